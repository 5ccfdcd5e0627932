/*
 * Shows the plans screen, with passes and subscriptions in two horizontal lists and runtime assets
 * in a vertical list, and handles buying them. onCreate creates the three lists and their
 * adapters, then sends the package and asset requests. All responses arrive in
 * onVolleyResultListener, which tells them apart by URL prefix, refills the matching list in place
 * and notifies its adapter. purchasePlan stores the chosen package and confirms it in a dialog
 * before posting the purchase, and the purchase response reads that stored package again if the
 * wallet is short. assetSubscribe opens the asset info screen, and onActivityResult either leaves
 * for the asset history or reloads the assets.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.AssetSubscriptionAdapter;
import in.ralronia.mobycy.adapter.PlansSubscriptionAdapter;
import in.ralronia.mobycy.dto.AssetSubscriptionPackage;
import in.ralronia.mobycy.dto.PlansResponse;
import in.ralronia.mobycy.dto.SubscriptionPackage;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AllPlansActivity extends BaseActivity implements VolleyResultCallBack, View.OnClickListener {
    @BindView(R.id.assets_recycler_view)
    RecyclerView assetsRecyclerView;
    private Activity mActivity = this;
    public ArrayList<AssetSubscriptionPackage> assetPackages;
    public AssetSubscriptionAdapter assetsAdapter;
    @BindView(R.id.passes_recycler_view)
    RecyclerView passesRecyclerView;
    public ArrayList<SubscriptionPackage> passPackages;
    public PlansSubscriptionAdapter passesAdapter;
    @BindView(R.id.passes_ll)
    CardView passesLl;
    /**
     * The package passed to the last purchasePlan call; the purchase response reads its final
     * price when the wallet balance is low.
     */
    private SubscriptionPackage subscriptionPackage;
    @BindView(R.id.subs_recycler_view)
    RecyclerView subsRecyclerView;
    public ArrayList<SubscriptionPackage> subscriptionPackages;
    public PlansSubscriptionAdapter subsAdapter;
    @BindView(R.id.vip_ll)
    CardView vipLl;

    /**
     * Tags every package with idType, then routes type 1 to subscriptionPackages and type 3 to
     * passPackages. Other types are tagged but not added. The tag is later sent as the first URL
     * parameter of a purchase.
     */
    private void addPackageType(ArrayList<SubscriptionPackage> packages, int idType) {
        // Every entry is tagged before any list is filled, so each package shown carries the type
        // that purchasePlan puts into the purchase URL.
        Iterator<SubscriptionPackage> it = packages.iterator();
        while (it.hasNext()) {
            it.next().setIdType(idType);
        }
        // Type 1 goes to the subscription list and type 3 to the pass list; for example, a call
        // with idType 2 only tags the packages.
        if (idType != 1) {
            if (idType == 3) {
                this.passPackages.addAll(packages);
            }
        } else {
            this.subscriptionPackages.addAll(packages);
        }
    }

    /**
     * Without a network this returns silently, with no progress indicator and no message, and the
     * asset list keeps its current contents.
     */
    private void getAssetsList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this.mActivity);
            // The response comes back through onVolleyResultListener, where the
            // GET_RUNTIME_ASSETS_URL prefix selects the asset branch.
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, AssetSubscriptionPackage[].class, 0, com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_RUNTIME_ASSETS_URL), null);
        }
    }

    /**
     * Builds the package URL with the vehicle type as a query parameter; for example, vehicleType
     * 2 gives GET_ALL_PACKAGES_URL followed by "?vehicleType=2". Because the query is appended
     * after the base URL, the prefix check in onVolleyResultListener still matches it.
     */
    private void getSubscriptions(int vehicleType) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this.mActivity);
            Uri.Builder buildUpon = Uri.parse(Constants.GET_ALL_PACKAGES_URL).buildUpon();
            buildUpon.appendQueryParameter("vehicleType", "" + vehicleType);
            EightfoldsVolley.getInstance().makingJsonRequest(this, PlansResponse.class, 0, buildUpon.build().toString(), null);
        }
    }

    // Gives the dialog listener access to the activity context.
    public static Activity getActivity(AllPlansActivity activity) {
        return activity.mActivity;
    }

    /**
     * The package goes to AssetInfoActivity under the "data" key; the result comes back with
     * ASSET_INFO_CODE in onActivityResult.
     */
    public void assetSubscribe(AssetSubscriptionPackage assetSubscriptionPackage, int position) {
        Intent intent = new Intent(this.mActivity, AssetInfoActivity.class);
        intent.putExtra("data", assetSubscriptionPackage);
        startActivityForResult(intent, Constants.ASSET_INFO_CODE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful return from the asset info screen is handled here; any other request
        // code or a cancelled result does nothing.
        if (resultCode == RESULT_OK && requestCode == Constants.ASSET_INFO_CODE) {
            // A "closeAllPlan" extra set to true swaps this screen for the asset history, and
            // finish() drops this screen from the back stack.
            if (intent != null && intent.getBooleanExtra("closeAllPlan", false)) {
                startActivity(new Intent(this.mActivity, AssetHistoryActivity.class));
                finish();
                return;
            }
            getAssetsList();
            // The success text is shown through onVolleyErrorListener, because a String passed to
            // it only shows a snackbar.
            onVolleyErrorListener(getString(R.string.str_asset_subscribe_success));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_plans);
        ButterKnife.bind(this);
        setBackHeader("Explore");
        // Each list is created before the requests at the end of this method, so a response always
        // finds a list to refill.
        this.passPackages = new ArrayList<>();
        this.passesAdapter = new PlansSubscriptionAdapter(this.mActivity, this.passPackages);
        // Passes and subscriptions scroll horizontally; assets use the default vertical layout
        // below.
        this.passesRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.passesRecyclerView.setAdapter(this.passesAdapter);
        this.subscriptionPackages = new ArrayList<>();
        this.subsAdapter = new PlansSubscriptionAdapter(this.mActivity, this.subscriptionPackages);
        this.subsRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.subsRecyclerView.setAdapter(this.subsAdapter);
        this.assetPackages = new ArrayList<>();
        this.assetsAdapter = new AssetSubscriptionAdapter(this.mActivity, this.assetPackages);
        this.assetsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.assetsRecyclerView.setAdapter(this.assetsAdapter);
        // Without a "cycleType" extra, -1 is sent as the vehicle type. The same -1 default later
        // decides whether a successful purchase stays on this screen.
        getSubscriptions(getIntent().getIntExtra("cycleType", -1));
        getAssetsList();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this.mActivity, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        if (url.startsWith(Constants.GET_ALL_PACKAGES_URL)) {
            PlansResponse plansResponse = (PlansResponse) result;
            try {
                // Both lists are cleared before the refill, so a reload never duplicates entries.
                // The adapters are notified after the try block, even if the refill stops early.
                this.subscriptionPackages.clear();
                this.passPackages.clear();
                // A card is shown only for a non-empty list, so a null or empty group hides its
                // whole section.
                if (plansResponse.getPassPackgeResponse() != null && plansResponse.getPassPackgeResponse().size() != 0) {
                    this.passesLl.setVisibility(View.VISIBLE);
                    addPackageType(plansResponse.getPassPackgeResponse(), 3);
                } else {
                    this.passesLl.setVisibility(View.GONE);
                }
                if (plansResponse.getSubscriptionPackageResponses() != null && plansResponse.getSubscriptionPackageResponses().size() != 0) {
                    this.vipLl.setVisibility(View.VISIBLE);
                    addPackageType(plansResponse.getSubscriptionPackageResponses(), 1);
                } else {
                    this.vipLl.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
            this.passesAdapter.notifyDataSetChanged();
            this.subsAdapter.notifyDataSetChanged();
        } else if (url.startsWith(Constants.GET_RUNTIME_ASSETS_URL)) {
            this.assetPackages.clear();
            // The asset list is replaced wholesale; the result is cast to List, so its entries are
            // expected to be AssetSubscriptionPackage objects.
            this.assetPackages.addAll((List) result);
            this.assetsAdapter.notifyDataSetChanged();
        } else if (url.startsWith(Constants.PURCHASE_SUBSCRIPTION_URL)) {
            CommonResponse commonResponse = (CommonResponse) result;
            // Code 20000 takes the success path; every other code falls through to the ride status
            // and balance checks below.
            if (commonResponse.getCode() == 20000) {
                // Opened without a cycle type, the screen stays open and reloads the packages, so
                // the bought plan shows its new state.
                if (getIntent().getIntExtra("cycleType", -1) == -1) {
                    onVolleyErrorListener("Plan Purchased Successfully.");
                    getSubscriptions(-1);
                    return;
                }
                // Opened with a cycle type, the screen returns RESULT_OK (-1) to its caller and
                // closes.
                setResult(-1);
                finish();
                return;
            }
            String fromSharedPreference = EightfoldsUtils.getInstance().getFromSharedPreference(this.mActivity, "RIDE_STATUS");
            // While RIDE_STATUS holds either of the two in-ride values, only the server message is
            // shown, with no top-up or ride notification.
            if (fromSharedPreference == null || !(fromSharedPreference.equals("RIDE_IN_PROGRESS$RIDE_STARTED") || fromSharedPreference.equals("RIDE_ON_HOLD$RIDE_PROGRESS"))) {
                if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                    Intent intent = new Intent(this.mActivity, AddBalanceActivity.class);
                    // The price comes from the package stored by purchasePlan, which is always set
                    // before a purchase request is sent.
                    intent.putExtra("DATA", this.subscriptionPackage.getFinalPrice());
                    startActivityForResult(intent, Constants.REQUEST_ADD_MONEY);
                    return;
                }
                onVolleyErrorListener(commonResponse.getMessage());
                // Other failure codes show the message and then pass the code to
                // Utils.notifyRideDetail.
                Utils.notifyRideDetail(this.mActivity, commonResponse.getCode(), true);
                return;
            }
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    public void purchasePlan(SubscriptionPackage subscriptionPackage) {
        // An active package gets a snackbar and no dialog, so it cannot be bought twice from here.
        if (subscriptionPackage.isActive()) {
            EightfoldsUtils.showSnackBar(this.mActivity, getString(R.string.str_already_purchased));
            return;
        }
        // Stored before the dialog opens, because the response handler needs the package after the
        // dialog listener has finished.
        this.subscriptionPackage = subscriptionPackage;
        MyDialog.showCommonButtonDailog(this.mActivity, new OnEventListener() {
            @Override 
            public void onEventListener(int i) {
                // Only event code 2000 sends the purchase; any other code closes the dialog
                // without a request.
                if (i != 2000) {
                    return;
                }
                // Without a network, the confirmation sends nothing and shows nothing.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(AllPlansActivity.getActivity(AllPlansActivity.this))) {
                    EightfoldsAnalytic.getInstance(AllPlansActivity.getActivity(AllPlansActivity.this)).logEvent(getString(R.string.subscribe), Constants.BUTTON_ID, 12);
                    EightfoldsVolley.getInstance().showProgress(AllPlansActivity.getActivity(AllPlansActivity.this));
                    EightfoldsVolley instance = EightfoldsVolley.getInstance();
                    Object[] urlArgs = new Object[2];
                    // The URL is formatted with the type tag from addPackageType and then the
                    // package id; for example, a pass with id 7 formats as (3, 7).
                    urlArgs[0] = subscriptionPackage.getIdType();
                    urlArgs[1] = subscriptionPackage.getId();
                    instance.makingStringRequest(AllPlansActivity.this, CommonResponse.class, 1, String.format(Constants.PURCHASE_SUBSCRIPTION_URL + Constants.PURCHASE_SUBSCRIPTION_URL_PARAM, urlArgs));
                }
            }

            // The two-argument callback is not used by this dialog.
            @Override
            public void onEventListener(int i, Object obj) {
            }
        }, subscriptionPackage.getTitle(), subscriptionPackage.getDescription(), "Buy", "Not Now");
    }
}
