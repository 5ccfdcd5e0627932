/*
 * Collects a rider's gender, city and local address, plus a guardian and a friend or relative
 * reference, verifies each reference mobile by OTP, and submits the lot before sending the user to
 * the next onboarding or home screen. onCreate binds the views and starts the TL, city and company
 * fetches, and onResume loads the rider's saved reference info to prefill the form and set the two
 * verified flags. Most responses return through onVolleyResultListener, which picks a branch by
 * matching the request type against each endpoint constant. The OTP request uses its own callback,
 * which opens the verify popup; that popup's countdown gates the resend button. The city, client
 * and TL dropdowns share one expand and collapse pattern and hide each other's cards.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.utils.Gender;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.CaptureSignatureActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.adapter.ClientDropDownAdapter;
import in.ralronia.mobycy.adapter.TlDropDownAdapter;
import in.ralronia.mobycy.dto.AddAddressRequestBody;
import in.ralronia.mobycy.dto.CityDetailModel;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.MerchantShop;
import in.ralronia.mobycy.dto.RiderReferenceInfoModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.dto.VerifyReferenceOTPBody;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.CustomScrollView;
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
import in.ralronia.utils.PinView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Implementing VolleyResultCallBack lets requests started with this report to
 * onVolleyResultListener and onVolleyErrorListener. Implementing SearchView.OnCloseListener means
 * closing either search box runs onClose.
 */
public class ReferenceDetailActivity extends BaseActivity implements VolleyResultCallBack, SearchView.OnCloseListener {

    @BindView(R.id.buttonContinue)
    MaterialButton buttonContinue;
    @BindView(R.id.buttonContinueMyEv)
    MaterialButton buttonContinueMyEv;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.constraintLayout6)
    ConstraintLayout constraintLayout6;
    @BindView(R.id.constraintLayout7)
    ConstraintLayout constraintLayout7;
    @BindView(R.id.edtLocalAddress)
    EditText edtLocalAddress;
    /**
     * Open or closed state of the city dropdown. onItemSelClick flips it before its animation
     * starts, and the animation listener reads the new value to attach or drop the city adapter.
     */
    public boolean cityListExpanded = false;
    @BindView(R.id.imageView_cointokensel_downarrow)
    ImageView mImageViewArrow;
    @BindView(R.id.listview_items)
    ListView mListViewItems;
    @BindView(R.id.femaleLL)
    LinearLayout femaleLL;
    @BindView(R.id.femaleTV)
    TextView femaleTV;
    @BindView(R.id.maleLL)
    LinearLayout maleLL;
    @BindView(R.id.maleTV)
    TextView maleTV;
    @BindView(R.id.otherLL)
    LinearLayout otherLL;
    @BindView(R.id.otherTV)
    TextView otherTV;
    @BindView(R.id.nestedScrollView)
    CustomScrollView nestedScrollView;
    @BindView(R.id.textView_cointokensel_txt)
    TextView txtSelectCity;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtMobile)
    EditText edtMobile;
    @BindView(R.id.llMainLayout)
    LinearLayout llMainLayout;
    @BindView(R.id.edtRefName)
    EditText edtRefName;
    @BindView(R.id.edtRefMobile)
    EditText edtRefMobile;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.selectClient_iv)
    ImageView selectClientImageView;
    @BindView(R.id.selectClient_tv)
    TextView selectClient_tv;
    @BindView(R.id.listview_client)
    ListView listviewClient;
    @BindView(R.id.listview_tl)
    ListView listviewTL;
    @BindView(R.id.searchViewTL)
    SearchView searchViewTL;
    @BindView(R.id.llverifyStep)
    LinearLayout llverifyStep;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtRefrenceVerification)
    TextView txtRefrenceVerification;
    @BindView(R.id.txtOutPut)
    TextView txtOutPut;
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.textSelectCity)
    TextView textSelectCity;
    @BindView(R.id.cardViewList)
    CardView cardViewList;
    @BindView(R.id.cardClientList)
    CardView cardClientList;
    @BindView(R.id.txtLocalAddress)
    TextView txtLocalAddress;
    @BindView(R.id.txtGuardian)
    TextView txtGuardian;
    @BindView(R.id.txtRefNumber)
    TextView txtRefNumber;
    @BindView(R.id.txtSelectTl)
    TextView txtSelectTl;
    @BindView(R.id.imgSelectTl)
    ImageView selectTlImageView;
    @BindView(R.id.txtYourTL)
    TextView txtYourTL;
    @BindView(R.id.txtYourClient)
    TextView txtYourClient;
    @BindView(R.id.cardClientTl)
    CardView cardClientTl;
    @BindView(R.id.cardProgress)
    CardView cardProgress;
    @BindView(R.id.cardProgressVerify)
    CardView cardProgressVerify;
    /**
     * The handler and runnable delay the start of the resend countdown by one second. They are
     * kept as fields so showTimer and onDestroy can remove a start that is still pending.
     */
    private Handler timerHandler;
    private Runnable timerRunnable;
    private ClientDropDownAdapter clientDropDownAdapter;
    private DropdownListItemAdapter cityAdapter;
    private TlDropDownAdapter tlDropDownAdapter;
    /**
     * Pixel height given to both the city list and its card, set from the number of cities when
     * the list arrives. Until then it keeps the int default of 0.
     */
    private int cityDynamicHieght;
    /**
     * Replaced by a successful TL response that carries a non-empty list. The TL adapter is
     * rebuilt from whatever this holds each time the TL dropdown expands.
     */
    private List<TLDetailModel> tlDetailModelList = null;
    /**
     * Must already be non-null when the company response arrives, because that branch appends into
     * this list instead of assigning a new one.
     */
    private List<MerchantShop> merchantShopsList = null;
    /**
     * Same open or closed role as cityListExpanded, but for the client and TL dropdowns.
     */
    public boolean clientListExpanded = false;
    public boolean tlListExpanded = false;
    private Context mContext = this;
    /**
     * Set by the shop and TL item clicks respectively.
     */
    private String selectedShopId = null;
    private String selectedTLId = null;
    /**
     * Comes from a city click, the intent's DATA extra or the saved rider info, and is what the
     * address and OTP bodies send as the city.
     */
    private String selectedCityCode = null;
    /**
     * -1 means nothing is chosen, and both submit paths and the OTP path reject it. The male,
     * female and other tiles set 1, 2 and 3, and saved rider info can set the same values.
     */
    private int gender = -1;
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Only one popup is built while one is showing; see showVerifyOtpPopup.
     */
    private Dialog verifyOtpDialog;
    public PinView otpPinView;
    public AppCompatButton resendButton;
    /**
     * Becomes true only when the countdown finishes. onResendOtp ignores taps while it is false
     * and sets it back to false when it acts.
     */
    private boolean isResend = false;
    private CountDownTimer countDownTimer;
    /**
     * Read from shared preferences in onCreate. "ROLE_PERSONAL_DRIVER" switches the layout to
     * myEvCase and the submit checks to the short list.
     */
    private String roleType;
    /**
     * Set only in setPreFillDataInViews from the server's saved rider info. A successful OTP check
     * refreshes that info instead of setting these directly. The full submit path needs both to be
     * true.
     */
    public boolean reference1Verified = false, reference2Verified = false;
    @BindView(R.id.reference1CheckIV)
    ImageView reference1CheckIV;
    @BindView(R.id.reference1SendOTP)
    TextView reference1SendOTP;

    @BindView(R.id.reference2CheckIV)
    ImageView reference2CheckIV;
    @BindView(R.id.reference2SendOTP)
    TextView reference2SendOTP;
    /**
     * Label sent with the analytics event, derived from gender in addressSubmissionApiCall.
     */
    private String selectedGender;
    //WebEngage Analytics
    private Analytics weAnalytics = WebEngage.get().analytics();
    //WebEngage User Profile
    private User webEngage = WebEngage.get().user();
    /**
     * Holds the fetched cities. onCityItemClick reads it by position, so the adapter built from it
     * must show the same order.
     */
    private List<CityDetailModel> cityDetailModel;
    /**
     * Intent extra saying which screen opened this one. It decides prefill from DATA in onCreate
     * and routing after a successful address submit.
     */
    private String clickFrom;

    /**
     * Builds an AddAddressRequestBody from the form fields, records gender and address on the
     * analytics user, then posts the body. Without a network nothing happens and no message is
     * shown. The reply is handled in onVolleyResultListener under POST_ADDRESS_API.
     */
    private void addressSubmissionApiCall() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            AddAddressRequestBody addAddressRequestBody = new AddAddressRequestBody();
            addAddressRequestBody.setCity(selectedCityCode);
            addAddressRequestBody.setNokName(edtName.getText().toString().trim());
            addAddressRequestBody.setNokMobile(edtMobile.getText().toString().trim());
            addAddressRequestBody.setFriendRelativeName(edtRefName.getText().toString().trim());
            addAddressRequestBody.setFriendRelativeNo(edtRefMobile.getText().toString().trim());
            addAddressRequestBody.setFriendRelativeNo(edtRefMobile.getText().toString().trim());
            addAddressRequestBody.setGender(gender);

            // Any value other than 1 or 2 falls to Others. Both submit paths reject -1 before
            // calling this, so in practice that branch means 3.
            if (gender == 1) {
                selectedGender = "Male";
                webEngage.setGender(Gender.MALE);
            } else if (gender == 2) {
                selectedGender = "Female";
                webEngage.setGender(Gender.FEMALE);
            } else {
                selectedGender = "Others";
                webEngage.setGender(Gender.OTHER);
            }

            // These profile attributes and the event are sent before the request goes out, so they
            // are recorded even if the submission later fails.
            webEngage.setAttribute("references added", true);
            webEngage.setAttribute("address", edtLocalAddress.getText().toString().trim());
            HashMap<String, Object> userAttributes = new HashMap<>();
            userAttributes.put("gender", selectedGender);
            weAnalytics.track("personal verification", userAttributes);

            addAddressRequestBody.setCurrentAddress(edtLocalAddress.getText().toString().trim());
            // The address endpoint is called with the query pair check=NEW, the same pair
            // getProfile and getVerificationReview send.
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.POST_ADDRESS_API, "check", "NEW");
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, addAddressRequestBody);
        }
    }

    /**
     * Asks the server to send an OTP to mobileNo. It passes its own callback, so the reply never
     * reaches onVolleyResultListener. The from value only travels on to the popup, where the
     * resend button passes it back here.
     */
    private void generateReferenceOtp(final String mobileNo, final int from) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GENERATE_REFERENCE_OTP, "mobile", mobileNo);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    CommonResponse response = (CommonResponse) object;
                    // A null response shows nothing at all, neither the popup nor an alert.
                    if (response != null) {
                        if (response.getCode() == Constants.SUCCESS) {
                            // Only a SUCCESS code opens the popup. Any other code shows the
                            // server's message in an error alert.
                            showVerifyOtpPopup(from, mobileNo);
                        } else {
                            Utils.showAlertDialog(ReferenceDetailActivity.this, response.getMessage(), null, getString(R.string.str_error));
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    // Errors arrive either as a plain String or as a CommonResponse whose message
                    // is shown. Any other type is ignored silently.
                    if (object instanceof String) {
                        Utils.showAlertDialog(ReferenceDetailActivity.this, object.toString(), null, getString(R.string.str_error));
                    } else if (object instanceof CommonResponse) {
                        Utils.showAlertDialog(ReferenceDetailActivity.this, ((CommonResponse) object).getMessage(), null, getString(R.string.str_error));
                    }
                }
            }, CommonResponse.class, 0, url);
        }
    }

    /**
     * The response is requested as a CityDetailModel array, and the city branch of the dispatcher
     * stores it as the list cityDetailModel.
     */
    private void getCityListApiCall() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_CITY_LIST);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, CityDetailModel[].class, 0, url, null);
        }
    }

    /**
     * The company list is returned inside a CommonResponse; the dispatcher pulls the "merchants"
     * entry out of its data map. Any exception while building the request is only printed.
     */
    private void getCompanyNames() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_COMPANY_DETAILS).buildUpon();
                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the profile after a successful address submit. Unlike most fetches here it starts no
     * progress indicator, and the reply is handled under GET_KYC_DATA_FOR_PROFILE.
     */
    private void getProfile() {
        Uri.Builder builder;
        builder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.GET_KYC_DATA_FOR_PROFILE, "check", "NEW");
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().makingStringRequest(this, LoginData.class, 0, builder.build().toString());
        }
    }

    /**
     * Called from onResume and again after a successful OTP check. Its reply prefills the form and
     * sets the two reference verified flags.
     */
    private void getRiderReferenceInfo() {

        Uri.Builder builder = Uri.parse(Constants.GET_RIDER_REFERENCE_INFO).buildUpon();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().makingStringRequest(this, RiderReferenceInfoModel.class, 0, builder.build().toString());
        }
    }

    /**
     * The reply is handled under GET_TL_LIST, which keeps the old list unless the new one is
     * non-empty.
     */
    private void getTLListApiCall() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_TL_LIST);
            EightfoldsVolley.getInstance().makingStringRequest(this, TLRequestModel.class, 0, url);
        }

    }

    /**
     * Called from the profile branch once every onboarding step it checks is done. The reply
     * drives reviewVerificationCheck.
     */
    private void getVerificationReview() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, 0, url, null);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts an empty JSON object to the issued-token endpoint. Unlike the other fetches, it shows
     * a toast when there is no network.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject jsonObject = new JSONObject();
                Uri.Builder builder = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 0, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }

    }

    /**
     * Bound by ButterKnife to the back image. It logs the back event before closing the screen.
     */
    @OnClick(R.id.imgBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Personal_Details_Verification_Back", "click");
        finish();

    }

    /**
     * Target of the address field's click listener. The scroll itself is delayed; see
     * smoothScrollUsingHandler.
     */
    private void onScrollClick(View view) {
        smoothScrollUsingHandler();
    }

    /**
     * Runs on both gaining and losing focus. performClick goes through the click listener set in
     * onCreate, so either change ends in the delayed scroll.
     */
    private void onLocalAddressFocus(View v, boolean hasFocus) {
        edtLocalAddress.performClick();
    }

    /**
     * Toggles the city dropdown. It shows the city card, hides the client and TL cards, sizes the
     * list and card to cityDynamicHieght, and animates both. The arrow rotation and the continue
     * button's visibility follow the new state.
     */
    public void onItemSelClick(View view) {
        EightfoldsUtils.getInstance().hideKeyboard(this);

        cardViewList.setVisibility(View.VISIBLE);
        cardClientList.setVisibility(View.GONE);
        cardClientTl.setVisibility(View.GONE);
        ViewGroup.LayoutParams listViewItemsParams = mListViewItems.getLayoutParams();
        ViewGroup.LayoutParams listViewItemsParamsCard = cardViewList.getLayoutParams();
        // Both heights are set before the animations start. For example, two cities give 500 px
        // for the list and the card.
        listViewItemsParams.height = cityDynamicHieght;
        // Change CardView height
        listViewItemsParamsCard.height = cityDynamicHieght;
        Animation expandCollapseAnimation;
        ExpandCollapseAnimation expandAnimation1;
        // Collapsing: the list was open, so mode 1 animations close it and the MyEv continue
        // button comes back.
        if (cityListExpanded) {
            buttonContinueMyEv.setVisibility(View.VISIBLE);
            rotate_Clockwise(mImageViewArrow);
            expandCollapseAnimation = new ExpandCollapseAnimation(mListViewItems, 300, 1);
            expandAnimation1 = new ExpandCollapseAnimation(cardViewList, 300, 1);
            cityListExpanded = false;
        } else {
            // Expanding: mode 0 animations open the list. rotate_AntiClockwise also sets
            // cardViewList to GONE, which overrides the VISIBLE set above before the animations
            // start.
            buttonContinueMyEv.setVisibility(View.GONE);
            rotate_AntiClockwise(mImageViewArrow);
            expandCollapseAnimation = new ExpandCollapseAnimation(mListViewItems, 300, 0);
            expandAnimation1 = new ExpandCollapseAnimation(cardViewList, 300, 0);
            cityListExpanded = true;
        }
        // Lets the list scroll while it sits inside the outer scroll view.
        mListViewItems.setNestedScrollingEnabled(true);
        mListViewItems.startAnimation(expandCollapseAnimation);
        cardViewList.startAnimation(expandAnimation1);
        // The listener is attached after startAnimation. The start callback comes when the view
        // next draws, so it still fires for this animation.
        expandCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The flag was already flipped, so true here means the list is opening. A fresh
                // adapter is built from the current cityDetailModel each time it opens, and it is
                // removed again on close.
                if (cityListExpanded) {
                    cityAdapter = new DropdownListItemAdapter(mContext, cityDetailModel);
                    mListViewItems.setAdapter(cityAdapter);
                } else {
                    mListViewItems.setAdapter(null);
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
     * Toggles the client dropdown in the same way as the city one, using merchantShopsList. Unlike
     * the city and TL toggles, it does not hide the keyboard.
     */
    public void onItemSelectClient(View view) {
        cardClientList.setVisibility(View.VISIBLE);
        cardViewList.setVisibility(View.GONE);
        cardClientTl.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = listviewClient.getLayoutParams();
        ViewGroup.LayoutParams cardView = cardClientList.getLayoutParams();
        // The client list and card always get a fixed 1200 px, whatever the number of shops.
        layoutParams.height = 1200;
        // Change CardView height
        cardView.height = 1200;
        // An open TL list is collapsed first, so the two lists are never open together. Passing
        // null is safe because the view argument is never read.
        if (tlListExpanded) {
            onItemSelectTL(null);
        }
        Animation expandCollapseAnimation;
        ExpandCollapseAnimation expandAnimation1;
        if (clientListExpanded) {
            rotate_Clockwise(selectClientImageView);
            expandCollapseAnimation = new ExpandCollapseAnimation(listviewClient, 300, 1);
            expandAnimation1 = new ExpandCollapseAnimation(cardClientList, 300, 1);
            clientListExpanded = false;
        } else {
            rotate_AntiClockwise(selectClientImageView);
            expandCollapseAnimation = new ExpandCollapseAnimation(listviewClient, 300, 0);
            expandAnimation1 = new ExpandCollapseAnimation(cardClientList, 300, 0);
            clientListExpanded = true;
        }
        listviewClient.setNestedScrollingEnabled(true);
        listviewClient.startAnimation(expandCollapseAnimation);
        cardClientList.startAnimation(expandAnimation1);
        expandCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (clientListExpanded) {
                    clientDropDownAdapter = new ClientDropDownAdapter(mContext, merchantShopsList);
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
     * Toggles the TL dropdown with the same expand, collapse and adapter-binding steps as the city
     * list, using tlDetailModelList and fixed 1200 px heights.
     */
    public void onItemSelectTL(View view) {

        EightfoldsUtils.getInstance().hideKeyboard(this);

        cardViewList.setVisibility(View.GONE);
        cardClientList.setVisibility(View.GONE);
        cardClientTl.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams tllayoutParams = listviewTL.getLayoutParams();
        ViewGroup.LayoutParams cardView = cardClientTl.getLayoutParams();
        tllayoutParams.height = 1200;
        // Change CardView height
        cardView.height = 1200;
        Animation expandCollapseTLAnimation;
        ExpandCollapseAnimation expandCardTLAnimation;
        if (tlListExpanded) {
            rotate_Clockwise(selectTlImageView);
            expandCollapseTLAnimation = new ExpandCollapseAnimation(listviewTL, 300, 1);
            expandCardTLAnimation = new ExpandCollapseAnimation(cardClientTl, 300, 1);
            tlListExpanded = false;
        } else {
            rotate_AntiClockwise(selectTlImageView);
            expandCollapseTLAnimation = new ExpandCollapseAnimation(listviewTL, 300, 0);
            expandCardTLAnimation = new ExpandCollapseAnimation(cardClientTl, 300, 0);
            tlListExpanded = true;
        }
        listviewTL.setNestedScrollingEnabled(true);
        listviewTL.startAnimation(expandCollapseTLAnimation);
        cardClientTl.startAnimation(expandCardTLAnimation);
        expandCollapseTLAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (tlListExpanded) {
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

    /**
     * The guardian path: actionFrom 0 sends the OTP to the guardian mobile after the shared
     * checks.
     */
    private void onOtpSubmitDefault(View view) {
        onOtpSubmitDetails(0);
    }

    /**
     * The reference path: actionFrom 1 adds the reference name and mobile checks and sends the OTP
     * to the reference mobile.
     */
    private void onRefOtpSubmit(View view) {
        onOtpSubmitDetails(1);
    }

    /**
     * pos indexes cityDetailModel directly. The name shown comes from that entry, and so does the
     * code stored in selectedCityCode. The list is open when a row is clicked, so
     * onItemSelClick(null) collapses it.
     */
    private void onCityItemClick(AdapterView<?> parent, View v, int pos, long id) {
        // Highlights the tapped row. The adapter is dropped on collapse and rebuilt on the next
        // expand.
        v.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        CityDetailModel clicked = cityDetailModel.get(pos);
        txtSelectCity.setText(clicked.getName());
        selectedCityCode = cityDetailModel.get(pos).getCode();
        onItemSelClick(null);
    }

    /**
     * Stores the picked TL's id as a string and shows its name. It closes the TL search box if it
     * is open, then collapses the TL list.
     */
    private void onTlItemClick(AdapterView<?> parent, View v, int pos, long id) {
        v.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        TLDetailModel clicked = tlDetailModelList.get(pos);
        // A TL with no name is shown as the literal text "Null" rather than left blank.
        txtSelectTl.setText(clicked.getName() == null ? "Null" : clicked.getName());
        selectedTLId = String.valueOf(clicked.getTlId());
        if (!searchViewTL.isIconified()) {
            searchViewTL.setIconified(true);
        }
        onItemSelectTL(null);
    }

    /**
     * Shows the picked shop's name and stores its id as a string. It closes the client search box
     * if it is open, then collapses the client list.
     */
    private void onShopItemClick(AdapterView<?> parent, View v, int pos, long id) {
        v.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        MerchantShop clicked = merchantShopsList.get(pos);
        selectClient_tv.setText(clicked.getShopName());
        selectedShopId = String.valueOf(clicked.getShopId());
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
        onItemSelectClient(null);
    }

    /**
     * The three gender handlers paint the chosen tile green and the other two grey and blue. This
     * one records 1; female records 2 and other records 3. setPreFillDataInViews repeats the same
     * styling for saved values.
     */
    private void onMaleClick(View v) {
        maleTV.setTextAppearance(this, R.style.editTextGreen);
        femaleTV.setTextAppearance(this, R.style.editTextBlue);
        otherTV.setTextAppearance(this, R.style.editTextBlue);

        maleTV.setBackgroundResource(R.drawable.edittext_border_green);
        femaleTV.setBackgroundResource(R.drawable.edittext_border_grey);
        otherTV.setBackgroundResource(R.drawable.edittext_border_grey);
        gender = 1;
    }

    private void onFemaleClick(View v) {
        maleTV.setTextAppearance(this, R.style.editTextBlue);
        femaleTV.setTextAppearance(this, R.style.editTextGreen);
        otherTV.setTextAppearance(this, R.style.editTextBlue);

        maleTV.setBackgroundResource(R.drawable.edittext_border_grey);
        femaleTV.setBackgroundResource(R.drawable.edittext_border_green);
        otherTV.setBackgroundResource(R.drawable.edittext_border_grey);

        gender = 2;
    }

    private void onOtherGenderClick(View v) {
        maleTV.setTextAppearance(this, R.style.editTextBlue);
        femaleTV.setTextAppearance(this, R.style.editTextBlue);
        otherTV.setTextAppearance(this, R.style.editTextGreen);

        maleTV.setBackgroundResource(R.drawable.edittext_border_grey);
        femaleTV.setBackgroundResource(R.drawable.edittext_border_grey);
        otherTV.setBackgroundResource(R.drawable.edittext_border_green);

        gender = 3;
    }

    /**
     * Both continue buttons log the same event and run onSubmitDetails. The role, not the button,
     * decides which checks apply.
     */
    private void onMyEvSubmit(View v) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Personal_Details_Verification", "click");
        onSubmitDetails();
    }

    private void onSubmitClick(View v) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Personal_Details_Verification", "click");
        onSubmitDetails();
    }

    /**
     * Counts down 59 seconds in one-second ticks, writing the remaining seconds onto the resend
     * button. It is started through showTimer, which first cancels any earlier countdown.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(59 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value. For example, 9500 ms left gives 9, which
                // takes the second prefix and shows that prefix followed by "9)".
                int seconds = (int) (millisUntilFinished / 1000);
                if (seconds >= 10) {
                    resendButton.setText(getString(R.string.str_resend_code_in) + seconds + ")");
                } else {
                    // At 0 nothing is written here; onFinish replaces the text with the resend
                    // label.
                    if (seconds > 0) {
                        resendButton.setText(getString(R.string.str_resend_code_in_zero) + seconds + ")");
                    }
                }
            }

            @Override
            public void onFinish() {
                // Re-enables the button at full opacity and sets isResend, the flag onResendOtp
                // checks before doing anything.
                resendButton.setText(R.string.str_resend_code);
                resendButton.setEnabled(true);
                resendButton.setClickable(true);
                resendButton.setBackground(getDrawable(R.drawable.button_bg));
                isResend = true;
                resendButton.setAlpha(1f);
            }
        }.start();
    }

    /**
     * Fires whenever the popup closes: via the cross, after a successful check, or otherwise. It
     * only clears the pin field's focus.
     */
    private void onOtpDismiss(DialogInterface dialog) {
        otpPinView.clearFocus();
    }

    /**
     * Bound to the cross image in the popup. It is the only close control the popup offers,
     * because it is made non-cancelable once shown.
     */
    private void onDialogClose(View v) {
        verifyOtpDialog.dismiss();
    }

    /**
     * Acts only after the countdown has finished. It clears the pin, disables and dims the button,
     * restarts the timer through showTimer, and requests a new OTP for the same mobile. A second
     * tap during the new countdown is ignored.
     */
    private void onResendOtp(String mobile, int from, View v) {
        if (isResend) {
            otpPinView.setText("");
            isResend = false;
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
            resendButton.setAlpha(0.5f);
            resendButton.setText(R.string.str_resend_code_in_00_59);
            resendButton.setClickable(false);
            showTimer();
            generateReferenceOtp(mobile, from);
        }
    }

    /**
     * Collapses whichever search box is expanded. Returning false lets SearchView carry on with
     * its own default close handling.
     */
    @Override
    public boolean onClose() {
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
        if (!searchViewTL.isIconified()) {
            searchViewTL.setIconified(true);
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference_detail);
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtRefrenceVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtOutPut, "inter_medium");
        Utils.setFontStyleInText(this, txtTotal, "inter_medium");
        Utils.setFontStyleInText(this, textSelectCity, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinueMyEv, "inter_medium");
        Utils.setFontStyleInText(this, txtLocalAddress, "inter_medium");
        Utils.setFontStyleInText(this, txtGuardian, "inter_medium");
        Utils.setFontStyleInText(this, txtSelectCity, "inter_medium");
        Utils.setFontStyleInText(this, edtName, "inter_medium");
        Utils.setFontStyleInText(this, edtMobile, "inter_medium");
        Utils.setFontStyleInText(this, selectClient_tv, "inter_medium");
        Utils.setFontStyleInText(this, edtLocalAddress, "inter_medium");
        Utils.setFontStyleInText(this, edtRefName, "inter_medium");
        Utils.setFontStyleInText(this, txtRefNumber, "inter_medium");
        Utils.setFontStyleInText(this, txtYourClient, "inter_medium");
        Utils.setFontStyleInText(this, edtRefMobile, "inter_medium");
        Utils.setFontStyleInText(this, txtYourTL, "inter_medium");
        Utils.setFontStyleInText(this, txtSelectTl, "inter_medium");
        Utils.setFontStyleInText(this, reference1SendOTP, "inter_medium");
        Utils.setFontStyleInText(this, reference2SendOTP, "inter_medium");
        // For the personal-driver role the guardian and reference sections are hidden and the MyEv
        // continue button is used instead.
        roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
        if (roleType != null && roleType.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
            myEvCase();
        }

        // Prefill from the DATA extra only happens when opened from home. The verify-step header
        // is hidden in that case. The rider info fetched in onResume can later overwrite any field
        // it has a non-empty value for.
        clickFrom = getIntent().getStringExtra("clickFrom");
        if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.home))) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("DATA")) {
                llverifyStep.setVisibility(View.GONE);
                // DATA must hold a VerificationReviewModel. Null fields become empty text rather
                // than the string "null".
                VerificationReviewModel reviewModel = (VerificationReviewModel) bundle.getSerializable("DATA");
                edtName.setText(reviewModel.getNokName() == null ? "" : reviewModel.getNokName());
                edtMobile.setText(reviewModel.getNokMobile() == null ? "" : reviewModel.getNokMobile());
                edtRefName.setText(reviewModel.getFriendRelativeName() == null ? "" : reviewModel.getFriendRelativeName());
                edtRefMobile.setText(reviewModel.getFriendRelativeNo() == null ? "" : reviewModel.getFriendRelativeNo());
                txtSelectCity.setText(reviewModel.getCityName() == null ? "" : reviewModel.getCityName());
                edtLocalAddress.setText(reviewModel.getLocalAddress() != null ? reviewModel.getLocalAddress() : "");
                selectedCityCode = reviewModel.getCity();
            }
        }
        // Both search boxes share this activity as their close listener; see onClose.
        searchView.setOnCloseListener(this);
        searchViewTL.setOnCloseListener(this);

        // Fresh empty lists are created before the three fetches go out. The company branch of the
        // dispatcher appends into merchantShopsList, so it must not be null when the reply
        // arrives.
        merchantShopsList = new ArrayList<>();
        tlDetailModelList = new ArrayList<>();
        cityDetailModel = new ArrayList<>();
        getTLListApiCall();
        getCityListApiCall();
        getCompanyNames();

        edtLocalAddress.setOnClickListener(view -> onScrollClick(view));
        edtLocalAddress.setOnFocusChangeListener((v, hasFocus) -> onLocalAddressFocus(v, hasFocus));
        // Filtering does nothing until the client list has been opened once, because
        // clientDropDownAdapter is only created on expand.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (clientDropDownAdapter != null)
                    clientDropDownAdapter.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (clientDropDownAdapter != null)
                    clientDropDownAdapter.getFilter().filter(newText);

                return true;
            }
        });
        // Same rule for TL search: tlDropDownAdapter is null until the TL list first expands, so
        // earlier queries are dropped.
        searchViewTL.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (tlDropDownAdapter != null)
                    tlDropDownAdapter.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (tlDropDownAdapter != null)
                    tlDropDownAdapter.getFilter().filter(newText);

                return true;
            }
        });
        // Each row click goes to a private handler; the static invoke methods at the end reach the
        // same handlers.
        mListViewItems.setOnItemClickListener((parent, view, position, id) -> onCityItemClick(parent, view, position, id));
        listviewTL.setOnItemClickListener((parent, view, position, id) -> onTlItemClick(parent, view, position, id));
        listviewClient.setOnItemClickListener((parent, view, position, id) -> onShopItemClick(parent, view, position, id));
        maleLL.setOnClickListener(view -> onMaleClick(view));

        femaleLL.setOnClickListener(view -> onFemaleClick(view));

        otherLL.setOnClickListener(view -> onOtherGenderClick(view));

        buttonContinue.setOnClickListener(view -> onSubmitClick(view));

        buttonContinueMyEv.setOnClickListener(view -> onMyEvSubmit(view));
        //slide to bottom
        edtLocalAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isValid(edtLocalAddress.getText().toString().trim())) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The large y target asks the scroll view to go as far down as its
                            // content allows.
                            nestedScrollView.smoothScrollTo(0, 10000);
                        }
                    }, 2000);

                }
            }
        });

        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the guardian mobile reaches exactly 10 characters, focus jumps to the
                // reference mobile. It does not jump if that field was disabled after the
                // reference was verified.
                if (isValid(edtMobile.getText().toString().trim())) {
                    if (edtRefMobile.isEnabled()) {
                        edtRefMobile.requestFocus();
                    }
                }
            }
        });

        edtRefMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Scrolls toward the bottom as soon as the reference mobile reaches exactly 10
                // characters, with no delay.
                if (isValid(edtRefMobile.getText().toString().trim())) {
                    nestedScrollView.smoothScrollTo(0, 10000);
                }
            }
        });

        // The two send OTP labels start the guardian and reference OTP flows respectively.
        reference1SendOTP.setOnClickListener(view -> onOtpSubmitDefault(view));
        reference2SendOTP.setOnClickListener(view -> onRefOtpSubmit(view));
    }

    /**
     * True only for a non-null string of exactly 10 characters. This is stricter than the submit
     * checks, which reject only lengths under 10.
     */
    private boolean isValid(String text) {
        if (text == null) {
            return false;
        }

        return text.length() == 10;
    }

    @Override
    public final void onDestroy() {

        try {

            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getRiderReferenceInfo();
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
    public void onVolleyResultListener(Object dataModel, String requestType) {
        // The merchants list sits as a JSON string under "merchants" in the response's data map.
        // Gson parses it into a List of MerchantShop with the TypeToken type.
        if (requestType.contains(Constants.GET_COMPANY_DETAILS)) {
            Type collectionType = new TypeToken<List<MerchantShop>>() {
            }.getType();
            String merchantData = (String) ((CommonResponse) dataModel).getData().get("merchants");
            // requireNonNull makes a null parse throw instead of appending null. Repeated replies
            // keep appending, so duplicates are possible if the company fetch runs more than once.
            merchantShopsList.addAll(Objects.requireNonNull(new Gson().fromJson(merchantData, collectionType)));
        } else if (requestType.contains(Constants.GET_TL_LIST)) {
            TLRequestModel tlRequestModel = null;
            tlRequestModel = (TLRequestModel) dataModel;
            // The list is replaced only on SUCCESS with a non-empty request list. A failure or an
            // empty list keeps whatever TLs were already loaded.
            if (tlRequestModel != null && tlRequestModel.getCode() == Constants.SUCCESS && tlRequestModel.getData().getRequests() != null && !tlRequestModel.getData().getRequests().isEmpty()) {
                if (tlDetailModelList.size() > 0) {
                    tlDetailModelList.clear();
                }
                tlDetailModelList = tlRequestModel.getData().getRequests();
            }
        } else if (requestType.contains(Constants.POST_ADDRESS_API)) {
            // On success, a screen opened from splash or home refetches the profile to decide the
            // next step. Any other entry goes straight to the signature capture screen. Failure
            // shows the server message as a snackbar.
            CommonResponse commonResponse = (CommonResponse) dataModel;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                // && binds tighter than ||, so this reads as clickFrom equal to splash or to home,
                // each side guarded by its own null check.
                if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.splash)) || clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.home))) {
                    getProfile();
                } else {
                    startActivity(new Intent(this, CaptureSignatureActivity.class));
                }
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (requestType.contains(Constants.GET_KYC_DATA_FOR_PROFILE)) {
            // The whole profile and several of its flags, contact fields and the role are saved to
            // shared preferences before routing, so later screens read the fresh values.
            LoginData loginData = (LoginData) dataModel;
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", String.valueOf(loginData.isOnboardingStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_skip_dl_status", String.valueOf(loginData.isDlDetailStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(loginData.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(loginData.isTokenFeatureSupported()));
            //Milleniel checks
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliTL", String.valueOf(loginData.getMiliTL()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliHUB", String.valueOf(loginData.getMiliHUB()));
            //tl, fleet cc check
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcEmail", loginData.getTlCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcEmailp", loginData.getFleetCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcNumber", loginData.getTlCcNumber());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcNumber", loginData.getFleetCcNumber());
            //save role
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ROLE_TYPE", loginData.getAuthority());
            // Onboarding already done: a home entry goes to the waiting screen and keeps
            // clickFrom. Otherwise the home-launch and onboarding flags are forced to "true" and
            // the home screen opens, closing this one.
            if (loginData.isOnboardingStatus()) {
                if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.home))) {
                    Intent intent = new Intent(this, VerificationWaitingActivity.class);
                    intent.putExtra("clickFrom", clickFrom);
                    startActivity(intent);
                } else {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunch", "true");
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
                    startActivity(new Intent(this, HomeActivity.class).putExtra("from", getString(R.string.splash)));
                    finish();
                }
            } else {
                // All seven checks passing leads to the verification review. The DL status is not
                // among them, so a pending DL alone does not stop this branch.
                if (loginData.getProfilePicId() != null && loginData.isAadharDetailStatus() && loginData.isPanDetailStatus() && loginData.isBankDetailStatus() && loginData.isReferencesStatus() && loginData.isFormStatus() && loginData.isClTlStatus()) {
                    getVerificationReview();
                } else {
                    // Otherwise the first missing step wins, in this order: profile picture,
                    // references, Aadhaar, PAN, bank, DL, form, client/TL. Missing references
                    // reopen this same activity marked as coming from splash.
                    if (loginData.getProfilePicId() == null) {

                        startActivity(new Intent(this, WelcomeOnboard.class));
                        finish();
                    } else if (!loginData.isReferencesStatus()) {
                        startActivity(new Intent(this, ReferenceDetailActivity.class).putExtra("clickFrom", getString(R.string.splash)));

                        finish();
                    } else if (!loginData.isAadharDetailStatus()) {
                        startActivity(new Intent(this, AadharVerificationActivity.class).putExtra("from", getString(R.string.splash)));

                        finish();
                    } else if (!loginData.isPanDetailStatus()) {
                        startActivity(new Intent(this, PanCardVerificationActivity.class).putExtra("from", getString(R.string.splash)));

                        finish();
                    }else if (!loginData.isBankDetailStatus()) {
                        startActivity(new Intent(this, BankVerifyActivity.class).putExtra("from", getString(R.string.splash)));

                        finish();
                    } else if (!loginData.isDlDetailStatus()) {
                        startActivity(new Intent(this, DlVerificationActivity.class).putExtra("from", getString(R.string.splash)));

                        finish();
                    } else if (!loginData.isFormStatus()) {
                        startActivity(new Intent(this, CaptureSignatureActivity.class).putExtra("from", getString(R.string.splash)));

                        finish();
                    } else if (!loginData.isClTlStatus()) {
                        startActivity(new Intent(this, PrimaryClientSelectActivity.class).putExtra("from", getString(R.string.splash)));

                        finish();
                    }
                }
            }
        } else if (requestType.contains(Constants.GET_CITY_LIST)) {
            // City count sets the dropdown height: 1, 2 and 3 give 250, 500 and 750 px. A null
            // list, an empty list or four or more cities all give 1000.
            cityDetailModel = (List<CityDetailModel>) dataModel;
            if (cityDetailModel != null && cityDetailModel.size() == 1) {
                cityDynamicHieght = 250;
            } else if (cityDetailModel != null && cityDetailModel.size() == 2) {
                cityDynamicHieght = 500;
            } else if (cityDetailModel != null && cityDetailModel.size() == 3) {
                cityDynamicHieght = 750;
            } else {
                cityDynamicHieght = 1000;
            }
        } else if (requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Saves the review flags, including wallet balance, to shared preferences before
            // routing. reviewVerificationCheck then reads FLEET_SELECTED back from there.
            VerificationReviewModel tempVerificationReviewModel = (VerificationReviewModel) dataModel;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(tempVerificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(tempVerificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(tempVerificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(tempVerificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(tempVerificationReviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(tempVerificationReviewModel.getCurrentWalletBalance()));
            reviewVerificationCheck(tempVerificationReviewModel);
        } else if (requestType.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) dataModel;
            // Only a SUCCESS reply with data hands over to Utils.openPageWithStatus. Any other
            // reply shows its message in an error alert.
            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, fleetAllotmentDataModel);
            } else {
                Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }
        } else if (requestType.contains(Constants.VERIFY_REFERENCE_OTP)) {
            CommonResponse commonResponse = (CommonResponse) dataModel;
            // A correct OTP closes the popup and reloads rider info. That reload is what marks the
            // reference as verified and locks its mobile field.
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                if (verifyOtpDialog != null) {
                    verifyOtpDialog.dismiss();
                }
                getRiderReferenceInfo();
            } else {
                Utils.showAlertDialog(this, commonResponse.getMessage(), null, getString(R.string.str_error));
            }
        } else if (requestType.contains(Constants.GET_RIDER_REFERENCE_INFO)) {
            // A SUCCESS reply prefills the form. Any other reply shows the server message in an
            // error alert.
            RiderReferenceInfoModel riderReferenceInfoModel = (RiderReferenceInfoModel) dataModel;
            if (riderReferenceInfoModel != null && riderReferenceInfoModel.getCode() == Constants.SUCCESS) {
                setPreFillDataInViews(riderReferenceInfoModel);
            } else {
                Utils.showAlertDialog(this, riderReferenceInfoModel.getMessage(), null, getString(R.string.str_error));
            }
        }
    }

    /**
     * Besides rotating the arrow from 0 to 180 degrees over 500 ms, this turns scrolling back on
     * and hides the city card. These side effects happen for the client and TL arrows too.
     */
    public void rotate_AntiClockwise(View view) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", new float[]{0f, 180f}, 500L);
        nestedScrollView.setEnableScrolling(true);
        cardViewList.setVisibility(View.GONE);
    }

    /**
     * Only rotates the arrow back from 180 to 0 degrees over 500 ms, with no side effects on the
     * layout.
     */
    public void rotate_Clockwise(View view) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(view, "rotation", new float[]{180f, 0f}, 500L);
    }

    /**
     * Personal-driver layout: hides the guardian label and the four constraint sections, makes the
     * reference label invisible while keeping its space, and swaps the continue buttons.
     */
    private void myEvCase() {
        txtGuardian.setVisibility(View.GONE);
        constraintLayout4.setVisibility(View.GONE);
        constraintLayout5.setVisibility(View.GONE);
        constraintLayout6.setVisibility(View.GONE);
        constraintLayout7.setVisibility(View.GONE);
        txtRefNumber.setVisibility(View.INVISIBLE);
        buttonContinueMyEv.setVisibility(View.VISIBLE);
        buttonContinue.setVisibility(View.GONE);
    }

    /**
     * Checks the fields needed before an OTP can go out. The first failing rule shows its toast
     * and stops. actionFrom 0 targets the guardian mobile; any other value also checks the
     * reference fields and then targets the reference mobile.
     */
    private void onOtpSubmitDetails(int actionFrom) {
        if (gender == -1) {
            showToastMessage(this, getString(R.string.str_select_gender));
        } else if (txtSelectCity.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_select_city))) {
            showToastMessage(this, getString(R.string.str_please_select_city));
        } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtLocalAddress)) {
            showToastMessage(this, getString(R.string.str_enter_local_add));
        } else if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(edtLocalAddress) < 10) {
            showToastMessage(this, getString(R.string.str_enter_comp_loc_add));
        } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtName)) {
            showToastMessage(this, getString(R.string.str_enter_guardian_name));
        } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtMobile)) {
            showToastMessage(this, getString(R.string.str_enter_guardian_mob_no));
        } else if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(edtMobile) < 10) {
            showToastMessage(this, getString(R.string.str_enter_valid_guardian_mob_no));
        } else {
            if (actionFrom == 0) {
                String guardianMobileNo = com.google.android.gms.ads.internal.client.TextHelpers.trimmedText(edtMobile);
                generateReferenceOtp(guardianMobileNo, actionFrom);
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtRefName)) {
                showToastMessage(this, getString(R.string.str_ref_name));
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtRefMobile)) {
                showToastMessage(this, getString(R.string.str_ref_mob_no));
            } else if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(edtRefMobile) < 10) {
                showToastMessage(this, getString(R.string.str_valid_ref_mob_no));
            } else {
                String referenceMobileNo = com.google.android.gms.ads.internal.client.TextHelpers.trimmedText(edtRefMobile);
                // The reference path passes the literal 1, which matches the actionFrom it was
                // given.
                generateReferenceOtp(referenceMobileNo, 1);
            }

        }
    }

    /**
     * Validates the form before the address submit. Personal drivers only need gender, city and
     * address. Everyone else needs the guardian and reference fields as well, and both references
     * must be marked verified.
     */
    private void onSubmitDetails() {
        if (roleType != null && roleType.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
            if (gender == -1) {
                showToastMessage(this, getString(R.string.str_select_gender));
            } else if (txtSelectCity.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_select_city))) {
                showToastMessage(this, getString(R.string.str_please_select_city));
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtLocalAddress)) {
                showToastMessage(this, getString(R.string.str_enter_local_add));
            } else if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(edtLocalAddress) < 10) {
                showToastMessage(this, getString(R.string.str_enter_comp_loc_add));
            } else {
                addressSubmissionApiCall();
            }
        } else {
            if (gender == -1) {
                showToastMessage(this, getString(R.string.str_select_gender));
            } else if (txtSelectCity.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_select_city))) {
                showToastMessage(this, getString(R.string.str_please_select_city));
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtLocalAddress)) {
                showToastMessage(this, getString(R.string.str_enter_local_add));
            } else if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(edtLocalAddress) < 10) {
                showToastMessage(this, getString(R.string.str_enter_comp_loc_add));
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtName)) {
                showToastMessage(this, getString(R.string.str_enter_guardian_name));
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtMobile)) {
                showToastMessage(this, getString(R.string.str_enter_guardian_mob_no));
            } else if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(edtMobile) < 10) {
                showToastMessage(this, getString(R.string.str_enter_valid_guardian_mob_no));
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtRefName)) {
                showToastMessage(this, getString(R.string.str_ref_name));
            } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(edtRefMobile)) {
                showToastMessage(this, getString(R.string.str_ref_mob_no));
            } else if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(edtRefMobile) < 10) {
                showToastMessage(this, getString(R.string.str_valid_ref_mob_no));
            } else if (!reference1Verified) {
                showToastMessage(this, getString(R.string.str_please_verify_reference));
            } else if (!reference2Verified) {
                showToastMessage(this, getString(R.string.str_please_verify_reference));
            } else {
                addressSubmissionApiCall();
            }
        }
    }

    /**
     * Routes the user from the review flags. The first matching branch wins, so the order of these
     * conditions decides the outcome when several flags are true.
     */
    private void reviewVerificationCheck(VerificationReviewModel reviewModel) {
        //redirect user based on status we will get from api
        if (reviewModel.isFleetSelected() && Utils.checkReviewApiStatus(reviewModel)) {
            hitApiForIssuedToken();
        } else if (reviewModel.isPaymentStatus() && !reviewModel.isTrainingStatus() && !reviewModel.isHubApprovalStatus()) {
            startActivity(new Intent(this, RiderTrainingActivity.class));
            finish();
        } else if (reviewModel.isPaymentStatus() && reviewModel.isTrainingStatus() && !reviewModel.isHubApprovalStatus()) {
            // Paid and trained but not hub-approved: the only caller saved FLEET_SELECTED just
            // before, so this read matches the same response. Fleet plus no personal bike uses
            // openViewRoleBase; any other case uses openActivityOnRoleBase.
            String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");
            if (fleetSelected != null && fleetSelected.equalsIgnoreCase("true") && !reviewModel.isPersonalBikeFlag()) {
                Utils.openViewRoleBase(this, false, true);
            } else {
                Utils.openActivityOnRoleBase(this, false, true, "", false);
            }
        } else if (reviewModel.isTlApprovalStatus()) {
            // TL approval takes precedence over the document-status checks below.
            Utils.checkVerificationBeforeSelectEv(this, false, true, reviewModel, getString(R.string.home), false);
        } else if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus() && reviewModel.isBankVerificationStatus() && reviewModel.isReferenceStatus() && reviewModel.isClTlApprovalStatus()) {
            /**When all steps of verification are done*/
            startActivity(new Intent(this, VerificationWaitingActivity.class));
            // The waiting screen opens when all five statuses are true. The next branch, for a
            // pending client/TL approval, opens the signature screen without finishing this one.
            finish();
        } else if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus() && reviewModel.isBankVerificationStatus() && reviewModel.isReferenceStatus() && !reviewModel.isClTlApprovalStatus()) {
            /**When form submission is left*/
            startActivity(new Intent(this, CaptureSignatureActivity.class));

        } else if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus() && reviewModel.isBankVerificationStatus() && !reviewModel.isReferenceStatus()) {
            /**When reference submission is left*/
            startActivity(new Intent(this, ReferenceDetailActivity.class));
            // References missing while the documents are done reopens this activity with no
            // clickFrom extra.
            finish();
        } else {
            // Any other combination goes to the general verification check screen.
            startActivity(new Intent(this, VerificationCheckActivity.class));
            finish();
        }
    }

    /**
     * Applies the server's saved rider info over the form. Only non-empty values overwrite fields.
     * A saved mobile locks its field, shows the check icon, hides its send OTP label and marks
     * that reference as verified. An empty mobile unlocks the field and clears the flag.
     */
    private void setPreFillDataInViews(RiderReferenceInfoModel model) {
        RiderReferenceInfoModel.RiderInfo riderInfo = model.data.getRiderInfo();
        if (riderInfo != null) {
            // Gender values other than 1, 2 or 3 leave the tiles and the gender field as they
            // were.
            if (riderInfo.getGender() != null) {
                if (riderInfo.getGender() == 1) {
                    maleTV.setTextAppearance(this, R.style.editTextGreen);
                    femaleTV.setTextAppearance(this, R.style.editTextBlue);
                    otherTV.setTextAppearance(this, R.style.editTextBlue);

                    maleTV.setBackgroundResource(R.drawable.edittext_border_green);
                    femaleTV.setBackgroundResource(R.drawable.edittext_border_grey);
                    otherTV.setBackgroundResource(R.drawable.edittext_border_grey);
                    gender = 1;
                } else if (riderInfo.getGender() == 2) {
                    maleTV.setTextAppearance(this, R.style.editTextBlue);
                    femaleTV.setTextAppearance(this, R.style.editTextGreen);
                    otherTV.setTextAppearance(this, R.style.editTextBlue);

                    maleTV.setBackgroundResource(R.drawable.edittext_border_grey);
                    femaleTV.setBackgroundResource(R.drawable.edittext_border_green);
                    otherTV.setBackgroundResource(R.drawable.edittext_border_grey);
                    gender = 2;
                } else if (riderInfo.getGender() == 3) {
                    maleTV.setTextAppearance(this, R.style.editTextBlue);
                    femaleTV.setTextAppearance(this, R.style.editTextBlue);
                    otherTV.setTextAppearance(this, R.style.editTextGreen);

                    maleTV.setBackgroundResource(R.drawable.edittext_border_grey);
                    femaleTV.setBackgroundResource(R.drawable.edittext_border_grey);
                    otherTV.setBackgroundResource(R.drawable.edittext_border_green);
                    gender = 3;
                }
            }
            if (riderInfo.getCurrentAddress() != null && !riderInfo.getCurrentAddress().isEmpty()) {
                edtLocalAddress.setText(riderInfo.getCurrentAddress());
            }
            if (riderInfo.getNokName() != null && !riderInfo.getNokName().isEmpty()) {
                edtName.setText(riderInfo.getNokName());
            }
            // The guardian number counts as verified just because the server holds one. When none
            // is saved, the check icon is hidden but the send OTP label is left as it was.
            if (riderInfo.getNokMobile() != null && !riderInfo.getNokMobile().isEmpty()) {
                edtMobile.setText(riderInfo.getNokMobile());
                edtMobile.setEnabled(false);
                reference1CheckIV.setVisibility(View.VISIBLE);
                reference1SendOTP.setVisibility(View.GONE);
                reference1Verified = true;
            } else {
                edtMobile.setEnabled(true);
                reference1CheckIV.setVisibility(View.GONE);
                reference1Verified = false;
            }
            if (riderInfo.getFriendRelativeName() != null && !riderInfo.getFriendRelativeName().isEmpty()) {
                edtRefName.setText(riderInfo.getFriendRelativeName());
            }
            // The friend or relative number follows the same rule as the guardian number, driving
            // reference2Verified.
            if (riderInfo.getFriendRelativeNo() != null && !riderInfo.getFriendRelativeNo().isEmpty()) {
                edtRefMobile.setText(riderInfo.getFriendRelativeNo());
                edtRefMobile.setEnabled(false);
                reference2CheckIV.setVisibility(View.VISIBLE);
                reference2SendOTP.setVisibility(View.GONE);
                reference2Verified = true;
            } else {
                edtRefMobile.setEnabled(true);
                reference2CheckIV.setVisibility(View.GONE);
                reference2Verified = false;
            }
            // The city label and code change only when the saved city code is non-empty. The label
            // shows the saved city name.
            if (riderInfo.getCity() != null && !riderInfo.getCity().isEmpty()) {
                txtSelectCity.setText(riderInfo.getCityName());
                selectedCityCode = riderInfo.getCity();
            }
        }
    }

    /**
     * Cancels a running countdown and any pending start, then starts a new countdown after one
     * second. Any exception is only printed.
     */
    private void showTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            timerHandler = new Handler();
            timerHandler.postDelayed(timerRunnable = new Runnable() {
                @Override
                public void run() {
                    startCountDown();
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show verify otp popup
     */
    private void showVerifyOtpPopup(int from, String mobile) {
        // A new popup is built only when none exists or the last one is closed. A second OTP reply
        // while the popup is open is therefore ignored.
        if ((verifyOtpDialog == null || !verifyOtpDialog.isShowing())) {
            verifyOtpDialog = new Dialog(this);
            verifyOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            verifyOtpDialog.setContentView(R.layout.reference_validation_layout);
            verifyOtpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Cancelable before show, then set non-cancelable right after. From then on the back
            // key and outside taps do not close it; only the cross or a correct OTP does.
            verifyOtpDialog.setCanceledOnTouchOutside(false);
            verifyOtpDialog.setCancelable(true);
            verifyOtpDialog.setOnDismissListener(dialog -> onOtpDismiss(dialog));
            verifyOtpDialog.show();
            verifyOtpDialog.setCancelable(false);


            // The popup sits at the bottom of the screen, full display width, wrapping its content
            // height, on a transparent background.
            int width = getWindowManager().getDefaultDisplay().getWidth();
            com.payu.ui.model.adapters.UiHelpers.placeAndShow(verifyOtpDialog, Gravity.BOTTOM, width, ConstraintLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
            otpPinView = (PinView) verifyOtpDialog.findViewById(R.id.otpView);
            resendButton = (AppCompatButton) verifyOtpDialog.findViewById(R.id.resendButton);
            ImageView imgCross = (ImageView) verifyOtpDialog.findViewById(R.id.imgCrossPopup);
            imgCross.setOnClickListener(this::onDialogClose);

            // Resend starts dimmed and disabled until the countdown's onFinish enables it.
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
            resendButton.setAlpha(0.5f);
            showTimer();
            // The mobile and from values are captured here, so a resend always targets the number
            // that opened this popup.
            resendButton.setOnClickListener(view -> onResendOtp(mobile, from, view));

            otpPinView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every text change that leaves six or more characters sends a verify request.
                    // Once the sixth digit is entered, the check starts without a submit button.
                    if (s.toString().length() >= 6) {
                        verifyReferenceApiCall(mobile, s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Scrolls the bottom of the MyEv continue button into view after 400 ms. The delay means the
     * scroll uses the button's position after pending layout passes.
     */
    private void smoothScrollUsingHandler() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.smoothScrollTo(0, buttonContinueMyEv.getBottom());
            }
        }, 400);
    }

    /**
     * Posts every current form field together with the target mobile and typed OTP. The reply
     * comes back through onVolleyResultListener under VERIFY_REFERENCE_OTP. Without a network
     * nothing is sent.
     */
    private void verifyReferenceApiCall(final String mobile, String otp) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            VerifyReferenceOTPBody verifyReferenceOTPBody = new VerifyReferenceOTPBody();
            verifyReferenceOTPBody.setCity(selectedCityCode);
            verifyReferenceOTPBody.setNokName(edtName.getText().toString().trim());
            verifyReferenceOTPBody.setNokMobile(edtMobile.getText().toString().trim());
            verifyReferenceOTPBody.setFriendRelativeName(edtRefName.getText().toString().trim());
            verifyReferenceOTPBody.setFriendRelativeNo(edtRefMobile.getText().toString().trim());
            verifyReferenceOTPBody.setGender(gender);
            // The body always sends referenceValidated as false; the result of the check comes
            // back in the reply instead.
            verifyReferenceOTPBody.setReferenceValidated(false);
            verifyReferenceOTPBody.setCurrentAddress(edtLocalAddress.getText().toString().trim());

            verifyReferenceOTPBody.setMobile(mobile);
            verifyReferenceOTPBody.setOtp(otp);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.VERIFY_REFERENCE_OTP);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, verifyReferenceOTPBody);
        }
    }

    /**
     * These static forwarders let code holding an activity reference reach the private handlers.
     * Each one does exactly what the matching listener in onCreate or the popup does.
     */
    public static void handleMaleClick(ReferenceDetailActivity activity, View view) {
        activity.onMaleClick(view);
    }

    public static void handleFemaleClick(ReferenceDetailActivity activity, View view) {
        activity.onFemaleClick(view);
    }

    public static void handleOtherGenderClick(ReferenceDetailActivity activity, View view) {
        activity.onOtherGenderClick(view);
    }

    public static void handleOnMyEvSubmit(ReferenceDetailActivity activity, View view) {
        activity.onMyEvSubmit(view);
    }

    public static void handleSubmitClick(ReferenceDetailActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    public static void handleDialogClose(ReferenceDetailActivity activity, View view) {
        activity.onDialogClose(view);
    }

    /**
     * Despite its name, this runs onScrollClick, the same delayed scroll the address field
     * triggers.
     */
    public static void handlePreviewClick(ReferenceDetailActivity activity, View view) {
        activity.onScrollClick(view);
    }

    public static void handleOtpSubmitDefault(ReferenceDetailActivity activity, View view) {
        activity.onOtpSubmitDefault(view);
    }

    public static void handleRefOtpSubmit(ReferenceDetailActivity activity, View view) {
        activity.onRefOtpSubmit(view);
    }

    /**
     * The same position-based handlers as the list click listeners, so position must index the
     * matching source list.
     */
    public static void invokeShopItemClick(ReferenceDetailActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.onShopItemClick(parent, view, position, id);
    }

    public static void invokeCityItemClick(ReferenceDetailActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.onCityItemClick(parent, view, position, id);
    }

    public static void invokeTlItemClick(ReferenceDetailActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.onTlItemClick(parent, view, position, id);
    }

    public static void invokeOtpDismiss(ReferenceDetailActivity activity, DialogInterface dialogInterface) {
        activity.onOtpDismiss(dialogInterface);
    }

    public static void invokeResendOtp(ReferenceDetailActivity activity, String mobile, int from, View view) {
        activity.onResendOtp(mobile, from, view);
    }

    public static void invokeLocalAddressFocus(ReferenceDetailActivity activity, View view, boolean hasFocus) {
        activity.onLocalAddressFocus(view, hasFocus);
    }

    /**
     * Scrolls at once, without the 400 ms delay that smoothScrollUsingHandler adds.
     */
    public static void invokeSmoothScroll(ReferenceDetailActivity activity) {
        activity.nestedScrollView.smoothScrollTo(0, activity.buttonContinueMyEv.getBottom());
    }

    /**
     * Starts the countdown directly. Unlike showTimer, it neither waits one second nor cancels a
     * countdown already running.
     */
    public static void invokeShowTimer(ReferenceDetailActivity activity) {
        activity.startCountDown();
    }
}
