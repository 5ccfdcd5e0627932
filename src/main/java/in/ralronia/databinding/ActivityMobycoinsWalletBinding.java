/*
 * Wraps the wallet screen's inflated layout so that its eight required child views can be reached
 * as typed fields instead of by repeated id lookups. Callers either inflate the layout through an
 * inflate method or pass an already inflated view to bind. Both paths end in bind, which finds
 * every child by id, throws if any is absent, and hands the views to the private constructor. Each
 * instance holds only final references, fixed to the one view tree it was built from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomImageView;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityMobycoinsWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewMedium balanceText;

  @NonNull
  public final CustomImageView bannerIV;

  @NonNull
  public final LinearLayout mobycoinsLl;

  @NonNull
  public final MyTextViewMedium mobycoinsbalanceTV;

  @NonNull
  public final Button redeemButton;

  @NonNull
  public final LinearLayout redeemLl;

  @NonNull
  public final MyEditText redeemVoucher;

  @NonNull
  public final MyTextViewMedium voucherTapTV;

  /**
   * Arguments are positional, and three of them share the MyTextViewMedium type. Swapping them
   * here or in the call from bind would still compile but would wire the wrong views to fields.
   */
  private ActivityMobycoinsWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewMedium balanceText, @NonNull CustomImageView bannerIV,
      @NonNull LinearLayout mobycoinsLl, @NonNull MyTextViewMedium mobycoinsbalanceTV,
      @NonNull Button redeemButton, @NonNull LinearLayout redeemLl,
      @NonNull MyEditText redeemVoucher, @NonNull MyTextViewMedium voucherTapTV) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.bannerIV = bannerIV;
    this.mobycoinsLl = mobycoinsLl;
    this.mobycoinsbalanceTV = mobycoinsbalanceTV;
    this.redeemButton = redeemButton;
    this.redeemLl = redeemLl;
    this.redeemVoucher = redeemVoucher;
    this.voucherTapTV = voucherTapTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobycoinsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by hand afterwards. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMobycoinsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobycoins_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast on the constructor call throws
   * ClassCastException after every lookup has succeeded. Each lookup result is cast to its
   * variable's type on assignment, so a view with the right id but another widget class also
   * fails.
   */
  @NonNull
  public static ActivityMobycoinsWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the last id tried, skips the return and
    // reaches the throw. For example, if balanceText is found but bannerIV is not, the message
    // names bannerIV.
    missingId: {
      id = R.id.balanceText;
      MyTextViewMedium balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bannerIV;
      CustomImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.mobycoins_ll;
      LinearLayout mobycoinsLl = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinsLl == null) {
        break missingId;
      }

      id = R.id.mobycoinsbalanceTV;
      MyTextViewMedium mobycoinsbalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinsbalanceTV == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      Button redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.redeem_ll;
      LinearLayout redeemLl = ViewBindings.findChildViewById(rootView, id);
      if (redeemLl == null) {
        break missingId;
      }

      id = R.id.redeem_voucher;
      MyEditText redeemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (redeemVoucher == null) {
        break missingId;
      }

      id = R.id.voucherTapTV;
      MyTextViewMedium voucherTapTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherTapTV == null) {
        break missingId;
      }

      return new ActivityMobycoinsWalletBinding((LinearLayout) rootView, balanceText, bannerIV,
          mobycoinsLl, mobycoinsbalanceTV, redeemButton, redeemLl, redeemVoucher, voucherTapTV);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so the error names
    // the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
