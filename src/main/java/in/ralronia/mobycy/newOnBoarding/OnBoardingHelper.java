/*
 * Runs the rider onboarding and KYC flow from one lazily created shared instance. It wraps the
 * onboarding, document verification, OTP, profile, city and ticket endpoints, shows the
 * bottom-anchored dialogs those steps need, and picks the next activity from the screens and
 * statuses the server reports. Most request methods check connectivity, show the shared progress
 * indicator and pass the parsed response to a caller's callback. The routing methods
 * (getKYCProfileStatus, getProfile, getVerificationReview, getTokenDetails, openPageWithStatus)
 * handle their own responses, chain into one another and cache what they learn in shared
 * preferences. Dialog references and the OTP resend timer live on the single instance.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.NumberValidationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.EvListResponse;
import in.ralronia.mobycy.activity.OnboardingModule.FleetAllotmentStatus;
import in.ralronia.mobycy.activity.OnboardingModule.FleetAllotmentWaitingActivity;
import in.ralronia.mobycy.activity.OnboardingModule.MerchantSelectedActivity;
import in.ralronia.mobycy.activity.OnboardingModule.PersonalFleetAdditionActivity;
import in.ralronia.mobycy.activity.OnboardingModule.SelectedEvActivity;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAppointmentActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvCategoryActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.SplashActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnEvCategoryActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnIntroActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnPaymentDetailActivity;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.bleModule.OfflineEvActivity;
import in.ralronia.mobycy.clientSelection.activity.SelectClientsActivity;
import in.ralronia.mobycy.clientSelection.activity.ZyppPlanTypeActivity;
import in.ralronia.mobycy.dto.CityDetailModel;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.activity.EvCategoryActivity;
import in.ralronia.mobycy.fleetSelection.activity.PaymentDetailsActivity;
import in.ralronia.mobycy.fleetSelection.enums.FleetSelectionStatus;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetBookingStatus;
import in.ralronia.mobycy.inAppNotification.InAppNotificationRepo;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.PinView;
import in.ralronia.utils.WebEngageHelper;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Class for new KYC module helper functions and API calls
 * */
public class OnBoardingHelper {
    public static final String TAG = "OnBoardingHelper";

    /**
     * Created on the first getInstance call. It is private and never reset here, so every field
     * below is shared by all screens that use the helper for the life of the class.
     */
    private static OnBoardingHelper inst;
    /**
     * Each dialog field holds the most recently created dialog of its kind. The show methods
     * overwrite it, and the matching dismiss methods and click handlers act on whatever it points
     * to when they run, not on the dialog that was current when the listener was attached.
     */
    private Dialog logOutDialog, pictureOptionDialog, verifyOtpDialog, dateOfBirthDialog;
    private Dialog docUploadingDialog, antiBriberyPopup, waitingDialog, confirmationDialog, completeTrainingDialog;
    /**
     * Fragment-based bottom dialogs for the TL step. They are kept so that
     * dismissAllotmentBottomDialog and dismissTlDetailsBottomDialog can close the last one shown.
     */
    private TlAllotmentDialog tlAllotmentBottomDialog;
    private TlDetailsDialog tlDetailsBottomDialog;
    /**
     * Rebound to the resend button of each new OTP dialog. The countdown callbacks write its label
     * and enabled state through this field, so they always update the newest dialog's button.
     */
    public AppCompatButton resendButton;
    /**
     * countDownTimer is only created inside timerRunnable, which is only posted on timerHandler.
     * So whenever countDownTimer is non-null, timerHandler and timerRunnable are set too, and
     * showTimer and dismissVerifyOtpDialog rely on that when they cancel all three together.
     */
    private CountDownTimer countDownTimer;
    private Handler timerHandler;
    private Runnable timerRunnable;
    /**
     * Public reference to the PIN input of the latest OTP dialog. resendOtp clears it, and the OTP
     * dialog's dismiss listener clears its focus through this field.
     */
    public PinView otpView;
    private AppCompatTextView errorOtpMessageTv;
    /**
     * Turned true by the countdown's onFinish and consumed by resendOtp, which ignores taps while
     * it is false. Building a new OTP dialog does not touch it.
     */
    private boolean isResend = false;
    /**
     * Set when the date-of-birth dialog is built. setDobInputLayout checks it for null so that
     * callers may report errors even if that dialog was never shown.
     */
    private TextInputLayout dobInputLayout;

    private OnBoardingHelper() {
        //Private constructor
    }

    /**
     * Lazily creates the single instance on the first call. There is no locking around the null
     * check, so every call returns the same object only while calls come from one thread.
     */
    public static OnBoardingHelper getInstance() {
        if (inst == null)
            inst = new OnBoardingHelper();
        return inst;
    }

    /**
     * Receives the value returned by EightfoldsImage for the camera or gallery option. It is
     * invoked inside the click handler itself, right after the picker dialog closes.
     */
    public interface OnPictureSelection {
        void onSelection(String path);
    }

    /**
     * GETs the user profile and parses it as UserProfileResponse for the caller's callback. With
     * no network nothing happens at all: no request, no toast, and the callback is never invoked.
     */
    public void getProfileDetails(Activity context, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri builtUri = Uri.parse(Constants.GET_USER_PROFILE_API)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, UserProfileResponse.class, 0, url);
            } catch (Exception e) {
                // Failures while building or queuing the request are only printed. The caller's
                // callback is not told, so a screen waiting on it gets no result.
                e.printStackTrace();
            }
        }

    }

    /**
     * POSTs the caller's profile body and parses the reply as CommonResponse. Like
     * getProfileDetails, it is silent when offline and never calls back.
     */
    public void updateProfileDetails(Activity activity, VolleyResultCallBack resultCallBack, JSONObject profileReqBody) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri builtUri = Uri.parse(Constants.UPDATE_USER_PROFILE_API)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, profileReqBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches the onboarding step list as OnBoardingResponse for the caller. With no network it
     * does nothing, so the caller must handle the no-result case itself.
     */
    public void getOnBoardingState(Activity activity, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri builtUri = Uri.parse(Constants.GET_KYC_ONBOARDING_STEPS_API)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, OnBoardingResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void showPictureOptions(Activity context, OnPictureSelection selection) {
        pictureOptionDialog = new Dialog(context);
        pictureOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pictureOptionDialog.setContentView(R.layout.picture_select_popup_new);
        pictureOptionDialog.setCanceledOnTouchOutside(false);
        // The animation style goes into the window attributes before show(). Size, background and
        // gravity are applied after it, which is the same order every dialog in this helper uses.
        Objects.requireNonNull(pictureOptionDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        pictureOptionDialog.show();
        // The width comes from the deprecated Display.getWidth, so the dialog spans the full
        // screen. With wrap-content height, a transparent window background and bottom gravity, it
        // appears as a sheet at the bottom edge.
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        pictureOptionDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        pictureOptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        pictureOptionDialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView txtCamera = pictureOptionDialog.findViewById(R.id.txtCamera);
        TextView txtGallery = pictureOptionDialog.findViewById(R.id.txtGallery);
        ImageView imgCrossPopup = pictureOptionDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(this::closePictureOptionDialog);

        txtCamera.setOnClickListener(v -> captureFromCamera(context, selection, v));

        txtGallery.setOnClickListener(v -> pickFromGallery(context, selection, v));
    }

    /**
     * Shared by the cross and both options. It dismisses without a null check, which holds because
     * it is only reachable from listeners on a dialog that already exists.
     */
    private void closePictureOptionDialog(View v) {
        pictureOptionDialog.dismiss();
    }

    /**
     * Null-safe and idempotent, so screens can call it from lifecycle callbacks whether or not the
     * picker was ever opened.
     */
    public void dismissPictureOptionDialog() {
        if (pictureOptionDialog != null && pictureOptionDialog.isShowing()) {
            pictureOptionDialog.dismiss();
        }
    }

    /**
     * Routes one onboarding step to its screen or dialog. Three screens get special handling:
     * BOOK_SCOOTER_TOKEN starts the booking-status lookup, CLIENT_SELECTION picks between two
     * activities by role and state, and TL opens one of two bottom dialogs. The rest map to a
     * document activity through the switch. The remark string travels as the KYC_REMARK extra,
     * which checkKYCRemark later reads to show it.
     */
    public void startActivityBasedOnStep(Activity context, PilotProfileScreen screen, boolean mandatory, String onboardingState, String remark) {
        // Written first on every call, whatever the step, so the temporary language choice is back
        // to "en" before any screen below opens.
        EightfoldsUtils.getInstance().saveToSharedPreference(context, "TEMP_LANGUAGE_SELECTED", "en");
        if (screen.equals(PilotProfileScreen.BOOK_SCOOTER_TOKEN)) {
            getClientSelectionStatus(context);
        } else if (screen.equals(PilotProfileScreen.CLIENT_SELECTION)) {
            // Only a rent-to-own role whose onboarding state is NEW goes to ZyppPlanTypeActivity.
            // For example, a rent-to-own user in any other state, or any other role, goes to
            // SelectClientsActivity.
            if (EightfoldsUtils.getInstance().getFromSharedPreference(context, "ROLE_TYPE").equalsIgnoreCase(Constants.ROLE_RENT_TO_OWN) &&
                    onboardingState.equalsIgnoreCase(OnboardingState.NEW.getValue()))
                context.startActivity(new Intent(context, ZyppPlanTypeActivity.class));
            else
                context.startActivity(new Intent(context, SelectClientsActivity.class));
        } else if (screen.equals(PilotProfileScreen.TL)) {
            // A VERIFIED TL step shows the read-only details dialog with isTlVerified true. Any
            // other state shows the allotment dialog together with the remark.
            if (onboardingState.equalsIgnoreCase(OnboardingState.VERIFIED.getValue())) {
                showTlDetailsBottomDialog(context, true);
            } else {
                showTlAllotmentBottomDialog(context, remark);
            }
        } else {
            // intent stays null for every screen the switch does not list, so those steps start
            // nothing.
            Intent intent = null;
            switch (screen) {
                case PERSONAL_INFORMATION:
                    intent = new Intent(context, UserProfileActivity.class).putExtra("KYC_REMARK", remark);
                    break;
                case AADHAAR_CARD:
                    intent = new Intent(context, AadhaarCardActivity.class).putExtra("KYC_REMARK", remark);
                    break;
                case PAN_CARD:
                    intent = new Intent(context, PanCardActivity.class).putExtra("KYC_REMARK", remark);
                    break;
                case DRIVING_LICENCE:
                    intent = new Intent(context, DrivingLicenceCardActivity.class).putExtra("KYC_REMARK", remark);
                    break;
                case BANK_DETAILS:
                    intent = new Intent(context, BankDetailsActivity.class).putExtra("KYC_REMARK", remark);
                    break;
                case ZYPP_TRAINING:
                    intent = new Intent(context, RiderTrainingActivity.class);
                    break;
            }
            if (intent != null) {
                // mandatory is attached to every launched intent. KYC_REMARK is attached to every
                // document screen but not to the training screen.
                intent.putExtra("mandatory", mandatory);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Loads the user's issued-token record and routes on it. Branch order matters: isSelected wins
     * over everything and opens SelectedEvActivity. Otherwise goToCharges opens the payment screen
     * for any status other than TOKEN_CANCELLED. Otherwise a successful response goes to
     * openPageWithStatus. When offline the user gets a toast instead.
     */
    public void getTokenDetails(Activity context, boolean goToCharges, boolean isSelected) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                // The request is sent with an empty JSON object as its body.
                JSONObject params = new JSONObject();
                Uri builtUri = Uri.parse(Constants.GET_USER_ISSUED_TOKEN)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object object, String requestType) {
                        FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
                        // With isSelected true, the model is forwarded even if it is null or
                        // carries an error code, and the calling activity is closed through
                        // Utils.finishOldActivity.
                        if (isSelected) {
                            Intent intent = new Intent(context, SelectedEvActivity.class);
                            intent.putExtra("dataObject", fleetAllotmentDataModel);
                            context.startActivity(intent);
                            Utils.finishOldActivity(context);
                        } else if (goToCharges && fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null
                                && fleetAllotmentDataModel.getData().getStatus() != null
                                && !fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("TOKEN_CANCELLED")) {
                            // This branch runs only when a status is present and is not
                            // TOKEN_CANCELLED. A cancelled token, or a missing status, falls
                            // through to the status router below.
                            goToCharges(context, fleetAllotmentDataModel);
                        } else {
                            // openPageWithStatus needs non-null data, which this condition
                            // guarantees. A non-success code shows the server message in an error
                            // alert.
                            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                                openPageWithStatus(context, fleetAllotmentDataModel);
                            } else {
                                Utils.showAlertDialog(context, fleetAllotmentDataModel.getMessage(), null, context.getString(R.string.str_error));
                            }
                        }
                    }

                    // Request failures are ignored here, so the user stays on the current screen
                    // with no message.
                    @Override
                    public void onVolleyErrorListener(Object object) {

                    }
                }, FleetAllotmentDataModel.class, 0, url, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }

    }

    /**
     * Rent-to-own users get Rent2OwnPaymentDetailActivity, with the model under "dataObject" and
     * FROM set to FLEET_TOKEN_CHARGES. Every other role gets PaymentDetailsActivity, with the
     * model under the FLEET_TOKEN_CHARGES extra.
     */
    private void goToCharges(Activity context, FleetAllotmentDataModel fleetAllotmentDataModel) {
        if (Objects.equals(EightfoldsUtils.getInstance().getFromSharedPreference(context, "ROLE_TYPE"), Constants.ROLE_RENT_TO_OWN)) {
            Intent intent = new Intent(context, Rent2OwnPaymentDetailActivity.class);
            intent.putExtra("dataObject", fleetAllotmentDataModel);
            intent.putExtra("FROM", "FLEET_TOKEN_CHARGES");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, PaymentDetailsActivity.class);
            intent.putExtra("FLEET_TOKEN_CHARGES", fleetAllotmentDataModel);
            context.startActivity(intent);
        }

    }

    private void goToTraining(Activity context) {
        Intent intent = new Intent(context, RiderTrainingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Maps the server's booking status to the next booking screen, reading ROLE_TYPE once up
     * front. For example, FLEET_BOOKED opens FleetAllotmentWaitingActivity for a loader driver but
     * asks getTokenDetails for payment charges for anyone else, and RENT_TO_OWN_SCOOTER_DETAILS is
     * handed to Rent2OwnHelper.
     */
    private void handleFleetBookingScreen(Activity context, FleetSelectionStatus fleetSelectionStatus) {
        String role = EightfoldsUtils.getInstance().getFromSharedPreference(context, "ROLE_TYPE");
        switch (fleetSelectionStatus) {
            // NEW and REFUND_INITIATED both restart vehicle selection. The role picks the category
            // screen: rent-to-own, loader and personal drivers each have their own, and every
            // other role gets EvCategoryActivity.
            case NEW:
            case REFUND_INITIATED:
                if (Objects.equals(role, Constants.ROLE_RENT_TO_OWN)) {
                    Intent intent = new Intent(context, Rent2OwnEvCategoryActivity.class);
                    intent.putExtra("FROM", PilotProfileScreen.BOOK_SCOOTER_TOKEN.name());
                    context.startActivity(intent);
                } else if (Objects.equals(role, "ROLE_LOADER_DRIVER")) {
                    Intent intent = new Intent(context, ZyppEvCategoryActivity.class);
                    intent.putExtra("clickFrom", "Loader");
                    context.startActivity(intent);
                } else if (Objects.equals(role, "ROLE_PERSONAL_DRIVER")) {
                    Intent intent = new Intent(context, MerchantSelectedActivity.class);
                    intent.putExtra("clickFrom", "PB");
                    intent.putExtra("fleetName", context.getString(R.string.str_personal_vehicle));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, EvCategoryActivity.class);
                    context.startActivity(intent);
                }
                break;
            case TOKEN_ISSUED:
            case CHECKED_IN:
                // Both statuses hand off to FleetSelectionHelper with the ONBOARDING origin, which
                // fetches the issued token itself.
                FleetSelectionHelper.hitApiForIssuedToken(context, "ONBOARDING");
                break;
            case FLEET_BOOKED:
                if (Objects.equals(role, "ROLE_LOADER_DRIVER")) {
                    context.startActivity(new Intent(context, FleetAllotmentWaitingActivity.class));
                } else {
                    getTokenDetails(context, true, false);
                }
                break;
            case ESCALATED:
            case FLEET_ACCEPTED:
            case FLEET_APPROVED:
            case RIDER_APPROVAL_PENDING:
                // These four approval-stage statuses call getTokenDetails with isSelected true,
                // which always opens SelectedEvActivity.
                getTokenDetails(context, false, true);
                break;
            case RENT_TO_OWN_SCOOTER_DETAILS:
                Rent2OwnHelper.getInstance().getRent2OWnLockedDetails(context);
                break;
            case PB_PAYMENT_SUCCESS:
                context.startActivity(new Intent(context, PersonalFleetAdditionActivity.class));
                break;
            // Any other status, including ones added to the enum later, leaves the user on the
            // current screen.
            default:
                break;
        }

    }

    /**
     * Asks the server for the current booking screen status and passes it to
     * handleFleetBookingScreen. A response is acted on only when it is a FleetBookingStatus with a
     * success code, non-null data and a non-null screen status. Anything else is dropped without a
     * message.
     */
    public void getClientSelectionStatus(Activity context) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri builtUri = Uri.parse(Constants.GET_FLEET_BOOKING_STATUS)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object object, String requestType) {
                        if (object instanceof FleetBookingStatus) {
                            FleetBookingStatus commonResponse = (FleetBookingStatus) object;
                            if (commonResponse.getCode() == Constants.SUCCESS
                                    && commonResponse.getData() != null
                                    && commonResponse.getData().getScreenStatus() != null) {
                                FleetSelectionStatus fleetSelectionStatus = commonResponse.getData().getScreenStatus();
                                handleFleetBookingScreen(context, fleetSelectionStatus);
                            }
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object object) {
                        // A failure that carries a CommonResponse with code SUCCESSONE shows the
                        // complete-training sheet instead of an error. The server message is used
                        // when present, otherwise the str_complete_training string. Other failures
                        // are ignored.
                        if (object instanceof CommonResponse) {
                            CommonResponse response = (CommonResponse) object;
                            if (response.getCode() == Constants.SUCCESSONE) {
                                String msg = response.getMessage() != null ? response.getMessage() : context.getString(R.string.str_complete_training);
                                showCompletedTrainingPopup(context, msg);
                            }
                        }
                    }
                }, FleetBookingStatus.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }

    }

    /**
     * Closes any training sheet that is still open, so the next showCompletedTrainingPopup does
     * not stack a second one under it.
     */
    private void dismissCompleteTrainingDialog(){
        if (completeTrainingDialog!=null && completeTrainingDialog.isShowing()){
            completeTrainingDialog.dismiss();
        }
    }

    /**
     * Shows a non-cancelable bottom sheet with the given message. The cross only closes it.
     * Tapping the card closes it and opens RiderTrainingActivity. Any earlier sheet is dismissed
     * first, so at most one is open.
     */
    public void showCompletedTrainingPopup(Activity context, String msg) {
        dismissCompleteTrainingDialog();
        completeTrainingDialog = new Dialog(context);
        completeTrainingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        completeTrainingDialog.setContentView(R.layout.dialog_complete_training);
        Objects.requireNonNull(completeTrainingDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        completeTrainingDialog.setCanceledOnTouchOutside(false);
        completeTrainingDialog.setCancelable(false);
        completeTrainingDialog.show();
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        completeTrainingDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        completeTrainingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        completeTrainingDialog.getWindow().setGravity(Gravity.BOTTOM);
        AppCompatImageView crossIv = completeTrainingDialog.findViewById(R.id.crossIv);
        AppCompatTextView msgTv = completeTrainingDialog.findViewById(R.id.msgTv);
        CardView containerCv = completeTrainingDialog.findViewById(R.id.containerCv);

        crossIv.setOnClickListener(this::dismissCompletedTraining);
        msgTv.setText(msg);
        containerCv.setOnClickListener(v -> dismissCompletedTrainingAndGoToTraining(context, v));
    }

    private void dismissCompletedTraining(View v) {
        completeTrainingDialog.dismiss();
    }

    private void dismissCompletedTrainingAndGoToTraining(Activity context, View v) {
        completeTrainingDialog.dismiss();
        goToTraining(context);
    }

    /**
     * Asks the user to confirm the chosen service. A second call while this dialog is already
     * showing returns at once, so repeated taps cannot stack dialogs. Back and outside taps are
     * disabled, so the dialog closes only through its three buttons.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void showConfirmationDialog(Activity context, EvListResponse.ZyppServices services) {
        if (confirmationDialog != null && confirmationDialog.isShowing()) return;
        confirmationDialog = new Dialog(context);
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmationDialog.setContentView(R.layout.confirmation_dialog);
        Objects.requireNonNull(confirmationDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        confirmationDialog.setCanceledOnTouchOutside(false);
        confirmationDialog.setCancelable(false);
        confirmationDialog.show();
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        confirmationDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        confirmationDialog.getWindow().setGravity(Gravity.BOTTOM);
        AppCompatTextView messageTv = confirmationDialog.findViewById(R.id.messageTv);
        AppCompatImageView fleetTypeIv = confirmationDialog.findViewById(R.id.fleetTypeIV);
        AppCompatImageView crossImg = confirmationDialog.findViewById(R.id.imgCrossPopup);
        AppCompatButton continueButton = confirmationDialog.findViewById(R.id.continueButton);
        AppCompatButton goBackButton = confirmationDialog.findViewById(R.id.goBackButton);
        // The logo loads through Glide when a URL is given, falling back to the zypp_ev drawable
        // if the load fails. With no logo the layout's default image stays.
        if (services.getLogo() != null) {
            Glide.with(context)
                    .load(services.getLogo())
                    .error(context.getDrawable(R.drawable.zypp_ev))
                    .into(fleetTypeIv);
        }
        // The prompt text is set only when getInfo is non-null. Otherwise the layout's default
        // message stays.
        if (services.getInfo() != null) {
            messageTv.setText(services.getPromptMessage());
        }

        // Only Continue acts on the selection. Go back and the cross both just dismiss the dialog.
        continueButton.setOnClickListener(v -> confirmServiceSelection(context, services, v));

        goBackButton.setOnClickListener(this::cancelConfirmationDialog);

        crossImg.setOnClickListener(this::goBackConfirmationDialog);
    }


    /**
     * preventTwoClick guards the button before the dialog closes. Then the selected service's
     * authority is posted as the new profile role.
     */
    private void confirmServiceSelection(Activity context, EvListResponse.ZyppServices services, View v) {
        Utils.preventTwoClick(v);
        confirmationDialog.dismiss();
        postApiForUpdateProfileStatus(context, services.getAuthority());
    }

    private void cancelConfirmationDialog(View v) {
        confirmationDialog.dismiss();

    }

    private void goBackConfirmationDialog(View v) {
        confirmationDialog.dismiss();
    }

    /**
     * Null-safe close for callers that leave the screen while the dialog might be open.
     */
    public void dismissConfirmationDialog() {
        if (confirmationDialog != null && confirmationDialog.isShowing()) {
            confirmationDialog.dismiss();
        }
    }

    /**
     * POSTs the chosen authority as the "profile" query parameter, with no body. On success it
     * stores the new ACCESS_TOKEN and ROLE_TYPE and patches the cached LoginData, then asks
     * getKYCProfileStatus where to go next.
     */
    private void postApiForUpdateProfileStatus(Activity context, String authority) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            String url = Uri.parse(Constants.POST_UPDATE_PROFILE_STATUS).buildUpon()
                    .appendQueryParameter("profile", authority)
                    .build().toString();
            EightfoldsVolley.getInstance().showProgress(context);
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    if (commonResponse.getCode() == Constants.SUCCESS) {
                        if (commonResponse.getData() != null) {
                            try {
                                // The token is read from the response's data map. Any exception in
                                // this block is swallowed, and the screen lookup below is then
                                // skipped.
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "ACCESS_TOKEN", commonResponse.getData().get("token"));
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "ROLE_TYPE", authority);
                                LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.LOGIN_DATA, LoginData.class);
                                // Cached LoginData is updated only if some exists, so on a fresh
                                // install only the two plain preference keys change.
                                if (loginData != null) {
                                    loginData.setAccessToken((String) commonResponse.getData().get("token"));
                                    loginData.setAuthority(authority);
                                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, Constants.LOGIN_DATA, loginData);
                                }
                                // Passing the service screen name means a HOMEPAGE answer sends
                                // the user through goToOnboarding with "HomeActivity" and finishes
                                // this activity, instead of refetching the profile.
                                getKYCProfileStatus(context, PilotProfileScreen.SELECT_ZYPP_SERVICE_SCREEN.name());

                            } catch (Exception ignored) {

                            }
                        }
                    } else {
                        // A non-success code shows the server message in a snackbar, or a generic
                        // message when the server gives none.
                        if (commonResponse.getMessage() != null) {
                            EightfoldsUtils.showSnackBar(context, commonResponse.getMessage());
                        } else {
                            EightfoldsUtils.showSnackBar(context, context.getString(R.string.something_went_wrong));
                        }
                    }

                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    // String errors and CommonResponse errors both end in a snackbar. A null error
                    // object, or one of any other type, shows nothing.
                    if (object != null) {
                        if (object instanceof String) {
                            EightfoldsUtils.showSnackBar(context, object.toString());
                        } else if (object instanceof CommonResponse) {
                            CommonResponse commonResponse = (CommonResponse) object;
                            if (commonResponse.getMessage() != null) {
                                EightfoldsUtils.showSnackBar(context, commonResponse.getMessage());
                            } else {
                                EightfoldsUtils.showSnackBar(context, context.getString(R.string.something_went_wrong));
                            }
                        }
                    }

                }

            }, CommonResponse.class, 1, url, null);
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }

    }

    /**
     * Builds a new non-cancelable logout confirmation on every call. Continue performs the logout
     * and Go back only dismisses. Only the last dialog built is tracked.
     */
    public void showConfirmationLogOutDialog(Activity context) {
        logOutDialog = new Dialog(context);
        logOutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logOutDialog.setContentView(R.layout.confirmation_logout_dialog);
        Objects.requireNonNull(logOutDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        logOutDialog.setCanceledOnTouchOutside(false);
        logOutDialog.setCancelable(false);
        logOutDialog.show();
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        logOutDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        logOutDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        logOutDialog.getWindow().setGravity(Gravity.BOTTOM);
        AppCompatButton continueButton = logOutDialog.findViewById(R.id.continueButton);
        AppCompatButton goBackButton = logOutDialog.findViewById(R.id.goBackButton);


        continueButton.setOnClickListener(v -> performLogOut(context, v));

        goBackButton.setOnClickListener(this::dismissLogOutDialog);
    }

    /**
     * Clears the "prefs" and "prefsFleet" preference files, then writes two keys back through
     * EightfoldsUtils. It starts the login flow, wipes stored in-app notifications and logs the
     * user out of WebEngage. preventTwoClick guards the button so one tap runs this once.
     */
    private void performLogOut(Activity context, View v) {
        Utils.preventTwoClick(v);
        logOutDialog.dismiss();
        SharedPreferences preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        SharedPreferences prefs = context.getSharedPreferences("prefsFleet", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = prefs.edit();
        editor1.clear();
        editor1.apply();
        // These two writes come after the clears, so after logout DATA_FOR_DLVERIFY reads as empty
        // and is_onboarding_status reads as "false" rather than missing.
        EightfoldsUtils.getInstance().saveToSharedPreference(context, "DATA_FOR_DLVERIFY", "");
        EightfoldsUtils.getInstance().saveToSharedPreference(context, "is_onboarding_status", "false");
        // Navigation starts before the notification and analytics cleanup. That cleanup still runs
        // because startActivity returns at once and this activity is still alive.
        Utils.goForLogIn(context);
        new InAppNotificationRepo(context).deleteAll();
        WebEngage.get().user().logout();
    }


    private void dismissLogOutDialog(View v) {
        logOutDialog.dismiss();
    }

    /**
     * Closes the picker, then passes whatever captureImageFromCamera returns to the callback in
     * the same click.
     */
    private void captureFromCamera(Activity activity, OnPictureSelection selection, View v) {
        closePictureOptionDialog(v);
        selection.onSelection(EightfoldsImage.getInstance().captureImageFromCamera(activity));
    }

    /**
     * Same as the camera path, but uses captureImageFromSdCard.
     */
    private void pickFromGallery(Activity activity, OnPictureSelection selection, View v) {
        closePictureOptionDialog(v);
        selection.onSelection(EightfoldsImage.getInstance().captureImageFromSdCard(activity));
    }

    /**
     * If the launching intent carries a non-empty KYC_REMARK extra, shows it in the waiting dialog
     * and calls onRemarkDialogDismiss only when the user closes it. Otherwise it calls
     * onDismiss(true) right away. The caller can therefore always continue inside the callback in
     * both cases.
     */
    public void checkKYCRemark(Activity context, OnRemarkDialogDismiss onRemarkDialogDismiss) {
        if (context.getIntent() != null && context.getIntent().hasExtra("KYC_REMARK") && context.getIntent().getStringExtra("KYC_REMARK") != null && !Objects.requireNonNull(context.getIntent().getStringExtra("KYC_REMARK")).isEmpty()) {
            showWaitingDialog(context, "KYC_REMARK", context.getIntent().getStringExtra("KYC_REMARK"), onRemarkDialogDismiss);
        } else {
            onRemarkDialogDismiss.onDismiss(true);
        }
    }

    /**
     * Shows the bribery alert at most once per preference key. The key is marked "true" right
     * after the popup is shown, not when it is acknowledged, so a user who leaves without tapping
     * the button will not see it again.
     */
    public void showBriberyPopupIfNotShown(String key, Activity context) {
        // Check if the key has already been shown before
        if (!"true".equalsIgnoreCase(EightfoldsUtils.getInstance().getFromSharedPreference(context, key))) {
            showBriberyPopup(context, key);
            EightfoldsUtils.getInstance().saveToSharedPreference(context, key, "true");
        }
    }

    /**
     * Shows the dialog with the layout's default texts first, then fetches the alert text and
     * overwrites the title and message when the reply arrives. If the fetch fails the popup is
     * closed. The acknowledge button closes it and marks the key shown.
     */
    private void showBriberyPopup(Activity context, String key) {
        dismissBriberyPopup();
        antiBriberyPopup = new Dialog(context);
        antiBriberyPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        antiBriberyPopup.setContentView(R.layout.dialog_bribery_alert);
        antiBriberyPopup.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(antiBriberyPopup.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        antiBriberyPopup.show();
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        antiBriberyPopup.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        antiBriberyPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        antiBriberyPopup.getWindow().setGravity(Gravity.BOTTOM);
        TextView titleTv = antiBriberyPopup.findViewById(R.id.txtRiderName);
        TextView msgTv = antiBriberyPopup.findViewById(R.id.txtWaitingMsg);
        AppCompatButton ackBtn = antiBriberyPopup.findViewById(R.id.actionBtn);

        // This request is sent without a network check or a progress indicator, so it runs behind
        // the already visible dialog.
        String url = Uri.parse(Constants.GET_BRIBERY_ALERT).buildUpon().build().toString();

        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object object, String requestType) {
                if (object != null) {
                    CommonResponse response = (CommonResponse) object;
                    // Each of "title" and "message" replaces its text view only when present in
                    // the data map, so a partial reply keeps the default for the missing field.
                    if (response.getData().get("title") != null) {
                        String title = (String) response.getData().get("title");
                        titleTv.setText(title);
                    }
                    if (response.getData().get("message") != null) {
                        String message = (String) response.getData().get("message");
                        msgTv.setText(message);
                    }
                }
            }

            @Override
            public void onVolleyErrorListener(Object object) {
                dismissBriberyPopup();
            }
        }, CommonResponse.class, 0, url);

        ackBtn.setOnClickListener(v -> dismissBriberyAndMarkShown(context, key, v));
    }

    /**
     * Marks the key again on acknowledge, so the popup stays suppressed even if the write in
     * showBriberyPopupIfNotShown was skipped.
     */
    private void dismissBriberyAndMarkShown(Activity context, String key, View v) {
        dismissBriberyPopup();
        EightfoldsUtils.getInstance().saveToSharedPreference(context, key, "true");
    }

    /**
     * The activity must be an AppCompatActivity, because the cast gives access to the support
     * fragment manager. Any other Activity throws ClassCastException. The fragment is added under
     * the tag "tl_allotment".
     */
    public void showTlAllotmentBottomDialog(Activity act, String remark){
        tlAllotmentBottomDialog = TlAllotmentDialog.newInstance(remark);
        tlAllotmentBottomDialog.show(((AppCompatActivity)act).getSupportFragmentManager(), "tl_allotment");
    }

    /**
     * Same precondition as the allotment dialog. The fragment is added under the tag "tl_details".
     */
    public void showTlDetailsBottomDialog(Activity act, Boolean isTlVerified){
        tlDetailsBottomDialog = TlDetailsDialog.newInstance(isTlVerified);
        tlDetailsBottomDialog.show(((AppCompatActivity)act).getSupportFragmentManager(), "tl_details");
    }

    /**
     * isVisible is false once the fragment has been dismissed or is not yet shown, so this is safe
     * to call repeatedly.
     */
    public void dismissAllotmentBottomDialog(){
        if (tlAllotmentBottomDialog != null && tlAllotmentBottomDialog.isVisible()){
            tlAllotmentBottomDialog.dismiss();
        }
    }

    public void dismissTlDetailsBottomDialog(){
        if (tlDetailsBottomDialog != null && tlDetailsBottomDialog.isVisible()){
            tlDetailsBottomDialog.dismiss();
        }
    }

    /**
     * Unlike the other dismiss helpers, this one also clears the field. That turns the preliminary
     * call in showBriberyPopup and the failure path into no-ops after the first close.
     */
    public void dismissBriberyPopup() {
        if (antiBriberyPopup != null && antiBriberyPopup.isShowing()) {
            antiBriberyPopup.dismiss();
            antiBriberyPopup = null;
        }
    }

    /**
     * Appends a red asterisk to a label. For "Name" the text becomes "Name*" and the span covers
     * index 4 to 5, only the asterisk, with exclusive bounds so typed text next to it does not
     * take the colour.
     */
    public SpannableString placeAsterisk(String s) {
        SpannableString spannableString = new SpannableString(s + "*");
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), s.length(), s.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * POSTs the Aadhaar request body and parses a CommonResponse for the caller. resendOtp also
     * reuses it with the same body to ask for a fresh Aadhaar OTP. Offline, a toast is shown and
     * the callback is not called.
     */
    public void aadhaarVerificationApi(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonObject) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri builtUri = Uri.parse(Constants.POST_NEW_AADHAAR_VERIFICATION_API)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }

    }

    /**
     * Same pattern as the Aadhaar call, against the PAN endpoint.
     */
    public void panVerificationApi(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonObject) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri builtUri = Uri.parse(Constants.POST_NEW_PAN_VERIFICATION_API)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }

    }

    /**
     * Same pattern as the Aadhaar call, against the driving-licence endpoint.
     */
    public void dlVerificationApi(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonObject) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri builtUri = Uri.parse(Constants.POST_NEW_DL_VERIFICATION_API)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }

    }

    /**
     * Shows a non-cancelable bottom sheet with a remark and a close button that dismisses it and
     * calls onDismiss(true). Any earlier one is dismissed first. For "KYC_REMARK" the Lottie
     * animation is hidden. For "ON_BOARDING_STEPS" the remark is parsed as HTML with the API 24
     * two-argument Html.fromHtml, and other sources show plain text.
     */
    public void showWaitingDialog(Activity context, String from, String remark, OnRemarkDialogDismiss onRemarkDialogDismiss) {
        dismissWaitingDialog();
        waitingDialog = new Dialog(context);
        // The no-title feature is requested on the window before setContentView, because window
        // features cannot be requested once content has been added.
        waitingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        waitingDialog.setContentView(R.layout.dialog_fleeet_waiting);
        waitingDialog.setCanceledOnTouchOutside(false);
        waitingDialog.setCancelable(false);
        waitingDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        waitingDialog.show();
        LottieAnimationView lavImg = waitingDialog.findViewById(R.id.animationView);
        AppCompatButton closeBtn = waitingDialog.findViewById(R.id.closeBtn);
        AppCompatTextView noteTv = waitingDialog.findViewById(R.id.noteTv);
        if (from != null && from.equalsIgnoreCase("KYC_REMARK")) {
            lavImg.setVisibility(View.GONE);
        } else {
            lavImg.setVisibility(View.VISIBLE);
        }
        if (from != null && from.equalsIgnoreCase("ON_BOARDING_STEPS")) {
            noteTv.setText(Html.fromHtml(remark, Html.FROM_HTML_MODE_LEGACY));
        } else {
            noteTv.setText(remark);
        }

        closeBtn.setOnClickListener(v -> {
            waitingDialog.dismiss();
            onRemarkDialogDismiss.onDismiss(true);
        });

        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        waitingDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        waitingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        waitingDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) waitingDialog.dismiss();
    }

    /**
     * Asks the server which onboarding screen the user belongs on and opens it. It first caches
     * the user's language and the PAN-linkage note when present. A HOMEPAGE answer either finishes
     * onboarding or falls through to getProfile. PAYMENT_REVIEW goes to the token charges flow.
     * Other answers start a matching activity. It then reports sign-up or login to WebEngage.
     */
    public void getKYCProfileStatus(Activity context, String currentScreen) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            String urlFinal = Uri.parse(Constants.GET_KEC_PROFILE_NEW_API).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    ProfileResponse commonResponse = (ProfileResponse) object;
                    // A missing response, data or screen stops here with no navigation and no
                    // message.
                    if (commonResponse == null || commonResponse.getData() == null || commonResponse.getData().getScreen() == null) {
                        return;
                    }
                    String userLanguageSelected = "";
                    // userLanguageSelected stays "" unless the server sends a non-empty language.
                    // That value is also what the WebEngage login below receives.
                    if (commonResponse.getData().getUserExtraInfo() != null &&
                            commonResponse.getData().getUserExtraInfo().getUserLanguage() != null &&
                            !commonResponse.getData().getUserExtraInfo().getUserLanguage().isEmpty()) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.LANGUAGE_SELECTED, commonResponse.getData().getUserExtraInfo().getUserLanguage());
                        userLanguageSelected = commonResponse.getData().getUserExtraInfo().getUserLanguage();
                    }
                    if (commonResponse.getData().getUserExtraInfo() != null &&
                            commonResponse.getData().getUserExtraInfo().getPanScreenNote() != null &&
                            !commonResponse.getData().getUserExtraInfo().getPanScreenNote().isEmpty()) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.AADHAAR_PAN_LINKAGE_NOTES, commonResponse.getData().getUserExtraInfo().getPanScreenNote());
                    }
                    if (PilotProfileScreen.HOMEPAGE_SCREEN == commonResponse.getData().getScreen()) {
                        // When called from the service or language screens, the user is sent to
                        // onboarding with "HomeActivity" as the origin and the caller is finished.
                        // From any other screen, the full profile is fetched so getProfile can
                        // decide between home and onboarding.
                        if (currentScreen.equalsIgnoreCase(PilotProfileScreen.SELECT_ZYPP_SERVICE_SCREEN.name()) ||
                                currentScreen.equalsIgnoreCase(PilotProfileScreen.LANGUAGE_SELECTION_SCREEN.name())
                        ) {
                            goToOnboarding(context, "HomeActivity");
                            context.finish();
                        } else {
                            getProfile(context, currentScreen);
                        }
                    } else if (PilotProfileScreen.PAYMENT_REVIEW_SCREEN == commonResponse.getData().getScreen()) {
                        // PAYMENT_REVIEW goes straight to the token charges flow, with goToCharges
                        // true and isSelected false.
                        getTokenDetails(context, true, false);
                    } else {
                        Intent intent;
                        // Each known screen maps to one activity. LANGUAGE_SELECTION and
                        // SELECT_ZYPP_SERVICE are marked as coming from "KYC_PILOT". Any screen
                        // not listed here, for example an unexpected value from the server, falls
                        // back to LoginActivity.
                        if (PilotProfileScreen.LANGUAGE_SELECTION_SCREEN == commonResponse.getData().getScreen()) {
                            intent = new Intent(context, LanguageSelectionActivity.class);
                            intent.putExtra("FROM", "KYC_PILOT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else if (PilotProfileScreen.SELECT_ZYPP_SERVICE_SCREEN == commonResponse.getData().getScreen()) {
                            intent = new Intent(context, VehicleOptionActivity.class);
                            intent.putExtra("FROM", "KYC_PILOT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else if (PilotProfileScreen.ONBOARDING_STEPS_SCREEN == commonResponse.getData().getScreen()) {
                            intent = new Intent(context, OnBoardingActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // The custom back stack is trimmed to OnBoardingActivity when
                            // onboarding steps become the destination.
                            NavigationHelper.getInstance().clearTopCustomBackstack(OnBoardingActivity.class);
                        } else if (PilotProfileScreen.RENT_TO_OWN_INTRO_SCREEN == commonResponse.getData().getScreen()) {
                            intent = new Intent(context, Rent2OwnIntroActivity.class);
                        } else if (PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN == commonResponse.getData().getScreen()) {
                            intent = new Intent(context, Rent2OwnEvCategoryActivity.class);
                        } else {
                            intent = new Intent(context, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        context.startActivity(intent);
                        // When the request came from one of these five entry screens, the whole
                        // task under the new activity is finished, so Back cannot return to them.
                        if (currentScreen.equalsIgnoreCase(PilotProfileScreen.OTP_SCREEN.name()) ||
                                currentScreen.equalsIgnoreCase(PilotProfileScreen.SPLASH_SCREEN.name()) ||
                                currentScreen.equalsIgnoreCase(PilotProfileScreen.LANGUAGE_SELECTION_SCREEN.name()) ||
                                currentScreen.equalsIgnoreCase(PilotProfileScreen.SELECT_ZYPP_SERVICE_SCREEN.name()) ||
                                currentScreen.equalsIgnoreCase(PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN.name())
                        ) {
                            context.finishAffinity();
                        }
                    }
                    //Report sign-up or login to WebEngage
                    try {
                        String phoneNumber = EightfoldsUtils.getInstance().getFromSharedPreference(context, Constants.PHONE_NUMBER);
                        String userId = EightfoldsUtils.getInstance().getFromSharedPreference(context, Constants.USER_ID);
                        // Sign-up is reported only when the language screen is next and the caller
                        // is NumberValidationActivity. Login is reported for any other screen when
                        // the caller is NumberValidationActivity or AppIntro. Calls from other
                        // activities report nothing.
                        if (PilotProfileScreen.LANGUAGE_SELECTION_SCREEN == commonResponse.getData().getScreen()) {
                            try {
                                if (context instanceof NumberValidationActivity) {
                                    WebEngageHelper.getInstance().newUserSignUp(phoneNumber, userId);
                                }
                            } catch (Exception ex) {
                                Log.wtf("WEBENGAGE EXCEPTION", ex);
                            }
                        } else {
                            try {
                                if (context instanceof NumberValidationActivity ||
                                        context instanceof AppIntro) {
                                    WebEngageHelper.getInstance().userLogIn(phoneNumber, userId, userLanguageSelected);
                                }
                            } catch (Exception ex) {
                                Log.wtf("WEBENGAGE EXCEPTION", ex);
                            }
                        }

                    } catch (Exception ignored) {
                    }

                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    // A CommonResponse error calls this same listener again with its message. A
                    // non-null message then hits the String branch and shows a snackbar, and a
                    // null message ends in the null check with nothing shown.
                    if (object != null) {
                        if (object instanceof String) {
                            EightfoldsUtils.showSnackBar(context, object.toString());
                        } else if (object instanceof CommonResponse) {
                            CommonResponse commonResponse = (CommonResponse) object;
                            onVolleyErrorListener(commonResponse.getMessage());
                        }
                    }

                }
            }, ProfileResponse.class, 0, urlFinal);
        }
    }

    /**
     * Fetches the full LoginData for this device, caches most of its fields in preferences, and
     * then routes. Ineligible users go back to login. Onboarded users go home or to the intro.
     * Users with every document step done go through the verification review. Everyone else goes
     * to onboarding. Unlike most calls here, no progress indicator is shown, and failures are
     * ignored.
     */
    public void getProfile(Activity context, String currentScreen) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            Uri.Builder builtUri = Uri.parse(Constants.GET_KYC_DATA_FOR_PROFILE).buildUpon();
            // The device identifier from EightfoldsUtils and check=NEW are sent as query
            // parameters.
            builtUri.appendQueryParameter("deviceId", EightfoldsUtils.getInstance().getDeviceIMEI(context));
            builtUri.appendQueryParameter("check", "NEW");
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    LoginData loginData = (LoginData) object;
                    // All of these writes happen before any routing check, so even a user about to
                    // be sent to login leaves the fresh role, city and flags in preferences.
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, Constants.LOGIN_DATA, loginData);
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.PAYMENT_MODE, loginData.getPaymentOption());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "is_onboarding_status", String.valueOf(loginData.isOnboardingStatus()));
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "is_skip_dl_status", String.valueOf(loginData.isDlDetailStatus()));
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_RENATL_CLIENT", String.valueOf(loginData.isRentalClient()));
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "TOKEN_FEATURE_SUPPORTED", String.valueOf(loginData.isTokenFeatureSupported()));
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "miliTL", String.valueOf(loginData.getMiliTL()));
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "miliHUB", String.valueOf(loginData.getMiliHUB()));
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "tlCcEmail", loginData.getTlCcEmail());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "fleetCcEmailp", loginData.getFleetCcEmail());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "tlCcNumber", loginData.getTlCcNumber());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "fleetCcNumber", loginData.getFleetCcNumber());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_ORDER_ON_DEMAND_LOGIN", loginData.isOodLogin());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "ROLE_TYPE", loginData.getAuthority());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.USER_CITY_NAME, loginData.getCityName());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.DRIVER_USER_ID, String.valueOf(loginData.getUserId()));
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.USER_PROFILING_CATEGORY, loginData.getProfilingCategory());
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "SELECTED_FLEET_NAME", loginData.getFleetName());
                    // Only an explicit FALSE blocks login. A null eligibility flag or a null user
                    // lets the flow continue.
                    if (loginData.getUser() != null && loginData.isEligibleForLogin() != null && !loginData.isEligibleForLogin()) {
                        Utils.goForLogIn(context);
                        return;
                    }
                    // Onboarded users go to HomeActivity if is_read_status is "true", otherwise to
                    // AppIntro. Both are launched with the splash origin, and the caller is
                    // finished.
                    if (loginData.isOnboardingStatus()) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunched", "true");
                        String readStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_read_status");
                        if (readStatus != null && readStatus.equalsIgnoreCase("true")) {
                            EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunch", "true");
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("from", context.getString(R.string.splash));
                            context.startActivity(intent);
                            context.finish();
                        } else {
                            context.startActivity(new Intent(context, AppIntro.class)
                                    .putExtra("from", context.getString(R.string.splash)));
                            context.finish();
                        }
                    } else {
                        // Every listed document flag and a profile picture id must be present
                        // before the verification review is fetched. Missing any one of them goes
                        // straight to onboarding with an empty origin.
                        if (loginData.getProfilePicId() != null && loginData.isAadharDetailStatus() && loginData.isPanDetailStatus()
                                && loginData.isBankDetailStatus() && loginData.isReferencesStatus()) {
                            getVerificationReview(context, currentScreen);
                        } else {
                            goToOnboarding(context, "");
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {

                }
            }, LoginData.class, 0, builtUri.build().toString());
        }
    }

    /**
     * Fetches the verification review with check=NEW, caches its flags, wallet balance and fleet
     * name, then hands the model to reviewVerificationCheck. Offline or on failure nothing
     * happens.
     */
    public void getVerificationReview(Activity context, String currentScreen) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builtUri = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builtUri.appendQueryParameter("check", "NEW");
                String url = builtUri.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object object, String requestType) {
                        VerificationReviewModel reviewModel = (VerificationReviewModel) object;
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_RENATL_CLIENT", String.valueOf(reviewModel.isRentalClient()));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "TOKEN_FEATURE_SUPPORTED", String.valueOf(reviewModel.isTokenFeatureSupported()));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "FLEET_SELECTED", String.valueOf(reviewModel.isFleetSelected()));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_CLIENT_VERIFY", String.valueOf(reviewModel.isClApprovalStatus()));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_DL_VERIFICATION_STATUS", String.valueOf(reviewModel.isDlVerificationStatus()));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "STR_WALLET_BALANCE", String.valueOf(reviewModel.getCurrentWalletBalance()));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "STR_PAYOUT_CYCLE_STATUS", String.valueOf(reviewModel.isPayoutCycleStatus()));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "SELECTED_FLEET_NAME", reviewModel.getFleetName());
                        reviewVerificationCheck(context, reviewModel, currentScreen);
                    }

                    @Override
                    public void onVolleyErrorListener(Object object) {

                    }
                }, VerificationReviewModel.class, 0, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A selected fleet routes to the token flow when payment is not done, or when training is
     * done. For example: selected and unpaid gives token details; selected, paid and trained gives
     * token details; selected, paid and untrained gives onboarding; no fleet selected gives
     * onboarding with the original screen as origin.
     */
    private void reviewVerificationCheck(Activity context, VerificationReviewModel reviewModel, String from) {
        if (reviewModel.isFleetSelected() && (!reviewModel.isPaymentStatus() || reviewModel.isTrainingStatus())) {
            getTokenDetails(context, false, false);
        } else {
            goToOnboarding(context, from);
        }
    }

    /**
     * POSTs the OTP body and parses the reply as ReferenceResponse for the caller. The OTP
     * dialog's watcher calls it for every document type except Aadhaar. Offline it does nothing.
     */
    public void verifyReferenceOTP(Activity activity, VolleyResultCallBack resultCallBack, JSONObject profileReqBody) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri.Builder builtUri = Uri.parse(Constants.VERIFY_REFERENCE_OTP_API)
                        .buildUpon();
                String url = builtUri.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, ReferenceResponse.class, 1, url, profileReqBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The drawable goes into the third slot of setCompoundDrawablesWithIntrinsicBounds, which is
     * the right-hand one. A green check means valid and a cross means invalid. isVisible false
     * removes all four compound drawables.
     */
    public void toggleDrawableLeft(AppCompatEditText editText, boolean isVisible, boolean isValid) {
        if (isVisible) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    isValid ? ContextCompat.getDrawable(editText.getContext(), R.drawable.green_circle_checked) : ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_kyc_cross),
                    null);
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    /**
     * Same behaviour as the AppCompatEditText overload, for TextInputEditText fields.
     */
    public void toggleDrawableLeft(TextInputEditText editText, boolean isVisible, boolean isValid) {
        if (isVisible) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    isValid ? ContextCompat.getDrawable(editText.getContext(), R.drawable.green_circle_checked) : ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_kyc_cross),
                    null);
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    /**
     * Shows the OTP entry sheet unless one is already showing. It starts the resend countdown and
     * submits the code automatically once six characters are entered. Aadhaar codes go to
     * validateAadhaarOTPApi. Every other type goes to verifyReferenceOTP with otpRequestBody,
     * which is changed in place by adding an "otp" key. jsonObject is kept only for resends.
     */
    public void showVerifyOtpPopup(Activity context, VolleyResultCallBack resultCallBack, JSONObject jsonObject,
                                   JSONObject otpRequestBody, DocumentType documentType, String mobNo) {
        if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) return;
        verifyOtpDialog = new Dialog(context);
        verifyOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verifyOtpDialog.setContentView(R.layout.reference_validation_layout);
        Objects.requireNonNull(verifyOtpDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        verifyOtpDialog.setCanceledOnTouchOutside(false);
        verifyOtpDialog.setCancelable(true);
        // The listener reads the otpView field when the dialog closes, so it clears focus on
        // whichever PIN view that field holds at that moment.
        verifyOtpDialog.setOnDismissListener(dialogInterface -> otpView.clearFocus());

        verifyOtpDialog.show();
        // Cancelable is set false after show, so Back does not close the sheet. Only the cross,
        // the reference "change number" link, or dismissVerifyOtpDialog can close it.
        verifyOtpDialog.setCancelable(false);
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        verifyOtpDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        verifyOtpDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        verifyOtpDialog.getWindow().setGravity(Gravity.BOTTOM);
        otpView = verifyOtpDialog.findViewById(R.id.otpView);
        resendButton = verifyOtpDialog.findViewById(R.id.resendButton);
        ImageView cancelIv = verifyOtpDialog.findViewById(R.id.imgCrossPopup);
        TextView verifyTv = verifyOtpDialog.findViewById(R.id.verifyTv);
        TextView descTv = verifyOtpDialog.findViewById(R.id.messageTv);
        errorOtpMessageTv = verifyOtpDialog.findViewById(R.id.errorMessageTv);
        AppCompatTextView createTicketTv = verifyOtpDialog.findViewById(R.id.createTicketTv);
        cancelIv.setOnClickListener(v -> verifyOtpDialog.dismiss());

        // The resend button starts disabled and half transparent. Only the countdown's onFinish
        // enables it again.
        resendButton.setEnabled(false);
        resendButton.setClickable(false);
        resendButton.setAlpha(0.5f);
        errorOtpMessageTv.setVisibility(View.GONE);
        showTimer(context);
        // For Aadhaar the ticket link is hidden, though its text and its createTicket listener are
        // still set. For REFERENCE the link is shown and dismisses the sheet so the number can be
        // changed. Other types hide it and show the generic OTP texts.
        if (DocumentType.AADHAAR == documentType) {
            createTicketTv.setVisibility(View.GONE);
            verifyTv.setText(R.string.str_uidai_aadhaar_verification);
            descTv.setText(R.string.enter_the_verification_code);
            createTicketTv.setText(R.string.str_having_problem_to_receive_code);
            createTicketTv.setOnClickListener(v -> createTicket(context, documentType.name(), true));
        } else if (DocumentType.REFERENCE == documentType) {
            createTicketTv.setVisibility(View.VISIBLE);
            verifyTv.setText(R.string.str_reference_phone_verification);
            descTv.setText(context.getString(R.string.your_given_phone, mobNo));
            createTicketTv.setText(R.string.str_change_phone_number_ques);
            createTicketTv.setOnClickListener(v -> verifyOtpDialog.dismiss());
        } else {
            createTicketTv.setVisibility(View.GONE);
            verifyTv.setText(R.string.str_verify_otp);
            descTv.setText(R.string.str_otp_message);
        }
        resendButton.setOnClickListener(v -> resendOtp(context, documentType, resultCallBack, jsonObject, v));

        otpView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The check runs on every change, so each edit that leaves six or more characters
                // sends another request. Clearing the field during a resend leaves zero characters
                // and sends nothing. A JSONException from put is rethrown unchecked.
                if (s.toString().length() >= 6) {
                    if (DocumentType.AADHAAR == documentType) {
                        try {
                            otpRequestBody.put("otp", s.toString());
                            validateAadhaarOTPApi(context, otpRequestBody, resultCallBack);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        try {
                            otpRequestBody.put("otp", s.toString());
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        verifyReferenceOTP(context, resultCallBack, otpRequestBody);

                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * POSTs a support ticket with ticketType and kycTicket as query parameters. On success it
     * closes any OTP sheet, which also stops its timer, and opens TicketDetailsActivity. Otherwise
     * it shows the server message, or a generic one. Offline it does nothing.
     */
    public void createTicket(Activity context, String ticketType, boolean kycTicket) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            Uri.Builder builtUri = Uri.parse(Constants.POST_CREATE_TICKET_ONBOARDING_API).buildUpon();
            builtUri.appendQueryParameter("ticketType", ticketType);
            builtUri.appendQueryParameter("kycTicket", String.valueOf(kycTicket));
            String url = builtUri.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                        dismissVerifyOtpDialog();
                        context.startActivity(new Intent(context, TicketDetailsActivity.class));
                    } else {
                        EightfoldsUtils.showSnackBar(context,
                                commonResponse != null && commonResponse.getMessage() != null ? commonResponse.getMessage()
                                        : context.getString(R.string.str_something_wrong));
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    if (object != null) {
                        if (object instanceof String) {
                            EightfoldsUtils.showSnackBar(context, object.toString());
                        } else if (object instanceof CommonResponse) {
                            CommonResponse commonResponse = (CommonResponse) object;
                            // Calling the listener again with the message shows it through the
                            // String branch. A null message shows nothing.
                            onVolleyErrorListener(commonResponse.getMessage());
                        }
                    }
                }
            }, CommonResponse.class, 2, url);
        }
    }

    /**
     * Sends the OTP generation body with no progress indicator. Unlike most calls here, an
     * exception while building the request is rethrown as a RuntimeException rather than printed.
     * Offline it does nothing.
     */
    public void generateOTPRequest(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonObject) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                Uri.Builder builtUri = Uri.parse(Constants.POST_GENERATE_OTP_API)
                        .buildUpon();
                String url = builtUri.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same as generateOTPRequest but against the reference OTP endpoint.
     */
    public void generateReferenceOTPRequest(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonObject) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                Uri.Builder builtUri = Uri.parse(Constants.POST_GENERATE_REFERENCE_OTP_API)
                        .buildUpon();
                String url = builtUri.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Cancels any running countdown and its pending start, then starts a new countdown after a
     * one-second delay on a fresh Handler. A resend therefore never leaves two timers writing to
     * the button.
     */
    private void showTimer(Activity activity) {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            timerHandler = new Handler();
            timerRunnable = () -> startResendCountdown(activity);

            timerHandler.postDelayed(timerRunnable, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts down 59 seconds in one-second ticks, writing the remaining seconds into the resend
     * label. Values under ten use the zero-padded prefix string, for example 9 becomes the padded
     * prefix plus "9)", and 0 leaves the label unchanged. onFinish restores the plain label,
     * enables the button and sets isResend.
     */
    private void startResendCountdown(Activity activity) {
        countDownTimer = new CountDownTimer(59000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is harmless here because at most
                // 59000 ms fits an int. For example, 58,400 ms left gives 58.
                int reaminingSecond = (int) millisUntilFinished / 1000;
                if (reaminingSecond < 10) {
                    if (reaminingSecond > 0)
                        resendButton.setText(activity.getString(R.string.str_resend_code_in_zero) + reaminingSecond + ")");
                } else {
                    resendButton.setText(activity.getString(R.string.str_resend_code_in) + reaminingSecond + ")");
                }
            }

            @Override
            public void onFinish() {
                resendButton.setText(R.string.str_resend_code);
                resendButton.setEnabled(true);
                resendButton.setClickable(true);
                resendButton.setBackground(activity.getDrawable(R.drawable.button_bg));
                isResend = true;
                resendButton.setAlpha(1);
            }
        }.start();
    }

    /**
     * Ignored until the countdown has finished. It then clears the PIN view, disables the button
     * again, restarts the timer and requests a fresh code. Aadhaar repeats the original
     * verification call with jsonObject, and every other type calls generateOTPRequest.
     */
    private void resendOtp(Activity activity, DocumentType documentType, VolleyResultCallBack resultCallBack, JSONObject jsonObject, View v) {
        if (isResend) {
            otpView.setText("");
            isResend = false;
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
            resendButton.setAlpha(0.5f);
            resendButton.setText(R.string.str_resend_code_in_00_59);
            resendButton.setClickable(false);
            showTimer(activity);
            if (DocumentType.AADHAAR == documentType) {
                aadhaarVerificationApi(activity, resultCallBack, jsonObject);
            } else {
                generateOTPRequest(activity, resultCallBack, jsonObject);
            }
        }
    }


    /**
     * POSTs the Aadhaar OTP body, which already has "otp" set by the watcher, and parses a
     * CommonResponse for the caller. Offline, a toast is shown instead.
     */
    public void validateAadhaarOTPApi(Activity activity, JSONObject jsonObject, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri builtUri = Uri.parse(Constants.POST_NEW_AADHAR_OTP_VALIDATION_API)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }

    }

    /**
     * This overload shows the document-upload status sheet, not an OTP entry. If one is already
     * showing the call is ignored, so switching an uploading sheet to success requires
     * dismissUploadingDialog first. Continue closes it and finishes the activity only for the
     * selfie step.
     */
    public void showVerifyOtpPopup(Activity activity, PilotProfileScreen docType, boolean isSuccess) {
        if (docUploadingDialog != null && docUploadingDialog.isShowing()) return;
        docUploadingDialog = new Dialog(activity);
        docUploadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        docUploadingDialog.setContentView(R.layout.upload_dialog_layout);
        Objects.requireNonNull(docUploadingDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        docUploadingDialog.setCanceledOnTouchOutside(false);
        docUploadingDialog.setCancelable(false);

        docUploadingDialog.show();
        docUploadingDialog.setCancelable(false);
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        docUploadingDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        docUploadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        docUploadingDialog.getWindow().setGravity(Gravity.BOTTOM);
        AppCompatButton continueButton = docUploadingDialog.findViewById(R.id.continueButton);

        AppCompatTextView headerTv = docUploadingDialog.findViewById(R.id.bottomHeaderTV);

        LottieAnimationView lottieView = docUploadingDialog.findViewById(R.id.lottieLoading);

        // The success state plays the check animation, enables Continue and picks a per-document
        // headline. Document types other than the four listed get the generic headline.
        if (isSuccess) {
            lottieView.setAnimation("successfull_check.json");
            continueButton.setAlpha(1);
            continueButton.setEnabled(true);
            continueButton.setText(activity.getString(R.string.str_continue));
            lottieView.playAnimation();

            if (docType == PilotProfileScreen.AADHAAR_CARD) {
                headerTv.setText(R.string.str_your_aadhaar_card_uploaded_successfully);
            } else if (docType == PilotProfileScreen.PAN_CARD) {
                headerTv.setText(R.string.str_your_pan_card_uploaded_successfully);
            } else if (docType == PilotProfileScreen.DRIVING_LICENCE) {
                headerTv.setText(R.string.str_your_driving_licence_uploaded_successfully);
            } else if (docType == PilotProfileScreen.SELFIE_SCREEN) {
                headerTv.setText(R.string.str_your_profile_uploaded_successfully);
            } else {
                headerTv.setText(R.string.str_your_document_uploaded_successfully);
            }
        } else {
            // The in-progress state disables Continue until showUploadFailure or a new success
            // sheet replaces it.
            lottieView.setAnimation("upload_success.json");

            continueButton.setAlpha(0.5f);
            continueButton.setEnabled(false);
            continueButton.setText(activity.getString(R.string.str_please_wait));
            lottieView.playAnimation();

            if (docType == PilotProfileScreen.AADHAAR_CARD) {
                headerTv.setText(R.string.str_uploading_your_aadhaar);
            } else if (docType == PilotProfileScreen.PAN_CARD) {
                headerTv.setText(R.string.str_uploading_your_pan_card);
            } else if (docType == PilotProfileScreen.DRIVING_LICENCE) {
                headerTv.setText(R.string.str_uploading_your_driving_licence);
            } else if (docType == PilotProfileScreen.SELFIE_SCREEN) {
                headerTv.setText(R.string.str_uploading_your_profile_pic);
            } else {
                headerTv.setText(R.string.str_uploading_your_document);
            }
            // Show the failure state if no result arrives within 40 seconds
            new Handler().postDelayed(() -> showUploadFailure(headerTv, lottieView, continueButton, activity), 40000);
        }
        continueButton.setOnClickListener(v -> handleUploadDialogDismiss(docType, activity, v));
    }

    /**
     * Static so it holds only the views passed in. It switches the sheet to the alert animation
     * and the upload-again label, with Continue enabled.
     */
    private static void showUploadFailure(AppCompatTextView headerTv, LottieAnimationView lottieView, AppCompatButton continueButton, Activity activity) {
        headerTv.setText(R.string.str_there_was_an_issue_uploading_your_document);

        lottieView.setAnimation("alert.json");
        continueButton.setAlpha(1);
        continueButton.setEnabled(true);
        continueButton.setText(activity.getString(R.string.str_upload_again));
        lottieView.playAnimation();
    }

    /**
     * For the selfie step, closing the sheet also finishes the activity. Other steps stay on their
     * screen.
     */
    private void handleUploadDialogDismiss(PilotProfileScreen docType, Activity activity, View v) {
        docUploadingDialog.dismiss();
        if (docType == PilotProfileScreen.SELFIE_SCREEN) {
            activity.finish();
        }
    }

    /**
     * Null-safe close for the upload sheet, needed before showing its success state.
     */
    public void dismissUploadingDialog() {
        if (docUploadingDialog != null && docUploadingDialog.isShowing()) {
            docUploadingDialog.dismiss();
        }
    }

    /**
     * POSTs the consent body and parses a CommonResponse for the caller. Offline, a toast is
     * shown.
     */
    public void verifyConsentDetailsApi(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonObject) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri builtUri = Uri.parse(Constants.POST_CONSENT_DETAILS)
                        .buildUpon()
                        .build();
                String url = builtUri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }

    }

    /**
     * Fetches the consent details with documentType fixed to "DL". Offline it does nothing.
     */
    public void getConsentDetails(Activity activity, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri.Builder builtUri = Uri.parse(Constants.GET_CONSENT_DETAILS).buildUpon();
                builtUri.appendQueryParameter("documentType", "DL");
                String url = builtUri.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, ConsentDataModel.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the onboarding overflow menu anchored on view. The suppression covers switching on
     * R.id values. Icons are forced visible only on API 29 and above, where setForceShowIcon
     * exists.
     */
    @SuppressLint("NonConstantResourceId")
    public void showPopup(View view, Activity activity, PilotProfileScreen profileScreen) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.onboarding_menu, popupMenu.getMenu());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true);
        }
        Menu menu = popupMenu.getMenu();
        MenuItem languageItem = menu.findItem(R.id.action_language);
        MenuItem zyppServiceItem = menu.findItem(R.id.action_zypp_services);
        // On the vehicle option screen only the services entry is hidden. On the language screen
        // both language and services are hidden. Everywhere else both are shown. Ticket and logout
        // are never hidden here.
        if (PilotProfileScreen.VEHICLE_OPTION_SCREEN == profileScreen) {
            if (zyppServiceItem != null) zyppServiceItem.setVisible(false);
        } else if (PilotProfileScreen.LANGUAGE_SELECTION_SCREEN == profileScreen) {
            if (languageItem != null) languageItem.setVisible(false);
            if (zyppServiceItem != null) zyppServiceItem.setVisible(false);
        } else {
            if (languageItem != null) languageItem.setVisible(true);
            if (zyppServiceItem != null) zyppServiceItem.setVisible(true);
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            // Language and services both open with FROM set to the onboarding steps screen. Logout
            // only opens the confirmation dialog, and unknown ids return false so the menu does
            // not consume them.
            switch (item.getItemId()) {
                case R.id.action_ticket:
                    Intent intent = new Intent(activity, TicketDetailsActivity.class);
                    activity.startActivity(intent);
                    return true;
                case R.id.action_language:
                    Intent intent1 = new Intent(activity, LanguageSelectionActivity.class);
                    intent1.putExtra("FROM", PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name());
                    activity.startActivity(intent1);
                    return true;
                case R.id.action_logout:
                    showConfirmationLogOutDialog(activity);
                    return true;
                case R.id.action_zypp_services:
                    Intent intent2 = new Intent(activity, VehicleOptionActivity.class);
                    intent2.putExtra("FROM", PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name());
                    activity.startActivity(intent2);
                    return true;
                default:
                    return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Checks whether a document number is already in use, sending the enum name as "type" and the
     * raw value as "number". Offline, a toast is shown.
     */
    public void checkUniqueNessOfDocs(Activity activity, VolleyResultCallBack resultCallBack, DocumentType documentType, String docVal) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                Uri.Builder baseUri = Uri.parse(Constants.GET_DOCS_UNIQUENESS_CHECK_API).buildUpon();
                EightfoldsVolley.getInstance().showProgress(activity);
                baseUri.appendQueryParameter("type", documentType.name());
                baseUri.appendQueryParameter("number", docVal);
                String url = baseUri.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, CommonResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }

    }

    /**
     * Fetches pending ticket details into the caller's callback. Offline it does nothing.
     */
    public void getPendingTicketDetails(Activity activity, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            String urlFinal = Uri.parse(Constants.GET_PENDING_TICKET_DETAILS_API).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, CommonResponse.class, 0, urlFinal);
        }
    }

    /**
     * Asks the pre-info check endpoint about one step, sent as its enum name in onboardingStep.
     * Offline it does nothing.
     */
    public void getDocsCheckCall(Activity activity, VolleyResultCallBack resultCallBack, PilotProfileScreen pilotProfileScreen) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            Uri.Builder baseUri = Uri.parse(Constants.GET_ONBOARDING_PRE_INFO_CHECK).buildUpon();
            baseUri.appendQueryParameter("onboardingStep", pilotProfileScreen.name());
            String url = baseUri.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, CommonResponse.class, 0, url);
        }
    }

    /**
     * Fetches the service list under parentId as EvListResponse, using a JSON request with a null
     * body. Offline it does nothing.
     */
    public void getZyppServices(Activity activity, long parentId, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri.Builder builtUri = Uri.parse(Constants.GET_ZYPP_SERVICE_API)
                        .buildUpon();
                builtUri.appendQueryParameter("parentId", String.valueOf(parentId));
                String url = builtUri.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, EvListResponse.class, 0, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The reply is parsed as an array of CityDetailModel. Offline it does nothing.
     */
    public void getCityListApiCall(Activity activity, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            String url = Uri.parse(Constants.GET_CITY_LIST).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingJsonArrayRequest(resultCallBack, CityDetailModel[].class, 0, url, null);
        }
    }

    /**
     * Fetches the pin codes for one cityId as PinCodeModel. Offline it does nothing.
     */
    public void getCityPinCodeByCityId(Activity activity, VolleyResultCallBack resultCallBack, long cityId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            Uri.Builder builtUri = Uri.parse(Constants.GET_CITY_PIN_CODE_LIST).buildUpon();
            builtUri.appendQueryParameter("cityId", String.valueOf(cityId));
            String url = builtUri.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, PinCodeModel.class, 0, url);
        }
    }

    /**
     * Looks the pin code up in the caller's map. A pin code missing from the map, including a null
     * pin code, shows a toast and returns "", so callers test for the empty string rather than
     * null.
     */
    public String searchCityByPinCode(Activity activity, Map<String, String> cityNameDetails, String pinCode) {
        String city = cityNameDetails.get(pinCode);
        if (city != null) {
            return city;
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_city_not_mapped_with_pincode));
            return "";
        }
    }


    /**
     * Trims and upper-cases before matching 4 letters, a literal 0, then 6 letters or digits, 11
     * characters in all. For example " sbin0001234 " becomes "SBIN0001234" and passes.
     * "SBIN1001234" fails on its fifth character, and null returns false.
     */
    public boolean isValidIFSC(String ifsc) {
        if (ifsc == null)
            return false;
        String regex = "^[A-Z]{4}0[A-Z0-9]{6}$";
        String ifscUpperCase = ifsc.trim().toUpperCase();

        return ifscUpperCase.matches(regex);
    }

    /**
     * POSTs the bank details with isOnboardingFlow as a query parameter. Offline it does nothing.
     */
    public void bankDetailSubmissionApiCall(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonBody, boolean isOnboard) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            Uri.Builder builtUri = Uri.parse(Constants.POST_BANK_VERIFICATION_API).buildUpon();
            builtUri.appendQueryParameter("isOnboardingFlow", String.valueOf(isOnboard));
            String url = builtUri.build().toString();
            EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 1, url, jsonBody);
        }
    }

    /**
     * Routes a token record by its status string. It requires non-null getData(). A null status
     * falls through every check to onboarding, and so does any status not listed here.
     */
    public void openPageWithStatus(Activity context, FleetAllotmentDataModel fleetAllotmentDataModel) {
        // Issued, expired or at-hub tokens go to HomeActivity with the model if
        // is_onboarding_status is "true". Otherwise they go to TokenAppointmentActivity.
        if (fleetAllotmentDataModel.getData().getStatus() != null && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("TOKEN_ISSUED") ||
                fleetAllotmentDataModel.getData().getStatus() != null && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("TOKEN_EXPIRED") ||
                fleetAllotmentDataModel.getData().getStatus() != null && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("REACHED_AT_HUB")) {
            String onboardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
            if (onboardingStatus != null && onboardingStatus.equalsIgnoreCase("true")) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("dataObject", fleetAllotmentDataModel);
                intent.putExtra("clickFrom", "isHomeLaunch");
                context.startActivity(intent);
            } else {
                // Already on TokenAppointmentActivity means nothing is relaunched and nothing is
                // finished.
                if (context instanceof TokenAppointmentActivity) {
                    return;
                }
                Intent intent = new Intent(context, TokenAppointmentActivity.class);
                intent.putExtra("dataObject", fleetAllotmentDataModel);
                context.startActivity(intent);
                // A splash caller only finishes itself. Any other caller finishes its whole task,
                // so Back cannot reach earlier onboarding screens.
                if (context instanceof SplashActivity) {
                    context.finish();
                } else {
                    context.finishAffinity();
                }
            }
        } else if (fleetAllotmentDataModel.getData().getStatus() != null &&
                (fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.FLEET_APPROVED.name()) ||
                        fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.RIDER_APPROVAL_PENDING.name()) ||
                        fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.FLEET_ACCEPTED.name()) ||
                        fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.ESCALATED.name()))) {
            // Approval-stage statuses open SelectedEvActivity with the model and close the caller
            // through Utils.finishOldActivity.
            Intent intent = new Intent(context, SelectedEvActivity.class);
            intent.putExtra("dataObject", fleetAllotmentDataModel);
            context.startActivity(intent);
            Utils.finishOldActivity(context);
        } else if (fleetAllotmentDataModel.getData().getStatus() != null && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.REFUND_INITIATED.name())) {
            String onboardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
            if (onboardingStatus != null && onboardingStatus.equalsIgnoreCase("true")) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("clickFrom", "isHomeLaunch");
                context.startActivity(intent);
            } else {
                goToOnboarding(context, "");
            }

        } else if (fleetAllotmentDataModel.getData().getStatus() != null && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("PAYMENT_INITIATED")) {
            // A payment still in progress only shows an informational dialog and keeps the user
            // where they are.
            MyDialog.showCommonButtonDailog(context, context.getString(R.string.str_payment_under_process));
            String onboardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
            if (onboardingStatus != null && onboardingStatus.equalsIgnoreCase("true")) {
            } else {
            }

        } else if (fleetAllotmentDataModel.getData().getStatus() != null && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("ESCALATED")) {
            MyDialog.showCommonButtonDailog(context, context.getString(R.string.str_contact_hub_manager));
            String onboardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
            if (onboardingStatus != null && onboardingStatus.equalsIgnoreCase("true")) {
            } else {
            }

        } else {
            goToOnboarding(context, "");
        }

    }

    /**
     * Opens OnBoardingActivity with the origin in FROM and sets isHomeLaunch to "true". From
     * splash or OTP the new activity starts a cleared task. From anywhere else CLEAR_TOP reuses an
     * existing instance and drops the activities above it. setFlags replaces any flags, so exactly
     * one of these two sets applies.
     */
    public void goToOnboarding(Activity context, String currentScreen) {
        EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunch", "true");
        Intent intent = new Intent(context, OnBoardingActivity.class);
        if (Objects.equals(PilotProfileScreen.SPLASH_SCREEN.name(), currentScreen) || Objects.equals(PilotProfileScreen.OTP_SCREEN.name(), currentScreen)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra("FROM", currentScreen);
        context.startActivity(intent);
        // Runs after startActivity so the custom back stack is trimmed to OnBoardingActivity
        // together with the real task.
        NavigationHelper.getInstance().clearTopCustomBackstack(OnBoardingActivity.class);
    }

    /**
     * Sets isHomeLaunch, opens HomeActivity and finishes every activity in the caller's task.
     */
    public void goToHome(Activity context) {
        EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunch", "true");
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
        context.finishAffinity();
    }

    /**
     * POSTs user detail fields such as the date of birth and parses a CommonResponse for the
     * caller. Offline it does nothing.
     */
    public void updateUserDetails(Activity activity, VolleyResultCallBack resultCallBack, JSONObject jsonObject) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            String url = Uri.parse(Constants.POST_UPDATE_USER_DETAILS_API).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingJsonRequest(resultCallBack, CommonResponse.class, 2, url, jsonObject);
        }
    }

    /**
     * Shows or clears the error on the date-of-birth field. The error icon is removed so only the
     * text shows. A missing field, such as when the dialog was never built, makes this a no-op.
     */
    public void setDobInputLayout(boolean isError, String error) {
        if (dobInputLayout != null) {
            if (isError) {
                dobInputLayout.setError(error);
                dobInputLayout.setErrorIconDrawable(null);
            } else {
                dobInputLayout.setError(null);
            }
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public void verifyDateOfBirthPopup(Activity activity, VolleyResultCallBack resultCallBack) {
        if (dateOfBirthDialog != null && dateOfBirthDialog.isShowing()) return;
        dateOfBirthDialog = new Dialog(activity);
        dateOfBirthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateOfBirthDialog.setContentView(R.layout.dob_dialog_layou);
        Objects.requireNonNull(dateOfBirthDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dateOfBirthDialog.setCanceledOnTouchOutside(false);
        dateOfBirthDialog.setCancelable(false);
        dateOfBirthDialog.show();
        dateOfBirthDialog.setCancelable(false);
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        dateOfBirthDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dateOfBirthDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dateOfBirthDialog.getWindow().setGravity(Gravity.BOTTOM);
        AppCompatButton continueBtn = dateOfBirthDialog.findViewById(R.id.continueButton);
        AppCompatImageView cancelIv = dateOfBirthDialog.findViewById(R.id.imgCrossPopup);
        TextInputEditText dobEditText = dateOfBirthDialog.findViewById(R.id.dobEditText);
        dobInputLayout = dateOfBirthDialog.findViewById(R.id.dobInputLayout);
        dobEditText.addTextChangedListener(new TextWatcher() {
            private String current = "";
            private boolean isEditing;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears a previous error before the text changes.
                setDobInputLayout(false, "");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no-op
            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                // setText below fires this watcher again. The isEditing flag makes that nested
                // call return at once instead of reformatting in a loop.
                if (isEditing) return;

                isEditing = true;

                // Remove any non-digit characters
                String digits = editable.toString().replaceAll("[^\\d]", "");

                // Format the input as yyyy-mm-dd
                StringBuilder formatted = new StringBuilder();
                int len = digits.length();
                // At most eight digits are kept. A dash follows index 3 or 5 only when another
                // digit comes after it. For example "19990512" gives "1999-05-12", "19990" gives
                // "1999-0", and "1999" stays "1999", so deleting a digit also removes the trailing
                // dash.
                for (int i = 0; i < len && i < 8; i++) {
                    formatted.append(digits.charAt(i));
                    if ((i == 3 || i == 5) && i != len - 1) {
                        formatted.append("-");
                    }
                }

                current = formatted.toString();
                // Replacing the text puts the cursor back at the start, so the next line moves it
                // to the end.
                dobEditText.setText(current);

                // Move the cursor to the end
                dobEditText.setSelection(current.length());

                isEditing = false;
            }
        });

        cancelIv.setOnClickListener(v -> dismissDobAndFinish(activity, v));

        continueBtn.setOnClickListener(v -> submitDateOfBirth(dobEditText, activity, resultCallBack, v));
    }

    /**
     * Closing the sheet also finishes the activity, so the step cannot continue without a birth
     * date.
     */
    private void dismissDobAndFinish(Activity activity, View view) {
        dateOfBirthDialog.dismiss();
        activity.finish();
    }

    /**
     * preventTwoClickTime guards against double taps. Only empty input is rejected locally. Any
     * non-empty text, even partial, is trimmed and sent as {"dob": value}, for example
     * {"dob":"1999-05-12"}.
     */
    private void submitDateOfBirth(TextInputEditText dobEditText, Activity activity, VolleyResultCallBack resultCallBack, View view) {
        Utils.preventTwoClickTime(view);
        if (Objects.requireNonNull(dobEditText.getText()).toString().isEmpty()) {
            dobInputLayout.setError(activity.getString(R.string.str_invalid_pan_format));
            dobInputLayout.setErrorIconDrawable(null);
        } else {
            dobInputLayout.setError(null);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("dob", dobEditText.getText().toString().trim());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            updateUserDetails(activity, resultCallBack, jsonObject);
        }
    }

    public void dismissDateOfBirthDialog() {
        if (dateOfBirthDialog != null && dateOfBirthDialog.isShowing()) {
            dateOfBirthDialog.dismiss();
        }
    }

    /**
     * Also stops the resend countdown and its pending start. That is why createTicket and the
     * static retry entry point call this instead of dismissing the sheet directly.
     */
    public void dismissVerifyOtpDialog() {
        if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
            verifyOtpDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * A success hides the error view and keeps the text. A failure shows the text. Nothing happens
     * if no OTP sheet has been built yet.
     */
    public void updateOtpErrorMessage(String error, boolean isSuccess) {
        if (errorOtpMessageTv != null) {
            errorOtpMessageTv.setText(error);
            if (isSuccess) {
                errorOtpMessageTv.setVisibility(View.GONE);
            } else {
                errorOtpMessageTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lets callers tell whether an OTP sheet is open before showing another or routing its result.
     */
    public boolean isOtpDialogShowing() {
        return verifyOtpDialog != null && verifyOtpDialog.isShowing();
    }

    /**
     * Opens OfflineEvActivity only when the cached ride detail shows a ride the rider has
     * acknowledged and the cached driver record has a non-empty QR code, a non-empty BLE MAC and
     * an IoT type. Otherwise nothing happens.
     */
    public void startOfflineEvActivity(Context context) {
        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
        if (rideDetail != null && rideDetail.getData() != null
                && rideDetail.getData().getRide() != null
                && rideDetail.getData().getRide().isRiderAck() && driverStaff != null
                && driverStaff.getQrCode() != null && !driverStaff.getQrCode().isEmpty()
                && driverStaff.getBleMac() != null && !driverStaff.getBleMac().isEmpty()
                && driverStaff.getIotType() != null) {
            Intent intent = new Intent(context, OfflineEvActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an OfflineEvActivity already in the stack instead
            // of starting a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }

    // Entry points of the extracted click listeners (OnBoardingHelper*ClickListener and the shared
    // multi-argument listeners); each runs the handler of the dialog button it stands for.

    public static void onDismissClick(OnBoardingHelper helper, View view) {
        // Forwards to closePictureOptionDialog, the handler the picker's cross and both options
        // share.
        helper.closePictureOptionDialog(view);
    }

    public static void onCancelClick(OnBoardingHelper helper, View view) {
        helper.cancelConfirmationDialog(view);
    }

    public static void onConfirmClick(OnBoardingHelper helper, View view) {
        // Forwards to goBackConfirmationDialog, which only dismisses. Like onCancelClick, it never
        // submits the service selection.
        helper.goBackConfirmationDialog(view);
    }

    public static void onCloseClick(OnBoardingHelper helper, View view) {
        helper.dismissCompletedTraining(view);
    }

    public static void onSupportNavigateUp(OnBoardingHelper helper, View view) {
        // Forwards to dismissLogOutDialog. It closes the confirmation without logging out.
        helper.dismissLogOutDialog(view);
    }

    public static void onRetryClick(OnBoardingHelper helper, View view) {
        // The view is ignored. It closes the OTP sheet and also stops its resend countdown.
        helper.dismissVerifyOtpDialog();
    }

    public static void onOkClick(OnBoardingHelper helper, View view) {
        helper.dismissBriberyPopup();
    }

    public static void print(OnBoardingHelper helper, Activity activity, View view) {
        // Forwards to the training sheet's card handler, which closes the sheet and opens
        // RiderTrainingActivity.
        helper.dismissCompletedTrainingAndGoToTraining(activity, view);
    }

    public static void onSettingsClick(OnBoardingHelper helper, Activity activity, View view) {
        // Forwards to the date-of-birth cross handler, which also finishes the given activity.
        helper.dismissDobAndFinish(activity, view);
    }

    public static void onContinueClick(OnBoardingHelper helper, Activity activity, View view) {
        // Forwards to performLogOut, which clears both preference files and starts the login flow.
        helper.performLogOut(activity, view);
    }

    public static void data(OnBoardingHelper helper, Activity activity, OnPictureSelection selection, View view) {
        // Forwards to the camera handler, which calls selection in the same call.
        helper.captureFromCamera(activity, selection, view);
    }

    public static void onStart(OnBoardingHelper helper, Activity activity, OnPictureSelection selection, View view) {
        helper.pickFromGallery(activity, selection, view);
    }

    public static void invokeServiceConfirm(OnBoardingHelper helper, Activity activity, EvListResponse.ZyppServices services, View view) {
        // Forwards to the Continue handler, which posts the service's authority as the new profile
        // role.
        helper.confirmServiceSelection(activity, services, view);
    }

    public static void invokeBriberyAcknowledge(OnBoardingHelper helper, Activity activity, String key, View view) {
        helper.dismissBriberyAndMarkShown(activity, key, view);
    }

    public static void invokeDocUploadDismiss(OnBoardingHelper helper, PilotProfileScreen docType, Activity activity, View view) {
        helper.handleUploadDialogDismiss(docType, activity, view);
    }

    public static void invokeCreateTicket(OnBoardingHelper helper, Activity activity, DocumentType documentType, View view) {
        // Always files a KYC ticket named after the document type. On success the OTP sheet closes
        // and the ticket screen opens.
        helper.createTicket(activity, documentType.name(), true);
    }

    public static void invokeWaitingDialogDismiss(OnBoardingHelper helper, OnRemarkDialogDismiss onRemarkDialogDismiss, View view) {
        // Mirrors the waiting sheet's close button: it dismisses the sheet and then reports
        // onDismiss(true).
        helper.dismissWaitingDialog();
        onRemarkDialogDismiss.onDismiss(true);
    }
}
