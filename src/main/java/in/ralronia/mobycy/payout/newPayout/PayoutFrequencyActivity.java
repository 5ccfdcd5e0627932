/*
 * Screen for viewing and changing the payout frequency. Each time it resumes, it fetches the
 * option list. If the list is not empty, it builds the adapter and then fetches the insurance
 * status, which decides whether the proceed button shows and whether rows can be tapped. A row
 * tap, through onSelected, binds the proceed button to send the chosen 1-based value as a JSON
 * request, and a successful reply with a message shows a toast and closes the screen. Replies come
 * to onVolleyResultListener, which branches on whether type contains an endpoint constant. Errors
 * come to onVolleyErrorListener. One loader spans the list and status fetches.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPayoutFrequencyBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class PayoutFrequencyActivity extends BaseActivity implements VolleyResultCallBack, PayoutFreqAdapter.PayoutSelected {

    private RecyclerView payoutFreqRV;
    private ConstraintLayout mailCL;
    private AppCompatImageView noDataIV;
    private ActivityPayoutFrequencyBinding binding;
    private List<PayoutFreqModel.PayoutSelectionList> payoutSelectionLists;
    private PayoutFreqAdapter payoutFactorAdapter;
    /**
     * Analytics user handle, read once when the activity is constructed and used only to record
     * the chosen frequency.
     */
    private User webEngage = WebEngage.get().user();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutFrequencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Refetches on every return to the foreground, so the list, the adapter and the status are
        // rebuilt each time. A choice tapped earlier is dropped when that happens.
        getPayoutFreqListApi();
    }
    private void setBinding() {
        AppCompatImageView backButtonIv = binding.backButtonIv;
        payoutFreqRV = binding.payoutFreqRV;
        mailCL = binding.mainCl;
        noDataIV = binding.noDataIV;
        backButtonIv.setOnClickListener(v -> onBackButtonClick(this,v));
    }

    private void getPayoutFreqListApi() {
        // With no network, nothing is requested and no loader or message is shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // This loader is dismissed in the insurance status reply branch after a non-empty
                // list has loaded, otherwise on the list reply or on an error.
                Utils.showLoader(this,progressDialog);
                String url;
                // buildUpon().build() adds no query parameters, so url equals the constant itself.
                Uri builtUri = Uri.parse(Constants.GET_PAYOUT_FREQUENCY)
                        .buildUpon()
                        .build();
                url = builtUri.toString();
                // This activity is passed as the callback for the reply or the error.
                EightfoldsVolley.getInstance().makingStringRequest(this,
                        PayoutFreqModel.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows no loader of its own. It runs only while the list fetch's loader is still up, and the
     * status branch dismisses that loader.
     */
    private void getPayoutInsuranceStatusApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                String url;
                Uri builtUri = Uri.parse(Constants.GET_PAYOUT_INSURANCE_STATUS_API)
                        .buildUpon()
                        .build();
                url = builtUri.toString();
                EightfoldsVolley.getInstance().makingStringRequest(this,
                        PayoutInsuranceStatus.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void setPayoutFreqRV() {
        payoutFreqRV.setLayoutManager(
                new LinearLayoutManager(this));
        // Each call makes a new adapter on the current list.
        payoutFreqRV.setHasFixedSize(true);
        // The -1 start lets the adapter take the initial choice from each row's status, and this
        // activity receives taps.
        payoutFactorAdapter = new PayoutFreqAdapter(payoutSelectionLists, this, this,-1);
        payoutFreqRV.setNestedScrollingEnabled(false);
        payoutFreqRV.setAdapter(payoutFactorAdapter);
    }

    private void updatePayoutFreqApi(int updateFrq) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // Uses the request helper's own progress display, not the progressDialog that the
                // list fetch uses.
                EightfoldsVolley.getInstance().showProgress(this);
                String url;
                Uri builtUri = Uri.parse(
                                Constants.GET_PAYOUT_SELECTION_UPDATE)
                        .buildUpon()
                        .build();
                url = builtUri.toString();
                UpdatePayoutFreq updatePayoutFreq = new UpdatePayoutFreq();
                updatePayoutFreq.setPayoutFrequency(updateFrq);
                // Kept in its own try, so an analytics failure still lets the update request go
                // out.
                try {
                    // updateFrq is the adapter's 1-based row number: 1 records Weekly and 2
                    // records Monthly. Any other value is sent to the server with no attribute
                    // recorded.
                    if(updateFrq == 1){
                        webEngage.setAttribute("Payout Frequency ", "Weekly");
                    } else if(updateFrq == 2){
                        webEngage.setAttribute("Payout Frequency ", "Monthly");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EightfoldsVolley.getInstance().makingJsonRequest(this,
                        CommonResponse.class, 1, url, updatePayoutFreq);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void onBackButtonClick(PayoutFrequencyActivity payoutFrequencyActivity, View view) {
        payoutFrequencyActivity.finish();
    }

    @Override
    public void onSelected(int pos) {
        // Only rebinds the proceed button so that it sends the latest tapped value. This class
        // sets no proceed listener before the first tap.
        binding.proceedBtn.setOnClickListener(v -> onProceedClick(this,pos,v));
    }

    public static void onProceedClick(PayoutFrequencyActivity payoutFrequencyActivity, int pos, View view) {
        // Sends the tapped row's 1-based number as the new payout frequency.
        payoutFrequencyActivity.updatePayoutFreqApi(pos);
    }

    @Override
    public void onVolleyResultListener(Object dataObject, String type) {
        if (type.contains(Constants.GET_PAYOUT_FREQUENCY)) {
            PayoutFreqModel payoutFreqModel = (PayoutFreqModel) dataObject;
            // A reply with data shows the main layout, and a missing reply or missing data shows
            // the no-data image instead.
            if (payoutFreqModel != null && payoutFreqModel.getData() != null) {
                mailCL.setVisibility(View.VISIBLE);
                noDataIV.setVisibility(View.GONE);
                if (payoutFreqModel.getData().getPayoutSelectionList() != null && payoutFreqModel.getData().getPayoutSelectionList().size() > 0) {
                    payoutSelectionLists = new ArrayList<>();
                    payoutSelectionLists = payoutFreqModel.getData().getPayoutSelectionList();
                    setPayoutFreqRV();
                    // The status is fetched only after the adapter exists, because its reply sets
                    // payoutFactorAdapter.isClickable.
                    getPayoutInsuranceStatusApi();
                } else {
                    // An empty list sets no adapter and dismisses the loader here, since no status
                    // fetch follows.
                    Utils.dismissLoader(this,progressDialog);
                }
            } else {
                mailCL.setVisibility(View.GONE);
                noDataIV.setVisibility(View.VISIBLE);
                Utils.dismissLoader(this,progressDialog);
            }
        } else if (type.contains(Constants.GET_PAYOUT_SELECTION_UPDATE)) {
            CommonResponse profileUpdateResponse = (CommonResponse) dataObject;
            // The screen closes only on a success code with a non-null message. A success without
            // a message leaves it open.
            if (profileUpdateResponse != null && profileUpdateResponse.getCode() == Constants.SUCCESS) {
                if (profileUpdateResponse.getMessage() != null) {
                    CustomToast.showToast(this, profileUpdateResponse.getMessage());
                   finish();
                }
            }
        } else if (type.contains(Constants.GET_PAYOUT_INSURANCE_STATUS_API)) {
            PayoutInsuranceStatus resp = (PayoutInsuranceStatus) dataObject;
            if (resp != null && resp.getCode() == Constants.SUCCESS) {
                // A true flag shows the proceed button and unlocks the rows. A false flag or
                // missing data hides the button and locks the rows.
                if (resp.getData() != null && resp.getData().isPayoutSelectionFlag()) {
                    binding.proceedBtn.setVisibility(View.VISIBLE);
                    payoutFactorAdapter.isClickable = true;
                } else {
                    binding.proceedBtn.setVisibility(View.GONE);
                    payoutFactorAdapter.isClickable = false;
                }
            }
            // Dismissed whatever the status code was, ending the loader started by the list fetch.
            Utils.dismissLoader(this,progressDialog);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Any failure ends the loader first. The toast then uses the reply's message, a generic
        // string when that message is null, or the error's toString for other error types.
        Utils.dismissLoader(this,progressDialog);
        if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            if (commonResponse.getMessage() != null) {
                CustomToast.showToast(this, commonResponse.getMessage());
            } else {
                CustomToast.showToast(this, getString(R.string.str_something_wrong));
            }
        } else {
            CustomToast.showToast(this, error.toString());

        }
    }
}
