/*
 * Plays a list of in-app notifications one after another as stories, each shown either as an image
 * through Glide or as a video in a VideoView while a StoriesProgressView times it. The list comes
 * in as a serialized response in the launching intent, and the watched and count extras pick the
 * first story. The progress view drives the sequence: its onNext and onPrev callbacks move the
 * shared counter and reload the media, and onComplete returns a result to the caller. Each story
 * shown sends an impression request, whose reply comes back through the Volley callbacks on this
 * activity. Holding the reverse or skip area pauses playback until release.
 */
package in.ralronia.mobycy.VideoNotifications;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNotificationPlayerBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.inAppNotification.InAppNotificationResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.VasStoryModel;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public class NotificationPlayerActivity extends BaseActivity implements StoriesProgressView.StoriesListener, VolleyResultCallBack {
    private ImageView image;
    private VideoView videoView;
    private StoriesProgressView storiesProgressView;
    private LoginData loginData;
    private AppCompatImageView imageViewBack;
    private InAppNotificationResponse inAppNotificationModel;
    private List<InAppNotificationResponse.InAppNotification> storyDataList;
    private InAppNotificationResponse.InAppNotification currentList;
    private ActivityNotificationPlayerBinding binding;
    private VasStoryModel vasStoryModel;
    /**
     * A press longer than this many milliseconds is treated as a hold, not a tap.
     */
    public final long holdThresholdMs = 500;
    public long lastTouchTime = 0;
    private String url;
    /**
     * Index of the story on screen in storyDataList; it is also passed to startStories so the
     * progress bar shows the same position.
     */
    private int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            binding = ActivityNotificationPlayerBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Must run before the check below, because it is where inAppNotificationModel is read
            // from the intent.
            setBinding();

            if (inAppNotificationModel != null && inAppNotificationModel.getCode() == Constants.SUCCESS) {
                if (inAppNotificationModel.getData().getInAppNotificationList() != null && !inAppNotificationModel.getData().getInAppNotificationList().isEmpty()) {
                    // The counter has to be set before setStoryDataList, which reads
                    // storyDataList.get(counter).
                    setCounter();

                    storyDataList = inAppNotificationModel.getData().getInAppNotificationList();

                    setStoryDataList(storyDataList);
                    // Only a video story is paused here; an image story keeps the progress that
                    // glideImage has just started.
                    if (!currentList.getMediaType().equalsIgnoreCase("IMAGE")) storiesProgressView.pause();
                }
            } else {
                // Reached when the extra is missing or the response code is not SUCCESS.
                CustomToast.showToast(NotificationPlayerActivity.this, getString(R.string.something_went_wrong));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes at the first unwatched story unless everything was watched, e.g. count 5 and watched
     * 2 give counter 2 (the third story), while count 5 and watched 5 or more start again at 0.
     */
    private void setCounter() {
        int watched = getIntent().getIntExtra("watched", 0);
        int count = getIntent().getIntExtra("count", 0);
        if (count == watched || count < watched) {
            counter = 0;
        } else {
            counter = watched;
        }
    }

    private void setBinding() {
        // Returns null when the extra is absent, which onCreate then treats as a failure.
        inAppNotificationModel = (InAppNotificationResponse) getIntent().getSerializableExtra("NOTIFICATION_ID_LIST");
        loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);

        storiesProgressView = binding.stories;
        image = binding.image;
        videoView = binding.video;
        View reverse = binding.reverse;
        imageViewBack = binding.imageViewBack;

        // Action codes map to PlayerControlClickListener cases: 0 reverse, 1 close, and 2 falls
        // into its default skip case.
        reverse.setOnClickListener(new PlayerControlClickListener(this, 0));
        imageViewBack.setOnClickListener(new PlayerControlClickListener(this, 1));

        // Only the reverse and skip areas pause on hold; the back button has no touch listener.
        reverse.setOnTouchListener(onTouchListener);
        View skip = binding.skip;

        skip.setOnClickListener(new PlayerControlClickListener(this, 2));
        skip.setOnTouchListener(onTouchListener);

    }

    private void setStoryDataList(List<InAppNotificationResponse.InAppNotification> storyDataList) {
        // The bar gets one segment per notification, and this activity receives its next, previous
        // and complete callbacks.
        storiesProgressView.setStoriesCount(storyDataList.size());
        storiesProgressView.setStoriesListener(this);
        currentList = storyDataList.get(counter);
        storiesProgressView.setStoryDuration(currentList.getDuration());
        glideImage(currentList);
    }

    private void glideImage(InAppNotificationResponse.InAppNotification currentList) {
        try {
            // The media type is compared ignoring case; any type other than IMAGE is played as a
            // video.
            if (currentList.getMediaType().equalsIgnoreCase("IMAGE")) {
                if (videoView.isPlaying()) videoView.stopPlayback();

                storiesProgressView.setStoryDuration(currentList.getDuration());
                // For an image, progress starts at once, before Glide has finished loading the
                // picture.
                storiesProgressView.startStories(counter);
                setUpImageView();

                Glide.with(this).load(EightfoldsUtils.getInstance().getImageFullPath(currentList.getMediaFileId(), Constants.FILE_URL)).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        CustomToast.showToast(NotificationPlayerActivity.this, getString(R.string.str_failed_to_load_image));
                        // Returning false lets Glide go on with its normal failure handling after
                        // the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(image);

            } else {
                // The loader stays up until the video is prepared, when onPrepared dismisses it.
                Utils.showLoader(NotificationPlayerActivity.this, progressDialog);

                storiesProgressView.setStoryDuration(currentList.getDuration());
                setUpVideoView();

                // The source is the story's url when it is present and not empty, otherwise
                // FILE_URL plus the media file id, and an empty string if neither is set.
                String videoUrl = "";
                if (currentList.getUrl() != null && !currentList.getUrl().isEmpty()) {
                    videoUrl = currentList.getUrl();
                } else if (currentList.getMediaFileId() != null) {
                    videoUrl = Constants.FILE_URL + currentList.getMediaFileId();
                }

                videoView.setVideoURI(Uri.parse(videoUrl));

                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        Utils.dismissLoader();
                        videoView.seekTo(1);
                        videoView.start();
                        // For a video, progress starts only once playback is prepared, so the bar
                        // and the video start together.
                        storiesProgressView.startStories(counter);
                    }
                });
                videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        CustomToast.showToast(NotificationPlayerActivity.this, getString(R.string.something_went_wrong));
                        // A playback error closes the whole player, not just the current story.
                        finish();
                        return false;
                    }
                });

            }

            // An impression is sent every time a story is shown, including when it is shown again
            // through onPrev.
            takeStoryImpression(currentList.getId());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpImageView() {
        videoView.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
    }

    private void setUpVideoView() {
        videoView.setVisibility(View.VISIBLE);
        image.setVisibility(View.GONE);
        videoView.requestFocus();
        videoView.animate().alpha(1.0f);
    }

    @Override
    public void onNext() {
        try {
            // The counter moves forward before the next item is read; any failure is printed and
            // nothing else changes.
            ++counter;
            currentList = storyDataList.get(counter);
            glideImage(currentList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrev() {
        try {
            // On the first story, going back does nothing.
            if (counter - 1 < 0) return;
            counter--;
            currentList = storyDataList.get(counter);
            glideImage(currentList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        try {
            Intent intent = new Intent();
            // The category position is passed back as it came in, with -1 when the launching
            // intent had none.
            intent.putExtra("categoryPosition", getIntent().getIntExtra("position", -1));
            // The count reported is the size of the whole list, not the number of stories shown in
            // this run.
            intent.putExtra("watchedCount", storyDataList.size());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Pauses playback while pressed; a press longer than the threshold consumes the event so no click follows
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The press start time is kept so the matching ACTION_UP can measure how long
                    // the press lasted.
                    lastTouchTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    videoView.pause();
                    // Returning false on down lets the view go on tracking the press, so a short
                    // tap still reaches its click listener.
                    return false;

                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    videoView.start();
                    // For example, a release 700 ms after the press gives 500 < 700, so the event
                    // is consumed and no reverse or skip click follows; a 300 ms press returns
                    // false and the click runs.
                    return holdThresholdMs < now - lastTouchTime;

            }
            return false;
        }
    };

    @Override
    public final void onDestroy() {
        try {
            // The progress view is destroyed before the activity finishes tearing down.
            storiesProgressView.destroy();
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reverseStory(View v) {
        // A video story is rewound to its start before the progress view steps back.
        if (currentList != null && currentList.getMediaType().equalsIgnoreCase("video")) {
            videoView.seekTo(0);
        }
        storiesProgressView.reverse();
    }

    private void closeScreen(View v) {
        finish();
    }

    private void skipStory(View v) {
        storiesProgressView.skip();
    }

    /**
     * Static entry points that let PlayerControlClickListener reach this activity's private
     * handlers.
     */
    public static void handleReverseClick(NotificationPlayerActivity activity, View view) {
        activity.reverseStory(view);
    }

    public static void handleCloseClick(NotificationPlayerActivity activity, View view) {
        activity.closeScreen(view);
    }

    public static void handleSkipClick(NotificationPlayerActivity activity, View view) {
        activity.skipStory(view);
    }

    @Override
    public void onVolleyResultListener(Object response, String requestId) {
        // Only impression replies are handled here; the request id is matched by containment, so
        // any id that includes the constant counts.
        if (requestId.contains(Constants.TAKE_NOTIFICATION_IMPRESSION)) {
            if (response instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) response;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // Success is only logged and leaves the screen unchanged.
                    Log.wtf("NOTIFICATION_IMPRESSION", "Took Impression");
                } else {
                    CustomToast.showToast(NotificationPlayerActivity.this, commonResponse.getMessage());
                }
            } else {
                CustomToast.showToast(NotificationPlayerActivity.this, getString(R.string.something_went_wrong));
            }
        }

    }

    /**
     * Sent only when a network is available; the given id goes out as the notificationId query
     * parameter, and the reply is delivered to onVolleyResultListener on this activity.
     */
    private void takeStoryImpression(long tabImpressionId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(NotificationPlayerActivity.this)) {
            try {
                Uri.Builder builder = Uri.parse(Constants.TAKE_NOTIFICATION_IMPRESSION).buildUpon();
                builder.appendQueryParameter("notificationId", String.valueOf(tabImpressionId));
                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(NotificationPlayerActivity.this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object response) {
        // A toast is shown only for a CommonResponse that carries a message; any other error
        // passes silently.
        if (response instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getMessage() != null) {
                CustomToast.showToast(NotificationPlayerActivity.this, commonResponse.getMessage());
            }
        }
    }
}
