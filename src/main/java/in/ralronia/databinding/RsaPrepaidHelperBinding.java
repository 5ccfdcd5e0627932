/*
 * Binds the rsa_prepaid_helper layout, a ConstraintLayout root, to nine typed fields: two nested
 * ConstraintLayouts, a close image, a button and five text views. Callers get an instance from
 * inflate, which builds the layout and delegates to bind, or by calling bind directly on an
 * already-inflated tree. bind resolves the children one by one in field order. A complete binding
 * comes back only when all nine are found; otherwise a NullPointerException names the first absent
 * id. The returned object keeps references to the live views rather than copies, so changes made
 * through its fields show on screen.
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

public final class RsaPrepaidHelperBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the exact view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEarnings;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView mechanicVisitTV;

  @NonNull
  public final AppCompatButton payNowBT;

  @NonNull
  public final AppCompatTextView txtEarnedAmountValue;

  @NonNull
  public final AppCompatTextView txtRsaLessAmountInWallet;

  @NonNull
  public final AppCompatTextView txtRsaMessage;

  @NonNull
  public final AppCompatTextView txtRsaNegativeWallet;

  /**
   * Private, so an instance exists only after bind has found every view. No argument is checked
   * again here.
   */
  private RsaPrepaidHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEarnings,
      @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatTextView mechanicVisitTV,
      @NonNull AppCompatButton payNowBT, @NonNull AppCompatTextView txtEarnedAmountValue,
      @NonNull AppCompatTextView txtRsaLessAmountInWallet,
      @NonNull AppCompatTextView txtRsaMessage,
      @NonNull AppCompatTextView txtRsaNegativeWallet) {
    this.rootView = rootView;
    this.constraintEarnings = constraintEarnings;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.mechanicVisitTV = mechanicVisitTV;
    this.payNowBT = payNowBT;
    this.txtEarnedAmountValue = txtEarnedAmountValue;
    this.txtRsaLessAmountInWallet = txtRsaLessAmountInWallet;
    this.txtRsaMessage = txtRsaMessage;
    this.txtRsaNegativeWallet = txtRsaNegativeWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsaPrepaidHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container, which is suitable when the caller attaches
    // it later, for example as popup or dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsaPrepaidHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as letting
    // the inflater attach. Either way, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rsa_prepaid_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsaPrepaidHelperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each findChildViewById call searches the root's descendants, not the root itself, so nested
    // views such as txtRsaMessage inside constraintEarnings are still reached.
    missingId: {
      // Both nested layouts are looked up like any other child, so removing either id from the XML
      // makes every bind call throw.
      id = R.id.constraintEarnings;
      ConstraintLayout constraintEarnings = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarnings == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.mechanicVisitTV;
      AppCompatTextView mechanicVisitTV = ViewBindings.findChildViewById(rootView, id);
      if (mechanicVisitTV == null) {
        break missingId;
      }

      id = R.id.payNowBT;
      AppCompatButton payNowBT = ViewBindings.findChildViewById(rootView, id);
      if (payNowBT == null) {
        break missingId;
      }

      id = R.id.txtEarnedAmountValue;
      AppCompatTextView txtEarnedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnedAmountValue == null) {
        break missingId;
      }

      id = R.id.txtRsaLessAmountInWallet;
      AppCompatTextView txtRsaLessAmountInWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaLessAmountInWallet == null) {
        break missingId;
      }

      id = R.id.txtRsaMessage;
      AppCompatTextView txtRsaMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaMessage == null) {
        break missingId;
      }

      // Last lookup. Its failure is reported only when the eight earlier views were all found.
      id = R.id.txtRsaNegativeWallet;
      AppCompatTextView txtRsaNegativeWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaNegativeWallet == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Changing the root tag in the
      // layout would make this cast fail.
      return new RsaPrepaidHelperBinding((ConstraintLayout) rootView, constraintEarnings,
          constraintLayout17, imgCrossPopup, mechanicVisitTV, payNowBT, txtEarnedAmountValue,
          txtRsaLessAmountInWallet, txtRsaMessage, txtRsaNegativeWallet);
    }
    // The message carries the full resource name, for example ending in id/payNowBT, so the absent
    // view can be identified from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
