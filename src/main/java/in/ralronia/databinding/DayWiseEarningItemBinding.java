package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * A view binding class for the XML layout file {@code day_wise_earning_item.xml}.
 * This class holds references to the views within that layout and provides a convenient way to
 * access them.
 */
public final class DayWiseEarningItemBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the view with ID bottomDivider.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * A reference to the TextView with ID earningDateTV.
   */
  @NonNull
  public final TextView earningDateTV;

  /**
   * A reference to the ConstraintLayout with ID grossCL.
   */
  @NonNull
  public final ConstraintLayout grossCL;

  /**
   * A reference to the TextView with ID grossEarningAmountTV.
   */
  @NonNull
  public final TextView grossEarningAmountTV;

  /**
   * A reference to the ConstraintLayout with ID mainCL.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  /**
   * A reference to the TextView with ID ordersTV.
   */
  @NonNull
  public final TextView ordersTV;

  /**
   * Constructor to create a DayWiseEarningItemBinding instance.
   *
   * @param rootView               The root view of the layout.
   * @param bottomDivider          The view with ID bottomDivider.
   * @param earningDateTV          The TextView with ID earningDateTV.
   * @param grossCL                The ConstraintLayout with ID grossCL.
   * @param grossEarningAmountTV   The TextView with ID grossEarningAmountTV.
   * @param mainCL                 The ConstraintLayout with ID mainCL.
   * @param ordersTV               The TextView with ID ordersTV.
   */
  private DayWiseEarningItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView earningDateTV, @NonNull ConstraintLayout grossCL,
      @NonNull TextView grossEarningAmountTV, @NonNull ConstraintLayout mainCL,
      @NonNull TextView ordersTV) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.earningDateTV = earningDateTV;
    this.grossCL = grossCL;
    this.grossEarningAmountTV = grossEarningAmountTV;
    this.mainCL = mainCL;
    this.ordersTV = ordersTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a DayWiseEarningItemBinding instance by inflating the layout XML file.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new DayWiseEarningItemBinding instance.
   */
  @NonNull
  public static DayWiseEarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a DayWiseEarningItemBinding instance by inflating the layout XML file.
   *
   * @param inflater    The LayoutInflater used to inflate the layout.
   * @param parent      The parent view to which the inflated layout will be attached.
   * @param attachToParent Whether the inflated layout should be attached to the parent view.
   * @return A new DayWiseEarningItemBinding instance.
   */
  @NonNull
  public static DayWiseEarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's own root. parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.day_wise_earning_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views from the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A DayWiseEarningItemBinding instance bound to the root view.
   */
  @NonNull
  public static DayWiseEarningItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is set just before its lookup. The first absent view ends the search and is the one
    // reported, in the order bottomDivider, earningDateTV, grossCL, grossEarningAmountTV,
    // ordersTV.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.bottomDivider);
      if (bottomDivider != null) {
        id = R.id.earningDateTV;
        TextView earningDateTV = ViewBindings.findChildViewById(rootView, R.id.earningDateTV);
        if (earningDateTV != null) {
          id = R.id.grossCL;
          ConstraintLayout grossCL = ViewBindings.findChildViewById(rootView, R.id.grossCL);
          if (grossCL != null) {
            id = R.id.grossEarningAmountTV;
            TextView grossEarningAmountTV = ViewBindings.findChildViewById(rootView, R.id.grossEarningAmountTV);
            if (grossEarningAmountTV != null) {
              // mainCL is the root view itself, so it is cast rather than searched for, since
              // findChildViewById looks only below the root. If the root is not a
              // ConstraintLayout, this throws ClassCastException before ordersTV is checked.
              ConstraintLayout mainCL = (ConstraintLayout) rootView;

              id = R.id.ordersTV;
              TextView ordersTV = ViewBindings.findChildViewById(rootView, R.id.ordersTV);
              if (ordersTV != null) {
                // The same root object is passed twice, as rootView and as mainCL.
                return new DayWiseEarningItemBinding((ConstraintLayout) rootView, bottomDivider,
                    earningDateTV, grossCL, grossEarningAmountTV, mainCL, ordersTV);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. id names that view, as package:id/entry.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
