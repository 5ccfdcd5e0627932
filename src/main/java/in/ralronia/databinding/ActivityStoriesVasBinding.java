/*
 * Binds the story viewer layout, R.layout.activity_stories_vas, resolving eight required children
 * by ID under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * stores each ID before its lookup and, on the first null, leaves the block and throws with that
 * ID's resource name. profileImage and stories use view classes from the circleimageview and
 * storiesprogressview libraries, while reverse and skip are plain Views. Every field is final and
 * non-null once a binding exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class ActivityStoriesVasBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast. The same holds for skip.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final TextView storyTimeTV;

  @NonNull
  public final TextView usernameTV;

  @NonNull
  public final VideoView video;

  /**
   * Private, so bindings come only from bind after every lookup succeeded. reverse and skip share
   * a type, so swapping them in the call would compile but bind each to the other's view.
   */
  private ActivityStoriesVasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull CircleImageView profileImage, @NonNull View reverse, @NonNull View skip,
      @NonNull StoriesProgressView stories, @NonNull TextView storyTimeTV,
      @NonNull TextView usernameTV, @NonNull VideoView video) {
    this.rootView = rootView;
    this.image = image;
    this.profileImage = profileImage;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.storyTimeTV = storyTimeTV;
    this.usernameTV = usernameTV;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesVasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so bind gets the layout root
    // whatever attachToParent is. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_stories_vas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesVasBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // If this is null, id equals R.id.reverse at the break, so the message names reverse even
      // when skip and the later views are missing too.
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
      // Assigning the generic lookup result inserts a cast to StoriesProgressView. A different
      // view class at this ID throws ClassCastException, not the missing-view error.
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.storyTimeTV;
      TextView storyTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (storyTimeTV == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The root cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityStoriesVasBinding((ConstraintLayout) rootView, image, profileImage,
          reverse, skip, stories, storyTimeTV, usernameTV, video);
    }
    // Converts the ID held in id into its resource name. For example, if usernameTV was the first
    // missing view, the name ends in id/usernameTV.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled. Callers get a complete one or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
