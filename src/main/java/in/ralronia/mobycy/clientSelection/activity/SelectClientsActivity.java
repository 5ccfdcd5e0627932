/*
 * Lets the user pick merchants, up to a maximum sent by the server, and passes the chosen ones to
 * ActivateClientIdActivity. onCreate reads the optional intent extras and requests the full client
 * list. When the reply reaches onVolleyResultListener, it fills merchantCategoryList, shows
 * banners, sets the starting selected count and builds the list in setUpClientRv. Merchant taps go
 * through the adapter callback, which may first ask ClientSelectionHelper whether a recharge note
 * is needed, then toggle the merchant in updateUiOnClientSelect. totalSelectedCount is the shared
 * tally read by the button text, the limit check and the continue flow.
 */
package in.ralronia.mobycy.clientSelection.activity;

import android.view.View;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySelectClientsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.adapters.ClientTypeAdapter;
import in.ralronia.mobycy.clientSelection.enums.ClientActivationStatus;
import in.ralronia.mobycy.clientSelection.interfaces.ClientCallbackInterface;
import in.ralronia.mobycy.clientSelection.interfaces.ClientChange;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;
import in.ralronia.mobycy.clientSelection.responseModel.SelectedMerchantListResponse;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SelectClientsActivity extends BaseActivity implements VolleyResultCallBack {
    /**
     * Rebuilt as a new list on each successful reply from the non-blank banner URLs.
     */
    private List<FleetImage> bannerList;
    private ActivitySelectClientsBinding binding;
    private final String TAG = "SelectClientsActivity";
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Server categories. Their Merchant objects carry the hasSelected flags that the adapter shows
     * and that continue collects; the same list object is kept and refilled.
     */
    private List<AllClientList.MerchantCategory> merchantCategoryList = new ArrayList<>();
    /**
     * Merchants already chosen or activated. It comes from the SELECTED_CLIENT_LIST extra or is
     * appended to by getActivatedMerchantCount, and setUpClientRv uses it to preset the flags.
     */
    private List<SelectedMerchantListResponse.Merchant> selectedMerchantList = new ArrayList();
    /**
     * Caller name from the FROM extra. When it equals ActivateClientIdActivity, ignoring case, the
     * starting count comes from selectedMerchantList's size.
     */
    private String from = "";
    /**
     * Value of the FINISH_ACTIVITY extra; only "true", in any case, makes continue close this
     * screen.
     */
    private String finishActivity = "";
    /**
     * Must match the number of set hasSelected flags, because updateUiOnClientSelect compares it
     * with maxLimit and updateButtonUi shows it.
     */
    private long totalSelectedCount = 0;

    /**
     * Requests the full client list as an AllClientList, and the reply arrives in
     * onVolleyResultListener. With no network nothing is sent, so the shimmer started in onCreate
     * keeps running.
     */
    private void getAllClients() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            // onVolleyResultListener recognises the reply by requestType containing this same
            // constant.
            String uri = Uri.parse(Constants.GET_ALL_CLIENT_LIST).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, AllClientList.class, 0, uri);
        }
    }

    /**
     * Collects every merchant whose hasSelected flag is set, across all categories, and passes
     * them to ActivateClientIdActivity in the SELECTED_CLIENT_LIST extra. Any exception is
     * swallowed, so a failure leaves the user on this screen with no message.
     */
    private void onContinueClick() {
        try {
            // Categories are flattened through merchantStreamOf, then filtered on hasSelected; for
            // example, categories [A selected, B] and [C selected] give [A, C].
            List list = (List) merchantCategoryList.stream().flatMap(SelectClientsActivity::merchantStreamOf).filter(AllClientList.Merchant::isHasSelected).collect(Collectors.toList());
            Intent intent = new Intent(this, ActivateClientIdActivity.class);
            intent.putExtra("SELECTED_CLIENT_LIST", (Serializable) list);
            if (this.finishActivity.equalsIgnoreCase("true")) {
                // FLAG_ACTIVITY_CLEAR_TOP and FROM = HomeActivity are set only when FINISH_ACTIVITY
                // was "true".
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("FROM", "HomeActivity");
            }
            startActivity(intent);
            // Count and preselected list are reset only when this screen closes. Otherwise it stays
            // below the next screen, and back returns to the same selection and count.
            if (this.finishActivity.equalsIgnoreCase("true")) {
                this.totalSelectedCount = 0L;
                list.clear();
                this.selectedMerchantList.clear();
                finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Presets flags from selectedMerchantList, builds the category list and wires the tap handler.
     * maxLimit is captured by the callbacks, so taps use the limit from the reply that built this
     * adapter.
     */
    private void setUpClientRv(int maxLimit) {
        try {
            // With a non-empty preset list, the count becomes its size, overriding what
            // onVolleyResultListener set just before this call.
            if (this.selectedMerchantList != null && !this.selectedMerchantList.isEmpty()) {
                this.totalSelectedCount = this.selectedMerchantList.size();
                // Keyed by merchant id so each server merchant is matched with one lookup; with
                // duplicate ids, the later entry wins.
                HashMap selectedById = new HashMap();
                for (SelectedMerchantListResponse.Merchant merchant : this.selectedMerchantList) {
                    selectedById.put(merchant.getMerchantId(), merchant);
                }
                for (AllClientList.MerchantCategory merchantCategory : this.merchantCategoryList) {
                    for (AllClientList.Merchant clientMerchant : merchantCategory.getMerchantList()) {
                        SelectedMerchantListResponse.Merchant selectedMerchant = (SelectedMerchantListResponse.Merchant) selectedById.get(clientMerchant.getMerchantId());
                        if (selectedMerchant != null) {
                            clientMerchant.setHasSelected(true);
                            // Only APPROVED status sets activated to true; any other status sets
                            // it to false, so that merchant stays selected but not activated.
                            clientMerchant.setHasActivated(ClientActivationStatus.APPROVED.equals(selectedMerchant.getStatus()));
                        }
                    }
                }
            }
            // The no-data text depends only on the number of categories, so categories with empty
            // merchant lists still count as data.
            if (this.merchantCategoryList.isEmpty()) {
                this.binding.noDataTv.setVisibility(View.VISIBLE);
            } else {
                this.binding.noDataTv.setVisibility(View.GONE);
            }
            // Both the adapter and the click callback receive the server max limit.
            final ClientTypeAdapter clientTypeAdapter = new ClientTypeAdapter(this, maxLimit, this.merchantCategoryList);
            this.binding.clientParentRv.setLayoutManager(new LinearLayoutManager(this));
            this.binding.clientParentRv.setAdapter(clientTypeAdapter);
            // Called for each merchant tap with the positions of its category and of the merchant
            // within that category.
            clientTypeAdapter.setListener(new ClientCallbackInterface() {
                @Override
                public void onClientClick(final int categoryIndex, final int merchantIndex, final AllClientList.Merchant merchant) {
                    // Activated or pending merchants cannot be toggled either way; the snackbar is
                    // the only effect.
                    if (merchant.isHasActivated() || merchant.isHasPending()) {
                        EightfoldsUtils.showSnackBar(SelectClientsActivity.this, SelectClientsActivity.this.getString(R.string.str_cannot_unselect_activated_clients));
                    } else if (SelectClientsActivity.this.merchantCategoryList.get(categoryIndex).getMerchantList().get(merchantIndex).isHasSelected()) {
                        SelectClientsActivity.this.updateUiOnClientSelect(clientTypeAdapter, maxLimit, categoryIndex, merchantIndex);
                    } else {
                        // Before a merchant is selected, the helper is asked about a recharge note
                        // for its id; only onMessageDialogNotRequired goes on to select it.
                        ClientSelectionHelper.getClientSwitchRechargeNote(SelectClientsActivity.this, String.valueOf(merchant.getMerchantId()), new ClientChange() {
                            @Override
                            public void onMessageDialogNotRequired() {
                                SelectClientsActivity.this.updateUiOnClientSelect(clientTypeAdapter, maxLimit, categoryIndex, merchantIndex);
                            }

                            @Override
                            public void onMessageDismissed(boolean isNegate, Double amount) {
                                // Dismissing with isNegate true starts the wallet recharge for
                                // amount. Either way the client stays unselected.
                                if (isNegate) {
                                    ClientSelectionHelper.walletRechargeFlow(amount, SelectClientsActivity.this);
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the continue button in step with totalSelectedCount. A count of 0 gives plain text,
     * makes the button not clickable and tints it grey. Any nonzero count goes into the text,
     * makes it clickable and tints it black; for example, 3 fills str_continue_x_clients with 3.
     */
    private void updateButtonUi() {
        if (this.totalSelectedCount == 0) {
            this.binding.continueTv.setText(getString(R.string.str_continue));
            this.binding.continueTv.setClickable(false);
            this.binding.continueTv.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.checkbox_grey, null)));
            return;
        }
        this.binding.continueTv.setText(getString(R.string.str_continue_x_clients, Long.valueOf(this.totalSelectedCount)));
        this.binding.continueTv.setClickable(true);
        this.binding.continueTv.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.text_black, null)));
    }

    /**
     * Used as the flatMap step in onContinueClick to turn one category into a stream of its
     * merchants.
     */
    public static Stream<AllClientList.Merchant> merchantStreamOf(AllClientList.MerchantCategory merchantCategory) {
        return merchantCategory.getMerchantList().stream();
    }

    /**
     * Counts activated or pending merchants across all categories, guarding each level against
     * null. For each one it also appends a SelectedMerchantListResponse.Merchant to
     * selectedMerchantList, so setUpClientRv will mark it selected. For example, one category
     * holding an activated, a pending and a plain merchant returns 2 and adds two entries.
     */
    public int getActivatedMerchantCount(AllClientList allClientList) {
        int count = 0;
        if (allClientList != null && allClientList.getData() != null && allClientList.getData().getMerchantCategoryList() != null) {
            for (AllClientList.MerchantCategory merchantCategory : allClientList.getData().getMerchantCategoryList()) {
                if (merchantCategory.getMerchantList() != null) {
                    for (AllClientList.Merchant merchant : merchantCategory.getMerchantList()) {
                        if (merchant.isHasActivated() || merchant.isHasPending()) {
                            try {
                                SelectedMerchantListResponse.Merchant selectedMerchant = new SelectedMerchantListResponse.Merchant();
                                selectedMerchant.setMerchantId(merchant.getMerchantId());
                                selectedMerchant.setMerchantIcon(merchant.getMerchantIcon());
                                selectedMerchant.setMerchantName(merchant.getMerchantName());
                                // Pending merchants are recorded as APPROVED too, so setUpClientRv
                                // marks them activated as well.
                                selectedMerchant.setStatus(ClientActivationStatus.APPROVED);
                                this.selectedMerchantList.add(selectedMerchant);
                                // The count rises only after the add succeeds, so a merchant whose
                                // copy throws is neither counted nor listed.
                                count++;
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        return count;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySelectClientsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        NavigationHelper.getInstance().addToCustomBackstack(this);
        try {
            if (getIntent() != null && getIntent().hasExtra("SELECTED_CLIENT_LIST") && getIntent().getSerializableExtra("SELECTED_CLIENT_LIST") != null) {
                // Replaces the empty default list only when the extra is present and non-null.
                this.selectedMerchantList = (List) getIntent().getSerializableExtra("SELECTED_CLIENT_LIST");
            }
            if (getIntent() != null && getIntent().hasExtra("FROM") && getIntent().getSerializableExtra("FROM") != null) {
                this.from = getIntent().getStringExtra("FROM");
            }
            if (getIntent() != null && getIntent().hasExtra("FINISH_ACTIVITY") && getIntent().getSerializableExtra("FINISH_ACTIVITY") != null) {
                this.finishActivity = getIntent().getStringExtra("FINISH_ACTIVITY");
            }
            // The shimmer keeps running until a successful reply in onVolleyResultListener hides
            // it and shows clientParentRv.
            this.binding.shimmerLayout.setVisibility(View.VISIBLE);
            this.binding.shimmerLayout.startShimmer();
            getAllClients();
            this.binding.continueTv.setOnClickListener(view -> onContinueClick());
            this.binding.backIv.setOnClickListener(view -> finish());
            // The callback that receives allowEmail does nothing.
            this.binding.playAnimationView.setOnClickListener(view -> EventBasedVideoHelper.getInstance().getEventBasedVideo(this, Event.CLIENT_SELECTION, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(), allowEmail -> {
            }));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the addToCustomBackstack call made in onCreate.
        NavigationHelper.getInstance().clearTopCustomBackstack(this);
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        try {
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // Only the client list reply is handled. Another requestType or object type, a code other
        // than success, or missing data, maxLimit or category list leaves the shimmer running and
        // the screen unchanged.
        if (requestType.contains(Constants.GET_ALL_CLIENT_LIST) && (object instanceof AllClientList)) {
            AllClientList allClientList = (AllClientList) object;
            if (allClientList.getCode().intValue() == Constants.SUCCESS && allClientList.getData() != null && allClientList.getData().getMaxLimit() != null && allClientList.getData().getMerchantCategoryList() != null) {
                try {
                    // Cleared before refilling so a repeated reply does not duplicate categories;
                    // setUpClientRv then hands this same list object to a new adapter.
                    this.merchantCategoryList.clear();
                    this.merchantCategoryList.addAll(allClientList.getData().getMerchantCategoryList());
                    this.bannerList = new ArrayList();
                    // Null and blank URLs are skipped. The banner card is hidden only when the URL
                    // list is null or empty, not when every URL in it is blank.
                    if (allClientList.getData() != null && allClientList.getData().getBannerUrlList() != null && !allClientList.getData().getBannerUrlList().isEmpty()) {
                        for (String bannerUrl : allClientList.getData().getBannerUrlList()) {
                            if (bannerUrl != null && !bannerUrl.isEmpty()) {
                                FleetImage fleetImage = new FleetImage();
                                fleetImage.setImageUrl(bannerUrl);
                                fleetImage.setImageType("banner");
                                this.bannerList.add(fleetImage);
                            }
                        }
                    } else {
                        this.binding.bannerCv.setVisibility(View.GONE);
                    }
                    // Called even when bannerList ends up empty.
                    ClientSelectionHelper.setBannerPager(this, this.bannerList, this.binding.bannerPagerIssue, this.binding.indicatorIssue);
                    // Coming back from ActivateClientIdActivity, the count is the size of the list
                    // that was passed in. Otherwise activated and pending merchants are counted
                    // and added to selectedMerchantList. setUpClientRv may then replace this count
                    // with that list's size.
                    if (!this.from.equalsIgnoreCase("ActivateClientIdActivity")) {
                        this.totalSelectedCount = getActivatedMerchantCount(allClientList);
                    } else {
                        this.totalSelectedCount = this.selectedMerchantList.size();
                    }
                    updateButtonUi();
                    this.binding.activateNote.setVisibility(View.VISIBLE);
                    // For example, maxLimit 3 fills the note with "3".
                    this.binding.activateNote.setText(getString(R.string.str_client_selection_note, String.valueOf(allClientList.getData().getMaxLimit())));
                    // Runs after merchantCategoryList is refilled, because the preset flags are
                    // matched against its merchants.
                    setUpClientRv(allClientList.getData().getMaxLimit());
                    this.binding.shimmerLayout.setVisibility(View.GONE);
                    this.binding.shimmerLayout.stopShimmer();
                    this.binding.clientParentRv.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Toggles one merchant's hasSelected flag and moves totalSelectedCount with it, refusing to
     * select past maxLimit. It reads the flag again itself, so the flag decides the direction. For
     * example, with maxLimit 3 and count 3, selecting shows the limit snackbar and changes
     * nothing, while unselecting brings the count to 2.
     */
    private void updateUiOnClientSelect(ClientTypeAdapter clientTypeAdapter, int maxLimit, int categoryIndex, int merchantIndex) {
        try {
            if (!this.merchantCategoryList.get(categoryIndex).getMerchantList().get(merchantIndex).isHasSelected()) {
                long selectedCount = this.totalSelectedCount;
                // Uses >=, so on this path the count can reach maxLimit but never pass it.
                if (selectedCount >= maxLimit) {
                    EightfoldsUtils.showSnackBar(this, getString(R.string.str_max_clients_note_note, Integer.valueOf(maxLimit)));
                    return;
                }
                this.totalSelectedCount = selectedCount + 1;
            } else {
                // Unselecting needs no limit check.
                this.totalSelectedCount--;
            }
            // The flag flips only after the count has been updated, which keeps the two in step;
            // the early return above leaves both unchanged.
            this.merchantCategoryList.get(categoryIndex).getMerchantList().get(merchantIndex).setHasSelected(!this.merchantCategoryList.get(categoryIndex).getMerchantList().get(merchantIndex).isHasSelected());
            // Adapter positions are categories, so the whole category row is rebound.
            clientTypeAdapter.notifyItemChanged(categoryIndex);
            updateButtonUi();
        } catch (Exception e) {
        }
    }

    // Entry points of SelectClientsClickListener: continue, back, help video.
    public static void handlePrimaryClick(SelectClientsActivity activity, View view) {
        activity.onContinueClick();
    }

    /**
     * Back only finishes the screen; unlike continue, it resets no count or list.
     */
    public static void handleSecondaryClick(SelectClientsActivity activity, View view) {
        activity.finish();
    }

    public static void videoUrlClicked(SelectClientsActivity activity, View view) {
        // Same video request as the help listener set in onCreate; the allowEmail callback does
        // nothing.
        EventBasedVideoHelper.getInstance().getEventBasedVideo(activity, Event.CLIENT_SELECTION, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(), allowEmail -> {
        });
    }
}
