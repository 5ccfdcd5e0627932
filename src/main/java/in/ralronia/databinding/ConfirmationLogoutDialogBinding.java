/*
 * Binds the confirmation_logout_dialog layout to five typed child views. inflate produces the
 * tree, and bind resolves continueButton, goBackButton, imgCrossPopup, mainCl and messageTv by id
 * in that order. The private constructor then stores them. Construction succeeds only when all
 * five are present; otherwise bind throws naming the first one missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ConfirmationLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton goBackButton;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView messageTv;

  private ConfirmationLogoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatButton goBackButton,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatTextView messageTv) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.goBackButton = goBackButton;
    this.imgCrossPopup = imgCrossPopup;
    this.mainCl = mainCl;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout params. Passing
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.confirmation_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only after all five lookups succeed. On the first null, the id variable still holds
   * that view's id: a missing mainCl, for example, yields a message ending in mainCl, and
   * messageTv is not checked.
   */
  @NonNull
  public static ConfirmationLogoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout.
      return new ConfirmationLogoutDialogBinding((ConstraintLayout) rootView, continueButton,
          goBackButton, imgCrossPopup, mainCl, messageTv);
    }
    // Resolves the numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
