/*
 * Binds the on_demand_data_shift_item layout, whose root holds a ConstraintLayout and two text
 * views exposed as public final fields. inflate creates the tree and hands it to bind, which finds
 * the three ids in turn. bind either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class OnDemandDataShiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintShift;

  @NonNull
  public final AppCompatTextView txtShiftOne;

  @NonNull
  public final AppCompatTextView txtShiftOneContent;

  private OnDemandDataShiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintShift, @NonNull AppCompatTextView txtShiftOne,
      @NonNull AppCompatTextView txtShiftOneContent) {
    this.rootView = rootView;
    this.constraintShift = constraintShift;
    this.txtShiftOne = txtShiftOne;
    this.txtShiftOneContent = txtShiftOneContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnDemandDataShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnDemandDataShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from the
    // parent while leaving the add to the caller's flag. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.on_demand_data_shift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnDemandDataShiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // with id still set. For example, a missing txtShiftOneContent leaves R.id.txtShiftOneContent
    // in id after two successful lookups.
    missingId: {
      id = R.id.constraintShift;
      ConstraintLayout constraintShift = ViewBindings.findChildViewById(rootView, id);
      if (constraintShift == null) {
        break missingId;
      }

      id = R.id.txtShiftOne;
      AppCompatTextView txtShiftOne = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftOne == null) {
        break missingId;
      }

      id = R.id.txtShiftOneContent;
      AppCompatTextView txtShiftOneContent = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftOneContent == null) {
        break missingId;
      }

      return new OnDemandDataShiftItemBinding((ConstraintLayout) rootView, constraintShift,
          txtShiftOne, txtShiftOneContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
