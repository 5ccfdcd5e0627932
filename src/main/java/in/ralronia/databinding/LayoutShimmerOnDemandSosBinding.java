/*
 * Provides typed references to five child views of the layout_shimmer_on_demand_sos layout, whose
 * root is a ConstraintLayout. Both inflate overloads funnel into bind, which checks each id in
 * turn and either constructs the binding or throws a NullPointerException naming the first absent
 * view. Two of the children are held only as plain View, so callers get no more specific type for
 * them without a cast.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class LayoutShimmerOnDemandSosBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View edtCommentNewRsaShimmer;

  /**
   * Also held as plain View, like edtCommentNewRsaShimmer.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final AppCompatTextView issueBtnShimmer;

  @NonNull
  public final LinearLayout llRadioGroup;

  @NonNull
  public final AppCompatButton submitBtnShimmer;

  /**
   * Called only from bind once all five children have been found.
   */
  private LayoutShimmerOnDemandSosBinding(@NonNull ConstraintLayout rootView,
      @NonNull View edtCommentNewRsaShimmer, @NonNull View horizontalDivider,
      @NonNull AppCompatTextView issueBtnShimmer, @NonNull LinearLayout llRadioGroup,
      @NonNull AppCompatButton submitBtnShimmer) {
    this.rootView = rootView;
    this.edtCommentNewRsaShimmer = edtCommentNewRsaShimmer;
    this.horizontalDivider = horizontalDivider;
    this.issueBtnShimmer = issueBtnShimmer;
    this.llRadioGroup = llRadioGroup;
    this.submitBtnShimmer = submitBtnShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerOnDemandSosBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerOnDemandSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_shimmer_on_demand_sos, parent, false);
    // parent is dereferenced when attachToParent is true, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerOnDemandSosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this labeled block; id then names the view that was missing.
    // For instance, if llRadioGroup is absent, the first three lookups pass, id is left at
    // R.id.llRadioGroup, and submitBtnShimmer is never looked up.
    missingId: {
      id = R.id.edtCommentNewRsaShimmer;
      View edtCommentNewRsaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentNewRsaShimmer == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.issueBtnShimmer;
      AppCompatTextView issueBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (issueBtnShimmer == null) {
        break missingId;
      }

      id = R.id.llRadioGroup;
      LinearLayout llRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (llRadioGroup == null) {
        break missingId;
      }

      id = R.id.submitBtnShimmer;
      AppCompatButton submitBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnShimmer == null) {
        break missingId;
      }

      // Reached only with all five children non-null; the ConstraintLayout cast throws if the root
      // is another view type.
      return new LayoutShimmerOnDemandSosBinding((ConstraintLayout) rootView,
          edtCommentNewRsaShimmer, horizontalDivider, issueBtnShimmer, llRadioGroup,
          submitBtnShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
