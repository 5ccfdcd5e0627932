/*
 * Fills a RecyclerView with tutorial videos, one row per entry in the supplied list. Binding a row
 * sets its title text and derives a YouTube video id from the entry's URL. It then loads a
 * thumbnail for that id with Glide, showing a spinner meanwhile. Tapping the thumbnail hands the
 * id to the PlayButtonEvent callback from the constructor. Rows are inflated through
 * TutorialVideosItemBinding and reached through MyViewHolder.getBinding.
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
import com.bumptech.glide.RequestBuilder;

import in.ralronia.R;
import in.ralronia.databinding.TutorialVideosItemBinding;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TutorialVideosAdapter extends RecyclerView.Adapter<TutorialVideosAdapter.MyViewHolder> {
    private Activity context;
    private List<TutorialVideosModel.UniversityVideosList> universityVideosList;
    private PlayButtonEvent playButtonEvent;

    public TutorialVideosAdapter(Activity context, List<TutorialVideosModel.UniversityVideosList> universityVideosList, PlayButtonEvent playButtonEvent) {
        this.context = context;
        this.universityVideosList = universityVideosList;
        this.playButtonEvent = playButtonEvent;
    }

    public static String extractVideoId(String url) {
        String pattern = "(?:youtube.com/watch\\?v=|youtu.be/|youtube.com/shorts/)([a-zA-Z0-9_-]+)";
        Pattern compiledPattern = Pattern.compile(pattern);

        Matcher matcher = compiledPattern.matcher(url);
        if (matcher.find()) {
            String videoId = Objects.requireNonNull(matcher.group(1));
            // Ensure the video ID is no more than 11 characters
            return videoId.length() > 11 ? videoId.substring(0, 11) : videoId;
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed to the constructor.
        return universityVideosList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // An empty or null list leaves the holder unbound.
        if (universityVideosList == null || universityVideosList.isEmpty())
            return;

        TutorialVideosModel.UniversityVideosList list = universityVideosList.get(position);
        // Falls back to the str_na string when the entry has no title.
        MyViewHolder.getBinding(holder).titleTv.
                setText(list.getTitle() != null ? list.getTitle() : context.getString(R.string.str_na));

        MyViewHolder.getBinding(holder).subTitleTv.
                setText(list.getTitle() != null ? list.getTitle() : context.getString(R.string.str_na));

        // videoId is null when the entry has no URL or the URL does not match the pattern.
        String videoId = list.getVideo_url() != null ? extractVideoId(list.getVideo_url()) : null;
        System.out.println("Video ID: " + videoId);

        // The thumbnail address is built even when videoId is null; only the click handler below
        // checks for null.
        String thumbnailUrl = "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";

        // The spinner is the placeholder while the thumbnail loads, with a 5-pixel stroke and a
        // 30-pixel radius. If the load fails, ic_video_placeholder is shown instead.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        // Optionally change the color of the progress indicator
        circularProgressDrawable.setTint(ContextCompat.getColor(context, R.color.colorAccent));
        // Start the animation
        circularProgressDrawable.start();

        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(thumbnailUrl)
                .placeholder(circularProgressDrawable))
                .error(R.drawable.ic_video_placeholder))
                .into(MyViewHolder.getBinding(holder).youtubePlayerIv);

        // The listener captures this row's videoId, and a tap does nothing when it is null.
        // Rebinding the holder replaces the listener.
        MyViewHolder.getBinding(holder).youtubePlayerIv.setOnClickListener(view -> {
            if (videoId != null) {
                playButtonEvent.onPlayButtonClicked(videoId);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached to it, because RecyclerView
        // attaches item views itself.
        return new MyViewHolder(TutorialVideosItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is reported as its own view type, so a holder is reused only for the
        // position it was created for.
        return position;
    }

    /**
     * Implemented by the host to play the video whose id was tapped.
     */
    public interface PlayButtonEvent {
        void onPlayButtonClicked(String videoId);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TutorialVideosItemBinding binding;

        public MyViewHolder(@NonNull TutorialVideosItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A static accessor that onBindViewHolder uses to reach the row's binding.
         */
        public static TutorialVideosItemBinding getBinding(MyViewHolder holder) {
            return holder.binding;
        }
    }
}
