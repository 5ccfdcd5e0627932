package in.ralronia.ecom.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.ecom.model.DeliveryDetail;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;

import java.lang.ref.WeakReference;

/**
 * Form for a new delivery address. Once the server has saved it, the screen goes back to the list.
 */
public class AddDeliveryDetailFragment extends Fragment {

    static final int MOBILE_NUMBER_LENGTH = 10;
    static final int PINCODE_LENGTH = 6;

    @BindView(R.id.editTextFullName)
    EditText fullNameEditText;
    @BindView(R.id.editTextMobileNumber)
    EditText mobileNumberEditText;
    @BindView(R.id.editTextHouseNo)
    EditText houseNumberEditText;
    @BindView(R.id.editTextLocality)
    EditText localityEditText;
    @BindView(R.id.editTextCity)
    EditText cityEditText;
    @BindView(R.id.editTextState)
    EditText stateEditText;
    @BindView(R.id.editTextPincode)
    EditText pincodeEditText;
    @BindView(R.id.editTextLandmark)
    EditText landmarkEditText;
    @BindView(R.id.buttonAddAddress)
    Button addAddressButton;

    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_delivery_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        navController = Navigation.findNavController(view);
    }

    @OnClick(R.id.buttonAddAddress)
    public void onAddClick() {
        DeliveryDetail deliveryDetail = readForm(getContext(), 0, fullNameEditText, mobileNumberEditText,
                houseNumberEditText, localityEditText, cityEditText, stateEditText, pincodeEditText, landmarkEditText);
        if (deliveryDetail == null) {
            return;
        }
        EightfoldsVolley.getInstance().showProgress(getActivity());
        new Repository(getContext().getApplicationContext())
                .addDeliveryDetail(new SaveDeliveryDetailCallback(this), deliveryDetail);
    }

    /**
     * Reads the address form. Every field but the landmark is required, the mobile number must
     * have 10 digits and the pin code 6; a failing field gets an error and null is returned.
     */
    static DeliveryDetail readForm(Context context, long addrId, EditText fullName, EditText mobileNumber,
                                   EditText houseNumber, EditText locality, EditText city, EditText state,
                                   EditText pincode, EditText landmark) {
        boolean isValid = true;
        for (EditText required : new EditText[]{fullName, houseNumber, locality, city, state}) {
            if (TextUtils.isEmpty(required.getText().toString().trim())) {
                required.setError(context.getString(R.string.str_field_required));
                isValid = false;
            }
        }
        String mobile = mobileNumber.getText().toString().trim();
        if (mobile.length() != MOBILE_NUMBER_LENGTH || !TextUtils.isDigitsOnly(mobile)) {
            mobileNumber.setError(context.getString(R.string.str_enter_valid_mobile));
            isValid = false;
        }
        String pin = pincode.getText().toString().trim();
        if (pin.length() != PINCODE_LENGTH || !TextUtils.isDigitsOnly(pin)) {
            pincode.setError(context.getString(R.string.str_enter_pincode));
            isValid = false;
        }
        if (!isValid) {
            return null;
        }
        return new DeliveryDetail(addrId, fullName.getText().toString().trim(), mobile,
                houseNumber.getText().toString().trim(), locality.getText().toString().trim(),
                city.getText().toString().trim(), state.getText().toString().trim(), pin,
                landmark.getText().toString().trim());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navController.popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onSaved() {
        if (getView() != null)
            navController.popBackStack();
    }

    /**
     * Code 2000 means the address was saved (or updated, or deleted); the screen then goes back.
     * Any other answer shows the server's message.
     */
    static class SaveDeliveryDetailCallback implements VolleyResultCallBack {

        private WeakReference<Fragment> weakFragment;

        SaveDeliveryDetailCallback(Fragment fragment) {
            weakFragment = new WeakReference<>(fragment);
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            EightfoldsVolley.getInstance().dismissProgress();
            Fragment fragment = weakFragment.get();
            if (fragment == null || fragment.getContext() == null || !(object instanceof CommonResponse)) {
                return;
            }
            CommonResponse response = (CommonResponse) object;
            if (response.getCode() == Constants.SUCCESS) {
                if (fragment instanceof AddDeliveryDetailFragment)
                    ((AddDeliveryDetailFragment) fragment).onSaved();
                else if (fragment instanceof EditDeliveryDetailFragment)
                    ((EditDeliveryDetailFragment) fragment).onSaved();
            } else if (response.getMessage() != null) {
                CustomToast.showToast(fragment.getContext(), response.getMessage());
            }
        }

        @Override
        public void onVolleyErrorListener(Object object) {
            EightfoldsVolley.getInstance().dismissProgress();
            Fragment fragment = weakFragment.get();
            if (fragment == null || fragment.getContext() == null) {
                return;
            }
            if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            } else if (object instanceof String) {
                CustomToast.showToast(fragment.getContext(), (String) object);
            }
        }
    }
}
