/*
 * Binds the ride_end_flow_dialog layout, exposing its ConstraintLayout root, a CardView and five
 * AppCompat widgets as public final fields. The inflate overloads inflate the layout and then
 * delegate to bind, so both creation paths share the same checks. bind fetches the six children
 * one at a time and constructs the binding only after all of them are found. A missing child ends
 * in a NullPointerException that carries the missing id's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RideEndFlowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor and never changes; callers read the
   * views directly from these fields.
   */
  @NonNull
  public final AppCompatTextView btnCallTl;

  @NonNull
  public final AppCompatButton btnCancelRideEnd;

  @NonNull
  public final AppCompatTextView btnNavigateMap;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final AppCompatTextView txtTitleMsg;

  /**
   * Reachable only from bind, so every instance holds views that were confirmed present in one
   * root.
   */
  private RideEndFlowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCallTl, @NonNull AppCompatButton btnCancelRideEnd,
      @NonNull AppCompatTextView btnNavigateMap, @NonNull AppCompatImageView imgCross,
      @NonNull CardView mCardView, @NonNull AppCompatTextView txtTitleMsg) {
    this.rootView = rootView;
    this.btnCallTl = btnCallTl;
    this.btnCancelRideEnd = btnCancelRideEnd;
    this.btnNavigateMap = btnNavigateMap;
    this.imgCross = imgCross;
    this.mCardView = mCardView;
    this.txtTitleMsg = txtTitleMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; the caller must add getRoot() to a container or window itself.
   */
  @NonNull
  public static RideEndFlowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideEndFlowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, so bind
    // receives the view that owns these ids.
    View root = inflater.inflate(R.layout.ride_end_flow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideEndFlowDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is left either by the return at its end or by a break to the throw after
    // it; no path reaches the throw with every view found.
    missingId: {
      id = R.id.btnCallTl;
      // Each lookup also fixes a type: the view with this id must be an AppCompatTextView, or the
      // assignment throws ClassCastException.
      AppCompatTextView btnCallTl = ViewBindings.findChildViewById(rootView, id);
      if (btnCallTl == null) {
        break missingId;
      }

      id = R.id.btnCancelRideEnd;
      AppCompatButton btnCancelRideEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRideEnd == null) {
        break missingId;
      }

      id = R.id.btnNavigateMap;
      AppCompatTextView btnNavigateMap = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateMap == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.txtTitleMsg;
      AppCompatTextView txtTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMsg == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; bind on a view of another class fails at this
      // cast.
      return new RideEndFlowDialogBinding((ConstraintLayout) rootView, btnCallTl, btnCancelRideEnd,
          btnNavigateMap, imgCross, mCardView, txtTitleMsg);
    }
    // Example: if mCardView is missing, the first four lookups succeed, id is R.id.mCardView at
    // the break, and that id's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
