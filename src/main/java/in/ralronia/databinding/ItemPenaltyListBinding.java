/*
 * Holds typed references to the three text views of the item_penalty_list layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id and fills the holder through the private constructor. Callers
 * that already hold an inflated view can call bind on it directly.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemPenaltyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView finalPriceTv;

  @NonNull
  public final AppCompatTextView originalPriceTv;

  @NonNull
  public final AppCompatTextView partNameTv;

  private ItemPenaltyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView finalPriceTv, @NonNull AppCompatTextView originalPriceTv,
      @NonNull AppCompatTextView partNameTv) {
    this.rootView = rootView;
    this.finalPriceTv = finalPriceTv;
    this.originalPriceTv = originalPriceTv;
    this.partNameTv = partNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenaltyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenaltyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only supplies layout
    // parameters here; attaching is done by hand below, giving both cases one path into bind.
    View root = inflater.inflate(R.layout.item_penalty_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException; the
      // one-argument overload avoids that by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenaltyListBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a null result breaks out with id holding the first
    // missing view. For example, a layout without originalPriceTv stops at the second step, and
    // partNameTv is not searched.
    missingId: {
      id = R.id.finalPriceTv;
      AppCompatTextView finalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTv == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      AppCompatTextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.partNameTv;
      AppCompatTextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // all three children were found.
      return new ItemPenaltyListBinding((ConstraintLayout) rootView, finalPriceTv,
          originalPriceTv, partNameTv);
    }
    // Only a break reaches this point; the saved id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
