/*
 * Drives a rider through the return leg of an ongoing order that is read from shared preferences.
 * The screen shows one swipe button, chosen by the order's status, and each swipe sends the next
 * status (8, then 9, then 10) through OrderStatusHelper along with the last known location. When
 * the order has images enabled, the final swipe opens a camera dialog instead. The captured bitmap
 * is saved, passed to MyTaskCompress and uploaded, and onVolleyResultListener then sends status 10
 * with the returned file id. Lifecycle callbacks are forwarded to the embedded MapView, and
 * onPause and onResume share camera state with the dialog so it can be closed and reopened.
 */
package in.ralronia.mobycy.shipsy;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;

import in.ralronia.R;
import in.ralronia.databinding.ActivityOrderReturnBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.shipsy.model.UnAssignedOrderDetails;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderReturnActivity extends BaseActivity implements OnMapReadyCallback, OnEventListener, VolleyResultCallBack {

    private ActivityOrderReturnBinding binding;
    /**
     * Key of the nested bundle that holds the MapView state; onSaveInstanceState writes it and
     * onCreate reads it back.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private MapView mapView;
    private TextView clientNameTV, clientAddressTV, orderIdTV;
    private ConstraintLayout openGoogleMap;
    private TextView safetyInsTv;

    /**
     * Set while the background-location warning is up, so that each onResume does not open another
     * copy of it; onEventListener clears it when the dialog is answered.
     */
    private boolean isBackgroundPermissionDialogueOpen = false;
    private Location lastKnownLocation;
    /**
     * Request code for the fine-location prompt, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 101;
    private OnGoingDetailsModel onGoingDetailsModel;
    private Dialog cameraDialog;
    public boolean flashMode = false;
    private CameraView cameraView;
    /**
     * Set by onPause when it closes an open camera, and consumed by onResume to reopen the camera
     * if the picture dialog is still showing.
     */
    private boolean reopenCamera;
    /**
     * Last decoded capture; it stays set after a retake is started, so the continue button submits
     * whatever picture was decoded most recently.
     */
    public Bitmap tempMirrorImage = null;
    private Long pictureFileId;
    /**
     * These two flags stop a repeated swipe from sending status 9 or 8 twice. They are plain
     * fields that are not saved, so they reset when the activity is recreated.
     */
    private boolean isRTOStatusAlreadySend = false;
    private boolean isBACKTOHUBStatusAlreadySend = false;

    private void fetchBackGroundLocation() {
        // Background location is a separate permission only from Android 10 (Q) on, so older
        // versions never show the warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                callBackgroundLocationDialog();
                isBackgroundPermissionDialogueOpen = true;
            }
        }
    }

    private void fetchLocation() {
        // The prompt appears only when both fine and coarse location are denied; holding coarse
        // alone is enough to skip it.
        if (
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED
        ) {

            // Only fine location is requested; the answer arrives in onRequestPermissionsResult
            // under REQUEST_CODE.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderReturnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mapView = binding.mapView;
        Bundle mapViewBundle = null;
        // On a fresh start there is no saved state and the MapView is created with a null bundle.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        mapView = binding.mapView;
        // A failure while creating the map is printed and swallowed, so the rest of the screen
        // still sets up.
        try {
            mapView.onCreate(mapViewBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Location permission is requested before the views are bound; the bound listeners
        // themselves do not depend on the answer.
        fetchLocation();
        setBinding();

        // A failure to start the ride service is only logged, and the screen stays usable.
        try {
            ShipsyAppHelper.startRideService(this);
        } catch (Exception e) {
            Log.wtf("Exception-->{}", e.getMessage());
        }
    }

    private void setBinding() {
        TextView appBarTitleTv = binding.appBarTitleTv;
        TextView pickFromTV = binding.pickFromTV;
        clientNameTV = binding.clientNameTV;
        clientAddressTV = binding.clientAddressTV;
        orderIdTV = binding.orderIdTV;

        SwipeButton backToHubButton = binding.backToHubButton;
        SwipeButton reachedHubButton = binding.reachedHubButton;
        SwipeButton returnedOrderButton = binding.returnedOrderButton;

        openGoogleMap = binding.goToMapCL;
        safetyInsTv = binding.safetyInsTv;

        // The ongoing order is read from shared preferences. When nothing is stored, the texts
        // stay empty and the call, map and SOS listeners are never attached, but the swipe and
        // safety listeners are still set below.
        onGoingDetailsModel = (OnGoingDetailsModel) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,
                Constants.ONGOING_ORDER_DETAILS_DATA, OnGoingDetailsModel.class);

        if (onGoingDetailsModel != null) {
            orderIdTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOrderReferenceNumber());
            // Exactly one swipe button is shown per status. Status 8 shows the reached-hub button
            // (which sends 9), status 9 shows the returned-order button (which sends 10), and any
            // other status shows back-to-hub (which sends 8). The first two statuses show the
            // origin customer; the fallback shows the destination customer.
            if (onGoingDetailsModel.getData().getCurrentOrder().getStatus() == 8) {
                appBarTitleTv.setText(getString(R.string.str_reached_shop));
                pickFromTV.setText(getString(R.string.str_hub_details));

                backToHubButton.setVisibility(View.GONE);
                reachedHubButton.setVisibility(View.VISIBLE);
                returnedOrderButton.setVisibility(View.GONE);

                clientNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
                clientAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustAddress());
            } else if (onGoingDetailsModel.getData().getCurrentOrder().getStatus() == 9) {
                appBarTitleTv.setText(getString(R.string.str_retuen_order));
                pickFromTV.setText(getString(R.string.str_hub_details));

                backToHubButton.setVisibility(View.GONE);
                reachedHubButton.setVisibility(View.GONE);
                returnedOrderButton.setVisibility(View.VISIBLE);

                clientNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
                clientAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustAddress());
            } else {
                appBarTitleTv.setText(getString(R.string.str_order_returned));
                pickFromTV.setText(getString(R.string.str_customer_detail));

                backToHubButton.setVisibility(View.VISIBLE);
                reachedHubButton.setVisibility(View.GONE);
                returnedOrderButton.setVisibility(View.GONE);

                clientNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustName());
                clientAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustAddress());
            }

            binding.callCL.setOnClickListener(this::handleCallRiderClick);

            openGoogleMap.setOnClickListener(this::handleOpenMapClick);


            binding.sosButton.setOnClickListener(this::handleSosClick);
        }


        backToHubButton.setOnStateChangeListener(active -> handleBackToHubSwipe(backToHubButton, active));

        reachedHubButton.setOnStateChangeListener(active -> handleRtoSwipe(reachedHubButton, active));

        returnedOrderButton.setOnStateChangeListener(active -> handleImageSwipe(returnedOrderButton, active));

        safetyInsTv.setOnClickListener(this::handleSafetyClick);
    }

    private void handleCallRiderClick(View view) {
        // Utils.preventTwoClick runs first in each click handler, before the handler's action.
        Utils.preventTwoClick(view);
        OrderStatusHelper.callRiderApiCall(this);
    }

    private void handleOpenMapClick(View view) {
        Utils.preventTwoClick(view);
        // The map opens only when both source coordinates are above zero. For example, 12.9 and
        // 77.6 give a maps query of the form loc:12.9,77.6 that any app handling ACTION_VIEW can
        // open, while a zero or negative coordinate shows the toast instead.
        if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
            if (onGoingDetailsModel.getData().getCurrentOrder().getSourceLat() > 0 && onGoingDetailsModel.getData().getCurrentOrder().getSourceLong() > 0) {
                String mapUrl = "http://maps.google.com/maps?q=loc:" + onGoingDetailsModel.getData().getCurrentOrder().getSourceLat()
                        + "," + onGoingDetailsModel.getData().getCurrentOrder().getSourceLong();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl)));
            } else {
                CustomToast.showToast(getApplicationContext(), "Location Not Found!");
            }
        }
    }

    private void  handleSosClick(View view) {
        Utils.preventTwoClick(view);
        OrderStatusHelper.getActiveSosTicketStatus(this);
    }

    private void  handleBackToHubSwipe(SwipeButton parent, boolean isSuccess) {
        // The button is collapsed first, so it springs back whether or not the swipe completed.
        Utils.collapseSwipeButton(parent);

        if (isSuccess) {
            // Status 8 goes out at most once per activity instance, and a later swipe only runs
            // the timed click guard. lastKnownLocation may still be null when onResume has not
            // been able to read a location.
            if (!isBACKTOHUBStatusAlreadySend) {
                OrderStatusHelper.updateOrderStatusApiCall(this, 8, lastKnownLocation, null, null);
                isBACKTOHUBStatusAlreadySend = true;
            }
            Utils.preventTwoClickTime(parent);
        }
    }

    private void  handleRtoSwipe(SwipeButton parent, boolean isSuccess) {
        Utils.collapseSwipeButton(parent);

        if (isSuccess) {
            // Same at-most-once guard as back-to-hub, here for status 9.
            if (!isRTOStatusAlreadySend) {
                OrderStatusHelper.updateOrderStatusApiCall(this, 9, lastKnownLocation, null, null);
                isRTOStatusAlreadySend = true;
            }
            Utils.preventTwoClickTime(parent);
        }
    }

    private void  handleImageSwipe(SwipeButton parent, boolean isSuccess) {
        Utils.collapseSwipeButton(parent);

        if (isSuccess) {
            // A null flag counts as disabled. In that case status 10 is sent at once with no file
            // id; otherwise it is sent only after the picture upload finishes.
            if (onGoingDetailsModel.getData().getCurrentOrder().getOrderImageEnabled() != null
                    && onGoingDetailsModel.getData().getCurrentOrder().getOrderImageEnabled()) {
                showPictureOptions();
            } else {
                OrderStatusHelper.updateOrderStatusApiCall(this, 10, lastKnownLocation, null, null);
            }

            Utils.preventTwoClickTime(parent);
        }
    }

    private void  handleSafetyClick(View view) {
        Utils.preventTwoClick(view);
        startActivity(new Intent(this, SafetyInstructionsActivity.class));
    }

    public void callBackgroundLocationDialog() {
        // The string key comes back as the data of onEventListener(int, Object), which is how the
        // answer is routed back to this screen.
        MyDialog.showCommonButtonDialogPermission(this,
                "BACKGROUND_LOCATION_WARNING", this, this.getString(R.string.warning),
                this.getString(R.string.str_background_location_warning_msg), this.getString(R.string.str_yes),
                this.getString(R.string.str_no));
    }

    /**
     * Runs on the main thread for each posted UnAssignedOrderDetails. A non-null event triggers a
     * fresh status fetch with the fromSplash mode and an empty string, and the result goes to
     * onOrderStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnAssignedOrderDetails unAssignedOrderDetails) {
        if (unAssignedOrderDetails!=null) {
            OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromSplash,"", OrderReturnActivity::onOrderStatus);
        }
    }

    private void  handleTakePicture(View view) {
        // Captures only when camera and storage permissions are held; the bitmap arrives later in
        // the listener's onPictureTaken.
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this))
            cameraView.takePicture();
    }

    /**
     * Used for retakes: it reopens the preview, hides continue and shows the capture text again,
     * undoing what onPictureTaken set.
     */
    private void  handleOpenCamera(TextView continueButton, TextView txtCamera, View view) {
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            cameraView.open();

            continueButton.setVisibility(View.GONE);
            txtCamera.setVisibility(View.VISIBLE);
        }
    }

    private void  handleFlashToggle(ImageView imageViewFlash, View view) {
        Utils.preventTwoClick(view);

        // The flag, the camera flash and the icon are switched together, with full opacity for on
        // and half opacity for off.
        flashMode = !flashMode;
        if (flashMode) {
            imageViewFlash.setAlpha(1f);
            cameraView.setFlash(Flash.ON);
            imageViewFlash.setImageDrawable(getDrawable(R.drawable.flashlight_on));
        } else {
            imageViewFlash.setAlpha(0.5f);
            cameraView.setFlash(Flash.OFF);
            imageViewFlash.setImageDrawable(getDrawable(R.drawable.flashlight));
        }
    }

    /**
     * The bitmap is saved to a file and handed to MyTaskCompress under the type "Add Kyc".
     * onVolleyResultListener handles that type by treating the response as a file path and
     * starting the upload. With no capture yet, only a toast is shown.
     */
    private void  handleSubmitPicture(View view) {
        try {
            if (tempMirrorImage != null) {
                String filePath = Utils.saveImage(tempMirrorImage, this);
                new MyTaskCompress(this, this, filePath, "Add Kyc").execute();
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Order_Pickup_Picture", "click");
            } else {
                CustomToast.showToast(this,getString(R.string.str_click_order_photo));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismissing alone would leave the camera running, so the preview is also closed here.
     */
    private void  handleCloseCamera(View view) {
        cameraDialog.dismiss();
        cameraView.close();
    }

    private void showPictureOptions() {
        // A second swipe while the dialog is showing reuses the open dialog rather than stacking
        // another.
        if (cameraDialog != null && cameraDialog.isShowing()) return;
        cameraDialog = new Dialog(this);
        cameraDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraDialog.setContentView(R.layout.capture_order_picture_popup);
        cameraDialog.setCanceledOnTouchOutside(false);
        // Cancelling with back also closes the camera, matching the close button.
        cameraDialog.setOnCancelListener(dialog -> cameraView.close());
        cameraDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        cameraDialog.show();
        // The dialog takes the full display width and sits at the bottom with a transparent
        // background.
        int widthPixels = getWindowManager().getDefaultDisplay().getWidth();

        com.payu.ui.model.adapters.UiHelpers.placeAndShow(cameraDialog, Gravity.BOTTOM, widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView txtCamera = cameraDialog.findViewById(R.id.txtCamera);
        TextView editPhotoTv = cameraDialog.findViewById(R.id.editPhotoTv);
        TextView continueButton = cameraDialog.findViewById(R.id.continueButton);

        cameraView = cameraDialog.findViewById(R.id.cameraView);
        ImageView closeButton = cameraDialog.findViewById(R.id.imgCrossPopup);
        ImageView flashButton = cameraDialog.findViewById(R.id.imageViewFlash);

        Utils.setFontStyleInText(this, txtCamera, "inter_medium");

        // Without the permissions the preview stays closed here; a grant under request code 1002
        // opens it in onRequestPermissionsResult.
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            cameraView.open();
            cameraView.setFlash(Flash.OFF);
        }

        closeButton.setOnClickListener(this::handleCloseCamera);

        txtCamera.setOnClickListener(this::handleTakePicture);

        editPhotoTv.setOnClickListener(view -> handleOpenCamera(continueButton, txtCamera, view));

        flashButton.setOnClickListener(view -> handleFlashToggle(flashButton, view));

        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // A Picture was taken!
                tempMirrorImage = BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length);
                // The camera is closed after each capture, which is why a retake goes through
                // handleOpenCamera to reopen it.
                cameraView.close();
                continueButton.setVisibility(View.VISIBLE);
                txtCamera.setVisibility(View.GONE);
            }
        });

        continueButton.setOnClickListener(this::handleSubmitPicture);
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
        // The camera is not left open while the activity is paused; reopenCamera remembers to open
        // it again in onResume.
        if (cameraView != null && cameraView.isOpened()) {
            cameraView.close();
            reopenCamera = true;
        }
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The nested map bundle is reused if present, or created and stored under
        // MAPVIEW_BUNDLE_KEY before the MapView writes its state into it.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // The flag is cleared either way, but the camera reopens only if the picture dialog
        // survived the pause.
        if (reopenCamera) {
            reopenCamera = false;
            if (cameraDialog != null && cameraDialog.isShowing()) {
                cameraView.open();
            }
        }
        // Tracking starts and the last location is read only when background location is granted,
        // or below Android 10 where it is not a separate permission.
        // The map is also loaded only then, so without the grant no marker is drawn.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                //Track
                if (!Utils.isMyServiceRunning(LocationTrackService.class, this))
                    ShipsyAppHelper.startTracking(this);

                lastKnownLocation = ShipsyAppHelper.getLastKnownLocation(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mapView.getMapAsync(this);
        } else {
            // Until the background grant exists, each resume may show the warning, but only when
            // it is not already open.
            if (!isBackgroundPermissionDialogueOpen)
                fetchBackGroundLocation();
        }
    }

    @Override
    public void  onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void  onStop() {
        super.onStop();
        mapView.onStop();
    }

    /**
     * The single-argument callback is not used by this screen.
     */
    @Override
    public void onEventListener(int type) {
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // With a null location or a latitude that is not above zero, the map is left as is.
        // Otherwise old markers are cleared and one marker is drawn at zoom level 18.
        if (lastKnownLocation != null && lastKnownLocation.getLatitude() > 0 && lastKnownLocation.getLatitude() > 0) {
            LatLng latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            MarkerOptions marker = new MarkerOptions().position(latLng);
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            googleMap.clear();
            googleMap.addMarker(marker);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // A grant re-runs fetchLocation, which then finds the permission held and does nothing
            // more.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            }
        } else if (requestCode == 1002) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.open();
                cameraView.setFlash(Flash.OFF);

            } else {
                CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
            }
        }
    }

    @Override
    public void onEventListener(int type, Object data) {
        // Only the background-location warning is handled. Type 2000 opens the app settings and
        // clears the open flag (on Android 10 and later only). Type 4000 clears the flag and
        // re-runs onResume, which shows the warning again if the permission is still missing.
        if (data instanceof String) {
            if (((String) data).equals("BACKGROUND_LOCATION_WARNING")) {
                if (type == 2000) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Utils.openAppInfo(this);
                        isBackgroundPermissionDialogueOpen = false;
                    }
                } else if (type == 4000) {
                    isBackgroundPermissionDialogueOpen = false;
                    onResume();
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // A CommonResponse is unwrapped to its message and handled again. If that message is null,
        // it matches neither branch and nothing is shown.
        if (error instanceof String)
            EightfoldsUtils.showSnackBar(this, error.toString());
        else if (error instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) error).getMessage());
    }

    @Override
    public void onVolleyResultListener(Object response, String type) {
        // Two stages arrive here. "Add Kyc" carries the saved file path, which is uploaded only
        // when a network is available; a type containing Constants.UPLOAD_FILE_URL carries a list
        // of file ids, and its first id is sent with status 10 before the camera dialog is closed.
        if (type.equalsIgnoreCase("Add Kyc")) {
            String filePath = (String) response;
            ArrayList<Object> objects = new ArrayList<>();
            objects.add(filePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, objects, "Add Scooter").execute();
        } else if (type.contains(Constants.UPLOAD_FILE_URL)) {
            pictureFileId = ((List<Long>) response).get(0);
            OrderStatusHelper.updateOrderStatusApiCall(this, 10, lastKnownLocation, null, pictureFileId);
            cameraDialog.dismiss();
            Log.wtf("FileId----->",pictureFileId+"");
        }
    }

    // Entry points used by the extracted listener classes.
    public static void handleOpenCamera(OrderReturnActivity orderReturnActivity, TextView continueButton, TextView txtCamera, View view) {
        // Lets code outside the class reach the private retake handler with the dialog's own
        // views.
        orderReturnActivity.handleOpenCamera(continueButton, txtCamera, view);
    }


    // Entry points of OrderReturnClickListener (in the order the screen wires its views),
    // OrderReturnSwipeListener, the shared dispatchers and OnGoingOrderStatusListener.
    public static void onFirstClick(OrderReturnActivity activity, View view) {
        // Each static entry point below passes straight through to the matching private handler on
        // the given activity, with no extra checks.
        activity.handleCallRiderClick(view);
    }

    public static void onSecondClick(OrderReturnActivity activity, View view) {
        activity.handleOpenMapClick(view);
    }

    public static void onThirdClick(OrderReturnActivity activity, View view) {
        activity.handleSosClick(view);
    }

    public static void onFourthClick(OrderReturnActivity activity, View view) {
        activity.handleSafetyClick(view);
    }

    public static void onFifthClick(OrderReturnActivity activity, View view) {
        activity.handleCloseCamera(view);
    }

    public static void onSixthClick(OrderReturnActivity activity, View view) {
        activity.handleTakePicture(view);
    }

    public static void onSeventhClick(OrderReturnActivity activity, View view) {
        activity.handleSubmitPicture(view);
    }

    /**
     * The swipe entry points keep the order back-to-hub, reached-hub, returned-order, so each one
     * sends the same status as the listener set in setBinding.
     */
    public static void onFirstSwipe(OrderReturnActivity activity, SwipeButton button, boolean active) {
        activity.handleBackToHubSwipe(button, active);
    }

    public static void onSecondSwipe(OrderReturnActivity activity, SwipeButton button, boolean active) {
        activity.handleRtoSwipe(button, active);
    }

    public static void onThirdSwipe(OrderReturnActivity activity, SwipeButton button, boolean active) {
        activity.handleImageSwipe(button, active);
    }

    /**
     * Forwards to the flash toggle, which changes the shared flashMode field.
     */
    public static void onImageClick(OrderReturnActivity activity, ImageView imageViewFlash, View view) {
        activity.handleFlashToggle(imageViewFlash, view);
    }

    /** Order status pushed while the screen is shown; the status call itself moves the screen on. */
    public static void onOrderStatus(int status) {
    }
}
