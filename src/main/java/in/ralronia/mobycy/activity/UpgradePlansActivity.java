package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.PlansSubscriptionAdapter;
import in.ralronia.mobycy.dto.PlansResponse;
import in.ralronia.mobycy.dto.SubscriptionPackage;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extensions of the running plan during a ride (from the on-hold ride screen): the runtime
 * extension plans in two rows, subscriptions and long-ride passes; buying one asks first and
 * closes the screen with RESULT_OK once purchased. A low balance opens AddBalanceActivity.
 */
public class UpgradePlansActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener {
    @BindView(R.id.subs_recycler_view)
    RecyclerView subsRecyclerView;
    @BindView(R.id.vip_ll)
    CardView vipLl;
    @BindView(R.id.passes_recycler_view)
    RecyclerView longRideRecyclerView;
    @BindView(R.id.passes_ll)
    CardView passesLl;
    @BindView(R.id.textViewRecyclerViewTitle2)
    TextView recyclerViewTitle;

    private final ArrayList<SubscriptionPackage> subscriptionPackages = new ArrayList<>();
    private final ArrayList<SubscriptionPackage> passPackages = new ArrayList<>();
    private PlansSubscriptionAdapter subsAdapter;
    private PlansSubscriptionAdapter passesAdapter;
    private SubscriptionPackage subscriptionPackage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_plans);
        ButterKnife.bind(this);
        setBackHeader("Upgrade Plan");

        subsAdapter = new PlansSubscriptionAdapter(this, subscriptionPackages);
        subsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        subsRecyclerView.setAdapter(subsAdapter);
        passesAdapter = new PlansSubscriptionAdapter(this, passPackages);
        longRideRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        longRideRecyclerView.setAdapter(passesAdapter);
        getUpgradePlans();
    }

    private void getUpgradePlans() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, PlansResponse.class, 0, Constants.GET_UPGRADE_PACKAGES_URL, null);
        }
    }

    private static void addWithType(List<SubscriptionPackage> source, int idType, List<SubscriptionPackage> target) {
        for (SubscriptionPackage item : source) {
            item.setIdType(idType);
        }
        target.addAll(source);
    }

    /**
     * Card tap of PlansSubscriptionAdapter: asks before buying.
     */
    public void purchasePlan(SubscriptionPackage subscriptionPackage) {
        if (subscriptionPackage.isActive()) {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_already_purchased));
            return;
        }
        this.subscriptionPackage = subscriptionPackage;
        MyDialog.showCommonButtonDailog(this, this, subscriptionPackage.getTitle(), subscriptionPackage.getDescription(), "Buy", "Not Now");
    }

    @Override
    public void onEventListener(int eventCode) {
        if (eventCode == 2000 && subscriptionPackage != null && EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = String.format(Constants.PURCHASE_UPGRADE_SUBSCRIPTION_URL + Constants.PURCHASE_UPGRADE_SUBSCRIPTION_URL_PARAM,
                    subscriptionPackage.getIdType(), subscriptionPackage.getId());
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 1, url);
        }
    }

    @Override
    public void onEventListener(int eventCode, Object object) {
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (url.startsWith(Constants.GET_UPGRADE_PACKAGES_URL)) {
            PlansResponse plansResponse = (PlansResponse) object;
            subscriptionPackages.clear();
            passPackages.clear();
            if (plansResponse.getSubscriptionPackageResponses() != null && !plansResponse.getSubscriptionPackageResponses().isEmpty()) {
                vipLl.setVisibility(View.VISIBLE);
                addWithType(plansResponse.getSubscriptionPackageResponses(), 1, subscriptionPackages);
            } else {
                vipLl.setVisibility(View.GONE);
            }
            if (plansResponse.getPassPackgeResponse() != null && !plansResponse.getPassPackgeResponse().isEmpty()) {
                passesLl.setVisibility(View.VISIBLE);
                addWithType(plansResponse.getPassPackgeResponse(), 3, passPackages);
            } else {
                passesLl.setVisibility(View.GONE);
            }
            subsAdapter.notifyDataSetChanged();
            passesAdapter.notifyDataSetChanged();
        } else if (url.startsWith(Constants.PURCHASE_UPGRADE_SUBSCRIPTION_URL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == 20000) {
                setResult(RESULT_OK);
                finish();
            } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                Intent intent = new Intent(this, AddBalanceActivity.class);
                intent.putExtra("DATA", subscriptionPackage.getFinalPrice());
                startActivityForResult(intent, Constants.REQUEST_ADD_MONEY);
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }
}
