/*
 * Shows a roadside-assistance job card estimate for one ticket and sends the customer's decision
 * (approve, re-approve, revise or deny) to the server. onCreate reads the ticket id and state from
 * the intent and starts two requests: the wallet balance and the job card details.
 * onVolleyResultListener routes each reply by the URL it came from. The details reply fills the
 * part lists, totals and charges. Checkbox taps recompute the total and the list of approved
 * parts. The action buttons post that state to the validate-estimate endpoint, whose reply opens
 * an OTP dialog, a low-balance dialog or the active tickets screen.
 */
package in.ralronia.mobycy.activity.rsa;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRsaJobEstimateBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rsa.adapter.RsaJobEstimateAdapter;
import in.ralronia.mobycy.activity.rsa.model.JobEstimateInfoResponse;
import in.ralronia.mobycy.activity.rsa.model.ValidateEstimateRequest;
import in.ralronia.mobycy.activity.rsa.model.ValidateEstimateResponse;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.NegativeWalletHelper;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EncryptionUtils;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Receives every network reply through VolleyResultCallBack. The fields below are shared state
 * between the details reply, the checkbox callback and the validate request, so the request sends
 * whatever the last reply or tap left in them.
 */
public class RsaJobEstimateActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Only valid after inflate in onCreate; every view access below goes through it.
     */
    private ActivityRsaJobEstimateBinding binding;
    /**
     * totalAmount is the figure sent as the request amount and is recomputed on each tap.
     * initialAmountFromApi keeps the server total so a deselection can be measured against it.
     * requiredAmount is set only when the server's required cost is above zero. qrtAmount holds
     * either the buffer amount or the service charge and is added back into every recomputed
     * total.
     */
    private Double totalAmount, requiredAmount, initialAmountFromApi, rechargeAmountOnPartDeselected, qrtAmount;
    /**
     * Both come from intent extras. A ticketState of JOB_RE_ESTIMATED switches the screen to
     * read-only parts and the RE_APPROVE action.
     */
    private String ticketId, ticketState;
    /**
     * Updated by the wallet balance callback in checkWalletBalance.
     */
    private Double currentWalletBalance = 0d;
    /**
     * Parts sent in the request body. It is first filled from the details reply and then rebuilt
     * by handleUiOnPartsDeselected to hold only the checked parts plus the add-ons.
     */
    private List<JobEstimateInfoResponse.Part> apiBodyPartList = new ArrayList<>();
    /**
     * Copy of the previously approved parts, filled only when the job has been restarted.
     */
    private List<JobEstimateInfoResponse.Part> apiPreviousPartList = new ArrayList<>();
    /**
     * Add-on parts from a restarted job. It is cleared on each details reply so a repeated reply
     * does not add them twice to the rebuilt request list.
     */
    private List<JobEstimateInfoResponse.Part> apiAddOnPartList = new ArrayList<>();

    /**
     * Reads the extras before any request is made, because getJobCardDetails puts ticketId into
     * the query string. startShimmer hides the content until the details reply arrives.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRsaJobEstimateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null && getIntent().hasExtra("TICKET_ID")) {
            ticketId = getIntent().getStringExtra("TICKET_ID");
            binding.ticketIdTv.setText(getString(R.string.str_ticket_id_dynamic, ticketId));
        }

        if (getIntent() != null && getIntent().hasExtra("TICKET_STATE")) {
            ticketState = getIntent().getStringExtra("TICKET_STATE");
        }

        // A re-estimated job can only be approved, so Modify and Deny are hidden from the start.
        // The details reply may hide Modify again on its own terms.
        if (ticketState != null && ticketState.equalsIgnoreCase("JOB_RE_ESTIMATED")) {
            binding.modifyButton.setVisibility(View.GONE);
            binding.denyButton.setVisibility(View.GONE);
        } else {
            binding.modifyButton.setVisibility(View.VISIBLE);
            binding.denyButton.setVisibility(View.VISIBLE);
        }
        // checkWalletBalance(false) only stores the balance and does not trigger the confirm
        // button.
        startShimmer();
        checkWalletBalance(false);
        setUpClickListeners();
        getJobCardDetails();
    }

    /**
     * Reloads the details with the ticketId and ticketState read in onCreate. The extras of the
     * new intent are not read here.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getJobCardDetails();
    }

    /**
     * Dismisses the OTP and low-balance dialogs, which are shown through static helpers and a
     * singleton, when this activity goes away.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MyDialog.dismissOtpDialog();
        RsaWalletRechargeHelper.getInstance().dismissLowWalletBalanceDialog();
    }

    /**
     * modifyButton's listener set here is later replaced by enableModifyBtn or disableModifyBtn
     * after the first checkbox tap.
     */
    private void setUpClickListeners() {
        binding.arrowBtn.setOnClickListener(v -> onWalletRechargeClick(v));
        binding.confirmButton.setOnClickListener(view -> onApproveClick());
        binding.modifyButton.setOnClickListener(view -> onModifyClick());
        binding.denyButton.setOnClickListener(view -> onDenyClick());
    }

    /**
     * The ticket is denied only after the user confirms the dialog; the back choice does nothing.
     */
    private void onDenyClick() {
        MyDialog.showConfirmationDialog(this, getString(R.string.str_estimation_deny_message),
                getString(R.string.str_cancel_ticket), getString(R.string.str_back_2), new MyDialog.DialogActionInterface() {
                    @Override
                    public void onSuccessBtnTap() {
                        requestModificationApiCall("DENY");
                    }

                    @Override
                    public void onFailBtnTap() {

                    }
                });
    }

    private void onModifyClick() {
        onModifyTap();
    }

    /**
     * A re-estimated job sends RE_APPROVE; every other state, including a null ticketState, sends
     * APPROVE.
     */
    private void onApproveClick() {
        if (ticketState != null && ticketState.equalsIgnoreCase("JOB_RE_ESTIMATED")) {
            requestModificationApiCall("RE_APPROVE");
        } else {
            requestModificationApiCall("APPROVE");
        }
    }

    private void onWalletRechargeClick(View v) {
        openWalletRecharge();
    }

    /**
     * Listener installed by enableModifyBtn once every checkbox part is selected again.
     */
    private void onEnabledModifyClick(View v) {
        onModifyTap();
    }

    /**
     * Listener installed by disableModifyBtn. The button stays clickable but only shows a snackbar
     * while any part is unchecked.
     */
    private void onDisabledModifyClick(View v) {
        EightfoldsUtils.showSnackBar(this, getString(R.string.str_please_select_all_parts));
    }

    /**
     * The revision goes out with the current totalAmount and apiBodyPartList, so any checkbox
     * changes are included.
     */
    private void onModifyTap() {
        MyDialog.showConfirmationDialog(this, getString(R.string.str_estimation_modify_message),
                getString(R.string.str_confirm), getString(R.string.str_back_2), new MyDialog.DialogActionInterface() {
                    @Override
                    public void onSuccessBtnTap() {
                        requestModificationApiCall("REVISE");
                    }

                    @Override
                    public void onFailBtnTap() {

                    }
                });
    }

    /**
     * Needs a non-zero requiredAmount from the details reply; otherwise it shows an
     * amount-not-found snackbar. The recharge screen is told to return to this estimate.
     */
    private void openWalletRecharge() {
        try {
            if (requiredAmount != null && requiredAmount != 0d) {
                Intent intent = new Intent(this, AddMoneyActivityNew.class);
                intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
                // Rounds up to a whole amount, for example 149.2 becomes 150.0.
                intent.putExtra("finalPayAmount", Math.ceil(requiredAmount));
                intent.putExtra("WALLET_REDIRECT", "WALLET_REDIRECT_TO_JOB_ESTIMATE");
                startActivity(intent);
            } else {
                EightfoldsUtils.showSnackBar(this, getString(R.string.str_amount_not_found));
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Hides the content, buttons and wallet card while loading. stopShimmer does not bring the
     * wallet card back; the details reply decides its visibility.
     */
    private void startShimmer() {
        binding.topCl.setVisibility(View.GONE);
        binding.btnCl.setVisibility(View.GONE);
        binding.walletInfoCv.setVisibility(View.GONE);
        binding.estimateShimmer.setVisibility(View.VISIBLE);
        binding.estimateShimmer.startShimmer();
    }

    /**
     * Called first on every details reply and on every error, so the shimmer is stopped whether
     * the load succeeded or failed.
     */
    private void stopShimmer() {
        binding.estimateShimmer.stopShimmer();
        binding.estimateShimmer.setVisibility(View.GONE);
        binding.btnCl.setVisibility(View.VISIBLE);
        binding.topCl.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when no network is available.
     */
    private void getJobCardDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri builtUri = Uri.parse(Constants.GET_RSA_JOB_DETAILS).buildUpon().build();
            try {
                // Any exception while appending ticketId is swallowed, and the URL is then sent
                // without the parameter.
                builtUri = builtUri.buildUpon().appendQueryParameter("ticketId", ticketId).build();
            } catch (Exception ignore) {
            }
            String constructedUrl = builtUri.toString();
            // The reply comes back to onVolleyResultListener, which matches it by URL rather than
            // by the number passed here.
            EightfoldsVolley.getInstance().makingStringRequest(this, JobEstimateInfoResponse.class, 0, constructedUrl);
        }
    }

    /**
     * Builds the list the user can edit. For a restarted job this is the previous parts list;
     * otherwise it is the main parts list.
     */
    private void setUpEstimatedPartsRv(List<JobEstimateInfoResponse.Part> list, String ticketState) {
        if (list != null) {
            String viewType;
            // Re-estimated jobs show no checkboxes, so the callback below cannot fire for them.
            if (ticketState != null && ticketState.equalsIgnoreCase("JOB_RE_ESTIMATED")) {
                viewType = "ESTIMATE_VIEW_TYPE_NO_CHECKBOX";
            } else {
                viewType = "ESTIMATE_VIEW_TYPE_CHECKBOX";
            }
            RsaJobEstimateAdapter rsaJobEstimateAdapter = new RsaJobEstimateAdapter(this, list, viewType);
            binding.estimateRv.setLayoutManager(new LinearLayoutManager(this));
            binding.estimateRv.setAdapter(rsaJobEstimateAdapter);
            // Each tap flips the part's selected flag in the same list passed to the adapter. It
            // then redraws only that row and recomputes the total and request parts from the whole
            // list.
            rsaJobEstimateAdapter.setUpCheckBoxCallback(new RsaJobEstimateAdapter.CheckBoxCallback() {
                @Override
                public void onCheckBoxTap(int position) {
                    list.get(position).setSelected(!list.get(position).getSelected());
                    rsaJobEstimateAdapter.notifyItemChanged(position);
                    handleUiOnPartsDeselected(list);
                }
            });
        }
    }

    /**
     * Add-on parts are shown without checkboxes and cannot be deselected.
     */
    private void setUpAddOnPartsRv(List<JobEstimateInfoResponse.Part> list) {
        // Nothing is drawn when the reply has no add-on list.
        if (list != null) {
            RsaJobEstimateAdapter rsaJobEstimateAdapter = new RsaJobEstimateAdapter(this, list, "ESTIMATE_VIEW_TYPE_NO_CHECKBOX");
            binding.addonPartsRv.setLayoutManager(new LinearLayoutManager(this));
            binding.addonPartsRv.setAdapter(rsaJobEstimateAdapter);
        }
    }

    /**
     * Uses the discounted price when present, otherwise the list price: a discountedPrice of 80
     * with a price of 100 yields 80.
     */
    private static double partPrice(JobEstimateInfoResponse.Part part) {
        return part.getDiscountedPrice() != null ? part.getDiscountedPrice() : part.getPrice();
    }

    /**
     * Rebuilds the approved-part list and total from the checkbox list after each tap.
     * apiBodyPartList ends up holding the checked parts plus any add-on parts, and that is what
     * requestModificationApiCall sends.
     */
    private void handleUiOnPartsDeselected(List<JobEstimateInfoResponse.Part> list) {
        // Starts from zero each time, so the total is rebuilt from the flags rather than adjusted.
        // Any exception, such as a missing requiredAmount in the subtraction further down, leaves
        // the screen as it was.
        try {
            totalAmount = 0d;
            boolean isAnyPartSelected = false;
            // Copies all parts and then removes each unchecked one, so the request list keeps the
            // list's order.
            apiBodyPartList.clear();
            apiBodyPartList.addAll(list);
            for (JobEstimateInfoResponse.Part part : list) {
                // isAnyPartSelected becomes true when any part is unchecked, and that case
                // disables Modify.
                if (!part.getSelected()) {
                    isAnyPartSelected = true;
                    apiBodyPartList.remove(part);
                } else {
                    totalAmount = totalAmount + partPrice(part);
                }
            }
            // Add-on parts cannot be unchecked, so they always stay in the request and the total.
            for (JobEstimateInfoResponse.Part part : apiAddOnPartList) {
                apiBodyPartList.add(part);
                totalAmount = totalAmount + partPrice(part);
            }

            // The buffer or service charge from the details reply is added to each recomputed
            // total.
            if (qrtAmount != null) {
                totalAmount = totalAmount + qrtAmount;
            }
            // Rounds half up to two places, for example 123.456 is shown as 123.46.
            BigDecimal totalAmountValue = new BigDecimal(totalAmount).setScale(2, RoundingMode.HALF_UP);
            String finalDate = String.valueOf(totalAmountValue);
            binding.totalAmountValueTv.setText(finalDate);
            if (isAnyPartSelected) {
                disableModifyBtn();
            } else {
                enableModifyBtn();
            }

            // The server's required recharge is reduced by how much the total dropped. With
            // requiredAmount 200, initialAmountFromApi 1000 and a new total of 900, the result is
            // 200 − 100 = 100 and the card shows 100. A new total of 700 gives −100, which hides
            // the card.
            rechargeAmountOnPartDeselected = requiredAmount - (initialAmountFromApi - totalAmount);
            if (rechargeAmountOnPartDeselected > 0) {
                binding.walletInfoCv.setVisibility(View.VISIBLE);
                binding.walletRechargeDescTv.setText(Html.fromHtml(getString(R.string.str_recharge_for_job_card_estimation, String.valueOf(rechargeAmountOnPartDeselected))));
            } else {
                binding.walletInfoCv.setVisibility(View.GONE);
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Greys the button and swaps its listener for the snackbar one, without disabling the view.
     */
    private void disableModifyBtn() {
        binding.modifyButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.border_disabled_2dp_rounded_5dp, null));
        binding.modifyButton.setTextColor(getResources().getColor(R.color.otp_assist_disable_color));
        binding.modifyButton.setOnClickListener(v -> onDisabledModifyClick(v));
    }

    /**
     * Restores the normal look and the confirmation listener for the REVISE action.
     */
    private void enableModifyBtn() {
        binding.modifyButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.border_black_2dp_rounded_5dp, null));
        binding.modifyButton.setTextColor(getResources().getColor(R.color.textBlack));
        binding.modifyButton.setOnClickListener(v -> onEnabledModifyClick(v));
    }

    /**
     * With clickConfirmAfter true, a successful balance fetch clicks the confirm button
     * programmatically, which runs onApproveClick. onCreate passes false.
     */
    private void checkWalletBalance(boolean clickConfirmAfter) {
        NegativeWalletHelper.Result walletResult = new NegativeWalletHelper.Result() {
            @Override
            public void success(double currentWalletBalance, double blockerTicketAmount) {
                RsaJobEstimateActivity.this.currentWalletBalance = currentWalletBalance;
                if (clickConfirmAfter) {
                    binding.confirmButton.performClick();
                }

            }
        };
        // The third argument is passed through to the helper unchanged.
        NegativeWalletHelper.getInstance().getWalletBalanceApi(this, walletResult, 0);
    }

    /**
     * The argument is the action string: APPROVE, RE_APPROVE, REVISE or DENY. Nothing is sent when
     * offline.
     */
    private void requestModificationApiCall(String approveJobEstimate) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri builtUri = Uri.parse(Constants.POST_RSA_JOB_VALIDATE_ESTIMATE).buildUpon().build();
                String constructedUrl = builtUri.toString();
                ValidateEstimateRequest requestBody = new ValidateEstimateRequest();
                requestBody.setAction(approveJobEstimate);
                // Uses the amount and part list as left by the details reply or the last checkbox
                // tap.
                requestBody.setAmount(totalAmount);
                requestBody.setPartsList(apiBodyPartList);
                // A null or non-numeric ticketId throws here. The catch swallows it, so no request
                // is made.
                requestBody.setTicketId(Long.valueOf(ticketId));
                LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
                // The phone number is added, encrypted, only when the stored login data has a
                // mobile number.
                if (loginData != null && loginData.getMobile() != null) {
                    requestBody.setEncryptedPhoneNumber(EncryptionUtils.getEncryptedString(loginData.getMobile()));
                }
                // The reply reaches onVolleyResultListener through the validate-estimate URL
                // branch.
                EightfoldsVolley.getInstance().makingJsonRequest(this, ValidateEstimateResponse.class, 1, constructedUrl, requestBody);
            } catch (Exception ignore) {

            }
        }
    }

    /**
     * Hides the charge label, its amount and the divider when the reply has neither a buffer
     * amount nor a service charge.
     */
    private void hideQrtAmount() {
        binding.qrtAmountTv.setVisibility(View.GONE);
        binding.qrtServiceChargeTv.setVisibility(View.GONE);
        binding.dividerTwo.setVisibility(View.GONE);
    }

    /**
     * If no login data is stored, the null access throws and is swallowed, so no dialog appears.
     */
    private void showOtpDialog(Long expiryTime, Long otp) {
        try {
            LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
            MyDialog.showOtpDialog(this, loginData.getMobile(), expiryTime, otp, "FROM_ESTIMATE_CONFIRMATION");
        } catch (Exception ignore) {

        }
    }

    /**
     * Makes the charge row visible. A non-null strikeCharges shows the struck-through original
     * beside the amount in the primary colour; null hides that view and uses black text.
     */
    private void showQrtAmount(Double strikeCharges) {
        binding.qrtAmountTv.setVisibility(View.VISIBLE);
        binding.qrtServiceChargeTv.setVisibility(View.VISIBLE);
        binding.dividerTwo.setVisibility(View.VISIBLE);
        if (strikeCharges != null) {
            binding.strikeThroughServiceAmountTv.setText(getString(R.string.str_net_amount, String.valueOf(strikeCharges)));
            binding.strikeThroughServiceAmountTv.setVisibility(View.VISIBLE);
            binding.strikeThroughServiceAmountTv.setPaintFlags(binding.strikeThroughServiceAmountTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.qrtAmountTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.strikeThroughServiceAmountTv.setVisibility(View.GONE);
            binding.qrtAmountTv.setTextColor(getResources().getColor(R.color.textBlack));
        }

    }

    /**
     * Both branches match by substring of the request URL, so only replies from the details and
     * validate-estimate requests are handled; any other URL is ignored.
     */
    @Override
    public void onVolleyResultListener(Object response, String url) {
        // The shimmer is stopped before the type check, so the screen is shown even when the reply
        // is not a JobEstimateInfoResponse.
        if (url.contains(Constants.GET_RSA_JOB_DETAILS)) {
            stopShimmer();
            if (response instanceof JobEstimateInfoResponse) {
                JobEstimateInfoResponse jobEstimateInfoResponse = (JobEstimateInfoResponse) response;
                try {
                    // Cleared before the branch below, so a non-restarted job leaves no add-ons to
                    // merge into the recomputed total.
                    apiAddOnPartList.clear();
                    // For a restarted job, partsList holds the new add-ons, shown read-only and
                    // always in the request. previousPartsList is the editable checkbox list.
                    if (jobEstimateInfoResponse.getData() != null && jobEstimateInfoResponse.getData().getJobReStarted() != null && jobEstimateInfoResponse.getData().getJobReStarted()) {
                        if (jobEstimateInfoResponse.getData().getPartsList() != null && !jobEstimateInfoResponse.getData().getPartsList().isEmpty()) {
                            binding.addonPartsTv.setVisibility(View.VISIBLE);
                            binding.addonPartsRv.setVisibility(View.VISIBLE);
                            apiBodyPartList.clear();
                            apiBodyPartList.addAll(jobEstimateInfoResponse.getData().getPartsList());
                            apiAddOnPartList.addAll(jobEstimateInfoResponse.getData().getPartsList());
                            setUpAddOnPartsRv(jobEstimateInfoResponse.getData().getPartsList());
                        }
                        // The previous parts get checkboxes unless the ticket is JOB_RE_ESTIMATED.
                        if (jobEstimateInfoResponse.getData().getPreviousPartsList() != null && !jobEstimateInfoResponse.getData().getPreviousPartsList().isEmpty()) {
                            binding.previousApprovedTv.setVisibility(View.VISIBLE);
                            apiPreviousPartList.clear();
                            apiPreviousPartList.addAll(jobEstimateInfoResponse.getData().getPreviousPartsList());
                            setUpEstimatedPartsRv(jobEstimateInfoResponse.getData().getPreviousPartsList(), ticketState);
                        }
                    } else {
                        // A job that has not restarted shows only the main parts list, with the
                        // request list starting as all of those parts.
                        if (jobEstimateInfoResponse.getData() != null && jobEstimateInfoResponse.getData().getPartsList() != null) {
                            apiBodyPartList.clear();
                            apiBodyPartList.addAll(jobEstimateInfoResponse.getData().getPartsList());
                            setUpEstimatedPartsRv(jobEstimateInfoResponse.getData().getPartsList(), ticketState);
                        }
                    }

                    // Shows the recharge card only for a positive required cost; zero or null
                    // hides it and leaves requiredAmount as it was.
                    if (jobEstimateInfoResponse.getData() != null && jobEstimateInfoResponse.getData().getRequiredCost() != null && jobEstimateInfoResponse.getData().getRequiredCost() > 0) {
                        binding.walletInfoCv.setVisibility(View.VISIBLE);
                        requiredAmount = jobEstimateInfoResponse.getData().getRequiredCost();
                        binding.walletRechargeDescTv.setText(Html.fromHtml(getString(R.string.str_recharge_for_job_card_estimation, String.valueOf(requiredAmount))));
                    } else {
                        binding.walletInfoCv.setVisibility(View.GONE);
                    }

                    // Modify is shown only when revision is allowed and the ticket is not
                    // JOB_RE_ESTIMATED.
                    if (jobEstimateInfoResponse.getData() != null && jobEstimateInfoResponse.getData().getIsProductRevisionAllowed() != null && jobEstimateInfoResponse.getData().getIsProductRevisionAllowed()) {
                        if (ticketState != null && ticketState.equalsIgnoreCase("JOB_RE_ESTIMATED")) {
                            binding.modifyButton.setVisibility(View.GONE);
                        } else {
                            binding.modifyButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.modifyButton.setVisibility(View.GONE);

                    }

                    if ((jobEstimateInfoResponse.getData() != null && jobEstimateInfoResponse.getData().getMechanicName() != null)) {
                        binding.jobCardCreatedByTv.setText(getString(R.string.str_job_card_created_by, jobEstimateInfoResponse.getData().getMechanicName()));
                    } else {
                        binding.jobCardCreatedByTv.setText(getString(R.string.str_na));
                    }


                    // When the non-discounted and discounted totals differ, the original is shown
                    // struck through next to the discounted total in the brand colour.
                    if (jobEstimateInfoResponse.getData() != null &&
                            (jobEstimateInfoResponse.getData().getNonDiscountedTotalCost() != null
                                    && jobEstimateInfoResponse.getData().getTotalCost() != null
                                    && !Objects.equals(jobEstimateInfoResponse.getData().getNonDiscountedTotalCost(), jobEstimateInfoResponse.getData().getTotalCost()))) {
                        totalAmount = jobEstimateInfoResponse.getData().getTotalCost();
                        initialAmountFromApi = jobEstimateInfoResponse.getData().getTotalCost();
                        binding.totalAmountValueTv.setText(getString(R.string.str_rupee_string, String.valueOf(totalAmount)));

                        binding.totalOriginalAmountValueTv.setVisibility(View.VISIBLE);
                        binding.totalOriginalAmountValueTv.setText(getString(R.string.str_rupee_string, String.valueOf(jobEstimateInfoResponse.getData().getNonDiscountedTotalCost())));
                        binding.totalOriginalAmountValueTv.setPaintFlags(binding.totalOriginalAmountValueTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.totalAmountValueTv.setTextColor(getResources().getColor(R.color.new_brand_color));
                    } else if (jobEstimateInfoResponse.getData() != null && jobEstimateInfoResponse.getData().getTotalCost() != null) {
                        binding.totalOriginalAmountValueTv.setVisibility(View.GONE);
                        totalAmount = jobEstimateInfoResponse.getData().getTotalCost();
                        initialAmountFromApi = jobEstimateInfoResponse.getData().getTotalCost();
                        binding.totalAmountValueTv.setText(getString(R.string.str_rupee_string, String.valueOf(totalAmount)));
                        binding.totalAmountValueTv.setTextColor(getResources().getColor(R.color.textBlack));
                    }
                    //Qrt amount or rsa service charge amount
                    if (jobEstimateInfoResponse.getData() != null && (jobEstimateInfoResponse.getData().getQrtBufferAmount() != null || jobEstimateInfoResponse.getData().getServiceCharge() != null)) {
                        // The buffer amount is shown as a plain number and takes the buffer label.
                        if (jobEstimateInfoResponse.getData().getQrtBufferAmount() != null) {
                            qrtAmount = jobEstimateInfoResponse.getData().getQrtBufferAmount();
                            binding.qrtServiceChargeTv.setText(R.string.str_qrt_service_charge);
                            binding.qrtAmountTv.setText(String.valueOf(jobEstimateInfoResponse.getData().getQrtBufferAmount()));
                        } else {
                            qrtAmount = jobEstimateInfoResponse.getData().getServiceCharge();
                            binding.qrtServiceChargeTv.setText(R.string.str_rsa_service_charge);
                            binding.qrtAmountTv.setText(getString(R.string.str_net_amount, String.valueOf(jobEstimateInfoResponse.getData().getServiceCharge())));
                            if (jobEstimateInfoResponse.getData().getStrikeCharges() != null) {
                                binding.strikeThroughServiceAmountTv.setVisibility(View.VISIBLE);
                                binding.strikeThroughServiceAmountTv.setText(getString(R.string.str_net_amount, String.valueOf(jobEstimateInfoResponse.getData().getStrikeCharges())));
                                binding.strikeThroughServiceAmountTv.setPaintFlags(binding.strikeThroughServiceAmountTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                binding.qrtAmountTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                            } else {
                                binding.strikeThroughServiceAmountTv.setVisibility(View.GONE);
                                binding.qrtAmountTv.setTextColor(getResources().getColor(R.color.textBlack));
                            }
                        }
                        // Makes the row visible and re-applies the strike-through state from
                        // strikeCharges for both the buffer and service-charge cases.
                        showQrtAmount(jobEstimateInfoResponse.getData().getStrikeCharges());
                    } else {
                        hideQrtAmount();
                    }
                } catch (Exception ignore) {

                }
            }
        } else if (url.contains(Constants.POST_RSA_JOB_VALIDATE_ESTIMATE)) {
            try {
                if (response instanceof ValidateEstimateResponse) {
                    ValidateEstimateResponse validateEstimateResponse = (ValidateEstimateResponse) response;
                    // On success, an expiry time and an OTP open the OTP dialog. If either is
                    // missing, the user goes to the active tickets screen.
                    if (validateEstimateResponse.getCode() == Constants.SUCCESS) {
                        if (validateEstimateResponse.getData() != null && validateEstimateResponse.getData().getExpiryTime() != null && validateEstimateResponse.getData().getOtp() != null) {
                            showOtpDialog(validateEstimateResponse.getData().getExpiryTime(), validateEstimateResponse.getData().getOtp());
                        } else {
                            MyDialog.goToActiveTickets(this);
                        }
                    } else if (validateEstimateResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                        // A low balance opens the recharge dialog with the recharge amount rounded
                        // up, for example 99.1 becomes 100.0, or 0 when it is missing. The message
                        // falls back to a generic one.
                        RsaWalletRechargeHelper.getInstance().showLowWalletBalanceDialog(
                                this, validateEstimateResponse.getData() != null && validateEstimateResponse.getData().getRechargeAmount() != null ? Math.ceil(validateEstimateResponse.getData().getRechargeAmount()) : 0d,
                                "WALLET_REDIRECT_TO_JOB_ESTIMATE", validateEstimateResponse.getMessage() != null ? validateEstimateResponse.getMessage() : getString(R.string.something_went_wrong));
                    } else {
                        // Any other code is shown as a toast through the error listener.
                        onVolleyErrorListener(validateEstimateResponse.getMessage() != null ? validateEstimateResponse.getMessage() : getString(R.string.str_something_wrong));
                    }
                } else {
                    // A reply of another type goes to the error listener, which shows it only when
                    // it is a String or a CommonResponse.
                    onVolleyErrorListener(response);
                }
            } catch (Exception ignore) {

            }
        }
    }

    /**
     * Always stops the shimmer. A String is shown as a toast, and a CommonResponse is shown
     * through its message or a generic one. Any other type is only used to stop the shimmer.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        stopShimmer();
        if (error instanceof String) {
            CustomToast.showToast(this, (String) error);
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            onVolleyErrorListener(commonResponse.getMessage() != null ? commonResponse.getMessage() : getString(R.string.str_something_wrong));
        }
    }

    /**
     * These static methods let callers holding an activity reference run the private click
     * handlers. The view arguments are unused apart from being passed on to the handlers that take
     * one.
     */
    public static void onDisabledModifyClick(RsaJobEstimateActivity activity, View v) {
        activity.onDisabledModifyClick(v);
    }

    public static void onDenyClick(RsaJobEstimateActivity activity, View view) {
        activity.onDenyClick();
    }

    public static void onModifyClick(RsaJobEstimateActivity activity, View view) {
        activity.onModifyClick();
    }

    public static void onApproveClick(RsaJobEstimateActivity activity, View view) {
        activity.onApproveClick();
    }

    public static void onWalletRechargeClick(RsaJobEstimateActivity activity, View v) {
        activity.onWalletRechargeClick(v);
    }

    public static void onEnabledModifyClick(RsaJobEstimateActivity activity, View v) {
        activity.onEnabledModifyClick(v);
    }
}
