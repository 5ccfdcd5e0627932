/*
 * Splash screen that, on each resume, either hands off to an offline screen or asks the server for
 * the app's version status, stores the server's settings in shared preferences, and then routes
 * the user. The route is an update dialog, the permission screen, login, or a profile fetch whose
 * result goes to the onboarding helper. All server replies come back through
 * onVolleyResultListener, which picks its branch by request type. Referrer data from Firebase
 * Dynamic Links and Branch is saved on the side. Static methods that take the activity forward to
 * its private methods, so the listener objects created here can reach them.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.skt.common.activity.AbstractAppCompatActivity;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.PayoutFreqInsuranceActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ReferenceDetailActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationCheckActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationWaitingActivity;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.dto.VersionModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.PermissionActivity;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsRemoteConfig;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.NetworkHelper;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AbstractAppCompatActivity implements VolleyResultCallBack {

    private static final String TAG = "SplashActivity";
    /**
     * WebEngage user handle, used only to record the update-click attribute in
     * openPlayStoreForUpdate.
     */
    private final User webEngage = WebEngage.get().user();
    /**
     * Filled by handleIntent from the launching intent's deeplink extra, and again from any intent
     * delivered through onNewIntent.
     */
    private String deeplink;
    /**
     * Registered in onStart and unregistered in onPause, so connectivity callbacks arrive only
     * while the activity is between those two calls.
     */
    private final NetworkHelper networkHelper = new NetworkHelper();
    /**
     * Kept as a field so newUpdatePopup can refuse to stack a second dialog, and so both button
     * handlers can cancel the one that is showing.
     */
    private Dialog updateDialog;

    @Override
    public String getScreenName() {
        return "SplashActivity";
    }

    @Override
    public void initViews() {
        // Saving null clears any ride action left over from a previous session before the routing
        // below starts.
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "LAST_RIDE_ACTION", null);
        EightfoldsRemoteConfig.getInstance().fetchRemoteParameterValues();
        // A stored BASE_URL overrides the compiled one; initConstants runs only in that case,
        // after Constants.BASE_URL has been replaced, so it sees the new value.
        String baseUrl = EightfoldsUtils.getInstance().getFromSharedPreference(this, "BASE_URL");

        if (!TextUtils.isEmpty(baseUrl)) {
            Constants.BASE_URL = baseUrl;
            Constants.initConstants();
        }

        Utils.setFontStyleInText(this, (TextView) findViewById(R.id.txtMissionZeroEmission), "inter_bold");

        // Reset the remove-scooter request flag on launch.
        Constants.isRemoveScooterRequestReceived = false;

        // The dynamic-link lookup is asynchronous; its result arrives later through
        // SplashCallbackListener, while handleIntent reads the extras synchronously.
        getDeepLink();
        handleIntent(getIntent());
    }

    /**
     * Any exception thrown while setting up the lookup is printed and dropped, so a missing
     * Firebase setup does not stop the splash screen.
     */
    private void getDeepLink() {
        try {
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, new SplashCallbackListener(this))
                    .addOnFailureListener(this, e -> ignoreDeepLinkError(e));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure listener target that does nothing, so a failed dynamic-link lookup leaves the splash
     * flow unchanged.
     */
    private static void ignoreDeepLinkError(Exception e) {
    }

    /**
     * Stores the mob query parameter of a received dynamic link under REFREE_MOBILE; null data or
     * a link-less result stores nothing.
     */
    private void saveReferrerFromDynamicLink(PendingDynamicLinkData pendingDynamicLinkData) {
        Uri deepLink = null;
        if (pendingDynamicLinkData != null) {
            deepLink = pendingDynamicLinkData.getLink();
        }
        if (deepLink != null) {
            deepLink.toString();
            String referrerId = (deepLink.getQueryParameter("mob"));
            // A link without a mob parameter makes requireNonNull throw, so nothing is saved for
            // it.
            Objects.requireNonNull(referrerId);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "REFREE_MOBILE", referrerId);
        }
    }

    /**
     * Only an intent that has extras and a deeplink key changes the field; otherwise the previous
     * value stays.
     */
    private void handleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            if (intent.hasExtra("deeplink"))
                deeplink = intent.getStringExtra("deeplink");
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // Each branch matches a request type containing one of the endpoint constants that the
        // request methods below build their URLs from; the version-status branch is the entry
        // point of the whole routing chain.
        if (requestType.contains(Constants.GET_UPDATE_STATUS)) {
            try {
                VersionModel versionModel = (VersionModel) object;
                if (versionModel.getMobileLocationRefreshTimeInMillis() != null) {
                    // The server value goes to two keys at once, so readers of either key see the
                    // same refresh interval.
                    EightfoldsUtils.getInstance().saveToSharedPreference(SplashActivity.this, "MONGO_REFRESH_TIME", versionModel.getMobileLocationRefreshTimeInMillis());
                    EightfoldsUtils.getInstance().saveToSharedPreference(SplashActivity.this, Constants.LOCATION_UPDATE_TIME_MILLIS, versionModel.getMobileLocationRefreshTimeInMillis());
                } else {
                    // With no server value, both keys default to 150000 ms, which is 150 seconds
                    // or two and a half minutes.
                    EightfoldsUtils.getInstance().saveToSharedPreference(SplashActivity.this, "MONGO_REFRESH_TIME", 150000);
                    EightfoldsUtils.getInstance().saveToSharedPreference(SplashActivity.this, Constants.LOCATION_UPDATE_TIME_MILLIS, 150000);
                }
                if (versionModel.getPilotLoginVideo() != null) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(SplashActivity.this, "PILOT_LOGIN_VIDEO", versionModel.getPilotLoginVideo());
                }
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_QRT_SOS_ENABLED", versionModel.isQrtSosEnabled());
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_L3_QRT_SOS_ENABLED", versionModel.isL3QrtSosEnabled());

                if (versionModel.getBulkMobileLocationRefreshTimeInMillis() != null) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.BULK_LOCATION_UPDATE_TIME_MILLIS, versionModel.getBulkMobileLocationRefreshTimeInMillis());
                } else {
                    // The bulk interval defaults to 1500000 ms, ten times the single refresh
                    // default, which is 25 minutes.
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.BULK_LOCATION_UPDATE_TIME_MILLIS, 1500000);
                }
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "VALID_CONTACT_LENGTH", versionModel.getValidContactLength());
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "PHONE_NUMBER_REGEX", versionModel.getPhoneNumberRegex());
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "MOCK_LOCATION_CHECK_PILOT", versionModel.isMockLocationCheckPilot());

                // A required update stops routing here; the dialog's close button, shown only for
                // optional updates, resumes routing through closeUpdatePopup.
                if (versionModel.isUpdate_required()) {
                    newUpdatePopup(versionModel.isAndroidAppMandet());
                } else {
                    // Permissions are checked before the token, so a logged-in user with missing
                    // permissions still goes to the permission screen first; both the login and
                    // the permission hops wait 2000 ms on a Handler.
                    if (PermissionHelper.getInstance().arePermissionsGranted(this)) {
                        String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "ACCESS_TOKEN");
                        if (accessToken != null && !accessToken.isEmpty()) {
                            getProfile();
                        } else {
                            new Handler().postDelayed((Runnable) this::openLoginActivity, 2000);
                        }
                    } else {
                        new Handler().postDelayed((Runnable) this::openPermissionActivity, 2000);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestType.contains(Constants.GET_KYC_DATA_FOR_PROFILE)) {
            LoginData loginData = (LoginData) object;
            // The whole LoginData object is saved first, then selected fields under their own
            // keys; boolean and numeric fields are stored as strings through String.valueOf, for
            // example true becomes "true".
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(SplashActivity.this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", String.valueOf(loginData.isOnboardingStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_skip_dl_status", String.valueOf(loginData.isDlDetailStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(loginData.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(loginData.isTokenFeatureSupported()));

            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliTL", String.valueOf(loginData.getMiliTL()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliHUB", String.valueOf(loginData.getMiliHUB()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcEmail", loginData.getTlCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcEmailp", loginData.getFleetCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcNumber", loginData.getTlCcNumber());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcNumber", loginData.getFleetCcNumber());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_ORDER_ON_DEMAND_LOGIN", loginData.isOodLogin());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ROLE_TYPE", loginData.getAuthority());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.USER_CITY_NAME, loginData.getCityName());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.DRIVER_USER_ID, String.valueOf(loginData.getUserId()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.USER_PROFILING_CATEGORY, loginData.getProfilingCategory());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", loginData.getFleetName());
            // Further onboarding routing is handed to OnBoardingHelper, tagged with the splash
            // screen's enum name so the helper knows where the request came from.
            OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.SPLASH_SCREEN.name());
        } else if (requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel reviewModel = (VerificationReviewModel) object;

            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(reviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(reviewModel.isTokenFeatureSupported()));

            // FLEET_SELECTED is written here before reviewVerificationCheck runs, and that method
            // reads it back in its third branch.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(reviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(reviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(reviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(reviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_PAYOUT_CYCLE_STATUS", String.valueOf(reviewModel.isPayoutCycleStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", reviewModel.getFleetName());

            // Routing is decided only after all review flags are saved, so the screen opened next
            // can read them from preferences.
            reviewVerificationCheck(reviewModel);
        } else if (requestType.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            FleetAllotmentDataModel response = (FleetAllotmentDataModel) object;
            // Only a non-null response with data and a code equal to Constants.SUCCESS opens the
            // status page; anything else shows the server message in an error dialog.
            if (response != null && response.getData() != null && response.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, response);
            } else {
                Utils.showAlertDialog(this, response.getMessage(), null, getString(R.string.str_error));
            }
        }
    }

    /**
     * A CommonResponse is unwrapped and passed back in as its message; a String message then shows
     * as a snackbar, while a null message matches neither branch and shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(this, object.toString());
        } else if (object instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) object;
            onVolleyErrorListener(response.getMessage());
        }
    }

    /**
     * Both navigation helpers finish the splash so the back button does not return to it.
     */
    private void openLoginActivity() {
        Intent i = new Intent(this, LoginActivity.class);
        startActivity(i);
        finish();
    }

    private void openPermissionActivity() {
        startActivity(new Intent(this, PermissionActivity.class));
        finish();
    }

    /**
     * The dialog cannot be dismissed by touching outside it or by pressing back, so the user must
     * press one of its buttons; for a mandatory update only the update button is visible.
     */
    private void newUpdatePopup(boolean isMandateStatus) {
        try {

            // Early return when a dialog is already showing, because each version response can
            // call this method again, for example after every resume.
            if (updateDialog != null && updateDialog.isShowing())
                return;

            updateDialog = new Dialog(this);
            updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            updateDialog.setContentView(R.layout.update_popup);
            updateDialog.setCanceledOnTouchOutside(false);
            updateDialog.setCancelable(false);

            Button close = updateDialog.findViewById(R.id.buttonClose);
            Button update = updateDialog.findViewById(R.id.buttonUpdate);
            close.setEnabled(true);
            update.setEnabled(true);
            if (isMandateStatus)
                close.setVisibility(View.GONE);
            else
                close.setVisibility(View.VISIBLE);

            // close dismisses the dialog, update opens the Play Store
            close.setOnClickListener(new SplashClickListener(SplashActivity.this, 0));
            update.setOnClickListener(new SplashClickListener(SplashActivity.this, 1));

            // The animation style is set on the window attributes before show() so the dialog
            // enters with it.
            updateDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            updateDialog.show();

            // The width is taken from the default display, so the dialog spans the full screen
            // width; the height wraps its content and the dialog is pinned to the bottom.
            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = WindowManager.LayoutParams.WRAP_CONTENT;

            Window window = updateDialog.getWindow();
            window.setLayout(width, height);
            window.setGravity(Gravity.BOTTOM);
            // A transparent window background lets only the layout's own drawing show, without the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openLoginScreen(SplashActivity loginActivity) {
        loginActivity.openLoginActivity();
    }

    public static void onCloseUpdateClicked(SplashActivity splashActivity, View view) {

        splashActivity.closeUpdatePopup(view);
    }

    /**
     * Cancels the dialog and, when an access token is stored, continues with the profile fetch;
     * without a token no further navigation happens from here.
     */
    private void closeUpdatePopup(View v) {

        updateDialog.cancel();
        String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "ACCESS_TOKEN");
        if (accessToken != null && !accessToken.isEmpty()) {
            getProfile();
        }
    }

    public static void onUpdateNowClicked(SplashActivity splashActivity, View view) {

        splashActivity.openPlayStoreForUpdate(view);
    }

    /**
     * Records the click in WebEngage before leaving the app, then opens the Play Store listing for
     * this package through an ACTION_VIEW intent.
     */
    private void openPlayStoreForUpdate(View v) {

        Date date = new Date();
        Date time = Calendar.getInstance().getTime();

        CharSequence format1 = DateFormat.format("dd/MM/yyyy", date.getTime());

        // The attribute value is the dd/MM/yyyy date followed by the Date.toString form of the
        // current time, joined by a space.
        webEngage.setAttribute("updated on", format1 + " " + time);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(intent);

        updateDialog.cancel();
    }

    public static void initMobAds(SplashActivity splashActivity) {
        splashActivity.initMobAdsHelper();
    }

    private void initMobAdsHelper() {
        MobAddsHelper.initApplication(this);
    }

    public static void onBranchSessionInit(SplashActivity splashActivity, JSONObject referrerDetails, BranchError error) {
        splashActivity.saveBranchReferrer(referrerDetails, error);
    }

    public static void onDynamicLinkReceived(SplashActivity splashActivity, PendingDynamicLinkData pendingDynamicLinkData) {
        splashActivity.saveReferrerFromDynamicLink(pendingDynamicLinkData);
    }

    /**
     * A referrer is saved only when Branch reports no error, the link was clicked, and the payload
     * has a UserId; the value goes under referrerId, separate from the dynamic-link REFREE_MOBILE
     * key.
     */
    private void saveBranchReferrer(JSONObject referrerDetails, BranchError error) {
        if (error == null) {
            try {

                // A null referrerDetails makes requireNonNull throw inside the try block, so it is
                // caught and printed like a JSON error.
                Objects.requireNonNull(referrerDetails).toString();
                if (referrerDetails.has("+clicked_branch_link") && referrerDetails.getBoolean("+clicked_branch_link")) {
                    if (referrerDetails.has("UserId")) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "referrerId", referrerDetails.getString("UserId"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            error.getMessage();
        }
    }

    /**
     * Re-reading the extras here keeps the deeplink field current when the activity receives a new
     * intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data are ignored entirely; only request code 1612 with data shows the
        // download-started toast.
        if (data == null) {
            return;
        }
        if (requestCode == 1612) {
            CustomToast.showToast(SplashActivity.this, getString(R.string.str_download_start));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            Utils.sendAppFlyerEventWithUserId(this, "SplashActivity");
            // The Branch session uses the launching intent's data URI; its callback lands in
            // saveBranchReferrer through onBranchSessionInit.
            Branch.sessionBuilder(this).withCallback(new SplashCallbackListener(this)).withData(getIntent().getData()).init();

            // A new listener is registered on every start and removed in onPause.
            networkHelper.registerNetworkCallback(this, new SplashCallbackListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Clearing both passcode keys on every resume means no passcode state survives a
            // return to the splash screen.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.OLA_PASSCODE, null);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.IS_OLA_PASS_GENERATED, null);
            // Offline users go to the offline screen and no version request is made; online users
            // start the chain with the version-status call.
            if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                OnBoardingHelper.getInstance().startOfflineEvActivity(this);
            } else {
                updateStatusCheckApiCall();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Posting to the main looper runs the ads setup after the current resume work
            // finishes, not inside it.
            new Handler(Looper.getMainLooper()).post(this::initMobAdsHelper);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The query carries the app type, device type and current version, so the server can decide
     * whether this build needs an update.
     */
    private void updateStatusCheckApiCall() {
        Uri.Builder uri = Uri.parse(Constants.GET_UPDATE_STATUS).buildUpon();
        uri.appendQueryParameter("appType", "pilot");
        uri.appendQueryParameter("phoneType", Constants.DEVICE_TYPE);
        uri.appendQueryParameter("currentVersion", Constants.CURRENT_VERSION);
        EightfoldsVolley.getInstance().makingJsonRequest(this, VersionModel.class, Request.Method.GET, uri.build().toString(), null);
    }

    /**
     * Offline, this does nothing and the user stays on the splash screen; online, it sends the
     * device id with check=NEW as query parameters.
     */
    private void getProfile() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder uri = Uri.parse(Constants.GET_KYC_DATA_FOR_PROFILE).buildUpon();
            uri.appendQueryParameter("deviceId", EightfoldsUtils.getInstance().getDeviceIMEI(this));
            uri.appendQueryParameter("check", "NEW");
            EightfoldsVolley.getInstance().makingStringRequest(this, LoginData.class, Request.Method.GET, uri.build().toString());

        }
    }

    public static void openPermissionScreen(SplashActivity splashActivity) {
        splashActivity.openPermissionActivity();
    }

    @Override
    public final void onPause() {
        super.onPause();
        networkHelper.unregisterNetworkCallback();
    }

    /**
     * Shows progress before the GET so the user sees activity until the issued-token response
     * reaches onVolleyResultListener; the empty JSON object is passed as the body argument.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject object = new JSONObject();
                Uri.Builder uri = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, Request.Method.GET, uri.build().toString(), object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Branches are tested top to bottom and the first match wins, so the order decides the route.
     * For example, training done and TL approved but payment and hub approval missing fails the
     * second branch, which needs training not done, and the third, which needs payment. It then
     * matches the fourth and calls checkVerificationBeforeSelectEv.
     */
    private void reviewVerificationCheck(VerificationReviewModel reviewModel) {

        // The fleet-selected case is checked first, so a user with a fleet and a passing review
        // status goes straight to the issued-token request whatever the other flags say.
        if (reviewModel.isFleetSelected() && Utils.checkReviewApiStatus(reviewModel)) {
            hitApiForIssuedToken();
        } else if (!reviewModel.isPaymentStatus() && !reviewModel.isTrainingStatus()
                && !reviewModel.isHubApprovalStatus() && reviewModel.isTlApprovalStatus()) {
            startActivity(new Intent(this, RiderTrainingActivity.class));
            finish();
        } else if (reviewModel.isPaymentStatus() && reviewModel.isTrainingStatus() &&
                !reviewModel.isHubApprovalStatus() && reviewModel.isTlApprovalStatus()) {

            String sharedIsFleet = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");
            // fleet already selected and not a personal bike
            if (sharedIsFleet != null && sharedIsFleet.equalsIgnoreCase("true") && !reviewModel.isPersonalBikeFlag()) {
                Utils.openViewRoleBase(this, false, true);
            } else {
                Utils.openActivityOnRoleBase(this, false, true, getString(R.string.splash), false);
            }
        } else if (reviewModel.isTrainingStatus() && reviewModel.isTlApprovalStatus()) {
            Utils.checkVerificationBeforeSelectEv(this, true, true, reviewModel, getString(R.string.splash), false);
        } else if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus()
                && reviewModel.isBankVerificationStatus() && (reviewModel.isDlVerificationStatus() || reviewModel.isDlSkipped())
                && reviewModel.isReferenceStatus() && reviewModel.isClTlApprovalStatus() && !reviewModel.isPayoutCycleStatus()) {
            startActivity(new Intent(this, VerificationWaitingActivity.class));
            finish();
        } else if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus()
                && reviewModel.isBankVerificationStatus() && (reviewModel.isDlVerificationStatus() || reviewModel.isDlSkipped())
                && reviewModel.isReferenceStatus() && reviewModel.isClTlApprovalStatus() && reviewModel.isPayoutCycleStatus()) {
            startActivity(new Intent(this, PayoutFreqInsuranceActivity.class));
            finish();
        } else if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus()
                && reviewModel.isBankVerificationStatus() && (reviewModel.isDlVerificationStatus() || reviewModel.isDlSkipped())
                && reviewModel.isReferenceStatus() && !reviewModel.isClTlApprovalStatus()) {
            startActivity(new Intent(this, CaptureSignatureActivity.class));
            finish();
        } else if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus()
                && reviewModel.isBankVerificationStatus() && (reviewModel.isDlVerificationStatus() || reviewModel.isDlSkipped())
                && !reviewModel.isReferenceStatus()) {
            startActivity(new Intent(this, ReferenceDetailActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, VerificationCheckActivity.class));
            finish();
        }
    }

    /**
     * Returns true for any status other than 0, 2, 3 or 4; for example, 1 or 5 gives true and 3
     * gives false.
     */
    private boolean isMandateStatus(int status) {
        return status != 0
                && status != 2
                && status != 3
                && status != 4;

    }

    public static void handleConnectivityStatus(SplashActivity splashActivity, NetworkHelper.ConnectivityStatus status) {
        splashActivity.handleConnectivityChange(status);
    }

    /**
     * CONNECTED finishes this activity, while DISCONNECTED and LOW_CONNECTIVITY open the offline
     * screen; any other status does nothing.
     */
    private void handleConnectivityChange(NetworkHelper.ConnectivityStatus status) {
        switch (status) {
            case CONNECTED:
                finish();
                break;
            case DISCONNECTED:
            case LOW_CONNECTIVITY:
                OnBoardingHelper.getInstance().startOfflineEvActivity(this);
                break;
        }
    }

    public static void postConnectivityUpdate(SplashActivity splashActivity, NetworkHelper.ConnectivityStatus status) {
        splashActivity.runConnectivityUpdateOnUi(status);
    }

    /**
     * runOnUiThread makes the status handling run on the main thread, whatever thread reported the
     * change.
     */
    private void runConnectivityUpdateOnUi(NetworkHelper.ConnectivityStatus status) {
        runOnUiThread(() -> handleConnectivityStatus(SplashActivity.this, status));
    }
}
