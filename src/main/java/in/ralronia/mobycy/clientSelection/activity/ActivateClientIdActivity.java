/*
 * Shows the merchants a rider has picked and walks each one through client-id activation: it
 * fetches their status, lists them, and routes a tap on each row by status into dialogs and
 * network calls. Every request goes through the shared Volley helper with this activity as
 * callback, and onVolleyResultListener picks the handling branch by matching the request URL. The
 * field merchantForActivation carries the merchant being acted on from the tap, through the
 * dialogs, to the response handler, so it must be set before any call that reads it. The list is
 * refetched on resume, on swipe, on certain push messages and after most successful actions.
 */
package in.ralronia.mobycy.clientSelection.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityActivateClientIdBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpCallback;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.adapters.SelectedMerchantAdapter;
import in.ralronia.mobycy.clientSelection.enums.ClientActivationStatus;
import in.ralronia.mobycy.clientSelection.enums.ClientVerificationType;
import in.ralronia.mobycy.clientSelection.enums.LinkType;
import in.ralronia.mobycy.clientSelection.interfaces.ActivateClientInterface;
import in.ralronia.mobycy.clientSelection.interfaces.ClientStatusInterface;
import in.ralronia.mobycy.clientSelection.interfaces.ClientStepsDialogInterface;
import in.ralronia.mobycy.clientSelection.interfaces.DeleteClientInterface;
import in.ralronia.mobycy.clientSelection.interfaces.HaveClientInterface;
import in.ralronia.mobycy.clientSelection.interfaces.RateCardScooterSelectInterface;
import in.ralronia.mobycy.clientSelection.interfaces.VerifyClientInterface;
import in.ralronia.mobycy.clientSelection.interfaces.WaitingDialogInterface;
import in.ralronia.mobycy.clientSelection.requestModel.MerchantDetails;
import in.ralronia.mobycy.clientSelection.requestModel.SelectedMerchantList;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;
import in.ralronia.mobycy.clientSelection.responseModel.ClientVerificationResponse;
import in.ralronia.mobycy.clientSelection.responseModel.CreateLinkResponse;
import in.ralronia.mobycy.clientSelection.responseModel.SelectedMerchantListResponse;
import in.ralronia.mobycy.fleetSelection.enums.FleetSelectionStatus;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.mobycy.utils.OnAddDismissListener;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements VolleyResultCallBack so every request below reports back to onVolleyErrorListener or
 * onVolleyResultListener on this instance.
 */
public class ActivateClientIdActivity extends BaseActivity implements VolleyResultCallBack {

    private final String TAG = ActivateClientIdActivity.class.getSimpleName();
    private ActivityActivateClientIdBinding binding;
    /**
     * Merchant ids sent with each list fetch; built from the launching intent, shrunk after a
     * successful delete, and emptied by a matching push message.
     */
    private List<Long> selectedClientIds;
    /**
     * Merchant whose action is in progress; set by handleActionBtn and by delete confirmation,
     * read by the cancel call, the waiting and steps dialogs and the result handlers, and reset to
     * null after a successful delete.
     */
    private SelectedMerchantListResponse.Merchant merchantForActivation = null;
    /**
     * Same list instance for the whole lifetime, refilled in place from each list response and
     * handed back to the selection screen.
     */
    private List<SelectedMerchantListResponse.Merchant> selectedMerchantList = new ArrayList<>();
    /**
     * Reset to false when a fetch starts and set true only when the response holds at least one
     * APPROVED merchant; it gates the continue button and is passed to the fleet booking helper.
     */
    private boolean isMinOneActivated = false;
    /**
     * Set from the FROM extra; the value "HomeActivity" (any case) changes what back and continue
     * do.
     */
    private String from = "";
    /**
     * True while a swipe refresh is running, so the fetch skips the progress dialog; cleared by
     * any list response or any error.
     */
    private boolean isSwipeToRefresh = false;

    /**
     * Sends merchantId as a query parameter with no body; a success shows the waiting dialog in
     * the POST_GENERATE_LINK_REQUEST branch. When offline it shows a snackbar and sends nothing.
     */
    private void callGenerateLinkRequest(String merchantId) {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(ActivateClientIdActivity.this)) {
                EightfoldsVolley.getInstance().showProgress(ActivateClientIdActivity.this);
                String url = Constants.POST_GENERATE_LINK_REQUEST;
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.appendQueryParameter("merchantId", merchantId);
                EightfoldsVolley.getInstance().makingJsonRequest(ActivateClientIdActivity.this, CreateLinkResponse.class, Request.Method.POST, builder.build().toString(), null);
            } else {
                EightfoldsUtils.showSnackBar(this, getString(R.string.str_check_internet));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Posts a MerchantDetails body; the URI builder adds no parameters, so the URL is the constant
     * as is. The response is handled in the VERIFY_CLIENT_ID branch.
     */
    private void callVerifyApi(String clientId, String mobileNumber, String outlet, String emailAddress, Long merchantId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(ActivateClientIdActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(ActivateClientIdActivity.this);
            String url = Constants.VERIFY_CLIENT_ID;
            Uri.Builder builder = Uri.parse(url).buildUpon();
            MerchantDetails requestModel = new MerchantDetails();
            try {
                requestModel.setClientId(clientId);
                requestModel.setMerchantId(merchantId);
                requestModel.setPhoneNumber(mobileNumber);
                requestModel.setEmail(emailAddress);
                // The store id must be numeric for the shop id to be set; set last, so a bad one
                // leaves only the shop id out and the server refuses the verification.
                requestModel.setShopId(Long.parseLong(outlet));
            } catch (Exception ignored) {
            }

            // Sent even when filling the request model threw, so the body may lack fields.
            EightfoldsVolley.getInstance().makingJsonRequest(ActivateClientIdActivity.this, ClientVerificationResponse.class, Request.Method.POST, builder.build().toString(), requestModel);
        } else {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Reads merchantForActivation, so callers set it first: delete confirmation sets it directly
     * and the waiting dialog relies on handleActionBtn having set it. The response is handled in
     * the DELETE_OR_CANCEL_MERCHANT_REQUEST branch.
     */
    private void cancelOrDeleteRequestApi() {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(ActivateClientIdActivity.this)) {
                EightfoldsVolley.getInstance().showProgress(ActivateClientIdActivity.this);
                String url = Constants.DELETE_OR_CANCEL_MERCHANT_REQUEST;
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.appendQueryParameter("merchantId", String.valueOf(merchantForActivation.getMerchantId()));
                EightfoldsVolley.getInstance().makingStringRequest(ActivateClientIdActivity.this, CommonResponse.class, Request.Method.POST, builder.build().toString());
            } else {
                EightfoldsUtils.showSnackBar(this, getString(R.string.str_check_internet));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A GET whose string reply is parsed into ClientVerificationResponse. The result handler reads
     * merchantForActivation rather than this argument, so every caller passes the merchant that
     * was already stored there.
     */
    private void createClientIdRequest(SelectedMerchantListResponse.Merchant merchant) {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(ActivateClientIdActivity.this)) {
                EightfoldsVolley.getInstance().showProgress(ActivateClientIdActivity.this);
                String url = Constants.CREATE_CLIENT_ID_REQUEST;
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.appendQueryParameter("merchantId", String.valueOf(merchant.getMerchantId()));
                EightfoldsVolley.getInstance().makingStringRequest(ActivateClientIdActivity.this, ClientVerificationResponse.class, Request.Method.GET, builder.build().toString());
            } else {
                EightfoldsUtils.showSnackBar(this, getString(R.string.str_check_internet));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The true flag separates this entry from the steps-dialog entry, which passes false and
     * ignores "don't have id". Here "don't have id" starts a creation request, and "verify now"
     * posts the entered details.
     */
    private void enterClientDetailsDialog(SelectedMerchantListResponse.Merchant merchant) {
        ClientSelectionHelper.showVerifyClientDialog(ActivateClientIdActivity.this, merchant, true, new VerifyClientInterface() {
            @Override
            public void onDontHaveIdClick() {
                createClientIdRequest(merchant);
            }

            @Override
            public void onVerifyNowClick(String clientId, String mobileNo, String storeId, String email) {
                Long merchantId = merchant.getMerchantId();
                callVerifyApi(clientId, mobileNo, storeId, email, merchantId);
            }
        });
    }

    /**
     * Offline, this sends nothing and shows no message.
     */
    private void getSelectedClientDetails(List<Long> clientIds) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(ActivateClientIdActivity.this)) {
            try {
                isMinOneActivated = false;
                // During a swipe refresh the layout's own spinner is the only indicator.
                if (!isSwipeToRefresh)
                    EightfoldsVolley.getInstance().showProgress(ActivateClientIdActivity.this);
                String url = Constants.GET_SELECTED_MERCHANT_DETAILS;
                Uri.Builder builder = Uri.parse(url).buildUpon();
                SelectedMerchantList requestModel = new SelectedMerchantList();
                requestModel.setMerchantIds(clientIds);
                EightfoldsVolley.getInstance().makingJsonRequest(ActivateClientIdActivity.this, SelectedMerchantListResponse.class, Request.Method.POST, builder.build().toString(), requestModel);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reopens the selection screen with the current merchant list. When launched from Home the
     * target gets FINISH_ACTIVITY and this activity stays; otherwise this activity finishes once
     * the target starts.
     */
    private void goToSelectMerchants(boolean isOnBackPress) {
        try {
            Intent intent = new Intent(ActivateClientIdActivity.this, SelectClientsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.putExtra("SELECTED_CLIENT_LIST", (Serializable) selectedMerchantList);
            intent.putExtra("FROM", "ActivateClientIdActivity");
            if (from.equalsIgnoreCase("HomeActivity"))
                intent.putExtra("FINISH_ACTIVITY", "true");
            startActivity(intent);
            if (!from.equalsIgnoreCase("HomeActivity"))
                finish();
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores the merchant first, because the dialogs and responses started below read
     * merchantForActivation. Statuses without a case here, APPROVED included, do nothing.
     */
    private void handleActionBtn(SelectedMerchantListResponse.Merchant merchant) {
        merchantForActivation = merchant;
        switch (merchant.getStatus()) {
            case APPROVAL_PENDING:
            case PENDING:
            case REQUEST_SENT: {
                // A null waiting message becomes an empty string, so the dialog still opens.
                showWaitingDialog(merchant.getWaitingMessage() != null ? merchant.getWaitingMessage() : "");
                break;
            }
            case ACTIVATE_NOW: {
                // Merchant id 607 skips the client-id dialogs and goes through the fleet booking
                // flow; only a SUCCESS result from that flow leads to the KYC profile status
                // check.
                if (merchantForActivation.getMerchantId() == 607L) {
                    ClientSelectionHelper.getClientSelectionStatus(ActivateClientIdActivity.this, new ClientStatusInterface() {
                        @Override
                        public void onStatus(FleetSelectionStatus bookingStatus) {
                            ClientSelectionHelper.handleFleetBookingScreen(ActivateClientIdActivity.this, bookingStatus, merchantForActivation, isMinOneActivated, new VerifyOtpCallback() {
                                @Override
                                public void resultCallBack(Integer result) {
                                    if (result == Constants.SUCCESS)
                                        OnBoardingHelper.getInstance().getKYCProfileStatus(ActivateClientIdActivity.this, "ZomatoOTP");
                                }
                            });
                        }
                    });
                } else {
                    // Merchants that carry a verify flag first get a yes/no question: "no"
                    // requests a new id, and "yes" opens the details form. Merchants without the
                    // flag go straight to the form.
                    if (merchant.isHasVerifyClientId()) {
                        ClientSelectionHelper.showHaveClientIdDialog(ActivateClientIdActivity.this, merchant, new HaveClientInterface() {
                            @Override
                            public void onNoClick() {
                                createClientIdRequest(merchant);
                            }

                            @Override
                            public void onYesClick() {
                                enterClientDetailsDialog(merchant);
                            }
                        });
                    } else {
                        enterClientDetailsDialog(merchant);
                    }
                }
                break;
            }
            case FOLLOW_STEPS: {
                // The create request's reply, when it has steps, opens the steps dialog.
                createClientIdRequest(merchantForActivation);
                break;
            }
        }
    }

    /**
     * Called from onCreate only after FROM has been read, because both handlers branch on it.
     */
    private void initClickListeners() {
        binding.continueTv.setOnClickListener(this::onContinueClick);
        binding.backIv.setOnClickListener(this::onBackClick);
    }

    /**
     * From Home, finishing reveals the Home screen still underneath; otherwise the selection
     * screen is rebuilt.
     */
    private void onBackClick(View view) {
        if (from.equalsIgnoreCase("HomeActivity")) {
            finish();
        } else {
            goToSelectMerchants(true);
        }
    }

    /**
     * Does not check isMinOneActivated itself; the result handler makes the button non-clickable
     * instead. This activity is not finished here; the back-stack helper is asked to clear entries
     * above the target.
     */
    private void onContinueClick(View view) {
        Intent intent;
        if (from.equalsIgnoreCase("HomeActivity")) {
            intent = new Intent(ActivateClientIdActivity.this, HomeActivity.class);
            NavigationHelper.getInstance().clearTopCustomBackstack(HomeActivity.class);
        } else {
            intent = new Intent(ActivateClientIdActivity.this, OnBoardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            NavigationHelper.getInstance().clearTopCustomBackstack(OnBoardingActivity.class);
        }
        startActivity(intent);
    }

    private static boolean isMerchantApproved(SelectedMerchantListResponse.Merchant merchant) {
        // Calling equals on the constant means a merchant with a null status counts as not
        // approved instead of throwing.
        return ClientActivationStatus.APPROVED.equals(merchant.getStatus());
    }

    /**
     * A form link wins over a waiting message; with neither present nothing is shown.
     */
    private void openFormView(ClientVerificationResponse clientResponse) {
        if (clientResponse != null && clientResponse.getData() != null && clientResponse.getData().getFormLink() != null) {
            ClientSelectionHelper.openFormWebView(this, clientResponse.getData().getFormLink());
        } else if (clientResponse != null && clientResponse.getData() != null && clientResponse.getData().getWaitingMessage() != null) {
            //If form link is null, show minimal waiting dialog
            showWaitingDialog(clientResponse.getData().getWaitingMessage());
        }
    }

    /**
     * Reuses whatever selectedClientIds holds, so after a push message cleared it the request
     * carries an empty id list.
     */
    private void refreshPage() {
        getSelectedClientDetails(selectedClientIds);
    }

    /**
     * A new adapter and layout manager are built for every successful list response; maxCount is
     * passed through to the adapter.
     */
    private void setupSelectedMerchantAdapter(Integer maxCount, List<SelectedMerchantListResponse.Merchant> selectedMerchantDetailsList) {
        SelectedMerchantAdapter selectedMerchantAdapter = new SelectedMerchantAdapter(this, maxCount, selectedMerchantDetailsList);
        binding.clientsRv.setLayoutManager(new LinearLayoutManager(ActivateClientIdActivity.this));
        binding.clientsRv.setAdapter(selectedMerchantAdapter);
        selectedMerchantAdapter.setListener(new ActivateClientInterface() {
            @Override
            public void onActionClick(int position, SelectedMerchantListResponse.Merchant merchant) {
                handleActionBtn(merchant);
            }

            @Override
            public void onAddMoreClick() {
                goToSelectMerchants(false);
            }

            @Override
            public void onDeleteClick(int position, SelectedMerchantListResponse.Merchant merchant) {
                DeleteClientInterface deleteClientInterface = new DeleteClientInterface() {
                    @Override
                    public void onConfirm() {
                        // Set only on confirm, so cancelling the dialog leaves the merchant from
                        // the previous action in place.
                        merchantForActivation = merchant;
                        cancelOrDeleteRequestApi();
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                ClientSelectionHelper.showDeleteClientDialog(ActivateClientIdActivity.this, deleteClientInterface);
            }

            @Override
            public void onRateCardClick(int position, SelectedMerchantListResponse.Merchant merchant) {
                RateCardScooterSelectInterface rateCardScooterSelectInterface = rateCardRequestModel -> {
                    // The rate card opens only when both the merchant id and the chosen fleet type
                    // are present; otherwise the scooter choice is dropped without a message.
                    if (merchant.getMerchantId() != null && rateCardRequestModel != null && rateCardRequestModel.getFleetType() != null) {
                        Long merchantId = merchant.getMerchantId();
                        Long fleetType = rateCardRequestModel.getFleetType();
                        ClientSelectionHelper.showRateCardDialog(ActivateClientIdActivity.this, merchantId, fleetType);
                    }
                };
                ClientSelectionHelper.showScooterSelectionDialog(ActivateClientIdActivity.this, rateCardScooterSelectInterface);
            }
        });
    }

    /**
     * Each override runs the interface's default first and then its own handling.
     */
    private void showClientCreationSteps(ClientVerificationResponse clientResponse) {
        ClientStepsDialogInterface clientStepsDialogInterface = new ClientStepsDialogInterface() {
            @Override
            public void onChangeClick() {
                ClientStepsDialogInterface.super.onChangeClick();
                goToSelectMerchants(false);
            }

            @Override
            public void onLinkClick(LinkType linkType, String url) {
                ClientStepsDialogInterface.super.onLinkClick(linkType, url);
                // The steps dialog is closed before the link opens, so returning from the store,
                // web view or browser shows the list rather than the dialog.
                ClientSelectionHelper.dismissClientIdCreationStepsDialog();
                if (LinkType.PLAY_STORE.equals(linkType)) {
                    ClientSelectionHelper.openPlayStore(ActivateClientIdActivity.this, url);
                } else if (LinkType.WEB_VIEW.equals(linkType)) {
                    ClientSelectionHelper.openWebView(ActivateClientIdActivity.this, url);
                } else if (LinkType.DOWNLOAD.equals(linkType)) {
                    ClientSelectionHelper.openInBrowser(ActivateClientIdActivity.this, url);
                }
            }

            @Override
            public void onVerifyNowClick(ClientVerificationResponse clientResponse) {
                ClientStepsDialogInterface.super.onVerifyNowClick(clientResponse);
                // Names are compared case-insensitively. Example: a merchant in ACTIVATE_NOW with
                // verification type REQUEST_RAISE takes the generate-link path, while the same
                // type with a merchant in FOLLOW_STEPS opens the verify form.
                if (!merchantForActivation.getStatus().name().equalsIgnoreCase(ClientActivationStatus.FOLLOW_STEPS.name()) && clientResponse.getData().getVerificationType().name().equalsIgnoreCase(ClientVerificationType.REQUEST_RAISE.name())) {
                    //In case of 'Request Raise' call generate link API
                    callGenerateLinkRequest(String.valueOf(merchantForActivation.getMerchantId()));
                } else {
                    // The false flag plus the empty "don't have id" handler mean this form only
                    // allows verifying an existing id.
                    ClientSelectionHelper.showVerifyClientDialog(ActivateClientIdActivity.this, merchantForActivation, false, new VerifyClientInterface() {
                        @Override
                        public void onDontHaveIdClick() {
                        }

                        @Override
                        public void onVerifyNowClick(String clientId, String mobileNo, String storeId, String email) {
                            callVerifyApi(clientId, mobileNo, storeId, email, merchantForActivation.getMerchantId());
                        }
                    });
                }
            }
        };
        ClientSelectionHelper.showClientIdCreationStepsDialog(ActivateClientIdActivity.this, clientResponse, merchantForActivation, clientStepsDialogInterface);
    }

    /**
     * Reads the merchant name from merchantForActivation, so a merchant must be stored before this
     * is called.
     */
    private void showWaitingDialog(String waitingMessage) {
        WaitingDialogInterface waitingDialogInterface = new WaitingDialogInterface() {
            @Override
            public void onBackTap() {
                refreshPage();
            }

            @Override
            public void onCancelTap() {
                // The refresh goes out before the cancel request; the list is fetched again when
                // the cancel succeeds.
                refreshPage();
                cancelOrDeleteRequestApi();
            }
        };
        ClientSelectionHelper.showWaitingDialog(ActivateClientIdActivity.this, waitingMessage, merchantForActivation.getMerchantName(), waitingDialogInterface);
    }

    @Override
    public void onBackPressed() {
        // The superclass call runs first; when not launched from Home, the selection screen is
        // then started and this activity finished.
        super.onBackPressed();
        if (!from.equalsIgnoreCase("HomeActivity"))
            goToSelectMerchants(true);
    }

    /**
     * Registers with the custom back stack before reading extras. No fetch starts here, because
     * onResume runs right after and calls refreshPage.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivateClientIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavigationHelper.getInstance().addToCustomBackstack(ActivateClientIdActivity.this);
        try {
            List<AllClientList.Merchant> selectedClientList = (List<AllClientList.Merchant>) getIntent().getSerializableExtra("SELECTED_CLIENT_LIST");
            if (getIntent() != null && getIntent().hasExtra("FROM")) {
                from = getIntent().getStringExtra("FROM");
            }
            if (selectedClientList == null)
                selectedClientIds = new ArrayList<>();
            else
                selectedClientIds = selectedClientList.stream().map(AllClientList.Merchant::getMerchantId).collect(Collectors.toList());
            initClickListeners();
        } catch (Exception ignored) {
        }
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before refreshPage so getSelectedClientDetails skips the
                // progress dialog.
                isSwipeToRefresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                refreshPage();
            }
        });

        MobAddsHelper.showBannerAdsNew(binding.adView, this, "YOUR_AD_UNIT_ID");
        try {
            MobAddsHelper.showInterstitial(this, new OnAddDismissListener() {
                @Override
                public void onAddDismiss(boolean isAddDismiss) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the addToCustomBackstack call in onCreate.
        NavigationHelper.getInstance().clearTopCustomBackstack(ActivateClientIdActivity.this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage remoteMessage) {
        if (remoteMessage != null) {
            // Only push types 501 and 502 trigger a reset and refetch. A message without a type
            // makes requireNonNull throw, and a non-numeric type makes parseInt throw; neither is
            // caught here.
            if (501 == Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type")))
                    || 502 == Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type")))) {
                // Emptying the ids rather than replacing the list keeps the same list instance,
                // which a later delete response also modifies.
                if (selectedClientIds != null)
                    selectedClientIds.clear();
                else
                    selectedClientIds = new ArrayList<>();
                refreshPage();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshPage();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Clears the swipe state first so the spinner stops whatever the error is.
        isSwipeToRefresh = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            if (error instanceof String) {
                String errorString = error.toString();
                EightfoldsUtils.showSnackBar(this, errorString);
            } else if (error instanceof CommonResponse) {
                // Recurses with the message; a null message is not a String, so nothing is shown.
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // Branches are tested in order with contains, so if one endpoint constant is a substring
        // of another URL the first matching branch wins.
        if (url.contains(Constants.GET_SELECTED_MERCHANT_DETAILS)) {
            isSwipeToRefresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
            if (result instanceof SelectedMerchantListResponse) {
                SelectedMerchantListResponse listResponse = (SelectedMerchantListResponse) result;
                // Any missing part (code, data, maxCount or merchants) leaves the list, the button
                // and the adapter as they were, though the spinner still stops.
                if (listResponse.getCode() == Constants.SUCCESS && listResponse.getData() != null && listResponse.getData().getMaxCount() != null && listResponse.getData().getMerchants() != null) {
                    try {
                        selectedMerchantList.clear();
                        selectedMerchantList.addAll(listResponse.getData().getMerchants());

                        // Example: statuses PENDING and APPROVED give true, so the button turns
                        // black and clickable; PENDING alone gives false and a gray, non-clickable
                        // button.
                        isMinOneActivated = selectedMerchantList != null && selectedMerchantList.stream().anyMatch(merchantDetailsItem -> isMerchantApproved(merchantDetailsItem));
                        //Enable or disable continue button based on 'isMinOneActivated' value
                        if (isMinOneActivated) {
                            binding.continueTv.setClickable(true);
                            binding.continueTv.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black, null)));
                        } else {
                            binding.continueTv.setClickable(false);
                            binding.continueTv.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.new_gray, null)));
                        }

                        setupSelectedMerchantAdapter(listResponse.getData().getMaxCount(), listResponse.getData().getMerchants());
                    } catch (Exception ignored) {
                    }
                }
            }
        } else if (url.contains(Constants.CREATE_CLIENT_ID_REQUEST)) {
            if (result instanceof ClientVerificationResponse) {
                ClientVerificationResponse clientResponse = (ClientVerificationResponse) result;
                if (clientResponse.getCode() == Constants.SUCCESS) {
                    try {
                        // No data counts as a submitted request: the list is refetched and a
                        // default waiting note naming the stored merchant is shown.
                        if (clientResponse.getData() == null) {
                            refreshPage();
                            String waitingMessage = getString(R.string.str_validating_client_id_note, merchantForActivation.getMerchantName());
                            showWaitingDialog(waitingMessage);
                            return;
                        }
                        // Steps that are null or empty fall back to the server's waiting message
                        // if it sent one, else the default note; any steps open the steps dialog.
                        if (clientResponse.getData().getSteps() == null || clientResponse.getData().getSteps().isEmpty()) {
                            refreshPage();
                            String waitingMessage = getString(R.string.str_validating_client_id_note, merchantForActivation.getMerchantName());
                            if (clientResponse.getData().getWaitingMessage() != null)
                                waitingMessage = clientResponse.getData().getWaitingMessage();
                            showWaitingDialog(waitingMessage);
                        } else {
                            showClientCreationSteps(clientResponse);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } else if (url.contains(Constants.VERIFY_CLIENT_ID)) {
            // After a successful verification, a personal-driver role goes to the KYC status
            // check; every other role just refetches the list.
            if (result instanceof ClientVerificationResponse && ((ClientVerificationResponse) result).getCode() == Constants.SUCCESS) {
                WebEngageHelper.getInstance().trackUserEvent("Client id verified", true);
                String role = EightfoldsUtils.getInstance().getFromSharedPreference(ActivateClientIdActivity.this, "ROLE_TYPE");
                if (role.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
                    OnBoardingHelper.getInstance().getKYCProfileStatus(ActivateClientIdActivity.this, "ZomatoOTP");
                } else {
                    refreshPage();
                }
            } else if (result instanceof ClientVerificationResponse) {
                ClientVerificationResponse clientResponse = (ClientVerificationResponse) result;
                // Only code 4000 with data is handled: a form link opens the form view, otherwise
                // the list is refetched. Other codes do nothing here.
                if (clientResponse.getCode() == 4000 && clientResponse.getData() != null) {
                    if (clientResponse.getData().getFormLink() != null) {
                        openFormView(clientResponse);
                        return;
                    }
                    refreshPage();
                }
            }
        } else if (url.contains(Constants.DELETE_OR_CANCEL_MERCHANT_REQUEST)) {
            if (result instanceof CommonResponse && ((CommonResponse) result).getCode() == Constants.SUCCESS) {
                // The argument is a Long, so List.remove(Object) removes that id by value, not by
                // index.
                selectedClientIds.remove(merchantForActivation.getMerchantId());
                merchantForActivation = null;
                refreshPage();
            }
        } else if (url.contains(Constants.POST_CLIENT_FORM_STATUS)) {
            // Handled exactly like a delete: the stored merchant's id is dropped and the list
            // refetched.
            if (result instanceof CommonResponse && ((CommonResponse) result).getCode() == Constants.SUCCESS) {
                selectedClientIds.remove(merchantForActivation.getMerchantId());
                merchantForActivation = null;
                refreshPage();
            }
        } else if (url.contains(Constants.POST_GENERATE_LINK_REQUEST)) {
            if (result instanceof CreateLinkResponse) {
                CreateLinkResponse response = (CreateLinkResponse) result;
                if (response.getCode() == Constants.SUCCESS) {
                    // Shows the waiting message sent with the generated link.
                    showWaitingDialog(response.getData().getWaitingMessage());
                }
            }
        }
    }

    // Entry points of ActivateClientIdClickListener: continue, back.
    public static void handlePrimaryClick(ActivateClientIdActivity activity, View view) {
        // Static entry point that runs the same navigation as the continue button.
        activity.onContinueClick(view);
    }

    /**
     * Static entry point that runs the same handling as the back icon.
     */
    public static void handleSecondaryClick(ActivateClientIdActivity activity, View view) {
        activity.onBackClick(view);
    }
}
