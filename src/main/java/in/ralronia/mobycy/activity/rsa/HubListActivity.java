/*
 * Lists roadside-assistance hubs near the rider's current position and raises tickets, either by
 * checking in at a hub or by asking for an on-site mechanic visit. Each onResume shows a loading
 * shimmer, refreshes the wallet balance and reads a location fix. A fix starts three requests at
 * once: a city lookup on a worker thread, the mechanic visit price, and a ticket status check.
 * Only a successful status check loads the nearest hubs into the list. Most responses return to
 * onVolleyResultListener, which picks a branch by the request URI. The prepaid amount, the
 * mechanic price and the wallet balance are kept in fields and combined into the ticket amount. A
 * confirmed payment sets fromPaymentSuccess, so the next wallet refresh raises the on-site ticket.
 */
package in.ralronia.mobycy.activity.rsa;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.RemoteMessage;
import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.adapters.UiHelpers;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.ralronia.R;
import in.ralronia.databinding.ActivityHubListBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.activity.rsa.model.CheckInRequest;
import in.ralronia.mobycy.activity.rsa.model.HubListResponse;
import in.ralronia.mobycy.activity.rsa.model.TicketOnCallRequest;
import in.ralronia.mobycy.activity.rsa.model.TicketSubmitRequestBody;
import in.ralronia.mobycy.activity.rsa.model.TicketSubmitResponse;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests sent with this as the callback come back through the two VolleyResultCallBack methods.
 * HubListAdapter.OnItemClick receives the check-in, map and refresh actions of each row, and
 * PaymentResultWithDataListener receives the Razorpay checkout outcome.
 */
public class HubListActivity extends BaseActivity implements VolleyResultCallBack, HubListAdapter.OnItemClick, PaymentResultWithDataListener {
    private final String TAG = HubListActivity.class.getSimpleName();
    /**
     * After a successful hub response, this field and the adapter share one list object. Queue
     * numbers changed here are redrawn once notifyItemChanged is called. Check-in, map navigation
     * and queue updates index it by adapter position.
     */
    public List<HubListResponse.ItemModel> list = new ArrayList<>();
    /**
     * Used as a one-shot listener. It stores each non-null fix in lastKnownLocation and removes
     * itself from the fused client at the first one. It updates lastKnownLocation only; latitude
     * and longitude change only in getLastKnownLocation's success listener.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    lastKnownLocation = location;
                    Log.wtf("LocationUpdate---->123", lastKnownLocation.getLatitude() + "--> " + lastKnownLocation.getLongitude());
                    fusedLocationClient.removeLocationUpdates(this);
                }
            }
        }
    };
    /**
     * Id of the hub chosen for check-in. On-site SOS sets it to -1, and the ticket request leaves
     * out the hub id while it is -1.
     */
    private long hubId;
    /**
     * Starts as the "not available" string and is replaced in onCreate by the stored driver's QR
     * code when one exists. It is sent with the price, status and new-ticket requests.
     */
    private String qrCode;

    private double latitude;
    private double longitude;
    /**
     * Ticket category taken from the intent. It stays 0 when the extra is absent and is sent as
     * the ticket category in the price and ticket requests.
     */
    private int fromRsaOrOOD;
    /**
     * ticketAmount is the prepaid amount for a hub visit, and prepaid plus mechanic price for an
     * on-site visit. finalPayAmount is what the wallet cannot cover, rounded up. Example: prepaid
     * 199, mechanic 150 and wallet 120.5 give a ticket amount of 349 and a final amount of
     * ceil(228.5) = 229.
     */
    private double rsaPrepaidAmount, mechanicVisitAmount, finalPayAmount, ticketAmount, currentWalletBalance;
    /**
     * visitType is set to the hub or ground constant by the path the rider takes. ticketType is
     * "NEW" or "ESCALATED", chosen in onCreate. escalateTktReason becomes the ticket comment on
     * escalations.
     */
    private String visitType, ticketType, escalateTktReason;
    /**
     * Fixed at 1. It is sent as the issue type of the price request and passed to every ticket
     * popup.
     */
    private int issueId = 1;
    private int subIssueId;
    private FusedLocationProviderClient fusedLocationClient;
    private HubListAdapter adapter;
    private ActivityHubListBinding binding;
    /**
     * Set once a payment is confirmed, by any of the three gateways. The next wallet-balance
     * response clears it and calls onSiteSosClick, so the ticket is raised with the new balance.
     */
    private boolean fromPaymentSuccess = false;
    /**
     * hitApiToCheckTheHelp refuses to raise a ticket while this is null. It is filled by the
     * one-shot callback or by the cached last location.
     */
    private Location lastKnownLocation;

    private Dialog checkInInstDialog;
    private Dialog backgroundLocationDialog;
    private Dialog reachHubDialog;
    /**
     * Remembers the tapped row across the asynchronous check-in call, so the response can put the
     * queue number on that row.
     */
    private int adapterItemPosition;

    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Result code from the payment-option screen, used directly as the chosen gateway.
     */
    private int paymentOption;

    /**
     * Order id returned by createOrderApi. cancelOrderApi needs it when Razorpay checkout reports
     * an error.
     */
    private Long createdOderId;

    /**
     * from is the caller tag. Both ticket requests compare it with FROM_RATING and
     * FROM_PAST_TICKET to choose the escalation body. ticketIdToBeEscalated is parsed as a long
     * parent ticket id.
     */
    private String from, ticketIdToBeEscalated;
    /**
     * Stays null unless an escalating caller passes a ticketType extra. In the status check, null,
     * -1 and 0 send WIS, 2 sends QRT, and any other value sends no identifier.
     */
    private Integer ticketTypeOnEscalate;

    public enum TicketIdentifier {WIS, QRT};

    /**
     * Request code for the fine-location prompt; onRequestPermissionsResult matches it and runs
     * fetchBackGroundLocation again.
     */
    private static final int REQUEST_BACKGROUND_CODE = 11101;

    /**
     * Read from shared preferences. "ROLE_L3_DRIVER" hides the top layout and the on-site SOS
     * button and shows an L3 message in their place.
     */
    private String roleType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHubListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // L3 drivers see the message instead of the SOS layout; every later place that shows
        // onSiteSOSTv repeats this role check.
        if (roleType != null && roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) {
            binding.constraintLayout17.setVisibility(View.GONE);
            binding.txtRsaMessageForL3.setVisibility(View.VISIBLE);
        } else {
            binding.constraintLayout17.setVisibility(View.VISIBLE);
            binding.txtRsaMessageForL3.setVisibility(View.GONE);
        }

        // Shows a loader that the GET_RSA_PREPAID_AMOUNT branch of onVolleyResultListener
        // dismisses; the amount it returns overwrites the intent value.
        checkRsaPrepaidAmount();
        openSomeActivityForResult();

        try {
            // Callers from a past ticket or a rating open an escalation, and the parent ticket id,
            // reason and type are read. Any other tag starts a new ticket with the amounts the
            // caller already knows. With no "from" extra at all, none of these fields are set.
            if (getIntent() != null && getIntent().hasExtra("from")) {
                from = getIntent().getStringExtra("from");
                if (from != null && (from.equalsIgnoreCase(Constants.FROM_PAST_TICKET) || from.equalsIgnoreCase(Constants.FROM_RATING))) {
                    ticketType = "ESCALATED";
                    if (getIntent().hasExtra("ticketId")) {
                        ticketIdToBeEscalated = getIntent().getStringExtra("ticketId");
                    }

                    if (getIntent().hasExtra("escalateTktReason")) {
                        escalateTktReason = getIntent().getStringExtra("escalateTktReason");
                    }

                    if (getIntent().hasExtra("ticketType")) {
                        ticketTypeOnEscalate = getIntent().getIntExtra("ticketType", -1);
                    }

                } else {
                    ticketType = "NEW";
                    if (getIntent().hasExtra("fromRsaOrOOD")) {
                        fromRsaOrOOD = getIntent().getIntExtra("fromRsaOrOOD", -1);
                    }

                    if (getIntent().hasExtra("rsaPrepaidAmount")) {
                        rsaPrepaidAmount = getIntent().getDoubleExtra("rsaPrepaidAmount", 0);
                        // Seeds the ticket amount with the prepaid amount; onSiteSosClick and
                        // onCheckInClick set it again before any ticket is raised.
                        ticketAmount = rsaPrepaidAmount;
                    }

                    // Initial balance from the caller; checkWalletAmount replaces it whenever the
                    // server returns a balance.
                    if (getIntent().hasExtra("currentWalletBalance")) {
                        currentWalletBalance = getIntent().getDoubleExtra("currentWalletBalance", 0);
                    }

                    if (getIntent().hasExtra("ticketComment")) {
                        ticketComment = getIntent().getStringExtra("ticketComment");
                    } else {
                        // Falls back to the "not available" text when the caller gives no comment.
                        ticketComment = getString(R.string.str_na);
                    }
                }
            }
        } catch (NullPointerException e) {
            if (e.getMessage() != null) {
                e.getMessage();
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                e.getMessage();
            }
        }

        // The default holds unless a stored driver object has a QR code; any failure reading it
        // keeps the default.
        qrCode = getString(R.string.str_na);
        try {
            DriverStaff obj = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(HubListActivity.this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            if (obj != null && obj.getQrCode() != null) {
                qrCode = obj.getQrCode();
            }
        } catch (Exception e) {
            e.toString();
        }

        initClickListeners();

        // Asks the helper for the vehicle-issues video tied to the home page screen; the callback
        // is empty, so nothing here reacts to it.
        EventBasedVideoHelper.getInstance().getEventBasedVideo(this, Event.VEHICLE_ISSUES, PilotProfileScreen.HOMEPAGE_SCREEN.name(), v -> {

        });
    }

    /**
     * Pull-to-refresh goes through reloadHubList, which resets the screen and starts the same
     * requests as onResume.
     */
    private void initClickListeners() {
        binding.imageViewBack.setOnClickListener(view -> onBackClick(view));
        binding.onSiteSOSTv.setOnClickListener(view -> onSiteSosButtonClick(view));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> reloadHubList());
    }

    private void onBackClick(View view) {
        // preventTwoClick is given the button so a fast second tap does not fire again.
        Utils.preventTwoClick(binding.imageViewBack);
        finish();
    }

    private void onSiteSosButtonClick(View view) {
        Utils.preventTwoClick(binding.onSiteSOSTv);
        onSiteSosClick();
    }

    /**
     * Puts the screen back into its loading state and closes any reach-hub dialog. It then
     * restarts the wallet and location chain, which ends in a new hub list or an error message.
     */
    private void reloadHubList() {
        binding.hubListShimmerLayout.setVisibility(View.VISIBLE);
        binding.hubListShimmerLayout.startShimmer();
        binding.errorDescriptionTv.setVisibility(View.GONE);
        binding.hubListRv.setVisibility(View.GONE);

        dismissReachHubDialog();
        checkWalletAmount();
        getLastKnownLocation();
    }

    private void dismissReachHubDialog() {
        if (reachHubDialog != null && reachHubDialog.isShowing()) {
            reachHubDialog.dismiss();
        }
    }

    /**
     * Fetches the prepaid RSA amount. The reply is handled in onVolleyResultListener, which
     * dismisses the loader and stores the amount only on SUCCESS. Offline, only a toast is shown,
     * and rsaPrepaidAmount keeps the intent value or 0.
     */
    private void checkRsaPrepaidAmount() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Utils.showLoader(this, new ProgressDialog(this));
                String mBuilder = Uri.parse(Constants.GET_RSA_PREPAID_AMOUNT).buildUpon().build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this, CheckAmountModel.class, 0, mBuilder);

            } catch (Exception e) {
                // If building or sending the request throws, the progress shown for it is
                // dismissed so the screen is not blocked.
                EightfoldsVolley.getInstance().dismissProgress();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Asks the verification review API with check=NEW. Its reply stores four account flags in
     * preferences and refreshes currentWalletBalance. It also resumes a paid on-site ticket when
     * fromPaymentSuccess is set.
     */
    private void checkWalletAmount() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri.Builder mBuilder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                mBuilder.appendQueryParameter("check", "NEW");
                String uploadRcBookRequestUri = mBuilder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, 0, uploadRcBookRequestUri, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * When neither fine nor coarse location is granted, it goes to the permission path and stops.
     * Otherwise it asks for one fresh high-accuracy fix and also reads the cached last location.
     * Only the cached location starts the hub requests.
     */
    private void getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fetchBackGroundLocation();
            return;
        }
        //Request location updates:
        fusedLocationClient.requestLocationUpdates(new LocationRequest().setInterval(10000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(1), mLocationCallback, null);
        // The listeners are bound to this activity, so the Play services task drops them when the
        // activity stops and no result touches views after that.
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // A fix starts three requests together. The city lookup fills userCurrentCity for
                // on-site tickets, the price request fills mechanicVisitAmount, and the status
                // check decides whether the hub list loads.
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    lastKnownLocation = location;
                    getAddressFromLatLng(latitude, longitude);
                    getMechanicVisitAmount();
                    getVehicleTicketStatus();
                } else {
                    binding.hubListShimmerLayout.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);

                    binding.errorDescriptionTv.setVisibility(View.VISIBLE);
                    binding.errorDescriptionTv.setText(getString(R.string.str_location_not_found));
                    CustomToast.showToast(HubListActivity.this, getString(R.string.location_not_found));
                }
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failure only stops the swipe indicator and shows a toast; the shimmer started
                // in onResume stays visible.
                binding.swipeRefreshLayout.setRefreshing(false);
                CustomToast.showToast(HubListActivity.this, getString(R.string.str_unable_fetch_location));
            }
        });
    }

    /**
     * On API 29 and above, the settings dialog appears only when background location is not
     * granted; when it is granted, nothing happens. Below 29, the dialog appears if the user chose
     * never-ask-again for fine location. Otherwise the ask is recorded and fine location is
     * requested with REQUEST_BACKGROUND_CODE.
     */
    private void fetchBackGroundLocation() {
        if (Build.VERSION.SDK_INT >= 29) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                callBackgroundLocationDialog();
            }
        } else {
            if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                callBackgroundLocationDialog();
            } else {
                PermissionUtils.setShouldShowStatus(HubListActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_BACKGROUND_CODE);
            }
        }
    }


    /**
     * The handler posts geocoder results back to the main thread. The single-thread executor runs
     * the blocking geocoder lookups off the UI thread, one at a time, in the order they were asked
     * for.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * getFromLocation can block on the network, so it runs on the executor. Only the locality of
     * the first address is used. A missing locality posts null, which onSiteSosClick treats as
     * "city not found". On IOException the city is left unchanged.
     */
    private void getAddressFromLatLng(double lat, double lng) {
        executor.execute(() -> {
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(HubListActivity.this, Locale.ENGLISH);

            try {
                addresses = geocoder.getFromLocation(lat, lng, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    String city = addresses.get(0).getLocality();
                    handler.post(() -> updateUserCity(city));
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Sends issue type, category, QR code and sub-type in the body, with the coordinates as query
     * parameters. The reply lists service types, and the price of the "Call Mechanic" entry
     * becomes mechanicVisitAmount.
     */
    private void getMechanicVisitAmount() {
        TicketSubmitRequestBody rData = new TicketSubmitRequestBody();
        rData.setIssueType(issueId);
        rData.setTicketCategory(fromRsaOrOOD);
        rData.setQrCode(qrCode);
        rData.setSubTypeId(subIssueId);

        Uri.Builder mBuilder = Uri.parse(Constants.GET_TICKET_SUBMIT).buildUpon();
        mBuilder.appendQueryParameter("longitude", String.valueOf(longitude));
        mBuilder.appendQueryParameter("latitude", String.valueOf(latitude));
        String uri = mBuilder.build().toString();
        EightfoldsVolley.getInstance().makingJsonRequest(this, TicketSubmitResponse.class, 0, uri, rData);
    }

    private void getVehicleTicketStatus() {
        try {
            JSONObject postData = new JSONObject();
            // The issue type is always 1 here, matching issueId, and the QR code identifies the
            // rider's vehicle.
            postData.put("issueType", 1);
            postData.put("qrCode", qrCode);

            // An escalation of type 2 checks QRT tickets. A new ticket, or an escalation of type
            // 0, checks WIS tickets.
            if (ticketTypeOnEscalate == null || ticketTypeOnEscalate == -1) {
                postData.put("ticketIdentifier", TicketIdentifier.WIS);

            } else if (ticketTypeOnEscalate == 0) {
                postData.put("ticketIdentifier", TicketIdentifier.WIS);

            } else if (ticketTypeOnEscalate == 2) {
                postData.put("ticketIdentifier", TicketIdentifier.QRT);
            }

            Uri mBuilder = Uri.parse(Constants.POST_TICKET_VALIDATE_STATUS).buildUpon().build();
            // The reply is handled in the POST_TICKET_VALIDATE_STATUS branch; only a SUCCESS code
            // with message "Success" goes on to getNearestHubsList.
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, mBuilder.toString(), postData);
        } catch (Exception e) {

        }
    }

    /**
     * Uses its own anonymous callback, so hub replies bypass the activity's URI router. The same
     * coordinates as the price request are passed as query parameters.
     */
    private void getNearestHubsList() {
        Uri.Builder mBuilder = Uri.parse(Constants.GET_NEAREST_HUBS).buildUpon();
        mBuilder.appendQueryParameter("longitude", String.valueOf(longitude));
        mBuilder.appendQueryParameter("latitude", String.valueOf(latitude));
        String mData = mBuilder.build().toString();

        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyErrorListener(Object error) {
                // A network error leaves an error message and hides both the shimmer and the list.
                binding.errorDescriptionTv.setVisibility(View.VISIBLE);
                binding.errorDescriptionTv.setText(getString(R.string.something_went_wrong));

                binding.hubListShimmerLayout.setVisibility(View.GONE);
                binding.hubListRv.setVisibility(View.GONE);
            }

            @Override
            public void onVolleyResultListener(Object success, String uri) {
                // Replies of any other type are ignored, which leaves the shimmer running.
                if (success instanceof HubListResponse) {
                    HubListResponse response = (HubListResponse) success;
                    switch (response.getCode()) {
                        case Constants.SUCCESS:
                            if (response.getData() != null) {
                                // With null data the previous list is kept, and setupUi shows the
                                // generic error.
                                list = response.getData();
                            }
                            setupUi(response);
                            break;

                        default:
                            // A non-success code shows the server's message in place of the list.
                            // The on-site SOS button is still offered to non-L3 roles, since no
                            // hub can be used.
                            binding.errorDescriptionTv.setVisibility(View.VISIBLE);
                            binding.errorDescriptionTv.setText(response.getMessage());

                            binding.hubListShimmerLayout.setVisibility(View.GONE);
                            binding.hubListRv.setVisibility(View.GONE);
                            binding.swipeRefreshLayout.setRefreshing(false);

                            if (roleType != null && roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) {
                                binding.onSiteSOSTv.setVisibility(View.GONE);
                            } else {
                                binding.onSiteSOSTv.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }
        }, HubListResponse.class, 0, mData);
    }

    /**
     * Starts true and becomes false once any hub in a reply has a queue number. Nothing in this
     * class sets it back to true, so later replies keep the button hidden for the life of this
     * instance.
     */
    private boolean showOnSiteSOS = true;

    /**
     * Handles three cases. Null data shows the generic error, an empty list shows "no nearby
     * hubs", and a filled list is shown. Non-L3 roles get the on-site SOS button unless the rider
     * already has a queue spot. Every case ends by stopping the shimmer and the swipe indicator.
     */
    private void setupUi(HubListResponse response) {
        if (response.getData() != null) {
            if (response.getData().isEmpty()) {
                binding.errorDescriptionTv.setVisibility(View.VISIBLE);
                binding.errorDescriptionTv.setText(getString(R.string.str_no_nearby_hubs_found));
                binding.hubListRv.setVisibility(View.GONE);

                if (roleType != null && roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) {
                    binding.onSiteSOSTv.setVisibility(View.GONE);
                } else {
                    binding.onSiteSOSTv.setVisibility(View.VISIBLE);
                }
            } else {

                // Queue numbers are set on a hub after a check-in (see handleUiOnCheckInQueue). A
                // single one is enough to hide on-site SOS, so the rider is not offered both.
                for (HubListResponse.ItemModel e : response.getData()) {
                    if (e.getQueueNumber() != null) {
                        showOnSiteSOS = false;
                        break;
                    }
                }

                if (showOnSiteSOS) {
                    if (roleType != null && roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) {
                        binding.onSiteSOSTv.setVisibility(View.GONE);
                    } else {
                        binding.onSiteSOSTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.onSiteSOSTv.setVisibility(View.GONE);
                }

                binding.errorDescriptionTv.setVisibility(View.GONE);
                binding.hubListRv.setVisibility(View.VISIBLE);
                setHubListAdapter(response.getData());
            }
        } else {
            binding.errorDescriptionTv.setVisibility(View.VISIBLE);
            binding.errorDescriptionTv.setText(getString(R.string.something_went_wrong));
            binding.hubListRv.setVisibility(View.GONE);

            if (roleType != null && roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) {
                binding.onSiteSOSTv.setVisibility(View.GONE);
            } else {
                binding.onSiteSOSTv.setVisibility(View.VISIBLE);
            }
        }

        binding.hubListShimmerLayout.stopShimmer();
        binding.hubListShimmerLayout.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A new adapter is built for each reply, over the same list object held in the list field. It
     * receives this activity twice, as context and as the row click listener.
     */
    private void setHubListAdapter(List<HubListResponse.ItemModel> list) {
        adapter = new HubListAdapter(list, qrCode, this, this, roleType);
        binding.hubListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.hubListRv.setAdapter(adapter);
    }

    /**
     * Connects the vehicle dialog's choice to the check-in request; the chosen WIS type travels
     * with the request.
     */
    private void onCheckInConfirm(int adapterItemPosition, String wisType) {
        hitCheckInApi(adapterItemPosition, wisType);
    }

    /**
     * Stores the row for the reply, then sends the WIS type and hub id. Escalations also send the
     * parent ticket id. Any exception while filling the body is caught, and the request is still
     * sent.
     */
    private void hitCheckInApi(int adapterItemPosition, String wisType) {
        this.adapterItemPosition = adapterItemPosition;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            CheckInRequest checkInRequest = new CheckInRequest();
            checkInRequest.setWisType(wisType);
            try {
                if (!from.equalsIgnoreCase(Constants.FROM_RATING) && !from.equalsIgnoreCase(Constants.FROM_PAST_TICKET)) {
                    checkInRequest.setHubId(hubId);
                } else {
                    checkInRequest.setHubId(hubId);
                    checkInRequest.setParentTicketId(Long.parseLong(ticketIdToBeEscalated));
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // The URL is encoded by UiHelpers before the POST. The reply is handled in the
            // POST_CHECK_IN branch of onVolleyResultListener.
            String checkInUrl = UiHelpers.encodedUrl(Constants.POST_CHECK_IN);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, checkInUrl, checkInRequest);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Runs when a ticket alert dialog closes. && binds tighter than ||, so active tickets open in
     * two cases: a created ticket with SUCCESS, or a status check with SUCCESSONE and the exact
     * open-ticket message. Any other status-check outcome closes this screen. Other create
     * outcomes leave it open.
     */
    private void onPopupAction(String urlMode, String msg, int tktCreate, int escalateToWis) {
        if (urlMode.equalsIgnoreCase(Constants.POST_NEW_CREATE_TICKET) && tktCreate == Constants.SUCCESS || urlMode.equalsIgnoreCase(Constants.POST_TICKET_VALIDATE_STATUS) && tktCreate == Constants.SUCCESSONE && msg.equalsIgnoreCase("One of your Scooter ticket is already in open state")) {
            goToActiveTickets();

        } else if (urlMode.equalsIgnoreCase(Constants.POST_TICKET_VALIDATE_STATUS)) {
            finish();
        }
    }

    /**
     * Brings RsaMainActivity to the front, clearing any activities above it, then starts
     * NeedHelpActivity on top with clickFrom 0 and finishes this screen. The order keeps the help
     * screen above the main one.
     */
    private void goToActiveTickets() {
        Intent intent = new Intent(this, RsaMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

        Intent intent2 = new Intent(this, NeedHelpActivity.class);
        intent2.putExtra("clickFrom", 0);
        startActivity(intent2);
        this.finish();
    }

    /**
     * Asks for confirmation before the on-site ticket is sent; "no" does nothing, so the amounts
     * set in onSiteSosClick just stay in place.
     */
    private void showConfirmationDialog() {
        MyDialog.showCommonYesNoDialog(this, getString(R.string.str_are_you_sure_raise_sos_ticket), new MyDialog.DialogYesNoInterface() {
            @Override
            public void onYesClick() {
                hitNewTicketOnCallApi();
            }

            @Override
            public void onNoClick() {
            }
        });
    }

    private void onCloseReachHubClick(View view) {
        dismissReachHubDialog();
    }

    private void onDismissReachHubClick(View view) {
        dismissReachHubDialog();
    }

    /**
     * Calls onResume directly to restart the full loading chain without leaving the screen.
     */
    private void onRefreshHubDialogClick(View view) {
        dismissReachHubDialog();
        onResume();
    }

    /**
     * Prepares an on-site ground visit with no hub, hubId -1. Without a known city it starts a new
     * lookup and asks the rider to try again instead of raising the ticket.
     */
    private void onSiteSosClick() {
        ticketAmount = rsaPrepaidAmount + mechanicVisitAmount;
        visitType = Constants.VISIT_TYPE_GROUND;
        // Rounds up to a whole amount. When the wallet covers the ticket the result is negative;
        // for example, 349 - 400 gives -51. The payment launcher later uses its absolute value.
        finalPayAmount = Math.ceil(ticketAmount - currentWalletBalance);
        hubId = -1;

        if (userCurrentCity == null || userCurrentCity.isEmpty()) {
            getAddressFromLatLng(latitude, longitude);
            CustomToast.showToast(this, getString(R.string.str_city_not_found_try_again));
        } else {
            showConfirmationDialog();
        }
    }

    /**
     * Builds a navigation URI with the hub's coordinates in driving mode and limits it to the maps
     * app package. When that app is missing, resolveActivity returns null and a toast is shown.
     */
    private void openGoogleMap(int adapterItemPosition) {
        String addressUri = "google.navigation:q=" + list.get(adapterItemPosition).getLat() + "," + list.get(adapterItemPosition).getLng() + "&mode=d";
        Uri gmmIntentUri = Uri.parse(addressUri);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            CustomToast.showToast(this, "Map Not Found");
        }
    }

    /**
     * Opens this app's system info page so location can be granted there. onResume checks again
     * when the rider comes back.
     */
    private void onOpenAppSettingsClick(AppCompatButton openSettingsButton, View view) {
        Utils.preventTwoClick(openSettingsButton);
        Utils.openAppInfo(this);
        backgroundLocationDialog.dismiss();
    }

    /**
     * Closes the dialog and the screen, since the hub list cannot load without location.
     */
    private void onExitPermissionClick(AppCompatButton exitPermissionButton, View view) {
        Utils.preventTwoClick(exitPermissionButton);
        backgroundLocationDialog.dismiss();
        finish();
    }

    /**
     * Empty until the geocoder replies; it becomes null when the address has no locality.
     */
    private String userCurrentCity = "";

    private void updateUserCity(String userCurrentCity) {
        this.userCurrentCity = userCurrentCity;
    }

    /**
     * A ticket needs a location fix. Non-escalated tickets also need a QR code that is not null
     * and not the literal text "null". Failures go through onVolleyErrorListener as toasts. Unlike
     * on-site SOS, this path sends without a confirmation dialog.
     */
    private void hitApiToCheckTheHelp() {
        if (lastKnownLocation != null) {
            if (!ticketType.equalsIgnoreCase("ESCALATED")) {
                if (qrCode == null || qrCode.equalsIgnoreCase("null")) {
                    onVolleyErrorListener(getString(R.string.str_turn_on_gps_to_fetch_location));
                    return;
                }
            }

            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                hitNewTicketOnCallApi();
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } else {
            onVolleyErrorListener(getString(R.string.str_turn_on_gps_to_fetch_location));
        }
    }

    /**
     * Two body shapes. Escalations carry the parent ticket id, with the reason as comment, and no
     * QR code. New tickets carry the QR code. Both send the hub id only when hubId is not -1. Any
     * exception while filling the body is caught, and the request is still sent.
     */
    private void hitNewTicketOnCallApi() {
        Utils.showLoader(this, new ProgressDialog(this));
        TicketOnCallRequest reqData = new TicketOnCallRequest();
        try {
            if (from.equalsIgnoreCase(Constants.FROM_RATING) || from.equalsIgnoreCase(Constants.FROM_PAST_TICKET)) {
                reqData.setLat(latitude);
                reqData.setLng(longitude);
                reqData.setAmount(ticketAmount);
                reqData.setTicketCategory(fromRsaOrOOD);
                reqData.setTicketComment(escalateTktReason);
                reqData.setParentTicketId(Long.parseLong(ticketIdToBeEscalated));
                reqData.setIssueType(1);
                reqData.setTicketType(ticketType);
                reqData.setCity(userCurrentCity);
                if (hubId != -1) {
                    reqData.setHubId(String.valueOf(hubId));
                }
                reqData.setVisitType(visitType);
            } else {
                reqData.setQrCode(qrCode);
                reqData.setLat(latitude);
                reqData.setLng(longitude);
                reqData.setTicketCategory(fromRsaOrOOD);
                reqData.setCity(userCurrentCity);
                reqData.setIssueType(1);
                if (hubId != -1) {
                    reqData.setHubId(String.valueOf(hubId));
                }
                reqData.setVisitType(visitType);
                reqData.setAmount(ticketAmount);
                reqData.setTicketType(ticketType);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        String postTicketUrl = UiHelpers.encodedUrl(Constants.POST_NEW_CREATE_TICKET);
        // Uses its own callback, so create-ticket replies never reach the activity's URI router.
        // The loader is dismissed on both success and error.
        EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyErrorListener(Object error) {
                Utils.dismissLoader();
            }

            @Override
            public void onVolleyResultListener(Object object, String conversationIdUrl) {
                Utils.dismissLoader();
                if (object instanceof CommonResponse) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    // Only a SUCCESS code with message "Success" shows the thanks popup, whose
                    // closing leads to active tickets through onPopupAction.
                    if (commonResponse.getCode() == Constants.SUCCESS && commonResponse.getMessage() != null && commonResponse.getMessage().equalsIgnoreCase("Success")) {
                        showPopup(HubListActivity.this, commonResponse.getCode(), commonResponse.getMessage(), issueId, Constants.POST_NEW_CREATE_TICKET);

                    } else if (commonResponse.getCode() == Constants.SUCCESSONE && commonResponse.getMessage() != null && commonResponse.getMessage().equalsIgnoreCase("Failed")) {
                        String msg;
                        if (commonResponse.getData().get("msg") != null) {
                            msg = (String) commonResponse.getData().get("msg");
                        } else {
                            msg = getString(R.string.something_went_wrong);
                        }
                        showPopup(HubListActivity.this, commonResponse.getCode(), msg, issueId, Constants.POST_NEW_CREATE_TICKET);

                    } else if (commonResponse.getCode() == 16027) {
                        String msg = getString(R.string.something_went_wrong);
                        if (commonResponse.getData().get("msg") != null) {
                            msg = (String) commonResponse.getData().get("msg");
                        }
                        showPopup(HubListActivity.this, commonResponse.getCode(), msg, issueId, Constants.POST_NEW_CREATE_TICKET);

                    } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                        String message = getString(R.string.str_zypp_wallet_recharge);
                        if (commonResponse.getMessage() != null) {
                            message = commonResponse.getMessage();
                        }

                        double rechargeAmount = 0.0;
                        if (commonResponse.getData() != null && commonResponse.getData().get("rechargeAmount") != null) {
                            rechargeAmount = Double.parseDouble(Objects.requireNonNull((String) commonResponse.getData().get("rechargeAmount")));
                        }

                        RsaWalletRechargeHelper.getInstance().showLowWalletBalanceDialog(HubListActivity.this, Math.ceil(rechargeAmount), "WALLET_REDIRECT_TO_HUB_LIST", message);

                    } else if (commonResponse.getCode() == 0 && commonResponse.getMessage() != null) {
                        showPopup(HubListActivity.this, commonResponse.getCode(), commonResponse.getMessage(), issueId, Constants.POST_NEW_CREATE_TICKET);

                    } else if (commonResponse.getData() != null) {
                        String strMsg = getString(R.string.something_went_wrong);
                        if (commonResponse.getData().get("msg") != null) {
                            strMsg = (String) commonResponse.getData().get("msg");
                        }
                        CustomToast.showToast(HubListActivity.this, strMsg);

                    } else {
                        String strMsg = getString(R.string.something_went_wrong);
                        if (commonResponse.getMessage() != null) {
                            strMsg = commonResponse.getMessage();
                        }
                        CustomToast.showToast(HubListActivity.this, strMsg);
                    }
                }
            }
        }, CommonResponse.class, 1, postTicketUrl, reqData);
    }

    /**
     * Returns early while the dialog is showing, so repeated permission checks never stack
     * dialogs. requestFeature must come before setContentView, as Android requires. The dialog
     * cannot be cancelled, so the rider must pick settings or exit.
     */
    public void backgroundNewPermissionDialogNew(String title, String detail) {
        if (backgroundLocationDialog != null && backgroundLocationDialog.isShowing()) {
            return;
        }
        backgroundLocationDialog = new Dialog(this);
        backgroundLocationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        backgroundLocationDialog.setContentView(R.layout.new_background_permission_dialog);
        backgroundLocationDialog.setCanceledOnTouchOutside(false);
        backgroundLocationDialog.setCancelable(false);

        TextView titleTv = backgroundLocationDialog.findViewById(R.id.dialogTitle);
        TextView detailTv = backgroundLocationDialog.findViewById(R.id.detailTV);
        AppCompatButton openSettingsButton = backgroundLocationDialog.findViewById(R.id.successButton);
        AppCompatButton exitPermissionButton = backgroundLocationDialog.findViewById(R.id.failButton);

        titleTv.setText(title);
        detailTv.setText(detail);

        openSettingsButton.setOnClickListener(buttonClickHandler -> onOpenAppSettingsClick(openSettingsButton, buttonClickHandler));
        exitPermissionButton.setOnClickListener(buttonClickHandler -> onExitPermissionClick(exitPermissionButton, buttonClickHandler));

        // The animation style is set before show so it applies to the entrance.
        Objects.requireNonNull(backgroundLocationDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        backgroundLocationDialog.show();
        // After show, the window is resized to the full display width with wrap-content height and
        // a transparent background.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.sizeWindow(backgroundLocationDialog, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Fills the permission dialog with the on-demand background location texts.
     */
    public void callBackgroundLocationDialog() {
        backgroundNewPermissionDialogNew(getString(R.string.str_on_demand_background_permission), getString(R.string.str_zypp_pilot_app_collects_location_data));
    }

    /**
     * EventBus delivers posted strings on the main thread. The payment-option text opens the
     * add-money screen, passing this class name as origin. The refresh-page text is accepted and
     * does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message != null && message.equalsIgnoreCase(getResources().getString(R.string.payment_option))) {
            Intent intent = new Intent(HubListActivity.this, AddMoneyActivityNew.class);
            intent.putExtra("ORIGIN_ACTIVITY", this.getClass().getName());
            startActivity(intent);
        } else if (message != null && message.equalsIgnoreCase(getResources().getString(R.string.refresh_page))) {

        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("orderId", paymentData.getOrderId());
            jsonObj.put("paymentId", paymentData.getPaymentId());
            jsonObj.put("signature", paymentData.getSignature());

            PaymentIntegrationHelper.getInstance().verifyOrderApi(HubListActivity.this, jsonObj, PaymentMerchant.RAZORPAY, HubListActivity.this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        PaymentIntegrationHelper.getInstance().cancelOrderApi(HubListActivity.this, createdOderId, HubListActivity.this);
    }

    /**
     * Registered in onCreate. The result code picks the gateway, and the amount is the rounded-up
     * absolute value of finalPayAmount. Example: -51.0 becomes the string "51.0", and 228.5
     * becomes "229.0".
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                paymentOption = result.getResultCode();
                String amount = String.valueOf(Math.ceil(Math.abs(finalPayAmount)));

                // 101: Paytm, 103: PayU, 105: Razorpay
                if (paymentOption == 101 || paymentOption == 103) {
                    // Options 101 and 103 both build an add-money URL with amount and
                    // paymentOption query parameters. Option 103 then fetches user info and opens
                    // the PayU page inside the app. Option 101 loads the URL in
                    // UpiChromeCustomWithCallback with request code 10008, whose OK result is
                    // handled in onActivityResult.
                    String url = paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
                    Uri.Builder mBuilder = UiHelpers.uriWithQueryParameter(url, "amount", amount);
                    mBuilder.appendQueryParameter("paymentOption", String.valueOf(paymentOption));
                    String addMoneyWalletPaytmRequestUrl = mBuilder.build().toString();
                    if (paymentOption == 103) {
                        if (EightfoldsUtils.getInstance().isNetworkAvailable(HubListActivity.this)) {
                            EightfoldsVolley.getInstance().showProgress(HubListActivity.this);
                            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                                @Override
                                public void onVolleyErrorListener(Object error) {
                                }

                                @Override
                                public void onVolleyResultListener(Object success, String uri) {

                                    // Only replies for the PayU user-info URL are handled. A null
                                    // response is reported as a generic error.
                                    if (uri.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
                                        PayUserInfoModel response = (PayUserInfoModel) success;
                                        if (response != null) {
                                            // Builds the PayU parameters from the server's user
                                            // info and the same amount string; a null result stops
                                            // the flow with a toast.
                                            PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(response, amount);
                                            if (payUPaymentParams != null) {
                                                EightfoldsUtils.launchPaymentPage(payUPaymentParams, new VolleyResultCallBack() {
                                                    @Override
                                                    public void onVolleyErrorListener(Object error) {
                                                    }

                                                    @Override
                                                    public void onVolleyResultListener(Object success, String uri) {
                                                        // When the PayU SDK asks for a hash, the server-made
                                                        // hash is handed back through the hash listener
                                                        // under the key name the utility defines.
                                                        if (uri.startsWith(Constants.PAY_U_GET_HASH_URL)) {
                                                            PaymentHashModel hashResponse = (PaymentHashModel) success;
                                                            if (hashResponse.getPaymentHash() != null) {
                                                                HashMap<String, String> hashMap = new HashMap<>();
                                                                hashMap.put(EightfoldsUtils.hashName, hashResponse.getPaymentHash());
                                                                EightfoldsUtils.gethashGenerationListener.onHashGenerated(hashMap);
                                                            } else {
                                                                onVolleyErrorListener(hashResponse.getPaymentHash());
                                                            }
                                                        } else if (uri.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
                                                            CommonResponse commonResponse = (CommonResponse) success;
                                                            if (commonResponse.getCode() == Constants.SUCCESS) {
                                                                fromPaymentSuccess = true;
                                                                checkWalletAmount();
                                                            } else {
                                                                onVolleyErrorListener(commonResponse.getMessage());
                                                            }
                                                        } else if (uri.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
                                                            CommonResponse commonResponse = (CommonResponse) success;
                                                            // A failure post that the server acknowledges with
                                                            // SUCCESSONE shows its message as a snackbar; other
                                                            // codes show an error toast.
                                                            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                                                                EightfoldsUtils.showSnackBar(HubListActivity.this, commonResponse.getMessage());
                                                            } else {
                                                                onVolleyErrorListener(commonResponse.getMessage());
                                                            }
                                                        }
                                                    }
                                                }, HubListActivity.this);
                                            } else {
                                                CustomToast.showToast(HubListActivity.this, "PayUPaymentParams is null");
                                            }
                                        } else {
                                            onVolleyErrorListener(null);
                                        }
                                    }
                                }
                            }, PayUserInfoModel.class, 0, addMoneyWalletPaytmRequestUrl);
                        } else {
                            onVolleyErrorListener(getString(R.string.cb_no_internet));
                        }
                    } else {
                        Intent i = new Intent(HubListActivity.this, UpiChromeCustomWithCallback.class);
                        i.putExtra("title", "Payment");
                        i.putExtra("DATA", addMoneyWalletPaytmRequestUrl);
                        startActivityForResult(i, 10008);
                    }
                } else if (paymentOption == 105 && !amount.isEmpty()) {
                    // Creates a Razorpay order and keeps its id, so onPaymentError can cancel it.
                    PaymentIntegrationHelper.getInstance().createOrderApi(HubListActivity.this, PaymentMerchant.RAZORPAY, amount, orderId -> createdOderId = orderId);
                }
            }
        });
    }

    private String ticketComment;

    /**
     * The title is "thanks" for SUCCESS and "alert" otherwise. The dialog result is passed to
     * onPopupAction together with the URL that produced it, so one dialog drives navigation after
     * both create and status replies. Exceptions, such as a context that is not an Activity, are
     * caught.
     */
    private void showPopup(Context mContext, int code, String msg, int issueId, String from) {
        try {
            String title = mContext.getString(R.string.str_alert);
            if (code == Constants.SUCCESS) {
                title = mContext.getString(R.string.str_thanks);
            }

            new Utils.GenerateTicketAlertDialog((Activity) mContext, msg, title, issueId, code, (resultCode, resultIssueId) -> onPopupAction(from, msg, resultCode, resultIssueId)) {
            };
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Public entry point for raising a ticket; it applies the location and QR checks in
     * hitApiToCheckTheHelp.
     */
    public void hitTicketRaiseApi() {
        hitApiToCheckTheHelp();
    }

    /**
     * Shown when the adapter reports position -1. Any older dialog is closed first, so at most one
     * is open. It cannot be cancelled, so the rider must pick continue, close or refresh.
     */
    private void showReachHubDialog() {
        try {
            dismissReachHubDialog();
            reachHubDialog = new Dialog(this);
            Objects.requireNonNull(reachHubDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);

            reachHubDialog.setContentView(R.layout.dialog_reach_hub_to_check_in);
            reachHubDialog.setCanceledOnTouchOutside(false);
            reachHubDialog.setCancelable(false);

            AppCompatButton onSiteSOSBtn = reachHubDialog.findViewById(R.id.continueBtn);
            AppCompatButton refreshDialog = reachHubDialog.findViewById(R.id.refreshBtn);
            AppCompatImageView crossIv = reachHubDialog.findViewById(R.id.imgCrossPopup);

            onSiteSOSBtn.setOnClickListener(view -> onDismissReachHubClick(view));
            crossIv.setOnClickListener(view -> onCloseReachHubClick(view));
            refreshDialog.setOnClickListener(view -> onRefreshHubDialogClick(view));

            // The dialog width is the display width minus 40 pixels, and the height fills the
            // screen behind a transparent background.
            int i = this.getWindowManager().getDefaultDisplay().getWidth() - 40;
            Window window = reachHubDialog.getWindow();
            Objects.requireNonNull(window).setLayout(i, LinearLayout.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            reachHubDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * String errors are shown as given and anything else as the generic message. This class also
     * calls it directly for its own validation messages.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            String errorMsg = (String) error;
            CustomToast.showToast(this, errorMsg);
        } else {
            String errorMsg = getString(R.string.something_went_wrong);
            CustomToast.showToast(this, errorMsg);
        }
    }

    @Override
    public void onVolleyResultListener(Object success, String uri) {
        if (uri.contains(Constants.GET_TICKET_SUBMIT)) {
            if (success instanceof TicketSubmitResponse) {
                TicketSubmitResponse response = (TicketSubmitResponse) success;
                switch (response.getCode()) {
                    case Constants.SUCCESS:
                        if (response.getData() != null) {
                            for (TicketSubmitResponse.DataModel e : response.getData()) {
                                // Only the "Call Mechanic" entry sets the price; if several match,
                                // the last one wins, and other types are ignored.
                                if (e.getType().equalsIgnoreCase("Call Mechanic")) {
                                    mechanicVisitAmount = e.getPrice();
                                }
                            }
                        } else {
                            String strMsg = getString(R.string.something_went_wrong);
                            CustomToast.showToast(this, strMsg);
                        }
                        break;

                    default:
                        // A failed price request stops the loading indicators; the status check,
                        // running in parallel, can still load the list.
                        binding.hubListShimmerLayout.stopShimmer();
                        binding.hubListShimmerLayout.setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setRefreshing(false);

                        String strMsg = getString(R.string.something_went_wrong);
                        if (response.getMessage() != null) {
                            strMsg = response.getMessage();
                        }
                        CustomToast.showToast(this, strMsg);
                        break;
                }
            }

        } else if (uri.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel apiResponse = (VerificationReviewModel) success;
            // The four account flags are stored as the strings "true" or "false" under their
            // preference keys for other screens to read.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(apiResponse.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(HubListActivity.this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(apiResponse.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(HubListActivity.this, "FLEET_SELECTED", String.valueOf(apiResponse.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(HubListActivity.this, "IS_CLIENT_VERIFY", String.valueOf(apiResponse.isClApprovalStatus()));

            if (apiResponse.getCurrentWalletBalance() != null) {
                currentWalletBalance = apiResponse.getCurrentWalletBalance();
            }

            // Payment is done, now proceed to raise the ticket
            if (fromPaymentSuccess) {
                // Cleared before onSiteSosClick runs, so a later wallet refresh does not raise a
                // second ticket.
                fromPaymentSuccess = false;
                onSiteSosClick();
            }

        } else if (uri.contains(Constants.GET_RSA_PREPAID_AMOUNT)) {
            // Closes the loader opened in checkRsaPrepaidAmount whatever the reply holds.
            Utils.dismissLoader();
            if (success instanceof CheckAmountModel) {
                CheckAmountModel checkAmountModel = (CheckAmountModel) success;
                if (checkAmountModel != null && checkAmountModel.getCode().longValue() == Constants.SUCCESS) {
                    this.rsaPrepaidAmount = checkAmountModel.getData().getAmount();
                }
            }
        } else if (uri.contains(Constants.POST_CHECK_IN)) {
            if (success instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) success;
                switch (commonResponse.getCode()) {
                    case Constants.SUCCESS:
                        // The queue number arrives as a string in the data map; "3" becomes 3.
                        // Parse failures keep -1, and the list stays unchanged.
                        if (commonResponse.getData() != null && commonResponse.getData().containsKey("queueNumber")) {
                            int checkInQueueNumber = -1;
                            try {
                                checkInQueueNumber = Integer.parseInt(Objects.requireNonNull((String) commonResponse.getData().get("queueNumber")));
                            } catch (Exception e) {

                            }

                            if (checkInQueueNumber != -1) {
                                handleUiOnCheckInQueue(checkInQueueNumber, adapterItemPosition);
                            }
                        }
                        break;

                    // A low balance at check-in shows the negative-wallet dialog with the current
                    // balance and the recharge amount parsed from the data map.
                    case Constants.LOW_WALLET_BALANCE:
                        String messageTxt = getString(R.string.str_zypp_wallet_recharge);
                        if (commonResponse.getMessage() != null) {
                            messageTxt = commonResponse.getMessage();
                        }

                        double rechargeAmount = 0.0;
                        if (commonResponse.getData() != null && commonResponse.getData().get("rechargeAmount") != null) {
                            rechargeAmount = Double.parseDouble(Objects.requireNonNull((String) commonResponse.getData().get("rechargeAmount")));
                        }

                        RsaWalletRechargeHelper.getInstance().showRsaNegativeWalletDialog(HubListActivity.this, currentWalletBalance, rechargeAmount, messageTxt, "WALLET_REDIRECT_TO_HUB_LIST");
                        break;

                    default:
                        String strMsg = getString(R.string.something_went_wrong);
                        if (commonResponse.getMessage() != null) {
                            strMsg = commonResponse.getMessage();
                        }
                        CustomToast.showToast(this, strMsg);
                        break;
                }
            }

        } else if (uri.contains(Constants.POST_TICKET_VALIDATE_STATUS)) {
            if (success instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) success;

                // Only this case loads the hub list. The popups below close through onPopupAction,
                // which finishes the screen unless the message reports an already-open ticket.
                if (commonResponse.getCode() == Constants.SUCCESS && commonResponse.getMessage() != null && commonResponse.getMessage().equalsIgnoreCase("Success")) {
                    getNearestHubsList();

                } else if (commonResponse.getCode() == Constants.SUCCESSONE && commonResponse.getMessage() != null && commonResponse.getMessage().equalsIgnoreCase("Failed")) {
                    String msg;
                    if (commonResponse.getData().get("msg") != null) {
                        msg = (String) commonResponse.getData().get("msg");
                    } else {
                        msg = getString(R.string.something_went_wrong);
                    }
                    showPopup(HubListActivity.this, commonResponse.getCode(), msg, 1, Constants.POST_TICKET_VALIDATE_STATUS);

                } else if (commonResponse.getCode() == 16027) {
                    String msg = getString(R.string.something_went_wrong);
                    if (commonResponse.getData().get("msg") != null) {
                        msg = (String) commonResponse.getData().get("msg");
                    }
                    showPopup(HubListActivity.this, commonResponse.getCode(), msg, 1, Constants.POST_TICKET_VALIDATE_STATUS);

                } else if (commonResponse.getCode() == 0 && commonResponse.getMessage() != null) {
                    showPopup(HubListActivity.this, commonResponse.getCode(), commonResponse.getMessage(), 1, Constants.POST_TICKET_VALIDATE_STATUS);

                } else if (commonResponse.getData() != null) {
                    String strMsg = getString(R.string.something_went_wrong);
                    if (commonResponse.getData().get("msg") != null) {
                        strMsg = (String) commonResponse.getData().get("msg");
                    }
                    CustomToast.showToast(this, strMsg);

                } else {
                    String strMsg = getString(R.string.something_went_wrong);
                    if (commonResponse.getMessage() != null) {
                        strMsg = commonResponse.getMessage();
                    }
                    CustomToast.showToast(this, strMsg);
                }
            }
        } else if (uri.contains(Constants.VERIFY_ORDER_API)) {
            // SUCCESSONE from order verification means the Razorpay payment was accepted; the
            // wallet is refreshed so the on-site ticket can follow.
            CommonResponse commonResponse = (CommonResponse) success;
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                fromPaymentSuccess = true;
                checkWalletAmount();
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (uri.contains(Constants.CANCELED_ORDER_API)) {
            PaymentCancelResponse orderCancelResponse = (PaymentCancelResponse) success;
            // Shows the server's cancellation text only when it is present and non-empty.
            if (orderCancelResponse != null && orderCancelResponse.getData() != null && !orderCancelResponse.getData().isEmpty()) {
                CustomToast.showToast(HubListActivity.this, orderCancelResponse.getData());
            }
        }
    }

    /**
     * Set the queueNumber for queue # <position> return from check-in api
     * The previously queued hub will have queueNumber as null
     */
    private void handleUiOnCheckInQueue(int queueNumber, int queueNumberPosition) {
        // The rider now holds a queue spot, so on-site SOS is hidden.
        binding.onSiteSOSTv.setVisibility(View.GONE);

        // Make the previously queued hub as null
        Integer prevHubIndex = null;
        // Finds the last row with a queue number. Example: the previous spot is at row 2 and the
        // new one at row 0. Row 2 is cleared, row 0 gets the number, and both rows are redrawn. If
        // the same row checks in again, it is cleared and then set again.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getQueueNumber() != null) {
                prevHubIndex = i;
            }
        }

        if (prevHubIndex != null) {
            list.get(prevHubIndex).setQueueNumber(null);
            adapter.notifyItemChanged(prevHubIndex);
        }

        // Set the queue number recently obtained from check-in api
        list.get(queueNumberPosition).setQueueNumber(queueNumber);
        adapter.notifyItemChanged(queueNumberPosition);
    }

    @Override
    public final void onDestroy() {
        // Unregisters from EventBus and closes every dialog this screen may have opened, so none
        // outlives the activity window.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        RsaWalletRechargeHelper.getInstance().dismissNegativeWalletDialog();
        dismissReachHubDialog();
        MyDialog.dismissCommonYesNoDialog();
        RsaWalletRechargeHelper.getInstance().dismissLowWalletBalanceDialog();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage remoteMessage) {
        if (remoteMessage != null && remoteMessage.getData() != null &&
                remoteMessage.getData().containsKey("type") && remoteMessage.getData().get("type") != null) {
            String type = remoteMessage.getData().get("type");
            assert type != null;
            if (type.equalsIgnoreCase(String.valueOf(891))) {
                goToActiveTickets();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every result for this request code goes back through fetchBackGroundLocation. The
        // activity resumes after the system prompt, and onResume reads the location again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BACKGROUND_CODE) {
            fetchBackGroundLocation();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.errorDescriptionTv.setVisibility(View.GONE);
        binding.hubListRv.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);

        binding.hubListShimmerLayout.setVisibility(View.VISIBLE);
        binding.hubListShimmerLayout.startShimmer();
        checkWalletAmount();
        getLastKnownLocation();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 10008) {
            fromPaymentSuccess = true;
            checkWalletAmount();
        }
    }

    @Override
    public void onCheckInClick(int adapterItemPosition1) {
        if (adapterItemPosition1 == -1) {
            showReachHubDialog();

        } else {
            ticketAmount = rsaPrepaidAmount; // Visit Type is Hub
            visitType = Constants.VISIT_TYPE_HUB;
            hubId = list.get(adapterItemPosition1).getHubId();

            MyDialog.showVehicleDialogPopup(HubListActivity.this, selectedOption -> onCheckInConfirm(adapterItemPosition1, selectedOption));
        }
    }

    @Override
    public void onMapBtnClick(int adapterItemPosition) {
        openGoogleMap(adapterItemPosition);
    }

    @Override
    public void onRefreshClick(int adapterItemPosition) {
        // The row's refresh restarts the whole chain through onResume; the position is not used.
        onResume();
    }

    /**
     * These static wrappers take the activity as an argument and forward to its private handlers,
     * so code holding an instance can trigger them.
     */
    public static void reloadHubList(HubListActivity activity) {
        activity.reloadHubList();
    }

    public static void onCloseReachHubClick(HubListActivity activity, View view) {
        activity.onCloseReachHubClick(view);
    }

    public static void onSiteSosButtonClick(HubListActivity activity, View view) {
        activity.onSiteSosButtonClick(view);
    }

    public static void onRefreshHubDialogClick(HubListActivity activity, View view) {
        activity.onRefreshHubDialogClick(view);
    }

    public static void onDismissReachHubClick(HubListActivity activity, View view) {
        activity.onDismissReachHubClick(view);
    }

    public static void onBackClick(HubListActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onExitPermissionClick(HubListActivity activity, AppCompatButton exitPermissionButton, View view) {
        activity.onExitPermissionClick(exitPermissionButton, view);
    }

    public static void onOpenAppSettingsClick(HubListActivity activity, AppCompatButton openSettingsButton, View view) {
        activity.onOpenAppSettingsClick(openSettingsButton, view);
    }

    /**
     * Package-private setter for the Razorpay order id, the same field that the launcher's
     * createOrderApi callback fills.
     */
    void setCreatedOrderId(Long orderId) {
        this.createdOderId = orderId;
    }

    /**
     * Forwards a ticket dialog result to onPopupAction, which decides between active tickets,
     * finishing, or staying on the screen.
     */
    public static void onResultSuccess(HubListActivity activity, String from, String msg, int resultCode, int resultIssueId) {
        activity.onPopupAction(from, msg, resultCode, resultIssueId);
    }
}
