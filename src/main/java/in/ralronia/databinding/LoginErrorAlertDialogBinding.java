/*
 * Binds the login error dialog layout, a ConstraintLayout root holding a message text view and an
 * OK button. The inflate overloads produce the view tree and pass its root to bind. bind looks up
 * both children by ID and throws naming the first one missing.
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

public final class LoginErrorAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final AppCompatButton okButton;

  private LoginErrorAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTxt, @NonNull AppCompatButton okButton) {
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
  public static LoginErrorAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginErrorAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the inflated root. addView attaches it below
    // when asked.
    View root = inflater.inflate(R.layout.login_error_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginErrorAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The resource ID uses an underscore name while the field uses camel case. Renaming the ID
      // in the layout means changing this reference.
      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.ok_button;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a ConstraintLayout, or the cast
      // throws.
      return new LoginErrorAlertDialogBinding((ConstraintLayout) rootView, messageTxt, okButton);
    }
    // A missing message_txt is reported before ok_button is ever looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
