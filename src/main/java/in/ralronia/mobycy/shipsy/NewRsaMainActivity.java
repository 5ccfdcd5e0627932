/*
 * Lets a pilot raise a new SOS (RSA) ticket: it resolves the vehicle code, loads the ticket types
 * into a radio list and posts the chosen issue with a comment. onCreate takes the vehicle code
 * from the launching intent, else from a stored DriverStaff, else from the pilot-status endpoint,
 * then starts the issue-list request behind a shimmer placeholder. Responses reach
 * onVolleyResultListener, which tells the three requests apart by which endpoint URL the request
 * string contains. qrCode is shared state, written by onCreate or the pilot-status reply and read
 * when submitting. A successful ticket creation replaces this screen with NewRsaTicketActivity.
 */
package in.ralronia.mobycy.shipsy;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNewRsaMainBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.shipsy.model.SosIssueModel;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class NewRsaMainActivity extends BaseActivity implements VolleyResultCallBack {

    private final String TAG = "NewRsaMainActivity";

    private ActivityNewRsaMainBinding binding;

    /**
     * Vehicle code sent as vehicleCode on submit; it is set in onCreate or later by the
     * pilot-status reply, and stays null until one of them supplies it.
     */
    private String qrCode;
    /**
     * Sub-issues of the first ticket type from the latest issue-list reply; rebuilt on every
     * setUiAfterApi call and used to create the radio buttons.
     */
    private List<SosIssueModel.SubIssues> rsaSubIssueModelList;

    // Views as the ButterKnife binding (NewRsaMainActivity_ViewBinding) names them.
    AppCompatTextView noDataTv;
    AppCompatEditText edtComment;
    RadioGroup reasonsRG;
    AppCompatButton vehicleIssueBtn;
    AppCompatTextView issueBtn;
    AppCompatTextView safetyInsTv;

    /**
     * Asks for the pilot status only to recover the vehicle code when neither the intent nor
     * shared preferences had one; offline it does nothing, while the other requests toast.
     */
    private void checkPilotStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // The reply is parsed as CommonResponse and handled in the GET_PILOT_STATUS_API_V1
            // branch of onVolleyResultListener.
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class,
                    Request.Method.GET, Constants.GET_PILOT_STATUS_API_V1);
        }
    }

    /**
     * Requests the SOS ticket types; the reply arrives as a SosIssueModel and is rendered by
     * setUiAfterApi. No progress dialog is opened here; the shimmer started in onCreate is shown
     * during the wait.
     */
    private void getIssueList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(OnDemandConstant.GET_SOS_TICKET_TYPES).buildUpon();
            EightfoldsVolley.getInstance().makingStringRequest(this, SosIssueModel.class,
                    Request.Method.GET, builder.toString());
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Runs after a ticket is created; finishing this activity means back navigation from the
     * ticket screen does not return to the filled-in form.
     */
    private void goToActiveTickets() {
        Intent intent = new Intent(NewRsaMainActivity.this, NewRsaTicketActivity.class);
        intent.putExtra("from", "sosNewTicket");
        startActivity(intent);
        finish();
    }

    private void handleSafetyClick(View view) {
        startActivity(new Intent(this, SafetyInstructionsActivity.class));
    }

    private void handleFinishClick(View view) {
        finish();
    }

    private void handleSubmitClick(View view) {
        Utils.preventTwoClick(binding.submitBtn);
        onSubmitBtnClick();
    }

    /**
     * Checks run in order: an issue must be selected, then the comment must be non-empty, then the
     * network must be up. The first failing check toasts and returns without sending anything.
     */
    private void onSubmitBtnClick() {
        try {
            JSONObject params = new JSONObject();
            params.put("vehicleCode", qrCode);
            // RadioGroup reports -1 when no button is checked.
            if (binding.issueListRadioGrp.getCheckedRadioButtonId() == -1) {
                CustomToast.showToast(this, getString(R.string.str_atleast_one_issue));
                return;
            } else {
                // Each button's id was set from SubIssues.getId in setUiAfterApi, so ticketType
                // carries the selected sub-issue id; a sub-issue with id 7 sends ticketType 7.
                params.put("ticketType", binding.issueListRadioGrp.getCheckedRadioButtonId());
            }
            // Only an empty string is rejected; a comment made only of spaces passes this check.
            if (binding.edtCommentNewRsa.getText().toString().isEmpty()) {
                CustomToast.showToast(this, getString(R.string.str_plz_add_comment));
                return;
            } else {
                params.put("remarks", binding.edtCommentNewRsa.getText().toString());
            }
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                Uri.Builder builder = Uri.parse(OnDemandConstant.POST_SOS_CREATE_TICKET)
                        .buildUpon();
                // The reply is routed to the POST_SOS_CREATE_TICKET branch of
                // onVolleyResultListener.
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class,
                        Request.Method.POST, builder.build().toString(), params);
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }


        } catch (Exception e) {

        }
    }

    //--------------------------------------------------------------------------//
    //------------------------------Set Up Views--------------------------------//
    //--------------------------------------------------------------------------//

    private void setUiAfterApi(SosIssueModel sosIssueModel) {
        // Swaps the shimmer for the real content on every successful issue-list reply, even when
        // there are no issues to list.
        binding.shimmerViewContainerSos.setVisibility(View.GONE);
        binding.shimmerViewContainerSos.stopShimmer();
        binding.stickyScroll.setVisibility(View.VISIBLE);

        // Clearing first keeps a repeated call from adding a second set of radio buttons.
        binding.issueListRadioGrp.removeAllViews();

        rsaSubIssueModelList = new ArrayList<>();
        // Only the first ticket type is used: its description labels issueBtn and its sub-issues
        // become the options. Empty data, a null first entry or null sub-issues show noDataTv
        // instead.
        if (sosIssueModel.getData() != null && !sosIssueModel.getData().isEmpty() && sosIssueModel.getData().get(0) != null && sosIssueModel.getData().get(0).getSubIssue() != null) {
            binding.issueBtn.setText(sosIssueModel.getData().get(0).getDescription());
            rsaSubIssueModelList = sosIssueModel.getData().get(0).getSubIssue();
            binding.noDataTv.setVisibility(View.GONE);
            if (rsaSubIssueModelList != null) {
                // The disabled and enabled states map to the same colour, so the radio tint looks
                // the same in both.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_enabled}, //1
                                new int[]{android.R.attr.state_enabled} //2
                        },
                        new int[]{
                                Color.parseColor("#06B681"), //1
                                Color.parseColor("#06B681") //2
                        }
                );

                // One LayoutParams instance is shared by every button; setMargins takes pixels,
                // giving 15 above and 10 below each option.
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 15, 0, 10);
                for (int i = 0; i < rsaSubIssueModelList.size(); i++) {
                    final RadioButton radioButton = new RadioButton(this);
                    // Using the server id as the view id lets onSubmitBtnClick read the chosen
                    // sub-issue directly from getCheckedRadioButtonId.
                    radioButton.setId(rsaSubIssueModelList.get(i).getId());
                    radioButton.setText(rsaSubIssueModelList.get(i).getDescription());
                    radioButton.setButtonTintList(colorStateList);
                    radioButton.setLayoutParams(layoutParams);
                    binding.issueListRadioGrp.addView(radioButton);
                }
            }
        } else {
            binding.noDataTv.setVisibility(View.VISIBLE);
        }
    }


    //--------------------------------------------------------------------------//
    //---------------------------Set Up Views ends here--------------------------//
    //--------------------------------------------------------------------------//


    private void setUpClickListeners() {
        binding.safetyInstTv.setOnClickListener(this::handleSafetyClick);
        binding.imageViewBack.setOnClickListener(this::handleFinishClick);
        binding.submitBtn.setOnClickListener(this::handleSubmitClick);
    }

    /**
     * The binding is inflated and set as content before listeners are attached and views are
     * bound. The shimmer is shown before getIssueList so the placeholder is up while the request
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewRsaMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setUpClickListeners();
        // The intent extra takes priority; String.valueOf accepts any non-null extra type, such as
        // a number.
        if (getIntent() != null && getIntent().hasExtra("qrCode") && getIntent().getExtras().get("qrCode") != null) {
            qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
        } else {
            // Fallback is the stored DriverStaff's qrCode; when nothing is stored, the
            // pilot-status request fills qrCode later.
            DriverStaff pilotDetailsDTO = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            if (pilotDetailsDTO == null) {
                checkPilotStatus();
            } else {
                qrCode = pilotDetailsDTO.getQrCode();
            }
        }

        //Show Shimmer While loading APIs;
        binding.shimmerViewContainerSos.setVisibility(View.VISIBLE);
        binding.shimmerViewContainerSos.startShimmer();
        binding.stickyScroll.setVisibility(View.GONE);

        binding.edtCommentNewRsa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reacts only when the text is exactly 250 characters long: focus is cleared, the
                // keyboard hidden and a limit toast shown. Edits that leave any other length do
                // nothing.
                if (s.toString().length() == 250) {
                    binding.edtCommentNewRsa.clearFocus();
                    EightfoldsUtils.getInstance().hideKeyboard(NewRsaMainActivity.this, binding.edtCommentNewRsa);
                    CustomToast.showToast(NewRsaMainActivity.this, getString(R.string.str_max_250_characters));
                }
            }
        });

        getIssueList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onVolleyErrorListener(Object result) {
        Utils.dismissLoader();
        // A String error goes to a snackbar; a CommonResponse is re-dispatched with its message so
        // that message takes the String path.
        if (result instanceof String) {
            EightfoldsUtils.showSnackBar(this, result.toString());
        } else if (result instanceof CommonResponse) {
            onVolleyErrorListener((((CommonResponse) result).getMessage()));
        }
    }


    @Override
    public void onVolleyResultListener(Object result, String mRequestType) {
        // The first branch whose endpoint URL is contained in the request string handles the
        // reply; a reply matching none is ignored.
        if (mRequestType.contains(Constants.GET_PILOT_STATUS_API_V1)) {
            try {
                if (result instanceof CommonResponse) {
                    CommonResponse commonResponse = (CommonResponse) result;
                    if (commonResponse.getCode() == Constants.SUCCESS) {
                        // driverStaff is read as a JSON string inside data and deserialised with
                        // Gson; a failed cast or parse is caught and leaves qrCode unchanged.
                        DriverStaff pilotDetailsDTO = new Gson().fromJson(((String) commonResponse.getData().get("driverStaff")), DriverStaff.class);
                        qrCode = pilotDetailsDTO.getQrCode();
                    }
                }
            } catch (Exception e) {
            }
        } else if (mRequestType.contains(OnDemandConstant.GET_SOS_TICKET_TYPES)) {
            if (result instanceof SosIssueModel) {
                SosIssueModel sosIssueModel = (SosIssueModel) result;
                if (sosIssueModel.getCode() == Constants.SUCCESS) {
                    setUiAfterApi(sosIssueModel);
                } else {
                    CustomToast.showToast(NewRsaMainActivity.this, sosIssueModel.getMessage() != null ? sosIssueModel.getMessage() : getString(R.string.something_went_wrong));
                }
            }
        } else if (mRequestType.contains(OnDemandConstant.POST_SOS_CREATE_TICKET)) {
            if (result instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) result;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // Only a success code leaves this screen; any other code toasts and keeps the
                    // form as filled in.
                    goToActiveTickets();
                } else {
                    CustomToast.showToast(NewRsaMainActivity.this, commonResponse.getMessage() != null ? commonResponse.getMessage() : getString(R.string.something_went_wrong));
                }
            }
        }
    }

    // Click handlers as the ButterKnife binding names them (submit, back) and entry points of
    // NewRsaMainClickListener (safety, back, submit).
    void onPressSubmit() {
        // Goes through handleSubmitClick so the same click guard and validation apply as for the
        // bound listener.
        handleSubmitClick(binding.submitBtn);
    }

    void onPressBack() {
        handleFinishClick(binding.imageViewBack);
    }

    public static void onFirstClick(NewRsaMainActivity activity, View view) {
        activity.handleSafetyClick(view);
    }

    public static void onSecondClick(NewRsaMainActivity activity, View view) {
        activity.handleFinishClick(view);
    }

    public static void onThirdClick(NewRsaMainActivity activity, View view) {
        activity.handleSubmitClick(view);
    }
}
