package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivityValueAddedServicesBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.VasList;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.VasMenuModel;
import in.ralronia.mobycy.zyppCredit.PaymentStatusActivity;
import in.ralronia.mobycy.zyppCredit.ZyppCreditEligibilityActivity;
import in.ralronia.mobycy.zyppCredit.zyppCreditModel.ZyppCreditResponse;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the grid of value-added services. The activity itself is the callback for the list
 * request. The loan-status request uses its own anonymous callback, so the two responses never
 * reach the same handlers.
 */
public class ValueAddedServicesActivity extends BaseActivity implements VolleyResultCallBack, OnValueAddedClicked
{
    // binding view
    private ActivityValueAddedServicesBinding binding;

    private RecyclerView vasRV;
    private TextView comingSoonTV;

    // VAS model and list fields
    private VasMenuModel vasMenuModel;
    private List<VasList> vasDataList;
    private List<VasList> filteredVasDataList;

    /**
     * VAS LIST method to initialize
     * get the list of vas services list and then display it
     */
    private void getVASLISTApiCall()
    {
        // With no network nothing is requested and no progress is shown, so the grid and the
        // coming-soon text keep their layout defaults.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
        {
            // show progress bar
            EightfoldsVolley.getInstance().showProgress(this);
            String url_ = UiHelpers.encodedUrl(Constants.GET_VAS_LIST_API);
            // Passing this as the callback routes the VasMenuModel result to
            // onVolleyResultListener and any failure to onVolleyErrorListener below.
            EightfoldsVolley.getInstance().makingStringRequest(this, VasMenuModel.class, Request.Method.GET, url_);

        }
    }

    // Handle back button click to dismiss
    private void handleBackClick(View view) {
        finish();
    }

    /**
     * setBinding method of ValueAddedServicesActivity
     * initializing views and setting up the RecyclerView.
     */
    private void setBinding() {
        // Handling back button click
        binding.backButtonIv.setOnClickListener(view -> handleBackClick(view));

        // initialing views.
        TextView appBarTitleTv = binding.appBarTitleTv;
        vasRV = binding.vasRV;
        TextView comingSoonTV = binding.comingSoonTV;
        // Kept in a field because both list callbacks toggle its visibility.
        this.comingSoonTV = comingSoonTV;

        // Set fonts
        Utils.setFontStyleInText(this, appBarTitleTv, "inter_medium");

        // API call
        getVASLISTApiCall();
    }

    private void setVasRV(List<VasList> vasDataList)
    {
        // Two columns, with one cell per entry that passed the status filter.
        vasRV.setLayoutManager(new GridLayoutManager(this, 2));
        vasRV.setHasFixedSize(true);
        // The adapter keeps this list by reference, so later changes to it need an adapter
        // notification to appear.
        ValueAddedServicesAdapter valueAddedAdapter = new ValueAddedServicesAdapter(this, vasDataList, this);
        vasRV.setAdapter(valueAddedAdapter);
    }

    @Override
    public void onValueAddedSelected(int vasId) {
        // Ids 1 to 5 must match the ids the adapter maps to animations. Any other id does nothing
        // on click.
        if (vasId == 1)
        {
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Gamezop", "click");
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(Constants.GAMEZOP_URL));
        }
        else if (vasId == 2)
        {
           // No screen opens directly here; the destination depends on the loan status the server
           // returns.
           getUserLoanDetails();
        }
        else if (vasId == 3)
        {
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("QuizZop", "click");
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(Constants.QUIZZOP_URL));
        }
        else if (vasId == 4)
        {
            // Id 4 is shown in the grid but only raises a toast.
            CustomToast.showToast(this, "Coming Soon !");
        }
        else if (vasId == 5)
        {
            Intent intent = new Intent(this, InsuranceActivity.class);
            startActivity(intent);
        }
    }

    /**
     * getUserLoanDetails method to retrieve loan details for the user.
     * The status tells whether the user has already applied for a loan.
     *
     * capture the response as a ZyppCreditResponse and
     * take actions based on the response, such as navigating to different activities or displaying error messages.
     */
    private void getUserLoanDetails()
    {
        // Offline, the tap is ignored silently and no progress indicator starts.
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this))
        {
            return;
        }
        // show progress bar
        EightfoldsVolley.getInstance().showProgress(this);

        String url_ = UiHelpers.encodedUrl(Constants.ZYPP_CREDIT_STATUS_API);

        // A dedicated callback keeps this response away from the activity's own handler, which
        // casts everything to VasMenuModel.
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            /**
             * onVolleyErrorListener method overridden from VolleyResultCallBack.
             * handle Volley errors and display error messages based on the type of error response received.
             *
             * Received error object as a parameter that represents the error returned from the Volley network request.
             */
            @Override
            public void onVolleyErrorListener(Object errorResponse)
            {
                // String error response
                if (errorResponse instanceof String)
                {
                    // Error message displayed in a popup
                    showPopup(12, errorResponse.toString());
                }
                // Common error response
                else if (errorResponse instanceof CommonResponse)
                {
                    CommonResponse commonResponse = (CommonResponse) errorResponse;
                    if (commonResponse != null && commonResponse.getMessage() != null) {
                        // The response code is reused as the dialog code, so a 2000 code gives the
                        // dialog the thanks title.
                        showPopup(commonResponse.getCode(), commonResponse.getMessage());
                    } else {
                        showPopup(commonResponse.getCode(), getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            /**
             * onVolleyResultListener method overridden from VolleyResultCallBack.
             * handle the successful response received from a Volley network request.
             *
             * Received response object as a parameter. as a ZyppCreditResponse.
             */
            @Override
            public void onVolleyResultListener(Object response, String method)
            {
                // ZyppCredit
                if (response instanceof ZyppCreditResponse)
                {
                    // 2000 is the success code, the same value checked for the VAS list and in
                    // showPopup. A null status means no loan yet, and only then is the response
                    // saved for the eligibility screen.
                    ZyppCreditResponse zyppCreditResponse = (ZyppCreditResponse) response;
                    // Main response
                    if (zyppCreditResponse.getCode() == Constants.SUCCESS) {
                        // If user has not applied for any loan, the status is null
                        if (zyppCreditResponse.getData().getStatus() == null)
                        {
                            // Save loan details
                            EightfoldsUtils.getInstance().saveObjectToSharedPreference(ValueAddedServicesActivity.this, Constants.LOAN_DETAILS_DATA, zyppCreditResponse);
                            // Open ZyppCredit home page
                            Intent startZyppCreditActivity = new Intent(ValueAddedServicesActivity.this, ZyppCreditEligibilityActivity.class);
                            startActivity(startZyppCreditActivity);

                        }
                        // If user already applied for loan
                        else {
                            // Open payment status page for the loan status
                            Intent startPaymentActivity = new Intent(ValueAddedServicesActivity.this, PaymentStatusActivity.class);
                            // These extra keys must match what PaymentStatusActivity reads. The
                            // status is passed exactly as returned.
                            startPaymentActivity.putExtra("loanAmount", zyppCreditResponse.getData().getLoanAmount());
                            startPaymentActivity.putExtra("status", zyppCreditResponse.getData().getStatus());
                            startPaymentActivity.putExtra("tenure", zyppCreditResponse.getData().getTenure());
                            startPaymentActivity.putExtra("installment", zyppCreditResponse.getData().getInstallment());
                            startPaymentActivity.putExtra("statusName", zyppCreditResponse.getData().getStatusName());
                            startActivity(startPaymentActivity);
                        }
                    } else {
                        // Other codes show the server message, falling back to a generic string
                        // when it is absent.
                        if (zyppCreditResponse.getMessage() != null)
                        {
                            showPopup(zyppCreditResponse.getCode(), zyppCreditResponse.getMessage());
                        } else {
                            showPopup(zyppCreditResponse.getCode(), getResources().getString(R.string.something_went_wrong));
                        }
                    }
                }
            }
        }, ZyppCreditResponse.class, Request.Method.GET, url_);
    }

    /**
     *
     * Pop up alert dialog
     */
    private void showPopup(int code, String message) {
        // The dialog is only constructed here. Any exception while building it is swallowed, so
        // the screen stays open.
        try
        {
            String title = getString(R.string.str_alert);
            // Only code 2000 swaps the alert title for the thanks title.
            if (code == Constants.SUCCESS) {
                title = getString(R.string.str_thanks);
            }
            Utils.TicketAlertDialog ticketAlertDialog = new Utils.TicketAlertDialog(this, message, title) {
            };
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    /**
     * onCreate method of ValueAddedServicesActivity.
     * create an instance of binding and get root objects
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before setBinding, which reads its views and then starts the
        // list request.
        binding = ActivityValueAddedServicesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setBinding();
    }


    /**
     *
     * VAS LIST Success call method to initialize
     * get the list of vas services list and then display it in RecyclerView
     */
    @Override
    public void onVolleyResultListener(Object response, String method)
    {
        // The cast relies on this handler receiving only list responses. That holds because only
        // getVASLISTApiCall passes this as its callback.
        vasMenuModel =  (VasMenuModel) response;

        if (vasMenuModel != null)
        {
            if (vasMenuModel.getCode() == Constants.SUCCESS)
            {
                // VAS LIST initialization
                vasDataList = new ArrayList<>();
                filteredVasDataList = new ArrayList<>();
                // This replaces the empty list created just above with the server's list.
                vasDataList = vasMenuModel.getData().getVasList();

                if (vasDataList.size() > 0)
                {
                    for (int i = 0; i < vasDataList.size(); i++) {
                        // Only entries with status 1 are shown. For example, statuses [1, 0, 1]
                        // give two cells.
                        if (vasDataList.get(i).getStatus() == 1) {
                            filteredVasDataList.add(vasDataList.get(i));
                        }
                    }
                }

                // When nothing survives the filter, a "data not available" text replaces an empty
                // grid.
                if (filteredVasDataList.size() > 0) {
                    comingSoonTV.setVisibility(View.GONE);
                    vasRV.setVisibility(View.VISIBLE);
                    setVasRV(filteredVasDataList);
                }
                else
                {
                    comingSoonTV.setVisibility(View.VISIBLE);
                    comingSoonTV.setText(getString(R.string.str_data_not_available));
                    vasRV.setVisibility(View.GONE);
                }

            } else {
                // A non-2000 code shows the coming-soon view with its layout text unchanged.
                comingSoonTV.setVisibility(View.VISIBLE);
                vasRV.setVisibility(View.GONE);
            }
        }
    }

    /**
     *
     * VAS LIST Failed call method if goes to failed scenario
     */
    @Override
    public void onVolleyErrorListener(Object error)
    {
        // Any list failure hides the grid, and no retry is offered.
        comingSoonTV.setVisibility(View.VISIBLE);
        vasRV.setVisibility(View.GONE);
    }

    public static void onBackButtonClicked(ValueAddedServicesActivity activity, View view) {
        activity.handleBackClick(view);
    }
}
