/*
 * Runs an onboarding agreement screen. It fetches the user's pending agreement, shows it in a
 * WebView, turns the user's name into a script-font signature image and uploads it, and re-fetches
 * after each accepted form until the server returns no agreement. onCreate starts the agreement
 * request, and the Continue button posts the current form. Every server reply arrives through
 * onVolleyResultListener, which picks a branch by the endpoint constant contained in the response
 * type. Replies can chain into new requests: agreement, then profile, then verification review,
 * then issued token. Each step may end by opening the next onboarding screen. The fields filled by
 * the agreement reply (engFormURL, formType, token, pdfIdEnglish) are what the form update sends
 * back. A separate hand-drawn signature path goes from onSignature through onActivityResult and
 * AsyncFileCreator to a file upload.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.OnboardingModule.AadharVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BankVerifyActivity;
import in.ralronia.mobycy.activity.OnboardingModule.DlVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.PanCardVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.PayoutFreqInsuranceActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ReferenceDetailActivity;
import in.ralronia.mobycy.activity.OnboardingModule.SelectEvsActivity;
import in.ralronia.mobycy.activity.OnboardingModule.SelfieActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationCheckActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationWaitingActivity;
import in.ralronia.mobycy.activity.clientpallet.ClientIdCreationActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTaskUrl;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.fleetSelection.enums.FleetSelectionStatus;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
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

import org.json.JSONObject;

public class CaptureSignatureActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Request code for the signature drawing screen; onActivityResult ignores results that carry
     * any other code.
     */
    private static final int SIGN_REQUEST_CODE = 10;
    /**
     * Intent extra key under which the drawing screen returns the signature as a base64 string.
     */
    public static final String KEY_SIGN = "signature";
    public static final String BUNDLE_KEY_AGREEMENT_URL = "agreement_url";
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Counts page starts in the WebView and is never reset. Starting at 1, the first onPageStarted
     * makes it 2 and shows the dialog. The first onPageFinished sees 2 < 3 and reloads, the
     * reload's start makes it 3, and its finish stops reloading, so an agreement page is loaded
     * twice. A later agreement loaded in this same activity starts above 3 and is not reloaded.
     */
    public int pageLoadCount = 1;
    @BindView(R.id.buttonContinue)
    MaterialButton buttonContinue;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.txtUserAgreement)
    TextView titleView;
    private String signId;
    /**
     * Server id of the stored signature, read from saved login data and replaced after a signature
     * update reply. Null means no signature yet, which blocks onSubmit and changes what the back
     * button does.
     */
    private Long digitalSignId;
    private LoginData loginData;
    /**
     * Base64 signature text from the drawing screen, read later by AsyncFileCreator on its
     * background thread.
     */
    private String imgBase64 = "";
    /**
     * Progress dialog shown while the agreement page loads; it is dismissed when a page finishes
     * or when back is pressed.
     */
    private Dialog pDialog;
    private boolean isOnHold = false;
    private RideDetail rideDetail;
    /**
     * These four values come from the latest agreement reply. engFormURL and formType are the body
     * of the next form update.
     */
    private String pdfIdEnglish;
    private String token;
    private String engFormURL;
    private String formType;

    /**
     * Converts dp to pixels with the screen density, then truncates toward zero. For example, 50
     * dp at density 3.0 gives 150 px.
     */
    private int ConvertDptoPx(Context ctx, float dp) {
        Resources r = ctx.getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * Draws a single line of text onto a bitmap sized to fit that text. textSize is taken as dp,
     * and style applies only when the built-in typeface is used.
     */
    private Bitmap getFontBitmap(String text, float textSize, int style, boolean isCustomfont) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (isCustomfont) {
            // The custom font is loaded from the app's assets on every call.
            paint.setTypeface(Typeface.createFromAsset(getAssets(), Constants.INTER_ALEX_BRUSH_FONT));
        } else {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, style)); // Setting font here
        }
        // Worked example with 50 dp at density 3.0: textMarginPx is 150, and sqD is 150 / 9 = 16
        // after integer division. sqD becomes the left and right padding.
        int textMarginPx = ConvertDptoPx(this, textSize);
        int sqD = textMarginPx / 9;
        paint.setColor(ContextCompat.getColor(this, R.color.black));
        // Glyph size is half the dp-derived size, so 75 px in the example, which leaves room above
        // and below the text.
        paint.setTextSize(textMarginPx / 2);
        float heightFactor = 0.75f; // set to weight between 0~1 to adjust character height according to font size
        // Width is the measured text plus 16 px of padding on each side. Height is 150 / 0.75 =
        // 200 px in the example.
        Bitmap myBitmap = Bitmap.createBitmap((int) (paint.measureText(text) + sqD * 2),
                (int) ((double) textMarginPx / heightFactor), Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(myBitmap);

        // The baseline sits at y = textMarginPx (150 of 200 px), leaving 50 px below it for
        // descenders.
        myCanvas.drawText(text, sqD, textMarginPx, paint);
        return myBitmap;
    }

    /**
     * ButterKnife.bind must run before the agreement request, because that request's reply writes
     * to the bound views. loginData may be null, in which case digitalSignId stays null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        ButterKnife.bind(this);
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null) {
            digitalSignId = loginData.getDigitalSignatureId();
        }
        rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        hitApiForCheckUniqueNess();
    }

    /**
     * Continue button handler. It logs the click and posts the current form. A successful post
     * re-requests the agreement, so the next pending form loads, or the flow moves on once none is
     * left.
     */
    @OnClick(R.id.buttonContinue)
    public void onFormUpdate() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("User_Agreement", "click");
        hitApiForUpdateForm();
    }

    /**
     * Opens the drawing screen for a result. The returned base64 image is handled in
     * onActivityResult.
     */
    public void onSignature(View view) {
        Intent signIntent = new Intent(this, YourSignActivity.class);
        startActivityForResult(signIntent, SIGN_REQUEST_CODE);
    }

    /**
     * Requires a stored signature id. A checked box sends insurance=true at once. An unchecked box
     * first asks the user to confirm declining insurance.
     */
    public void onSubmit(View view) {
        if (digitalSignId != null) {
            if (checkBox.isChecked()) {
                makeUpdateInsuranceRequest();
            } else {
                showInsuranceConfirmationDialog();
            }
        } else {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_please_attach_your_signature));
        }
    }

    /**
     * Request on server to update insurance state.
     */
    private void makeUpdateInsuranceRequest() {
        // Sends the checkbox state as a true/false query parameter on a GET request. The reply is
        // handled in the UPDATE_INSURANCE_REQUIRED branch. No progress indicator is shown and no
        // network check is made here.
        Uri.Builder builder = Uri.parse(Constants.UPDATE_INSURANCE_REQUIRED).buildUpon();
        builder.appendQueryParameter("insurance", String.valueOf(checkBox.isChecked()));
        String urlName = builder.build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, urlName);
    }

    /**
     * Reached from the profile reply once every onboarding step is done. When offline it does
     * nothing and shows no message. The reply is handled by the GET_VERIFICATION_REVIEW_API
     * branch.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the pending agreement with a GET request (Volley method 0). It runs on create and
     * again after each successful form update. When offline it only shows a toast, so the screen
     * stays empty.
     */
    private void hitApiForCheckUniqueNess() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_USER_AGREEMENT_API_V2).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Posts the URL and form type kept from the last agreement reply. If no reply has arrived yet,
     * both are null, and org.json's put with null drops the key, so the body is empty.
     */
    private void hitApiForUpdateForm() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.POST_FORM_DATA_UPDATE_API_V2).buildUpon();
                jsonObject.put("engFormURL", engFormURL);
                jsonObject.put("formType", formType);
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, jsonObject);
                // formType is cleared as soon as the request is queued. It holds a value again
                // only after the next agreement reply.
                formType = "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Show agreement about insurance.
     */
    private void showInsuranceConfirmationDialog() {
        // Yes/No dialog for declining insurance. Only the single-argument callback acts, and only
        // for opCode 2000; every other code leaves the screen as it is.
        MyDialog.showCommonButtonDailog(this, new OnEventListener() {
            @Override
            public void onEventListener(int opCode, Object data) {

            }

            @Override
            public void onEventListener(int opCode) {
                if (opCode == 2000) {
                    // The network check happens here because makeUpdateInsuranceRequest does not
                    // check connectivity itself.
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(CaptureSignatureActivity.this)) {
                        makeUpdateInsuranceRequest();
                    }
                }
            }
        }, "Attention", "Are you sure you don't want insurance?", "Yes", "No");
    }


    /**
     * Decodes base64 to bytes and then to a bitmap. It returns null when the text is not valid
     * base64 (the exception is swallowed) or when the bytes are not a decodable image.
     */
    public Bitmap getBitMap(String encodedString) {
        Bitmap mBitmap = null;

        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            mBitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
        }
        return mBitmap;
    }

    /**
     * Acts only on an OK result from the drawing screen. A null or empty signature shows an
     * invalid-signature message. Otherwise decoding and saving move to a background task.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == SIGN_REQUEST_CODE) {
            imgBase64 = data.getStringExtra(KEY_SIGN);
            if (TextUtils.isEmpty(imgBase64)) {
                EightfoldsUtils.showSnackBar(this, getString(R.string.str_invalid_signature));
            } else {
                new AsyncFileCreator().execute();
            }
        }
    }

    /**
     * Turns imgBase64 into a file and uploads it. onPreExecute shows a progress dialog on the UI
     * thread, doInBackground decodes and writes the file off the main thread, and onPostExecute
     * dismisses the dialog and starts the upload. This activity is passed to the upload as its
     * listener, so the reply comes back through the UPLOAD_FILE_URL branch.
     */
    public class AsyncFileCreator extends AsyncTask<Void, Void, String> {
        private boolean isDialogCancled;
        private ProgressDialog mdialog;
        private Context appContext;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            appContext = getApplicationContext();
            mdialog = MyDialog.showProgress(CaptureSignatureActivity.this);
            mdialog.setOnCancelListener(dialog -> isDialogCancled = true);
        }


        @Override
        public final String doInBackground(Void... objects) {
            String filePath = null;
            try {
                Bitmap photo = getBitMap(imgBase64);
                // Any failure while decoding or saving leaves filePath null, and the catch keeps
                // the exception from leaving the background thread.
                filePath = EightfoldsImage.getInstance().saveBitmapToFile(CaptureSignatureActivity.this, photo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return filePath;
        }

        @Override
        public final void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            try {
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.dismiss();
                }
                // A null path, or being offline, means nothing is uploaded and no message is
                // shown.
                if (filePath != null) {
                    // The upload task takes a list of objects; here it holds the one saved path.
                    ArrayList<Object> mArrayuri = new ArrayList<Object>();
                    mArrayuri.add(filePath);
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext)) {
                        new UploadFileAsyncTaskUrl(CaptureSignatureActivity.this, CaptureSignatureActivity.this, mArrayuri, Constants.UPLOAD_FILE_URL).execute();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Dismisses the page-load dialog first so it does not outlive the screen. Without a signature
     * id, the screen finishes with RESULT_CANCELED so the caller sees an unsigned exit; otherwise
     * default back handling runs. The slide transition applies either way.
     */
    @Override
    public void onBackPressed() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        if (digitalSignId == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else {
            super.onBackPressed();
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Single callback for every request made here. Branches are tested in order with contains(),
     * so the first endpoint constant found in responseType decides how the reply is handled.
     */
    @Override
    public void onVolleyResultListener(Object object, String responseType) {
        // Signature update reply. The new id is written into loginData and its saved copy, then
        // the stored image is loaded from FILE_URL plus the id and the checkbox is hidden.
        if (responseType.contains(Constants.UPDATE_DIGITAL_SIGN)) {
            if (object instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) object;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    HashMap<String, String> mobileConfig = commonResponse.getData();
                    if (mobileConfig != null && mobileConfig.containsKey("digitalSignatureId")) {
                        String digitalSignatureId = mobileConfig.get("digitalSignatureId");
                        if (loginData != null && digitalSignatureId != null) {
                            // Long.valueOf throws NumberFormatException for a non-numeric id, and
                            // nothing here catches it.
                            digitalSignId = Long.valueOf(digitalSignatureId);
                            loginData.setDigitalSignatureId(digitalSignId);
                            EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), Constants.LOGIN_DATA, loginData);
                        }
                        ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + digitalSignId, mImageView);
                        mImageView.setVisibility(View.VISIBLE);
                        checkBox.setVisibility(View.GONE);
                    }
                }
            }
        } else if (responseType.contains(Constants.POST_FORM_DATA_UPDATE_API_V2)) {
            if (object instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) object;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    hitApiForCheckUniqueNess();
                }  else {
                    onVolleyErrorListener(commonResponse.getMessage());
                }
            }
        } else if (responseType.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            // A successful reply that carries data opens the page matching the returned status.
            // Any other reply shows the server message in an alert.
            FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, fleetAllotmentDataModel);
            } else {
                Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }
        } else if (responseType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Verification review reply. Flags are cached as the strings "true" or "false" under
            // the keys shown, then the reply picks the next screen.
            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) object;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(verificationReviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_PAYOUT_CYCLE_STATUS", String.valueOf(verificationReviewModel.isPayoutCycleStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", verificationReviewModel.getFleetName());
            reviewVerificationCheck(verificationReviewModel);
        } else if (responseType.contains(Constants.GET_KYC_DATA_FOR_PROFILE)) {
            // Profile reply. This local loginData shadows the field. The whole object is saved,
            // and selected fields are also stored under their own keys for other screens.
            LoginData loginData = (LoginData) object;
            boolean onBoardingStatus = loginData.isOnboardingStatus();
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", String.valueOf(onBoardingStatus));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_skip_dl_status", String.valueOf(loginData.isDlDetailStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(loginData.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(loginData.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliTL", String.valueOf(loginData.getMiliTL()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliHUB", String.valueOf(loginData.getMiliHUB()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcEmail", loginData.getTlCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcEmailp", loginData.getFleetCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcNumber", loginData.getTlCcNumber());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcNumber", loginData.getFleetCcNumber());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_ORDER_ON_DEMAND_LOGIN", loginData.isOodLogin());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ROLE_TYPE", loginData.getAuthority());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.USER_CITY_NAME, loginData.getCityName());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.DRIVER_USER_ID, String.valueOf(loginData.getUserId()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.USER_PROFILING_CATEGORY, loginData.getProfilingCategory());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", loginData.getFleetName());
            // Only an explicit false eligibility sends the user to login, and handling stops
            // there. A null eligibility is treated as eligible.
            if (loginData.getUser() != null) {
                if (loginData.isEligibleForLogin() != null && !loginData.isEligibleForLogin()) {
                    Utils.goForLogIn(this);
                    return;
                }
            }
            // Onboarding is complete. The home screen opens if the intro was read ("true", any
            // case); otherwise the intro screen opens.
            if (onBoardingStatus) {
                String mString = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_read_status");
                if (mString != null && mString.equalsIgnoreCase("true")) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunch", "true");
                    Intent intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, AppIntro.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                }
            } else {
                // Goes to review only when every step is done. Otherwise the first incomplete step
                // opens, in a fixed order: profile, selfie, references, Aadhar, PAN, bank, DL,
                // client creation, client/TL. If no branch matches, the user stays on this screen.
                if (loginData.getProfilePicId() != null && loginData.isAadharDetailStatus() && loginData.isPanDetailStatus() && loginData.isBankDetailStatus() && loginData.isReferencesStatus() && loginData.isFormStatus() && loginData.isClTlStatus()) {
                    getVerificationReview();
                } else if (!loginData.isProfileStatus()) {
                    Intent intent = new Intent(this, SelectEvsActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else if (loginData.getProfilePicId() != null && loginData.getProfilePicId() == -1L) {
                    Intent intent = new Intent(this, SelfieActivity.class);
                    intent.putExtra("from", "negative");
                    startActivity(intent);
                    finish();
                } else if (!loginData.isReferencesStatus()) {
                    Intent intent = new Intent(this, ReferenceDetailActivity.class);
                    intent.putExtra("clickFrom", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else if (!loginData.isAadharDetailStatus()) {
                    Intent intent = new Intent(this, AadharVerificationActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else if (!loginData.isPanDetailStatus()) {
                    Intent intent = new Intent(this, PanCardVerificationActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else if (!loginData.isBankDetailStatus()) {
                    Intent intent = new Intent(this, BankVerifyActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else if (!loginData.isDlDetailStatus()) {
                    Intent intent = new Intent(this, DlVerificationActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else if (loginData.getCreateClientType() == 1 || loginData.getCreateClientType() == 2) {
                    Intent intent = new Intent(this, ClientIdCreationActivity.class);
                    intent.putExtra("clickFrom", getString(R.string.splash));
                    intent.putExtra("clientType", loginData.getCreateClientType());
                    startActivity(intent);
                    finish();
                } else if (!loginData.isClTlStatus()) {
                    Intent intent = new Intent(this, PrimaryClientSelectActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                }
            }
        } else if (responseType.contains(Constants.GET_USER_AGREEMENT_API_V2)) {
            // Agreement reply. Null data means no agreement is pending.
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (commonResponse.getData() == null) {
                    // When launched with from equal to RENT_TO_OWN_SCOOTER_DETAILS, the screen
                    // returns result code 100 to its caller. Otherwise the profile is fetched, and
                    // its reply routes through the GET_KYC_DATA_FOR_PROFILE branch.
                    if (getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), FleetSelectionStatus.RENT_TO_OWN_SCOOTER_DETAILS.name())) {
                        setResult(100);
                        finish();
                    } else {
                        OnBoardingHelper.getInstance().getProfile(this, "CaptureSignatureActivity");
                    }
                } else {
                    // Each value is read by key and cast to String, so a non-string value throws
                    // ClassCastException.
                    String Name = (String) commonResponse.getData().get("name");
                    pdfIdEnglish = (String) commonResponse.getData().get("pdfIdEnglish");
                    engFormURL = (String) commonResponse.getData().get("engFormURL");
                    String officeAddress = (String) commonResponse.getData().get("officeAdd");
                    String displayName = (String) commonResponse.getData().get("displayName");
                    formType = (String) commonResponse.getData().get("formType");
                    token = (String) commonResponse.getData().get("token");
                     titleView.setText(displayName);
                    // This dialog is created before loading starts and is dismissed in
                    // onPageFinished.
                    pDialog = MyDialog.showProgress(CaptureSignatureActivity.this);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setSupportZoom(true);
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    webView.getSettings().setAllowFileAccess(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    // When offline, cached content is preferred over the network.
                    if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        //load from cache
                        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    }
                    int pageLoadErrorCount = Constants.FIRST_PAYOUT_CYCLE;
                    webView.loadUrl(engFormURL);
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // The reload runs before the dismiss, so the dialog is dismissed on
                            // every finish, including the reload's.
                            if (pageLoadCount < 3) webView.reload();
                            pDialog.dismiss();
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                            pageLoadCount++;
                            // The dialog is re-shown only on the second page start, and only while
                            // this activity is the app's current one.
                            if (pageLoadCount == 2 && pDialog != null && MobycyApplication.getInstance().getCurrentActivity() instanceof CaptureSignatureActivity) {
                                pDialog.show();
                            }
                        }
                    });
                    // A stored signature with an empty name shows the stored image. Otherwise the
                    // name is drawn as a script-font image.
                    if (digitalSignId != null && Name.isEmpty()) {
                        // The image fills its parent with a raw 20 px margin on each side, not
                        // converted from dp.
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                        params.setMargins(20, 20, 20, 20); //substitute parameters for left, top, right, bottom
                        mImageView.setLayoutParams(params);
                        ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + digitalSignId, mImageView);
                        mImageView.setVisibility(View.VISIBLE);
                        checkBox.setVisibility(View.GONE);
                    } else {
                        Bitmap font = getFontBitmap(Name, 50, Typeface.BOLD, true);
                        // The drawn name is saved and uploaded only when the storage permission
                        // check passes. It is displayed in either case.
                        if (EightfoldsImage.getInstance().verifyStoragePermissions(this)) {
                            String filePath = EightfoldsImage.getInstance().saveBitmapToFile(this, font);
                            if (EightfoldsUtils.getInstance().isNetworkAvailable(CaptureSignatureActivity.this)) {
                                ArrayList<Object> mArrayUri = new ArrayList<>();
                                mArrayUri.add(filePath);
                                new UploadFileAsyncTask(CaptureSignatureActivity.this, this, mArrayUri, "Add Scooter").execute();
                            } else {
                                String noInternet = this.getResources().getString(R.string.str_no_internet_connection);
                            }
                        }
                        mImageView.setVisibility(View.VISIBLE);
                        mImageView.setImageBitmap(font);
                        checkBox.setVisibility(View.GONE);
                    }
                }
            } else onVolleyErrorListener(commonResponse.getMessage());
        } else if (responseType.contains(Constants.UPLOAD_FILE_URL)) {
            // Upload reply. The first returned name becomes signId, and an empty list throws
            // IndexOutOfBoundsException.
            List<?> fileNameList = (List<?>) object;
            signId = String.valueOf(fileNameList.get(0));
        } else if (responseType.contains(Constants.UPDATE_INSURANCE_REQUIRED)) {
            if (object instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) object;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    HashMap<String, String> mobileConfig = commonResponse.getData();
                    if (mobileConfig != null && mobileConfig.containsKey("insurance")) {
                        String isInsuranceRequired = mobileConfig.get("insurance");
                        if (loginData != null && isInsuranceRequired != null) {
                            loginData.setInsuranceRequired(Boolean.valueOf(isInsuranceRequired));
                            EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), Constants.LOGIN_DATA, loginData);
                        }
                        setResult(RESULT_OK);
                        finish();
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                }
            }
        }
    }

    /**
     * The first matching branch wins. Fleet selection with a passing review status requests the
     * issued token. Training and approval combinations pick the training, role-based or
     * EV-selection flows. The remaining branches check the identity, bank, DL (verified or
     * skipped) and reference steps. VerificationCheckActivity is the fallback.
     */
    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {
        if (verificationReviewModel.isFleetSelected() && Utils.checkReviewApiStatus(verificationReviewModel)) {
            hitApiForIssuedToken();
        } else if ((!verificationReviewModel.isPaymentStatus() && !verificationReviewModel.isTrainingStatus()) && (!verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus())) {
            startActivity(new Intent(this, RiderTrainingActivity.class));
            finish();
        } else if ((verificationReviewModel.isPaymentStatus() && verificationReviewModel.isTrainingStatus()) && (!verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus())) {
            // The cached FLEET_SELECTED string written in the review branch decides between the
            // two role-based openers.
            String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(CaptureSignatureActivity.this, "FLEET_SELECTED");
            if (fleetSelected != null && fleetSelected.equalsIgnoreCase("true") && !verificationReviewModel.isPersonalBikeFlag()) {
                Utils.openViewRoleBase(this, false, true);
            } else {
                Utils.openActivityOnRoleBase(this, false, true, getString(R.string.splash), false);
            }
        } else if ((verificationReviewModel.isTrainingStatus() && verificationReviewModel.isTlApprovalStatus())) {
            Utils.checkVerificationBeforeSelectEv(this, false, true, verificationReviewModel, getString(R.string.splash), false);
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && verificationReviewModel.isClTlApprovalStatus() && !verificationReviewModel.isPayoutCycleStatus()) {
            startActivity(new Intent(this, VerificationWaitingActivity.class));
            finish();
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && verificationReviewModel.isClTlApprovalStatus() && verificationReviewModel.isPayoutCycleStatus()) {
            startActivity(new Intent(this, PayoutFreqInsuranceActivity.class));
            finish();
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && !verificationReviewModel.isClTlApprovalStatus()) {
            // A missing client/TL approval restarts this same screen.
            startActivity(new Intent(this, CaptureSignatureActivity.class));
            finish();
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && !verificationReviewModel.isReferenceStatus()) {
            startActivity(new Intent(this, ReferenceDetailActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, VerificationCheckActivity.class));
            finish();
        }
    }

    /**
     * GET request (method 0) with an empty JSON body. The reply is handled by the
     * GET_USER_ISSUED_TOKEN branch.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject jsonObject = new JSONObject();
                Uri.Builder builder = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 0, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * String errors appear as a snackbar. A CommonResponse is unwrapped to its message and handled
     * again, so a null message shows nothing, and other types are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(this, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

}
