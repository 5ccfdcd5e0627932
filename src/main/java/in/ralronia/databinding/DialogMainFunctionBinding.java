/*
 * Binds the dialog_main_function layout, whose root is a CardView, to four typed child views: a
 * MyTextViewLight, a MyTextViewMedium and two MyButton views. Either inflate overload inflates the
 * layout and passes the root to bind, which finds each child by ID and builds the object only if
 * all four exist.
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
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogMainFunctionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight detailTV;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  @NonNull
  public final MyButton failButton;

  @NonNull
  public final MyButton successButton;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private DialogMainFunctionBinding(@NonNull CardView rootView, @NonNull MyTextViewLight detailTV,
      @NonNull MyTextViewMedium dialogTitle, @NonNull MyButton failButton,
      @NonNull MyButton successButton) {
    this.rootView = rootView;
    this.detailTV = detailTV;
    this.dialogTitle = dialogTitle;
    this.failButton = failButton;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below attaches only when asked; attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_main_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked in the order detailTV, dialogTitle, failButton, successButton; the first absent
      // one is the ID named in the exception, and a view of the wrong class throws
      // ClassCastException on assignment.
      id = R.id.detailTV;
      MyTextViewLight detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.failButton;
      MyButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new DialogMainFunctionBinding((CardView) rootView, detailTV, dialogTitle, failButton,
          successButton);
    }
    // getResourceName gives a package:id/entry string, so a missing failButton is reported by that
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
