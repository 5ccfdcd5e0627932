/*
 * Gives typed access to the widgets of the scooter_maintenance_popup layout, whose root is a
 * MaterialCardView. The widgets include two buttons, an EditText for a description, two
 * LinearLayouts and a nested ConstraintLayout. inflate builds the view tree and hands its root to
 * bind. bind finds nine required children by id in field order before it creates the instance
 * through the private constructor. The first child that cannot be found stops binding with a
 * NullPointerException that carries that id's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class ScooterMaintenancePopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonRequest;

  /**
   * The Java name is camel-cased from the checkbox_ll id, and bind looks it up as
   * R.id.checkbox_ll. current_location and location_ll map to their fields in the same way.
   */
  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView currentLocation;

  /**
   * Despite the TV suffix, bind requires an EditText at R.id.descriptionTV. A view of any other
   * class fails the cast when the lookup result is assigned.
   */
  @NonNull
  public final EditText descriptionTV;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final LinearLayout locationLl;

  /**
   * Private, so bind in this class is the only place that builds the binding, and it does so only
   * once all nine lookups are non-null.
   */
  private ScooterMaintenancePopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonRequest, @NonNull LinearLayout checkboxLl,
      @NonNull ConstraintLayout constraintLayout13, @NonNull TextView currentLocation,
      @NonNull EditText descriptionTV, @NonNull MaterialButton failButton,
      @NonNull TextView labelBody, @NonNull TextView labelHeading,
      @NonNull LinearLayout locationLl) {
    this.rootView = rootView;
    this.buttonRequest = buttonRequest;
    this.checkboxLl = checkboxLl;
    this.constraintLayout13 = constraintLayout13;
    this.currentLocation = currentLocation;
    this.descriptionTV = descriptionTV;
    this.failButton = failButton;
    this.labelBody = labelBody;
    this.labelHeading = labelHeading;
    this.locationLl = locationLl;
  }

  /**
   * Returns the card bind received, typed as MaterialCardView because bind cast it to that type.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScooterMaintenancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScooterMaintenancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params for the card root. Attaching is handled
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.scooter_maintenance_popup, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScooterMaintenancePopupBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // This labelled block works as a forward jump. A null lookup breaks out to the throw, and
    // success returns from inside the block.
    missingId: {
      id = R.id.buttonRequest;
      MaterialButton buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.current_location;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      EditText descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = ViewBindings.findChildViewById(rootView, id);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      // The root is cast after every lookup. A root that is not a MaterialCardView therefore fails
      // with a ClassCastException only when all nine children were found.
      return new ScooterMaintenancePopupBinding((MaterialCardView) rootView, buttonRequest,
          checkboxLl, constraintLayout13, currentLocation, descriptionTV, failButton, labelBody,
          labelHeading, locationLl);
    }
    // getResourceName gives the package:type/entry form. A missing failButton, for example,
    // produces a message ending in id/failButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
