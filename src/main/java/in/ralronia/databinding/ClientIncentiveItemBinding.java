/*
 * Binds the client_incentive_item layout. It exposes three text views found by id, factorAmount,
 * payoutType and rs, plus mainCL, which is the root itself. inflate builds the layout and hands
 * the root to bind. bind throws a NullPointerException naming the first absent id.
 */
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

public final class ClientIncentiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView factorAmount;

  /**
   * The same object as getRoot(); it is taken from the root, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView payoutType;

  @NonNull
  public final TextView rs;

  private ClientIncentiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView factorAmount, @NonNull ConstraintLayout mainCL,
      @NonNull TextView payoutType, @NonNull TextView rs) {
    this.rootView = rootView;
    this.factorAmount = factorAmount;
    this.mainCL = mainCL;
    this.payoutType = payoutType;
    this.rs = rs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientIncentiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientIncentiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.client_incentive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the item root whether or not it was just attached, so the lookups below start
    // from the layout's own top view.
    return bind(root);
  }

  @NonNull
  public static ClientIncentiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.factorAmount;
      TextView factorAmount = ViewBindings.findChildViewById(rootView, id);
      if (factorAmount == null) {
        break missingId;
      }

      // Taken from the root between the lookups, with no null check. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, after factorAmount was found but
      // before payoutType is checked.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.payoutType;
      TextView payoutType = ViewBindings.findChildViewById(rootView, id);
      if (payoutType == null) {
        break missingId;
      }

      // For example, if payoutType is present but rs is absent, id is R.id.rs when this breaks
      // out, and the message names rs.
      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      // The root is cast again here for the constructor; it is the same object already held in
      // mainCL.
      return new ClientIncentiveItemBinding((ConstraintLayout) rootView, factorAmount, mainCL,
          payoutType, rs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
