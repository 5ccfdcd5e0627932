/*
 * Binds one leaderboard row layout: inflate produces the root, and bind checks ten children by id
 * in a fixed order and hands them with the root to the private constructor. The first child not
 * found stops the checks and raises NullPointerException carrying that id's resource name, so a
 * partly filled binding is never returned. The root is exposed twice, through getRoot and through
 * leaderBoardRow, which hold the same object.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class LeaderBoardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout diffCL;

  @NonNull
  public final ImageView diffIV;

  @NonNull
  public final TextView diffPointsTV;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout leaderBoardRow;

  @NonNull
  public final ImageView nextIV;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView userOrderTV;

  @NonNull
  public final TextView userPointsTV;

  @NonNull
  public final CircleImageView userProIV;

  /**
   * Arguments are positional and several share the TextView type, so swapping two of them still
   * compiles but wires the wrong views to the fields.
   */
  private LeaderBoardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout diffCL, @NonNull ImageView diffIV,
      @NonNull TextView diffPointsTV, @NonNull View divider2,
      @NonNull ConstraintLayout leaderBoardRow, @NonNull ImageView nextIV,
      @NonNull TextView rankTV, @NonNull TextView userNameTV, @NonNull TextView userOrderTV,
      @NonNull TextView userPointsTV, @NonNull CircleImageView userProIV) {
    this.rootView = rootView;
    this.diffCL = diffCL;
    this.diffIV = diffIV;
    this.diffPointsTV = diffPointsTV;
    this.divider2 = divider2;
    this.leaderBoardRow = leaderBoardRow;
    this.nextIV = nextIV;
    this.rankTV = rankTV;
    this.userNameTV = userNameTV;
    this.userOrderTV = userOrderTV;
    this.userPointsTV = userPointsTV;
    this.userProIV = userProIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are dropped, since inflate has no
    // container to build LayoutParams from; the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leader_board_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.diffCL;
      // findChildViewById searches below rootView but never matches rootView itself, and its
      // result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException.
      ConstraintLayout diffCL = ViewBindings.findChildViewById(rootView, id);
      if (diffCL == null) {
        break missingId;
      }

      id = R.id.diffIV;
      ImageView diffIV = ViewBindings.findChildViewById(rootView, id);
      if (diffIV == null) {
        break missingId;
      }

      id = R.id.diffPointsTV;
      TextView diffPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (diffPointsTV == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Because the lookup skips rootView itself, the row is taken by casting the root directly;
      // no id check applies to it, and it is the same object getRoot returns.
      ConstraintLayout leaderBoardRow = (ConstraintLayout) rootView;

      id = R.id.nextIV;
      ImageView nextIV = ViewBindings.findChildViewById(rootView, id);
      if (nextIV == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.userOrderTV;
      TextView userOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (userOrderTV == null) {
        break missingId;
      }

      id = R.id.userPointsTV;
      TextView userPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (userPointsTV == null) {
        break missingId;
      }

      id = R.id.userProIV;
      CircleImageView userProIV = ViewBindings.findChildViewById(rootView, id);
      if (userProIV == null) {
        break missingId;
      }

      return new LeaderBoardItemBinding((ConstraintLayout) rootView, diffCL, diffIV, diffPointsTV,
          divider2, leaderBoardRow, nextIV, rankTV, userNameTV, userOrderTV, userPointsTV,
          userProIV);
    }
    // If diffIV and rankTV were both absent, the checks stop at diffIV, so the message names only
    // that id, in the form in.ralronia:id/diffIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
