/*
 * Binds the procesing_fee_item layout, a ConstraintLayout root with two divider views, a Guideline
 * and two text views, and exposes them as final fields. inflate creates the row and passes it to
 * bind, which looks up the five children in order. bind returns a complete instance only when all
 * five are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ProcesingFeeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A Guideline is a View in the hierarchy, so it is found by the same lookup as the other
   * children, and removing it from the layout makes bind fail like any other missing child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView processingFeeTV;

  @NonNull
  public final TextView rangeTV;

  private ProcesingFeeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull Guideline guideline1, @NonNull TextView processingFeeTV,
      @NonNull TextView rangeTV) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline1 = guideline1;
    this.processingFeeTV = processingFeeTV;
    this.rangeTV = rangeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcesingFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcesingFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own root; passing parent still
    // supplies layout params, and true with a null parent would leave nothing to add the row to.
    View root = inflater.inflate(R.layout.procesing_fee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcesingFeeItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, breaking out of this block leaves it equal to the
    // first missing view's id; for example, a layout lacking only rangeTV passes four checks and
    // reports R.id.rangeTV.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.processingFeeTV;
      TextView processingFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeTV == null) {
        break missingId;
      }

      id = R.id.rangeTV;
      TextView rangeTV = ViewBindings.findChildViewById(rootView, id);
      if (rangeTV == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout; binding a differently typed
      // root throws ClassCastException after all five children were found.
      return new ProcesingFeeItemBinding((ConstraintLayout) rootView, divider1, divider2, guideline1,
          processingFeeTV, rangeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
