/*
 * Loads one fleet-exchange ticket from the server, shows its vehicle, hub, client and UID-check
 * details, and lets the user complete, escalate or reject the exchange. onCreate reads the ticket
 * id and starts a GET request. Every network result comes back asynchronously through
 * onVolleyResultListener or onVolleyErrorListener, which pick a branch by the endpoint constant
 * the tag contains. Fetched UID entries are copied into verificationListsUpdated, a list shared
 * with the horizontal UID adapter. The adapter reports back through onCheckAllSuccess, and
 * checkListEnable then sets the main button to pay or complete, to escalate, or to a disabled grey
 * state.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityEvExchangeInfoBinding;
import in.ralronia.mobycy.activity.OnboardingModule.FleetExchangeRideEndHelper;
import in.ralronia.mobycy.activity.OnboardingModule.SelectedEVImageAdapter;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.adapter.ClientListAdapter;
import in.ralronia.mobycy.dto.AddonResponseModel;
import in.ralronia.mobycy.dto.EscalationType;
import in.ralronia.mobycy.dto.FleetExchangeCycleModel;
import in.ralronia.mobycy.dto.VerificationList;
import in.ralronia.mobycy.dto.VerificationType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.Api;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvExchangeInfoActivity extends BaseActivity implements VolleyResultCallBack, SelectedEVImageAdapter.OnEscalationCheckListener {

    private final String TAG = EvExchangeInfoActivity.class.getSimpleName();
    private ActivityEvExchangeInfoBinding binding;
    /**
     * Pricing, timing and client data from the last successful fetch. It stays null until then,
     * and each reader checks for null before using it.
     */
    private FleetExchangeCycleModel.AssignCycleResponse additionalInfo;
    private FleetExchangeCycleModel.CycleResponse scooterData;
    /**
     * Raw UID entries from the server, replaced only when a successful fetch carries UID data.
     */
    private List<FleetExchangeCycleModel.UidData> verificationLists = new ArrayList<>();
    /**
     * Sent as the ticketId query parameter and in the escalation body, and shown on screen; it
     * keeps this initial value when the intent has no TICKET_ID extra.
     */
    private String ticketId = "";
    /**
     * Display and escalation form of the UID entries. This same list instance is handed to
     * SelectedEVImageAdapter and later read by checkListEnable, escalateUidApi and the
     * complete-job call, so assigning a new list to the field would leave the adapter showing the
     * old one.
     */
    private List<VerificationList> verificationListsUpdated=new ArrayList<>();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvExchangeInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            if (getIntent() != null) {
                // The ticket id has to be read before getFleetData runs below, because that
                // request puts it in the query string.
                if (getIntent().hasExtra("TICKET_ID")) {
                    ticketId = getIntent().getStringExtra("TICKET_ID");
                }
            }
        }catch (Exception e){
            Objects.requireNonNull(e.getMessage());
        }

        initClickListeners();
        getFleetData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the completion dialog that onCompleteJob may have shown, so it does not
        // outlive this activity's window.
        MyDialog.dismissStatusCompletedDialog();
    }


    private void displayAdditionInfo() {
        if (additionalInfo != null) {
            showClientDetails(additionalInfo);
            FleetExchangeCycleModel.AssignCycleResponse additionalInfo=this.additionalInfo;
            // The minutes value is formatted through a string resource; when it is null, the "n/a"
            // text is placed in the same template instead.
            binding.timeTakenValue.setText(getString(R.string.str_time_minutes, additionalInfo.getTimeTakenByMechanicInMinutes() != null ? String.valueOf(additionalInfo.getTimeTakenByMechanicInMinutes()) : getString(R.string.str_na)));
            binding.deliveredTimeValueTv.setText(additionalInfo.getCurrentTime() != null ? (String.valueOf(additionalInfo.getCurrentTime())) : getString(R.string.str_na));
            // Both the differential and the total show the same amount. For example, an amount of
            // 120 makes both fields read "120".
            binding.differentialValueTv.setText(additionalInfo.getAmount() != null ? (String.valueOf(additionalInfo.getAmount())) : getString(R.string.str_na));
            binding.totalValueTv.setText(additionalInfo.getAmount() != null ? (String.valueOf(additionalInfo.getAmount())) : getString(R.string.str_na));
        }
    }

    private void initUi() {
        // The ticket id is set before the null check, so it still appears when the fetch returned
        // no vehicle data.
        binding.ticketIdTv.setText(ticketId);
        if (scooterData == null) {
            return;
        }
        binding.txtEvName.setText(scooterData.getFleetType() != null ? scooterData.getFleetType() : getString(R.string.str_na));
        binding.txtEvNumber.setText(scooterData.getQrCode() != null ? scooterData.getQrCode() : getString(R.string.str_na));
        binding.txtEvAge.setText(scooterData.getFleetAge() !=null ? scooterData.getFleetAge():getString(R.string.str_na));
        binding.hubNameTv.setText(scooterData.getHubName() != null ? scooterData.getHubName() : getString(R.string.str_na));
        binding.hubAddressTv.setText(scooterData.getHubAddress() != null ? scooterData.getHubAddress() : getString(R.string.str_na));
    }

    private void initClickListeners() {
        // Only cancel and back are wired here. In this class, the complete-job button gets its
        // listener only inside checkListEnable.
        binding.cancelRequestBtn.setOnClickListener(view -> onRejectReasonClicked(view));
        binding.imageViewBack.setOnClickListener(this::onBackClicked);
    }

    private void onRejectReasonClicked(View view) {
        FleetExchangeRideEndHelper.getInstance().rejectReasonEv(this,ticketId);
    }
    private void onBackClicked(View view) {
        finish();
    }

    private void onCompleteJobClicked(View view) {
        // When the client-merchant response carries the merchant flag, the job is finished through
        // an OTP request rather than the direct complete-job call.
        if (additionalInfo != null && additionalInfo.getClientMerchantResponse() !=null
                && additionalInfo.getClientMerchantResponse().isHasZomatoMerchant()) {
            sendOtpForZomato();
        } else {
            // Passes the current UID entries and this activity as the result callback. The
            // handlers below react to results tagged with the complete-job endpoint.
            FleetExchangeRideEndHelper.getInstance().callExchangeCompleteJobApi(this, null,verificationListsUpdated,this);
        }
    }

    private void onEscalateClicked(View view) {
        escalateUidApi(verificationListsUpdated);
    }


    private void getFleetData() {
        // With no network nothing is sent and no message is shown; the screen keeps its layout
        // defaults.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(EvExchangeInfoActivity.this);
            Uri.Builder builder = Uri.parse(Constants.GET_FLEET_EXCHANGE_CYCLE_DATA).buildUpon();
            builder.appendQueryParameter("ticketId", ticketId);
            EightfoldsVolley.getInstance().makingStringRequest(EvExchangeInfoActivity.this, FleetExchangeCycleModel.class, Request.Method.GET, builder.build().toString());
        }
    }

    private void sendOtpForZomato() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(EvExchangeInfoActivity.this);
            Uri.Builder builder = Uri.parse(Constants.SEND_FLEET_EXCHANGE_OTP_FOR_ZOMATO).buildUpon();
            // A POST with no body. On success, onVolleyResultListener opens HomeActivity and
            // finishes this screen.
            EightfoldsVolley.getInstance().makingStringRequest(EvExchangeInfoActivity.this, CommonResponse.class, Request.Method.POST, builder.build().toString());
        }
    }


    private void onCompleteJob() {
        MyDialog.showCompletedDialog(this, getString(R.string.str_fleet_exchanged_successfully));
    }

    private void showClientDetails(FleetExchangeCycleModel.AssignCycleResponse qrtAdditionalInfo) {
        if (qrtAdditionalInfo != null && qrtAdditionalInfo.getClientMerchantResponse() != null
                && qrtAdditionalInfo.getClientMerchantResponse().getClientDetails() != null) {
            // The client list only becomes visible when client details are present; otherwise the
            // RecyclerView keeps its layout visibility.
            ClientListAdapter adapter = new ClientListAdapter(this, qrtAdditionalInfo.getClientMerchantResponse().getClientDetails());
            binding.clientListRv.setVisibility(View.VISIBLE);
            binding.clientListRv.setLayoutManager(new LinearLayoutManager(this));
            binding.clientListRv.setAdapter(adapter);
        }
    }


    private void showUidDetails(List<FleetExchangeCycleModel.UidData> uidData) {
        if (uidData != null) {
            for (FleetExchangeCycleModel.UidData data:uidData
                 ) {
                // Each server entry becomes a VerificationList of type uid. The escalation type is
                // copied as it is, and a null type later keeps the main button disabled.
                VerificationList list=new VerificationList();
                list.setKey(data.getKey());
                list.setDisplayName(data.getDisplayName());
                list.setUid(data.getUid());
                list.setEscalationType(data.getEscalationType());
                list.setType(VerificationType.uid);
                if(data.getUidFileId()!=null){
                    // The file id is set only when the server sent one, converted to long;
                    // otherwise the VerificationList keeps whatever default it has.
                    list.setFileId(data.getUidFileId().longValue());
                }
                // Entries are appended to the shared list instead of replacing it, which keeps the
                // adapter and the button logic on one instance.
                verificationListsUpdated.add(list);
            }

            SelectedEVImageAdapter adapter = new SelectedEVImageAdapter(EvExchangeInfoActivity.this, verificationListsUpdated, EvExchangeInfoActivity.this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EvExchangeInfoActivity.this, RecyclerView.HORIZONTAL, false);
            binding.uidListRv.setLayoutManager(linearLayoutManager);
            binding.uidListRv.setHasFixedSize(true);
            // Nested scrolling is turned off so this horizontal strip does not take scroll events
            // from its scrolling parent.
            ViewCompat.setNestedScrollingEnabled(binding.uidListRv, false);
            binding.uidListRv.setNestedScrollingEnabled(false);
            binding.uidListRv.setAdapter(adapter);
        }
    }


    /**
     * Sends the ticket id and the rejected UID entries in a JSON POST body. For example, three
     * entries with one marked REJECTED give "uidData" an array of one object holding key, uid and
     * uidFileId. An empty or null list still sends an empty array. Without a network connection, a
     * toast is shown instead.
     */
    public void escalateUidApi(List<VerificationList> verificationList) {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(EvExchangeInfoActivity.this);
                Uri.Builder builder = Uri.parse(Constants.FLEET_EXCHANGE_REJECT_UID).buildUpon();
                JSONObject obj = new JSONObject();
                try {
                    obj.put("ticketId", ticketId);
                    JSONArray uidArray=new JSONArray();
                    if(verificationList!=null && !verificationList.isEmpty()){
                        for (VerificationList list:verificationList
                             ) {
                            // only rejected UIDs are sent for escalation
                            if(EscalationType.REJECTED.equals(list.getEscalationType())){
                                JSONObject uiddata=new JSONObject();
                                uiddata.put("key", list.getKey());
                                uiddata.put("uid", list.getUid());
                                uiddata.put("uidFileId",list.getFileId());
                                uidArray.put(uiddata);
                            }

                        }
                    }

                    obj.put("uidData", uidArray);
                } catch (Exception e) {

                }
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(EvExchangeInfoActivity.this, CommonResponse.class, Request.Method.POST, url, obj);

            } else {
                CustomToast.showToast(EvExchangeInfoActivity.this, getString(R.string.str_no_internet));
            }
        } catch (Exception e) {
        }
    }


    private void checkListEnable(List<VerificationList> verificationList, Boolean isRejectedFlag) {
        // The cancel button is re-enabled in red on every check, whatever the state of the list.
        binding.cancelRequestBtn.setClickable(true);
        binding.cancelRequestBtn.setTextColor(getColor(R.color.red));
        // An empty or null list leaves the complete-job button exactly as it was.
        if(verificationList!=null && !verificationList.isEmpty()){
            boolean escalatedFlag=false;
            for (VerificationList list:verificationList
                 ) {
                // One unchecked entry wins over everything else. For example, with [REJECTED,
                // null], the first entry sets the flag but the second returns here, so the button
                // stays grey and unclickable.
                if(list.getEscalationType()==null){
                    binding.completeJobBtn.setClickable(false);
                    binding.completeJobBtn.setText(getString(R.string.complete));
                    binding.completeJobBtn.setText(additionalInfo != null ? getString(R.string.str_pay_button_text, additionalInfo.getAmount()) : getString(R.string.complete));
                    binding.completeJobBtn.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.grey_money_gradient));
                    return;
                }if(EscalationType.REJECTED.equals(list.getEscalationType())){
                    escalatedFlag=true;
                }
            }

            // Any REJECTED entry turns the main button into ESCALATE. Only when every entry has a
            // type and none is rejected does it become the pay or complete action.
            if(escalatedFlag){
                binding.completeJobBtn.setClickable(true);
                binding.completeJobBtn.setText("ESCALATE");
                binding.completeJobBtn.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.red_rounded_corner_wallet));
                binding.completeJobBtn.setOnClickListener(view -> onEscalateClicked(view));
            }else {
                binding.completeJobBtn.setClickable(true);
                binding.completeJobBtn.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_money_gradient));
                binding.completeJobBtn.setText(additionalInfo != null ? getString(R.string.str_pay_button_text, additionalInfo.getAmount()) : getString(R.string.complete));
                binding.completeJobBtn.setOnClickListener(view -> onCompleteJobClicked(view));
            }

        }
    }

    @Override
    public void onVolleyResultListener(Object response, String tag) {
        // Branches are tested in order, and the first endpoint constant found inside the tag
        // decides how the response is read.
        if (tag.contains(Constants.GET_FLEET_EXCHANGE_CYCLE_DATA)) {
            if (response instanceof FleetExchangeCycleModel) {
                FleetExchangeCycleModel model = (FleetExchangeCycleModel) response;
                // Fields are overwritten only by non-null parts, so a partial response keeps
                // earlier values. The two display calls still run, which shows at least the ticket
                // id.
                if (model.getCode() == Constants.SUCCESS) {
                    if (model.getData() != null) {
                        if (model.getData().getAssignCycleResponse() != null) {
                            additionalInfo = model.getData().getAssignCycleResponse();
                        }
                        if (model.getData().getCycleResponse() != null) {
                            scooterData = model.getData().getCycleResponse();
                        }
                        if (model.getData().getUidData() != null) {
                            verificationLists = new ArrayList<>();
                            verificationLists = model.getData().getUidData();
                            showUidDetails(verificationLists);
                        }
                    }
                    displayAdditionInfo();
                    initUi();
                }
            }
        } else if (tag.contains(Constants.POST_FLEET_EXCHANGE_COMPLETE_JOB)) {
            if (response instanceof CommonResponse) {
                CommonResponse model = (CommonResponse) response;
                if (model.getCode() == Constants.SUCCESS) {
                    onCompleteJob();
                } else {
                    // A complete-job response with a non-success code is turned into a String
                    // error with an empty tag, which skips the complete-job branch of the error
                    // handler.
                    onVolleyErrorListener(model.getMessage() != null ?
                            model.getMessage() : getString(R.string.something_went_wrong), "");
                }
            }
        }else if (tag.contains(Constants.SEND_FLEET_EXCHANGE_OTP_FOR_ZOMATO)) {
            if (response instanceof CommonResponse) {
                CommonResponse model = (CommonResponse) response;
                if (model.getCode() == Constants.SUCCESS) {
                    startActivity(new Intent(EvExchangeInfoActivity.this, HomeActivity.class));
                    finish();
                }
            }
        }else if (tag.contains(Constants.FLEET_EXCHANGE_REJECT_UID)) {
            if (response instanceof CommonResponse) {
                CommonResponse model = (CommonResponse) response;
                if (model.getCode() == Constants.SUCCESS) {
                    startActivity(new Intent(EvExchangeInfoActivity.this, HomeActivity.class));
                    finish();
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
    }

    /**
     * Complete-job errors (a CommonResponse) are read as an AddonResponseModel. Code 20005 with an
     * amount opens AddMoneyActivityNew, passing that amount as FROM_ADDON and this class name as
     * ORIGIN_ACTIVITY. Other codes on that tag show nothing.
     */
    @Override
    public void onVolleyErrorListener(Object error, String tag) {
        if (tag.contains(Constants.POST_FLEET_EXCHANGE_COMPLETE_JOB)) {
            if (!(error instanceof CommonResponse)) {
                return;
            }
            // The error is round-tripped through JSON so the add-on amount in its data can be read
            // as an AddonResponseModel.
            AddonResponseModel model = Api.fromJson(Api.toJson(error), AddonResponseModel.class);
            if (model.getCode() == Constants.LOW_WALLET_BALANCE) {
                if (model.getData() != null && model.getData().getAmount() != null) {
                    Intent i = new Intent(EvExchangeInfoActivity.this, AddMoneyActivityNew.class);
                    i.putExtra("FROM_ADDON", model.getData().getAmount());
                    i.putExtra("ORIGIN_ACTIVITY", getClass().getName());
                    startActivity(i);
                }
            }
        } else if (error instanceof String) {
            EightfoldsUtils.showSnackBar(EvExchangeInfoActivity.this, (String) error);
        } else if (error instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) error;
            // The message is passed back into this method as a String, or the generic error text
            // when the message is null.
            onVolleyErrorListener(response.getMessage() != null ?
                    response.getMessage() : getString(R.string.something_went_wrong), "");
        }else{
            onVolleyErrorListener(getString(R.string.something_went_wrong), "");
        }
    }


    @Override
    public void onCheckAllSuccess(boolean isRejectedFlag) {
        checkListEnable(verificationListsUpdated,isRejectedFlag);
    }

    /**
     * Static entries of EvExchangeClickListener.
     */
    public static void handleEscalateClick(EvExchangeInfoActivity activity, View view) {
        activity.onEscalateClicked(view);
    }

    /**
     * Runs the same merchant-OTP or direct-complete choice as the button listener set in
     * checkListEnable.
     */
    public static void handleCompleteJobClick(EvExchangeInfoActivity activity, View view) {
        activity.onCompleteJobClicked(view);
    }

    public static void handleRejectReasonClick(EvExchangeInfoActivity activity, View view) {
        activity.onRejectReasonClicked(view);
    }

    public static void handleBackClick(EvExchangeInfoActivity activity, View view) {
        activity.onBackClicked(view);
    }
}
