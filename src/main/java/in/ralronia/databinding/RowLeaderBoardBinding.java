/*
 * Binds the leaderboard row layout: a LinearLayout root holding three crown images, two
 * MyTextViewMedium text views and a CircleImageView. bind searches for the six children by id in a
 * fixed order and throws NullPointerException naming the first one not found. When all six exist,
 * it casts the root and fills the final fields through the private constructor. Both inflate
 * overloads end in bind, so every holder has all six fields set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class RowLeaderBoardBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView distanceCrown;

  @NonNull
  public final MyTextViewMedium nameTv;

  @NonNull
  public final MyTextViewMedium rankTv;

  @NonNull
  public final ImageView rideCrown;

  @NonNull
  public final ImageView timeCrown;

  @NonNull
  public final CircleImageView userImageIv;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check.
   */
  private RowLeaderBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView distanceCrown,
      @NonNull MyTextViewMedium nameTv, @NonNull MyTextViewMedium rankTv,
      @NonNull ImageView rideCrown, @NonNull ImageView timeCrown,
      @NonNull CircleImageView userImageIv) {
    this.rootView = rootView;
    this.distanceCrown = distanceCrown;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.rideCrown = rideCrown;
    this.timeCrown = timeCrown;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated on its own, with no parent to build
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens below. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaderBoardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order matters only for the message. If both distance_crown and time_crown are missing,
      // the exception names distance_crown, because the block exits at the first miss.
      id = R.id.distance_crown;
      ImageView distanceCrown = ViewBindings.findChildViewById(rootView, id);
      if (distanceCrown == null) {
        break missingId;
      }

      id = R.id.name_tv;
      MyTextViewMedium nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      MyTextViewMedium rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.ride_crown;
      ImageView rideCrown = ViewBindings.findChildViewById(rootView, id);
      if (rideCrown == null) {
        break missingId;
      }

      id = R.id.time_crown;
      ImageView timeCrown = ViewBindings.findChildViewById(rootView, id);
      if (timeCrown == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      CircleImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new RowLeaderBoardBinding((LinearLayout) rootView, distanceCrown, nameTv, rankTv,
          rideCrown, timeCrown, userImageIv);
    }
    // Only a break reaches this point, so id is the first missing view's id, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
