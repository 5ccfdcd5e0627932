/*
 * Shows a row of banner images in a ViewPager and routes a tap on a banner to a screen, a web page
 * or a caller-supplied listener. The clickFrom string chosen at construction drives both halves:
 * when it matches the home string, instantiateItem loads each banner's remote image and
 * handleBannerClick picks a destination from the banner URL and tracks the click with WebEngage.
 * Any other clickFrom shows a fixed drawable, and the tap goes to the listener set through
 * setOnImageSelectListener. Page views are their own keys, so instantiateItem, destroyItem and
 * isViewFromObject rely on the same view object.
 */
package in.ralronia.mobycy.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.viewpager.widget.PagerAdapter;

import com.skt.common.image.ImageDisplayOption;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.ITR.ItrHomeActivity;
import in.ralronia.mobycy.activity.KitAddOnActivity;
import in.ralronia.mobycy.activity.OnboardingModule.DlVerificationActivity;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.WebViewActivity;
import in.ralronia.mobycy.activity.ZyppEntertainmentActivity;
import in.ralronia.mobycy.activity.spinTheWheel.SpinTaskActivity;
import in.ralronia.mobycy.payout.BannerModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.L3Helper;
import in.ralronia.utils.CustomToast;

import java.util.HashMap;
import java.util.List;

public class BannerSlidePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private OnImageClickListener onImageClickListener;
    private final List<BannerModel> bannerModelList;
    /**
     * Compared case-insensitively with the home string in both instantiateItem and
     * handleBannerClick, so it fixes the layout, the image source and the click behaviour for
     * every page.
     */
    private final String clickFrom;

    /**
     * WebEngage analytics and user handles are fetched once when the adapter is built and shared
     * by every click branch that records a "Banner click" event and attribute.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();
    private User webEngage = WebEngage.get().user();

    public BannerSlidePagerAdapter(Context context, List<BannerModel> bannerModelList, String clickFrom) {
        this.mContext = context;
        this.bannerModelList = bannerModelList;
        this.clickFrom = clickFrom;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object removed here is the view that instantiateItem returned as the page key.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return bannerModelList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Builds one page per list entry. The inflated view is added to the container and also
        // returned, which is why isViewFromObject can use plain identity.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView;
        ImageView bannerIV;
        // On the home screen the image URL is Constants.FILE_URL followed by the banner's file id.
        // It is resized to 1200 by 250 with a 15 corner radius, and the placeholder is shown if
        // the load fails.
        if (clickFrom.equalsIgnoreCase(mContext.getString(R.string.home))) {
            itemView = inflater.inflate(R.layout.banner_slider_item, null);
            bannerIV = itemView.findViewById(R.id.bannerIV);
            MobycyApplication app = (MobycyApplication) mContext.getApplicationContext();
            app.getImageLoader().loadImage(Constants.FILE_URL + bannerModelList.get(position).getFileId(), bannerIV, new ImageDisplayOption.Builder()
                    .withImageResOnFail(R.drawable.placeholder_banner)
                    .withFitCenter(false)
                    .resizeImage(1200, 250)
                    .withRoundImageRadius(15)
                    .build());
        } else {
            itemView = inflater.inflate(R.layout.banner_slider_ev_detail_item, null);
            bannerIV = itemView.findViewById(R.id.bannerIV);
            MobycyApplication app = (MobycyApplication) mContext.getApplicationContext();
            // Outside the home screen every page shows the same bundled banner drawable, whatever
            // the list holds.
            app.getImageLoader().loadImage(R.drawable.banner, bannerIV);
        }
        container.addView(itemView);

        // The lambda captures this page's position, so a tap resolves the same list entry that
        // supplied the image.
        bannerIV.setOnClickListener(view -> handleBannerClick(position, view));
        return itemView;
    }

    /**
     * Routes a tap either by the banner URL (home) or to the external listener (any other
     * clickFrom, including null).
     */
    private void handleBannerClick(int position, View view) {
        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.home))) {
            try {
                String url = bannerModelList.get(position).getUrl();
                // A null or empty URL only shows the no-data toast and returns before any
                // analytics are logged.
                if (url == null || url.isEmpty()) {
                    CustomToast.showToast(mContext, mContext.getString(R.string.str_no_data_found));
                    return;
                }
                // Logged before routing, so it is recorded even if the chosen screen then fails to
                // start.
                EightfoldsAnalytic.getInstance(mContext.getApplicationContext()).logFirebaseEvent("Banner_Form", "click");

                // Branches are tested top to bottom with case-sensitive substring matches on the
                // raw URL, and the first match wins. For example, a URL containing both "spin" and
                // "itr" opens the spin task screen. Branch order therefore decides the destination
                // when keywords overlap.
                if (bannerModelList.get(position).getUrl().contains("gamezop") || bannerModelList.get(position).getUrl().contains("quizzop")) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    // The URL opens in a Chrome Custom Tab rather than inside the app's own
                    // WebView.
                    customTabsIntent.launchUrl(mContext, Uri.parse(url));

                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "gamezop");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "gamezop");

                } else if (bannerModelList.get(position).getUrl().contains("dlVerify")) {
                    Intent intent = new Intent(mContext, DlVerificationActivity.class);
                    // The "from" extra is set to "notification", so the verification screen gets
                    // the same value here as for that entry path.
                    intent.putExtra("from", "notification");
                    mContext.startActivity(intent);

                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "dlVerify");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "dlVerify");

                } else if (bannerModelList.get(position).getUrl().contains("spin")) {
                    Intent intent = new Intent(mContext, SpinTaskActivity.class);
                    mContext.startActivity(intent);

                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "spin");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "spin");

                } else if (bannerModelList.get(position).getUrl().contains("referEarn")) {
                    // When showComingSoon returns true, nothing opens and nothing is tracked for
                    // this click.
                    if (!L3Helper.getInstance().showComingSoon(mContext)) {
                        Intent intent = new Intent(mContext, ReferEarnHomeActivity.class);
                        mContext.startActivity(intent);
                        HashMap<String, Object> customEvents = new HashMap<>();
                        customEvents.put("banner name", "referEarn");
                        customEvents.put("banner id", bannerModelList.get(position).getFileId());
                        weAnalytics.track("Banner click", customEvents);
                        webEngage.setAttribute("Banner click", "referEarn");
                    }
                } else if (bannerModelList.get(position).getUrl().contains("raincoat")) {
                    Intent intent = new Intent(mContext, KitAddOnActivity.class);
                    mContext.startActivity(intent);
                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "raincoat");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "raincoat");

                } else if (bannerModelList.get(position).getUrl().contains("entertainment")) {
                    Intent intent = new Intent(mContext, ZyppEntertainmentActivity.class);
                    mContext.startActivity(intent);
                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "entertainment");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "entertainment");

                } else if (bannerModelList.get(position).getUrl().contains("https://6730.play.gamezop.com/")) {
                    // This opens the fixed base URL passed here, not the banner's own URL. Any
                    // extra path or query on the banner link is dropped in the in-app WebView.
                    launchWebViewActivity("https://6730.play.gamezop.com/");
                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "gamezop");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "gamezop");
                } else if (bannerModelList.get(position).getUrl().contains("https://7705.read.newszop.com/")) {
                    launchWebViewActivity("https://7705.read.newszop.com/");
                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "newszop");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "newszop");
                } else if (bannerModelList.get(position).getUrl().contains("https://9087.read.astrozop.com/")) {
                    launchWebViewActivity("https://9087.read.astrozop.com/");
                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "astrozop");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "astrozop");
                } else if (bannerModelList.get(position).getUrl().contains("https://6731.play.quizzop.com/")) {
                    launchWebViewActivity("https://6731.play.quizzop.com/");
                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "quizzop");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "quizzop");

                } else if (bannerModelList.get(position).getUrl().contains("https://9086.read.criczop.com/")) {
                    launchWebViewActivity("https://9086.read.criczop.com/");
                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "criczop");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "criczop");

                } else if (bannerModelList.get(position).getUrl().contains("itr")) {
                    // This branch only starts the activity and records no WebEngage event or
                    // attribute.
                    Intent intent = new Intent(mContext, ItrHomeActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // Fallback for any other URL: the system picks a handler app for ACTION_VIEW.
                    // If none exists, startActivity throws and the catch below absorbs it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(intent);

                    HashMap<String, Object> customEvents = new HashMap<>();
                    customEvents.put("banner name", "default");
                    customEvents.put("banner id", bannerModelList.get(position).getFileId());
                    weAnalytics.track("Banner click", customEvents);
                    webEngage.setAttribute("Banner click", "default");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Taps outside the home screen are ignored until a listener is set.
            if (onImageClickListener != null) {
                onImageClickListener.onImageClick(position, view, clickFrom);
            }
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == o;
    }

    /**
     * The stored listener is consulted only when clickFrom is not the home string.
     */
    public void setOnImageSelectListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public interface OnImageClickListener {
        /**
         * Receives the tapped position, the clicked image view and the adapter's clickFrom value.
         */
        void onImageClick(int position, View view, String from);
    }

    private void launchWebViewActivity(String url) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The WebView screen receives the address under the "URL" extra key.
        intent.putExtra("URL", url);
        mContext.startActivity(intent);
    }

    /**
     * Lets code holding an adapter run the same routing as a real tap on the given position.
     */
    public static void onBannerClick(BannerSlidePagerAdapter adapter, int position, View view) {
        adapter.handleBannerClick(position, view);
    }
}
