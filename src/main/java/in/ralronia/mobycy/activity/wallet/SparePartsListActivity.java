/*
 * Shows the spare-part rates for the OEM passed in the launching intent, with a text box that
 * narrows the list as the user types. onCreate binds the views, sets up the list, checks the "oem"
 * extra and starts a GET request that carries it as a query parameter. The reply comes back
 * through onVolleyResultListener, which builds a new SparePartAdapter over the returned rates. The
 * search box filters through that adapter, so filtering only works once a successful reply has set
 * it. Request failures arrive at onVolleyErrorListener and are shown as a snackbar.
 */
package in.ralronia.mobycy.activity.wallet;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.rsa.SparePartRate;
import in.ralronia.mobycy.dto.rsa.SparePartsModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class SparePartsListActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recySparePartList)
    RecyclerView recySparePartList;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.searchET)
    EditText searchET;

    private List<SparePartRate> sparePartRateList;
    private SparePartAdapter sparePartAdapter;

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_list);
        // Binding has to run before initUi, because initUi and the search listener use fields that
        // ButterKnife fills in.
        ButterKnife.bind(this);
        initUi();
        // The screen closes when the "oem" extra is present but null or empty. If the extra is
        // missing altogether, this check does not stop the request.
        if (getIntent().hasExtra("oem") && (getIntent().getExtras().getString("oem") == null || getIntent().getExtras().getString("oem").isEmpty())) {
            finish();
            return;
        }
        getAllSparePartsList();

        searchET.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter stays null until the first successful reply, so any typing before
                // then does nothing.
                if (sparePartAdapter != null && sparePartAdapter.getFilter() != null)
                    sparePartAdapter.getFilter().filter(s.toString());
            }
        });

    }

    private void initUi() {
        recySparePartList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AppHelpers.setDefaultItemAnimator(recySparePartList);
        // Tells RecyclerView that item changes will not change the list's own size, so it can skip
        // a layout pass when items change.
        recySparePartList.setHasFixedSize(true);
        recySparePartList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void getAllSparePartsList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Constants.GET_ALL_SPARE_PARTS_LIST;
            Uri.Builder builder = Uri.parse(url).buildUpon();
            // The builder encodes the value and adds it with "?" or "&" as needed. For example, an
            // oem of "A B" becomes "oem=A%20B" on the endpoint URL.
            builder.appendQueryParameter("oem", getIntent().getExtras().getString("oem"));
            url = builder.build().toString();

            // The reply is parsed as SparePartsModel and comes back to this activity through
            // onVolleyResultListener, with a tag that identifies the request.
            EightfoldsVolley.getInstance().makingStringRequest(this, SparePartsModel.class, Request.Method.GET, url);
        } else
            CustomToast.showToast(this, getString(R.string.str_check_internet));
    }


    @Override
    public void onVolleyResultListener(Object result, String tag) {
        // The check uses contains rather than equals, so a tag that has extra text around the
        // endpoint constant still matches.
        if (tag.contains(Constants.GET_ALL_SPARE_PARTS_LIST)) {
            SparePartsModel response = (SparePartsModel) result;
            if (response.getCode() == Constants.SUCCESS && response.getData() != null) {
                txtNoData.setVisibility(View.GONE);
                // Each successful reply builds a new list and adapter rather than updating the old
                // ones, so any search text already typed is not applied to the new adapter.
                sparePartRateList = new ArrayList<>();
                // When the server sends no rate list, the list adds itself while still empty, so
                // it stays empty and an empty list is shown with the no-data text hidden.
                sparePartRateList.addAll(response.getData().getSparePartRateList() != null ? response.getData().getSparePartRateList() : sparePartRateList);
                sparePartAdapter = new SparePartAdapter(this, sparePartRateList);
                recySparePartList.setAdapter(sparePartAdapter);
            } else {
                // On a failed code or missing data, only the no-data text is shown; any adapter
                // set by an earlier reply stays attached.
                txtNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse errorModel = (CommonResponse) error;
            String err = errorModel.getMessage();
            onVolleyErrorListener(err);
        }
    }
}
