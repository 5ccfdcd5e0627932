/*
 * Binds a grid item layout made of a card with banner, lock, play and incentive-star images and
 * two text views, keeping each as a final field beside the root. inflate builds the views without
 * attaching, adds the root to the parent when asked, and hands it to bind. bind checks seven ids
 * in order and throws on the first one not found, so any instance it returns holds all seven
 * views.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemZyppUniGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final AppCompatImageView incentiveStarIv;

  @NonNull
  public final AppCompatImageView lockIv;

  @NonNull
  public final AppCompatImageView playIv;

  /**
   * Declared as CardView, so a view of another class under this id makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final CardView videoCv;

  @NonNull
  public final AppCompatTextView videoTitleTv;

  @NonNull
  public final AppCompatTextView watchnEarnTv;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ItemZyppUniGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerIv, @NonNull AppCompatImageView incentiveStarIv,
      @NonNull AppCompatImageView lockIv, @NonNull AppCompatImageView playIv,
      @NonNull CardView videoCv, @NonNull AppCompatTextView videoTitleTv,
      @NonNull AppCompatTextView watchnEarnTv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.incentiveStarIv = incentiveStarIv;
    this.lockIv = lockIv;
    this.playIv = playIv;
    this.videoCv = videoCv;
    this.videoTitleTv = videoTitleTv;
    this.watchnEarnTv = watchnEarnTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyppUniGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyppUniGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root; with true, inflate
    // returns the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_zypp_uni_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyppUniGridBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // Each lookup stores its id first. If bannerIv and incentiveStarIv are found but lockIv is
      // not, id ends as R.id.lockIv and playIv onward are skipped.
      id = R.id.bannerIv;
      AppCompatImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.incentiveStarIv;
      AppCompatImageView incentiveStarIv = ViewBindings.findChildViewById(rootView, id);
      if (incentiveStarIv == null) {
        break missingId;
      }

      id = R.id.lockIv;
      AppCompatImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.playIv;
      AppCompatImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.videoCv;
      CardView videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.videoTitleTv;
      AppCompatTextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      id = R.id.watchnEarnTv;
      AppCompatTextView watchnEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (watchnEarnTv == null) {
        break missingId;
      }

      // The cast waits until every child has been found, so a wrong root type surfaces only for a
      // layout that has all seven ids.
      return new ItemZyppUniGridBinding((ConstraintLayout) rootView, bannerIv, incentiveStarIv,
          lockIv, playIv, videoCv, videoTitleTv, watchnEarnTv);
    }
    // The lookup stops at the first miss, so only one id is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
