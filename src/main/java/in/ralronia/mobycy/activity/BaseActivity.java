/*
 * Base screen that turns ride and task status broadcasts into navigation, passes payment results
 * to the payment screens that extend it, and watches GPS switching and, when enabled, mock
 * locations. onCreate registers EventBus (except for HomeActivity), the payment refresh receiver
 * and a network callback. onResume registers the status and GPS receivers, reloads the saved
 * driver and ride, and starts the location foreground service when needed; onPause unregisters
 * those two receivers. onDestroy releases the rest and dismisses the popups of many helper
 * singletons. Shared preferences carry state between these calls, above all LAST_RIDE_ACTION,
 * RIDE_STATUS and LAST_KNOWN_RIDE_DETAIL.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.data.BleDevice;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.ecom.ui.SplashActivity;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.OnboardingModule.AadhaarPanLinkageHelper;
import in.ralronia.mobycy.activity.OnboardingModule.FleetExchangeRideEndHelper;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAssignFeedbackDetails;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAssignFeedbackHelper;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAssignRatingHelper;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.activity.clientpallet.ClientConfirmPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.OnDemandClientShiftPopUp;
import in.ralronia.mobycy.activity.clientpallet.PrimaryTLClientPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.SecondaryTLClientPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpPopUpHelper;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rsa.RsaPrePaidHelper;
import in.ralronia.mobycy.activity.wallet.TicketDetail;
import in.ralronia.mobycy.dto.AadhaarPanLinkNotification;
import in.ralronia.mobycy.dto.BalanceResponse;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.rsa.TicketReviewIssue;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.shipsy.DropOrderActivity;
import in.ralronia.mobycy.shipsy.GoingForPickUpActivity;
import in.ralronia.mobycy.shipsy.NewOrderActivity;
import in.ralronia.mobycy.shipsy.OrderPickUpActivity;
import in.ralronia.mobycy.shipsy.OrderReturnActivity;
import in.ralronia.mobycy.shipsy.ReachedGate1Activity;
import in.ralronia.mobycy.shipsy.ReachedShopActivity;
import in.ralronia.mobycy.statusBarNotification.RideService;
import in.ralronia.mobycy.utils.AirtelC2cHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;
import in.ralronia.mobycy.utils.TLClientPopUpHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.LocaleManager;
import in.ralronia.utils.NetworkHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener so that the back arrow of the shared header set up by setBackHeader
 * lands in onClick of this class.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in onCreate and used as the context for the location service checks in onResume and
     * in the GPS receiver.
     */
    private Activity mActivityContext;
    /**
     * Reset to this in onCreate and onResume and replaceable through setCurrentActivity; the type
     * checks in onBackPressed, onDestroy and the event handlers look at this field, not at this.
     */
    private Activity mActivity;
    public BleDevice myBleDevice;
    public DriverStaff driver;
    /**
     * Shared by the pause and resume progress helpers, which never replace a dialog that is still
     * showing; onDestroy dismisses it if it is up.
     */
    public ProgressDialog progressDialog;
    protected boolean refreshFromNotification = false;
    public static String globalAction = "";
    /**
     * Static, so one value covers every screen: onUserLeaveHint sets it on the home screen, and
     * onPause clears it when the application's current activity is some other screen.
     */
    public static boolean isHome = false;
    private double userRate;
    private Long escalateTime;
    /**
     * Used by getTicketDetail as the id of the copy it builds, in place of the id of the ticket
     * passed in.
     */
    private int feedback_ticketid;
    private String feedbackPersonName;
    private FusedLocationProviderClient mFusedLocationProvider;
    private LocationRequest locationRequest;
    private boolean doubleBackToExitPressedOnce;
    private TextView helpUsDescription;
    private RecyclerView listrecyclerView;
    private final ArrayList<TicketDetail> ticketIdsList = new ArrayList<>();
    private Dialog dialog;
    private List<TicketReviewIssue> ticketReviewIssues;
    private TextView txtSelectIssue;
    final String[] reasonOfLeaving = {""};
    private String clickFrom = "";
    private Dialog tickeResolvePopUp;
    /**
     * Static and shared by all instances: onResume registers the GPS receiver only while it is
     * false, and onPause unregisters only while it is true, so one registration is paired with one
     * removal.
     */
    private static boolean isGPSStateReceiverRegistered;
    private RideDetail rideDetail;

    /**
     * Receives the single fix asked for by requestLocationUpdateForMockCheck; a mock fix shows the
     * disable-mock dialog, and a real fix dismisses any such dialog left from an earlier check.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // With no result or no last location there is nothing to test, so the dialog is left
            // as it is.
            if (locationResult == null || locationResult.getLastLocation() == null)
                return;

            if (Utils.isMockLocationV2(getApplicationContext(), locationResult.getLastLocation())) {
                Utils.showDisableMockLocationDialog(BaseActivity.this, "LOCATION_FOUND");
            } else {
                MyDialog.dismissMockLocationDialog();
            }
        }
    };

    /**
     * Registered in onCreate and unregistered as the last step of onDestroy, so it lives as long
     * as the screen.
     */
    private final NetworkHelper networkHelper = new NetworkHelper();

    /**
     * Creates the fused client on first use and keeps it for later resumes of the same instance.
     */
    private void initLocationClient() {
        if (mFusedLocationProvider == null) {
            mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        }
    }

    private void initLocationRequest() {
        // High accuracy at a 5000 ms interval, with updates no closer than 1000 ms;
        // setMaxUpdates(1) ends the request after the first fix, so each resume costs one fix. The
        // request is rebuilt on every call.
        LocationRequest.Builder builder = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 5000);
        builder.setMinUpdateIntervalMillis(1000);
        builder.setMaxUpdates(1);

        locationRequest = builder.build();
    }

    /**
     * Maps a status action to a screen to open. It is registered in onResume and removed in
     * onPause, so only the screen in front reacts. The last action handled is kept in
     * LAST_RIDE_ACTION, and a repeat of it is dropped unless the broadcast carries DATA true. This
     * keeps repeated status broadcasts from reopening the same screen.
     */
    public BroadcastReceiver baseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent with no action is ignored in full, so neither the preference save nor the
            // header refresh below happens.
            if (intent.getAction() != null) {
                boolean isPickUp = intent.getBooleanExtra("DATA", false);
                intent.getBooleanExtra(Constants.SUB_DATA, false);

                EightfoldsUtils eightfoldsUtils = EightfoldsUtils.getInstance();
                String lastRideAction = eightfoldsUtils.getFromSharedPreference(BaseActivity.this, "LAST_RIDE_ACTION");
                // Example: with LAST_RIDE_ACTION holding "TASK_RECEIVED", a second "TASK_RECEIVED"
                // with DATA false returns here; with DATA true it goes through the switch again.
                if (!isPickUp && !TextUtils.isEmpty(lastRideAction) && lastRideAction.equals(intent.getAction())) {
                    return;
                }

                // Stays null when the current screen already is the target or when a case only
                // shows a snackbar; null means no navigation below.
                Intent actionIntent = null;
                switch (intent.getAction()) {
                    case "TASK_RECEIVED":
                        // The instanceof test on the running subclass keeps a second copy of the
                        // screen the user is on from being stacked.
                        if (!(BaseActivity.this instanceof TaskReceivedActivity)) {
                            actionIntent = new Intent(BaseActivity.this, TaskReceivedActivity.class);
                        }
                        break;

                    case "RIDE_ON_HOLD$RIDE_PROGRESS":
                        // The held ride is read from the last saved ride detail, not from the
                        // broadcast, and the media player is released first.
                        RideDetail rideDetail1 = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(BaseActivity.this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                        MobycyApplication.getInstance().releaseMediaPlayer();
                        // Without a saved ride nothing is routed, but the break still lets the
                        // action be saved and the header refresh be sent.
                        if (rideDetail1 == null || rideDetail1.getData() == null || rideDetail1.getData().getRide() == null)
                            break;

                        BaseActivity.this.driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(BaseActivity.this, "ZYPP_HERO_DRIVER", DriverStaff.class);

                        // Cycle type 2 or above goes to HomeActivity in a new task with the stack
                        // cleared and isHold true; lower types get no intent in this case.
                        if (rideDetail1.getData().getRide().getCycleType() >= 2) {
                            actionIntent = new Intent(BaseActivity.this, HomeActivity.class);
                            actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            actionIntent.putExtra("isHold", true);
                        }
                        break;

                    case "RIDE_IN_PROGRESS$RIDE_STARTED":
                        RideDetail rideDetail2 = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(BaseActivity.this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                        MobycyApplication.getInstance().releaseMediaPlayer();
                        if (rideDetail2 == null || rideDetail2.getData() == null || rideDetail2.getData().getRide() == null)
                            break;
                        EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "RIDE_ID", rideDetail2.getData().getRide().getRideId().toString());

                        BaseActivity.this.driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(BaseActivity.this, "ZYPP_HERO_DRIVER", DriverStaff.class);

                        // Same split as the hold case but with isHold false; below type 2 the user
                        // goes to OngoingRideActivity unless already there.
                        if (rideDetail2.getData().getRide().getCycleType() >= 2) {
                            actionIntent = new Intent(BaseActivity.this, HomeActivity.class);
                            actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            actionIntent.putExtra("isHold", false);
                        } else if (!(BaseActivity.this instanceof OngoingRideActivity)) {
                            actionIntent = new Intent(BaseActivity.this, OngoingRideActivity.class);
                        }
                        break;

                    case "NO_WALLET_ATTACHED":
                    case "NO_CARD_ATTACHED":
                        // Both missing-payment actions open payment selection, and neither payment
                        // screen starts it again.
                        if (!(BaseActivity.this instanceof PaymentSelectionActivity) && !(BaseActivity.this instanceof PaymentOptionActivity)) {
                            actionIntent = new Intent(BaseActivity.this, PaymentSelectionActivity.class);
                        }
                        break;

                    case "TASK_ACCEPTED$RIDER_REACHED":
                    case "TASK_ACCEPTED$RIDER_EN_ROUTE":
                    case "TASK_ACCEPTED$TASK_IN_PROGRESS":
                    case "TASK_ACCEPTED$ORDER_PICKED_UP":
                    // All five task stages route to RideStatusActivity from the saved ride status:
                    // status 0 opens nothing, and isHold is true only for status 3, so status 2
                    // opens it with isHold false.
                    case "TASK_ACCEPTED$TASK_COMPLETED$FEEDBACK_PENDING": {
                        String actionStr = intent.getAction();
                        MobycyApplication.getInstance().releaseMediaPlayer();
                        RideDetail rideDetailBasic2 = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(BaseActivity.this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                        if (rideDetailBasic2 != null && rideDetailBasic2.getData() != null && rideDetailBasic2.getData().getRide() != null) {
                            int status3 = rideDetailBasic2.getData().getRide().getStatus();
                            if (status3 != 0) {
                                actionIntent = new Intent(BaseActivity.this, RideStatusActivity.class);
                                actionIntent.putExtra("isHold", status3 == 3);
                                actionIntent.putExtra("isDirectFromBaseActivity", true);
                            }
                            // When RideStatusActivity is already in front, the single-top flag
                            // makes Android reuse that instance instead of pushing a new one.
                            if (BaseActivity.this instanceof RideStatusActivity && actionStr != null && actionIntent != null) {
                                actionIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            }
                        }
                        break;
                    }

                    case "UNLOCK$RIDE_REQUEST_FAILED":
                        // The broadcast's context is cast to Activity to show the snackbar, the
                        // stored RIDE_STATUS is cleared, and the ride detail is fetched again so
                        // the screens resync.
                        EightfoldsUtils.showSnackBar((Activity) context, BaseActivity.this.getString(R.string.str_unlock_fail));
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "RIDE_STATUS", null);
                        Utils.getRideDetailObject(BaseActivity.this);
                        break;

                    case "CYCLE_IN_USE_CODE":
                        // Unlike the failed unlock case, RIDE_STATUS is kept here; only the
                        // message is shown and the ride detail fetched again.
                        EightfoldsUtils.showSnackBar((Activity) context, BaseActivity.this.getString(R.string.str_cycle_in_use));
                        Utils.getRideDetailObject(BaseActivity.this);
                        break;

                    case "TASK_ACCEPTED$PAYMENT_PENDING":
                        MobycyApplication.getInstance().releaseMediaPlayer();
                        if (!(BaseActivity.this instanceof CashCollectionActivity)) {
                            actionIntent = new Intent(BaseActivity.this, CashCollectionActivity.class);
                        }
                        break;

                    case "LOW$NO_WALLET_BALANCE":
                        if (!(BaseActivity.this instanceof AddBalanceActivity)) {
                            actionIntent = new Intent(BaseActivity.this, AddBalanceActivity.class);
                            String minRideAmount = EightfoldsUtils.getInstance().getFromSharedPreference(BaseActivity.this, "MIN_RIDE_AMOUNT");
                            // Passes the saved minimum ride amount as a double, or 0.0 when none
                            // is saved; for example "50" arrives as 50.0.
                            actionIntent.putExtra("DATA", !TextUtils.isEmpty(minRideAmount) ? Double.parseDouble(minRideAmount) : 0.0);
                        }
                        break;

                    case "NO_ACTION":
                        // Returns home only when an earlier action was stored, the user is not
                        // already on HomeActivity, and that earlier action was not the
                        // review-pending completion.
                        if (lastRideAction != null && !(BaseActivity.this instanceof HomeActivity) && !lastRideAction.equals("REVIEW_PENDING$RIDE_COMPLETED")) {
                            actionIntent = new Intent(BaseActivity.this, HomeActivity.class);
                        }
                        break;
                }

                // Saved after the switch for every action, including ones no case matched, so the
                // next identical broadcast is filtered at the top.
                EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "LAST_RIDE_ACTION", intent.getAction());
                // Each action that gets this far asks listeners to refresh the red header.
                BaseActivity.this.sendBroadcast(new Intent("REFRESH_RED_HEADER"));
                String redirectStr = EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "LOGIN_REDIRECT");
                // A saved LOGIN_REDIRECT of "ZYPP_STORE" overrides the computed intent for every
                // action except the three listed: the key is cleared and the splash screen is
                // started, and actionIntent is dropped.
                if (redirectStr != null && redirectStr.compareTo("ZYPP_STORE") == 0
                        && intent.getAction().compareTo("REVIEW_PENDING$RIDE_COMPLETED") != 0
                        && intent.getAction().compareTo("RIDE_IN_PROGRESS$RIDE_STARTED") != 0
                        && intent.getAction().compareTo("PAYMENT_PENDING") != 0) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(getApplicationContext(), "LOGIN_REDIRECT", null);
                    BaseActivity.this.startActivity(new Intent(BaseActivity.this, SplashActivity.class));
                } else if (actionIntent != null) {
                    // NO_ACTION clears every screen above the target; other actions bring an
                    // existing instance to the front.
                    if (intent.getAction().equals("NO_ACTION")) {
                        actionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else {
                        actionIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                    }
                    String launch = EightfoldsUtils.getInstance().getFromSharedPreference(BaseActivity.this, "isHomeLaunch");
                    // The target starts only when isHomeLaunch is saved with a value other than
                    // "true"; when the key is absent nothing starts, yet the transition below is
                    // still applied.
                    if (launch != null && !launch.equalsIgnoreCase("true")) {
                        BaseActivity.this.startActivity(actionIntent);
                    }
                    // Ride status screens cross-fade, and all others use the slide animation.
                    if (BaseActivity.this instanceof RideStatusActivity) {
                        BaseActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else {
                        BaseActivity.this.overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
                    }
                }
            }
        }
    };

    /**
     * Builds a new TicketDetail with the name, type, modified time, rating text and issue index of
     * the input, but with the ticket id taken from feedback_ticketid.
     */
    private TicketDetail getTicketDetail(TicketDetail ticketDetail) {
        String name = ticketDetail.getName();
        int ticketType = ticketDetail.getTicketType();
        int ratingIssueIndex = ticketDetail.getRatingIssueIndex();

        TicketDetail ticketDetail1 = new TicketDetail();
        ticketDetail1.setTicketId(feedback_ticketid);
        ticketDetail1.setName(name);
        ticketDetail1.setTicketType(ticketType);
        ticketDetail1.setModifiedTime(ticketDetail.getModifiedTime());
        ticketDetail1.setRatingText(ticketDetail.getRatingText());
        ticketDetail1.setRatingIssueIndex(ratingIssueIndex);

        return ticketDetail1;
    }

    /**
     * Passes payment result broadcasts to whichever payment screen this instance is; the first
     * matching instanceof wins, and other screens ignore them. It is registered in onCreate and
     * removed in onDestroy, so results still arrive while the screen is in the background.
     */
    private final BroadcastReceiver refreshBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BaseActivity.this instanceof PaymentOptionActivity) {
                ((PaymentOptionActivity) BaseActivity.this).onBroadcastReceived(intent);
            } else if (BaseActivity.this instanceof UpiAuthenticationActivity) {
                ((UpiAuthenticationActivity) BaseActivity.this).onBroadcastReceived(intent);
            } else if (BaseActivity.this instanceof UpiChromeCustomWithCallback) {
                ((UpiChromeCustomWithCallback) BaseActivity.this).onBroadcastReceived(intent);
            } else if (BaseActivity.this instanceof AddMobyCoinsActivity) {
                ((AddMobyCoinsActivity) BaseActivity.this).onBroadcastReceived(intent);
            } else if (BaseActivity.this instanceof SwapBatteryActivity) {
               ((SwapBatteryActivity) BaseActivity.this).onBroadcastReceived(intent);
            }
        }
    };

    /**
     * On a location provider change, runs the location service check again against the context
     * saved in onCreate.
     */
    private BroadcastReceiver locationSwitchStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                EightfoldsUtils.getInstance().isLocationServiceOn(mActivityContext);
            }
        }
    };

    /**
     * Wraps the base context through LocaleManager so the resources of every subclass use the
     * chosen language.
     */
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    public void attachPaymentMode() {
        Intent intent = new Intent(this, PaymentSelectionActivity.class);
        // The result returns through onActivityResult with request code 10005.
        startActivityForResult(intent, 10005);
    }

    public void onBackPressed() {
        // The order-flow screens need a second back press within 2000 ms to leave. Example: the
        // first press shows the exit snackbar and sets the flag; a second press 1.5 s later exits,
        // while one 2.5 s later only shows the snackbar again.
        if (mActivity instanceof ReachedGate1Activity || mActivity instanceof DropOrderActivity ||
                mActivity instanceof GoingForPickUpActivity || mActivity instanceof NewOrderActivity
                || mActivity instanceof OrderPickUpActivity || mActivity instanceof ReachedShopActivity || mActivity instanceof OrderReturnActivity) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;

            EightfoldsUtils.showSnackBar(mActivity, getString(R.string.str_exit_text));

            // A Handler made without a looper uses the current thread's looper, here the main
            // thread, so the flag reset runs on the UI thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
            return;
        }
        // All other screens go back normally and finish with the slide-out transition.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
    }

    private void registerGpsReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Listens on the standard provider-change action and also on this literal action.
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        // Which registration path is used depends on the API level, 33 and above or below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.n(this, locationSwitchStateReceiver, intentFilter);
        } else {
            registerReceiver(locationSwitchStateReceiver, intentFilter);
        }
        // Set on both branches so that onPause knows to unregister, and so that later resumes do
        // not register again.
        isGPSStateReceiverRegistered = true;
    }

    private void registerMyReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.n(this, baseReceiver, Utils.getIntentFilters());
        } else {
            // The status actions come from Utils.getIntentFilters; below API 33 the receiver is
            // registered as not exported, so broadcasts from other apps do not reach it.
            ContextCompat.registerReceiver(this, baseReceiver, Utils.getIntentFilters(), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void registerRefreshReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Mandate approval and payment gateway success and failure results, all passed on by
        // refreshBroadCastReceiver.
        intentFilter.addAction("UPI_APPROVE_MANDATE_SUCCESS");
        intentFilter.addAction("UPI_APPROVE_MANDATE_FAIL");
        intentFilter.addAction("PAYTM_SUCCESS");
        intentFilter.addAction("PAYTM_FAIL");

        intentFilter.addAction("EASEBUZZ_PG_SUCCESS");
        intentFilter.addAction("EASEBUZZ_PG_FAIL");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.n(this, refreshBroadCastReceiver, intentFilter);
        } else {
            ContextCompat.registerReceiver(this, refreshBroadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Client and request are prepared first; without fine location permission it returns without
     * asking for it, so no mock check runs. Callbacks come on the main looper so the dialog can be
     * shown directly.
     */
    private void requestLocationUpdateForMockCheck() {
        initLocationClient();
        initLocationRequest();
        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationProvider.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Shows the pause loader only when no progress dialog is up; any failure is logged and
     * swallowed.
     */
    public void checkForRequestProgressSpeciallyForPause() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = MyDialog.showPauseLoaderDialogV1(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For RIDE_REQUESTED it shows the request dialog once and saves that status. For any other
     * action it acts only while a dialog is showing: it saves the action and dismisses the dialog,
     * except for the hold and in-progress actions, which keep it up. Example: a completion action
     * with a dialog up is saved and closes it, but with no dialog nothing is saved. A null action
     * throws inside the try and is swallowed.
     */
    public void checkForRequestProgressSpeciallyForResume(String action, String rideId) {
        try {
            if (action.equals("RIDE_REQUESTED")) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    return;
                }
                progressDialog = MyDialog.showRideRequestedDialogV1(BaseActivity.this, action, rideId);
                EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "RIDE_STATUS", "RIDE_REQUESTED");
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "RIDE_STATUS", action);
                    if (!action.equalsIgnoreCase("RIDE_ON_HOLD$RIDE_PROGRESS") && !action.equalsIgnoreCase("RIDE_IN_PROGRESS$RIDE_STARTED")) {
                        progressDialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses yyyy-MM-dd and returns "dd MMM" in the default locale; input that does not parse
     * gives an empty string, not an exception.
     */
    public String dayAndMonthFormat(String input_date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = inputFormat.parse(input_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
        return (date != null) ? outputFormat.format(date) : "";
    }

    /**
     * Joins year and month with a hyphen, parses the result as yyyy-MM and returns "MMM yyyy", or
     * an empty string if parsing fails.
     */
    public String monthAndYearFormat(String year, String month) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Date date = null;
        try {
            date = inputFormat.parse(year + "-" + month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        return (date != null) ? outputFormat.format(date) : "";
    }

    /**
     * Returns the two-digit start day, a hyphen, then the end in "dd MMM", e.g. start day 3 and
     * end day 9 of June give "03-09 Jun". A bad start gives an empty string; a bad end leaves a
     * result that ends with the hyphen.
     */
    public String dateRangeAndMonthFormat(String startDate, String endDate) {
        SimpleDateFormat inputFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = inputFormat1.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat1 = new SimpleDateFormat("dd", Locale.getDefault());
        return (date != null) ? outputFormat1.format(date) + "-" + dayAndMonthFormat(endDate) : "";
    }

    public boolean isGPSDialogVisible() {
        return EightfoldsUtils.getInstance().isGPSDialogVisible();
    }

    /**
     * Runs only with a saved access token and a network connection. Two separate requests fill
     * BALANCE_AMOUNT and MOBYCY_BALANCE_AMOUNT, and each is announced by a broadcast of the same
     * name. The payment screen check below runs right away and does not wait for either response.
     */
    public void getWalletBalance() {
        if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(this, "ACCESS_TOKEN"))) {
            if (!EightfoldsUtils.getInstance().isNetworkAvailable(this, false, null)) {
                return;
            }
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object object) {
                    if (object instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) object;
                        // Only these two error codes store IS_WALLET_ATTACHED as "false" and
                        // broadcast; other errors change nothing.
                        if (commonResponse.getCode() == 20006 || commonResponse.getCode() == 30007) {
                            EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "IS_WALLET_ATTACHED", "false");
                            sendBroadcast(new Intent("BALANCE_AMOUNT"));
                        }
                    }
                }

                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    if (object instanceof BalanceResponse) {
                        BalanceResponse resp = (BalanceResponse) object;
                        EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "BALANCE_AMOUNT", resp.getPaytmWalletBalance());
                        // A successful balance clears the stored "false" marker.
                        EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "IS_WALLET_ATTACHED", null);
                        sendBroadcast(new Intent("BALANCE_AMOUNT"));
                    }
                }
            }, BalanceResponse.class, 0, Constants.GET_WALLET_BALANCE_URL);

            // Failures of this second request are ignored, so MOBYCY_BALANCE_AMOUNT keeps its last
            // value.
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object object) {

                }

                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    if (object instanceof BalanceResponse) {
                        BalanceResponse resp = (BalanceResponse) object;
                        EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "MOBYCY_BALANCE_AMOUNT", resp.getPaytmWalletBalance());
                        sendBroadcast(new Intent("MOBYCY_BALANCE_AMOUNT"));
                    }
                }
            }, BalanceResponse.class, 0, Constants.GET_MOBYCY_WALLET_BALANCE_URL);


            // Boolean.parseBoolean yields false for a missing key, so payment selection opens only
            // when the value is "true", ignoring case.
            boolean showPaymentScreen = Boolean.parseBoolean(EightfoldsUtils.getInstance().getFromSharedPreference(BaseActivity.this, "SHOW_PAYMENT_SCREEN"));
            if(showPaymentScreen){
                attachPaymentMode();
            }
        }
    }

    /**
     * Handles only the header back arrow: it opens HomeActivity marked as coming from "Ride
     * Summary", stops the ride notification service and finishes this screen.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.backIV) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("from", "Ride Summary");
            startActivity(intent);
            Utils.stopRideCustomNotificationService(this);
            finish();
            overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        mActivityContext = this;
        // HomeActivity is not registered with EventBus here; the isRegistered check prevents a
        // second registration, which EventBus rejects with an exception.
        if (!(this instanceof HomeActivity) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Registered for the whole lifetime of the screen, unlike baseReceiver, which follows
        // resume and pause.
        registerRefreshReceiver();

        // Network status updates arrive off the main thread; handle them on the UI thread.
        networkHelper.registerNetworkCallback(this, status -> runOnUiThread(() -> onNetworkStatusChanged(status)));
    }

    protected void onDestroy() {
        // The progress dialog is dismissed before the window goes away, so it does not outlive the
        // screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (refreshBroadCastReceiver != null) {
            unregisterReceiver(refreshBroadCastReceiver);
        }
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        // The ticket helper decides from this screen whether the application should record an
        // activity stop.
        if (RsaTicketCloseHelper.getInstance().checkNumberOfActivity(mActivity)) {
            MobycyApplication.activityStop();
        }
        TLClientPopUpHelper.getInstance().dismissTlClientSelectDialog();
        // Only the home screen clears the ticket helper's dialogs, ticket list and refer dialog.
        if (mActivity instanceof HomeActivity) {
            RsaTicketCloseHelper.getInstance().dismissDialog();
            RsaTicketCloseHelper.getInstance().dismissDialogPopup();
            RsaTicketCloseHelper.getInstance().clearTicketList();
            RsaTicketCloseHelper.getInstance().dismissReferDialog();

        }
        // These helper singletons keep dialogs created on this screen; dismissing them here keeps
        // them from outliving it.
        FleetExchangeRideEndHelper.getInstance().dismissFleetExchangePopup();
        PrimaryTLClientPopUpHelper.getInstance().dismissTlClientSelectDialog();
        SecondaryTLClientPopUpHelper.getInstance().dismissTlClientSelectDialog();
        VerifyOtpPopUpHelper.getInstance().dismissVerifyOtpHelperDialog();
        OnDemandClientShiftPopUp.getInstance().dismissOnDemandShiftDialog();
        ClientConfirmPopUpHelper.getInstance().dismissClientConfirmDialog();
        VerifyOtpPopUpHelper.getInstance().dismissVerifyOtpHelperDialog();
        RsaPrePaidHelper.getInstance().dismissNegativeWalletDialog();
        TokenAssignRatingHelper.getInstance().dismissPrimaryFeedbackPopUp();

        EightfoldsVolley.getInstance().dismissCustomProgress();
        MyDialog.dismissCustomProgress(this);
        MyDialog.dismissOtpDialog();
        MyDialog.dismissMockLocationDialog();
        Utils.dismissCommonDialog();
        Rent2OwnHelper.getInstance().dismissVideoDialog();
        AirtelC2cHelper.getInstance().dismissCallingAnimDialog();
        EightfoldsVolley.getInstance().dismissCustomProgress();

        // The event video dialog is left open when the privacy policy screen closes.
        if (!(mActivity instanceof PrivacyPolicyActivity)) {
            EventBasedVideoHelper.getInstance().dismissEventVideoDialog();
        }

        networkHelper.unregisterNetworkCallback();
    }

    /**
     * Acts on the push data "type": 90 saves ticket_closed_time, 101 shows the token feedback
     * popup, 102 opens AllotmentFeedBackActivity, and 108 shows the fleet exchange popup with the
     * saved waiver duration, or "NA" when none is saved. A missing type becomes "null" through
     * String.valueOf and matches none of these, and any exception is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage remoteMessage) {
        try {
            if (remoteMessage != null) {
                if ("90".equalsIgnoreCase(String.valueOf(remoteMessage.getData().get("type")))) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "ticket_closed_time", System.currentTimeMillis());
                } else if ("101".equalsIgnoreCase(String.valueOf(remoteMessage.getData().get("type")))) {
                    TokenAssignFeedbackHelper.getInstance().showPopUpAccordingToScreen(mActivity);
                } else if ("102".equalsIgnoreCase(String.valueOf(remoteMessage.getData().get("type")))) {
                    Intent intent = new Intent(this, AllotmentFeedBackActivity.class);
                    startActivity(intent);
                } else if ("108".equalsIgnoreCase(String.valueOf(remoteMessage.getData().get("type")))) {
                    String feeWaiveOfDuration = "NA";
                    if (EightfoldsUtils.getInstance().getFromSharedPreference(BaseActivity.this, "fleetExchangeFeeWaiverDuration") != null) {
                        feeWaiveOfDuration = EightfoldsUtils.getInstance().getFromSharedPreference(BaseActivity.this, "fleetExchangeFeeWaiverDuration");
                    }
                    FleetExchangeRideEndHelper.getInstance().showPopUpToScreen(mActivity, feeWaiveOfDuration);
                }
            } else {
                Objects.toString(remoteMessage);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Disconnected and low connectivity both open the offline screen, and other statuses do
     * nothing; the callback set in onCreate delivers it on the UI thread.
     */
    public void onNetworkStatusChanged(NetworkHelper.ConnectivityStatus networkStatus) {
        switch (networkStatus) {
            case DISCONNECTED: {
                OnBoardingHelper.getInstance().startOfflineEvActivity(this);
                break;
            }
            case LOW_CONNECTIVITY: {
                OnBoardingHelper.getInstance().startOfflineEvActivity(this);
                break;
            }
        }
    }

    /**
     * isHome is cleared only when the application knows its current activity and that activity is
     * not HomeActivity; failures are logged and super.onPause still runs afterwards.
     */
    protected void onPause() {
        try {
            if (MobycyApplication.getInstance().getCurrentActivity() != null) {
                // check the current holder is home on
                if (!(MobycyApplication.getInstance().getCurrentActivity() instanceof HomeActivity))
                    isHome = false;
            }

            unregisterReceiver(baseReceiver);

            // The GPS receiver is removed only when the static flag says it is registered, and the
            // location alert is dismissed with it.
            if (isGPSStateReceiverRegistered) {
                if (locationSwitchStateReceiver != null) {
                    unregisterReceiver(locationSwitchStateReceiver);
                }
                isGPSStateReceiverRegistered = false;
                EightfoldsUtils.getInstance().dismissLocationAlertDialog();
            }

            EightfoldsUtils.cancelCustomSnackBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    protected void onResume() {
        super.onResume();

        // Reset so that a screen passed to setCurrentActivity does not stay the target after a
        // resume.
        mActivity = this;
        MobycyApplication.activityResumed();

        /*
         * Keep the ticket helper pointed at the resumed activity.
         */
        RsaTicketCloseHelper.getInstance().updateCurrentActivityInstance(mActivity);
        if (EightfoldsUtils.getInstance().getObjectFromSharedPreference(BaseActivity.this, "MOCK_LOCATION_CHECK_PILOT", Boolean.class) != null &&
                (boolean) EightfoldsUtils.getInstance().getObjectFromSharedPreference(BaseActivity.this, "MOCK_LOCATION_CHECK_PILOT", Boolean.class)) {
            requestLocationUpdateForMockCheck();
        }
        EightfoldsUtils.getInstance().isLocationServiceOn(mActivityContext);

        // Driver and ride are reloaded from preferences on every resume, so changes made on other
        // screens are picked up.
        driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER",
                DriverStaff.class);
        rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL",
                RideDetail.class);

        // With a driver QR code and a saved ride, a personal bike flag of false stops
        // LocationService; true or unset starts it when neither it nor RideService is running.
        // Without those, the same start rule applies.
        if (driver != null && driver.getQrCode() != null && rideDetail != null &&
                rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
            if (this.driver.isPersonalBikeFlag() != null && !this.driver.isPersonalBikeFlag()) {
                Intent myIntent = new Intent(BaseActivity.this, LocationService.class);
                stopService(myIntent);
            } else {
                if (!Utils.isMyServiceRunning(RideService.class, this) && !Utils.isMyServiceRunning(LocationService.class, this)) {
                    Intent intent = new Intent(BaseActivity.this, LocationService.class);
                    ContextCompat.startForegroundService(this, intent);
                }
            }
        } else if (!Utils.isMyServiceRunning(RideService.class, this) && !Utils.isMyServiceRunning(LocationService.class, this)) {
            Intent intent = new Intent(BaseActivity.this, LocationService.class);
            ContextCompat.startForegroundService(this, intent);
        }

        try {
            // The status receiver is registered before the saved RIDE_STATUS is replayed through
            // notifyRideDetail with the code matching that status.
            registerMyReceiver();
            String rideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(BaseActivity.this, "RIDE_STATUS");
            if (!TextUtils.isEmpty(rideStatus)) {
                Utils.notifyRideDetail(this, Utils.getCodeFromAction(rideStatus));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registration happens only when no instance holds the static flag, so moving between
        // screens does not register twice.
        if (!isGPSStateReceiverRegistered) {
            registerGpsReceiver();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Leaving the app from the home screen with Home or Recents sets isHome; onPause clears it
     * only for other screens.
     */
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (mActivity instanceof HomeActivity) {
            BaseActivity.isHome = true;
        }
    }

    /**
     * Does nothing when the layout has no backHeaderLL; otherwise the back arrow clicks go to
     * onClick and the title is set.
     */
    public void setBackHeader(String title) {
        if (findViewById(R.id.backHeaderLL) != null) {
            findViewById(R.id.backIV).setOnClickListener(this);
            ((TextView) findViewById(R.id.titleTV)).setText(title);
        }
    }

    /**
     * Changes the screen that the type checks and helper popups use, until the next onResume
     * resets it.
     */
    public void setCurrentActivity(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Resets the stored ride-end coordinates and picture id to "0".
     */
    public void setDefaultValueOfRideEnd() {
        EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "RIDE_LATITUDE", "0");
        EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "RIDE_LONGITUDE", "0");
        EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "END_RIDE_PIC_ID", "0");
    }

    /**
     * The toast is shown with this activity; the context argument is not used.
     */
    public void showToastMessage(Context context, String message) {
        CustomToast.showToast(this, message);
    }

    /**
     * Ticket events: type 90 saves ticket_closed_time, and type 112 shows the ticket popup with
     * the helper's current list; other types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TicketDetail ticketDetail) {
        if (ticketDetail != null) {
            if ("90".equalsIgnoreCase(String.valueOf(ticketDetail.getType()))) {
                EightfoldsUtils.getInstance().saveToSharedPreference(BaseActivity.this, "ticket_closed_time", System.currentTimeMillis());
            } else if ("112".equalsIgnoreCase(String.valueOf(ticketDetail.getType()))) {
                RsaTicketCloseHelper.getInstance().showRsaTicketPopUpToScreen(mActivity, RsaTicketCloseHelper.getInstance().getTicketIdList());
            }

        } else {
            ticketDetail.getName();
        }
    }

    /**
     * Same dispatch as the push handler for 101, 102 and 108, except that 108 passes the saved
     * waiver duration as it is, without the "NA" default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TokenAssignFeedbackDetails tokenAssignFeedbackDetails) {
        if (tokenAssignFeedbackDetails != null) {
            if ("101".equalsIgnoreCase(String.valueOf(tokenAssignFeedbackDetails.getType()))) {
                TokenAssignFeedbackHelper.getInstance().showPopUpAccordingToScreen(mActivity);
            }
            else if ("102".equalsIgnoreCase(String.valueOf(tokenAssignFeedbackDetails.getType()))) {
                Intent intent = new Intent(this, AllotmentFeedBackActivity.class);
                startActivity(intent);
            }
            else if ("108".equalsIgnoreCase(String.valueOf(tokenAssignFeedbackDetails.getType()))) {
                String feeWaiveOfDuration = EightfoldsUtils.getInstance().getFromSharedPreference(BaseActivity.this, "fleetExchangeFeeWaiverDuration");
                FleetExchangeRideEndHelper.getInstance().showPopUpToScreen(mActivity, feeWaiveOfDuration);
            }
        } else {
            tokenAssignFeedbackDetails.getMsg();
        }
    }

    /**
     * Shows the linkage dialog with -1L and the notification's title and message; the callback
     * ignores the user's answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AadhaarPanLinkNotification aadhaarPanLinkNotification) {
        if (aadhaarPanLinkNotification != null) {
            AadhaarPanLinkageHelper.getInstance().aadhaarPanLinkageDialog(this, -1L, aadhaarPanLinkNotification.getTitle(),
                    aadhaarPanLinkNotification.getMessage(), (accepted, time) -> { });
        } else {
            aadhaarPanLinkNotification.getMessage();
        }
    }

    /**
     * Network callback of CallbackBridge: the status arrives off the main thread and is handled
     * on the UI thread through ActionRunnable.
     */
    public static void postNetworkStatusOnUiThread(BaseActivity activity, NetworkHelper.ConnectivityStatus status) {
        activity.runOnUiThread(new ActionRunnable(activity, status, 4));
    }

    /**
     * Calls onNetworkStatusChanged directly on the caller's thread, with no switch to the UI
     * thread, unlike postNetworkStatusOnUiThread.
     */
    public static void handleNetworkStatus(BaseActivity activity, NetworkHelper.ConnectivityStatus status) {
        activity.onNetworkStatusChanged(status);
    }
}
