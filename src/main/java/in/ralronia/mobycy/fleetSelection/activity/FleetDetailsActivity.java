/*
 * Shows the details of one fleet vehicle passed in the launching Intent. On book now, it asks the
 * server for token charges for the hub, fleet type and vehicle age, then opens the payment screen
 * with the returned data. onCreate reads the serialized FleetDetailsResponse and the hubId and
 * FLEET_TYPE_CODE extras, and initUi fills the views. The reply to the charges request arrives in
 * onVolleyResultListener, which routes it by request URL. One Timer is shared by initUi,
 * SlideTimer and onDestroy to auto-advance the banner pager. The activity joins a custom back
 * stack in onCreate and clears it in onDestroy.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ActivityFleetDetailsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.EvTcAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewImage;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.adapter.RateCardAdapter;
import in.ralronia.mobycy.fleetSelection.enums.TokenType;
import in.ralronia.mobycy.fleetSelection.interfaces.ImageSliderInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetDetailsResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Passes itself as the callback to EightfoldsVolley, so every network reply and error for this
 * screen comes back through the two listener methods below.
 */
public class FleetDetailsActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityFleetDetailsBinding binding;
    /**
     * Details read from the Intent; onBookNowClick reads the vehicle age from this object, so it
     * has to be set before the button is pressed.
     */
    private FleetDetailsResponse fleetDetailsResponse;
    /**
     * Drives banner auto-sliding; initUi replaces it on each call and onDestroy cancels it.
     */
    private Timer timer;

    /**
     * Banner images; SlideTimer uses its size to decide when to wrap back to the first slide.
     */
    private List<NewImage> bannerList;
    private final String TAG = FleetDetailsActivity.class.getSimpleName();

    /**
     * Defaults to empty, so a missing extra still sends the query parameter, as an empty value
     * such as "hubId=".
     */
    private String hubId = "";
    private String fleetTypeCode = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFleetDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with clearTopCustomBackstack in onDestroy so the helper's stack does not keep
        // this instance.
        NavigationHelper.getInstance().addToCustomBackstack(this);
        try {
            // initUi runs only when a serialized details object is present; otherwise the views
            // keep their layout values.
            if (getIntent() != null && getIntent().hasExtra("FLEET_DETAILS_OBJECT") && getIntent().getSerializableExtra("FLEET_DETAILS_OBJECT") != null) {
                fleetDetailsResponse = (FleetDetailsResponse) getIntent().getSerializableExtra("FLEET_DETAILS_OBJECT");
                initUi(fleetDetailsResponse);
            }

            if (getIntent() != null && getIntent().hasExtra("hubId") && getIntent().getStringExtra("hubId") != null) {
                hubId = getIntent().getStringExtra("hubId");
            }

            if (getIntent() != null && getIntent().hasExtra("FLEET_TYPE_CODE") && getIntent().getStringExtra("FLEET_TYPE_CODE") != null) {
                fleetTypeCode = getIntent().getStringExtra("FLEET_TYPE_CODE");
            }

            // These assignments sit inside the try, so an exception in an earlier step skips them.
            binding.imageViewBack.setOnClickListener(v -> onBackClick(v));
            binding.btnBookNow.setOnClickListener(v -> onBookNowButtonClick(v));

        } catch (Exception e) {

        }

        // Runs outside the try, so the ad still loads even if reading the Intent fails.
        MobAddsHelper.showBannerAdsNew(binding.adView, this, "/00000000/AD_UNIT_ID_PLACEHOLDER");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onBookNowButtonClick(View view) {
        onBookNowClick();
    }

    private void onBookNowClick() {
        // Sends the age constant's name(), not the display label that initUi shows in txtEvAge.
        getFleetCharges(hubId, fleetTypeCode, fleetDetailsResponse.getData().getAge().name());
    }

    private void getFleetCharges(String hubId, String fleetType, String fleetAge) {
        try {
            // When offline, only a toast is shown and no request is made.
            boolean isNetworkAvailable = EightfoldsUtils.getInstance().isNetworkAvailable(this);
            if (isNetworkAvailable) {
                EightfoldsVolley.getInstance().showProgress(this);
                // Uri.Builder encodes each value, giving a URL such as
                // base?hubId=H1&fleetType=T&fleetAge=A&tokenType=ON_BOARDING.
                Uri.Builder builder = Uri.parse(Constants.GET_FLEET_TOKEN_CHARGES).buildUpon();
                builder.appendQueryParameter("hubId", hubId);
                builder.appendQueryParameter("fleetType", fleetType);
                builder.appendQueryParameter("fleetAge", fleetAge);
                builder.appendQueryParameter("tokenType", TokenType.ON_BOARDING.name());
                // This full URL also serves as the request type, which onVolleyResultListener
                // matches with contains.
                String requestBuilder = builder.build().toString();

                // 0 = GET request
                EightfoldsVolley.getInstance().makingStringRequest(this, FleetAllotmentDataModel.class,
                        0, requestBuilder);

            } else {
                CustomToast.showToast(this, getString(in.ralronia.R.string.str_check_internet));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only from a successful token-charges reply whose data is non-null.
     */
    private void goToPaymentDetails(FleetData fleetData) {
        try {
            Intent intent = new Intent(this, PaymentDetailsActivity.class);
            intent.putExtra("FLEET_DATA", fleetData);
            this.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops queued slide tasks, so none of them run against this activity after it
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        NavigationHelper.getInstance().clearTopCustomBackstack(this);
    }

    private void initUi(FleetDetailsResponse fleetData) {
        if (fleetData.getData() != null) {
            // Any exception stops filling at that step, and views later in this block keep their
            // previous values.
            try {
                TextView txtEvPrice = binding.txtEvPrice;
                // Blank when there is no joining rental; otherwise the value is formatted by
                // Rent2OwnHelper.
                txtEvPrice.setText(fleetData.getData().getJoiningRental() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this, fleetData.getData().getJoiningRental(), true) : "");

                // A null list is treated as empty, and an empty list hides both the terms header
                // and its grey divider.
                List<String> tcList = new ArrayList<>(fleetData.getData().getTcList() != null ? fleetData.getData().getTcList() : new ArrayList<>());
                if (!tcList.isEmpty()) {
                    setDataForTermsCondition(tcList);
                } else {
                    binding.txtTermCondition.setVisibility(View.GONE);
                    binding.lineGreyTwo.setVisibility(View.GONE);
                }

                bannerList = new ArrayList<>();
                bannerList.addAll(fleetData.getData().getImageList() != null ? fleetData.getData().getImageList() : new ArrayList<>());

                // Cancels the old timer before creating a new one, so repeated initUi calls (for
                // example from a vehicle details reply) do not stack slide tasks.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // The fleet type is used for the banner popup title, the name and the toolbar
                // title; null becomes an empty string in each.
                setBannerPager(fleetData.getData().getFleetType() != null ? fleetData.getData().getFleetType() : "", bannerList);
                binding.txtEvName.setText(fleetData.getData().getFleetType() != null ? fleetData.getData().getFleetType() : "");
                binding.txtTitle.setText(fleetData.getData().getFleetType() != null ? fleetData.getData().getFleetType() : "");
                binding.txtEvAge.setText(fleetData.getData().getAge().getLabel());

                // Earnings are inserted into a format string; null earnings give an empty
                // argument.
                binding.earnedAmountTv.setText(getString(in.ralronia.R.string.str_scooter_earning_so_far, fleetData.getData().getScooterEarnings() != null ? String.valueOf(fleetData.getData().getScooterEarnings()) : ""));

                // Battery type and speed fall back to the N/A text, while distance and charging
                // time hide their whole row instead.
                if (fleetData.getData().getBatteryType() != null) {
                    binding.txtFeature1.setText(fleetData.getData().getBatteryType());
                } else {
                    binding.txtFeature1.setText(getString(in.ralronia.R.string.str_na));
                }

                if (fleetData.getData().getSpeed() != null) {
                    binding.txtFeature2.setText(fleetData.getData().getSpeed());
                } else {
                    binding.txtFeature2.setText(getString(in.ralronia.R.string.str_na));
                }

                if (fleetData.getData().getDistanceRange() != null) {
                    binding.distanceLL.setVisibility(View.VISIBLE);
                    binding.txtFeature3.setText(fleetData.getData().getDistanceRange());
                } else {
                    binding.distanceLL.setVisibility(View.GONE);
                }

                if (fleetData.getData().getChargingTime() != null) {
                    binding.chargingLL.setVisibility(View.VISIBLE);
                    binding.txtFeature4.setText(fleetData.getData().getChargingTime());
                } else {
                    binding.chargingLL.setVisibility(View.GONE);
                }

                // The rate card section is shown only when the list is non-null and non-empty.
                if(fleetData.getData().getRateCardList() != null && !fleetData.getData().getRateCardList().isEmpty()) {
                    binding.rateCardCLMain.setVisibility(View.VISIBLE);
                    setRateCardList(fleetData.getData().getRateCardList());
                }else {
                    binding.rateCardCLMain.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }

        }
    }

    private void setBannerPager(String fleetType, List<NewImage> imageList) {
        try {
            BannerImageSlidePagerAdapter adapter = new BannerImageSlidePagerAdapter((Context) this, imageList, "");
            binding.bannerViewPager.setAdapter(adapter);
            binding.indicatorEvDetail.setViewPager(binding.bannerViewPager);

            // The first slide comes after 3 s and then every 6 s; the task runs on the timer's
            // thread, so SlideTimer posts its work to the UI thread.
            timer.schedule(new SlideTimer(), 3000L, 6000L);

            adapter.setOnImageSelectListener(new BannerImageSlidePagerAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view, String clickFrom) {
                    // The popup opens only when the adapter reports an empty click source; its
                    // primary button starts the same charges request as btnBookNow.
                    if (clickFrom.equalsIgnoreCase("")) {
                        ImageSliderInterface sliderInterface = new ImageSliderInterface() {
                            @Override
                            public void onPrimaryBtnClick() {
                                onBookNowClick();
                            }
                        };
                        FleetSelectionHelper.showPopUpForImageSlider(FleetDetailsActivity.this, fleetType, imageList, sliderInterface);
                    }
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setDataForTermsCondition(List<String> tcList) {
        EvTcAdapter evAllotmentAdapter = new EvTcAdapter(this, tcList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // LinearLayoutManager built with only a context lays the terms out vertically.
        binding.tcrecyclerView.setLayoutManager(linearLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.tcrecyclerView);
        binding.tcrecyclerView.setAdapter(evAllotmentAdapter);
    }

    private void setRateCardList(List<RateCardData> clientRateCardList) {
        RateCardAdapter rateCardAdapter = new RateCardAdapter(this, clientRateCardList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rateCardRVMain.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that content changes do not change the list's own size, which lets it
        // skip some layout passes.
        binding.rateCardRVMain.setHasFixedSize(true);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.rateCardRVMain);
        binding.rateCardRVMain.setAdapter(rateCardAdapter);
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        // Routes by substring of the request URL. A vehicle details reply redraws the UI through
        // initUi, but the local variable shadows the field, so onBookNowClick still reads the
        // object from the Intent.
        if (requestType.contains(Constants.GET_VEHICLE_DETAILS)) {
            if (result instanceof FleetDetailsResponse) {
                FleetDetailsResponse fleetDetailsResponse = (FleetDetailsResponse) result;
                if (fleetDetailsResponse.getCode() == Constants.SUCCESS) {
                    initUi(fleetDetailsResponse);
                }
            }
        } else if (requestType.contains(Constants.GET_FLEET_TOKEN_CHARGES)) {
            if (result instanceof FleetAllotmentDataModel) {
                FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) result;
                // A non-success code or null data leaves the screen as it is, with no message.
                if (fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                    if (fleetAllotmentDataModel.getData() != null) {
                        goToPaymentDetails(fleetAllotmentDataModel.getData());
                    }
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object result) {
        try {
            // A String is shown as a snackbar. A CommonResponse re-enters this method with its
            // message so the String branch shows it; a null message matches neither branch, so
            // nothing is shown.
            if (result instanceof String) {
                EightfoldsUtils.showSnackBar(this, result.toString());
            } else if (result instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) result;
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public class SlideTimer extends TimerTask {
        @Override
        public void run() {
            FleetDetailsActivity.this.runOnUiThread(() -> {
                // Advances one page and wraps: with 3 banners the pages go 0, 1, 2, 0. With an
                // empty list, size - 1 is -1, so the pager is kept at 0.
                if (binding.bannerViewPager.getCurrentItem() < bannerList.size() - 1) {
                    binding.bannerViewPager.setCurrentItem(binding.bannerViewPager.getCurrentItem() + 1);
                } else {
                    binding.bannerViewPager.setCurrentItem(0);
                }
            });
        }
    }

    // Entry points used by the extracted listener classes.
    public static void onBackClick(FleetDetailsActivity fleetDetailsActivity, View view) {
        // These static forwarders let other classes call the private click handlers with an
        // explicit activity instance.
        fleetDetailsActivity.onBackClick(view);
    }

    public static void onBookNowButtonClick(FleetDetailsActivity fleetDetailsActivity, View view) {
        fleetDetailsActivity.onBookNowButtonClick(view);
    }
}
