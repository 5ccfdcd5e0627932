/*
 * Runs a KYC screen where the rider picks images for a profile picture, the front and back of one
 * of two document kinds, a PAN card and an optional address proof, and then submits them. A tap on
 * an image records its slot in photoClicked. The picked image is shown as a preview and uploaded,
 * and the returned file id is written into the shared KYCDocument or LoginData. Every network
 * reply arrives in onVolleyResultListener, which branches on the request URL and redraws the
 * screen through setData. The server's KYC status decides whether the inputs stay editable, and
 * the canGoBack intent extra decides whether the user may leave without submitting.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.KYCDocument;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click, spinner, image-picker and network callback, so each listener registered
 * in onCreate routes back into this one instance.
 */
public class SecondaryKYCActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, OnEventListener, EightfoldsImageListener, VolleyResultCallBack {

    /**
     * Request code for the signature screen; only a RESULT_CANCELED outcome for it is acted on,
     * and that unticks the terms box.
     */
    public static final int REQUEST_CODE_ACCEPT_AGREEMENT = 111;
    /**
     * Set to false when the launching intent passes canGoBack=false; the back key is then
     * swallowed, and approval or the dialog's Ok leads to the rider-detail call instead of finish.
     */
    public boolean canGoBack = true;
    /**
     * Read from the "optional" extra only when canGoBack is false; when true, the submit button is
     * refused until an optional document id is set.
     */
    public boolean optionalDocRequired = false;
    @BindView(R.id.profile_pic)
    ImageView profilePic;
    @BindView(R.id.dl_front)
    ImageView dlFront;
    @BindView(R.id.dl_back)
    ImageView dlBack;
    @BindView(R.id.aadhar_front)
    ImageView aadharFront;
    @BindView(R.id.aadhar_back)
    ImageView aadharBack;
    @BindView(R.id.ad_front)
    ImageView adFront;
    @BindView(R.id.ad_status)
    TextView adStatus;
    @BindView(R.id.ad_reason)
    TextView adReason;
    @BindView(R.id.pancard_front)
    ImageView pancardFront;
    @BindView(R.id.updateKYCButton)
    MyButton updateKYCButton;
    @BindView(R.id.aadhar_status)
    TextView aadharStatus;
    @BindView(R.id.aadhar_reason)
    TextView aadharReason;
    @BindView(R.id.dl_status)
    TextView dlStatus;
    @BindView(R.id.dl_reason)
    TextView dlReason;
    @BindView(R.id.spinner_ad_docs)
    Spinner spinnerAdDocs;
    @BindView(R.id.skipButton)
    MyButton skipButton;
    @BindView(R.id.kycCheck)
    CheckBox termsCheckBox;
    @BindView(R.id.titleTV)
    MyTextViewLight titleTV;
    @BindView(R.id.textViewTerms)
    TextView termsTextView;

    @BindView(R.id.kycStatus)
    TextView kycStatus;
    /**
     * Camera or gallery target path returned by EightfoldsImage; if it is null when the picker
     * returns, onActivityResult reads the stored IMAGE_PATH value instead.
     */
    private String imagePath;
    /**
     * Slot of the pending pick: 0 profile, 1 and 2 aadhar front and back, 3 and 4 dl front and
     * back, 5 address proof, 6 PAN card, -1 before any tap. Both the preview in onEvent and the id
     * assignment after upload read it, so it must not change between the pick and the upload
     * reply.
     */
    private int photoClicked = -1;
    @BindView(R.id.kyc_stat)
    ImageView kycStat;
    /**
     * Same object as this, kept as an Activity for the helper calls that need one.
     */
    private Activity mActivity = this;
    /**
     * Login data loaded from shared preferences; onCreate finishes early when it is absent, so
     * every later use assumes it is non-null.
     */
    private LoginData loginData;
    /**
     * Built from the "kycOb" extra or left empty, then replaced whole by the CHECK_KYC_STATUS and
     * UPDATE_KYC replies; upload results change it one field at a time until submit.
     */
    private KYCDocument kycDocument;
    @BindView(R.id.backIV)
    ImageView backIV;
    @BindView(R.id.backHeaderLL)
    LinearLayout backHeaderLL;
    @BindView(R.id.submit_card_ll)
    CardView submitCardLl;
    @BindView(R.id.kyc_approved_message)
    TextView kycApprovedMessage;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.kyc_static_text)
    LinearLayout kycStaticText;

    /**
     * Asks the server for the current KYC state, sending no body; the CHECK_KYC_STATUS branch of
     * onVolleyResultListener handles the reply. With no network it does nothing and shows no
     * message.
     */
    private void checkKYC() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.CHECK_KYC_STATUS);
            EightfoldsVolley.getInstance().makingJsonRequest(this, KYCDocument.class, 0, url, null);
        }
    }

    /**
     * Locks the nine inputs once KYC is approved; enableImageView reverses it for the same nine
     * views, and the submit card is hidden separately by the caller.
     */
    private void disableImageView() {
        termsCheckBox.setEnabled(false);
        profilePic.setEnabled(false);
        aadharFront.setEnabled(false);
        aadharBack.setEnabled(false);
        dlFront.setEnabled(false);
        dlBack.setEnabled(false);
        adFront.setEnabled(false);
        pancardFront.setEnabled(false);
        spinnerAdDocs.setEnabled(false);
    }

    private void enableImageView() {
        termsCheckBox.setEnabled(true);
        profilePic.setEnabled(true);
        aadharFront.setEnabled(true);
        aadharBack.setEnabled(true);
        dlFront.setEnabled(true);
        dlBack.setEnabled(true);
        pancardFront.setEnabled(true);
        adFront.setEnabled(true);
        spinnerAdDocs.setEnabled(true);
    }

    /**
     * Opens the signature screen with an agreement_url extra and waits for its result under
     * REQUEST_CODE_ACCEPT_AGREEMENT.
     */
    private void launchAgreementAcceptanceActivity() {
        Intent intent = new Intent(this, CaptureSignatureActivity.class);
        intent.putExtra("agreement_url", "https://www.google.com");
        startActivityForResult(intent, REQUEST_CODE_ACCEPT_AGREEMENT);
    }

    /**
     * Position 0 is a prompt that onItemSelected turns into a null name. Positions 1 to 4 must
     * keep this order because setData selects by these indices, for example "Company ID" is index
     * 3.
     */
    private void loadSpinner() {
        List<String> items = new ArrayList<>();
        items.add("Select Document");
        items.add("Telephone Bill");
        items.add("Electricity Bill");
        items.add("Company ID");
        items.add("Other Address Proof");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerAdDocs.setAdapter(dataAdapter);

    }

    /**
     * Used by the skip button; leaves through the rider-detail request instead of finish.
     */
    private void navigateToHome() {
        Utils.getRiderDetail(this, true);
    }

    /**
     * Static entry that the clickable span in updateTermsText uses to reach the private launcher.
     */
    public static void startAgreementAcceptance(SecondaryKYCActivity secondaryKYCActivity) {
        secondaryKYCActivity.launchAgreementAcceptanceActivity();
    }

    /**
     * Each of the seven image setters follows this pattern. On API 29 and above the picked
     * object's string form is first turned into a file path with getRealPathFromUri; on older
     * versions the object is passed as is. getImageFullPath then joins it with FILE_URL, and the
     * url is loaded into the slot's view with the slot's default drawable passed as both leading
     * arguments. This one fills the address-proof slot, photoClicked 5.
     */
    private void setADFrontImage(Object pic) {
        String url;
        if (Build.VERSION.SDK_INT >= 29) {
            String path = EightfoldsImage.getRealPathFromUri(mActivity, pic.toString());
            url = EightfoldsUtils.getInstance().getImageFullPath(path, Constants.FILE_URL);
        } else {
            url = EightfoldsUtils.getInstance().getImageFullPath(pic, Constants.FILE_URL);
        }

        com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.kyc_profile_pic, R.drawable.kyc_profile_pic, ((MobycyApplication) mActivity.getApplication()).getImageLoader(), url, adFront);
    }

    /**
     * Redraws every slot from loginData and kycDocument. Only one document kind is shown at a
     * time: type 3 fills the aadhar views and resets the dl ones, and type 2 does the reverse. Any
     * other type, null included, matches neither branch and leaves both sets untouched. The
     * optional document, PAN card and spinner name are applied whatever the type.
     */
    private void setData() {

        if (loginData.getProfilePicId() != null)
            setProfileImage(loginData.getProfilePicId());
        //set document details
        if (Integer.valueOf(3).equals(kycDocument.getDocumentType())) {
            // Type 3 is the value the aadhar slots set after upload, so the dl text and images are
            // reset to defaults here.
            dlStatus.setText("");
            dlReason.setText("");

            dlBack.setImageDrawable(getResources().getDrawable(R.drawable.dl_back));
            dlFront.setImageDrawable(getResources().getDrawable(R.drawable.dl_front));

            adStatus.setText("");
            adReason.setText("");
            // The address-proof image is reset first, so the stored optional document applied near
            // the end of setData is the only one left showing.
            adFront.setImageDrawable(getResources().getDrawable(R.drawable.kyc_profile_pic));
            if (kycDocument.getDocumentFront() != null)
                setDocumentFrontImage(kycDocument.getDocumentFront());
            if (kycDocument.getDocumentBack() != null)
                setDocumentBackImage(kycDocument.getDocumentBack());
            if (kycDocument.getRemark() != null)
                aadharReason.setText(kycDocument.getRemark());
            // Status -1 skips the label. Status 0, 1 and 2 show Pending, Approved with the tick
            // icon, and Declined; any other value leaves the label as it was. The dl branch below
            // repeats the same mapping.
            if (kycDocument.getStatus() != -1)
                switch (kycDocument.getStatus()) {
                    case 0: {
                        aadharStatus.setText(" Pending");
                        aadharStatus.setTextColor(getResources().getColor(R.color.gray));
                        break;
                    }
                    case 1: {
                        aadharStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        aadharStatus.setText(" Approved");
                        kycStat.setImageResource(R.drawable.right_tick);
                        break;
                    }
                    case 2: {
                        aadharStatus.setTextColor(getResources().getColor(R.color.red_color));
                        aadharStatus.setText(" Declined");
                        break;
                    }

                }
        } else if (Integer.valueOf(2).equals(kycDocument.getDocumentType())) {
            // Type 2 is the value the dl slots set after upload, so the aadhar text and images are
            // reset here.
            aadharReason.setText("");
            aadharStatus.setText("");
            aadharBack.setImageDrawable(getResources().getDrawable(R.drawable.aadhar_back_image));
            aadharFront.setImageDrawable(getResources().getDrawable(R.drawable.aadhar_front_image));
            pancardFront.setImageDrawable(getResources().getDrawable(R.drawable.aadhar_front_image));

            adStatus.setText("");
            adReason.setText("");
            adFront.setImageDrawable(getResources().getDrawable(R.drawable.kyc_profile_pic));
            if (kycDocument.getDocumentFront() != null)
                setDlFrontImage(kycDocument.getDocumentFront());
            if (kycDocument.getDocumentBack() != null)
                setDlBackImage(kycDocument.getDocumentBack());
            if (kycDocument.getRemark() != null)
                dlReason.setText(kycDocument.getRemark());
            if (kycDocument.getStatus() != -1)
                switch (kycDocument.getStatus()) {
                    case 0: {
                        dlStatus.setTextColor(getResources().getColor(R.color.gray));
                        dlStatus.setText(" Pending");
                        break;
                    }
                    case 1: {
                        dlStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        dlStatus.setText(" Approved");
                        kycStat.setImageResource(R.drawable.right_tick);
                        break;
                    }
                    case 2: {
                        dlStatus.setTextColor(getResources().getColor(R.color.red_color));
                        dlStatus.setText(" Declined");
                        break;
                    }

                }
        }
        if (kycDocument.getOptionalDoc() != null)
            setADFrontImage(kycDocument.getOptionalDoc());
        if (kycDocument.getPanCard() != null)
            setpancardFrontImage(kycDocument.getPanCard());
        // Reverse of loadSpinner: a stored name selects its index, and an unknown name leaves the
        // selection alone.
        if (kycDocument.getNameOnDocument() != null)
            switch (kycDocument.getNameOnDocument()) {
                case "Telephone Bill":
                    spinnerAdDocs.setSelection(1);
                    break;
                case "Electricity Bill":
                    spinnerAdDocs.setSelection(2);
                    break;
                case "Other Address Proof":
                    spinnerAdDocs.setSelection(4);
                    break;
                case "Company ID":
                    spinnerAdDocs.setSelection(3);
                    break;
            }

    }

    /**
     * Fills the dl back slot, used for photoClicked 4; the url is built as in setADFrontImage.
     */
    private void setDlBackImage(Object pic) {
        String url;
        if (Build.VERSION.SDK_INT >= 29) {
            String path = EightfoldsImage.getRealPathFromUri(mActivity, pic.toString());
            url = EightfoldsUtils.getInstance().getImageFullPath(path, Constants.FILE_URL);
        } else {
            url = EightfoldsUtils.getInstance().getImageFullPath(pic, Constants.FILE_URL);
        }

        com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.dl_back, R.drawable.dl_back, ((MobycyApplication) mActivity.getApplication()).getImageLoader(), url, dlBack);
    }

    /**
     * Fills the dl front slot, used for photoClicked 3.
     */
    private void setDlFrontImage(Object pic) {
        String url;
        if (Build.VERSION.SDK_INT >= 29) {
            String path = EightfoldsImage.getRealPathFromUri(mActivity, pic.toString());
            url = EightfoldsUtils.getInstance().getImageFullPath(path, Constants.FILE_URL);
        } else {
            url = EightfoldsUtils.getInstance().getImageFullPath(pic, Constants.FILE_URL);
        }

        com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.dl_front, R.drawable.dl_front, ((MobycyApplication) mActivity.getApplication()).getImageLoader(), url, dlFront);
    }

    /**
     * Fills the aadhar back slot, used for photoClicked 2 and for type-3 documents in setData.
     */
    private void setDocumentBackImage(Object pic) {
        String url;
        if (Build.VERSION.SDK_INT >= 29) {
            String path = EightfoldsImage.getRealPathFromUri(mActivity, pic.toString());
            url = EightfoldsUtils.getInstance().getImageFullPath(path, Constants.FILE_URL);
        } else {
            url = EightfoldsUtils.getInstance().getImageFullPath(pic, Constants.FILE_URL);
        }

        com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.aadhar_back_image, R.drawable.aadhar_back_image, ((MobycyApplication) mActivity.getApplication()).getImageLoader(), url, aadharBack);

    }

    /**
     * Fills the aadhar front slot, used for photoClicked 1 and for type-3 documents in setData.
     */
    private void setDocumentFrontImage(Object pic) {
        String url;
        if (Build.VERSION.SDK_INT >= 29) {
            String path = EightfoldsImage.getRealPathFromUri(mActivity, pic.toString());
            url = EightfoldsUtils.getInstance().getImageFullPath(path, Constants.FILE_URL);
        } else {
            url = EightfoldsUtils.getInstance().getImageFullPath(pic, Constants.FILE_URL);
        }

        com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.aadhar_front_image, R.drawable.aadhar_front_image, ((MobycyApplication) mActivity.getApplication()).getImageLoader(), url, aadharFront);
    }

    /**
     * Fills the profile slot, both for a fresh pick (photoClicked 0) and for the stored profile
     * picture id in setData.
     */
    private void setProfileImage(Object pic) {
        String url;
        if (Build.VERSION.SDK_INT >= 29) {
            String path = EightfoldsImage.getRealPathFromUri(mActivity, pic.toString());
            url = EightfoldsUtils.getInstance().getImageFullPath(path, Constants.FILE_URL);
        } else {
            url = EightfoldsUtils.getInstance().getImageFullPath(pic, Constants.FILE_URL);
        }
        com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.profilepic, R.drawable.profilepic, ((MobycyApplication) mActivity.getApplication()).getImageLoader(), url, profilePic);
    }

    /**
     * Fills the PAN card slot, used for photoClicked 6.
     */
    private void setpancardFrontImage(Object pic) {
        String url;
        if (Build.VERSION.SDK_INT >= 29) {
            String path = EightfoldsImage.getRealPathFromUri(mActivity, pic.toString());
            url = EightfoldsUtils.getInstance().getImageFullPath(path, Constants.FILE_URL);
        } else {
            url = EightfoldsUtils.getInstance().getImageFullPath(pic, Constants.FILE_URL);
        }

        com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.kyc_profile_pic, R.drawable.kyc_profile_pic, ((MobycyApplication) mActivity.getApplication()).getImageLoader(), url, pancardFront);
    }

    /**
     * Sends the whole loginData, carrying the new profile picture id. The progress indicator is
     * shown only when online. The UPDATE_PROFILE_URL branch stores the reply and the payment mode
     * and shows a success message.
     */
    private void updateProfile() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, LoginData.class, 1,
                    Constants.UPDATE_PROFILE_URL, loginData);
        }
    }

    /**
     * The 53 to 57 range must match the message: counting from zero, "T&Cs" starts at index 53,
     * and the exclusive end 57 falls on the full stop. Any change to the wording must move both
     * spans. LinkMovementMethod is what lets the ClickableSpan receive taps.
     */
    private void updateTermsText() {

        String message = "I hereby certify that I've read and agree to all the T&Cs.";

        SpannableString spannableString = new SpannableString(message);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startAgreementAcceptance(SecondaryKYCActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Removes the default link underline, leaving only the colour span to mark the
                // link.
                textPaint.setUnderlineText(false);
            }
        };

        // highlight and link the "T&Cs" part of the message
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark)),
                53, 57,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                clickableSpan,
                53, 57,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsTextView.setText(spannableString);
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Picker results under codes 1001 and 1002 go to saveOnActivityResult with this activity as
     * the listener, and its onEvent handles the same two codes. Results that are neither OK nor
     * cancelled are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == 1001 || requestCode == 1002) {
                // The field is null if the activity was recreated while the picker was open, so
                // the path stored under IMAGE_PATH is read back instead.
                if (imagePath == null)
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Cancelling the signature screen unticks the box, so a box that stays ticked means
            // that screen was not cancelled.
            if (requestCode == REQUEST_CODE_ACCEPT_AGREEMENT) {
                termsCheckBox.setChecked(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When canGoBack is false the back key does nothing, leaving the skip button or a
        // submission as the only ways out.
        if (canGoBack)
            super.onBackPressed();
    }

    /**
     * Image taps record the slot in photoClicked and open the photo dialog; its camera or gallery
     * choice comes back through onEventListener(int).
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.profile_pic:
                photoClicked = 0;
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.dl_front:
                photoClicked = 3;
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.dl_back:
                photoClicked = 4;
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.aadhar_front:
                photoClicked = 1;
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.aadhar_back:
                photoClicked = 2;
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.ad_front:
                photoClicked = 5;
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.pancard_front:
                photoClicked = 6;
                MyDialog.showPhotoDialog(this, this);
                break;
            case R.id.updateKYCButton:
                // Submission checks run in order: both document sides, then the PAN card, then the
                // optional document when it is required. The first missing item shows its message
                // and stops the submit.
                if (kycDocument.getDocumentFront() == null || kycDocument.getDocumentBack() == null) {
                    Utils.showAlertDialog(this, getString(R.string.str_upload_documents), null, null);
                    return;
                }
                if (kycDocument.getPanCard() == null) {
                    Utils.showAlertDialog(this, getString(R.string.str_upload_pancard), null, null);
                    return;
                }
                if (optionalDocRequired && kycDocument.getOptionalDoc() == null) {
                    EightfoldsUtils.showSnackBar(mActivity, getString(R.string.str_upload_optional_docs));
                    return;
                }
                // A declined document (status 2) is sent again with its document id cleared.
                if (kycDocument.getStatus() == 2)
                    kycDocument.setDocumentId(null);

                // With no network the tap does nothing; the UPDATE_KYC branch of
                // onVolleyResultListener handles the reply.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                    EightfoldsVolley.getInstance().showProgress(this);
                    String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.UPDATE_KYC);
                    EightfoldsVolley.getInstance().makingJsonRequest(this, KYCDocument.class, 1, url, kycDocument);
                }
                break;
            case R.id.skipButton:
                navigateToHome();
                break;
            // Ticking the box opens the signature screen; unticking it does nothing here.
            case R.id.kycCheck: {
                if (termsCheckBox.isChecked()) {
                    launchAgreementAcceptanceActivity();
                }
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: ButterKnife.bind must run before any bound view is touched, and loginData
        // must be loaded before setData reads it. checkKYC then refreshes from the server, and its
        // reply calls setData again.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc);
        ButterKnife.bind(this);

        setBackHeader(getString(R.string.str_kyc));
        // This local shadows the field; the field changes only when the extra is false.
        boolean canGoBack = getIntent().getBooleanExtra("canGoBack", true);
        if (!canGoBack) {
            this.canGoBack = false;
            this.optionalDocRequired = getIntent().getBooleanExtra("optional", false);
            backLayout.setVisibility(View.GONE);
            skipButton.setVisibility(View.VISIBLE);
        }

        profilePic.setOnClickListener(this);
        aadharFront.setOnClickListener(this);
        aadharBack.setOnClickListener(this);
        dlFront.setOnClickListener(this);
        dlBack.setOnClickListener(this);
        adFront.setOnClickListener(this);
        pancardFront.setOnClickListener(this);
        updateKYCButton.setOnClickListener(this);
        spinnerAdDocs.setOnItemSelectedListener(this);
        skipButton.setOnClickListener(this);
        termsCheckBox.setOnClickListener(this);
        updateTermsText();

        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(SecondaryKYCActivity.this, Constants.LOGIN_DATA, LoginData.class);
        // With no stored login the screen closes and the login flow starts; the return skips the
        // rest of setup, which needs loginData.
        if (loginData == null) {
            finish();
            Utils.goForLogIn(this);
            return;
        }
        // An absent extra and a null cast result both end with an empty KYCDocument.
        if (getIntent().getSerializableExtra("kycOb") != null) {
            kycDocument = (KYCDocument) getIntent().getSerializableExtra("kycOb");
            if (kycDocument == null)
                kycDocument = new KYCDocument();
        } else {
            kycDocument = new KYCDocument();
        }
        setData();
        checkKYC();
        loadSpinner();
    }

    @Override
    public void onEvent(int requestType) {

    }

    @Override
    public void onEventListener(int requestType, Object object) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "Select Document" prompt and clears the name; any other position
        // stores the item text, which setData maps back to its index.
        if (position != 0) {
            String dept = parent.getItemAtPosition(position).toString();
            kycDocument.setNameOnDocument(dept);
        } else
            kycDocument.setNameOnDocument(null);
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // A String is shown as a snackbar, and a CommonResponse is unwrapped to its message and
        // passed back through this method; any other object is ignored. The profile-update branch
        // also calls it for its success message.
        if (object instanceof String)
            EightfoldsUtils.showSnackBar(mActivity, object.toString());
        else if (object instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) object).getMessage());
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // Branches on which endpoint constant the url contains, tested in this order, so only the
        // first matching branch runs.
        if (url.contains(Constants.UPDATE_PROFILE_URL)) {
            loginData = (LoginData) result;
            setData();
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            onVolleyErrorListener(getString(R.string.str_updated_successfully));
        } else if (url.contains(Constants.UPLOAD_FILE_URL)) {
            // Only the first id in the list is used, and photoClicked picks the field. For
            // example, after a tap on dl front (3) the id becomes documentFront and documentType
            // becomes 2. Only the profile picture is sent at once; document ids wait for the
            // submit button.
            List<Long> idList = (List<Long>) result;
            if (photoClicked == 0) {
                loginData.setProfilePicId(idList.get(0));
                updateProfile();
            } else if (photoClicked == 1) {
                kycDocument.setDocumentFront(idList.get(0));
                kycDocument.setDocumentType(3);
            } else if (photoClicked == 2) {
                kycDocument.setDocumentBack(idList.get(0));
                kycDocument.setDocumentType(3);
            } else if (photoClicked == 3) {
                kycDocument.setDocumentFront(idList.get(0));
                kycDocument.setDocumentType(2);
            } else if (photoClicked == 4) {
                kycDocument.setDocumentBack(idList.get(0));
                kycDocument.setDocumentType(2);
            } else if (photoClicked == 5) {
                kycDocument.setOptionalDoc(idList.get(0));
            } else if (photoClicked == 6) {
                kycDocument.setPanCard(idList.get(0));
            }
        } else if (url.contains(Constants.UPDATE_KYC)) {
            // Status 0 opens the waiting dialog. Status 1 shows approval, finishes when back is
            // allowed and requests rider details. Any other status shows the decline message and
            // redraws.
            kycDocument = (KYCDocument) result;
            if (kycDocument.getStatus() == 0) {
                showCommonButtonDailog(this, getString(R.string.str_secondarykyc_dialog_msg));
            } else if (kycDocument.getStatus() == 1) {
                EightfoldsUtils.showSnackBar(mActivity, getString(R.string.str_kyc_approved));
                if (canGoBack)
                    finish();
                Utils.getRiderDetail(mActivity, true);
            } else {
                EightfoldsUtils.showSnackBar(mActivity, getString(R.string.str_kyc_declined));
                setData();
            }
        } else if (url.contains(Constants.CHECK_KYC_STATUS)) {
            // On approval the flag is stored, the submit card is hidden, the approved message is
            // shown and the inputs are locked; otherwise the card is shown and the inputs are
            // unlocked. setData redraws in both cases.
            kycDocument = (KYCDocument) result;
            if (kycDocument.getStatus() == 1) {
                // The save is wrapped so that a failure only prints a stack trace and the screen
                // still updates.
                try {
                    EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "IS_KYC_APPROVED", Boolean.TRUE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                submitCardLl.setVisibility(View.GONE);
                kycApprovedMessage.setVisibility(View.VISIBLE);
                disableImageView();
            } else {
                submitCardLl.setVisibility(View.VISIBLE);
                enableImageView();
            }
            setData();
        }
    }

    /**
     * Shows a single-button dialog. requestFeature must come before setContentView, as Android
     * requires for window features. Touching outside does not close it, so Ok is the only exit: it
     * finishes the given activity when back is allowed, and otherwise requests rider details.
     */
    public void showCommonButtonDailog(final Context context, final String message) {
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_button_layout);
        dialog.setCanceledOnTouchOutside(false);

        TextView detailTV = (TextView) dialog.findViewById(R.id.detailTV);
        detailTV.setText(message);
        ((Button) dialog.findViewById(R.id.successButton)).setText("Ok");
        (dialog.findViewById(R.id.successButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canGoBack)
                    ((Activity) context).finish();
                else
                    Utils.getRiderDetail(context, true);
            }
        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // Width is the display width less 20 pixels per side, so 1080 becomes 1040; the height
        // passed on is wrap-content.
        int width = display.getWidth() - 2 * 20;
        int height = display.getHeight();

        com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    @Override
    public void onEvent(int eventType, Object result) {

        // After a pick under 1001 or 1002, the result is previewed in the slot chosen by
        // photoClicked and then uploaded as a one-item list. With no network the preview stays but
        // nothing is uploaded, so no id reaches kycDocument.
        if (eventType == 1002 || eventType == 1001) {

            if (photoClicked == 0) {
                setProfileImage(result);
            } else if (photoClicked == 1) {
                setDocumentFrontImage(result);
            } else if (photoClicked == 2) {
                setDocumentBackImage(result);
            } else if (photoClicked == 3) {
                setDlFrontImage(result);
            } else if (photoClicked == 4) {
                setDlBackImage(result);
            } else if (photoClicked == 5) {
                setADFrontImage(result);
            } else if (photoClicked == 6) {
                setpancardFrontImage(result);
            }

            ArrayList<Object> list = new ArrayList<>();
            list.add(result);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, list).execute();
        }
    }

    @Override
    public void onEventListener(int eventType) {
        // The photo dialog's button ids choose camera or gallery; the returned path is kept in
        // imagePath for onActivityResult.
        if (eventType == R.id.capturfeButton) {
            imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
        } else if (eventType == R.id.galleryButton) {
            imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
        }
    }
}
