/*
 * Binds the select_service_type_dialog layout and exposes its two SwitchCompat toggles, two nested
 * ConstraintLayout containers, a dismiss image and five text views as final fields. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves all ten children by id
 * in a fixed order, throws on the first absent one, and only then calls the private constructor.
 * Every child, the nested containers included, is looked up from the root in the same way.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SelectServiceTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dismissBtn;

  @NonNull
  public final AppCompatTextView makeMoneyTv;

  @NonNull
  public final AppCompatTextView needBreakTv;

  /**
   * A ConstraintLayout below the root, distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout onDemandCl;

  @NonNull
  public final AppCompatTextView onDemandTv;

  @NonNull
  public final SwitchCompat onDutyToggle;

  @NonNull
  public final SwitchCompat orderOnDemandToggle;

  @NonNull
  public final AppCompatTextView selectServiceTv;

  @NonNull
  public final ConstraintLayout takingBreakCl;

  @NonNull
  public final AppCompatTextView takingBreakTv;

  /**
   * Reachable only from bind, after all ten lookups have returned non-null views.
   */
  private SelectServiceTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dismissBtn, @NonNull AppCompatTextView makeMoneyTv,
      @NonNull AppCompatTextView needBreakTv, @NonNull ConstraintLayout onDemandCl,
      @NonNull AppCompatTextView onDemandTv, @NonNull SwitchCompat onDutyToggle,
      @NonNull SwitchCompat orderOnDemandToggle, @NonNull AppCompatTextView selectServiceTv,
      @NonNull ConstraintLayout takingBreakCl, @NonNull AppCompatTextView takingBreakTv) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.makeMoneyTv = makeMoneyTv;
    this.needBreakTv = needBreakTv;
    this.onDemandCl = onDemandCl;
    this.onDemandTv = onDemandTv;
    this.onDutyToggle = onDutyToggle;
    this.orderOnDemandToggle = orderOnDemandToggle;
    this.selectServiceTv = selectServiceTv;
    this.takingBreakCl = takingBreakCl;
    this.takingBreakTv = takingBreakTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static SelectServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.select_service_type_dialog, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with a single break,
    // skipping the constructor call.
    missingId: {
      id = R.id.dismissBtn;
      AppCompatImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.makeMoneyTv;
      AppCompatTextView makeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (makeMoneyTv == null) {
        break missingId;
      }

      id = R.id.needBreakTv;
      AppCompatTextView needBreakTv = ViewBindings.findChildViewById(rootView, id);
      if (needBreakTv == null) {
        break missingId;
      }

      id = R.id.onDemandCl;
      // Both ConstraintLayout children are searched from rootView, not from each other, and the
      // cast checks the type, so a view of another class with this id throws ClassCastException.
      ConstraintLayout onDemandCl = ViewBindings.findChildViewById(rootView, id);
      if (onDemandCl == null) {
        break missingId;
      }

      id = R.id.onDemandTv;
      AppCompatTextView onDemandTv = ViewBindings.findChildViewById(rootView, id);
      if (onDemandTv == null) {
        break missingId;
      }

      id = R.id.onDutyToggle;
      SwitchCompat onDutyToggle = ViewBindings.findChildViewById(rootView, id);
      if (onDutyToggle == null) {
        break missingId;
      }

      id = R.id.orderOnDemandToggle;
      SwitchCompat orderOnDemandToggle = ViewBindings.findChildViewById(rootView, id);
      if (orderOnDemandToggle == null) {
        break missingId;
      }

      id = R.id.selectServiceTv;
      AppCompatTextView selectServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceTv == null) {
        break missingId;
      }

      id = R.id.takingBreakCl;
      ConstraintLayout takingBreakCl = ViewBindings.findChildViewById(rootView, id);
      if (takingBreakCl == null) {
        break missingId;
      }

      id = R.id.takingBreakTv;
      AppCompatTextView takingBreakTv = ViewBindings.findChildViewById(rootView, id);
      if (takingBreakTv == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root of another class that has
      // every id present throws ClassCastException here.
      return new SelectServiceTypeDialogBinding((ConstraintLayout) rootView, dismissBtn, makeMoneyTv,
          needBreakTv, onDemandCl, onDemandTv, onDutyToggle, orderOnDemandToggle, selectServiceTv,
          takingBreakCl, takingBreakTv);
    }
    // Example: a root lacking only takingBreakTv passes nine checks and leaves id at
    // R.id.takingBreakTv, so the thrown message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
