/*
 * Binds the views of the activity_payment_option layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_payment_option and hands its root to bind. bind looks up each required child
 * by ID and passes all of them, with the root, to the private constructor. bind can also be called
 * directly on an already inflated tree. Fields are final and set once, so a binding stays tied to
 * the one tree it was built from, and a missing child makes bind throw instead of returning a
 * partial binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomImageView;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityPaymentOptionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; mainLayout comes from the same cast, so both
   * fields hold the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout availablePaymentModeLl;

  @NonNull
  public final RecyclerView availablePaymentModeLv;

  @NonNull
  public final CustomImageView bannerIV;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonRelease;

  @NonNull
  public final MaterialCardView cardViewSecurityDeposit;

  @NonNull
  public final LinearLayout defaultPaymentModeLl;

  @NonNull
  public final RecyclerView defaultPaymentModeLv;

  @NonNull
  public final TextView labelDepositStatus;

  @NonNull
  public final LinearLayout linkedPaymentModeLl;

  @NonNull
  public final RecyclerView linkedPaymentModeLv;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView mobycoinIcon;

  @NonNull
  public final SwitchCompat mobycoinStatusSwitch;

  @NonNull
  public final MyTextViewMedium mobycoinTV;

  @NonNull
  public final LinearLayout mobycoinsllTV;

  @NonNull
  public final MyTextViewMedium rateTV;

  @NonNull
  public final LinearLayout securityDepositLl;

  @NonNull
  public final MyTextViewMedium textViewDepositAmount;

  @NonNull
  public final TextView textViewDepositStatus;

  @NonNull
  public final TextView textViewSecurityDepositRemark;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityPaymentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout availablePaymentModeLl,
      @NonNull RecyclerView availablePaymentModeLv, @NonNull CustomImageView bannerIV,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonRelease,
      @NonNull MaterialCardView cardViewSecurityDeposit, @NonNull LinearLayout defaultPaymentModeLl,
      @NonNull RecyclerView defaultPaymentModeLv, @NonNull TextView labelDepositStatus,
      @NonNull LinearLayout linkedPaymentModeLl, @NonNull RecyclerView linkedPaymentModeLv,
      @NonNull LinearLayout mainLayout, @NonNull ImageView mobycoinIcon,
      @NonNull SwitchCompat mobycoinStatusSwitch, @NonNull MyTextViewMedium mobycoinTV,
      @NonNull LinearLayout mobycoinsllTV, @NonNull MyTextViewMedium rateTV,
      @NonNull LinearLayout securityDepositLl, @NonNull MyTextViewMedium textViewDepositAmount,
      @NonNull TextView textViewDepositStatus, @NonNull TextView textViewSecurityDepositRemark) {
    this.rootView = rootView;
    this.availablePaymentModeLl = availablePaymentModeLl;
    this.availablePaymentModeLv = availablePaymentModeLv;
    this.bannerIV = bannerIV;
    this.buttonCancel = buttonCancel;
    this.buttonRelease = buttonRelease;
    this.cardViewSecurityDeposit = cardViewSecurityDeposit;
    this.defaultPaymentModeLl = defaultPaymentModeLl;
    this.defaultPaymentModeLv = defaultPaymentModeLv;
    this.labelDepositStatus = labelDepositStatus;
    this.linkedPaymentModeLl = linkedPaymentModeLl;
    this.linkedPaymentModeLv = linkedPaymentModeLv;
    this.mainLayout = mainLayout;
    this.mobycoinIcon = mobycoinIcon;
    this.mobycoinStatusSwitch = mobycoinStatusSwitch;
    this.mobycoinTV = mobycoinTV;
    this.mobycoinsllTV = mobycoinsllTV;
    this.rateTV = rateTV;
    this.securityDepositLl = securityDepositLl;
    this.textViewDepositAmount = textViewDepositAmount;
    this.textViewDepositStatus = textViewDepositStatus;
    this.textViewSecurityDepositRemark = textViewSecurityDepositRemark;
  }

  /**
   * Returns the top LinearLayout of the bound tree, the same view that the three-argument inflate
   * adds to the parent when asked to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent is passed only so LayoutInflater can generate
    // layout params for that parent type.
    View root = inflater.inflate(R.layout.activity_payment_option, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true, a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's ID.
    int id;
    // Each step writes id before searching, and the first null result stops the block, so later
    // views are never searched. Example: if bannerIV is absent, the two payment-mode lookups have
    // already succeeded and the exception names bannerIV.
    missingId: {
      id = R.id.available_payment_mode_ll;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so a view that has this ID but another class throws ClassCastException
      // rather than breaking out of the block.
      LinearLayout availablePaymentModeLl = ViewBindings.findChildViewById(rootView, id);
      if (availablePaymentModeLl == null) {
        break missingId;
      }

      id = R.id.available_payment_mode_lv;
      RecyclerView availablePaymentModeLv = ViewBindings.findChildViewById(rootView, id);
      if (availablePaymentModeLv == null) {
        break missingId;
      }

      id = R.id.bannerIV;
      CustomImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonRelease;
      MaterialButton buttonRelease = ViewBindings.findChildViewById(rootView, id);
      if (buttonRelease == null) {
        break missingId;
      }

      id = R.id.cardViewSecurityDeposit;
      MaterialCardView cardViewSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.default_payment_mode_ll;
      LinearLayout defaultPaymentModeLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultPaymentModeLl == null) {
        break missingId;
      }

      id = R.id.default_payment_mode_lv;
      RecyclerView defaultPaymentModeLv = ViewBindings.findChildViewById(rootView, id);
      if (defaultPaymentModeLv == null) {
        break missingId;
      }

      id = R.id.labelDepositStatus;
      TextView labelDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelDepositStatus == null) {
        break missingId;
      }

      id = R.id.linked_payment_mode_ll;
      LinearLayout linkedPaymentModeLl = ViewBindings.findChildViewById(rootView, id);
      if (linkedPaymentModeLl == null) {
        break missingId;
      }

      id = R.id.linked_payment_mode_lv;
      RecyclerView linkedPaymentModeLv = ViewBindings.findChildViewById(rootView, id);
      if (linkedPaymentModeLv == null) {
        break missingId;
      }

      // The root itself is the main LinearLayout, so no lookup or null check is needed; a root of
      // any other class throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.mobycoin_icon;
      ImageView mobycoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinIcon == null) {
        break missingId;
      }

      id = R.id.mobycoin_status_switch;
      SwitchCompat mobycoinStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinStatusSwitch == null) {
        break missingId;
      }

      id = R.id.mobycoinTV;
      MyTextViewMedium mobycoinTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinTV == null) {
        break missingId;
      }

      id = R.id.mobycoinsllTV;
      LinearLayout mobycoinsllTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinsllTV == null) {
        break missingId;
      }

      id = R.id.rateTV;
      MyTextViewMedium rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      id = R.id.security_deposit_ll;
      LinearLayout securityDepositLl = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositLl == null) {
        break missingId;
      }

      id = R.id.textViewDepositAmount;
      MyTextViewMedium textViewDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositAmount == null) {
        break missingId;
      }

      id = R.id.textViewDepositStatus;
      TextView textViewDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositStatus == null) {
        break missingId;
      }

      id = R.id.textViewSecurityDepositRemark;
      TextView textViewSecurityDepositRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecurityDepositRemark == null) {
        break missingId;
      }

      // Reached only when all twenty ID lookups found a view.
      return new ActivityPaymentOptionBinding((LinearLayout) rootView, availablePaymentModeLl,
          availablePaymentModeLv, bannerIV, buttonCancel, buttonRelease, cardViewSecurityDeposit,
          defaultPaymentModeLl, defaultPaymentModeLv, labelDepositStatus, linkedPaymentModeLl,
          linkedPaymentModeLv, mainLayout, mobycoinIcon, mobycoinStatusSwitch, mobycoinTV,
          mobycoinsllTV, rateTV, securityDepositLl, textViewDepositAmount, textViewDepositStatus,
          textViewSecurityDepositRemark);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message is
    // readable; getResourceName throws Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lacks a required view crashes immediately, instead
    // of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
