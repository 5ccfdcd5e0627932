/*
 * Shows the secondary wallet ledger page by page, under a sticky date and balance header. onCreate
 * inflates the binding, and setBinding wires the views, sends the page 1 request and then builds
 * the recycler. Each response reaches onVolleyResultListener, which flags the first entry of every
 * date as a section header, appends the entries and refreshes the header. Scrolling makes the
 * pagination listener request the next page, but only while the last page came back full, as
 * isNextScroll records. pageNumber, isLoading, isNextScroll and the header date are shared between
 * the scroll listener and the response handler.
 */
package in.ralronia.mobycy.payout;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySecondaryWalletHistoryBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PendingOrderModule.PaginationListener;
import in.ralronia.mobycy.activity.wallet.ClickDispatcher;
import in.ralronia.mobycy.activity.wallet.LedgerAdapter;
import in.ralronia.mobycy.activity.wallet.LedgerModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.newPayout.PayoutTicketHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.WrapContentLinearLayoutManager;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SecondaryWalletHistoryActivity extends BaseActivity implements VolleyResultCallBack, LedgerAdapter.LedgerAdapterEvents {
    /**
     * Backing list for the adapter. Every response appends to it, and the scroll listener reads it
     * by position to fill the sticky header.
     */
    private final List<LedgerModel.LedgerEntry> ledgerModelList = new ArrayList<>();
    /**
     * 1-based page index sent as the page query parameter. Only loadNextPage changes it, and only
     * by incrementing.
     */
    public int pageNumber = 1;
    public final int pageSize = 10;
    /**
     * Fixed to touch-scroll and never changed, so the fling check in onScrolled always passes.
     */
    public final int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
    // Page Load Modes,
    // 0. Refresh ( Remove Existing Data and Load AGain)
    // 1. Append (Add more List Items to Existing List)
    public int pageLoadMode = 1;
    private RecyclerView transactionRV;
    private LedgerAdapter ledgerAdapter;
    private ActivitySecondaryWalletHistoryBinding binding;
    private TextView section_header_sticky,
            sectionHeaderBalance,
            section_header_month,
            noTransactionsTv;
    private boolean isLoading = false,
            isNextScroll;
    /**
     * Always false, so the pagination listener is never told the list has ended; stopping is left
     * to the isNextScroll check in loadNextPage.
     */
    private final boolean isLastPage = false;
    /**
     * Date of the most recent section header. It is kept across pages, so a date that continues
     * from one page into the next gets no second header.
     */
    private String header = "";
    private HashMap<Integer, String> paymentMap;

    /**
     * Returns true when a page count is a multiple of the page size, which is taken to mean
     * another page may exist. With a page size of 10, 10 entries give true and 7 give false. A
     * count of 0 would also give true, but the only caller passes a non-empty page.
     */
    private boolean countNumberOfPages(int numberOfObjects, int pageSize){
        return numberOfObjects % pageSize == 0;
    }

    /**
     * Picks the row just above the first fully visible one, or that row itself when it is at
     * position 0: a first fully visible row at 5 gives 4, and 0 gives 0. When no row is fully
     * visible, the layout manager returns -1.
     */
    private int getCurrentItemUpScroll() {
        return ((LinearLayoutManager) Objects.requireNonNull(transactionRV.getLayoutManager())).findFirstCompletelyVisibleItemPosition() > 0
                ? ((LinearLayoutManager) transactionRV.getLayoutManager()).findFirstCompletelyVisibleItemPosition() - 1
                : ((LinearLayoutManager) transactionRV.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    /**
     * Builds the URL from the API constant plus page and pageSize, such as page=3 and pageSize=10
     * for the third page, and asks for the response to be parsed as LedgerModel. Offline, only a
     * toast is shown, so pageNumber and isLoading keep the values loadNextPage already set.
     */
    private void getWalletHistoryList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_SECONDARY_WALLET_HISTORIES_API).buildUpon();
            builder.appendQueryParameter("page", pageNumber + "");
            builder.appendQueryParameter("pageSize", pageSize + "");
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, LedgerModel.class,
                    Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    // Entry point used by the shared click dispatcher of the back button
    public static void dispatchBackButtonClick(SecondaryWalletHistoryActivity activity, View view) {
        activity.onBackButtonClick(view);
    }

    /**
     * Closes the screen; both static entry points lead here.
     */
    private void onBackButtonClick(View view) {
        finish();
    }

    private void setBinding() {
        binding.backButtonIv.setOnClickListener(new ClickDispatcher(this, 24));
        transactionRV = binding.transactionRV;
        section_header_sticky = binding.sectionHeaderSticky;
        sectionHeaderBalance = binding.sectionHeaderBalance;
        section_header_month = binding.sectionHeaderMonth;
        noTransactionsTv = binding.noTransactionsTV;
        // The first request goes out before setRecyclerView creates ledgerAdapter. The response
        // handler uses that adapter, so the response must not be handled before this method
        // returns.
        getWalletHistoryList();
        setRecyclerView();
        // The arrear note string resource is rendered as HTML, so any markup inside it shows as
        // formatting.
        binding.arrearNoteTv.setText(Html.fromHtml(getString(R.string.str_arrear_note)));
    }

    /**
     * Fills the sticky header from the first entry of the page just received, not of the whole
     * list, so the caller must pass a non-empty list. The month and date labels change only on
     * page 1. The balance label is refreshed on every page when getHideBalance is true and hidden
     * otherwise. If the time cannot be parsed, both labels show the not-available text.
     */
    private void setHeaderData(List<LedgerModel.LedgerEntry> ledgerModelListTemp) {
        LedgerModel.LedgerEntry ledgerModel = ledgerModelListTemp.get(0);
        String date = getString(R.string.str_na), section_header_sticky_text = getString(R.string.str_na);
        try {
            date = DateTime.getDateFromUTC(ledgerModel.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "MMM-yyyy");
            section_header_sticky_text = DateTime.getDateFromUTC(ledgerModel.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (pageNumber == 1) {
            section_header_month.setText(date);
            section_header_sticky.setText(section_header_sticky_text);
        }
        if (ledgerAdapter != null && ledgerAdapter.getHideBalance()) {
            sectionHeaderBalance.setVisibility(View.VISIBLE);
            // For a negative balance, the text form drops its first character, the minus sign, and
            // the negative-balance string supplies the sign instead.
            if (ledgerModel.getWalletBalance() < 0)
                sectionHeaderBalance.setText(getString(R.string.str_negative_balance_with_rs,
                        String.valueOf(ledgerModel.getWalletBalance()).substring(1)));
            else
                sectionHeaderBalance.setText(getString(R.string.str_positive_balance_with_rs,
                        String.valueOf(ledgerModel.getWalletBalance())));
        } else sectionHeaderBalance.setVisibility(View.GONE);
    }

    private void setRecyclerView() {
        // A fresh empty map is created and handed to the adapter on each call; nothing in this
        // class fills it.
        paymentMap = new HashMap<>();
        ledgerAdapter = new LedgerAdapter(this, ledgerModelList, this, paymentMap);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager =
                new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        transactionRV.setLayoutManager(wrapContentLinearLayoutManager);
        transactionRV.setHasFixedSize(true);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(transactionRV);
        transactionRV.setAdapter(ledgerAdapter);
        transactionRV.addOnScrollListener(new PaginationListener(wrapContentLinearLayoutManager) {
            @Override
            public final void loadNextPage() {
                // Requests the next page only when the previous response was full. It sets
                // isLoading, which stays true until a non-empty page arrives, and forces append
                // mode.
                if (isNextScroll) {
                    pageNumber += 1;
                    isLoading = true;
                    pageLoadMode = 1;
                    getWalletHistoryList();
                }
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void onScrolled() {
                try {
                    if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                        int position = getCurrentItemUpScroll();
                        // Guards against a position past the end of the list. A -1 position still
                        // passes this check and makes get throw, which the outer catch absorbs.
                        if (position <= ledgerModelList.size() - 1) {
                            LedgerModel.LedgerEntry ledgerModel = ledgerModelList.get(position);
                            String date = getString(R.string.str_na),
                                    section_header_sticky_text = getString(R.string.str_na);
                            try {
                                date = DateTime.getDateFromUTC(ledgerModel.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "MMM-yyyy");
                                section_header_sticky_text = DateTime.getDateFromUTC(ledgerModel.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The month label follows whichever row is at the top, while the
                            // sticky date and balance change only when that row starts a new date
                            // section.
                            if (ledgerModel.isSectionHeader()) {
                                section_header_sticky.setText(section_header_sticky_text);
                                if (ledgerAdapter != null && ledgerAdapter.getHideBalance()) {
                                    sectionHeaderBalance.setVisibility(View.VISIBLE);
                                    if (ledgerModel.getWalletBalance() < 0)
                                        sectionHeaderBalance.setText(getString(R.string.str_negative_balance_with_rs,
                                                String.valueOf(ledgerModel.getWalletBalance()).substring(1)));
                                    else
                                        sectionHeaderBalance.setText(getString(R.string.str_positive_balance_with_rs,
                                                String.valueOf(ledgerModel.getWalletBalance())));
                                } else sectionHeaderBalance.setVisibility(View.GONE);
                            }
                            section_header_month.setText(date);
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
        });
    }

    /**
     * Keeps the input order and does not sort. Each entry whose dd-MM-yyyy date differs from the
     * previous header date is flagged as a section header, and the entry object is changed in
     * place. For dates A, A, B, the first A and the B are flagged. An unparsable time counts as
     * the not-available text, so a run of such entries shares one header.
     */
    private List<LedgerModel.LedgerEntry> sortAndAddSections(List<LedgerModel.LedgerEntry> ledgerModelList) {
        List<LedgerModel.LedgerEntry> ledgerModelListSorted = new ArrayList<>();
        for (int i = 0; i < ledgerModelList.size(); i++) {
            String date = getString(R.string.str_na);
            try {
                date = DateTime.getDateFromUTC(ledgerModelList.get(i).getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!header.equals(date)) {
                LedgerModel.LedgerEntry tempLedgerModel = ledgerModelList.get(i);
                tempLedgerModel.setSectionHeader(true);
                ledgerModelListSorted.add(tempLedgerModel);
                header = date;
            } else {
                ledgerModelListSorted.add(ledgerModelList.get(i));
            }
        }
        return ledgerModelListSorted;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondaryWalletHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the tooltip popup opened by onTooltipClick so it does not stay showing after
        // the activity is destroyed.
        PayoutTicketHelper.dismissPayoutInfoPopup();
    }

    @Override
    public void onVolleyErrorListener(Object error) {

    }

    @Override
    public void onVolleyResultListener(Object resultObject, String urlWithParams) {
        // Matches by containment because the received URL carries the page query parameters after
        // the API constant.
        if (urlWithParams.contains(Constants.GET_SECONDARY_WALLET_HISTORIES_API)) {
            try {
                if (resultObject instanceof LedgerModel) {
                    LedgerModel ledgerModelResult = (LedgerModel) resultObject;
                    // Success means a SUCCESS code with at least one entry. Any other response,
                    // including an empty page, goes to the else branch.
                    if (ledgerModelResult.getCode() == Constants.SUCCESS && ledgerModelResult.getData() != null && ledgerModelResult.getData().getEntries().size() > 0) {
                        section_header_sticky.setVisibility(View.VISIBLE);
                        sectionHeaderBalance.setVisibility(View.VISIBLE);
                        noTransactionsTv.setVisibility(View.GONE);
                        transactionRV.setVisibility(View.VISIBLE);
                        section_header_month.setVisibility(View.VISIBLE);
                        // A full page of 10 entries allows another request, and a shorter page
                        // ends paging. For example, 4 entries on page 3 sets this to false and, in
                        // append mode, shows the no-more-data toast.
                        isNextScroll = countNumberOfPages(ledgerModelResult.getData().getEntries().size(), pageSize);
                        List<LedgerModel.LedgerEntry> tempLedgerModelList = ledgerModelResult.getData().getEntries();
                        // Mode 1 appends to the list; the other branch clears the adapter first
                        // and then adds the entries the same way.
                        if (pageLoadMode == 1) {
                            ledgerModelList.addAll(sortAndAddSections(tempLedgerModelList));
                            ledgerAdapter.notifyDataSetChanged();
                            setHeaderData(tempLedgerModelList);
                            // Empty statement: no toast is shown while more pages may follow, or
                            // on the first page.
                            if (isNextScroll || pageNumber == 1)
                                ;
                            else
                                CustomToast.showToast(this, getString(R.string.str_no_more_data_available));
                        } else {
                            ledgerAdapter.clear();
                            ledgerModelList.addAll(sortAndAddSections(tempLedgerModelList));
                            ledgerAdapter.notifyDataSetChanged();
                            setHeaderData(tempLedgerModelList);
                        }
                        // Lets the pagination listener ask for another page.
                        isLoading = false;
                    } else {
                        // An empty or failed page 1 shows the empty state, and an empty later page
                        // after a full one stops paging with a toast. isLoading is not reset in
                        // this branch, so after a loadNextPage request it stays true.
                        if (pageNumber == 1 && !isNextScroll) {
                            section_header_sticky.setVisibility(View.GONE);
                            sectionHeaderBalance.setVisibility(View.GONE);
                            noTransactionsTv.setVisibility(View.VISIBLE);
                            transactionRV.setVisibility(View.GONE);
                            section_header_month.setVisibility(View.GONE);
                        } else if (pageNumber != 1 && isNextScroll == true) {
                            isNextScroll = false;
                            CustomToast.showToast(this, getString(R.string.str_no_more_data_available));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onVolleyErrorListener(Object error, String urlWithParams) {
        // Any failed request for this API shows the empty state, which also hides rows that
        // earlier pages already loaded.
        if (urlWithParams.contains(Constants.GET_SECONDARY_WALLET_HISTORIES_API)) {
            section_header_sticky.setVisibility(View.GONE);
            sectionHeaderBalance.setVisibility(View.GONE);
            noTransactionsTv.setVisibility(View.VISIBLE);
            transactionRV.setVisibility(View.GONE);
            section_header_month.setVisibility(View.GONE);
        }
    }

    @Override
    public void onButtonClicked(LedgerModel.LedgerEntry ledgerModel) {
    }

    @Override
    public void onTooltipClick(LedgerModel.LedgerEntry ledgerModel) {
        // Passes the entry's description and description text to the shared popup, with an empty
        // string as the last argument.
        PayoutTicketHelper.showPayoutInfoPopup(this, ledgerModel.getDescription(), ledgerModel.getDescriptionText(), "");
    }

    @Override
    public void onTransactionDetailsClick(LedgerModel.LedgerEntry ledgerModel) {

    }

    /**
     * Same delegation as dispatchBackButtonClick; either static entry point finishes the activity.
     */
    public static void onBackButtonClick(SecondaryWalletHistoryActivity activity, View view) {
        activity.onBackButtonClick(view);
    }
}
