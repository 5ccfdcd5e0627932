/*
 * Shows a bottom dialog where a rider picks a client and a store, checks a client user id and,
 * when the server asks for it, a phone number, then submits the link. After a successful submit it
 * opens an OTP dialog for merchant 607, or runs a verification review for other merchants.
 * showPopUpToScreen stores the activity and the OTP callback, then showTlClientPopup builds the
 * dialog, fills it from the passed merchant data and requests the client and store lists. Every
 * request passes this object as its Volley callback, so each reply comes back through
 * onVolleyResultListener, which picks a branch by matching the service tag against each endpoint
 * constant. The one shared instance keeps view references, selected ids, list contents and check
 * flags in fields, so list clicks, text watchers and reply handlers all read and write the same
 * state. Merchant id 607 sends several steps down a separate path where the client id check is
 * hidden and Continue is enabled.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.clientpallet.ClientConfirmPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpCallback;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpPopUpHelper;
import in.ralronia.mobycy.adapter.ClientDropDownAdapterNew;
import in.ralronia.mobycy.adapter.ShopDropDownAdapter;
import in.ralronia.mobycy.dto.ClientVerifyModel;
import in.ralronia.mobycy.dto.DriverMerchantDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.MerchantNameModel;
import in.ralronia.mobycy.dto.ShopNameModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Lazily created singleton that acts as the close listener for both search boxes and as the
 * receiver of every Volley reply it asks for; view fields are bound again on each show, so they
 * point at the most recently built dialog.
 */
public class TLClientPopUpHelper implements SearchView.OnCloseListener, VolleyResultCallBack {

    /**
     * The one instance, made on the first getInstance call; every field below keeps its value from
     * one popup to the next unless code resets it.
     */
    private static TLClientPopUpHelper sInstance = null;
    /**
     * Height in pixels given to both a drop-down list and its card before each open or close
     * animation in onItemSelectClient and onItemSelectStore.
     */
    private final int dynamicHieght = 1200;


    private AppCompatTextView importantInfoTV,txtSelectClient,txtSelectStore,txtVerify,txtVerifyPhone;
    private EditText editClientIdValue,editPhoneNumber;
    private ImageView imgSelectClient,imgClientStore;
    private CardView cardClient,cardClientStore;
    private LinearLayout layoutClient,layoutStore;
    /**
     * Store rows behind the store drop-down; the store click handler reads the clicked position
     * directly from this list.
     */
    private List<ShopNameModel.ShopNameData> shopNameList;
    /**
     * Merchant rows behind the client drop-down; the client click handler reads the clicked
     * position directly from this list.
     */
    private List<MerchantNameModel.MerchantData> merchantNameList;
    /**
     * True while the client drop-down is open; onItemSelectClient flips it, and onItemSelectStore
     * sets it to false when it opens the store drop-down.
     */
    private boolean mShowCoinTokenSelList = false;
    /**
     * True while the store drop-down is open; onItemSelectStore flips it, and onItemSelectClient
     * sets it to false.
     */
    private boolean mShowCoinTokenSelList2 = false;
    private Activity context;
    private ShopDropDownAdapter shopDropDownAdapter;
    private ClientDropDownAdapterNew clientDropDownAdapter;
    /**
     * When true, the next store-list reply wipes the old stores, the chosen store and the client
     * id check before adding the new rows; a client switch sets it, and it is cleared before the
     * first store fetch.
     */
    private boolean isClearStoreData;
    /**
     * Chosen merchant id as a string; it is sent as merchantId with the store-list and
     * client-check requests, and several handlers pass it to Integer.parseInt to compare it with
     * 607.
     */
    private String selectedShopId = null;
    /**
     * Chosen store id; null makes onSubmitDetails refuse to submit, and submitApiForTlClientData
     * converts it with Long.valueOf.
     */
    private String selectedStoreId = null;
    private SearchView searchViewClient,searchViewStore;
    private ListView listviewClient,listviewStore;
    private DriverMerchantDataModel driverMerchantDataModel;
    private AppCompatImageView imgImageVerify,imgImageVerifyPhone;
    private ConstraintLayout constraintLayoutClientId,constraintLayoutPhoneNumber;
    private View dividerPhone;
    private Dialog tlCleintSelectDialog;
    private AppCompatButton buttonContinue;
    private ScrollView itemScrollView;
    /**
     * Set from the client-check reply; when true, the phone number must also match the number that
     * reply returned.
     */
    private Boolean phoneCheckRequire = false;
    /**
     * Handed to the OTP dialog after a successful submit for merchant 607.
     */
    private VerifyOtpCallback verifyOtpCallback;
    /**
     * Body of the last submit request, kept so it can be passed to the OTP dialog after the reply.
     */
    private JSONObject jsonObject;
    /**
     * Phone number returned by a client check that asks for a phone check; the phone check button
     * compares the typed number with it, ignoring case.
     */
    private String phoneNumber ="";
    /**
     * Set to true when the client check asks for a phone check, so a matching phone then enables
     * Continue; a client switch clears it.
     */
    private boolean isTLConfirm = false;
    /**
     * Analytics handle used to track one event after a successful submit.
     */
    private Analytics weAnalytics;

    /**
     * Private so getInstance is the only way to get an object; it fetches the analytics handle
     * once for the life of the instance.
     */
    private TLClientPopUpHelper() {
        weAnalytics = WebEngage.get().analytics();
    }

    /**
     * Returns the shared instance and creates it on the first call; later calls return the same
     * object with its stored state.
     */
    public static TLClientPopUpHelper getInstance() {
        if (sInstance == null) {
            sInstance = new TLClientPopUpHelper();
        }
        return sInstance;
    }

    /**
     * Builds a new dialog, binds every view field to it, fills it from the merchant data and
     * attaches all listeners. The context field must already hold the activity, because
     * onSubmitDetails, the item handlers and the reply handler read that field and not this
     * parameter.
     */
    private void showTlClientPopup(final Activity context, DriverMerchantDataModel driverMerchantDataModel) {
        this.driverMerchantDataModel = driverMerchantDataModel;
        // An open dialog from an earlier call is closed first so only one shows; its view
        // references are replaced below.
        if (tlCleintSelectDialog != null && tlCleintSelectDialog.isShowing()) {
            tlCleintSelectDialog.dismiss();
        }
        tlCleintSelectDialog = new Dialog(context);
        tlCleintSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tlCleintSelectDialog.setContentView(R.layout.tl_client_select_popup);
        Window window = tlCleintSelectDialog.getWindow();
        buttonContinue = tlCleintSelectDialog.findViewById(R.id.buttonContinue);
        ImageView imgCross = tlCleintSelectDialog.findViewById(R.id.imgCrossBT);
        importantInfoTV = tlCleintSelectDialog.findViewById(R.id.importantInfoTV);
        AppCompatTextView messageTitle1TV = tlCleintSelectDialog.findViewById(R.id.messageTitle1TV);
        AppCompatTextView messageTitle2TV = tlCleintSelectDialog.findViewById(R.id.messageTitle2TV);
        txtSelectClient = tlCleintSelectDialog.findViewById(R.id.txtSelectClient);
        txtSelectStore = tlCleintSelectDialog.findViewById(R.id.txtSelectStore);
        editClientIdValue = tlCleintSelectDialog.findViewById(R.id.editClientIdValue);
        searchViewClient = tlCleintSelectDialog.findViewById(R.id.searchViewClient);
        searchViewStore = tlCleintSelectDialog.findViewById(R.id.searchViewStore);
        listviewClient = tlCleintSelectDialog.findViewById(R.id.listviewClient);
        listviewStore = tlCleintSelectDialog.findViewById(R.id.listViewStore);
        imgSelectClient = tlCleintSelectDialog.findViewById(R.id.imgSelectClient);
        imgClientStore = tlCleintSelectDialog.findViewById(R.id.imgClientStore);
        cardClient = tlCleintSelectDialog.findViewById(R.id.cardClient);
        cardClientStore = tlCleintSelectDialog.findViewById(R.id.cardClientStore);
        layoutClient = tlCleintSelectDialog.findViewById(R.id.layoutClient);
        layoutStore = tlCleintSelectDialog.findViewById(R.id.layoutStore);
        imgImageVerify = tlCleintSelectDialog.findViewById(R.id.imgImageVerify);
        editPhoneNumber= tlCleintSelectDialog.findViewById(R.id.editPhoneNumber);
        txtVerify = tlCleintSelectDialog.findViewById(R.id.txtVerify);
        constraintLayoutClientId= tlCleintSelectDialog.findViewById(R.id.constraintLayoutClientId);
        txtVerifyPhone= tlCleintSelectDialog.findViewById(R.id.txtVerifyPhone);
        dividerPhone= tlCleintSelectDialog.findViewById(R.id.dividerPhone);
        imgImageVerifyPhone= tlCleintSelectDialog.findViewById(R.id.imgImageVerifyPhone);
        constraintLayoutPhoneNumber= tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumber);
        itemScrollView= tlCleintSelectDialog.findViewById(R.id.itemScrollView);
        // The store picker starts disabled; the fill step below or a client pick enables it.
        layoutStore.setEnabled(false);
        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context,R.drawable.login_green_rounded_stroke));

        Utils.setFontStyleInText(context, importantInfoTV, "inter_medium");
        Utils.setFontStyleInText(context, messageTitle1TV, "inter_medium");
        Utils.setFontStyleInText(context, messageTitle2TV, "inter_medium");

        // The dialog takes the full display width, sits at the bottom and gets a transparent
        // window background.
        int width = (int) (context.getWindowManager().getDefaultDisplay().getWidth());
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // Back presses and outside touches do not close it; the cross button closes it, and so do
        // the reply paths that call dismissTlClientSelectDialog.
        tlCleintSelectDialog.setCanceledOnTouchOutside(false);
        tlCleintSelectDialog.setCancelable(false);

        imgCross.setOnClickListener(view -> dismissTlClientSelectDialog());

        buttonContinue.setOnClickListener( view -> onSubmitDetails());

        tlCleintSelectDialog.show();

        // Closing either search box runs onClose, which collapses both boxes.
        searchViewClient.setOnCloseListener(this);
        searchViewStore.setOnCloseListener(this);

        // Both lists are reset on each show so rows from an earlier popup are dropped; the list
        // replies fill them again.
        merchantNameList=new ArrayList<>();
        shopNameList = new ArrayList<>();

        // Fields are filled only when the model's code equals Constants.SUCCESS; otherwise they
        // keep the layout defaults and no list is requested.
        if (driverMerchantDataModel != null && driverMerchantDataModel.getCode() == Constants.SUCCESS){
            if (driverMerchantDataModel.getData().getMerchantId() != null){
                // For merchant 607, Continue is enabled at once and the client id check button is
                // hidden; other merchants show the button and leave Continue as the layout set it.
                if (driverMerchantDataModel.getData().getMerchantId() == 607){
                    buttonContinue.setEnabled(true);
                    com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_new_fleet, buttonContinue);
                    txtVerify.setVisibility(View.GONE);
                }else{
                    txtVerify.setVisibility(View.VISIBLE);
                }
                // selectedShopId must be set before getAllShopList below, which sends it as
                // merchantId.
                selectedShopId =String.valueOf(driverMerchantDataModel.getData().getMerchantId());
            }
            if (driverMerchantDataModel.getData().getShopId() != null){
                selectedStoreId = String.valueOf(driverMerchantDataModel.getData().getShopId());
            }

            // The info text names the current client and id only when the model has a client user
            // id.
            if (driverMerchantDataModel.getData().getClientUserId() != null){
                importantInfoTV.setText(context.getString(R.string.str_please_update_or_connect_with_your_tl,driverMerchantDataModel.getData().getMerchantName(),driverMerchantDataModel.getData().getClientUserId()));
            }

            txtSelectClient.setText(driverMerchantDataModel.getData().getMerchantName() != null ? driverMerchantDataModel.getData().getMerchantName() : context.getString(R.string.str_na));
            // The store picker is enabled only when the model already has a shop name; otherwise
            // it is disabled with the disabled stroke.
            if (driverMerchantDataModel.getData().getShopName() != null) {
                layoutStore.setEnabled(true);
                layoutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
            } else {
                layoutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.client_rounded_stroke_disable));
                layoutStore.setEnabled(false);
            }
            txtSelectStore.setText(driverMerchantDataModel.getData().getShopName() != null ? driverMerchantDataModel.getData().getShopName() : context.getString(R.string.str_na));
            // A missing client id or phone is filled with the str_na text instead of being left
            // blank.
            editClientIdValue.setText(driverMerchantDataModel.getData().getClientUserId() != null ? driverMerchantDataModel.getData().getClientUserId():  context.getString(R.string.str_na));
            editPhoneNumber.setText(driverMerchantDataModel.getData().getPhoneNumber() != null ? driverMerchantDataModel.getData().getPhoneNumber(): context.getString(R.string.str_na));

            // Both list requests start here; isClearStoreData is false so the first store reply
            // keeps the store that was filled in instead of wiping it.
            getAllMerchantList();
            isClearStoreData=false;
            getAllShopList();
        }

        // Typing in either search box filters the adapter attached at that moment; the adapters
        // are made only when a drop-down opens, so before that the null check skips filtering.
        searchViewClient.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if(clientDropDownAdapter != null && clientDropDownAdapter.getFilter() != null) {
                    clientDropDownAdapter.getFilter().filter(s);
                }
                return false;
            }
        });
        searchViewStore.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if(shopDropDownAdapter != null && shopDropDownAdapter.getFilter() != null) {
                    shopDropDownAdapter.getFilter().filter(s);
                }
                return false;
            }
        });
        // Picking the merchant that is already selected only resets the check button and closes
        // the list. Picking another one first asks ClientConfirmPopUpHelper for a switch note, and
        // the selection changes only in onMessageDialogNotRequired.
        listviewClient.setOnItemClickListener((arg0, view, pos, arg3) -> {
            view.setBackgroundColor(ContextCompat.getColor(context,R.color.colorAccent));
            // pos indexes merchantNameList directly.
            MerchantNameModel.MerchantData merchantData = merchantNameList.get(pos);
            if (selectedShopId != null && selectedShopId.equalsIgnoreCase(String.valueOf(merchantData.getMerchantId()))){
                // Collapse the search box before onItemSelectClient closes the drop-down.
                if(!searchViewClient.isIconified()) {
                    searchViewClient.setIconified(true);
                }
                if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607){
                    txtVerify.setVisibility(View.GONE);
                }else{
                    txtVerify.setVisibility(View.VISIBLE);
                }
                onItemSelectClient(null);
            }else{

                // The new merchant id goes to the confirm helper, which calls back one of the two
                // methods below.
                ClientConfirmPopUpHelper.getInstance().getClientSwitchRechargeNote(context,  String.valueOf(merchantData.getMerchantId()),new ClientConfirmPopUpHelper.ClientChangeInterface() {

                    @Override
                    public void onMessageDismissed(boolean isRecharge,Double minrecharge_amount) {
                        // If the note requires a recharge, the wallet recharge flow starts with
                        // the given minimum; otherwise the row highlight is undone and the old
                        // client stays selected.
                        if (isRecharge) {
                            ClientConfirmPopUpHelper.getInstance().walletRechargeFlow(minrecharge_amount,context);
                        }else{
                            view.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                        }

                    }
                    @Override
                    public void onMessageDialogNotRequired() {
                        // From here the new merchant becomes the selection; the steps below reset
                        // everything that depended on the old one.
                        txtSelectClient.setText(merchantData.getMerchantName());
                        selectedShopId = String.valueOf(merchantData.getMerchantId());
                        // Merchant 607 gets Continue enabled right away; any other merchant
                        // disables it until the client id check passes.
                        if (Integer.parseInt(selectedShopId) == 607){
                            txtVerify.setVisibility(View.GONE);
                            buttonContinue.setEnabled(true);
                            com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_new_fleet, buttonContinue);
                        }else{
                            txtVerify.setVisibility(View.VISIBLE);
                            buttonContinue.setEnabled(false);
                            com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
                        }
                        layoutStore.setEnabled(true);
                        layoutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
                        // isClearStoreData makes the coming store reply wipe the old store and
                        // client id check; the phone flags, field and lock are reset here so a
                        // phone check starts again.
                        isClearStoreData = true;
                        isTLConfirm = false;
                        phoneCheckRequire=false;
                        editPhoneNumber.getText().clear();
                        imgImageVerifyPhone.setVisibility(View.GONE);
                        constraintLayoutPhoneNumber.setEnabled(true);
                        constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
                        // Fetch the stores of the new merchant; selectedShopId was updated just
                        // above.
                        getAllShopList();
                        if(!searchViewClient.isIconified()) {
                            searchViewClient.setIconified(true);
                        }
                        onItemSelectClient(null);
                    }
                });
            }

        });
        // Records the clicked store's name and id, then calls onItemSelectStore, which closes the
        // store list because it is open.
        listviewStore.setOnItemClickListener((arg0, view, pos, id) -> {
            view.setBackgroundColor(ContextCompat.getColor(context,R.color.colorAccent));
            // pos indexes shopNameList directly.
            ShopNameModel.ShopNameData shopNameData = shopNameList.get(pos);
            txtSelectStore.setText(shopNameData.getShopName());
            selectedStoreId = String.valueOf(shopNameData.getShopId());

            if(!searchViewStore.isIconified()) {
                searchViewStore.setIconified(true);
            }
            onItemSelectStore(null);
        });

        // A blank client id gives a toast; otherwise checkClientId sends it with the selected
        // merchant.
        txtVerify.setOnClickListener(view -> {
            if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(editClientIdValue)){
                CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
            }else{
                checkClientId();
            }
        });

        // Tapping either field waits briefly and then scrolls the dialog so Continue comes into
        // view.
        editClientIdValue.setOnClickListener(view -> {
            smoothScrollUsingHandler();
        });

        editPhoneNumber.setOnClickListener(view -> {
            smoothScrollUsingHandler();
        });

        // A focus change, gained or lost, triggers the field's click handler and so the same
        // delayed scroll.
        editClientIdValue.setOnFocusChangeListener((view, hasFocus) -> {
            editClientIdValue.performClick();
        });

        editPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> {
            editPhoneNumber.performClick();
        });

        editClientIdValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the client id puts the check button back to its unverified look; for
                // merchant 607 it stays hidden.
                if (editable.toString().isEmpty()){
                    if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607){
                        txtVerify.setVisibility(View.GONE);
                    }else{
                        txtVerify.setVisibility(View.VISIBLE);
                    }
                    txtVerify.setText(R.string.str_check);
                    imgImageVerify.setVisibility(View.GONE);
                    txtVerify.setTextColor(ContextCompat.getColor(context,R.color.app_color));
                }
            }
        });

        //PHONENUMBER VALIDATION
        editPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When a phone check is required, clearing the phone field resets its check button
                // to the unverified look.
                if (editable.toString().isEmpty()){
                    if (Boolean.TRUE.equals(phoneCheckRequire)){
                        if (driverMerchantDataModel != null && driverMerchantDataModel.getData().getMerchantId() == 607){
                            txtVerify.setVisibility(View.GONE);
                        }else {
                            txtVerifyPhone.setVisibility(View.VISIBLE);
                        }
                        txtVerifyPhone.setText(R.string.str_check);
                        imgImageVerifyPhone.setVisibility(View.GONE);
                        txtVerifyPhone.setTextColor(ContextCompat.getColor(context,R.color.app_color));
                    }
                }
            }
        });
        // The phone check only compares the typed number with phoneNumber from the client check;
        // no request is made. Blank input and input shorter than 10 trimmed characters get toasts
        // first. A typed number equal to phoneNumber locks the field and shows the star. A
        // different number unlocks it, shows retry in red and gives a toast.
        txtVerifyPhone.setOnClickListener(view -> {
            if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(editPhoneNumber)){
                CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
            }else if(com.payu.ui.model.adapters.UiHelpers.trimmedLength(editPhoneNumber)<10){
                CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
            }else if(editPhoneNumber.getText().toString().equalsIgnoreCase(phoneNumber)){
                imgImageVerifyPhone.setVisibility(View.VISIBLE);
                txtVerifyPhone.setVisibility(View.GONE);
                txtVerifyPhone.setText(R.string.str_verify);
                imgImageVerifyPhone.setImageResource(R.drawable.ic_verify_star);
                txtVerifyPhone.setTextColor(ContextCompat.getColor(context,R.color.app_color));
                editPhoneNumber.setEnabled(false);
                constraintLayoutPhoneNumber.setEnabled(false);
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context,R.drawable.client_rounded_stroke_disable));
                // After a client check that asked for this phone, a match enables Continue;
                // otherwise merchants other than 607 keep it disabled, and for 607 it is left as
                // it was.
                if (isTLConfirm){
                    buttonContinue.setEnabled(true);
                    com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_new_fleet, buttonContinue);

                }
                else if (driverMerchantDataModel.getData().getMerchantId() != 607){
                    buttonContinue.setEnabled(false);
                    com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
                }
            }
            else{
                // On a mismatch the field is unlocked for editing again, and Continue is disabled
                // for merchants other than 607 or when there is no model.
                editPhoneNumber.setEnabled(true);
                constraintLayoutPhoneNumber.setEnabled(true);
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context,R.drawable.edittext_border));
                if (driverMerchantDataModel == null || driverMerchantDataModel.getData().getMerchantId() != 607){
                    buttonContinue.setEnabled(false);
                    com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);

                }
                imgImageVerifyPhone.setVisibility(View.GONE);
                txtVerifyPhone.setText(R.string.str_retry);
                txtVerifyPhone.setTextColor(ContextCompat.getColor(context,R.color.red_color));
                CustomToast.showToast(context, context.getString(R.string.str_please_enter_the_correct_mobile_number));
            }
        });

        // Tapping the client or store header toggles its drop-down through the same methods the
        // item clicks use.
        layoutClient.setOnClickListener(this::onItemSelectClient);

        layoutStore.setOnClickListener(this::onItemSelectStore);

    }

    /**
     * Posts the scroll on a Handler for the calling thread and runs it after 400 ms, then scrolls
     * the dialog's scroll view to the bottom edge of Continue.
     */
    private void smoothScrollUsingHandler() {
        new Handler().postDelayed(() -> itemScrollView.smoothScrollTo(0,buttonContinue.getBottom()), 400);
    }


    /**
     * Checks in order and stops at the first failure with a toast: client text still the client
     * placeholder, store text still the store placeholder or no store id, blank client id, blank
     * phone, phone shorter than 10 trimmed characters. Only when all pass is the link submitted.
     * For example, after a client switch selectedStoreId is null, so the store toast shows until a
     * store is picked.
     */
    private void onSubmitDetails() {
       if (txtSelectClient.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_client_name))){
            CustomToast.showToast(context,context.getString(R.string.str_please_select_client));
        }
        else if (txtSelectStore.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_store_or_locality)) || selectedStoreId == null){
            CustomToast.showToast(context,context.getString(R.string.str_please_select_your_store));
        }else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(editClientIdValue)){
            CustomToast.showToast(context,context.getString(R.string.str_enter_client_user_id));
        }else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(editPhoneNumber)){
            CustomToast.showToast(context,context.getString(R.string.str_enter_mobile_number));
        }else if( com.payu.ui.model.adapters.UiHelpers.trimmedLength(editPhoneNumber)<10){
            CustomToast.showToast(context,context.getString(R.string.str_enter_valid_mobile));
        }
        else{
            submitApiForTlClientData();
        }
    }


    /**
     * Closes the current dialog if one was ever built; before any show it only logs. The field is
     * not cleared, so a later call reaches the same closed dialog.
     */
    public void dismissTlClientSelectDialog() {
        if (tlCleintSelectDialog != null)
            tlCleintSelectDialog.dismiss();
        else
            Log.wtf("SelectedData--->", "false");
    }

    /**
     * Collapses both search boxes; returning false lets SearchView carry on with its normal close
     * handling.
     */
    @Override
    public boolean onClose() {
        if(!searchViewClient.isIconified())
            searchViewClient.setIconified(true);
        if(!searchViewStore.isIconified())
            searchViewStore.setIconified(true);
        return false;
    }


    /**
     * Toggles the client drop-down. It shows the client card, hides the store card, gives both the
     * list and its card dynamicHieght, then runs ExpandCollapseAnimation with mode 0 when opening
     * and mode 1 when closing, based on mShowCoinTokenSelList, and flips that flag. The adapter is
     * attached only while the list is open, so searching filters only an open list.
     */
    public void onItemSelectClient(View view) {

        // The keyboard is hidden first so it does not cover the drop-down.
        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClientStore.setVisibility(View.GONE);
        cardClient.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = listviewClient.getLayoutParams();
        ViewGroup.LayoutParams cardParams = cardClient.getLayoutParams();
        layoutParams.height = dynamicHieght;
        cardParams.height = dynamicHieght;

        // If the store drop-down was open, its flag is cleared and its arrow turned back, so at
        // most one list is marked open.
        if (mShowCoinTokenSelList2) {

            rotate_Clockwise(imgClientStore);
            View v1 = listviewStore;
            Animation a1 = new ExpandCollapseAnimation(v1, 300, 1);

            View v2 = cardClientStore;
            Animation a2 = new ExpandCollapseAnimation(v2, 300, 1);

            mShowCoinTokenSelList2 = false;
        }
        Animation a;
        Animation a2;
        // The flag chooses the direction: open means rotate back and close, closed means rotate
        // the arrow and open.
        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgSelectClient);
            View v = listviewClient;
            a = new ExpandCollapseAnimation(v, 300, 1);
            View v1 = cardClient;
            a2 = new ExpandCollapseAnimation(v1, 300, 1);
            mShowCoinTokenSelList = false;
        } else {
            View v = listviewClient;
            rotate_AntiClockwise(imgSelectClient);
            a = new ExpandCollapseAnimation(v, 300, 0);
            View v1 = cardClient;
            a2 = new ExpandCollapseAnimation(v1, 300, 0);
            mShowCoinTokenSelList = true;
        }
        listviewClient.setNestedScrollingEnabled(true);
        listviewClient.startAnimation(a);
        cardClient.startAnimation(a2);
        // The listener is attached right after startAnimation, before the start callback runs.
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The flag was already flipped above, so true here means the list is opening and
                // gets a new adapter built from merchantNameList.
                if (mShowCoinTokenSelList) {
                    clientDropDownAdapter = new ClientDropDownAdapterNew(context, merchantNameList);
                    listviewClient.setAdapter(clientDropDownAdapter);
                } else {
                    listviewClient.setAdapter(null);
                }
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {

            }
        });
    }

    /**
     * Mirror of onItemSelectClient for the store drop-down: it hides the client card, closes the
     * client flag if set, toggles mShowCoinTokenSelList2 and attaches a new ShopDropDownAdapter
     * only while the store list is open.
     */
    public void onItemSelectStore(View view) {

        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClient.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = listviewStore.getLayoutParams();
        ViewGroup.LayoutParams cardParams = cardClientStore.getLayoutParams();
        layoutParams.height = dynamicHieght;
        cardParams.height = dynamicHieght;
        Animation a;
        Animation a2;
        // If the client drop-down was open, its flag is cleared and its arrow turned back.
        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgSelectClient);
            View v1 = listviewClient;
            Animation a1 = new ExpandCollapseAnimation(v1, 300, 1);
            View v2 = cardClient;
            Animation a12 = new ExpandCollapseAnimation(v2, 300, 1);
            mShowCoinTokenSelList = false;
        }
        // The store flag chooses the direction: open means close with mode 1, closed means open
        // with mode 0.
        if (mShowCoinTokenSelList2) {
            rotate_Clockwise(imgClientStore);
            View v = listviewStore;
            a = new ExpandCollapseAnimation(v, 300, 1);
            View v1 = cardClientStore;
            a2 = new ExpandCollapseAnimation(v1, 300, 1);
            mShowCoinTokenSelList2 = false;
        } else {
            View v = listviewStore;
            rotate_AntiClockwise(imgClientStore);
            a = new ExpandCollapseAnimation(v, 300, 0);
            View v1 = cardClientStore;
            a2 = new ExpandCollapseAnimation(v1, 300, 0);
            mShowCoinTokenSelList2 = true;
        }
        listviewStore.setNestedScrollingEnabled(true);
        listviewStore.startAnimation(a);
        cardClientStore.startAnimation(a2);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // true here means the store list is opening, so it gets a new adapter over
                // shopNameList; closing detaches it.
                if (mShowCoinTokenSelList2) {
                    shopDropDownAdapter = new ShopDropDownAdapter(context, shopNameList);
                    listviewStore.setAdapter(shopDropDownAdapter);
                } else {
                    listviewStore.setAdapter(null);
                }
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {

            }
        });
    }

    /**
     * Turns the arrow view's rotation property from 0 to 180 degrees over 500 ms, used when a
     * drop-down opens.
     */
    public void rotate_AntiClockwise(View view) {
        float[] rotation = {0F, 180F};
        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", rotation, 500L);
    }

    /**
     * Turns the arrow back from 180 to 0 degrees over 500 ms, used when a drop-down closes.
     */
    public void rotate_Clockwise(View view) {
        float[] rotation = {180F, 0F};
        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", rotation, 500L);
    }

    /**
     * Sends a GET with the trimmed client id and the selected merchant id as query parameters,
     * plus userId only when saved login data has one. The reply arrives in the
     * POST_CHECK_CLIENT_ID branch of onVolleyResultListener.
     */
    private void checkClientId() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.LOGIN_DATA, LoginData.class);
                Uri.Builder builder = Uri.parse(Constants.POST_CHECK_CLIENT_ID).buildUpon();
                builder.appendQueryParameter("clientUserId", editClientIdValue.getText().toString().trim() );
                builder.appendQueryParameter("merchantId", selectedShopId);
                if (loginData!=null && loginData.getUserId()!=null) {
                    builder.appendQueryParameter("userId", String.valueOf(loginData.getUserId()));
                }
                String url = builder.build().toString();
                // The reply class tells the Volley wrapper to parse the reply into a
                // ClientVerifyModel.
                EightfoldsVolley.getInstance().makingStringRequest(this, ClientVerifyModel.class, Request.Method.GET ,url);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // With no network, only a toast is shown and nothing is sent.
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }

    }
    /**
     * A String error is shown in an error alert; a CommonResponse is passed back through this
     * method with its message, so a null message matches neither branch and shows nothing; any
     * other type is ignored.
     */
    @Override
    public void onVolleyErrorListener(Object result) {
        if (result instanceof String) {
            Utils.showAlertDialog(context, result.toString(), null, context.getString(R.string.str_error));
        } else if (result instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) result).getMessage());
        }
    }

    /**
     * Every reply from the requests above comes here. Branches are tried in order with contains on
     * the tag, so the first endpoint constant found in the tag wins. An exception in a branch,
     * such as a failed cast or a null field, is printed and skips the rest of that branch.
     */
    @Override
    public void onVolleyResultListener(Object result, String serviceNameTAG) {
        try {
            if (serviceNameTAG.contains(Constants.GET_DRIVER_MERCHANT_DATA)) {
                // Driver merchant reply: fills the form the same way showTlClientPopup does,
                // without the 607 Continue and check-button step, then refetches both lists with
                // the store selection kept.
                driverMerchantDataModel = (DriverMerchantDataModel) result;
                if (driverMerchantDataModel != null && driverMerchantDataModel.getCode() == Constants.SUCCESS){
                    if (driverMerchantDataModel.getData().getMerchantId() != null){
                        selectedShopId =String.valueOf(driverMerchantDataModel.getData().getMerchantId());
                    }
                    if (driverMerchantDataModel.getData().getShopId() != null){
                        selectedStoreId = String.valueOf(driverMerchantDataModel.getData().getShopId());
                    }
                    if (driverMerchantDataModel.getData().getClientUserId() != null){
                        importantInfoTV.setText(context.getString(R.string.str_please_update_or_connect_with_your_tl,driverMerchantDataModel.getData().getMerchantName(),driverMerchantDataModel.getData().getClientUserId()));
                    }
                    txtSelectClient.setText(driverMerchantDataModel.getData().getMerchantName() != null ? driverMerchantDataModel.getData().getMerchantName() : context.getString(R.string.str_na));

                    if (driverMerchantDataModel.getData().getShopName() != null) {
                        layoutStore.setEnabled(true);
                        layoutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
                    } else {
                        layoutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.client_rounded_stroke_disable));
                        layoutStore.setEnabled(false);
                    }
                    txtSelectStore.setText(driverMerchantDataModel.getData().getShopName() != null ? driverMerchantDataModel.getData().getShopName() : context.getString(R.string.str_na));
                    editClientIdValue.setText(driverMerchantDataModel.getData().getClientUserId() != null ? driverMerchantDataModel.getData().getClientUserId() : context.getString(R.string.str_na));
                    editPhoneNumber.setText(driverMerchantDataModel.getData().getPhoneNumber() != null ? driverMerchantDataModel.getData().getPhoneNumber() : context.getString(R.string.str_na));
                    getAllMerchantList();
                    isClearStoreData=false;
                    getAllShopList();

                }
            } else if(serviceNameTAG.contains(Constants.GET_ALL_MERCHANT_LIST)){
                MerchantNameModel merchantNameModel= (MerchantNameModel) result;
                if(merchantNameModel != null && merchantNameModel.getCode() == Constants.SUCCESS) {
                    // Reply rows are added to what the list already holds. With more than 5 rows a
                    // blank entry with id 0 is added at the end; for example, 6 merchants give 7
                    // rows, the last one blank.
                    merchantNameList.addAll(merchantNameModel.getData());
                    if (merchantNameList.size()>5){
                        MerchantNameModel.MerchantData filterData = new MerchantNameModel.MerchantData();
                        filterData.setMerchantId(0l);
                        filterData.setMerchantName("");
                        merchantNameList.add(filterData);
                    }
                }
            }
            else if(serviceNameTAG.contains(Constants.GET_ALL_SHOP_NAME_LIST)){
                ShopNameModel shopNameModel= (ShopNameModel) result;
                if(shopNameModel != null && shopNameModel.getCode() == Constants.SUCCESS) {

                    // After a client switch, the old stores, the chosen store and the verified
                    // client id are wiped, and the id field and check button are unlocked, before
                    // the new rows are added.
                    if (isClearStoreData==true) {
                        if(shopNameList.size()>0)
                        shopNameList.clear();
                        selectedStoreId =null;
                        txtSelectStore.setText(R.string.str_store_or_locality);
                        editClientIdValue.setEnabled(true);
                        // For merchant 607 the check button stays hidden, matching the other 607
                        // paths.
                        if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607){
                            txtVerify.setVisibility(View.GONE);
                        }else{
                            txtVerify.setVisibility(View.VISIBLE);
                        }
                        txtVerify.setEnabled(true);
                        constraintLayoutClientId.setEnabled(true);
                        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
                        editClientIdValue.setText("");
                        txtVerify.setText(R.string.str_check);
                    }
                    // As with merchants, more than 5 stores gets a blank row with id 0 added at
                    // the end.
                    shopNameList.addAll(shopNameModel.getData());
                    if(shopNameList.size()>5){
                        ShopNameModel.ShopNameData filterData = new ShopNameModel.ShopNameData();
                        filterData.setShopId(0l);
                        filterData.setShopName("");
                        shopNameList.add(filterData);
                    }
                }

            }
            else if(serviceNameTAG.contains(Constants.POST_DRIVER_MERCHANT_DATA)){
                // Submit reply. SUCCESS tracks an analytics event with the client name and id,
                // then opens the OTP dialog for merchant 607 or asks for the verification review
                // for others. SUCCESSONE and other codes show the reply's message in an error
                // alert.
                CommonResponse commonResponse= (CommonResponse) result;
                if (commonResponse.getCode() == Constants.SUCCESS){

                        HashMap<String, Object> attributeDictionary = new HashMap<>();
                        attributeDictionary.put("client id verified?", true);
                        attributeDictionary.put("client name", txtSelectClient.getText().toString().trim());
                        attributeDictionary.put("client id", editClientIdValue.getText().toString());
                        weAnalytics.track("token generate qr", attributeDictionary);
                        // For 607, the OTP dialog gets the trimmed phone, the stored callback and
                        // the submitted body, and this dialog closes right after.
                        if(selectedShopId != null && Integer.parseInt(selectedShopId) == 607 ) {
                            VerifyOtpPopUpHelper.getInstance().showOtpVerifyDialog(context,null,
                                    editPhoneNumber.getText().toString().trim(),verifyOtpCallback,jsonObject,false);
                            dismissTlClientSelectDialog();
                        }
                        else{
                            // For other merchants this dialog stays open until the review reply
                            // closes it.
                            getVerificationReview();
                        }
                   }
                else if (commonResponse.getCode() == Constants.SUCCESSONE){
                    // For a model whose merchant is 607, the info text is rewritten with the typed
                    // client id before the error alert.
                    if (driverMerchantDataModel != null && driverMerchantDataModel.getData().getMerchantId() == 607) {
                        importantInfoTV.setText(context.getString(R.string.str_please_update_or_connect_with_your_tl, driverMerchantDataModel.getData().getMerchantName(), editClientIdValue.getText().toString()));
                    }
                    Utils.showAlertDialog(context,commonResponse.getMessage(), null, context.getString(R.string.str_error));

                }
                else{
                    Utils.showAlertDialog(context,commonResponse.getMessage(), null, context.getString(R.string.str_error));
                }
            }else if(serviceNameTAG.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
                // Review reply: five flags are saved to shared preferences as "true" or "false"
                // strings, the approval status is posted on EventBus only when it is true, and the
                // dialog closes either way.
                VerificationReviewModel verificationReviewModel = (VerificationReviewModel) result;
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));
                if (verificationReviewModel.isClApprovalStatus()) {
                    EventBus.getDefault().post(verificationReviewModel.isClApprovalStatus());
                }
                dismissTlClientSelectDialog();
            }
            else if(serviceNameTAG.contains(Constants.POST_CHECK_CLIENT_ID)){
                // Client-check reply; the keyboard is hidden first in both the success and failure
                // cases.
                ClientVerifyModel clientVerifyModel = (ClientVerifyModel) result;
                EightfoldsUtils.getInstance().hideKeyboard(context,txtVerify);
                // On SUCCESS the id field and its check button are locked, and the star icon shows
                // that the id is verified.
                if (clientVerifyModel.getCode() == Constants.SUCCESS){
                    imgImageVerify.setVisibility(View.VISIBLE);
                    editClientIdValue.setEnabled(false);
                    txtVerify.setVisibility(View.GONE);
                    txtVerify.setEnabled(false);
                    constraintLayoutClientId.setEnabled(false);
                    constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context,R.drawable.client_rounded_stroke_disable));

                    // The store picker stays open only when no store has been chosen yet (empty or
                    // placeholder text); otherwise it is locked with the current store.
                    if (txtSelectStore.getText().toString().isEmpty() || (txtSelectStore.getText().toString().equalsIgnoreCase(context.getString(R.string.str_store_or_locality)))){
                        layoutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
                        layoutStore.setEnabled(true);
                    }
                    else{
                        layoutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.client_rounded_stroke_disable));
                        layoutStore.setEnabled(false);
                    }
                    // The client picker is locked after a successful check.
                    layoutClient.setEnabled(false);
                    layoutClient.setBackground(ContextCompat.getDrawable(context,R.drawable.client_rounded_stroke_disable));
                    txtVerify.setText(R.string.str_verify);
                    imgImageVerify.setImageResource(R.drawable.ic_verify_star);
                    txtVerify.setTextColor(ContextCompat.getColor(context,R.color.app_color));
                    importantInfoTV.setText(context.getString(R.string.str_please_verify_client_id,txtSelectClient.getText().toString(),editClientIdValue.getText().toString()));
                    // A null phone flag in the reply leaves the phone controls and Continue
                    // unchanged.
                    if (clientVerifyModel.getData().getPhoneCheckRequire()!=null){
                        phoneCheckRequire = clientVerifyModel.getData().getPhoneCheckRequire();
                        // When a phone check is required, the expected number is stored, the phone
                        // check controls appear and Continue stays disabled except for merchant
                        // 607, waiting for a phone match.
                        if (Boolean.TRUE.equals(phoneCheckRequire)){
                            isTLConfirm=true;
                            phoneNumber=clientVerifyModel.getData().getPhone();
                            txtVerifyPhone.setVisibility(View.VISIBLE);
                            dividerPhone.setVisibility(View.VISIBLE);
                            if (driverMerchantDataModel.getData().getMerchantId() != 607){
                                buttonContinue.setEnabled(false);
                                buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context,R.drawable.round_corner_grey_no)));}
                        }else{
                            // With no phone check required, the phone controls are hidden and
                            // Continue is enabled at once.
                            txtVerifyPhone.setVisibility(View.GONE);
                            dividerPhone.setVisibility(View.GONE);
                            buttonContinue.setEnabled(true);
                            buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context,R.drawable.round_new_fleet)));

                        }
                    }
                }
                else{
                    // On failure the id field gets the normal stroke again, the check button shows
                    // retry in red with the failed star image set, and Continue is disabled for
                    // merchants other than 607.
                    constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
                    imgImageVerify.setVisibility(View.GONE);
                    txtVerify.setText(R.string.str_retry);
                    txtVerify.setTextColor(ContextCompat.getColor(context,R.color.red));
                    imgImageVerify.setImageResource(R.drawable.ic_verify_failed_star);
                    if (driverMerchantDataModel.getData().getMerchantId() != 607){
                     buttonContinue.setEnabled(false);
                    buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context,R.drawable.round_corner_grey_no)));}
                    // If the selected client's name differs from the model's merchant name, the
                    // info text asks to update to that other client; otherwise it repeats the
                    // current client with the typed id.
                    if(driverMerchantDataModel!=null && driverMerchantDataModel.getData().getMerchantName() != null && !driverMerchantDataModel.getData().getMerchantName().equalsIgnoreCase(txtSelectClient.getText().toString()))
                        importantInfoTV.setText(context.getString(R.string.str_please_update_another_client,txtSelectClient.getText().toString(),editClientIdValue.getText().toString()));
                    else
                        importantInfoTV.setText(context.getString(R.string.str_please_update_or_connect_with_your_tl,driverMerchantDataModel.getData().getMerchantName(),editClientIdValue.getText().toString()));
                    // The server's message is also shown as a toast.
                    CustomToast.showToast(context,clientVerifyModel.getMessage());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows progress and sends a GET with no parameters for the rider's merchant data; the reply
     * is handled in the GET_DRIVER_MERCHANT_DATA branch, which fills the form again.
     */
    private void getDriverMerchantData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                String url = Uri.parse(Constants.GET_DRIVER_MERCHANT_DATA).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, DriverMerchantDataModel.class, Request.Method.GET,url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * Shows progress and sends a GET with no parameters for all merchants; the reply adds its rows
     * to merchantNameList.
     */
    private void getAllMerchantList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.GET_ALL_MERCHANT_LIST).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, MerchantNameModel.class, Request.Method.GET ,url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * Shows progress and sends a GET for the stores of selectedShopId, so that id must be set
     * before this call; the reply adds rows, or replaces them when isClearStoreData is true.
     */
    private void getAllShopList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.GET_ALL_SHOP_NAME_LIST).buildUpon();
                builder.appendQueryParameter("merchantId", selectedShopId);
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ShopNameModel.class, Request.Method.GET ,url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }

    }
    /**
     * Builds the body from the trimmed phone, the store id converted with Long.valueOf and the
     * trimmed client id, keeps it in jsonObject for the OTP step, and sends it by POST with
     * type=ASYNC. A store id that is not a number throws inside the try, so the error is printed
     * and no request goes out.
     */
    private void submitApiForTlClientData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                jsonObject = new JSONObject();
                jsonObject.put("phoneNumber",editPhoneNumber.getText().toString().trim());
                jsonObject.put("shopId",Long.valueOf(selectedStoreId));
                jsonObject.put("clientUserId",editClientIdValue.getText().toString().trim());
                Uri.Builder builder = Uri.parse(Constants.POST_DRIVER_MERCHANT_DATA).buildUpon();
                builder.appendQueryParameter("type", "ASYNC");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this,CommonResponse.class,Request.Method.POST,url,jsonObject);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no network, only a toast is shown and nothing is sent.
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }

    }

    /**
     * Shows progress and sends a GET with check=NEW and no body; the reply saves the review flags
     * and closes the dialog.
     */
    private void getVerificationReview() {
        if(EightfoldsUtils.getInstance().isNetworkAvailable(context)){
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, url, null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else {
            CustomToast.showToast(context,context.getString(R.string.str_no_internet));
         }
    }

    /**
     * Public entry point: stores the activity and OTP callback in fields before building the
     * dialog, because later handlers read the fields instead of parameters.
     */
    public void showPopUpToScreen(Activity context,  DriverMerchantDataModel driverMerchantDataModel, VerifyOtpCallback verifyOtpCallback){
        this.context=context;
        this.verifyOtpCallback=verifyOtpCallback;
        showTlClientPopup(context, driverMerchantDataModel);
    }

    // Entry points for the extracted click, focus and item listeners and the scroll runnable,
    // which hold the helper; each does what the popup's own listener for that view does.

    static void onFirstViewClick(TLClientPopUpHelper helper, View view) {
        // Same action as the cross button: closes the dialog.
        helper.dismissTlClientSelectDialog();
    }

    static void onFourthViewClick(TLClientPopUpHelper helper, View view) {
        // Same action as Continue: checks the inputs and submits when they pass.
        helper.onSubmitDetails();
    }

    static void onFifthViewClick(TLClientPopUpHelper helper, View view) {
        // callOnClick runs the listener attached to the check button, so the client id check
        // starts as if it had been tapped.
        helper.txtVerify.callOnClick();
    }

    static void onSixthViewClick(TLClientPopUpHelper helper, View view) {
        // Same delayed scroll as tapping either input field.
        helper.smoothScrollUsingHandler();
    }

    static void onFirstFieldFocusChange(TLClientPopUpHelper helper, View view, boolean hasFocus) {
        // Triggers the client id field's click handler, which schedules the scroll, just as the
        // field's own focus listener does.
        helper.editClientIdValue.performClick();
    }

    static void onSecondFieldFocusChange(TLClientPopUpHelper helper, View view, boolean hasFocus) {
        // Triggers the phone field's click handler, which schedules the scroll.
        helper.editPhoneNumber.performClick();
    }

    static void onClientItemClicked(TLClientPopUpHelper helper, Activity activity, AdapterView<?> adapterView, View view, int position, long id) {
        // Forwards to the listener set on the client list in showTlClientPopup, so it can be used
        // only after a popup has been shown; before that getOnItemClickListener returns null.
        helper.listviewClient.getOnItemClickListener().onItemClick(adapterView, view, position, id);
    }

    static void onStoreItemClicked(TLClientPopUpHelper helper, Activity activity, AdapterView<?> adapterView, View view, int position, long id) {
        // Forwards to the store list's listener, which exists only after a popup has been shown.
        helper.listviewStore.getOnItemClickListener().onItemClick(adapterView, view, position, id);
    }

    static void onVerifyPhoneClicked(TLClientPopUpHelper helper, Activity activity, DriverMerchantDataModel driverMerchantDataModel, View view) {
        // Runs the phone check button's listener, the local comparison with phoneNumber.
        helper.txtVerifyPhone.callOnClick();
    }

    static void scrollToBottom(TLClientPopUpHelper helper) {
        // Scrolls to the bottom of Continue at once, without the 400 ms delay that
        // smoothScrollUsingHandler adds.
        helper.itemScrollView.smoothScrollTo(0, helper.buttonContinue.getBottom());
    }

    /**
     * Opens the client selection popup again on the activity, with the rider's merchant data.
     */
    public static void onPopUpClick(TLClientPopUpHelper helper, Activity activity, View view) {
        // Uses the model held in the field, either the last one passed in or the last one fetched,
        // and keeps the earlier OTP callback, since only the context is replaced here.
        helper.context = activity;
        helper.showTlClientPopup(activity, helper.driverMerchantDataModel);
    }
}
