/*
 * Wraps the views of the dialog_bribery_alert layout in one object, so callers reach its action
 * button, Lottie animation, inner ConstraintLayout and two text views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind. bind resolves each child by ID, throws
 * a NullPointerException naming the first one absent, and otherwise calls the private constructor.
 * Every field is final and set only there, so an instance holds non-null views for its whole life.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class DialogBriberyAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final TextView txtWaitingMsg;

  private DialogBriberyAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBtn, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull TextView txtRiderName,
      @NonNull TextView txtWaitingMsg) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.animationView = animationView;
    this.constraintLayout17 = constraintLayout17;
    this.txtRiderName = txtRiderName;
    this.txtWaitingMsg = txtWaitingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBriberyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBriberyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params. Attaching is
    // done by addView below, so bind gets the inflated root and not the parent that the inflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_bribery_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBriberyAlertBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.actionBtn;
      AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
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

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException even when all five children are present.
      return new DialogBriberyAlertBinding((ConstraintLayout) rootView, actionBtn, animationView,
          constraintLayout17, txtRiderName, txtWaitingMsg);
    }
    // id still holds the lookup that failed. For example, with txtRiderName absent the message
    // names txtRiderName, because the three earlier lookups succeeded and txtWaitingMsg was never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
