/*
 * Holds typed references to the views of the activity_leader_board_user_details layout, so callers
 * need no repeated findViewById calls. Both inflate overloads end in bind, which looks up every
 * required view by ID under the root and passes them all to the private constructor. The
 * constructor only stores them. If any lookup fails, bind throws a NullPointerException naming the
 * first missing ID rather than returning a partly filled binding. Every field is final and
 * assigned once, so a binding never changes after it is built.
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

public final class ActivityLeaderBoardUserDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, as
   * ViewBinding requires. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null by construction: bind returns a binding only after
   * every lookup has found its view, so callers can use these fields without null checks. In this
   * layout the field names match the IDs exactly, for example R.id.userPointsTV becomes
   * userPointsTV.
   */
  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView badgeChampionTV;

  @NonNull
  public final TextView badgeGeniusTV;

  @NonNull
  public final TextView badgeGuruTV;

  @NonNull
  public final TextView badgeLegendTV;

  @NonNull
  public final TextView badgeProTV;

  @NonNull
  public final TextView badgeRookieTV;

  @NonNull
  public final ImageView crownIV;

  @NonNull
  public final TextView safetyInsTv;

  @NonNull
  public final ConstraintLayout userBadgeChampionCL;

  @NonNull
  public final ImageView userBadgeChampionIV;

  @NonNull
  public final ConstraintLayout userBadgeGeniusCL;

  @NonNull
  public final ImageView userBadgeGeniusIV;

  @NonNull
  public final ConstraintLayout userBadgeGuruCL;

  @NonNull
  public final ImageView userBadgeGuruIV;

  @NonNull
  public final ImageView userBadgeIV;

  @NonNull
  public final ConstraintLayout userBadgeLegendCL;

  @NonNull
  public final ImageView userBadgeLegendIV;

  @NonNull
  public final ConstraintLayout userBadgeProCL;

  @NonNull
  public final ImageView userBadgeProIV;

  @NonNull
  public final ConstraintLayout userBadgeRookieCL;

  @NonNull
  public final ImageView userBadgeRookieIV;

  @NonNull
  public final TextView userBadgeTV;

  @NonNull
  public final ConstraintLayout userCL;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView userPointsTV;

  /**
   * This field has the CircleImageView type rather than ImageView. The layout element with this ID
   * must be that class or a subclass, or the assignment of the generic lookup result in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CircleImageView userProfileIV;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every
   * argument was found. The parameter order must match the call in bind exactly. Many parameters
   * share a type, so a swapped pair would still compile and silently wire the wrong view.
   */
  private ActivityLeaderBoardUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull TextView badgeChampionTV,
      @NonNull TextView badgeGeniusTV, @NonNull TextView badgeGuruTV,
      @NonNull TextView badgeLegendTV, @NonNull TextView badgeProTV,
      @NonNull TextView badgeRookieTV, @NonNull ImageView crownIV, @NonNull TextView safetyInsTv,
      @NonNull ConstraintLayout userBadgeChampionCL, @NonNull ImageView userBadgeChampionIV,
      @NonNull ConstraintLayout userBadgeGeniusCL, @NonNull ImageView userBadgeGeniusIV,
      @NonNull ConstraintLayout userBadgeGuruCL, @NonNull ImageView userBadgeGuruIV,
      @NonNull ImageView userBadgeIV, @NonNull ConstraintLayout userBadgeLegendCL,
      @NonNull ImageView userBadgeLegendIV, @NonNull ConstraintLayout userBadgeProCL,
      @NonNull ImageView userBadgeProIV, @NonNull ConstraintLayout userBadgeRookieCL,
      @NonNull ImageView userBadgeRookieIV, @NonNull TextView userBadgeTV,
      @NonNull ConstraintLayout userCL, @NonNull TextView userNameTV,
      @NonNull TextView userPointsTV, @NonNull CircleImageView userProfileIV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.badgeChampionTV = badgeChampionTV;
    this.badgeGeniusTV = badgeGeniusTV;
    this.badgeGuruTV = badgeGuruTV;
    this.badgeLegendTV = badgeLegendTV;
    this.badgeProTV = badgeProTV;
    this.badgeRookieTV = badgeRookieTV;
    this.crownIV = crownIV;
    this.safetyInsTv = safetyInsTv;
    this.userBadgeChampionCL = userBadgeChampionCL;
    this.userBadgeChampionIV = userBadgeChampionIV;
    this.userBadgeGeniusCL = userBadgeGeniusCL;
    this.userBadgeGeniusIV = userBadgeGeniusIV;
    this.userBadgeGuruCL = userBadgeGuruCL;
    this.userBadgeGuruIV = userBadgeGuruIV;
    this.userBadgeIV = userBadgeIV;
    this.userBadgeLegendCL = userBadgeLegendCL;
    this.userBadgeLegendIV = userBadgeLegendIV;
    this.userBadgeProCL = userBadgeProCL;
    this.userBadgeProIV = userBadgeProIV;
    this.userBadgeRookieCL = userBadgeRookieCL;
    this.userBadgeRookieIV = userBadgeRookieIV;
    this.userBadgeTV = userBadgeTV;
    this.userCL = userCL;
    this.userNameTV = userNameTV;
    this.userPointsTV = userPointsTV;
    this.userProfileIV = userProfileIV;
  }

  /**
   * Returns the same stored root on every call; this is the view the caller puts on screen, for
   * example through setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; use
   * this when the caller installs the view itself.
   */
  @NonNull
  public static ActivityLeaderBoardUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand. Passing
   * parent still lets the inflater build layout params for the root. Attaching by hand keeps the
   * returned view the layout root rather than the parent, which bind needs. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static ActivityLeaderBoardUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leader_board_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name and stop at the first one missing. Views after
   * it are never checked, so fixing one missing ID can reveal the next.
   */
  @NonNull
  public static ActivityLeaderBoardUserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labelled block works as an early exit: any break skips the return and drops to the error
    // code below, with id still holding the ID that failed.
    missingId: {
      id = R.id.appBarTitleTv;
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

      id = R.id.badgeChampionTV;
      TextView badgeChampionTV = ViewBindings.findChildViewById(rootView, id);
      if (badgeChampionTV == null) {
        break missingId;
      }

      id = R.id.badgeGeniusTV;
      TextView badgeGeniusTV = ViewBindings.findChildViewById(rootView, id);
      if (badgeGeniusTV == null) {
        break missingId;
      }

      id = R.id.badgeGuruTV;
      TextView badgeGuruTV = ViewBindings.findChildViewById(rootView, id);
      if (badgeGuruTV == null) {
        break missingId;
      }

      id = R.id.badgeLegendTV;
      TextView badgeLegendTV = ViewBindings.findChildViewById(rootView, id);
      if (badgeLegendTV == null) {
        break missingId;
      }

      id = R.id.badgeProTV;
      TextView badgeProTV = ViewBindings.findChildViewById(rootView, id);
      if (badgeProTV == null) {
        break missingId;
      }

      id = R.id.badgeRookieTV;
      TextView badgeRookieTV = ViewBindings.findChildViewById(rootView, id);
      if (badgeRookieTV == null) {
        break missingId;
      }

      id = R.id.crownIV;
      ImageView crownIV = ViewBindings.findChildViewById(rootView, id);
      if (crownIV == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.userBadgeChampionCL;
      ConstraintLayout userBadgeChampionCL = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeChampionCL == null) {
        break missingId;
      }

      id = R.id.userBadgeChampionIV;
      ImageView userBadgeChampionIV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeChampionIV == null) {
        break missingId;
      }

      id = R.id.userBadgeGeniusCL;
      ConstraintLayout userBadgeGeniusCL = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeGeniusCL == null) {
        break missingId;
      }

      id = R.id.userBadgeGeniusIV;
      ImageView userBadgeGeniusIV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeGeniusIV == null) {
        break missingId;
      }

      id = R.id.userBadgeGuruCL;
      ConstraintLayout userBadgeGuruCL = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeGuruCL == null) {
        break missingId;
      }

      id = R.id.userBadgeGuruIV;
      ImageView userBadgeGuruIV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeGuruIV == null) {
        break missingId;
      }

      id = R.id.userBadgeIV;
      ImageView userBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeIV == null) {
        break missingId;
      }

      id = R.id.userBadgeLegendCL;
      ConstraintLayout userBadgeLegendCL = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeLegendCL == null) {
        break missingId;
      }

      id = R.id.userBadgeLegendIV;
      ImageView userBadgeLegendIV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeLegendIV == null) {
        break missingId;
      }

      id = R.id.userBadgeProCL;
      ConstraintLayout userBadgeProCL = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeProCL == null) {
        break missingId;
      }

      id = R.id.userBadgeProIV;
      ImageView userBadgeProIV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeProIV == null) {
        break missingId;
      }

      id = R.id.userBadgeRookieCL;
      ConstraintLayout userBadgeRookieCL = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeRookieCL == null) {
        break missingId;
      }

      id = R.id.userBadgeRookieIV;
      ImageView userBadgeRookieIV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeRookieIV == null) {
        break missingId;
      }

      id = R.id.userBadgeTV;
      TextView userBadgeTV = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeTV == null) {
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

      id = R.id.userPointsTV;
      TextView userPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (userPointsTV == null) {
        break missingId;
      }

      // This is the last of the 29 lookups, so reaching the return below means every view was
      // found.
      id = R.id.userProfileIV;
      CircleImageView userProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIV == null) {
        break missingId;
      }

      // The constructor receives rootView itself as the root. Only views below it are looked up,
      // and the root's own ID is never checked.
      return new ActivityLeaderBoardUserDetailsBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, badgeChampionTV, badgeGeniusTV, badgeGuruTV, badgeLegendTV,
          badgeProTV, badgeRookieTV, crownIV, safetyInsTv, userBadgeChampionCL, userBadgeChampionIV,
          userBadgeGeniusCL, userBadgeGeniusIV, userBadgeGuruCL, userBadgeGuruIV, userBadgeIV,
          userBadgeLegendCL, userBadgeLegendIV, userBadgeProCL, userBadgeProIV, userBadgeRookieCL,
          userBadgeRookieIV, userBadgeTV, userCL, userNameTV, userPointsTV, userProfileIV);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing back button
    // yields a message ending in id/backButtonIv. It throws Resources.NotFoundException if the ID
    // is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a wrong or stale layout fail at binding time, not later at the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
