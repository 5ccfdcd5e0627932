/*
 * Shows a fleet's details and its age-bracket price options, then runs the deposit payment flow.
 * onCreate fills the header from intent extras (name, image id, daily rent), registers with
 * EventBus and requests the price list for the fleetType extra. onVolleyResultListener parses the
 * returned fleet types into the shared fleetTypes list and builds a SelectAgeAdapter; picking a
 * row opens MerchantSelectedActivity with that fleet's fields. The payment path goes from
 * makePaymentForScooter to onActivityResult or an EventBus Integer event, then to
 * hitApiToCheckPaymentStatus. It ends in onPaymentSuccess, which clears the task to HomeActivity,
 * or in a retry dialog that reuses selectedFleet.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.ScooterPriceModel;
import in.ralronia.mobycy.activity.OnboardingModule.EvPlanSelectionActivity;
import in.ralronia.mobycy.activity.OnboardingModule.MerchantSelectedActivity;
import in.ralronia.mobycy.adapter.SelectAgeAdapter;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ScooterDetailsActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.daily_rental_tv)
    TextView dailyRentalTv;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.txtFleetName)
    TextView txtFleetName;
    @BindView(R.id.txtBrandType)
    TextView txtBrandType;
    @BindView(R.id.fleet_iv)
    ImageView imageViewVehicle;
    /**
     * Filled only from the price response and cleared before each refill, so a repeated response
     * does not duplicate rows. The adapter holds this same list instance.
     */
    private final List<FleetType> fleetTypes = new ArrayList<>();
    /**
     * Remembers the fleet of the last payment attempt so the failure dialog can retry it. It is
     * reset to null on cancel.
     */
    private FleetType selectedFleet = null;


    //Api to hit for onboarding fee
    private void hitApiToCheckScooterPayment(){
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)){
            EightfoldsVolley.getInstance().showProgress(this);
            // The path ends with the int fleetType extra, which is 0 when the caller left it out.
            // The response is routed by its type to onVolleyResultListener.
            EightfoldsVolley.getInstance().makingStringRequest(this, ScooterPriceModel.class, Request.Method.GET, Constants.GET_SCOOTER_DYNAMIC_SD_PRICE + "/" + getIntent().getIntExtra("fleetType",0));
        }else{
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void navigateToMerchantSelection(ScooterPriceModel scooterPriceModel, FleetType fleetType) {
        Intent intent ;
        EightfoldsUtils.getInstance().saveToSharedPreference(this,"IS_RENATL_CLIENT","false");
        final String isRentalClient = EightfoldsUtils.getInstance().getFromSharedPreference(this,"IS_RENATL_CLIENT");
        if (isRentalClient != null && isRentalClient.equalsIgnoreCase("true")){
            intent = new Intent(this, EvPlanSelectionActivity.class);
        }else{
            intent = new Intent(this, MerchantSelectedActivity.class);
        }
        intent = new Intent(this, MerchantSelectedActivity.class);
        // The extras combine three sources: the chosen FleetType's fields, the header extras this
        // activity received, and the deposit and wallet values from the price response captured
        // when the list was built.
        intent.putExtra("fleetType", fleetType.getFleetType());
        intent.putExtra("fleetName", getIntent().getStringExtra("fleetName"));
        intent.putExtra("fleetImg", getIntent().getLongExtra("fleetImg",0));
        intent.putExtra("ageBracket", fleetType.getAgeBracket());
        intent.putExtra("securityAmount", fleetType.getSecurityAmount());
        intent.putExtra("id", fleetType.getId());
        intent.putExtra("startMonth", fleetType.getStartMonth());
        intent.putExtra("endMonth", fleetType.getEndMonth());
        intent.putExtra("secondaryDeposit", scooterPriceModel.getData().getSecondaryDeposit());
        intent.putExtra("primaryWallet",scooterPriceModel.getData().getPrimaryWallet());
        startActivity(intent);
    }

    private void showSnackBarForError(Object error) {
        EightfoldsUtils.showSnackBar(this, error.toString());
    }
    private void setRecylcerView(ScooterPriceModel scooterPriceModel){
        // The adapter shares the fleetTypes list. The lambda captures this price response, so a
        // later selection uses its deposit and wallet values.
        SelectAgeAdapter  selectAgeAdapter = new SelectAgeAdapter(this, fleetTypes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(selectAgeAdapter);
        selectAgeAdapter.setOnImageSelectListener(fleetType -> navigateToMerchantSelection(scooterPriceModel,fleetType));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return from the payment screen returns here, before any status
        // check.
        if (resultCode != RESULT_OK){
            return;
        }
        // 656 is the request code passed by makePaymentForScooter, so only the payment screen's
        // result starts a status check.
        if (requestCode == 656) {
           hitApiToCheckPaymentStatus();
        }
    }
    private void makePaymentForScooter(FleetType fleetType){
        // Nothing happens without a fleet id, since the id goes into the payment URL.
        if (fleetType != null && fleetType.getId()!=null){
            selectedFleet = fleetType;
            Uri.Builder paramsBuilder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.SCOOTER_PAYMENT_DEPOSIT, "type", "DYNAMIC_SD");
            // The fleet id is appended as an id query parameter, so a fleet with id 12 adds id=12
            // to the deposit URL.
            paramsBuilder.appendQueryParameter("id", String.valueOf(fleetType.getId()));
            String url =  paramsBuilder.build().toString();

            Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
            intent.putExtra("title", "Payment");
            intent.putExtra("DATA", url);
            // The payment screen gets the URL under DATA. Its result comes back to
            // onActivityResult with this request code.
            startActivityForResult(intent, 656);
        }
    }
    private void onPaymentFailed() {
        // The two-argument overload is left empty; only the int-only callback acts.
        MyDialog.showCommonButtonDailog(this, new OnEventListener() {
            @Override
            public void onEventListener(int type, Object event) {
            }
            @Override
            public void onEventListener(int type) {
                // Type 2000 retries with the remembered fleet. Type 4000 forgets that fleet and
                // closes this screen.
                if (type == 2000){
                    if (selectedFleet != null){
                        makePaymentForScooter(selectedFleet);
                    }
                }else if (type == 4000){
                    selectedFleet = null;
                    finish();
                }
            }
        }, "Attention", "Your payment was unsuccesful. Would you like to try once more?.", "Try Again", "Cancel");
    }
    private void onPaymentSuccess() {
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("from","paymentSuccess");
        startActivity(intent);
        // finishAffinity closes this activity and those below it in the task, so pressing back
        // from HomeActivity does not return into the payment flow.
        finishAffinity();
    }

    public void hitApiToCheckPaymentStatus() {
        EightfoldsVolley.getInstance().showProgress(this);
        // Uses its own anonymous callback rather than this activity's, so the status response
        // never reaches the price handling in onVolleyResultListener.
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {

            @Override
            public void onVolleyErrorListener(Object erroe) {
                // Any error from the status request is treated as a failed payment and offers a
                // retry.
                onPaymentFailed();
            }

            @Override
            public void onVolleyResultListener(Object object, String requestType) {
                CommonResponse commonResponse = (CommonResponse) object;
                // Code SUCCESS completes onboarding and code SUCCESSONE shows the retry dialog.
                // Any other code, or a null response, takes no action.
                if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                    onPaymentSuccess();
                } else if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESSONE) {
                    onPaymentFailed();
                }
            }
        }, CommonResponse.class, Request.Method.GET, Constants.GET_SCOOTER_DEPOSIT_PRICE_PAYMENT_STATUS);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scooter_details);
        // Checked first because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Must follow setContentView so ButterKnife can find the bound views.
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtBrandType, "inter_medium");
        // Boxed to Long with a default of 0. Its intValue forms the image path, so a missing extra
        // requests FILE_URL followed by 0.
        Long fleetImg = getIntent().getLongExtra("fleetImg",0);
        // Without a fleetName extra, the brand text falls back to a not-available string and the
        // title to an onboarding-fee string.
        if (getIntent().getStringExtra("fleetName") != null) {
            txtBrandType.setText(getIntent().getStringExtra("fleetName"));
            txtFleetName.setText(getIntent().getStringExtra("fleetName"));
        }
        else {
            txtBrandType.setText(getString(R.string.str_na));
            txtFleetName.setText(R.string.str_on_boarding_fee);
        }

        ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + fleetImg.intValue(), imageViewVehicle,
                new ImageDisplayOption.Builder()
                        .withImageResOnFail(R.drawable.no_image_available)
                        .build());

        // If the stored flag equals "true", ignoring case, the daily rental line is hidden.
        // Otherwise it shows the fleetRent extra, which is 0 when absent.
        final String isRentalClient = EightfoldsUtils.getInstance().getFromSharedPreference(this,"IS_RENATL_CLIENT");
        if (isRentalClient != null && isRentalClient.equalsIgnoreCase("true")){
           dailyRentalTv.setVisibility(View.GONE);
        }else{
            dailyRentalTv.setVisibility(View.VISIBLE);
            dailyRentalTv.setText(getString(R.string.str_daily_rental, getIntent().getDoubleExtra("fleetRent",0)));
        }
        hitApiToCheckScooterPayment();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("EV_Age_Selection_Back", "click");
        finish();
    }

    /**
     * Payment completion can also arrive as an Integer event on EventBus. The value 656 starts the
     * same status check as onActivityResult.
     */
    @Subscribe
    public void onEvent(Integer errorcode) {
        if (errorcode!=null && errorcode == 656) {
          hitApiToCheckPaymentStatus();
        }
    }

    @Override
    public void onVolleyErrorListener(final Object msg) {
        try {
            if (msg instanceof String) {
                // Posted through runOnUiThread so the snackbar is shown on the UI thread,
                // whichever thread delivers the error.
                runOnUiThread(() -> showSnackBarForError(msg));
            }else if (msg instanceof CommonResponse) {
                // A CommonResponse is reduced to its message and handled again as a String.
                onVolleyErrorListener(((CommonResponse) msg).getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String type) {
        if (type.contains(Constants.GET_SCOOTER_DYNAMIC_SD_PRICE)) {
            ScooterPriceModel scooterPriceModel = (ScooterPriceModel) result;
            // Only a SUCCESS code with a non-empty fleet types field replaces the list; otherwise
            // the current rows stay.
            if (scooterPriceModel != null && scooterPriceModel.getCode() == Constants.SUCCESS) {
                ScooterPriceModel.ScooterPriceData priceData = scooterPriceModel.getData();
                if (priceData!=null && priceData.getFleetTypes()!=null && !priceData.getFleetTypes().isEmpty()) {
                    if (fleetTypes.size() > 0) {
                        fleetTypes.clear();
                    }
                    // The fleet types field is parsed with Gson as a list of FleetType.
                    // requireNonNull turns a null parse result into an exception instead of adding
                    // nothing.
                    fleetTypes.addAll(Objects.requireNonNull(new Gson().fromJson(priceData.getFleetTypes(), new TypeToken<ArrayList<FleetType>>() {
                        }.getType())));
                    // The recycler view is set up only when parsing produced at least one fleet.
                    if (fleetTypes.size() > 0) {
                        setRecylcerView(scooterPriceModel);
                    }
                }
            }
        }
    }

    /**
     * Static entries of the extracted listener classes.
     */
    public static void onPriceSelected(ScooterDetailsActivity activity, ScooterPriceModel scooterPriceModel, FleetType fleetType) {
        // Lets code outside the class send a selection, with the given price response, through the
        // private navigation method.
        activity.navigateToMerchantSelection(scooterPriceModel, fleetType);
    }

    /**
     * Static access to the private snackbar helper; the error's toString is what gets shown.
     */
    public static void showErrorSnackBar(ScooterDetailsActivity activity, Object error) {
        activity.showSnackBarForError(error);
    }
}
