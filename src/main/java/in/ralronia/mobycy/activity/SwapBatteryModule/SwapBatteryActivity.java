/*
 * Shows a map screen where a rider finds battery swapping or charging stations, gets a route to
 * one, scans battery QR codes and pays for a swap. Fused location updates fill lastKnownLocation.
 * Station fetches, route requests and battery lookups all need that value, and the presenter
 * answers through view callbacks such as onSwappingStationsFetched, onRouteGenerated and
 * onBatteryObjectFetched. Station markers are added to stationMarkerList in the same order as
 * swappingStationList, so a tapped marker can be matched back to its station by index. The help
 * flow runs getSwappingCallInfo, then a contact-picker dialog, then saveCallInfoAndGetForm, and
 * ends with a form screen and a phone call.
 */
package in.ralronia.mobycy.activity.SwapBatteryModule;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.activity.AddBalanceActivity;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.CustomerCareAdapter;
import in.ralronia.mobycy.activity.CustomerCareModel;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.ReadQRCodeActivity;
import in.ralronia.mobycy.activity.SwapBatteryFormActivity;
import in.ralronia.mobycy.activity.SwapQuestionsModel;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.adapter.SwappingStationAdapter;
import in.ralronia.mobycy.dto.Battery;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.SwappingStation;
import in.ralronia.mobycy.fragment.SwapBatteryBottomSheet;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The activity is its own map, marker-click and camera-idle listener, receives the one-off
 * last-location result, and handles clicks from both the battery bottom sheet and the station list
 * adapter. Most presenter results arrive through the SwapBatteryContract.View methods below.
 */
public class SwapBatteryActivity extends BaseActivity implements OnMapReadyCallback, SwapBatteryContract.View,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraIdleListener,
        OnSuccessListener<Location>,
        SwapBatteryBottomSheet.OnButtonClick, SwappingStationAdapter.OnAddressClickListener {
    /**
     * Intent extra key for a serialized Ride. When the extra is absent, onCreate falls back to the
     * ride stored in shared preferences.
     */
    public static final String BUNDLE_KEY_RIDE = "BUNDLE_KEY_RIDE";
    /**
     * Fragment-manager tag used each time the battery detail sheet is shown.
     */
    public static final String TAG_FRAGMENT_BATTERY_DETAIL = "TAG_FRAGMENT_BATTERY_DETAIL";
    /**
     * Used as the minimum update interval of the location request and, multiplied by ten, as its
     * maximum batching delay: 10000 ms and 100000 ms.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * Both permissions are requested together in onResume. Location updates start if either one is
     * granted.
     */
    public static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Half the update interval, so 10000 / 2 = 5000 ms.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    /**
     * Request code passed to ActivityCompat.requestPermissions when neither location permission is
     * held.
     */
    public static int REQUEST_EXTERNAL_LOCATION = 592;

    private LocationRequest locationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    private BottomSheetBehavior bottomSheetBehavior;
    private BottomSheetBehavior swappingstationbehavior;
    private TextView textViewTitleBottom;
    private GoogleMap googleMap;
    /**
     * Latest fix from either getLastLocation (onSuccess) or the continuous callback. Station
     * fetches, routes, battery lookups and purchases all read it and show an error or skip work
     * while it is null.
     */
    private Location lastKnownLocation;
    private Ride ride;

    private String accessToken;
    private SwapBatteryPresenter presenter;
    private Polyline polyline;
    /**
     * One-shot flag set by onLocationRefresh. The next onSuccess or onCameraIdle that sees it
     * triggers one station fetch and then clears it, and onSwappingStationsFetched clears it as
     * well.
     */
    private boolean isLocationRefresh;
    /**
     * Station picked by tapping its map marker. It gates the navigate and scan buttons when the
     * station is not visible, and onRefreshClick resets it to null.
     */
    private SwappingStation selectedStation;
    /**
     * Station whose help button was tapped last. saveCallInfoAndGetForm and the form screen read
     * it later in the help flow.
     */
    private SwappingStation swappingStation;
    public SwappingStationAdapter swappingStationAdapter;
    /**
     * Marker tapped last. The bottom-sheet callback uses it to decide whether to show station
     * details, and onNavigateClick routes to its position.
     */
    private Marker selectedMarker;
    private DriverStaff driverStaff;
    /**
     * Created once per activity, so the same instance can later be passed to
     * removeLocationUpdates.
     */
    private CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback();

    /**
     * Created on the first location fix and then only moved. Its tag is -1, which onMarkerClick
     * ignores.
     */
    private Marker currentLocationMarker;
    private Dialog addressPopup;
    /**
     * Holds the markers in the same order as swappingStationList; onMarkerClick relies on matching
     * indexes. Both lists are cleared and refilled together in onSwappingStationsFetched.
     */
    private ArrayList<Marker> stationMarkerList = new ArrayList<>();

    @BindView(R.id.buttonRefresh)
    ImageView refreshButton;

    @BindView(R.id.buttonLocation)
    ImageView locationbutton;

    @BindView(R.id.textViewStationTitle)
    TextView stationTitle;

    @BindView(R.id.bottom_sheet)
    View bottomSheet;

    @BindView(R.id.buttonNavigate)
    Button navigateButton;

    @BindView(R.id.bottomSheetGroup)
    Group bottomSheetGroup;

    @BindView(R.id.textViewStationName)
    TextView stationNameTextView;

    @BindView(R.id.textViewStationFullAddress)
    TextView fullAddressTextView;

    @BindView(R.id.textViewBatteryCount)
    TextView batteryCountTextView;

    @BindView(R.id.textViewStationInchargeNumber)
    TextView inchargeNumberTextView;

    @BindView(R.id.imageViewSwappingStation)
    ImageView swappingStationImageView;

    @BindView(R.id.buttonScan)
    Button scanButton;

    @BindView(R.id.batteryScanButton)
    Button batteryScanButton;

    @BindView(R.id.batteryHelpButton)
    Button batteryHelpButton;

    @BindView(R.id.swappingStationRv)
    RecyclerView swappingStationRv;

    @BindView(R.id.swappingstationRecyclerview)
    RecyclerView swappingstationRecyclerview;

    /**
     * List handed to the adapter at setup. It is cleared and refilled in place instead of being
     * reassigned, and then notifyDataSetChanged is called.
     */
    private List<SwappingStation> swappingStationList = new ArrayList<>();
    /**
     * True until the first non-empty station fetch with a ready map. That fetch frames the camera
     * around the stations; later fetches only redraw markers.
     */
    private boolean firstTimeLoad = true;
    private Activity mActivity = this;
    /**
     * Battery from the last lookup. onActivityResult reopens the sheet with it after a top-up, and
     * onSwapBatteryPaymentFailed reads its price for the top-up screen.
     */
    private Battery scannedBattery;

    private SwapBatteryBottomSheet swapBatteryBottomSheet;
    /**
     * Request codes for the four QR scans in the swap popup. onActivityResult writes each result
     * into the matching text field.
     */
    private final int NEW_QR_CODE_1 = 9001;
    private final int NEW_QR_CODE_2 = 9002;
    private final int OLD_QR_CODE_1 = 9003;
    private final int OLD_QR_CODE_2 = 9004;
    /**
     * Old and new battery codes read from the popup fields when a swap is requested. They are
     * later sent with purchaseBatterySwap.
     */
    private String firstNB;
    private String firstOB;
    private String secondNB;
    private String secondOB;
    /**
     * Quoted, comma-joined new battery codes sent to getBatteryObject and passed to the battery
     * sheet as its qrCode argument.
     */
    private String swapNewQrCode;
    private TextInputEditText etFirstNB;
    private TextInputEditText etFirstOB;
    private TextInputEditText etSecNB;
    private TextInputEditText etSecOB;
    /**
     * Toggle state for onScanClick. Each tap flips it and tells the adapter to show or hide its
     * buttons.
     */
    private boolean isChecked = false;
    /**
     * Phone number of the contact chosen in the customer-care dialog. onSwappingFormData dials it
     * once the form data arrives.
     */
    private String strClientPhoneNumber = "";
    /**
     * Charging type of the first station in the last non-empty fetch, starting at 1. It is
     * forwarded to the form screen.
     */
    private int chargingType = 1;
    private Dialog customerDialog;
    /**
     * Driver record read at the start of onCreate to choose between redirecting and building this
     * screen.
     */
    private DriverStaff drivers;

    public SwapBatteryActivity() {
    }

    /**
     * High-accuracy requests with a 15000 ms target interval. Updates come no faster than 10000 ms
     * apart, may be batched for up to 100000 ms, and the first fix does not wait for full
     * accuracy. This must run before startLocationUpdates, which passes locationRequest to the
     * client.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 15 * 1000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setMaxUpdateDelayMillis(UPDATE_INTERVAL_IN_MILLISECONDS * 10)
                .build();
    }

    /**
     * Wires the station list to this activity. A station tap draws a route, the navigate action
     * opens external maps, and the help action starts the customer-care flow.
     */
    private void setUpSwappingRecyclerView() {
        swappingStationAdapter = new SwappingStationAdapter(this, swappingStationList);
        swappingStationAdapter.setOnAddressClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        swappingStationRv.setLayoutManager(mLayoutManager);
        swappingStationRv.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        swappingStationRv.addItemDecoration(dividerItemDecoration);
        swappingStationRv.setAdapter(swappingStationAdapter);

        swappingStationAdapter.setOnStationSelectListener((position, data) -> {
            onSwappingStationClicked(data);
        });

        swappingStationAdapter.setOnNavigationSelectListener((position, data) -> {
            onNavigationClicked(data);
        });

        // Stores the station before the request so the later form step knows which station the
        // help call was about. The call info is looked up by that station's charging type.
        swappingStationAdapter.setOnHelpSelectListener((position, data) -> {
            swappingStation = data;
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Help_Button", "click");
            presenter.getSwappingCallInfo(data.getChargingType());
        });
    }

    /**
     * The slide callback puts the sheet back to expanded on any drag, so after setup this station
     * sheet stays open.
     */
    private void setUpChooseSwappingStationBottomSheet() {
        View bottomSheet = findViewById(R.id.bottomSheetSwappingStations);
        textViewTitleBottom = bottomSheet.findViewById(R.id.textviewtitle);
        swappingstationbehavior = BottomSheetBehavior.from(bottomSheet);
        swappingstationbehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        swappingstationbehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                swappingstationbehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The stored driver record is read twice, once for the null check and once for the
        // assignment.
        if (EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class) != null) {
            drivers = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        }
        String status = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_onboarding_status");
        // Order of checks: an onboarding status of "false" goes to login first. Otherwise a driver
        // with the personal-bike flag or without a QR code goes to the home screen. Only the
        // remaining cases build this screen, so no other member set up below exists on the
        // redirect paths.
        if (status != null && status.equalsIgnoreCase("false")) {
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        } else if (drivers != null && drivers.isPersonalBikeFlag() || (drivers != null && drivers.getQrCode() == null)) {
            startActivity(new Intent(this, HomeActivity.class));
            finishAffinity();

        } else {
            setContentView(R.layout.activity_swap_battery);

            // Binding has to follow setContentView so the annotated views can be found in the
            // inflated layout.
            ButterKnife.bind(this);

            presenter = new SwapBatteryPresenter(this, getApplicationContext());

            // The ride only affects which icon the current-location marker uses. If neither source
            // has one, ride stays null and default icon arguments are used.
            if (getIntent().hasExtra(BUNDLE_KEY_RIDE)) {
                ride = (Ride) getIntent().getSerializableExtra(BUNDLE_KEY_RIDE);
            } else {
                RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                if (rideDetail != null && rideDetail.getData() != null) {
                    ride = rideDetail.getData().getRide();
                }
            }

            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mapView);

            if (mapFragment != null) {
                // The map arrives later in onMapReady. Until then googleMap is null, and the code
                // that needs it either checks for null or catches the exception.
                mapFragment.getMapAsync(this);
            }

            accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ACCESS_TOKEN");
            // The same stored driver record as drivers. Its QR code is required for battery
            // lookups and purchases.
            driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);

            // This sheet holds the selected-station details. It starts expanded, and
            // SwapBatteryBottomSheetCallback toggles the detail views as it expands or collapses.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setBottomSheetCallback(new SwapBatteryBottomSheetCallback());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            createLocationRequest();
            setUpSwappingRecyclerView();
            // Replaces any title view set earlier; onSwappingStationsFetched writes the
            // swapping-or-charging title here.
            textViewTitleBottom = findViewById(R.id.textviewtitle2);

            ConstraintLayout constraintLayoutBottom = findViewById(R.id.bottomSheetSwappingBS);
            // Peek height is in pixels, so the collapsed height of this sheet changes on screen
            // with density.
            BottomSheetBehavior.from(constraintLayoutBottom).setPeekHeight(600);

            // Posting waits until the layout has been attached and laid out, so getLayoutParams
            // returns the params its parent assigned before the height is changed.
            constraintLayoutBottom.post(() -> resizeBottomSheetLayout(constraintLayoutBottom));


        }


    }

    /**
     * Sets the sheet height to three quarters of the screen. For example, a screen 2400 pixels
     * high gives (int)(2400 × 0.75) = 1800 pixels.
     */
    private void resizeBottomSheetLayout(ConstraintLayout constraintLayout) {
        int screenHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.75);
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        layoutParams.height = screenHeight;
        constraintLayout.requestLayout();
    }

    /**
     * Two channels run here: getLastLocation delivers one cached fix to onSuccess, and
     * requestLocationUpdates keeps sending fixes to currentLocationCallback on the main thread.
     * Both write lastKnownLocation. Without permission nothing starts and lastKnownLocation stays
     * as it was.
     */
    private void startLocationUpdates() {

        // Updates start when either fine or coarse location is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {

            // The client is created lazily, so the first call with permission creates it and later
            // calls reuse it.
            initLocationClient();
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, this);

            mFusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    currentLocationCallback,
                    Looper.getMainLooper()
            );
        }

    }

    /**
     * Runs on every resume. Without either permission it asks for both; otherwise it restarts the
     * updates that onPause removed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_LOCATION, REQUEST_EXTERNAL_LOCATION);
        } else {
            startLocationUpdates();
        }
    }

    private void initLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        }
    }

    /**
     * Does nothing if the client was never created, which happens when permission was never
     * granted.
     */
    private void removeLocationUpdates() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(currentLocationCallback);
        }
    }

    @Override
    public final void onPause() {
        // Stopping before super.onPause pairs with the restart in onResume, so no updates arrive
        // while the screen is paused.
        removeLocationUpdates();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The address popup is dismissed here so its window is closed before the activity goes
        // away.
        removeLocationUpdates();
        if (addressPopup != null && addressPopup.isShowing()) {
            addressPopup.dismiss();
            addressPopup = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationRefresh(boolean isEnabled) {
        isLocationRefresh = isEnabled;
        startLocationUpdates();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A top-up result reopens the battery sheet for the same battery whether or not money was
        // added; only the toast text differs.
        if (requestCode == Constants.REQUEST_ADD_MONEY) {
            if (resultCode == Activity.RESULT_OK) {
                if (scannedBattery != null) {
                    onBatteryObjectFetched(scannedBattery);
                }
                CustomToast.showToast(this, getString(R.string.str_money_added_successfully));
            } else {
                if (scannedBattery != null) {
                    onBatteryObjectFetched(scannedBattery);
                }
                CustomToast.showToast(this, getString(R.string.str_money_added_failed));
            }
        }

        // Result of the main battery QR scan. The detail sheet collapses, and the battery lookup
        // runs only with network, a known location and a driver QR code. A missing location gives
        // an error, and the other failed conditions do nothing.
        if (requestCode == 1005) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String qrCode = data.getStringExtra("DATA");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (EightfoldsUtils.getInstance().isNetworkAvailable(this) && lastKnownLocation != null && driverStaff != null && driverStaff.getQrCode() != null) {
                    EightfoldsVolley.getInstance().showProgress(this);
                    presenter.getBatteryObject(qrCode, lastKnownLocation, driverStaff.getQrCode());
                    // Cleared once the lookup has been sent; onBatteryObjectFetched sets it again
                    // when the result arrives.
                    scannedBattery = null;
                } else if (lastKnownLocation == null) {
                    onVolleyError("Unable to fetch location. Please Try Again.");
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == OLD_QR_CODE_1) {
            String qrcode = data.getStringExtra("DATA");
            if (!TextUtils.isEmpty(qrcode)) {
                etFirstOB.setText(qrcode);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == NEW_QR_CODE_1) {
            String qrcode = data.getStringExtra("DATA");
            if (!TextUtils.isEmpty(qrcode)) {
                etFirstNB.setText(qrcode);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == OLD_QR_CODE_2) {
            String qrcode = data.getStringExtra("DATA");
            if (!TextUtils.isEmpty(qrcode)) {
                etSecOB.setText(qrcode);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == NEW_QR_CODE_2) {
            String qrcode = data.getStringExtra("DATA");
            if (!TextUtils.isEmpty(qrcode)) {
                etSecNB.setText(qrcode);
            }
        }
    }

    /**
     * Opens the external maps app with the tapped marker as the destination. A selected station
     * that is not visible gets the closed-station message instead, and no selection asks the rider
     * to pick a station.
     */
    @OnClick(R.id.buttonNavigate)
    public void onNavigateClick() {
        if (selectedMarker != null) {
            // Boolean.TRUE.equals treats a null visible flag the same as false, so a station with
            // an unknown status is treated as closed.
            if (selectedStation != null && !Boolean.TRUE.equals(selectedStation.getVisible())) {
                EightfoldsUtils.showSnackBar(this, CLOSE_STATION_MESSAGE);
            } else {
                Uri location = Uri.parse("https://maps.google.com/maps?daddr=" + selectedMarker.getPosition().latitude + "," + selectedMarker.getPosition().longitude);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mapIntent);
            }
        } else {
            EightfoldsUtils.showSnackBar(this, "Please select a Swapping Station");
        }
    }

    /**
     * Both scan buttons share this handler. It needs an access token, otherwise it sends the user
     * to log in. For an open station it only flips the adapter's button visibility through
     * isChecked.
     */
    @OnClick({R.id.buttonScan, R.id.batteryScanButton})
    public void onScanClick() {
        if (!TextUtils.isEmpty(accessToken)) {
            if (selectedStation != null && !Boolean.TRUE.equals(selectedStation.getVisible())) {
                EightfoldsUtils.showSnackBar(this, CLOSE_STATION_MESSAGE);
            } else {
                if (isChecked) {
                    swappingStationAdapter.hideButtons(false);
                    isChecked = false;
                } else {
                    swappingStationAdapter.hideButtons(true);
                    isChecked = true;
                }
            }
        } else {
            Utils.goForLogIn(this);
        }
    }

    /**
     * Recenters on the rider without changing the current zoom. With a location but no map yet, it
     * does nothing.
     */
    @OnClick(R.id.buttonLocation)
    public void onLocationClick() {
        if (lastKnownLocation != null && googleMap != null) {
            moveCameraTo(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), googleMap.getCameraPosition().zoom);
        } else if (lastKnownLocation == null) {
            onVolleyError("Unable to fetch location. Please Try Again.");
        }
    }

    /**
     * Resets the screen to its no-selection state: the title prompt is shown, details and navigate
     * are hidden, the marker and station selection are cleared, and any route line is removed.
     * Stations are then fetched again around the last fix if one is known.
     */
    @OnClick(R.id.buttonRefresh)
    public void onRefreshClick() {
        stationTitle.setText(getString(R.string.str_message_select_swapping_station));
        bottomSheetGroup.setVisibility(View.GONE);
        swappingStationImageView.setVisibility(View.GONE);
        stationTitle.setVisibility(View.VISIBLE);
        navigateButton.setVisibility(View.GONE);
        selectedMarker = null;
        selectedStation = null;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (polyline != null) {
            polyline.remove();
        }

        if (lastKnownLocation != null) {
            presenter.getSwappingStations(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
        }
    }

    /**
     * Jumps straight to the target and then starts a one-second animation to the same position and
     * zoom. The catch covers calls made before onMapReady has set googleMap.
     */
    private void moveCameraTo(LatLng latLng, float zoom) {
        try {
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            zoom
                    )
            );

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(zoom)
                    .build();

            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Zoom 14 is the level used when the first location fix centers the map.
     */
    private void moveCameraToDefaultZoom(LatLng latLng) {
        moveCameraTo(latLng, 14.0f);
    }

    /**
     * Store the map first, because the location and station callbacks check googleMap before
     * drawing. The built-in location button and toolbar are turned off because this screen has its
     * own location and navigate buttons.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.setBuildingsEnabled(false);
        this.googleMap.setIndoorEnabled(false);
        this.googleMap.setTrafficEnabled(false);

        // The style JSON comes from a string resource, so it can be changed without touching this
        // code.
        this.googleMap.setMapStyle(new MapStyleOptions(getResources().getString(R.string.swap_battery_map_style_json)));

        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnCameraIdleListener(this);
    }

    /**
     * Always returns true, which stops the map's default click handling. Markers tagged -1 (the
     * rider's own marker and stations with no id) are ignored. Any other marker is selected, a
     * route is requested, and the station detail is shown.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker != null && (marker.getTag() == null || !marker.getTag().equals(-1))) {
            selectedMarker = marker;
            navigateButton.setVisibility(View.VISIBLE);
            if (lastKnownLocation != null) {
                presenter.generateRoute(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), marker.getPosition());
            } else {
                onVolleyError("Unable to fetch location. Please Try Again.");
            }
            marker.showInfoWindow();
            // The marker's index in stationMarkerList is taken as the station's index in
            // swappingStationList. That only works because both lists are filled in the same order
            // from one fetch.
            for (int i = 0; i < stationMarkerList.size(); i++) {
                if (marker.getTag().equals(stationMarkerList.get(i).getTag())) {
                    selectedStation = swappingStationList.get(i);
                    showSwappingStationDetail(selectedStation);
                    break;
                }
            }
            stationTitle.setVisibility(View.GONE);
            bottomSheetGroup.setVisibility(View.VISIBLE);
            swappingStationImageView.setVisibility(View.VISIBLE);
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onRouteGenerated(PolylineOptions polylineOptions) {
        if (polyline != null) {
            polyline.remove();
        }

        if (polylineOptions != null) {
            moveCameraToRoute(polylineOptions.getPoints(), true);
            polyline = googleMap.addPolyline(polylineOptions);
        }
    }

    /**
     * Builds bounds from the route points and moves the camera to fit them with 300 px padding.
     * When fitAllMarkers is false, only points within 2000 m of the rider marker are kept. For
     * example, a station 3 km away is left out. If there is no rider marker, the distance stays 0
     * and every point is kept. An empty list returns at once.
     */
    public void moveCameraToRoute(final List<LatLng> lstLatLngRoute, boolean fitAllMarkers) {
        if (lstLatLngRoute.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLngPoint : lstLatLngRoute) {
            float[] results = new float[1];
            if (currentLocationMarker != null) {
                Location.distanceBetween(currentLocationMarker.getPosition().latitude, currentLocationMarker.getPosition().longitude, latLngPoint.latitude, latLngPoint.longitude, results);
            }
            if (results[0] <= 2000.0 || fitAllMarkers) {
                builder.include(latLngPoint);
            }
        }
        final LatLngBounds bounds = builder.build();
        int padding = 300; // offset from edges of the map in pixels
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

        googleMap.moveCamera(cu);
    }

    @Override
    public void onVolleyError(Object body) {
        Utils.dismissLoader();
        if (body instanceof String)
            EightfoldsUtils.showSnackBar(this, String.valueOf(body));
        else if (body instanceof CommonResponse)
            onVolleyError(((CommonResponse) body).getMessage());
    }

    @Override
    public void onSwappingStationsFetched(List<SwappingStation> swappingStations) {
        Utils.dismissLoader();
        isLocationRefresh = false;
        clearStationMarkers();
        stationMarkerList.clear();
        if (swappingStationList.size() > 0) {
            swappingStationList.clear();
        }
        swappingStationList.addAll(swappingStations);
        if (swappingStationList.size() > 0) {
            swappingStationRv.setVisibility(View.VISIBLE);
            int chargingType = swappingStations.get(0).getChargingType();
            this.chargingType = chargingType;
            if (chargingType > 2 && chargingType != 6) {
                textViewTitleBottom.setText(R.string.str_choose_charging_stations);
                setBackHeader(getString(R.string.str_battery_charging));
            } else {
                textViewTitleBottom.setText(R.string.str_choose_swapping_stations);
                setBackHeader(getString(R.string.str_battery_swapping_header));
            }

            swappingStationAdapter.notifyDataSetChanged();
            try {
                // The help button always looks up contacts for the first station's charging type,
                // whichever station is selected.
                batteryHelpButton.setOnClickListener(view -> presenter.getSwappingCallInfo(swappingStations.get(0).getChargingType()));
            }catch (Exception e){
                e.toString();
            }
        } else
            swappingStationRv.setVisibility(View.GONE);

        List<LatLng> swappingLatLngList = new ArrayList<>();

        // Without a map or with no stations, the list is updated but no markers are drawn and the
        // camera stays where it is.
        if (googleMap == null || swappingStations == null || swappingStations.size() == 0) {
            return;
        }

        // Markers are added in list order, which keeps stationMarkerList aligned with
        // swappingStationList for onMarkerClick.
        for (SwappingStation swappingStation : swappingStations) {
            stationMarkerList.add(setMarker(swappingStation));
            if(firstTimeLoad)
                swappingLatLngList.add(new LatLng(swappingStation.getLatitude(), swappingStation.getLongitude()));
        }
        // Framing happens only on the first load with markers. The rider's position is added so
        // both the rider and nearby stations are in view, and each station is still limited to
        // 2000 m of the rider marker when one exists.
        if(swappingLatLngList.size()>0 && firstTimeLoad) {
            firstTimeLoad = false;
            if (lastKnownLocation != null)
                swappingLatLngList.add(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
            moveCameraToRoute(swappingLatLngList, false);
        }

    }

    /**
     * Removes markers from the map only. The caller clears the list itself afterwards.
     */
    private void clearStationMarkers() {
        if (googleMap != null) {
            for (Marker marker : stationMarkerList) {
                marker.remove();
            }
        }
    }

    @Override
    public void onSwappingCareData(CustomerCareModel customerCareModel) {
        if (customerCareModel.getCode() == Constants.SUCCESS && customerCareModel.getData() != null && !customerCareModel.getData().isEmpty()) {
            showCustomerDialog(customerCareModel.getData());
        } else {
            CustomToast.showToast(this, customerCareModel.getMessage() != null ? customerCareModel.getMessage() : getString(R.string.no_data_available));
        }
    }

    @Override
    public void onSwappingFormData(SwapQuestionsModel swapQuestionsModel) {
        if (swapQuestionsModel.getCode() == Constants.SUCCESS) {
            if (!swapQuestionsModel.getData().getQuestions().isEmpty()) {
                Intent formIntent = new Intent(this, SwapBatteryFormActivity.class);
                formIntent.putExtra("questionsModel", swapQuestionsModel);
                formIntent.putExtra("swappingStation", swappingStation.getPlaceName());
                formIntent.putExtra("chargingType", chargingType);
                startActivity(formIntent);
            }
            EightfoldsUtils.getInstance().callANumber(this, strClientPhoneNumber);
        }
    }

    /**
     * Draws a route from the rider to the tapped list station. The result comes back in
     * onRouteGenerated.
     */
    private void onSwappingStationClicked(SwappingStation data) {
        if (lastKnownLocation != null) {
            presenter.generateRoute(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), new LatLng(data.getLatitude(), data.getLongitude()));
        } else {
            onVolleyError("Unable to fetch location. Please Try Again.");
        }
    }


    @Override
    public void onSuccess(Location location) {
        lastKnownLocation = location;
        if (isLocationRefresh) {
            if (location != null && location.getLatitude() > 0 && lastKnownLocation.getLongitude() > 0) {
                Utils.showLoader(this, null);
                presenter.getSwappingStations(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
            } else {
                CustomToast.showToast(this, getString(R.string.str_unable_fetch_location_station));
            }
            isLocationRefresh = false;
        }
    }

    @Override
    public void onSwapBatteryPaymentExecutedSuccessfully() {
        showSwapBattCheckDialog();
        EightfoldsUtils.showSnackBar(this, "Payment Successful");
    }

    @Override
    public void onSwapBatteryPaymentFailed(CommonResponse commonResponse) {
        // Code 20005 opens the top-up screen with the battery price. Its result (REQUEST_ADD_MONEY)
        // reopens the battery sheet for the same battery.
        if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
            if (scannedBattery != null) {
                Intent intent = new Intent(this, AddBalanceActivity.class);
                intent.putExtra("DATA", scannedBattery.getPrice());
                startActivityForResult(intent, Constants.REQUEST_ADD_MONEY);
            }
        } else {
            EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());
        }
    }

    @Override
    public void redirectToUpi(CommonResponse commonResponse) {
        String upiString = commonResponse.getMessage();
        Intent intent = new Intent(SwapBatteryActivity.this, UpiChromeCustomWithCallback.class);
        intent.putExtra("title", "Upi Authentication");
        intent.putExtra("DATA", upiString);
        startActivityForResult(intent, 10007);
    }

    @Override
    public void onBatteryObjectFetched(Battery battery) {
        scannedBattery = battery;
        if (swapBatteryBottomSheet == null) {
            swapBatteryBottomSheet = new SwapBatteryBottomSheet();
            swapBatteryBottomSheet.setCancelable(false);
            if (battery != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("DATA", battery);
                bundle.putString("qrCode", swapNewQrCode);
                swapBatteryBottomSheet.setArguments(bundle);
                swapBatteryBottomSheet.show(getSupportFragmentManager(), TAG_FRAGMENT_BATTERY_DETAIL);
            }
        } else {
            if (!swapBatteryBottomSheet.isAdded()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("DATA", battery);
                bundle.putString("qrCode", swapNewQrCode);
                swapBatteryBottomSheet.setArguments(bundle);
                swapBatteryBottomSheet.show(getSupportFragmentManager(), TAG_FRAGMENT_BATTERY_DETAIL);
            }
        }
    }

    @Override
    public void onCancelClick() {
        if (swapBatteryBottomSheet != null && swapBatteryBottomSheet.isVisible()) {
            swapBatteryBottomSheet.dismiss();
        }
    }


    @Override
    public void onPayNowClick(Battery battery, boolean freeSwap, String couponCode, String fromSalary) {
        if (swapBatteryBottomSheet != null && swapBatteryBottomSheet.isVisible()) {
            swapBatteryBottomSheet.dismiss();
        }
        if (freeSwap) {
            showSwapBattCheckDialog();
        } else {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this) && driverStaff != null && driverStaff.getQrCode() != null) {
                EightfoldsVolley.getInstance().showProgress(this);
                presenter.purchaseBatterySwap(battery, lastKnownLocation, driverStaff.getQrCode(), couponCode, firstNB, secondNB, firstOB, secondOB, fromSalary);

            }
        }
    }

    /**
     * Only broadcasts whose refreshType extra is 12023 count. A missing extra reads as -1 and is
     * ignored, and so is any other action.
     */
    public void onBroadcastReceived(Intent intent) {
        if (intent.getAction() != null) {
            if (intent.getAction().equals("UPI_APPROVE_MANDATE_SUCCESS")) {
                if (intent.getIntExtra("refreshType", -1) == 12023)
                    onSwapBatteryPaymentExecutedSuccessfully();
            } else if (intent.getAction().equals("UPI_APPROVE_MANDATE_FAIL")) {
                if (intent.getIntExtra("refreshType", -1) == 12023)
                    onVolleyError("Transaction Failed");
            }
        }
    }

    @Override
    public void onCameraIdle() {
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        LatLng centerMapLatLng = cameraPosition.target;
        if (isLocationRefresh) {
            if (centerMapLatLng.latitude > 0 && centerMapLatLng.longitude > 0) {
                Utils.showLoader(this, null);
                presenter.getSwappingStations(centerMapLatLng);
            } else {
                CustomToast.showToast(this, getString(R.string.str_unable_fetch_location_station));
            }
            isLocationRefresh = false;
        } else if (swappingStationList == null || swappingStationList.size() == 0) {
                Utils.showLoader(this, null);
                presenter.getSwappingStations(centerMapLatLng);
        }
    }

    private void showSwappingStationDetail(SwappingStation data) {
        updateUI(data);
    }

    /**
     * A station that is not visible or has no battery count shows a red CLOSED label instead of
     * the count. Missing name, address and phone fall back to the not-available string.
     */
    private void updateUI(SwappingStation data) {
        stationNameTextView.setText(data.getPlaceName() != null ? data.getPlaceName() : getString(R.string.str_na));
        stationTitle.setText(data.getPlaceName() != null ? data.getPlaceName() : getString(R.string.str_na));
        if (data.getVisible() == null || !data.getVisible() || data.getBatteryCount() == null) {
            batteryCountTextView.setTextColor(Color.RED);
            batteryCountTextView.setText("CLOSED");
        } else {
            batteryCountTextView.setTextColor(getResources().getColor(R.color.alert_black));
            batteryCountTextView.setText(String.format(Locale.US, "Battery Count: %s", data.getBatteryCount()));
        }
        fullAddressTextView.setText(data.getAddress() != null ? data.getAddress() : getString(R.string.str_na));
        inchargeNumberTextView.setText(data.getPhone() != null ? data.getPhone() : getString(R.string.str_na));
    }

    @Override
    public void onAddressItemClick(SwappingStation data) {
        showAddressPopup(data.getLatitude(), data.getLongitude(), data.getAddress());
    }

    /**
     * Any popup already showing is dismissed before the new one is created, so at most one is
     * open. The window is set after show(), full display width and pinned to the bottom.
     */
    private void showAddressPopup(Double latitude, Double longitude, String address) {
        if (addressPopup != null && addressPopup.isShowing()) {
            addressPopup.dismiss();
        }
        addressPopup = new Dialog(this);
        addressPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addressPopup.setContentView(R.layout.show_address_popup);
        Objects.requireNonNull(addressPopup.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        addressPopup.setCanceledOnTouchOutside(true);
        addressPopup.setCancelable(true);
        addressPopup.show();

        Display display = this.getWindowManager().getDefaultDisplay();
        Window window = addressPopup.getWindow();

        int width = display.getWidth();
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);

        AppCompatTextView locationTv = addressPopup.findViewById(R.id.locationTv);
        AppCompatImageView imgCross = addressPopup.findViewById(R.id.imgCrossPopup);
        AppCompatButton continueBtn = addressPopup.findViewById(R.id.continueBtn);

        locationTv.setText(address);
        continueBtn.setOnClickListener((v) -> {
            navigateToAddress(latitude, longitude, v);
        });
        imgCross.setOnClickListener((v) -> {
            dismissAddressPopup(v);
        });
    }


    /**
     * Requires both coordinates to be positive; for example, a latitude of 0.0 or a negative
     * longitude shows the location-not-found toast instead of opening maps.
     */
    private void navigateToAddress(Double latitude, Double longitude, View view) {
        if (latitude > 0.0d && longitude > 0.0d) {
            Uri location = Uri.parse("https://maps.google.com/maps?daddr=" + latitude + "," + longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mapIntent);
        } else {
            CustomToast.showToast(this, this.getString(R.string.str_location_not_found));
        }
    }

    private void dismissAddressPopup(View view) {
        addressPopup.dismiss();
    }


    /**
     * Reads the stored driver on each call. A fleet name matching the substring gets a custom pin
     * with the battery count drawn on it. Others get the shared marker bitmap chosen by the
     * station's visible flag. The tag is the station id, or -1 when there is none, which makes the
     * marker ignored on tap.
     */
    private Marker setMarker(SwappingStation station) {
        Marker marker;
        if (((DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class)).getFleetName().toLowerCase().contains("sun")) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View updateLayout = inflater.inflate(R.layout.custom_map_marker, null);
            ImageView markerImage = updateLayout.findViewById(R.id.markerImage);
            TextView txtTitle = updateLayout.findViewById(R.id.tv_marker_text);
            txtTitle.setText(String.valueOf(station.getBatteryCount()));
            // Pin colour follows battery count: null or up to 2 is red, 3 to 5 is yellow, above 5
            // is green. For example, 4 batteries gives yellow. A station that is not visible gets
            // the inactive pin at any count.
            if (station.getBatteryCount() == null || station.getBatteryCount() <= 2) {
                int marker_pin = R.drawable.red_marker_pin;
                int marker_swapping_inactive = R.drawable.marker_swapping_inactive;
                if (Boolean.TRUE.equals(station.getVisible())) {
                    markerImage.setImageResource(marker_pin);
                } else {
                    markerImage.setImageResource(marker_swapping_inactive);
                }
                marker = googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(station.getLatitude(), station.getLongitude()))
                        .title(String.valueOf(station.getPlaceName()))
                        .icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, updateLayout))));
            } else if (station.getBatteryCount() > 2 && station.getBatteryCount() <= 5) {
                int marker_pin = R.drawable.yellow_marker_pin;
                int marker_swapping_inactive = R.drawable.marker_swapping_inactive;
                if (Boolean.TRUE.equals(station.getVisible())) {
                    markerImage.setImageResource(marker_pin);
                } else {
                    markerImage.setImageResource(marker_swapping_inactive);
                }
                marker = googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(station.getLatitude(), station.getLongitude()))
                        .title(String.valueOf(station.getPlaceName()))
                        .icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, updateLayout))));
            } else {
                int marker_pin = R.drawable.green_marker_pin;
                int marker_swapping_inactive = R.drawable.marker_swapping_inactive;
                if (Boolean.TRUE.equals(station.getVisible())) {
                    markerImage.setImageResource(marker_pin);
                } else {
                    markerImage.setImageResource(marker_swapping_inactive);
                }
                marker = googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(station.getLatitude(), station.getLongitude()))
                        .title(String.valueOf(station.getPlaceName()))
                        .icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, updateLayout))));
            }
        } else {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(station.getLatitude(), station.getLongitude()))
                    .title(String.valueOf(station.getPlaceName()))
                    .icon(Utils.getMapMarkerBitmap(this, Boolean.TRUE.equals(station.getVisible()) ? -2 : -3, -1))
            );
        }
        if (station.getcId() != null) marker.setTag(station.getcId());
        else marker.setTag(-1);
        return marker;
    }

    /**
     * The same closed-station rule as onNavigateClick, applied to a list row's own coordinates
     * instead of a marker.
     */
    private void onNavigationClicked(SwappingStation data) {
        if (data != null && !Boolean.TRUE.equals(data.getVisible())) {
            EightfoldsUtils.showSnackBar(this, CLOSE_STATION_MESSAGE);
        } else {
            Double latitude = data.getLatitude();
            Double longitude = data.getLongitude();
            Uri location = Uri.parse("https://maps.google.com/maps?daddr=" + latitude + "," + longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mapIntent);
        }
    }

    /**
     * Success dialog after payment. Touches outside do nothing and the key listener swallows every
     * key. For example, a 1080-pixel display gives a dialog width of 1080 − 2 × 20 = 1040 pixels.
     */
    private void showSwapBattCheckDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_swap_battery_successful);
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = dialog.findViewById(R.id.close);
        Button btnBackToRide = dialog.findViewById(R.id.buttonBackToRide);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        btnBackToRide.setOnClickListener(view -> closeSwapBattAction(dialog, view));
        // Consume every key event so the dialog cannot be dismissed with the back key
        dialog.setOnKeyListener((arg0, keyCode, event) -> true);

        int displayWidth = getWindowManager().getDefaultDisplay().getWidth();
        int padding = 20;
        int width = displayWidth - padding * 2;
        Window window = dialog.getWindow();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Finishes the activity and applies the fade transition before the dialog is dismissed.
     */
    private void closeSwapBattAction(Dialog data, View view) {
        finish();
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        data.dismiss();
    }

    /**
     * Uses the same fade as the dialog close, so both ways of leaving this screen look the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
    }

    private void swapBatteryPopup() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.swap_battery_popup);
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton buttonRequest = dialog.findViewById(R.id.buttonRequest);
        etFirstOB = dialog.findViewById(R.id.etFirstOB);
        etFirstNB = dialog.findViewById(R.id.etFirstNB);
        etSecOB = dialog.findViewById(R.id.etSecOB);
        etSecNB = dialog.findViewById(R.id.etSecNB);
        ImageView ivOB1 = dialog.findViewById(R.id.scanBatteryOldFirst);
        ImageView ivNB1 = dialog.findViewById(R.id.scanBatteryNewFirst);
        ImageView ivOB2 = dialog.findViewById(R.id.scanBatteryOldSec);
        ImageView ivNB2 = dialog.findViewById(R.id.scanBatteryNewSec);

        buttonRequest.setEnabled(true);
        ivOB1.setEnabled(true);
        ivNB1.setEnabled(true);
        ivOB2.setEnabled(true);
        ivNB2.setEnabled(true);

        buttonRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry rules: the first old and new codes are both required, and the second pair
                // must be both filled or both empty. For example, entering only a second new code
                // is rejected. Nothing is checked without network, a location and a driver QR
                // code, and only the missing location gets a message.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)
                        && lastKnownLocation != null && driverStaff != null && driverStaff.getQrCode() != null) {

                    firstNB = etFirstNB.getText().toString();
                    firstOB = etFirstOB.getText().toString();
                    secondNB = etSecNB.getText().toString();
                    secondOB = etSecOB.getText().toString();

                    if (firstNB.trim().length() == 0 || firstOB.trim().length() == 0) {
                        CustomToast.showToast(mActivity, "Please enter battery details.");
                    } else if ((secondNB.trim().length() > 0 && secondOB.trim().length() == 0) ||
                            (secondNB.trim().length() == 0 && secondOB.trim().length() > 0)) {
                        CustomToast.showToast(mActivity, "Please enter battery details.");
                    } else {
                        EightfoldsVolley.getInstance().showProgress(mActivity);
                        // Codes are wrapped in single quotes and joined with a comma. For example,
                        // first "A1" and second "B2" give 'A1','B2', and first "A1" alone gives
                        // 'A1'.
                        if (secondNB.trim().length() > 0) {
                            swapNewQrCode = "'" + firstNB + "'" + "," + "'" + secondNB + "'";
                        } else {
                            swapNewQrCode = "'" + firstNB + "'";
                        }
                        presenter.getBatteryObject(swapNewQrCode,
                                lastKnownLocation, driverStaff.getQrCode());
                        dialog.dismiss();
                    }
                } else if (lastKnownLocation == null) {
                    CustomToast.showToast(mActivity, "Unable to fetch location. Please Try Again.");
                }
            }
        });
        ivOB1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity)) {
                    startActivityForResult(new Intent(mActivity, ReadQRCodeActivity.class), OLD_QR_CODE_1);
                }
            }
        });
        ivNB1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity)) {
                    startActivityForResult(new Intent(mActivity, ReadQRCodeActivity.class), NEW_QR_CODE_1);
                }
            }
        });
        ivOB2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity)) {
                    startActivityForResult(new Intent(mActivity, ReadQRCodeActivity.class), OLD_QR_CODE_2);
                }
            }
        });
        ivNB2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity)) {
                    startActivityForResult(new Intent(mActivity, ReadQRCodeActivity.class), NEW_QR_CODE_2);
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();

        // The popup is 100 pixels narrower than the display and as tall as its content.
        int width = display.getWidth() - 100;
        int height = display.getHeight();
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private static final String CLOSE_STATION_MESSAGE = "This station is currently not operational";

    /**
     * Shows the selected station's details when the sheet expands and hides them when it
     * collapses. Without a selection, expanding only hides the navigate button and collapsing
     * changes nothing.
     */
    public class SwapBatteryBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public void onSlide(@NonNull android.view.View view, float v) {

        }

        @Override
        public void onStateChanged(@NonNull android.view.View view, int i) {
            switch (i) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    break;
                case BottomSheetBehavior.STATE_EXPANDED: {
                    if (selectedMarker != null) {
                        stationTitle.setVisibility(View.GONE);
                        bottomSheetGroup.setVisibility(View.VISIBLE);
                        swappingStationImageView.setVisibility(View.VISIBLE);
                        navigateButton.setVisibility(View.VISIBLE);
                    } else {
                        navigateButton.setVisibility(View.GONE);
                    }
                }
                break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    if (selectedMarker != null) {
                        swappingStationImageView.setVisibility(View.GONE);
                        bottomSheetGroup.setVisibility(View.INVISIBLE);
                        stationTitle.setVisibility(View.VISIBLE);
                    }
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    break;
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                    break;
                // Any state not listed throws, so a new sheet state would crash this callback
                // until it gets a case.
                default:
                    throw new IllegalStateException("Unexpected value: " + i);
            }
        }
    }

    /**
     * Keeps lastKnownLocation current. The first fix with a ready map creates the rider marker and
     * centers on it at zoom 14, and later fixes only move the marker. Fixes that arrive before the
     * map is ready are stored but not drawn.
     */
    public class CurrentLocationCallback extends LocationCallback {
        @Override
        public synchronized void onLocationResult(LocationResult result) {
            super.onLocationResult(result);

            lastKnownLocation = result.getLastLocation();

            if (googleMap != null && lastKnownLocation != null) {
                if (currentLocationMarker == null) {
                    currentLocationMarker = setCurrentLocationMarker(lastKnownLocation);
                    moveCameraToDefaultZoom(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
                } else {
                    currentLocationMarker.setPosition(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
                }
            }
        }
    }

    /**
     * The icon depends on the current ride's cycle type and mode, with fixed arguments when there
     * is no ride. The -1 tag makes onMarkerClick ignore this marker.
     */
    private Marker setCurrentLocationMarker(Location location) {
        Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(location.getLatitude(), location.getLongitude()))
                .icon(
                        Utils.getMapMarkerBitmap(this,
                                ride == null ? -10 : ride.getCycleType(),
                                ride == null ? -1 : ride.getRideMode())
                )
        );
        marker.setTag(-1);
        return marker;
    }

    /**
     * Lays the inflated marker view out at screen size and draws it onto an ARGB_8888 bitmap the
     * size of its measured width and height, so a layout can be used as a map marker icon.
     */
    private Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns early if the dialog is already showing, so repeated help taps do not stack dialogs.
     * Choosing a contact stores its number, closes the dialog and asks the presenter for the form
     * with the station saved by the help action.
     */
    private void showCustomerDialog(List<CustomerCareModel.ClientDetail> data) {
        if (customerDialog != null && customerDialog.isShowing()) {
            return;
        }
        customerDialog = new Dialog(this);
        customerDialog.setContentView(R.layout.customer_care_dialog);
        customerDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(customerDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        customerDialog.show();

        Display display = this.getWindowManager().getDefaultDisplay();
        Window window = customerDialog.getWindow();

        int width = display.getWidth();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER_VERTICAL);

        RecyclerView recyclerView = customerDialog.findViewById(R.id.rvListClientCustomer);
        recyclerView.setLayoutManager( new LinearLayoutManager( this));
        recyclerView.setHasFixedSize(true);

        CustomerCareAdapter messageAdapter = new CustomerCareAdapter(this,data);
        recyclerView.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener((view, position) -> {
            strClientPhoneNumber = data.get(position).getPhoneNumber();
            customerDialog.dismiss();
            presenter.saveCallInfoAndGetForm(swappingStation, data.get(position).getPartnerId(), data.get(position).getName());
        });

    }

    /**
     * The static helpers below pass an activity and the clicked data to the same instance logic
     * that the listeners above use.
     */
    public static void navigateToAddress(SwapBatteryActivity activity, Double latitude, Double longitude, View view) {
        activity.navigateToAddress(latitude, longitude, view);
    }

    public static void onStationSelected(SwapBatteryActivity activity, int position, SwappingStation data) {
        activity.onSwappingStationClicked(data);
    }

    public static void onNavigationSelected(SwapBatteryActivity activity, int position, SwappingStation data) {
        activity.onNavigationClicked(data);
    }

    /**
     * Same steps as the adapter's help listener: store the station, log the click, and look up
     * contacts by that station's charging type.
     */
    public static void onHelpSelected(SwapBatteryActivity activity, int position, SwappingStation data) {
        activity.swappingStation = data;
        EightfoldsAnalytic.getInstance(activity).logFirebaseEvent("Help_Button", "click");
        activity.presenter.getSwappingCallInfo(data.getChargingType());
    }

    /**
     * Same steps as the dialog's item listener, so it expects customerDialog to have been created
     * already.
     */
    public static void onListItemClick(SwapBatteryActivity activity, List<CustomerCareModel.ClientDetail> data, View view, int position) {
        activity.strClientPhoneNumber = data.get(position).getPhoneNumber();
        activity.customerDialog.dismiss();
        activity.presenter.saveCallInfoAndGetForm(activity.swappingStation, data.get(position).getPartnerId(), data.get(position).getName());
    }

    /**
     * Looks up contacts by the first station's charging type, so the list must contain at least
     * one station.
     */
    public static void requestCallInfo(SwapBatteryActivity activity, List<SwappingStation> swappingStations, View view) {
        activity.presenter.getSwappingCallInfo(swappingStations.get(0).getChargingType());
    }

    public static void closeSwapBattCheckDialog(SwapBatteryActivity activity, Dialog dialog, View view) {
        activity.closeSwapBattAction(dialog, view);
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
