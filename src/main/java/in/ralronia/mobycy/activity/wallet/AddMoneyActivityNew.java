/*
 * Wallet top-up activity. It fetches recharge settings from the wallet-recharge endpoint and shows
 * the balance, minimum balance, notes and a colored status card. As the user types an amount, it
 * computes the cashback for that amount. The network response fills the shared cashback and
 * minimum fields that the text watcher reads, so until the response arrives the watcher treats
 * cashback as 0 and skips the minimum check. After the response is handled, the caller's intent
 * extras may override the prefilled amount and the minimum. Tapping add money records an analytics
 * event and forwards the amount, cashback and notes to WalletRechargeActivity.
 */
package in.ralronia.mobycy.activity.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityAddMoneyNewBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the recharge settings and request errors through the VolleyResultCallBack methods
 * below.
 */
public class AddMoneyActivityNew extends BaseActivity implements VolleyResultCallBack {

    /**
     * Notes from the response. The same list instance backs the adapter and is passed to the next
     * activity, so it is changed in place rather than reassigned.
     */
    private final List<String> notesList = new ArrayList<>();
    private ActivityAddMoneyNewBinding binding;
    /**
     * Rounded cashback for the current text, reported in the analytics event. It is reset to 0
     * when the field is emptied or new settings arrive.
     */
    private Integer cashbackAmount;
    /**
     * The same rounded cashback, sent as the cashBackAmount extra. Unlike cashbackAmount, it keeps
     * its last value when the field is emptied.
     */
    private int passCashbackAmount;
    /**
     * Unrounded cashback after the percentage, maximum and remaining-cashback limits have been
     * applied.
     */
    private Double finalCashbackAmount;
    private Integer cashBackPercentage;
    private Double maximumCashback;
    /**
     * Remaining cashback from the response, applied as a second cap after maximumCashback.
     */
    private Double leftCashback;
    private Long value;
    private Double currentWalletBalance;
    /**
     * Null until the response or a caller extra sets it; while it is null, the watcher enables the
     * button for any amount.
     */
    private Double minimumRechargeAmount;
    /**
     * Caller-supplied amount, rounded up, which also becomes the minimum in the RSA branch.
     */
    private Double fixedRechargeAmount;
    /**
     * Set only in the RSA branch; when it is non-null, the click forwards the RSA FROM extra.
     */
    private String from;
    private Double minimumWalletBalance;
    private String redirectActivity;
    private Integer recommendedAmount;
    private NotesAdapter notesAdapter;
    private Analytics weAnalytics = WebEngage.get().analytics();
    /**
     * Minimum rounded up to a whole number, shown in the recommendation text.
     */
    private int minRechargeRoundValue;
    private String finalPayAmount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Stores the calling activity's name under ORIGIN_ACTIVITY in shared preferences, or this
        // class's name when the caller gave none.
        if (getIntent() != null && getIntent().hasExtra("ORIGIN_ACTIVITY") && getIntent().getStringExtra("ORIGIN_ACTIVITY") != null) {
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ORIGIN_ACTIVITY", getIntent().getStringExtra("ORIGIN_ACTIVITY"));
        } else {
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ORIGIN_ACTIVITY", getClass().getName());
        }

        // The prefill runs before the watcher is attached at the end of onCreate, so it does not
        // compute cashback; the later setText calls in setPrefilledValueForRsaCheckIn do.
        getRechargeAlert();
        setPrefilledValue();

        binding.addMoneyBtn.setOnClickListener(this::onAddMoneyClick);
        binding.imageViewBack.setOnClickListener(this::onBackClick);

        binding.addMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text zeroes the shown cashback but leaves the button state as it was.
                if (!s.toString().isEmpty()) {
                    double enteredAmount = Long.parseLong(s.toString());
                    // Example: 500 entered at 10% gives 500/100*10 = 50. A maximum of 40 cuts that
                    // to 40, and 25 cashback left cuts it to 25.
                    double cashbackValue = cashBackPercentage != null ? enteredAmount/100 * cashBackPercentage : 0;
                    if (maximumCashback != null && cashbackValue > maximumCashback) {
                        cashbackValue = maximumCashback;
                    }

                    finalCashbackAmount = (leftCashback != null && cashbackValue > leftCashback) ? leftCashback : cashbackValue;
                    // rounded for display
                    passCashbackAmount = (int) Math.round(finalCashbackAmount);
                    binding.blueCashBackTv.setText(getString(R.string.str_cashback, passCashbackAmount));
                    cashbackAmount = passCashbackAmount;
                    if (minimumRechargeAmount != null) {
                        // Recomputed on every keystroke so the recommendation shows the current
                        // minimum, rounded up.
                        minRechargeRoundValue = getRoundedRechargeAmount(minimumRechargeAmount);
                    }
                    // Below the minimum, the button is greyed and made unclickable and the
                    // rounded-up minimum is recommended. At or above the minimum, or when there is
                    // no minimum, the button is enabled again.
                    if (minimumRechargeAmount != null && enteredAmount < minimumRechargeAmount) {
                        binding.addMoneyBtn.setBackgroundDrawable(ContextCompat.getDrawable(AddMoneyActivityNew.this, R.drawable.grey_money_gradient));
                        binding.addMoneyBtn.setClickable(false);
                        binding.recommendedTv.setText(getString(R.string.str_recommended_recharge_amount, minRechargeRoundValue));
                        binding.recommendedTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.recommendedTv.setVisibility(View.GONE);
                        binding.addMoneyBtn.setBackgroundDrawable(ContextCompat.getDrawable(AddMoneyActivityNew.this, R.drawable.add_money_gradient));
                        binding.addMoneyBtn.setClickable(true);
                    }

                } else {
                    binding.blueCashBackTv.setText(getString(R.string.str_cashback, 0));
                    cashbackAmount = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rounds up to a whole number. For 99.2, rounding gives 99, which is below 99.2, so 100 is
     * returned; 99.6 and 100.0 both give 100.
     */
    private int getRoundedRechargeAmount(double finalValue) {
        int roundedValue = (int) Math.round(finalValue);
        if (roundedValue < finalValue) {
            roundedValue++;
        }
        return roundedValue;
    }

    /**
     * Runs only when a network is available: it shows progress and issues a GET mapped to
     * RechargeAlertModel, whose result arrives in onVolleyResultListener. With no network nothing
     * is requested and the settings fields stay null.
     */
    private void getRechargeAlert() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(AddMoneyActivityNew.this);
                Uri.Builder builder = Uri.parse(Constants.GET_WALLET_RECHARGE_API).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, RechargeAlertModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Analytics is sent first, inside its own try, so a failure there does not block the
     * navigation below.
     */
    private void onAddMoneyClick(View view) {
        try {
            String balanceAmount = binding.addMoneyEt.getText().toString().trim();
            HashMap<String, Object> knowMoreEvent = new HashMap<>();
            knowMoreEvent.put("current wallet balance", currentWalletBalance != null ? currentWalletBalance : 0.0);
            knowMoreEvent.put("cashback value", cashbackAmount);
            knowMoreEvent.put("money added", balanceAmount);
            weAnalytics.track("add money clicked", knowMoreEvent);
        } catch (Exception ex) {
            String error = ex.toString();
        }
        // A non-empty amount below 1, such as the prefilled 0, gets the valid-amount toast, and
        // empty text gets the enter-amount toast. Any other amount moves on to
        // WalletRechargeActivity.
        if (!binding.addMoneyEt.getText().toString().isEmpty() && Double.parseDouble(binding.addMoneyEt.getText().toString()) < 1) {
            CustomToast.showToast(this, getString(R.string.str_please_enter_valid_amount));
        }
        else if (!binding.addMoneyEt.getText().toString().isEmpty()) {
            finalPayAmount = binding.addMoneyEt.getText().toString().trim();
            Intent intent = new Intent(this, WalletRechargeActivity.class);
            intent.putExtra("finalPayAmount", finalPayAmount);
            // The percentage goes out as the cashback extra and the rounded amount as
            // cashBackAmount, both as strings.
            String walletProvided = String.valueOf(cashBackPercentage);
            String cashbackProvided = String.valueOf(passCashbackAmount);
            intent.putExtra("cashback", walletProvided);
            intent.putExtra("cashBackAmount", cashbackProvided);
            intent.putStringArrayListExtra("notesList", (ArrayList<String>) notesList);
            // from is set only by the RSA branch, whose FROM value is this same constant.
            if (from != null)
                intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
            if (redirectActivity != null)
                intent.putExtra("WALLET_REDIRECT", redirectActivity);
            startActivity(intent);
        } else {
            CustomToast.showToast(this, getString(R.string.str_please_enter_amount));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setPrefilledValue() {
        // The caller's FROM_ADDON amount, or 0 when it is absent, so the field starts with at
        // least "0".
        value = getIntent().getLongExtra("FROM_ADDON", 0L);
        binding.addMoneyEt.setText(String.valueOf(value));
    }


    /**
     * Runs last in the response handler because it needs the minimum and the notes from the
     * response. With FROM set to RSA_NEGATIVE_WALLET_HELPER and a finalPayAmount, it rounds the
     * amount up (e.g. 149.3 to 150) and uses it as both the prefill and the minimum. With FROM set
     * to NEGATIVE_WALLET it prefills the rounded-up server minimum, and otherwise it only computes
     * the rounded minimum.
     */
    private void setPrefilledValueForRsaCheckIn() {
        try{
            if (getIntent() != null) {

                if(getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equalsIgnoreCase("RSA_NEGATIVE_WALLET_HELPER")) {

                    from = getIntent().getStringExtra("FROM");
                    if (getIntent().hasExtra("finalPayAmount")) {
                        fixedRechargeAmount = getIntent().getDoubleExtra("finalPayAmount", 0.0);

                        fixedRechargeAmount = Math.ceil(fixedRechargeAmount);
                        minRechargeRoundValue = fixedRechargeAmount.intValue();
                        minimumRechargeAmount = fixedRechargeAmount;
                        // The minimum is assigned before this setText, so the watcher it triggers
                        // compares against the new value.
                        binding.addMoneyEt.setText(String.valueOf(minimumRechargeAmount.intValue()));
                        binding.minNoteTv.setText(getString(R.string.str_min_note, fixedRechargeAmount));
                        binding.minNoteTv.setVisibility(View.VISIBLE);
                        binding.addMoneyBtn.setClickable(true);
                        // With more than one note, the first note is dropped from the shared list
                        // for this flow.
                        if (notesList.size() > 1 && notesAdapter != null) {
                            notesList.remove(0);
                            notesAdapter.notifyItemChanged(0);
                        }
                    }
                    if (getIntent().hasExtra("WALLET_REDIRECT"))
                        redirectActivity = getIntent().getStringExtra("WALLET_REDIRECT");
                    return;
                }
                // negative wallet: prefill the rounded minimum recharge amount
                else if(getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equalsIgnoreCase("NEGATIVE_WALLET")){
                    minRechargeRoundValue = getRoundedRechargeAmount(minimumRechargeAmount);
                    binding.addMoneyEt.setText(String.valueOf(minRechargeRoundValue));
                    return;
                }

                // Without a matching FROM, only the recommendation value is refreshed; the typed
                // amount is left as it is.
                minRechargeRoundValue = getRoundedRechargeAmount(minimumRechargeAmount);
            }
        }
        catch (Exception e){

        }
    }

    /**
     * Handles only responses whose class id contains the recharge endpoint. Each block below
     * updates one part of the UI and its backing fields, and skips any value the response lacks.
     */
    @Override
    public void onVolleyResultListener(Object response, String classId) {
        if (classId.contains(Constants.GET_WALLET_RECHARGE_API)) {
            RechargeAlertModel rechargeAlertModel = (RechargeAlertModel) response;
            if (rechargeAlertModel.getData().getMinimumRechargeAmount() != null) {
                minimumRechargeAmount = rechargeAlertModel.getData().getMinimumRechargeAmount();

                // A positive minimum is shown as a note; zero or less hides the note but keeps its
                // space in the layout.
                if (rechargeAlertModel.getData().getMinimumRechargeAmount() > 0) {
                    binding.minNoteTv.setVisibility(View.VISIBLE);
                    binding.minNoteTv.setText(getString(R.string.str_min_note, rechargeAlertModel.getData().getMinimumRechargeAmount()));
                } else {
                    binding.minNoteTv.setVisibility(View.INVISIBLE);
                }
            }
            if (rechargeAlertModel.getData().getMinimumWalletBalance() != null) {
                minimumWalletBalance = rechargeAlertModel.getData().getMinimumWalletBalance();
                // rounded for display
                int finalMinimumBalance = 0;
                finalMinimumBalance = (int) Math.round(minimumWalletBalance);
                binding.minimumBalanceTv.setText(getString(R.string.str_minimum_wallet_balance, String.valueOf(finalMinimumBalance)));
            } else {
                binding.minimumBalanceTv.setText(getString(R.string.str_na));
            }
            if (rechargeAlertModel.getData().getCurrentWalletBalance() != null) {
                currentWalletBalance = rechargeAlertModel.getData().getCurrentWalletBalance();
                // A non-negative balance is drawn in the app color and a negative one in red. The
                // text shows the balance rounded, e.g. -12.5 becomes -12.
                if (currentWalletBalance >= 0)
                    binding.amountTv.setTextColor(getResources().getColor(R.color.app_color));
                else
                    binding.amountTv.setTextColor(getResources().getColor(R.color.new_red));
                int finalCurrentWalletBalance = 0;
                finalCurrentWalletBalance = (int) Math.round(currentWalletBalance);
                binding.amountTv.setText(getString(R.string.str_net_wallet_amount, finalCurrentWalletBalance));

            } else {
                binding.amountTv.setText(getString(R.string.str_na));
            }
            // Cashback settings are taken only when all three values are present. The maximum is
            // truncated to a whole number, e.g. 40.9 becomes 40.
            if (rechargeAlertModel.getData().getCashbackPercentage() != null && rechargeAlertModel.getData().getMaximumCashback() != null && rechargeAlertModel.getData().getLeftCashback() != null) {
                cashBackPercentage = rechargeAlertModel.getData().getCashbackPercentage();
                maximumCashback = (double) rechargeAlertModel.getData().getMaximumCashback().intValue();
                leftCashback = rechargeAlertModel.getData().getLeftCashback();
                binding.blueCashBackTv.setText(getString(R.string.str_cashback, 0));
                cashbackAmount = 0;
            }

            // Notes are appended to the shared list, and a new adapter is attached to that list.
            if (!rechargeAlertModel.getData().getWalletRechargeNoteList().isEmpty()) {
                notesList.addAll(rechargeAlertModel.getData().getWalletRechargeNoteList());
                notesAdapter = new NotesAdapter(this, notesList, 1);
                binding.notesRv.setLayoutManager(new LinearLayoutManager(this));
                binding.notesRv.setAdapter(notesAdapter);
            }

            // Card color 0 selects the red background and sad image, 2 green and happy, and 1
            // yellow and standing. Any other value leaves the card as laid out.
            if(rechargeAlertModel.getData().getWalletCardColor() == 0){
                binding.walletRechargeCl.setBackground(ContextCompat.getDrawable(this, R.drawable.recharge_cl_red_bg_new));
                binding.rechargeDesOneTv.setText(rechargeAlertModel.getData().getWalletCardText());
                binding.girlIv.setImageResource(R.drawable.sad_girl);
            } else if (rechargeAlertModel.getData().getWalletCardColor() == 2) {
                binding.walletRechargeCl.setBackground(ContextCompat.getDrawable(this, R.drawable.recharge_cl_green_bg_new));
                binding.rechargeDesOneTv.setText(rechargeAlertModel.getData().getWalletCardText());
                binding.girlIv.setImageResource(R.drawable.happy_girl);
            } else if (rechargeAlertModel.getData().getWalletCardColor() == 1) {
                binding.walletRechargeCl.setBackground(ContextCompat.getDrawable(this, R.drawable.recharge_cl_yellow_bg_new));
                binding.rechargeDesOneTv.setText(rechargeAlertModel.getData().getWalletCardText());
                binding.girlIv.setImageResource(R.drawable.standing_girl);
            }

            // Called after all the fields are set, because it reads minimumRechargeAmount and may
            // trim notesList.
            setPrefilledValueForRsaCheckIn();
        }

    }

    /**
     * A CommonResponse is dispatched again with its message so it is shown through the String
     * branch; responses of other types are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object response) {
        if (response instanceof String)
            EightfoldsUtils.showSnackBar(AddMoneyActivityNew.this, response.toString());
        else if (response instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) response).getMessage());
        }

    }

    /**
     * These static forwarders let code outside the class invoke the private click handlers on a
     * given activity instance.
     */
    public static void onAddMoneyClick(AddMoneyActivityNew activity, View view) {
        activity.onAddMoneyClick(view);
    }

    public static void onBackClick(AddMoneyActivityNew activity, View view) {
        activity.onBackClick(view);
    }
}
