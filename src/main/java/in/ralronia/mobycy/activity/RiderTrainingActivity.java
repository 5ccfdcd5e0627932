/*
 * Plays a rider training video in one of four languages (en, hi, mr, kn) and lets the rider
 * continue only after watching to within five seconds of the end. On creation it localises the
 * screen labels and requests the course's video ids; the response builds a language-to-id map,
 * picks the id for the temporary or saved language, and starts the embedded YouTube player. The
 * player listener records the ready player, the current second and the duration, which the
 * continue check reads. Continuing posts the training status and, on success, hands off to the KYC
 * profile status check. Switching language needs both the id map and a ready player.
 */
package in.ralronia.mobycy.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

import in.ralronia.R;
import in.ralronia.databinding.ActivityYoutubeTrainingScreenBinding;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAppointmentActivity;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.util.HashMap;
import java.util.Objects;

public class RiderTrainingActivity extends BaseActivity implements VolleyResultCallBack {
    /**
     * Id loaded into the player when it becomes ready. It is taken from videoIds for the chosen
     * language and replaced when the language changes.
     */
    private String videoId;
    private YouTubePlayerView youTubePlayerView;
    /**
     * Null until the player's onReady fires. setNewLocale and onPause use it, so it must be set
     * before a language switch.
     */
    private YouTubePlayer youTubePlayers;
    /**
     * Both start at 0 and are updated only by the player listener. The continue click and the
     * button colour compare them.
     */
    private float videoDuration, currentSecond;
    private RadioButton rdbEnglish, rdbHindi, rdbMarathi, rdbKannada;
    private boolean isClicked = false;
    /**
     * Compared against "en", "hi", "mr" and "kn" to preset the dialog's radio buttons and to
     * reject choosing the language already in use.
     */
    private String currentLanguage = "";
    private Dialog changeLangDialog;
    private AppCompatButton confirmChangeLanguageBt;
    private String languageSelected;
    /**
     * Raw map from language code to video id. It is null until a successful course-id response,
     * and each such response rebuilds it.
     */
    public HashMap videoIds;
    private String from = "";
    private String defaultLangSelected;
    private ActivityYoutubeTrainingScreenBinding binding;


    /**
     * Builds the language sheet anew each time it is opened, unless one is already showing.
     * Confirming only logs and dismisses the sheet; the actual switch happens in
     * onRadioButtonClicked.
     */
    private void changeLangDialog() {
        if (changeLangDialog != null && changeLangDialog.isShowing()) return;
        changeLangDialog = new Dialog(this);
        changeLangDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changeLangDialog.setContentView(R.layout.change_language_layout);
        changeLangDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        changeLangDialog.setCanceledOnTouchOutside(true);
        changeLangDialog.setCancelable(true);
        changeLangDialog.show();
        // The dialog spans the full display width and wraps its content height, anchored to the
        // bottom.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(changeLangDialog, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        rdbEnglish = (RadioButton) changeLangDialog.findViewById(R.id.rdbEnglish);
        rdbHindi = (RadioButton) changeLangDialog.findViewById(R.id.rdbHindi);
        rdbKannada = (RadioButton) changeLangDialog.findViewById(R.id.rdbKannada);
        rdbMarathi = (RadioButton) changeLangDialog.findViewById(R.id.rdbMarathi);
        confirmChangeLanguageBt = (AppCompatButton) changeLangDialog.findViewById(R.id.confirmChangeLanguageBt);
        // At most one radio ends up checked. If currentLanguage matches none of the four codes,
        // all stay unchecked.
        rdbEnglish.setChecked("en".equals(currentLanguage));
        rdbHindi.setChecked("hi".equals(currentLanguage));
        rdbMarathi.setChecked("mr".equals(currentLanguage));
        rdbKannada.setChecked("kn".equals(currentLanguage));
        confirmChangeLanguageBt.setOnClickListener(view -> {
            Log.wtf("CurreLang--->", currentLanguage);
            changeLangDialog.dismiss();
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeTrainingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        youTubePlayerView = binding.youtubePlayer;
        // The "FROM" extra is kept only when present and non-null; otherwise `from` stays empty.
        if (getIntent() != null && getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM") != null) {
            from = getIntent().getStringExtra("FROM");
        }
        // The temporary language written by setNewLocale takes precedence over the saved app
        // language. The same precedence is used again when choosing the video id.
        languageSelected = EightfoldsUtils.getInstance().getFromSharedPreference(this, "TEMP_LANGUAGE_SELECTED");
        if (languageSelected != null) {
            setLanguageText(languageSelected);
        } else {
            String defLang = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LANGUAGE_SELECTED);
            defaultLangSelected = defLang;
            setLanguageText(defLang);
        }
        // The player is not initialised here; that waits for the course-id response.
        getVideoIds();
        binding.backButtonIv.setOnClickListener(view -> finish());
        binding.continueButton.setOnClickListener(view -> {
            // Example: for a 120 s video, continuing needs currentSecond of at least 115; at 114.9
            // only the snackbar is shown.
            if (currentSecond < videoDuration - 5.0) {
                EightfoldsUtils.showSnackBar(this, getString(R.string.str_please_watch_video));
            } else {
                postOustTrainingStatus();
            }
        });
        binding.changeLangTv.setOnClickListener(view -> changeLangDialog());
        // Hidden right after its listener is set, so the listener takes effect only while the view
        // is visible.
        binding.changeLangTv.setVisibility(View.GONE);
    }


    /**
     * Picks the role-based screen from the case-insensitive "clickFrom" extra. The home string
     * gives (false, true), "Notification" gives (false, false), and anything else, including a
     * missing extra, gives (true, true).
     */
    private void reviewVerificationCheck(VerificationReviewModel data) {
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            Utils.openViewRoleBase(this, false, true);
        } else if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("Notification")) {
            Utils.openViewRoleBase(this, false,false);
        } else {
            Utils.openViewRoleBase(this, true,true);
        }
    }

    /**
     * Sets the title, change-language, message, watch and continue labels from strings with the
     * matching language suffix. An unrecognised code leaves all five labels unchanged.
     */
    private void setLanguageText(String language) {
        if (language.equals("en")) {
            binding.appBarTitleTv.setText(getResources().getString(R.string.str_onboarding_video_en));
            binding.changeLangTv.setText(getResources().getString(R.string.str_change_language_en));
            binding.mandatoryMessageTv.setText(getResources().getString(R.string.str_to_earn_more_en));
            binding.watchTv.setText(getResources().getString(R.string.str_mandatory_training_video_en));
            binding.continueButton.setText(getResources().getString(R.string.str_continue_en));
        } else if (language.equals("hi")) {
            binding.appBarTitleTv.setText(getResources().getString(R.string.str_onboarding_video_hi));
            binding.changeLangTv.setText(getResources().getString(R.string.str_change_language_hi));
            binding.mandatoryMessageTv.setText(getResources().getString(R.string.str_to_earn_more_hi));
            binding.watchTv.setText(getResources().getString(R.string.str_mandatory_training_video_hi));
            binding.continueButton.setText(getResources().getString(R.string.str_continue_hi));
        } else if (language.equals("kn")) {
            binding.appBarTitleTv.setText(getResources().getString(R.string.str_onboarding_video_kn));
            binding.changeLangTv.setText(getResources().getString(R.string.str_change_language_kn));
            binding.mandatoryMessageTv.setText(getResources().getString(R.string.str_to_earn_more_kn));
            binding.watchTv.setText(getResources().getString(R.string.str_mandatory_training_video_kn));
            binding.continueButton.setText(getResources().getString(R.string.str_continue_kn));
        } else if (language.equals("mr")) {
            binding.appBarTitleTv.setText(getResources().getString(R.string.str_onboarding_video_mr));
            binding.changeLangTv.setText(getResources().getString(R.string.str_change_language_mr));
            binding.mandatoryMessageTv.setText(getResources().getString(R.string.str_to_earn_more_mr));
            binding.watchTv.setText(getResources().getString(R.string.str_mandatory_training_video_mr));
            binding.continueButton.setText(getResources().getString(R.string.str_continue_mr));
        }
    }


    /**
     * Acts only when the clicked radio is now checked. A different language is applied through
     * setNewLocale; the current one just shows a toast. An open language dialog is then dismissed
     * in every case.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rdbEnglish:
                if (checked)
                    if (!"en".equals(currentLanguage)) {
                        setNewLocale(this, "en");
                    } else CustomToast.showToast(this, getString(R.string.str_language_already_selected));
                break;
            case R.id.rdbMarathi:
                if (checked)
                    if (!"mr".equals(currentLanguage)) {
                        setNewLocale(this, "mr");
                    } else CustomToast.showToast(this, getString(R.string.str_language_already_selected));
                break;
            case R.id.rdbHindi:
                if (checked)
                    if (!"hi".equals(currentLanguage)) {
                        setNewLocale(this, "hi");
                    } else CustomToast.showToast(this, getString(R.string.str_language_already_selected));
                break;
            case R.id.rdbKannada:
                if (checked)
                    if (!"kn".equals(currentLanguage)) {
                        setNewLocale(this, "kn");
                    } else CustomToast.showToast(this, getString(R.string.str_language_already_selected));
                break;
        }
        if (changeLangDialog != null && changeLangDialog.isShowing()) {
            changeLangDialog.dismiss();
        }
    }

    /**
     * Loads the chosen language's video from 0 s, relabels the screen, and stores the code as the
     * temporary language so later launches pick it first. requireNonNull throws when the map has
     * no id for that code. This relies on videoIds and youTubePlayers both being set already.
     */
    private void setNewLocale(RiderTrainingActivity mContext, String language) {
        String url = (String) videoIds.get(language);
        videoId = url;
        youTubePlayers.loadVideo(Objects.requireNonNull(url), 0);
        setLanguageText(language);
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "TEMP_LANGUAGE_SELECTED", language);
    }

    /**
     * Sends the request with check=NEW; the result is handled in the GET_VERIFICATION_REVIEW_API
     * branch of onVolleyResultListener. Nothing is sent while offline.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, 0, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The response arrives in the GET_COURSE_ID branch of onVolleyResultListener. Being offline or
     * a thrown exception dismisses any progress; offline also shows a toast.
     */
    private void getVideoIds() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri.Builder builder = Uri.parse(Constants.GET_COURSE_ID).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
            } catch (Exception e) {
                EightfoldsVolley.getInstance().dismissProgress();
                e.printStackTrace();
            }
        } else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Pauses playback while the activity is not in the foreground. The check is needed because
        // the player may not be ready yet.
        if (youTubePlayers != null) {
            youTubePlayers.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the player view's resources when the activity is destroyed.
        if (youTubePlayerView != null) {
            youTubePlayerView.release();
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        // A String is shown as a snackbar. A CommonResponse is re-dispatched with its message,
        // which lands in the String branch. Any other type is ignored.
        if (error instanceof String)
            EightfoldsUtils.showSnackBar(this, error.toString());
        else if (error instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) error;
            onVolleyErrorListener(response.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // Responses are routed by whether the request URL contains each endpoint constant.
        if (url.contains(Constants.GET_COURSE_ID)) {
            CommonResponse response = (CommonResponse) result;
            if (response.getCode() == Constants.SUCCESS) {
                // The ids arrive as one string of "code=id" pairs. Example: "en=abc, hi=def" is
                // split on commas and then on "=", with trimming, giving {en=abc, hi=def}. A pair
                // without "=" throws ArrayIndexOutOfBoundsException.
                String urls = (String) response.getData().get("oustvideoIds");
                String[] arrOfStr = Objects.requireNonNull(urls).split(",");
                videoIds = new HashMap();
                for (String str : arrOfStr) {
                    String[] arrOfStr2 = str.split("=");
                    String key = arrOfStr2[0].trim();
                    String value = arrOfStr2[1].trim();
                    videoIds.put(key, value);
                }
                languageSelected = EightfoldsUtils.getInstance().getFromSharedPreference(this, "TEMP_LANGUAGE_SELECTED");
                if (languageSelected != null) {
                    videoId = (String) videoIds.get(languageSelected);
                } else {
                    String defLang = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LANGUAGE_SELECTED);
                    defaultLangSelected = defLang;
                    videoId = (String) videoIds.get(defLang);
                }
                // Each initialised player gets the listener that stores it on ready and loads
                // videoId.
                youTubePlayerView.initialize(youTubePlayer -> {
                    attachPlayerListener(youTubePlayer);
                }, true);
                PlayerUIController mPlayerUIController = binding.youtubePlayer.getPlayerUIController();
                // With the menu, seek bar, YouTube button and title hidden, the player itself
                // offers no control for jumping ahead.
                mPlayerUIController.showMenuButton(false);
                mPlayerUIController.showSeekBar(false);
                mPlayerUIController.showYouTubeButton(false);
                mPlayerUIController.showVideoTitle(false);
                EightfoldsVolley.getInstance().dismissProgress();
            }
        } else if (url.contains(Constants.POST_OUST_STATUS_API)) {
            CommonResponse response = (CommonResponse) result;
            if (response.getCode() == Constants.SUCCESS) {
                // for web engage purpose
                WebEngageHelper.getInstance().trackUserEvent("training video watched", true);
                OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.RIDER_TRAINING_SCREEN.name());
            }
        } else if (url.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel data = (VerificationReviewModel) result;
            // Each flag from the review is stored as its String.valueOf text, so later readers get
            // "true"/"false" or the balance as text.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(data.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(data.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(data.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(data.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(data.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(data.getCurrentWalletBalance()));
            reviewVerificationCheck(data);
        }
    }

    /**
     * Opens token appointment with TRAINING_STATUS set to "Completed". CLEAR_TOP clears activities
     * above an existing instance.
     */
    private void goToTokenAppointment() {
        Intent intent = new Intent(this, TokenAppointmentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("TRAINING_STATUS", "Completed");
        startActivity(intent);
    }

    /**
     * Opens the onboarding steps screen with the same CLEAR_TOP flag.
     */
    private void goToOnboardingStepsActivity() {
        Intent intent = new Intent(this, OnBoardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void attachPlayerListener(RiderTrainingActivity riderTrainingActivity, YouTubePlayer youTubePlayer) {
        // Delegates to the private overload, so both paths share one listener setup.
        riderTrainingActivity.attachPlayerListener(youTubePlayer);
    }

    private void attachPlayerListener(YouTubePlayer youTubePlayer) {
        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady() {
                // The player is kept only once it is ready; setNewLocale and onPause depend on
                // this field.
                youTubePlayers = youTubePlayer;
                youTubePlayer.loadVideo(videoId, 0);
            }

            @Override
            public void onCurrentSecond(float second) {
                currentSecond = second;
                // Green once playback passes the last five seconds, grey otherwise. This is the
                // same threshold that the continue check uses.
                if (currentSecond > videoDuration - 5.0) {
                    binding.continueButton.setBackgroundDrawable(ContextCompat.getDrawable(RiderTrainingActivity.this, R.drawable.rounded_button_green_bg));
                } else {
                    binding.continueButton.setBackgroundDrawable(ContextCompat.getDrawable(RiderTrainingActivity.this, R.drawable.rect_rounded_grey_button));
                }
            }

            @Override
            public void onVideoDuration(float duration) {
                videoDuration = duration;
                // The continue button is enabled only after the player reports a positive
                // duration.
                if (videoDuration > 0) {
                    binding.continueButton.setEnabled(true);
                }
            }

            @Override
            public void onStateChange(int state) {
                super.onStateChange(state);
                // 0: playback ended
                if (state == 0 && binding.youtubePlayer.isFullScreen()) {
                    binding.youtubePlayer.exitFullScreen();
                }
            }
        });
    }

    /**
     * Appends path segment 1 and sends request code 1 with progress shown. Success is handled in
     * the POST_OUST_STATUS_API branch; while offline, nothing happens.
     */
    private void postOustTrainingStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(Constants.POST_OUST_STATUS_API).buildUpon();
            // appendEncodedPath puts its own "/" before the segment: ".../training/1".
            builder.appendEncodedPath(String.valueOf(1));
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, null);
        }
    }

    /**
     * Static entries of RiderTrainingClickListener.
     */
    public static void handleBackClick(RiderTrainingActivity activity, View view) {
        // Same action as the back button lambda set in onCreate.
        activity.finish();
    }

    /**
     * Continuing needs playback within the last 5 seconds of the video.
     */
    public static void handleContinueClick(RiderTrainingActivity activity, View view) {
        // Same check as the continue lambda in onCreate, reading the activity's fields directly.
        if (activity.currentSecond < activity.videoDuration - 5.0) {
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_please_watch_video));
        } else {
            activity.postOustTrainingStatus();
        }
    }

    public static void handleChangeLanguageClick(RiderTrainingActivity activity, View view) {
        // Opens the language sheet, which does nothing if one is already showing.
        activity.changeLangDialog();
    }

    public static void handleConfirmLanguageClick(RiderTrainingActivity activity, View view) {
        // Matches the dialog's confirm lambda, without the log line.
        if (activity.changeLangDialog != null)
            activity.changeLangDialog.dismiss();
    }
}
