/*
 * Binds the eight EditText fields of the layout_address_detail layout to typed references under a
 * ConstraintLayout root. Either inflate path ends in bind, which looks up each field by id in a
 * fixed order and builds the binding only when every lookup succeeds. A missing view stops the
 * lookups at once and raises a NullPointerException carrying that view's resource name. The
 * binding holds no state beyond these final references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class LayoutAddressDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; callers add this view to a parent or set
   * it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextFullName;

  @NonNull
  public final EditText editTextHouseNo;

  @NonNull
  public final EditText editTextLandmark;

  @NonNull
  public final EditText editTextLocality;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextPincode;

  @NonNull
  public final EditText editTextState;

  /**
   * Only bind calls this, after confirming that each of the eight EditText views exists.
   */
  private LayoutAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCity, @NonNull EditText editTextFullName,
      @NonNull EditText editTextHouseNo, @NonNull EditText editTextLandmark,
      @NonNull EditText editTextLocality, @NonNull EditText editTextMobileNumber,
      @NonNull EditText editTextPincode, @NonNull EditText editTextState) {
    this.rootView = rootView;
    this.editTextCity = editTextCity;
    this.editTextFullName = editTextFullName;
    this.editTextHouseNo = editTextHouseNo;
    this.editTextLandmark = editTextLandmark;
    this.editTextLocality = editTextLocality;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextPincode = editTextPincode;
    this.editTextState = editTextState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller must place getRoot into a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root, which bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.layout_address_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any null lookup jump straight to the error code below; id keeps the value of
    // the failed lookup. For example, if editTextCity and editTextFullName are found but
    // editTextHouseNo is not, the block exits with id equal to R.id.editTextHouseNo.
    missingId: {
      id = R.id.editTextCity;
      EditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextFullName;
      EditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.editTextHouseNo;
      EditText editTextHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextHouseNo == null) {
        break missingId;
      }

      id = R.id.editTextLandmark;
      EditText editTextLandmark = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmark == null) {
        break missingId;
      }

      id = R.id.editTextLocality;
      EditText editTextLocality = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocality == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextPincode;
      EditText editTextPincode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPincode == null) {
        break missingId;
      }

      id = R.id.editTextState;
      EditText editTextState = ViewBindings.findChildViewById(rootView, id);
      if (editTextState == null) {
        break missingId;
      }

      // All eight views are non-null here; casting rootView fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutAddressDetailBinding((ConstraintLayout) rootView, editTextCity,
          editTextFullName, editTextHouseNo, editTextLandmark, editTextLocality,
          editTextMobileNumber, editTextPincode, editTextState);
    }
    // Only reached after a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
