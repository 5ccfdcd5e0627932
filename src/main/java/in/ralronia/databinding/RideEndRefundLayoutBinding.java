/*
 * Binds the ride_end_refund_layout layout: a ConstraintLayout root holding two AppCompatButtons,
 * two nested ConstraintLayouts, two image views and two text views. inflate creates the view tree
 * and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves all eight children in a fixed order before calling the private constructor. The first
 * child it cannot find stops the search and is named in a NullPointerException, so no partly
 * filled binding is ever returned.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RideEndRefundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, non-null and final once the constructor has run, since bind rejects any
   * missing view first.
   */
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final ConstraintLayout btnCl;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * In this layout the id circleImageView must resolve to an AppCompatImageView or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatImageView circleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final TextView txtWaitingMsg;

  /**
   * Private; the argument order matches the order in which bind finds the views.
   */
  private RideEndRefundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBtn, @NonNull ConstraintLayout btnCl,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatImageView circleImageView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCross,
      @NonNull TextView txtRiderName, @NonNull TextView txtWaitingMsg) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.btnCl = btnCl;
    this.cancelBtn = cancelBtn;
    this.circleImageView = circleImageView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCross = imgCross;
    this.txtRiderName = txtRiderName;
    this.txtWaitingMsg = txtWaitingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static RideEndRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideEndRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.ride_end_refund_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideEndRefundLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any lookup jumps past the constructor call to the throw, leaving the later ids
    // unchecked.
    missingId: {
      id = R.id.actionBtn;
      AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.btnCl;
      // btnCl is only looked up and stored; whether the buttons sit inside it does not affect this
      // lookup.
      ConstraintLayout btnCl = ViewBindings.findChildViewById(rootView, id);
      if (btnCl == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      AppCompatImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      // Example: with btnCl and cancelBtn both missing, the break happens at btnCl, so the message
      // names only btnCl.
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.txtRiderName;
      TextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtWaitingMsg;
      TextView txtWaitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingMsg == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; a different root class throws
      // ClassCastException at this cast.
      return new RideEndRefundLayoutBinding((ConstraintLayout) rootView, actionBtn, btnCl,
          cancelBtn, circleImageView, constraintLayout17, imgCross, txtRiderName, txtWaitingMsg);
    }
    // id still holds the id of the lookup that returned null, which turns it into the resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
