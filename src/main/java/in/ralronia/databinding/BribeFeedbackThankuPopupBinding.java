/*
 * Binds a layout with a ConstraintLayout root to five typed children: an AppCompatButton, an
 * ImageView, two AppCompatTextViews and a nested ConstraintLayout. inflate creates the tree and
 * defers to bind. bind checks the children in field order and throws, naming the first missing
 * one; otherwise it returns the binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class BribeFeedbackThankuPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final AppCompatTextView txtRiderName;

  @NonNull
  public final AppCompatTextView txtWaitingMsg;

  /**
   * Private, so instances come only from bind with every child already verified non-null.
   */
  private BribeFeedbackThankuPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDismiss, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imgCross, @NonNull AppCompatTextView txtRiderName,
      @NonNull AppCompatTextView txtWaitingMsg) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.constraintLayout17 = constraintLayout17;
    this.imgCross = imgCross;
    this.txtRiderName = txtRiderName;
    this.txtWaitingMsg = txtWaitingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BribeFeedbackThankuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unused and nothing attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BribeFeedbackThankuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false yields the layout root together with parent-derived
    // layout params; the optional attach follows separately.
    View root = inflater.inflate(R.layout.bribe_feedback_thanku_popup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BribeFeedbackThankuPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order btnDismiss, constraintLayout17, imgCross, txtRiderName,
    // txtWaitingMsg. Only the first missing one is reported, so a layout lacking both imgCross and
    // txtWaitingMsg reports imgCross.
    missingId: {
      id = R.id.btnDismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.txtRiderName;
      AppCompatTextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtWaitingMsg;
      AppCompatTextView txtWaitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingMsg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BribeFeedbackThankuPopupBinding((ConstraintLayout) rootView, btnDismiss,
          constraintLayout17, imgCross, txtRiderName, txtWaitingMsg);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
