/*
 * Shows the refer-and-earn home screen. It first checks the stored onboarding flag, then loads the
 * referral details with one GET request. The reply fills two step lists, two headings, a note, a
 * banner and the invite counter, and sets the share buttons, which send a referral message or open
 * a video popup at the bottom of the screen. The reply arrives through onVolleyResultListener, and
 * only there are referralCode and the share listeners set. The two step lists belong to this
 * activity and are shared by reference with their adapters, which are notified after each fill.
 * The popup, its player view and the ready player sit in three fields that close, reopen and
 * onDestroy all tear down.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityReferEarnHomeBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.ReferralLeaderboardActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own request callback, so the referral reply and any error come back to
 * onVolleyResultListener and onVolleyErrorListener on this instance.
 */
public class ReferEarnHomeActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityReferEarnHomeBinding binding;
    /**
     * Filled from the reply's getDescriptionForMalePilot list and read by referStepsAdapter
     * through this same list object. It is final, so the adapter's reference never goes stale.
     */
    private final List<String> earnStepsList = new ArrayList<>();
    /**
     * Same arrangement for secondStepsAdapter, filled from getDescriptionForFemalePilot.
     */
    private final List<String> earnStepsList2 = new ArrayList<>();
    private ReferStepsAdapter referStepsAdapter;
    private SecondStepsAdapter secondStepsAdapter;
    private String referralCode;
    /**
     * Analytics and user handles are taken from the WebEngage singleton when the activity object
     * is constructed, before onCreate runs.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();
    private User webEngage = WebEngage.get().user();
    /**
     * Boxed, so a value missing from the reply stays null. referred and maxRefer drive the counter
     * text and decide whether the share buttons show.
     */
    private Integer maxRefer, maxEarning, referred;
    private String headingTv1, headingTv2;
    /**
     * The popup dialog, the player view inside it, and the player handed over once it is ready.
     * The last one is non-null only between onReady and the next close, reopen or destroy.
     */
    private Dialog youtubePopup;
    private YouTubePlayerView youtubePlayer;
    private YouTubePlayer youTubePlayers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored value of false, in any letter case, sends the user to login and finishes every
        // activity in this task. A missing value counts as onboarded. On the login path binding is
        // never inflated, so none of the screen setup below runs.
        String zyppOnBoardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_onboarding_status");
        if (zyppOnBoardingStatus != null && zyppOnBoardingStatus.equalsIgnoreCase("false")) {
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        } else {
            binding = ActivityReferEarnHomeBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            try {
                WebEngageHelper.getInstance().trackScreen("ReferEarnHomeScreen");
            } catch (Exception e) {
                Log.wtf("WEBENGAGE EXCEPTION", e);
            }
            referStepsAdapter = new ReferStepsAdapter(this, earnStepsList, true, false);
            secondStepsAdapter = new SecondStepsAdapter(this, earnStepsList2);
            // Vertical scrolling is switched off for both step lists, so neither list scrolls on
            // its own.
            binding.stepsRv.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            binding.stepsRv.setAdapter(referStepsAdapter);
            binding.stepsRv2.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            binding.stepsRv2.setAdapter(secondStepsAdapter);
            binding.playIv2.setOnClickListener(v -> { preventTwoClick(v); showYoutubePopup(); });
            Utils.sendAppFlyerEventWithUserId(this, "ReferEarnActivity");
            // closeScreen takes a View so that it fits View.OnClickListener as a method reference.
            binding.imageViewBack2.setOnClickListener(this::closeScreen);
            // Only starts the request. The headings, lists, counter and share listeners are filled
            // in later, when the reply reaches onVolleyResultListener.
            getGenerateReferData();
            binding.myReferralTv2.setOnClickListener(v -> onMyReferralClick());
            binding.topScorerCl.setOnClickListener(v -> openLeaderboard());
            // The availability result passed to this callback is ignored.
            EventBasedVideoHelper.getInstance().getEventBasedVideo(this, Event.REFERRAL, PilotProfileScreen.HOMEPAGE_SCREEN.name(), available -> {
            });
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on creation, so the event is logged
        // once per visit.
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("REFER_EARN_HOME_SCREEN", "click");
    }

    private void getGenerateReferData() {
        // When offline, only a toast is shown and no request is made, so the screen keeps its
        // layout defaults and this class attaches no share listeners.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url;
            EightfoldsVolley.getInstance().showProgress(this);
            url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GENERATE_REFERRAL_API);
            // The reply is parsed into GenerateReferralModel and handed back together with its
            // URL, which the result callback uses to recognise it.
            EightfoldsVolley.getInstance().makingStringRequest(this, GenerateReferralModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    private static void preventTwoClick(View view) {
        Utils.preventTwoClick(view);
    }

    private void closeScreen(View view) {
        finish();
    }

    /**
     * referralCode is null if the reply has not arrived yet, and the not-available text if the
     * reply had no code.
     */
    private void onMyReferralClick() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("MY_REFERRAL_BUTTON", "click");
        Intent intent = new Intent(this, MyReferralActivity.class);
        intent.putExtra("referralCode", referralCode);
        startActivity(intent);
    }

    private void openLeaderboard() {
        Intent intent = new Intent(this, ReferralLeaderboardActivity.class);
        startActivity(intent);
    }

    /**
     * Records the tap in both analytics services, with the same event names the invite button
     * logs. It shares only when the reply carried banner text; otherwise the tap is just recorded.
     */
    private void onWhatsappClick(GenerateReferralModel.Data data) {
        preventTwoClick(binding.whatsappIcon);
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("click", Boolean.TRUE);
        weAnalytics.track("refer and earn", attributes);
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("INVITE_BUTTON", "click");
        if (data.getZyppReferralBannerText() != null) {
            sendToWhatsapp(data.getZyppReferralBannerText());
        }
    }

    /**
     * Same tracking as onWhatsappClick, but the share goes through the system chooser instead of a
     * fixed app.
     */
    private void onInviteOtherAppsClick(GenerateReferralModel.Data data) {
        preventTwoClick(binding.inviteButton);
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("click", Boolean.TRUE);
        weAnalytics.track("refer and earn", attributes);
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("INVITE_BUTTON", "click");
        if (data.getZyppReferralBannerText() != null) {
            sendToOtherApps(data.getZyppReferralBannerText());
        }
    }

    /**
     * Attached when the player view is initialised. onReady keeps the player in youTubePlayers and
     * loads REFER_EARN_YOUTUBE_VIDEO_ID from 0 seconds.
     */
    private void initPlayerListener(YouTubePlayer youTubePlayer) {
        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onCurrentSecond(float second) {

            }

            @Override
            public void onVideoDuration(float duration) {

            }

            @Override
            public void onReady() {
                youTubePlayers = youTubePlayer;
                String videoId = Constants.REFER_EARN_YOUTUBE_VIDEO_ID;
                float startSeconds = 0;
                youTubePlayer.loadVideo(videoId, startSeconds);
            }
        });
    }

    /**
     * Reachable only from the popup's close button, so youtubePopup and youtubePlayer are both set
     * by then. After release the view is not reused, because a later showYoutubePopup builds a new
     * dialog and player.
     */
    private void onYoutubeCloseClick() {
        youtubePopup.dismiss();
        youtubePlayer.release();
        if (youTubePlayers != null) {
            youTubePlayers = null;
        }
    }

    /**
     * The message is the banner text plus a fixed sentence ending in a store link whose referrer
     * parameter ends with referralCode. The chooser starts only if some app accepts plain-text
     * sends; otherwise nothing happens. Any exception is shown as a toast with its text.
     */
    private void sendToOtherApps(String referText) {
        Intent intent;
        try {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, referText +
                    " Please click the following link: https://play.google.com/store/apps/details?id=com.zyppdelivery&referrer=utm_source%3Drefer%26utm_content%3D" + referralCode);
            intent.setType("text/plain");
            Intent chooser = Intent.createChooser(intent, null);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooser);
            }
        } catch (Exception e) {
            CustomToast.showToast(this, "Error\n" + e);
        }
    }

    /**
     * Builds the same message as sendToOtherApps but pins the intent to the com.whatsapp package.
     * A null from resolveActivity is taken to mean that app is missing, and a toast is shown
     * instead.
     */
    private void sendToWhatsapp(String referText) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            String msg = referText +
                    " Please click the following link: https://play.google.com/store/apps/details?id=com.zyppdelivery&referrer=utm_source%3Drefer%26utm_content%3D" + referralCode;
            intent.putExtra(Intent.EXTRA_TEXT, msg);
            intent.setType("text/plain");
            intent.setPackage("com.whatsapp");
            boolean installed = intent.resolveActivity(getPackageManager()) != null;
            if (installed) {
                startActivity(intent);
            } else {
                CustomToast.showToast(this, "WhatsApp is not installed.");
            }
        } catch (Exception e) {
            CustomToast.showToast(this, "Error\n" + e);
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String url) {
        // Routes by URL. Replies for other URLs are ignored, and so are a null reply and a reply
        // without data.
        if (url.contains(Constants.GENERATE_REFERRAL_API)) {
            GenerateReferralModel generateRefCode = (GenerateReferralModel) response;
            if (generateRefCode != null) {
                if (generateRefCode.getData() != null) {
                    GenerateReferralModel.Data data = generateRefCode.getData();
                    if (data.getReferralCode() != null) {
                        // A missing code or heading falls back to the not-available string, so the
                        // share message and the headings get text whenever a reply with data
                        // arrives.
                        referralCode = data.getReferralCode();
                    } else {
                        referralCode = getString(R.string.str_na);
                    }
                    maxEarning = generateRefCode.getData().getMaxEarning();
                    maxRefer = generateRefCode.getData().getMaxRefer();
                    referred = generateRefCode.getData().getReferred();
                    // The server sends the rupee sign as a literal escape sequence
                    if (data.getTitleForMalePilot() != null) {
                        headingTv1 = data.getTitleForMalePilot().replace("\\u20B9", "\u20b9");
                    } else {
                        headingTv1 = getString(R.string.str_na);
                    }
                    if (data.getTitleForFemalePilot() != null) {
                        headingTv2 = data.getTitleForFemalePilot().replace("\\u20B9", "\u20b9");
                    } else {
                        headingTv2 = getString(R.string.str_na);
                    }
                    binding.headingTv1.setText(headingTv1);
                    binding.headingTv2.setText(headingTv2);
                    if (data.getDescriptionForMalePilot() != null) {
                        // The descriptions are appended, not replaced, and the adapters are
                        // notified further down.
                        earnStepsList.addAll(data.getDescriptionForMalePilot());
                    }
                    if (data.getDescriptionForFemalePilot() != null) {
                        earnStepsList2.addAll(data.getDescriptionForFemalePilot());
                    }
                    if (data.getNoteDescription() != null) {
                        // The note resource is formatted with the description. When there is none,
                        // the note view is hidden entirely.
                        binding.noteTV.setText(getString(R.string.note, data.getNoteDescription()));
                    } else {
                        binding.noteTV.setVisibility(View.GONE);
                    }
                    setImageInGlideById(data.getZyppReferralBannerFileId(), binding.referBuddyIv);
                    referStepsAdapter.notifyDataSetChanged();
                    secondStepsAdapter.notifyDataSetChanged();
                    if (referred != null) {
                        // The invite text resource is formatted with referred, then maxRefer. A
                        // null referred shows the not-available text instead.
                        binding.referNEarnTv.setText(getString(R.string.str_invite_button_text, referred, maxRefer));
                    } else {
                        binding.referNEarnTv.setText(getString(R.string.str_na));
                    }
                    webEngage.setAttribute("total referrals", referred);
                    // Integer.equals compares values. For example, referred 5 with maxRefer 5
                    // hides both share buttons and the counter, while 3 of 5 or a null maxRefer
                    // shows them.
                    if (referred != null && referred.equals(maxRefer)) {
                        binding.inviteButton.setVisibility(View.GONE);
                        binding.whatsappIcon.setVisibility(View.GONE);
                        binding.referNEarnTv.setVisibility(View.GONE);
                    } else {
                        binding.inviteButton.setVisibility(View.VISIBLE);
                        binding.whatsappIcon.setVisibility(View.VISIBLE);
                        binding.referNEarnTv.setVisibility(View.VISIBLE);
                    }
                    // The share listeners are set only here and capture this reply's data, so the
                    // share buttons act only after a reply with data has arrived.
                    binding.whatsappIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onWhatsappClick(data);
                        }
                    });
                    binding.inviteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onInviteOtherAppsClick(data);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object response) {
        // A CommonResponse is unwrapped by calling this method again with its message, which
        // reaches the String branch when that message is a String. Any other kind of response
        // shows nothing.
        if (response instanceof String) {
            EightfoldsUtils.showSnackBar(this, response.toString());
        } else if (response instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) response).getMessage());
        }
    }

    private void setImageInGlideById(Long profilePicture, AppCompatImageView profileImageView) {
        // The file id is appended to FILE_URL to form the image address. The placeholder shows
        // while the image loads and also on error, and corners are rounded by 10 pixels.
        String imageUrl = Constants.FILE_URL + profilePicture;
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(10));
        requestOptions.placeholder(R.drawable.refer_n_earn_placeholder);
        requestOptions.error(R.drawable.refer_n_earn_placeholder);
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(profileImageView);
    }

    private void showYoutubePopup() {
        // Drops any old player and dismisses a popup that is still showing, because each call
        // builds a new dialog and a new player.
        if (youTubePlayers != null) {
            youTubePlayers = null;
        }
        if (youtubePopup != null && youtubePopup.isShowing()) {
            youtubePopup.dismiss();
        }
        youtubePopup = new Dialog(this);
        youtubePopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        youtubePopup.setContentView(R.layout.youtube_player_popup);
        youtubePopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        youtubePopup.setCanceledOnTouchOutside(false);
        // Neither back nor a touch outside closes the popup, so the close button is the only way
        // out, and that button is what releases the player.
        youtubePopup.setCancelable(false);
        youtubePopup.show();
        int deviceWidth = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(youtubePopup, Gravity.BOTTOM, deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        youtubePlayer = youtubePopup.findViewById(R.id.youtubePlayer);
        AppCompatImageView closeImageView = youtubePopup.findViewById(R.id.buttonClose);
        // The listener attached here loads the video once the player is ready. The controller
        // calls below hide the menu, seek bar, title, fullscreen and YouTube buttons.
        youtubePlayer.initialize(this::initPlayerListener, true);
        PlayerUIController playerUIController = youtubePlayer.getPlayerUIController();
        playerUIController.showMenuButton(false);
        playerUIController.showSeekBar(false);
        playerUIController.showYouTubeButton(false);
        playerUIController.showVideoTitle(false);
        playerUIController.showFullscreenButton(false);
        closeImageView.setOnClickListener(v -> onYoutubeCloseClick());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Handles leaving the screen while the popup is open, so the dialog and player view are
        // dismissed and released along with the activity.
        if (youtubePopup != null && youtubePopup.isShowing()) {
            youtubePopup.dismiss();
        }
        if (youtubePlayer != null) {
            youtubePlayer.release();
        }
        if (youTubePlayers != null) {
            youTubePlayers = null;
        }
    }

    /**
     * Public static entry points that only forward to the private instance methods. Their View
     * parameters are unused.
     */
    public static void initPlayerListener(ReferEarnHomeActivity activity, YouTubePlayer youTubePlayer) {
        activity.initPlayerListener(youTubePlayer);
    }

    public static void closeScreen(ReferEarnHomeActivity activity, View view) {
        activity.closeScreen(view);
    }

    public static void onMyReferralClick(ReferEarnHomeActivity activity, View view) {
        activity.onMyReferralClick();
    }

    public static void openLeaderboard(ReferEarnHomeActivity activity, View view) {
        activity.openLeaderboard();
    }

    public static void onYoutubeCloseClick(ReferEarnHomeActivity activity, View view) {
        activity.onYoutubeCloseClick();
    }

    public static void onWhatsappClick(ReferEarnHomeActivity activity, GenerateReferralModel.Data data, View view) {
        activity.onWhatsappClick(data);
    }

    public static void onInviteOtherAppsClick(ReferEarnHomeActivity activity, GenerateReferralModel.Data data, View view) {
        activity.onInviteOtherAppsClick(data);
    }
}
