/*
 * Yes-or-no callback with no arguments for either answer.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface HaveClientInterface {
    void onYesClick();

    void onNoClick();
}
