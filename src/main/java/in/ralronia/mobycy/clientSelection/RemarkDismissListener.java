/*
 * Adapts the remark dialog's dismiss callback to ClientSelectionHelper.handleNoOp and passes the
 * dismissed flag through unchanged.
 */
package in.ralronia.mobycy.clientSelection;

import in.ralronia.mobycy.newOnBoarding.OnRemarkDialogDismiss;

public final class RemarkDismissListener implements OnRemarkDialogDismiss {
    @Override
    public final void onDismiss(boolean isDismissed) {
        ClientSelectionHelper.handleNoOp(isDismissed);
    }
}
