/*
 * Screen where the user picks a hub, narrows the vehicle fleet types offered there by joining
 * rental, speed and battery filters, and opens the details of one fleet. On create it shows the
 * hub dialog and requests the filter catalogue in parallel; only picking a hub builds a
 * FleetFilterModel and posts it for the fleet list. All three network calls answer through
 * onVolleyResultListener, which tells them apart by the request URL in extras. The quick filter
 * dialogs and the all-filters screen both edit the shared filterModel and then refetch. hubId and
 * fleetType carry the user's choices into the vehicle details request and the next screen.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityEvCategoryBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.adapter.EvCategoryAdapter;
import in.ralronia.mobycy.fleetSelection.interfaces.AgeSelectInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.FilterApplyInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.FleetSelectionInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.fleetSelection.requestModel.FleetFilterModel;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetAgeListResponse;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetDetailsResponse;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetListResponse;
import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.mobycy.utils.PinchToZoomHelper;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Implementing VolleyResultCallBack lets every request pass this activity as its callback, so
 * successes and errors come back to the two listener methods at the end.
 */
public class EvCategoryActivity extends BaseActivity implements VolleyResultCallBack {
    private final String TAG = EvCategoryActivity.class.getSimpleName();
    // ViewBinding
    private ActivityEvCategoryBinding binding;

    // Filter data items for dynamic filter handling
    private AllFiltersResponse.FilterDataItem joiningRentalItem = new AllFiltersResponse.FilterDataItem();
    /**
     * These items, like joiningRentalItem above, start empty so the quick dialogs and
     * resetAllSelections have an object before GET_ALL_FILTERS answers. onVolleyResultListener
     * then swaps in the catalogue's own entries, so changing their selected flags also changes
     * allFiltersResponse.
     */
    private AllFiltersResponse.FilterDataItem speedItem = new AllFiltersResponse.FilterDataItem();
    private AllFiltersResponse.FilterDataItem batteryItem = new AllFiltersResponse.FilterDataItem();
    /**
     * Stays null until a successful GET_ALL_FILTERS response; goToAllFilters still sends it as an
     * extra in that case, and updateAllFilterResponse returns early.
     */
    private AllFiltersResponse allFiltersResponse;
    /**
     * String form of the chosen hub's pid. It is empty until a hub is picked or the all-filters
     * result carries one, and it is sent with the vehicle details request and both screen
     * launches.
     */
    private String hubId = "";
    /**
     * Fleet type of the row last tapped in the list, read later by getVehicleDetails and
     * goToFleetDetails.
     */
    private String fleetType = "";

    public final ActivityResultLauncher allFiltersLauncher;
    /**
     * Null until a hub is chosen or the all-filters screen returns a model; the quick filter
     * callbacks call its setters directly.
     */
    private FleetFilterModel filterModel;
    /**
     * Passed to the hub dialog; empty at first and later replaced by SELECTED_CITY from the
     * all-filters result.
     */
    private String cityCode = "";
    /**
     * Set to true on a successful fleet list response and back to false by any error callback.
     */
    private boolean isFleetListResponseSuccess = false;

    public EvCategoryActivity() {
        // Registering in the constructor meets the androidx rule that result launchers must be
        // registered before the activity reaches STARTED.
        allFiltersLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleAllFiltersResult
        );
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvCategoryBinding.inflate(getLayoutInflater());
        NavigationHelper.getInstance().addToCustomBackstack(this);
        setContentView(binding.getRoot());

        // The hub dialog comes first because the fleet list is only requested from its selection
        // callback; the catalogue request runs in parallel and needs no hub.
        showHubSelectionDialog();
        getAllFilterDetails();
        initClickListeners();

        binding.backIv.setOnClickListener(this::onBackClick);

        MobAddsHelper.showBannerAdsNew(binding.adView,EvCategoryActivity.this, "YOUR_AD_UNIT_ID");
    }

    private void getAllFilterDetails() {
        // Without a network the catalogue request is skipped silently, leaving allFiltersResponse
        // null and the quick filter items empty.
        if(EightfoldsUtils.getInstance().isNetworkAvailable(EvCategoryActivity.this)){
            Uri uri1 = Uri.parse(Constants.GET_ALL_FILTERS);
            Uri.Builder builder = uri1.buildUpon();
            EightfoldsVolley.getInstance().makingStringRequest(EvCategoryActivity.this, AllFiltersResponse.class, Request.Method.GET, builder.build().toString());
        }
    }

    private void getFleetList(FleetFilterModel filterModel) {
        if(EightfoldsUtils.getInstance().isNetworkAvailable(EvCategoryActivity.this)){
            EightfoldsVolley.getInstance().showProgress(EvCategoryActivity.this);
            Uri uri1 = Uri.parse(Constants.GET_FLEET_LIST);
            Uri.Builder builder = uri1.buildUpon();
            // POST with filterModel as the body; the answer is routed to updateUi because extras
            // will contain GET_FLEET_LIST.
            EightfoldsVolley.getInstance().makingJsonRequest(EvCategoryActivity.this, FleetListResponse.class, Request.Method.POST, builder.build().toString(),filterModel);
        }
    }

    private void getVehicleDetails(FleetAgeListResponse.FleetItem fleetAgeItem) {
        try{
            if(EightfoldsUtils.getInstance().isNetworkAvailable(EvCategoryActivity.this)){
                EightfoldsVolley.getInstance().showProgress(EvCategoryActivity.this);
                Uri uri1 = Uri.parse(Constants.GET_VEHICLE_DETAILS);
                Uri.Builder builder = uri1.buildUpon();
                // The request carries three query parameters: the stored fleetType, hubId, and the
                // name() of the chosen age key enum, that is, the constant's identifier as
                // declared.
                builder.appendQueryParameter("fleetType",fleetType);
                builder.appendQueryParameter("hubId",String.valueOf(hubId));
                builder.appendQueryParameter("fleetAge",fleetAgeItem.getScooterAgeKey().name());
                EightfoldsVolley.getInstance().makingStringRequest(EvCategoryActivity.this, FleetDetailsResponse.class, Request.Method.GET, builder.build().toString());
            }else{
                EightfoldsUtils.showSnackBar(EvCategoryActivity.this,getString(R.string.str_check_internet));
            }
        } catch (Exception e){
        }
    }

    /**
     * Function to open the all filters screen
     */
    private void goToAllFilters() {
        try{
            Intent intent = new Intent(EvCategoryActivity.this, AllFiltersActivity.class);
            intent.putExtra("hubId",hubId);
            intent.putExtra("ALL_FILTER_RESPONSE",allFiltersResponse);
            intent.putExtra("SELECTED_HUB_NAME",binding.hubNameTv.getText().toString());
            // The chosen filters come back through handleAllFiltersResult, which the launcher was
            // registered with.
            allFiltersLauncher.launch(intent);
        }catch (Exception e){
        }
    }


    /**
     * Function to pass the fleet details to next activity
     */
    private void goToFleetDetails(FleetDetailsResponse fleetDetailsResponse) {
        try {
            Intent intent = new Intent(EvCategoryActivity.this, FleetDetailsActivity.class);
            intent.putExtra("FLEET_DETAILS_OBJECT", fleetDetailsResponse);
            intent.putExtra("hubId",hubId);
            intent.putExtra("FLEET_TYPE_CODE",fleetType);

            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Function to init listener on each views
     */
    private void initClickListeners() {
        binding.allFiltersTv.setOnClickListener(this::onAllFiltersClick);
        binding.joiningRentalTv.setOnClickListener(this::onJoiningRentalClick);
        binding.speedTv.setOnClickListener(this::onSpeedClick);
        binding.batteryTv.setOnClickListener(this::onBatteryTypeClick);
        binding.hubNameTv.setOnClickListener(this::onHubNameClick);
    }

    /**
     * Handle all filters button click
     */
    private void onAllFiltersClick(View view) {
        goToAllFilters();
    }

    /**
     * Handle joining rental filter click
     */
    private void onJoiningRentalClick(View view) {
        // The dialog edits the flags of joiningRentalItem. The callback keeps the labels of the
        // selected items in order: items A (selected), B (not), C (selected) give ["A", "C"]. That
        // list replaces the previous rental range before the refetch.
        FleetSelectionHelper.showJoiningRentalSelectionDialog(EvCategoryActivity.this, joiningRentalItem, new FilterApplyInterface() {
            @Override
            public void onFilterSelected(List<AllFiltersResponse.FilterItem> filterItem) {
                try {
                    List<String> selectedRentalRanges = filterItem.stream()
                            .filter(AllFiltersResponse.FilterItem::isSelected)
                            .map(AllFiltersResponse.FilterItem::getLabel)
                            .collect(Collectors.toList());
                    filterModel.setRentalRange(selectedRentalRanges);
                    getFleetList(filterModel);
                }catch (Exception e){
                }
            }
        });
    }

    /**
     * Handle speed filter click
     */
    private void onSpeedClick(View view) {
        // Same flow as the rental dialog: selected labels replace the speed list, then the fleet
        // list is fetched again.
        FleetSelectionHelper.showSpeedSelectionDialog(EvCategoryActivity.this,speedItem,new FilterApplyInterface() {
            @Override
            public void onFilterSelected(List<AllFiltersResponse.FilterItem> filterItem) {
                try {
                    List<String> selectedSpeedTypes = filterItem.stream()
                            .filter(AllFiltersResponse.FilterItem::isSelected)
                            .map(AllFiltersResponse.FilterItem::getLabel)
                            .collect(Collectors.toList());
                    filterModel.setSpeedType(selectedSpeedTypes);
                    getFleetList(filterModel);
                }catch (Exception e){
                }
            }
        });
    }

    /**
     * Handle battery filter click
     */
    private void onBatteryTypeClick(View view) {
        // Selected battery labels replace the battery list in filterModel before the refetch.
        FleetSelectionHelper.showBatteryTypeSelectionDialog(EvCategoryActivity.this,batteryItem,new FilterApplyInterface() {
            @Override
            public void onFilterSelected(List<AllFiltersResponse.FilterItem> filterItem) {
                try {
                    List<String> selectedBatteryType = filterItem.stream()
                            .filter(AllFiltersResponse.FilterItem::isSelected)
                            .map(AllFiltersResponse.FilterItem::getLabel)
                            .collect(Collectors.toList());
                    filterModel.setBatteryType(selectedBatteryType);
                    getFleetList(filterModel);
                }catch (Exception e){
                }
            }
        });
    }

    /**
     * Handle hub name click
     */
    private void onHubNameClick(View view) {
        showHubSelectionDialog();
    }

    /**
     * Handle result from AllFiltersActivity
     */
    private void handleAllFiltersResult(ActivityResult result) {
        // A cancelled screen, or a result without SELECTED_FILTER_DATA, leaves the model, hub and
        // city unchanged.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.hasExtra("SELECTED_FILTER_DATA")) {
                filterModel = (FleetFilterModel) data.getSerializableExtra("SELECTED_FILTER_DATA");
                // getStringExtra yields null when the extra is absent, so cityCode can become null
                // here before the next hub dialog uses it.
                cityCode = data.getStringExtra("SELECTED_CITY");
                String hubName = data.getStringExtra("SELECTED_HUB_NAME");
                // hubId changes only when the returned model names a hub; otherwise the previous
                // hub stays.
                if(filterModel!=null && filterModel.getHubId()!=null){
                    hubId = filterModel.getHubId().toString();
                }
                if(hubName!=null && !hubName.isEmpty()){
                    binding.hubNameTv.setText(hubName);
                }

                if (filterModel != null) {
                    // Copies the returned choices onto the catalogue's flags. Those are the same
                    // objects as the three quick filter fields, so the quick dialogs open with the
                    // all-filters selection.
                    updateAllFilterResponse(filterModel);
                    getFleetList(filterModel);
                }
            }
        }
    }

    /**
     * Handle back arrow click
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Handle reset filters button click
     */
    private void onResetFiltersClick(View view) {
        // Reset all filter selections
        filterModel.setRentalRange(null);
        // Only the three filter lists are cleared and the hub id stays. Null lists count as no
        // filter in updateUi, so after the refetch the cross icon hides.
        filterModel.setBatteryType(null);
        filterModel.setSpeedType(null);
        resetAllSelections();
        getFleetList(filterModel);
    }


    /**
     * Generic method to reset selection state of all filter items
     */
    private void resetAllSelections() {
        // Clears the flags shown by the quick dialogs. These items are shared with
        // allFiltersResponse, so the all-filters screen also receives the cleared state.
        resetFilterItemSelection(joiningRentalItem);
        resetFilterItemSelection(speedItem);
        resetFilterItemSelection(batteryItem);
    }

    /**
     * Helper method to reset selection states for a specific filter item
     */
    private void resetFilterItemSelection(AllFiltersResponse.FilterDataItem filterItem) {
        // Handles a null item or item list, for example a catalogue entry without values.
        if (filterItem != null && filterItem.getItems() != null) {
            for (AllFiltersResponse.FilterItem item : filterItem.getItems()) {
                item.setSelected(false);
            }
        }
    }

    private void setUpFleetListAdapter(List<FleetListResponse.FleetTypeItem> fleetTypeDtoList) {
        // A new adapter is built on every successful fleet list response and replaces the old one.
        EvCategoryAdapter adapter = new EvCategoryAdapter(EvCategoryActivity.this, fleetTypeDtoList, new FleetSelectionInterface() {
            @Override
            public void onFleetSelected(FleetListResponse.FleetTypeItem fleetTypeItem) {
                String selectedType = fleetTypeItem.getFleetType().toString();
                // Tapping a fleet row opens the age dialog for that type at the current hub;
                // applying an age requests the vehicle details.
                FleetSelectionHelper.showScooterAgeDialog(EvCategoryActivity.this, selectedType, hubId, new AgeSelectInterface() {
                    @Override
                    public void onApply(FleetAgeListResponse.FleetItem fleetAgeItem) {
                        AgeSelectInterface.super.onApply(fleetAgeItem);
                        getVehicleDetails(fleetAgeItem);
                    }
                });
                // Stores the tapped row's type for the details request and for
                // FleetDetailsActivity.
                fleetType = fleetTypeItem.getFleetType().toString();
            }

            @Override
            public void onImageClick(Long image) {
                // Math.toIntExact throws ArithmeticException for a value outside the int range,
                // and a null Long fails on unboxing.
                PinchToZoomHelper.getInstance().showPinchToZoomDialog(EvCategoryActivity.this, Math.toIntExact(image));
            }

            @Override
            public void onVideoClick(String image) {
                Rent2OwnHelper.getInstance().displayVideoDialog(EvCategoryActivity.this,image);
            }
        });

        binding.fleetRv.setLayoutManager(new LinearLayoutManager(EvCategoryActivity.this));
        binding.fleetRv.setAdapter(adapter);

    }

    /**
     * Function to show hub selection dialog
     */
    private void showHubSelectionDialog() {
        // cityCode is empty the first time and afterwards holds the city returned by the
        // all-filters screen.
        FleetSelectionHelper.showHubSelectionDialog(EvCategoryActivity.this, cityCode, new HubSelectionInterface() {
            @Override
            public void onHubSelected(OnboardingParkingList.ParkingDataItem parkingItem) {
                try{
                    binding.hubNameTv.setText(parkingItem.getParkingAreaName());
                    hubId = parkingItem.getPid().toString();
                    // A new hub discards every earlier filter: the fresh model holds only the hub
                    // id, and all flags are cleared before the fetch.
                    filterModel = new FleetFilterModel();
                    filterModel.setHubId(parkingItem.getPid());
                    resetAllSelections();
                    getFleetList(filterModel);
                }catch (Exception e){
                }
            }
            @Override
            public void onCancelTapped() {
                // Cancelling the hub choice closes the screen, because no fleet list can be
                // fetched without a hub.
                EvCategoryActivity.this.finish();
            }
        });
    }


    /**
     * Function to update all filter response based on filter model
     */
    private void updateAllFilterResponse(FleetFilterModel filterModel) {
        // Nothing is updated until allFiltersResponse has been received from GET_ALL_FILTERS.
        if (allFiltersResponse == null) {
            return;
        }
        // Walks the catalogue; entries without items are skipped.
        for (AllFiltersResponse.FilterDataItem filterDataItem : allFiltersResponse.getData().getFilterDtoList()) {
            if (filterDataItem.getItems() == null) {
                continue;
            }

            // Types other than the three handled ones keep this empty list, so every item of those
            // types ends up deselected.
            List<String> targetList = new ArrayList<>();
            switch (filterDataItem.getType()) {
                case Battery:
                    targetList = filterModel.getBatteryType();
                    break;
                case Speed:
                    targetList = filterModel.getSpeedType();
                    break;
                case JoiningRental:
                    targetList = filterModel.getRentalRange();
                    break;
            }

            for (AllFiltersResponse.FilterItem filterItem : filterDataItem.getItems()) {
                // A label selects an item only if it is in the model's list for that type; with
                // target ["X"], items "X" and "Y" become selected and unselected. A null list or
                // label deselects the item.
                if (filterItem.getLabel() != null && targetList != null) {
                    filterItem.setSelected(targetList.contains(filterItem.getLabel()));
                } else {
                    filterItem.setSelected(false);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the dialogs the helpers keep for this screen and clears their cached parking
        // list, so a later visit starts fresh.
        FleetSelectionHelper.dismissBatteryTypeSelectionDialog();
        FleetSelectionHelper.dismissScooterAgeDialog();
        FleetSelectionHelper.dismissHubSelectionDialog();
        FleetSelectionHelper.clearParkingDataItems();
        PinchToZoomHelper.getInstance().dismissPinchToZoomDialog();
        // Undoes the addToCustomBackstack call made in onCreate.
        NavigationHelper.getInstance().clearTopCustomBackstack(EvCategoryActivity.this);
    }

    @Override
    public void onVolleyErrorListener(Object msg) {
        try {
            isFleetListResponseSuccess = false;
            // A plain string is shown as a snackbar. A CommonResponse re-enters this method with
            // its message, so a null message shows nothing, and other error types are ignored.
            if (msg instanceof String) {
                EightfoldsUtils.showSnackBar(this, msg.toString());
            } else if (msg instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) msg).getMessage());
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String extras) {
        // Routing checks whether the request URL contains each endpoint constant in this order, so
        // the first constant found decides the branch.
        if (extras.contains(Constants.GET_FLEET_LIST)) {
            if (object instanceof FleetListResponse) {
                FleetListResponse fleetListResponse = (FleetListResponse) object;
                // A response with a code other than SUCCESS is dropped without any message.
                if (fleetListResponse.getCode() == Constants.SUCCESS) {
                    isFleetListResponseSuccess = true;
                    updateUi(fleetListResponse);
                }
            }
        }else if(extras.contains(Constants.GET_ALL_FILTERS)){
            if(object instanceof AllFiltersResponse){
                AllFiltersResponse response = (AllFiltersResponse) object;
                if (response.getCode() == Constants.SUCCESS) {
                    allFiltersResponse = response;
                    // If the catalogue lists a type twice, the later entry replaces the earlier
                    // one in its field.
                    for (AllFiltersResponse.FilterDataItem filterDataItem : response.getData().getFilterDtoList()) {
                        switch (filterDataItem.getType()) {
                            case JoiningRental:
                                joiningRentalItem = filterDataItem;
                                break;
                            case Speed:
                                speedItem = filterDataItem;
                                break;
                            case Battery:
                                batteryItem = filterDataItem;
                                break;
                        }
                    }
                }
            }
        } else if(extras.contains(Constants.GET_VEHICLE_DETAILS)){
            if(object instanceof FleetDetailsResponse){
                FleetDetailsResponse fleetDetailsResponse = (FleetDetailsResponse) object;
                if(fleetDetailsResponse.getCode() == Constants.SUCCESS){
                    // Only a successful details response moves on to FleetDetailsActivity.
                    goToFleetDetails(fleetDetailsResponse);
                }
            }
        }
    }

    private void updateUi(FleetListResponse fleetListResponse) {
        try{
            // A response without data leaves the whole screen as it was.
            if(fleetListResponse.getData()!=null){
                binding.filterResultActionCl.setVisibility(View.VISIBLE);
                // The cross icon shows only when at least one of the three lists is non-empty; a
                // model holding just a hub id does not count. Tapping it resets those filters.
                if(filterModel!=null && ( (filterModel.getBatteryType()!=null && !filterModel.getBatteryType().isEmpty()) ||
                        (filterModel.getSpeedType()!=null && !filterModel.getSpeedType().isEmpty()) ||
                        (filterModel.getRentalRange()!=null && !filterModel.getRentalRange().isEmpty()))){
                    binding.foundEvCrossIv.setVisibility(View.VISIBLE);
                    binding.foundEvCrossIv.setOnClickListener(this::onResetFiltersClick);
                } else {
                    binding.foundEvCrossIv.setVisibility(View.GONE);
                }
                // The count fills the format string, and a null count shows as 0.
                binding.foundXEvTv.setText(getString(R.string.str_found_x_evs,
                        fleetListResponse.getData().getCount() != null ? String.valueOf(fleetListResponse.getData().getCount()) : 0));
                // An empty or null fleet list shows the no-data text and hides the RecyclerView,
                // whose old adapter stays attached but out of view.
                if (fleetListResponse.getData().getFleetTypeDtoList() != null && !fleetListResponse.getData().getFleetTypeDtoList().isEmpty()) {
                    setUpFleetListAdapter(fleetListResponse.getData().getFleetTypeDtoList() != null ? fleetListResponse.getData().getFleetTypeDtoList() : new ArrayList<>());
                    binding.noDataTv.setVisibility(View.GONE);
                    binding.fleetRv.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataTv.setVisibility(View.VISIBLE);
                    binding.fleetRv.setVisibility(View.GONE);
                }
            }
        } catch (Exception e){
        }
    }

    // Entry points used by the extracted listener classes.
    public static void onAllFiltersClick(EvCategoryActivity evCategoryActivity, View view) {
        evCategoryActivity.onAllFiltersClick(view);
    }

    /**
     * Each static entry point forwards to the matching private handler, so code outside this class
     * can trigger the same actions as the views.
     */
    public static void onBackClick(EvCategoryActivity evCategoryActivity, View view) {
        evCategoryActivity.onBackClick(view);
    }

    public static void onBatteryTypeClick(EvCategoryActivity evCategoryActivity, View view) {
        evCategoryActivity.onBatteryTypeClick(view);
    }

    public static void onHubNameClick(EvCategoryActivity evCategoryActivity, View view) {
        evCategoryActivity.onHubNameClick(view);
    }

    public static void onJoiningRentalClick(EvCategoryActivity evCategoryActivity, View view) {
        evCategoryActivity.onJoiningRentalClick(view);
    }

    /**
     * Reaches the reset handler, which calls setters on filterModel directly.
     */
    public static void onResetFiltersClick(EvCategoryActivity evCategoryActivity, View view) {
        evCategoryActivity.onResetFiltersClick(view);
    }

    public static void onSpeedClick(EvCategoryActivity evCategoryActivity, View view) {
        evCategoryActivity.onSpeedClick(view);
    }

    /**
     * Applies a result exactly as the registered launcher callback would.
     */
    public static void handleActivityResult(EvCategoryActivity activity, ActivityResult result) {
        activity.handleAllFiltersResult(result);
    }
}
