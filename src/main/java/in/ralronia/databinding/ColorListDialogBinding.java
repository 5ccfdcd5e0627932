/*
 * Binds the color_list_dialog layout: a root ConstraintLayout plus six required children, which
 * are a cancel TextView, a title TextView and two image/name pairs. The inflate overloads and
 * direct callers all go through bind, which resolves every child by id in a fixed order. If any
 * child is absent, bind fails instead of returning a partly filled holder. The views are exposed
 * as public final fields set once in the private constructor, while the root is reached only
 * through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class ColorListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView clientIV;

  @NonNull
  public final ImageView clientIV1;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final TextView clientNameTV1;

  @NonNull
  public final TextView titleTV;

  private ColorListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView clientIV, @NonNull ImageView clientIV1,
      @NonNull TextView clientNameTV, @NonNull TextView clientNameTV1, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clientIV = clientIV;
    this.clientIV1 = clientIV1;
    this.clientNameTV = clientNameTV;
    this.clientNameTV1 = clientNameTV1;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for layout params only. The
    // optional attach happens afterwards, so bind is handed the layout's own root.
    View root = inflater.inflate(R.layout.color_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorListDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in the order of the constructor parameters, and the first null ends the chain.
    // For example, if both clientIV1 and titleTV are absent, only clientIV1 is reported.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clientIV;
      ImageView clientIV = ViewBindings.findChildViewById(rootView, id);
      if (clientIV == null) {
        break missingId;
      }

      // clientIV1 and clientNameTV1 use ids distinct from clientIV and clientNameTV. Both pairs
      // are required, so a layout holding only one pair fails here.
      id = R.id.clientIV1;
      ImageView clientIV1 = ViewBindings.findChildViewById(rootView, id);
      if (clientIV1 == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV1;
      TextView clientNameTV1 = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV1 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new ColorListDialogBinding((ConstraintLayout) rootView, cancelButton, clientIV, clientIV1,
          clientNameTV, clientNameTV1, titleTV);
    }
    // If titleTV is the only view missing, id equals R.id.titleTV and the message ends with
    // id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
