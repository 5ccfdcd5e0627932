/*
 * Wraps the rent_to_own_details_shimmer_item layout and exposes ten children of its
 * ConstraintLayout root as final fields: eight AppCompatTextViews, one nested ConstraintLayout and
 * one AppCompatButton. Both inflate overloads build the hierarchy and hand it to bind, which
 * checks each child in a fixed order and throws on the first one absent. A binding that is
 * returned therefore has every field set. The class keeps no other state, and one instance refers
 * to a single inflated hierarchy.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RentToOwnDetailsShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView benefitTv;

  @NonNull
  public final AppCompatTextView benefitTv1;

  @NonNull
  public final AppCompatTextView benefitTv2;

  /**
   * This nested ConstraintLayout is looked up by id like the text views, so it must carry this id
   * somewhere below the root.
   */
  @NonNull
  public final ConstraintLayout constraintDetails;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView descriptionTv1;

  @NonNull
  public final AppCompatTextView offerTv1;

  /**
   * The view with this id must be an AppCompatButton or a subclass at runtime, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton visitHubBT1;

  @NonNull
  public final AppCompatTextView visitHubTv;

  @NonNull
  public final AppCompatTextView visitHubTv1;

  private RentToOwnDetailsShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView benefitTv, @NonNull AppCompatTextView benefitTv1,
      @NonNull AppCompatTextView benefitTv2, @NonNull ConstraintLayout constraintDetails,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView descriptionTv1,
      @NonNull AppCompatTextView offerTv1, @NonNull AppCompatButton visitHubBT1,
      @NonNull AppCompatTextView visitHubTv, @NonNull AppCompatTextView visitHubTv1) {
    this.rootView = rootView;
    this.benefitTv = benefitTv;
    this.benefitTv1 = benefitTv1;
    this.benefitTv2 = benefitTv2;
    this.constraintDetails = constraintDetails;
    this.descriptionTv = descriptionTv;
    this.descriptionTv1 = descriptionTv1;
    this.offerTv1 = offerTv1;
    this.visitHubBT1 = visitHubBT1;
    this.visitHubTv = visitHubTv;
    this.visitHubTv1 = visitHubTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentToOwnDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentToOwnDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attach stays false so the
    // returned view is the item root that bind expects; the manual addView below then needs parent
    // non-null.
    View root = inflater.inflate(R.layout.rent_to_own_details_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentToOwnDetailsShimmerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Ten lookups run top to bottom, and their order decides which id appears in the error when
    // several are missing.
    missingId: {
      id = R.id.benefitTv;
      AppCompatTextView benefitTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitTv == null) {
        break missingId;
      }

      id = R.id.benefitTv1;
      AppCompatTextView benefitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTv1 == null) {
        break missingId;
      }

      id = R.id.benefitTv2;
      AppCompatTextView benefitTv2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTv2 == null) {
        break missingId;
      }

      id = R.id.constraintDetails;
      ConstraintLayout constraintDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetails == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv1;
      AppCompatTextView descriptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv1 == null) {
        break missingId;
      }

      id = R.id.offerTv1;
      AppCompatTextView offerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (offerTv1 == null) {
        break missingId;
      }

      id = R.id.visitHubBT1;
      AppCompatButton visitHubBT1 = ViewBindings.findChildViewById(rootView, id);
      if (visitHubBT1 == null) {
        break missingId;
      }

      id = R.id.visitHubTv;
      AppCompatTextView visitHubTv = ViewBindings.findChildViewById(rootView, id);
      if (visitHubTv == null) {
        break missingId;
      }

      id = R.id.visitHubTv1;
      AppCompatTextView visitHubTv1 = ViewBindings.findChildViewById(rootView, id);
      if (visitHubTv1 == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and runs only after all ten children are found.
      return new RentToOwnDetailsShimmerItemBinding((ConstraintLayout) rootView, benefitTv,
          benefitTv1, benefitTv2, constraintDetails, descriptionTv, descriptionTv1, offerTv1,
          visitHubBT1, visitHubTv, visitHubTv1);
    }
    // For example, if only visitHubTv1 is missing, the nine earlier lookups succeed and the
    // message names the visitHubTv1 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
