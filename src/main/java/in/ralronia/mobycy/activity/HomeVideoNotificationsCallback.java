package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.mobycy.VideoNotifications.NotificationCategoryAdapter;
import in.ralronia.mobycy.VideoNotifications.NotificationCategoryModel;
import in.ralronia.mobycy.VideoNotifications.NotificationPlayerActivity;
import in.ralronia.mobycy.VideoNotifications.VideoNotificationsHelper;
import in.ralronia.mobycy.inAppNotification.InAppNotificationResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.EightfoldsVolley;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app video notifications of home (VideoNotificationsHelper): the categories fill
 * notificationCategoryRv; a tapped category's notifications are fetched and play in
 * NotificationPlayerActivity, from the story the rider had reached.
 */
class HomeVideoNotificationsCallback implements VolleyResultCallBack, NotificationCategoryAdapter.ItemClickEvent {
    private final HomeActivity activity;
    private NotificationCategoryModel.NotificationCategory tapped;
    private int tappedPosition;

    HomeVideoNotificationsCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolleyResultListener(Object result, String requestCODE) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (result instanceof NotificationCategoryModel) {
            List<NotificationCategoryModel.NotificationCategory> categories = ((NotificationCategoryModel) result).getData();
            activity.runOnUiThread(new ActionRunnable(this, categories != null ? categories : new ArrayList<>(), 1));
        } else if (result instanceof InAppNotificationResponse && tapped != null) {
            Intent intent = new Intent(activity, NotificationPlayerActivity.class);
            intent.putExtra("NOTIFICATION_ID_LIST", (InAppNotificationResponse) result);
            intent.putExtra("watched", tapped.getWatched());
            intent.putExtra("count", tapped.getCount());
            intent.putExtra("position", tappedPosition);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
    }

    @Override
    public void onItemClicked(NotificationCategoryModel.NotificationCategory notificationCategory, Integer position) {
        tapped = notificationCategory;
        tappedPosition = position;
        VideoNotificationsHelper.getInstance().postVideoNotificationApi(activity, this, notificationCategory.getNotificationIds());
    }

    public static void handleListResult(HomeVideoNotificationsCallback callback, List list) {
        HomeActivity activity = callback.activity;
        if (list.isEmpty()) {
            activity.binding.videoNotificationsCl.setVisibility(View.GONE);
            activity.binding.notificationCategoryRv.setVisibility(View.GONE);
            return;
        }
        activity.binding.videoNotificationsCl.setVisibility(View.VISIBLE);
        activity.binding.notificationCategoryRv.setVisibility(View.VISIBLE);
        activity.binding.numberOfNotification.setText(String.valueOf(list.size()));
        activity.binding.videoNotificationsCl.setOnClickListener(new ViewClickListener(new HomeVideoNotificationClickTarget(activity,
                ((NotificationCategoryModel.NotificationCategory) list.get(0)).getCategory()), 3));
        activity.binding.notificationCategoryRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.binding.notificationCategoryRv.setAdapter(new NotificationCategoryAdapter(activity, list, callback));
    }
}
