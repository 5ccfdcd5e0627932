/*
 * Holds typed references to every view in the activity_rent2_own_shedule layout, so callers can
 * reach them without doing their own lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind finds each required view by id and builds the object only when all of
 * them are present. bind can also wrap a root that was inflated elsewhere. Every field is final
 * and set once in the private constructor, so a binding stays tied to the one view tree it was
 * made from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityRent2OwnSheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout constraintDownPayment;

  @NonNull
  public final ConstraintLayout constraintEmiPlan;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView listPaymentRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView txtAdvancePlan;

  @NonNull
  public final AppCompatTextView txtAdvancePlanValue;

  @NonNull
  public final AppCompatTextView txtDownPayment;

  @NonNull
  public final AppCompatTextView txtDownPaymentValue;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final View viewList;

  /**
   * Private so that instances come only from bind, which passes a view that was actually found for
   * every argument.
   */
  private ActivityRent2OwnSheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ConstraintLayout constraintDownPayment,
      @NonNull ConstraintLayout constraintEmiPlan, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull AppCompatImageView imageViewBack, @NonNull RecyclerView listPaymentRecyclerView,
      @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView txtAdvancePlan,
      @NonNull AppCompatTextView txtAdvancePlanValue, @NonNull AppCompatTextView txtDownPayment,
      @NonNull AppCompatTextView txtDownPaymentValue,
      @NonNull AppCompatTextView txtKycVerification, @NonNull View viewList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.constraintDownPayment = constraintDownPayment;
    this.constraintEmiPlan = constraintEmiPlan;
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageViewBack = imageViewBack;
    this.listPaymentRecyclerView = listPaymentRecyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.txtAdvancePlan = txtAdvancePlan;
    this.txtAdvancePlanValue = txtAdvancePlanValue;
    this.txtDownPayment = txtDownPayment;
    this.txtDownPaymentValue = txtDownPaymentValue;
    this.txtKycVerification = txtKycVerification;
    this.viewList = viewList;
  }

  /**
   * Lets generic ViewBinding code reach the root without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRent2OwnSheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is not
    // placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRent2OwnSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout root itself rather than the
    // parent; parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_rent2_own_shedule, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRent2OwnSheduleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are missing
    // only the first one in this order is reported. For example, if both txtDownPayment and
    // viewList are absent, the message names txtDownPayment.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintDownPayment;
      ConstraintLayout constraintDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (constraintDownPayment == null) {
        break missingId;
      }

      id = R.id.constraintEmiPlan;
      ConstraintLayout constraintEmiPlan = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmiPlan == null) {
        break missingId;
      }

      // The main layout is the root itself, taken by a cast rather than a child lookup. The cast
      // throws ClassCastException if the root is not a ConstraintLayout. id is left unchanged
      // here, so a later failure still reports the id of the lookup that failed.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listPaymentRecyclerView;
      RecyclerView listPaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentRecyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtAdvancePlan;
      AppCompatTextView txtAdvancePlan = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancePlan == null) {
        break missingId;
      }

      id = R.id.txtAdvancePlanValue;
      AppCompatTextView txtAdvancePlanValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancePlanValue == null) {
        break missingId;
      }

      id = R.id.txtDownPayment;
      AppCompatTextView txtDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtDownPayment == null) {
        break missingId;
      }

      id = R.id.txtDownPaymentValue;
      AppCompatTextView txtDownPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDownPaymentValue == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.viewList;
      View viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no constructor argument is null.
      return new ActivityRent2OwnSheduleBinding((ConstraintLayout) rootView, btnClose,
          constraintDownPayment, constraintEmiPlan, constraintLayoutMain, imageViewBack,
          listPaymentRecyclerView, relativeLayout2, txtAdvancePlan, txtAdvancePlanValue,
          txtDownPayment, txtDownPaymentValue, txtKycVerification, viewList);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
