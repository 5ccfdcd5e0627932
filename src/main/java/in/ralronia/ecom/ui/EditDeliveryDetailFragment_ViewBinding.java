/*
 * Connects an EditDeliveryDetailFragment to its inflated layout. The constructor finds eight
 * address EditTexts and two buttons in the source view, assigns them to the fragment's fields, and
 * routes button clicks to onSaveClick and onDeleteClick. The two button views are also kept here
 * so that unbind, which may run only once after binding, can clear the fragment's fields and
 * detach the click listeners.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class EditDeliveryDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private EditDeliveryDetailFragment target;

  /**
   * Held only so unbind can still remove the save button's listener after the fragment field has
   * been cleared.
   */
  private View saveAddressView;

  private View deleteAddressView;

  @UiThread
  public EditDeliveryDetailFragment_ViewBinding(final EditDeliveryDetailFragment target,
      View source) {
    this.target = target;

    // Reused for both buttons: each is first found as a plain View so one reference can take a
    // listener and be stored here, then cast to Button for the fragment field.
    View view;
    // Each required lookup fails at bind time if the id is absent from the layout, and the quoted
    // description names the field in the error.
    target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.editTextFullName, "field 'fullNameEditText'", EditText.class);
    target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.editTextMobileNumber, "field 'mobileNumberEditText'", EditText.class);
    target.houseNumberEditText = Utils.findRequiredViewAsType(source, R.id.editTextHouseNo, "field 'houseNumberEditText'", EditText.class);
    target.localityEditText = Utils.findRequiredViewAsType(source, R.id.editTextLocality, "field 'localityEditText'", EditText.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'cityEditText'", EditText.class);
    target.stateEditText = Utils.findRequiredViewAsType(source, R.id.editTextState, "field 'stateEditText'", EditText.class);
    target.pincodeEditText = Utils.findRequiredViewAsType(source, R.id.editTextPincode, "field 'pincodeEditText'", EditText.class);
    target.landmarkEditText = Utils.findRequiredViewAsType(source, R.id.editTextLandmark, "field 'landmarkEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSaveAddress, "field 'saveAddressButton' and method 'onSaveClick'");
    target.saveAddressButton = Utils.castView(view, R.id.buttonSaveAddress, "field 'saveAddressButton'", Button.class);
    saveAddressView = view;
    // A debouncing listener drops a click that arrives right after another, so a quick double tap
    // does not call onSaveClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDeleteAddress, "field 'deleteAddressButton' and method 'onDeleteClick'");
    target.deleteAddressButton = Utils.castView(view, R.id.buttonDeleteAddress, "field 'deleteAddressButton'", Button.class);
    deleteAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDeliveryDetailFragment target = this.target;
    // A second unbind throws rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields lets the destroyed view hierarchy be released while the fragment
    // itself lives on.
    target.fullNameEditText = null;
    target.mobileNumberEditText = null;
    target.houseNumberEditText = null;
    target.localityEditText = null;
    target.cityEditText = null;
    target.stateEditText = null;
    target.pincodeEditText = null;
    target.landmarkEditText = null;
    target.saveAddressButton = null;
    target.deleteAddressButton = null;

    saveAddressView.setOnClickListener(null);
    saveAddressView = null;
    deleteAddressView.setOnClickListener(null);
    deleteAddressView = null;
  }
}
