/*
 * Wraps the row_apply_coupon layout, whose root is a ConstraintLayout, with typed references to a
 * CheckBox, a FrameLayout and three TextViews. inflate creates the views and delegates to bind,
 * which finds each child by ID in a set order and throws a NullPointerException naming the first
 * ID it cannot find. A binding is therefore complete when returned, and its fields never change
 * afterwards.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RowApplyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponCodeContent;

  @NonNull
  public final TextView txtCouponDiscount;

  /**
   * Private, so instances exist only through bind and always have all five children present.
   */
  private RowApplyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout mainLayout, @NonNull TextView txtCouponCode,
      @NonNull TextView txtCouponCodeContent, @NonNull TextView txtCouponDiscount) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.mainLayout = mainLayout;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponCodeContent = txtCouponCodeContent;
    this.txtCouponDiscount = txtCouponDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens just below, and only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowApplyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so on break the ID left in id is the first one
    // missing. If checkBox and mainLayout are found but txtCouponCode is not, the exception names
    // txtCouponCode and the last two lookups are skipped.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txtCouponCode;
      TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txtCouponCodeContent;
      TextView txtCouponCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCodeContent == null) {
        break missingId;
      }

      id = R.id.txtCouponDiscount;
      TextView txtCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDiscount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type raises ClassCastException
      // here.
      return new RowApplyCouponBinding((ConstraintLayout) rootView, checkBox, mainLayout,
          txtCouponCode, txtCouponCodeContent, txtCouponDiscount);
    }
    // getResourceName gives a readable ID for the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
