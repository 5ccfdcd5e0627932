package in.ralronia.mobycy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySettingsBinding;
import in.ralronia.mobycy.activity.OnboardingModule.RideEndFlowUpdateHelper;
import in.ralronia.mobycy.activity.OnboardingModule.UpdateAddressDetailActivity;
import in.ralronia.mobycy.activity.OnboardingModule.UpdatePhoneNumberActivity;
import in.ralronia.mobycy.activity.wallet.ChangeAccountNumberActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideEndInfoModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.LocaleManager;

import org.json.JSONObject;

/**
 * Settings reached from the side menu: terms, policies, about, language, digital id card, profile
 * updates (address, phone, bank account), ride-end request and log out. The caller passes the
 * last location as "lat" / "long" strings.
 */
public class SettingsActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener {

    private ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButtonIv.setOnClickListener(new SettingsClickListener(this, 0));
        binding.surakshaTermsConditionsCV.setOnClickListener(new SettingsClickListener(this, 1));
        binding.termsConditionsCV.setOnClickListener(new SettingsClickListener(this, 2));
        binding.endRideCV.setOnClickListener(new SettingsClickListener(this, 3));
        binding.btnGotIt.setOnClickListener(new SettingsClickListener(this, 4));
        binding.logOutCV.setOnClickListener(new SettingsClickListener(this, 5));
        binding.languageChangeCV.setOnClickListener(new SettingsClickListener(this, 6));
        binding.rdbEnglish.setOnClickListener(new SettingsClickListener(this, 7));
        binding.rdbHindi.setOnClickListener(new SettingsClickListener(this, 7));
        binding.rdbMarathi.setOnClickListener(new SettingsClickListener(this, 7));
        binding.rdbKannada.setOnClickListener(new SettingsClickListener(this, 7));
        binding.digitalIdCardCV.setOnClickListener(new SettingsClickListener(this, 8));
        binding.updateBankAccountCV.setOnClickListener(new SettingsClickListener(this, 9));
        binding.updateNewAddressCV.setOnClickListener(new SettingsClickListener(this, 10));
        binding.updatePhoneNumberCV.setOnClickListener(new SettingsClickListener(this, 11));
        binding.aboutUsCV.setOnClickListener(new SettingsClickListener(this, 12));
        binding.privacyPolicyCV.setOnClickListener(new SettingsClickListener(this, 13));

        binding.relMainDialog.setVisibility(View.GONE);
        binding.rdGroupLanguage.setVisibility(View.GONE);
        String language = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LANGUAGE_SELECTED);
        binding.rdbEnglish.setChecked(language == null || "en".equals(language));
        binding.rdbHindi.setChecked("hi".equals(language));
        binding.rdbMarathi.setChecked("mr".equals(language));
        binding.rdbKannada.setChecked("kn".equals(language));
    }

    public static void navigateBack(SettingsActivity activity, View view) {
        activity.finish();
    }

    public static void openSurakshaTerms(SettingsActivity activity, View view) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("from", "Zypp_Insurance");
        activity.startActivity(intent);
    }

    public static void openTermsConditions(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, TermsActivity.class));
    }

    public static void openPrivacyPolicy(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    public static void openAboutUs(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    /**
     * End ride: the ride-end info is fetched and the ride-end request popup shown.
     */
    public static void endRide(SettingsActivity activity, View view) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            EightfoldsVolley.getInstance().makingStringRequest(activity, RideEndInfoModel.class, Request.Method.GET, Constants.GET_PILOT_RIDE_END_INFO_API);
        } else {
            activity.onVolleyErrorListener(activity.getString(R.string.str_no_internet));
        }
    }

    public static void showIdCard(SettingsActivity activity, View view) {
        activity.binding.relMainDialog.setVisibility(View.VISIBLE);
        activity.binding.digitalIdCard.setVisibility(View.VISIBLE);
    }

    public static void closeIdCardPopup(SettingsActivity activity, View view) {
        activity.binding.relMainDialog.setVisibility(View.GONE);
    }

    public static void openLanguageDialog(SettingsActivity activity, View view) {
        activity.binding.rdGroupLanguage.setVisibility(
                activity.binding.rdGroupLanguage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * A language picked: it is applied, saved and sent to the server, and the list closes.
     */
    public static void hideLanguageDialog(SettingsActivity activity, View view) {
        String code;
        if (view.getId() == R.id.rdbHindi) {
            code = "hi";
        } else if (view.getId() == R.id.rdbMarathi) {
            code = "mr";
        } else if (view.getId() == R.id.rdbKannada) {
            code = "kn";
        } else {
            code = "en";
        }
        activity.binding.rdGroupLanguage.setVisibility(View.GONE);
        LocaleManager.setNewLocale(activity, code);
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, Constants.LANGUAGE_SELECTED, code);
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                JSONObject body = new JSONObject();
                body.put("lang", code);
                EightfoldsVolley.getInstance().makingJsonRequest(activity, CommonResponse.class, Request.Method.POST, Constants.UPDATE_PILOT_LANGUAGE, body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.recreate();
    }

    public static void launchBankAccountUpdate(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, ChangeAccountNumberActivity.class));
    }

    public static void openUpdateAddress(SettingsActivity activity, View view) {
        activity.startActivity(activity.withLocation(new Intent(activity, UpdateAddressDetailActivity.class)));
    }

    public static void openUpdatePhoneNumber(SettingsActivity activity, View view) {
        activity.startActivity(activity.withLocation(new Intent(activity, UpdatePhoneNumberActivity.class)));
    }

    private Intent withLocation(Intent intent) {
        intent.putExtra("lat", getIntent().getStringExtra("lat") != null ? getIntent().getStringExtra("lat") : "0");
        intent.putExtra("long", getIntent().getStringExtra("long") != null ? getIntent().getStringExtra("long") : "0");
        return intent;
    }

    /**
     * Log out asks first; yes (2000) sends the logout call.
     */
    public static void showLogOutInterstitial(SettingsActivity activity, View view) {
        MyDialog.showCommonButtonDailog(activity, Constants.LOGOUT_URL, activity, activity.getString(R.string.str_logout),
                activity.getString(R.string.str_logout_message), activity.getString(R.string.str_yes), activity.getString(R.string.str_no));
    }

    @Override
    public void onEventListener(int eventCode) {
    }

    @Override
    public void onEventListener(int buttonId, Object object) {
        if (Constants.LOGOUT_URL.equals(object) && buttonId == 2000 && EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, Constants.LOGOUT_URL);
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (url.contains(Constants.LOGOUT_URL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                clearPreferences("prefs");
                clearPreferences("prefsFleet");
                Utils.goForLogIn(this);
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (url.contains(Constants.GET_PILOT_RIDE_END_INFO_API)) {
            RideEndInfoModel rideEndInfoModel = (RideEndInfoModel) object;
            if (rideEndInfoModel != null && rideEndInfoModel.getCode() == Constants.SUCCESS && rideEndInfoModel.getData() != null) {
                DriverStaff driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
                String qrCode = driver != null ? driver.getQrCode() : null;
                RideEndFlowUpdateHelper.getInstance().showPopUpToScreen(this, rideEndInfoModel, qrCode);
            } else if (rideEndInfoModel != null) {
                onVolleyErrorListener(rideEndInfoModel.getMessage());
            }
        }
    }

    private void clearPreferences(String name) {
        SharedPreferences.Editor editor = getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }
    }
}
