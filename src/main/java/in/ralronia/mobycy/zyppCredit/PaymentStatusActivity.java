/*
 * Shows the outcome of a credit payment or loan request, using values passed in the launching
 * Intent. onCreate inflates the view binding and sets it as content before setBinding runs,
 * because setBinding reads every view through binding. setBinding applies font styles and wires
 * the back arrow to finish the screen. It then picks one of three layouts from the integer status
 * extra and fills the amount, tenure and installment text from the other extras.
 */
package in.ralronia.mobycy.zyppCredit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPaymentStatusBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.Utils;

public class PaymentStatusActivity extends BaseActivity {

    private ConstraintLayout animationMainCL;
    private ConstraintLayout bottomCard;
    private ConstraintLayout topCard;
    /**
     * Falls back to an empty string when the statusName extra is missing or null, so loanStatusTV
     * never receives null.
     */
    private String statusName="";
    private ActivityPaymentStatusBinding binding;
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void setBinding() {
         animationMainCL = binding.animationMainCL;
        topCard = binding.topCard;
        bottomCard = binding.bottomCard;
        TextView paymentStatusTV=binding.paymentStatusTV;

        TextView paymentTagTV=binding.paymentTagTV;
        TextView amountTV=binding.amountTV;
        TextView transactionTV=binding.transactionTV;
        TextView waitMessageTV=binding.waitMessageTV;

        TextView thanksMessageTV=binding.thanksMessageTV;
        TextView loanTV=binding.loanTV;
        TextView loanStatusTV=binding.loanStatusTV;
        TextView loanMonthTV=binding.loanMonthTV;
        TextView loanTenureTV=binding.loanTenureTV;
        TextView installmentTV=binding.installmentTV;
        TextView creditAmountTV =binding.creditAmountTV;
        TextView installmentAmountTV =binding.installmentAmountTV;
        TextView dueDateTV =binding.dueDateTV;
        TextView dueDateTime =binding.dueDateTime;
        ImageView paymentStatusIV=binding.paymentStatusIV;

        // Fonts are set by style name through Utils. The due-date, month, tag, amount, transaction
        // and message views get a font here but no text, while creditAmountTV gets text but no
        // font.
        Utils.setFontStyleInText(this,paymentStatusTV,"inter_medium");

        Utils.setFontStyleInText(this,amountTV,"inter_medium");
        Utils.setFontStyleInText(this,transactionTV,"inter_medium");
        Utils.setFontStyleInText(this,paymentTagTV,"inter_regular");
        Utils.setFontStyleInText(this,installmentTV,"inter_regular");
        Utils.setFontStyleInText(this,installmentAmountTV,"inter_medium");


        Utils.setFontStyleInText(this,waitMessageTV,"inter_regular");

        Utils.setFontStyleInText(this,thanksMessageTV,"inter_medium");
        Utils.setFontStyleInText(this,loanStatusTV,"inter_medium");
        Utils.setFontStyleInText(this,loanTV,"inter_regular");
        Utils.setFontStyleInText(this,loanTenureTV,"inter_medium");
        Utils.setFontStyleInText(this,loanMonthTV,"inter_regular");
        Utils.setFontStyleInText(this,dueDateTV,"inter_regular");
        Utils.setFontStyleInText(this,dueDateTime,"inter_medium");
        // The back arrow goes through the static onBackButtonClicked, which calls finishOnBack and
        // so finish.
        binding.backButtonIv.setOnClickListener(v -> onBackButtonClicked(this, v));


        if(getIntent()!=null) {
            // A missing status extra reads as 0, so it lands in the waiting branch: the animation
            // is visible, both cards are hidden, and the text is the success string plus "
            // Waiting".
            if (getIntent().getIntExtra("status", 0) == 0) {

                animationMainCL.setVisibility(View.VISIBLE);
                topCard.setVisibility(View.GONE);
                bottomCard.setVisibility(View.GONE);
                paymentStatusTV.setText(getString(R.string.str_zypp_credit_loan_successful)+" Waiting");
            } else {
                animationMainCL.setVisibility(View.GONE);
                topCard.setVisibility(View.VISIBLE);
                bottomCard.setVisibility(View.VISIBLE);
                if (getIntent().hasExtra("statusName") && getIntent().getStringExtra("statusName") != null) {
                    statusName = getIntent().getStringExtra("statusName");
                }
                // Inside the card branch, status 7 gives the app colour, the success icon and "
                // Successful". Any other non-zero status, such as 3, gives the mustard colour, the
                // pending icon and " Applied".
                if (getIntent().getIntExtra("status", 0) == 7) {
                    loanStatusTV.setTextColor(getResources().getColor(R.color.app_color));
                    loanStatusTV.setText(statusName);
                    paymentStatusIV.setImageDrawable(getDrawable(R.drawable.payment_success));
                    paymentStatusTV.setText(getString(R.string.str_zypp_credit_loan_successful)+" Successful");
                } else {
                    loanStatusTV.setTextColor(getResources().getColor(R.color.mustured_yellow));
                    loanStatusTV.setText(statusName);
                    paymentStatusIV.setImageDrawable(getDrawable(R.drawable.pending_payment));
                    paymentStatusTV.setText(getString(R.string.str_zypp_credit_loan_successful)+" Applied");
                }
                if (getIntent().hasExtra("loanAmount")) {
                    // The amount is shown as Java prints a double, so 2500 becomes "2500.0"; when
                    // the extra is absent, the view keeps its layout text.
                    creditAmountTV.setText(String.valueOf(getIntent().getDoubleExtra("loanAmount", 0)));
                }
                // hasExtra alone is not enough, because an extra stored as null or as a non-String
                // makes getStringExtra return null, which falls through to "NA".
                if (getIntent().hasExtra("tenure") && getIntent().getStringExtra("tenure") != null) {
                    loanTenureTV.setText(getIntent().getStringExtra("tenure"));
                }else{
                    loanTenureTV.setText("NA");
                }
                if (getIntent().hasExtra("installment") && getIntent().getStringExtra("installment") != null) {
                    installmentAmountTV.setText(getIntent().getStringExtra("installment"));
                }else{
                    installmentAmountTV.setText("NA");
                }
            }
        }

    }
    private void finishOnBack(View view) {
        finish();
    }

    /**
     * Static entry point that the back-arrow lambda uses to reach the private finishOnBack.
     */
    public static void onBackButtonClicked(PaymentStatusActivity paymentStatusActivity, View view) {
        paymentStatusActivity.finishOnBack(view);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentStatusBinding.inflate(getLayoutInflater());

        View root = binding.getRoot();
        setContentView(root);
        setBinding();
    }
}
