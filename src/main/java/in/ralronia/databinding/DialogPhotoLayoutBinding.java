/*
 * Gives typed access to the photo dialog's card layout, its three buttons and its title. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id and
 * builds the binding only when all four are present; otherwise it throws before any binding
 * exists. The root stays private and is handed out through getRoot.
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
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyButton cancelButton;

  @NonNull
  public final MyButton capturfeButton;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  @NonNull
  public final MyButton galleryButton;

  private DialogPhotoLayoutBinding(@NonNull CardView rootView, @NonNull MyButton cancelButton,
      @NonNull MyButton capturfeButton, @NonNull MyTextViewMedium dialogTitle,
      @NonNull MyButton galleryButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.capturfeButton = capturfeButton;
    this.dialogTitle = dialogTitle;
    this.galleryButton = galleryButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding the root to it. The root is added on the next lines only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id. The
    // order of the checks therefore decides which id is reported: if dialogTitle and galleryButton
    // are both absent, dialogTitle is named.
    missingId: {
      id = R.id.cancelButton;
      MyButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.capturfeButton;
      MyButton capturfeButton = ViewBindings.findChildViewById(rootView, id);
      if (capturfeButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      MyButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when every child
      // was found.
      return new DialogPhotoLayoutBinding((CardView) rootView, cancelButton, capturfeButton,
          dialogTitle, galleryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
