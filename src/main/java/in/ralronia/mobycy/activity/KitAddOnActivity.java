/*
 * Runs a screen where the user picks a city, then a hub, then add-on kit quantities, and pays for
 * them. Each server call shows progress and returns through onVolleyResultListener, which picks
 * its branch by the request URL. Each response fills the next step, so the calls run in order:
 * city list, hub list, inventory list, payment. totalAmount, productIds and the chosen hub's pid,
 * address and coordinates are fields read across these steps. A paid purchase ends in a bottom
 * popup that can open the hub's coordinates in a maps view.
 */
package in.ralronia.mobycy.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityKitAddOnBinding;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.AddonPaymentModel;
import in.ralronia.mobycy.dto.AddonResponseModel;
import in.ralronia.mobycy.dto.AdvanceKitModel;
import in.ralronia.mobycy.dto.AdvancedKit;
import in.ralronia.mobycy.dto.KitAddonCityModel;
import in.ralronia.mobycy.dto.RaincoatHubListModel;
import in.ralronia.mobycy.dto.ZyppAddonAdapter;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class KitAddOnActivity extends BaseActivity implements VolleyResultCallBack, ZyppAddonAdapter.OnAdditionSubtractionListener {

    /**
     * View binding inflated in onCreate; every UI update goes through it.
     */
    private ActivityKitAddOnBinding binding;
    /**
     * Kits from the latest inventory response; recalculateTotal reads it, and onAddition and
     * onSubtraction index it by adapter position.
     */
    private List<AdvancedKit> advancedKitList;
    /**
     * Shared zero used to reset totalAmount and as the base of each recalculated total.
     */
    public final Long zeroAmount = (long) 0;
    /**
     * Rupee total of all selected kits; makePayment sends it and onPayNowClicked refuses to pay
     * while it is not above zero.
     */
    public Long totalAmount = zeroAmount;
    /**
     * Kit keys as strings, one entry per addition, so a kit added twice appears twice; makePayment
     * joins them with ", ".
     */
    private List<String> productIds = new ArrayList<>();
    /**
     * Quantity cap passed to the adapter; stays 5 unless the inventory response carries a limit.
     */
    private Integer maxLimit = 5;
    private List<String> cityList = new ArrayList<>();
    /**
     * Hub spinner entries with the placeholder at index 0, so index n maps to hub n - 1 in the
     * response.
     */
    private List<String> parkingNames = new ArrayList<>();
    /**
     * Hub address and selected city, set from spinner picks; address is shown in the success
     * popup.
     */
    private String selectedCity, address;
    /**
     * Pid of the chosen hub, used both as the inventory query's hubId and as the payment's hub.
     */
    private int selectedHubPid;
    private Dialog addressPopup;
    private Double latitude, longitude;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKitAddOnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getCityList();
        binding.backButtonIv.setOnClickListener(this::onBackClicked);
        binding.totalPayAmountTv.setText(getString(R.string.str_symbol_rupee) + " 0");
        binding.payNowBtn.setOnClickListener(this::onPayNowClicked);
    }

    /**
     * Requests the add-on city list; the KitAddonCityModel branch of onVolleyResultListener
     * handles the reply, and with no network only a toast is shown.
     */
    private void getCityList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_CITY_LIST_FOR_ADDON);
            EightfoldsVolley.getInstance().makingStringRequest(this, KitAddonCityModel.class, 0, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Requests hubs for the given city name, passed as the cityName query parameter; the reply
     * fills the hub spinner.
     */
    private void getHubList(String cityName) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_HUB_LIST, "cityName", cityName);
            EightfoldsVolley.getInstance().makingStringRequest(this, RaincoatHubListModel.class, 0, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Requests kit inventory for the chosen hub; the hubId query value comes from the
     * selectedHubPid field, which the hub spinner sets just before calling this.
     */
    private void hitApiToGetAllMerchantList(int pid) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String insuranceUrl = Constants.GET_MERCHANT_INVENTORY_LIST;
            Uri.Builder builder = Uri.parse(insuranceUrl).buildUpon();
            builder.appendQueryParameter("hubId", String.valueOf(selectedHubPid));
            String target = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, AdvanceKitModel.class, 0, target);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }


    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onBackClicked(KitAddOnActivity kitAddOnActivity, View view) {
        kitAddOnActivity.onBackClicked(view);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onPayNowClicked(KitAddOnActivity kitAddOnActivity, View view) {
        kitAddOnActivity.onPayNowClicked(view);
    }

    /**
     * Pays only when the total is positive; with nothing selected the total is 0 and a toast asks
     * the user to add something.
     */
    private void onPayNowClicked(View view) {
        if (totalAmount > 0) {
            makePayment();
        } else {
            CustomToast.showToast(this, getString(R.string.str_add_something));
        }
    }

    @Override
    public void onAddition(int position, View view) {
        productIds.add(String.valueOf(advancedKitList.get(position).getKey()));
    }

    @Override
    public void onSubtraction(int position, View view) {
        String string = String.valueOf(advancedKitList.get(position).getKey());
        if (productIds.contains(string)) {
            productIds.remove(string);
        }
    }

    /**
     * Sends totalAmount, the joined product keys and the selected hub as an AddonPaymentModel; the
     * reply lands in the MAKE_PAYMENT_PILOT_ADDON branch.
     */
    private void makePayment() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.MAKE_PAYMENT_PILOT_ADDON);
            AddonPaymentModel model = new AddonPaymentModel();
            String join = TextUtils.join(", ", productIds);
            model.setAmount(totalAmount);
            model.setProductIds(join);
            model.setHubId(selectedHubPid);
            EightfoldsVolley.getInstance().makingJsonRequest(this, AddonResponseModel.class, 1, url, model);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String type) {
        if (type.contains(Constants.GET_MERCHANT_INVENTORY_LIST)) {
            AdvanceKitModel advanceKitModel = (AdvanceKitModel) result;
            if (advanceKitModel != null) {
                // On success the previous selection is cleared: total back to 0, product keys
                // emptied, label reset.
                if (advanceKitModel.getCode() == Constants.SUCCESS) {
                    binding.additionalKitTv.setVisibility(View.VISIBLE);
                    totalAmount = zeroAmount;
                    productIds.clear();
                    binding.totalPayAmountTv.setText(getString(R.string.str_symbol_rupee) + " " + "0");
                    // Keep the default limit when the server sends none
                    if (advanceKitModel.getData() != null && advanceKitModel.getData().getMaxInventoryBuyLimit() != null) {
                        maxLimit = Integer.valueOf(advanceKitModel.getData().getMaxInventoryBuyLimit());
                    }
                    advancedKitList = new ArrayList<>();
                    // Copies the server list, or nothing when data or the kit list is null, so
                    // advancedKitList is never null after this; the copy holds the same kit
                    // objects the adapter receives.
                    advancedKitList.addAll(advanceKitModel.getData() == null || advanceKitModel.getData().getAdvancedKit() == null
                            ? advancedKitList : advanceKitModel.getData().getAdvancedKit());
                    if (!advancedKitList.isEmpty()) {
                        binding.noDataTv.setVisibility(View.GONE);
                        // The adapter gets the response's own list, so quantities set on those kit
                        // objects are what recalculateTotal later sums.
                        ZyppAddonAdapter addonAdapter = new ZyppAddonAdapter(
                                advanceKitModel.getData().getAdvancedKit(),
                                KitAddOnActivity.this,
                                getString(R.string.advancekit),
                                maxLimit, this);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(KitAddOnActivity.this);
                        binding.aditionalKitRV.setLayoutManager(layoutManager);
                        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.aditionalKitRV);
                        binding.aditionalKitRV.setNestedScrollingEnabled(false);
                        binding.aditionalKitRV.setAdapter(addonAdapter);
                        // Plus, minus and remove all recompute the whole total from scratch
                        // instead of adjusting it by one item.
                        addonAdapter.setOnPlusMinusListener(new ZyppAddonAdapter.OnUpdateCountListener() {
                            @Override
                            public void onPlus(int position, int valueOnView, View view) {
                                recalculateTotal(position, view);
                            }

                            @Override
                            public void onMinus(int position, int valueOnView, View view) {
                                recalculateTotal(position, view);
                            }

                            @Override
                            public void onRemove(int position, View view) {
                                recalculateTotal(position, view);
                            }
                        });

                    } else {
                        binding.noDataTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (type.contains(Constants.GET_HUB_LIST)) {
            if (result instanceof RaincoatHubListModel) {
                RaincoatHubListModel rainCoatHubList = (RaincoatHubListModel) result;
                // A new hub list resets the hub names and the total, though productIds is only
                // cleared by the next inventory reply.
                parkingNames.clear();
                totalAmount = zeroAmount;
                binding.totalPayAmountTv.setText(getString(R.string.str_symbol_rupee) + " " + "0");
                // Index 0 is the placeholder, so spinner positions are shifted by one from the hub
                // list.
                parkingNames.add(getString(R.string.str_select_hub_for_addon));
                for (RaincoatHubListModel.HubItem hubItem : rainCoatHubList.getData().getHubList()) {
                    String name = hubItem.getParkingAreaName();
                    parkingNames.add(name);
                }
                ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, parkingNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.hubSpinner.setAdapter(adapter);
                binding.hubSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Compares the entry text, not the position, against the placeholder
                        // before treating it as a real hub.
                        if (!parkingNames.get(position).equalsIgnoreCase(getString(R.string.str_select_hub_for_addon))) {
                            // Position 0 is the "select hub" placeholder
                            RaincoatHubListModel.HubItem hubDetail = rainCoatHubList.getData().getHubList().get(position - 1);
                            // Stores the hub's pid, address and coordinates so the payment request
                            // and success popup can use them later.
                            selectedHubPid = hubDetail.getPid();
                            address = hubDetail.getHubAddress();
                            latitude = hubDetail.getLatitude();
                            longitude = hubDetail.getLongitude();
                            hitApiToGetAllMerchantList(selectedHubPid);
                            binding.additionalKitTv.setVisibility(View.VISIBLE);
                            binding.aditionalKitRV.setVisibility(View.VISIBLE);
                        } else {
                            // Choosing the placeholder hides the kit section and shows a total of
                            // 0.
                            binding.additionalKitTv.setVisibility(View.GONE);
                            binding.aditionalKitRV.setVisibility(View.GONE);
                            totalAmount = 0L;
                            binding.totalPayAmountTv.setText(getString(R.string.str_symbol_rupee) + " " + "0");
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        } else if (type.contains(Constants.GET_CITY_LIST_FOR_ADDON)) {
            if (result instanceof KitAddonCityModel) {
                KitAddonCityModel cityModel = (KitAddonCityModel) result;
                cityList.clear();
                // City placeholder at index 0; the selection listener matches this literal text to
                // tell it apart from real cities.
                cityList.add("Select City");
                for (KitAddonCityModel.CityItem item : cityModel.getData().getCityList()) {
                    String name = item.getName();
                    cityList.add(name);
                }

                ArrayAdapter cityAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cityList);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.citySpinner.setAdapter(cityAdapter);
                binding.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A real city shows the hub controls and loads its hubs; the placeholder
                        // hides the hub and kit controls.
                        if (!cityList.get(position).equalsIgnoreCase("Select City")) {
                            binding.hubSpinner.setVisibility(View.VISIBLE);
                            binding.selectHubTv.setVisibility(View.VISIBLE);
                            binding.arrowIv.setVisibility(View.VISIBLE);
                            selectedCity = cityList.get(position);
                            getHubList(selectedCity);
                        } else {
                            binding.hubSpinner.setVisibility(View.GONE);
                            binding.selectHubTv.setVisibility(View.GONE);
                            binding.arrowIv.setVisibility(View.GONE);
                            binding.additionalKitTv.setVisibility(View.GONE);
                            binding.aditionalKitRV.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        } else if (type.contains(Constants.MAKE_PAYMENT_PILOT_ADDON)) {
            AddonResponseModel model = (AddonResponseModel) result;
            // Low balance opens the add-money screen with the amount from the reply and this class
            // name as origin; with no amount in the reply nothing happens.
            if (model.getCode() == Constants.LOW_WALLET_BALANCE) {
                if (model.getData() != null && model.getData().getAmount() != null) {
                    Intent intent = new Intent(this, AddMoneyActivityNew.class);
                    intent.putExtra("FROM_ADDON", model.getData().getAmount());
                    intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
                    startActivity(intent);
                }
            } else if (model.getCode() == Constants.SUCCESS) {
                // Only a paid purchase shows the hub address popup; any other code shows the
                // server's message.
                showAddressPopup(latitude, longitude, address);
            } else {
                // Any other code shows the server message through the same snackbar path as
                // errors.
                onVolleyErrorListener(model.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object results) {
        if (results instanceof String) {
            EightfoldsUtils.showSnackBar(KitAddOnActivity.this, results.toString());
        } else if (results instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) results;
            onVolleyErrorListener(response.getMessage());
        }
    }

    /**
     * Dismisses any popup still showing before building a new one, so at most one stays on screen.
     */
    private void showAddressPopup(Double latitude, Double longitude, String address) {
        if (addressPopup != null && addressPopup.isShowing()) {
            addressPopup.dismiss();
        }
        addressPopup = new Dialog(this);
        addressPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addressPopup.setContentView(R.layout.navigation_popup);
        addressPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addressPopup.setCanceledOnTouchOutside(false);
        // The popup cannot be cancelled by back or outside taps; only the cross, which closes the
        // screen, or the continue button act on it.
        addressPopup.setCancelable(false);
        addressPopup.show();
        Display display = getWindowManager().getDefaultDisplay();
        // Uses the full display width so the bottom-anchored popup spans the screen.
        int width = display.getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(addressPopup, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        TextView locationTv, messageDescTv;
        AppCompatImageView imgCrossPopup;
        AppCompatButton continueBtn;
        locationTv = addressPopup.findViewById(R.id.locationTv);
        messageDescTv = addressPopup.findViewById(R.id.messageDescTv);
        imgCrossPopup = addressPopup.findViewById(R.id.imgCrossPopup);
        continueBtn = addressPopup.findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(view -> openLocationInMaps(latitude, longitude));
        // The message quotes totalAmount as it stands when the popup opens, which is the amount
        // just paid.
        messageDescTv.setText(getString(R.string.str_your_recharge_is_successfull, String.valueOf(totalAmount)));
        locationTv.setText(address);
        imgCrossPopup.setOnClickListener(view -> finish());
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void openLocationInMaps(KitAddOnActivity kitAddOnActivity, Double latitude, Double longitude, View view) {
        kitAddOnActivity.openLocationInMaps(latitude, longitude);
    }

    private void openLocationInMaps(Double latitude, Double longitude) {
        // Opens the map only when both coordinates are above zero; zero or negative values show
        // the location-not-found toast instead.
        if (latitude > 0 && longitude > 0) {
            // For latitude 12.97 and longitude 77.59 this builds ".../maps?q=loc:12.97,77.59",
            // opened through an ACTION_VIEW intent.
            String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);
        } else {
            CustomToast.showToast(this, getString(R.string.str_location_not_found));
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void recalculateTotal(KitAddOnActivity kitAddOnActivity, int position, View view) {
        kitAddOnActivity.recalculateTotal(position, view);
    }

    /**
     * Sums price times ordered quantity over every kit, skipping null or zero quantities; position
     * and view are not used.
     */
    private void recalculateTotal(int position, View view) {
        long total = 0L;
        for (AdvancedKit kit : advancedKitList) {
            if (kit.getOrderQunanity() != null && kit.getOrderQunanity() > 0) {
                // Price is taken as int and the product is computed in long; price 199 with
                // quantity 2 plus price 50 with quantity 1 gives 398 + 50 = 448.
                total = total + ((long) kit.getPrice().intValue() * kit.getOrderQunanity().intValue());
            }
        }
        totalAmount = zeroAmount + total;
        binding.totalPayAmountTv.setText(getString(R.string.str_symbol_rupee) + " " + totalAmount);
    }

    /**
     * Cross of the location popup.
     */
    public static void onCloseClicked(KitAddOnActivity activity, View view) {
        activity.finish();
    }
}
