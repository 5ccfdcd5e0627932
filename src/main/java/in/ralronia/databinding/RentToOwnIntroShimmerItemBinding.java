/*
 * Binds the rent_to_own_intro_shimmer_item layout, keeping its ConstraintLayout root and three
 * AppCompatTextView children as final fields. The inflate overloads create the view and delegate
 * to bind, which finds benefitTv1, descriptionTv1 and visitHubTv1 in that order and throws on the
 * first one absent. A returned binding therefore always has all three text views set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RentToOwnIntroShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView benefitTv1;

  @NonNull
  public final AppCompatTextView descriptionTv1;

  @NonNull
  public final AppCompatTextView visitHubTv1;

  private RentToOwnIntroShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView benefitTv1, @NonNull AppCompatTextView descriptionTv1,
      @NonNull AppCompatTextView visitHubTv1) {
    this.rootView = rootView;
    this.benefitTv1 = benefitTv1;
    this.descriptionTv1 = descriptionTv1;
    this.visitHubTv1 = visitHubTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentToOwnIntroShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentToOwnIntroShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the item root; when attachToParent is true the
    // view is added by addView and parent must not be null.
    View root = inflater.inflate(R.layout.rent_to_own_intro_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentToOwnIntroShimmerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.benefitTv1;
      AppCompatTextView benefitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTv1 == null) {
        break missingId;
      }

      id = R.id.descriptionTv1;
      AppCompatTextView descriptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv1 == null) {
        break missingId;
      }

      id = R.id.visitHubTv1;
      AppCompatTextView visitHubTv1 = ViewBindings.findChildViewById(rootView, id);
      if (visitHubTv1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, and it runs only after all three text
      // views are found.
      return new RentToOwnIntroShimmerItemBinding((ConstraintLayout) rootView, benefitTv1,
          descriptionTv1, visitHubTv1);
    }
    // If descriptionTv1 is missing, id holds R.id.descriptionTv1 when the block is left, and
    // visitHubTv1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
