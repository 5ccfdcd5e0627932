/*
 * Binds the check-in dialog layout, which has a ConstraintLayout root, to eight typed child views:
 * an inner layout, continue and refresh buttons, two images, a card and two text views. Both
 * inflate overloads go through bind, which resolves every child by id in field order. bind either
 * returns a fully populated binding or throws NullPointerException naming the first absent id.
 * Callers reach the root only through getRoot; the public fields are final and are set once in the
 * private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogReachHubToCheckInBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind casts the view it was given to ConstraintLayout, so this
   * field holds that same view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatImageView locationWarningIv;

  @NonNull
  public final AppCompatButton refreshBtn;

  @NonNull
  public final CardView refreshCv;

  @NonNull
  public final AppCompatTextView refreshTv;

  @NonNull
  public final AppCompatTextView txtRsaMessage;

  private DialogReachHubToCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatButton continueBtn,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatImageView locationWarningIv,
      @NonNull AppCompatButton refreshBtn, @NonNull CardView refreshCv,
      @NonNull AppCompatTextView refreshTv, @NonNull AppCompatTextView txtRsaMessage) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.continueBtn = continueBtn;
    this.imgCrossPopup = imgCrossPopup;
    this.locationWarningIv = locationWarningIv;
    this.refreshBtn = refreshBtn;
    this.refreshCv = refreshCv;
    this.refreshTv = refreshTv;
    this.txtRsaMessage = txtRsaMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReachHubToCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReachHubToCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false gives the root layout params suited
    // to parent without adding it. Adding it is left to the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_reach_hub_to_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReachHubToCheckInBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null from any lookup breaks out here with id left at that view's id. The code after the
    // block turns it into a name of the form package:id/refreshCv through getResourceName.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.locationWarningIv;
      AppCompatImageView locationWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (locationWarningIv == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      AppCompatButton refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.refreshCv;
      CardView refreshCv = ViewBindings.findChildViewById(rootView, id);
      if (refreshCv == null) {
        break missingId;
      }

      id = R.id.refreshTv;
      AppCompatTextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.txtRsaMessage;
      AppCompatTextView txtRsaMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaMessage == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null. The cast throws
      // ClassCastException if the root is some other view type.
      return new DialogReachHubToCheckInBinding((ConstraintLayout) rootView, constraintLayout17,
          continueBtn, imgCrossPopup, locationWarningIv, refreshBtn, refreshCv, refreshTv,
          txtRsaMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
