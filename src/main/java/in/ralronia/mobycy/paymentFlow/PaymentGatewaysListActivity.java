/*
 * Shows the available payment gateways, starts an order for the one the user picks, and verifies
 * or cancels that order when the gateway reports back. onCreate binds views, and setBinding shows
 * a shimmer placeholder and requests the gateway list; the response swaps the placeholder for the
 * list. Picking an option needs a non-empty finalPayAmount from the launching Intent and calls
 * createOrderApi. The created order's id, stored in createdOderId through setCreatedOrderId, is
 * sent when verifying a Razorpay success or an EASEBUZZ activity result and when cancelling after
 * a Razorpay error; a successful verification opens HomeActivity and closes this screen.
 */
package in.ralronia.mobycy.paymentFlow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNewPaymentOptionBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.wallet.CallbackDispatcher;
import in.ralronia.mobycy.activity.wallet.ClickDispatcher;
import in.ralronia.mobycy.adapter.PaymentOptionsAdapter;
import in.ralronia.mobycy.dto.AllPaymentTypeModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGatewaysListActivity extends BaseActivity implements PaymentOptionsAdapter.OnOptionSelection, VolleyResultCallBack, PaymentResultWithDataListener {
    private RecyclerView paymentOptionRV;
    private ShimmerFrameLayout shimmerFrameLayout;
    private ConstraintLayout bottomCL;
    /**
     * Amount string taken from the "finalPayAmount" extra; it stays null when the extra is absent,
     * and onSelection then only shows the invalid-amount toast.
     */
    private String finalPayAmount;
    private List<AllPaymentTypeModel.Data> allPaymentTypeList;
    /**
     * Internal id of the order created for the chosen gateway; both verification paths and the
     * cancel path read it, so it must be set before any gateway result arrives.
     */
    private Long createdOderId;

    private ActivityNewPaymentOptionBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including a checkout the user backed out of, is dropped with no
        // verification or cancellation.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Result of the Easebuzz checkout
        if (requestCode == 20024) {
            // Verification runs only when the result carries a non-null EASEBUZZ_TXN_ID extra,
            // which is sent as orderId.
            if (data != null && data.hasExtra("EASEBUZZ_TXN_ID") && data.getStringExtra("EASEBUZZ_TXN_ID") != null) {
                JSONObject verifyOrderObj = new JSONObject();
                try {
                    verifyOrderObj.put("orderId", data.getStringExtra("EASEBUZZ_TXN_ID"));
                    verifyOrderObj.put("internalOrderId", createdOderId);

                    PaymentIntegrationHelper.getInstance().verifyOrderNewFlowApi(this, verifyOrderObj, PaymentMerchant.EASEBUZZ);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewPaymentOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setBinding already issues the gateway-list request before finalPayAmount is read below;
        // the amount is only needed later, in onSelection.
        setBinding();

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("finalPayAmount")) {
                if (intent.getStringExtra("finalPayAmount") != null) {
                    finalPayAmount = intent.getStringExtra("finalPayAmount");
                }
            }
        }

    }

    private void getAllPaymentTypeApi(Boolean razorpayVisibility) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri.Builder uriBuilder = Uri.parse(Constants.GET_ALL_PAYMENT_GATEWAY_API).buildUpon();
                // The Boolean is sent as the text "true" or "false"; a null value becomes "null"
                // through String.valueOf.
                uriBuilder.appendQueryParameter("razorpayVisibility", String.valueOf(razorpayVisibility));
                String finalUrl = uriBuilder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this, AllPaymentTypeModel.class, Request.Method.GET, finalUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Without a network no request is made, so the shimmer placeholder keeps running and
            // no options appear.
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void setBinding() {
        paymentOptionRV = binding.paymentOptionRV;
        shimmerFrameLayout = binding.shimmerViewContainer;
        bottomCL = binding.bottomCL;

        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        paymentOptionRV.setVisibility(View.GONE);
        // Only the shimmer is visible until the gateway list arrives.
        bottomCL.setVisibility(View.GONE);

        binding.imageViewBack.setOnClickListener(new ClickDispatcher(this, 23));

        allPaymentTypeList = new ArrayList<>();

        getAllPaymentTypeApi(PaymentIntegrationHelper.getInstance().isRazorpayVisibility());
    }

    private void setPaymentOptionRV(List<AllPaymentTypeModel.Data> list) {
        PaymentOptionsAdapter paymentOptionsAdapter = new PaymentOptionsAdapter(this, list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        paymentOptionRV.setLayoutManager(layoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(paymentOptionRV);
        paymentOptionRV.setAdapter(paymentOptionsAdapter);

    }

    @Override
    public void onSelection(AllPaymentTypeModel.Data data) {
        // Options without an enum type or with an empty title are ignored without any message.
        if (data != null && data.getEnumType() != null && data.getTitle() != null && !data.getTitle().isEmpty()) {
            if (finalPayAmount != null && !finalPayAmount.isEmpty()) {
                PaymentIntegrationHelper.getInstance().createOrderApi(this, data.getEnumType(), finalPayAmount, new CallbackDispatcher(this, 9));
            } else {
                CustomToast.showToast(this, getString(R.string.invalid_amount_error));
            }
        }
    }


    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            if (error instanceof String)
                EightfoldsUtils.showSnackBar(this, error.toString());
            else if (error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                // The message is passed back through this method, so it is shown only when it is a
                // non-null String.
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String transactionName) {
        // Responses are routed by checking whether the transaction name contains an endpoint
        // constant; names matching neither constant are ignored.
        if (transactionName.contains(Constants.GET_ALL_PAYMENT_GATEWAY_API)) {
            AllPaymentTypeModel allPaymentTypeModel = (AllPaymentTypeModel) result;
            if (allPaymentTypeModel != null && allPaymentTypeModel.getData() != null) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                paymentOptionRV.setVisibility(View.VISIBLE);
                // An empty data list still hides the shimmer and shows the list view, but no
                // adapter is set, so the screen shows no options.
                bottomCL.setVisibility(View.GONE);

                if (!allPaymentTypeModel.getData().isEmpty()) {
                    allPaymentTypeList = allPaymentTypeModel.getData();
                    setPaymentOptionRV(allPaymentTypeList);
                }
            }
        } else if (transactionName.contains(Constants.VERIFY_ORDER_API)) {
            CommonResponse commonResponse = (CommonResponse) result;
            // Only a code equal to Constants.SUCCESSONE counts as verified; any other code shows
            // the response message and keeps this screen open.
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    /**
     * Static setter that lets another class store the created order id in this activity's private
     * field.
     */
    public static void setCreatedOrderId(PaymentGatewaysListActivity paymentGatewaysListActivity, Long data) {
        paymentGatewaysListActivity.createdOderId = data;
    }

    /**
     * Closes the screen; the view argument is not used.
     */
    public static void onBackClicked(PaymentGatewaysListActivity paymentGatewaysListActivity, View view) {
        paymentGatewaysListActivity.finish();
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        JSONObject verifyOrderObj = new JSONObject();
        try {
            // The verification body takes the order id, payment id and signature from paymentData,
            // plus the internal order id.
            verifyOrderObj.put("orderId", paymentData.getOrderId());
            verifyOrderObj.put("internalOrderId", createdOderId);
            verifyOrderObj.put("paymentId", paymentData.getPaymentId());
            verifyOrderObj.put("signature", paymentData.getSignature());

            PaymentIntegrationHelper.getInstance().verifyOrderNewFlowApi(this, verifyOrderObj, PaymentMerchant.RAZORPAY);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        // Any Razorpay failure cancels the created order, passing this activity as the result
        // callback.
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }
}
