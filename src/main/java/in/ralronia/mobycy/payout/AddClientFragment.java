/*
 * Shows a merchant's primary client and an editable list of secondary client rows, and sends
 * requests to change the primary, add or update secondaries, or switch a secondary on or off.
 * getClientListDetails issues a GET. onVolleyResultListener splits the reply into the primary
 * client and addClientsList, then fills two shop-id lookup maps. renderAlreadyAddedClient and
 * saveAndSetDataInDynamicViews build one row per secondary entry and bind it by position, so row i
 * of dynamicLLView always reflects entry i of addClientsList. Picks from the search activity
 * return through searchClientListLauncher, with selectedDyIndex naming the target row. After a
 * successful change request, the fragment clears its lists and rows and reloads them from the
 * server.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.databinding.AddClientFragmentBinding;
import in.ralronia.mobycy.home.multiclientsmodels.AddUpdateClientBody;
import in.ralronia.mobycy.home.multiclientsmodels.BodyData;
import in.ralronia.mobycy.home.multiclientsmodels.MultiClientResponse;
import in.ralronia.mobycy.home.multiclientsmodels.MultiClientsModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.TransactionHistoryModel.ErrorMessageAdapter;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Every network reply arrives through onVolleyResultListener or onVolleyErrorListener. Each
 * success is routed by the request URL it came from, so this one callback serves all five
 * endpoints used here.
 */
public class AddClientFragment extends Fragment implements VolleyResultCallBack {
    /**
     * Created in onCreateView and set to null in onDestroyView, so it is valid only while the view
     * exists.
     */
    private AddClientFragmentBinding binding;
    /**
     * Holds one inflated add_more_client row per entry of addClientsList, in the same order. Rows
     * are bound by child index, so any change to one of the two must be mirrored in the other
     * before rebinding.
     */
    private LinearLayout dynamicLLView;
    /**
     * Secondary client rows, index-aligned with dynamicLLView. Rows created on this screen have
     * addedNew set, and a row whose shopId is still null has no shop picked yet.
     */
    private List<MultiClientsModel> addClientsList;
    /**
     * Receives each client whose primaryClient flag is 1 during a list load.
     * openPrimaryClientChangeDialog reads the status of element 0.
     */
    private List<MultiClientsModel> primaryClientClientsList;
    /**
     * Bundle key under which newInstance stores the section index.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * The most recent dialog from showCardDialog, kept in a field so the cancel handler can
     * dismiss it.
     */
    private Dialog changeClientDialog;

    private TextView clientIdTV;
    private TextView clientNameTV;
    private TextView clientAddressTV;
    /**
     * Maps shop id (Long) to client user id (String) for secondary clients only, rebuilt on each
     * list load. It is a raw HashMap, so lookups cast their results.
     */
    public HashMap clientUserIdsByShopId;
    /**
     * Maps shop id (Long) to the request-raised flag (Integer) for secondary clients. Callers
     * treat 1 or 2 as a request already pending.
     */
    public HashMap requestRaisedByShopId;
    /**
     * Both are set to the current primary's shop on load. New changes when a different shop is
     * picked in search. onResume shows the update button only while the two differ.
     */
    private Long primaryOldShopId, primaryNewSelectedShopId;
    public TextView changedClientAutoSearch;
    private MaterialButton updatePrimaryClientBtn;
    private MaterialButton updateSecondaryClientBtn;
    private EditText primaryClientUserIdET;
    private CardView secondaryClientCV;
    /**
     * Request-raised flag of the primary client from the last load. A value of 1 blocks opening
     * the primary search.
     */
    private Integer isPrimaryAlreadyRequestRaised;
    /**
     * Row index whose search button was pressed last, read when the search result comes back.
     * Defaults to 0.
     */
    private int selectedDyIndex;
    /**
     * Shop name from the last primary search result, shown in changedClientAutoSearch.
     */
    private String merchantName = "";
    /**
     * True from the moment the client-list GET is sent until its reply or an error arrives.
     * onVolleyErrorListener uses it so that a failed list load does not trigger another list load.
     */
    private boolean clientListRequestPending;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     * Arguments travel in the Bundle instead.
     */
    public AddClientFragment() {
    }

    /**
     * Stores index in the arguments Bundle rather than a field, so the value survives recreation
     * of the fragment.
     */
    public static AddClientFragment newInstance(int index) {
        AddClientFragment fragment = new AddClientFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds the views, applies fonts and starts empty lists. It also hides the primary update
     * button until onResume sees a changed selection, and fires the list request before wiring the
     * click handlers. The reply later fills views captured here, so the field assignments must
     * precede getClientListDetails.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddClientFragmentBinding.inflate(inflater, container, false);

        TextView currentPrimaryClientTV = binding.currentPrimaryClientTV;
        clientIdTV = binding.clientIdTV;
        clientNameTV = binding.clientNameTV;
        clientAddressTV = binding.clientAddressTV;
        TextView changeCurrentClientTV = binding.changeCurrentClientTV;
        changedClientAutoSearch = binding.changedClientAutoSearch;
        updatePrimaryClientBtn = binding.updatePrimaryClientBtn;
        TextView secondaryClientTV = binding.secondaryClientTV;
        TextView addMoreTV = binding.addMoreTV;
        dynamicLLView = binding.dynamicLLView;
        primaryClientUserIdET = binding.primaryClientUserIdET;
        updateSecondaryClientBtn = binding.updateSecondaryClientBtn;
        secondaryClientCV = binding.secondaryClientCV;

        Utils.setFontStyleInText(getActivity(), currentPrimaryClientTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), clientIdTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), clientNameTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), clientAddressTV, "inter_regular");
        Utils.setFontStyleInText(getActivity(), changeCurrentClientTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), changedClientAutoSearch, "inter_medium");
        Utils.setFontStyleInText(getActivity(), secondaryClientTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), addMoreTV, "inter_medium");

        // Fresh lists are needed because the list-load handler appends to them rather than
        // replacing them.
        addClientsList = new ArrayList<>();
        primaryClientClientsList = new ArrayList<>();
        updatePrimaryClientBtn.setVisibility(View.GONE);
        ConstraintLayout rootLayout = binding.getRoot();
        getClientListDetails();

        updatePrimaryClientBtn.setOnClickListener(this::openPrimaryClientChangeDialog);

        changedClientAutoSearch.setOnClickListener(this::onChangeCurrentClient);

        addMoreTV.setOnClickListener(this::onAddSecondaryClient);

        updateSecondaryClientBtn.setOnClickListener(this::onSubmitSecondaryClientUpdates);

        return rootLayout;
    }

    // Result code 1 updates the primary client; any other result fills the selected secondary client row.
    public final ActivityResultLauncher<Intent> searchClientListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onSearchClientResult(result));

    /**
     * Opens the confirmation dialog in primary mode (from = 0) with the picked shop's name, the
     * user-id text, the newly selected shop id and the status of the first primary entry. It
     * assumes a list load has already filled primaryClientClientsList and
     * primaryNewSelectedShopId.
     */
    private void openPrimaryClientChangeDialog(View view){
        showCardDialog(getString(R.string.str_update_primary_client), changedClientAutoSearch.getText().toString().trim(), com.google.android.gms.ads.internal.client.TextHelpers.trimmedText(primaryClientUserIdET), 0, primaryNewSelectedShopId, primaryClientClientsList.get(0).getStatus());
    }

    /**
     * A pending primary request (flag 1) only shows a toast. Null or any other value opens the
     * search activity in primary mode.
     */
    private void onChangeCurrentClient(View view){
        EightfoldsAnalytic.getInstance(getContext()).logFirebaseEvent("Change_Current_Client", "click");
        if (isPrimaryAlreadyRequestRaised != null && isPrimaryAlreadyRequestRaised == 1) {
            CustomToast.showToast(getContext(), getString(R.string.str_already_request_raised));
        }else {
            openSearchListActivityForResult("primary");
        }
    }

    /**
     * A new row may be added only when the last row already has a shop chosen, so at most one
     * unfilled row exists at the end. For example, with rows [shop 5, unfilled] the toast is shown
     * instead. With no rows, a row is added directly.
     */
    private void onAddSecondaryClient(View view){
        EightfoldsAnalytic.getInstance(getContext()).logFirebaseEvent("Add_Secondary_Client", "click");
        if (addClientsList != null && addClientsList.size() > 0) {
            int index = addClientsList.size() - 1;
            if (!(addClientsList.get(index).getShopId() == null)) {
                onAddField();
            } else {
                CustomToast.showToast(getContext(), getString(R.string.str_prior_message));
            }
        } else {
            onAddField();
        }
    }

    /**
     * Builds one batch from rows that are new or whose user id changed, skipping rows with no shop
     * picked. A new row sends id null and an edited existing row sends its own id. If rows exist
     * but none qualify, a toast is shown. If addClientsList is empty, nothing happens.
     */
    private void onSubmitSecondaryClientUpdates(View view){
        EightfoldsAnalytic.getInstance(getContext()).logFirebaseEvent("Change_Update_Request", "click");
        ArrayList<BodyData> bodyDataList = new ArrayList<>();
        AddUpdateClientBody addUpdateClientBody = new AddUpdateClientBody();
        if (addClientsList != null && addClientsList.size() > 0) {
            for (int i = 0; i < addClientsList.size(); i++) {
                BodyData clientData = new BodyData();
                if (addClientsList.get(i).isAddedNew() || addClientsList.get(i).isUpdatedUserId()) {
                    if (addClientsList.get(i).getShopId() != null) {
                        if (addClientsList.get(i).isAddedNew()) {
                            clientData.setId(null);
                        } else {
                            clientData.setId(addClientsList.get(i).getId());
                        }
                        clientData.setShopId(addClientsList.get(i).getShopId());
                        clientData.setClientUserId(addClientsList.get(i).getClientUserId());
                        bodyDataList.add(clientData);
                    }
                }
            }

            addUpdateClientBody.setList(bodyDataList);
            if (addUpdateClientBody.getList() != null && addUpdateClientBody.getList().size() > 0) {
                updateAddSecondaryClientDetails(addUpdateClientBody);
            } else {
                CustomToast.showToast(getContext(), getString(R.string.str_no_data_update));
            }
        }
    }

    /**
     * The index must be stored before launching, since the result callback has no other way to
     * know which row to fill.
     */
    private void onSecondarySearch(int index, View view){
        selectedDyIndex = index;
        openSearchListActivityForResult("secondary");
    }
    /**
     * Attached to user-id fields of rows with a pending request, which are made non-editable.
     */
    private void showRequestAlreadyRaisedToast(View view){
        CustomToast.showToast(getContext(), getString(R.string.str_already_request_raised));
    }
    /**
     * Rows with request flag 1 or 2 only show a toast. Otherwise the dialog opens in secondary
     * mode (from = 1), which calls the activate or deactivate endpoint. newTitleName is the enable
     * or disable title chosen in saveAndSetDataInDynamicViews.
     */
    private void onSecondaryEdit(int index, String newTitleName, View view){
        if (addClientsList.get(index).getRequestRaised() != null && (addClientsList.get(index).getRequestRaised() == 1 || addClientsList.get(index).getRequestRaised() == 2)) {
            CustomToast.showToast(getContext(), getString(R.string.str_already_request_raised));
        } else {
            showCardDialog(newTitleName, addClientsList.get(index).getShopName(), addClientsList.get(index).getClientUserId(), 1, addClientsList.get(index).getShopId(), addClientsList.get(index).getStatus());
        }
    }

    /**
     * Removes the view and the model at the same position so the two stay aligned, then rebinds
     * every row. Rebinding is needed because listeners captured old indices. After removing row 1
     * of 3, the former row 2 becomes index 1 and needs new listeners.
     */
    private void onRemoveSecondaryClientField(int positionIndex, View view){
        dynamicLLView.removeViewAt(positionIndex);
        addClientsList.remove(positionIndex);
        saveAndSetDataInDynamicViews();
    }

    private void onDismissChangeClientDialog(View view){
        changeClientDialog.dismiss();
    }

    /**
     * Inflates one blank row per loaded secondary client and binds them all in a single pass. With
     * no secondaries, one empty row is added so there is something to fill in.
     */
    private void renderAlreadyAddedClient() {
        if (addClientsList != null && addClientsList.size() > 0) {
            for (int i = 0; i < addClientsList.size(); i++) {
                @SuppressLint("InflateParams") final View view = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.add_more_client, null);
                // When the container is empty this index is -1, which ViewGroup.addView treats as
                // append. Later rows go before the last child. All rows are identical layouts
                // bound by position afterwards, so only the count matters.
                dynamicLLView.addView(view, dynamicLLView.getChildCount() - 1);
            }
            saveAndSetDataInDynamicViews();
        }else {
            onAddField();
        }
    }

    /**
     * Rebinds every row from addClientsList by position, and may be called repeatedly. It sets the
     * search, remove and status handlers, the user-id watcher, the editability and the icons from
     * each entry's state.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void saveAndSetDataInDynamicViews() {
        for (int i = 0; i < dynamicLLView.getChildCount(); i++) {
            View theInflatedChild = dynamicLLView.getChildAt(i);
            TextView searchTV = theInflatedChild.findViewById(R.id.secondaryClientSearchTV);
            EditText clientUserIdET = theInflatedChild.findViewById(R.id.clientUserIdET);
            ImageView cancelIV = theInflatedChild.findViewById(R.id.btnClose);
            ImageView statusButton = theInflatedChild.findViewById(R.id.statusButton);
            // The watcher from the previous bind is kept in the view's tag and removed first.
            // Otherwise watchers would pile up, and the setText below would fire the old one and
            // flag the row as updated.
            Object oldWatcher = clientUserIdET.getTag(R.id.clientUserIdET);
            if (oldWatcher instanceof TextWatcher) {
                clientUserIdET.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            // Equals i. Captured by the lambdas below, which is why rows must be rebound whenever
            // positions shift.
            int index = dynamicLLView.indexOfChild(theInflatedChild);

            searchTV.setOnClickListener(clickedView -> onSecondarySearch(index, clickedView));

            // With an empty list, a row only gets its search and remove handlers.
            if (addClientsList != null && addClientsList.size() > 0) {
                // A row with a shop name (loaded or picked in search) gets full binding. Rows
                // without one stay open for search and removal.
                if (addClientsList.get(index).getShopName() != null && !addClientsList.get(index).getShopName().isEmpty()) {
                    searchTV.setText(addClientsList.get(index).getShopName());
                    // The text is set before the new watcher is attached, so filling the field
                    // does not mark the row as changed.
                    clientUserIdET.setText(addClientsList.get(index).getClientUserId());
                    TextWatcher clientUserIdWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        // Flags the row as updated only when the new text is non-empty and the
                        // stored id was non-empty and differs ignoring case. The text is then
                        // stored regardless. For example, stored "AB12" and typed "AB123" sets the
                        // flag. Since the stored id follows each keystroke, later comparisons are
                        // against the last typed value. The flag is never cleared here.
                        @Override
                        public void afterTextChanged(Editable editable) {
                            final MultiClientsModel model = (MultiClientsModel) addClientsList.get(index);
                            if (!editable.toString().isEmpty()) {
                                if (addClientsList.get(index).getClientUserId() != null && !addClientsList.get(index).getClientUserId().isEmpty()) {
                                    if (!editable.toString().equalsIgnoreCase(addClientsList.get(index).getClientUserId())) {
                                        model.setUpdatedUserId(true);
                                    }
                                }
                            }
                            model.setClientUserId(editable.toString());
                            addClientsList.set(index, model);
                        }
                    };
                    clientUserIdET.addTextChangedListener(clientUserIdWatcher);
                    clientUserIdET.setTag(R.id.clientUserIdET, clientUserIdWatcher);

                    // Status -1 locks the field and shows the grey check icon. Such rows also get
                    // the enable title below.
                    if (addClientsList.get(index).getStatus() != null && addClientsList.get(index).getStatus() == -1) {
                        clientUserIdET.setFocusableInTouchMode(false);
                        statusButton.setImageDrawable(getResources().getDrawable(R.drawable.circle_check_grey));
                    } else {
                        // A pending request (1 or 2) locks the field and makes taps show the
                        // already-raised toast. Otherwise the field stays editable.
                        if (addClientsList.get(index).getRequestRaised() != null && (addClientsList.get(index).getRequestRaised() == 1 || addClientsList.get(index).getRequestRaised() == 2)) {
                            clientUserIdET.setFocusableInTouchMode(false);
                            clientUserIdET.setOnClickListener(this::showRequestAlreadyRaisedToast);
                        } else {
                            clientUserIdET.setFocusableInTouchMode(true);
                        }
                    }

                    // Rows loaded from the server cannot change shop or be removed; their status
                    // button opens the enable or disable dialog. Rows added here can search again
                    // and be removed, and they hide the status button.
                    if (!addClientsList.get(index).isAddedNew()) {
                        searchTV.setClickable(false);
                        searchTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        cancelIV.setVisibility(View.GONE);
                        statusButton.setVisibility(View.VISIBLE);

                        String newTitle = getString(addClientsList.get(index).getStatus() != null && addClientsList.get(index).getStatus() == -1
                                ? R.string.str_enable_client : R.string.str_disable_client);

                        statusButton.setOnClickListener(clickedView -> onSecondaryEdit(index, newTitle, clickedView));
                    } else {
                        searchTV.setClickable(true);
                        cancelIV.setVisibility(View.VISIBLE);
                        statusButton.setVisibility(View.INVISIBLE);
                    }

                } else {
                    searchTV.setClickable(true);
                    cancelIV.setVisibility(View.VISIBLE);
                    statusButton.setVisibility(View.INVISIBLE);
                }
            }
            // Every row gets a remove handler, but the button is visible only on new or unfilled
            // rows.
            cancelIV.setOnClickListener(clickedView -> onRemoveSecondaryClientField(index, clickedView));
        }
    }

    /**
     * Scans the keys linearly and returns the last match, or "" when the shop is not a secondary
     * client. Because the primary is never put in the map, re-picking the current primary also
     * yields "". Requires a completed list load, since the map is created there.
     */
    private String searchClientUserId(Long shopId) {
        String clientUserId = "";
        Set<Long> shopIds = clientUserIdsByShopId.keySet();
        for (Long shopKey : shopIds) {
            if (shopKey.equals(shopId)) {
                clientUserId = (String) clientUserIdsByShopId.get(shopKey);
            }
        }
        return clientUserId;
    }

    /**
     * Same scan over the request flags. Returns null when the shop is not a secondary client,
     * which callers treat as no pending request.
     */
    private Integer searchClientUserIdReqRaised(Long shopId) {
        Integer requestRaised = null;
        Set<Long> shopIds = requestRaisedByShopId.keySet();
        for (Long shopKey : shopIds) {
            if (shopKey.equals(shopId)) {
                requestRaised = (Integer) requestRaisedByShopId.get(shopKey);
            }
        }
        return requestRaised;
    }

    /**
     * Builds the confirmation dialog. With from 0 (primary change), the user-id field is always
     * shown and must be non-empty. With from 1 (secondary toggle), the field is shown only for
     * status -1 rows being enabled. Otherwise it stays hidden but still carries the prefilled id,
     * which is sent as is.
     */
    private void showCardDialog(String newTitleName, String name, String clientUserId, int from, long shopId, int status) {
        // Stored in the field so onDismissChangeClientDialog can close it. Opening another dialog
        // replaces the reference.
        changeClientDialog = new Dialog(getContext());
        changeClientDialog.setContentView(R.layout.custom_client_change_dialog);
        TextView cancelButton = changeClientDialog.findViewById(R.id.cancelButton);
        TextView updateNowButton = changeClientDialog.findViewById(R.id.updateNowButton);
        TextView titleTV = changeClientDialog.findViewById(R.id.titleTV);
        TextView clTV = changeClientDialog.findViewById(R.id.clTV);
        TextView clientNameTV = changeClientDialog.findViewById(R.id.clientNameTV);
        TextView clientTV = changeClientDialog.findViewById(R.id.clientTV);
        EditText clientIdET = changeClientDialog.findViewById(R.id.clientIdET);

        Utils.setFontStyleInText(getActivity(), titleTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), clTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), clientNameTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), clientTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), cancelButton, "inter_medium");
        Utils.setFontStyleInText(getActivity(), updateNowButton, "inter_medium");

        clientNameTV.setText(name);
        titleTV.setText(newTitleName);

        if (from == 0) {
            clientIdET.setText(clientUserId);
            clientTV.setVisibility(View.VISIBLE);
            clientIdET.setVisibility(View.VISIBLE);
        } else {
            if (status == -1) {
                clientIdET.setText(clientUserId);
                clientTV.setVisibility(View.VISIBLE);
                clientIdET.setVisibility(View.VISIBLE);
            } else {
                clientIdET.setText(clientUserId);
                clientTV.setVisibility(View.GONE);
                clientIdET.setVisibility(View.GONE);
            }
        }

        cancelButton.setOnClickListener(this::onDismissChangeClientDialog);

        // The primary path refuses an empty id. The secondary path sends whatever the field holds
        // and closes the dialog immediately, before any reply.
        updateNowButton.setOnClickListener(clickedView -> {
            if (from == 0) {
                if (clientIdET.getText().toString().isEmpty()) {
                    CustomToast.showToast(getContext(), getString(R.string.str_enter_client_user_id));
                } else {
                    updatePrimaryClientDetails(clientIdET.getText().toString());
                    changeClientDialog.dismiss();
                }
            } else {
                deActivateOrActivateSecondaryClient(shopId, clientIdET.getText().toString(), status);
                changeClientDialog.dismiss();
            }
        });
        changeClientDialog.show();
    }

    /**
     * Lists the server's error strings for a partly failed batch in a RecyclerView, with one
     * adapter row per message.
     */
    private void showErrorDialog(List<String> message) {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.error_list_dialog);
        // Called after setContentView so the dialog window spans the full screen width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView cancelButton = dialog.findViewById(R.id.cancelButton);
        TextView titleTV = dialog.findViewById(R.id.titleTV);
        RecyclerView clientsRV = dialog.findViewById(R.id.clientsRV);
        Utils.setFontStyleInText(getActivity(), titleTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), clientNameTV, "inter_medium");
        Utils.setFontStyleInText(getActivity(), cancelButton, "inter_medium");

        clientsRV.setLayoutManager(new LinearLayoutManager(getContext()));
        clientsRV.setHasFixedSize(true);
        clientsRV.setAdapter(new ErrorMessageAdapter(getContext(), message));
        clientsRV.setNestedScrollingEnabled(false);

        cancelButton.setOnClickListener(clickedView -> dialog.dismiss());
        dialog.show();
    }
    /**
     * Posts the add/update batch and expects an ErrorMessageList reply. When no network is
     * available, no request is sent and no progress is shown.
     */
    private void updateAddSecondaryClientDetails(AddUpdateClientBody addUpdateClientBody) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            EightfoldsVolley.getInstance().showProgress(getContext());
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.SECONDARY_CLIENT_ADD_UPDATE_REQUEST_API);
            EightfoldsVolley.getInstance().makingJsonRequest(this, ErrorMessageList.class, Request.Method.POST, url, addUpdateClientBody);
        }
    }

    /**
     * The body carries the newly selected shop, the current primary shop and the entered user id,
     * so the server can tell which primary is being replaced.
     */
    private void updatePrimaryClientDetails(String clientUserId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            EightfoldsVolley.getInstance().showProgress(getContext());
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.PRIMARY_CLIENT_CHANGE_REQUEST_API);
            ClientChangeRequestBody clientChangeRequestBody = new ClientChangeRequestBody(primaryNewSelectedShopId, primaryOldShopId, clientUserId);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, clientChangeRequestBody);
        }
    }

    /**
     * Requests today's client list, with the date in yyyy-MM-dd form from the device clock and
     * orderCountRequired set to 0. The pending flag is set only when the request is actually sent.
     */
    private void getClientListDetails() {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            EightfoldsVolley.getInstance().showProgress(getContext());
            Uri.Builder uriBuilder = Uri.parse(Constants.GET_CLIENT_LIST_REQUEST_API).buildUpon();
            uriBuilder.appendQueryParameter("orderCountRequired", "0");
            uriBuilder.appendQueryParameter("date", date);
            String urlSubmitAttendance = uriBuilder.build().toString();
            clientListRequestPending = true;
            EightfoldsVolley.getInstance().makingStringRequest(this, MultiClientResponse.class, Request.Method.GET, urlSubmitAttendance);
        }
    }

    /**
     * Appends a blank row and a matching model. A null shopId marks it unfilled, and addedNew lets
     * onSubmitSecondaryClientUpdates include it once a shop is picked. The row is then bound like
     * the others.
     */
    public void onAddField() {
        final View view = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.add_more_client, null);
        dynamicLLView.addView(view, dynamicLLView.getChildCount());

        MultiClientsModel model = new MultiClientsModel();
        model.setShopId(null);
        model.setClientUserId("");
        model.setAddedNew(true);
        model.setUpdatedUserId(false);
        addClientsList.add(model);
        saveAndSetDataInDynamicViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Runs again when the user returns from the search activity, so the update button appears once
     * a different primary shop has been picked. For example, old 10 and new 12 make it visible.
     * Objects.equals also handles the case where both are still null before the first load.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Objects.equals(primaryNewSelectedShopId, primaryOldShopId)) {
            updatePrimaryClientBtn.setVisibility(View.GONE);
        } else {
            updatePrimaryClientBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        CommonResponse commonResponse = ((CommonResponse) error);
        boolean reloadClientList = !clientListRequestPending;
        clientListRequestPending = false;
        if (commonResponse.getMessage() != null) {
            updatePrimaryClientBtn.setVisibility(View.GONE);
            dynamicLLView.removeAllViews();
            addClientsList = new ArrayList<>();
            primaryClientClientsList = new ArrayList<>();
            CustomToast.showToast(getContext(), commonResponse.getMessage());
            if (reloadClientList) {
                getClientListDetails();
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onVolleyResultListener(Object successResponse, String url) {
        // Branches are tested in order, and the first endpoint constant contained in the URL wins.
        if (url.contains(Constants.GET_CLIENT_LIST_REQUEST_API)) {
            clientListRequestPending = false;
            if (successResponse instanceof MultiClientResponse) {
                MultiClientResponse multiClientResponse = ((MultiClientResponse) successResponse);
                if (multiClientResponse.getCode() == Constants.SUCCESS) {
                    // Appends to the existing lists, so every path that reloads clears them first.
                    // The lookup maps are rebuilt here from secondary clients only.
                    if (multiClientResponse.getData().getMerchantDetails() != null) {
                        List<MultiClientsModel> clientsList = multiClientResponse.getData().getMerchantDetails();
                        clientUserIdsByShopId = new HashMap<>();
                        requestRaisedByShopId = new HashMap<>();

                        for (int i = 0; i < clientsList.size(); i++) {
                            if (clientsList.get(i).getPrimaryClient() == 1) {
                                primaryClientClientsList.add(clientsList.get(i));
                                String shopClientName = clientsList.get(i).getShopName();
                                String shopClientID = clientsList.get(i).getClientUserId();
                                changedClientAutoSearch.setText(shopClientName);
                                clientNameTV.setText(shopClientName);
                                clientIdTV.setText("ID:" + shopClientID);
                                primaryClientUserIdET.setText(shopClientID);
                                // The primary's user-id field can be edited only when it has no id
                                // yet.
                                primaryClientUserIdET.setFocusableInTouchMode((shopClientID == null || shopClientID.isEmpty()));
                                primaryOldShopId = clientsList.get(i).getShopId();
                                // Both ids start equal, which keeps the update button hidden until
                                // another shop is chosen.
                                primaryNewSelectedShopId = clientsList.get(i).getShopId();
                                isPrimaryAlreadyRequestRaised = clientsList.get(i).getRequestRaised();
                                clientAddressTV.setText(clientsList.get(i).getMerchantName());
                            } else {
                                addClientsList.add(clientsList.get(i));
                                clientUserIdsByShopId.put(clientsList.get(i).getShopId(), clientsList.get(i).getClientUserId());
                                requestRaisedByShopId.put(clientsList.get(i).getShopId(), clientsList.get(i).getRequestRaised());
                            }
                        }
                        renderAlreadyAddedClient();
                    }
                }
            }
        } else if (url.contains(Constants.PRIMARY_CLIENT_CHANGE_REQUEST_API)) {
            // On success the screen is reset and reloaded. If the "prefs" store holds a positive
            // endTime, every key in that store is cleared, not just endTime. Failures are posted
            // on the default EventBus for other subscribers instead of being shown here.
            CommonResponse commonResponse = ((CommonResponse) successResponse);
            if (commonResponse.getCode() == Constants.SUCCESS) {
                updatePrimaryClientBtn.setVisibility(View.GONE);
                dynamicLLView.removeAllViews();
                addClientsList = new ArrayList<>();
                primaryClientClientsList = new ArrayList<>();
                CustomToast.showToast(getContext(), getString(R.string.str_request_send_for_approval));
                SharedPreferences prefs = getActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                long endTime = prefs.getLong("endTime", 0);
                SharedPreferences.Editor editor = prefs.edit();
                if (endTime > 0) {
                    editor.clear();
                    editor.commit();
                }
                getClientListDetails();
            } else {
                EventBus.getDefault().post(commonResponse);
            }
        } else if (url.contains(Constants.SECONDARY_CLIENT_DEACTIVATE_REQUEST_API)) {
            CommonResponse commonResponse = ((CommonResponse) successResponse);
            if (commonResponse.getCode() == Constants.SUCCESS) {
                updatePrimaryClientBtn.setVisibility(View.GONE);
                dynamicLLView.removeAllViews();
                addClientsList = new ArrayList<>();
                primaryClientClientsList = new ArrayList<>();
                CustomToast.showToast(getContext(), getString(R.string.str_request_send_for_approval));
                getClientListDetails();
            } else {
                CustomToast.showToast(getContext(), commonResponse.getMessage());
            }
        } else if (url.contains(Constants.SECONDARY_CLIENT_ACTIVATE_REQUEST_API)) {
            CommonResponse commonResponse = ((CommonResponse) successResponse);
            if (commonResponse.getCode() == Constants.SUCCESS) {
                updatePrimaryClientBtn.setVisibility(View.GONE);
                dynamicLLView.removeAllViews();
                addClientsList = new ArrayList<>();
                primaryClientClientsList = new ArrayList<>();
                CustomToast.showToast(getContext(), getString(R.string.str_request_send_for_approval));
                getClientListDetails();
            } else {
                CustomToast.showToast(getContext(), commonResponse.getMessage());
            }
        } else if (url.contains(Constants.SECONDARY_CLIENT_ADD_UPDATE_REQUEST_API)) {
            ErrorMessageList errorMessageList = ((ErrorMessageList) successResponse);
            if (errorMessageList.getCode() == Constants.SUCCESS) {
                getClientListDetails();
                updatePrimaryClientBtn.setVisibility(View.GONE);
                dynamicLLView.removeAllViews();
                addClientsList = new ArrayList<>();
                primaryClientClientsList = new ArrayList<>();
                if (errorMessageList.getData().getErrorEntries() != null) {
                    if (errorMessageList.getData().getErrorEntries().size() == 0) {
                        CustomToast.showToast(getContext(), getString(R.string.str_request_send_for_approval));
                    } else {
                        showErrorDialog(errorMessageList.getData().getErrorEntries());
                    }
                }
            } else {
                CustomToast.showToast(getContext(), errorMessageList.getMessage());
            }
        }
    }

    /**
     * Status -1 sends the activate request and any other status sends the deactivate request. Both
     * use the same body of shop id and user id.
     */
    private void deActivateOrActivateSecondaryClient(long shopId, String clientUserId, int status) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            String urlSecondaryActivate;
            EightfoldsVolley.getInstance().showProgress(getContext());
            if (status == -1) {
                urlSecondaryActivate = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.SECONDARY_CLIENT_ACTIVATE_REQUEST_API);
            } else {
                urlSecondaryActivate = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.SECONDARY_CLIENT_DEACTIVATE_REQUEST_API);
            }

            SecondaryClientStatusRequestBody secondaryClientStatusRequestBody = new SecondaryClientStatusRequestBody(shopId, clientUserId);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, urlSecondaryActivate, secondaryClientStatusRequestBody);
        }
    }

    /**
     * The "from" extra tells the search activity whether the pick is for the primary or a
     * secondary row. Its result comes back through searchClientListLauncher.
     */
    public void openSearchListActivityForResult(String from) {
        Intent intent = new Intent(getContext(), SearchTlClientListActivity.class);
        intent.putExtra("from", from);
        searchClientListLauncher.launch(intent);
    }

    // Entry points of AddClientFragmentActionClickListener and AddClientFragmentValueClickListener
    // (in the order the fragment wires its views).
    public static void onPrimaryClientChangeClick(AddClientFragment fragment, View view) {
        fragment.openPrimaryClientChangeDialog(view);
    }

    public static void onChangeCurrentClientClick(AddClientFragment fragment, View view) {
        fragment.onChangeCurrentClient(view);
    }

    public static void onAddSecondaryClientClick(AddClientFragment fragment, View view) {
        fragment.onAddSecondaryClient(view);
    }

    public static void onSubmitSecondaryClientUpdatesClick(AddClientFragment fragment, View view) {
        fragment.onSubmitSecondaryClientUpdates(view);
    }

    public static void onRequestAlreadyRaisedClick(AddClientFragment fragment, View view) {
        fragment.showRequestAlreadyRaisedToast(view);
    }

    public static void onDismissChangeClientDialogClick(AddClientFragment fragment, View view) {
        fragment.onDismissChangeClientDialog(view);
    }

    public static void onSecondarySearchClick(AddClientFragment fragment, int index, View view) {
        fragment.onSecondarySearch(index, view);
    }

    public static void onRemoveSecondaryClientFieldClick(AddClientFragment fragment, int index, View view) {
        fragment.onRemoveSecondaryClientField(index, view);
    }

    // Entry points of the shared dispatchers: a secondary client's edit button, and the cancel
    // button of the confirmation dialog.
    public static void onSecondaryClientEditClicked(AddClientFragment fragment, int index, String newTitleName, View view) {
        fragment.onSecondaryEdit(index, newTitleName, view);
    }

    /**
     * Ignores the view and closes whichever dialog is passed, independent of changeClientDialog.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Result code 1 handles a primary pick, reading shopId with -1 as the default. A shop with a
     * pending secondary request (1 or 2) is rejected and the previous choice restored. For
     * example, previous 10 and pick 12 with flag 1 leaves 10. Any other result code that carries
     * data replaces the row at selectedDyIndex with a new model holding the picked shop, then
     * rebinds.
     */
    private void onSearchClientResult(ActivityResult result) {
        Intent data;
        data = result.getData();
        if (result.getResultCode() == 1) {
            if (data != null) {
                merchantName = data.getStringExtra("shopName");
                Long previousSelectedShopId = primaryNewSelectedShopId;
                primaryNewSelectedShopId = data.getLongExtra("shopId", -1);
                if (searchClientUserIdReqRaised(primaryNewSelectedShopId) != null && (searchClientUserIdReqRaised(primaryNewSelectedShopId) == 1 || searchClientUserIdReqRaised(primaryNewSelectedShopId) == 2)) {
                    CustomToast.showToast(getContext(), getString(R.string.str_secondary_already_selected));
                    primaryNewSelectedShopId = previousSelectedShopId;
                } else {
                    changedClientAutoSearch.setText(merchantName);
                    // Prefills the primary user-id field with the picked shop's secondary id, or
                    // "" when the shop is not a secondary client.
                    primaryClientUserIdET.setText(searchClientUserId(primaryNewSelectedShopId));
                }
            }
        } else {
            if (data != null) {
                MultiClientsModel model = new MultiClientsModel();
                model.setShopId(data.getLongExtra("shopId", -1));
                model.setShopName(data.getStringExtra("shopName"));
                model.setAddedNew(true);
                // Guards only against a negative index. The row at selectedDyIndex must already
                // exist for set to succeed.
                if (selectedDyIndex >= 0){
                    addClientsList.set(selectedDyIndex, model);
                }
                saveAndSetDataInDynamicViews();
            }
        }

    }

    /** Entry point of the shared callback dispatcher for the client search result. */
    public static void handleActivityResult(AddClientFragment fragment, ActivityResult result) {
        fragment.onSearchClientResult(result);
    }
}
