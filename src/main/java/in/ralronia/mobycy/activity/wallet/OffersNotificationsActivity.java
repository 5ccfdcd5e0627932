/*
 * Lists offer notifications fetched page by page from the server, with pull-to-refresh and
 * load-more on scroll. onCreate binds the views with ButterKnife, builds the RecyclerView and asks
 * for page 1. Each reply is copied into new Offnotification items, which are appended to the
 * adapter after a 1.5 second delay; a loading row follows while pages remain. The scroll listener,
 * the reply handler and the failure path share currentPage, isLoading and isLastPage, and a failed
 * load-more steps the page back. onRefresh resets that state and clears the adapter before asking
 * for page 1 again.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.OfferNotificationModel;
import in.ralronia.mobycy.dto.Offnotification;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PaginationListenerOfferNotification;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;

public class OffersNotificationsActivity extends BaseActivity
        implements VolleyResultCallBack, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    @BindView(R.id.notificationsRecycler)
    RecyclerView notificationsRecycler;

    /**
     * Raw list that holds only the latest page: it is cleared before each page's items are added.
     */
    public ArrayList notificationItems;

    @BindView(R.id.txtOffersNotifications)
    TextView txtOffersNotifications;

    @BindView(R.id.txtNotifications)
    TextView txtNotifications;

    private OffersNotificationsAdapter offersNotificationsAdapter;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.txtError)
    TextView txtError;

    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * One-based: the first request and every refresh ask for page 1.
     */
    private int currentPage = 1;
    /**
     * A fixed limit. Once page 10 has been shown, no loading row is added and isLastPage becomes
     * true.
     */
    private int totalPage = 10;
    /**
     * Running count across all loaded pages that is appended to each title; onRefresh sets it back
     * to 0.
     */
    public int titleCounter = 0;


    @OnClick(R.id.imageViewBack)
    public void onClickForBackButton() {
        finish();
    }

    /**
     * The callback argument below is cast from this field, so it relies on the activity
     * implementing VolleyResultCallBack.
     */
    private Activity mActivity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers_notifications);
        ButterKnife.bind(this);

        swipeRefresh.setOnRefreshListener(this);

        Utils.setFontStyleInText(this, txtOffersNotifications, "inter_medium");
        Utils.setFontStyleInText(this, txtNotifications, "inter_medium");
        setupRecyclerView();

        getNotificationUrl();

    }

    private void getNotificationUrl() {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            // Without a network the call is treated as a failed page, so a load-more rolls back
            // its page number and the refresh spinner stops.
            onPageRequestFailed();
            return;
        }
        EightfoldsVolley.getInstance().showProgress(mActivity);
        String url = Constants.GET_NOTIFICATION_DATA;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("page", String.valueOf(currentPage));
        // Asks for ten items per page. Example: the second load sends page=2&pageSize=10.
        builder.appendQueryParameter("pageSize", String.valueOf(10));
        url = builder.build().toString();
        EightfoldsVolley.getInstance().makingStringRequest((VolleyResultCallBack) mActivity, OfferNotificationModel.class,
                0, url);
    }

    @Override
    public void onVolleyResultListener(Object serverResult, String requestType) {

        // Matched with startsWith, because the request URL carries the page query after this base.
        if (requestType.startsWith(Constants.GET_NOTIFICATION_DATA)) {
            OfferNotificationModel model = (OfferNotificationModel) serverResult;
            // A non-success code or missing data only stops the refresh spinner and leaves the
            // list unchanged.
            if (model.getCode() != Constants.SUCCESS || model.getData() == null) {
                swipeRefresh.setRefreshing(false);
                return;
            }
            // An empty page shows the list if items were loaded before, or otherwise the error
            // text.
            if (model.getData().getOffnotifications() == null || model.getData().getOffnotifications().size() == 0) {
                if (notificationItems != null) {
                    notificationsRecycler.setVisibility(View.VISIBLE);
                    txtError.setVisibility(View.GONE);
                } else {
                    txtError.setVisibility(View.VISIBLE);
                }

                // A loading row exists only after page 1, because addLoading runs only after a
                // page has been added.
                if (currentPage != 1) {
                    offersNotificationsAdapter.removeLoading();
                }
                swipeRefresh.setRefreshing(false);
                String string = getString(R.string.str_no_more_notification);
                CustomToast.showToast(mActivity, string);
            } else {
                notificationItems.clear();
                notificationItems.addAll(model.getData().getOffnotifications());
                // Snapshot of this page, so the delayed task works on these items even if
                // notificationItems changes before it runs.
                final ArrayList pageItems = new ArrayList(notificationItems);

                final ArrayList newItems = new ArrayList<>();
                // The task is posted to the Looper of the thread running this callback and runs
                // 1500 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < pageItems.size(); i++) {
                            // The counter keeps rising across pages. Example: two pages of 10 get
                            // suffixes 1 to 10 and then 11 to 20.
                            titleCounter = titleCounter + 1;
                            Offnotification mOffnotification = new Offnotification();
                            mOffnotification.setTitle(((Offnotification) pageItems.get(i)).getTitle() + titleCounter);
                            mOffnotification.setMessage(((Offnotification) pageItems.get(i)).getMessage());
                            mOffnotification.setNotificationId(((Offnotification) pageItems.get(i)).getNotificationId());
                            mOffnotification.setCreatedTime(((Offnotification) pageItems.get(i)).getCreatedTime());
                            newItems.add(mOffnotification);
                        }
                        if (currentPage != 1)
                            offersNotificationsAdapter.removeLoading(); //remove loading view

                        offersNotificationsAdapter.addItems(newItems);
                        swipeRefresh.setRefreshing(false);

                        // Example: after page 10 with totalPage 10, no loading row is added and
                        // isLastPage is set.
                        if (currentPage < totalPage) {
                            offersNotificationsAdapter.addLoading();
                        } else {
                            isLastPage = true;
                        }
                        // isLoading is cleared only after the items are added, so scrolling during
                        // the delay cannot request another page.
                        isLoading = false;
                    }
                }, 1500);

            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object serverError) {
        // For a CommonResponse this method calls itself with the message. The second
        // onPageRequestFailed sees isLoading already false, so the page is not stepped back twice;
        // the snackbar shows only if the message is a String.
        onPageRequestFailed();
        if (serverError instanceof String)
            EightfoldsUtils.showSnackBar(mActivity, serverError.toString());
        else if (serverError instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) serverError).getMessage());
        }
    }

    private void onPageRequestFailed() {
        // Only a load-more failure rolls back, since the scroll listener alone sets isLoading.
        // Example: page 3 fails, so currentPage returns to 2 and the next scroll retries 3.
        if (isLoading && currentPage > 1) {
            currentPage--;
        }
        isLoading = false;
        swipeRefresh.setRefreshing(false);
    }

    private void setupRecyclerView() {
        notificationItems = new ArrayList();
        // The adapter gets its own empty list, separate from notificationItems, and is filled only
        // through addItems.
        offersNotificationsAdapter = new OffersNotificationsAdapter(new ArrayList());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        notificationsRecycler.setLayoutManager(layoutManager);
        notificationsRecycler.setAdapter(offersNotificationsAdapter);
        offersNotificationsAdapter.notifyDataSetChanged();

        notificationsRecycler.addOnScrollListener(new PaginationListenerOfferNotification(layoutManager) {
            @Override
            public final void loadMoreItems() {
                //pagination
                isLoading = true;
                // isLoading is set before the page advances, so the failure path knows to step the
                // page back.
                currentPage++;
                getNotificationUrl();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

        });
    }

    @Override
    public void onRefresh() {

        // Resets the title counter, page and end flag so the list reloads from page 1 as on first
        // open.
        titleCounter = 0;
        currentPage = 1;
        isLastPage = false;
        offersNotificationsAdapter.clear();
        getNotificationUrl();

    }
}
