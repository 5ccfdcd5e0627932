/*
 * Lets one SwapBatteryFormActivity serve two item-click roles: selector 0 calls setUploadPosition
 * and every other value calls updateUploadPositionFromView, both with the clicked view and its
 * position.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/*
 * Routes item clicks to the SwapBatteryFormActivity handler chosen by selector.
 */
public final class SwapBatteryItemClickListener implements SwapQuestionsAdapter.OnItemClickPosition {

    public final int selector;
    public final SwapBatteryFormActivity activity;

    public SwapBatteryItemClickListener(SwapBatteryFormActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onItemClickPosition(View view, int position) {
        switch (selector) {
            case 0:
                SwapBatteryFormActivity.setUploadPosition(activity, view, position);
                return;
            default:
                SwapBatteryFormActivity.updateUploadPositionFromView(activity, view, position);
                return;
        }
    }
}
