/*
 * Runs a dialog anchored to the bottom of the screen where the user picks a client (merchant), a
 * store and a TL, enters a client user id and phone, has them checked by the server and submits
 * the mapping. A single shared instance owns the dialog, its bound views, the fetched lists and
 * the current selections, so each show call rebuilds the dialog and rebinds those fields before
 * any handler runs. The three dropdown rows open and close with animations, and their adapters
 * read lists loaded by GET requests. Every response returns to onVolleyResultListener, which picks
 * a branch from the request URL. Submitting posts either a primary merchant change or a TL and
 * client update, then navigates from stored onboarding and ride status, and may hand off to an OTP
 * dialog for merchant id 607.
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.ClientDropDownAdapterNew;
import in.ralronia.mobycy.adapter.ShopDropDownAdapter;
import in.ralronia.mobycy.adapter.TlDropDownAdapter;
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
import in.ralronia.rest.TLDetailModel;
import in.ralronia.rest.TLRequestModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Acts as the SearchView close listener for the search boxes and as the Volley callback for every
 * request it starts. Both are registered with this instance itself, so the shared helper is the
 * one receiver for all of its own network results.
 */
public class PrimaryTLClientPopUpHelper implements SearchView.OnCloseListener, VolleyResultCallBack{
    private ScrollView itemScrollView;
    /**
     * Height forced onto an opening or closing dropdown's ListView and CardView layout params
     * before each animation; for example both the TL list and its card are set to 1200.
     */
    private final int dynamicHeight = 1200;
    /**
     * Activity stored by each showPopUpToScreen overload and used for toasts, drawables,
     * preferences, network checks and navigation, so every request and handler assumes a show call
     * has already run.
     */
    private Activity context;

    private SearchView searchViewClient, searchViewStore;
    private ListView listviewClient, listviewStore;
    private ClientDropDownAdapterNew clientDropDownAdapter;
    private ShopDropDownAdapter shopDropDownAdapter;
    /**
     * Current dialog. Each show call dismisses a visible one, then replaces it. It is null until
     * the first show.
     */
    private Dialog tlCleintSelectDialog;
    /**
     * Rows for the client dropdown. merchantNameList, shopNameList and tlDetailModelList back the
     * three adapters; the interactive show paths recreate them as empty lists, and
     * onVolleyResultListener fills them.
     */
    private List<MerchantNameModel.MerchantData> merchantNameList;
    private List<ShopNameModel.ShopNameData> shopNameList;
    private AppCompatEditText editClientIdValue;
    private AppCompatTextView txtSelectClient, txtSelectStore, txtSelectTl;

    private CardView cardClient;
    private CardView cardClientStore;
    private CardView cardClientTl;
    private LinearLayout layoutClient;
    private LinearLayout layoutStore;
    private LinearLayout layoutTl;

    private AppCompatImageView imgSelectClient, imgClientStore, selectTlImageView;

    /**
     * Open state of the client, store and TL dropdowns, in that order. onItemSelectStore and
     * onItemSelectTL clear both of the other flags, while onItemSelectClient clears only the store
     * flag.
     */
    private boolean mShowCoinTokenSelList = false;
    private boolean mShowCoinTokenSelList2 = false;
    private boolean mShowCoinTokenSelList3 = false;
    /**
     * clickFrom is passed on to SecondaryClientSelectActivity as an extra. selectedShopId holds
     * the chosen merchant id as a decimal string and is sent as the merchantId parameter; the
     * value 607 switches several paths.
     */
    private String clickFrom, selectedShopId = null;
    private AppCompatButton buttonContinue;

    /**
     * Chosen store (shop) id and TL id as strings. submitApiForTlClientData parses them with
     * Long.valueOf, so a null here makes that call throw, and the catch there stops the request.
     */
    private String selectedStoreId = null;
    private String selectedTLId = null;
    private List<TLDetailModel> tlDetailModelList;
    private ListView listviewTL;
    private SearchView searchViewTL;
    private TlDropDownAdapter tlDropDownAdapter;

    private AppCompatImageView imgImageVerify, imgImageVerifyPhone;
    /**
     * True when the dialog handles a primary merchant change. The TL section is then hidden,
     * onSubmitDetails skips the TL check, the post goes to the primary change endpoint, and
     * pageRedirection receives the flag.
     */
    private boolean isPrimaryChange;

    private AppCompatEditText editPhoneNumber, editPhoneNumberZomato;
    private AppCompatTextView txtVerify, txtVerifyPhone, importantInfoTV, txtLinkedPhoneZomato, importantInfoWarnTV;
    private ConstraintLayout constraintLayoutClient, constraintLayoutClientId, constraintLayoutPhoneNumber;
    /**
     * isPhoneNumberRequired turns on the phone checks in continueWithActivity. The second flag
     * makes validation and submission read the alternate phone field, the one shown for merchant
     * 607, instead of the regular one.
     */
    private boolean isPhoneNumberRequired, isZomatoClient;

    /**
     * When true, the next successful shop list response clears the store choice and reopens and
     * empties the client id entry. selectClientItem sets it after a merchant change; the show
     * paths clear it.
     */
    private boolean isClearStoreData;
    /**
     * Client record given to the primary flow. The client id failure message reads it, and
     * pageRedirection writes the store id and client user id into it before opening the OTP
     * dialog.
     */
    private ClientModel.ClientData clientData;
    private View dividerPhone, divider;

    private AppCompatTextView txtLinkedPhone;
    private ConstraintLayout constraintLayoutPhoneNumberZomato, constraintLayoutTL, constraintLayoutStore;
    private AppCompatTextView  txtYourTL;
    /**
     * Payload built only for merchant 607 in submitApiForTlClientData, holding phone, shop id and
     * client user id. pageRedirection hands it to the OTP dialog; for other merchants it keeps its
     * last value.
     */
    private JSONObject jsonObject;
    /**
     * Analytics user handle fetched once in the private constructor and used to set the current TL
     * and client attributes after a successful submit.
     */
    private User webEngage;

    /**
     * Boxed flag from the client id check telling whether the typed phone must match phoneNumber
     * before continue is enabled. It is read with Boolean.TRUE.equals, so a null counts as false.
     */
    private Boolean phoneCheckRequire = false;
    /**
     * Expected phone returned by the client id check when phoneCheckRequire is true. Both phone
     * verify handlers compare the typed text with it, ignoring case.
     */
    private String phoneNumber = "";

    /**
     * Callback forwarded to the OTP dialog by pageRedirection. Only the two primary
     * showPopUpToScreen overloads set it, so the secondary overload leaves whatever an earlier
     * call stored.
     */
    private VerifyOtpCallback verifyOtpCallback;
    private SecondaryClientModel.ClientData secClientData;
    /**
     * Set true when the client id check asks for a phone match, and reset to false when a
     * different merchant is picked.
     */
    private boolean isTLConfirm = false;
    /**
     * Store id copied from the second record in the prefilled branch of showTlClientPopup.
     */
    private Long prefilledStoreId;

    /**
     * Creates the shared helper on first call and returns that same object afterwards, so every
     * dialog shown through it shares these fields.
     */
    public static PrimaryTLClientPopUpHelper getInstance(){
        if (sInstance == null)
            sInstance = new PrimaryTLClientPopUpHelper();

        return sInstance;
    }

    /**
     * Private, so instances come only from getInstance. The analytics user is fetched once here.
     */
    private PrimaryTLClientPopUpHelper(){
        webEngage = WebEngage.get().user();
    }

    /**
     * Dismisses the current dialog when one exists; with none, it only logs. Any exception from
     * dismiss is caught and printed, so response handlers that call this keep going.
     */
    public void dismissTlClientSelectDialog()
    {
        try {
            if (tlCleintSelectDialog != null){
                tlCleintSelectDialog.dismiss();
            }else{
                Log.wtf("SelectedData--->", "false");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Iconifies whichever of the three search views is expanded. Returning false lets SearchView
     * run its default close behaviour as well. Only the client and store search views register
     * this listener.
     */
    @Override
    public boolean onClose() {
        if (!searchViewClient.isIconified())
            searchViewClient.setIconified(true);
        if (!searchViewStore.isIconified())
            searchViewStore.setIconified(true);
        if (!searchViewTL.isIconified())
            searchViewTL.setIconified(true);

        return false;
    }

    /**
     * Toggles the client dropdown. It shows the client card, hides the store card, sets both
     * heights to dynamicHeight and clears the store flag if set, then collapses or expands based
     * on mShowCoinTokenSelList and flips it. selectClientItem calls it with null to close the list
     * after a pick.
     */
    public void onItemSelectClient(View view) {
        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClientStore.setVisibility(View.GONE);
        cardClient.setVisibility(View.VISIBLE);
        // The layout params objects are changed in place, so the new height applies at the next
        // layout pass without a setLayoutParams call.
        ViewGroup.LayoutParams layoutParamsCoin = listviewClient.getLayoutParams();
        ViewGroup.LayoutParams layoutParamsWallet = cardClient.getLayoutParams();
        layoutParamsCoin.height = dynamicHeight;
        layoutParamsWallet.height = dynamicHeight;

        // animation type 1 collapses the list, 0 expands it
        if (mShowCoinTokenSelList2) {
            rotate_Clockwise(imgClientStore);
            ExpandCollapseAnimation slideAnimation2 = new ExpandCollapseAnimation(
                    listviewStore,
                    300, //duration of the animation,
                    1);
            ExpandCollapseAnimation walletSlideAnimation =  new ExpandCollapseAnimation(
                    cardClientStore,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList2 = false;
        }

        ExpandCollapseAnimation slideAnimation;
        ExpandCollapseAnimation walletSlideAnimation;
        // An open list turns its arrow back to 0 degrees, builds collapse animations (type 1) and
        // clears the flag. A closed list turns its arrow to 180, builds expand animations (type 0)
        // and sets the flag.
        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgSelectClient);
            slideAnimation = new ExpandCollapseAnimation(
                    listviewClient,
                    300, //duration of the animation,
                    1);
            walletSlideAnimation = new ExpandCollapseAnimation(
                    cardClient,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList = false;
        } else {
            rotate_AntiClockwise(imgSelectClient);
            slideAnimation = new ExpandCollapseAnimation(
                    listviewClient,
                    300, //duration of the animation
                    0);
            walletSlideAnimation = new ExpandCollapseAnimation(
                   cardClient,
                    300, //duration of the animation
                    0);
            mShowCoinTokenSelList = true;
        }
        // Nested scrolling lets the list scroll inside the dialog's ScrollView while it is open.
        listviewClient.setNestedScrollingEnabled(true);
        listviewClient.startAnimation(slideAnimation);
        cardClient.startAnimation(walletSlideAnimation);
        // The adapter is chosen at animation start from the flag already flipped above. Opening
        // wraps merchantNameList in a fresh adapter; closing detaches it by setting null.
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mShowCoinTokenSelList) {
                    clientDropDownAdapter = new ClientDropDownAdapterNew(context, merchantNameList);
                    listviewClient.setAdapter(clientDropDownAdapter);

                } else {
                    listviewClient.setAdapter(null);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

    }

    /**
     * Toggles the store dropdown the same way as the client one, but first hides both the client
     * and TL cards and clears both of their flags. selectStoreItem and selectStoreItemWithActivity
     * call it with null to close the list after a pick.
     */
    public void onItemSelectStore(View view) {
        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClientTl.setVisibility(View.GONE);
        cardClient.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParamsCoin = listviewStore.getLayoutParams();
        ViewGroup.LayoutParams layoutParamsWallet = cardClientStore.getLayoutParams();
        layoutParamsCoin.height = dynamicHeight;
        layoutParamsWallet.height = dynamicHeight;

        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgSelectClient);
            ExpandCollapseAnimation slideAnimation = new ExpandCollapseAnimation(
                    listviewClient,
                    300, //duration of the animation,
                    1);
            ExpandCollapseAnimation walletSlideAnimation = new ExpandCollapseAnimation(
                    cardClient,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList = false;
        }

        if (mShowCoinTokenSelList3) {
            rotate_Clockwise(selectTlImageView);
            ExpandCollapseAnimation slideAnimation3 = new ExpandCollapseAnimation(
                    listviewTL,
                    300, //duration of the animation,
                    1);
            ExpandCollapseAnimation walletSlideAnimation3 =  new ExpandCollapseAnimation(
                    cardClientTl,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList3 = false;
        }

        ExpandCollapseAnimation slideAnimation;
        ExpandCollapseAnimation walletSlideAnimation;
        if (mShowCoinTokenSelList2) {
            rotate_Clockwise(imgClientStore);
            slideAnimation = new ExpandCollapseAnimation(
                    listviewStore,
                    300, //duration of the animation,
                    1);
            walletSlideAnimation = new ExpandCollapseAnimation(
                    cardClientStore,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList2 = false;
        } else {
            rotate_AntiClockwise(imgClientStore);
            slideAnimation = new ExpandCollapseAnimation(
                    listviewStore,
                    300, //duration of the animation
                    0);
            walletSlideAnimation = new ExpandCollapseAnimation(
                    cardClientStore,
                    300, //duration of the animation
                    0);
            mShowCoinTokenSelList2 = true;
        }
        listviewStore.setNestedScrollingEnabled(true);
        listviewStore.startAnimation(slideAnimation);
        cardClientStore.startAnimation(walletSlideAnimation);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Each opening wraps the current shopNameList in a new ShopDropDownAdapter, so
                // rows fetched since the last opening appear; closing sets the adapter to null.
                if (mShowCoinTokenSelList2) {
                    shopDropDownAdapter = new ShopDropDownAdapter(context, shopNameList);
                    listviewStore.setAdapter(shopDropDownAdapter);

                } else {
                    listviewStore.setAdapter(null);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    /**
     * Toggles the TL dropdown. It first clears the store and client flags and hides their cards,
     * then expands or collapses the TL list and its card from mShowCoinTokenSelList3.
     */
    public void onItemSelectTL(View view) {
        EightfoldsUtils.getInstance().hideKeyboard(context);
        cardClient.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.GONE);
        cardClientTl.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParamsCoin = listviewTL.getLayoutParams();
        ViewGroup.LayoutParams layoutParamsWallet = cardClientTl.getLayoutParams();
        layoutParamsCoin.height = dynamicHeight;
        layoutParamsWallet.height = dynamicHeight;


        if (mShowCoinTokenSelList2) {
            rotate_Clockwise(imgClientStore);
            ExpandCollapseAnimation slideAnimation2 = new ExpandCollapseAnimation(
                    listviewStore,
                    300, //duration of the animation,
                    1);
            ExpandCollapseAnimation walletSlideAnimation2 = new ExpandCollapseAnimation(
                    cardClientStore,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList2 = false;
        }

        if (mShowCoinTokenSelList) {
            rotate_Clockwise(imgSelectClient);
            ExpandCollapseAnimation slideAnimation = new ExpandCollapseAnimation(
                    listviewClient,
                    300, //duration of the animation,
                    1);
            ExpandCollapseAnimation walletSlideAnimation = new ExpandCollapseAnimation(
                    cardClient,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList = false;
        }

        ExpandCollapseAnimation slideAnimation;
        ExpandCollapseAnimation walletSlideAnimation;
        if (mShowCoinTokenSelList3) {
            rotate_Clockwise(selectTlImageView);
            slideAnimation = new ExpandCollapseAnimation(
                    listviewTL,
                    300, //duration of the animation,
                    1);
            walletSlideAnimation = new ExpandCollapseAnimation(
                    cardClientTl,
                    300, //duration of the animation,
                    1);
            mShowCoinTokenSelList3 = false;
        } else {
            rotate_AntiClockwise(selectTlImageView);
            slideAnimation = new ExpandCollapseAnimation(
                    listviewTL,
                    300, //duration of the animation
                    0);
            walletSlideAnimation = new ExpandCollapseAnimation(
                    cardClientTl,
                    300, //duration of the animation
                    0);
            mShowCoinTokenSelList3 = true;
        }
        listviewTL.setNestedScrollingEnabled(true);
        listviewTL.startAnimation(slideAnimation);
        cardClientTl.startAnimation(walletSlideAnimation);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // onVolleyResultListener may point tlDetailModelList at the server's list, so the
                // adapter is rebuilt from the field on each opening rather than reused.
                if (mShowCoinTokenSelList3) {
                    tlDropDownAdapter = new TlDropDownAdapter(context, tlDetailModelList);
                    listviewTL.setAdapter(tlDropDownAdapter);

                } else {
                    listviewTL.setAdapter(null);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    /**
     * Builds the primary-flow dialog from clientDataObject, the user's current client record, and
     * an optional clientDataObject2 that fills every field read-only when complete. It inflates
     * the layout, binds the view fields, sets up the TL section and continue button for a primary
     * change or an update, and shows the dialog. It then either prefills the form or wires
     * listeners and starts list requests.
     */
    private void showTlClientPopup(Activity activity, ClientModel.ClientData clientDataObject, MerchantListModel.Datum clientDataObject2)
    {
        this.clientData = clientDataObject;
        // Only one dialog is kept: a visible earlier one is closed before the field is
        // overwritten.
        if (tlCleintSelectDialog != null && tlCleintSelectDialog.isShowing())
            tlCleintSelectDialog.dismiss();

        tlCleintSelectDialog = new Dialog(activity);
        tlCleintSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tlCleintSelectDialog.setContentView(R.layout.primary_tl_client_select_popup);
        ImageView imgCrossBT;

        buttonContinue = tlCleintSelectDialog.findViewById(R.id.buttonContinue);
        imgCrossBT = tlCleintSelectDialog.findViewById(R.id.imgCrossBT);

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
        editPhoneNumber = tlCleintSelectDialog.findViewById(R.id.editPhoneNumber);
        txtVerify = tlCleintSelectDialog.findViewById(R.id.txtVerify);
        constraintLayoutClient = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClient);
        constraintLayoutClientId = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClientId);
        txtVerifyPhone = tlCleintSelectDialog.findViewById(R.id.txtVerifyPhone);
        dividerPhone = tlCleintSelectDialog.findViewById(R.id.dividerPhone);
        divider = tlCleintSelectDialog.findViewById(R.id.divider);
        imgImageVerifyPhone = tlCleintSelectDialog.findViewById(R.id.imgImageVerifyPhone);
        constraintLayoutPhoneNumber = tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumber);
        itemScrollView = tlCleintSelectDialog.findViewById(R.id.itemScrollView);
        selectTlImageView = tlCleintSelectDialog.findViewById(R.id.imgSelectTl);
        cardClientTl = tlCleintSelectDialog.findViewById(R.id.cardClientTl);
        searchViewTL = tlCleintSelectDialog.findViewById(R.id.searchViewTL);
        listviewTL = tlCleintSelectDialog.findViewById(R.id.listview_tl);
        txtSelectTl = tlCleintSelectDialog.findViewById(R.id.txtSelectTl);
        layoutTl = tlCleintSelectDialog.findViewById(R.id.layoutTl);
        txtLinkedPhone = tlCleintSelectDialog.findViewById(R.id.txtLinkedPhone);
        importantInfoWarnTV = tlCleintSelectDialog.findViewById(R.id.importantInfoWarnTV);
        txtLinkedPhoneZomato = tlCleintSelectDialog.findViewById(R.id.txtLinkedPhoneZomato);
        constraintLayoutPhoneNumberZomato = tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumberZomato);
        editPhoneNumberZomato = tlCleintSelectDialog.findViewById(R.id.editPhoneNumberZomato);
        constraintLayoutStore = tlCleintSelectDialog.findViewById(R.id.constraintLayoutStore);
        constraintLayoutTL = tlCleintSelectDialog.findViewById(R.id.constraintLayoutTL);
        txtYourTL = tlCleintSelectDialog.findViewById(R.id.txtYourTL);

        // Primary change: the TL heading and row are hidden and continue is disabled and grey
        // until later logic enables it. An already activated client also has its rows locked by
        // disableEnableView.
        if (clientDataObject!=null && clientDataObject.isPrimaryChange()){
            isPrimaryChange = true;
            txtYourTL.setVisibility(View.GONE);
            constraintLayoutTL.setVisibility(View.GONE);
            if (clientDataObject.isClientActivate())
                disableEnableView(clientDataObject);

            buttonContinue.setEnabled(false);
            com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(activity,R.drawable.round_corner_grey_no,buttonContinue);

        }
        else {
            isPrimaryChange = false;
            txtYourTL.setVisibility(View.VISIBLE);
            constraintLayoutTL.setVisibility(View.VISIBLE);
            layoutStore.setBackground(ContextCompat.getDrawable(activity, R.drawable.login_rounded_stroke));
            layoutStore.setEnabled(true);
            buttonContinue.setEnabled(true);
            com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(activity, R.drawable.round_new_fleet, buttonContinue);

            constraintLayoutClientId.setEnabled(true);
            constraintLayoutClientId.setBackground(ContextCompat.getDrawable(activity, R.drawable.login_green_rounded_stroke));
        }

        Utils.setFontStyleInText(activity, importantInfoTV,"inter_medium" );
        // The two title views are styled only when the layout lookup found them.
        if(messageTitle1TV != null){
            Utils.setFontStyleInText(activity, messageTitle1TV,"inter_medium" );
        }
        if(messageTitle2TV != null){
            Utils.setFontStyleInText(activity, messageTitle2TV,"inter_medium" );
        }

        // The dialog takes the full display width, wrap-content height, bottom gravity and a
        // transparent window background. It cannot be cancelled by back or outside taps, so only
        // the cross button or a response handler closes it.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(tlCleintSelectDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        tlCleintSelectDialog.setCanceledOnTouchOutside(false);
        tlCleintSelectDialog.setCancelable(false);

        imgCrossBT.setOnClickListener(v -> dismissPopUp(v));
        buttonContinue.setOnClickListener(v -> submitPopUp(v));
        tlCleintSelectDialog.show();

        // Prefill path, taken only when clientDataObject2 is non-null and all seven checked
        // getters return values. Merchant, store and TL come from it, each row gets the disabled
        // green border with no arrow, the client id and phone fields are locked, and continue is
        // enabled. No list, search or text listeners are attached on this path.
        if (clientDataObject2!=null && clientDataObject2.getMerchantName()!=null && clientDataObject2.getStoreName()!=null && clientDataObject2.getTlName()!=null && clientDataObject2.getClientId()!=null && clientDataObject2.getPhone()!=null && clientDataObject2.getStoreId()!=null && clientDataObject2.getMerchantId()!=null){
            selectedShopId = String.valueOf(clientDataObject2.getMerchantId());
            selectedStoreId = String.valueOf(clientDataObject2.getStoreId());
            selectedTLId = String.valueOf(clientDataObject2.getTlId());
            prefilledStoreId = clientDataObject2.getStoreId();
                isZomatoClient = false;
                txtSelectClient.setText(clientDataObject2.getMerchantName());
                layoutClient.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_rounded_green_border_disabled_fill));
                cardClient.setVisibility(View.GONE);
                imgSelectClient.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);

                txtSelectStore.setText(clientDataObject2.getStoreName());
                constraintLayoutStore.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_rounded_green_border_disabled_fill));
                cardClientStore.setVisibility(View.GONE);
                imgClientStore.setVisibility(View.GONE);

                txtSelectTl.setText(clientDataObject2.getTlName());
                layoutTl.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_rounded_green_border_disabled_fill));
                cardClientTl.setVisibility(View.GONE);
                selectTlImageView.setVisibility(View.GONE);

                editClientIdValue.setText(String.valueOf(clientDataObject2.getClientId()));
                constraintLayoutClientId.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_rounded_green_border_disabled_fill));
                editClientIdValue.setEnabled(false);
                selectTlImageView.setVisibility(View.GONE);
                txtVerify.setVisibility(View.GONE);
                imgImageVerify.setVisibility(View.GONE);
                imgImageVerify.setImageResource(R.drawable.ic_verify_star);
                // The info line is built from the displayed client name and client id, matching
                // the text set after a successful client id check.
                importantInfoTV.setText( activity.getString(R.string.str_please_verify_client_id,txtSelectClient.getText().toString(),editClientIdValue.getText().toString()));
                importantInfoWarnTV.setVisibility(View.GONE);

                editPhoneNumber.setText(clientDataObject2.getPhone());
                editPhoneNumber.setEnabled(false);
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_rounded_green_border_disabled_fill));

                buttonContinue.setEnabled(true);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(activity, R.drawable.round_new_fleet, buttonContinue);

        }else {
            searchViewClient.setOnCloseListener(this);
            searchViewStore.setOnCloseListener(this);
            merchantNameList = new ArrayList<>();
            shopNameList = new ArrayList<>();
            tlDetailModelList = new ArrayList<>();

            // Merchant and store ids are taken only when present, so a record without them leaves
            // earlier selections in the shared fields.
            if (clientDataObject!=null){
                if (clientDataObject.getMerchantId()!=null)
                    selectedShopId = String.valueOf(clientDataObject.getMerchantId());
                if (clientDataObject.getStoreId()!=null)
                    selectedStoreId = String.valueOf(clientDataObject.getStoreId());
                isClearStoreData = false;
                txtSelectClient.setText(clientDataObject.getMerchantName()!= null ? clientDataObject.getMerchantName() : activity.getString(R.string.str_na));
                // Merchant id 607 shows the alternate phone field and makes the phone mandatory in
                // the client id check. Any other merchant shows the regular phone field, and the
                // phone is not required there.
                if(clientDataObject.getMerchantId() != null && clientDataObject.getMerchantId() == 607){

                    isZomatoClient = true;
                    isPhoneNumberRequired = true;
                    txtLinkedPhone.setVisibility(View.GONE);
                    constraintLayoutPhoneNumber.setVisibility(View.GONE);
                    txtLinkedPhoneZomato.setVisibility(View.VISIBLE);
                    constraintLayoutPhoneNumberZomato.setVisibility(View.VISIBLE);
                    txtVerify.setVisibility(View.VISIBLE);
                    // An activated client is shown locked, with its stored store, client id and
                    // phone placed in the alternate phone field.
                    if (clientDataObject.isClientActivate()){
                        disableEnableView(clientDataObject);
                        enableDisableWithData(clientDataObject,constraintLayoutPhoneNumberZomato,editPhoneNumberZomato);
                    }

                }
                else {
                    isZomatoClient = false;
                    isPhoneNumberRequired = false;
                    txtLinkedPhone.setVisibility(View.VISIBLE);
                    constraintLayoutPhoneNumber.setVisibility(View.VISIBLE);
                    txtLinkedPhoneZomato.setVisibility(View.GONE);
                    constraintLayoutPhoneNumberZomato.setVisibility(View.GONE);
                    txtVerify.setVisibility(View.VISIBLE);
                    // The same locking for other merchants, with the stored phone placed in the
                    // regular phone field.
                    if (clientDataObject.isClientActivate()) {
                        disableEnableView(clientDataObject);
                        enableDisableWithData(clientDataObject,constraintLayoutPhoneNumber,editPhoneNumber);

                    }
                }

                // A client not yet activated must choose, so the shops for selectedShopId and the
                // TL list are requested. An activated client needs only the TL list, and only when
                // its TL was removed; otherwise continue stays disabled.
                if (!clientDataObject.isClientActivate()){

                    getAllShopList();
                    getTLListApiCall();
                }
                else {

                    // A removed TL reopens the TL section even on a primary change, and continue
                    // is enabled so a new TL can be sent.
                    if (clientDataObject.isTLRemoved()){
                        txtYourTL.setVisibility(View.VISIBLE);
                        constraintLayoutTL.setVisibility(View.VISIBLE);
                        getTLListApiCall();
                        buttonContinue.setEnabled(true);
                        com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(activity, R.drawable.round_new_fleet, buttonContinue);


                    }else {
                        buttonContinue.setEnabled(false);
                        com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(activity,R.drawable.round_corner_grey_no,buttonContinue);


                    }
                }
            }

            // Each search box filters its adapter as text changes. The null checks cover typing
            // before the list has been opened once, since the adapter is created only on first
            // opening.
            searchViewClient.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (clientDropDownAdapter != null && clientDropDownAdapter.getFilter() != null)
                        clientDropDownAdapter.getFilter().filter(newText);
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });

            searchViewStore.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (shopDropDownAdapter != null && shopDropDownAdapter.getFilter() != null)
                        shopDropDownAdapter.getFilter().filter(newText);
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });

            // On this path the store and TL lists get item handlers, but the client list does not,
            // so the merchant stays as taken from clientDataObject.
            listviewStore.setOnItemClickListener((parent, view, position, id) -> selectStoreItemWithActivity(activity, parent, view, position, id));

            searchViewTL.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (tlDropDownAdapter != null && tlDropDownAdapter.getFilter() != null)
                        tlDropDownAdapter.getFilter().filter(newText);
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });

            listviewTL.setOnItemClickListener((parent, view, position, id) -> selectTlItemWithActivity(activity, parent, view, position, id));

            // The check label runs continueWithActivity, which validates the inputs and then calls
            // checkClientId.
            txtVerify.setOnClickListener(view -> continueWithActivity(activity, view));

            editClientIdValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Emptying the client id restores the check label to its initial app-colored
                    // text and hides the verified icon. It does not re-enable fields that a
                    // successful check locked.
                    if (s.toString().isEmpty()) {
                        txtVerify.setVisibility(View.VISIBLE);
                        txtVerify.setText(R.string.str_check);
                        imgImageVerify.setVisibility(View.GONE);
                        txtVerify.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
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
                    // Emptying the regular phone restores the phone check label only when the
                    // server asked for a phone match.
                    if (editable.toString().isEmpty()){
                        if (Boolean.TRUE.equals(phoneCheckRequire)) {
                            txtVerifyPhone.setVisibility(View.VISIBLE);
                            txtVerifyPhone.setText(R.string.str_check);
                            imgImageVerifyPhone.setVisibility(View.GONE);
                            txtVerifyPhone.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
                        }
                    }
                }

            });

            txtVerifyPhone.setOnClickListener(view -> verifyPhoneWithActivity(activity, view));

            // Tapping any of the three entry fields schedules a scroll that brings the continue
            // button into view. The focus listeners ignore whether focus was gained or lost and
            // call performClick either way.
            editClientIdValue.setOnClickListener(view -> scrollOnClick(view));

            editPhoneNumber.setOnClickListener(view -> scrollOnClickSecond(view));

            editPhoneNumberZomato.setOnClickListener(view -> scrollOnClickFourth(view));
            editClientIdValue.setOnFocusChangeListener((view, b) -> editClientIdValue.performClick());
            editPhoneNumber.setOnFocusChangeListener((view, b) -> editPhoneNumber.performClick());
            editPhoneNumberZomato.setOnFocusChangeListener((view, b) -> editPhoneNumberZomato.performClick());

            // Store and TL rows toggle their dropdowns. The client row has no click listener on
            // this path.
            layoutStore.setOnClickListener(view -> onItemSelectStore(view));

            layoutTl.setOnClickListener(view -> onItemSelectTL(view) );

        }

    }

    /**
     * Validates before the client id check. When the phone is required, the alternate phone must
     * be non-blank and at least 10 characters after trimming; for example, 9 digits shows the
     * valid-mobile toast. The client id must be non-blank. It then passes the trimmed alternate
     * phone, which checkClientId adds to the URL only for merchant 607.
     */
    private void continueWithActivity(Activity activity ,View v) {

        Utils.preventTwoClick(v);
        if (isPhoneNumberRequired) {

            if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumberZomato.getText()))) {
                CustomToast.showToast(activity, activity.getString(R.string.str_enter_mobile_number));
                return;
            }
        }
        // The length check runs only after the blank check above has passed, so an empty field
        // gets the enter-number message rather than the invalid-number one.
        if (isPhoneNumberRequired) {

            if (Objects.requireNonNull(editPhoneNumberZomato.getText()).toString().trim().length() < 10) {
                CustomToast.showToast(activity, activity.getString(R.string.str_enter_valid_mobile));
                return;
            }
        }
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText()))) {
            CustomToast.showToast(activity, activity.getString(R.string.str_enter_client_user_id));
            return;
        }

        checkClientId(editPhoneNumberZomato.getText().toString().trim());

    }

    /**
     * Requests the stores for selectedShopId, sent as the merchantId query parameter. The GET
     * result returns through onVolleyResultListener under the shop list branch. With no network, a
     * toast is shown and nothing is sent.
     */
    private void getAllShopList() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.GET_ALL_SHOP_NAME_LIST).buildUpon();
                builder.appendQueryParameter("merchantId", selectedShopId);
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
     * Requests the full merchant list with no parameters. Only the secondary flow calls it, and
     * that flow is the only one whose client list handles item clicks.
     */
    private void getAllMerchantList() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                String url = Uri.parse(Constants.GET_ALL_MERCHANT_LIST).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, MerchantNameModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * Issues a plain GET to the driver merchant data URL, parsed as DriverMerchantDataModel, with
     * the same progress and no-network handling as the other fetches.
     */
    private void getDriverMerchantData() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.GET_DRIVER_MERCHANT_DATA).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, DriverMerchantDataModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * Validates the form in order and stops at the first failure with a toast. The client and
     * store labels must differ from their placeholder strings, and the TL label must too unless
     * this is a primary change. Then the phone and client id rules for the active phone field
     * apply. Only a form that passes every check reaches submitApiForTlClientData.
     */
    private void onSubmitDetails() {

        if (txtSelectClient.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_client_name))) {

            CustomToast.showToast(context, context.getString(R.string.str_please_select_client));
        } else if (txtSelectStore.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_store_or_locality))) {
            CustomToast.showToast(context, context.getString(R.string.str_please_select_your_store));

        } else if (!isPrimaryChange && txtSelectTl.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.str_tl_name))) {
            CustomToast.showToast(context, context.getString(R.string.str_select_your_tl));

        } else if (isZomatoClient) {
            if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumberZomato.getText())))
                CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
            else if (editPhoneNumberZomato.getText().toString().trim().length() < 10)
                CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
            else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText())))
                CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
            else submitApiForTlClientData();

        } else {

            if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText()))) {
                CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
            } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumber.getText())))
                CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
            else if (editPhoneNumber.getText().toString().trim().length() < 10)
                CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));

            else submitApiForTlClientData();
        }


    }

    /**
     * Builds the client id check GET from the trimmed client user id, the merchantId, the given
     * phone (only for merchant 607) and the stored login user id when present. parseInt throws for
     * a null or non-numeric selectedShopId, and the catch below prints it.
     */
    private void checkClientId(String phoneNumber) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                // Login data is read from shared preferences. A missing record or user id only
                // leaves out the userId parameter.
                LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.LOGIN_DATA, LoginData.class);
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.POST_CHECK_CLIENT_ID).buildUpon();
                builder.appendQueryParameter("clientUserId", editClientIdValue.getText().toString().trim());
                builder.appendQueryParameter("merchantId", selectedShopId);

                if (Integer.parseInt(selectedShopId)==607)
                    builder.appendQueryParameter("phoneNumber", phoneNumber);
                if (loginData != null && loginData.getUserId() != null) {
                    builder.appendQueryParameter("userId", String.valueOf(loginData.getUserId()));
                }
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ClientVerifyModel.class,
                        Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * Requests the TL list, with the URL passed through the shared encoding helper. Unlike the
     * other fetches there is no try block here.
     */
    private void getTLListApiCall() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_TL_LIST);
            EightfoldsVolley.getInstance().makingStringRequest(this, TLRequestModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_no_internet));
        }
    }

    /**
     * A String error shows an alert. A CommonResponse is unwrapped and its message passed back
     * into this method, so a null message matches neither branch and shows nothing. Other error
     * types are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object errorData) {
        if(errorData instanceof String)
        Utils.showAlertDialog(context, errorData.toString(), null, context.getString(R.string.str_error));
        else if( errorData instanceof CommonResponse){
            onVolleyErrorListener(((CommonResponse)errorData).getMessage());
        }
    }

    /**
     * Single entry point for every response. A substring match on the request URL chooses the
     * branch; branches are tried in this order and the first match wins. The whole body sits in
     * one try, so a failed cast or a null field only prints a stack trace.
     */
    @Override
    public void onVolleyResultListener(Object resultData, String requestType) {
        try {
            if (requestType.contains(Constants.GET_ALL_MERCHANT_LIST)) {
                MerchantNameModel merchantNameModel = (MerchantNameModel) resultData;
                // Merchants are appended to the list. When there are more than five, one blank
                // entry with id 0 is added at the end; for example, 6 merchants become 7 rows.
                if (merchantNameModel != null && merchantNameModel.getCode() == Constants.SUCCESS) {
                    merchantNameList.addAll(merchantNameModel.getData());
                    if (merchantNameList.size() > 5) {
                        MerchantNameModel.MerchantData merchantDataModal = new MerchantNameModel.MerchantData();
                        merchantDataModal.setMerchantId(0L);
                        merchantDataModal.setMerchantName("");
                        merchantNameList.add(merchantDataModal);
                    }
                }
            } else if (requestType.contains(Constants.GET_TL_LIST)) {
                TLRequestModel tlRequestModel = (TLRequestModel) resultData;
                // Only a successful, non-empty TL list is used. The old list is cleared, the field
                // is then pointed at the server's list, and a blank id-0 entry is appended when
                // more than five TLs arrive.
                if (tlRequestModel != null && tlRequestModel.getCode() == Constants.SUCCESS && tlRequestModel.getData().getRequests() != null && !tlRequestModel.getData().getRequests().isEmpty()) {

                    if (tlDetailModelList.size() > 0) {
                        tlDetailModelList.clear();
                    }

                    tlDetailModelList = tlRequestModel.getData().getRequests();
                    if (tlDetailModelList.size() > 5) {
                        TLDetailModel tlDetailModelClient = new TLDetailModel();
                        tlDetailModelClient.setName("");
                        tlDetailModelClient.setMobile("");
                        tlDetailModelClient.setTlId(0L);
                        tlDetailModelClient.setHubLocation("");
                        tlDetailModelList.add(tlDetailModelClient);
                    }

                }
            } else if (requestType.contains(Constants.GET_ALL_SHOP_NAME_LIST)) {
                ShopNameModel shopNameModel = (ShopNameModel) resultData;
                if (shopNameModel != null && shopNameModel.getCode() == Constants.SUCCESS) {

                    // After a merchant change, the old store choice is dropped, the store label
                    // returns to its placeholder, and the client id entry is reopened and emptied,
                    // since the id check is tied to the merchant sent with it.
                    if (isClearStoreData) {
                        if (shopNameList.size() > 0)
                            shopNameList.clear();
                        selectedStoreId = null;
                        txtSelectStore.setText(R.string.str_store_or_locality);

                        editClientIdValue.setEnabled(true);
                        txtVerify.setEnabled(true);
                        constraintLayoutClientId.setEnabled(true);
                        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                        editClientIdValue.setText("");
                        txtVerify.setText(R.string.str_check);
                    }

                    // New shops are appended, so without the clear above a later response adds to
                    // the earlier rows. More than five also gets the blank id-0 row, for example 8
                    // shops become 9 rows.
                    shopNameList.addAll(shopNameModel.getData());
                    if (shopNameList.size() > 5) {
                        ShopNameModel.ShopNameData shopNameDataModal = new ShopNameModel.ShopNameData();
                        shopNameDataModal.setShopId(0L);
                        shopNameDataModal.setShopName("");
                        shopNameList.add(shopNameDataModal);
                    }
                }
            } else if (requestType.contains(Constants.POST_UPDATE_TL_CLEINT_DATA)) {
                CommonResponse commonResponse = (CommonResponse) resultData;
                dismissTlClientSelectDialog();
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // On success, an analytics event carries each non-empty field (client, store,
                    // TL, client id, regular phone), and the user's current TL and client
                    // attributes are set.
                    Analytics analytics = WebEngage.get().analytics();
                    Map<String, Object> data = new HashMap<>();
                    if (txtSelectClient != null && !txtSelectClient.getText().toString().trim().isEmpty())
                        data.put("client name", txtSelectClient.getText().toString().trim());
                    if (txtSelectStore != null && !txtSelectStore.getText().toString().trim().isEmpty())
                        data.put("store/locality", txtSelectStore.getText().toString().trim());
                    if (txtSelectTl != null && !txtSelectTl.getText().toString().trim().isEmpty())
                        data.put("tl name", txtSelectTl.getText().toString().trim());
                    if (editClientIdValue != null && !editClientIdValue.getText().toString().trim().isEmpty())
                        data.put("client id", editClientIdValue.getText().toString().trim());
                    if (editPhoneNumber != null && !editPhoneNumber.getText().toString().trim().isEmpty())
                        data.put("client phone", editPhoneNumber.getText().toString().trim());
                    analytics.track("tl and client selection", data);
                    webEngage.setAttribute("current tl name", txtSelectTl.getText().toString().trim());
                    webEngage.setAttribute("current client", txtSelectClient.getText().toString().trim());

                    String onboardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
                    String rideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "RIDE_STATUS");

                    boolean isTaskAccepted = false;
                    // A task counts as accepted when the stored ride status equals one of the two
                    // listed values or contains TASK_ACCEPTED anywhere.
                    if (rideStatus != null && (rideStatus.equals("RIDE_IN_PROGRESS$RIDE_STARTED") || rideStatus.equals("RIDE_ON_HOLD$RIDE_PROGRESS") || rideStatus.contains("TASK_ACCEPTED")))
                        isTaskAccepted = true;

                    // Onboarded users with an accepted task go to ChangeUpdateClientActivity on a
                    // new, cleared task stack. Everyone else goes to SecondaryClientSelectActivity
                    // with clickFrom, and the current activity finishes.
                    if (onboardingStatus != null && onboardingStatus.equalsIgnoreCase("true") && isTaskAccepted) {
                        Intent intent = new Intent(context, ChangeUpdateClientActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);

                    }
                        else {
                        Intent intent = new Intent(context, SecondaryClientSelectActivity.class);
                        intent.putExtra("clickFrom", clickFrom);
                        context.startActivity(intent);
                        context.finish();
                    }
                } else {
                    Utils.showAlertDialog(context, commonResponse.getMessage(), null, context.getString(R.string.str_error));
                }
            }else if(requestType.contains(Constants.POST_PRIMARY_MERCHANT_CHANGE)){
                // Primary change response. On success, the dialog closes if showing, the user is
                // routed, then analytics are sent without the TL name. On failure, the dialog
                // stays open and an alert shows the server message.
                CommonResponse commonResponse = (CommonResponse) resultData;


                if (commonResponse.getCode() == Constants.SUCCESS){
                    if (tlCleintSelectDialog!=null && tlCleintSelectDialog.isShowing())
                        tlCleintSelectDialog.dismiss();

                    String onboardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
                    String rideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "RIDE_STATUS");
                    boolean isTaskAccepted = false;
                    if (rideStatus != null && (rideStatus.equals("RIDE_IN_PROGRESS$RIDE_STARTED") || rideStatus.equals("RIDE_ON_HOLD$RIDE_PROGRESS") || rideStatus.contains("TASK_ACCEPTED")))
                        isTaskAccepted = true;

                    // Despite its name, this is true only when the stored onboarding status equals
                    // "true", ignoring case.
                    boolean isOnBoardingStatusNull =onboardingStatus != null && onboardingStatus.equalsIgnoreCase("true") ;

                    // Onboarded users with an accepted task, or onboarded users making a primary
                    // change, go through pageRedirection. All other cases open
                    // SecondaryClientSelectActivity and finish the current activity.
                    if (isOnBoardingStatusNull && isTaskAccepted)
                        pageRedirection();
                    else if (isPrimaryChange && isOnBoardingStatusNull)
                        pageRedirection();
                    else {
                        Intent intent = new Intent(context, SecondaryClientSelectActivity.class);
                        intent.putExtra("clickFrom", clickFrom);
                        context.startActivity(intent);
                        context.finish();
                    }


                    Analytics analytics = WebEngage.get().analytics();
                    Map<String, Object> data = new HashMap<>();
                    if (txtSelectClient != null && !txtSelectClient.getText().toString().trim().isEmpty())
                        data.put("client name", txtSelectClient.getText().toString().trim());
                    if (txtSelectStore != null && !txtSelectStore.getText().toString().trim().isEmpty())
                        data.put("store/locality", txtSelectStore.getText().toString().trim());
                    if (editClientIdValue != null && !editClientIdValue.getText().toString().trim().isEmpty())
                        data.put("client id", editClientIdValue.getText().toString().trim());
                    if (editPhoneNumber != null && !editPhoneNumber.getText().toString().trim().isEmpty())
                        data.put("client phone", editPhoneNumber.getText().toString().trim());
                    analytics.track("tl and client selection", data);
                    webEngage.setAttribute("current client", txtSelectClient.getText().toString().trim());
                }
                else {
                    Utils.showAlertDialog(context, commonResponse.getMessage(), null, context.getString(R.string.str_error));
                }
            }
            else if (requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
                // Verification review response. Four booleans are stored as "true" or "false"
                // strings, the dialog closes, and an approved status is posted on the default
                // EventBus as a Boolean.
                VerificationReviewModel dd = (VerificationReviewModel) resultData;
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_RENATL_CLIENT", String.valueOf(dd.isRentalClient()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "TOKEN_FEATURE_SUPPORTED", String.valueOf(dd.isTokenFeatureSupported()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "FLEET_SELECTED", String.valueOf(dd.isFleetSelected()));
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_CLIENT_VERIFY", String.valueOf(dd.isClApprovalStatus()));
                dismissTlClientSelectDialog();
                if (dd.isClApprovalStatus()) {
                    EventBus.getDefault().post(dd.isClApprovalStatus());
                }
            } else if (requestType.contains(Constants.POST_CHECK_CLIENT_ID)) {
                // Client id check response. Success locks the id field, opens the client and store
                // rows, shows the verified icon and message, and logs an analytics event. Failure
                // shows a warning, a red retry label and a message chosen from the stored client.
                ClientVerifyModel clientVerifyModel = (ClientVerifyModel) resultData;
                EightfoldsUtils.getInstance().hideKeyboard(context, txtVerify);
                if (clientVerifyModel.getCode() == Constants.SUCCESS) {
                    imgImageVerify.setVisibility(View.VISIBLE);
                    editClientIdValue.setEnabled(false);
                    txtVerify.setVisibility(View.GONE);
                    txtVerify.setEnabled(false);

                    constraintLayoutClientId.setEnabled(false);
                    constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));

                    // The store row is enabled with the active border after a successful check,
                    // whether or not a store is already chosen.
                    if (!txtSelectStore.getText().toString().isEmpty() && !txtSelectStore.getText().toString()
                            .equalsIgnoreCase(context.getString(R.string.str_store_or_locality))) {

                        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                        layoutStore.setEnabled(true);
                    } else {

                        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                        layoutStore.setEnabled(true);
                    }

                    layoutClient.setEnabled(true);
                    layoutClient.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                    txtVerify.setText(R.string.str_verify);
                    imgImageVerify.setImageResource(R.drawable.ic_verify_star);
                    txtVerify.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                    importantInfoTV.setText( context.getString(R.string.str_please_verify_client_id,txtSelectClient.getText().toString(),editClientIdValue.getText().toString()));
                    importantInfoWarnTV.setVisibility(View.GONE);

                    Analytics analytics = WebEngage.get().analytics();
                    Map<String, Object> data = new HashMap<>();
                    data.put("success?", Boolean.TRUE);
                    analytics.track("client id verified", data);

                    // When the phone-check flag is present, it decides the continue button. True
                    // stores the expected phone, shows the phone check and disables continue until
                    // a verify handler finds a match. False hides the check and enables continue.
                    // When the flag is absent, the previous value and button state stay.
                    if (clientVerifyModel.getData().getPhoneCheckRequire()!=null){
                        phoneCheckRequire = clientVerifyModel.getData().getPhoneCheckRequire();

                        if (Boolean.TRUE.equals(phoneCheckRequire)) {
                            isTLConfirm = true;
                            phoneNumber = clientVerifyModel.getData().getPhone();
                            txtVerifyPhone.setVisibility(View.VISIBLE);
                            dividerPhone.setVisibility(View.VISIBLE);
                            buttonContinue.setEnabled(false);
                            buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context,R.drawable.round_corner_grey_no)));
                        }else {
                            txtVerifyPhone.setVisibility(View.GONE);
                            dividerPhone.setVisibility(View.GONE);
                            buttonContinue.setEnabled(true);
                            buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(context,R.drawable.round_new_fleet)));
                        }

                    }

                } else {

                    // On failure, the client id field stays editable so the user can change it and
                    // press retry.
                    importantInfoWarnTV.setVisibility(View.VISIBLE);
                    constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
                    imgImageVerify.setVisibility(View.GONE);
                    txtVerify.setText(R.string.str_retry);
                    txtVerify.setTextColor(ContextCompat.getColor(context, R.color.red));
                    imgImageVerify.setImageResource(R.drawable.ic_verify_failed_star);

                    // When the stored client's merchant name differs from the displayed client,
                    // the message suggests another client. Otherwise it asks to update or contact
                    // the TL, using the stored name when a client record exists.
                    if(clientData!=null && clientData.getMerchantName()!=null && !clientData.getMerchantName().equalsIgnoreCase(txtSelectClient.getText().toString()))
                        importantInfoTV.setText(context.getString(R.string.str_please_update_another_client, txtSelectClient.getText().toString(),editClientIdValue.getText().toString()));
                    else
                        importantInfoTV.setText(context.getString(R.string.str_please_update_or_connect_with_your_tl, clientData != null ? clientData.getMerchantName() : txtSelectClient.getText().toString(),editClientIdValue.getText().toString()));
                    CustomToast.showToast(context, clientVerifyModel.getMessage());


                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns an arrow from 0 to 180 degrees over 500 ms; the toggles use it when a list opens.
     */
    public void rotate_AntiClockwise(View view) {

        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", new float[]{0.0F, 180.0F}, 500L);
    }


    /**
     * Turns an arrow back from 180 to 0 degrees over 500 ms; the toggles use it when a list
     * closes.
     */
    public void rotate_Clockwise(View view) {

        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", new float[]{180.0F, 0.0F}, 500L);
    }

    /**
     * Instance returned by getInstance. It outlives each dialog, so the context, selections and
     * flags persist between show calls until overwritten.
     */
    private static PrimaryTLClientPopUpHelper sInstance;

    /**
     * Primary flow without prefill: stores the activity, clickFrom and callback, then builds the
     * dialog with no second record.
     */
    public void showPopUpToScreen(Activity activity, ClientModel.ClientData clientData, String clickFrom, VerifyOtpCallback callback) {
        this.context = activity;
        this.clickFrom = clickFrom;
        this.verifyOtpCallback = callback;
        showTlClientPopup(activity, clientData , null);
    }

    /**
     * Primary flow with an optional second record, which prefills and locks every field when all
     * its checked values are present.
     */
    public void showPopUpToScreen(Activity activity, ClientModel.ClientData clientData, MerchantListModel.Datum clientData2, String clickFrom, VerifyOtpCallback callback) {

        this.context = activity;
        this.clickFrom = clickFrom;
        this.verifyOtpCallback = callback;
        showTlClientPopup(activity, clientData,clientData2);

    }

    /**
     * Secondary flow. It resets the primary-change and both phone flags, rebuilds the dialog,
     * requests the merchant list and, with a client record, that merchant's shops and TLs, then
     * wires every list including the client list. Its buttons route to submitSecondaryDetails and
     * dismissSecondaryPopUp.
     */
    public void showPopUpToScreen(Activity activity, SecondaryClientModel.ClientData clientData) {

        this.context = activity;
        this.secClientData = clientData;
        isPrimaryChange = false;
        isZomatoClient = false;
        isPhoneNumberRequired = false;
        if (tlCleintSelectDialog!=null  && tlCleintSelectDialog.isShowing())
            tlCleintSelectDialog.dismiss();

        tlCleintSelectDialog = new Dialog(activity);
        tlCleintSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tlCleintSelectDialog.setContentView(R.layout.primary_tl_client_select_popup);
        ImageView imgCrossBT;

        buttonContinue = tlCleintSelectDialog.findViewById(R.id.buttonContinue);
        imgCrossBT = tlCleintSelectDialog.findViewById(R.id.imgCrossBT);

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
        editPhoneNumber = tlCleintSelectDialog.findViewById(R.id.editPhoneNumber);
        txtVerify = tlCleintSelectDialog.findViewById(R.id.txtVerify);
        constraintLayoutClientId = tlCleintSelectDialog.findViewById(R.id.constraintLayoutClientId);
        txtVerifyPhone = tlCleintSelectDialog.findViewById(R.id.txtVerifyPhone);
        dividerPhone = tlCleintSelectDialog.findViewById(R.id.dividerPhone);
        imgImageVerifyPhone = tlCleintSelectDialog.findViewById(R.id.imgImageVerifyPhone);
        constraintLayoutPhoneNumber = tlCleintSelectDialog.findViewById(R.id.constraintLayoutPhoneNumber);
        itemScrollView = tlCleintSelectDialog.findViewById(R.id.itemScrollView);
        selectTlImageView = tlCleintSelectDialog.findViewById(R.id.imgSelectTl);
        cardClientTl = tlCleintSelectDialog.findViewById(R.id.cardClientTl);
        searchViewTL = tlCleintSelectDialog.findViewById(R.id.searchViewTL);
        listviewTL = tlCleintSelectDialog.findViewById(R.id.listview_tl);
        txtSelectTl = tlCleintSelectDialog.findViewById(R.id.txtSelectTl);
        layoutTl = tlCleintSelectDialog.findViewById(R.id.layoutTl);
        importantInfoWarnTV = tlCleintSelectDialog.findViewById(R.id.importantInfoWarnTV);
        editPhoneNumberZomato = tlCleintSelectDialog.findViewById(R.id.editPhoneNumberZomato);

        // The store row starts disabled. It is enabled below when secClientData is present, or
        // later when a client is picked or a client id check succeeds.
        layoutStore.setEnabled(false);
        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.login_green_rounded_stroke));


        Utils.setFontStyleInText(context, importantInfoTV,"inter_medium" );
        Utils.setFontStyleInText(context, messageTitle1TV,"inter_medium" );
        Utils.setFontStyleInText(context, messageTitle2TV,"inter_medium" );

        // Same bottom placement as the primary flow, set directly on the window: full width,
        // wrap-content height, transparent background, not cancelable.
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        tlCleintSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        tlCleintSelectDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        tlCleintSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tlCleintSelectDialog.setCanceledOnTouchOutside(false);
        tlCleintSelectDialog.setCancelable(false);

        imgCrossBT.setOnClickListener(v -> dismissSecondaryPopUp(v));
        buttonContinue.setOnClickListener(v -> submitSecondaryDetails(v));
        tlCleintSelectDialog.show();


        searchViewClient.setOnCloseListener(this);
        searchViewStore.setOnCloseListener(this);
        merchantNameList = new ArrayList<>();
        shopNameList = new ArrayList<>();
        tlDetailModelList = new ArrayList<>();
        // The merchant list is fetched every time here, because this flow lets the user pick the
        // client.
        getAllMerchantList();

        // With a record, its merchant becomes selectedShopId and that merchant's shops and TLs are
        // requested. isClearStoreData is false, so the first shop response leaves the form as it
        // is.
        if (secClientData != null) {


            if (secClientData.getMerchantId() != null)
                selectedShopId = String.valueOf(secClientData.getMerchantId());

            txtSelectClient.setText(secClientData.getMerchantName()!=null ? secClientData.getMerchantName() : context.getString(R.string.str_na));
            layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
            layoutStore.setEnabled(true);
            isClearStoreData = false;
            txtVerify.setVisibility(View.VISIBLE);

            getAllShopList();
            getTLListApiCall();



        }

        searchViewClient.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (clientDropDownAdapter != null && clientDropDownAdapter.getFilter() != null)
                    clientDropDownAdapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        searchViewStore.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (shopDropDownAdapter != null && shopDropDownAdapter.getFilter() != null)
                    shopDropDownAdapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        // Client picks run selectClientItem, which reloads the shops when the merchant changes.
        listviewClient.setOnItemClickListener((parent, view, position, id) -> selectClientItem(parent, view, position, id));

        listviewStore.setOnItemClickListener((parent, view, position, id) -> selectStoreItem(parent, view, position, id));

        searchViewTL.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (tlDropDownAdapter != null && tlDropDownAdapter.getFilter() != null)
                    tlDropDownAdapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        listviewTL.setOnItemClickListener((parent, view, position, id) -> selectTlItem(parent, view, position, id));

        // The check label here validates only that the client id is non-blank, then calls
        // checkClientId with the alternate phone text, which is sent only for merchant 607.
        txtVerify.setOnClickListener((view) -> verifyClientIdSecondary(view));

        editClientIdValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().isEmpty()){
                    txtVerify.setVisibility(View.VISIBLE);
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
                if (editable.toString().isEmpty()){
                    if (Boolean.TRUE.equals(phoneCheckRequire)) {
                        txtVerifyPhone.setVisibility(View.VISIBLE);
                        txtVerifyPhone.setText(R.string.str_check);
                        imgImageVerifyPhone.setVisibility(View.GONE);
                        txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                    }
                }
            }

        });

        txtVerifyPhone.setOnClickListener(view -> verifyPhoneSecondary(view));

        editClientIdValue.setOnClickListener(view -> scrollAfterVerifyClient(view));

        editPhoneNumber.setOnClickListener(view -> scrollOnContinue(view));

        layoutClient.setOnClickListener(view -> onItemSelectClient(view));

        layoutStore.setOnClickListener(view -> onItemSelectStore(view));

        // Focus changes in either direction run the focus handlers, which click the field and so
        // trigger its scroll listener.
        editClientIdValue.setOnFocusChangeListener((view, b) -> focusClientIdField(view, b));

        editPhoneNumber.setOnFocusChangeListener((view, b) -> focusPhoneField(view, b));

        layoutTl.setOnClickListener(view -> onItemSelectTL(view));

    }

    /**
     * Cross-button handler for the secondary dialog. It closes the dialog the same way as the
     * primary one.
     */
    private void dismissSecondaryPopUp(View v) {
        Utils.preventTwoClick(v);
        dismissTlClientSelectDialog();
    }

    /**
     * Continue-button handler for the secondary dialog. It runs the same onSubmitDetails
     * validation as the primary flow.
     */
    private void submitSecondaryDetails(View v) {

        Utils.preventTwoClick(v);
        onSubmitDetails();
    }

    private void submitPopUp(View v) {

        Utils.preventTwoClick(v);
        onSubmitDetails();
    }

    private void dismissPopUp(View v) {

        Utils.preventTwoClick(v);
        dismissTlClientSelectDialog();
    }

    /**
     * For merchant 607, the chosen store and the trimmed client user id are written into
     * clientData, the OTP dialog opens with the alternate phone, the callback, the saved
     * jsonObject and isPrimaryChange, and this dialog closes. Other merchants open
     * ChangeUpdateClientActivity on a new, cleared task stack. The 607 branch needs clientData to
     * be non-null.
     */
    private void pageRedirection() {

        if (selectedShopId != null && 607 == Integer.parseInt(selectedShopId)) {
            if (selectedStoreId!=null)
               clientData.setStoreId(Long.valueOf(selectedStoreId));

            clientData.setClientUserId(editClientIdValue.getText().toString().trim());
            VerifyOtpPopUpHelper.getInstance().showOtpVerifyDialog(context, clientData, editPhoneNumberZomato.getText().toString().trim(), verifyOtpCallback, jsonObject, isPrimaryChange);
            dismissTlClientSelectDialog();
        } else {
            Intent intent = new Intent(context, ChangeUpdateClientActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * Turns a focus change on the regular phone into a click, reaching its scroll listener.
     */
    private void focusPhoneField(View view, boolean b) {
        Utils.preventTwoClick(view);
        editPhoneNumber.performClick();
    }

    /**
     * Turns a focus change on the client id into a click, reaching its scroll listener.
     */
    private void focusClientIdField(View view, boolean b) {
        Utils.preventTwoClick(view);
        editClientIdValue.performClick();
    }

    /**
     * Phone check for the secondary flow. A blank value or one under 10 trimmed characters shows a
     * toast. Otherwise the untrimmed typed text is compared with phoneNumber, ignoring case; a
     * match locks the field and enables continue, and a mismatch reopens it with a red retry
     * label.
     */
    private void verifyPhoneSecondary(View view) {
        Utils.preventTwoClick(view);
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumber.getText())))
            CustomToast.showToast(context, context.getString(R.string.str_enter_mobile_number));
        else if (editPhoneNumber.getText().toString().trim().length() < 10)
            CustomToast.showToast(context, context.getString(R.string.str_enter_valid_mobile));
        else {
            if (editPhoneNumber.getText().toString().equalsIgnoreCase(phoneNumber)) {
                imgImageVerifyPhone.setVisibility(View.VISIBLE);
                txtVerifyPhone.setVisibility(View.GONE);
                txtVerifyPhone.setText(R.string.str_verify);
                imgImageVerifyPhone.setImageResource(R.drawable.ic_verify_star);
                txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                editPhoneNumber.setEnabled(false);
                constraintLayoutPhoneNumber.setEnabled(false);
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context , R.drawable.client_rounded_stroke_disable));
                buttonContinue.setEnabled(true);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(context, R.drawable.round_new_fleet, buttonContinue);
            } else {
                editPhoneNumber.setEnabled(true);
                constraintLayoutPhoneNumber.setEnabled(true);
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context , R.drawable.edittext_border));
                imgImageVerifyPhone.setVisibility(View.GONE);
                txtVerifyPhone.setText(R.string.str_retry);
                txtVerifyPhone.setTextColor(ContextCompat.getColor(context, R.color.red_color));
            }

        }
    }

    /**
     * Posts the form as JSON with type=ASYNC appended. A primary change sends storeId, merchantId
     * and mobile to the primary change URL; otherwise shopId, tlId and phoneNumber go to the TL
     * and client update URL. Both carry clientUserId, and the phone comes from the alternate field
     * when that field is active.
     */
    private void submitApiForTlClientData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                JSONObject body = new JSONObject();
                Uri.Builder builder;
                if(isPrimaryChange){
                    body.put("storeId",Long.valueOf(selectedStoreId));
                    body.put("merchantId",Long.valueOf(selectedShopId));
                    if (isZomatoClient)
                        body.put("mobile", editPhoneNumberZomato.getText().toString().trim());
                    else body.put("mobile", editPhoneNumber.getText().toString().trim());

                    builder = Uri.parse(Constants.POST_PRIMARY_MERCHANT_CHANGE).buildUpon();

                }
                else {
                    body.put("shopId", Long.valueOf(selectedStoreId));
                    body.put("tlId", Long.valueOf(selectedTLId));
                    if (isZomatoClient)
                        body.put("phoneNumber", editPhoneNumberZomato.getText().toString().trim());
                    else  body.put("phoneNumber", editPhoneNumber.getText().toString().trim());
                    builder = Uri.parse(Constants.POST_UPDATE_TL_CLEINT_DATA).buildUpon();
                }
                body.put("clientUserId", editClientIdValue.getText().toString().trim());
                // For merchant 607, a second payload is kept in jsonObject for the OTP dialog that
                // pageRedirection may open once the response arrives.
                if (selectedShopId != null && 607 == Integer.parseInt(selectedShopId)) {
                    jsonObject = new JSONObject();
                    jsonObject.put("phoneNumber", editPhoneNumberZomato.getText().toString().trim());
                    jsonObject.put("shopId", Long.valueOf(selectedStoreId));
                    jsonObject.put("clientUserId", editClientIdValue.getText().toString().trim());
                }

                builder.appendQueryParameter("type", "ASYNC");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Locks the client, store, client id and TL rows with the disabled border and fills them from
     * the record, using STR_NA for a missing shop name or client user id. A record without a TL
     * name hides the whole TL section instead of locking it.
     */
    private void disableEnableView(ClientModel.ClientData clientDataObject){
        constraintLayoutClient.setBackground(ContextCompat.getDrawable(context , R.drawable.client_rounded_stroke_disable));
        constraintLayoutClient.setEnabled(false);

        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
        layoutStore.setEnabled(false);
        imgClientStore.setVisibility(View.INVISIBLE);
        txtSelectStore.setText(clientDataObject.getShopName()!= null ? clientDataObject.getShopName() : Constants.STR_NA);

        txtVerify.setEnabled(false);
        editClientIdValue.setEnabled(false);
        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
        constraintLayoutClientId.setEnabled(false);
        editClientIdValue.setText(clientDataObject.getClientUserId()!= null ? clientDataObject.getClientUserId() : Constants.STR_NA);

        if (clientDataObject.getTlName()!=null){

            txtSelectTl.setText(clientDataObject.getTlName());
            layoutTl.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
            layoutTl.setEnabled(false);
            selectTlImageView.setVisibility(View.INVISIBLE);
        }
        else {
            txtYourTL.setVisibility(View.GONE);
            constraintLayoutTL.setVisibility(View.GONE);
        }

    }

    /**
     * Shows an already mapped client as verified: the star icon, a message that depends on whether
     * the TL was removed, and the store and client id from the record. The given phone container
     * and field are locked, holding the stored phone or STR_NA.
     */
    private void enableDisableWithData(ClientModel.ClientData info,ConstraintLayout constraintLayout ,AppCompatEditText editText){

        imgImageVerify.setVisibility(View.VISIBLE);
        imgImageVerify.setImageResource(R.drawable.ic_verify_star);
        if (info.isTLRemoved())
            importantInfoTV.setText(R.string.str_please_select_your_tl_with_mapped_client);
        else importantInfoTV.setText(R.string.str_already_mapped_with_the_selected_merchant);

        importantInfoWarnTV.setVisibility(View.GONE);
        txtVerify.setVisibility(View.GONE);
        txtSelectStore.setText(info.getShopName()!=null? info.getShopName() : context.getString(R.string.str_na));
        editClientIdValue.setText(info.getClientUserId()!=null ? info.getClientUserId() : context.getString(R.string.str_na));
        constraintLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.client_rounded_stroke_disable));
        constraintLayout.setEnabled(false);

        editText.setEnabled(false);
        editText.setText(info.getPhoneNumber()!=null? info.getPhoneNumber() : Constants.STR_NA);
    }

    /**
     * The three scroll handlers differ only in which field attaches them; each delegates to
     * smoothScrollUsingHandler.
     */
    private void scrollOnClickFourth(View view) {
        smoothScrollUsingHandler();
    }

    private void scrollOnClickSecond(View view) {
        smoothScrollUsingHandler();

    }
    private void scrollOnClick(View view) {

        smoothScrollUsingHandler();

    }

    /**
     * Primary-flow phone check, using the passed activity for toasts, colors and drawables. Its
     * length rule, match rule and locked or retry outcomes are the same as verifyPhoneSecondary.
     */
    private void verifyPhoneWithActivity(Activity activity ,View v) {

        Utils.preventTwoClick(v);
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editPhoneNumber.getText())))
            CustomToast.showToast(activity, activity.getString(R.string.str_enter_mobile_number));
        else if (editPhoneNumber.getText().toString().trim().length() < 10)
            CustomToast.showToast(activity, activity.getString(R.string.str_enter_valid_mobile));
        else {
            if (editPhoneNumber.getText().toString().equalsIgnoreCase(phoneNumber)) {
                imgImageVerifyPhone.setVisibility(View.VISIBLE);
                txtVerifyPhone.setVisibility(View.GONE);
                txtVerifyPhone.setText(R.string.str_verify);
                imgImageVerifyPhone.setImageResource(R.drawable.ic_verify_star);
                txtVerifyPhone.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
                editPhoneNumber.setEnabled(false);
                constraintLayoutPhoneNumber.setEnabled(false);
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(activity , R.drawable.client_rounded_stroke_disable));
                buttonContinue.setEnabled(true);
                com.payu.ui.model.adapters.UiHelpers.setBackgroundDrawable(activity, R.drawable.round_new_fleet, buttonContinue);
            } else {
                editPhoneNumber.setEnabled(true);
                constraintLayoutPhoneNumber.setEnabled(true);
                constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(activity , R.drawable.edittext_border));
                imgImageVerifyPhone.setVisibility(View.GONE);
                txtVerifyPhone.setText(R.string.str_retry);
                txtVerifyPhone.setTextColor(ContextCompat.getColor(activity, R.color.red_color));
            }

        }
    }

    /**
     * Scroll handler for the secondary client id field; unlike the primary ones, it runs
     * preventTwoClick first.
     */
    private void scrollAfterVerifyClient(View view) {

        Utils.preventTwoClick(view);
        smoothScrollUsingHandler();

    }

    private void scrollOnContinue(View view) {

        Utils.preventTwoClick(view);
        smoothScrollUsingHandler();

    }

    /**
     * After 400 ms, scrolls the dialog's ScrollView to the bottom edge of the continue button. new
     * Handler() binds to the calling thread's looper, which for these view listeners is the UI
     * thread.
     */
    private void smoothScrollUsingHandler() {

        new Handler().postDelayed(() -> {
            itemScrollView.smoothScrollTo(0, buttonContinue.getBottom());
        }, 400);
    }

    /**
     * Takes the row at position from shopNameList, shows its name (or the text Null when absent),
     * stores its id, collapses the search view and closes the list. Picking the blank trailing row
     * stores id 0 and an empty name.
     */
    private void selectStoreItemWithActivity(Activity activity, AdapterView<?> parent, View view, int position, long id) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        ShopNameModel.ShopNameData shopNameData = shopNameList.get(position);
        txtSelectStore.setText(shopNameData.getShopName() == null ? "Null" : shopNameData.getShopName());
        selectedStoreId = String.valueOf(shopNameData.getShopId());

        if (!searchViewStore.isIconified())
            searchViewStore.setIconified(true);
        //close the list
        onItemSelectStore(null);
    }

    /**
     * Secondary client id check. Only the id must be non-blank; the alternate phone text is passed
     * along in any case.
     */
    private void verifyClientIdSecondary(View view) {
        Utils.preventTwoClick(view);
        if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(editClientIdValue.getText())))
            CustomToast.showToast(context, context.getString(R.string.str_enter_client_user_id));
        else {
            checkClientId(Objects.requireNonNull(editPhoneNumberZomato.getText()).toString().trim());
        }
    }

    /**
     * TL pick: shows the name (or Null), stores the id as a string, collapses the search view and
     * closes the list through onItemSelectTL.
     */
    private void selectTlItem(AdapterView<?> parent, View view, int position, long id) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        TLDetailModel tlDetailModel = tlDetailModelList.get(position);
        txtSelectTl.setText(tlDetailModel.getName() == null ? "Null" : tlDetailModel.getName());
        selectedTLId = String.valueOf(tlDetailModel.getTlId());

        if (!searchViewTL.isIconified())
            searchViewTL.setIconified(true);
        //close the list
        onItemSelectTL(null);
    }

    /**
     * Store pick for the secondary flow, matching selectStoreItemWithActivity but using the stored
     * context.
     */
    private void selectStoreItem(AdapterView<?> parent, View view, int position, long id) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        ShopNameModel.ShopNameData shopNameData = shopNameList.get(position);
        txtSelectStore.setText(shopNameData.getShopName() == null ? "Null" : shopNameData.getShopName());
        selectedStoreId = String.valueOf(shopNameData.getShopId());

        if (!searchViewStore.isIconified())
            searchViewStore.setIconified(true);
        //close the list
        onItemSelectStore(null);
    }

    /**
     * Picking the current merchant again only closes the list. A new merchant updates the label
     * and selectedShopId, enables the store row, sets isClearStoreData so the coming shop response
     * resets the store and client id, clears the phone and its check state, and requests that
     * merchant's shops.
     */
    private void selectClientItem(AdapterView<?> parent, View view, int position, long id) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        MerchantNameModel.MerchantData merchantDataModal = merchantNameList.get(position);
        if (selectedShopId != null && selectedShopId.equalsIgnoreCase(String.valueOf(merchantDataModal.getMerchantId()))) {

            if (!searchViewClient.isIconified())
                searchViewClient.setIconified(true);
            onItemSelectClient(null);
            return;
        }

        txtSelectClient.setText(merchantDataModal.getMerchantName());

        selectedShopId = String.valueOf(merchantDataModal.getMerchantId());

        layoutStore.setEnabled(true);
        layoutStore.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));

        isClearStoreData = true;
        isTLConfirm = false;
        phoneCheckRequire = false;
        // Clearing the phone fires its text watcher, but the check label is not restored there
        // because phoneCheckRequire was set to false just above.
        Objects.requireNonNull(editPhoneNumber.getText()).clear();
        imgImageVerifyPhone.setVisibility(View.GONE);

        constraintLayoutPhoneNumber.setEnabled(true);
        constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));

        getAllShopList();

        if (!searchViewClient.isIconified())
            searchViewClient.setIconified(true);
        //close the list
        onItemSelectClient(null);
    }

    /**
     * Primary-flow TL pick, matching selectTlItem but taking colors from the passed activity.
     */
    private void selectTlItemWithActivity(Activity activity, AdapterView<?> parent, View view, int position, long id) {
        Utils.preventTwoClick(view);
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TLDetailModel tlDetailModel = tlDetailModelList.get(position);
        txtSelectTl.setText(tlDetailModel.getName() == null ? "Null" : tlDetailModel.getName());
        selectedTLId = String.valueOf(tlDetailModel.getTlId());

        if (!searchViewTL.isIconified())
            searchViewTL.setIconified(true);
        // close the list
        onItemSelectTL(null);
    }

    /**
     * Static entry points that pass a view event to a given helper's private handler, so code
     * outside the class can route clicks, item selections and focus changes; each only calls the
     * matching method.
     */
    public static void onVerifyClientIdClick(PrimaryTLClientPopUpHelper helper, View view) {
        helper.verifyClientIdSecondary(view);
    }

    public static void onSmoothScrollClick(PrimaryTLClientPopUpHelper helper, View view) {
        helper.scrollOnClick(view);
    }

    public static void onSmoothScrollClickSecond(PrimaryTLClientPopUpHelper helper, View view) {
        helper.scrollOnClickSecond(view);
    }

    public static void onSmoothScrollClickThird(PrimaryTLClientPopUpHelper helper, View view) {
        helper.scrollAfterVerifyClient(view);
    }

    public static void onSmoothScrollClickFourth(PrimaryTLClientPopUpHelper helper, View view) {
        helper.scrollOnClickFourth(view);
    }

    public static void onScrollClick(PrimaryTLClientPopUpHelper helper, View view) {
        helper.scrollOnContinue(view);
    }

    public static void onCloseClick(PrimaryTLClientPopUpHelper helper, View view) {
        helper.dismissPopUp(view);
    }

    public static void onCloseClickSecond(PrimaryTLClientPopUpHelper helper, View view) {
        helper.dismissSecondaryPopUp(view);
    }

    public static void onSubmitClick(PrimaryTLClientPopUpHelper helper, View view) {
        helper.submitSecondaryDetails(view);
    }

    public static void onContinueClick(PrimaryTLClientPopUpHelper helper, View view) {
        helper.submitPopUp(view);
    }

    public static void onVerifyPhoneClick(PrimaryTLClientPopUpHelper helper, View view) {
        helper.verifyPhoneSecondary(view);
    }

    public static void onVerifyPhoneClickWithActivity(PrimaryTLClientPopUpHelper helper, Activity activity, View view) {
        helper.verifyPhoneWithActivity(activity, view);
    }

    public static void onContinueClickWithActivity(PrimaryTLClientPopUpHelper helper, Activity activity, View view) {
        helper.continueWithActivity(activity, view);
    }

    public static void onStoreItemClickWithActivity(PrimaryTLClientPopUpHelper helper, Activity activity, AdapterView<?> parent, View view, int position, long id) {
        helper.selectStoreItemWithActivity(activity, parent, view, position, id);
    }

    public static void handleTlItemClickWithActivity(PrimaryTLClientPopUpHelper helper, Activity activity, AdapterView<?> parent, View view, int position, long id) {
        helper.selectTlItemWithActivity(activity, parent, view, position, id);
    }

    public static void handleTlItemClick(PrimaryTLClientPopUpHelper helper, AdapterView<?> parent, View view, int position, long id) {
        helper.selectTlItem(parent, view, position, id);
    }

    public static void onClientItemClick(PrimaryTLClientPopUpHelper helper, AdapterView<?> parent, View view, int position, long id) {
        helper.selectClientItem(parent, view, position, id);
    }

    public static void onStoreItemClick(PrimaryTLClientPopUpHelper helper, AdapterView<?> parent, View view, int position, long id) {
        helper.selectStoreItem(parent, view, position, id);
    }

    public static void onClientIdFocusChangeSecond(PrimaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.focusClientIdField(view, hasFocus);
    }

    public static void onPhoneFocusChange(PrimaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.focusPhoneField(view, hasFocus);
    }

    /**
     * These three focus forwarders click the field directly and skip the preventTwoClick call that
     * focusPhoneField and focusClientIdField make.
     */
    public static void onZomatoPhoneFocusChange(PrimaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.editPhoneNumberZomato.performClick();
    }

    public static void onClientIdFocusChange(PrimaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.editClientIdValue.performClick();
    }

    public static void handlePhoneFocusChange(PrimaryTLClientPopUpHelper helper, View view, boolean hasFocus) {
        helper.editPhoneNumber.performClick();
    }
}
