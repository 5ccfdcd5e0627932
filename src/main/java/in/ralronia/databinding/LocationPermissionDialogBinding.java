/*
 * Binds the location permission dialog layout, whose root is a CardView rather than a
 * ConstraintLayout. It holds two text views of the project's own classes and two AppCompatButtons.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds the four children
 * in field order and throws for the first missing one.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class LocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight detailTV;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  @NonNull
  public final AppCompatButton failButton;

  @NonNull
  public final AppCompatButton successButton;

  private LocationPermissionDialogBinding(@NonNull CardView rootView,
      @NonNull MyTextViewLight detailTV, @NonNull MyTextViewMedium dialogTitle,
      @NonNull AppCompatButton failButton, @NonNull AppCompatButton successButton) {
    this.rootView = rootView;
    this.detailTV = detailTV;
    this.dialogTitle = dialogTitle;
    this.failButton = failButton;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView afterwards, so that the view handed to bind is the
    // CardView root and not the parent.
    View root = inflater.inflate(R.layout.location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.detailTV;
      // The lookup result is cast to the declared type on assignment, so this ID must belong to a
      // view of that class or the call throws ClassCastException.
      MyTextViewLight detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.failButton;
      // The two buttons are looked up separately by ID. Finding one never implies the other
      // exists.
      AppCompatButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.successButton;
      AppCompatButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The CardView cast here fails with
      // ClassCastException if the layout root is some other view.
      return new LocationPermissionDialogBinding((CardView) rootView, detailTV, dialogTitle,
          failButton, successButton);
    }
    // For example, if detailTV and dialogTitle are found but failButton is not, id holds
    // R.id.failButton, and successButton is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
