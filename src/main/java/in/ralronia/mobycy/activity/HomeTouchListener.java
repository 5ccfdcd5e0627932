package in.ralronia.mobycy.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeTouchListener implements View.OnTouchListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeTouchListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's result goes back to the framework unchanged, and returning true consumes
        // the touch. Only 0 uses onBannerPagerTouch.
        switch (mode) {
            case 0:
                return HomeActivity.onBannerPagerTouch(activity, view, motionEvent);
            default:
                return HomeActivity.onLoadingOverlayTouch(activity, view, motionEvent);
        }
    }
}
