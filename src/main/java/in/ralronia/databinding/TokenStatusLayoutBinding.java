/*
 * Inflates token_status_layout and exposes five typed children under a ConstraintLayout root: a
 * nested ConstraintLayout, an ImageView, an AppCompatTextView, an AppCompatButton and an
 * AppCompatImageView. inflate hands the new tree to bind. bind resolves the ids one after another
 * and passes them to the private constructor, or throws for the first id not found. A binding
 * therefore never exists with a null field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class TokenStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a different view from the one getRoot returns, even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final AppCompatImageView tokenStatusIV;

  private TokenStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgCrossPopup,
      @NonNull AppCompatTextView messageTv, @NonNull AppCompatButton resendButton,
      @NonNull AppCompatImageView tokenStatusIV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgCrossPopup = imgCrossPopup;
    this.messageTv = messageTv;
    this.resendButton = resendButton;
    this.tokenStatusIV = tokenStatusIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent-derived layout params; the
    // three-argument overload with a real parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.token_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenStatusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // The lookup is generic, so the declared type is the cast target. A view with this id that
      // is not a ConstraintLayout throws ClassCastException here instead of reaching the
      // missing-view message.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.resendButton;
      AppCompatButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tokenStatusIV;
      AppCompatImageView tokenStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (tokenStatusIV == null) {
        break missingId;
      }

      return new TokenStatusLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          imgCrossPopup, messageTv, resendButton, tokenStatusIV);
    }
    // id is whatever the last assignment left. For example, when resendButton is absent the first
    // three lookups pass, the exception names resendButton, and tokenStatusIV is never looked up.
    // getResourceName expects id to be a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
