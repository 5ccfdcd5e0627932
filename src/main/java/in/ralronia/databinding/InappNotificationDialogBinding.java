/*
 * Binds the inapp_notification_dialog tree, rooted at a ConstraintLayout, to typed fields for a
 * banner image, a play image, title and description texts and a MaterialButton from the Material
 * Components library. inflate creates the tree and passes it to bind, which resolves each child by
 * id in a fixed order and constructs the binding only after all five are found. If any is absent,
 * bind throws a NullPointerException carrying the resource name of the first missing id, so a
 * returned instance has no null fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class InappNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerIV;

  /**
   * Typed as MaterialButton, so the layout element with this id must be that class or a subclass;
   * bind assigns the lookup result to this type.
   */
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final AppCompatTextView notificationDesTV;

  @NonNull
  public final AppCompatTextView notificationTitleTV;

  @NonNull
  public final AppCompatImageView playButton;

  /**
   * Private; the only caller is bind, which has already checked every argument for null.
   */
  private InappNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerIV, @NonNull MaterialButton buttonContinue,
      @NonNull AppCompatTextView notificationDesTV,
      @NonNull AppCompatTextView notificationTitleTV, @NonNull AppCompatImageView playButton) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.buttonContinue = buttonContinue;
    this.notificationDesTV = notificationDesTV;
    this.notificationTitleTV = notificationTitleTV;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, but attachment is left to addView, run only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static InappNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inapp_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // If bannerIV and buttonContinue are found but notificationDesTV is not, id still holds
    // R.id.notificationDesTV when the break reaches the throw, and the message ends with that id's
    // full resource name.
    missingId: {
      id = R.id.bannerIV;
      AppCompatImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.notificationDesTV;
      AppCompatTextView notificationDesTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationDesTV == null) {
        break missingId;
      }

      id = R.id.notificationTitleTV;
      AppCompatTextView notificationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTV == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new InappNotificationDialogBinding((ConstraintLayout) rootView, bannerIV,
          buttonContinue, notificationDesTV, notificationTitleTV, playButton);
    }
    // getResourceName yields the package, type and entry of the id, so the message carries a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
