/*
 * Wraps the activity_earning_deduction_summery layout in typed references, giving callers its
 * views through final fields. inflate builds the tree and passes its root to bind. bind looks up
 * each required child in a fixed order and constructs the object only if all of them are found.
 * Otherwise it throws a NullPointerException with the readable name of the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null from then on.
 */
public final class ActivityEarningDeductionSummeryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final RecyclerView currentEarningRV;

  @NonNull
  public final AppCompatTextView grossEarningDateTv;

  @NonNull
  public final AppCompatTextView grossEarningTv;

  @NonNull
  public final AppCompatTextView netEarningAmountTV;

  @NonNull
  public final AppCompatTextView netEarningTv;

  @NonNull
  public final ConstraintLayout notificationCL;

  /**
   * Five parameters are AppCompatTextView, so swapping two of them in the call from bind would
   * compile and silently bind the wrong views.
   */
  private ActivityEarningDeductionSummeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull ConstraintLayout bottomCL,
      @NonNull RecyclerView currentEarningRV, @NonNull AppCompatTextView grossEarningDateTv,
      @NonNull AppCompatTextView grossEarningTv, @NonNull AppCompatTextView netEarningAmountTV,
      @NonNull AppCompatTextView netEarningTv, @NonNull ConstraintLayout notificationCL) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bottomCL = bottomCL;
    this.currentEarningRV = currentEarningRV;
    this.grossEarningDateTv = grossEarningDateTv;
    this.grossEarningTv = grossEarningTv;
    this.netEarningAmountTV = netEarningAmountTV;
    this.netEarningTv = netEarningTv;
    this.notificationCL = notificationCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningDeductionSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningDeductionSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for LayoutParams and returns the layout's
    // own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_earning_deduction_summery, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningDeductionSummeryBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if currentEarningRV and netEarningTv are both
      // absent, the search stops at currentEarningRV, the fifth lookup.
      id = R.id.appBarTitleTv;
      // The generic result is cast at this assignment, so a view with this id that is not an
      // AppCompatTextView causes a ClassCastException instead of the missing-view error.
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bottomCL;
      ConstraintLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
        break missingId;
      }

      id = R.id.currentEarningRV;
      RecyclerView currentEarningRV = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningRV == null) {
        break missingId;
      }

      id = R.id.grossEarningDateTv;
      AppCompatTextView grossEarningDateTv = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningDateTv == null) {
        break missingId;
      }

      id = R.id.grossEarningTv;
      AppCompatTextView grossEarningTv = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningTv == null) {
        break missingId;
      }

      id = R.id.netEarningAmountTV;
      AppCompatTextView netEarningAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (netEarningAmountTV == null) {
        break missingId;
      }

      id = R.id.netEarningTv;
      AppCompatTextView netEarningTv = ViewBindings.findChildViewById(rootView, id);
      if (netEarningTv == null) {
        break missingId;
      }

      id = R.id.notificationCL;
      ConstraintLayout notificationCL = ViewBindings.findChildViewById(rootView, id);
      if (notificationCL == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and is reached only after all lookups succeed, so
      // a missing view is reported first.
      return new ActivityEarningDeductionSummeryBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, bottomCL, currentEarningRV, grossEarningDateTv, grossEarningTv,
          netEarningAmountTV, netEarningTv, notificationCL);
    }
    // Resolves the failing int id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
