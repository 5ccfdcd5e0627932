/*
 * Feeds a grid of tutorial video cards to an AdapterView, optionally followed by one extra loader
 * cell. The caller owns the list and shows or hides the loader through setLoading while more items
 * are fetched. getCount adds that cell, getItemViewType marks any position past the list as the
 * loader, and getView inflates or reuses either layout, telling them apart by the view's tag (the
 * Integer 10 for the loader, a ViewHolder for a card). Each card shows the title, shows the earn
 * badge only for video type 3, and loads its thumbnail through Glide.
 */
package in.ralronia.mobycy.activity.ZyppUniversity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ZyppUniversity.model.VideosListResponse;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class TutorialVideosAdapter extends BaseAdapter {
    private Context context;
    private List<VideosListResponse.VideoDetails> videoDetailsList;
    /**
     * When true, one loader cell is appended after the last video; it is changed only through
     * setLoading.
     */
    private boolean isLoading = false;

    public TutorialVideosAdapter(Context context, List<VideosListResponse.VideoDetails> videoDetailsList) {
        this.videoDetailsList = videoDetailsList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Example: 8 videos with loading on gives 9 positions, the ninth being the loader.
        return videoDetailsList.size() + (isLoading ? 1 : 0);
    }

    @Override
    public Object getItem(int i) {
        return videoDetailsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the list size get the loader type; with 8 videos, position 8 gets
        // 10 and positions 0 to 7 get 11.
        return (position >= videoDetailsList.size()) ? 10 : 11; // 10 means footer loader
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        if (viewType == 10) {
            // A recycled view may be a card whose tag is a ViewHolder, so it is reused as a loader
            // only if its tag is the Integer 10.
            if (convertView == null || !(convertView.getTag().equals(10))) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_grid_loader, parent, false);

                convertView.setTag(viewType);
            }
            return convertView;
        } else {
            ViewHolder viewHolder;
            try {
                // The reverse check: a recycled loader view cannot host a card, so a fresh card
                // layout is inflated instead.
                if (convertView == null || convertView.getTag().equals(10)) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(R.layout.item_zypp_uni_grid, parent, false);

                    viewHolder = new ViewHolder(convertView);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }

                // Clears the image left from the card this view showed before, so it does not
                // flash while the new thumbnail loads.
                viewHolder.bannerImage.setImageDrawable(null);

                VideosListResponse.VideoDetails videoDetails = videoDetailsList.get(position);
                // A null entry returns the card with only its image cleared.
                if (videoDetails == null) return convertView;

                viewHolder.videoTitle.setText((videoDetails.getTitle() != null) ? videoDetails.getTitle() : context.getString(R.string.str_na));

                // Types 1 and 2 hide the star and watch-and-earn label, and type 3 shows them; any
                // other value leaves their visibility as the recycled view had it.
                switch (videoDetails.getVideoType()) {
                    case 1:
                    case 2:
                        viewHolder.incentiveStarImage.setVisibility(View.GONE);
                        viewHolder.watchEarnText.setVisibility(View.GONE);
                        break;

                    case 3:
                        viewHolder.incentiveStarImage.setVisibility(View.VISIBLE);
                        viewHolder.watchEarnText.setVisibility(View.VISIBLE);
                        break;
                }

                String imgUrl = String.valueOf(videoDetails.getVideoThumbnail());

                // The thumbnail is a number, not a URL; for example, a thumbnail of 42 is appended
                // as "42" to Constants.FILE_URL.
                String thumbnailUrl = Constants.FILE_URL + imgUrl;

                //progress drawable
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                // A new spinner is built for each bind and serves as Glide's placeholder until the
                // thumbnail arrives; if loading fails, Glide shows the video placeholder icon
                // instead.
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.setTint(ContextCompat.getColor(context, R.color.colorAccent));
                circularProgressDrawable.start();

                Glide.with(context)
                        .load(thumbnailUrl)
                        .placeholder(circularProgressDrawable)
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_video_placeholder)
                        .into(viewHolder.bannerImage);
            } catch (Exception e) {

            }
            return convertView;
        }
    }

    /**
     * Adds or removes the loader cell and makes the view query the count and rows again straight
     * away.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyDataSetChanged();
    }

    /**
     * Holds the card's child views so a recycled card skips the findViewById lookups.
     */
    public static class ViewHolder {
        public final AppCompatTextView videoTitle, watchEarnText;
        public final AppCompatImageView bannerImage, incentiveStarImage;

        public ViewHolder(View v) {
            bannerImage = v.findViewById(R.id.bannerIv);
            incentiveStarImage = v.findViewById(R.id.incentiveStarIv);
            watchEarnText = v.findViewById(R.id.watchnEarnTv);
            AppCompatImageView lockImage = v.findViewById(R.id.lockIv);
            videoTitle = v.findViewById(R.id.videoTitleTv);
        }
    }
}
