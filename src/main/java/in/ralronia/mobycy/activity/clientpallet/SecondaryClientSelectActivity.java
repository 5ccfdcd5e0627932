/*
 * Lets the user pick secondary clients, or manage them when opened from the menu, then passes the
 * choice to a shift dialog or moves on to the verification screens. onResume registers a broadcast
 * receiver and starts a chain of GET requests whose replies all arrive in onVolleyResultListener
 * or the error listeners: the advertisement banner first, then the active primary client (skipped
 * in menu mode), then the secondary client list, each reply starting the next. The list reply
 * builds the grid adapter, whose click callback writes the current selection into fields that
 * onContinueClick later reads. Skipping, or continuing with nothing selected outside menu mode,
 * requests the verification review, whose reply stores flags in shared preferences and opens the
 * next screen.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySecondaryClientBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationCheckActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationWaitingActivity;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Receives every network reply through VolleyResultCallBack, so each request URL constant doubles
 * as the key that routes its reply to the right branch.
 */
public class SecondaryClientSelectActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivitySecondaryClientBinding binding;

    /**
     * Name of the screen that opened this one; it is compared case-insensitively with the menu and
     * home strings to pick the layout, the request chain and the exit route.
     */
    private String clickFrom;
    /**
     * Merchant id of the last tapped client, as a string from the adapter; the single-selection
     * path parses it with Long.valueOf, so it must hold a decimal number when non-empty.
     */
    private String merchantArray;
    private String merchantNames;
    /**
     * Selection flag reported by the adapter callback; when false and not in menu mode, continuing
     * acts like skipping.
     */
    private boolean isClientSelected;
    /**
     * Selected clients reported by the adapter; more than one entry sends continue down the
     * multi-client path.
     */
    private List<SecondaryClientModel.ClientData> merchantListSecondary;
    /**
     * All secondary clients from the last list reply, with the same objects the adapter shows.
     */
    private List<SecondaryClientModel.ClientData> clientDataList;
    private boolean isSecondaryChange;
    /**
     * Count passed in by the caller; zero labels the menu-mode button "add", anything else
     * "update".
     */
    private int listSize;
    /**
     * Ids of clients whose status was 1 in the list reply; continuing with any of them blocks the
     * shift dialog. Emptied on each resume before the list is fetched again.
     */
    private List<Long> idMerchantSecPreviouslySelected = new ArrayList<>();
    private int clientType;
    /**
     * Number of selected clients as tracked by the click callback: seeded from the active count,
     * lowered on deselection and raised after confirmation; compared against the adapter's list
     * size to tell a deselection from a new pick.
     */
    private int currentSelectedLength = 0 ;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondaryClientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Extras are read only when present, so missing ones leave the field defaults: null, 0 or
        // false.
        if(getIntent().hasExtra("clickFrom")){
            clickFrom = getIntent().getStringExtra("clickFrom");
        }

        if(getIntent().hasExtra("clickFrom")){
            clientType = getIntent().getIntExtra("clientType",0);
        }


        if(getIntent().hasExtra("isSecondaryChange")){
            isSecondaryChange = getIntent().getBooleanExtra("isSecondaryChange",false);
        }

        if(getIntent().hasExtra("listSize")){
            listSize = getIntent().getIntExtra("listSize",0);
        }

        // Menu mode hides the primary client card and both skip and change-primary links, leaving
        // only the secondary grid and one button.
        if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.str_menu))) {
            binding.cardViewPrimaryClient.setVisibility(View.GONE);
            binding.txtSkipNow.setVisibility(View.GONE);
            binding.txtPrimaryChange.setVisibility(View.GONE);
            if(listSize == 0){
                binding.btnContinue.setText(getString(R.string.str_add));
            }else{
                binding.btnContinue.setText(getString(R.string.str_update));
            }
        } else {
            binding.cardViewPrimaryClient.setVisibility(View.VISIBLE);
            binding.txtPrimaryChange.setVisibility(View.VISIBLE);
            binding.btnContinue.setText(getString(R.string.str_continue));
        }
        // The grid is set up here, but its adapter is attached only when the secondary list reply
        // arrives.
        initUi();
        binding.btnContinue.setOnClickListener(v -> onContinueClick(v));
        binding.txtPrimaryChange.setOnClickListener(v -> onPrimaryChangeClick(v));
        binding.txtSkipNow.setOnClickListener(v -> onSkipNowClick(v));
        binding.imageViewBack.setOnClickListener(v -> onBackOrSkipClick(v));

    }

    /**
     * Outside menu mode, back does not just close the screen; it runs the skip handler, which
     * fetches the verification review and navigates from its reply.
     */
    private void onBackOrSkipClick(View v) {
        if(clickFrom!= null && clickFrom.equalsIgnoreCase(getString(R.string.str_menu))){
            finish();
        }else{
            binding.txtSkipNow.performClick();
        }

    }

    /**
     * Skipping sends no selection; the next screen is chosen solely from the verification review
     * reply.
     */
    private void onSkipNowClick(View v) {
        Utils.preventTwoClick(v);
        getVerificationReview();
    }

    /**
     * The change flag tells the primary selection screen it is editing an existing choice; the
     * origin is passed along so it can behave the same way.
     */
    private void onPrimaryChangeClick(View v) {
        Utils.preventTwoClick(v);
        Intent intent = new Intent(this, PrimaryClientSelectActivity.class);
        intent.putExtra("clickFrom", clickFrom);
        intent.putExtra("isPrimaryChange",true);
        startActivity(intent);
    }

    /**
     * Three outcomes: several selected clients go to the shift dialog together; one selected
     * client is matched against the full list and sent alone; otherwise a toast asks for a
     * selection. Outside menu mode with nothing selected it falls through to the verification
     * review.
     */
    private void onContinueClick(View v) {
        Utils.preventTwoClick(v);
        if (isClientSelected || clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.str_menu))) {
            // Example: the adapter reports two clients; if either id is in the previously active
            // list the snackbar shows and nothing is stamped, otherwise both get the origin,
            // change flag and client type before the dialog opens.
            if ((merchantListSecondary != null) && (merchantListSecondary.size() > 1)) {
                for (SecondaryClientModel.ClientData obj : merchantListSecondary) {
                    if(idMerchantSecPreviouslySelected!=null &&
                            idMerchantSecPreviouslySelected.contains(obj.getMerchantId())) {
                        EightfoldsUtils.showSnackBar(this, getString(R.string.str_one_of_client_already_mapped));
                        return;
                    }
                    obj.setClickFrom(clickFrom);
                    obj.setSecondaryChange(isSecondaryChange);
                    obj.setClientType(clientType);
                }
                OnDemandClientShiftPopUp.getInstance().showOnDemandClientShiftDialog(this, merchantArray, merchantNames, merchantListSecondary);
            } else {
                // A null list is replaced by an empty one, so when no list has loaded the loop
                // does not run and the click does nothing.
                for (SecondaryClientModel.ClientData obj : clientDataList != null ? clientDataList : new ArrayList<SecondaryClientModel.ClientData>()) {
                    // With no tapped merchant id, the else branch below shows a toast and returns
                    // on the first pass, so only one message ever shows.
                    if ((merchantArray != null) && (merchantArray.length() > 0)){
                        // Finds the list entry whose id equals the tapped id; a match that was
                        // already active is refused, otherwise it is stamped and sent to the
                        // dialog alone.
                        if (Objects.equals(obj.getMerchantId(), Long.valueOf(merchantArray))) {
                            if (idMerchantSecPreviouslySelected != null && idMerchantSecPreviouslySelected.contains(obj.getMerchantId())) {
                                EightfoldsUtils.showSnackBar(this, getString(R.string.str_already_selected_as_secondary_client));
                                return;
                            }
                            obj.setClickFrom(clickFrom);
                            obj.setSecondaryChange(isSecondaryChange);
                            obj.setClientType(clientType);
                            OnDemandClientShiftPopUp.getInstance().showOnDemandClientShiftDialog(this, merchantArray, merchantNames, obj);
                            return;
                        }
                    } else {
                        if((clientDataList!= null)&& (clientDataList.size()>0)) {
                            // Local flag, separate from the field, set when any client in the full
                            // list is marked selected.
                            boolean isClientSelected =false;
                            for(SecondaryClientModel.ClientData data : clientDataList){
                                if(data.isClientSelected()){
                                    isClientSelected = true;
                                    break;
                                }
                            }
                            // In menu mode an existing selection without a newly tapped client
                            // means nothing changed, so the user is asked to pick a different
                            // client.
                            if(isClientSelected){
                                if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.str_menu))) {
                                    CustomToast.showToast(SecondaryClientSelectActivity.this, getString(R.string.please_select_another_client_to_update));
                                    return;
                                }
                            }
                        }
                        CustomToast.showToast(SecondaryClientSelectActivity.this, getString(R.string.str_please_select_atleast_one_client_to_update));
                        return;
                    }
                }
            }
        }else{
            // Not selected and not from the menu: treated as skipping, so the review decides the
            // next screen.
            getVerificationReview();
        }
    }


    /**
     * Shows the progress indicator before the request; without a network only a toast appears and
     * the user stays here.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                // Asks for the review with check=NEW; the reply is handled in the verification
                // branch of onVolleyResultListener.
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class,
                        Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }


    /**
     * Four columns per row; fixed size is set because the grid's dimensions do not depend on its
     * items.
     */
    private void initUi() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerViewClientList.setLayoutManager(gridLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.recyclerViewClientList);
        binding.recyclerViewClientList.setHasFixedSize(true);

    }

    /**
     * Continuing is repeated when the client popup broadcast arrives, so the same checks and
     * dialog run again without a user tap.
     */
    private final BroadcastReceiver receiverForClientPopupBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored even though the filter should only deliver this one.
            if(intent != null && intent.getAction() != null && intent.getAction().equalsIgnoreCase(Constants.CLIENT_POPUP_FOUND_SECONDARY)) {
                binding.btnContinue.performClick();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (receiverForClientPopupBroadcastReceiver != null) {
                // Unregistering can throw if the receiver is not registered; the exception is
                // caught and printed so closing the screen still completes.
                unregisterReceiver(receiverForClientPopupBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every resume re-registers the receiver, restarts the request chain and clears the selection
     * tracking, so returning from another screen reloads all client data.
     */
    @Override
    public final void onResume() {
        super.onResume();
        registerReceiverForClientPopup();
        getMerchantAdvertisement();
        currentSelectedLength = 0;
        idMerchantSecPreviouslySelected = new ArrayList<>();

    }

    private void registerReceiverForClientPopup() {
        IntentFilter intent = new IntentFilter(Constants.CLIENT_POPUP_FOUND_SECONDARY);

        // API 26 and above take the first registration call, older versions use plain
        // registerReceiver with the same receiver and filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.webengage.sdk.android.r.x(this, receiverForClientPopupBroadcastReceiver, intent);
        } else {
            registerReceiver(receiverForClientPopupBroadcastReceiver, intent);
        }
    }

    /**
     * First request of the chain; its reply or error decides whether the primary client or the
     * secondary list is fetched next.
     */
    private void getMerchantAdvertisement() {

        if(EightfoldsUtils.getInstance().isNetworkAvailable(this)) {

            try {

                Uri.Builder builder = Uri.parse(Constants.GET_MERCHANT_ADVERTISEMENT)
                        .buildUpon();
                // Type 6 selects which advertisements the server returns for this screen.
                builder.appendQueryParameter("type", String.valueOf(6));

                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this, AdvertiseModel.class,
                        Request.Method.GET, url);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));

        }
    }

    /**
     * The adapter receives the banner list and the client selection title string; taps on banners
     * are accepted but ignored.
     */
    private void setBannerPager(List<Long> issueBannerList){
        try {
            final BannerImageSlidePagerAdapter adapter = new BannerImageSlidePagerAdapter(getString(R.string.client_selection),this, issueBannerList);
            binding.bannerPagerIssue.setAdapter(adapter);

            adapter.setOnImageSelectListener(new BannerImageSlidePagerAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view, String bannerImageUri) {

                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Requests the active primary client; its reply fills the primary card and then fetches the
     * secondary list.
     */
    private void getActiveMerchantData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                String url = Uri.parse(Constants.GET_ACTIVE_MERCHANT_DATA).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ActiveClientModel.class, Request.Method.GET, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Requests the secondary client list; its reply fills the grid and hides the loader.
     */
    private void getSecondaryClient() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {

                String url = Uri.parse(Constants.GET_MERCHANT_SECONDARY).buildUpon()
                        .build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this,
                        SecondaryClientModel.class,
                        Request.Method.GET, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Branches on which URL constant the request type contains, so the constants must stay
     * distinct enough that one never contains another.
     */
    @Override
    public void onVolleyResultListener(Object response, String requestType) {

        if (requestType.contains(Constants.GET_ACTIVE_MERCHANT_DATA)) {
            ActiveClientModel responseModel = (ActiveClientModel) response;
            if (responseModel != null && responseModel.getCode() == Constants.SUCCESS) {
                // No primary client means none of the secondary choices can go on: skip and
                // continue are hidden, back is disabled, and the secondary list is never
                // requested.
                if (responseModel.getData().getPrimary() != null) {
                    binding.cardViewPrimaryClient.setVisibility(View.VISIBLE);

                    ActiveClientModel.Primary modelData = responseModel.getData().getPrimary();
                    ((MobycyApplication) getApplicationContext()).getImageLoader()
                            .loadImage(Constants.FILE_URL + modelData.getLogo(),
                                    binding.imgPrimaryClientLogo,
                                    new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).
                                            withRoundImageRadius(5).checkCacheEnable(true).build());
                    binding.txtPrimaryClientName.setText(modelData.getMerchantName() != null ? modelData.getMerchantName() : Constants.STR_NA);
                    List<OnDemandShiftModel.OnDemandShift> onDemandShift = modelData.getOnDemandShift();
                    String timeSlot = Constants.STR_NA;
                    // Each shift is written as " & start - end" and the leading separator is cut
                    // off later. Example: shifts 09:00-12:00 and 14:00-18:00 build " & 09:00 -
                    // 12:00 & 14:00 - 18:00", and substring(3) leaves "09:00 - 12:00 & 14:00 -
                    // 18:00".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (onDemandShift.size() > 0) {
                        for (OnDemandShiftModel.OnDemandShift obj : onDemandShift) {
                            stringBuilder.append(" & ");
                            stringBuilder.append(obj.getStartTime());
                            stringBuilder.append(" - ");
                            stringBuilder.append(obj.getEndTime());
                        }
                        timeSlot = stringBuilder.toString().length() > 1 ? stringBuilder.substring(3) : Constants.STR_NA;
                    }

                    binding.txtClientTimeSlot.setText(timeSlot);
                    double estimatedEarning = modelData.getPotentialEarning();
                    // Whole amounts use the integer format: 250.0 shows as 250, while 250.5 uses
                    // the decimal format string.
                    if (estimatedEarning == (long) estimatedEarning) {
                        binding.txtClientEarning.setText(getString(R.string.str_estimated_earning_per_day_int_value, ((long) estimatedEarning)));
                    } else {
                        binding.txtClientEarning.setText(getString(R.string.str_estimated_earning_per_day, modelData.getPotentialEarning()));
                    }
                    // The secondary list is fetched only after the primary card is filled, or
                    // after a failed reply at the error branch below.
                    getSecondaryClient();
                }else{
                    binding.txtSkipNow.setVisibility(View.GONE);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.imageViewBack.setEnabled(false);
                }
            } else {
                // A non-success code still shows the server message and continues the chain, so
                // the secondary list loads without primary data.
                onVolleyErrorListener(responseModel.getMessage());
                getSecondaryClient();
            }

        } else if (requestType.contains(Constants.GET_MERCHANT_SECONDARY)) {
            // The loader is hidden on any list reply, success or not.
            binding.progressLoader.setVisibility(View.GONE);
            SecondaryClientModel responseModel = (SecondaryClientModel) response;
            if (responseModel != null && responseModel.getCode() == Constants.SUCCESS) {
                // The maximum count from the reply goes both into the instruction text and into
                // the adapter, which enforces it.
                binding.txtMessageSelectClient.setText(getString(R.string.str_select_any_two_secondary_client, responseModel.getData().getMaxCount()));
                binding.txtNoData.setVisibility(View.GONE);
                // A new list each time replaces the previous objects, so the adapter and later
                // continue checks see only this reply's entries.
                clientDataList = new ArrayList<>();
                clientDataList.addAll(responseModel.getData() != null ? responseModel.getData().getMerchantList() : clientDataList);
                // Status 1 marks a client already active as secondary; those are flagged for the
                // adapter and recorded so continuing with them is refused.
                for (SecondaryClientModel.ClientData obj : clientDataList) {
                    if (obj.getStatus() == 1) {
                        obj.setClientActivate(true);
                        idMerchantSecPreviouslySelected.add(obj.getMerchantId());
                    } else {
                        obj.setClientActivate(false);
                    }
                }

                // Seeds the selection counter with the active count, e.g. two active clients give
                // 2.
                currentSelectedLength = idMerchantSecPreviouslySelected.size();
                ClientSelectAdapter itemAdapter = new ClientSelectAdapter(this, clientDataList, true,responseModel.getData().getMaxCount());
                binding.recyclerViewClientList.setAdapter(itemAdapter);

                // The adapter reports the tapped position, the tapped id and name, its current
                // selection list and flag, and the raw tapped merchant id.
                itemAdapter.setOnItemClickListener((view, adapterPosition, merchantArrayPosition, merchantName, merchantListSecondarys, isClientSelecteds, currentTappedMerchantId) -> {
                    // Example: with 2 active and the adapter reporting 1 selected, 2 > 1 means a
                    // client was dropped, so the counter falls to 1 and no confirmation is asked.
                    // An empty list is also treated as a drop.
                    if (merchantListSecondarys.isEmpty() || currentSelectedLength > merchantListSecondarys.size()) {
                        currentSelectedLength = currentSelectedLength - 1 ;
                        merchantArray = merchantArrayPosition;
                        merchantNames = merchantName;
                        isClientSelected = isClientSelecteds;
                        merchantListSecondary = merchantListSecondarys;
                        itemAdapter.notifyDataSetChanged();
                    }else{
                        // A growing selection first goes through the confirmation helper with the
                        // tapped merchant id; the choice is stored only after its callbacks agree.
                        ClientConfirmPopUpHelper.getInstance().getClientSwitchRechargeNote(this, String.valueOf(currentTappedMerchantId), new ClientConfirmPopUpHelper.ClientChangeInterface() {
                            @Override
                            public void onMessageDialogNotRequired() {
                                // No note needed: the pick is counted and the selection fields are
                                // updated the same way as a deselection.
                                currentSelectedLength = currentSelectedLength + 1 ;
                                merchantArray = merchantArrayPosition;
                                merchantNames = merchantName;
                                isClientSelected = isClientSelecteds;
                                merchantListSecondary = merchantListSecondarys;
                                itemAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onMessageDismissed(boolean isRequired, Double amount) {
                                if (isRequired) {
                                    ClientConfirmPopUpHelper.getInstance().walletRechargeFlow(amount, SecondaryClientSelectActivity.this);
                                } else {
                                    // Declining without recharge undoes the tap: the tapped client
                                    // is looked up in the adapter's list by equality with the full
                                    // list entry at that position, so it must be present there or
                                    // get throws.
                                    Gson gson = new Gson();
                                    gson.toJson(merchantListSecondarys);
                                    //for single selecting merchant, previous get deselect
                                    if (merchantListSecondarys.get(merchantListSecondarys.indexOf(clientDataList.get(adapterPosition))).getStatus() == 1) {
                                        ((SecondaryClientModel.ClientData) androidx.camera.core.ListItemHelper.itemAt(1, merchantListSecondarys)).setStatus(0L);
                                    }
                                    // Clearing the selected flag and refreshing puts the grid back
                                    // to its state before the tap.
                                    merchantListSecondarys.get(merchantListSecondarys.indexOf(clientDataList.get(adapterPosition))).setClientSelected(false);
                                    itemAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
            } else {
                // A failed reply leaves any earlier adapter in place and only shows the empty
                // message.
                binding.txtNoData.setVisibility(View.VISIBLE);
            }

        } else if (requestType.contains(Constants.GET_MERCHANT_ADVERTISEMENT)) {
            AdvertiseModel responseModel = (AdvertiseModel) response;
            if (responseModel != null && responseModel.getCode() == Constants.SUCCESS) {
                setBannerPager(responseModel.getData());
            } else {
                onVolleyErrorListener(responseModel.getMessage());
            }
            // Runs after both success and failure, so a missing banner never stops the client data
            // from loading.
            if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.str_menu))) {
               getSecondaryClient();
            }else{
                getActiveMerchantData();
            }

        }else if(requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)){
            // Four review flags are stored as the strings "true" or "false" under fixed keys, so
            // screens reading them later must parse text.
            VerificationReviewModel model = (VerificationReviewModel) response;

            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT",String.valueOf(model.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED",String.valueOf(model.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED",String.valueOf(model.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY",String.valueOf(model.isClApprovalStatus()));
            Intent intent = null;
            // All of Aadhaar, PAN, bank and references verified, DL verified or skipped, and TL
            // approval not yet set leads onward; any gap goes back to the verification check.
            if (model.isAadharVerificationStatus() && model.isPanVerificationStatus() &&
                    model.isBankVerificationStatus() && (model.isDlVerificationStatus() || model.isDlSkipped()) && model.isReferenceStatus() && !model.isTlApprovalStatus()) {

                // Only from home does completion open HomeActivity and mark onboarding done; other
                // origins wait on the waiting screen.
                if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.home))){

                    intent = new Intent(this, HomeActivity.class);
                    EightfoldsUtils.getInstance().saveToSharedPreference(SecondaryClientSelectActivity.this,
                            "is_onboarding_status" ,"true");
                }else{
                    intent = new Intent(this, VerificationWaitingActivity.class); }

            }else{
                intent = new Intent(this, VerificationCheckActivity.class);
            }
            // From home the back stack above the target is cleared and the origin passed on; other
            // origins also request a task clear.
            if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.home))) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("clickFrom", clickFrom);
                startActivity(intent);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

        }

    }

    /**
     * Failures in the first two chain requests still start the next request, so one failed call
     * does not stop the screen from loading.
     */
    @Override
    public void onVolleyErrorListener(Object response, String requestType) {
        if (requestType.contains(Constants.GET_MERCHANT_ADVERTISEMENT)) {
            getActiveMerchantData();

        } else if (requestType.contains(Constants.GET_ACTIVE_MERCHANT_DATA)) {
            getSecondaryClient();

        } else if (response instanceof String) {
            // Any other string error hides the loader and shows the text.
            binding.progressLoader.setVisibility(View.GONE);
            CustomToast.showToast(this, response.toString());

        } else if (response instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) response).getMessage());

        }
    }

    /**
     * Error handler without a request type, also used directly for server messages; a
     * CommonResponse re-enters with its message, which shows as a toast if it is a String.
     */
    @Override
    public void onVolleyErrorListener(Object response) {
        if (response instanceof String) {
            binding.progressLoader.setVisibility(View.GONE);
            CustomToast.showToast(this, response.toString());

        } else if (response instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) response).getMessage());

        }

    }

    /**
     * Static entry points that run the private click handlers on a given activity, with the same
     * checks as a real tap.
     */
    public static void onContinueClick(SecondaryClientSelectActivity activity, View v) {
        activity.onContinueClick(v);
    }

    public static void onPrimaryChangeClick(SecondaryClientSelectActivity activity, View v) {
        activity.onPrimaryChangeClick(v);
    }

    public static void onBackOrSkipClick(SecondaryClientSelectActivity activity, View v) {
        activity.onBackOrSkipClick(v);
    }

    /**
     * Runs the skip handler, which fetches the verification review.
     */
    public static void onVerificationReviewClick(SecondaryClientSelectActivity activity, View view) {
        activity.onSkipNowClick(view);
    }
}
