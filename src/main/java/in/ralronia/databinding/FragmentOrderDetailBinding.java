/*
 * Inflates the fragment_order_detail layout and resolves each required child view by id into a
 * public final field, so callers get typed access without repeated lookups. The one-argument
 * inflate delegates to the three-argument one. That one inflates without attaching, adds the root
 * to the parent only when asked, and hands the root to bind. bind looks up every id in a fixed
 * order and builds the holder only when all lookups succeed; otherwise it throws with the resource
 * name of the first id that failed. The root is held as a FrameLayout, so the layout's top view
 * must be one.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

/**
 * Holds direct references to the views of one inflated layout; the constructor is private, so
 * instances come only from bind, which has already checked every reference for null.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as FrameLayout because bind casts the passed view to that class, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * bind found for its id; inflating the layout again needs a new binding.
   */
  @NonNull
  public final MaterialCardView cardViewProduct;

  @NonNull
  public final View divider10;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labelOrderDate;

  @NonNull
  public final TextView labelOrderNumber;

  @NonNull
  public final TextView labelOrderTotal;

  @NonNull
  public final TextView labelOrderedProducts;

  @NonNull
  public final TextView labelPayableAmount;

  @NonNull
  public final TextView labelPaymentInformation;

  @NonNull
  public final TextView labelPaymentMethod;

  @NonNull
  public final TextView labelShippingAddress;

  @NonNull
  public final TextView labelShippingCharges;

  @NonNull
  public final TextView labelTotalMrp;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, so the caller must
   * attach them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDeliveryStatus;

  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderSummary;

  @NonNull
  public final TextView textViewOrderTotal;

  @NonNull
  public final TextView textViewPayableAmount;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewShippingCharges;

  @NonNull
  public final TextView textViewTotalMrp;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group viewGroupOrderSummary;

  /**
   * Only copies arguments into fields and does no checks of its own; the non-null annotations hold
   * because bind calls it solely after every lookup has returned a view.
   */
  private FragmentOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardViewProduct, @NonNull View divider10,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView labelOrderDate, @NonNull TextView labelOrderNumber,
      @NonNull TextView labelOrderTotal, @NonNull TextView labelOrderedProducts,
      @NonNull TextView labelPayableAmount, @NonNull TextView labelPaymentInformation,
      @NonNull TextView labelPaymentMethod, @NonNull TextView labelShippingAddress,
      @NonNull TextView labelShippingCharges, @NonNull TextView labelTotalMrp,
      @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView materialCardView4,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewAddress,
      @NonNull TextView textViewDeliveryStatus, @NonNull TextView textViewOrderDate,
      @NonNull TextView textViewOrderNumber, @NonNull TextView textViewOrderSummary,
      @NonNull TextView textViewOrderTotal, @NonNull TextView textViewPayableAmount,
      @NonNull TextView textViewPaymentMethod, @NonNull TextView textViewShippingCharges,
      @NonNull TextView textViewTotalMrp, @NonNull Group viewGroupOrderSummary) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.divider10 = divider10;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelOrderDate = labelOrderDate;
    this.labelOrderNumber = labelOrderNumber;
    this.labelOrderTotal = labelOrderTotal;
    this.labelOrderedProducts = labelOrderedProducts;
    this.labelPayableAmount = labelPayableAmount;
    this.labelPaymentInformation = labelPaymentInformation;
    this.labelPaymentMethod = labelPaymentMethod;
    this.labelShippingAddress = labelShippingAddress;
    this.labelShippingCharges = labelShippingCharges;
    this.labelTotalMrp = labelTotalMrp;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.recyclerView = recyclerView;
    this.textViewAddress = textViewAddress;
    this.textViewDeliveryStatus = textViewDeliveryStatus;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderSummary = textViewOrderSummary;
    this.textViewOrderTotal = textViewOrderTotal;
    this.textViewPayableAmount = textViewPayableAmount;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewShippingCharges = textViewShippingCharges;
    this.textViewTotalMrp = textViewTotalMrp;
    this.viewGroupOrderSummary = viewGroupOrderSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams, so use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: with true, LayoutInflater returns the parent
    // instead of the inflated view, and bind would then search from the wrong view. The parent is
    // still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here; with
    // a null parent only false is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw right after inflation, so a layout whose ids do not match
    // the fields fails here rather than later.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well; each found view is assigned to the type its
   * variable declares, so an id carried by a view of another class fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labelled block instead of nested ifs: any failed lookup breaks straight to the error path
    // below, and the return inside is reached only when all lookups succeed.
    missingId: {
      // id is written before each lookup, never after, so on a break it names exactly the lookup
      // that failed; keep that order when adding views.
      id = R.id.cardViewProduct;
      // Returns null when no view with this id is found beneath rootView; the generic result takes
      // the declared variable type.
      MaterialCardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        // Skips every remaining lookup, so when several views are missing only the first in this
        // sequence is reported: with both divider10 and recyclerView absent, the message names
        // divider10.
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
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

      id = R.id.labelOrderDate;
      TextView labelOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderDate == null) {
        break missingId;
      }

      id = R.id.labelOrderNumber;
      TextView labelOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderNumber == null) {
        break missingId;
      }

      id = R.id.labelOrderTotal;
      TextView labelOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderTotal == null) {
        break missingId;
      }

      id = R.id.labelOrderedProducts;
      TextView labelOrderedProducts = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderedProducts == null) {
        break missingId;
      }

      id = R.id.labelPayableAmount;
      TextView labelPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelPayableAmount == null) {
        break missingId;
      }

      id = R.id.labelPaymentInformation;
      TextView labelPaymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentInformation == null) {
        break missingId;
      }

      id = R.id.labelPaymentMethod;
      TextView labelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.labelShippingAddress;
      TextView labelShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelShippingAddress == null) {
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

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryStatus;
      TextView textViewDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.textViewOrderDate;
      TextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewOrderSummary;
      TextView textViewOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderSummary == null) {
        break missingId;
      }

      id = R.id.textViewOrderTotal;
      TextView textViewOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderTotal == null) {
        break missingId;
      }

      id = R.id.textViewPayableAmount;
      TextView textViewPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayableAmount == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethod;
      TextView textViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethod == null) {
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

      // Last lookup; once it succeeds, id is no longer read, because the block returns before
      // reaching the throw.
      id = R.id.viewGroupOrderSummary;
      Group viewGroupOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupOrderSummary == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass, so a missing view is reported
      // ahead of a wrong root type.
      return new FragmentOrderDetailBinding((FrameLayout) rootView, cardViewProduct, divider10,
          guidelineEnd, guidelineStart, labelOrderDate, labelOrderNumber, labelOrderTotal,
          labelOrderedProducts, labelPayableAmount, labelPaymentInformation, labelPaymentMethod,
          labelShippingAddress, labelShippingCharges, labelTotalMrp, materialCardView3,
          materialCardView4, recyclerView, textViewAddress, textViewDeliveryStatus,
          textViewOrderDate, textViewOrderNumber, textViewOrderSummary, textViewOrderTotal,
          textViewPayableAmount, textViewPaymentMethod, textViewShippingCharges, textViewTotalMrp,
          viewGroupOrderSummary);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at binding time so no field is ever left null for later code to trip over; the
    // message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
