/*
 * Collects the views of the activity_leader_board layout into final public fields so screen code
 * can use them directly. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind resolves each required child id in a fixed order and either constructs the instance
 * or throws an exception naming the first id that is absent. Here the root must be a LinearLayout,
 * and no public field refers to the root itself; it is reached only through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityLeaderBoardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final LinearLayout backHeaderLL;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final FrameLayout currentUserRl;

  @NonNull
  public final ImageView distanceCrown;

  @NonNull
  public final LinearLayout firstdayLayout;

  @NonNull
  public final CircleImageView firstuserImageIv;

  @NonNull
  public final TextView firstuserName;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView leaderboardBgIv;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final MyTextViewMedium rankTv;

  @NonNull
  public final ImageView rideCrown;

  @NonNull
  public final CircleImageView seconduserImageIv;

  @NonNull
  public final TextView seconduserName;

  @NonNull
  public final CircleImageView thirduserImageIv;

  @NonNull
  public final TextView thirduserName;

  @NonNull
  public final ImageView timeCrown;

  @NonNull
  public final MyTextViewLight titleTV;

  @NonNull
  public final RecyclerView topRiderRv;

  @NonNull
  public final CircleImageView userImageIv;

  @NonNull
  public final MyTextViewMedium userNameTv;

  /**
   * Reached only from bind once every lookup has returned a view. Arguments are assigned by
   * position and many share the ImageView or CircleImageView type, so reordering them would
   * compile and mix up the fields.
   */
  private ActivityLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionShare, @NonNull LinearLayout backHeaderLL, @NonNull ImageView backIV,
      @NonNull FrameLayout currentUserRl, @NonNull ImageView distanceCrown,
      @NonNull LinearLayout firstdayLayout, @NonNull CircleImageView firstuserImageIv,
      @NonNull TextView firstuserName, @NonNull ImageView info, @NonNull ImageView leaderboardBgIv,
      @NonNull LinearLayout normalLayout, @NonNull MyTextViewMedium rankTv,
      @NonNull ImageView rideCrown, @NonNull CircleImageView seconduserImageIv,
      @NonNull TextView seconduserName, @NonNull CircleImageView thirduserImageIv,
      @NonNull TextView thirduserName, @NonNull ImageView timeCrown, @NonNull MyTextViewLight titleTV,
      @NonNull RecyclerView topRiderRv, @NonNull CircleImageView userImageIv,
      @NonNull MyTextViewMedium userNameTv) {
    this.rootView = rootView;
    this.actionShare = actionShare;
    this.backHeaderLL = backHeaderLL;
    this.backIV = backIV;
    this.currentUserRl = currentUserRl;
    this.distanceCrown = distanceCrown;
    this.firstdayLayout = firstdayLayout;
    this.firstuserImageIv = firstuserImageIv;
    this.firstuserName = firstuserName;
    this.info = info;
    this.leaderboardBgIv = leaderboardBgIv;
    this.normalLayout = normalLayout;
    this.rankTv = rankTv;
    this.rideCrown = rideCrown;
    this.seconduserImageIv = seconduserImageIv;
    this.seconduserName = seconduserName;
    this.thirduserImageIv = thirduserImageIv;
    this.thirduserName = thirduserName;
    this.timeCrown = timeCrown;
    this.titleTV = titleTV;
    this.topRiderRv = topRiderRv;
    this.userImageIv = userImageIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout params from the XML are dropped, because
    // LayoutInflater builds them only against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself when asked to. Passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already be attached, so a missing id throws while the view is
    // still inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
    // Holds the id most recently requested, which is always the failing one when control leaves
    // the block below.
    int id;
    // Each null result breaks out of this block and skips the constructor call. Lookups go in the
    // listed order, so if both backIV and titleTV were absent, only backIV would be reported.
    missingId: {
      id = R.id.action_share;
      // The child lookup skips rootView itself and casts to the declared type, so an id attached
      // to a view of a different class raises ClassCastException instead of the missing-id error.
      ImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.backHeaderLL;
      LinearLayout backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.current_user_rl;
      FrameLayout currentUserRl = ViewBindings.findChildViewById(rootView, id);
      if (currentUserRl == null) {
        break missingId;
      }

      id = R.id.distance_crown;
      ImageView distanceCrown = ViewBindings.findChildViewById(rootView, id);
      if (distanceCrown == null) {
        break missingId;
      }

      id = R.id.firstday_layout;
      LinearLayout firstdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstdayLayout == null) {
        break missingId;
      }

      id = R.id.firstuser_image_iv;
      CircleImageView firstuserImageIv = ViewBindings.findChildViewById(rootView, id);
      if (firstuserImageIv == null) {
        break missingId;
      }

      id = R.id.firstuser_name;
      TextView firstuserName = ViewBindings.findChildViewById(rootView, id);
      if (firstuserName == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.leaderboard_bg_iv;
      ImageView leaderboardBgIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBgIv == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      // The declared type is MyTextViewMedium, so the view carrying this id must be that class or
      // a subclass of it; a plain TextView would fail the cast.
      MyTextViewMedium rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.ride_crown;
      ImageView rideCrown = ViewBindings.findChildViewById(rootView, id);
      if (rideCrown == null) {
        break missingId;
      }

      id = R.id.seconduser_image_iv;
      CircleImageView seconduserImageIv = ViewBindings.findChildViewById(rootView, id);
      if (seconduserImageIv == null) {
        break missingId;
      }

      id = R.id.seconduser_name;
      TextView seconduserName = ViewBindings.findChildViewById(rootView, id);
      if (seconduserName == null) {
        break missingId;
      }

      id = R.id.thirduser_image_iv;
      CircleImageView thirduserImageIv = ViewBindings.findChildViewById(rootView, id);
      if (thirduserImageIv == null) {
        break missingId;
      }

      id = R.id.thirduser_name;
      TextView thirduserName = ViewBindings.findChildViewById(rootView, id);
      if (thirduserName == null) {
        break missingId;
      }

      id = R.id.time_crown;
      ImageView timeCrown = ViewBindings.findChildViewById(rootView, id);
      if (timeCrown == null) {
        break missingId;
      }

      id = R.id.titleTV;
      MyTextViewLight titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.top_rider_rv;
      RecyclerView topRiderRv = ViewBindings.findChildViewById(rootView, id);
      if (topRiderRv == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      CircleImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      MyTextViewMedium userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout is only detected
      // after all 22 lookups have passed, and it raises ClassCastException.
      return new ActivityLeaderBoardBinding((LinearLayout) rootView, actionShare, backHeaderLL,
          backIV, currentUserRl, distanceCrown, firstdayLayout, firstuserImageIv, firstuserName,
          info, leaderboardBgIv, normalLayout, rankTv, rideCrown, seconduserImageIv, seconduserName,
          thirduserImageIv, thirduserName, timeCrown, titleTV, topRiderRv, userImageIv, userNameTv);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown and never returned as null, so the @NonNull returns of bind and of both
    // inflate overloads hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
