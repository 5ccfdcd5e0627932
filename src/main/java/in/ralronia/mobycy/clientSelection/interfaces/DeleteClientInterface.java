/*
 * Two-outcome callback with no arguments on either path: cancel or confirm.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface DeleteClientInterface {
    void onCancel();

    void onConfirm();
}
