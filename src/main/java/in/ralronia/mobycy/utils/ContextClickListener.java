/*
 * Forwards a click to one of three handlers, casting the stored object to the type each handler
 * expects.
 */
package in.ralronia.mobycy.utils;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Kept as Object because codes 0 and 1 need a Context while the default needs the helper it
     * casts to. A mismatched object throws ClassCastException only when clicked, not when the
     * listener is built.
     */
    public final Object context;

    public ContextClickListener(Object context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MyDialog.onTokenDialogOkClick((Context) this.context, view);
                return;
            case 1:
                MyDialog.onCompletedDialogHomeClick((Context) this.context, view);
                return;
            default:
                AirtelC2cHelper.onCrossClicked((AirtelC2cHelper) this.context, view);
                return;
        }
    }
}
