/*
 * Binds the expanded_notification_item resource: three TextViews and an ImageView inside a
 * ConstraintLayout root. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and then hands it to bind. bind looks up each child by id in declaration order and
 * returns a binding only when all four exist. The instance keeps the views it was built with and
 * never looks them up again.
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

public final class ExpandedNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandedDatetimeTv;

  @NonNull
  public final TextView expandedDescriptionTv;

  @NonNull
  public final ImageView expandedNotiIv;

  @NonNull
  public final TextView expandedTitleTv;

  private ExpandedNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expandedDatetimeTv, @NonNull TextView expandedDescriptionTv,
      @NonNull ImageView expandedNotiIv, @NonNull TextView expandedTitleTv) {
    this.rootView = rootView;
    this.expandedDatetimeTv = expandedDatetimeTv;
    this.expandedDescriptionTv = expandedDescriptionTv;
    this.expandedNotiIv = expandedNotiIv;
    this.expandedTitleTv = expandedTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expanded_notification_item, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root
    // stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedNotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported: if expanded_datetime_tv is found but
    // expanded_description_tv is not, id still holds R.id.expanded_description_tv when the block
    // is left, and the last two lookups never run.
    missingId: {
      id = R.id.expanded_datetime_tv;
      TextView expandedDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedDatetimeTv == null) {
        break missingId;
      }

      id = R.id.expanded_description_tv;
      TextView expandedDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedDescriptionTv == null) {
        break missingId;
      }

      id = R.id.expanded_noti_iv;
      ImageView expandedNotiIv = ViewBindings.findChildViewById(rootView, id);
      if (expandedNotiIv == null) {
        break missingId;
      }

      id = R.id.expanded_title_tv;
      TextView expandedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ExpandedNotificationItemBinding((ConstraintLayout) rootView, expandedDatetimeTv,
          expandedDescriptionTv, expandedNotiIv, expandedTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
