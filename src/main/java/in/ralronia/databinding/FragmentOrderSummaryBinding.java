/*
 * Inflates the fragment_order_summary layout and resolves its required child views by id into
 * public final fields on a ConstraintLayout root. The one-argument inflate delegates with no
 * parent. The three-argument inflate inflates unattached, adds the root to the parent when asked,
 * and then calls bind. bind looks up each id in a fixed order and constructs the holder only when
 * all are found; otherwise it throws naming the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was actually found.
 */
public final class FragmentOrderSummaryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of a different
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewOrderSummary;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labelOrderSummary;

  @NonNull
  public final TextView labelPayableAmount;

  @NonNull
  public final TextView labelShippingCharges;

  @NonNull
  public final TextView labelTotalMrp;

  @NonNull
  public final TextView textViewPayableAmount;

  @NonNull
  public final TextView textViewShippingCharges;

  @NonNull
  public final TextView textViewTotalMrp;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group viewGroupOrderSummary;

  private FragmentOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewOrderSummary, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView labelOrderSummary,
      @NonNull TextView labelPayableAmount, @NonNull TextView labelShippingCharges,
      @NonNull TextView labelTotalMrp, @NonNull TextView textViewPayableAmount,
      @NonNull TextView textViewShippingCharges, @NonNull TextView textViewTotalMrp,
      @NonNull Group viewGroupOrderSummary) {
    this.rootView = rootView;
    this.cardViewOrderSummary = cardViewOrderSummary;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelOrderSummary = labelOrderSummary;
    this.labelPayableAmount = labelPayableAmount;
    this.labelShippingCharges = labelShippingCharges;
    this.labelTotalMrp = labelTotalMrp;
    this.textViewPayableAmount = textViewPayableAmount;
    this.textViewShippingCharges = textViewShippingCharges;
    this.textViewTotalMrp = textViewTotalMrp;
    this.viewGroupOrderSummary = viewGroupOrderSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated view rather than the parent, so bind
    // searches from the right view; passing parent still lets it create matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_order_summary, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw. If labelTotalMrp and
    // viewGroupOrderSummary are both missing, the break after labelTotalMrp fires first and the
    // message names labelTotalMrp.
    missingId: {
      // id is set before the lookup, so a break leaves it naming the view that failed.
      id = R.id.cardViewOrderSummary;
      MaterialCardView cardViewOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrderSummary == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.labelOrderSummary;
      TextView labelOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderSummary == null) {
        break missingId;
      }

      id = R.id.labelPayableAmount;
      TextView labelPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelPayableAmount == null) {
        break missingId;
      }

      id = R.id.labelShippingCharges;
      TextView labelShippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (labelShippingCharges == null) {
        break missingId;
      }

      id = R.id.labelTotalMrp;
      TextView labelTotalMrp = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalMrp == null) {
        break missingId;
      }

      id = R.id.textViewPayableAmount;
      TextView textViewPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayableAmount == null) {
        break missingId;
      }

      id = R.id.textViewShippingCharges;
      TextView textViewShippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingCharges == null) {
        break missingId;
      }

      id = R.id.textViewTotalMrp;
      TextView textViewTotalMrp = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalMrp == null) {
        break missingId;
      }

      id = R.id.viewGroupOrderSummary;
      Group viewGroupOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupOrderSummary == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned views; the cast comes last, so a
      // missing view is reported before a wrong root type.
      return new FragmentOrderSummaryBinding((ConstraintLayout) rootView, cardViewOrderSummary,
          guidelineEnd, guidelineStart, labelOrderSummary, labelPayableAmount, labelShippingCharges,
          labelTotalMrp, textViewPayableAmount, textViewShippingCharges, textViewTotalMrp,
          viewGroupOrderSummary);
    }
    // getResourceName maps the int id to its full resource name, so the exception names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
