/*
 * Gives typed access to the activity_on_boarding layout: eight child views plus the
 * ConstraintLayout root returned by getRoot. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, then rely on bind. bind is where all checks happen: it
 * resolves each id in turn and builds the binding only when every view is found. A binding
 * therefore never holds a null view, and its fields never change after construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCL;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final AppCompatImageView menuIV;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtFleetLockTime;

  @NonNull
  public final RecyclerView vehicleTypeRv;

  /**
   * Kept private so that no instance exists with an unverified view.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCL, @NonNull AppCompatImageView backButtonIv,
      @NonNull AppCompatTextView headerTV, @NonNull AppCompatImageView menuIV,
      @NonNull AppCompatTextView noDataTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView txtFleetLockTime, @NonNull RecyclerView vehicleTypeRv) {
    this.rootView = rootView;
    this.appbarCL = appbarCL;
    this.backButtonIv = backButtonIv;
    this.headerTV = headerTV;
    this.menuIV = menuIV;
    this.noDataTv = noDataTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtFleetLockTime = txtFleetLockTime;
    this.vehicleTypeRv = vehicleTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. The explicit
    // addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup exits this block. Later ids are never checked, so fixing one missing
    // view may reveal the next on the following run.
    missingId: {
      id = R.id.appbarCL;
      ConstraintLayout appbarCL = ViewBindings.findChildViewById(rootView, id);
      if (appbarCL == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      // The search covers rootView's descendants only. A view with this id that is the root itself
      // would not be found.
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.menuIV;
      AppCompatImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtFleetLockTime;
      AppCompatTextView txtFleetLockTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetLockTime == null) {
        break missingId;
      }

      id = R.id.vehicleTypeRv;
      RecyclerView vehicleTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeRv == null) {
        break missingId;
      }

      // Needs the inflated root to be a ConstraintLayout, because the cast has no check.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, appbarCL, backButtonIv,
          headerTV, menuIV, noDataTv, swipeRefreshLayout, txtFleetLockTime, vehicleTypeRv);
    }
    // Resolves the id of the failed lookup to its resource name, for example
    // package:id/vehicleTypeRv when the list is the first absent view, and reports it through
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
