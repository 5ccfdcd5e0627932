/*
 * Screen that lists the pilot's wallet transactions. onCreate inflates the view binding and wires
 * the title font and back button. Every onResume requests the transaction list from the server,
 * and the Volley callback builds a fresh TransactionHistoryAdapter from the response data.
 * finishOnClick and onBackClick both close the screen.
 */
package in.ralronia.mobycy.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ActivityTransactionsHistoryBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.TransactionHistoryModel.TransactionDetails;
import in.ralronia.mobycy.payout.TransactionHistoryModel.TransactionModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class TransactionsHistoryActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityTransactionsHistoryBinding binding;
    private RecyclerView walletHistoryRecycler;
    private TextView txtWalletHistory;

    /**
     * Sends the request only when a network is available; with no connection nothing is requested
     * and the current list stays.
     */
    private void getPilotTransactionList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_PILOT_TRANSACTION_API);
            // The response is parsed as TransactionModel and delivered to onVolleyResultListener
            // on this activity.
            EightfoldsVolley.getInstance().makingStringRequest(this, TransactionModel.class, 0, url);
        }
    }

    private void finishActivity(View view) {
        finish();
    }

    // Entry point for the back button's click listener
    public static void finishOnClick(TransactionsHistoryActivity activity, View view) {
        // Delegates to the private finish helper; the view argument is not used there.
        activity.finishActivity(view);
    }

    private void setBindingViews() {
        walletHistoryRecycler = binding.walletHistoryRecycler;
        txtWalletHistory = binding.txtWalletHistory;
        View imageViewBack = binding.imageViewBack;
        Utils.setFontStyleInText(TransactionsHistoryActivity.this, txtWalletHistory, "inter_medium");
        // The back arrow's clicks go to a ClickDispatcher built with this activity and a selector
        // value.
        imageViewBack.setOnClickListener(new ClickDispatcher(this, 8));
    }

    /**
     * Runs on each successful load, so a new adapter replaces the previous one every time the
     * screen resumes.
     */
    private void setupRecyclerView(List<TransactionDetails> transactionList) {
        TransactionHistoryAdapter adapter = new TransactionHistoryAdapter(TransactionsHistoryActivity.this, transactionList);
        walletHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        walletHistoryRecycler.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(TransactionsHistoryActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(in.ralronia.R.drawable.recyclerview_layer));
        // Repeated loads would otherwise stack another divider each time, so a divider is added
        // only when none exists.
        if (walletHistoryRecycler.getItemDecorationCount() == 0) {
            walletHistoryRecycler.addItemDecoration(dividerItemDecoration);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionsHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBindingViews();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list whenever the screen returns to
        // the foreground.
        getPilotTransactionList();
    }

    @Override
    public void onVolleyResultListener(Object responseObject, String endPoint) {
        // The endpoint is matched by substring, and the list is built only for a TransactionModel
        // whose code equals Constants.SUCCESS; other responses are ignored.
        if (endPoint.contains(Constants.GET_PILOT_TRANSACTION_API)) {
            if (responseObject instanceof TransactionModel) {
                TransactionModel pilotTransactionResponse = (TransactionModel) responseObject;
                if (pilotTransactionResponse.getCode().intValue() == Constants.SUCCESS) {
                    setupRecyclerView(pilotTransactionResponse.getData().transactions);
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object volleyError) {

    }

    /**
     * Same behaviour as finishOnClick.
     */
    public static void onBackClick(TransactionsHistoryActivity activity, View view) {
        activity.finishActivity(view);
    }
}
