/*
 * Binds the tutorial videos screen to typed fields: an image view, two message text views, a
 * progress bar, a video list, two nested constraint containers and a YouTubePlayerView. inflate
 * builds the view tree and hands it to bind. bind resolves all eight children by id and stops at
 * the first one missing. A binding exists only when every field has been found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import in.ralronia.R;

public final class FragmentTutorialVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCrossed;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final AppCompatTextView noInternetTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView videosRv;

  /**
   * Resolved from the root like every other field. A view nested inside this container is still
   * found by its own id without going through it.
   */
  @NonNull
  public final ConstraintLayout youtubeCl;

  /**
   * Typed as YouTubePlayerView, so the element with this id must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  @NonNull
  public final ConstraintLayout youtubePlayerCl;

  private FragmentTutorialVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCrossed, @NonNull AppCompatTextView noDataTv,
      @NonNull AppCompatTextView noInternetTv, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView videosRv, @NonNull ConstraintLayout youtubeCl,
      @NonNull YouTubePlayerView youtubePlayer, @NonNull ConstraintLayout youtubePlayerCl) {
    this.rootView = rootView;
    this.imgCrossed = imgCrossed;
    this.noDataTv = noDataTv;
    this.noInternetTv = noInternetTv;
    this.progressBar = progressBar;
    this.videosRv = videosRv;
    this.youtubeCl = youtubeCl;
    this.youtubePlayer = youtubePlayer;
    this.youtubePlayerCl = youtubePlayerCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout root; attaching then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialVideosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Order is imgCrossed, noDataTv, noInternetTv, progressBar, videosRv, youtubeCl,
    // youtubePlayer, youtubePlayerCl. For example, if youtubeCl were absent, id would hold
    // R.id.youtubeCl at the break, and the two player lookups after it would never run.
    missingId: {
      id = R.id.imgCrossed;
      AppCompatImageView imgCrossed = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossed == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.noInternetTv;
      AppCompatTextView noInternetTv = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videosRv;
      RecyclerView videosRv = ViewBindings.findChildViewById(rootView, id);
      if (videosRv == null) {
        break missingId;
      }

      id = R.id.youtubeCl;
      ConstraintLayout youtubeCl = ViewBindings.findChildViewById(rootView, id);
      if (youtubeCl == null) {
        break missingId;
      }

      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      id = R.id.youtubePlayerCl;
      ConstraintLayout youtubePlayerCl = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerCl == null) {
        break missingId;
      }

      return new FragmentTutorialVideosBinding((ConstraintLayout) rootView, imgCrossed, noDataTv,
          noInternetTv, progressBar, videosRv, youtubeCl, youtubePlayer, youtubePlayerCl);
    }
    // The name comes from the id that caused the break, not from a list of every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
