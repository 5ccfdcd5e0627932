/*
 * Binds the notification_head layout, whose root is a LinearLayout, and exposes its seven child
 * views as final fields. inflate always inflates without attaching, optionally adds the root to
 * the given parent, and then hands it to bind. bind searches the root's descendants for each id in
 * the order of the fields. The first id not found stops the search and is reported by resource
 * name in a NullPointerException; otherwise bind returns a fully filled binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NotificationHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptnotification;

  @NonNull
  public final TextView destAddress;

  @NonNull
  public final TextView dismissnotification;

  @NonNull
  public final TextView estimatedDuration;

  @NonNull
  public final ImageView imageViewMode;

  @NonNull
  public final TextView orderreceived;

  @NonNull
  public final TextView srcAddress;

  /**
   * Private; bind is the only caller. Six of the parameters are TextView, so the argument order in
   * bind must match this list, as a swap would compile and put the wrong view in the wrong field.
   */
  private NotificationHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptnotification, @NonNull TextView destAddress,
      @NonNull TextView dismissnotification, @NonNull TextView estimatedDuration,
      @NonNull ImageView imageViewMode, @NonNull TextView orderreceived,
      @NonNull TextView srcAddress) {
    this.rootView = rootView;
    this.acceptnotification = acceptnotification;
    this.destAddress = destAddress;
    this.dismissnotification = dismissnotification;
    this.estimatedDuration = estimatedDuration;
    this.imageViewMode = imageViewMode;
    this.orderreceived = orderreceived;
    this.srcAddress = srcAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout so callers can use that type's API without a cast.
    return rootView;
  }

  @NonNull
  public static NotificationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from XML do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent.
    // attachToParent set to true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the fields, so when several views are missing only
    // acceptnotification, the first of them, is named.
    missingId: {
      id = R.id.acceptnotification;
      TextView acceptnotification = ViewBindings.findChildViewById(rootView, id);
      if (acceptnotification == null) {
        break missingId;
      }

      id = R.id.destAddress;
      TextView destAddress = ViewBindings.findChildViewById(rootView, id);
      if (destAddress == null) {
        break missingId;
      }

      id = R.id.dismissnotification;
      TextView dismissnotification = ViewBindings.findChildViewById(rootView, id);
      if (dismissnotification == null) {
        break missingId;
      }

      id = R.id.estimatedDuration;
      TextView estimatedDuration = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDuration == null) {
        break missingId;
      }

      id = R.id.imageViewMode;
      ImageView imageViewMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMode == null) {
        break missingId;
      }

      id = R.id.orderreceived;
      TextView orderreceived = ViewBindings.findChildViewById(rootView, id);
      if (orderreceived == null) {
        break missingId;
      }

      id = R.id.srcAddress;
      TextView srcAddress = ViewBindings.findChildViewById(rootView, id);
      if (srcAddress == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has succeeded; a root of another
      // type throws ClassCastException here instead of the missing-view exception.
      return new NotificationHeadBinding((LinearLayout) rootView, acceptnotification, destAddress,
          dismissnotification, estimatedDuration, imageViewMode, orderreceived, srcAddress);
    }
    // id still holds the id of the lookup that broke out, which the message turns into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
