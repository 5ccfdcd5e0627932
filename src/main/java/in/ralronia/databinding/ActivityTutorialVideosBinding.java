/*
 * Wraps the view tree of the activity_tutorial_videos layout and exposes its named views as typed
 * final fields. Either inflate overload builds the tree and hands its root to bind. bind looks up
 * every required view under that root and passes them all to the private constructor. A bind call
 * either returns a binding with every field non-null or throws, so callers never get a partly
 * filled instance. The root must be a ConstraintLayout, because bind casts it twice: once for main
 * and once for rootView.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import in.ralronia.R;

public final class ActivityTutorialVideosBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that bind received,
   * since the constructor stores the reference as given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCl;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final ConstraintLayout bodyCl;

  @NonNull
  public final AppCompatTextView continueWatchingTv;

  @NonNull
  public final AppCompatTextView continueWatchingTvShimmer;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerOneShimmer;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  /**
   * Not a child lookup: bind stores the root itself here, so main and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final AppCompatTextView videoDescriptionTv;

  @NonNull
  public final AppCompatTextView videoDescriptionTvShimmer;

  @NonNull
  public final AppCompatTextView videoTitleTv;

  @NonNull
  public final AppCompatTextView videoTitleTvShimmer;

  @NonNull
  public final GridView videosGv;

  @NonNull
  public final CardView ytPlayerCv;

  @NonNull
  public final CardView ytPlayerCvShimmer;

  @NonNull
  public final CardView ytPlayerPlaceholderCl;

  @NonNull
  public final AppCompatImageView ytPlayerPlaceholderIv;

  @NonNull
  public final AppCompatImageView ytPlayerPlaceholderThumbnailIv;

  @NonNull
  public final YouTubePlayerView ytPlayerView;

  /**
   * Private, so instances come only from bind. It only stores each argument, and the argument
   * order must match the call at the end of bind. Many parameters share a type, so a swap would
   * still compile but wire the wrong views.
   */
  private ActivityTutorialVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCl,
      @NonNull AppCompatImageView backButtonIv, @NonNull ConstraintLayout bodyCl,
      @NonNull AppCompatTextView continueWatchingTv,
      @NonNull AppCompatTextView continueWatchingTvShimmer, @NonNull View dividerOne,
      @NonNull View dividerOneShimmer, @NonNull FrameLayout fullScreenViewContainer,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView noDataTv,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull AppCompatTextView videoDescriptionTv,
      @NonNull AppCompatTextView videoDescriptionTvShimmer, @NonNull AppCompatTextView videoTitleTv,
      @NonNull AppCompatTextView videoTitleTvShimmer, @NonNull GridView videosGv,
      @NonNull CardView ytPlayerCv, @NonNull CardView ytPlayerCvShimmer,
      @NonNull CardView ytPlayerPlaceholderCl, @NonNull AppCompatImageView ytPlayerPlaceholderIv,
      @NonNull AppCompatImageView ytPlayerPlaceholderThumbnailIv,
      @NonNull YouTubePlayerView ytPlayerView) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCl = appbarCl;
    this.backButtonIv = backButtonIv;
    this.bodyCl = bodyCl;
    this.continueWatchingTv = continueWatchingTv;
    this.continueWatchingTvShimmer = continueWatchingTvShimmer;
    this.dividerOne = dividerOne;
    this.dividerOneShimmer = dividerOneShimmer;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.main = main;
    this.noDataTv = noDataTv;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.videoDescriptionTv = videoDescriptionTv;
    this.videoDescriptionTvShimmer = videoDescriptionTvShimmer;
    this.videoTitleTv = videoTitleTv;
    this.videoTitleTvShimmer = videoTitleTvShimmer;
    this.videosGv = videosGv;
    this.ytPlayerCv = ytPlayerCv;
    this.ytPlayerCvShimmer = ytPlayerCvShimmer;
    this.ytPlayerPlaceholderCl = ytPlayerPlaceholderCl;
    this.ytPlayerPlaceholderIv = ytPlayerPlaceholderIv;
    this.ytPlayerPlaceholderThumbnailIv = ytPlayerPlaceholderThumbnailIv;
    this.ytPlayerView = ytPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the ConstraintLayout that bind cast from its argument,
    // never a new view.
    return rootView;
  }

  @NonNull
  public static ActivityTutorialVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent; a non-null parent still supplies LayoutParams for that root. Attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_tutorial_videos, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so it is already in the parent if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // The lookups run in a fixed order: if both backButtonIv and videosGv are missing, the message
    // names backButtonIv.
    missingId: {
      id = R.id.appBarTitleTv;
      // findChildViewById returns null when no view under rootView carries the id. A view that is
      // found but has another class fails at this assignment with a ClassCastException instead of
      // taking the break.
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCl;
      ConstraintLayout appbarCl = ViewBindings.findChildViewById(rootView, id);
      if (appbarCl == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bodyCl;
      ConstraintLayout bodyCl = ViewBindings.findChildViewById(rootView, id);
      if (bodyCl == null) {
        break missingId;
      }

      id = R.id.continueWatchingTv;
      AppCompatTextView continueWatchingTv = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingTv == null) {
        break missingId;
      }

      id = R.id.continueWatchingTvShimmer;
      AppCompatTextView continueWatchingTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingTvShimmer == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerOneShimmer;
      View dividerOneShimmer = ViewBindings.findChildViewById(rootView, id);
      if (dividerOneShimmer == null) {
        break missingId;
      }

      // The field name fullScreenViewContainer is this id, full_screen_view_container, in camel
      // case.
      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      // The root is taken as main without a lookup, so this step cannot break. A root that is not
      // a ConstraintLayout throws a ClassCastException here, after the nine lookups above have
      // already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.videoDescriptionTv;
      AppCompatTextView videoDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionTv == null) {
        break missingId;
      }

      id = R.id.videoDescriptionTvShimmer;
      AppCompatTextView videoDescriptionTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionTvShimmer == null) {
        break missingId;
      }

      id = R.id.videoTitleTv;
      AppCompatTextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      id = R.id.videoTitleTvShimmer;
      AppCompatTextView videoTitleTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTvShimmer == null) {
        break missingId;
      }

      id = R.id.videosGv;
      GridView videosGv = ViewBindings.findChildViewById(rootView, id);
      if (videosGv == null) {
        break missingId;
      }

      id = R.id.ytPlayerCv;
      CardView ytPlayerCv = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerCv == null) {
        break missingId;
      }

      id = R.id.ytPlayerCvShimmer;
      CardView ytPlayerCvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerCvShimmer == null) {
        break missingId;
      }

      id = R.id.ytPlayerPlaceholderCl;
      CardView ytPlayerPlaceholderCl = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerPlaceholderCl == null) {
        break missingId;
      }

      id = R.id.ytPlayerPlaceholderIv;
      AppCompatImageView ytPlayerPlaceholderIv = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerPlaceholderIv == null) {
        break missingId;
      }

      id = R.id.ytPlayerPlaceholderThumbnailIv;
      AppCompatImageView ytPlayerPlaceholderThumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerPlaceholderThumbnailIv == null) {
        break missingId;
      }

      id = R.id.ytPlayerView;
      YouTubePlayerView ytPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is cast again for the rootView
      // parameter, so rootView and main end up the same object.
      return new ActivityTutorialVideosBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCl,
          backButtonIv, bodyCl, continueWatchingTv, continueWatchingTvShimmer, dividerOne,
          dividerOneShimmer, fullScreenViewContainer, main, noDataTv, shimmerFrameLayout,
          videoDescriptionTv, videoDescriptionTvShimmer, videoTitleTv, videoTitleTvShimmer,
          videosGv, ytPlayerCv, ytPlayerCvShimmer, ytPlayerPlaceholderCl, ytPlayerPlaceholderIv,
          ytPlayerPlaceholderThumbnailIv, ytPlayerView);
    }
    // This is reached only through a break, so id still holds the id of the lookup that failed.
    // getResourceName returns "package:type/entry", for example "in.ralronia:id/videosGv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this unchecked exception carrying the resource name, not as a
    // null return, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
