/*
 * Binds the in_app_notification_view tree, whose root is a CardView, to typed fields for a banner
 * image, a play image, title and description texts, and the card itself. inflate builds the tree
 * and calls bind, which checks four children by id and takes the fifth field, mainCL, directly
 * from the root. Any absent child stops bind with a NullPointerException naming that id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class InAppNotificationViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bannerIV;

  /**
   * Holds the same CardView object as rootView, so changes made through mainCL act on the view
   * getRoot returns.
   */
  @NonNull
  public final CardView mainCL;

  @NonNull
  public final AppCompatTextView notificationDesTV;

  @NonNull
  public final AppCompatTextView notificationTitleTV;

  @NonNull
  public final AppCompatImageView playButton;

  private InAppNotificationViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bannerIV, @NonNull CardView mainCL,
      @NonNull AppCompatTextView notificationDesTV,
      @NonNull AppCompatTextView notificationTitleTV, @NonNull AppCompatImageView playButton) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.mainCL = mainCL;
    this.notificationDesTV = notificationDesTV;
    this.notificationTitleTV = notificationTitleTV;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.in_app_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bannerIV, notificationDesTV, notificationTitleTV, playButton, and only the
    // first absent id reaches the message. mainCL is not looked up, since findChildViewById
    // searches the root's children and not the root, so that step cannot fail and does not update
    // id.
    missingId: {
      id = R.id.bannerIV;
      AppCompatImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      // mainCL is the root view itself
      CardView mainCL = (CardView) rootView;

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

      // The cast of rootView is repeated here; a root that is not a CardView has already failed at
      // the mainCL cast with a ClassCastException, not the missing-view exception.
      return new InAppNotificationViewBinding((CardView) rootView, bannerIV, mainCL,
          notificationDesTV, notificationTitleTV, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
