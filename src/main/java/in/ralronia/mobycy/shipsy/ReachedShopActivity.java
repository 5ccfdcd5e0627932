/*
 * Shows the pickup step of an ongoing order. It fills the order fields from the
 * OnGoingDetailsModel stored in shared preferences, hosts a MapView centred on the last known
 * location, and sends order status 3 when the swipe button is completed. Each lifecycle callback
 * is forwarded to the MapView, which needs these calls to work. Fine location is requested in
 * onCreate, while onResume gates tracking and the map on background location and offers a yes/no
 * dialog whose answers return through onEventListener. EventBus order events trigger an order
 * status API call.
 */
package in.ralronia.mobycy.shipsy;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.ralronia.R;
import in.ralronia.databinding.ActivityReachedShopBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.shipsy.model.UnAssignedOrderDetails;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReachedShopActivity extends BaseActivity implements OnMapReadyCallback, OnEventListener {

    /**
     * Key of the nested Bundle that holds the MapView state; it is written in onSaveInstanceState
     * and read back in onCreate.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Request code of the fine location request; onRequestPermissionsResult ignores results with
     * any other code.
     */
    private final static int REQUEST_CODE = 101;

    private ActivityReachedShopBinding binding;
    private MapView mapView;

    private TextView orderIdTV;
    private ConstraintLayout callCL;

    /**
     * Read once in setBinding and null when nothing is stored. The call, map and SOS listeners are
     * attached only when it is non-null, so their handlers can dereference it.
     */
    private OnGoingDetailsModel onGoingDetailsModel;
    /**
     * Null until an onResume runs with tracking allowed; it is passed as is to the status update
     * on swipe and read by onMapReady.
     */
    private Location lastKnownLocation;

    /**
     * Set when the background location dialog is shown and cleared by either answer, so onResume
     * does not stack a second dialog while one is open.
     */
    private boolean isBackgroundPermissionDialogueOpen = false;

    /**
     * The tag passed as extra data comes back in onEventListener(int, Object), which uses it to
     * tell which dialog was answered.
     */
    public void callBackgroundLocationDialog() {
        MyDialog.showCommonButtonDialogPermission(this, "BACKGROUND_LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_background_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
    }

    private void fetchBackGroundLocation() {
        // Background location is a separate permission only from Android 10 (Q), so below that
        // nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                callBackgroundLocationDialog();
                isBackgroundPermissionDialogueOpen = true;
            }
        }
    }

    private void fetchLocation() {
        // A request is made only if both fine and coarse are denied, so coarse alone counts as
        // enough, and only fine is asked for.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        }
    }

    private void setBinding() {

        TextView appBarTitleTv = binding.appBarTitleTv;
        TextView pickFromTV = binding.pickFromTV;
        TextView clientNameTV = binding.clientNameTV;
        TextView clientAddressTV = binding.clientAddressTV;
        SwipeButton goingForPickUpButton = binding.goingForPickUpButton;
        View goToMapCL = binding.goToMapCL;
        View safetyInsTv = binding.safetyInsTv;
        orderIdTV = binding.orderIdTV;
        callCL = binding.callCL;
        TextView customerNameTV = binding.customerNameTV;

        goingForPickUpButton.setOnStateChangeListener(bool -> onSwipeChanged(goingForPickUpButton, bool));

        safetyInsTv.setOnClickListener(view -> onSafetyClick(view));

        // The order fields below come from getData().getCurrentOrder() of the stored object, which
        // must be non-null whenever the model itself is.
        onGoingDetailsModel = (OnGoingDetailsModel) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.ONGOING_ORDER_DETAILS_DATA, OnGoingDetailsModel.class);
        if (onGoingDetailsModel != null) {
            clientNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
            clientAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustAddress());
            orderIdTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOrderReferenceNumber());
            customerNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustName());

            callCL.setOnClickListener(view -> onCallRiderClick(view));

            goToMapCL.setOnClickListener(view -> onOpenMapClick(view));

            binding.sosButton.setOnClickListener(view -> onSosClick(view));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReachedShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mapView = binding.mapView;

        Bundle mapViewBundle = null;
        // On a fresh start the MapView gets a null bundle; after recreation it gets the nested
        // bundle saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        mapView = binding.mapView;
        try {
            // A failure here is only printed, so the activity still finishes creating.
            mapView.onCreate(mapViewBundle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Fine location is requested before the views are bound. A failure to start the ride
        // service is logged with Log.wtf and does not stop creation.
        fetchLocation();
        setBinding();
        try {
            ShipsyAppHelper.startRideService(this);
        } catch (Exception e) {
            Log.wtf("Exception-->{}", e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onEventListener(int typeOfDialog) {

    }

    @Override
    public void onEventListener(int typeOfDialog, Object extraData) {
        // Only answers to the background location dialog are handled. 2000 opens the app info
        // screen so the permission can be granted there. 4000 clears the flag and re-runs
        // onResume, which shows the dialog again if the permission is still missing.
        if (extraData instanceof String && extraData.equals("BACKGROUND_LOCATION_WARNING")) {
            switch (typeOfDialog) {
                case 2000:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Utils.openAppInfo(this);
                        isBackgroundPermissionDialogueOpen = false;
                    }
                    break;
                case 4000:
                    isBackgroundPermissionDialogueOpen = false;
                    onResume();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        // Nothing is drawn while the location is null or its latitude is zero or negative.
        if (lastKnownLocation != null && lastKnownLocation.getLatitude() > 0 && lastKnownLocation.getLatitude() > 0) {
            LatLng position = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions().position(position);

            // The zoomed animation to level 18 follows the plain one on the same point. Clear
            // removes earlier markers, so exactly one marker shows.
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(position));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 18f));
            googleMap.clear();
            googleMap.addMarker(markerOptions);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnAssignedOrderDetails unAssignedOrderDetails) {
        if (unAssignedOrderDetails != null) {
            // Any non-null event triggers a status fetch with an empty extra argument, and the
            // result goes to the static onOrderStatus.
            OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromSplash, "", ReachedShopActivity::onOrderStatus);
        }
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant, fetchLocation runs again, finds fine location granted and requests nothing;
        // a denial does nothing here.
        if (requestCode == REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        // Tracking and the map start only once background location is granted, or at once below
        // Android 10. Otherwise the dialog is offered, with at most one open at a time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // startTracking checks for the running service again, so this outer check only
                // skips the call.
                if (!Utils.isMyServiceRunning(LocationTrackService.class, this)) {
                    ShipsyAppHelper.startTracking(this);
                }
                // Read before getMapAsync so onMapReady sees the fresh value. Tracking and
                // location failures are only printed, and the map is still requested.
                lastKnownLocation = ShipsyAppHelper.getLastKnownLocation(this);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            mapView.getMapAsync(this);
        } else {
            if (!isBackgroundPermissionDialogueOpen)
                fetchBackGroundLocation();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle in outState is reused, otherwise a new one is added, and the
        // MapView writes its state into it.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    private void onSwipeChanged(SwipeButton goingForPickUpButton, boolean bool) {
        // The button is collapsed on every state change. Only a true state sends order status 3
        // with the current location, which may still be null.
        Utils.collapseSwipeButton(goingForPickUpButton);
        if (bool) {
            OrderStatusHelper.updateOrderStatusApiCall(this, 3, lastKnownLocation, null, null);
            Utils.preventTwoClickTime(goingForPickUpButton);
        }

    }

    private void onSafetyClick(View view) {
        Utils.preventTwoClick(view);
        startActivity(new Intent(ReachedShopActivity.this, SafetyInstructionsActivity.class));

    }

    private void onCallRiderClick(View view) {
        Utils.preventTwoClickTime(view);
        OrderStatusHelper.callRiderApiCall(ReachedShopActivity.this);

    }

    private void onOpenMapClick(View view) {
        Utils.preventTwoClick(view);
        if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
            // Both coordinates must be positive, so an unset 0 shows a toast instead. Example:
            // 28.6 and 77.2 give the query part q=loc:28.6,77.2. A null current order does
            // nothing.
            if (onGoingDetailsModel.getData().getCurrentOrder().getSourceLat() > 0 && onGoingDetailsModel.getData().getCurrentOrder().getSourceLong() > 0) {
                String str = ("http://maps.google.com/maps?q=" + "loc:" + String.valueOf(onGoingDetailsModel.getData().getCurrentOrder().getSourceLat()) + "," + String.valueOf(onGoingDetailsModel.getData().getCurrentOrder().getSourceLong()));
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                startActivity(intent1);
            } else {
                CustomToast.showToast(getApplicationContext(), "Location Not Found!");
            }
        }

    }

    private void onSosClick(View view) {
        Utils.preventTwoClick(view);
        OrderStatusHelper.getActiveSosTicketStatus(ReachedShopActivity.this);

    }

    // Entry points of ReachedShopClickListener (safety, call, map, SOS), the swipe dispatcher and
    // OnGoingOrderStatusListener.
    public static void onFirstClick(ReachedShopActivity activity, View view) {
        activity.onSafetyClick(view);
    }

    public static void onSecondClick(ReachedShopActivity activity, View view) {
        activity.onCallRiderClick(view);
    }

    public static void onThirdClick(ReachedShopActivity activity, View view) {
        activity.onOpenMapClick(view);
    }

    public static void onFourthClick(ReachedShopActivity activity, View view) {
        activity.onSosClick(view);
    }

    public static void onSwipeStateChange(ReachedShopActivity activity, SwipeButton swipeButton, boolean state) {
        activity.onSwipeChanged(swipeButton, state);
    }

    /** Order status pushed while the screen is shown; the status call itself moves the screen on. */
    public static void onOrderStatus(int status) {
    }
}
