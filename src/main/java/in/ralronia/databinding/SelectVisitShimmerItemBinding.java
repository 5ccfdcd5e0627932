/*
 * Collects the six named children of the select_visit_shimmer_item layout, a card, a button and
 * four text views, into final fields. inflate creates the tree, optionally adds it to a parent,
 * and hands the root to bind. bind checks each id in field order and either builds the holder
 * through the private constructor or throws naming the first id not found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Immutable once built; every field is assigned once in the constructor and never reassigned.
 */
public final class SelectVisitShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView benefitTv1;

  @NonNull
  public final AppCompatTextView descriptionTv1;

  @NonNull
  public final AppCompatTextView offerTv1;

  @NonNull
  public final AppCompatButton visitHubBT1;

  @NonNull
  public final CardView visitHubCv;

  @NonNull
  public final AppCompatTextView visitHubTv1;

  private SelectVisitShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView benefitTv1, @NonNull AppCompatTextView descriptionTv1,
      @NonNull AppCompatTextView offerTv1, @NonNull AppCompatButton visitHubBT1,
      @NonNull CardView visitHubCv, @NonNull AppCompatTextView visitHubTv1) {
    this.rootView = rootView;
    this.benefitTv1 = benefitTv1;
    this.descriptionTv1 = descriptionTv1;
    this.offerTv1 = offerTv1;
    this.visitHubBT1 = visitHubBT1;
    this.visitHubCv = visitHubCv;
    this.visitHubTv1 = visitHubTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVisitShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes LayoutParams during inflation; adding happens explicitly below, and
   * attachToParent true with a null parent fails there.
   */
  @NonNull
  public static SelectVisitShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_visit_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout; the root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static SelectVisitShimmerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.visitHubCv;
      // The card is found like any other child: the search covers rootView's descendants and casts
      // the result to CardView.
      CardView visitHubCv = ViewBindings.findChildViewById(rootView, id);
      if (visitHubCv == null) {
        break missingId;
      }

      id = R.id.visitHubTv1;
      AppCompatTextView visitHubTv1 = ViewBindings.findChildViewById(rootView, id);
      if (visitHubTv1 == null) {
        break missingId;
      }

      // Only reached once all six lookups return non-null.
      return new SelectVisitShimmerItemBinding((ConstraintLayout) rootView, benefitTv1,
          descriptionTv1, offerTv1, visitHubBT1, visitHubCv, visitHubTv1);
    }
    // Example: with benefitTv1 missing, id is R.id.benefitTv1, none of the other five lookups run,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
