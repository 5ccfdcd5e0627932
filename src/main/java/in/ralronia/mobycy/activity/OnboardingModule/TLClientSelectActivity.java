/*
 * Runs an onboarding screen where the user picks a client, one of that client's stores and a TL,
 * checks a client user id and, when the server asks, a phone number, then submits the choice. Four
 * dropdowns share one toggle pattern: each onItemSelect method hides the other cards, collapses
 * any that are open, flips its own list and builds that list's adapter when it opens. Every
 * network and file result returns to onVolleyResultListener, which dispatches on the api name and
 * updates lists, flags and views. A client has to be picked first, because that pick enables the
 * store and id fields and loads the client's stores. A successful submit fetches the verification
 * review, stores its flags and opens the next screen.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.adapter.ClientDropDownAdapterNew;
import in.ralronia.mobycy.adapter.ShopDropDownAdapter;
import in.ralronia.mobycy.adapter.TlDropDownAdapter;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.AddAddressRequestBody;
import in.ralronia.mobycy.dto.ClientVerifyModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.MerchantNameModel;
import in.ralronia.mobycy.dto.ShopNameModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.DropdownListItemAdapter;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.ExpandCollapseAnimation;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.TLDetailModel;
import in.ralronia.rest.TLRequestModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The activity is its own volley callback, image listener and click listener for the picture
 * popup. Listener classes in this package reach its private fields and handlers through the static
 * methods at the end of the class.
 */
public class TLClientSelectActivity extends BaseActivity implements SearchView.OnCloseListener, VolleyResultCallBack, View.OnClickListener, EightfoldsImageListener {
    /**
     * The picture source popup is held in a field so that onClick and onRequestPermissionsResult
     * can dismiss it, and so that showPictureOptions can refuse to open a second copy while it
     * shows.
     */
    private Dialog addScooterPopup;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.searchViewSecond)
    SearchView searchViewSecond;

    @BindView(R.id.selectClient_iv)
    ImageView selectClientImageView;
    @BindView(R.id.selectClient_iv_second)
    ImageView selectClientImageViewSecond;

    @BindView(R.id.imgClientStore)
    ImageView imgClientStore;

    @BindView(R.id.imgSelectTl)
    ImageView selectTlImageView;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.edtClientIdValue)
    EditText edtClientIdValue;
    @BindView(R.id.selectClient_tv)
    TextView selectClient_tv;
    @BindView(R.id.selectClient_tv_second)
    TextView selectClient_tv_second;

    @BindView(R.id.searchViewTL)
    SearchView searchViewTL;
    @BindView(R.id.searchViewStore)
    SearchView searchViewStore;
    @BindView(R.id.listview_tl)
    ListView listviewTL;
    @BindView(R.id.listview_client)
    ListView listviewClient;
    @BindView(R.id.listview_client_second)
    ListView listviewClientSecond;
    @BindView(R.id.listViewStore)
    ListView listviewStore;
    @BindView(R.id.cardClientTl)
    CardView cardClientTl;
    @BindView(R.id.txtVerify)
    TextView txtUploadImage;
    @BindView(R.id.imgImageVerify)
    AppCompatImageView imgImageVerify;
    @BindView(R.id.imgImageVerifyPhone)
    AppCompatImageView imgImageVerifyPhone;
    @BindView(R.id.cardClientList)
    CardView cardClientList;
    @BindView(R.id.cardClientListSecond)
    CardView cardClientListSecond;
    @BindView(R.id.cardClientStore)
    CardView cardClientStore;
    @BindView(R.id.itemScrollView)
    ScrollView itemScrollView;
    @BindView(R.id.buttonContinue)
    AppCompatButton buttonContinue;
    @BindView(R.id.imgCrossClientId)
    AppCompatImageView imgCrossClientId;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtYourTL)
    TextView txtYourTL;
    @BindView(R.id.txtYourClient)
    TextView txtYourClient;
    @BindView(R.id.txtVerifyPhone)
    TextView txtVerifyPhone;
    @BindView(R.id.edtPhoneNumber)
    EditText edtPhoneNumber;


    @BindView(R.id.txtSelectTl)
    TextView txtSelectTl;
    /**
     * Both client lists share this adapter field. Whichever list opened last replaces it, and both
     * client search listeners filter through it.
     */
    private ClientDropDownAdapterNew clientDropDownAdapter;
    private ShopDropDownAdapter shopDropDownAdapter;
    /**
     * Set to true after a successful id check. In this class it is read only for the analytics
     * event.
     */
    private boolean clientIdVerified;
    /**
     * Holds the path of the picked image before compression. onEvent sets it.
     */
    private String urlFilePath;
    /**
     * Holds the compressed file. It is uploaded, then deleted once the upload result arrives.
     */
    private String compressImagePath;
    /**
     * Holds the path returned when the camera or gallery starts. onActivityResult reloads it from
     * preferences if it is null.
     */
    private String imagePath;
    @BindView(R.id.txtHowToUpload)
    TextView txtHowToUpload;
    @BindView(R.id.txtSelectStore)
    TextView txtSelectStore;
    @BindView(R.id.layoutStore)
    LinearLayout layoutStore;
    @BindView(R.id.llayout_item_client_second)
    LinearLayout llayout_item_client_second;
    @BindView(R.id.constraintLayoutClientId)
    ConstraintLayout constraintLayoutClientId;
    @BindView(R.id.constraintLayoutPhoneNumber)
    ConstraintLayout constraintLayoutPhoneNumber;
    @BindView(R.id.dividerPhone)
    View dividerPhone;
    /**
     * Holds the clients from the merchant API. Each successful response appends to it rather than
     * replacing it.
     */
    private List<MerchantNameModel.MerchantData> merchantNameList;
    private DropdownListItemAdapter cityAdapter;


    private TlDropDownAdapter tlDropDownAdapter;
    private List<TLDetailModel> tlDetailModelList;
    private List<ShopNameModel.ShopNameData> shopNameList;
    /**
     * Holds the chosen client's merchant id as a string, and stays null until a client is tapped.
     * It is sent as merchantId when loading stores and when checking an id.
     */
    private String selectedShopId = null;
    /**
     * Holds the id the server returned for the last uploaded screenshot. The cross button clears
     * it back to null.
     */
    private String strClientUploadId = null;
    /**
     * Holds the shop id of the chosen store. It is reset to null whenever a new store list
     * replaces an earlier one.
     */
    private String selectedStoreId = null;
    private String selectedShopIdSecond = null;
    private String selectedTLId = null;
    private String selectedCityCode = null;
    /**
     * Height in pixels given to both a list and its card each time a dropdown opens, for example
     * 1200 for the store list and store card alike.
     */
    private int dynamicHieght = 1200;
    /**
     * These flags record which dropdowns are open. The onItemSelect methods read them to decide
     * which lists to collapse and which way to flip their own.
     */
    public boolean isSecondClientExpanded = false;
    public boolean isStoreExpanded = false;
    public boolean isClientExpanded = false;
    public boolean isTlExpanded = false;
    /**
     * Holds the caller tag from the launching intent. It decides where a successful submit
     * navigates and whether this screen is closed.
     */
    private String clickFrom;
    private Context mContext = this;
    private Analytics weAnalytics = WebEngage.get().analytics();
    private User webEngage = WebEngage.get().user();
    /**
     * Holds the server's answer on whether the phone must match. It stays false until a check
     * returns a non-null value, and every client pick resets it to false.
     */
    private Boolean phoneCheckRequire = false;
    /**
     * Holds the phone number from the last id check that required one. It starts empty, so until
     * such a check runs, no ten-digit entry can match it.
     */
    private String phoneNumber = "";
    /**
     * Becomes true only after an id check that required the phone. While it is true, a matching
     * phone enables Continue.
     */
    private boolean isTLConfirm = false;

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        // Logs the back click as an analytics event, then closes this screen.
        EightfoldsAnalytic.getInstance(TLClientSelectActivity.this).
                logFirebaseEvent("TLClient_Selection_Back", "click");
        finish();
    }

    /**
     * Runs the field's click listener on every focus change, whether focus is gained or lost.
     * Focusing the field therefore also starts the delayed scroll.
     */
    private void onClientIdFocusChange(View view, boolean hasFocus) {
        edtClientIdValue.performClick();
    }

    private void onPhoneFocusChange(View view, boolean hasFocus) {
        edtPhoneNumber.performClick();
    }

    private void onTlItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        // The tapped position indexes tlDetailModelList directly.
        TLDetailModel tlDetailModel = tlDetailModelList.get(i);
        // A null name shows the literal text Null. That text differs from the TL placeholder, so
        // it passes the submit check.
        txtSelectTl.setText((tlDetailModel.getName() == null) ? "Null" : tlDetailModel.getName());
        selectedTLId = String.valueOf(tlDetailModel.getTlId());
        if (!searchViewTL.isIconified())
            searchViewTL.setIconified(true);
        // The TL list is open when one of its items is tapped, so this toggle collapses it.
        onItemSelectTL(null);

    }

    /**
     * Records the tapped client, unlocks the fields that depend on it, clears any phone state left
     * from an earlier client, loads that client's stores and collapses the list.
     */
    private void onMerchantItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        MerchantNameModel.MerchantData merchantData = merchantNameList.get(i);

        selectClient_tv.setText(merchantData.getMerchantName());
        selectedShopId = String.valueOf(merchantData.getMerchantId());
        // selectedShopId was just built from a long, so parsing it here succeeds for ids within
        // int range. Id 607 hides the check button, and any other id shows it.
        if (Integer.parseInt(selectedShopId) == 607) {
            txtUploadImage.setVisibility(View.GONE);
        } else {
            txtUploadImage.setVisibility(View.VISIBLE);
        }
        // The store row and the id field are disabled in onCreate or after a successful check.
        // Picking a client turns them back on, so a new client's id has to be checked again.
        layoutStore.setEnabled(true);
        layoutStore.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
        edtClientIdValue.setEnabled(true);
        constraintLayoutClientId.setEnabled(true);
        constraintLayoutClientId.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));

        edtPhoneNumber.setEnabled(true);
        // Clearing isTLConfirm, phoneCheckRequire and the phone text resets the phone match.
        // Continue then depends on a new id check.
        isTLConfirm = false;
        phoneCheckRequire = false;
        edtPhoneNumber.getText().clear();
        imgImageVerifyPhone.setVisibility(View.GONE);
        constraintLayoutPhoneNumber.setEnabled(true);
        constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));

        // Loads this client's stores. When an earlier store list exists, the response also clears
        // the chosen store and the client id.
        getAllShopList();

        if (!searchView.isIconified())
            searchView.setIconified(true);

        // The client list is open at this point, so this call collapses it.
        onItemSelectClient(null);
    }

    private void onStoreItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        // The tapped position indexes shopNameList directly. The blank padding entry, if tapped,
        // gives store id 0.
        ShopNameModel.ShopNameData shopNameData = shopNameList.get(i);

        txtSelectStore.setText(shopNameData.getShopName());
        selectedStoreId = String.valueOf(shopNameData.getShopId());

        if (!searchViewStore.isIconified())
            searchViewStore.setIconified(true);

        // The store list is open at this point, so this toggle collapses it.
        onItemSelectStore(null);
    }

    @OnClick(R.id.llayout_item_client_second)
    public void onItemSelectSecondClient() {
        onItemSelectSecondClient(null);
    }

    private static void dismissDialog(Dialog someDialog, View view) {
        someDialog.dismiss();
    }

    /**
     * Drops the uploaded screenshot id and puts a placeholder string in the id field. Because that
     * text is not empty, ClientIdTextWatcher does not reset the check controls, so this method
     * sets the check button itself using the same 607 rule.
     */
    @OnClick(R.id.imgCrossClientId)
    public void removeClientIdOnClick() {
        strClientUploadId = null;
        edtClientIdValue.setText(R.string.str_client_id);
        imgCrossClientId.setVisibility(View.GONE);
        if (selectedShopId != null && Integer.parseInt(selectedShopId) == 607) {
            txtUploadImage.setVisibility(View.GONE);
        } else {
            txtUploadImage.setVisibility(View.VISIBLE);
        }
        txtHowToUpload.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.buttonContinue)
    public void onFormUpdate() {
        EightfoldsAnalytic.getInstance(TLClientSelectActivity.this).
                logFirebaseEvent("TL_Client_Selection", "click");
        onSubmitDetails();
    }

    /**
     * Scrolls so that the Continue button's bottom edge, measured within its parent, becomes the
     * target y offset.
     */
    private void scrollToBottom() {
        itemScrollView.smoothScrollTo(0, buttonContinue.getBottom());
    }

    /**
     * Stops at the first rule that fails and shows its message. A picker counts as unchosen while
     * its label, trimmed, still equals its placeholder string, ignoring case.
     */
    private void onSubmitDetails() {
        if (selectClient_tv.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_client_name))) {
            showToastMessage(this, getString(R.string.str_please_select_client));
        } else if (txtSelectStore.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_store_or_locality))) {
            showToastMessage(this, getString(R.string.str_please_select_your_store));
        } else if (txtSelectTl.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_tl_name))) {
            showToastMessage(this, getString(R.string.str_select_your_tl));
        } else if (edtClientIdValue.getText().toString().trim().isEmpty()) {
            showToastMessage(this, getString(R.string.str_enter_client_user_id));
        } else if (edtPhoneNumber.getText().toString().trim().isEmpty()) {
            showToastMessage(this, getString(R.string.str_enter_mobile_number));
        } else if (edtPhoneNumber.getText().toString().trim().length() < 10) {
            showToastMessage(this, getString(R.string.str_enter_valid_mobile));
        } else {
            submitApiForTlClientData();
        }
    }

    @OnClick(R.id.txtVerify)
    public void showPictureOptionsOnClick() {
        if (selectClient_tv.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_client_name))) {
            CustomToast.showToast(TLClientSelectActivity.this, getString(R.string.str_please_select_client));
        } else if (edtClientIdValue.getText().toString().trim().isEmpty()) {
            CustomToast.showToast(TLClientSelectActivity.this, getString(R.string.str_enter_client_user_id));
        } else {
            checkClientId();
        }

    }

    @OnClick(2131435028)
    public void onItemPhoneEnter() {
        if (edtPhoneNumber.getText().toString().trim().isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_mobile_number));
        } else if (edtPhoneNumber.getText().toString().trim().length() < 10) {
            CustomToast.showToast(this, getString(R.string.str_enter_valid_mobile));
        } else if (edtPhoneNumber.getText().toString().equalsIgnoreCase(phoneNumber)) {
            imgImageVerifyPhone.setVisibility(View.VISIBLE);
            txtVerifyPhone.setVisibility(View.GONE);
            txtVerifyPhone.setText(R.string.str_verify);
            imgImageVerifyPhone.setImageResource(R.drawable.ic_verify_star);
            txtVerifyPhone.setTextColor(ContextCompat.getColor(this, R.color.app_color));
            edtPhoneNumber.setEnabled(false);
            constraintLayoutPhoneNumber.setEnabled(false);
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.client_rounded_stroke_disable));
            if (isTLConfirm) {
                buttonContinue.setEnabled(true);
                buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.round_new_fleet)));
            } else {
                buttonContinue.setEnabled(false);
                buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.round_corner_grey_no)));
            }
        } else {
            // On a mismatch the field stays editable, Continue is disabled, and the button shows
            // retry in red.
            EightfoldsUtils.getInstance().hideKeyboard(this);
            edtPhoneNumber.setEnabled(true);
            constraintLayoutPhoneNumber.setEnabled(true);
            constraintLayoutPhoneNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_border));
            buttonContinue.setEnabled(false);
            buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.round_corner_grey_no)));
            imgImageVerifyPhone.setVisibility(View.GONE);
            txtVerifyPhone.setText(R.string.str_retry);
            txtVerifyPhone.setTextColor(ContextCompat.getColor(this, R.color.red_color));
            CustomToast.showToast(this, getString(R.string.str_please_enter_the_correct_mobile_number));
        }
    }

    @Override
    public boolean onClose() {
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
        if (!searchViewSecond.isIconified()) {
            searchViewSecond.setIconified(true);
        }
        if (!searchViewTL.isIconified()) {
            searchViewTL.setIconified(true);
        }
        if (!searchViewStore.isIconified()) {
            searchViewStore.setIconified(true);
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlclient_select);
        ButterKnife.bind(this);
        Utils.setFontStyleInText(TLClientSelectActivity.this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(TLClientSelectActivity.this, txtYourTL, "inter_medium");
        Utils.setFontStyleInText(TLClientSelectActivity.this, txtSelectTl, "inter_regular");
        Utils.setFontStyleInText(TLClientSelectActivity.this, txtYourClient, "inter_medium");
        Utils.setFontStyleInText(TLClientSelectActivity.this, selectClient_tv, "inter_regular");
        Utils.setFontStyleInText(TLClientSelectActivity.this, selectClient_tv_second, "inter_regular");
        Utils.setFontStyleInText(TLClientSelectActivity.this, edtClientIdValue, "inter_regular");


        // The second client row and the store row start disabled. Picking a client enables the
        // store row.
        llayout_item_client_second.setEnabled(false);
        layoutStore.setEnabled(false);


        String htmlString = getString(R.string.str_how_to_upload);
        SpannableString spannableString = new SpannableString(htmlString);
        // The text is searched for itself, so startIndex is 0 and the underline covers the whole
        // string.
        int startIndex = htmlString.indexOf(getString(R.string.str_how_to_upload));
        spannableString.setSpan(new UnderlineSpan(), startIndex, startIndex + getString(R.string.str_how_to_upload).length(), 0);
        txtHowToUpload.setText(spannableString);

        // clickFrom stays null when the extra is missing. That sends a successful submit down the
        // path that finishes the whole task.
        if (getIntent().hasExtra("clickFrom"))
            clickFrom = getIntent().getStringExtra("clickFrom");
        searchView.setOnCloseListener(this);
        searchViewSecond.setOnCloseListener(this);
        searchViewTL.setOnCloseListener(this);
        searchViewStore.setOnCloseListener(this);

        // The lists start empty, not null, so a dropdown opened before its response arrives shows
        // nothing instead of failing.
        merchantNameList = new ArrayList<>();
        shopNameList = new ArrayList<>();
        tlDetailModelList = new ArrayList<>();
        // Each call shows the progress indicator, and each result arrives in
        // onVolleyResultListener.
        getTLListApiCall();
        getAllMerchantList();

        edtClientIdValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smoothScrollUsingHandler();
            }
        });

        edtPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smoothScrollUsingHandler();
            }
        });
        // The focus handlers call performClick, so gaining or losing focus runs the same delayed
        // scroll as a tap.
        edtClientIdValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onClientIdFocusChange(v, hasFocus);
            }
        });
        edtPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onPhoneFocusChange(v, hasFocus);
            }
        });


        // Each search box filters its own dropdown adapter. The two client boxes share one adapter
        // field.
        searchView.setOnQueryTextListener(new ClientSearchQueryListener(this));

        searchViewStore.setOnQueryTextListener(new StoreSearchQueryListener(this));

        searchViewSecond.setOnQueryTextListener(new SecondClientSearchQueryListener(this));

        searchViewTL.setOnQueryTextListener(new TlSearchQueryListener(this));


        // Item taps go to the private handlers, which read the models by position and then
        // collapse the list.
        listviewTL.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onTlItemClick(adapterView, view, i, l);
            }
        });


        listviewClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onMerchantItemClick(adapterView, view, i, l);
            }
        });

        listviewStore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onStoreItemClick(adapterView, view, i, l);
            }
        });

        // The watchers reset the check controls when either field is emptied.
        edtClientIdValue.addTextChangedListener(new ClientIdTextWatcher(this));

        edtPhoneNumber.addTextChangedListener(new ClientPhoneTextWatcher(this));
    }

    public void rotate_AntiClockwise(View view) {
        // Turns the arrow from 0 to 180 degrees over 500 ms. rotate_Clockwise runs 180 to 0, so
        // both always animate between those two angles whatever the current rotation.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        rotate.setDuration(500);
        rotate.start();
    }

    public void rotate_Clockwise(View view) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        rotate.setDuration(500);
        rotate.start();
    }

    public void onItemSelectStore(View view) {
        // Shows only the store card, sets the list and card heights to dynamicHieght, collapses
        // any open client, second client or TL list, then flips the store list between open and
        // closed.
        EightfoldsUtils.getInstance().hideKeyboard(this);

        cardClientList.setVisibility(View.GONE);
        cardClientListSecond.setVisibility(View.GONE);
        cardClientTl.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = listviewStore.getLayoutParams();
        ViewGroup.LayoutParams cardParams = cardClientStore.getLayoutParams();
        layoutParams.height = dynamicHieght;
        cardParams.height = dynamicHieght;

        // For each other list that is open, this rotates its arrow back, builds its collapse
        // animations and clears its flag, so the next toggle of that list opens it.
        if (isClientExpanded) {
            rotate_Clockwise(selectClientImageView);
            new ExpandCollapseAnimation(listviewClient, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientList, 300, Animation.RELATIVE_TO_SELF);
            isClientExpanded = false;

        }
        if (isTlExpanded) {
            rotate_Clockwise(selectTlImageView);
            new ExpandCollapseAnimation(listviewTL, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientTl, 300, Animation.RELATIVE_TO_SELF);
            isTlExpanded = false;

        }

        if (isSecondClientExpanded) {
            rotate_Clockwise(selectClientImageViewSecond);
            new ExpandCollapseAnimation(listviewClientSecond, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientListSecond, 300, Animation.RELATIVE_TO_SELF);
            isSecondClientExpanded = false;

        }


        Animation animation;
        Animation heightAnimation;
        // An open list collapses with RELATIVE_TO_SELF, and a closed one expands with ABSOLUTE.
        // The flag is flipped here, before the listener runs, so onAnimationStart sees the new
        // state.
        if (isStoreExpanded) {
            rotate_Clockwise(imgClientStore);
            animation = new ExpandCollapseAnimation(listviewStore, 300, Animation.RELATIVE_TO_SELF);
            heightAnimation = new ExpandCollapseAnimation(cardClientStore, 300, Animation.RELATIVE_TO_SELF);
            isStoreExpanded = false;

        } else {

            rotate_AntiClockwise(imgClientStore);
            animation = new ExpandCollapseAnimation(listviewStore, 300, Animation.ABSOLUTE);
            heightAnimation = new ExpandCollapseAnimation(cardClientStore, 300, Animation.ABSOLUTE);
            isStoreExpanded = true;
        }

        listviewStore.setNestedScrollingEnabled(true);
        listviewStore.startAnimation(animation);
        cardClientStore.startAnimation(heightAnimation);
        // Each time the list opens, a fresh adapter is built over the current shopNameList, so
        // stores loaded since the last opening appear. Closing removes the adapter from the list,
        // but the adapter field keeps the last one.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (isStoreExpanded) {
                    shopDropDownAdapter = new ShopDropDownAdapter(TLClientSelectActivity.this, shopNameList);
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

    public void onItemSelectTL(View view) {
        // Follows the same toggle pattern as onItemSelectStore, here for the TL list. It hides the
        // keyboard and collapses any open client, second client or store list.
        EightfoldsUtils.getInstance().hideKeyboard(this);

        cardClientList.setVisibility(View.GONE);
        cardClientListSecond.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.GONE);
        cardClientTl.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = listviewTL.getLayoutParams();
        ViewGroup.LayoutParams cardParams = cardClientTl.getLayoutParams();
        layoutParams.height = dynamicHieght;
        cardParams.height = dynamicHieght;

        if (isClientExpanded) {
            rotate_Clockwise(selectClientImageView);
            new ExpandCollapseAnimation(listviewClient, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientList, 300, Animation.RELATIVE_TO_SELF);
            isClientExpanded = false;

        }

        if (isSecondClientExpanded) {
            rotate_Clockwise(selectClientImageViewSecond);
            new ExpandCollapseAnimation(listviewClientSecond, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientListSecond, 300, Animation.RELATIVE_TO_SELF);
            isSecondClientExpanded = false;

        }

        if (isStoreExpanded) {
            rotate_Clockwise(imgClientStore);
            new ExpandCollapseAnimation(listviewStore, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientStore, 300, Animation.RELATIVE_TO_SELF);
            isStoreExpanded = false;

        }


        Animation animation;
        Animation heightAnimation;
        if (isTlExpanded) {
            rotate_Clockwise(selectTlImageView);
            animation = new ExpandCollapseAnimation(listviewTL, 300, Animation.RELATIVE_TO_SELF);
            heightAnimation = new ExpandCollapseAnimation(cardClientTl, 300, Animation.RELATIVE_TO_SELF);
            isTlExpanded = false;

        } else {

            rotate_AntiClockwise(selectTlImageView);
            animation = new ExpandCollapseAnimation(listviewTL, 300, Animation.ABSOLUTE);
            heightAnimation = new ExpandCollapseAnimation(cardClientTl, 300, Animation.ABSOLUTE);
            isTlExpanded = true;
        }

        listviewTL.setNestedScrollingEnabled(true);
        listviewTL.startAnimation(animation);
        cardClientTl.startAnimation(heightAnimation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (isTlExpanded) {
                    // Each opening builds a new adapter over tlDetailModelList. A TL response that
                    // replaced the list object therefore shows up the next time the list opens.
                    tlDropDownAdapter = new TlDropDownAdapter(mContext, tlDetailModelList);
                    listviewTL.setAdapter(tlDropDownAdapter);
                } else {
                    listviewTL.setAdapter(null);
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

    public void onItemSelectClient(View view) {
        // Follows the same toggle pattern for the first client list. Unlike the store and TL
        // toggles, it does not hide the keyboard.
        cardClientList.setVisibility(View.VISIBLE);
        cardClientTl.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.GONE);
        cardClientListSecond.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = listviewClient.getLayoutParams();
        ViewGroup.LayoutParams cardParams = cardClientList.getLayoutParams();
        layoutParams.height = dynamicHieght;
        cardParams.height = dynamicHieght;

        if (isTlExpanded) {
            rotate_Clockwise(selectTlImageView);
            new ExpandCollapseAnimation(listviewTL, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientTl, 300, Animation.RELATIVE_TO_SELF);
            isTlExpanded = false;

        }

        if (isSecondClientExpanded) {
            rotate_Clockwise(selectClientImageViewSecond);
            new ExpandCollapseAnimation(listviewClientSecond, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientListSecond, 300, Animation.RELATIVE_TO_SELF);
            isSecondClientExpanded = false;

        }

        if (isStoreExpanded) {
            rotate_Clockwise(imgClientStore);
            new ExpandCollapseAnimation(listviewStore, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientStore, 300, Animation.RELATIVE_TO_SELF);
            isStoreExpanded = false;

        }

        Animation animation;
        Animation heightAnimation;
        if (isClientExpanded) {
            rotate_Clockwise(selectClientImageView);
            animation = new ExpandCollapseAnimation(listviewClient, 300, Animation.RELATIVE_TO_SELF);
            heightAnimation = new ExpandCollapseAnimation(cardClientList, 300, Animation.RELATIVE_TO_SELF);
            isClientExpanded = false;

        } else {

            rotate_AntiClockwise(selectClientImageView);
            animation = new ExpandCollapseAnimation(listviewClient, 300, Animation.ABSOLUTE);
            heightAnimation = new ExpandCollapseAnimation(cardClientList, 300, Animation.ABSOLUTE);
            isClientExpanded = true;
        }

        listviewClient.setNestedScrollingEnabled(true);
        listviewClient.startAnimation(animation);
        cardClientList.startAnimation(heightAnimation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (isClientExpanded) {
                    // Opening stores the new adapter in the shared client field, which the client
                    // search listeners read.
                    clientDropDownAdapter = new ClientDropDownAdapterNew(mContext, merchantNameList);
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

    public void onItemSelectSecondClient(View view) {
        // Follows the toggle pattern for the second client list. It collapses only the TL and
        // first client lists before flipping its own.
        cardClientListSecond.setVisibility(View.VISIBLE);
        cardClientList.setVisibility(View.GONE);
        cardClientTl.setVisibility(View.GONE);
        cardClientStore.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = listviewClientSecond.getLayoutParams();
        ViewGroup.LayoutParams cardParams = cardClientListSecond.getLayoutParams();
        layoutParams.height = dynamicHieght;
        cardParams.height = dynamicHieght;

        if (isTlExpanded) {
            rotate_Clockwise(selectTlImageView);
            new ExpandCollapseAnimation(listviewTL, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientTl, 300, Animation.RELATIVE_TO_SELF);
            isTlExpanded = false;

        }

        if (isClientExpanded) {
            rotate_Clockwise(selectClientImageView);
            new ExpandCollapseAnimation(listviewClient, 300, Animation.RELATIVE_TO_SELF);
            new ExpandCollapseAnimation(cardClientList, 300, Animation.RELATIVE_TO_SELF);
            isClientExpanded = false;

        }


        Animation animation;
        Animation heightAnimation;
        if (isSecondClientExpanded) {
            rotate_Clockwise(selectClientImageViewSecond);
            animation = new ExpandCollapseAnimation(listviewClientSecond, 300, Animation.RELATIVE_TO_SELF);
            heightAnimation = new ExpandCollapseAnimation(cardClientListSecond, 300, Animation.RELATIVE_TO_SELF);
            isSecondClientExpanded = false;

        } else {

            rotate_AntiClockwise(selectClientImageViewSecond);
            animation = new ExpandCollapseAnimation(listviewClientSecond, 300, Animation.ABSOLUTE);
            heightAnimation = new ExpandCollapseAnimation(cardClientListSecond, 300, Animation.ABSOLUTE);
            isSecondClientExpanded = true;
        }

        listviewClientSecond.setNestedScrollingEnabled(true);
        listviewClientSecond.startAnimation(animation);
        cardClientListSecond.startAnimation(heightAnimation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (isSecondClientExpanded) {
                    // This writes the same field the first client list uses, so afterwards both
                    // client search boxes filter this list's adapter.
                    clientDropDownAdapter = new ClientDropDownAdapterNew(mContext, merchantNameList);
                    listviewClientSecond.setAdapter(clientDropDownAdapter);
                } else {
                    listviewClientSecond.setAdapter(null);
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

    @OnClick(R.id.txtHowToUpload)
    public void onClickHowToUpload() {
        showPopUpHowToUploadPic();
    }

    private void showPopUpHowToUploadPic() {
        // Neither the back key nor an outside touch cancels this dialog, so only the cross icon
        // closes it.
        final Dialog someDialog = new Dialog(this);
        someDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        someDialog.setContentView(R.layout.upload_pic_popup);


        someDialog.setCanceledOnTouchOutside(false);
        someDialog.setCancelable(false);
        someDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        someDialog.show();
        // The window is sized after show to the display width in pixels, with the height wrapping
        // its content.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // bottom-aligned, full-width popup on a transparent background
        Window window = someDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtWaitingMsg = someDialog.findViewById(R.id.txtWaitingMsg);
        TextView txtWaitingMsgHindi = someDialog.findViewById(R.id.txtWaitingMsgHindi);
        ImageView imgCross = someDialog.findViewById(R.id.imgCross);

        Utils.setFontStyleInText(this, txtWaitingMsg, "inter_regular");
        Utils.setFontStyleInText(this, txtWaitingMsgHindi, "inter_regular");
        txtWaitingMsg.setLineSpacing(0, 1.3f);
        txtWaitingMsgHindi.setLineSpacing(0,1.3f);
        imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(someDialog, v);
            }
        });

    }


    private void smoothScrollUsingHandler() {
        // Runs scrollToBottom 400 ms later on the current thread's looper. Each call posts its own
        // runnable, so several quick taps each produce a scroll.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToBottom();
            }
        }, 400);
    }

    private void showPictureOptions() {
        // Returns early while the popup is already showing, so repeated calls do not stack
        // dialogs. Camera, gallery and cross taps go to this activity's onClick.
        if (addScooterPopup != null && addScooterPopup.isShowing())
            return;
        addScooterPopup = new Dialog(this);
        addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addScooterPopup.setContentView(R.layout.picture_select_popup);
        addScooterPopup.setCanceledOnTouchOutside(false);

        addScooterPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addScooterPopup.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // bottom-aligned, full-width popup on a transparent background
        Window window = addScooterPopup.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtCamera = addScooterPopup.findViewById(R.id.txtCamera);
        TextView txtGallery = addScooterPopup.findViewById(R.id.txtGallery);
        TextView txtUploadDoc = addScooterPopup.findViewById(R.id.txtUploadDoc);
        ImageView imgCross = addScooterPopup.findViewById(R.id.imgCrossPopup);
        Utils.setFontStyleInText(this, txtCamera, "inter_medium");
        Utils.setFontStyleInText(this, txtGallery, "inter_medium");
        Utils.setFontStyleInText(this, txtUploadDoc, "inter_medium");
        txtCamera.setOnClickListener(this);
        txtGallery.setOnClickListener(this);
        imgCross.setOnClickListener(this);
    }

    private void submitApiForTlClientData() {
        // Builds the request from the chosen store, the TL, the trimmed phone and the client id.
        // It sends an analytics event with the same values, then posts the request. Without a
        // network, only a toast shows.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(TLClientSelectActivity.this);
                AddAddressRequestBody addAddressRequestBody = new AddAddressRequestBody();
                // Long.valueOf throws NumberFormatException when given a null or non-numeric id.
                // The catch below prints the exception, and no request goes out.
                addAddressRequestBody.setShopId(Long.valueOf(selectedStoreId));
                addAddressRequestBody.setTlId(Long.valueOf(selectedTLId));
                addAddressRequestBody.setPhoneNumber(edtPhoneNumber.getText().toString().trim());
                addAddressRequestBody.setClientUserId(edtClientIdValue.getText().toString().trim());

                // The analytics map repeats the on-screen labels and field text. The TL name is
                // also stored as a user attribute.
                Map<String, Object> infoMap = new HashMap<>();
                infoMap.put("client name",selectClient_tv.getText().toString().trim());
                infoMap.put("store/locality",txtSelectStore.getText().toString().trim());
                infoMap.put("tl name",txtSelectTl.getText().toString().trim());
                infoMap.put("client id",edtClientIdValue.getText().toString().trim());
                infoMap.put("client phone",edtPhoneNumber.getText().toString().trim());
                weAnalytics.track("tl and client selection", infoMap);
                webEngage.setAttribute("current tl name", txtSelectTl.getText().toString().trim());
                // Adds type=ASYNC to the URL. onVolleyResultListener matches the reply by checking
                // that the api name contains POST_UPDATE_TL_CLEINT_DATA.
                Uri.Builder apiUrl = Uri.parse(Constants.POST_UPDATE_TL_CLEINT_DATA).buildUpon();
                apiUrl.appendQueryParameter("type", "ASYNC");
                String finalUrl = apiUrl.build().toString();

                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, finalUrl, addAddressRequestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(this, getString(R.string.str_check_internet));
    }

    private void getTLListApiCall() {
        // Without a network, only a toast shows and tlDetailModelList stays as it was.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(TLClientSelectActivity.this);
            String finalUrl = Uri.parse(Constants.GET_TL_LIST).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, TLRequestModel.class, Request.Method.GET, finalUrl);
        } else
            CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    private void getAllMerchantList() {
        // Requests all clients. Each successful reply appends to merchantNameList, so calling this
        // again would repeat entries.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(TLClientSelectActivity.this);
                Uri.Builder apiUrl = Uri.parse(Constants.GET_ALL_MERCHANT_LIST).buildUpon();
                String finalUrl = apiUrl.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, MerchantNameModel.class, Request.Method.GET, finalUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    private void getAllShopList() {
        // Requests the stores of the client held in selectedShopId. onMerchantItemClick sets that
        // id before calling this.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(TLClientSelectActivity.this);
                Uri.Builder apiUrl = Uri.parse(Constants.GET_ALL_SHOP_NAME_LIST).buildUpon();
                apiUrl.appendQueryParameter("merchantId", selectedShopId);
                String finalUrl = apiUrl.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ShopNameModel.class, Request.Method.GET, finalUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    private void getAllShopNames() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(TLClientSelectActivity.this);
                Uri.Builder apiUrl = Uri.parse(Constants.GET_COMPANY_DETAILS).buildUpon();
                String finalUrl = apiUrl.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, finalUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    private void getVerificationReview() {
        // Runs after a successful submit with check=NEW. The reply decides which screen opens
        // next.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(TLClientSelectActivity.this);
                Uri.Builder apiUrl = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                apiUrl.appendQueryParameter("check", "NEW");
                String finalUrl = apiUrl.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, finalUrl, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && (requestCode == 1001 ||
                requestCode == 1002)) {

            if (imagePath == null) {
                imagePath = EightfoldsUtils.getInstance().getFromSharedPreference
                        (this, EightfoldsImage.IMAGE_PATH);
            }
            EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
        }
    }

    @Override
    public void onEvent(int requestCode) {

    }

    @Override
    public void onEvent(int requestCode, Object object) {
        if (requestCode == 1002) {
            // With code 1002 on Android 10 or later, the object's string form is resolved to a
            // real path before the compressed path is built. On older versions, the object goes in
            // as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(EightfoldsUtils.getRealPathFromUri(object.toString(), this),
                        Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(object,
                        Constants.FILE_URL, this);

            }


        } else if (requestCode == 1001) {
            // With code 1001 the object is already a path string. With any other code, urlFilePath
            // keeps its previous value and is compressed again.
            urlFilePath = (String) object;
        }
        MyTaskCompress myTaskCompress = new MyTaskCompress(TLClientSelectActivity.this, TLClientSelectActivity.this, urlFilePath,
                "Add Kyc");
        myTaskCompress.execute();
    }

    @Override
    public void onVolleyErrorListener(Object volleyError) {
        if (volleyError instanceof String) {
            EightfoldsUtils.showSnackBar(this, volleyError.toString());
        } else if (volleyError instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) volleyError).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String apiName) {

        if (apiName.contains(Constants.GET_ALL_MERCHANT_LIST)) {
            MerchantNameModel clientNameModel = (MerchantNameModel) result;
            // A successful reply appends its data. With more than five clients, a blank entry with
            // id 0 goes at the end; for example, six clients become seven rows.
            if (clientNameModel != null && clientNameModel.getCode() == Constants.SUCCESS) {
                merchantNameList.addAll(clientNameModel.getData());
                if (merchantNameList.size()>5){
                    MerchantNameModel.MerchantData merchantData = new MerchantNameModel.MerchantData();
                    merchantData.setMerchantId(0L);
                    merchantData.setMerchantName("");
                    merchantNameList.add(merchantData);
                }
            }
        } else if (apiName.contains(Constants.GET_ALL_SHOP_NAME_LIST)) {
            ShopNameModel shopNameModel = (ShopNameModel) result;
            if (shopNameModel != null && shopNameModel.getCode() == Constants.SUCCESS) {
                // A non-empty list means stores from an earlier client are loaded. The chosen
                // store, the id text and the check state are reset before the new stores are
                // added. The first load skips this reset.
                if (shopNameList.size() > 0) {
                    selectedStoreId = null;
                    txtSelectStore.setText(R.string.str_store_or_locality);
                    shopNameList.clear();
                    edtClientIdValue.getText().clear();
                    edtClientIdValue.setHint(R.string.str_client_id_cap);

                    imgImageVerify.setVisibility(View.GONE);
                    txtUploadImage.setText(R.string.str_check);
                    txtUploadImage.setTextColor(ContextCompat.getColor(TLClientSelectActivity.this, R.color.app_color));
                    edtClientIdValue.setEnabled(true);
                    constraintLayoutClientId.setEnabled(true);
                    constraintLayoutClientId.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
                }
                shopNameList.addAll(shopNameModel.getData());
                // The same padding rule applies: more than five stores gets a trailing blank entry
                // with id 0.
                if (shopNameList.size()>5){
                    ShopNameModel.ShopNameData shopNameData = new ShopNameModel.ShopNameData();
                    shopNameData.setShopId(0L);
                    shopNameData.setShopName("");
                    shopNameList.add(shopNameData);
                }
            }
        } else if (apiName.contains(Constants.GET_TL_LIST)) {
            TLRequestModel requestModel = (TLRequestModel) result;
            if (requestModel != null && requestModel.getCode() == Constants.SUCCESS) {
                // A null or empty request list leaves the current TL list in place.
                if (requestModel.getData().getRequests() != null && !requestModel.getData().getRequests().isEmpty()) {
                    if (tlDetailModelList.size() > 0) {
                        tlDetailModelList.clear();
                    }
                    // The list returned by the reply replaces the field, and the blank padding
                    // entry is added to that returned list.
                    tlDetailModelList = requestModel.getData().getRequests();
                    if (tlDetailModelList.size()>5){
                        TLDetailModel tlDetailModel = new TLDetailModel();
                        tlDetailModel.setName("");
                        tlDetailModel.setMobile("");
                        tlDetailModel.setTlId(0L);
                        tlDetailModel.setHubLocation("");
                        tlDetailModelList.add(tlDetailModel);
                    }
                }
            }

        } else if (apiName.contains(Constants.POST_UPDATE_TL_CLEINT_DATA)) {
            CommonResponse commonResponse = (CommonResponse) result;
            // On success the flow moves on to the verification review. Any other code shows the
            // server's message in an alert.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                getVerificationReview();
            } else {
                Utils.showAlertDialog(TLClientSelectActivity.this, commonResponse.getMessage(), null, getString(R.string.str_error));
            }

        } else if (apiName.contains(Constants.POST_CHECK_CLIENT_ID)) {
            ClientVerifyModel clientVerifyModel = (ClientVerifyModel) result;
            EightfoldsUtils.getInstance().hideKeyboard(this);
            // A successful check locks the id field, swaps the check text for the verified icon
            // and logs an analytics event.
            if (clientVerifyModel.getCode() == Constants.SUCCESS) {
                imgImageVerify.setVisibility(View.VISIBLE);
                txtUploadImage.setVisibility(View.GONE);
                txtUploadImage.setText(R.string.str_verify);
                imgImageVerify.setImageResource(R.drawable.ic_verify_star);
                clientIdVerified = true;
                Map<String, Object> infoMap = new HashMap<>();
                infoMap.put("success?",clientIdVerified);
                weAnalytics.track("client id verified", infoMap);
                txtUploadImage.setTextColor(ContextCompat.getColor(TLClientSelectActivity.this, R.color.app_color));
                edtClientIdValue.setEnabled(false);
                constraintLayoutClientId.setEnabled(false);
                constraintLayoutClientId.setBackground(ContextCompat.getDrawable(this, R.drawable.client_rounded_stroke_disable));

                // When the reply's phoneCheckRequire is null, the phone row, the divider and
                // Continue stay as they were.
                if (clientVerifyModel.getData().getPhoneCheckRequire() != null) {
                    phoneCheckRequire = clientVerifyModel.getData().getPhoneCheckRequire();
                    // When the phone must match, Continue is disabled until onItemPhoneEnter finds
                    // the entered phone equal to the number returned here.
                    if (Boolean.TRUE.equals(phoneCheckRequire)){
                        isTLConfirm = true;
                        phoneNumber = clientVerifyModel.getData().getPhone();
                        txtVerifyPhone.setVisibility(View.VISIBLE);
                        dividerPhone.setVisibility(View.VISIBLE);
                        buttonContinue.setEnabled(false);
                        buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.round_corner_grey_no)));
                    }else {
                        txtVerifyPhone.setVisibility(View.GONE);
                        dividerPhone.setVisibility(View.GONE);
                        buttonContinue.setEnabled(true);
                        buttonContinue.setBackground(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.round_new_fleet)));
                    }
                }

            } else {
                // A failed check shows retry in red and the server's message. The failed icon is
                // set but left hidden.
                txtUploadImage.setText(R.string.str_retry);
                txtUploadImage.setTextColor(ContextCompat.getColor(TLClientSelectActivity.this, R.color.red));
                imgImageVerify.setImageResource(R.drawable.ic_verify_failed_star);
                imgImageVerify.setVisibility(View.GONE);
                CustomToast.showToast(this, clientVerifyModel.getMessage());
            }
        } else if (apiName.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) result;
            // Each flag is stored as the string true or false, and the wallet balance through
            // String.valueOf.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));

            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(verificationReviewModel.getCurrentWalletBalance()));
            // Clears both of the timer preference files before leaving this screen.
            clearPrefenceDataForTimer();
            Intent intent;
            // if verification waiting page is required
            if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped())
                    && verificationReviewModel.isReferenceStatus() && !verificationReviewModel.isTlApprovalStatus()) {
                // When the user came from home, the waiting case opens HomeActivity and marks
                // onboarding as done. Otherwise it opens the waiting screen.
                if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.home))) {
                    intent = new Intent(this, HomeActivity.class);
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
                } else
                    intent = new Intent(this, VerificationWaitingActivity.class);
            } else {
                // If any verification step is missing, or TL approval is already set, the check
                // screen opens.
                intent = new Intent(this, VerificationCheckActivity.class);
            }

            // When the user came from home, this screen stays in the back stack and the tag is
            // passed on. Otherwise finishAffinity closes this activity and the ones below it in
            // the task.
            if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.home))) {
                intent.putExtra("clickFrom", clickFrom);
                startActivity(intent);
            } else {
                startActivity(intent);
                finishAffinity();
            }

        } else if (apiName.equalsIgnoreCase("Add Kyc")) {
            // Uploads the compressed path as a one-item list, and only when a network is
            // available. Otherwise the compressed file is left in place.
            compressImagePath = (String) result;
            ArrayList<Object> multiFileArrayList = new ArrayList<>();
            multiFileArrayList.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                UploadFileAsyncTask task = new UploadFileAsyncTask(this, this, multiFileArrayList, "Add Scooter");
                task.execute();
            }

        } else if (apiName.contains(Constants.UPLOAD_FILE_URL)) {
            // The first element of the upload reply becomes the screenshot id. The id field then
            // shows the screenshot text, the check button and help link hide, the cross shows, and
            // the compressed file is deleted.
            List<?> multiString = (List<?>) result;
            strClientUploadId = String.valueOf(multiString.get(0));
            edtClientIdValue.setText(R.string.str_screenshot_jpg);
            txtUploadImage.setVisibility(View.GONE);
            imgCrossClientId.setVisibility(View.VISIBLE);
            txtHowToUpload.setVisibility(View.GONE);
            File compressedImg = new File(compressImagePath);
            EightfoldsUtils.deleteDir(compressedImg);


        }
    }


    private void clearPrefenceDataForTimer() {
        // Removes every key from the prefs and prefsFleet preference files. apply writes the
        // change in the background.
        SharedPreferences settings = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();

        SharedPreferences settingsFleet = getSharedPreferences("prefsFleet", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorFleet = settingsFleet.edit();
        editorFleet.clear();
        editorFleet.apply();
    }

    private void checkClientId() {
        // Sends the id text untrimmed, unlike submit, which trims it, together with the chosen
        // merchant id. The userId parameter is added only when stored login data has a user id.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,
                        Constants.LOGIN_DATA, LoginData.class);
                EightfoldsVolley.getInstance().showProgress(TLClientSelectActivity.this);
                Uri.Builder apiUrl = Uri.parse(Constants.POST_CHECK_CLIENT_ID).buildUpon();
                apiUrl.appendQueryParameter("clientUserId", edtClientIdValue.getText().toString());
                apiUrl.appendQueryParameter("merchantId", selectedShopId);
                if (loginData != null && loginData.getUserId() != null) {
                    apiUrl = apiUrl.appendQueryParameter("userId", String.valueOf(loginData.getUserId()));
                }
                String finalUrl = apiUrl.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, ClientVerifyModel.class, Request.Method.GET, finalUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.imgCrossPopup:
                addScooterPopup.dismiss();
                break;
            case R.id.txtCamera:

                // Capture starts here only when the permission check returns true. Otherwise code
                // 1002 in onRequestPermissionsResult starts the camera once the permission is
                // granted.
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                }


                break;
            case R.id.txtGallery:
                // Likewise, the gallery opens here only when the permission check returns true.
                // Otherwise code 1001 in onRequestPermissionsResult opens it after the grant.
                if (EightfoldsImage.getInstance().verifyStoragePermissions(this)) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                } else {
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
            case 1002:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addScooterPopup.dismiss();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                } else {
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;

        }
    }


    /**
     * These static accessors and forwarders let the listener classes in this package read private
     * fields and call private handlers of a given activity.
     */
    public static List getMerchantNameList(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.merchantNameList;
    }

    public static List getShopNameList(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.shopNameList;
    }

    public static List getTlDetailModelList(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.tlDetailModelList;
    }

    public static ClientDropDownAdapterNew getClientDropDownAdapter(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.clientDropDownAdapter;
    }

    public static void setClientDropDownAdapter(TLClientSelectActivity tlClientSelectActivity, ClientDropDownAdapterNew clientDropDownAdapter) {
        tlClientSelectActivity.clientDropDownAdapter = clientDropDownAdapter;
    }

    public static void setShopDropDownAdapter(TLClientSelectActivity tlClientSelectActivity, ShopDropDownAdapter shopDropDownAdapter) {
        tlClientSelectActivity.shopDropDownAdapter = shopDropDownAdapter;
    }

    public static void setTlDropDownAdapter(TLClientSelectActivity tlClientSelectActivity, TlDropDownAdapter tlDropDownAdapter) {
        tlClientSelectActivity.tlDropDownAdapter = tlDropDownAdapter;
    }

    public static ShopDropDownAdapter getShopDropDownAdapter(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.shopDropDownAdapter;
    }

    public static TlDropDownAdapter getTlDropDownAdapter(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.tlDropDownAdapter;
    }

    public static Context getContext(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.mContext;
    }

    /**
     * Returns null until a client has been tapped, which ClientIdTextWatcher checks before
     * parsing.
     */
    public static String getSelectedShopId(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.selectedShopId;
    }

    /**
     * Returns false until an id check returns a non-null value, and false again after each client
     * pick.
     */
    public static Boolean getPhoneCheckRequire(TLClientSelectActivity tlClientSelectActivity) {
        return tlClientSelectActivity.phoneCheckRequire;
    }

    public static void onTlItemClick(TLClientSelectActivity activity, AdapterView<?> adapterView, View view, int i, long l) {
        activity.onTlItemClick(adapterView, view, i, l);
    }

    public static void onMerchantItemClick(TLClientSelectActivity activity, AdapterView<?> adapterView, View view, int i, long l) {
        activity.onMerchantItemClick(adapterView, view, i, l);
    }

    public static void onStoreItemClick(TLClientSelectActivity activity, AdapterView<?> adapterView, View view, int i, long l) {
        activity.onStoreItemClick(adapterView, view, i, l);
    }

    public static void onDismissDialogClick(Dialog someDialog, View view) {
        dismissDialog(someDialog, view);
    }

    public static void runAfterRadioChecked(TLClientSelectActivity activity) {
        activity.scrollToBottom();
    }

    public static void onScrollClick(TLClientSelectActivity activity, View view) {
        activity.smoothScrollUsingHandler();
    }

    public static void onScrollButtonClick(TLClientSelectActivity activity, View view) {
        activity.smoothScrollUsingHandler();
    }

    public static void onClientIdFocusChange(TLClientSelectActivity activity, View view, boolean hasFocus) {
        activity.onClientIdFocusChange(view, hasFocus);
    }

    public static void onPhoneFocusChange(TLClientSelectActivity activity, View view, boolean hasFocus) {
        activity.onPhoneFocusChange(view, hasFocus);
    }
}
