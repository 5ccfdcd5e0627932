/*
 * Collects a user's address, city, PIN code, monthly earnings when the profile asks for them, an
 * address-proof document, a selfie and two OTP-verified contacts, and submits them as one JSON
 * profile update. onCreate wires every listener through setBinding and requests the saved profile.
 * Every server reply then arrives in onVolleyResultListener, which branches on the action string
 * to fill the form, load city and PIN lists, upload files, open OTP dialogs or record
 * verification. Pictures pass from the permission check through the capture intent,
 * onActivityResult and onEvent into compression and upload. Fields such as otpRequestFrom,
 * selectedId, addressProofId and userProfileId carry state between these asynchronous steps, and
 * handleSubmit reads them last.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import in.ralronia.R;
import in.ralronia.databinding.ActivityUserProfileBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.CityDetailModel;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;
import in.ralronia.utils.SpecialCharFilter;
import in.ralronia.utils.WebEngageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Controller to get User Details like (Pincode, Address, Street, Locality, LandMark, Nominee Details,
 * Reference Details), and upload User Profile Photo.
 **/
public class UserProfileActivity extends BaseActivity implements VolleyResultCallBack, EightfoldsImageListener, OnDataPass {
    /**
     * Inflated in onCreate before setBinding wires any listener, so every handler below can rely
     * on it being set.
     */
    private ActivityUserProfileBinding binding;
    /**
     * Copied from the profile's verification flag on load and set to true when an OTP check
     * answers with reference 1; handleSubmit sends nothing until this and referenceNumberVerified
     * are both true.
     */
    public boolean nomineeNumberVerified = false;
    /**
     * Copied from the profile on load and set to true when an OTP check answers with reference 2.
     */
    public boolean referenceNumberVerified = false;
    /**
     * Rebuilt from each list the server returns; the PIN adapter feeds the PIN field's dropdown
     * with the codes of the selected city.
     */
    private ArrayAdapter<UserProfileResponse.AddressProofTypeCode> addressProofAdapter;
    private ArrayAdapter<String> pinCodeAdapter;
    /**
     * Server id of the uploaded address-proof file, where 0 means none is attached. It is set from
     * the profile or from the first id of an upload result, and reset to 0 when the proof is
     * cleared or its type changes, which makes handleSubmit demand a new upload.
     */
    private long addressProofId;
    /**
     * Id of the profile picture. A value above 0, taken from the profile or from the selfie screen
     * through onDataPass, is what lets handleSubmit go past its first check.
     */
    private long userProfileId;
    /**
     * Contact the pending OTP belongs to: 1 for the nominee, 2 for the reference, -1 before any
     * request. The generate-OTP reply reads it to build the matching verify payload, so it is set
     * before the request is sent.
     */
    private int otpRequestFrom = -1;
    /**
     * Request bodies of the last OTP generation for each contact, handed again to the verify popup
     * together with the verify payload.
     */
    private JSONObject nomineeJsonObject, referenceJsonObject;
    private UserProfileResponse profileResponse;
    /**
     * imagePath is where the capture intent writes; urlFilePath is the file handed to compression;
     * compressImagePath is the compressed copy that is uploaded and deleted once the upload
     * returns.
     */
    private String imagePath, compressImagePath, urlFilePath;
    /**
     * Starts as an empty object rather than null so the profile load can fill in the saved type
     * name and code; handleSubmit treats it as unselected while either of them is null.
     */
    private UserProfileResponse.AddressProofTypeCode selectedAddressProofTypeCode = new UserProfileResponse.AddressProofTypeCode();

    /**
     * Each flag turns true the first time its field gains focus and never turns back. The text
     * watchers apply character filters and empty-field errors only after that, so text set from
     * the profile is neither filtered nor flagged.
     */
    private boolean isUserTypingPin = false;
    private boolean isUserTypingHouseNu = false;
    private boolean isUserTypingStreet = false;
    private boolean isUserTypingCurrentEarning = false;
    private boolean isUserTypingLandMark = false;
    private boolean isUserTypingNomineeName = false;
    private boolean isUserTypingNomineeMob = false;
    private boolean isUserTypingReferenceName = false;
    private boolean isUserTypingReferenceMobile = false;
    /**
     * Defaults to true so a user with no selfie yet gets the upload-selfie prompt rather than the
     * blocked-account message; onDataPass overwrites it with the selfie match result.
     */
    private boolean isSelfieMatched = true;
    /**
     * 1 after the selfie flow starts, 2 after the address-proof picture flow starts; upload
     * results update addressProofId only when it is 2.
     */
    private int selectedId;
    private String roleType;
    /**
     * Event key for the help video; handleEventVideo switches it by roleType, and when roleType is
     * missing the previous value is used.
     */
    private Event event = Event.PERSONAL_INFORMATION;
    /**
     * Address filter built with the default constructor and put on the house, street and landmark
     * fields once the user types in them.
     */
    public final SpecialCharFilter addressCharFilter = new SpecialCharFilter();
    /**
     * Built with a pattern matching any character other than ASCII letters and whitespace, and put
     * on the nominee and reference name fields once the user types in them.
     */
    public final SpecialCharFilter nameCharFilter = new SpecialCharFilter("[^a-zA-Z\\s]");
    private String selectedPinCode;
    private ArrayAdapter<CityDetailModel> cityAdapter;
    private String cityCode = "";
    /**
     * Non-null from the start so the profile load can copy the saved city name, code and id into
     * it; a dropdown pick replaces the whole object. handleSubmit requires a non-empty code.
     */
    private CityDetailModel selectedCityDetails = new CityDetailModel();

    /**
     * On Create Method to set Binding
     **/
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners are wired before the profile request so the form is ready when the reply
        // reaches onVolleyResultListener under GET_USER_PROFILE_API.
        setBinding();
        OnBoardingHelper.getInstance().getProfileDetails(UserProfileActivity.this, UserProfileActivity.this);
        // roleType only decides which help video handleEventVideo requests.
        roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");

        // The remark callback does nothing, so the screen stays as loaded after the remark is
        // closed.
        OnBoardingHelper.getInstance().checkKYCRemark(this, UserProfileActivity::onRemarkDialogDismissed);
    }

    /**
     * Sets the city, PIN, address, earnings, proof and picture views to one enabled state. When
     * disabling, it re-enables each piece still missing in the loaded profile and shows the
     * continue button for it: with an empty landmark and everything else saved, only the landmark
     * field and the continue button become usable. Nominee and reference fields are not touched
     * here; their state follows the OTP verification flags.
     */
    private void enableDisableView(boolean isEnabled) {
        binding.citySpinner.setEnabled(isEnabled);
        binding.billSpinner.setEnabled(isEnabled);
        binding.billSpinnerTL.setEnabled(isEnabled);
        binding.pinInputLayout.setEnabled(isEnabled);
        binding.pinEditText.setEnabled(isEnabled);
        binding.addressEditText.setEnabled(isEnabled);
        binding.streetEditText.setEnabled(isEnabled);
        binding.currentEarningInput.setEnabled(isEnabled);
        binding.currentEarningEditText.setEnabled(isEnabled);
        binding.landMarkEditText.setEnabled(isEnabled);
        binding.profilePicIV.setEnabled(isEnabled);
        binding.uploadButton.setEnabled(isEnabled);
        binding.pinEditText.setEnabled(isEnabled);
        // These exceptions apply only after a profile has loaded; without one every listed view
        // stays disabled.
        if (!isEnabled && profileResponse != null && profileResponse.getData() != null) {
            // An editable PIN reopens the street field along with it, since both are entered
            // together.
            if (profileResponse.getData().isPinCodeEdit()) {
                binding.pinEditText.setEnabled(true);
                binding.pinInputLayout.setEnabled(true);
                binding.continueButton.setVisibility(View.VISIBLE);
                binding.streetEditText.setEnabled(true);
            }
            // Earnings reopen only when the earnings flag is on and no earning is saved.
            if (profileResponse.getData() != null && profileResponse.getData().getMonthlyEarningsFlag() && (profileResponse.getData().getMonthlyEarnings() == null || String.valueOf(profileResponse.getData().getMonthlyEarnings()).isEmpty())) {
                binding.continueButton.setVisibility(View.VISIBLE);
                binding.currentEarningInput.setEnabled(true);
                binding.currentEarningEditText.setEnabled(true);
            }
            // Reads addressProofId, which onVolleyResultListener copies from the profile before it
            // calls this method, so a proof already on file keeps the upload controls closed.
            if (profileResponse.getData().isAddressProofRequired() && addressProofId == 0) {
                binding.billSpinner.setEnabled(true);
                binding.billSpinnerTL.setEnabled(true);
                binding.uploadButton.setEnabled(true);
                binding.continueButton.setVisibility(View.VISIBLE);
            }
            // Each empty address part reopens only its own field; saved parts stay read-only.
            if (profileResponse.getData().getCurrentAddress() == null || profileResponse.getData().getCurrentAddress().isEmpty()) {
                binding.continueButton.setVisibility(View.VISIBLE);
                binding.addressEditText.setEnabled(true);
            }
            if (profileResponse.getData().getLocality() == null || profileResponse.getData().getLocality().isEmpty()) {
                binding.continueButton.setVisibility(View.VISIBLE);
                binding.streetEditText.setEnabled(true);
            }
            if (profileResponse.getData().getLandmark() == null || profileResponse.getData().getLandmark().isEmpty()) {
                binding.continueButton.setVisibility(View.VISIBLE);
                binding.landMarkEditText.setEnabled(true);
            }


        }

    }

    /**
     * On Activity result override method
     **/
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks or captures under the two picture codes are processed; a cancelled
        // intent leaves imagePath and the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                // When this instance never received the path, such as after the activity was
                // recreated, it is read back from shared preferences under
                // EightfoldsImage.IMAGE_PATH.
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(UserProfileActivity.this, EightfoldsImage.IMAGE_PATH);
                }
                // This activity is passed as the listener, and onEvent handles codes 1001 and 1002
                // from there.
                EightfoldsImage.getInstance().saveOnActivityResult(UserProfileActivity.this , UserProfileActivity.this , imagePath , requestCode , data );
            }
        }

    }

    /**
     * Override method of request permission result for camera and storage
     **/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 picks the picture from storage, 1002 captures it with the camera
        switch (requestCode) {
            case 1001: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(UserProfileActivity.this);
                } else {
                    // Without permission no intent is launched; the user only sees a toast.
                    CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_please_allow_permission_picture));
                }
            }
            break;
            case 1002: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(UserProfileActivity.this);
                } else {
                    CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_please_allow_permission_picture));
                }
            }
            break;
        }
    }

    /**
     * Picking a proof type discards any uploaded proof id and reopens the upload button, so a file
     * uploaded under the previous type is not submitted under the new one.
     */
    private void handleAddressProofSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedAddressProofTypeCode = (UserProfileResponse.AddressProofTypeCode) parent.getItemAtPosition(position);
        addressProofId = 0;
        binding.uploadButton.setEnabled(true);
        binding.uploadButton.setAlpha(1.0f);
        binding.crossIV.setVisibility(View.GONE);
        binding.uploadButton.setText(getString(R.string.str_upload_document));
    }

    /**
     * Only records the picked code and clears the error; handleSubmit reads the PIN from the field
     * text, not from selectedPinCode.
     */
    private void handlePinCodeSelected(AdapterView<?> parent, View view, int position, long id) {
        binding.pinInputLayout.setError(null);
        selectedPinCode = (String) parent.getItemAtPosition(position);

    }

    private void handleBackClick(View v) {
        finish();
    }

    /**
     * Marks the house field as user-edited on its first focus; losing focus leaves the flag set.
     */
    private void handleHouseNoFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            isUserTypingHouseNu = true;
        }
    }

    /**
     * The earnings field has no watcher, so this flag is only recorded; its value is checked at
     * submit.
     */
    private void handleCurrentEarningFocus(View v, boolean hasFocus) {

        if (hasFocus) {
            isUserTypingCurrentEarning = true;
        }
    }

    private void handleStreetFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            isUserTypingStreet = true;

        }
    }

    private void handleLandMarkFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            isUserTypingLandMark = true;
        }
    }

    private void handleNomineeNameFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            isUserTypingNomineeName = true;
        }
    }

    private void handleReferenceNameFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            isUserTypingReferenceName = true;
        }
    }

    /**
     * Detaches the uploaded proof locally only: the chosen type stays, and handleSubmit asks for a
     * new upload because addressProofId is 0.
     */
    private void handleAddressProofClear(View v) {
        Utils.preventTwoClickTime(v);
        addressProofId = 0;
        binding.crossIV.setVisibility(View.GONE);
        binding.uploadButton.setText(getString(R.string.str_upload_document));
        binding.uploadButton.setEnabled(true);
        binding.uploadButton.setAlpha(1.0f);
    }

    /**
     * Validates the form and, when all checks pass and both contacts are verified, posts the
     * profile update, whose reply reaches onVolleyResultListener under UPDATE_USER_PROFILE_API.
     * Field checks collect into isValidate so every bad field shows its error in one pass, while
     * the address-proof checks stop at the first failure with a toast.
     */
    private void handleSubmit(View v) {
        Utils.preventTwoClickTime(v);
        boolean isValidate = true;
        // Nothing is validated until a profile picture exists and the selfie matched; the two else
        // branches choose between the blocked-account and the upload-selfie messages.
        if (userProfileId > 0 && isSelfieMatched) {
            if (selectedCityDetails == null || selectedCityDetails.getCode() == null || selectedCityDetails.getCode().isEmpty()) {
                binding.citySpinner.setError(getString(R.string.str_select_city));
                binding.citySpinner.setErrorIconDrawable(null);
                isValidate = false;
            } else {
                binding.citySpinner.setError(null);
            }
            // Earnings must parse as a whole number in long range: "15000" passes, while "15,000",
            // "15000.50" or a value above Long.MAX_VALUE raise NumberFormatException and show the
            // error.
            if (profileResponse != null && profileResponse.getData() != null && profileResponse.getData().getMonthlyEarningsFlag()) {
                if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.currentEarningEditText.getText())) {
                    binding.currentEarningInput.setError(getString(R.string.str_enter_valid_earning));
                    binding.currentEarningInput.setErrorIconDrawable(null);
                    isValidate = false;
                } else {
                    String currentEarning = binding.currentEarningEditText.getText().toString().trim();
                    try {
                        Long.parseLong(currentEarning);
                        binding.currentEarningInput.setError(null);
                    } catch (NumberFormatException e) {
                        binding.currentEarningInput.setError(getString(R.string.str_enter_valid_earning));
                        binding.currentEarningInput.setErrorIconDrawable(null);
                        isValidate = false;
                    }
                }

            }
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.pinEditText.getText())) {
                binding.pinInputLayout.setError(getString(R.string.str_enter_pincode));
                binding.pinInputLayout.setErrorIconDrawable(null);
                isValidate = false;
            } else {
                binding.pinInputLayout.setError(null);
            }
            // A blank PIN fails both checks, and a PIN of six or more characters clears the error
            // left by the check above. For example, "11001" shows the error and "110011" passes.
            if (binding.pinEditText.getText().toString().length() < 6) {
                binding.pinInputLayout.setError(getString(R.string.str_enter_pincode));
                binding.pinInputLayout.setErrorIconDrawable(null);
                isValidate = false;
            } else {
                binding.pinInputLayout.setError(null);
            }
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.addressEditText.getText())) {
                binding.addressInputLayout.setError(getString(R.string.str_enter_house_no));
                binding.addressInputLayout.setErrorIconDrawable(null);
                isValidate = false;
            } else {
                binding.addressInputLayout.setError(null);
            }
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.streetEditText.getText())) {
                binding.streetInputLayout.setError(getString(R.string.str_enter_street_details));
                binding.streetInputLayout.setErrorIconDrawable(null);
                isValidate = false;
            } else {

                binding.streetInputLayout.setError(null);
            }
            // Both names are required here, while their phone numbers are covered by the verified
            // flags checked further down.
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.nomineeEditText.getText())) {
                binding.nomineeInputLayout.setError(getString(R.string.str_enter_name));
                binding.nomineeInputLayout.setErrorIconDrawable(null);
                isValidate = false;
            } else {

                binding.nomineeInputLayout.setError(null);
            }
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.referenceEditText.getText())) {
                binding.referenceInputLayout.setError(getString(R.string.str_enter_name));
                binding.referenceInputLayout.setErrorIconDrawable(null);
                isValidate = false;
            } else {

                binding.referenceInputLayout.setError(null);
            }

            // With proof required, the type must carry both name and code; a type restored from
            // the profile has them only if the profile supplied both.
            if (profileResponse != null && profileResponse.getData() != null && profileResponse.getData().isAddressProofRequired()) {
                if (selectedAddressProofTypeCode == null || selectedAddressProofTypeCode.getAddressProofTypeName() == null || selectedAddressProofTypeCode.getAddressProofTypeCode() == null) {
                    CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_select_address_proof));
                    return;
                }
            }
            // A chosen type is not enough on its own: an uploaded file id must exist too.
            if (profileResponse != null && profileResponse.getData() != null && profileResponse.getData().isAddressProofRequired() && addressProofId == 0) {
                CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_upload_document));
                return;
            }
            if (isValidate) {
                // The OTP flags are checked only after field validation passes, so a user with
                // valid fields but an unverified contact sees the verify-reference toast.
                if (nomineeNumberVerified && referenceNumberVerified) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // Values are sent as trimmed text; landmark is sent even when empty, as it
                        // is not validated.
                        jsonObject.put("pinCode", binding.pinEditText.getText().toString().trim());
                        jsonObject.put("currentAddress", binding.addressEditText.getText().toString().trim());
                        jsonObject.put("locality", binding.streetEditText.getText().toString().trim());
                        jsonObject.put("landmark", binding.landMarkEditText.getText().toString().trim());
                        if (profileResponse != null && profileResponse.getData() != null && profileResponse.getData().getMonthlyEarningsFlag()) {
                            // Parsed again here; the same flag made the validation above reject
                            // unparsable text, so only numeric text reaches this line.
                            jsonObject.put("monthlyEarnings", Long.parseLong(binding.currentEarningEditText.getText().toString().trim()));
                        }
                        if (selectedCityDetails != null && selectedCityDetails.getCode() != null && !selectedCityDetails.getCode().isEmpty()) {
                            jsonObject.put("cityCode", selectedCityDetails.getCode());
                        }
                        // Proof id and type are sent only when the profile requires a proof.
                        if (profileResponse != null && profileResponse.getData() != null && profileResponse.getData().isAddressProofRequired()) {
                            jsonObject.put("addressProofId", addressProofId);
                            if (selectedAddressProofTypeCode != null && selectedAddressProofTypeCode.getAddressProofTypeCode() != null) {
                                jsonObject.put("addressProofType", selectedAddressProofTypeCode.getAddressProofTypeCode());
                            }
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    // The reply is handled by onVolleyResultListener, or by onVolleyErrorListener
                    // on failure.
                    OnBoardingHelper.getInstance().updateProfileDetails(UserProfileActivity.this, UserProfileActivity.this, jsonObject);
                } else {
                    CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_please_verify_reference));
                }
            }
        } else if (!isSelfieMatched) {
            CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_your_account_has_been_temporarily_blocked_for_help_contact_support_team));
        } else {
            CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_upload_selfie));
        }
    }

    /**
     * roleType chooses between the rent-to-own and standard personal-information videos; the
     * completion callback does nothing.
     */
    private void handleEventVideo(View v) {
        Utils.preventTwoClick(v);
        if (roleType != null && !roleType.isEmpty()) {
            if (Constants.ROLE_RENT_TO_OWN.equalsIgnoreCase(roleType)) {
                event = Event.RENT_TO_OWN_PERSONAL_INFORMATION;
            } else {
                event = Event.PERSONAL_INFORMATION;
            }
        }
        EventBasedVideoHelper.getInstance().getEventBasedVideo(this, event, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(), UserProfileActivity::onVideoFinished);
    }

    /**
     * Registers this activity in the selfie screen's static onDataPass field before starting it,
     * so the selfie screen can report the picture id and match result back. selectedId 1 keeps a
     * later upload result from being taken as an address proof.
     */
    private void handleSelfie(View v) {
        Utils.preventTwoClickTime(v);
        selectedId = 1;
        CaptureSelfieActivity.onDataPass = this;
        startActivity(new Intent(UserProfileActivity.this, CaptureSelfieActivity.class));
    }

    /**
     * A null id leaves the previous picture and match state untouched; otherwise the new picture
     * is shown, and a matched selfie lets handleSubmit pass its first check.
     */
    @Override
    public void onDataPass(Long data, Boolean isSelfieMatched) {
        if (data != null) {
            userProfileId = data;
            this.isSelfieMatched = isSelfieMatched;
            EightfoldsImage.getInstance().setImageInGlideById(UserProfileActivity.this, userProfileId, binding.profilePicIV);
        }
    }

    /**
     * Starts the address-proof picture flow: selectedId 2 marks the later upload result as a
     * proof, and the permission helper calls handlePictureOptions with the grant result.
     */
    private void handleCamera(View v) {

        Utils.preventTwoClickTime(v);
        selectedId = 2;
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(this, this::handlePictureOptions);
    }

    /**
     * Checks the nominee name and a ten-character number, then asks the server to send an OTP with
     * otpLength 6 to the encrypted number. otpRequestFrom becomes 1 before the checks, so the
     * generate-OTP reply is matched to the nominee. Any failure while encrypting or building the
     * body is rethrown as a RuntimeException.
     */
    private void handleNomineeOtp(View v) {
        Utils.preventTwoClickTime(v);
        otpRequestFrom = 1;
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.nomineeEditText.getText())) {
            binding.nomineeInputLayout.setError(getString(R.string.str_enter_name));
            binding.nomineeInputLayout.setErrorIconDrawable(null);
        } else if (binding.nomineeMobileEditText.getText().toString().isEmpty() || binding.nomineeMobileEditText.getText().toString().length() != 10) {
            CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_enter_valid_mobile));
        } else {
            binding.nomineeInputLayout.setError(null);

            try {
                String nomineeMob = Utils.encryptMobile(binding.nomineeMobileEditText.getText().toString().trim());
                nomineeJsonObject = new JSONObject();
                nomineeJsonObject.put("encryptedPhoneNumber", nomineeMob);
                nomineeJsonObject.put("otpLength", "6");
                OnBoardingHelper.getInstance().generateReferenceOTPRequest(UserProfileActivity.this, UserProfileActivity.this, nomineeJsonObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same steps as handleNomineeOtp for the reference contact, with otpRequestFrom set to 2.
     */
    private void handleReferenceOtp(View v) {
        Utils.preventTwoClickTime(v);
        otpRequestFrom = 2;
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(binding.referenceEditText.getText())) {
            binding.referenceInputLayout.setError(getString(R.string.str_enter_name));
            binding.referenceInputLayout.setErrorIconDrawable(null);
        } else if (binding.referenceMobileEditText.getText().toString().isEmpty() || binding.referenceMobileEditText.getText().toString().length() != 10) {
            CustomToast.showToast(UserProfileActivity.this, getString(R.string.str_enter_valid_mobile));
        } else {
            binding.referenceInputLayout.setError(null);
            try {
                String referenceMob = Utils.encryptMobile(binding.referenceMobileEditText.getText().toString().trim());
                referenceJsonObject = new JSONObject();
                referenceJsonObject.put("encryptedPhoneNumber", referenceMob);
                referenceJsonObject.put("otpLength", "6");
                OnBoardingHelper.getInstance().generateReferenceOTPRequest(UserProfileActivity.this, UserProfileActivity.this, referenceJsonObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Replaces the selected city object and, for a positive city id, requests that city's PIN
     * codes; the reply rebuilds the PIN dropdown in setPinCodeSpinner. The PIN text already typed
     * is left as it is.
     */
    private void handleCitySelected(AdapterView<?> parent, View view, int position, long id) {
        selectedCityDetails = (CityDetailModel) parent.getItemAtPosition(position);
        binding.citySpinner.setError(null);
        if (selectedCityDetails != null && selectedCityDetails.getCityId() > 0) {
            OnBoardingHelper.getInstance().getCityPinCodeByCityId(UserProfileActivity.this, UserProfileActivity.this, selectedCityDetails.getCityId());
        }
    }


    /**
     * Dismisses the OTP dialog so it does not outlive this activity; any exception from that is
     * printed and ignored.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the picked image; the compressed file is uploaded once compression finishes.
     *
     * @param path type Object
     **/
    @Override
    public void onEvent(int imageViewId, Object path) {
        // 1002 is the camera code: on Android Q and later the value is turned from a URI string
        // into a file path before getImageFullPathCompress; below Q the object is passed in
        // directly.
        if (imageViewId == 1002) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(EightfoldsUtils.getRealPathFromUri(path.toString(), this), Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(path, Constants.FILE_URL, this);
            }

        } else if (imageViewId == 1001) {
            // A storage pick already yields a file path string.
            urlFilePath = (String) path;
        }
        // "Add Kyc" is the action tag that onVolleyResultListener matches to upload the compressed
        // file; for any other code urlFilePath keeps its previous value.
        new MyTaskCompress(this, this, urlFilePath, "Add Kyc").execute();
        // Shows the helper's personal-information popup with false; the upload result calls it
        // again with true after dismissing the uploading dialog.
        OnBoardingHelper.getInstance().showVerifyOtpPopup(UserProfileActivity.this, PilotProfileScreen.PERSONAL_INFORMATION, false);

    }

    @Override
    public void onEvent(int imageViewId) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Keeps the path chosen through the picture-options dialog so onActivityResult can hand it to
     * EightfoldsImage.
     */
    private void handleImagePath(String path) {
        imagePath = path;
    }

    /**
     * A denied permission shows nothing here.
     */
    private void handlePictureOptions(boolean isGranted) {
        if (isGranted) {
            OnBoardingHelper.getInstance().showPictureOptions(UserProfileActivity.this, this::handleImagePath);
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
    }

    /**
     * Central reply handler: the action string decides the branch and the cast of result. "Add
     * Kyc" is matched exactly, ignoring case, while the upload URL and each API constant are
     * tested in order with contains, so an action containing more than one constant goes to the
     * first match.
     */
    @Override
    public void onVolleyResultListener(Object result, String action) {
        if (action.equalsIgnoreCase("Add Kyc")) {
            ArrayList<Object> mFilePaths = new ArrayList<>();
            compressImagePath = (String) result;
            mFilePaths.add(compressImagePath);
            // The compressed file is uploaded only when a network is available; offline, the flow
            // stops here without a message.
            if(EightfoldsUtils.getInstance().isNetworkAvailable(UserProfileActivity.this)) {
                new UploadFileAsyncTask(UserProfileActivity.this, UserProfileActivity.this, mFilePaths, "Add Scooter", false).execute();
            }
        }
        else if (action.contains(Constants.UPLOAD_FILE_URL)) {
            // The compressed copy is deleted once the upload returns, whether or not it served as
            // a proof.
            List<Long> fileUploadedResponse = (List<Long>) result;
            EightfoldsUtils.deleteDir(new File(compressImagePath));

            if (selectedId == 2) {
                // One file is sent, and the first returned id becomes addressProofId; the upload
                // button stays locked until the cross icon clears it.
                addressProofId = fileUploadedResponse.get(0);
                binding.uploadButton.setText(getString(R.string.str_bill_uploaded));
                binding.uploadButton.setEnabled(false);
                binding.uploadButton.setAlpha(0.5f);
                binding.crossIV.setVisibility(View.VISIBLE);
                OnBoardingHelper.getInstance().dismissUploadingDialog();
                OnBoardingHelper.getInstance().showVerifyOtpPopup(UserProfileActivity.this, PilotProfileScreen.PERSONAL_INFORMATION, true);
            }
        } else {
            boolean isSuccess = action.contains(Constants.GET_USER_PROFILE_API);
            String earning = "";
            if (isSuccess) {
                profileResponse = (UserProfileResponse) result;
                if (profileResponse != null && profileResponse.getCode() == Constants.SUCCESS && profileResponse.getData() != null) {
                    // Filters are cleared before setText so the saved text goes into the fields
                    // unfiltered; the watchers put filters back only after the user focuses a
                    // field.
                    removeFilter();
                    binding.pinEditText.setText(profileResponse.getData().getPinCode() != null ? profileResponse.getData().getPinCode() : "");
                    binding.addressEditText.setText(profileResponse.getData().getCurrentAddress() != null ? profileResponse.getData().getCurrentAddress() : "");
                    binding.streetEditText.setText(profileResponse.getData().getLocality() != null ? profileResponse.getData().getLocality() : "");
                    binding.landMarkEditText.setText(profileResponse.getData().getLandmark() != null ? profileResponse.getData().getLandmark() : "");
                    binding.nomineeEditText.setText(profileResponse.getData().getNokName() != null ? profileResponse.getData().getNokName() : "");
                    binding.nomineeMobileEditText.setText(profileResponse.getData().getNokNumber() != null ? profileResponse.getData().getNokNumber() : "");
                    binding.referenceEditText.setText(profileResponse.getData().getFriendRelativeName() != null ? profileResponse.getData().getFriendRelativeName() : "");
                    binding.referenceMobileEditText.setText(profileResponse.getData().getFriendRelativeNumber() != null ? profileResponse.getData().getFriendRelativeNumber() : "");
                    if (profileResponse.getData() != null && profileResponse.getData().getMonthlyEarningsFlag()) {
                        binding.currentEarningInput.setVisibility(View.VISIBLE);
                        binding.currentEarningHeader.setVisibility(View.VISIBLE);
                        binding.currentEarningHeader.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_your_current_earning)));
                        binding.currentEarningEditText.setVisibility(View.VISIBLE);
                        // A null earning shows as empty text; a stored 15000 shows as "15000".
                        String monthlyEarning = profileResponse.getData().getMonthlyEarnings() != null ? String.valueOf(profileResponse.getData().getMonthlyEarnings()) : earning;
                        binding.currentEarningEditText.setText(monthlyEarning);
                    }

                    // Only a positive picture id counts as an existing selfie for handleSubmit.
                    if (profileResponse.getData().getProfilePicId() != null && profileResponse.getData().getProfilePicId() > 0) {
                        userProfileId = profileResponse.getData().getProfilePicId();
                        EightfoldsImage.getInstance().setImageInGlideById(UserProfileActivity.this, userProfileId, binding.profilePicIV);
                    }
                    if (profileResponse.getData().getCurrentCity() != null) {
                        binding.cityDropDown.setText(profileResponse.getData().getCurrentCity());
                    }

                    // A verified contact is locked with a check drawable and no OTP link; an
                    // unverified one is editable with the link shown.
                    if (profileResponse.getData().isNokNumberVerified()) {
                        binding.nomineeEditText.setEnabled(false);
                        binding.nomineeMobileEditText.setEnabled(false);
                        OnBoardingHelper.getInstance().toggleDrawableLeft(binding.nomineeMobileEditText, true, true);
                        binding.nomineeOtpTV.setVisibility(View.GONE);
                    } else {
                        binding.nomineeOtpTV.setVisibility(View.VISIBLE);
                        OnBoardingHelper.getInstance().toggleDrawableLeft(binding.nomineeMobileEditText, false, true);
                        binding.nomineeMobileEditText.setEnabled(true);
                        binding.nomineeEditText.setEnabled(true);
                    }

                    if (profileResponse.getData().isFriendRelativeNumberVerified()) {
                        binding.referenceEditText.setEnabled(false);
                        binding.referenceMobileEditText.setEnabled(false);
                        OnBoardingHelper.getInstance().toggleDrawableLeft(binding.referenceMobileEditText, true, true);
                        binding.referenceOtpTV.setVisibility(View.GONE);
                    } else {
                        binding.referenceOtpTV.setVisibility(View.VISIBLE);
                        OnBoardingHelper.getInstance().toggleDrawableLeft(binding.referenceMobileEditText, false, true);
                        binding.referenceMobileEditText.setEnabled(true);
                        binding.referenceEditText.setEnabled(true);
                    }
                    nomineeNumberVerified = profileResponse.getData().isNokNumberVerified();
                    referenceNumberVerified = profileResponse.getData().isFriendRelativeNumberVerified();

                    // A saved type name marks the proof as uploaded and locks the upload button.
                    // The cross icon is shown only when isPersonalInfoStatus is true, which is
                    // also when enableDisableView opens the whole form.
                    if (profileResponse.getData().isAddressProofRequired()) {
                        if (profileResponse.getData().getAddressProofTypeName() != null) {
                            binding.billSpinner.setText(profileResponse.getData().getAddressProofTypeName());
                            selectedAddressProofTypeCode.setAddressProofTypeName(profileResponse.getData().getAddressProofTypeName());
                            binding.uploadButton.setText(getString(R.string.str_bill_uploaded));
                            binding.uploadButton.setEnabled(false);
                            binding.uploadButton.setAlpha(0.5f);
                        }
                        if (profileResponse.getData().getAddressProofTypeCode() != null) {
                            selectedAddressProofTypeCode.setAddressProofTypeCode(profileResponse.getData().getAddressProofTypeCode());
                        }
                        if (profileResponse.getData().getAddressProofId() != null) {
                            addressProofId = profileResponse.getData().getAddressProofId();
                            binding.crossIV.setVisibility(profileResponse.getData().isPersonalInfoStatus() ? View.VISIBLE : View.GONE);
                        }
                        binding.billCL.setVisibility(View.VISIBLE);
                        // The proof dropdown is built only from a non-empty list, so an empty list
                        // leaves the field without choices.
                        if (profileResponse.getData().getAddressProofList() != null && !profileResponse.getData().getAddressProofList().isEmpty()) {
                            setAddressSpinner(profileResponse.getData().getAddressProofList());
                        }
                    } else {
                        binding.billCL.setVisibility(View.GONE);
                    }

                    // With isPersonalInfoStatus true the whole form opens; otherwise
                    // enableDisableView reopens only the missing parts.
                    if (profileResponse.getData().isPersonalInfoStatus()) {
                        binding.continueButton.setVisibility(View.VISIBLE);
                        binding.uploadProfileIV.setVisibility(View.VISIBLE);
                        enableDisableView(true);
                    } else {
                        binding.continueButton.setVisibility(View.GONE);
                        binding.uploadProfileIV.setVisibility(View.GONE);
                        enableDisableView(false);
                    }
                    // The reply builds the city dropdown in setCitySpinner.
                    OnBoardingHelper.getInstance().getCityListApiCall(UserProfileActivity.this, UserProfileActivity.this);
                    // The saved city is copied into selectedCityDetails so a user who never
                    // reopens the dropdown still passes the city check and sends the saved code.
                    if (profileResponse.getData().getCurrentCity() != null) {
                        selectedCityDetails.setName(profileResponse.getData().getCurrentCity());
                    }
                    if (profileResponse.getData().getCityCode() != null) {
                        selectedCityDetails.setCode(profileResponse.getData().getCityCode());
                    }
                    // The PIN list of the saved city is loaded so the PIN dropdown works without a
                    // new city pick.
                    if (profileResponse.getData().getCityId() != null) {
                        selectedCityDetails.setCityId(profileResponse.getData().getCityId());
                        OnBoardingHelper.getInstance().getCityPinCodeByCityId(UserProfileActivity.this, UserProfileActivity.this, profileResponse.getData().getCityId());
                    }
                }
            } else {
                boolean isSuccessUpdateUser = action.contains(Constants.UPDATE_USER_PROFILE_API);
                if (isSuccessUpdateUser) {
                    CommonResponse kycUpdateResponse = (CommonResponse) result;
                    if (kycUpdateResponse != null && kycUpdateResponse.getCode() == Constants.SUCCESS) {
                        // On success the KYC status is refreshed for this step; analytics run
                        // inside a try so a tracking failure is only logged and does not interrupt
                        // the flow.
                        OnBoardingHelper.getInstance().getKYCProfileStatus(UserProfileActivity.this, PilotProfileScreen.PERSONAL_INFORMATION.name());
                        try {
                            // House text is directly followed by street text with no separator:
                            // "12 A" and "MG Road" give "12 AMG Road".
                            String address = binding.addressEditText.getText().toString().trim() + binding.streetEditText.getText().toString().trim();
                            WebEngageHelper.getInstance().trackUserEvent("references added", true);
                            WebEngageHelper.getInstance().trackUserEvent("address", address);
                            HashMap<String, Object> hashMap = new HashMap<>();
                            if (selectedCityDetails != null && selectedCityDetails.getCode() != null && !selectedCityDetails.getCode().isEmpty()) {
                                hashMap.put("cityCode", selectedCityDetails.getCode());
                            }
                            WebEngageHelper.getInstance().trackAnalytics("personal verification", hashMap);
                        } catch (Exception e) {
                            Log.wtf("WEBENGAGE EXCEPTION", e);
                        }

                    }
                } else {
                    boolean isSuccessGenerateOtp = action.contains(Constants.POST_GENERATE_REFERENCE_OTP_API);
                    if (isSuccessGenerateOtp) {
                        CommonResponse otpResponse = (CommonResponse) result;
                        if (otpResponse.getCode() == Constants.SUCCESS) {
                            JSONObject jsonObject = new JSONObject();
                            // otpRequestFrom picks the contact, and any value other than 1 is
                            // treated as the reference.
                            if (otpRequestFrom == 1) {
                                try {
                                    jsonObject.put("mobileNumber", Utils.encryptMobile(binding.nomineeMobileEditText.getText().toString().trim()));
                                    jsonObject.put("name", binding.nomineeEditText.getText().toString().trim());
                                    jsonObject.put("reference", 1);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                // The popup receives both the generation body and the verify body,
                                // tagged reference 1 or 2, plus the plain number.
                                OnBoardingHelper.getInstance().showVerifyOtpPopup(UserProfileActivity.this, UserProfileActivity.this, nomineeJsonObject, jsonObject, DocumentType.REFERENCE, binding.nomineeMobileEditText.getText().toString().trim());
                            } else {
                                try {
                                    jsonObject.put("mobileNumber", Utils.encryptMobile(binding.referenceMobileEditText.getText().toString().trim()));
                                    jsonObject.put("name", binding.referenceEditText.getText().toString().trim());
                                    jsonObject.put("reference", 2);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                OnBoardingHelper.getInstance().showVerifyOtpPopup(UserProfileActivity.this, UserProfileActivity.this, referenceJsonObject, jsonObject, DocumentType.REFERENCE, binding.referenceMobileEditText.getText().toString().trim());
                            }


                        } else {
                            // A failed generation shows the server message and opens no popup.
                            CustomToast.showToast(UserProfileActivity.this, otpResponse.getMessage());

                        }
                    } else {
                        boolean isSuccessVerifyOtp = action.contains(Constants.VERIFY_REFERENCE_OTP_API);
                        if (isSuccessVerifyOtp) {
                            ReferenceResponse verifyOtpResponse = (ReferenceResponse) result;
                            // The error text is cleared first, then the reference value decides
                            // which contact is marked verified, locked and has its dialog closed;
                            // any other reference value only clears the error.
                            if (verifyOtpResponse != null && verifyOtpResponse.getCode() == Constants.SUCCESS && verifyOtpResponse.getData() != null) {
                                OnBoardingHelper.getInstance().updateOtpErrorMessage("", true);
                                if (verifyOtpResponse.getData().getReference() == 1) {
                                    nomineeNumberVerified = true;
                                    OnBoardingHelper.getInstance().toggleDrawableLeft(binding.nomineeMobileEditText, true, true);
                                    binding.nomineeOtpTV.setVisibility(View.GONE);
                                    OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
                                    binding.nomineeMobileEditText.setEnabled(false);
                                } else if (verifyOtpResponse.getData().getReference() == 2) {
                                    referenceNumberVerified = true;
                                    OnBoardingHelper.getInstance().toggleDrawableLeft(binding.referenceMobileEditText, true, true);
                                    binding.referenceOtpTV.setVisibility(View.GONE);
                                    OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
                                    binding.referenceMobileEditText.setEnabled(false);
                                }
                            } else if (verifyOtpResponse != null && verifyOtpResponse.getMessage() != null && OnBoardingHelper.getInstance().isOtpDialogShowing()) {
                                OnBoardingHelper.getInstance().updateOtpErrorMessage(verifyOtpResponse.getMessage(), false);
                            }
                        } else {
                            boolean isGetCityList = action.contains(Constants.GET_CITY_LIST);
                            if (isGetCityList) {
                                // An empty or null city list leaves the previous dropdown in
                                // place.
                                List<CityDetailModel> cityDetailModelList = (List<CityDetailModel>) result;
                                if (cityDetailModelList != null && cityDetailModelList.size() > 0) {
                                    setCitySpinner(cityDetailModelList);
                                }
                            } else {
                                boolean isGetPinCodeList = action.contains(Constants.GET_CITY_PIN_CODE_LIST);
                                if (isGetPinCodeList) {
                                    PinCodeModel pinCodeModel = (PinCodeModel) result;
                                    // A failed or empty PIN reply leaves the previous PIN dropdown
                                    // in place.
                                    if (pinCodeModel != null && pinCodeModel.getCode() == Constants.SUCCESS && pinCodeModel.getData() != null && !pinCodeModel.getData().isEmpty()) {
                                        setPinCodeSpinner(pinCodeModel.getData());

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replacing each array with an empty one drops every filter on those fields, including any
     * length limit set on them; the PIN and mobile fields keep theirs.
     */
    private void removeFilter() {
        binding.addressEditText.setFilters(new InputFilter[0]);
        binding.streetEditText.setFilters(new InputFilter[0]);
        binding.currentEarningEditText.setFilters(new InputFilter[0]);
        binding.landMarkEditText.setFilters(new InputFilter[0]);
        binding.referenceEditText.setFilters(new InputFilter[0]);
        binding.nomineeEditText.setFilters(new InputFilter[0]);
    }

    /**
     * Only tracks focus; the earnings value is checked at submit.
     */
    private void handleCurrentEarning() {
        binding.currentEarningEditText.setOnFocusChangeListener(this::handleCurrentEarningFocus);
    }

    /**
     * Once the field has been focused, each edit rechecks it: clearing it to blank or spaces shows
     * the house-number error, and any other text clears it.
     */
    private void handleHouseNumberAddress() {
        binding.addressEditText.setOnFocusChangeListener(this::handleHouseNoFocus);
        binding.addressEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUserTypingHouseNu) {
                    binding.addressEditText.setFilters(new InputFilter[]{addressCharFilter});
                    if (s.toString().trim().isEmpty()) {
                        binding.addressInputLayout.setError(getString(R.string.str_enter_house_no));
                        binding.addressInputLayout.setErrorIconDrawable(null);
                    } else {
                        binding.addressInputLayout.setError(null);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes first character if its a space
                if (s.length() > 0 && s.charAt(0) == 32) {
                    // Replacing the Editable fires the watchers again, so a run of leading spaces
                    // is removed one per pass: pasting "  12" ends as "12".
                    s.replace(0, 1, "");
                }
            }
        });
    }


    /**
     * Same behaviour as the house field, with the street error message.
     */
    private void handleStreetAddress() {

        binding.streetEditText.setOnFocusChangeListener(this::handleStreetFocus);
        binding.streetEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUserTypingStreet) {
                    binding.streetEditText.setFilters(new InputFilter[]{addressCharFilter});
                    if (s.toString().trim().isEmpty()) {
                        binding.streetInputLayout.setError(getString(R.string.str_enter_street_details));
                        binding.streetInputLayout.setErrorIconDrawable(null);
                    } else {
                        binding.streetInputLayout.setError(null);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && s.charAt(0) == 32) {
                    s.replace(0, 1, "");
                }
            }
        });
    }

    /**
     * Landmark gets the filter and leading-space removal but no empty-field error, in line with
     * handleSubmit, which does not require it.
     */
    private void handleLocalityAddress() {
        binding.landMarkEditText.setOnFocusChangeListener(this::handleLandMarkFocus);
        binding.landMarkEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUserTypingLandMark) {
                    binding.landMarkEditText.setFilters(new InputFilter[]{addressCharFilter});
                    }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes first character if its a space
                if (s.length() > 0 && s.charAt(0) == 32) {
                    s.replace(0, 1, "");
                }
            }
        });
    }

    /**
     * Same pattern as the address fields, using the name filter and the enter-name error.
     */
    void handleNomineeDetails() {
        binding.nomineeEditText.setOnFocusChangeListener(this::handleNomineeNameFocus);
        binding.nomineeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUserTypingNomineeName) {
                    binding.nomineeEditText.setFilters(new InputFilter[]{nameCharFilter});
                    if (s.toString().trim().isEmpty()) {
                        binding.nomineeInputLayout.setError(getString(R.string.str_enter_name));
                        binding.nomineeInputLayout.setErrorIconDrawable(null);
                    } else {
                        binding.nomineeInputLayout.setError(null);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && s.charAt(0) == 32) {
                    s.replace(0, 1, "");
                }
            }
        });
    }

    /**
     * Sets up the reference name the same way, then watches both mobile fields.
     */
    private void handleReferenceDetails() {
        binding.referenceEditText.setOnFocusChangeListener(this::handleReferenceNameFocus);
        binding.referenceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUserTypingReferenceName) {
                    binding.referenceEditText.setFilters(new InputFilter[]{nameCharFilter});
                    if (s.toString().trim().isEmpty()) {
                        binding.referenceInputLayout.setError(getString(R.string.str_enter_name));
                        binding.referenceInputLayout.setErrorIconDrawable(null);
                    } else {
                        binding.referenceInputLayout.setError(null);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && s.charAt(0) == 32) {
                    s.replace(0, 1, "");
                }
            }
        });

        // Emptying the nominee mobile field shows the OTP link again and resets its drawable;
        // typing a number does not hide the link.
        binding.nomineeMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().isEmpty()) {
                    binding.nomineeOtpTV.setVisibility(View.VISIBLE);
                    OnBoardingHelper.getInstance().toggleDrawableLeft(binding.nomineeMobileEditText, false, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same behaviour for the reference mobile field.
        binding.referenceMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().isEmpty()) {
                    binding.referenceOtpTV.setVisibility(View.VISIBLE);
                    OnBoardingHelper.getInstance().toggleDrawableLeft(binding.referenceMobileEditText, false, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * ArrayAdapter shows each proof type through its toString, and a pick goes to
     * handleAddressProofSelected.
     */
    private void setAddressSpinner(List<UserProfileResponse.AddressProofTypeCode> keyList) {
        addressProofAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, keyList);
        binding.billSpinner.setAdapter(addressProofAdapter);
        binding.billSpinner.setOnItemClickListener(this::handleAddressProofSelected);
    }


    /**
     * A pick goes to handleCitySelected, which also loads that city's PIN codes.
     */
    private void setCitySpinner(List<CityDetailModel> cityDetailModelList) {
        cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, cityDetailModelList);
        binding.cityDropDown.setAdapter(cityAdapter);
        binding.cityDropDown.setOnItemClickListener(this::handleCitySelected);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setPinCodeSpinner(List<String> pinCodeModels) {
        // The PIN field takes an adapter, so the city's codes appear as dropdown choices while
        // typed text is still accepted.
        pinCodeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, pinCodeModels);
        binding.pinEditText.setAdapter(pinCodeAdapter);
        binding.pinEditText.setOnItemClickListener(this::handlePinCodeSelected);
    }

    void handlePictureUpload() {
        // The profile icon opens the selfie screen, while the upload button opens the
        // address-proof picture flow.
        binding.uploadProfileIV.setOnClickListener(this::handleSelfie);
    }

    private void setBinding() {
        // Headers get required-field asterisks before the listeners are attached.
        binding.cityHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_your_current_city)));
        binding.pinHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_pin_code)));
        binding.houseNoHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_house_no_flat_building_apartment)));
        binding.streetHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_road_street_sector_colony_village)));
        binding.nomineeHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_nominee_detail_family)));
        binding.referenceHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_reference_father_guardian_family)));
        binding.addressProofHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_address_proof_upload)));
        binding.backButtonIv.setOnClickListener(this::handleBackClick);
        binding.audioIV.setOnClickListener(this::handleEventVideo);
        handlePictureUpload();
        binding.uploadButton.setOnClickListener(this::handleCamera);
        binding.nomineeOtpTV.setOnClickListener(this::handleNomineeOtp);
        binding.referenceOtpTV.setOnClickListener(this::handleReferenceOtp);
        handleHouseNumberAddress();
        handleStreetAddress();
        handleLocalityAddress();
        handleNomineeDetails();
        handleReferenceDetails();
        handleCurrentEarning();
        binding.crossIV.setOnClickListener(this::handleAddressProofClear);
        binding.continueButton.setOnClickListener(this::handleSubmit);
    }

    /**
     * Verify-OTP errors go into the open OTP dialog; profile-update errors and all others are
     * shown as a snackbar when a message can be read.
     */
    @Override
    public void onVolleyErrorListener(Object message, String subUrl) {
        VolleyResultCallBack.super.onVolleyErrorListener(message, subUrl);
        if (subUrl.contains(Constants.VERIFY_REFERENCE_OTP_API)) {
            // A non-CommonResponse error leaves verifyOtpResponse null, so nothing is shown for
            // it.
            CommonResponse verifyOtpResponse = message instanceof CommonResponse ? (CommonResponse) message : null;
            if (verifyOtpResponse != null && verifyOtpResponse.getMessage() != null && OnBoardingHelper.getInstance().isOtpDialogShowing()) {
                OnBoardingHelper.getInstance().updateOtpErrorMessage(verifyOtpResponse.getMessage(), false);
            }
        } else if (subUrl.contains(Constants.UPDATE_USER_PROFILE_API)) {
            CommonResponse kycUpdateResponse = message instanceof CommonResponse ? (CommonResponse) message : null;
            if (kycUpdateResponse != null && kycUpdateResponse.getCode() == 11000 ) {
                profileResponse.getData().getCurrentCity();
            }

            // The update error is shown as a snackbar when a message is available.
            if (kycUpdateResponse != null) {
                EightfoldsUtils.showSnackBar(this, kycUpdateResponse.getMessage());
            } else if (message instanceof String) {
                EightfoldsUtils.showSnackBar(this, message.toString());
            }
        } else {
            // Other errors are shown only as a String or a CommonResponse message; any other type
            // is ignored.
            if (message != null) {
                if (message instanceof String) {
                    EightfoldsUtils.showSnackBar(this, message.toString());
                } else if (message instanceof CommonResponse) {
                    EightfoldsUtils.showSnackBar(this, ((CommonResponse) message).getMessage());
                }
            }
        }
    }

    /**
     * Event-video callback (OnBoardingCallbackRouter); like the inline callback of this screen it
     * needs nothing from the result: the video is only shown.
     */
    public static void onVideoFinished(boolean finished) {
    }

    /**
     * KYC remark dialog callback (OnBoardingCallbackRouter); the screen stays as it is once the
     * remark is closed, as with its inline callback.
     */
    public static void onRemarkDialogDismissed(boolean dismissed) {
    }

    // Entry points of UserProfileClickListener (remaining buttons in the order the screen wires
    // them: selfie, help video, upload, nominee OTP, reference OTP, remove proof, submit),
    // UserProfileFocusListener, UserProfileItemClickListener and UserProfileCallback.
    public static void data(UserProfileActivity activity, View view) {
        // Each of these static methods calls one private handler on the given activity, so a
        // listener holding only the activity can still reach it.
        activity.handleSelfie(view);
    }

    public static void onStart(UserProfileActivity activity, View view) {
        activity.handleEventVideo(view);
    }

    /**
     * A static overload taking an activity and a view; its signature differs from the lifecycle
     * onCreate(Bundle) above.
     */
    public static void onCreate(UserProfileActivity activity, View view) {
        activity.handleCamera(view);
    }

    public static void update(UserProfileActivity activity, View view) {
        activity.handleNomineeOtp(view);
    }

    public static void onBackClick(UserProfileActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void onResume(UserProfileActivity activity, View view) {
        activity.handleReferenceOtp(view);
    }

    public static void onRequestPermissionResult(UserProfileActivity activity, View view) {
        activity.handleAddressProofClear(view);
    }

    public static void print(UserProfileActivity activity, View view) {
        activity.handleSubmit(view);
    }

    /**
     * Focus forwarders only set the matching typing flag; hasFocus false changes nothing.
     */
    public static void houseFocusChanged(UserProfileActivity activity, View view, boolean hasFocus) {
        activity.handleHouseNoFocus(view, hasFocus);
    }

    public static void streetFocusChanged(UserProfileActivity activity, View view, boolean hasFocus) {
        activity.handleStreetFocus(view, hasFocus);
    }

    public static void landMarkFocusChanged(UserProfileActivity activity, View view, boolean hasFocus) {
        activity.handleLandMarkFocus(view, hasFocus);
    }

    public static void referenceNameFocusChanged(UserProfileActivity activity, View view, boolean hasFocus) {
        activity.handleReferenceNameFocus(view, hasFocus);
    }

    public static void nomineeNameFocusChanged(UserProfileActivity activity, View view, boolean hasFocus) {
        activity.handleNomineeNameFocus(view, hasFocus);
    }

    public static void currentEarningfocusChanged(UserProfileActivity activity, View view, boolean hasFocus) {
        activity.handleCurrentEarningFocus(view, hasFocus);
    }

    /**
     * The item forwarders need parent to hold the item type of the matching adapter, because the
     * handlers cast getItemAtPosition: String for PINs, AddressProofTypeCode for proofs and
     * CityDetailModel for cities.
     */
    public static void pinCodeItemSelected(UserProfileActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.handlePinCodeSelected(parent, view, position, id);
    }

    public static void addressProofItemSelected(UserProfileActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.handleAddressProofSelected(parent, view, position, id);
    }

    public static void cityItemSelected(UserProfileActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.handleCitySelected(parent, view, position, id);
    }

    public static void executeAction(UserProfileActivity activity, boolean isGranted) {
        // isGranted false opens no dialog.
        activity.handlePictureOptions(isGranted);
    }

    public static void handleProfilePictureResult(UserProfileActivity activity, String path) {
        // Stores the path so onActivityResult can hand it to EightfoldsImage.
        activity.handleImagePath(path);
    }
}
