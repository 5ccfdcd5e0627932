/*
 * Implements the item-click callback of ZyppEvImageAdapter for CompareZyppEvActivity. It forwards
 * the clicked view and its position to the pre-ride image handler for mode 0 and to the end-ride
 * handler for any other mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class CompareEvItemClickListener implements ZyppEvImageAdapter.OnItemClickListener {

    public final int mode;
    public final CompareZyppEvActivity activity;

    public CompareEvItemClickListener(CompareZyppEvActivity compareZyppEvActivity, int mode) {
        this.mode = mode;
        this.activity = compareZyppEvActivity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        switch (this.mode) {
            case 0:
                CompareZyppEvActivity.onPreRideImageClick(this.activity, view, position);
                return;
            default:
                CompareZyppEvActivity.onEndRideImageClick(this.activity, view, position);
                return;
        }
    }
}
