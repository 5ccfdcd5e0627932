/*
 * Binds the activity_insurance layout, whose root must be a ConstraintLayout, to six typed child
 * references, among them a CircleIndicator and a ViewPager. inflate reads the layout and passes
 * its root to bind. bind resolves the six ids in order and returns an instance only when all are
 * found. The indicator and the pager are only stored here and are not connected to each other, so
 * any pairing of the two has to be done by the caller.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityInsuranceBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView claimInsuranceCBT;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager insurancePager;

  private ActivityInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull TextView claimInsuranceCBT,
      @NonNull CircleIndicator indicator, @NonNull ViewPager insurancePager) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.claimInsuranceCBT = claimInsuranceCBT;
    this.indicator = indicator;
    this.insurancePager = insurancePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself, which bind needs. Adding it by hand
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The ids are checked in the order below, and the first null stops the remaining lookups. A
    // view missing later in the order is not reported until the earlier ones exist.
    missingId: {
      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.claimInsuranceCBT;
      TextView claimInsuranceCBT = ViewBindings.findChildViewById(rootView, id);
      if (claimInsuranceCBT == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.insurancePager;
      ViewPager insurancePager = ViewBindings.findChildViewById(rootView, id);
      if (insurancePager == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed. A root of the wrong type therefore
      // raises ClassCastException, not the missing-view error.
      return new ActivityInsuranceBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, claimInsuranceCBT, indicator, insurancePager);
    }
    // Example: if only indicator is absent, id holds R.id.indicator when the break occurs. The
    // message ends in "in.ralronia:id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
