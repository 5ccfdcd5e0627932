/*
 * Lists invoices fetched from the server. onCreate binds views through ButterKnife, attaches an
 * adapter backed by invoiceList and sends one Volley request for the list. The response arrives in
 * onVolleyResultListener, which adds it to the shared list, refreshes the adapter and shows either
 * the list or the empty-state text.
 */
package in.ralronia.mobycy.activity.invoices;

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

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.invoices.model.InvoiceListModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyTextViewRegular;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class InvoicesActivity extends BaseActivity implements VolleyResultCallBack {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_history)
    MyTextViewRegular noHistory;
    /**
     * Passed to InvoiceAdapter when it is created; the result handler adds to this same list and
     * then notifies the adapter.
     */
    private List<InvoiceListModel> invoiceList;
    private InvoiceAdapter adapter;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.txtClientChange)
    TextView txtClientChange;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoices);
        // Must run after setContentView so that the bound fields and the back-button click handler
        // are found in the inflated layout.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        invoiceList = new ArrayList<>();
        adapter = new InvoiceAdapter(this, invoiceList);
        recyclerView.setAdapter(adapter);
        getInvoiceItem();
    }

    private void getInvoiceItem() {
        // Without a network no request is sent, so neither the list nor the empty-state text is
        // made visible.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_INVOICES_LIST).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonArrayRequest(this, InvoiceListModel[].class,
                        Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onClickForBackButton() {
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(this, error.toString());
            } else if (error instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) error;
                // A CommonResponse is reduced to its message and handled by the String branch.
                onVolleyErrorListener(response.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String apiRequestTag) {
        // Results are appended to whatever the list already holds rather than replacing it.
        if(apiRequestTag.contains(Constants.GET_INVOICES_LIST)){
            try {
                invoiceList.addAll((List<InvoiceListModel>) result);
                adapter.notifyDataSetChanged();
                // An empty response shows the no-history text; otherwise the RecyclerView is made
                // visible.
                if (invoiceList.size() == 0) {
                    noHistory.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
        }
    }

}
