/*
 * Runs the roadside-help screen: it fetches the list of issue types from the server, shows them as
 * tappable cards above a rotating banner carousel, and routes each tap to ticket validation, a
 * chat bot, an issue detail screen or a wallet-recharge popup. All network calls go through
 * EightfoldsVolley with this activity as the callback, and onVolleyResultListener picks a branch
 * by matching the request URL against endpoint constants. Shared fields carry state between steps:
 * redirectActivity is set before ticket validation and cleared by every response branch, and
 * currentWalletBalance is stored by balance lookups and later read to price a payment. Payment
 * results come back through the launcher registered in onCreate and then through the Razorpay
 * success and error callbacks. A main-thread Handler advances the banners and is stopped in
 * onDestroy.
 */
package in.ralronia.mobycy.activity.rsa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.adapters.UiHelpers;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.activity.RsaDocumentsActivity;
import in.ralronia.mobycy.activity.SosButtonForPorter.GetTicketEligibilityModel;
import in.ralronia.mobycy.activity.SosButtonForPorter.SosCityCheckModel;
import in.ralronia.mobycy.activity.SosButtonForPorter.SosConfirmationActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.activity.rsa.qrt.QrtRequestActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.activity.wallet.NegativeWalletHelper;
import in.ralronia.mobycy.activity.wallet.RateCardActivity;
import in.ralronia.mobycy.activity.wallet.SparePartsListActivity;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.rsa.RsaBanner;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.zyppChatBot.ChatBotHelper;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own callback for Volley responses, app events and Razorpay results, so each request
 * started here reports back into the overridden methods below.
 */
public class RsaMainActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener, PaymentResultWithDataListener {
    private final String TAG = RsaMainActivity.class.getSimpleName();

    @BindView(R.id.newSosCV)
    CardView newSosCV;
    @BindView(R.id.recyIssueList)
    RecyclerView recyIssueList;
    @BindView(R.id.bannerPagerIssue)
    ViewPager bannerPager;
    @BindView(R.id.indicatorIssue)
    CircleIndicator indicator;
    @BindView(R.id.adView)
    FrameLayout frameLayout;
    @BindView(R.id.emergencySoSCv)
    CardView emergencySoSCv;
    /**
     * The same list instance is handed to the adapter in initUi and filled in place when the issue
     * response arrives, so adapter positions index directly into it.
     */
    private List<RsaIssueModel> rsaIssueModelList;
    private IssueTypeAdapter issueTypeAdapter;
    /**
     * Holds the "qrCode" extra as a string, or the literal "null" when the extra is absent; it is
     * passed on to every detail screen and to the ticket validation body.
     */
    private String qrCode;
    /**
     * Read from the intent extra, defaulting to 0; a value of 1 adds a ticketCategory filter to
     * the issue list request, and the value is forwarded to later screens.
     */
    private int fromRsaOrOOD;
    /**
     * Banners of the issue whose ticketType is 1; both the pager click handler and the slide logic
     * index into it.
     */
    private List<RsaBanner> bannerList;
    private Timer timer;
    /**
     * Razorpay order id saved by the order-creation callback and sent to the cancel call when
     * payment fails; it stays null until that callback has run.
     */
    private Long createdOderId;
    /**
     * Result code of the last payment-option screen: 101 takes the Paytm web route, 103 the PayU
     * route and 105 the Razorpay route.
     */
    private int paymentOption;
    /**
     * Balance from the most recent wallet lookup; the payment launcher turns it into the amount to
     * pay, so it must be stored before the recharge popup leads to a payment.
     */
    private double currentWalletBalance;
    /**
     * Non-cancelable recharge popup; it is closed by a verified payment, a PayU success, an OK
     * result from the Paytm web flow, or onDestroy.
     */
    private Dialog rechargeDialog;
    /**
     * Kept so that a second tap while the payout help dialog is open does not stack another
     * dialog.
     */
    private Dialog helpCardDialog;

    /**
     * Registered in onCreate, because the activity result API only accepts registration before the
     * activity reaches the started state.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    @BindView(R.id.txtActiveTicket)
    TextView txtActiveTicket;
    @BindView(R.id.txtPastTicket)
    TextView txtPastTicket;
    @BindView(R.id.txtPriceList)
    TextView priceList;

    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    /**
     * Sent as the ticketIdentifier in the ticket validation body: QRT when the quick-response SOS
     * button started the request, WIS otherwise.
     */
    public enum TicketIdentifier {
        WIS, QRT
    }

    /**
     * Marker for how a successful ticket validation should be routed; "REDIRECT_ACTIVITY_QRT_HOME"
     * sends the user to the QRT request screen, and empty sends them to the hub list. Every
     * response and error path resets it to empty.
     */
    private String redirectActivity = "";
    /**
     * OEM value from shared preferences; it decides whether the price list link is shown and is
     * passed to the spare parts screen.
     */
    private String OEM_value = "";

    /**
     * No-op consumer for the event video helper's boolean result, so the helper gets a callback
     * without the screen reacting to it.
     */
    private static void ignoreFlag(boolean flag) {

    }

    public RsaMainActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When onboarding is stored as "false" the user is sent to login and the whole task is
        // finished, before any layout or view binding happens.
        String onboadingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_onboarding_status");
        if (onboadingStatus != null && onboadingStatus.equalsIgnoreCase("false")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finishAffinity();
        } else {
            try {
                // Analytics failure is only logged, so a tracking problem never blocks the screen
                // from opening.
                WebEngageHelper.getInstance().trackScreen("RsaMainScreen");
            } catch (Exception e) {
                Log.wtf("WEBENGAGE EXCEPTION", e);
            }
            // Arriving from the OTP dialog forwards straight to the active tickets list; this
            // branch never sets a content view or binds views, so none of the setup below runs.
            if (getIntent() != null && getIntent().hasExtra("FROM")
                    && getIntent().getStringExtra("FROM") != null
                    && getIntent().getStringExtra("FROM").equalsIgnoreCase("RSA_OTP_DIALOG")) {
                Intent intent = new Intent(this, NeedHelpActivity.class);
                intent.putExtra("clickFrom", 0);
                startActivity(intent);

            } else {

                // The layout has to be set and ButterKnife bound before initUi, because initUi
                // reads the bound card and list views.
                setContentView(R.layout.activity_rsa_main);
                ButterKnife.bind(this);
                initUi();
                Utils.sendAppFlyerEventWithUserId(this, "RsaActivity");
                // Guards against registering twice, which EventBus rejects with an exception.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }

                openSomeActivityForResult();
                // The value is read through getExtras().get so that a non-string extra is still
                // turned into text by String.valueOf.
                if (getIntent() != null && getIntent().hasExtra("qrCode") && getIntent().getExtras().get("qrCode") != null) {
                    qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
                } else {
                    qrCode = "null";
                }
                if (getIntent() != null && getIntent().hasExtra("fromRsaOrOOD") && getIntent().getExtras().get("fromRsaOrOOD") != null) {
                    fromRsaOrOOD = getIntent().getIntExtra("fromRsaOrOOD", 0);
                } else fromRsaOrOOD = 0;
                // Starts the issue list request; its result is handled in the
                // GET_ALL_ISSUE_SUBISSUE_API branch of onVolleyResultListener, which also builds
                // the banners.
                getAllIssueAndSubIssueList(fromRsaOrOOD);
                txtActiveTicket.setOnClickListener(v -> openActiveTickets(v));
                txtPastTicket.setOnClickListener(v -> openPastTickets(v));

                // Asks the video helper for any video tied to the care event on this screen; its
                // boolean result is discarded.
                EventBasedVideoHelper.getInstance().getEventBasedVideo(this, Event.ZYPP_CARE, PilotProfileScreen.HOMEPAGE_SCREEN.name(), flag -> ignoreFlag(flag));
                // The new SOS card first checks ticket eligibility with the server; the
                // confirmation screen opens only if the response says a ticket can be created.
                newSosCV.setOnClickListener(v -> getTicketEligibility());
                MobAddsHelper.showBannerAdsNew(frameLayout, this, "/YOUR_NETWORK_CODE/YOUR_BANNER_AD_UNIT");
                OEM_value = get_oem_FromSharedPreference();

                // The price list link is hidden when the stored OEM is null, empty or the text
                // "null", since the spare parts screen needs an OEM to filter by.
                if (OEM_value == null || OEM_value.isEmpty() || OEM_value.equals("null"))
                    priceList.setVisibility(View.GONE);
                else {
                    priceList.setOnClickListener(v -> openSparePartsList(v));
                }

                MobAddsHelper.showBannerAdsNew(frameLayout, this, "/YOUR_NETWORK_CODE/YOUR_BANNER_AD_UNIT");
            }
        }
    }

    private void initUi() {
        // Decides the emergency SOS card's visibility from the stored role and flags. Personal
        // drivers never see it; otherwise the global flag must be on, and L3 drivers also need
        // their own L3 flag. Example: an L3 driver with the global flag true and the L3 flag false
        // gets GONE.
        boolean isSosEnabled = (boolean) EightfoldsUtils.getInstance().getObjectFromSharedPreference(RsaMainActivity.this, "IS_QRT_SOS_ENABLED", boolean.class);

        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(RsaMainActivity.this, Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null && loginData.getAuthority() != null && loginData.getAuthority().equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
            emergencySoSCv.setVisibility(View.GONE);
        } else if (isSosEnabled) {
            if (loginData != null && loginData.getAuthority() != null && loginData.getAuthority().equalsIgnoreCase("ROLE_L3_DRIVER")) {
                // checking sos enabled or not for L3 drivers
                boolean isL3SosEnabled = (boolean) EightfoldsUtils.getInstance().getObjectFromSharedPreference(RsaMainActivity.this, "IS_L3_QRT_SOS_ENABLED", boolean.class);
                if (isL3SosEnabled) {
                    emergencySoSCv.setVisibility(View.VISIBLE);
                } else {
                    emergencySoSCv.setVisibility(View.GONE);
                }
            } else {
                emergencySoSCv.setVisibility(View.VISIBLE);
            }
        } else {
            emergencySoSCv.setVisibility(View.GONE);
        }
        // Hero drivers additionally ask the server whether SOS is offered in their city; the
        // answer toggles the separate new SOS card in the SOS_CITY_CHECK response branch.
        if (loginData != null && loginData.getAuthority() != null && loginData.getAuthority().equalsIgnoreCase("ROLE_HERO_DRIVER")) {
            sosCityCheck();
        }
        // The list is created empty before the adapter so that both share one instance; the later
        // addAll followed by notifyDataSetChanged fills the adapter without replacing it.
        rsaIssueModelList = new ArrayList<>();
        recyIssueList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyIssueList);
        recyIssueList.setHasFixedSize(true);
        // Nested scrolling is turned off so the list scrolls together with its parent layout
        // instead of separately.
        recyIssueList.setNestedScrollingEnabled(false);
        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyIssueList.addItemDecoration(itemDecor);
        issueTypeAdapter = new IssueTypeAdapter(this, rsaIssueModelList);
        recyIssueList.setAdapter(issueTypeAdapter);
        // The adapter reports the tapped position plus the issue's type and wallet flag, and
        // onIssueItemClick decides where that tap goes.
        issueTypeAdapter.setOnItemClickListener((view, position, issueType, isWalletNegative) ->
                onIssueItemClick(view, position, issueType, isWalletNegative));

    }

    /**
     * Routes an issue tap. Types 7 and 8 (payout issues) go to the support dialog when the support
     * flag is set, otherwise to the detail screen or a balance check. Type 1 starts ticket
     * validation, type 2 opens the chat bot and other types open the detail screen. A wallet flag
     * of false skips the balance check; null or true triggers a fresh balance lookup first. A null
     * issueType does nothing.
     */
    private void onIssueItemClick(View view, int position, Integer issueType, Boolean isWalletNegative) {
        // Blocks a quick second tap on the same view from launching the flow twice.
        Utils.preventTwoClick(view);
        if (issueType != null && (issueType == 7 || issueType == 8)) {
            // payout issues go to customer care when the support number flag is set
            if (Boolean.parseBoolean(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.ODD_SUPPORT_NUMBER_FLAG))) {
                showPayoutIssueDialog(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.ODD_CUSTOMER_SUPPORT_NUMBER));
            } else if (isWalletNegative != null && !isWalletNegative) {
                Intent selectedIssueIntent = new Intent(this, SelectedIssueActivity.class);
                selectedIssueIntent.putExtra("dataObject", rsaIssueModelList.get(position));
                selectedIssueIntent.putExtra("fromRsaOrOOD", fromRsaOrOOD);
                selectedIssueIntent.putExtra("qrCode", qrCode);
                startActivity(selectedIssueIntent);
                overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
            } else {
                // Balance is fetched afresh; the callback either continues to the detail screen or
                // shows the recharge popup.
                NegativeWalletHelper.getInstance().getWalletBalanceApi(this, (walletBalance, minBalance) ->
                        onPayoutIssueWalletBalance(isWalletNegative, position, walletBalance, minBalance), 1);
            }
        } else if (issueType != null) {
            if (isWalletNegative != null && !isWalletNegative) {
                if (issueType == 1) {
                    // redirectActivity is normally empty at this point, so validation is sent as
                    // WIS and a success opens the hub list.
                    getVehicleTicketStatus();
                } else if (issueType == 2) {
                    // The chat bot receives the tapped issue model together with the same context
                    // values the detail screen would get.
                    ChatBotHelper.getInstance().showChatBot(this, rsaIssueModelList.get(position), fromRsaOrOOD, qrCode);
                } else {
                    Intent selectedIssueIntent = new Intent(this, SelectedIssueActivity.class);
                    selectedIssueIntent.putExtra("dataObject", rsaIssueModelList.get(position));
                    selectedIssueIntent.putExtra("fromRsaOrOOD", fromRsaOrOOD);
                    selectedIssueIntent.putExtra("qrCode", qrCode);
                    startActivity(selectedIssueIntent);
                    overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
                }
            } else {
                NegativeWalletHelper.getInstance().getWalletBalanceApi(this, (walletBalance, minBalance) ->
                        onIssueWalletBalance(isWalletNegative, issueType, position, walletBalance, minBalance), 1);
            }
        }
    }

    /**
     * Proceeds to the detail screen only when the adapter's wallet flag was null and the fetched
     * balance is above the minimum; a true flag always leads to the recharge popup. Example:
     * balance -150.7 with minimum 0 shows the popup with payAmount -150, because the int cast
     * truncates toward zero, and stores -150.7 for the payment amount.
     */
    private void onPayoutIssueWalletBalance(Boolean isWalletNegative, int position, double walletBalance, double minBalance) {
        currentWalletBalance = walletBalance;
        int payAmount = (int) walletBalance;
        if (isWalletNegative == null && !(walletBalance <= minBalance)) {
            Intent selectedIssueIntent = new Intent(this, SelectedIssueActivity.class);
            selectedIssueIntent.putExtra("dataObject", rsaIssueModelList.get(position));
            selectedIssueIntent.putExtra("fromRsaOrOOD", fromRsaOrOOD);
            selectedIssueIntent.putExtra("qrCode", qrCode);
            startActivity(selectedIssueIntent);
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        } else {
            showRechargePopup(1, payAmount);
        }
    }

    /**
     * Applies the same balance rule as the payout handler, then routes by issue type exactly as a
     * tap with a false wallet flag would.
     */
    private void onIssueWalletBalance(Boolean isWalletNegative, Integer issueType, int position, double walletBalance, double minBalance) {
        currentWalletBalance = walletBalance;
        int payAmount = (int) walletBalance;
        if (isWalletNegative == null && !(walletBalance <= minBalance)) {
            if (issueType == 1) {
                getVehicleTicketStatus();
            } else if (issueType == 2) {
                ChatBotHelper.getInstance().showChatBot(this, rsaIssueModelList.get(position), fromRsaOrOOD, qrCode);
            } else {
                Intent selectedIssueIntent = new Intent(this, SelectedIssueActivity.class);
                selectedIssueIntent.putExtra("dataObject", rsaIssueModelList.get(position));
                selectedIssueIntent.putExtra("fromRsaOrOOD", fromRsaOrOOD);
                selectedIssueIntent.putExtra("qrCode", qrCode);
                startActivity(selectedIssueIntent);
                overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
            }
        } else {
            showRechargePopup(1, payAmount);
        }
    }

    /**
     * Builds the customer care dialog; the call button dials the given number, and a null or empty
     * number shows a toast instead.
     */
    private void showPayoutIssueDialog(String supportMobile) {
        if (helpCardDialog != null && helpCardDialog.isShowing()) {
            return;
        }
        helpCardDialog = new Dialog(this);
        helpCardDialog.setContentView(R.layout.custom_payout_help_dialog);
        TextView helpDescriptionTV = helpCardDialog.findViewById(R.id.helpDescriptionTV);
        helpDescriptionTV.setText(R.string.str_please_connect_with_customer_care);
        Button cancelButton = helpCardDialog.findViewById(R.id.cancelButton);
        Button buttonPayoutIssue = helpCardDialog.findViewById(R.id.buttonPayoutIssue);
        buttonPayoutIssue.setOnClickListener(v -> dialSupportNumber(supportMobile, v));
        cancelButton.setOnClickListener(v -> dismissPayoutHelpDialog(v));
        Window window = helpCardDialog.getWindow();
        // Fails fast if the dialog has no window, before the transparent background is applied.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        helpCardDialog.show();
    }

    @OnClick(R.id.btnQrtSos)
    public void goToQrt() {
        redirectActivity = "REDIRECT_ACTIVITY_QRT_HOME";
        getVehicleTicketStatus();
    }

    @Override
    public void onEventListener(int requestType) {

    }

    @Override
    public void onEventListener(int requestType, Object dataObject) {

    }

    /**
     * A ticketCategory of 1 adds the filter parameter; any other value requests the unfiltered
     * list. The response is parsed as an RsaIssueModel array, and the loader shown here is
     * dismissed by the result or error handler.
     */
    private void getAllIssueAndSubIssueList(int ticketCategory) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Utils.showLoader(this, null);
            Uri.Builder builder = Uri.parse(Constants.GET_ALL_ISSUE_SUBISSUE_API).buildUpon();
            if (ticketCategory == 1) {
                builder.appendQueryParameter("ticketCategory", String.valueOf(ticketCategory));
            }
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, RsaIssueModel[].class, 0, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    private void getTicketEligibility() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // The eligibility URL is encoded through UiHelpers before use; the reply is parsed as
            // GetTicketEligibilityModel.
            String getTicketEligibilityURL = UiHelpers.encodedUrl(Constants.GET_TICKET_ELIGIBILITY);

            EightfoldsVolley.getInstance().makingStringRequest(this, GetTicketEligibilityModel.class, 0, getTicketEligibilityURL);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Dispatches every response by checking which endpoint constant the request URL contains; the
     * first matching branch wins, so the order of the checks matters if one constant occurs inside
     * another URL.
     */
    @Override
    public void onVolleyResultListener(Object responseObject, String requestURL) {
        if (requestURL.contains(Constants.GET_ALL_ISSUE_SUBISSUE_API)) {
            try {
                // The parsed array arrives as a list and is appended to the shared adapter list;
                // an empty result shows the no-data text.
                rsaIssueModelList.addAll((List<RsaIssueModel>) responseObject);
                if (rsaIssueModelList != null && rsaIssueModelList.size() > 0) {
                    issueTypeAdapter.notifyDataSetChanged();
                } else {
                    txtNoData.setVisibility(View.VISIBLE);
                }
                // Banners come from the issue with ticketType 1; if several match, the last one
                // wins, and if none match the pager gets an empty list.
                bannerList = new ArrayList<>();
                for (RsaIssueModel rsaIssueModel : rsaIssueModelList) {
                    if (rsaIssueModel.getTicketType() == 1) {
                        bannerList = rsaIssueModel.getBanners();
                    }
                }
                setBannerPager(bannerList);

                Utils.dismissLoader();

            } catch (Exception e) {
                e.getMessage();
                Utils.dismissLoader();
            }
        } else if (requestURL.contains(Constants.POST_TICKET_VALIDATE_STATUS)) {

            // A ticket validation response that is not a CommonResponse only shows the generic
            // error toast.
            if (responseObject instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) responseObject;
                // Only code SUCCESS with message "Success" counts as a pass; the marker then picks
                // the QRT screen or the hub list, which also receives the QR code and an origin
                // tag.
                if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS
                        && commonResponse.getMessage() != null && commonResponse.getMessage().equalsIgnoreCase("Success")) {

                    if (redirectActivity != null && redirectActivity.equalsIgnoreCase("REDIRECT_ACTIVITY_QRT_HOME")) {
                        goToQrtHome();
                    } else {
                        Intent savedLocationIntent = new Intent(this, HubListActivity.class);
                        savedLocationIntent.putExtra("fromRsaOrOOD", fromRsaOrOOD);
                        if (qrCode != null)
                            savedLocationIntent.putExtra("qrCode", qrCode);
                        savedLocationIntent.putExtra("from", "RsaActivity");
                        startActivity(savedLocationIntent);
                    }
                    // Every branch of this response clears the marker, so the next issue-card tap
                    // is treated as a WIS request again.
                    redirectActivity = "";
                } else if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESSONE
                        && commonResponse.getMessage() != null && commonResponse.getMessage().equalsIgnoreCase("Failed")) {
                    showPopup(this, commonResponse.getCode(), commonResponse.getData().get("msg") != null ? (String) commonResponse.getData().get("msg") : getString(R.string.something_went_wrong), 1);

                    redirectActivity = "";
                } else if (commonResponse != null && commonResponse.getCode() == 16027) {
                    showPopup(this, commonResponse.getCode(), commonResponse.getData() != null && commonResponse.getData().get("msg") != null ? (String) commonResponse.getData().get("msg") : getString(R.string.something_went_wrong), 1);
                    redirectActivity = "";
                } else if (commonResponse != null && commonResponse.getCode() == 0 && commonResponse.getMessage() != null) {
                    showPopup(this, commonResponse.getCode(), commonResponse.getMessage(), 1);
                    redirectActivity = "";
                } else if (commonResponse != null && commonResponse.getData() != null) {
                    CustomToast.showToast(this, commonResponse.getData().get("msg") != null ? (String) commonResponse.getData().get("msg") : getString(R.string.something_went_wrong));
                    redirectActivity = "";
                } else {
                    CustomToast.showToast(this, commonResponse != null && commonResponse.getMessage() != null ? commonResponse.getMessage() : getString(R.string.something_went_wrong));
                    redirectActivity = "";
                }
            } else {
                CustomToast.showToast(this, getString(R.string.something_went_wrong));
                redirectActivity = "";

            }

        } else if (requestURL.contains(Constants.VERIFY_ORDER_API)) {
            // A verified order (code SUCCESSONE) closes the recharge popup; any other code is
            // reported through the error handler as a snackbar.
            CommonResponse response = (CommonResponse) responseObject;
            if (response.getCode() == Constants.SUCCESSONE) {
                if (rechargeDialog != null && rechargeDialog.isShowing()) {
                    rechargeDialog.dismiss();
                }
            } else {
                onVolleyErrorListener(response.getMessage());
            }

        } else if (requestURL.contains(Constants.CANCELED_ORDER_API)) {
            // After a cancelled order the server's text, when present, is shown as a toast.
            PaymentCancelResponse cancelResponse = (PaymentCancelResponse) responseObject;
            if (cancelResponse != null && cancelResponse.getData() != null && !cancelResponse.getData().isEmpty()) {
                CustomToast.showToast(this, cancelResponse.getData());
            }
        } else if (requestURL.contains(Constants.GET_TICKET_ELIGIBILITY)) {
            // handle the resp of get ticket eligibility
            try {
                // When the server says a ticket can be created the SOS confirmation screen opens;
                // otherwise its message is shown in a snackbar. A response without data does
                // nothing.
                GetTicketEligibilityModel model = (GetTicketEligibilityModel) responseObject;
                if (model.getData() != null) {
                    if (model.getData().isCanBeCreated()) {
                        Intent sosConfirmation = new Intent(this, SosConfirmationActivity.class);
                        startActivity(sosConfirmation);
                    } else {
                        EightfoldsUtils.showSnackBar(this, model.getData().getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestURL.contains(Constants.SOS_CITY_CHECK)) {
            // handle the city check availability for hero drivers
            try {
                // The city check result toggles the new SOS card: visible when SOS can be created
                // in the city, hidden otherwise.
                SosCityCheckModel model = (SosCityCheckModel) responseObject;
                if (model.getData() != null) {
                    if (model.getData().isCanBeCreated()) {
                        //It means this sos available in requested city (Sos would be visible)
                        newSosCV.setVisibility(View.VISIBLE);
                    } else {
                        //Sos would be gone because the city is not available
                        newSosCV.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A String error is shown as a snackbar; a CommonResponse is unwrapped to its message and
     * handled again, so a null message ends with nothing shown, since null is not a String.
     */
    @Override
    public void onVolleyErrorListener(Object responseError) {
        Utils.dismissLoader();
        if (responseError instanceof String)
            EightfoldsUtils.showSnackBar(this, responseError.toString());
        else if (responseError instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) responseError).getMessage());
        }

    }

    private void goToQrtHome() {
        Intent in = new Intent(this, QrtRequestActivity.class);
        startActivity(in);
    }

    /**
     * Builds the validation body: issueType is always 1, qrCode is the stored value (possibly
     * "null"), and the identifier follows redirectActivity. JSON failures are swallowed, so no
     * request is sent in that case.
     */
    private void getVehicleTicketStatus() {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("issueType", 1);
                jsonObject.put("qrCode", qrCode);
                if (redirectActivity != null && redirectActivity.equalsIgnoreCase("REDIRECT_ACTIVITY_QRT_HOME")) {
                    jsonObject.put("ticketIdentifier", TicketIdentifier.QRT);
                } else {
                    jsonObject.put("ticketIdentifier", TicketIdentifier.WIS);
                }
                // The builder adds no parameters, so the request URL equals the endpoint constant,
                // which is what the response branch matches on.
                Uri.Builder builder = Uri.parse(Constants.POST_TICKET_VALIDATE_STATUS).buildUpon();
                String popTicketStatus = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, popTicketStatus, jsonObject);
            } else {
                CustomToast.showToast(this, getString(R.string.str_no_internet));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the spare parts list for the stored OEM; the tapped view is not used.
     */
    private void openSparePartsList(View view) {
        goToSparePartsList(OEM_value);
    }

    private void goToSparePartsList(String oem) {
        Intent sparePartsIntent = new Intent(this, SparePartsListActivity.class);
        sparePartsIntent.putExtra("oem", oem);
        startActivity(sparePartsIntent);
    }

    @OnClick(R.id.imageViewBack)
    public void onPressBack() {
        // Logs the back tap and finishes this screen without the language check that onBackPressed
        // applies.
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Need_Help_Back", "click");
        finish();
    }

    private void openAddMoneyScreen(View view) {
        Intent addMoneyIntent = new Intent(this, AddMoneyActivityNew.class);
        // The origin activity name is passed so the add money screen can tell where it was opened
        // from.
        addMoneyIntent.putExtra("ORIGIN_ACTIVITY", this.getClass().getName());
        startActivity(addMoneyIntent);
    }

    private void dialSupportNumber(String number, View view) {
        // Opens the dialer with the number filled in rather than calling directly; a null or empty
        // number only shows a toast.
        if (number != null && !number.isEmpty()) {
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + number));
            startActivity(phoneIntent);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_number));
        }
    }

    private void dismissPayoutHelpDialog(View view) {
        helpCardDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10008 is the Paytm web flow started from the payment launcher; an OK result
        // closes the recharge popup.
        if (resultCode == RESULT_OK && requestCode == 10008) {
            if (rechargeDialog != null && rechargeDialog.isShowing()) {
                rechargeDialog.dismiss();
            }

        }
    }

    /**
     * Shows the server message in the ticket alert dialog; onPopupResult receives the user's
     * choice. Shown callers always pass 1 as issueId.
     */
    private void showPopup(Context mContext, int code, String msg, int issueId) {
        try {
            String title = mContext.getString(R.string.str_alert);
            new Utils.GenerateTicketAlertDialog((Activity) mContext, msg, title, issueId, code,
                    (resultCode, target) -> onPopupResult(resultCode, target)) {
            };
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void onPopupResult(int resultCode, int target) {
        // Only result code 2000 from the alert dialog opens the active tickets list; any other
        // code does nothing.
        if (resultCode == 2000) {
            goToActiveTickets();
        }
    }

    private void goToActiveTickets() {
        Intent serviceCenterPage = new Intent(this, NeedHelpActivity.class);
        serviceCenterPage.putExtra("clickFrom", 0);
        startActivity(serviceCenterPage);

    }

    /**
     * Unregisters from EventBus, closes an open recharge popup so its window is not left attached,
     * and stops the banner slider so no posted callback touches the pager after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (rechargeDialog != null && rechargeDialog.isShowing()) {
            rechargeDialog.dismiss();
        }
        stopSlider();
    }


    /**
     * Active and past tickets share NeedHelpActivity; clickFrom 0 selects active tickets and 1
     * selects past ones.
     */
    private void openActiveTickets(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Active_Tickets", "click");
        Intent serviceCenterPage = new Intent(this, NeedHelpActivity.class);
        serviceCenterPage.putExtra("clickFrom", 0);
        startActivity(serviceCenterPage);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    private void openPastTickets(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Past_Tickets", "click");
        Intent pastTicketsIntent = new Intent(this, NeedHelpActivity.class);
        pastTicketsIntent.putExtra("clickFrom", 1);
        startActivity(pastTicketsIntent);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    /**
     * Shows the blocking recharge popup with the amount in its message. It cannot be cancelled by
     * back or outside taps, and requestType 1 (the only value passed here) hides the close icon as
     * well, so only recharging or a completed payment closes it.
     */
    private void showRechargePopup(int requestType, int payAmount) {
        rechargeDialog = new Dialog(this);
        rechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rechargeDialog.setContentView(R.layout.recharge_now_popup);
        rechargeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        rechargeDialog.setCanceledOnTouchOutside(false);
        rechargeDialog.setCancelable(false);

        // The dialog is shown before placeAndShow sizes it to the full screen width and before its
        // views are looked up.
        rechargeDialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(rechargeDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView planExpireTv = rechargeDialog.findViewById(R.id.planExpireTv);
        AppCompatImageView imgCrossed = rechargeDialog.findViewById(R.id.imgCrossed);
        planExpireTv.setText(getString(R.string.str_plan_expired_message, payAmount));
        AppCompatButton btnAddMoneyWallet = rechargeDialog.findViewById(R.id.rechargeNowBtn);
        btnAddMoneyWallet.setOnClickListener(v -> {
            openAddMoneyScreen(v);
        });
        imgCrossed.setOnClickListener(v -> dismissRechargeDialog(v));

        if (requestType == 1) {
            imgCrossed.setVisibility(View.GONE);
        } else {
            imgCrossed.setVisibility(View.VISIBLE);
        }
    }

    private void dismissRechargeDialog(View view) {
        rechargeDialog.dismiss();
    }


    /**
     * Position 0 of the pager opens the training video, and position n opens bannerList[n - 1].
     * Type 0 banners load their URL in the in-app web screen; type 2 banners pick a native screen
     * by URL keyword (rateList, rateCard, insuranceDocuments) and otherwise fall back to an
     * external view intent, as do all other types. Banners without a URL are ignored.
     */
    private void setBannerPager(List<RsaBanner> bannerList) {
        try {
            BannerImageSlidePagerAdapter mBannerAdapter = new BannerImageSlidePagerAdapter(bannerList, this, "RsaActivity");
            bannerPager.setAdapter(mBannerAdapter);
            mBannerAdapter.setOnImageSelectListener(new BannerImageSlidePagerAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view, String clickFrom) {
                    try {

                        if (position == 0) {
                            openTrainingVideo();
                        } else {
                            RsaBanner rsaBanner = bannerList.get(position - 1);
                            if (rsaBanner != null && rsaBanner.getUrl() != null) {

                                if (rsaBanner.getType() == 0) {
                                    Intent webViewIntent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                                    String rsaData = RsaMainActivity.this.getString(R.string.rsa);
                                    webViewIntent.putExtra("from", rsaData);
                                    webViewIntent.putExtra("url", rsaBanner.getUrl());
                                    startActivity(webViewIntent);
                                } else if (rsaBanner.getType() == 2) {
                                    Intent rsaIntent;
                                    if (rsaBanner.getUrl().contains("rateList")) {
                                        rsaIntent = new Intent(RsaMainActivity.this, SparePartsListActivity.class);
                                    } else if (rsaBanner.getUrl().contains("rateCard")) {
                                        rsaIntent = new Intent(RsaMainActivity.this, RateCardActivity.class);
                                    } else if (rsaBanner.getUrl().contains("insuranceDocuments")) {
                                        rsaIntent = new Intent(RsaMainActivity.this, RsaDocumentsActivity.class);
                                    } else {
                                        rsaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(rsaBanner.getUrl()));

                                    }
                                    // The banner's OEM is attached to whichever intent was chosen,
                                    // so the native screens get the OEM to filter by.
                                    rsaIntent.putExtra("oem", rsaBanner.getOem());
                                    startActivity(rsaIntent);
                                } else {
                                    Intent rsaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(rsaBanner.getUrl()));
                                    rsaIntent.putExtra("oem", rsaBanner.getOem());
                                    startActivity(rsaIntent);
                                }

                            }
                        }

                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            // The indicator is hidden when there is exactly one banner.
            if (bannerList.size() == 1)
                indicator.setVisibility(View.GONE);
            indicator.setViewPager(bannerPager);
            // The slider starts only after the adapter is set, since the slide logic reads the
            // pager's current item.
            startSlider();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The training video URL is taken from the first issue in the list; an empty list shows a
     * no-data toast, and a bad URL or missing viewer is caught.
     */
    public void openTrainingVideo() {
        // open the video url
        try {
            if (rsaIssueModelList != null && rsaIssueModelList.size() > 0) {
                Intent trainingVideo = new Intent(Intent.ACTION_VIEW, Uri.parse(rsaIssueModelList.get(0).getTraningUrl()));
                startActivity(trainingVideo);
            } else {
                CustomToast.showToast(this, getString(R.string.str_no_data_found));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the new extras visible to getIntent, but only the OTP-dialog redirect is
        // re-checked here; qrCode and fromRsaOrOOD keep their earlier values.
        setIntent(intent);
        if (getIntent() != null && getIntent().hasExtra("FROM")
                && getIntent().getStringExtra("FROM") != null
                && getIntent().getStringExtra("FROM").equalsIgnoreCase("RSA_OTP_DIALOG")) {
            Intent serviceCenterPage = new Intent(this, NeedHelpActivity.class);
            serviceCenterPage.putExtra("clickFrom", 0);
            startActivity(serviceCenterPage);
        }
    }

    /**
     * Receives string events posted on EventBus; "NegativePayRsa" opens the add money screen with
     * this activity named as its origin.
     */
    @Subscribe
    public void onEvent(String from) {
        if (from != null && !from.isEmpty() && from.equalsIgnoreCase("NegativePayRsa")) {
            Intent addMoneyIntent = new Intent(this, AddMoneyActivityNew.class);
            addMoneyIntent.putExtra("ORIGIN_ACTIVITY", this.getClass().getName());
            startActivity(addMoneyIntent);
        }
    }

    /**
     * The city check is encoded the same way as the eligibility call; the answer is handled in the
     * SOS_CITY_CHECK branch of onVolleyResultListener.
     */
    private void sosCityCheck() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String sosCityCheck = UiHelpers.encodedUrl(Constants.SOS_CITY_CHECK);
            EightfoldsVolley.getInstance().makingStringRequest(this, SosCityCheckModel.class, 0, sosCityCheck);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    private String get_oem_FromSharedPreference() {
        return EightfoldsUtils.getInstance().getFromSharedPreference(this, "OEM_KEY");
    }


    /*********** Payment Integration  ***************/
    public void openSomeActivityForResult() {
        // Handles the result of a payment-option screen using its result code: 101 opens the Paytm
        // wallet URL in a web screen, 103 fetches PayU user info and launches the PayU page, and
        // 105 creates a Razorpay order. Codes outside these three do nothing.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        paymentOption = result.getResultCode();
                        // The amount is the absolute balance rounded up and formatted as a double,
                        // for example -150.2 gives ceil(150.2) = 151.0, sent as "151.0".
                        String amount = (String.valueOf(Math.ceil(Math.abs(currentWalletBalance))));
                        if (paymentOption == 101 || paymentOption == 103) {
                            Uri.Builder builder = UiHelpers.uriWithQueryParameter(paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU, "amount", amount);
                            builder.appendQueryParameter("paymentOption", paymentOption + "");
                            String url = builder.build().toString();
                            if (paymentOption == 103) {
                                if (EightfoldsUtils.getInstance().isNetworkAvailable(RsaMainActivity.this)) {
                                    EightfoldsVolley.getInstance().showProgress(RsaMainActivity.this);
                                    EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                                        @Override
                                        public void onVolleyResultListener(Object responseObject, String requestURL) {
                                            // The PayU reply is matched by URL prefix; a null
                                            // model goes to the error callback, which ignores it.
                                            if (requestURL.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
                                                PayUserInfoModel payUserInfoResponseModel = (PayUserInfoModel) responseObject;
                                                if (payUserInfoResponseModel != null) {
                                                    PayUPaymentParams uPaymentParams = EightfoldsUtils.launchPaymentFlow(payUserInfoResponseModel, amount);
                                                    if (uPaymentParams != null) {
                                                        EightfoldsUtils.launchPaymentPage(uPaymentParams, new VolleyResultCallBack() {
                                                            @Override
                                                            public void onVolleyResultListener(Object responseObject, String requestURL) {

                                                                // The PayU flow reports back in stages: a hash
                                                                // response is handed to the shared hash listener
                                                                // under the expected key, the success URL closes the
                                                                // recharge popup on SUCCESS, and the failure URL
                                                                // shows its message in a snackbar when the code is
                                                                // SUCCESSONE.
                                                                if (requestURL.startsWith(Constants.PAY_U_GET_HASH_URL)) {
                                                                    PaymentHashModel paymentHashModel = (PaymentHashModel) responseObject;
                                                                    if (paymentHashModel.getPaymentHash() != null) {
                                                                        HashMap<String, String> hashMap = new HashMap<>();
                                                                        hashMap.put(EightfoldsUtils.hashName, paymentHashModel.getPaymentHash());
                                                                        EightfoldsUtils.gethashGenerationListener.onHashGenerated(hashMap);
                                                                    } else {
                                                                        onVolleyErrorListener(paymentHashModel.getPaymentHash());
                                                                    }
                                                                } else if (requestURL.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
                                                                    //successUrl
                                                                    CommonResponse commonResponse = (CommonResponse) responseObject;
                                                                    if (commonResponse.getCode() == Constants.SUCCESS) {
                                                                        if (rechargeDialog != null && rechargeDialog.isShowing()) {
                                                                            rechargeDialog.dismiss();
                                                                        }
                                                                    } else {
                                                                        onVolleyErrorListener(commonResponse.getMessage());
                                                                    }
                                                                } else if (requestURL.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
                                                                    //failureUrl
                                                                    CommonResponse commonResponse = (CommonResponse) responseObject;
                                                                    if (commonResponse.getCode() == Constants.SUCCESSONE) {
                                                                        EightfoldsUtils.showSnackBar(RsaMainActivity.this, commonResponse.getMessage());
                                                                    } else {
                                                                        onVolleyErrorListener(commonResponse.getMessage());
                                                                    }
                                                                }

                                                            }

                                                            @Override
                                                            public void onVolleyErrorListener(Object responseError) {

                                                            }
                                                        }, RsaMainActivity.this);
                                                    } else
                                                        CustomToast.showToast(RsaMainActivity.this, "PayUPaymentParams is null");
                                                } else onVolleyErrorListener(null);
                                            }
                                        }

                                        @Override
                                        public void onVolleyErrorListener(Object responseError) {

                                        }
                                    }, PayUserInfoModel.class, 0, url);
                                } else {
                                    // Without a network the PayU route reports the no-internet
                                    // text through the activity's error handler, which shows it as
                                    // a snackbar.
                                    onVolleyErrorListener(getString(R.string.cb_no_internet));
                                }
                            } else {
                                //Paytm
                                Intent paytmIntent = new Intent(RsaMainActivity.this, UpiChromeCustomWithCallback.class);
                                paytmIntent.putExtra("title", "Payment");
                                paytmIntent.putExtra("DATA", url);
                                startActivityForResult(paytmIntent, 10008);
                            }
                        } else if (paymentOption == 105 && !amount.isEmpty()) {
                            // The Razorpay order id from the helper is stored so that
                            // onPaymentError can cancel that order later.
                            PaymentIntegrationHelper.getInstance().createOrderApi(RsaMainActivity.this, PaymentMerchant.RAZORPAY, amount,
                                    orderId -> setCreatedOrderId(orderId));
                        }
                    }

                    private void setCreatedOrderId(Long createdOderId) {
                        RsaMainActivity.this.createdOderId = createdOderId;
                    }
                }
        );
    }

    /**
     * Razorpay success sends the order id, payment id and signature for server verification; the
     * reply returns to the VERIFY_ORDER_API branch, which closes the recharge popup. A JSON
     * failure is rethrown unchecked.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        JSONObject orderObject = new JSONObject();
        try {
            orderObject.put("orderId", paymentData.getOrderId());
            orderObject.put("paymentId", paymentData.getPaymentId());
            orderObject.put("signature", paymentData.getSignature());
            PaymentIntegrationHelper.getInstance().verifyOrderApi(RsaMainActivity.this, orderObject, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // On Razorpay failure the stored order is cancelled; the server's reply is shown by the
        // CANCELED_ORDER_API branch.
        PaymentIntegrationHelper.getInstance().cancelOrderApi(RsaMainActivity.this, createdOderId, this);
    }

    @OnClick(R.id.infoView)
    public void showTlInfo() {
        // Logs the info tap, then shows the team-lead information popup.
        EightfoldsAnalytic.getInstance(RsaMainActivity.this).logFirebaseEvent("Your_TL_Info", "click");
        Utils.showTlInformationPopUp(this);
    }

    @Override
    public void onBackPressed() {
        // With a saved language the back press restarts HomeActivity in a cleared task instead of
        // returning to the previous screen.
        String savedLanguage = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LANGUAGE_SELECTED);
        if (savedLanguage != null && !savedLanguage.isEmpty()) {
            Intent in = new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Advances the banner pager from a timer thread by hopping to the UI thread, since the pager
     * may only be changed on the main thread. It wraps to the first page once the current item
     * reaches the last bannerList index.
     */
    public class SlideTimer extends TimerTask {

        @Override
        public void run() {
            RsaMainActivity.this.runOnUiThread(() -> advanceBanner());
        }

        public static void advanceBanner(SlideTimer timer) {
            timer.advanceBanner();
        }

        private void advanceBanner() {
            if (bannerPager.getCurrentItem() < bannerList.size() - 1) {
                bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1);
            } else {
                bannerPager.setCurrentItem(0);
            }
        }

    }

    /**
     * Bound to the main looper, so every slide step runs on the UI thread without extra hand-off.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both the pause between slides and the first pause on page 0 are 6000 ms.
     */
    private final int delay = 6000;
    private final int initialDelay = 6000;

    /**
     * The first step is posted rather than run inline, so it runs after the current layout pass.
     */
    public void startSlider() {
        // Initialise on main thread for first time
        handler.post(slideRunnable);
    }

    public void stopSlider() {
        try {
            // Handler.hasCallbacks exists only from API 29, so older devices remove the callback
            // without checking first; removeCallbacksAndMessages(null) then clears the nested
            // page-0 runnables too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (handler != null && handler.hasCallbacks(slideRunnable)) {
                    handler.removeCallbacks(slideRunnable);
                }
            } else {
                handler.removeCallbacks(slideRunnable);
            }
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {

        }
    }

    /**
     * Each run moves one page forward and reschedules itself. On page 0 it waits initialDelay
     * first; from the last bannerList index it wraps to 0. Example with three banners: 0 waits 6 s
     * to reach 1, then 6 s to 2, then 6 s back to 0, and page 0 then stays 12 s because the wrap
     * delay and the page-0 delay add up.
     */
    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (bannerPager.getCurrentItem() == 0) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1);
                            handler.postDelayed(slideRunnable, delay);
                        }
                    }, initialDelay);
                } else if (bannerPager.getCurrentItem() < bannerList.size() - 1) {
                    bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1);
                    handler.postDelayed(slideRunnable, delay);
                } else {
                    bannerPager.setCurrentItem(0);
                    handler.postDelayed(slideRunnable, delay);
                }
            } catch (Exception s) {
            }

        }
    };

    /**
     * Keeps the interface's default error handling, then clears the redirect marker when ticket
     * validation fails, so a later issue tap is not sent as a QRT request.
     */
    @Override
    public void onVolleyErrorListener(Object responseError, String requestURL) {
        VolleyResultCallBack.super.onVolleyErrorListener(responseError, requestURL);
        if (requestURL.contains(Constants.POST_TICKET_VALIDATE_STATUS)) {
            redirectActivity = "";
        }
    }

    /**
     * Static forwarders from here down let code holding an activity reference call the private
     * handlers; each one passes its arguments through unchanged.
     */
    public static void dialSupportNumber(RsaMainActivity activity, String number, View view) {
        activity.dialSupportNumber(number, view);
    }

    public static void onPopupResult(RsaMainActivity activity, int resultCode, int target) {
        activity.onPopupResult(resultCode, target);
    }

    public static void openPastTickets(RsaMainActivity activity, View view) {
        activity.openPastTickets(view);
    }

    public static void openActiveTickets(RsaMainActivity activity, View view) {
        activity.openActiveTickets(view);
    }

    public static void dismissPayoutHelpDialog(RsaMainActivity activity, View view) {
        activity.dismissPayoutHelpDialog(view);
    }

    public static void dismissRechargeDialog(RsaMainActivity activity, View view) {
        activity.dismissRechargeDialog(view);
    }

    public static void openSparePartsList(RsaMainActivity activity, View view) {
        activity.openSparePartsList(view);
    }

    public static void openAddMoneyScreen(RsaMainActivity activity, View view) {
        activity.openAddMoneyScreen(view);
    }

    /**
     * Forwards to onIssueItemClick, so the support-number and wallet checks apply exactly as for
     * an adapter tap.
     */
    public static void handleIssueWithSupportCheck(RsaMainActivity activity, View view, int position, Integer issueType, Boolean isWalletNegative) {
        activity.onIssueItemClick(view, position, issueType, isWalletNegative);
    }

    /**
     * The view argument is ignored; only the eligibility request is started.
     */
    public static void checkTicketEligibility(RsaMainActivity activity, View view) {
        activity.getTicketEligibility();
    }

    /**
     * Writes the same order id field as the launcher callback's private setter, for callers
     * outside the launcher.
     */
    void setCreatedOrderId(Long orderId) {
        this.createdOderId = orderId;
    }
}
