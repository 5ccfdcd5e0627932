/*
 * Binds the feedback_thanku_popup resource: a nested ConstraintLayout, an ImageView and two
 * TextViews under a ConstraintLayout root. The inflate overloads produce the view and pass it to
 * bind. bind checks the four children in field order and constructs the binding only when each one
 * is present, so callers never see partly filled fields.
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

public final class FeedbackThankuPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id among the root's children, separate from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final TextView txtWaitingMsg;

  private FeedbackThankuPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCross,
      @NonNull TextView txtRiderName, @NonNull TextView txtWaitingMsg) {
    this.rootView = rootView;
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
  public static FeedbackThankuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackThankuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_thanku_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackThankuPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.constraintLayout17;
      // Found by id like the other children; if this nested layout is missing, binding stops
      // before imgCross is searched, and the error names constraintLayout17.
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
      TextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtWaitingMsg;
      TextView txtWaitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingMsg == null) {
        break missingId;
      }

      return new FeedbackThankuPopupBinding((ConstraintLayout) rootView, constraintLayout17,
          imgCross, txtRiderName, txtWaitingMsg);
    }
    // Reached only through break; for instance, with imgCross absent, id equals R.id.imgCross and
    // the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
