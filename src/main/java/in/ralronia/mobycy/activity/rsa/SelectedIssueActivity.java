/*
 * Lets a rider choose one sub-issue of the ticket issue passed in the launching intent, add a
 * comment and raise a ticket through a request whose query carries the issue, sub-issue,
 * coordinates and QR code. onCreate reads the intent's RsaIssueModel and fills the sub-issue list,
 * the first action button and the banner list. For issue type 1 with a QR code, onCreate also
 * starts the permission and location flow that stores lastKnownLocation for the submit request.
 * For ticket type 97 it may show a call-hierarchy panel instead, whose list comes from a separate
 * request and is fetched again on item clicks and EventBus messages. Every network reply returns
 * through onVolleyResultListener, which tells replies apart by the URL in requestType, and a raise
 * reply popup can open an escalation dialog that patches remarks onto the ticket.
 */
package in.ralronia.mobycy.activity.rsa;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.RemoteMessage;
import com.payu.ui.model.adapters.UiHelpers;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.CallHierarchyAdapter;
import in.ralronia.mobycy.activity.CallHierarchyModel;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.activity.RsaDocumentsActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.activity.wallet.RateCardActivity;
import in.ralronia.mobycy.activity.wallet.SparePartsListActivity;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.rsa.Action;
import in.ralronia.mobycy.dto.rsa.RsaBanner;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.dto.rsa.TicketSubIssue;
import in.ralronia.mobycy.fragment.MasterFragment;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.AirtelC2cHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectedIssueActivity extends BaseActivity implements VolleyResultCallBack, OnSuccessListener<Location>, OnEventListener, CallHierarchyAdapter.ItemClickEvent {
    /**
     * Request code passed to requestPermissions in checkPermission and matched again in
     * onRequestPermissionsResult, so only this activity's location request is handled there.
     */
    private static final int PERMISSION_REQUEST_CODE_DEN = 592;
    @BindView(R.id.txtIssue)
    TextView txtIssue;
    @BindView(R.id.recySubIssueList)
    RecyclerView recySubIssueList;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.tryAgainBtn)
    MaterialButton tryAgainBtn;
    @BindView(R.id.btnSubmit)
    MaterialButton btnSubmit;
    @BindView(R.id.warningCardview)
    CardView warningCardview;
    @BindView(R.id.txthelpTV)
    TextView txthelpTV;
    @BindView(R.id.bannerPagerIssue)
    ViewPager bannerPager;
    @BindView(R.id.indicatorIssue)
    CircleIndicator indicator;
    @BindView(R.id.btnClaim)
    AppCompatButton btnClaim;
    @BindView(R.id.stickyScroll)
    StickyScrollView stickyScroll;
    @BindView(R.id.callHierarchyTv)
    TextView callHierarchyTv;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.callingJson)
    LottieAnimationView callingJson;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.constraintLayoutBottom)
    ConstraintLayout constraintLayoutBottom;
    @BindView(R.id.continueBtn)
    AppCompatButton continueBtn;
    @BindView(R.id.btnCallTl)
    MaterialButton btnCallTl;
    @BindView(R.id.hierarchyRv)
    RecyclerView hierarchyRv;
    @BindView(R.id.tlIssueConstraint)
    ConstraintLayout tlIssueConstraint;
    @BindView(R.id.mainCl)
    ConstraintLayout mainCl;
    /**
     * Sub-issues shown by the adapter. SubIssueSelectListener flips their selected flags and
     * hitApiForClickSubmit reads the first selected one. The list is only created when the intent
     * carries a dataObject.
     */
    private List<TicketSubIssue> rsaSubIssueModelList;
    private SubIssueTypeAdapter subIssueTypeAdapter;
    /**
     * Ticket type copied from the model, -1 until onCreate sets it. A value of 1 turns on the
     * warning card and the location flow, and 6 suppresses the result popups after a raise.
     */
    private int issueId = -1;
    /**
     * Stays -1 until a submit finds a selected sub-issue. After that it keeps the last found id,
     * because nothing resets it to -1.
     */
    private int subIssueId = -1;
    private String msg;
    /**
     * Only the first action is used: its name labels btnClaim and its type and URL decide what
     * onPressClaim opens.
     */
    private List<Action> actions;
    private MasterFragment masterFragment;
    /**
     * Created fresh in each onResume and cancelled in onPause. A cancelled java.util.Timer cannot
     * schedule again, so the banner slider needs the new instance before setBannerPager runs.
     */
    private Timer timer;
    private List<RsaBanner> bannerList;
    private Dialog escalationDialog;
    /**
     * Holds the literal string "null" when the intent has no QR code. Every later check compares
     * against that text with equalsIgnoreCase, not against a null reference.
     */
    private String qrCode;
    /**
     * Boxed ticket type from the model, so it can be null. The value 97 selects the TL panel and
     * is tracked under the "TL not responding" category after a raise.
     */
    private Integer ticketType;
    private Analytics weAnalytics = WebEngage.get().analytics();
    /**
     * Keeps the last non-null location of each delivered batch, so lastKnownLocation always holds
     * the newest fix. onDestroy unregisters this callback.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    lastKnownLocation = location;
                }
            }
        }
    };
    private CountDownTimer jsonCountDown;
    /**
     * Set to true just before a permission request. A first denial then shows the warning dialog
     * and clears the flag, and a later denial finishes the activity.
     */
    private boolean isPermissionDeny;
    private FusedLocationProviderClient mFusedLocationClient;
    private Location lastKnownLocation;
    /**
     * Set after the location settings prompt or a permission result, so that onResume re-checks
     * the location service for issue type 1 when the user comes back.
     */
    private boolean isOnResume;
    /**
     * Read from the intent with 0 as the default. The value 1 adds ticketCategory=1 to the raise
     * request.
     */
    private int fromRsaOrOOD;
    /**
     * True when the selected sub-issue is named Other or Others. Submit then insists on a
     * non-empty comment.
     */
    private boolean isOtherSelect = false;
    /**
     * Set by a hierarchy item click. When the refreshed hierarchy reports no waiting state, the
     * inbound call request is sent once and the flag is cleared.
     */
    private boolean isCallRequired = false;
    private List<CallHierarchyModel.HierarchyDetail> hierarchyDetailList = new ArrayList<>();
    private CallHierarchyAdapter callHierarchyAdapter;
    /**
     * Set by a Boolean EventBus message. While set, a hierarchy reply skips the calling-dialog
     * handling and scrolls the list instead. scrollHierarchyToItem clears it.
     */
    private boolean isPageRefresh;
    /**
     * Adapter position of the last hierarchy item click. It decides where scrollHierarchyToItem
     * scrolls after a refresh.
     */
    private int clickPosition;

    /**
     * Static accessors let SubIssueSelectListener, in the same package, reach these private
     * fields.
     */
    public static List<TicketSubIssue> getRsaSubIssueModelList(SelectedIssueActivity activity) {
        return activity.rsaSubIssueModelList;
    }

    public static SubIssueTypeAdapter getSubIssueTypeAdapter(SelectedIssueActivity activity) {
        return activity.subIssueTypeAdapter;
    }

    /**
     * Reports false when no LocationManager is available, so callers then treat GPS as off.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * RESULT_OK returns at once. Any other result for request 1, the settings screen opened by
     * onEventListener, re-runs the location checks. If a rationale is due and GPS is off, the
     * warning dialog appears again. If GPS is only off, the location service prompt appears. With
     * GPS on and no fix yet, it fetches the last location and subscribes to updates.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !checkGPSIsOpen()) {
                MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
                return;
            }
            if (!checkGPSIsOpen()) {
                EightfoldsUtils.getInstance().isLocationServiceOn(SelectedIssueActivity.this);
            } else {
                if (lastKnownLocation == null) {
                    mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                    mFusedLocationClient.requestLocationUpdates(createLocationRequest(),
                            mLocationCallback,
                            null /* Looper */);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_issue);

        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txthelpTV, "inter_regular");
        txthelpTV.setLineSpacing(0, 1.3f);
        // All three conditions must hold. Otherwise qrCode becomes the text "null", which later
        // keeps the location flow off and makes the request send qrCode=null.
        if (getIntent() != null && getIntent().hasExtra("qrCode") && getIntent().getExtras().get("qrCode") != null) {

            qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
        } else {
            qrCode = "null";
        }
        if (getIntent() != null && getIntent().hasExtra("fromRsaOrOOD") && getIntent().getExtras().get("fromRsaOrOOD") != null) {

            fromRsaOrOOD = getIntent().getIntExtra("fromRsaOrOOD", 0);
        } else {
            fromRsaOrOOD = 0;
        }

        // The adapter, the selection listener and the comment watcher below are only set up when
        // the intent carries a dataObject.
        if (getIntent().getExtras().get("dataObject") != null) {
            RsaIssueModel rsaIssueModel = (RsaIssueModel) getIntent().getExtras().get("dataObject");
            if (rsaIssueModel != null) {
                this.ticketType = rsaIssueModel.getTicketType();
                // For type 97, the TL panel and the hierarchy request only appear once the event
                // video helper calls back with true. Any other type shows the normal bottom layout
                // and hides the panel.
                if (ticketType != null && ticketType == 97) {
                    EventBasedVideoHelper.getInstance().getEventBasedVideo(SelectedIssueActivity.this,
                            Event.TL_NOT_RESPONDING,
                            PilotProfileScreen.HOMEPAGE_SCREEN.name(),
                            (eventFlag -> {
                                if (eventFlag) {
                                    setTlIssueUi();
                                    getCallHierarchyList();
                                }
                            }));
                } else {
                    hideTlIssueUi();
                }
                rsaSubIssueModelList = new ArrayList<>();
                // A null sub-issue list falls back to the new empty list itself, so addAll adds
                // nothing and the adapter starts empty instead of failing.
                List<TicketSubIssue> tempArrayList = rsaIssueModel.getTicketSubIssues() != null ? rsaIssueModel.getTicketSubIssues() : rsaSubIssueModelList;
                rsaSubIssueModelList.addAll(tempArrayList);

                txtIssue.setText(getResources().getString(R.string.str_select) + " " + rsaIssueModel.getTicketIssueName() + " " + getResources().getString(R.string.str_issue));

                // issueId and ticketType both come from getTicketType. issueId feeds the raise
                // request's issueType parameter and the issue-1 and issue-6 checks.
                this.issueId = rsaIssueModel.getTicketType();

                actions = new ArrayList<>();
                List<Action> actionTemp = rsaIssueModel.getActions() != null ? rsaIssueModel.getActions() : actions;
                actions.addAll(actionTemp);
                // With no actions, btnClaim keeps its layout visibility, and onPressClaim then
                // does nothing because its size check fails.
                if (actions.size() > 0) {
                    btnClaim.setText(actions.get(0).getName());
                    btnClaim.setVisibility(View.VISIBLE);
                }

                // Issue type 1 always shows the warning card. The location flow also needs a QR
                // code, because only with both a fix and a QR code does the raise request send
                // real coordinates.
                if (issueId == 1) {
                    warningCardview.setVisibility(View.VISIBLE);
                    if (!qrCode.equalsIgnoreCase("null")) {
                        // masterFragment must exist before checkPermission, which writes its
                        // isLocationPermissionDenied flag in every branch.
                        masterFragment = MasterFragment.newInstance();
                        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                        checkPermission();
                    }

                }
                bannerList = new ArrayList<>();

                // Same fallback as the sub-issues: a null banner list leaves bannerList empty, and
                // onResume then skips the slider.
                List<RsaBanner> bannerListTemp = rsaIssueModel.getBanners() != null ? rsaIssueModel.getBanners() : bannerList;
                bannerList.addAll(bannerListTemp);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

            recySubIssueList.setLayoutManager(linearLayoutManager);
            androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recySubIssueList);
            recySubIssueList.setHasFixedSize(true);
            recySubIssueList.setNestedScrollingEnabled(false);
            subIssueTypeAdapter = new SubIssueTypeAdapter(SelectedIssueActivity.this, rsaSubIssueModelList, getString(R.string.selectissue));

            recySubIssueList.setAdapter(subIssueTypeAdapter);
            // The selection listener and the comment watcher both keep this activity to reach its
            // list, adapter and edtComment.
            subIssueTypeAdapter.setOnItemClickListener(new SubIssueSelectListener(this));
            edtComment.addTextChangedListener(new CommentLengthWatcher(this));
        }
    }

    /**
     * Runs the same steps whether or not the device is on Android 12 (S) or later. If fine
     * location is not granted, it marks masterFragment denied, then either shows the warning
     * dialog (when a rationale is due and GPS is off) or requests
     * EightfoldsUtils.PERMISSIONS_LOCATION with code 592. If it is granted, it marks
     * masterFragment allowed and checks the GPS and network providers. With both off it sets
     * isOnResume and prompts for the location service. Otherwise, if no fix exists yet, it asks
     * for the last location and subscribes to updates.
     */
    private void checkPermission() {
        String[] locationPermission;
        List<String> listPermissionsAll = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            locationPermission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            if (ContextCompat.checkSelfPermission(this, locationPermission[0]) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsAll.add(locationPermission[0]);
                masterFragment.isLocationPermissionDenied = true;
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !checkGPSIsOpen()) {
                    MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
                } else {
                    // The list holds exactly one entry at this point, so the request is always
                    // sent in this branch.
                    if (!listPermissionsAll.isEmpty()) {
                        isPermissionDeny = true;
                        // The requested set is PERMISSIONS_LOCATION, not just the one checked
                        // permission, and onRequestPermissionsResult expects at least that many
                        // results.
                        ActivityCompat.requestPermissions(SelectedIssueActivity.this, EightfoldsUtils.PERMISSIONS_LOCATION, PERMISSION_REQUEST_CODE_DEN);

                    }
                }
            }else {
                masterFragment.isLocationPermissionDenied = false;

                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                boolean gps_enabled = false;
                boolean network_enabled = false;
                try {
                    if (lm != null) {
                        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    }

                    if (!gps_enabled && !network_enabled) {
                        // notify user
                        if (!checkGPSIsOpen()) {
                            // Tells onResume to re-check the location service after the user
                            // returns from the settings prompt.
                            isOnResume = true;
                            EightfoldsUtils.getInstance().isLocationServiceOn(SelectedIssueActivity.this);
                        } else {
                            if (lastKnownLocation == null) {
                                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                                mFusedLocationClient.requestLocationUpdates(createLocationRequest(),
                                        mLocationCallback,
                                        null /* Looper */);
                            }
                        }
                    } else {
                        // Updates start only while no fix is stored, so once a location arrives,
                        // later calls do not subscribe again.
                        if (lastKnownLocation == null) {
                            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                            mFusedLocationClient.requestLocationUpdates(createLocationRequest(),
                                    mLocationCallback,
                                    null /* Looper */);
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            locationPermission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            if (ContextCompat.checkSelfPermission(this, locationPermission[0]) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsAll.add(locationPermission[0]);
                masterFragment.isLocationPermissionDenied = true;
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !checkGPSIsOpen()) {
                    MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
                } else {
                    if (!listPermissionsAll.isEmpty()) {
                        isPermissionDeny = true;
                        ActivityCompat.requestPermissions(SelectedIssueActivity.this, EightfoldsUtils.PERMISSIONS_LOCATION, PERMISSION_REQUEST_CODE_DEN);
                    }
                }
            } else {
                masterFragment.isLocationPermissionDenied = false;

                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                boolean gps_enabled = false;
                boolean network_enabled = false;
                try {
                    if (lm != null) {
                        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    }

                    if (!gps_enabled && !network_enabled) {
                        // notify user
                        if (!checkGPSIsOpen()) {
                            isOnResume = true;
                            EightfoldsUtils.getInstance().isLocationServiceOn(SelectedIssueActivity.this);
                        } else {
                            if (lastKnownLocation == null) {
                                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                                mFusedLocationClient.requestLocationUpdates(createLocationRequest(),
                                        mLocationCallback,
                                        null /* Looper */);
                            }
                        }

                    } else {
                        if (lastKnownLocation == null) {
                            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                            mFusedLocationClient.requestLocationUpdates(createLocationRequest(),
                                    mLocationCallback,
                                    null /* Looper */);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Unregisters from EventBus and stops the call helper's timer. It also removes the location
     * callback, which otherwise keeps being called and keeps a reference to this activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AirtelC2cHelper.getInstance().stopTimer();
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }

    }

    @OnClick({R.id.serviceBack})
    public void onPressBack() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Need_Help_Back", "click");
        this.finish();
    }

    @OnClick({R.id.btnSubmit})
    public void onPressSubmit() {
        hitApiForClickSubmit();
    }

    /**
     * Takes the first selected sub-issue. A trimmed name equal to Other or Others, in any case,
     * sets isOtherSelect, so " others " counts. Submit stops with a message if nothing is
     * selected, or if Other is chosen with an empty comment. Otherwise it logs Ticket_Submit and
     * sends the raise request.
     */
    private void hitApiForClickSubmit() {
        if (rsaSubIssueModelList.size() < 0) {
            return;
        }
        for (int i = 0; i < rsaSubIssueModelList.size(); i++) {
            if (rsaSubIssueModelList.get(i).isSelected()) {
                if (rsaSubIssueModelList.get(i).getSubIssueName().trim().equalsIgnoreCase("Other") || rsaSubIssueModelList.get(i).getSubIssueName().trim().equalsIgnoreCase("Others")) {
                    subIssueId = rsaSubIssueModelList.get(i).getSubTypeId();
                    isOtherSelect = true;
                    break;
                } else {
                    subIssueId = rsaSubIssueModelList.get(i).getSubTypeId();
                    isOtherSelect = false;
                    break;
                }
            }
        }
        // Validation messages go through onVolleyErrorListener, which dismisses any loader and
        // shows the text in a snackbar.
        if (subIssueId == -1) {
            onVolleyErrorListener(getString(R.string.str_select_sub_issue_type));
            return;
        }
        if (isOtherSelect) {
            // isEmpty does not trim, so a comment made only of spaces passes this check.
            if (edtComment.getText().toString().isEmpty()) {
                onVolleyErrorListener(getString(R.string.str_plz_add_comment));
                return;
            }
        }
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Ticket_Submit", "click");
        hitApiToCheckTheHelp();

    }

    /**
     * Type 0 opens the in-app web screen with the action URL. Type 2 opens
     * ActivateClientIdActivity when the URL contains changeClient, and a browser view of the URL
     * otherwise. Any other type does nothing. Start failures, such as no app handling the URL, are
     * printed and ignored.
     */
    @OnClick({R.id.btnClaim})
    public void onPressClaim() {
        if (actions.size() > 0) {
            try {
                if (actions.get(0).getType() == 0) {
                    Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                    intent.putExtra("from", getString(R.string.rsa));
                    intent.putExtra("url", actions.get(0).getUrl());
                    startActivity(intent);
                } else if (actions.get(0).getType() == 2) {
                    Intent intent;
                    if (actions.get(0).getUrl().contains("changeClient")) {
                        // open change client screen
                        intent = new Intent(this, ActivateClientIdActivity.class);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actions.get(0).getUrl()));
                    }
                    startActivity(intent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a stored fix and a QR code, it sends the real latitude and longitude. Otherwise it
     * sends "0.0" for both. For example, issue 1, sub-issue 12 and no QR code give issueType=1,
     * subTypeId=12, lat=0.0, long=0.0, qrCode=null and the comment. Without network nothing is
     * sent and no message appears.
     */
    private void hitApiToCheckTheHelp() {
        if (lastKnownLocation != null && !qrCode.equalsIgnoreCase("null")) {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                Utils.showLoader(this, null);
                Uri.Builder builder = Uri.parse(Constants.TICKET_RAISE_API).buildUpon();
                builder.appendQueryParameter("issueType", "" + issueId);
                builder.appendQueryParameter("subTypeId", "" + subIssueId);
                builder.appendQueryParameter("lat", String.valueOf(lastKnownLocation.getLatitude()));
                builder.appendQueryParameter("long", String.valueOf(lastKnownLocation.getLongitude()));
                builder.appendQueryParameter("qrCode", String.valueOf(qrCode));
                builder.appendQueryParameter("ticketComments", edtComment.getText().toString());
                if (fromRsaOrOOD == 1) {
                    builder.appendQueryParameter("ticketCategory", "1");
                }
                // The reply comes back through onVolleyResultListener, where the TICKET_RAISE_API
                // base in requestType selects the raise branch.
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 0, builder.build().toString(), null);
            }

        } else {
            if (lastKnownLocation != null && !qrCode.equalsIgnoreCase("null")) {
                onVolleyErrorListener(getString(R.string.str_turn_on_gps_to_fetch_location));
            } else {
                // This path runs when there is no fix or no QR code, so the rider can still raise
                // a ticket without location.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                    Utils.showLoader(this, null);
                    Uri.Builder builder = Uri.parse(Constants.TICKET_RAISE_API).buildUpon();
                    builder.appendQueryParameter("issueType", "" + issueId);
                    builder.appendQueryParameter("subTypeId", "" + subIssueId);
                    builder.appendQueryParameter("lat", "0.0");
                    builder.appendQueryParameter("long", "0.0");
                    builder.appendQueryParameter("qrCode", String.valueOf(qrCode));
                    builder.appendQueryParameter("ticketComments", edtComment.getText().toString());
                    if (fromRsaOrOOD == 1) {
                        builder.appendQueryParameter("ticketCategory", "1");
                    }
                    EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 0, builder.build().toString(), null);
                }

            }
        }
    }

    /**
     * Sends method code 1 to the encoded POST_CALL_API URL. Its reply takes the POST_CALL_API
     * branch of onVolleyResultListener, and without network it only shows a toast.
     */
    private void inboundCallingApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url = UiHelpers.encodedUrl(Constants.POST_CALL_API);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 1, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Routes replies with contains rather than equals, because the raise URL carries appended
     * query parameters that a plain comparison with the base constant would not match.
     */
    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        if (requestType.contains(Constants.TICKET_RAISE_API)) {
            Utils.dismissLoader();
            // The comment field is cleared as soon as any raise reply arrives, before its outcome
            // is checked.
            edtComment.setText("");
            CommonResponse raisedIssueResponse = (CommonResponse) object;
            // Success needs a non-empty msg, a non-empty hubMobile and the message Success. It
            // then records an analytics event for ticket types 97, 2 or 4 and shows the popup
            // unless the issue type is 6.
            if (raisedIssueResponse != null && raisedIssueResponse.getData() != null &&
                    raisedIssueResponse.getData().get("msg") != null &&
                    !((String) raisedIssueResponse.getData().get("msg")).isEmpty()
                    && (raisedIssueResponse.getData().get("hubMobile") != null &&
                    !((String) raisedIssueResponse.getData().get("hubMobile")).isEmpty())
                    && raisedIssueResponse.getMessage().equalsIgnoreCase("Success")) {
                if (ticketType == 97) {
                    HashMap TLnotArrived = androidx.media3.common.util.AppHelpers.singleAttribute("category", "TL not responding");
                    weAnalytics.track("ticket raised", TLnotArrived);
                } else if (ticketType == 2) {
                    HashMap rsaPayout = androidx.media3.common.util.AppHelpers.singleAttribute("category", "Payout");
                    weAnalytics.track("ticket raised", rsaPayout);
                } else if (ticketType == 4) {
                    HashMap rsaSuraksha = androidx.media3.common.util.AppHelpers.singleAttribute("category", "Suraksha");
                    weAnalytics.track("ticket raised", rsaSuraksha);
                }
                msg = (String) raisedIssueResponse.getData().get("msg");
                if (issueId != 6) {
                    showPopup(raisedIssueResponse.getCode(), msg, issueId);
                }
            } else if (raisedIssueResponse != null && raisedIssueResponse.getCode() == Constants.SUCCESSONE && raisedIssueResponse.getMessage().equalsIgnoreCase("Failed")) {
                if (issueId != 6) {
                    String errMsg = raisedIssueResponse.getData().get("msg") != null ? (String) raisedIssueResponse.getData().get("msg") : getString(R.string.something_went_wrong);
                    showPopup(raisedIssueResponse.getCode(), errMsg, issueId);
                }
            } else if (raisedIssueResponse != null && raisedIssueResponse.getCode() == 16027) {
                if (issueId != 6) {
                    String errMsg = raisedIssueResponse.getData() != null && raisedIssueResponse.getData().get("msg") != null ? (String) raisedIssueResponse.getData().get("msg") : getString(R.string.something_went_wrong);
                    showPopup(raisedIssueResponse.getCode(), errMsg, issueId);
                }
            } else if (raisedIssueResponse != null) {
                String errMsg = raisedIssueResponse.getData() != null && raisedIssueResponse.getData().get("msg") != null ? (String) raisedIssueResponse.getData().get("msg") : getString(R.string.something_went_wrong);
                CustomToast.showToast(this, errMsg);
            }
        } else if (requestType.contains(Constants.CALL_HIERARCHY_DETAILS)) {
            // A successful reply with a non-empty list replaces the hierarchy and rebuilds the
            // adapter. The raise-ticket flag then enables or disables the continue button. An
            // empty list changes nothing on screen.
            if (object instanceof CallHierarchyModel) {
                CallHierarchyModel hierarchyModel = (CallHierarchyModel) object;
                if (hierarchyModel.getCode() == Constants.SUCCESS && hierarchyModel.getData() != null &&
                        !hierarchyModel.getData().getHierarchyDetailList().isEmpty()) {
                    hierarchyDetailList.clear();
                    hierarchyDetailList.addAll(hierarchyModel.getData().getHierarchyDetailList());
                    setCallHierarchyAdapter(hierarchyDetailList);
                    if (hierarchyModel.getData().isRaiseTicketFlag()) {
                        enableRaiseTicket();
                    } else {
                        disableRaiseTicket();
                    }
                    // Outside a refresh, a waiting state shows the calling animation with the
                    // server's waiting time. Otherwise a pending item-click call is sent once and
                    // the animation is dismissed.
                    if (!isPageRefresh) {
                        if (hierarchyModel.getData().getWaitingState() != null &&
                                hierarchyModel.getData().getWaitingState()) {
                            AirtelC2cHelper.getInstance().showCallingAnimDialog(SelectedIssueActivity.this,
                                    false, hierarchyModel.getData().getWaitingTime(), null, false);
                        } else {
                            if (isCallRequired) {
                                inboundCallingApi();
                                isCallRequired = false;
                            }
                            AirtelC2cHelper.getInstance().dismissCallingAnimDialog();
                        }
                    }

                }
            }
        } else if (requestType.contains(Constants.POST_CALL_API)) {
            // On success the hierarchy is fetched again, so the list shows the state after the
            // call started.
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                getCallHierarchyList();
                EightfoldsUtils.showSnackBar(this, getString(R.string.str_your_call_has_been_initiated));
            } else {
                EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());

            }
        }
    }

    /**
     * Shows progress and requests the hierarchy. Without network nothing is sent, and request
     * errors are printed.
     */
    private void getCallHierarchyList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.CALL_HIERARCHY_DETAILS).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CallHierarchyModel.class, 0, url);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Also used for local validation messages. A CommonResponse is reduced to its message and fed
     * back in as a String. Any other object only dismisses the loader.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        Utils.dismissLoader();
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(SelectedIssueActivity.this, object.toString());
        } else if (object instanceof CommonResponse) {
            CommonResponse raisedIssueResponse = (CommonResponse) object;
            onVolleyErrorListener(raisedIssueResponse.getMessage());
        }
    }

    /**
     * Asks for high-accuracy fixes every 15 seconds and no more often than every 10 seconds.
     * Updates may be batched for up to 100 seconds, and the first fix is not held back for
     * accuracy.
     */
    public final LocationRequest createLocationRequest() {
        LocationRequest locationRequest = new LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY, 15 * 1000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(10 * 1000)
                .setMaxUpdateDelayMillis(100 * 1000).build();
        return locationRequest;
    }


    /**
     * A null here leaves the raise request on 0.0 coordinates until mLocationCallback delivers a
     * fix.
     */
    @Override
    public void onSuccess(Location location) {
        // Got last known location. In some rare situations this can be null.
        lastKnownLocation = location;
    }

    /**
     * Cancelling stops the banner slider while the screen is hidden. onResume then builds a new
     * timer.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * For issue type 1 after location handling, it prompts for the location service again. It
     * returns before the slider starts when a fix exists but neither fine nor coarse location is
     * granted. Otherwise it creates a timer and restarts the banners.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (isOnResume) {
            if (issueId == 1) {
                EightfoldsUtils.getInstance().isLocationServiceOn(SelectedIssueActivity.this);
                if (lastKnownLocation != null && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    return;
                }
            }

        }

        timer = new Timer();
        if (bannerList != null && bannerList.size() > 0) {
            setBannerPager(bannerList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are handled only for code 592 and only when at least as many results as
        // requested permissions arrive.
        if (requestCode == PERMISSION_REQUEST_CODE_DEN && grantResults.length >= EightfoldsUtils.PERMISSIONS_LOCATION.length) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                masterFragment.isLocationPermissionDenied = false;
                // Re-running checkPermission now takes the granted branch and starts fetching the
                // location.
                checkPermission();
            } else {
                if (isPermissionDeny) {
                    isPermissionDeny = false;
                    MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
                } else {
                    // A denial after the warning dialog has already been shown once closes the
                    // screen.
                    finish();
                }
                masterFragment.isLocationPermissionDenied = true;
            }
            isOnResume = true;
        }
    }

    /**
     * The title is the thanks text only for status SUCCESS and the alert text otherwise. When the
     * dialog reports SUCCESSONE, the escalation dialog opens with the ticket type the dialog
     * returns. Exceptions are swallowed.
     */
    private void showPopup(final int status, String msg, final int issueType) {
        try {
            final String title_success = getString(R.string.str_thanks);
            final String title_error = getString(R.string.str_alert);
            String title = title_error;

            if (status == Constants.SUCCESS) {
                title = title_success;
            }
            new TicketAlertDialog(SelectedIssueActivity.this, msg, title, issueType, status, (status1, resultTicketType) -> {
                if (status1 == Constants.SUCCESSONE) {
                    escalationTicketReasonDialog(SelectedIssueActivity.this, resultTicketType);
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Type 2000 opens this app's settings page with request code 1, so onActivityResult re-checks
     * location on return. It falls back to the application list when that page cannot be opened.
     * Any other type closes the screen.
     */
    @Override
    public void onEventListener(int type) {
        if (type == 2000) {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1);

            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), 1);
            }
        } else {
            this.finish();
        }
    }

    @Override
    public void onEventListener(int type, Object object) {
        if (type == 2000) {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1);

            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), 1);
            }
        } else {
            this.finish();
        }
    }


    /**
     * Runs on the timer's own thread and posts the page change to the UI thread, because the
     * ViewPager may only be changed there.
     */
    public class SlideTimer extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(this::advanceBanner);
        }

        public static void advanceBanner(SlideTimer timer) {
            timer.advanceBanner();
        }

        /**
         * Wraps around at the end, so with 3 banners the pages go 0, 1, 2 and back to 0.
         */
        private void advanceBanner() {
            if (bannerPager.getCurrentItem() < bannerList.size() - 1) {
                bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1);
            } else {
                bannerPager.setCurrentItem(0);
            }
        }
    }

    /**
     * Hides the indicator for a single banner and starts the slider after 3 seconds, then every 6
     * seconds. Clicks on a banner with no URL are ignored. Exceptions from setup or clicks are
     * swallowed.
     */
    private void setBannerPager(final List<RsaBanner> banners) {
        try {
            final BannerImageSlidePagerAdapter pagerAdapter = new BannerImageSlidePagerAdapter(banners, this, getString(R.string.rsa));
            bannerPager.setAdapter(pagerAdapter);
            if (banners.size() == 1) {
                indicator.setVisibility(View.GONE);
            }
            indicator.setViewPager(bannerPager);
            timer.scheduleAtFixedRate(new SlideTimer(), 3000, 6000);
            pagerAdapter.setOnImageSelectListener((position, view, clickEvent) -> {
                try {
                    RsaBanner banner = banners != null ? banners.get(position) : null;
                    if (banner == null || banner.getUrl() == null) {
                        return;
                    } else {
                        Context context = SelectedIssueActivity.this;
                        /*
                        Type 0: open the in-app web view with the given link
                        Type 2: open the matching in-app screen, or the browser
                        Any other type: open the browser with the given link*/

                        if (banner.getType() == 0) {
                            Intent intent = new Intent(context.getApplicationContext(), PrivacyPolicyActivity.class);
                            intent.putExtra("from", context.getString(R.string.rsa));
                            intent.putExtra("url", banner.getUrl());
                            context.startActivity(intent);
                        } else if (banner.getType() == 2) {
                            Intent intent;
                            // The URL is matched by substring in this order, so a URL containing
                            // both rateList and rateCard opens the spare parts list.
                            if (banner.getUrl().contains("rateList")) {
                                intent = new Intent(context, SparePartsListActivity.class);
                            } else if (banner.getUrl().contains("rateCard")) {
                                intent = new Intent(context, RateCardActivity.class);
                            } else if (banner.getUrl().contains("insuranceDocuments")) {
                                intent = new Intent(context, RsaDocumentsActivity.class);
                            } else {
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl()));
                            }
                            // The oem extra is added for type 2 and other types, but not for the
                            // in-app web view of type 0.
                            intent.putExtra("oem", banner.getOem());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl()));
                            intent.putExtra("oem", banner.getOem());
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns at once if the dialog is already showing, so repeated popup results cannot stack
     * dialogs. The dialog sits at the bottom at full screen width and cannot be cancelled by back
     * or an outside touch. Only the cross button or a successful submit closes it.
     */
    public void escalationTicketReasonDialog(final Activity context, int issueType) {
        if (escalationDialog != null && escalationDialog.isShowing()) {
            return;
        }
        escalationDialog = new Dialog(context);
        escalationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        escalationDialog.setContentView(R.layout.dialog_rsa_escalation_layout);
        escalationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvEscalation = escalationDialog.findViewById(R.id.scooter_penalties);
        EditText commentEditText = escalationDialog.findViewById(R.id.commentEditText);
        Utils.setFontStyleInText(context, tvEscalation, "inter_medium");
        MaterialButton submitBT = escalationDialog.findViewById(R.id.submitBT);
        ImageView imgCrossPopup = escalationDialog.findViewById(R.id.imgCrossPopup);
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(escalationDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT,
                android.R.color.transparent);
        escalationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        escalationDialog.setCanceledOnTouchOutside(false);
        escalationDialog.setCancelable(false);
        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as CommentLengthWatcher: it acts only when the escalation comment's
                // length equals 250.
                if (s.toString().length() == 250) {
                    commentEditText.clearFocus();
                    EightfoldsUtils.getInstance().hideKeyboard(SelectedIssueActivity.this, commentEditText);
                    CustomToast.showToast(SelectedIssueActivity.this, getString(R.string.str_max_250_characters));

                }
            }
        });
        imgCrossPopup.setOnClickListener(view -> {
            dismissEscalationDialog(view);
        });
        submitBT.setOnClickListener(v -> submitEscalationComment(commentEditText, context, issueType, v));
        escalationDialog.show();
    }


    private void dismissEscalationDialog(View v) {
        escalationDialog.dismiss();
    }

    /**
     * A comment that TextHelpers.isBlank reports as blank gets a toast and is not sent. Otherwise
     * the trimmed text is sent as the remark.
     */
    private void submitEscalationComment(EditText commentEditText, Activity context, int issueType, View v) {
        if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(commentEditText)) {
            CustomToast.showToast(context, getString(R.string.enter_comment));
            return;
        }
        patchTicketApiCall(com.google.android.gms.ads.internal.client.TextHelpers.trimmedText(commentEditText), issueType);
    }


    /**
     * Sends the remark and ticket type to PATCH_SAVE_REMARKS_API with method code 7 through its
     * own anonymous callback, so the reply never reaches onVolleyResultListener. An error
     * dismisses the loader and the dialog. A non-null reply also finishes this screen and shows
     * the server message. Without network nothing happens.
     */
    private void patchTicketApiCall(String remark, int ticketType) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Utils.showLoader(this, null);
            Uri.Builder builder = Uri.parse(Constants.PATCH_SAVE_REMARKS_API).buildUpon();
            builder.appendQueryParameter("ticketType", "" + ticketType);
            builder.appendQueryParameter("remarks", remark);
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object object) {
                    Utils.dismissLoader();
                    escalationDialog.dismiss();
                }

                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    if (commonResponse != null) {
                        Utils.dismissLoader();
                        SelectedIssueActivity.this.finish();
                        escalationDialog.dismiss();
                        CustomToast.showToast(SelectedIssueActivity.this, commonResponse.getMessage());
                    }
                }
            }, CommonResponse.class, 7, builder.build().toString(), null);

        }
    }

    /**
     * Greys out the continue button and disables it, and the TL panel starts in this state.
     */
    private void disableRaiseTicket() {
        continueBtn.setEnabled(false);
        continueBtn.setBackgroundTintList(ContextCompat.getColorStateList(SelectedIssueActivity.this, R.color.pencil_grey));
    }

    private void enableRaiseTicket() {
        continueBtn.setEnabled(true);
        continueBtn.setBackgroundTintList(ContextCompat.getColorStateList(SelectedIssueActivity.this, R.color.text_black));
        // Re-attaching the listener on each enable is harmless, since a View keeps only one click
        // listener.
        continueBtn.setOnClickListener(this::onRaiseTicketClick);
    }

    private void setCallHierarchyAdapter(List<CallHierarchyModel.HierarchyDetail> hierarchyList) {
        hierarchyRv.setLayoutManager(new LinearLayoutManager(SelectedIssueActivity.this));
        callHierarchyAdapter = new CallHierarchyAdapter(SelectedIssueActivity.this, hierarchyList, this);
        hierarchyRv.setAdapter(callHierarchyAdapter);
        if (isPageRefresh) {
            hierarchyRv.post(() -> scrollHierarchyToItem(hierarchyList));
        }

    }

    private void setTlIssueUi() {
        constraintLayoutBottom.setVisibility(View.GONE);
        tlIssueConstraint.setVisibility(View.VISIBLE);
        disableRaiseTicket();

    }

    private void hideTlIssueUi() {
        constraintLayoutBottom.setVisibility(View.VISIBLE);
        tlIssueConstraint.setVisibility(View.GONE);
    }

    /**
     * Returns to the normal submit layout by showing the bottom section and hiding the TL panel.
     */
    private void onRaiseTicketClick(View openTicketListScreen) {
        hideTlIssueUi();
    }

    /**
     * A true Boolean on the bus refetches the hierarchy as a refresh. It clears isCallRequired so
     * that the refresh does not start a call, and sets isPageRefresh so the reply scrolls instead
     * of handling the calling dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Boolean isPageRefresh) {
        if (isPageRefresh != null && isPageRefresh) {
            this.isPageRefresh = true;
            isCallRequired = false;
            getCallHierarchyList();
        }
    }

    /**
     * Clears the refresh flag first. It scrolls one row past the clicked item when a non-first
     * item was clicked and some item is marked selected, so a click at position 2 scrolls to 3.
     * Otherwise it returns to the top. It runs from a post, after the new adapter has been set.
     */
    private void scrollHierarchyToItem(List<CallHierarchyModel.HierarchyDetail> hierarchyList) {
        isPageRefresh = false;
        if (clickPosition != 0 &&
                hierarchyList.stream().anyMatch(hierarchyDetail -> hierarchyDetail.getIsSelected() == 1)) {
            hierarchyRv.smoothScrollToPosition(clickPosition + 1);
        } else {
            hierarchyRv.smoothScrollToPosition(0);
        }
    }


    /**
     * The flag is set after the request is issued, and the reply branch reads it, to send the
     * inbound call when no waiting state is reported.
     */
    @Override
    public void onItemClicked(CallHierarchyModel.HierarchyDetail hierarchyDetail, int position) {
        clickPosition = position;
        getCallHierarchyList();
        isCallRequired = true;
    }

    /**
     * A push message whose data type is 113 or 114 dismisses the calling animation. Messages of
     * other types, or with no type, are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage messageEvent) {
        if (messageEvent != null) {
            messageEvent.getData();
            if (messageEvent.getData().containsKey("type") && messageEvent.getData().get("type") != null) {
                if (Objects.requireNonNull(messageEvent.getData().get("type")).equalsIgnoreCase(String.valueOf(113))
                        || Objects.requireNonNull(messageEvent.getData().get("type")).equalsIgnoreCase(String.valueOf(114))) {
                    AirtelC2cHelper.getInstance().dismissCallingAnimDialog();
                }
            }
        }
    }

    /**
     * Static bridges give other classes access to these private handlers without changing their
     * visibility.
     */
    public static void submitEscalationComment(SelectedIssueActivity activity, EditText commentEditText, Activity context, int issueType, View v) {
        activity.submitEscalationComment(commentEditText, context, issueType, v);
    }

    public static void onRaiseTicketClick(SelectedIssueActivity activity, View openTicketListScreen) {
        activity.onRaiseTicketClick(openTicketListScreen);
    }

    public static void dismissEscalationDialog(SelectedIssueActivity activity, View v) {
        activity.dismissEscalationDialog(v);
    }

    /**
     * The TL panel and the hierarchy fetch happen only when the video helper reports true.
     */
    public static void applyTlIssueState(SelectedIssueActivity activity, boolean eventFlag) {
        // Follows the same steps as the callback in onCreate; false leaves the layout as it is.
        if (eventFlag) {
            activity.setTlIssueUi();
            activity.getCallHierarchyList();
        }
    }
}
