/*
 * Gives typed references to the views of one inflated layout, so callers can reach them without
 * repeated lookups. A caller gets an instance from inflate, which inflates the layout and hands
 * its root to bind, or from bind on a view tree it already has. bind resolves each required child
 * by its resource id in a fixed order and runs the private constructor only after all of them are
 * found, so a binding never exists with a view missing. The root must be a ConstraintLayout, and
 * it serves both as the value of getRoot and as the constraintLayoutMain field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the tree
 * it was built from; another tree needs a fresh call to bind or inflate.
 */
public final class ActivityBribeFeedBackBinding implements ViewBinding {
  /**
   * The same object as constraintLayoutMain, kept private and exposed through getRoot as
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPaidAmount;

  @NonNull
  public final AppCompatTextView btnPaitAmountMore;

  @NonNull
  public final ConstraintLayout constrainImageBanner;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ShimmerFrameLayout hubListShimmerLayout;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvChargesList;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtLeavingZypp;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalMoreAmount;

  @NonNull
  public final AppCompatTextView txtTotalPaidAmount;

  @NonNull
  public final AppCompatTextView txtTotalPay;

  @NonNull
  public final View viewAmountOne;

  @NonNull
  public final View viewAmountTwo;

  /**
   * Private so that bind is the only way in, which means each argument has already passed its null
   * check.
   */
  private ActivityBribeFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPaidAmount, @NonNull AppCompatTextView btnPaitAmountMore,
      @NonNull ConstraintLayout constrainImageBanner,
      @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ShimmerFrameLayout hubListShimmerLayout, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewBanner, @NonNull View lineView,
      @NonNull LinearLayout llPayableAmount, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView rvChargesList, @NonNull AppCompatTextView txtKycVerification,
      @NonNull AppCompatTextView txtLeavingZypp, @NonNull AppCompatTextView txtNoData,
      @NonNull AppCompatTextView txtTotalAmount, @NonNull AppCompatTextView txtTotalMoreAmount,
      @NonNull AppCompatTextView txtTotalPaidAmount, @NonNull AppCompatTextView txtTotalPay,
      @NonNull View viewAmountOne, @NonNull View viewAmountTwo) {
    this.rootView = rootView;
    this.btnPaidAmount = btnPaidAmount;
    this.btnPaitAmountMore = btnPaitAmountMore;
    this.constrainImageBanner = constrainImageBanner;
    this.constraintLayoutMain = constraintLayoutMain;
    this.hubListShimmerLayout = hubListShimmerLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.lineView = lineView;
    this.llPayableAmount = llPayableAmount;
    this.relativeLayout2 = relativeLayout2;
    this.rvChargesList = rvChargesList;
    this.txtKycVerification = txtKycVerification;
    this.txtLeavingZypp = txtLeavingZypp;
    this.txtNoData = txtNoData;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalMoreAmount = txtTotalMoreAmount;
    this.txtTotalPaidAmount = txtTotalPaidAmount;
    this.txtTotalPay = txtTotalPay;
    this.viewAmountOne = viewAmountOne;
    this.viewAmountTwo = viewAmountTwo;
  }

  /**
   * Returns the top view of the bound tree, the one a caller shows or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityBribeFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBribeFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent here only shapes the root's layout
    // parameters; attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_bribe_feed_back, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the one-argument overload avoids this by passing null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from this layout whose root is a ConstraintLayout, otherwise the casts
   * below throw ClassCastException; each typed lookup also casts its result, so a view of the
   * wrong class fails the same way rather than as a missing view.
   */
  @NonNull
  public static ActivityBribeFeedBackBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this block and falls through to the exception
    // below; since lookups run in field order, only the first missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.btnPaidAmount;
      AppCompatButton btnPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnPaidAmount == null) {
        break missingId;
      }

      id = R.id.btnPaitAmountMore;
      AppCompatTextView btnPaitAmountMore = ViewBindings.findChildViewById(rootView, id);
      if (btnPaitAmountMore == null) {
        break missingId;
      }

      id = R.id.constrainImageBanner;
      ConstraintLayout constrainImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (constrainImageBanner == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so it cannot be missing and id
      // keeps its previous value.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.hubListShimmerLayout;
      ShimmerFrameLayout hubListShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hubListShimmerLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llPayableAmount;
      LinearLayout llPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPayableAmount == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rvChargesList;
      RecyclerView rvChargesList = ViewBindings.findChildViewById(rootView, id);
      if (rvChargesList == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtLeavingZypp;
      AppCompatTextView txtLeavingZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtLeavingZypp == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalMoreAmount;
      AppCompatTextView txtTotalMoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMoreAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalPaidAmount;
      AppCompatTextView txtTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalPay;
      AppCompatTextView txtTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPay == null) {
        break missingId;
      }

      id = R.id.viewAmountOne;
      View viewAmountOne = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountOne == null) {
        break missingId;
      }

      id = R.id.viewAmountTwo;
      View viewAmountTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as constraintLayoutMain.
      return new ActivityBribeFeedBackBinding((ConstraintLayout) rootView, btnPaidAmount,
          btnPaitAmountMore, constrainImageBanner, constraintLayoutMain, hubListShimmerLayout,
          imageViewBack, imageViewBanner, lineView, llPayableAmount, relativeLayout2, rvChargesList,
          txtKycVerification, txtLeavingZypp, txtNoData, txtTotalAmount, txtTotalMoreAmount,
          txtTotalPaidAmount, txtTotalPay, viewAmountOne, viewAmountTwo);
    }
    // Turns the numeric id into its full resource name for the message; for example, if lineView
    // is absent, every earlier lookup succeeds, id holds R.id.lineView, and the name ends in
    // id/lineView.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers see either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
