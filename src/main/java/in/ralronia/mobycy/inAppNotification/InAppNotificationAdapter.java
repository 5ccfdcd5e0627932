/*
 * Shows in-app notifications as ViewPager pages. For each position it inflates a page and adds it
 * to the container. It then fills the page with a banner loaded from Constants.FILE_URL plus the
 * image file id, the header and description, and a play icon shown only for video media. A tap on
 * the card goes through the static handleBannerClick to openNotification. That sends a
 * "BannerActivity" event through Utils, shows the notification dialog and tracks a WebEngage
 * "inAppNotification" event with the id, url and image file id. The id, url and imageFileId fields
 * hold the values of the last notification opened.
 */
package in.ralronia.mobycy.inAppNotification;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.skt.common.image.ImageDisplayOption;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InAppNotificationAdapter extends PagerAdapter {

    /**
     * Kept by reference; page count, binding and clicks all read it by position.
     */
    private final List<NotificationInApp> inAppNotificationList;
    private final Activity mContext;
    private OnImageClickListener onImageClickListener;
    /**
     * Overwritten on each open and used only to fill the tracking map.
     */
    private int id;
    private String url;
    private Long imageFileId;
    /**
     * Fetched once, when the adapter is constructed, and reused for every tracked click.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();

    public InAppNotificationAdapter(Activity context, List<NotificationInApp> notificationList) {
        mContext = context;
        this.inAppNotificationList = notificationList;
    }

    public void setOnImageSelectListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view that instantiateItem returned as the key object for this position.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return inAppNotificationList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and then added to the container by hand on the next line.
        View view = inflater.inflate(R.layout.in_app_notification_view, null);

        // PagerAdapter leaves adding the page to the container to the adapter; a page that is not
        // added never shows.
        container.addView(view);

        final ImageView bannerView = view.findViewById(R.id.bannerIV);
        final ImageView playButton = view.findViewById(R.id.playButton);
        final AppCompatTextView notificationTitleTV = view.findViewById(R.id.notificationTitleTV);
        final AppCompatTextView notificationDesTV = view.findViewById(R.id.notificationDesTV);
        final CardView mainCl = view.findViewById(R.id.mainCL);

        if (inAppNotificationList != null) {

            MobycyApplication application = (MobycyApplication) mContext.getApplicationContext();

            // The URL is FILE_URL with the image file id appended, so for id 42 it is FILE_URL
            // followed by "42". A failed load shows placeholder_banner; corners are rounded with
            // radius 15 and fit-center is off.
            application.getImageLoader().loadImage(Constants.FILE_URL + inAppNotificationList.get(position).getImageFileId(), bannerView, new ImageDisplayOption.Builder()
                    .withImageResOnFail(R.drawable.placeholder_banner)
                    .withFitCenter(false)
                    .withRoundImageRadius(15)
                    .build());

            notificationTitleTV.setText(inAppNotificationList.get(position).getHeader());
            notificationDesTV.setText(inAppNotificationList.get(position).getDescription());

            // The comparison ignores case, so "Video" or "VIDEO" also show the play button, while
            // a null or other media type hides it.
            if (inAppNotificationList.get(position).getMediaType() != null && inAppNotificationList.get(position).getMediaType().equalsIgnoreCase("video")) {
                playButton.setVisibility(View.VISIBLE);
            } else {
                playButton.setVisibility(View.GONE);
            }

            // The lambda keeps this page's position, so the click opens the notification this page
            // was built for.
            mainCl.setOnClickListener(v -> handleBannerClick(this, position, v));
        }
        // This view is the key object that isViewFromObject and destroyItem later receive.
        return view;
    }

    /**
     * Static entry point used by the page click listener; it only forwards to openNotification on
     * the given adapter.
     */
    public static void handleBannerClick(InAppNotificationAdapter inAppNotifAdapter, int pos, View view) {
        inAppNotifAdapter.openNotification(pos, view);
    }

    private void openNotification(int position, View view) {

        // With an empty list, nothing happens: no event, no dialog and no tracking.
        if (!inAppNotificationList.isEmpty()) {
            Utils.sendAppFlyerEventWithUserId(mContext, "BannerActivity");
            // The dialog is shown first; the fields and the tracking map are filled afterwards
            // from the same list item.
            InAppNotificationHelper.getInstance().notificationDialog(mContext, inAppNotificationList.get(position));

            id = inAppNotificationList.get(position).getId();
            url = inAppNotificationList.get(position).getUrl();
            imageFileId = inAppNotificationList.get(position).getImageFileId();

            Map<String, Object> log = new HashMap<>();
            log.put("id", id);
            log.put("url", url);
            log.put("imageFileId", imageFileId);
            weAnalytics.track("inAppNotification", log);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    /**
     * Callback shape for a tap on an image, giving its position, view and media URL.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, View view, String mediaUrl);
    }
}
