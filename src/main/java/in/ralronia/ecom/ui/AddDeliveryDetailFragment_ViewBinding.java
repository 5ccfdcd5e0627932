/*
 * Binds an AddDeliveryDetailFragment's input fields and add-address button to views found in an
 * inflated layout, and later undoes that binding. The constructor looks up each view by id in
 * source, stores it in the fragment's fields, keeps its own reference to the button view, and
 * routes debounced button clicks to target.onAddClick(). unbind() clears the fragment's fields and
 * the click listener, and it can succeed only once per binding.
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

public class AddDeliveryDetailFragment_ViewBinding implements Unbinder {
  private AddDeliveryDetailFragment target;

  /**
   * Held separately so unbind can remove the click listener without reading the fragment's field.
   */
  private View addAddressButtonView;

  @UiThread
  public AddDeliveryDetailFragment_ViewBinding(final AddDeliveryDetailFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw; the quoted text names the
    // field in that error.
    target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.editTextFullName, "field 'fullNameEditText'", EditText.class);
    target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.editTextMobileNumber, "field 'mobileNumberEditText'", EditText.class);
    target.houseNumberEditText = Utils.findRequiredViewAsType(source, R.id.editTextHouseNo, "field 'houseNumberEditText'", EditText.class);
    target.localityEditText = Utils.findRequiredViewAsType(source, R.id.editTextLocality, "field 'localityEditText'", EditText.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'cityEditText'", EditText.class);
    target.stateEditText = Utils.findRequiredViewAsType(source, R.id.editTextState, "field 'stateEditText'", EditText.class);
    target.pincodeEditText = Utils.findRequiredViewAsType(source, R.id.editTextPincode, "field 'pincodeEditText'", EditText.class);
    target.landmarkEditText = Utils.findRequiredViewAsType(source, R.id.editTextLandmark, "field 'landmarkEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonAddAddress, "field 'addAddressButton' and method 'onAddClick'");
    target.addAddressButton = Utils.castView(view, R.id.buttonAddAddress, "field 'addAddressButton'", Button.class);
    addAddressButtonView = view;
    // The debouncing listener drops rapid repeat taps, so onAddClick is not run several times for
    // one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AddDeliveryDetailFragment target = this.target;
    // A second unbind lands here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullNameEditText = null;
    target.mobileNumberEditText = null;
    target.houseNumberEditText = null;
    target.localityEditText = null;
    target.cityEditText = null;
    target.stateEditText = null;
    target.pincodeEditText = null;
    target.landmarkEditText = null;
    target.addAddressButton = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // cannot keep it alive.
    addAddressButtonView.setOnClickListener(null);
    addAddressButtonView = null;
  }
}
