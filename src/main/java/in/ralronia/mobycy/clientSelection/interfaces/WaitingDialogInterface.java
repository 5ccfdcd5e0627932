/*
 * Callback for a waiting dialog that reports either a cancel tap or a back tap.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface WaitingDialogInterface {
    void onCancelTap();

    void onBackTap();
}
