/*
 * Inflates the token_shimmer_item layout and keeps references to six child views, each typed only
 * as View, beneath a ConstraintLayout root. Both inflate overloads finish in bind. bind resolves
 * every required id in a fixed order, then either constructs the binding or throws naming the
 * first id it could not find. The constructor is private and called only from bind, so every
 * public field of a finished binding is non-null.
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

public final class TokenShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final View visitHubBT2;

  private TokenShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View descriptionTv1, @NonNull View descriptionTv2, @NonNull View descriptionTv3,
      @NonNull View descriptionTv4, @NonNull View visitHubBT1, @NonNull View visitHubBT2) {
    this.rootView = rootView;
    this.descriptionTv1 = descriptionTv1;
    this.descriptionTv2 = descriptionTv2;
    this.descriptionTv3 = descriptionTv3;
    this.descriptionTv4 = descriptionTv4;
    this.visitHubBT1 = visitHubBT1;
    this.visitHubBT2 = visitHubBT2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root receives layout params suited to it.
    // Attaching is left to the next line, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.token_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenShimmerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.visitHubBT2;
      View visitHubBT2 = ViewBindings.findChildViewById(rootView, id);
      if (visitHubBT2 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, and it runs only after
      // all six lookups succeed.
      return new TokenShimmerItemBinding((ConstraintLayout) rootView, descriptionTv1,
          descriptionTv2, descriptionTv3, descriptionTv4, visitHubBT1, visitHubBT2);
    }
    // Reached only by a break, so id holds the lookup that failed. If descriptionTv3 is absent,
    // the first two lookups pass and the message ends with its package:id/descriptionTv3 name,
    // while the later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
