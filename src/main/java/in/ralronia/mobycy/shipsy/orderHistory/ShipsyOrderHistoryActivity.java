/*
 * Screen that fetches the user's order history once, when created, and lists it. onCreate inflates
 * the binding, then setBinding wires the back and safety-instruction clicks through
 * OrderHistoryClickListener and sends the request. The reply comes back to onVolleyResultListener
 * as a ShipsyOrderHistoryModel, and only a non-empty orders list is handed to a new
 * ShipsyOrderHistoryAdapter. An empty list, a failed request or no network leaves the list with no
 * adapter.
 */
package in.ralronia.mobycy.shipsy.orderHistory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.databinding.ActivityShipsyOrderHistoryBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.shipsy.OnDemandConstant;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class ShipsyOrderHistoryActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityShipsyOrderHistoryBinding binding;
    /**
     * Set in setBinding before the request goes out, so the result callback can use it.
     */
    private RecyclerView orderHistoryRV;

    private void getOrderHistoryApiCall() {
        // With no network, nothing is sent and no progress or message is shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(ShipsyOrderHistoryActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(ShipsyOrderHistoryActivity.this);
            String url = UiHelpers.encodedUrl(OnDemandConstant.SHIPSY_ORDER_HISTORY_API);
            // The model class tells the Volley helper which type to parse the reply into; that
            // type is then cast back in onVolleyResultListener. The 0 is passed as-is.
            EightfoldsVolley.getInstance().makingStringRequest(ShipsyOrderHistoryActivity.this, ShipsyOrderHistoryModel.class,  0, url);
        }
    }

    private void handleBackButton(View view) {
        finish();
    }

    private void handleSafetyInstructions(View view) {
        Intent s = new Intent(ShipsyOrderHistoryActivity.this, SafetyInstructionsActivity.class);
        startActivity(s);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private void setBinding() {
        orderHistoryRV = binding.orderHistoryRV;
        // Action 0 means back and 1 means safety instructions; see
        // OrderHistoryClickListener.onClick.
        binding.backButtonIv.setOnClickListener(new OrderHistoryClickListener(ShipsyOrderHistoryActivity.this, 0));
        binding.safetyInsTv.setOnClickListener(new OrderHistoryClickListener(ShipsyOrderHistoryActivity.this, 1));
        // Runs last, after the RecyclerView reference and the listeners are in place.
        getOrderHistoryApiCall();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShipsyOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // requestType is ignored because this screen makes only one kind of request.
        ShipsyOrderHistoryModel shipsyOrderHistoryModel = (ShipsyOrderHistoryModel) object;
        if (shipsyOrderHistoryModel != null) {
            if (shipsyOrderHistoryModel.getData() != null && shipsyOrderHistoryModel.getData().getOrders() != null
                    && shipsyOrderHistoryModel.getData().getOrders().size() > 0) {
                List<ShipsyOrderDetails> orderList = shipsyOrderHistoryModel.getData().getOrders();
                // The layout manager and adapter are attached only here, so before a result
                // arrives the RecyclerView shows nothing.
                orderHistoryRV.setLayoutManager(new LinearLayoutManager(this));
                orderHistoryRV.setHasFixedSize(true);
                ShipsyOrderHistoryAdapter adapter = new ShipsyOrderHistoryAdapter(ShipsyOrderHistoryActivity.this, orderList);
                orderHistoryRV.setAdapter(adapter);
            }
        }


    }

    @Override
    public void onVolleyErrorListener(Object object) {

    }

    /**
     * Static bridges that let OrderHistoryClickListener reach the private handlers.
     */
    public static void onBackButtonClicked(ShipsyOrderHistoryActivity $this, View view) {
        $this.handleBackButton(view);
    }

    public static void onSafetyInstructionsClicked(ShipsyOrderHistoryActivity $this, View view) {
        $this.handleSafetyInstructions(view);
    }
}
