/*
 * Shows the user's payout notifications in a paged list and lets each one be marked read or
 * deleted on the server. onCreate wires the RecyclerView to the adapter and asks for page 0. From
 * then on the scroll listener asks for each next page, adding a null row as a loading marker that
 * the result or error callback removes. Read and delete both post a JSON body and store the tapped
 * position and model in shared fields. When the reply arrives, onVolleyResultListener uses those
 * fields to update or remove that row.
 */
package in.ralronia.mobycy.activity.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PendingOrderModule.PaginationListener;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.CustomItemAnimator;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationHistoryResponse;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationInteractListener;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationObject;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationReadResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListActivity extends BaseActivity implements VolleyResultCallBack, NotificationInteractListener {

    /**
     * Built over the notifications list, so every change to that list below is followed by a
     * matching notify call to redraw the rows.
     */
    private in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter itemAdapter;
    /**
     * True from callNotificationApi until the history reply or an error arrives; the scroll
     * listener reads it to hold back further page requests.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Zero-based: the first request asks for page 0 and each scroll-triggered load adds one.
     */
    private int currentPage = 0;
    public TextView noNotificationText;
    public AppCompatImageView notificationIconView;
    public RecyclerView recyclerView;
    /**
     * Besides real items, this list may hold one null entry that stands for the loading row added
     * by showLoading.
     */
    private List<NotificationObject> notifications = new ArrayList<>();
    /**
     * This field, globalPosition and notificationModel describe the single pending read or delete;
     * a second tap before the reply arrives overwrites all three.
     */
    public boolean isDeleting;
    private int globalPosition;
    private NotificationObject notificationModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        noNotificationText = findViewById(R.id.no_notification);
        recyclerView = findViewById(R.id.notificationlist_rv);
        notificationIconView = findViewById(R.id.notification_icon);
        ImageView ivBack = findViewById(R.id.imageViewBack);

        ivBack.setOnClickListener(this::onBackClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        itemAdapter = new in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter(notifications, this);
        recyclerView.setAdapter(itemAdapter);
        // Only the first page is requested here; later pages come from the scroll listener below.
        callNotificationApi(currentPage);
        recyclerView.setItemAnimator(new CustomItemAnimator());
        Utils.sendAppFlyerEventWithUserId(this, "NotificationActivity");

        recyclerView.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            public final void loadMoreItems() {
                // The page number is advanced before the request, and onVolleyErrorListener steps
                // it back if that request fails.
                currentPage += 1;
                showLoading();
                callNotificationApi(currentPage);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public void onScrolled() {

            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * Appends a null placeholder at the end so the adapter can show a loading row below the last
     * real item.
     */
    private void showLoading() {
        notifications.add(null);
        if (itemAdapter != null) {
            itemAdapter.notifyItemInserted(notifications.size() - 1);
        }
    }

    private void hideLoading() {
        // Finds the loading placeholder; -1 means none was added, as after the first request,
        // which never calls showLoading.
        int index = notifications.indexOf(null);
        if (index != -1) {
            notifications.remove(index);
            itemAdapter.notifyItemRemoved(index);
        }
    }

    private void callNotificationApi(int page) {
        isLoading = true;
        // The same views as in onCreate are looked up again on every call.
        noNotificationText = findViewById(R.id.no_notification);
        notificationIconView = findViewById(R.id.notification_icon);
        recyclerView = findViewById(R.id.notificationlist_rv);
        Uri.Builder builder = Uri.parse(Constants.GET_PAYOUT_NOTIFICATIONS_HISTORY).buildUpon();
        // The page goes in as a query parameter, e.g. page=2 for the third load.
        builder.appendQueryParameter("page", String.valueOf(page));
        String url = builder.build().toString();

        try {
            EightfoldsVolley.getInstance().makingStringRequest(this, NotificationHistoryResponse.class,
                    0, url);
        } catch (Exception e) {
            Log.wtf("Exception", e);
        }
    }

    /**
     * Marks the notification both read and deleted; the row is removed only when the reply is
     * handled in onVolleyResultListener.
     */
    private void deleteNotificationFromApi(int position, NotificationObject model) {
        isDeleting = true;
        globalPosition = position;
        notificationModel = model;
        String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.PAYOUT_NOTIFICATIONS_DELETE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", model.getid());
            jsonObject.put("isRead", true);
            jsonObject.put("isDeleted", true);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            EightfoldsVolley.getInstance().makingJsonRequest(this, NotificationReadResponse.class,
                    1, url, jsonObject);
        } catch (Exception e) {
            Log.wtf("Exception", e);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onVolleyResultListener(Object resultValue, String requestType) {
        // Matched with contains, so a request type that extends the base URL, such as one with the
        // page query appended, still matches.
        if (requestType.contains(Constants.GET_PAYOUT_NOTIFICATIONS_HISTORY)) {    //This method for getting notifications
            // The marker is removed before appending, so new items follow the last real item
            // rather than a null row.
            hideLoading();
            isLoading = false;
            NotificationHistoryResponse notificationResponse = (NotificationHistoryResponse) resultValue;
            List<NotificationObject> notificationObjects = notificationResponse.getData().getUserNotificationsHistoryList();

            // An empty page ends pagination; isLastPage stays true because nothing in this class
            // resets it.
            if (notificationObjects.isEmpty()) {
                isLastPage = true;
            }
            notifications.addAll(notificationObjects);
            // The check covers the whole list, so an empty later page keeps earlier items visible
            // and only a first empty page shows the empty-state text and icon.
            if (notifications.isEmpty()) {
                noNotificationText.setVisibility(View.VISIBLE);
                notificationIconView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                itemAdapter.notifyDataSetChanged();
            } else {
                noNotificationText.setVisibility(View.GONE);
                notificationIconView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                itemAdapter.notifyDataSetChanged();
            }
            isLoading = false;

        } else if (requestType.contains(Constants.PAYOUT_NOTIFICATIONS_READ)) {
            // isDeleting tells which of the two calls sent the request whose reply this is.
            if (!isDeleting) {
                notificationModel.setIsRead(true);
                itemAdapter.notifyItemChanged(globalPosition);
            } else {
                notifications.remove(globalPosition);
                itemAdapter.notifyItemRemoved(globalPosition);
                // Rows after the removed one shift up and are rebound. Example: removing position
                // 3 of 10 leaves 9 items, and rows from 3 onward refresh with their new positions.
                itemAdapter.notifyItemRangeChanged(globalPosition, notifications.size());
            }
        }
    }

    @Override
    public void onNotificationRead(int position, NotificationObject model) {
        readNotificationFromApi(position, model);
    }

    @Override
    public void onNotificationDelete(int position, NotificationObject model) {
        deleteNotificationFromApi(position, model);
    }

    /**
     * Sends the read request and then opens the wallet history screen at once, without waiting for
     * the reply.
     */
    private void readNotificationFromApi(int position, NotificationObject model) {
        isDeleting = false;
        globalPosition = position;
        notificationModel = model;
        String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.PAYOUT_NOTIFICATIONS_READ);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", model.getid());
            jsonObject.put("isRead", true);
            jsonObject.put("isDeleted", false);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        EightfoldsVolley.getInstance().makingJsonRequest(this, NotificationReadResponse.class,
                1, url, jsonObject);
        startActivity(new Intent(this, WalletHistoryActivity.class));
    }

    @Override
    public void onVolleyErrorListener(Object serverError) {
        // Runs for any failed request, so the loading marker is cleared even if a read or delete
        // failed.
        hideLoading();
        // Only page loads set isLoading, so the page rollback applies to them alone. Example:
        // loading page 3 fails, currentPage returns to 2, and the next scroll asks for page 3
        // again.
        if (isLoading) {
            isLoading = false;
            currentPage -= 1;
        }
    }

    /**
     * Static entry point that forwards to the private click handler of the given activity.
     */
    public static void onBackClick(NotificationListActivity activity, View view) {
        activity.onBackClick(view);
    }
}
