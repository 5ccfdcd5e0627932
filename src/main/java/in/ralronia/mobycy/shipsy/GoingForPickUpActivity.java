/*
 * Screen shown while the rider heads to the pickup point. onCreate inflates the layout, forwards
 * creation to the MapView, asks for location permission, fills the order texts from details stored
 * in shared preferences and starts the ride service. onResume starts tracking and reads
 * lastKnownLocation only when location access allows it; otherwise it shows a background-location
 * dialog guarded by isBackgroundPermissionDialogueOpen, whose answer returns through
 * onEventListener(int, Object). lastKnownLocation feeds both the map marker and the swipe, which
 * sends status code 2. Each lifecycle callback is also forwarded to the MapView.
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
import in.ralronia.databinding.ActivityGoingForPickUpBinding;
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

public class GoingForPickUpActivity extends BaseActivity implements OnMapReadyCallback, OnEventListener {

    /**
     * Links the request made in fetchLocation to the result check in onRequestPermissionsResult;
     * results with other codes are ignored there.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Key of the nested bundle holding MapView state. onSaveInstanceState writes it, and onCreate
     * passes it to mapView.onCreate, where it is null on a fresh start.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private TextView orderIdTV;
    private MapView mapView;
    /**
     * Stays null until onResume reads it with location access granted. The swipe and onMapReady
     * both read it, so a swipe before then sends null.
     */
    private Location lastKnownLocation;
    private OnGoingDetailsModel onGoingDetailsModel;
    private ConstraintLayout callCL;
    /**
     * True while the background-location dialog is up, so onResume, which runs again on every
     * return to the screen, does not open a second one. It is cleared by the answer handler.
     */
    private boolean isBackgroundPermissionDialogueOpen = false;
    private ActivityGoingForPickUpBinding binding;

    /**
     * Below Q, background location is not a separate permission, so nothing is shown there and the
     * flag stays false.
     */
    private void fetchBackGroundLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(GoingForPickUpActivity.this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                callBackgroundLocationDialog();
                isBackgroundPermissionDialogueOpen = true;
            }
        }
    }

    /**
     * Coarse access alone counts as enough. Fine location is requested only when both fine and
     * coarse are missing.
     */
    private void fetchLocation() {
        if (ContextCompat.checkSelfPermission(GoingForPickUpActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(GoingForPickUpActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        }
    }

    private static void acknowledgeEvent(int eventId) {
    }

    /**
     * The button is collapsed in both states so it can be swiped again. Only the enabled state
     * posts status code 2 with lastKnownLocation, and it then blocks a quick repeat swipe.
     */
    private void handleSwipeStateChanged(SwipeButton swipeButton, boolean state) {
        Utils.collapseSwipeButton(swipeButton);
        if (state) {
            OrderStatusHelper.updateOrderStatusApiCall(this, 2, lastKnownLocation, null, null);
            Utils.preventTwoClickTime(swipeButton);
        }
    }

    private void openSafetyInstructions(View v) {
        Utils.preventTwoClick(v);
        Intent intent = new Intent(GoingForPickUpActivity.this, SafetyInstructionsActivity.class);
        startActivity(intent);
    }

    private void callRider(View v) {
        Utils.preventTwoClick(v);
        OrderStatusHelper.callRiderApiCall(this);
    }

    /**
     * Does nothing when there is no current order. Both coordinates must be above zero: a source
     * at 12.97, 77.59 opens a maps query "loc:12.97,77.59" in a viewer app, while zero or a
     * negative value on either axis shows the toast instead.
     */
    private void handleOpenSourceInMaps(View v) {
        Utils.preventTwoClick(v);
        if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
            if (onGoingDetailsModel.getData().getCurrentOrder().getSourceLat() > 0 && onGoingDetailsModel.getData().getCurrentOrder().getSourceLong() > 0) {
                String uri = "http://maps.google.com/maps?q=loc:" + onGoingDetailsModel.getData().getCurrentOrder().getSourceLat() + "," + onGoingDetailsModel.getData().getCurrentOrder().getSourceLong();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            } else {
                CustomToast.showToast(getApplicationContext(), "Location Not Found!");
            }
        }
    }

    private void checkActiveSosTicket(View v) {
        Utils.preventTwoClick(v);
        OrderStatusHelper.getActiveSosTicketStatus(this);
    }

    /**
     * The swipe and safety listeners are always attached. The call, map and SOS listeners are
     * attached only when stored order details exist, since their handlers read that model.
     */
    private void setBinding() {
        TextView appBarTitleTv = binding.appBarTitleTv;
        TextView clientNameTV = binding.clientNameTV;
        TextView clientAddressTV = binding.clientAddressTV;
        SwipeButton goingForPickUpButton = binding.goingForPickUpButton;
        View goToMapCL = binding.goToMapCL;
        View safetyInsTv = binding.safetyInsTv;
        orderIdTV = binding.orderIdTV;
        callCL = binding.callCL;
        TextView customerNameTV = binding.customerNameTV;
        goingForPickUpButton.setOnStateChangeListener(enabled -> {
            handleSwipeStateChanged(goingForPickUpButton, enabled);
        });
        safetyInsTv.setOnClickListener(v -> {
            openSafetyInstructions(v);
        });

        // If this returns null, the texts keep their layout values and the three order-dependent
        // buttons get no listeners.
        onGoingDetailsModel = (OnGoingDetailsModel) EightfoldsUtils.getInstance().getObjectFromSharedPreference(GoingForPickUpActivity.this, Constants.ONGOING_ORDER_DETAILS_DATA, OnGoingDetailsModel.class);

        if (onGoingDetailsModel != null) {
            // Data and a current order are assumed present here; a null at either level would
            // throw.
            clientNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
            clientAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustAddress());
            orderIdTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOrderReferenceNumber());
            customerNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustName());
            binding.callCL.setOnClickListener(v -> {
                callRider(v);
            });
            goToMapCL.setOnClickListener(v -> {
                handleOpenSourceInMaps(v);
            });
            binding.sosButton.setOnClickListener(v -> {
                checkActiveSosTicket(v);
            });
        }
    }

    @Override
    public void onEventListener(int eventId) {

    }

    public void callBackgroundLocationDialog() {
        // onEventListener(int, Object) acts only when the object it receives equals this tag
        // string.
        MyDialog.showCommonButtonDialogPermission(
                this,
                "BACKGROUND_LOCATION_WARNING",
                this,
                getString(R.string.warning),
                getString(R.string.str_background_location_warning_msg),
                getString(R.string.str_yes),
                getString(R.string.str_no)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoingForPickUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mapView = binding.mapView;
        Bundle bundle = null;
        if (savedInstanceState != null) {
            bundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        mapView = binding.mapView;
        try {
            // MapView must get onCreate before its other lifecycle calls. A failure here is only
            // printed, and the screen still opens.
            mapView.onCreate(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Permission is requested before the views are bound; the result arrives later in
        // onRequestPermissionsResult.
        fetchLocation();
        setBinding();

        try {
            // A failure to start the ride service is logged, and the screen stays open.
            ShipsyAppHelper.startRideService(this);
        } catch (Exception e) {
            Log.wtf("Exception-->{}", e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // The MapView is torn down before the activity's own destruction.
        mapView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Runs after getMapAsync in onResume. With no location, or a latitude not above zero, the
        // map is left as is; otherwise the camera ends at zoom 18 on the rider, and clear removes
        // markers from earlier calls so only one remains.
        if (lastKnownLocation != null && lastKnownLocation.getLatitude() > 0 && lastKnownLocation.getLatitude() > 0) {
            LatLng currentLocationPoint = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            MarkerOptions marker = new MarkerOptions().position(currentLocationPoint);
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(currentLocationPoint));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocationPoint, 18));
            googleMap.clear();
            googleMap.addMarker(marker);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnAssignedOrderDetails event) {
        // Delivered on the main thread. Any non-null order event triggers a fresh order status
        // fetch, whose callback goes to acknowledgeEvent.
        if (event != null)
            OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromSplash, "", eventId -> acknowledgeEvent(eventId));
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant of the first requested permission re-runs fetchLocation, which then finds
        // access and requests nothing more. A denial is not asked again here.
        if (requestCode == REQUEST_CODE && (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            fetchLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        // Tracking starts and the last location is read only when background location is granted
        // (below Q, foreground location covers background use).
        // Otherwise the dialog is shown at most once until the user answers it.
        if (ContextCompat.checkSelfPermission(GoingForPickUpActivity.this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && (ContextCompat.checkSelfPermission(GoingForPickUpActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(GoingForPickUpActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))) {
            try {
                // Tracking starts only when the service is not already running, so repeated
                // resumes do not start it twice.
                if (!Utils.isMyServiceRunning(LocationTrackService.class, this))
                    ShipsyAppHelper.startTracking(this);

                // Read on every resume so the map and the swipe use a recent position. Exceptions
                // here are printed, and the map is still requested.
                lastKnownLocation = ShipsyAppHelper.getLastKnownLocation(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Requested after the location read, so onMapReady sees the value just stored.
            mapView.getMapAsync(this);
        } else {
            if (!isBackgroundPermissionDialogueOpen)
                fetchBackGroundLocation();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused; otherwise a new one is stored under the key before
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

    @Override
    public void onEventListener(int eventId, Object objectPassed) {
        // Only answers to the background-location dialog are handled; other objects or codes are
        // ignored.
        if (objectPassed instanceof String) {
            if (objectPassed.equals("BACKGROUND_LOCATION_WARNING")) {
                switch (eventId) {
                    case 2000:
                        // Code 2000 opens the app's settings page on Q and later and clears the
                        // flag, so the check in onResume can run again on return.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Utils.openAppInfo(this);
                            isBackgroundPermissionDialogueOpen = false;
                        }
                        break;
                    case 4000:
                        // Code 4000 clears the flag and calls onResume directly. That re-checks
                        // access and, if background location is still missing, shows the dialog
                        // again.
                        isBackgroundPermissionDialogueOpen = false;
                        onResume();
                        break;
                }
            }
        }
    }

    // Entry points of GoingForPickUpClickListener (safety, call, map, SOS), the swipe dispatcher
    // and OnGoingOrderStatusListener.
    public static void onFirstClick(GoingForPickUpActivity activity, View view) {
        activity.openSafetyInstructions(view);
    }

    public static void onSecondClick(GoingForPickUpActivity activity, View view) {
        activity.callRider(view);
    }

    public static void onThirdClick(GoingForPickUpActivity activity, View view) {
        activity.handleOpenSourceInMaps(view);
    }

    public static void onFourthClick(GoingForPickUpActivity activity, View view) {
        activity.checkActiveSosTicket(view);
    }

    public static void onSwipeStateChange(GoingForPickUpActivity activity, SwipeButton swipeButton, boolean state) {
        activity.handleSwipeStateChanged(swipeButton, state);
    }

    /** Order status callback (OnGoingOrderStatusListener), as the inline one in onResume. */
    public static void onOrderStatus(int status) {
        acknowledgeEvent(status);
    }
}
