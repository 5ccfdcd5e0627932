/*
 * Shows the cash-on-delivery amount and message for the current order, which it reads from shared
 * preferences, and reports collection when the driver swipes a button. On create it inflates the
 * view binding, fills the views and makes sure location tracking and the ride service are running.
 * A swipe collapses the button and, when it is active, sends an order status update through
 * OrderStatusHelper. Errors from the request show as a snackbar.
 */
package in.ralronia.mobycy.shipsy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.databinding.ActivityOrderCashCollectionBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.SwapBatteryModule.ActivityCallbackRouter;
import in.ralronia.mobycy.activity.wallet.ClickDispatcher;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.EightfoldsUtils;

public class OrderCashCollectionActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityOrderCashCollectionBinding binding;
    private OnGoingDetailsModel onGoingDetailsModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderCashCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
        // Tracking is started only when LocationTrackService is not already running, so a second
        // instance is not launched.
        if (!Utils.isMyServiceRunning(LocationTrackService.class, this)) {
            ShipsyAppHelper.startTracking(OrderCashCollectionActivity.this);
        }
        // The ride service is started on every create, and a failure is only logged, so the screen
        // still opens.
        try {
            ShipsyAppHelper.startRideService(this);
        } catch (Exception e) {
            Log.wtf("Exception-->{}", e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setBinding(){
        TextView cashCollectionTV = binding.cashCollectionTV;
        TextView cashAmountTV = binding.cashAmountTV;
        TextView messageDesTV = binding.messageDesTV;
        SwipeButton cashCollectionButton = binding.cashCollectionButton;
        binding.backButtonIv.setOnClickListener(new ClickDispatcher(OrderCashCollectionActivity.this, 28));
        // The saved order is read again on each create, so the screen shows whatever order was
        // stored last.
        onGoingDetailsModel = (OnGoingDetailsModel) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,Constants.ONGOING_ORDER_DETAILS_DATA, OnGoingDetailsModel.class);
        // With no saved order or no data, the swipe button gets no listener and swiping does
        // nothing.
        if(onGoingDetailsModel!=null && onGoingDetailsModel.getData()!=null){
            if(onGoingDetailsModel!=null && onGoingDetailsModel.getData()!=null && onGoingDetailsModel.getData().getCurrentOrder()!=null){
                if(onGoingDetailsModel.getData().getCurrentOrder().getCodAmount()!=null){
                    // The amount is put into the str_penalty_amount format string; a missing
                    // amount leaves the layout's default text.
                    cashAmountTV.setText(getString(R.string.str_penalty_amount,onGoingDetailsModel.getData().getCurrentOrder().getCodAmount()));
                }
                if(onGoingDetailsModel.getData().getCurrentOrder().getCodMessage()!=null){
                    messageDesTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getCodMessage());
                }
            }
            cashCollectionButton.setOnStateChangeListener(new ActivityCallbackRouter(this, cashCollectionButton, 8));
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String requestType) {
    }

    private void onBackButtonClicked(View view){
        finish();
    }
    /**
     * The button is collapsed first on every state change, so it is back at rest even when no
     * request is sent.
     */
    private void onCashCollectionSwiped(SwipeButton swipeButton, boolean statesChangedActive){

        Utils.collapseSwipeButton(swipeButton);

        if(statesChangedActive){
            try {
                OrderStatusHelper.updateOrderStatusApiCall(this,6, ShipsyAppHelper.getLastKnownLocation(this),"Self",null);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // This runs after the call even if the call threw, because the exception is caught
            // just above.
            Utils.preventTwoClickTime(swipeButton);
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorMessage) {
        // A CommonResponse is turned into its message and passed back through here; a null message
        // matches neither branch, so nothing is shown, and other types are ignored.
        if(errorMessage instanceof String){
            EightfoldsUtils.showSnackBar(this,errorMessage.toString());
        } else if(errorMessage instanceof CommonResponse){
            onVolleyErrorListener(((CommonResponse) errorMessage).getMessage());
        }
    }

    /*Click Delegate*/
    public static void handleBackClick(OrderCashCollectionActivity obj, View button) { obj.onBackButtonClicked(button); }
    public static void handleSwipeStateChange(OrderCashCollectionActivity obj, SwipeButton swipeButton,boolean statesChangedActive) { obj.onCashCollectionSwiped(swipeButton, statesChangedActive); }
}
