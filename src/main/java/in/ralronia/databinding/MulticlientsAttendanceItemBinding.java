/*
 * Binds the multiclients_attendance_item layout. bind resolves seven views in a fixed order: three
 * image views, a text view, a nested ConstraintLayout, a plain View and an editable text field. It
 * returns them in one binding, or throws naming the first ID it could not find. inflate feeds its
 * freshly built tree straight into bind, so both entry points end in the same checks.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class MulticlientsAttendanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView clientIV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final ConstraintLayout countCL;

  /**
   * Typed as a plain View, so any view class under this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View divider1;

  /**
   * Held as an EditText, so this field is editable, not display-only text.
   */
  @NonNull
  public final EditText ordersTV;

  private MulticlientsAttendanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull ImageView clientIV,
      @NonNull TextView clientNameTV, @NonNull ConstraintLayout countCL, @NonNull View divider1,
      @NonNull EditText ordersTV) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.clientIV = clientIV;
    this.clientNameTV = clientNameTV;
    this.countCL = countCL;
    this.divider1 = divider1;
    this.ordersTV = ordersTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulticlientsAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulticlientsAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. attachToParent triggers the addView below, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.multiclients_attendance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MulticlientsAttendanceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup casts to the field's type on assignment, so a view under this ID of another
      // class throws ClassCastException instead of the missing-view error.
      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.clientIV;
      ImageView clientIV = ViewBindings.findChildViewById(rootView, id);
      if (clientIV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.countCL;
      ConstraintLayout countCL = ViewBindings.findChildViewById(rootView, id);
      if (countCL == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No type check applies here beyond View, so only absence of the ID can fail this step.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      // Last check in the chain. If it fails, id is R.id.ordersTV and the message names ordersTV
      // even though all six earlier views were found.
      EditText ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, and it is stored separately from countCL,
      // which is a descendant found by ID.
      return new MulticlientsAttendanceItemBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          clientIV, clientNameTV, countCL, divider1, ordersTV);
    }
    // getResourceName returns the package-qualified name, for example in.ralronia:id/btnMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
