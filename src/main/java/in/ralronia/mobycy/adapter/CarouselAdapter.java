/*
 * Feeds banner images to a ViewPager and turns taps on them into navigation. Each page is inflated
 * with a layout chosen by the type of the host activity. Its image is loaded from
 * Constants.FILE_URL plus the banner's file id, and a click handler routes on the banner's
 * caption. Known captions open fixed in-app screens; other captions are read as a store product
 * reference ending in a numeric id, or as a web link. Pages are keyed by their own view, so the
 * add in instantiateItem and the remove in destroyItem must stay paired.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.ui.SplashActivity;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.AllPlansActivity;
import in.ralronia.mobycy.activity.DeepLinkActivity;
import in.ralronia.mobycy.activity.FaqActivity;
import in.ralronia.mobycy.activity.FreeRidesActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.HomeEveryTimePopUpActivity;
import in.ralronia.mobycy.activity.LeaderBoard;
import in.ralronia.mobycy.activity.MobycoinsWalletActivity;
import in.ralronia.mobycy.activity.PaymentOptionActivity;
import in.ralronia.mobycy.activity.RidesHistoryActivity;
import in.ralronia.mobycy.activity.SecondaryKYCActivity;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.utils.Constants;

import java.util.Objects;

public class CarouselAdapter extends PagerAdapter {

    /**
     * Indexed directly by page position, so getCount and every lookup rely on this array keeping
     * its length while the pager shows it.
     */
    private Banner[] banners;
    private LayoutInflater layoutInflater;
    private Context context;

    public CarouselAdapter(Banner[] banners, Context context) {
        this.banners = banners;
        this.context = context;
    }

    @Override
    public int getCount() {
        return banners.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned from instantiateItem is the page view itself, so equality of view and
        // key is the test.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        /*get view*/
        View view = null;
        ImageView imageView;
        try {
            // The host decides the layout: the popup activity gets the full carousel item and the
            // home activity the normal banner item. Any other host leaves view null, so nothing is
            // added and null is returned.
            layoutInflater = LayoutInflater.from(context);
            if ((Activity) context instanceof HomeEveryTimePopUpActivity)
                view = layoutInflater.inflate(R.layout.viewpager_carousel_item, container, false);
            else if ((Activity) context instanceof HomeActivity)
                view = layoutInflater.inflate(R.layout.viewpager_carousel_item_normal_banner, container, false);
            if (view != null) {
                imageView = view.findViewById(R.id.image);
                // The host check is repeated so the image and click handler are set up only for
                // the two supported hosts.
                if (context instanceof HomeEveryTimePopUpActivity || context instanceof HomeActivity) {
                    // Banners without a file id get no image and no click handler, so tapping them
                    // does nothing.
                    if (banners != null && banners[position].getFileId() != null) {
                        // The URL is a plain concatenation of Constants.FILE_URL and the file id;
                        // the default placeholder shows while the image loads.
                        String imagePath = Constants.FILE_URL + banners[position].getFileId();
                        ((MobycyApplication) context.getApplicationContext()).getImageLoader().loadImage(imagePath, imageView, new ImageDisplayOption.Builder().withImageResOnLoading(R.mipmap.default_placeholder).build());
                        Objects.requireNonNull(imageView);
                        // The lambda captures the final position, so each page always routes using
                        // its own banner.
                        imageView.setOnClickListener(v -> {
                            handleBannerClick(position, v);
                        });
                    }
                }
                // The page must be in the container before it is returned as the key; destroyItem
                // later removes this same view.
                container.addView(view, 0);
            }

        } catch (Exception e) {
            // Any failure while building the page is only logged, and the method still returns
            // view, which may be null or a view never added.
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view returned earlier for this page, which works because the key is the view
        // itself.
        container.removeView((View) object);
    }

    /**
     * Routes a tap by the banner's caption; a null caption does nothing.
     */
    private void handleBannerClick(int position, View v) {
        if (banners[position].getCaption() != null)
            switch (banners[position].getCaption()) {
                case "KYC":
                    Intent intentSecondaryKyc = new Intent(context, SecondaryKYCActivity.class);
                    context.startActivity(intentSecondaryKyc);
                    break;
                case "MobyCoins":
                    Intent intent = new Intent(context, MobycoinsWalletActivity.class);
                    context.startActivity(intent);
                    break;
                case "Free Rides":
                    Intent freeRidesIntent = new Intent(context, FreeRidesActivity.class);
                    context.startActivity(freeRidesIntent);
                    break;
                case "Plans":
                    Intent subscriptionIntent = new Intent(context, AllPlansActivity.class);
                    context.startActivity(subscriptionIntent);
                    break;
                case "Your Rides":
                    Intent ridesintent = new Intent(context, RidesHistoryActivity.class);
                    context.startActivity(ridesintent);
                    break;
                case "Payments":
                    Intent receiptintent = new Intent(context, PaymentOptionActivity.class);
                    context.startActivity(receiptintent);
                    break;
                case "FAQ":
                    Intent faqIntent = new Intent(context, FaqActivity.class);
                    context.startActivity(faqIntent);
                    break;
                case "Leaderboard":
                    Intent lbIntent = new Intent(context, LeaderBoard.class);
                    context.startActivity(lbIntent);
                    break;
                case "ReferAndEarn":
                    // The refer-and-earn caption opens DeepLinkActivity.
                    Intent deleteUserIntent = new Intent(context, DeepLinkActivity.class);
                    context.startActivity(deleteUserIntent);
                    break;
                case "ZyppStore":
                    Intent zyppStore = new Intent(context, SplashActivity.class);
                    context.startActivity(zyppStore);
                    break;
                default:
                    try {
                        // A caption containing the store keyword but not equal to it uses the text
                        // after its last underscore as a product id. For example, the keyword
                        // followed by "_1234" sends 1234 as the "product_id" extra; a non-numeric
                        // tail throws and is only logged.
                        String caption = banners[position].getCaption();
                        if (caption != null && !caption.isEmpty() && caption.contains("ZyppStore")) {
                            String[] split = caption.split("_");
                            long zyppProId = Long.valueOf(split[split.length - 1]);
                            Intent intentProduct = new Intent(context, SplashActivity.class);
                            intentProduct.putExtra("product_id", zyppProId);
                            context.startActivity(intentProduct);
                        } else if (!TextUtils.isEmpty(banners[position].getCaption()) && banners[position].getCaption().contains("http")) {
                            String htmlLink = banners[position].getCaption();
                            Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(htmlLink));
                            context.startActivity(urlIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    break;
            }
    }
}
