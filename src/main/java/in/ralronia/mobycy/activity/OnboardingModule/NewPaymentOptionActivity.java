/*
 * Lets the user pick a payment gateway from a list fetched from the server, then closes with a
 * result code that tells the calling screen which gateway and which service path to use. onCreate
 * inflates the layout and shows a shimmer placeholder, then requests the gateway list over Volley.
 * When the response arrives in the callback, the placeholder is hidden and the list is filled. The
 * adapter reports a tap to onSelection, which maps the chosen gateway to a result code and
 * finishes. The back arrow finishes without a result.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNewPaymentOptionBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.adapter.PaymentOptionsAdapter;
import in.ralronia.mobycy.dto.AllPaymentTypeModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class NewPaymentOptionActivity extends BaseActivity implements PaymentOptionsAdapter.OnOptionSelection, VolleyResultCallBack {
    /**
     * View binding for the layout; it is assigned in onCreate before any other method reads the
     * views.
     */
    private ActivityNewPaymentOptionBinding binding;
    private RecyclerView paymentOptionRV;
    private ConstraintLayout bottomCL;
    private ShimmerFrameLayout shimmerFrameLayout;
    private List<AllPaymentTypeModel.Data> allPaymentTypeList;
    /**
     * The last gateway type taken from a selected item; it persists between taps.
     */
    private PaymentMerchant paymentGatewayType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewPaymentOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    private void setBinding() {
        paymentOptionRV = binding.paymentOptionRV;
        shimmerFrameLayout = binding.shimmerViewContainer;
        bottomCL = binding.bottomCL;
        // Only the shimmer shows while loading; the list and the bottom bar stay hidden until a
        // response is handled.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        paymentOptionRV.setVisibility(View.GONE);
        bottomCL.setVisibility(View.GONE);
        binding.imageViewBack.setOnClickListener(v -> closeScreen(v));

        // Starts empty so the field is non-null before the response replaces it.
        allPaymentTypeList = new ArrayList<>();
        // The Razorpay visibility flag comes from the shared PaymentIntegrationHelper instance and
        // is passed to the server query.
        getAllPaymentTypeApi(PaymentIntegrationHelper.getInstance().isRazorpayVisibility());
    }

    private void closeScreen(View view) {
        finish();
    }

    private void getAllPaymentTypeApi(Boolean razorpayVisibility){
        // Without a network, only a toast is shown and no request is made; the views stay in the
        // loading state set in setBinding.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                String url = Constants.GET_ALL_PAYMENT_GATEWAY_API;
                Uri.Builder builder = Uri.parse(url).buildUpon();
                // A value of true appends "razorpayVisibility=true" to the base URL, using ? or &
                // depending on the base. A null Boolean goes through String.valueOf(Object) and is
                // sent as "null".
                builder.appendQueryParameter("razorpayVisibility", String.valueOf(razorpayVisibility));
                url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, AllPaymentTypeModel.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String methodName) {
        // contains() is used because the request URL carries the query parameter, so the name
        // passed back can be longer than the base constant.
        if (methodName.contains(Constants.GET_ALL_PAYMENT_GATEWAY_API)){
            AllPaymentTypeModel allPaymentTypeModel = (AllPaymentTypeModel) result;
            // If the model or its data is null, nothing changes. If the list is empty, the shimmer
            // is hidden and the list is shown with no adapter, so it appears blank.
            if (allPaymentTypeModel != null && allPaymentTypeModel.getData() != null) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                paymentOptionRV.setVisibility(View.VISIBLE);
                bottomCL.setVisibility(View.GONE);
                if (!allPaymentTypeModel.getData().isEmpty()) {
                    allPaymentTypeList = allPaymentTypeModel.getData();
                    setPaymentOptionRV(allPaymentTypeList);
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object result) {

    }

    private void setPaymentOptionRV(List<AllPaymentTypeModel.Data> allPaymentTypeModels){
        // This activity is passed as the OnOptionSelection listener, so taps in the list arrive in
        // onSelection.
        PaymentOptionsAdapter paymentOptionsAdapter = new PaymentOptionsAdapter(this, allPaymentTypeModels, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        paymentOptionRV.setLayoutManager(linearLayoutManager);
        AppHelpers.setDefaultItemAnimator(paymentOptionRV);
        paymentOptionRV.setAdapter(paymentOptionsAdapter);
    }
    @Override
    public void onSelection(AllPaymentTypeModel.Data data) {
        // The type is only overwritten when the item has one. An item with a null type is handled
        // with the gateway type kept from the previous tap.
        if(data != null && data.getEnumType() != null) {
            paymentGatewayType = data.getEnumType();
        }
        if(data != null && data.getTitle()!= null) {
            // Result codes: PAYTM gives 101 for "OLD" and 102 otherwise, PAYU gives 103 for "OLD"
            // and 104 otherwise, RAZORPAY gives 105 and EASEBUZZ gives 106. Any other type,
            // including null, sets no result and leaves the screen open.
            if(paymentGatewayType == PaymentMerchant.PAYTM){
                // The match ignores case, so "old" also selects 101; any other value, such as
                // "NEW", selects 102.
                if(data.getCallToService().equalsIgnoreCase("OLD")){
                    // The result code is set before finish() so the caller receives it.
                    setResult(101);
                    finish();
                } else {
                    // NEW
                    setResult(102);
                    finish();
                }
            } else if(paymentGatewayType == PaymentMerchant.PAYU){
                // PAYU
                if(data.getCallToService().equalsIgnoreCase("OLD")){
                    // OLD
                    setResult(103);
                    finish();
                } else {
                    // NEW
                    setResult(104);
                    finish();
                }
            }else if(paymentGatewayType == PaymentMerchant.RAZORPAY){
                // RAZORPAY
                setResult(105);
                finish();
            }else if(paymentGatewayType == PaymentMerchant.EASEBUZZ){
                // EASEBUZZ
                setResult(106);
                finish();
            }
        }
    }

    /**
     * Static entry point that closes the given activity; the view argument is passed along but not
     * used.
     */
    public static void handleBackClick(NewPaymentOptionActivity activity, View view) {
        activity.closeScreen(view);
    }

    /**
     * Back arrow of the payment options: closes the screen without a choice.
     */
    public void onBackPress() {
        // No setResult here, so the caller receives Android's default RESULT_CANCELED.
        finish();
    }

    /**
     * The Paytm card: returns the Paytm web-checkout result code (101).
     */
    public void payTmClick() {
        // Uses the same code as a Paytm list item whose service is "OLD", so the caller handles
        // both paths the same way.
        setResult(101);
        finish();
    }

    /**
     * The PayU card: returns the PayU checkout result code (103).
     */
    public void payUClick() {
        // Matches the code for a PayU list item whose service is "OLD".
        setResult(103);
        finish();
    }
}
