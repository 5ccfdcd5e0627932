/*
 * Gives typed access to the views of the dialog_waiting layout. Either inflate overload builds the
 * view tree and passes its root to bind, which looks up each required child by id and throws if
 * one is absent. bind can also be used on a tree inflated elsewhere. Fields are fixed at
 * construction, and getRoot returns the root view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatButton goBackBtn;

  @NonNull
  public final AppCompatTextView noteTv;

  /**
   * Private, so instances come only from bind after every view is found, which keeps all six
   * fields non-null.
   */
  private DialogWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton cancelBtn,
      @NonNull ConstraintLayout contentCl, @NonNull AppCompatButton goBackBtn,
      @NonNull AppCompatTextView noteTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelBtn = cancelBtn;
    this.contentCl = contentCl;
    this.goBackBtn = goBackBtn;
    this.noteTv = noteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because true would make inflate return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the missing view; if only
      // cancelBtn is absent, id is R.id.cancelBtn when the throw is reached.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      AppCompatButton goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      return new DialogWaitingBinding((ConstraintLayout) rootView, animationView, cancelBtn,
          contentCl, goBackBtn, noteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
