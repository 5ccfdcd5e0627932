/*
 * Binds the EMI type filter dialog: a ConstraintLayout root with a battery item list, apply and
 * cancel buttons, a spinner container, a CustomSpinner and four text views. Both inflate overloads
 * end in bind, which looks up nine children by id. bind reuses the root itself as contentCl, so
 * contentCl and the private root field refer to one object. An instance is built only after every
 * lookup succeeds; otherwise bind throws NullPointerException naming the first missing id, and no
 * partial binding is returned.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.helper.CustomSpinner;

public final class DialogRentToOwnEmiTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView batteryItemsRv;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout constraintSpinner;

  /**
   * This is the same object as rootView, taken from the root in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final CustomSpinner emiListSpinner;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final AppCompatTextView txtEmiPlan;

  @NonNull
  public final AppCompatTextView txtEmiTenure;

  @NonNull
  public final AppCompatTextView txtSelectTenure;

  private DialogRentToOwnEmiTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView batteryItemsRv, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout constraintSpinner,
      @NonNull ConstraintLayout contentCl, @NonNull CustomSpinner emiListSpinner,
      @NonNull AppCompatTextView headingTv, @NonNull AppCompatTextView txtEmiPlan,
      @NonNull AppCompatTextView txtEmiTenure, @NonNull AppCompatTextView txtSelectTenure) {
    this.rootView = rootView;
    this.batteryItemsRv = batteryItemsRv;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.constraintSpinner = constraintSpinner;
    this.contentCl = contentCl;
    this.emiListSpinner = emiListSpinner;
    this.headingTv = headingTv;
    this.txtEmiPlan = txtEmiPlan;
    this.txtEmiTenure = txtEmiTenure;
    this.txtSelectTenure = txtSelectTenure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentToOwnEmiTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentToOwnEmiTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only, because attachToRoot is false. The
    // explicit addView below attaches the root and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_rent_to_own_emi_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentToOwnEmiTypeFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null from any lookup below jumps past the constructor call with id still set. For
    // instance, if emiListSpinner is absent, id stays R.id.emiListSpinner, and the exception names
    // that id.
    missingId: {
      id = R.id.batteryItemsRv;
      RecyclerView batteryItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemsRv == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.constraintSpinner;
      ConstraintLayout constraintSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constraintSpinner == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      // contentCl needs no check and leaves id unchanged, so a missing spinner is still reported
      // under its own id.
      id = R.id.emiListSpinner;
      CustomSpinner emiListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (emiListSpinner == null) {
        break missingId;
      }

      id = R.id.headingTv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.txtEmiPlan;
      AppCompatTextView txtEmiPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiPlan == null) {
        break missingId;
      }

      id = R.id.txtEmiTenure;
      AppCompatTextView txtEmiTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiTenure == null) {
        break missingId;
      }

      id = R.id.txtSelectTenure;
      AppCompatTextView txtSelectTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTenure == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The root is cast here and again for
      // contentCl. A root that is not a ConstraintLayout throws ClassCastException at the earlier
      // contentCl cast, once the first four lookups have passed.
      return new DialogRentToOwnEmiTypeFilterBinding((ConstraintLayout) rootView, batteryItemsRv,
          btnApply, btnCancel, constraintSpinner, contentCl, emiListSpinner, headingTv, txtEmiPlan,
          txtEmiTenure, txtSelectTenure);
    }
    // getResourceName turns the int into a full name, for example one ending in
    // id/txtSelectTenure. It throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
