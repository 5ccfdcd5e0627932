/*
 * Shows a rider which of the Aadhaar, PAN, bank account and driving licence checks still fail, and
 * moves them to the next onboarding screen once the server's review allows it. Each onResume
 * fetches the review through EightfoldsVolley, and the reply comes back to onVolleyResultListener.
 * That callback stores several flags in shared preferences and passes the model to
 * reviewVerificationCheck. reviewVerificationCheck then asks for an issued token, opens another
 * screen, or calls loadPageData to show the documents that failed. Two CountDownTimer variants
 * share mCountDownTimer and both end by requesting the review again: a 15-second one started by
 * the Continue button and a 10-second one started by a new intent.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request.Method;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.CaptureSignatureActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

/**
 * Implements VolleyResultCallBack, so every request made with this activity as context reports
 * back through onVolleyResultListener or onVolleyErrorListener. Both callbacks tell requests apart
 * only by which endpoint constant the request URL contains, so a new request type needs its own
 * branch there.
 */
public class VerificationCheckActivity extends BaseActivity implements VolleyResultCallBack {
    @BindView(R.id.txtVerificationCheck)
    TextView txtVerificationCheck;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtAdharNumber)
    TextView txtAdharNumber;
    @BindView(R.id.txtAadharNumber)
    TextView txtAadharNumber;
    @BindView(R.id.txtAadharTryAgain)
    TextView txtAadharTryAgain;
    @BindView(R.id.txtPanNumber)
    TextView txtPanNumber;
    @BindView(R.id.txtPanVerification)
    TextView txtPanVerification;
    @BindView(R.id.txtPanTryAgain)
    TextView txtPanTryAgain;
    @BindView(R.id.account_no_tv)
    TextView accountNoTv;
    @BindView(R.id.txtBankTryAgain)
    TextView txtBankTryAgain;
    @BindView(R.id.txtBankVerification)
    TextView txtBankVerification;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.buttonContinue)
    MaterialButton buttonContinue;
    @BindView(R.id.aadhaar_cl)
    ConstraintLayout aadhaar_cl;
    @BindView(R.id.panCard_cl)
    ConstraintLayout panCard_cl;
    @BindView(R.id.bankAccount_cl)
    ConstraintLayout bankAccount_cl;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds whichever countdown is running. Both timer starters cancel the old timer before
     * replacing it, and onStop cancels it, so at most one countdown is active and none fires a
     * request after the screen is stopped.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Starts true, so loadPageData hides the Continue button with INVISIBLE, which keeps its
     * layout space. The refresh countdown's onFinish sets it false, and later failure renders then
     * use GONE, which collapses the space.
     */
    private boolean isbtnVisible = true;
    /**
     * Defaults to true and is replaced only when the launching intent or a later new intent
     * carries an isPageRefresh extra. It gates the TL-approval branch of reviewVerificationCheck
     * and is also passed on to Utils.checkVerificationBeforeSelectEv.
     */
    public boolean isPageRefresh = true;
    @BindView(R.id.txtDlNumber)
    TextView txtDlNumber;
    @BindView(R.id.txtDlTryAgain)
    TextView txtDlTryAgain;
    @BindView(R.id.dlVerificationCl)
    ConstraintLayout dlVerificationCl;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_check);
        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout; every use of those fields below depends on this binding having run.
        ButterKnife.bind(this);
        // Gives the static labels and number fields the same font. txtDlNumber and txtDlTryAgain
        // are not in this list, so they keep the font set by the layout.
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtVerificationCheck, "inter_medium");
        Utils.setFontStyleInText(this, txtAdharNumber, "inter_medium");
        Utils.setFontStyleInText(this, txtAadharNumber, "inter_medium");
        Utils.setFontStyleInText(this, txtPanNumber, "inter_medium");
        Utils.setFontStyleInText(this, txtAadharTryAgain, "inter_medium");
        Utils.setFontStyleInText(this, txtPanTryAgain, "inter_medium");
        Utils.setFontStyleInText(this, txtPanVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtBankTryAgain, "inter_medium");
        Utils.setFontStyleInText(this, accountNoTv, "inter_medium");
        Utils.setFontStyleInText(this, txtBankVerification, "inter_medium");

        // Pull-to-refresh is switched off, but a listener is still attached, and both Volley
        // callbacks call setRefreshing(false). The spinner is therefore reset whenever any
        // response or error arrives.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getVerificationReview();
        });
        // The hasExtra check keeps the field's initial true when the extra is absent. Only an
        // explicit extra can change it.
        if (getIntent().hasExtra("isPageRefresh")) {
            isPageRefresh = getIntent().getBooleanExtra("isPageRefresh", true);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("isPageRefresh")) {
            isPageRefresh = intent.getBooleanExtra("isPageRefresh", true);
        }
        // Android calls onResume after onNewIntent, and onResume already fetches the review at
        // once. startTimer adds a second fetch ten seconds later and shows progress until then.
        startTimer();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fetching on every resume means that returning from any try-again screen re-reads the
        // server state and runs the routing in reviewVerificationCheck again.
        getVerificationReview();
    }

    @OnClick(R.id.buttonContinue)
    public void forwardContinuePage() {
        // The light drawable and setClickable(false) mark the button as busy for the countdown.
        // startRefreshTimer's onFinish later restores the green drawable and makes the button
        // clickable again.
        buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
        buttonContinue.setClickable(false);
        startRefreshTimer();
    }

    private void getVerificationReview() {
        // With no network this method returns without any message, unlike hitApiForIssuedToken,
        // which shows a toast in the same case.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                // check=NEW is sent with every review request, including the ones the two timers
                // build in their onFinish methods.
                builder.appendQueryParameter("check", "NEW");
                String fullUrl = builder.build().toString();
                JSONObject params = null;
                // A GET with no body. The class argument tells EightfoldsVolley to parse the reply
                // into VerificationReviewModel, which then reaches the review branch of
                // onVolleyResultListener.
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Method.GET, fullUrl, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling drops any pending onTick and onFinish calls, so a countdown started here
        // cannot change the button or send a review request after the activity is stopped.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String getDataUrl) {
        swipeRefreshLayout.setRefreshing(false);
        // Responses are matched by substring on the request URL. Review requests carry ?check=NEW
        // after the endpoint, so a contains test is needed here; an equality test would never
        // match.
        if (getDataUrl.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) response;

            // Each flag is stored as the text "true" or "false" through String.valueOf. The
            // FLEET_SELECTED value written here is read back in reviewVerificationCheck and
            // compared with "true" ignoring case.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));

            // Routing must come after the writes above, because reviewVerificationCheck reads the
            // FLEET_SELECTED preference instead of asking the model again.
            reviewVerificationCheck(verificationReviewModel);
        } else if (getDataUrl.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            FleetAllotmentDataModel mFleetAllotmentDataModel = (FleetAllotmentDataModel) response;
            // The next page opens only for a non-null model that has data and a code equal to
            // Constants.SUCCESS. Otherwise an alert shows the server's message, or the generic
            // error string when the model itself is null.
            if (mFleetAllotmentDataModel != null && mFleetAllotmentDataModel.getData() != null && mFleetAllotmentDataModel.getCode().intValue() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, mFleetAllotmentDataModel);
            } else {
                Utils.showAlertDialog(this, mFleetAllotmentDataModel != null ? mFleetAllotmentDataModel.getMessage() : getString(R.string.str_error), null, getString(R.string.str_error));
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object response) {
        swipeRefreshLayout.setRefreshing(false);
        try {
            // A String error is shown in a snackbar posted to the UI thread. A CommonResponse is
            // unwrapped by calling this method again with its message: a String message then takes
            // the first branch, and a null message matches neither branch, so nothing is shown.
            // Any other response type is ignored.
            if (response instanceof String) {
                runOnUiThread(() -> showErrorMessage(response));
            } else if (response instanceof CommonResponse) {
                CommonResponse mCommonResponse = (CommonResponse) response;
                onVolleyErrorListener(mCommonResponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showErrorMessage(Object erroMsg) {
        // Any object is turned into text with toString before it reaches the snackbar, so callers
        // may pass a message string or another object.
        EightfoldsUtils.showSnackBar(this, erroMsg.toString());
    }

    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {
        // Only the first matching branch runs, in this order. Fleet selected and
        // checkReviewApiStatus true leads to the token request, even when payment is done. Payment
        // done with training and hub approval both pending opens the training screen and finishes
        // this one. Payment and training done with hub approval pending opens a role-based screen.
        if (verificationReviewModel.isFleetSelected() && Utils.checkReviewApiStatus(verificationReviewModel)) {
            hitApiForIssuedToken();
        } else if (verificationReviewModel.isPaymentStatus() && !verificationReviewModel.isTrainingStatus() && !verificationReviewModel.isHubApprovalStatus()) {
            startActivity(new Intent(this, RiderTrainingActivity.class));
            finish();
        } else if (verificationReviewModel.isPaymentStatus() && verificationReviewModel.isTrainingStatus() && !verificationReviewModel.isHubApprovalStatus()) {
            // The local named country holds the FLEET_SELECTED preference saved just before in
            // onVolleyResultListener, so it mirrors isFleetSelected as "true" or "false". With
            // fleet selected and no personal bike, openViewRoleBase is used; otherwise
            // openActivityOnRoleBase is used.
            String country = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");
            if (country != null && country.equalsIgnoreCase("true") && !verificationReviewModel.isPersonalBikeFlag()) {
                Utils.openViewRoleBase(this, false, true);
            } else {
                Utils.openActivityOnRoleBase(this, false, true, "",false);
            }
        } else if (verificationReviewModel.isTlApprovalStatus() && isPageRefresh) {
            // With TL approval set and isPageRefresh true, the Utils check decides, and
            // loadPageData runs only when it returns true. With isPageRefresh false, this branch
            // is skipped and the final else renders the page directly.
            boolean openPage = Utils.checkVerificationBeforeSelectEv(this, false, true, verificationReviewModel, getString(R.string.home), isPageRefresh);
            if (openPage) {
                loadPageData(verificationReviewModel);
            }
        } else {
            loadPageData(verificationReviewModel);
        }

        // The listeners are bound again on every response, so each lambda captures the newest
        // model. This also runs on branches that have already started another screen.
        txtAadharTryAgain.setOnClickListener(view -> openAadhaarTryAgain(verificationReviewModel, view));
        txtPanTryAgain.setOnClickListener(view -> openPanTryAgain(verificationReviewModel, view));
        txtBankTryAgain.setOnClickListener(view -> openBankTryAgain(verificationReviewModel, view));
        txtDlTryAgain.setOnClickListener(view -> openDlTryAgain(verificationReviewModel, view));

    }



    // Moves on once every check has passed, otherwise shows only the documents that still need verification
    private void loadPageData(VerificationReviewModel verificationReviewModel) {
        // The first two branches differ only in the CL/TL approval flag. When Aadhaar, PAN and
        // bank are verified, the licence is verified or skipped, and references are done, approval
        // leads to VerificationWaitingActivity and its absence leads to CaptureSignatureActivity.
        // Both finish this screen.
        if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && verificationReviewModel.isClTlApprovalStatus()) {
            Intent intent = new Intent(this, VerificationWaitingActivity.class);
            startActivity(intent);
            finish();
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && !verificationReviewModel.isClTlApprovalStatus()) {
            Intent intent = new Intent(this, CaptureSignatureActivity.class);
            startActivity(intent);
            finish();
        } else {

            // On the failure path the Continue button is always hidden: INVISIBLE until the
            // refresh countdown has finished once, and GONE after that.
            if (isbtnVisible) {
                buttonContinue.setVisibility(View.INVISIBLE);
            } else {
                buttonContinue.setVisibility(View.GONE);
            }

            // The chain below matches exact combinations of the four flags Aadhaar, PAN, bank and
            // licence. It covers fifteen of the sixteen combinations but not the one where all
            // four pass. In that case, reached when the reference or approval checks keep the
            // first two branches from matching, only the button visibility above changes.
            if (!verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                aadhaar_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                String aOr = "";
                String number = "";
                String accountNo = "";
                // When the licence was skipped, its panel is hidden and the string set without the
                // licence is used. Otherwise the panel is shown and the set that includes the
                // licence is used. Each set fills the three format arguments of
                // str_verification_failed_abp in the order account, number, account.
                if (verificationReviewModel.isDlSkipped()) {
                    aOr = getString(R.string.str_apb_account);
                    number = getString(R.string.str_apb_number);
                    accountNo = getString(R.string.str_apb_account);
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    aOr = getString(R.string.str_apbd_account);
                    number = getString(R.string.str_apbd_number);
                    accountNo = getString(R.string.str_apbd_account);
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }

                // Every failing document gets its number written beside its panel. Panels for
                // passed documents are GONE, and their text views are left as they were.
                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                txtPanNumber.setText(verificationReviewModel.getPanNum());
                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, number, accountNo));
            } else if (verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                // Only Aadhaar passed. Its panel is removed, the PAN and bank panels stay, and the
                // licence panel again depends on isDlSkipped.
                aadhaar_cl.setVisibility(View.GONE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                String aOr = "";
                String number = "";
                String accountNo = "";
                if (verificationReviewModel.isDlSkipped()) {
                    aOr = getString(R.string.str_pb_account);
                    number = getString(R.string.str_pb_number);
                    accountNo = getString(R.string.str_pb_account);
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    aOr = getString(R.string.str_pbd_account);
                    number = getString(R.string.str_pbd_number);
                    accountNo = getString(R.string.str_pbd_account);
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }
                txtPanNumber.setText(verificationReviewModel.getPanNum());
                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, number, accountNo));
            } else if (!verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                // Only PAN passed. The Aadhaar and bank panels stay, and the string set and
                // licence panel follow isDlSkipped.
                aadhaar_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.GONE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                String aOr = "";
                String aOr1 = "";
                String aOr2 = "";
                if (verificationReviewModel.isDlSkipped()) {
                    aOr = getString(R.string.str_ab_account);
                    aOr1 = getString(R.string.str_ab_number);
                    aOr2 = getString(R.string.str_ab_account);
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    aOr = getString(R.string.str_abd_account);
                    aOr1 = getString(R.string.str_abd_number);
                    aOr2 = getString(R.string.str_abd_account);
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }
                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));

            } else if (!verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                // Only the bank account passed. Its number is not written because its panel is
                // GONE; Aadhaar and PAN stay, and the licence panel follows isDlSkipped.
                aadhaar_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.GONE);
                String aOr = "";
                String aOr1 = "";
                String aOr2 = "";
                if (verificationReviewModel.isDlSkipped()) {
                    aOr = getString(R.string.str_ap_account);
                    aOr1 = getString(R.string.str_ap_number);
                    aOr2 = getString(R.string.str_ap_account);
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    aOr = getString(R.string.str_apd_account);
                    aOr1 = getString(R.string.str_apd_number);
                    aOr2 = getString(R.string.str_apd_account);
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }
                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                txtPanNumber.setText(verificationReviewModel.getPanNum());
                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            } else if (!verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isDlVerificationStatus()) {
                // Only the licence passed. Its panel is removed without checking isDlSkipped, and
                // the message uses the same strings as the skipped case of the branch where
                // everything failed.
                String aOr = getString(R.string.str_apb_account);
                String aOr1 = getString(R.string.str_apb_number);
                String aOr2 = getString(R.string.str_apb_account);
                aadhaar_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                dlVerificationCl.setVisibility(View.GONE);
                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                txtPanNumber.setText(verificationReviewModel.getPanNum());
                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            } else if (!verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isDlVerificationStatus()) {
                // Only Aadhaar failed, so its panel alone is shown, together with its number.
                String aOr = getString(R.string.str_a_account);
                String aOr1 = getString(R.string.str_a_number);
                String aOr2 = getString(R.string.str_a_account);
                aadhaar_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.GONE);
                bankAccount_cl.setVisibility(View.GONE);
                dlVerificationCl.setVisibility(View.GONE);
                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));

            } else if (verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isDlVerificationStatus()) {
                // Only PAN failed. Only the PAN panel and number are shown.
                String aOr = getString(R.string.str_p_account);
                String aOr1 = getString(R.string.str_p_number);
                String aOr2 = getString(R.string.str_p_account);
                aadhaar_cl.setVisibility(View.GONE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.GONE);
                dlVerificationCl.setVisibility(View.GONE);
                txtPanNumber.setText(verificationReviewModel.getPanNum());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));

            } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isDlVerificationStatus()) {
                // Only the bank account failed. Only the account panel and number are shown.
                String aOr = getString(R.string.str_b_account);
                String aOr1 = getString(R.string.str_b_number);
                String aOr2 = getString(R.string.str_b_account);
                aadhaar_cl.setVisibility(View.GONE);
                panCard_cl.setVisibility(View.GONE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                dlVerificationCl.setVisibility(View.GONE);
                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));

            } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                // Only the licence failed, and its panel is hidden again if it was skipped. With a
                // skipped licence, this branch is reached only when the reference status is false,
                // because otherwise one of the first two branches would have matched.
                String aOr = getString(R.string.str_dl_account);
                String aOr1 = getString(R.string.str_dl_number);
                String aOr2 = getString(R.string.str_dl_account);
                aadhaar_cl.setVisibility(View.GONE);
                panCard_cl.setVisibility(View.GONE);
                bankAccount_cl.setVisibility(View.GONE);
                if (verificationReviewModel.isDlSkipped()) {
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }

                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));

            } else if (!verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isDlVerificationStatus()) {
                // Aadhaar and PAN failed while bank and licence passed. The strings do not depend
                // on isDlSkipped here, and the licence panel is removed.
                String aOr = getString(R.string.str_ap_account);
                String aOr1 = getString(R.string.str_ap_number);
                String aOr2 = getString(R.string.str_ap_account);
                aadhaar_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.GONE);
                dlVerificationCl.setVisibility(View.GONE);
                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                txtPanNumber.setText(verificationReviewModel.getPanNum());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            } else if (!verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isDlVerificationStatus()) {
                // Aadhaar and bank failed while PAN and licence passed. Both failing panels are
                // shown with their numbers.
                String aOr = getString(R.string.str_ab_account);
                String aOr1 = getString(R.string.str_ab_number);
                String aOr2 = getString(R.string.str_ab_account);
                aadhaar_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.GONE);
                dlVerificationCl.setVisibility(View.GONE);
                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            } else if (!verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                // Aadhaar and licence failed while PAN and bank passed. The string set and licence
                // panel follow isDlSkipped, as in the other branches where the licence failed.
                String aOr = "";
                String aOr1 = "";
                String aOr2 = "";
                aadhaar_cl.setVisibility(View.VISIBLE);
                panCard_cl.setVisibility(View.GONE);
                bankAccount_cl.setVisibility(View.GONE);
                if (verificationReviewModel.isDlSkipped()) {
                    aOr = getString(R.string.str_a_account);
                    aOr1 = getString(R.string.str_a_number);
                    aOr2 = getString(R.string.str_a_account);
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    aOr = getString(R.string.str_ad_account);
                    aOr1 = getString(R.string.str_ad_number);
                    aOr2 = getString(R.string.str_ad_account);
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }

                txtAadharNumber.setText(verificationReviewModel.getAadharNum());
                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            } else if (verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isDlVerificationStatus()) {
                // PAN and bank failed while Aadhaar and licence passed. The fixed strings are used
                // and the licence panel is removed.
                String aOr = getString(R.string.str_pb_account);
                String aOr1 = getString(R.string.str_pb_number);
                String aOr2 = getString(R.string.str_pb_account);
                aadhaar_cl.setVisibility(View.GONE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                dlVerificationCl.setVisibility(View.GONE);
                txtPanNumber.setText(verificationReviewModel.getPanNum());
                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            } else if (verificationReviewModel.isAadharVerificationStatus() && !verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                // PAN and licence failed while Aadhaar and bank passed. The licence panel and the
                // choice of strings follow isDlSkipped.
                String aOr = "";
                String aOr1 = "";
                String aOr2 = "";
                aadhaar_cl.setVisibility(View.GONE);
                panCard_cl.setVisibility(View.VISIBLE);
                bankAccount_cl.setVisibility(View.GONE);
                if (verificationReviewModel.isDlSkipped()) {
                    aOr = getString(R.string.str_p_account);
                    aOr1 = getString(R.string.str_p_number);
                    aOr2 = getString(R.string.str_p_account);
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    aOr = getString(R.string.str_pd_account);
                    aOr1 = getString(R.string.str_pd_number);
                    aOr2 = getString(R.string.str_pd_account);
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }

                txtPanNumber.setText(verificationReviewModel.getPanNum());
                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && !verificationReviewModel.isBankVerificationStatus() && !verificationReviewModel.isDlVerificationStatus()) {
                // Bank and licence failed while Aadhaar and PAN passed. The licence panel and the
                // choice of strings follow isDlSkipped.
                String aOr = "";
                String aOr1 = "";
                String aOr2 = "";
                aadhaar_cl.setVisibility(View.GONE);
                panCard_cl.setVisibility(View.GONE);
                bankAccount_cl.setVisibility(View.VISIBLE);
                if (verificationReviewModel.isDlSkipped()) {
                    aOr = getString(R.string.str_b_account);
                    aOr1 = getString(R.string.str_b_number);
                    aOr2 = getString(R.string.str_b_account);
                    dlVerificationCl.setVisibility(View.GONE);
                } else {
                    aOr = getString(R.string.str_bd_account);
                    aOr1 = getString(R.string.str_bd_number);
                    aOr2 = getString(R.string.str_bd_account);
                    dlVerificationCl.setVisibility(View.VISIBLE);
                }

                accountNoTv.setText(verificationReviewModel.getAccountNumber());
                txtDlNumber.setText(verificationReviewModel.getDlNumber());
                txtVerificationCheck.setText(String.format(getString(R.string.str_verification_failed_abp), aOr, aOr1, aOr2));
            }

        }
    }

    private void openAadhaarTryAgain(VerificationReviewModel verificationReviewModel, View v) {
        // Logs the click, then opens AadharVerificationActivity with the stored number and
        // from=retry. This activity stays on the back stack, so coming back triggers onResume and
        // a fresh review.
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Aadhaar_Try_Again", "click");
        Intent intent = new Intent(this, AadharVerificationActivity.class);
        intent.putExtra("aadhaarNo", verificationReviewModel.getAadharNum());
        intent.putExtra("from", "retry");
        startActivity(intent);
    }

    private void openPanTryAgain(VerificationReviewModel verificationReviewModel, View v) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pan_Try_Again", "click");
        // Passes the PAN together with the name and date of birth from the same review, so the PAN
        // screen starts with those values.
        Intent intent = new Intent(this, PanCardVerificationActivity.class);
        intent.putExtra("panNo", verificationReviewModel.getPanNum());
        intent.putExtra("name", verificationReviewModel.getName());
        intent.putExtra("dob", verificationReviewModel.getDob());
        startActivity(intent);
    }

    private void openBankTryAgain(VerificationReviewModel verificationReviewModel, View v) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Bank_Try_Again", "click");
        Intent intent = new Intent(this, BankVerifyActivity.class);
        // from=reviewCheck differs from the retry value used by the Aadhaar link; the bank screen
        // receives the stored account number and IFSC code with it.
        intent.putExtra("accountNo", verificationReviewModel.getAccountNumber());
        intent.putExtra("ifscCode", verificationReviewModel.getIfscCode());
        intent.putExtra("from", "reviewCheck");
        startActivity(intent);
    }

    private void openDlTryAgain(VerificationReviewModel verificationReviewModel, View v) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("DL_Try_Again", "click");
            Intent intent=new Intent(this, DlVerificationActivity.class);
            intent.putExtra("dlNumber",verificationReviewModel.getDlNumber());
        // The licence screen inherits this screen's own from extra when this screen was launched
        // with one; otherwise it gets retry, like the Aadhaar link.
        Intent intent1 = getIntent();
        if (intent1.getStringExtra("from") != null) {
            intent.putExtra("from", intent1.getStringExtra("from"));
        } else {
            intent.putExtra("from", "retry");
        }
            startActivity(intent);
    }

    private void startRefreshTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // A 15-second countdown with 1-second ticks. Each tick asks EightfoldsVolley to show its
        // progress indicator and updates the button label.
        mCountDownTimer = new CountDownTimer(15000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                EightfoldsVolley.getInstance().showProgress(VerificationCheckActivity.this);
                // The cast happens before the division, so 14,999 ms gives 14. Counts of 10 or
                // more print as they are, for example (00 : 12). Counts from 1 to 9 get a leading
                // zero, so 7 gives (00 : 07). A count of 0 leaves the previous label.
                int counter = (int) millisUntilFinished / 1000;
                if (counter < 10) {
                    if (counter > 0) {
                        buttonContinue.setText("REFRESH IN  (00 : 0" + counter + ")");
                    }

                } else {
                    buttonContinue.setText("REFRESH IN  (00 : " + counter + ")");
                }
            }

            @Override
            public void onFinish() {
                // Clearing isbtnVisible makes later failure renders use GONE. The button is hidden
                // here while its text, drawable and enabled state are reset, and the review
                // request below runs the routing again with fresh data.
                isbtnVisible = false;
                buttonContinue.setVisibility(View.GONE);
                buttonContinue.setText(R.string.refresh);
                buttonContinue.setEnabled(true);
                buttonContinue.setClickable(true);
                buttonContinue.setBackground(getDrawable(R.drawable.rounded_border_green_login));
                // Builds the review request from the endpoint and the check/NEW pair; the reply
                // comes back through onVolleyResultListener, the same way as a reply to
                // getVerificationReview.
                String fullUrl = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_VERIFICATION_REVIEW_API, "check", "NEW");
                EightfoldsVolley.getInstance().makingJsonRequest(VerificationCheckActivity.this, VerificationReviewModel.class, Method.GET, fullUrl, null);
            }

        }.start();
    }


    private void startTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Ten seconds with 100 ms ticks. The ticks only request the progress indicator, and
        // onFinish sends one review request without touching the button.
        mCountDownTimer = new CountDownTimer(10000, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
                EightfoldsVolley.getInstance().showProgress(VerificationCheckActivity.this);
            }

            @Override
            public void onFinish() {
                String fullUrl = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_VERIFICATION_REVIEW_API, "check", "NEW");
                EightfoldsVolley.getInstance().makingJsonRequest(VerificationCheckActivity.this, VerificationReviewModel.class, Method.GET, fullUrl, null);
            }

        }.start();
    }


    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // A JSON object is passed even though the request is a GET. Parsing and rebuilding
                // the Uri leaves the endpoint without added parameters, and the reply is parsed as
                // FleetAllotmentDataModel for the GET_USER_ISSUED_TOKEN branch.
                JSONObject params = new JSONObject();
                String fullUrl = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, Method.GET, fullUrl, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Unlike getVerificationReview, an offline device gets a toast here, so a user whose
            // fleet is selected sees why nothing happens.
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        // Logs the back click before finishing; no result is set for the screen that started this
        // one.
        EightfoldsAnalytic.getInstance(VerificationCheckActivity.this).logFirebaseEvent("Verification_Check_Back", "click");
        finish();
    }

    /**
     * These public static methods let code that holds an activity instance reach its private
     * methods. Each one only forwards its arguments, so its behaviour is exactly that of the
     * wrapped method.
     */
    public static void invokeGetVerificationReview(VerificationCheckActivity activity) {
        activity.getVerificationReview();
    }

    public static void onAadhaarTryAgainClick(VerificationCheckActivity activity, VerificationReviewModel model, View view) {
        activity.openAadhaarTryAgain(model, view);
    }

    public static void onPanTryAgainClick(VerificationCheckActivity activity, VerificationReviewModel model, View view) {
        activity.openPanTryAgain(model, view);
    }

    public static void onBankTryAgainClick(VerificationCheckActivity activity, VerificationReviewModel model, View view) {
        activity.openBankTryAgain(model, view);
    }

    public static void onDlTryAgainClick(VerificationCheckActivity activity, VerificationReviewModel model, View view) {
        activity.openDlTryAgain(model, view);
    }

    /**
     * Forwards to showErrorMessage, which does not switch threads itself, unlike the String branch
     * of onVolleyErrorListener that posts through runOnUiThread.
     */
    public static void showErrorSnackBar(VerificationCheckActivity activity, Object error) {
        activity.showErrorMessage(error);
    }
}
