/*
 * Binds the earn_more_money_dialog layout to typed fields so callers can reach its views without
 * repeated id lookups. An instance comes from inflate, which inflates the layout and passes its
 * root to bind, or from calling bind directly on a root that is already inflated. bind looks up
 * five required child views in a fixed order and throws on the first one it cannot find, so a
 * finished instance never holds a null view.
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

public final class EarnMoreMoneyDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView earnMoneyTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView moneyMessageTv;

  /**
   * Typed as AppCompatTextView, unlike yesButton, so only TextView members are reachable through
   * this field.
   */
  @NonNull
  public final AppCompatTextView noButton;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Private, so the only way to build an instance is bind, which has already checked every view
   * for null.
   */
  private EarnMoreMoneyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView earnMoneyTv, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatTextView moneyMessageTv, @NonNull AppCompatTextView noButton,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.earnMoneyTv = earnMoneyTv;
    this.mainCl = mainCl;
    this.moneyMessageTv = moneyMessageTv;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnMoreMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes of the layout's root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnMoreMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so root is the
    // layout's own root and not the parent. The parent is still passed so the root gets layout
    // params built for it. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.earn_more_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnMoreMoneyDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.earnMoneyTv;
      AppCompatTextView earnMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (earnMoneyTv == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.moneyMessageTv;
      AppCompatTextView moneyMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyMessageTv == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatTextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new EarnMoreMoneyDialogBinding((ConstraintLayout) rootView, earnMoneyTv, mainCl,
          moneyMessageTv, noButton, yesButton);
    }
    // Turns the numeric id that caused the break into its resource name, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
