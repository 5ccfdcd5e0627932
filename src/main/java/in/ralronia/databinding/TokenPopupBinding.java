/*
 * Wraps the token_popup layout: a root ConstraintLayout with one text view and one button. inflate
 * creates the tree and calls bind, which looks up both children by ID. It returns an instance only
 * when both are present and otherwise throws a NullPointerException naming the missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class TokenPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final AppCompatButton okButton;

  private TokenPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageTxt,
      @NonNull AppCompatButton okButton) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null
    // for the explicit addView.
    View root = inflater.inflate(R.layout.token_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenPopupBinding bind(@NonNull View rootView) {
    // Keeps the ID being tried, so the error names message_txt or ok_button, whichever failed
    // first.
    int id;
    missingId: {
      // The resource IDs are snake case (message_txt, ok_button) while the fields are camel case,
      // so a layout rename must change these references too.
      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, R.id.message_txt);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.ok_button;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, R.id.ok_button);
      if (okButton == null) {
        break missingId;
      }

      // Runs only after both views were found; a root that is not a ConstraintLayout makes this
      // cast throw.
      return new TokenPopupBinding((ConstraintLayout) rootView, messageTxt, okButton);
    }
    // Turns the int ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
