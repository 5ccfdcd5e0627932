/*
 * Shows the insurance opt-in screen. On every resume it fetches the selection list and then chains
 * a status request, and it sends a save request when the user accepts or opts out. All server
 * replies come back through onVolleyResultListener, which picks a branch by which endpoint
 * constant the request URL contains. The status from the list reply is kept in insuranceStatus and
 * drives the button texts, whether the terms link and checkbox appear, the value sent on save
 * (always the opposite of that status) and the message shown after saving. The update button
 * starts invisible and appears only when the status reply allows a selection.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityInsuranceFrequencyBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.InsuranceInfoAdapter;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class InsuranceFrequencyActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityInsuranceFrequencyBinding binding;
    private AppCompatTextView descriptionTV;
    private ConstraintLayout mailCL;
    private AppCompatTextView noDataTV;
    private AppCompatButton updateBtn;
    /**
     * Last status from the list reply, starting at 0, with 1 treated as subscribed. A save does
     * not change it; only the next list reply does.
     */
    private int insuranceStatus;
    /**
     * Fetched when the activity instance is constructed, before onCreate runs.
     */
    private User webEngage = WebEngage.get().user();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInsuranceFrequencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
        // INVISIBLE keeps the button's space in the layout while hiding it until the status reply
        // allows a change.
        updateBtn.setVisibility(View.INVISIBLE);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each return to the screen, for example back from the terms screen, so the status
        // and buttons are refreshed every time.
        getPayoutFreqListApi();
    }

    private void getPayoutFreqListApi() {
        // Without a network nothing is requested, no loader appears, and the screen keeps its
        // initial state.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(InsuranceFrequencyActivity.this)) {
            try {
                // The loader opened here is closed in the status response handler, or earlier when
                // the list has no data or a request fails.
                Utils.showLoader(this, progressDialog);
                // Parsing and rebuilding adds no query parameters. The resulting URL is what the
                // result handler later tests for the endpoint constant.
                String url = Uri.parse(Constants.GET_INSURANCE_SELECTION_LIST)
                        .buildUpon()
                        .build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(InsuranceFrequencyActivity.this, InsuranceListModel.class, 0, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getPayoutInsuranceStatusApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                String url = Uri.parse(Constants.GET_PAYOUT_INSURANCE_STATUS_API)
                        .buildUpon()
                        .build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this, PayoutInsuranceStatus.class, 0, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // Any failed request closes the loader. A CommonResponse error shows its message, or a
        // generic text when that is null, and any other object shows its string form.
        Utils.dismissLoader(this, progressDialog);
        if (object instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) object;
            if (response.getMessage() != null) {
                CustomToast.showToast(this, response.getMessage());
            } else
                CustomToast.showToast(this, getString(R.string.str_something_wrong));
        } else {
            CustomToast.showToast(this, object.toString());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String api) {
        // Branches are tested in order against the request URL, so the first endpoint constant
        // found in it decides how the reply is cast and handled.
        if (api.contains(Constants.GET_INSURANCE_SELECTION_LIST)) {
            InsuranceListModel response = (InsuranceListModel) object;
            if (response != null && response.getData() != null) {
                insuranceStatus = response.getData().getStatus();
                // Status 1 locks and greys the subscribe button, hides the terms link, shows the
                // cooldown note and turns the second text into an opt-out action.
                if (response.getData().getStatus() == 1) {
                    updateBtn.setEnabled(false);
                    updateBtn.setText(getString(R.string.subscribed));
                    binding.remindMeLaterTv.setText(getString(R.string.str_i_don_t_want_it));
                    updateBtn.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.grey_money_gradient));
                    binding.tncTv.setVisibility(View.GONE);
                    binding.txtNoteColon.setText(response.getData().getCooldownMessage());
                    // Replaces the close listener set in setBinding, so this text now opens the
                    // opt-out confirmation instead of leaving the screen.
                    binding.remindMeLaterTv.setOnClickListener(view -> showOptOutConfirmDialog(view));
                } else {
                    updateBtn.setEnabled(true);
                    updateBtn.setText(getString(R.string.str_accept_update));
                    binding.remindMeLaterTv.setText(getString(R.string.str_remind_me_later));
                    // Restores the close action, so a screen that earlier showed the subscribed
                    // state closes again from this text.
                    binding.remindMeLaterTv.setOnClickListener(view -> finishActivity(view));
                    updateBtn.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_money_gradient));

                }
                if (response.getData().getDescription() != null){
                    descriptionTV.setText(response.getData().getDescription()) ;
                }
                mailCL.setVisibility(View.VISIBLE);
                noDataTV.setVisibility(View.GONE);

                // Expects the reply to carry an insurance description object; inside, only its
                // header and coverage list are null-checked.
                setUpAboutInsuranceAdapter(response.getData().getInsuranceDescription());
                // Runs only after a non-empty list reply, so insuranceStatus is already set when
                // the status branch reads it.
                getPayoutInsuranceStatusApi();
            } else {
                mailCL.setVisibility(View.GONE);
                noDataTV.setVisibility(View.VISIBLE);
                // Shows the no-data text in place of the main layout.
                Utils.dismissLoader(this, progressDialog);
            }
        } else if (api.contains(Constants.GET_PAYOUT_SELECTION_UPDATE)) {
            CommonResponse response = (CommonResponse) object;
            if (response != null && response.getCode() == Constants.SUCCESS && response.getMessage() != null) {
                CustomToast.showToast(this, response.getMessage());
            }
        } else if (api.contains(Constants.GET_INSURANCE_SELECTION_SAVE)) {
            CommonResponse response = (CommonResponse) object;
            // insuranceStatus still holds the value from before the save. So 1 means the user just
            // opted out and gets a toast, while 0 means they just subscribed and get the
            // completion dialog.
            if (response != null && response.getCode() == Constants.SUCCESS) {
                String message = getString(R.string.protected_with_zypp_suraksha);
                if (insuranceStatus == 1)
                {
                    CustomToast.showToast(this, getString(R.string.you_have_opted_out_of_zypp_suraksha));
                }
                else
                {
                    MyDialog.showCompletedDialog(this, message);
                }
            }
        } else if (api.contains(Constants.GET_PAYOUT_INSURANCE_STATUS_API)) {
            PayoutInsuranceStatus response = (PayoutInsuranceStatus) object;
            if (response != null && response.getCode() == Constants.SUCCESS) {
                // A true selection flag lets the user change the choice: the button and second
                // text appear and the cooldown note is hidden.
                if (response.getData() != null && response.getData().isInsuranceSelectionFlag()) {
                    updateBtn.setVisibility(View.VISIBLE);
                    binding.remindMeLaterTv.setVisibility(View.VISIBLE);
                    // Equal to insuranceStatus == 0 after autoboxing. The terms link and checkbox
                    // appear only for an unsubscribed user, who must tick the box before
                    // performUpdate sends anything.
                    if (Integer.valueOf( 0).equals(insuranceStatus)) {
                        binding.tncTv.setVisibility(View.VISIBLE);
                        binding.updateCheckBox.setVisibility(View.VISIBLE);
                    }
                    mailCL.setEnabled(true);
                    binding.txtNoteColon.setVisibility(View.GONE);
                } else {
                    // Without the flag every action is hidden and mailCL is disabled, leaving only
                    // the note. For a subscribed user the note holds the cooldown message.
                    binding.updateCheckBox.setVisibility(View.GONE);
                    updateBtn.setVisibility(View.INVISIBLE);
                    binding.tncTv.setVisibility(View.GONE);
                    binding.remindMeLaterTv.setVisibility(View.GONE);
                    mailCL.setEnabled(false);
                    binding.txtNoteColon.setVisibility(View.VISIBLE);
                }
            }
            // The loader closes whatever the reply code or flag.
            Utils.dismissLoader(this, progressDialog);
        }
    }

    private void showOptOutConfirmDialog(View view) {
        // Only the dialog's think-again callback sends the change. From status 1 that sends 0, the
        // opt-out.
        MyDialog.showErrorDialog(this, getString(R.string.opt_out_of_zypp_suraksha), new MyDialog.ThinkAgainCallback() {
            @Override
            public void onThinkAgainClick() {
                updateInsuranceStatusApi(insuranceStatus == 1 ? 0 : 1);
            }
        });
    }

    private void finishActivity(View view) {
        finish();
    }

    private void openPrivacyPolicyScreen(View view) {
        Intent starting = new Intent(InsuranceFrequencyActivity.this, PrivacyPolicyActivity.class);
        starting.putExtra("from", "Zypp_Insurance");
        startActivity(starting);
    }

    private void performUpdate(View view) {
        // Nothing is sent until the terms box is ticked. For example, status 0 with the box ticked
        // sends 1.
        if (binding.updateCheckBox.isChecked()){
            updateInsuranceStatusApi(insuranceStatus == 1 ? 0 : 1);

        }else {
            CustomToast.showToast(InsuranceFrequencyActivity.this, getString(R.string.str_please_accept_the_terms_and_conditions));
        }
    }

    private void setBinding() {
        View backButtonIv = binding.backButtonIv;
        mailCL = binding.mainCl;
        noDataTV = binding.noDataTV;
        updateBtn = binding.updateBtn;
        descriptionTV = binding.descriptionTV;
        binding.remindMeLaterTv.setOnClickListener(view -> finishActivity(view));
        backButtonIv.setOnClickListener(view -> finishActivity(view));

        // Wrapping the text in <u> and parsing it as HTML underlines the terms so they read as a
        // link.
        String text = "<u>" + getString(R.string.str_terms_amp_conditions) + "</u>";

        binding.tncTv.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
        binding.tncTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.tncTv.setOnClickListener(this::openPrivacyPolicyScreen);

        updateBtn.setOnClickListener(this::performUpdate);

        // Each state set pairs with the colour at the same index. Checked uses app_color, and the
        // negated attribute matches the unchecked state, which uses grey_b.
        binding.updateCheckBox.setButtonTintList(new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked}, // Checked state
                        new int[]{-android.R.attr.state_checked} // Unchecked state
                },
                new int[]{
                        getColor(R.color.app_color), // Checked color
                        getColor(R.color.grey_b) // Unchecked color
                }
        ));
    }

    /**
     * Fills the about section from the list reply. The header and the coverage list each show only
     * when non-null and are hidden otherwise, and an empty coverage list still shows an empty list
     * view.
     */
    private void setUpAboutInsuranceAdapter(InsuranceListModel.InsuranceDescription insuranceDescriptionList) {

        if (insuranceDescriptionList.getHeader() != null) {
            binding.aboutSurakshaHead.setVisibility(View.VISIBLE);
            binding.aboutSurakshaHead.setText(insuranceDescriptionList.getHeader());
        } else {
            binding.aboutSurakshaHead.setVisibility(View.GONE);
        }
        if (insuranceDescriptionList.getCoverageList() != null) {
            binding.aboutInsuranceRv.setVisibility(View.VISIBLE);
            binding.aboutInsuranceRv.setLayoutManager(new LinearLayoutManager(this));
            InsuranceInfoAdapter mIncentiveAdapter = new InsuranceInfoAdapter(this, insuranceDescriptionList.getCoverageList());
            // Stops the list from running its own nested scroll inside the page.
            binding.aboutInsuranceRv.setNestedScrollingEnabled(false);
            binding.aboutInsuranceRv.setAdapter(mIncentiveAdapter);
        } else {
            binding.aboutInsuranceRv.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the new choice, which every caller passes as the opposite of insuranceStatus, so 0 or
     * 1.
     */
    private void updateInsuranceStatusApi(int value) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String url = Uri.parse(Constants.GET_INSURANCE_SELECTION_SAVE)
                        .buildUpon()
                        .build().toString();

                UpdateZyppInsurance body = new UpdateZyppInsurance();
                body.setZyppInsurance(value);
                // The analytics attribute is set before the request goes out, so it records the
                // choice even if the save then fails.
                if (value == 0)
                    webEngage.setAttribute("Zypp Suraksha", Boolean.FALSE);
                else if (value == 1)
                    webEngage.setAttribute("Zypp Suraksha", Boolean.TRUE);

                // The reply arrives in the save branch of onVolleyResultListener.
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, body);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // Entry points of InsuranceFrequencyClickListener.
    public static void onRemindLaterClick(InsuranceFrequencyActivity activity, View view) {
        activity.finishActivity(view);
    }

    public static void onBackButtonClick(InsuranceFrequencyActivity activity, View view) {
        activity.finishActivity(view);
    }

    public static void openPrivacyPolicy(InsuranceFrequencyActivity activity, View view) {
        activity.openPrivacyPolicyScreen(view);
    }

    /**
     * Goes through the same terms-box check as the button's own listener.
     */
    public static void handleUpdateClick(InsuranceFrequencyActivity activity, View view) {
        activity.performUpdate(view);
    }

    /**
     * Opens the same confirmation that the subscribed-state text opens.
     */
    public static void showOptOutDialog(InsuranceFrequencyActivity activity, View view) {
        activity.showOptOutConfirmDialog(view);
    }

    public static void closeScreen(InsuranceFrequencyActivity activity, View view) {
        activity.finishActivity(view);
    }
}
