/*
 * Wraps the dialog_select_emi_option layout. inflate builds the tree and hands its root to bind,
 * which resolves six required views below it: two buttons, three text views and an inner
 * ConstraintLayout. bind stores them with the root in final fields. A caller inflates or binds
 * once and then reads the fields; nothing is looked up again later, and no state is shared between
 * instances.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogSelectEmiOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView filterItemMonth;

  @NonNull
  public final AppCompatTextView filterItemWeek;

  @NonNull
  public final AppCompatTextView headingTv;

  /**
   * Found by ID beneath the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  private DialogSelectEmiOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatTextView filterItemMonth, @NonNull AppCompatTextView filterItemWeek,
      @NonNull AppCompatTextView headingTv, @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.filterItemMonth = filterItemMonth;
    this.filterItemWeek = filterItemWeek;
    this.headingTv = headingTv;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEmiOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEmiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches the view itself. If the flag
    // is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_select_emi_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEmiOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it holding the missing view's ID.
    // Example: if btnCancel and headingTv are both absent, only btnCancel is reported, because it
    // is checked first and the block exits there.
    missingId: {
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

      id = R.id.filterItemMonth;
      AppCompatTextView filterItemMonth = ViewBindings.findChildViewById(rootView, id);
      if (filterItemMonth == null) {
        break missingId;
      }

      id = R.id.filterItemWeek;
      AppCompatTextView filterItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (filterItemWeek == null) {
        break missingId;
      }

      id = R.id.headingTv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the layout's root is not a
      // ConstraintLayout. In that case it does so after all six lookups have succeeded.
      return new DialogSelectEmiOptionBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          filterItemMonth, filterItemWeek, headingTv, mainContainer);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message. If
    // the ID is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
