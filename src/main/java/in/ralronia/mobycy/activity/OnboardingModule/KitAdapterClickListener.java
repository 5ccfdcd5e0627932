/*
 * Forwards clicks inside a ZyppKitAdapter row to its minus, plus or checkbox handler. Each call
 * gets the adapter, the row position captured at construction and the view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class KitAdapterClickListener implements View.OnClickListener {

    public final int mode;
    public final ZyppKitAdapter adapter;
    public final int position;

    public KitAdapterClickListener(ZyppKitAdapter zyppKitAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = zyppKitAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ZyppKitAdapter.dispatchMinusClick(this.adapter, this.position, view);
                return;
            case 1:
                ZyppKitAdapter.dispatchPlusClick(this.adapter, this.position, view);
                return;
            // Mode 2 and any value other than 0 or 1 go to the checkbox handler.
            default:
                ZyppKitAdapter.dispatchCheckBoxClick(this.adapter, this.position, view);
                return;
        }
    }
}
