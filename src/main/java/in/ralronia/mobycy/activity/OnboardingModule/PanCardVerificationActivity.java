/*
 * Runs the PAN step of onboarding: the user enters a 10-character PAN, a name and a date of birth,
 * uploads a photo of the card, then submits it all for verification. Typing the tenth PAN
 * character starts a uniqueness check, and its reply enables or locks the continue button. A
 * picked photo passes through onActivityResult, onEvent, a compress task and an upload task, and
 * each stage hands its result to onVolleyResultListener under a request-type tag. On success the
 * user moves to the bank or verification-check screen, chosen by the "from" extra, while
 * Aadhaar-PAN linkage error codes open an AadhaarPanLinkageHelper dialog whose callbacks may clear
 * linkageVerify and resubmit.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.payu.ui.model.adapters.UiHelpers;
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
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own click listener, image-result listener, network callback and PAN field text
 * watcher, so all dialogs, pickers and requests report back to methods of this one instance.
 */
public class PanCardVerificationActivity extends BaseActivity implements View.OnClickListener,
        EightfoldsImageListener, VolleyResultCallBack, TextWatcher {

    /**
     * Value stored in selectedId when the card area is tapped; the upload result is applied only
     * while selectedId equals it.
     */
    private static final int PAN_IMAGE = 1;
    @BindView(R.id.edtEntPan)
    EditText edtEntPan;
    @BindView(R.id.txtUploadPanCard)
    TextView txtUploadPanCard;
    @BindView(R.id.imgPanCard)
    ImageView imgPanCard;
    @BindView(R.id.relPanCard)
    RelativeLayout relPanCard;
    @BindView(R.id.txtPanCard)
    TextView txtPanCard;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtPanVerification)
    TextView txtPanVerification;
    @BindView(R.id.txtOutPut)
    TextView txtOutPut;
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.buttonContinue)
    TextView buttonContinue;
    @BindView(R.id.textEntPanName)
    TextView textEntPanName;
    @BindView(R.id.editNamePan)
    EditText editNamePan;
    @BindView(R.id.textEntPanNumber)
    TextView textEntPanNumber;
    @BindView(R.id.editPanDob)
    EditText editPanDob;
    @BindView(R.id.textEntDob)
    TextView textEntDob;
    @BindView(R.id.imgPanFinalImage)
    ImageView imgPanFinalImage;
    @BindView(R.id.imgFontCross)
    ImageView imgFontCross;
    @BindView(R.id.imgCalender)
    ImageView imgCalender;
    @BindView(R.id.imgVerify)
    ImageView imgVerify;
    /**
     * Set only after an upload returns a file id, and cleared by the remove-photo cross;
     * forwardContinuePage refuses to submit while it is false.
     */
    public boolean panImageUploaded;
    @BindView(R.id.iButton)
    AppCompatImageView iButton;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    /**
     * Built in onCreate from onDateSelected and handed to every DatePickerDialog that openCalender
     * creates.
     */
    private DatePickerDialog.OnDateSetListener date;
    /**
     * Holds the last picked birth date, so the next picker opens on that date (or today, before
     * any pick).
     */
    private Calendar myCalendar;
    /**
     * Photo source chooser; it is read by onClick and onRequestPermissionsResult, so it must exist
     * before either can dismiss it.
     */
    private Dialog addScooterPopup;
    private Analytics weAnalytics = WebEngage.get().analytics();
    private int selectedId;
    /**
     * Path of the compressed image waiting for upload; the file is deleted once the upload result
     * arrives.
     */
    private String compressImagePath;
    /**
     * Path returned by the camera or gallery launcher and passed to saveOnActivityResult.
     */
    private String imagePath;
    /**
     * Server id of the uploaded card image, sent as "panCard" and used to build the preview image
     * URL.
     */
    private String panCardId;
    private Dialog messageDialog;
    private boolean panVerified;
    private User webEngage = WebEngage.get().user();
    /**
     * Copied from the "from" extra; on success, "aadhaar" or the splash string routes to the bank
     * step.
     */
    private String fromWhere;
    /**
     * Sent as "linkageVerify" on each submission; it is set to false only by the linkage dialog
     * callbacks and goes back to true on resume, on a new 10-character PAN and on photo removal.
     */
    private boolean linkageVerify = true;
    private Dialog dobDialog;
    /**
     * Path handed to the compress task, set by onEvent from the camera or gallery result.
     */
    private String urlFilePath;

    /**
     * Checks the entered pan number with the KYC ids API
     */
    private void hitApiForCheckUniqueNess() {
        // Without a connection a toast is shown and no request is made, so the continue button
        // keeps its current state.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // GET with query "type=PAN&number=<trimmed PAN>"; the reply is told apart in
                // onVolleyResultListener by its URL containing GET_CHECK_KYC_IDS.
                Uri.Builder builder = Uri.parse(Constants.GET_CHECK_KYC_IDS).buildUpon();
                builder.appendQueryParameter("type", "PAN");
                builder.appendQueryParameter("number", edtEntPan.getText().toString().trim());
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(PanCardVerificationActivity.this, CommonResponse.class, 0, url);
            } catch (Exception e) {
                // Any failure while building the request is only printed, so the user gets no
                // message for it.
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(PanCardVerificationActivity.this, this.getString(R.string.str_check_internet));
        }
    }

    /**
     * Pan card Verification request
     */
    private void hitPanVerificationApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The progress indicator is shown before the body is built, so it is up for the
                // whole request.
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.POST_PAN_VERIFICATION_API).buildUpon();
                jsonObject.put("panNumber", edtEntPan.getText().toString().trim());
                jsonObject.put("dob", editPanDob.getText().toString().trim());
                // panCardId is null if no upload has finished, but forwardContinuePage only calls
                // here after panImageUploaded is true.
                jsonObject.put("panCard", panCardId);
                // Sent as the text "true" or "false", not as a JSON boolean.
                jsonObject.put("linkageVerify", String.valueOf(linkageVerify));
                String url = builder.build().toString();
                // The reply is matched in onVolleyResultListener by POST_PAN_VERIFICATION_API, and
                // error codes go to onVolleyErrorListener.
                EightfoldsVolley.getInstance().makingJsonRequest(PanCardVerificationActivity.this, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(PanCardVerificationActivity.this, this.getString(R.string.str_check_internet));
        }
    }

    /**
     * Stores the picked date and shows it in the date of birth field
     */
    private void onDateSelected(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, as Calendar.MONTH does, so the values are stored
        // unchanged; a pick of 1995, 0, 7 becomes January 7, 1995.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateLabel();
    }

    /**
     * Opens the zypp suraksha popup
     */
    private void onSurakshaPopupClick(View view) {
        showZyppSurakshaPopup();
    }

    /**
     * Continues the verification without the linkage check when confirmed
     */
    private void onAadhaarLinkageSkip(boolean status, long count) {
        // Only a confirmed dialog does anything: the next submission goes without the linkage
        // check, and it is sent at once.
        if (status) {
            linkageVerify = false;
            forwardContinuePage();
        }
    }

    /**
     * Continues the verification, keeping the linkage check for fewer than two clicks
     */
    private void onAadhaarLinkageRetry(boolean status, long count) {
        if (status) {
            // The helper counts dialog clicks: at a count of 0 or 1 the linkage check stays on,
            // and at 2 or more it is dropped, so repeated server failures end with a submission
            // that skips it.
            linkageVerify = AadhaarPanLinkageHelper.getInstance().getClickCount() >= 2 ? false : true;
            forwardContinuePage();
        }
    }

    /**
     * This method is used to dismiss the dob error dialog
     *
     * @param view
     */
    private void dismissDobErrorPopup(View view) {
        // Bound to the OK button in showDobErrorPopup; the dialog cannot be closed any other way.
        if (dobDialog != null && dobDialog.isShowing())
            dobDialog.dismiss();
    }

    /**
     * This method is used for hide zypp suraksha popup
     *
     * @param popupView
     */
    private void dismissSurakshaPopup(View popupView) {
        // Bound to the cross in showZyppSurakshaPopup; the dialog cannot be closed any other way.
        if (messageDialog != null && messageDialog.isShowing())
            messageDialog.dismiss();
    }

    /**
     * Does nothing
     *
     * @param status
     * @param count
     */
    public static void onLinkageNoop(boolean status, long count) {
    }

    /**
     * Fills the fields from the intent extras
     */
    private void setPrefilledValue() {
        // Each extra is applied only when present, so a missing one leaves the field empty rather
        // than writing null.
        Intent intent = getIntent();
        if (intent.getStringExtra("from") != null) {
            fromWhere = intent.getStringExtra("from");
        }
        if (intent.getStringExtra("panNo") != null) {
            // This runs before onCreate adds the text watcher, so a prefilled 10-character PAN
            // does not start the uniqueness check.
            edtEntPan.setText(intent.getStringExtra("panNo"));
        }
        if (intent.getStringExtra("name") != null) {
            editNamePan.setText(intent.getStringExtra("name"));
        }

        if (intent.getStringExtra("dob") != null) {
            editPanDob.setText(intent.getStringExtra("dob"));
        }
    }

    /**
     * This method is used to show a message for pan verification error
     *
     * @param message : message
     */
    private void showDobErrorPopup(String message) {
        // Stops a second error dialog from stacking on one that is still showing.
        if (dobDialog != null && dobDialog.isShowing())
            return;

        dobDialog = new Dialog(PanCardVerificationActivity.this);
        dobDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dobDialog.setContentView(R.layout.login_error_alert_dialog);
        UiHelpers.windowAttributes(dobDialog).windowAnimations = R.style.DialogAnimation;
        // Neither touching outside nor back closes it; only the OK button does.
        dobDialog.setCanceledOnTouchOutside(false);
        dobDialog.setCancelable(false);
        dobDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        // The dialog is sized to the full display width and to its content height.
        int width = display.getWidth();
        UiHelpers.placeAndShow(dobDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatTextView messageTxt = dobDialog.findViewById(R.id.message_txt);
        AppCompatButton okButton = dobDialog.findViewById(R.id.ok_button);
        messageTxt.setText(message);
        okButton.setOnClickListener(this::dismissDobErrorPopup);
    }

    /**
     * Open picture options
     * 1. Camera
     * 2. Gallery
     */
    private void showPictureOptions() {
        // A new chooser is built on every tap; Utils.preventTwoClick in showPictureOptionsClick is
        // what guards against double taps.
        addScooterPopup = new Dialog(PanCardVerificationActivity.this);
        addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addScooterPopup.setContentView(R.layout.picture_select_popup);
        addScooterPopup.setCanceledOnTouchOutside(false);
        addScooterPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addScooterPopup.show();
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        UiHelpers.placeAndShow(addScooterPopup, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        TextView txtCamera = addScooterPopup.findViewById(R.id.txtCamera);
        TextView txtGallery = addScooterPopup.findViewById(R.id.txtGallery);
        TextView txtUploadDoc = addScooterPopup.findViewById(R.id.txtUploadDoc);
        ImageView imgCrossPopup = addScooterPopup.findViewById(R.id.imgCrossPopup);
        Utils.setFontStyleInText(this, txtCamera, "inter_medium");
        Utils.setFontStyleInText(this, txtGallery, "inter_medium");
        Utils.setFontStyleInText(this, txtUploadDoc, "inter_medium");
        // Camera, gallery and close all go to this activity's onClick, which switches on the view
        // id.
        txtCamera.setOnClickListener(this);
        txtGallery.setOnClickListener(this);
        imgCrossPopup.setOnClickListener(this);
    }

    /**
     * This method is used to show zypp suraksha popup
     */
    private void showZyppSurakshaPopup() {
        // Same guard as the DOB dialog: a showing popup is left alone and not rebuilt.
        if (messageDialog != null && messageDialog.isShowing())
            return;
        messageDialog = new Dialog(PanCardVerificationActivity.this);
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.zypp_suraksha_message);
        UiHelpers.windowAttributes(messageDialog).windowAnimations = R.style.DialogAnimation;
        messageDialog.setCanceledOnTouchOutside(false);
        messageDialog.setCancelable(false);
        messageDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        UiHelpers.placeAndShow(messageDialog, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatImageView imgCrossPopup = messageDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(this::dismissSurakshaPopup);
    }

    /**
     * Update date in text view
     */
    private void updateLabel() {
        // Formats as year-month-day with zero padding, so January 7, 1995 shows as "1995-01-07",
        // the same text later sent as "dob".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        editPanDob.setText(sdf.format(myCalendar.getTime()));
    }

    @OnClick(R.id.buttonContinue)
    public void forwardContinuePage() {
        // Checks run in order and stop at the first failure: empty PAN, length not 10, empty date
        // of birth, no uploaded photo; only when all pass does the verification request go out.
        if (edtEntPan.getText().toString().trim().matches("")) {
            CustomToast.showToast(this, this.getString(R.string.str_enter_pan_number));
        } else if (edtEntPan.getText().toString().length() != 10) {
            CustomToast.showToast(this, this.getString(R.string.str_enter_correct_pan_no));
        } else if (editPanDob.getText().toString().trim().matches("")) {
            CustomToast.showToast(this, this.getString(R.string.str_enter_dob));
        } else if (!panImageUploaded) {
            CustomToast.showToast(this, this.getString(R.string.str_upload_pan_card_photo));
        } else {
            hitPanVerificationApi();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so any earlier upload state stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            // 1001 and 1002 are the two picker request codes that onEvent later tells apart.
            if (requestCode == 1001 || requestCode == 1002) {
                if (imagePath == null) {
                    // If the in-memory path was lost, it is read back from shared preferences
                    // under EightfoldsImage.IMAGE_PATH.
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(PanCardVerificationActivity.this, EightfoldsImage.IMAGE_PATH);
                }
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.txtCamera:
                // If the permission check fails, the chooser stays open;
                // onRequestPermissionsResult finishes the action once access is granted.
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                }
                break;
            case R.id.txtGallery:
                if (EightfoldsImage.getInstance().verifyStoragePermissions(this)) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                }
                break;
            case R.id.imgCrossPopup:
                addScooterPopup.dismiss();
                break;
            case R.id.imgFontCross:
                // Removing the photo undoes every effect of a successful upload and also resets
                // the linkage state, so the next submission starts with the check on and a click
                // count of 0.
                panImageUploaded = false;
                imgPanCard.setVisibility(View.VISIBLE);
                txtPanCard.setVisibility(View.VISIBLE);
                imgPanFinalImage.setVisibility(View.GONE);
                imgFontCross.setVisibility(View.GONE);
                relPanCard.setEnabled(true);
                linkageVerify = true;
                AadhaarPanLinkageHelper.getInstance().setClickCount(0);
                break;
            // The cross icon is shown after a failed uniqueness check; tapping it unlocks the
            // button and the PAN field and clears the text, which at length 0 does not start a new
            // check.
            case R.id.imgVerify:
                buttonContinue.setClickable(true);
                buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_green_login));
                edtEntPan.setFocusableInTouchMode(true);
                edtEntPan.setClickable(true);
                imgVerify.setVisibility(View.GONE);
                edtEntPan.setText("");
                break;
            case R.id.imageViewBack:
                // The back event is logged before the activity closes.
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pan_Verification_Back", "click");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_card_verification);
        // Must run before the font calls below, which use the bound views.
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtPanVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtOutPut, "inter_medium");
        Utils.setFontStyleInText(this, txtTotal, "inter_medium");
        Utils.setFontStyleInText(this, textEntPanNumber, "inter_medium");
        Utils.setFontStyleInText(this, txtUploadPanCard, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
        Utils.setFontStyleInText(this, textEntPanName, "inter_medium");
        Utils.setFontStyleInText(this, textEntDob, "inter_medium");
        Utils.setFontStyleInText(this, txtPanCard, "inter_medium");
        Utils.setFontStyleInText(this, edtEntPan, "inter_medium");
        Utils.setFontStyleInText(this, editNamePan, "inter_medium");
        Utils.setFontStyleInText(this, editPanDob, "inter_medium");
        setPrefilledValue();
        imgFontCross.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);
        imgVerify.setOnClickListener(this);
        // Both fields ask the keyboard for capitals; the text itself is not changed.
        edtEntPan.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        editNamePan.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // Added after setPrefilledValue so that prefilled text does not start a request while the
        // screen is opening.
        edtEntPan.addTextChangedListener(this);
        myCalendar = Calendar.getInstance();
        // Method references bind this instance's private handlers to the date picker and the info
        // button.
        date = this::onDateSelected;
        iButton.setOnClickListener(this::onSurakshaPopupClick);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Leaving the screen closes any linkage dialog and sets the helper's shared click count
        // back to 0, so a later visit starts counting again.
        AadhaarPanLinkageHelper.getInstance().dismissAadhaarPanLinkageDialog();
        AadhaarPanLinkageHelper.getInstance().setClickCount(0);
    }

    /**
     * Events without a payload need no action here.
     */
    @Override
    public void onEvent(int requestType) {
    }

    @Override
    public void onEvent(int requestCode, Object pic) {
        String path;
        // Code 1002 carries a gallery result: on API 29 and above its URI text is first turned
        // into a file path, and below that the object is handed to the compressor as is.
        if (requestCode == 1002) {
            if (Build.VERSION.SDK_INT >= 29) {
                path = EightfoldsUtils.getInstance().getImageFullPathCompress(EightfoldsUtils.getRealPathFromUri(pic.toString(), this), Constants.FILE_URL, this);
                urlFilePath = path;
            } else {
                path = EightfoldsUtils.getInstance().getImageFullPathCompress(pic, Constants.FILE_URL, this);
                urlFilePath = path;
            }
        } else {
            // Code 1001 carries the camera file path as a String; any other code leaves
            // urlFilePath unchanged before compression.
            if (requestCode == 1001)
                urlFilePath = (String) pic;
        }
        // The "Add Kyc" tag is the one onVolleyResultListener matches to receive the compressed
        // path.
        new MyTaskCompress(this, this, urlFilePath, "Add Kyc").execute();
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Same reset as onDestroy, so a dialog does not stay attached while the screen is in the
        // background.
        AadhaarPanLinkageHelper.getInstance().dismissAadhaarPanLinkageDialog();
        AadhaarPanLinkageHelper.getInstance().setClickCount(0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Here code 1001 leads to the gallery and 1002 to the camera after a grant; on denial
            // the chooser stays open and a toast asks for permission.
            case 1001:
                // A cancelled permission request gives an empty grant array, which is handled as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                } else {
                    CustomToast.showToast(this, this.getString(R.string.str_please_allow_permission_picture));
                }
                break;
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                } else {
                    CustomToast.showToast(this, this.getString(R.string.str_please_allow_permission_picture));
                }
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the screen turns the linkage check back on, undoing any skip chosen
        // before leaving.
        linkageVerify = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit but only acts when the length is exactly 10, so typing an 11th
        // character or deleting one does not re-check.
        if (s.toString().length() == 10) {
            hitApiForCheckUniqueNess();
            linkageVerify = true;
        }
    }

    @Override
    public void onVolleyErrorListener(@Nullable Object error) {
        // A plain String is shown as a snackbar; the fallback branch below passes its message back
        // through this path.
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            // Link status false: the message is kept in shared preferences, and the dialog's
            // confirm leads to onAadhaarLinkageSkip.
            if (commonResponse.getCode() == Constants.AADHAAR_PAN_LINK_STATUS_FALSE) {
                EightfoldsUtils.getInstance().saveToSharedPreference(PanCardVerificationActivity.this, Constants.AADHAAR_PAN_LINK_MESSAGE, commonResponse.getMessage());
                AadhaarPanLinkageHelper.getInstance().aadhaarPanLinkageDialog(this, commonResponse.getCode(), commonResponse.getMessage(), getString(R.string.str_pan_and_aadhaar_is_not_linked_20_tds), this::onAadhaarLinkageSkip);
            } else if (commonResponse.getCode() == Constants.AADHAAR_PAN_LINK_SERVER_FAILS_STATUS) {
                EightfoldsUtils.getInstance().saveToSharedPreference(PanCardVerificationActivity.this, Constants.AADHAAR_PAN_LINK_MESSAGE, commonResponse.getMessage());
                AadhaarPanLinkageHelper.getInstance().aadhaarPanLinkageDialog(this, commonResponse.getCode(), commonResponse.getMessage(), getString(R.string.str_pan_and_aadhaar_is_not_linked_20_tds), this::onAadhaarLinkageRetry);
            } else if (commonResponse.getCode() == Constants.AADHAAR_PAN_LINKAGE_VERIFY_STOP) {
                AadhaarPanLinkageHelper.getInstance().aadhaarPanLinkageDialog(this, commonResponse.getCode(), commonResponse.getMessage(), getString(R.string.str_pan_and_aadhaar_is_not_linked_20_tds), PanCardVerificationActivity::onLinkageNoop);
            } else {
                // Any other code shows its message as a snackbar; a null message matches neither
                // type check, so nothing is shown.
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }


    @Override
    public void onVolleyResultListener(Object data, String requestType) {

        // Compression finished: the compressed path is wrapped in a one-item list and uploaded,
        // but only while online, otherwise nothing happens.
        if (requestType.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) data;
            ArrayList<Object> addFailedScooterArrayList = new ArrayList<>();
            addFailedScooterArrayList.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                // The upload task gets this activity as listener; the upload result is matched
                // below by UPLOAD_FILE_URL.
                new UploadFileAsyncTask(PanCardVerificationActivity.this, this, addFailedScooterArrayList, "Add Scooter").execute();
            }
        } else if (requestType.contains(Constants.UPLOAD_FILE_URL)) {
            List uploadFilesArrayList = (List) data;
            // selectedId is PAN_IMAGE only after the card area was tapped, so other upload results
            // are ignored.
            if (selectedId == PAN_IMAGE) {
                // The first entry of the returned list is the file id; it is reused for the
                // preview URL and the verification body.
                panCardId = String.valueOf(uploadFilesArrayList.get(0));
                panImageUploaded = true;
                imgPanCard.setVisibility(View.GONE);
                txtPanCard.setVisibility(View.GONE);
                imgPanFinalImage.setVisibility(View.VISIBLE);
                imgFontCross.setVisibility(View.VISIBLE);
                // Disabling the card area blocks a new pick until the cross resets it.
                relPanCard.setEnabled(false);
                ((MobycyApplication) this.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + panCardId, imgPanFinalImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.ic_pancard).withRoundImageRadius(10).build());
                // The compressed copy is deleted once its id is known, since the preview loads
                // from the server.
                EightfoldsUtils.deleteDir(new File(compressImagePath));
            }
        } else if (requestType.contains(Constants.GET_CHECK_KYC_IDS)) {
            // Uniqueness reply: SUCCESS unlocks continue, and any other code greys the button,
            // makes it unclickable, locks the PAN field and shows the cross icon.
            EightfoldsUtils.getInstance().hideKeyboard(PanCardVerificationActivity.this);
            CommonResponse commonResponse = (CommonResponse) data;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                buttonContinue.setClickable(true);
                buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_green_login));
                edtEntPan.setFocusableInTouchMode(true);
                imgVerify.setVisibility(View.GONE);
                imgVerify.setEnabled(false);
                imgVerify.setImageDrawable(ContextCompat.getDrawable(PanCardVerificationActivity.this, R.drawable.ic_verify));
            } else {
                buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
                buttonContinue.setClickable(false);
                edtEntPan.setFocusable(false);
                imgVerify.setVisibility(View.VISIBLE);
                imgVerify.setEnabled(true);
                imgVerify.setImageDrawable(ContextCompat.getDrawable(PanCardVerificationActivity.this, R.drawable.ic_kyc_cross));
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else {
            if (requestType.contains(Constants.POST_PAN_VERIFICATION_API)) {
                CommonResponse commonResponse = (CommonResponse) data;
                // Any reply to the verification request clears the stored linkage message first.
                EightfoldsUtils.getInstance().saveToSharedPreference(PanCardVerificationActivity.this, Constants.AADHAAR_PAN_LINK_MESSAGE, "");
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    Intent intent;
                    // Onboarding entries coming from "aadhaar" or the splash continue to bank
                    // verification, and all others go back to the check screen with a refresh
                    // flag.
                    if (fromWhere != null && (fromWhere.equalsIgnoreCase("aadhaar") || fromWhere.equalsIgnoreCase(getString(R.string.splash)))) {
                        intent = new Intent(PanCardVerificationActivity.this, BankVerifyActivity.class);
                        intent.putExtra("from", "panCard");
                        startActivity(intent);
                        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pan_Verification", "click");
                        finish();

                    } else {
                        intent = new Intent(PanCardVerificationActivity.this, VerificationCheckActivity.class);
                        intent.putExtra("isPageRefresh", true);
                        startActivity(intent);
                        finish();
                    }

                    // These lines still run after finish(), since finish only schedules the close;
                    // they record the name, birth date and verified flags with WebEngage.
                    panVerified = true;
                    HashMap<String, Object> userAttributes = new HashMap<>();
                    userAttributes.put("pan name", editNamePan.getText().toString().trim());
                    userAttributes.put("verified?", panVerified);
                    userAttributes.put("pan image upload", panVerified);
                    userAttributes.put("dob", editPanDob.getText().toString().trim());

                    weAnalytics.track("pan verified", userAttributes);

                    webEngage.setAttribute("pan details submitted", panVerified);


                } else if (commonResponse.getCode() == Constants.SUCCESSONE) {
                    showDobErrorPopup(commonResponse.getMessage());

                }
            }

        }
    }


    @OnClick(R.id.imgCalender)
    public void openCalender() {
        // The guard stops a double tap from opening two pickers.
        Utils.preventTwoClick(imgCalender);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The picker's maximum is now, so a future birth date cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @OnClick(R.id.relPanCard)
    public void showPictureOptionsClick() {
        // Recorded before the chooser opens so that the later upload result is applied to the PAN
        // card.
        selectedId = PAN_IMAGE;
        Utils.preventTwoClick(relPanCard);
        showPictureOptions();
    }

    /**
     * Static forwarders take the activity as an explicit first argument and call the matching
     * private instance handler.
     */
    public static void onDateSelected(PanCardVerificationActivity activity, DatePicker view, int year, int month, int day) {
        activity.onDateSelected(view, year, month, day);
    }

    public static void onAadhaarLinkageSkip(PanCardVerificationActivity activity, boolean status, long count) {
        activity.onAadhaarLinkageSkip(status, count);
    }

    public static void onAadhaarLinkageRetry(PanCardVerificationActivity activity, boolean status, long count) {
        activity.onAadhaarLinkageRetry(status, count);
    }

    public static void onSurakshaPopupClick(PanCardVerificationActivity activity, View view) {
        activity.onSurakshaPopupClick(view);
    }

    public static void dismissSurakshaPopup(PanCardVerificationActivity activity, View view) {
        activity.dismissSurakshaPopup(view);
    }

    public static void dismissDobErrorPopup(PanCardVerificationActivity activity, View view) {
        activity.dismissDobErrorPopup(view);
    }
}
