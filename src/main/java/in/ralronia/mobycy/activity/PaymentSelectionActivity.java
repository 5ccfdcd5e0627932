/*
 * Shows the payment options a rider can link, loads them from the server, and starts a linking
 * flow for the option tapped. onCreate sets up the list, loads a banner and sends a GET for the
 * mode list. The Volley callback passes the parsed list to refreshList, which refills the list
 * that CustomAdapter renders. A tapped row calls one of the static run helpers, which opens a
 * WebView, custom-tab or OTP screen for a result. onActivityResult then finishes with RESULT_OK on
 * success or shows a snackbar on failure, while the skip row marks onboarding done and opens
 * HomeActivity on a fresh task.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.PaymentMode;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VolleyResultCallBack so the request helpers report back through
 * onVolleyResultListener and onVolleyErrorListener.
 */
public class PaymentSelectionActivity extends BaseActivity implements VolleyResultCallBack{

    private RecyclerView availablePaymentModeRV;
    /**
     * Refers to this same instance; getActivity hands it to the adapter, and network, snackbar and
     * intent calls use it as their context.
     */
    private Activity mActivity = this;
    /**
     * Single list instance handed to CustomAdapter; refreshList clears and refills it in place
     * rather than replacing it, so the adapter always sees the current data.
     */
    private List<PaymentMode> availablePaymentModes = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_selection);
        setBackHeader("Payment");

        availablePaymentModeRV = findViewById(R.id.available_payment_mode_lv);
        availablePaymentModeRV.setLayoutManager(new LinearLayoutManager(mActivity));
        availablePaymentModeRV.setItemAnimator(new DefaultItemAnimator());

        TextView rateTV = findViewById(R.id.rateTV);
        Utils.setTextToView(this, rateTV, 9);

        // The activity itself is the click listener; onClick passes every click to BaseActivity
        // first and then reacts only to the skip row.
        findViewById(R.id.skipLL).setOnClickListener(this);

        setBanner();

        // The result arrives later in onVolleyResultListener, so the preference write below runs
        // as soon as the request is queued, not after it succeeds.
        getPaymentModeList();
        // Stores false under SHOW_PAYMENT_SCREEN as soon as the screen is created, whether or not
        // the rider then picks a mode or skips.
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "SHOW_PAYMENT_SCREEN", false);
    }

    /**
     * Uses only the first banner from Utils.getBanner(this, 9), appending its file id to FILE_URL
     * for bannerIV; a null or empty array leaves the view untouched.
     */
    private void setBanner() {
        Banner[] banners = Utils.getBanner(this, 9);
        if(banners != null && banners.length > 0){
            ((MobycyApplication)mActivity.getApplication()).getImageLoader().loadImage(Constants.FILE_URL+banners[0].getFileId(), (ImageView) findViewById(R.id.bannerIV));
        }
    }

    /**
     * Asks for the mode list as a JSON array parsed into PaymentMode[]. With no network nothing is
     * sent, the list stays empty and no message is shown here.
     */
    public void getPaymentModeList(){
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(Constants.GET_AVAILABLE_PAYMENT_MODES).buildUpon();

            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, PaymentMode[].class, Request.Method.GET, builder.build().toString(), null);
        }
    }

    /**
     * Rebuilds the displayed list from a server response. The adapter is created only on the first
     * call, around availablePaymentModes; later calls reuse it and just notify it. Entries with
     * mode "mobikwikGateway" are stored as the object returned by getClone, and every other entry
     * is stored as received, in the same order. An empty response leaves an empty list.
     */
    private void refreshList(List<PaymentMode> paymentModes) {
        availablePaymentModes.clear();
        if(availablePaymentModeRV.getAdapter() == null){
            availablePaymentModeRV.setAdapter(new CustomAdapter(availablePaymentModes));
        }

        for(PaymentMode paymentMode : paymentModes){
            if(paymentMode.getPaymentMode().equals("mobikwikGateway")){
                availablePaymentModes.add(paymentMode.getClone());
                continue;
            }
            availablePaymentModes.add(paymentMode);
        }
        RecyclerView.Adapter adapter = ((RecyclerView.Adapter)availablePaymentModeRV.getAdapter());
        // Full refresh, because the list was cleared and refilled and no per-item changes are
        // tracked.
        adapter.notifyDataSetChanged();

    }

    /**
     * Static bridge for the inner adapter: returns mActivity, which is the same activity that was
     * passed in.
     */
    public static Activity getActivity(PaymentSelectionActivity activity){
        return activity.mActivity;
    }

    /**
     * The static run helpers let row click handlers reach the private flow methods of the
     * enclosing activity.
     */
    public static void runSendOTP(PaymentSelectionActivity activity, PaymentMode paymentMode){
        activity.sendOTP(paymentMode);
    }

    public static void runPreAuthCard(PaymentSelectionActivity activity, PaymentMode paymentMode) {
        activity.preAuthCard(paymentMode);
    }
    public static void runPreAuthPaypal(PaymentSelectionActivity activity, PaymentMode paymentMode) {
        activity.preAuthPaypal(paymentMode);
    }

    public static void runPreAmazonPayAuth(PaymentSelectionActivity activity, PaymentMode paymentMode) {
        activity.preAmazonPayAuth(paymentMode);
    }

    /**
     * Used for the two wallet modes. Posts SEND_WALLET_LINKING_OTP with the mode name as
     * selectedWallet, then opens NumberValidationActivity with code 10005 at once, without waiting
     * for the POST result; the outcome returns through onActivityResult. Without network neither
     * the request nor the screen starts.
     */
    private void sendOTP(PaymentMode paymentMode){
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            Uri.Builder builder = Uri.parse(Constants.SEND_WALLET_LINKING_OTP).buildUpon();
            builder.appendQueryParameter("selectedWallet", paymentMode.getPaymentMode());

            EightfoldsVolley.getInstance().showProgress(mActivity);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, builder.build().toString());
            Intent intent = new Intent(PaymentSelectionActivity.this, NumberValidationActivity.class);
            intent.putExtra(Constants.SUB_DATA,"NO_WALLET_ATTACHED");
            intent.putExtra("selectedWallet",paymentMode.getPaymentMode());
            startActivityForResult(intent, 10005);
        }
    }
    /**
     * Opens the card pre-authorisation page in WebViewWithCallback and passes the whole
     * PaymentMode under SUB_DATA, while the paypal flow passes only the mode name.
     */
    private void preAuthCard(PaymentMode paymentMode){
        Intent cardIntent = new Intent(mActivity, WebViewWithCallback.class);
        cardIntent.putExtra("title", "Add Credit/Debit Card");
        cardIntent.putExtra("DATA", Constants.PRE_AUTH_CARDS);
        cardIntent.putExtra(Constants.SUB_DATA, paymentMode);
        startActivityForResult(cardIntent, 10004);
    }
    /**
     * Code 10004 is shared with the card and amazonPay flows, so onActivityResult treats all three
     * alike.
     */
    private void preAuthPaypal(PaymentMode paymentMode){
        Intent intent = new Intent(mActivity, ChromeCustomWithCallback.class);
        intent.putExtra("title", "Paypal Authentication");
        intent.putExtra("DATA", Constants.AUTH_PAYPAL);
        intent.putExtra(Constants.SUB_DATA, paymentMode.getPaymentMode());
        startActivityForResult(intent, 10004);
    }
    /**
     * Here the mode name goes under "selectedMode" rather than SUB_DATA, so the receiving screen
     * must read that key.
     */
    private void preAmazonPayAuth(PaymentMode paymentMode){
        Intent intent = new Intent(mActivity, ChromeCustomWithCallback.class);
        intent.putExtra("title", "AmazonPay Authentication");
        intent.putExtra("DATA", Constants.AUTH_AMAZONPAY);
        intent.putExtra("selectedMode", paymentMode.getPaymentMode());
        startActivityForResult(intent, 10004);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 10004){
            if(resultCode == Activity.RESULT_OK){
                setResult(Activity.RESULT_OK);
                finish();
            }else {
                EightfoldsUtils.showSnackBar(mActivity, "Failure");
            }
        }else if(requestCode == 10005){
            if(resultCode == Activity.RESULT_OK){
                setResult(Activity.RESULT_OK);
                finish();
            }else {
                EightfoldsUtils.showSnackBar(mActivity, "Failure");
            }
        }else if(requestCode == 10006){
            finish();
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String requestUrl) {

        // Only the mode list is handled here. The response to the OTP POST matches no branch and
        // is dropped, and that flow's outcome arrives through onActivityResult instead.
        if(requestUrl.equals(Constants.GET_AVAILABLE_PAYMENT_MODES)){
            // A non-list response for this URL is ignored, and the list keeps its previous
            // content.
            if(response instanceof List){
                List<PaymentMode> paymentModes = (List<PaymentMode>) response;
                refreshList(paymentModes);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if(error instanceof String){
            EightfoldsUtils.showSnackBar(mActivity, error.toString());
        }else if(error instanceof CommonResponse){
            CommonResponse response = (CommonResponse) error;
            onVolleyErrorListener(response.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.skipLL){
            // Stores the onboarding flag before HomeActivity starts.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
            Intent intent=new Intent(this,HomeActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity of the current task, so Back from
            // HomeActivity does not return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
            EightfoldsUtils.getInstance().hideKeyboard(this, v);
            finish();

        }
    }

    /**
     * Inner (non-static) adapter, so getOuterActivity can reach the enclosing activity. It keeps a
     * reference to the list passed in rather than a copy, which is what lets refreshList update it
     * in place.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
        private List<PaymentMode> paymentModes;
        public CustomAdapter(List paymentModes) {
            this.paymentModes = paymentModes;
        }
        @Override
        public int getItemCount() {
            return paymentModes.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.row_payment_selection_mode, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final PaymentMode item = paymentModes.get(position);
            // Picks the logo and label by mode name. Any name without a case, such as
            // "paytmWallet", falls to the default branch; placing default first in the switch does
            // not change that.
            switch (item.getPaymentMode()){
                default:
                    holder.getPaymentLogo().setImageResource(R.drawable.paytm);
                    holder.getOptionName().setText("Paytm Wallet");
                    break;
                case "mobikwikWallet":
                    holder.getPaymentLogo().setImageResource(R.drawable.mobikwik);
                    holder.getOptionName().setText("Mobikwik Wallet");
                    break;
                case "mobikwikGateway":
                    holder.getOptionName().setVisibility(View.VISIBLE);
                    // For "mobikwikGateway" the card type decides the row: a credit or debit card
                    // shows its card token as the label, and any other type becomes the entry for
                    // adding a new card.
                    if(item.getCardType().contains("Credit Card")){
                        holder.getPaymentLogo().setImageResource(R.drawable.credit);
                        holder.getOptionName().setText(item.getCardToken());
                    }else if(item.getCardType().contains("Debit Card")){
                        holder.getPaymentLogo().setImageResource(R.drawable.debit);
                        holder.getOptionName().setText(item.getCardToken());
                    }else {
                        holder.getPaymentLogo().setImageResource(R.drawable.credit);
                        holder.getOptionName().setText("Add Credit/Debit Card");
                    }
                    break;
                case "paypal":
                    holder.getPaymentLogo().setImageResource(R.drawable.paypal);
                    holder.getOptionName().setText("PayPal");
                    break;
                case "amazonPay":
                    holder.getPaymentLogo().setImageResource(R.drawable.amazon_pay);
                    holder.getOptionName().setText("Amazon Pay");
                    break;
            }
            // The offer line is made visible only for a non-empty offer text.
            if(!item.getOfferText().equals("")){
                holder.getOfferText().setVisibility(View.VISIBLE);
                holder.getOfferText().setText(item.getOfferText());
            }

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routing is by mode name. A name matching no branch starts no flow and
                    // reaches the finish below instead.
                    if(item.getPaymentMode().equals("mobikwikGateway")){
                        // Each branch casts back to PaymentSelectionActivity because getActivity
                        // returns a plain Activity.
                        runPreAuthCard((PaymentSelectionActivity) getActivity(getOuterActivity()), item);
                    }else if (item.getPaymentMode().equals("paytmWallet") || item.getPaymentMode().equals("mobikwikWallet")) {
                        runSendOTP((PaymentSelectionActivity) getActivity(getOuterActivity()), item);
                    }else if (item.getPaymentMode().equals("paypal")) {
                        runPreAuthPaypal((PaymentSelectionActivity) getActivity(getOuterActivity()), item);
                    }else if (item.getPaymentMode().equals("amazonPay")) {
                        runPreAmazonPayAuth((PaymentSelectionActivity) getActivity(getOuterActivity()), item);
                    }else {
                        getActivity(getOuterActivity()).finish();
                    }
                }
            });
        }

        /**
         * Gives the anonymous click listener a typed handle to the enclosing activity.
         */
        final PaymentSelectionActivity getOuterActivity(){
            return PaymentSelectionActivity.this;
        }

        /**
         * Looks up the row's views once per holder, so binding does not repeat findViewById calls.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private View convertView;
            private ImageView paymentLogo;
            private TextView optionName;
            private TextView offerText;
            private LinearLayout linkedStatusLL;

            public MyViewHolder(View view) {
                super(view);
                convertView = view;
                paymentLogo = view.findViewById(R.id.payment_logo_iv);
                optionName = view.findViewById(R.id.option_name_tv);
                offerText = view.findViewById(R.id.offer_text_tv);
                linkedStatusLL = view.findViewById(R.id.linked_status_ll);
            }

            public View getConvertView(){
                return this.convertView;
            }

            public ImageView getPaymentLogo() {
                return paymentLogo;
            }

            public TextView getOptionName() {
                return optionName;
            }

            public TextView getOfferText() {
                return offerText;
            }


        }
    }
}
