/*
 * Shows the company the driver is mapped to and lets them pick another from a spinner. On create
 * the list is seeded with a placeholder and a company-details request is sent. Its response sets
 * driverStaff, appends the merchants and builds the spinner. The update button opens a
 * confirmation dialog; confirming checks the saved ride detail and, if no task is in progress,
 * validates the choice and sends the mapping update. Both responses come back through
 * onVolleyResultListener, told apart by endpoint, and failures go to onVolleyErrorListener, which
 * shows a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.MerchantShop;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, VolleyResultCallBack {

    /**
     * Set in onCreate and used for the display size in the dialog and for the preference write
     * after a successful update.
     */
    public CompanyDetailsActivity mActivity;
    /**
     * Final reference to the activity, used as the context inside the anonymous click listeners
     * and for the network calls.
     */
    public final CompanyDetailsActivity mSelf = this;
    /**
     * After onCreate, index 0 is the placeholder with shopId -2, so a size of 1 means no merchants
     * were added and the update button is hidden.
     */
    private List<MerchantShop> merchantShopsList = new ArrayList<>();
    /**
     * Null until a details or update response carries a driverStaff; each such response replaces
     * it.
     */
    private DriverStaff driverStaff;
    /**
     * Stays null until setupSpinner runs, which only happens when a details response has a
     * non-null driverStaff.
     */
    public Spinner spinner;

    @BindView(R.id.buttonUpdate)
    Button buttonUpdate;

    @BindView(R.id.labelCurrentCompany)
    TextView labelCurrentCompany;

    @BindView(R.id.textViewCurrentCompany)
    TextView textViewCurrentCompany;

    @BindView(R.id.labelChangeCompany)
    TextView labelChangeCompany;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_activity);
        ButterKnife.bind(this);

        setBackHeader("Mapped To");
        mActivity = this;

        // Reset so the list holds only the placeholder before the merchants are appended after it.
        merchantShopsList = new ArrayList<>();
        // Placeholder entry shown before any company is chosen
        merchantShopsList.add(new MerchantShop(-2L, "Select Company"));

        // Asynchronous; nothing is sent when the network is unavailable, and the result arrives
        // later in onVolleyResultListener.
        getCompanyNames();

        SpannableString content = new SpannableString("Current Company");
        // End index 15 is the length of "Current Company", so the whole label is underlined; if
        // the text changes, the end must change too, or setSpan throws once it passes the length.
        content.setSpan(new UnderlineSpan(), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelCurrentCompany.setText(content);

        content = new SpannableString("Change Company");
        // 14 is the length of "Change Company".
        content.setSpan(new UnderlineSpan(), 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelChangeCompany.setText(content);
    }

    @OnClick(R.id.buttonUpdate)
    public void onUpdateClick() {
        dialogOnUpdate();
    }

    private void dialogOnUpdate() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_main_function);
        // Touching outside does not close it; only the two buttons or back do.
        dialog.setCanceledOnTouchOutside(false);

        MyTextViewMedium dialogTitle = (MyTextViewMedium) dialog.findViewById(R.id.dialogTitle);
        MyTextViewLight detailTV = (MyTextViewLight) dialog.findViewById(R.id.detailTV);
        MyButton failButton = (MyButton) dialog.findViewById(R.id.failButton);
        MyButton successButton = (MyButton) dialog.findViewById(R.id.successButton);

        dialogTitle.setText("CHANGE COMPANY");
        detailTV.setText("Do you want to change your company?");
        successButton.setText("Change");

        failButton.setEnabled(true);
        successButton.setEnabled(true);

        successButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(mSelf,
                        "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);

                // The company can only be changed while no task is in progress
                if(rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
                    // A ride with no task detail allows the change. If the saved detail, its data
                    // or its ride is missing, neither branch runs and the dialog just closes.
                    if(rideDetail.getData().getTaskDetail() == null) {
                        changeCompany();
                    } else {
                        onVolleyErrorListener("Please complete your existing order.");
                    }
                }
                dialog.dismiss();
            }
        });

        failButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Set before show() so the animation applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Width is the display width minus 40 pixels, e.g. 1080 gives 1040, and the height is left
        // as wrap-content.
        int width = (display.getWidth()) - 40;
        int height = display.getHeight();
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    private void changeCompany() {
        // spinner and driverStaff are both set only after a company-details response with a
        // driverStaff. Until then there is nothing to select.
        if (spinner == null || driverStaff == null) {
            onVolleyErrorListener("Please Select Some Company");
            return;
        }
        MerchantShop merchantShop = (MerchantShop) spinner.getSelectedItem();
        // -2 is the placeholder's id, so leaving "Select Company" chosen is rejected.
        if (merchantShop.getShopId() == -2L) {
            onVolleyErrorListener("Please Select Some Company");
            return;
        }
        // Compares names, not ids: choosing a shop whose name equals the current client name
        // counts as already mapped.
        if (merchantShop.getShopName().equals(driverStaff.getClientName())) {
            onVolleyErrorListener("Already mapped to the company");
            return;
        }
        // The current client name is sent as the previous shop.
        updateDriverMapping(merchantShop.getShopId(), merchantShop.getShopName(), driverStaff.getClientName());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> pamrent) {

    }

    /**
     * Sends nothing when the network is unavailable. appendQueryParameter encodes each value, e.g.
     * shopId 7 and shopName "A B" give shopId=7&shopName=A%20B. The response is routed by matching
     * UPDATE_DRIVER_MAPPING.
     */
    private void updateDriverMapping(Long shopId, String shopName, String lastCompany) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mSelf)) {
            try {
                EightfoldsVolley.getInstance().showProgress(mSelf);
                Uri.Builder builder = Uri.parse(Constants.UPDATE_DRIVER_MAPPING).buildUpon();
                builder.appendQueryParameter("shopId", String.valueOf(shopId));
                builder.appendQueryParameter("shopName", shopName);
                builder.appendQueryParameter("lastShop", lastCompany);
                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(mSelf, CommonResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getCompanyNames() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mSelf)) {
            try {
                EightfoldsVolley.getInstance().showProgress(mSelf);
                Uri.Builder builder = Uri.parse(Constants.GET_COMPANY_DETAILS).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(mSelf, CommonResponse.class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Strings are shown directly. A CommonResponse is unwrapped to its message and
        // re-dispatched through the String branch, and other types are ignored.
        if (error instanceof String) {
            // Also hides the update button when only the placeholder is listed, so a failed
            // details load leaves nothing to submit.
            if (merchantShopsList != null && merchantShopsList.size() == 1) {
                buttonUpdate.setVisibility(View.GONE);
            }
            EightfoldsUtils.showSnackBar(mSelf, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String type) {
        // Responses are told apart by checking whether type contains each endpoint constant.
        if (type.contains(Constants.GET_COMPANY_DETAILS)) {
            CommonResponse commonResponse = (CommonResponse) result;
            driverStaff = (DriverStaff) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(DriverStaff.class,
                    (String) commonResponse.getData().get("driverStaff"));
            // When no driverStaff comes back, the merchants are not read and no spinner is built,
            // so changeCompany later reports "Please Select Some Company".
            if (driverStaff != null) {
                String merchantShopsString = (String) commonResponse.getData().get("merchants");
                textViewCurrentCompany.setText(driverStaff.getClientName());
                List<MerchantShop> merchantShops = new Gson().fromJson(merchantShopsString, new TypeToken<ArrayList<MerchantShop>>() {
                }.getType());
                // Appended after the placeholder, so the placeholder stays at index 0 and is shown
                // first.
                merchantShopsList.addAll(merchantShops);
                setupSpinner();
            }
            if (merchantShopsList != null && merchantShopsList.size() == 1) {
                buttonUpdate.setVisibility(View.GONE);
            }
        } else if (type.contains(Constants.UPDATE_DRIVER_MAPPING)) {
            CommonResponse commonResponse = (CommonResponse) result;
            driverStaff = (DriverStaff) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(DriverStaff.class,
                    (String) commonResponse.getData().get("driverStaff"));
            if (driverStaff != null) {
                textViewCurrentCompany.setText(driverStaff.getClientName());
                // Clears the saved value under "NUMBER_OF_ORDERS_TBC" and closes the screen, but
                // only when the update response carries a driverStaff.
                EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "NUMBER_OF_ORDERS_TBC", null);
                finish();
            }
        }
    }

    /**
     * The adapter wraps merchantShopsList itself, and ArrayAdapter shows each MerchantShop through
     * its toString.
     */
    private void setupSpinner() {
        spinner = (Spinner) findViewById(R.id.spinner);
        // The listener callbacks do nothing; the choice is read with getSelectedItem when the
        // change is confirmed.
        spinner.setOnItemSelectedListener(this);
        ArrayAdapter<MerchantShop> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, merchantShopsList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }
}
