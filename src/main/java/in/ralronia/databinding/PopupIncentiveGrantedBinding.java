/*
 * Binds the popup_incentive_granted layout, which needs a ConstraintLayout root with two children:
 * an AppCompatButton and an AppCompatTextView. inflate builds the tree and attaches it to a parent
 * if asked, then bind finds both children by id. bind returns the binding, or throws naming
 * whichever child is missing first.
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

import in.ralronia.R;

public final class PopupIncentiveGrantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatTextView incentiveDetailTv;

  /**
   * Private, so every instance comes through bind with both views present.
   */
  private PopupIncentiveGrantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatTextView incentiveDetailTv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.incentiveDetailTv = incentiveDetailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIncentiveGrantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIncentiveGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_incentive_granted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIncentiveGrantedBinding bind(@NonNull View rootView) {
    int id;
    // continueBtn is checked before incentiveDetailTv, so if both are missing, the message names
    // only continueBtn.
    missingId: {
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.incentiveDetailTv;
      AppCompatTextView incentiveDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (incentiveDetailTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupIncentiveGrantedBinding((ConstraintLayout) rootView, continueBtn,
          incentiveDetailTv);
    }
    // The id still holds the failed lookup, so the resource name in the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
