/*
 * Shows a heat map of points around the user for a chosen two-hour slot of the day. onCreate asks
 * for the last known location and for the map at the same time, so the slot spinner, the location
 * callback and the map callback can arrive in any order. pendingTimeSlot and pendingHeatMapModel
 * hold work until the missing piece is ready. A chosen slot becomes a GET request carrying the
 * slot, city, merchant and coordinates, and a successful reply replaces the tile overlay and moves
 * the camera to its first point. Tapping the map within 200 metres of a point opens a dialog that
 * can start navigation to that point.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.maps.android.heatmaps.HeatmapTileProvider;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivityHeatMapBinding;
import in.ralronia.mobycy.adapter.TimeSlotAdapter;
import in.ralronia.mobycy.dto.HeatMapModel;
import in.ralronia.mobycy.dto.TimeSlotModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own map-ready callback and its own last-location success listener, so both
 * asynchronous results land in this class.
 */
public class HeatMapActivity extends BaseActivity implements OnMapReadyCallback, OnSuccessListener<Location> {

    private ActivityHeatMapBinding binding;
    private String merchantName = "";
    private String userCity = "";
    private TextView clientNameTV, cityNameTV;
    private Spinner spinner;
    public ArrayList timeSlotList;
    /**
     * Zero-based index, 0 to 11, into timeSlotList for the current hour. The request slot sent to
     * the server is one higher, because the spinner position has 1 added to it.
     */
    private int currentTimeSlot;
    private SupportMapFragment supportMapFragment;
    private Dialog pinchToZoomDialog;
    private TileOverlay tileOverlay;
    private Location lastKnownLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    private GoogleMap mMap;
    /**
     * A reply that arrived before the map was ready. onMapReady draws it and then clears it.
     */
    private HeatMapModel pendingHeatMapModel;
    /**
     * A slot number from 1 to 12 that was chosen before any location was known. Zero means nothing
     * is waiting, which works because every real slot is at least 1.
     */
    private int pendingTimeSlot;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeatMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The location is requested before the map, so onSuccess may run while mMap is still null.
        // In that case moveCameraTo returns without moving, and no initial camera move happens.
        fetchLastLocation();
        supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        supportMapFragment.getMapAsync(this);
        // The hour comes from the device clock as "00" to "23". For example, 15:40 gives 15, which
        // timeSlotIndex maps to 7 ("02:00-04:00 PM").
        int hour24hrs = Integer.parseInt(new SimpleDateFormat("HH").format(new Date()));
        currentTimeSlot = timeSlotIndex(hour24hrs);
        setBinding();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.setBuildingsEnabled(false);
        mMap.setIndoorEnabled(false);
        mMap.setTrafficEnabled(false);
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
        // The permission may already be granted before the map exists, so the my-location layer
        // can only be switched on here, once mMap is set.
        initMyCurrentLocation();
        // Draws a heat map whose reply came back before this callback.
        if (pendingHeatMapModel != null) {
            addHeatMap(pendingHeatMapModel);
            pendingHeatMapModel = null;
        }
    }

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            lastKnownLocation = location;
            setInitialLocation();
            // A slot chosen before the location was known is sent now. pendingTimeSlot is cleared
            // first, so getHeatMapDetails does not see it again.
            if (pendingTimeSlot > 0) {
                int slot = pendingTimeSlot;
                pendingTimeSlot = 0;
                getHeatMapDetails(slot);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 592 is the request code used in fetchLastLocation. Both permissions are checked again
        // instead of reading grantResults, and nothing happens unless both are granted.
        if (requestCode == 592
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLastLocation();
            initMyCurrentLocation();
        }
    }

    /**
     * Replaces any earlier overlay with one built from the reply's points, using a radius of 50.
     * If the map is not ready, the model is stored instead and onMapReady replays it.
     */
    private void addHeatMap(HeatMapModel heatMapModel) {
        List<LatLng> list = readItems(heatMapModel);
        // Create a heat map tile provider
        HeatmapTileProvider provider = new HeatmapTileProvider.Builder().data(list).radius(50).build();

        // Add a tile overlay
        if (mMap == null) {
            pendingHeatMapModel = heatMapModel;
            return;
        }
        // Only one overlay is kept. The old one is removed before the new one is added, so
        // changing the slot does not stack heat maps.
        if (tileOverlay != null)
            tileOverlay.remove();
        tileOverlay = mMap.addTileOverlay(new TileOverlayOptions().tileProvider(provider));
        if (tileOverlay != null) {
            tileOverlay.setFadeIn(true);
            // The click listener keeps this reply's point list, so taps are tested only against
            // the heat map currently shown.
            mMap.setOnMapClickListener(latLng -> checkNearbyPoints(list, latLng));
        }
    }

    /**
     * Copies each data entry's center_lat and center_lng, in order, into a LatLng, giving the list
     * that the tile provider and the tap check use.
     */
    private List<LatLng> readItems(HeatMapModel heatMapModel) {
        ArrayList<LatLng> returnList = new ArrayList<>();
        for (int i = 0; i < heatMapModel.getData().size(); i++) {
            double lat = heatMapModel.getData().get(i).getCenter_lat();
            double lng = heatMapModel.getData().get(i).getCenter_lng();
            returnList.add(new LatLng(lat, lng));
        }
        return returnList;
    }

    private void setBinding() {
        merchantName = EightfoldsUtils.getInstance().getFromSharedPreference(getApplication(), Constants.USER_MERCHANT_NAME);
        userCity = EightfoldsUtils.getInstance().getFromSharedPreference(getApplication(), Constants.USER_CITY_NAME);

        // Reads the merchant and city names saved in shared preferences. They are shown in the
        // header and sent again with every heat map request.
        binding.imageViewBack.setOnClickListener(this::onBackClicked);
        clientNameTV = binding.clientNameTV;
        cityNameTV = binding.cityNameTV;
        spinner = binding.spinner;

        clientNameTV.setText(merchantName);
        cityNameTV.setText(userCity);

        // Twelve two-hour labels covering the day. Their order must match the indices returned by
        // timeSlotIndex and the slot numbers 1 to 12 sent to the server.
        timeSlotList = new ArrayList<>();
        timeSlotList.add(new TimeSlotModel("00:00-02:00 AM"));
        timeSlotList.add(new TimeSlotModel("02:00-04:00 AM"));
        timeSlotList.add(new TimeSlotModel("04:00-06:00 AM"));
        timeSlotList.add(new TimeSlotModel("06:00-08:00 AM"));
        timeSlotList.add(new TimeSlotModel("08:00-10:00 AM"));
        timeSlotList.add(new TimeSlotModel("10:00-12:00 AM"));
        timeSlotList.add(new TimeSlotModel("12:00-02:00 PM"));
        timeSlotList.add(new TimeSlotModel("02:00-04:00 PM"));
        timeSlotList.add(new TimeSlotModel("04:00-06:00 PM"));
        timeSlotList.add(new TimeSlotModel("06:00-08:00 PM"));
        timeSlotList.add(new TimeSlotModel("08:00-10:00 PM"));
        timeSlotList.add(new TimeSlotModel("10:00-12:00 PM"));

        // The adapter gets currentTimeSlot along with the list.
        TimeSlotAdapter timeSlotAdapter = new TimeSlotAdapter(this, timeSlotList, currentTimeSlot);
        spinner.setAdapter(timeSlotAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.whatsup_color));
                // Spinner position 0 to 11 becomes server slot 1 to 12. For example, picking
                // "06:00-08:00 AM" at position 3 sends time_stamp=4.
                getHeatMapDetails(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Does nothing when offline. Without a location the slot is kept and loaded once a location
     * arrives.
     */
    private void getHeatMapDetails(int timeSlot) {
        // Also sends nothing when there is no network, and no progress indicator is shown in that
        // case.
        if (lastKnownLocation == null) {
            pendingTimeSlot = timeSlot;
            return;
        }
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_HEAT_MAP_DATA).buildUpon();
            // The server receives the 1-based slot as "time_stamp", together with the stored city
            // and merchant and the device's latitude and longitude.
            builder.appendQueryParameter("time_stamp", String.valueOf(timeSlot));
            builder.appendQueryParameter("city", userCity);
            builder.appendQueryParameter("merchant", merchantName);
            builder.appendQueryParameter("lat", String.valueOf(lastKnownLocation.getLatitude()));
            builder.appendQueryParameter("lng", String.valueOf(lastKnownLocation.getLongitude()));
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object dtoObject, String requestType) {
                    HeatMapModel model = (HeatMapModel) dtoObject;
                    // A null reply or success=false clears the current overlay, so an old slot's
                    // heat map is not left on screen. A non-null failure also shows its error text
                    // in a snack bar.
                    if (model == null || !model.success) {
                        if (tileOverlay != null)
                            tileOverlay.remove();
                        if (model != null)
                            EightfoldsUtils.showSnackBar(HeatMapActivity.this, model.getError());
                        return;
                    }
                    addHeatMap(model);
                    // The camera goes to the first data point only when there is at least one.
                    // moveCameraTo also needs lastKnownLocation and the map to be set.
                    if (model.getData() != null && model.getData().size() > 0)
                        moveCameraTo(new LatLng(model.getData().get(0).getCenter_lat(), model.getData().get(0).getCenter_lng()));
                }

                @Override
                public void onVolleyErrorListener(Object error) {
                    // On a request error the old overlay is removed, and no message is shown.
                    if (tileOverlay != null)
                        tileOverlay.remove();
                }
            }, HeatMapModel.class, Request.Method.GET, url);
        }
    }

    /**
     * Maps an hour from 0 to 23 to a zero-based slot, with two hours per slot. Any value from 22
     * up, and any value outside the checked ranges, falls into the last slot, 11.
     */
    private int timeSlotIndex(int hour24hrs) {
        if (hour24hrs >= 0 && hour24hrs < 2) {
            return 0; // 00:00-02:00 AM
        } else if (hour24hrs >= 2 && hour24hrs < 4) {
            return 1; // 02:00-04:00 AM
        } else if (hour24hrs >= 4 && hour24hrs < 6) {
            return 2; // 04:00-06:00 AM
        } else if (hour24hrs >= 6 && hour24hrs < 8) {
            return 3; // 06:00-08:00 AM
        } else if (hour24hrs >= 8 && hour24hrs < 10) {
            return 4; // 08:00-10:00 AM
        } else if (hour24hrs >= 10 && hour24hrs < 12) {
            return 5; // 10:00-12:00 AM
        } else if (hour24hrs >= 12 && hour24hrs < 14) {
            return 6; // 12:00-02:00 PM
        } else if (hour24hrs >= 14 && hour24hrs < 16) {
            return 7; // 02:00-04:00 PM
        } else if (hour24hrs >= 16 && hour24hrs < 18) {
            return 8; // 04:00-06:00 PM
        } else if (hour24hrs >= 18 && hour24hrs < 20) {
            return 9; // 06:00-08:00 PM
        } else if (hour24hrs >= 20 && hour24hrs < 22) {
            return 10; // 08:00-10:00 PM
        } else {
            return 11; // 10:00-12:00 PM
        }
    }

    /**
     * Centres the map on the device location. This happens only if both the location and the map
     * already exist.
     */
    private void setInitialLocation() {
        if (lastKnownLocation != null)
            moveCameraTo(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
    }

    /**
     * With both permissions, the fused client is created lazily and its last location is delivered
     * to onSuccess, which ignores a null result. Without them, a request is made with code 592,
     * and onRequestPermissionsResult calls this method again.
     */
    public void fetchLastLocation() {
        // Check if the user has granted location permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            initLocationClient();
            // Get the last known location
            Task<Location> lastKnownLocationTask = mFusedLocationClient.getLastLocation();

            // Add a callback to receive the result
            lastKnownLocationTask.addOnSuccessListener(this);
        } else {
            // Request location permissions
            ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
        }
    }

    private void initLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
    }

    public void initMyCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Needs both permissions and a ready map. The layer is switched on only once, and the
            // map's own my-location button was already hidden in onMapReady.
            if (mMap != null && !mMap.isMyLocationEnabled()) {
                mMap.setMyLocationEnabled(true);
            }
        }
    }

    private void moveCameraTo(LatLng latLng) {
        // Returns quietly without a device location, a target or a map. A move always uses zoom 12
        // and a 1000 ms animation with no completion callback.
        if (lastKnownLocation == null || latLng == null || mMap == null)
            return;
        try {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(12)
                    .build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void checkNearbyPoints(HeatMapActivity heatMapActivity, List list, LatLng latLng) {
        heatMapActivity.checkNearbyPoints(list, latLng);
    }

    /**
     * Location.distanceTo gives metres. Each point less than 200 m from the tapped spot tries to
     * open the dialog, but once one is showing, further matches return early inside
     * pinchToZoomDialog.
     */
    private void checkNearbyPoints(List list, LatLng latLng) {
        Location locationA = new Location("point A");
        locationA.setLatitude(latLng.latitude);
        locationA.setLongitude(latLng.longitude);
        Location locationB = new Location("point B");
        for (Object location : list) {
            locationB.setLatitude(((LatLng) location).latitude);
            locationB.setLongitude(((LatLng) location).longitude);
            if (locationA.distanceTo(locationB) < 200)
                pinchToZoomDialog(this, (LatLng) location);
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void dismissPinchDialog(HeatMapActivity heatMapActivity, View view) {
        heatMapActivity.dismissPinchDialog(view);
    }

    private void dismissPinchDialog(View view) {
        pinchToZoomDialog.dismiss();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void openNavigation(HeatMapActivity heatMapActivity, LatLng latlng, View view) {
        heatMapActivity.openNavigation(latlng, view);
    }

    private void openNavigation(LatLng latlng, View view) {
        // Only coordinates that are both positive open the maps link. Any zero or negative
        // latitude or longitude shows "Location Not Found!" instead.
        if (latlng.latitude > 0 && latlng.longitude > 0) {
            String urlString = "http://maps.google.com/maps?q=loc:" + latlng.latitude + "," + latlng.longitude;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
            startActivity(intent);
        } else {
            CustomToast.showToast(this, "Location Not Found!");
        }
    }

    private void pinchToZoomDialog(Activity activity, LatLng latLng) {
        // Returns when a dialog is already showing, so one tap near several points does not open
        // several dialogs.
        if (pinchToZoomDialog != null && pinchToZoomDialog.isShowing())
            return;
        pinchToZoomDialog = new Dialog(activity);
        pinchToZoomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pinchToZoomDialog.setContentView(R.layout.image_dialog_layout);
        UiHelpers.windowAttributes(pinchToZoomDialog).windowAnimations = R.style.DialogAnimation;

        pinchToZoomDialog.setCanceledOnTouchOutside(true);
        pinchToZoomDialog.setCancelable(true);
        // The dialog is centred, as wide as the value displayWidth returns, with its height
        // wrapping the content, on a transparent background.
        int width = UiHelpers.displayWidth(pinchToZoomDialog, activity);
        UiHelpers.placeAndShow(pinchToZoomDialog, Gravity.CENTER, width, LinearLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        ImageView dismissIcon = pinchToZoomDialog.findViewById(R.id.dismissIV);
        RelativeLayout navigateLayout = pinchToZoomDialog.findViewById(R.id.navigateRL);
        dismissIcon.setOnClickListener(this::dismissPinchDialog);
        // The navigate button takes the point that opened this dialog, not the tapped spot.
        navigateLayout.setOnClickListener(view -> openNavigation(latLng, view));
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onBackClicked(HeatMapActivity heatMapActivity, View view) {
        heatMapActivity.onBackClicked(view);
    }

    private void onBackClicked(View view) {
        finish();
    }
}
