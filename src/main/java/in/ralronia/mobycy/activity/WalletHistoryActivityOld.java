/*
 * Shows the driver's wallet balance and a paged list of ledger entries, and lets the driver add
 * money or open a filter popup that hands its choices to LedgerActivity. Every network call goes
 * through EightfoldsVolley, and each reply returns to onVolleyResultListener or
 * onVolleyErrorListener, which pick a branch by matching the request URL against Constants values.
 * Paging state (pageNumber, isLoading, isNextScroll) is shared by the scroll listener, the request
 * builder and both callbacks: a page number is raised before a request and lowered again if it
 * fails. Adding money runs popup, then the payment option screen, then one of three payment paths
 * (browser page, PayU or Razorpay), and the amount is stored in finalPayAmount before the option
 * screen opens. The filter popup keeps its choices in selecttransactionType, selectMonth and the
 * two date fields, and setEnableDisableButoon keeps those choices and the widgets' enabled states
 * in step.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.ralronia.LedgerModelOld;
import in.ralronia.R;
import in.ralronia.databinding.ActivityWalletHistoryOldBinding;
import in.ralronia.mobycy.activity.OnboardingModule.NewPaymentOptionActivity;
import in.ralronia.mobycy.activity.PendingOrderModule.PaginationListener;
import in.ralronia.mobycy.activity.wallet.LedgerActivity;
import in.ralronia.mobycy.activity.wallet.TransactionHistoryAdapter;
import in.ralronia.mobycy.adapter.FilterAdapterOld;
import in.ralronia.mobycy.adapter.LedgerAdapterOld;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.FilterModel;
import in.ralronia.mobycy.dto.Month;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.TransactionType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.payout.TransactionHistoryModel.TransactionDetails;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.utils.WrapContentLinearLayoutManager;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletHistoryActivityOld extends BaseActivity implements VolleyResultCallBack, PaymentResultWithDataListener {

    /**
     * Backing list handed to ledgerAdapter in setRecyclerView; rows appear by adding to this list
     * and then calling notifyDataSetChanged, so the list object itself must not be replaced.
     */
    private List<LedgerModelOld.LedgerEntry> ledgerModelList = new ArrayList<>();
    private ActivityWalletHistoryOldBinding binding;
    private LedgerAdapterOld ledgerAdapter;
    /**
     * One-based page index sent as the "page" query parameter; loadMoreItems raises it before a
     * request, and the offline and error paths lower it again.
     */
    public int pageNumber = 1;
    /**
     * Entries asked for per page; countNumberOfPages also compares each reply against it to decide
     * whether another page may exist.
     */
    public final int pageSize = 10;
    public int initialPageFlag = 1;
    /**
     * isNextScroll is true when the last page came back full, which is what allows loadMoreItems
     * to ask for the next one; isLoading is true while a scroll-triggered page request is in
     * flight and is reported to PaginationListener.
     */
    private boolean isNextScroll, isLoading;
    private RecyclerView ledger_recycler;
    /**
     * Filter options from the first successful filter request, kept so that later taps on the
     * filter icon reopen the popup without another request.
     */
    private FilterModel filterModel;
    private List<TransactionType> transactionTypeList;
    /**
     * Transaction type currently picked in the filter popup, or null; setEnableDisableButoon sets
     * it and onApplyFilterClick reads it.
     */
    private TransactionType selecttransactionType;
    /**
     * Month currently picked in the filter popup, or null; it is cleared whenever a custom date
     * range is complete, because a month and a range are not used together.
     */
    private Month selectMonth;
    private TextView btnApply, txtClearDate, totalEarningTV, noTransactionsTv, currentPAmountTV, currentPTV, viewAllTv, addMoneyCardTv;
    private ConstraintLayout constraintLayoutFrom, constraintLayoutTo;
    /**
     * Dates behind the two date pickers; both are reset to the current time when the popup opens
     * or its dates are cleared, and onApplyFilterClick compares them.
     */
    private Calendar myCalendarFrom, myCalendarTo;
    private EditText editStartDate, editEndDate, searchET;
    private ImageView imgStartCalender, imgEndCalender, imgFilterWallet;
    private Dialog dialogWalletFilter;
    private List<Month> monthsList;
    private FilterAdapterOld filterAdapterMonth;
    private SwitchCompat viewToggle;
    private DatePickerDialog.OnDateSetListener dateFrom, dateTo;
    private ImageView back_iv;
    /**
     * Balance text from the latest ledger reply; it stays null until the first reply arrives, and
     * onAddMoneyClick then passes the "not available" string instead.
     */
    private String walletBalance;
    /**
     * Set in onCreate to the "qrCode" extra as text, or to the literal string "null" when the
     * extra is absent or null.
     */
    public String qrCode;
    private RecyclerView transactionRV;
    private Dialog addMoneyPopup;
    /**
     * Razorpay order id received from createOrderApi; onPaymentError passes it back to cancel that
     * order.
     */
    Long createdOderId;
    /**
     * Launcher for the payment option screen; it is registered in onCreate and its result code
     * chooses the payment path.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Result code from the payment option screen: 101 and 103 lead to the add-money URL and 105
     * leads to a Razorpay order.
     */
    private int paymentOption;
    private CommonResponse commonResponse;
    public DriverStaff driver;
    public Location lastKnownLocation;
    /**
     * Amount typed in the add-money popup, stored by onContinueClick before the option screen
     * opens; the URL builder, the PayU parameters and the Razorpay order all read it.
     */
    private String finalPayAmount;

    /**
     * Closes this screen only when request 10007 returns RESULT_OK and the starting intent had a
     * "clickFrom" extra equal, ignoring case, to "MerchantSelectedActivity"; any other result
     * leaves it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 10007) {
                if (getIntent().hasExtra("clickFrom")) {
                    String strClickFrom = getIntent().getStringExtra("clickFrom");
                    if (strClickFrom != null && strClickFrom.equalsIgnoreCase("MerchantSelectedActivity")) {
                        finish();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: views are bound before any listener uses them, the result launcher
        // is registered while the activity is still being created (as registerForActivityResult
        // requires), and the list adapter exists before the first page request can answer.
        super.onCreate(savedInstanceState);
        binding = ActivityWalletHistoryOldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Copies views from the binding into fields and sets fonts and click handlers; the lines
        // below use searchET, viewToggle and addMoneyCardTv, so this must run first.
        setBinding();
        openSomeActivityForResult();

        // When the extra is missing or null, qrCode holds the text "null" rather than a null
        // reference.
        if (getIntent() != null && getIntent().hasExtra("qrCode")) {
            if (getIntent().getExtras().get("qrCode") != null) {
                qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
            } else {
                qrCode = "null";
            }
        } else qrCode = "null";

        // Each keystroke filters the rows already loaded into the adapter on the client side; no
        // new request is made.
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guards against a null adapter or filter, so typing before setRecyclerView has
                // run does nothing.
                if (ledgerAdapter != null && ledgerAdapter.getFilter() != null) {
                    ledgerAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        viewToggle.setOnCheckedChangeListener(this::onViewToggleChanged);
        addMoneyCardTv.setOnClickListener(this::onAddMoneyClick);
        // Creates ledgerAdapter and the pagination listener; it must run before
        // getOldWalletHistoryList so the reply has an adapter to fill.
        setRecyclerView();
        // Loads page 1; the reply is handled in the GET_LEDGER_DETAILS_API_V2 branch of
        // onVolleyResultListener.
        getOldWalletHistoryList();
    }


    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onViewToggleChanged(WalletHistoryActivityOld walletHistoryActivityOld, CompoundButton buttonView, boolean isChecked) {
        walletHistoryActivityOld.onViewToggleChanged(buttonView, isChecked);
    }

    /**
     * Checked keeps this screen and only swaps the label; unchecked opens WalletHistoryActivity
     * and finishes this one, so the two screens replace each other rather than stacking.
     */
    private void onViewToggleChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.newText.setVisibility(View.GONE);
            binding.oldText.setVisibility(View.VISIBLE);
        } else {
            binding.newText.setVisibility(View.VISIBLE);
            binding.oldText.setVisibility(View.GONE);
            startActivity(new Intent(this, WalletHistoryActivity.class));
            finish();
            // Called after finish so the slide animation applies to this switch instead of the
            // default transition.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onAddMoneyClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onAddMoneyClick(v);
    }

    /**
     * Before the first ledger reply walletBalance is null, so the "not available" string is
     * passed, which addMoneyRequest recognises and so skips pre-filling the amount.
     */
    private void onAddMoneyClick(View v) {
        addMoneyRequest(walletBalance == null ? getString(R.string.str_na) : walletBalance);
    }

    /**
     * Only views used later are kept in fields; views that only need a font stay local.
     */
    private void setBinding() {
        TextView appBarTitleTv = binding.appBarTitleTv;
        addMoneyCardTv = binding.addMoneyCardTv;
        TextView earningTV = binding.earningTV;
        currentPTV = binding.currentPTV;
        TextView recentTrTv = binding.recentTrTv;
        viewAllTv = binding.viewAllTv;
        noTransactionsTv = binding.noTransactionsTV;
        totalEarningTV = binding.totalEarningTV;
        currentPAmountTV = binding.currentPAmountTV;
        transactionRV = binding.transactionRV;
        imgFilterWallet = binding.imgFilterWallet;
        searchET = binding.searchET;
        viewToggle = binding.viewToggle;

        Utils.setFontStyleInText(this, appBarTitleTv, "inter_medium");
        Utils.setFontStyleInText(this, totalEarningTV, "inter_medium");
        Utils.setFontStyleInText(this, addMoneyCardTv, "inter_medium");
        Utils.setFontStyleInText(this, earningTV, "inter_regular");
        Utils.setFontStyleInText(this, currentPAmountTV, "inter_medium");
        Utils.setFontStyleInText(this, recentTrTv, "inter_medium");
        Utils.setFontStyleInText(this, viewAllTv, "inter_medium");
        Utils.setFontStyleInText(this, currentPTV, "inter_regular");
        Utils.setFontStyleInText(this, searchET, "inter_regular");

        binding.backButtonIv.setOnClickListener(this::onBackClick);
        viewAllTv.setOnClickListener(this::onViewAllClick);
        imgFilterWallet.setOnClickListener(this::onFilterClick);

    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onBackClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onBackClick(v);
    }

    /**
     * Goes to WalletHistoryActivity and finishes, instead of returning to whatever screen came
     * before.
     */
    private void onBackClick(View v) {
        EightfoldsAnalytic.getInstance(WalletHistoryActivityOld.this).logFirebaseEvent("Zypp_Wallet_Back", "click");
        startActivity(new Intent(this, WalletHistoryActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onViewAllClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onViewAllClick(v);
    }

    /**
     * Opens the full ledger with no filter extras, unlike onApplyFilterClick, which adds the
     * chosen filters.
     */
    private void onViewAllClick(View v) {
        EightfoldsAnalytic.getInstance(WalletHistoryActivityOld.this).logFirebaseEvent("View_All_Recent_Transactions", "click");
        Intent ledgerIntent = new Intent(this, LedgerActivity.class);
        startActivity(ledgerIntent);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onFilterClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onFilterClick(v);
    }

    /**
     * The first tap fetches the filter options and the reply opens the popup; later taps reuse the
     * cached filterModel straight away.
     */
    private void onFilterClick(View v) {
        if (filterModel != null)
            showPopUpWithData(filterModel);
        else
            getAllFilterList();
    }

    /**
     * Handles a failed request: it rolls back a pending page, shows a String as a snackbar, and
     * for a CommonResponse clears any open filter popup and then calls itself with that response's
     * message.
     */
    @Override
    public void onVolleyErrorListener(Object data) {
        // A page request that failed is undone so scrolling can ask for it again.
        if (isLoading) {
            isLoading = false;
            pageNumber--;
        }
        // Null data, or a type other than String or CommonResponse, shows nothing.
        if (data != null) {
            if (data instanceof String) {
                String strErrorMessage = data.toString();
                EightfoldsUtils.showSnackBar(WalletHistoryActivityOld.this, strErrorMessage);
            } else if (data instanceof CommonResponse) {
                // The filter selections and dates are cleared before the dialog closes, so the
                // next popup does not start from the failed choices.
                if (dialogWalletFilter != null && dialogWalletFilter.isShowing()) {
                    selecttransactionType = null;
                    selectMonth = null;
                    if (editStartDate != null && editEndDate != null) {
                        editStartDate.getText().clear();
                        editEndDate.getText().clear();
                    }
                    dialogWalletFilter.dismiss();
                }
                // By this call isLoading is already false, so the recursive call shows the message
                // without lowering pageNumber a second time.
                onVolleyErrorListener(((CommonResponse) data).getMessage());
            }
        }
    }

    /**
     * Picks a branch by testing serviceType against Constants URLs in order, with contains for
     * some and startsWith for others; the first match wins, so the order of the tests decides the
     * branch when one URL could match more than one test.
     */
    @Override
    public void onVolleyResultListener(Object response, String serviceType) {

        // Ledger page reply: it updates the balance, appends the entries, and decides from the
        // page size whether more pages can be asked for.
        if (serviceType.contains(Constants.GET_LEDGER_DETAILS_API_V2)) {
            try {
                if (response instanceof LedgerModelOld) {
                    LedgerModelOld ledgerModel = (LedgerModelOld) response;
                    // Only a SUCCESS code with non-null data changes the screen; other replies
                    // change nothing, not even isLoading.
                    if (ledgerModel.getCode() == Constants.SUCCESS) {
                        if (ledgerModel.getData() != null) {
                            // Stored for the add-money popup as well as shown, so a negative
                            // balance can pre-fill the amount.
                            walletBalance = ledgerModel.getData().getWalletBalance();
                            totalEarningTV.setText(ledgerModel.getData().getWalletBalance() != null ? ledgerModel.getData().getWalletBalance() : getString(R.string.str_na));
                            if (ledgerModel.getData().getEntries() != null && ledgerModel.getData().getEntries().size() > 0) {
                                noTransactionsTv.setVisibility(View.GONE);
                                transactionRV.setVisibility(View.VISIBLE);

                                // A full page means more may follow: with pageSize 10, 10 entries
                                // set isNextScroll true and 7 set it false, which stops further
                                // loads.
                                isNextScroll = countNumberOfPages(ledgerModel.getData().getEntries().size(), pageSize);

                                List<LedgerModelOld.LedgerEntry> ledgerEntries = ledgerModel.getData().getEntries();

                                // With initialPageFlag at 1, the new entries go after those
                                // already shown, so scrolled pages build up in one list.
                                if (initialPageFlag == 1) {

                                    ledgerModelList.addAll(this.sortAndAddSections(ledgerEntries));
                                    ledgerAdapter.notifyDataSetChanged();

                                    // Reports the end of the data only for pages after the first
                                    // that came back short.
                                    if (pageNumber != 1 && !isNextScroll) {
                                        CustomToast.showToast(WalletHistoryActivityOld.this, getString(R.string.str_no_more_data_available));
                                    }
                                } else {
                                    ledgerAdapter.clear();
                                    ledgerModelList.addAll(this.sortAndAddSections(ledgerEntries));
                                    ledgerAdapter.notifyDataSetChanged();
                                }
                                isLoading = false;
                            } else {
                                isLoading = false;
                                // An empty first page before any full page shows the "no
                                // transactions" text and hides search and the list; an empty later
                                // page after a full one turns paging off and shows a toast
                                // instead.
                                if (pageNumber == 1 && !isNextScroll) {
                                    noTransactionsTv.setVisibility(View.VISIBLE);
                                    searchET.setVisibility(View.GONE);
                                    transactionRV.setVisibility(View.GONE);
                                } else if (pageNumber != 1 && isNextScroll) {
                                    isNextScroll = false;
                                    CustomToast.showToast(WalletHistoryActivityOld.this, getString(R.string.str_no_more_data_available));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }

        } else if (serviceType.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            // The hash from the server is passed in a one-entry map to the listener kept in
            // EightfoldsUtils.gethashGenerationListener.
            PaymentHashModel paymentHashModel = (PaymentHashModel) response;
            if (paymentHashModel.getPaymentHash() != null) {
                HashMap<String, String> dataHash = new HashMap<>();
                dataHash.put(EightfoldsUtils.hashName, paymentHashModel.getPaymentHash());
                // The map key is EightfoldsUtils.hashName, so the receiving listener must look the
                // hash up under that same name.
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(dataHash);
            } else {
                onVolleyErrorListener(paymentHashModel.getPaymentHash());
            }
        } else if (serviceType.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            // Reply to the PayU add-money request made for payment option 103; finalPayAmount, set
            // in onContinueClick, becomes the payment amount.
            PayUserInfoModel currentPaymentInfoModel = (PayUserInfoModel) response;
            if (currentPaymentInfoModel != null) {
                // The PayU payment page opens only when parameters could be built; otherwise a
                // toast reports that they were null.
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(currentPaymentInfoModel, finalPayAmount);

                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, WalletHistoryActivityOld.this, this);
                } else {
                    CustomToast.showToast(WalletHistoryActivityOld.this, "PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener("PayUserInfoModel is null");
            }
        }

        else if (serviceType.contains(Constants.GET_WALLET_FILTER)) {
            // Cached even when the code is not SUCCESS; onFilterClick then reuses the cached model
            // on later taps without asking again.
            filterModel = (FilterModel) response;
            if (filterModel != null && filterModel.getCode() == Constants.SUCCESS) {
                showPopUpWithData(filterModel);
            } else {
                onVolleyErrorListener(filterModel != null ? filterModel.getMessage() : null);
            }
        } else if (serviceType.contains(Constants.VERIFY_ORDER_API)) {
            // Reply to the Razorpay verification started in onPaymentSuccess.
            CommonResponse verifyResponse = (CommonResponse) response;
            if (verifyResponse.getCode() == Constants.SUCCESSONE) {
                // A SUCCESSONE code calls this activity's onResume directly.
                onResume();
            } else {
                onVolleyErrorListener(verifyResponse.getMessage());
            }
        }  else if (serviceType.contains(Constants.CANCELED_ORDER_API)) {
            // Reply to the cancellation sent by onPaymentError; only non-empty data text is shown,
            // and otherwise nothing happens.
            PaymentCancelResponse paymentCancelResponse = (PaymentCancelResponse) response;
            if (paymentCancelResponse != null && paymentCancelResponse.getData() != null && !(paymentCancelResponse.getData().isEmpty())) {
                CustomToast.showToast(WalletHistoryActivityOld.this, paymentCancelResponse.getData());
            }
        }
    }

    // Date of the previously processed entry, kept across pages
    private String header = "";

    /**
     * Copies the entries in their given order; for each one it converts the creation time from UTC
     * in "yyyy-MM-dd HH:mm:ss" form to a "dd-MM-yyyy" date string, and header ends up holding the
     * last entry's date.
     */
    private List<LedgerModelOld.LedgerEntry> sortAndAddSections(List<LedgerModelOld.LedgerEntry> items) {
        String dateString;
        List<LedgerModelOld.LedgerEntry> itemsWithSections = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            try {
                // A time that cannot be parsed gives a null date string, and the entry is still
                // added.
                dateString = DateTime.getDateFromUTC(items.get(i).getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
            } catch (ParseException e) {
                e.printStackTrace();
                dateString = null;
            }
            // Each entry is added whether or not its date differs from header; the comparison only
            // decides when header is updated.
            if (header == null || !header.equals(dateString)) {
                itemsWithSections.add(items.get(i));
                header = dateString;
            } else {
                itemsWithSections.add(items.get(i));
            }
        }
        return itemsWithSections;
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Cancels the order whose id createOrderApi stored in createdOderId; this activity
        // receives the reply through the CANCELED_ORDER_API branch.
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Packs Razorpay's order id, payment id and signature into JSON under these keys and asks
        // the server to verify them.
        JSONObject options = new JSONObject();
        try {
            options.put("orderId", paymentData.getOrderId());
            options.put("paymentId", paymentData.getPaymentId());
            options.put("signature", paymentData.getSignature());
            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, options, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            // A JSON failure here is rethrown unchecked instead of being reported to the user.
            throw new RuntimeException(e);
        }
    }

    /**
     * True when listSize is an exact multiple of pageSize: 20 with 10 gives true and 15 gives
     * false; it is only called with a non-zero size.
     */
    private boolean countNumberOfPages(int listSize, int pageSize) {
        return listSize % pageSize == 0;
    }

    /**
     * Builds a ledger URL from the current filter picks (transaction type, month range, custom
     * date range) without page parameters and sends it as a GET; offline it does nothing.
     */
    public void getLedgerDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);

                // Query parameters are added only for filters that are set; appendQueryParameter
                // adds a pair rather than replacing an earlier one of the same name.
                Uri.Builder appendQueryParameters = Uri.parse(Constants.GET_LEDGER_DETAILS_API).buildUpon();
                if (selecttransactionType != null) {
                    appendQueryParameters.appendQueryParameter("transactionType", selecttransactionType.getType());
                }

                if (selectMonth != null) {
                    appendQueryParameters.appendQueryParameter("startDate", selectMonth.getStartMonthDate());
                    appendQueryParameters.appendQueryParameter("endDate", selectMonth.getEndMonthDate());
                }

                // The custom range is used only when both text fields exist and neither is empty.
                if (editStartDate != null && editEndDate != null && !editStartDate.getText().toString().isEmpty() && !editEndDate.getText().toString().isEmpty()) {
                    appendQueryParameters.appendQueryParameter("startDate", editStartDate.getText().toString());
                    appendQueryParameters.appendQueryParameter("endDate", editEndDate.getText().toString());
                }

                String finalUrl = appendQueryParameters.build().toString();
                // The reply is read as LedgerModelOld and handled in onVolleyResultListener by
                // matching serviceType.
                EightfoldsVolley.getInstance().makingStringRequest(this, LedgerModelOld.class, Request.Method.GET, finalUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setTransactionRecyclerViewBindings(List<TransactionDetails> transactionList) {
        if (transactionList != null && transactionList.size() > 0) {
            viewAllTv.setVisibility(View.VISIBLE);
            transactionRV.setVisibility(View.VISIBLE);

            transactionRV.setLayoutManager(new LinearLayoutManager(WalletHistoryActivityOld.this));
            transactionRV.setHasFixedSize(true);
            TransactionHistoryAdapter transactionAdapter = new TransactionHistoryAdapter(WalletHistoryActivityOld.this, transactionList);
            DividerItemDecoration itemDecorator = new DividerItemDecoration(WalletHistoryActivityOld.this, DividerItemDecoration.VERTICAL);
            itemDecorator.setDrawable(getResources().getDrawable(R.drawable.recyclerview_layer));
            transactionRV.addItemDecoration(itemDecorator);
            transactionRV.setAdapter(transactionAdapter);
            noTransactionsTv.setVisibility(View.GONE);
        } else {

            transactionRV.setVisibility(View.GONE);
            noTransactionsTv.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setRecyclerView() {
        // This layout manager is also given to PaginationListener, which uses it to find how far
        // the list has scrolled.
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        transactionRV.setLayoutManager(linearLayoutManager);
        transactionRV.setHasFixedSize(true);
        // The adapter wraps ledgerModelList itself, so later addAll calls on that list show up
        // after notifyDataSetChanged.
        ledgerAdapter = new LedgerAdapterOld(this, ledgerModelList);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_layer));
        transactionRV.addItemDecoration(dividerItemDecoration);
        transactionRV.setAdapter(ledgerAdapter);

        // Near the end of the list the listener calls loadMoreItems unless isLoading or isLastPage
        // reports true.
        transactionRV.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // Only asks for the next page after a full page; pageNumber and isLoading are set
                // before the request, and both failure paths undo them.
                if (isNextScroll) {
                    pageNumber++;
                    isLoading = true;
                    initialPageFlag = 1;
                    getOldWalletHistoryList();
                }
            }

            // isLastPage stays false in the code shown here, so paging stops through isNextScroll
            // instead.
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void onScrolled() {

            }
        });
    }

    private boolean isLastPage = false;

    /**
     * Asks for page pageNumber with pageSize entries, for example page=3&pageSize=10 after two
     * scroll loads; the reply arrives in onVolleyResultListener.
     */
    private void getOldWalletHistoryList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder appendQueryParameters = Uri.parse(Constants.GET_LEDGER_DETAILS_API_V2).buildUpon();
            appendQueryParameters.appendQueryParameter("page", pageNumber + "");
            appendQueryParameters.appendQueryParameter("pageSize", pageSize + "");
            String finalUrl = appendQueryParameters.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, LedgerModelOld.class, Request.Method.GET, finalUrl);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
            // Offline during a scroll load, the page step is undone (3 back to 2) so the next
            // scroll asks for the same page again.
            if (isLoading) {
                isLoading = false;
                pageNumber--;
            }
        }
    }

    /**
     * Opens the add-money bottom sheet unless one is already showing; finalAmount is the balance
     * text or the "not available" string.
     */
    private void addMoneyRequest(String finalAmount) {
        // Prevents a second popup from stacking on top when add money is tapped again.
        if (addMoneyPopup != null && addMoneyPopup.isShowing()) {
            return;
        }

        addMoneyPopup = new Dialog(this);
        addMoneyPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addMoneyPopup.setContentView(R.layout.add_moeny_popup);
        addMoneyPopup.setCanceledOnTouchOutside(false);
        addMoneyPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addMoneyPopup.show();

        // Display width, so the popup can span the full width at the bottom of the screen.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(addMoneyPopup, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView headerTextView = addMoneyPopup.findViewById(R.id.addMoneyTv);
        EditText amountET = addMoneyPopup.findViewById(R.id.amountET);
        Utils.setFontStyleInText(this, headerTextView, "inter_medium");
        Utils.setFontStyleInText(this, amountET, "inter_regular");
        Button loging_with_mobile = addMoneyPopup.findViewById(R.id.buttonContinue);

        // A negative balance pre-fills the amount needed to clear it
        if (!finalAmount.equalsIgnoreCase(getString(R.string.str_na))) {
            // Only a negative balance pre-fills: "-250.50" becomes "250.50" by dropping the
            // leading minus sign; zero or positive balances leave the field empty.
            if (Double.valueOf(finalAmount) < 0) {
                amountET.setText(finalAmount.substring(1));
            }
        }

        // The amount field is captured here so the continue handler reads what the user typed in
        // this popup.
        loging_with_mobile.setOnClickListener(v -> onContinueClick(amountET, v));

        ImageView imgCross = addMoneyPopup.findViewById(R.id.imgCross);
        imgCross.setOnClickListener(this::onDismissPopupClick);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onDismissPopupClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onDismissPopupClick(v);
    }

    /**
     * Closes the popup without storing anything; finalPayAmount is only set by onContinueClick.
     */
    private void onDismissPopupClick(View v) {
        addMoneyPopup.dismiss();
    }

    /**
     * Registers the callback for the payment option screen; registration has to happen during
     * onCreate, and the callback acts on the result code the screen returns.
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Kept in a field as well, though each branch below reads it straight
                        // away.
                        paymentOption = result.getResultCode();
                        // Codes 101 and 103 both need the add-money URL carrying the amount and
                        // the chosen option; the popup is closed first, since payment continues
                        // elsewhere.
                        if (paymentOption == 101 || paymentOption == 103) {
                            if (addMoneyPopup != null && addMoneyPopup.isShowing()) {
                                addMoneyPopup.dismiss();
                            }
                            // Code 101 uses ADD_MONEY_WALLET_PILOT_PAYTM and code 103 uses
                            // ADD_MONEY_WALLET_PILOT_PAYTM_PAYU; the second prefix is what routes
                            // the reply to the PayU branch of onVolleyResultListener.
                            Uri.Builder addMoneyURL = Uri.parse(paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU).buildUpon();
                            addMoneyURL.appendQueryParameter("amount", finalPayAmount);
                            addMoneyURL.appendQueryParameter("paymentOption", paymentOption + "");
                            String apiURl = addMoneyURL.build().toString();

                            // Code 103 fetches payment details through Volley, and offline it
                            // reports the missing connection through the error listener.
                            if (paymentOption == 103) {
                                if (EightfoldsUtils.getInstance().isNetworkAvailable(WalletHistoryActivityOld.this)) {
                                    EightfoldsVolley.getInstance().showProgress(WalletHistoryActivityOld.this);
                                    EightfoldsVolley.getInstance().makingStringRequest(WalletHistoryActivityOld.this, PayUserInfoModel.class, Request.Method.GET, apiURl);
                                } else {
                                    onVolleyErrorListener(getString(R.string.cb_no_internet));
                                }
                            }else {
                                // Code 101 opens the URL in UpiChromeCustomWithCallback under
                                // request code 10008 rather than calling it from here.
                                Intent intent = new Intent(WalletHistoryActivityOld.this, UpiChromeCustomWithCallback.class);
                                intent.putExtra("title", "Payment");
                                intent.putExtra("DATA", apiURl);
                                startActivityForResult(intent, 10008);
                            }
                        } else if (paymentOption == 105) {
                            if (finalPayAmount != null && !finalPayAmount.isEmpty()) {
                                PaymentIntegrationHelper.getInstance().createOrderApi(WalletHistoryActivityOld.this, PaymentMerchant.RAZORPAY, finalPayAmount, this::onOrderIdReceived);
                            }
                        }
                    }

                    // Keeps the order id so a later onPaymentError can cancel that order.
                    private void onOrderIdReceived(Long razorPayPaymentOrderId) {
                        createdOderId = razorPayPaymentOrderId;
                    }
                });
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onContinueClick(WalletHistoryActivityOld walletHistoryActivityOld, EditText amountET, View view) {
        walletHistoryActivityOld.onContinueClick(amountET, view);
    }

    /**
     * Shows an error for non-empty text below 1, starts the payment flow for 1 or more, and asks
     * for an amount when the field is empty.
     */
    private void onContinueClick(EditText amountET, View view) {
        // Text that is not a number parses as 0 and is treated as invalid: "0.5" and "abc" are
        // rejected and "1" is accepted.
        if (!amountET.getText().toString().isEmpty() && parseAmount(amountET.getText().toString()) < 1.0) {
            CustomToast.showToast(this, getString(R.string.str_please_enter_valid_amount));
        } else if (!amountET.getText().toString().isEmpty()) {
            // Stored before launching, because the option screen's callback builds the payment
            // request from finalPayAmount.
            finalPayAmount = com.google.android.gms.ads.internal.client.TextHelpers.trimmedText(amountET);
            Intent paymentIntent = new Intent(this, NewPaymentOptionActivity.class);
            someActivityResultLauncher.launch(paymentIntent);
        } else {
            CustomToast.showToast(this, getString(R.string.str_please_enter_amount));
        }
    }

    /**
     * Returns 0 for text that cannot be parsed, which always fails the at-least-1 check in
     * onContinueClick.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Builds a new filter dialog on each call and points the shared view fields at its views, so
     * every handler below works on the latest dialog.
     */
    private void showPopUpWithData(FilterModel filterModel) {
        dialogWalletFilter = new Dialog(WalletHistoryActivityOld.this);
        dialogWalletFilter.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWalletFilter.setContentView(R.layout.wallet_filter_popup);

        RecyclerView monthRecyclerView = dialogWalletFilter.findViewById(R.id.recyclerViewMonth);
        RecyclerView typeRecyclerView = dialogWalletFilter.findViewById(R.id.recyclerViewType);

        constraintLayoutFrom = dialogWalletFilter.findViewById(R.id.constraintLayoutFrom);
        constraintLayoutTo = dialogWalletFilter.findViewById(R.id.constraintLayoutTo);
        imgStartCalender = dialogWalletFilter.findViewById(R.id.imgStartCalender);
        imgEndCalender = dialogWalletFilter.findViewById(R.id.imgEndCalender);
        editStartDate = dialogWalletFilter.findViewById(R.id.editStartDate);
        editEndDate = dialogWalletFilter.findViewById(R.id.editEndDate);
        txtClearDate = dialogWalletFilter.findViewById(R.id.txtClearDate);
        btnApply = dialogWalletFilter.findViewById(R.id.btnApply);

        // A missing type list gives an empty list, and hence an empty type row, rather than an
        // error.
        List<String> listTypes = new ArrayList<>();
        listTypes.addAll(filterModel.getData().getTransactionType() != null ? filterModel.getData().getTransactionType() : new ArrayList<>());

        // Type wrappers are rebuilt unselected on every opening, so an earlier type choice never
        // carries over into a new popup.
        transactionTypeList = new ArrayList<>();
        for (String item : listTypes) {
            TransactionType transactionType = new TransactionType();
            transactionType.setType(item);
            transactionType.setSelected(false);
            transactionTypeList.add(transactionType);
        }
        FilterAdapterOld filterAdapter = new FilterAdapterOld(transactionTypeList, this);

        typeRecyclerView.setLayoutManager(new LinearLayoutManager(WalletHistoryActivityOld.this, RecyclerView.HORIZONTAL, false));
        typeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        typeRecyclerView.setHasFixedSize(true);
        typeRecyclerView.setNestedScrollingEnabled(false);
        typeRecyclerView.setAdapter(filterAdapter);

        // After the adapter records a tap, the handler recomputes the picks and the state of the
        // Apply button.
        filterAdapter.setOnItemClickListener((v, position) -> onFilterItemClick(filterAdapter, v, position));

        /* Set Month */
        monthsList = new ArrayList<>();
        // The Month objects come from the cached filterModel and are reused between openings, so
        // their selected and enabled flags persist until cancel, clear or apply resets them.
        monthsList.addAll(filterModel.getData().getMonths() != null ? filterModel.getData().getMonths() : new ArrayList<>());

        filterAdapterMonth = new FilterAdapterOld(WalletHistoryActivityOld.this, monthsList);
        // Months are laid out three to a row.
        monthRecyclerView.setLayoutManager(new GridLayoutManager(WalletHistoryActivityOld.this, 3));
        monthRecyclerView.setItemAnimator(new DefaultItemAnimator());
        typeRecyclerView.setHasFixedSize(true);
        monthRecyclerView.setNestedScrollingEnabled(false);
        monthRecyclerView.setAdapter(filterAdapterMonth);

        // Month taps go through the same recomputation as type taps.
        filterAdapterMonth.setOnItemClickListener(this::onMonthItemClick);

        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(dialogWalletFilter, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        dialogWalletFilter.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogWalletFilter.setCanceledOnTouchOutside(false);

        ImageView imgCross = dialogWalletFilter.findViewById(R.id.imgCrossPopup);
        imgCross.setOnClickListener(this::onCancelFilterClick);
        // Apply starts disabled and only setEnableDisableButoon turns it on once a type, a month
        // or a full date range is chosen.
        dialogWalletFilter.show();
        btnApply.setEnabled(false);
        btnApply.setAlpha(0.5f);

        editStartDate.setOnClickListener(this::onStartCalendarClick);
        imgStartCalender.setOnClickListener(this::onStartDatePickClick);

        // Both calendars start at the current time, so each picker opens on today until a date is
        // picked.
        myCalendarFrom = Calendar.getInstance();
        dateFrom = this::onStartDateSet;

        editEndDate.setOnClickListener(this::onEndCalendarClick);
        imgEndCalender.setOnClickListener(this::onEndDatePickClick);

        myCalendarTo = Calendar.getInstance();
        dateTo = this::onEndDateSet;

        txtClearDate.setOnClickListener(this::onClearFilterClick);
        btnApply.setOnClickListener(this::onApplyFilterClick);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onCancelFilterClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onCancelFilterClick(v);
    }

    /**
     * Re-enables every month and unselects the picked month, because the Month objects are reused
     * the next time the popup opens; the dialog then closes without applying anything.
     */
    private void onCancelFilterClick(View v) {
        if (monthsList != null) {
            for (Month month : monthsList) {
                month.setEnable(true);
            }
        }
        if (selectMonth != null) {
            selectMonth.setSelected(false);
        }
        dialogWalletFilter.dismiss();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onStartCalendarClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onStartCalendarClick(v);
    }

    /**
     * Tapping the start text field does the same as tapping its calendar icon, and the keyboard is
     * hidden so it does not cover the picker.
     */
    private void onStartCalendarClick(View v){
        imgStartCalender.performClick();
        EightfoldsUtils.getInstance().hideKeyboard(this);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onStartDatePickClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onStartDatePickClick(v);
    }

    /**
     * The picker opens on myCalendarFrom's current date and cannot go past today.
     */
    private void onStartDatePickClick(View v){
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this, dateFrom, myCalendarFrom
                        .get(Calendar.YEAR), myCalendarFrom.get(Calendar.MONTH),
                        myCalendarFrom.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onFilterItemClick(WalletHistoryActivityOld walletHistoryActivityOld, FilterAdapterOld adapter, View v, int position) {
        walletHistoryActivityOld.onFilterItemClick(adapter, v, position);
    }

    /**
     * Reads the selected flags from both lists, updates the picks and the Apply state, then
     * redraws the type row.
     */
    private void onFilterItemClick(FilterAdapterOld adapter, View v, int position){
        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());
        adapter.notifyDataSetChanged();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onMonthItemClick(WalletHistoryActivityOld walletHistoryActivityOld, View v, int position) {
        walletHistoryActivityOld.onMonthItemClick(v, position);
    }

    /**
     * Same recomputation as a type tap, then redraws the month grid.
     */
    private void onMonthItemClick(View v, int position){
        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());
        filterAdapterMonth.notifyDataSetChanged();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onApplyFilterClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onApplyFilterClick(v);
    }

    /**
     * Sends the picks to LedgerActivity as extras, then clears them and closes the popup; it
     * refuses when the start date is after the end date.
     */
    private void onApplyFilterClick(View v) {
        // The two calendars are created at today when the popup opens, so with no dates picked
        // this check passes.
        if (myCalendarFrom.getTimeInMillis() > myCalendarTo.getTimeInMillis()) {
            CustomToast.showToast(this, getString(R.string.str_greater_than_to_date));
        } else {
            Intent ledgerActivityIntent = new Intent(this, LedgerActivity.class);
            try {
                {
                    // Type with month is checked first, then type with a full date range, then
                    // each pick on its own; a date range is sent under "selectMonth" as a Month
                    // built from the two fields.
                    if (selecttransactionType != null && selectMonth != null) {
                        ledgerActivityIntent.putExtra("selectTransactionType", selecttransactionType);
                        ledgerActivityIntent.putExtra("selectMonth", selectMonth);
                        // The month is unselected before moving on, because the same Month object
                        // is shown again in the next popup.
                        selectMonth.setSelected(false);
                    } else if (selecttransactionType != null && editStartDate != null && !editStartDate.getText().toString().isEmpty()
                            && editEndDate != null && !editEndDate.getText().toString().isEmpty()) {
                        ledgerActivityIntent.putExtra("selectTransactionType", selecttransactionType);
                        ledgerActivityIntent.putExtra("selectMonth", getDateStringFromSelectedDate(editStartDate, editEndDate));
                    } else if (selecttransactionType != null) {
                        ledgerActivityIntent.putExtra("selectTransactionType", selecttransactionType);
                    } else if (selectMonth != null) {
                        ledgerActivityIntent.putExtra("selectMonth", selectMonth);
                        selectMonth.setSelected(false);
                    } else if (editStartDate != null && !editStartDate.getText().toString().isEmpty()
                            && editEndDate != null && !editEndDate.getText().toString().isEmpty()) {
                        ledgerActivityIntent.putExtra("selectMonth", getDateStringFromSelectedDate(editStartDate, editEndDate));
                    }
                }

                // Started before the picks are cleared below, because the intent already holds the
                // extras.
                startActivity(ledgerActivityIntent);

                // Selections and dates are reset only while the dialog is showing, and then the
                // dialog closes.
                if (dialogWalletFilter != null && dialogWalletFilter.isShowing()) {
                    selectMonth = null;
                    selecttransactionType = null;
                    if (editStartDate != null && editEndDate != null) {
                        editStartDate.getText().clear();
                        editEndDate.getText().clear();
                    }
                    dialogWalletFilter.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onClearFilterClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onClearFilterClick(v);
    }

    /**
     * Resets both calendars to today, empties both date fields and re-enables months that a date
     * range had disabled; a picked type or month is left as it was.
     */
    private void onClearFilterClick(View v) {
        myCalendarFrom = Calendar.getInstance();
        myCalendarTo = Calendar.getInstance();
        editEndDate.getText().clear();
        editStartDate.getText().clear();

        for (Month month : monthsList) {
            month.setEnable(true);
        }
        filterAdapterMonth.notifyDataSetChanged();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onEndCalendarClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onEndCalendarClick(v);
    }

    /**
     * Mirrors onStartCalendarClick for the end date.
     */
    private void onEndCalendarClick(View v){
        imgEndCalender.performClick();
        EightfoldsUtils.getInstance().hideKeyboard(this);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onEndDatePickClick(WalletHistoryActivityOld walletHistoryActivityOld, View v) {
        walletHistoryActivityOld.onEndDatePickClick(v);
    }

    /**
     * Opens on myCalendarTo's current date, with dates after today blocked.
     */
    private void onEndDatePickClick(View v){
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this, dateTo,
                        myCalendarTo.get(Calendar.YEAR),
                        myCalendarTo.get(Calendar.MONTH),
                        myCalendarTo.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onStartDateSet(WalletHistoryActivityOld walletHistoryActivityOld, DatePicker datePicker, int year, int month, int day) {
        walletHistoryActivityOld.onStartDateSet(datePicker, year, month, day);
    }

    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is stored without adjustment;
     * the field then shows the date as yyyy-MM-dd, the form getDateStringFromSelectedDate and the
     * ledger query read.
     */
    private void onStartDateSet(DatePicker datePicker, int year, int month, int day){
        myCalendarFrom.set(Calendar.YEAR, year);
        myCalendarFrom.set(Calendar.MONTH, month);
        myCalendarFrom.set(Calendar.DAY_OF_MONTH, day);

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat);
        editStartDate.setText(dateFormat.format(myCalendarFrom.getTime()));

        // A complete range disables the months and enables Apply, so the state is recomputed after
        // each pick.
        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onEndDateSet(WalletHistoryActivityOld walletHistoryActivityOld, DatePicker datePicker, int year, int month, int day) {
        walletHistoryActivityOld.onEndDateSet(datePicker, year, month, day);
    }

    /**
     * Mirrors onStartDateSet for the end of the range.
     */
    private void onEndDateSet(DatePicker datePicker, int year, int month, int day){
        myCalendarTo.set(Calendar.YEAR, year);
        myCalendarTo.set(Calendar.MONTH, month);
        myCalendarTo.set(Calendar.DAY_OF_MONTH, day);

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat);
        editEndDate.setText(dateFormat.format(myCalendarTo.getTime()));

        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());
    }

    /**
     * Fetches the filter options; the GET_WALLET_FILTER branch of onVolleyResultListener caches
     * the reply and opens the popup.
     */
    private void getAllFilterList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // The request URL is first passed through UiHelpers.encodedUrl; the reply is still
            // routed by GET_WALLET_FILTER, since that branch matches with contains.
            String getFilter = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_WALLET_FILTER);
            EightfoldsVolley.getInstance().makingStringRequest(this, FilterModel.class, Request.Method.GET, getFilter);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Derives selecttransactionType and selectMonth from the lists' selected flags, then sets
     * which inputs are enabled with this priority: a full date range, then a month, then a type
     * alone, then nothing picked.
     */
    private void setEnableDisableButoon(TextView btnApply, List<TransactionType> transactionTypeList, List<Month> monthsList, String editStartDate, String editEndDate) {
        boolean isSelectedTransType = false, isSelectMonth = false;

        // The loop stops at the first selected type; if none is selected, the last else leaves the
        // field null, and an empty list leaves it unchanged.
        if (transactionTypeList != null) {
            for (TransactionType transactionType : transactionTypeList) {
                if (transactionType.isSelected()) {
                    selecttransactionType = transactionType;
                    isSelectedTransType = true;
                    break;
                } else {
                    selecttransactionType = null;
                }
            }
        }

        // Same rule for months: the first selected month, or null when none is.
        if (monthsList != null) {
            for (Month month : monthsList) {
                if (month.isSelected()) {
                    selectMonth = month;
                    isSelectMonth = true;
                    break;
                } else {
                    selectMonth = null;
                }
            }
        }

        // A full date range wins: all months are disabled and the month pick is dropped, while any
        // picked type is kept.
        if (!editStartDate.isEmpty() && !editEndDate.isEmpty()) {
            for (Month month : monthsList) {
                month.setEnable(false);
            }
            filterAdapterMonth.notifyDataSetChanged();
            btnApply.setEnabled(true);
            btnApply.setAlpha(1);
            selectMonth = null;
        } else if (isSelectedTransType && isSelectMonth || isSelectMonth) {
            // A picked month (with or without a type) greys out the date area, clears and disables
            // both date inputs and resets both calendars, so a month and a date range cannot both
            // be sent.
            constraintLayoutFrom.setBackground(ContextCompat.getDrawable(WalletHistoryActivityOld.this, R.drawable.login_rounded_stroke_disable));
            constraintLayoutTo.setBackground(ContextCompat.getDrawable(WalletHistoryActivityOld.this, R.drawable.login_rounded_stroke_disable));

            txtClearDate.setVisibility(View.GONE);
            myCalendarFrom = Calendar.getInstance();
            myCalendarTo = Calendar.getInstance();
            this.editStartDate.getText().clear();
            this.editEndDate.getText().clear();
            imgStartCalender.setEnabled(false);
            imgEndCalender.setEnabled(false);
            this.editStartDate.setEnabled(false);
            this.editEndDate.setEnabled(false);

            btnApply.setEnabled(true);
            btnApply.setAlpha(1);
        } else if (isSelectedTransType) {
            // A type alone keeps the date inputs usable so a range can be added, and Apply is
            // enabled.
            constraintLayoutFrom.setBackground(ContextCompat.getDrawable(WalletHistoryActivityOld.this, R.drawable.login_rounded_stroke));
            constraintLayoutTo.setBackground(ContextCompat.getDrawable(WalletHistoryActivityOld.this, R.drawable.login_rounded_stroke));

            txtClearDate.setVisibility(View.VISIBLE);
            imgStartCalender.setEnabled(true);
            imgEndCalender.setEnabled(true);
            this.editStartDate.setEnabled(true);
            this.editEndDate.setEnabled(true);

            btnApply.setEnabled(true);
            btnApply.setAlpha(1);
        } else {
            // Nothing picked: the date inputs stay usable and Apply stays disabled until something
            // is chosen.
            constraintLayoutFrom.setBackground(ContextCompat.getDrawable(WalletHistoryActivityOld.this, R.drawable.login_rounded_stroke));
            constraintLayoutTo.setBackground(ContextCompat.getDrawable(WalletHistoryActivityOld.this, R.drawable.login_rounded_stroke));

            txtClearDate.setVisibility(View.VISIBLE);
            imgStartCalender.setEnabled(true);
            imgEndCalender.setEnabled(true);
            this.editStartDate.setEnabled(true);
            this.editEndDate.setEnabled(true);

            btnApply.setEnabled(false);
            btnApply.setAlpha(0.5f);
        }
    }

    /**
     * Wraps the two yyyy-MM-dd fields in a Month whose start and end dates are the raw texts and
     * whose label is each date in "MMM d" form, joined by " - ".
     */
    private Month getDateStringFromSelectedDate(EditText editStartDate, EditText editEndDate) {
        try {
            Month selectedMonth;
            SimpleDateFormat parsedFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat disFormat = new SimpleDateFormat("MMM d");

            Date startDate = parsedFormat.parse(editStartDate.getText().toString());
            Date endDate = parsedFormat.parse(editEndDate.getText().toString());
            String datedisplayInput = disFormat.format(startDate);
            String datedisplayOutput = disFormat.format(endDate);

            selectedMonth = new Month();
            selectedMonth.setStartMonthDate(editStartDate.getText().toString());
            selectedMonth.setEndMonthDate(editEndDate.getText().toString());
            String dateDisDiff = datedisplayInput + " - " + datedisplayOutput;
            selectedMonth.setMonthString(dateDisDiff);

            // Re-enables every month here too, because the range is being handed on and the Month
            // objects are shown again in the next popup.
            for (Month month : monthsList) {
                month.setEnable(true);
            }

            return selectedMonth;
        } catch (Exception e) {
            e.getMessage();
        }

        // Reached only when a date fails to parse; onApplyFilterClick then puts a null
        // "selectMonth" extra.
        return null;
    }
}
