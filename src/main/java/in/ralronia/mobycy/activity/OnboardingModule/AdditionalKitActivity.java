/*
 * Shows an onboarding kit order screen. onCreate reads a security amount and an AdvanceKitModel
 * from the launching intent, copies two kit lists out of the model, and shows each list in its own
 * RecyclerView. A section header is hidden when its list is empty. A net total is kept as the sum
 * of advancedKitTotal, additionalKitTotal and onboardingPrice, and is rewritten into txtNetTotal
 * each time one of those parts changes. The advanced part is recomputed from quantities on each
 * plus/minus callback, while the additional part is adjusted by price through
 * dispatchAdditionalKitSelection. The review button returns the chosen advanced kits and the
 * selected keys with result 100, or result 101 when the net total is not positive.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.AdditionalKit;
import in.ralronia.mobycy.dto.AdvanceKitModel;
import in.ralronia.mobycy.dto.AdvancedKit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalKitActivity extends BaseActivity {


    @BindView(R.id.onboardingKitRV)
    RecyclerView onboardingKitRV;

    @BindView(R.id.aditionalKitRV)
    RecyclerView aditionalKitRV;

    @BindView(R.id.txtNetTotal)
    TextView txtNetTotal;

    @BindView(R.id.txtMerchantKit)
    TextView txtMerchantKit;

    @BindView(R.id.txtAdditionalKit)
    TextView txtAdditionalKit;

    @BindView(R.id.txtOnboardingPrice)
    TextView txtOnboardingPrice;

    private AdvanceKitModel advanceKitModel;
    private List<AdditionalKit> additionalKitList;

    private List<AdvancedKit> advancedKitList;

    /**
     * Keys of the additional kits that are currently selected. applyAdditionalKitSelection
     * maintains it and onClickPaymentReview sends it back. It is created only in onCreate, and
     * only when dataObject is present.
     */
    private ArrayList<Integer> selectedKeyList;

    /**
     * These four keep netTotal = advancedKitTotal + additionalKitTotal + onboardingPrice. netTotal
     * is recomputed from all three parts at every change point instead of being adjusted on its
     * own.
     */
    public double advancedKitTotal = 0;
    public double additionalKitTotal = 0;
    public double netTotal = 0;
    public double onboardingPrice = 0;

    /**
     * Buy limit passed to the advanced-kit adapter. It stays 5 unless the model supplies a limit
     * that is neither null nor the text "null".
     */
    private Integer maxLimit = 5;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_kit);
        ButterKnife.bind(this);

        // The containsKey check means the -1 fallback of getDoubleExtra is not reached. Both kit
        // totals are still 0 here, so netTotal starts equal to the onboarding price, e.g. 500.0.
        if (getIntent().getExtras().containsKey("securityAmount") && getIntent().getExtras().get("securityAmount") != null) {
            txtOnboardingPrice.setText(getString(R.string.str_symbol_rupee) + " " + getIntent().getDoubleExtra("securityAmount", -1));
            onboardingPrice = getIntent().getDoubleExtra("securityAmount", -1);
            netTotal = advancedKitTotal + additionalKitTotal + onboardingPrice;
            txtNetTotal.setText(getString(R.string.str_symbol_rupee) + " " + netTotal);
        }
        // Without dataObject there is nothing to list, so the else branch finishes the activity.
        if (getIntent().getExtras().containsKey("dataObject") && getIntent().getExtras().get("dataObject") != null) {
            advanceKitModel = (AdvanceKitModel) getIntent().getExtras().get("dataObject");

            if(advanceKitModel.getData()!=null && advanceKitModel.getData().getMaxInventoryBuyLimit()!=null && !advanceKitModel.getData().getMaxInventoryBuyLimit().equals("null")){
                // Integer.valueOf throws NumberFormatException for text that is not a whole
                // number, such as "5.0".
                maxLimit = Integer.valueOf(advanceKitModel.getData().getMaxInventoryBuyLimit());
            }

            additionalKitList = new ArrayList<>();
            selectedKeyList = new ArrayList<>();
            // When data or its list is null, the still-empty list is added to itself, which adds
            // nothing. Either way additionalKitList ends up non-null.
            additionalKitList.addAll(advanceKitModel.getData() != null && advanceKitModel.getData().getAdditionalKit() != null ? advanceKitModel.getData().getAdditionalKit() : additionalKitList);
            if (!additionalKitList.isEmpty()) {
                txtMerchantKit.setVisibility(View.VISIBLE);
                OnboardingListenerAdapter onboardingListenerAdapter = new OnboardingListenerAdapter(this, 3);
                // The adapter is given the model's own list rather than the copy in
                // additionalKitList.
                ZyppKitAdapter zyppKitAdapter = new ZyppKitAdapter(AdditionalKitActivity.this, getString(R.string.str_onboarding_fee), advanceKitModel.getData().getAdditionalKit(), onboardingListenerAdapter);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(
                        AdditionalKitActivity.this);
                onboardingKitRV.setLayoutManager(horizontalLayoutManager);
                AppHelpers.setDefaultItemAnimator(onboardingKitRV);
                onboardingKitRV.setNestedScrollingEnabled(false);
                onboardingKitRV.setAdapter(zyppKitAdapter);
            } else {
                txtMerchantKit.setVisibility(View.GONE);
            }
            advancedKitList = new ArrayList<>();
            advancedKitList.addAll(advanceKitModel.getData() != null && advanceKitModel.getData().getAdvancedKit() != null ? advanceKitModel.getData().getAdvancedKit() : advancedKitList);
            if (!advancedKitList.isEmpty()) {
                txtAdditionalKit.setVisibility(View.VISIBLE);
                // addAll copies references, so advancedKitList and the list given to this adapter
                // hold the same AdvancedKit objects. Quantities set on those objects are therefore
                // seen by the plus/minus total and by onClickPaymentReview.
                ZyppKitAdapter zyppKitAdapter = new ZyppKitAdapter(advanceKitModel.getData().getAdvancedKit(), AdditionalKitActivity.this, getString(R.string.advancekit), maxLimit);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(
                        AdditionalKitActivity.this);
                aditionalKitRV.setLayoutManager(horizontalLayoutManager);
                AppHelpers.setDefaultItemAnimator(aditionalKitRV);
                aditionalKitRV.setNestedScrollingEnabled(false);
                aditionalKitRV.setAdapter(zyppKitAdapter);
                zyppKitAdapter.setOnPlusMinusListener(new ZyppKitAdapter.OnPlusMinusClickListner() {
                    @Override
                    public void onPlusMinusClick(int position, View view) {
                        // Rebuilds the advanced-kit total from scratch on every click. For
                        // example, quantity 2 at price 150 plus quantity 1 at price 300 gives
                        // 2*150 + 1*300 = 600. Kits whose quantity is null or 0 add nothing.
                        double advancedKitPrice = 0;
                        for (AdvancedKit advancedKit : (List<AdvancedKit>) getAdvancedKitList(AdditionalKitActivity.this)) {
                            if (advancedKit.getOrderQunanity() != null && advancedKit.getOrderQunanity() > 0) {
                                int quantity = advancedKit.getOrderQunanity();
                                int price = advancedKit.getPrice();
                                advancedKitPrice += advancedKit.getOrderQunanity() * price;
                            }
                        }
                        advancedKitTotal = advancedKitPrice;
                        netTotal = advancedKitTotal + additionalKitTotal + onboardingPrice;
                        txtNetTotal.setText(getString(R.string.str_symbol_rupee) + " " + netTotal);
                    }
                });
            } else {
                txtAdditionalKit.setVisibility(View.GONE);
            }

        } else {
            finish();
        }


    }

    /**
     * Adjusts the additional-kit total by one kit's price. Selecting adds the key and the price.
     * Deselecting removes the key, and subtracts the price only while the total is above 0.
     * Example: selecting kits priced 200 and 300 gives 500, and deselecting the 300 kit leaves
     * 200.
     */
    private void applyAdditionalKitSelection(Integer key, boolean isSelected, int position, double price) {
        if (isSelected) {
            selectedKeyList.add(key);
            additionalKitTotal += price;
            netTotal = advancedKitTotal + additionalKitTotal + onboardingPrice;
            txtNetTotal.setText(getString(R.string.str_symbol_rupee) + " " + netTotal);
        } else {
            if (selectedKeyList.size() > 0) {
                // Passing the boxed Integer selects List.remove(Object), which removes the first
                // equal key rather than the element at that index.
                selectedKeyList.remove(key);
            }
            if (additionalKitTotal > 0) {
                additionalKitTotal -= price;
                netTotal = advancedKitTotal + additionalKitTotal + onboardingPrice;
                txtNetTotal.setText(getString(R.string.str_symbol_rupee) + " " + netTotal);
            }
        }

    }


    @OnClick(R.id.backButtonIv)
    public void onClickForBackButton() {
        finish();
    }

    @OnClick(R.id.buttonReview)
    public void onClickPaymentReview() {
        // A net total of 0 or less returns result 101 with no intent data.
        if (netTotal > 0) {
            JSONArray mArray = new JSONArray();
            // Only kits whose isSelected flag is set are sent. Each is sent as key, value (the
            // ordered quantity), type and price.
            for (AdvancedKit data : advancedKitList) {
                if (data.isSelected()) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("key", data.getKey());
                        obj.put("value", data.getOrderQunanity());
                        obj.put("type", data.getType());
                        obj.put("price", data.getPrice());
                    } catch (JSONException e) {
                        // JSONObject.put throws JSONException for a non-finite number, and that
                        // case is rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                    mArray.put(obj);
                }
            }

            JSONArray mKeyArray = new JSONArray();
            if(selectedKeyList!=null && !selectedKeyList.isEmpty()){
                for (int j = 0; j < selectedKeyList.size(); j++) {
                    mKeyArray.put(selectedKeyList.get(j));
                }
            }

            // Result 100 carries DATA and selectedKeysList as JSON array strings. Either string
            // can be "[]" when nothing was chosen.
            Intent mIntent = new Intent();
            mIntent.putExtra("DATA", mArray.toString());
            mIntent.putExtra("selectedKeysList", mKeyArray.toString());
            setResult(100, mIntent);
            finish();
        } else {
            setResult(101);
            finish();
        }
    }


    /**
     * Static entry that lets other classes in the package reach the private selection handler. It
     * needs a target whose onCreate received dataObject, because selectedKeyList is created only
     * then.
     */
    public static void dispatchAdditionalKitSelection(AdditionalKitActivity target, Integer key, boolean isSelected, int position, double price) {
        target.applyAdditionalKitSelection(key, isSelected, position, price);
    }

    /**
     * Returns the activity's own list, not a copy, as a raw List. That raw type is why the caller
     * in onCreate casts it.
     */
    public static List getAdvancedKitList(AdditionalKitActivity target) {
        return target.advancedKitList;
    }

}
