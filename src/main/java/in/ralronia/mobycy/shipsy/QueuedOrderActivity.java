/*
 * Shows the rider's queued orders and lets them accept one through a bottom dialog. Each onResume
 * shows a shimmer placeholder, requests the list over the network, and swaps the shimmer for the
 * list when a response arrives. The same pass reads the last known location if background location
 * is granted or the OS is below Q; otherwise it shows a warning dialog, guarded by a flag that the
 * dialog's button callback clears. Clicks go through QueuedOrderClickListener instances built with
 * an index, and the static handle methods forward to the private handlers. The fromRsaOrOOD intent
 * extra decides whether leaving the screen queries order status.
 */
package in.ralronia.mobycy.shipsy;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivityQueuedOrderBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.shipsy.adapter.QueuedOrderAdapter;
import in.ralronia.mobycy.shipsy.model.QueuedOrderInfo;
import in.ralronia.mobycy.shipsy.model.QueuedOrderModel;
import in.ralronia.mobycy.shipsy.model.RefreshOrderListDetails;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the Volley callback for the list request, as the button listener for the permission
 * warning dialog, and as the OrderAccept target handed to the adapter.
 */
public class QueuedOrderActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener, OrderAccept {

    private ActivityQueuedOrderBinding binding;

    private RecyclerView queuedOrderRv;
    private ShimmerFrameLayout shimmerViewContainer;
    /**
     * Recreated on every accept tap, so the cancel and close handlers always dismiss the most
     * recently shown instance.
     */
    Dialog acceptBottomSheetDialog;
    /**
     * Null until onResume reads a location; onAcceptOrderClicked ignores taps while it is null, so
     * no accept dialog opens without one.
     */
    private Location lastKnownLocation;
    /**
     * When 1, the new-orders button and back press both request order status; any other value,
     * including the default 0, makes new orders just finish.
     */
    private int fromRsaOrOOD;
    /**
     * Stops onResume from showing the warning again while one is already open; either dialog
     * button sets it back to false.
     */
    private boolean isBackgroundPermissionDialogueOpen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueuedOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    /**
     * Builds an untitled dialog that touches outside cannot dismiss, then places it at the bottom
     * at full window width and content height.
     */
    private void acceptBottomSheetDialog(long orderNumber) {
        acceptBottomSheetDialog = new Dialog(this);
        acceptBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        acceptBottomSheetDialog.setContentView(R.layout.bottom_sheet_accept_order_dialog);
        acceptBottomSheetDialog.setCanceledOnTouchOutside(false);
        acceptBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        acceptBottomSheetDialog.show();

        int windowWidth = getWindowManager().getDefaultDisplay().getWidth();

        UiHelpers.placeAndShow(acceptBottomSheetDialog, Gravity.BOTTOM, windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView penaltyDetailsTV = acceptBottomSheetDialog.findViewById(R.id.penaltyDetailsTV);
        MaterialButton confirmBtn = acceptBottomSheetDialog.findViewById(R.id.confirmBtn);
        MaterialButton cancelBtn = acceptBottomSheetDialog.findViewById(R.id.cancelButton);
        TextView confirmationTV = acceptBottomSheetDialog.findViewById(R.id.confirmationTV);
        TextView penaltyTV = acceptBottomSheetDialog.findViewById(R.id.penaltyTV);
        ImageView imgCrossPopup = acceptBottomSheetDialog.findViewById(R.id.imgCrossPopup);
        Utils.setFontStyleInText(this, penaltyDetailsTV, "inter_medium");
        Utils.setFontStyleInText(this, confirmationTV, "inter_medium");
        Utils.setFontStyleInText(this, penaltyTV, "inter_bold");

        confirmBtn.setOnClickListener(view -> {
            acceptBottomSheetDialog.cancel();
            // Reads the field when confirm is tapped, not when the dialog opened, so a location
            // refreshed in between is the one sent.
            OrderStatusHelper.acceptOrderApiCall(QueuedOrderActivity.this, lastKnownLocation, orderNumber);
        });
        imgCrossPopup.setOnClickListener(new QueuedOrderClickListener(this, 2));
        cancelBtn.setOnClickListener(new QueuedOrderClickListener(this, 3));
    }

    /**
     * Shows the warning only when background location is not granted, then sets the flag so later
     * resumes skip it.
     */
    private void fetchBackGroundLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            callBackgroundLocationDialog();
            isBackgroundPermissionDialogueOpen = true;
        }
    }

    /**
     * When no network is available, nothing is requested, so onVolleyResultListener never runs and
     * the shimmer started in onResume keeps running.
     */
    private void getQueuedOrderList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url = UiHelpers.encodedUrl(OnDemandConstant.queuedOrderListAPI);
            // The response is parsed into QueuedOrderModel and delivered to
            // onVolleyResultListener.
            EightfoldsVolley.getInstance().makingStringRequest(this, QueuedOrderModel.class, Request.Method.GET, url);
        }
    }

    private void initViews() {
        queuedOrderRv = binding.queuedOrderRv;
        shimmerViewContainer = binding.shimmerViewContainer;
        View newOrdersTV = binding.newOrdersTv;
        View safetyInsTV = binding.safetyInsTv;

        newOrdersTV.setOnClickListener(new QueuedOrderClickListener(this, 0));
        safetyInsTV.setOnClickListener(new QueuedOrderClickListener(this, 1));

        // The extra must be present and non-null to be read; in every other case the value falls
        // back to 0.
        if (getIntent() != null && getIntent().hasExtra("fromRsaOrOOD") && (Objects.requireNonNull(getIntent().getExtras()).get("fromRsaOrOOD") != null)) {
            fromRsaOrOOD = getIntent().getIntExtra("fromRsaOrOOD", 0);
        } else fromRsaOrOOD = 0;
    }

    @Override
    public void onEventListener(int eventType) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAcceptOrderClicked(long orderNumber) {
        //POP UP
        if (lastKnownLocation != null) {
            if (MusicControl.getInstance() != null) {
                MusicControl.getInstance().stopMusic();
            }
            acceptBottomSheetDialog(orderNumber);
        }
    }

    /**
     * Runs on the main thread and repeats the onResume work: show the shimmer, refetch the list
     * and recheck the location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshOrderListDetails refreshOrderListDetails) {
        if (refreshOrderListDetails != null) {
            onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is hidden before the request so stale rows are not visible while the new data
        // loads.
        shimmerViewContainer.startShimmer();
        shimmerViewContainer.setVisibility(View.VISIBLE);
        queuedOrderRv.setVisibility(View.GONE);
        getQueuedOrderList();

        // Below Q there is no separate background location permission, so the location is read
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                lastKnownLocation = ShipsyAppHelper.getLastKnownLocation(QueuedOrderActivity.this);
            } catch (Exception e) {
                // On failure lastKnownLocation keeps its previous value, which may still be null.
                e.printStackTrace();
            }
        } else if (!isBackgroundPermissionDialogueOpen) {
            fetchBackGroundLocation();
        }
    }

    @Override
    public void onVolleyResultListener(Object data, String requestModule) {
        // A null model or null data leaves the shimmer running. An empty list hides both shimmer
        // and list, while a list of 3 orders shows a RecyclerView with 3 rows.
        QueuedOrderModel queuedOrderModel = (QueuedOrderModel) data;
        if (queuedOrderModel != null && queuedOrderModel.getData() != null) {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            if (queuedOrderModel.getData().size() > 0) {
                queuedOrderRv.setVisibility(View.VISIBLE);
                List<QueuedOrderInfo> queuedOrderInfoList = new ArrayList<>();
                queuedOrderInfoList = queuedOrderModel.getData();
                setQueuedOrderRvAdapter(queuedOrderInfoList);
            } else queuedOrderRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVolleyErrorListener(Object data) {

    }

    private void dismissAcceptDialogFromCancel(View v) {
        acceptBottomSheetDialog.cancel();
    }

    private void dismissAcceptDialogFromClose(View v) {
        acceptBottomSheetDialog.cancel();
    }

    private void onNewOrdersClicked(View v) {
        Utils.preventTwoClick(v);
        if (fromRsaOrOOD == 1) {
            // Passes tag 11 to the status listener, while the back press path passes 10, so the
            // listener can tell the two callers apart.
            OrderStatusHelper.getOrderStatusApiCall(QueuedOrderActivity.this, OrderStatusHelper.fromSplash, "", new OnGoingOrderStatusListener(11));
        } else finish();

    }

    private void onSafetyInstructionsClicked(View v) {
        Utils.preventTwoClick(v);
        startActivity(new Intent(QueuedOrderActivity.this, SafetyInstructionsActivity.class));
    }

    @Override
    public void onBackPressed() {
        // super runs first and closes the screen, but when fromRsaOrOOD is 1 the status request is
        // still sent afterwards.
        super.onBackPressed();
        if (fromRsaOrOOD == 1) {
            OrderStatusHelper.getOrderStatusApiCall(QueuedOrderActivity.this, OrderStatusHelper.fromSplash, "", new OnGoingOrderStatusListener(10));
        }
    }


    /**
     * Builds a new adapter on every result, with this activity as its OrderAccept, so accept taps
     * in a row reach onAcceptOrderClicked.
     */
    private void setQueuedOrderRvAdapter(List<QueuedOrderInfo> queuedOrderInfoList) {
        QueuedOrderAdapter queuedOrderAdapter = new QueuedOrderAdapter(this, queuedOrderInfoList, this);
        queuedOrderRv.setLayoutManager(new LinearLayoutManager(this));
        queuedOrderRv.setAdapter(queuedOrderAdapter);
    }

    public void callBackgroundLocationDialog() {
        // The tag string comes back as data in onEventListener, which uses it to recognise this
        // dialog.
        MyDialog.showCommonButtonDialogPermission(this, "BACKGROUND_LOCATION_WARNING", this, getString(R.string.warning),
                getString(R.string.str_background_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
    }

    @Override
    public void onEventListener(int positiveButtonClicked, Object data) {
        // 2000 marks the positive button and 4000 the negative one. A tap with any other code, or
        // with another tag, leaves the flag unchanged.
        if (data instanceof String && data.equals("BACKGROUND_LOCATION_WARNING")) {
            switch (positiveButtonClicked) {
                case 2000: // REQUEST_POSITIVE_BUTTON
                    // On Q or later, opens the app info screen so the user can grant the
                    // permission there. Clearing the flag lets the next onResume check the
                    // permission again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Utils.openAppInfo(this);
                        isBackgroundPermissionDialogueOpen = false;
                    }
                    break;
                case 4000:// REQUEST_NEGATIVE_BUTTON
                    isBackgroundPermissionDialogueOpen = false;
                    // Because the permission is still missing, this onResume finds the flag false
                    // and shows the warning again, so declining brings the dialog straight back.
                    this.onResume();
                    break;
            }
        }
    }

    /**
     * These static entry points let the click listener reach the private handlers through the
     * activity instance it is given.
     */
    public static void handleNewOrdersClick(QueuedOrderActivity obj, View v) {
        obj.onNewOrdersClicked(v);
    }

    public static void handleDialogCancelButtonClick(QueuedOrderActivity obj, View v) {
        obj.dismissAcceptDialogFromCancel(v);
    }

    public static void handleDialogCloseClick(QueuedOrderActivity obj, View v) {
        obj.dismissAcceptDialogFromClose(v);
    }

    public static void handleSafetyInstructionsClick(QueuedOrderActivity obj, View v) {
        obj.onSafetyInstructionsClicked(v);
    }

    public static void handleBackPressedStatus(int index) {
        onBackPressedIndex(index);
    }

    public static void handleNewOrdersStatus(int index) {
        onInitViewsIndex(index);
    }

    private static void onInitViewsIndex(int index) {
    }

    private static void onBackPressedIndex(int index) {
    }
}
