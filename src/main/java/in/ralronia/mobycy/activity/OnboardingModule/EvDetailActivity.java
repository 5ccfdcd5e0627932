/*
 * Shows one available electric vehicle at a hub and takes the rider from that page through kit
 * selection, fleet allotment and token payment. Each create, resume or new intent reads the
 * "dataObject" extra. A FleetData fetches the hub's fleet list and fills the page. A
 * FleetAllotmentDataModel refetches the same fleet class and, when its status is FLEET_SELECTED,
 * opens a payment review sheet. Every request goes through EightfoldsVolley with this activity as
 * the callback, and onVolleyResultListener picks a branch by matching methodName against endpoint
 * constants. Fields carry state between steps: the fleet on screen, the kit screen's coverage
 * arrays, requestCode and isPaymentRequestApproved. After payment the activity waits three
 * seconds, fetches the verification review, stores its flags and routes onward.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.HubDataModel;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewAvailableFleet;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewFleetCategory;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewImage;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.wallet.UploadDlHelper;
import in.ralronia.mobycy.dto.AdvanceKitModel;
import in.ralronia.mobycy.dto.Charge;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PinchToZoomHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Draws the fleet page and also receives every network reply it starts. Implementing
 * VolleyResultCallBack lets EightfoldsVolley return results to onVolleyResultListener and failures
 * to onVolleyErrorListener.
 */
public class EvDetailActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Fields bound below are filled by ButterKnife.bind in onCreate, so they are null until
     * setContentView and bind have both run.
     */
    @BindView(R.id.txtEvName)
    TextView txtEvName;
    @BindView(R.id.txtEvNumber)
    TextView txtEvNumber;
    @BindView(R.id.bannerPagerEvDeatil)
    ViewPager bannerPager;
    @BindView(R.id.txtEvPrice)
    TextView txtEvPrice;
    @BindView(R.id.indicatorEvDetail)
    CircleIndicator indicator;
    @BindView(R.id.bookNowBtn)
    MaterialButton bookNowBtn;
    @BindView(R.id.txtFeature1)
    TextView txtFeature1;
    @BindView(R.id.txtFeature2)
    TextView txtFeature2;
    @BindView(R.id.txtFeature3)
    TextView txtFeature3;
    @BindView(R.id.txtFeature4)
    TextView txtFeature4;
    @BindView(R.id.txtEvAge)
    TextView txtEvAge;
    @BindView(R.id.moreListView)
    RecyclerView moreListView;
    @BindView(R.id.txtMoreEv)
    TextView txtMoreEv;
    @BindView(R.id.tcrecyclerView)
    RecyclerView tcrecyclerView;
    @BindView(R.id.txtTermCondition)
    TextView txtTermCondition;
    @BindView(R.id.rateCardRVMain)
    RecyclerView rateCardRVMain;
    @BindView(R.id.rateCardCLMain)
    ConstraintLayout rateCardCLMain;
    @BindView(R.id.rateCardRentMsg)
    TextView rateCardRentMsg;
    @BindView(R.id.lineGreyTwo)
    View lineGreyTwo;
    /**
     * Static, so the last loaded fleet outlives this instance and other classes read it through
     * getFleetDataObject. Each successful fleet-list reply replaces it with its first FleetData,
     * and a FleetData extra replaces it on resume.
     */
    private static FleetData datum;
    /**
     * Images of the fleet on screen. Both slide timers wrap on its size, so it must be set before
     * a timer fires. Each successful fleet-list reply replaces it.
     */
    private List<NewImage> bannerList;
    /**
     * Never changed inside this class. While it is true, onResume and a DL-mandate onNewIntent
     * show the DL upload dialog for datum instead of loading any data.
     */
    public static boolean isDlMandate = false;
    /**
     * addScooterPopup holds the payment review sheet that showPaymentReviewPage builds.
     * imageSliderPopUp is only closed here, on allotment, kit and error replies.
     */
    private Dialog addScooterPopup, pinchToZoomDialog, imageSliderPopUp;
    /**
     * Three-second wait before the verification review request. onStop cancels it, and each new
     * start replaces it.
     */
    private CountDownTimer mCountDownTimer;
    private ViewPager viewPagerPopUp;
    /**
     * timer drives the banner auto-slide and is rebuilt for each fleet-list reply, because a
     * cancelled java.util.Timer cannot schedule new tasks. timerPopUp is cancelled before the kit
     * screen opens.
     */
    private Timer timer, timerPopUp;
    /**
     * Coverage choices the kit screen returns as JSON strings under "DATA" and "selectedKeysList".
     * Both stay null until a result code of 100 arrives, and both go as they are into the
     * allotment update body.
     */
    private JSONArray jsonArrayList;
    private JSONArray selectedKeyList;
    private int clickPosition = -1;
    /**
     * True only between a RESULT_OK return from the payment screen (request 10007; for the "PB"
     * origin, a paid status reply) and the handling of the verification review reply. While it
     * is true, reloads skip the payment review popup and the no-fleet dialog, and an
     * allotment-based onResume finishes the activity instead of fetching.
     */
    private boolean isPaymentRequestApproved;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Holds the result code of the last kit-screen return, not a request code. A nonzero value
     * makes the next onResume, or the next DL-mandate onNewIntent, skip its reload once and reset
     * the field to 0. Example: result 100 posts the allotment update from the callback, so the
     * onResume that follows does not refetch the fleet list. A cancelled result (0) lets the
     * reload run.
     */
    private int requestCode;
    private boolean isSelected;
    /**
     * Fleet whose details are on screen, taken as the first entry of the first category in the
     * latest fleet-list reply. Its QR code builds the allotment update and payment URLs, and its
     * onboarding fee is passed to the kit screen.
     */
    private NewAvailableFleet availableFleet;
    /**
     * Static index into datum's category list. It is taken from the "currentPosition" extra when
     * present and exposed through getCurrentPosition.
     */
    private static int currentPosition;
    private String isRentalClient;
    private Intent intent;
    /**
     * Set from a FleetAllotmentDataModel extra on resume or new intent. forwardNextPage uses its
     * status to decide whether kits are offered, and its hub id stands in when the "hubId" extra
     * is missing or zero.
     */
    private FleetAllotmentDataModel fleetAllotmentDataModel;


    /**
     * Sets up views and the result launcher, sends an allotment update, and moves on at once for a
     * DL-mandate entry with a verified licence. The page data itself is loaded by onResume, which
     * the platform runs after onCreate.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ev_detail);
        // Binding must come after setContentView so the annotated fields can find their views in
        // the inflated layout.
        ButterKnife.bind(this);
        // The static index is overwritten only when the extra exists, so a later launch without it
        // keeps the previous value.
        if (getIntent().hasExtra("currentPosition")) {
            currentPosition = getIntent().getIntExtra("currentPosition", 0);
        }
        // Registration has to happen here, because the platform rejects registerForActivityResult
        // once the activity has reached STARTED.
        openSomeActivityForResult();
        hitApiForefeetUpdateApi();
        // An entry from the DL-mandate flow with "isDlVerified" equal to "true" skips the Book Now
        // tap and goes straight to the next step.
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from") != null) {
            if (getIntent().getStringExtra("from").equalsIgnoreCase(getString(R.string.dl_mandate))) {
                if (getIntent().hasExtra("isDlVerified") && getIntent().getStringExtra("isDlVerified") != null) {
                    if (Objects.requireNonNull(getIntent().getStringExtra("isDlVerified")).equalsIgnoreCase("true")) {
                        forwardNextPage();

                    }
                }
            }
        }
    }

    /**
     * Handles intents delivered to a running instance. Only DL-mandate intents act, running the
     * same dialog, reload and forward steps as onResume and onCreate.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
        try {
            if (intent.hasExtra("from") && intent.getStringExtra("from") != null) {
                // Intents from any other origin are stored in the intent field and otherwise
                // ignored.
                if (Objects.requireNonNull(intent.getStringExtra("from")).equalsIgnoreCase(getString(R.string.dl_mandate))) {
                    if (isDlMandate) {
                        UploadDlHelper.getInstance().showDlUploadDialog(EvDetailActivity.this, datum);
                    } else {
                        UploadDlHelper.getInstance().dismissDlUploadDialog();
                        // Mirrors the reload in onResume. See requestCode for why a nonzero value
                        // skips it once.
                        if (requestCode == 0) {
                            if (intent.hasExtra("dataObject") && Objects.requireNonNull(intent.getExtras()).get("dataObject") instanceof FleetData) {
                                datum = (FleetData) Objects.requireNonNull(getIntent().getExtras()).get("dataObject");
                                if (datum != null) {
                                    hitApiToGetAllAvailableFleet(datum, null);
                                } else {
                                    finish();
                                }
                            } else {
                                if (intent.hasExtra("dataObject") && Objects.requireNonNull(intent.getExtras()).get("dataObject") instanceof FleetAllotmentDataModel) {
                                    fleetAllotmentDataModel = (FleetAllotmentDataModel) intent.getExtras().get("dataObject");
                                    if (fleetAllotmentDataModel != null && !isPaymentRequestApproved) {
                                        hitApiToGetSameAvailableFleet(fleetAllotmentDataModel);
                                    } else {
                                        finish();
                                    }
                                    // For an allotment in FLEET_SELECTED status, the payment
                                    // review sheet opens on top of the page being reloaded.
                                    if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData().getStatus() != null
                                            && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("FLEET_SELECTED")) {
                                        if (!isPaymentRequestApproved) {
                                            showPaymentReviewPage(fleetAllotmentDataModel);
                                        }
                                    }
                                }
                            }
                            // Checked after the reload request has been sent, so a verified
                            // licence starts the next step without waiting for the fleet-list
                            // reply.
                            if (intent.hasExtra("isDlVerified") && intent.getStringExtra("isDlVerified") != null) {
                                if (Objects.requireNonNull(intent.getStringExtra("isDlVerified")).equalsIgnoreCase("true")) {
                                    forwardNextPage();

                                }
                            }
                        } else {
                            // Consumes the one-time skip that the kit-screen result set.
                            requestCode = 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception here is printed and the intent is otherwise dropped. This includes
            // requireNonNull failing when the extras are missing.
            e.printStackTrace();
        }

    }

    /**
     * Chooses the step after Book Now. An allotment already in FLEET_APPROVED,
     * RIDER_APPROVAL_PENDING or REFUND_INITIATED status posts the allotment update straight away.
     * Every other case, including having no allotment at all, first fetches the hub's kit
     * inventory; that reply either opens the kit screen or falls back to the same update.
     */
    private void forwardNextPage() {
        if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData().getStatus() != null &&
                (UiHelpers.hasAllotmentStatus(fleetAllotmentDataModel, "FLEET_APPROVED") ||
                        fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.RIDER_APPROVAL_PENDING.name())
                        || fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.REFUND_INITIATED.name()))) {
            hitApiForefeetUpdateApi();
        } else {
            hitApiToGetAllMerchantList();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isDlMandate) {
            UploadDlHelper.getInstance().showDlUploadDialog(EvDetailActivity.this, datum);
        } else {
            if (requestCode == 0) {
                // Requires the launching intent to carry extras, since requireNonNull throws when
                // they are absent.
                if (Objects.requireNonNull(getIntent().getExtras()).get("dataObject") instanceof FleetData) {
                    datum = (FleetData) getIntent().getExtras().get("dataObject");
                    if (datum != null) {
                        hitApiToGetAllAvailableFleet(datum, null);
                    } else {
                        finish();
                    }
                } else {
                    if (Objects.requireNonNull(getIntent().getExtras()).get("dataObject") instanceof FleetAllotmentDataModel) {
                        fleetAllotmentDataModel = (FleetAllotmentDataModel) getIntent().getExtras().get("dataObject");
                        if (fleetAllotmentDataModel != null && !isPaymentRequestApproved) {
                            hitApiToGetSameAvailableFleet(fleetAllotmentDataModel);
                        } else {
                            finish();
                        }
                        // Same check as in onNewIntent, here through UiHelpers.hasAllotmentStatus,
                        // for opening the payment review sheet over the reloaded page.
                        if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData().getStatus() != null &&
                                UiHelpers.hasAllotmentStatus(fleetAllotmentDataModel, "FLEET_SELECTED")) {
                            if (!isPaymentRequestApproved) {
                                showPaymentReviewPage(fleetAllotmentDataModel);
                            }
                        }
                    }
                }
            } else {
                // Consumes the one-time skip that the kit-screen result set.
                requestCode = 0;
            }
        }
    }

    @OnClick(R.id.backPressClick)
    public void onBackPressClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back from the home origin finishes the activity directly. Other origins, and
        // intents without "clickFrom", use the default back handling.
        if (getIntent().getStringExtra("clickFrom") != null) {
            if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.home))) {
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Any failure while choosing or starting the next step is printed instead of crashing the
     * page.
     */
    @OnClick(R.id.bookNowBtn)
    public void onBookNowClick() {
        try {

            forwardNextPage();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Read by other classes. It returns the index from the latest intent that carried
     * "currentPosition", or 0 before any did.
     */
    public static int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Returns the static fleet from the latest fleet-list reply or FleetData extra, which is null
     * before either has arrived.
     */
    public static FleetData getFleetDataObject() {
        return datum;
    }

    /**
     * Runs on the Timer's background thread, so it posts to the UI thread before touching the
     * ViewPager. Each run moves one page forward and wraps to the first: with three images the
     * pages go 0, 1, 2, 0.
     */
    public class SlideTimer extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    slideToNext();
                }
            });
        }

        /**
         * Static entry point that advances the given task's banner at once, without waiting for
         * the timer.
         */
        public static void slideToNext(SlideTimer timer) {
            timer.slideToNext();
        }

        private void slideToNext() {
            // With an empty banner list, size minus one is -1, so the check fails and page 0 is
            // set every time.
            if (bannerPager.getCurrentItem() < bannerList.size() - 1) {
                bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1);
            } else {
                bannerPager.setCurrentItem(0);
            }
        }
    }

    /**
     * Same cycle as SlideTimer, applied to viewPagerPopUp, with the wrap point taken from
     * bannerList's size.
     */
    public class SlideTimerPopUp extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    slideToNextPopUp();
                }
            });
        }

        /**
         * Static entry point that advances the pop-up pager of the given task at once.
         */
        public static void slideToNextPopUp(SlideTimerPopUp timer) {
            timer.slideToNextPopUp();
        }

        private void slideToNextPopUp() {
            // Wraps to page 0 after the last banner index, so the pop-up pager must hold the same
            // images as bannerList.
            if (viewPagerPopUp.getCurrentItem() < bannerList.size() - 1) {
                viewPagerPopUp.setCurrentItem(viewPagerPopUp.getCurrentItem() + 1);
            } else {
                viewPagerPopUp.setCurrentItem(0);
            }
        }
    }

    /**
     * Asks for the advance kit inventory of the rider's hub, and the reply lands in the
     * GET_MERCHANT_INVENTORY_LIST branch. The hub comes from a nonzero "hubId" extra, else from a
     * nonzero allotment hub id; if neither exists, the parameter is left out.
     */
    private void hitApiToGetAllMerchantList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_MERCHANT_INVENTORY_LIST).buildUpon();
            if (getIntent().getIntExtra("hubId", 0) != 0) {
                builder.appendQueryParameter("hubId", String.valueOf(getIntent().getIntExtra("hubId", 0)));
            } else {
                if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData().getHubId() != 0) {
                    builder.appendQueryParameter("hubId", String.valueOf(fleetAllotmentDataModel.getData().getHubId()));
                }
            }
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, AdvanceKitModel.class, 0, url);
        } else {
            // Offline, only a toast is shown and no request is sent, so Book Now does nothing
            // further.
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Requests the fleets of one type at the hub. When a fleet is picked from the More list, its
     * QR code and age code narrow the query. Otherwise the age code comes from the category at the
     * "currentPosition" extra: with index 2, the third category's code is sent. That index is read
     * from the intent, not from the static field, and must lie inside the category list.
     */
    private void hitApiToGetAllAvailableFleet(FleetData datum, NewAvailableFleet availableFleet) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            List<NewFleetCategory> newFleetCategory = datum.getFleetCategoryList();
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_ALL_AVAILABLE_FLEET_LIST).buildUpon();
            if (getIntent().getIntExtra("hubId", 0) != 0) {
                builder.appendQueryParameter("hubId", String.valueOf(getIntent().getIntExtra("hubId", 0)));
            } else {
                if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData().getHubId() != 0) {
                    builder.appendQueryParameter("hubId", String.valueOf(fleetAllotmentDataModel.getData().getHubId()));
                }
            }
            builder.appendQueryParameter("fleetType", String.valueOf(datum.getFleetTypeCode()));
            if (availableFleet != null) {
                builder.appendQueryParameter("qrCode", availableFleet.getQrCode());
                builder.appendQueryParameter("fleetAge", String.valueOf(availableFleet.getFleetAgeCode()));
            } else {
                builder.appendQueryParameter("fleetAge", String.valueOf(newFleetCategory.get(getIntent().getIntExtra("currentPosition", 0)).getFleetAgeCode()));
            }
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, HubDataModel.class, 0, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Rebuilds the same fleet-list query from an existing allotment's hub, type and age codes, so
     * the page shows the fleet class already chosen. A missing data object raises a
     * NullPointerException, which is caught and printed.
     */
    private void hitApiToGetSameAvailableFleet(FleetAllotmentDataModel fleetAllotmentDataModel) {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_ALL_AVAILABLE_FLEET_LIST).buildUpon();
                builder.appendQueryParameter("hubId", String.valueOf(fleetAllotmentDataModel.getData().getHubId()));

                builder.appendQueryParameter("fleetType", String.valueOf(fleetAllotmentDataModel.getData().getFleetTypeCode()));

                builder.appendQueryParameter("fleetAge", String.valueOf(fleetAllotmentDataModel.getData().getFleetAgeCode()));


                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, HubDataModel.class, 0, url);
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the images to the banner pager, links the dot indicator to it and starts
     * auto-sliding. The caller creates a fresh timer before each call.
     */
    private void setBannerPager(List<NewImage> bannerList) {
        try {
            BannerImageSlidePagerAdapter bannerImageSlidePagerAdapter = new BannerImageSlidePagerAdapter((Context) this, bannerList, "evdetail");
            bannerPager.setAdapter(bannerImageSlidePagerAdapter);
            indicator.setViewPager(bannerPager);
            // The first slide comes 3 s after scheduling, then one every 6 s, fixed to the
            // schedule rather than to the previous run.
            timer.scheduleAtFixedRate(new SlideTimer(), 3000L, 6000L);
            // A tap on an image from the "evdetail" adapter opens the pinch-to-zoom dialog for
            // that image's id.
            bannerImageSlidePagerAdapter.setOnImageSelectListener(new BannerImageSlidePagerAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view, String views) {
                    clickPosition = position;
                    if (views.equalsIgnoreCase("evdetail")) {
                        PinchToZoomHelper.getInstance().showPinchToZoomDialog(EvDetailActivity.this, bannerList.get(clickPosition).getImageId());
                    }
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether the kit payment went through, and is used only for the "PB" origin. The reply
     * goes to the GET_PILOT_KIT_PAYMENT_STATUS branch. Offline, nothing is sent and no toast
     * appears.
     */
    private void checkPaymentStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String url = Uri.parse(Constants.GET_PILOT_KIT_PAYMENT_STATUS).buildUpon().
                        build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single entry point for every successful reply. It tests methodName against each endpoint
     * constant in turn with contains, so the first constant found wins and the order of these
     * checks matters.
     */
    @Override
    public void onVolleyResultListener(Object object, String methodName) {
        if (methodName.contains(Constants.GET_ALL_AVAILABLE_FLEET_LIST)) {
            HubDataModel hubDataModel = (HubDataModel) object;
            if (hubDataModel != null) {
                if (hubDataModel.getCode() == Constants.SUCCESS) {
                    List<Object> sortByList = new ArrayList<>();
                    sortByList.addAll(hubDataModel.getSortBy() != null ? hubDataModel.getSortBy() : new ArrayList<>());

                    // A successful reply with at least one FleetData redraws the whole page. A
                    // null or empty data list falls through to the no-fleet handling at the end.
                    if (hubDataModel.getCode() == Constants.SUCCESS && hubDataModel.getData() != null && !hubDataModel.getData().isEmpty()) {
                        List<FleetData> fleetDataList = new ArrayList<>();
                        bannerList = new ArrayList<NewImage>();
                        List<NewFleetCategory> fleetCatList = new ArrayList<>();
                        List<NewAvailableFleet> availableFleetList = new ArrayList<>();
                        fleetDataList.addAll(hubDataModel.getData());
                        if (fleetDataList.size() > 0) {
                            // Only the first FleetData is used. It replaces the static datum, so
                            // later calls and other classes see the freshly loaded fleet.
                            datum = fleetDataList.get(0);
                            List<String> tcList = new ArrayList<>();
                            tcList.addAll(datum.getTcList() != null ? datum.getTcList() : new ArrayList<String>());
                            // With no terms, the terms heading and its divider are hidden.
                            if (tcList.size() > 0) {
                                setDataForTermsCondition(tcList);
                            } else {
                                txtTermCondition.setVisibility(View.GONE);
                                lineGreyTwo.setVisibility(View.GONE);
                            }
                        }
                        if (datum != null && datum.getFleetCategoryList() != null && !datum.getFleetCategoryList().isEmpty()) {
                            fleetCatList.addAll(datum.getFleetCategoryList());
                        }
                        if (fleetCatList.size() > 0) {
                            // Only the first category is shown. A null fleet list counts as empty,
                            // and the next line assumes the category holds at least one fleet.
                            availableFleetList.addAll(fleetCatList.get(0).getAvailableFleetList() != null ? fleetCatList.get(0).getAvailableFleetList() : new ArrayList<NewAvailableFleet>());
                            // The first fleet becomes the current one, and its QR code, fee, age
                            // and images fill the header and the banner.
                            availableFleet = availableFleetList.get(0);
                            bannerList = new ArrayList<NewImage>();
                            bannerList.addAll(availableFleet.getImageList() != null ? availableFleet.getImageList() : new ArrayList<NewImage>());
                            if (availableFleet.getQrCode() != null) {
                                txtEvNumber.setText(availableFleet.getQrCode());
                            } else {
                                txtEvNumber.setText(getString(R.string.str_na));
                            }
                            if (availableFleet.getOnboardingFee() != null) {
                                // The fee is shown as the rupee-symbol string followed by the
                                // value exactly as returned.
                                txtEvPrice.setText(getString(R.string.str_symbol_rupee) + availableFleet.getOnboardingFee());
                            } else {
                                txtEvPrice.setText(getString(R.string.str_na));
                            }
                            if (availableFleet.getFleetAge() != null) {
                                txtEvAge.setText(availableFleetList.get(0).getFleetAge());
                            } else {
                                txtEvAge.setText(getString(R.string.str_na));
                            }
                            if (datum.getFleetType() != null) {
                                txtEvName.setText(datum.getFleetType());
                                // Heading for the horizontal list. A type with 4 fleets reads as
                                // the "more" string, the type name, then "(4)"; that count
                                // includes the fleet already shown at the top.
                                txtMoreEv.setText(getString(R.string.str_more) + datum.getFleetType() + "(" + availableFleetList.size() + ")");
                            } else {
                                txtEvName.setText(getString(R.string.str_na));
                            }
                            if (availableFleetList.size() >= 1) {
                                setDataForAvailableFleetList(availableFleetList, datum);
                            } else {
                                txtMoreEv.setVisibility(View.GONE);
                                lineGreyTwo.setVisibility(View.GONE);
                            }

                        }
                        // A new Timer is made every time. Cancelling the old one keeps only one
                        // slide task running, and a cancelled Timer cannot take new tasks.
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = new Timer();
                        // Also runs when no category was found; bannerList is then the empty list
                        // made above.
                        setBannerPager(bannerList);
                        // Each feature text falls back to the not-available string on its own.
                        if (datum.getFeature1() != null) {
                            txtFeature1.setText(datum.getFeature1());
                        } else {
                            txtFeature1.setText(getString(R.string.str_na));
                        }

                        if (datum.getFeature2() != null) {
                            txtFeature2.setText(datum.getFeature2());
                        } else {
                            txtFeature2.setText(getString(R.string.str_na));
                        }
                        if (datum.getFeature3() != null) {
                            txtFeature3.setText(datum.getFeature3());
                        } else {
                            txtFeature3.setText(getString(R.string.str_na));
                        }
                        if (datum.getFeature4() != null) {
                            txtFeature4.setText(datum.getFeature4());
                        } else {
                            txtFeature4.setText(getString(R.string.str_na));
                        }
                        // The rate card block and its rent message appear only when the fleet has
                        // at least one rate card.
                        if (datum != null && datum.getRateCardList() != null && !datum.getRateCardList().isEmpty()) {
                            rateCardCLMain.setVisibility(View.VISIBLE);
                            rateCardRentMsg.setVisibility(View.VISIBLE);
                            setRateCardList(datum.getRateCardList());
                        } else {
                            rateCardCLMain.setVisibility(View.GONE);
                            rateCardRentMsg.setVisibility(View.GONE);
                        }

                    } else {
                        // An empty result from the home origin shows nothing. From other origins,
                        // the no-fleet dialog appears unless a payment has just been approved.
                        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                        } else {
                            if (!isPaymentRequestApproved) {
                                MyDialog.showCommonButtonDailog(EvDetailActivity.this, getString(R.string.str_no_fleet_available));
                            }

                        }
                    }
                }
            }

        } else if (methodName.contains(Constants.POST_FLEET_ALLOTMENT_UPDATE)) {
            // On success, any image pop-up is closed and Utils.openPageWithStatus opens the screen
            // for the returned status. Otherwise the server's message is shown as an error alert.
            FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                if (imageSliderPopUp != null && imageSliderPopUp.isShowing()) {
                    imageSliderPopUp.dismiss();
                }
                Utils.openPageWithStatus(this, fleetAllotmentDataModel);
            } else {
                Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }
        } else if (methodName.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel reviewModel = (VerificationReviewModel) object;
            // Every review reply refreshes these flags before the payment check. Booleans are
            // stored as "true" or "false" and the wallet balance as its string form.
            // onPaymentButtonClick reads IS_RENATL_CLIENT from here.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(reviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(reviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(reviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(reviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(reviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(reviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_PAYOUT_CYCLE_STATUS", String.valueOf(reviewModel.isPayoutCycleStatus()));
            // Navigation happens only for the review that follows an approved payment. Any other
            // review reply just updates the stored flags.
            if (isPaymentRequestApproved) {
                // Decision chain, where the first match wins. A selected fleet that passes
                // Utils.checkReviewApiStatus fetches the issued token. An onboarded renewal goes
                // home. A rider who has paid but has neither training nor hub approval goes to
                // training. An onboarded rider, or a token-feature client without a personal bike,
                // sees the token-expired dialog. Anyone else is routed by role.
                if (reviewModel.isFleetSelected() && Utils.checkReviewApiStatus(reviewModel)) {
                    hitApiForIssuedToken();
                } else {
                    // A renewal from the renew-now origin marks onboarding as done and returns to
                    // HomeActivity, passing the same origin along.
                    if (reviewModel.isOnboardingStatus() && getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.str_renew_now))) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
                        Intent intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
                        startActivity(intent);
                        finish();
                    } else if (reviewModel.isPaymentStatus() && !reviewModel.isTrainingStatus() && !reviewModel.isHubApprovalStatus()) {
                        startActivity(new Intent(EvDetailActivity.this, RiderTrainingActivity.class));
                        // If onboarding is already marked done, only this activity closes.
                        // Otherwise finishAffinity also closes the activities below it in the
                        // task, leaving training on top.
                        String status = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_onboarding_status");
                        if (status != null && status.equalsIgnoreCase("true")) {
                            finish();
                        } else {
                            finishAffinity();
                        }
                    } else if (reviewModel.isOnboardingStatus()) {
                        MyDialog.showCommonButtonDailogToken(EvDetailActivity.this, getString(R.string.str_your_token_payment_appears_expired));
                    } else {
                        // Reads back the TOKEN_FEATURE_SUPPORTED preference that this reply saved
                        // above.
                        String isFeature = EightfoldsUtils.getInstance().getFromSharedPreference(this, "TOKEN_FEATURE_SUPPORTED");
                        if (isFeature != null && isFeature.equalsIgnoreCase("true") && !reviewModel.isPersonalBikeFlag()) {
                            MyDialog.showCommonButtonDailogToken(EvDetailActivity.this, getString(R.string.str_your_token_payment_appears_expired));

                        } else {
                            Utils.openActivityOnRoleBase(this, true, true, "", true);

                        }
                    }
                }
                isPaymentRequestApproved = false;
            }
        } else if (methodName.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            // The issued-token reply is handled like an allotment update: on success, the screen
            // for the returned status opens; otherwise the server's message is shown.
            FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, fleetAllotmentDataModel);
            } else {
                Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }
        } else if (methodName.contains(Constants.GET_MERCHANT_INVENTORY_LIST)) {
            AdvanceKitModel advanceKitModel = (AdvanceKitModel) object;
            // When kits are available, the pop-up slide stops, the pop-up closes and
            // AdditionalKitActivity opens through the launcher. That way its result code reaches
            // the callback in openSomeActivityForResult.
            if (advanceKitModel != null && advanceKitModel.getCode() == Constants.SUCCESS) {
                if (timerPopUp != null) {
                    timerPopUp.cancel();
                }
                if (imageSliderPopUp != null && imageSliderPopUp.isShowing()) {
                    imageSliderPopUp.dismiss();
                }

                List<Object> advancedKitLists = new ArrayList<>();
                advancedKitLists.addAll(advanceKitModel.getData() != null && advanceKitModel.getData().getAdvancedKit() != null ? advanceKitModel.getData().getAdvancedKit() : advancedKitLists);

                Intent intent = new Intent(this, AdditionalKitActivity.class);
                if (availableFleet != null) {
                    // The security amount is the on-screen fleet's onboarding fee. It is left out
                    // when no fleet list has loaded.
                    intent.putExtra("securityAmount", availableFleet.getOnboardingFee());
                }
                intent.putExtra("dataObject", advanceKitModel);
                someActivityResultLauncher.launch(intent);
            } else {
                // Any non-success code skips the kit step and posts the allotment update with the
                // coverage arrays already held, which are null unless the kit screen returned 100.
                hitApiForefeetUpdateApi();
            }

        } else if (methodName.contains(Constants.GET_PILOT_KIT_PAYMENT_STATUS)) {
            // A "PB" payment confirmed as paid goes on as any other origin's payment does.
            if (((CommonResponse) object).getCode() == Constants.SUCCESS) {
                isPaymentRequestApproved = true;
                getVerificationReview();
            }
        }
    }

    /**
     * Fills the horizontal More list with every fleet in the category, including the one at the
     * top. Tapping an item reloads the fleet list for that fleet's QR code and age code, and the
     * reply redraws the whole page from its first category's first fleet.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setDataForAvailableFleetList(List<NewAvailableFleet> availableFleetList, FleetData datum) {
        MoreEvAdapter moreEvAdapter = new MoreEvAdapter(EvDetailActivity.this, availableFleetList, datum.getFleetType());
        LinearLayoutManager layoutManager = new LinearLayoutManager(EvDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        moreListView.setLayoutManager(layoutManager);
        moreListView.setHasFixedSize(true);
        AppHelpers.setDefaultItemAnimator(moreListView);
        moreListView.setAdapter(moreEvAdapter);
        moreEvAdapter.setOnItemClickListener(new MoreEvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                NewAvailableFleet availableFleet = availableFleetList.get(position);
                hitApiToGetAllAvailableFleet(datum, availableFleet);

            }
        });
    }

    /**
     * Vertical list with one row per terms string.
     */
    private void setDataForTermsCondition(List<String> tcList) {
        EvTcAdapter evTcAdapter = new EvTcAdapter(EvDetailActivity.this, tcList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EvDetailActivity.this);
        tcrecyclerView.setLayoutManager(layoutManager);
        AppHelpers.setDefaultItemAnimator(tcrecyclerView);
        tcrecyclerView.setAdapter(evTcAdapter);
    }

    /**
     * Posts the allotment update for the fleet on screen, and the reply goes to the
     * POST_FLEET_ALLOTMENT_UPDATE branch. It needs availableFleet set by a fleet-list reply; any
     * exception while building the request is printed, and nothing is sent.
     */
    private void hitApiForefeetUpdateApi() {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject jsonObject = new JSONObject();
                // The URL is the endpoint, then the QR code, "/" and 0, so a fleet with QR code Q1
                // posts to the endpoint followed by Q1/0.
                Uri.Builder builder = Uri.parse(Constants.POST_FLEET_ALLOTMENT_UPDATE + availableFleet.getQrCode() + '/' + 0).buildUpon();
                jsonObject.put("isRental", false);
                // org.json removes a key whose value is null, so until the kit screen has returned
                // lists, the body carries only isRental set to false.
                jsonObject.put("selectedCoverageList", jsonArrayList);
                jsonObject.put("selectedMandatoryCoverageList", selectedKeyList);
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(EvDetailActivity.this, FleetAllotmentDataModel.class, 1, url, jsonObject);
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the token issued to the rider, sending an empty JSON body. The reply opens the page
     * for the returned allotment status.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject jsonObject = new JSONObject();
                String url = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 0, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Cancelling the countdown means a verification review still inside its 3 s wait is never
     * requested if the activity stops first.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Stops the banner Timer's thread so no slide task posts to a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Vertical list with one row per rate card, shown only when the fleet has any.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setRateCardList(List<RateCardData> rateCardList) {

        RentCardMainAdapter rentCardMainAdapter = new RentCardMainAdapter(EvDetailActivity.this, rateCardList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EvDetailActivity.this, LinearLayoutManager.VERTICAL, false);
        rateCardRVMain.setLayoutManager(layoutManager);
        rateCardRVMain.setHasFixedSize(true);
        AppHelpers.setDefaultItemAnimator(rateCardRVMain);
        rateCardRVMain.setAdapter(rentCardMainAdapter);


    }

    /**
     * Registers the launcher that opens AdditionalKitActivity. The callback stores the result code
     * in requestCode, which makes the next onResume skip its reload. Code 100 carries the chosen
     * coverage as JSON array strings and posts the allotment update with them. Code 101 posts it
     * with the arrays already held, and any other code does nothing more.
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent someData;
                        requestCode = result.getResultCode();
                        if (requestCode == 100) {
                            isSelected = true;
                            someData = result.getData();
                            // Result 100 must carry data. A malformed "DATA" string keeps the
                            // previous array, while a malformed "selectedKeysList" is rethrown as
                            // a RuntimeException.
                            String dataList = someData.getStringExtra("DATA");
                            String dataListNew = someData.getStringExtra("selectedKeysList");
                            try {
                                jsonArrayList = new JSONArray(dataList);
                            } catch (JSONException e) {
                                e.toString();
                            }
                            try {
                                selectedKeyList = new JSONArray(dataListNew);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            hitApiForefeetUpdateApi();

                        } else if (requestCode == 101) {
                            hitApiForefeetUpdateApi();

                        }

                    }
                });
    }

    /**
     * Builds a fresh bottom sheet on each call, as wide as the display and as tall as its content.
     * It lists the fleet, hub, charges and total for an allotment, and a tap outside never closes
     * it.
     */
    @SuppressLint("SetTextI18n")
    private void showPaymentReviewPage(@NonNull FleetAllotmentDataModel fleetAllotmentDataModel) {
        addScooterPopup = new Dialog(this);
        addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addScooterPopup.setContentView(R.layout.new_payment_review_page);
        addScooterPopup.setCanceledOnTouchOutside(false);
        UiHelpers.windowAttributes(addScooterPopup).windowAnimations = R.style.DialogAnimation;
        // From the home origin the back key cannot close the sheet; only the cross, which also
        // finishes the activity, or the pay button moves on.
        if (getIntent().getStringExtra("clickFrom") != null) {
            if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.home))) {
                addScooterPopup.setCancelable(false);
            }
        }
        addScooterPopup.show();
        // From any origin other than home, closing the sheet calls onResume. That reloads the page
        // and can open the sheet again while the status is still FLEET_SELECTED.
        addScooterPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (getIntent().getStringExtra("clickFrom") != null) {
                    if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.home))) {
                        if (getIntent().getStringExtra("clickFrom") != null) {
                        }
                    } else {
                        onResume();
                    }
                } else {
                    onResume();
                }
            }
        });
        // Display.getWidth gives the full display width in pixels, which becomes the sheet's
        // width.
        Display display = getWindowManager().getDefaultDisplay();
        int viewWidth = display.getWidth();
        UiHelpers.placeAndShow(addScooterPopup, Gravity.BOTTOM, viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        ImageView crossImage = addScooterPopup.findViewById(R.id.imgCross);
        ImageView scooterImage = addScooterPopup.findViewById(R.id.imageViewScooter);
        TextView txtKitItems = addScooterPopup.findViewById(R.id.txtKitItems);
        TextView txtPaymentReview = addScooterPopup.findViewById(R.id.txtPaymentReview);
        TextView txtBrandType = addScooterPopup.findViewById(R.id.txtBrandType);
        TextView txtBikeType = addScooterPopup.findViewById(R.id.txtBikeType);
        TextView txtSecurityDeposit = addScooterPopup.findViewById(R.id.txtSecurityDeposit);
        TextView txtSecurityDepositAmount = addScooterPopup.findViewById(R.id.txtSDprice);
        TextView txtKitPayment = addScooterPopup.findViewById(R.id.txtKitPayment);
        TextView txtKitAmount = addScooterPopup.findViewById(R.id.txtKitPrice);
        TextView txtNetPay = addScooterPopup.findViewById(R.id.txtNetPay);
        TextView txtNetAmount = addScooterPopup.findViewById(R.id.txtNetTotal);
        TextView txtHubAddress = addScooterPopup.findViewById(R.id.txtHubAddress);
        TextView txtHubFullAddress = addScooterPopup.findViewById(R.id.txtHubFullAddress);
        RecyclerView recyclerView = addScooterPopup.findViewById(R.id.listrecyclerView);
        MaterialButton addProductButton = addScooterPopup.findViewById(R.id.buttonContinue);
        Utils.setFontStyleInText(this, txtPaymentReview, "inter_medium");
        Utils.setFontStyleInText(this, txtBrandType, "inter_medium");
        Utils.setFontStyleInText(this, txtBikeType, "inter_medium");
        Utils.setFontStyleInText(this, txtSecurityDeposit, "inter_medium");
        Utils.setFontStyleInText(this, txtSecurityDepositAmount, "inter_medium");
        Utils.setFontStyleInText(this, txtKitPayment, "inter_medium");
        Utils.setFontStyleInText(this, txtKitAmount, "inter_medium");
        Utils.setFontStyleInText(this, txtNetPay, "inter_medium");
        Utils.setFontStyleInText(this, addProductButton, "inter_medium");
        Utils.setFontStyleInText(this, txtNetAmount, "inter_medium");
        Utils.setFontStyleInText(this, txtKitItems, "inter_regular");
        if (fleetAllotmentDataModel.getData().getFleetType() != null) {
            txtBrandType.setText(fleetAllotmentDataModel.getData().getFleetType());
        } else {
            txtBrandType.setText(getString(R.string.str_na));
        }
        if (fleetAllotmentDataModel.getData().getFleetAge() != null) {
            txtBikeType.setText(fleetAllotmentDataModel.getData().getFleetAge());
        } else {
            txtBikeType.setText(getString(R.string.str_na));
        }
        if (fleetAllotmentDataModel.getData().getHubName() != null) {
            txtHubAddress.setText(fleetAllotmentDataModel.getData().getHubName());
        } else {
            txtHubAddress.setText(getString(R.string.str_na));
        }
        if (fleetAllotmentDataModel.getData().getHubAddress() != null) {
            txtHubFullAddress.setText(fleetAllotmentDataModel.getData().getHubAddress());
        } else {
            txtHubFullAddress.setText(getString(R.string.str_na));
        }
        if (fleetAllotmentDataModel.getData().getFleetImage() != null) {
            // The image URL is FILE_URL joined with the returned file path. The placeholder shows
            // while loading and whenever no image path is set.
            UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available, ((MobycyApplication) getApplicationContext()).getImageLoader(), Constants.FILE_URL + fleetAllotmentDataModel.getData().getFleetImage(), scooterImage);
        } else {
            ((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(R.drawable.no_image_available, scooterImage);
        }
        List<Charge> charges = new ArrayList<>();
        // A new list is built, so removing the merged charge does not shorten the model's own
        // list.
        charges.addAll(fleetAllotmentDataModel.getData().getCharges() != null ? fleetAllotmentDataModel.getData().getCharges() : new ArrayList<Charge>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // Charges are shown under the refund label with a callback that does nothing, after
        // merging the code-10 charge into the code-0 charge.
        ReasonOfLeavingAdapter reasonOfLeavingAdapterScooter = new ReasonOfLeavingAdapter(
                this, checkDLVerifyUnverified(charges),
                getString(R.string.str_refund),
                (text, checked, position) -> {
                });
        recyclerView.setAdapter(reasonOfLeavingAdapterScooter);
        // With a total, the net amount and the pay button both show the rupee-symbol string, a
        // space, then the value. Without one, the button keeps the text from its layout.
        if (fleetAllotmentDataModel.getData().getTotalPayableAmount() != null) {
            txtNetAmount.setText(getString(R.string.str_symbol_rupee) + " " + fleetAllotmentDataModel.getData().getTotalPayableAmount());
            addProductButton.setText(getString(R.string.str_new_pay) + getString(R.string.str_symbol_rupee) + " " + fleetAllotmentDataModel.getData().getTotalPayableAmount());
        } else {
            txtNetAmount.setText(getString(R.string.str_na));
        }
        crossImage.setOnClickListener(this::onDismissClick);
        addProductButton.setOnClickListener(v -> onPaymentButtonClick(fleetAllotmentDataModel, v));
    }

    // Adds the amount of the charge with code 10 to the charge with code 0 and drops the former.
    private List<Charge> checkDLVerifyUnverified(List<Charge> chargeList) {
        // Example: charges with codes 0 (500), 5 (200) and 10 (300) become 0 (800) and 5 (200).
        // When a code appears more than once, the last one found is used. Nothing changes unless
        // both codes are present.
        int index1 = -1, index2 = -1;
        for (int i = 0; i < chargeList.size(); i++) {
            Charge charge = chargeList.get(i);
            if (charge.getCode() != null && charge.getCode() == 0) {
                index1 = i;
            } else if (charge.getCode() != null && charge.getCode() == 10) {
                index2 = i;
            }
        }

        if (index1 != -1 && index2 != -1) {
            Charge charge1 = chargeList.get(index1);
            double sum = chargeList.get(index1).getAmount() + chargeList.get(index2).getAmount();
            // The sum is written onto the code-0 Charge object itself, and the allotment model's
            // list holds that same object.
            charge1.setAmount(sum);
            // Both amounts are read before index2 is removed, and charge1 is already held, so the
            // removal cannot shift it.
            chargeList.remove(index2);
        }

        return chargeList;
    }

    private void onDismissClick(View v) {
        // From the home origin, the activity finishes along with the sheet and returns to the
        // previous screen.
        if (getIntent().getStringExtra("clickFrom") != null) {
            if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.home))) {
                if (getIntent().getStringExtra("clickFrom") != null) {
                    finish();
                }
            }
        }
        // For other origins the dismiss listener re-runs onResume.
        addScooterPopup.dismiss();
    }

    /**
     * Rental clients, as the IS_RENATL_CLIENT preference says, skip payment and post the allotment
     * update directly. Everyone else opens the payment page at FETCH_TOKEN_PAYMENT_DETAIL plus a
     * QR code. That is the allotment's own code for the home origin and the on-screen fleet's code
     * otherwise.
     */
    private void onPaymentButtonClick(FleetAllotmentDataModel fleetAllotmentDataModel, View view) {
        isRentalClient = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_RENATL_CLIENT");
        if (isRentalClient != null && isRentalClient.equalsIgnoreCase("true")) {
            hitApiForefeetUpdateApi();
        } else {
            Uri.Builder uri;
            if (getIntent().getStringExtra("clickFrom") != null) {
                if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.home))) {
                    uri = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL + fleetAllotmentDataModel.getData().getQrCode()).buildUpon();
                } else {
                    uri = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL + availableFleet.getQrCode()).buildUpon();
                }
            } else {
                uri = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL + availableFleet.getQrCode()).buildUpon();
            }
            String url = uri.build().toString();
            Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
            intent.putExtra("title", "Payment");
            intent.putExtra("DATA", url);
            // Uses the older startActivityForResult with 10007, so the result comes to
            // onActivityResult and leaves requestCode untouched.
            startActivityForResult(intent, 10007);

        }
    }

    /**
     * Only RESULT_OK from request 10007 counts; a cancelled or failed payment changes nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10007) {
            // The "PB" origin first confirms the payment with the server and sets the flag from
            // that reply. Every other origin sets it at once and starts the delayed review.
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                checkPaymentStatus();
            } else {
                isPaymentRequestApproved = true;
                getVerificationReview();
            }
        }
    }

    /**
     * Starts the delayed review only when online. Offline, nothing is scheduled and
     * isPaymentRequestApproved stays set.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                startTimer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Waits 3 s, then requests the verification review with "check" set to "NEW"; the reply goes
     * to the GET_VERIFICATION_REVIEW_API branch. Starting again cancels the earlier countdown, so
     * each restart sends only one request.
     */
    private void startTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(3000, 100) {
            @Override
            public void onTick(long l) {
                // Shows the progress indicator again on each tick, roughly every 100 ms, so it
                // stays up for the whole wait.
                EightfoldsVolley.getInstance().showProgress(EvDetailActivity.this);
            }

            @Override
            public void onFinish() {
                String url = UiHelpers.urlWithQueryParameter(Constants.GET_VERIFICATION_REVIEW_API, "check", "NEW");
                EightfoldsVolley.getInstance().makingJsonRequest(EvDetailActivity.this, VerificationReviewModel.class, 0, url, null);
            }

        }.start();
    }

    /**
     * Plain string errors go to a snackbar. A CommonResponse closes the payment sheet when its
     * code is CODE_FAIL and closes any image pop-up. It then passes its message back through this
     * method so it is shown the same way. A null message matches neither check and shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        try {
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(EvDetailActivity.this, object.toString());
            } else if (object instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) object;
                if (response.getCode() == Constants.CODE_FAIL) {
                    if (addScooterPopup != null && addScooterPopup.isShowing()) {
                        addScooterPopup.dismiss();
                    }
                }
                if (imageSliderPopUp != null && imageSliderPopUp.isShowing()) {
                    imageSliderPopUp.dismiss();
                }
                onVolleyErrorListener(response.getMessage());
                Log.wtf("Error--->", response.getMessage());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The refund charge list is shown for reading only, so a toggle there changes nothing.
     */
    public static void noOpCallback(int position, String reason, boolean checked) {
    }

    /**
     * Static bridge to the private payment handler, for callers that hold only the activity.
     */
    public static void onPaymentButtonClick(EvDetailActivity activity, FleetAllotmentDataModel fleetAllotmentDataModel, View view) {
        activity.onPaymentButtonClick(fleetAllotmentDataModel, view);
    }

    /**
     * Static bridge to the private cross-button handler, for callers that hold only the activity.
     */
    public static void onDismissClick(EvDetailActivity activity, View view) {
        activity.onDismissClick(view);
    }
}
