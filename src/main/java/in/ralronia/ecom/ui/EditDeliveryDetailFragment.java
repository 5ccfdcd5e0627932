package in.ralronia.ecom.ui;

import android.os.Bundle;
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
import in.ralronia.rest.EightfoldsVolley;

/**
 * Edits or deletes the saved address passed under
 * DeliveryDetailListFragment.BUNDLE_KEY_DELIVERY_DETAIL. Either change, once the server confirms
 * it, returns to the list.
 */
public class EditDeliveryDetailFragment extends Fragment {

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
    @BindView(R.id.buttonSaveAddress)
    Button saveAddressButton;
    @BindView(R.id.buttonDeleteAddress)
    Button deleteAddressButton;

    private DeliveryDetail deliveryDetail;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            deliveryDetail = bundle.getParcelable(DeliveryDetailListFragment.BUNDLE_KEY_DELIVERY_DETAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_delivery_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        navController = Navigation.findNavController(view);
        if (deliveryDetail != null) {
            fullNameEditText.setText(deliveryDetail.getName());
            mobileNumberEditText.setText(deliveryDetail.getMobile());
            houseNumberEditText.setText(deliveryDetail.getHouseNo());
            localityEditText.setText(deliveryDetail.getLocality());
            cityEditText.setText(deliveryDetail.getCity());
            stateEditText.setText(deliveryDetail.getState());
            pincodeEditText.setText(deliveryDetail.getPincode());
            landmarkEditText.setText(deliveryDetail.getLandmark());
        }
    }

    @OnClick(R.id.buttonSaveAddress)
    public void onSaveClick() {
        if (deliveryDetail == null) {
            return;
        }
        DeliveryDetail updated = AddDeliveryDetailFragment.readForm(getContext(), deliveryDetail.getAddrId(),
                fullNameEditText, mobileNumberEditText, houseNumberEditText, localityEditText, cityEditText,
                stateEditText, pincodeEditText, landmarkEditText);
        if (updated == null) {
            return;
        }
        EightfoldsVolley.getInstance().showProgress(getActivity());
        new Repository(getContext().getApplicationContext())
                .updateDeliveryDetail(new AddDeliveryDetailFragment.SaveDeliveryDetailCallback(this), updated);
    }

    @OnClick(R.id.buttonDeleteAddress)
    public void onDeleteClick() {
        if (deliveryDetail == null) {
            return;
        }
        EightfoldsVolley.getInstance().showProgress(getActivity());
        new Repository(getContext().getApplicationContext())
                .deleteDeliveryDetail(new AddDeliveryDetailFragment.SaveDeliveryDetailCallback(this), deliveryDetail.getAddrId());
    }

    void onSaved() {
        if (getView() != null)
            navController.popBackStack();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navController.popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
