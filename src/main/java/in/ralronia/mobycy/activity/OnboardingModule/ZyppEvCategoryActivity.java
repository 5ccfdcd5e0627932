/*
 * Lists electric vehicle categories. onCreate binds the views, reads the caller's clickFrom extra,
 * sets the wallet and sort visibility from stored preferences, and then requests fleet types from
 * the deposit price endpoint. The response handler parses the fleetTypes JSON in the response data
 * into FleetType objects, replaces the contents of evCategories with them, and builds the
 * RecyclerView adapter over that list. setUpData must run before the visibility checks because
 * they read clickFrom. Errors are shown as toasts.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.adapter.SelectEvAdapter;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class ZyppEvCategoryActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.constraintSort)
    ConstraintLayout constraintSort;
    @BindView(R.id.addToWalletTV)
    AppCompatTextView addToWalletTV;
    /**
     * Raw list shared with SelectEvAdapter; it holds FleetType items after a response and is
     * cleared before each refill.
     */
    public final ArrayList evCategories = new ArrayList<>();
    /**
     * Null when the launching intent has no clickFrom extra; only the value Ev, in any case, can
     * show the sort control.
     */
    private String clickFrom;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_ev);
        ButterKnife.bind(this);
        setUpData();
        // Only the loader driver role, matched ignoring case, gets the wallet shortcut; a missing
        // role hides it.
        String role = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
        if (role != null && role.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
            addToWalletTV.setVisibility(View.VISIBLE);
            addToWalletTV.setOnClickListener(this::openWalletHistory);
        } else {
            addToWalletTV.setVisibility(View.GONE);
            // Removing the listener keeps the hidden view from opening the wallet.
            addToWalletTV.setOnClickListener(null);
        }
        String isToRentSupported = EightfoldsUtils.getInstance().getFromSharedPreference(this, "TOKEN_FEATURE_SUPPORTED");
        // All three conditions must hold: the token feature flag is stored as the string true,
        // clickFrom is present, and clickFrom equals Ev. Otherwise the sort control is hidden and
        // the categories title is used.
        if (isToRentSupported != null && isToRentSupported.equalsIgnoreCase("true") && clickFrom != null && clickFrom.equalsIgnoreCase("Ev")) {
            constraintSort.setVisibility(View.VISIBLE);
            txtKycVerification.setText(R.string.str_zypp_ev_selection);
        } else {
            constraintSort.setVisibility(View.GONE);
            txtKycVerification.setText(R.string.str_zypp_ev_categories);
        }
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        // The request goes out last, after the views are set up, so the response can update them.
        evScootersListApiCall();
    }

    private void openWalletHistory(View view) {
        Intent intent = new Intent(this, WalletHistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("ZyppEV_Categories_Back", "click");
        finish();
    }

    private void setUpData() {
        if (getIntent().hasExtra("clickFrom")) {
            clickFrom = getIntent().getStringExtra("clickFrom");
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        if (url.contains(Constants.GET_SCOOTER_DEPOSIT_PRICE)) {
            // evScootersListApiCall names CommonResponse as the parse target, so this cast matches
            // what that request delivers.
            CommonResponse response = (CommonResponse) object;
            if (response != null && response.getCode() == Constants.SUCCESS) {
                if (response.getCode() == Constants.SUCCESS) {
                    // The data must be non-empty and contain a non-empty fleetTypes entry;
                    // otherwise the current list and views stay as they are and no empty message
                    // is shown.
                    if (response.getData() != null && !response.getData().isEmpty()
                            && response.getData().get("fleetTypes") != null && !response.getData().get("fleetTypes").isEmpty()) {
                        if (evCategories.size() > 0) evCategories.clear();
                        // The TypeToken keeps the generic element type, so Gson builds FleetType
                        // objects rather than maps.
                        List<FleetType> fleetTypeList = new Gson().fromJson(response.getData().get("fleetTypes"),
                                new TypeToken<ArrayList<FleetType>>() { }.getType());
                        evCategories.addAll(fleetTypeList);
                        // If the JSON array parsed to no items, the no-data text is shown instead.
                        if (evCategories.size() > 0) {
                            txtNoData.setVisibility(View.GONE);
                            setRecylcerView();
                        } else txtNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        try {
            // A String is shown as a toast. A CommonResponse is unwrapped to its message and
            // passed back through this method, so a non-null message reaches the String branch,
            // while a null message matches neither branch and nothing is shown.
            if (object instanceof String) {
                CustomToast.showToast(this, object.toString());
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setRecylcerView() {
        // A new adapter and layout manager are built on each successful response.
        SelectEvAdapter adapter = new SelectEvAdapter(ZyppEvCategoryActivity.this, evCategories);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ZyppEvCategoryActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        AppHelpers.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private void evScootersListApiCall() {
        EightfoldsVolley.getInstance().showProgress(this);
        String url = Constants.GET_SCOOTER_DEPOSIT_PRICE;
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
    }

    /**
     * Static bridge that lets another listener open wallet history for this activity.
     */
    public static void onAddToWalletClick(ZyppEvCategoryActivity activity, View view) {
        activity.openWalletHistory(view);
    }
}
