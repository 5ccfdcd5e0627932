/*
 * Wraps the views of the nearest-hub ride-end layout in one object, so a screen can reach them as
 * typed fields. Both inflate methods build the view tree and hand it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up every required child by ID and throws rather than
 * return a partial binding, so every public field of a returned instance is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityRideEndNearestHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatButton btnRideEnd;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView nearestHubRV;

  private ActivityRideEndNearestHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatButton btnRideEnd,
      @NonNull ConstraintLayout main, @NonNull RecyclerView nearestHubRV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.btnRideEnd = btnRideEnd;
    this.main = main;
    this.nearestHubRV = nearestHubRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideEndNearestHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideEndNearestHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // expects. The parent only supplies layout params, and attaching is done by hand below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ride_end_nearest_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideEndNearestHubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so after a break id names the first
      // missing view; lookups stop at that first gap.
      id = R.id.appBarTitleTv;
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

      id = R.id.btnRideEnd;
      AppCompatButton btnRideEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnRideEnd == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nearestHubRV;
      RecyclerView nearestHubRV = ViewBindings.findChildViewById(rootView, id);
      if (nearestHubRV == null) {
        break missingId;
      }

      return new ActivityRideEndNearestHubBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, btnRideEnd, main, nearestHubRV);
    }
    // Reached only through a break; id still holds the ID of the view that was not found.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
