/*
 * Collects a DL number and front and back images, uploads each image, posts them (or a skip) to
 * the DL verification endpoint, then routes to the next screen from the server's verification
 * review. Each picked image goes through onActivityResult, then onEvent, which compresses it under
 * the tag "Add Kyc", then an upload whose result fills the slot named by selectedId. Every network
 * response arrives in onVolleyResultListener and is dispatched by tag. The fields fromWhere,
 * selectedId, the two uploaded flags and ids, and isDataCheck carry state between these callbacks.
 * onResume always fetches the review first, and its response drives both the reward text and the
 * layout.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.skt.common.image.ImageDisplayOption;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.CaptureSignatureActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.CustomProgressBar;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as its own click listener, image-pick listener, network callback and text watcher, so all
 * of these paths converge on the methods below; the three TextWatcher methods are empty.
 */
public class DlVerificationActivity extends BaseActivity implements View.OnClickListener, EightfoldsImageListener, VolleyResultCallBack, TextWatcher {

    /**
     * The second initializer copies the first, so both rewards start at 0.0 until a review
     * response with isDataCheck false replaces them.
     */
    private Double dlVerificationReward = 0.0, onboardingDlVerificationReward = dlVerificationReward;
    /**
     * fromWhere comes from the "from" extra and stays null when absent; every comparison against
     * it is null-guarded. imagePath holds the file path returned when the camera or gallery is
     * launched.
     */
    private String fromWhere, imagePath;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.cardProgress)
    CardView cardProgress;
    @BindView(R.id.customProgressBar)
    CustomProgressBar customProgressBar;
    @BindView(R.id.imageViewDL)
    ImageView imageViewDL;
    @BindView(R.id.txtOutPut)
    TextView txtOutPut;
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtDlVerification)
    TextView txtDlVerification;
    @BindView(R.id.txtSkipNow)
    TextView txtSkipNow;
    @BindView(R.id.txtDlFornt)
    TextView txtDlFornt;
    @BindView(R.id.txtDlBack)
    TextView txtDlBack;
    @BindView(R.id.imgDlFontImage)
    ImageView imgDlFontImage;
    @BindView(R.id.imgDlBackImage)
    ImageView imgDlBackImage;
    @BindView(R.id.imgFontCross)
    ImageView imgFontCross;
    @BindView(R.id.imgBackCross)
    ImageView imgBackCross;
    @BindView(R.id.imgVerify)
    ImageView imgVerify;
    @BindView(R.id.textEntDlNumber)
    TextView textEntDlNumber;
    @BindView(R.id.txtUploadDl)
    TextView txtUploadDl;
    @BindView(R.id.edtDlNumber)
    EditText edtDlNumber;
    @BindView(R.id.imgDlFornt)
    ImageView imgDlFornt;
    @BindView(R.id.imgDlBack)
    ImageView imgDlBack;
    @BindView(R.id.txtNoteContent)
    TextView txtNoteContent;
    @BindView(R.id.constraintNote)
    ConstraintLayout constraintNote;
    @BindView(R.id.relDlBack)
    RelativeLayout relDlBack;
    @BindView(R.id.relDlFont)
    RelativeLayout relDlFont;
    @BindView(R.id.imgDlMini)
    ImageView imgDlMini;
    @BindView(R.id.changeFleetTv)
    TextView changeFleetTv;
    @BindView(R.id.buttonContinue)
    MaterialButton buttonContinue;
    /**
     * Set only by a successful upload for the front slot and cleared by its cross button or the
     * form reset; forwardContinuePage refuses to submit while it is false.
     */
    public boolean isFrontUploaded;
    /**
     * Back-slot counterpart of isFrontUploaded, with the same set and clear points.
     */
    public boolean isBackUploaded;
    /**
     * addScooterPopup is the image-source sheet and dlDilaog the result popup; both are kept so
     * they can be dismissed from click and permission callbacks.
     */
    private Dialog addScooterPopup, dlDilaog;
    /**
     * Upload id for the front image: the first element of the upload result list, later sent as
     * "dlFront" and appended to Constants.FILE_URL for the preview.
     */
    private String strFrontDlId;
    private String strBackDlId;
    /**
     * 1 means the front slot is being filled and 0 the back slot; set by the two slot click
     * handlers before the picker opens and read when the upload result comes back.
     */
    private int selectedId;
    /**
     * compressImagePath is the compressed file being uploaded and is deleted once its upload
     * result is shown; urlFilePath is the input handed to the compressor.
     */
    private String compressImagePath, urlFilePath;
    /**
     * Both handles are taken from the WebEngage singleton when the activity object is constructed.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();
    private User webEngage = WebEngage.get().user();
    /**
     * Remembers which kind of review request is in flight, because the shared response handler
     * cannot otherwise tell a post-submit check from the plain refresh made in onResume.
     */
    private boolean isDataCheck;
    private boolean isSkip;

    /**
     * Finishes the screen; the View parameter lets it serve as the success popup's click listener
     * through a method reference.
     */
    private void exitPopupBody(View view){
        finish();
    }

    /**
     * Chooses the button label, title and skip link from fromWhere. Example: fromWhere equal to
     * the home_menu string with a last known ride whose status is 1, 2 or 3 gives the update label
     * and hides skip; any other status, or no ride, shows continue and skip. Callers pass the ride
     * read from shared preferences, which may be null.
     */
    private void checkSkipButtonVisibility(RideDetail rideDetail) {
        if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.home))) {
            buttonContinue.setText(R.string.str_continue);
            txtKycVerification.setText(R.string.str_kyc_verification);
            txtSkipNow.setVisibility(View.VISIBLE);
        } else if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.dl_mandate))) {
            txtSkipNow.setVisibility(View.GONE);
            buttonContinue.setText(R.string.str_update);
            txtKycVerification.setText(R.string.str_update_dl);
        } else if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.home_menu))) {
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null
                    && (rideDetail.getData().getRide().getStatus() == 1 || rideDetail.getData().getRide().getStatus() == 2
                    || rideDetail.getData().getRide().getStatus() == 3)) {
                txtSkipNow.setVisibility(View.GONE);
                buttonContinue.setText(R.string.str_update);
                txtKycVerification.setText(R.string.str_update_dl);
            } else {
                buttonContinue.setText(R.string.str_continue);
                txtKycVerification.setText(R.string.str_kyc_verification);
                txtSkipNow.setVisibility(View.VISIBLE);
            }
        } else {
            buttonContinue.setText(R.string.str_continue);
            txtKycVerification.setText(R.string.str_kyc_verification);
            txtSkipNow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without a network the call does nothing and no toast is shown. The flag is stored before the
     * request so that the response branch either navigates onward (true) or only refreshes rewards
     * and layout (false).
     */
    private void getVerificationReview(boolean isDataCheck) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(DlVerificationActivity.this)) {
            try {
                this.isDataCheck = isDataCheck;
                EightfoldsVolley.getInstance().showProgress(DlVerificationActivity.this);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                // The query parameter check=NEW is added to every review request made here.
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(DlVerificationActivity.this, VerificationReviewModel.class, Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void hitApiForCheckUniqueNess() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(DlVerificationActivity.this)) {
            try {
                Uri.Builder builder = Uri.parse(Constants.GET_CHECK_KYC_IDS).buildUpon();
                builder.appendQueryParameter("type", "DL");
                builder.appendQueryParameter("number", edtDlNumber.getText().toString().trim());
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(DlVerificationActivity.this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_check_internet));
        }
    }

    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(DlVerificationActivity.this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(DlVerificationActivity.this);
                JSONObject jsonObject = new JSONObject();
                Uri.Builder builder = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(DlVerificationActivity.this, FleetAllotmentDataModel.class, Request.Method.GET, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * With isSkip true the body holds only "isSkip" as the string "true"; otherwise it holds the
     * trimmed number and both upload ids. The submit path reaches here only after
     * forwardContinuePage has confirmed both uploads, while the skip link calls it with no checks.
     * The response is handled in the POST_DL_VERIFICATION_API branch.
     */
    private void hitDlVerificationApi(boolean isSkip) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(DlVerificationActivity.this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                this.isSkip = isSkip;
                EightfoldsVolley.getInstance().showProgress(DlVerificationActivity.this);
                Uri.Builder builder = Uri.parse(Constants.POST_DL_VERIFICATION_API).buildUpon();
                if (isSkip) {
                    jsonObject.put("isSkip", String.valueOf(true));
                } else {
                    jsonObject.put("dlNo", edtDlNumber.getText().toString().trim());
                    jsonObject.put("dlFront", strFrontDlId);
                    jsonObject.put("dlBack", strBackDlId);
                }
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(DlVerificationActivity.this, CommonResponse.class, Request.Method.POST, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_check_internet));
        }
    }

    public static boolean isDlNumberValid(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("^[A-Za-z]{2}\\d{13}$");
        return aadharPattern.matcher(aadharNumber).matches();
    }

    /**
     * Returns both image slots to their empty, clickable state, clears the number and closes the
     * result popup if it is showing. It is the retry action of the failure popup, so a failed
     * submission starts again from an empty form.
     */
    private void resetDlFormBody(View view){
        edtDlNumber.setText("");
        isFrontUploaded = false;
        imgDlFornt.setVisibility(View.VISIBLE);
        txtDlFornt.setVisibility(View.VISIBLE);
        imgDlFontImage.setVisibility(View.GONE);
        imgFontCross.setVisibility(View.GONE);
        relDlFont.setEnabled(true);
        isBackUploaded = false;
        imgDlBack.setVisibility(View.VISIBLE);
        txtDlBack.setVisibility(View.VISIBLE);
        imgDlBackImage.setVisibility(View.GONE);
        imgBackCross.setVisibility(View.GONE);
        relDlBack.setEnabled(true);
        if (dlDilaog != null && dlDilaog.isShowing()) {
            dlDilaog.dismiss();
        }
    }

    /**
     * Branches are tested in order and the first match wins, so the earlier, narrower checks take
     * priority over the broader document checks below. Example: aadhar, PAN and bank verified, DL
     * skipped and reference false skips the first five branches and opens ReferenceDetailActivity.
     * It is only reached from the review response after isDataCheck was true, once the response
     * flags have been written to preferences.
     */
    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {
        if (verificationReviewModel.isFleetSelected() && Utils.checkReviewApiStatus(verificationReviewModel)) {
            // The issued-token response is handled in the GET_USER_ISSUED_TOKEN branch, which
            // opens the page for that status or shows an error alert.
            hitApiForIssuedToken();
        } else if (!verificationReviewModel.isPaymentStatus() && !verificationReviewModel.isTrainingStatus()
                && !verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus()) {
            startActivity(new Intent(DlVerificationActivity.this, RiderTrainingActivity.class));
            finish();
        } else if (verificationReviewModel.isPaymentStatus() && verificationReviewModel.isTrainingStatus()
                && !verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus()) {
            // This preference was written from the same review response just before this method
            // ran, so it mirrors isFleetSelected of this response.
            String fleetStatus = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");
            if (fleetStatus != null && fleetStatus.equalsIgnoreCase("true")) {
                if (verificationReviewModel.isPersonalBikeFlag()){
                    Utils.openActivityOnRoleBase(DlVerificationActivity.this, false, true,fromWhere, false);
                }else{
                    Utils.openViewRoleBase(DlVerificationActivity.this, false, true);
                }
            } else {
                Utils.openActivityOnRoleBase(DlVerificationActivity.this, false,
                        true,fromWhere, false);
            }
        } else if (verificationReviewModel.isTrainingStatus()
                && verificationReviewModel.isTlApprovalStatus()) {
            // Training done and TL approved, in any payment or hub state not caught above, sends
            // the flow to the EV selection check with the home string as the origin.
            Utils.checkVerificationBeforeSelectEv(DlVerificationActivity.this,
                    false, true, verificationReviewModel,
                    getString(R.string.home),false);
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus()
                || verificationReviewModel.isDlSkipped())
                && verificationReviewModel.isReferenceStatus() && verificationReviewModel.isClTlApprovalStatus()) {
            String fleetStatus = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");
            if (fleetStatus != null && fleetStatus.equalsIgnoreCase("true")) {
                if (verificationReviewModel.isPersonalBikeFlag()){
                    Utils.openActivityOnRoleBase(DlVerificationActivity.this, false, true,fromWhere, false);
                }else{
                    Utils.openViewRoleBase(DlVerificationActivity.this, false, true);
                }
            } else {
                Utils.openActivityOnRoleBase(DlVerificationActivity.this, false,
                        true,fromWhere, false);
            }
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus()
                || verificationReviewModel.isDlSkipped())
                && verificationReviewModel.isReferenceStatus() && !verificationReviewModel.isClTlApprovalStatus()) {
            // Client approved but TL not approved fetches the primary client; any other
            // combination opens the client selection screen with the origin passed on.
            if (verificationReviewModel.isClApprovalStatus() && !verificationReviewModel.isTlApprovalStatus()) {
                Utils.getPrimaryClient(this);
            } else {
                Intent intent = new Intent(DlVerificationActivity.this, PrimaryClientSelectActivity.class);
                intent.putExtra("clickFrom", fromWhere);
                startActivity(intent);
                finish();
            }
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus()
                || verificationReviewModel.isDlSkipped())
                && !verificationReviewModel.isReferenceStatus()) {
            Intent intent = new Intent(DlVerificationActivity.this, ReferenceDetailActivity.class);
            // The origin is forwarded only when it equals the home string; other origins open the
            // reference screen without it.
            if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.home))) {
                intent.putExtra("clickFrom", fromWhere);
            }
            startActivity(intent);
            finish();
        } else {
            // Any state not matched above goes back to the verification check screen, asking it to
            // refresh.
            Intent intent = new Intent(DlVerificationActivity.this, VerificationCheckActivity.class);
            intent.putExtra("isPageRefresh", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Reads the stored role and last ride. Loader and L3 drivers get neither note nor skip link;
     * personal drivers lose the note, and everyone else keeps it. For all roles except loader and
     * L3, checkSkipButtonVisibility then makes the final skip decision. Because this runs at the
     * end of updateDataWithUi, its visibility settings override the ones made there.
     */
    private void setUiAccordingRoleBase() {
        String roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        if (roleType != null && (roleType.equalsIgnoreCase("ROLE_LOADER_DRIVER") || roleType.equalsIgnoreCase("ROLE_L3_DRIVER"))) {
            constraintNote.setVisibility(View.GONE);
            txtSkipNow.setVisibility(View.GONE);
        } else if (roleType != null && roleType.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
            constraintNote.setVisibility(View.GONE);
            checkSkipButtonVisibility(rideDetail);
        } else {
            constraintNote.setVisibility(View.VISIBLE);
            checkSkipButtonVisibility(rideDetail);
        }
    }

    /**
     * Returns early while the sheet is already open, so repeated taps never stack dialogs.
     */
    private void showPictureOptions() {
        if (addScooterPopup != null && addScooterPopup.isShowing()) {
            return;
        }
        addScooterPopup = new Dialog(DlVerificationActivity.this);
        addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addScooterPopup.setContentView(R.layout.picture_select_popup);
        addScooterPopup.setCanceledOnTouchOutside(false);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(addScooterPopup).windowAnimations = R.style.DialogAnimation;
        addScooterPopup.show();
        // The full display width is passed so the sheet spans the screen along the bottom edge.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(addScooterPopup, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.R.color.transparent);

        TextView txtCamera = addScooterPopup.findViewById(R.id.txtCamera);
        TextView txtGallery = addScooterPopup.findViewById(R.id.txtGallery);
        TextView txtUploadDoc = addScooterPopup.findViewById(R.id.txtUploadDoc);
        ImageView imgCrossPopup = addScooterPopup.findViewById(R.id.imgCrossPopup);

        Utils.setFontStyleInText(DlVerificationActivity.this, txtCamera, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtGallery, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtUploadDoc, "inter_medium");

        // Camera, gallery and close clicks route to onClick, which dismisses the sheet before
        // launching a picker.
        txtCamera.setOnClickListener(this);
        txtGallery.setOnClickListener(this);
        imgCrossPopup.setOnClickListener(this);
    }

    private void updateDataWithUi() {
        // The search string is the whole text, so indexOf returns 0 and the underline covers every
        // character; for a text of 12 characters the span is 0 to 12.
        String content = getString(R.string.str_skip_for_now);
        SpannableString userContent = new SpannableString(content);
        int startUserForegroundPos = content.indexOf(getString(R.string.str_skip_for_now));
        userContent.setSpan(new UnderlineSpan(), startUserForegroundPos, startUserForegroundPos + getString(R.string.str_skip_for_now).length(), 0);
        txtSkipNow.setText(userContent);
        // The splash and retry origins show the full progress header with the onboarding reward in
        // the note; every other origin hides the progress bar and shrinks the card.
        if (fromWhere != null && (fromWhere.equalsIgnoreCase("splash") || fromWhere.equalsIgnoreCase("retry"))) {
            txtSkipNow.setVisibility(View.VISIBLE);
            customProgressBar.setVisibility(View.VISIBLE);
            imageViewDL.setVisibility(View.VISIBLE);
            txtOutPut.setVisibility(View.VISIBLE);
            txtTotal.setVisibility(View.VISIBLE);
            imgDlMini.setVisibility(View.GONE);
            txtNoteContent.setText(getString(R.string.str_note_upon_successful_verification,onboardingDlVerificationReward));
        } else {
            customProgressBar.setVisibility(View.GONE);
            ViewGroup.LayoutParams lp = cardProgress.getLayoutParams();
            // Changes the height to the specified *pixels*
            lp.height = 160;
            cardProgress.setLayoutParams(lp);
            txtSkipNow.setVisibility(View.GONE);
            txtOutPut.setVisibility(View.GONE);
            txtTotal.setVisibility(View.GONE);
            imgDlMini.setVisibility(View.VISIBLE);
            // Only the dl_mandate origin keeps the large image and onboarding reward; other
            // origins show the instant-reward note formatted with dlVerificationReward.
            if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.dl_mandate))) {
                imageViewDL.setVisibility(View.VISIBLE);
                txtNoteContent.setText(getString(R.string.str_note_upon_successful_verification,onboardingDlVerificationReward));
            } else {
                imageViewDL.setVisibility(View.GONE);
                txtNoteContent.setText(getString(R.string.str_instantly_100_receive_dl_verify, dlVerificationReward));
            }
        }
        setUiAccordingRoleBase();
    }

    /**
     * Checks run in order and show one toast at a time: empty number first, then a missing front
     * upload, then a missing back upload. matches("") is true only for an empty string, so a
     * number made only of spaces also fails after the trim.
     */
    @OnClick(R.id.buttonContinue)
    public void forwardContinuePage() {
        if (edtDlNumber.getText().toString().trim().matches("")) {
            CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_enter_dl_number));
        } else if (!isFrontUploaded) {
            CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_dl_front_image));
        } else if (!isBackUploaded) {
            CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_dl_back_image));
        } else {
            hitDlVerificationApi(false);
        }
    }

    /**
     * Only request codes 1001 and 1002 with RESULT_OK are handled. imagePath is a plain field, so
     * it is null when this instance was recreated while the picker was open; the path saved in
     * shared preferences is used instead. The result later comes back through onEvent.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                }
                EightfoldsImage.getInstance().saveOnActivityResult(DlVerificationActivity.this, DlVerificationActivity.this, imagePath, requestCode, data);
            }
        }
    }

    @OnClick(R.id.changeFleetTv)
    public void onChangeFleetClick() {
        Utils.goToSelectEvsActivity(this);
    }

    /**
     * The base class handles the click first, then the id picks the action; ids not listed are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.txtCamera:
                EightfoldsUtils.getInstance().hideKeyboard(DlVerificationActivity.this, edtDlNumber);
                // When the permission check returns false the sheet stays open;
                // onRequestPermissionsResult repeats the launch for request codes 1001 and 1002
                // once the permission is granted.
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(DlVerificationActivity.this)) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(DlVerificationActivity.this);
                }
                break;
            case R.id.txtGallery:
                EightfoldsUtils.getInstance().hideKeyboard(DlVerificationActivity.this, edtDlNumber);
                if (EightfoldsImage.getInstance().verifyStoragePermissions(DlVerificationActivity.this)) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(DlVerificationActivity.this);
                }
                break;
            case R.id.imgCrossPopup:
                addScooterPopup.dismiss();
                break;
            // Clears only the flag and visibility; the old id remains in strFrontDlId but cannot
            // be submitted until a new upload sets the flag and replaces it.
            case R.id.imgFontCross:
                isFrontUploaded = false;
                imgDlFornt.setVisibility(View.VISIBLE);
                txtDlFornt.setVisibility(View.VISIBLE);
                imgDlFontImage.setVisibility(View.GONE);
                imgFontCross.setVisibility(View.GONE);
                relDlFont.setEnabled(true);
                break;
            case R.id.imgBackCross:
                isBackUploaded = false;
                imgDlBack.setVisibility(View.VISIBLE);
                txtDlBack.setVisibility(View.VISIBLE);
                imgDlBackImage.setVisibility(View.GONE);
                imgBackCross.setVisibility(View.GONE);
                relDlBack.setEnabled(true);
                break;
            case R.id.imageViewBack:
                EightfoldsAnalytic.getInstance(DlVerificationActivity.this).
                        logFirebaseEvent("Dl_Verification_Back", "click");
                finish();
                break;
            // Reverses the locked state set by a failed uniqueness check: continue is green and
            // clickable again, the field is editable and the number is cleared for a new entry.
            case R.id.imgVerify:
                buttonContinue.setBackground(Objects.requireNonNull(AppCompatResources.getDrawable(DlVerificationActivity.this, R.drawable.rounded_border_green_login)));
                buttonContinue.setClickable(true);
                edtDlNumber.setFocusableInTouchMode(true);
                imgVerify.setVisibility(View.GONE);
                edtDlNumber.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * EventBus registration comes before the view binding and is guarded so a second register call
     * cannot throw; onDestroy unregisters it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_verification);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ButterKnife.bind(this);
        Utils.setFontStyleInText(DlVerificationActivity.this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtDlVerification, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtOutPut, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtTotal, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, textEntDlNumber, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtUploadDl, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtDlFornt, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtDlBack, "inter_medium");
        Utils.setFontStyleInText(DlVerificationActivity.this, txtNoteContent, "inter_regular");
        // Capital-letter input is requested for the number field.
        edtDlNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        Intent intent = getIntent();
        // The "from" extra fixes fromWhere for the whole session, and every later layout and
        // navigation choice compares against it.
        if (intent.getStringExtra("from") != null) {
            fromWhere = intent.getStringExtra("from");
        }
        // A "dlNumber" extra prefills the field, for example when the screen is reopened to
        // correct an earlier entry.
        if (intent.getStringExtra("dlNumber") != null) {
            edtDlNumber.setText(intent.getStringExtra("dlNumber"));
        }
        // The null check keeps this safe for a layout that lacks the change-fleet view.
        if (changeFleetTv != null) {
            Utils.showHideRoleTransitionCta(this, changeFleetTv);
        }
        imgFontCross.setOnClickListener(this);
        imgBackCross.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);
        imgVerify.setOnClickListener(this);
        edtDlNumber.addTextChangedListener(this);
    }

    /**
     * Pairs with the register call in onCreate so the bus stops delivering events to a finished
     * activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEvent(int requestType) {
    }

    /**
     * Receives every posted object on the main thread, including the "isDlRewardAdded" string this
     * class posts itself; only "EVENT_FINISH_ACTIVITY" acts, and it closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
        if (object instanceof String) {
            String event = (String) object;
            if (event.equalsIgnoreCase("EVENT_FINISH_ACTIVITY")) {
                finish();
            }
        }
    }

    /**
     * Request code 1001 opens the gallery picker and 1002 the camera once the first permission is
     * granted; a denial shows a toast and keeps the sheet open.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(DlVerificationActivity.this);
                } else {
                    CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(DlVerificationActivity.this);
                } else {
                    CustomToast.showToast(DlVerificationActivity.this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
        }
    }

    /**
     * Runs on every return to the screen, so rewards and layout are refreshed from the server each
     * time; the false flag keeps this request from navigating away.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getVerificationReview(false);
    }

    /**
     * Skipping posts the skip body without any form checks; its success follows the same branch as
     * a full submission.
     */
    @OnClick(R.id.txtSkipNow)
    public void onSkipNowClick() {
        hitDlVerificationApi(true);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * A CommonResponse is reduced to its message and re-dispatched through the String branch, so
     * both forms end in a snackbar; other types are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {
            String message = (String) object;
            EightfoldsUtils.showSnackBar(DlVerificationActivity.this, message);
        } else if (object instanceof CommonResponse) {
            CommonResponse errorResponse = (CommonResponse) object;
            onVolleyErrorListener(errorResponse.getMessage());
        }
    }

    /**
     * Dispatches on the tag: "Add Kyc" is an exact, case-insensitive match, while endpoint results
     * match when the tag contains the endpoint constant. Each branch casts the object to the type
     * requested for that endpoint.
     */
    @Override
    public void onVolleyResultListener(Object object, String tag) {
        // The compressed file path is wrapped in a list and uploaded; without a network nothing is
        // uploaded and the slot stays empty.
        if (tag.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) object;
            ArrayList<Object> realFilePath = new ArrayList<>();
            realFilePath.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(DlVerificationActivity.this))
                new UploadFileAsyncTask(DlVerificationActivity.this, DlVerificationActivity.this, realFilePath, "Add Scooter").execute();
        } else if (tag.contains(Constants.UPLOAD_FILE_URL)) {
            // The first list element is taken as the stored file's id. selectedId, set when the
            // slot was tapped, decides whether it fills the front (1) or back (0) slot; the slot
            // is disabled until its cross button clears it, and the compressed file is deleted
            // after use.
            List<?> pictureUrls = (List<?>) object;
            if (selectedId == 1) {
                isFrontUploaded = true;
                strFrontDlId = String.valueOf(pictureUrls.get(0));
                imgDlFornt.setVisibility(View.GONE);
                txtDlFornt.setVisibility(View.GONE);
                imgDlFontImage.setVisibility(View.VISIBLE);
                imgFontCross.setVisibility(View.VISIBLE);
                relDlFont.setEnabled(false);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + strFrontDlId, imgDlFontImage, new ImageDisplayOption.Builder()
                        .withImageResOnFail(R.drawable.aadhar_front_image)
                        .withRoundImageRadius(10).build());
                EightfoldsUtils.deleteDir(new File(compressImagePath));
            } else if (selectedId == 0) {
                strBackDlId = String.valueOf(pictureUrls.get(0));
                isBackUploaded = true;
                imgDlBack.setVisibility(View.GONE);
                txtDlBack.setVisibility(View.GONE);
                imgDlBackImage.setVisibility(View.VISIBLE);
                imgBackCross.setVisibility(View.VISIBLE);
                relDlBack.setEnabled(false);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + strBackDlId, imgDlBackImage, new ImageDisplayOption.Builder()
                        .withImageResOnFail(R.drawable.aadhar_back_image)
                        .withRoundImageRadius(10).build());
                EightfoldsUtils.deleteDir(new File(compressImagePath));
            }
        } else if (tag.contains(Constants.GET_CHECK_KYC_IDS)) {
            EightfoldsUtils.getInstance().hideKeyboard(DlVerificationActivity.this);
            CommonResponse model = (CommonResponse) object;
            if (model.getCode() == Constants.SUCCESS) {
                buttonContinue.setBackground(Objects.requireNonNull(AppCompatResources.getDrawable(DlVerificationActivity.this, R.drawable.rounded_border_green_login)));
                buttonContinue.setClickable(true);
                edtDlNumber.setFocusableInTouchMode(true);
                imgVerify.setVisibility(View.GONE);
                imgVerify.setEnabled(false);
                imgVerify.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_verify));
            } else {
                EightfoldsUtils.getInstance().hideKeyboard(DlVerificationActivity.this, edtDlNumber);
                buttonContinue.setBackground(Objects.requireNonNull(AppCompatResources.getDrawable(DlVerificationActivity.this, R.drawable.rounded_border_lightgreen_login)));
                buttonContinue.setClickable(false);
                edtDlNumber.setFocusable(false);
                imgVerify.setVisibility(View.VISIBLE);
                imgVerify.setEnabled(true);
                imgVerify.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_kyc_cross));
                onVolleyErrorListener(model.getMessage());
            }
        } else if (tag.contains(Constants.POST_DL_VERIFICATION_API)) {
            CommonResponse model = (CommonResponse) object;
            // Success saves "is_skip_dl_status" as "true" for both a submission and a skip. The
            // analytics event sends the trimmed number, so after a skip it carries whatever text
            // the field holds.
            if (model.getCode() == Constants.SUCCESS) {
                boolean dlStatus = true;
                //WEBENGAGE TRACK IN EVENT DOCUMENT DETAILS
                HashMap<String, Object> dlDetailsMap = new HashMap<String, Object>();
                dlDetailsMap.put("dl numbr", edtDlNumber.getText().toString().trim());
                dlDetailsMap.put("dl image upload", dlStatus);
                weAnalytics.track("dl details added", dlDetailsMap);
                webEngage.setAttribute("dl details submitted", dlStatus);

                EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "is_skip_dl_status", "true");
                // The selfie and splash origins go on to signature capture; notification shows a
                // result popup; every other origin asks for a new review with isDataCheck true.
                if (fromWhere != null && (fromWhere.equalsIgnoreCase("selfie")
                        || (fromWhere.equalsIgnoreCase("splash")))) {
                    startActivity(new Intent(DlVerificationActivity.this, CaptureSignatureActivity.class));
                    EightfoldsAnalytic.getInstance(DlVerificationActivity.this).
                            logFirebaseEvent("Dl_Verification_Skip", "click");
                    finish();
                } else if (fromWhere != null && fromWhere.equalsIgnoreCase("notification")) {
                    // The flag is read as a String from the response data. Example: when the key
                    // is missing, status stays "" and neither popup opens, although the event is
                    // still posted.
                    String status = "";
                    if (model.getData().get("isDlRewardAdded") != null) {
                        status = (String) model.getData().get("isDlRewardAdded");
                    }
                    EventBus.getDefault().post("isDlRewardAdded");
                    if (status != null && status.equalsIgnoreCase("false")) {
                        showDlStatusPopup(0);
                    } else if (status != null && status.equalsIgnoreCase("true")) {
                        // A granted reward clears the stored "DATA_FOR_DLVERIFY" entry before the
                        // success popup.
                        EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "DATA_FOR_DLVERIFY", "");

                        showDlStatusPopup(1);
                    }
                } else {
                    getVerificationReview(true);
                }
            } else {
                onVolleyErrorListener(model.getMessage());
            }
        } else if (tag.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Six flags and the wallet balance are stored on every review response, before any
            // navigation reads them; reviewVerificationCheck relies on "FLEET_SELECTED" from here.
            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) object;
            EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(DlVerificationActivity.this, "STR_WALLET_BALANCE", String.valueOf(verificationReviewModel.getCurrentWalletBalance()));
            // A post-submit review (isDataCheck true) navigates by origin and leaves the rewards
            // unchanged; the onResume refresh only copies the two rewards. updateDataWithUi runs
            // in both cases.
            if (isDataCheck) {
                if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.home_menu))) {
                    // The stored login data is updated to mark the DL details as done and saved
                    // back, so later reads of it see the change, and then the screen closes.
                    in.ralronia.mobycy.dto.User user = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(DlVerificationActivity.this, Constants.LOGIN_DATA, LoginData.class);
                    user.setDlDetailStatus(true);
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(DlVerificationActivity.this, Constants.LOGIN_DATA, user);
                    finish();
                } else if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.dl_mandate))) {
                    // The static mandate flag is cleared and EvDetailActivity is reopened with
                    // CLEAR_TOP, using state held statically by it and by HubEvCategoryActivity,
                    // plus a marker that the DL is verified.
                    EvDetailActivity.isDlMandate = false;
                    Intent intent1 = new Intent(this, EvDetailActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent1.putExtra("dataObject", EvDetailActivity.getFleetDataObject());
                    intent1.putExtra("currentPosition", EvDetailActivity.getCurrentPosition());
                    intent1.putExtra("hubId", HubEvCategoryActivity.getHubId());
                    intent1.putExtra("from", getString(R.string.dl_mandate));
                    intent1.putExtra("isDlVerified", "true");
                    startActivity(intent1);
                } else {
                    reviewVerificationCheck(verificationReviewModel);
                }
            } else {
                dlVerificationReward = verificationReviewModel.getDlVerificationReward();
                onboardingDlVerificationReward = verificationReviewModel.getOnboardingDlVerificationReward();
            }
            updateDataWithUi();
        } else if (tag.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            // The data is opened only when the code equals SUCCESS and data is present; otherwise
            // the server message is shown in an error alert.
            FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null
                    && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(DlVerificationActivity.this, fleetAllotmentDataModel);
            } else {
                Utils.showAlertDialog(DlVerificationActivity.this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }
        }
    }

    /**
     * Marks the back slot as the target before opening the sheet; preventTwoClick guards against
     * double taps and the keyboard is hidden so it does not cover the sheet.
     */
    @OnClick(R.id.relDlBack)
    public void showBackPictureOptionsClick() {
        selectedId = 0;
        Utils.preventTwoClick(relDlBack);
        EightfoldsUtils.getInstance().hideKeyboard(DlVerificationActivity.this, edtDlNumber);
        showPictureOptions();
    }

    /**
     * The popup cannot be cancelled by back or outside touches, so its button is the only way out.
     * 0 shows the failure layout, whose retry resets the form; 1 shows success, whose continue
     * closes the screen. Any other value shows the layout with no image, text or listener set
     * here.
     */
    public void showDlStatusPopup(int ui) {
        dlDilaog = new Dialog(this);
        dlDilaog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlDilaog.setContentView(R.layout.dl_status_popup);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(dlDilaog).windowAnimations = R.style.DialogAnimation;
        dlDilaog.setCanceledOnTouchOutside(false);
        dlDilaog.setCancelable(false);
        dlDilaog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(dlDilaog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.R.color.transparent);

        AppCompatImageView dlStatusIV = dlDilaog.findViewById(R.id.dlStatusIV);
        AppCompatTextView dlMessageTv = dlDilaog.findViewById(R.id.dlMessageTv);
        AppCompatButton continueButton = dlDilaog.findViewById(R.id.continueButton);
        if (ui == 0) {
            dlStatusIV.setImageResource(R.drawable.dl_fail_image);
            dlMessageTv.setText(Html.fromHtml(getString(R.string.dl_failed_message)));
            continueButton.setText(R.string.str_retry);
            continueButton.setOnClickListener(this::resetDlFormBody);
        } else if (ui == 1) {
            dlStatusIV.setImageResource(R.drawable.dl_success_image);
            dlMessageTv.setText(Html.fromHtml(getString(R.string.dl_success_message)));
            continueButton.setText(R.string.str_continue);
            continueButton.setOnClickListener(this::exitPopupBody);
        }

    }

    /**
     * Front-slot counterpart of showBackPictureOptionsClick; selectedId 1 routes the upload result
     * to the front slot.
     */
    @OnClick(R.id.relDlFont)
    public void showFontPictureOptionsClick() {
        selectedId = 1;
        Utils.preventTwoClick(relDlFont);
        EightfoldsUtils.getInstance().hideKeyboard(DlVerificationActivity.this, edtDlNumber);
        showPictureOptions();
    }

    /**
     * Turns the picked image into a local path for compression. For 1002 on Android Q and later
     * the object is first resolved from its URI string to a real path; on older versions it goes
     * to the compressor as is. For 1001 the object is already a path string. Any other code reuses
     * the previous urlFilePath. The "Add Kyc" tag is the one onVolleyResultListener matches to
     * start the upload.
     */
    @Override
    public void onEvent(int requestCode, Object object) {
        if (requestCode == 1002) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// Android Q and above
                String realFilePath = EightfoldsUtils.getRealPathFromUri((object.toString()), DlVerificationActivity.this);
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(realFilePath, Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(object, Constants.FILE_URL, this);
            }
        } else if (requestCode == 1001) {
            urlFilePath = (String) object;
        }
        new MyTaskCompress(DlVerificationActivity.this, DlVerificationActivity.this, urlFilePath, "Add Kyc").execute();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Static entry points forward to the private bodies, letting code holding an activity
     * reference run the reset or the exit.
     */
    public static void resetDlForm(DlVerificationActivity activity, View view) {
        activity.resetDlFormBody(view);
    }

    public static void onPopupExitClick(DlVerificationActivity activity, View view) {
        activity.exitPopupBody(view);
    }
}
