/*
 * On open, registers the device's Firebase push token with the server for a logged-in user and
 * asks the server for the KYC status. A SUCCESS code on the status check stores "isHomeLaunch" as
 * "true" and refreshes the rider detail on the UI thread. Without network the status check is
 * skipped and the offline layout is shown. The activity is the callback for both the device POST
 * and the status GET, but only the status URL is acted on.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.KYCStatusTrack;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.UserDevice;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Objects;

public class CheckStatusActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Offline layout bound by ButterKnife in onCreate; it is shown only when the status check
     * cannot be sent.
     */
    @BindView(R.id.constraintLayoutInternet)
    ConstraintLayout constraintLayoutInternet;

    private Activity mActivity = CheckStatusActivity.this;
    /**
     * Read from shared preferences in onCreate; when it is null, onCreate skips push registration
     * and sendTokenToServer sends nothing.
     */
    private LoginData loginData;

    private KYCStatusTrack KYCStatusTrack;


    /**
     * Posts only when logged in, the token is non-empty and the network is up; otherwise it
     * returns without any message. The platform id is fixed at 1.
     */
    private void sendTokenToServer(String refreshedToken, String imei) {
        if (loginData != null) {
            if (!TextUtils.isEmpty(refreshedToken)) {
                UserDevice userDevice = new UserDevice();
                userDevice.setImei(imei);
                userDevice.setPlatformId(1);
                userDevice.setPushRegId(refreshedToken);
                userDevice.setUserId(loginData.getUserId());
                if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
                    EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class,
                            Request.Method.POST, Constants.POST_DEVICE_INFO, userDevice);
                }
            }
        }
    }

    private void fetchRiderDetail() {
        Utils.getRiderDetail(mActivity, true);
    }

    /**
     * Static forwarder that the runOnUiThread lambda calls.
     */
    public static void refreshRiderDetail(CheckStatusActivity checkStatusActivity) {
        checkStatusActivity.fetchRiderDetail();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_status);
        // Must follow setContentView so that ButterKnife can find constraintLayoutInternet.
        ButterKnife.bind(this);
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null) {
            sendPushRegId();
        }

        // The KYC check runs whether or not login data exists.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder apibuilder = Uri.parse(Constants.CHECK_KYC_STATUS_V2).buildUpon();
                String url = apibuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            constraintLayoutInternet.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Unwraps a CommonResponse error to its message; a null message matches neither branch, so
        // nothing is shown.
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(@NonNull Object volleyResult, String requestType) {
        // The device-info POST result also arrives here and falls outside this check.
        if (requestType.contains(Constants.CHECK_KYC_STATUS_V2)) {
            CommonResponse kycStatusResponse = (CommonResponse) volleyResult;
            // Non-success codes are ignored and not reported.
            if (kycStatusResponse.getCode() == Constants.SUCCESS) {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunch", "true");
                runOnUiThread(() -> CheckStatusActivity.refreshRiderDetail(CheckStatusActivity.this));
            }
        }
    }

    public void sendPushRegId() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token fetch ends here without a message.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        try {
                            String token = task.getResult();
                            // requireNonNull throws on a null token; the catch below logs it, and
                            // nothing is sent.
                            token = Objects.requireNonNull(token);
                            // The imei is null here, so both the saved "IMEI" value and the posted
                            // device imei are null.
                            String imeiNumber = null;
                            EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "IMEI", imeiNumber);
                            sendTokenToServer(token, imeiNumber);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
