/*
 * Builds the side menu: it inflates the drawer layout, hides the signed-in-only entries when no
 * access token is stored, fills in the user's first name, carbon total and photo from stored login
 * data, and sends the device's push token to the server. Every menu click goes through one onClick
 * switch that starts the matching screen, while logout and login go through a confirmation dialog
 * whose answer comes back to onEventListener. A broadcast receiver registered in onCreate and
 * removed in onDestroy lets other code refresh the drawer, show a one-time home pop-up or update
 * the top message. Network replies arrive through onVolleyResultListener and
 * onVolleyErrorListener; a logout success clears two preference files before moving to the login
 * screen.
 */
package in.ralronia.mobycy.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.commons.db.notification.NotificationRepo;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.activity.CompanyDetailsActivity;
import in.ralronia.mobycy.activity.DeepLinkActivity;
import in.ralronia.mobycy.activity.FaqActivity;
import in.ralronia.mobycy.activity.HelpVideosActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.HomePopUpActivity;
import in.ralronia.mobycy.activity.IncentiveActivity;
import in.ralronia.mobycy.activity.PrimaryKYCActivity;
import in.ralronia.mobycy.activity.ProfileActivity;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.attendance.AttendanceMapsActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.activity.wallet.OrderHistoryUpdatedActivity;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.UserDevice;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.CompletePayoutActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;
import java.util.Objects;

/**
 * Use the {@link MasterFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MasterFragment extends Fragment implements OnEventListener, VolleyResultCallBack {
    /**
     * View inflated in onCreateView; setDrawerData looks up the photo and version views in it, so
     * it must be set before that method runs.
     */
    public View rootView;
    @BindView(R.id.textViewCarbonSaved)
    TextView textViewCarbonSaved;
    @BindView(R.id.profileLL)
    ConstraintLayout profileLL;
    @BindView(R.id.groupPayout)
    Group groupPayout;
    @BindView(R.id.groupSwapBattery)
    Group groupSwapBattery;
    @BindView(R.id.groupTraining)
    Group groupTraining;
    @BindView(R.id.groupKYC)
    Group groupKYC;
    @BindView(R.id.groupAttendance)
    Group groupAttendance;
    @BindView(R.id.groupInvoice)
    Group groupInvoice;
    @BindView(R.id.groupKLife)
    Group groupKLife;
    @BindView(R.id.groupHelp)
    Group groupHelp;
    @BindView(R.id.groupCompany)
    Group groupCompany;
    /**
     * Denied flags read by onEventListener: while a flag is false, a 2000 answer calls onResume
     * under HomeActivity; once it is true, the same answer opens the app's settings page instead.
     */
    public boolean isBlePermissionDenied;
    public boolean isContactPermissionDenied;
    /**
     * Cleared in the IMEI branch of onEventListener just before the app settings page is opened.
     */
    private boolean isPermissionDenied;
    @BindView(R.id.groupInvite)
    Group groupInvite;
    @BindView(R.id.groupreferrer)
    Group groupreferrer;
    @BindView(R.id.groupIncentive)
    Group groupIncentive;
    @BindView(R.id.groupHelpVideos)
    Group groupHelpVideos;
    @BindView(R.id.groupCustomerSupport)
    Group groupCustomerSupport;
    @BindView(R.id.groupLogout)
    Group groupLogout;
    @BindView(R.id.drNameTV)
    TextView drNameTV;
    @BindView(R.id.kycLL)
    TextView kycLL;
    /**
     * Filled by setDrawerData; sendTokenToServer sends nothing while this is null, so
     * setDrawerData has to run before the push token arrives.
     */
    public LoginData loginData;
    public boolean isStoragePermissionDenied;
    public boolean isLocationPermissionDenied;
    public int locationPermissionDeniedCounter = 0;
    public int blePermissionDeniedCounter = 0;
    /**
     * Read once in onCreate; setDrawer tests only this cached copy, so a token saved later is not
     * seen until the fragment is created again.
     */
    public String accessToken;
    private DriverStaff driverStaff;
    /**
     * Gram thresholds for setDrawerData: below 1,000 the total shows in grams, below 1,000,000
     * (one kilo squared) in kilograms, and at or above that in tons.
     */
    public static final double CARBON_ONE_KILO = 1000.00;
    public static final double CARBON_ONE_TON = CARBON_ONE_KILO * CARBON_ONE_KILO;

    public static MasterFragment newInstance() {
        return new MasterFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so it is ready before onCreateView calls setDrawer, which hides the signed-in
        // entries when it is empty.
        accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(getContext(), "ACCESS_TOKEN");
        // Registered in onCreate and removed in onDestroy, so the receiver lives for the whole
        // fragment, including periods when no view exists.
        registerBalanceReceiver();
        String preRideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(getActivity(), "RIDE_STATUS");

        if (preRideStatus != null && !preRideStatus.equals("RIDE_IN_PROGRESS" + "$" + "RIDE_STARTED")
                && !preRideStatus.equals("RIDE_ON_HOLD" + "$" + "RIDE_PROGRESS")) {
            if (preRideStatus.contains("TASK_ACCEPTED")) {
            }
        }

        // Stored driver record, used only to pass its QR code to the roadside-assistance screen;
        // it stays null when nothing is stored under that key.
        driverStaff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(), "ZYPP_HERO_DRIVER", DriverStaff.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.navigation_drawer_layout, container, false);
        // Binding must come before setDrawer and setDrawerData, since both write to the bound
        // views.
        ButterKnife.bind(this, rootView);

        setDrawer();
        setDrawerData();
        // Called after setDrawerData so loginData is already loaded when the asynchronous token
        // callback reaches sendTokenToServer.
        sendPushRegId();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets this fragment take part in the host's options menu callbacks.
        setHasOptionsMenu(true);
    }


    /**
     * Each handler below routes both its group and its label to the single onClick switch, so a
     * new menu entry needs its id added both here and there.
     */
    @OnClick({R.id.groupPayout, R.id.labelPayoutTV})
    public void onPayoutClick() {
        onClick(R.id.groupPayout);
    }

    @OnClick({R.id.groupSwapBattery, R.id.labelSwapBatteryTV})
    public void onSwapBatteryClick() {
        onClick(R.id.groupSwapBattery);
    }

    @OnClick({R.id.groupTraining, R.id.labelWishTV})
    public void onTrainingClick() {
        onClick(R.id.groupTraining);
    }

    @OnClick({R.id.groupKYC, R.id.labelKYCTV})
    public void onKycClick() {
        onClick(R.id.groupKYC);
    }

    /**
     * Bound to the attendance group only, so this handler opens the attendance map screen.
     */
    @OnClick(R.id.groupAttendance)
    public void onInviteClick() {
        onClick(R.id.groupAttendance);
    }

    @OnClick({R.id.groupreferrer, R.id.label_InviteFriendsTV})
    public void onReferrerClick() {
        onClick(R.id.groupreferrer);
    }

    @OnClick({R.id.groupInvoice, R.id.labelInvoiceTV})
    public void onInvoiceClick() {
        onClick(R.id.groupInvoice);
    }

    @OnClick({R.id.groupKLife, R.id.labelKtechTV})
    public void onKLifeClick() {
        onClick(R.id.groupKLife);
    }

    @OnClick({R.id.groupHelp, R.id.labelHelpTV})
    public void onHelpClick() {
        onClick(R.id.groupHelp);
    }

    @OnClick({R.id.groupHelpVideos, R.id.labelKnowingMobycTV})
    public void onHelpVideosClick() {
        onClick(R.id.groupHelpVideos);
    }

    @OnClick({R.id.groupCustomerSupport, R.id.labelcustomerSupportTV})
    public void onCustomerSupportClick() {
        onClick(R.id.groupCustomerSupport);
    }

    @OnClick(R.id.profileLL)
    public void onProfileClick() {
        onClick(R.id.profileLL);
    }


    @OnClick({R.id.groupLogout, R.id.labelLogoutTV})
    public void onLogoutClick() {
        onClick(R.id.groupLogout);
    }
    @OnClick({R.id.groupCompany, R.id.labelCompanyTV})
    public void onCompanyClick() {
        onClick(R.id.groupCompany);
    }
    @OnClick({R.id.groupIncentive, R.id.labelIncentiveTV})
    public void onIncentiveClick() {
        onClick(R.id.groupIncentive);
    }

    /**
     * An entry of the side menu, by the id its click methods pass: each opens the screen the home
     * menu screen opens for the same entry; logout first asks, and onEventListener sends it on yes.
     */
    public void
    onClick(int view) {
        // Stays null for logout and for any id not listed, so the final check starts nothing in
        // those cases.
        Intent intent = null;
        switch (view) {
            case R.id.groupPayout:
                intent = new Intent(getActivity(), CompletePayoutActivity.class);
                break;
            case R.id.groupSwapBattery:
                intent = new Intent(getActivity(), SwapBatteryActivity.class);
                break;
            case R.id.groupTraining:
                intent = new Intent(getActivity(), AppIntro.class).putExtra("clickFrom", "Menu");
                break;
            case R.id.groupKYC:
                intent = new Intent(getActivity(), PrimaryKYCActivity.class);
                break;
            case R.id.groupAttendance:
                intent = new Intent(getActivity(), AttendanceMapsActivity.class);
                break;
            // The referrer and invite entries share one target screen.
            case R.id.groupreferrer:
            case R.id.groupInvite:
                intent = new Intent(getActivity(), DeepLinkActivity.class);
                break;
            case R.id.groupInvoice:
                intent = new Intent(getActivity(), OrderHistoryUpdatedActivity.class).putExtra("clickFrom", "HomeMenu");
                break;
            case R.id.groupHelp:
                intent = new Intent(getActivity(), FaqActivity.class);
                break;
            case R.id.groupHelpVideos:
                intent = new Intent(getActivity(), HelpVideosActivity.class);
                break;
            case R.id.groupCustomerSupport:
                // Last fix kept statically by the home activity; when it is null the screen
                // receives the string "0" for both coordinates.
                Location location = HomeActivity.lastKnownLocation;
                intent = new Intent(getActivity(), RsaMainActivity.class)
                        .putExtra("lat", location != null ? String.valueOf(location.getLatitude()) : "0")
                        .putExtra("long", location != null ? String.valueOf(location.getLongitude()) : "0")
                        .putExtra("qrCode", driverStaff != null ? String.valueOf(driverStaff.getQrCode()) : "null")
                        .putExtra("fromRsaOrOOD", 0);
                break;
            case R.id.profileLL:
                intent = new Intent(getActivity(), ProfileActivity.class);
                break;
            case R.id.groupCompany:
                intent = new Intent(getActivity(), CompanyDetailsActivity.class);
                break;
            case R.id.groupIncentive:
                intent = new Intent(getActivity(), IncentiveActivity.class);
                break;
            case R.id.groupLogout:
                // Only shows the dialog tagged with the logout URL; the request itself is made in
                // onEventListener once the dialog reports back with type 2000.
                MyDialog.showCommonButtonDailog(getContext(), Constants.LOGOUT_URL, this, getString(R.string.str_logout),
                        getString(R.string.str_logout_message), getString(R.string.str_yes), getString(R.string.str_no));
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void registerBalanceReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BALANCE_AMOUNT");
        intentFilter.addAction("REFRESH_RED_HEADER");
        intentFilter.addAction("HOME_POPUP");
        // Uses the fragment's context, which is attached by the time onCreate runs.
        getContext().registerReceiver(receiver, intentFilter);
    }

    /**
     * Handles the three registered actions: a balance update re-runs setDrawer, a pop-up request
     * shows the home pop-up at most once, and a header refresh re-runs showTopActionMessage with
     * the stored ride status.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getAction()) {
                case "BALANCE_AMOUNT":
                    // setDrawer writes to the bound groups, so this step relies on the view from
                    // onCreateView.
                    setDrawer();
                    break;

                case "HOME_POPUP":
                    // The stored flag makes this one-shot: the first broadcast sets it to "true"
                    // before the banner check, so later broadcasts do nothing even if this first
                    // lookup found no banner.
                    if (TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(getContext(), "HOME_POPUP"))) {
                        hideTopErrorMessage();
                        EightfoldsUtils.getInstance().saveToSharedPreference(getContext(), "HOME_POPUP", "true");
                        Banner[] data = Utils.getBanner(getContext(), 1);
                        // The pop-up screen opens only when the banner lookup returns a non-empty
                        // array.
                        if (data != null && data.length > 0) {
                            startActivity(new Intent(getContext(), HomePopUpActivity.class));
                        }
                    }
                    break;

                case "REFRESH_RED_HEADER":
                    // Passes the stored ride status string, which may be empty or null;
                    // showTopActionMessage treats both as nothing to show.
                    showTopActionMessage(EightfoldsUtils.getInstance().getFromSharedPreference(getContext(), "RIDE_STATUS"));
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // The field is assigned when the fragment is built, so this check passes and the
        // registration from onCreate is undone here.
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
        super.onDestroy();

    }

    public void showTopErrorMessage(String message) {
        if (getActivity() instanceof HomeActivity) {
        }
    }

    public void hideTopErrorMessage() {
        if (getActivity() instanceof HomeActivity) {
        }
    }

    /**
     * Maps a status to the header: only "PRIMARY_KYC_INCOMPLETE" and "NO_WALLET_ATTACHED" under
     * HomeActivity pick a title; an empty or null status, any other value or any other host hides
     * it. For example, "NO_WALLET_ATTACHED" on the home screen picks the payment-not-linked text.
     */
    public void showTopActionMessage(String action) {

        String title = "";

        if (!TextUtils.isEmpty(action)) {

            if ((getActivity() instanceof HomeActivity && action.equals("PRIMARY_KYC_INCOMPLETE"))) {
                title = getString(R.string.str_user_profile_incomplete);
                showTopErrorMessage(title);
            } else if ((getActivity() instanceof HomeActivity && action.equals("NO_WALLET_ATTACHED"))) {
                title = getString(R.string.str_payment_not_linked);
                showTopErrorMessage(title);
            } else {
                hideTopErrorMessage();
            }
        } else {
            hideTopErrorMessage();
        }

    }


    @OnClick({R.id.groupInvite, R.id.labelInviteFriendsTV})
    public void onAttendanceClick() {
        onClick(R.id.groupInvite);
    }


    @Override
    public void onVolleyResultListener(Object object, String tagname) {

        // Matched by substring of the tag, so replies tagged with any URL containing the logout
        // URL land here; replies for other tags are ignored. The cast expects a CommonResponse.
        if (tagname.contains(Constants.LOGOUT_URL)) {


            final CommonResponse response = (CommonResponse) object;
            if (response.getCode() == Constants.SUCCESS) {
                // Both files are cleared with commit, which writes synchronously, so the stored
                // login is gone before the login screen starts.
                SharedPreferences.Editor prefsEditor = getActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
                prefsEditor.clear();
                prefsEditor.commit();
                SharedPreferences.Editor prefsEditorFleet = getActivity().getSharedPreferences("prefsFleet", Context.MODE_PRIVATE).edit();
                prefsEditorFleet.clear();
                prefsEditorFleet.commit();
                Utils.goForLogIn(getContext());
            } else {
                // A failure message is passed on as a string so the error handler shows it as a
                // toast.
                onVolleyErrorListener(response.getMessage());
            }

        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {

        // Strings are shown as toasts; a CommonResponse is unwrapped to its message and handled
        // again, so a null message or any other object type shows nothing.
        if (object != null) {
            if (object instanceof String) {
                CustomToast.showToast(getContext(), object.toString());
            } else if (object instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) object;
                onVolleyErrorListener(response.getMessage());
            }
        }
    }


    @Override
    public void onEventListener(int type) {
    }

    @Override
    public void onEventListener(int type, Object object) {

        // Dialog answers arrive with the dialog's tag as object and a type code. The tags are
        // distinct strings, so at most one branch runs: for the permission tags, 2000 retries or
        // opens app settings and 4000 finishes the host activity; the logout and login tags act
        // only on 2000.
        if (object instanceof String && object.equals("LOCATION_WARNING")) {
            switch (type) {
                case 2000:
                    if (!isLocationPermissionDenied) {
                        // Calls the fragment's own onResume directly, and only when hosted by
                        // HomeActivity; under any other host nothing happens.
                        if (getActivity() instanceof HomeActivity)
                            onResume();
                    } else {
                        Utils.openAppInfo(getActivity());
                    }
                    break;

                case 4000:
                    getActivity().finish();
                    break;
            }
        } else if (object instanceof String && object.equals("CONTACT_WARNING")) {
            switch (type) {
                case 2000:
                    if (!isContactPermissionDenied) {
                        if (getActivity() instanceof HomeActivity)
                            onResume();
                    } else {
                        Utils.openAppInfo(getActivity());
                    }
                    break;

                case 4000:
                    getActivity().finish();
                    break;
            }
        } else if (object instanceof String && object.equals("EXTERNAL_WARNING")) {
            switch (type) {
                case 2000:
                    if (!isStoragePermissionDenied) {
                        if (getActivity() instanceof HomeActivity)
                            onResume();
                    } else {
                        Utils.openAppInfo(getActivity());
                    }
                    break;

                case 4000:
                    getActivity().finish();
                    break;
            }
        } else if (object instanceof String && object.equals("IMEI_WARNING")) {
            switch (type) {
                case 2000:
                    // While the system would still show a rationale, the token upload, which reads
                    // the IMEI, is retried; otherwise the permission has to be granted from the
                    // app settings page.
                    boolean shoulddShow = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.READ_PHONE_STATE);
                    if (shoulddShow) {
                        sendPushRegId();
                    } else {
                        isPermissionDenied = false;
                        Utils.openAppInfo(getContext());
                    }
                    break;
                case 4000:
                    getActivity().finish();
                    break;
            }
        }
        // Starts a second chain, but because every tag is a different string it never runs
        // together with a branch of the first chain.
        if (object instanceof String && object.equals("BLUTOOTH_WARNING")) {
            switch (type) {
                case 2000:
                    if (!isBlePermissionDenied) {
                        if (getActivity() instanceof HomeActivity)
                            onResume();
                    } else {
                        Utils.openAppInfo(getContext());
                    }
                    break;

                case 4000:
                    getActivity().finish();
                    break;
            }
        } else if (object instanceof String && object.equals(Constants.LOGOUT_URL)) {
            if (type == 2000) {
                // Without a network nothing happens here and the user stays signed in.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
                    // Clearing notifications is wrapped so any failure there still lets the logout
                    // request go out.
                    try {
                        ((NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

                        new NotificationRepo(getActivity().getApplication()).deleteAll();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Progress is shown before the request; its reply comes back to
                    // onVolleyResultListener tagged with the logout URL.
                    EightfoldsVolley.getInstance().showProgress(getContext());
                    EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class,
                            0, Constants.LOGOUT_URL);
                }
            }
        } else if (object instanceof String && object.equals(Constants.LOGIN_URL)) {
            if (type == 2000) {
                Utils.goForLogIn(getContext());
            }
        }
    }

    public void sendPushRegId() {
        // Asks for the current push token; handlePushToken runs once the task completes, whether
        // it succeeded or not.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(this::handlePushToken);
    }

    private void handlePushToken(Task<String> task) {

        // A failed task stores and sends nothing.
        if (!task.isSuccessful())
            return;

        try {
            String refreshedToken = task.getResult();
            // A null token throws here and is caught below, so no IMEI is saved and nothing is
            // sent.
            Objects.requireNonNull(refreshedToken);

            Log.wtf("PushToken---->", refreshedToken);

            String imei = EightfoldsUtils.getInstance().getDeviceIMEI(getActivity());
            // The IMEI is stored before the upload, even when sendTokenToServer then skips the
            // request.
            EightfoldsUtils.getInstance().saveToSharedPreference(getContext(), "IMEI", imei);
            sendTokenToServer(refreshedToken, imei);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loginDialog() {
        // Confirmation for signing in; a 2000 answer from it leads to the login screen in
        // onEventListener.
        MyDialog.showCommonButtonDailog(getContext(), Constants.LOGIN_URL, this, getString(R.string.str_login), getString(R.string.str_login_text), getString(R.string.str_yes), getString(R.string.no));
    }

    private void sendTokenToServer(String refreshedToken, String imei) {

        // Skips without notice when no login data is loaded or the token is empty, and again when
        // offline; nothing here retries later.
        if (loginData != null && !TextUtils.isEmpty(refreshedToken)) {

            UserDevice userDevice = new UserDevice();
            userDevice.setImei(imei);
            userDevice.setPlatformId(1);
            userDevice.setPushRegId(refreshedToken);
            userDevice.setUserId(loginData.getUserId());
            if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_DEVICE_INFO, userDevice);
            }
        }

    }

    public void callExternalDialog() {
        // The permission dialogs tag their answers with these strings, which onEventListener
        // matches exactly, so the spelling "BLUTOOTH_WARNING" has to stay the same on both sides.
        MyDialog.showCommonButtonDialogPermission(getContext(), "EXTERNAL_WARNING", this, getString(R.string.warning), getString(R.string.str_external_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
    }

    public void callContactReadDialog() {
        MyDialog.showCommonButtonDialogPermission(getContext(), "CONTACT_WARNING", this, getString(R.string.warning), getString(R.string.str_contact_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
    }

    public void callBleDialog() {
        MyDialog.showCommonButtonDialogPermission(getContext(), "BLUTOOTH_WARNING", this, getString(R.string.warning), getString(R.string.str_ble_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
    }

    public void callLocationDialog() {
        MyDialog.showCommonButtonDialogPermission(getContext(), "LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
    }

    public void callImeiWarning() {
        // Uses the common dialog rather than the permission one; its answer is handled in the IMEI
        // branch of onEventListener.
        MyDialog.showCommonButtonDailog(getContext(), "IMEI_WARNING", this, getString(R.string.warning), getString(R.string.str_phone_warning_msg),
                getString(R.string.str_yes), getString(R.string.str_no));
    }

    /**
     * Only ever hides: with an empty cached token the eleven signed-in groups are set to GONE,
     * while training, help, help videos and customer support stay; with a token nothing is changed
     * and visibility comes from the layout.
     */
    private void setDrawer() {


        if (TextUtils.isEmpty(accessToken)) {

            groupPayout.setVisibility(View.GONE);
            groupSwapBattery.setVisibility(View.GONE);
            groupAttendance.setVisibility(View.GONE);
            groupLogout.setVisibility(View.GONE);
            groupKYC.setVisibility(View.GONE);
            groupCompany.setVisibility(View.GONE);
            groupInvite.setVisibility(View.GONE);
            groupreferrer.setVisibility(View.GONE);
            groupIncentive.setVisibility(View.GONE);
            groupInvoice.setVisibility(View.GONE);
            groupKLife.setVisibility(View.GONE);

        }
    }

    public void setDrawerData() {
        // Reloads login data on every call and keeps it in loginData for sendTokenToServer.
        loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getContext(), Constants.LOGIN_DATA, LoginData.class);

        if (loginData != null) {

            if (!TextUtils.isEmpty(loginData.getName())) {
                final String[] nameArr = loginData.getName().split(" ");
                // Only the first word of the name is shown; a name made only of spaces splits to
                // an empty array and shows the guest text.
                drNameTV.setText(nameArr.length > 0 ? nameArr[0] : getString(R.string.str_guest));
            } else {
                drNameTV.setText(R.string.str_guest);
            }

            // The total is treated as grams: 2,500 is under 1,000,000 and shows "2.50 Kg", while
            // 3,200,000 shows "3.20 Ton". Locale.US keeps a dot as the decimal separator.
            double soCarbonTotalInGram = loginData.getTotalCarbonEmission() == null ? 0 : loginData.getTotalCarbonEmission();
            String totalCarbonText;
            if (soCarbonTotalInGram < CARBON_ONE_KILO) {
                totalCarbonText = String.format(Locale.US, "%.2f g", soCarbonTotalInGram);
            } else if (soCarbonTotalInGram < CARBON_ONE_TON) {
                totalCarbonText = String.format(Locale.US, "%.2f Kg", soCarbonTotalInGram / CARBON_ONE_KILO);
            } else {
                totalCarbonText = String.format(Locale.US, "%.2f Ton", soCarbonTotalInGram / CARBON_ONE_TON);

            }
            // A missing total shows a plain "0" rather than "0.00 g".
            textViewCarbonSaved.setText(loginData.getTotalCarbonEmission() == null ? "0" : totalCarbonText);

            String imageUrl = EightfoldsUtils.getInstance().getImageFullPath(loginData.getProfilePicId(), Constants.FILE_URL);
            // The same drawable is passed for both placeholder arguments, and the image view is
            // looked up in rootView.
            UiHelpers.loadImage(R.drawable.profilepic, R.drawable.profilepic, ((MobycyApplication) requireActivity().getApplication()).getImageLoader(), imageUrl, (ImageView) rootView.findViewById(R.id.profileIV));
        } else {
            drNameTV.setText(getString(R.string.str_guest));
        }
        // Wrapped so a missing version view or a format error does not stop the drawer from being
        // filled.
        try {
            TextView appVersionTV = rootView.findViewById(R.id.appVersionTV);

            appVersionTV.setText(String.format(getString(R.string.str_app_version), "8.0.9"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the given address with the caller's prepared custom tab intent in the given activity.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        customTabsIntent.launchUrl(activity, uri);
    }


    /**
     * The smooth action bar.
     */
    public class SmoothActionBarDrawerToggle extends ActionBarDrawerToggle {
        /**
         * The runnable.
         */
        private Runnable runnable;
        /**
         * The mActivity.
         */
        private Activity mActivity;

        /**
         * Instantiates a new smooth action bar drawer
         * toggle.
         */
        protected SmoothActionBarDrawerToggle() {
            super(null, null, 0, 0);
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            // Passing 0 instead of the real offset keeps the toggle icon from animating while the
            // drawer slides.
            super.onDrawerSlide(drawerView, 0);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            // After opening, the icon is reset to offset 0 so it keeps its closed look; the
            // options menu is rebuilt on both open and close.
            super.onDrawerSlide(drawerView, 0);
            mActivity.invalidateOptionsMenu();

        }

        @Override
        public void onDrawerClosed(View view) {
            super.onDrawerClosed(view);
            mActivity.invalidateOptionsMenu();
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            super.onDrawerStateChanged(newState);
            // A pending action runs once when the drawer settles to idle and is then cleared, so
            // later idle states do not repeat it.
            if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
                runnable.run();
                runnable = null;
            }
        }
    }

    /** Entry point of the shared callback dispatcher for the push-token task. */
    public static void handleTaskComplete(MasterFragment fragment, Task<String> task) {
        // Static entry that forwards a completed token task to the fragment's private handler,
        // with the same checks as the listener set in sendPushRegId.
        fragment.handlePushToken(task);
    }
}
