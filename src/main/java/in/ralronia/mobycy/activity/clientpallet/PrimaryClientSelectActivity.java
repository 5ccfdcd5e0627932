/*
 * Lets the user pick a primary client from a four-column grid, with an advertisement banner above
 * it. Each resume requests the advertisement, and both its success and error callbacks then
 * request the primary-client list, so the two requests run one after the other. Tapping a client
 * checks for a recharge note, which leads to a wallet recharge flow, an unselect, or the on-demand
 * shift dialog. A broadcast receiver registered on the first resume reopens the client popup for
 * the last tapped position.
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

import in.ralronia.R;
import in.ralronia.databinding.ActivityClientSelectionBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BannerImageSlidePagerAdapter;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class PrimaryClientSelectActivity extends BaseActivity implements VolleyResultCallBack, VerifyOtpCallback {
    private ActivityClientSelectionBinding binding;
    /**
     * Rebuilt as a new list on each successful primary-client response. Both the receiver and the
     * item clicks index into it by position.
     */
    private List<ClientModel.ClientData> clientDataList;
    /**
     * Read from the intent extras and passed on to the popups. It stays null when the extra is
     * absent.
     */
    private String clickFrom;
    private boolean isPrimaryChange;
    /**
     * Index of the last tapped client. The item click listener sets it and the broadcast receiver
     * reuses it.
     */
    private int position;
    private boolean isReceiverRegistered;
    private final BroadcastReceiver receiverForClientPopupBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only on the CLIENT_POPUP_FOUND action, compared ignoring case, and only while
            // the stored position is still inside the list.
            if (intent != null && intent.getAction() != null && intent.getAction().equalsIgnoreCase(Constants.CLIENT_POPUP_FOUND)) {
                if (clientDataList.size() > position) {
                    var clientData = clientDataList.get(position);
                    // The client is given the primary-change flag from the intent before the popup
                    // opens, and the popup also receives clickFrom.
                    clientData.setPrimaryChange(isPrimaryChange);

                    PrimaryTLClientPopUpHelper.getInstance()
                            .showPopUpToScreen(PrimaryClientSelectActivity.this, clientData, clickFrom,
                                    PrimaryClientSelectActivity.this);
                }
            }
        }
    };

    /**
     * Sends a GET for advertisements of type 5. The callbacks tell responses apart by checking
     * whether requestType contains the endpoint constant. With no network it shows a toast and
     * sends nothing, so the client list is not requested either.
     */
    private void getMerchantAdvertisement() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri baseUri = Uri.parse(Constants.GET_MERCHANT_ADVERTISEMENT);
                Uri.Builder uriBuilder = baseUri.buildUpon();
                uriBuilder.appendQueryParameter("type", String.valueOf(5));
                String finalUrl = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(PrimaryClientSelectActivity.this, AdvertiseModel.class, Request.Method.GET, finalUrl);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }

    }

    /**
     * Called only from the advertisement callbacks, on both success and error, so the grid request
     * follows the banner request.
     */
    private void getPrimaryClient() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri baseUri = Uri.parse(Constants.GET_MERCHANT_PRIMARY);
                Uri.Builder uriBuilder = baseUri.buildUpon();
                String finalUrl = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(PrimaryClientSelectActivity.this, ClientModel.class, Request.Method.GET, finalUrl);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }

    }

    private void initUi() {

        // Four client tiles per row. Fixed size tells the RecyclerView that adapter changes do not
        // change its own size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerViewClientList.setLayoutManager(gridLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.recyclerViewClientList);
        binding.recyclerViewClientList.setHasFixedSize(true);
    }

    private void onChangeEvClick(View view) {
        Utils.goToSelectEvsActivity(this);

    }

    private void registerReceiverForClientPopup() {
        // Registered once, on the first resume, so each broadcast is handled once. The sender,
        // ClientIdCreationActivity, runs on top of this screen; onDestroy unregisters it.
        if (isReceiverRegistered) {
            return;
        }
        // The flag is set before registering and never cleared, so every later resume returns
        // early.
        isReceiverRegistered = true;
        var intentFilter = new IntentFilter(Constants.CLIENT_POPUP_FOUND);
        // From TIRAMISU onward registration goes through a separate call, and earlier releases use
        // the plain registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.w(this, receiverForClientPopupBroadcastReceiver, intentFilter);
        } else {
            registerReceiver(receiverForClientPopupBroadcastReceiver, intentFilter);
        }

    }

    private void setBannerPager(List<Long> advertiseList) {
        try {
            // The pager gets the client_selection string and the advertisement id list. Any
            // exception while building it is caught, which leaves the banner without an adapter.
            BannerImageSlidePagerAdapter bannerImageSlidePagerAdapter = new BannerImageSlidePagerAdapter(getString(R.string.client_selection), PrimaryClientSelectActivity.this, advertiseList);
            binding.bannerPagerIssue.setAdapter(bannerImageSlidePagerAdapter);
            bannerImageSlidePagerAdapter.setOnImageSelectListener(new BannerImageSlidePagerAdapter.OnImageClickListener() {

                @Override
                public void onImageClick(int position, View view, String clickFrom) {
                }

            });

        } catch (Exception exception) {
            var err = exception.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClientSelectionBinding.inflate(getLayoutInflater());
        var view = binding.getRoot();
        setContentView(view);

        // Both extras are optional. Without them clickFrom stays null and isPrimaryChange stays
        // false.
        if (getIntent().hasExtra("clickFrom")) {
            clickFrom = getIntent().getStringExtra("clickFrom");
        }

        if (getIntent().hasExtra("isPrimaryChange")) {
            isPrimaryChange = getIntent().getBooleanExtra("isPrimaryChange", false);
        }

        initUi();

        binding.imageViewBack.setOnClickListener(v -> {
            Utils.preventTwoClick(v);
            finish();
        });

        Utils.showHideRoleTransitionCta(this, binding.changeEvTv);

        binding.changeEvTv.setOnClickListener(this::onChangeEvClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens if the activity is destroyed before its first resume. The
        // catch absorbs that case.
        try {
            if (receiverForClientPopupBroadcastReceiver != null) {
                unregisterReceiver(receiverForClientPopupBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, and its callbacks reload the client list too, so returning to this
        // screen refreshes both the banner and the grid.
        getMerchantAdvertisement();
        registerReceiverForClientPopup();

    }

    @Override
    public void onVolleyErrorListener(Object error, String requestType) {
        // An advertisement network error is not shown to the user. It only moves on to the client
        // list, so the grid still loads when the banner fails.
        if (requestType.contains(Constants.GET_MERCHANT_ADVERTISEMENT)) {
            getPrimaryClient();
        } else {
            // For other requests, a String error hides the loader and is shown as a toast. A
            // CommonResponse is unwrapped to its message and passed to the one-argument overload,
            // which shows it but leaves the loader as it is.
            if (error instanceof String) {
                binding.progressLoader.setVisibility(View.GONE);
                CustomToast.showToast(this, error.toString());
            } else if (error instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }

    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        if (requestType.contains(Constants.GET_MERCHANT_PRIMARY)) {
            var clientModel = (ClientModel) result;

            // Success means the code equals Constants.SUCCESS as a Long. A null model or any other
            // code hides the loader and reports the message.
            if (clientModel != null && Long.valueOf(Constants.SUCCESS).equals(clientModel.getCode())) {
                clientDataList = new ArrayList<>();
                // With null data, addAll receives the empty list itself and adds nothing.
                clientDataList.addAll(clientModel.getData() != null ? clientModel.getData() : clientDataList);

                for (ClientModel.ClientData clientData : clientDataList) {
                    // Status 1 marks a client active. Any other value, for example 0 or 2, marks
                    // it inactive.
                    if (clientData.getStatus() == 1L) {
                        clientData.setClientActivate(true);
                    } else {
                        clientData.setClientActivate(false);
                    }

                }

                var adapter = new ClientSelectAdapter(this, clientDataList, false);
                binding.recyclerViewClientList.setAdapter(adapter);
                binding.progressLoader.setVisibility(View.GONE);

                // The tapped position is saved first, so the broadcast receiver later opens the
                // popup for this same client. The grid is redrawn before the selection is handled.
                adapter.setOnItemClickListener((view, pos, merchantArray, clientTypes,
                                                merchantList, isClientSelected, tappedClientId) -> {
                    position = pos;

                    adapter.notifyDataSetChanged();

                    // Only a tap that selects a client goes on. The client gets the intent's
                    // clickFrom and primary-change flag before the recharge-note request.
                    if (isClientSelected) {
                        var clientData = clientDataList.get(position);
                        clientData.setClickFrom(clickFrom);
                        clientData.setPrimaryChange(isPrimaryChange);

                        ClientConfirmPopUpHelper.getInstance()
                                .getClientSwitchRechargeNote(this, String.valueOf(clientData.getMerchantId()), new ClientConfirmPopUpHelper.ClientChangeInterface() {
                                    @Override
                                    public void onMessageDismissed(boolean isRechargeRequired, Double rechargeAmount) {
                                        // When a recharge is required, the wallet flow starts with
                                        // the reported amount. Otherwise the tapped client is
                                        // unselected in the grid.
                                        if (isRechargeRequired) {
                                            ClientConfirmPopUpHelper.getInstance().walletRechargeFlow(rechargeAmount, PrimaryClientSelectActivity.this);
                                        } else {
                                            adapter.unselectClient(pos);
                                        }

                                    }

                                    @Override
                                    public void onMessageDialogNotRequired() {
                                        // When no message dialog is needed, the shift dialog opens
                                        // directly with the merchant array from the tap.
                                        OnDemandClientShiftPopUp.getInstance()
                                                .showOnDemandClientShiftDialog(PrimaryClientSelectActivity.this, merchantArray, clientData);
                                    }
                                });

                    }
                });
            } else {
                binding.progressLoader.setVisibility(View.GONE);
                onVolleyErrorListener(clientModel != null ? clientModel.getMessage() : null);
            }
        } else if (requestType.contains(Constants.GET_MERCHANT_ADVERTISEMENT)) {
            var advertiseModel = (AdvertiseModel) result;

            if (advertiseModel != null && Long.valueOf(Constants.SUCCESS).equals(advertiseModel.getCode())) {
                setBannerPager(advertiseModel.getData());
            } else {
                // A non-success code shows its message through the one-argument overload. A null
                // model passes null, which that overload ignores.
                onVolleyErrorListener(advertiseModel != null ? advertiseModel.getMessage() : null);
            }
            // Runs after both outcomes, so a failed banner never blocks the client list.
            getPrimaryClient();
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Only String and CommonResponse are handled. Any other value, including null, produces no
        // toast.
        if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener((((CommonResponse) error).getMessage()));
        }
    }

    @Override
    public void resultCallBack(Integer resultCallBack) {

    }

}
