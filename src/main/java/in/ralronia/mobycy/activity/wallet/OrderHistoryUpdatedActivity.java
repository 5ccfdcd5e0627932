/*
 * Lists past invoices. onCreate inflates the layout, binds the views, attaches an adapter over
 * invoiceList and sends a GET request for the invoice list. Results come back through
 * onVolleyResultListener, which appends the parsed entries to the same list the adapter holds and
 * toggles the empty-state text. Errors arrive through onVolleyErrorListener and are shown in a
 * snackbar. The back image logs an analytics event and finishes the screen, and the booking button
 * hands off to onboarding.
 */
package in.ralronia.mobycy.activity.wallet;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.invoices.model.InvoiceListModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryUpdatedActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.txtOrderHistory)
    TextView txtOrderHistory;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.orderHistoryRecycler)
    RecyclerView orderHistoryRecycler;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    public OrderHistoryUpdatedAdapter adapter;
    /**
     * The same object is given to the adapter, so adding to this list and then notifying the
     * adapter is how rows appear on screen.
     */
    private List<InvoiceListModel> invoiceList;

    @BindView(R.id.btnBookAnotherEv)
    MaterialButton btnBookAnotherEv;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history_updated);
        ButterKnife.bind(this);

        // Only the presence of the clickFrom key is checked; any value for it hides the booking
        // button.
        if(getIntent().hasExtra("clickFrom")){
            btnBookAnotherEv.setVisibility(View.GONE);
        }

        Utils.setFontStyleInText(this, txtOrderHistory, "inter_medium");

        // The back handler is set here in code, while the booking button's handler comes from the
        // @OnClick binding.
        imageViewBack.setOnClickListener(view -> onBackClick(view));
        invoiceList = new ArrayList<>();
        adapter = new OrderHistoryUpdatedAdapter(this, (ArrayList<InvoiceListModel>) invoiceList);
        orderHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        orderHistoryRecycler.setAdapter(adapter);

        // The request goes out only after the list and adapter exist, because the result handler
        // writes into both.
        getInvoiceItem();
    }

    private void getInvoiceItem() {

        // Without a network connection nothing is requested and no callback runs, so neither the
        // list nor the empty-state text is updated.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_INVOICES_LIST).buildUpon();
                String url = builder.build().toString();
                // onVolleyResultListener recognises this response by checking that its callback
                // type contains the same URL constant.
                EightfoldsVolley.getInstance().makingJsonArrayRequest(this, InvoiceListModel[].class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object mResult, String  callBackType) {
        if (callBackType.contains(Constants.GET_INVOICES_LIST)) {

            try {
                // Adds to whatever the list already holds rather than replacing it.
                invoiceList.addAll((List<InvoiceListModel>) mResult);
                adapter.notifyDataSetChanged();

                // An empty result shows the no-data text; otherwise the text is hidden.
                if (invoiceList.size() == 0) {
                    noDataTv.setVisibility(View.VISIBLE);
                } else {
                    noDataTv.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object mResult) {
        if(mResult != null) {
            if(mResult instanceof String) {
                EightfoldsUtils.showSnackBar(this, mResult.toString());
            } else if(mResult instanceof CommonResponse) {
                // A CommonResponse is unwrapped to its message and passed back into this method,
                // so a String message takes the snackbar branch and a null message shows nothing.
                onVolleyErrorListener(((CommonResponse)mResult).getMessage());
            }
        }
    }

    private void onBackClick(View view) {
        EightfoldsAnalytic.getInstance(OrderHistoryUpdatedActivity.this).logFirebaseEvent("Order_History_Back", "click");
        finish();
    }

    @OnClick(R.id.btnBookAnotherEv)
    public void clickForAnotherRide(){
        OnBoardingHelper.getInstance().goToOnboarding(this,"");
    }

    /**
     * Static entry point that lets code outside this class reach the private back handler.
     */
    public static void onBackClick(OrderHistoryUpdatedActivity activity, View view) {
        activity.onBackClick(view);
    }
}
