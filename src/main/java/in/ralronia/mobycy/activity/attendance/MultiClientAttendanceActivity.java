/*
 * Punch-out screen for a driver who serves several clients in one day. It loads today's clients
 * with their order counts, lists the active ones, keeps a live clock and tracks the device
 * location, and on a swipe posts the punch-out with that location and the per-client order data.
 * onCreate checks location permission and starts updates, then setBinding wires the views and
 * requests the client list. The list response fills three index-aligned lists: the rows, the order
 * data sent at punch-out, and the reminder flags. The adapter's order-change callback rewrites
 * entries by row position, and a successful punch-out response closes the screen.
 */
package in.ralronia.mobycy.activity.attendance;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ebanx.swipebtn.OnStateChangeListener;
import com.ebanx.swipebtn.SwipeButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.R;
import in.ralronia.databinding.ActivityMultiClientAttendanceBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.clientpallet.ChangeUpdateClientActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.home.multiclientsmodels.MultiClientResponse;
import in.ralronia.mobycy.home.multiclientsmodels.MultiClientsModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.MultiClientsAttendanceOrderAdapter;
import in.ralronia.mobycy.shipsy.OnDemandConstant;
import in.ralronia.mobycy.shipsy.ShipsyAppHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves as the swipe listener, the network result callback, the last-location
 * success listener, the dialog event listener and the adapter's order-change callback, so most
 * flows come back to methods of this class.
 */
public class MultiClientAttendanceActivity extends BaseActivity implements OnStateChangeListener, VolleyResultCallBack, OnSuccessListener<Location>, OnEventListener, MultiClientsAttendanceOrderAdapter.OrderChangeCallback {


    /**
     * One flag per active client row, in the same order as the list. A flag turns true once that
     * row's reminder dialog is cancelled or acted on, so the dialog is not shown again for it.
     */
    private List<Boolean> isClickedBooleanList;
    /**
     * Order data sent in the punch-out body, one entry per active client at the same index as its
     * row. It stays null until the client list response arrives.
     */
    private List<ClientOrderData> clientOrderDataList;
    /**
     * Request code for the location settings screen opened from the GPS dialog.
     */
    public static final int REQUEST_CODE_OPEN_GPS = 1;
    private RecyclerView clientsRecyclerView;
    /**
     * GPS prompt dialog, built only while this field is null.
     */
    private AlertDialog alertDialog;
    private ActivityMultiClientAttendanceBinding binding;
    private TextView txtTime;
    private ShimmerFrameLayout shimmerListView;
    private ConstraintLayout scrollCL, mainCL, bottomCL;
    private CountDownTimer countDownTimer;
    /**
     * Refreshed on every clock tick and read by setPunchOut for the punch-out date, so it is null
     * until the timer's first tick.
     */
    public Calendar currentCalendar;
    /**
     * Latest location fix, written both by the one-shot last-location listener and by the
     * continuous location callback. Punch-out is only offered while it is non-null.
     */
    public Location lastKnownLocation;
    /**
     * Sent as nextDayPilotConfirmation: set to 1 by the dialog's Yes and 0 by its No, but only
     * when the network is up at the click; otherwise it keeps its previous value, initially 0.
     */
    private int totalOrder;
    /**
     * Holds "autoPunchOut" when the launching intent carries that value (any letter case is
     * accepted), otherwise "punchout".
     */
    public String clickFrom;

    /**
     * True once location permission is known to be refused. The location warning dialog's Yes then
     * opens the app info screen instead of calling onResume.
     */
    public boolean isLocationPermissionDenied;

    /**
     * Incremented on every refused permission result. On a fresh instance it is 0, so the
     * never-ask-again branch shows the warning dialog.
     */
    public int locationPermissionDeniedCounter = 0;
    private TextView txtPunchInTime, txtDate;
    /**
     * 12-hour time with AM/PM marker, for example 02:05:09 PM in an English locale. Both the
     * punch-in line and the live clock use it.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
    /**
     * Weekday name followed by day/month/year, in the device's default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy", Locale.getDefault());
    public String currentTimeText = "";
    public String currentDateText = "";
    private SwipeButton buttonSwipe;
    private Dialog reminderDialogue;
    public FusedLocationProviderClient mFusedLocationClient;


    /**
     * Order matters here: the location client must exist before the permission branch, which may
     * start updates. The driver must be loaded before setDateAndTime and setPunchOut read it, and
     * setBinding must cache the text views before setDateAndTime writes to them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiClientAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isClickedBooleanList = new ArrayList<>();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // The saved driver profile may be null; every later read checks for that.
        driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);

        // Three outcomes: with permission, updates start at once. Without it, if never-ask-again
        // has been recorded, the warning dialog is shown. In any other case the system permission
        // prompt is raised with request code 592, which onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Check for Permissions
            if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Never Ask again is selected, hence redirect the user to setting after repeated denials
                if (locationPermissionDeniedCounter != 1) {
                    // The "LOCATION_WARNING" tag comes back in onEventListener(int, Object).
                    // Because the denied flag is set just below, Yes there opens the app info
                    // screen and No finishes the activity.
                    MyDialog.showCommonButtonDialogPermission(
                            this,
                            "LOCATION_WARNING",
                            MultiClientAttendanceActivity.this,
                            getString(R.string.warning),
                            getString(R.string.str_location_warning_msg),
                            getString(R.string.str_yes),
                            getString(R.string.str_no));
                    isLocationPermissionDenied = true;
                } else {
                    // Request User for Location Permission
                    ActivityCompat.requestPermissions(
                            this,
                            EightfoldsUtils.PERMISSIONS_LOCATION,
                            592
                    );
                }
            } else {
                // Show Permission dialog
                ActivityCompat.requestPermissions(
                        this,
                        EightfoldsUtils.PERMISSIONS_LOCATION,
                        592
                );
            }
        } else {
            // permission is already granted
            startLocationUpdates();
        }
        // The extra is compared case-insensitively, but the value stored is the extra as received.
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("autoPunchOut")) {
            clickFrom = getIntent().getStringExtra("clickFrom");
        } else clickFrom = "punchout";

        // setBinding also starts the client list request, so the shimmer placeholder is already
        // showing when the request goes out.
        setBinding();
        setDateAndTime();
    }

    /**
     * If no fix is known yet, asks once for the cached last location, which arrives through
     * onSuccess. It always registers continuous high-accuracy updates, about every 15 s and no
     * faster than every 10 s, delivered to mLocationCallback. onDestroy removes them through the
     * same callback object.
     */
    private void startLocationUpdates() {
        if(lastKnownLocation == null){
            mFusedLocationClient
                    .getLastLocation()
                    .addOnSuccessListener(this, this);
        }
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(15000);
        locationRequest.setFastestInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback,
                null /* Looper */);
    }

    /**
     * Only the GPS provider counts: network-only location still returns false. It also returns
     * false when the location service is unavailable.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager == null) return false;
        return locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Sends today's date as four-digit year, month and day in the device's default locale. With no
     * network nothing is sent and the shimmer placeholder keeps running.
     */
    private void getClientListDetails() {
      String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Constants.GET_CLIENT_LIST_REQUEST_API;

            final Uri.Builder uri = Uri.parse(url).buildUpon();
            uri.appendQueryParameter("orderCountRequired", "1");
            uri.appendQueryParameter("date", currentDate);
            url = uri.build().toString();
            // The result comes back to onVolleyResultListener. It is recognised there because its
            // request type contains the base list URL even after these query parameters are
            // appended.
            EightfoldsVolley.getInstance().makingStringRequest(this, MultiClientResponse.class, Request.Method.GET, url);
        }
    }


    /**
     * Leaves the screen without punching out; only an analytics event is logged.
     */
    private void handlePunchOutBackClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Punch_Out_Back", "click");
        finish();
    }

    /**
     * Opens the same client update screen as the client-id button; the two differ only in the
     * analytics event name.
     */
    private void handleAddClientClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Add_Client_Punch_Out", "click");
        startActivity(new Intent(this, ChangeUpdateClientActivity.class));
    }

    private void handleAddClientIdClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Add_Client_ID_Punch_Out", "click");
        startActivity(new Intent(this, ChangeUpdateClientActivity.class));
    }

    private static void handleUnusedClick(View view) {

    }

    /**
     * Relies on reminderDialogue being the dialog built by the latest showCardDialog call. Marking
     * the row keeps onOrderChangeResult from opening the reminder for it again.
     */
    private void handleCancelClick(int position, View view) {
        reminderDialogue.dismiss();
        isClickedBooleanList.set(position, true);
    }

    /**
     * Opens the client update screen, then closes the reminder and marks the row, like Cancel.
     */
    private void handleUpdateNowClick(int position, View view) {
        startActivity(new Intent(this, ChangeUpdateClientActivity.class));
        reminderDialogue.dismiss();
        isClickedBooleanList.set(position, true);
    }

    /**
     * Caches the views that later methods use, applies fonts and click handlers, then swaps the
     * list for the shimmer placeholder until the client list response arrives.
     */
    private void setBinding() {
        final TextView appBarTitleTV = binding.appBarTitleTv;
        final TextView appBarCalendarTV = binding.appBarCalenderTv;
        final TextView noOfClientTV = binding.noOfClientTV;
        final View addClientTV = binding.addClientTv;
        final View addClientIdTV = binding.addClientIdTv;
        final View backButtonIV = binding.backButtonIv;
        final View calenderIV = binding.calenderIv;
        clientsRecyclerView = binding.clientsRV;
        txtTime = binding.txtTime;
        txtDate = binding.txtDate;
        txtPunchInTime = binding.txtPunchInTime;
        buttonSwipe = binding.buttonSwipe;
        shimmerListView = binding.shimmerListView;
        scrollCL = binding.scrollCL;
        mainCL = binding.mainCL;
        bottomCL = binding.bottomCL;

        // Every swipe is routed to onStateChange.
        buttonSwipe.setOnStateChangeListener(this);

        Utils.setFontStyleInText(this, appBarTitleTV, "inter_medium");
        Utils.setFontStyleInText(this, appBarCalendarTV, "inter_medium");
        Utils.setFontStyleInText(this, noOfClientTV, "inter_medium");
        Utils.setFontStyleInText(this, addClientTV, "inter_medium");
        Utils.setFontStyleInText(this, addClientIdTV, "inter_medium");
        Utils.setFontStyleInText(this, txtTime, "inter_medium");
        Utils.setFontStyleInText(this, txtDate, "inter_medium");
        Utils.setFontStyleInText(this, txtPunchInTime, Constants.INTER_REGULAR_FONT);

        backButtonIV.setOnClickListener(v -> handlePunchOutBackClick(v));

        calenderIV.setOnClickListener(v -> handleUnusedClick(v));

        addClientTV.setOnClickListener(v -> handleAddClientClick(v));

        addClientIdTV.setOnClickListener(v -> handleAddClientIdClick(v));

        shimmerListView.setVisibility(View.VISIBLE);
        clientsRecyclerView.setVisibility(View.GONE);
        shimmerListView.startShimmer();

        getClientListDetails();
    }

    /**
     * Runs on any state change; the active argument is not read. The button is collapsed first so
     * it can be swiped again whatever happens next. With GPS off, the settings prompt appears.
     * With GPS on but no fix yet, a toast is shown. Otherwise the confirmation dialog leads to
     * setPunchOut.
     */
    @Override
    public void onStateChange(boolean active) {
        Utils.collapseSwipeButton(buttonSwipe);
        if (!checkGPSIsOpen()) {
            if (isGPSDialogVisible()) return;
            // The dialog cannot be dismissed by tapping outside. Cancel closes the whole screen,
            // and the other button opens location settings for result with REQUEST_CODE_OPEN_GPS.
            if (alertDialog == null) {
                alertDialog = (new AlertDialog.Builder(this))
                        .setTitle(R.string.str_notifyTitle)
                        .setMessage(R.string.str_gpsNotifyMsg)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        })

                        .setPositiveButton(R.string.str_setting_go, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                alertDialog.dismiss();
                            }
                        })
                        .setCancelable(false)
                        .show();
            }
        } else {
            if(lastKnownLocation != null){
                showLeaveConfirmationDialog();
            }else {
                CustomToast.showToast(this, getString(R.string.str_location_not_found));
            }
        }
    }

    /**
     * Picks the punch-in time to display: the pending punch-in when a punch-out is still pending
     * for it, otherwise today's punch-in, otherwise 0. A stored value with time 14:30:00 is shown
     * as 02:30:00 PM. A timestamp of 0 formats as the epoch instant in the local time zone.
     */
    private void setDateAndTime() {
        final long timeStamp;
        //Condition to display the previous punch in time and current time-------
        if (driver != null && driver.isPendingPoFlag() && driver.getPendingPiTime() != null && !driver.getPendingPiTime().isEmpty()) {
            timeStamp = stringToDateMilisSec(driver.getPendingPiTime());
        } else if (driver != null && driver.getPunchInTimeIST() != null && !driver.getPunchInTimeIST().isEmpty()) {
            timeStamp = stringToDateMilisSec(driver.getPunchInTimeIST());
        } else {
            timeStamp = 0;
        }

        String punchedInTime = timeFormat.format(timeStamp);
        String punchedInDate = dateFormat.format(timeStamp);

        txtPunchInTime.setText(getString(R.string.str_punch_in_time) + " " + punchedInTime + " | " + punchedInDate);

        // A countdown of 1,000,000,000 ms with 1,000 ms ticks gives about one million ticks,
        // roughly 11.6 days. It works as a one-second running clock until onDestroy cancels it.
        countDownTimer = new CountDownTimer(1000000000, 1000) {
            @Override
            public void onTick(long l) {
                // Each tick also refreshes the shared calendar, which setPunchOut uses for the
                // punch-out date when no earlier punch-in is pending.
                currentCalendar = Calendar.getInstance();
                currentTimeText = timeFormat.format(currentCalendar.getTimeInMillis());
                currentDateText = dateFormat.format(currentCalendar.getTimeInMillis());

                currentTimeText = timeFormat.format(currentCalendar.getTimeInMillis());
                currentDateText = dateFormat.format(currentCalendar.getTimeInMillis());
                txtTime.setText(currentTimeText);
                // Shows the AM/PM marker and the rest of the time in upper case whatever the
                // locale returns.
                txtTime.setAllCaps(true);
                txtDate.setText(currentDateText);
            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

    /**
     * Passes this activity as the order-change callback, so count edits in a row come back to
     * onOrderChangeResult with that row's position.
     */
    private void setMultiClientsRecyclerView(List<MultiClientsModel> multiClientsModelList) {
        final LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        clientsRecyclerView.setLayoutManager(linearLayout);
        clientsRecyclerView.setHasFixedSize(true);

        MultiClientsAttendanceOrderAdapter adapter = new MultiClientsAttendanceOrderAdapter(this, multiClientsModelList, this);
        clientsRecyclerView.setAdapter(adapter);
        clientsRecyclerView.setNestedScrollingEnabled(false);

        shimmerListView.setVisibility(View.GONE);
        clientsRecyclerView.setVisibility(View.VISIBLE);
        shimmerListView.stopShimmer();

        // Posted so the heights are read after the layout pass has measured the new list; read
        // earlier they could still be 0.
        mainCL.post(new Runnable() {
            @Override
            public void run() {

                int mainCLHeight = mainCL.getHeight();
                int scrollCLHeight = scrollCL.getHeight();
                int bottomCLHeight = bottomCL.getHeight();
                int appBarHeight = binding.appbarCV.getHeight();

                // Leftover vertical space in pixels. Example: main 2000, scroll 1200, bottom 300,
                // app bar 150 leaves 350. That is over 100, so the bottom margin becomes 320; 100
                // or less gives a margin of 10.
                int height = mainCLHeight - (scrollCLHeight + bottomCLHeight + appBarHeight);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bottomCL.getLayoutParams();
                if (height > 100) {
                    params.bottomMargin = height - 30;
                    bottomCL.setLayoutParams(params);
                } else {
                    params.bottomMargin = 10;
                    bottomCL.setLayoutParams(params);
                }
            }
        });

    }


    /**
     * Builds a new dialog on each call and replaces the field. Cancel and Update close whichever
     * dialog the field holds at that moment, and each marks the row position captured when this
     * dialog was built.
     */
    private void showCardDialog(String shopName, int position) {
        reminderDialogue = new Dialog(this);
        reminderDialogue.setContentView(R.layout.custom_message_dialog);
        final TextView cancelButton = (TextView) reminderDialogue.findViewById(R.id.cancelButton);
        final TextView updateButton = (TextView) reminderDialogue.findViewById(R.id.updateNowButton);
        final TextView titleTV = (TextView) reminderDialogue.findViewById(R.id.titleTV);
        final TextView callTV = (TextView) reminderDialogue.findViewById(R.id.clTV);
        final TextView clientNameTV = (TextView) reminderDialogue.findViewById(R.id.clientNameTV);

        Utils.setFontStyleInText(this, titleTV, "inter_medium");
        Utils.setFontStyleInText(this, callTV, "inter_medium");
        Utils.setFontStyleInText(this, clientNameTV, "inter_medium");
        Utils.setFontStyleInText(this, cancelButton, "inter_medium");
        Utils.setFontStyleInText(this, updateButton, "inter_medium");

        clientNameTV.setText(shopName);
        cancelButton.setOnClickListener(v -> handleCancelClick(position, v));

        updateButton.setOnClickListener(v -> handleUpdateNowClick(position, v));

        reminderDialogue.show();
    }


    /**
     * Runs only after onStateChange has confirmed a non-null location, and it reads
     * currentCalendar, which is set by the first clock tick. The query carries latitude,
     * longitude, a reverse-geocoded address, the next-day answer and a date; the body carries the
     * driver and the per-client order list. With no network only a toast is shown.
     */
    private void setPunchOut() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String url = Constants.MULTI_CLIENT_ATTENDANCE_PUNCH_OUT;

                final Uri.Builder uri = Uri.parse(url).buildUpon();
                uri.appendQueryParameter("lat", String.valueOf(lastKnownLocation.getLatitude()));
                uri.appendQueryParameter("lng", String.valueOf(lastKnownLocation.getLongitude()));
                // Concatenation with an empty string turns whatever getAddress returns into text.
                uri.appendQueryParameter("address", "" + Utils.getAddress(this, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
                uri.appendQueryParameter("nextDayPilotConfirmation", "" + totalOrder);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // Uses the same condition as the display in setDateAndTime. A pending punch-in
                // from an earlier day therefore submits that earlier day's date rather than the
                // current one.
                if (driver != null && driver.getPendingPiTime() != null && !driver.getPendingPiTime().isEmpty() && driver.isPendingPoFlag()) {
                    uri.appendQueryParameter("date", simpleDateFormat.format(stringToDateMilisSec(driver.getPendingPiTime())));
                } else {
                    uri.appendQueryParameter("date", simpleDateFormat.format(currentCalendar.getTimeInMillis()));
                }
                url = uri.build().toString();
                MultiClientAttendanceReqBody request = new MultiClientAttendanceReqBody(driver, clientOrderDataList);
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Posts to the on-demand logout URL with its own callback. On success it clears the saved
     * on-demand login flag, stops the location service and finishes. On error, a text error is
     * toasted, a response with code 42027 toasts its message, and a response carrying the
     * SUCCESSONE code finishes the screen.
     */
    private void shipsyLogOutApiCall() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(OnDemandConstant.SHIPSY_LOGOUT_API);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    if (error instanceof String) {
                        CustomToast.showToast(MultiClientAttendanceActivity.this, error.toString());
                    } else if (error instanceof CommonResponse) {
                        CommonResponse response = (CommonResponse) error;
                        if (response.getCode() == 42027) {
                            CustomToast.showToast(MultiClientAttendanceActivity.this, response.getMessage());
                        } else if (response.getCode() == Constants.SUCCESSONE) {
                            finish();
                        }
                    }
                }

                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    CommonResponse response = (CommonResponse) object;
                    if (response != null && response.getCode() == Constants.SUCCESS) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(MultiClientAttendanceActivity.this, "IS_ORDER_ON_DEMAND_LOGIN", Boolean.FALSE);
                        ShipsyAppHelper.stopLocationService(MultiClientAttendanceActivity.this);
                        finish();
                    }
                }
            }, CommonResponse.class, Request.Method.POST, url);
        }
    }


    @Override
    public void onVolleyErrorListener(Object error) {
    }

    /**
     * Stops the one-second clock and the location updates so neither keeps calling into a
     * destroyed activity. The try block lets super.onDestroy run even if either call throws.
     */
    @Override
    public final void onDestroy() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (mFusedLocationClient != null) {
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Both requests end here and are told apart by checking whether the request type contains each
     * base URL.
     */
    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        if (requestType.contains(Constants.GET_CLIENT_LIST_REQUEST_API)) {
            if (object instanceof MultiClientResponse) {
                MultiClientResponse response = (MultiClientResponse) object;
                // Only statuses 1 and 2 are kept. Each kept client adds to all three lists
                // together, so indexes stay aligned. Example: statuses [1, 3, 2] give rows 0 and 1
                // built from models 0 and 2.
                if (response.getCode() == Constants.SUCCESS && response.getData().getMerchantDetails() != null) {
                    List<MultiClientsModel> multiClientsModels = response.getData().getMerchantDetails();
                    List<MultiClientsModel> activeClients = new ArrayList<>();
                    // The order list is rebuilt while the flag list is appended to; the list
                    // request is made once per activity, from setBinding.
                    clientOrderDataList = new ArrayList<>();
                    for (int i = 0; i < multiClientsModels.size(); i++) {
                        if (multiClientsModels.get(i).getStatus() == 1 || multiClientsModels.get(i).getStatus() == 2) {
                            activeClients.add(multiClientsModels.get(i));
                            isClickedBooleanList.add(false);
                            clientOrderDataList.add(new ClientOrderData(multiClientsModels.get(i).getId(), multiClientsModels.get(i).getShopId(), multiClientsModels.get(i).getClientUserId(), multiClientsModels.get(i).getOrderCount()));
                        }
                    }
                    setMultiClientsRecyclerView(activeClients);
                }
            }
        } else if (requestType.contains(Constants.MULTI_CLIENT_ATTENDANCE_PUNCH_OUT)) {
            // Only the SUCCESS code closes the screen; any other code leaves it open.
            if (object instanceof CommonResponse) {
                CommonResponse responseError = (CommonResponse) object;
                if (responseError.getCode() == Constants.SUCCESS) finish();
            }
        }
    }

    /**
     * The greeting uses the first space-separated word of the saved login name, or a guest
     * greeting when there is no name. Events 2000 (Yes) and 4000 (No) set the next-day answer when
     * online. setPunchOut is called after any event, and offline it shows a toast.
     */
    private void showLeaveConfirmationDialog() {
        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        String[] nameSplit = new String[0];
        if (loginData != null && !TextUtils.isEmpty(loginData.getName())) {
            nameSplit = loginData.getName().split(" ");
        }
        MyDialog.showCommonButtonDailog(this, new OnEventListener() {
            @Override
            public void onEventListener(int eventType) {
                if (eventType == 2000) {
                    // Yes Button Click
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(MultiClientAttendanceActivity.this)) {
                        totalOrder = 1;
                    }
                } else if (eventType == 4000) {
                    // NO Button Click
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(MultiClientAttendanceActivity.this)) {
                        totalOrder = 0;
                    }
                }
                EightfoldsAnalytic.getInstance(MultiClientAttendanceActivity.this).logFirebaseEvent("Punch_Out_Button", "click");
                setPunchOut();
            }

            @Override
            public void onEventListener(int eventType, Object data) {

            }
        }, nameSplit.length > 0 ? nameSplit[0] : getString(R.string.str_hi_guest), getString(R.string.str_on_leave_tomarrow_confirm), "Yes", "No");
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the default time zone to epoch milliseconds. On a
     * parse failure it returns 0, which the formatters show as the epoch instant. Callers pass
     * only non-null, non-empty strings.
     */
    private long stringToDateMilisSec(String dtStart) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(dtStart);
            System.out.println(date);
            return date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Replaces the row's order data with the new count. The reminder opens only for status 1 rows
     * whose flag is still false. The position must be within the list built from the client
     * response.
     */
    @Override
    public void onOrderChangeResult(Long id, Long shopId, String shopName, String userId, int orderCount, int status, int position) {
        clientOrderDataList.set(position, new ClientOrderData(id, shopId, userId, (long) orderCount));
        if (status == 1 && !isClickedBooleanList.get(position))
            showCardDialog(shopName, position);
    }

    @Override
    public void onEventListener(int type) {
    }

    /**
     * Handles only the "LOCATION_WARNING" dialog. Yes (2000) calls onResume directly while
     * permission is not marked denied, and otherwise opens the app info screen; No (4000) closes
     * the activity.
     */
    @Override
    public void onEventListener(int type, Object object) {
        if (object instanceof String && object.equals("LOCATION_WARNING")) {
            if (type == 2000) {
                if (!isLocationPermissionDenied) {
                    onResume();
                } else {
                    Utils.openAppInfo(this);
                }
            } else if (type == 4000) {
                finish();
            }
        }
    }


    /**
     * The cached last location can be null; it is stored as is, and while it stays null a swipe
     * shows the location-not-found toast.
     */
    @Override
    public void onSuccess(Location location) {
        lastKnownLocation = location;
    }

    /**
     * Keeps the last non-null fix in each batch, so later entries replace earlier ones.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if(location != null){
                    lastKnownLocation = location;

                }
            }
        }
    };

    /**
     * Results for request 592 are read only when enough entries came back. Permission is then
     * rechecked directly instead of reading grantResults. A grant starts updates. A refusal is
     * counted and recorded through PermissionUtils, so the next onCreate can detect
     * never-ask-again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 592) {
            if (grantResults.length >= EightfoldsUtils.PERMISSIONS_LOCATION.length) {
                // Before checking we must first verify that the results cover all requested permissions, else app will crash

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    isLocationPermissionDenied = false;
                    startLocationUpdates();
                } else {
                    // Permission denied; count it and remember it for the never-ask-again check
                    locationPermissionDeniedCounter++;
                    isLocationPermissionDenied = true;
                    PermissionUtils.setShouldShowStatus(this, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }
    }

    /**
     * Static forwarders like this one and the four below let code that holds only an activity
     * reference run the same handlers as the on-screen clicks.
     */
    public static void handleCancelClick(MultiClientAttendanceActivity activity, int position, View view) {
        activity.handleCancelClick(position, view);
    }

    public static void handleUpdateNowClick(MultiClientAttendanceActivity activity, int position, View view) {
        activity.handleUpdateNowClick(position, view);
    }

    public static void handlePunchOutBackClick(MultiClientAttendanceActivity activity, View view) {
        activity.handlePunchOutBackClick(view);
    }

    public static void handleAddClientClick(MultiClientAttendanceActivity activity, View view) {
        activity.handleAddClientClick(view);
    }

    public static void handleAddClientIdClick(MultiClientAttendanceActivity activity, View view) {
        activity.handleAddClientIdClick(view);
    }
}
