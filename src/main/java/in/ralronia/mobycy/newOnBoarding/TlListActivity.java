/*
 * Lists TLs so the user can search them and pick one, then returns the pick to the caller.
 * onCreate inflates the view binding, and setBinding wires the SearchView and fetches the list
 * with a GET. A non-empty reply creates a SearchTLAdapter, and every change to the query is passed
 * to its filter. The activity passes itself to the adapter as the SearchTLDataCallback.
 * onSearchResult puts tlId, tlName and mobile into the result Intent with RESULT_OK and finishes,
 * and TlAllotmentDialog reads those extras.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import in.ralronia.databinding.ActivityTlListBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class TlListActivity extends BaseActivity implements VolleyResultCallBack, SearchView.OnCloseListener, SearchTLDataCallback {
    /**
     * Null until a non-empty list arrives; the query listener checks for null, so typing before
     * the list loads does nothing.
     */
    public SearchTLAdapter adapter;

    public RecyclerView recyclerView;
    private SearchView searchView;


    //Get TL list for the search list
    private void getCompanyNames() {
        // Without network no request is made, and the list and search stay empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String url = Uri.parse(Constants.GET_TL_LIST_API).buildUpon().build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this, TlListModel.class,
                        Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses binding, so it must run after onCreate has assigned it.
     */
    private void setBinding() {
        //CLients RecyclerView
        searchView = binding.searchView;
        recyclerView = binding.clientsRV;
        searchView.setOnCloseListener(this);

        getCompanyNames();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchQuery) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // The adapter's filter runs on every keystroke, including when the query is
                // cleared to an empty string.
                if (adapter != null && adapter.getFilter() != null) {
                    adapter.getFilter().filter(searchQuery);
                }
                return false;
            }
        });
    }

    private ActivityTlListBinding binding;

    @Override
    public boolean onClose() {
        // Returning false keeps the default close behaviour, so SearchView still clears the text
        // and collapses after this call.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTlListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBinding();
    }

    @Override
    public void onSearchResult(String tlName, long tlId, String mobile) {
        Intent data = new Intent();
        // These key names and types (long "tlId", String "tlName" and "mobile") must match what
        // TlAllotmentDialog.onTlPicked reads.
        data.putExtra("tlId", tlId);
        data.putExtra("tlName", tlName);
        data.putExtra("mobile", mobile);
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    public void onVolleyErrorListener(Object errorResponse) {
        if (errorResponse != null) {
            if (errorResponse instanceof String) {
                EightfoldsUtils.showSnackBar(this, errorResponse.toString());
            } else if (errorResponse instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) errorResponse;
                // The message is passed back in as a String, so it ends up in the snackbar branch
                // above; a null message shows nothing.
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String action) {
        if (action.contains(Constants.GET_TL_LIST_API)) {
            TlListModel model = (TlListModel) response;
            if (model != null) {
                // A null or empty list creates no adapter, so the list stays blank and search has
                // no effect.
                if (model.getData() != null && !model.getData().isEmpty()) {
                    setClientDropDownAdapter(model.getData());
                }
            }
        }
    }

    /**
     * Installs a new adapter over the given list, with this activity as both the context and the
     * SearchTLDataCallback for picks.
     */
    public void setClientDropDownAdapter(List<TlListModel.Data> tlDetailsList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new SearchTLAdapter(this, tlDetailsList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        recyclerView.setNestedScrollingEnabled(false);
    }
}
