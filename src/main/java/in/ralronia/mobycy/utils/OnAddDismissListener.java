/*
 * Single-method callback invoked with a boolean telling whether an error occurred.
 */
package in.ralronia.mobycy.utils;

public interface OnAddDismissListener {
    void onAddDismiss(boolean error);
}
