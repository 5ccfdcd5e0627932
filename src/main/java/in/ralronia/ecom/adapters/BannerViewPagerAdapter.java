/*
 * Feeds a ViewPager with one ImageView per banner. instantiateItem builds the image, starts a load
 * through the application's shared image loader, adds the image to the container and returns that
 * view as the page key. Because the key is the view itself, isViewFromObject compares by identity
 * and destroyItem can cast the key back to a View. Taps on a page are reported to the listener set
 * with setClickListener.
 */
package in.ralronia.ecom.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.model.Banner;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class BannerViewPagerAdapter extends PagerAdapter {

    private Context appContext;
    private List<Banner> banners;
    private OnBannerItemCLickListener cLickListener;

    public BannerViewPagerAdapter(Context appContext, List<Banner> banners) {
        this.appContext = appContext;
        this.banners = banners;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The image URL is the file base URL from Constants followed by the banner's file ID. A
        // placeholder drawable is shown until the load completes.
        String imagePath = Constants.FILE_URL + banners.get(position).getFileId();
        ImageView imageView = new ImageView(appContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        MobycyApplication application = (MobycyApplication) appContext.getApplicationContext();
        application.getImageLoader().loadImage(imagePath, imageView, new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());

        container.addView(imageView);

        // The lambda captures this page's position, so the listener receives the banner's index,
        // for example 2 for the third banner.
        imageView.setOnClickListener(view -> handleItemClick(position,view));

        return imageView;
    }

    private void handleItemClick(int pos, View view) {
        cLickListener.onBannerItemClick(pos);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setClickListener(OnBannerItemCLickListener cLickListener) {
        this.cLickListener = cLickListener;
    }

    public interface OnBannerItemCLickListener{
        void onBannerItemClick(int pos);
    }

}
