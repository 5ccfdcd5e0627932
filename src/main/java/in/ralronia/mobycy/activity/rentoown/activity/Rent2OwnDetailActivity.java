/*
 * Screen for one rent-to-own scooter: it loads the scooter's details, shows them, and lets the
 * user pick an EMI type or a plan before asking for token charges. Identifiers such as hub, fleet
 * and scooter type come from the Rent2OwnHelper singleton, and EMI and tenure choices start from
 * it too. Both network calls go through EightfoldsVolley, and their replies come back to
 * onVolleyResultListener, which tells them apart by which endpoint the request URL contains. A
 * successful token-charge reply opens the payment screen and closes this one. A timer slides the
 * banner images until the activity is destroyed.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import static in.ralronia.mobycy.utils.Constants.GET_RENT2_OWN_FLEET_DETAILS;
import static in.ralronia.mobycy.utils.Constants.GET_RENT2_OWN_FLEET_TOKEN_CHARGES;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRent2OwnDetailBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.EvTcAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewImage;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnRateCardMainAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.EMITypeEnum;
import in.ralronia.mobycy.activity.rentoown.helper.EmiFilterApplyInterface;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.helper.SelectPlanApplyInterface;
import in.ralronia.mobycy.activity.rentoown.helper.TokenTypeEnum;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEvData;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEvDetailModel;
import in.ralronia.mobycy.activity.wallet.SparePartsListActivity;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PinchToZoomHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Rent2OwnDetailActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    private ActivityRent2OwnDetailBinding binding;
    private String strFilter;
    /**
     * -1 marks "nothing chosen"; onCreate overwrites both fields with the helper's stored
     * selection, and the dialogs overwrite them again.
     */
    private Long emiTypeId = -1L, tenureId = -1L;
    private int clickPosition;

    //Banner
    private Timer timer;
    /**
     * Rebuilt on each details reply and read by SlideTimer to know where to wrap around.
     */
    private List<NewImage> bannerList;

    private Rent2OwnEvDetailModel hubDataModel;
    /**
     * Starts empty and is passed unchanged to the spare-parts screen if the details reply carries
     * no OEM name.
     */
    private String oemName = "";

    private Dialog pinchToZoomDialog;
    /**
     * Only urlWarrantyForm is filled in, from the details reply; until then the warranty screen
     * receives an empty URL.
     */
    private String urlTncForm ="",urlPrivacyPolicyFrom ="",urlWarrantyForm ="";

    /**
     * Scheduled on the Timer's own background thread, so every view change is posted to the UI
     * thread.
     */
    public class SlideTimer extends TimerTask {

        @Override
        public void run() {
            // ViewPager must be touched on the main thread, hence the hop through runOnUiThread.
            runOnUiThread(this::advanceBanner);
        }

        // Moves the banner to the next page, wrapping back to the first one.
        private void advanceBanner() {
            Rent2OwnDetailActivity act = Rent2OwnDetailActivity.this;
            // With three images, pages 0 and 1 step forward and page 2 goes back to 0; with an
            // empty list the bound is -1, so the pager is just set to 0.
            if (act.binding.bannerViewPager.getCurrentItem() < bannerList.size() - 1) {
                act.binding.bannerViewPager.setCurrentItem(act.binding.bannerViewPager.getCurrentItem() + 1);
            } else {
                act.binding.bannerViewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRent2OwnDetailBinding.inflate(getLayoutInflater());
        // This value is never changed on this screen and is passed on as the "emiType" extra when
        // the payment screen opens.
        strFilter = EMITypeEnum.MONTHLY.name();

        setContentView(binding.getRoot());
        emiTypeId = Rent2OwnHelper.getInstance().getEmiTypeId();
        tenureId = Rent2OwnHelper.getInstance().getTenureId();
        binding.btnBookNow.setTextColor(ColorStateList.valueOf(getColor(R.color.white)));
        binding.btnBookNow.setEnabled(true);

        binding.imageViewBack.setOnClickListener(this::onBackClick);
        binding.btnSelectEmi.setOnClickListener(this::onEmiPlanClick);
        binding.btnBookNow.setOnClickListener(this::onSelectedPlanClick);
        binding.showPartsTv.setOnClickListener(this::openSpareParts);
        binding.constraintSpareParts.setOnClickListener(this::openWarrantyTerms);

        // Shimmer stays visible until a successful details reply hides it; if the device is
        // offline or the reply fails, it keeps running.
        binding.detailsListShimmerLayout.setVisibility(View.VISIBLE);
        binding.detailsListShimmerLayout.startShimmer();

        hitApiToGetSameAvailableFleet();
    }

    /**
     * Builds a GET URL with hubId, fleetId and scooterType from the helper; the "" + prefix turns
     * each value into its string form. Its reply reaches onVolleyResultListener. No progress
     * dialog is shown here, so the shimmer is the only loading cue. When offline, only a toast is
     * shown.
     */
    private void hitApiToGetSameAvailableFleet() {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                Uri.Builder builder = Uri.parse(GET_RENT2_OWN_FLEET_DETAILS).buildUpon();
                builder.appendQueryParameter("hubId", "" + Rent2OwnHelper.getInstance().getHubId());
                builder.appendQueryParameter("fleetId", "" + Rent2OwnHelper.getInstance().getFleetId());
                builder.appendQueryParameter("scooterType", Rent2OwnHelper.getInstance().getScooterType());
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, Rent2OwnEvDetailModel.class, Request.Method.GET, url);
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * On success with data, shows the EMI-type dialog; otherwise the reply's message goes to the
     * error handler. The dialog callback stores the first selected EMI type and its first selected
     * tenure, then requests token charges. If no EMI type is selected, nothing is stored or sent.
     */
    private void handleEmiFilterResponse(Rent2OwnEmiFilterModel response) {
        if (response.getCode().longValue() == Constants.SUCCESS && response.getData() != null) {
            List<Rent2OwnEmiFilterModel.FilterEmi> emiFilterList = response.getData();
            Rent2OwnHelper.getInstance().showEmiTypeSelectionDialog(this, Constants.STR_BOOK_NOW, emiFilterList, new EmiFilterApplyInterface() {
                @Override
                public void onFinalEmiSelected(List<Rent2OwnEmiFilterModel.FilterEmi> filterEmiList) {
                    Rent2OwnEmiFilterModel.FilterEmi filterEmi = filterEmiList.stream().filter(Rent2OwnEmiFilterModel.FilterEmi::getIsSelected).findFirst().orElse(null);
                    if (filterEmi != null) {
                        Long emiId = filterEmi.getId();
                        emiTypeId = emiId;
                        // Example: with tenures {id 4, unselected} and {id 7, selected}, tenureId
                        // becomes 7; if none is selected it becomes -1, and "-1" is then sent as
                        // the tenureId query value.
                        tenureId = filterEmi.getTenureDto().stream().filter(tenure -> tenure.getIsSelected()).mapToLong(tenure -> tenure.getId()).findFirst().orElse(-1L);
                        hitApiForeFeetUpdate();
                    }
                }
            });

        } else {
            onVolleyErrorListener(response.getMessage());
        }
    }

    private void onEmiPlanClick(View view) {
        // Utils.preventTwoClick guards the button against a double tap, so one tap sends one
        // helper request.
        Utils.preventTwoClick(view);
        Rent2OwnHelper.getInstance().hitApiToGetRent2EmiPlanDetail(this, this::handleEmiFilterResponse);
    }

    /**
     * Needs a success code plus non-null data, plan list and merchant name before it shows the
     * plan dialog. The chosen plan's integer id replaces tenureId while emiTypeId is left as it
     * was, and the token-charge request follows.
     */
    private void handlePlanResponse(PlanResponse response) {
        if (response.getCode() == Constants.SUCCESS && response.getData() != null && response.getData().getRentToOwnPlanResponses() != null && response.getData().getMerchantName() != null) {
            Rent2OwnHelper.getInstance().showSelectPlanDialog(this, Constants.STR_BOOK_NOW, response.getData().getMerchantName(), response.getData().getRentToOwnPlanResponses(), new SelectPlanApplyInterface() {
                @Override
                public void onFinalPlanSelected(Integer selectedPlan) {
                    Long planLongId = selectedPlan.longValue();
                    tenureId = planLongId;
                    hitApiForeFeetUpdate();
                }
            });
        } else {
            onVolleyErrorListener(response.getMessage());
        }
    }

    private void onSelectedPlanClick(View view) {
        Utils.preventTwoClick(view);
        Rent2OwnHelper.getInstance().hitApiToGetRent2SelectedPlanDetail(this, this::handlePlanResponse);
    }

    /**
     * Shows the progress dialog before sending; it is dismissed in onVolleyResultListener or
     * onVolleyErrorListener. The URL carries the current tenureId and the RENT_TO_OWN token type,
     * so this must run after a dialog has set tenureId. An exception while building or sending is
     * only printed, and the progress dialog stays on screen.
     */
    private void hitApiForeFeetUpdate() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showCustomProgress(this);
                Uri.Builder builder = Uri.parse(GET_RENT2_OWN_FLEET_TOKEN_CHARGES).buildUpon();
                builder.appendQueryParameter("hubId", "" + Rent2OwnHelper.getInstance().getHubId());
                builder.appendQueryParameter("fleetType", "" + Rent2OwnHelper.getInstance().getFleetId());
                builder.appendQueryParameter("scooterType", Rent2OwnHelper.getInstance().getScooterType());
                builder.appendQueryParameter("tenureId", "" + tenureId);
                builder.appendQueryParameter("tokenType", TokenTypeEnum.RENT_TO_OWN.name());

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, FleetAllotmentDataModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Spare-parts list is keyed by the OEM name saved from the details reply.
     */
    private void openSpareParts(View v) {
        Utils.preventTwoClick(v);
        Intent intent = new Intent(this, SparePartsListActivity.class);
        intent.putExtra("oem", oemName);
        startActivity(intent);
    }

    /**
     * Opens the web-page screen in "MandateTerms" mode with the warranty URL; this button has no
     * double-click guard.
     */
    private void openWarrantyTerms(View v) {
        Intent privacyPolicyIntent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
        privacyPolicyIntent.putExtra("from", "MandateTerms");
        privacyPolicyIntent.putExtra("url", urlWarrantyForm);
        startActivity(privacyPolicyIntent);
    }

    /**
     * Precondition: timer must already exist, as onVolleyResultListener creates it just before
     * calling this. On a null timer, schedule throws NullPointerException, which is caught and
     * printed, and the image click listener is then never attached.
     */
    private void setBannerPager(List<NewImage> bannerImages) {
        try {
            BannerImageSlidePagerAdapter imageSlidePagerAdapter = new BannerImageSlidePagerAdapter(this, bannerImages, "evdetail");
            binding.bannerViewPager.setAdapter(imageSlidePagerAdapter);
            binding.indicatorEvDetail.setViewPager(binding.bannerViewPager);
            // First slide after 3 seconds, then every 6 seconds, on the timer's thread.
            timer.schedule(new Rent2OwnDetailActivity.SlideTimer(), 3000, 6000);
            imageSlidePagerAdapter.setOnImageSelectListener(new BannerImageSlidePagerAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View v, String clickFrom) {
                    clickPosition = position;
                    // Only clicks tagged "evdetail", the tag given to this adapter, open the zoom
                    // dialog for that image.
                    if (clickFrom.equalsIgnoreCase("evdetail")) {
                        PinchToZoomHelper.getInstance().showPinchToZoomDialog(Rent2OwnDetailActivity.this, bannerImages.get(position).getImageId());
                    }
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setDataForTermsCondition(List<String> termAndConditionDataList) {
        EvTcAdapter evTcAdapter = new EvTcAdapter(this, termAndConditionDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // List layout is vertical by default; AppHelpers sets the default item animator before the
        // adapter is attached.
        binding.tcrecyclerView.setLayoutManager(linearLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.tcrecyclerView);
        binding.tcrecyclerView.setAdapter(evTcAdapter);
    }

    private void setRateCardList(List<RateCardData> clientRateCardList) {
        Rent2OwnRateCardMainAdapter rateCardMainAdapter = new Rent2OwnRateCardMainAdapter(this, clientRateCardList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rateCardRVMain.setLayoutManager(layoutManager);
        // setHasFixedSize lets RecyclerView skip re-measuring itself when the rate-card items
        // change.
        binding.rateCardRVMain.setHasFixedSize(true);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.rateCardRVMain);
        binding.rateCardRVMain.setAdapter(rateCardMainAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Timer is null if no successful details reply arrived; cancelling it stops SlideTimer
        // from touching views after destruction.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onVolleyResultListener(Object response, String REQUEST_TYPE) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (REQUEST_TYPE.contains(GET_RENT2_OWN_FLEET_DETAILS)) {
            hubDataModel = (Rent2OwnEvDetailModel) response;

            if (hubDataModel != null && hubDataModel.getCode().longValue() == Constants.SUCCESS) {
                binding.itemScroll.setVisibility(View.VISIBLE);
                binding.btnBookNow.setVisibility(View.VISIBLE);
                binding.detailsListShimmerLayout.setVisibility(View.GONE);
                binding.detailsListShimmerLayout.stopShimmer();

                Rent2OwnEvData rent2OwnEvData = hubDataModel.getData();

                if (rent2OwnEvData != null) {
                    if (rent2OwnEvData.getWarrantyForm() != null) {
                        urlWarrantyForm = rent2OwnEvData.getWarrantyForm();
                    }

                    binding.txtEvNumber.setText(rent2OwnEvData.getQrCode() != null ? rent2OwnEvData.getQrCode() : getString(R.string.str_na));
                    binding.txtEvName.setText(rent2OwnEvData.getFleetName() != null ? rent2OwnEvData.getFleetName() : getString(R.string.str_na));
                    binding.txtKycVerification.setText(R.string.str_scooter_details);
                    binding.txtEvAge.setText(rent2OwnEvData.getAge() != null ? rent2OwnEvData.getAge() : getString(R.string.str_na));
                    // Copies the list so the adapter holds its own list rather than the model's;
                    // an empty list hides the terms heading instead.
                    List<String> list = rent2OwnEvData.getTcList() != null ? rent2OwnEvData.getTcList() : new ArrayList<>();
                    List<String> tcList = new ArrayList<>(list);
                    if (!tcList.isEmpty()) {
                        setDataForTermsCondition(tcList);
                    } else {
                        binding.txtTermCondition.setVisibility(View.GONE);
                    }
                    binding.txtNoteValue.setText(rent2OwnEvData.getNote() != null ? rent2OwnEvData.getNote() : "");
                    bannerList = new ArrayList<>();
                    // A null image list becomes an empty banner, which SlideTimer handles by
                    // staying on page 0.
                    bannerList.addAll(hubDataModel.getData().getImageList() != null ? hubDataModel.getData().getImageList() : new ArrayList<>());

                    // Created here, before setBannerPager, which schedules on it.
                    timer = new Timer();
                    setBannerPager(bannerList);

                    if (rent2OwnEvData.getBatteryName() != null) {
                        binding.txtFeature1.setText(rent2OwnEvData.getBatteryName());
                    } else {
                        binding.txtFeature1.setText(getString(R.string.str_na));
                    }

                    if (rent2OwnEvData.getSpeed() != null) {
                        binding.txtFeature2.setText(rent2OwnEvData.getSpeed());
                    } else {
                        binding.txtFeature2.setText(getString(R.string.str_na));
                    }

                    if (rent2OwnEvData.getOemName() != null) {
                        oemName = rent2OwnEvData.getOemName();
                    }

                    binding.evCarValueTv.setText(rent2OwnEvData.getEvCare() != null ? rent2OwnEvData.getEvCare() : getString(R.string.str_na));
                    binding.planValueTv.setText(rent2OwnEvData.getBatterySwapping() != null ? rent2OwnEvData.getBatterySwapping() : getString(R.string.str_na));

                    // Prices are formatted by the helper; any missing value shows the "not
                    // available" string instead.
                    binding.downPaymentValueTv.setText(rent2OwnEvData.getDownPayment() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this, rent2OwnEvData.getDownPayment(), true) : getString(R.string.str_na));
                    binding.discountFeeTv.setText(rent2OwnEvData.getDiscountedProcessingFee() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this, rent2OwnEvData.getDiscountedProcessingFee(), true) : getString(R.string.str_na));
                    // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags while
                    // striking out the full fee.
                    binding.actualFeeTv.setPaintFlags(binding.actualFeeTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.actualFeeTv.setText(rent2OwnEvData.getProcessingFee() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this, rent2OwnEvData.getProcessingFee(), true) : getString(R.string.str_na));
                }
            }
        } else if (REQUEST_TYPE.contains(GET_RENT2_OWN_FLEET_TOKEN_CHARGES)) {
            FleetAllotmentDataModel dataModel = (FleetAllotmentDataModel) response;
            // Success needs a non-null model, non-null data and a success code. The model and EMI
            // type go to the payment screen, and finish() removes this screen from the back stack.
            // Any other case shows an alert with the server's message, or a generic error when the
            // model is null.
            if (dataModel != null && dataModel.getData() != null && dataModel.getCode() == Constants.SUCCESS) {
                Intent intent = new Intent(Rent2OwnDetailActivity.this, Rent2OwnPaymentDetailActivity.class);
                intent.putExtra("dataObject", dataModel);
                intent.putExtra("emiType", strFilter);
                startActivity(intent);
                finish();
            } else {
                Utils.showAlertDialog(Rent2OwnDetailActivity.this, dataModel != null ? dataModel.getMessage() : getString(R.string.str_error), null, getString(R.string.str_error));
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        try {
            EightfoldsVolley.getInstance().dismissCustomProgress();
            if (error instanceof String) {
                CustomToast.showToast(this, error.toString());
            } else if (error instanceof CommonResponse) {
                CommonResponse model = (CommonResponse) error;
                onVolleyErrorListener(model.getMessage());
            }
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Static entry points that forward to the private handlers, letting code outside this class
     * drive them with an explicit activity instance.
     */
    public static void handleEmiFilterResponse(Rent2OwnDetailActivity activity, Rent2OwnEmiFilterModel response) {
        activity.handleEmiFilterResponse(response);
    }

    public static void handlePlanResponse(Rent2OwnDetailActivity activity, PlanResponse response) {
        activity.handlePlanResponse(response);
    }

    public static void onBackClick(Rent2OwnDetailActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onEmiPlanClick(Rent2OwnDetailActivity activity, View view) {
        activity.onEmiPlanClick(view);
    }

    public static void onSelectedPlanClick(Rent2OwnDetailActivity activity, View view) {
        activity.onSelectedPlanClick(view);
    }

    public static void openSpareParts(Rent2OwnDetailActivity activity, View v) {
        activity.openSpareParts(v);
    }

    public static void openWarrantyTerms(Rent2OwnDetailActivity activity, View v) {
        activity.openWarrantyTerms(v);
    }
}
