/*
 * Wraps the dialog_change_account layout, a CardView holding a text view and a single success
 * Button, so callers use typed fields instead of lookups. inflate loads the layout and passes the
 * root to bind, which checks both children and builds the binding or throws.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogChangeAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogTextView;

  @NonNull
  public final Button successButton;

  private DialogChangeAccountBinding(@NonNull CardView rootView, @NonNull TextView dialogTextView,
      @NonNull Button successButton) {
    this.rootView = rootView;
    this.dialogTextView = dialogTextView;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView, narrowing the View type declared by ViewBinding.getRoot,
    // so callers can use card methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAccountBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.dialogTextView;
      TextView dialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextView == null) {
        break missingId;
      }

      id = R.id.successButton;
      Button successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after both lookups
      // have passed.
      return new DialogChangeAccountBinding((CardView) rootView, dialogTextView, successButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
