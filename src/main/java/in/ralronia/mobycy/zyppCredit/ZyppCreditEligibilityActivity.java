/*
 * Shows a user's credit eligibility and lets them request a loan amount within it. Each resume
 * reads the stored login data and fetches the credit status. A reply with no status binds the
 * limits, interest text, terms and fee lists into the form and reveals it, while any status
 * forwards straight to PaymentStatusActivity. The seek bar, the editable amount field and
 * selectedLoanAmount are kept in step by their listeners. The apply button checks the terms box
 * and the minimum before posting the amount, and the reply reaches the activity's own callback,
 * which shows an animated success card whose button opens PaymentStatusActivity.
 */
package in.ralronia.mobycy.zyppCredit;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.ralronia.R;
import in.ralronia.databinding.ActivityZyppCreditEligibilityBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.zyppCredit.loanResponse.ZyppLoanResponse;
import in.ralronia.mobycy.zyppCredit.zyppCreditModel.LoanRequestBody;
import in.ralronia.mobycy.zyppCredit.zyppCreditModel.ProcessingFeeListModel;
import in.ralronia.mobycy.zyppCredit.zyppCreditModel.ZyppCreditResponse;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.CustomTypefaceSpan;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class ZyppCreditEligibilityActivity extends BaseActivity implements VolleyResultCallBack {

    private TextView termsConditionsTV, maxLoanAmountTV, minLoanAmountTV, loanSeekbarAmountTV, creditLimitAmountTV, reviewZyppCreditTv, interestExclusiveTV;
    private SeekBar loanAmountSeekBar;
    private RecyclerView loanTCRecyclerView, processingFeeList;
    private EditText enterLoanAmountTV;
    private CheckBox checkBox;
    /**
     * Filled from the status response in bindViewsWithData and read by dialSupport, which shows a
     * toast instead of dialling while it is still empty or null.
     */
    private String supportMobile = "";
    /**
     * All three start at 0 and get real values only in bindViewsWithData. selectedLoanAmount is
     * then rewritten by the text watcher and the seek bar listener, and read by onApplyClicked and
     * onGotItClicked.
     */
    private int eligibleMaxLoanAmount = 0, eligibleMinLoanAmount = 0, selectedLoanAmount = 0;
    public LoginData loginData;
    private String userName = "", userMobile = "";
    /**
     * Interest rate as display text; the seek bar listener sets it to "0" whenever the amount
     * rounds down to zero and restores the response rate otherwise.
     */
    private String interestChargeDynamic = "0";
    private ActivityZyppCreditEligibilityBinding binding;
    private RelativeLayout relMainDialog;
    private CardView mCardView;
    private Button btnGotIt;
    private Dialog helpCardDialog;
    private ShimmerFrameLayout shimmerViewContainer;
    private ConstraintLayout onDutyCL, reviewZyppCV;
    private CoordinatorLayout bottomCL;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and setBinding run before the terms text below, because
        // setBinding is what assigns termsConditionsTV.
        binding = ActivityZyppCreditEligibilityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();

        //Terms and conditions
        Typeface typeface = Typeface.createFromAsset(getAssets(), Constants.INTER_MEDIUM_FONT);
        String termsText = getString(R.string.str_loan_terms_condition_text);
        SpannableString spannableString = new SpannableString(termsText);
        ClickableSpan clickableTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                Intent i = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                i.putExtra("from", "ZyppCredit");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the link colour on the phrase; only the underline is removed.
                ds.setUnderlineText(false);
            }
        };

        // The terms string must contain the terms phrase; if it does not, indexOf returns -1 and
        // the setSpan calls below throw.
        int startIndexTerms = termsText.indexOf(getString(R.string.str_terms_conditions));
        // Two spans cover the same range, one for the medium typeface and one for the click, so
        // only the phrase looks and acts like a link.
        spannableString.setSpan(new CustomTypefaceSpan("", typeface), startIndexTerms, startIndexTerms + getString(R.string.str_terms_conditions).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableTermsSpan, startIndexTerms, startIndexTerms + getString(R.string.str_terms_conditions).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsConditionsTV.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        termsConditionsTV.setMovementMethod(LinkMovementMethod.getInstance());
        termsConditionsTV.setLineSpacing(0, 1.2f);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read again on every resume, so a change to the saved login data is seen when the user
        // comes back to this screen.
        loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null) {
            userName = loginData.getName();
            userMobile = loginData.getMobile();
        }
        // Fetched on every resume, not just once in onCreate, so returning from the terms screen
        // or elsewhere reloads the status and may send the user on to PaymentStatusActivity.
        getUserLoanDetails();
    }

    private void setBinding() {
        TextView needHelp = binding.needHelp;
        TextView introZyppCreditTV = binding.introZyppCreditTV;
        TextView getInstantMoneyTV = binding.getInstantMoneyTV;
        TextView selectAmountTV = binding.selectAmountTV;
        interestExclusiveTV = binding.interestExclusiveTV;
        reviewZyppCreditTv = binding.reviewZyppCreditTv;
        enterLoanAmountTV = binding.enterLoanAmountTV;
        creditLimitAmountTV = binding.creditLimitAmountTV;
        loanSeekbarAmountTV = binding.loanSeekbarAmountTV;
        minLoanAmountTV = binding.minLoanAmountTV;
        maxLoanAmountTV = binding.maxLoanAmountTV;
        termsConditionsTV = binding.termsConditionsTV;
        checkBox = binding.checkBox;
        relMainDialog = binding.relMainDialog;
        mCardView = binding.mCardView;
        btnGotIt = binding.btnGotIt;
        shimmerViewContainer = binding.shimmerViewContainer;
        onDutyCL = binding.onDutyCL;
        reviewZyppCV = binding.reviewZyppCV;
        bottomCL = binding.bottomCL;
        TextView creditElTV = binding.creditElTV;
        loanAmountSeekBar = binding.loanAmountSeekBar;

        Utils.setFontStyleInText(this, needHelp, "inter_medium");
        Utils.setFontStyleInText(this, creditLimitAmountTV, "inter_medium");
        Utils.setFontStyleInText(this, creditElTV, "inter_medium");
        Utils.setFontStyleInText(this, introZyppCreditTV, "inter_medium");
        Utils.setFontStyleInText(this, getInstantMoneyTV, "inter_medium");
        Utils.setFontStyleInText(this, selectAmountTV, "inter_medium");
        Utils.setFontStyleInText(this, reviewZyppCreditTv, "inter_medium");
        Utils.setFontStyleInText(this, enterLoanAmountTV, "inter_medium");
        Utils.setFontStyleInText(this, loanSeekbarAmountTV, "inter_medium");
        Utils.setFontStyleInText(this, minLoanAmountTV, "inter_medium");
        Utils.setFontStyleInText(this, maxLoanAmountTV, "inter_medium");

        binding.backButtonIv.setOnClickListener(this::onBackClicked);
        // The shimmer placeholder shows and the form sections stay hidden until the status call
        // succeeds with a null status.
        shimmerViewContainer.startShimmer();
        shimmerViewContainer.setVisibility(View.VISIBLE);
        onDutyCL.setVisibility(View.GONE);
        reviewZyppCV.setVisibility(View.GONE);
        bottomCL.setVisibility(View.GONE);

        //Terms and condition bottom sheet
        BottomSheetBehavior<?> bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehaviorId.thingsToKnowCL);
        RecyclerView rvLoanTC = binding.bottomSheetBehaviorId.loanTCList;
        // The terms and fee lists live inside the bottom sheet layout and only get adapters once
        // bindViewsWithData has data for them.
        loanTCRecyclerView = rvLoanTC;
        RecyclerView processingFeesRecyclerView = binding.bottomSheetBehaviorId.processingFeeList;
        processingFeeList = processingFeesRecyclerView;

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindViewsWithData(ZyppCreditResponse response) {

        loanAmountSeekBar.setEnabled(true);
        creditLimitAmountTV.setText(String.valueOf(response.getData().getEligibility().getMax()));
        // The limits come from the response's eligibility block. The seek bar, the text field and
        // the selection all start at the minimum, so an untouched form applies for exactly the
        // minimum.
        eligibleMaxLoanAmount = response.getData().getEligibility().getMax();
        selectedLoanAmount = response.getData().getEligibility().getMin();
        eligibleMinLoanAmount = selectedLoanAmount;
        minLoanAmountTV.setText(getResources().getString(R.string.str_Rs) + response.getData().getEligibility().getMin());
        maxLoanAmountTV.setText(getResources().getString(R.string.str_Rs) + response.getData().getEligibility().getMax());
        enterLoanAmountTV.setText(String.valueOf(eligibleMinLoanAmount));
        loanSeekbarAmountTV.setText(String.valueOf(eligibleMinLoanAmount));

        loanSeekbarAmountTV.setVisibility(View.VISIBLE);
        enterLoanAmountTV.setVisibility(View.GONE);

        // The response rate is turned into text so the seek bar listener can switch between it and
        // "0" without reading the response again.
        interestChargeDynamic = String.valueOf(response.getData().getInterestRate());
        getInterestValue(interestChargeDynamic, interestExclusiveTV);

        loanAmountSeekBar.incrementProgressBy(10);
        // setMax runs before setProgress because the bar clamps progress to its current max (100
        // by default), so a minimum of 500 set first would be stored as 100.
        loanAmountSeekBar.setMax(eligibleMaxLoanAmount);
        loanAmountSeekBar.setProgress(eligibleMinLoanAmount);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setMin exists only from API 26. On older devices the bar still starts at 0, so
            // dragging can give amounts below eligibleMinLoanAmount, which onApplyClicked then
            // rejects.
            loanAmountSeekBar.setMin(eligibleMinLoanAmount);
        }

        loanSeekbarAmountTV.setOnClickListener(this::showEnteredLoanAmount);
        enterLoanAmountTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored, so clearing the text leaves the last selection in
                // place.
                if (!s.toString().isEmpty() && s.toString().length() > 0) {
                    // Above the maximum, the value is replaced by the maximum in the field, on the
                    // bar and in the selection, and a toast names the limit.
                    if (Integer.parseInt(s.toString()) > eligibleMaxLoanAmount) {
                        selectedLoanAmount = eligibleMaxLoanAmount;
                        loanAmountSeekBar.setProgress(selectedLoanAmount);
                        enterLoanAmountTV.setText("" + selectedLoanAmount);
                        CustomToast.showToast(ZyppCreditEligibilityActivity.this, getResources().getString(R.string.max_loan) + " " + eligibleMaxLoanAmount);
                    } else {
                        selectedLoanAmount = Integer.parseInt(s.toString());
                        // setProgress fires the seek bar listener when the progress actually
                        // changes, and that listener rounds selectedLoanAmount down again; typing
                        // 1250 stores 1250 here, then 1200 from onProgressChanged.
                        loanAmountSeekBar.setProgress(selectedLoanAmount);
                    }
                }
            }
        });

        loanAmountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Round down to whole hundreds
                int originalProgress = progress / 100 * 100;
                // Example: progress 1250 gives 1200; progress 99 gives 0, which shows "0" and sets
                // the interest to 0% instead of the response rate.
                if (originalProgress == 0) {
                    interestChargeDynamic = "0";
                    loanSeekbarAmountTV.setText("0");
                } else {
                    loanSeekbarAmountTV.setText(String.valueOf(originalProgress));
                    interestChargeDynamic = String.valueOf(response.getData().getInterestRate());
                }
                // The rounded value, not the raw progress, is what gets applied for, so the
                // requested amount is always a whole number of hundreds.
                selectedLoanAmount = originalProgress;
                getInterestValue(interestChargeDynamic, interestExclusiveTV);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting a drag switches back from the text field to the plain label so both
                // never show at once.
                loanSeekbarAmountTV.setVisibility(View.VISIBLE);
                enterLoanAmountTV.setVisibility(View.GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The filter's lower bound is 1, not the eligible minimum, so partial numbers can be typed
        // digit by digit; the real minimum is enforced in onApplyClicked.
        enterLoanAmountTV.setFilters(new InputFilter[]{new MinMaxFilter(1, eligibleMaxLoanAmount)});

        // The lists are filled only when the response carries at least one entry; otherwise the
        // recycler views keep whatever adapter they had before.
        if (response.getData().getTcList() != null && response.getData().getTcList().size() > 0) {
            loanTCRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            loanTCRecyclerView.setHasFixedSize(true);
            LoanTCAdapter loanTCAdapter = new LoanTCAdapter(this, response.getData().getTcList());
            loanTCRecyclerView.setAdapter(loanTCAdapter);
        }

        if (response.getData().getProcessingFeeList() != null && response.getData().getProcessingFeeList().size() > 0) {
            List<ProcessingFeeListModel> processingFeeListModels = response.getData().getProcessingFeeList();
            processingFeeList.setLayoutManager(new LinearLayoutManager(this));
            processingFeeList.setHasFixedSize(true);
            ProcessingFeeAdapter processingFeeAdapter = new ProcessingFeeAdapter(this, processingFeeListModels);
            processingFeeList.setAdapter(processingFeeAdapter);
        }

        // The apply listener is attached only after the limits are known, so a tap before the
        // status call succeeds does nothing.
        reviewZyppCreditTv.setOnClickListener(this::onApplyClicked);
        supportMobile = response.getData().getSupportMobile();
    }

    private String getColoredSpanned(String text, String color) {
        // Wraps text in an HTML font tag for Html.fromHtml; color is used as given, such as
        // "#00B000".
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Builds the line from a grey disclaimer and a green rate with a superscript star. For
     * interest "2.5" the green part is "2.5% pm" followed by a raised "*".
     */
    private void getInterestValue(String interest, TextView interestTV) {
        String colorStr = getResources().getString(R.string.str_exclusive_offer_for_you_on_interest_flat);
        String noCost = interest + "% pm<sup>*</sup>";
        String disclaimer = getColoredSpanned(colorStr, "#B4B4B4");
        String displayText = getColoredSpanned(noCost, "#00B000");
        interestTV.setText(Html.fromHtml(disclaimer + " " + displayText));
    }

    private void getUserLoanDetails() {
        // Without a network nothing is requested and the shimmer stays on screen.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.ZYPP_CREDIT_STATUS_API);
            // The status call uses its own anonymous callback, so its replies never reach the
            // activity's onVolleyResultListener, which handles only apply replies.
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object result) {
                    if (result instanceof String) {
                        // A plain string error is shown with code 12 and the string itself as
                        // message.
                        showPopup(12, result.toString());
                    } else if (result instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) result;
                        if (commonResponse != null && commonResponse.getMessage() != null)
                            showPopup(commonResponse.getCode(), commonResponse.getMessage());
                        else
                            showPopup(commonResponse.getCode(), getResources().getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onVolleyResultListener(Object result, String from) {
                    if (result instanceof ZyppCreditResponse) {
                        ZyppCreditResponse zyppLoanResponse = (ZyppCreditResponse) result;
                        if (zyppLoanResponse.getCode() == Constants.SUCCESS) {
                            // A null status shows the form; any status means the user is past this
                            // step, so the details go to PaymentStatusActivity.
                            if (zyppLoanResponse.getData().getStatus() == null) {
                                loanAmountSeekBar.setEnabled(true);
                                bindViewsWithData((ZyppCreditResponse) result);
                                shimmerViewContainer.stopShimmer();
                                shimmerViewContainer.setVisibility(View.GONE);
                                onDutyCL.setVisibility(View.VISIBLE);
                                reviewZyppCV.setVisibility(View.VISIBLE);
                                bottomCL.setVisibility(View.VISIBLE);
                            } else {
                                Intent intent = new Intent(ZyppCreditEligibilityActivity.this, PaymentStatusActivity.class);
                                intent.putExtra("loanAmount", zyppLoanResponse.getData().getLoanAmount());
                                intent.putExtra("status", zyppLoanResponse.getData().getStatus());
                                intent.putExtra("tenure", zyppLoanResponse.getData().getTenure());
                                intent.putExtra("installment", zyppLoanResponse.getData().getInstallment());
                                intent.putExtra("statusName", zyppLoanResponse.getData().getStatusName());
                                startActivity(intent);
                                // finish removes this screen from the back stack, so going back
                                // from the status screen does not return to the form.
                                finish();
                            }
                        } else {
                            // A non-success code shows the server message, or a generic one when
                            // the message is null.
                            if (zyppLoanResponse.getMessage() != null)
                                showPopup(zyppLoanResponse.getCode(), zyppLoanResponse.getMessage());
                            else
                                showPopup(zyppLoanResponse.getCode(), getResources().getString(R.string.something_went_wrong));
                        }
                    }
                }
            }, ZyppCreditResponse.class, 0, url);
        }
    }

    private void showEnteredLoanAmount(View view) {
        // Swaps the label for the editable field and seeds it with the current selection, which
        // also runs the text watcher once.
        loanSeekbarAmountTV.setVisibility(View.GONE);
        enterLoanAmountTV.setVisibility(View.VISIBLE);
        enterLoanAmountTV.setText(String.valueOf(selectedLoanAmount));
    }

    private void onApplyClicked(View view) {
        // The terms box is checked before the amount, so an unticked box is reported even when the
        // amount is also too low.
        if (!checkBox.isChecked()) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            CustomToast.showToast(ZyppCreditEligibilityActivity.this, getString(R.string.str_accept_all_terms_cond));
        } else if (selectedLoanAmount < eligibleMinLoanAmount) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            CustomToast.showToast(ZyppCreditEligibilityActivity.this, getString(R.string.str_min_amount) + " " + eligibleMinLoanAmount);
        } else {
            // The int selection is widened to the double parameter of sendDataToForLoanApproval.
            sendDataToForLoanApproval(selectedLoanAmount);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void dialSupport(View view) {
        // Covers both a response without a number and a tap before any status response has
        // arrived.
        if (supportMobile == null || supportMobile.isEmpty()) {
            CustomToast.showToast(ZyppCreditEligibilityActivity.this, getString(R.string.str_no_number));
        } else {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            callIntent.setData(Uri.parse("tel:" + supportMobile));
            startActivity(callIntent);
        }
    }

    private void dismissHelpDialog(View view) {
        // helpCardDialog is set only by showPayoutIssueDialog, so this is reached only from the
        // button of that dialog.
        helpCardDialog.dismiss();
    }

    private void onGotItClicked(ZyppLoanResponse response, View view) {
        // The success card and its button are hidden before leaving, so they are not showing if
        // this activity is seen again.
        relMainDialog.setVisibility(View.GONE);
        btnGotIt.setVisibility(View.GONE);
        Intent intent = new Intent(ZyppCreditEligibilityActivity.this, PaymentStatusActivity.class);
        if (response.getData() != null) {
            // For status 10 only the status is passed; every other status also sends the selected
            // amount and the tenure, instalment and status name from the apply reply.
            if (response.getData().getStatus() == 10) {
                intent.putExtra("status", response.getData().getStatus());
            } else {
                // The int selection is sent as a Double extra, for example 1200 as 1200.0.
                intent.putExtra("loanAmount", Double.valueOf(String.valueOf(selectedLoanAmount)));
                intent.putExtra("status", response.getData().getStatus());
                intent.putExtra("tenure", response.getData().getTenure());
                intent.putExtra("installment", response.getData().getInstallment());
                intent.putExtra("statusName", response.getData().getStatusName());
            }
            startActivity(intent);
            finish();
        } else {
            CustomToast.showToast(ZyppCreditEligibilityActivity.this, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onVolleyErrorListener(Object result) {
        if (result instanceof String) {
            showPopup(12, result.toString());
        } else if (result instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) result;
            // For codes 5680 and 5690 the seek bar is disabled and no popup is shown; every other
            // code shows its message or the generic one.
            if (commonResponse.getCode() == 5680 || commonResponse.getCode() == 5690) {
                loanAmountSeekBar.setEnabled(false);
            } else {
                if (commonResponse.getMessage() != null)
                    showPopup(commonResponse.getCode(), commonResponse.getMessage());
                else
                    showPopup(commonResponse.getCode(), getResources().getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String from) {
        // Only replies whose tag contains the apply endpoint and parse as ZyppLoanResponse are
        // handled; anything else is ignored.
        if (from.contains(Constants.ZYPP_USER_LOAN_APPLY) && result instanceof ZyppLoanResponse) {
            ZyppLoanResponse zyppLoanResponse = (ZyppLoanResponse) result;
            if (zyppLoanResponse.getCode() == Constants.SUCCESS) {
                // Success shows the animated card in place instead of leaving, and the user moves
                // on from there with the Got it button.
                showSuccessDialogue(zyppLoanResponse);
            } else {
                showPopup(zyppLoanResponse.getCode(), zyppLoanResponse.getMessage());
            }
        }
    }

    private void sendDataToForLoanApproval(double amount) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // The request body carries only the amount; the reply comes back to this activity's
            // onVolleyResultListener because the activity is passed as the callback.
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.ZYPP_USER_LOAN_APPLY);
            LoanRequestBody loanRequestBody = new LoanRequestBody();
            loanRequestBody.setLoanAmount(amount);
            EightfoldsVolley.getInstance().makingJsonRequest(this, ZyppLoanResponse.class, 1, url, loanRequestBody);
        }
    }

    private void showPayoutIssueDialog() {
        helpCardDialog = new Dialog(this);
        helpCardDialog.setContentView(R.layout.custom_payout_help_dialog);
        // The dialog's two buttons are wired to dialSupport and dismissHelpDialog; helpCardDialog
        // is kept in a field so dismissHelpDialog can close it.
        Button dismissButton = helpCardDialog.findViewById(R.id.cancelButton);
        Button payoutIssue = helpCardDialog.findViewById(R.id.buttonPayoutIssue);
        payoutIssue.setOnClickListener(this::dialSupport);
        dismissButton.setOnClickListener(this::dismissHelpDialog);
        // The window background is made transparent so only the layout's own background is drawn
        // around its content.
        helpCardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        helpCardDialog.show();
    }

    private void showPopup(int code, String message) {
        try {
            String title = getString(R.string.str_alert);
            // The title reads thanks only when the code equals Constants.SUCCESS and alert for
            // every other code.
            if (code == Constants.SUCCESS)
                title = getString(R.string.str_thanks);
            new Utils.LoanAlertDialog(this, message, title) {
            };
        } catch (Exception e) {
            // Any exception while building the dialog is caught and dropped, so a failing popup
            // does not end the activity.
            e.getMessage();
        }
    }

    /**
     * Rejects an edit when the text it would produce is not a whole number between the two bounds,
     * inclusive.
     */
    public static class MinMaxFilter implements InputFilter {
        private final int mIntMin;
        private final int mIntMax;

        public MinMaxFilter(int minValue, int maxValue) {
            this.mIntMin = minValue;
            this.mIntMax = maxValue;
        }

        /**
         * Both strings must be decimal integers, or the constructor throws NumberFormatException.
         */
        public MinMaxFilter(String minValue, String maxValue) {
            this.mIntMin = Integer.parseInt(minValue);
            this.mIntMax = Integer.parseInt(maxValue);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Checks the text as it would be after the edit replaces dstart..dend. A value
                // too long for an int fails to parse and is rejected like one out of range.
                String current = dest.toString();
                int input = Integer.parseInt(current.substring(0, dstart) + source.subSequence(start, end) + current.substring(dend));
                // Example with bounds 1 and 500: dest "12" with "3" typed at the end gives 123 and
                // is kept; "0" typed into an empty field gives 0 and is rejected.
                if (isInRange(mIntMin, mIntMax, input))
                    return null;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Returning "" drops the typed text. A deletion already has an empty source, so it
            // still goes ahead even when the result, such as an empty field, fails to parse.
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Bounds can be given in either order; isInRange(1, 500, 600) and isInRange(500, 1,
            // 600) are both false.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    private void showSuccessDialogue(ZyppLoanResponse zyppLoanResponse) {
        // The success card is drawn over the form inside this activity rather than as a separate
        // dialog or screen.
        relMainDialog.setVisibility(View.VISIBLE);
        btnGotIt.setVisibility(View.VISIBLE);

        //animation code starts
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(mCardView, "alpha", 0f, 1f);
        // Fades the card in from fully transparent over 300 ms while the animation below runs.
        com.payu.ui.model.adapters.UiHelpers.runAnimator(scaleAnimator, 300L);

        // Rotate the card back to flat around the X axis
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mCardView, "rotationX", 10f, 0f);
        // Starts the card tilted 10 degrees about the X axis and brings it flat over the same 300
        // ms, so both animations end together.
        com.payu.ui.model.adapters.UiHelpers.runAnimator(scaleYAnimator, 300L);
        //animation code ends

        btnGotIt.setOnClickListener(view -> onGotItClicked(zyppLoanResponse, view));

    }

    // Entry points used by the extracted listener classes.
    public static void dialSupport(ZyppCreditEligibilityActivity zyppCreditEligibilityActivity, View view) {
        // Each static method below only forwards its view to the private instance method of the
        // same name on the given activity, so the handlers can be reached without an instance
        // reference in scope.
        zyppCreditEligibilityActivity.dialSupport(view);
    }

    public static void dismissHelpDialog(ZyppCreditEligibilityActivity zyppCreditEligibilityActivity, View view) {
        zyppCreditEligibilityActivity.dismissHelpDialog(view);
    }

    public static void onApplyClicked(ZyppCreditEligibilityActivity zyppCreditEligibilityActivity, View view) {
        zyppCreditEligibilityActivity.onApplyClicked(view);
    }

    public static void onBackClicked(ZyppCreditEligibilityActivity zyppCreditEligibilityActivity, View view) {
        zyppCreditEligibilityActivity.onBackClicked(view);
    }

    public static void showEnteredLoanAmount(ZyppCreditEligibilityActivity zyppCreditEligibilityActivity, View view) {
        zyppCreditEligibilityActivity.showEnteredLoanAmount(view);
    }

    /**
     * The only forwarder with a different name from its target; it passes the apply reply through
     * to onGotItClicked.
     */
    public static void onLoanClick(ZyppCreditEligibilityActivity activity, ZyppLoanResponse response, View view) {
        activity.onGotItClicked(response, view);
    }
}
