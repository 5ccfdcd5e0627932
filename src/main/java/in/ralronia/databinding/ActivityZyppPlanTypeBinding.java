/*
 * Wraps the inflated activity_zypp_plan_type layout as typed references to its root
 * ConstraintLayout and five required child views. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each child by id and either returns a fully populated instance or
 * throws, naming the first id it could not find. Callers that already hold an inflated view can
 * call bind directly.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityZyppPlanTypeBinding implements ViewBinding {

  /**
   * Holds the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CardView bannerCv;

  @NonNull
  public final AppCompatImageView bannerIv;

  /**
   * Not looked up by id: bind stores the root view itself here, so main and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final ConstraintLayout topBarCl;

  private ActivityZyppPlanTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull CardView bannerCv,
      @NonNull AppCompatImageView bannerIv, @NonNull ConstraintLayout main,
      @NonNull RecyclerView planRv, @NonNull ConstraintLayout topBarCl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerCv = bannerCv;
    this.bannerIv = bannerIv;
    this.main = main;
    this.planRv = planRv;
    this.topBarCl = topBarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyppPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyppPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater take layout params from
    // the parent without adding the view. Attaching happens separately below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_zypp_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyppPlanTypeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bannerCv;
      CardView bannerCv = ViewBindings.findChildViewById(rootView, id);
      if (bannerCv == null) {
        break missingId;
      }

      id = R.id.bannerIv;
      AppCompatImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      // Because the root itself serves as main, no lookup or null check is needed. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.planRv;
      RecyclerView planRv = ViewBindings.findChildViewById(rootView, id);
      if (planRv == null) {
        break missingId;
      }

      id = R.id.topBarCl;
      ConstraintLayout topBarCl = ViewBindings.findChildViewById(rootView, id);
      if (topBarCl == null) {
        break missingId;
      }

      return new ActivityZyppPlanTypeBinding((ConstraintLayout) rootView, backIv, bannerCv,
          bannerIv, main, planRv, topBarCl);
    }
    // id still holds the value set just before the failed lookup. For example, a layout lacking
    // planRv yields a message naming planRv, and topBarCl is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
