/*
 * Binds the youtube_player_popup layout, whose ConstraintLayout root holds a close icon and a
 * YouTubePlayerView, to two final fields. inflate creates the tree and calls bind. bind looks up
 * buttonClose and then youtubePlayer, and throws NullPointerException naming whichever is missing
 * first.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import in.ralronia.R;

public final class YoutubePlayerPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * Typed with the player view class from the imported library; the lookup result is cast to it,
   * so the layout must declare that class or a subclass.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private YoutubePlayerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.youtube_player_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // If buttonClose is absent, the block is left at once with id still R.id.buttonClose, so the
    // error names it even when youtubePlayer is also missing.
    missingId: {
      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new YoutubePlayerPopupBinding((ConstraintLayout) rootView, buttonClose, youtubePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
