/*
 * Lists the chat languages; code compares their ordinal positions with stored selections.
 */
package in.ralronia.mobycy.ziaChatBot;

public enum LanguageSelected {
    no,en,hi,kn,mr
}
