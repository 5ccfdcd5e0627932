/*
 * Holds direct references to the views of the activity_leader_board2 layout so screen code can
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. bind looks up each required child by id in a fixed order
 * and either returns a fully filled instance or throws an exception naming the first id it could
 * not find. The nested bottom sheet is exposed as its own binding object rather than as a raw
 * view. Every field is final and set once in the private constructor, so an instance can only be
 * obtained through bind.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ActivityLeaderBoard2Binding implements ViewBinding {
  /**
   * Top of the bound tree and the value of getRoot; the same object is also published as
   * leaderBoardMainCL, so changes made through either field affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  /**
   * Wraps the bottom sheet subtree in its own binding, so its inner views are reached through this
   * object's fields rather than through fields of this class.
   */
  @NonNull
  public final BottomSheetLeaderboardBinding bottomSheetBehaviorId;

  @NonNull
  public final TextView comingSoonTV;

  @NonNull
  public final ImageView firstCrownIV;

  @NonNull
  public final CircleImageView firstRankUserIV;

  @NonNull
  public final TextView firstRankUserTV;

  @NonNull
  public final TextView firstUserNameTV;

  @NonNull
  public final TextView firstUserPointsTV;

  /**
   * Filled by casting the root view rather than by an id lookup, so it is always the same instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout leaderBoardMainCL;

  @NonNull
  public final TextView leadersOfMonthTV;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView safetyInsTv;

  @NonNull
  public final ImageView secondCrownIV;

  @NonNull
  public final CircleImageView secondRankUserIV;

  @NonNull
  public final TextView secondRankUserTV;

  @NonNull
  public final TextView secondUserNameTV;

  @NonNull
  public final TextView secondUserPointsTV;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView thirdCrownIV;

  @NonNull
  public final CircleImageView thirdRankUserIV;

  @NonNull
  public final TextView thirdRankUserTV;

  @NonNull
  public final TextView thirdUserNameTV;

  @NonNull
  public final TextView thirdUserPointsTV;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null. Arguments are
   * assigned by position and many share a type, so reordering them would still compile and mix up
   * the fields.
   */
  private ActivityLeaderBoard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull BottomSheetLeaderboardBinding bottomSheetBehaviorId,
      @NonNull TextView comingSoonTV, @NonNull ImageView firstCrownIV,
      @NonNull CircleImageView firstRankUserIV, @NonNull TextView firstRankUserTV,
      @NonNull TextView firstUserNameTV, @NonNull TextView firstUserPointsTV,
      @NonNull ConstraintLayout leaderBoardMainCL, @NonNull TextView leadersOfMonthTV,
      @NonNull ConstraintLayout mainCL, @NonNull TextView safetyInsTv,
      @NonNull ImageView secondCrownIV, @NonNull CircleImageView secondRankUserIV,
      @NonNull TextView secondRankUserTV, @NonNull TextView secondUserNameTV,
      @NonNull TextView secondUserPointsTV, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView thirdCrownIV, @NonNull CircleImageView thirdRankUserIV,
      @NonNull TextView thirdRankUserTV, @NonNull TextView thirdUserNameTV,
      @NonNull TextView thirdUserPointsTV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.comingSoonTV = comingSoonTV;
    this.firstCrownIV = firstCrownIV;
    this.firstRankUserIV = firstRankUserIV;
    this.firstRankUserTV = firstRankUserTV;
    this.firstUserNameTV = firstUserNameTV;
    this.firstUserPointsTV = firstUserPointsTV;
    this.leaderBoardMainCL = leaderBoardMainCL;
    this.leadersOfMonthTV = leadersOfMonthTV;
    this.mainCL = mainCL;
    this.safetyInsTv = safetyInsTv;
    this.secondCrownIV = secondCrownIV;
    this.secondRankUserIV = secondRankUserIV;
    this.secondRankUserTV = secondRankUserTV;
    this.secondUserNameTV = secondUserNameTV;
    this.secondUserPointsTV = secondUserPointsTV;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thirdCrownIV = thirdCrownIV;
    this.thirdRankUserIV = thirdRankUserIV;
    this.thirdRankUserTV = thirdRankUserTV;
    this.thirdUserNameTV = thirdUserNameTV;
    this.thirdUserPointsTV = thirdUserPointsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build the root's layout params from the XML, so they
    // are dropped; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, and attaching is always false
    // here; the view is added by hand below. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_leader_board2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-id failure leaves the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoard2Binding bind(@NonNull View rootView) {
    // Holds the id most recently requested, so when control leaves the block below by a break,
    // this is the id that failed.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return, so falling out of it
    // always means a required view was absent. Lookups run in the order written, so if both
    // appbarCV and mainCL were missing, only appbarCV would be named.
    missingId: {
      id = R.id.appBarTitleTv;
      // findChildViewById searches the descendants of rootView but not rootView itself. The
      // declared type is applied by a cast, so a view of another class with this id throws
      // ClassCastException instead of returning null.
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_behavior_id;
      // Fetched as a plain View because it goes straight to the nested binding's bind, which
      // resolves its own children inside this subtree.
      View bottomSheetBehaviorId = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorId == null) {
        break missingId;
      }
      BottomSheetLeaderboardBinding bindingBottomSheetBehaviorId = BottomSheetLeaderboardBinding.bind(bottomSheetBehaviorId);

      id = R.id.comingSoonTV;
      TextView comingSoonTV = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTV == null) {
        break missingId;
      }

      id = R.id.firstCrownIV;
      ImageView firstCrownIV = ViewBindings.findChildViewById(rootView, id);
      if (firstCrownIV == null) {
        break missingId;
      }

      id = R.id.firstRankUserIV;
      CircleImageView firstRankUserIV = ViewBindings.findChildViewById(rootView, id);
      if (firstRankUserIV == null) {
        break missingId;
      }

      id = R.id.firstRankUserTV;
      TextView firstRankUserTV = ViewBindings.findChildViewById(rootView, id);
      if (firstRankUserTV == null) {
        break missingId;
      }

      id = R.id.firstUserNameTV;
      TextView firstUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (firstUserNameTV == null) {
        break missingId;
      }

      id = R.id.firstUserPointsTV;
      TextView firstUserPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (firstUserPointsTV == null) {
        break missingId;
      }

      // The root is out of reach of the child-only lookup, so it is taken by a cast. If the
      // layout's root is not a ConstraintLayout, this throws ClassCastException before any of the
      // later lookups run.
      ConstraintLayout leaderBoardMainCL = (ConstraintLayout) rootView;

      id = R.id.leadersOfMonthTV;
      TextView leadersOfMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (leadersOfMonthTV == null) {
        break missingId;
      }

      id = R.id.mainCL;
      ConstraintLayout mainCL = ViewBindings.findChildViewById(rootView, id);
      if (mainCL == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.secondCrownIV;
      ImageView secondCrownIV = ViewBindings.findChildViewById(rootView, id);
      if (secondCrownIV == null) {
        break missingId;
      }

      id = R.id.secondRankUserIV;
      CircleImageView secondRankUserIV = ViewBindings.findChildViewById(rootView, id);
      if (secondRankUserIV == null) {
        break missingId;
      }

      id = R.id.secondRankUserTV;
      TextView secondRankUserTV = ViewBindings.findChildViewById(rootView, id);
      if (secondRankUserTV == null) {
        break missingId;
      }

      id = R.id.secondUserNameTV;
      TextView secondUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (secondUserNameTV == null) {
        break missingId;
      }

      id = R.id.secondUserPointsTV;
      TextView secondUserPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (secondUserPointsTV == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.thirdCrownIV;
      ImageView thirdCrownIV = ViewBindings.findChildViewById(rootView, id);
      if (thirdCrownIV == null) {
        break missingId;
      }

      id = R.id.thirdRankUserIV;
      CircleImageView thirdRankUserIV = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankUserIV == null) {
        break missingId;
      }

      id = R.id.thirdRankUserTV;
      TextView thirdRankUserTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankUserTV == null) {
        break missingId;
      }

      id = R.id.thirdUserNameTV;
      TextView thirdUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdUserNameTV == null) {
        break missingId;
      }

      id = R.id.thirdUserPointsTV;
      TextView thirdUserPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdUserPointsTV == null) {
        break missingId;
      }

      return new ActivityLeaderBoard2Binding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, bindingBottomSheetBehaviorId, comingSoonTV, firstCrownIV, firstRankUserIV,
          firstRankUserTV, firstUserNameTV, firstUserPointsTV, leaderBoardMainCL, leadersOfMonthTV,
          mainCL, safetyInsTv, secondCrownIV, secondRankUserIV, secondRankUserTV, secondUserNameTV,
          secondUserPointsTV, shimmerViewContainer, thirdCrownIV, thirdRankUserIV, thirdRankUserTV,
          thirdUserNameTV, thirdUserPointsTV);
    }
    // Converts the numeric id into its package-qualified resource name so the message is readable;
    // id is always the one that failed here.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partly bound
    // instance, and the @NonNull on bind and on both inflate overloads holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
