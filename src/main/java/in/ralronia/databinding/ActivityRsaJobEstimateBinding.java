/*
 * Binds the views of the activity_rsa_job_estimate layout to typed, final fields so that callers
 * reach each view without calling findViewById themselves. Both inflate overloads inflate the
 * layout and pass the resulting root to bind. bind looks up every required child by ID, one at a
 * time, and stops at the first one it cannot find, throwing with that view's resource name. Only
 * when every lookup succeeds does it call the private constructor, so a returned binding never has
 * a null field. The layout's root must be a ConstraintLayout, because bind exposes it both through
 * getRoot and as the field main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

/**
 * Instances are only built by bind through the private constructor, and every field is final, so a
 * binding keeps the view references it was built with for its whole life.
 */
public final class ActivityRsaJobEstimateBinding implements ViewBinding {
  /**
   * Holds the same object as main; it is kept private and reached through getRoot to satisfy the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addonPartsRv;

  @NonNull
  public final AppCompatTextView addonPartsTv;

  @NonNull
  public final AppCompatImageView arrowBtn;

  @NonNull
  public final ConstraintLayout btnCl;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton denyButton;

  /**
   * The four dividers are typed as plain View, so their lookups succeed whatever concrete view
   * class the layout uses for them.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final RecyclerView estimateRv;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library, which draws a shimmering
   * placeholder animation over its children.
   */
  @NonNull
  public final ShimmerFrameLayout estimateShimmer;

  @NonNull
  public final AppCompatTextView jobCardCreatedByTv;

  @NonNull
  public final AppCompatTextView jobCardEstimateTv;

  /**
   * Unlike the other fields, this is not found by ID: bind casts the root view itself into it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton modifyButton;

  @NonNull
  public final AppCompatTextView previousApprovedTv;

  @NonNull
  public final AppCompatTextView qrtAmountTv;

  @NonNull
  public final AppCompatTextView qrtServiceChargeTv;

  @NonNull
  public final ConstraintLayout rvContainerCl;

  @NonNull
  public final AppCompatTextView strikeThroughServiceAmountTv;

  @NonNull
  public final AppCompatTextView ticketIdTv;

  @NonNull
  public final CardView topBarCv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final AppCompatTextView totalAmountValueTv;

  @NonNull
  public final AppCompatTextView totalOriginalAmountValueTv;

  @NonNull
  public final AppCompatTextView totalPayableAmountTv;

  @NonNull
  public final CardView walletInfoCv;

  @NonNull
  public final CardView walletInfoShimmerCv;

  @NonNull
  public final AppCompatImageView walletIv;

  @NonNull
  public final AppCompatTextView walletRechargeDescTv;

  @NonNull
  public final AppCompatTextView walletRechargeTv;

  /**
   * Called only from bind, after each lookup has returned a non-null view, so every argument here
   * is non-null by construction and the order must match the call in bind exactly.
   */
  private ActivityRsaJobEstimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addonPartsRv, @NonNull AppCompatTextView addonPartsTv,
      @NonNull AppCompatImageView arrowBtn, @NonNull ConstraintLayout btnCl,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatButton denyButton,
      @NonNull View dividerFour, @NonNull View dividerOne, @NonNull View dividerThree,
      @NonNull View dividerTwo, @NonNull RecyclerView estimateRv,
      @NonNull ShimmerFrameLayout estimateShimmer, @NonNull AppCompatTextView jobCardCreatedByTv,
      @NonNull AppCompatTextView jobCardEstimateTv, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton modifyButton, @NonNull AppCompatTextView previousApprovedTv,
      @NonNull AppCompatTextView qrtAmountTv, @NonNull AppCompatTextView qrtServiceChargeTv,
      @NonNull ConstraintLayout rvContainerCl,
      @NonNull AppCompatTextView strikeThroughServiceAmountTv,
      @NonNull AppCompatTextView ticketIdTv, @NonNull CardView topBarCv,
      @NonNull ConstraintLayout topCl, @NonNull AppCompatTextView totalAmountValueTv,
      @NonNull AppCompatTextView totalOriginalAmountValueTv,
      @NonNull AppCompatTextView totalPayableAmountTv, @NonNull CardView walletInfoCv,
      @NonNull CardView walletInfoShimmerCv, @NonNull AppCompatImageView walletIv,
      @NonNull AppCompatTextView walletRechargeDescTv,
      @NonNull AppCompatTextView walletRechargeTv) {
    this.rootView = rootView;
    this.addonPartsRv = addonPartsRv;
    this.addonPartsTv = addonPartsTv;
    this.arrowBtn = arrowBtn;
    this.btnCl = btnCl;
    this.confirmButton = confirmButton;
    this.denyButton = denyButton;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.estimateRv = estimateRv;
    this.estimateShimmer = estimateShimmer;
    this.jobCardCreatedByTv = jobCardCreatedByTv;
    this.jobCardEstimateTv = jobCardEstimateTv;
    this.main = main;
    this.modifyButton = modifyButton;
    this.previousApprovedTv = previousApprovedTv;
    this.qrtAmountTv = qrtAmountTv;
    this.qrtServiceChargeTv = qrtServiceChargeTv;
    this.rvContainerCl = rvContainerCl;
    this.strikeThroughServiceAmountTv = strikeThroughServiceAmountTv;
    this.ticketIdTv = ticketIdTv;
    this.topBarCv = topBarCv;
    this.topCl = topCl;
    this.totalAmountValueTv = totalAmountValueTv;
    this.totalOriginalAmountValueTv = totalOriginalAmountValueTv;
    this.totalPayableAmountTv = totalPayableAmountTv;
    this.walletInfoCv = walletInfoCv;
    this.walletInfoShimmerCv = walletInfoShimmerCv;
    this.walletIv = walletIv;
    this.walletRechargeDescTv = walletRechargeDescTv;
    this.walletRechargeTv = walletRechargeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsaJobEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsaJobEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes LayoutInflater return the layout's own root
    // rather than the parent, which is what bind needs to search. The parent, when given, still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_rsa_job_estimate, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent; with a null parent the addView call would fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsaJobEstimateBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress so that, after a break, the code below the block
    // knows which view was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the throwing code below; the return
    // inside the block is reached only when all lookups have succeeded.
    missingId: {
      id = R.id.addonPartsRv;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // there is no such view. Lookups run in a fixed order and only the first missing view is
      // reported: if both topCl and walletIv were absent, the error would name topCl, because its
      // lookup comes first.
      RecyclerView addonPartsRv = ViewBindings.findChildViewById(rootView, id);
      if (addonPartsRv == null) {
        break missingId;
      }

      id = R.id.addonPartsTv;
      AppCompatTextView addonPartsTv = ViewBindings.findChildViewById(rootView, id);
      if (addonPartsTv == null) {
        break missingId;
      }

      id = R.id.arrowBtn;
      AppCompatImageView arrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBtn == null) {
        break missingId;
      }

      id = R.id.btnCl;
      ConstraintLayout btnCl = ViewBindings.findChildViewById(rootView, id);
      if (btnCl == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.denyButton;
      AppCompatButton denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.estimateRv;
      RecyclerView estimateRv = ViewBindings.findChildViewById(rootView, id);
      if (estimateRv == null) {
        break missingId;
      }

      id = R.id.estimateShimmer;
      ShimmerFrameLayout estimateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (estimateShimmer == null) {
        break missingId;
      }

      id = R.id.jobCardCreatedByTv;
      AppCompatTextView jobCardCreatedByTv = ViewBindings.findChildViewById(rootView, id);
      if (jobCardCreatedByTv == null) {
        break missingId;
      }

      id = R.id.jobCardEstimateTv;
      AppCompatTextView jobCardEstimateTv = ViewBindings.findChildViewById(rootView, id);
      if (jobCardEstimateTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.modifyButton;
      AppCompatButton modifyButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyButton == null) {
        break missingId;
      }

      id = R.id.previousApprovedTv;
      AppCompatTextView previousApprovedTv = ViewBindings.findChildViewById(rootView, id);
      if (previousApprovedTv == null) {
        break missingId;
      }

      id = R.id.qrtAmountTv;
      AppCompatTextView qrtAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (qrtAmountTv == null) {
        break missingId;
      }

      id = R.id.qrtServiceChargeTv;
      AppCompatTextView qrtServiceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrtServiceChargeTv == null) {
        break missingId;
      }

      id = R.id.rvContainerCl;
      ConstraintLayout rvContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (rvContainerCl == null) {
        break missingId;
      }

      id = R.id.strikeThroughServiceAmountTv;
      AppCompatTextView strikeThroughServiceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughServiceAmountTv == null) {
        break missingId;
      }

      id = R.id.ticketIdTv;
      AppCompatTextView ticketIdTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdTv == null) {
        break missingId;
      }

      id = R.id.topBarCv;
      CardView topBarCv = ViewBindings.findChildViewById(rootView, id);
      if (topBarCv == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.totalAmountValueTv;
      AppCompatTextView totalAmountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValueTv == null) {
        break missingId;
      }

      id = R.id.totalOriginalAmountValueTv;
      AppCompatTextView totalOriginalAmountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOriginalAmountValueTv == null) {
        break missingId;
      }

      id = R.id.totalPayableAmountTv;
      AppCompatTextView totalPayableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableAmountTv == null) {
        break missingId;
      }

      id = R.id.walletInfoCv;
      CardView walletInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoCv == null) {
        break missingId;
      }

      id = R.id.walletInfoShimmerCv;
      CardView walletInfoShimmerCv = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoShimmerCv == null) {
        break missingId;
      }

      id = R.id.walletIv;
      AppCompatImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.walletRechargeDescTv;
      AppCompatTextView walletRechargeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (walletRechargeDescTv == null) {
        break missingId;
      }

      id = R.id.walletRechargeTv;
      AppCompatTextView walletRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (walletRechargeTv == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the binding receives the same object
      // twice, once as rootView and once as main.
      return new ActivityRsaJobEstimateBinding((ConstraintLayout) rootView, addonPartsRv,
          addonPartsTv, arrowBtn, btnCl, confirmButton, denyButton, dividerFour, dividerOne,
          dividerThree, dividerTwo, estimateRv, estimateShimmer, jobCardCreatedByTv,
          jobCardEstimateTv, main, modifyButton, previousApprovedTv, qrtAmountTv, qrtServiceChargeTv,
          rvContainerCl, strikeThroughServiceAmountTv, ticketIdTv, topBarCv, topCl,
          totalAmountValueTv, totalOriginalAmountValueTv, totalPayableAmountTv, walletInfoCv,
          walletInfoShimmerCv, walletIv, walletRechargeDescTv, walletRechargeTv);
    }
    // Reached only through a break out of missingId, so id holds the missing view's ID. It is
    // turned into its full resource name for the message, e.g. "in.ralronia:id/walletIv" rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never receive a partially bound
    // object, and the message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
