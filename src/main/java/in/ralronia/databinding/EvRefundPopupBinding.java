/*
 * Binds the ev_refund_popup layout, a ConstraintLayout root with eleven children: a nested
 * ConstraintLayout, three plain Views, a cross image, a RecyclerView, a LinearLayout, a material
 * button and three text views. Both inflate overloads delegate to bind, which looks the children
 * up by id in a fixed order. It builds the object only when none is absent, so every public field
 * can be used without null checks. The first absent child stops the lookups and is reported
 * through a NullPointerException carrying its resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class EvRefundPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * dividerTwo, lineOne and lineThree are typed as View, so the lookup accepts whatever view class
   * the layout gives these ids.
   */
  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final LinearLayout llNetPay;

  @NonNull
  public final MaterialButton refundNowBtn;

  /**
   * Filled from R.id.scooter_penalties, an id whose spelling differs from the field name.
   */
  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final TextView txtNetPay;

  @NonNull
  public final TextView txtNetTotal;

  /**
   * Private; only bind calls it, after checking all eleven child references.
   */
  private EvRefundPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull View dividerTwo,
      @NonNull ImageView imgCrossPopup, @NonNull View lineOne, @NonNull View lineThree,
      @NonNull RecyclerView listrecyclerView, @NonNull LinearLayout llNetPay,
      @NonNull MaterialButton refundNowBtn, @NonNull TextView scooterPenalties,
      @NonNull TextView txtNetPay, @NonNull TextView txtNetTotal) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.dividerTwo = dividerTwo;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.listrecyclerView = listrecyclerView;
    this.llNetPay = llNetPay;
    this.refundNowBtn = refundNowBtn;
    this.scooterPenalties = scooterPenalties;
    this.txtNetPay = txtNetPay;
    this.txtNetTotal = txtNetTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static EvRefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds the returned root to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below under the flag, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ev_refund_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvRefundPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first miss breaks out with id still set. For
    // example, if refundNowBtn is absent, the seven lookups before it have succeeded,
    // scooterPenalties, txtNetPay and txtNetTotal are never searched, and the message names
    // refundNowBtn.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineThree;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.listrecyclerView;
      RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listrecyclerView == null) {
        break missingId;
      }

      id = R.id.llNetPay;
      LinearLayout llNetPay = ViewBindings.findChildViewById(rootView, id);
      if (llNetPay == null) {
        break missingId;
      }

      id = R.id.refundNowBtn;
      MaterialButton refundNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundNowBtn == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.txtNetPay;
      TextView txtNetPay = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPay == null) {
        break missingId;
      }

      id = R.id.txtNetTotal;
      TextView txtNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtNetTotal == null) {
        break missingId;
      }

      // Reached only with all eleven children found; the cast assumes the layout root is a
      // ConstraintLayout and otherwise fails with a ClassCastException.
      return new EvRefundPopupBinding((ConstraintLayout) rootView, constraintLayout17, dividerTwo,
          imgCrossPopup, lineOne, lineThree, listrecyclerView, llNetPay, refundNowBtn,
          scooterPenalties, txtNetPay, txtNetTotal);
    }
    // Converts the id left by the break into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
