/*
 * Wraps the custom_message_dialog layout: a ConstraintLayout root and five TextViews, two of which
 * are named as buttons but are plain TextViews here. Inflate builds the tree and calls bind; bind
 * looks the five up in the order of its steps and stops at the first absent one, so a successful
 * binding always carries all five.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CustomMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel and update actions are TextViews, not Button subclasses; the layout must declare
   * them as TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView clTV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView updateNowButton;

  private CustomMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView clTV, @NonNull TextView clientNameTV,
      @NonNull TextView titleTV, @NonNull TextView updateNowButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clTV = clTV;
    this.clientNameTV = clientNameTV;
    this.titleTV = titleTV;
    this.updateNowButton = updateNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the single attach, and so the returned View
    // is the layout root rather than parent.
    View root = inflater.inflate(R.layout.custom_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessageDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if clTV and titleTV are both missing, id holds R.id.clTV when the block is left,
    // since titleTV is never looked up, and the message names clTV.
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

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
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

      // Reached only after all five lookups succeed; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new CustomMessageDialogBinding((ConstraintLayout) rootView, cancelButton, clTV,
          clientNameTV, titleTV, updateNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
