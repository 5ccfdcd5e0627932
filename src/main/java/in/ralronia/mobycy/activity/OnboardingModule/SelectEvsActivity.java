/*
 * Activity where a rider picks an EV service, saves it as the profile role, and is routed to the
 * next onboarding step. On start it requests the service list and fills a RecyclerView; tapping a
 * card stores the card's authority in roleType and its recharge amount in rechargeAmount. A new
 * user's choice is posted at once; otherwise a confirmation card appears, and its OK button either
 * opens the wallet top-up screen or posts the role. Every server reply comes back through
 * onVolleyResultListener, which picks a branch by endpoint. A successful role update leads to a
 * selfie, welcome or verification-review step, and the review result chooses the next screen.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySelectEvsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.clientpallet.ClientIdCreationActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Registers itself as the Volley callback, so each request below answers here and must be told
 * apart by its endpoint.
 */
public class SelectEvsActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * binding
     */
    private ActivitySelectEvsBinding binding;
    /**
     * role type fetched from api
     */
    private String roleType;
    /**
     * tag for activity
     */
    private String TAG = "SelectEvsActivity";
    /**
     * from activity filed received from intent
     */
    private String fromWhere;
    /**
     * recharge amount fetched from api
     */
    private Double rechargeAmount;
    /**
     * WebEngage user handle, read once in the constructor and used to tag the chosen vehicle type.
     */
    private User webEngage;

    /**
     * Runs when the activity object is created, before onCreate, so WebEngage must already be set
     * up at that point.
     */
    public SelectEvsActivity() {
        webEngage = WebEngage.get().user();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectEvsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // fromWhere stays null when the extra is missing; every later check treats null as not
        // coming from home.
        if (intent.hasExtra("from") && intent.getStringExtra("from") != null)
            fromWhere = intent.getStringExtra("from");
        // The list request goes out before the listeners are attached; the reply arrives later on
        // the callback, so the order does not affect the result.
        getPageData();
        initClicklisteners();
    }


    /**
     * get data of page
     */
    private void getPageData() {
        // With no network the method does nothing, with no request and no message.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(SelectEvsActivity.this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(SelectEvsActivity.this);
                // The URL is only parsed and rebuilt, with no query parameters added.
                String url = Uri.parse(Constants.GET_EV_TYPE_LIST).buildUpon().build().toString();

                // The reply reaches onVolleyResultListener as an EvListResponse under the
                // GET_EV_TYPE_LIST endpoint.
                EightfoldsVolley.getInstance().makingJsonRequest(SelectEvsActivity.this, EvListResponse.class, Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * init click listener
     */
    private void initClicklisteners() {
        // Back closes the screen, OK continues with the current choice, and the cross fades the
        // confirmation card away.
        binding.imageViewBack.setOnClickListener(view -> onFinishClick(view));
        binding.btnOk.setOnClickListener((view->onContinueClick(view)));
        binding.crossIv.setOnClickListener((view->onCancelButtonClick(view)));
    }

    private void onCancelButtonClick(View view) {
        onCancelClick();
    }

    private void onContinueClick(View view) {
        // A positive recharge amount sends the rider to top up first; null or 0.0 posts the stored
        // role. For example, a card with amount 150.0 opens the wallet screen with 150.0, while a
        // card with 0 posts its role.
        if (rechargeAmount != null && rechargeAmount > 0) walletRechargeFlow(rechargeAmount);
        else
            postApiForUpdateProfileStatus(roleType);
    }

    private void onFinishClick(View view) {
        finish();
    }




    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                final String url;
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                // The check=NEW parameter is added to the review request; the reply is handled in
                // the GET_VERIFICATION_REVIEW_API branch.
                builder.appendQueryParameter("check", "NEW");
                url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * post the role type chosen by user to update the profile status
     */
    private void postApiForUpdateProfileStatus(String role) {
        // Only runs with a network; otherwise a check-internet toast is shown and roleType is left
        // as it was.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(
                SelectEvsActivity.this)) {

            // Stored again here because the success branch saves roleType, not the argument, and
            // the review routing later reads it.
            this.roleType = role;
            // Maps each of the four role codes to a vehicle label; any other role leaves
            // vehicleType as it was before.
            if (role.equalsIgnoreCase("ROLE_HERO_DRIVER")) {
                vehicleType = "Zypp Ev";
            } else if (role.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
                vehicleType = "Personal Ev";
            } else if (role.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                vehicleType = "Loader Ev";
            } else if (role.equalsIgnoreCase("ROLE_L3_DRIVER")) {
                vehicleType = "EKart Ev";
            }
            // The label is sent as a WebEngage user attribute before the request, so it is
            // recorded even if the update fails.
            webEngage.setAttribute("vehicle type", vehicleType);
            // The role is handed to UiHelpers.urlWithQueryParameter along with the "profile" name
            // to build the POST_UPDATE_PROFILE_STATUS URL.
            final String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.POST_UPDATE_PROFILE_STATUS, "profile", role);
            EightfoldsVolley.getInstance().showProgress(
                    SelectEvsActivity.this);
            // The POST has no body; its CommonResponse comes back in the
            // POST_UPDATE_PROFILE_STATUS branch.
            EightfoldsVolley.getInstance().makingJsonRequest(
                    SelectEvsActivity.this, CommonResponse.class,
                    Request.Method.POST, url, null);

        } else {
            CustomToast.showToast(
                    SelectEvsActivity.this,
                    getString(R.string.str_check_internet));

        }
    }

    /**
     * Last vehicle label chosen in postApiForUpdateProfileStatus, kept only for the WebEngage
     * attribute.
     */
    private String vehicleType;

    @Override
    public void onVolleyResultListener(Object result, String method) {
        // Branches are told apart by whether the method string contains an endpoint constant,
        // tested in this order.
        if (method.contains(Constants.GET_EV_TYPE_LIST)) {
            if (result instanceof EvListResponse){
                EvListResponse response= (EvListResponse) result;
                // The list is shown only when the code is SUCCESS, the data and its new-user flag
                // are present, and there is at least one service; every other case falls through
                // to the no-data text.
                if (response.getCode()==Constants.SUCCESS&&response.getData()!=null&&response.getData().getNewUser()!=null&&response.getData().getZyppServices()!=null&&!response.getData().getZyppServices().isEmpty()){
                    setUpEvServicesAdapter(response.getData().getNewUser(),response.getData().getZyppServices());
                    binding.noDataTv.setVisibility(View.GONE);
                    return;
                }
            }
            // Reached for a wrong result type or any failed check above.
            binding.noDataTv.setVisibility(View.VISIBLE);
        } else if (method.contains(Constants.POST_UPDATE_PROFILE_STATUS)) {
            // Cast without a type check, so this branch expects a CommonResponse.
            CommonResponse commonResponse = (CommonResponse) result;
            if (commonResponse.getCode() == Constants.SUCCESS) {     // if Success then
                // The role is saved to preferences only after the server accepts it.
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "ROLE_TYPE", roleType);

                LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);

                // A profile picture id of -1 sends the rider to take a selfie, with "negative" as
                // the from extra.
                if (loginData.getProfilePicId() != null && loginData.getProfilePicId() == -1) {
                    binding.progressLoader.setVisibility(View.GONE);

                    Intent intent = new Intent(this, SelfieActivity.class);
                    intent.putExtra("from", "negative");
                    putClearTopFlag(intent);
                    startActivity(intent);
                    finish();
                } else if (loginData.getProfilePicId() == null) {
                    // No profile picture id at all means the onboarding starts from the welcome
                    // screen.
                    binding.progressLoader.setVisibility(View.GONE);

                    Intent intent = new Intent(SelectEvsActivity.this, WelcomeOnboard.class);
                    putClearTopFlag(intent);
                    startActivity(intent);
                    finish();
                } else {
                    // Any other picture id means the profile exists, so the verification review
                    // decides the next screen; the loader stays visible until that reply.
                    getVerificationReview();        // call method for verification review
                }
            } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                binding.progressLoader.setVisibility(View.GONE);
                Double WALLET_NEGATIVE_AMOUNT = null;
                // The amount is read only when the data map has a non-null "amount" entry, and it
                // is parsed from a String.
                if(commonResponse.getData()!=null&&commonResponse.getData().containsKey("amount")&&commonResponse.getData().get("amount")!=null)
                    WALLET_NEGATIVE_AMOUNT = Double.parseDouble((String) commonResponse.getData().get("amount"));
                if (WALLET_NEGATIVE_AMOUNT!=null) {
                    // The absolute value is shown, so a balance of "-250" appears as 250.0 in the
                    // message and dialog, next to the vehicle type for the role.
                    String message = getString(R.string.str_role_transition_negative_wallet_msg,String.valueOf(Math.abs(WALLET_NEGATIVE_AMOUNT))
                            , Utils.getVehicleTypeFromRole(roleType,SelectEvsActivity.this));
                    // This dialog is dismissed in onDestroy.
                    MyDialog.showNegativeWalletDialog(SelectEvsActivity.this, Math.abs(WALLET_NEGATIVE_AMOUNT), getClass().getName(), message);
                } else {
                    // Without an amount only the server message is shown.
                    EightfoldsUtils.showSnackBar(SelectEvsActivity.this, commonResponse.getMessage());
                }
            } else {
                // Other codes go through the error handler, which hides the loader and shows the
                // message.
                onVolleyErrorListener(commonResponse.getMessage());         // if failed then
            }
        } else if (method.contains(Constants.GET_VERIFICATION_REVIEW_API)) {

            // Hides the loader that has stayed visible since the profile update.
            binding.progressLoader.setVisibility(View.GONE);

            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) result;

            // Each review flag is saved to preferences as the text "true" or "false"; the key
            // names are used exactly as written.
            EightfoldsUtils.getInstance().saveToSharedPreference(SelectEvsActivity.this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelectEvsActivity.this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));

            EightfoldsUtils.getInstance().saveToSharedPreference(SelectEvsActivity.this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelectEvsActivity.this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelectEvsActivity.this, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelectEvsActivity.this, "STR_WALLET_BALANCE", String.valueOf(verificationReviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelectEvsActivity.this, "SELECTED_FLEET_NAME", verificationReviewModel.getFleetName());

            // Routing runs after the flags are saved, because some branches read FLEET_SELECTED
            // back from preferences.
            reviewVerificationCheck(verificationReviewModel);

        } else if (method.contains(Constants.GET_USER_ISSUED_TOKEN)) {

            FleetAllotmentDataModel dataModel = (FleetAllotmentDataModel) result;
            // Only a SUCCESS code with data opens the next page; anything else shows the server
            // message in an error alert.
            if (dataModel != null && dataModel.getData() != null && dataModel.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(SelectEvsActivity.this, dataModel);

            } else {
                Utils.showAlertDialog(SelectEvsActivity.this, dataModel.getMessage(), null, getString(R.string.str_error));
            }
        }
    }

    /**
     * Checks are tested in order and the first match wins, so moving a branch changes where riders
     * land. Most branches start the next screen and finish this one.
     */
    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {

        // A selected fleet that passes Utils.checkReviewApiStatus goes straight to the
        // issued-token request.
        if (verificationReviewModel.isFleetSelected() && Utils.checkReviewApiStatus(verificationReviewModel)) {
            hitApiForIssuedToken();

        } else if (!verificationReviewModel.isPaymentStatus() && !verificationReviewModel.isTrainingStatus()
                && !verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus()) {

            // Reached when only team-lead approval is set and payment, training and hub approval
            // are not, so the rider starts training.
            Intent intent = new Intent(SelectEvsActivity.this, RiderTrainingActivity.class);
            putClearTopFlag(intent);
            startActivity(intent);
            finish();

        } else if (verificationReviewModel.isPaymentStatus() && verificationReviewModel.isTrainingStatus()
                && !verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus()) {

            // Paid and trained but not hub approved: the saved FLEET_SELECTED flag and the
            // personal-bike flag choose between the two Utils openers.
            String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");

            if (fleetSelected != null && fleetSelected.equalsIgnoreCase("true") && !verificationReviewModel.isPersonalBikeFlag()) {
                Utils.openViewRoleBase(SelectEvsActivity.this, false, true);
            } else {
                Utils.openActivityOnRoleBase(SelectEvsActivity.this, false, true, "", false);
            }

        } else if (verificationReviewModel.isTrainingStatus() && verificationReviewModel.isTlApprovalStatus()) {
            // Trained and approved, with the earlier branches not matching:
            // Utils.checkVerificationBeforeSelectEv gets the model and the home label.
            Utils.checkVerificationBeforeSelectEv(this, false, true, verificationReviewModel, getString(R.string.home), false);
        } else if (!verificationReviewModel.isReferenceStatus()) {

            // From here on, each missing document opens its own verification screen, in this
            // order: reference, Aadhaar, PAN, bank, then driving licence.
            Intent intent = new Intent(SelectEvsActivity.this, ReferenceDetailActivity.class);
            intent.putExtra("from", fromWhere);
            putClearTopFlag(intent);
            startActivity(intent);
            finish();
        } else if (!verificationReviewModel.isAadharVerificationStatus()) {

            Intent intent = new Intent(SelectEvsActivity.this, AadharVerificationActivity.class);
            intent.putExtra("from", fromWhere);
            putClearTopFlag(intent);
            startActivity(intent);
            finish();
        } else if (!verificationReviewModel.isPanVerificationStatus()) {

            Intent intent = new Intent(SelectEvsActivity.this, PanCardVerificationActivity.class);
            intent.putExtra("from", fromWhere);
            putClearTopFlag(intent);
            startActivity(intent);
            finish();
        } else if (!verificationReviewModel.isBankVerificationStatus()) {

            Intent intent = new Intent(SelectEvsActivity.this, BankVerifyActivity.class);
            intent.putExtra("from", fromWhere);
            putClearTopFlag(intent);
            startActivity(intent);
            finish();
        } else if (((roleType.equalsIgnoreCase("ROLE_LOADER_DRIVER") || roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) && !verificationReviewModel.isDlVerificationStatus()) ||
                ((roleType.equalsIgnoreCase("ROLE_HERO_DRIVER") || roleType.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) && !verificationReviewModel.isDlVerificationStatus() && !verificationReviewModel.isDlSkipped())) {

            // Loader and L3 roles always need a verified licence; hero and personal roles can pass
            // by skipping it instead.
            Intent intent = new Intent(SelectEvsActivity.this, DlVerificationActivity.class);
            intent.putExtra("from", fromWhere);
            putClearTopFlag(intent);
            startActivity(intent);
            finish();
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus()
                || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && verificationReviewModel.isClTlApprovalStatus()) {

            // All checks are done and client plus team-lead approval is in place; without
            // team-lead approval the rider waits, and this intent gets no clear-top handling.
            if (!verificationReviewModel.isTlApprovalStatus()) {
                Intent intent = new Intent(SelectEvsActivity.this, VerificationWaitingActivity.class);
                startActivity(intent);
                finish();
            } else {
                String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");

                if (fleetSelected != null && fleetSelected.equalsIgnoreCase("true") && !verificationReviewModel.isPersonalBikeFlag()) {
                    Utils.openViewRoleBase(SelectEvsActivity.this, false, true);
                } else {
                    Utils.openActivityOnRoleBase(SelectEvsActivity.this, false, true, "", false);
                }

            }
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus()
                || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus() && !verificationReviewModel.isClTlApprovalStatus()) {

            // Client type 1 or 2 means a client id has to be created first, and the type is passed
            // on.
            if (verificationReviewModel.getCreateClientType() == 1 || verificationReviewModel.getCreateClientType() == 2) {
                Intent intent = new Intent(this, ClientIdCreationActivity.class);
                intent.putExtra("clickFrom", getString(R.string.splash));
                intent.putExtra("clientType", verificationReviewModel.getCreateClientType());
                startActivity(intent);
                finish();
            } else if (!verificationReviewModel.isClApprovalStatus() || verificationReviewModel.isTlApprovalStatus()) {
                // Otherwise a primary client is picked unless client approval is set and team-lead
                // approval is not, in which case the card is hidden and the primary client is
                // fetched.
                Intent intent = new Intent(SelectEvsActivity.this, PrimaryClientSelectActivity.class);
                intent.putExtra("clickFrom", fromWhere);
                putClearTopFlag(intent);
                startActivity(intent);
                finish();
            } else {
                binding.relMainDialog.setVisibility(View.GONE);
                Utils.getPrimaryClient(this);
            }

        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus() && (verificationReviewModel.isDlVerificationStatus()
                || verificationReviewModel.isDlSkipped()) && !verificationReviewModel.isReferenceStatus()) {

            // Kept after the earlier reference check, which already catches a missing reference,
            // so this branch is reached only when that check does not match.
            Intent intent = new Intent(SelectEvsActivity.this, ReferenceDetailActivity.class);
            // clickFrom is added only when the rider came from home.
            if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.home)))
                intent.putExtra("clickFrom", fromWhere);
            putClearTopFlag(intent);
            startActivity(intent);
            finish();
        } else {

            // Catch-all for any state the branches above do not match.
            Intent intent = new Intent(new Intent(SelectEvsActivity.this, VerificationCheckActivity.class));
            putClearTopFlag(intent);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Static bridges like this one let code outside the class call the private click handlers and
     * fields.
     */
    public static void finishFromClick(SelectEvsActivity selectEvsActivity, View view) {
        selectEvsActivity.onFinishClick(view);
    }

    /**
     * put it not open same activity again and again
     */
    private void putClearTopFlag(Intent intent) {
        // Coming from home, no flags are set; an EVENT_FINISH_ACTIVITY string is posted on the
        // default EventBus instead. Otherwise setFlags replaces any flags with clear-top plus
        // new-task.
        if (fromWhere != null && fromWhere.equalsIgnoreCase(getString(R.string.home))) {
            EventBus.getDefault().post("EVENT_FINISH_ACTIVITY");
        } else intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void cancelFromClick(SelectEvsActivity selectEvsActivity, View view) {
        selectEvsActivity.onCancelButtonClick(view);
    }

    public static void continueFromClick(SelectEvsActivity selectEvsActivity, View view) {
        selectEvsActivity.onContinueClick(view);
    }

    /**
     * set verification review issue token
     */
    private void hitApiForIssuedToken() {
        // Without a network the rider sees the check-internet toast and nothing is requested.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(SelectEvsActivity.this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(SelectEvsActivity.this);
                // An empty JSON object is passed as the body of this GET.
                JSONObject object = new JSONObject();
                final String url = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(SelectEvsActivity.this, FleetAllotmentDataModel.class, Request.Method.GET, url, object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else CustomToast.showToast(SelectEvsActivity.this, getString(R.string.str_check_internet));
    }

    /**
     * Gives outside code access to the view binding, which is set in onCreate and is null before
     * it.
     */
    public static ActivitySelectEvsBinding getBinding(SelectEvsActivity s) {
        return s.binding;
    }

    /**
     * setup rv evList
     */
    private void setUpEvServicesAdapter(Boolean isNewUser, List<EvListResponse.ZyppServices> list) {
        // An empty or null list leaves the RecyclerView without an adapter.
        if (list!=null&&!list.isEmpty()){
            EvServicesAdapter evServicesAdapter=new EvServicesAdapter(this, list, new EvServicesAdapter.ClickInterface() {
                @Override
                public void onCardClick(EvListResponse.ZyppServices zyppServices) {
                    // A service with no authority cannot be posted as a role, so the tap only
                    // shows an error snackbar.
                    if (zyppServices.getAuthority()!=null){
                        // A null or zero amount resets rechargeAmount to 0.0 and the button to
                        // continue, so a choice made earlier cannot carry a stale amount.
                        if (zyppServices.getRechargeAmount()!=null&&zyppServices.getRechargeAmount()!=0) {
                            rechargeAmount=zyppServices.getRechargeAmount();
                            binding.btnOk.setText(getString(R.string.str_recharge_now));
                        }
                        else {
                            rechargeAmount=0.0;
                            binding.btnOk.setText(getString(R.string.str_continue));
                        }
                        // Set before either path, so OK on the confirmation card posts this
                        // authority.
                        roleType=zyppServices.getAuthority();
                        // The isNewUser Boolean from the list reply is unboxed here; a new user
                        // skips the confirmation card.
                        if (isNewUser)
                            postApiForUpdateProfileStatus(roleType);
                        else
                            showConfirmationPopUp(zyppServices.getPromptMessage());
                    }
                    else EightfoldsUtils.showSnackBar(SelectEvsActivity.this,getString(R.string.something_went_wrong));
                }
            });
            // Layout manager and adapter are replaced each time a successful list reply arrives.
            binding.vehicleTypeRv.setLayoutManager(new LinearLayoutManager(SelectEvsActivity.this));
            binding.vehicleTypeRv.setAdapter(evServicesAdapter);
        }
    }

    /**
     * Shows the confirmation card with the server's prompt and animates it in; onCancelClick hides
     * it again.
     */
    private void showConfirmationPopUp(String promptMessage) {
        binding.relMainDialog.setVisibility(View.VISIBLE);
        // The prompt is read as HTML in legacy mode, so server markup such as bold text is
        // rendered.
        binding.txtMsgContent.setText(HtmlCompat.fromHtml(promptMessage,HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Both animators run for 300 ms: a fade from clear to solid and a tilt from 10 degrees to
        // flat.
        com.payu.ui.model.adapters.UiHelpers.runAnimator(ObjectAnimator.ofFloat(binding.mCardView, "alpha", 0f, 1f), 300L);
        com.payu.ui.model.adapters.UiHelpers.runAnimator(ObjectAnimator.ofFloat(binding.mCardView, "rotationX", 10.0f, 0f), 300L);

    }

    public static String getRoleType(SelectEvsActivity selectEvsActivity) {
        return selectEvsActivity.roleType;
    }

    public static void setRechargeAmount(SelectEvsActivity selectEvsActivity, Double rechargeAmount) {
        selectEvsActivity.rechargeAmount =rechargeAmount;
    }

    public static void setRoleType(SelectEvsActivity selectEvsActivity, String roleType) {
        selectEvsActivity.roleType =roleType;
    }

    public static void postUpdateProfileStatus(SelectEvsActivity selectEvsActivity, String role) {
        selectEvsActivity.postApiForUpdateProfileStatus(role);
    }
    @Override
    public void onVolleyErrorListener(Object error) {
        // A String error hides the loader and shows a snackbar; a CommonResponse is unwrapped to
        // its message and sent back through here, and a null message matches neither branch and is
        // ignored.
        if (error instanceof String){
            binding.progressLoader.setVisibility(View.GONE);
            EightfoldsUtils.showSnackBar(this,error.toString());
        }else if (error instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) error).getMessage());
    }
    /**
     * Opens the wallet top-up screen with the amount to pay; any exception while starting it is
     * dropped.
     */
    private void walletRechargeFlow(Double amount) {
        try{
            Intent intent=new Intent(this, AddMoneyActivityNew.class);
            intent.putExtra("finalPayAmount", amount);
            // The FROM and ORIGIN_ACTIVITY extras tell the wallet screen which flow it serves and
            // which activity to return to.
            intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
            intent.putExtra("ORIGIN_ACTIVITY",getClass().getName());
            startActivity(intent);
            // The card is faded out after the wallet screen starts, so it is gone when the rider
            // comes back.
            onCancelClick();        //dismiss the confirmation popup
        }catch (Exception ignore){}
    }

    public static void showConfirmationDialog(SelectEvsActivity selectEvsActivity,String message) {
        selectEvsActivity.showConfirmationPopUp(message);
    }

    /**
     * dismiss dialog
     */
    public void onCancelClick() {
        // Fades the card out over 100 ms, then hides the whole dialog layout.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.mCardView, "alpha", 1f, 0f);

        objectAnimator.setDuration(100);                         //here you can set the duration of the animation
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
        // The listener is added right after start; the animation runs on later frames, so the end
        // callback still fires.
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Hiding at the end of the animation, not at once, keeps the fade visible.
                binding.relMainDialog.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the negative-wallet dialog if the low-balance branch opened one, before the
        // activity goes away.
        MyDialog.dismissNegativeWalletDialog();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntent();
        // A relaunch with FROM equal to VerifyOrder rebuilds the screen and so reloads the service
        // list.
        if (intent.hasExtra("FROM")&& intent.getStringExtra("FROM") != null&&Objects.requireNonNull(intent.getStringExtra("FROM")).equalsIgnoreCase("VerifyOrder")) {
            recreate();
        } else if (intent.getIntExtra("from", -1) != 0) {
            // Any other relaunch opens the role-based screen unless the int extra "from" is
            // exactly 0; a missing extra gives -1, so it also opens.
            Utils.openActivityOnRoleBase(SelectEvsActivity.this, false, true, "", false);
        }
    }

    // Views of the older card layout bound by SelectEvsActivity_ViewBinding; this screen now binds
    // through ActivitySelectEvsBinding and lists the services from the server.
    TextView txtKycVerification;
    TextView txtContentMsg;
    TextView txtBrandType;
    TextView txtBrandTypePB;
    TextView txtRentType;
    TextView txtRentTypePB;
    FrameLayout framZyppPB;
    in.ralronia.mobycy.utils.ProgressBar progressLoader;
    RelativeLayout relMainDialog;
    TextView txtMsgContent;
    CardView mCardView;

    /**
     * Closes the screen, the same as the back image.
     */
    public void onBackPress() {
        finish();
    }

    /**
     * OK on the confirmation card: recharge first when the service needs it, else post the role.
     */
    public void onOkClick() {
        // Passes a null view, which onContinueClick never reads.
        onContinueClick(null);
    }

    /**
     * The rental EV card: rider of a rented vehicle.
     */
    public void onClickForZyppEv() {
        // Sets the role directly and posts it, with no confirmation card or recharge check.
        roleType = "ROLE_HERO_DRIVER";
        postApiForUpdateProfileStatus(roleType);
    }

    /**
     * The loader card: loader driver.
     */
    public void onClickForZyppLoader() {
        // Same direct post as the rental card, for the loader role.
        roleType = "ROLE_LOADER_DRIVER";
        postApiForUpdateProfileStatus(roleType);
    }

    /**
     * The personal bike card: rider on their own vehicle.
     */
    public void onClickForZyppPB() {
        // Same direct post, for the personal-vehicle role.
        roleType = "ROLE_PERSONAL_DRIVER";
        postApiForUpdateProfileStatus(roleType);
    }
}
