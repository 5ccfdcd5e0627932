/*
 * Runs a dialog anchored at the bottom of the screen in which the user links one or two clients:
 * for each client they pick a merchant and store, enter a client user id (and, for merchant 607, a
 * phone number), check the id against the server, then submit the mapping. A single lazily created
 * instance holds the dialog, its views and all selection state, and it receives every network
 * response through onVolleyResultListener, which picks a branch by the request type. Two entry
 * paths build the dialog: showTlClientPopup for one client and the list overload of
 * showPopUpToScreen for two. Each fills its rows from server-side client data or from a prefilled
 * list, and wires listeners only for rows left to edit. The expected order is shop-list fetch,
 * store choice, client-id check, an optional phone match, then Continue; Continue posts the
 * mapping and leads to an OTP dialog, the client update screen or a verification screen, depending
 * on the stored onboarding state.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationCheckActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationWaitingActivity;
import in.ralronia.mobycy.adapter.ClientDropDownAdapterNew;
import in.ralronia.mobycy.adapter.ShopDropDownAdapter;
import in.ralronia.mobycy.dto.ClientVerifyModel;
import in.ralronia.mobycy.dto.DriverMerchantDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.MerchantNameModel;
import in.ralronia.mobycy.dto.ShopNameModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExpandCollapseAnimation;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements SearchView.OnCloseListener so all three search boxes share one close handler, and
 * VolleyResultCallBack so every request started here reports back to this object. Because
 * responses arrive later into the one shared instance, they act on whatever dialog, views and
 * fields are current when they land.
 */
public class SecondaryTLClientPopUpHelper implements SearchView.OnCloseListener, VolleyResultCallBack {

    /**
     * Private, so getInstance is the only way to obtain the helper.
     */
    private SecondaryTLClientPopUpHelper() {

    }
    /**
     * The one shared helper. It outlives each dialog, so any field that a show method does not
     * reassign keeps its value from the previous popup, for example selectedShopIdTwo, isTLConfirm
     * or the phone flags.
     */
    private static SecondaryTLClientPopUpHelper sInstance;
    /**
     * Activity passed to the latest show call. Every toast, drawable lookup, network call and
     * screen start uses it, so a response that arrives after another show call acts on the newer
     * activity.
     */
    private Activity context;
    /**
     * The single current dialog. Each show call dismisses it if showing and replaces it with a
     * freshly inflated one.
     */
    private Dialog tlCleintSelectDialog;
    private AppCompatButton buttonContinue;
    private AppCompatTextView importantInfoTV;
    /**
     * Clients for the two-client popup, or null in single-client mode. Index 0 feeds the first row
     * and index 1 the second, and several listeners read index 0 or 1 directly when they fire.
     */
    private List<SecondaryClientModel.ClientData> clientDataList;
    /**
     * Non-null only in single-client mode. submitApiForTlClientData, the OTP routing and the
     * verification routing all test it to tell the two modes apart.
     */
    private SecondaryClientModel.ClientData clientData;
    /**
     * First client of the two-client popup; null in single-client mode. The client-id check
     * response treats null as single-client mode, where one verified row is enough to enable
     * Continue.
     */
    private SecondaryClientModel.ClientData clientDataPage;
    /**
     * Second client of the two-client popup. It gets the chosen store id and the typed client user
     * id written into it before it is handed to the OTP dialog.
     */
    private SecondaryClientModel.ClientData clientDataPageTwo;
    /**
     * Last submitted payload. It is kept as a field so the OTP dialog opened after a successful
     * post receives the same array.
     */
    private JSONArray jsonArray;
    private AppCompatTextView txtSelectClient;
    private AppCompatTextView txtSelectStore;
    private AppCompatEditText editClientIdValue;
    private ConstraintLayout constraintLayoutClient;
    private ConstraintLayout constraintLayoutStore;
    private ConstraintLayout constraintLayoutClientId;
    private AppCompatEditText editClientIdValueSecondary;
    private ConstraintLayout constraintLayoutClientIdSecondary;
    private View divider;
    private View dividerSecondary;
    private ConstraintLayout constraintLayoutStoreSecondary;
    private ScrollView itemScrollView;
    /**
     * Merchant id of the first row as a decimal string. It is read with Long.valueOf and
     * Integer.parseInt, so it must hold digits, and it is compared with 607 to decide phone
     * handling.
     */
    private String selectedShopId = null;
    /**
     * Merchant id of the second row. Once it is set, a successful first shop-list response goes on
     * to fetch the second row's stores with this id.
     */
    private String selectedShopIdTwo = null;
    /**
     * Store id of the first row as a string, set from client data, from a prefilled entry or from
     * a store tap.
     */
    private String selectedStoreId = null;
    /**
     * Store id of the second row, set the same ways as selectedStoreId and written into
     * clientDataPageTwo before the OTP step.
     */
    private String selectedStoreId2;
    /**
     * Set by the verify methods to mark the first row as the one whose client-id check is pending.
     * It is read when the check response arrives, when checkClientId builds its query, and in
     * single-client submit to decide whether the phone goes out.
     */
    private boolean isFirstClientId;
    private ClientDropDownAdapterNew clientDropDownAdapter;
    private ShopDropDownAdapter shopDropDownAdapter;
    private ShopDropDownAdapterSecond shopDropDownAdapterSecond;
    private SearchView searchViewClient;
    private SearchView searchViewStore;
    private SearchView searchViewStoreSecondary;
    private ListView listviewClient;
    private ListView listviewStore;
    private ListView listViewStoreSecondary;
    private AppCompatImageView imgSelectClient;
    private AppCompatImageView imgClientStore;
    private AppCompatImageView imgClientStoreSecondary;
    private CardView cardClient;
    private CardView cardClientStore;
    private CardView cardClientStoreSecondary;
    private LinearLayout layoutClient;
    private LinearLayout layoutStore;
    private LinearLayout layoutStoreSecondary;
    private AppCompatImageView imgImageVerify;
    private AppCompatTextView txtVerify;
    private List<MerchantNameModel.MerchantData> merchantNameList;
    private List<ShopNameModel.ShopNameData> shopNameList;
    private List<ShopNameModel.ShopNameData> shopNameList2;
    /**
     * Height in pixels given to a dropdown list and to its card before the expand or collapse
     * animation runs.
     */
    private final int dynamicHeight = 1200;
    /**
     * True while a dropdown governed by this flag is open. Both onItemSelectClient and
     * onItemSelectStoreSecondary toggle it, and their animation listeners read it to decide
     * whether to attach or drop the adapter.
     */
    private boolean mShowCoinTokenSelList = false;
    /**
     * True while the first row's store dropdown is open; onItemSelectStore toggles it, and the
     * other two toggles clear it.
     */
    private boolean mShowCoinTokenSelList2 = false;
    private AppCompatEditText editPhoneNumber;
    private ConstraintLayout constraintLayoutPhoneNumber;
    private AppCompatTextView txtLinkedPhone;
    /**
     * Server flag from the last successful client-id check. When it is true, emptying the first
     * phone field brings back the phone Check button.
     */
    private Boolean phoneCheckRequire = false;
    /**
     * Phone number returned by the last successful client-id check that required a phone. The
     * phone match compares the typed number with it, ignoring case; it starts empty.
     */
    private String phoneNumber = "";
    /**
     * True when the first row's merchant is 607, so a phone of at least 10 characters must be
     * typed before that row's client id can be checked.
     */
    private boolean isPhoneNumberRequired;
    private AppCompatTextView txtVerifyPhone;
    private AppCompatImageView imgImageVerifyPhone;
    private View dividerPhone;
    /**
     * Set by a successful client-id check that asks for a phone. The phone match enables Continue
     * only when this is true, and picking a new merchant clears it.
     */
    private boolean isTLConfirm = false;

    //    Secondry Client Id Change
    private AppCompatTextView txtSelectClientSecondary;
    private AppCompatTextView txtSelectStoreSecondary;
    private ConstraintLayout constraintLayoutPhoneNumberSecondary;
    private AppCompatEditText editPhoneNumberSecondary;
    /**
     * Same role as isPhoneNumberRequired, for the second row's phone field.
     */
    private boolean isPhoneNumberRequiredSecond;
    /**
     * Counterpart of isFirstClientId. When it is true, checkClientId sends the second row's
     * merchant and client id.
     */
    private boolean isSecondClientId;
    private AppCompatTextView txtVerifySecondary;
    private AppCompatImageView imgImageVerifySecondary;
    private ConstraintLayout constraintLayoutSecondaryClient;
    private ConstraintLayout constraintSecondaryClient;
    private View viewDivider;
    /**
     * Decides which shop list a shop-list response fills. It is written just before each shop-list
     * request is sent.
     */
    private boolean isApiCallSecondaryStore;
    private boolean isClearStoreData;
    /**
     * Set again by each two-client popup, from whether its first client is prefilled.
     */
    private boolean isFirstPrefilled = false;


    /**
     * Returns the one shared helper, creating it on the first call. No locking is done.
     */
    public static SecondaryTLClientPopUpHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SecondaryTLClientPopUpHelper();
        }
        return sInstance;
    }

    /**
     * Single-client popup with nothing prefilled; the same as passing a null prefilled entry.
     */
    public void showPopUpToScreen(Activity context, SecondaryClientModel.ClientData clientData) {
        this.context = context;
        showTlClientPopup(context, clientData, null);
    }

    /**
     * Single-client popup. If the prefilled entry carries every needed field, its values lock the
     * row instead of letting the user choose.
     */
    public void showPopUpToScreen(Activity context, SecondaryClientModel.ClientData clientData, MerchantListModel.Datum prefilledClientData) {
        this.context = context;
        showTlClientPopup(context, clientData, prefilledClientData);
    }

    /**
     * Two-client popup with no prefilled entries.
     */
    public void showPopUpToScreen(Activity context, List<SecondaryClientModel.ClientData> clientDataList) {
        showPopUpToScreen(context, clientDataList, null);
    }

    /**
     * Builds the two-client dialog. Each row is filled from its matching prefilled entry when
     * every field of that entry is non-null, and otherwise from clientDataList. prefilledCount
     * counts the rows taken from the prefilled list. Only when both rows came from it is the
     * dialog left read-only with Continue untouched; otherwise Continue starts disabled and the
     * search, list, Check, text and store-row listeners are attached so the user can complete the
     * rows.
     */
    public void showPopUpToScreen(Activity context, List<SecondaryClientModel.ClientData> clientDataList, List<MerchantListModel.Datum> prefilledSecondaryClientList) {
        this.context = context;
        this.clientDataList = clientDataList;
        // Clearing clientData switches submit, OTP routing and verification routing into
        // two-client mode.
        this.clientData = null;

        // The old dialog is dismissed first, because the view fields below are about to point at
        // the new dialog's views and nothing could close the old one afterwards.
        if (tlCleintSelectDialog != null) {
            if (tlCleintSelectDialog.isShowing()) {
                tlCleintSelectDialog.dismiss();
            }
        }

        // A new dialog on every call, inflated from the same layout as the single-client popup;
        // this path keeps the layout's second-client section visible.
        tlCleintSelectDialog = new Dialog(context);
        tlCleintSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tlCleintSelectDialog.setContentView(R.layout.secondary_tl_client_select_popup);

        buttonContinue = tlCleintSelectDialog.findViewById(R.id.buttonContinue);
        ImageView imgCrossBT = tlCleintSelectDialog.findViewById(R.id.imgCrossBT);
        importantInfoTV = tlCleintSelectDialog.findViewById(R.id.importantInfoTV);
        AppCompatTextView messageTitle1TV = tlCleintSelectDialog.findViewById(R.id.messageTitle1TV);
        AppCompatTextView messageTitle2TV = tlCleintSelectDialog.findViewById(R.id.messageTitle2TV);
        txtSelectClient = tlCleintSelectDialog.findViewById(R.id.txtSelectClient);
        txtSelectStore = tlCleintSelectDialog.findViewById(R.id.txtSelectStore);
        editClientIdValue = tlCleintSelectDialog.findViewById(R.id.editClientIdValue);
        searchViewClient = tlCleintSelectDialog.findViewById(R.id.searchViewClient);
        searchViewStore = tlCleintSelectDialog.findViewById(R.id.searchViewStore);
        searchViewStoreSecondary = tlCleintSelectDialog.findViewById(R.id.searchViewStoreSecondary);
        listviewClient = tlCleintSelectDialog.findViewById(R.id.listviewClient);
        listviewStore = tlCleintSelectDialog.findViewById(R.id.listViewStore);
        listViewStoreSecondary = tlCleintSelectDialog.findViewById(R.id.listViewStoreSecondary);
        imgSelectClient = tlCleintSelectDialog.findViewById(R.id.imgSelectClient);
        imgClientStore = tlCleintSelectDialog.findViewById(R.id.imgClientStore);
        imgClientStoreSecondary = tlCleintSelectDialog.findViewById(R.id.imgClientStoreSecondary);
        cardClient = tlCleintSelectDialog.findViewById(R.id.cardClient);
        cardClientStore = tlCleintSelectDialog.findViewById(R.id.cardClientStore);
        cardClientStoreSecondary = tlCleintSelectDialog.findViewById(R.id.cardClientStoreSecondary);
        layoutClient = tlCleintSelectDialog.findViewById(R.id.layoutClient);
        layoutStore = tlCleintSelectDialog.findViewById(R.id.layoutStore);
        layoutStoreSecondary = tlCleintSelectDialog.findViewById(R.id.layoutStoreSecondary);
        imgImageVerify = tlCleintSelectDialog.findViewById(R.id.imgImageVerify);
        editPhoneNumber = tlCleintSelectDialog.findViewById(R.id.editPhoneNumber);
        editPhoneNumberSecondary = tlCleintSelectDialog.findViewById(R.id.editPhoneNumberSecondary);
        txtVerify = tlCleintSelectDialog.findViewById(R.id.txtVerify);
        constraintLayoutClientId = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClientId);
        txtVerifyPhone = tlCleintSelectDialog.findViewById(R.id.txtVerifyPhone);
        dividerPhone = tlCleintSelectDialog.findViewById(R.id.dividerPhone);
        imgImageVerifyPhone = tlCleintSelectDialog.findViewById(R.id.imgImageVerifyPhone);
        constraintLayoutPhoneNumber = tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumber);
        constraintLayoutPhoneNumberSecondary = tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumberSecondary);
        txtSelectClientSecondary = tlCleintSelectDialog.findViewById(R.id.txtSelectClientSecondary);
        txtSelectStoreSecondary = tlCleintSelectDialog.findViewById(R.id.txtSelectStoreSecondary);
        editClientIdValueSecondary = tlCleintSelectDialog.findViewById(R.id.editClientIdValueSecondary);
        imgImageVerifySecondary = tlCleintSelectDialog.findViewById(R.id.imgImageVerifySecondary);
        constraintLayoutClientIdSecondary = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClientIdSecondary);
        txtVerifySecondary = tlCleintSelectDialog.findViewById(R.id.txtVerifySecondary);
        itemScrollView = tlCleintSelectDialog.findViewById(R.id.itemScrollView);
        constraintSecondaryClient = tlCleintSelectDialog.findViewById(R.id.constraintSecondaryClient);
        viewDivider = tlCleintSelectDialog.findViewById(R.id.viewDivider);
        txtLinkedPhone = tlCleintSelectDialog.findViewById(R.id.txtLinkedPhone);
        // Kept local: only the row setup below shows or hides the second row's linked-phone label.
        AppCompatTextView txtLinkedPhoneSecondary = tlCleintSelectDialog.findViewById(R.id.txtLinkedPhoneSecondary);

        // The first store row starts disabled. A successful first-row check or a non-activated
        // first client enables it later.
        layoutStore.setEnabled(false);
        // Green stroke marks the client-id box as the field to fill next; locked rows replace this
        // background below.
        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.login_green_rounded_stroke));
        constraintLayoutSecondaryClient = tlCleintSelectDialog.findViewById(R.id.constraintLayoutSecondaryClient);
        constraintSecondaryClient.setVisibility(View.VISIBLE);
        constraintLayoutClient = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClient);
        constraintLayoutStore = tlCleintSelectDialog.findViewById(R.id.constraintLayoutStore);
        constraintLayoutStoreSecondary = tlCleintSelectDialog.findViewById(R.id.constraintLayoutStoreSecondary);
        viewDivider.setVisibility(View.VISIBLE);
        divider = tlCleintSelectDialog.findViewById(R.id.divider);
        dividerSecondary = tlCleintSelectDialog.findViewById(R.id.dividerSecondary);

        Utils.setFontStyleInText(context, importantInfoTV, "inter_medium");
        if (messageTitle1TV != null) {
            Utils.setFontStyleInText(context, messageTitle1TV, "inter_medium");
        }
        if (messageTitle2TV != null) {
            Utils.setFontStyleInText(context, messageTitle2TV, "inter_medium");
        }

        // allow width in dialog matching with screen
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(tlCleintSelectDialog, Gravity.BOTTOM, width, RelativeLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        // With both turned off, neither a tap outside nor the back key closes the dialog; only the
        // cross button or dismissTlClientSelectDialog does.
        tlCleintSelectDialog.setCanceledOnTouchOutside(false);
        tlCleintSelectDialog.setCancelable(false);

        // The cross and Continue buttons are wired before any row is filled, so both work even in
        // a fully prefilled, otherwise read-only dialog.
        imgCrossBT.setOnClickListener((v) -> cancelSecondaryPopup(v));

        buttonContinue.setOnClickListener((v) -> submitSecondaryPopup(v));

        // The dialog is shown before its rows are filled; every step below updates the views in
        // place.
        tlCleintSelectDialog.show();

        searchViewClient.setOnCloseListener(this);
        searchViewStore.setOnCloseListener(this);
        searchViewStoreSecondary.setOnCloseListener(this);
        // Fresh lists for each popup. Shop-list responses append to these lists, so starting empty
        // keeps stores from an earlier popup out of the dropdowns.
        merchantNameList = new ArrayList<>();
        shopNameList = new ArrayList<>();
        shopNameList2 = new ArrayList<>();
        // number of clients filled in from the prefilled list; 2 means nothing is left to select
        int prefilledCount = 0;

        // Rows are set up only when there are at least two clients; with fewer, the dialog still
        // shows and the listeners are still attached, but both rows keep their layout defaults.
        if (clientDataList != null && clientDataList.size() > 1) {
            SecondaryClientModel.ClientData clientData = clientDataList.get(0);
            // The first prefilled entry is used only when all six of merchant name, store name,
            // phone, client id, merchant id and store id are non-null; one missing field sends the
            // row down the editable path instead.
            if (prefilledSecondaryClientList != null && prefilledSecondaryClientList.get(0) != null && prefilledSecondaryClientList.get(0).getMerchantName() != null
                    && prefilledSecondaryClientList.get(0).getStoreName() != null && prefilledSecondaryClientList.get(0).getPhone() != null
                    && prefilledSecondaryClientList.get(0).getClientId() != null
                            && prefilledSecondaryClientList.get(0).getMerchantId() != null && prefilledSecondaryClientList.get(0).getStoreId() != null) {

                // Records that the first row is prefilled, so the second row below knows it must
                // fetch its own store list, because no first-row shop request will run to chain
                // it.
                isFirstPrefilled = true;
                this.clientDataPage = clientData;
                selectedShopId = String.valueOf(prefilledSecondaryClientList.get(0).getMerchantId());
                selectedStoreId = String.valueOf(prefilledSecondaryClientList.get(0).getStoreId());
                // Merchant 607 is the only case that needs a linked phone; here the first row's
                // phone section shows and the second row's hides.
                if (prefilledSecondaryClientList.get(0).getMerchantId() == 607) {
                    isPhoneNumberRequired = true;
                    isPhoneNumberRequiredSecond = false;
                    txtVerify.setVisibility(View.VISIBLE);
                    txtLinkedPhone.setVisibility(View.VISIBLE);
                    constraintLayoutPhoneNumber.setVisibility(View.VISIBLE);

                    txtLinkedPhoneSecondary.setVisibility(View.GONE);
                    constraintLayoutPhoneNumberSecondary.setVisibility(View.GONE);
                } else {
                    isPhoneNumberRequired = false;
                    isPhoneNumberRequiredSecond = false;
                    txtVerify.setVisibility(View.VISIBLE);
                    txtLinkedPhone.setVisibility(View.GONE);
                    constraintLayoutPhoneNumber.setVisibility(View.GONE);
                    txtLinkedPhoneSecondary.setVisibility(View.GONE);
                    constraintLayoutPhoneNumberSecondary.setVisibility(View.GONE);
                }
                txtSelectClient.setText(prefilledSecondaryClientList.get(0).getMerchantName());
                // The disabled-fill backgrounds mark the row as fixed, and the text fields are
                // also disabled below so the values cannot be changed.
                constraintLayoutClient.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
                txtSelectStore.setText(prefilledSecondaryClientList.get(0).getStoreName());
                constraintLayoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));

                imgClientStore.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);

                editPhoneNumber.setText(prefilledSecondaryClientList.get(0).getPhone());
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));

                editClientIdValue.setText(prefilledSecondaryClientList.get(0).getClientId());
                editClientIdValue.setEnabled(false);
                editPhoneNumber.setEnabled(false);
                // Hiding Check and showing the star makes this row count as verified for every
                // Continue check that looks at imgImageVerify's visibility.
                txtVerify.setVisibility(View.GONE);
                layoutStore.setEnabled(false);
                imgImageVerify.setVisibility(View.VISIBLE);
                imgImageVerify.setImageResource(R.drawable.ic_verify_star);
                constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
                // One row came from the prefilled list; the second-row block may raise this to 2.
                prefilledCount = 1;
            } else {
                // Without a merchant id the first row keeps its layout defaults, and neither the
                // phone flags nor the store state are set for it here.
                if (clientData.getMerchantId() != null) {
                    if (clientData.getMerchantId() == 607) {
                        isPhoneNumberRequired = true;
                        isPhoneNumberRequiredSecond = false;
                        txtVerify.setVisibility(View.VISIBLE);
                        txtLinkedPhone.setVisibility(View.VISIBLE);
                        constraintLayoutPhoneNumber.setVisibility(View.VISIBLE);
                        txtLinkedPhoneSecondary.setVisibility(View.GONE);
                        constraintLayoutPhoneNumberSecondary.setVisibility(View.GONE);
                    } else {
                        isPhoneNumberRequired = false;
                        isPhoneNumberRequiredSecond = false;
                        txtVerify.setVisibility(View.VISIBLE);
                        txtLinkedPhone.setVisibility(View.GONE);
                        constraintLayoutPhoneNumber.setVisibility(View.GONE);
                        txtLinkedPhoneSecondary.setVisibility(View.GONE);
                        constraintLayoutPhoneNumberSecondary.setVisibility(View.GONE);
                    }

                    // An activated client is shown as already verified: its store, client user id
                    // and phone are written in and locked, and its ids are stored for submit.
                    // Constants.STR_NA is shown for any of those fields that is null.
                    if (clientData.isClientActivate()) {
                        imgImageVerify.setVisibility(View.VISIBLE);
                        txtVerify.setVisibility(View.GONE);
                        imgImageVerify.setImageResource(R.drawable.ic_verify_star);

                        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                        layoutStore.setEnabled(false);

                        txtSelectStore.setText(clientData.getShopName() != null ? clientData.getShopName() : Constants.STR_NA);

                        txtVerify.setEnabled(false);
                        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                        constraintLayoutClientId.setEnabled(false);
                        editClientIdValue.setEnabled(false);
                        editClientIdValue.setText(clientData.getClientUserId() != null ? clientData.getClientUserId() : Constants.STR_NA);

                        constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                        editPhoneNumber.setEnabled(false);
                        editPhoneNumber.setText(clientData.getPhoneNumber() != null ? clientData.getPhoneNumber() : Constants.STR_NA);
                        constraintLayoutPhoneNumber.setEnabled(false);

                        selectedShopId = String.valueOf(clientData.getMerchantId());
                        selectedStoreId = String.valueOf(clientData.getStoreId());
                    } else {
                        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                        layoutStore.setEnabled(true);
                        selectedShopId = String.valueOf(clientData.getMerchantId());
                        getAllShopList(context, selectedShopId);
                    }
                    this.clientDataPage = clientData;
                    // The null test is on clientData while the name is read from
                    // clientDataList.get(0), which is the same object at this point.
                    txtSelectClient.setText(clientData.getMerchantName() != null ? clientDataList.get(0).getMerchantName() : context.getString(R.string.str_na));
                }
                // Reset on every call, because the shared helper may still hold true from a
                // previous popup.
                isFirstPrefilled = false;
                prefilledCount = 0;
            }

            // Same all-fields test for the second prefilled entry, which reads element 1 of the
            // prefilled list.
            if (prefilledSecondaryClientList != null && prefilledSecondaryClientList.get(1) != null && prefilledSecondaryClientList.get(1).getMerchantName() != null
                    && prefilledSecondaryClientList.get(1).getStoreName() != null && prefilledSecondaryClientList.get(1).getPhone() != null && prefilledSecondaryClientList.get(1).getClientId() != null
                    && prefilledSecondaryClientList.get(1).getMerchantId() != null && prefilledSecondaryClientList.get(1).getStoreId() != null) {

                prefilledCount++;
                this.clientDataPageTwo = clientDataList.get(1);
                selectedShopIdTwo = String.valueOf(prefilledSecondaryClientList.get(1).getMerchantId());
                selectedStoreId2 = String.valueOf(prefilledSecondaryClientList.get(1).getStoreId());
                // Only one row's phone section can be active. A 607 second client hides the first
                // row's phone and clears isPhoneNumberRequired, even when the first client was 607
                // as well.
                if (prefilledSecondaryClientList.get(1).getMerchantId() == 607) {
                    txtVerifySecondary.setVisibility(View.VISIBLE);
                    txtLinkedPhone.setVisibility(View.GONE);
                    constraintLayoutPhoneNumber.setVisibility(View.GONE);
                    txtLinkedPhoneSecondary.setVisibility(View.VISIBLE);
                    constraintLayoutPhoneNumberSecondary.setVisibility(View.VISIBLE);
                    isPhoneNumberRequired = false;
                    isPhoneNumberRequiredSecond = true;
                } else {
                    txtVerifySecondary.setVisibility(View.VISIBLE);
                    // A non-607 second client leaves the first row's phone requirement as the
                    // first block set it; isPhoneNumberRequired is cleared only when that phone
                    // row is already hidden.
                    if (txtLinkedPhone.getVisibility() == View.GONE ){
                        txtLinkedPhone.setVisibility(View.GONE);
                        constraintLayoutPhoneNumber.setVisibility(View.GONE);
                        isPhoneNumberRequired =false;
                    }
                    isPhoneNumberRequiredSecond = false;
                    txtLinkedPhoneSecondary.setVisibility(View.GONE);
                    constraintLayoutPhoneNumberSecondary.setVisibility(View.GONE);
                }
                // Locked second row from the prefilled entry, set up the same way as a prefilled
                // first row, including the verified star that Continue checks look at.
                txtSelectClientSecondary.setText(prefilledSecondaryClientList.get(1).getMerchantName());
                constraintLayoutSecondaryClient.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
                txtSelectStoreSecondary.setText(prefilledSecondaryClientList.get(1).getStoreName());
                constraintLayoutStoreSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
                imgClientStoreSecondary.setVisibility(View.GONE);

                editPhoneNumberSecondary.setText(prefilledSecondaryClientList.get(1).getPhone());
                constraintLayoutPhoneNumberSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
                editPhoneNumberSecondary.setEnabled(false);

                editClientIdValueSecondary.setText(prefilledSecondaryClientList.get(1).getClientId());
                constraintLayoutClientIdSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
                editClientIdValueSecondary.setEnabled(false);
                txtVerifySecondary.setVisibility(View.GONE);
                layoutStoreSecondary.setEnabled(false);
                imgImageVerifySecondary.setVisibility(View.VISIBLE);
                imgImageVerifySecondary.setImageResource(R.drawable.ic_verify_star);
                dividerSecondary.setVisibility(View.GONE);
            } else if (clientDataList.get(1).getMerchantId() != null) {

                SecondaryClientModel.ClientData clientDataTwo = clientDataList.get(1);
                if (clientDataTwo.getMerchantId() == 607) {
                        txtVerifySecondary.setVisibility(View.VISIBLE);
                        txtLinkedPhone.setVisibility(View.GONE);
                        constraintLayoutPhoneNumber.setVisibility(View.GONE);
                        txtLinkedPhoneSecondary.setVisibility(View.VISIBLE);
                        constraintLayoutPhoneNumberSecondary.setVisibility(View.VISIBLE);
                    isPhoneNumberRequired = false;
                    isPhoneNumberRequiredSecond = true;
                } else {
                    txtVerifySecondary.setVisibility(View.VISIBLE);
                    if (txtLinkedPhone.getVisibility() == View.GONE ){
                        txtLinkedPhone.setVisibility(View.GONE);
                        constraintLayoutPhoneNumber.setVisibility(View.GONE);
                        isPhoneNumberRequired =false;
                    }
                    isPhoneNumberRequiredSecond = false;
                    txtLinkedPhoneSecondary.setVisibility(View.GONE);
                    constraintLayoutPhoneNumberSecondary.setVisibility(View.GONE);
                }

                // Activated second client: shown verified and locked with its store, client user
                // id and phone, each shown as Constants.STR_NA when null.
                if (clientDataTwo.isClientActivate()) {
                    imgImageVerifySecondary.setVisibility(View.VISIBLE);
                    txtVerifySecondary.setVisibility(View.GONE);
                    imgImageVerifySecondary.setImageResource(R.drawable.ic_verify_star);
                    layoutStoreSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                    layoutStoreSecondary.setEnabled(false);
                    txtSelectStoreSecondary.setText(clientDataTwo.getShopName() != null ? clientDataTwo.getShopName() : Constants.STR_NA);

                    txtVerifySecondary.setEnabled(false);
                    constraintLayoutClientIdSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                    constraintLayoutClientIdSecondary.setEnabled(false);
                    editClientIdValueSecondary.setEnabled(false);
                    editClientIdValueSecondary.setText(clientDataTwo.getClientUserId() != null ? clientDataTwo.getClientUserId() : Constants.STR_NA);

                    constraintLayoutPhoneNumberSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                    editPhoneNumberSecondary.setEnabled(false);
                    editPhoneNumberSecondary.setText(clientDataTwo.getPhoneNumber() != null ? clientDataTwo.getPhoneNumber() : Constants.STR_NA);
                    constraintLayoutPhoneNumberSecondary.setEnabled(false);
                } else {
                    layoutStoreSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                    layoutStoreSecondary.setEnabled(true);
                    // Here clientData is the local first client. If it is activated, no first-row
                    // fetch ran earlier, so its ids are set again and its shop list is requested.
                    // That response then chains the second row's list through selectedShopIdTwo,
                    // which is assigned a few lines below.
                    if (clientData.isClientActivate()) {
                        selectedShopId = String.valueOf(clientData.getMerchantId());
                        selectedStoreId = String.valueOf(clientData.getStoreId());
                        getAllShopList(context, selectedShopId);
                    }
                }
                // When the first row was prefilled, no first-row shop request exists to chain
                // from, so the second row's stores are fetched directly, but only while that list
                // is still empty.
                if (shopNameList2 == null || shopNameList2.isEmpty()) {
                    if (isFirstPrefilled) {
                        getAllShopListSecondary(context, String.valueOf(clientDataTwo.getMerchantId()));
                    }
                }
                // Ids are stored even for a non-activated client; the store id may be replaced
                // later by a store tap in the second dropdown.
                selectedShopIdTwo = String.valueOf(clientDataTwo.getMerchantId());
                selectedStoreId2 = String.valueOf(clientDataTwo.getStoreId());
                txtSelectClientSecondary.setText(clientDataTwo.getMerchantName() != null ? clientDataTwo.getMerchantName() : context.getString(R.string.str_na));
                this.clientDataPageTwo = clientDataTwo;
            }

            // Unless both rows were prefilled, Continue starts grey and disabled; the client-id
            // check response or the phone match is what enables it again.
            if (prefilledCount != 2) {
                buttonContinue.setEnabled(false);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
            }
        }

        // Listeners are attached only when at least one row is editable. With both rows prefilled,
        // the dialog is read-only except for the cross and Continue buttons.
        if (prefilledCount != 2) {
            // Filters the client dropdown as the user types. The adapter exists only after the
            // list has been opened once, hence the null test; returning false leaves SearchView's
            // default handling in place.
            searchViewClient.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (clientDropDownAdapter != null && clientDropDownAdapter.getFilter() != null) {
                        clientDropDownAdapter.getFilter().filter(newText);
                    }
                    return false;
                }
            });
            // Same live filtering, applied to the first row's store dropdown.
            searchViewStore.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (shopDropDownAdapter != null && shopDropDownAdapter.getFilter() != null) {
                        shopDropDownAdapter.getFilter().filter(newText);
                    }
                    return false;
                }
            });
            // Same live filtering, applied to the second row's store dropdown.
            searchViewStoreSecondary.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (shopDropDownAdapterSecond != null && shopDropDownAdapterSecond.getFilter() != null) {
                        shopDropDownAdapterSecond.getFilter().filter(newText);
                    }
                    return false;
                }
            });
            // Each list tap goes to a selector that writes the chosen name and id into its row and
            // then closes the list by toggling it again.
            listviewClient.setOnItemClickListener((parent, view, position, id) -> selectClientItem(context, parent, view, position, id));
            listviewStore.setOnItemClickListener((parent, view, position, id) -> selectStoreItem(context, parent, view, position, id));
            listViewStoreSecondary.setOnItemClickListener((parent, view, position, l) -> selectSecondaryStoreItem(context, parent, view, position, l));

            // Check buttons validate the row's fields and start a client-id check for that row.
            txtVerify.setOnClickListener((v) -> verifyPrimaryClientId(context, v));
            txtVerifySecondary.setOnClickListener((v) -> verifySecondaryClientId(context, v));
            // Tapping or focusing these fields scrolls the dialog down after a delay so Continue
            // comes into view. The focus listeners call performClick on both gaining and losing
            // focus, so each change also schedules a scroll.
            editClientIdValueSecondary.setOnClickListener(v -> smoothScrollUsingHandler());
            editPhoneNumber.setOnClickListener(v -> smoothScrollUsingHandler());
            editClientIdValueSecondary.setOnFocusChangeListener((v, hasFocus) -> editClientIdValueSecondary.performClick());
            editPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> editPhoneNumber.performClick());
            // Puts the second row back to unchecked when its client id is emptied: Check shows
            // again in the app colour and the star hides, so the row no longer counts as verified
            // on the next Continue decision.
            editClientIdValueSecondary.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only a fully cleared field resets the row; a partial edit leaves the star
                    // and the locked state as they were.
                    if (editable.toString().isEmpty()) {
                        if (clientDataList.get(1).getMerchantId() == 607){
                            txtVerifySecondary.setVisibility(View.VISIBLE);
                        } else {
                            txtVerifySecondary.setVisibility(View.VISIBLE);
                        }
                        txtVerifySecondary.setText(R.string.str_check);
                        imgImageVerifySecondary.setVisibility(View.GONE);
                        txtVerifySecondary.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                    }
                }
            });
            // Same reset, applied to the first row's client id field.
            editClientIdValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // As above, only an empty field brings back Check and hides the first row's
                    // star.
                    if (editable.toString().isEmpty()) {
                        if (clientDataList.get(0).getMerchantId() == 607){
                            txtVerify.setVisibility(View.VISIBLE);
                        } else {
                            txtVerify.setVisibility(View.VISIBLE);
                        }
                        txtVerify.setText(R.string.str_check);
                        imgImageVerify.setVisibility(View.GONE);
                        txtVerify.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                    }
                }
            });
            // Clearing the first phone field brings back the phone Check button, but only when the
            // last client-id check required a phone.
            editPhoneNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().isEmpty()) {
                        if (Boolean.TRUE.equals(phoneCheckRequire)) {
                            txtVerifyPhone.setVisibility(View.VISIBLE);
                            txtVerifyPhone.setText(R.string.str_check);
                            imgImageVerifyPhone.setVisibility(View.GONE);
                            txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                        }
                    }
                }
            });
            // Phone Check for the first row's phone field, compared with the number the last
            // client-id check returned.
            txtVerifyPhone.setOnClickListener((v) -> verifySecondaryPhone(context, v));
            // Store rows open their dropdowns on tap; a row ignores taps while it is disabled.
            layoutStoreSecondary.setOnClickListener(v -> onItemSelectStoreSecondary(null));
            layoutStore.setOnClickListener(v -> onItemSelectStore(null));
            // Both rows already show the verified star from activated or prefilled data, so
            // nothing is left to map: the already-mapped message shows and Continue stays
            // disabled.
            if (imgImageVerify.getVisibility() == View.VISIBLE && imgImageVerifySecondary.getVisibility() == View.VISIBLE){
                importantInfoTV.setVisibility(View.VISIBLE);
                importantInfoTV.setText(R.string.str_already_mapped_with_the_selected_merchants);
                buttonContinue.setEnabled(false);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
            }
        }
    }

    /**
     * Builds the single-client dialog from the same layout with the second-client section hidden.
     * A complete prefilled entry locks the row; otherwise the row is filled from clientData and
     * only the store list, Check, phone Check and store-row listeners are attached, since the
     * client itself is fixed. Clearing clientDataList and clientDataPage puts the submit, Continue
     * and routing logic into single-client mode.
     */
    private void showTlClientPopup(Activity context, SecondaryClientModel.ClientData clientData, MerchantListModel.Datum prefilledClientData) {
        this.context = context;
        this.clientData = clientData;
        this.clientDataList = null;
        this.clientDataPage = null;

        if (tlCleintSelectDialog != null) {
            if (tlCleintSelectDialog.isShowing()) {
                tlCleintSelectDialog.dismiss();
            }
        }

        tlCleintSelectDialog = new Dialog(context);
        tlCleintSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tlCleintSelectDialog.setContentView(R.layout.secondary_tl_client_select_popup);

        buttonContinue = tlCleintSelectDialog.findViewById(R.id.buttonContinue);
        ImageView imgCrossBT = tlCleintSelectDialog.findViewById(R.id.imgCrossBT);
        importantInfoTV = tlCleintSelectDialog.findViewById(R.id.importantInfoTV);
        AppCompatTextView messageTitle1TV = tlCleintSelectDialog.findViewById(R.id.messageTitle1TV);
        AppCompatTextView messageTitle2TV = tlCleintSelectDialog.findViewById(R.id.messageTitle2TV);
        txtSelectClient = tlCleintSelectDialog.findViewById(R.id.txtSelectClient);
        txtSelectStore = tlCleintSelectDialog.findViewById(R.id.txtSelectStore);
        editClientIdValue = tlCleintSelectDialog.findViewById(R.id.editClientIdValue);
        searchViewClient = tlCleintSelectDialog.findViewById(R.id.searchViewClient);
        searchViewStore = tlCleintSelectDialog.findViewById(R.id.searchViewStore);
        searchViewStoreSecondary = tlCleintSelectDialog.findViewById(R.id.searchViewStoreSecondary);
        listviewClient = tlCleintSelectDialog.findViewById(R.id.listviewClient);
        listviewStore = tlCleintSelectDialog.findViewById(R.id.listViewStore);
        listViewStoreSecondary = tlCleintSelectDialog.findViewById(R.id.listViewStoreSecondary);
        imgSelectClient = tlCleintSelectDialog.findViewById(R.id.imgSelectClient);
        imgClientStore = tlCleintSelectDialog.findViewById(R.id.imgClientStore);
        imgClientStoreSecondary = tlCleintSelectDialog.findViewById(R.id.imgClientStoreSecondary);
        cardClient = tlCleintSelectDialog.findViewById(R.id.cardClient);
        cardClientStore = tlCleintSelectDialog.findViewById(R.id.cardClientStore);
        cardClientStoreSecondary = tlCleintSelectDialog.findViewById(R.id.cardClientStoreSecondary);
        layoutClient = tlCleintSelectDialog.findViewById(R.id.layoutClient);
        layoutStore = tlCleintSelectDialog.findViewById(R.id.layoutStore);
        layoutStoreSecondary = tlCleintSelectDialog.findViewById(R.id.layoutStoreSecondary);
        imgImageVerify = tlCleintSelectDialog.findViewById(R.id.imgImageVerify);
        editPhoneNumber = tlCleintSelectDialog.findViewById(R.id.editPhoneNumber);
        txtVerify = tlCleintSelectDialog.findViewById(R.id.txtVerify);
        constraintLayoutClientId = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClientId);
        constraintLayoutClient = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClient);
        txtVerifyPhone = tlCleintSelectDialog.findViewById(R.id.txtVerifyPhone);
        dividerPhone = tlCleintSelectDialog.findViewById(R.id.dividerPhone);
        imgImageVerifyPhone = tlCleintSelectDialog.findViewById(R.id.imgImageVerifyPhone);
        constraintLayoutPhoneNumber = tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumber);
        constraintLayoutPhoneNumberSecondary = tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumberSecondary);
        txtSelectClientSecondary = tlCleintSelectDialog.findViewById(R.id.txtSelectClientSecondary);
        txtSelectStoreSecondary = tlCleintSelectDialog.findViewById(R.id.txtSelectStoreSecondary);
        editClientIdValueSecondary = tlCleintSelectDialog.findViewById(R.id.editClientIdValueSecondary);
        imgImageVerifySecondary = tlCleintSelectDialog.findViewById(R.id.imgImageVerifySecondary);
        constraintLayoutClientIdSecondary = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClientIdSecondary);
        txtVerifySecondary = tlCleintSelectDialog.findViewById(R.id.txtVerifySecondary);
        constraintSecondaryClient = tlCleintSelectDialog.findViewById(R.id.constraintSecondaryClient);
        viewDivider = tlCleintSelectDialog.findViewById(R.id.viewDivider);
        itemScrollView = tlCleintSelectDialog.findViewById(R.id.itemScrollView);
        txtLinkedPhone = tlCleintSelectDialog.findViewById(R.id.txtLinkedPhone);
        // The second-client section and its divider are hidden, since only the first row is used
        // here.
        constraintSecondaryClient.setVisibility(View.GONE);
        viewDivider.setVisibility(View.GONE);
        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.login_green_rounded_stroke));
        constraintLayoutStore = tlCleintSelectDialog.findViewById(R.id.constraintLayoutStore);
        divider = tlCleintSelectDialog.findViewById(R.id.divider);

        Utils.setFontStyleInText(context, importantInfoTV, "inter_medium");
        if (messageTitle1TV != null) {
            Utils.setFontStyleInText(context, messageTitle1TV, "inter_medium");
        }
        if (messageTitle2TV != null) {
            Utils.setFontStyleInText(context, messageTitle2TV, "inter_medium");
        }

        // allow width in dialog matching with screen
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(tlCleintSelectDialog, Gravity.BOTTOM, width, RelativeLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        tlCleintSelectDialog.setCanceledOnTouchOutside(false);
        tlCleintSelectDialog.setCancelable(false);

        // Cross and Continue use the single-client handlers, which validate and submit one row
        // only.
        imgCrossBT.setOnClickListener((v) -> cancelTlPopup(v));

        buttonContinue.setOnClickListener((v) -> submitTlPopup(v));

        tlCleintSelectDialog.show();

        // The prefilled entry is used only when merchant name, merchant id, store name, client id
        // and phone are all non-null; its store id is not part of this test.
        if (prefilledClientData != null && prefilledClientData.getMerchantName() != null
                && prefilledClientData.getMerchantId() != null && prefilledClientData.getStoreName() != null
                && prefilledClientData.getClientId() != null && prefilledClientData.getPhone() != null) {
            // The merchant id comes from clientData, not from the prefilled entry, so clientData
            // must be non-null on this path.
            selectedShopId = String.valueOf(clientData.getMerchantId());
            selectedStoreId = String.valueOf(prefilledClientData.getStoreId());
            txtSelectClient.setText(prefilledClientData.getMerchantName());
            constraintLayoutClient.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
            // Dropdown cards and arrows are hidden so the locked row cannot be expanded. No
            // listeners are attached on this path, and Continue is not disabled here.
            cardClient.setVisibility(View.GONE);
            imgSelectClient.setVisibility(View.GONE);
            txtSelectStore.setText(prefilledClientData.getStoreName());
            constraintLayoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
            cardClientStore.setVisibility(View.GONE);
            imgClientStore.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);

            editClientIdValue.setText(String.valueOf(prefilledClientData.getClientId()));
            constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));
            txtVerify.setVisibility(View.GONE);

            editPhoneNumber.setText(prefilledClientData.getPhone());
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_green_border_disabled_fill));

        } else {

            // Editable path: search close handling and fresh lists, as in the two-client popup;
            // shopNameList2 is left as it was.
            searchViewClient.setOnCloseListener(this);
            searchViewStore.setOnCloseListener(this);
            searchViewStoreSecondary.setOnCloseListener(this);
            merchantNameList = new ArrayList<>();
            shopNameList = new ArrayList<>();

            if (clientData != null) {
                if (clientData.getMerchantId() != null) {
                    // Merchant 607 shows the phone section and makes a phone of at least 10
                    // characters mandatory before the client id can be checked.
                    if (clientData.getMerchantId() == 607) {
                        isPhoneNumberRequired = true;
                        txtVerify.setVisibility(View.VISIBLE);
                        txtLinkedPhone.setVisibility(View.VISIBLE);
                        constraintLayoutPhoneNumber.setVisibility(View.VISIBLE);
                    } else {
                        isPhoneNumberRequired = false;
                        txtVerify.setVisibility(View.VISIBLE);
                        txtLinkedPhone.setVisibility(View.GONE);
                        constraintLayoutPhoneNumber.setVisibility(View.GONE);
                    }

                    // Already activated: the row shows as verified and locked, with the
                    // already-mapped message explaining why nothing can change.
                    if (clientData.isClientActivate()) {
                        importantInfoTV.setVisibility(View.VISIBLE);
                        importantInfoTV.setText(R.string.str_already_mapped_with_the_selected_merchant);
                        imgImageVerify.setVisibility(View.VISIBLE);
                        txtVerify.setVisibility(View.GONE);
                        imgImageVerify.setImageResource(R.drawable.ic_verify_star);
                        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                        layoutStore.setEnabled(false);
                        txtSelectStore.setText(clientData.getShopName() != null ? clientData.getShopName() : Constants.STR_NA);
                        txtVerify.setEnabled(false);
                        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                        constraintLayoutClientId.setEnabled(false);
                        editClientIdValue.setEnabled(false);
                        editClientIdValue.setText(clientData.getClientUserId() != null ? clientData.getClientUserId() : Constants.STR_NA);

                        constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
                        editPhoneNumber.setEnabled(false);
                        editPhoneNumber.setText(clientData.getPhoneNumber() != null ? clientData.getPhoneNumber() : Constants.STR_NA);
                        constraintLayoutPhoneNumber.setEnabled(false);

                    } else {
                        layoutStore.setEnabled(true);
                        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                        selectedShopId = String.valueOf(clientData.getMerchantId());
                        getAllShopList(context, selectedShopId);
                    }
                    // Continue starts disabled in both cases. A successful client-id check, or a
                    // phone match after a check that asked for one, enables it.
                    buttonContinue.setEnabled(false);
                    com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
                    txtSelectClient.setText(clientData.getMerchantName() != null ? clientData.getMerchantName() : context.getString(R.string.str_na));
                }
            }

            searchViewClient.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (clientDropDownAdapter != null && clientDropDownAdapter.getFilter() != null) {
                        clientDropDownAdapter.getFilter().filter(newText);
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
                public boolean onQueryTextChange(String newText) {
                    if (shopDropDownAdapter != null && shopDropDownAdapter.getFilter() != null) {
                        shopDropDownAdapter.getFilter().filter(newText);
                    }
                    return false;
                }
            });

            // A store tap goes to selectTlStoreItem. There is no client list listener, because the
            // client is fixed by clientData.
            listviewStore.setOnItemClickListener((parent, view, position, id) -> selectTlStoreItem(context, parent, view, position, id));

            editClientIdValue.setOnClickListener(v -> smoothScrollUsingHandler());
            editPhoneNumber.setOnClickListener(v -> smoothScrollUsingHandler());
            editClientIdValue.setOnFocusChangeListener((v, hasFocus) -> editClientIdValue.performClick());
            editPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> editPhoneNumber.performClick());
            editClientIdValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Emptying the client id resets the row to unchecked; it reads clientData's
                    // merchant id, so clientData must be non-null when the field is cleared.
                    if (editable.toString().isEmpty()) {
                        if (clientData.getMerchantId() == 607){
                            txtVerify.setVisibility(View.VISIBLE);
                        } else {
                            txtVerify.setVisibility(View.VISIBLE);
                        }
                        txtVerify.setText(R.string.str_check);
                        imgImageVerify.setVisibility(View.GONE);
                        txtVerify.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                    }
                }
            });
            editPhoneNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().isEmpty()) {
                        if (Boolean.TRUE.equals(phoneCheckRequire)) {
                            txtVerifyPhone.setVisibility(View.VISIBLE);
                            txtVerifyPhone.setText(R.string.str_check);
                            imgImageVerifyPhone.setVisibility(View.GONE);
                            txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                        }
                    }
                }
            });
            // Phone Check and client-id Check for the single row; both use the first row's fields.
            txtVerifyPhone.setOnClickListener((v) -> verifyTlPhone(context, v));
            txtVerify.setOnClickListener((v) -> verifyTlClient(context, v));

            layoutStore.setOnClickListener(v -> onItemSelectStore(null));
        }
    }

    /**
     * Closes the current dialog if one has ever been built, and only logs when none exists.
     */
    public void dismissTlClientSelectDialog() {
        if (tlCleintSelectDialog != null) {
            tlCleintSelectDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", Boolean.FALSE.toString());
        }
    }


    /**
     * Runs after 400 ms on a Handler for the calling thread's looper. buttonContinue.getBottom()
     * is read when the runnable runs, so the scroll target reflects the layout at that moment
     * rather than at the tap.
     */
    private void smoothScrollUsingHandler() {
        new Handler().postDelayed(() -> itemScrollView.smoothScrollTo(0, buttonContinue.getBottom()), 400);
    }

    /**
     * Same delayed scroll, but to a fixed 500 px offset; it is used when the second store list
     * opens.
     */
    private void smoothScrollUsingHandlerSecond() {
        new Handler().postDelayed(() -> itemScrollView.smoothScrollTo(0, 500), 400);
    }

    /**
     * Validates the single-client row before submit. A label still equal to the layout's
     * placeholder string (compared trimmed and ignoring case) means nothing was picked, so it
     * fails first for the client and then for the store; an empty client id fails last. Only when
     * all three pass is the mapping posted.
     */
    private void onSubmitDetails() {
        if (txtSelectClient.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_client_name))) {
            CustomToast.showToast(context, context.getString(R.string.str_please_select_client));
        } else if (txtSelectStore.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_store_or_locality))) {
            CustomToast.showToast(context, context.getString(R.string.str_please_select_your_store));
        } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
        } else {
            submitApiForTlClientData();
        }
    }

    /**
     * Same three checks for the first row, then for the second row. The first failing check shows
     * its toast and stops, so the user sees one problem at a time.
     */
    private void onSubmitDetailsV2() {
        if (txtSelectClient.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_client_name))) {
            CustomToast.showToast(context, context.getString(R.string.str_please_select_client));
        } else if (txtSelectStore.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_store_or_locality))) {
            CustomToast.showToast(context, context.getString(R.string.str_please_select_your_store));
        } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
        } else if (txtSelectClientSecondary.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_client_name))) {
            CustomToast.showToast(context, context.getString(R.string.str_please_select_client));
        } else if (txtSelectStoreSecondary.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_store_or_locality))) {
            CustomToast.showToast(context, context.getString(R.string.str_please_select_your_store));
        } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValueSecondary.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
        } else {
            submitApiForTlClientData();
        }
    }

    /**
     * Builds and posts the mapping array. In single-client mode the array holds one object from
     * the first row; in two-client mode it holds one object per row. A row gets phoneNumber only
     * for merchant 607 when its phone is required and, in single-client mode, the last check was
     * for that row, or, in two-client mode, its verified star is showing. The response comes back
     * under POST_UPDATE_SECONDARY_MERCHANT.
     */
    private void submitApiForTlClientData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                Uri.Builder builder;
                // A new array for each submit; the same field is also passed to the OTP dialog
                // after a successful post.
                jsonArray = new JSONArray();
                if (clientData != null) {
                    JSONObject jsonObject = new JSONObject();
                    // Long.valueOf throws when an id is null or not numeric; the catch below then
                    // prints the trace and no request is sent.
                    jsonObject.put("merchantId", Long.valueOf(selectedShopId));
                    jsonObject.put("storeId", Long.valueOf(selectedStoreId));
                    jsonObject.put("clientUserId", Objects.requireNonNull(editClientIdValue.getText()).toString().trim());
                    if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607 && isPhoneNumberRequired && isFirstClientId) {
                        jsonObject.put("phoneNumber", Objects.requireNonNull(editPhoneNumber.getText()).toString().trim());
                    }
                    jsonArray.put(jsonObject);
                } else {
                    // With clientData null and fewer than two clients, neither branch adds
                    // anything, so an empty array is posted.
                    if (clientDataList != null && clientDataList.size() > 1) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("merchantId", Long.valueOf(selectedShopId));
                        jsonObject.put("storeId", Long.valueOf(selectedStoreId));
                        jsonObject.put("clientUserId", Objects.requireNonNull(editClientIdValue.getText()).toString().trim());
                        if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607 && isPhoneNumberRequired && imgImageVerify.getVisibility() == View.VISIBLE) {
                            jsonObject.put("phoneNumber", Objects.requireNonNull(editPhoneNumber.getText()).toString().trim());
                        }
                        jsonArray.put(jsonObject);

                        // Example: a first row with merchant 607, phone required and star visible,
                        // and a second row with merchant 12, give a first object with merchantId,
                        // storeId, clientUserId and phoneNumber and a second object with only the
                        // first three keys.
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("merchantId", Long.valueOf(selectedShopIdTwo));
                        jsonObject2.put("storeId", Long.valueOf(selectedStoreId2));
                        jsonObject2.put("clientUserId", Objects.requireNonNull(editClientIdValueSecondary.getText()).toString().trim());
                        if (selectedShopIdTwo != null && Integer.parseInt(selectedShopIdTwo) == 607 && isPhoneNumberRequiredSecond && imgImageVerifySecondary.getVisibility() == View.VISIBLE) {
                            jsonObject2.put("phoneNumber", Objects.requireNonNull(editPhoneNumberSecondary.getText()).toString().trim());
                        }
                        jsonArray.put(jsonObject2);
                    }
                }
                builder = Uri.parse(Constants.POST_UPDATE_SECONDARY_MERCHANT).buildUpon();
                // The type=ASYNC query parameter is added to the update URL before the request is
                // built.
                builder.appendQueryParameter("type", "ASYNC");
                String update = builder.build().toString();
                EightfoldsVolley.getInstance().showProgress(context);
                EightfoldsVolley.getInstance().makingJsonBodyRequest(this, CommonResponse.class, 1, update, jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Toggles the client dropdown. The store card is hidden, the list and card heights are set to
     * dynamicHeight, and an open store flag is cleared. The client flag then flips: opening
     * rotates the arrow from 0 to 180 and runs ExpandCollapseAnimation with type 0; closing
     * rotates it back and runs type 1. The adapter is attached when the opening animation starts
     * and removed when the closing one starts.
     */
    public void onItemSelectClient(View v) {
        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClientStore.setVisibility(View.GONE);
        cardClient.setVisibility(View.VISIBLE);
        final ViewGroup.LayoutParams layoutParams = listviewClient.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams2 = cardClient.getLayoutParams();
        layoutParams.height = dynamicHeight;
        layoutParams2.height = dynamicHeight;
        if (mShowCoinTokenSelList2) {
            rotate_Clockwise(imgClientStore);
            Animation anim = new ExpandCollapseAnimation(listviewStore, 300, 1);
            Animation anim1 = new ExpandCollapseAnimation(cardClientStore, 300, 1);
            mShowCoinTokenSelList2 = false;
        }
        Animation anim;
        Animation anim1;
        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgSelectClient);
            anim = new ExpandCollapseAnimation(listviewClient, 300, 1);
            anim1 = new ExpandCollapseAnimation(cardClient, 300, 1);
            mShowCoinTokenSelList = false;

        } else {
            rotate_AntiClockwise(imgSelectClient);
            anim = new ExpandCollapseAnimation(listviewClient, 300, 0);
            anim1 = new ExpandCollapseAnimation(cardClient, 300, 0);
            mShowCoinTokenSelList = true;
        }
        listviewClient.setNestedScrollingEnabled(true);
        listviewClient.startAnimation(anim);
        cardClient.startAnimation(anim1);
        // The listener is added after startAnimation but still receives onAnimationStart, because
        // a view animation only begins on its next drawn frame.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mShowCoinTokenSelList) {
                    // A new adapter over merchantNameList each time the list opens, so the list
                    // shows whatever that list holds at that moment.
                    clientDropDownAdapter = new ClientDropDownAdapterNew(context, merchantNameList);
                    listviewClient.setAdapter(clientDropDownAdapter);
                } else {
                    listviewClient.setAdapter(null);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
    }

    /**
     * Toggles the first row's store dropdown using mShowCoinTokenSelList2, after hiding the client
     * card and the second store card. Opening runs type 0 and attaches a ShopDropDownAdapter over
     * shopNameList when the animation starts; closing runs type 1 and removes the adapter.
     */
    public void onItemSelectStore(View v) {
        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClient.setVisibility(View.GONE);
        cardClientStoreSecondary.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.VISIBLE);
        final ViewGroup.LayoutParams layoutParams = listviewStore.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams2 = cardClientStore.getLayoutParams();
        layoutParams.height = dynamicHeight;
        layoutParams2.height = dynamicHeight;

        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgSelectClient);
            Animation anim = new ExpandCollapseAnimation(listViewStoreSecondary, 300, 1);
            Animation anim1 = new ExpandCollapseAnimation(cardClientStoreSecondary, 300, 1);
            mShowCoinTokenSelList = false;
        }
        Animation anim;
        Animation anim1;
        if (mShowCoinTokenSelList2) {
            rotate_Clockwise(imgClientStore);
            anim = new ExpandCollapseAnimation(listviewStore, 300, 1);
            anim1 = new ExpandCollapseAnimation(cardClientStore, 300, 1);
            mShowCoinTokenSelList2 = false;

        } else {
            rotate_AntiClockwise(imgClientStore);
            anim = new ExpandCollapseAnimation(listviewStore, 300, 0);
            anim1 = new ExpandCollapseAnimation(cardClientStore, 300, 0);
            mShowCoinTokenSelList2 = true;
        }
        listviewStore.setNestedScrollingEnabled(true);
        listviewStore.startAnimation(anim);
        cardClientStore.startAnimation(anim1);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mShowCoinTokenSelList2) {
                    // Opening this list clears the other open flag, so the next toggle of the
                    // client or second store dropdown starts from closed and opens it.
                    mShowCoinTokenSelList = false;
                    shopDropDownAdapter = new ShopDropDownAdapter(context, shopNameList);
                    listviewStore.setAdapter(shopDropDownAdapter);
                } else {
                    listviewStore.setAdapter(null);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
    }

    /**
     * Toggles the second row's store dropdown. It shares mShowCoinTokenSelList with the client
     * dropdown and clears mShowCoinTokenSelList2 of the first store list. Opening attaches a
     * ShopDropDownAdapterSecond over shopNameList2 and then schedules the scroll to the 500 px
     * offset.
     */
    public void onItemSelectStoreSecondary(View v) {
        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClient.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.GONE);
        cardClientStoreSecondary.setVisibility(View.VISIBLE);
        final ViewGroup.LayoutParams layoutParams = listViewStoreSecondary.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams2 = cardClientStoreSecondary.getLayoutParams();
        layoutParams.height = dynamicHeight;
        layoutParams2.height = dynamicHeight;

        if (mShowCoinTokenSelList2) {
            rotate_Clockwise(imgSelectClient);
            Animation anim = new ExpandCollapseAnimation(listviewStore, 300, 1);
            Animation anim1 = new ExpandCollapseAnimation(cardClientStore, 300, 1);
            mShowCoinTokenSelList2 = false;
        }
        Animation anim;
        Animation anim1;
        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgClientStoreSecondary);
            anim = new ExpandCollapseAnimation(listViewStoreSecondary, 300, 1);
            anim1 = new ExpandCollapseAnimation(cardClientStoreSecondary, 300, 1);
            mShowCoinTokenSelList = false;

        } else {
            rotate_AntiClockwise(imgClientStoreSecondary);
            anim = new ExpandCollapseAnimation(listViewStoreSecondary, 300, 0);
            anim1 = new ExpandCollapseAnimation(cardClientStoreSecondary, 300, 0);
            mShowCoinTokenSelList = true;
        }
        listViewStoreSecondary.setNestedScrollingEnabled(true);
        listViewStoreSecondary.startAnimation(anim);
        cardClientStoreSecondary.startAnimation(anim1);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mShowCoinTokenSelList) {
                    mShowCoinTokenSelList2 = false;
                    shopDropDownAdapterSecond = new ShopDropDownAdapterSecond(context, shopNameList2);
                    listViewStoreSecondary.setAdapter(shopDropDownAdapterSecond);
                    smoothScrollUsingHandlerSecond();
                } else {
                    listViewStoreSecondary.setAdapter(null);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
    }

    /**
     * Shared close handler for all three search views: it collapses each one that is expanded.
     * Returning false lets SearchView carry on with its own close handling.
     */
    @Override
    public boolean onClose() {
        if (!searchViewClient.isIconified()) {
            searchViewClient.setIconified(true);
        }
        if (!searchViewStore.isIconified()) {
            searchViewStore.setIconified(true);
        }
        if (!searchViewStoreSecondary.isIconified()) {
            searchViewStoreSecondary.setIconified(true);
        }
        return false;
    }

    /**
     * String messages are shown in an alert. A CommonResponse is unwrapped and its message handled
     * again as a string; any other type, including a null message, shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object message) {
        if (message instanceof String) {
            Utils.showAlertDialog(context, message.toString(), null, context.getString(R.string.str_error));
        } else if (message instanceof CommonResponse) {
            onVolleyErrorListener((((CommonResponse) message).getMessage()));
        }
    }

    /**
     * Picks a branch for every response by testing which endpoint constant the request type
     * contains. The first matching branch wins, so a constant that contains another must be tested
     * before it. Any exception, such as a failed cast or a null field, is caught at the bottom and
     * only printed.
     */
    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        try {
            if (requestType.contains(Constants.GET_ALL_MERCHANT_LIST)) {
                MerchantNameModel model = (MerchantNameModel) object;
                if (model != null) {
                    if (model.getCode() == Constants.SUCCESS) {
                        // Merchant names are appended to the current list. With more than five
                        // entries, one extra entry with id 0 and an empty name goes on the end, so
                        // six merchants give seven rows.
                        merchantNameList.addAll(model.getData());
                        if (merchantNameList.size() > 5) {
                            MerchantNameModel.MerchantData merchantData = new MerchantNameModel.MerchantData();
                            merchantData.setMerchantId(0L);
                            merchantData.setMerchantName("");
                            merchantNameList.add(merchantData);
                        }
                    }
                }
            } else if (requestType.contains(Constants.GET_ALL_SHOP_NAME_LIST)) {
                ShopNameModel model = (ShopNameModel) object;
                if (model != null) {
                    if (model.getCode() == Constants.SUCCESS) {
                        // One flag decides which list a shop response goes into, and it is read
                        // when the response arrives. getAllShopList sets it false and
                        // getAllShopListSecondary sets it true. The second request is started from the
                        // first one's response (see below), so the flag is correct for each
                        // response in turn.
                        if (isApiCallSecondaryStore == true) {
                            shopNameList2.addAll(model.getData());
                            // Same rule as for merchants: more than five stores add one empty
                            // entry with id 0 at the end, so eight stores become nine rows.
                            if (shopNameList2.size() > 5) {
                                ShopNameModel.ShopNameData shopNameData = new ShopNameModel.ShopNameData();
                                shopNameData.setShopId(0L);
                                shopNameData.setShopName("");
                                shopNameList2.add(shopNameData);
                            }
                        } else {
                            shopNameList.addAll(model.getData());
                            if (shopNameList.size() > 5) {
                                ShopNameModel.ShopNameData shopNameData = new ShopNameModel.ShopNameData();
                                shopNameData.setShopId(0L);
                                shopNameData.setShopName("");
                                shopNameList.add(shopNameData);
                            }
                            if (selectedShopIdTwo != null) {
                                getAllShopListSecondary(context, selectedShopIdTwo);
                            }
                        }
                    }
                }
            } else if (requestType.contains(Constants.POST_UPDATE_SECONDARY_MERCHANT)) {
                // The mapping was posted. What happens next depends on the stored
                // is_onboarding_status preference.
                CommonResponse commonResponse = ((CommonResponse) object);
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    String isOnBoarding = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
                    String rideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "RIDE_STATUS");
                    if (rideStatus != null && (rideStatus.equals("RIDE_IN_PROGRESS$RIDE_STARTED")
                            || rideStatus.equals("RIDE_ON_HOLD$RIDE_PROGRESS")
                            || rideStatus.contains("TASK_ACCEPTED"))) {
                    }
                    // Status absent or not "true": the next step is the verification review
                    // request, whose response decides the next screen.
                    if (isOnBoarding == null || !isOnBoarding.equalsIgnoreCase("true")) {
                    if (isOnBoarding != null && isOnBoarding.equalsIgnoreCase("true")
                            && clientDataPage != null && clientDataPage.getClickFrom().equalsIgnoreCase(context.getString(R.string.str_menu)) || isOnBoarding != null && isOnBoarding.equalsIgnoreCase("true")
                            && clientData != null && clientData.getClickFrom().equalsIgnoreCase(context.getString(R.string.str_menu))) {
                        Intent intent = new Intent(context, ChangeUpdateClientActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        // Asks for the verification review; its response is handled in the
                        // GET_VERIFICATION_REVIEW_API branch below.
                        getVerificationReview();
                    }
                    } else if (isOnBoarding != null && isOnBoarding.equalsIgnoreCase("true")){
                    if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607 && isPhoneNumberRequired && imgImageVerify.getVisibility() == View.VISIBLE) {
                        VerifyOtpPopUpHelperSecondary verifyOtpPopUpHelper = VerifyOtpPopUpHelperSecondary.getInstance();
                        // Single-client mode sends clientData and two-client mode sends
                        // clientDataPage; either one gets the chosen store id and the typed client
                        // user id written in before the OTP dialog receives it.
                        if (clientData != null) {
                        if (selectedStoreId != null){
                            clientData.setStoreId(Long.valueOf(selectedStoreId));
                        }
                            clientData.setClientUserId(Objects.requireNonNull(editClientIdValue.getText()).toString().trim());
                        // On OTP success the callback opens the client update screen. This dialog
                        // is dismissed right after the OTP dialog is shown, without waiting for
                        // the result.
                        verifyOtpPopUpHelper.showOtpVerifyDialog(context, clientData, Objects.requireNonNull(editPhoneNumber.getText()).toString().trim(), new VerifyOtpCallback() {
                            @Override
                            public void resultCallBack(Integer value) {
                                openScreenClientUpdate();
                            }
                        }, jsonArray, clientData.isSecondaryChange());
                        } else {
                            if (selectedStoreId != null){
                                clientDataPage.setStoreId(Long.valueOf(selectedStoreId));
                            }
                            clientDataPage.setClientUserId(Objects.requireNonNull(editClientIdValue.getText()).toString().trim());
                            verifyOtpPopUpHelper.showOtpVerifyDialog(context, clientDataPage, Objects.requireNonNull(editPhoneNumber.getText()).toString().trim(), new VerifyOtpCallback() {
                                @Override
                                public void resultCallBack(Integer value) {
                                    openScreenClientUpdate();
                                }
                            }, jsonArray, clientDataPage.isSecondaryChange());
                        }
                        dismissTlClientSelectDialog();

                    } else if (selectedShopIdTwo != null && Integer.parseInt(selectedShopIdTwo) == 607 && isPhoneNumberRequiredSecond && imgImageVerifySecondary.getVisibility() == View.VISIBLE) {
                            if (selectedStoreId2 != null){
                                clientDataPageTwo.setStoreId(Long.valueOf(selectedStoreId2));
                            }
                            clientDataPageTwo.setClientUserId(Objects.requireNonNull(editClientIdValueSecondary.getText()).toString().trim());
                        VerifyOtpPopUpHelperSecondary verifyOtpPopUpHelper = VerifyOtpPopUpHelperSecondary.getInstance();
                        verifyOtpPopUpHelper.showOtpVerifyDialog(context, clientDataPageTwo, Objects.requireNonNull(editPhoneNumberSecondary.getText()).toString().trim(), new VerifyOtpCallback() {
                            @Override
                            public void resultCallBack(Integer value) {
                                openScreenClientUpdate();
                            }
                        }, jsonArray, clientDataPageTwo.isSecondaryChange());
                            dismissTlClientSelectDialog();

                    } else {
                        Intent intent = new Intent(context, ChangeUpdateClientActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                } else {
                    // Non-success code: its message is shown the same way as a network error.
                    onVolleyErrorListener(commonResponse.getMessage());
                }
            } else if (requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
                VerificationReviewModel verificationReviewModel = (VerificationReviewModel) object;
                // Four flags from the review are saved as "true" or "false" strings in shared
                // preferences before the next screen is chosen.
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
                Intent intent;
                // clickFrom comes from clientData, then is replaced by the first list entry when
                // clientDataList is non-empty; in each mode only one of the two is set.
                String clickFrom = null;
                if (clientData != null){
                    clickFrom = clientData.getClickFrom();
                }
                if (clientDataList != null && clientDataList.size() > 0){
                    clickFrom = clientDataList.get(0).getClickFrom();
                }
                // Aadhaar, PAN, bank, DL (verified or skipped) and reference are all done, but TL
                // approval is not. Users who came from home go to HomeActivity and the onboarding
                // flag is stored as "true"; all others go to VerificationWaitingActivity. Any
                // missing step sends the user to VerificationCheckActivity instead.
                if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus()
                        && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus()
                || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && !verificationReviewModel.isTlApprovalStatus()){
                    if (clickFrom != null && clickFrom.equalsIgnoreCase(context.getString(R.string.home))){
                        intent = new Intent(context, HomeActivity.class);
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "is_onboarding_status", "true");
                    } else {
                        intent = new Intent(context, VerificationWaitingActivity.class);
                    }
                } else {
                    intent = new Intent(context, VerificationCheckActivity.class);
                }
                // From home, the new screen opens on top with clickFrom passed along. Otherwise
                // finishAffinity also closes this activity and those below it with the same
                // affinity, so Back cannot return into the flow.
                if (clickFrom != null && clickFrom.equalsIgnoreCase(context.getString(R.string.home))){
                    intent.putExtra("clickFrom", clickFrom);
                    context.startActivity(intent);
                } else {
                    context.startActivity(intent);
                    context.finishAffinity();
                }
                dismissTlClientSelectDialog();
            } else if (requestType.contains(Constants.POST_CHECK_CLIENT_ID)) {
                // Client-id check result: the keyboard is closed, the row chosen by
                // isFirstClientId is updated, and then Continue is enabled or disabled from the
                // stars.
                ClientVerifyModel clientVerifyModel = (ClientVerifyModel) object;
                EightfoldsUtils.getInstance().hideKeyboard(context, txtVerify);
                EightfoldsUtils.getInstance().hideKeyboard(context, txtVerifySecondary);
                if (isFirstClientId) {
                    setAndCheckDataForPrimary(clientVerifyModel);
                } else {
                    setAndCheckDataForSecondary(clientVerifyModel);
                }
                // Single-client mode (clientDataPage null) needs only the first star, while
                // two-client mode needs both. Example: first row verified and second row showing
                // Retry leaves Continue disabled.
                if (clientDataPage == null && imgImageVerify.getVisibility() == View.VISIBLE) {
                    buttonContinue.setEnabled(true);
                    buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.round_new_fleet)));
                } else if (imgImageVerify.getVisibility() == View.VISIBLE && imgImageVerifySecondary.getVisibility() == View.VISIBLE){
                    buttonContinue.setEnabled(true);
                    buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.round_new_fleet)));

                } else {
                    buttonContinue.setEnabled(false);
                    buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.round_corner_grey_no)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the client update screen, clearing any activities above an existing instance of it.
     */
    private void openScreenClientUpdate() {
        Intent intent = new Intent(context, ChangeUpdateClientActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the client-id check GET request. A first-row 607 check with a required phone sends
     * clientUserId, merchantId and phoneNumber; failing that, a second-row 607 check does the same
     * with the second row's fields; otherwise only the checked row's clientUserId and merchantId
     * go out. A stored user's id is appended when present, and the response returns as
     * ClientVerifyModel.
     */
    private void checkClientId(String number) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                LoginData user = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.LOGIN_DATA, LoginData.class);
                Uri.Builder builder = Uri.parse(Constants.POST_CHECK_CLIENT_ID).buildUpon();
                // Example: checking row one with merchant 607 and a phone required gives
                // clientUserId, merchantId=607, phoneNumber and userId as query parameters.
                // Integer.parseInt throws on a non-numeric id, and the catch then prints it
                // without sending.
                if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607 && isPhoneNumberRequired && isFirstClientId) {
                    builder.appendQueryParameter("clientUserId", Objects.requireNonNull(editClientIdValue.getText()).toString().trim());
                    builder.appendQueryParameter("merchantId", selectedShopId);
                    builder.appendQueryParameter("phoneNumber", number);
                } else if (selectedShopIdTwo != null && Integer.parseInt(selectedShopIdTwo) == 607 && isPhoneNumberRequiredSecond && isSecondClientId){
                    builder.appendQueryParameter("clientUserId", Objects.requireNonNull(editClientIdValueSecondary.getText()).toString().trim());
                    builder.appendQueryParameter("merchantId", selectedShopIdTwo);
                    builder.appendQueryParameter("phoneNumber", number);
                } else {
                    // In the plain case, isSecondClientId picks the second row's merchant and id;
                    // otherwise the first row's are sent.
                    if (isSecondClientId){
                        builder.appendQueryParameter("merchantId", selectedShopIdTwo);
                        builder.appendQueryParameter("clientUserId", Objects.requireNonNull(editClientIdValueSecondary.getText()).toString().trim());
                    } else {
                    builder.appendQueryParameter("clientUserId", Objects.requireNonNull(editClientIdValue.getText()).toString().trim());
                    builder.appendQueryParameter("merchantId", selectedShopId);
                    }
                }
                if (user != null) {
                    if (user.getUserId() != null)
                        builder.appendQueryParameter("userId", String.valueOf(user.getUserId()));
                }
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ClientVerifyModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * On success the second row is locked with the star and its store row is enabled; a phone
     * requirement in the response arms the phone Check and stores the expected number. On failure
     * the row shows Retry in red, the star hides and the server's message is toasted.
     */
    private void setAndCheckDataForSecondary(ClientVerifyModel clientVerifyModel) {
        if (clientVerifyModel.getCode() == Constants.SUCCESS) {
            imgImageVerifySecondary.setVisibility(View.VISIBLE);
            editClientIdValueSecondary.setEnabled(false);
            txtVerifySecondary.setVisibility(View.GONE);
            txtVerifySecondary.setEnabled(false);
            constraintLayoutClientIdSecondary.setEnabled(false);
            constraintLayoutClientIdSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
            if (!txtSelectStoreSecondary.getText().toString().isEmpty() && !txtSelectStoreSecondary.getText().toString().equalsIgnoreCase(context.getString(R.string.str_store_or_locality))) {
                layoutStoreSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                layoutStoreSecondary.setEnabled(true);
            } else {
                layoutStoreSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                layoutStoreSecondary.setEnabled(true);
            }
            txtVerifySecondary.setText(R.string.str_verify);
            imgImageVerifySecondary.setImageResource(R.drawable.ic_verify_star);
            txtVerifySecondary.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            importantInfoTV.setText(context.getString(R.string.str_please_verify_client_id, txtSelectClient.getText().toString(), Objects.requireNonNull(editClientIdValue.getText()).toString()));
            // The phone controls are left as they were when the response carries no
            // phoneCheckRequire value.
            if (clientVerifyModel.getData().getPhoneCheckRequire() != null) {
                this.phoneCheckRequire = clientVerifyModel.getData().getPhoneCheckRequire();
                if (Boolean.TRUE.equals(phoneCheckRequire)) {
                    isTLConfirm = true;
                    phoneNumber = clientVerifyModel.getData().getPhone();
                    txtVerifyPhone.setVisibility(View.VISIBLE);
                    dividerPhone.setVisibility(View.VISIBLE);
                } else {
                    txtVerifyPhone.setVisibility(View.GONE);
                    dividerPhone.setVisibility(View.GONE);
                }
            }
        } else {
            constraintLayoutClientIdSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
            imgImageVerifySecondary.setVisibility(View.GONE);
            txtVerifySecondary.setText(R.string.str_retry);
            txtVerifySecondary.setTextColor(ContextCompat.getColor(context, R.color.red));
            imgImageVerifySecondary.setImageResource(R.drawable.ic_verify_failed_star);
            CustomToast.showToast(context, clientVerifyModel.getMessage());
        }
    }

    /**
     * Same handling for the first row. On success its store row is enabled so a store can be
     * picked once the id is confirmed.
     */
    private void setAndCheckDataForPrimary(ClientVerifyModel clientVerifyModel) {
        if (clientVerifyModel.getCode() == Constants.SUCCESS) {
            imgImageVerify.setVisibility(View.VISIBLE);
            editClientIdValue.setEnabled(false);
            txtVerify.setVisibility(View.GONE);
            txtVerify.setEnabled(false);
            constraintLayoutClientId.setEnabled(false);
            constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
            layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
            layoutStore.setEnabled(true);
            txtVerify.setText(R.string.str_verify);
            imgImageVerify.setImageResource(R.drawable.ic_verify_star);
            txtVerify.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            importantInfoTV.setText(context.getString(R.string.str_please_verify_client_id, txtSelectClient.getText().toString(), Objects.requireNonNull(editClientIdValue.getText()).toString()));
            if (clientVerifyModel.getData().getPhoneCheckRequire() != null) {
                this.phoneCheckRequire = clientVerifyModel.getData().getPhoneCheckRequire();
                // A phone requirement sets isTLConfirm, which the phone match needs before it
                // enables Continue.
                if (Boolean.TRUE.equals(phoneCheckRequire)) {
                    isTLConfirm = true;
                    phoneNumber = clientVerifyModel.getData().getPhone();
                    txtVerifyPhone.setVisibility(View.VISIBLE);
                    dividerPhone.setVisibility(View.VISIBLE);
                } else {
                    txtVerifyPhone.setVisibility(View.GONE);
                    dividerPhone.setVisibility(View.GONE);
                }
            }
        } else {
            constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
            imgImageVerify.setVisibility(View.GONE);
            txtVerify.setText(R.string.str_retry);
            txtVerify.setTextColor(ContextCompat.getColor(context, R.color.red));
            imgImageVerify.setImageResource(R.drawable.ic_verify_failed_star);
            CustomToast.showToast(context, clientVerifyModel.getMessage());
        }
    }

    /**
     * Animates the arrow's rotation from 180 to 0 degrees over 500 ms; called when a dropdown
     * closes.
     */
    public void rotate_Clockwise(View view) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", new float[]{180, 0}, 500);
    }

    /**
     * Rotation from 0 to 180 degrees over 500 ms; called when a dropdown opens.
     */
    public void rotate_AntiClockwise(View view) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", new float[]{0, 180}, 500);
    }

    /**
     * Requests a merchant's stores for the first row. The flag is set before sending, so the
     * response lands in shopNameList and may then chain the second row's request.
     */
    private void getAllShopList(Activity context, String merchantId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                isApiCallSecondaryStore = false;
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.GET_ALL_SHOP_NAME_LIST).buildUpon();
                builder.appendQueryParameter("merchantId", merchantId);
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ShopNameModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * Requests the second row's stores from GET_ALL_SHOP_NAME_LIST2. Setting the flag to true
     * makes the response fill shopNameList2.
     */
    private void getAllShopListSecondary(Activity context, String merchantId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                isApiCallSecondaryStore = true;
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.GET_ALL_SHOP_NAME_LIST2).buildUpon();
                builder.appendQueryParameter("merchantId", merchantId);
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ShopNameModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * Asks for the verification review with check=NEW; the response decides the next onboarding
     * screen in onVolleyResultListener.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress((Activity) context);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }
    private void getDriverMerchantData() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri uri = Uri.parse(Constants.GET_DRIVER_MERCHANT_DATA);
                Uri.Builder uriBuilder = uri.buildUpon();
                String action = uriBuilder.build().toString();
                    EightfoldsVolley.getInstance().makingStringRequest( this, DriverMerchantDataModel.class, Request.Method.GET, action);

            } catch (Exception e) {
                    e.printStackTrace();
            }
        } else {
                CustomToast.showToast(context, context.getString(R.string.str_no_internet));
            }
        }

    /**
     * Single-client Check. The tests run in order: a phone is present when required, that phone
     * has at least 10 characters after trimming, and the client id is present. The first failure
     * toasts and returns; for example, a required phone "98765" fails the length test. On success
     * the first row is marked as the one being checked and the phone text is passed on, even when
     * no phone is required.
     */
    private void verifyTlClient(Activity context, View v) {
        Utils.preventTwoClick(v);
        if (isPhoneNumberRequired) {
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumber.getText()))) {
                CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
                return;
            }
        }
        if (isPhoneNumberRequired && editPhoneNumber.getText().toString().trim().length() < 10) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
            return;
        } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
            return;
        } else {
            isFirstClientId = true;
            isSecondClientId = false;
            checkClientId(Objects.requireNonNull(editPhoneNumber.getText()).toString().trim());
        }
    }

    /**
     * Matches the typed phone against the number from the last client-id check, ignoring case. A
     * match locks the field with the star and enables Continue only if that check set isTLConfirm.
     * A mismatch leaves the field editable, shows Retry in red and disables Continue. A blank
     * entry or one shorter than 10 characters only shows a toast.
     */
    private void verifyTlPhone(Activity context, View v) {
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumber.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
            return;
        }

        if (editPhoneNumber.getText().toString().trim().length() < 10) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
            return;
        }

        // The length test trims the text but this comparison does not, so "9876543210 " with a
        // trailing space passes the length test yet fails to match.
        if (Objects.requireNonNull(editPhoneNumber.getText()).toString().equalsIgnoreCase(phoneNumber)) {
            imgImageVerifyPhone.setVisibility(View.VISIBLE);
            txtVerifyPhone.setVisibility(View.GONE);
            txtVerifyPhone.setText(R.string.str_verify);
            imgImageVerifyPhone.setImageResource(R.drawable.ic_verify_star);
            txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            editPhoneNumber.setEnabled(false);
            constraintLayoutPhoneNumber.setEnabled(false);
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
            if (isTLConfirm) {
                buttonContinue.setEnabled(true);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_new_fleet, buttonContinue);
            } else {
                buttonContinue.setEnabled(false);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
            }
        } else {
            editPhoneNumber.setEnabled(true);
            constraintLayoutPhoneNumber.setEnabled(true);
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_border));
            buttonContinue.setEnabled(false);
            com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
            imgImageVerifyPhone.setVisibility(View.GONE);
            txtVerifyPhone.setText(R.string.str_retry);
            txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.red_color));
        }
    }

    /**
     * Store tap in single-client mode: the tapped row is highlighted, the name and id are taken by
     * position from shopNameList, the search is collapsed, and the dropdown is closed by toggling
     * it again.
     */
    private void selectTlStoreItem(Activity context, AdapterView<?> parent, View view, int position, long id) {
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        ShopNameModel.ShopNameData shopNameData = shopNameList.get(position);
        txtSelectStore.setText(shopNameData.getShopName());
        selectedStoreId = String.valueOf(shopNameData.getShopId());
        if (!searchViewStore.isIconified()) {
            searchViewStore.setIconified(true);
        }
        onItemSelectStore(null);
    }

    /**
     * Continue in single-client mode, validating one row before posting.
     */
    private void submitTlPopup(View v) {
        Utils.preventTwoClick(v);
        onSubmitDetails();
    }

    /**
     * Cross button in single-client mode; only closes the dialog.
     */
    private void cancelTlPopup(View v) {
        Utils.preventTwoClick(v);
        dismissTlClientSelectDialog();
    }

    /**
     * The same phone match as verifyTlPhone, also run on the first row's phone field and against
     * the same expected number; this is the handler wired into the two-client popup.
     */
    private void verifySecondaryPhone(Activity context, View v) {
        Utils.preventTwoClick(v);
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumber.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
            return;
        }

        if (editPhoneNumber.getText().toString().trim().length() < 10) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
            return;
        }

        if (editPhoneNumber.getText().toString().equalsIgnoreCase(phoneNumber)) {
            imgImageVerifyPhone.setVisibility(View.VISIBLE);
            txtVerifyPhone.setVisibility(View.GONE);
            txtVerifyPhone.setText(R.string.str_verify);
            imgImageVerifyPhone.setImageResource(R.drawable.ic_verify_star);
            txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            editPhoneNumber.setEnabled(false);
            constraintLayoutPhoneNumber.setEnabled(false);
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
            if (isTLConfirm) {
                buttonContinue.setEnabled(true);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_new_fleet, buttonContinue);
            } else {
                buttonContinue.setEnabled(false);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
            }
        } else {
            editPhoneNumber.setEnabled(true);
            constraintLayoutPhoneNumber.setEnabled(true);
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_border));
            buttonContinue.setEnabled(false);
            com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_corner_grey_no, buttonContinue);
            imgImageVerifyPhone.setVisibility(View.GONE);
            txtVerifyPhone.setText(R.string.str_retry);
            txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.red_color));
        }
    }

    /**
     * Second-row Check. It runs the same ordered tests on the second phone and client id fields,
     * then marks the second row as the one being checked before calling checkClientId.
     */
    private void verifySecondaryClientId(Activity context, View v) {
        Utils.preventTwoClick(v);
        if (isPhoneNumberRequiredSecond) {
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumberSecondary.getText()))) {
                CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
                return;
            }
        }
        if (isPhoneNumberRequiredSecond && editPhoneNumberSecondary.getText().toString().trim().length() < 10) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
            return;
        } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValueSecondary.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
            return;
        } else {
            isFirstClientId = false;
            isSecondClientId = true;
            checkClientId(Objects.requireNonNull(editPhoneNumberSecondary.getText()).toString().trim());
        }
    }

    /**
     * First-row Check in the two-client popup; same tests and effect as verifyTlClient.
     */
    private void verifyPrimaryClientId(Activity context, View v) {
        Utils.preventTwoClick(v);
        if (isPhoneNumberRequired) {
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumber.getText()))) {
                CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
                return;
            }
        }
        if (isPhoneNumberRequired && editPhoneNumber.getText().toString().trim().length() < 10) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
            return;
        } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText()))) {
            CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
            return;
        } else {
            isFirstClientId = true;
            isSecondClientId = false;
            checkClientId(Objects.requireNonNull(editPhoneNumber.getText()).toString().trim());
        }
    }

    /**
     * Store tap in the second row: the name and id are taken by position from shopNameList2, the
     * search collapses, and the dropdown closes by toggling it again.
     */
    private void selectSecondaryStoreItem(Activity context, AdapterView<?> parent, View view, int position, long l) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        ShopNameModel.ShopNameData shopNameData = shopNameList2.get(position);
        txtSelectStoreSecondary.setText(shopNameData.getShopName());
        selectedStoreId2 = String.valueOf(shopNameData.getShopId());
        if (!searchViewStoreSecondary.isIconified()) {
            searchViewStoreSecondary.setIconified(true);
        }
        onItemSelectStoreSecondary(null);
    }

    /**
     * Store tap in the first row of the two-client popup; same steps as selectTlStoreItem.
     */
    private void selectStoreItem(Activity context, AdapterView<?> parent, View view, int position, long id) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        ShopNameModel.ShopNameData shopNameData = shopNameList.get(position);
        txtSelectStore.setText(shopNameData.getShopName());
        selectedStoreId = String.valueOf(shopNameData.getShopId());
        if (!searchViewStore.isIconified()) {
            searchViewStore.setIconified(true);
        }
        onItemSelectStore(null);
    }

    /**
     * Client tap. Picking the merchant already selected only closes the dropdown. A new merchant
     * replaces the name and id, enables the store row, clears the phone state and field, requests
     * that merchant's stores, and closes the dropdown.
     */
    private void selectClientItem(Activity context, AdapterView<?> parent, View view, int position, long id) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));

        MerchantNameModel.MerchantData merchantData = merchantNameList.get(position);
        if (selectedShopId != null && selectedShopId.equalsIgnoreCase(String.valueOf(merchantData.getMerchantId()))) {
            if (!searchViewClient.isIconified()) {
                searchViewClient.setIconified(true);
            }
            onItemSelectClient(null);
        } else {
            txtSelectClient.setText(merchantData.getMerchantName());
            selectedShopId = String.valueOf(merchantData.getMerchantId());
            layoutStore.setEnabled(true);
            layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
            isClearStoreData = true;
            isTLConfirm = false;
            // phoneCheckRequire is cleared before the phone field is emptied, so the phone watcher
            // sees false and does not bring back the phone Check button.
            phoneCheckRequire = false;
            Objects.requireNonNull(editPhoneNumber.getText()).clear();
            imgImageVerifyPhone.setVisibility(View.GONE);
            constraintLayoutPhoneNumber.setEnabled(true);
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
            getAllShopList(context, selectedShopId);
            if (!searchViewClient.isIconified()) {
                searchViewClient.setIconified(true);
            }
            onItemSelectClient(null);
        }
    }

    /**
     * Continue in the two-client popup, validating both rows before posting.
     */
    private void submitSecondaryPopup(View v) {
        Utils.preventTwoClick(v);
        onSubmitDetailsV2();
    }

    /**
     * Cross button in the two-client popup; only closes the dialog.
     */
    private void cancelSecondaryPopup(View v) {
        Utils.preventTwoClick(v);
        dismissTlClientSelectDialog();
    }

    /**
     * Static entry points that forward to a given helper's private handlers, so callers outside
     * the class can trigger the same actions the dialog's listeners use.
     */
    public static void invokeCancelSecondaryDialog(SecondaryTLClientPopUpHelper helper, View view) {
        helper.cancelSecondaryPopup(view);
    }

    public static void invokeSubmitSecondaryClick(SecondaryTLClientPopUpHelper helper, View view) {
        helper.submitSecondaryPopup(view);
    }

    public static void invokeTlCancelClick(SecondaryTLClientPopUpHelper helper, View view) {
        helper.cancelTlPopup(view);
    }

    public static void invokeTlSubmitClick(SecondaryTLClientPopUpHelper helper, View view) {
        helper.submitTlPopup(view);
    }

    /**
     * Each of these four scroll entry points schedules the same delayed scroll towards Continue.
     */
    public static void invokeScrollDelayedField(SecondaryTLClientPopUpHelper helper, View view) {
        helper.smoothScrollUsingHandler();
    }

    public static void invokeScrollToSecondaryField(SecondaryTLClientPopUpHelper helper, View view) {
        helper.smoothScrollUsingHandler();
    }

    public static void invokeScrollToPrimaryField(SecondaryTLClientPopUpHelper helper, View view) {
        helper.smoothScrollUsingHandler();
    }

    public static void invokeSmoothScroll(SecondaryTLClientPopUpHelper helper, View view) {
        helper.smoothScrollUsingHandler();
    }

    /**
     * Forwards to the first-row Check of the two-client popup.
     */
    public static void invokePrimaryVerifyClick(SecondaryTLClientPopUpHelper helper, Activity activity, View view) {
        helper.verifyPrimaryClientId(activity, view);
    }

    public static void invokeSecondaryVerifyClick(SecondaryTLClientPopUpHelper helper, Activity activity, View view) {
        helper.verifySecondaryClientId(activity, view);
    }

    /**
     * Forwards to the phone match on the first row's phone field.
     */
    public static void invokeVerifyPhoneClick(SecondaryTLClientPopUpHelper helper, Activity activity, View view) {
        helper.verifySecondaryPhone(activity, view);
    }

    /**
     * Forwards to the single-client Check.
     */
    public static void invokeTlVerifyClick(SecondaryTLClientPopUpHelper helper, Activity activity, View view) {
        helper.verifyTlClient(activity, view);
    }

    public static void invokeVerifyPhoneTextClick(SecondaryTLClientPopUpHelper helper, Activity activity, View view) {
        helper.verifyTlPhone(activity, view);
    }

    public static void invokeClientItemSelected(SecondaryTLClientPopUpHelper helper, Activity activity, AdapterView<?> parent, View view, int position, long id) {
        helper.selectClientItem(activity, parent, view, position, id);
    }

    /**
     * Forwards to selectStoreItem, the first row's store selector.
     */
    public static void invokeSecondaryStoreSelected(SecondaryTLClientPopUpHelper helper, Activity activity, AdapterView<?> parent, View view, int position, long id) {
        helper.selectStoreItem(activity, parent, view, position, id);
    }

    /**
     * Forwards to selectSecondaryStoreItem, the second row's store selector.
     */
    public static void invokeStoreItemSelectedSecondary(SecondaryTLClientPopUpHelper helper, Activity activity, AdapterView<?> parent, View view, int position, long id) {
        helper.selectSecondaryStoreItem(activity, parent, view, position, id);
    }

    public static void invokeTlStoreItemSelected(SecondaryTLClientPopUpHelper helper, Activity activity, AdapterView<?> parent, View view, int position, long id) {
        helper.selectTlStoreItem(activity, parent, view, position, id);
    }

    /**
     * Scrolls at once, without the 400 ms delay that smoothScrollUsingHandler adds.
     */
    public static void invokeScrollToButton(SecondaryTLClientPopUpHelper helper) {
        helper.itemScrollView.smoothScrollTo(0, helper.buttonContinue.getBottom());
    }

    /**
     * Immediate scroll to the fixed 500 px offset.
     */
    public static void invokeSecondaryScrollDelayed(SecondaryTLClientPopUpHelper helper) {
        helper.itemScrollView.smoothScrollTo(0, 500);
    }

    public static void invokePhoneFocusPrimary(SecondaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.editPhoneNumber.performClick();
    }

    /**
     * Clicks the first row's phone field, which schedules the delayed scroll when that field's
     * click listener is set.
     */
    public static void invokePhoneFocusSecondary(SecondaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.editPhoneNumber.performClick();
    }

    /**
     * Clicks the second row's client id field.
     */
    public static void invokePhoneFocusSecondaryPrimary(SecondaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.editClientIdValueSecondary.performClick();
    }

    /**
     * Clicks the first row's client id field.
     */
    public static void invokeClientIdFocusChanged(SecondaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.editClientIdValue.performClick();
    }
}
