/*
 * Supplies banner pages to a ViewPager, one ImageView per image path, loading each image from a
 * full URL built by prefixing the path with Constants.FILE_URL. Each page view is also the key
 * object returned from instantiateItem. That is why isViewFromObject compares by identity and
 * destroyItem removes the object directly.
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
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    public interface OnBannerItemCLickListener {
        void onBannerItemClick(int position);
    }

    private Context appContext;

    private List<String> imageUrls;

    private OnBannerItemCLickListener cLickListener;

    /**
     *
     * @param imageUrls partial URL for images.
     */
    public ViewPagerAdapter(Context context, List<String> imageUrls) {
        this.appContext = context;

        this.imageUrls = imageUrls;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // The page count follows the list given to the constructor, which must not be null.
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // For a path such as banners/a.png, the URL is FILE_URL followed directly by that path, so
        // the prefix must supply any separator.
        String imageUrl = Constants.FILE_URL + imageUrls.get(position);

        ImageView bannerImage = new ImageView(appContext);
        bannerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after pages exist still
                // receives clicks, and no click is reported while it is null.
                if (cLickListener != null) {
                    cLickListener.onBannerItemClick(position);
                }
            }
        });

        ((MobycyApplication) appContext.getApplicationContext())
                .getImageLoader()
                .loadImage(imageUrl, bannerImage,
                        new ImageDisplayOption.Builder()
                                .withImageResOnLoading(R.drawable.ic_insert_photo_24dp)
                                .build()
                );

        container.addView(bannerImage);

        return bannerImage;
    }

    public void setClickListener(OnBannerItemCLickListener listener) {
        this.cLickListener = listener;
    }
}
