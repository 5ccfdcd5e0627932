/*
 * Shows the fleet vehicles available at one hub and lets the user narrow them by a filter
 * category. The hub id and filter names arrive as intent extras in onCreate, or again in
 * onNewIntent, and are kept in static fields that the sort popup and the static getters read. On
 * resume, unless the DL flag is set, and after each sort choice, hitApiToGetAllAvailableFleet
 * builds a URL from hubId and the selected filter and sends it through EightfoldsVolley.
 * onVolleyResultListener then rebuilds the list adapter from the response or shows the no-data
 * text, and failures end in onVolleyErrorListener.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.HubDataModel;
import in.ralronia.mobycy.activity.wallet.UploadDlHelper;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HubEvCategoryActivity extends BaseActivity implements VolleyResultCallBack {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtSort)
    TextView txtSort;
    @BindView(R.id.txtSortType)
    TextView txtSortType;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.imageViewSort)
    ImageView imageViewSort;
    @BindView(R.id.llSort)
    LinearLayout llSort;
    /**
     * Fleet types parsed from the deposit price response; it is also emptied whenever a fleet list
     * response with data arrives.
     */
    private List<FleetType> evScooterList = new ArrayList<>();
    private SelectEvAdapter scooterDisplayAdpater;
    private boolean isDlMandate = false;
    /**
     * Rows shown by the list adapter: replaced by a new list on each successful response with
     * data, and cleared in place otherwise so the existing adapter shows nothing.
     */
    public List<FleetData> datumList;
    /**
     * Position in filterList of the current choice; 0 is the "All" entry that onCreate and
     * onNewIntent insert at the front.
     */
    public int sortIndex = 0;
    /**
     * Static, so it is shared by every instance of this screen and read by getSortOptions and
     * getFilterList.
     */
    private static ArrayList<String> filterList;

    /**
     * Static hub id taken from the "hubId" extra, 0 when the extra is missing, and sent with every
     * fleet list request.
     */
    public static int hubId;

    public static ArrayList<String> getFilterList() {
        return filterList;
    }

    public static int getHubId() {
        return hubId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_ev);
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtSort, "inter_regular");
        Bundle extrasBundle = getIntent().getExtras();
        filterList = extrasBundle.getStringArrayList("filterBy");
        hubId = getIntent().getIntExtra("hubId", 0);
        // Inserting "All" at index 0 shifts each server filter down by one: ["Scooter", "Bike"]
        // becomes ["All", "Scooter", "Bike"], so sortIndex 2 later sends "Bike".
        if (filterList != null && filterList.size() > 0) {
            llSort.setVisibility(View.VISIBLE);
            filterList.add(0, getString(R.string.str_all));
            txtSortType.setText(filterList.get(0));
        } else {
            // With no filters the sort row is hidden, so the popup cannot be opened and sortIndex
            // stays 0.
            llSort.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen either shows the DL upload dialog
        // again or reloads the list.
        if (isDlMandate) {
            UploadDlHelper.getInstance().showDlUploadDialog(this, null);
        } else {
            hitApiToGetAllAvailableFleet(false, false);
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("ZyppEV_Categories_Back", "click");
        finish();
    }

    @OnClick({R.id.txtSort, R.id.txtSortType, R.id.imageViewSort})
    public void clickimageViewSort() {
        openPopUpForSortEv();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a new intent whose "from" extra equals the dl_mandate string, ignoring case, is
        // handled; any other new intent leaves the screen as it is.
        if (intent.hasExtra("from") && intent.getStringExtra("from") != null && intent.getStringExtra("from").equalsIgnoreCase(getString(R.string.dl_mandate))) {
            Bundle extrasBundle = intent.getExtras();
            filterList = extrasBundle.getStringArrayList("filterBy");
            hubId = intent.getIntExtra("hubId", 0);
            // Reset because filterList is rebuilt from the new extras, so the old position may
            // point at a different filter or past the end.
            sortIndex = 0;
            if (filterList != null && filterList.size() > 0) {
                llSort.setVisibility(View.VISIBLE);
                filterList.add(0, getString(R.string.str_all));
                txtSortType.setText(filterList.get(0));
            } else {
                llSort.setVisibility(View.GONE);
            }
            if (isDlMandate) {
                UploadDlHelper.getInstance().showDlUploadDialog(this, null);
            } else {
                // The DL dialog is dismissed before the reload so it does not stay over the
                // refreshed list.
                UploadDlHelper.getInstance().dismissDlUploadDialog();
                hitApiToGetAllAvailableFleet(false, false);
            }
        }
    }

    /**
     * Opens a full-width dialog at the bottom of the screen listing filterList, with the current
     * sortIndex passed to the adapter.
     */
    private void openPopUpForSortEv() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ev_sort_popup);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the popup layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Outside touches do not close it; the close button, the cross or picking an item do.
        dialog.setCanceledOnTouchOutside(false);
        Button btn_close = dialog.findViewById(R.id.closeButton);
        ImageView img_cross = (ImageView) dialog.findViewById(R.id.imgCrossPopup);
        RecyclerView sortRecyclerView = (RecyclerView) dialog.findViewById(R.id.sortrecyclerView);
        EvSortAdapter evSortAdapter = new EvSortAdapter(this, filterList, "ZyppEv", sortIndex);
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortRecyclerView.setItemAnimator(new DefaultItemAnimator());
        sortRecyclerView.setAdapter(evSortAdapter);
        // The order matters: sortIndex is stored and the label updated before the reload, so the
        // new request carries the chosen filter.
        evSortAdapter.setOnItemSelectListener(new EvSortAdapter.OnItemSelectListener() {
            @Override
            public void onCheckItemClick(int pos, View view) {
                sortIndex = pos;
                txtSortType.setText((CharSequence) getSortOptions().get(pos));
                dialog.dismiss();
                reloadSortedFleet(HubEvCategoryActivity.this);
            }
        });
        btn_close.setOnClickListener(v -> dismissSortPopupFromClose(dialog, v));
        img_cross.setOnClickListener(v -> dismissSortPopupFromCross(dialog, v));
        dialog.show();
    }

    public static void dismissSortPopupFromClose(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissSortPopupFromCross(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Re-requests the fleet list for the current hubId and sortIndex.
     */
    public static void reloadSortedFleet(HubEvCategoryActivity activity) {
        activity.hitApiToGetAllAvailableFleet(true, false);
    }

    public static ArrayList getSortOptions() {
        return filterList;
    }

    /**
     * Builds a new adapter on each call, passing datumList and the "hubId" extra of the intent
     * that started the activity.
     */
    private void setRecylcerView() {
        scooterDisplayAdpater = new SelectEvAdapter(this, datumList,
                getIntent().getIntExtra("hubId", 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(scooterDisplayAdpater);
    }

    /**
     * Its response is handled by the GET_SCOOTER_DEPOSIT_PRICE branch of onVolleyResultListener.
     */
    private void evScootersListApiCall() {
        EightfoldsVolley.getInstance().showProgress(this);
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class,
                0, Constants.GET_SCOOTER_DEPOSIT_PRICE);
    }

    /**
     * Without a network only a toast is shown; no request is sent and the current list stays on
     * screen.
     */
    private void hitApiToGetAllAvailableFleet(boolean isSort, boolean homeApiCalled) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_ALL_AVAILABLE_FLEET_LIST).buildUpon();
            builder.appendQueryParameter("hubId", String.valueOf(hubId));
            // index 0 is the "All" entry, sent without a filter
            if (sortIndex != 0)
                builder.appendQueryParameter("filterBy", filterList.get(sortIndex));
            String url_builder = builder.build().toString();
            // The response comes back through onVolleyResultListener with this full URL as the
            // call key.
            EightfoldsVolley.getInstance().makingStringRequest(this, HubDataModel.class, 0, url_builder);
        } else
            CustomToast.showToast(this, getString(R.string.str_check_internet));
    }

    @Override
    public void onVolleyResultListener(Object object, String whichCall) {
        // Calls are matched with contains rather than equals because the fleet list key includes
        // its query parameters.
        if (whichCall.contains(Constants.GET_SCOOTER_DEPOSIT_PRICE)) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                // "fleetTypes" holds a JSON string inside data; Gson parses it into FleetType
                // objects, and the list view is set up only if at least one is parsed.
                if (commonResponse.getCode() == Constants.SUCCESS && commonResponse.getData() != null &&
                        !commonResponse.getData().isEmpty() && commonResponse.getData().get("fleetTypes") != null &&
                        !((String) commonResponse.getData().get("fleetTypes")).isEmpty()) {
                    if (evScooterList.size() > 0)
                        evScooterList.clear();
                    // requireNonNull throws if the JSON string parses to null.
                    evScooterList.addAll(Objects.requireNonNull(new Gson().fromJson((String) commonResponse.getData().get("fleetTypes"), new TypeToken<ArrayList<FleetType>>() {
                    }.getType())));
                    if (evScooterList.size() > 0)
                        setRecylcerView();
                }
            }
        } else if (whichCall.contains(Constants.GET_ALL_AVAILABLE_FLEET_LIST)) {
            HubDataModel commonResponse = (HubDataModel) object;
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                if (commonResponse.getCode() == Constants.SUCCESS && commonResponse.getData() != null &&
                        !commonResponse.getData().isEmpty()) {
                    if (evScooterList.size() > 0)
                        evScooterList.clear();
                    datumList = new ArrayList<>();
                    datumList.addAll(commonResponse.getData() != null ? commonResponse.getData() : new ArrayList<>());
                    if (datumList.size() > 0) {
                        txtNoData.setVisibility(View.GONE);
                        setRecylcerView();
                    } else {
                        txtNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The size check means an adapter already exists, so clearing in place and
                    // notifying it removes the old rows.
                    if (datumList != null && datumList.size() > 0) {
                        datumList.clear();
                        scooterDisplayAdpater.notifyDataSetChanged();
                    }
                    txtNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // A null response or a code other than SUCCESS is handled like an empty result.
                if (datumList != null && datumList.size() > 0) {
                    datumList.clear();
                    scooterDisplayAdpater.notifyDataSetChanged();
                }
                txtNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        try {
            // A string is shown directly; a CommonResponse recurses with its message, and a null
            // message is not a String, so nothing is shown.
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
