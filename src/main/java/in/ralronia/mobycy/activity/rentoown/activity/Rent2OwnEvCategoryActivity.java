/*
 * Shows the rent-to-own EV families for the device location, a "new" or "pre-owned" filter and an
 * optional chosen hub, and lets the user pick one and block it. onResume starts the location
 * lookup. A non-null last location triggers getNearestHubList, while a null one schedules
 * one-second retries. The filter buttons, the hub dialog and swipe-to-refresh all re-run the same
 * query from the shared fields latitude, longitude, selectedFilter and hubId. Tapping a list item
 * stores evData and enables continue, which posts a fleet block and then moves on according to the
 * "FROM" extra.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRent2OwnEvCategoryBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnEvCategoryAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnEvEmiFilter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEvCategoryModel;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnHubModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.newOnBoarding.VehicleOptionActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.IntStream;

import org.json.JSONObject;

public class Rent2OwnEvCategoryActivity extends BaseActivity implements VolleyResultCallBack, OnSuccessListener<Location>, OnEventListener {
    private Dialog backgroundLocationDialog;
    /**
     * Written only by onSuccess, so both stay 0.0 until a last-known location arrives; they are
     * sent as the lat and lng query parameters.
     */
    private double latitude, longitude;
    /**
     * -1 means no hub is chosen, so getNearestHubList leaves out the hubId parameter; cancelling
     * the hub dialog resets it to -1.
     */
    private long hubId = -1L;
    private Rent2OwnEvCategoryAdapter rent2OwnEvCategoryAdapter;
    /**
     * Holds the enum name string, starting as NEW. It is sent as scooterType in both the list
     * query and the block request, and stored in the helper after a successful block.
     */
    private final AtomicReference<String> selectedFilter = new AtomicReference<>(Rent2OwnEvEmiFilter.NEW.name());
    /**
     * The item last tapped in the list; it stays null until the first tap and is read by
     * updateFleetBlock and the block success handler.
     */
    private Rent2OwnEvCategoryModel.EvData evData;
    /**
     * Counts null location results over the activity's lifetime; checkLocationForOneMinute
     * compares it against 60.
     */
    private int locationTryCount;
    /**
     * Passed to the hub selection dialog; set both by onSuccess and by mLocationCallback.
     */
    private Location lastKnownLocation;
    private FusedLocationProviderClient fusedLocationClient;
    private ActivityRent2OwnEvCategoryBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRent2OwnEvCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if (getIntent() != null && getIntent().hasExtra("FROM") &&
                Objects.equals(getIntent().getStringExtra("FROM"), PilotProfileScreen.BOOK_SCOOTER_TOKEN.name())) {
            binding.btnContinue.setText(R.string.str_continue);
        } else {
            binding.btnContinue.setText(R.string.str_proceed_to_verification);
        }

        binding.txtNearestHub.setOnClickListener(this::onHubSelectionClick);
        binding.imageViewBack.setOnClickListener(this::onBackClick);
        binding.btnContinue.setOnClickListener(this::onFleetBlockClick);
        binding.btnNew.setOnClickListener(this::onNewFilterClick);
        binding.btnPreOwn.setOnClickListener(this::onPreOwnedFilterClick);
        binding.swipeToRefresh.setOnRefreshListener(this::onSwipeRefresh);
    }

    /**
     * Both dialog outcomes reload the list. Selecting a hub sets the label and takes hubId from
     * the pid narrowed with intValue. Cancelling restores the default label and clears hubId, so
     * the next query carries no hubId.
     */
    private void onHubSelectionClick(View v) {
        Utils.preventTwoClick(v);
        Rent2OwnHelper.getInstance().showHubSelectionDialog(this, lastKnownLocation,
                new Rent2OwnHelper.HubSelectionInterface() {
                    @Override
                    public void onCancelTapped() {
                        binding.txtNearestHub.setText(R.string.str_nearest_hub);
                        hubId = -1L;
                        getNearestHubList();
                    }

                    @Override
                    public void onHubSelected(Rent2OwnHubModel.ParkingDataItem parkingDataItem) {
                        binding.txtNearestHub.setText(parkingDataItem.getParkingAreaName());
                        hubId = parkingDataItem.getPid().intValue();
                        getNearestHubList();
                    }
                });
    }

    /**
     * From the book-scooter token flow, back just finishes. Otherwise it opens
     * VehicleOptionActivity with FROM set to RENT_TO_OWN_INTRO_SCREEN; CLEAR_TOP drops activities
     * above an existing instance in the task.
     */
    private void onBackClick(View view) {
        if (getIntent() != null && getIntent().hasExtra("FROM") &&
                Objects.equals(getIntent().getStringExtra("FROM"), PilotProfileScreen.BOOK_SCOOTER_TOKEN.name())) {
            finish();
        } else {
            Intent intent = new Intent(this, VehicleOptionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FROM", PilotProfileScreen.RENT_TO_OWN_INTRO_SCREEN.name());
            startActivity(intent);
            finish();
        }
    }

    /**
     * On a SUCCESS code, the hub id, fleet id and scooter type are stored in the Rent2OwnHelper
     * singleton before moving on, so later screens can read the blocked item from there.
     */
    private void onFleetBlockClick(View view) {
        Utils.preventTwoClick(view);
        updateFleetBlock(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String data) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
                CommonResponse response = (CommonResponse) result;
                if (response.getCode() == Constants.SUCCESS) {
                    Rent2OwnHelper.getInstance().setHubId(evData.getHubId());
                    Rent2OwnHelper.getInstance().setFleetId(evData.getFleetId());
                    Rent2OwnHelper.getInstance().setScooterType(selectedFilter.get());

                    if (getIntent() != null && getIntent().hasExtra("FROM") &&
                            Objects.equals(getIntent().getStringExtra("FROM"), PilotProfileScreen.BOOK_SCOOTER_TOKEN.name())) {
                        startActivity(new Intent(Rent2OwnEvCategoryActivity.this, Rent2OwnDetailActivity.class));
                    } else {
                        // The popup callback runs the KYC profile status check whatever value
                        // isProceed carries.
                        Rent2OwnHelper.getInstance().showFleeLockDialogPopup(Rent2OwnEvCategoryActivity.this, response.getMessage(),
                                PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN.name(), new ResultCallbackEmiFilter() {
                            @Override
                            public void resultCallback(boolean isProceed) {
                                OnBoardingHelper.getInstance().getKYCProfileStatus(Rent2OwnEvCategoryActivity.this,
                                        PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN.name());
                            }
                        });
                    }
                } else {
                    // Passes the message string into the error handler below, which shows it as a
                    // toast.
                    onVolleyErrorListener(response.getMessage());
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
                // A String error is toasted. A CommonResponse error recurses with its message,
                // which lands in the String branch when that message is a String. Any other type
                // only dismisses the progress.
                if (error instanceof String) {
                    CustomToast.showToast(Rent2OwnEvCategoryActivity.this, error.toString());
                } else if (error instanceof CommonResponse) {
                    onVolleyErrorListener(((CommonResponse) error).getMessage());
                }
            }
        });
    }

    /**
     * Swaps the button colours so the chosen filter is white on black and the other is grey.
     * selectedFilter is set before the reload, so the query uses the new value.
     */
    private void onNewFilterClick(View view) {
        Utils.preventTwoClick(view);
        binding.btnNew.setTextColor(ColorStateList.valueOf(getColor(R.color.white)));
        binding.btnNew.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.black_bg)));

        binding.btnPreOwn.setTextColor(ColorStateList.valueOf(getColor(R.color.new_grey_bg)));
        binding.btnPreOwn.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey_disabled)));

        selectedFilter.set(Rent2OwnEvEmiFilter.NEW.name());
        getNearestHubList();
    }

    /**
     * Mirror of onNewFilterClick: pre-owned becomes white on black, then the list is reloaded with
     * scooterType PREOWNED.
     */
    private void onPreOwnedFilterClick(View view) {
        Utils.preventTwoClick(view);
        binding.btnNew.setTextColor(ColorStateList.valueOf(getColor(R.color.new_grey_bg)));
        binding.btnNew.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey_disabled)));

        binding.btnPreOwn.setTextColor(ColorStateList.valueOf(getColor(R.color.white)));
        binding.btnPreOwn.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.black_bg)));

        selectedFilter.set(Rent2OwnEvEmiFilter.PREOWNED.name());
        getNearestHubList();
    }

    private void onSwipeRefresh() {
        getNearestHubList();
    }

    /**
     * Left empty; each request in this activity passes its own anonymous callback instead of this
     * one.
     */
    @Override
    public void onVolleyResultListener(Object result, String data) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        getLastKnownLocation();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
    }

    /**
     * The dialog is tagged "BACKGROUND_LOCATION_WARNING" and gets this activity as listener;
     * onEventListener(int, Object) matches on that tag.
     */
    public void callBackgroundLocationDialog() {
        MyDialog.backgroundNewPermissionDialog(this, "BACKGROUND_LOCATION_WARNING", this,
                getString(R.string.str_on_demand_background_permission),
                getString(R.string.str_zypp_pilot_app_collects_location_data));
    }

    @Override
    public void onEventListener(int which) {
    }

    /**
     * Only events carrying the dialog's tag are handled. which 2000 opens the app info screen,
     * 4000 finishes the activity, and any other value does nothing.
     */
    @Override
    public void onEventListener(int which, Object result) {
        if (result instanceof String && result.equals("BACKGROUND_LOCATION_WARNING")) {
            if (which == 2000) {
                Utils.openAppInfo(Rent2OwnEvCategoryActivity.this);
            } else if (which == 4000) {
                finish();
            }
        }
    }

    /**
     * On API 29 and above, this only shows the dialog when background location is not granted and
     * requests nothing itself. Below 29, it shows the dialog if never-ask-again was selected;
     * otherwise it records the should-show status and requests fine location with code 11101.
     */
    private void fetchBackGroundLocation() {
        if (Build.VERSION.SDK_INT >= 29) {
            if (ContextCompat.checkSelfPermission(Rent2OwnEvCategoryActivity.this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                callBackgroundLocationDialog();
            }
        } else {
            if (PermissionUtils.neverAskAgainSelected(Rent2OwnEvCategoryActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                callBackgroundLocationDialog();
            } else {
                PermissionUtils.setShouldShowStatus(Rent2OwnEvCategoryActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                ActivityCompat.requestPermissions(Rent2OwnEvCategoryActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        11101);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void fetchLocationDataAgain() {
        if (ContextCompat.checkSelfPermission(Rent2OwnEvCategoryActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(Rent2OwnEvCategoryActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fetchBackGroundLocation();
        } else {
            // stop listening for updates
            if (fusedLocationClient != null && mLocationCallback != null) {
                fusedLocationClient.removeLocationUpdates(mLocationCallback);
            }

            // start listening again
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
            // High accuracy with a 1000 ms interval, and a 1000 ms maximum delay so updates are
            // not held back in batches.
            LocationRequest locationRequest = new LocationRequest.Builder(
                    LocationRequest.PRIORITY_HIGH_ACCURACY, 1000)
                    .setMaxUpdateDelayMillis(1000)
                    .build();
            // Callbacks are delivered on the main looper, the same thread as the UI code that
            // reads lastKnownLocation.
            fusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper());
        }
    }

    @SuppressLint("MissingPermission")
    private void getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(Rent2OwnEvCategoryActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(Rent2OwnEvCategoryActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fetchBackGroundLocation();
        } else {
            fusedLocationClient.getLastLocation().addOnSuccessListener(Rent2OwnEvCategoryActivity.this, this);
            LocationRequest locationRequest = new LocationRequest.Builder(
                    LocationRequest.PRIORITY_HIGH_ACCURACY, 1000)
                    .setMaxUpdateDelayMillis(1000)
                    .build();
            fusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper());
        }
    }

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            lastKnownLocation = location;
            getNearestHubList();
        } else {
            if (binding.washListShimmerLayout.getVisibility() == View.GONE)
                EightfoldsVolley.getInstance().showCustomProgress(Rent2OwnEvCategoryActivity.this);
            locationTryCount++;
            checkLocationForOneMinute();
        }
    }

    /**
     * Each null result schedules one check 1000 ms later. While locationTryCount is 60 or less,
     * the check fetches again. For example, the check scheduled after the 61st null result
     * dismisses the progress and shows the not-found toast, which gives about a minute of retries.
     */
    private void checkLocationForOneMinute() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (locationTryCount <= 60) {
                    fetchLocationDataAgain();
                } else {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    CustomToast.showToast(Rent2OwnEvCategoryActivity.this,
                            getString(R.string.location_not_found));
                }
            }
        }, 1000);
    }

    /**
     * Keeps the first non-null location and unregisters itself. It neither updates latitude and
     * longitude nor reloads the list, so it only feeds the hub dialog. A null entry counts as a
     * failed try.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult location) {
            for (Location loc : location.getLocations()) {
                if (loc != null) {
                    lastKnownLocation = loc;
                    fusedLocationClient.removeLocationUpdates(this);
                } else {
                    locationTryCount++;
                    checkLocationForOneMinute();
                }
            }
        }
    };

    /**
     * Progress is shown only after the shimmer has been hidden by an earlier response. Example:
     * filter NEW, lat 28.6, lng 77.2, hubId 42 and no EMI extras give the query
     * ?lng=77.2&lat=28.6&scooterType=NEW&hubId=42.
     */
    private void getNearestHubList() {
        if (binding.washListShimmerLayout.getVisibility() == View.GONE)
            EightfoldsVolley.getInstance().showCustomProgress(this);

        Uri.Builder builder = Uri.parse(Constants.GET_RENT2_OWN_FLEET_FAMILY).buildUpon()
                .appendQueryParameter("lng", String.valueOf(longitude))
                .appendQueryParameter("lat", String.valueOf(latitude))
                .appendQueryParameter("scooterType", selectedFilter.get());

        Bundle bundle = getIntent().getExtras();
        // Both emiTypeId and tenure must be present for either to be added; String.valueOf turns
        // whatever type each extra holds into text.
        if (bundle != null && bundle.containsKey("emiTypeId")
                && bundle.containsKey("tenure")) {
            builder.appendQueryParameter("emiTypeId", String.valueOf(bundle.get("emiTypeId")));
            builder.appendQueryParameter("tenure", String.valueOf(bundle.get("tenure")));
        }

        if (hubId != -1) {
            builder.appendQueryParameter("hubId", String.valueOf(hubId));
        }

        String url = builder.build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String data) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
                binding.swipeToRefresh.setRefreshing(false);
                // A result that is not a Rent2OwnEvCategoryModel only stops the progress and the
                // refresh spinner.
                if (result instanceof Rent2OwnEvCategoryModel) {
                    Rent2OwnEvCategoryModel categoryModel = (Rent2OwnEvCategoryModel) result;

                    // Success needs the SUCCESS code, non-null data and a non-empty family list;
                    // anything else shows the coming-soon view.
                    boolean isSuccess = (categoryModel.getCode() == Constants.SUCCESS && categoryModel.getData() != null) &&
                            (categoryModel.getData().getFamilyList() != null && !categoryModel.getData().getFamilyList().isEmpty());

                    // Falls back to the default nearest-hub string when the response has no hub
                    // name; the same name is stored in the helper.
                    String hubName = (categoryModel.getData() != null && categoryModel.getData().getHubName() != null)
                            ? categoryModel.getData().getHubName() : getString(R.string.str_nearest_hub);

                    binding.txtNearestHub.setText(hubName);
                    Rent2OwnHelper.getInstance().setHubName(hubName);
                    binding.washListShimmerLayout.setVisibility(View.GONE);
                    binding.mainCL.setVisibility(View.VISIBLE);

                    if (isSuccess) {
                        // Continue is shown but disabled and grey until onEvItemClick picks an
                        // item from the new list.
                        binding.btnContinue.setEnabled(false);
                        binding.btnContinue.setTextColor(ColorStateList.valueOf(getColor(R.color.new_grey_bg)));
                        binding.btnContinue.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey_disabled)));
                        binding.btnContinue.setVisibility(View.VISIBLE);

                        binding.constraintComingSoon.setVisibility(View.GONE);
                        binding.nearestHubRecycler.setVisibility(View.VISIBLE);
                        setUpList(categoryModel.getData().getFamilyList());
                    } else {
                        // Detaching the adapter clears stale rows from an earlier load; continue
                        // is hidden because nothing can be picked.
                        if (rent2OwnEvCategoryAdapter != null)
                            binding.nearestHubRecycler.setAdapter(null);

                        binding.btnContinue.setVisibility(View.GONE);
                        binding.constraintComingSoon.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                // On a request error, the coming-soon view replaces the list; the continue button
                // keeps its previous visibility.
                binding.swipeToRefresh.setRefreshing(false);
                EightfoldsVolley.getInstance().dismissCustomProgress();
                binding.mainCL.setVisibility(View.VISIBLE);
                binding.constraintComingSoon.setVisibility(View.VISIBLE);
                binding.washListShimmerLayout.setVisibility(View.GONE);
                binding.nearestHubRecycler.setVisibility(View.GONE);
            }
        }, Rent2OwnEvCategoryModel.class, Request.Method.GET, url);
    }

    /**
     * Sets one item's flag to whether its index is the tapped position. Example: with 4 items and
     * position 2, only index 2 becomes true when it is called for every index.
     */
    public static void markEvSelected(List<Rent2OwnEvCategoryModel.EvData> list, int position, int idx) {
        list.get(idx).setSelected(idx == position);
    }

    /**
     * evData is set first, then every item's flag is rewritten, and notifyDataSetChanged redraws
     * all rows so the old highlight clears.
     */
    private void onEvItemClick(List<Rent2OwnEvCategoryModel.EvData> list, int position, View v) {
        this.evData = list.get(position);

        IntStream.range(0, list.size()).forEach(idx -> markEvSelected(list, position, idx));

        rent2OwnEvCategoryAdapter.notifyDataSetChanged();

        // The button is enabled, and tinted black, only when the picked item does not report
        // isNotAvailable; the text colour is set to white either way.
        boolean selectedAvailable = !this.evData.isNotAvailable();
        binding.btnContinue.setEnabled(selectedAvailable);

        binding.btnContinue.setTextColor(ColorStateList.valueOf(getColor(R.color.white)));
        binding.btnContinue.setBackgroundTintList(ColorStateList.valueOf(
                getColor(selectedAvailable ? R.color.black_bg : R.color.grey_disabled)));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Rent2OwnHelper.getInstance().setParkingDataItems(new ArrayList<>());
    }

    /**
     * Creates a new adapter on each successful load. The click listener closes over the same list
     * the adapter shows, so a tapped position indexes into the rows on screen.
     */
    private void setUpList(List<Rent2OwnEvCategoryModel.EvData> list) {
        rent2OwnEvCategoryAdapter = new Rent2OwnEvCategoryAdapter(this, list);
        binding.nearestHubRecycler.setLayoutManager(new LinearLayoutManager(Rent2OwnEvCategoryActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.nearestHubRecycler.setAdapter(rent2OwnEvCategoryAdapter);

        rent2OwnEvCategoryAdapter.setOnItemSelectListener(
                (pos, v) -> this.onEvItemClick(list, pos, v));
    }

    /**
     * Needs a network connection, otherwise it only shows a toast. The POST body takes fleetId and
     * hubId from evData and scooterType from the filter, and a "RentToOwn" tracking event is sent
     * with the filter. The progress shown here is dismissed by the caller's callback.
     */
    private void updateFleetBlock(VolleyResultCallBack volleyResultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showCustomProgress(this);

                JSONObject object = new JSONObject();
                object.put("fleetId", evData.getFleetId());
                object.put("hubId", evData.getHubId());
                object.put("scooterType", selectedFilter.get());

                WebEngageHelper.getInstance().trackUserEvent(
                        "RentToOwn",
                        selectedFilter.get());

                String url = Uri.parse(Constants.POST_RENT2_OWN_FLEET_BLOCK).buildUpon().build().toString();

                EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack, CommonResponse.class,
                        Request.Method.POST, url, object);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * These static wrappers forward to the private handlers, so code holding an activity instance
     * can trigger the same actions as the on-screen controls.
     */
    public static void onSwipeRefresh(Rent2OwnEvCategoryActivity activity) {
        activity.onSwipeRefresh();
    }

    public static void onHubSelectionClick(Rent2OwnEvCategoryActivity activity, View v) {
        activity.onHubSelectionClick(v);
    }

    public static void onBackClick(Rent2OwnEvCategoryActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onFleetBlockClick(Rent2OwnEvCategoryActivity activity, View view) {
        activity.onFleetBlockClick(view);
    }

    public static void onNewFilterClick(Rent2OwnEvCategoryActivity activity, View view) {
        activity.onNewFilterClick(view);
    }

    public static void onPreOwnedFilterClick(Rent2OwnEvCategoryActivity activity, View view) {
        activity.onPreOwnedFilterClick(view);
    }

    /**
     * Routes an item tap to onEvItemClick with the list and position supplied by the caller.
     */
    public static void onCategorySelected(Rent2OwnEvCategoryActivity activity, List<Rent2OwnEvCategoryModel.EvData> list, int position, View view) {
        activity.onEvItemClick(list, position, view);
    }
}
