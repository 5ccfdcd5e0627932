/*
 * Shows the details of a scanned vehicle, lets the rider pick a pay-per-ride option or a plan, and
 * starts the ride. onCreate reads the vehicle from the intent and renders it with cached setup
 * prices. It then requests the plan list, and the shared VolleyResultCallBack fills the adapter
 * from the reply. The confirm button runs onConfirmClick, then startRideFromQR, which either
 * starts the ride service or buys the selected plan first and starts after the purchase reply. A
 * destination choice requests source and destination parkings, checks their distance and fetches a
 * route to show a fare estimate. A per-vehicle battery-check timestamp in shared preferences holds
 * back both the confirm button and the battery checker.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.adapter.StartRideSubscriptionAdapter;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.dto.Cycle;
import in.ralronia.mobycy.dto.Parking;
import in.ralronia.mobycy.dto.PlansResponse;
import in.ralronia.mobycy.dto.PolyLineDistance;
import in.ralronia.mobycy.dto.RateCard;
import in.ralronia.mobycy.dto.SetUpResponse;
import in.ralronia.mobycy.dto.SubscriptionPackage;
import in.ralronia.mobycy.dto.UnlockCharge;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.EightfoldsRemoteConfig;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the callback for every network request it makes, as the click handler for destination,
 * plans and battery buttons, and as the receiver of the last known location.
 */
public class StartRideActivity extends BaseActivity implements VolleyResultCallBack, View.OnClickListener, OnSuccessListener<Location> {

    @BindView(R.id.textViewScooterName)
    TextView scooterNameTextView;

    @BindView(R.id.scooter_id)
    TextView scooterId;

    @BindView(R.id.bike_IV)
    ImageView bikeIV;

    @BindView(R.id.inssuranceCheck)
    CheckBox insuranceCheckBox;

    @BindView(R.id.subs_recycler_view)
    RecyclerView subsRecyclerView;

    @BindView(R.id.plans_ll)
    CardView plansLl;

    @BindView(R.id.explore_plans_ll)
    CardView explorePlansLl;

    @BindView(R.id.coupon_ll)
    public CardView couponLl;

    @BindView(R.id.couponTV)
    TextView couponTV;

    @BindView(R.id.couponDesTV)
    MyTextViewMedium couponDesTV;

    @BindView(R.id.ebike_ll)
    Group ebikeLl;

    @BindView(R.id.battery_percent)
    TextView batteryPercent;

    @BindView(R.id.kms)
    TextView kms;

    @BindView(R.id.destination_name)
    MyTextViewMedium destNameTV;

    @BindView(R.id.estimate_price_tv)
    MyTextViewMedium estimatePriceTv;

    @BindView(R.id.parking_estimate_ll)
    LinearLayout parkingEstimateLl;

    @BindView(R.id.parking_source_tv)
    TextView parkingSourceTv;

    @BindView(R.id.pausePricingTv)
    MyTextViewMedium pausePricingTv;

    @BindView(R.id.parking_dest_tv)
    TextView parkingDestTv;

    @BindView(R.id.confirmButton)
    MyButton confirmButton;

    @BindView(R.id.recyclerView_bottom_shadow)
    View recyclerViewBottomShadow;

    /**
     * Setup data read from shared preferences in showData; its rate and unlock lists are indexed
     * by cycle type when prices are worked out.
     */
    public SetUpResponse setUpResponse;

    public StartRideSubscriptionAdapter subscriptionAdapter;

    /**
     * Backing list of the plan adapter. When pay-per-ride is offered, index 0 holds the
     * pay-per-ride entry, which also carries an applied coupon.
     */
    public ArrayList<SubscriptionPackage> subscriptionPackages;

    /**
     * Set only by onSuccess. It stays null until the fused client reports a location, and the
     * battery checker and destination handling need it.
     */
    private Location lastKnownLocation;

    private FusedLocationProviderClient mFusedLocationClient;

    public Cycle cycle;

    private Activity mActivity = this;

    /**
     * Reused buffer for the parking reply: element 0 is the source parking and element 1 the
     * destination.
     */
    private List<Parking> parkingList = new ArrayList<>();

    private boolean taxiMode;

    /**
     * Taken from each plan reply. It decides whether a pay-per-ride entry is added and which
     * branch startRideFromQR takes.
     */
    private boolean showPayPerRide;

    /**
     * Bold-titled confirmation text built in onConfirmClick. It is rebuilt only when the chosen
     * package has a title.
     */
    private SpannableString ridePlanConfirmationMessage;

    /**
     * Guards automatic selection so that only the first active package found, or otherwise the
     * pay-per-ride entry, is marked selected after each plan reply.
     */
    private boolean defaultPlanSelected = false;

    /**
     * Package chosen at confirm time. Its id and idType go to the ride service or to the purchase
     * request.
     */
    public SubscriptionPackage selectedPackage;

    /**
     * QR code saved before a purchase so the ride can start from the purchase reply, which does
     * not carry the code.
     */
    public String pendingQrCode;

    /**
     * Set after a purchase succeeds. A cancelled scooter-key dialog then refreshes the plan list.
     */
    public boolean subscriptionPurchased = false;


    /**
     * Listens for the same action that startRide broadcasts, so starting a ride closes this
     * screen. Any broadcast with that action finishes it.
     */
    private BroadcastReceiver progressBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            finish();
        }
    };

    //network request
    private void getSubscriptions(Cycle cycle) {
        // Without a network connection nothing is sent and the plan list stays as it was.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(StartRideActivity.this)) {

            // The progress shown here is expected to be hidden by the network layer when the reply
            // arrives.
            EightfoldsVolley.getInstance().showProgress(getActivityContext(this));

            Uri.Builder builder = Uri.parse(Constants.GET_RUNTIME_PACKAGES_URL).buildUpon();
            // Concatenating with an empty string turns the cycle type and QR code into text. A
            // null QR code is sent as the text null.
            builder.appendQueryParameter("vehicleType", "" + cycle.getCycleType());
            builder.appendQueryParameter("qrCode", "" + cycle.getQrCode());
            String url = builder.build().toString();
            // The reply is routed to onVolleyResultListener, which picks this branch because the
            // request URL starts with the packages URL.
            EightfoldsVolley.getInstance().makingJsonRequest(this, PlansResponse.class, 0, url, null);
        }
    }

    private void getSourceDestParking(LatLng destLatLng, Location currentLoc) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(StartRideActivity.this)) {
            // The builder returned here already carries the advParking parameter, and the source
            // and destination coordinates are appended to it.
            Uri.Builder builder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.GET_NEAREST_DESTSOURCE_PARKING_URL, "advParking", "true");
            // currentLoc must be non-null, because reading its latitude on null throws.
            builder.appendQueryParameter("srcLatitude", "" + currentLoc.getLatitude());
            builder.appendQueryParameter("srcLongitude", "" + currentLoc.getLongitude());
            builder.appendQueryParameter("destLatitude", "" + destLatLng.latitude);
            builder.appendQueryParameter("destLongitude", "" + destLatLng.longitude);
            String url = builder.build().toString();
            // The reply arrives as a list of Parking and goes through calculateCost.
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, Parking[].class, 0, url);
        }
    }

    private void registerProgressReceiver() {
        // The action string must match the one used in startRide, or the screen is not closed when
        // a ride starts.
        IntentFilter intentFilter = new IntentFilter("CHECK_FOR_REQUEST_PROGRESS");
        // From Android 13 the platform expects receiver registration to state whether the receiver
        // is exported, so that path goes through a separate helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.u(this, progressBroadcastReceiver, intentFilter);
        } else {
            registerReceiver(progressBroadcastReceiver, intentFilter);
        }
    }

    // Confirm button: waits 10 seconds after a battery check, then starts the ride with the selected plan
    private void onConfirmClick(String qrCode, View view) {
        // The timestamp stored by showBattCheckDialog is shared with the battery button, keyed per
        // vehicle QR code.
        String fromSharedPreference = EightfoldsUtils.getInstance().getFromSharedPreference(mActivity, "BattCheck_" + cycle.getQrCode());
        long lastCheckTime;
        if (fromSharedPreference != null) {
            lastCheckTime = Long.parseLong(fromSharedPreference);
        } else {
            // With no stored check the elapsed time is huge, so the ten-second wait never applies.
            lastCheckTime = 0L;
        }
        if (System.currentTimeMillis() - lastCheckTime >= 10000L) {
            selectedPackage = null;
            // Only the first selected package is taken, and the loop stops at it.
            for (SubscriptionPackage subscriptionPackage : subscriptionPackages) {
                if (!subscriptionPackage.isSelected()) {
                    continue;
                }
                selectedPackage = subscriptionPackage;
                if (subscriptionPackage.getTitle() != null) {
                    ridePlanConfirmationMessage = new SpannableString(selectedPackage.getTitle() + " has been selected. Do you want to continue?");
                    // Only the title part is bolded. For the title Gold, the span covers
                    // characters 0 to 4.
                    ridePlanConfirmationMessage.setSpan(new StyleSpan(Typeface.BOLD), 0, selectedPackage.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            }
            if (selectedPackage != null) {
                pendingQrCode = qrCode;
                startRideFromQR(qrCode);
                return;
            }
            EightfoldsUtils.showSnackBar(mActivity, "Please Select Some Plan.");
            return;
        }
        // Integer division gives whole seconds left. For example, 3500 ms elapsed gives 10 - 3 = 7
        // seconds.
        onVolleyErrorListener("Please wait for " + (10L - (System.currentTimeMillis() - lastCheckTime) / 1000L) + " seconds to Start Ride");
    }

    private void startRideFromQR(String qrCode) {
        // The pay-per-ride branch is taken when pay-per-ride is offered and the first entry is
        // selected, missing, or the only one. Otherwise the selected plan must be confirmed or
        // bought.
        if (showPayPerRide && ((subscriptionPackages.size() <= 1 ||
                subscriptionPackages.get(0) == null ||
                ((SubscriptionPackage) subscriptionPackages.get(0)).isSelected()))) {
            // Only idType -1 (plain pay-per-ride) or 0 (pay-per-ride with a coupon) go on from
            // here. Any other idType ends the click silently.
            if (this.selectedPackage.getIdType() != -1 && this.selectedPackage.getIdType() != 0) {
                return;
            }
            // Cycle type 2 first asks the rider to confirm they have the scooter key. Every other
            // type starts at once.
            if (this.cycle.getCycleType() != 2) {
                startRide(qrCode);
            } else {
                MyDialog.showCommonButtonDailog(this.mActivity, new OnEventListener() {
                    @Override
                    public void onEventListener(int type) {
                        // Type 2000 is the positive button code passed back by the dialog. The
                        // ride starts only if the network is still available at that moment.
                        if (type == 2000 && EightfoldsUtils.getInstance().isNetworkAvailable(StartRideActivity.getActivityContext(StartRideActivity.this))) {
                            StartRideActivity.startRideFor(StartRideActivity.this, qrCode);
                        } else if (StartRideActivity.this.subscriptionPurchased) {
                            StartRideActivity.fetchSubscriptionsFor(StartRideActivity.this, StartRideActivity.this.cycle);
                        }
                    }

                    @Override
                    public void onEventListener(int type, Object object) {
                    }
                }, "Attention", "Hope you get the Scooter Key from our representative.", "Start Ride", "Cancel");
            }
        } else {
            MyDialog.showCommonButtonDailog(this.mActivity, new OnEventListener() {
                @Override
                public void onEventListener(int type, Object object) {
                }

                @Override
                public void onEventListener(int type) {
                    if (type == 2000 && EightfoldsUtils.getInstance().isNetworkAvailable(StartRideActivity.getActivityContext(StartRideActivity.this))) {
                        // An already active plan starts the ride directly. Otherwise the plan is
                        // bought first and the ride starts from the purchase reply.
                        if (StartRideActivity.this.selectedPackage.isActive()) {
                            StartRideActivity.startRideFor(StartRideActivity.this, qrCode);
                            return;
                        }
                        EightfoldsAnalytic.getInstance(StartRideActivity.getActivityContext(StartRideActivity.this)).logEvent(StartRideActivity.this.getString(R.string.str_subscribe), Constants.BUTTON_ID, 12);
                        EightfoldsVolley.getInstance().showProgress(StartRideActivity.getActivityContext(StartRideActivity.this));
                        // The URL is formatted with the package idType and id. The reply is
                        // handled in the PURCHASE_SUBSCRIPTION_URL branch of
                        // onVolleyResultListener.
                        EightfoldsVolley.getInstance().makingStringRequest(StartRideActivity.this, CommonResponse.class, 1, String.format(Constants.PURCHASE_SUBSCRIPTION_URL + Constants.PURCHASE_SUBSCRIPTION_URL_PARAM, StartRideActivity.this.selectedPackage.getIdType(), StartRideActivity.this.selectedPackage.getId()));
                    }
                }
            }, "Attention", this.ridePlanConfirmationMessage, "Start Ride", "Cancel");
        }
    }

    private void startRide(String qrCode) {
        // This broadcast reaches this screen's own receiver and finishes it while the ride service
        // takes over.
        Intent intent = new Intent("CHECK_FOR_REQUEST_PROGRESS");
        intent.putExtra("DATA", true);
        sendBroadcast(intent);

        // Needs selectedPackage to be set. The insurance choice, package id and idType are passed
        // as text to the ride service.
        Utils.startRideService(getApplicationContext(), qrCode, insuranceCheckBox.isChecked(), String.valueOf(selectedPackage.getId()), String.valueOf(selectedPackage.getIdType()));
    }

    /**
     * Lets the anonymous dialog listeners reach the private startRide.
     */
    public static void startRideFor(StartRideActivity startRideActivity, String qrCode) {
        startRideActivity.startRide(qrCode);
    }

    /**
     * Returns the activity reference used as context by the inner listeners.
     */
    public static Activity getActivityContext(StartRideActivity startRideActivity) {
        return startRideActivity.mActivity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_ride);
        // Fields marked with BindView are usable only after this binding, so it has to run before
        // any view is touched.
        ButterKnife.bind(this);
        setBackHeader("Back to Home");

        // Registered before any ride can be started, so the finishing broadcast is always heard.
        // onDestroy unregisters it.
        registerProgressReceiver();

        destNameTV.setOnClickListener(this);
        explorePlansLl.setOnClickListener(this);
        findViewById(R.id.batteryTestButton).setOnClickListener(this);


        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // The vehicle comes from the cycleOb extra. Without it the user is told to scan again and
        // the screen closes.
        if (getIntent().getSerializableExtra("cycleOb") != null) {
            cycle = (Cycle) getIntent().getSerializableExtra("cycleOb");
            taxiMode = cycle.isBikeTaxi();
            // Taxi-mode vehicles do not offer the all-plans screen.
            if (taxiMode) {
                explorePlansLl.setVisibility(View.GONE);
            }
            showData(cycle.getQrCode(), cycle);
        } else {
            CustomToast.showToast(mActivity, "Please scan another bike");
            finish();
        }

        // When a destination was chosen before this screen opened, its name is shown and the
        // parking and fare lookup starts. Missing coordinate extras throw inside the try and are
        // only logged.
        if (getIntent().getStringExtra("destName") != null) {
            try {
                destNameTV.setText(getIntent().getStringExtra("destName"));
                getSourceDestParking((LatLng) getIntent().getParcelableExtra("destLatLng"), (Location) getIntent().getParcelableExtra("currentLoc"));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // Remote config decides whether the battery checker button is offered at all.
        if (EightfoldsRemoteConfig.getInstance().getBatteryCheckerRemoteConfig()) {
            findViewById(R.id.batteryTestButton).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.batteryTestButton).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        if (progressBroadcastReceiver != null) {
            unregisterReceiver(progressBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both fine and coarse location are required. The request code 592 is not handled in this
        // class.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
        } else if (lastKnownLocation == null) {
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
        }
    }

    private void showData(String qrCode, Cycle cycle) {
        // The masked prefix is the first two characters of the helper's result followed by XXX,
        // drawn smaller than the real suffix.
        String hashedQRText = androidx.compose.ui.node.SubstringHelper.dropLast(4, 0, qrCode).substring(0, 2) + "XXX";
        Spannable hashedQR = new SpannableString(hashedQRText);
        hashedQR.setSpan(new AbsoluteSizeSpan(14, true), 0, hashedQR.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Only the last four characters of the QR code are shown in full at the larger size. Codes
        // shorter than four characters make substring throw before the try below.
        Spannable displayedScooterCode = new SpannableString(qrCode.substring(qrCode.length() - 4));
        displayedScooterCode.setSpan(new AbsoluteSizeSpan(20, true), 0, displayedScooterCode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        CharSequence scooterCodeText = TextUtils.concat(hashedQR, displayedScooterCode);

        scooterId.setText(scooterCodeText);
        try {
            // Cycle types 2 and above show battery level and range. The range shown is the battery
            // level divided by two.
            if (cycle.getCycleType() >= 2) {
                batteryPercent.setText(cycle.getBatteryLevel() + "%");
                kms.setText(cycle.getBatteryLevel() / 2 + " kms");
                ebikeLl.setVisibility(View.VISIBLE);
            } else {
                ebikeLl.setVisibility(View.GONE);
            }
            // The fleet image and title depend on cycle type and on whether it is a bike taxi,
            // passed as 1 or 0.
            bikeIV.setImageResource(Utils.getFleetImage(mActivity, cycle.getCycleType(), cycle.isBikeTaxi() ? 1 : 0));
            scooterNameTextView.setText(Utils.getFleetTitle(this, cycle.getCycleType(), cycle.isBikeTaxi() ? 1 : 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without the cached setup response, the plan list, the confirm button and the coupon card
        // are never wired up.
        setUpResponse = (SetUpResponse) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "BANNER_MAP", SetUpResponse.class);
        if (setUpResponse != null) {
            try {
                // Rates are looked up by list position equal to the cycle type, so the cached
                // lists must be ordered that way.
                RateCard rateCard = setUpResponse.getDisplayableRates().get(cycle.getCycleType());
                UnlockCharge unlockCharge = setUpResponse.getUnlockCharges().get(cycle.getCycleType());
                insuranceCheckBox.setText("We care about your safety! All Acme Rides are pre-insured at no extra cost now.");

                pausePricingTv.setText("Note: Pricing on Pause ride during Pay per Ride is " + "₹" + setUpResponse.getDisplayablePauseRates().get(cycle.getCycleType()).getAmount() + " for every " + setUpResponse.getDisplayablePauseRates().get(cycle.getCycleType()).getTime() + " minute");

                subscriptionPackages = new ArrayList();
                // Each price is multiplied by the vehicle's price factor before it reaches the
                // adapter. For example, an unlock amount of 10 with factor 1.5 is passed as
                // "15.0".
                subscriptionAdapter = new StartRideSubscriptionAdapter(mActivity, this.subscriptionPackages, String.valueOf(unlockCharge.getAmount().doubleValue() * cycle.getCyclePriceFactor()), String.valueOf(unlockCharge.getAmountBeforeDiscount().doubleValue() * cycle.getCyclePriceFactor()), String.valueOf(rateCard.getFinalAmount().doubleValue() * cycle.getCyclePriceFactor()), String.valueOf(rateCard.getAmount().doubleValue() * cycle.getCyclePriceFactor()), showPayPerRide);
                // Plans are shown three per row.
                subsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                subsRecyclerView.setAdapter(subscriptionAdapter);

                subsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Direction 1 means downward. The shadow hints at more rows and is hidden
                        // once the list cannot scroll further down.
                        if (!recyclerView.canScrollVertically(1)) {
                            recyclerViewBottomShadow.setVisibility(View.GONE);
                        } else {
                            recyclerViewBottomShadow.setVisibility(View.VISIBLE);
                        }
                    }
                });


                // The list starts empty and is filled by the plan reply.
                getSubscriptions(cycle);

                // Attached only here, so the confirm button does nothing when setup data is
                // missing or an earlier step in this try threw.
                confirmButton.setOnClickListener(view -> onConfirmClick(qrCode, view));

                couponLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(StartRideActivity.getActivityContext(StartRideActivity.this), ApplyCouponActivity.class);
                        intent.putExtra("vehicleType", String.valueOf(cycle.getCycleType()));
                        // The coupon result comes back with request code 23 in onActivityResult.
                        startActivityForResult(intent, 23);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stamps every package with the kind given by the caller. The first active package seen across
     * all calls becomes the default selection, which also hides the coupon card.
     */
    private void addPackageType(ArrayList<SubscriptionPackage> packages, int idType) {
        Iterator<SubscriptionPackage> iterator = packages.iterator();
        while (iterator.hasNext()) {
            SubscriptionPackage subscriptionPackage = iterator.next();
            subscriptionPackage.setIdType(idType);
            if (!this.defaultPlanSelected && subscriptionPackage.isActive()) {
                this.couponLl.setVisibility(View.GONE);
                subscriptionPackage.setSelected(true);
                this.defaultPlanSelected = true;
            }
        }
        // Packages are appended after any pay-per-ride entry, so that entry keeps index 0.
        this.subscriptionPackages.addAll(packages);
    }

    /**
     * Lets the anonymous dialog listener reach the private getSubscriptions.
     */
    public static void fetchSubscriptionsFor(StartRideActivity startRideActivity, Cycle cycle) {
        startRideActivity.getSubscriptions(cycle);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIV:
                finish();
                overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
                return;
            case R.id.batteryTestButton:
                // The battery checker has its own 60-second cooldown on the same stored timestamp
                // the confirm button uses.
                long lastCheckTime = 0;
                String fromSharedPreference = EightfoldsUtils.getInstance().getFromSharedPreference(this.mActivity, "BattCheck_" + this.cycle.getQrCode());
                if (fromSharedPreference != null) {
                    lastCheckTime = Long.parseLong(fromSharedPreference);
                }
                long currentTimeMillis = System.currentTimeMillis() - lastCheckTime;
                if (currentTimeMillis < 60000) {
                    // For example, 15000 ms elapsed gives 60 - 15 = 45 seconds left.
                    onVolleyErrorListener("Please wait for " + ((60 - (currentTimeMillis / 1000)) + " seconds") + " to use battery checker again");
                    return;
                } else if (EightfoldsUtils.getInstance().isNetworkAvailable(this) && this.lastKnownLocation != null) {
                    Uri.Builder buildUpon = Uri.parse(String.format(Constants.BATTERY_CHECKING_URL, this.cycle.getQrCode())).buildUpon();
                    buildUpon.appendQueryParameter("latitude", "" + this.lastKnownLocation.getLatitude());
                    buildUpon.appendQueryParameter("longitude", "" + this.lastKnownLocation.getLongitude());
                    String uri = buildUpon.build().toString();
                    EightfoldsVolley.getInstance().showProgress(this);
                    // A successful reply opens the battery dialog, which stores a new timestamp
                    // and restarts both cooldowns.
                    EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 0, uri, null);
                    return;
                } else {
                    onVolleyErrorListener("Unable to get your location");
                    return;
                }
            case R.id.destination_name:
                EightfoldsAnalytic.getInstance(this.mActivity).logEvent(getString(R.string.str_destination_selection), Constants.BUTTON_ID, "Start Ride Page");
                // The chosen place comes back with request code 742 and goes through
                // getSourceDestParking again.
                startActivityForResult(new Intent(this.mActivity, DestinationActivity.class), 742);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case R.id.explore_plans_ll:
                Intent intent = new Intent(this.mActivity, AllPlansActivity.class);
                intent.putExtra("cycleType", this.cycle.getCycleType());
                // A purchase on the plans screen returns request code 123, which reloads the plan
                // list.
                startActivityForResult(intent, 123);
                overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
                return;
            default:
                return;
        }
    }

    /**
     * The estimate layout is hidden first and shown only when onPostExecute produces a fare.
     * Status 0 fills in the parking names, 1 means the parkings are too far apart, 2 means one
     * side has no parking, and other values only hide the layout.
     */
    private void showCostEstimateLayout(Parking sourceParking, Parking destParking, int status) {
        this.parkingEstimateLl.setVisibility(View.GONE);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    EightfoldsUtils.showSnackBar(this.mActivity, "Tip: Destination and your Location should be within 5kms from Wheelco Zone");
                    return;
                }
                return;
            }
            EightfoldsUtils.showSnackBar(this.mActivity, "Tip: Parking to Parking distance should be < 50Kms");
            return;
        }
        this.parkingSourceTv.setText(sourceParking.getParkingAreaName());
        this.parkingDestTv.setText(destParking.getParkingAreaName());
    }

    /**
     * Fetches a cycling route between the source and destination parkings off the main thread,
     * then turns the route distance into a fare range. Its unused fields are never assigned.
     */
    public class FetchUrl extends AsyncTask<String, Void, Object> {
        private Location currentLoc;
        private Parking destParking;
        private List<Parking> parking;
        private String url;

        public FetchUrl(List<Parking> parkings) {
            this.parking = parkings;
            // The list must hold at least two parkings: index 0 is the origin and index 1 the
            // destination.
            this.url = "https://maps.googleapis.com/maps/api/directions/json?mode=Bicycling&origin=" + parkings.get(0).getLatitude() + "," + parkings.get(0).getLongitude() + "&destination=" + parkings.get(1).getLatitude() + "," + parkings.get(1).getLongitude() + "&sensor=false&key=" + MobycyApplication.getInstance().getgKey();
        }

        public Object doInBackground(String... strings) {
            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            PolyLineDistance polyLineDistance = null;
            try {
                try {
                    // A task cancelled before it runs skips the request and returns null.
                    if (!isCancelled()) {
                        urlConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        urlConnection.connect();
                        inputStream = urlConnection.getInputStream();
                        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuilder sb = new StringBuilder();
                        while (true) {
                            String line = br.readLine();
                            if (line == null) {
                                break;
                            }
                            sb.append(line);
                        }
                        // The whole body is read into one string before parsing, because the JSON
                        // parser needs the full document.
                        polyLineDistance = new StartRideActivity.DataParser().parse(new JSONObject(sb.toString()));
                        br.close();
                    }
                    // The stream and connection are closed on success, on failure and on rethrow.
                    // Errors while closing are ignored.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } catch (Exception e) {
                    }
                    return polyLineDistance;
                } catch (Throwable th) {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } catch (Exception e2) {
                    }
                    throw th;
                }
            } catch (Exception e3) {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                } catch (Exception e4) {
                }
                // Any exception ends with null, so no estimate is shown.
                return null;
            }
        }

        public void onPostExecute(Object object) {
            super.onPostExecute(object);
            PolyLineDistance polyLineDistance = object != null ? (PolyLineDistance) object : null;
            try {
                // The fare is shown only for a parsed route, a destination name still on screen
                // and setup data. Any exception below leaves the estimate hidden.
                if (polyLineDistance != null && !TextUtils.isEmpty(destNameTV.getText()) && StartRideActivity.this.setUpResponse != null) {
                    ArrayList<RateCard> rateCardList = setUpResponse.getDisplayableRates();
                    ArrayList<UnlockCharge> unlockCharges = setUpResponse.getUnlockCharges();
                    // Both lists are sorted by cycle type so they can be indexed by the vehicle's
                    // cycle type below.
                    Collections.sort(rateCardList, new Comparator<RateCard>() {
                        @Override
                        public int compare(RateCard rateCard, RateCard rateCard1) {
                            return rateCard.getCycleType() - rateCard1.getCycleType();
                        }
                    });
                    Collections.sort(unlockCharges, new Comparator<UnlockCharge>() {
                        @Override
                        public int compare(UnlockCharge unlockCharge, UnlockCharge unlockCharge1) {
                            return unlockCharge.getCycleType() - unlockCharge1.getCycleType();
                        }
                    });
                    // The route distance is in metres. The result is km times 60, which is minutes
                    // once divided by a speed in km/h. A leading "0" makes an empty distance parse
                    // as zero.
                    double parseDouble = ((double) (Double.parseDouble("0" + polyLineDistance.getDistance()) / 1000.0d)) * 60.0d;
                    double speed;
                    // Assumed average speed by cycle type. Type 4 and any unlisted type use 25.
                    switch (StartRideActivity.this.cycle.getCycleType()) {
                        case 0:
                            speed = 15.0d;
                            break;
                        case 1:
                            speed = 17.0d;
                            break;
                        case 2:
                            speed = 19.0d;
                            break;
                        case 3:
                            speed = 20.0d;
                            break;
                        case 4:
                        default:
                            speed = 25.0d;
                            break;
                        case 11:
                            speed = 20.0d;
                            break;
                    }
                    // Minutes are rounded up to whole rate periods and charged at the period rate
                    // plus the unlock charge. For example, 4500 m gives 270, which at speed 15 is
                    // 18 minutes. With a 10-minute period that is 2 periods, so at a rate of 5 and
                    // an unlock of 10 the fare is 20.
                    int fare = (int) Math.ceil(Math.ceil((double) (parseDouble / speed / ((double) rateCardList.get(StartRideActivity.this.cycle.getCycleType()).getTime().intValue()))) *
                            rateCardList.get(StartRideActivity.this.cycle.getCycleType()).getFinalAmount() + unlockCharges.get(
                            StartRideActivity.this.cycle.getCycleType()).getAmount());

                    // The range shown runs from the fare to the fare plus 10.
                    estimatePriceTv.setText(String.format("Estimated Fare: ₹(%d-%d)", fare, fare + 10));
                    parkingEstimateLl.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }

    }

    public class DataParser {
        public DataParser() {
        }

        /**
         * Reads the distance value of the first leg of each route, so with several routes the last
         * one wins. Step polylines are collected into point paths. On a parse error it returns
         * what it gathered so far, with distance possibly "".
         */
        public PolyLineDistance parse(JSONObject jObject) {
            ArrayList routesList = new ArrayList();
            String distance = "";
            try {
                JSONArray routes = jObject.getJSONArray("routes");
                for (int i = 0; i < routes.length(); i++) {
                    JSONArray legs = ((JSONObject) routes.get(i)).getJSONArray("legs");
                    distance = ((JSONObject) legs.get(0)).getJSONObject("distance").getString("value");
                    ArrayList path = new ArrayList();
                    for (int j = 0; j < legs.length(); j++) {
                        JSONArray steps = ((JSONObject) legs.get(j)).getJSONArray("steps");
                        for (int k = 0; k < steps.length(); k++) {
                            JSONObject step = (JSONObject) steps.get(k);
                            path.addAll(decodePoly((String) ((JSONObject) step.get("polyline")).get("points")));
                        }
                        routesList.add(path);
                    }
                }
            } catch (Exception e) {
            }
            return new PolyLineDistance(routesList, distance);
        }

        // Decodes an encoded polyline string into a list of coordinates
        private List<LatLng> decodePoly(String encoded) {
            ArrayList<LatLng> points = new ArrayList<>();
            int length = encoded.length();
            int index = 0;
            int lat = 0;
            int lng = 0;
            while (index < length) {
                int value;
                int result = 0;
                int shift = 0;
                do {
                    value = encoded.charAt(index++) - 63;
                    result |= (value & 0x1f) << shift;
                    shift += 5;
                } while (value >= 32);
                lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
                result = 0;
                shift = 0;
                do {
                    value = encoded.charAt(index++) - 63;
                    result |= (value & 0x1f) << shift;
                    shift += 5;
                } while (value >= 32);
                lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
                points.add(new LatLng(lat / 100000.0, lng / 100000.0));
            }
            return points;
        }
    }

    /**
     * Called by the fused location client. The location may be null when none is known, and the
     * field then stays null.
     */
    public void onSuccess(Location location) {
        this.lastKnownLocation = location;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled coupon screen clears the coupon and puts the first package back to the plain
        // pay-per-ride ids (-1, -1).
        if (resultCode != RESULT_OK) {
            if (requestCode == 23 && this.subscriptionPackages.size() != 0) {
                this.couponTV.setText("");
                this.couponDesTV.setVisibility(View.GONE);
                this.subscriptionPackages.get(0).setIdType(-1);
                this.subscriptionPackages.get(0).setId(-1L);
            }
        } else if (requestCode != 23) {
            if (requestCode != 123) {
                if (requestCode == 742) {
                    try {
                        this.destNameTV.setText(intent.getStringExtra("address"));
                        // Default arguments are evaluated before the call, so this needs a known
                        // location even when lat and lng are present. Without one, the exception
                        // is only logged.
                        getSourceDestParking(new LatLng(intent.getDoubleExtra("lat", this.lastKnownLocation.getLatitude()), intent.getDoubleExtra("lng", this.lastKnownLocation.getLongitude())), this.lastKnownLocation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                onVolleyErrorListener("Plan Purchased Successfully.");
                getSubscriptions(this.cycle);
            }
        } else {
            try {
                // An applied coupon is carried by the first package as idType 0 with the coupon
                // id, which startRideFromQR accepts as pay-per-ride.
                if (this.subscriptionPackages.size() != 0) {
                    Coupon coupon = (Coupon) intent.getSerializableExtra("couponObj");
                    String couponCode = coupon.getCouponCode();
                    this.couponTV.setText(couponCode + " Coupon Applied.");
                    this.couponDesTV.setText(coupon.getDescription());
                    this.couponDesTV.setVisibility(View.VISIBLE);
                    this.subscriptionPackages.get(0).setIdType(0);
                    this.subscriptionPackages.get(0).setId(coupon.getCouponId());
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // 8 and 0 are the values of View.GONE and View.VISIBLE. The coupon card is shown only when
        // pay-per-ride is offered.
        int couponVisibility = 8;
        if (requestType.startsWith(Constants.GET_RUNTIME_PACKAGES_URL)) {
            // Each plan reply rebuilds the list from scratch and allows a new default selection.
            this.subscriptionPackages.clear();
            this.defaultPlanSelected = false;
            PlansResponse plansResponse = (PlansResponse) object;
            this.showPayPerRide = plansResponse.isShowPayPerRide();
            this.subscriptionAdapter.setShowPayPerRide(this.showPayPerRide);
            if (this.showPayPerRide) {
                couponVisibility = 0;
            }
            this.couponLl.setVisibility(couponVisibility);
            if (this.showPayPerRide) {
                // The pay-per-ride entry is a bare package with ids -1. It is added first so that
                // it sits at index 0, and it becomes the selected package.
                SubscriptionPackage subscriptionPackage = new SubscriptionPackage();
                subscriptionPackage.setVehicleType(this.cycle.getCycleType());
                subscriptionPackage.setIdType(-1);
                subscriptionPackage.setId(-1L);
                this.subscriptionPackages.add(subscriptionPackage);
                this.selectedPackage = subscriptionPackage;
            }
            // Kinds are stamped 1 for subscriptions, 3 for passes and 2 for long-ride packages.
            // Their order decides which active package wins the default selection.
            if (plansResponse.getSubscriptionPackageResponses() != null) {
                addPackageType(plansResponse.getSubscriptionPackageResponses(), 1);
            }
            if (plansResponse.getPassPackgeResponse() != null) {
                addPackageType(plansResponse.getPassPackgeResponse(), 3);
            }
            if (plansResponse.getLongridePackageResponse() != null) {
                addPackageType(plansResponse.getLongridePackageResponse(), 2);
            }
            // When no package is active, pay-per-ride at index 0 is selected by default.
            if (!this.defaultPlanSelected && this.showPayPerRide) {
                this.defaultPlanSelected = true;
                this.subscriptionPackages.get(0).setSelected(true);
            }
            // With three columns, up to six items fill at most two rows, so the scroll shadow is
            // not needed.
            if (this.subscriptionPackages.size()<7){
                recyclerViewBottomShadow.setVisibility(View.GONE);
            }
            this.subscriptionAdapter.notifyDataSetChanged();
        } else if (requestType.startsWith(Constants.PURCHASE_SUBSCRIPTION_URL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // A success code marks the plan active, reloads the list and starts the ride with the
            // QR code saved at confirm time.
            if (commonResponse.getCode() == 20000) {
                this.selectedPackage.setActive(true);
                this.subscriptionPurchased = true;
                getSubscriptions(this.cycle);
                startRide(this.pendingQrCode);
            } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                Intent intent = new Intent(this.mActivity, AddBalanceActivity.class);
                // A low balance opens the add-money screen with the plan's final price.
                intent.putExtra("DATA", this.selectedPackage.getFinalPrice());
                startActivityForResult(intent, Constants.REQUEST_ADD_MONEY);
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
                Utils.notifyRideDetail(this.mActivity, commonResponse.getCode(), true);
            }
        } else if (requestType.contains(Constants.GET_NEAREST_DESTSOURCE_PARKING_URL)) {
            this.parkingList.clear();
            // calculateCost expects the source parking first and the destination second.
            this.parkingList.addAll((List) object);
            calculateCost(this.parkingList);
        } else if (requestType.contains(String.format(Constants.BATTERY_CHECKING_URL, this.cycle.getQrCode()))) {
            CommonResponse commonResponse2 = (CommonResponse) object;
            if (commonResponse2.getCode() == Constants.SUCCESS) {
                showBattCheckDialog();
            } else {
                onVolleyErrorListener(commonResponse2.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // Also used for local messages. Strings are shown as a snackbar, a CommonResponse shows
        // its message, and other objects are ignored.
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(this.mActivity, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

    private void showBattCheckDialog() {
        // The timestamp is saved before the dialog shows. It starts the ten-second wait on confirm
        // and the 60-second wait on the checker.
        EightfoldsUtils.getInstance().saveToSharedPreference(this.mActivity, "BattCheck_" + this.cycle.getQrCode(), System.currentTimeMillis());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_battery_checker);
        dialog.setCanceledOnTouchOutside(false);
        ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Key code 4 is the Back key. It dismisses the dialog, and every key is consumed.
                if (keyCode != 4) {
                    return true;
                }
                dialogInterface.dismiss();
                return true;
            }
        });
        // The dialog is 40 pixels narrower than the display, and -2 is WRAP_CONTENT for its
        // height.
        int width = getWindowManager().getDefaultDisplay().getWidth() - 40;
        Window window = dialog.getWindow();
        window.setLayout(width, -2);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void calculateCost(List<Parking> list) {
        // Runs only when a destination name is shown and the reply has parkings. A one-element
        // list ends in the caught index exception.
        if (!TextUtils.isEmpty(this.destNameTV.getText()) && list.size() != 0) {
            try {
                Location location = new Location("gps");
                Location location2 = new Location("gps");
                // A parking without an id on either side means no parking covers that point, so
                // only the zone tip is shown.
                if (list.get(0).getpId() == null || list.get(1).getpId() == null) {
                    showCostEstimateLayout(list.get(0), list.get(1), 2);
                    return;
                }
                // A leading "0" keeps an empty coordinate parseable as zero.
                location.setLatitude(Double.parseDouble("0" + list.get(0).getLatitude()));
                location.setLongitude(Double.parseDouble("0" + list.get(0).getLongitude()));
                location2.setLatitude(Double.parseDouble("0" + list.get(1).getLatitude()));
                location2.setLongitude(Double.parseDouble("0" + list.get(1).getLongitude()));
                // The straight-line distance must be under 50 km before a route is fetched for the
                // fare.
                if (((double) location.distanceTo(location2)) < 50000.0d) {
                    showCostEstimateLayout(list.get(0), list.get(1), 0);
                    new FetchUrl(list).execute(new String[0]);
                    return;
                }
                showCostEstimateLayout(list.get(0), list.get(1), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Confirm button of the ride-start dialog (ExtraClickListener).
     */
    public static void confirmRideStart(StartRideActivity activity, String qrCode, View view) {
        // Lets code outside the class reach the private confirm handler.
        activity.onConfirmClick(qrCode, view);
    }
}
