/*
 * Runs the screen for a ride in progress: a map with the rider's marker, the ride path and nearby
 * parking zones, plus a panel of elapsed time, distance, carbon and calories. Ride data comes from
 * a RideDetail saved in shared preferences and from RideLocationViewModel LiveData, and fused
 * location updates move the marker and camera. A worker thread broadcasts a refresh action each
 * second, and the receiver registered in onCreate turns it into setRideDetail on the main thread.
 * Replies for parking, ride end and photo upload all reach onVolleyResultListener, which tells
 * them apart by URL. Cycling routes to a parking come from the Directions API through FetchUrl and
 * DataParser.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.R;
import in.ralronia.commons.db.locations.RideLocationViewModel;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.Parking;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class OngoingRideActivity extends BaseActivity implements OnSuccessListener<Location>, EightfoldsImageListener,
        GoogleMap.OnMarkerClickListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, VolleyResultCallBack {

    /**
     * Action name used both by the broadcast sent from startSecondThread and by the receiver's
     * filter, so the two stay equal; as a final field set from a literal it is a compile-time
     * constant, which lets it serve as a switch case label.
     */
    private final String REFRESH_ONGOING_DETAIL = "REFRESH_ONGOING_DETAIL";
    /**
     * Both location permissions are requested together in onResume, and location work starts there
     * when either one is granted.
     */
    public static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only forwards to the
     * superclass, and the grant is checked again in onResume.
     */
    public static int REQUEST_EXTERNAL_LOCATION = 592;

    /**
     * Kept so onDestroy can unregister the same instance that registerReceiver created.
     */
    private BroadcastReceiver receiver;
    private Activity mActivity = this;

    /**
     * Null until onMapReady; clearAndReDeployMap and refreshMyCurrentLocation check for that
     * before drawing.
     */
    public GoogleMap googleMap;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Parkings from the last nearest-parking reply, filtered to those with both coordinates and a
     * parking type at least the ride's cycle type; the outside-parking dialog routes to index 0.
     */
    private List<Parking> parkings = new ArrayList<>();
    /**
     * Whether the bottom control panel is expanded; flipped on each map click.
     */
    private boolean isControlVisible = true;
    /**
     * Ride start in epoch milliseconds, parsed from the ride's UTC start time or left at the time
     * getRideDetail ran if that is empty or fails to parse.
     */
    private long startTime;
    /**
     * Zero means the ride is still running and the timer counts up to now; a non-zero value
     * freezes the displayed duration.
     */
    private long endTime = 0;
    /**
     * Makes the cycle-type specific view setup in getRideDetail run once, although getRideDetail
     * runs on every onResume and can also run from setRideDetail.
     */
    private boolean controlSet = false;
    private boolean isPermissionDenied = false;
    /**
     * Kept as a field so onEvent can dismiss it when a picture result arrives.
     */
    private Dialog endRideDialog;
    /**
     * Latest location; cleared in onPause so the first update after resuming centers the camera,
     * and needed by requestEndRide and FetchUrl.
     */
    private Location lastKnownLocation;
    /**
     * Accumulated green ride path; null until onMapReady calls initPolyLines, which the receiver
     * checks before appending.
     */
    private PolylineOptions lineOptions;
    /**
     * Latest polyline added to the map; new path points are pushed into it with setPoints.
     */
    private Polyline polyline;
    private TextView distanceValue, carbonValue, caloriesValue, applyCouponTV;
    private Ride ride;
    private RideDetail rideDetail;
    /**
     * Rider's own marker; created on the first location by refreshMyCurrentLocation and added
     * again by clearAndReDeployMap after the map is cleared.
     */
    private Marker marker;
    public Object uploadedFile;
    /**
     * Path handed to EightfoldsImage in onActivityResult; when null the stored IMAGE_PATH
     * preference is used.
     */
    public String imagePath;
    /**
     * Runs the one-second refresh loop and is interrupted in onDestroy to end it.
     */
    private Thread secondThread;
    private RideLocationViewModel rideLocationViewModel;
    /**
     * currentLocation is the latest stored location meeting Constants.ACCURACY, fed by LiveData;
     * lastLocation is the one whose distance was last shown, which getCarbon and getCalories
     * compare against to keep the shown text.
     */
    private RideLocation lastLocation, currentLocation;

    @BindView(R.id.coupon_ll)
    LinearLayout couponLl;

    /**
     * Id of an uploaded end-of-ride picture, sent as vehiclePicId; stays 0 until an upload reply
     * sets it.
     */
    public long endRidePicId = 0;

    /**
     * Wires views and click listeners, registers the refresh receiver, requests the map and starts
     * the refresh thread; the ride itself and location updates are loaded later in onResume.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ongoing_ride);
        // Binds couponLl, which setRideDetail uses, so it must run before the refresh thread
        // starts below.
        ButterKnife.bind(this);
        setBackHeader(getString(R.string.str_ongoing_ride));
        // Registered before the refresh thread starts at the end of onCreate, so the first
        // broadcasts already have a listener.
        registerReceiver();

        rideLocationViewModel = ViewModelProviders.of(this).get(RideLocationViewModel.class);

        applyCouponTV = findViewById(R.id.applyCouponTV);

        findViewById(R.id.buzzmeButton).setOnClickListener(this);
        findViewById(R.id.refreshButton).setOnClickListener(this);
        findViewById(R.id.currentLocationButton).setOnClickListener(this);
        findViewById(R.id.end_ride_ll).setOnClickListener(this);

        ((TextView) findViewById(R.id.titleTV)).setText(getString(R.string.app_name));
        distanceValue = findViewById(R.id.distanceValueTV);
        carbonValue = findViewById(R.id.carbonValueTV);
        caloriesValue = findViewById(R.id.caloriesValueTV);

        // Starts the asynchronous map load; onMapReady fires later and draws the initial location
        // and ride path.
        initGoogleObject();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        startSecondThread();
        Utils.setTextToView(this, (TextView) findViewById(R.id.detailTV), 7);
    }

    /**
     * Listens for two actions: the refresh tick, which recomputes the panel, and REFRESH_MAP_PATH,
     * which appends the RideLocation from the DATA extra to the drawn path. Both branches attach
     * the same handler and differ only in how registration is done, chosen by the runtime API
     * level.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private void registerReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(REFRESH_ONGOING_DETAIL);
        intentFilter.addAction("REFRESH_MAP_PATH");

        // On API 33 and above the receiver and filter are passed to the external call; below that
        // the platform registerReceiver is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.r(this, receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The action is one of the two the filter was built with.
                    switch (intent.getAction()) {
                        case REFRESH_ONGOING_DETAIL:
                            setRideDetail();
                            break;

                        case "REFRESH_MAP_PATH":
                            RideLocation currentLocation = (RideLocation) intent.getSerializableExtra("DATA");
                            if (currentLocation == null) return;
                            // lineOptions exists only after onMapReady, so points arriving earlier
                            // are dropped here; the LiveData observer in getPoints later rebuilds
                            // the path from storage.
                            if (lineOptions == null) return;
                            // A zero latitude or longitude is skipped, as in getPoints, so unset
                            // coordinates do not pull the line to the equator or the zero
                            // meridian.
                            if (currentLocation.getLatitude() == 0 || currentLocation.getLongitude() == 0)
                                return;
                            LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                            List<LatLng> points = lineOptions.getPoints();
                            points.add(latLng);
                            // Updates the polyline already on the map; addPollyLineToMap below
                            // also adds a fresh polyline and makes it the current one.
                            if (polyline != null)
                                polyline.setPoints(points);
                            lineOptions.add(latLng);
                            addPollyLineToMap();
                            break;
                    }
                }
            }, intentFilter);
        } else
            registerReceiver(receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    switch (intent.getAction()) {
                        case REFRESH_ONGOING_DETAIL:
                            setRideDetail();
                            break;

                        case "REFRESH_MAP_PATH":
                            RideLocation currentLocation = (RideLocation) intent.getSerializableExtra("DATA");
                            if (currentLocation == null) return;
                            if (lineOptions == null) return;
                            if (currentLocation.getLatitude() == 0 || currentLocation.getLongitude() == 0)
                                return;
                            LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                            List<LatLng> points = lineOptions.getPoints();
                            points.add(latLng);
                            if (polyline != null)
                                polyline.setPoints(points);
                            lineOptions.add(latLng);
                            addPollyLineToMap();
                            break;
                    }
                }
            }, intentFilter);
    }

    /**
     * Handles the four buttons wired in onCreate, after the base class has seen the click.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.end_ride_ll:
                // A ride plan still running asks for confirmation first; with no plan end time, or
                // one already at or before currentTimeMillis, the end request is sent directly.
                if (ride.getPlanEndTime()!=null && ride.getPlanEndTime() > System.currentTimeMillis()) {
                    showEndRideDialog();
                } else {
                    requestEndRide();
                }
                break;

            case R.id.currentLocationButton:
                // Re-centers on the rider marker; nothing happens before the first location has
                // placed it.
                if (marker != null)
                    moveCameraTo(marker.getPosition());
                break;

            case R.id.buzzmeButton:
                // Sends a GET to BASE_URL/api/secure/<qrCode>/buzzme using the ride's QR code;
                // getRideDetail hides this button for cycle type 2 and above.
                if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
                    String url = Constants.BASE_URL + "/api/secure/" + rideDetail.getData().getRide().getQrCode() + "/buzzme";
                    EightfoldsVolley.getInstance().makingStringRequest(this, RideDetail.class, Request.Method.GET, url);
                }
                break;

            case R.id.refreshButton:
                // Reloads parkings around the last location, then hides the route prompt, which
                // also redraws the map without a route line.
                if (lastKnownLocation != null)
                    getParkingNearMe(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
                hideNavigator();
                break;
        }
    }

    /**
     * Builds a new confirmation dialog on each call; the neutral button only closes it, the
     * success button closes it and sends the end request. It is shown only when the dialog has a
     * window.
     */
    private void showEndRideDialog() {

        endRideDialog = new Dialog(OngoingRideActivity.this);
        endRideDialog.setContentView(R.layout.dialog_end_ride);
        endRideDialog.setCanceledOnTouchOutside(false);

        MyButton neutralButton, successButton;
        neutralButton = ((MyButton) endRideDialog.findViewById(R.id.neutralButton));
        successButton = ((MyButton) endRideDialog.findViewById(R.id.successButton));

        ((MyTextViewMedium) endRideDialog.findViewById(R.id.title_tv)).setText("You are on Ride plan. Are you sure you want to end now?");

        neutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endRideDialog.dismiss();
            }
        });

        successButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endRideDialog.dismiss();
                requestEndRide();
            }
        });

        // Display.getWidth is in pixels, so the dialog is 40 pixels narrower than the screen.
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth() - 40;
        Window window = endRideDialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.windowAnimations = R.style.DialogAnimation;
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            endRideDialog.show();
        }
    }

    /**
     * Sends the end-ride GET with the picture id, vehicle IMEI and current coordinates, saving
     * those coordinates to preferences first. Without ride details or network it returns silently;
     * without a location it prompts about location services and shows a snackbar instead.
     */
    private void requestEndRide() {
        if (rideDetail == null) return;
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) return;
        if (lastKnownLocation != null) {
            EightfoldsVolley.getInstance().showProgress(mActivity);
            Uri.Builder builder = Uri.parse(Constants.REQUEST_END_RIDE_URL).buildUpon();
            // endRidePicId is 0 when no picture has been uploaded, giving vehiclePicId=0.
            builder.appendQueryParameter("vehiclePicId", "" + endRidePicId);
            builder.appendQueryParameter("imei", rideDetail.getData().getRide().getImei());
            builder.appendQueryParameter("latitude", String.valueOf(lastKnownLocation.getLatitude()));
            builder.appendQueryParameter("longitude", String.valueOf(lastKnownLocation.getLongitude()));
            saveLatLonSharedPreferences(String.valueOf(lastKnownLocation.getLatitude()), String.valueOf(lastKnownLocation.getLongitude()));
            // The string reply is handled in onVolleyResultListener under the branch matching
            // REQUEST_END_RIDE_URL.
            EightfoldsVolley.getInstance().requestStringResponse(null, this, Request.Method.GET, builder.build().toString());
        } else {
            EightfoldsUtils.getInstance().isLocationServiceOn(this);
            EightfoldsUtils.showSnackBar(mActivity, getString(R.string.str_unable_fetch_location));
        }
    }

    /**
     * Stores the coordinates as strings under RIDE_LATITUDE and RIDE_LONGITUDE.
     */
    private void saveLatLonSharedPreferences(String latitude, String longitude) {
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "RIDE_LATITUDE", latitude);
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "RIDE_LONGITUDE", longitude);
    }

    /**
     * One callback for every request made here; the type is matched with contains against each
     * base URL, so a URL carrying query parameters still reaches its branch. The payload differs
     * per branch: a Parking list, a JSON string, or a list of uploaded ids.
     */
    @Override
    public void onVolleyResultListener(Object object, String type) {
        if (type.contains(Constants.GET_NEAREST_PARKING_URL)) {
            List<Parking> parkingList = (List<Parking>) object;
            parkings.clear();
            for (Parking parking : parkingList) {
                // Keeps parkings with both coordinates whose type is at least the ride's cycle
                // type; for cycle type 2, parkings of type 1 are dropped and types 2 and 3 kept.
                if (parking.getLatitude() != null && parking.getLongitude() != null && parking.getParkingType() >= ride.getCycleType()) {
                    parkings.add(parking);
                }
            }
            // Redraws zones, markers and the path from the filtered list.
            clearAndReDeployMap();
        } else if (type.contains(Constants.REQUEST_END_RIDE_URL)) {
            // Any parse error or missing code falls into the empty catch, so no message is shown.
            try {
                JSONObject jsonObject = new JSONObject((String) object);
                int responseCode = jsonObject.getInt("code");
                // Success fixes endTime at now so the timer stops, refreshes rider details and
                // cancels the alarm keyed by the ride id.
                if (responseCode == Constants.SUCCESS) {
                    endTime = System.currentTimeMillis();
                    try {
                        // Failures here are only logged so the alarm cancel and confirmation below
                        // still run.
                        Utils.getRiderDetail(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The alarm id is the ride id narrowed to int.
                    Utils.cancelAlarm(getApplicationContext(), ride.getRideId().intValue());
                    Utils.showAlertDialog(mActivity, getString(R.string.str_ride_end_request), null, null);
                } else if (jsonObject.getInt("code") == Constants.INVALID_LOCATION) {
                    Utils.showAlertDialog(mActivity, getString(R.string.str_location_invalid), null, null);
                } else if (jsonObject.getInt("code") == Constants.ALREADY_REQUESTED) {
                    Utils.showAlertDialog(mActivity, getString(R.string.str_ride_end_wait), null, null);
                } else if (jsonObject.getInt("code") == Constants.OUT_OF_PARKING_AREA) {
                    showOutSideParkingDialog();
                } else {
                    EightfoldsUtils.showSnackBar(mActivity, getString(R.string.str_ride_end_failed));
                }
            } catch (Exception ignored) {
            }
        } else if (type.contains(Constants.UPLOAD_FILE_URL)) {
            // Only the first returned id is used; it is saved as END_RIDE_PIC_ID and the end
            // request is sent again carrying it.
            List<Long> ids = (List<Long>) object;
            endRidePicId = ids.get(0);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "END_RIDE_PIC_ID", String.valueOf(endRidePicId));
            requestEndRide();
        }
    }

    /**
     * Tells the rider they are outside parking and offers Find Parking, which requests a route to
     * the first parking in the list, and Back, which also closes this activity; the close control
     * only dismisses.
     */
    private void showOutSideParkingDialog() {
        final Dialog outSideParkingDialog = new Dialog(mActivity);
        // requestFeature must come before setContentView, since window features cannot be changed
        // once content has been added.
        outSideParkingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        outSideParkingDialog.setContentView(R.layout.dialog_common_2_button_layout);
        outSideParkingDialog.setCanceledOnTouchOutside(false);

        ((TextView) outSideParkingDialog.findViewById(R.id.dialogTitle)).setText("Outside Parking!");
        ((TextView) outSideParkingDialog.findViewById(R.id.titleTV)).setText(
                "Looks like you're outside Mobycy Parking.\nTry one of these:"
        );
        ((TextView) outSideParkingDialog.findViewById(R.id.detailTV)).setText(
                "1. Go back, hold a second & try ending again.\n" +
                        "2. Check your phone location accuracy.\n" +
                        "3. Find nearby parking & End Ride when your're there."
        );
        ((TextView) outSideParkingDialog.findViewById(R.id.rateTV)).setText("Leaving bike outside parking can lead to fine!");
        ((TextView) outSideParkingDialog.findViewById(R.id.successButton)).setText("Find Parking");
        ((TextView) outSideParkingDialog.findViewById(R.id.neutralButton)).setText("Back");

        outSideParkingDialog.findViewById(R.id.successButton).setVisibility(View.VISIBLE);
        outSideParkingDialog.findViewById(R.id.neutralButton).setVisibility(View.VISIBLE);

        outSideParkingDialog.findViewById(R.id.successButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no parkings loaded, Find Parking only closes the dialog. The "0" prefix
                // leaves a positive decimal unchanged: 28.5 becomes 028.5, which parses to 28.5.
                if (parkings.size() > 0)
                    new FetchUrl(new LatLng(
                            Double.parseDouble("0" + parkings.get(0).getLatitude()),
                            Double.parseDouble("0" + parkings.get(0).getLongitude())
                    )).execute(new String[0]);
                outSideParkingDialog.dismiss();
            }
        });

        outSideParkingDialog.findViewById(R.id.neutralButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back ends this screen as well as the dialog.
                outSideParkingDialog.dismiss();
                mActivity.finish();
            }
        });

        outSideParkingDialog.findViewById(R.id.close_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outSideParkingDialog.dismiss();
            }
        });

        WindowManager.LayoutParams layoutParams = outSideParkingDialog.getWindow().getAttributes();
        layoutParams.windowAnimations = R.style.DialogAnimation;
        outSideParkingDialog.show();
        outSideParkingDialog.getWindow().setLayout(mActivity.getWindowManager().getDefaultDisplay().getWidth() - 40, ViewGroup.LayoutParams.WRAP_CONTENT);
        outSideParkingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * String errors go to a snackbar; a CommonResponse is unwrapped and its message passed back
     * through this method, so a String message is shown and a null one shows nothing. Other types
     * are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, object.toString());
        } else if (object instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) object;
            onVolleyErrorListener(response.getMessage());
        }
    }

    /**
     * Replays the last stored ride status as a notification using the code from
     * Utils.getCodeFromAction; nothing happens when the status is absent or NO_ACTION.
     */
    private void checkLastStatus() {
        String status = EightfoldsUtils.getInstance().getFromSharedPreference(this, "RIDE_STATUS");
        if (status == null) return;
        if (!status.equals("NO_ACTION"))
            Utils.notifyRideDetail(this, Utils.getCodeFromAction(status));
    }

    /**
     * Reloads the stored ride on every resume, then either asks for location permission or starts
     * location work: one last-location read, periodic high-accuracy updates, and the status
     * replay.
     */
    @Override
    public final void onResume() {
        super.onResume();
        EightfoldsUtils.getInstance().isLocationServiceOn(this);
        getRideDetail();
        // Permission is requested only when both fine and coarse are denied; with either one
        // granted the else branch runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_LOCATION, REQUEST_EXTERNAL_LOCATION);
        } else {
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
            LocationRequest locationRequest = new LocationRequest();
            // Updates are asked for every 15 s and accepted as often as every 10 s; onPause
            // removes them.
            locationRequest.setInterval(15000);
            locationRequest.setFastestInterval(10000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // A null looper delivers callbacks on the calling thread's looper, here the main
            // thread, so the callback can touch the map directly.
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            checkLastStatus();
        }
    }

    /**
     * Only forwards; the result is picked up by the permission check in onResume.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Stops updates and forgets the last location, so after resuming the first update centers the
     * camera and an end request waits for a new location.
     */
    @Override
    public final void onPause() {
        lastKnownLocation = null;
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        super.onPause();
    }

    /**
     * Receives the one-shot last location, which may be null, leaving setInitialLocation with
     * nothing to do. This and onMapReady both call setInitialLocation, so whichever finishes
     * second performs the first centering and parking load.
     */
    @Override
    public void onSuccess(Location location) {
        lastKnownLocation = location;
        if (googleMap != null) setInitialLocation();
    }

    /**
     * Interrupting makes the loop's sleep throw, ending the thread; if it is between sleeps, the
     * pending interrupt flag makes the next sleep throw at once.
     */
    @Override
    public final void onDestroy() {
        if (secondThread != null) secondThread.interrupt();
        if (receiver != null) unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Requests the map asynchronously, with this activity as the OnMapReadyCallback, and builds a
     * GoogleApiClient whose callbacks here are empty.
     */
    private void initGoogleObject() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);

        new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Stores the map, turns off extra map UI and layers, adds a click toggle for the control
     * panel, then draws the initial location and ride path, both of which need the map.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.setBuildingsEnabled(false);
        this.googleMap.setIndoorEnabled(false);
        this.googleMap.setTrafficEnabled(false);

        // Each map click slides the control panel down by its height minus the time strip's
        // height, leaving the strip visible, or back to 0; a 600 px panel with a 150 px strip
        // moves 450 px, over 200 ms.
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                ((LinearLayout) findViewById(R.id.control_ll)).animate().translationY(isControlVisible ? findViewById(R.id.control_ll).getHeight() - findViewById(R.id.timeDetailLL).getHeight() : 0);
                ((LinearLayout) findViewById(R.id.control_ll)).animate().setDuration(200);
                isControlVisible = !isControlVisible;
            }
        });

        // Does nothing until the last-location read has stored a location.
        setInitialLocation();

        initPolyLines();
    }

    /**
     * Clears the map and redraws each parking zone, a marker per parking, the rider marker and the
     * ride path. Any exception stops the rest of the redraw and is only logged.
     */
    private void clearAndReDeployMap() {
        try {
            if (googleMap == null) return;
            // clear also removes the rider marker and polylines, which is why both are added again
            // below.
            googleMap.clear();
            CircleOptions cityCircle;

            // Shape 0 is drawn as a circle whose green-zone radius is in metres around the parking
            // point; any other shape uses its point list as a polygon.
            for (Parking parking : parkings) {
                if (parking.getParkingShape() == 0) {
                    cityCircle = new CircleOptions()
                            .center(new LatLng(Double.parseDouble("0" + parking.getLatitude()), Double.parseDouble("0" + parking.getLongitude())))
                            .radius(Double.parseDouble(parking.getGreenZoneRadius()))
                            .strokeWidth(4)
                            .strokeColor(getResources().getColor(R.color.ep_geo_range_boundary))
                            .fillColor(getResources().getColor(R.color.ep_geo_range));
                    googleMap.addCircle(cityCircle);
                } else {
                    PolygonOptions rectOptions = new PolygonOptions()
                            .addAll(Utils.convertMarkersToLatlng(parking.getParkingPoints()))
                            .strokeWidth(4)
                            .strokeColor(getResources().getColor(R.color.ep_geo_range_boundary))
                            .fillColor(getResources().getColor(R.color.ep_geo_range));
                    googleMap.addPolygon(rectOptions);
                }

                // anchor(0.5, 1) puts the bottom centre of the icon on the coordinate; parking
                // icons use -1, -1 while the rider icon uses the ride's cycle type.
                googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble("0" + parking.getLatitude()), Double.parseDouble("0" + parking.getLongitude())))
                        .anchor(0.5f, 1)
                        .icon(Utils.getMapMarkerBitmap(mActivity, -1, -1)));
            }

            //marker
            marker = googleMap.addMarker(new MarkerOptions()
                    .flat(true)
                    .anchor(0.5f, 1)
                    .position(marker.getPosition())
                    .icon(Utils.getMapMarkerBitmap(mActivity, ride.getCycleType(), -1)));

            //Polyline
            addPollyLineToMap();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the rider marker, or creates it on the first location once the map exists; before the
     * map is ready the position is not kept, and setInitialLocation places it later.
     */
    private void refreshMyCurrentLocation(LatLng latLng) {
        if (marker != null) {
            marker.setPosition(latLng);
        } else {
            if (googleMap == null) return;
            marker = googleMap.addMarker(new MarkerOptions()
                    .flat(true)
                    .anchor(0.5f, 1)
                    .position(latLng)
                    .icon(Utils.getMapMarkerBitmap(mActivity, ride.getCycleType(), -1)));
        }
    }

    /**
     * For each location in a batch: center the camera on the first one after start or resume, move
     * the marker, re-center when the rider moved more than 100 m from the previous location, then
     * store it. Locations 40 m apart keep the camera still; a 150 m jump re-centers. Exceptions
     * are only logged.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                for (Location location : locationResult.getLocations()) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    if (lastKnownLocation == null) moveCameraTo(latLng);
                    refreshMyCurrentLocation(latLng);
                    if (lastKnownLocation != null) {
                        // distanceTo gives metres.
                        float distance = location.distanceTo(lastKnownLocation);
                        if (distance > 100) moveCameraTo(latLng);
                    }
                    lastKnownLocation = location;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Acts only when the rider marker exists: it jumps to the marker at zoom 18, then animates
     * over 1000 ms to the given point, also at zoom 18.
     */
    private void moveCameraTo(LatLng latLng) {
        if (marker != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 18));
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(18)
                    .build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null);
        }
    }

    /**
     * Needs a stored location: places the marker, loads nearby parking and centers the camera.
     */
    private void setInitialLocation() {
        if (lastKnownLocation != null) {
            LatLng latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            refreshMyCurrentLocation(latLng);
            getParkingNearMe(latLng);
            moveCameraTo(latLng);
        }
    }

    /**
     * Any marker tap, parking or rider, shows its info window and requests a cycling route to that
     * marker; returning true consumes the event so the map's default handling does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker == null) return true;
        marker.showInfoWindow();
        new FetchUrl(marker.getPosition()).execute(new String[0]);
        return true;
    }

    /**
     * Fetches a cycling route from the last location to a destination and draws it: the
     * constructor builds the Directions URL, doInBackground downloads and parses it off the main
     * thread, and onPostExecute redraws the map, shows a blinking navigate control that opens a
     * maps URL, fits the camera and adds the route line.
     */
    public class FetchUrl extends AsyncTask {

        private String url;
        private LatLng mDestination;

        public FetchUrl(LatLng mDestination) {
            this.mDestination = mDestination;
            // Without a location or destination the task is cancelled before execute, so
            // doInBackground returns null at once and onPostExecute is not called, since a
            // cancelled AsyncTask gets onCancelled instead.
            if (lastKnownLocation == null || mDestination == null)
                cancel(true);
            if (lastKnownLocation != null && mDestination != null)
                url = "https://maps.googleapis.com/maps/api/directions/json?" + "mode=Bicycling&" + "origin=" + lastKnownLocation.getLatitude() + "," + lastKnownLocation.getLongitude() + "&" + "destination=" + mDestination.latitude + "," + mDestination.longitude + "&" + "sensor=false" + "&key=" + MobycyApplication.getInstance().getgKey();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            String data = "";
            HttpURLConnection httpURLConnection = null;
            List<List<LatLng>> response = null;
            InputStream iStream = null;
            try {
                if (isCancelled()) return null;
                URL mUrl = new URL(url);
                httpURLConnection = (HttpURLConnection) mUrl.openConnection();
                httpURLConnection.connect();
                iStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(iStream));
                StringBuilder sb = new StringBuilder();
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                data = sb.toString();
                JSONObject jsonObject = new JSONObject(data);
                DataParser parser = new DataParser();
                response = parser.parse(jsonObject);
                bufferedReader.close();
            } catch (Exception e) {
            } finally {
                try {
                    if (iStream != null) iStream.close();
                    if (httpURLConnection != null) httpURLConnection.disconnect();
                } catch (Exception ignored) {
                }
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            List<List<LatLng>> result = (List<List<LatLng>>) o;
            if (result != null) {
                // Each pass builds a new lineOptions, so the points of the last route are drawn;
                // with an empty result it stays null and nothing changes on screen.
                PolylineOptions lineOptions = null;
                for (int i = 0; i < result.size(); i++) {
                    ArrayList points = new ArrayList();
                    lineOptions = new PolylineOptions();
                    points.addAll(result.get(i));
                    lineOptions.addAll(points);
                    lineOptions.width(5);
                    lineOptions.color(Color.BLACK);
                }
                if (lineOptions != null) {
                    // The map is cleared and redrawn first, so an earlier route line is gone
                    // before this one is added.
                    clearAndReDeployMap();
                    findViewById(R.id.navigate).setVisibility(View.VISIBLE);
                    // The navigate control blinks until hideNavigator stops it.
                    blink(findViewById(R.id.navigate), true);
                    findViewById(R.id.navigate).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hideNavigator();
                            // Opens a maps URL with daddr set to the destination, in a new task.
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?daddr=" + mDestination.latitude + "," + mDestination.longitude));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                    // Fits the camera to the route before the line is added.
                    moveCameraToRoute(lineOptions.getPoints());
                    googleMap.addPolyline(lineOptions);
                }
            }
        }
    }

    /**
     * Zooms so all points fit with 100 px padding; returns on an empty list because
     * LatLngBounds.Builder.build throws when no point was included.
     */
    public void moveCameraToRoute(List<LatLng> points) {
        if (points.isEmpty()) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    /**
     * Turns a Directions JSON reply into lists of points: for each route and leg, the encoded
     * polyline of every step is decoded and appended to that route's path. A missing key ends
     * parsing and returns what was collected so far.
     */
    public class DataParser {
        public List<List<LatLng>> parse(JSONObject jsonObject) {
            List<List<LatLng>> routes = new ArrayList<List<LatLng>>();
            JSONArray jRoutes;
            JSONArray jLegs;
            JSONArray jSteps;
            try {
                jRoutes = jsonObject.getJSONArray("routes");
                for (int i = 0; i < jRoutes.length(); i++) {
                    jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                    List path = new ArrayList<LatLng>();
                    for (int j = 0; j < jLegs.length(); j++) {
                        jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");
                        for (int k = 0; k < jSteps.length(); k++) {
                            String polyline = "";
                            polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(k)).get("polyline")).get("points");
                            List<LatLng> list = decodePoly(polyline);
                            path.addAll(list);
                        }
                        routes.add(path);
                    }
                }
            } catch (Exception ignored) {
            }
            return routes;
        }

        /**
         * Decodes an encoded polyline: each character minus 63 gives 6 bits whose low 5 are data
         * and whose 0x20 bit says another character follows, and the 5-bit groups are joined
         * lowest first into one value.
         */
        private List<LatLng> decodePoly(String encoded) {
            List<LatLng> poly = new ArrayList<LatLng>();
            int index = 0, len = encoded.length();
            int lat = 0, lng = 0;
            while (index < len) {
                int b, shift = 0, result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // Undoes the zigzag sign: an odd result is negative, so result 3 gives ~1 = -2
                // while result 4 gives 2.
                int dLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                // Values are deltas, so lat and lng accumulate from the previous point.
                lat += dLat;
                shift = 0;
                result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                int dLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                lng += dLng;
                // Coordinates are held times 100000, so a running lat of 3850000 becomes 38.5.
                LatLng p = new LatLng((((double) lat / 1E5)), (((double) lng / 1E5)));
                poly.add(p);
            }
            return poly;
        }
    }

    /**
     * Creates the ride path style, 8 px wide in opaque green (0xFF09D909 as ARGB), fills it
     * through getPoints and draws it.
     */
    private void initPolyLines() {
        lineOptions = new PolylineOptions();
        lineOptions.width(8);
        lineOptions.color(0xFF09D909);

        getPoints();
        addPollyLineToMap();
    }

    /**
     * Seeds the path with the ride's non-zero start point and observes the stored locations for
     * the ride, so each LiveData change rebuilds the line from the start point; the start point is
     * also added directly below.
     */
    private void getPoints() {
        final ArrayList<LatLng> points = new ArrayList<>();
        if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
            Ride ride = rideDetail.getData().getRide();
            if (ride.getStartLatitude() != null && ride.getStartLatitude().doubleValue() != 0
                    && ride.getStartLongitude() != null && ride.getStartLongitude().doubleValue() != 0) {
                points.add(new LatLng(ride.getStartLatitude().doubleValue(), ride.getStartLongitude().doubleValue()));
            }
            // Registration is skipped when the returned LiveData already has an active observer,
            // so repeated calls do not add a second observer while the screen is started.
            if (!rideLocationViewModel.getShortedRideLocation(true, ride.getRideId()).hasActiveObservers()) {
                rideLocationViewModel.getShortedRideLocation(true, ride.getRideId()).observe(this, new Observer<List<RideLocation>>() {
                    @Override
                    public void onChanged(@Nullable List<RideLocation> rideLocations) {
                        if (rideLocations != null) {
                            // Every change of the stored path redraws it whole from the start
                            // point, so rows delivered before are not added again.
                            lineOptions.getPoints().clear();
                            lineOptions.addAll(points);
                            for (RideLocation location : rideLocations) {
                                if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                                    lineOptions.add(new LatLng(location.getLatitude(), location.getLongitude()));
                                }
                            }
                            if (polyline != null)
                                polyline.setPoints(lineOptions.getPoints());
                        }
                    }
                });
            }
        }
        // Runs before any LiveData delivery, so a ride with a start point has it in the line at
        // once.
        lineOptions.addAll(points);
    }

    /**
     * Requests nearest parkings around the point with advParking=true; the JSON array is read as
     * Parking[] and the list arrives in onVolleyResultListener. No point or no network means no
     * request.
     */
    private void getParkingNearMe(LatLng latLng) {
        if (latLng == null) return;
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) return;
        Uri.Builder builder = Uri.parse(Constants.GET_NEAREST_PARKING_URL).buildUpon();
        builder.appendQueryParameter("advParking", "true");
        builder.appendQueryParameter("latitude", "" + latLng.latitude);
        builder.appendQueryParameter("longitude", "" + latLng.longitude);
        String url = builder.build().toString();
        EightfoldsVolley.getInstance().makingJsonArrayRequest(this, Parking[].class, Request.Method.GET, url);
    }

    /**
     * Broadcasts REFRESH_ONGOING_DETAIL once a second; the receiver handles it on the main thread,
     * which keeps view updates off this worker thread. The loop ends only when a sleep is
     * interrupted.
     */
    private void startSecondThread() {
        secondThread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean threadRunning = true;
                while (threadRunning) {
                    Intent actionIntent = new Intent(REFRESH_ONGOING_DETAIL);
                    sendBroadcast(actionIntent);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        threadRunning = false;
                    }
                }
            }
        });
        secondThread.start();
    }

    /**
     * Passes a successful result for request 1002 to EightfoldsImage.saveOnActivityResult with
     * this activity as listener; onEvent handles type 1002 by uploading the file.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            // Falls back to the stored IMAGE_PATH preference when the field is null.
            if (imagePath == null)
                imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
            EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
        }
    }

    /**
     * Loads the saved ride under LAST_KNOWN_RIDE_DETAIL, then sets the cycle number, start and end
     * times, the accuracy-filtered location observer and the one-time cycle-type views. Returns
     * early, leaving ride unchanged, when any level of the saved object is missing.
     */
    private void getRideDetail() {
        rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        if (rideDetail == null || rideDetail.getData() == null || rideDetail.getData().getRide() == null)
            return;
        ride = rideDetail.getData().getRide();
        ((TextView) findViewById(R.id.cycleNoTV)).setText(TextUtils.isEmpty(ride.getCycleNo()) ? "" : ride.getCycleNo());
        // Start defaults to now when the UTC start time is empty or unparsable; a parsed start
        // 90,000 ms ago shows 0:01:30.
        startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(ride.getStartTime())) {
            try {
                startTime = DateTime.getInMilliesFromUTC(ride.getStartTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The stored end time is read only for cycle type 2 and above; for other types endTime
        // stays 0 or the value set by a successful end request.
        if (!TextUtils.isEmpty(ride.getEndTime()) && ride.getCycleType() >= 2) {
            try {
                endTime = DateTime.getInMilliesFromUTC(ride.getEndTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Feeds currentLocation with the latest stored location meeting Constants.ACCURACY;
        // setRideDetail reads its distance every second.
        if (!rideLocationViewModel.getLastLocationWithAccuracy(ride.getRideId(), Constants.ACCURACY).hasActiveObservers()) {
            rideLocationViewModel.getLastLocationWithAccuracy(ride.getRideId(), Constants.ACCURACY).observe(this, new Observer<RideLocation>() {
                @Override
                public void onChanged(@Nullable RideLocation rideLocation) {
                    currentLocation = rideLocation;
                }
            });
        }

        // The buzz button is hidden for cycle type 2 and above.
        if (ride.getCycleType() >= 2) {
            try {
                findViewById(R.id.buzzmeButton).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!controlSet) {
            if (ride.getCycleType() >= 2) {
                ((TextView) findViewById(R.id.manualLockTV)).setText(R.string.str_scooter_lock_manually);
                ((ImageView) findViewById(R.id.cycle_type_iv)).setImageResource(R.drawable.scooter);
                findViewById(R.id.calories_ll).setVisibility(View.GONE);
                findViewById(R.id.end_ride_ll).setVisibility(View.VISIBLE);
                // With ride status 3 the end control is dimmed to half opacity and its click
                // listener removed.
                if (rideDetail.getData().getRide().getStatus() == 3) {
                    findViewById(R.id.end_ride_ll).setOnClickListener(null);
                    findViewById(R.id.end_ride_ll).setAlpha(0.5f);
                }
            } else if (ride.getCycleType() == 1) {
                ((TextView) findViewById(R.id.manualLockTV)).setText(R.string.str_cycle_lock_manually);
                ((ImageView) findViewById(R.id.cycle_type_iv)).setImageResource(R.drawable.ebycy);
                findViewById(R.id.calories_ll).setVisibility(View.GONE);
                findViewById(R.id.end_ride_ll).setVisibility(View.GONE);
            } else {
                ((TextView) findViewById(R.id.manualLockTV)).setText(R.string.str_cycle_lock_manually);
                ((ImageView) findViewById(R.id.cycle_type_iv)).setImageResource(R.drawable.ic_distance);
                findViewById(R.id.calories_ll).setVisibility(View.VISIBLE);
                findViewById(R.id.end_ride_ll).setVisibility(View.GONE);
            }
            controlSet = true;
        }
    }

    /**
     * Runs every second: shows distance, elapsed time as h:mm:ss, carbon, calories and a coupon
     * banner, then remembers the location whose distance was shown.
     */
    private void setRideDetail() {
        double distance = 0;
        String distanceStr = "";
        if (ride != null && currentLocation != null) {
            distance = currentLocation.getDistance();
            // Above 1000 m the distance is shown in km, so 2345 m becomes 2.345 formatted by
            // getTwoDiditAfterPoint plus " km"; up to 1000 m it stays in metres.
            if (currentLocation.getDistance() > 1000)
                distanceStr = EightfoldsUtils.getInstance().getTwoDiditAfterPoint(currentLocation.getDistance() / 1000) + " km";
            else
                distanceStr = EightfoldsUtils.getInstance().getTwoDiditAfterPoint(currentLocation.getDistance()) + " m";
            distanceValue.setText(distanceStr);
        }

        // endTime 0 means the ride is running, so the clock counts up to now.
        long rideEndTime = endTime == 0 ? System.currentTimeMillis() : endTime;
        long millies = 0;
        long elapsed = rideEndTime - startTime;
        // A negative span or an unset start shows 0:00:00 and reloads the ride from preferences to
        // set startTime again.
        if (elapsed >= 0 && startTime >= 1) {
            millies = elapsed;
        } else {
            getRideDetail();
        }
        // Minutes and seconds are taken within the larger unit: 3,725,000 ms is 1 h, 62 - 60 = 2
        // min and 3725 - 3720 = 5 s, shown as 1:02:05. Hours are not wrapped at 24.
        String timeString = String.format("%d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millies),
                TimeUnit.MILLISECONDS.toMinutes(millies) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millies)),
                TimeUnit.MILLISECONDS.toSeconds(millies) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millies)));
        ((TextView) findViewById(R.id.timeTV)).setText(timeString);

        carbonValue.setText(getCarbon(distance));
        // millies / 60000.0 gives minutes as a fraction.
        caloriesValue.setText(getCalories(millies / 60000.0, distance));

        // The banner is only made visible here, so once a coupon with a description appears it
        // stays shown.
        if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getCoupon() != null && !TextUtils.isEmpty(rideDetail.getData().getCoupon().getDescription())) {
            applyCouponTV.setText("Coupon " + rideDetail.getData().getCoupon().getCouponCode() + " Applied");
            couponLl.setVisibility(View.VISIBLE);
        }

        if (currentLocation != null) {
            // Replaced only when the distance changes, and only after carbon and calories were
            // computed, so on the next tick those methods see an unchanged distance and keep their
            // text.
            if (lastLocation == null || currentLocation.getDistance() != lastLocation.getDistance()) {
                lastLocation = currentLocation;
            }
        }
    }

    /**
     * Carbon in grams at 270 g per km from a distance in metres: 5000 m gives 270 * 5000 / 1000 =
     * 1350 g. Zero or less shows "0 g", and an unchanged distance keeps the text already shown.
     */
    private String getCarbon(double value) {
        if (value <= 0) return "0 g";
        if (lastLocation != null && lastLocation.getDistance() == value)
            return carbonValue.getText().toString();
        return EightfoldsUtils.getInstance().getTwoDiditAfterPoint((270 * (value)) / 1000) + " g";
    }

    /**
     * Picks a MET value from average speed in km/h and converts it with calculateCalories: 2000 m
     * in 10 min is 2 * 60 / 10 = 12 km/h, MET 3.5, about 39.93 cal. Zero time or distance shows "0
     * cal", and an unchanged distance keeps the shown text, so calories move only when distance
     * does.
     */
    private String getCalories(double timeInMin, double distanceInMetre) {
        if (timeInMin == 0 || distanceInMetre == 0) return "0 cal";
        if (lastLocation != null && lastLocation.getDistance() == distanceInMetre)
            return caloriesValue.getText().toString();
        // Km per minute times 60 gives km/h.
        double speed = (distanceInMetre / 1000) * 60 / timeInMin;
        double met = 0;
        if (speed <= 8.9) {
            // up to 8.9 kmph
            met = 3;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        } else if (speed <= 15.1) {
            met = 3.5;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        } else if (speed <= 16.1) {
            met = 5.8;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        } else if (speed <= 19.3) {
            met = 6.8;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        } else if (speed <= 22.5) {
            met = 8;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        } else if (speed <= 25.7) {
            met = 10;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        } else if (speed <= 32.2) {
            met = 12;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        } else {//32.2 < speed
            met = 15.8;
            return EightfoldsUtils.getInstance().getTwoDiditAfterPoint(calculateCalories(met, timeInMin)) + " cal";
        }
    }

    /**
     * Scales MET by 1643 / 24 into an hourly figure, then multiplies by the hours ridden: MET 3
     * for 30 min gives 3 / 24 * 1643 = 205.375 and 0.5 * 205.375 = 102.6875.
     */
    private double calculateCalories(double met, double timeInMin) {
        double rmr = met / 24 * 1643;
        return ((timeInMin / 60) * rmr);
    }

    /**
     * Adds a new polyline from lineOptions to the map and keeps it as the current one; earlier
     * polylines stay until the map is cleared. Needs googleMap to be set.
     */
    private void addPollyLineToMap() {
        if (lineOptions != null) {
            polyline = googleMap.addPolyline(lineOptions);
        } else {
            getPoints();
            polyline = googleMap.addPolyline(lineOptions);
        }
    }

    @Override
    public void onEvent(int type) {

    }

    /**
     * For event 1002 the returned file is stored in uploadedFile, the end-ride dialog is closed
     * and, with network, an upload of that single file starts; the upload branch in
     * onVolleyResultListener stores the first id and sends the end request again.
     */
    @Override
    public void onEvent(int type, Object object) {
        if (type == 1002) {
            uploadedFile = object;
            if (endRideDialog != null) endRideDialog.dismiss();
            ArrayList<Object> files = new ArrayList<>();
            files.add(object);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, files).execute(new String[0]);
        }
    }

    /**
     * Connection events of the GoogleApiClient need no handling here.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }


    public void onEventListener(int type) {
    }

    /**
     * Stops the blink, hides the navigate control and redraws the map, which also removes a drawn
     * route.
     */
    private void hideNavigator() {
        blink(findViewById(R.id.navigate), false);
        findViewById(R.id.navigate).setVisibility(View.INVISIBLE);
        clearAndReDeployMap();
    }

    /**
     * Fades the view from transparent to opaque over 500 ms after a 20 ms offset, reversing
     * forever; with false any running animation is cleared instead. A new Animation is built
     * either way.
     */
    private void blink(View view, boolean blink) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        if (blink) {
            view.startAnimation(animation);
        } else {
            view.clearAnimation();
        }
    }
}
