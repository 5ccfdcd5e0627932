/*
 * Gives typed access to the custom_client_change_dialog layout. inflate builds the tree from that
 * resource and passes its root to bind, which finds seven children by id in a fixed order and
 * hands them with the root to the private constructor. cancelButton and updateNowButton are typed
 * as TextView, so only TextView behaviour is available through them. bind throws if any id is
 * missing or the root is not a ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CustomClientChangeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView clTV;

  /**
   * The only child typed as EditText; the rest are TextView.
   */
  @NonNull
  public final EditText clientIdET;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final TextView clientTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView updateNowButton;

  private CustomClientChangeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView clTV, @NonNull EditText clientIdET,
      @NonNull TextView clientNameTV, @NonNull TextView clientTV, @NonNull TextView titleTV,
      @NonNull TextView updateNowButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clTV = clTV;
    this.clientIdET = clientIdET;
    this.clientNameTV = clientNameTV;
    this.clientTV = clientTV;
    this.titleTV = titleTV;
    this.updateNowButton = updateNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomClientChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomClientChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though the view is not attached here. The manual addView
    // below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_client_change_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClientChangeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    // Each break exits with id set to the failed lookup. The first absent view in this order is
    // the one reported, such as cancelButton before clTV.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clTV;
      TextView clTV = ViewBindings.findChildViewById(rootView, id);
      if (clTV == null) {
        break missingId;
      }

      id = R.id.clientIdET;
      EditText clientIdET = ViewBindings.findChildViewById(rootView, id);
      if (clientIdET == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.clientTV;
      TextView clientTV = ViewBindings.findChildViewById(rootView, id);
      if (clientTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.updateNowButton;
      TextView updateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null.
      return new CustomClientChangeDialogBinding((ConstraintLayout) rootView, cancelButton, clTV,
          clientIdET, clientNameTV, clientTV, titleTV, updateNowButton);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
