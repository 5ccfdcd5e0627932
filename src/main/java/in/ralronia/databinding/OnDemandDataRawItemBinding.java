/*
 * Binds the on_demand_data_raw_item layout, exposing eight descendant views as public final
 * fields: two ConstraintLayouts, an image, a RecyclerView, three text views and a plain View. The
 * root is available through getRoot. inflate builds the tree and forwards it to bind, which checks
 * every required id in order and constructs the object only when all are present. A missing id
 * stops the search at that point and is reported by resource name in a NullPointerException, so a
 * caller never receives a partly filled binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class OnDemandDataRawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintRecylerShift;

  @NonNull
  public final AppCompatImageView imgClientLogo;

  @NonNull
  public final RecyclerView recyclerClientShiftList;

  @NonNull
  public final AppCompatTextView txtOnDemandEarnTiming;

  @NonNull
  public final AppCompatTextView txtPotentialEarnValue;

  @NonNull
  public final AppCompatTextView txtPotentialEarning;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this constructor, after every argument has been found, which is why each field
   * can be marked non-null.
   */
  private OnDemandDataRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintRecylerShift, @NonNull AppCompatImageView imgClientLogo,
      @NonNull RecyclerView recyclerClientShiftList,
      @NonNull AppCompatTextView txtOnDemandEarnTiming,
      @NonNull AppCompatTextView txtPotentialEarnValue,
      @NonNull AppCompatTextView txtPotentialEarning, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.constraintRecylerShift = constraintRecylerShift;
    this.imgClientLogo = imgClientLogo;
    this.recyclerClientShiftList = recyclerClientShiftList;
    this.txtOnDemandEarnTiming = txtOnDemandEarnTiming;
    this.txtPotentialEarnValue = txtPotentialEarnValue;
    this.txtPotentialEarning = txtPotentialEarning;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnDemandDataRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout parameters for
    // the root, and the new tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnDemandDataRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.on_demand_data_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnDemandDataRawItemBinding bind(@NonNull View view) {
    int id;
    // Eight lookups run in the order the fields are declared, and if several ids are missing only
    // the earliest one is reported. For example, with both txtPotentialEarning and viewDivider
    // absent, six lookups pass and the message names txtPotentialEarning.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(view, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintRecylerShift;
      ConstraintLayout constraintRecylerShift = ViewBindings.findChildViewById(view, id);
      if (constraintRecylerShift == null) {
        break missingId;
      }

      id = R.id.imgClientLogo;
      AppCompatImageView imgClientLogo = ViewBindings.findChildViewById(view, id);
      if (imgClientLogo == null) {
        break missingId;
      }

      id = R.id.recyclerClientShiftList;
      RecyclerView recyclerClientShiftList = ViewBindings.findChildViewById(view, id);
      if (recyclerClientShiftList == null) {
        break missingId;
      }

      id = R.id.txtOnDemandEarnTiming;
      AppCompatTextView txtOnDemandEarnTiming = ViewBindings.findChildViewById(view, id);
      if (txtOnDemandEarnTiming == null) {
        break missingId;
      }

      id = R.id.txtPotentialEarnValue;
      AppCompatTextView txtPotentialEarnValue = ViewBindings.findChildViewById(view, id);
      if (txtPotentialEarnValue == null) {
        break missingId;
      }

      id = R.id.txtPotentialEarning;
      AppCompatTextView txtPotentialEarning = ViewBindings.findChildViewById(view, id);
      if (txtPotentialEarning == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(view, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast comes last, so a tree whose top-level view is not a ConstraintLayout passes
      // every child check and then fails with ClassCastException.
      return new OnDemandDataRawItemBinding((ConstraintLayout) view, constraintLayout17,
          constraintRecylerShift, imgClientLogo, recyclerClientShiftList, txtOnDemandEarnTiming,
          txtPotentialEarnValue, txtPotentialEarning, viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
