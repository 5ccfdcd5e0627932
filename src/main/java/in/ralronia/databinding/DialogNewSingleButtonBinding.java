/*
 * Binds the dialog_new_single_button layout, rooted in a ConstraintLayout, to five typed children,
 * among them a CardView and an AppCompatButton. inflate inflates the layout and passes the root to
 * bind, which finds each child by ID and builds the object only when all five are present;
 * otherwise it throws, naming the first missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogNewSingleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailTV;

  /**
   * Typed AppCompatImageView, so it takes image calls such as setImageResource, not setText.
   */
  @NonNull
  public final AppCompatImageView dialogTitle;

  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final AppCompatButton successButton;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private DialogNewSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailTV, @NonNull AppCompatImageView dialogTitle,
      @NonNull AppCompatImageView icCross, @NonNull CardView mainCv,
      @NonNull AppCompatButton successButton) {
    this.rootView = rootView;
    this.detailTV = detailTV;
    this.dialogTitle = dialogTitle;
    this.icCross = icCross;
    this.mainCv = mainCv;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: no parent layout parameters, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps attaching optional while still giving the
    // root the parent's layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_new_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSingleButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookup order is detailTV, dialogTitle, ic_cross, mainCv, successButton; the first miss is
      // the one reported, and a found view of another class throws ClassCastException on
      // assignment.
      id = R.id.detailTV;
      AppCompatTextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatImageView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ic_cross;
      AppCompatImageView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.mainCv;
      CardView mainCv = ViewBindings.findChildViewById(rootView, id);
      if (mainCv == null) {
        break missingId;
      }

      id = R.id.successButton;
      AppCompatButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogNewSingleButtonBinding((ConstraintLayout) rootView, detailTV, dialogTitle,
          icCross, mainCv, successButton);
    }
    // The resource name, for example one ending in id/ic_cross, gives a readable message in place
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
