/*
 * Binds a ConstraintLayout-rooted layout to five children that are held only as plain View
 * objects. inflate builds the tree and calls bind, which fetches each child by id and throws on
 * the first one not found. When all five exist, bind returns a binding holding them along with the
 * root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class BribeShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts a child of any class under this id. Callers get only View
   * methods, such as visibility and size, unless they cast.
   */
  @NonNull
  public final View descriptionTv1;

  @NonNull
  public final View descriptionTv2;

  @NonNull
  public final View descriptionTv3;

  @NonNull
  public final View descriptionTv4;

  @NonNull
  public final View visitHubBT1;

  /**
   * Private; bind is the sole caller and has null-checked every argument beforehand.
   */
  private BribeShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View descriptionTv1, @NonNull View descriptionTv2, @NonNull View descriptionTv3,
      @NonNull View descriptionTv4, @NonNull View visitHubBT1) {
    this.rootView = rootView;
    this.descriptionTv1 = descriptionTv1;
    this.descriptionTv2 = descriptionTv2;
    this.descriptionTv3 = descriptionTv3;
    this.descriptionTv4 = descriptionTv4;
    this.visitHubBT1 = visitHubBT1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BribeShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BribeShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root, which bind requires,
    // instead of the parent itself.
    View root = inflater.inflate(R.layout.bribe_shimmer_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BribeShimmerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup breaks to the throw below, leaving id set to the missing child's id.
    missingId: {
      id = R.id.descriptionTv1;
      View descriptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv1 == null) {
        break missingId;
      }

      id = R.id.descriptionTv2;
      View descriptionTv2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv2 == null) {
        break missingId;
      }

      id = R.id.descriptionTv3;
      View descriptionTv3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv3 == null) {
        break missingId;
      }

      id = R.id.descriptionTv4;
      View descriptionTv4 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv4 == null) {
        break missingId;
      }

      id = R.id.visitHubBT1;
      View visitHubBT1 = ViewBindings.findChildViewById(rootView, id);
      if (visitHubBT1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BribeShimmerItemBinding((ConstraintLayout) rootView, descriptionTv1,
          descriptionTv2, descriptionTv3, descriptionTv4, visitHubBT1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
