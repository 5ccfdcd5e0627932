package in.ralronia.mobycy.payout;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.databinding.ActivityCompletePayoutBinding;
import in.ralronia.databinding.NegativePayoutPopupBinding;
import in.ralronia.databinding.PayoutClientDeductionFactorsBinding;
import in.ralronia.databinding.PayoutDeductionFactorsBinding;
import in.ralronia.databinding.PayoutFactorPageBinding;
import in.ralronia.databinding.PayoutRentalFactorsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.FaqActivity;
import in.ralronia.mobycy.activity.NpsForm.NpsFormActivity;
import in.ralronia.mobycy.activity.SwapBatteryModule.ActivityCallbackRouter;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.NotificationListActivity;
import in.ralronia.mobycy.activity.wallet.RateCardActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.newPayout.PayoutTicketHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Payout summary of one period (the day, week or month the rider picked on the home payout graph:
 * preferences PAYOUT_TAB_CLICKED and PAYOUT_DAILY_SELECTED_DATE). The server answers with a
 * CommonResponse whose data holds the amounts as text and the lists (months, client-wise orders,
 * client deductions, rentals, deductions) as JSON arrays, which are read with Gson.
 */
public class CompletePayoutActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityCompletePayoutBinding binding;
    private CommonResponse payoutResponse;
    private Dialog factorDialog;
    private final List<String> months = new ArrayList<>();
    private String selectedMonth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletePayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appBarTitleTv.setText(R.string.str_payout);

        View[] clickable = {binding.backButtonIv, binding.faqsTV, binding.rateCardTv, binding.helpTv,
                binding.transactionLL, binding.ordersCL, binding.grossCL, binding.incentiveCL,
                binding.zyppIncentiveCL, binding.previousDuesCL, binding.monthlyRentalCL, binding.zyppAdvanceCL,
                binding.clientDeductionCL, binding.scooterDeductionCL, binding.netEarningCL, binding.workingDaysCL,
                binding.addClientCL, binding.monthDropDownRL, binding.notifications, binding.npsCl, binding.englishTv};
        for (int i = 0; i < clickable.length; i++) {
            clickable[i].setOnClickListener(new CompletePayoutClickListener(this, i));
        }
        binding.hindiTv.setOnClickListener(new CompletePayoutClickListener(this, clickable.length));
        getPayoutDetails();
    }

    /** Asks for the summary of the selected period (and month, once one is picked). */
    private void getPayoutDetails() {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        Uri.Builder builder = Uri.parse(Constants.GET_PILOT_PAYOUT_DETAILS_API_V2).buildUpon();
        String type = EightfoldsUtils.getInstance().getFromSharedPreference(this, "PAYOUT_TAB_CLICKED");
        String date = EightfoldsUtils.getInstance().getFromSharedPreference(this, "PAYOUT_DAILY_SELECTED_DATE");
        if (type != null && !type.isEmpty()) {
            builder.appendQueryParameter("type", type);
        }
        if (date != null && !date.isEmpty()) {
            builder.appendQueryParameter("date", date);
        }
        if (selectedMonth != null) {
            builder.appendQueryParameter("month", selectedMonth);
        }
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, builder.build().toString());
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        binding.progressBar.setVisibility(View.GONE);
        if (!(result instanceof CommonResponse)) {
            return;
        }
        CommonResponse response = (CommonResponse) result;
        if (response.getCode() != Constants.SUCCESS || response.getData() == null) {
            onVolleyErrorListener(response.getMessage());
            return;
        }
        payoutResponse = response;
        showSummary(response);
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        binding.progressBar.setVisibility(View.GONE);
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, (String) error);
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    private static String value(CommonResponse response, String key) {
        String value = response.getData() != null ? response.getData().get(key) : null;
        return value != null ? value : "0";
    }

    private void showSummary(CommonResponse response) {
        String rs = getString(R.string.str_Rs);
        binding.grossEarningAmountTV.setText(rs + value(response, "grossEarning"));
        binding.incentiveAmountTV.setText(rs + value(response, "incentive"));
        binding.zyppIncentiveAmountTV.setText(rs + value(response, "zyppIncentive"));
        binding.previousDuesAmountTV.setText(rs + value(response, "previousDues"));
        binding.monthlyRentalAmountTV.setText(rs + value(response, "monthlyRental"));
        binding.zyppAdvanceAmountTV.setText(rs + value(response, "zyppAdvance"));
        binding.clientDeductionAmountTV.setText(rs + value(response, "clientDeduction"));
        binding.totalDeductionAmountTV.setText(rs + value(response, "totalDeduction"));
        binding.netEarningAmountTV.setText(rs + value(response, "netEarning"));
        binding.noDaysTv.setText(value(response, "workingDays"));
        binding.noOrdersTv.setText(value(response, "totalOrders"));
        String lastUpdated = response.getData().get("lastUpdated");
        binding.lastUpdateDateTV.setText(lastUpdated != null ? lastUpdated : getString(R.string.str_na));
        String note = response.getData().get("note");
        binding.noteTV.setVisibility(note != null && !note.isEmpty() ? View.VISIBLE : View.GONE);
        binding.noteTV.setText(note);
        setUpMonths(response.getData().get("months"));
        // A negative net payout asks the rider to clear the dues.
        try {
            if (Double.parseDouble(value(response, "netEarning")) < 0) {
                showNegativePayoutPopup(response);
            }
        } catch (NumberFormatException ignored) {
        }
    }

    private void setUpMonths(String monthsJson) {
        if (monthsJson == null || !months.isEmpty()) {
            return;
        }
        List<String> parsed = new Gson().fromJson(monthsJson, new PayoutMonthListTypeToken().getType());
        if (parsed == null || parsed.isEmpty()) {
            return;
        }
        months.addAll(parsed);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, months);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String month = months.get(position);
                binding.selectDateTv.setText(month);
                // The first selection is the spinner's own initial one; only a change reloads.
                if (selectedMonth != null && !selectedMonth.equals(month)) {
                    selectedMonth = month;
                    getPayoutDetails();
                } else {
                    selectedMonth = month;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private <T> List<T> list(CommonResponse response, String key, java.lang.reflect.Type type) {
        String json = response != null && response.getData() != null ? response.getData().get(key) : null;
        List<T> parsed = json != null ? new Gson().fromJson(json, type) : null;
        return parsed != null ? parsed : new ArrayList<>();
    }

    private Dialog newFactorDialog(View content) {
        dismissFactorDialog();
        factorDialog = new Dialog(this);
        factorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        factorDialog.setContentView(content);
        factorDialog.show();
        if (factorDialog.getWindow() != null) {
            factorDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            factorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return factorDialog;
    }

    private void dismissFactorDialog() {
        if (factorDialog != null && factorDialog.isShowing()) {
            factorDialog.dismiss();
        }
    }

    /** Client-wise orders and earnings of the period. */
    private void showOrdersPopup() {
        if (payoutResponse == null) {
            return;
        }
        List<MonthlyMultiClientData> clients = list(payoutResponse, "clientWiseOrders", new MonthlyMultiClientDataListTypeToken().getType());
        PayoutFactorPageBinding page = PayoutFactorPageBinding.inflate(getLayoutInflater());
        List<PayoutFactorModel> rows = new ArrayList<>();
        int orders = 0;
        for (MonthlyMultiClientData client : clients) {
            PayoutFactorModel row = new PayoutFactorModel();
            row.setDescription(client.getShopName());
            row.setDate(client.getTotalOrders() != null ? String.valueOf(client.getTotalOrders()) : "0");
            try {
                row.setAmount(client.getDailyEarning() != null ? Double.parseDouble(client.getDailyEarning()) : 0d);
            } catch (NumberFormatException e) {
                row.setAmount(0d);
            }
            orders += client.getTotalOrders() != null ? client.getTotalOrders() : 0;
            rows.add(row);
        }
        page.totalOrdersTV.setText(String.valueOf(orders));
        page.totalEarningsTV.setText(getString(R.string.str_Rs) + value(payoutResponse, "grossEarning"));
        page.clientsRV.setLayoutManager(new LinearLayoutManager(this));
        page.clientsRV.setAdapter(new PayoutFactorAdapter(this, rows, 0));
        page.imgCrossPopup.setOnClickListener(v -> dismissFactorDialog());
        newFactorDialog(page.getRoot());
    }

    /** Deductions of the period; picking one opens its details. */
    private void showDeductionsPopup(CommonResponse response) {
        PayoutDeductionFactorsBinding page = PayoutDeductionFactorsBinding.inflate(getLayoutInflater());
        List<PayoutDeductionModel> deductions = new ArrayList<>();
        deductions.add(new PayoutDeductionModel("Client Deductions", value(response, "clientDeduction")));
        deductions.add(new PayoutDeductionModel("Scooter Penalties", value(response, "scooterDeduction")));
        page.rentTotalTV.setText(getString(R.string.str_Rs) + value(response, "totalDeduction"));
        page.clientsRV.setLayoutManager(new LinearLayoutManager(this));
        page.clientsRV.setAdapter(new PayoutDeductionAdapter(this, deductions, new ActivityCallbackRouter(this, response, 0)));
        page.imgCrossPopup.setOnClickListener(new PayoutPopupClickListener(this, response, 3));
        newFactorDialog(page.getRoot());
    }

    private void showClientDeductionsPopup(CommonResponse response) {
        List<PayoutClientDeductionModel> deductions = list(response, "clientDeductions", new PayoutClientDeductionListTypeToken().getType());
        PayoutClientDeductionFactorsBinding page = PayoutClientDeductionFactorsBinding.inflate(getLayoutInflater());
        page.rentTotalTV.setText(getString(R.string.str_Rs) + value(response, "clientDeduction"));
        page.clientsRV.setLayoutManager(new LinearLayoutManager(this));
        page.clientsRV.setAdapter(new PayoutClientDeductionAdapter(this, deductions));
        page.imgCrossPopup.setOnClickListener(new PayoutPopupClickListener(this, response, 3));
        newFactorDialog(page.getRoot());
    }

    private void showRentalPopup(CommonResponse response) {
        List<PayoutRentalModel> rentals = list(response, "rentals", new PayoutRentalListTypeToken().getType());
        PayoutRentalFactorsBinding page = PayoutRentalFactorsBinding.inflate(getLayoutInflater());
        double gross = 0, incentive = 0, charged = 0;
        for (PayoutRentalModel rental : rentals) {
            gross += rental.getGrossRent();
            incentive += rental.getIncentive();
            charged += rental.getRentCharged();
        }
        String rs = getString(R.string.str_Rs);
        page.grossTotalRentTV.setText(rs + gross);
        page.totalIncentiveTV.setText(rs + incentive);
        page.totalChargedTV.setText(rs + charged);
        page.clientsRV.setLayoutManager(new LinearLayoutManager(this));
        page.clientsRV.setAdapter(new PayoutRentalAdapter(this, rentals));
        page.imgCrossPopup.setOnClickListener(new PayoutPopupClickListener(this, response, 3));
        newFactorDialog(page.getRoot());
    }

    private void showNegativePayoutPopup(CommonResponse response) {
        NegativePayoutPopupBinding page = NegativePayoutPopupBinding.inflate(getLayoutInflater());
        page.negativeAmountTv.setText(getString(R.string.str_Rs) + value(response, "netEarning"));
        String message = response.getData().get("negativeMessage");
        page.negativeMessageTv.setText(message != null ? message : getString(R.string.str_na));
        page.payButton.setOnClickListener(new PayoutPopupClickListener(this, response, 5));
        newFactorDialog(page.getRoot());
    }

    /** Explains one payout factor: its title and the description the screen shows under it. */
    private void showFactorInfo(TextView title, TextView description) {
        PayoutTicketHelper.showPayoutInfoPopup(this, title.getText().toString(), description.getText().toString(), null);
    }

    private void switchLanguage(String languageCode) {
        EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED, languageCode);
        recreate();
    }

    // Entry points of CompletePayoutClickListener, one per clickable view in the order onCreate
    // wires them.
    public static void onBackClick(CompletePayoutActivity activity, View view) {
        activity.finish();
    }

    public static void onFaqsClick(CompletePayoutActivity activity, View view) {
        activity.startActivity(new Intent(activity, FaqActivity.class));
    }

    public static void onRateCardClick(CompletePayoutActivity activity, View view) {
        activity.startActivity(new Intent(activity, RateCardActivity.class));
    }

    public static void onHelpClick(CompletePayoutActivity activity, View view) {
        PayoutTicketHelper.getInstance().getAllIssueAndSubIssueList(activity, 0);
    }

    public static void onTransactionsClick(CompletePayoutActivity activity, View view) {
        activity.startActivity(new Intent(activity, WalletHistoryActivity.class));
    }

    public static void onOrdersClick(CompletePayoutActivity activity, View view) {
        activity.showOrdersPopup();
    }

    public static void onGrossEarningClick(CompletePayoutActivity activity, View view) {
        activity.showFactorInfo(activity.binding.grossEarningTV, activity.binding.grossEarningDesTV);
    }

    public static void onIncentiveClick(CompletePayoutActivity activity, View view) {
        activity.showFactorInfo(activity.binding.incentiveTV, activity.binding.incentiveDesTV);
    }

    public static void onZyppIncentiveClick(CompletePayoutActivity activity, View view) {
        activity.showFactorInfo(activity.binding.zyppIncentiveTV, activity.binding.zyppIncentiveDesTV);
    }

    public static void onPreviousDuesClick(CompletePayoutActivity activity, View view) {
        activity.showFactorInfo(activity.binding.previousDuesTV, activity.binding.previousDuesDesTV);
    }

    public static void onMonthlyRentalClick(CompletePayoutActivity activity, View view) {
        if (activity.payoutResponse != null) {
            activity.showRentalPopup(activity.payoutResponse);
        }
    }

    public static void onZyppAdvanceClick(CompletePayoutActivity activity, View view) {
        activity.showFactorInfo(activity.binding.zyppAdvanceTV, activity.binding.zyppAdvanceDesTV);
    }

    public static void onClientDeductionClick(CompletePayoutActivity activity, View view) {
        if (activity.payoutResponse != null) {
            activity.showClientDeductionsPopup(activity.payoutResponse);
        }
    }

    public static void onScooterDeductionClick(CompletePayoutActivity activity, View view) {
        if (activity.payoutResponse != null) {
            activity.showDeductionsPopup(activity.payoutResponse);
        }
    }

    public static void onNetEarningClick(CompletePayoutActivity activity, View view) {
        activity.showFactorInfo(activity.binding.netEarningTV, activity.binding.earningDeductionTV);
    }

    public static void onWorkingDaysClick(CompletePayoutActivity activity, View view) {
        activity.showFactorInfo(activity.binding.daysTv, activity.binding.noDaysTv);
    }

    public static void onAddClientClick(CompletePayoutActivity activity, View view) {
        activity.startActivity(new Intent(activity, AddChangeClientActivity.class));
    }

    public static void onMonthDropDownClick(CompletePayoutActivity activity, View view) {
        activity.binding.spinner.performClick();
    }

    public static void onNotificationsClick(CompletePayoutActivity activity, View view) {
        activity.startActivity(new Intent(activity, NotificationListActivity.class));
    }

    public static void onNpsClick(CompletePayoutActivity activity, View view) {
        activity.startActivity(new Intent(activity, NpsFormActivity.class));
    }

    public static void onEnglishClick(CompletePayoutActivity activity, View view) {
        activity.switchLanguage("en");
    }

    public static void onHindiClick(CompletePayoutActivity activity, View view) {
        activity.switchLanguage("hi");
    }

    // Entry points of PayoutPopupClickListener, whose buttons sit on the popups built from a
    // payout response.
    public static void onResponsePrimaryClick(CompletePayoutActivity activity, CommonResponse response, View view) {
        activity.showDeductionsPopup(response);
    }

    public static void onResponseSecondaryClick(CompletePayoutActivity activity, CommonResponse response, View view) {
        activity.showClientDeductionsPopup(response);
    }

    public static void onResponseDetailsClick(CompletePayoutActivity activity, CommonResponse response, View view) {
        activity.showRentalPopup(response);
    }

    public static void onResponseDismissClick(CompletePayoutActivity activity, CommonResponse response, View view) {
        activity.dismissFactorDialog();
    }

    public static void onResponseRetryClick(CompletePayoutActivity activity, CommonResponse response, View view) {
        activity.dismissFactorDialog();
        activity.getPayoutDetails();
    }

    public static void onResponseContinueClick(CompletePayoutActivity activity, CommonResponse response, View view) {
        activity.dismissFactorDialog();
        Intent intent = new Intent(activity, AddMoneyActivityNew.class);
        intent.putExtra("ORIGIN_ACTIVITY", activity.getClass().getName());
        activity.startActivity(intent);
    }

    /** A deduction picked in the deductions popup opens its own breakdown. */
    public static void onDeductionSelected(CompletePayoutActivity activity, CommonResponse response, String category, String charged) {
        if ("Client Deductions".equalsIgnoreCase(category)) {
            activity.showClientDeductionsPopup(response);
        } else {
            PayoutTicketHelper.showPayoutInfoPopup(activity, category, activity.getString(R.string.str_Rs) + charged, null);
        }
    }
}
