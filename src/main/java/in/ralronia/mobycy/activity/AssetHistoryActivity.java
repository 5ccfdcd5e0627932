/*
 * Lists the user's asset purchase history. onCreate binds the views, sets the header and attaches
 * an adapter over an empty list, then getAssetHistoryItem requests the history when a network is
 * available. onVolleyResultListener appends the parsed items to that shared list and shows either
 * the empty-state text or the list.
 */
package in.ralronia.mobycy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.AssetPurchaseHistoryAdapter;
import in.ralronia.mobycy.dto.AssetPurchaseHistory;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyTextViewRegular;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class AssetHistoryActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    @BindView(R.id.no_history)
    MyTextViewRegular noHistory;

    private AssetPurchaseHistoryAdapter adapter;
    /**
     * Shared with AssetPurchaseHistoryAdapter; results are appended to it in place before the
     * adapter is notified.
     */
    private List<AssetPurchaseHistory> assetPurchaseHistoryList;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_history);

        ButterKnife.bind(this);
        setBackHeader("Purchase History");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        assetPurchaseHistoryList = new ArrayList<>();
        adapter = new AssetPurchaseHistoryAdapter(this, (ArrayList<AssetPurchaseHistory>) assetPurchaseHistoryList);
        recyclerView.setAdapter(adapter);
        getAssetHistoryItem();
    }

    @Override
    public void onVolleyErrorListener(Object volleyErrorObj) {
        // CommonResponse errors are unwrapped to their message and passed back through the String
        // branch to a snackbar; null is ignored.
        if (volleyErrorObj != null) {
            if (volleyErrorObj instanceof String) {
                EightfoldsUtils.showSnackBar(this, volleyErrorObj.toString());
            } else if (volleyErrorObj instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) volleyErrorObj;
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        if (url.contains(Constants.GET_ASSET_HISTORY_URL)) {
            try {
                // A failed cast or update is ignored, and both views keep their current
                // visibility.
                assetPurchaseHistoryList.addAll((List<AssetPurchaseHistory>) result);
                adapter.notifyDataSetChanged();
                // Zero items shows noHistory; otherwise the list is made visible.
                if (assetPurchaseHistoryList.size() == 0) {
                    noHistory.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {

            }
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // No view ids are handled here; clicks only reach the base class handling.
        view.getId();
    }

    private void getAssetHistoryItem() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder uriBuilder = Uri.parse(Constants.GET_ASSET_HISTORY_URL).buildUpon();
            // No query parameters are added. The reply is parsed as an AssetPurchaseHistory array
            // and read back as a List in the result handler.
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, AssetPurchaseHistory[].class, Request.Method.GET, uriBuilder.build().toString());
        }
    }
}
