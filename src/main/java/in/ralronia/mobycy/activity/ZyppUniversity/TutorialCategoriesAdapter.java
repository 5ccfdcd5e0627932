/*
 * Binds video category entries to list rows, showing the title or a fallback string, the video
 * count, and a thumbnail loaded by Glide from Constants.FILE_URL plus the category's thumbnail
 * value. A started progress drawable is shown as the placeholder while the image loads. Tapping
 * the thumbnail reports the category id and title to the BannerEvent listener, but only when the
 * category has a non-null, non-zero count. A static helper pulls a YouTube video id out of a URL.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;

import in.ralronia.R;
import in.ralronia.databinding.TutorialVideosItemBinding;
import in.ralronia.mobycy.activity.ZyppUniversity.model.VideoCategoriesResponse;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TutorialCategoriesAdapter extends RecyclerView.Adapter<TutorialCategoriesAdapter.MyViewHolder> {
    private Activity context;
    private BannerEvent bannerEvent;
    /**
     * Stored as passed, not copied, so changes the caller makes to this list show up on the next
     * bind.
     */
    private List<VideoCategoriesResponse.CategoryDetails> categoryDetailsList;

    public TutorialCategoriesAdapter(Activity context,
                                     List<VideoCategoriesResponse.CategoryDetails> categoryDetailsList,
                                     BannerEvent bannerEvent) {
        this.context = context;
        this.categoryDetailsList = categoryDetailsList;
        this.bannerEvent = bannerEvent;
    }

    /**
     * A null or zero count sends no callback, so categories without videos do nothing when tapped.
     */
    private void handleCategoryClick(VideoCategoriesResponse.CategoryDetails categoryDetail, View view) {
        if (categoryDetail.getCount() != null && categoryDetail.getCount() != 0) {
            bannerEvent.onBannerClicked(categoryDetail.getCategoryId(),categoryDetail.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return categoryDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (categoryDetailsList != null && !categoryDetailsList.isEmpty()) {
            VideoCategoriesResponse.CategoryDetails categoryDetail = categoryDetailsList.get(position);
            holder.binding.categoryTitleTv.setText(categoryDetail.getTitle() != null ? categoryDetail.getTitle() : context.getString(R.string.str_na));
            // A null count is shown as 0 through the format string.
            holder.binding.vidCountTv.setText(context.getString(R.string.str_number_videos,categoryDetail.getCount() != null ? categoryDetail.getCount() : 0));

            // String.valueOf turns a null thumbnail into the text "null", which is then appended
            // to the base URL as it is.
            String thumbnailUrl = String.valueOf(categoryDetailsList.get(position).getCategoryThumbnail());
            String videoId = Constants.FILE_URL + thumbnailUrl;

            // A new drawable is built and started for every bind so each row gets its own spinner
            // while Glide loads.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.setTint(ContextCompat.getColor(context,R.color.colorAccent));
            circularProgressDrawable.start();

            Glide.with(context)
                    .load(videoId)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.ic_video_placeholder)
                    .into(holder.binding.youtubePlayerIv);


            holder.binding.youtubePlayerIv.setOnClickListener(v -> handleCategoryClick(categoryDetail, v));
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(TutorialVideosItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    /**
     * Returns null when no pattern matches. The group stops at any character outside letters,
     * digits, '_' and '-', so "youtube.com/watch?v=abcdefghijk&t=5" yields "abcdefghijk". A longer
     * run is cut to 11, so "youtu.be/abcdefghijk123" also gives "abcdefghijk".
     */
    public static String extractVideoId(String url) {
        String videoId = null;
        String pattern = "(?:youtube.com/watch\\?v=|youtu.be/|youtube.com/shorts/)([a-zA-Z0-9_-]+)";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(url);
        if (matcher.find()) {
            videoId = matcher.group(1);
            Objects.requireNonNull(videoId);
            // YouTube video ids are 11 characters long
            if (videoId.length() > 11) {
                videoId = videoId.substring(0, 11);
            }
        }
        return videoId;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a row's holder for a
        // different position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TutorialVideosItemBinding binding;
        public MyViewHolder(@NonNull TutorialVideosItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * The fragment that builds this adapter implements this and opens the chosen category.
     */
    public interface BannerEvent {
        void onBannerClicked(Long videoCategory,String categoryTitle);
    }

    /**
     * Static route to the private click handler of the given adapter, with the same count rule.
     */
    public static void onCategoryClick(TutorialCategoriesAdapter adapter, VideoCategoriesResponse.CategoryDetails categoryDetail, View view) {
        adapter.handleCategoryClick(categoryDetail, view);
    }
}
