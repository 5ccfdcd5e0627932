/*
 * Holds typed references to the views of a layout rooted in a FrameLayout: a reason text field, a
 * spinner, success and fail buttons, a cancel image, three labels and two constraint containers.
 * Both inflate overloads feed into bind, which checks ten child IDs in a fixed order and stops at
 * the first one that cannot be found. The resource name of that ID goes into a
 * NullPointerException message, so bind never returns a partly filled binding. Once built, every
 * reference is final and belongs to the same view tree that getRoot returns.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class RemoveScooterPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both containers are looked up like any other view, so a layout without either of them cannot
   * be bound at all.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutReason;

  @NonNull
  public final ConstraintLayout constraintLayoutSpinner;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelRemoveScooter;

  @NonNull
  public final TextView labelRideEnd;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MaterialButton successButton;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null
   * before this runs. The argument order must match the call in bind, because several parameters
   * share a type.
   */
  private RemoveScooterPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutReason,
      @NonNull ConstraintLayout constraintLayoutSpinner, @NonNull EditText editTextReason,
      @NonNull MaterialButton failButton, @NonNull ImageView imgCancel,
      @NonNull TextView labelBody, @NonNull TextView labelRemoveScooter,
      @NonNull TextView labelRideEnd, @NonNull Spinner spinner,
      @NonNull MaterialButton successButton) {
    this.rootView = rootView;
    this.constraintLayoutReason = constraintLayoutReason;
    this.constraintLayoutSpinner = constraintLayoutSpinner;
    this.editTextReason = editTextReason;
    this.failButton = failButton;
    this.imgCancel = imgCancel;
    this.labelBody = labelBody;
    this.labelRemoveScooter = labelRemoveScooter;
    this.labelRideEnd = labelRideEnd;
    this.spinner = spinner;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveScooterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveScooterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; addView below attaches the root when asked, and
    // it throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.remove_scooter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree and a view passed in from outside go through the same bind checks.
    return bind(root);
  }

  @NonNull
  public static RemoveScooterPopupBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. If spinner and successButton are both
    // missing, id still holds R.id.spinner when the block is left, so only spinner is reported.
    missingId: {
      id = R.id.constraintLayoutReason;
      ConstraintLayout constraintLayoutReason = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutReason);
      if (constraintLayoutReason == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSpinner;
      ConstraintLayout constraintLayoutSpinner = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutSpinner);
      if (constraintLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.editTextReason;
      EditText editTextReason = ViewBindings.findChildViewById(rootView, R.id.editTextReason);
      if (editTextReason == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, R.id.failButton);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, R.id.imgCancel);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = ViewBindings.findChildViewById(rootView, R.id.labelBody);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.labelRemoveScooter;
      TextView labelRemoveScooter = ViewBindings.findChildViewById(rootView, R.id.labelRemoveScooter);
      if (labelRemoveScooter == null) {
        break missingId;
      }

      id = R.id.labelRideEnd;
      TextView labelRideEnd = ViewBindings.findChildViewById(rootView, R.id.labelRideEnd);
      if (labelRideEnd == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, R.id.successButton);
      if (successButton == null) {
        break missingId;
      }

      // All ten children are verified by now, but the root's own type is not; a root that is not a
      // FrameLayout fails this cast with a ClassCastException.
      return new RemoveScooterPopupBinding((FrameLayout) rootView, constraintLayoutReason,
          constraintLayoutSpinner, editTextReason, failButton, imgCancel, labelBody,
          labelRemoveScooter, labelRideEnd, spinner, successButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message points to a
    // readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
