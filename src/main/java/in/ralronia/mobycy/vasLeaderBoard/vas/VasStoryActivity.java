package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.payu.ui.model.adapters.UiHelpers;
import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.databinding.ActivityStoriesVasBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.VasStoryModel;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import jp.shts.android.storiesprogressview.StoriesProgressView;

/**
 * Full-screen story player. What each story shows comes from ImageURls and storyTimes indexed by
 * counter. The story list only sets how many segments the progress bar has, so that count must not
 * exceed the five array entries.
 */
public class VasStoryActivity extends BaseActivity implements StoriesProgressView.StoriesListener, VolleyResultCallBack
{
    /**
     * Representing the binding instance for the ActivityStoriesVasBinding
     */
    private ActivityStoriesVasBinding binding;
    private StoriesProgressView storiesProgressView;
    private ImageView image;
    private VideoView videoView;

    private CircleImageView profileImage;
    private TextView usernameTV;
    private TextView storyTimeTV;
    private LoginData loginData;
    private VasStoryModel vasStoryModel;
    private List<VasStoryModel.StatusList> storyDataList;

    /**
     * Array of URLs representing different content items (both images and videos)
     */
    private final String[] ImageURls = new String[] {
            "https://fastly.picsum.photos/id/91/200/300.jpg?hmac=MJmqvWth15jZIlWiHwt01J_qoMRgygGRm0nf1adZtdE",
            "https://images.unsplash.com/photo-1605541885855-88863971e7b0?crop=entropy&cs=tinysrgb&fit=crop&fm=jpg&h=800&ixid=MnwxfDB8MXxyYW5kb218MHx8fHx8fHx8MTY5NDc1Nzg4NQ&ixlib=rb-4.0.3&q=80&utm_campaign=api-credit&utm_medium=referral&utm_source=unsplash_source&w=1900",
            "https://fastly.picsum.photos/id/484/200/200.jpg?hmac=3rqhoyJTHVOGelhVPMaglcnpAMl_V3cvNkHZDpSz6_g",
            "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerJoyrides.mp4",
            "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerBlazes.mp4"
    };

    /**
     * Array containing corresponding timestamps for each content item
     */
    private final String[] storyTimes = new String[] {"15hr Ago", "12hr Ago", "9hr Ago", "4hr Ago", "1Min Ago"};

    /**
     * Duration of the hold threshold in milliseconds
     */
    public final long holdThreshold = 500L;
    /**
     * Written on ACTION_DOWN and read on ACTION_UP to measure how long the press lasted.
     */
    public long pressStartTime = 0L;

    /**
     * Listener for touch events, used to detect button press and release
     */
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // The same listener is attached to both the reverse and skip areas.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Button pressed, start the timer for hold threshold
                    pressStartTime = System.currentTimeMillis();
                    // Pause the story playback
                    storiesProgressView.pause();
                    // Returning false on press still lets the view register a click when the
                    // finger lifts.
                    return false;
                case MotionEvent.ACTION_UP:
                    // Button released, check if the hold duration is greater than the threshold
                    long currentTime = System.currentTimeMillis();
                    // Resume story playback
                    storiesProgressView.resume();
                    // A hold longer than holdThreshold consumes the release, so no click fires and
                    // the hold only pauses and resumes the story. For example, a 700 ms hold stays
                    // on the same story, while a 200 ms tap also skips or reverses.
                    return holdThreshold < currentTime - pressStartTime;
                default:
                    return false;
            }
        }
    };

    /**
     * Index representing the current story being displayed
     */
    private int counter = 0;

    /**
     * Cancels the current story display and starts playing the previous story
     *
     * @param view The view on which the action is performed
     */
    private void reverseStory(View view)
    {
        // The progress view answers with onPrev, which swaps the content.
        storiesProgressView.reverse();

    }

    /**
     * Cancels the current story display and starts playing the next story
     *
     * @param view The view on which the action is performed
     */
    private void skipStory(View view)
    {
        // The progress view answers with onNext, which advances counter and the content.
        storiesProgressView.skip();
    }

    /**
     * setBinding method of VasStoryActivity
     * initializing views and setting up the stories.
     */
    private void setBinding() {
        // initialing views.
        StoriesProgressView storiesProgressView = binding.stories;
        // The fields are set here before any listener or callback uses them.
        this.storiesProgressView = storiesProgressView;
        ImageView image = binding.image;
        this.image = image;
        VideoView video = binding.video;
        this.videoView = video;
        CircleImageView profileImage = binding.profileImage;
        this.profileImage = profileImage;
        TextView usernameTv = binding.usernameTV;
        this.usernameTV = usernameTv;
        TextView storyTimeTv = binding.storyTimeTV;
        this.storyTimeTV = storyTimeTv;


        // Reverse
        View reverse = binding.reverse;
        reverse.setOnClickListener(view -> reverseStory(view));
        reverse.setOnTouchListener(this.onTouchListener);

        // Skip
        View skip = binding.skip;
        skip.setOnClickListener(view -> skipStory(view));
        skip.setOnTouchListener(this.onTouchListener);

        // Without saved login data, the avatar and name keep their layout defaults.
        if (loginData != null)
        {
            // Profile picture loading
            String imageFullPath = EightfoldsUtils.getInstance()
                    .getImageFullPath(loginData.getProfilePicId(), Constants.FILE_URL);
            ((MobycyApplication) getApplication()).getImageLoader().loadImage(imageFullPath,
                    profileImage,
                    new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic).build());


            // stories user name setting
            if (!TextUtils.isEmpty(loginData.getName()))
            {
                // Only the first space-separated word of the name is shown.
                String[] name = loginData.getName().split(" ");
                usernameTV.setText(name.length > 0 ? name[0] : getString(R.string.str_guest));
            } else
            {
                usernameTv.setText(getString(R.string.str_guest));
            }
        }

        /**
         * Stories are currently built from a bundled sample response
         */
        String jsonStoriesVas = "{\n" +
                "  \"code\": 2000,\n" +
                "  \"message\": \"Success\",\n" +
                "  \"data\": {\n" +
                "    \"statusList\": [\n" +
                "      {\n" +
                "        \"statusId\": 23,\n" +
                "        \"fileId\": 12345,\n" +
                "        \"fileType\": 1,\n" +
                "        \"storyTimeInMilli\": 232324244\n" +
                "      },\n" +
                "      {\n" +
                "        \"statusId\": 54,\n" +
                "        \"fileId\": 65478,\n" +
                "        \"fileType\": 2,\n" +
                "        \"storyTimeInMilli\": 232324244\n" +
                "      },\n" +
                "      {\n" +
                "        \"statusId\": 75,\n" +
                "        \"fileId\": 98767,\n" +
                "        \"fileType\": 1,\n" +
                "        \"storyTimeInMilli\": 232324244\n" +
                "      },\n" +
                "      {\n" +
                "        \"statusId\": 35,\n" +
                "        \"fileId\": 23465,\n" +
                "        \"fileType\": 1,\n" +
                "        \"storyTimeInMilli\": 232324244\n" +
                "      },\n" +
                "      {\n" +
                "        \"statusId\": 67,\n" +
                "        \"fileId\": 15436,\n" +
                "        \"fileType\": 1,\n" +
                "        \"storyTimeInMilli\": 232324244\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}";
        // Any parse or access failure is swallowed, which leaves the screen without stories.
        try
        {
            storyDataList = new ArrayList<>();
            vasStoryModel = new Gson().fromJson(jsonStoriesVas, VasStoryModel.class);

            // Stories start only for code 2000 with a non-empty status list.
            if (vasStoryModel.getCode() == Constants.SUCCESS)
            {
                storyDataList = vasStoryModel.getData().getStatusList();

                if (storyDataList.size() > 0)
                {
                    // Playback starts at the current counter, not necessarily at the first story.
                    setStoryDataList(storyDataList);
                }
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Sets up the stories progress view and shows the current story
     */
    private void setStoryDataList(List<VasStoryModel.StatusList> storyDataList)
    {
        /**
         * Represents the total number of stories available
         */
        int totalStories = storyDataList.size();

        // Stories progress setup
        storiesProgressView.setStoriesCount(totalStories);

        // Stories listener handling
        storiesProgressView.setStoriesListener(this);

        // Current story count handled
        storiesProgressView.startStories(counter);

        // Set image load to UI Element
        glideImage(ImageURls[counter], storyTimes[counter]);
    }

    /**
     * stories get API call
     */
    private void getStoryApiCall()
    {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
        {
            // show progress bar
            EightfoldsVolley.getInstance().showProgress(this);
            String url_ = UiHelpers.encodedUrl(Constants.GET_USER_STORY_LIST);
            EightfoldsVolley.getInstance().makingStringRequest(this, VasStoryModel.class, Request.Method.GET, url_);

        }
    }

    /**
     * onCreate method of VasStoryActivity.
     * create an instance of binding and get root objects
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the story view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // get login data values
         loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);

        // Binding handling
         binding = ActivityStoriesVasBinding.inflate(getLayoutInflater());
         View view = binding.getRoot();
        setContentView(view);

        // loginData is loaded above first, because setBinding fills the header from it.
        setBinding();
    }

    /**
     * Glide image method for images handling using Glide - third party library
     *
     * @param URL          The URL of the image or video content to be loaded
     * @param date         The date or timestamp to be displayed
     */
    private void glideImage(String URL, String date) {
        // The media type is chosen by position, not by the story's fileType. Indices 0 to 2 are
        // images with 3000 ms segments, and later indices are videos with 11000 ms segments.
        if (counter <= 2)
        {
            // 3 seconds for image
            storiesProgressView.setStoryDuration(3000L);
            videoView.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(URL) // URl of the loading link of image
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
                        {
                            // Handle failed image load
                            CustomToast.showToast(VasStoryActivity.this, "Failed to load image.");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Image loaded successfully
                            return false;
                        }
                    })
                    .into(image);
        }
        else
            {
            // 11 seconds for video
            storiesProgressView.setStoryDuration(11000L);
            videoView.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);

            videoView.requestFocus();
            videoView.setVideoURI(Uri.parse(URL));
            videoView.animate().alpha(1.0f);

            // Playback starts only in the prepared callback, once the video source is ready.
            videoView.setOnPreparedListener(this::startVideoPlayback);
        }

        // Handle date display
        storyTimeTV.setText(date);
    }

    /**
     * Video display handler method
     *
     * @param mediaPlayer The MediaPlayer instance used for video playback
     */
    private void startVideoPlayback(MediaPlayer mediaPlayer)
    {
        videoView.seekTo(1);

        // Start the video playback
        videoView.start();
    }



    /**
     * StoriesListener Callback, next story seen
     */
    @Override
    public void onNext()
    {
        // stories progress view
        glideImage(ImageURls[++counter], storyTimes[counter]);
    }

    /**
     * StoriesListener Callback, previous story seek
     */
    @Override
    public void onPrev() {
        // Keeps counter from dropping below zero. In onNext and here, the index changes before the
        // second array read, so the time label matches the new story.
        if ((counter - 1) < 0)
        {
            return;
        }
        // reverse stories progress view
        glideImage(ImageURls[--counter], storyTimes[counter]);
    }

    /**
     * StoriesListener Callback, all stories finished; opens the home screen
     */
    @Override
    public void onComplete()
    {
        // Finishing after opening home keeps back navigation from returning to the completed
        // stories.
        Intent mainVas= new Intent(VasStoryActivity.this, HomeActivity.class);
        startActivity(mainVas);
        finish();
    }

    @Override
    public final void onDestroy()
    {
        // Destroy StoriesProgressView first
        storiesProgressView.destroy();
        super.onDestroy();
    }

    /**
     * The stories vas success scenario implemented
     */
    @Override
    public void onVolleyResultListener(Object response, String method)
    {
        // The cast relies on this activity being the callback only for the story request.
        vasStoryModel =  (VasStoryModel) response;
        if (vasStoryModel != null)
        {
            if (vasStoryModel.getCode() == Constants.SUCCESS)
            {
                // Story list initialization
                storyDataList = new ArrayList<>();
                storyDataList = vasStoryModel.getData().getStatusList();

                // A non-empty list resets the segment count and restarts playback from the current
                // counter.
                if (storyDataList.size() > 0)
                {
                    setStoryDataList(storyDataList);
                }
            }
        }
    }

    /**
     * Errors are not handled
     */
    @Override
    public void onVolleyErrorListener(Object error)
    {

    }

    // Entry points of VasStoryClickListener and VasPreparedListener.
    public static void onReverseClicked(VasStoryActivity activity, View view) {
        activity.reverseStory(view);
    }

    public static void onSkipClicked(VasStoryActivity activity, View view) {
        activity.skipStory(view);
    }

    public static void onVideoPrepared(VasStoryActivity activity, MediaPlayer mediaPlayer) {
        activity.startVideoPlayback(mediaPlayer);
    }
}
