package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import in.ralronia.R;
import in.ralronia.databinding.ActivityHomeNewGraphBinding;
import in.ralronia.databinding.BottomShipsyLoginDialogBinding;
import in.ralronia.databinding.CustomWebviewRateCardBinding;
import in.ralronia.mobycy.VideoNotifications.VideoNotificationsHelper;
import in.ralronia.mobycy.activity.NpsForm.NpsFormActivity;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.activity.ZyppUniversity.ZyppUniversityActivity;
import in.ralronia.mobycy.activity.attendance.AttendanceMapsActivity;
import in.ralronia.mobycy.activity.attendance.HomeMenuActivity;
import in.ralronia.mobycy.activity.attendance.MultiClientAttendanceActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnDetailActivity;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiModel;
import in.ralronia.mobycy.activity.rsa.HubListActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.activity.wallet.NegativeWalletHelper;
import in.ralronia.mobycy.activity.wallet.NotificationListActivity;
import in.ralronia.mobycy.activity.wallet.WalletRechargeActivity;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.SetUpResponse;
import in.ralronia.mobycy.fragment.MasterFragment;
import in.ralronia.mobycy.inAppNotification.InAppNotificationHelper;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.LanguageSelectionActivity;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.shipsy.NewOrderActivity;
import in.ralronia.mobycy.shipsy.OrderStatusHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Landing screen after onboarding: duty toggles, wallet, earnings, EV card, banners, notices and
 * the side menu. Clicks, callbacks and timers reach it through the extracted listener classes
 * (HomeClickListener, HomeViewClickListener, HomeActionClickListener, HomeRunnable, ...), whose
 * static handlers are below.
 */
public class HomeActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Last fix of the fused location updates; read by the ride-end and phone-update screens.
     */
    public static Location lastKnownLocation;
    /**
     * How long a BLE connection attempt may take before its progress is given up.
     */
    private static final long BLE_WAIT_MILLIS = 25000L;

    private static final int LOCATION_PERMISSION_REQUEST = 1001;
    private static final long SLIDE_PERIOD = 4000L;

    public ActivityHomeNewGraphBinding binding;
    private FusedLocationProviderClient fusedLocationClient;
    private final HomeLocationCallback locationCallback = new HomeLocationCallback(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Timer slideTimer;
    private Timer rateCardTimer;
    private LoginData loginData;
    private AppUpdateManager appUpdateManager;
    private final InstallStateListener installStateListener = new InstallStateListener(this, 0);
    private final ActivityResultLauncher<IntentSenderRequest> updateLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> { });

    private AlertDialog batteryDialog, rechargeDialog, idCardDialog, ratingDialog, earnMoneyDialog,
            shipsyTutorialDialog, damageDialog, undertakingDialog, rateCardDialog, olaDialog,
            newUpdateDialog, rideEndWaitingDialog, goOfflineDialog, rideSwapDialog, lockedUnlockedDialog,
            confettiDialog, tlInfoDialog, permissionDialog, logInLogOutDialog;
    private BottomSheetDialog shipsyBottomSheet, bottomSheetDialog;
    private BottomShipsyLoginDialogBinding shipsyLoginBinding;
    private Dialog rateCardWebDialog;
    private EditText batteryInput;
    private String olaPasscode;
    private String tlNumber;
    private CommonResponse appOpenResponse;
    private boolean pendingDutyState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeNewGraphBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Home is up: the ride and task broadcasts that waited for it open their screens again.
        EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.STR_IS_LAUNCH_HOME, "false");

        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        appUpdateManager = AppUpdateManagerFactory.create(this);

        binding.navIv.setOnClickListener(new HomeClickListener(this, 4));
        binding.notifications.setOnClickListener(new HomeClickListener(this, 11));
        binding.userProfileIV.setOnClickListener(new HomeClickListener(this, 15));
        binding.menuIV.setOnClickListener(new HomeActionClickListener(this, 4));
        binding.helpTv.setOnClickListener(new HomeActionClickListener(this, 11));
        binding.swapBatteryCL.setOnClickListener(new HomeActionClickListener(this, 16));
        binding.nonClickableOverlay.setOnTouchListener(new HomeTouchListener(this, 1));
        binding.onDutyToggle.setOnCheckedChangeListener(new HomeCheckedChangeListener(this, 1));
        binding.orderOnDemandToggle.setOnCheckedChangeListener(new HomeCheckedChangeListener(this, 0));

        // The side menu: MasterFragment inside the drawer's navigation view.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.master_fragment_container, MasterFragment.newInstance()).commit();

        setViewsBindings();
        bindDataWithViews();
        handler.post(new HomeRunnable(this, 1));
        handler.postDelayed(new HomeRunnable(this, 5), 500);
    }

    /**
     * Click and touch handlers of the home cards.
     */
    private void setViewsBindings() {
        binding.walletBalanceCl.setOnClickListener(new HomeViewClickListener(this, 2));
        binding.bannerPagers.setOnTouchListener(new HomeTouchListener(this, 0));
        binding.walletAmountTv.setOnClickListener(new HomeViewClickListener(this, 21));
        binding.rechargeTv.setOnClickListener(new HomeViewClickListener(this, 22));
        binding.earningPagerCL.setOnClickListener(new HomeViewClickListener(this, 23));
        binding.evBatteryCL.setOnClickListener(new HomeViewClickListener(this, 24));
        binding.netEarningCl.setOnClickListener(new HomeViewClickListener(this, 25));
        binding.overViewBtn.setOnClickListener(new HomeViewClickListener(this, 26));
        binding.notificationPagerCL.setOnClickListener(new HomeViewClickListener(this, 27));
        binding.rateCardBt.setOnClickListener(new HomeClickListener(this, 21));
        binding.checkRateCard.setOnClickListener(new HomeClickListener(this, 22));
        binding.userIdCardCL.setOnClickListener(new HomeClickListener(this, 23));
        binding.npsBannerCl.setOnClickListener(new HomeClickListener(this, 24));
        binding.videoNotificationsCl.setOnClickListener(new HomeClickListener(this, 25));
        binding.zyppChargerCl.setOnClickListener(new HomeClickListener(this, 26));
        binding.swappingNavIV.setOnClickListener(new HomeClickListener(this, 27));
        binding.changeClientBt.setOnClickListener(new HomeClickListener(this, 28));
        binding.feedbackBtn.setOnClickListener(new HomeClickListener(this, 29));
        binding.workingDaysText.setOnClickListener(new HomeViewClickListener(this, 0));
        binding.totalOrdersText.setOnClickListener(new HomeViewClickListener(this, 1));
        binding.txtIncentive.setOnClickListener(new HomeViewClickListener(this, 3));
        binding.trendingPosts.setOnClickListener(new HomeViewClickListener(this, 4));
        binding.earnRentCl.setOnClickListener(new HomeViewClickListener(this, 5));
        binding.onDemandCl.setOnClickListener(new HomeViewClickListener(this, 6));
        binding.needBreakTv.setOnClickListener(new HomeViewClickListener(this, 7));
        binding.languageText.setOnClickListener(new HomeViewClickListener(this, 8));
        binding.englishTv.setOnClickListener(new HomeViewClickListener(this, 9));
        binding.zyppIdTv.setOnClickListener(new HomeViewClickListener(this, 10));
        binding.bleImageIV.setOnClickListener(new HomeViewClickListener(this, 11));
        binding.scooterLl.setOnClickListener(new HomeViewClickListener(this, 12));
        binding.evDetailsCV.setOnClickListener(new HomeViewClickListener(this, 13));
        binding.btnGotIt.setOnClickListener(new HomeViewClickListener(this, 14));
        binding.dismissBtn.setOnClickListener(new HomeViewClickListener(this, 15));
        binding.arrowDown.setOnClickListener(new HomeViewClickListener(this, 17));
        binding.rideStatusIV.setOnClickListener(new HomeViewClickListener(this, 18));
        binding.selectServiceTv.setOnClickListener(new HomeViewClickListener(this, 19));
        binding.makeMoneyTv.setOnClickListener(new HomeViewClickListener(this, 20));
        binding.evCarbonCL.setOnClickListener(new HomeViewClickListener(this, 28));
        binding.txtIncentiveValue.setOnClickListener(new HomeViewClickListener(this, 29));
        binding.cancelButton.setOnClickListener(new HomeActionClickListener(this, 21));
        binding.imgCloseConfetti.setOnClickListener(new HomeActionClickListener(this, 12));
        binding.winAnimation.setOnClickListener(new HomeViewClickListener(this, 16));
        binding.clientNameTV.setOnClickListener(new HomeActionClickListener(this, 14));
        binding.mCardViewPayoutPatakha.setOnClickListener(new HomeActionClickListener(this, 15));
        binding.textRideStartInfo.setOnClickListener(view -> EventBasedVideoHelper.getInstance().getEventBasedVideo(this,
                Event.START_RIDE, PilotProfileScreen.HOMEPAGE_SCREEN.name(), new HomeCallbackAdapter(this, 2)));
    }

    /**
     * Fills the cards from the saved profile and preferences.
     */
    private void bindDataWithViews() {
        if (loginData != null) {
            binding.zyppIdTv.setText(loginData.getUserId() != null ? String.valueOf(loginData.getUserId()) : "");
            binding.clientNameTv.setText(loginData.getName() != null ? loginData.getName() : "");
        }
        String balance = EightfoldsUtils.getInstance().getFromSharedPreference(this, "STR_WALLET_BALANCE");
        binding.walletBalanceTv.setText(TextUtils.isEmpty(balance) ? "0" : balance);
        String fleetName = EightfoldsUtils.getInstance().getFromSharedPreference(this, "SELECTED_FLEET_NAME");
        binding.evTypesTV.setText(fleetName != null ? fleetName : "");
        DriverStaff driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        binding.evNumberTVs.setText(driver != null && driver.getQrCode() != null ? driver.getQrCode() : "");
        binding.walletRechargeCl.setOnClickListener(new HomeClickListener(this, 3));
        binding.evDetailsCL.setOnClickListener(new HomeClickListener(this, 5));
        // On duty between a punch-in and its punch-out.
        boolean onDuty = driver != null && driver.getPunchInTimeIST() != null && driver.getPunchOutTimeIST() == null;
        binding.onDutyToggle.setChecked(onDuty);
        binding.onDutyTv.setText(onDuty ? R.string.str_on_duty : R.string.str_off_duty);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWalletBalance();
        // The wallet card shows the balance that tapping it opens (WalletHistoryActivity).
        NegativeWalletHelper.getInstance().getWalletBalanceApi(this, (walletBalance, trigger) -> {
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(walletBalance));
            binding.walletBalanceTv.setText(String.valueOf(walletBalance));
        }, 0);
        startLocationUpdates();
        appUpdateManager.registerListener(installStateListener);
        handler.post(new HomeRunnable(this, 9));
    }

    @Override
    public void onPause() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        stopTimers();
        handler.removeCallbacksAndMessages(null);
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finishAffinity();
        }
    }

    // ---------------------------------------------------------------- location

    private void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
            return;
        }
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build();
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    static final class HomeLocationCallback extends LocationCallback {
        private final HomeActivity activity;

        HomeLocationCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult.getLastLocation() != null) {
                lastKnownLocation = locationResult.getLastLocation();
            }
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing())
            return;
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.str_alert)
                .setMessage(R.string.str_please_allow_location_permission)
                .setCancelable(false)
                .setPositiveButton(R.string.str_yes, new HomeDialogClickListener(this, 0))
                .setNegativeButton(R.string.str_no, new HomeDialogClickListener(this, 1))
                .show();
    }

    /**
     * Location rationale, allow: asks again, or opens the app settings when it was denied for good.
     */
    public static void onLocationRationaleAllowClick(HomeActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }

    /**
     * Location rationale, deny: the home screen cannot work without location.
     */
    public static void onLocationRationaleDenyClick(HomeActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        CustomToast.showToast(activity, activity.getString(R.string.str_please_allow_location_permission));
    }

    // ---------------------------------------------------------------- timers

    /**
     * Moves the banner pager one page on each tick, wrapping at the end.
     */
    public static final class SlideTimer extends TimerTask {
        private final HomeActivity activity;

        public SlideTimer(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new ActivityActionRunnable(this, 7));
        }

        public static void advance(SlideTimer timer) {
            nextPage(timer.activity.binding.bannerPagers);
        }
    }

    /**
     * Moves the earnings / rate-card pager one page on each tick, wrapping at the end.
     */
    public static final class RateCardTimer extends TimerTask {
        private final HomeActivity activity;

        public RateCardTimer(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new ActivityActionRunnable(this, 6));
        }

        public static void advance(RateCardTimer timer) {
            nextPage(timer.activity.binding.earningPagers);
        }
    }

    private static void nextPage(ViewPager pager) {
        if (pager.getAdapter() == null || pager.getAdapter().getCount() == 0)
            return;
        int next = pager.getCurrentItem() + 1;
        pager.setCurrentItem(next >= pager.getAdapter().getCount() ? 0 : next, true);
    }

    void startSlideTimer() {
        if (slideTimer != null)
            slideTimer.cancel();
        slideTimer = new Timer();
        slideTimer.schedule(new SlideTimer(this), SLIDE_PERIOD, SLIDE_PERIOD);
    }

    void startRateCardTimer() {
        if (rateCardTimer != null)
            rateCardTimer.cancel();
        rateCardTimer = new Timer();
        rateCardTimer.schedule(new RateCardTimer(this), SLIDE_PERIOD, SLIDE_PERIOD);
    }

    private void stopTimers() {
        if (slideTimer != null)
            slideTimer.cancel();
        if (rateCardTimer != null)
            rateCardTimer.cancel();
        slideTimer = null;
        rateCardTimer = null;
    }

    /**
     * Banner pager touch: the auto slide pauses while a finger is down and resumes on release.
     */
    public static boolean onBannerPagerTouch(HomeActivity activity, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (activity.slideTimer != null)
                activity.slideTimer.cancel();
            activity.slideTimer = null;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            activity.startSlideTimer();
        }
        return false;
    }

    /**
     * The overlay shown while the screen loads swallows every touch.
     */
    public static boolean onLoadingOverlayTouch(HomeActivity activity, View view, MotionEvent motionEvent) {
        return view.getVisibility() == View.VISIBLE;
    }

    // ---------------------------------------------------------------- start-up runnables

    /**
     * First layout pass: timers start and the shimmer shows until the home data arrives.
     */
    public static void invokeInitLambda(HomeActivity activity) {
        activity.binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        activity.startSlideTimer();
        activity.startRateCardTimer();
        activity.handler.postDelayed(new ActivityActionRunnable(new HomeGuideOverlayTask(activity), 3), 1500);
    }

    /**
     * After onCreate: home requests, update check, contacts, on-demand state.
     */
    public static void invokeOnCreateAction(HomeActivity activity) {
        activity.getHomeData();
        activity.checkForUpdates();
        new Thread(new HomeRunnable(activity, 2)).start();
        OrderStatusHelper.getOrderStatusApiCall(activity, OrderStatusHelper.fromHome, null, new HomeCallbackAdapter(activity, 8));
        activity.handleLaunchExtras();
    }

    private void getHomeData() {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
            return;
        }
        EightfoldsVolley.getInstance().makingStringRequest(this, LoginData.class, 0,
                Uri.parse(Constants.GET_KYC_DATA_FOR_PROFILE).buildUpon().appendQueryParameter("check", "NEW").build().toString());
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, Constants.APP_OPEN_URL);
        EightfoldsVolley.getInstance().makingStringRequest(new HomeBannerListCallback(this), CommonResponse.class, 0, Constants.GET_BANNER_LIST);
        VideoNotificationsHelper.getInstance().fetchVideoNotificationApi(this, new HomeVideoNotificationsCallback(this));
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, Constants.GET_PILOT_STATUS_API_V1);
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, Constants.GET_TL_INFO_API);
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, Constants.GET_RENTAL_CONFETTI);
        EightfoldsVolley.getInstance().makingStringRequest(this, Rent2OwnEmiModel.class, 0, Constants.GET_RENT2_OWN_PROGRESS);
        EightfoldsVolley.getInstance().makingStringRequest(this, SetUpResponse.class, 0, Constants.GET_SETUP_URL);
        // Kept on the phone for the screens that show their own (wallet, payout).
        InAppNotificationHelper.getInstance().fetchNotificationApi(this);
    }

    /**
     * Payout bell: the unread count goes to the badge.
     */
    public static void fetchPayoutNotificationCount(HomeActivity activity) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().makingStringRequest(activity, CommonResponse.class, 0, Constants.GET_PAYOUT_NOTIFICATIONS_COUNT);
        }
    }

    /**
     * Banners arrived: the shimmer goes away.
     */
    public static void onVolleyResultReceived(HomeActivity activity) {
        activity.binding.shimmerViewContainer.setVisibility(View.GONE);
        activity.binding.nonClickableOverlay.setVisibility(View.GONE);
    }

    /**
     * After the app-open call: the rating prompt when the server asks for it.
     */
    public static void showRatingPrompt(HomeActivity activity) {
        activity.ratingDialog = activity.showActionDialog(activity.getString(R.string.str_rate_us), activity.getString(R.string.str_rate_us_on_play_store),
                activity.getString(R.string.str_rate_now), new HomeClickListener(activity, 9),
                activity.getString(R.string.str_remind_me_later), new HomeClickListener(activity, 10));
    }

    /**
     * After the confetti response: the rental confetti is shown.
     */
    public static void invokeVolleyResultAction(HomeActivity activity) {
        activity.binding.winAnimation.setVisibility(View.VISIBLE);
        activity.binding.imgCloseConfetti.setVisibility(View.VISIBLE);
        activity.binding.winAnimation.playAnimation();
    }

    /**
     * Reads the phone contacts off the main thread; the list is handed back on the UI thread.
     */
    public static void relayPerformReadContactThreadTask(HomeActivity activity) {
        List<String> contacts = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    contacts.add(cursor.getString(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.runOnUiThread(new ActionRunnable(activity, contacts, 5));
    }

    /**
     * Contact numbers read in the background are posted to the contact-list API.
     */
    public static void postContactNumbers(HomeActivity activity, List list) {
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "USER_CONTACT_LIST_SIZE", String.valueOf(list.size()));
        if (list.isEmpty() || !EightfoldsUtils.getInstance().isNetworkAvailable(activity))
            return;
        List<String> numbers = new ArrayList<>();
        for (Object number : list) {
            numbers.add(String.valueOf(number));
        }
        EightfoldsVolley.getInstance().makingJsonArrayRequest(activity, CommonResponse.class, 1, Constants.POST_CONTACT_LIST_API, numbers);
    }

    // ---------------------------------------------------------------- volley

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        if (requestType.contains(Constants.GET_SETUP_URL) && object instanceof SetUpResponse) {
            // The banners Utils.getBanner reads. The side menu opens the home pop-up once; the
            // every-time pop-up opens on each visit that has its banners.
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.BANNER_MAP, object);
            sendBroadcast(new Intent(Constants.HOME_POPUP).setPackage(getPackageName()));
            Banner[] everyTime = Utils.getBanner(this, Constants.HOME_SCREEN_EVERY_TIME_BANNER);
            if (everyTime != null && everyTime.length > 0) {
                startActivity(new Intent(this, HomeEveryTimePopUpActivity.class));
            }
        } else if (requestType.contains(Constants.GET_KYC_DATA_FOR_PROFILE) && object instanceof LoginData) {
            loginData = (LoginData) object;
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            bindDataWithViews();
        } else if (requestType.contains(Constants.GET_PILOT_STATUS_API_V1) && dataValue(object, "driverStaff") != null) {
            // The rider's staff record (company, scooter, punch times) that the other screens read.
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "ZYPP_HERO_DRIVER",
                    com.google.android.gms.ads.internal.client.TextHelpers.fromJson(DriverStaff.class, dataValue(object, "driverStaff")));
            bindDataWithViews();
        } else if (requestType.contains(Constants.GET_PAYOUT_NOTIFICATIONS_COUNT)) {
            String count = dataValue(object, "count");
            boolean unread = !TextUtils.isEmpty(count) && !"0".equals(count);
            binding.notificationsBadge.setVisibility(unread ? View.VISIBLE : View.GONE);
            binding.notificationsBadge.setText(unread ? count : "");
        } else if (requestType.contains(Constants.APP_OPEN_URL)) {
            appOpenResponse = (CommonResponse) object;
            if ("true".equalsIgnoreCase(dataValue(object, "ratingTrigger"))) {
                handler.post(new HomeRunnable(this, 7));
            }
            if ("true".equalsIgnoreCase(dataValue(object, "batteryUpdate"))) {
                showBatteryUpdatePopup();
            }
            if ("true".equalsIgnoreCase(dataValue(object, "rideEndWaiting"))) {
                showRideEndWaitingPopup();
            }
            if (!TextUtils.isEmpty(dataValue(object, "undertakingFormUrl"))) {
                showUndertakingFormPopup(dataValue(object, "undertakingFormUrl"));
            }
            if (!TextUtils.isEmpty(dataValue(object, "damageFormUrl"))) {
                showDamageUndertakenPopup(dataValue(object, "damageFormUrl"));
            }
            // An Ola rider: the passcode, empty until the rider generates one.
            if (dataValue(object, "olaPasscode") != null) {
                olaPasscode = dataValue(object, "olaPasscode");
                showOlaStartPopup();
            }
            if ("true".equalsIgnoreCase(dataValue(object, "updateRequired"))) {
                showNewUpdatePopup();
            }
            String url = dataValue(object, "url");
            if (!TextUtils.isEmpty(url)) {
                binding.updateTV.setText(dataValue(object, "message"));
                binding.updateTV.setOnClickListener(new ExtraClickListener(this, appOpenResponse, 5));
            }
        } else if (requestType.contains(Constants.GET_TL_INFO_API)) {
            tlNumber = dataValue(object, "mobile");
            String name = dataValue(object, "name");
            if (!TextUtils.isEmpty(name))
                binding.clientNameTV.setText(name);
        } else if (requestType.contains(Constants.GET_RENTAL_CONFETTI)) {
            if ("true".equalsIgnoreCase(dataValue(object, "showConfetti"))) {
                handler.post(new HomeRunnable(this, 8));
            }
        } else if (requestType.contains(Constants.GET_RENT2_OWN_PROGRESS) && object instanceof Rent2OwnEmiModel) {
            Rent2OwnEmiModel model = (Rent2OwnEmiModel) object;
            binding.earnRentCl.setVisibility(model.getData() != null ? View.VISIBLE : View.GONE);
            binding.earnRentCl.setTag(model);
            if (model.getData() != null) {
                in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnEmiPagerAdapter adapter =
                        new in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnEmiPagerAdapter(this, java.util.Collections.singletonList(model.getData()));
                adapter.setClickListener(new ActivityCallbackListener(this, model));
                binding.earningPagers.setAdapter(adapter);
            }
        } else if (requestType.contains(Constants.GET_OLA_PASSCODE) || requestType.contains(Constants.CHANGE_OLA_PASSCODE)) {
            olaPasscode = dataValue(object, "passcode");
            showOlaStartPopup();
        } else if (requestType.contains(Constants.GET_RATE_CARD_HTML)) {
            EightfoldsVolley.getInstance().dismissProgress();
            String html = dataValue(object, "rrcHtml");
            if (!TextUtils.isEmpty(html))
                showRateCardPopup(html);
        } else if (requestType.contains(Constants.SWITCH_TO_PARTNER_RIDER)) {
            CustomToast.showToast(this, messageOf(object));
            getHomeData();
        } else if (requestType.contains(Constants.PILOT_BATTERY_MAP)
                || requestType.contains(Constants.POST_FORM_UNDER_TAKING_DAMAGE)
                || requestType.contains(Constants.POST_RATING_TRIGGER)
                || requestType.contains(Constants.UPDATE_PILOT_LANGUAGE)) {
            String message = messageOf(object);
            if (!TextUtils.isEmpty(message))
                CustomToast.showToast(this, message);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }
    }

    private static String dataValue(Object response, String key) {
        if (response instanceof CommonResponse && ((CommonResponse) response).getData() != null) {
            return ((CommonResponse) response).getData().get(key);
        }
        return null;
    }

    private static String messageOf(Object response) {
        return response instanceof CommonResponse ? ((CommonResponse) response).getMessage() : null;
    }

    /**
     * The app-open notice: its url opens in the in-app web view.
     */
    public static void onAppOpenNoticeClick(HomeActivity activity, CommonResponse response, View view) {
        String url = dataValue(response, "url");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("URL", url);
            activity.startActivity(intent);
        }
    }

    // ---------------------------------------------------------------- dialogs

    /**
     * Message dialog whose buttons run the given listeners; a null label leaves that button out.
     */
    private AlertDialog showActionDialog(String title, String message, String positive, View.OnClickListener onPositive,
                                         String negative, View.OnClickListener onNegative) {
        return showActionDialog(title, message, null, positive, onPositive, negative, onNegative, null, null);
    }

    private AlertDialog showActionDialog(String title, String message, View content, String positive, View.OnClickListener onPositive,
                                         String negative, View.OnClickListener onNegative,
                                         String neutral, View.OnClickListener onNeutral) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(message);
        if (content != null)
            builder.setView(content);
        if (positive != null)
            builder.setPositiveButton(positive, null);
        if (negative != null)
            builder.setNegativeButton(negative, null);
        if (neutral != null)
            builder.setNeutralButton(neutral, null);
        AlertDialog dialog = builder.show();
        if (positive != null)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(onPositive);
        if (negative != null)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(onNegative);
        if (neutral != null)
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(onNeutral);
        return dialog;
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    // battery update popup

    private void showBatteryUpdatePopup() {
        batteryInput = new EditText(this);
        batteryInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        batteryInput.setHint(R.string.str_battery_percentage);
        batteryDialog = showActionDialog(getString(R.string.str_update_battery), getString(R.string.str_enter_battery_percentage), batteryInput,
                getString(R.string.str_submit), new HomeClickListener(this, 0),
                getString(R.string.str_cancel), new HomeClickListener(this, 1),
                getString(R.string.str_swap_battery), new HomeClickListener(this, 2));
    }

    /**
     * Battery popup, submit: the battery percentage (0-100) is sent to the battery map.
     */
    public static void onBatteryPopupSubmitClick(HomeActivity activity, View view) {
        String value = activity.batteryInput.getText().toString().trim();
        int percent;
        try {
            percent = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            percent = -1;
        }
        if (percent < 0 || percent > 100) {
            activity.batteryInput.setError(activity.getString(R.string.str_enter_battery_percentage));
            return;
        }
        dismiss(activity.batteryDialog);
        activity.binding.evBatteryStatusTV.setText(percent + "%");
        try {
            JSONObject body = new JSONObject();
            body.put("battery", percent);
            if (lastKnownLocation != null) {
                body.put("lat", lastKnownLocation.getLatitude());
                body.put("lng", lastKnownLocation.getLongitude());
            }
            EightfoldsVolley.getInstance().makingJsonRequest(activity, CommonResponse.class, 1, Constants.PILOT_BATTERY_MAP, body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Battery popup, cancel.
     */
    public static void invokeBatteryUpdatePopupClick(HomeActivity activity, View view) {
        dismiss(activity.batteryDialog);
    }

    /**
     * Battery popup, swap battery: opens the swap stations.
     */
    public static void onBatteryPopupSwapClick(HomeActivity activity, View view) {
        dismiss(activity.batteryDialog);
        activity.startActivity(new Intent(activity, SwapBatteryActivity.class));
    }

    // recharge popup

    private void showRechargePopup() {
        rechargeDialog = showActionDialog(getString(R.string.str_low_wallet_balance), getString(R.string.str_recharge_wallet_message),
                getString(R.string.str_recharge_now), new HomeClickListener(this, 6),
                getString(R.string.str_remind_me_later), new HomeClickListener(this, 7));
    }

    public static void onRechargePopupRechargeClick(HomeActivity activity, View view) {
        dismiss(activity.rechargeDialog);
        activity.startActivity(new Intent(activity, WalletRechargeActivity.class));
    }

    public static void onRechargePopupClick(HomeActivity activity, View view) {
        dismiss(activity.rechargeDialog);
    }

    // id card popup

    /**
     * Rider id card: name, id and mobile of the saved profile.
     */
    public static void showIdCardPopupDirect(HomeActivity activity) {
        LoginData data = activity.loginData;
        String text = data == null ? "" : (data.getName() + "\n" + activity.getString(R.string.str_id) + ": " + data.getUserId()
                + "\n" + data.getMobile());
        activity.idCardDialog = activity.showActionDialog(activity.getString(R.string.str_id_card), text,
                activity.getString(R.string.str_close), new HomeClickListener(activity, 8), null, null);
    }

    public static void onIdCardPopupCloseClick(HomeActivity activity, View view) {
        dismiss(activity.idCardDialog);
    }

    // rating trigger popup

    /**
     * Rate now: the store page opens and the trigger is reset.
     */
    public static void runRatingTriggerClick(HomeActivity activity, View view) {
        dismiss(activity.ratingDialog);
        activity.resetRatingTrigger();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * Later: only the trigger is reset.
     */
    public static void onRatingPromptLaterClick(HomeActivity activity, View view) {
        dismiss(activity.ratingDialog);
        activity.resetRatingTrigger();
    }

    private void resetRatingTrigger() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_RATING_TRIGGER, new JSONObject());
    }

    // earn money dialog

    private void showEarnMoneyDialog() {
        earnMoneyDialog = showActionDialog(getString(R.string.str_make_money), getString(R.string.str_heat_map_message),
                getString(R.string.str_continue), new HomeClickListener(this, 12), getString(R.string.str_cancel), new HomeClickListener(this, 17));
    }

    /**
     * Earn more: the demand heat map shows where orders are.
     */
    public static void runEarnMoneyDialogClick(HomeActivity activity, View view) {
        dismiss(activity.earnMoneyDialog);
        activity.startActivity(new Intent(activity, HeatMapActivity.class));
    }

    // shipsy (on-demand) tutorial and login bottom sheets

    private void showShipsyTutorial() {
        shipsyTutorialDialog = showActionDialog(getString(R.string.str_order_on_demand), getString(R.string.str_order_on_demand_tutorial),
                getString(R.string.str_continue), new HomeClickListener(this, 13), null, null);
    }

    /**
     * Tutorial seen: the new-order screen opens.
     */
    public static void invokeShipsyTutorialClick(HomeActivity activity, View view) {
        dismiss(activity.shipsyTutorialDialog);
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "SHIPSY_TUTORIAL_SEEN", "true");
        activity.startActivity(new Intent(activity, NewOrderActivity.class));
    }

    private void showShipsyLoginBottomSheet(String message) {
        shipsyBottomSheet = new BottomSheetDialog(this);
        shipsyLoginBinding = BottomShipsyLoginDialogBinding.inflate(getLayoutInflater());
        shipsyBottomSheet.setContentView(shipsyLoginBinding.getRoot());
        shipsyLoginBinding.penaltyTV.setText(message);
        shipsyLoginBinding.confirmBtn.setOnClickListener(new HomeClickListener(this, 16));
        shipsyLoginBinding.cancelTV.setOnClickListener(new HomeClickListener(this, 18));
        shipsyLoginBinding.imgCrossPopup.setOnClickListener(new ViewClickListener(shipsyBottomSheet, 7));
        shipsyBottomSheet.show();
    }

    /**
     * Login choice confirmed: on-demand opens the order flow (after its tutorial once), pilot
     * stays on home.
     */
    public static void handleBottomSheetClick(HomeActivity activity, View view) {
        boolean onDemand = activity.shipsyLoginBinding.onDemandRB.isChecked();
        dismiss(activity.shipsyBottomSheet);
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "IS_ORDER_ON_DEMAND_LOGIN", onDemand);
        if (onDemand) {
            if (!"true".equals(EightfoldsUtils.getInstance().getFromSharedPreference(activity, "SHIPSY_TUTORIAL_SEEN")))
                activity.showShipsyTutorial();
            else
                activity.startActivity(new Intent(activity, NewOrderActivity.class));
        } else {
            activity.binding.orderOnDemandToggle.setChecked(false);
        }
    }

    /**
     * Earn-money dialog cancel.
     */
    public static void onEarnMoneyDialogCancelClick(HomeActivity activity, View view) {
        dismiss(activity.earnMoneyDialog);
    }

    /**
     * Login choice cancelled: the on-demand toggle goes back off.
     */
    public static void invokeBottomSheetClick(HomeActivity activity, View view) {
        dismiss(activity.shipsyBottomSheet);
        activity.binding.orderOnDemandToggle.setChecked(false);
    }

    /**
     * Bottom sheet of the EV card: second option opens the hub list.
     */
    public static void handleBottomSheetSecondClick(HomeActivity activity, View view) {
        dismiss(activity.bottomSheetDialog);
        activity.startActivity(new Intent(activity, HubListActivity.class));
    }

    /**
     * Close button of a bottom sheet.
     */
    public static void onBottomSheetAction(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private void showEvBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(this);
        android.widget.LinearLayout layout = new android.widget.LinearLayout(this);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.Button swap = new android.widget.Button(this);
        swap.setText(R.string.str_swap_battery);
        swap.setOnClickListener(new HomeActionClickListener(this, 16));
        android.widget.Button hub = new android.widget.Button(this);
        hub.setText(R.string.str_nearest_hub);
        hub.setOnClickListener(new HomeClickListener(this, 19));
        layout.addView(swap);
        layout.addView(hub);
        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();
    }

    // log in / log out (duty) bottom sheet

    private void showLogInLogOutDialog(boolean goOnDuty) {
        pendingDutyState = goOnDuty;
        logInLogOutDialog = showActionDialog(getString(goOnDuty ? R.string.str_on_duty : R.string.str_off_duty),
                getString(goOnDuty ? R.string.str_punch_in_message : R.string.str_punch_out_message),
                getString(R.string.str_yes), new HomeActionClickListener(this, 7),
                getString(R.string.str_no), new HomeActionClickListener(this, 8));
    }

    /**
     * Duty change confirmed: punch in on the attendance map, punch out per client.
     */
    public static void invokeLogInLogOutClick(HomeActivity activity, View view) {
        dismiss(activity.logInLogOutDialog);
        activity.startActivity(new Intent(activity, activity.pendingDutyState ? AttendanceMapsActivity.class : MultiClientAttendanceActivity.class));
    }

    /**
     * Duty change cancelled: the toggle shows the old state again.
     */
    public static void onLogInLogOutBottomSheetClick(HomeActivity activity, View view) {
        dismiss(activity.logInLogOutDialog);
        activity.binding.onDutyToggle.setOnCheckedChangeListener(null);
        activity.binding.onDutyToggle.setChecked(!activity.pendingDutyState);
        activity.binding.onDutyToggle.setOnCheckedChangeListener(new HomeCheckedChangeListener(activity, 1));
    }

    // toggles

    /**
     * On-demand toggle: switching on checks the on-demand status first.
     */
    public static void onOrderOnDemandToggleChanged(HomeActivity activity, CompoundButton compoundButton, boolean isChecked) {
        if (!compoundButton.isPressed())
            return;
        if (isChecked) {
            OrderStatusHelper.getOnDemandRideStatusApiCall(activity, new HomeCallbackAdapter(activity, 2));
        } else {
            EightfoldsUtils.getInstance().saveToSharedPreference(activity, "IS_ORDER_ON_DEMAND_LOGIN", false);
            activity.binding.orderOnDemandOnDutyTv.setText(R.string.str_off_duty);
        }
    }

    /**
     * Duty toggle: the wallet is checked before the duty can change.
     */
    public static void invokeToggleChanged(HomeActivity activity, CompoundButton compoundButton, boolean isChecked) {
        if (!compoundButton.isPressed())
            return;
        activity.pendingDutyState = isChecked;
        MainNegativeWalletHelper.getInstance().getNegativeWalletStatus(activity, new HomeCallbackAdapter(activity, 0));
    }

    /**
     * Wallet check of the duty toggle: passes on to the confirmation, fails back to the old state.
     */
    public static void handleOnClickToggle(HomeActivity activity, boolean isWalletOk) {
        if (isWalletOk) {
            activity.showLogInLogOutDialog(activity.pendingDutyState);
        } else {
            onLogInLogOutBottomSheetClick(activity, activity.binding.onDutyToggle);
        }
    }

    /**
     * Wallet check of the recharge card: a failed check offers the recharge popup.
     */
    public static void onRechargeCardWalletChecked(HomeActivity activity, boolean isWalletOk) {
        if (isWalletOk) {
            activity.startActivity(new Intent(activity, WalletHistoryActivity.class));
        } else {
            activity.showRechargePopup();
        }
    }

    /**
     * On-demand status: auto-login goes straight in, otherwise the rider picks a login.
     */
    public static void relayVolleyResultStatus(HomeActivity activity, boolean isOod, boolean isShipsyAutoLogin, String message) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (isOod && isShipsyAutoLogin) {
            activity.binding.orderOnDemandOnDutyTv.setText(R.string.str_on_duty);
            activity.startActivity(new Intent(activity, NewOrderActivity.class));
        } else if (isOod) {
            activity.showShipsyLoginBottomSheet(message);
        } else {
            activity.binding.orderOnDemandToggle.setChecked(false);
            if (!TextUtils.isEmpty(message))
                CustomToast.showToast(activity, message);
        }
    }

    /**
     * On-demand order check at start-up (the helper itself opens an ongoing order's screen): the
     * on-demand toggle shows whether an order is running.
     */
    public static void onStartupOrderStatus(HomeActivity activity, int code) {
        activity.binding.orderOnDemandToggle.setOnCheckedChangeListener(null);
        activity.binding.orderOnDemandToggle.setChecked(code == Constants.SUCCESS);
        activity.binding.orderOnDemandToggle.setOnCheckedChangeListener(new HomeCheckedChangeListener(activity, 0));
    }

    /**
     * Extras of the screens and notifications that open home: a deep link opens its target, a
     * TDS notice shows the Aadhaar-PAN linkage dialog.
     */
    private void handleLaunchExtras() {
        String deeplink = getIntent().getStringExtra("deeplink");
        if (!TextUtils.isEmpty(deeplink)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if ("TDS_NOTIFICATION".equals(getIntent().getStringExtra("clickFrom"))) {
            in.ralronia.mobycy.activity.OnboardingModule.AadhaarPanLinkageHelper.getInstance().aadhaarPanLinkageDialog(this, -1L,
                    getIntent().getStringExtra("titleData"), getIntent().getStringExtra("message"), (accepted, time) -> { });
        }
    }

    /**
     * Order status after a refresh: the on-demand card shows it.
     */
    public static void onRefreshedOrderStatus(HomeActivity activity, int status) {
        activity.binding.orderOnDemandOnDutyTv.setText(OrderStatusHelper.orderTextStatus(status));
    }

    // rate card

    private void showRateCardPopup(String rateCardHtml) {
        rateCardWebDialog = new Dialog(this);
        CustomWebviewRateCardBinding rateCardBinding = CustomWebviewRateCardBinding.inflate(getLayoutInflater());
        rateCardWebDialog.setContentView(rateCardBinding.getRoot());
        rateCardBinding.webViewMain.getSettings().setJavaScriptEnabled(true);
        rateCardBinding.webViewMain.loadDataWithBaseURL(null, rateCardHtml, "text/html", "UTF-8", null);
        rateCardBinding.btnClose.setOnClickListener(new HomeClickListener(this, 20));
        rateCardWebDialog.show();
    }

    public static void onRateCardDialogCloseClick(HomeActivity activity, View view) {
        dismiss(activity.rateCardWebDialog);
    }

    /**
     * Rate card button: its guidance video plays first, then the rate card opens.
     */
    public static void relayRateCardPopUpClick(HomeActivity activity, View view) {
        EventBasedVideoHelper.getInstance().getEventBasedVideo(activity, Event.RATE_CARD, PilotProfileScreen.HOMEPAGE_SCREEN.name(),
                new HomeCallbackAdapter(activity, 6));
    }

    public static void onRateCardVideoFinished(HomeActivity activity, boolean finished) {
        handleNewRateCardClick(activity, activity.binding.rateCardBt);
    }

    /**
     * The rider's rental rate card (HTML) is fetched and shown in the rate-card dialog.
     */
    public static void handleNewRateCardClick(HomeActivity activity, View view) {
        dismiss(activity.rateCardDialog);
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            EightfoldsVolley.getInstance().makingStringRequest(activity, CommonResponse.class, 0, Constants.GET_RATE_CARD_HTML);
        }
    }

    /**
     * Ride-start guidance video finished: the ride-start flag is updated.
     */
    public static void handleVideoFinished(HomeActivity activity, boolean finished) {
        if (finished && EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().makingJsonRequest(activity, CommonResponse.class, 1, Constants.UPDATE_RIDE_START_VIDEO_API, new JSONObject());
        }
    }

    // damage undertaking / undertaking form popups

    private void showUndertakingFormPopup(String formUrl) {
        undertakingDialog = showActionDialog(getString(R.string.str_undertaking_form), getString(R.string.str_undertaking_form_message),
                getString(R.string.str_yes), new HomeStringClickListener(this, formUrl, 1),
                getString(R.string.str_view), new HomeStringClickListener(this, formUrl, 0));
    }

    private void showDamageUndertakenPopup(String formUrl) {
        damageDialog = showActionDialog(getString(R.string.str_damage_undertaking), getString(R.string.str_damage_undertaking_message),
                null, getString(R.string.str_yes), new HomeStringClickListener(this, formUrl, 3),
                getString(R.string.str_view), new HomeStringClickListener(this, formUrl, 2),
                getString(R.string.str_close), new HomeClickListener(this, 14));
    }

    /**
     * Undertaking form, view: the form opens in the web view.
     */
    public static void handleUndertakingFormClick(HomeActivity activity, String formUrl, View view) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("from", "UndertakingFormUrl");
        intent.putExtra("url", formUrl);
        activity.startActivity(intent);
    }

    /**
     * Undertaking form, accept.
     */
    public static void onUndertakingAcceptClick(HomeActivity activity, String formUrl, View view) {
        dismiss(activity.undertakingDialog);
        activity.submitUndertaking(formUrl, "UNDERTAKING");
    }

    /**
     * Damage undertaking, view.
     */
    public static void onUndertakingFormClick(HomeActivity activity, String formUrl, View view) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("from", "DamageFormUrl");
        intent.putExtra("url", formUrl);
        activity.startActivity(intent);
    }

    /**
     * Damage undertaking, accept.
     */
    public static void onDamageUndertakingAcceptClick(HomeActivity activity, String formUrl, View view) {
        dismiss(activity.damageDialog);
        activity.submitUndertaking(formUrl, "DAMAGE");
    }

    public static void onDamageUndertakenClick(HomeActivity activity, View view) {
        dismiss(activity.damageDialog);
    }

    private void submitUndertaking(String formUrl, String type) {
        try {
            JSONObject body = new JSONObject();
            body.put("formUrl", formUrl);
            body.put("type", type);
            body.put("accepted", true);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_FORM_UNDER_TAKING_DAMAGE, body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Ola start popup (partner passcode)

    private void showOlaStartPopup() {
        dismiss(olaDialog);
        boolean generated = !TextUtils.isEmpty(olaPasscode);
        olaDialog = showActionDialog(getString(R.string.str_ride_passcode), generated ? olaPasscode : "", null,
                getString(generated ? R.string.str_copy : R.string.label_generate_key_btn), new HomeActionClickListener(this, generated ? 2 : 6),
                getString(R.string.str_close), new HomeActionClickListener(this, 3),
                getString(R.string.str_reset), new HomeActionClickListener(this, 5));
    }

    /**
     * Copies the passcode.
     */
    public static void runOlaStartPopupClick(HomeActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && activity.olaPasscode != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("passcode", activity.olaPasscode));
            CustomToast.showToast(activity, activity.getString(R.string.str_code_copied));
        }
    }

    public static void invokeOlaStartPopupClick(HomeActivity activity, View view) {
        dismiss(activity.olaDialog);
    }

    /**
     * Resets the passcode.
     */
    public static void handleOlaStartPopupClick(HomeActivity activity, View view) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity))
            EightfoldsVolley.getInstance().makingJsonRequest(activity, CommonResponse.class, 1, Constants.CHANGE_OLA_PASSCODE, new JSONObject());
    }

    /**
     * Fetches the passcode.
     */
    public static void relayOlaStartPopupClick(HomeActivity activity, View view) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity))
            EightfoldsVolley.getInstance().makingStringRequest(activity, CommonResponse.class, 0, Constants.GET_OLA_PASSCODE);
    }

    // in-app update

    private void checkForUpdates() {
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new HomeCallbackAdapter(this, 1))
                .addOnFailureListener(new HomeCallbackAdapter(this, 1));
    }

    /**
     * Update info: the banner shows for an available version the rider has not dismissed.
     */
    public static void runUpdateCheck(HomeActivity activity, AppUpdateInfo info) {
        String cancelled = EightfoldsUtils.getInstance().getFromSharedPreference(activity, "CANCELLED_APPVERSION");
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && !String.valueOf(info.availableVersionCode()).equals(cancelled)) {
            activity.binding.updateBanner.setVisibility(View.VISIBLE);
            activity.binding.buttonContinue.setEnabled(true);
            activity.binding.buttonContinue.setOnClickListener(new ExtraClickListener(activity, info, 6));
            activity.binding.cancelButton.setTag(info);
        } else {
            activity.binding.updateBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Fresh update info before starting: a flexible update flow is launched.
     */
    public static void invokeCheckForUpdates(HomeActivity activity, AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
        }
    }

    /**
     * Update banner, continue.
     */
    public static void onUpdateBannerContinueClick(HomeActivity activity, AppUpdateInfo info, View view) {
        activity.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new HomeCallbackAdapter(activity, 0));
    }

    /**
     * Update banner, cancel: the offered version is remembered and not shown again.
     */
    public static void onUpdateBannerCancelClick(HomeActivity activity, View view) {
        activity.binding.updateBanner.setVisibility(View.GONE);
        Object info = view.getTag();
        if (info instanceof AppUpdateInfo) {
            EightfoldsUtils.getInstance().saveToSharedPreference(activity, "CANCELLED_APPVERSION",
                    String.valueOf(((AppUpdateInfo) info).availableVersionCode()));
        }
    }

    public static void onUpdateInfoFailure(HomeActivity activity, Exception e) {
        activity.binding.updateBanner.setVisibility(View.GONE);
    }

    /**
     * Download progress on the banner; once downloaded the same button installs.
     */
    public static void onInstallStateUpdate(HomeActivity activity, InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADING && state.totalBytesToDownload() > 0) {
            long progress = state.bytesDownloaded() * 100L / state.totalBytesToDownload();
            activity.binding.downloadProgressView.setVisibility(View.VISIBLE);
            activity.binding.downloadProgressView.setAlpha(progress / 100f);
            activity.binding.buttonContinue.setText(progress + "%");
            activity.binding.buttonContinue.setEnabled(false);
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.binding.buttonContinue.setText(R.string.str_install);
            activity.binding.buttonContinue.setEnabled(true);
            activity.binding.buttonContinue.setOnClickListener(new HomeActionClickListener(activity, 9));
        }
    }

    private void showNewUpdatePopup() {
        dismiss(newUpdateDialog);
        newUpdateDialog = showActionDialog(getString(R.string.str_update), getString(R.string.str_accept_update),
                getString(R.string.str_update), new HomeActionClickListener(this, 10), null, null);
        newUpdateDialog.setCancelable(false);
    }

    /**
     * Install of a downloaded update.
     */
    public static void invokeNewUpdatePopupClick(HomeActivity activity, View view) {
        dismiss(activity.newUpdateDialog);
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "CANCELLED_APPVERSION", "");
        activity.binding.updateBanner.setVisibility(View.GONE);
        activity.appUpdateManager.completeUpdate();
    }

    /**
     * Mandatory update notice: opens the store page.
     */
    public static void onMandatoryUpdateClick(HomeActivity activity, View view) {
        dismiss(activity.newUpdateDialog);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    // ride end waiting / go offline / ride swap / maintenance

    private void showRideEndWaitingPopup() {
        rideEndWaitingDialog = showActionDialog(getString(R.string.str_ride_end_request), getString(R.string.str_ride_end_waiting_message), null,
                getString(R.string.str_nearest_hub), new HomeActionClickListener(this, 17),
                getString(R.string.str_call_tl), new HomeActionClickListener(this, 18),
                getString(R.string.str_close), new HomeActionClickListener(this, 19));
    }

    public static void onRideEndWaitingNearestHubClick(HomeActivity activity, View view) {
        dismiss(activity.rideEndWaitingDialog);
        activity.startActivity(new Intent(activity, RideEndNearestHubActivity.class));
    }

    public static void onRideEndWaitingCallTlClick(HomeActivity activity, View view) {
        dismiss(activity.rideEndWaitingDialog);
        activity.callTl();
    }

    public static void onRideEndWaitingCloseClick(HomeActivity activity, View view) {
        dismiss(activity.rideEndWaitingDialog);
    }

    private void callTl() {
        if (!TextUtils.isEmpty(tlNumber)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tlNumber)));
        } else {
            CustomToast.showToast(this, getString(R.string.str_number_not_available));
        }
    }

    private void showGoOfflinePopup() {
        goOfflineDialog = showActionDialog(getString(R.string.str_need_a_break), getString(R.string.str_go_offline_message),
                getString(R.string.str_yes), new HomeActionClickListener(this, 20),
                getString(R.string.str_no), new HomeActionClickListener(this, 23));
    }

    /**
     * Break confirmed: duty goes off through punch-out.
     */
    public static void handleGoOfflinePopupClick(HomeActivity activity, View view) {
        dismiss(activity.goOfflineDialog);
        activity.binding.takingBreakCl.setVisibility(View.VISIBLE);
        activity.startActivity(new Intent(activity, MultiClientAttendanceActivity.class));
    }

    /**
     * No of any home popup: closes the open one.
     */
    public static void onPopupNoClick(HomeActivity activity, View view) {
        dismiss(activity.goOfflineDialog);
        dismiss(activity.rideSwapDialog);
        dismiss(activity.confettiDialog);
        dismiss(activity.tlInfoDialog);
    }

    private void showRideSwapPopup() {
        rideSwapDialog = showActionDialog(getString(R.string.str_switch_ride), getString(R.string.str_switch_ride_message),
                getString(R.string.str_yes), new HomeActionClickListener(this, 0),
                getString(R.string.str_no), new HomeActionClickListener(this, 1));
    }

    /**
     * Ride switch to the partner rider confirmed.
     */
    public static void onRideSwapConfirmClick(HomeActivity activity, View view) {
        dismiss(activity.rideSwapDialog);
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            EightfoldsVolley.getInstance().makingJsonRequest(activity, CommonResponse.class, 1, Constants.SWITCH_TO_PARTNER_RIDER, new JSONObject());
        }
    }

    public static void relayRideSwapClick(HomeActivity activity, View view) {
        dismiss(activity.rideSwapDialog);
    }

    /**
     * Close of the scooter maintenance notice.
     */
    public static void onScooterMaintenanceCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void showScooterMaintenancePopup(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.str_scooter_maintenance).setMessage(message)
                .setPositiveButton(R.string.str_ok, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dialog, 0));
    }

    // volley-result popups (confetti, TL info)

    /**
     * Confetti close.
     */
    public static void invokeVolleyResultClick(HomeActivity activity, View view) {
        activity.binding.winAnimation.setVisibility(View.GONE);
        activity.binding.imgCloseConfetti.setVisibility(View.GONE);
    }

    /**
     * TL info: call.
     */
    public static void onVolleyResultViewClick(HomeActivity activity, View view) {
        dismiss(activity.tlInfoDialog);
        activity.callTl();
    }

    /**
     * TL info: shows the TL and the hub.
     */
    public static void runVolleyResultFirstClick(HomeActivity activity, View view) {
        activity.tlInfoDialog = activity.showActionDialog(activity.getString(R.string.str_your_tl),
                activity.binding.clientNameTV.getText().toString(),
                activity.getString(R.string.str_call_tl), new HomeActionClickListener(activity, 13),
                activity.getString(R.string.str_close), new HomeActionClickListener(activity, 23));
    }

    /**
     * Payout patakha card close.
     */
    public static void runVolleyResultClick(HomeActivity activity, View view) {
        activity.binding.framLayPayoutPatakha.setVisibility(View.GONE);
    }

    // drawer / header

    public static void onNavIconClick(HomeActivity activity, View view) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public static void onNotificationsIconClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, NotificationListActivity.class));
    }

    public static void onProfileIconClick(HomeActivity activity, View view) {
        handler(activity).post(new HomeRunnable(activity, 0));
    }

    private static Handler handler(HomeActivity activity) {
        return activity.handler;
    }

    /**
     * Menu: the side-menu screen.
     */
    public static void onMenuIconClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, HomeMenuActivity.class));
    }

    /**
     * Help: roadside / service tickets.
     */
    public static void onHelpClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, RsaMainActivity.class));
    }

    /**
     * Swap battery card.
     */
    public static void onSwapBatteryCardClick(HomeActivity activity, View view) {
        dismiss(activity.bottomSheetDialog);
        activity.startActivity(new Intent(activity, SwapBatteryActivity.class));
    }

    // bound cards (bindDataWithViews)

    /**
     * Wallet recharge card: the wallet check decides between history and recharge.
     */
    public static void onWalletRechargeCardClick(HomeActivity activity, View view) {
        MainNegativeWalletHelper.getInstance().getNegativeWalletStatus(activity, new HomeCallbackAdapter(activity, 3));
    }

    /**
     * EV details card: swap / hub choices.
     */
    public static void onEvDetailsCardClick(HomeActivity activity, View view) {
        activity.showEvBottomSheet();
    }

    // cards of setViewsBindings

    public static void onWorkingDaysClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, AttendanceMapsActivity.class));
    }

    public static void onTotalOrdersClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, in.ralronia.mobycy.activity.PendingOrderModule.PendingOrderActivity.class));
    }

    public static void onWalletBalanceClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, WalletHistoryActivity.class));
    }

    public static void invokeSetViewsBindingsClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, IncentiveNewActivity.class));
    }

    public static void onTrendingPostsClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, ReferEarnHomeActivity.class));
    }

    /**
     * Rent-to-own card: the EMI progress pager.
     */
    public static void onEarnRentCardClick(HomeActivity activity, View view) {
        Object tag = view.getTag();
        if (tag instanceof Rent2OwnEmiModel) {
            onEmiPagerItemClick(activity, (Rent2OwnEmiModel) tag, 0, view);
        }
    }

    /**
     * On-demand card: tutorial first time, then the order screen.
     */
    public static void onOnDemandCardClick(HomeActivity activity, View view) {
        if (!"true".equals(EightfoldsUtils.getInstance().getFromSharedPreference(activity, "SHIPSY_TUTORIAL_SEEN")))
            activity.showShipsyTutorial();
        else
            activity.startActivity(new Intent(activity, NewOrderActivity.class));
    }

    public static void onNeedBreakClick(HomeActivity activity, View view) {
        activity.showGoOfflinePopup();
    }

    /**
     * Language: the language choice screen.
     */
    public static void onViewBindingClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, LanguageSelectionActivity.class));
    }

    /**
     * English shortcut: the language is set to English.
     */
    public static void invokeSetViewsBindingsAction(HomeActivity activity, View view) {
        try {
            JSONObject body = new JSONObject();
            body.put("lang", "en");
            EightfoldsUtils.getInstance().saveToSharedPreference(activity, Constants.LANGUAGE_SELECTED, "en");
            in.ralronia.utils.LocaleManager.setNewLocale(activity, "en");
            EightfoldsVolley.getInstance().makingJsonRequest(activity, CommonResponse.class, 1, Constants.UPDATE_PILOT_LANGUAGE, body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rider id: copied to the clipboard.
     */
    public static void onRiderIdClick(HomeActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("id", activity.binding.zyppIdTv.getText()));
            CustomToast.showToast(activity, activity.getString(R.string.str_code_copied));
        }
    }

    /**
     * BLE icon: connects to the EV by the driver's BLE MAC.
     */
    public static void onBleIconClick(HomeActivity activity, View view) {
        activity.connectBle(new HomeBleConnectCallback(activity));
    }

    void connectBle(com.clj.fastble.callback.BleGattCallback callback) {
        DriverStaff driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        String mac = driver != null ? driver.getBleMac() : null;
        if (TextUtils.isEmpty(mac)) {
            CustomToast.showToast(this, getString(R.string.str_ble_not_connected));
            return;
        }
        // The pending action is kept while the EV is searched for; after BLE_WAIT_MILLIS the
        // progress closes and the action is dropped.
        globalAction = "connect";
        EightfoldsVolley.getInstance().showProgress(this);
        handler.postDelayed(HomeActivity::waitForServiceToRevertMyBleDevice, BLE_WAIT_MILLIS);
        com.clj.fastble.BleManager.getInstance().connect(mac, callback);
    }

    /**
     * An unexpected disconnect is retried once, a moment later.
     */
    void scheduleBleReconnect() {
        handler.postDelayed(new ActivityActionRunnable(new HomeBleReconnectTask(this), 0), 2000);
    }

    void onBleConnected(com.clj.fastble.data.BleDevice bleDevice) {
        waitForServiceToRevertMyBleDevice();
        myBleDevice = bleDevice;
        binding.bleImageIV.setAlpha(1f);
        binding.bleDivider.setVisibility(View.VISIBLE);
    }

    void onBleDisconnected() {
        waitForServiceToRevertMyBleDevice();
        myBleDevice = null;
        binding.bleImageIV.setAlpha(0.4f);
        binding.bleDivider.setVisibility(View.GONE);
    }

    void showLockedUnlockedPopup(String message) {
        dismiss(lockedUnlockedDialog);
        lockedUnlockedDialog = new AlertDialog.Builder(this).setMessage(message).show();
        handler.postDelayed(new HomeRunnable(this, 3), 2000);
    }

    /**
     * End of the wait for the EV: the progress closes and the pending BLE action is dropped.
     */
    public static void waitForServiceToRevertMyBleDevice() {
        EightfoldsVolley.getInstance().dismissProgress();
        globalAction = "";
    }

    public static void relayHideLockedUnlockedPopup(HomeActivity activity) {
        dismiss(activity.lockedUnlockedDialog);
    }

    /**
     * EV card: the EV card refreshes.
     */
    public static void onScooterCardClick(HomeActivity activity, View view) {
        activity.handler.post(new HomeRunnable(activity, 4));
    }

    /**
     * Refresh of the EV card from the saved fleet data.
     */
    public static void handleRideCardUpdate(HomeActivity activity) {
        DriverStaff driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, "ZYPP_HERO_DRIVER", DriverStaff.class);
        String evNumber = driver != null ? driver.getQrCode() : null;
        activity.binding.evNumberTVs.setText(evNumber != null ? evNumber : "");
        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        Long battery = rideDetail != null && rideDetail.getData() != null ? rideDetail.getData().getBattPercent() : null;
        activity.binding.evBatteryStatusTV.setText(battery != null ? battery + "%" : "");
        activity.binding.evDetailsCV.setVisibility(TextUtils.isEmpty(evNumber) ? View.GONE : View.VISIBLE);
    }

    /**
     * EV details: the battery popup.
     */
    public static void handleSetViewsClick(HomeActivity activity, View view) {
        activity.showBatteryUpdatePopup();
    }

    /**
     * Got it of the first-time overlay.
     */
    public static void onGuideGotItClick(HomeActivity activity, View view) {
        activity.binding.relMainDialog.setVisibility(View.GONE);
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "HOME_GUIDE_SEEN", "true");
    }

    /**
     * Payout patakha close.
     */
    public static void onPayoutPatakhaDismissClick(HomeActivity activity, View view) {
        activity.binding.framLayPayoutPatakha.setVisibility(View.GONE);
    }

    /**
     * Confetti close.
     */
    public static void onConfettiCloseClick(HomeActivity activity, View view) {
        invokeVolleyResultClick(activity, view);
    }

    /**
     * Arrow: scrolls to the cards below.
     */
    public static void onArrowDownClick(HomeActivity activity, View view) {
        activity.binding.mainScroll.smoothScrollTo(0, activity.binding.evDetailsCV.getTop());
    }

    /**
     * Ride status icon: the scooter maintenance notice when the server flags one, else the ride
     * history.
     */
    public static void onRideStatusIconClick(HomeActivity activity, View view) {
        String maintenance = dataValue(activity.appOpenResponse, "maintenanceMessage");
        if (!TextUtils.isEmpty(maintenance))
            activity.showScooterMaintenancePopup(maintenance);
        else
            activity.startActivity(new Intent(activity, RidesHistoryActivity.class));
    }

    /**
     * Select service: the ride switch to the partner rider.
     */
    public static void onSelectServiceClick(HomeActivity activity, View view) {
        activity.showRideSwapPopup();
    }

    public static void onMakeMoneyClick(HomeActivity activity, View view) {
        activity.showEarnMoneyDialog();
    }

    public static void onWalletAmountClick(HomeActivity activity, View view) {
        onWalletRechargeCardClick(activity, view);
    }

    public static void onRechargeClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, WalletRechargeActivity.class));
    }

    public static void onEarningPagerClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, PayoutV2Activity.class));
    }

    public static void onThirdBindingViewClick(HomeActivity activity, View view) {
        activity.showBatteryUpdatePopup();
    }

    public static void runViewsBindingClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, EarningsActivity.class));
    }

    public static void onOverviewClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, PayoutActivity.class));
    }

    public static void onNotificationPagerClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, NotificationListActivity.class));
    }

    /**
     * Carbon card: the rider's ride history.
     */
    public static void onEvCarbonCardClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, RidesHistoryActivity.class));
    }

    /**
     * Rate card buttons.
     */
    public static void handleViewsBindingClick(HomeActivity activity, View view) {
        relayRateCardPopUpClick(activity, view);
    }

    public static void onCheckRateCardClick(HomeActivity activity, View view) {
        relayRateCardPopUpClick(activity, view);
    }

    /**
     * Id card.
     */
    public static void onBindingViewClick(HomeActivity activity, View view) {
        showIdCardPopupDirect(activity);
    }

    /**
     * NPS banner.
     */
    public static void onNpsBannerClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, NpsFormActivity.class));
    }

    /**
     * Video notifications: the university videos.
     */
    public static void onSecondBindingViewClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, ZyppUniversityActivity.class));
    }

    /**
     * Charger card: nearest hubs.
     */
    public static void onChargerCardClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, HubListActivity.class));
    }

    /**
     * Swapping navigation: swap stations on the map.
     */
    public static void onSwappingNavClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, SwapBatteryActivity.class));
    }

    /**
     * Change client.
     */
    public static void onChangeClientClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, in.ralronia.mobycy.activity.clientpallet.ChangeUpdateClientActivity.class));
    }

    /**
     * Feedback: the allotment feedback form.
     */
    public static void onFeedbackClick(HomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, AllotmentFeedBackActivity.class));
    }

    // rent to own / feedback callbacks

    /**
     * Rent-to-own EMI pager item: the rent-to-own detail.
     */
    public static void onEmiPagerItemClick(HomeActivity activity, Rent2OwnEmiModel model, int position, View view) {
        Intent intent = new Intent(activity, Rent2OwnDetailActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Allotment feedback prompt answered: the form opens when the rider agrees.
     */
    public static void onAllotmentFeedbackPromptAnswered(HomeActivity activity, AllotmentQuestionModel model, boolean result) {
        if (result) {
            activity.startActivity(new Intent(activity, AllotmentFeedBackActivity.class));
        }
    }
}
