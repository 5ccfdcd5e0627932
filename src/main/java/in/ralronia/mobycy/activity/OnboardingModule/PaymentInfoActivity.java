/*
 * Collects bank account details and a cancelled-cheque photo, and posts them to the bank details
 * endpoint. On creation it reads a KYCPilot from shared preferences, and updateUI uses it to fill
 * the form and to lock or annotate it by bank status. A cheque photo moves from the capture choice
 * in onEventListener, through onActivityResult and onEvent, to an UploadFileAsyncTask; the id it
 * returns is kept in bankDetail. Proceed validates the form and sends bankDetail, then
 * onVolleyResultListener stores the returned KYCPilot and opens ApprovalActivity. The shared state
 * is bankDetail, kycPilot and imagePath, and imagePath must last from the start of a capture until
 * its activity result.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.BankDetail;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentInfoActivity extends BaseActivity implements View.OnClickListener,VolleyResultCallBack,OnEventListener,EightfoldsImageListener {

    @BindView(R.id.buttonProceed)
    MaterialButton buttonProceed;
    @BindView(R.id.editTextBankName)
    TextInputEditText editTextBankName;
    @BindView(R.id.editTextAccNo)
    TextInputEditText editTextAccNo;
    @BindView(R.id.editTextIfscCode)
    TextInputEditText editTextIfscCode;
    @BindView(R.id.editTextReAccNo)
    TextInputEditText editTextReAccNo;
    @BindView(R.id.editTextAccName)
    TextInputEditText editTextAccName;
    @BindView(R.id.constraintLayoutCheque)
    ConstraintLayout constraintLayoutCheque;
    @BindView(R.id.constraintLayoutSkip)
    ConstraintLayout constraintLayoutSkip;
    @BindView(R.id.imageViewCheque)
    ImageView imageViewCheque;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.textViewRemark)
    TextView textViewRemark;
    @BindView(R.id.labelCheque)
    TextView labelCheque;

    /**
     * Set to this in the constructor and used as the context for Intents, dialogs and permission
     * checks.
     */
    private Activity mActivity;
    /**
     * Path returned when a camera or gallery capture starts; onActivityResult reads it back and
     * falls back to shared preferences when it is null.
     */
    private String imagePath;
    private KYCPilot kycPilot;
    /**
     * Body of the bank details POST. It is created in the constructor so a cheque id from updateUI
     * or from an upload can be stored before Proceed copies in the text fields.
     */
    private BankDetail bankDetail;


    public PaymentInfoActivity() {
        mActivity = this;
        bankDetail = new BankDetail();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_info);

        ButterKnife.bind(this);
        // If nothing is stored, kycPilot stays null: the form starts empty and editable, and
        // Proceed sends no update parameter.
        kycPilot = (KYCPilot) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "KYC_PILOT", KYCPilot.class);
        if (kycPilot != null)
            updateUI();
        buttonProceed.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);
        imageViewCheque.setOnClickListener(this);
        constraintLayoutCheque.setOnClickListener(this);
        constraintLayoutSkip.setOnClickListener(this);

    }
    /**
     * Builds the image URL from the given id and Constants.FILE_URL, loads it into
     * imageViewCheque, then hides the cheque layout.
     */
    private void setChequeImage(Object object){
        String imageUrl = EightfoldsUtils.getInstance().getImageFullPath(object, Constants.FILE_URL);
        ((MobycyApplication) getApplication()).getImageLoader().loadImage(imageUrl, imageViewCheque);
        constraintLayoutCheque.setVisibility(View.GONE);
    }

    /**
     * Only called with kycPilot non-null, and getKycStatusTrack() is used without a null check. A
     * status other than 1, 2 or 3 shows no remark and leaves every field editable.
     */
    private void updateUI() {
        //bankStatus 1-pending, 2-nok, 3-ok
        if(kycPilot.getKycStatusTrack().getBankStatus()==1){
            textViewRemark.setText("NOTE: Verifying data...");
            textViewRemark.setVisibility(View.VISIBLE);
            constraintLayoutCheque.setVisibility(View.VISIBLE);
            labelCheque.setVisibility(View.VISIBLE);
        }
        else if(kycPilot.getKycStatusTrack().getBankStatus()==3){
            textViewRemark.setText("NOTE: Information Verified");
            textViewRemark.setVisibility(View.VISIBLE);
            editTextAccName.setEnabled(false);
            editTextBankName.setEnabled(false);
            editTextAccNo.setEnabled(false);
            editTextReAccNo.setEnabled(false);
            editTextIfscCode.setEnabled(false);
            // Verified details cannot be edited, so the confirmation field is removed from view.
            editTextReAccNo.setVisibility(View.GONE);

            if(kycPilot.getCancelChequeId()!=null){
                constraintLayoutCheque.setVisibility(View.VISIBLE);
                constraintLayoutCheque.setEnabled(false);
                labelCheque.setVisibility(View.VISIBLE);
                labelCheque.setEnabled(false);
            }else{
                constraintLayoutCheque.setVisibility(View.GONE);
                labelCheque.setVisibility(View.GONE);
            }
        }else if(kycPilot.getKycStatusTrack().getBankStatus()==2){
            // Status 2 shows the server's bank remark in red.
            textViewRemark.setTextColor(Color.parseColor("#FF0000"));
            textViewRemark.setText("NOTE: "+ kycPilot.getKycStatusTrack().getBankRemark());
            textViewRemark.setVisibility(View.VISIBLE);
        }
        // This runs after the status branch, so a stored cheque id always ends with the cheque
        // layout hidden, whatever the branch set. Copying the id into bankDetail lets Proceed pass
        // its cheque check without a new upload.
        if(kycPilot.getCancelChequeId()!=null){
            setChequeImage(kycPilot.getCancelChequeId());
            bankDetail.setCancelChequeId(kycPilot.getCancelChequeId());
        }

        editTextAccName.setText(TextUtils.isEmpty(kycPilot.getAccountName()) ? "" : kycPilot.getAccountName());
        editTextBankName.setText(TextUtils.isEmpty(kycPilot.getBankName()) ? "" : kycPilot.getBankName());
        editTextAccNo.setText(TextUtils.isEmpty(kycPilot.getAccountNumber()) ? "" : kycPilot.getAccountNumber());
        // The confirmation field gets the same stored number, so the match check on Proceed passes
        // for unchanged data.
        editTextReAccNo.setText(TextUtils.isEmpty(kycPilot.getAccountNumber()) ? "" : kycPilot.getAccountNumber());
        editTextIfscCode.setText(TextUtils.isEmpty(kycPilot.getIfscCode()) ? "" : kycPilot.getIfscCode());

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only codes 1001 and 1002 are handled, the same pair that onEvent accepts; any other
        // result goes only to super.
        if(resultCode == Activity.RESULT_OK &&(requestCode == 1001 || requestCode == 1002)){
            // The field is null if the activity was recreated while the capture screen was open,
            // so the path is read from shared preferences under EightfoldsImage.IMAGE_PATH.
            if(imagePath == null){
                imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this,EightfoldsImage.IMAGE_PATH);
            }
            EightfoldsImage.getInstance().saveOnActivityResult(this,this,imagePath,requestCode,data);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, and ApprovalActivity is then started in its place.
        super.onBackPressed();
        startActivity(new Intent(mActivity, ApprovalActivity.class));
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()){
            case R.id.buttonProceed:
                // Verified details are not resent; Proceed only opens ApprovalActivity and
                // finishes.
                if(kycPilot!=null && kycPilot.getKycStatusTrack().getBankStatus()==3){
                    intent = new Intent(mActivity, ApprovalActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                }
                String bankName = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextBankName);
                String accountNo = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextAccNo);
                String ifscCode = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextIfscCode);
                String accName = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextAccName);


                // Checks run in order: name, bank, account number, match, IFSC, cheque. The first
                // failure is shown as a snackbar through onVolleyErrorListener, and nothing is
                // sent.
                if(TextUtils.isEmpty(accName)){
                    onVolleyErrorListener("Enter account holder's name");
                    return;
                }
                if(TextUtils.isEmpty(bankName)){
                    onVolleyErrorListener("Enter bank Name");
                    return;
                }
                if(TextUtils.isEmpty(accountNo)){
                    onVolleyErrorListener("Enter account number");
                    return;
                }
                // Compares the value returned by trimmedText with the raw text of the confirmation
                // field.
                if(!accountNo.equals(editTextReAccNo.getText().toString())){
                    onVolleyErrorListener("Entered account numbers don't match");
                    return;
                }
                if(TextUtils.isEmpty(ifscCode)){
                    onVolleyErrorListener("Enter IFSC Code");
                    return;
                }
                if(bankDetail.getCancelChequeId() == null){
                    onVolleyErrorListener("Upload cancelled cheque image");
                    return;
                }

                bankDetail.setBankName(bankName);
                bankDetail.setIfscCode(ifscCode);
                bankDetail.setAccountNumber(accountNo);
                bankDetail.setAccountName(accName);

                // With no network the method returns here after bankDetail has been filled, and no
                // request is made.
                if(!EightfoldsUtils.getInstance().isNetworkAvailable(this))
                    return;
                Uri.Builder uriBuilder = Uri.parse(Constants.GET_BANK_DETAILS_URL).buildUpon();

                EightfoldsVolley.getInstance().showProgress(this);
                // Status 3 has already left above, so update=1 is appended only for status 1 or 2.
                // For example, a rejected status 2 posts to the URL with ?update=1, while a null
                // kycPilot posts without it.
                if(kycPilot!=null){
                    // pending or rejected details are sent as an update
                    if(kycPilot.getKycStatusTrack().getBankStatus()==1 || kycPilot.getKycStatusTrack().getBankStatus()==2) {
                        uriBuilder.appendQueryParameter("update", "1");
                    }
                }
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, uriBuilder.build().toString(), bankDetail);

                break;
            case R.id.imageViewCheque:
                // Tapping the image starts camera capture directly, while tapping the cheque
                // layout opens a choice dialog. In both cases nothing happens on this tap if the
                // permission check returns false.
                if(EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity))
                    onEventListener(R.id.capturfeButton);
                break;
            case R.id.constraintLayoutCheque:
                if(EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity))
                    MyDialog.showPhotoDialog(mActivity, this);
                break;
            case R.id.imageViewBack:
                // The back icon returns to RegistrationFormV2Activity and finishes this screen.
                intent = new Intent(mActivity, RegistrationFormV2Activity.class);
                startActivity(intent);
                finish();
                break;
            // Skip starts ApprovalActivity without finishing, so this screen stays on the back
            // stack.
            case R.id.constraintLayoutSkip:
                intent = new Intent(mActivity, ApprovalActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Required by OnEventListener; this code has no action for it.
     */
    @Override
    public void onEvent(int requestCode) {

    }

    @Override
    public void onEventListener(int requestCode) {
        // Stores the path returned by the capture call so onActivityResult can pass it on; any
        // other code is ignored.
        switch (requestCode){
            case R.id.capturfeButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                break;
            case R.id.galleryButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                break;
        }
    }

    @Override
    public void onEventListener(int requestCode, Object object) {

    }

    @Override
    public void onEvent(int requestCode, Object imageUri) {
        // Wraps the image in a one-element list for UploadFileAsyncTask, with this activity as its
        // callback. If there is no network, nothing is uploaded.
        if (requestCode == 1002 || requestCode == 1001) {
            ArrayList<Object> attachmentArr = new ArrayList<>();
            attachmentArr.add(imageUri);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, attachmentArr).execute(new String[0]);
        }
    }

    @Override
    public void onVolleyErrorListener(Object errormsg) {
        // Also shows the local validation messages. A CommonResponse is unwrapped once into its
        // message; any type other than String or CommonResponse is ignored.
        if(errormsg instanceof String){
            EightfoldsUtils.showSnackBar(mActivity, errormsg.toString());
        }else if (errormsg instanceof CommonResponse){
            onVolleyErrorListener(((CommonResponse)errormsg).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String requestCode) {
        // Request codes are matched with contains, so a URL with an appended query, such as
        // ?update=1, still matches.
        if (requestCode.contains(Constants.UPLOAD_FILE_URL)) {
            List<Long> ids = (List<Long>) response;
            // Only the first id is kept; an empty list throws IndexOutOfBoundsException here.
            bankDetail.setCancelChequeId(ids.get(0));
            setChequeImage(ids.get(0));
        }
        else if (requestCode.contains(Constants.GET_BANK_DETAILS_URL)) {
            CommonResponse commonResponse = (CommonResponse) response;
            // Parses the "kycInfo" string from the response data. Saving it under "KYC_PILOT"
            // means the next onCreate shows the new status.
            kycPilot = (KYCPilot) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(KYCPilot.class,(String)commonResponse.getData().get("kycInfo"));
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this,"KYC_PILOT",kycPilot);
            // ApprovalActivity is started without finishing this screen.
            Intent intent = new Intent(mActivity, ApprovalActivity.class);
            startActivity(intent);
        }
    }
}
