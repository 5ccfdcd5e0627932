/*
 * Shows one day's earnings and deductions, with the day taken from the "date" intent extra. Each
 * onResume clears the lists and requests that day's payout details from the date-wise API, passing
 * the date as startDate. The Volley reply comes back through onVolleyResultListener, which fills
 * the gross and net amount headers and then hands the day's line items to an
 * EarningsBifergationAdapter. That adapter calls onEarningsItemClick when a line item's info icon
 * is tapped, and the activity then shows the item's name and description in a popup.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.view.View;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityEarningDeductionSummeryBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.MonthlyMultiClientData;
import in.ralronia.mobycy.payout.newPayout.daywiseResponse.DayWiseResponse;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.ExtraDetail;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EarningDeductionSummeryActivity extends BaseActivity implements VolleyResultCallBack, EarningsBifergationAdapter.onItemClick {

    private List<MonthlyMultiClientData> monthlyMultiClientDataList;
    private List<EarningsBifergationModel> earningsBifergationModelList;

    private List<ExtraDetail> extraDetailList;
    /**
     * Set to an empty string when the extra is absent; stays null only if there is no intent at
     * all.
     */
    public String selectedDate;
    private ActivityEarningDeductionSummeryBinding binding;

    private AppCompatTextView grossEarningTv, grossEarningDateTv, netEarningTv, netEarningAmountTV;
    private RecyclerView currentEarningRV;
    private String title, description;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setBinding copies its views into fields.
        binding = ActivityEarningDeductionSummeryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null) {
            if (getIntent().getStringExtra("date") != null) {
                selectedDate = getIntent().getStringExtra("date");
            } else {
                selectedDate = "";
            }
        }
        // Runs in onCreate, before onResume starts the request, so the view fields are already set
        // when the reply arrives.
        setBinding();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fresh lists on every resume mean that returning to the screen starts from empty state
        // before the refetch.
        monthlyMultiClientDataList = new ArrayList<>();
        extraDetailList = new ArrayList<>();
        earningsBifergationModelList = new ArrayList<>();
        getPayoutDetails(selectedDate);
    }

    private void getPayoutDetails(String startDate) {
        // Without a network, no request is made, no progress is shown, and the screen keeps
        // whatever it already showed.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);

            // Adds startDate as a query parameter. onVolleyResultListener recognises the reply by
            // checking that requestCode contains this API constant, rather than equals it.
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_PAYOUT_DETAILS_DATEWISE_API, "startDate", startDate);

            // The reply is parsed into DayWiseResponse and delivered to onVolleyResultListener.
            EightfoldsVolley.getInstance().makingStringRequest(this, DayWiseResponse.class, Request.Method.GET,
                    url);
        }
    }

    private void setBinding() {
        binding.backButtonIv.setOnClickListener(view -> finish());
        grossEarningTv = binding.grossEarningTv;
        grossEarningDateTv = binding.grossEarningDateTv;
        currentEarningRV = binding.currentEarningRV;
        netEarningTv = binding.netEarningTv;
        netEarningAmountTV = binding.netEarningAmountTV;
    }


    @Override
    public void onVolleyResultListener(Object response, String requestCode) {
        if (requestCode.contains(Constants.GET_PAYOUT_DETAILS_DATEWISE_API)) {
            DayWiseResponse dayWiseResponse = (DayWiseResponse) response;

            if (dayWiseResponse != null) {
                setPayoutDetails(dayWiseResponse);
                // getDayData() is read only when the response carries data.
                if (dayWiseResponse.getData() != null) {
                    setCurrentEarningRV(dayWiseResponse.getData().getDayData());
                }
            }
        }
    }

    private void setCurrentEarningRV(List<LastPayoutDatum> lastPayoutDatumList) {
        // A new layout manager and adapter are created for each reply, which replaces the previous
        // list. Nested scrolling is turned off so the list scrolls with its parent.
        currentEarningRV.setLayoutManager(new LinearLayoutManager(this));
        currentEarningRV.setHasFixedSize(true);
        EarningsBifergationAdapter earningsBifergationAdapter = new EarningsBifergationAdapter(lastPayoutDatumList, this, this, EarningDeductionSummeryActivity.this);
        currentEarningRV.setNestedScrollingEnabled(false);
        currentEarningRV.setAdapter(earningsBifergationAdapter);

    }

    @Override
    public void onVolleyErrorListener(Object error) {

    }

    private void setPayoutDetails(DayWiseResponse payoutDetailsResponse) {
        if (payoutDetailsResponse != null) {
            String grossRs;
            String netEarning;
            if (payoutDetailsResponse.getData() != null) {
                if (payoutDetailsResponse.getData() != null) {
                    Double earnings = payoutDetailsResponse.getData().getEarnings();

                    // Positive earnings, such as 125.5, give str_Rs followed by "125.50" for net,
                    // and str_gross_Rs followed by "125.50" for gross. Negative earnings, such as
                    // -40, give "- " + str_Rs + "40.00" for net, and str_gross + "   - " + str_Rs
                    // + "40.00" for gross, so the sign comes before the currency. Zero prints a
                    // bare "0" with no decimals. Formatting uses the default locale, so the
                    // decimal separator follows the device settings.
                    if (earnings.doubleValue() != 0) {

                        if (earnings > 0) {
                            netEarning = getResources().getString(R.string.str_Rs) + String.format(Locale.getDefault(), "%.2f", earnings);
                            grossRs = getResources().getString(R.string.str_gross_Rs) + String.format(Locale.getDefault(), "%.2f", earnings);
                        } else {
                            netEarning = "- " + getResources().getString(R.string.str_Rs) + String.format(Locale.getDefault(), "%.2f", Math.abs(earnings));
                            grossRs = getResources().getString(R.string.str_gross) + "   - " + getResources().getString(R.string.str_Rs) + String.format(Locale.getDefault(), "%.2f", Math.abs(earnings));
                        }

                    } else {
                        netEarning = getResources().getString(R.string.str_Rs) + "0";
                        grossRs = getResources().getString(R.string.str_gross_Rs) + "0";
                    }

                    netEarningAmountTV.setText(netEarning);
                    grossEarningTv.setText(grossRs);
                    netEarningTv.setText(R.string.str_net_earning);
                    // The header date is the reply's own date, not selectedDate.
                    String grossEarningDate = Utils.dateFormatToDDMMYYYY(payoutDetailsResponse.getData().getDate());
                    grossEarningDateTv.setText(grossEarningDate);
                }
            }
        }
    }

    @Override
    public void onEarningsItemClick(LastPayoutDatum model) {
        title = model.getDisplayName();
        description = model.getDescription();
        PayoutTicketHelper.showPayoutInfoPopup(this, title, description, "");
    }

    /**
     * Static counterpart of the back button listener set in setBinding; both only finish the
     * activity.
     */
    public static void onBackButtonClick(EarningDeductionSummeryActivity activity, View view) {
        activity.finish();
    }
}
