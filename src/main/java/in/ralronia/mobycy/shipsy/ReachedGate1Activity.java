/*
 * Runs the "reached gate" step of an ongoing delivery: it loads the current order from shared
 * preferences, shows its client, customer and order reference, and counts down the delivery time.
 * A MapView is embedded, and each activity lifecycle callback is forwarded to it. onResume gates
 * location tracking and the map on background-location permission, and asks once through a dialog
 * whose answer returns via onEventListener. The action buttons send order status 5 (reached gate)
 * or, after a reason is picked in a bottom dialog filled from a reasons API, status 7 with that
 * reason; both use lastKnownLocation.
 */
package in.ralronia.mobycy.shipsy;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.lanmezo.oustsdk.activity.common.languageSelector.DialogCloseClickListener;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivityReachedGateBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.paymentFlow.DispatchClickListener;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.shipsy.model.UnAssignedOrderDetails;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnMapReadyCallback so that getMapAsync in onResume ends in onMapReady, and
 * OnEventListener so that MyDialog can report which button the user chose.
 */
public class ReachedGate1Activity extends BaseActivity implements OnMapReadyCallback, OnEventListener {
    /**
     * Key under which the MapView's own state bundle is nested inside the activity's saved state;
     * onCreate reads it and onSaveInstanceState writes it, so both must use the same key.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    SimpleDateFormat timeDateFormat = new SimpleDateFormat("hh:mm:ss", Locale.getDefault());
    String formattedTime = "";
    /**
     * Null until onResume runs with background location granted; it is then refreshed on every
     * resume and passed as-is (possibly null) to the status-update calls and onMapReady.
     */
    private android.location.Location lastKnownLocation;
    private ActivityReachedGateBinding binding;
    private TextView timeLeftTV, clientNameTV, clientAddressTV, customerNameTV, safetyInsTv, orderIdTV;
    private ConstraintLayout unDeliveredButton, reachedGateButton, openGoogleMap;
    /**
     * Ties the fine-location request in fetchLocation to the check in onRequestPermissionsResult;
     * results carrying any other code are ignored.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Only created when the order has a delivery time; onDestroy cancels it so that ticks stop
     * updating the view of a finished activity.
     */
    private CountDownTimer countDownTimer;
    private OnGoingDetailsModel onGoingDetailsModel;
    private MapView mapView;
    /**
     * Replaced with a new list on every undelivered tap, then overwritten by the API result
     * through setReasonList.
     */
    private List<String> reasonList;

    /**
     * Caches the views and attaches the reached-gate (0), undelivered (1) and safety (2) listeners
     * unconditionally. The call (3), map (4) and SOS (5) listeners, the order texts and the
     * countdown are set only when a stored order exists. With no stored order, those three buttons
     * get no listener and the timer field stays null.
     */
    @SuppressLint("SetTextI18n")
    private void setBinding() {
        unDeliveredButton = binding.unDeliveredButton;
        TextView textView = binding.appBarTitleTv;
        TextView codTV = binding.pickFromTV;
        reachedGateButton = binding.reachedGateButton;
        openGoogleMap = binding.goToMapCL;
        safetyInsTv = binding.safetyInsTv;
        orderIdTV = binding.orderIdTV;
        this.clientNameTV = binding.clientNameTV;
        this.timeLeftTV = binding.timeLeftTV;
        this.customerNameTV = binding.customerNameTV;
        reachedGateButton.setOnClickListener(new ReachedGate1ClickListener(this, 0));
        unDeliveredButton.setOnClickListener(new ReachedGate1ClickListener(this, 1));
        this.clientAddressTV = binding.clientAddressTV;
        safetyInsTv.setOnClickListener(new ReachedGate1ClickListener(this, 2));
        // The order comes from shared preferences under ONGOING_ORDER_DETAILS_DATA, not from the
        // launching intent; when nothing is stored this returns null and the whole block below is
        // skipped.
        onGoingDetailsModel = (OnGoingDetailsModel) EightfoldsUtils.getInstance().getObjectFromSharedPreference(ReachedGate1Activity.this, Constants.ONGOING_ORDER_DETAILS_DATA, OnGoingDetailsModel.class);
        if (onGoingDetailsModel != null) {
            clientNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustName());
            this.clientAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustAddress());
            orderIdTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOrderReferenceNumber());
            customerNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
            binding.callCL.setOnClickListener(new ReachedGate1ClickListener(this, 3));
            openGoogleMap.setOnClickListener(new ReachedGate1ClickListener(this, 4));
            if (onGoingDetailsModel.getData().getCurrentOrder().getDeliveryTime() != null) {
                // The delivery time string is read as a duration in milliseconds and used directly
                // as the countdown length, not as a clock time.
                long time = Long.parseLong(onGoingDetailsModel.getData().getCurrentOrder().getDeliveryTime());

                // Ticks once per 1000 ms until the parsed duration runs out, then onFinish runs.
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {


                        // Splits the remaining milliseconds into hours, minutes and seconds.
                        // Example: 3,725,000 ms gives 3725 s, then 62 min, then 1 h; after the
                        // modulo steps that is 2 min and 5 s, shown as "01 H:02 Min:05 Sec". With
                        // 125,000 ms the hours are 0, so the shorter form "02 Min:05 Sec" is used.
                        int seconds = (int) (millisUntilFinished / 1000);
                        int minutes = seconds / 60;
                        int hours = minutes / 60;
                        minutes = minutes % 60;
                        seconds = seconds % 60;

                        String finalTime = "";

                        if (hours > 0) {
                            finalTime = String.format("%02d H:%02d Min:%02d Sec", hours, minutes, seconds);
                        } else {
                            finalTime = String.format("%02d Min:%02d Sec", minutes, seconds);
                        }

                        getTimeLeftTV(ReachedGate1Activity.this).setText(finalTime);
                    }

                    @Override
                    public void onFinish() {
                        // Ends on the same "00:00" text that is shown when the order has no
                        // delivery time.
                        getTimeLeftTV(ReachedGate1Activity.this).setText("00:00");
                    }
                }.start();
            } else {
                this.timeLeftTV.setText("00:00");
            }

            binding.sosButton.setOnClickListener(new ReachedGate1ClickListener(this, 5));
        }
    }

    private long stringToDate(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long timeInMillis = 0;
        Date d;
        try {
            d = format.parse(date);
            if (d != null) {
                timeInMillis = d.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMillis;
    }

    /**
     * Set once the background-location warning is shown, so that repeated onResume calls don't
     * stack dialogs; onEventListener clears it when the dialog reports back.
     */
    private boolean isBackgroundPermissionDialogueOpen = false;

    /**
     * Only acts on API 29 and above, where background location is a separate permission. It shows
     * the warning dialog instead of requesting the permission directly.
     */
    private void fetchBackGroundLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int cont = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (cont != PackageManager.PERMISSION_GRANTED) {
                callBackgroundLocationDialog();
                isBackgroundPermissionDialogueOpen = true;
            }
        }
    }

    /**
     * Requests fine location only when neither fine nor coarse is granted, so having coarse
     * location alone skips the request.
     */
    private void fetchLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        }

    }

    /**
     * When the network is unavailable, nothing is sent and no message is shown. Otherwise a
     * progress indicator is shown, and on success the reasons are stored and the bottom dialog
     * opens, but only for a non-empty list. The error callback does nothing.
     */
    public void getUndeliveredReasonListApiCall(final Activity activity) {
        reasonList = new ArrayList<>();

        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {

            EightfoldsVolley.getInstance().showProgress(activity);
            String url = UiHelpers.encodedUrl(OnDemandConstant.UNDELIVERED_REASON_LIST_API);

            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object o, String json) {
                    UndeliveredReasonModel resultDataModel = ((UndeliveredReasonModel) o);
                    if (resultDataModel != null) {
                        setReasonList(ReachedGate1Activity.this, resultDataModel.getData().getReasons());
                        // An empty reason list opens no dialog, so the undelivered tap then has no
                        // visible result.
                        if (getReasonList(ReachedGate1Activity.this).size() > 0) {
                            penaltyBottomSheetDialog(getReasonList(ReachedGate1Activity.this));
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object o) {

                }
            }, UndeliveredReasonModel.class, 0, url);
        }
    }

    /**
     * Order matters: the MapView must get onCreate before any other forwarded lifecycle call, and
     * setBinding must run after the binding is inflated. A failure while starting the ride service
     * is only logged, so the screen still opens.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReachedGateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mapView = binding.mapView;

        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        mapView = binding.mapView;
        try {
            // Receives only the nested map bundle saved under MAPVIEW_BUNDLE_KEY, or null on a
            // fresh start; an exception here is printed and creation continues.
            mapView.onCreate(mapViewBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        fetchLocation();
        setBinding();

        try {
            ShipsyAppHelper.startRideService(this);

        } catch (Exception e) {
            Log.wtf("Exception-->{}", e.getMessage());
        }

    }

    /**
     * Cancels the countdown before the MapView is destroyed; a failure in cancelling is printed
     * and does not block destruction.
     */
    @Override
    public void onDestroy() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onEventListener(int EventName) {

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Does nothing when the location is null or its latitude is not positive. Otherwise the camera
     * moves to the location at zoom 18, and the map is cleared before the marker is added, so
     * exactly one marker shows.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        if (lastKnownLocation != null && lastKnownLocation.getLatitude() > 0 && lastKnownLocation.getLatitude() > 0) {
            LatLng latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f));
            googleMap.clear();
            googleMap.addMarker(markerOptions);
        }

    }

    /**
     * Delivered on the main thread by EventBus. Any non-null UnAssignedOrderDetails starts an
     * order-status request with the fromSplash flag and listener code 12; the event's contents are
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnAssignedOrderDetails model) {
        if (model != null) {
            OrderStatusHelper.getOrderStatusApiCall(ReachedGate1Activity.this, OrderStatusHelper.fromSplash, "", new OnGoingOrderStatusListener(12));
        }
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    /**
     * Android passes empty results when the request is interrupted, hence the length check. On a
     * grant, fetchLocation runs again, finds the permission held, and requests nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        // Tracking starts and the map is loaded only when background location is granted, or
        // below API 29 where it is not a separate permission.
        // Otherwise the warning dialog is offered once, guarded by the flag.
        int cont = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                : PackageManager.PERMISSION_GRANTED;
        if (cont == PackageManager.PERMISSION_GRANTED) {
            try {
                // Tracking starts only when LocationTrackService is not already running, so
                // repeated resumes don't start it twice.
                if (!Utils.isMyServiceRunning(LocationTrackService.class, this)) {
                    ShipsyAppHelper.startTracking(this);
                }

                // Refreshed on each resume so that later status updates send the most recent
                // position this helper returns; exceptions from tracking or this call are printed
                // and skipped.
                lastKnownLocation = ShipsyAppHelper.getLastKnownLocation(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Outside the try block, so the map is still requested even if starting tracking
            // failed; lastKnownLocation then may be null and onMapReady draws nothing.
            mapView.getMapAsync(ReachedGate1Activity.this);
        } else {
            // Without the flag check, every resume with permission still missing would show
            // another warning dialog.
            if (!isBackgroundPermissionDialogueOpen) {
                fetchBackGroundLocation();
            }
        }
    }

    /**
     * Reuses the nested bundle if one is already present; otherwise it creates one and attaches it
     * first, so the state the MapView writes ends up inside outState under the key onCreate reads.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    /**
     * Forwarded after super, as the MapView's lifecycle requires.
     */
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

    /**
     * Builds a bottom dialog with no title that is not dismissed by touching outside it; it is
     * shown first and then placed at the bottom at full display width. One radio button is added
     * for each reason, in list order. Confirm, the close icon and the cancel text get listeners
     * with codes 6, 15 and 16.
     */
    public void penaltyBottomSheetDialog(List<String> reasonList) {
        final Dialog bottomSheetDialog = new Dialog(this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_undelivered_reason_dialog);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations =
                R.style.DialogAnimation;
        bottomSheetDialog.show();

        UiHelpers.placeAndShow(bottomSheetDialog, Gravity.BOTTOM, getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        AppCompatButton confirmBtn = bottomSheetDialog.findViewById(R.id.confirmBtn);
        TextView cancelTV = bottomSheetDialog.findViewById(R.id.cancelTV);
        TextView penaltyTV = bottomSheetDialog.findViewById(R.id.penaltyTV);
        ImageView imgCrossPopup = bottomSheetDialog.findViewById(R.id.imgCrossPopup);
        RadioGroup reasonRB = bottomSheetDialog.findViewById(R.id.reasonsRG);

        Utils.setFontStyleInText(this, cancelTV, "inter_medium");
        Utils.setFontStyleInText(this, penaltyTV, "inter_bold");
        // The first state set is "not enabled", because a negated attribute matches when that
        // state is false. Both entries use the same colour, so the radio tint looks the same
        // whether the button is enabled or not.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_enabled},
                },
                new int[]{
                        Color.parseColor("#06B681"),
                        Color.parseColor("#06B681")
                }
        );

        for (int i = 0; i < reasonList.size(); i++) {
            RadioButton newRadioButton = new RadioButton(this);
            // Generated ids are unique, which the RadioGroup needs to keep a single selection;
            // handlePenaltyConfirm also finds the checked button by this id.
            newRadioButton.setId(View.generateViewId());
            newRadioButton.setText(reasonList.get(i));
            newRadioButton.setButtonTintList(colorStateList);
            reasonRB.addView(newRadioButton);
        }

        confirmBtn.setOnClickListener(new DispatchClickListener(this, reasonRB, bottomSheetDialog, 6));
        imgCrossPopup.setOnClickListener(new DialogCloseClickListener(bottomSheetDialog, 15));
        cancelTV.setOnClickListener(new DialogCloseClickListener(bottomSheetDialog, 16));
    }

    /**
     * A RadioGroup returns -1 when nothing is checked; the user then gets a toast and the dialog
     * stays open. Otherwise the checked button's label is sent as the reason with status 7 and the
     * current location, and only then is the dialog cancelled.
     */
    private void handlePenaltyConfirm(RadioGroup reasonRB, Dialog bottomSheetDialog,
                                      View view) {
        if (reasonRB.getCheckedRadioButtonId() == -1) {
            CustomToast.showToast(this, getString(in.ralronia.R.string.str_select_reason));
        } else {
            int selectedId = reasonRB.getCheckedRadioButtonId();
            RadioButton radioButton = reasonRB.findViewById(selectedId);
            String selectedReason = (String) radioButton.getText();
            OrderStatusHelper.updateOrderStatusApiCall(this, 7, lastKnownLocation, selectedReason, null);
            bottomSheetDialog.cancel();
        }
    }

    /**
     * Called for the close icon; it cancels the dialog and sends nothing.
     */
    private static void cancelDialogFromClose(Dialog bottomSheetDialog,
                                              View view) {
        bottomSheetDialog.cancel();
    }

    /**
     * Called for the cancel text; it behaves exactly like the close icon.
     */
    private static void cancelDialogFromCancel(Dialog bottomSheetDialog,
                                               View view) {
        bottomSheetDialog.cancel();
    }

    /**
     * Sends status 5 with lastKnownLocation, which is null if onResume never ran with background
     * location granted.
     */
    private void handleReachedGate(View view) {
        Utils.preventTwoClick(view);
        OrderStatusHelper.updateOrderStatusApiCall(this, 5, lastKnownLocation, null, null);
    }

    /**
     * Only starts the reasons request; the dialog opens later from the request callback.
     */
    private void handleUndelivered(View view) {
        Utils.preventTwoClick(view);
        getUndeliveredReasonListApiCall(ReachedGate1Activity.this);
    }

    private void handleSafety(View view) {
        Utils.preventTwoClick(view);
        startActivity(new Intent(this, SafetyInstructionsActivity.class));
    }

    /**
     * Uses the time-based guard preventTwoClickTime, unlike the other handlers, before asking the
     * helper to place the call.
     */
    private void handleCallRider(View view) {
        Utils.preventTwoClickTime(view);
        {
            OrderStatusHelper.callRiderApiCall(ReachedGate1Activity.this);
        }
    }

    /**
     * The map button only gets its listener when the order model was loaded, so the model is
     * present here. Both coordinates must be positive: latitude 12.97 and longitude 77.59 give
     * "...q=loc:12.97,77.59", which opens in whichever app handles the link. A zero or negative
     * coordinate shows a toast.
     */
    private void handleOpenMap(View view) {
        Utils.preventTwoClick(view);
        if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
            if (onGoingDetailsModel.getData().getCurrentOrder().getDestinationLat() > 0
                    && onGoingDetailsModel.getData().getCurrentOrder().getDestinationLong() > 0) {
                String gMapUrl = "http://maps.google.com/maps?q=loc:" + onGoingDetailsModel.getData().getCurrentOrder().getDestinationLat() + "," + onGoingDetailsModel.getData().getCurrentOrder().getDestinationLong();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(gMapUrl));
                startActivity(browserIntent);
            } else {
                CustomToast.showToast(getApplicationContext(), "Location Not Found!");
            }
        }
    }

    private void handleSos(View view) {
        Utils.preventTwoClick(view);
        {
            OrderStatusHelper.getActiveSosTicketStatus(ReachedGate1Activity.this);
        }
    }

    /**
     * These public static methods take the activity or dialog as an argument and forward to the
     * private handlers, so code outside the class can trigger each action.
     */
    public static void onDialogCancelClick(Dialog dialog, View view) {
        cancelDialogFromCancel(dialog, view);
    }

    public static void onDialogCloseClick(Dialog dialog, View view) {
        cancelDialogFromClose(dialog, view);
    }

    /**
     * Takes a raw List and stores it unchecked into the String list; the Volley callback uses it
     * to store the fetched reasons.
     */
    public static void setReasonList(ReachedGate1Activity reachedGate1Activity, List reasonList) {
        reachedGate1Activity.reasonList = reasonList;
    }

    public static void onReachedGateClick(ReachedGate1Activity reachedGate1Activity, View view) {
        reachedGate1Activity.handleReachedGate(view);
    }

    public static void onSafetyClick(ReachedGate1Activity reachedGate1Activity, View view) {
        reachedGate1Activity.handleSafety(view);
    }

    public static void onUndeliveredClick(ReachedGate1Activity reachedGate1Activity, View view) {
        reachedGate1Activity.handleUndelivered(view);
    }

    public static void onPenaltyConfirmClick(ReachedGate1Activity reachedGate1Activity,
                                             RadioGroup reasonRB, Dialog bottomSheetDialog, View view) {
        reachedGate1Activity.handlePenaltyConfirm(reasonRB, bottomSheetDialog, view);
    }

    public static void onOpenGoogleMapClick(ReachedGate1Activity reachedGate1Activity, View view) {
        reachedGate1Activity.handleOpenMap(view);
    }

    public static void onCallRiderClick(ReachedGate1Activity reachedGate1Activity, View view) {
        reachedGate1Activity.handleCallRider(view);
    }

    public static void onSosClick(ReachedGate1Activity reachedGate1Activity, View view) {
        reachedGate1Activity.handleSos(view);
    }

    public static void onMessageEventNoOp(int statusCode) {
    }

    /**
     * Returns the raw field, which is null only if no undelivered tap has happened yet.
     */
    public static List getReasonList(ReachedGate1Activity reachedGate1Activity) {
        return reachedGate1Activity.reasonList;
    }

    /**
     * Lets the anonymous countdown timer reach the time-left view through the activity instance.
     */
    public static TextView getTimeLeftTV(ReachedGate1Activity reachedGate1Activity) {
        return reachedGate1Activity.timeLeftTV;
    }

    /**
     * The dialog is tagged "BACKGROUND_LOCATION_WARNING" with this activity as the listener; that
     * tag comes back as the value in onEventListener.
     */
    public void callBackgroundLocationDialog() {
        MyDialog.showCommonButtonDialogPermission(this, "BACKGROUND_LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_background_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
    }

    /**
     * Reacts only when the value is the String tag of the background-location dialog. Code 2000
     * opens this app's info settings on API 29 and above and clears the flag, so the next resume
     * rechecks the permission. Code 4000 clears the flag and re-runs onResume at once.
     */
    @Override
    public void onEventListener(int eventName, Object value) {
        if (value instanceof String) {
            if (value.equals("BACKGROUND_LOCATION_WARNING")) {
                switch (eventName) {
                    case 2000:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Utils.openAppInfo(this);
                            isBackgroundPermissionDialogueOpen = false;
                        }
                        break;

                    case 4000:
                        isBackgroundPermissionDialogueOpen = false;
                        // A direct call repeats the whole resume path, including super.onResume
                        // and mapView.onResume. If background location is still not granted, the
                        // cleared flag lets the warning dialog show again.
                        onResume();
                        break;
                }
            }
        }
    }
}
