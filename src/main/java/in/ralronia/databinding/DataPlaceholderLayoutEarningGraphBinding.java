/*
 * Binds the data_placeholder_layout_earning_graph layout to nineteen required views (plain Views,
 * CardViews and ConstraintLayouts) under a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind looks up every id in a fixed order, stops at the first one it
 * cannot find and throws NullPointerException with that id's resource name; otherwise it passes
 * all nineteen views to the private constructor. Nothing here changes the views, so any change to
 * them is made by callers through the public fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding always holds nineteen non-null views from one tree.
 */
public final class DataPlaceholderLayoutEarningGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only the id is checked, not the widget class; the same holds for the
   * other View fields.
   */
  @NonNull
  public final View bannerPager1;

  @NonNull
  public final ConstraintLayout midCl;

  @NonNull
  public final CardView midOneCv;

  @NonNull
  public final View midOneStartView;

  @NonNull
  public final ConstraintLayout midThreeCl;

  @NonNull
  public final CardView midThreeCv;

  @NonNull
  public final View midThreeStartView;

  @NonNull
  public final ConstraintLayout midTwoCl;

  @NonNull
  public final CardView midTwoCv;

  @NonNull
  public final View midTwoStartView;

  @NonNull
  public final ConstraintLayout payoutGraphCL11;

  @NonNull
  public final ConstraintLayout topBannerCl;

  @NonNull
  public final CardView topBannerCv;

  @NonNull
  public final View topBannerView;

  @NonNull
  public final View topBottomView;

  @NonNull
  public final CardView topCv;

  @NonNull
  public final View topEndView;

  @NonNull
  public final View topStartView;

  @NonNull
  public final CardView viewPagerCV1;

  /**
   * The argument order must match the lookups in bind. Several parameters share a type, so a
   * swapped argument would still compile and bind the wrong view.
   */
  private DataPlaceholderLayoutEarningGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerPager1, @NonNull ConstraintLayout midCl, @NonNull CardView midOneCv,
      @NonNull View midOneStartView, @NonNull ConstraintLayout midThreeCl,
      @NonNull CardView midThreeCv, @NonNull View midThreeStartView,
      @NonNull ConstraintLayout midTwoCl, @NonNull CardView midTwoCv,
      @NonNull View midTwoStartView, @NonNull ConstraintLayout payoutGraphCL11,
      @NonNull ConstraintLayout topBannerCl, @NonNull CardView topBannerCv,
      @NonNull View topBannerView, @NonNull View topBottomView, @NonNull CardView topCv,
      @NonNull View topEndView, @NonNull View topStartView, @NonNull CardView viewPagerCV1) {
    this.rootView = rootView;
    this.bannerPager1 = bannerPager1;
    this.midCl = midCl;
    this.midOneCv = midOneCv;
    this.midOneStartView = midOneStartView;
    this.midThreeCl = midThreeCl;
    this.midThreeCv = midThreeCv;
    this.midThreeStartView = midThreeStartView;
    this.midTwoCl = midTwoCl;
    this.midTwoCv = midTwoCv;
    this.midTwoStartView = midTwoStartView;
    this.payoutGraphCL11 = payoutGraphCL11;
    this.topBannerCl = topBannerCl;
    this.topBannerCv = topBannerCv;
    this.topBannerView = topBannerView;
    this.topBottomView = topBottomView;
    this.topCv = topCv;
    this.topEndView = topEndView;
    this.topStartView = topStartView;
    this.viewPagerCV1 = viewPagerCV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutEarningGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a container's layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutEarningGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which bind needs. Attaching then happens by hand only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_earning_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutEarningGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in field order. For example, if only viewPagerCV1 is missing, eighteen
    // lookups succeed first and id is left at R.id.viewPagerCV1 when the block is left.
    missingId: {
      id = R.id.bannerPager1;
      View bannerPager1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager1 == null) {
        break missingId;
      }

      id = R.id.midCl;
      // A view found under this id but of another class fails with ClassCastException on the
      // assignment, not with the missing-view error.
      ConstraintLayout midCl = ViewBindings.findChildViewById(rootView, id);
      if (midCl == null) {
        break missingId;
      }

      id = R.id.midOneCv;
      CardView midOneCv = ViewBindings.findChildViewById(rootView, id);
      if (midOneCv == null) {
        break missingId;
      }

      id = R.id.midOneStartView;
      View midOneStartView = ViewBindings.findChildViewById(rootView, id);
      if (midOneStartView == null) {
        break missingId;
      }

      id = R.id.midThreeCl;
      ConstraintLayout midThreeCl = ViewBindings.findChildViewById(rootView, id);
      if (midThreeCl == null) {
        break missingId;
      }

      id = R.id.midThreeCv;
      CardView midThreeCv = ViewBindings.findChildViewById(rootView, id);
      if (midThreeCv == null) {
        break missingId;
      }

      id = R.id.midThreeStartView;
      View midThreeStartView = ViewBindings.findChildViewById(rootView, id);
      if (midThreeStartView == null) {
        break missingId;
      }

      id = R.id.midTwoCl;
      ConstraintLayout midTwoCl = ViewBindings.findChildViewById(rootView, id);
      if (midTwoCl == null) {
        break missingId;
      }

      id = R.id.midTwoCv;
      CardView midTwoCv = ViewBindings.findChildViewById(rootView, id);
      if (midTwoCv == null) {
        break missingId;
      }

      id = R.id.midTwoStartView;
      View midTwoStartView = ViewBindings.findChildViewById(rootView, id);
      if (midTwoStartView == null) {
        break missingId;
      }

      id = R.id.payoutGraphCL11;
      ConstraintLayout payoutGraphCL11 = ViewBindings.findChildViewById(rootView, id);
      if (payoutGraphCL11 == null) {
        break missingId;
      }

      id = R.id.topBannerCl;
      ConstraintLayout topBannerCl = ViewBindings.findChildViewById(rootView, id);
      if (topBannerCl == null) {
        break missingId;
      }

      id = R.id.topBannerCv;
      CardView topBannerCv = ViewBindings.findChildViewById(rootView, id);
      if (topBannerCv == null) {
        break missingId;
      }

      id = R.id.topBannerView;
      View topBannerView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerView == null) {
        break missingId;
      }

      id = R.id.topBottomView;
      View topBottomView = ViewBindings.findChildViewById(rootView, id);
      if (topBottomView == null) {
        break missingId;
      }

      id = R.id.topCv;
      CardView topCv = ViewBindings.findChildViewById(rootView, id);
      if (topCv == null) {
        break missingId;
      }

      id = R.id.topEndView;
      View topEndView = ViewBindings.findChildViewById(rootView, id);
      if (topEndView == null) {
        break missingId;
      }

      id = R.id.topStartView;
      View topStartView = ViewBindings.findChildViewById(rootView, id);
      if (topStartView == null) {
        break missingId;
      }

      id = R.id.viewPagerCV1;
      CardView viewPagerCV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DataPlaceholderLayoutEarningGraphBinding((ConstraintLayout) rootView, bannerPager1,
          midCl, midOneCv, midOneStartView, midThreeCl, midThreeCv, midThreeStartView, midTwoCl,
          midTwoCv, midTwoStartView, payoutGraphCL11, topBannerCl, topBannerCv, topBannerView,
          topBottomView, topCv, topEndView, topStartView, viewPagerCV1);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
