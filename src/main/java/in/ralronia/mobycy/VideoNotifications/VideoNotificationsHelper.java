/*
 * Sends the two network calls of the video notification flow through one shared instance: fetching
 * the category list and posting chosen notification ids. Both calls do nothing when no network is
 * available. Otherwise each shows a progress indicator on the given activity and hands the parsed
 * response to the supplied callback.
 */
package in.ralronia.mobycy.VideoNotifications;

import android.app.Activity;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.mobycy.inAppNotification.InAppNotificationResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class VideoNotificationsHelper {

    private static VideoNotificationsHelper sInstance = null;

    private VideoNotificationsHelper() {
    }

    /**
     * The instance is created on the first call and the same one is returned after that.
     */
    public static VideoNotificationsHelper getInstance() {
        if (null == sInstance) {
            sInstance = new VideoNotificationsHelper();
        }
        return sInstance;
    }

    /**
     * Sends a GET for the category list; the reply is parsed as NotificationCategoryModel, the
     * model whose categories the adapter shows.
     */
    public void fetchVideoNotificationApi(Activity activity, VolleyResultCallBack callBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            String url = UiHelpers.encodedUrl(Constants.NOTIFICATION_CATEGORY);
            EightfoldsVolley.getInstance().makingStringRequest(callBack, NotificationCategoryModel.class, Request.Method.GET, url);
        }
    }

    /**
     * The ids are wrapped in a NotificationIdModel and sent as the JSON body. The reply is parsed
     * as InAppNotificationResponse, the same type the player activity reads from its intent extra.
     */
    public void postVideoNotificationApi(Activity activity, VolleyResultCallBack callBack, List<Long> notificationIds) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            String url = UiHelpers.encodedUrl(Constants.POST_NOTIFICATION_IDS);
            NotificationIdModel notificationIdModel = new NotificationIdModel(notificationIds);
            EightfoldsVolley.getInstance().makingJsonRequest(callBack, InAppNotificationResponse.class, Request.Method.POST, url, notificationIdModel);
        }
    }
}
