/*
 * Language codes a chat-bot language choice can take, including no.
 */
package in.ralronia.mobycy.zyppChatBot;

public enum LanguageSelected {
    no,
    en,
    hi,
    kn,
    mr;
}
