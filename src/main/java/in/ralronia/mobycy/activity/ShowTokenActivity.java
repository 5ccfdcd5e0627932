/*
 * When the generate-token button is pressed, fetches the user's verification review and stores its
 * flags in shared preferences as "true" or "false" strings. It then routes the user: with a fleet
 * selected it requests the issued token and opens a page with its status; with hub approval it
 * opens HomeActivity; otherwise it hands over to the role-based routing helper. Both replies come
 * back through onVolleyResultListener, which tells them apart by request URL. Errors from either
 * request dismiss the progress indicator and show a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

public class ShowTokenActivity extends BaseActivity implements VolleyResultCallBack {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_token);
        TextView getTokenBT = findViewById(R.id.buttonGenrateToken);
        getTokenBT.setOnClickListener(new ViewClickListener(this, 12));
    }

    private void onGenerateTokenClicked(View view) {
        getVerificationReview();
    }

    //Get Verification Review
    private void getVerificationReview() {
        // The request is sent only when a network is available. Unlike hitApiForIssuedToken, this
        // path shows no progress indicator and no offline message.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, 0, url, null);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // Routing uses a substring match because the request URL carries a query string: the
        // review URL ending in "?check=NEW" still contains the bare review constant.
        if (url.contains(Constants.GET_VERIFICATION_REVIEW_API)) {

            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) result;
            // Booleans go through String.valueOf, so readers of these keys get "true" or "false".
            // The key names must match wherever they are read, exactly as written.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT",
                    String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED",
                    String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED",
                    String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY",
                    String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS",
                    String.valueOf(verificationReviewModel.isDlVerificationStatus()));

            reviewVerificationCheck(verificationReviewModel);


        } else if (url.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            FleetAllotmentDataModel model = (FleetAllotmentDataModel) result;
            // The status page opens only when the model is non-null, has data and carries the
            // success code. Otherwise an alert shows the server's message, or the generic error
            // string when the model is null.
            if (model != null && model.getData() != null && model.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(ShowTokenActivity.this, model);
            } else {
                Utils.showAlertDialog(this, model != null ? model.getMessage() : getString(R.string.str_error), null, getString(R.string.str_error));
            }

        }
    }

    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {
        // Fleet selection is checked first, so a user who has both a selected fleet and hub
        // approval gets the token request, not the home screen.
        if (verificationReviewModel.isFleetSelected()) {
            hitApiForIssuedToken();
        } else if (verificationReviewModel.isHubApprovalStatus()) {
            // These flags are stored before HomeActivity is started, so they are already present
            // when it launches.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunch", "true");
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("from", getString(R.string.splash));
            startIntent(intent);
            finish();
        } else {

            Utils.openActivityOnRoleBase(this, false, true, "", false);
        }
    }

    private void startIntent(Intent intent) {
        // There are three cases by the clickFrom extra. If it equals the home string, ignoring
        // case, the extra is passed on, the new screen starts and this one finishes. If it equals
        // "Notification", the new screen starts and this one stays. For anything else, including
        // no extra, the new screen starts and finishAffinity closes this activity and those
        // beneath it in the task.
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
            startActivity(intent);
            finish();
        } else if (!(getIntent().getStringExtra("clickFrom") == null || !getIntent().getStringExtra("clickFrom").equalsIgnoreCase("Notification"))) {
            startActivity(intent);
        } else {
            startActivity(intent);
            finishAffinity();
        }
    }

    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(ShowTokenActivity.this);
                // An empty JSON object is sent as the request body.
                JSONObject jsonObject = new JSONObject();
                Uri.Builder builder = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(ShowTokenActivity.this, FleetAllotmentDataModel.class, 0, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When offline, a toast is shown instead of sending the request.
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /*Static entry point for the generate-token click*/
    public static void handleGenerateTokenClick(ShowTokenActivity activity, View view) {
        activity.onGenerateTokenClicked(view);
    }
}
