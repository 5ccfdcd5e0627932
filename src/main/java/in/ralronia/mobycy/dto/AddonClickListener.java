/*
 * Sends a click on an add-on row to the matching ZyppAddonAdapter handler. It passes along the
 * adapter and the row position that were captured when the listener was made.
 */
package in.ralronia.mobycy.dto;

import android.view.View;

public final class AddonClickListener implements View.OnClickListener {
    public final int kind;
    public final ZyppAddonAdapter adapter;
    public final int position;

    public AddonClickListener(ZyppAddonAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.adapter.handleMinusClick(this.position, view);
                return;
            }
            case 1: {
                this.adapter.handlePlusClick(this.position, view);
                return;
            }
            // Any kind other than 0 or 1 is handled like 2 and goes to the checkbox handler.
            default:
            case 2: {
                this.adapter.handleCheckBoxClick(this.position, view);
                return;
            }
        }
    }
}
