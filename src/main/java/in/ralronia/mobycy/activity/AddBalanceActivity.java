/*
 * Lets the rider top up the wallet, either with any amount or with at least the shortfall for a
 * purchase whose price arrives in the DATA extra. The stored balance is shown and, when an amount
 * is owed, the field is prefilled with the rounded difference; a BALANCE_AMOUNT broadcast reruns
 * that calculation. The add-money button checks the entry, builds a wallet URL with the user id
 * and amount, and opens WebViewWithCallback for a result. On success the activity refreshes rider
 * details, returns -1 (Activity.RESULT_OK) to its caller and finishes.
 */
package in.ralronia.mobycy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.EightfoldsUtils;

public class AddBalanceActivity
        extends BaseActivity
        implements VolleyResultCallBack, TextView.OnEditorActionListener
{
    /**
     * True when opened with ADD_CREDIT: any positive amount is accepted and the
     * insufficient-balance note is hidden.
     */
    private boolean addCredit;
    private EditText addCreditET;
    private BroadcastReceiver addBalanceReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            setAmount(EightfoldsUtils.getInstance().getFromSharedPreference(AddBalanceActivity.this, "BALANCE_AMOUNT"));
        }
    };
    /**
     * Request code that ties the WebViewWithCallback result back to onActivityResult.
     */
    private int ADD_MONEY = 2002;
    /**
     * Amount sent to the server; when an amount is owed, it is also the minimum the rider must
     * enter.
     */
    private double finalPayAmount;
    /**
     * Amount owed from the DATA extra, or -1 when none was given; -1 leaves finalPayAmount
     * untouched in setAmount.
     */
    private double payAmount;

    private void registerBalanceReceiver()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction("BALANCE_AMOUNT");
        if (Build.VERSION.SDK_INT >= 33)
        {
            // From SDK 33 on, the receiver is handed to r.m instead of registerReceiver.
            com.webengage.sdk.android.r.m(this, this.addBalanceReceiver, filter);
        }
        else
        {
            registerReceiver(this.addBalanceReceiver, filter);
        }
    }

    /**
     * Example: payAmount 45.2 and balance 30.8 give ceil 46 minus floor 30 = 16, so 16.0 is
     * prefilled. A balance above the price clamps to 0 and clears the field. An empty string shows
     * 0.00 and counts as zero; unparseable text is caught and printed before any view changes.
     */
    private void setAmount(String balanceAmount){
        try
        {
            double balance = TextUtils.isEmpty(balanceAmount) ? 0.0D : Double.parseDouble(balanceAmount);
            ((TextView)findViewById(R.id.totalAmountTV)).setText("Balance " + getString(R.string.str_Rs) + ((TextUtils.isEmpty(balanceAmount))?" 0.00" : " " + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(balance)));
            if (this.payAmount != -1.0D) {
                this.finalPayAmount = Math.max(0.0D, (Math.ceil(this.payAmount) - Math.floor(balance)));
            }
            // This overwrites whatever the rider typed, including on each balance broadcast.
            this.addCreditET.setText(finalPayAmount == 0.0?"" : String.valueOf(finalPayAmount));
            ((TextView)findViewById(R.id.addMoneyBalance)).setText("Insufficient balance in your wallet.");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Without braces the else pairs with the result check, so the failure message appears only
        // for ADD_MONEY results.
        if (requestCode == this.ADD_MONEY)
            if (resultCode == RESULT_OK)
            {
                onVolleyErrorListener(getString(R.string.str_money_added_successfully));
                Utils.getRiderDetail(this);
                setResult(-1);
                finish();
            }
            else
            {
                onVolleyErrorListener(getString(R.string.str_money_added_failed));
            }
    }

    @Override
    public void onClick(View view){
        super.onClick(view);

        if (view.getId() == R.id.addMoneyButton) {
            if (addCredit)
            {
                // Prefixing 0 makes an empty field parse as 0 and leaves numbers unchanged: "12.5"
                // becomes "012.5", which is 12.5.
                if ((this.finalPayAmount =  Double.parseDouble("0" + this.addCreditET.getText().toString())) <= 0.0D) {
                    onVolleyErrorListener( getString(R.string.str_enter_amount));
                    return;
                }
            } else if (this.finalPayAmount > Double.parseDouble("0" + this.addCreditET.getText().toString()))
            {
                // When an amount is owed, the entry must cover finalPayAmount: with 16 owed,
                // typing 10 shows the insufficient message with 16.00, while 20 is accepted and
                // becomes the amount sent.
                onVolleyErrorListener(getString(R.string.str_insufficent_amount) + " " + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(this.finalPayAmount));
                return;
            }else {
                this.finalPayAmount =  Double.parseDouble("0" + this.addCreditET.getText().toString());
            }
            LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
            String url = Constants.ADD_WALLET_BALANCE_URL + "?userId=" + loginData.getUserId() + "&amount=" + this.finalPayAmount;
            Intent intent = new Intent(this, WebViewWithCallback.class);
            intent.putExtra("DATA", url);
            startActivityForResult(intent, this.ADD_MONEY);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_balance);
        setBackHeader(getString(R.string.str_add_money));
        // -1 marks a plain top-up with no amount owed.
        this.payAmount = getIntent().getDoubleExtra("DATA", -1.0D);
        this.addCredit = getIntent().getBooleanExtra("ADD_CREDIT", false);
        ((Button)findViewById(R.id.addMoneyButton)).setOnClickListener(this);
        this.addCreditET = ((EditText)findViewById(R.id.addCreditET));
        this.addCreditET.setOnEditorActionListener(this);
        setAmount(EightfoldsUtils.getInstance().getFromSharedPreference(this, "BALANCE_AMOUNT"));
        if (!this.addCredit) {
            ((TextView)findViewById(R.id.addMoneyBalance)).setVisibility(View.VISIBLE);
        }else{
            ((TextView)findViewById(R.id.addMoneyBalance)).setVisibility(View.GONE);
        }
        registerBalanceReceiver();
        getWalletBalance();
        	Utils.getRiderDetail(this);
    }

    @Override
    public final void onDestroy()
    {
        if (this.addBalanceReceiver != null) {
            unregisterReceiver(this.addBalanceReceiver);
        }
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
    {
        // Action code 6 from the keyboard acts as a tap on the add-money button; returning false
        // leaves the event unconsumed.
        if (actionId == 6) {
            ((Button)findViewById(R.id.addMoneyButton)).performClick();
        }
        return false;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        try
        {
            // Drops the inherited baseReceiver on each resume; if it is not registered, the
            // exception is caught and printed.
            unregisterReceiver(this.baseReceiver);
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onVolleyErrorListener(Object object)
    {
        // Strings become snackbars, a CommonResponse is reduced to its message, and other objects
        // are ignored.
        if ((object instanceof String)) {
            EightfoldsUtils.showSnackBar(this, object.toString());
        } else {
            if ((object instanceof CommonResponse)) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
    }}
