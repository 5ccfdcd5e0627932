/*
 * Binds the dialog_pauseride_layout layout, rooted in a CardView, to two MyButton views and one
 * MyTextViewRegular. Callers inflate through either overload, which passes the root to bind, or
 * bind an existing root; bind returns an object only when all three children are found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class DialogPauserideLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyButton cancelButton;

  @NonNull
  public final MyTextViewRegular dialogTitle;

  @NonNull
  public final MyButton successButton;

  /**
   * Private; reached only from bind once all three views are found.
   */
  private DialogPauserideLayoutBinding(@NonNull CardView rootView,
      @NonNull MyButton cancelButton, @NonNull MyTextViewRegular dialogTitle,
      @NonNull MyButton successButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPauserideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPauserideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent provide layout parameters while addView attaches only on
    // request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_pauseride_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPauserideLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked in the order cancelButton, dialogTitle, successButton; if two are missing the
      // earlier one is named, and a view of the wrong class throws ClassCastException on
      // assignment.
      id = R.id.cancelButton;
      MyButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewRegular dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new DialogPauserideLayoutBinding((CardView) rootView, cancelButton, dialogTitle,
          successButton);
    }
    // getResourceName turns the ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
