/*
 * Binds the notification-player layout, which holds an image, a video, a stories progress bar, a
 * back icon and two views named reverse and skip. inflate creates the layout and calls bind, which
 * finds each child by ID in a fixed order and builds the binding only when all six are present.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class ActivityNotificationPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Declared only as View, so callers can set listeners or visibility but need a cast to use any
   * subclass method; the same holds for skip.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final VideoView video;

  private ActivityNotificationPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull AppCompatImageView imageViewBack, @NonNull View reverse,
      @NonNull View skip, @NonNull StoriesProgressView stories, @NonNull VideoView video) {
    this.rootView = rootView;
    this.image = image;
    this.imageViewBack = imageViewBack;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is not placed anywhere, so the
    // caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_player, parent, false);
    // The view is added here, after an unattached inflate, so that bind receives the layout's own
    // root instead of the parent. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      // StoriesProgressView comes from an external library. As with the other lookups, a view with
      // this ID but of another class throws ClassCastException at this assignment.
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded. The root cast still requires the layout's
      // top element to be a ConstraintLayout.
      return new ActivityNotificationPlayerBinding((ConstraintLayout) rootView, image, imageViewBack,
          reverse, skip, stories, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
