/*
 * Shows one category's tutorial videos in a paged grid above an embedded YouTube player, and
 * reports the playing video's progress to the server. onCreate reads the category from the intent,
 * requests the first page and starts the player; the cueFirstVideo flag makes sure the first video
 * is cued whether the list response or the player's ready callback arrives second. Player
 * callbacks track the current second and post a status with the last-seen position every syncTime
 * seconds and on player states 0, 1 and 2. The same position is written back into the list, so a
 * video cued again resumes there. Scrolling to the grid's end fetches the next page, and finishing
 * an eligible video shows a popup whose button reloads the list from page 1.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

import in.ralronia.R;
import in.ralronia.databinding.ActivityTutorialVideosBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.adapter.TutorialVideosAdapter;
import in.ralronia.mobycy.activity.ZyppUniversity.model.VideosListResponse;
import in.ralronia.mobycy.activity.ZyppUniversity.model.ZyppUniVideoStatus;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.AnimationUtils;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tutorial Videos list activity.
 */

public class TutorialVideosActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityTutorialVideosBinding binding;
    private final String TAG = "TutorialVideosActivity";
    private int backPressCount = 0;
    private ProgressDialog progressDialog;
    private Dialog incentiveDialog;
    /**
     * Seconds between progress posts during playback. updateVideoOnUi replaces it with the
     * selected video's sync time divided by 1000, but only when that value is non-null and
     * non-zero; otherwise the previous value is kept.
     */
    private Long syncTime = 10L;
    /**
     * Whole seconds into the current video, taken from the player's onCurrentSecond callback.
     */
    private Long currentVidTime = 0L;
    /**
     * Stays 0 when the intent lacks either extra, and getVideosList then sends no request, so the
     * grid stays empty.
     */
    private Long categoryId = 0L;
    /**
     * Position in seconds that was last reported for the playing video; playback must move
     * syncTime seconds past it before the next periodic post.
     */
    private Long videoDataSentAt = 0L;
    /**
     * Type and incentive of the video last shown by updateVideoOnUi; both decide whether the
     * end-of-video popup appears and what amount it shows.
     */
    private Integer videoType;
    private double incentiveAmount;
    private ZyppUniVideoStatus zyppUniVideoStatus = new ZyppUniVideoStatus();
    /**
     * playingVidPosition is the list index whose progress is posted, and cuedVidPosition is the
     * index last handed to the player. The cued state copies the second into the first, so posts
     * switch to a new video only once it is actually cued.
     */
    private int playingVidPosition = 0;
    private int cuedVidPosition = 0;
    /**
     * Pages are 1-based; noOfPages is derived from the server's total count and bounds how far the
     * scroll listener pages.
     */
    private int pageSize = 10;
    private int noOfPages;
    private int currentPage = 1;
    private List<VideosListResponse.VideoDetails> videoDetailsList = new ArrayList<>();
    private TutorialVideosAdapter adapter;
    /**
     * True while a next-page request started by scrolling is in flight. It blocks duplicate page
     * requests, and it tells the response handler not to cue video 0 again.
     */
    private boolean isLoading = false;
    /**
     * Set when the first page arrives before the player is ready, so onReady cues video 0 later.
     */
    private boolean cueFirstVideo = false;
    /**
     * Null until the player reports onReady; item clicks check it before switching videos.
     */
    private YouTubePlayer mYouTubePlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter must exist before setUpGridLayout attaches it to the grid. isLoading is
        // cleared so that the first page's response counts as an initial load and cues video 0.
        // The list request goes out before the player starts, so either one may finish first.
        binding.noDataTv.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("ZYPP_UNI_CATEGORY_TITLE") && getIntent().hasExtra("ZYPP_UNI_VID_CATEGORY")) {
                categoryId = getIntent().getLongExtra("ZYPP_UNI_VID_CATEGORY", 0l);
                binding.appBarTitleTv.setText(getIntent().getStringExtra("ZYPP_UNI_CATEGORY_TITLE"));
            }
        }
        adapter = new TutorialVideosAdapter(this, videoDetailsList);

        // Initialize listener and player
        initClickListeners();
        isLoading = false;
        getVideosList();
        initializeYtPlayer();
        setUpGridLayout();
    }

    private void initClickListeners() {
        // Initialize listeners
        binding.backButtonIv.setOnClickListener(this::handleBackButtonClick);
        binding.ytPlayerPlaceholderIv.setOnClickListener(this::handleReplayClick);
    }

    private void initializeYtPlayer() {

        // Full screen moves the player view between its normal container and
        // fullScreenViewContainer. The view is removed from its old parent before it is added to
        // the new one, because an Android view can have only one parent and addView throws if it
        // still has one. Orientation stays portrait in both directions; only the system bars are
        // hidden or shown again.
        binding.ytPlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                try {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    binding.ytPlayerCv.removeAllViews();
                    binding.fullScreenViewContainer.setVisibility(View.VISIBLE);
                    binding.fullScreenViewContainer.addView(binding.ytPlayerView);
                } catch (Exception ignored) {
                }
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onYouTubePlayerExitFullScreen() {
                try {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    binding.fullScreenViewContainer.setVisibility(View.GONE);
                    binding.fullScreenViewContainer.removeAllViews();
                    binding.ytPlayerCv.addView(binding.ytPlayerView);
                } catch (Exception ignored) {
                }
            }
        });
        // attachPlayerListeners runs once the player is initialized, but the player reference is
        // stored only later, in onReady.
        binding.ytPlayerView.initialize(youTubePlayer -> attachPlayerListeners(youTubePlayer), true);

        // Hides the menu, seek bar, YouTube button and title, and keeps the fullscreen button and
        // duration.
        PlayerUIController playerUIController = binding.ytPlayerView.getPlayerUIController();
        playerUIController.showMenuButton(false);
        playerUIController.showSeekBar(false);
        playerUIController.showYouTubeButton(false);
        playerUIController.showVideoTitle(false);
        playerUIController.showFullscreenButton(true);
        playerUIController.showDuration(true);
        playerUIController.showYouTubeButton(false);
    }

    private void handleBackButtonClick(View view) {
        finish();
    }


    private void handleReplayClick(View view) {
        onReplay();
    }

    private void attachPlayerListeners(YouTubePlayer mYouTubePlayer) {

        mYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady() {
                // Storing the player here, rather than at initialization, means getYouTubePlayer
                // stays null until the player can accept cue calls.
                TutorialVideosActivity.this.mYouTubePlayer = mYouTubePlayer;
                if (cueFirstVideo) {
                    updateVideoOnUi(0);
                    cueFirstVideo = false;
                }
            }

            @Override
            public void onCurrentSecond(float second) {
                try {
                    // Periodic progress post. For example, with syncTime 10 and videoDataSentAt
                    // 15, second 27.8 floors to 27, and 27 - 15 = 12 >= 10 posts with a position
                    // of 27000 ms. A backward seek to 5 is below 15, so videoDataSentAt resets to
                    // 0 and the count starts again from there (5 - 0 < 10, no post yet).
                    currentVidTime = (long) Math.floor(second);
                    if (currentVidTime < videoDataSentAt) {
                        videoDataSentAt = 0L;
                    }
                    if ((currentVidTime - videoDataSentAt) >= syncTime) {
                        generateAndPushVideoData(1);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(int error) {
                super.onError(error);
                try {
                    EightfoldsUtils.showSnackBar(TutorialVideosActivity.this, getString(R.string.str_player_initialization_failed));
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onStateChange(int state) {
                super.onStateChange(state);
                try {
                    // Only states 5, 2, 0 and 1 are handled; any other state falls through the
                    // switch and changes nothing.
                    switch (state) {
                        case 5:
                            // Video cued, this state occurs when video cued
                            videoDataSentAt = Objects.requireNonNull(videoDetailsList.get(cuedVidPosition)).getVideoLastSeen() != null ? Objects.requireNonNull(videoDetailsList.get(cuedVidPosition)).getVideoLastSeen() : 0L;
                            videoDataSentAt = videoDataSentAt / 1000;
                            playingVidPosition = cuedVidPosition;
                            currentVidTime = videoDataSentAt;
                            hideProgress();
                            break;
                        case 2:
                        case 0:
                        case 1:
                            // Generate and push the video last seen data to server when change in playing status.
                            generateAndPushVideoData(state);

                            // State 0 leaves full screen and shows the replay placeholder. The
                            // popup appears only for a video of type 3 whose isWatched flag is 0.
                            if (state == 0) {
                                binding.ytPlayerView.exitFullScreen();
                                // Once the video playing finished than show the placeholder for replay.
                                binding.ytPlayerPlaceholderCl.setVisibility(View.VISIBLE);
                                // Show the incentive dialog after the current video finished.
                                if (videoType != null && videoType == 3 && videoDetailsList.get(playingVidPosition) != null && (Objects.requireNonNull(videoDetailsList.get(playingVidPosition)).getIsWatched() == 0)) {
                                    showIncentivePopup();
                                }
                            }
                            break;
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /*
       Update the video details on the tutorial videos screen including video player.
     */
    private void updateVideoOnUi(int position) {
        // Resets the sync baseline before cueing. A video whose status is FINISHED starts again
        // from 0; otherwise it starts from its last-seen milliseconds divided by 1000 (for
        // example, 42000 gives 42), or from 0 when there is none. The title, description,
        // thumbnail and cue are updated only when type, incentive, title and description are all
        // non-null. Any exception, such as a null player or an out-of-range position, ends the
        // method silently.
        try {
            // Sync the video last seen on server with on a particular interval.
            if (videoDetailsList.get(position).getSyncTime() != null && (videoDetailsList.get(position).getSyncTime() != 0)) {
                syncTime = Objects.requireNonNull(videoDetailsList.get(position).getSyncTime()) / 1000;
            }
            // If previous status of the video was FINISHED then clear the videoDataSentAt by making it 0.
            if (videoDetailsList.get(position).getVideoStatus() != null && videoDetailsList.get(position).getVideoStatus().equalsIgnoreCase("FINISHED")) {
                videoDataSentAt = 0L;
            } else if (videoDetailsList.get(position).getVideoLastSeen() != null) {
                videoDataSentAt = videoDetailsList.get(position).getVideoLastSeen() / 1000;
            } else {
                videoDataSentAt = 0L;
            }
            currentVidTime = videoDataSentAt;
            cuedVidPosition = position;

            // Update the video details on the UI.
            if (videoDetailsList.get(position).getVideoType() != null && videoDetailsList.get(position).getVideoIncentive() != null && videoDetailsList.get(position).getTitle() != null && videoDetailsList.get(position).getDescription() != null) {
                videoType = videoDetailsList.get(position).getVideoType();
                incentiveAmount = Objects.requireNonNull(videoDetailsList.get(position)).getVideoIncentive();
                binding.videoTitleTv.setText(videoDetailsList.get(position).getTitle());
                binding.videoDescriptionTv.setText(videoDetailsList.get(position).getDescription());
                binding.ytPlayerPlaceholderCl.setVisibility(View.GONE);
                loadImageIntoThumbnailPlaceholder(position);
                // Cues the video without playing it; the player's cued state then finishes the
                // switch by updating playingVidPosition and hiding progress.
                mYouTubePlayer.cueVideo(extractVideoId(videoDetailsList.get(position).getVideoUrl()), videoDataSentAt);
            }

        } catch (Exception ignored) {
        }
    }


    /**
     * Returns the ID captured after youtube.com/watch?v=, youtu.be/ or youtube.com/shorts/. The
     * capture stops at the first character outside letters, digits, underscore and hyphen, such as
     * '?' or '&', and is cut to 11 characters when it is longer. Returns null when nothing
     * matches, and also on any exception, which includes a null URL.
     */
    public static String extractVideoId(String youtubeUrl) {
        try {
            // Regex pattern to extract YouTube video ID
            String regex = "(?:youtube.com/watch\\?v=|youtu.be/|youtube.com/shorts/)([a-zA-Z0-9_-]+)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(youtubeUrl);

            // Check if pattern matches
            if (matcher.find()) {
                String videoId = matcher.group(1);
                if (Objects.requireNonNull(videoId).length() > 11) {
                    return videoId.substring(0, 11);
                } else {
                    return videoId;
                }
            }
        } catch (Exception ignored) {
        }
        return null; // Return null if URL doesn't match known formats
    }


    private void loadImageIntoThumbnailPlaceholder(int position) {
        // Loads nothing when the index is out of range or the item or its thumbnail is null. The
        // thumbnail value is appended to Constants.FILE_URL, and a failed load shows
        // ic_video_placeholder.
        if (videoDetailsList.size() > position && videoDetailsList.get(position) != null) {
            if (videoDetailsList.get(position).getVideoThumbnail() != null) {
                String thumbNail = String.valueOf(Objects.requireNonNull(videoDetailsList.get(position)).getVideoThumbnail());
                String fileUrl = Constants.FILE_URL + thumbNail;
                Glide.with(this).load(fileUrl).placeholder(null).fitCenter().error(R.drawable.ic_video_placeholder).into(binding.ytPlayerPlaceholderThumbnailIv);
            }
        }
    }

    /**
     * The player must already be ready; the placeholder this handles is shown after a video ends,
     * by which time the player has been stored.
     */
    private void onReplay() {
        binding.ytPlayerPlaceholderCl.setVisibility(View.GONE);
        mYouTubePlayer.seekTo(0);
        mYouTubePlayer.play();
    }

    private void generateAndPushVideoData(int state) {
        try {
            // Genereate the last video last seen data and update the video details list so that it can be used directly while video completes.
            videoDataSentAt = currentVidTime;
            zyppUniVideoStatus.setVideoLastSeen(videoDataSentAt * 1000);
            if (videoDetailsList != null && videoDetailsList.size() > playingVidPosition && videoDetailsList.get(playingVidPosition) != null)
                videoDetailsList.get(playingVidPosition).setVideoLastSeen(videoDataSentAt * 1000);

            // Set the playing state to send to server
            if (state == 2) {
                zyppUniVideoStatus.setVideoStatus("PAUSE");
            } else if (state == 0) {
                // On the end state, the shared Volley progress indicator is shown only when a
                // network is available.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(TutorialVideosActivity.this))
                    EightfoldsVolley.getInstance().showProgress(this);
                zyppUniVideoStatus.setVideoStatus("FINISHED");
            } else if (state == -1) {
                zyppUniVideoStatus.setVideoStatus("NOTPLAYED");
            } else {
                zyppUniVideoStatus.setVideoStatus("PLAYING");
            }
            // Push the last video last seen data to server
            zyppUniVideoStatus.setVideoId(videoDetailsList.get(playingVidPosition).getVideoId());
            postVideoStatus();
        } catch (Exception ignored) {
        }

    }

    private void postVideoStatus() {
        // Posts the shared status object only when a network is available; otherwise the update is
        // dropped. The callback is empty, so the server's reply does not change any state here.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(TutorialVideosActivity.this)) {
            String url = Constants.POST_VIDEO_STATUS;
            Uri.Builder buildUpon = Uri.parse(url).buildUpon();
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {

                }

                @Override
                public void onVolleyResultListener(Object object, String resultTag) {

                }
            }, CommonResponse.class, 1, buildUpon.build().toString(), zyppUniVideoStatus);
        }
    }


    private void getVideosList() {
        // Requests a single page for the current category using pageSize and currentPage. Nothing
        // is sent when categoryId is 0 or there is no network. The adapter's loading flag is set
        // before the request and cleared in both reply handlers.
        if (categoryId != 0L && EightfoldsUtils.getInstance().isNetworkAvailable(TutorialVideosActivity.this)) {
            try {
                adapter.setLoading(true);
                binding.noDataTv.setVisibility(View.GONE);
                String url = Constants.GET_VIDEO_LIST_BY_CATEGORY;
                Uri.Builder buildUpon = Uri.parse(url).buildUpon();
                buildUpon.appendQueryParameter("categoryId", String.valueOf(categoryId));
                buildUpon.appendQueryParameter("pageSize", String.valueOf(pageSize));
                buildUpon.appendQueryParameter("page", String.valueOf(currentPage));
                EightfoldsVolley.getInstance().makingStringRequest(this, VideosListResponse.class, 0, buildUpon.build().toString());
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Clears the loading state so that scrolling can try again. Stepping currentPage back
        // undoes the increment made by the scroll listener, so the page that failed is requested
        // again rather than skipped.
        binding.noDataTv.setVisibility(View.VISIBLE);
        if (adapter != null) {
            adapter.setLoading(false);
        }
        isLoading = false;
        if (currentPage > 1) {
            currentPage--;
        }

    }

    @Override
    public void onVolleyResultListener(Object object, String resultTag) {
        // Only list responses arrive here, recognised by the request URL contained in the tag;
        // status posts use their own callback.
        if (resultTag.contains(Constants.GET_VIDEO_LIST_BY_CATEGORY)) {
            if (object instanceof VideosListResponse) {
                VideosListResponse videosListResponse = (VideosListResponse) object;
                if (videosListResponse.getData() != null && videosListResponse.getData().getVideoList() != null && videosListResponse.getData().getListCount() != null) {

                    // For example, a list count of 23 with a page size of 10 gives ceil(2.3) = 3
                    // pages. New items are appended, so later pages extend the grid rather than
                    // replace it.
                    noOfPages = (int) Math.ceil((double) videosListResponse.getData().getListCount() / pageSize);
                    videoDetailsList.addAll(videosListResponse.getData().getVideoList());

                    // isLoading is false for the first page and for a reload from page 1, so video
                    // 0 is cued now, or later by onReady if the player is not yet ready. A
                    // scroll-triggered page leaves the current video alone.
                    if (!isLoading) {
                        cueFirstVideo = true;
                        if (mYouTubePlayer != null) {
                            updateVideoOnUi(0);
                            cueFirstVideo = false;
                        }
                    } else {
                        cueFirstVideo = false;
                    }
                    isLoading = false;
                    if (adapter == null) {
                        adapter = new TutorialVideosAdapter(this, videoDetailsList);
                    }
                    adapter.setLoading(false);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    private void showIncentivePopup() {
        try {
            // Any earlier popup is dismissed before a new one replaces the reference, so the
            // dialog from the first popup does not stay on screen.
            if (incentiveDialog != null && incentiveDialog.isShowing()) {
                incentiveDialog.dismiss();
            }

            // The popup is not cancelable, so it closes only through its continue button or in
            // onDestroy. After show(), it is anchored at the bottom and stretched to the display
            // width. The incentive amount fills the HTML string resource.
            incentiveDialog = new Dialog(this);
            incentiveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            incentiveDialog.setContentView(R.layout.popup_incentive_granted);
            incentiveDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            incentiveDialog.setCanceledOnTouchOutside(false);
            incentiveDialog.setCancelable(false);
            incentiveDialog.show();

            // Set width to the max width screen size.
            int width = TutorialVideosActivity.this.getWindowManager().getDefaultDisplay().getWidth();
            Window window = incentiveDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            incentiveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Initialise views and their click listeners.
            AppCompatButton continueBtn = incentiveDialog.findViewById(R.id.continueBtn);
            AppCompatTextView incentiveDetailTv = incentiveDialog.findViewById(R.id.incentiveDetailTv);
            incentiveDetailTv.setText(Html.fromHtml(getString(R.string.str_incentive_congratulations_text, incentiveAmount)));
            continueBtn.setOnClickListener(this::handleIncentiveContinueClick);

        } catch (Exception ignored) {
        }
    }


    // Dismisses the incentive dialog.
    private void dismissIncentivePopup() {
        if (incentiveDialog != null && incentiveDialog.isShowing()) {
            incentiveDialog.dismiss();
        }
    }

    private void handleIncentiveContinueClick(View view) {
        // Reloads from page 1 so that the list reflects the server's state after the incentive.
        // Because isLoading is normally false at this point, the response cues video 0 again.
        if (incentiveDialog != null && incentiveDialog.isShowing()) {
            incentiveDialog.dismiss();
            videoDetailsList.clear();
            currentPage = 1;
            getVideosList();
        }
    }

    /*
           Setup grid layout for category list
        */
    private void setUpGridLayout() {
        // The adapter wraps videoDetailsList itself, so appending to or clearing that list
        // followed by notifyDataSetChanged is enough to update the grid.
        binding.videosGv.setAdapter(adapter);
        // On item click listener for video list items
        binding.videosGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Utils.preventTwoClick(binding.videosGv);
                    AppCompatImageView bannerIv = view.findViewById(R.id.bannerIv);

                    // Update the last seen video for the current playing video before switching to the new video.
                    Objects.requireNonNull(videoDetailsList.get(cuedVidPosition)).setVideoLastSeen(currentVidTime * 1000);
                    if (getYouTubePlayer(TutorialVideosActivity.this) != null) {
                        AnimationUtils.ZyppUniAnimations().smallToLargeViewTransition(TutorialVideosActivity.this, bannerIv, binding.ytPlayerPlaceholderCl, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                updateVideoOnUi(position);
                            }
                        });
                    } else {
                        EightfoldsUtils.showSnackBar(TutorialVideosActivity.this, getString(R.string.str_player_initialization_in_progress));
                    }

                } catch (Exception ignored) {
                }
            }
        });

        //Pagination for tutorial videos
        //On scroll listener for video list view
        binding.videosGv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Override the method of onScrollStateChanged method
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                try {
                    // Fires when the last item is visible; for example, first 6 plus visible 4 is
                    // at least total 10. onScroll fires repeatedly, so isLoading prevents
                    // duplicate requests. With 3 pages, only pages 2 and 3 are ever requested.
                    if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                        if (!isLoading) {
                            if (currentPage < noOfPages) {
                                currentPage++;
                                if (getAdapter(TutorialVideosActivity.this) != null)
                                    getAdapter(TutorialVideosActivity.this).setLoading(true);
                                isLoading = true;
                                getVideosList();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Early exit from full-screen video view on back press.
        if (binding.ytPlayerView.isFullScreen()) {
            binding.ytPlayerView.exitFullScreen();
        } else {
            backPressCount++;
            //To decrease the back press count after 3.5 seconds if user not press double back.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (backPressCount > 0) {
                        backPressCount--;
                    }
                }
            }, 3500);
            if (backPressCount == 2) {
                super.onBackPressed();
            } else {
                EightfoldsUtils.showSnackBar(TutorialVideosActivity.this, getString(R.string.exit_on_back));
            }
        }
    }

    private void showProgress() {
        progressDialog = MyDialog.showProgress(this);
    }

    /*
        Hides the progress dialog if its visible.
     */
    private void hideProgress() {
        // Dismisses only the dialog that showProgress stored in progressDialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the player view and dismisses the popup so that no dialog window outlives the
        // activity.
        super.onDestroy();
        binding.ytPlayerView.release();
        dismissIncentivePopup();
    }

    /**
     * Static accessors that read or write private fields of the given instance, without going
     * through the callbacks that normally change them.
     */
    public static Long getSyncTime(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.syncTime;
    }

    public static void setCurrentPage(TutorialVideosActivity tutorialVideosActivity, int currentPage) {
        tutorialVideosActivity.currentPage = currentPage;
    }

    public static void markLoading(TutorialVideosActivity tutorialVideosActivity) {
        tutorialVideosActivity.isLoading = true;
    }

    public static void setBackPressCount(TutorialVideosActivity tutorialVideosActivity, int backPressCount) {
        tutorialVideosActivity.backPressCount = backPressCount;
    }

    public static void setYouTubePlayer(TutorialVideosActivity tutorialVideosActivity, YouTubePlayer mYouTubePlayer) {
        tutorialVideosActivity.mYouTubePlayer = mYouTubePlayer;
    }

    public static void setPlayingVidPosition(TutorialVideosActivity tutorialVideosActivity, int playingVidPosition) {
        tutorialVideosActivity.playingVidPosition = playingVidPosition;
    }

    public static void setVideoDataSentAt(TutorialVideosActivity tutorialVideosActivity, Long videoDataSentAt) {
        tutorialVideosActivity.videoDataSentAt = videoDataSentAt;
    }

    public static void setCurrentVidTime(TutorialVideosActivity tutorialVideosActivity, Long currentVidTime) {
        tutorialVideosActivity.currentVidTime = currentVidTime;
    }

    public static void clearCueFirstVideo(TutorialVideosActivity tutorialVideosActivity) {
        tutorialVideosActivity.cueFirstVideo = false;
    }

    public static boolean getIsLoading(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.isLoading;
    }

    public static int getCurrentPage(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.currentPage;
    }

    public static Long getCurrentVidTime(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.currentVidTime;
    }

    public static int getNoOfPages(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.noOfPages;
    }

    /**
     * Used by the scroll listener to flag the adapter as loading.
     */
    public static TutorialVideosAdapter getAdapter(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.adapter;
    }

    public static boolean isCueFirstVideo(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.cueFirstVideo;
    }

    public static ActivityTutorialVideosBinding getBinding(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.binding;
    }

    /**
     * Used by the item click listener; null means onReady has not run yet.
     */
    public static YouTubePlayer getYouTubePlayer(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.mYouTubePlayer;
    }

    public static int getBackPressCount(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.backPressCount;
    }

    public static int getCuedVidPosition(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.cuedVidPosition;
    }

    public static Integer getVideoType(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.videoType;
    }

    public static Long getVideoDataSentAt(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.videoDataSentAt;
    }

    public static List getVideoDetailsList(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.videoDetailsList;
    }

    public static int getPlayingVidPosition(TutorialVideosActivity tutorialVideosActivity) {
        return tutorialVideosActivity.playingVidPosition;
    }

    /**
     * Static entry points that run the matching private method on the given instance, with the
     * same preconditions, such as the player being ready for updateVideoOnUi.
     */
    public static void invokeUpdateVideoOnUi(TutorialVideosActivity tutorialVideosActivity, int position) {
        tutorialVideosActivity.updateVideoOnUi(position);
    }

    public static void invokeShowIncentivePopup(TutorialVideosActivity tutorialVideosActivity) {
        tutorialVideosActivity.showIncentivePopup();
    }

    public static void invokeHideProgress(TutorialVideosActivity tutorialVideosActivity) {
        tutorialVideosActivity.hideProgress();
    }

    public static void invokeGetVideosList(TutorialVideosActivity tutorialVideosActivity) {
        tutorialVideosActivity.getVideosList();
    }

    public static void invokePushVideoData(TutorialVideosActivity tutorialVideosActivity, int state) {
        tutorialVideosActivity.generateAndPushVideoData(state);
    }

    public static void invokeReplayClick(TutorialVideosActivity tutorialVideosActivity, View view) {
        tutorialVideosActivity.handleReplayClick(view);
    }

    public static void invokeBackButtonClick(TutorialVideosActivity tutorialVideosActivity, View view) {
        tutorialVideosActivity.handleBackButtonClick(view);
    }

    public static void invokeAttachPlayerListeners(TutorialVideosActivity tutorialVideosActivity, YouTubePlayer youTubePlayer) {
        tutorialVideosActivity.attachPlayerListeners(youTubePlayer);
    }

    public static void invokeIncentiveContinueClick(TutorialVideosActivity tutorialVideosActivity, View view) {
        tutorialVideosActivity.handleIncentiveContinueClick(view);
    }
}
