/*
 * Lets a user replace their stored city, local address and two reference contacts, checking each
 * reference with a one-time code before the new details are submitted. onCreate fetches the
 * current details and the city list, and this activity serves as the shared network callback that
 * routes each response by request type. The city dropdown, the OTP dialog with its resend
 * countdown and the verification flags all live in instance fields, and the form-level submit
 * reads those flags. Users with the personal driver role get a reduced form with only city and
 * address, submitted through a separate button. Static forwarding methods at the end expose the
 * private handlers to callers that hold an instance.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.internal.client.TextHelpers;
import com.payu.ui.model.adapters.UiHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.dto.AddAddressRequestBody;
import in.ralronia.mobycy.dto.CityDetailModel;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.VerifyReferenceOTPBody;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.CustomScrollView;
import in.ralronia.mobycy.utils.DropdownListItemAdapter;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.ExpandCollapseAnimation;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.PinView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the VolleyResultCallBack for the city list, address fetch and address post requests; OTP
 * generation and verification use their own anonymous callbacks instead.
 */
public class UpdateAddressDetailActivity extends BaseActivity implements VolleyResultCallBack {
    @BindView(R.id.existing_details_tv)
    TextView existing_details_tv;
    @BindView(R.id.old_address_TV)
    TextView old_address_TV;
    @BindView(R.id.address_description_tv)
    TextView address_description_tv;
    @BindView(R.id.reference1_tv)
    TextView reference1_tv;
    @BindView(R.id.reference1_name_tv)
    TextView reference1_name_tv;
    @BindView(R.id.reference1_number_tv)
    TextView reference1_number_tv;
    @BindView(R.id.reference2_tv)
    TextView reference2_tv;
    @BindView(R.id.reference2_name_tv)
    TextView reference2_name_tv;
    @BindView(R.id.reference2_number_tv)
    TextView reference2_number_tv;
    @BindView(R.id.select_city_TV)
    TextView select_city_TV;
    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.new_name_tv)
    EditText new_name_tv;
    @BindView(R.id.new_number_tv)
    EditText new_number_tv;
    @BindView(R.id.constraintLayout6)
    ConstraintLayout constraintLayout6;
    @BindView(R.id.new_name2_tv)
    EditText new_name2_tv;
    @BindView(R.id.new_number2_tv)
    EditText new_number2_tv;
    @BindView(R.id.local_address_TV)
    TextView local_address_TV;
    @BindView(R.id.local_address_ET)
    EditText local_address_ET;
    @BindView(R.id.updateButtonmyEv)
    AppCompatButton updateButtonmyEv;
    @BindView(R.id.updateButton)
    AppCompatButton updateButton;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.selected_city_tv)
    TextView selected_city_tv;
    @BindView(R.id.listview_city)
    ListView mListViewItems;
    @BindView(R.id.cardCityList)
    CardView cardCityList;
    @BindView(R.id.downArrowImage)
    ImageView downArrowImage;
    @BindView(R.id.nestedScrollView4)
    CustomScrollView nestedScrollView;
    @BindView(R.id.new_reference1_TV)
    TextView new_reference1_TV;
    @BindView(R.id.new_reference2_TV)
    TextView new_reference2_TV;
    @BindView(R.id.reference1CheckIV)
    ImageView reference1CheckIV;
    @BindView(R.id.reference2CheckIV)
    ImageView reference2CheckIV;
    @BindView(R.id.reference1SendOTP)
    TextView reference1SendOTP;
    @BindView(R.id.reference2SendOTP)
    TextView reference2SendOTP;

    private Analytics weAnalytics = WebEngage.get().analytics();

    /**
     * True while the city dropdown is open; onItemSelClick flips it and chooses between the expand
     * and collapse animation from it.
     */
    public boolean isCityListExpanded = false;
    private final Context mContext = this;
    private DropdownListItemAdapter cityAdapter;
    private List<CityDetailModel> cityDetailModel; // List of cities model
    /**
     * Code of the picked city, sent as the city in both the verification and the post bodies;
     * stays null until a row in the dropdown is tapped.
     */
    private String selectedCityCode = null;
    private String roleType;
    /**
     * Pixel height given to the dropdown list and its card, derived from the number of cities in
     * the city-list response.
     */
    private int cityDynamicHieght;
    /**
     * Set only when the resend countdown finishes, so a resend tap does nothing until a full
     * countdown has run.
     */
    private boolean isResend = false;
    private String clickFrom;
    /**
     * Handler and runnable that start the countdown after a one-second delay; they are kept so
     * showTimer and onDestroy can remove a pending start.
     */
    private Handler timerHandler;
    private Runnable timerRunnable;
    private CountDownTimer countDownTimer; // Timer to show the OTP resent duration
    public PinView otpPinView; // OTP entry view of the verification dialog
    public Location lastKnownLocation;
    /**
     * Value forwarded to RsaMainActivity; it holds the intent extra when present, otherwise the
     * literal text "null".
     */
    public String qrCode;
    /**
     * Set only by a successful OTP verification for that reference; onClickUpdateButton refuses to
     * submit until both flags are true.
     */
    public boolean isReference1Verified = false;
    public boolean isReference2Verified = false;
    public DriverStaff driver;
    private User webEngage = WebEngage.get().user(); // WebEngage User class
    private Dialog verifyOtpDialog; // Dialog to show the input and detect the OTP on screen

    public AppCompatButton resendButton; // Button to resend the OTP once the timer ends



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The address fetch is started right after binding, so its response can arrive while the
        // rest of setup runs; bindDataWithViews fills the existing-details section when it does.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_address_detail);
        ButterKnife.bind(this);
        getAddressDetails();
        Utils.setFontStyleInText(this, existing_details_tv, "inter_medium");
        Utils.setFontStyleInText(this, old_address_TV, "inter_medium");
        Utils.setFontStyleInText(this, address_description_tv, "inter_regular");
        Utils.setFontStyleInText(this, reference1_tv, "inter_medium");
        Utils.setFontStyleInText(this, reference1_name_tv, "inter_regular");
        Utils.setFontStyleInText(this, reference1_number_tv, "inter_regular");
        Utils.setFontStyleInText(this, reference2_tv, "inter_medium");
        Utils.setFontStyleInText(this, reference2_name_tv, "inter_regular");
        Utils.setFontStyleInText(this, reference2_number_tv, "inter_regular");
        Utils.setFontStyleInText( this, select_city_TV, "inter_medium");
        Utils.setFontStyleInText(this, local_address_TV, "inter_medium");
        Utils.setFontStyleInText( this, new_reference1_TV, "inter_medium");
        Utils.setFontStyleInText(this, new_reference1_TV, "inter_medium");
        Utils.setFontStyleInText( this, new_reference2_TV, "inter_medium");

        // The stored role type decides the layout: for the personal driver role, myEvCase hides
        // the reference section and swaps in the reduced submit button.
        roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");

        imageViewBack.setOnClickListener(this::onBackClick);
        if (roleType != null)
        {
            if (roleType.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
                myEvCase();
            }
        }

        TextView help_tv = findViewById(R.id.help_tv);
        // The help link is hidden when Utils.checkUserRole returns true; otherwise tapping it runs
        // the negative wallet check before opening roadside assistance.
        help_tv.setVisibility((Utils.checkUserRole(this)) ? View.GONE : View.VISIBLE);
        help_tv.setOnClickListener(this::onNegativeWalletClick);

        // Starts with an empty list so the dropdown adapter has something to show before the city
        // response replaces it.
        cityDetailModel = new ArrayList<>();
        getCityListApiCall();
        //To select element from list
        mListViewItems.setOnItemClickListener(this::onCityItemSelected);
        // Both the extra's presence and a non-null value are checked, since an extra can be
        // present with a null value.
        if (getIntent() != null && getIntent().hasExtra("qrCode") && getIntent().getExtras().get("qrCode") != null)
            qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
        else qrCode = "null";
        // After each edit to the first reference number, a match with the second number clears the
        // first reference's verification and brings back its send-OTP action.
        new_number_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (new_number_tv.getText().toString().equalsIgnoreCase(new_number2_tv.getText().toString())) {
                        isReference1Verified = false;
                        reference1SendOTP.setVisibility(View.VISIBLE);
                        reference1CheckIV.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Mirror of the first watcher: an edit that makes the second number match the first clears
        // the second reference's verification.
        new_number2_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (new_number2_tv.getText().toString().equalsIgnoreCase(new_number_tv.getText().toString())) {
                        isReference2Verified = false;
                        reference2SendOTP.setVisibility(View.VISIBLE);
                        reference2CheckIV.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each send-OTP action runs the same validation path, with 0 for the first reference and 1
        // for the second.
        reference1SendOTP.setOnClickListener(this::onReference1SubmitClick);
        reference2SendOTP.setOnClickListener(this::onReference2SubmitClick);
    }

    @Override
    public final void onDestroy() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            MainNegativeWalletHelper.getInstance().dismissNegativeDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Toggles the city dropdown; it is also called from onCityItemSelected with a null view to
     * close the list after a pick, so the view argument must not be used.
     */
    public void onItemSelClick(View view) {
        EightfoldsUtils.getInstance().hideKeyboard(UpdateAddressDetailActivity.this);
        cardCityList.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams param1 = mListViewItems.getLayoutParams();
        ViewGroup.LayoutParams param2 = cardCityList.getLayoutParams();
        // Both the list and its card get the height chosen from the city count before animating,
        // e.g. three cities give 750 pixels.
        param2.height = param1.height = cityDynamicHieght;
        ExpandCollapseAnimation animation2 = null;
        Animation animation = null;
        // Flag set means the list is open, so this tap collapses it (mode 1 of the animation);
        // otherwise it expands (mode 0), and the flag is flipped in the same branch.
        if (isCityListExpanded) {
            rotate_Clockwise(downArrowImage);
            // collapse the city list
            animation = new ExpandCollapseAnimation(mListViewItems, 300, 1);
            animation2 = new ExpandCollapseAnimation(cardCityList, 300, 1);
            isCityListExpanded = false;
        } else {
            rotate_AntiClockwise(downArrowImage);
            // expand the city list
            animation = new ExpandCollapseAnimation(mListViewItems, 300, 0);
            animation2 = new ExpandCollapseAnimation(cardCityList, 300, 0);
            isCityListExpanded = true;
        }
        mListViewItems.setNestedScrollingEnabled(true);
        mListViewItems.startAnimation(animation);
        cardCityList.startAnimation(animation2);
        // The listener is attached to the list's animation; onAnimationStart sees the
        // already-flipped flag, so the adapter is built fresh on expand and removed on collapse.
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                if (isCityListExpanded) {
                    cityAdapter = new DropdownListItemAdapter(mContext, cityDetailModel);
                    mListViewItems.setAdapter(cityAdapter);
                } else {
                    mListViewItems.setAdapter(null);
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });
    }


    @Override
    public void onVolleyErrorListener(Object message) {
        if (message instanceof String)
            EightfoldsUtils.showSnackBar(this, String.valueOf(message.toString()));
        else if (message instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) message).getMessage());
    }

    @Override
    public void onVolleyResultListener(Object object, String REQUEST_TYPE) {
        // Responses are routed by whether REQUEST_TYPE contains each endpoint constant, so every
        // request this activity makes as its own callback needs a matching branch here.
        if (REQUEST_TYPE.contains(Constants.GET_CITY_LIST)) {
            cityDetailModel = (List<CityDetailModel>) object;
            // Height grows 250 pixels per city up to three; four or more, an empty list or a null
            // response all give 1000.
            if (cityDetailModel != null && cityDetailModel.size() == 1)
                cityDynamicHieght = 250;
            else if (cityDetailModel != null && cityDetailModel.size() == 2)
                cityDynamicHieght = 500;
            else if (cityDetailModel != null && cityDetailModel.size() == 3)
                cityDynamicHieght = 750;
            else
                cityDynamicHieght = 1000;
        } else if (REQUEST_TYPE.contains(Constants.GET_ADDRESS_DETAILS)) {
            // Existing details are shown only for a success code; any other code leaves the
            // section as it was.
            if (object instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) object;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    bindDataWithViews(commonResponse);
                }
            }
        } else if (REQUEST_TYPE.contains(Constants.POST_ADDRESS_DETAILS)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // A successful post shows the server message and closes the screen; any other code
            // shows that message as an error and keeps the form open.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                showToastMessage(this, commonResponse.getMessage());
                finish();
            } else
                onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    /**
     * Fills the existing-details section from the response's data map; when there is no data, all
     * six fields show the not-available text.
     */
    private void bindDataWithViews(CommonResponse commonResponse) {
        if (commonResponse.getData() != null) {
            old_address_TV.setText((CharSequence) commonResponse.getData().get("city"));
            address_description_tv.setText((CharSequence) commonResponse.getData().get("address"));
            reference1_name_tv.setText((CharSequence) commonResponse.getData().get("nokName"));
            reference1_number_tv.setText((CharSequence) commonResponse.getData().get("nokMobile"));
            reference2_name_tv.setText((CharSequence) commonResponse.getData().get("friendRelativeName"));
            reference2_number_tv.setText((CharSequence) commonResponse.getData().get("friendRelativeNo."));
        } else {
            old_address_TV.setText(getString(R.string.str_na));
            address_description_tv.setText(getString(R.string.str_na));
            reference1_name_tv.setText(getString(R.string.str_na));
            reference1_number_tv.setText(getString(R.string.str_na));
            reference2_name_tv.setText(getString(R.string.str_na));
            reference2_number_tv.setText(getString(R.string.str_na));
        }
    }

    /**
     * Turns the arrow from 0 to 180 degrees over 500 ms and re-enables scrolling of the outer
     * scroll view.
     */
    public void rotate_AntiClockwise(View view) {
        UiHelpers.animateFloat(view, "rotation", new float[]{0.0f, 180.0f}, 500L);
        nestedScrollView.setEnableScrolling(true);
        cardCityList.setVisibility(View.GONE);
    }

    /**
     * Reverse of rotate_AntiClockwise: turns the arrow from 180 back to 0 degrees over the same
     * 500 ms.
     */
    public void rotate_Clockwise(View view) {
        UiHelpers.animateFloat(view, "rotation", new float[]{180.0f, 0.0f}, 500L);
    }

    /**
     * Requests an OTP for the given number; from is 0 for the first reference and 1 for the second
     * and is carried into the dialog and the later verification. Without a network connection
     * nothing is sent and no message is shown.
     */
    private void generateReferenceOtp(String phone, int from) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.urlWithQueryParameter(Constants.GENERATE_REFERENCE_OTP, "mobile", phone);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object message) {
                    if (message instanceof String)
                        EightfoldsUtils.showSnackBar(UpdateAddressDetailActivity.this, (String) message);
                    else if (message instanceof CommonResponse)
                        onVolleyErrorListener(((CommonResponse) message).getMessage());
                }

                @Override
                public void onVolleyResultListener(Object object, String REQUEST_TYPE) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    // A null response skips the dialog and shows a generic error message.
                    if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                        // Resends also come through here; showVerifyOtpPopup returns early while
                        // the dialog is showing, so a resend does not open a second dialog.
                        showVerifyOtpPopup(from, phone);
                    } else
                        onVolleyErrorListener(commonResponse != null ? commonResponse.getMessage() : getString(R.string.something_went_wrong));
                }
            }, CommonResponse.class, 0, url);
        }
    }

    /**
     * Fetches the cities as an array of CityDetailModel; the result comes back through the
     * GET_CITY_LIST branch of onVolleyResultListener.
     */
    private void getCityListApiCall() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.encodedUrl(Constants.GET_CITY_LIST);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, CityDetailModel[].class, 0, url, null);
        }
    }

    /**
     * Fetches the user's current address and references; the result is handled by the
     * GET_ADDRESS_DETAILS branch.
     */
    private void getAddressDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.encodedUrl(Constants.GET_ADDRESS_DETAILS);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
        }
    }

    @OnClick(R.id.updateButton)
    public void onClickUpdateButton() {
        // The city label still showing the placeholder text means no city has been picked.
        if (selected_city_tv.getText().toString().equals(getString(R.string.str_select_city))) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_select_city));
        } else if (TextHelpers.isBlank(local_address_ET)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_local_add));
        } else if (UiHelpers.trimmedLength(local_address_ET) < 10) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_comp_loc_add));
        } else if (TextHelpers.isBlank(new_name_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_guardian_name));
        } else if (TextHelpers.isBlank(new_number_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_guardian_mob_no));
        } else if (UiHelpers.trimmedLength(new_number_tv) < 10) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_valid_guardian_mob_no));
        } else if (TextHelpers.isBlank(new_name2_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_ref_name));
        } else if (TextHelpers.isBlank(new_number2_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_reference_name_mobile_no));
        } else if (UiHelpers.trimmedLength(new_number2_tv) < 10) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_valid_ref_mob_no));
        } else if (!isReference1Verified) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_please_verify_reference));
        } else if (!isReference2Verified) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_please_verify_reference));
        } else {
            EightfoldsAnalytic.getInstance(UpdateAddressDetailActivity.this).logFirebaseEvent("Address_Update", "click");
            postAddressDetails();
        }
    }

    /**
     * Builds the address body from the current field values and posts it with method code 1 and a
     * check=NEW query parameter; the result arrives in the POST_ADDRESS_DETAILS branch.
     */
    private void postAddressDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // The address is set on the WebEngage user profile before the request is sent, so it
            // is recorded even if the post later fails.
            webEngage.setAttribute("address",local_address_ET.getText().toString().trim()); // Setting user address on WE user profile.
            AddAddressRequestBody requestBody = new AddAddressRequestBody();
            requestBody.setCity(selectedCityCode);
            // In the reduced personal driver form the reference inputs are hidden but still read
            // here, so whatever text they hold is sent.
            requestBody.setNokName(new_name_tv.getText().toString().trim());
            requestBody.setNokMobile(new_number_tv.getText().toString().trim());
            requestBody.setFriendRelativeName(new_name2_tv.getText().toString().trim());
            requestBody.setFriendRelativeNo(new_number2_tv.getText().toString().trim());
            requestBody.setCurrentAddress(local_address_ET.getText().toString().trim());
            String url = UiHelpers.urlWithQueryParameter(Constants.POST_ADDRESS_DETAILS, "check", "NEW");
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, requestBody);
        }
    }

    /**
     * Reduced submit for the personal driver role: only city and address are validated and the
     * reference verification flags are not consulted. The role is checked again, and any other
     * role only gets a generic error toast.
     */
    private void onMyEvUpdateClick(View view) {
        if (roleType != null && roleType.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
            if (selected_city_tv.getText().toString().equals(getString(R.string.str_select_city))) {
                showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_select_city));
            } else if (TextHelpers.isBlank(local_address_ET)) {
                showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_local_add));
            } else if (UiHelpers.trimmedLength(local_address_ET) < 10) {
                showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_comp_loc_add));
            } else {
                EightfoldsAnalytic.getInstance(UpdateAddressDetailActivity.this).logFirebaseEvent("Address_Update", "click");
                postAddressDetails();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.something_went_wrong));
        }
    }

    private void onNegativeWalletClick(View view) {
        // The double-tap guard runs first; the wallet status arrives asynchronously in
        // onNegativeWalletStatusResult.
        Utils.preventTwoClick(view);
        MainNegativeWalletHelper.getInstance().getNegativeWalletStatus(UpdateAddressDetailActivity.this, this::onNegativeWalletStatusResult);
    }

    private void onBackClick(View view) {
        EightfoldsAnalytic.getInstance(UpdateAddressDetailActivity.this).logFirebaseEvent("Address_Update_Back", "click");
        finish();
    }

    /**
     * Opens roadside assistance only when the wallet check allows it. Coordinates are sent as
     * strings, with "0" for both when no location is held, together with the QR value and a
     * fromRsaOrOOD of 0.
     */
    private void onNegativeWalletStatusResult(boolean canProceed){
        if (canProceed) {
            Intent intent = new Intent(UpdateAddressDetailActivity.this, RsaMainActivity.class);
            if (lastKnownLocation != null) {
                intent.putExtra("lat", String.valueOf(lastKnownLocation.getLatitude()));
                intent.putExtra("long", String.valueOf(lastKnownLocation.getLongitude()));
            } else {
                intent.putExtra("lat", "0");
                intent.putExtra("long", "0");
            }
            intent.putExtra("qrCode", qrCode);
            intent.putExtra("fromRsaOrOOD", 0);
            startActivity(intent);
        }
    }

    /**
     * Highlights the tapped row, shows the city name in black in place of the placeholder and
     * stores its code for the request bodies, then calls onItemSelClick to collapse the list,
     * which is open whenever a row can be tapped.
     */
    private void onCityItemSelected(AdapterView<?> parent, View view, int position, long id){
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        final CityDetailModel cityDetailModel = this.cityDetailModel.get(position);
        selected_city_tv.setText(cityDetailModel.getName());
        selected_city_tv.setTextColor(getResources().getColor(R.color.black));
        selectedCityCode = this.cityDetailModel.get(position).getCode();
        onItemSelClick(null);
    }

    private void onReference1SubmitClick(View view){
        onOtpSubmitDetails(0);
    }

    private void onReference2SubmitClick(View view){
        onOtpSubmitDetails(1);
    }
    /**
     * Counts down 59 seconds in one-second ticks and updates the resend label; it is started
     * through showTimer rather than called directly.
     */
    private void startResendTimer() {
        countDownTimer = new CountDownTimer(59000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so 58400 ms gives
                // 58 seconds.
                int seconds = (int) millisUntilFinished / 1000;
                // Values from 10 upward use one label prefix and 1 to 9 use the prefix with a
                // leading zero, e.g. 5 gives that prefix plus "5)"; at 0 the label is left for
                // onFinish to replace.
                if (seconds < 10) {
                    if (seconds > 0)
                        resendButton.setText(getString(R.string.str_resend_code_in_zero) + seconds + ")");
                } else {
                    resendButton.setText(getString(R.string.str_resend_code_in) + seconds + ")");
                }
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                resendButton.setText(R.string.str_resend_code);
                resendButton.setEnabled(true);
                resendButton.setClickable(true);
                resendButton.setBackground(getDrawable(R.drawable.button_bg));
                isResend = true;
                resendButton.setAlpha(1.0f);
            }
        }.start();
    }

    /**
     * Clears focus from the PIN view when the OTP dialog is dismissed.
     */
    private void onVerifyDialogDismissed(DialogInterface dialog){
        otpPinView.clearFocus();
    }

    private void onVerifyDialogCloseClick(View view){
        verifyOtpDialog.dismiss();

    }

    /**
     * Ignored until a countdown has finished. Otherwise it clears the entered code, disables and
     * dims the button, resets its label, restarts the countdown and requests a new OTP for the
     * same number and reference.
     */
    private void onResendOtpClick(String phone, int from, View view){
        if (isResend) {
            otpPinView.setText("");
            isResend = false;
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
            resendButton.setAlpha(0.5f);
            resendButton.setText(R.string.str_resend_code_in_00_59);
            resendButton.setClickable(false);
            showTimer();
            generateReferenceOtp(phone, from);
        }
    }

    /**
     * Cancels any running countdown and its pending start, then schedules startResendTimer one
     * second later; both the dialog opening and each resend go through here.
     */
    private void showTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            timerHandler = new Handler();
            timerHandler.postDelayed(timerRunnable = this::startResendTimer, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the existing and new reference sections and the full-form button, and shows the
     * reduced submit button wired to onMyEvUpdateClick.
     */
    private void myEvCase(){
        reference1_tv.setVisibility(View.GONE);
        reference1_name_tv.setVisibility(View.GONE);
        reference1_number_tv.setVisibility(View.GONE);
        reference2_tv.setVisibility(View.GONE);
        reference2_name_tv.setVisibility(View.GONE);
        reference2_number_tv.setVisibility(View.GONE);
        constraintLayout5.setVisibility(View.GONE);
        new_name_tv.setVisibility(View.GONE);
        new_reference2_TV.setVisibility(View.GONE);
        new_name2_tv.setVisibility(View.GONE);
        constraintLayout6.setVisibility(View.GONE);
        new_reference1_TV.setVisibility(View.GONE);
        updateButton.setVisibility(View.GONE);
        updateButtonmyEv.setVisibility(View.VISIBLE);
        updateButtonmyEv.setOnClickListener(this::onMyEvUpdateClick);

    }

    /**
     * Shared validation before sending an OTP. City, address and the first reference's name and
     * number are required for both references; for the first reference the numbers are then
     * compared, while the second reference also needs its own name and a number of at least ten
     * characters.
     */
    private void onOtpSubmitDetails(int from){
        if (selected_city_tv.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_select_city))) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_please_select_city));
        } else if (TextHelpers.isBlank(local_address_ET)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_local_add));
        } else if (UiHelpers.trimmedLength(local_address_ET) < 10) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_comp_loc_add));
        } else if (TextHelpers.isBlank(new_name_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_guardian_name));
        } else if (TextHelpers.isBlank(new_number_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_guardian_mob_no));
        } else if (UiHelpers.trimmedLength(new_number_tv) < 10) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_enter_valid_guardian_mob_no));
        } else if (from == 0) {
            // Two trimmed numbers such as "9876543210" and " 9876543210" compare equal, so an
            // alert is shown and no OTP is requested.
            if (TextHelpers.trimmedText(new_number_tv).equalsIgnoreCase(new_number2_tv.getText().toString().trim())) {
                Utils.showAlertDialog(this, getString(R.string.str_both_number_can_not_same), null, getString(R.string.str_error));
            } else {
                generateReferenceOtp(TextHelpers.trimmedText(new_number_tv), 0);
            }
        } else if (TextHelpers.isBlank(new_name2_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_ref_name));
        } else if (TextHelpers.isBlank(new_number2_tv)) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_ref_mob_no));
        } else if (UiHelpers.trimmedLength(new_number2_tv) < 10) {
            showToastMessage(UpdateAddressDetailActivity.this, getString(R.string.str_valid_ref_mob_no));
        } else if (TextHelpers.trimmedText(new_number2_tv).equalsIgnoreCase(new_number_tv.getText().toString().trim())) {
            Utils.showAlertDialog(this, getString(R.string.str_both_number_can_not_same), null, getString(R.string.str_error));
        } else {
            generateReferenceOtp(TextHelpers.trimmedText(new_number2_tv), 1);
        }
    }

    /**
     * Builds the bottom OTP sheet for one reference. The phone and from values are captured by the
     * resend and auto-verify listeners, so each dialog stays tied to the number it was opened for.
     */
    private void showVerifyOtpPopup(int from, String phone) {
        // Keeps a resend, which calls this method again on success, from stacking a second dialog.
        if (verifyOtpDialog != null && verifyOtpDialog.isShowing())
            return;
        verifyOtpDialog = new Dialog(this);
        verifyOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verifyOtpDialog.setContentView(R.layout.reference_validation_layout);
        verifyOtpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        verifyOtpDialog.setCanceledOnTouchOutside(false);
        // Back-key cancelling is allowed only until the dialog is shown and is then turned off;
        // within this class the dialog is closed by the close icon or after a successful
        // verification.
        verifyOtpDialog.setCancelable(true);
        verifyOtpDialog.setOnDismissListener(this::onVerifyDialogDismissed);
        verifyOtpDialog.show();
        verifyOtpDialog.setCancelable(false);
        final int width = getWindowManager().getDefaultDisplay().getWidth();
        // Placed at the bottom with the full display width, content height and a transparent
        // background.
        UiHelpers.placeAndShow(verifyOtpDialog, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        otpPinView = verifyOtpDialog.findViewById(R.id.otpView);
        resendButton = verifyOtpDialog.findViewById(R.id.resendButton);
        // The resend button starts disabled and dimmed; it is only enabled by the countdown's
        // onFinish.
        resendButton.setEnabled(false);
        resendButton.setClickable(false);
        resendButton.setAlpha(0.5f);
        ImageView imgCrossPopup = verifyOtpDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(this::onVerifyDialogCloseClick);
        showTimer();
        resendButton.setOnClickListener(view -> onResendOtpClick(phone, from, view));
        // Verifies the reference once the complete OTP is entered
        otpPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Verification fires only when the entered text fills every PIN cell and is all
                // digits; with four cells, "1234" is sent while "12a4" or "123" is not.
                if (charSequence.toString().length() == otpPinView.getItemCount() && charSequence.toString().matches("\\d*")) {
                    verifyReferenceApiCall(phone, charSequence.toString(), from);
                }
            }
        });
    }

    /**
     * Sends the whole form along with the reference's phone, the entered OTP and a validated flag;
     * from again tells which reference the result applies to.
     */
    private void verifyReferenceApiCall(String phone, String otp, int from){
        if (EightfoldsUtils.getInstance().isNetworkAvailable(UpdateAddressDetailActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            VerifyReferenceOTPBody requestBody = new VerifyReferenceOTPBody();
            requestBody.setCity(selectedCityCode);
            requestBody.setNokName(new_name_tv.getText().toString().trim());
            requestBody.setNokMobile(new_number_tv.getText().toString().trim());
            requestBody.setFriendRelativeName(new_name2_tv.getText().toString().trim());
            requestBody.setFriendRelativeNo(new_number2_tv.getText().toString().trim());
            requestBody.setCurrentAddress(local_address_ET.getText().toString().trim());
            requestBody.setMobile(phone);
            requestBody.setOtp(otp);
            requestBody.setReferenceValidated(true);
            String url = UiHelpers.encodedUrl(Constants.VERIFY_REFERENCE_OTP);
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object message) {
                    if (message instanceof String)
                        Utils.showAlertDialog(UpdateAddressDetailActivity.this, message.toString(), null, getString(R.string.str_error));
                    else if (message instanceof CommonResponse)
                        Utils.showAlertDialog(UpdateAddressDetailActivity.this, ((CommonResponse) message).getMessage(), null, getString(R.string.str_error));
                }

                @Override
                public void onVolleyResultListener(Object object, String REQUEST_TYPE) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    // On success the dialog closes, the reference is marked verified with its
                    // check shown and send action hidden, and its number field is disabled so it
                    // cannot be changed afterwards. On failure the dialog stays open so another
                    // code can be entered.
                    if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                        if (verifyOtpDialog != null)
                            verifyOtpDialog.dismiss();
                        if(from == 0){
                            reference1CheckIV.setVisibility(View.VISIBLE);
                            reference1SendOTP.setVisibility(View.GONE);
                            isReference1Verified = true;
                            new_number_tv.setEnabled(false);
                        }else{
                            reference2CheckIV.setVisibility(View.VISIBLE);
                            reference2SendOTP.setVisibility(View.GONE);
                            isReference2Verified = true;
                            new_number2_tv.setEnabled(false);
                        }
                    } else
                        Utils.showAlertDialog(UpdateAddressDetailActivity.this, commonResponse != null ? commonResponse.getMessage() : getString(R.string.something_went_wrong), null, getString(R.string.str_error));
                }
            }, CommonResponse.class, 1, url, requestBody);
        }
    }

    /**
     * Static forwarders to the private handlers, each taking the activity instance as its first
     * argument and passing the rest through unchanged.
     */
    public static void onReference2SubmitClick(UpdateAddressDetailActivity activity, View view) {
        activity.onReference2SubmitClick(view);
    }

    public static void onVerifyDialogCloseClick(UpdateAddressDetailActivity activity, View view) {
        activity.onVerifyDialogCloseClick(view);
    }

    /**
     * Forwards to the reduced personal driver submit, onMyEvUpdateClick.
     */
    public static void onUpdateClicked(UpdateAddressDetailActivity activity, View view) {
        activity.onMyEvUpdateClick(view);
    }

    public static void onBackClick(UpdateAddressDetailActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onNegativeWalletClick(UpdateAddressDetailActivity activity, View view) {
        activity.onNegativeWalletClick(view);
    }

    public static void onReference1SubmitClick(UpdateAddressDetailActivity activity, View view) {
        activity.onReference1SubmitClick(view);
    }

    /**
     * Forwards a wallet check result to onNegativeWalletStatusResult.
     */
    public static void onAddressWalletChecked(UpdateAddressDetailActivity activity, boolean canProceed) {
        activity.onNegativeWalletStatusResult(canProceed);
    }

    public static void onCityItemSelected(UpdateAddressDetailActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.onCityItemSelected(parent, view, position, id);
    }

    public static void onVerifyDialogDismissed(UpdateAddressDetailActivity activity, DialogInterface dialog) {
        activity.onVerifyDialogDismissed(dialog);
    }

    public static void onResendOtpClick(UpdateAddressDetailActivity activity, String phone, int from, View view) {
        activity.onResendOtpClick(phone, from, view);
    }

    /**
     * Despite its name, this starts a new 59-second countdown rather than handling a single tick.
     */
    public static void onResendTimerTick(UpdateAddressDetailActivity activity) {
        activity.startResendTimer();
    }
}
