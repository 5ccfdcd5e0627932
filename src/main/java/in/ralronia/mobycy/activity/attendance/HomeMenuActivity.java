/*
 * Shows the app's side menu and routes each menu tap to another screen. onCreate binds the views,
 * then initView fills the profile header, the distance, fuel and carbon figures, the vehicle card
 * and the visible groups from objects and flags cached in shared preferences. Each click handler
 * logs an analytics event, starts the target screen and, in most cases, finishes this activity so
 * the menu is not left on the back stack. Logout runs in two steps: onEventListener(int, Object)
 * sends the request and clears notifications, and onVolleyResultListener wipes both preference
 * files and opens the login flow once the server reports success.
 */
package in.ralronia.mobycy.activity.attendance;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.commons.db.notification.NotificationRepo;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.DeepLinkActivity;
import in.ralronia.mobycy.activity.FaqActivity;
import in.ralronia.mobycy.activity.HelpVideosActivity;
import in.ralronia.mobycy.activity.SettingsActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.activity.wallet.NotificationListActivity;
import in.ralronia.mobycy.activity.wallet.OrderHistoryUpdatedActivity;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.CompletePayoutActivity;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.shipsy.orderHistory.ShipsyOrderHistoryActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class HomeMenuActivity extends BaseActivity implements OnEventListener, VolleyResultCallBack{

    /**
     * The stored carbon total is compared against these thresholds to pick a unit. A value below
     * 1000 is shown as is with "g", and larger values are divided into kilograms or tons.
     */
    public static final double CARBON_ONE_TON = 1000 * 1000;
    public static final double CARBON_ONE_KILO = 1000;

    @BindView(R.id.bleep)
    ImageView bleep;

    @BindView(R.id.txtReferEarn)
    TextView txtReferEarn;

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    @BindView(R.id.txtTotal)
    TextView txtTotal;

    @BindView(R.id.txtPetrol)
    TextView txtPetrol;

    @BindView(R.id.txtCarbon)
    TextView txtCarbon;

    @BindView(R.id.txtSettingsLL)
    TextView txtSettingsLL;

    @BindView(R.id.settingTv)
    TextView settingTv;

    @BindView(R.id.txtNeedHelp)
    TextView txtNeedHelp;

    @BindView(R.id.txtWallet)
    TextView txtWallet;

    @BindView(R.id.txtRateUsLL)
    TextView txtRateUsLL;

    @BindView(R.id.txtPayoutLL)
    TextView txtPayoutLL;

    @BindView(R.id.txtRideEndLL)
    TextView txtRideEndLL;

    @BindView(R.id.navHeaderProfileImage)
    CircleImageView navHeaderProfileImage;

    @BindView(R.id.groupPayout)
    Group groupPayout;

    @BindView(R.id.groupChangeClient)
    Group groupChangeClient;

    @BindView(R.id.nav_header_name_id)
    TextView nav_header_name_id;

    @BindView(R.id.zypp_user_id)
    TextView zypp_user_id;

    @BindView(R.id.zypp_client_id)
    TextView zypp_client_id;

    @BindView(R.id.appVersionTVNew)
    TextView appVersionTVNew;

    @BindView(R.id.frameNotification)
    FrameLayout frameNotification;

    @BindView(R.id.zyppMultiClientLL)
    LinearLayout zyppMultiClientLL;

    @BindView(R.id.orderHistoryLL)
    LinearLayout orderHistoryLL;

    @BindView(R.id.imageViewScooter)
    ImageView imageViewScooter;

    @BindView(R.id.gamezopLL)
    LinearLayout gamezopLL;

    @BindView(R.id.evNumberTV)
    TextView evNumberTV;

    @BindView(R.id.evTypeTV)
    TextView evTypeTV;

    @BindView(R.id.carbonLL)
    LinearLayout carbonLL;

    @BindView(R.id.evDetailsCV)
    CardView evDetailsCV;

    @BindView(R.id.faqLL)
    TextView faqLL;

    @BindView(R.id.invoiceHistoryLL)
    TextView invoiceHistoryLL;

    @BindView(R.id.helpVideosLL)
    TextView helpVideosLL;

    @BindView(R.id.txtTrainingLL)
    TextView txtTrainingLL;

    /**
     * Cached login record read in initView. When it is null, only the guest name is set, and the
     * stats and profile image keep their layout defaults.
     */
    public LoginData loginData;
    public DriverStaff driver;
    /**
     * Public and never assigned in this class. Each handler that forwards coordinates checks it
     * for null and sends "0" for both lat and long when it is missing.
     */
    public Location lastKnownLocation;
    /**
     * Set in onCreate from the launching intent and forwarded unchanged to the Settings, help and
     * wallet screens. When the extra is missing, it holds the literal string "null" rather than a
     * null reference.
     */
    private String qrCode;

    /**
     * Only reads preferences and writes to views, so it must run after ButterKnife.bind. Before
     * that call the bound fields are still null.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {

        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);

        if (loginData != null) {
            if (!TextUtils.isEmpty(loginData.getName())) {
                // Only the first word of the name is shown. A name made only of spaces splits into
                // an empty array, because split drops trailing empty strings, so the guest label
                // is used instead.
                String[] nameList = loginData.getName().split(" ");
                nav_header_name_id.setText(nameList.length > 0 ? nameList[0] : getString(R.string.str_guest));
            } else {
                nav_header_name_id.setText(getString(R.string.str_guest));
            }
            if (loginData.getUserId() != null) {
                // Zero or negative ids are shown as "0", so the label never displays a negative
                // number.
                zypp_user_id.setText(getString(R.string.str_zypp_user_id) + " " + (loginData.getUserId() > 0 ? String.valueOf(loginData.getUserId()) : "0"));
            } else {
                zypp_user_id.setText(getString(R.string.str_zypp_user_ID) + "0");
            }

            if (loginData.getMobile() != null) {
                zypp_client_id.setText(getString(R.string.str_mobile_colon) + " " + loginData.getMobile());
            } else {
                zypp_client_id.setText("" + getString(R.string.str_mobile_colon));
            }
            double totalCarbon = 0.0;
            if (loginData.getTotalCarbonEmission() != null) {
                totalCarbon = loginData.getTotalCarbonEmission();
            }
            String carbonEmission;
            String carbonEmissionText;
            String valueFormat;
            // Worked example: 2500 gives "2.50 Kg", and 1,500,000 gives "1.50 Ton". Locale.US
            // keeps the decimal point a dot whatever the device language is.
            if (totalCarbon < CARBON_ONE_KILO) {
                carbonEmission = "%.2f g";
                carbonEmissionText = String.format(Locale.US, carbonEmission, totalCarbon);
            } else if (totalCarbon < CARBON_ONE_TON) {
                carbonEmission = "%.2f Kg";
                carbonEmissionText = String.format(Locale.US, carbonEmission, totalCarbon / 1000);
            } else {
                carbonEmission = "%.2f Ton";
                carbonEmissionText = String.format(Locale.US, carbonEmission, totalCarbon / 1000000);
            }
            // When the total is null, totalCarbon stays 0.0 and "0" is shown instead of "0.00 g".
            txtCarbon.setText(loginData.getTotalCarbonEmission() != null ? carbonEmissionText : "0");



            // Petrol saved is formatted to two decimals with a "Ltr." suffix, and "0 Ltr." is used
            // when the value is null.
            if (loginData.getPetrolSaved() != null) {
                valueFormat = "%.2f Ltr.";
                txtPetrol.setText(String.format(Locale.US, valueFormat, loginData.getPetrolSaved()));
            } else {
                txtPetrol.setText("0 Ltr.");
            }

            if (loginData.getTotalDistance() != null) {
                valueFormat = "%.2f";
                txtTotal.setText(String.format(Locale.US, valueFormat, loginData.getTotalDistance()));
            } else {
                txtTotal.setText("1");
            }
            // The profile picture path is built from the stored pic id and the file URL base. The
            // image loader falls back to the default profile drawable if loading fails.
            String filePath = EightfoldsUtils.getInstance().getImageFullPath(loginData.getProfilePicId(), Constants.FILE_URL);
            ((MobycyApplication) getApplication()).getImageLoader().loadImage(filePath, navHeaderProfileImage,
                    new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic).build());

        } else {
            nav_header_name_id.setText(R.string.str_guest);
        }

        // Any exception from formatting the version string is only printed, so a bad format
        // resource cannot stop the rest of initView.
        try {
            appVersionTVNew.setText(String.format(getString(R.string.str_app_version), "8.0.9"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Boolean.parseBoolean returns false for null or any text other than "true" (case
        // ignored). A missing flag therefore shows the carbon section instead of the vehicle card.
        if (Boolean.parseBoolean(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.PERSONAL_FLAG))) {
            DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            // When no driver object is cached, the vehicle number and type views keep whatever
            // text the layout gives them. The card itself is still made visible.
            if (driverStaff != null) {
                evNumberTV.setText(driverStaff.getQrCode());
                if (driverStaff.getFleetName() != null) {
                    evTypeTV.setText(driverStaff.getFleetName());
                } else {
                    evTypeTV.setText("");
                }
            }
            RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            // The scooter image is replaced only when a cached ride detail with data exists. A
            // fleet picture id loads from the server with the scooter drawable as placeholder, and
            // without an id the drawable is set directly.
            if (rideDetail != null && rideDetail.getData() != null) {
                if (rideDetail.getData().getFleetPicId() != null) {
                    String filePath = EightfoldsUtils.getInstance().getImageFullPath(rideDetail.getData().getFleetPicId(), Constants.FILE_URL);
                    com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder(R.drawable.scooter_delivery, ((MobycyApplication) getApplication()).getImageLoader(), filePath, imageViewScooter);
                } else {
                    imageViewScooter.setImageResource(R.drawable.scooter_delivery);
                }
            }
            // The vehicle card and the carbon section are mutually exclusive: exactly one of them
            // is visible, depending on the flag.
            evDetailsCV.setVisibility(View.VISIBLE);
            carbonLL.setVisibility(View.GONE);
        } else {
            evDetailsCV.setVisibility(View.GONE);
            carbonLL.setVisibility(View.VISIBLE);
        }


        // Both groups default to hidden unless their stored flag parses as true. One group
        // controls the change-client entry, the other the payout entry.
        if (Boolean.parseBoolean(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.PRIMARY_CLIENT_ENABLED_FLAG))) {
            groupChangeClient.setVisibility(View.VISIBLE);
        } else {
            groupChangeClient.setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_ORDER_ON_DEMAND_DRIVER"))) {
            groupPayout.setVisibility(View.VISIBLE);
        } else {
            groupPayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_menu);
        // Binding must come before initView, which writes straight into the bound views.
        ButterKnife.bind(this);
        initView();

        // The value is read through getExtras().get, so a non-string extra is also accepted and
        // converted with String.valueOf.
        if (getIntent() != null && getIntent().hasExtra("qrCode") && getIntent().getExtras().get("qrCode") != null) {
            qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
        } else {
            qrCode = "null";
        }
    }

    @Override
    public void onBackPressed() {
        // The slide-left transition is applied after the default back handling closes the
        // activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @OnClick(R.id.settingTv)
    public void onClickSetting() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Settings", "click");
        Intent intent = new Intent(this, SettingsActivity.class);
        // Settings receives the coordinates as strings plus the qrCode. This menu then finishes,
        // so returning from Settings does not reopen it.
        if (lastKnownLocation != null) {
            intent.putExtra("lat", String.valueOf(lastKnownLocation.getLatitude()));
            intent.putExtra("long", String.valueOf(lastKnownLocation.getLongitude()));
        } else {
            intent.putExtra("lat", "0");
            intent.putExtra("long", "0");
        }
        intent.putExtra("qrCode", qrCode);
        startActivity(intent);
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.imageViewBack)
    public void onClickImageBack() {
        // Same closing animation as the back button, so both ways out of the menu look the same.
        finish();
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }


    @OnClick(R.id.txtReferEarn)
    public void onClickReferEarn() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Refer_Earn", "click");
        startActivity(new Intent(this, DeepLinkActivity.class));
        finish();
    }

    @OnClick(R.id.orderHistoryLL)
    public void onClickOrderHistoryLL() {
        Intent intent = new Intent(this, ShipsyOrderHistoryActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike the other handlers, this one only shows a toast; no screen is started and the menu
     * stays open.
     */
    @OnClick(R.id.txtSettingsLL)
    public void onClickSettingsLL() {
        CustomToast.showToast(this, getString(R.string.str_setting));
    }

    @OnClick(R.id.frameNotification)
    public void onClickNotification() {
        startActivity(new Intent(this, NotificationListActivity.class));
        finish();
    }

    @OnClick(R.id.txtRideEndLL)
    public void onClickReferrerLL() {
        // The plain string "Ride End" is posted on the default EventBus, so only subscribers that
        // match on this exact string react to it. The menu closes right after posting.
        EventBus.getDefault().post("Ride End");
        finish();
    }

    @OnClick(R.id.gamezopLL)
    public void onClickGamezopLL() {
        // The configured URL opens in a Custom Tab with default styling. The menu is finished at
        // once, so returning from the tab does not show it again.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(Constants.GAMEZOP_URL));
        finish();
    }
    @OnClick(R.id.txtNeedHelp)
    public void onClickNeedHelp() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Need_Help", "click");
        Intent intent = new Intent(this, RsaMainActivity.class);
        if (lastKnownLocation != null) {
            intent.putExtra("lat", String.valueOf(lastKnownLocation.getLatitude()));
            intent.putExtra("long", String.valueOf(lastKnownLocation.getLongitude()));
        } else {
            intent.putExtra("lat", "0");
            intent.putExtra("long", "0");
        }
        intent.putExtra("qrCode", qrCode);
        // The value 0 is passed as fromRsaOrOOD, together with the same lat, long and qrCode
        // extras used by the Settings and wallet handlers.
        intent.putExtra("fromRsaOrOOD", 0);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.txtWallet)
    public void onClickWallet() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Wallet", "click");
        Intent intent = new Intent(this, WalletHistoryActivity.class);
        if (lastKnownLocation != null) {
            intent.putExtra("lat", String.valueOf(lastKnownLocation.getLatitude()));
            intent.putExtra("long", String.valueOf(lastKnownLocation.getLongitude()));
        } else {
            intent.putExtra("lat", "0");
            intent.putExtra("long", "0");
        }
        intent.putExtra("qrCode", qrCode);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.txtPayoutLL)
    public void onClickPayoutLL() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Payout", "click");
        startActivity(new Intent(this, CompletePayoutActivity.class));
        finish();
    }

    @OnClick(R.id.txtRateUsLL)
    public void onClickRateUsLL() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Rate_Us", "click");
        // The store listing is built from this app's own package name at run time. Unlike most
        // handlers, the menu is not finished, so the user comes back to it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(intent);
    }

    @OnClick(R.id.zyppMultiClientLL)
    public void onClickChangeClient() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Multi_Client", "click");
        startActivity(new Intent(this, ActivateClientIdActivity.class));
        finish();
    }

    @Override
    public void onEventListener(int buttonId) {

    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        // Only responses for the logout URL are handled, and the object is cast to CommonResponse
        // for them. A non-success code passes the server message on to the error callback.
        if (url.contains(Constants.LOGOUT_URL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {

                // Both the "prefs" and "prefsFleet" files are cleared before going to login, so no
                // cached login data, driver object or flags survive the logout.
                SharedPreferences preferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.apply();

                SharedPreferences mSharedPreferences = getSharedPreferences("prefsFleet", Context.MODE_PRIVATE);
                SharedPreferences.Editor localEdit = mSharedPreferences.edit();
                localEdit.clear();
                localEdit.apply();

                Utils.goForLogIn(this);

            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorMessage) {

    }

    @Override
    public void onEventListener(int buttonId, Object object) {
        // The logout path starts only when the button id is 2000 and the payload equals the logout
        // URL.
        if (object instanceof String && object.equals(Constants.LOGOUT_URL) && buttonId == 2000) {
            // The request is sent only when the network is available. Without a network no
            // response arrives, so the preferences are never cleared and the login screen never
            // opens. The notification cleanup below still runs either way.
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress( this);
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class,  Request.Method.GET, Constants.LOGOUT_URL);
            }
            // Stops the ride notification service, cancels all system notifications and deletes
            // the stored notifications. Any failure is only printed, so it does not cancel the
            // request already sent.
            try {
                Utils.stopRideCustomNotificationService(this);
                NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancelAll();
                NotificationRepo notificationRepo = new NotificationRepo(this);
                notificationRepo.deleteAll();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.faqLL})
    public void onClickfaqLL() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("FAQs", "click");
        // The FAQ tap is logged twice: once as a named click event and once with the FAQ label,
        // the button id key and the value 14.
        EightfoldsAnalytic.getInstance(this).logEvent(getString(R.string.faq), Constants.BUTTON_ID, 14);
        startActivity(new Intent(this, FaqActivity.class));
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        finish();
    }

    @OnClick(R.id.invoiceHistoryLL)
    public void onClickInvoiceHistoryLL() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Order_History", "click");
        Intent intent = new Intent(this, OrderHistoryUpdatedActivity.class);
        // The "HomeMenu" value in clickFrom tells the order history screen where it was opened
        // from.
        intent.putExtra("clickFrom", "HomeMenu");
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.helpVideosLL)
    public void onClickhelpVideosLL() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Help_Videos", "click");
        startActivity(new Intent(this, HelpVideosActivity.class));
        finish();
    }

    @OnClick(R.id.txtTrainingLL)
    public void onClickgroupTraining() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Training_Tutorial", "click");
        Intent intent = new Intent(HomeMenuActivity.this, AppIntro.class);
        // The "Menu" value in clickFrom tells the intro screen it was opened from this menu.
        intent.putExtra("clickFrom", "Menu");
        startActivity(intent);
        finish();
    }

}
