/*
 * Lets the user narrow the fleet by pickup hub, battery type, speed and joining rental, then
 * returns the choice to the calling screen as an activity result. onCreate reads the filter
 * response, the role and any preselected hub from the intent. initUi then builds the banner
 * carousel, requests the hub list and binds one grid per filter type. Selections collect in the
 * selected* fields, which the grid callbacks here write directly and the package's city and hub
 * listeners write through the static setters. applyFilters packs those fields into a
 * FleetFilterModel and finishes, while a Timer advances the banner until onDestroy cancels it.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityAllFiltersBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.adapter.CityListAdapter;
import in.ralronia.mobycy.fleetSelection.adapter.FilterItemAdapter;
import in.ralronia.mobycy.fleetSelection.interfaces.FilterSelectInterface;
import in.ralronia.mobycy.fleetSelection.requestModel.FleetFilterModel;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.mobycy.utils.PinchToZoomHelper;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AllFiltersActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(AllFiltersActivity.class);
    private final String TAG = AllFiltersActivity.class.getSimpleName();
    private AllFiltersResponse allFiltersResponse;
    /**
     * Null until initUi runs; SlideTimer uses its size as the wrap-around bound and the zoom
     * dialog opens on it.
     */
    private List<FleetImage> bannerList;
    private ActivityAllFiltersBinding binding;
    /**
     * Null or empty means no city was picked; CityPickListener sets it to the picked item's code,
     * after which applyFilters demands a hub.
     */
    private String selectedCityCode = "";
    /**
     * Hub name returned in the result, seeded from the intent or set by a hub pick.
     */
    private String selectedPickupLocation = "";

    /**
     * Each selection list is replaced with a freshly collected list on every toggle rather than
     * edited in place; applyFilters leaves an empty one out of the model.
     */
    private List<String> selectedBatteryType = new ArrayList<>();
    private List<String> selectedSpeedType = new ArrayList<>();
    private List<String> selectedRentalRange = new ArrayList<>();
    /**
     * Null means no hub; a city pick resets it to null so a hub must be chosen again.
     */
    private Integer selectedHubId;
    /**
     * Created in initUi before the banner pager schedules on it and cancelled in onDestroy; stays
     * null when no filter response arrives.
     */
    private Timer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllFiltersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An exception anywhere in this block ends it early and silently, so later steps such as
        // the continue listener are not set; the banner ad below still loads.
        try {
            binding.backIv.setOnClickListener(new FilterClickListener(this, 3));

            // Only ROLE_L3_DRIVER, in any letter case, gets the three-wheeler prompt; a missing
            // value falls to the default text.
            String roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
            if (roleType != null && roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) {
                binding.whereToPickupTv.setText(getString(R.string.str_select_pickup_location_3_wheeler));
            } else {
                binding.whereToPickupTv.setText(getString(R.string.str_select_pickup_location));
            }

            // Without this extra initUi never runs, so no banner, hub list or filter grids are
            // bound and the timer stays null.
            if (getIntent() != null && getIntent().getSerializableExtra("ALL_FILTER_RESPONSE") != null) {
                allFiltersResponse = (AllFiltersResponse) getIntent().getSerializableExtra("ALL_FILTER_RESPONSE");
                initUi(allFiltersResponse);
            }
            // The hub id arrives as a string and is parsed here, so a value such as "12" becomes
            // 12, while a non-numeric one throws and is swallowed by the catch below.
            if (getIntent() != null && getIntent().getSerializableExtra("hubId") != null && !Objects.equals(getIntent().getStringExtra("hubId"), "")) {
                selectedHubId = Integer.valueOf(Objects.requireNonNull(getIntent().getStringExtra("hubId")));
            }
            // Seeds both the shown and the returned hub name, so finishing without a new pick
            // returns the name passed in.
            if (getIntent() != null && getIntent().hasExtra("SELECTED_HUB_NAME")) {
                selectedPickupLocation = getIntent().getStringExtra("SELECTED_HUB_NAME");
                binding.pickupNameTv.setText(selectedPickupLocation);
            }
            binding.continueTv.setOnClickListener(new FilterClickListener(this, 4));

        } catch (Exception e) {
        }
        MobAddsHelper.showBannerAdsNew(binding.adView, this, "YOUR_AD_UNIT_ID");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further SlideTimer runs from posting page changes to a destroyed
        // screen; clearing the field makes a repeat call harmless.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * The hub list arrives asynchronously and HubListCallback fills pickupCityRv with it.
     */
    private void initHubListRv() {
        FleetSelectionHelper.getHubList(this, null, new HubListCallback(this));
        binding.pickupNameTv.setOnClickListener(new FilterClickListener(this, 0));
    }

    private void initUi(AllFiltersResponse allFiltersResponse) {

        try {

            bannerList = new ArrayList<>();
            // The card is hidden only when the URL list itself is null or empty; a list holding
            // only null or blank URLs leaves bannerList empty yet the card visible.
            if (allFiltersResponse.getData() != null && allFiltersResponse.getData().getBannerUrlList() != null && !allFiltersResponse.getData().getBannerUrlList().isEmpty()) {
                for (String url : allFiltersResponse.getData().getBannerUrlList()) {
                    if (url != null && !url.isEmpty()) {
                        FleetImage fleetImage = new FleetImage();
                        fleetImage.setImageUrl(url);
                        fleetImage.setImageType("banner");
                        bannerList.add(fleetImage);
                    }
                }
            } else {
                binding.bannerCv.setVisibility(View.GONE);
            }
            // The timer must exist before setBannerPager, which schedules SlideTimer on it; a null
            // timer there would throw and be caught inside setBannerPager after the adapter is
            // already set.
            timer = new Timer();
            setBannerPager(bannerList);

            // Requested before the filter loop, so the hub list still loads if a filter entry
            // below throws.
            initHubListRv();
            // A null filter list or a null type throws here, ending the loop and the rest of
            // initUi through the catch; entries handled before the failing one stay bound.
            for (AllFiltersResponse.FilterDataItem filterDataItem : allFiltersResponse.getData().getFilterDtoList()) {
                switch (filterDataItem.getType()) {

                    // A City entry only supplies the pickup icon; the hub list is bound separately
                    // by initHubListRv.
                    case City:
                        FleetSelectionHelper.loadImage(filterDataItem.getIcon(), binding.pickupLocationIconIv);
                        break;

                    case Battery:
                        FleetSelectionHelper.loadImage(filterDataItem.getIcon(), binding.batteryIconIv);
                        binding.batteryTypeTv.setText(filterDataItem.getLabel());
                        // A type with no items keeps its label and icon but gets no grid adapter.
                        if (filterDataItem.getItems() != null && !filterDataItem.getItems().isEmpty()) {

                            initBatteryRv(filterDataItem.getItems());
                        }
                        break;

                    case Speed:
                        FleetSelectionHelper.loadImage(filterDataItem.getIcon(), binding.speedIconIv);
                        binding.speedTv.setText(filterDataItem.getLabel());
                        if (filterDataItem.getItems() != null && !filterDataItem.getItems().isEmpty()) {

                            initSpeedRv(filterDataItem.getItems());
                        }
                        break;
                    case JoiningRental:
                        FleetSelectionHelper.loadImage(filterDataItem.getIcon(), binding.joiningRentalIconIv);
                        binding.joiningRentalTv.setText(filterDataItem.getLabel());
                        if (filterDataItem.getItems() != null && !filterDataItem.getItems().isEmpty()) {

                            initJoiningRentalRv(filterDataItem.getItems());
                        }
                        break;
                    default:
                        break;
                }
            }


        } catch (Exception e) {
        }

    }


    /**
     * Binds the city list. Picking a city resets the hub through CityPickListener.
     */
    private void initCityRv(List<AllFiltersResponse.FilterItem> cityItemList) {
        CityListAdapter cityListAdapter = new CityListAdapter(this, cityItemList);
        binding.cityRv.setLayoutManager(new LinearLayoutManager(this));
        binding.cityRv.setAdapter(cityListAdapter);
        cityListAdapter.setCitySelectListener(new CityPickListener(this));
        binding.cityNameTv.setOnClickListener(new FilterClickListener(this, 1));
        binding.pickupNameTv.setOnClickListener(new FilterClickListener(this, 2));
    }

    private void initBatteryRv(List<AllFiltersResponse.FilterItem> items) {
        // The adapter receives the same item objects the callbacks below flip, so the selected
        // flag it draws and the one collected here stay in step.
        FilterItemAdapter filterItemAdapter = new FilterItemAdapter(this, items != null ? items : new ArrayList<>());
        // Two columns for battery and speed, three for joining rental.
        binding.batteryFilterRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.batteryFilterRv.setAdapter(filterItemAdapter);
        filterItemAdapter.setListener(new FilterSelectInterface() {
            @Override
            public void onFilterSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                try {
                    // The selection is rebuilt from every item's flag, not only this one: with
                    // items A, B and C, selecting A then C gives [A, C].
                    items.get(position).setSelected(true);
                    selectedBatteryType = items.stream().filter(item -> item.isSelected()).map(item -> item.getValue()).collect(Collectors.toList());
                    // Only the toggled cell is redrawn.
                    filterItemAdapter.notifyItemChanged(position);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFilterUnSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                try {
                    // Continuing the example, unselecting A leaves [C]; unselecting C as well
                    // gives an empty list, which applyFilters omits.
                    items.get(position).setSelected(false);
                    selectedBatteryType = items.stream().filter(item -> item.isSelected()).map(item -> item.getValue()).collect(Collectors.toList());
                    filterItemAdapter.notifyItemChanged(position);
                } catch (Exception ignored) {

                }
            }
        });
    }

    private void initSpeedRv(List<AllFiltersResponse.FilterItem> items) {
        FilterItemAdapter filterItemAdapter = new FilterItemAdapter(this, items != null ? items : new ArrayList<>());
        binding.speedFilterRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.speedFilterRv.setAdapter(filterItemAdapter);
        filterItemAdapter.setListener(new FilterSelectInterface() {
            @Override
            public void onFilterSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                try {
                    items.get(position).setSelected(true);
                    // Same rebuild as the battery grid, stored in selectedSpeedType.
                    selectedSpeedType = items.stream().filter(item -> item.isSelected()).map(item -> item.getValue()).collect(Collectors.toList());
                    filterItemAdapter.notifyItemChanged(position);

                } catch (Exception e) {

                }
            }

            @Override
            public void onFilterUnSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                try {
                    items.get(position).setSelected(false);
                    selectedSpeedType = items.stream().filter(item -> item.isSelected()).map(item -> item.getValue()).collect(Collectors.toList());
                    filterItemAdapter.notifyItemChanged(position);

                } catch (Exception e) {

                }
            }
        });
    }

    private void initJoiningRentalRv(List<AllFiltersResponse.FilterItem> items) {
        FilterItemAdapter filterItemAdapter = new FilterItemAdapter(this, items != null ? items : new ArrayList<>());
        binding.joiningRentalFilterRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.joiningRentalFilterRv.setAdapter(filterItemAdapter);
        filterItemAdapter.setListener(new FilterSelectInterface() {
            @Override
            public void onFilterSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                try {
                    items.get(position).setSelected(true);
                    // Same rebuild again, stored in selectedRentalRange.
                    selectedRentalRange = items.stream().filter(item -> item.isSelected()).map(item -> item.getValue()).collect(Collectors.toList());
                    filterItemAdapter.notifyItemChanged(position);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFilterUnSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                try {
                    items.get(position).setSelected(false);
                    selectedRentalRange = items.stream().filter(item -> item.isSelected()).map(item -> item.getValue()).collect(Collectors.toList());
                    filterItemAdapter.notifyItemChanged(position);
                } catch (Exception ignored) {

                }
            }
        });
    }


    private void toggleCityList(View view) {
        // The flip happens first, so the rotation reads the new state: opening turns the arrow to
        // 180 degrees and closing returns it to 0.
        binding.cityListCv.setVisibility(binding.cityListCv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.selectCityDropdownIv.setRotation(binding.cityListCv.getVisibility() == View.VISIBLE ? 180 : 0);
    }

    private void toggleHubListRv(View view) {
        // Shares selectHubDropdownIv with toggleHubListCv but flips pickupCityRv instead, so the
        // arrow follows whichever view was toggled last.
        binding.pickupCityRv.setVisibility(binding.pickupCityRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.selectHubDropdownIv.setRotation(binding.pickupCityRv.getVisibility() == View.VISIBLE ? 180 : 0);

    }

    private void toggleHubListCv(View view) {
        binding.pickupCityListCv.setVisibility(binding.pickupCityListCv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.selectHubDropdownIv.setRotation(binding.pickupCityListCv.getVisibility() == View.VISIBLE ? 180 : 0);

    }

    private void closeScreen(View view) {
        // No result is set, so the caller receives RESULT_CANCELED.
        finish();
    }


    private void applyFilters(View view) {
        FleetFilterModel selectedFleetFilterModel = new FleetFilterModel();
        // A picked city without a hub blocks the result with a toast; a hub with no city is
        // accepted, and with neither the model goes back without a hub id.
        if (selectedCityCode != null && !selectedCityCode.isEmpty() && (selectedHubId == null)) {
            CustomToast.showToast(this, getString(R.string.str_please_select_hub));
            return;
        } else if (selectedHubId != null) {
            selectedFleetFilterModel.setHubId(selectedHubId);
        }
        // Empty lists are not set, leaving those model fields at whatever a new FleetFilterModel
        // holds.
        if (!selectedBatteryType.isEmpty()) {
            selectedFleetFilterModel.setBatteryType(selectedBatteryType);
        }
        if (!selectedSpeedType.isEmpty()) {
            selectedFleetFilterModel.setSpeedType(selectedSpeedType);
        }
        if (!selectedRentalRange.isEmpty()) {
            selectedFleetFilterModel.setRentalRange(selectedRentalRange);
        }

        // City code and hub name travel as separate extras beside the model.
        Intent intent = new Intent();
        intent.putExtra("SELECTED_FILTER_DATA", selectedFleetFilterModel);
        intent.putExtra("SELECTED_CITY", selectedCityCode);
        intent.putExtra("SELECTED_HUB_NAME", selectedPickupLocation);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    private void setBannerPager(List<FleetImage> bannerList) {
        try {
            BannerImageSlidePagerAdapter imageSlidePagerAdapter = new BannerImageSlidePagerAdapter(this, bannerList, getString(R.string.str_on_boarding));
            binding.bannerViewPager.setAdapter(imageSlidePagerAdapter);
            binding.indicatorEvDetail.setViewPager(binding.bannerViewPager);
            // First slide change after 3 seconds, then one every 6 seconds, run on the Timer's own
            // thread.
            timer.schedule(new SlideTimer(), 3000, 6000);
            imageSlidePagerAdapter.setOnImageSelectListener(new BannerImageSlidePagerAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view, String imageType) {
                    if (imageType.equalsIgnoreCase("")) {
                        PinchToZoomHelper.getInstance().pinchToZoomListImagesDialog(AllFiltersActivity.this, bannerList, position, "");
                    }
                }
            });

        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    // Static accessors used by the listener and callback classes of this package.
    public static void setSelectedRentalRange(AllFiltersActivity activity, List<String> selectedRentalRange) {
        activity.selectedRentalRange = selectedRentalRange;
    }

    public static void setSelectedSpeedType(AllFiltersActivity activity, List<String> selectedSpeedType) {
        activity.selectedSpeedType = selectedSpeedType;
    }

    public static void setSelectedBatteryType(AllFiltersActivity activity, List<String> selectedBatteryType) {
        activity.selectedBatteryType = selectedBatteryType;
    }

    public static void setSelectedCityCode(AllFiltersActivity activity, String selectedCityCode) {
        activity.selectedCityCode = selectedCityCode;
    }

    public static void setSelectedHubId(AllFiltersActivity activity, Integer selectedHubId) {
        activity.selectedHubId = selectedHubId;
    }

    public static void setSelectedPickupLocation(AllFiltersActivity activity, String selectedPickupLocation) {
        activity.selectedPickupLocation = selectedPickupLocation;
    }

    public static List<FleetImage> getBannerList(AllFiltersActivity activity) {
        return activity.bannerList;
    }

    /**
     * Returns the live binding, so the listener classes change this screen's views directly.
     */
    public static ActivityAllFiltersBinding getBinding(AllFiltersActivity activity) {
        return activity.binding;
    }

    /**
     * The dispatch* methods and the same-named static methods further down both forward to the
     * same private handlers.
     */
    public static void dispatchToggleHubListRv(AllFiltersActivity activity, View view) {
        activity.toggleHubListRv(view);
    }

    public static void dispatchApplyFilters(AllFiltersActivity activity, View view) {
        activity.applyFilters(view);
    }

    public static void dispatchToggleHubListCv(AllFiltersActivity activity, View view) {
        activity.toggleHubListCv(view);
    }

    public static void dispatchToggleCityList(AllFiltersActivity activity, View view) {
        activity.toggleCityList(view);
    }

    public static void dispatchCloseScreen(AllFiltersActivity activity, View view) {
        activity.closeScreen(view);
    }

    /**
     * Scheduled from setBannerPager; each run moves the banner one page on.
     */
    public class SlideTimer extends TimerTask {

        @Override
        public void run() {
            // Timer calls run on a background thread, and Android lets views change only on the UI
            // thread, so the page move is posted there.
            runOnUiThread(() -> advanceBanner());
        }

        private void advanceBanner() {
            // Wraps to the first page after the last: with three banners the pages go 0, 1, 2, 0;
            // with none, size minus one is -1, so it always sets 0.
            if (binding.bannerViewPager.getCurrentItem() < bannerList.size() - 1) {
                binding.bannerViewPager.setCurrentItem(binding.bannerViewPager.getCurrentItem() + 1);
            } else {
                binding.bannerViewPager.setCurrentItem(0);
            }
        }
    }

    // Entry points used by the extracted listener classes.
    public static void applyFilters(AllFiltersActivity allFiltersActivity, View view) {
        allFiltersActivity.applyFilters(view);
    }

    public static void closeScreen(AllFiltersActivity allFiltersActivity, View view) {
        allFiltersActivity.closeScreen(view);
    }

    public static void toggleCityList(AllFiltersActivity allFiltersActivity, View view) {
        allFiltersActivity.toggleCityList(view);
    }

    public static void toggleHubListCv(AllFiltersActivity allFiltersActivity, View view) {
        allFiltersActivity.toggleHubListCv(view);
    }

    public static void toggleHubListRv(AllFiltersActivity allFiltersActivity, View view) {
        allFiltersActivity.toggleHubListRv(view);
    }
}
