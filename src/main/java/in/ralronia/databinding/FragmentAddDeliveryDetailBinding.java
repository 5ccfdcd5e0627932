/*
 * Binds the add delivery detail fragment layout: one MaterialButton and an included address layout
 * wrapped in its own LayoutAddressDetailBinding. bind finds the button, then the included view,
 * passes that view to LayoutAddressDetailBinding.bind, and only then builds this object. A missing
 * view ends binding with a NullPointerException naming its resource.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class FragmentAddDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddAddress;

  /**
   * A nested binding for the included layout, so its widgets are reached through that object's
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutAddressDetailBinding layoutAddressDetail;

  private FragmentAddDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddAddress,
      @NonNull LayoutAddressDetailBinding layoutAddressDetail) {
    this.rootView = rootView;
    this.buttonAddAddress = buttonAddAddress;
    this.layoutAddressDetail = layoutAddressDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent; the caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; a non-null parent is needed
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeliveryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id assignment comes before its lookup, so a break reports the view that was missing;
    // with no button present, the message names buttonAddAddress and the include is never
    // searched.
    missingId: {
      id = R.id.buttonAddAddress;
      MaterialButton buttonAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAddress == null) {
        break missingId;
      }

      id = R.id.layout_address_detail;
      View layoutAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetail == null) {
        break missingId;
      }
      // Runs only after the include was found; whatever that bind throws propagates out of this
      // method.
      LayoutAddressDetailBinding binding_layoutAddressDetail = LayoutAddressDetailBinding.bind(layoutAddressDetail);

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentAddDeliveryDetailBinding((ConstraintLayout) rootView, buttonAddAddress,
          binding_layoutAddressDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
