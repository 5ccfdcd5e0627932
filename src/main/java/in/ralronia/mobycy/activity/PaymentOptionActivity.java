/*
 * Lets the user view, link, unlink and choose a default among the payment modes returned by the
 * server. It also shows a security-deposit card with release and cancel-refund actions, and a
 * wallet coin balance. onCreate reads the intent extras and fires the network requests, and their
 * replies come back to onVolleyResultListener. That method dispatches on the request URL and
 * either rebuilds the three mode lists through refreshList, refreshes after a switch or delink, or
 * redraws the deposit card. Row taps in CustomAdapter start link flows as child activities or send
 * delink and switch requests, and onActivityResult refreshes the list when a flow reports back. In
 * ride mode the screen works as a picker: a chosen row or the back key ends it with the selected
 * mode as its result.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.BalanceResponse;
import in.ralronia.mobycy.dto.BankDetail;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.PaymentMode;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.SecurityDeposit;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements VolleyResultCallBack so that every request started with `this` as callback reports
 * its reply or error to the two listener methods below.
 */
public class PaymentOptionActivity extends BaseActivity implements VolleyResultCallBack {
    /**
     * These ButterKnife-bound views stay null until ButterKnife.bind runs in onCreate, so nothing
     * may touch them before that call.
     */
    @BindView(R.id.security_deposit_ll)
    LinearLayout securityDepositContainer;
    @BindView(R.id.textViewDepositStatus)
    TextView depositStatusTextView;
    @BindView(R.id.labelDepositStatus)
    TextView depositStatusLabel;
    @BindView(R.id.textViewSecurityDepositRemark)
    TextView depositRemarkTextView;
    @BindView(R.id.textViewDepositAmount)
    TextView securityAmountTextView;
    @BindView(R.id.cardViewSecurityDeposit)
    MaterialCardView securityDepositCardView;
    @BindView(R.id.buttonRelease)
    Button releaseDepositButton;
    @BindView(R.id.buttonCancel)
    Button cancelRefundButton;
    /**
     * Holds this activity as a plain Activity reference for the anonymous listeners and the
     * adapter, which reach it through getActivity.
     */
    private Activity mActivity = this;
    private RecyclerView defaultPaymentModeRV, linkedPaymentModeRV, availablePaymentModeRV;
    private LinearLayout mainLayout;
    /**
     * Each adapter keeps a reference to one of these exact list instances, so refreshList clears
     * and refills them and never assigns new lists; a new list would leave the adapter drawing the
     * old one.
     */
    private List<PaymentMode> defaultPaymentModes = new ArrayList<PaymentMode>();
    private List<PaymentMode> linkedPaymentModes = new ArrayList<PaymentMode>();
    private List<PaymentMode> availablePaymentModes = new ArrayList<PaymentMode>();

    /**
     * Static, so one dialog is shared by every instance; showAlertDialog dismisses any previous
     * one before creating the next.
     */
    private static Dialog commonDialog;
    private TextView mobycoinTV;
    @BindView(R.id.mobycoin_status_switch)
    SwitchCompat switch_mobycoin;

    /**
     * The mode the caller passed in, if any; only onBackPressed reads it, to hand a "cash"
     * selection straight back.
     */
    private PaymentMode selectedPaymentMode;
    /**
     * Either OPEN_DEFAULT_MODE or OPEN_RIDE_MODE, taken from the intent; ride mode makes the
     * screen return a mode as its result instead of just closing.
     */
    private int openInMode;
    public static final String BUNDLE_KEY_OPEN_RIDE_MODE = "open_ride_mode";
    public static final String BUNDLE_KEY_SELECTED_PAYMENT_MODE = "selected_mode";
    public static final String BUNDLE_KEY_SELECTED_PAYMENT_MODE_NO_DATA = "selected_mode_no_data";
    public static final String BUNDLE_KEY_SHOW_SECURITY_DEPOSIT = "SHOW_SECURITY_DEPOSIT";
    public static final String BUNDLE_KEY_SHOW_CASH_OPTION = "SHOW_CASH_OPTION";
    /**
     * Values for the BUNDLE_KEY_OPEN_RIDE_MODE extra; a missing extra means OPEN_DEFAULT_MODE.
     */
    public static final int OPEN_DEFAULT_MODE = 0;
    public static final int OPEN_RIDE_MODE = 1;
    /**
     * Bank-detail results with this code trigger getBankDetails in onActivityResult.
     */
    public static final int REQUEST_CODE_BANK_DETAILS = 10;
    /**
     * While false, refreshList drops every "cash" entry, so the cash row never appears.
     */
    private boolean showCashOption = false;
    /**
     * Set true after a successful switch reply; the next list reply in ride mode then returns the
     * new default and finishes. Both setPaymentResult methods reset it.
     */
    private boolean setPaymentResult = false;
    /**
     * Last ride detail loaded from shared preferences in onResume; onReleaseDepositClick reads its
     * status to block a refund during a ride.
     */
    private RideDetail rideD;

    //BroadCastReceiver
    public void onBroadcastReceived(Intent intent) {
        // Only the two UPI mandate actions cause a refresh; the null check guards intents that
        // carry no action.
        if (intent.getAction() != null && (intent.getAction().equals("UPI_APPROVE_MANDATE_SUCCESS")
                || intent.getAction().equals("UPI_APPROVE_MANDATE_FAIL"))) {
            // Reloading the list lets the UPI row show its new linked state after the mandate flow
            // ends.
            getPaymentModeList();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Reloaded on every resume so a ride that started or ended on another screen is seen.
            // On any exception the stack trace is printed and rideD keeps its previous value,
            // which is null on the first resume.
            rideD = (RideDetail) EightfoldsUtils.getInstance()
                    .getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_option);
        // Must run right after setContentView and before any bound field is used, or those fields
        // are still null.
        ButterKnife.bind(this);
        setBackHeader("Choose Payment Mode");
        if (getIntent().hasExtra(PaymentOptionActivity.BUNDLE_KEY_SELECTED_PAYMENT_MODE)) {
            // Kept only for onBackPressed; the list itself comes from the server.
            selectedPaymentMode = getIntent().getParcelableExtra(PaymentOptionActivity.BUNDLE_KEY_SELECTED_PAYMENT_MODE);
        }
        //Security Deposit
        if (getIntent().hasExtra(BUNDLE_KEY_SHOW_SECURITY_DEPOSIT)) {
            // The true default applies only when the extra exists but is not a boolean; with no
            // extra at all the container keeps its visibility from the layout.
            boolean shouldShow = getIntent().getBooleanExtra(BUNDLE_KEY_SHOW_SECURITY_DEPOSIT, true);
            securityDepositContainer.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
        if (getIntent().hasExtra(BUNDLE_KEY_SHOW_CASH_OPTION)) {
            showCashOption = getIntent().getBooleanExtra(BUNDLE_KEY_SHOW_CASH_OPTION, false);
        }
        // The switch cannot be turned off: any uncheck shows a message and is reverted at once.
        // setChecked(true) fires this listener again with true, which does nothing, so it does not
        // loop.
        switch_mobycoin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == false) {
                    EightfoldsUtils.showSnackBar(mActivity, mActivity.getResources()
                            .getString(R.string.str_primary_wallet));
                    switch_mobycoin.setChecked(true);
                }
            }
        });
        // With no extra this falls back to OPEN_DEFAULT_MODE, so back press behaves normally.
        openInMode = getIntent().getIntExtra(PaymentOptionActivity.BUNDLE_KEY_OPEN_RIDE_MODE, PaymentOptionActivity.OPEN_DEFAULT_MODE);
        mainLayout = findViewById(R.id.main_layout);
        defaultPaymentModeRV = findViewById(R.id.default_payment_mode_lv);
        linkedPaymentModeRV = findViewById(R.id.linked_payment_mode_lv);
        availablePaymentModeRV = findViewById(R.id.available_payment_mode_lv);
        mobycoinTV = findViewById(R.id.mobycoinTV);
        // The layout managers and adapters' hosts are set up before the requests below, so replies
        // that reach refreshList find the RecyclerViews ready.
        defaultPaymentModeRV.setLayoutManager(new LinearLayoutManager(mActivity));
        linkedPaymentModeRV.setLayoutManager(new LinearLayoutManager(mActivity));
        availablePaymentModeRV.setLayoutManager(new LinearLayoutManager(mActivity));
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(defaultPaymentModeRV);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(linkedPaymentModeRV);
        availablePaymentModeRV.setItemAnimator(new DefaultItemAnimator());
        Utils.setTextToView(PaymentOptionActivity.this, (TextView) findViewById(R.id.rateTV), 9);
        findViewById(R.id.mobycoinsllTV)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the coin row opens the wallet screen; the balance shown here is
                        // refreshed only by callToGetMobyCoinsBalance in onCreate.
                        startActivity(new Intent(PaymentOptionActivity.this, MobycoinsWalletActivity.class));
                    }
                });
        //setBanner
        setBanner();
        // Three independent requests; their replies can arrive in any order, and each updates a
        // separate part of the screen.
        callToGetMobyCoinsBalance();
        getPaymentModeList();
        getDepositAmount();
    }

    /**
     * Does nothing when offline, so the lists keep their last contents. The reply comes back with
     * the plain endpoint constant as requestType, which the first branch of onVolleyResultListener
     * matches with equals.
     */
    public void getPaymentModeList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(PaymentOptionActivity.this)) {
            Uri.Builder builder = Uri.parse(Constants.GET_AVAILABLE_PAYMENT_MODES).buildUpon();
            EightfoldsVolley.getInstance().showProgress(PaymentOptionActivity.this);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, PaymentMode[].class, 0,
                    builder.build().toString(), null);
        }
    }

    /**
     * Runs only after the bank-details screen returns RESULT_OK; no branch of
     * onVolleyResultListener matches its reply, so the BankDetail result is not used here.
     */
    private void getBankDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(PaymentOptionActivity.this)) {
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, BankDetail[].class, 0,
                    Constants.GET_BANK_DETAILS);
        }
    }

    private void setBanner() {
        // Only the first banner is loaded; a null or empty array leaves the banner view unchanged.
        Banner[] mBanner = Utils.getBanner(PaymentOptionActivity.this, 9);
        if (mBanner != null && mBanner.length > 0) {
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().
                    loadImage(Constants.FILE_URL + mBanner[0].getFileId(),
                            (ImageView) findViewById(R.id.bannerIV));
        }
    }

    /**
     * Each of the four pre-auth launchers uses request code 10004 and passes the mode key as
     * "selectedMode". onActivityResult refreshes the list for that code only when the result code
     * is -2.
     */
    private void preAuthCard(PaymentMode mode) {
        Intent intent = new Intent(mActivity, WebViewWithCallback.class);
        intent.putExtra("title", "Add Credit/Debit Card");
        intent.putExtra("DATA", Constants.PRE_AUTH_CARDS);
        intent.putExtra("selectedMode", mode.getPaymentMode());
        startActivityForResult(intent, 10004);
    }

    private void preAuthPaypal(PaymentMode mode) {
        Intent intent = new Intent(mActivity, ChromeCustomWithCallback.class);
        intent.putExtra("title", "PayPal Authentication");
        intent.putExtra("DATA", Constants.AUTH_PAYPAL);
        intent.putExtra("selectedMode", mode.getPaymentMode());
        startActivityForResult(intent, 10004);
    }

    private void preAuthAmazonPay(PaymentMode mode) {
        Intent intent = new Intent(mActivity, ChromeCustomWithCallback.class);
        intent.putExtra("title", "AmazonPay Authentication");
        intent.putExtra("DATA", Constants.AUTH_AMAZONPAY);
        intent.putExtra("selectedMode", mode.getPaymentMode());
        startActivityForResult(intent, 10004);
    }

    /**
     * Unlike the other three launchers, this one passes no "DATA" extra, because its screen is a
     * dedicated activity rather than a web view.
     */
    private void preAuthUpi(PaymentMode mode) {
        Intent intent = new Intent(mActivity, UpiAuthenticationActivity.class);
        intent.putExtra("title", "Upi Authentication");
        intent.putExtra("selectedMode", mode.getPaymentMode());
        startActivityForResult(intent, 10004);
    }

    /**
     * Dispatches on requestType, which is the request URL. The list fetch is matched exactly.
     * Switch and delink URLs carry query parameters, so they are matched by prefix. The deposit
     * calls are matched by contains.
     */
    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        if (requestType.equals(Constants.GET_AVAILABLE_PAYMENT_MODES)) {
            if (result instanceof List) {
                // The unchecked cast assumes a list of PaymentMode; any other result type skips
                // the refresh and the balance call entirely.
                refreshList((List<PaymentMode>) result);
                // This completes a switch made in ride mode. The switch reply set the flag, and
                // the refreshed list now holds the new default at index 0. That mode is returned
                // and the screen closes.
                if (openInMode == OPEN_RIDE_MODE && setPaymentResult == true && defaultPaymentModes != null && !defaultPaymentModes.isEmpty()) {
                    setPaymentResult(defaultPaymentModes.get(0));
                }
                getWalletBalance();
            }
        } else if (requestType.startsWith(Constants.SWITCH_PAYMENT_MODE)) {
            // The mode is read back from the URL that switchAction built, since the CommonResponse
            // result does not carry it.
            String mode = Uri.parse(requestType).getQueryParameter("selectedMode");
            if (mode != null) {
                setPaymentResult = true;
                // Maps the mode key to a display name; any key not tested here gets the last label
                // in the chain.
                EightfoldsUtils.showSnackBar(this, (mode.equals("mobikwikWallet") ? "MobiKwik Wallet" :
                        mode.equals("mobikwikGateway") ? "Credit/Debit card" :
                                mode.equals("paypal") ? "PayPal" :
                                        mode.equals("amazonPay") ? "Amazon Pay" : "PayTM Wallet") + " set as default for Mobycy.");
                // Stores the new default mode key locally so other screens can read it without a
                // request.
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, mode);
            }
            // Runs even when the mode parameter is missing, so the switches always resync with the
            // server after a switch reply.
            getPaymentModeList();
        } else if (requestType.startsWith(Constants.DELINK_PAYMENT_MODES)) {
            String mode = Uri.parse(requestType).getQueryParameter("selectedMode");
            if (mode != null) {
                EightfoldsUtils.showSnackBar(this, (mode.equals("mobikwikWallet") ? "MobiKwik Wallet" :
                        mode.equals("mobikwikGateway") ? "Credit/Debit card" :
                                mode.equals("paypal") ? "PayPal" :
                                        mode.equals("amazonPay") ? "Amazon Pay" :
                                                mode.equals("upi2") ? "UPI" : "PayTM Wallet") + " disabled for Mobycy, Link again to reuse.");
                // A delinked "paypal" mode is not written to the stored payment mode; every other
                // delinked mode key is.
                if (!mode.equals("paypal"))
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, mode);
            }
            getPaymentModeList();
        } else if (requestType.contains(Constants.GET_SECURITY_DEPOSIT_AMOUNT)
                || requestType.contains(Constants.RELEASE_DEPOSIT) || requestType.contains(Constants.CANCEL_REFUND_REQUEST)) {
            // Fetch, release and cancel all answer with a SecurityDeposit, so one redraw handles
            // the three calls.
            if (result instanceof SecurityDeposit) {
                updateSecurityDepositUI((SecurityDeposit) result);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // String errors are shown directly. A CommonResponse is unwrapped and passed back in as
        // its message; if that message is null, the instanceof check fails and nothing is shown.
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    /**
     * An inner class, so its listeners call the activity's private link, delink, switch and result
     * methods directly.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
        private List<PaymentMode> paymentModes;

        /**
         * Stores the caller's list without copying, so refreshList changes plus
         * notifyDataSetChanged are enough to redraw.
         */
        public CustomAdapter(List paymentModes) {
            this.paymentModes = paymentModes;
        }

        @Override
        public int getItemCount() {
            return paymentModes.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
            View v = com.payu.ui.model.adapters.UiHelpers.inflate(parent,
                    R.layout.row_payment_mode, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            final PaymentMode item = paymentModes.get(position);
            // Any mode key without its own case, "paytmWallet" included, gets the default wallet
            // row.
            switch (item.getPaymentMode()) {
                default:
                    holder.paymentLogo.setImageResource(R.drawable.paytm);
                    holder.optionName.setText("Paytm Wallet");
                    // Rows are recycled, so each case sets the switch and label visibility
                    // explicitly. Otherwise a row last used for "cash", which hides them, would
                    // keep them hidden.
                    holder.linkedStatusSWH.setVisibility(View.VISIBLE);
                    holder.linkedStatusTV.setVisibility(View.VISIBLE);

                    break;
                case "mobikwikWallet":
                    holder.paymentLogo.setImageResource(R.drawable.mobikwik);
                    holder.optionName.setText("Mobikwik Wallet");
                    holder.linkedStatusSWH.setVisibility(View.VISIBLE);
                    holder.linkedStatusTV.setVisibility(View.VISIBLE);
                    break;
                case "mobikwikGateway":
                    // The "mobikwikGateway" card type decides the logo and text. A type that names
                    // neither credit nor debit is shown as the add-card row with the credit logo.
                    // getCardType must not be null here.
                    holder.optionName.setVisibility(View.VISIBLE);
                    holder.linkedStatusSWH.setVisibility(View.VISIBLE);
                    holder.linkedStatusTV.setVisibility(View.VISIBLE);
                    if (item.getCardType().contains("Credit Card")) {
                        holder.paymentLogo.setImageResource(R.drawable.credit);
                        holder.optionName.setText(item.getCardToken());
                    } else if (item.getCardType().contains("Debit Card")) {
                        holder.paymentLogo.setImageResource(R.drawable.debit);
                        holder.optionName.setText(item.getCardToken());
                    } else {
                        holder.paymentLogo.setImageResource(R.drawable.credit);
                        holder.optionName.setText("Add Credit/Debit Card");
                    }
                    break;
                case "cash":
                    holder.paymentLogo.setImageResource(R.drawable.cash);
                    holder.optionName.setText("Cash");
                    holder.linkedStatusSWH.setVisibility(View.GONE);
                    holder.linkedStatusTV.setVisibility(View.GONE);
                    break;
                case "paypal":
                    holder.paymentLogo.setImageResource(R.drawable.paypal);
                    holder.optionName.setText("PayPal");
                    holder.linkedStatusSWH.setVisibility(View.VISIBLE);
                    holder.linkedStatusTV.setVisibility(View.VISIBLE);
                    break;
                case "amazonPay":
                    holder.paymentLogo.setImageResource(R.drawable.amazon_pay);
                    holder.optionName.setText("Amazon Pay");
                    holder.linkedStatusSWH.setVisibility(View.VISIBLE);
                    holder.linkedStatusTV.setVisibility(View.VISIBLE);
                    break;
                case "upi2":
                    holder.linkedStatusSWH.setVisibility(View.VISIBLE);
                    holder.linkedStatusTV.setVisibility(View.VISIBLE);
                    holder.paymentLogo.setImageResource(R.drawable.upi);
                    // Shows the stored token as the row name when one exists, and the plain "UPI"
                    // label otherwise.
                    holder.optionName.setText((item.getCardToken() != null && !item.getCardToken().isEmpty()) ? item.getCardToken() : "UPI");
                    break;
            }
            // An empty offer string hides the offer view again, which also matters for recycled
            // rows; getOfferText is expected to be non-null.
            if (!item.getOfferText().equals("")) {
                holder.offerText.setVisibility(View.VISIBLE);
                holder.offerText.setText(item.getOfferText());
            } else {
                holder.offerText.setVisibility(View.GONE);
            }
            // Set before the new listeners are attached; this call can still fire the
            // checked-change listener left by this holder's previous bind, which only rewrites the
            // same label.
            holder.linkedStatusSWH.setChecked(item.isLinkedStatus());
            holder.linkedStatusTV.setText(item.isLinkedStatus() ? "Linked" : "");

            // A click fires after the switch has already toggled. "Checked" therefore means the
            // user just turned it on and a link flow starts; "unchecked" means a delink request.
            // The switch keeps its new state until a later list refresh reflects the server.
            holder.linkedStatusSWH.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.linkedStatusSWH.isChecked()) {
                        if (item.getPaymentMode().equals("mobikwikGateway")) {
                            preAuthCard(item);
                        } else if (item.getPaymentMode().equals("paytmWallet") ||
                                item.getPaymentMode().equals("mobikwikWallet")) {
                            sendOTP(item);
                        } else if (item.getPaymentMode().equals("paypal")) {
                            preAuthPaypal(item);
                        } else if (item.getPaymentMode().equals("amazonPay")) {
                            preAuthAmazonPay(item);
                        } else if (item.getPaymentMode().equals("upi2")) {
                            preAuthUpi(item);
                        }
                    } else {
                        delinkAction(item);
                    }
                }
            });
            // Keeps the "Linked" label in step with the switch as soon as it toggles, before any
            // server reply.
            holder.linkedStatusSWH.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    holder.linkedStatusTV.setText(checked ? "Linked" : "");
                }
            });

            // "cash" is returned at once. The current default is returned only in ride mode and
            // when linked; otherwise a message explains why. An unlinked mode must be linked
            // first. A linked non-default mode is switched to default on the server.
            holder.convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getPaymentMode().equals("cash")) {
                        setPaymentResult(item);
                    } else if (item.isDefaultStatus()) {
                        if (getOpenInMode(getOuterActivity()) == OPEN_RIDE_MODE && item.isLinkedStatus()) {
                            setPaymentResult(item);
                        } else {
                            EightfoldsUtils.showSnackBar(getActivity(getOuterActivity()),
                                    "This is already your default payment mode.");
                        }
                    } else if (!item.isLinkedStatus()) {
                        EightfoldsUtils.showSnackBar(getActivity(getOuterActivity()),
                                "Before making default, please link this wallet.");
                    } else {
                        switchAction(item);
                    }
                }
            });
        }

        /**
         * Caches the row's child views once per holder, so binding does no view lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private View convertView;
            private ImageView paymentLogo;
            private TextView optionName, offerText, linkedStatusTV;
            private SwitchCompat linkedStatusSWH;

            public MyViewHolder(View itemView) {
                super(itemView);
                convertView = itemView;
                paymentLogo = itemView.findViewById(R.id.payment_logo_iv);
                optionName = itemView.findViewById(R.id.option_name_tv);
                offerText = itemView.findViewById(R.id.offer_text_tv);
                linkedStatusTV = itemView.findViewById(R.id.linked_status_tv);
                linkedStatusSWH = itemView.findViewById(R.id.linked_status_switch);

            }
        }

        /**
         * Gives the static helpers on the outer class a typed handle to this adapter's activity.
         */
        final PaymentOptionActivity getOuterActivity() {
            return PaymentOptionActivity.this;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10004 covers every pre-auth flow and refreshes only when the child returns -2. 10005 is
        // the OTP screen, which always refreshes and reports RESULT_OK as success and any other
        // code as failure. 10006 always refreshes.
        if (requestCode == 10004) {
            if (resultCode == -2)
                getPaymentModeList();
        } else if (requestCode == 10005) {
            getPaymentModeList();
            EightfoldsUtils.showSnackBar(mActivity, resultCode == RESULT_OK ? "Success" : "Failure");
        } else if (requestCode == 10006) {
            getPaymentModeList();
        } else if (requestCode == REQUEST_CODE_BANK_DETAILS && resultCode == RESULT_OK) {
            getBankDetails();
        }
    }

    /**
     * Sent as a POST-type string request; the card token identifies which saved card to drop when
     * a mode has several. The reply is handled by the DELINK_PAYMENT_MODES branch, which refreshes
     * the list.
     */
    private void delinkAction(PaymentMode mode) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            Uri.Builder builder = Uri.parse(Constants.DELINK_PAYMENT_MODES).buildUpon();
            builder.appendQueryParameter("selectedMode", mode.getPaymentMode());
            builder.appendQueryParameter("cardToken", mode.getCardToken());
            EightfoldsVolley.getInstance().showProgress(mActivity);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class,
                    1, builder.build().toString());
        }
    }

    /**
     * The OTP request and the number-validation screen start together without waiting for the
     * reply. The screen's result under code 10005 triggers the refresh. When offline, neither
     * happens and the switch stays toggled on.
     */
    private void sendOTP(PaymentMode mode) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            Uri.Builder builder = Uri.parse(Constants.SEND_WALLET_LINKING_OTP).buildUpon();
            builder.appendQueryParameter("selectedWallet", mode.getPaymentMode());
            EightfoldsVolley.getInstance().showProgress(mActivity);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class,
                    1, builder.build().toString());
            Intent intent = new Intent(mActivity, NumberValidationActivity.class);
            intent.putExtra(Constants.SUB_DATA, "NO_WALLET_ATTACHED");
            intent.putExtra("selectedWallet", mode.getPaymentMode());
            startActivityForResult(intent, 10005);
        }
    }

    /**
     * Its reply reaches the SWITCH_PAYMENT_MODE branch, which sets the setPaymentResult flag and
     * refetches the list.
     */
    private void switchAction(PaymentMode mode) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            Uri.Builder builder = Uri.parse(Constants.SWITCH_PAYMENT_MODE).buildUpon();
            builder.appendQueryParameter("selectedMode", mode.getPaymentMode());
            EightfoldsVolley.getInstance().showProgress(mActivity);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class,
                    1, builder.build().toString());
        }
    }

    /**
     * Sorts each server entry into default, linked or available. Example with cash hidden: linked
     * default "paytmWallet", a linked gateway card "a", an unlinked gateway card "b", and an
     * unlinked "paypal". The first card puts a clone in available and itself in linked. The second
     * card is skipped. The result is one default, one linked, and two available: the clone and
     * "paypal".
     */
    private void refreshList(List<PaymentMode> paymentModes) {
        defaultPaymentModes.clear();
        linkedPaymentModes.clear();
        availablePaymentModes.clear();
        // Adapters are created once, on the first reply, around the field lists; later replies
        // reuse them.
        if (defaultPaymentModeRV.getAdapter() == null)
            defaultPaymentModeRV.setAdapter(new CustomAdapter(defaultPaymentModes));
        if (linkedPaymentModeRV.getAdapter() == null)
            linkedPaymentModeRV.setAdapter(new CustomAdapter(linkedPaymentModes));
        if (availablePaymentModeRV.getAdapter() == null)
            availablePaymentModeRV.setAdapter(new CustomAdapter(availablePaymentModes));
        boolean paytmCardAvailable = false;
        for (PaymentMode pms : paymentModes) {
            //Cash is listed only when showCashOption is set
            if (!showCashOption && "cash".equals(pms.getPaymentMode())) {
                continue;
            }
            // Only the first gateway entry with a card token adds a clone to the available list.
            // Unlinked card entries are then dropped, and linked ones continue to be classified
            // below. getCardToken must not be null for gateway entries.
            if (pms.getPaymentMode().equals("mobikwikGateway") && pms.getCardToken().length() > 0) {
                if (!paytmCardAvailable) {
                    availablePaymentModes.add(pms.getClone());
                    paytmCardAvailable = true;
                }
                if (!pms.isLinkedStatus())
                    continue;
            }

            // Only an entry that is both linked and default counts as default, and its key is
            // saved as the stored payment mode. If several qualify, each is added, and the last
            // one's key is the one left saved.
            if (pms.isLinkedStatus() && pms.isDefaultStatus()) {
                defaultPaymentModes.add(pms);
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, pms.getPaymentMode());
            } else if (pms.isLinkedStatus()) {
                linkedPaymentModes.add(pms);
            } else {
                availablePaymentModes.add(pms);
            }
        }
        // Hides each section header and list when its list is empty, so no empty titled block is
        // shown.
        if (defaultPaymentModes.size() <= 0) {
            findViewById(R.id.default_payment_mode_ll).setVisibility(View.GONE);
        } else {
            findViewById(R.id.default_payment_mode_ll).setVisibility(View.VISIBLE);
        }
        if (linkedPaymentModes.size() <= 0) {
            findViewById(R.id.linked_payment_mode_ll).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linked_payment_mode_ll).setVisibility(View.VISIBLE);
        }
        if (availablePaymentModes.size() <= 0) {
            findViewById(R.id.available_payment_mode_ll).setVisibility(View.GONE);
        } else {
            findViewById(R.id.available_payment_mode_ll).setVisibility(View.VISIBLE);
        }

        // Must run after refilling, because the adapters read the shared lists directly.
        defaultPaymentModeRV.getAdapter().notifyDataSetChanged();
        linkedPaymentModeRV.getAdapter().notifyDataSetChanged();
        availablePaymentModeRV.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Back arrow in the header: closes without setting a result, unlike the back key in ride
        // mode.
        if (view.getId() == R.id.backIV) {
            finish();
            overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
        }
    }

    @Override
    public void onBackPressed() {
        // In ride mode the back key always returns a result. A passed-in "cash" selection comes
        // back unchanged. Otherwise the first default mode is returned, or the no-data extra when
        // none is default. Outside ride mode the normal back handling runs.
        if (openInMode == OPEN_RIDE_MODE) {
            if (selectedPaymentMode != null && "cash".equals(selectedPaymentMode.getPaymentMode())) {
                //Return the selected mode itself, as is
                setPaymentResult(selectedPaymentMode);
            } else if (defaultPaymentModes != null) {
                if (!defaultPaymentModes.isEmpty())
                    setPaymentResult(defaultPaymentModes.get(0));
                else if (defaultPaymentModes.isEmpty())
                    setPaymentResult();
            } else {
                // Result code -2 with no data, then the screen closes.
                setResult(-2);
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Clears the flag first so a list reply still in flight cannot return a second result. -1 is
     * RESULT_OK; the mode is put into the result intent as a Parcelable under the same key the
     * caller used.
     */
    private void setPaymentResult(PaymentMode mode) {
        setPaymentResult = false;
        final Intent intent = new Intent();
        intent.putExtra(PaymentOptionActivity.BUNDLE_KEY_SELECTED_PAYMENT_MODE, mode);
        setResult(-1, intent);
        finish();
    }

    /**
     * Used when ride mode has no default mode. The caller gets RESULT_OK with only the no-data
     * string extra and no PaymentMode.
     */
    private void setPaymentResult() {
        setPaymentResult = false;
        final Intent intent = new Intent();
        //Put extra String
        intent.putExtra(BUNDLE_KEY_SELECTED_PAYMENT_MODE_NO_DATA, "NolinkedAccount");
        setResult(-1, intent);
        finish();
    }

    //============================= Fetch Deposit Amount =============================//
    private void getDepositAmount() {
        // GET-type request whose SecurityDeposit reply is drawn by updateSecurityDepositUI; when
        // offline, the card keeps its layout defaults.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(PaymentOptionActivity.this)) {
            EightfoldsVolley.getInstance().makingStringRequest(PaymentOptionActivity.this,
                    SecurityDeposit.class, 0, Constants.GET_SECURITY_DEPOSIT_AMOUNT);
        }
    }

    //============================= Cancel Deposit Refund =============================//
    @OnClick(R.id.buttonCancel)
    public void onCancelDepositClick() {
        // Its SecurityDeposit reply redraws the card, so the buttons swap back without another
        // fetch.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(PaymentOptionActivity.this)) {
            EightfoldsVolley.getInstance().makingStringRequest(PaymentOptionActivity.this,
                    SecurityDeposit.class, 0, Constants.CANCEL_REFUND_REQUEST);
            EightfoldsVolley.getInstance().showProgress(PaymentOptionActivity.this);
        }
    }

    //============================= Release (Refund) Deposit =============================//
    @OnClick(R.id.buttonRelease)
    public void onReleaseDepositClick() {
        // Status 0, 1 or 3 counts as an active ride. A missing ride detail gives -1, which allows
        // the refund.
        boolean isRideActive = false;
        int rideStatus = -1;
        if (rideD != null && rideD.getData() != null && rideD.getData().getRide() != null)
            rideStatus = rideD.getData().getRide().getStatus();
        isRideActive = (rideStatus == 0 || rideStatus == 1 || rideStatus == 3);
        if (isRideActive) {
            // The dialog's OK button and back key both finish this activity, not just the dialog.
            showAlertDialog(mActivity, getString(R.string.str_you_initiate) +
                    " " + getString(R.string.str_refund_ride_going_on), null, null);
        } else {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(PaymentOptionActivity.this)) {
                EightfoldsVolley.getInstance().makingStringRequest(PaymentOptionActivity.this,
                        SecurityDeposit.class, 0, Constants.RELEASE_DEPOSIT);
                EightfoldsVolley.getInstance().showProgress(PaymentOptionActivity.this);
            }
        }
    }

    /**
     * Formats with Locale.US so the decimal point is always a dot; a balance of 12.5 shows as the
     * rupee symbol followed by "12.50".
     */
    private void updateSecurityDepositUI(SecurityDeposit deposit) {
        String rupee = getResources().getString(R.string.str_symbol_rupee);
        securityAmountTextView.setText(String.format(Locale.US, "%s%.2f", rupee, deposit.getCurrentBalance()));
        // A null order id means no refund request exists, so status views are hidden. The card
        // disappears when the balance rounds to zero: 0.4 rounds to 0 and hides the card, while
        // 0.5 rounds to 1 and shows the release button.
        if (deposit.getOrderId() == null) {
            depositStatusLabel.setVisibility(View.GONE);
            depositStatusTextView.setVisibility(View.GONE);
            if (Math.round(deposit.getCurrentBalance()) == 0) {
                //Deposit is zero
                securityDepositCardView.setVisibility(View.GONE);
            } else {
                depositRemarkTextView.setText(deposit.getRemark());
                cancelRefundButton.setVisibility(View.GONE);
                releaseDepositButton.setVisibility(View.VISIBLE);
            }
        } else {
            depositStatusLabel.setVisibility(View.VISIBLE);
            depositStatusTextView.setVisibility(View.VISIBLE);
            depositStatusTextView.setText(deposit.getRefundStatusText());
            depositRemarkTextView.setText(deposit.getRemark());
            // A refund status of 1 shows only the cancel button. Any other status hides cancel and
            // shows release only while the rounded balance is above zero.
            if (deposit.getRefundStatus() == 1) {
                //Refund request can still be cancelled
                releaseDepositButton.setVisibility(View.GONE);
                cancelRefundButton.setVisibility(View.VISIBLE);
            } else {
                cancelRefundButton.setVisibility(View.GONE);
                releaseDepositButton.setVisibility(Math.round(deposit.getCurrentBalance()) > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    //============================= Handle Mobycoin switch changes =============================//
    private void handleMobycoinSwitchChange(CompoundButton view, boolean isChecked) {
        // Same rule as the listener set in onCreate: an uncheck is refused, a message is shown and
        // the switch is turned back on. Reached from outside through forwardMobycoinSwitchChange.
        if (isChecked == false) {
            EightfoldsUtils.showSnackBar(mActivity, mActivity.getResources().getString(R.string.str_primary_wallet));
            switch_mobycoin.setChecked(true);
        }
    }

    //============================= show alert dialog =============================//
    public static void showAlertDialog(final Activity activity, String message, String successTextButton, String title) {

        // Null or empty button text and title fall back to fixed defaults, so callers may pass
        // null for both.
        if (successTextButton == null || successTextButton.equals("")) {
            successTextButton = "Ok";
        }

        if (title == null || title.equals("")) {
            title = "Attention!!";
        }
        // Dismisses the shared dialog first, so only one is shown even when this is called again.
        if (commonDialog != null)
            commonDialog.dismiss();
        commonDialog = new Dialog(activity);
        // requestFeature must come before setContentView, or the platform throws.
        commonDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        commonDialog.setContentView(R.layout.dialog_common_3_button_layout);
        commonDialog.setCanceledOnTouchOutside(false);
        // Back key on release finishes the activity. Returning false lets the dialog's own back
        // handling still run.
        commonDialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    activity.finish();
                }
                return false;
            }
        });
        ((TextView) commonDialog.findViewById(R.id.dialogTitle)).setText(title);
        ((TextView) commonDialog.findViewById(R.id.detailTV)).setText(message);
        ((TextView) commonDialog.findViewById(R.id.successButton)).setText(successTextButton);

        // The shared three-button layout is reduced to its success button alone.
        commonDialog.findViewById(R.id.successButton).setVisibility(View.VISIBLE);
        commonDialog.findViewById(R.id.neutralButton).setVisibility(View.GONE);
        commonDialog.findViewById(R.id.failButton).setVisibility(View.GONE);


        commonDialog.findViewById(R.id.successButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before finishing so the dialog's window does not outlive the
                        // activity.
                        commonDialog.dismiss();
                        activity.finish();
                    }
                });

        // The animation style and window size are applied around show, with sizing after show,
        // since the window's attributes are in effect once it is displayed.
        commonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        commonDialog.show();
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        // Leaves a 40-pixel total margin: on a 1080-pixel-wide display the dialog is 1040 pixels
        // wide with wrapped height.
        int width = (int) (display.getWidth() - 40);
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(commonDialog, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    /**
     * Uses its own anonymous callback, so the balance reply never passes through the activity's
     * onVolleyResultListener, and errors are ignored silently. The balance is rounded for display,
     * so 12.6 shows as "13".
     */
    private void callToGetMobyCoinsBalance() {
        EightfoldsVolley.getInstance().
                makingStringRequest(new VolleyResultCallBack() {
                                        @Override
                                        public void onVolleyResultListener(Object result, String requestType) {
                                            if (result instanceof BalanceResponse) {
                                                BalanceResponse response = (BalanceResponse) result;
                                                getMobycoinTV(PaymentOptionActivity.this)
                                                        .setText("" + Math.round(response.getPaytmWalletBalance()));
                                            }
                                        }

                                        @Override
                                        public void onVolleyErrorListener(Object error) {

                                        }
                                    },
                        BalanceResponse.class,
                        0,
                        Constants.GET_MOBYCY_WALLET_BALANCE_URL);
    }

    /**
     * Static bridges to private members and methods. The adapter and other callers use them to
     * reach this instance's context, views and mode.
     */
    public static Activity getActivity(PaymentOptionActivity activity) {
        return activity.mActivity;
    }

    public static TextView getMobycoinTV(PaymentOptionActivity activity) {
        return activity.mobycoinTV;
    }

    /**
     * Returns the shared static dialog, which may be null before the first showAlertDialog or
     * belong to an instance that has since finished.
     */
    public static Dialog getCommonDialog() {
        return commonDialog;
    }

    public static int getOpenInMode(PaymentOptionActivity activity) {
        return activity.openInMode;
    }
    /**
     * Each call… forwarder below runs the private action on the given instance, so its reply
     * arrives at that instance's own callbacks.
     */
    public static void callSwitchAction(PaymentOptionActivity activity,PaymentMode item) {
        activity.switchAction(item);
    }

    public static void callDelinkAction(PaymentOptionActivity activity,PaymentMode item) {
        activity.delinkAction(item);
    }
    public static void callSetPaymentResult(PaymentOptionActivity activity,PaymentMode item) {
        activity.setPaymentResult(item);
    }
    public static void callPreAuthCard(PaymentOptionActivity activity,PaymentMode item) {
        activity.preAuthCard(item);
    }

    public static void callPreAuthPaypal(PaymentOptionActivity activity,PaymentMode item) {
        activity.preAuthPaypal(item);
    }

    public static void callPreAuthAmazonPay(PaymentOptionActivity activity,PaymentMode item) {
        activity.preAuthAmazonPay(item);
    }

    public static void callPreAuthUpi(PaymentOptionActivity activity,PaymentMode item) {
         activity.preAuthUpi(item);
    }
    public static void callSendOTP(PaymentOptionActivity activity,PaymentMode item) {
        activity.sendOTP(item);
    }

    /**
     * Routes an outside switch change into the same refuse-and-recheck rule used by the listener
     * in onCreate.
     */
    public static void forwardMobycoinSwitchChange(PaymentOptionActivity activity,CompoundButton view, boolean isChecked){
        activity.handleMobycoinSwitchChange(view,isChecked);
    }
}
