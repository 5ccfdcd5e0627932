/*
 * Supplies the pages of a ViewPager banner carousel from one of four lists, each filled by its own
 * constructor together with the clickFrom tag. Both getCount and instantiateItem compare that tag,
 * ignoring case, against string resources or the literal "RsaActivity" to decide which list to
 * read and which layout to inflate. Each page's root View doubles as its page key, so
 * isViewFromObject is an identity check and destroyItem only removes the view. Taps on a page's
 * image go to the listener set through setOnImageSelectListener, with the page position and the
 * tag.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.payu.ui.model.adapters.UiHelpers;
import com.skt.common.image.IImageLoader;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewImage;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.dto.rsa.RsaBanner;
import in.ralronia.mobycy.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class BannerImageSlidePagerAdapter extends PagerAdapter {

    /**
     * Three of the lists start empty, so a count against a list the chosen constructor did not
     * fill is zero; advertiseList has no default and is set only by the Long-list constructor.
     */
    private List<NewImage> bannerModelList = new ArrayList<>();
    private List<Long> advertiseList;
    private List<RsaBanner> rsaBannerList = new ArrayList<>();
    private List<FleetImage> bannerFleetImageList = new ArrayList<>();
    private OnImageClickListener onImageClickListener;

    private final Context mContext;
    private final String clickFrom;

    /**
     * NewImage list form; it backs the home tag and the fallback branch of getCount and
     * instantiateItem.
     */
    public BannerImageSlidePagerAdapter(Context mContext, List<NewImage> bannerModelList, String clickFrom) {
        this.mContext = mContext;
        this.bannerModelList = bannerModelList;
        this.clickFrom = clickFrom;
    }

    /**
     * Advertisement form for the client_selection tag; each Long is appended to Constants.FILE_URL
     * to build the image address.
     */
    public BannerImageSlidePagerAdapter(String clickFrom, Activity activity, List<Long> getAdvertiseImageList) {
        mContext = activity;
        advertiseList = getAdvertiseImageList;
        this.clickFrom = clickFrom;
    }

    /**
     * RSA form for the rsa tag, or for "RsaActivity", which puts one extra fixed page before the
     * banners.
     */
    public BannerImageSlidePagerAdapter(List<RsaBanner> rsaBannerList, Activity activity, String clickFrom) {
        this.rsaBannerList = rsaBannerList;
        mContext = activity;
        this.clickFrom = clickFrom;
    }

    /**
     * Fleet image form for the select_ev and on-boarding tags.
     */
    public BannerImageSlidePagerAdapter(Activity activity, List<FleetImage> bannerFleetImageList, String clickFrom) {
        this.mContext = activity;
        this.bannerFleetImageList = bannerFleetImageList;
        this.clickFrom = clickFrom;
    }

    /**
     * The tag checks here must pick the same list as in instantiateItem. With tag "RsaActivity"
     * and three banners the count is 4: page 0 is the fixed page and pages 1 to 3 show banners 0
     * to 2. A null or unmatched tag falls back to the NewImage list.
     */
    @Override
    public int getCount() {

        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.home))) {
            return bannerModelList.size();
        } else if (clickFrom != null && (clickFrom.equalsIgnoreCase(mContext.getString(R.string.select_ev)) || clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_on_boarding)))) {
            return bannerFleetImageList.size();
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.rsa))) {
            return rsaBannerList.size();
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.client_selection))) {
            return advertiseList.size();
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase("RsaActivity")) {
            return rsaBannerList.size() + 1;
        } else {
            return bannerModelList.size();
        }
    }

    /**
     * Pages are keyed by the root View that instantiateItem returns, so identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Inflates the layout for the tag and loads the item's image into it. Images use the loader
     * from MobycyApplication, so the context's application must be that class. The view is then
     * added to the container and returned as the page key.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view;
        ImageView currentSlideImageView;
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.home))) {
            view = layoutInflater.inflate(R.layout.banner_slider_item, null);
            currentSlideImageView = view.findViewById(R.id.bannerIV);
            UiHelpers.loadImageWithPlaceholder(R.drawable.placeholder_banner, ((MobycyApplication) mContext.getApplicationContext()).getImageLoader(), Constants.FILE_URL + bannerModelList.get(position).getImageId(), currentSlideImageView);
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.rsa))) {
            view = layoutInflater.inflate(R.layout.rsa_banner_slider_item, null);
            currentSlideImageView = view.findViewById(R.id.bannerIV);
            UiHelpers.loadImageWithPlaceholder(R.drawable.placeholder_banner, ((MobycyApplication) mContext.getApplicationContext()).getImageLoader(), Constants.FILE_URL + rsaBannerList.get(position).getFileId(), currentSlideImageView);
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase("RsaActivity")) {
            // Page 0 inflates a fixed layout whose imgVideo view gets no image here. Later
            // positions shift back by one, so position 1 shows the first banner.
            if (position == 0) {
                view = layoutInflater.inflate(R.layout.view_pager_item_1_rsa, null);
                currentSlideImageView = view.findViewById(R.id.imgVideo);
            } else {
                view = layoutInflater.inflate(R.layout.rsa_banner_slider_item, null);
                currentSlideImageView = view.findViewById(R.id.bannerIV);
                UiHelpers.loadImageWithPlaceholder(R.drawable.placeholder_banner,
                        ((MobycyApplication) mContext.getApplicationContext()).getImageLoader(),
                        Constants.FILE_URL + rsaBannerList.get(position - 1).getFileId(), currentSlideImageView);
            }
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.client_selection))) {
            view = layoutInflater.inflate(R.layout.advertise_slider_item, null);
            currentSlideImageView = view.findViewById(R.id.bannerIV);
            UiHelpers.loadImageWithPlaceholder(R.drawable.placeholder_banner, ((MobycyApplication) mContext.getApplicationContext()).getImageLoader(), Constants.FILE_URL + advertiseList.get(position), currentSlideImageView);
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_on_boarding))) {
            // On-boarding images come from a full URL on the item, or an empty string when it is
            // absent. They are drawn with a corner radius of 10 and fall back to the placeholder
            // on failure.
            view = layoutInflater.inflate(R.layout.banner_slider_ev_detail_item, null);
            currentSlideImageView = view.findViewById(R.id.bannerIV);
            ((MobycyApplication) mContext.getApplicationContext()).getImageLoader().loadImage(bannerFleetImageList.get(position).getImageUrl() != null ? bannerFleetImageList.get(position).getImageUrl() : "", currentSlideImageView, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.placeholder_banner).withRoundImageRadius(10).build());
        } else {
            // Serves select_ev and any other tag. select_ev reads the fleet image id and other
            // tags read the NewImage id; either becomes 0 when null and is then appended to
            // FILE_URL.
            view = layoutInflater.inflate(R.layout.banner_slider_ev_detail_item, null);
            currentSlideImageView = view.findViewById(R.id.bannerIV);
            ((MobycyApplication) mContext.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + ((clickFrom.equalsIgnoreCase(mContext.getString(R.string.select_ev)) ? (bannerFleetImageList.get(position).getImageId() != null ? bannerFleetImageList.get(position).getImageId() : 0) : bannerModelList.get(position).getImageId() != null ? bannerModelList.get(position).getImageId().intValue() : 0)), currentSlideImageView, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.placeholder_banner).withRoundImageRadius(10).build());
        }

        // The view goes into the container before it is returned, because destroyItem later
        // removes that same view from it.
        container.addView(view);

        // Each page's listener keeps its own position, so it reports the page index; for
        // "RsaActivity" that index is one more than the banner's list index.
        currentSlideImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing when no listener is set or when the tag is select_ev.
                if (onImageClickListener != null && !clickFrom.equalsIgnoreCase(mContext.getString(R.string.select_ev))) {
                    onImageClickListener.onImageClick(position, view, clickFrom);
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    /**
     * The click handler reads this field at tap time, so a listener set after pages exist still
     * receives taps.
     */
    public void setOnImageSelectListener(BannerImageSlidePagerAdapter.OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Receives the tapped page's position, the image view and the tag the adapter was built with.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, View view, String clickFrom);
    }

}
