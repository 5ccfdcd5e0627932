/*
 * Lets the user pick a merchant shop from a searchable list and returns the choice to the calling
 * screen. onCreate sets up the search view and starts a GET request for company details. When the
 * response arrives, the merchants JSON is parsed into the shop list and the adapter is created;
 * from then on, typing in the search view filters the list. Tapping a shop sets a result carrying
 * its id and name and closes the screen, and the "from" extra decides the result code.
 */
package in.ralronia.mobycy.payout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.databinding.ActivitySearchTlClientListBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.MerchantShop;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchTlClientListActivity extends BaseActivity implements VolleyResultCallBack, SearchView.OnCloseListener, SearchDataCallback {

    private ActivitySearchTlClientListBinding binding;

    public SearchListAdapter searchListAdapter;
    private SearchView searchView;
    /**
     * Shared with the adapter, which replaces this list's contents whenever a filter runs.
     */
    private List<MerchantShop> merchantShopsList;
    public RecyclerView recyclerView;

    /**
     * Holds the "from" intent extra, which decides the result code returned on selection.
     */
    public String sourceFrom;

    private void getCompanyNames() {
        // Without a network nothing is requested, so no adapter is created and the list stays
        // empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // The builder adds no parameters, so the URL is the constant itself.
                // onVolleyResultListener later matches this same constant against the request
                // type.
                String url = Uri.parse(Constants.GET_COMPANY_DETAILS).buildUpon().build().toString();
                // 0 is a GET request
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setBinding() {
        searchView = binding.searchView;
        recyclerView = binding.clientsRV;

        merchantShopsList = new ArrayList<>();
        searchView.setOnCloseListener(this);
        getCompanyNames();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before the response arrives there is no adapter, so typed text is ignored until
                // then.
                if (searchListAdapter!=null && searchListAdapter.getFilter() != null) {
                    searchListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivitySearchTlClientListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBinding();

        if (getIntent().getStringExtra("from") != null) {
            sourceFrom = getIntent().getStringExtra("from");
        }
    }

    @Override
    public boolean onClose() {
        // Returning false lets the SearchView apply its own close handling after it is iconified.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
        return false;
    }

    @Override
    public void onSearchResult(long shopId, String shopName) {

        Intent intent = new Intent();
        intent.putExtra("shopId",shopId);
        intent.putExtra("shopName",shopName);
        // Code 1 is returned only when "from" is "primary" in any letter case. A missing extra
        // leaves sourceFrom null, which yields 2.
        if("primary".equalsIgnoreCase(sourceFrom)){
            setResult(1,intent);
        }else{
            setResult(2,intent);
        }
        finish();
    }

    /**
     * Shows the error message in a snackbar.
     *
     * @param object error message or response
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object != null) {
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) object;
                onVolleyErrorListener(response.getMessage());
            }
        }
    }

    /**
     * Parses the merchant list and shows it.
     *
     * @param object result object
     */
    @Override
    public void onVolleyResultListener(Object object, String requestType) {

        if (requestType.contains(Constants.GET_COMPANY_DETAILS)) {

            CommonResponse response = (CommonResponse) object;
            // The merchants entry is a JSON array string. Gson turns it into MerchantShop objects,
            // which are appended to the existing list.
            String merchants = (String) response.getData().get("merchants");
            merchantShopsList.addAll((Objects.requireNonNull(new Gson().fromJson(merchants, new TypeToken<ArrayList<MerchantShop>>() {
            }.getType()))));

            // The adapter is built only after the list is filled, and each matching response
            // builds a new one over the same list.
            setClientDropDownAdapter();
        }
    }

    public void setClientDropDownAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);
        searchListAdapter = new SearchListAdapter(this, merchantShopsList, this);
        recyclerView.setAdapter(searchListAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setNestedScrollingEnabled(false);
    }
}
