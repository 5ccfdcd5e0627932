/*
 * Runs the wallet screen: a balance header, cycle tabs, widget chips, a paged ledger list split
 * into day sections, a filter dialog, an NPS feedback banner and the add-money payment flow. The
 * activity is its own Volley callback, so most replies reach onVolleyResultListener, which picks a
 * branch by matching the request URL passed as apiType. A load runs from onCreate or
 * refreshAllData to the header request, then to bindDataWithViews, which rebuilds tabs and widgets
 * and requests either a history page or the second-tab payout list. Shared fields such as
 * pageNumber, fetchMode, cycleType, headerDate, isNextScroll and the filter selections decide both
 * the query sent and whether a reply appends to ledgerModelList or replaces it.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.ralronia.R;
import in.ralronia.databinding.ActivityWalletHistoryBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.NpsForm.NpsFormActivity;
import in.ralronia.mobycy.activity.NpsForm.QuestionsModel;
import in.ralronia.mobycy.activity.PendingOrderModule.PaginationListener;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.LastPayoutModel;
import in.ralronia.mobycy.activity.wallet.LedgerActivity;
import in.ralronia.mobycy.activity.wallet.LedgerAdapter;
import in.ralronia.mobycy.activity.wallet.LedgerModel;
import in.ralronia.mobycy.activity.wallet.TransactionDetailsModel;
import in.ralronia.mobycy.activity.wallet.TransactionHistoryAdapter;
import in.ralronia.mobycy.activity.wallet.WalletHeaderModel;
import in.ralronia.mobycy.activity.wallet.Widget;
import in.ralronia.mobycy.adapter.OpeningBalanceAdapter;
import in.ralronia.mobycy.adapter.WalletTabsAdapter;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.FilterModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.Month;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.TabsModel;
import in.ralronia.mobycy.dto.TransactionType;
import in.ralronia.mobycy.inAppNotification.InAppNotificationHelper;
import in.ralronia.mobycy.inAppNotification.InAppNotificationViewModel;
import in.ralronia.mobycy.inAppNotification.NotificationInApp;
import in.ralronia.mobycy.inAppNotification.ScreenNames;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.payout.TransactionHistoryModel.TransactionDetails;
import in.ralronia.mobycy.payout.TransactionHistoryModel.TransactionModel;
import in.ralronia.mobycy.payout.newPayout.PayoutTicketHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.utils.WrapContentLinearLayoutManager;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.ChangeLanguageHelper;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the Volley callback, the activity receives tab clicks from WalletTabsAdapter, row events
 * from LedgerAdapter and Razorpay payment results, so one instance handles these event sources.
 * The static methods at the end let separate listener classes reach its private handlers.
 */
public class WalletHistoryActivity extends BaseActivity implements VolleyResultCallBack, WalletTabsAdapter.TabEvent, LedgerAdapter.LedgerAdapterEvents, PaymentResultWithDataListener {

    /**
     * Registered by openSomeActivityForResult during onCreate, since AndroidX requires
     * registration before the activity starts; each result goes to onPaymentResult, which reads
     * the result code as the chosen payment option.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * View references copied from the binding in setBinding; btnApply and txtClearDate come from
     * the filter dialog instead and are replaced each time showPopUpWithData builds a new dialog.
     */
    private TextView addMoneyCardTv, recentTrTv, earningTV, viewAllTv, noTransactionsTv, totalEarningTV,
            sectionHeaderBalance, earningUpdateDateTV, paymentDescriptionTv, section_header_month, section_header_sticky, btnApply, txtClearDate;
    private TransactionTypeAdapter transactionTypeAdapter;
    private RecyclerView transactionRV, recyclerTransType;
    private ImageView imgFilterWallet, imgEndCalender, imgStartCalender;
    private EditText searchET, editStartDate, editEndDate;
    private Dialog addMoneyPopup;
    /**
     * Static, so one reference is shared by every instance of the activity; showWalletInfoPopup
     * dismisses a still-showing dialog before creating the next, which keeps at most one popup
     * from that method on screen.
     */
    public static Dialog walletInfoPopup;
    private LedgerAdapter ledgerAdapter;
    private ActivityWalletHistoryBinding binding;
    /**
     * These lists are final and change only in place through clear and addAll. The ledger and
     * widget adapters are built over ledgerModelList and widgetList, so each change is followed by
     * a notify call on the adapter instead of a new list.
     */
    private final List<QuestionsModel.Question> questionsModelList = new ArrayList<>();
    private final List<LedgerModel.LedgerEntry> ledgerModelList = new ArrayList<>();
    private final List<Widget> widgetList = new ArrayList<>();
    /**
     * pageNumber is the 1-based history page sent to the server. With fetchMode 1 a history reply
     * appends to the list; any other value (2 in this class) makes the reply clear the adapter
     * first and replace the rows.
     */
    public int pageNumber = 1, fetchMode = 1;
    private QuestionsModel questionsModel;
    private FilterAdapter filterAdapterMonth;
    private CommonResponse commonResponse;
    /**
     * Constant false, so the pagination listener never reports a last page; loadMoreItems is held
     * back by isNextScroll instead.
     */
    private final boolean isLastPage = false;
    /**
     * Set true just before a next-page request and back to false after a non-empty history reply;
     * the pagination listener reads it through isLoading().
     */
    private boolean isLoading = false;
    private FilterModel filterModel;
    private Dialog openDialog, payoutDetailsPopup;
    private List<TransactionType> transactionTypeList;
    private ConstraintLayout constraintLayoutFrom, constraintLayoutTo, npsCl;
    private Calendar myCalendarFrom, myCalendarTo;
    private DatePickerDialog.OnDateSetListener dateFrom, dateTo;
    private List<Month> monthsList;
    public String qrCode;
    private Dialog dialogWalletFilter;
    private Widget selectedWidget;
    private WalletHeaderModel walletHeaderModel;

    /**
     * Sent as pageSize on every history request; a reply whose entry count is an exact multiple of
     * it, such as 10, is treated as possibly followed by another page.
     */
    public final int pageSize = 10;
    /**
     * Last dd-MM-yyyy day that received a section header. It survives between pages so a page
     * continuing the same day adds no second header, and every fresh load empties it so the first
     * row of the result gets one.
     */
    private String headerDate = "";
    /**
     * Chooses the data cycle. It is sent as the type of the plain header request and, when above
     * 0, as the history cycleType parameter; 2 switches the list to the second-tab payout entries,
     * and every filter branch in applyFilterDetails sets 0 so the history query leaves it out.
     */
    public int cycleType = 1;
    private TransactionType selecttransactionType;
    private Month selectMonth;
    private String startDates, endDates;
    public Location lastKnownLocation;

    private final List<TabsModel> tabsModelList = new ArrayList<>();
    /**
     * Column count of the tab grid when the header reply has no tabs; otherwise bindDataWithViews
     * sets one column per tab.
     */
    public final int tabSpanCount = 2;
    private WalletTabsAdapter walletTabsAdapter;
    private String selectedTab;
    private String tabStartDate;
    private String tabEndDate;
    private boolean firstTime = true;
    public DriverStaff driver;
    /**
     * Maps a transaction type to its description text. onCreate creates it before setRecyclerView
     * hands it to LedgerAdapter, and fetchTransactionDescriptions fills it later from its own
     * callback.
     */
    private HashMap<Integer, String> paymentMap;
    /**
     * True when the last history page came back full (entry count a multiple of pageSize);
     * loadMoreItems requests the next page only then. Every fresh load resets it to false.
     */
    private boolean isNextScroll;
    /**
     * 1 while the view toggle is checked and 0 otherwise; every history request sends it as
     * isDefaultView.
     */
    private Integer isDefaultView = 1;
    /**
     * Kept across header replies: a reply with an empty or missing note leaves the earlier text in
     * place. bindDataWithViews shows earningNote for cycle 1 and releaseNote for any other cycle.
     */
    private String earningNote, releaseNote;

    /**
     * Amount typed in the add-money popup. onPaymentResult sends it to the add-money endpoints or
     * to order creation, and the PayU user-info reply passes it to launchPaymentFlow.
     */
    private String finalPayAmount;
    private int paymentOption;
    /**
     * Order id delivered by createOrderApi's callback in the 105 branch of onPaymentResult;
     * onPaymentError passes it to cancelOrderApi.
     */
    private Long createdOderId;

    /**
     * Raw entries of the last second-payout reply; the list shows the impact entries ahead of the
     * actual ones.
     */
    private List<LastPayoutModel.LedgerEntry> actualEntriesList = new ArrayList<>();
    private List<LastPayoutModel.LedgerEntry> impactEntriesList = new ArrayList<>();
    private String clickFrom;

    /**
     * Sends a user whose stored onboarding status is "false" to LoginActivity unless the stored
     * role is ROLE_LOADER_DRIVER; finishAffinity closes this activity and those below it with the
     * same affinity, so back does not return here. Everyone else gets the full setup in the else
     * branch, and the header request it sends starts the chain that loads tabs, widgets and the
     * first history page.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String isOnBoarding = EightfoldsUtils.getInstance().getFromSharedPreference(WalletHistoryActivity.this, "is_onboarding_status");
        String roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");

        if (isOnBoarding != null && isOnBoarding.equalsIgnoreCase("false") && roleType != null && !roleType.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
            startActivity(new Intent(WalletHistoryActivity.this, LoginActivity.class));
            finishAffinity();
        } else {
            binding = ActivityWalletHistoryBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            try {
                WebEngageHelper.getInstance().trackScreen("WalletHistoryScreen");
            } catch (Exception e) {
                Log.wtf("WEBENGAGE EXCEPTION", e);
            }
            Utils.sendAppFlyerEventWithUserId(this, "WalletActivity");
            binding.menuIV.setOnClickListener(v -> ChangeLanguageHelper.showLanguageDialog(this));
            ChangeLanguageHelper.setMenuText(this, binding.languageText);
            // Created before setBinding because setRecyclerView passes this map to LedgerAdapter;
            // the description request below fills it asynchronously, so a detail tap made before
            // that reply finds no entry.
            paymentMap = new HashMap<>();
            fetchTransactionDescriptions();
            // The listener reads addMoneyCardTv and ledgerAdapter, which setBinding assigns just
            // below, so it relies on no check change happening before that call. Each switch
            // resets paging and filters through refreshAllData and moves the ledger between the
            // balance view (checked) and the view-type-1 layout.
            binding.viewToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {

                EightfoldsAnalytic.getInstance(WalletHistoryActivity.this).logFirebaseEvent("WALLET_TOGGLE_SWITCHED", "click");

                if (isChecked) {
                    binding.newText.setVisibility(View.VISIBLE);
                    binding.oldText.setVisibility(View.GONE);
                    addMoneyCardTv.setText(R.string.str_add_money);
                    addMoneyCardTv.setTextColor(getResources().getColor(R.color.app_color));
                    // isDefaultView is set before refreshAllData because the history request that
                    // follows the refresh sends it.
                    isDefaultView = 1;
                    refreshAllData();
                    showBalance();
                } else {
                    binding.newText.setVisibility(View.GONE);
                    binding.oldText.setVisibility(View.VISIBLE);
                    addMoneyCardTv.setText(R.string.str_add_money);
                    addMoneyCardTv.setTextColor(getResources().getColor(R.color.app_color));
                    isDefaultView = 0;
                    refreshAllData();
                    hideBalance();
                }
            });
            setBinding();
            // Must run inside onCreate: AndroidX refuses registerForActivityResult once the
            // activity has started.
            openSomeActivityForResult();

            // qrCode becomes the text "null" when the extra is missing or holds null, so this path
            // never leaves the field as a Java null.
            if (getIntent() != null && getIntent().hasExtra("qrCode")) {
                if (getIntent().getExtras().get("qrCode") != null) {
                    qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));

                } else {
                    qrCode = "null";
                }
            } else {
                qrCode = "null";
            }
            // Filtering runs through the ledger adapter's Filter over rows already loaded, so
            // typing sends no request. The GET_LEDGER_DETAILS_API branch applies the current text
            // again after it replaces the adapter.
            searchET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (ledgerAdapter != null && ledgerAdapter.getFilter() != null) {
                        ledgerAdapter.getFilter().filter(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            // SimpleDateFormat uses the device's default time zone and locale, so the label shows
            // today's local date as dd/MM/yyyy.
            Date c = new Date();
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            String formattedDate = df.format(c);
            binding.earningUpdateDateTV.setText(getString(R.string.str_wallet_balance_date, formattedDate));
            // First header request; its reply goes to bindDataWithViews(WalletHeaderModel), which
            // then asks for the first history page.
            getWalletDataCycleType();

            // A view holds one click listener, so this replaces the onAddMoneyWithBalance listener
            // that setBinding set above; the card therefore opens AddMoneyActivityNew without the
            // walletBalance extra.
            addMoneyCardTv.setOnClickListener(view -> onAddMoneyCardClick(view));

            binding.arrearNoteTv.setText(Html.fromHtml(getString(R.string.str_arrear_note)));

            // The callback is the static no-op onVideoFinished, so nothing on this screen reacts
            // when the video ends.
            EventBasedVideoHelper.getInstance().getEventBasedVideo(WalletHistoryActivity.this, Event.WALLET, PilotProfileScreen.HOMEPAGE_SCREEN.name(), WalletHistoryActivity::onVideoFinished);
        }
    }

    /**
     * Runs on every return to the screen: it requests NPS questions again (except for loader
     * drivers), decides whether the secondary wallet card shows and observes in-app notifications
     * for the wallet screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        String roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
        if (roleType == null || !roleType.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
            // getAllNpsQuestions empties questionsModelList first, so repeated resumes do not
            // stack questions from earlier replies.
            getAllNpsQuestions();
        }
        // Personal drivers never see the secondary wallet card; other roles see it only when the
        // stored SD_DEBIT_RIDER_FLAG is true. Text gravity moves to START when the card shares the
        // row and to CENTER when the balance text stands alone.
        if (roleType != null && roleType.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
            binding.secondaryWalletCL.setVisibility(View.GONE);
            binding.earningUpdateDateTV.setGravity(Gravity.CENTER);
            binding.totalEarningTV.setGravity(Gravity.CENTER);
        } else if (Boolean.TRUE.equals(EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "SD_DEBIT_RIDER_FLAG", boolean.class))) {
            binding.earningUpdateDateTV.setGravity(Gravity.START);
            binding.totalEarningTV.setGravity(Gravity.START);
            binding.secondaryWalletCL.setVisibility(View.VISIBLE);
        } else {
            binding.secondaryWalletCL.setVisibility(View.GONE);
            binding.earningUpdateDateTV.setGravity(Gravity.CENTER);
            binding.totalEarningTV.setGravity(Gravity.CENTER);
        }
        ViewModelProviders.of(this).get(InAppNotificationViewModel.class)
                .getAllNotificationsByScreenId(ScreenNames.WALLET.ordinal()).observe(this, notifications -> {
                    // Only the first notification is shown, and only when the list is not empty.
                    if (notifications.size() > 0) {
                        InAppNotificationHelper.getInstance().notificationDialog(this, (NotificationInApp) notifications.get(0));
                    }
                });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the notification dialog from outliving the window it was shown in.
        InAppNotificationHelper.getInstance().dismissNotificationDialog();
    }

    /**
     * Request code 10007 is the one onPaymentResult uses to open UpiChromeCustomWithCallback for
     * option 101. On RESULT_OK the screen closes when it was opened with clickFrom
     * MerchantSelectedActivity; otherwise it returns to cycle 1 and reloads everything.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10007) {
            // getIntent() keeps returning the launching intent after onNewIntent because setIntent
            // is never called, so clickFrom reflects how the screen was first opened.
            if (getIntent().hasExtra("clickFrom") && getIntent().getStringExtra("clickFrom") != null) {
                String origin = getIntent().getStringExtra("clickFrom");
                if (origin.equalsIgnoreCase("MerchantSelectedActivity")) {
                    finish();
                    return;
                }
            }
            cycleType = 1;
            refreshAllData();
        }
    }

    /**
     * Each result is handed to onPaymentResult; the launcher is stored in a field so it can be
     * launched after registration.
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onPaymentResult(result)
        );
    }


    /**
     * Handles the pilot wallet details reply, whose data is a map: totalWalletBalance is shown as
     * given, or the NA string when absent. When the screen came from MerchantSelectedActivity it
     * also opens the add-money popup, prefilled from that balance.
     */
    @SuppressLint("SetTextI18n")
    private void bindDataWithViews(CommonResponse commonResponse) {
        if (commonResponse.getData() != null) {
            totalEarningTV.setText(commonResponse.getData().get("totalWalletBalance") != null ? (CharSequence) commonResponse.getData().get("totalWalletBalance") : getString(R.string.str_na));

            if (getIntent().hasExtra("clickFrom") && getIntent().getStringExtra("clickFrom") != null && "MerchantSelectedActivity".equalsIgnoreCase(getIntent().getStringExtra("clickFrom"))) {
                addMoneyRequest(commonResponse.getData().get("totalWalletBalance") != null ? (String) commonResponse.getData().get("totalWalletBalance") : getString(R.string.str_na));
            }
            addMoneyCardTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The three view modes differ in two adapter settings and in which header block is visible:
     * this one uses view type 1 with the alternate block and no balance, hideSecondBalance uses
     * view type 0 without balance, and showBalance uses view type 0 with the balance header.
     */
    public void hideBalance() {
        ledgerAdapter.hideBalance(false);
        ledgerAdapter.setViewType(1);
        binding.constraintAllTrans.setVisibility(View.GONE);
        binding.constraintAllTransNew.setVisibility(View.VISIBLE);
        sectionHeaderBalance.setVisibility(View.GONE);
    }

    /**
     * Used by onTabClicked for cycle 2, where the second-tab list is drawn without balances.
     */
    public void hideSecondBalance() {
        ledgerAdapter.hideBalance(false);
        ledgerAdapter.setViewType(0);
        binding.constraintAllTrans.setVisibility(View.VISIBLE);
        binding.constraintAllTransNew.setVisibility(View.GONE);
        sectionHeaderBalance.setVisibility(View.GONE);
    }

    /**
     * Default mode: setRecyclerView calls it once at startup, and the toggle and onTabClicked
     * restore it while the toggle is checked.
     */
    public void showBalance() {
        ledgerAdapter.hideBalance(true);
        ledgerAdapter.setViewType(0);
        binding.constraintAllTrans.setVisibility(View.VISIBLE);
        binding.constraintAllTransNew.setVisibility(View.GONE);
        sectionHeaderBalance.setVisibility(View.VISIBLE);
    }

    /**
     * A popup is built only when none is showing, so header replies that arrive while it is open
     * do not stack popups. Continue goes to onAddMoneyContinue and the cross only dismisses.
     */
    private void addMoneyRequest(String totalWalletBalance) {
        if (addMoneyPopup == null || !addMoneyPopup.isShowing()) {
            addMoneyPopup = new Dialog(this);
            addMoneyPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addMoneyPopup.setContentView(R.layout.add_moeny_popup);
            addMoneyPopup.setCanceledOnTouchOutside(false);
            addMoneyPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            addMoneyPopup.show();
            int width = getWindowManager().getDefaultDisplay().getWidth();
            Window popupWindow = addMoneyPopup.getWindow();
            popupWindow.setGravity(Gravity.BOTTOM);
            popupWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawableResource(android.R.color.transparent);
            TextView addMoneyTv = addMoneyPopup.findViewById(R.id.addMoneyTv);
            EditText amountET = addMoneyPopup.findViewById(R.id.amountET);
            Utils.setFontStyleInText(this, addMoneyTv, "inter_medium");
            Utils.setFontStyleInText(this, amountET, "inter_regular");
            Button buttonContinue = addMoneyPopup.findViewById(R.id.buttonContinue);
            // A negative balance is prefilled as the amount to pay by dropping its first
            // character, the minus sign: "-250.0" becomes "250.0". The NA text is tested first so
            // it never reaches parseDouble, and zero or positive balances leave the field empty.
            if (!totalWalletBalance.equalsIgnoreCase(getString(R.string.str_na)) && Double.parseDouble(totalWalletBalance) < 0) {
                totalWalletBalance = totalWalletBalance.substring(1);
                amountET.setText(totalWalletBalance);
            }
            buttonContinue.setOnClickListener(view -> onAddMoneyContinue(amountET, view));

            ImageView imgCross = addMoneyPopup.findViewById(R.id.imgCross);
            imgCross.setOnClickListener(view -> addMoneyPopup.dismiss());
        }
    }

    /**
     * True when the count is an exact multiple of pageSize, read as "a next page may exist": 10
     * entries give true, 7 give false. The only caller passes the size of a non-empty page.
     */
    private boolean countNumberOfPages(int objectCount, int pageSize) {
        return objectCount % pageSize == 0;
    }

    /**
     * Builds a new filter dialog on each call. Transaction types are wrapped in new
     * TransactionType objects, so their selection starts cleared every time, while the Month
     * objects are the cached filterModel's own, so their selected and enabled flags carry over
     * between openings unless clearFilter resets them.
     */
    @SuppressLint("SetTextI18n")
    private void showPopUpWithData(FilterModel filterModel) {
        dialogWalletFilter = new Dialog(this);
        dialogWalletFilter.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWalletFilter.setContentView(R.layout.wallet_filter_popup);
        RecyclerView recyclerViewMonth = dialogWalletFilter.findViewById(R.id.recyclerViewMonth);
        RecyclerView recyclerViewType = dialogWalletFilter.findViewById(R.id.recyclerViewType);
        constraintLayoutFrom = dialogWalletFilter.findViewById(R.id.constraintLayoutFrom);
        constraintLayoutTo = dialogWalletFilter.findViewById(R.id.constraintLayoutTo);
        imgStartCalender = dialogWalletFilter.findViewById(R.id.imgStartCalender);
        imgEndCalender = dialogWalletFilter.findViewById(R.id.imgEndCalender);
        editStartDate = dialogWalletFilter.findViewById(R.id.editStartDate);
        editEndDate = dialogWalletFilter.findViewById(R.id.editEndDate);
        txtClearDate = dialogWalletFilter.findViewById(R.id.txtClearDate);
        btnApply = dialogWalletFilter.findViewById(R.id.btnApply);

        List<String> filterList = new ArrayList<>();
        filterList.addAll(filterModel.getData().getTransactionType() != null ? filterModel.getData().getTransactionType() : new ArrayList<>());
        transactionTypeList = new ArrayList<>();
        for (String filterType : filterList) {
            TransactionType transactionType = new TransactionType();
            transactionType.setType(filterType);
            transactionType.setSelected(false);
            transactionTypeList.add(transactionType);
        }
        FilterAdapter filterAdapter = new FilterAdapter(transactionTypeList, this);
        recyclerViewType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewType.setItemAnimator(new DefaultItemAnimator());
        recyclerViewType.setHasFixedSize(true);
        recyclerViewType.setNestedScrollingEnabled(false);
        recyclerViewType.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((view, position) -> {
            // Each tap scans both lists again so the selected type, selected month and Apply state
            // match what is checked now.
            setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());
            filterAdapter.notifyDataSetChanged();
        });

        monthsList = new ArrayList<>();
        monthsList.addAll(filterModel.getData().getMonths() != null ? filterModel.getData().getMonths() : new ArrayList<>());

        filterAdapterMonth = new FilterAdapter(this, monthsList);
        recyclerViewMonth.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewMonth.setItemAnimator(new DefaultItemAnimator());
        recyclerViewType.setHasFixedSize(true);
        recyclerViewMonth.setNestedScrollingEnabled(false);
        recyclerViewMonth.setAdapter(filterAdapterMonth);
        filterAdapterMonth.setOnItemClickListener((view, position) -> {
            setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());
            filterAdapterMonth.notifyDataSetChanged();
        });

        int width = getWindowManager().getDefaultDisplay().getWidth();
        Window filterWindow = dialogWalletFilter.getWindow();
        filterWindow.setGravity(Gravity.BOTTOM);
        filterWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        filterWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWalletFilter.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogWalletFilter.setCanceledOnTouchOutside(false);
        // However the dialog is dismissed, clearFilter re-enables the months and unselects the
        // chosen month.
        dialogWalletFilter.setOnDismissListener(dialog -> {
            clearFilter();
        });
        ImageView imgCross = dialogWalletFilter.findViewById(R.id.imgCrossPopup);
        imgCross.setOnClickListener(view -> {
            clearFilter();
        });
        dialogWalletFilter.show();
        // Apply stays disabled at half opacity until setEnableDisableButoon finds a selection or a
        // complete date range.
        btnApply.setEnabled(false);
        btnApply.setAlpha(0.5f);
        editStartDate.setOnClickListener(v -> onStartDateFieldClick(v));
        imgStartCalender.setOnClickListener(v -> onFromCalendarClick(v));
        // The calendar is reset to the current time each time the dialog opens. A picked date
        // keeps this time of day, and myCalendarTo is created a moment later, so picking the same
        // day for both passes the from-not-after-to check in onApplyFilter.
        myCalendarFrom = Calendar.getInstance();
        // Stores the picked day as yyyy-MM-dd text in editStartDate; getWalletHistoryList and
        // applyFilterDetails read that text, not the calendar.
        dateFrom = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendarFrom.set(Calendar.YEAR, year);
            myCalendarFrom.set(Calendar.MONTH, monthOfYear);
            myCalendarFrom.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String dateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            editStartDate.setText(sdf.format(myCalendarFrom.getTime()));
            setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());


        };
        editEndDate.setOnClickListener(v -> onEndDateFieldClick(v));
        imgEndCalender.setOnClickListener(v -> onToCalendarClick(v));
        myCalendarTo = Calendar.getInstance();
        dateTo = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendarTo.set(Calendar.YEAR, year);
            myCalendarTo.set(Calendar.MONTH, monthOfYear);
            myCalendarTo.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String dateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            editEndDate.setText(sdf.format(myCalendarTo.getTime()));
            setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(), editEndDate.getText().toString());

        };
        txtClearDate.setOnClickListener(v -> onClearDates(v));
        btnApply.setOnClickListener(v -> onApplyFilter(v));
    }

    /**
     * Branches are tried in order and only the first match runs: type with month, type with typed
     * dates, type alone, month alone, dates alone. Every branch sets cycleType to 0 and asks for a
     * new header, ranged by the month or typed dates except for type alone. The tail closes the
     * dialog, switches to replace mode, resets paging and requests history page 1; the header
     * reply then requests page 1 again through bindDataWithViews.
     */
    private void applyFilterDetails() {
        Intent intent = new Intent(this, LedgerActivity.class);
        try {
            if (selecttransactionType != null && selectMonth != null) {
                intent.putExtra("selectTransactionType", selecttransactionType);
                intent.putExtra("selectMonth", selectMonth);
                // Only the Month object's selected flag is cleared; the selectMonth field stays
                // set, so getWalletHistoryList still sends its start and end dates.
                selectMonth.setSelected(false);
                cycleType = 0;
                widgetList.forEach(widget -> widget.setSelected(false));
                transactionTypeAdapter.notifyDataSetChanged();
                getWalletDataCycleType(startDates, endDates);
            } else if (selecttransactionType != null && editStartDate != null && !editStartDate.getText().toString().isEmpty() && editEndDate != null && !editEndDate.getText().toString().isEmpty()) {
                intent.putExtra("selectTransactionType", selecttransactionType);
                intent.putExtra("selectMonth", getDateStringFromSelectedDate(editStartDate, editEndDate));
                cycleType = 0;
                widgetList.forEach(widget -> widget.setSelected(false));
                transactionTypeAdapter.notifyDataSetChanged();
                getWalletDataCycleType(editStartDate.getText().toString(), editEndDate.getText().toString());
            } else if (selecttransactionType != null) {
                intent.putExtra("selectTransactionType", selecttransactionType);
                widgetList.forEach(widget -> widget.setSelected(false));
                transactionTypeAdapter.notifyDataSetChanged();
                // Type-only filtering moves to the view-type-1 layout without balances and removes
                // the tab highlight with position -1.
                ledgerAdapter.hideBalance(false);
                ledgerAdapter.setViewType(1);
                binding.constraintAllTrans.setVisibility(View.GONE);
                binding.constraintAllTransNew.setVisibility(View.VISIBLE);
                cycleType = 0;
                getWalletDataCycleType();
                walletTabsAdapter.setSelectedItemPosition(-1);
            } else if (selectMonth != null) {
                intent.putExtra("selectMonth", selectMonth);
                selectMonth.setSelected(false);
                cycleType = 0;
                widgetList.forEach(widget -> widget.setSelected(false));
                transactionTypeAdapter.notifyDataSetChanged();
                getWalletDataCycleType(startDates, endDates);
            } else if (editStartDate != null && !editStartDate.getText().toString().isEmpty() && editEndDate != null && !editEndDate.getText().toString().isEmpty()) {
                intent.putExtra("selectMonth", getDateStringFromSelectedDate(editStartDate, editEndDate));
                cycleType = 0;
                getWalletDataCycleType(editStartDate.getText().toString(), editEndDate.getText().toString());
            }
            if (dialogWalletFilter != null && dialogWalletFilter.isShowing()) {
                dialogWalletFilter.dismiss();
            }
            // Replace mode makes the reply overwrite the rows, and the emptied headerDate gives
            // the first row of the result a section header.
            fetchMode = 2;
            isNextScroll = false;
            headerDate = "";
            pageNumber = 1;
            getWalletHistoryList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a Month from the typed yyyy-MM-dd range, labelled with two "MMM d" parts joined by "
     * - ". As a side effect it re-enables every month in monthsList, and it returns null when
     * either text fails to parse.
     */
    private Month getDateStringFromSelectedDate(EditText editStartDate, EditText editEndDate) {
        try {
            Month month = null;
            DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat destDf = new SimpleDateFormat("MMM d");
            Date objStartDate = srcDf.parse(editStartDate.getText().toString());
            Date objEndDate = srcDf.parse(editEndDate.getText().toString());
            String startDateString = destDf.format(objStartDate);
            String endDateString = destDf.format(objEndDate);
            month = new Month();
            month.setStartMonthDate(editStartDate.getText().toString());
            month.setEndMonthDate(editEndDate.getText().toString());
            month.setMonthString(startDateString + " - " + endDateString);
            for (Month monthFilter : monthsList) {
                monthFilter.setEnable(true);
            }
            return month;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            return null;
        }
    }

    /**
     * Rebuilds the selection fields from the lists, then sets the dialog state by priority: a
     * complete date range wins and disables the months; otherwise a selected month disables and
     * empties the date fields; otherwise a selected type alone keeps the dates editable; with
     * nothing chosen Apply is disabled.
     */
    private void setEnableDisableButoon(TextView buttonApply, List<TransactionType> transactionTypes, List<Month> monthList, String fromDate, String toDate) {
        boolean isSelected = false;
        boolean isMonth = false;
        if (transactionTypes != null) {
            // The loop stops at the first selected type and sets the field to null for each
            // unselected type before it, so it ends holding the first selected type or null. An
            // empty list skips the loop and leaves the previous value.
            for (TransactionType selectedTransaction : transactionTypes) {
                if (selectedTransaction.isSelected()) {
                    isSelected = true;
                    selecttransactionType = selectedTransaction;
                    break;
                } else {
                    selecttransactionType = null;
                }
            }
        }
        if (monthList != null) {
            // Same scan for months: startDates and endDates follow the chosen month and become
            // null when no month is selected.
            for (Month selectedMonth : monthList) {
                if (selectedMonth.isSelected()) {
                    isMonth = true;
                    selectMonth = selectedMonth;
                    startDates = selectedMonth.getStartMonthDate();
                    endDates = selectedMonth.getEndMonthDate();
                    break;
                } else {
                    startDates = null;
                    endDates = null;
                    selectMonth = null;
                }
            }
        }


        // Both date texts are set: months are disabled and selectMonth is cleared, but startDates
        // and endDates keep whatever the month scan left.
        if (!fromDate.isEmpty() && !toDate.isEmpty()) {
            for (Month monthItem : monthsList) {
                monthItem.setEnable(false);
            }
            filterAdapterMonth.notifyDataSetChanged();
            buttonApply.setEnabled(true);
            buttonApply.setAlpha(1f);
            selectMonth = null;
        } else if ((isSelected && isMonth) || isMonth) {
            constraintLayoutFrom.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke_disable));
            constraintLayoutTo.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke_disable));
            txtClearDate.setVisibility(View.GONE);
            myCalendarFrom = Calendar.getInstance();
            myCalendarTo = Calendar.getInstance();
            editEndDate.getText().clear();
            editStartDate.getText().clear();
            imgStartCalender.setEnabled(false);
            imgEndCalender.setEnabled(false);
            editStartDate.setEnabled(false);
            editEndDate.setEnabled(false);
            buttonApply.setEnabled(true);
            buttonApply.setAlpha(1f);
        } else if (isSelected) {
            constraintLayoutFrom.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
            constraintLayoutTo.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
            txtClearDate.setVisibility(View.VISIBLE);
            imgStartCalender.setEnabled(true);
            imgEndCalender.setEnabled(true);
            editStartDate.setEnabled(true);
            editEndDate.setEnabled(true);
            buttonApply.setEnabled(true);
            buttonApply.setAlpha(1f);
        } else {
            constraintLayoutFrom.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
            constraintLayoutTo.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
            txtClearDate.setVisibility(View.VISIBLE);
            imgStartCalender.setEnabled(true);
            imgEndCalender.setEnabled(true);
            editStartDate.setEnabled(true);
            editEndDate.setEnabled(true);
            buttonApply.setEnabled(false);
            buttonApply.setAlpha(0.5f);
        }
    }

    /**
     * Copies binding views into fields and wires the header controls. setRecyclerView has to run
     * after these assignments, since it configures transactionRV and recyclerTransType and calls
     * showBalance, which uses sectionHeaderBalance.
     */
    private void setBinding() {
        ActivityWalletHistoryBinding includeToolbar = binding;
        TextView appBarTitleTv = includeToolbar.appBarTitleTv;
        addMoneyCardTv = includeToolbar.addMoneyCardTv;
        earningTV = includeToolbar.earningTV;
        recentTrTv = includeToolbar.recentTrTv;
        viewAllTv = includeToolbar.viewAllTv;
        noTransactionsTv = includeToolbar.noTransactionsTV;
        totalEarningTV = includeToolbar.totalEarningTV;
        transactionRV = includeToolbar.transactionRV;
        imgFilterWallet = includeToolbar.imgFilterWallet;
        searchET = includeToolbar.searchET;
        earningUpdateDateTV = includeToolbar.earningUpdateDateTV;
        section_header_month = includeToolbar.sectionHeaderMonth;
        recyclerTransType = includeToolbar.recyclerTransType;
        section_header_sticky = includeToolbar.sectionHeaderSticky;
        sectionHeaderBalance = includeToolbar.sectionHeaderBalance;
        npsCl = includeToolbar.npsCl;
        setRecyclerView();
        Utils.setFontStyleInText(this, appBarTitleTv, "inter_medium");
        Utils.setFontStyleInText(this, totalEarningTV, "inter_medium");
        Utils.setFontStyleInText(this, addMoneyCardTv, "inter_medium");
        Utils.setFontStyleInText(this, earningTV, "inter_regular");
        Utils.setFontStyleInText(this, recentTrTv, "inter_medium");
        Utils.setFontStyleInText(this, viewAllTv, "inter_medium");
        Utils.setFontStyleInText(this, searchET, "inter_regular");

        imgFilterWallet.setOnClickListener(view -> onFilterClick(view));

        viewAllTv.setOnClickListener(view -> onViewAllTransactionsClick(view));
        addMoneyCardTv.setOnClickListener(view -> onAddMoneyWithBalance(view));
        binding.backButtonIv.setOnClickListener(view -> onBackButtonClick(view));
        binding.secondaryWalletCL.setOnClickListener(view -> onSecondaryWalletCardClick(view));

        binding.swInfoIV.setOnClickListener(view -> onSecondaryWalletInfo(view));
    }

    /**
     * Static so adapter callbacks and other code can show the same bottom info sheet for any
     * activity. Back and outside touches do not close it; only the cross does. Any exception while
     * building it is swallowed and no popup appears.
     */
    public static void showWalletInfoPopup(Activity activity, String heading, String message) {
        try {
            if (walletInfoPopup != null && walletInfoPopup.isShowing()) {
                walletInfoPopup.dismiss();
            }

            walletInfoPopup = new Dialog(activity);
            walletInfoPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            walletInfoPopup.setContentView(R.layout.payout_info_popup);
            walletInfoPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            walletInfoPopup.setCanceledOnTouchOutside(false);
            walletInfoPopup.setCancelable(false);
            walletInfoPopup.show();
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            Window window = walletInfoPopup.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            AppCompatTextView infoTitleTV = walletInfoPopup.findViewById(R.id.infoTitleTV);
            AppCompatTextView messageTV = walletInfoPopup.findViewById(R.id.messageTV);
            AppCompatImageView imgCross = walletInfoPopup.findViewById(R.id.imgCrossPopup);
            infoTitleTV.setText(heading);
            messageTV.setText(message);
            imgCross.setOnClickListener(view -> {
                walletInfoPopup.dismiss();
            });
        } catch (Exception e) {
            e.toString();
        }
    }


    /**
     * Sets up the four-column widget grid over widgetList, the ledger list and the tab grid. The
     * ledger uses a WrapContentLinearLayoutManager that the pagination listener also reads, and it
     * starts in the balance view.
     */
    private void setRecyclerView() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        recyclerTransType.setLayoutManager(mLayoutManager);
        recyclerTransType.setItemAnimator(new DefaultItemAnimator());
        recyclerTransType.setHasFixedSize(true);
        recyclerTransType.setNestedScrollingEnabled(false);
        transactionTypeAdapter = new TransactionTypeAdapter(this, widgetList);
        recyclerTransType.setAdapter(transactionTypeAdapter);
        ledgerAdapter = new LedgerAdapter(this, ledgerModelList, this, paymentMap);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        transactionRV.setLayoutManager(wrapContentLinearLayoutManager);
        transactionRV.setHasFixedSize(true);
        transactionRV.setItemAnimator(new DefaultItemAnimator());
        recyclerTransType.setNestedScrollingEnabled(false);
        transactionRV.setAdapter(ledgerAdapter);
        showBalance();
        transactionRV.addOnScrollListener(new PaginationListener(wrapContentLinearLayoutManager) {
            // Keeps the sticky month, day and balance headers in step with the row just above the
            // first fully visible one. Skipped in cycle 2, where the second-tab list is shown.
            @Override
            public void onScrolled() {
                try {
                    if (cycleType != 2) {
                        int position = getCurrentItemUpScroll();
                        if (position <= ledgerModelList.size() - 1) {
                            LedgerModel.LedgerEntry ledgerEntry = ledgerModelList.get(position);
                            String sectionDataMonth = getString(R.string.str_na);
                            String sectionDataSticky = getString(R.string.str_na);
                            try {
                                sectionDataMonth = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "MMM-yyyy");
                                sectionDataSticky = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The day and balance labels change only on header rows, so they show
                            // the latest header scrolled past.
                            if (ledgerEntry.isSectionHeader()) {
                                section_header_sticky.setText(sectionDataSticky);
                                if (ledgerAdapter != null && ledgerAdapter.getHideBalance()) {
                                    sectionHeaderBalance.setVisibility(View.VISIBLE);
                                    // A negative balance drops its first character, the minus
                                    // sign, and uses the minus-rupee string instead: -120.5 is
                                    // shown as that string followed by 120.5.
                                    if (ledgerEntry.getWalletBalance() < 0) {
                                        String carryForwardAmount = String.valueOf(ledgerEntry.getWalletBalance()).substring(1);
                                        sectionHeaderBalance.setText(getString(R.string.str_balance) + "   " + getString(R.string.str_symbol_rupee_minus) + " " + carryForwardAmount);
                                    } else {
                                        sectionHeaderBalance.setText(getString(R.string.str_balance) + "   " + getString(R.string.str_symbol_rupee) + " " + ledgerEntry.getWalletBalance());
                                    }
                                } else {
                                    sectionHeaderBalance.setVisibility(View.GONE);
                                }
                            }

                            section_header_month.setText(sectionDataMonth);


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                // pageNumber = ++pageNumber adds exactly one. Append mode is set because the next
                // page extends the list rather than replacing it.
                if (isNextScroll) {
                    pageNumber = ++pageNumber;
                    isLoading = true;
                    fetchMode = 1;
                    getWalletHistoryList();
                }

            }

        });

        // Tabs start with tabSpanCount columns; bindDataWithViews changes the span to the number
        // of tabs.
        walletTabsAdapter = new WalletTabsAdapter(this, tabsModelList, this);
        binding.tabsRecycler.setLayoutManager(new GridLayoutManager(this, tabSpanCount));
        binding.tabsRecycler.setAdapter(walletTabsAdapter);
    }

    /**
     * Handles the pilot transaction reply by giving transactionRV a new linear layout manager, a
     * divider and a TransactionHistoryAdapter over the given list. A null or empty list hides the
     * list and shows the empty text instead.
     */
    private void setTransactionRecyclerViewBindings(List<TransactionDetails> transactionList) {
        if (transactionList != null && transactionList.size() > 0) {
            viewAllTv.setVisibility(View.VISIBLE);
            transactionRV.setVisibility(View.VISIBLE);
            transactionRV.setLayoutManager(new LinearLayoutManager(this));
            transactionRV.setHasFixedSize(true);
            TransactionHistoryAdapter transactionHistoryAdapter = new TransactionHistoryAdapter(this, transactionList);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_layer));
            transactionRV.addItemDecoration(dividerItemDecoration);
            transactionRV.setAdapter(transactionHistoryAdapter);
            noTransactionsTv.setVisibility(View.GONE);
        } else {
            transactionRV.setVisibility(View.GONE);
            noTransactionsTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Last visible position of the ledger list; the cast holds for the linear layout managers this
     * class installs.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) transactionRV.getLayoutManager())
                .findLastVisibleItemPosition();
    }

    /**
     * Returns the first completely visible position minus one, or that position itself when it is
     * 0 or below: a first fully visible row of 5 gives 4, row 0 gives 0.
     */
    private int getCurrentItemUpScroll() {
        return ((LinearLayoutManager) transactionRV.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition() > 0 ? ((LinearLayoutManager) transactionRV.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition() - 1 : ((LinearLayoutManager) transactionRV.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition();
    }

    /**
     * Accepts a message string, shown in a snackbar, or a CommonResponse. A failed reply while the
     * filter dialog is open clears the chosen type, month and typed dates and closes the dialog.
     * Any code other than 9000 then comes back here with the reply's message; a null message fails
     * the String check and shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            if(error instanceof String) {
                EightfoldsUtils.showSnackBar(this, error.toString());
            }else if(error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                if (dialogWalletFilter != null && dialogWalletFilter.isShowing()) {
                    selecttransactionType = null;
                    selectMonth = null;
                    if (editStartDate != null && editEndDate != null) {
                        editStartDate.getText().clear();
                        editEndDate.getText().clear();
                    }
                    dialogWalletFilter.dismiss();
                }
                if (commonResponse.getCode() != 9000) {
                    onVolleyErrorListener(commonResponse.getMessage());
                }
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String apiType) {
        if (apiType.contains(Constants.GET_PILOT_WALLET_DETAILS_API)) {
            if (response instanceof CommonResponse) {
                commonResponse = (CommonResponse) response;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    bindDataWithViews(commonResponse);
                }
            }
        } else if (apiType.contains(Constants.GET_SECOND_PAYOUT_LIST)) {
            // Impact entries are converted and added before actual entries, and sectioning only
            // sets flags without adding rows, so the first impactEntriesList.size() rows are
            // impact rows; setImpactListSize passes that count to the adapter. Rows are appended,
            // and the callers in refreshAllData and onWidgetItemClick empty the list first.
            LastPayoutModel lastPayoutModel = (LastPayoutModel) response;
            if (lastPayoutModel.getCode() == Constants.SUCCESS) {
                actualEntriesList = lastPayoutModel.getData().getActualEntries();
                impactEntriesList = lastPayoutModel.getData().getImpactEntries();
                List<LedgerModel.LedgerEntry> tempList = new ArrayList<>();
                for (LastPayoutModel.LedgerEntry entry : impactEntriesList) {
                    LedgerModel.LedgerEntry convertedEntry = convertToLedgerModelEntry(entry);
                    tempList.add(convertedEntry);
                }
                for (LastPayoutModel.LedgerEntry entry : actualEntriesList) {
                    LedgerModel.LedgerEntry convertedEntry = convertToLedgerModelEntry(entry);
                    tempList.add(convertedEntry);
                }
                ledgerModelList.addAll(sortAndAddSections(tempList));
                ledgerAdapter.setImpactListSize(impactEntriesList.size());
                ledgerAdapter.notifyDataSetChanged();
            }
        } else if (apiType.contains(Constants.GET_WALLET_HISTORIES_API)) {
            try {
                if (response instanceof LedgerModel) {
                    LedgerModel ledgerModel = (LedgerModel) response;
                    // A history reply counts only when it has at least one entry; isNextScroll is
                    // then recomputed from this page's size.
                    if (ledgerModel != null && ledgerModel.getCode() == Constants.SUCCESS && ledgerModel.getData() != null && ledgerModel.getData().getEntries().size() > 0) {
                        List<LedgerModel.LedgerEntry> ledgerEntryList = ledgerModel.getData().getEntries();
                        section_header_sticky.setVisibility(View.VISIBLE);
                        sectionHeaderBalance.setVisibility(View.VISIBLE);
                        searchET.setVisibility(View.VISIBLE);
                        noTransactionsTv.setVisibility(View.GONE);
                        transactionRV.setVisibility(View.VISIBLE);
                        section_header_month.setVisibility(View.VISIBLE);
                        // Example: page 2 with 10 entries sets isNextScroll true; page 3 with 4
                        // entries sets it false and, in append mode, shows the no-more-data toast.
                        isNextScroll = countNumberOfPages(ledgerModel.getData().getEntries().size(), pageSize);


                        // Append mode adds the page after the existing rows; replace mode clears
                        // the adapter first. Either way headerDate carries over from earlier
                        // calls, so day sections continue across pages.
                        if (fetchMode == 1) {
                            ledgerModelList.addAll(sortAndAddSections(ledgerEntryList));
                            ledgerAdapter.notifyDataSetChanged();
                            setHeaderData(ledgerEntryList);
                        } else {
                            ledgerAdapter.clear();
                            ledgerModelList.addAll(sortAndAddSections(ledgerEntryList));
                            ledgerAdapter.notifyDataSetChanged();
                            setHeaderData(ledgerEntryList);
                        }
                        isLoading = false;
                        if (pageNumber != 1 && !isNextScroll) {
                            if(fetchMode == 1) {
                                CustomToast.showToast(this, getString(R.string.str_no_more_data_available));
                            }
                        }
                    } else {
                        // Empty or failed reply: on page 1 the empty state replaces the list. On a
                        // later page reached after a full page, for example 20 entries in all with
                        // page 3 empty, loading stops and the toast appears.
                        if (pageNumber == 1 && !isNextScroll) {
                            section_header_sticky.setVisibility(View.GONE);
                            sectionHeaderBalance.setVisibility(View.GONE);
                            noTransactionsTv.setVisibility(View.VISIBLE);
                            searchET.setVisibility(View.GONE);
                            transactionRV.setVisibility(View.GONE);
                            section_header_month.setVisibility(View.GONE);
                        } else if (pageNumber != 1 && isNextScroll) {
                            isNextScroll = false;
                            CustomToast.showToast(this, getString(R.string.str_no_more_data_available));
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType.contains(Constants.GET_WALLET_DATA_CYCLE_TYPE)) {
            if (response instanceof WalletHeaderModel) {
                walletHeaderModel = (WalletHeaderModel) response;
                if (walletHeaderModel.getCode() == Constants.SUCCESS) {
                    bindDataWithViews(walletHeaderModel);
                }
            }
        } else if (apiType.contains(Constants.GET_PILOT_TRANSACTION_API)) {
            if (response instanceof TransactionModel) {
                TransactionModel transactionModel = (TransactionModel) response;
                if (transactionModel.getCode() == Constants.SUCCESS) {
                    setTransactionRecyclerViewBindings(transactionModel.getData().transactions);
                }
            }
        } else if (apiType.contains(Constants.GET_LEDGER_DETAILS_API)) {
            // Replaces the whole list with the reply's entries, installs a new LedgerAdapter with
            // a plain LinearLayoutManager and applies the search text again. Unless an exception
            // escapes first, it ends by requesting a new header, whose reply requests history
            // again through bindDataWithViews.
            try {
                if (response instanceof LedgerModel) {
                    LedgerModel ledgerModel = (LedgerModel) response;
                    if (ledgerModel.getCode() == Constants.SUCCESS) {
                        if (dialogWalletFilter != null && dialogWalletFilter.isShowing()) {
                            selecttransactionType = null;
                            selectMonth = null;
                            if (editStartDate != null && editEndDate != null) {
                                editStartDate.getText().clear();
                                editEndDate.getText().clear();
                            }
                            dialogWalletFilter.dismiss();
                        }

                        if (ledgerModel.getData() != null && ledgerModel.getData().getEntries() != null) {
                            List<LedgerModel.LedgerEntry> ledgerEntryList = ledgerModel.getData().getEntries();

                            if (ledgerModelList != null && ledgerModelList.size() > 0) {
                                ledgerModelList.clear();
                            }

                            ledgerModelList.addAll(sortAndAddSections(ledgerEntryList));

                            if (ledgerModelList.size() == 0) {
                                noTransactionsTv.setVisibility(View.VISIBLE);
                                transactionRV.setVisibility(View.GONE);


                            } else {
                                noTransactionsTv.setVisibility(View.GONE);
                                transactionRV.setVisibility(View.VISIBLE);
                                ledgerAdapter = new LedgerAdapter(this, ledgerModelList, this, paymentMap);
                                transactionRV.setLayoutManager(new LinearLayoutManager(this));
                                transactionRV.setAdapter(ledgerAdapter);
                                LedgerModel.LedgerEntry ledgerEntry = ledgerModelList.get(0);
                                String sectionDataMonth = getString(R.string.str_na);
                                String sectionDataSticky = getString(R.string.str_na);
                                try {
                                    sectionDataMonth = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "MMM-yyyy");
                                    sectionDataSticky = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                section_header_sticky.setText(sectionDataSticky);

                                section_header_month.setText(sectionDataMonth);
                                // The balance is shown here as it comes, without the minus
                                // handling used in setHeaderData.
                                if (ledgerAdapter != null && ledgerAdapter.getHideBalance()) {
                                    sectionHeaderBalance.setVisibility(View.VISIBLE);
                                    sectionHeaderBalance.setText(getString(R.string.str_balance) + "   " + getString(R.string.str_symbol_rupee) + " " + ledgerEntry.getWalletBalance());
                                } else {
                                    sectionHeaderBalance.setVisibility(View.GONE);
                                }
                                if (ledgerAdapter != null && ledgerAdapter.getFilter() != null) {
                                    if (!searchET.getText().toString().isEmpty()) {

                                        ledgerAdapter.getFilter().filter(searchET.getText().toString());
                                    }
                                }
                                EightfoldsUtils.getInstance().hideKeyboard(WalletHistoryActivity.this);
                            }
                        }
                    }
                }
                getWalletDataCycleType();
            } catch (Exception e) {
                // ignore this
            }

        } else if (apiType.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                cycleType = 1;
                refreshAllData();
            } else {
                this.onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (apiType.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());
            } else {
                this.onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (apiType.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            // The hash from the server is returned through
            // EightfoldsUtils.gethashGenerationListener, keyed by EightfoldsUtils.hashName.
            PaymentHashModel paymentHashModel = (PaymentHashModel) response;
            if (paymentHashModel.getPaymentHash() != null) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(EightfoldsUtils.hashName, paymentHashModel.getPaymentHash());

                EightfoldsUtils.gethashGenerationListener.onHashGenerated(hashMap);
            } else {
                this.onVolleyErrorListener(paymentHashModel.getPaymentHash());
            }
        } else if (apiType.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            // User info requested by option 103 in onPaymentResult becomes PayU parameters
            // together with finalPayAmount, and the payment page opens with this activity as
            // context and listener.
            PayUserInfoModel userInfoModel = (PayUserInfoModel) response;
            if (userInfoModel != null) {
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(userInfoModel, finalPayAmount);

                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, this, this);
                } else {
                    CustomToast.showToast(this, "PayUPaymentParams is null");
                }
            } else {
                this.onVolleyErrorListener(userInfoModel.getPaymentHash());
            }
        } else if (apiType.contains(Constants.GET_WALLET_FILTER)) {
            // The reply is cached in filterModel, so later filter taps reopen the dialog from it
            // without another request.
            filterModel = (FilterModel) response;
            if (filterModel != null && filterModel.getCode() == Constants.SUCCESS) {
                showPopUpWithData(filterModel);
            } else {
                this.onVolleyErrorListener(filterModel.getMessage());
            }

        } else if (apiType.contains(Constants.GET_ALL_NPS_QUESTIONS)) {
            // Questions are appended to a list that getAllNpsQuestions emptied before the request.
            // The banner greets the user by the name stored under LOGIN_DATA, and tapping it opens
            // NpsFormActivity.
            questionsModel = (QuestionsModel) response;
            if (questionsModel.getCode() == Constants.SUCCESS) {
                List<QuestionsModel.Question> questions = questionsModel.getData().getQuestion();
                questionsModelList.addAll(questions);
                if (questionsModelList.isEmpty()) {
                    binding.npsCl.setVisibility(View.GONE);
                } else {
                    binding.npsCl.setVisibility(View.VISIBLE);
                    LoginData profile = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
                    binding.englishTv.setText(Html.fromHtml(getString(R.string.str_please_give_feedback, profile.getUser().getName())));
                    binding.hindiTv.setText(Html.fromHtml(getString(R.string.str_please_give_feedback_hindi, profile.getUser().getName())));
                    binding.mainCl.setOnClickListener(view -> onNpsFeedbackClick(view));
                }

            }


        } else if (apiType.contains(Constants.VERIFY_ORDER_API)) {
            // Reply to the verify call made from onPaymentSuccess; on SUCCESSONE the screen
            // reloads at cycle 1.
            CommonResponse commonResponse = (CommonResponse) response;

            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                cycleType = 1;
                refreshAllData();
            } else {
                this.onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (apiType.contains(Constants.CANCELED_ORDER_API)) {
            // Reply to the cancel call made from onPaymentError; the message is shown only when
            // data is not empty.
            PaymentCancelResponse paymentCancelResponse = (PaymentCancelResponse) response;
            if (paymentCancelResponse != null && paymentCancelResponse.getData() != null && !paymentCancelResponse.getData().isEmpty()) {
                CustomToast.showToast(this, paymentCancelResponse.getMessage());
            }
        }
    }

    /**
     * Builds the paged history query from shared state: page, pageSize and isDefaultView always;
     * cycleType when above 0; category while the chosen widget is still selected; type, month
     * range and typed range when set. Example: page 2 in cycle 1 with nothing chosen sends page=2,
     * pageSize=10, isDefaultView and cycleType=1. The reply goes to the GET_WALLET_HISTORIES_API
     * branch.
     */
    private void getWalletHistoryList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_WALLET_HISTORIES_API).buildUpon();
            builder.appendQueryParameter("page", "" + pageNumber);
            builder.appendQueryParameter("pageSize", "" + pageSize);
            builder.appendQueryParameter("isDefaultView", "" + isDefaultView);
            if (cycleType > 0) {
                builder.appendQueryParameter("cycleType", "" + cycleType);
            }

            if (selectedWidget != null && selectedWidget.isSelected()) {
                builder.appendQueryParameter("category", "" + selectedWidget.getWidgetName());
            }
            if (selecttransactionType != null) {
                builder.appendQueryParameter("type", selecttransactionType.getType());
            }
            // A month and a typed range would both append startDate and endDate; the filter dialog
            // clears one of them when the other is chosen.
            if (selectMonth != null) {
                builder.appendQueryParameter("startDate", selectMonth.getStartMonthDate());
                builder.appendQueryParameter("endDate", selectMonth.getEndMonthDate());
            }
            if (editStartDate != null && editEndDate != null && !editStartDate.getText().toString().isEmpty() && !editEndDate.getText().toString().isEmpty()) {
                builder.appendQueryParameter("startDate", editStartDate.getText().toString());
                builder.appendQueryParameter("endDate", editEndDate.getText().toString());
            }
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, LedgerModel.class, Request.Method.GET, url);

        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Header request for the current cycle, with type set to cycleType, which is 0 after a filter.
     * The reply reaches bindDataWithViews(WalletHeaderModel).
     */
    private void getWalletDataCycleType() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_WALLET_DATA_CYCLE_TYPE).buildUpon();
            builder.appendQueryParameter("type", String.valueOf(cycleType));
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, WalletHeaderModel.class, Request.Method.GET, url);

        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }

    }

    /**
     * Header request for a date range instead of a cycle, with no type parameter; used by filters
     * that carry a month or typed dates.
     */
    private void getWalletDataCycleType(String startDate, String endData) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_WALLET_DATA_CYCLE_TYPE).buildUpon();
            builder.appendQueryParameter("startDate", startDate);
            builder.appendQueryParameter("endDate", endData);
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, WalletHeaderModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }

    }

    /**
     * Central step after each header reply: fills the balances and notes, rebuilds tabs and
     * widgets, and then requests the list, history for cycles other than 2 and the second-tab
     * payout list for cycle 2. So a header reply with data always leads to a list request.
     */
    @SuppressLint("SetTextI18n")
    private void bindDataWithViews(WalletHeaderModel commonResponse) {

        if (commonResponse.getData() != null) {

            // A missing balance shows NA. A negative one drops its first character and is prefixed
            // with "- " and the rupee string: -75.5 shows as "- ", the symbol and 75.5.
            if (commonResponse.getData().getWalletBalance() == null || commonResponse.getData().getWalletBalance() >= 0) {
                totalEarningTV.setText(commonResponse.getData().getWalletBalance() != null ?
                        getString(R.string.str_symbol_rupee) + " " + commonResponse.getData().getWalletBalance() : getString(R.string.str_na));
            } else {
                String negativeAmount = String.valueOf(commonResponse.getData().getWalletBalance());
                negativeAmount = negativeAmount.substring(1);
                totalEarningTV.setText("- " + getString(R.string.str_symbol_rupee) + " " + negativeAmount);
            }


            // A missing secondary balance shows the net-amount string with 0; a negative one drops
            // its minus sign and uses the minus-rupee format string.
            if (commonResponse.getData().getSecondaryWalletBalance() != null) {
                if (commonResponse.getData().getSecondaryWalletBalance() >= 0)
                    binding.swAmountTV.setText(commonResponse.getData().getSecondaryWalletBalance() != null ? getString(R.string.str_cashback_amount, commonResponse.getData().getSecondaryWalletBalance()) : getString(R.string.str_na));
                else {
                    String carryForwardAmount = String.valueOf(commonResponse.getData().getSecondaryWalletBalance()).substring(1);
                    binding.swAmountTV.setText(getString(R.string.str_symbol_rupee_minus_value, carryForwardAmount));
                }

            } else {
                binding.swAmountTV.setText(getString(R.string.str_net_amount, "0"));
            }

            // When the screen came from MerchantSelectedActivity, each header reply opens the
            // add-money popup again unless one is already showing.
            if (getIntent().hasExtra("clickFrom") && getIntent().getStringExtra("clickFrom") != null && "MerchantSelectedActivity".equalsIgnoreCase(getIntent().getStringExtra("clickFrom"))) {
                addMoneyRequest(commonResponse.getData().getWalletBalance() != null ? String.valueOf(commonResponse.getData().getWalletBalance()) : getString(R.string.str_na));
            }

            if (commonResponse.getData().getEarningNote() != null && !commonResponse.getData().getEarningNote().isEmpty()) {
                binding.dividerTv.setVisibility(View.VISIBLE);
                earningNote = commonResponse.getData().getEarningNote();
            } else {
                binding.dividerTv.setVisibility(View.GONE);
            }

            if (commonResponse.getData().getReleasedNote() != null && !commonResponse.getData().getReleasedNote().isEmpty()) {
                releaseNote = commonResponse.getData().getReleasedNote();
            }

            // Cycle 1 shows earningNote; any other cycle shows releaseNote, which may come from an
            // earlier reply.
            if (cycleType == 1) {
                binding.dividerTv.setText(earningNote);
            } else {
                binding.dividerTv.setText(releaseNote);
            }

            if (commonResponse.getData().getCarryForwardAmount() != null) {
                earningTV.setVisibility(View.VISIBLE);

                if (commonResponse.getData().getCarryForwardAmount() >= 0) {
                    earningTV.setText(getString(R.string.str_carry_forward) + " " + getString(R.string.str_symbol_rupee) + " " + commonResponse.getData().getCarryForwardAmount());
                } else {
                    String carryForwardAmount = String.valueOf(commonResponse.getData().getCarryForwardAmount()).substring(1);
                    earningTV.setText(getString(R.string.str_carry_forward) + "  - " + getString(R.string.str_symbol_rupee) + " " + carryForwardAmount);
                }
            } else {
                earningTV.setVisibility(View.GONE);
            }


            tabsModelList.clear();
            // The fallback adds tabsModelList to itself right after it was cleared, so a reply
            // without tabs leaves the list empty; the widget list below works the same way.
            tabsModelList.addAll(commonResponse.getData().getTabList() != null ? commonResponse.getData().getTabList() : tabsModelList);

            // Tab index 1 supplies the payout button text and the date range later sent for the
            // second-tab list, replacing the range stored by onTabClicked.
            if (tabsModelList.size() > 1) {
                ledgerAdapter.setPayoutButtonText(tabsModelList.get(1).getDisplayName());
                tabStartDate = tabsModelList.get(1).getStartDate();
                tabEndDate = tabsModelList.get(1).getEndDate();
            }

            // A lone tab is highlighted; with more tabs the highlight is left as it was.
            if (tabsModelList.size() == 1) {
                walletTabsAdapter.setSelectedItemPosition(0);
            }

            // selectedTab takes the first tab's name only on the first header response that has
            // tabs. Later it changes only through onTabClicked.
            if (firstTime && !tabsModelList.isEmpty()) {
                selectedTab = tabsModelList.get(0).getDisplayName();
                firstTime = false;
            }

            // One column per tab keeps all tabs in one row: 3 tabs give 3 columns, and no tabs
            // fall back to tabSpanCount.
            int spanCount = tabsModelList.isEmpty() ? tabSpanCount : tabsModelList.size();
            ((GridLayoutManager) binding.tabsRecycler.getLayoutManager()).setSpanCount(spanCount);
            walletTabsAdapter.notifyItemRangeChanged(0, walletTabsAdapter.getItemCount());
            walletTabsAdapter.notifyDataSetChanged();

            widgetList.clear();
            widgetList.addAll(commonResponse.getData().getWidgetList() != null ? commonResponse.getData().getWidgetList() : widgetList);
            transactionTypeAdapter.notifyDataSetChanged();
            // Set again on each header reply; taps go to onWidgetItemClick.
            transactionTypeAdapter.setOnItemClickListener((view, position) -> {
                onWidgetItemClick(view, position);
            });
            addMoneyCardTv.setVisibility(View.VISIBLE);

            // Ends the header-to-list chain: cycle 2 loads the second-tab list for tabStartDate
            // and tabEndDate, any other cycle loads a history page with the current paging state.
            if (cycleType != 2) {
                getWalletHistoryList();
            } else {
                getSecondTabList(tabStartDate, tabEndDate);
            }
        }
    }

    /**
     * Keeps widget selection exclusive by unselecting all others; the tapped widget's own flag is
     * left as it is and decides the branch. Opening balance shows the breakdown popup over an
     * emptied list in append mode; another selected widget shows its category in the view-type-1
     * layout in replace mode; a deselected widget returns to the full history with balances.
     * Paging is then reset and the list reloaded.
     */
    private void onWidgetItemClick(View view, int position) {
        for (int i = 0; i < widgetList.size(); i++) {
            if (i != position)
                widgetList.get(i).setSelected(false);
        }
        selectedWidget = widgetList.get(position);
        transactionTypeAdapter.notifyDataSetChanged();
        if (selectedWidget.isSelected()) {
            if (selectedWidget.getWidgetName().equalsIgnoreCase("OPENING_BALANCE")) {
                showOpeningPopup(widgetList, selectedWidget);
                fetchMode = 1;
                clearList();
                recentTrTv.setText(getString(R.string.str_transaction_history_new));
            } else {
                fetchMode = 2;
                recentTrTv.setText(selectedWidget.getDisplayName());
                binding.guidelineDebit.setVisibility(View.GONE);
                ledgerAdapter.hideBalance(false);
                ledgerAdapter.setViewType(1);
                binding.constraintAllTrans.setVisibility(View.GONE);
                binding.constraintAllTransNew.setVisibility(View.VISIBLE);
            }
        } else {
            fetchMode = 1;
            clearList();
            recentTrTv.setText(getString(R.string.str_transaction_history_new));
            binding.guidelineDebit.setVisibility(View.VISIBLE);
            ledgerAdapter.hideBalance(true);
            ledgerAdapter.setViewType(0);
            binding.constraintAllTrans.setVisibility(View.VISIBLE);
            binding.constraintAllTransNew.setVisibility(View.GONE);
        }
        // The type filter is dropped, but a chosen month or typed dates still shape the history
        // request.
        selecttransactionType = null;
        headerDate = "";
        pageNumber = 1;
        isNextScroll = false;
        // Cycle 2 ignores the widget category, since getSecondTabList sends only the tab's dates.
        if (cycleType != 2) {
            getWalletHistoryList();
        } else {
            clearList();
            getSecondTabList(tabStartDate, tabEndDate);
        }
    }

    /**
     * Empties the shared list and redraws; an already empty list gets no redraw.
     */
    private void clearList() {
        if (ledgerModelList != null && ledgerModelList.size() > 0) {
            ledgerModelList.clear();
            ledgerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * While a details popup is showing, another tap only dismisses the loader. The text is looked
     * up in paymentMap by transaction type; when fetchTransactionDescriptions has not filled that
     * type yet, a "No data found." message appears instead.
     */
    private void showTransactionDetails(int transactionType, HashMap<Integer, String> paymentMap, String description) {
        if (payoutDetailsPopup != null && payoutDetailsPopup.isShowing()) {
            Utils.dismissLoader(this, null);
            return;
        }

        String message = paymentMap.get(transactionType);
        if (message != null) {
            payoutDetailsPopup = new Dialog(this);
            payoutDetailsPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            payoutDetailsPopup.setContentView(R.layout.payment_details_popup);
            payoutDetailsPopup.setCanceledOnTouchOutside(false);
            payoutDetailsPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            payoutDetailsPopup.show();
            int width = this.getWindowManager().getDefaultDisplay().getWidth();
            Window detailsWindow = payoutDetailsPopup.getWindow();
            detailsWindow.setGravity(Gravity.BOTTOM);
            detailsWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            detailsWindow.setBackgroundDrawableResource(android.R.color.transparent);
            paymentDescriptionTv = payoutDetailsPopup.findViewById(R.id.paymentDescription);
            paymentDescriptionTv.setText(message);
            ImageView imgCross = payoutDetailsPopup.findViewById(R.id.imgCrossPopup);
            TextView paymentPopupHeading = payoutDetailsPopup.findViewById(R.id.paymentPopupHeading);
            paymentPopupHeading.setText(description);
            imgCross.setOnClickListener(view -> onPayoutDetailsClose(view));
            payoutDetailsPopup.setCanceledOnTouchOutside(true);
            Utils.dismissLoader(this, null);
        } else {
            showToastMessage(this, "No data found.");
        }
    }

    /**
     * Uses its own callback object, so this reply skips the main dispatcher and its errors are
     * ignored. Each description is stored under its transaction type, a later duplicate type
     * replacing the earlier text; without a network nothing is requested and paymentMap stays
     * empty.
     */
    private void fetchTransactionDescriptions() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Uri.parse(Constants.GET_TRANSACTION_DETAIL_API).buildUpon().toString();
            VolleyResultCallBack callBack = new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String apiType) {
                    if (object instanceof TransactionDetailsModel) {
                        TransactionDetailsModel dataModel = (TransactionDetailsModel) object;
                        for (TransactionDetailsModel.TransactionDescription transactionDesc : dataModel.getData().getTransactionDesc()) {
                            int transactionType = transactionDesc.getTransactionType();
                            String description = transactionDesc.getDescription();
                            paymentMap.put(transactionType, description);
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                }
            };
            EightfoldsVolley.getInstance().makingJsonRequest(callBack, TransactionDetailsModel.class, Request.Method.GET, url, null);
        }
    }

    /**
     * A new intent triggers a full reload; its extras are not read.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refreshAllData();
    }

    /**
     * Lists all widgets in a copy with the OPENING_BALANCE widget moved to the top, so widgetList
     * keeps its order. The total adds every non-null amount: 500, -800 and null give -300, shown
     * as "- ", the rupee string and 300. Only the close button dismisses the dialog.
     */
    @SuppressLint("SetTextI18n")
    private void showOpeningPopup(List<Widget> widgetList, Widget selectedItem) {
        openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.opening_balance_popup);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        openDialog.setCanceledOnTouchOutside(false);
        openDialog.setCancelable(false);
        openDialog.show();
        int width = this.getWindowManager().getDefaultDisplay().getWidth();

        Window openWindow = openDialog.getWindow();
        openWindow.setGravity(Gravity.CENTER);
        openWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        openWindow.setBackgroundDrawableResource(android.R.color.transparent);
        RecyclerView recyclerView = openDialog.findViewById(R.id.mainRv);
        AppCompatTextView amountTV = openDialog.findViewById(R.id.amountTv);
        AppCompatButton btnClose = openDialog.findViewById(R.id.closeButton);

        ArrayList<Widget> tempWidgetList = new ArrayList<>();
        tempWidgetList.addAll(widgetList);
        Widget trashItem = null;
        for (Widget item : tempWidgetList) {
            if ("OPENING_BALANCE".equals(item.getWidgetName())) {
                trashItem = item;
                break;
            }
        }

        // Show the opening balance widget first
        if (trashItem != null) {
            tempWidgetList.remove(trashItem);
            tempWidgetList.add(0, trashItem);
        }
        OpeningBalanceAdapter openingBalanceAdapter = new OpeningBalanceAdapter(this, tempWidgetList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(openingBalanceAdapter);

        Integer total = 0;
        for (Widget item : widgetList) {
            if (item.getAmount() != null) {
                total = total + item.getAmount();
            }
        }


        if (total < 0) {
            String carryForwardAmount = String.valueOf(total).substring(1);
            amountTV.setText("- " + getString(R.string.str_symbol_rupee) + " " + carryForwardAmount);
        } else {
            amountTV.setText(getString(R.string.str_symbol_rupee) + " " + total);

        }

        String selectedItems = "";
        if (tabsModelList.size() == 1) {
            selectedItems = tabsModelList.get(0).getDisplayName();
        }

        btnClose.setOnClickListener(view -> onOpeningPopupClose(view));
    }

    /**
     * Takes the first entry of a page, so the caller must pass a non-empty list. Month and day
     * labels are set only on page 1 so later pages leave the scrolled headers alone, but the
     * balance label follows this entry on every page while balances are shown.
     */
    private void setHeaderData(List<LedgerModel.LedgerEntry> ledgerModelListTemp) {
        LedgerModel.LedgerEntry ledgerEntry = ledgerModelListTemp.get(0);
        String sectionDataMonth = getString(R.string.str_na);
        String sectionDataSticky = getString(R.string.str_na);

        try {
            sectionDataMonth = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "MMM-yyyy");
            sectionDataSticky = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (pageNumber == 1) {
            section_header_month.setText(sectionDataMonth);
            section_header_sticky.setText(sectionDataSticky);
        }
        if (ledgerAdapter != null && ledgerAdapter.getHideBalance()) {
            sectionHeaderBalance.setVisibility(View.VISIBLE);
            if (ledgerEntry.getWalletBalance() < 0) {
                String carryForwardAmount = String.valueOf(ledgerEntry.getWalletBalance()).substring(1);
                sectionHeaderBalance.setText(getString(R.string.str_balance) + "   " + getString(R.string.str_symbol_rupee_minus) + " " + carryForwardAmount);
            } else {
                sectionHeaderBalance.setText(getString(R.string.str_balance) + "   " + getString(R.string.str_symbol_rupee) + " " + ledgerEntry.getWalletBalance());
            }

        } else {
            sectionHeaderBalance.setVisibility(View.GONE);
        }
    }

    /**
     * The reply goes to the GET_WALLET_FILTER branch, which caches it and opens the dialog.
     */
    private void getAllFilterList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Uri.parse(Constants.GET_WALLET_FILTER).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, FilterModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Without a network nothing happens and the banner keeps its current visibility.
     */
    private void getAllNpsQuestions() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                if (questionsModelList != null && !questionsModelList.isEmpty()) {
                    questionsModelList.clear();
                }
                String url = Uri.parse(Constants.GET_ALL_NPS_QUESTIONS).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, QuestionsModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * As the task's root, back opens HomeActivity with CLEAR_TOP and finishes this screen.
     * Otherwise a stored language choice opens HomeActivity in a cleared task; only when none is
     * stored does back behave as usual.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            String language = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LANGUAGE_SELECTED);
            if (language != null && !language.isEmpty()) {
                Intent intent = new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * refreshAllData only sends the header request; the list request is made from that reply,
     * after the tab name and dates below are stored. Cycle 2 hides the toggle and filter and draws
     * view type 0 without balances; other cycles restore the mode the toggle selects.
     */
    @Override    // Update the tab selected from tab list
    public void onTabClicked(TabsModel item) {
        cycleType = item.getCycleType();
        refreshAllData();
        selectedTab = item.getDisplayName();
        tabStartDate = item.getStartDate();
        tabEndDate = item.getEndDate();
        if (cycleType == 2) {
            hideSecondBalance();
            ledgerAdapter.setCycleType(2);
            hideToggle();
            recentTrTv.setText(getString(R.string.str_transaction_from, selectedTab));
        } else {
            if (binding.viewToggle.isChecked())
                showBalance();
            else
                hideBalance();
            ledgerAdapter.setCycleType(cycleType);
            showToggle();
            recentTrTv.setText(getString(R.string.str_transaction_history_new));
        }
    }

    /**
     * Shows the toggle and filter with the caption matching the toggle: newText when checked,
     * oldText otherwise.
     */
    private void showToggle() {
        binding.viewToggle.setVisibility(View.VISIBLE);
        binding.imgFilterWallet.setVisibility(View.VISIBLE);

        if(binding.viewToggle.isChecked())
        {
            binding.newText.setVisibility(View.VISIBLE);
            binding.oldText.setVisibility(View.GONE);
        }else {
            binding.newText.setVisibility(View.GONE);
            binding.oldText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used for cycle 2, where neither the view switch nor the filter is offered.
     */
    private void hideToggle() {
        binding.viewToggle.setVisibility(View.GONE);
        binding.newText.setVisibility(View.GONE);
        binding.oldText.setVisibility(View.GONE);
        binding.imgFilterWallet.setVisibility(View.GONE);
    }

    // ConvertToLedgerModelEntry function to convert LastPayoutModel.LedgerEntry to LedgerModel.LedgerEntry
    private LedgerModel.LedgerEntry convertToLedgerModelEntry(LastPayoutModel.LedgerEntry lastPayoutEntry) {
        // Copies each field of a second-payout entry into a new ledger entry so LedgerAdapter can
        // draw both kinds; a field not copied here never reaches the list.
        LedgerModel.LedgerEntry ledgerEntry = new LedgerModel.LedgerEntry();

        // Map the fields from LastPayoutModel.LedgerEntry to LedgerModel.LedgerEntry
        ledgerEntry.setDescription(lastPayoutEntry.getDescription());
        ledgerEntry.setDescriptionText(lastPayoutEntry.getDescriptionText());
        ledgerEntry.setAmount(lastPayoutEntry.getAmount());
        ledgerEntry.setType(lastPayoutEntry.getType());
        ledgerEntry.setTransactionType(lastPayoutEntry.getTransactionType());
        ledgerEntry.setTicketId(lastPayoutEntry.getTicketId());
        ledgerEntry.setCreatedTime(lastPayoutEntry.getCreatedTime());
        ledgerEntry.setFinalPayout(lastPayoutEntry.getFinalPayout());
        ledgerEntry.setPayoutYear(lastPayoutEntry.getPayoutYear());
        ledgerEntry.setCreatedAt(lastPayoutEntry.getCreatedAt());
        ledgerEntry.setPayoutMonth(lastPayoutEntry.getPayoutMonth());
        ledgerEntry.setSectionHeader(lastPayoutEntry.isSectionHeader());
        ledgerEntry.setWalletBalance(lastPayoutEntry.getWalletBalance());
        ledgerEntry.setDate(lastPayoutEntry.getDate());
        ledgerEntry.setArrearFlag(lastPayoutEntry.isArrearFlag());

        return ledgerEntry;
    }

    /**
     * Resets to a fresh first page in replace mode, drops month, type, typed dates and widget
     * selection, empties the list and requests the header; the history or second-tab list follows
     * from that reply. cycleType is left unchanged, so callers set it beforehand.
     */
    private void refreshAllData() {
        fetchMode = 2;
        headerDate = "";
        pageNumber = 1;
        isNextScroll = false;
        refreshDateandMonthData();
        refreshSelectedWidget();
        clearList();
        getWalletDataCycleType();
    }

    /**
     * widgetList is emptied without notifying its adapter; bindDataWithViews refills it and
     * notifies on the next header reply.
     */
    private void refreshSelectedWidget() {
        if (selectedWidget != null && selectedWidget.isSelected()) {
            selectedWidget.setSelected(false);
        }
        if (widgetList != null && widgetList.size() > 0) widgetList.clear();
        recentTrTv.setText(getString(R.string.str_transaction_history_new));
    }

    /**
     * Clears only the filter fields and date texts; the Month objects' flags are left to
     * clearFilter.
     */
    private void refreshDateandMonthData() {
        selectMonth = null;
        selecttransactionType = null;
        if (editStartDate != null && editEndDate != null) {
            editStartDate.getText().clear();
            editEndDate.getText().clear();
        }
    }


    /**
     * The reply goes to the GET_SECOND_PAYOUT_LIST branch, which appends impact entries and then
     * actual entries.
     */
    private void getSecondTabList(String startDate, String endDate) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_SECOND_PAYOUT_LIST).buildUpon();
            builder.appendQueryParameter("startDate", startDate);
            builder.appendQueryParameter("endDate", endDate);
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, LastPayoutModel.class, Request.Method.GET, url);

        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }


    }

    /**
     * Keeps the input order, without sorting, and flags the first entry of each new dd-MM-yyyy day
     * as a section header, changing the input entries themselves. headerDate carries between
     * calls: starting empty, days A, A, B flag the first A and the B, and a next page starting
     * with B flags nothing at its start. Entries whose time fails to parse share the NA key, and
     * flags already true are never cleared here.
     */
    private List<LedgerModel.LedgerEntry> sortAndAddSections(List<LedgerModel.LedgerEntry> ledgerModelListTemp) {
        List<LedgerModel.LedgerEntry> list = new ArrayList<>();
        for (int i = 0; i < ledgerModelListTemp.size(); i++) {
            String nullableDefaultTime = getString(R.string.str_na);
            try {
                nullableDefaultTime = DateTime.getDateFromUTC(ledgerModelListTemp.get(i).getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!headerDate.equals(nullableDefaultTime)) {
                LedgerModel.LedgerEntry sectionHeader = ledgerModelListTemp.get(i);
                sectionHeader.setSectionHeader(true);
                list.add(sectionHeader);
                headerDate = nullableDefaultTime;
            } else {
                list.add(ledgerModelListTemp.get(i));
            }
        }
        return list;
    }

    /**
     * Re-enables every month and unselects the chosen Month object before closing the dialog; the
     * selectMonth field keeps its value.
     */
    private void clearFilter() {
        if (monthsList != null) {
            for (Month months : monthsList) {
                months.setEnable(true);
            }
        }
        if (selectMonth != null) {
            selectMonth.setSelected(false);
        }
        dialogWalletFilter.dismiss();
    }

    /**
     * Shows the description for the row's transaction type, titled with the row's description.
     */
    @Override
    public void onTransactionDetailsClick(LedgerModel.LedgerEntry item) {
        int transactionType = item.getTransactionType();
        String detailTitle = item.getDescription();
        if (paymentMap != null) {
            showTransactionDetails(transactionType, paymentMap, detailTitle);
        }
    }

    /**
     * Opens the shared static info popup with the row's description as title and its description
     * text as body.
     */
    @Override
    public void onTooltipClick(LedgerModel.LedgerEntry item) {
        showWalletInfoPopup(this, item.getDescription(), item.getDescriptionText());
    }

    /**
     * Switches to the second tab: highlights tab 1, reloads and sets the cycle-2 view and release
     * note at once. The list itself comes later, from the second-tab request made after the header
     * reply with tab 1's dates.
     */
    @Override
    public void onButtonClicked(LedgerModel.LedgerEntry item) {
        cycleType = 2;
        walletTabsAdapter.setSelectedItemPosition(1);
        refreshAllData();
        binding.dividerTv.setText(releaseNote);
        if (cycleType == 2) {
            ledgerAdapter.setCycleType(2);
            hideToggle();
            recentTrTv.setText(getString(R.string.str_transaction_from, selectedTab));
        } else {
            ledgerAdapter.setCycleType(cycleType);
            showToggle();
            recentTrTv.setText(getString(R.string.str_transaction_history_new));
        }
    }

    /**
     * Sends order id, payment id and signature for server verification; the reply arrives in the
     * VERIFY_ORDER_API branch. A JSONException from put is rethrown as an unchecked exception.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        JSONObject data = new JSONObject();
        try {
            data.put("orderId", paymentData.getOrderId());
            data.put("paymentId", paymentData.getPaymentId());
            data.put("signature", paymentData.getSignature());

            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, data, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Asks the server to cancel the order created in the 105 branch of onPaymentResult; the reply
     * reaches the CANCELED_ORDER_API branch.
     */
    @Override
    public void onPaymentError(int errorCode, String errorMessage, PaymentData data) {
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, WalletHistoryActivity.this);
    }

    // Entry points used by the extracted listener classes.
    public static void onWidgetItemClick(WalletHistoryActivity walletHistoryActivity, View view, int position) {
        // Lets listener classes outside this activity reach the private widget handler.
        walletHistoryActivity.onWidgetItemClick(view, position);
    }

    /**
     * Event-video callback (OnBoardingCallbackRouter); like the inline callback of this screen it
     * needs nothing from the result: the video is only shown.
     */
    public static void onVideoFinished(boolean finished) {
    }

    /**
     * Opens the feedback form; the banner is refreshed by the NPS request of the next onResume.
     */
    private void onNpsFeedbackClick(View view) {
        Intent intent = new Intent(WalletHistoryActivity.this, NpsFormActivity.class);
        startActivity(intent);

    }

    private void onOpeningPopupClose(View view) {
        if (openDialog != null && openDialog.isShowing()) {
            openDialog.dismiss();
        }

    }

    /**
     * Opens AddMoneyActivityNew with only the origin class name; unlike onAddMoneyWithBalance it
     * passes no balance.
     */
    private void onAddMoneyCardClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("ADD_MONEY_BUTTON", "click");
        Intent intent = new Intent(WalletHistoryActivity.this, AddMoneyActivityNew.class);
        intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
        startActivity(intent);

    }

    /**
     * Rejects a from-calendar later than the to-calendar. When a month or nothing date-related was
     * chosen, both calendars hold the times set when the dialog opened or was cleared,
     * from-calendar first, so the check passes.
     */
    private void onApplyFilter(View v) {
        if (myCalendarFrom.getTimeInMillis() > myCalendarTo.getTimeInMillis()) {
            CustomToast.showToast(this, getString(R.string.str_greater_than_to_date));
        } else {

            applyFilterDetails();
        }

    }

    /**
     * Empties both dates, resets the calendars and re-enables the months; the Apply state is not
     * recomputed here.
     */
    private void onClearDates(View v) {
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
     * The text field only forwards to the calendar icon, so both open the same picker, and it
     * hides the keyboard.
     */
    private void onStartDateFieldClick(View v) {
        imgStartCalender.performClick();
        EightfoldsUtils.getInstance().hideKeyboard(WalletHistoryActivity.this);

    }

    /**
     * The picker opens at the last picked date, or now, and setMaxDate blocks days after today;
     * onToCalendarClick does the same for the end date.
     */
    private void onFromCalendarClick(View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(WalletHistoryActivity.this, dateFrom, myCalendarFrom
                .get(Calendar.YEAR), myCalendarFrom.get(Calendar.MONTH),
                myCalendarFrom.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        datePickerDialog.show();

    }

    private void onEndDateFieldClick(View v) {
        imgEndCalender.performClick();
        EightfoldsUtils.getInstance().hideKeyboard(WalletHistoryActivity.this);

    }

    private void onToCalendarClick(View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(WalletHistoryActivity.this, dateTo, myCalendarTo
                .get(Calendar.YEAR), myCalendarTo.get(Calendar.MONTH),
                myCalendarTo.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    /**
     * A cached filter reply reopens the dialog directly; only the first tap fetches the filter
     * lists.
     */
    private void onFilterClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("FILTER_BUTTON_CLICKED", "click");
        if (filterModel != null) {
            showPopUpWithData(filterModel);
        } else {
            getAllFilterList();
        }

    }

    /**
     * Drops the current filter state before opening LedgerActivity, which gets no extras.
     */
    private void onViewAllTransactionsClick(View view) {
        selecttransactionType = null;
        selectMonth = null;
        if (editStartDate != null && editEndDate != null) {
            editStartDate.getText().clear();
            editEndDate.getText().clear();
        }
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("View_All_Recent_Transactions", "click");
        Intent intent = new Intent(this, LedgerActivity.class);
        startActivity(intent);

    }

    /**
     * Reads walletHeaderModel, which exists only after the first header reply.
     */
    private void onAddMoneyWithBalance(View view) {
        Intent intent = new Intent(WalletHistoryActivity.this, AddMoneyActivityNew.class);
        intent.putExtra("walletBalance", walletHeaderModel.getData().getWalletBalance() != null ? String.valueOf(walletHeaderModel.getData().getWalletBalance()) : getString(R.string.str_na));
        intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
        startActivity(intent);

    }

    private void onBackButtonClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Zypp_Wallet_Back", "click");
        onBackPressed();

    }

    private void onSecondaryWalletCardClick(View view) {
        Intent intent = new Intent(WalletHistoryActivity.this, SecondaryWalletHistoryActivity.class);
        startActivity(intent);

    }

    /**
     * Uses the secondary-wallet note of the last header reply; a missing or empty note shows a
     * toast instead.
     */
    private void onSecondaryWalletInfo(View view) {
        if (walletHeaderModel != null && walletHeaderModel.getData() != null && walletHeaderModel.getData().getSecondaryWalletNote() != null && !walletHeaderModel.getData().getSecondaryWalletNote().isEmpty()) {
            PayoutTicketHelper.showPayoutInfoPopup(this, getString(R.string.str_refundable_security_deposit), "", walletHeaderModel.getData().getSecondaryWalletNote());
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_info_available));
        }

    }

    private void onPayoutDetailsClose(View view) {
        payoutDetailsPopup.dismiss();

    }

    /**
     * Empty text asks for an amount, and a value below 1, such as 0.5, is rejected. Otherwise the
     * text is kept in finalPayAmount for the payment result branches and AddMoneyActivityNew
     * opens.
     */
    private void onAddMoneyContinue(EditText amountET, View view) {
        if (!amountET.getText().toString().isEmpty() && Double.parseDouble(amountET.getText().toString()) < 1) {
            CustomToast.showToast(this, getString(R.string.str_please_enter_valid_amount));
        } else if (!amountET.getText().toString().isEmpty()) {
            finalPayAmount = amountET.getText().toString();
            Intent intent = new Intent(this, AddMoneyActivityNew.class);
            intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
            startActivity(intent);

        } else {
            CustomToast.showToast(this, getString(R.string.str_please_enter_amount));
        }


    }

    /**
     * The result code doubles as the payment option and is stored in paymentOption. Options 101
     * and 103 close the add-money popup and build the add-money URL with amount and paymentOption;
     * 103 fetches PayU user info, and 101 opens UpiChromeCustomWithCallback with request code
     * 10007, handled in onActivityResult. 105 creates an order when an amount exists, and other
     * codes do nothing.
     */
    private void onPaymentResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        paymentOption = resultCode;
        // 101: UPI checkout page, 103: PayU, 105: Razorpay
        switch (resultCode) {
            case 101:
            case 103: {
                if (addMoneyPopup != null && addMoneyPopup.isShowing()) {
                    addMoneyPopup.dismiss();
                }
                String url = "";
                if (paymentOption == 101) {
                    url = Constants.ADD_MONEY_WALLET_PILOT_PAYTM;
                } else {
                    url = Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
                }
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.appendQueryParameter("amount", finalPayAmount);
                builder.appendQueryParameter("paymentOption", paymentOption + "");
                url = builder.build().toString();

                if (paymentOption == 103) {
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, Request.Method.GET, url);
                    } else {
                        onVolleyErrorListener(getString(R.string.cb_no_internet));
                    }
                } else {
                    // start chrome intent
                    Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
                    intent.putExtra("title", "Payment");
                    intent.putExtra("DATA", url);
                    startActivityForResult(intent, 10007);
                }
                break;
            }
            case 105:
                String temp = finalPayAmount;
                if (temp != null && !temp.isEmpty()) {
                    // The order id arrives in this callback and is kept for the cancel call in
                    // onPaymentError.
                    PaymentIntegrationHelper.getInstance().createOrderApi(WalletHistoryActivity.this, PaymentMerchant.RAZORPAY, finalPayAmount, orderId -> {
                        createdOderId = orderId;
                    });
                }
                break;
        }

    }

    // Entry points of WalletHistoryClickListener, WalletHistoryItemListener, WalletDateSetListener,
    // WalletWidgetConsumer, SearchTextWatcher and the shared dispatchers.
    public static void closeOpeningPopup(WalletHistoryActivity activity, View view) {
        // These static methods take the activity explicitly so listener classes can reach its
        // private handlers; each forwards its arguments unchanged.
        activity.onOpeningPopupClose(view);
    }

    public static void onLanguageClick(WalletHistoryActivity activity, View view) {
        ChangeLanguageHelper.showLanguageDialog(activity);
    }

    public static void onAddMoneyButtonClick(WalletHistoryActivity activity, View view) {
        activity.onAddMoneyCardClick(view);
    }

    public static void onResetFilterClick(WalletHistoryActivity activity, View view) {
        activity.clearFilter();
    }

    public static void onApplyFilterClick(WalletHistoryActivity activity, View view) {
        activity.onApplyFilter(view);
    }

    public static void onClearFilterClick(WalletHistoryActivity activity, View view) {
        activity.onClearDates(view);
    }

    public static void onStartDateClick(WalletHistoryActivity activity, View view) {
        activity.onStartDateFieldClick(view);
    }

    public static void onFromDateClick(WalletHistoryActivity activity, View view) {
        activity.onFromCalendarClick(view);
    }

    public static void onAddMoneyDismissClick(WalletHistoryActivity activity, View view) {
        // Assumes addMoneyRequest has built the popup; the field is null until then.
        activity.addMoneyPopup.dismiss();
    }

    public static void onEndDateClick(WalletHistoryActivity activity, View view) {
        activity.onEndDateFieldClick(view);
    }

    public static void onToDateClick(WalletHistoryActivity activity, View view) {
        activity.onToCalendarClick(view);
    }

    public static void onFeedbackClick(WalletHistoryActivity activity, View view) {
        activity.onNpsFeedbackClick(view);
    }

    public static void onWalletOptionClick(WalletHistoryActivity activity, View view) {
        activity.onBackButtonClick(view);
    }

    public static void onViewAllClick(WalletHistoryActivity activity, View view) {
        activity.onViewAllTransactionsClick(view);
    }

    public static void onAddMoneyWithBalanceClick(WalletHistoryActivity activity, View view) {
        activity.onAddMoneyWithBalance(view);
    }

    public static void onFilterButtonClick(WalletHistoryActivity activity, View view) {
        activity.onFilterClick(view);
    }

    public static void onSecondaryWalletClick(WalletHistoryActivity activity, View view) {
        activity.onSecondaryWalletCardClick(view);
    }

    public static void onSecondaryWalletInfoClick(WalletHistoryActivity activity, View view) {
        activity.onSecondaryWalletInfo(view);
    }

    public static void onPayoutDetailsCloseClick(WalletHistoryActivity activity, View view) {
        activity.onPayoutDetailsClose(view);
    }

    public static void onAddMoneyContinueClick(WalletHistoryActivity activity, EditText amountET, View view) {
        activity.onAddMoneyContinue(amountET, view);
    }

    public static void setCreatedOrderId(WalletHistoryActivity activity, Long orderId) {
        activity.createdOderId = orderId;
    }

    public static void onPaymentActivityResult(WalletHistoryActivity activity, ActivityResult result) {
        activity.onPaymentResult(result);
    }

    /** A tapped month in the filter enables or disables Apply and redraws the months. */
    public static void onMonthItemClick(WalletHistoryActivity activity, View view, int position) {
        // Reads the dialog's views through the activity, so it works only once showPopUpWithData
        // has built a filter dialog.
        activity.setEnableDisableButoon(activity.btnApply, activity.transactionTypeList, activity.monthsList,
                activity.editStartDate.getText().toString(), activity.editEndDate.getText().toString());
        activity.filterAdapterMonth.notifyDataSetChanged();
    }

    /** A tapped transaction type in the filter enables or disables Apply and redraws the types. */
    public static void onFilterItemClick(WalletHistoryActivity activity, FilterAdapter filterAdapter, View view, int position) {
        activity.setEnableDisableButoon(activity.btnApply, activity.transactionTypeList, activity.monthsList,
                activity.editStartDate.getText().toString(), activity.editEndDate.getText().toString());
        filterAdapter.notifyDataSetChanged();
    }

    public static void onFromDateSet(WalletHistoryActivity activity, DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Delegates to the listener built in showPopUpWithData, so the date is formatted and Apply
        // recomputed as for the inline picker.
        activity.dateFrom.onDateSet(datePicker, year, month, dayOfMonth);
    }

    public static void onToDateSet(WalletHistoryActivity activity, DatePicker datePicker, int year, int month, int dayOfMonth) {
        activity.dateTo.onDateSet(datePicker, year, month, dayOfMonth);
    }

    public static LedgerAdapter getLedgerAdapter(WalletHistoryActivity activity) {
        // Returns the adapter currently held; the ledger-details reply replaces it, so a kept
        // reference can go stale.
        return activity.ledgerAdapter;
    }

    /** The widget filters of the screen are exclusive: applying another filter clears them. */
    public static void unselectWidget(Widget widget) {
        widget.setSelected(false);
    }

    public static void unselectWidgetOnFilter(Widget widget) {
        // Same as unselectWidget: it clears the flag only and notifies no adapter.
        widget.setSelected(false);
    }

    public static void unselectWidgetOnLedger(Widget widget) {
        widget.setSelected(false);
    }

    public static void unselectWidgetOnSwap(Widget widget) {
        widget.setSelected(false);
    }
}
