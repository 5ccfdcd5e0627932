/*
 * Drives the Aadhaar step of onboarding: the user types a 12-digit number, picks a front and a
 * back card image, then confirms by OTP. A number reaching 12 characters is checked for uniqueness
 * on the server, and only a successful check makes Continue clickable. Each image goes picker,
 * then `onActivityResult`, then `onEvent`, then a compress task, then an upload task, and the
 * first returned id is kept as `strFrontAadharId` or `strBackAadharId` according to `selectedId`.
 * Continue posts the number and both ids, and a success opens an OTP dialog with a resend
 * countdown. The number and ids are saved to shared preferences as they change and restored on the
 * next `onCreate`.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.skt.common.image.ImageDisplayOption;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.AadhaarBodyReq;
import in.ralronia.mobycy.dto.AadhaarLocalData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;
import in.ralronia.utils.PinView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * All network replies arrive in the two `onVolleyResultListener`/`onVolleyErrorListener` pairs and
 * are routed by the service name or URL that came back. The same class is the click listener for
 * the picture popup and the cross icons, the image-picker listener, and the text watcher for the
 * number field.
 */
public class AadharVerificationActivity extends BaseActivity implements View.OnClickListener, EightfoldsImageListener, VolleyResultCallBack, TextWatcher {
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtAadharVerification)
    TextView txtAadharVerification;
    @BindView(R.id.txtOutPut)
    TextView txtOutPut;
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.textEntAdharNumber)
    TextView textEntAdharNumber;
    @BindView(R.id.edtAadharVerify)
    EditText edtAadharVerify;
    @BindView(R.id.txtUploadAadharCard)
    TextView txtUploadAadharCard;
    @BindView(R.id.relAdharFont)
    RelativeLayout relAdharFont;
    @BindView(R.id.buttonContinue)
    TextView buttonContinue;
    @BindView(R.id.imgAadharFornt)
    ImageView imgAadharFornt;
    @BindView(R.id.txtAadharFornt)
    TextView txtAadharFornt;
    @BindView(R.id.imgAadharBack)
    ImageView imgAadharBack;
    @BindView(R.id.txtAadharBack)
    TextView txtAadharBack;
    @BindView(R.id.relAdharBack)
    RelativeLayout relAdharBack;
    @BindView(R.id.imgAadharFontImage)
    ImageView imgAadharFontImage;
    @BindView(R.id.imgFontCross)
    ImageView imgFontCross;
    @BindView(R.id.imgAadharBackImage)
    ImageView imgAadharBackImage;
    @BindView(R.id.imgBackCross)
    ImageView imgBackCross;
    @BindView(R.id.imgVerify)
    ImageView imgVerify;
    @BindView(R.id.aadhaarErrorMsgTV)
    TextView aadhaarErrorMsgTV;
    @BindView(R.id.changeSelfieTv)
    TextView changeSelfieTv;
    /**
     * True only while a front image id is held; checked before the verification request and used
     * to decide whether `saveDataLocally` writes the front id or null.
     */
    public boolean frontImageSelected;
    public boolean backImageSelected;
    private Dialog addScooterPopup;
    private String imagePath;
    /**
     * Which tile opened the picture popup: 1 is the front tile and 0 is the back tile. The upload
     * result reads it to decide which side gets the returned id.
     */
    private int selectedId;
    /**
     * Path of the compressed copy of the picked image; the upload sends it and the upload result
     * deletes it.
     */
    private String compressImagePath;
    private int noCount;
    public AppCompatButton resendButton;
    public PinView otpView;
    /**
     * Set to true only when the resend countdown finishes; a resend tap does nothing until then
     * and sets it back to false.
     */
    private boolean isResend = false;
    /**
     * Server id of the uploaded front image, taken as the first element of the upload result or
     * restored from preferences; `saveDataLocally` parses it as a Long.
     */
    private String strFrontAadharId;
    private String strBackAadharId;
    /**
     * Path handed to the compress task, chosen per request code in `onEvent`.
     */
    private String urlFilePath;
    private Dialog verifyOtpDialog;
    /**
     * The resend countdown. It is created one second after `showTimer` posts `timerRunnable` on
     * `timerHandler`, so cancelling needs both the timer and the pending runnable cleared.
     */
    private CountDownTimer countDownTimer;
    private Handler timerHandler;
    private Runnable timerRunnable;
    private boolean aadharVerified;
    private Analytics weAnalytics = WebEngage.get().analytics();
    private User webEngage = WebEngage.get().user();
    /**
     * Value of the "from" intent extra; after a verified OTP it picks the next screen.
     */
    private String fromWhere;


    /**
     * Posts the number with both document ids; the reply comes back under
     * `POST_AADHAR_VERIFICATION_API`, and a success code opens the OTP dialog. Without a network
     * connection it only shows a toast.
     */
    private void hitAadharVerificationApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder uri = Uri.parse(Constants.POST_AADHAR_VERIFICATION_API).buildUpon();
                // Trimmed here, while `validateAadhaarApi` tests the untrimmed length before
                // calling this.
                jsonObject.put("aadhaarNum", edtAadharVerify.getText().toString().trim());
                jsonObject.put("documentFront", strFrontAadharId);
                jsonObject.put("documentBack", strBackAadharId);
                String apiName = uri.build().toString();
                // The progress shown above is not dismissed here; it is left to the result and
                // error paths.
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, apiName, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Asks the server whether this Aadhaar number may be used. The reply is matched on
     * `GET_CHECK_KYC_IDS` in both listeners: success enables Continue, while a failure code or an
     * error shows the cross icon.
     */
    private void hitApiForCheckUniqueNess() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri.Builder uriBuilder = Uri.parse(Constants.GET_CHECK_KYC_IDS).buildUpon();
                EightfoldsVolley.getInstance().showProgress(this);
                // The query carries the type "AADHAR" and the trimmed number, so a 12-digit entry
                // becomes `...?type=AADHAR&number=<12 digits>`.
                uriBuilder.appendQueryParameter("type", "AADHAR");
                uriBuilder.appendQueryParameter("number", edtAadharVerify.getText().toString().trim());
                String apiName = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, apiName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Leaves this screen for the selfie screen and finishes, so back does not return here.
     */
    private void openSelfieActivity(View view) {
        startActivity(new Intent(this, SelfieActivity.class));
        finish();
    }

    /**
     * Counts down 177 seconds with one-second ticks and writes the remaining time into the resend
     * button. When it finishes, the button is enabled and resend is allowed.
     */
    private void createResendCountDown() {
        countDownTimer = new CountDownTimer(177000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down; a tick at 176400 ms gives 176.
                int seconds = (int) (millisUntilFinished / 1000);

                // Values from 9 to 1 use the zero-padded prefix string (7 gives that prefix, then
                // "7)"). At 0 the text is left unchanged until `onFinish` replaces it.
                if (seconds < 10) {
                    if (seconds > 0)
                        resendButton.setText(getString(R.string.str_resend_code_in_zero) + seconds + ")");
                } else
                    resendButton.setText(getString(R.string.str_resend_code_in) + seconds + ")");

            }

            public void onFinish() {
                resendButton.setText(R.string.str_resend_code);
                resendButton.setEnabled(true);
                resendButton.setClickable(true);
                resendButton.setBackground(getDrawable(R.drawable.button_bg));
                // Opens the gate checked by `handleResendClick`; until the countdown ends, taps on
                // resend are ignored.
                isResend = true;
                resendButton.setAlpha(1);
            }

        }.start();

    }

    private void clearOtpFocus(DialogInterface dialogInterface) {
        otpView.clearFocus();
    }

    /**
     * Clears the typed OTP, locks the button again and restarts the countdown. It then repeats the
     * full verification request, whose success calls `showVerifyOtpPopup`; that call returns early
     * because the dialog is still showing.
     */
    private void handleResendClick(View view) {
        if (isResend) {
            otpView.setText("");
            isResend = false;
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
            resendButton.setAlpha(0.5f);
            resendButton.setText(R.string.str_resend_code_in_00_59);
            resendButton.setClickable(false);
            // `showTimer` cancels the finished timer and posts a new one after a one-second delay.
            showTimer();
            validateAadhaarApi();
        }
    }

    /**
     * Stores only the number under the same key as `saveDataLocally`, leaving both document ids
     * unset, so a later `setPrefilledValue` restores no images from this record.
     */
    private void saveAadhaarDataLocally() {
        AadhaarLocalData aadhaarLocalData = new AadhaarLocalData();
        aadhaarLocalData.setAadharNum(edtAadharVerify.getText().toString().trim());
        String placeJson = new Gson().toJson(aadhaarLocalData);
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "AADHAAR_SAVED_DETAILS", placeJson);
    }

    /**
     * Persists the current number plus the id of each side that is selected, overwriting the
     * record under "AADHAAR_SAVED_DETAILS". It is called after each upload, each cross tap, each
     * 12-character entry and each verification attempt.
     */
    private void saveDataLocally() {

        AadhaarLocalData aadhaarLocalData = new AadhaarLocalData();
        aadhaarLocalData.setAadharNum(edtAadharVerify.getText().toString().trim());

        // An unselected side is written as null, so a side removed with its cross is not shown
        // again on restore, even though the old id string may still be in the field.
        if (frontImageSelected) {
            aadhaarLocalData.setDocumentFront(Long.valueOf(strFrontAadharId));
        } else {
            aadhaarLocalData.setDocumentFront(null);
        }

        if (backImageSelected) {
            aadhaarLocalData.setDocumentBack(Long.valueOf(strBackAadharId));
        } else {
            aadhaarLocalData.setDocumentBack(null);
        }
        String placeJson = new Gson().toJson(aadhaarLocalData);
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "AADHAAR_SAVED_DETAILS", placeJson);
    }

    /**
     * Restores screen state before the text watcher is attached, in this order: the "from" extra,
     * the "aadhaarNo" extra, then the saved record. A non-empty saved number replaces the extra;
     * with extra "1111..." and saved "2222...", the field ends up showing the saved one.
     */
    private void setPrefilledValue() {
        String aadharJson;
        Intent intent = getIntent();
        // Read before anything else so the post-OTP routing works even when no record was saved.
        if (intent.getStringExtra("from")!=null){
            fromWhere = intent.getStringExtra("from");
        }
        if (intent.getStringExtra("aadhaarNo") != null) {
            edtAadharVerify.setText(intent.getStringExtra("aadhaarNo"));
        }
        // With no saved record, only the intent values are applied.
        aadharJson = EightfoldsUtils.getInstance().getFromSharedPreference(this, "AADHAAR_SAVED_DETAILS");
        if (aadharJson != null) {
            AadhaarLocalData aadharLocalData = (AadhaarLocalData) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(AadhaarLocalData.class, aadharJson);

            // An empty or missing saved number leaves whatever the intent extra set.
            if (aadharLocalData.getAadharNum() != null && !aadharLocalData.getAadharNum().isEmpty()) {
                edtAadharVerify.setText(aadharLocalData.getAadharNum());
            }

            // A saved front id counts as already uploaded. The flag is set, the placeholder is
            // swapped for the image and its cross, and the tile is disabled so it is not picked
            // twice.
            if (aadharLocalData.getDocumentFront() != null) {
                frontImageSelected = true;
                strFrontAadharId = String.valueOf(aadharLocalData.getDocumentFront());
                imgAadharFornt.setVisibility(View.GONE);
                txtAadharFornt.setVisibility(View.GONE);
                imgAadharFontImage.setVisibility(View.VISIBLE);
                imgFontCross.setVisibility(View.VISIBLE);
                // The image is loaded by id from `FILE_URL`, with the placeholder drawable shown
                // if loading fails.
                relAdharFont.setEnabled(false);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + strFrontAadharId, imgAadharFontImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.aadhar_front_image).withRoundImageRadius(10).build());
            }

            if (aadharLocalData.getDocumentBack() != null) {
                strBackAadharId = String.valueOf(aadharLocalData.getDocumentBack());
                backImageSelected = true;
                imgAadharBack.setVisibility(View.GONE);
                txtAadharBack.setVisibility(View.GONE);
                imgAadharBackImage.setVisibility(View.VISIBLE);
                imgBackCross.setVisibility(View.VISIBLE);
                relAdharBack.setEnabled(false);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + strBackAadharId, imgAadharBackImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.aadhar_back_image).withRoundImageRadius(10).build());
            }
        }
    }

    /**
     * Builds the bottom-sheet popup with camera and gallery choices. It is shown after a tile sets
     * `selectedId`, and the clicks return to `onClick` of this activity.
     */
    private void showPictureOptions() {
        addScooterPopup = new Dialog(this);
        addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addScooterPopup.setContentView(R.layout.picture_select_popup);
        // Only the cross closes the popup; a camera or gallery choice closes it only once
        // permission is held.
        addScooterPopup.setCanceledOnTouchOutside(false);
        addScooterPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addScooterPopup.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(addScooterPopup, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        TextView txtCamera = (TextView) addScooterPopup.findViewById(R.id.txtCamera);
        TextView txtGallery = (TextView) addScooterPopup.findViewById(R.id.txtGallery);
        TextView txtUploadDoc = (TextView) addScooterPopup.findViewById(R.id.txtUploadDoc);
        ImageView imgCross = (ImageView) addScooterPopup.findViewById(R.id.imgCrossPopup);
        Utils.setFontStyleInText(this, txtCamera, "inter_medium");
        Utils.setFontStyleInText(this, txtGallery, "inter_medium");
        Utils.setFontStyleInText(this, txtUploadDoc, "inter_medium");
        // The upload-document entry is styled but gets no listener here, so tapping it does
        // nothing.
        txtCamera.setOnClickListener(this);
        txtGallery.setOnClickListener(this);
        imgCross.setOnClickListener(this);
    }

    /**
     * Restarts the resend countdown: any running timer and its pending start are cleared, then a
     * new timer is created one second later on the main thread.
     */
    private void showTimer() {
        try {
            // The pending runnable is only removed when a timer already exists, that is, from the
            // second call onward.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            timerHandler = new Handler();
            timerRunnable = () -> createResendCountDown();
            timerHandler.postDelayed(timerRunnable, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the OTP bottom sheet once per verification success. The early return stops a resend
     * success from stacking a second dialog or restarting its setup.
     */
    private void showVerifyOtpPopup() {
        if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
            return;
        }
        verifyOtpDialog = new Dialog(this);
        verifyOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verifyOtpDialog.setContentView(R.layout.reference_validation_layout);
        verifyOtpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        verifyOtpDialog.setCanceledOnTouchOutside(false);
        verifyOtpDialog.setCancelable(true);
        // On dismissal the OTP field loses focus.
        verifyOtpDialog.setOnDismissListener(dialogInterface -> clearOtpFocus(dialogInterface));
        verifyOtpDialog.show();
        // The dialog is made non-cancelable once shown, and the cross is hidden below, so the user
        // cannot close it by tapping outside it, by back or by a cross.
        verifyOtpDialog.setCancelable(false);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(verifyOtpDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        otpView = verifyOtpDialog.findViewById(R.id.otpView);
        resendButton = verifyOtpDialog.findViewById(R.id.resendButton);
        ImageView imgCross = (ImageView) verifyOtpDialog.findViewById(R.id.imgCrossPopup);
        TextView txtHeader = verifyOtpDialog.findViewById(R.id.verifyTv);
        TextView txtMessage = verifyOtpDialog.findViewById(R.id.messageTv);
        txtMessage.setText(R.string.str_aadhaar_otp_msg);
        Utils.setFontStyleInText(this, txtHeader, "inter_medium");
        Utils.setFontStyleInText(this, txtMessage, "inter_medium");
        txtHeader.setText(R.string.str_verify_aadhaar);
        imgCross.setVisibility(View.GONE);
        // Resend starts locked at half opacity; `createResendCountDown` unlocks it when its count
        // ends.
        resendButton.setEnabled(false);
        resendButton.setClickable(false);
        resendButton.setAlpha(0.5f);
        // Starts the first countdown for this dialog, about 178 seconds including the one-second
        // delay.
        showTimer();
        resendButton.setOnClickListener(view -> handleResendClick(view));
        otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submission happens as soon as six or more characters are present, with no
                // separate submit button, so each further change at that length sends another
                // request.
                if (s.toString().length() >= 6) {
                    // Parsed as an int, so leading zeros are dropped; "012345" is sent as 12345.
                    int otp = Integer.parseInt(s.toString());
                    validateAadhaarOTPApi(otp);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Guards the verification request in order: a non-empty number, then exactly 12 characters,
     * then a front image, then a back image. The first failing check shows its toast and nothing
     * is sent.
     */
    private void validateAadhaarApi() {
        if(edtAadharVerify.getText().toString().trim().matches("")){
            CustomToast.showToast(this, getString(R.string.str_enter_aadhar_number));
        }else if (edtAadharVerify.getText().toString().length() != 12) {
            CustomToast.showToast(this, getString(R.string.str_enter_correct_aadhar_no));
        } else if (!frontImageSelected){
            CustomToast.showToast(this, getString(R.string.str_aadhar_front_image));
        } else if (!backImageSelected){
            CustomToast.showToast(this, getString(R.string.str_aadhar_back_image));
        } else{
            // The request is sent first and the current state is then saved, so the number and ids
            // survive even if the reply never arrives.
            hitAadharVerificationApi();
            saveDataLocally();
        }
    }

    /**
     * Sends the OTP alone in an `AadhaarBodyReq`; the reply is matched on
     * `POST_AADHAR_OTP_VALIDATION_API` in `onVolleyResultListener`.
     */
    private void validateAadhaarOTPApi(int otp) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder uri = Uri.parse(Constants.POST_AADHAR_OTP_VALIDATION_API).buildUpon();
                String apiName = uri.build().toString();
                AadhaarBodyReq dataClass = new AadhaarBodyReq();
                // Only the OTP is set; the number and images went in the earlier verification
                // request.
                dataClass.setOtp(otp);
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, apiName, dataClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * The Continue button is only clickable after a successful uniqueness check or after the
     * verify icon resets the field.
     */
    @OnClick(R.id.buttonContinue)
    public void forwardContinuePage() {
        validateAadhaarApi();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                // When the field is null, the path is read from shared preferences under
                // `EightfoldsImage.IMAGE_PATH`.
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                }
                // Both `this` arguments serve as the context and the listener, so the processed
                // path reaches `onEvent` of this activity.
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
            }
        } else {
            if (requestCode == 1002 || requestCode == 1001) {
                // Results other than OK and CANCELED leave the tiles disabled.
                if (resultCode == RESULT_CANCELED) {
                    relAdharFont.setEnabled(true);
                    relAdharBack.setEnabled(true);
                    imgBackCross.setEnabled(true);
                    imgFontCross.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Handles the back arrow, both popup choices, the popup cross, the two image crosses and
        // the verify icon.
        switch (view.getId()) {
            case R.id.imageViewBack:
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Adhar_Verification_Back", "click");
                finish();
                break;
            case R.id.txtCamera:
                // Both tiles and both crosses are disabled before the permission check, so no
                // second pick or removal can start while one is in progress. They are enabled
                // again on cancel, denial, a failed upload or an upload result.
                relAdharFont.setEnabled(false);
                relAdharBack.setEnabled(false);
                imgFontCross.setEnabled(false);
                imgBackCross.setEnabled(false);
                // When permission is not yet held, the popup stays open and
                // `onRequestPermissionsResult` with code 1002 finishes the capture.
                boolean addCompliant = EightfoldsImage.getInstance().verifyCameraStoragePermissions(this);
                if (addCompliant) {
                    // The capture path is kept in `imagePath` for `onActivityResult`.
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                }
                break;
            case R.id.txtGallery:
                relAdharBack.setEnabled(false);
                relAdharFont.setEnabled(false);
                imgFontCross.setEnabled(false);
                imgBackCross.setEnabled(false);
                boolean addCompliantGallery = EightfoldsImage.getInstance().verifyStoragePermissions(this);
                if (addCompliantGallery) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                }
                break;
            case R.id.imgCrossPopup:
                addScooterPopup.dismiss();
                break;
            // Removes the front image: the flag is cleared, the placeholder is shown again and the
            // tile is re-enabled. `saveDataLocally` then writes a null front id.
            case R.id.imgFontCross:
                frontImageSelected = false;
                imgAadharFornt.setVisibility(View.VISIBLE);
                txtAadharFornt.setVisibility(View.VISIBLE);
                imgAadharFontImage.setVisibility(View.GONE);
                imgFontCross.setVisibility(View.GONE);
                relAdharFont.setEnabled(true);
                // Keeps the saved record in step, so a restart does not restore the removed image.
                saveDataLocally();
                break;
            case R.id.imgBackCross:
                backImageSelected = false;
                imgAadharBack.setVisibility(View.VISIBLE);
                txtAadharBack.setVisibility(View.VISIBLE);
                imgAadharBackImage.setVisibility(View.GONE);
                imgBackCross.setVisibility(View.GONE);
                relAdharBack.setEnabled(true);
                saveDataLocally();
                break;
            // The verify icon appears as a cross after a rejected number. Tapping it empties the
            // field and, as written, makes Continue look active and clickable again.
            case R.id.imgVerify:
                buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_green_login));
                buttonContinue.setClickable(true);
                imgVerify.setVisibility(View.GONE);
                edtAadharVerify.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_verification);
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtAadharVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtOutPut, "inter_medium");
        Utils.setFontStyleInText(this, txtTotal, "inter_medium");
        Utils.setFontStyleInText(this, textEntAdharNumber, "inter_medium");
        Utils.setFontStyleInText(this, txtUploadAadharCard, "inter_medium");
        Utils.setFontStyleInText(this, txtAadharFornt, "inter_medium");
        Utils.setFontStyleInText(this, txtAadharBack, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
        Utils.setFontStyleInText(this, edtAadharVerify, "inter_bold");
        Utils.setFontStyleInText(this, aadhaarErrorMsgTV, "inter_regular");
        Utils.setFontStyleInText(this, changeSelfieTv, "inter_medium");
        imgFontCross.setOnClickListener(this);
        imgBackCross.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);
        imgVerify.setOnClickListener(this);
        // Runs before `addTextChangedListener`, so the `setText` calls made during restore do not
        // fire `onTextChanged` and its save or check.
        setPrefilledValue();
        // Length of the field text after restore; 12 means a full number was restored.
        noCount = edtAadharVerify.length();
        if (noCount == 12) {
            hitApiForCheckUniqueNess();
        }
        // Continue is locked here, after the check request has gone out; the asynchronous success
        // reply is what makes it clickable.
        buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
        buttonContinue.setClickable(false);
        // Attached last, so only typing after setup triggers the uniqueness check.
        edtAadharVerify.addTextChangedListener(this);
        changeSelfieTv.setOnClickListener(view -> openSelfieActivity(view));
    }

    @Override
    public final void onDestroy() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(int type) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // `grantResults` can be empty when the request was interrupted, which counts as a
            // denial here.
            case 1002:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                } else {
                    relAdharFont.setEnabled(true);
                    imgFontCross.setEnabled(true);
                    imgBackCross.setEnabled(true);
                    relAdharBack.setEnabled(true);
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;

            case 1001:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                } else {
                    relAdharFont.setEnabled(true);
                    imgFontCross.setEnabled(true);
                    imgBackCross.setEnabled(true);
                    relAdharBack.setEnabled(true);
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() == 12) {
            EightfoldsUtils.getInstance().hideKeyboard(this, edtAadharVerify);
            buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
            buttonContinue.setClickable(false);
            saveDataLocally();
            // Each edit that lands on 12 characters sends a new check, so fixing one digit repeats
            // it.
            hitApiForCheckUniqueNess();
        } else {
            imgVerify.setVisibility(View.GONE);
            imgVerify.setEnabled(false);
        }
        Log.wtf("PrintData--->", start + " " + before + "  " + count);
    }

    @Override
    public void onVolleyErrorListener(Object object, String serviceNameUrl) {
        MyDialog.dismissCustomProgress(this);
        // The progress is dismissed first on every path, since each request showed one.
        if (serviceNameUrl.contains(Constants.GET_CHECK_KYC_IDS)) {
            buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
            buttonContinue.setClickable(false);
            imgVerify.setVisibility(View.VISIBLE);
            imgVerify.setEnabled(true);
            imgVerify.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_kyc_cross));
        } else {
            onVolleyErrorListener(object);
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String serviceNameUrl) {
        // Matches the label given to `MyTaskCompress` in `onEvent`; `object` is the compressed
        // file path.
        if (serviceNameUrl.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) object;
            ArrayList<Object> filePath = new ArrayList<>();
            filePath.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                // The upload reply comes back matched on `UPLOAD_FILE_URL`.
                new UploadFileAsyncTask(this, this, filePath, "Add Scooter").execute();
            } else {
                relAdharFont.setEnabled(true);
                relAdharBack.setEnabled(true);
                imgFontCross.setEnabled(true);
                imgBackCross.setEnabled(true);
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } else if (serviceNameUrl.contains(Constants.UPLOAD_FILE_URL)) {
            // Only the first id of the returned list is used.
            List<?> attachIds = (List<?>) object;
            // `selectedId` was set by the tile tap that opened the popup: 1 means front and 0
            // means back.
            if (selectedId == 1) {
                frontImageSelected = true;
                strFrontAadharId = String.valueOf(attachIds.get(0));
                imgAadharFornt.setVisibility(View.GONE);
                txtAadharFornt.setVisibility(View.GONE);
                imgAadharFontImage.setVisibility(View.VISIBLE);
                imgFontCross.setVisibility(View.VISIBLE);
                relAdharFont.setEnabled(false);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + strFrontAadharId, imgAadharFontImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.aadhar_front_image).withRoundImageRadius(10).build());
                // The compressed copy is removed once its id is held.
                EightfoldsUtils.deleteDir(new File(compressImagePath));
                relAdharBack.setEnabled(true);
                imgBackCross.setEnabled(true);
                imgFontCross.setEnabled(true);
                relAdharFont.setEnabled(true);
                // Unlocks the controls disabled at pick time, then saves so the new id survives a
                // restart.
                saveDataLocally();
            } else if (selectedId == 0) {
                strBackAadharId = String.valueOf(attachIds.get(0));
                backImageSelected = true;
                imgAadharBack.setVisibility(View.GONE);
                txtAadharBack.setVisibility(View.GONE);
                imgAadharBackImage.setVisibility(View.VISIBLE);
                imgBackCross.setVisibility(View.VISIBLE);
                relAdharBack.setEnabled(false);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + strBackAadharId, imgAadharBackImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.aadhar_back_image).withRoundImageRadius(10).build());
                EightfoldsUtils.deleteDir(new File(compressImagePath));
                relAdharFont.setEnabled(true);
                imgFontCross.setEnabled(true);
                imgBackCross.setEnabled(true);
                relAdharBack.setEnabled(true);
                saveDataLocally();
            }
        } else if (serviceNameUrl.contains(Constants.GET_CHECK_KYC_IDS)) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            CommonResponse dataClass = (CommonResponse) object;
            if (dataClass.getCode() == Constants.SUCCESS) {
                buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_green_login));
                buttonContinue.setClickable(true);
                imgVerify.setVisibility(View.GONE);
                imgVerify.setEnabled(false);
                imgVerify.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_verify));
            } else {
                buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
                buttonContinue.setClickable(false);
                imgVerify.setVisibility(View.VISIBLE);
                imgVerify.setEnabled(true);
                imgVerify.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_kyc_cross));
                // Because a String is passed, the single-argument handler also re-enables the
                // tiles and crosses and shows the message as a snackbar.
                onVolleyErrorListener(dataClass.getMessage());
            }
        } else if (serviceNameUrl.contains(Constants.POST_AADHAR_VERIFICATION_API)) {
            CommonResponse dataClass = (CommonResponse) object;
            if (dataClass != null) {
                if (dataClass.getCode() == Constants.SUCCESS) {
                    aadhaarErrorMsgTV.setVisibility(View.GONE);
                    changeSelfieTv.setVisibility(View.GONE);
                    // The error text and the change-selfie link are hidden first, so they do not
                    // show behind the dialog.
                    showVerifyOtpPopup();
                } else {
                    CustomToast.showToast(this, dataClass.getMessage());
                }
            }
        } else if (serviceNameUrl.contains(Constants.POST_AADHAR_OTP_VALIDATION_API)) {
            CommonResponse dataClass = (CommonResponse) object;
            if (dataClass != null && dataClass.getCode() == Constants.SUCCESS) {
                aadharVerified = true;
                HashMap<String, Object> attributeMap = new HashMap<>();
                attributeMap.put("verified?", aadharVerified);
                weAnalytics.track("aadhar otp verified", attributeMap);
                webEngage.setAttribute("aadhar details submitted?", aadharVerified);
                // "retry" just closes this screen. "selfie" or the splash string moves on to the
                // PAN step with from=aadhaar. Anything else, including a missing extra, opens the
                // verification check screen with a refresh flag.
                if (fromWhere!=null && fromWhere.equalsIgnoreCase("retry")){
                    finish();
                }else if (fromWhere != null && (fromWhere.equalsIgnoreCase("selfie")|| fromWhere.equalsIgnoreCase(getString(R.string.splash)))){
                    Intent intent = new Intent(this,PanCardVerificationActivity.class);
                    intent.putExtra("from","aadhaar");
                    startActivity(intent);
                    EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Adhar_Verification", "click");
                    finish();
                }else {
                    Intent intent = new Intent(this, VerificationCheckActivity.class);
                    intent.putExtra("isPageRefresh", true);
                    startActivity(intent);
                    finish();
                }
            } else {
                aadharVerified = false;
                HashMap<String, Object> attributeMap = new HashMap<>();
                attributeMap.put("verified?", aadharVerified);
                weAnalytics.track("aadhar otp verified", attributeMap);
                if (dataClass != null) {
                    CustomToast.showToast(this, dataClass.getMessage());
                }
            }
        }
    }

    @OnClick(R.id.relAdharBack)
    public void showBackPictureOptionsClick() {
        Utils.preventTwoClick(relAdharBack);
        selectedId = 0;
        showPictureOptions();
    }

    @OnClick(R.id.relAdharFont)
    public void showFontPictureOptionsClick() {
        Utils.preventTwoClick(relAdharFont);
        selectedId = 1;
        showPictureOptions();
    }

    @Override
    public void onEvent(int requestId, Object iPath) {
        if (requestId == 1002) {
            if (Build.VERSION.SDK_INT >= 29) {
                String path = EightfoldsUtils.getRealPathFromUri(iPath.toString(), AadharVerificationActivity.this);
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(path, Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(iPath, Constants.FILE_URL, this);
            }
        } else if (requestId == 1001) {
            urlFilePath = (String) iPath;
        }
        // Any other request code leaves `urlFilePath` as it was, and the task still runs with that
        // value.
        new MyTaskCompress(this, this, urlFilePath, "Add Kyc").execute();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            // A failed upload reports here; the tiles and crosses disabled for the pick are enabled again.
            relAdharFont.setEnabled(true);
            relAdharBack.setEnabled(true);
            imgFontCross.setEnabled(true);
            imgBackCross.setEnabled(true);
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse dataClass = (CommonResponse) error;
            CustomToast.showToast(this, dataClass.getMessage());
        }
    }

    /**
     * Static entry point that forwards to `openSelfieActivity` on the given activity.
     */
    public static void onChangeSelfieClick(AadharVerificationActivity activity, View view) {
        activity.openSelfieActivity(view);
    }

    /**
     * Static entry point that forwards to `handleResendClick`, so it obeys the same `isResend`
     * gate.
     */
    public static void onResendClick(AadharVerificationActivity activity, View view) {
        activity.handleResendClick(view);
    }

    /**
     * Static entry point that forwards to `clearOtpFocus`, which needs `otpView` set by
     * `showVerifyOtpPopup`.
     */
    public static void onOtpDialogDismiss(AadharVerificationActivity activity, DialogInterface dialogInterface) {
        activity.clearOtpFocus(dialogInterface);
    }

    /**
     * Static entry point that creates and starts a countdown directly, without the one-second
     * delay or the cancelling done by `showTimer`.
     */
    public static void startResendCountDown(AadharVerificationActivity activity) {
        activity.createResendCountDown();
    }
}
