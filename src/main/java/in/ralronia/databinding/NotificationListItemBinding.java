/*
 * Gives typed access to the views of the notification list item layout: the delete icon, title,
 * description and date-time texts, the list image and two ConstraintLayout containers. Instances
 * come only from bind, which is called either on an existing view tree or from inflate after the
 * layout is inflated. bind resolves each child before building the object, so a returned binding
 * never holds a missing view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView notiDatetimeTv;

  @NonNull
  public final TextView notiDescriptionTv;

  @NonNull
  public final TextView notiTitleTv;

  @NonNull
  public final ImageView notificationListIv;

  /**
   * Same object as rootView, because bind casts the root for this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  private NotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ConstraintLayout mainCl,
      @NonNull TextView notiDatetimeTv, @NonNull TextView notiDescriptionTv,
      @NonNull TextView notiTitleTv, @NonNull ImageView notificationListIv,
      @NonNull ConstraintLayout parentCl) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.mainCl = mainCl;
    this.notiDatetimeTv = notiDatetimeTv;
    this.notiDescriptionTv = notiDescriptionTv;
    this.notiTitleTv = notiTitleTv;
    this.notificationListIv = notificationListIv;
    this.parentCl = parentCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater because an attaching inflate returns the
    // parent, not the layout root that bind needs. parent still supplies layout params, and the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out leaves id at the first absent
    // view. If noti_datetime_tv and noti_title_tv are both absent, the error names
    // noti_datetime_tv.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.main_cl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.noti_datetime_tv;
      TextView notiDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (notiDatetimeTv == null) {
        break missingId;
      }

      id = R.id.noti_description_tv;
      TextView notiDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (notiDescriptionTv == null) {
        break missingId;
      }

      id = R.id.noti_title_tv;
      TextView notiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notiTitleTv == null) {
        break missingId;
      }

      id = R.id.notification_list_iv;
      ImageView notificationListIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationListIv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      return new NotificationListItemBinding((ConstraintLayout) rootView, ivDelete, mainCl,
          notiDatetimeTv, notiDescriptionTv, notiTitleTv, notificationListIv, parentCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
