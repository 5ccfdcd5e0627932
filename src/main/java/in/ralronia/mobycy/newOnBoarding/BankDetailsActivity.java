/*
 * Collects a bank name, an account number typed twice and an IFSC code, and can attach a bank
 * statement file, then submits them to the server. onCreate sets up text watchers that show an
 * error under each field and, after every edit, re-run enableVerifyButton to enable or disable the
 * buttons. It also starts a pre-info check whose reply decides whether the statement section is
 * shown and required. A picked document comes back through onActivityResult, where its path is
 * resolved on a background thread before it is uploaded; the upload reply stores
 * bankStatementFileId, which onContinueClick sends in the submission JSON. Every server reply
 * arrives on onVolleyResultListener and is routed by which URL constant its tag contains.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import in.ralronia.R;
import in.ralronia.databinding.ActivityBankDetailsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.FileChooserUtils;
import in.ralronia.utils.MediaModel;
import in.ralronia.utils.WebEngageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class BankDetailsActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityBankDetailsBinding binding;
    /**
     * Server id of the uploaded statement; 0 means none is attached. onStatementRemoveClick sets
     * it back to 0, and onContinueClick refuses to submit on 0 while a statement is required. It
     * is sent as is, so 0 goes out when no statement was needed.
     */
    private long bankStatementFileId;
    /**
     * Starts false, so continuing without a statement is allowed until the pre-info check reply
     * sets it true.
     */
    private boolean bankStatementRequired = false;
    /**
     * Kept after the size check so the upload reply can delete the local copy at its path.
     */
    private MediaModel updateMedia;
    /**
     * Read from shared preferences at the end of onCreate and used only when the help video is
     * tapped.
     */
    private String roleType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBinding();
        // This activity is passed as the callback, so the reply is handled in
        // onVolleyResultListener, where it toggles the statement section.
        OnBoardingHelper.getInstance().getDocsCheckCall(this, this, PilotProfileScreen.BANK_DETAILS);
        // Runs once while every field is still empty, so the continue and upload buttons start
        // disabled at alpha 0.5.
        enableVerifyButton();
        // The result passed to this callback is not used here.
        OnBoardingHelper.getInstance().checkKYCRemark(this, result -> {

        });

        roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
    }

    /**
     * Marks the required headers with an asterisk and wires the listeners. Each watcher sets its
     * field's inline error in onTextChanged and re-checks the button state in afterTextChanged.
     */
    private void setBinding() {
        binding.bankNameHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_select_bank)));
        binding.accountNumHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_bank_account_number)));
        binding.confirmAccountNumHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_confirm_bank_account_number)));
        binding.ifscCodeHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_ifsc_code)));
        binding.statementUploadTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_upload_3_months_bank_statement)));

        binding.backButtonIv.setOnClickListener(view -> finish());

        binding.audioIV.setOnClickListener(view -> onHelpVideoClick(view));

        binding.statementUploadButton.setOnClickListener(view -> onStatementUploadClick(view));

        binding.crossIV.setOnClickListener(view -> onStatementRemoveClick(view));

        // AllCaps upper-cases text as it is typed, and LengthFilter stops input at 11 characters,
        // the length of an IFSC code.
        binding.ifscCodeEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(11)});
        binding.ifscCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The error is shown whenever the current text fails isValidIFSC, so it can show
                // while a code is still being typed.
                String ifscCode = charSequence.toString().trim().toUpperCase();
                boolean isValid = OnBoardingHelper.getInstance().isValidIFSC(ifscCode);
                if (isValid) {
                    binding.ifscCodeInputLayout.setError(null);
                } else {
                    binding.ifscCodeInputLayout.setError(getString(R.string.str_valid_ifsc));
                    // Removing the error icon leaves only the message text; every field's error
                    // branch follows the same pattern.
                    binding.ifscCodeInputLayout.setErrorIconDrawable(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableVerifyButton();
            }
        });

        binding.bankNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimming makes a field that holds only spaces count as empty.
                String bankName = charSequence.toString().trim();
                boolean isEmpty = bankName.isEmpty();
                if (isEmpty) {
                    binding.bankNameInputLayout.setError(getString(R.string.str_select_bank));
                    binding.bankNameInputLayout.setErrorIconDrawable(null);
                } else {
                    binding.bankNameInputLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableVerifyButton();
            }
        });

        binding.accountNumEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String accountNum = charSequence.toString().trim();
                boolean isEmpty = accountNum.isEmpty();
                if (isEmpty) {
                    binding.accountNumInputLayout.setError(getString(R.string.str_enter_account_number));
                    binding.accountNumInputLayout.setErrorIconDrawable(null);
                } else {
                    binding.accountNumInputLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableVerifyButton();
            }
        });

        binding.confirmAccountNumEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String confirmAccountNum = charSequence.toString().trim();
                // Compared against the account number field as it is now. This runs only when the
                // confirm field changes, so later edits to the first field do not refresh this
                // error; onContinueClick compares the two again.
                boolean isSameAsAccNo = confirmAccountNum.equalsIgnoreCase(binding.accountNumEditText.getText().toString().trim());
                if (!isSameAsAccNo) {
                    binding.confirmAccountNumInputLayout.setError(getString(R.string.str_valid_confirm_bank_acc_no));
                    binding.confirmAccountNumInputLayout.setErrorIconDrawable(null);
                } else {
                    binding.confirmAccountNumInputLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableVerifyButton();
            }
        });

        binding.continueButton.setOnClickListener(view -> onContinueClick(view));
    }

    /**
     * Only request code 1002 with RESULT_OK and a non-null data Uri is handled; anything else is
     * ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    if (data.getData() != null) {
                        Uri uri = data.getData();
                        ContentResolver contentResolver = this.getContentResolver();
                        // The MIME type comes from the content resolver, and the extension is
                        // looked up from that MIME type.
                        String type = contentResolver.getType(uri);
                        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));

                        MediaModel media = new MediaModel();
                        if (media.getFileExtension() != null) {
                            media.setFileExtension(extension);
                        } else {
                            String[] fileTypeSplit = type.split("/");
                            String fileName = fileTypeSplit.length > 0 ? fileTypeSplit[1] : "";
                            media.setFileExtension(fileName);
                        }
                        // The file type is chosen by substrings of the MIME type, with pdf tested
                        // first. For example "application/pdf" gives pdf and "application/msword"
                        // gives docx. Any other type shows a toast and returns before the popup or
                        // any background work starts.
                        if (type.contains("pdf")) {
                            media.setFileType("pdf");
                        } else if (type.contains("msword") || type.contains("docx") || type.contains("doc") || type.contains("docs")) {
                            media.setFileType("docx");
                        } else if (type.contains("excel") || type.contains("xls") || type.contains("xlsx") || type.contains("spreadsheetml")) {
                            media.setFileType("xlsx");
                        } else {
                            CustomToast.showToast(this, getString(R.string.str_please_select_pdf_doc_file));
                            return;
                        }
                        // Called with false here before the work starts, and again with true from
                        // the upload reply once the file has been accepted.
                        OnBoardingHelper.getInstance().showVerifyOtpPopup(this, PilotProfileScreen.BANK_DETAILS, false);
                        // Each pick gets a new single-thread executor that resolves the Uri to a
                        // path off the main thread. The result is posted to a main-looper handler
                        // because views, toasts and the upload task are used there.
                        Executor executor = Executors.newSingleThreadExecutor();
                        Handler handler = new Handler(Looper.getMainLooper());
                        executor.execute(() -> {
                            FileChooserUtils fileChooserUtils = new FileChooserUtils(BankDetailsActivity.this);
                            String path = fileChooserUtils.getPath(uri);

                            // Updating UI
                            handler.post(() -> {
                                if (path != null) {
                                    // The file name is the text after the last '/', for example
                                    // "/storage/docs/stmt.pdf" gives "stmt.pdf".
                                    String fileName = path.substring(path.lastIndexOf("/") + 1);
                                    media.setFileName(fileName);
                                }
                                media.setFilePath(path);
                                // uploadAndCheckFileSize returns the media to work with. If it is
                                // over the limit, the progress dialog is dismissed, the limit
                                // message is shown as a toast, and the file at its path is
                                // deleted.
                                updateMedia = fileChooserUtils.uploadAndCheckFileSize(media);
                                if (updateMedia.isFileLimit()) {
                                    EightfoldsVolley.getInstance().dismissProgress();
                                    CustomToast.showToast(BankDetailsActivity.this, updateMedia.getFileLimitErrorMsg());
                                    String filePath = updateMedia.getFilePath();
                                    EightfoldsUtils.deleteDir(new File(filePath));
                                } else if (updateMedia.getFilePath() != null && !updateMedia.getFilePath().isEmpty()) {
                                    ArrayList<Object> filePathList = new ArrayList<>();
                                    filePathList.add(updateMedia.getFilePath());
                                    // The upload starts only when the network is available. Its
                                    // reply comes back to onVolleyResultListener under the upload
                                    // URL tag.
                                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                                        UploadFileAsyncTask uploadFileAsyncTask =
                                                new UploadFileAsyncTask(this, this, filePathList, "Add Scooter", false);
                                        uploadFileAsyncTask.execute();
                                    }
                                } else {
                                    EightfoldsVolley.getInstance().dismissProgress();
                                    CustomToast.showToast(BankDetailsActivity.this, getString(R.string.str_file_not_found_please_try_with_another_file));
                                }
                            });
                        });
                    }
                } catch (Exception e) {
                    // This covers only the code that runs before the executor is given its task;
                    // exceptions inside the executor or handler runnables are not caught here. It
                    // dismisses the progress dialog and shows the exception message as a toast.
                    EightfoldsVolley.getInstance().dismissProgress();
                    CustomToast.showToast(this, e.getMessage());
                }
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object results, String tag) {
        // Tags are matched with contains, so the first URL constant found in the tag picks the
        // branch.
        if (tag.contains(Constants.UPLOAD_FILE_URL)) {
            EightfoldsVolley.getInstance().dismissProgress();
            List<Object> response = (List<Object>) results;
            // The upload result is a list whose first element is the new file id, read as a long.
            bankStatementFileId = (long) response.get(0);
            // The upload button is greyed out and the cross icon is shown, so only one statement
            // is attached at a time until it is removed.
            binding.statementUploadButton.setEnabled(false);
            binding.statementUploadButton.setAlpha(0.5f);
            binding.statementUploadButton.setText(R.string.str_statement_pdf);
            binding.crossIV.setVisibility(View.VISIBLE);
            // Once the server holds the file, the local copy is deleted.
            EightfoldsUtils.deleteDir(new File(updateMedia.getFilePath()));

            OnBoardingHelper.getInstance().dismissUploadingDialog();
            //popup
            OnBoardingHelper.getInstance().showVerifyOtpPopup(this, PilotProfileScreen.BANK_DETAILS, true);
        } else if (tag.contains(Constants.POST_BANK_VERIFICATION_API)) {
            CommonResponse response = (CommonResponse) results;
            if (response != null) {
                // Code 85001 is handled the same way as SUCCESS. If the analytics calls throw, the
                // error is only logged and the KYC status fetch still runs.
                if (response.getCode() == Constants.SUCCESS || response.getCode() == 85001) {
                    try {
                        HashMap<String, Object> parameters = new HashMap<>();
                        parameters.put("bank name", binding.bankNameEditText.getText().toString().trim());
                        WebEngageHelper.getInstance().trackAnalytics("bank details added", parameters);
                        WebEngageHelper.getInstance().trackUserEvent("bank details submitted", true);
                    } catch (Exception e) {
                        Log.wtf("WEBENGAGE EXCEPTION", e);
                    }
                    OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.BANK_DETAILS.name());
                } else if (response.getMessage() != null) {
                    CustomToast.showToast(this, response.getMessage());
                } else {
                    CustomToast.showToast(this, getString(R.string.something_went_wrong));
                }
            }
        } else if (tag.contains(Constants.GET_ONBOARDING_PRE_INFO_CHECK)) {
            CommonResponse response = (CommonResponse) results;
            if (response != null) {
                if (response.getCode() == Constants.SUCCESS) {
                    if (response.getData() != null && response.getData().get("bankStatementRequired") != null) {
                        // The flag is read as a String and parsed, so only "true", in any letter
                        // case, makes the statement required; any other text gives false.
                        bankStatementRequired = Boolean.parseBoolean((String) response.getData().get("bankStatementRequired"));
                        if (bankStatementRequired) {
                            binding.statementCL.setVisibility(View.VISIBLE);
                        } else {
                            binding.statementCL.setVisibility(View.GONE);
                        }
                    } else {
                        // When the flag is missing, the section is hidden but
                        // bankStatementRequired keeps its earlier value, which is false unless an
                        // earlier reply set it.
                        binding.statementCL.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object results) {
        if (results != null) {
            if (results instanceof String) {
                EightfoldsUtils.showSnackBar(this, results.toString());
            } else if (results instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) results;
                EightfoldsUtils.showSnackBar(this, response.getMessage());
            }
        }
    }

    /**
     * Both buttons are enabled only when all four fields are non-blank and the IFSC code is valid.
     * Whether the two account numbers match is not checked here; onContinueClick does that.
     */
    private void enableVerifyButton() {
        if (!com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(binding.bankNameEditText.getText()))
                && !com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(binding.accountNumEditText.getText()))
                && !com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(binding.confirmAccountNumEditText.getText()))
                && !com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(binding.ifscCodeEditText.getText()))
                && OnBoardingHelper.getInstance().isValidIFSC(binding.ifscCodeEditText.getText().toString().trim())) {
            binding.continueButton.setEnabled(true);
            binding.statementUploadButton.setEnabled(true);
            binding.statementUploadButton.setAlpha(1f);
            binding.continueButton.setAlpha(1f);
        } else {
            binding.continueButton.setEnabled(false);
            binding.statementUploadButton.setEnabled(false);
            binding.statementUploadButton.setAlpha(0.5f);
            binding.continueButton.setAlpha(0.5f);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If dismissing the dialog throws, the exception is only printed, so destruction still
        // finishes.
        try {
            OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Event-video callback (OnBoardingCallbackRouter); like the inline callback of this screen it
     * needs nothing from the result: the video is only shown.
     */
    public static void onVideoFinished(boolean finished) {
    }

    private void onHelpVideoClick(View view) {
        String roleType = this.roleType;
        Event event;
        // A role equal to ROLE_RENT_TO_OWN, ignoring case, selects RENT_TO_OWN_BANK_VERIFICATION.
        // A null, empty or any other role selects BANK_VERIFICATION.
        if (roleType != null && !roleType.isEmpty()) {
            if (Constants.ROLE_RENT_TO_OWN.equalsIgnoreCase(roleType)) {
                event = Event.RENT_TO_OWN_BANK_VERIFICATION;
            } else {
                event = Event.BANK_VERIFICATION;
            }
        } else {
            event = Event.BANK_VERIFICATION;
        }
        // The screen name passed is ONBOARDING_STEPS_SCREEN, not BANK_DETAILS, and onVideoFinished
        // is given as the completion callback.
        EventBasedVideoHelper.getInstance().getEventBasedVideo(this, event, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(), BankDetailsActivity::onVideoFinished);

    }

    private void onStatementUploadClick(View view) {
        Utils.preventTwoClickTime(view);
        // The permission result goes to onStatementPermission, which opens the document picker
        // only when permission is granted. The picked file then comes back through
        // onActivityResult.
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(this, isGranted -> onStatementPermission(isGranted));

    }

    private void onStatementRemoveClick(View view) {
        Utils.preventTwoClickTime(view);
        // Setting the id back to 0 means onContinueClick will ask for a new upload if a statement
        // is required. The local file was already deleted when the upload succeeded.
        bankStatementFileId = 0L;
        binding.crossIV.setVisibility(View.GONE);
        binding.statementUploadButton.setText(getString(R.string.str_upload_bank_statement_photo));
        binding.statementUploadButton.setEnabled(true);
        binding.statementUploadButton.setAlpha(1f);

    }

    private void onContinueClick(View view) {
        // Every field is checked before any return, so all the inline errors appear in one tap
        // instead of stopping at the first one. The empty checks use the untrimmed text.
        boolean isValidBankName = true, isValidAccountNum = true, isValidConfirmAccNo = true, isValidIFSCCode = true;
        if (binding.bankNameEditText.getText().toString().isEmpty()) {
            binding.bankNameInputLayout.setError(getString(R.string.str_select_bank));
            binding.bankNameInputLayout.setErrorIconDrawable(null);
            isValidBankName = false;
        } else {
            binding.bankNameInputLayout.setError(null);
        }

        if (binding.accountNumEditText.getText().toString().isEmpty()) {
            binding.accountNumInputLayout.setError(getString(R.string.str_enter_account_number));
            binding.accountNumInputLayout.setErrorIconDrawable(null);
            isValidAccountNum = false;
        } else {
            binding.accountNumInputLayout.setError(null);
        }

        if (binding.confirmAccountNumEditText.getText().toString().isEmpty()) {
            binding.confirmAccountNumInputLayout.setError(getString(R.string.str_confirm_bank_account_no));
            binding.confirmAccountNumInputLayout.setErrorIconDrawable(null);
            isValidConfirmAccNo = false;
        } else {
            binding.confirmAccountNumInputLayout.setError(null);
        }

        if (binding.ifscCodeEditText.getText().toString().isEmpty()) {
            binding.ifscCodeInputLayout.setError(getString(R.string.str_enter_ifsc_code));
            binding.ifscCodeInputLayout.setErrorIconDrawable(null);
            isValidIFSCCode = false;
        } else {
            String ifscCode = binding.ifscCodeEditText.getText().toString().trim().toUpperCase();
            boolean isValid = OnBoardingHelper.getInstance().isValidIFSC(ifscCode);
            if (isValid) {
                binding.ifscCodeInputLayout.setError(null);
            } else {
                binding.ifscCodeInputLayout.setError(getString(R.string.str_valid_ifsc));
                binding.ifscCodeInputLayout.setErrorIconDrawable(null);
                isValidIFSCCode = false;
            }
        }

        boolean isValidBankDetails = isValidBankName && isValidAccountNum && isValidConfirmAccNo && isValidIFSCCode;
        String bankAccNo = com.payu.ui.model.adapters.UiHelpers.trimmedText(binding.accountNumEditText);
        // Two empty account fields count as a match, so that case gets past this point and then
        // stops at isValidBankDetails without sending a request.
        if (!bankAccNo.equalsIgnoreCase(binding.confirmAccountNumEditText.getText().toString().trim())) {
            CustomToast.showToast(this, getString(R.string.str_account_string));
            return;
        }
        // Checked before isValidBankDetails, so a missing statement shows its toast even when
        // other fields are invalid.
        if (bankStatementRequired) {
            if (bankStatementFileId == 0) {
                CustomToast.showToast(this, getString(R.string.str_upload_bank_statement_photo));
                return;
            }
        }

        if (isValidBankDetails) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The account number is taken from the confirm field, which is equal to the main
                // field once the check above has passed.
                jsonObject.put("accountNumber", binding.confirmAccountNumEditText.getText().toString().trim());
                jsonObject.put("ifscCode", binding.ifscCodeEditText.getText().toString().trim());
                jsonObject.put("bankName", binding.bankNameEditText.getText().toString().trim());
                jsonObject.put("bankStatementFileId", bankStatementFileId);
            } catch (JSONException e) {
                // A JSONException is rethrown unchecked, so the submit call is never made with a
                // partial object.
                throw new RuntimeException(e);
            }
            // The reply comes back to onVolleyResultListener under the bank verification tag.
            OnBoardingHelper.getInstance().bankDetailSubmissionApiCall(this, this, jsonObject, true);
        }

    }

    // Entry points of BankDetailsClickListener, in the order the screen wires its buttons: back,
    // help video, statement upload, statement remove, continue.
    public static void onBindViewHolder(BankDetailsActivity activity, View view) {
        activity.finish();
    }

    public static void onCreate(BankDetailsActivity activity, View view) {
        activity.onHelpVideoClick(view);
    }

    public static void onStart(BankDetailsActivity activity, View view) {
        activity.onStatementUploadClick(view);
    }

    public static void onNewIntent(BankDetailsActivity activity, View view) {
        activity.onStatementRemoveClick(view);
    }

    public static void bindData(BankDetailsActivity activity, View view) {
        // Like the other static entry points, this calls the private handler directly, so
        // validation and early returns are the same as for the button's own listener.
        activity.onContinueClick(view);
    }

    private void onStatementPermission(boolean isGranted) {
        // When permission is denied, nothing happens and no message is shown.
        if (isGranted) {
            Utils.callPdfDocsIntent(this);
        }
    }

    public static void handlePermissionGrant(BankDetailsActivity activity, boolean isGranted) {
        // Sends a permission result that arrives from outside to the same handler that the
        // in-screen permission request uses.
        activity.onStatementPermission(isGranted);
    }
}
