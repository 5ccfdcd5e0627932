/*
 * Shows a rate card. On creation it attaches an adapter to an empty list, requests pricing from
 * the rate-card endpoint, and fills a banner image and a text view. When the response arrives,
 * unlock charges and rate cards are merged into one row per title, each holding a price for up to
 * three vehicle types. The rows are sorted by time and added to the list the adapter was given.
 * Request errors are shown as a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.adapter.PayPerRideAdapter;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.PricingData;
import in.ralronia.mobycy.dto.PricingResponseBean;
import in.ralronia.mobycy.dto.RateCard;
import in.ralronia.mobycy.dto.UnlockCharge;
import in.ralronia.mobycy.dto.VehicleType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayPerRideActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * This is the list handed to the adapter in onCreate. Results are cleared and added into this
     * same object, never reassigned, and the adapter is then notified.
     */
    private List<PricingData> pricingDataList = new ArrayList<>();

    private void getPricing() {
        // When offline, no request is made and no message is shown. The list stays empty and the
        // no-items view keeps its layout visibility.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // The parsed response comes back through onVolleyResultListener, which matches it by
            // URL. The null argument sends no body with this GET.
            EightfoldsVolley.getInstance().makingJsonRequest(this, PricingResponseBean.class, Request.Method.GET, Constants.GET_RATE_CARD_URL, null);
        }
    }


    private void setBanner() {
        Banner [] banner= Utils.getBanner(this,5);
        if(banner != null && banner.length > 0){
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + banner[0].getFileId(), (ImageView) findViewById(R.id.bannerIV));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_per_ride);

        setBackHeader(getString(R.string.str_rate_card));
        PayPerRideAdapter payPerRideAdapter = new PayPerRideAdapter(this, 0, pricingDataList);
        ((ListView) findViewById(R.id.price_lv)).setAdapter(payPerRideAdapter);
        getPricing();//get latest pricing details

        setBanner();

        Utils.setTextToView(this,(TextView) findViewById(R.id.rateTV),2);
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // A String is shown directly. A CommonResponse re-enters with its message, so a null
        // message shows nothing. Any other error type is ignored.
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String methodName) {
        // The match uses contains, so a method name that embeds the rate-card URL, such as one
        // with a query string, is also handled here.
        if (methodName.contains(Constants.GET_RATE_CARD_URL)) {
            PricingResponseBean pricingResponseBean = (PricingResponseBean) response;
            // Keying by title merges an unlock charge and a rate card with the same title into one
            // row. Within one title, a later entry for the same vehicle type overwrites the
            // earlier price.
            Map<String, PricingData> hashMap = new HashMap<>();
            pricingDataList.clear();
            for (UnlockCharge unlockCharge : pricingResponseBean.getUnlockCharges()) {
                PricingData pricingData = hashMap.get(unlockCharge.getTitle());
                if (pricingData == null) {
                    // Unlock-charge rows get time -1, so they sort ahead of any rate-card row
                    // whose time is 0 or more.
                    pricingData = new PricingData(unlockCharge.getTitle(), -1);
                }
                VehicleType vehicleType =VehicleType.getByValue(unlockCharge.getVehicleType());
                switch (vehicleType) {
                    case normalCycle: {
                        // %.0f rounds half up to a whole number after the prefix symbol: 49.6
                        // gives "50" and 49.4 gives "49". A vehicle type outside these cases
                        // leaves the row unpriced but still stored.
                        pricingData.setBicyclePricing(String.format("\u20b9%.0f", unlockCharge.getAmount()));
                        break;
                    }
                    case eCycle: {
                        pricingData.seteCyclePricing(String.format("\u20b9%.0f", unlockCharge.getAmount()));
                        break;
                    }
                    case eScooter: {
                        pricingData.seteScooterPricing(String.format("\u20b9%.0f", unlockCharge.getAmount()));
                        break;
                    }
                }
                hashMap.put(unlockCharge.getTitle(), pricingData);
            }
            for (RateCard rateCard : pricingResponseBean.getRateCards()) {
                PricingData pricingData = hashMap.get(rateCard.getTitle());
                if (pricingData == null) {
                    // The rate card's time is used only when the title is new. If an unlock charge
                    // already created this title, the row keeps time -1.
                    pricingData = new PricingData(rateCard.getTitle(), rateCard.getTime());
                }
                VehicleType vehicleType= VehicleType.getByValue(rateCard.getVehicleType());
                switch (vehicleType) {
                    case normalCycle: {
                        pricingData.setBicyclePricing(String.format("\u20b9%.0f", rateCard.getFinalAmount()));
                        break;
                    }
                    case eCycle: {
                        pricingData.seteCyclePricing(String.format("\u20b9%.0f", rateCard.getFinalAmount()));
                        break;
                    }
                    case eScooter: {
                        pricingData.seteScooterPricing(String.format("\u20b9%.0f", rateCard.getFinalAmount()));
                        break;
                    }
                }
                hashMap.put(rateCard.getTitle(), pricingData);
            }
            // HashMap iteration order is unspecified, so the sort gives the list its only defined
            // order.
            List<PricingData> pricingData = new ArrayList<>(hashMap.values());
            Collections.sort(pricingData,new Comparator<PricingData>() {
                @Override
                public int compare(PricingData s1, PricingData s2) {
                    // Sorting is ascending by time. For example, times 30 and 15 give 15, so the
                    // 15 row comes first.
                    return s1.getTime() - s2.getTime();
                }
            });
            this.pricingDataList.addAll(pricingData);
            ((PayPerRideAdapter) ((ListView) findViewById(R.id.price_lv)).getAdapter()).notifyDataSetChanged();
            // The no-items view is only hidden here; an empty result leaves it as it was.
            if (pricingDataList != null && !pricingDataList.isEmpty()) {
                findViewById(R.id.noItemTV).setVisibility(android.view.View.GONE);
            }
        }
    }
}
