/*
 * Binds the punchin_logo_dialog layout. inflate creates the view tree, and bind finds a TextView
 * and an AppCompatButton under the ConstraintLayout root, failing at once with the missing view's
 * resource name if either is absent. An instance only holds these references, so every public
 * field is non-null once construction succeeds.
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

public final class PunchinLogoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView logoDetectionMessage;

  @NonNull
  @SuppressWarnings("unused")
  public final AppCompatButton logoMessageButton;

  private PunchinLogoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView logoDetectionMessage, @NonNull AppCompatButton logoMessageButton) {
    this.rootView = rootView;
    this.logoDetectionMessage = logoDetectionMessage;
    this.logoMessageButton = logoMessageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static PunchinLogoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static PunchinLogoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; attaching is done separately so that the
    // returned root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.punchin_logo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchinLogoDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being looked up, so a break out of this block leaves the
    // first missing id for the error message.
    missingId: {
      id = R.id.logo_detection_message;
      TextView logoDetectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (logoDetectionMessage == null) {
        break missingId;
      }

      // The message is looked up first, so if both views are missing the exception names
      // logo_detection_message.
      id = R.id.logo_message_button;
      AppCompatButton logoMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (logoMessageButton == null) {
        break missingId;
      }

      return new PunchinLogoDialogBinding((ConstraintLayout) rootView, logoDetectionMessage,
          logoMessageButton);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/logo_message_button when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
