/*
 * Binds the activity_ev_category layout's top bar, filter area, result banner, list, ad container
 * and text views to typed final fields. inflate and bind both end in bind, which checks nineteen
 * child ids in a fixed order and builds the instance only once all are found. The first missing id
 * is thrown as a NullPointerException naming it. The root must be a ConstraintLayout; it is stored
 * both as the private root and as the public main field, so both refer to the same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityEvCategoryBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppCompatTextView allFiltersTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView batteryTv;

  @NonNull
  public final ConstraintLayout filterResultActionCl;

  @NonNull
  public final ConstraintLayout filtersCl;

  @NonNull
  public final RecyclerView fleetRv;

  @NonNull
  public final ConstraintLayout foundEvCl;

  @NonNull
  public final AppCompatImageView foundEvCrossIv;

  @NonNull
  public final AppCompatTextView foundXEvTv;

  /**
   * A Guideline is a ConstraintLayout helper view. It is bound like any other child and must be
   * present, or binding fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView hubNameTv;

  @NonNull
  public final AppCompatTextView joiningRentalTv;

  /**
   * Not found by a lookup: bind assigns the root itself here, so main and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView noDataTv;

  /**
   * Bound as an AppCompatTextView, so only the TextView API is available through this field.
   */
  @NonNull
  public final AppCompatTextView rateCardBtn;

  @NonNull
  public final AppCompatTextView speedTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout topBarCl;

  @NonNull
  public final LinearLayout topBarLl;

  /**
   * Private; callers get instances only from bind.
   */
  private ActivityEvCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull AppCompatTextView allFiltersTv,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatTextView batteryTv,
      @NonNull ConstraintLayout filterResultActionCl, @NonNull ConstraintLayout filtersCl,
      @NonNull RecyclerView fleetRv, @NonNull ConstraintLayout foundEvCl,
      @NonNull AppCompatImageView foundEvCrossIv, @NonNull AppCompatTextView foundXEvTv,
      @NonNull Guideline guideline1, @NonNull AppCompatTextView hubNameTv,
      @NonNull AppCompatTextView joiningRentalTv, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView noDataTv, @NonNull AppCompatTextView rateCardBtn,
      @NonNull AppCompatTextView speedTv, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout topBarCl, @NonNull LinearLayout topBarLl) {
    this.rootView = rootView;
    this.adView = adView;
    this.allFiltersTv = allFiltersTv;
    this.backIv = backIv;
    this.batteryTv = batteryTv;
    this.filterResultActionCl = filterResultActionCl;
    this.filtersCl = filtersCl;
    this.fleetRv = fleetRv;
    this.foundEvCl = foundEvCl;
    this.foundEvCrossIv = foundEvCrossIv;
    this.foundXEvTv = foundXEvTv;
    this.guideline1 = guideline1;
    this.hubNameTv = hubNameTv;
    this.joiningRentalTv = joiningRentalTv;
    this.main = main;
    this.noDataTv = noDataTv;
    this.rateCardBtn = rateCardBtn;
    this.speedTv = speedTv;
    this.titleTv = titleTv;
    this.topBarCl = topBarCl;
    this.topBarLl = topBarLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, then adds the root explicitly. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ev_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id holding the failed lookup. For
    // example, if hubNameTv is absent, id stays R.id.hubNameTv, the remaining lookups are skipped,
    // and only that name is reported.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView and yields null when no descendant has the id.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.allFiltersTv;
      AppCompatTextView allFiltersTv = ViewBindings.findChildViewById(rootView, id);
      if (allFiltersTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.batteryTv;
      AppCompatTextView batteryTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTv == null) {
        break missingId;
      }

      id = R.id.filterResultActionCl;
      ConstraintLayout filterResultActionCl = ViewBindings.findChildViewById(rootView, id);
      if (filterResultActionCl == null) {
        break missingId;
      }

      id = R.id.filtersCl;
      ConstraintLayout filtersCl = ViewBindings.findChildViewById(rootView, id);
      if (filtersCl == null) {
        break missingId;
      }

      id = R.id.fleetRv;
      RecyclerView fleetRv = ViewBindings.findChildViewById(rootView, id);
      if (fleetRv == null) {
        break missingId;
      }

      id = R.id.foundEvCl;
      ConstraintLayout foundEvCl = ViewBindings.findChildViewById(rootView, id);
      if (foundEvCl == null) {
        break missingId;
      }

      id = R.id.foundEvCrossIv;
      AppCompatImageView foundEvCrossIv = ViewBindings.findChildViewById(rootView, id);
      if (foundEvCrossIv == null) {
        break missingId;
      }

      id = R.id.foundXEvTv;
      AppCompatTextView foundXEvTv = ViewBindings.findChildViewById(rootView, id);
      if (foundXEvTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.hubNameTv;
      AppCompatTextView hubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hubNameTv == null) {
        break missingId;
      }

      id = R.id.joiningRentalTv;
      AppCompatTextView joiningRentalTv = ViewBindings.findChildViewById(rootView, id);
      if (joiningRentalTv == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so main is taken from rootView directly.
      // This cast runs before noDataTv is looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is reassigned only for real lookups, so main can never be the id named in the error
      // message.
      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.rateCardBtn;
      AppCompatTextView rateCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateCardBtn == null) {
        break missingId;
      }

      id = R.id.speedTv;
      AppCompatTextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topBarCl;
      ConstraintLayout topBarCl = ViewBindings.findChildViewById(rootView, id);
      if (topBarCl == null) {
        break missingId;
      }

      id = R.id.topBarLl;
      LinearLayout topBarLl = ViewBindings.findChildViewById(rootView, id);
      if (topBarLl == null) {
        break missingId;
      }

      // rootView is cast again for the private root; it is the same object already held in main.
      return new ActivityEvCategoryBinding((ConstraintLayout) rootView, adView, allFiltersTv,
          backIv, batteryTv, filterResultActionCl, filtersCl, fleetRv, foundEvCl, foundEvCrossIv,
          foundXEvTv, guideline1, hubNameTv, joiningRentalTv, main, noDataTv, rateCardBtn, speedTv,
          titleTv, topBarCl, topBarLl);
    }
    // Reached only by a break. getResourceName returns, for example, in.ralronia:id/topBarLl when
    // that last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
