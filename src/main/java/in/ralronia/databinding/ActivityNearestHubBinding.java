/*
 * Gives typed, final references to the views of the nearest-hub activity layout so callers avoid
 * repeated ID lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated view straight to bind. bind looks up each required child by resource ID in a fixed
 * order. It builds an instance only when every lookup succeeds, and otherwise throws naming the
 * first ID not found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

/**
 * Instances come only from bind, so every field is set once from the same view tree.
 */
public final class ActivityNearestHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final FrameLayout masterFragmentContainer;

  @NonNull
  public final RecyclerView nearestHubRecycler;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtNearestHub;

  @NonNull
  public final TextView txtNoHub;

  private ActivityNearestHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull FrameLayout masterFragmentContainer, @NonNull RecyclerView nearestHubRecycler,
      @NonNull ProgressBar progressLoader, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView txtNearestHub, @NonNull TextView txtNoHub) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.masterFragmentContainer = masterFragmentContainer;
    this.nearestHubRecycler = nearestHubRecycler;
    this.progressLoader = progressLoader;
    this.relativeLayout2 = relativeLayout2;
    this.txtNearestHub = txtNearestHub;
    this.txtNoHub = txtNoHub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearestHubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearestHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated root when told to attach; bind needs the root itself, while passing parent still
    // lets the root's layout params suit that container.
    View root = inflater.inflate(R.layout.activity_nearest_hub, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearestHubBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before searching and breaks out on null, so the order here decides what
      // is reported: if both imageViewBack and txtNoHub are absent, only imageViewBack's ID
      // appears in the error.
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.master_fragment_container;
      FrameLayout masterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (masterFragmentContainer == null) {
        break missingId;
      }

      id = R.id.nearestHubRecycler;
      RecyclerView nearestHubRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nearestHubRecycler == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtNearestHub;
      TextView txtNearestHub = ViewBindings.findChildViewById(rootView, id);
      if (txtNearestHub == null) {
        break missingId;
      }

      id = R.id.txtNoHub;
      TextView txtNoHub = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHub == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast needs the bound root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityNearestHubBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewBanner, masterFragmentContainer, nearestHubRecycler, progressLoader,
          relativeLayout2, txtNearestHub, txtNoHub);
    }
    // Converts the numeric ID into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
