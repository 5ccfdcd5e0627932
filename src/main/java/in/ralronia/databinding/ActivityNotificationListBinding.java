/*
 * Binds the notification-list screen layout to typed view references. Either inflate overload
 * inflates the layout resource, adds it to a parent if asked, and passes the root to bind. bind
 * resolves six descendant views by ID and hands them, with the root, to the private constructor.
 * All fields are final, so a binding keeps the views found at bind time and never looks them up
 * again.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarCL;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView noNotification;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final RecyclerView notificationlistRv;

  @NonNull
  public final TextView txtNotifications;

  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarCL, @NonNull ImageView imageViewBack,
      @NonNull TextView noNotification, @NonNull AppCompatImageView notificationIcon,
      @NonNull RecyclerView notificationlistRv, @NonNull TextView txtNotifications) {
    this.rootView = rootView;
    this.actionBarCL = actionBarCL;
    this.imageViewBack = imageViewBack;
    this.noNotification = noNotification;
    this.notificationIcon = notificationIcon;
    this.notificationlistRv = notificationlistRv;
    this.txtNotifications = txtNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated root rather than the parent,
    // while a non-null parent still supplies its layout params. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block with id holding the ID that just failed, and the code after the
    // block turns it into the message. When every lookup succeeds, the return inside the block
    // means the throw is never reached.
    missingId: {
      id = R.id.action_bar_CL;
      // findChildViewById searches only below the root, and its result is cast to the declared
      // type. A view with this ID but a different class therefore fails with ClassCastException,
      // not with the missing-view error.
      ConstraintLayout actionBarCL = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCL == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.no_notification;
      TextView noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationlist_rv;
      RecyclerView notificationlistRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationlistRv == null) {
        break missingId;
      }

      id = R.id.txtNotifications;
      TextView txtNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifications == null) {
        break missingId;
      }

      return new ActivityNotificationListBinding((ConstraintLayout) rootView, actionBarCL,
          imageViewBack, noNotification, notificationIcon, notificationlistRv, txtNotifications);
    }
    // getResourceName gives the package-qualified name, so an absent list view would read "Missing
    // required view with ID: in.ralronia:id/notificationlist_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
