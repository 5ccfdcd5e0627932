/*
 * Pages through a list of FleetImage entries in a ViewPager, one page each. Every page inflates a
 * layout holding both an image view and a video surface, and shows only one of them. Entries whose
 * image type is "Allotment" (any case) play as video through the shared ExoPlayerHelper instance,
 * using the image URL if present and otherwise the image id. All other entries load a picture from
 * Constants.FILE_URL plus the image id through the application's image loader. Pages are added in
 * instantiateItem and removed in destroyItem, with the page view itself serving as the key object.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager.widget.PagerAdapter;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.mobycy.utils.ZoomInOutImageView;

import java.util.List;

public class EvImageSliderPagerAdapter extends PagerAdapter {

    /**
     * Used for the layout inflater, for the player, and, through getApplicationContext, for
     * reaching the MobycyApplication that provides the image loader.
     */
    private final Context mContext;
    private final List<FleetImage> targetList;

    public EvImageSliderPagerAdapter(Context mContext, List<FleetImage> targetList) {
        this.mContext = mContext;
        this.targetList = targetList;
    }

    @Override
    public int getCount() {
        return targetList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // A plain identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == o;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View layout = null;
        try {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.ev_details_slider_item, container, false);
            ZoomInOutImageView imageView = layout.findViewById(R.id.zoomIV);
            SurfaceView videoView = layout.findViewById(R.id.videoView);
            ProgressBar progressBar = layout.findViewById(R.id.progressBar);
            AppCompatImageView controlIv = layout.findViewById(R.id.playPauseIv);
            if (targetList != null && !targetList.isEmpty()) {
                // The null check must come first because equalsIgnoreCase is called on the type.
                // "allotment" and "ALLOTMENT" also select video.
                if (targetList.get(position).getImageType() != null && targetList.get(position).getImageType().equalsIgnoreCase("Allotment")) {
                    imageView.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    // A URL takes precedence over the id. When both are null, the video view is
                    // shown with nothing loaded into it.
                    if (targetList.get(position).getImageUrl() != null) {
                        // All four player callbacks are empty, so readiness, buffering, errors and
                        // end of playback trigger nothing further here.
                        ExoPlayerHelper.getInstance().initExoPlayer(videoView, mContext, Uri.parse(targetList.get(position).getImageUrl()), controlIv, progressBar, false, new ExoPlayerHelper.OnPlayerStateChange() {
                            @Override
                            public void onReady(ExoPlayer exoPlayer) {

                            }

                            @Override
                            public void onBuffer(ExoPlayer exoPlayer) {

                            }

                            @Override
                            public void onError(PlaybackException error) {

                            }

                            @Override
                            public void onEnded(ExoPlayer exoPlayer) {

                            }
                        });
                    } else if (targetList.get(position).getImageId() != null) {
                        // In this branch the id goes to the helper as is, without the
                        // Constants.FILE_URL prefix used in the image branch.
                        ExoPlayerHelper.getInstance().initExoPlayer(videoView, mContext, targetList.get(position).getImageId(), controlIv, progressBar, false, new ExoPlayerHelper.OnPlayerStateChange() {
                            @Override
                            public void onReady(ExoPlayer exoPlayer) {

                            }

                            @Override
                            public void onBuffer(ExoPlayer exoPlayer) {

                            }

                            @Override
                            public void onError(PlaybackException error) {

                            }

                            @Override
                            public void onEnded(ExoPlayer exoPlayer) {

                            }
                        });
                    }

                } else {
                    // Image pages hide the video surface and load from Constants.FILE_URL plus the
                    // image id. A failed load shows the placeholder_banner drawable.
                    imageView.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    ((MobycyApplication) mContext.getApplicationContext()).getImageLoader()
                            .loadImage(Constants.FILE_URL + targetList.get(position).getImageId(), imageView,
                                    new ImageDisplayOption.Builder()
                                            .withImageResOnFail(R.drawable.placeholder_banner)
                                            .build());
                }
            }
            // The page is attached to the container before returning so ViewPager can find it. If
            // anything above throws, it is never added.
            container.addView(layout);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return layout;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, which is why the cast holds.
        container.removeView((View) object);
    }
}
