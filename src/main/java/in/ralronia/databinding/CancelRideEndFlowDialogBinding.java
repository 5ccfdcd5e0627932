/*
 * Gives typed access to the views of the cancel_ride_end_flow_dialog layout. Both inflate methods
 * end in bind, and bind can also be called on a root that was inflated elsewhere. bind looks up
 * each required child by ID in a fixed order and throws on the first one it cannot find. A built
 * instance therefore always holds the root plus six non-null child references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.ralronia.R;
import in.ralronia.R;

public final class CancelRideEndFlowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelRideReq;

  @NonNull
  public final AppCompatTextView btnEndMyRide;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final TextView txtTitleMsg;

  private CancelRideEndFlowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelRideReq, @NonNull AppCompatTextView btnEndMyRide,
      @NonNull CardView mCardView, @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatTextView timerTv, @NonNull TextView txtTitleMsg) {
    this.rootView = rootView;
    this.btnCancelRideReq = btnCancelRideReq;
    this.btnEndMyRide = btnEndMyRide;
    this.mCardView = mCardView;
    this.progressBar = progressBar;
    this.timerTv = timerTv;
    this.txtTitleMsg = txtTitleMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRideEndFlowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRideEndFlowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the lines below, which lets this call return the layout root itself instead of the
    // parent.
    View root = inflater.inflate(R.layout.cancel_ride_end_flow_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRideEndFlowDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that was not found. If both
      // btnCancelRideReq and btnEndMyRide are absent, only btnCancelRideReq is reported because it
      // is checked first.
      id = R.id.btnCancelRideReq;
      AppCompatButton btnCancelRideReq = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRideReq == null) {
        break missingId;
      }

      id = R.id.btnEndMyRide;
      AppCompatTextView btnEndMyRide = ViewBindings.findChildViewById(rootView, id);
      if (btnEndMyRide == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timerTv;
      AppCompatTextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.txtTitleMsg;
      TextView txtTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CancelRideEndFlowDialogBinding((ConstraintLayout) rootView, btnCancelRideReq,
          btnEndMyRide, mCardView, progressBar, timerTv, txtTitleMsg);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
