/*
 * Builds and runs the bottom-sheet dialogs used to pick a fleet: a hub picker, three multi-select
 * filter sheets (battery type, speed, joining rental), a scooter age picker and an image slider
 * popup, plus the network calls behind them, all sent through the EightfoldsVolley singleton. All
 * state is static. Each dialog is kept in a static field so the dismiss helpers and click handlers
 * can reach it. The hub list is cached in parkingDataItems, keyed by selectedCityCode, and the age
 * list and selectedItem are shared between the age adapter listener, the response callback and the
 * apply handler. Each show method drops any earlier instance, builds the dialog and wires its
 * buttons to the on...Click handlers, which dismiss it and pass the result to the caller's
 * interface.
 */
package in.ralronia.mobycy.fleetSelection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAppointmentActivity;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewImage;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.adapter.AgeItemAdapter;
import in.ralronia.mobycy.fleetSelection.adapter.FilterItemAdapter;
import in.ralronia.mobycy.fleetSelection.enums.ScooterAge;
import in.ralronia.mobycy.fleetSelection.interfaces.AgeSelectInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.FilterApplyInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.FilterSelectInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.ImageSliderInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetAgeListResponse;
import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.stream.IntStream;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONObject;

/**
 * Has no instance members, so each static dialog field refers to the most recently built dialog of
 * its kind, and the click handlers always act on that one.
 */
public class FleetSelectionHelper {
    /**
     * Hub cache for selectedCityCode, refilled only when the city changes or the cache is empty.
     * Radio button ids are indexes into this list, so it must not be reordered between filling the
     * radio group and handling apply.
     */
    private static List<OnboardingParkingList.ParkingDataItem> parkingDataItems = new ArrayList<>();
    private static Dialog hubSelectionDialog;
    private static Dialog batteryTypeDialog;
    private static Dialog scooterAgeDialog;
    private static Dialog joiningRentalDialog;
    private static Dialog speedDialog;
    /**
     * Age item chosen in the scooter age dialog. It is reset to null on every open, then set
     * either by a tap or by defaulting to the first loaded item, and handed to onApply. It stays
     * null if the response has no items.
     */
    private static FleetAgeListResponse.FleetItem selectedItem = null;
    /**
     * Backing list of the age adapter. It is cleared and refilled in place rather than replaced,
     * because this same list object was handed to the adapter.
     */
    private static List<FleetAgeListResponse.FleetItem> fleetAgeItems = new ArrayList<>();

    /**
     * Like the other dismiss helpers, it checks for null and isShowing, so it can be called before
     * any dialog was built or after it has already closed.
     */
    public static void dismissBatteryTypeSelectionDialog() {
        if (batteryTypeDialog != null && batteryTypeDialog.isShowing()) {
            batteryTypeDialog.dismiss();
        }
    }

    public static void dismissHubSelectionDialog() {
        if (hubSelectionDialog != null && hubSelectionDialog.isShowing()) {
            hubSelectionDialog.dismiss();
        }
    }

    public static void dismissImagePopup() {
        if (imageSliderPopUp != null && imageSliderPopUp.isShowing()) {
            imageSliderPopUp.dismiss();
        }
    }

    public static void dismissScooterAgeDialog() {
        if (scooterAgeDialog != null && scooterAgeDialog.isShowing()) {
            scooterAgeDialog.dismiss();
        }
    }

    /**
     * Speed items are laid out in a two-column grid. The selection lives in the selected flag of
     * the caller's FilterItem objects: each toggle flips the flag at that position and redraws
     * only that row, and apply hands the same list back.
     */
    private static void initSpeedRv(Activity activity, RecyclerView rv, List<AllFiltersResponse.FilterItem> items) {
        FilterItemAdapter adapter = new FilterItemAdapter(activity, items != null ? items : new ArrayList<>());
        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        rv.setAdapter(adapter);
        adapter.setListener(new FilterSelectInterface() {
            @Override
            public void onFilterSelected(int position, AllFiltersResponse.FilterItem speedItem) {
                items.get(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFilterUnSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                items.get(position).setSelected(false);
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Works the same way as the speed list, but in a three-column grid.
     */
    private static void initJoiningRentalRv(Activity activity, RecyclerView rv, List<AllFiltersResponse.FilterItem> items) {
        FilterItemAdapter adapter = new FilterItemAdapter(activity, items != null ? items : new ArrayList<>());
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.setAdapter(adapter);
        adapter.setListener(new FilterSelectInterface() {
            @Override
            public void onFilterSelected(int position, AllFiltersResponse.FilterItem joiningRentalItem) {
                items.get(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFilterUnSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                items.get(position).setSelected(false);
                adapter.notifyItemChanged(position);
            }
        });
    }


    /**
     * Same toggle handling as the speed list, in a two-column grid.
     */
    private static void setBatteryTypeRv(Activity activity, RecyclerView rv, List<AllFiltersResponse.FilterItem> items) {
        FilterItemAdapter adapter = new FilterItemAdapter(activity, items != null ? items : new ArrayList<>());
        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        rv.setAdapter(adapter);
        adapter.setListener(new FilterSelectInterface() {
            @Override
            public void onFilterSelected(int position, AllFiltersResponse.FilterItem batteryItem) {
                items.get(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFilterUnSelected(int position, AllFiltersResponse.FilterItem filterItem) {
                items.get(position).setSelected(false);
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * gets hub list...
     * @param activity activity...
     * @param cityCode city code..
     */
    public static void getHubList(Activity activity, String cityCode, VolleyResultCallBack resultCallBack) {
        // When offline it returns silently and the callback never runs, so callers must check
        // connectivity themselves, as showHubSelectionDialog does before calling.
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            return;
        }

        Uri.Builder uriBuilder = Uri.parse(Constants.GET_ONBOARDING_HUB_LIST).buildUpon();
        // With a null or empty city code, the request is sent with no cityCode parameter.
        if (cityCode != null && !cityCode.isEmpty()) {
            uriBuilder.appendQueryParameter("cityCode", cityCode);
        }
        // The response is parsed as OnboardingParkingList and delivered to resultCallBack.
        EightfoldsVolley.getInstance().makingStringRequest(
                resultCallBack,
                OnboardingParkingList.class,
                0,
                uriBuilder.build().toString());

    }

    /**
     * Shows the progress indicator, then requests wallet details parsed as CommonResponse. When
     * offline, nothing is shown and the callback is never called.
     */
    public static void getPilotWalletDetails(Activity activity, VolleyResultCallBack resultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            String url = UiHelpers.encodedUrl(Constants.GET_PILOT_WALLET_DETAILS_API);
            EightfoldsVolley.getInstance().makingStringRequest(resultCallBack, CommonResponse.class, 0, url);
        }
    }

    /**
     * gets scooter age list of fleet category...
     * */
    private static void getScooterAgeList(Activity activity, String fleetCategory, String hubId, VolleyResultCallBack resultCallBack) {
        // When offline, this reports an error to the callback and returns.
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            resultCallBack.onVolleyErrorListener(activity.getString(R.string.str_check_internet));
            return;
        }
        // Any exception while building or sending the request is swallowed, and neither callback
        // method runs in that case.
        try {
            Uri.Builder uriBuilder = Uri.parse(Constants.GET_FLEET_AGE_LIST).buildUpon();
            uriBuilder.appendQueryParameter("fleetType", fleetCategory);
            uriBuilder.appendQueryParameter("hubId", hubId);
            EightfoldsVolley.getInstance().makingStringRequest(
                    resultCallBack,
                    FleetAgeListResponse.class,
                    0,
                    uriBuilder.build().toString());
        }catch (Exception ignored){}
    }

    /**
     * Sends an empty JSON body to the issued-token URL. On success, it opens
     * TokenAppointmentActivity with the model under "dataObject" and the caller's tag under
     * "FROM". When offline, it only shows a toast.
     */
    public static void hitApiForIssuedToken(Activity activity, String from) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                JSONObject jsonObject = new JSONObject();
                // The URL is parsed and rebuilt without adding any query parameters.
                String url = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object successObject, String requestType) {
                        // Acts only on responses whose request type contains the issued-token URL.
                        if (requestType.contains(Constants.GET_USER_ISSUED_TOKEN)) {
                            FleetAllotmentDataModel model = (FleetAllotmentDataModel) successObject;
                            // The screen opens only when the model and its data are present and
                            // the code equals Constants.SUCCESS. Every other outcome goes to the
                            // error alert.
                            if (model != null && model.getData() != null && model.getCode() == Constants.SUCCESS) {
                                Intent intent = new Intent(activity, TokenAppointmentActivity.class);
                                intent.putExtra("dataObject", model);
                                intent.putExtra("FROM", from);
                                activity.startActivity(intent);
                            } else {
                                Utils.showAlertDialog(activity, model.getMessage(), null,
                                        activity.getString(R.string.str_error));
                            }
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object error) {
                    }
                }, FleetAllotmentDataModel.class, 0, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }
    }

    /**
     * Glide.with(view) ties the load to the view's lifecycle. The loader drawable shows while
     * loading, the thumbnail placeholder shows on failure, and the image is scaled with fitCenter.
     */
    public static void loadImage(String imageUrl, AppCompatImageView imageView) {
        Glide.with(imageView)
                .load(imageUrl)
                .apply(new RequestOptions().fitCenter())
                .error(R.drawable.ic_thumbnail_placeholder)
                .placeholder(R.drawable.loader)
                .into(imageView);
    }

    private static int selectedId;
    /**
     * City that the cached parkingDataItems belong to, compared case-insensitively. For example, a
     * cache for "DEL" is reused for "del". It starts empty, and a null city never matches it, so
     * null always triggers a fetch.
     */
    private static String selectedCityCode = "";

    /**
     * Fills the hub radio group from the cached parking list and shows the hub dialog.
     */
    private static void populateHubList(Activity activity, RadioGroup radioGroup, ConstraintLayout mainCl) {
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.inter_regular);
        // Clears earlier buttons so reopening from the cache does not add duplicates.
        radioGroup.removeAllViews();
        for (int i = 0; i < parkingDataItems.size(); i++) {
            OnboardingParkingList.ParkingDataItem item = parkingDataItems.get(i);
            // Hubs without an id or name are skipped, but i still advances, so button ids stay
            // equal to list positions, with gaps.
            if (item.getOparkingId() == null || item.getParkingAreaName() == null) continue;
            RadioButton radioButton = new RadioButton(activity);
            radioButton.setTag(item.getOparkingId());
            // the button id is the item's index, used to look the hub up on apply
            radioButton.setId(i);
            radioButton.setText(item.getParkingAreaName());
            radioButton.setTextColor(ColorStateList.valueOf(activity.getColor(R.color.black_bg)));
            radioButton.setTypeface(typeface);
            radioButton.setTextSize(12);
            radioButton.setPadding(20, 20, 20, 20);
            radioButton.setButtonDrawable(ContextCompat.getDrawable(activity, R.drawable.radio_checkbox_selector));
            // Restores the check mark from the selected flag that onHubApplyClick set last time.
            radioButton.setChecked(item.isSelected());
            radioGroup.addView(radioButton);
        }

        // Fixes the height only when there are more than four hubs: 70 per hub times density,
        // capped at screen height minus 1000 pixels. For example, 10 hubs at density 3 give 2100,
        // and a 2400-pixel screen caps this to 1400. The count includes skipped hubs.
        if (parkingDataItems.size() > 4) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;
            float density = Utils.getDeviceDensity(activity);
            int totalHeight = (int) (parkingDataItems.size() * density * 70);
            int maxHeight = screenHeight - 1000;
            totalHeight = Math.min(totalHeight, maxHeight);

            ViewGroup.LayoutParams params = mainCl.getLayoutParams();
            params.height = totalHeight;
            mainCl.setLayoutParams(params);
        }
        // Shows whichever dialog hubSelectionDialog currently refers to.
        FleetSelectionHelper.getHubSelectionDialog().show();
    }

    /**
     * Shows sleect hub popup dialog...
     *
     * @param activity Activity class
     * @param cityCode selected city code
     * @param hsi      HubSelectionInterface callback
     */

    public static void showHubSelectionDialog(Activity activity, String cityCode, HubSelectionInterface hsi) {
        // Closes any hub dialog still showing before its reference is replaced.
        FleetSelectionHelper.dismissHubSelectionDialog();
        hubSelectionDialog = new Dialog(activity);
        hubSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hubSelectionDialog.setContentView(R.layout.dialog_hub_selection);
        // The dialog cannot be cancelled by outside taps or back, so it closes only through the
        // cancel and apply buttons.
        hubSelectionDialog.setCanceledOnTouchOutside(false);
        hubSelectionDialog.setCancelable(false);
        AppCompatButton cancelBtn = hubSelectionDialog.findViewById(R.id.cancelBtn);
        AppCompatButton applyBtn = hubSelectionDialog.findViewById(R.id.applyBtn);
        RadioGroup radioGroup = hubSelectionDialog.findViewById(R.id.radioGroup);
        ConstraintLayout mainCl = hubSelectionDialog.findViewById(R.id.contentCl);
        AppCompatTextView noDataTv = hubSelectionDialog.findViewById(R.id.noDataTv);
        // Defers filling the list until the hubs are known. It runs at once on a cache hit, or
        // after a successful non-empty fetch.
        Runnable r = () -> populateHubList(activity, radioGroup, mainCl);
        // Refetches when the requested city differs from the cached one or the cache is empty.
        // When offline it returns early, so the dialog built above is never shown or wired.
        if (!selectedCityCode.equalsIgnoreCase(cityCode) || parkingDataItems.isEmpty()) {
            if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
                EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_check_internet));
                return;
            }
            // The custom progress indicator is dismissed first thing in both the error and the
            // success callbacks.
            EightfoldsVolley.getInstance().showCustomProgress(activity);
            FleetSelectionHelper.getHubList(activity, cityCode, new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    // The snackbar text is the String error itself, else the message of a
                    // CommonResponse error, else the generic error text.
                    if (error instanceof String) {
                        EightfoldsUtils.showSnackBar(activity, (String) error);
                    } else if (error instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) error;
                        EightfoldsUtils.showSnackBar(activity,
                                commonResponse.getMessage() != null ? commonResponse.getMessage()
                                        : activity.getString(R.string.str_something_wrong));
                    } else {
                        EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_something_wrong));
                    }
                }

                @Override
                public void onVolleyResultListener(Object successObject, String requestType) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    if (successObject instanceof OnboardingParkingList) {
                        OnboardingParkingList parkingList = (OnboardingParkingList) successObject;
                        // The cache is replaced only for a SUCCESS code with a non-null list. For
                        // any other response, the progress indicator closes and the dialog is not
                        // shown.
                        if (parkingList.getCode() == Constants.SUCCESS && parkingList.getData() != null && parkingList.getData().getParkingList() != null) {
                            FleetSelectionHelper.getParkingDataItems().clear();
                            // The city is recorded together with the cache it belongs to.
                            selectedCityCode = cityCode != null ? cityCode : "";
                            // An empty list shows the no-data text, greys out apply and makes it
                            // unclickable, and shows the dialog directly. The cache stays empty,
                            // so the next open fetches again.
                            if (parkingList.getData().getParkingList().isEmpty()) {
                                radioGroup.setVisibility(View.INVISIBLE);
                                noDataTv.setVisibility(View.VISIBLE);
                                applyBtn.setClickable(false);
                                applyBtn.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.checkbox_grey)));
                                FleetSelectionHelper.getHubSelectionDialog().show();
                            } else {
                                radioGroup.setVisibility(View.VISIBLE);
                                noDataTv.setVisibility(View.GONE);
                                FleetSelectionHelper.getParkingDataItems().addAll(parkingList.getData().getParkingList());
                                applyBtn.setClickable(true);
                                applyBtn.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.text_black)));
                                r.run();
                            }
                        }
                    }
                }
            });
        } else {
            // Cache hit for the same city: the list is rebuilt from cached items without a network
            // call.
            r.run();
        }

        // Buttons are wired here in both paths, after the fetch has been started.
        cancelBtn.setOnClickListener(view -> {
            FleetSelectionHelper.onHubCancelClick(hsi, view);
        });

        applyBtn.setOnClickListener(v -> {
            FleetSelectionHelper.onHubApplyClick(radioGroup, hsi, activity, v);
        });

        // Styled as a full-width, bottom-anchored sheet on a transparent window background.
        hubSelectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = hubSelectionDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Builds the speed sheet from the filter data: icon, label and a two-column list of its items.
     * Cancel only dismisses, so flags already toggled stay set on the items. Apply forwards them.
     */
    public static void showSpeedSelectionDialog(Activity activity, AllFiltersResponse.FilterDataItem data, FilterApplyInterface filterApplyInterface) {
        FleetSelectionHelper.dismissBatteryTypeSelectionDialog();
        speedDialog = new Dialog(activity);
        speedDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        speedDialog.setContentView(R.layout.dialog_speed_type_filter);
        speedDialog.setCanceledOnTouchOutside(false);
        speedDialog.setCancelable(false);

        AppCompatButton cancelBtn = speedDialog.findViewById(R.id.cancelBtn);
        AppCompatButton applyBtn = speedDialog.findViewById(R.id.applyBtn);
        RecyclerView rv = speedDialog.findViewById(R.id.speedItemsRv);
        AppCompatImageView iconIv = speedDialog.findViewById(R.id.batteryIconIv);
        TextView headingTv = speedDialog.findViewById(R.id.headingTv);
        FleetSelectionHelper.loadImage(data.getIcon(), iconIv);
        headingTv.setText(data.getLabel());
        // Passes data.getItems() itself, so toggles made in the sheet change the caller's filter
        // data directly.
        FleetSelectionHelper.initSpeedRv(activity, rv, data.getItems());
        cancelBtn.setOnClickListener(v -> FleetSelectionHelper.onSpeedCancelClick(v));
        applyBtn.setOnClickListener(v -> FleetSelectionHelper.onSpeedApplyClick(filterApplyInterface, data, v));
        speedDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        int screenWidth = UiHelpers.displayWidth(speedDialog, activity);
        // Shown at the bottom, with the width from UiHelpers.displayWidth, wrap-content height and
        // a transparent background.
        UiHelpers.placeAndShow(speedDialog, Gravity.BOTTOM, screenWidth, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Same flow as the speed sheet, for joining rental items in a three-column grid, with its own
     * layout and dialog field.
     */
    public static void showJoiningRentalSelectionDialog(Activity activity, AllFiltersResponse.FilterDataItem data, FilterApplyInterface filterApplyInterface) {
        FleetSelectionHelper.dismissBatteryTypeSelectionDialog();
        joiningRentalDialog = new Dialog(activity);
        joiningRentalDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        joiningRentalDialog.setContentView(R.layout.dialog_joining_rental_type_filter);
        joiningRentalDialog.setCanceledOnTouchOutside(false);
        joiningRentalDialog.setCancelable(false);

        AppCompatButton cancelBtn = joiningRentalDialog.findViewById(R.id.cancelBtn);
        AppCompatButton applyBtn = joiningRentalDialog.findViewById(R.id.applyBtn);
        RecyclerView rv = joiningRentalDialog.findViewById(R.id.joiningRentalItemsRv);
        AppCompatImageView iconIv = joiningRentalDialog.findViewById(R.id.batteryIconIv);
        TextView headingTv = joiningRentalDialog.findViewById(R.id.headingTv);
        FleetSelectionHelper.loadImage(data.getIcon(), iconIv);
        headingTv.setText(data.getLabel());
        FleetSelectionHelper.initJoiningRentalRv(activity, rv, data.getItems());
        cancelBtn.setOnClickListener(v -> FleetSelectionHelper.onJoiningRentalCancelClick(v));
        applyBtn.setOnClickListener(v -> FleetSelectionHelper.onJoiningRentalApplyClick(filterApplyInterface, data, v));
        joiningRentalDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        int screenWidth = UiHelpers.displayWidth(joiningRentalDialog, activity);
        UiHelpers.placeAndShow(joiningRentalDialog, Gravity.BOTTOM, screenWidth, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Same flow as the speed sheet, for battery type items in a two-column grid, stored in
     * batteryTypeDialog.
     */
    public static void showBatteryTypeSelectionDialog(Activity activity, AllFiltersResponse.FilterDataItem data, FilterApplyInterface filterApplyInterface) {
        FleetSelectionHelper.dismissBatteryTypeSelectionDialog();
        batteryTypeDialog = new Dialog(activity);
        batteryTypeDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        batteryTypeDialog.setContentView(R.layout.dialog_battery_type_filter);
        batteryTypeDialog.setCanceledOnTouchOutside(false);
        batteryTypeDialog.setCancelable(false);

        AppCompatButton cancelBtn = batteryTypeDialog.findViewById(R.id.cancelBtn);
        AppCompatButton applyBtn = batteryTypeDialog.findViewById(R.id.applyBtn);
        RecyclerView rv = batteryTypeDialog.findViewById(R.id.batteryItemsRv);
        AppCompatImageView iconIv = batteryTypeDialog.findViewById(R.id.batteryIconIv);
        TextView headingTv = batteryTypeDialog.findViewById(R.id.headingTv);
        FleetSelectionHelper.loadImage(data.getIcon(), iconIv);
        headingTv.setText(data.getLabel());
        FleetSelectionHelper.setBatteryTypeRv(activity, rv, data.getItems());
        cancelBtn.setOnClickListener(v -> FleetSelectionHelper.onBatteryTypeCancelClick(v));
        applyBtn.setOnClickListener(v -> FleetSelectionHelper.onBatteryTypeApplyClick(filterApplyInterface, data, v));
        batteryTypeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        int screenWidth = UiHelpers.displayWidth(batteryTypeDialog, activity);
        UiHelpers.placeAndShow(batteryTypeDialog, Gravity.BOTTOM, screenWidth, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Opens the age picker with a shimmer placeholder, fetches ages for the fleet category and
     * hub, and fills the shared list from the response map. The whole body is inside a try that
     * swallows any exception.
     */
    public static void showScooterAgeDialog(Activity activity, String fleetCategory, String hubId, AgeSelectInterface ageSelectInterface) {
        FleetSelectionHelper.dismissScooterAgeDialog();
        try {
            // Reset so the response handler below can default to the first item.
            FleetSelectionHelper.selectedItem = null;
            scooterAgeDialog = new Dialog(activity);
            scooterAgeDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            scooterAgeDialog.setContentView(R.layout.dialog_scooter_age_filter);
            scooterAgeDialog.setCanceledOnTouchOutside(false);
            scooterAgeDialog.setCancelable(false);
            AppCompatImageView scooterIconIv = scooterAgeDialog.findViewById(R.id.scooterIconIv);
            AppCompatTextView headingTv = scooterAgeDialog.findViewById(R.id.headingTv);
            AppCompatButton cancelBtn = scooterAgeDialog.findViewById(R.id.cancelBtn);
            AppCompatButton applyBtn = scooterAgeDialog.findViewById(R.id.applyBtn);
            ConstraintLayout mainContainer = scooterAgeDialog.findViewById(R.id.mainContainer);
            RecyclerView rv = scooterAgeDialog.findViewById(R.id.ageItemsRv);
            // The adapter gets the shared static list, which still holds the previous load's items
            // until the response clears it.
            AgeItemAdapter ageAdapter = new AgeItemAdapter(activity, FleetSelectionHelper.getFleetAgeItems());
            ageAdapter.setListener(new AgeSelectInterface() {
                @Override
                public void onItemSelected(FleetAgeListResponse.FleetItem item) {
                    // Runs the interface's default behaviour before recording the choice.
                    AgeSelectInterface.super.onItemSelected(item);
                    FleetSelectionHelper.setSelectedItem(item);
                    // Single selection by equals: tapping the third of three items leaves the
                    // flags false, false, true.
                    for (FleetAgeListResponse.FleetItem fleetItem : (List<FleetAgeListResponse.FleetItem>) FleetSelectionHelper.getFleetAgeItems()) {
                        fleetItem.setSelected(fleetItem.equals(item));
                    }
                    ageAdapter.notifyDataSetChanged();
                }
            });
            rv.setLayoutManager(new LinearLayoutManager(activity));
            rv.setAdapter(ageAdapter);

            ShimmerFrameLayout shimmerLayout = scooterAgeDialog.findViewById(R.id.shimmerLayout);
            shimmerLayout.startShimmer();
            FleetSelectionHelper.getScooterAgeList(activity, fleetCategory, hubId, new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    // The toast text is the CommonResponse message when present, else the String
                    // error, else the generic text. The apply button is then disabled and greyed,
                    // so no empty choice can be applied after a failure.
                    if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null){
                        CustomToast.showToast(activity,((CommonResponse) error).getMessage());
                    }else if (error instanceof String){
                        CustomToast.showToast(activity,(String)error);
                    } else {
                        CustomToast.showToast(activity,activity.getString(R.string.str_something_wrong));
                    }
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    applyBtn.setEnabled(false);
                    applyBtn.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.grey_disabled)));
                }

                @Override
                public void onVolleyResultListener(Object successObject, String requestType) {
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                    // For a non-matching object or a non-success code, the shimmer is hidden but
                    // the container is not made visible.
                    if (successObject instanceof FleetAgeListResponse) {
                        FleetAgeListResponse response = (FleetAgeListResponse) successObject;
                        if (response.getCode() == Constants.SUCCESS && response.getData() != null) {
                            mainContainer.setVisibility(View.VISIBLE);
                            FleetSelectionHelper.loadImage(response.getData().getIcon(), scooterIconIv);
                            String label = response.getData().getLabel();
                            headingTv.setText(label);
                            FleetSelectionHelper.getFleetAgeItems().clear();
                            // Each map key is copied into its item with setScooterAgeKey, and the
                            // items are added in the map's iteration order, which decides which
                            // one is the default.
                            for (Map.Entry<ScooterAge, FleetAgeListResponse.FleetItem> entry : response.getData().getFleetAgeTypeAvailableFleetCategoryMap().entrySet()) {
                                ScooterAge key = entry.getKey();
                                FleetAgeListResponse.FleetItem value = entry.getValue();
                                value.setScooterAgeKey(key);
                                FleetSelectionHelper.getFleetAgeItems().add(value);
                            }
                            // Defaults to the first item only when nothing is selected yet, that
                            // is, unless the user tapped an item before the response arrived.
                            if (FleetSelectionHelper.getSelectedItem() == null && !FleetSelectionHelper.getFleetAgeItems().isEmpty()) {
                                ((FleetAgeListResponse.FleetItem) FleetSelectionHelper.getFleetAgeItems().get(0)).setSelected(true);
                                FleetSelectionHelper.setSelectedItem((FleetAgeListResponse.FleetItem) FleetSelectionHelper.getFleetAgeItems().get(0));
                            }
                            ageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            cancelBtn.setOnClickListener(v -> FleetSelectionHelper.onScooterAgeCancelClick(v));
            applyBtn.setOnClickListener(v -> FleetSelectionHelper.onScooterAgeApplyClick(ageSelectInterface, v));
            scooterAgeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            scooterAgeDialog.show();
            // After showing, the window is pinned to the bottom at the display's pixel width, with
            // a transparent background.
            int windowWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
            Window window = scooterAgeDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(windowWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }


    private static ViewPager viewPagerPopUp;
    private static Dialog imageSliderPopUp;
    /**
     * Page the slider opens at. It is bounds-checked and reset to 0 after use, so the next popup
     * opens at the first image.
     */
    private static int clickPosition = 0;
    private static Timer timerPopUp;

    /**
     * Shows a bottom popup with an image pager, the fleet type as its title and a book-now button.
     * That button dismisses the popup and calls onPrimaryBtnClick, while the cross only dismisses.
     */
    public static void showPopUpForImageSlider(Activity context, String fleetType, List<NewImage> imageList, ImageSliderInterface imageSliderCallback) {
        // Returns early while a popup is already showing, so repeated taps do not stack popups.
        if (imageSliderPopUp != null && imageSliderPopUp.isShowing()) return;
            imageSliderPopUp = new Dialog(context);
            imageSliderPopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
            imageSliderPopUp.setContentView(R.layout.ev_image_slider_popup_ride_end);
            int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
            UiHelpers.placeAndShow(imageSliderPopUp, Gravity.BOTTOM, screenWidth, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
            imageSliderPopUp.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            imageSliderPopUp.setCanceledOnTouchOutside(false);
            AppCompatButton closeButton = imageSliderPopUp.findViewById(R.id.closeButton);
            ImageView imgCrossPopup = imageSliderPopUp.findViewById(R.id.imgCrossPopup);
            viewPagerPopUp = imageSliderPopUp.findViewById(R.id.bannerPagerEvDeatil);
            CircleIndicator indicatorEvDetail = imageSliderPopUp.findViewById(R.id.indicatorEvDetail);
            TextView txtImageType = imageSliderPopUp.findViewById(R.id.txtImageType);
            TextView txtCurrentCount = imageSliderPopUp.findViewById(R.id.txtCurrentCount);
            TextView txtTotalCount = imageSliderPopUp.findViewById(R.id.txtTotalCount);
            TextView txtAllottedZyppHindi = imageSliderPopUp.findViewById(R.id.txtAllottedZyppHindi);
            txtAllottedZyppHindi.setVisibility(View.GONE);
            TextView txtAllottedZypp = imageSliderPopUp.findViewById(R.id.txtAllottedZypp);
            txtAllottedZypp.setText(fleetType);
            closeButton.setText(context.getString(R.string.str_book_now));
            closeButton.setOnClickListener(v -> FleetSelectionHelper.onImagePopupPrimaryClick(imageSliderCallback, v));
            imgCrossPopup.setOnClickListener(v -> FleetSelectionHelper.onImagePopupDismissClick(v));
            imageSliderPopUp.show();
            timerPopUp = new Timer();
            // The total count is set only for a non-empty list.
            if (imageList != null && imageList.size() > 0) {
                txtTotalCount.setText(imageList.size() + "");
            }
            BannerImageSlidePagerAdapter adapter = new BannerImageSlidePagerAdapter(context, imageList, "");
            viewPagerPopUp.setAdapter(adapter);
            indicatorEvDetail.setViewPager(viewPagerPopUp);
            if (imageList != null && clickPosition >= 0 && clickPosition < imageList.size()) {
                txtImageType.setText(imageList.get(clickPosition).getImageType());
                // The counter is split across two views. For example, page index 2 of 5 shows "3/"
                // next to "5".
                txtCurrentCount.setText((clickPosition + 1) + "/");
                viewPagerPopUp.setCurrentItem(clickPosition);
                clickPosition = 0;
            }
        // On each page change, the type and counter labels are refreshed from imageList at the new
        // position, the same list the pager adapter was built from.
        viewPagerPopUp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String image_type = imageList.get(position).getImageType();
                txtImageType.setText(image_type);
                String post = (position + 1) + "/";
                txtCurrentCount.setText(post);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * common click listeners....
     */

    public static void onHubCancelClick(HubSelectionInterface hsi, View view) {
        // Dismisses and notifies cancel, leaving the cached selected flags as they were.
        hubSelectionDialog.dismiss();
        hsi.onCancelTapped();
    }

    /**
     * The checked id is the hub's index in parkingDataItems, as set when the buttons were built.
     * For example, id 2 marks only item 2 selected and passes item 2. An id of -1 means nothing is
     * checked: a toast is shown and the dialog stays open.
     */
    public static void onHubApplyClick(RadioGroup radioGroup, HubSelectionInterface hsi, Activity activity, View view) {
        int checkedId = radioGroup.getCheckedRadioButtonId();
        if (checkedId != -1) {
            hubSelectionDialog.dismiss();
            IntStream.range(0, parkingDataItems.size())
                    .forEach(i -> parkingDataItems.get(i).setSelected(i == checkedId));
            hsi.onHubSelected(parkingDataItems.get(checkedId));
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_please_select_hub));
        }
    }

    private static void onScooterAgeCancelClick(View view) {
        scooterAgeDialog.dismiss();
    }

    /**
     * Dismisses, then passes selectedItem, which is null when the loaded list was empty.
     */
    public static void onScooterAgeApplyClick(AgeSelectInterface ageSelectInterface, View view) {
        scooterAgeDialog.dismiss();
        ageSelectInterface.onApply(selectedItem);
    }

    private static void onBatteryTypeCancelClick(View view) {
        batteryTypeDialog.dismiss();
    }

    /**
     * Returns the same items list whose flags were toggled in the sheet, then dismisses.
     */
    public static void onBatteryTypeApplyClick(FilterApplyInterface filterApplyInterface, AllFiltersResponse.FilterDataItem data, View view) {
        filterApplyInterface.onFilterSelected(data.getItems());
        batteryTypeDialog.dismiss();
    }

    private static void onJoiningRentalCancelClick(View view) {
        joiningRentalDialog.dismiss();
    }

    public static void onJoiningRentalApplyClick(FilterApplyInterface filterApplyInterface, AllFiltersResponse.FilterDataItem data, View view) {
        filterApplyInterface.onFilterSelected(data.getItems());
        joiningRentalDialog.dismiss();
    }

    private static void onSpeedCancelClick(View view) {
        speedDialog.dismiss();
    }

    public static void onSpeedApplyClick(FilterApplyInterface filterApplyInterface, AllFiltersResponse.FilterDataItem data, View view) {
        filterApplyInterface.onFilterSelected(data.getItems());
        speedDialog.dismiss();
    }

    /**
     * Dismisses before calling back, so the callback runs with the popup already closing.
     */
    public static void onImagePopupPrimaryClick(ImageSliderInterface imageSliderCallback, View view) {
        dismissImagePopup();
        imageSliderCallback.onPrimaryBtnClick();
    }

    private static void onImagePopupDismissClick(View view) {
        dismissImagePopup();
    }

    public static Dialog getHubSelectionDialog() {
        return hubSelectionDialog;
    }

    /**
     * Returns the live cache as a raw List, so callers cast its items, and clearing or adding
     * through it changes the cache itself.
     */
    public static List getParkingDataItems() {
        return parkingDataItems;
    }

    public static FleetAgeListResponse.FleetItem getSelectedItem() {
        return selectedItem;
    }

    public static void setSelectedItem(FleetAgeListResponse.FleetItem item) {
        FleetSelectionHelper.selectedItem = item;
    }

    /**
     * Returns the live shared list backing the age adapter, as a raw List.
     */
    public static List getFleetAgeItems() {
        return fleetAgeItems;
    }

    /**
     * Empties the cache but keeps selectedCityCode. The empty-cache check still forces a refetch
     * on the next hub dialog.
     */
    public static void clearParkingDataItems() {
        parkingDataItems.clear();
    }

}
