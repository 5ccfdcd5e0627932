package in.ralronia.mobycy.activity;

import android.view.View;

import in.ralronia.utils.EightfoldsUtils;

/**
 * Delayed start-up step of the home screen: the first-time guide overlay shows until the rider
 * taps "Got it".
 */
class HomeGuideOverlayTask {
    private final HomeActivity activity;

    HomeGuideOverlayTask(HomeActivity activity) {
        this.activity = activity;
    }

    public static void runScheduledTask(HomeGuideOverlayTask task) {
        HomeActivity activity = task.activity;
        if (activity.isFinishing())
            return;
        boolean seen = "true".equals(EightfoldsUtils.getInstance().getFromSharedPreference(activity, "HOME_GUIDE_SEEN"));
        activity.binding.relMainDialog.setVisibility(seen ? View.GONE : View.VISIBLE);
        activity.binding.btnGotIt.setVisibility(seen ? View.GONE : View.VISIBLE);
    }
}
