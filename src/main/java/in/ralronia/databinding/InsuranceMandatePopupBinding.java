/*
 * Binds insurance_mandate_popup, a ConstraintLayout holding two image views, a button, an inner
 * ConstraintLayout and several text views, to eleven typed fields. Both inflate overloads create
 * the tree and call bind. bind looks up each id in a fixed order, stops at the first one not
 * found, and throws with that id's resource name. No instance exists until all eleven lookups
 * succeed, so every public field of a returned binding is non-null.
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

public final class InsuranceMandatePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blackCircleIv1;

  @NonNull
  public final AppCompatImageView blackCircleIv2;

  @NonNull
  public final AppCompatTextView buttonTv;

  /**
   * A descendant found by id, distinct from the root held in rootView; getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatTextView messageDescTv;

  @NonNull
  public final AppCompatTextView messageDescTv2;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * Bound as AppCompatTextView, so the view with this id must be an AppCompatTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView notNowBtn;

  @NonNull
  public final AppCompatTextView stepsTv;

  @NonNull
  public final AppCompatTextView stepsTv2;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private InsuranceMandatePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blackCircleIv1, @NonNull AppCompatImageView blackCircleIv2,
      @NonNull AppCompatTextView buttonTv, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatTextView messageDescTv,
      @NonNull AppCompatTextView messageDescTv2, @NonNull AppCompatTextView messageTv,
      @NonNull AppCompatTextView notNowBtn, @NonNull AppCompatTextView stepsTv,
      @NonNull AppCompatTextView stepsTv2) {
    this.rootView = rootView;
    this.blackCircleIv1 = blackCircleIv1;
    this.blackCircleIv2 = blackCircleIv2;
    this.buttonTv = buttonTv;
    this.constraintLayout = constraintLayout;
    this.continueBtn = continueBtn;
    this.messageDescTv = messageDescTv;
    this.messageDescTv2 = messageDescTv2;
    this.messageTv = messageTv;
    this.notNowBtn = notNowBtn;
    this.stepsTv = stepsTv;
    this.stepsTv2 = stepsTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceMandatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceMandatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so inflate returns the popup root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.insurance_mandate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceMandatePopupBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; that value is reported if the labelled block is left
    // early.
    int id;
    missingId: {
      id = R.id.blackCircleIv1;
      AppCompatImageView blackCircleIv1 = ViewBindings.findChildViewById(rootView, id);
      if (blackCircleIv1 == null) {
        break missingId;
      }

      id = R.id.blackCircleIv2;
      AppCompatImageView blackCircleIv2 = ViewBindings.findChildViewById(rootView, id);
      if (blackCircleIv2 == null) {
        break missingId;
      }

      id = R.id.buttonTv;
      AppCompatTextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      // The lookup searches only the root's descendants, so this id resolves only on an inner
      // layout, never on the root's own id.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.messageDescTv;
      AppCompatTextView messageDescTv = ViewBindings.findChildViewById(rootView, id);
      if (messageDescTv == null) {
        break missingId;
      }

      id = R.id.messageDescTv2;
      AppCompatTextView messageDescTv2 = ViewBindings.findChildViewById(rootView, id);
      if (messageDescTv2 == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      AppCompatTextView notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.stepsTv;
      AppCompatTextView stepsTv = ViewBindings.findChildViewById(rootView, id);
      if (stepsTv == null) {
        break missingId;
      }

      id = R.id.stepsTv2;
      AppCompatTextView stepsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (stepsTv2 == null) {
        break missingId;
      }

      // All eleven references are passed in declaration order; the root cast needs rootView to be
      // a ConstraintLayout.
      return new InsuranceMandatePopupBinding((ConstraintLayout) rootView, blackCircleIv1,
          blackCircleIv2, buttonTv, constraintLayout, continueBtn, messageDescTv, messageDescTv2,
          messageTv, notNowBtn, stepsTv, stepsTv2);
    }
    // If only messageTv is absent, the seven earlier lookups succeed and the block exits with id =
    // R.id.messageTv. notNowBtn, stepsTv and stepsTv2 are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
