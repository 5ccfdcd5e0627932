/*
 * Shows a fee breakdown for the last known ride and records whether the rider paid more than it.
 * onCreate sets up the list, fires the joining-detail GET and wires the two buttons. The GET
 * answer fills the question text, the total and the fee list that the adapter was built on. Either
 * button ends in hitApifySubmitBribeConfirmation, which reads the stored ride, posts the answer
 * with its own anonymous callback and opens a result popup on success.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityBribeFeedBackBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.BribeMainModel;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.BribeAmountCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the current ride that lists fee-type rows from the joining-detail GET and posts the
 * rider's answer: nothing more was paid, or the amount paid more. The activity itself is the
 * callback for the GET only.
 */
public class BribeFeedBackActivity extends BaseActivity implements VolleyResultCallBack, BribeAmountCallBack {
    /**
     * Set in onCreate before the list and click wiring use it, so every later method relies on
     * onCreate having run first.
     */
    private ActivityBribeFeedBackBinding binding;
    /**
     * Handed to the adapter in setUpRecyclerview; the GET result appends to this same list and
     * then calls notifyDataSetChanged.
     */
    private List<BribeMainModel.FeeTypeDetail> feeTypeDetailsList = new ArrayList<>();
    private BribeAmountAdapter bribeAmountAdapter;

    /**
     * isExtraPaid false with a null amount means the listed amount was all that was paid; true
     * carries the popup's amount text. Without network nothing is sent and no message is shown.
     */
    private void hitApifySubmitBribeConfirmation(boolean isExtraPaid, String amount) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showCustomProgress(this);
            Uri.Builder apibuilder = Uri.parse(Constants.POST_BRIBE_FEEDBACK_SUBMIT).buildUpon();
            // The ride id comes from the ride detail saved in shared preferences under
            // LAST_KNOWN_RIDE_DETAIL, not from this screen's GET.
            RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            JSONObject jsonObj = new JSONObject();

            try {
                jsonObj.put("rideId", rideDetail.getData().getRide().getRideId());
                // responseText is constant; "paid more" sends isExtraPaid with the amount the
                // rider gave, parsed from the text the amount popup passes on.
                jsonObj.put("responseText", 1);
                jsonObj.put("isExtraPaid", isExtraPaid);
                if (amount != null) {
                    // parseDouble turns "150" into 150.0; text that is not a number throws
                    // NumberFormatException, which the catch below does not cover since it handles
                    // only JSONException.
                    jsonObj.put("amount", Double.parseDouble(amount));
                }
            } catch (JSONException e) {
                // JSONObject.put rejects non-finite doubles, so an amount text of "NaN" parses but
                // ends up here and is rethrown unchecked.
                throw new RuntimeException(e);
            }

            String url = apibuilder.build().toString();
            // A separate anonymous callback handles this POST, so its result never reaches the
            // activity's onVolleyResultListener. The method argument 1 is Volley's
            // Request.Method.POST.
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    if (error == null) {
                        return;
                    }
                    if (error instanceof String) {
                        CustomToast.showToast(BribeFeedBackActivity.this, error.toString());
                    } else if (error instanceof CommonResponse) {
                        // A CommonResponse error is unwrapped to its message and passed back in; a
                        // null message then stops at the null check, so no toast appears.
                        onVolleyErrorListener(((CommonResponse) error).getMessage());
                    }
                }

                @Override
                public void onVolleyResultListener(Object volleyResult, String requestType) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    if (volleyResult instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) volleyResult;
                        // Only a SUCCESS code opens the feedback popup with the server's message;
                        // any other code toasts the response object's toString(). Results that are
                        // not a CommonResponse are dropped once the progress is dismissed.
                        if (commonResponse.getCode() == Constants.SUCCESS) {
                            Utils.showBribeFeeddbackPopup(BribeFeedBackActivity.this, commonResponse.getMessage());
                        } else {
                            CustomToast.showToast(BribeFeedBackActivity.this, volleyResult.toString());
                        }
                    }
                }
            }, CommonResponse.class, 1, url, jsonObj);
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }

    private void submitBribeConfirmation(View view) {
        Utils.preventTwoClick(view);
        // This is the "nothing more paid" path, so no amount goes into the body.
        hitApifySubmitBribeConfirmation(false, null);
    }

    /**
     * The amount the rider says was paid beyond the listed fees, from the amount popup.
     */
    @Override
    public void setAmount(String amount) {
        // Reaches the same POST as the submit button, but with isExtraPaid true; the text is
        // parsed there.
        hitApifySubmitBribeConfirmation(true, amount);
    }

    private void showMoreAmountPopup(View view) {
        Utils.preventTwoClick(view);
        // Passes this activity, which implements BribeAmountCallBack, so the popup can return the
        // amount through setAmount.
        Utils.showBribeAmountFeeddbackPopup(this);
    }

    /**
     * Static entry points used by the click lambdas in onCreate; they only forward to the private
     * handlers.
     */
    public static void handleSubmitClick(BribeFeedBackActivity activity, View view) {
        activity.submitBribeConfirmation(view);
    }

    public static void handleMoreAmountClick(BribeFeedBackActivity activity, View view) {
        activity.showMoreAmountPopup(view);
    }

    private void setUpRecyclerview() {
        // The adapter is built over the still-empty list, so rows appear only after the GET result
        // appends to it and notifies.
        bribeAmountAdapter = new BribeAmountAdapter(this, feeTypeDetailsList);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvChargesList.setLayoutManager(layoutManager);
        AppHelpers.setDefaultItemAnimator(binding.rvChargesList);
        binding.rvChargesList.setNestedScrollingEnabled(false);
        binding.rvChargesList.setAdapter(bribeAmountAdapter);
    }

    public void getBribeJoiningDetail() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showCustomProgress(this);
            // onVolleyResultListener later matches requestType with contains against the raw
            // constant, not against this encoded form.
            String getRidersUrl = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_BRIBE_JOINING_DETAIL);
            EightfoldsVolley.getInstance().makingStringRequest(this,
                    BribeMainModel.class,
                    Request.Method.GET,
                    getRidersUrl);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBribeFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must precede the GET so that the adapter exists when the response calls
        // notifyDataSetChanged.
        setUpRecyclerview();
        getBribeJoiningDetail();
        binding.btnPaidAmount.setOnClickListener(view -> BribeFeedBackActivity.handleSubmitClick(BribeFeedBackActivity.this, view));
        binding.btnPaitAmountMore.setOnClickListener(view -> BribeFeedBackActivity.handleMoreAmountClick(BribeFeedBackActivity.this, view));
    }

    /**
     * Error path for the joining-detail GET and for unsuccessful GET results; it unwraps the same
     * way as the POST callback.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (error == null) {
            return;
        }
        if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object volleyResult, String requestType) {

        // Only results whose requestType contains the joining-detail URL are handled, and the
        // progress is dismissed inside this branch.
        if (requestType.contains(Constants.GET_BRIBE_JOINING_DETAIL)) {
            EightfoldsVolley.getInstance().dismissCustomProgress();
            BribeMainModel bribeListResponseData = (BribeMainModel) volleyResult;
            // All three must hold: a non-null body, non-null data and a SUCCESS code. Otherwise
            // the body's message, or null, which the error handler drops, goes to
            // onVolleyErrorListener.
            if (bribeListResponseData != null && bribeListResponseData.getData() != null && bribeListResponseData.getCode() == Constants.SUCCESS) {
                // A missing question text or total falls back to the str_na string; a present
                // total is formatted by getPriceWithFormatNegative.
                binding.txtTotalMoreAmount.setText(bribeListResponseData.getData().getQuestionText() != null ? bribeListResponseData.getData().getQuestionText() : getString(R.string.str_na));
                binding.txtTotalPay.setText(bribeListResponseData.getData().getTotalAmount() != null ? Utils.getPriceWithFormatNegative(this, bribeListResponseData.getData().getTotalAmount()) : getString(R.string.str_na));
                binding.hubListShimmerLayout.setVisibility(View.GONE);
                binding.constrainImageBanner.setVisibility(View.VISIBLE);
                // Rows are appended to whatever the list already holds. A null or empty fee list
                // leaves the list and adapter untouched, while the total and question still show.
                if (bribeListResponseData.getData().getFeeTypeDetails() != null && !bribeListResponseData.getData().getFeeTypeDetails().isEmpty()) {
                    feeTypeDetailsList.addAll(bribeListResponseData.getData().getFeeTypeDetails());
                    bribeAmountAdapter.notifyDataSetChanged();
                }
            } else {
                onVolleyErrorListener(bribeListResponseData != null ? bribeListResponseData.getMessage() : null);
            }
        }
    }
}
