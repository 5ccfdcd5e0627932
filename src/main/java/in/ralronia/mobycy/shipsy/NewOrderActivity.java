/*
 * Shows one delivery order offered to a rider, with its distances, pickup point, rate and payment
 * mode, and lets the rider accept or reject it on a map screen. setBinding fills the views either
 * from notification extras or from the ongoing-order details kept in shared preferences. It then
 * picks one of two modes: a broadcast offer with a swipe-to-accept button, a reject link and a
 * countdown bar, or an auto-assigned order with accept and penalty-reject buttons. Accepting and
 * the penalty reject pass through a bottom-sheet confirmation, and each path ends in a POST whose
 * reply onVolleyResultListener matches by endpoint. That reply then refreshes order status, opens
 * the home screen or shows the server message. The MapView gets every activity lifecycle call
 * forwarded, and onResume loads the location that the marker and request bodies use.
 */
package in.ralronia.mobycy.shipsy;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNewOrderBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.shipsy.model.UnAssignedOrderDetails;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The three interfaces are fed by calls made here: getMapAsync delivers onMapReady, passing this
 * to makingJsonRequest routes replies to the Volley callbacks, and passing this to MyDialog routes
 * dialog choices to onEventListener.
 */
public class NewOrderActivity extends BaseActivity implements OnMapReadyCallback, VolleyResultCallBack, OnEventListener {

    /**
     * Sent with the fine-location request in fetchLocation; onRequestPermissionsResult acts only
     * on results carrying this value.
     */
    private static final int REQUEST_CODE = 101;
    private MapView mapView;
    private AppCompatTextView queuedOrderTv;
    /**
     * Assigned only in onResume and only while background location is available; while null, the
     * map is left unmoved and the accept and reject bodies carry no coordinates.
     */
    private Location lastKnownLocation;
    /**
     * Key under which the MapView's own state bundle is nested inside the activity state, written
     * in onSaveInstanceState and read back in onCreate.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private ActivityNewOrderBinding binding;
    /**
     * Replaced by a new Dialog on each penaltyBottomSheetDialog call, so the penalty confirm,
     * cross and cancel handlers act on the most recent sheet.
     */
    Dialog bottomSheetDialog;
    /**
     * Replaced by a new Dialog on each acceptBottomSheetDialog call; onAcceptDialogConfirmed and
     * onAcceptDialogCancelled cancel the most recent one.
     */
    Dialog acceptBottomSheetDialog;
    /**
     * True from onResume to onPause; onMessageEvent refreshes order status only while it is set.
     */
    private boolean isInFront;
    LinearLayout rejectLL;
    private TextView clientNameTV, tripDistanceTV, pickUpDistanceTV, dropDistanceTV, amountTv, timeToReachTV
            , clientAddressTV, paymentModeTV;
    private SwipeButton acceptOrderButton;
    private ConstraintLayout autoAcceptOrderButton, rejectAutoAssignButton;
    /**
     * orderNumber goes into every accept and reject body and into OrderStatusHelper;
     * locationFrequency is compared with the stored OD_LOCATION_REFRESH_TIME in notification mode.
     */
    private long orderNumber, locationFrequency;
    /**
     * Replaced only when notification extras are parsed; the broadcast layout is chosen there only
     * when it equals OrderStatusHelper.shipsyOrderBroadcast.
     */
    private int type = 100;
    ImageView sosButton;
    long currentTime;
    /**
     * rejectMessage is the text put into the penalty sheet; both sources fall back to an empty
     * string when they give none.
     */
    private String rejectMessage, penaltyAmount = "";
    /**
     * Parsed from the same order number string so the notification that opened this screen can be
     * cancelled by that id.
     */
    private int notificationId;
    /**
     * Countdown length in milliseconds used in notification broadcast mode when no broadcastTime
     * extra arrives, so the default window is 30 seconds.
     */
    private long broadcastTime = 30000;
    CircularProgressIndicator barTimer;
    CountDownTimer countDownTimer;
    /**
     * Sent only with a broadcast accept; the auto-assign accept body does not set it.
     */
    private double tripDistance;
    /**
     * Stops onResume from opening the background-location dialog again while one is showing;
     * onEventListener clears it.
     */
    private boolean isBackgroundPermissionDialogueOpen = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Stays null on a first launch, which MapView.onCreate takes as having no saved state.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        mapView = binding.mapView;
        // A failure while creating the map is printed and skipped so the order details still bind
        // below.
        try {
            mapView.onCreate(mapViewBundle);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try{
            // When the helper reports no location permission, fetchLocation asks for fine
            // location; the tracking start for the granted case happens in onResume.
            if (!ShipsyAppHelper.isLocationPermissionGranted(this)){
                fetchLocation();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        setBinding();
    }

    @SuppressLint("SetTextI18n")
    private void setBinding() {
        TextView appBarTitleTv = binding.appBarTitleTv;
        TextView pickFromTV = binding.pickFromTV;
        clientNameTV = binding.clientNameTV;
        clientAddressTV = binding.clientAddressTV;
        timeToReachTV = binding.timeToReachTV;
        acceptOrderButton = binding.acceptOrderButton;
        autoAcceptOrderButton = binding.autoAcceptOrderButton;
        rejectAutoAssignButton = binding.rejectAutoAssignButton;
        barTimer = binding.progressBar;
        rejectLL = binding.rejectLL;
        tripDistanceTV = binding.tripDistanceTV;
        pickUpDistanceTV = binding.pickUpDistanceTV;
        dropDistanceTV = binding.dropDistanceTV;
        sosButton = binding.sosButton;
        queuedOrderTv = binding.ordersQueueTv;
        amountTv = binding.orderRateValueTV;
        paymentModeTV = binding.paymentModeTV;

        // Progress runs from 0 to 100; startTimer maps the remaining milliseconds onto this range.
        barTimer.setMax(100);
        // A launch whose from extra equals notification, ignoring case, reads string extras; any
        // other launch reads the stored ongoing-order details. With from set but no extras, no
        // view is filled and only the listeners at the end are wired.
        if (getIntent().getStringExtra("from")!=null && Objects.requireNonNull(getIntent().getStringExtra("from")).equalsIgnoreCase("notification")){
            if (getIntent().getExtras()!=null){
                tripDistanceTV.setText(getIntent().getExtras().getString("tripDistance") + " Kms");
                pickUpDistanceTV.setText(getIntent().getExtras().getString("pickupDistance") + " Kms");
                dropDistanceTV.setText(getIntent().getExtras().getString("dropDistance") + " Kms");
                clientNameTV.setText(getIntent().getExtras().getString("hubName"));
                clientAddressTV.setText(getIntent().getExtras().getString("hubAddress"));
                timeToReachTV.setText(getIntent().getExtras().getString("pickupTime") + " Min Away");
                amountTv.setText(getString(R.string.str_rupee_string, getIntent().getExtras().getString("orderRate")));
                // Every numeric value arrives as a string extra; a missing or non-numeric one
                // makes the parse call throw, and nothing in setBinding catches it.
                type = Integer.parseInt(getIntent().getExtras().getString("type"));
                orderNumber = Long.parseLong(getIntent().getExtras().getString("orderNumber"));
                // Integer.parseInt throws for an order number above 2147483647 even when
                // Long.parseLong on the line above accepted it.
                notificationId = Integer.parseInt(getIntent().getExtras().getString("orderNumber"));
                tripDistance = Double.parseDouble(getIntent().getExtras().getString("tripDistance"));
                penaltyAmount = getIntent().getExtras().getString("penaltyAmount");
                locationFrequency = Long.parseLong(getIntent().getExtras().getString("locationFrequency"));
                // Hands the order number to OrderStatusHelper before any accept or reject request
                // can be made.
                OrderStatusHelper.setOrderNumber(orderNumber, this);
                // codOrder equal to true in any case shows cash; false, any other text or an
                // absent extra shows online.
                if (getIntent().hasExtra("codOrder")&& getIntent().getExtras().getString("codOrder") != null) {
                    if(Boolean.parseBoolean(getIntent().getExtras().getString("codOrder"))){
                        paymentModeTV.setText(R.string.str_cash);
                    }
                    else{
                        paymentModeTV.setText(R.string.str_online);
                    }
                }
                else{
                    paymentModeTV.setText(R.string.str_online);
                }
                // Broadcast offer: the bar starts full, the countdown starts at once, and only the
                // swipe-accept button and the reject link are shown.
                if (type == OrderStatusHelper.shipsyOrderBroadcast){
                    if (getIntent().getExtras().getString("broadcastTime")!=null){
                        broadcastTime = Long.parseLong(getIntent().getExtras().getString("broadcastTime"));
                    }
                    barTimer.setVisibility(View.VISIBLE);
                    barTimer.setProgress(100);
                    startTimer(broadcastTime);
                    rejectLL.setVisibility(View.VISIBLE);
                    acceptOrderButton.setVisibility(View.VISIBLE);
                    rejectAutoAssignButton.setVisibility(View.GONE);
                    autoAcceptOrderButton.setVisibility(View.GONE);
                    sosButton.setVisibility(View.GONE);
                }else {
                    // Auto-assigned order: no countdown, and the accept and penalty-reject buttons
                    // replace the swipe and reject link; rejectMessage comes from the intent,
                    // falling back to empty.
                    if (getIntent() != null && getIntent().hasExtra("rejectMessage") &&
                            getIntent().getStringExtra("rejectMessage") != null) {
                        rejectMessage = getIntent().getStringExtra("rejectMessage");
                    } else {
                        rejectMessage = "";
                    }
                    barTimer.setVisibility(View.GONE);
                    rejectLL.setVisibility(View.GONE);
                    acceptOrderButton.setVisibility(View.GONE);
                    rejectAutoAssignButton.setVisibility(View.VISIBLE);
                    autoAcceptOrderButton.setVisibility(View.VISIBLE);
                    sosButton.setVisibility(View.GONE);
                }
                // Removes the notification that launched this screen, using the order number as
                // its id.
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(NewOrderActivity.this);
                notificationManagerCompat.cancel(notificationId);
                // Runs only when a refresh time is already stored. If it differs from this order's
                // frequency, for example stored 10 and order 15, 15 is saved and the tracking
                // service is stopped if running and started again; stored 15 changes nothing.
                if (EightfoldsUtils.getInstance().getFromSharedPreference(this,"OD_LOCATION_REFRESH_TIME") != null){
                    long refreshTime = Long.parseLong(EightfoldsUtils.getInstance().getFromSharedPreference(this,"OD_LOCATION_REFRESH_TIME"));
                    if (locationFrequency != refreshTime ){
                        EightfoldsUtils.getInstance().saveToSharedPreference(this,"OD_LOCATION_REFRESH_TIME",locationFrequency);
                        if (Utils.isMyServiceRunning(LocationTrackService.class,this)){
                            ShipsyAppHelper.stopLocationService(this);
                        }
                        ShipsyAppHelper.startTracking(this);
                    }
                }

            }
        }else {
            // Stored-details path: a null model leaves every view unfilled, while the listeners
            // below are still wired.
            OnGoingDetailsModel dataModel =  EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,
                    Constants.ONGOING_ORDER_DETAILS_DATA,OnGoingDetailsModel.class);
            if (dataModel!=null){
                tripDistanceTV.setText(dataModel.getData().getCurrentOrder().getTripDistance() + " Kms");
                pickUpDistanceTV.setText(dataModel.getData().getCurrentOrder().getPickupDistance() + " Kms");
                dropDistanceTV.setText(dataModel.getData().getCurrentOrder().getDeliveryDistance() + " Kms");
                clientNameTV.setText(dataModel.getData().getCurrentOrder().getOriginCustName());
                clientAddressTV.setText(dataModel.getData().getCurrentOrder().getOriginCustAddress());
                timeToReachTV.setText(dataModel.getData().getCurrentOrder().getPickupEta() + " Min Away");
                orderNumber = dataModel.getData().getCurrentOrder().getOrderNumber();
                // The trip distance is turned into text and parsed back, so for example 4.5
                // becomes "4.5" and then 4.5 again.
                tripDistance = Double.parseDouble(String.valueOf(dataModel.getData().getCurrentOrder().getTripDistance()));
                // The rate is written only when it is non-empty; otherwise amountTv keeps its
                // layout text.
                if (dataModel.getData()!= null && dataModel.getData().getCurrentOrder().getOrderRate() != null &&
                        !dataModel.getData().getCurrentOrder().getOrderRate().isEmpty()){
                    amountTv.setText(getString(R.string.str_rupee_string, dataModel.getData().getCurrentOrder().getOrderRate()));
                }
                if (dataModel.getData()!= null && dataModel.getData().getCurrentOrder() != null &&
                        dataModel.getData().getCurrentOrder().getCodOrder() != null) {
                    if(dataModel.getData().getCurrentOrder().getCodOrder()){
                        paymentModeTV.setText(R.string.str_cash);
                    }
                    else{
                        paymentModeTV.setText(R.string.str_online);
                    }
                }
                else{
                    paymentModeTV.setText(R.string.str_online);
                }
                if (dataModel.getData()!= null && dataModel.getData().getCurrentOrder() != null &&
                        dataModel.getData().getCurrentOrder().getRejectMessage() != null){
                    rejectMessage = dataModel.getData().getCurrentOrder().getRejectMessage();
                }else {
                    rejectMessage = "";
                }
                OrderStatusHelper.setOrderNumber(orderNumber, NewOrderActivity.this);
                // autoAssign 0 selects the broadcast layout with the timer bar; any other value
                // selects the auto-assigned layout.
                if (dataModel.getData().getCurrentOrder().getAutoAssign() == 0){
                    rejectLL.setVisibility(View.VISIBLE);
                    acceptOrderButton.setVisibility(View.VISIBLE);
                    rejectAutoAssignButton.setVisibility(View.GONE);
                    autoAcceptOrderButton.setVisibility(View.GONE);
                    sosButton.setVisibility(View.GONE);
                    barTimer.setVisibility(View.VISIBLE);
                    // Without a broadcast time the bar is shown but no countdown starts, so
                    // countDownTimer stays null and the reject handlers skip cancelling it.
                    if(dataModel.getData().getCurrentOrder().getBroadcastTime() != null) {
                        startTimer(Long.parseLong(dataModel.getData().getCurrentOrder().getBroadcastTime()));
                    }
                }else {
                    rejectLL.setVisibility(View.GONE);
                    barTimer.setVisibility(View.GONE);
                    acceptOrderButton.setVisibility(View.GONE);
                    rejectAutoAssignButton.setVisibility(View.VISIBLE);
                    autoAcceptOrderButton.setVisibility(View.VISIBLE);
                    sosButton.setVisibility(View.GONE);
                }
                // Stored here only; no shown code reads penaltyAmount.
                penaltyAmount = dataModel.getData().getCurrentOrder().getPenaltyAmount();
                // The SOS listener is attached only in this path because it needs the stored model
                // to find the support number.
                sosButton.setOnClickListener(view -> onSupportNumberClicked(dataModel,view));
            }
        }
        // Wired in both modes and in the empty case; the handlers read whatever orderNumber,
        // tripDistance and rejectMessage setBinding managed to fill.
        acceptOrderButton.setOnStateChangeListener(this::onAcceptSwipeStateChanged);
        autoAcceptOrderButton.setOnClickListener(this::onAcceptClicked);
        rejectLL.setOnClickListener(this::onRejectClicked);
        rejectAutoAssignButton.setOnClickListener(this::onPenaltyTimerRejectClicked);
        queuedOrderTv.setOnClickListener(this::onQueuedOrderClicked);
    }

    private void onQueuedOrderClicked(View view){
        Utils.preventTwoClick(view);
        Intent intent = new Intent(this, QueuedOrderActivity.class);
        intent.putExtra("fromRsaOrOOD",1);
        startActivity(intent);
    }

    private void onPenaltyTimerRejectClicked(View view){
        Utils.preventTwoClick(view);
        // Zeroing the bar and cancelling the countdown keeps onTick from moving it again and keeps
        // onFinish from running later.
        barTimer.setProgress(0);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The auto-assigned reject does not call the server yet; the request goes out only when
        // the penalty sheet is confirmed.
        penaltyBottomSheetDialog(rejectMessage);
        MusicControl.getInstance().stopMusic();
    }

    private void onRejectClicked(View view){
        Utils.preventTwoClick(view);
        barTimer.setProgress(0);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The broadcast reject is sent straight away with autoAllocate false, with no confirmation
        // sheet.
        rejectOrderApiCall(0);
        MusicControl.getInstance().stopMusic();
    }

    private void onSupportNumberClicked(OnGoingDetailsModel dataModel , View view){
        Utils.preventTwoClick(view);
        // With no support number on the order, the tap does nothing.
        if (dataModel.getData().getCurrentOrder().getCustomerSupportNumber()!=null) {
            OrderStatusHelper.showPayoutIssueDialog(dataModel.getData().getCurrentOrder().getCustomerSupportNumber(), this);
        }
    }

    private void onAcceptClicked(View view){
        Utils.preventTwoClick(view);
        MusicControl.getInstance().stopMusic();
        // 1 tells the accept sheet this is an auto-assigned order, so its buttons lead to the
        // auto-assign endpoint and the penalty sheet.
        acceptBottomSheetDialog(1);
    }

    /**
     * flag is true when the swipe reaches its active state; the button is collapsed for either
     * state so it returns to its start position.
     */
    private void onAcceptSwipeStateChanged(boolean flag){
        Utils.collapseSwipeButton(acceptOrderButton);
        if (flag){
            if (MusicControl.getInstance() != null) {
                MusicControl.getInstance().stopMusic();
            }
            Utils.preventTwoClickTime(acceptOrderButton);
            // 0 tells the accept sheet this is a broadcast order.
            acceptBottomSheetDialog(0);
        }
    }

    private void onPenaltyCancelClicked(View view){
        bottomSheetDialog.cancel();
    }

    private void onPenaltyDismissClicked(View view){
        bottomSheetDialog.cancel();
    }

    private void onPenaltyConfirmClicked(View view){
        // The sheet is closed before the request so the progress view is not covered by it.
        bottomSheetDialog.cancel();
        // A confirmed penalty reject is sent with autoAllocate true.
        rejectOrderApiCall(1);
    }

    private void onAcceptDialogRejectClicked(int where,View view){
        // where 0 rejects the broadcast order at once; any other value opens the penalty sheet,
        // whose confirm sends rejectOrderApiCall(1).
        if (where == 0) {
            rejectOrderApiCall(0);
        }else {
            penaltyBottomSheetDialog(rejectMessage);
        }
    }

    private void onAcceptDialogCancelled(View view){
        acceptBottomSheetDialog.cancel();
    }

    private void onAcceptDialogConfirmed(int where,View view){
        acceptBottomSheetDialog.cancel();
        // where 0 posts to the broadcast accept endpoint with the trip distance; any other value
        // posts to the auto-assign accept endpoint.
        if (where == 0) {
            acceptOrderApiCall();
        }else {
            acceptAutoAssignOrderApiCall();
        }
    }

    /**
     * autoAllocate 0 becomes false in the body and any other value true. With no network, nothing
     * is shown or sent, and the caller's bar and timer stay stopped.
     */
    private void rejectOrderApiCall(int autoAllocate) {
        if(EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // onVolleyResultListener recognises the reply by checking that its request type
            // contains this endpoint constant.
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(OnDemandConstant.REJECT_BROADCAST_ORDER_API);

            RejectOrderBodyReq detailInputObject = new RejectOrderBodyReq();
            detailInputObject.setOrderNumber(orderNumber);
            detailInputObject.setAutoAllocate(autoAllocate != 0);
            // Coordinates are added only when onResume has loaded a location; otherwise the
            // latitude and longitude are left unset.
            if (lastKnownLocation!=null){
                detailInputObject.setLatitude(lastKnownLocation.getLatitude());
                detailInputObject.setLongitude(lastKnownLocation.getLongitude());
            }
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url,
                    detailInputObject);

        }
    }
    /**
     * Broadcast accept; like the reject, it silently does nothing when no network is available.
     */
    private void acceptOrderApiCall() {
        if(EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(OnDemandConstant.ACCEPT_BROADCAST_ORDER_API);

            AcceptOrderBodyReq inputObject = new AcceptOrderBodyReq();
            inputObject.setOrderNumber(orderNumber);
            // Only this accept body carries the trip distance parsed in setBinding.
            inputObject.setTripDistance(tripDistance);
            if (lastKnownLocation!=null){
                inputObject.setLatitude(lastKnownLocation.getLatitude());
                inputObject.setLongitude(lastKnownLocation.getLongitude());
            }
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url,
                    inputObject);

        }
    }

    /**
     * Auto-assign accept; same body as the broadcast accept except that the trip distance is left
     * out.
     */
    private void acceptAutoAssignOrderApiCall() {
        if(EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(OnDemandConstant.ACCEPT_AUTOASSIGN_ORDER_API);

            AcceptOrderBodyReq inputObject = new AcceptOrderBodyReq();
            inputObject.setOrderNumber(orderNumber);
            if (lastKnownLocation!=null){
                inputObject.setLatitude(lastKnownLocation.getLatitude());
                inputObject.setLongitude(lastKnownLocation.getLongitude());
            }
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url,
                    inputObject);

        }
    }

    private void penaltyBottomSheetDialog(String rejectMessage) {

        // A fresh dialog each call; the field now points to it, so earlier sheets are no longer
        // reachable from the handlers.
        bottomSheetDialog = new Dialog(this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_reject_order_dialog);
        // Outside taps do not close it, so it closes only through the confirm, cross or cancel
        // buttons.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // placeAndShow gets bottom gravity, the full display width, wrap-content height and a
        // transparent colour, after the dialog is already showing.
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(bottomSheetDialog, Gravity.BOTTOM, screenWidth, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);


        TextView penaltyDetailsTV = bottomSheetDialog.findViewById(R.id.penaltyDetailsTV);
        AppCompatButton confirmButton = bottomSheetDialog.findViewById(R.id.confirmBtn);
        AppCompatButton cancelButton = bottomSheetDialog.findViewById(R.id.cancelButton);
        TextView confirmationTV = bottomSheetDialog.findViewById(R.id.confirmationTV);
        TextView penaltyTV = bottomSheetDialog.findViewById(R.id.penaltyTV);
        ImageView imgCrossPopup = bottomSheetDialog.findViewById(R.id.imgCrossPopup);

        Utils.setFontStyleInText(this, penaltyDetailsTV,"inter_medium");
        Utils.setFontStyleInText(this, confirmationTV, "inter_medium");
        Utils.setFontStyleInText(this, penaltyTV, "inter_bold");

        // The parameter shadows the field; null keeps the layout's own text, while an empty string
        // blanks it.
        if (rejectMessage != null){
            penaltyDetailsTV.setText(rejectMessage);
        }

        confirmButton.setOnClickListener(this::onPenaltyConfirmClicked);
        imgCrossPopup.setOnClickListener(this::onPenaltyDismissClicked);
        cancelButton.setOnClickListener(this::onPenaltyCancelClicked);
    }

    // where: 0 for a broadcast order, otherwise an auto-assigned order
    private void acceptBottomSheetDialog(int where) {

        acceptBottomSheetDialog = new Dialog(this);
        acceptBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        acceptBottomSheetDialog.setContentView(R.layout.bottom_sheet_accept_order_dialog);
        acceptBottomSheetDialog.setCanceledOnTouchOutside(false);
        acceptBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        acceptBottomSheetDialog.show();

        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(acceptBottomSheetDialog, Gravity.BOTTOM, screenWidth, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        TextView penaltyDetailsTV = acceptBottomSheetDialog.findViewById(R.id.penaltyDetailsTV);
        MaterialButton confirmButton = acceptBottomSheetDialog.findViewById(R.id.confirmBtn);
        MaterialButton cancelButton = acceptBottomSheetDialog.findViewById(R.id.cancelButton);
        TextView confirmationTV = acceptBottomSheetDialog.findViewById(R.id.confirmationTV);
        TextView penaltyTV = acceptBottomSheetDialog.findViewById(R.id.penaltyTV);
        ImageView imgCrossPopup = acceptBottomSheetDialog.findViewById(R.id.imgCrossPopup);

        Utils.setFontStyleInText(this, penaltyDetailsTV,"inter_medium");
        Utils.setFontStyleInText(this, confirmationTV, "inter_medium");
        Utils.setFontStyleInText(this, penaltyTV, "inter_bold");

        // Message kept in shared preferences under OrderAcceptMessage; when it is absent or empty
        // the layout's default text stays.
        String acceptMessage = EightfoldsUtils.getInstance().getFromSharedPreference(this,"OrderAcceptMessage");

        if (acceptMessage!=null && !acceptMessage.isEmpty()){
            // Each char is turned into one byte with ISO-8859-1 and the bytes are decoded as
            // UTF-8, so a message whose UTF-8 bytes were read one byte per char is shown with its
            // multi-byte characters joined again.
            penaltyDetailsTV.setText(new String(acceptMessage.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        // where is captured by both lambdas, so confirm and cancel follow the same broadcast or
        // auto-assign mode the sheet was opened with.
        confirmButton.setOnClickListener(view -> onAcceptDialogConfirmed(where,view));
        imgCrossPopup.setOnClickListener(this::onAcceptDialogCancelled);
        cancelButton.setOnClickListener(view -> onAcceptDialogRejectClicked(where,view));

    }

    private void startTimer(long broadcastTime) {
        // Each call replaces countDownTimer without cancelling the previous one; ticks arrive
        // every 500 ms.
        countDownTimer = new CountDownTimer(broadcastTime, 500) {
            public void onTick(long millisUntilFinished) {

                // Integer division maps remaining time onto the bar: 30000 ms left gives 50, 12000
                // ms gives 20, and anything under 600 ms gives 0.
                long progress = (millisUntilFinished / 600);

                barTimer.setProgress((int) progress);

            }

            // When time runs out the bar is zeroed and the ringtone stopped; no reject request is
            // sent from here.
            public void onFinish() {
                barTimer.setProgress(0);
                MusicControl.getInstance().stopMusic();
            }
        }.start();
    }

    private void fetchLocation(){
            // The request is made only when neither fine nor coarse location is held; holding
            // either one goes straight to tracking.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){

                // Only fine location is asked for; the answer arrives in
                // onRequestPermissionsResult with REQUEST_CODE.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        } else{
                try{
                    ShipsyAppHelper.startTracking(this);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Only the first result is checked; a grant calls fetchLocation again, which now
            // starts tracking, while a denial does nothing.
            if(requestCode == REQUEST_CODE && grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                fetchLocation();
            }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        // The map is moved only when a location is known and its latitude is positive; otherwise
        // it keeps its default view.
        if (lastKnownLocation!= null && lastKnownLocation.getLatitude()>0 && lastKnownLocation.getLatitude()>0){

            LatLng latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());

            MarkerOptions markerOptions = new MarkerOptions().position(latLng);

            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            // The second animation targets the same point at zoom 18.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
            // Clearing first leaves exactly one marker, at the current location.
            googleMap.clear();
            googleMap.addMarker(markerOptions);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused; otherwise a new one is added under the key so
        // onCreate can read it back.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onResume() {
        // The map is resumed before the permission check so it runs whichever branch is taken.
        mapView.onResume();

        // Below Android 10 background location is not a separate permission, so the first branch
        // always runs there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                if(!Utils.isMyServiceRunning(LocationTrackService.class,this)) {
                    ShipsyAppHelper.startTracking(this);
                }
                // The location is refreshed only while background permission is held, or below
                // Android 10 where it is not a separate permission. Without it,
                // lastKnownLocation stays as it was and the API calls may go out without
                // coordinates.
                lastKnownLocation  = ShipsyAppHelper.getLastKnownLocation(this);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // The map is requested only on this branch, so without background permission
            // onMapReady never runs.
            mapView.getMapAsync(this);
        }else{
            // While a background-location dialog is open, resuming does not open a second one.
            if(!isBackgroundPermissionDialogueOpen) {
                fetchBackGroundLocation();
            }
        }
        isInFront = true;
        super.onResume();
    }

    private void fetchBackGroundLocation() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callBackgroundLocationDialog();
            // The flag is set after the dialog is shown and stays set until onEventListener clears
            // it.
            isBackgroundPermissionDialogueOpen = true;
        }
    }

    public void callBackgroundLocationDialog() {
        // The tag string is what onEventListener compares against to know the event came from this
        // dialog.
        MyDialog.showCommonButtonDialogPermission(this,"BACKGROUND_LOCATION_WARNING",this, getString(R.string.warning), getString(R.string.str_background_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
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
    public void onPause() {
        mapView.onPause();
        // Cleared before super.onPause so pushed order events arriving from here on are ignored.
        isInFront = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the activity so it is released while the activity is still
        // valid.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }


    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // Replies are told apart by whether the request type contains each endpoint constant; a
        // null broadcast-accept reply is ignored.
        if (requestType.contains(OnDemandConstant.ACCEPT_BROADCAST_ORDER_API)){
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse !=null) {
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // On success, order status is refreshed in fromUpdate mode; the callback
                    // receives the status but does nothing with it.
                    OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromUpdate, "",
                            NewOrderActivity::onStatusAfterAccept);
                } else {
                    CustomToast.showToast(this, commonResponse.getMessage());
                }
            }
        }
        else if (requestType.contains(OnDemandConstant.REJECT_BROADCAST_ORDER_API)){
            // Unlike the accept branches, this branch reads the reply without a null check.
            CommonResponse commonResponse = (CommonResponse) object;
            // A successful reject opens the home screen and finishes this one, so Back does not
            // return to the offer.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
            }else {
                CustomToast.showToast(this, commonResponse.getMessage());
            }
        }
        else if (requestType.contains(OnDemandConstant.ACCEPT_AUTOASSIGN_ORDER_API)){
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse !=null) {
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // Same status refresh as a broadcast accept, with its own callback.
                    OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromUpdate, "",
                            NewOrderActivity::onStatusAfterAutoAssignAccept);
                } else {
                    CustomToast.showToast(this, commonResponse.getMessage());
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // A String error is shown as is, a CommonResponse only when it has a message; any other
        // object shows nothing.
        if (object instanceof String){
            CustomToast.showToast(this, object.toString());
        }else if (object instanceof CommonResponse){
            final CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getMessage()!=null) {
                CustomToast.showToast(this, commonResponse.getMessage());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnAssignedOrderDetails details) {
        if(details != null) {
            if (isInFront) {
                OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromSplash, "",
                        NewOrderActivity::onStatusAfterPushedOrder);
            }
        }
    }

    /**
     * The one-argument variant is part of OnEventListener and does nothing here.
     */
    @Override
    public void onEventListener(int type) {
    }

    @Override
    public void onEventListener(int type, Object object) {
        // Only events from the background-location dialog are handled; all other events are
        // ignored.
        if (object instanceof String && object.equals("BACKGROUND_LOCATION_WARNING")){
            // On Android 10 and above type 2000 opens the app info screen and clears the flag;
            // below Android 10 it does nothing and the flag stays set.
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

    // Entry points of NewOrderClickListener (in the order the screen wires its views),
    // NewOrderIndexedClickListener, the shared dispatchers and OnGoingOrderStatusListener.
    public static void onFirstClick(NewOrderActivity activity, View view) {
        activity.onAcceptClicked(view);
    }

    public static void onSecondClick(NewOrderActivity activity, View view) {
        activity.onRejectClicked(view);
    }

    public static void onThirdClick(NewOrderActivity activity, View view) {
        activity.onPenaltyTimerRejectClicked(view);
    }

    public static void onFourthClick(NewOrderActivity activity, View view) {
        activity.onQueuedOrderClicked(view);
    }

    public static void onFifthClick(NewOrderActivity activity, View view) {
        activity.onPenaltyConfirmClicked(view);
    }

    public static void onSixthClick(NewOrderActivity activity, View view) {
        activity.onPenaltyDismissClicked(view);
    }

    public static void onSeventhClick(NewOrderActivity activity, View view) {
        activity.onPenaltyCancelClicked(view);
    }

    public static void onEighthClick(NewOrderActivity activity, View view) {
        activity.onAcceptDialogCancelled(view);
    }

    /**
     * where is passed through unchanged: 0 for a broadcast order, anything else for an
     * auto-assigned one.
     */
    public static void onFirstItemClick(NewOrderActivity activity, int where, View view) {
        activity.onAcceptDialogConfirmed(where, view);
    }

    public static void onSecondItemClick(NewOrderActivity activity, int where, View view) {
        activity.onAcceptDialogRejectClicked(where, view);
    }

    /**
     * Goes through the support-number handler, which shows nothing when the stored order has no
     * number.
     */
    public static void onOrderDetailsClick(NewOrderActivity activity, OnGoingDetailsModel dataModel, View view) {
        activity.onSupportNumberClicked(dataModel, view);
    }

    /**
     * flag follows the swipe's state; the button is collapsed whatever it is.
     */
    public static void handleSwipeStateChange(NewOrderActivity activity, boolean flag) {
        activity.onAcceptSwipeStateChanged(flag);
    }

    /**
     * Status callbacks of the order refreshes this screen triggers (after a broadcast accept, after
     * an auto-assign accept, on a pushed update); the refresh itself opens the next screen.
     */
    public static void onStatusAfterAccept(int status) {
    }

    /**
     * Given to getOrderStatusApiCall after a successful auto-assign accept; the status value is
     * not used.
     */
    public static void onStatusAfterAutoAssignAccept(int status) {
    }

    /**
     * Given to getOrderStatusApiCall by onMessageEvent; the status value is not used.
     */
    public static void onStatusAfterPushedOrder(int status) {
    }
}
