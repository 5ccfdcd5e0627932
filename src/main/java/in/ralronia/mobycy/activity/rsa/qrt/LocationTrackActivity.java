/*
 * Shows a map screen in one of two modes, chosen by the FROM intent extra. In hub-range mode it
 * draws a geofence circle and makes the continue button finish the screen only while the rider is
 * inside it. In live-tracking mode it shows ticket details and a call button. handleIntentData
 * fills the hub coordinates and radius that onMapReady and the location callback read later. Each
 * fused-location fix moves a blue rider marker, refits the camera around hub and rider, and
 * recomputes the distance to the hub. Permission flags decide when onResume checks location again,
 * and clicks reach the static entry points through LocationTrackClickListener ids.
 */
package in.ralronia.mobycy.activity.rsa.qrt;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import in.ralronia.R;
import in.ralronia.databinding.ActivityLocationTrackBinding;
import in.ralronia.ecom.adapters.MultiTypeClickListener;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rsa.model.QrtCallingResponse;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.AirtelC2cHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class LocationTrackActivity extends BaseActivity implements VolleyResultCallBack, OnMapReadyCallback, OnEventListener {
    /**
     * Single-argument variant required by OnEventListener; the dialog events this screen handles
     * arrive through the two-argument overload at the end of the class.
     */
    @Override
    public void onEventListener(int eventFrom) {
        // Method not used in this activity.
    }

    private final String TAG = LocationTrackActivity.class.getSimpleName();

    //Views
    private ActivityLocationTrackBinding binding;
    private MapView mapView;
    /**
     * Set in onMapReady; the location callback skips fixes while this is still null, so no markers
     * are drawn before the map exists.
     */
    private GoogleMap googleMapInstance;
    /**
     * Kept so stopTimer can cancel the countdown when a call fails or the activity is destroyed.
     */
    private CountDownTimer countDownTimer;
    //Data
    private float GEOFENCE_RADIUS;
    /**
     * In hub-range mode these hold the hub extras; in live-tracking mode they hold the Latitude
     * and Longitude extras instead. Both default to 0.0 when the extra is missing.
     */
    private Double hubLat;
    private Double hubLng;
    /**
     * Built from hubLat and hubLng at the end of handleIntentData; used for the hub marker, the
     * geofence circle and the camera bounds.
     */
    private LatLng hubLatlng;
    /**
     * Starts true and is set false only when background location is already granted on Android 10
     * and later. startLocationUpdates reads it together with isLocationUpdatesRequested.
     */
    private boolean isLocationPermissionDenied = true;
    /**
     * Created only on the paths in fetchRiderBackGroundLocation that go on to call
     * startLocationUpdates, so it stays null until permission is granted.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * True while the permission dialog is flagged as shown; onResume skips the location check
     * then, so resuming does not open another dialog.
     */
    private boolean isLocationDialogVisible = false;
    private boolean isLocationUpdatesRequested = false;
    /**
     * Rider marker from the last fix; it is removed before the next one is added, so only one
     * rider marker is on the map.
     */
    private Marker previousLocationMarker;
    /**
     * Decides whether onMapReady draws the geofence circle; true in hub-range mode, false in live
     * tracking.
     */
    private boolean showGeofence = true;

    //Activity Init Methods
    //=====================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationTrackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mapView = binding.mapView;

        // Intent data is read before the map is requested, because onMapReady uses hubLatlng,
        // showGeofence and GEOFENCE_RADIUS.
        handleIntentData();
        initClickListeners();
        initMap();
        // Checks permissions and starts location updates when they are granted; onResume calls
        // this again each time the screen returns.
        fetchRiderBackGroundLocation();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the calling animation dialog, cancels any countdown and unregisters the
        // location callback, so no fixes or ticks arrive after the activity is gone.
        AirtelC2cHelper.getInstance().dismissCallingAnimDialog();
        stopTimer();
        // The client is still null when permission was never granted, hence the null check.
        if (fusedLocationProviderClient != null && mLocationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
    }

    private void handleIntentData() {
        Intent intent = getIntent();
        // Nothing below runs when FROM is missing or null, so hubLatlng stays null in that case.
        if (intent != null && intent.hasExtra("FROM") && intent.getStringExtra("FROM") != null) {
            //QrtRequestActivity
            if (intent.getStringExtra("FROM").equalsIgnoreCase(Constants.From.QrtRequestActivity.value)) {
                // Hub-range mode: red note, details card hidden, continue button shown.
                binding.topNoteTv.setText(R.string.str_qrt_range_note);
                binding.topNoteTv.setTextColor(getResources().getColor(R.color.red));
                showGeofence = true;
                // Defaults to 300 when the HubRadius extra is absent. The int extra is widened to
                // the float field and used as the circle radius in metres.
                GEOFENCE_RADIUS = intent.hasExtra(Constants.Data.HubRadius.value) ? intent.getIntExtra(Constants.Data.HubRadius.value, 300) : 300;
                binding.detailsCv.setVisibility(View.GONE);
                binding.continueBtn.setVisibility(View.VISIBLE);
                // Missing coordinates fall back to 0.0, which setNavigateIntent treats as no
                // location.
                hubLat = intent.hasExtra(Constants.Data.HubLatitude.value) ? intent.getDoubleExtra(Constants.Data.HubLatitude.value, 0) : 0.0;
                hubLng = intent.hasExtra(Constants.Data.HubLongitude.value) ? intent.getDoubleExtra(Constants.Data.HubLongitude.value, 0) : 0.0;
            } else {
                //Live tracking
                showGeofence = false;
                // Live-tracking mode: green note, details card shown, continue button hidden.
                binding.topNoteTv.setText(R.string.str_live_tracking_note);
                binding.topNoteTv.setTextColor(getResources().getColor(R.color.brand_green));
                binding.detailsCv.setVisibility(View.VISIBLE);
                binding.continueBtn.setVisibility(View.GONE);

                //Extract data
                hubLat = intent.hasExtra(Constants.Data.Latitude.value) ? intent.getDoubleExtra(Constants.Data.Latitude.value, 0.0) : 0.0;
                hubLng = intent.hasExtra(Constants.Data.Longitude.value) ? intent.getDoubleExtra(Constants.Data.Longitude.value, 0.0) : 0.0;
                // Falls back to the not-available string and is handed to the call button's
                // listener together with type 11.
                String ticketId = intent.hasExtra("TICKET_ID") ? intent.getStringExtra("TICKET_ID") : getString(R.string.str_na);
                binding.callTeamBtn.setOnClickListener(new MultiTypeClickListener(this, ticketId, 11));
                // Remarks default to empty, which hides both the remarks label and its value
                // further down.
                String remarks = intent.hasExtra(Constants.Data.TicketComments.value) ? intent.getStringExtra(Constants.Data.TicketComments.value) : "";
                binding.remarksValueTv.setText(remarks);
                String name = intent.hasExtra(Constants.Data.Name.value) ? intent.getStringExtra(Constants.Data.Name.value) : null;

                // The name row is shown only for a non-empty name.
                if (name != null && !name.isEmpty()) {
                    binding.nameTv.setVisibility(View.VISIBLE);
                    binding.nameTv.setText(name);
                } else {
                    binding.nameTv.setVisibility(View.GONE);
                }

                if (remarks == null || remarks.isEmpty()) {
                    binding.remarksValueTv.setVisibility(View.GONE);
                    binding.remarksTv.setVisibility(View.GONE);
                } else {
                    binding.remarksValueTv.setVisibility(View.VISIBLE);
                    binding.remarksTv.setVisibility(View.VISIBLE);
                }
            }

            // Runs in both modes; hubLat and hubLng are assigned in each branch, so neither is
            // null here.
            hubLatlng = new LatLng(hubLat, hubLng);
            // Click id 3 has no case of its own in LocationTrackClickListener, so it falls to the
            // default branch, which calls onNavigateClick.
            binding.navigateBtn.setOnClickListener(new LocationTrackClickListener(this, 3));
        }
    }

    private void initClickListeners() {
        // Click id 2 routes to onBackClick.
        binding.backButtonIv.setOnClickListener(new LocationTrackClickListener(this, 2));
    }

    private void initMap() {
        // MapView must get its lifecycle onCreate before getMapAsync. Passing null restores no
        // saved map state, and onMapReady fires once the map has loaded.
        mapView.onCreate(null);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // When both location permissions are granted, the built-in my-location layer is switched
        // off; the rider is drawn with a custom marker instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(false);
        }

        googleMapInstance = googleMap;
        // The geofence circle is drawn only in hub-range mode, centred on the hub with
        // GEOFENCE_RADIUS.
        if (showGeofence) {
            addCircle(hubLatlng, GEOFENCE_RADIUS);
        }

        //Hub Marker
        googleMapInstance.addMarker(new MarkerOptions().position(hubLatlng)
                .icon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmapFromVectorDrawable(LocationTrackActivity.this, R.drawable.ic_marker_brand_green))));
    }

    private void startLocationUpdates() {
        // Either fine or coarse permission is enough here, whereas onMapReady checks that both are
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // A callback registered earlier is removed before registering again, but only when
            // both flags are true.
            if (isLocationUpdatesRequested && isLocationPermissionDenied) {
                if (mLocationCallback != null && fusedLocationProviderClient != null) {
                    fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                }
            }

            // Asks for high-accuracy fixes about every 1000 ms, batched for at most 1000 ms, and
            // only after the device moves at least 5 m. Callbacks run on the main looper, so they
            // can touch the map and views directly.
            LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                    .setWaitForAccurateLocation(false).setMaxUpdateDelayMillis(1000).setMinUpdateDistanceMeters(5).build();
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper());
        }
    }

    /**
     * One shared instance, because removeLocationUpdates in onDestroy and startLocationUpdates
     * must pass the same callback that was registered.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(final LocationResult locationResult) {
            try {
                // Every fix in the batch is handled in order, so the map ends up showing the
                // latest one.
                for (Location location : locationResult.getLocations()) {
                    if (location != null && googleMapInstance != null) {
                        try {
                            //Your Location Marker
                            if (previousLocationMarker != null) {
                                previousLocationMarker.remove();
                            }
                            // The rider marker is replaced rather than moved; the new one is kept
                            // in previousLocationMarker so the next fix can remove it.
                            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            previousLocationMarker = googleMapInstance.addMarker(new MarkerOptions().position(currentLatLng).title("Your Location")
                                    .icon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmapFromVectorDrawable(LocationTrackActivity.this, R.drawable.ic_marker_blue))));

                            //Animation
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            builder.include(hubLatlng);
                            builder.include(currentLatLng);
                            // The bounds cover both hub and rider with 100 px padding, so the
                            // camera zooms to keep both in view; a rider 2 km away gets a wider
                            // view than one 200 m away.
                            final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
                            googleMapInstance.animateCamera(cameraUpdate, new GoogleMap.CancelableCallback() {
                                @Override
                                public void onFinish() {
                                    float currentZoom = googleMapInstance.getCameraPosition().zoom;
                                }

                                @Override
                                public void onCancel() {}
                            });

                            //Check for Hub Range
                            double distance = Utils.getArialDistance(location.getLatitude(), location.getLongitude(), hubLat, hubLng);
                            // Runs on every fix, so the continue button switches as the rider
                            // crosses the edge. With radius 300, a distance of 250 enables it and
                            // 320 disables it; exactly 300 counts as outside because the test is
                            // strictly less than.
                            enableDisableContinueBtn(distance < GEOFENCE_RADIUS);
                        } catch (Exception inner) {
                        }
                    }
                    // The loader is dismissed after each location in the batch, whether or not the
                    // map was ready.
                    Utils.dismissLoader();
                }
            } catch (Exception ex) {
            }
        }
    };

    //Data Handling Methods
    //=====================================

    private void callMechanic(Long ticketId) {
        // Asks the calling helper to place a call for the ticket. The response decides whether the
        // call button stays usable or is locked behind a countdown.
        AirtelC2cHelper.getInstance().callC2cApiForQrt(LocationTrackActivity.this, String.valueOf(ticketId), new AirtelC2cHelper.OnCallResponse() {
            @Override
            public void onResponse(QrtCallingResponse qrtCallingResponse) {
                // On a non-success code, any running countdown is cancelled and the button goes
                // back to its enabled green state with no label.
                if (qrtCallingResponse.getCode() != Constants.SUCCESS) {
                    stopTimer();
                    binding.callTeamTv.setVisibility(View.VISIBLE);
                    binding.callTeamBtn.setText("");
                    binding.callTeamBtn.setEnabled(true);
                    binding.callTeamBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.brand_green)));
                } else {
                    // On success, the button is locked only when the response carries a remaining
                    // time. Seconds become milliseconds for the timer, so 90 becomes 90000. With
                    // no data, the button is left as it was.
                    if (qrtCallingResponse.getData() != null && qrtCallingResponse.getData().getTimeRemainingInSeconds() != null) {
                        //Show Timer
                        startTimer(qrtCallingResponse.getData().getTimeRemainingInSeconds() * 1000L, binding.callTeamBtn);
                        binding.callNoteTv.setVisibility(View.VISIBLE);
                        binding.callTeamTv.setVisibility(View.GONE);
                        binding.callTeamBtn.setEnabled(false);
                        binding.callTeamBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_lighter_login)));
                    }
                }
            }
        });
    }

    public void startTimer(long duration, AppCompatButton callBtn) {
        // Ticks once a second and writes the whole seconds left into the button text; for example,
        // 45500 ms left shows 45.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String text = getString(R.string.str_next_call_in, String.valueOf(millisUntilFinished / 1000));
                callBtn.setText(text);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button returns to the same enabled green state used
                // after a failed call.
                binding.callTeamTv.setVisibility(View.VISIBLE);
                binding.callTeamBtn.setText("");
                binding.callTeamBtn.setEnabled(true);
                binding.callTeamBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.brand_green)));
            }
        }.start();
    }

    private void stopTimer() {
        // Does nothing when no countdown has been started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    //Click Handling Methods
    //=====================================

    private void handleBackPressed(View view) {
        finish();
    }

    private void navigateToHub(View view) {
        // Opens navigation to the coordinates read from the intent.
        setNavigateIntent(hubLat, hubLng);
    }

    private void setNavigateIntent(Double mapLatitude, Double mapLongitude) {
        // Both coordinates must be above zero to open the map link. A zero or negative value,
        // including the 0.0 default, shows the location-not-found toast instead.
        if (mapLatitude > 0 && mapLongitude > 0) {
            // An ACTION_VIEW intent on a Google Maps query URL lets whichever app handles the link
            // open at that point.
            String mapUrl = "http://maps.google.com/maps?q=loc:" + mapLatitude + "," + mapLongitude;
            Intent naviation = new Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl));
            startActivity(naviation);
        } else {
            CustomToast.showToast(this, getString(R.string.str_location_not_found));
        }
    }

    private void showHubRangeMessage(View view) {
        // Shown when continue is tapped while the rider is outside the hub radius (click id 1).
        EightfoldsUtils.showSnackBar(LocationTrackActivity.this, getString(R.string.str_please_be_within_hub));
    }

    private void enableDisableContinueBtn(boolean isContinueEnabled) {
        // The continue button's listener is swapped on every fix. Id 0 finishes the activity and
        // id 1 only shows the range snackbar; the black or grey tint shows which one is active.
        if (isContinueEnabled) {
            binding.continueBtn.setOnClickListener(new LocationTrackClickListener(this, 0));
            binding.continueBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        } else {
            binding.continueBtn.setOnClickListener(new LocationTrackClickListener(this, 1));
            binding.continueBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.await_grey)));
        }
    }

    private void callMechanicFromTicket(String ticketId, View view) {
        try {
            // Long.valueOf throws on a ticket id that is not a number; the exception is caught, so
            // no call is placed.
            callMechanic(Long.valueOf(ticketId));
        } catch (Exception ex) {
        }
    }

    private void finishActivity(View view) {
        finish();
    }

    // Entry points for the click listener classes
    public static void onBackClick(LocationTrackActivity activity, View view) {
        activity.handleBackPressed(view);
    }

    /**
     * Passes the ticket id as a string; callMechanicFromTicket parses it before placing the call.
     */
    public static void onCallTeamClick(LocationTrackActivity activity, String ticketId, View view) {
        activity.callMechanicFromTicket(ticketId, view);
    }

    public static void onOutOfRangeClick(LocationTrackActivity activity, View view) {
        activity.showHubRangeMessage(view);
    }

    public static void onNavigateClick(LocationTrackActivity activity, View view) {
        activity.navigateToHub(view);
    }

    public static void onContinueClick(LocationTrackActivity activity, View view) {
        activity.finishActivity(view);
    }

    //Utils Methods
    //=====================================

    private void addCircle(LatLng latLng, float radius) {
        // Draws a green-outlined, translucent circle with a 4 px stroke. googleMapInstance must
        // already be set, so this is called only from onMapReady.
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(latLng);
        circleOptions.radius(radius);
        circleOptions.strokeColor(ContextCompat.getColor(this, R.color.brand_green));
        circleOptions.fillColor(ContextCompat.getColor(this, R.color.alpha_brand_color));
        circleOptions.strokeWidth(4);
        googleMapInstance.addCircle(circleOptions);

    }

    public void callBackgroundLocationDialog() {
        // The BACKGROUND_LOCATION_WARNING tag, with this activity as listener, lets
        // onEventListener recognise the dialog's button events.
        MyDialog.backgroundNewPermissionDialog(this, "BACKGROUND_LOCATION_WARNING", this, getString(R.string.str_on_demand_background_permission),
                getString(R.string.str_zypp_pilot_app_collects_location_data));
    }

    private void fetchRiderBackGroundLocation() {
        // On Android 10 (Q) and later, only background location permission is checked here. The
        // dialog is shown when it is missing, and updates start only once it is granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Check if background location permission is granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Background location permission not granted, show dialog
                isLocationPermissionDenied = true;
                isLocationUpdatesRequested = false;
                callBackgroundLocationDialog();
                isLocationDialogVisible = true;
            } else {
                // Background location permission already granted
                isLocationPermissionDenied = false;
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                startLocationUpdates();

            }
        } else {
            // Before Q, fine location is checked. If the user chose never ask again, the dialog is
            // shown; otherwise the system prompt is requested with code 11101.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    callBackgroundLocationDialog();

                    isLocationUpdatesRequested = false;
                    isLocationDialogVisible = true;
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 11101);
                }
            } else {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                startLocationUpdates();
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Runs the permission check again each time the screen returns, for example after access
        // is granted in app settings, unless the dialog is still flagged as visible.
        if(!isLocationDialogVisible) {
            fetchRiderBackGroundLocation();
        }
    }

    /**
     * Left empty; nothing on this screen reacts to Volley results or errors.
     */
    @Override
    public void onVolleyResultListener(Object data, String fromWhere) {
    }

    @Override
    public void onVolleyErrorListener(Object error) {
    }

    @Override
    public void onEventListener(int eventFrom, Object type) {
        // Handles only events tagged BACKGROUND_LOCATION_WARNING. Code 2000 clears the dialog flag
        // and opens app info, so onResume checks again on return; code 4000 clears the flag and
        // closes the screen. Any other code leaves the flag set.
        if (type instanceof String && type.equals("BACKGROUND_LOCATION_WARNING")) {
            if (eventFrom == 2000) {
                isLocationDialogVisible = false;
                Utils.openAppInfo(this);
            } else if (eventFrom == 4000) {
                isLocationDialogVisible = false;
                finish();
            }
        }
    }
}
