/*
 * Holds the two text views of the rent_own_schedule_item layout, a rental price and a rental
 * schedule, together with its ConstraintLayout root. inflate builds the hierarchy and passes it to
 * bind, which looks up both children by id and either returns a complete binding or throws naming
 * the missing one.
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
import in.ralronia.R;

public final class RentOwnScheduleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull public final AppCompatTextView txtRentalPrice;
  @NonNull public final AppCompatTextView txtRentalSchedule;

  private RentOwnScheduleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtRentalPrice, @NonNull AppCompatTextView txtRentalSchedule) {
    this.rootView = rootView;
    this.txtRentalPrice = txtRentalPrice;
    this.txtRentalSchedule = txtRentalSchedule;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentOwnScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentOwnScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned view is the item root; attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.rent_own_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentOwnScheduleItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtRentalPrice;
      AppCompatTextView txtRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRentalPrice == null) {
        break missingId;
      }

      id = R.id.txtRentalSchedule;
      AppCompatTextView txtRentalSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtRentalSchedule == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the cast needs rootView to be a
      // ConstraintLayout.
      return new RentOwnScheduleItemBinding((ConstraintLayout) rootView, txtRentalPrice,
          txtRentalSchedule);
    }
    // If txtRentalPrice is missing, id still holds R.id.txtRentalPrice when the block is left and
    // txtRentalSchedule is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
