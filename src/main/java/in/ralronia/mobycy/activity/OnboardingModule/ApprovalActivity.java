/*
 * Shows a rider's onboarding progress as a column of step cards and sends taps to the screens that
 * fix each step or pay for the kit. On create it loads the saved login data, registers the push
 * token if logged in, and requests KYC info. The KYC reply is parsed into kycPilot, saved under
 * "KYC_PILOT", painted by updateUI, and then triggers the LADV status request. Every network reply
 * arrives in onVolleyResultListener, which branches on the endpoint constant the URL contains. Kit
 * payment opens an in-app browser for request 10007, and the payment status is queried when that
 * screen returns RESULT_OK.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.internal.client.TextHelpers;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.OnGridResponse;
import in.ralronia.mobycy.dto.UserDevice;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.util.Objects;

/**
 * The activity is its own click, refresh, Volley and event listener, so every request it makes
 * passes this as the callback and all replies come back through onVolleyResultListener and
 * onVolleyErrorListener.
 */
public class ApprovalActivity extends BaseActivity implements View.OnClickListener, VolleyResultCallBack,
                                                              SwipeRefreshLayout.OnRefreshListener, OnEventListener
{
    @BindView (R.id.paytmBg)
    MaterialButton paytmBg;
    @BindView (R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView (R.id.tvBasicInfo)
    TextView tvBasicInfo;
    @BindView (R.id.tvPersonalInfo)
    TextView tvPersonalInfo;
    @BindView (R.id.tvKyc)
    TextView tvKyc;
    @BindView (R.id.tvForm)
    TextView tvForm;
    @BindView (R.id.tvPaymentInfo)
    TextView tvPaymentInfo;
    @BindView (R.id.tvKit)
    TextView tvKit;

    @BindView (R.id.viewBI)
    View viewBI;
    @BindView (R.id.viewPI)
    View viewPI;
    @BindView (R.id.viewKYC)
    View viewKYC;
    @BindView (R.id.viewForm)
    View viewForm;
    @BindView (R.id.viewPayment)
    View viewPayment;
    @BindView (R.id.viewKit)
    View viewKit;

    /**
     * Remark lines under each step card. cardUiUpdate shows them with a "STATUS: " prefix or hides
     * them when the remark is empty.
     */
    @BindView (R.id.basicInfoRemark)
    TextView basicInfoRemark;
    @BindView (R.id.personalInfoRemark)
    TextView personalInfoRemark;
    @BindView (R.id.kycRemark)
    TextView kycRemark;
    @BindView (R.id.formRemark)
    TextView formRemark;
    @BindView (R.id.paymentRemark)
    TextView paymentRemark;
    @BindView (R.id.kitRemark)
    TextView kitRemark;

    @BindView (R.id.mcvBasicInfo)
    MaterialCardView mcvBasicInfo;
    @BindView (R.id.mcvPersonalInfo)
    MaterialCardView mcvPersonalInfo;
    @BindView (R.id.mcvKyc)
    MaterialCardView mcvKyc;
    @BindView (R.id.mcvForm)
    MaterialCardView mcvForm;
    @BindView (R.id.mcvPaymentInfo)
    MaterialCardView mcvPaymentInfo;
    @BindView (R.id.mcvKitInfo)
    MaterialCardView mcvKitInfo;

    /**
     * Step number labels. Their text turns white when a card is tinted red or green, and black
     * when it is grey.
     */
    @BindView (R.id.step1)
    TextView step1;
    @BindView (R.id.step2)
    TextView step2;
    @BindView (R.id.step3)
    TextView step3;
    @BindView (R.id.step4)
    TextView step4;
    @BindView (R.id.step5)
    TextView step5;
    @BindView (R.id.step6)
    TextView step6;
    /**
     * Per-step edit buttons. cardUiUpdate shows them for status 2 and hides them for status 3;
     * status 1 leaves their visibility as it was.
     */
    @BindView (R.id.btnBasicInfo)
    MaterialButton btnBasicInfo;
    @BindView (R.id.btnPersonalInfo)
    MaterialButton btnPersonalInfo;
    @BindView (R.id.btnKyc)
    MaterialButton btnKyc;
    @BindView (R.id.btnForm)
    MaterialButton btnForm;
    @BindView (R.id.btnPayment)
    MaterialButton btnPayment;
    @BindView (R.id.btnKit)
    MaterialButton btnKit;
    @BindView (R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView (R.id.buttonSOS)
    MaterialButton buttonSOS;
    @BindView (R.id.constraintLayoutKit)
    ConstraintLayout constraintLayoutKit;
    @BindView (R.id.buttonProceed)
    MaterialButton buttonProceed;
    @BindView (R.id.step7)
    TextView step7;
    @BindView (R.id.mcvLadvInfo)
    MaterialCardView mcvLadvInfo;
    @BindView (R.id.ladvRemark)
    TextView ladvRemark;
    @BindView(R.id.constraintLayoutLadv)
    ConstraintLayout constraintLayoutLadv;

    /**
     * Alias for this, used inside the anonymous receiver, the Firebase callback and the dialogs
     * where this would mean something else.
     */
    private Activity mActivity = this;
    /**
     * Latest KYC state. It is null until the first KYC reply or broadcast, and onClick's guard and
     * the proceed checks read it.
     */
    private KYCPilot kycPilot;
    private LoginData loginData;
    /**
     * Filled only by the LADV status reply. It stays null when the server reports no OnGrid
     * record.
     */
    private OnGridResponse onGridResponse;

    /**
     * Ignores the intent's extras and rereads the copy saved under "KYC_PILOT", so it repaints
     * with whatever was saved there most recently.
     */
    private BroadcastReceiver approvalReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            EightfoldsUtils utils = EightfoldsUtils.getInstance();
            // kycPilot is overwritten even when the saved copy is missing, so a later tap on
            // proceed finds null and does nothing.
            kycPilot = (KYCPilot) utils.getObjectFromSharedPreference(mActivity, "KYC_PILOT", KYCPilot.class);
            if (kycPilot != null) {
                updateUI(kycPilot);
            }
        }
    };

    //==================================================================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval);

        // Binding must run before any view field is used below, or those fields are still null.
        ButterKnife.bind(this);
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(ApprovalActivity.this,
                Constants.LOGIN_DATA, LoginData.class);
        // The push token is registered only for a logged-in user. sendTokenToServer checks
        // loginData again because the token arrives later, on a callback.
        if(loginData!=null) {
            sendPushRegId();
        }
        // Starts the load chain: the KYC reply paints the cards and then requests the LADV status.
        kycInfoApi();
        swipeRefresh.setOnRefreshListener(this);
        tvBasicInfo.setOnClickListener(this);
        buttonProceed.setOnClickListener(this);
        tvPersonalInfo.setOnClickListener(this);
        tvKyc.setOnClickListener(this);
        tvForm.setOnClickListener(this);
        tvPaymentInfo.setOnClickListener(this);

        // The kit pay button is not registered here because ButterKnife binds it through @OnClick.
        btnBasicInfo.setOnClickListener(this);
        btnPersonalInfo.setOnClickListener(this);
        btnKyc.setOnClickListener(this);
        btnForm.setOnClickListener(this);
        btnPayment.setOnClickListener(this);
        btnKit.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);
        buttonSOS.setOnClickListener(this);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Registered here and unregistered in onPause, so status broadcasts are handled only while
        // the screen is in the foreground.
        registerApprovalReceiver();
    }

    @Override
    public final void onPause()
    {
        if (approvalReceiver != null) {
            unregisterReceiver(approvalReceiver);
        }
        super.onPause();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return triggers a status check. A cancelled payment screen leaves the
        // button as it was.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                // Matches the request code passed by proceedWithKITPayment.
                case 10007:
                    checkPaymentStatus();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            // Once KYC info has loaded without a status track, every tap is ignored, including the
            // back arrow and SOS.
            if (kycPilot == null || kycPilot.getKycStatusTrack() != null) {
                switch (v.getId()) {
                    case R.id.buttonProceed: {
                        // With no KYC data loaded yet, proceed shows nothing.
                        if (kycPilot != null && kycPilot.getKycStatusTrack() != null) {
                            // Update status 3 opens the same earn-now popup that updateUI shows.
                            // Otherwise the checks walk the steps in order and report the first
                            // one that blocks.
                            if (kycPilot.getKycStatusTrack().getUpdateStatus() != null
                                    && kycPilot.getKycStatusTrack().getUpdateStatus() == 3) {
                                earnNowPopup();
                            } else if (kycPilot.getKycStatusTrack().getBasicInfoStatus() == 3
                                    && kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 3
                                    && kycPilot.getKycStatusTrack().getKycStatus() == 3
                                    && kycPilot.getKycStatusTrack().getFormStatus() == 3
                                    && kycPilot.getKycStatusTrack().getBankStatus() == 3) {

                                if (kycPilot.getKycStatusTrack().getKitStatus() == 3) {
                                    if (kycPilot.getKycStatusTrack().getLadvStatus() == 3) {
                                        // Kit payment 1 is the same flag updateUI uses to show
                                        // "Paid".
                                        if (kycPilot.getKycStatusTrack().getKitPayment() == 1) {
                                            onVolleyErrorListener("Please wait for Merchant approval.");
                                        } else {
                                            onVolleyErrorListener("Please make payment for your kit.");
                                        }
                                    } else {
                                        onVolleyErrorListener("Please wait for LADV verification.");
                                    }
                                } else {
                                    onVolleyErrorListener("Contact the onboarding team related to Kit.");
                                }
                            } else {
                                onVolleyErrorListener("Please fill all the details and wait for the approval.");
                            }
                        }
                    }
                    break;

                    case R.id.btnBasicInfo: {
                        // Unlike the other step screens, this one keeps the approval screen on the
                        // back stack.
                        startActivity(new Intent(ApprovalActivity.this, BasicInfoActivity.class));
                    }
                    break;

                    case R.id.btnPersonalInfo:
                        startActivity(new Intent(ApprovalActivity.this, PersonalInfoActivity.class));
                        finish();
                        break;

                    case R.id.btnKyc:
                        startActivity(new Intent(ApprovalActivity.this, KycActivity.class));
                        finish();
                        break;

                    case R.id.btnForm:
                        startActivity(new Intent(ApprovalActivity.this, RegistrationFormV2Activity.class));
                        finish();
                        break;

                    case R.id.btnKit:
                        kitPopup();
                        break;

                    case R.id.buttonSOS: {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:08000000000"));
                        mActivity.startActivity(intent);
                    }
                    break;

                    // The back arrow and the payment button share this case: both open
                    // PaymentInfoActivity and close this screen.
                    case R.id.imageViewBack:
                    case R.id.btnPayment:
                        startActivity(new Intent(ApprovalActivity.this, PaymentInfoActivity.class));
                        finish();
                        break;
                }
            }

        } catch (Exception e) {
            // Any exception thrown while handling a tap goes to the error handler, which shows the
            // message when it is a String.
            onVolleyErrorListener(e.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String urlEndPoint)
    {
        // Replies are matched by substring of the request URL against each endpoint constant, so
        // the branch order decides which branch runs if one constant contains another.
        if (urlEndPoint.contains(Constants.GET_KYC_INFO)) {
            // Stops the pull-to-refresh spinner, since a swipe and onCreate both end up here.
            if(swipeRefresh.isRefreshing()){
                swipeRefresh.setRefreshing(false);
            }
            CommonResponse commonResponse = (CommonResponse) result;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                // The "kycInfo" field is itself a JSON string, so it is parsed again into
                // KYCPilot.
                kycPilot = (KYCPilot) TextHelpers.fromJson(KYCPilot.class, (String) commonResponse.getData().get("kycInfo"));
                // Saved before painting so the status receiver can later reload the same state.
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_PILOT", kycPilot);
                if(kycPilot!=null) {
                    updateUI(kycPilot);
                }
                // LADV status is requested only after a successful KYC reply, so every refresh
                // refreshes it too.
                ladvApi();
            }
        } else if (urlEndPoint.contains(Constants.UPDATE_KIT_INFO)) {
            CommonResponse commonResponse = (CommonResponse) result;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                CustomToast.showToast(this, "Info updated");
                // The kit-update reply carries the updated KYC info, which replaces the saved copy
                // and repaints the cards just as the KYC reply does.
                kycPilot = (KYCPilot) TextHelpers.fromJson(KYCPilot.class, (String) commonResponse.getData().get("kycInfo"));
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_PILOT", kycPilot);
                if(kycPilot!=null) {
                    updateUI(kycPilot);
                }
            }
        } else if(urlEndPoint.contains(Constants.GET_LADV_STATUS)) {
            CommonResponse commonResponse = (CommonResponse) result;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                String ongridState = (String) commonResponse.getData().get("OnGridResponse");
                // The server sends the literal text "null", not a JSON null, when there is no
                // OnGrid record. With no record, or one that does not parse, the kit connector
                // line and the whole LADV section are hidden.
                onGridResponse = (ongridState == null || ongridState.equals("null")) ? null
                        : (OnGridResponse) TextHelpers.fromJson(OnGridResponse.class, ongridState);
                if(onGridResponse == null){
                    viewKit.setVisibility(View.GONE);
                    constraintLayoutLadv.setVisibility(View.GONE);
                } else {
                    viewKit.setVisibility(View.VISIBLE);
                    constraintLayoutLadv.setVisibility(View.VISIBLE);
                    // Only the state "Completed" turns the LADV card green. Any other state keeps
                    // its current tint and only changes the remark text.
                    if("Completed".equals(onGridResponse.getOngridState())){
                        step7.setTextColor(getResources().getColorStateList(R.color.white));
                        mcvLadvInfo.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));
                    }

                    try {
                        // Converts the record's UTC creation time from "yyyy-MM-dd HH:mm:ss" to a
                        // display form such as day, short month, year and 12-hour time.
                        String dateTime = DateTime.getDateFromUTC(onGridResponse.getCreatedTime(),
                                "yyyy-MM-dd HH:mm:ss","dd MMM, yyyy - h:mm a");

                        ladvRemark.setText("Status: " + onGridResponse.getOngridState() + "\nCreated Time: " + dateTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // If the time cannot be parsed, the remark keeps the state and drops the
                        // time.
                        ladvRemark.setText("Status: " + onGridResponse.getOngridState());
                    }
                }
            }

        } else if (urlEndPoint.contains(Constants.GET_PILOT_KIT_PAYMENT_STATUS))
        {
            CommonResponse commonResponse = (CommonResponse) result;
            // SUCCESS marks the kit as paid and disables the button. SUCCESSONE resets the label
            // and offers a retry. Any other code changes nothing.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                MyDialog.showInformationDialog(mActivity, "Your payment is successfully received", "Proceed");
                paytmBg.setText("Paid");
                paytmBg.setEnabled(false);
            } else if (commonResponse.getCode() == Constants.SUCCESSONE) {
                paytmBg.setText("Pay");
                MyDialog.showCommonInformationDialog(mActivity, this, "Your payment was not successful, would you like to retry", "Yes", "No");
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // String errors go to a snackbar. A CommonResponse is unwrapped to its message and passed
        // back through this method. Any other type is dropped without feedback.
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    @SuppressLint ("ResourceAsColor")
    private void updateUI(KYCPilot kycPilot)
    {
        try
        {
            // With no status track, nothing is painted and the cards keep their layout defaults.
            if (kycPilot.getKycStatusTrack() != null) {

                // Update status 3 shows the earn-now popup instead of painting any card.
                if (kycPilot.getKycStatusTrack().getUpdateStatus() != null
                        && kycPilot.getKycStatusTrack().getUpdateStatus() == 3) {
                    earnNowPopup();
                } else {
                    // Each step is painted only when its status is present. A null status leaves
                    // that card in its layout state.
                    if (kycPilot.getKycStatusTrack().getBasicInfoStatus() != null) {
                        cardUiUpdate(kycPilot.getKycStatusTrack().getBasicInfoStatus(), mcvBasicInfo, step1,
                                basicInfoRemark, kycPilot.getKycStatusTrack().getBasicInfoRemark(), viewBI, btnBasicInfo);
                    }
                    if (kycPilot.getKycStatusTrack().getPersonalInfoStatus() != null) {
                        cardUiUpdate(kycPilot.getKycStatusTrack().getPersonalInfoStatus(), mcvPersonalInfo, step2,
                                personalInfoRemark, kycPilot.getKycStatusTrack().getPersonalInfoRemark(), viewPI, btnPersonalInfo);
                    }
                    if (kycPilot.getKycStatusTrack().getKycStatus() != null) {
                        cardUiUpdate(kycPilot.getKycStatusTrack().getKycStatus(), mcvKyc, step3,
                                kycRemark, kycPilot.getKycStatusTrack().getKycStatusRemark(), viewKYC, btnKyc);
                    }
                    if (kycPilot.getKycStatusTrack().getFormStatus() != null) {
                        cardUiUpdate(kycPilot.getKycStatusTrack().getFormStatus(), mcvForm, step4,
                                formRemark, kycPilot.getKycStatusTrack().getFormRemark(), viewForm, btnForm);
                    }
                    if (kycPilot.getKycStatusTrack().getBankStatus() != null) {
                        cardUiUpdate(kycPilot.getKycStatusTrack().getBankStatus(), mcvPaymentInfo, step5,
                                paymentRemark, kycPilot.getKycStatusTrack().getBankRemark(), viewPayment, btnPayment);
                    }

                    // Any kit payment value other than 1, including null, shows an enabled "Pay"
                    // button.
                    if (kycPilot.getKycStatusTrack().getKitPayment() != null
                            && kycPilot.getKycStatusTrack().getKitPayment()==1)
                    {
                        paytmBg.setText("Paid");
                        paytmBg.setEnabled(false);
                    } else {
                        paytmBg.setText("Pay");
                        paytmBg.setEnabled(true);
                    }
                    // The kit step is painted here rather than through cardUiUpdate. Status 1
                    // shows the kit button so the rider can open the agreement popup; status 3
                    // turns the card green and hides the button; other statuses leave the card as
                    // it is.
                    if(kycPilot.getKycStatusTrack().getKitRemark() != null) {
                        if (kycPilot.getKycStatusTrack().getKitStatus() == 1) {
                            kitRemark.setText(kycPilot.getKycStatusTrack().getKitRemark());
                            btnKit.setVisibility(View.VISIBLE);
                        } else if (kycPilot.getKycStatusTrack().getKitStatus() == 3) {
                            btnKit.setVisibility(View.INVISIBLE);
                            viewKit.setBackgroundResource(R.drawable.green_line_vertical);
                            kitRemark.setText(kycPilot.getKycStatusTrack().getKitRemark());
                            step6.setTextColor(getResources().getColorStateList(R.color.white));
                            mcvKitInfo.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));
                        }
                    } else {
                        // Without a kit remark, the kit status is not checked at all.
                        kitRemark.setText("Kit allotment pending");
                    }
                }
            }

        } catch (Exception e) {
            // An exception stops painting partway, leaving the cards already updated in their new
            // state and the rest unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Codes: 1 is grey, 2 is red with the edit button shown, 3 is green with the button hidden.
     * Any other value leaves the card untouched. Example: status 2 with remark "Blurry photo"
     * shows "STATUS: Blurry photo" in red and a red connector line.
     */
    private void cardUiUpdate(int status, MaterialCardView mcv, TextView stepNo, TextView remark, String statusReamark, View viewLine, MaterialButton button)
    {
        // Style the step card according to its status code
        if (status == 1) {
            mcv.setBackgroundTintList(getResources().getColorStateList(R.color.gray_lightest));
            stepNo.setTextColor(getResources().getColorStateList(R.color.black));
            // matches("") is true only for the empty string, so a remark of spaces is still shown.
            if (statusReamark != null && !statusReamark.matches("")) {
                remark.setText("STATUS: " + statusReamark);
                remark.setTextColor(Color.parseColor("#b6b6b6"));
                remark.setVisibility(View.VISIBLE);
            } else {
                remark.setVisibility(View.GONE);
            }
            // Status 1 never touches the button, so a button shown by an earlier red state stays
            // visible.
            viewLine.setBackgroundResource(R.drawable.grey_line_vertical);

        } else if (status == 2) {
            mcv.setBackgroundTintList(getResources().getColorStateList(R.color.alert_red));
            stepNo.setTextColor(getResources().getColorStateList(R.color.white));
            if (statusReamark != null && !statusReamark.matches("")) {
                remark.setText("STATUS: " + statusReamark);
                remark.setTextColor(getResources().getColorStateList(R.color.alert_red));
                remark.setVisibility(View.VISIBLE);
            } else {
                remark.setVisibility(View.GONE);
            }
            viewLine.setBackgroundResource(R.drawable.red_line_vertical);
            button.setTextColor(getResources().getColorStateList(R.color.alert_red));
            button.setVisibility(View.VISIBLE);

        } else if (status == 3) {
            mcv.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));
            stepNo.setTextColor(getResources().getColorStateList(R.color.white));
            if (statusReamark != null && !statusReamark.matches("")) {
                remark.setText("STATUS: " + statusReamark);
                remark.setTextColor(Color.parseColor("#b6b6b6"));
                remark.setVisibility(View.VISIBLE);
            } else {
                remark.setVisibility(View.GONE);
            }
            viewLine.setBackgroundResource(R.drawable.green_line_vertical);
            button.setVisibility(View.GONE);
        }
    }

    @SuppressLint ("ClickableViewAccessibility")
    private void earnNowPopup()
    {
        // The popup cannot be cancelled by back or an outside tap, so only its button closes it.
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.start_earning_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        MaterialButton btnOK = (MaterialButton) dialog.findViewById(R.id.successButton);
        btnOK.setOnClickListener(view -> onEarnNowDismissClicked(dialog, view));
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // UiHelpers.placeAndShow gets bottom gravity, the full display size and a transparent
        // background after the dialog has been shown.
        UiHelpers.placeAndShow(dialog, Gravity.BOTTOM, display.getWidth(), display.getHeight(), android.R.color.transparent);
    }

    private void kitPopup()
    {
        // Kit agreement popup. Its body is the kit remark, so it needs kycPilot and its status
        // track to be loaded.
        final Dialog dialog = new Dialog(ApprovalActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_main_function);
        dialog.setCanceledOnTouchOutside(false);
        MyTextViewMedium tvTitle = (MyTextViewMedium) dialog.findViewById(R.id.dialogTitle);
        MyTextViewLight tvDetails = (MyTextViewLight) dialog.findViewById(R.id.detailTV);
        MyButton btnKitAgree = (MyButton) dialog.findViewById(R.id.successButton);
        MyButton btnKitCancel = (MyButton) dialog.findViewById(R.id.failButton);
        tvTitle.setText("I Agree");
        tvDetails.setText(kycPilot.getKycStatusTrack().getKitRemark());
        btnKitAgree.setText("Yes");
        btnKitCancel.setEnabled(true);
        btnKitAgree.setEnabled(true);
        btnKitAgree.setOnClickListener(view -> onKitAgreeClicked(dialog, view));
        btnKitCancel.setOnClickListener(view -> onKitCancelClicked(dialog, view));
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Display windowManager = mActivity.getWindowManager().getDefaultDisplay();
        // The dialog is made 40 pixels narrower than the display and as tall as its content.
        int width = windowManager.getWidth() - 40;
        windowManager.getHeight();
        UiHelpers.sizeWindow(dialog, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /*****************************************************************************************************************
     * onEventListener
     *****************************************************************************************************************/
    @OnClick (R.id.paytmBg)
    public void onPaytmBGClicked()
    {
        // Each tap starts a new payment screen, even while one is pending. The button is disabled
        // only after payment is confirmed.
        proceedWithKITPayment();
    }

    @Override
    public void onEventListener(int event, Object data) {
    }

    /**
     * Any event code other than 2000 is ignored.
     */
    @Override
    public void onEventListener(int event) {
        // Retry chosen in the failed-payment dialog
        if (event == 2000) {
            proceedWithKITPayment();
        }
    }

    /*****************************************************************************************************************
     * onRefresh
     *****************************************************************************************************************/
    @Override
    public void onRefresh() {
        // A swipe reruns the whole chain; the spinner is cleared when the KYC reply arrives.
        kycInfoApi();
    }

    /**
     * GET request (method 0) with no parameters. When the network is unavailable, no request is
     * made and no message is shown.
     */
    private void kycInfoApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                //Call REST API and handle results
                EightfoldsVolley.getInstance().showProgress(this);
                // Parsing and rebuilding the URI leaves the endpoint string unchanged apart from
                // any normalization Uri applies.
                Uri.Builder builder = Uri.parse(Constants.GET_KYC_INFO).buildUpon();
                String endPointUrl = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, endPointUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same GET pattern as the KYC call. The reply is handled in the GET_LADV_STATUS branch.
     */
    private void ladvApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                //Call REST API and handle results
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_LADV_STATUS).buildUpon();
                String endPointUrl = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, endPointUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void fetchRiderDetail() {
        // Asks Utils to fetch the rider details for this activity. What it does with them happens
        // outside this class.
        Utils.getRiderDetail(ApprovalActivity.this, true);
    }

    /**
     * The payment URL is encoded by UiHelpers and passed under "DATA". The result comes back to
     * onActivityResult with request 10007.
     */
    private void proceedWithKITPayment()
    {
        String url = UiHelpers.encodedUrl(Constants.MAKE_PAYMENT_PILOT_KIT_500);
        Intent intent = new Intent(mActivity, UpiChromeCustomWithCallback.class);
        intent.putExtra("title", "Payment");
        intent.putExtra("DATA", url);
        startActivityForResult(intent, 10007);
    }

    /**
     * Its reply lands in the GET_PILOT_KIT_PAYMENT_STATUS branch, which either confirms payment or
     * offers a retry.
     */
    private void checkPaymentStatus()
    {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                //Call REST API and handle results
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_PILOT_KIT_PAYMENT_STATUS).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog closes whether or not the request was sent. A successful reply repaints the cards
     * through the UPDATE_KIT_INFO branch.
     */
    private void onKitAgreeClicked(Dialog dialog, View view) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            try {
                //Call REST API and handle results
                EightfoldsVolley.getInstance().showProgress(mActivity);
                Uri.Builder builder = Uri.parse(Constants.UPDATE_KIT_INFO).buildUpon();
                String url = builder.build().toString();
                // The cast works because this activity implements VolleyResultCallBack.
                EightfoldsVolley.getInstance().makingStringRequest((VolleyResultCallBack) mActivity, CommonResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialog.dismiss();
    }

    /**
     * Cancelling closes the popup with no request, so the kit status stays as it was.
     */
    public static void onKitCancelClicked(Dialog dialog, View view) {
        dialog.cancel();
    }

    private void onEarnNowDismissClicked(Dialog dialog, View view) {
        // The rider details are fetched on the UI thread before the non-cancelable popup is
        // dismissed.
        runOnUiThread(this::fetchRiderDetail);
        dialog.dismiss();
    }

    private void registerApprovalReceiver() {
        // The receiver reacts only to broadcasts with this exact action string.
        IntentFilter indentFilter = new IntentFilter("Approval_STATUS");
        registerReceiver(approvalReceiver, indentFilter);
    }

    public void sendPushRegId() {
        // A one-element array lets the anonymous callback store the token in a local it could not
        // otherwise assign.
        final String[] regId = new String[1];
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // If token retrieval fails, nothing is stored or sent.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        try {
                            // Get the push registration token
                            regId[0] = Objects.requireNonNull(task.getResult());
                            // The device IMEI is saved under "IMEI" before the token is posted,
                            // even if posting is then skipped.
                            String imei = EightfoldsUtils.getInstance().getDeviceIMEI(mActivity);
                            EightfoldsUtils.getInstance().saveToSharedPreference(mActivity,"IMEI",imei);
                            sendTokenToServer(regId[0],imei);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void sendTokenToServer(String regId, String imei) {
        // Skipped when logged out or when the token is empty. Platform id 1 and the user id from
        // login data go with the token.
        if(loginData!=null && !TextUtils.isEmpty(regId)) {
            UserDevice userDevice = new UserDevice();
            userDevice.setImei(imei);
            userDevice.setPlatformId(1);
            userDevice.setPushRegId(regId);
            userDevice.setUserId(loginData.getUserId());
            if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
                //Call REST API and handle results
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_DEVICE_INFO, userDevice);
            }
        }
    }

    /**
     * Static forwarders that let code holding an ApprovalActivity reach the private instance
     * handlers above.
     */
    public static void onEarnNowDismissClicked(ApprovalActivity activity, Dialog dialog, View view) {
        activity.onEarnNowDismissClicked(dialog, view);
    }

    public static void onKitAgreeClicked(ApprovalActivity activity, Dialog dialog, View view) {
        activity.onKitAgreeClicked(dialog, view);
    }

    public static void fetchRiderDetail(ApprovalActivity activity) {
        activity.fetchRiderDetail();
    }
}
