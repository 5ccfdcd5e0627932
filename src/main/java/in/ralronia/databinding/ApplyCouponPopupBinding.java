/*
 * Gives typed access to the views of the apply_coupon_popup layout. That layout holds a coupon
 * text field, a RecyclerView, a continue MaterialButton and several labels and containers. Both
 * inflate overloads inflate the layout and delegate to bind. bind checks the ten required ids in
 * order and either builds a fully populated instance or throws, naming the first id it could not
 * find. Callers read the views through the public final fields and show the popup through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ApplyCouponPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayoutGrey;

  @NonNull
  public final TextView couponTV1;

  @NonNull
  public final EditText editCoupon;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final View lineFive;

  /**
   * The RecyclerView is only bound here; any adapter or layout manager has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtApplyCoupon;

  @NonNull
  public final TextView txtEnterCCode;

  /**
   * Private and called only by bind, so all ten view fields are non-null. Five parameters are
   * TextView or ConstraintLayout pairs of the same type, so reordering them here without changing
   * bind would still compile but mix up fields.
   */
  private ApplyCouponPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayoutGrey, @NonNull TextView couponTV1,
      @NonNull EditText editCoupon, @NonNull ImageView imgCross, @NonNull View lineFive,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtApplyCoupon,
      @NonNull TextView txtEnterCCode) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayoutGrey = constraintLayoutGrey;
    this.couponTV1 = couponTV1;
    this.editCoupon = editCoupon;
    this.imgCross = imgCross;
    this.lineFive = lineFive;
    this.recyclerView = recyclerView;
    this.txtApplyCoupon = txtApplyCoupon;
    this.txtEnterCCode = txtEnterCCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the popup root; parent is used only for layout
    // params unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.apply_coupon_popup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyCouponPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A successful run returns from inside this block; a break leaves it with id set to the
    // failing lookup, for the report below.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutGrey;
      ConstraintLayout constraintLayoutGrey = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGrey == null) {
        break missingId;
      }

      id = R.id.couponTV1;
      TextView couponTV1 = ViewBindings.findChildViewById(rootView, id);
      if (couponTV1 == null) {
        break missingId;
      }

      id = R.id.editCoupon;
      EditText editCoupon = ViewBindings.findChildViewById(rootView, id);
      if (editCoupon == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.lineFive;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Declared as RecyclerView, so a view with this id of another class fails the implicit cast
      // instead of returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtApplyCoupon;
      TextView txtApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyCoupon == null) {
        break missingId;
      }

      id = R.id.txtEnterCCode;
      TextView txtEnterCCode = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterCCode == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ApplyCouponPopupBinding((ConstraintLayout) rootView, buttonContinue,
          constraintLayout17, constraintLayoutGrey, couponTV1, editCoupon, imgCross, lineFive,
          recyclerView, txtApplyCoupon, txtEnterCCode);
    }
    // Example: if buttonContinue is found but constraintLayout17 is not, id holds
    // R.id.constraintLayout17, and the message reads the fixed prefix followed by that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
