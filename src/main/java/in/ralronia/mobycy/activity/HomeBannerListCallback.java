package in.ralronia.mobycy.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.mobycy.home.BannerSlidePagerAdapter;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.BannerModel;
import in.ralronia.rest.CommonResponse;

import java.util.ArrayList;

/**
 * Result of the user-specific banner list on the home screen. The banners are read from the
 * response's "banners" JSON value and handed to the banner pager on the UI thread.
 */
class HomeBannerListCallback implements VolleyResultCallBack {
    private final HomeActivity activity;

    HomeBannerListCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolleyResultListener(Object result, String requestCODE) {
        ArrayList<BannerModel> banners = new ArrayList<>();
        if (result instanceof CommonResponse && ((CommonResponse) result).getData() != null) {
            String json = ((CommonResponse) result).getData().get("banners");
            if (json != null) {
                ArrayList<BannerModel> parsed = new Gson().fromJson(json, new TypeToken<ArrayList<BannerModel>>() {
                }.getType());
                if (parsed != null)
                    banners.addAll(parsed);
            }
        }
        activity.runOnUiThread(new ActionRunnable(this, banners, 0));
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        activity.runOnUiThread(new HomeRunnable(activity, 6));
    }

    /**
     * Fills the banner pager and (re)starts its slide timer; an empty list hides it.
     */
    public static void handleListResult(HomeBannerListCallback callback, ArrayList list) {
        HomeActivity activity = callback.activity;
        HomeActivity.onVolleyResultReceived(activity);
        if (list.isEmpty()) {
            activity.binding.viewPagerCV.setVisibility(android.view.View.GONE);
            return;
        }
        activity.binding.viewPagerCV.setVisibility(android.view.View.VISIBLE);
        activity.binding.bannerPagers.setAdapter(new BannerSlidePagerAdapter(activity, list, "HOME"));
        activity.startSlideTimer();
    }
}
