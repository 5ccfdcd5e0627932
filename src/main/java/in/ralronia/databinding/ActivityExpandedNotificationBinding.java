/*
 * Holds direct references to the views of the activity_expanded_notification layout. The inflate
 * overloads build the layout and pass its root to bind, or a caller runs bind on a tree it
 * inflated itself. bind finds each required child by id in turn and either returns a filled
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityExpandedNotificationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind requires it to be a ConstraintLayout
   * because of the cast before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarCL;

  @NonNull
  public final AppCompatButton clickMeButton;

  @NonNull
  public final TextView fullNotificationBody;

  @NonNull
  public final TextView fullNotificationDatetime;

  @NonNull
  public final ImageView fullNotificationImage;

  @NonNull
  public final TextView fullNotificationTitle;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView txtExpandedNotifications;

  private ActivityExpandedNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarCL, @NonNull AppCompatButton clickMeButton,
      @NonNull TextView fullNotificationBody, @NonNull TextView fullNotificationDatetime,
      @NonNull ImageView fullNotificationImage, @NonNull TextView fullNotificationTitle,
      @NonNull ImageView imageViewBack, @NonNull TextView txtExpandedNotifications) {
    this.rootView = rootView;
    this.actionBarCL = actionBarCL;
    this.clickMeButton = clickMeButton;
    this.fullNotificationBody = fullNotificationBody;
    this.fullNotificationDatetime = fullNotificationDatetime;
    this.fullNotificationImage = fullNotificationImage;
    this.fullNotificationTitle = fullNotificationTitle;
    this.imageViewBack = imageViewBack;
    this.txtExpandedNotifications = txtExpandedNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below, so that
    // bind receives the layout root and not the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_expanded_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandedNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first id that is not found, so a layout missing
      // both action_bar_CL and click_me_button reports only action_bar_CL.
      id = R.id.action_bar_CL;
      ConstraintLayout actionBarCL = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCL == null) {
        break missingId;
      }

      id = R.id.click_me_button;
      AppCompatButton clickMeButton = ViewBindings.findChildViewById(rootView, id);
      if (clickMeButton == null) {
        break missingId;
      }

      id = R.id.full_notification_body;
      TextView fullNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (fullNotificationBody == null) {
        break missingId;
      }

      id = R.id.full_notification_datetime;
      TextView fullNotificationDatetime = ViewBindings.findChildViewById(rootView, id);
      if (fullNotificationDatetime == null) {
        break missingId;
      }

      id = R.id.full_notification_image;
      ImageView fullNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (fullNotificationImage == null) {
        break missingId;
      }

      id = R.id.full_notification_title;
      TextView fullNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullNotificationTitle == null) {
        break missingId;
      }

      // Uses the same R.id.imageViewBack constant as the plan selection binding; the search is
      // limited to this rootView, so each binding finds the view in its own tree.
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.txt_expanded_notifications;
      TextView txtExpandedNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtExpandedNotifications == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast throws a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityExpandedNotificationBinding((ConstraintLayout) rootView, actionBarCL,
          clickMeButton, fullNotificationBody, fullNotificationDatetime, fullNotificationImage,
          fullNotificationTitle, imageViewBack, txtExpandedNotifications);
    }
    // getResourceName turns the failed numeric id into a readable name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
