/*
 * Form callback: one method receives the submitted data as a String, the other signals closing.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface GoogleFormListeners {
    void onSubmitted(String data);
    void onCloseClick();
}
