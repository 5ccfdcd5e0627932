package in.ralronia.mobycy.activity;

import android.view.View;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of the in-app video notification categories. The category names come as a
 * comma-separated "categories" value; the home card shows how many there are and opens the first.
 */
class HomeActivity$17 implements VolleyResultCallBack {
    private final HomeActivity activity;

    HomeActivity$17(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolleyResultListener(Object result, String requestCODE) {
        List<String> categories = new ArrayList<>();
        if (result instanceof CommonResponse && ((CommonResponse) result).getData() != null) {
            String value = ((CommonResponse) result).getData().get("categories");
            if (value != null) {
                for (String category : value.split(",")) {
                    if (!category.trim().isEmpty())
                        categories.add(category.trim());
                }
            }
        }
        activity.runOnUiThread(new ActionRunnable(this, categories, 1));
    }

    @Override
    public void onVolleyErrorListener(Object error) {
    }

    public static void handleListResult(HomeActivity$17 callback, List list) {
        HomeActivity activity = callback.activity;
        if (list.isEmpty()) {
            activity.binding.videoNotificationsCl.setVisibility(View.GONE);
            return;
        }
        activity.binding.videoNotificationsCl.setVisibility(View.VISIBLE);
        activity.binding.numberOfNotification.setText(String.valueOf(list.size()));
        activity.binding.videoNotificationsCl.setOnClickListener(
                new ViewClickListener(new HomeActivity$9(activity, String.valueOf(list.get(0))), 3));
    }
}
