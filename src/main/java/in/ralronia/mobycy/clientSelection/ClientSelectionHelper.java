/*
 * Shows and tracks the dialogs used while the user links a client account: asking whether they
 * hold a client ID, collecting and checking ID, phone, store and optional email, listing creation
 * steps, and showing waiting, delete and recharge notices, plus rate card, scooter choice and web
 * form views. Every dialog lives in a static field, so most show methods dismiss the previous
 * instance first, and the click handlers act on whatever instance the field holds when the tap
 * arrives. Network calls go through EightfoldsVolley with a VolleyResultCallBack. Their results
 * either fill shared state (shop list, selected store and city) or hand control to interfaces
 * supplied by the caller. handleFleetBookingScreen routes a booking status to the next screen or
 * to zomatoVerificationFlow, which ends in submitApiForTlClientData and the OTP dialog.
 */
package in.ralronia.mobycy.clientSelection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.MerchantSelectedActivity;
import in.ralronia.mobycy.activity.OnboardingModule.PersonalFleetAdditionActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvCategoryActivity;
import in.ralronia.mobycy.activity.clientpallet.ClientChangeRechargeInfo;
import in.ralronia.mobycy.activity.clientpallet.ClientModel;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpCallback;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpPopUpHelper;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnEvCategoryActivity;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.clientSelection.adapters.ClientIdCreationStepsAdapter;
import in.ralronia.mobycy.clientSelection.adapters.ShopDropDownRecyclerAdapter;
import in.ralronia.mobycy.clientSelection.enums.ClientVerificationType;
import in.ralronia.mobycy.clientSelection.interfaces.ClientChange;
import in.ralronia.mobycy.clientSelection.interfaces.ClientStatusInterface;
import in.ralronia.mobycy.clientSelection.interfaces.ClientStepsDialogInterface;
import in.ralronia.mobycy.clientSelection.interfaces.DeleteClientInterface;
import in.ralronia.mobycy.clientSelection.interfaces.HaveClientInterface;
import in.ralronia.mobycy.clientSelection.interfaces.RateCardScooterSelectInterface;
import in.ralronia.mobycy.clientSelection.interfaces.VerifyClientInterface;
import in.ralronia.mobycy.clientSelection.interfaces.WaitingDialogInterface;
import in.ralronia.mobycy.clientSelection.responseModel.ClientVerificationResponse;
import in.ralronia.mobycy.clientSelection.responseModel.FleetTypeList;
import in.ralronia.mobycy.clientSelection.responseModel.SelectedMerchantListResponse;
import in.ralronia.mobycy.clientSelection.responseModel.ShopListResponse;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.dto.ShopNameModel;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.activity.EvCategoryActivity;
import in.ralronia.mobycy.fleetSelection.enums.FleetSelectionStatus;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetBookingStatus;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExpandCollapseAnimation;
import in.ralronia.mobycy.utils.ProgressBar;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONObject;

/**
 * Lint's JavaScript warning is silenced for the whole class because openWebView and
 * showRateCardDialog both turn JavaScript on in their WebViews. All fields are static, so every
 * caller shares one set of open dialogs, one shop list and one selected store and city.
 */
@SuppressLint("SetJavaScriptEnabled")
public class ClientSelectionHelper {

    /**
     * Client & Token Verification Popups
     */
    private static Dialog haveClientIdDialog;
    /**
     * Each field holds the latest dialog of its kind, or null before the first show. The public
     * dismiss methods check for null and isShowing. The private click handlers call dismiss on the
     * field directly, so they act on whichever instance is current when the tap arrives.
     */
    private static Dialog verifyClientDialog;
    private static Dialog waitingDialog;
    private static Dialog enterZomatoOtpDialog;
    private static Dialog onHoldDialog;
    private static Dialog deleteClientDialog;
    private static Dialog continueClientCreationDialog;
    private static Dialog clientIdCreationStepsDialog;

    /**
     * Rate Card & Scooter Selection
     */
    private static Dialog rateCardDialog;
    private static Dialog scooterSelectionDialog;
    /**
     * Read by applyScooterSelection when Apply is tapped and written only through
     * setSelectedCityItem. Nothing in this class clears it, so a value carries over into a later
     * scooter dialog, and it stays null until it is first set.
     */
    private static FleetTypeList.FleetTypeDetail selectedCityItem;

    /**
     * Set by showClientChangeRechargeDialog; both of its buttons dismiss it before reporting to
     * ClientChange.
     */
    private static Dialog clientChangeRechargeInfoDialog;

    /**
     * Google Form
     */
    private static Dialog googleFormDialog;
    /**
     * Reset to false whenever openWebView opens a new form and set to true only by
     * markFormSubmitted, so a caller can read it after the form dialog closes.
     */
    private static boolean isFormSubmitted = false;

    /**
     * Get data for spinner drop down
     */

    private static ShopDropDownRecyclerAdapter shopDropDownAdapter;
    /**
     * Backs the store dropdown: showVerifyClientDialog empties it, the shop list response refills
     * it, and toggleStoreSelector hands this same list object to each new
     * ShopDropDownRecyclerAdapter.
     */
    private static List<ShopNameModel.ShopNameData> shopNameDataList = new ArrayList<>();
    /**
     * Empty means no store has been chosen. selectShopItem fills it, and handleVerifyButton
     * refuses to go on while it is empty.
     */
    private static String selectedStoreId = "";

    /**
     * dropdown expand-collapse animation
     **/

    private static ExpandCollapseAnimation animation = null;

    public static boolean isFormSubmitted() {
        return isFormSubmitted;
    }

    public static FleetTypeList.FleetTypeDetail getSelectedCityItem() {
        return selectedCityItem;
    }

    public static ShopDropDownRecyclerAdapter getShopDropDownAdapter() {
        return shopDropDownAdapter;
    }

    /**
     * Returns the shared list itself with a raw type, so clearing or adding through the result
     * changes what the next dropdown shows; the shop list callback in showVerifyClientDialog uses
     * it exactly that way.
     */
    public static List getShopNameDataList() {
        return shopNameDataList;
    }

    /**
     * The only place isFormSubmitted becomes true; openWebView sets it back to false for each new
     * form.
     */
    public static void markFormSubmitted() {
        isFormSubmitted = true;
    }

    public static void setSelectedCityItem(FleetTypeList.FleetTypeDetail selectedCityItem) {
        ClientSelectionHelper.selectedCityItem = selectedCityItem;
    }

    private static final String TAG = "ClientSelectionHelper";

    /**
     * Asks the booking status endpoint for the current screen status. The status reaches
     * statusInterface only when the code equals Constants.SUCCESS and both data and screen status
     * are present; any other result calls nothing on the interface. When offline it shows a toast
     * and returns before the progress indicator appears.
     */
    public static void getClientSelectionStatus(Activity activity, ClientStatusInterface statusInterface) {

        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
            return;
        }

        try {
            EightfoldsVolley.getInstance().showProgress(activity);

            final String url = Uri.parse(Constants.GET_FLEET_BOOKING_STATUS).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {

                    if (object instanceof FleetBookingStatus) {
                        FleetBookingStatus fleetBookingStatus = (FleetBookingStatus) object;
                        if (fleetBookingStatus.getCode() == Constants.SUCCESS && fleetBookingStatus.getData() != null && fleetBookingStatus.getData().getScreenStatus() != null) {
                            FleetSelectionStatus status = fleetBookingStatus.getData().getScreenStatus();
                            statusInterface.onStatus(status);
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {

                    // An error body with code Constants.SUCCESSONE counts as the training-complete
                    // case: its message, or str_complete_training when the message is null, goes
                    // to the training popup. Other error shapes are ignored.
                    if (object instanceof CommonResponse) {
                        if (((CommonResponse) object).getCode() == Constants.SUCCESSONE) {
                            String message = ((CommonResponse) object).getMessage() != null ? ((CommonResponse) object).getMessage() : activity.getString(R.string.str_complete_training);
                            OnBoardingHelper.getInstance().showCompletedTrainingPopup(activity, message);
                        }
                    }
                }
            }, FleetBookingStatus.class, Request.Method.GET, url);
        } catch (Exception e) {
            // A failure while building or sending the request only prints a stack trace;
            // statusInterface is not called.
            e.printStackTrace();
        }


    }

    /**
     * Looks up a recharge note for switching to merchantId. Once the request is sent, the caller
     * hears back in one of two ways: a recharge dialog whose buttons later call
     * onMessageDismissed, or onMessageDialogNotRequired for a non-success code, a missing amount
     * or message, an unexpected response type or an error. When offline only a snackbar appears,
     * and clientChange gets no call at all.
     */
    public static void getClientSwitchRechargeNote(Activity activity, String merchantId, ClientChange clientChange) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_no_internet_connection));
            return;
        }

        EightfoldsVolley.getInstance().showProgress(activity);
        final Uri.Builder builder = Uri.parse(Constants.GET_CLIENT_CHANGE_RECHARGE_INFO).buildUpon();
        builder.appendQueryParameter("merchantId", merchantId);
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object object, String requestType) {
                if (object instanceof ClientChangeRechargeInfo) {
                    ClientChangeRechargeInfo clientChangeRechargeInfo = (ClientChangeRechargeInfo) object;
                    // The dialog needs both an amount and a message. For example, code SUCCESS
                    // with amount 150.0 and a null message falls through to
                    // onMessageDialogNotRequired.
                    if (clientChangeRechargeInfo.getCode() == Constants.SUCCESS && clientChangeRechargeInfo.getData() != null && clientChangeRechargeInfo.getData().getRechargeAmount() != null && clientChangeRechargeInfo.getData().getMessage() != null) {
                        showClientChangeRechargeDialog(activity, clientChangeRechargeInfo.getData().getMessage(), clientChangeRechargeInfo.getData().getRechargeAmount(), clientChange);
                    } else {
                        clientChange.onMessageDialogNotRequired();
                    }
                } else {
                    clientChange.onMessageDialogNotRequired();
                }
            }

            @Override
            public void onVolleyErrorListener(Object object) {
                clientChange.onMessageDialogNotRequired();
            }
        }, ClientChangeRechargeInfo.class, Request.Method.GET, builder.build().toString());
    }


    /**
     * Fetches the fleet type list for the rate card and hands the parsed FleetTypeList straight to
     * volleyResultCallBack. When offline nothing happens: there is no toast and no callback, so
     * the caller's views stay as they were.
     */
    public static void getFleetList(Activity activity, VolleyResultCallBack volleyResultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            // The endpoint constant goes through UiHelpers.encodedUrl before use, while the other
            // requests in this class build their URLs with Uri.Builder.
            final String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_FLEET_LIST_FOR_RATE_CARD);
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, FleetTypeList.class, Request.Method.GET, url);
        }
    }


    /**
     * Requests the rate card HTML for one fleet type and merchant. The response is parsed as
     * CommonResponse, and showRateCardDialog reads rrcHtml from its data. String.valueOf turns a
     * null id into the text "null" in the query. When offline the callback is never called.
     */
    private static void getRateCardHtml(Activity activity, Long merchantId, Long fleetTypeId, VolleyResultCallBack volleyResultCallBack) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                final Uri.Builder builder = Uri.parse(Constants.GET_FLEET_RATE_CARD_HTML).buildUpon();
                builder.appendQueryParameter("fleetType", String.valueOf(fleetTypeId));
                builder.appendQueryParameter("merchantId", String.valueOf(merchantId));
                final String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String message = activity.getResources().getString(R.string.str_no_internet_connection);
        }
    }

    /**
     * Requests the shops of one merchant as a ShopListResponse for showVerifyClientDialog. When
     * offline, or when building the request fails, the callback is never called, so that dialog's
     * loader stays visible.
     */
    private static void getShopList(Activity activity, Long merchantId, VolleyResultCallBack volleyResultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                final Uri.Builder builder = Uri.parse(Constants.GET_SHOP_LIST).buildUpon();
                builder.appendQueryParameter("merchantId", String.valueOf(merchantId));
                final String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, ShopListResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The click methods below are what the dialog listeners call. Each one forwards its arguments
     * to a private handler further down, and none of those handlers reads the View argument.
     */
    public static void onHaveClientIdCloseClick(View view) {
        closeHaveClientIdDialog(view);
    }

    public static void onHaveClientYesClick(HaveClientInterface haveClientInterface, View view) {
        handleHaveClientYes(haveClientInterface, view);
    }

    public static void onHaveClientNoClick(HaveClientInterface haveClientInterface, View view) {
        handleHaveClientNo(haveClientInterface, view);
    }

    public static void onVerifyCloseClick(View view) {
        dismissVerifyView(view);
    }

    public static void onVerifyDontHaveClick(VerifyClientInterface verifyClientInterface, View view) {
        handleVerifyDontHave(verifyClientInterface, view);
    }

    /**
     * Entry point for the Verify button of the verify dialog; all validation and the success
     * callback live in handleVerifyButton.
     */
    public static void onVerifyButtonClick(AppCompatEditText editTextClientId, Activity activity, AppCompatEditText editTextClientLinkedNumber, SelectedMerchantListResponse.Merchant merchantForActivation, AppCompatEditText emailEditText, VerifyClientInterface verifyClientInterface, AppCompatTextView txtSelectStore, View v) {
        handleVerifyButton(editTextClientId, activity, editTextClientLinkedNumber, merchantForActivation, emailEditText, verifyClientInterface, txtSelectStore, v);
    }

    public static void onWaitingBackClick(WaitingDialogInterface waitingDialogInterface, View view) {
        handleWaitingBack(waitingDialogInterface, view);
    }

    public static void onWaitingCancelClick(WaitingDialogInterface waitingDialogInterface, View v) {
        handleWaitingCancel(waitingDialogInterface, v);
    }

    public static void onDeleteCloseClick(View view) {
        dismissDeleteView(view);
    }

    public static void onDeleteCancelClick(DeleteClientInterface deleteClientInterface, View view) {
        handleDeleteCancel(deleteClientInterface, view);
    }

    public static void onDeleteConfirmClick(DeleteClientInterface deleteClientInterface, View view) {
        handleDeleteConfirm(deleteClientInterface, view);
    }

    public static void onCreationStepsCloseClick(View view) {
        dismissCreationStepsView(view);
    }

    public static void onStepsVerifyNowClick(ClientStepsDialogInterface clientStepsDialogInterface, ClientVerificationResponse clientVerificationResponse, View view) {
        handleStepsVerifyNow(clientStepsDialogInterface, clientVerificationResponse, view);
    }

    public static void onStepsChangeClick(ClientStepsDialogInterface clientStepsDialogInterface, View view) {
        handleStepsChange(clientStepsDialogInterface, view);
    }

    public static void onRateCardCloseClick(View view) {
        dismissRateCardView(view);
    }

    public static void toggleCityList(CardView cityListCv, View view) {
        toggleCityListVisibility(cityListCv, view);
    }

    public static void onScooterCloseClick(View view) {
        dismissScooterSelection(view);
    }

    public static void onScooterApplyClick(RateCardScooterSelectInterface rateCardScooterSelectInterface, View view) {
        applyScooterSelection(rateCardScooterSelectInterface, view);
    }

    public static void onShopItemSelected(AppCompatTextView txtSelectStore, SearchView searchViewStore, AppCompatImageView imgClientStore, CardView cardClientStore, ShopNameModel.ShopNameData shopNameData) {
        selectShopItem(txtSelectStore, searchViewStore, imgClientStore, cardClientStore, shopNameData);
    }

    public static void onStoreSelectorClick(CardView cardClientStore, RecyclerView listViewStore, AppCompatImageView imgClientStore, Activity activity, AppCompatTextView txtSelectStore, SearchView searchViewStore, View v) {
        toggleStoreSelector(cardClientStore, listViewStore, imgClientStore, activity, txtSelectStore, searchViewStore, v);
    }

    public static void onWebViewCloseClick(View view) {
        closeGoogleFormDialog(view);
    }

    public static void onRechargeCancelClick(ClientChange clientChange, View view) {
        cancelRechargeInfo(clientChange, view);
    }

    public static void onRechargeNowClick(ClientChange clientChange, Double amount, View view) {
        confirmRechargeInfo(clientChange, amount, view);
    }

    /**
     * The public dismiss methods only close a dialog that exists and is showing, so they can be
     * called at any time, even before the matching show method has run.
     */
    public static void dismissClientChangeRechargeInfoDialog() {
        if (clientChangeRechargeInfoDialog != null && clientChangeRechargeInfoDialog.isShowing()) {
            clientChangeRechargeInfoDialog.dismiss();
        }
    }

    public static void dismissClientIdCreationStepsDialog() {
        if (clientIdCreationStepsDialog != null && clientIdCreationStepsDialog.isShowing()) {
            clientIdCreationStepsDialog.dismiss();
        }
    }

    public static void dismissContinueClientCreationDialog() {
        if (continueClientCreationDialog != null && continueClientCreationDialog.isShowing()) {
            continueClientCreationDialog.dismiss();
        }
    }

    public static void dismissDeleteClientDialog() {

        if (deleteClientDialog != null && deleteClientDialog.isShowing()) {
            deleteClientDialog.dismiss();
        }
    }

    public static void dismissEnterZomatoOtpDialog() {
        if (enterZomatoOtpDialog != null && enterZomatoOtpDialog.isShowing()) {
            enterZomatoOtpDialog.dismiss();
        }
    }

    public static void dismissGoogleFormDialog() {
        if (googleFormDialog != null && googleFormDialog.isShowing()) {
            googleFormDialog.dismiss();
        }
    }

    public static void dismissHaveClientIdDialog() {
        if (haveClientIdDialog != null && haveClientIdDialog.isShowing()) {
            haveClientIdDialog.dismiss();
        }
    }

    public static void dismissOnHoldDialog() {
        if (onHoldDialog != null && onHoldDialog.isShowing()) {
            onHoldDialog.dismiss();
        }
    }

    public static void dismissRateCardDialog() {
        if (rateCardDialog != null && rateCardDialog.isShowing()) {
            rateCardDialog.dismiss();
        }
    }

    public static void dismissVerifyClientDialog() {
        if (verifyClientDialog != null && verifyClientDialog.isShowing()) {
            verifyClientDialog.dismiss();
        }
    }

    /**
     * Besides the null and showing checks, this skips the dismiss while the given activity is
     * finishing or destroyed. That is the activity passed in, which may not be the one that
     * created the dialog.
     */
    public static void dismissWaitingDialog(Activity activity) {
        if (waitingDialog != null && waitingDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Routes a booking status to its next step. For FLEET_BOOKED and TOKEN_ISSUED,
     * isMinOneActivated sends the user to zomatoVerificationFlow; otherwise they go to token
     * details or the issued-token API. NEW opens a category or merchant screen chosen by the
     * ROLE_TYPE preference. FLEET_ALLOTTED, CHECKED_IN and FLEET_INFO_SUBMITTED go straight to
     * zomatoVerificationFlow, and a status with no case does nothing.
     */
    public static void handleFleetBookingScreen(Activity context, FleetSelectionStatus bookingStatus, SelectedMerchantListResponse.Merchant merchantForActivation, boolean isMinOneActivated, VerifyOtpCallback verifyOtpCallback) {
        // Read once per call. A value that matches none of the role names sends NEW to
        // EvCategoryActivity.
        String roleType = EightfoldsUtils.getInstance().getFromSharedPreference(context, "ROLE_TYPE");
        switch (bookingStatus) {
            case FLEET_BOOKED:
                if (isMinOneActivated) {
                    zomatoVerificationFlow(context, merchantForActivation, verifyOtpCallback);
                    break;
                }
                OnBoardingHelper.getInstance().getTokenDetails(context, true, false);
                break;
            case NEW:
                // The role checks run in order, and the first match starts its screen and breaks.
                // For example, ROLE_PERSONAL_DRIVER opens MerchantSelectedActivity with clickFrom
                // PB and the personal vehicle name as fleetName.
                if (Objects.equals(roleType, Constants.ROLE_RENT_TO_OWN)) {
                    Intent rentToOwnIntent = new Intent(context, Rent2OwnEvCategoryActivity.class);
                    rentToOwnIntent.putExtra("FROM", PilotProfileScreen.BOOK_SCOOTER_TOKEN.name());
                    context.startActivity(rentToOwnIntent);
                    break;
                }
                if (Objects.equals(roleType, "ROLE_LOADER_DRIVER")) {
                    Intent loaderIntent = new Intent(context, ZyppEvCategoryActivity.class);
                    loaderIntent.putExtra("clickFrom", "Loader");
                    context.startActivity(loaderIntent);
                    break;
                }
                if (Objects.equals(roleType, "ROLE_PERSONAL_DRIVER")) {
                    Intent personalIntent = new Intent(context, MerchantSelectedActivity.class);
                    personalIntent.putExtra("clickFrom", "PB");
                    personalIntent.putExtra("fleetName", context.getString(R.string.str_personal_vehicle));
                    context.startActivity(personalIntent);
                    break;
                }
                context.startActivity(new Intent(context, EvCategoryActivity.class));
                break;
            case TOKEN_ISSUED:
                if (isMinOneActivated) {
                    zomatoVerificationFlow(context, merchantForActivation, verifyOtpCallback);
                    break;
                }
                // The "CLIENT" argument is passed to FleetSelectionHelper as given.
                FleetSelectionHelper.hitApiForIssuedToken(context, "CLIENT");
                break;
            case ESCALATED:
                // The waiting popup's callback is handleNoOp, so whatever boolean it reports is
                // ignored here.
                OnBoardingHelper.getInstance().showWaitingDialog(context, null, context.getString(R.string.str_token_escalation_in_progress), argExecute -> handleNoOp(argExecute));
                break;
            case FLEET_ALLOTTED:
            case CHECKED_IN:
            case FLEET_INFO_SUBMITTED:
                zomatoVerificationFlow(context, merchantForActivation, verifyOtpCallback);
                break;
            case RENT_TO_OWN_SCOOTER_DETAILS:
                Rent2OwnHelper.getInstance().getRent2OWnLockedDetails(context);
                break;
            case PB_PAYMENT_SUCCESS:
                context.startActivity(new Intent(context, PersonalFleetAdditionActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Clears focus from the dialog's focused view and hides the soft keyboard using that view's
     * window token. With a null dialog, or a dialog with no focused view, the keyboard is left as
     * it is.
     */
    public static void hideKeyboardFromDialog(Dialog dialog) {
        if (dialog == null) return;

        View currentFocus = dialog.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Keeps only '+' and digits, then requires the whole cleaned string to match the regex stored
     * under PHONE_NUMBER_REGEX. For example, "(012) 345-6789" becomes "0123456789" before
     * matching. Because matches() is used, a partial match is not enough. A null number returns
     * false without reading the preference.
     */
    public static boolean isValidPhoneNumber(Activity activity, String phoneNumber) {
        if (phoneNumber == null) return false;

        phoneNumber = phoneNumber.replaceAll("[^+\\d]", "");
        phoneNumber = phoneNumber.trim();

        String regex = EightfoldsUtils.getInstance().getFromSharedPreference(activity, "PHONE_NUMBER_REGEX");
        Pattern pattern = Pattern.compile(regex);

        return pattern.matcher(phoneNumber).matches();
    }

    /**
     * Binds the banner adapter to the pager and links the circle indicator to it. The indicator
     * becomes visible only when both steps succeed, and any exception is swallowed.
     */
    public static void setBannerPager(Activity activity, List<FleetImage> advertiseList, ViewPager mPager, CircleIndicator indicatorAdvertise) {
        try {
            mPager.setAdapter(new BannerImageSlidePagerAdapter(activity, advertiseList, activity.getString(R.string.str_on_boarding)));
            indicatorAdvertise.setViewPager(mPager);
            indicatorAdvertise.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sizes a ListView so every row shows without scrolling. Each row is built fresh from the
     * adapter and measured against the list's current width, then the row heights plus the
     * dividers become the layout height. For example, rows of 40, 48 and 40 px with a 2 px divider
     * give 128 + 2 × 2 = 132 px. Rows are measured with getWidth(), so before the list has been
     * laid out the width limit is 0.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {

        // Get the ListView's adapter
        Adapter adapter = listView.getAdapter();
        // Without an adapter the current height is left unchanged.
        if (adapter == null) return;

        int totalHeight = 0;

        // Iterate over all items in the adapter
        for (int i = 0; i < adapter.getCount(); i++) {
            // Create a temporary view for each item and measure it
            View listItem = adapter.getView(i, null, listView);

            // Measure the item view with a MeasureSpec for width and height.
            // The width spec uses the width of the ListView.
            listItem.measure(
                    View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );

            // Add the measured height of the item to the total.
            totalHeight += listItem.getMeasuredHeight();
        }

        // Get the layout parameters of the ListView.
        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Get the height of the divider.
        int dividerHeight = listView.getDividerHeight();

        // (adapter.getCount() - 1) * dividerHeight
        // This calculates the total height of the dividers.
        params.height = totalHeight + (dividerHeight * (adapter.getCount() - 1));

        // Set the new height to the ListView.
        listView.setLayoutParams(params);

        // Ask the ListView to re-layout itself with the new size.
        listView.requestLayout();
    }

    /**
     * The close icon of the form dialog. It dismisses the current googleFormDialog and leaves
     * isFormSubmitted unchanged.
     */
    private static void closeGoogleFormDialog(View view) {
        googleFormDialog.dismiss();
    }

    /**
     * The cross icon reports a declined recharge as (false, 0.0). The dialog is already gone when
     * ClientChange runs, so the callback can open a new one.
     */
    private static void cancelRechargeInfo(ClientChange clientChange, View view) {
        clientChangeRechargeInfoDialog.dismiss();
        clientChange.onMessageDismissed(false, 0.0);
    }

    /**
     * Recharge Now passes back, with true, the amount that was given to
     * showClientChangeRechargeDialog.
     */
    private static void confirmRechargeInfo(ClientChange clientChange, Double amount, View view) {
        clientChangeRechargeInfoDialog.dismiss();
        clientChange.onMessageDismissed(true, amount);
    }

    /**
     * The callback runs before dismiss, and dismiss reads the static field afterwards. So if
     * onChangeClick shows a new steps dialog through showClientIdCreationStepsDialog, that new
     * dialog is the one closed here.
     */
    private static void handleStepsChange(ClientStepsDialogInterface clientStepsDialogInterface, View view) {
        clientStepsDialogInterface.onChangeClick();
        clientIdCreationStepsDialog.dismiss();
    }

    /**
     * Here the dialog is closed first. Then the same verification response that built the dialog
     * is passed to onVerifyNowClick.
     */
    private static void handleStepsVerifyNow(ClientStepsDialogInterface clientStepsDialogInterface, ClientVerificationResponse clientVerificationResponse, View view) {
        clientIdCreationStepsDialog.dismiss();
        clientStepsDialogInterface.onVerifyNowClick(clientVerificationResponse);
    }

    /**
     * Caps a RecyclerView at the given height in pixels. getHeight() is compared with the limit,
     * and only a taller view is shrunk, never grown. The view must already be laid out, so callers
     * post this call. Its parent must be a ConstraintLayout, because the params are cast to
     * ConstraintLayout.LayoutParams.
     */
    private static void applyRecyclerMaxHeight(RecyclerView recyclerView, int dpHeight) {
        if (recyclerView.getHeight() > dpHeight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = dpHeight;
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    private static void dismissCreationStepsView(View view) {
        dismissClientIdCreationStepsDialog();
    }

    private static void dismissDeleteView(View view) {
        dismissDeleteClientDialog();
    }

    /**
     * Cancel calls onCancel before dismiss, while confirm dismisses first. In the cancel order, a
     * delete dialog that onCancel shows through showDeleteClientDialog is the one the following
     * dismiss closes.
     */
    private static void handleDeleteCancel(DeleteClientInterface deleteClientInterface, View view) {
        deleteClientInterface.onCancel();
        deleteClientDialog.dismiss();
    }

    private static void handleDeleteConfirm(DeleteClientInterface deleteClientInterface, View view) {
        deleteClientDialog.dismiss();
        deleteClientInterface.onConfirm();
    }

    private static void closeHaveClientIdDialog(View view) {
        dismissHaveClientIdDialog();
    }

    /**
     * No calls onNoClick and then dismisses, whereas Yes dismisses first and then calls
     * onYesClick.
     */
    private static void handleHaveClientNo(HaveClientInterface haveClientInterface, View view) {
        haveClientInterface.onNoClick();
        haveClientIdDialog.dismiss();
    }

    private static void handleHaveClientYes(HaveClientInterface haveClientInterface, View view) {
        haveClientIdDialog.dismiss();
        haveClientInterface.onYesClick();
    }

    /**
     * The close button of the rate card. Once the dialog is dismissed, showRateCardDialog no
     * longer returns early, so its next call builds a new dialog and a new request.
     */
    private static void dismissRateCardView(View view) {
        rateCardDialog.dismiss();
    }

    /**
     * Switches the city list card between VISIBLE and GONE. A card that is INVISIBLE counts as
     * hidden and becomes VISIBLE.
     */
    private static void toggleCityListVisibility(CardView cardView, View view) {
        if (cardView.getVisibility() == View.VISIBLE)
            cardView.setVisibility(View.GONE);
        else cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Cancel closes the scooter dialog without calling the interface, leaving selectedCityItem as
     * it was.
     */
    private static void dismissScooterSelection(View view) {
        scooterSelectionDialog.dismiss();
    }

    /**
     * Apply reports selectedCityItem as it stands, which is null if setSelectedCityItem was never
     * called, and then closes the dialog.
     */
    private static void applyScooterSelection(RateCardScooterSelectInterface rateCardScooterSelectInterface, View view) {
        rateCardScooterSelectInterface.onScooterSelected(selectedCityItem);
        scooterSelectionDialog.dismiss();
    }

    private static void dismissVerifyView(View view) {
        dismissVerifyClientDialog();
    }

    /**
     * Shows the picked shop's name and stores its id as text for handleVerifyButton. It then
     * collapses the search view if it is open, turns the arrow back to 0 degrees over 500 ms and
     * hides the list card at once. A shop with a null id stores "", so Verify still reports that
     * no store is selected; an id of 42 stores "42".
     */
    private static void selectShopItem(AppCompatTextView txtSelectStore, SearchView searchViewStore, AppCompatImageView imgClientStore, CardView cardClientStore, ShopNameModel.ShopNameData shopNameData) {
        txtSelectStore.setText(shopNameData.getShopName() == null ? "" : shopNameData.getShopName());
        selectedStoreId = String.valueOf(shopNameData.getShopId() == null ? "" : shopNameData.getShopId());
        if (!searchViewStore.isIconified()) {
            searchViewStore.setIconified(true);
        }
        imgClientStore.animate().rotation(0).setDuration(500).start();
        cardClientStore.setVisibility(View.GONE);
    }

    /**
     * Opens or closes the store dropdown. Closing detaches the adapter, builds the animation with
     * 1 and turns the arrow to 0. Opening builds a new ShopDropDownRecyclerAdapter over the shared
     * shop list, whose item clicks go to onShopItemSelected, then builds the animation with 0 and
     * turns the arrow to 180. The animation object is started on imgClientStore, after the
     * keyboard has been hidden from verifyClientDialog.
     */
    private static void toggleStoreSelector(CardView cardClientStore, RecyclerView listViewStore, AppCompatImageView imgClientStore, Activity activity, AppCompatTextView txtSelectStore, SearchView searchViewStore, View v) {
        hideKeyboardFromDialog(verifyClientDialog);

        if (cardClientStore.getVisibility() == View.VISIBLE) {
            listViewStore.setAdapter(null);
            animation = new ExpandCollapseAnimation(cardClientStore, 300, 1);
            imgClientStore.animate().rotation(0).setDuration(1000).start();
        } else {
            // A fresh adapter replaces shopDropDownAdapter each time, so the search listener in
            // showVerifyClientDialog filters whichever dropdown was opened most recently.
            shopDropDownAdapter = new ShopDropDownRecyclerAdapter(activity, shopNameDataList, shopNameData ->
                    onShopItemSelected(txtSelectStore, searchViewStore, imgClientStore, cardClientStore, shopNameData));

            listViewStore.setLayoutManager(new LinearLayoutManager(activity));
            listViewStore.setAdapter(shopDropDownAdapter);
            animation = new ExpandCollapseAnimation(cardClientStore, 300, 0);
            imgClientStore.animate().rotation(180).setDuration(1000).start();
        }
        imgClientStore.startAnimation(animation);
    }

    private static void handleVerifyDontHave(VerifyClientInterface verifyClientInterface, View view) {
        verifyClientInterface.onDontHaveIdClick();
        verifyClientDialog.dismiss();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns: client ID
     * present, phone present, phone valid, store chosen, then, if the merchant requires email,
     * email present and well formed. Only when all of them pass is the dialog dismissed,
     * onVerifyNowClick called and the analytics event sent. For example, a filled ID with an empty
     * phone field shows str_fill_client_linked_phone and nothing else runs.
     */
    private static void handleVerifyButton(AppCompatEditText editTextClientId, Activity activity, AppCompatEditText editTextClientLinkedNumber, SelectedMerchantListResponse.Merchant merchantForActivation, AppCompatEditText emailEditText, VerifyClientInterface verifyClientInterface, AppCompatTextView txtSelectStore, View v) {
        if (editTextClientId.getText() != null && !editTextClientId.getText().toString().isEmpty()) {
            if (editTextClientLinkedNumber.getText() != null && !editTextClientLinkedNumber.getText().toString().isEmpty()) {
                if (!isValidPhoneNumber(activity, editTextClientLinkedNumber.getText().toString())) {
                    CustomToast.showToast(activity, activity.getString(R.string.str_please_enter_valid_phone));
                    return;
                }
                if (selectedStoreId == null || selectedStoreId.isEmpty()) {
                    CustomToast.showToast(activity, activity.getString(R.string.str_please_select_your_store));
                    return;
                }
                // The same getEmailRequired flag decides in showVerifyClientDialog whether the
                // email fields are visible, so a hidden field is never required here.
                if (merchantForActivation.getEmailRequired() && (emailEditText.getText() == null || emailEditText.getText().toString().isEmpty())) {
                    CustomToast.showToast(activity, activity.getString(R.string.str_fill_email_id));
                    return;
                }
                if (merchantForActivation.getEmailRequired() && !Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString()).matches()) {
                    CustomToast.showToast(activity, activity.getString(R.string.str_enter_valid_email));
                    return;
                }

                verifyClientDialog.dismiss();
                // Email is sent as "" when the field's text is null. The store id comes from the
                // shared selectedStoreId, not from the dialog's views.
                verifyClientInterface.onVerifyNowClick(editTextClientId.getText().toString(), editTextClientLinkedNumber.getText().toString(), selectedStoreId, emailEditText.getText() == null ? "" : emailEditText.getText().toString());

                // The analytics map records the store's display text from txtSelectStore, not its
                // id, and is sent only after onVerifyNowClick has run.
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("client name", merchantForActivation.getMerchantName());
                jsonObject.put("store/locality", txtSelectStore.getText().toString());
                jsonObject.put("client id", editTextClientId.getText().toString());
                jsonObject.put("client phone", editTextClientLinkedNumber.getText().toString());
                WebEngageHelper.getInstance().trackAnalytics("Client Details", jsonObject);
            } else {
                CustomToast.showToast(activity, activity.getString(R.string.str_fill_client_linked_phone));
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_fill_client_id_2));
        }
    }

    /**
     * Same rule as applyRecyclerMaxHeight, for a ScrollView: a taller view is cut to the pixel
     * limit, a shorter one is left alone, and the parent must be a ConstraintLayout.
     */
    private static void applyScrollMaxHeight(ScrollView scrollView, int dpHeight) {
        if (scrollView.getHeight() > dpHeight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
            layoutParams.height = dpHeight;
            scrollView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Both waiting buttons close the dialog before their callback runs, so the callback can show a
     * new waiting dialog without it being dismissed here.
     */
    private static void handleWaitingBack(WaitingDialogInterface waitingDialogInterface, View view) {
        waitingDialog.dismiss();
        waitingDialogInterface.onBackTap();
    }

    private static void handleWaitingCancel(WaitingDialogInterface waitingDialogInterface, View v) {
        waitingDialog.dismiss();
        waitingDialogInterface.onCancelTap();
    }

    /**
     * Glide shows the loader drawable while fetching and the banner placeholder if loading fails,
     * with the request tied to the ImageView's context.
     */
    public static void loadBannerImage(String path, ImageView view) {
        Glide.with(view.getContext())
                .load(path)
                .error(R.drawable.placeholder_banner)
                .placeholder(R.drawable.loader)
                .into(view);
    }

    /**
     * Same as loadBannerImage, except the image is center-cropped and the thumbnail placeholder is
     * the error image.
     */
    public static void loadImage(String url, ImageView placeholderImage) {
        Glide.with(placeholderImage.getContext()).load(url)
                .apply(new RequestOptions().centerCrop())
                .error(R.drawable.ic_thumbnail_placeholder)
                .placeholder(R.drawable.loader).into(placeholderImage);
    }

    /**
     * Accepts a callback value and ignores it; it serves as the waiting popup callback for the
     * ESCALATED status.
     */
    public static void handleNoOp(boolean argExecute) {
        doNothing(argExecute);
    }

    /**
     * Opens url in a Custom Tab when the browser package named in the code is installed, and
     * otherwise hands it to any app that handles ACTION_VIEW. getPackageInfo throws when the
     * package is absent, and that exception is what selects the fallback. The tab is launched only
     * after the Custom Tabs service connects, and a disconnect is ignored.
     */
    public static void openFormWebView(Activity activity, String url) {
        try {
            activity.getPackageManager().getPackageInfo("com.android.chrome", 0);
        } catch (Exception e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return;
        }

        CustomTabsClient.bindCustomTabsService(activity, "com.android.chrome", new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsClient client) {
                // The session is made without a callback, so tab navigation events are not
                // reported back to this code.
                CustomTabsSession session = client.newSession(null);
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder(session);
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                Uri uri = Uri.parse(url);
                customTabsIntent.launchUrl(activity, uri);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        });
    }

    /**
     * Starts ACTION_VIEW for the URL. Nothing is caught here, so a missing handler throws to the
     * caller.
     */
    public static void openInBrowser(Activity activity, String _url) {
        Intent intentFAQ = new Intent(Intent.ACTION_VIEW, Uri.parse(_url));
        activity.startActivity(intentFAQ);
    }

    /**
     * appId is parsed as a full URI, so callers must pass a complete URI rather than a bare
     * package name. If no app can open it, a generic error toast is shown.
     */
    public static void openPlayStore(Activity activity, String appId) {
        try {
            Intent packageManager = new Intent(Intent.ACTION_VIEW, Uri.parse(appId));
            activity.startActivity(packageManager);
        } catch (android.content.ActivityNotFoundException anfe) {
            CustomToast.showToast(activity, activity.getString(R.string.something_went_wrong));
        }
    }

    /**
     * Shows listItem as a web page in a centered, full-height dialog that the user cannot cancel,
     * with JavaScript on. Any earlier form dialog is dismissed and isFormSubmitted is reset to
     * false, so a later check reflects only this form. The spinner hides on the first
     * onPageCommitVisible, and the close icon dismisses the dialog without changing
     * isFormSubmitted.
     */
    public static void openWebView(Activity activity, String listItem) {
        dismissGoogleFormDialog();
        isFormSubmitted = false;
        googleFormDialog = new Dialog(activity);
        googleFormDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        googleFormDialog.setContentView(R.layout.dialog_google_form);
        Objects.requireNonNull(googleFormDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        googleFormDialog.setCanceledOnTouchOutside(false);
        googleFormDialog.setCancelable(false);
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(googleFormDialog, activity);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(googleFormDialog, Gravity.CENTER, width, WindowManager.LayoutParams.MATCH_PARENT, android.R.color.white);

        ImageView imgClose = googleFormDialog.findViewById(R.id.btnClose);
        WebView webView = googleFormDialog.findViewById(R.id.webView);
        // This uses the app's own ProgressBar type from utils, unlike the rate card dialog, so the
        // layout's contentLoadProgressBar must be of that class.
        ProgressBar loadingPb = googleFormDialog.findViewById(R.id.contentLoadProgressBar);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl(listItem);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                loadingPb.setVisibility(View.GONE);
            }
        });

        imgClose.setOnClickListener(view -> onWebViewCloseClick(view));
    }

    /**
     * Public wrappers so the Runnables posted by the show methods can apply the height caps after
     * the first layout pass.
     */
    public static void clampRecyclerHeight(RecyclerView recyclerView, int dpHeight) {
        applyRecyclerMaxHeight(recyclerView, dpHeight);
    }

    public static void clampScrollHeight(ScrollView scrollView, int dpHeight) {
        applyScrollMaxHeight(scrollView, dpHeight);
    }

    /**
     * Opens AddMoneyActivityNew with the amount to pay, a fixed FROM tag and the caller's class
     * name as ORIGIN_ACTIVITY. Any failure to start it is swallowed.
     */
    public static void walletRechargeFlow(Double amount, Activity activity) {
        try {
            Intent i = new Intent(activity, AddMoneyActivityNew.class);
            i.putExtra("finalPayAmount", amount);
            i.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
            i.putExtra("ORIGIN_ACTIVITY", activity.getClass().getName());
            activity.startActivity(i);
        } catch (Exception e) {
        }
    }

    /**
     * Public entry to the POST in submitApiForTlClientData; the arguments are passed through
     * unchanged.
     */
    public static void submitTlClientData(Activity activity, JSONObject payload, ClientModel.ClientData clientData, String phoneNumber, VerifyOtpCallback verifyOtpCallback) {
        submitApiForTlClientData(activity, payload, clientData, phoneNumber, verifyOtpCallback);
    }

    /**
     * Shows the recharge notice. The message is rendered as legacy-mode HTML, the cross reports
     * (false, 0.0) and Recharge Now reports (true, p2pAmount) through clientChange. An older
     * recharge dialog is closed first. Back and outside taps cannot dismiss this dialog, so it
     * closes through one of its two buttons or through dismissClientChangeRechargeInfoDialog.
     */
    public static void showClientChangeRechargeDialog(Activity activity, String message, Double p2pAmount, ClientChange clientChange) {
        dismissClientChangeRechargeInfoDialog();
        clientChangeRechargeInfoDialog = new Dialog(activity);
        clientChangeRechargeInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientChangeRechargeInfoDialog.setContentView(R.layout.dialog_client_change_recharge_info);
        Objects.requireNonNull(clientChangeRechargeInfoDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        clientChangeRechargeInfoDialog.setCanceledOnTouchOutside(false);
        clientChangeRechargeInfoDialog.setCancelable(false);
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(clientChangeRechargeInfoDialog, activity);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientChangeRechargeInfoDialog, Gravity.CENTER, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        AppCompatImageView imgCrossed = clientChangeRechargeInfoDialog.findViewById(R.id.imgCrossed);
        AppCompatTextView instructionsTv = clientChangeRechargeInfoDialog.findViewById(R.id.instructionsTv);
        AppCompatButton rechargeNowBtn = clientChangeRechargeInfoDialog.findViewById(R.id.rechargeNowBtn);

        imgCrossed.setOnClickListener(view -> onRechargeCancelClick(clientChange, view));
        instructionsTv.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        rechargeNowBtn.setOnClickListener(view -> onRechargeNowClick(clientChange, p2pAmount, view));
    }

    /**
     * Lists the client ID creation steps from clientVerificationResponse in a bottom dialog.
     * Change goes to onChangeClick, and the main button goes to onVerifyNowClick with the same
     * response. A REQUEST_RAISE verification type relabels that button as continue. The setup sits
     * in a try with an empty catch, so null response data ends it quietly before show() and no
     * dialog appears.
     */
    public static void showClientIdCreationStepsDialog(Activity activity, ClientVerificationResponse clientVerificationResponse, SelectedMerchantListResponse.Merchant merchantForActivation, ClientStepsDialogInterface clientStepsDialogInterface) {
        try {
            dismissClientIdCreationStepsDialog();
            clientIdCreationStepsDialog = new Dialog(activity);
            // requestFeature has to come before setContentView, because the platform rejects a
            // window feature request once content has been added.
            Objects.requireNonNull(clientIdCreationStepsDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            clientIdCreationStepsDialog.setContentView(R.layout.dialog_create_client_id_instructions);
            clientIdCreationStepsDialog.setCanceledOnTouchOutside(false);
            clientIdCreationStepsDialog.setCancelable(false);

            AppCompatTextView createIdNote = clientIdCreationStepsDialog.findViewById(R.id.createIdNoteTv);
            if (merchantForActivation != null)
                createIdNote.setText(activity.getString(R.string.str_to_create_client_id, merchantForActivation.getMerchantName() != null ? merchantForActivation.getMerchantName() : ""));
            RecyclerView idCreationStepsRv = clientIdCreationStepsDialog.findViewById(R.id.idCreationStepsRv);


            ClientIdCreationStepsAdapter clientIdCreationStepsAdapter = new ClientIdCreationStepsAdapter(activity, clientVerificationResponse.getData().getSteps());
            idCreationStepsRv.setLayoutManager(new LinearLayoutManager(activity));
            idCreationStepsRv.setAdapter(clientIdCreationStepsAdapter);
            clientIdCreationStepsAdapter.setListener(clientStepsDialogInterface);

            AppCompatButton changeClientBtn = clientIdCreationStepsDialog.findViewById(R.id.changeClientBtn);
            AppCompatButton haveBtn = clientIdCreationStepsDialog.findViewById(R.id.haveBtn);
            AppCompatTextView contactSupportNote = clientIdCreationStepsDialog.findViewById(R.id.contactSupportNote);

            // Compares enum names ignoring case. getVerificationType() must be non-null, or the
            // catch ends the setup before show().
            if (clientVerificationResponse.getData().getVerificationType().name().equalsIgnoreCase(ClientVerificationType.REQUEST_RAISE.name())) {
                haveBtn.setText(activity.getString(R.string.str_continue));
            }

            AppCompatImageView crossIv = clientIdCreationStepsDialog.findViewById(R.id.crossIv);
            crossIv.setOnClickListener(view -> onCreationStepsCloseClick(view));
            changeClientBtn.setOnClickListener(view -> onStepsChangeClick(clientStepsDialogInterface, view));
            haveBtn.setOnClickListener(view -> onStepsVerifyNowClick(clientStepsDialogInterface, clientVerificationResponse, view));

            Objects.requireNonNull(clientIdCreationStepsDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            clientIdCreationStepsDialog.show();

            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Caps the steps list at half the screen height in pixels; a 2400 px screen gives
            // 1200. The call is posted so the check runs after the list has a measured height.
            int dpHeight = (int) (metrics.heightPixels * 0.5);
            idCreationStepsRv.post(() -> clampRecyclerHeight(idCreationStepsRv, dpHeight));


            // Placement is set after show(): bottom gravity, full width, content height and a
            // transparent window background.
            Window window = clientIdCreationStepsDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);

                // Set the width to MATCH_PARENT
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;

                window.setLayout(width, height);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the on-hold note with the pending Lottie animation in a bottom dialog that the user
     * cannot cancel. No buttons are wired here, so dismissContinueClientCreationDialog or
     * dismissAllDialogs closes it.
     */
    public static void showContinueClientCreationDialog(Activity activity) {
        dismissContinueClientCreationDialog();
        continueClientCreationDialog = new Dialog(activity);
        Objects.requireNonNull(continueClientCreationDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        continueClientCreationDialog.setContentView(R.layout.dialog_continue_client_id_creation);
        continueClientCreationDialog.setCanceledOnTouchOutside(false);
        continueClientCreationDialog.setCancelable(false);
        Objects.requireNonNull(continueClientCreationDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        continueClientCreationDialog.show();

        LottieAnimationView animationView = continueClientCreationDialog.findViewById(R.id.animationView);
        TextView noteTv = continueClientCreationDialog.findViewById(R.id.noteTv);

        animationView.setAnimation("animation_pending.json");
        noteTv.setText(R.string.str_client_id_creation_on_hold_note);

        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(continueClientCreationDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Reuses the have-client-ID layout as a delete confirmation. The no-ID button becomes No and
     * calls onCancel, the have-ID button becomes Delete and calls onConfirm, and the question text
     * is replaced.
     */
    public static void showDeleteClientDialog(Activity activity, DeleteClientInterface deleteClientInterface) {
        try {
            dismissDeleteClientDialog();
            deleteClientDialog = new Dialog(activity);
            Objects.requireNonNull(deleteClientDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            deleteClientDialog.setContentView(R.layout.dialog_have_client_id);
            deleteClientDialog.setCanceledOnTouchOutside(false);
            deleteClientDialog.setCancelable(false);
            AppCompatImageView crossIv = deleteClientDialog.findViewById(R.id.crossIv);
            crossIv.setOnClickListener(view -> onDeleteCloseClick(view));
            AppCompatButton dontHaveBtn = deleteClientDialog.findViewById(R.id.dontHaveBtn);
            dontHaveBtn.setText(activity.getString(R.string.str_no));
            AppCompatButton haveBtn = deleteClientDialog.findViewById(R.id.haveBtn);
            haveBtn.setText(activity.getString(R.string.str_delete));

            AppCompatTextView doYouHaveClientTv = deleteClientDialog.findViewById(R.id.doYouHaveClientTv);
            doYouHaveClientTv.setText(activity.getString(R.string.str_are_you_sure_to_delete_client));

            dontHaveBtn.setOnClickListener(view -> onDeleteCancelClick(deleteClientInterface, view));
            haveBtn.setOnClickListener(view -> onDeleteConfirmClick(deleteClientInterface, view));

            Objects.requireNonNull(deleteClientDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            deleteClientDialog.show();
            Window window = deleteClientDialog.getWindow();
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            window.setGravity(Gravity.BOTTOM);

            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
        }
    }

    /**
     * Asks whether the user has a client ID for the merchant, naming the merchant in the question.
     * The have and don't-have buttons go to onYesClick and onNoClick, and the cross closes the
     * dialog without calling either. The merchant is read before show(), so a null merchant throws
     * into the empty catch and nothing is shown.
     */
    public static void showHaveClientIdDialog(Activity activity, SelectedMerchantListResponse.Merchant merchantForActivation, HaveClientInterface haveClientInterface) {
        try {
            dismissHaveClientIdDialog();
            haveClientIdDialog = new Dialog(activity);
            Objects.requireNonNull(haveClientIdDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            haveClientIdDialog.setContentView(R.layout.dialog_have_client_id);
            haveClientIdDialog.setCanceledOnTouchOutside(false);
            haveClientIdDialog.setCancelable(false);
            AppCompatTextView doYouHaveClientTv = haveClientIdDialog.findViewById(R.id.doYouHaveClientTv);
            doYouHaveClientTv.setText(activity.getString(R.string.str_do_you_have_client, merchantForActivation.getMerchantName()));

            AppCompatImageView crossIv = haveClientIdDialog.findViewById(R.id.crossIv);
            crossIv.setOnClickListener(view -> onHaveClientIdCloseClick(view));

            AppCompatButton dontHaveBtn = haveClientIdDialog.findViewById(R.id.dontHaveBtn);
            AppCompatButton haveBtn = haveClientIdDialog.findViewById(R.id.haveBtn);

            dontHaveBtn.setOnClickListener(view -> onHaveClientNoClick(haveClientInterface, view));
            haveBtn.setOnClickListener(view -> onHaveClientYesClick(haveClientInterface, view));

            Objects.requireNonNull(haveClientIdDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            haveClientIdDialog.show();
            Window window = haveClientIdDialog.getWindow();
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            window.setGravity(Gravity.BOTTOM);

            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {

        }
    }

    /**
     * Sets the same pending animation and note as showContinueClientCreationDialog, but is tracked
     * in onHoldDialog, so each of the two can be dismissed on its own.
     */
    public static void showOnHoldDialog(Activity activity) {
        dismissOnHoldDialog();
        onHoldDialog = new Dialog(activity);
        Objects.requireNonNull(onHoldDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        onHoldDialog.setContentView(R.layout.dialog_have_client_id);
        onHoldDialog.setCanceledOnTouchOutside(false);
        onHoldDialog.setCancelable(false);
        Objects.requireNonNull(onHoldDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        onHoldDialog.show();

        LottieAnimationView animationView = onHoldDialog.findViewById(R.id.animationView);
        TextView noteTv = onHoldDialog.findViewById(R.id.noteTv);

        animationView.setAnimation("animation_pending.json");
        noteTv.setText(R.string.str_client_id_creation_on_hold_note);

        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(onHoldDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Shows the merchant's rate card for a fleet type as HTML in a centered dialog. If a rate card
     * dialog is already showing, the call returns at once, so repeated calls neither stack dialogs
     * nor send more requests.
     */
    public static void showRateCardDialog(Activity activity, Long merchantId, Long fleetTypeId) {
        if (rateCardDialog != null && rateCardDialog.isShowing()) return;
        rateCardDialog = new Dialog(activity);
        rateCardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateCardDialog.setContentView(R.layout.custom_webview_rate_card);
        Objects.requireNonNull(rateCardDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        rateCardDialog.setCanceledOnTouchOutside(false);
        rateCardDialog.setCancelable(false);
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(rateCardDialog, activity);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(rateCardDialog, Gravity.CENTER, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        ImageView imgClose = rateCardDialog.findViewById(R.id.btnClose);
        WebView webView = rateCardDialog.findViewById(R.id.webViewMain);
        android.widget.ProgressBar loadingPb = rateCardDialog.findViewById(R.id.contentLoadProgressBar);

        // On success, rrcHtml is read from the CommonResponse data map and loaded as UTF-8 HTML
        // with no base URL. When it is absent, or on an error, the spinner keeps running until the
        // dialog is closed.
        getRateCardHtml(activity, merchantId, fleetTypeId, new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object object, String requestType) {
                // The cast relies on the result being the CommonResponse requested in
                // getRateCardHtml, with non-null data.
                Object rrcHtmlObject = ((CommonResponse) object).getData().get("rrcHtml");
                String rrcHtml = (String) rrcHtmlObject;

                if (rrcHtml != null) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.loadDataWithBaseURL(null, rrcHtml, "text/HTML", "UTF-8", null);

                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageCommitVisible(WebView view, String url) {
                            loadingPb.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onVolleyErrorListener(Object object) {

            }
        });

        imgClose.setOnClickListener(view -> onRateCardCloseClick(view));

        Objects.requireNonNull(rateCardDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * Shows a bottom sheet for choosing a scooter type. The fleet list request fills cityRv and
     * the label through ClientSelectionVolleyCallBack. Tapping the label toggles the city list
     * card, Cancel closes the sheet, and Apply sends selectedCityItem to the interface.
     */
    public static void showScooterSelectionDialog(Activity activity, RateCardScooterSelectInterface rateCardScooterSelectInterface) {

        scooterSelectionDialog = new Dialog(activity);
        Objects.requireNonNull(scooterSelectionDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        scooterSelectionDialog.setContentView(R.layout.dialog_select_scooter);
        scooterSelectionDialog.setCanceledOnTouchOutside(false);
        scooterSelectionDialog.setCancelable(false);

        AppCompatButton cancelBtn = scooterSelectionDialog.findViewById(R.id.cancelBtn);
        AppCompatButton applyBtn = scooterSelectionDialog.findViewById(R.id.applyBtn);
        RecyclerView cityRv = scooterSelectionDialog.findViewById(R.id.cityRv);
        AppCompatTextView fleetNameAppText = scooterSelectionDialog.findViewById(R.id.fleetName);
        CardView cityListCv = scooterSelectionDialog.findViewById(R.id.cityListCv);


        // When clicking the text, toggle CardView visibility
        fleetNameAppText.setOnClickListener(view -> toggleCityList(cityListCv, view));

        // The request runs only when online (see getFleetList). When offline, the list and label
        // keep their layout defaults.
        getFleetList(activity, new ClientSelectionVolleyCallBack(activity, cityRv, fleetNameAppText, cityListCv));

        cancelBtn.setOnClickListener(view -> onScooterCloseClick(view));
        applyBtn.setOnClickListener(view -> onScooterApplyClick(rateCardScooterSelectInterface, view));
        Objects.requireNonNull(scooterSelectionDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(scooterSelectionDialog, activity);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(scooterSelectionDialog, Gravity.BOTTOM, width, height, android.R.color.transparent);
    }

    /**
     * Builds the bottom dialog that collects client ID, linked phone, store and, if the merchant
     * requires it, email. The don't-have button shows only when showDontHaveClientIdButton is true
     * and the merchant has isHasVerifyClientId; zomatoVerificationFlow passes false. The shop list
     * is requested at once, the search box filters the dropdown, and Verify goes through
     * handleVerifyButton. Everything runs in a try with an empty catch, so a null merchant ends
     * the setup quietly.
     */
    public static void showVerifyClientDialog(Activity activity, SelectedMerchantListResponse.Merchant merchantForActivation, boolean showDontHaveClientIdButton, VerifyClientInterface verifyClientInterface) {
        try {
            dismissVerifyClientDialog();
            // Cleared before the new dialog exists, so the store check in handleVerifyButton fails
            // until a shop is picked in this dialog. The shop list is emptied so only this
            // merchant's shops can be shown.
            selectedStoreId = "";
            shopNameDataList.clear();
            verifyClientDialog = new Dialog(activity);
            Objects.requireNonNull(verifyClientDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);

            verifyClientDialog.setContentView(R.layout.dialog_verify_client_id);
            verifyClientDialog.setCanceledOnTouchOutside(false);
            verifyClientDialog.setCancelable(false);

            AppCompatButton dontHaveBtn = verifyClientDialog.findViewById(R.id.dontHaveBtn);
            if (showDontHaveClientIdButton && merchantForActivation.isHasVerifyClientId())
                dontHaveBtn.setVisibility(View.VISIBLE);
            else dontHaveBtn.setVisibility(View.GONE);

            AppCompatButton verifyBtn = verifyClientDialog.findViewById(R.id.verifyBtn);
            AppCompatTextView letsVerify = verifyClientDialog.findViewById(R.id.letsVerify);
            AppCompatTextView txtSelectStore = verifyClientDialog.findViewById(R.id.txtSelectStore);
            AppCompatTextView emailTextView = verifyClientDialog.findViewById(R.id.emailTv);
            RecyclerView listViewStore = verifyClientDialog.findViewById(R.id.listViewStore);
            SearchView searchViewStore = verifyClientDialog.findViewById(R.id.searchViewStore);
            CardView cardClientStore = verifyClientDialog.findViewById(R.id.cardClientStore);
            ScrollView contentScroll = verifyClientDialog.findViewById(R.id.contentScroll);
            android.widget.ProgressBar progressLoader = verifyClientDialog.findViewById(R.id.progressLoader);
            AppCompatImageView imgClientStore = verifyClientDialog.findViewById(R.id.imgClientStore);
            LinearLayout layoutStore = verifyClientDialog.findViewById(R.id.layoutStore);
            AppCompatEditText editTextClientId = verifyClientDialog.findViewById(R.id.clientIdEt);
            AppCompatEditText editTextClientLinkedNumber = verifyClientDialog.findViewById(R.id.clientIdLinkedNumberEt);
            AppCompatEditText emailEditText = verifyClientDialog.findViewById(R.id.emailEt);

            AppCompatImageView crossIv = verifyClientDialog.findViewById(R.id.crossIv);
            crossIv.setOnClickListener(view -> onVerifyCloseClick(view));

            if (merchantForActivation.getEmailRequired()) {
                emailTextView.setVisibility(View.VISIBLE);
                emailEditText.setVisibility(View.VISIBLE);
            } else {
                emailTextView.setVisibility(View.GONE);
                emailEditText.setVisibility(View.GONE);
            }

            layoutStore.setOnClickListener(view -> onStoreSelectorClick(cardClientStore, listViewStore, imgClientStore, activity, txtSelectStore, searchViewStore, view));

            progressLoader.setVisibility(View.VISIBLE);
            // The dialog is captured here so that a late shop response can tell whether it still
            // belongs to the current verify dialog.
            final Dialog shopListDialog = verifyClientDialog;

            getShopList(activity, merchantForActivation.getMerchantId(), new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    // If a later showVerifyClientDialog call has replaced the dialog, the stale
                    // response is dropped and does not overwrite the newer merchant's shops.
                    if (object instanceof ShopListResponse && shopListDialog == verifyClientDialog) {
                        ShopListResponse shopListResponse = (ShopListResponse) object;
                        // The shared list is replaced only when the response carries at least one
                        // shop. On an empty list, another code or an error, the list stays empty
                        // and the loader keeps spinning.
                        if (shopListResponse.getCode() == Constants.SUCCESS && shopListResponse.getData() != null && shopListResponse.getData().getShops() != null && !shopListResponse.getData().getShops().isEmpty()) {
                            getShopNameDataList().clear();
                            getShopNameDataList().addAll(shopListResponse.getData().getShops());
                            progressLoader.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {

                }
            });

            searchViewStore.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit handling to the SearchView itself.
                    return false;
                }

                // Filtering needs shopDropDownAdapter, which is created only when
                // toggleStoreSelector opens the dropdown. Until then, typed text filters nothing.
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (getShopDropDownAdapter() != null && getShopDropDownAdapter().getFilter() != null)
                        getShopDropDownAdapter().getFilter().filter(newText);
                    return false;
                }
            });

            letsVerify.setText(activity.getString(R.string.str_verify_client_name_id, merchantForActivation.getMerchantName()));

            dontHaveBtn.setOnClickListener(view -> onVerifyDontHaveClick(verifyClientInterface, view));

            verifyBtn.setOnClickListener(view -> onVerifyButtonClick(editTextClientId, activity, editTextClientLinkedNumber, merchantForActivation, emailEditText, verifyClientInterface, txtSelectStore, view));
            Objects.requireNonNull(verifyClientDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

            verifyClientDialog.show();
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();

            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Caps the form's scroll area at 70% of the screen height in pixels; a 2400 px screen
            // gives 1680. The call is posted so it runs after layout.
            int dpHeight = (int) (metrics.heightPixels * 0.7);
            if (contentScroll != null)
                contentScroll.post(() -> clampScrollHeight(contentScroll, dpHeight));

            Window window = verifyClientDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);

            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
        }
    }

    /**
     * Shows a bottom waiting dialog whose Go Back and Cancel buttons both report to
     * waitingDialogInterface. A non-empty message is shown as it is. A null or empty message falls
     * back to the validating text formatted with merchantName.
     */
    public static void showWaitingDialog(Activity activity, String message, String merchantName, WaitingDialogInterface waitingDialogInterface) {
        try {
            dismissWaitingDialog(activity);
            waitingDialog = new Dialog(activity);
            Objects.requireNonNull(waitingDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            waitingDialog.setContentView(R.layout.dialog_waiting);
            waitingDialog.setCanceledOnTouchOutside(false);
            waitingDialog.setCancelable(false);
            Objects.requireNonNull(waitingDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            waitingDialog.show();

            AppCompatButton goBackBtn = waitingDialog.findViewById(R.id.goBackBtn);
            AppCompatButton cancelBtn = waitingDialog.findViewById(R.id.cancelBtn);
            AppCompatTextView noteTv = waitingDialog.findViewById(R.id.noteTv);

            if (message != null && !message.isEmpty()) {
                noteTv.setText(message);
            } else
                noteTv.setText(activity.getString(R.string.str_validating_client_id_note, merchantName));

            goBackBtn.setOnClickListener(view -> onWaitingBackClick(waitingDialogInterface, view));
            cancelBtn.setOnClickListener(view -> onWaitingCancelClick(waitingDialogInterface, view));

            Window window = waitingDialog.getWindow();
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            window.setGravity(Gravity.BOTTOM);

            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
        }
    }

    /**
     * Client Selection API Calls
     */
    private static void submitApiForTlClientData(Activity activity, JSONObject payload, ClientModel.ClientData data, String phoneNumber, VerifyOtpCallback verifyOtpCallback) {
        // Posts the client data payload with type=ASYNC in the query. A SUCCESS code opens the OTP
        // dialog with the same data, phone and payload. Any other code shows an error alert with
        // the server message, or a generic one when that is null. When offline, a toast is shown
        // and nothing is sent.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);

                final Uri.Builder builder = Uri.parse(Constants.POST_DRIVER_MERCHANT_DATA).buildUpon();
                builder.appendQueryParameter("type", "ASYNC");
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object object, String requestType) {

                        // The result is cast without a type check, relying on CommonResponse being
                        // the class requested below.
                        CommonResponse commonResponse = (CommonResponse) object;
                        if (commonResponse.getCode() == Constants.SUCCESS) {
                            VerifyOtpPopUpHelper.getInstance().showOtpVerifyDialog(activity, data, phoneNumber, verifyOtpCallback, payload, false);
                        } else {
                            String message = commonResponse.getMessage() != null ? commonResponse.getMessage() : activity.getString(R.string.something_went_wrong);
                            Utils.showAlertDialog(activity, message, null, activity.getString(R.string.str_error));
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object object) {
                        // String errors go to a snackbar. A CommonResponse error re-enters this
                        // listener with its message string and so lands in the String branch. Any
                        // other error type is ignored.
                        if (object instanceof String) {
                            EightfoldsUtils.showSnackBar(activity, object.toString());
                        } else if (object instanceof CommonResponse) {
                            CommonResponse commonResponse = (CommonResponse) object;
                            String message = commonResponse.getMessage() != null ? commonResponse.getMessage() : activity.getString(R.string.something_went_wrong);
                            onVolleyErrorListener(message);
                        }
                    }
                }, CommonResponse.class, Request.Method.POST, builder.build().toString(), payload);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
    }

    /**
     * Closes the client-ID dialogs in one call and leaves the waiting, rate card, scooter, web
     * form and recharge dialogs open. This method is not static, so it needs an instance of
     * ClientSelectionHelper.
     */
    public void dismissAllDialogs() {
        dismissContinueClientCreationDialog();
        dismissOnHoldDialog();
        dismissDeleteClientDialog();
        dismissClientIdCreationStepsDialog();
        dismissEnterZomatoOtpDialog();
        dismissVerifyClientDialog();
        dismissHaveClientIdDialog();
    }

    /**
     * Opens the verify dialog without the don't-have button. After a Verify tap that passes every
     * check, it turns the inputs into a ClientData and a JSON payload with phoneNumber, shopId and
     * clientUserId, then posts both through submitTlClientData. The don't-have callback is empty.
     */
    public static void zomatoVerificationFlow(Activity activity, SelectedMerchantListResponse.Merchant merchantForActivation, VerifyOtpCallback verifyOtpCallback) {

        showVerifyClientDialog(activity, merchantForActivation, false, new VerifyClientInterface() {
            @Override
            public void onVerifyNowClick(String clientId, String clientLinkedNumber, String shopId, String email) {
                try {

                    ClientModel.ClientData clientData = new ClientModel.ClientData();
                    clientData.setPhoneNumber(clientLinkedNumber);
                    // Long.valueOf needs a decimal shop id; "42" gives 42. A non-numeric id
                    // throws, and because the catch is empty, nothing is submitted.
                    clientData.setStoreId(Long.valueOf(shopId));
                    clientData.setClientUserId(clientId);

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("phoneNumber", clientLinkedNumber);
                    jsonObject.put("shopId", shopId);
                    jsonObject.put("clientUserId", clientId);

                    ClientSelectionHelper.submitTlClientData(activity, jsonObject, clientData, clientLinkedNumber, verifyOtpCallback);
                } catch (Exception e) {
                }
            }

            @Override
            public void onDontHaveIdClick() {

            }
        });
    }

    /**
     * An empty body that takes the callback value only to discard it.
     */
    private static void doNothing(boolean argExecute) {

    }
}
