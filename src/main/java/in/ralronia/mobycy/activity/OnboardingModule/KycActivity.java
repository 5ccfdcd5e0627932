/*
 * Runs the onboarding screen where a rider photographs Aadhar, PAN, driving licence and
 * address-proof documents, types their numbers and submits them for KYC. State lives in a
 * KYCPilot, either restored from shared preferences or built fresh in onCreate, whose status track
 * drives the badges, notes and which taps are refused. Tapping a document opens a popup; the photo
 * picker result comes back through onEventListener, onActivityResult and onEvent, which preview
 * and upload the image. The upload reply stores the returned id in the KYCPilot slot chosen by
 * photoFront, photoBack and backPhoto. Proceed checks that Aadhar and PAN are complete, posts a
 * KYCDocument, saves the server's reply and moves on to the registration form.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.KYCDocument;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.KYCStatusTrack;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, network callback, photo-dialog event listener and image
 * listener, so every asynchronous step of a capture and upload returns here.
 */
public class KycActivity extends BaseActivity implements View.OnClickListener, VolleyResultCallBack, OnEventListener, EightfoldsImageListener {

    /**
     * Session read from shared preferences; Proceed copies its user id and profile picture id into
     * the request.
     */
    private LoginData loginData;
    /**
     * Request body built on Proceed; a successful submit replaces it with the server's copy and
     * saves that copy under "KYC_DOCUMENT".
     */
    private KYCDocument kycDocument;
    /**
     * Shared record of uploaded image ids, typed numbers and status codes, read and written by the
     * popup, the upload callback and Proceed.
     */
    private KYCPilot kycPilot;
    private Activity mActivity = this;
    /**
     * The typed numbers are held here, apart from kycPilot, and are only copied in from kycPilot
     * by updateInfo. Proceed requires aadharNumber and panCard to be non-empty and sends all three
     * as query parameters.
     */
    private String drivingLicense;
    private String panCard;
    private String aadharNumber;
    /**
     * These point at the image views of the most recently opened popup, so setFront and setBack
     * draw previews into whichever popup is showing.
     */
    private ImageView ivDocFront;
    private ImageView ivDocBack;
    /**
     * Document code of the open popup: 0 Aadhar, 2 PAN, 3 driving licence, 5 address proof; -1
     * until a popup has been opened.
     */
    private int photoFront = -1;
    /**
     * Back-side code: 1 for Aadhar and 4 for driving licence. The PAN and address-proof popups
     * leave it unchanged, so it keeps the last value set.
     */
    private int photoBack = -1;
    /**
     * True when the latest pick was started from the back-photo button. onEvent and the upload
     * callback both read it to pick the slot.
     */
    private boolean backPhoto = false;
    /**
     * Path returned when a capture starts. onActivityResult needs it, and falls back to the copy
     * in shared preferences when this field is null.
     */
    private String imagePath;

    @BindView(R.id.buttonProceed)
    MaterialButton buttonProceed;
    @BindView(R.id.mcvAadharCard)
    MaterialCardView mcvAadharCard;
    @BindView(R.id.mcvPanCard)
    MaterialCardView mcvPanCard;
    @BindView(R.id.mcvDL)
    MaterialCardView mcvDL;
    @BindView(R.id.mcvExtraDoc)
    MaterialCardView mcvExtraDoc;
    @BindView(R.id.aadharDone)
    MaterialCardView aadharDone;
    @BindView(R.id.panDone)
    MaterialCardView panDone;
    @BindView(R.id.dlDone)
    MaterialCardView dlDone;
    @BindView(R.id.optDocDone)
    MaterialCardView optDocDone;
    @BindView(R.id.constraintLayoutSkip)
    ConstraintLayout constraintLayoutSkip;
    @BindView(R.id.constraintLayoutAadharCard)
    ConstraintLayout constraintLayoutAadharCard;
    @BindView(R.id.constraintLayoutPanCard)
    ConstraintLayout constraintLayoutPanCard;
    @BindView(R.id.constraintLayoutDl)
    ConstraintLayout constraintLayoutDl;
    @BindView(R.id.constraintLayoutOptDoc)
    ConstraintLayout constraintLayoutOptDoc;
    @BindView(R.id.textViewRemark)
    TextView textViewRemark;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.textViewAadhar)
    TextView textViewAadhar;
    @BindView(R.id.textViewPancard)
    TextView textViewPancard;
    @BindView(R.id.textViewDl)
    TextView textViewDl;
    @BindView(R.id.textViewOptionalDoc)
    TextView textViewOptionalDoc;
    @BindView(R.id.imageViewAadhar)
    ImageView imageViewAadhar;
    @BindView(R.id.imageViewPan)
    ImageView imageViewPan;
    @BindView(R.id.imageViewDl)
    ImageView imageViewDl;
    @BindView(R.id.imageViewOptional)
    ImageView imageViewOptional;

    /**
     * Restores saved KYC progress, or starts a blank record, before wiring the clicks. The order
     * matters because updateUI, updateInfo and every click handler dereference kycPilot and its
     * status track.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_new);
        ButterKnife.bind(this);
        kycDocument = new KYCDocument();

        // Both objects come from shared preferences. "KYC_PILOT" is the same key that a successful
        // submit writes in onVolleyResultListener.
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        kycPilot = (KYCPilot) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "KYC_PILOT", KYCPilot.class);

        // Without a session the activity is finished and login is opened. Execution still carries
        // on through the rest of onCreate.
        if (loginData == null) {
            finish();
            Utils.goForLogIn(this);
        }


        // A saved record is shown right away, both the status colours and the stored numbers and
        // thumbnails.
        if (kycPilot != null) {
            updateUI();
            updateInfo();
        } else {
            kycPilot = new KYCPilot();
            // Every document starts as not yet sent, so the taps and Proceed can read a status.
            KYCStatusTrack kycStatusTrack = new KYCStatusTrack();
            kycStatusTrack.setKycStatus(KYCStatusTrack.INCOMPLETED);
            kycStatusTrack.setAadharStatus(KYCStatusTrack.INCOMPLETED);
            kycStatusTrack.setPanStatus(KYCStatusTrack.INCOMPLETED);
            kycStatusTrack.setDlStatus(KYCStatusTrack.INCOMPLETED);
            kycStatusTrack.setOptStatus(KYCStatusTrack.INCOMPLETED);
            kycPilot.setKycStatusTrack(kycStatusTrack);
        }

        setListener();
    }

    /**
     * Copies saved numbers into the labels and into the local fields that Proceed checks. Null
     * values and the literal text "null" are skipped, because matches("null") is true only for
     * exactly that text. Only the front image of each document gets a thumbnail on the page.
     */
    private void updateInfo() {
        if (kycPilot.getAadharNum() != null && !kycPilot.getAadharNum().matches("null")) {
            textViewAadhar.setText("Aadhar Number:\n" + kycPilot.getAadharNum());
            aadharNumber = kycPilot.getAadharNum();
        }
        if (kycPilot.getPanCardText() != null && !kycPilot.getPanCardText().matches("null")) {
            textViewPancard.setText("Pancard Number:\n" + kycPilot.getPanCardText());
            panCard = kycPilot.getPanCardText();
        }
        if (kycPilot.getDrivingLicence() != null && !kycPilot.getDrivingLicence().matches("null")) {
            textViewDl.setText("DL Number:\n" + kycPilot.getDrivingLicence());
            drivingLicense = kycPilot.getDrivingLicence();
        }
        if (kycPilot.getDocumentFront() != null) {
            String imageUrl = EightfoldsUtils.getInstance().getImageFullPath(kycPilot.getDocumentFront(), Constants.FILE_URL);
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(imageUrl, imageViewAadhar);

        }
        if (kycPilot.getPanCard() != null) {
            String imageUrl = EightfoldsUtils.getInstance().getImageFullPath(kycPilot.getPanCard(), Constants.FILE_URL);
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(imageUrl, imageViewPan);

        }
        if (kycPilot.getDriveLicenceFront() != null) {
            String imageUrl = EightfoldsUtils.getInstance().getImageFullPath(kycPilot.getDriveLicenceFront(), Constants.FILE_URL);
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(imageUrl, imageViewDl);

        }
        if (kycPilot.getOptionalDoc() != null) {
            String imageUrl = EightfoldsUtils.getInstance().getImageFullPath(kycPilot.getOptionalDoc(), Constants.FILE_URL);
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(imageUrl, imageViewOptional);

        }
    }


    /**
     * Maps status codes to the page. For the overall status, 1 shows a verifying note, 3 shows a
     * verified note and disables the four cards and four labels, and 2 shows the server remark in
     * red. For each document badge, 1 makes it visible and grey, 3 green, and 2 red. Any other
     * value leaves that note or badge as laid out.
     */
    private void updateUI() {
        if (kycPilot.getKycStatusTrack().getKycStatus() == (1)) {
            textViewRemark.setText("NOTE: Verifying data...");
            textViewRemark.setVisibility(View.VISIBLE);
        } else if (kycPilot.getKycStatusTrack().getKycStatus() == (3)) {
            textViewRemark.setText("NOTE: Information Verified");
            textViewRemark.setVisibility(View.VISIBLE);

            // Only the cards and labels are disabled here; the constraint layouts stay clickable,
            // and onClick refuses verified documents on its own.
            mcvAadharCard.setEnabled(false);
            mcvPanCard.setEnabled(false);
            mcvDL.setEnabled(false);
            mcvExtraDoc.setEnabled(false);

            textViewAadhar.setEnabled(false);
            textViewPancard.setEnabled(false);
            textViewDl.setEnabled(false);
            textViewOptionalDoc.setEnabled(false);

        } else if (kycPilot.getKycStatusTrack().getKycStatus() == (2)) {
            textViewRemark.setTextColor(Color.parseColor("#FF0000"));
            textViewRemark.setText("NOTE: " + kycPilot.getKycStatusTrack().getKycStatusRemark());
            textViewRemark.setVisibility(View.VISIBLE);
        }
        if (kycPilot.getKycStatusTrack().getAadharStatus() == (1)) {
            aadharDone.setVisibility(View.VISIBLE);
            aadharDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));

        } else if (kycPilot.getKycStatusTrack().getAadharStatus() == (3)) {
            aadharDone.setVisibility(View.VISIBLE);
            aadharDone.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));

        } else if (kycPilot.getKycStatusTrack().getAadharStatus() == (2)) {

            aadharDone.setVisibility(View.VISIBLE);
            aadharDone.setBackgroundTintList(getResources().getColorStateList(R.color.alert_red));
        }

        if (kycPilot.getKycStatusTrack().getPanStatus() == (1)) {
            panDone.setVisibility(View.VISIBLE);
            panDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));

        } else if (kycPilot.getKycStatusTrack().getPanStatus() == (3)) {
            panDone.setVisibility(View.VISIBLE);
            panDone.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));

        } else if (kycPilot.getKycStatusTrack().getPanStatus() == (2)) {
            panDone.setVisibility(View.VISIBLE);
            panDone.setBackgroundTintList(getResources().getColorStateList(R.color.alert_red));
        }

        if (kycPilot.getKycStatusTrack().getDlStatus() == (1)) {
            dlDone.setVisibility(View.VISIBLE);
            dlDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));
        } else if (kycPilot.getKycStatusTrack().getDlStatus() == (3)) {
            dlDone.setVisibility(View.VISIBLE);
            dlDone.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));
        } else if (kycPilot.getKycStatusTrack().getDlStatus() == (2)) {
            dlDone.setVisibility(View.VISIBLE);
            dlDone.setBackgroundTintList(getResources().getColorStateList(R.color.alert_red));
        }

        if (kycPilot.getKycStatusTrack().getOptStatus() == (1)) {
            optDocDone.setVisibility(View.VISIBLE);
            optDocDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));
        } else if (kycPilot.getKycStatusTrack().getOptStatus() == (3)) {
            optDocDone.setVisibility(View.VISIBLE);
            optDocDone.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));
        } else if (kycPilot.getKycStatusTrack().getOptStatus() == (2)) {
            optDocDone.setVisibility(View.VISIBLE);
            optDocDone.setBackgroundTintList(getResources().getColorStateList(R.color.alert_red));
        }
    }

    /**
     * Every tappable view goes to this activity's onClick. The card, its constraint layout and its
     * label all open the same popup.
     */
    private void setListener() {
        buttonProceed.setOnClickListener(this);
        mcvAadharCard.setOnClickListener(this);
        mcvPanCard.setOnClickListener(this);
        mcvDL.setOnClickListener(this);
        mcvExtraDoc.setOnClickListener(this);
        constraintLayoutSkip.setOnClickListener(this);

        constraintLayoutAadharCard.setOnClickListener(this);
        constraintLayoutPanCard.setOnClickListener(this);
        constraintLayoutDl.setOnClickListener(this);
        constraintLayoutOptDoc.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);

        textViewAadhar.setOnClickListener(this);
        textViewPancard.setOnClickListener(this);
        textViewDl.setOnClickListener(this);
        textViewOptionalDoc.setOnClickListener(this);
    }

    /**
     * The camera or gallery result arrives here. It is passed on together with the path recorded
     * when the capture started.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 1001: camera capture, 1002: gallery pick
            if (requestCode == 1001 || requestCode == 1002) {

                // The field is null when the activity was recreated while the camera was open. The
                // copy saved under EightfoldsImage.IMAGE_PATH is used then.
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                }

                // This activity is passed as both the context and the image listener for the saved
                // result.
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);

            }
        }
    }

    /**
     * super.onBackPressed finishes this screen first, and the approval screen is then started in
     * its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(mActivity, ApprovalActivity.class));
    }

    /**
     * Each document tap first checks that document's own status. A value of 3 shows "already
     * verified" through the snackbar path of onVolleyErrorListener; any other value opens the
     * popup with codes 0, 2, 3 or 5.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.constraintLayoutAadharCard:
            case R.id.mcvAadharCard:
                if (kycPilot.getKycStatusTrack().getAadharStatus() == (3)) {
                    onVolleyErrorListener("Aadhar already verified.");
                } else {
                    clickPhotoPopup(0);
                }
                break;

            case R.id.constraintLayoutPanCard:
            case R.id.mcvPanCard:
                if (kycPilot.getKycStatusTrack().getPanStatus() == (3)) {
                    onVolleyErrorListener("Pancard already verified.");
                } else {
                    clickPhotoPopup(2);
                }
                break;

            case R.id.constraintLayoutDl:
            case R.id.mcvDL:
                if (kycPilot.getKycStatusTrack().getDlStatus() == (3)) {
                    onVolleyErrorListener("Driving License already verified.");
                } else {
                    clickPhotoPopup(3);
                }
                break;

            case R.id.constraintLayoutOptDoc:
            case R.id.mcvExtraDoc:
                if (kycPilot.getKycStatusTrack().getOptStatus() == (3)) {
                    onVolleyErrorListener("Document already verified.");
                } else {
                    clickPhotoPopup(5);
                }
                break;
            case R.id.textViewAadhar:
                if (kycPilot.getKycStatusTrack().getAadharStatus() == (3)) {
                    onVolleyErrorListener("Aadhar already verified.");

                } else

                    clickPhotoPopup(0);
                break;
            case R.id.textViewDl:

                if (kycPilot.getKycStatusTrack().getDlStatus() == (3)) {
                    onVolleyErrorListener("Driving License already verified.");
                } else
                    clickPhotoPopup(3);
                break;
            case R.id.textViewPancard:
                if (kycPilot.getKycStatusTrack().getPanStatus() == (3)) {
                    onVolleyErrorListener("Pancard already verified.");
                } else
                    clickPhotoPopup(2);
                break;
            case R.id.textViewOptionalDoc:

                if (kycPilot.getKycStatusTrack().getOptStatus() == (3)) {
                    onVolleyErrorListener("Document already verified.");
                } else
                    clickPhotoPopup(5);

                break;
            case R.id.constraintLayoutSkip:
                startActivity(new Intent(mActivity, ApprovalActivity.class));
                finish();
                break;

            // When the overall status is already 3, nothing is resubmitted and the flow goes
            // straight to the registration form.
            case R.id.buttonProceed:

                if (kycPilot.getKycStatusTrack().getKycStatus() == (3)) {
                    startActivity(new Intent(mActivity, RegistrationFormV2Activity.class));
                    finish();

                } else {

                    // Aadhar needs both image ids and a typed number, and PAN needs its image id
                    // and number. The driving licence and address proof are optional. A failed
                    // check shows an alert, and its break leaves the whole switch, so no request
                    // is sent.
                    if (kycPilot.getDocumentFront() != null && kycPilot.getDocumentBack() != null && !TextUtils.isEmpty(aadharNumber)) {
                    } else {
                        Utils.showAlertDialog(this, getString(R.string.str_upload_aadhar), null, null);
                        break;
                    }


                    if (kycPilot.getPanCard() != null && !TextUtils.isEmpty(panCard)) {

                    } else {
                        Utils.showAlertDialog(this, getString(R.string.str_upload_pan_card), null, null);
                        break;
                    }


                    kycDocument.setUserId(loginData.getUserId());
                    kycDocument.setProfilePicId(loginData.getProfilePicId());
                    // The body carries only image ids; the typed numbers go in the URL as query
                    // parameters below.
                    kycDocument.setDocumentType(3);
                    kycDocument.setDocumentFront(kycPilot.getDocumentFront());
                    kycDocument.setDocumentBack(kycPilot.getDocumentBack());
                    kycDocument.setPanCard(kycPilot.getPanCard());
                    kycDocument.setDriveLicenceFront(kycPilot.getDriveLicenceFront());
                    kycDocument.setDriveLicenceBack(kycPilot.getDriveLicenceBack());
                    kycDocument.setOptionalDoc(kycPilot.getOptionalDoc());

                    // The progress indicator is shown and the request sent only when a network is
                    // reported available; otherwise the tap has no further effect.
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        Uri.Builder builder = Uri.parse(Constants.GET_KYC_DOCS_URL).buildUpon();
                        // Prefixing with an empty string sends null as the text "null" rather than
                        // passing a null value to the builder.
                        builder.appendQueryParameter("aadharNum", "" + aadharNumber);
                        builder.appendQueryParameter("panNum", "" + panCard);
                        builder.appendQueryParameter("driveLicenceNum", drivingLicense);

                        // Overall status 1 (verifying) or 2 (remark) adds update=1, marking the
                        // request as a resubmission of an existing record.
                        if (kycPilot != null && (kycPilot.getKycStatusTrack().getKycStatus() == (1) || kycPilot.getKycStatusTrack().getKycStatus() == (2))) {
                            builder.appendQueryParameter("update", "1");
                        }

                        String url = builder.build().toString();
                        // method 1: POST
                        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, kycDocument);
                    }
                }
                break;

            case R.id.imageViewBack:
                startActivity(new Intent(mActivity, PersonalInfoActivity.class));
                finish();
                break;

        }
    }

    /**
     * Shows a plain String as a snackbar, and unwraps a CommonResponse to its message first. Any
     * other object is ignored. The click handlers also call it directly to show "already verified"
     * messages.
     */
    @Override
    public void onVolleyErrorListener(Object responseObj) {
        if (responseObj instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, responseObj.toString());
        } else if (responseObj instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) responseObj;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }


    /**
     * Routes replies by URL. An upload reply carries image ids, and a KYC submit reply carries the
     * saved records.
     */
    @Override
    public void onVolleyResultListener(Object responseObj, String requestFrom) {
        if (requestFrom.contains(Constants.UPLOAD_FILE_URL)) {
            // Only the first id is read, because onEvent uploads a list of exactly one image.
            List<Long> images = (List<Long>) responseObj;
            // The slot is chosen from the state of the pick. Examples: photoFront 0 with backPhoto
            // false sets documentFront; photoFront 0 with backPhoto true skips the first chain,
            // and the second chain sees photoBack 1 and sets documentBack. The id is stored at
            // once, so closing the popup with cancel does not undo it.
            if (photoFront == 0 && !backPhoto) {
                kycPilot.setDocumentFront(images.get(0));
            } else if (photoFront == 2) {
                kycPilot.setPanCard(images.get(0));
            } else if (photoFront == 3 && !backPhoto) {
                kycPilot.setDriveLicenceFront(images.get(0));
            } else if (photoFront == 5) {
                kycPilot.setOptionalDoc(images.get(0));
            }

            // The back-side check runs independently of the front chain above. Requiring backPhoto
            // keeps a stale photoBack from an earlier popup from overwriting a back slot.
            if (photoBack == 1 && backPhoto) {
                kycPilot.setDocumentBack(images.get(0));
            } else if (photoBack == 4 && backPhoto) {
                kycPilot.setDriveLicenceBack(images.get(0));
            }
        } else if (requestFrom.contains(Constants.GET_KYC_DOCS_URL)) {
            // The server returns both records as JSON strings in its data map. Each is parsed,
            // stored in its field and saved to preferences, so reopening this screen shows the
            // submitted state.
            CommonResponse commonResponse = (CommonResponse) responseObj;
            kycPilot = (KYCPilot) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(KYCPilot.class, (String) commonResponse.getData().get("kycInfo"));
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_PILOT", kycPilot);
            kycDocument = (KYCDocument) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(KYCDocument.class, (String) commonResponse.getData().get("kycDocument"));
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_DOCUMENT", kycDocument);
            startActivity(new Intent(mActivity, RegistrationFormV2Activity.class));
            finish();
        }

    }


    // idPhoto: 0 Aadhar, 2 Pancard, 3 Driving License, 5 Address Proof
    private void clickPhotoPopup(int idPhoto) {
        final Dialog popupDialog = new Dialog(mActivity);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.kyc_doc_popup);
        // Touching outside does not close the popup; only the cancel icon or a successful Continue
        // does.
        popupDialog.setCanceledOnTouchOutside(false);
        MaterialButton buttonFrontPhoto = popupDialog.findViewById(R.id.buttonFrontPhoto);
        MaterialButton buttonBackPhoto = popupDialog.findViewById(R.id.buttonBackPhoto);
        MaterialButton buttonContinue = popupDialog.findViewById(R.id.buttonContinue);
        ivDocFront = popupDialog.findViewById(R.id.ivDocFront);
        ivDocBack = popupDialog.findViewById(R.id.ivDocBack);
        ImageView imageViewCancel = popupDialog.findViewById(R.id.imageViewCancel);
        TextView labelNote = popupDialog.findViewById(R.id.labelNote);
        TextInputEditText identityNoET = popupDialog.findViewById(R.id.identityNoET);
        TextInputLayout identityNo = popupDialog.findViewById(R.id.identityNumber);
        buttonFrontPhoto.setEnabled(true);
        buttonBackPhoto.setEnabled(true);
        buttonContinue.setEnabled(true);
        imageViewCancel.setEnabled(true);
        photoFront = idPhoto;

        // Configures the popup per document. Aadhar and the driving licence show the number field
        // and the back side, and set photoBack to 1 and 4. PAN shows the number but no back side.
        // Address proof shows neither. Saved images and numbers are prefilled.
        switch (idPhoto) {
            case 3:
                labelNote.setText("Driving License");
                identityNo.setVisibility(View.VISIBLE);
                ivDocBack.setVisibility(View.VISIBLE);
                buttonBackPhoto.setVisibility(View.VISIBLE);
                if (kycPilot.getDriveLicenceFront() != null)
                    setFront(kycPilot.getDriveLicenceFront());
                if (kycPilot.getDriveLicenceBack() != null)
                    setBack(kycPilot.getDriveLicenceBack());
                if (!TextUtils.isEmpty(kycPilot.getDrivingLicence()) && !kycPilot.getDrivingLicence().matches("null"))

                    identityNoET.setText(kycPilot.getDrivingLicence());
                photoBack = 4;

                break;
            case 0:
                labelNote.setText("Aadhar Card");
                identityNo.setVisibility(View.VISIBLE);
                ivDocBack.setVisibility(View.VISIBLE);
                buttonBackPhoto.setVisibility(View.VISIBLE);
                // Only the Aadhar number field is limited to numeric input.
                identityNoET.setInputType(InputType.TYPE_CLASS_NUMBER);

                if (kycPilot.getDocumentFront() != null)
                    setFront(kycPilot.getDocumentFront());
                if (kycPilot.getDocumentBack() != null)
                    setBack(kycPilot.getDocumentBack());
                if (!TextUtils.isEmpty(kycPilot.getAadharNum()) && !kycPilot.getAadharNum().matches("null"))
                    identityNoET.setText(kycPilot.getAadharNum());

                photoBack = 1;

                break;

            case 2:
                labelNote.setText("Pancard");
                identityNo.setVisibility(View.VISIBLE);
                ivDocBack.setVisibility(View.GONE);
                buttonBackPhoto.setVisibility(View.GONE);
                if (kycPilot.getPanCard() != null)
                    setFront(kycPilot.getPanCard());
                if (!TextUtils.isEmpty(kycPilot.getPanCardText()) && !kycPilot.getPanCardText().matches("null"))

                    identityNoET.setText(kycPilot.getPanCardText());
                break;
            case 5:
                labelNote.setText("Address Proof");
                identityNo.setVisibility(View.GONE);
                ivDocBack.setVisibility(View.GONE);
                buttonBackPhoto.setVisibility(View.GONE);
                if (kycPilot.getOptionalDoc() != null)
                    setFront(kycPilot.getOptionalDoc());
                break;
        }

        // The front button resets backPhoto to false, so the next pick fills the front slot.
        // Nothing changes when the permission check fails.
        buttonFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(getActivity(KycActivity.this))) {
                    MyDialog.showPhotoDialog(getActivity(KycActivity.this), (OnEventListener) getActivity(KycActivity.this));
                    backPhoto = false;
                }
            }
        });

        imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });

        // The back button sets backPhoto to true, which sends the pick to photoBack's slot.
        buttonBackPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(getActivity(KycActivity.this))) {

                    MyDialog.showPhotoDialog(getActivity(KycActivity.this), (OnEventListener) getActivity(KycActivity.this));
                    backPhoto = true;
                }
            }
        });

        // Validates the open document before closing. The image ids checked here were already
        // stored by upload replies, so an upload still in flight counts as missing.
        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String idNo = identityNoET.getText().toString();

                switch (photoFront) {
                    case 3:
                        if (getKycPilot(KycActivity.this).getDriveLicenceFront() == null) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Upload driving license front image");
                            return;
                        }
                        if (getKycPilot(KycActivity.this).getDriveLicenceBack() == null) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Upload driving license back image");
                            return;
                        }
                        // Blank checks trim first: matches("") is true only for an empty string.
                        if (idNo.trim().matches("")) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Please enter Driving License Number");
                            return;
                        }
                        // On success the number, the label, the badge tint and the page thumbnail
                        // are all updated before the popup closes.
                        setDrivingLicense(KycActivity.this, idNo);
                        textViewDl.setText("DL Number:\n" + getDrivingLicense(KycActivity.this));
                        dlDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));
                        String imageUrl = EightfoldsUtils.getInstance().getImageFullPath(getKycPilot(KycActivity.this).getDriveLicenceFront(), Constants.FILE_URL);
                        ((MobycyApplication) getActivity(KycActivity.this).getApplication()).getImageLoader().loadImage(imageUrl, imageViewDl);
                        popupDialog.dismiss();
                        break;
                    case 0:
                        if (kycPilot.getDocumentFront() == null) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Upload aadhar card front image");
                            return;
                        }
                        if (getKycPilot(KycActivity.this).getDocumentBack() == null) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Upload aadhar card back image");
                            return;
                        }
                        if (idNo.trim().matches("")) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Please enter Aadhar Number");
                            return;
                        } else if (idNo.trim().length() != 12) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Please enter correct Aadhar Number");
                            return;
                        }

                        setAadharNumber(KycActivity.this, idNo);
                        textViewAadhar.setText("Aadhar Number:\n" + getAadharNumber(KycActivity.this));
                        aadharDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));
                        String imageUrl1 = EightfoldsUtils.getInstance().getImageFullPath(getKycPilot(KycActivity.this).getDocumentFront(), Constants.FILE_URL);
                        ((MobycyApplication) getActivity(KycActivity.this).getApplication()).getImageLoader().loadImage(imageUrl1, imageViewAadhar);
                        popupDialog.dismiss();
                        break;
                    case 2:

                        if (getKycPilot(KycActivity.this).getPanCard() == null) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Upload pancard photo");
                            return;
                        }
                        if (idNo.trim().matches("")) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Please enter Pancard Number");
                            return;
                        }
                        setPanCard(KycActivity.this, idNo);

                        textViewPancard.setText("Pancard Number:\n" + getPanCard(KycActivity.this));
                        panDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));
                        String imageUrl2 = EightfoldsUtils.getInstance().getImageFullPath(getKycPilot(KycActivity.this).getPanCard(), Constants.FILE_URL);
                        ((MobycyApplication) getActivity(KycActivity.this).getApplication()).getImageLoader().loadImage(imageUrl2, imageViewPan);

                        popupDialog.dismiss();
                        break;
                    case 5:

                        // Address proof only needs an image, since its popup has no number field.
                        if (getKycPilot(KycActivity.this).getOptionalDoc() == null) {
                            CustomToast.showToast(getActivity(KycActivity.this), "Upload optional document");
                            return;
                        }
                        optDocDone.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));
                        String imageUrl3 = EightfoldsUtils.getInstance().getImageFullPath(getKycPilot(KycActivity.this).getOptionalDoc(), Constants.FILE_URL);
                        ((MobycyApplication) getActivity(KycActivity.this).getApplication()).getImageLoader().loadImage(imageUrl3, imageViewOptional);
                        popupDialog.dismiss();
                        break;
                }

            }
        });

        // The animation style is set before show so that it applies when the window opens.
        popupDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        popupDialog.show();


        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // The width passed is the display width minus 100 pixels, with WRAP_CONTENT as the height,
        // applied after show.
        int width = display.getWidth() - 100;
        int height = display.getHeight();
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(popupDialog, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Previews a back-side image in the current popup. It is called both with saved ids when
     * prefilling and with the picked object after a capture. On Android Q and later the object's
     * text is first resolved as a URI to a file path; before Q, or when that resolution throws,
     * the object itself is passed to getImageFullPath.
     */
    private void setBack(Object object) {
        try {
            String imageUrl;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageUrl = EightfoldsUtils.getInstance().getImageFullPath(EightfoldsImage.getRealPathFromUri(mActivity, object.toString()), Constants.FILE_URL);
                ((MobycyApplication) this.mActivity.getApplication()).getImageLoader().loadImage(imageUrl, ivDocBack);
                return;
            }
            imageUrl = EightfoldsUtils.getInstance().getImageFullPath(object, Constants.FILE_URL);
            ((MobycyApplication) this.mActivity.getApplication()).getImageLoader().loadImage(imageUrl, ivDocBack);
        } catch (Exception e) {
            String imageUrl2 = EightfoldsUtils.getInstance().getImageFullPath(object, Constants.FILE_URL);
            ((MobycyApplication) this.mActivity.getApplication()).getImageLoader().loadImage(imageUrl2, ivDocBack);
        }
    }


    /**
     * Front-side counterpart of setBack, drawing into ivDocFront with the same Q-and-later URI
     * resolution and the same fallback.
     */
    private void setFront(Object object) {
        try {
            String imageUrl;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageUrl = EightfoldsUtils.getInstance().getImageFullPath(EightfoldsImage.getRealPathFromUri(mActivity, object.toString()), Constants.FILE_URL);
                ((MobycyApplication) this.mActivity.getApplication()).getImageLoader().loadImage(imageUrl, ivDocFront);
                return;
            }
            imageUrl = EightfoldsUtils.getInstance().getImageFullPath(object, Constants.FILE_URL);
            ((MobycyApplication) this.mActivity.getApplication()).getImageLoader().loadImage(imageUrl, ivDocFront);
        } catch (Exception e) {
            String imageUrl2 = EightfoldsUtils.getInstance().getImageFullPath(object, Constants.FILE_URL);
            ((MobycyApplication) this.mActivity.getApplication()).getImageLoader().loadImage(imageUrl2, ivDocFront);
        }
    }

    /**
     * Handles the choice made in the photo dialog. The path returned when a capture starts is kept
     * for onActivityResult, and any other id is ignored.
     */
    @Override
    public void onEventListener(int requestCode) {
        switch (requestCode) {
            case R.id.capturfeButton:
                this.imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                return;
            case R.id.galleryButton:
                this.imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onEventListener(int requestCode, Object object) {
    }

    @Override
    public void onEvent(int successCode) {
    }


    /**
     * Receives the picked image. It previews the image in the front or back view using the same
     * photoFront, photoBack and backPhoto rules as the upload reply, then uploads it as a one-item
     * list. These three fields must stay the same until the reply arrives, or the id lands in the
     * wrong slot.
     */
    @Override
    public void onEvent(int typeMessage, Object object) {
        if (this.photoFront == 0 && !this.backPhoto) {
            setFront(object);
        } else if (this.photoFront == 2) {
            setFront(object);
        } else if (this.photoFront == 3 && !this.backPhoto) {
            setFront(object);
        } else if (this.photoFront == 5) {
            setFront(object);
        } else if (this.photoBack == 1 && this.backPhoto) {
            setBack(object);
        } else if (this.photoBack == 4 && this.backPhoto) {
            setBack(object);
        }
        ArrayList<Object> imageList = new ArrayList<>();
        imageList.add(object);
        // Without a network the preview still shows but nothing is uploaded, so the slot stays
        // empty and Continue will refuse it.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            new UploadFileAsyncTask(this, this, imageList).execute(new String[0]);
        }
    }


    /**
     * These static accessors take the instance explicitly and expose its private state; the
     * popup's anonymous listeners read and write fields through them.
     */
    public static KYCPilot getKycPilot(KycActivity instance) {
        return instance.kycPilot;
    }

    public static void setDrivingLicense(KycActivity instance, String string) {
        instance.drivingLicense = string;
    }

    public static String getDrivingLicense(KycActivity instance) {
        return instance.drivingLicense;
    }

    public static Activity getActivity(KycActivity instance) {
        return instance.mActivity;
    }

    public static void setPanCard(KycActivity instance, String string) {
        instance.panCard = string;
    }

    public static void setAadharNumber(KycActivity instance, String string) {
        instance.aadharNumber = string;
    }

    public static String getAadharNumber(KycActivity instance) {
        return instance.aadharNumber;
    }

    /**
     * Same pattern for the pick flag, set directly on the given instance.
     */
    public static void setBackPhoto(KycActivity instance, boolean bl) {
        instance.backPhoto = bl;
    }

    public static String getPanCard(KycActivity instance) {
        return instance.panCard;
    }

    /**
     * Returns the document code of the popup most recently opened on the given instance.
     */
    public static int getPhotoFront(KycActivity instance) {
        return instance.photoFront;
    }

}
