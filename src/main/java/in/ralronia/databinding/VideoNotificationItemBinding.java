/*
 * Binds the video_notification_item layout to a text view, a CircleImageView thumbnail and the
 * ConstraintLayout root. inflate hands the new hierarchy to bind, which finds categoryTv and
 * thumbnailIv by ID and throws an exception naming the first one that is absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class VideoNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final CircleImageView thumbnailIv;

  private VideoNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryTv, @NonNull ConstraintLayout mainCl,
      @NonNull CircleImageView thumbnailIv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.mainCl = mainCl;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The optional addView below attaches the
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryTv;
      AppCompatTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      // mainCl is the root, taken by a cast rather than a lookup, so only categoryTv and
      // thumbnailIv can trigger the missing-view error.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.thumbnailIv;
      // The result is typed as CircleImageView from the circleimageview library. A view with this
      // ID but of another class fails the implicit cast.
      CircleImageView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIv == null) {
        break missingId;
      }

      return new VideoNotificationItemBinding((ConstraintLayout) rootView, categoryTv, mainCl,
          thumbnailIv);
    }
    // Reached only through a break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
