/*
 * Turns the EV category screen's layout into one object that holds direct references to its views,
 * so callers need not look views up by id. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every required child and then either builds the object through the private constructor or
 * throws, naming the first view it could not find. The root must be a ConstraintLayout, and it
 * also serves as constraintLayoutMain.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class ActivityRent2OwnEvCategoryBinding implements ViewBinding {
  /**
   * Backs getRoot and is kept private, so the root is read through the ViewBinding interface,
   * while the child views below are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNew;

  @NonNull
  public final AppCompatButton btnPreOwn;

  @NonNull
  public final ConstraintLayout constraintBrand;

  @NonNull
  public final ConstraintLayout constraintComingSoon;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final RecyclerView nearestHubRecycler;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtNearestHub;

  @NonNull
  public final AppCompatTextView txtNoEvData;

  @NonNull
  public final ShimmerFrameLayout washListShimmerLayout;

  /**
   * Private, so instances come only from bind after every reference has been checked as non-null.
   */
  private ActivityRent2OwnEvCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnNew,
      @NonNull AppCompatButton btnPreOwn, @NonNull ConstraintLayout constraintBrand,
      @NonNull ConstraintLayout constraintComingSoon,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull AppCompatImageView imageViewBack,
      @NonNull LottieAnimationView lottieLoading, @NonNull ConstraintLayout mainCL,
      @NonNull RecyclerView nearestHubRecycler, @NonNull RelativeLayout relativeLayout2,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AppCompatTextView txtKycVerification,
      @NonNull AppCompatTextView txtNearestHub, @NonNull AppCompatTextView txtNoEvData,
      @NonNull ShimmerFrameLayout washListShimmerLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNew = btnNew;
    this.btnPreOwn = btnPreOwn;
    this.constraintBrand = constraintBrand;
    this.constraintComingSoon = constraintComingSoon;
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageViewBack = imageViewBack;
    this.lottieLoading = lottieLoading;
    this.mainCL = mainCL;
    this.nearestHubRecycler = nearestHubRecycler;
    this.relativeLayout2 = relativeLayout2;
    this.swipeToRefresh = swipeToRefresh;
    this.txtKycVerification = txtKycVerification;
    this.txtNearestHub = txtNearestHub;
    this.txtNoEvData = txtNoEvData;
    this.washListShimmerLayout = washListShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityRent2OwnEvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added to it directly.
   */
  @NonNull
  public static ActivityRent2OwnEvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies layout parameters,
    // and attaching is done by hand below, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_rent2_own_ev_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails with ClassCastException at the root cast. A child
   * whose id matches but whose class differs from the declared type fails the same way at its
   * assignment.
   */
  @NonNull
  public static ActivityRent2OwnEvCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing breaks out to the error below.
    int id;
    // The id variable always holds the id of the lookup just tried. For example, if btnContinue
    // and btnNew exist but btnPreOwn does not, the third check breaks with id set to
    // R.id.btnPreOwn.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNew;
      AppCompatButton btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnPreOwn;
      AppCompatButton btnPreOwn = ViewBindings.findChildViewById(rootView, id);
      if (btnPreOwn == null) {
        break missingId;
      }

      id = R.id.constraintBrand;
      ConstraintLayout constraintBrand = ViewBindings.findChildViewById(rootView, id);
      if (constraintBrand == null) {
        break missingId;
      }

      id = R.id.constraintComingSoon;
      ConstraintLayout constraintComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (constraintComingSoon == null) {
        break missingId;
      }

      // Runs only after the first five lookups pass, so a missing earlier child is reported before
      // a wrong root type.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.mainCL;
      ConstraintLayout mainCL = ViewBindings.findChildViewById(rootView, id);
      if (mainCL == null) {
        break missingId;
      }

      id = R.id.nearestHubRecycler;
      RecyclerView nearestHubRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nearestHubRecycler == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNearestHub;
      AppCompatTextView txtNearestHub = ViewBindings.findChildViewById(rootView, id);
      if (txtNearestHub == null) {
        break missingId;
      }

      id = R.id.txtNoEvData;
      AppCompatTextView txtNoEvData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEvData == null) {
        break missingId;
      }

      id = R.id.washListShimmerLayout;
      ShimmerFrameLayout washListShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (washListShimmerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivityRent2OwnEvCategoryBinding((ConstraintLayout) rootView, btnContinue, btnNew,
          btnPreOwn, constraintBrand, constraintComingSoon, constraintLayoutMain, imageViewBack,
          lottieLoading, mainCL, nearestHubRecycler, relativeLayout2, swipeToRefresh,
          txtKycVerification, txtNearestHub, txtNoEvData, washListShimmerLayout);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
