/*
 * Holds direct references to the views of the bottom_sheet_leaderboard layout, so callers never
 * repeat id lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each required child by id. It either returns a binding with every field set, or throws an
 * exception naming the first id it could not find. The root is kept privately for getRoot, and
 * leaderboardCL holds that same root object, so the two are interchangeable. Fields are final and
 * never change after bind returns.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * A view binding class for the layout file R.layout.bottom_sheet_leaderboard.
 * This class is used to access the views of the layout file in a type-safe way.
 */
public final class BottomSheetLeaderboardBinding implements ViewBinding {
  /**
   * Same object as leaderboardCL, because bind casts the root instead of searching below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout diffCL;

  @NonNull
  public final ImageView diffIV;

  @NonNull
  public final TextView diffPointsTV;

  /**
   * Not found by id: bind assigns the root LinearLayout itself, so this field and getRoot() return
   * one view.
   */
  @NonNull
  public final LinearLayout leaderboardCL;

  @NonNull
  public final RecyclerView leaderboardRV;

  @NonNull
  public final ImageView nextIV;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final ConstraintLayout userCL;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView userOrderTV;

  @NonNull
  public final TextView userPointsTV;

  @NonNull
  public final CircleImageView userProfileIV;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private BottomSheetLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout diffCL, @NonNull ImageView diffIV, @NonNull TextView diffPointsTV,
      @NonNull LinearLayout leaderboardCL, @NonNull RecyclerView leaderboardRV,
      @NonNull ImageView nextIV, @NonNull TextView rankTV, @NonNull ConstraintLayout userCL,
      @NonNull TextView userNameTV, @NonNull TextView userOrderTV, @NonNull TextView userPointsTV,
      @NonNull CircleImageView userProfileIV) {
    this.rootView = rootView;
    this.diffCL = diffCL;
    this.diffIV = diffIV;
    this.diffPointsTV = diffPointsTV;
    this.leaderboardCL = leaderboardCL;
    this.leaderboardRV = leaderboardRV;
    this.nextIV = nextIV;
    this.rankTV = rankTV;
    this.userCL = userCL;
    this.userNameTV = userNameTV;
    this.userOrderTV = userOrderTV;
    this.userPointsTV = userPointsTV;
    this.userProfileIV = userProfileIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive layout params for the root. Attaching
    // is always false here and is done by hand below, so attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.bottom_sheet_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the same lookup path as callers that already hold a view tree, so both entry points
    // check the same ids.
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labeled block leaves id
    // holding the first required view that was missing. Success returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.diffCL;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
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

      // Casting the root means bind needs a LinearLayout root; any other view type throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout leaderboardCL = (LinearLayout) rootView;

      id = R.id.leaderboardRV;
      RecyclerView leaderboardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRV == null) {
        break missingId;
      }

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

      id = R.id.userCL;
      ConstraintLayout userCL = ViewBindings.findChildViewById(rootView, id);
      if (userCL == null) {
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

      id = R.id.userProfileIV;
      CircleImageView userProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIV == null) {
        break missingId;
      }

      return new BottomSheetLeaderboardBinding((LinearLayout) rootView, diffCL, diffIV, diffPointsTV,
          leaderboardCL, leaderboardRV, nextIV, rankTV, userCL, userNameTV, userOrderTV,
          userPointsTV, userProfileIV);
    }
    // Converts the failed id to its full resource name, of the form package:id/entry. A missing
    // rankTV therefore yields a message ending in id/rankTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
