/*
 * Gives typed access to the child views of the milestone screen layout so that callers do not need
 * repeated findViewById calls. The inflate overloads build the view tree from
 * R.layout.activity_milestone, optionally add it to a parent, and then pass the new root to bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding through
 * the private constructor or throws, naming the first id it could not find. Every field is final
 * and set once, so a binding always refers to a single view tree. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, either directly or through inflate, because the constructor is private.
 */
public final class ActivityMilestoneBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, after the cast. getRoot returns it unchanged,
   * and when inflate was used it is the same object that may have been added to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a child found under rootView by its layout id. All are final and
   * non-null once a binding exists, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView achievementIv;

  /**
   * Fields typed MyTextViewMedium need the view at that id to be that class or a subclass. A view
   * of another type causes a ClassCastException at the matching assignment in bind, not the
   * missing-id error.
   */
  @NonNull
  public final MyTextViewMedium achievementTv;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView earthAchievementIv;

  /**
   * Fields ending in Rl are typed RelativeLayout. findChildViewById is generic, so a view of any
   * other type at that id fails with a cast error when bind assigns it.
   */
  @NonNull
  public final RelativeLayout earthAchievementRl;

  @NonNull
  public final MyTextViewMedium earthAchievementTv;

  @NonNull
  public final ImageView earthStoneIv;

  @NonNull
  public final MyTextViewMedium earthStoneTv;

  @NonNull
  public final ImageView earthUserAchievementIv;

  @NonNull
  public final RelativeLayout earthUserAchievementRl;

  @NonNull
  public final ImageView galaxyStoneIv;

  @NonNull
  public final MyTextViewMedium galaxyStoneTv;

  @NonNull
  public final ImageView jupiterAchievementIv;

  @NonNull
  public final RelativeLayout jupiterAchievementRl;

  @NonNull
  public final ImageView jupiterStoneIv;

  @NonNull
  public final MyTextViewMedium jupiterStoneTv;

  @NonNull
  public final ImageView jupiterUserAchievementIv;

  @NonNull
  public final RelativeLayout jupiterUserAchievementRl;

  @NonNull
  public final RelativeLayout leaderBoardRl;

  @NonNull
  public final ImageView leaderboardIv;

  @NonNull
  public final ImageView marsAchievementIv;

  @NonNull
  public final RelativeLayout marsAchievementRl;

  @NonNull
  public final ImageView marsStoneIv;

  @NonNull
  public final MyTextViewMedium marsStoneTv;

  @NonNull
  public final ImageView marsUserAchievementIv;

  @NonNull
  public final RelativeLayout marsUserAchievementRl;

  @NonNull
  public final ImageView milestoneIv;

  /**
   * This field is the only child typed as ScrollView. Like the others, it is found by id beneath
   * the root, not as the root itself.
   */
  @NonNull
  public final ScrollView milestoneSv;

  @NonNull
  public final ImageView moonAchievementIv;

  @NonNull
  public final RelativeLayout moonAchievementRl;

  @NonNull
  public final ImageView moonStoneIv;

  @NonNull
  public final MyTextViewMedium moonStoneTv;

  @NonNull
  public final ImageView moonUserAchievementIv;

  @NonNull
  public final RelativeLayout moonUserAchievementRl;

  @NonNull
  public final ImageView startpointIv;

  @NonNull
  public final MyTextViewMedium startpointTv;

  @NonNull
  public final ImageView sunAchievementIv;

  @NonNull
  public final RelativeLayout sunAchievementRl;

  @NonNull
  public final ImageView sunStoneIv;

  @NonNull
  public final MyTextViewMedium sunStoneTv;

  @NonNull
  public final ImageView sunUserAchievementIv;

  @NonNull
  public final RelativeLayout sunUserAchievementRl;

  @NonNull
  public final ImageView userAchievementIv;

  @NonNull
  public final MyTextViewMedium userAchievementTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaches it as null. Many neighbouring parameters share a type. Swapping two ImageView
   * arguments, either here or in the call in bind, would still compile but would quietly bind the
   * wrong views to the fields.
   */
  private ActivityMilestoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView achievementIv, @NonNull MyTextViewMedium achievementTv,
      @NonNull ImageView backIV, @NonNull ImageView earthAchievementIv,
      @NonNull RelativeLayout earthAchievementRl, @NonNull MyTextViewMedium earthAchievementTv,
      @NonNull ImageView earthStoneIv, @NonNull MyTextViewMedium earthStoneTv,
      @NonNull ImageView earthUserAchievementIv, @NonNull RelativeLayout earthUserAchievementRl,
      @NonNull ImageView galaxyStoneIv, @NonNull MyTextViewMedium galaxyStoneTv,
      @NonNull ImageView jupiterAchievementIv, @NonNull RelativeLayout jupiterAchievementRl,
      @NonNull ImageView jupiterStoneIv, @NonNull MyTextViewMedium jupiterStoneTv,
      @NonNull ImageView jupiterUserAchievementIv, @NonNull RelativeLayout jupiterUserAchievementRl,
      @NonNull RelativeLayout leaderBoardRl, @NonNull ImageView leaderboardIv,
      @NonNull ImageView marsAchievementIv, @NonNull RelativeLayout marsAchievementRl,
      @NonNull ImageView marsStoneIv, @NonNull MyTextViewMedium marsStoneTv,
      @NonNull ImageView marsUserAchievementIv, @NonNull RelativeLayout marsUserAchievementRl,
      @NonNull ImageView milestoneIv, @NonNull ScrollView milestoneSv,
      @NonNull ImageView moonAchievementIv, @NonNull RelativeLayout moonAchievementRl,
      @NonNull ImageView moonStoneIv, @NonNull MyTextViewMedium moonStoneTv,
      @NonNull ImageView moonUserAchievementIv, @NonNull RelativeLayout moonUserAchievementRl,
      @NonNull ImageView startpointIv, @NonNull MyTextViewMedium startpointTv,
      @NonNull ImageView sunAchievementIv, @NonNull RelativeLayout sunAchievementRl,
      @NonNull ImageView sunStoneIv, @NonNull MyTextViewMedium sunStoneTv,
      @NonNull ImageView sunUserAchievementIv, @NonNull RelativeLayout sunUserAchievementRl,
      @NonNull ImageView userAchievementIv, @NonNull MyTextViewMedium userAchievementTv) {
    // Plain one-to-one assignments. Nothing is copied or wrapped, so each field refers to the live
    // view inside the tree.
    this.rootView = rootView;
    this.achievementIv = achievementIv;
    this.achievementTv = achievementTv;
    this.backIV = backIV;
    this.earthAchievementIv = earthAchievementIv;
    this.earthAchievementRl = earthAchievementRl;
    this.earthAchievementTv = earthAchievementTv;
    this.earthStoneIv = earthStoneIv;
    this.earthStoneTv = earthStoneTv;
    this.earthUserAchievementIv = earthUserAchievementIv;
    this.earthUserAchievementRl = earthUserAchievementRl;
    this.galaxyStoneIv = galaxyStoneIv;
    this.galaxyStoneTv = galaxyStoneTv;
    this.jupiterAchievementIv = jupiterAchievementIv;
    this.jupiterAchievementRl = jupiterAchievementRl;
    this.jupiterStoneIv = jupiterStoneIv;
    this.jupiterStoneTv = jupiterStoneTv;
    this.jupiterUserAchievementIv = jupiterUserAchievementIv;
    this.jupiterUserAchievementRl = jupiterUserAchievementRl;
    this.leaderBoardRl = leaderBoardRl;
    this.leaderboardIv = leaderboardIv;
    this.marsAchievementIv = marsAchievementIv;
    this.marsAchievementRl = marsAchievementRl;
    this.marsStoneIv = marsStoneIv;
    this.marsStoneTv = marsStoneTv;
    this.marsUserAchievementIv = marsUserAchievementIv;
    this.marsUserAchievementRl = marsUserAchievementRl;
    this.milestoneIv = milestoneIv;
    this.milestoneSv = milestoneSv;
    this.moonAchievementIv = moonAchievementIv;
    this.moonAchievementRl = moonAchievementRl;
    this.moonStoneIv = moonStoneIv;
    this.moonStoneTv = moonStoneTv;
    this.moonUserAchievementIv = moonUserAchievementIv;
    this.moonUserAchievementRl = moonUserAchievementRl;
    this.startpointIv = startpointIv;
    this.startpointTv = startpointTv;
    this.sunAchievementIv = sunAchievementIv;
    this.sunAchievementRl = sunAchievementRl;
    this.sunStoneIv = sunStoneIv;
    this.sunStoneTv = sunStoneTv;
    this.sunUserAchievementIv = sunUserAchievementIv;
    this.sunUserAchievementRl = sunUserAchievementRl;
    this.userAchievementIv = userAchievementIv;
    this.userAchievementTv = userAchievementTv;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout. This is allowed
   * because Java return types are covariant, and it matches the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated on its own and is not added anywhere.
   * The caller stays responsible for placing getRoot in a container or setting it as content.
   */
  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. If it were true, inflate would return the
    // parent instead of the layout's root, and bind would then cast the parent and search the
    // parent's children. The parent is still passed so the inflater can create layout params that
    // suit it, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_milestone, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. The lookups search only beneath root, so whether
    // root is attached does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. It requires every
   * listed id to be present beneath the view and the view itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityMilestoneBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // returned null. The code after the block turns that id into the error message.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return at its end. Normal
    // completion always returns, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // achievement_iv and backIV are absent, only achievement_iv is named in the exception.
      // Reordering these blocks changes which id gets reported, but not the outcome.
      id = R.id.achievement_iv;
      ImageView achievementIv = ViewBindings.findChildViewById(rootView, id);
      if (achievementIv == null) {
        break missingId;
      }

      id = R.id.achievement_tv;
      MyTextViewMedium achievementTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementTv == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      // The earth group is the only one with a separate text view for its achievement,
      // earth_achievement_tv. Every one of its six ids must exist, just like the ids in the other
      // groups.
      id = R.id.earth_achievement_iv;
      ImageView earthAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (earthAchievementIv == null) {
        break missingId;
      }

      id = R.id.earth_achievement_rl;
      RelativeLayout earthAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (earthAchievementRl == null) {
        break missingId;
      }

      id = R.id.earth_achievement_tv;
      MyTextViewMedium earthAchievementTv = ViewBindings.findChildViewById(rootView, id);
      if (earthAchievementTv == null) {
        break missingId;
      }

      id = R.id.earth_stone_iv;
      ImageView earthStoneIv = ViewBindings.findChildViewById(rootView, id);
      if (earthStoneIv == null) {
        break missingId;
      }

      id = R.id.earth_stone_tv;
      MyTextViewMedium earthStoneTv = ViewBindings.findChildViewById(rootView, id);
      if (earthStoneTv == null) {
        break missingId;
      }

      id = R.id.earth_user_achievement_iv;
      ImageView earthUserAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (earthUserAchievementIv == null) {
        break missingId;
      }

      id = R.id.earth_user_achievement_rl;
      RelativeLayout earthUserAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (earthUserAchievementRl == null) {
        break missingId;
      }

      // The galaxy group binds only a stone image and a stone text. It has no achievement or
      // user-achievement views.
      id = R.id.galaxy_stone_iv;
      ImageView galaxyStoneIv = ViewBindings.findChildViewById(rootView, id);
      if (galaxyStoneIv == null) {
        break missingId;
      }

      id = R.id.galaxy_stone_tv;
      MyTextViewMedium galaxyStoneTv = ViewBindings.findChildViewById(rootView, id);
      if (galaxyStoneTv == null) {
        break missingId;
      }

      id = R.id.jupiter_achievement_iv;
      ImageView jupiterAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (jupiterAchievementIv == null) {
        break missingId;
      }

      id = R.id.jupiter_achievement_rl;
      RelativeLayout jupiterAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (jupiterAchievementRl == null) {
        break missingId;
      }

      id = R.id.jupiter_stone_iv;
      ImageView jupiterStoneIv = ViewBindings.findChildViewById(rootView, id);
      if (jupiterStoneIv == null) {
        break missingId;
      }

      id = R.id.jupiter_stone_tv;
      MyTextViewMedium jupiterStoneTv = ViewBindings.findChildViewById(rootView, id);
      if (jupiterStoneTv == null) {
        break missingId;
      }

      id = R.id.jupiter_user_achievement_iv;
      ImageView jupiterUserAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (jupiterUserAchievementIv == null) {
        break missingId;
      }

      id = R.id.jupiter_user_achievement_rl;
      RelativeLayout jupiterUserAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (jupiterUserAchievementRl == null) {
        break missingId;
      }

      // Resource ids are case-sensitive. The layout must declare leaderBoard_rl and leaderboard_iv
      // exactly as spelled, with their differing capitalisation.
      id = R.id.leaderBoard_rl;
      RelativeLayout leaderBoardRl = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRl == null) {
        break missingId;
      }

      id = R.id.leaderboard_iv;
      ImageView leaderboardIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardIv == null) {
        break missingId;
      }

      id = R.id.mars_achievement_iv;
      ImageView marsAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (marsAchievementIv == null) {
        break missingId;
      }

      id = R.id.mars_achievement_rl;
      RelativeLayout marsAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (marsAchievementRl == null) {
        break missingId;
      }

      id = R.id.mars_stone_iv;
      ImageView marsStoneIv = ViewBindings.findChildViewById(rootView, id);
      if (marsStoneIv == null) {
        break missingId;
      }

      id = R.id.mars_stone_tv;
      MyTextViewMedium marsStoneTv = ViewBindings.findChildViewById(rootView, id);
      if (marsStoneTv == null) {
        break missingId;
      }

      id = R.id.mars_user_achievement_iv;
      ImageView marsUserAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (marsUserAchievementIv == null) {
        break missingId;
      }

      id = R.id.mars_user_achievement_rl;
      RelativeLayout marsUserAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (marsUserAchievementRl == null) {
        break missingId;
      }

      // milestone_iv and milestone_sv are separate ids. Each needs its own view, because a failed
      // lookup of either stops the binding.
      id = R.id.milestone_iv;
      ImageView milestoneIv = ViewBindings.findChildViewById(rootView, id);
      if (milestoneIv == null) {
        break missingId;
      }

      id = R.id.milestone_sv;
      ScrollView milestoneSv = ViewBindings.findChildViewById(rootView, id);
      if (milestoneSv == null) {
        break missingId;
      }

      id = R.id.moon_achievement_iv;
      ImageView moonAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (moonAchievementIv == null) {
        break missingId;
      }

      id = R.id.moon_achievement_rl;
      RelativeLayout moonAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (moonAchievementRl == null) {
        break missingId;
      }

      id = R.id.moon_stone_iv;
      ImageView moonStoneIv = ViewBindings.findChildViewById(rootView, id);
      if (moonStoneIv == null) {
        break missingId;
      }

      id = R.id.moon_stone_tv;
      MyTextViewMedium moonStoneTv = ViewBindings.findChildViewById(rootView, id);
      if (moonStoneTv == null) {
        break missingId;
      }

      id = R.id.moon_user_achievement_iv;
      ImageView moonUserAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (moonUserAchievementIv == null) {
        break missingId;
      }

      id = R.id.moon_user_achievement_rl;
      RelativeLayout moonUserAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (moonUserAchievementRl == null) {
        break missingId;
      }

      id = R.id.startpoint_iv;
      ImageView startpointIv = ViewBindings.findChildViewById(rootView, id);
      if (startpointIv == null) {
        break missingId;
      }

      id = R.id.startpoint_tv;
      MyTextViewMedium startpointTv = ViewBindings.findChildViewById(rootView, id);
      if (startpointTv == null) {
        break missingId;
      }

      id = R.id.sun_achievement_iv;
      ImageView sunAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (sunAchievementIv == null) {
        break missingId;
      }

      id = R.id.sun_achievement_rl;
      RelativeLayout sunAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (sunAchievementRl == null) {
        break missingId;
      }

      id = R.id.sun_stone_iv;
      ImageView sunStoneIv = ViewBindings.findChildViewById(rootView, id);
      if (sunStoneIv == null) {
        break missingId;
      }

      id = R.id.sun_stone_tv;
      MyTextViewMedium sunStoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sunStoneTv == null) {
        break missingId;
      }

      id = R.id.sun_user_achievement_iv;
      ImageView sunUserAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (sunUserAchievementIv == null) {
        break missingId;
      }

      id = R.id.sun_user_achievement_rl;
      RelativeLayout sunUserAchievementRl = ViewBindings.findChildViewById(rootView, id);
      if (sunUserAchievementRl == null) {
        break missingId;
      }

      // The last two lookups. Once both succeed, every local variable used in the return below is
      // known to be non-null.
      id = R.id.user_achievement_iv;
      ImageView userAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (userAchievementIv == null) {
        break missingId;
      }

      id = R.id.user_achievement_tv;
      MyTextViewMedium userAchievementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAchievementTv == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children have been found. A missing child is
      // therefore reported by name before a root of the wrong type could raise a
      // ClassCastException here.
      return new ActivityMilestoneBinding((RelativeLayout) rootView, achievementIv, achievementTv,
          backIV, earthAchievementIv, earthAchievementRl, earthAchievementTv, earthStoneIv,
          earthStoneTv, earthUserAchievementIv, earthUserAchievementRl, galaxyStoneIv, galaxyStoneTv,
          jupiterAchievementIv, jupiterAchievementRl, jupiterStoneIv, jupiterStoneTv,
          jupiterUserAchievementIv, jupiterUserAchievementRl, leaderBoardRl, leaderboardIv,
          marsAchievementIv, marsAchievementRl, marsStoneIv, marsStoneTv, marsUserAchievementIv,
          marsUserAchievementRl, milestoneIv, milestoneSv, moonAchievementIv, moonAchievementRl,
          moonStoneIv, moonStoneTv, moonUserAchievementIv, moonUserAchievementRl, startpointIv,
          startpointTv, sunAchievementIv, sunAchievementRl, sunStoneIv, sunStoneTv,
          sunUserAchievementIv, sunUserAchievementRl, userAchievementIv, userAchievementTv);
    }
    // getResourceName converts the numeric id back into its full package:type/entry name. For
    // example, a missing back button is reported by its resource name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding. The
    // message consists of the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
