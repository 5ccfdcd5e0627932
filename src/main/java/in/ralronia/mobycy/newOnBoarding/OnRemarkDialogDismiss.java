/*
 * Callback telling a listener whether a remark dialog was dismissed.
 */
package in.ralronia.mobycy.newOnBoarding;

public interface OnRemarkDialogDismiss {
    void onDismiss(boolean isDismissed);
}
