/*
 * Binds the views of the activity_referral_leaderboard layout into one object of typed, final
 * references, so callers reach each view without their own findViewById calls. Both inflate
 * methods end in bind, which looks up each required view in a fixed order and hands all of them to
 * the private constructor. The top-three rank widgets, the no-data placeholders, the city spinner
 * and a nested bottom-sheet binding are public fields, while the root stays private behind
 * getRoot. A layout missing any required id makes bind throw instead of returning a partly filled
 * binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ActivityReferralLeaderboardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is the same object later stored in leaderBoardMainCL,
   * because bind fills both from the view it was given.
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
   * Holds a nested binding, not a View: bind wraps the bottom-sheet child in
   * ReferralLeaderboardBottomsheetBinding, so its inner views are reached through this field.
   */
  @NonNull
  public final ReferralLeaderboardBottomsheetBinding bottomSheetBehaviorId;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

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

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final ImageView ivZyppLogo;

  /**
   * Same instance as rootView and getRoot(); bind fills it by casting the root rather than by
   * searching for it among the children.
   */
  @NonNull
  public final ConstraintLayout leaderBoardMainCL;

  @NonNull
  public final ConstraintLayout mainCL;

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
  public final AppCompatSpinner spinnerCitySelection;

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

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded; it stores each
   * argument unchanged and does no checks of its own.
   */
  private ActivityReferralLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv,
      @NonNull ReferralLeaderboardBottomsheetBinding bottomSheetBehaviorId,
      @NonNull CoordinatorLayout clBottomSheet, @NonNull ImageView firstCrownIV,
      @NonNull CircleImageView firstRankUserIV, @NonNull TextView firstRankUserTV,
      @NonNull TextView firstUserNameTV, @NonNull TextView firstUserPointsTV,
      @NonNull AppCompatImageView ivNoData, @NonNull ImageView ivZyppLogo,
      @NonNull ConstraintLayout leaderBoardMainCL, @NonNull ConstraintLayout mainCL,
      @NonNull ImageView secondCrownIV, @NonNull CircleImageView secondRankUserIV,
      @NonNull TextView secondRankUserTV, @NonNull TextView secondUserNameTV,
      @NonNull TextView secondUserPointsTV, @NonNull AppCompatSpinner spinnerCitySelection,
      @NonNull ImageView thirdCrownIV, @NonNull CircleImageView thirdRankUserIV,
      @NonNull TextView thirdRankUserTV, @NonNull TextView thirdUserNameTV,
      @NonNull TextView thirdUserPointsTV, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.clBottomSheet = clBottomSheet;
    this.firstCrownIV = firstCrownIV;
    this.firstRankUserIV = firstRankUserIV;
    this.firstRankUserTV = firstRankUserTV;
    this.firstUserNameTV = firstUserNameTV;
    this.firstUserPointsTV = firstUserPointsTV;
    this.ivNoData = ivNoData;
    this.ivZyppLogo = ivZyppLogo;
    this.leaderBoardMainCL = leaderBoardMainCL;
    this.mainCL = mainCL;
    this.secondCrownIV = secondCrownIV;
    this.secondRankUserIV = secondRankUserIV;
    this.secondRankUserTV = secondRankUserTV;
    this.secondUserNameTV = secondUserNameTV;
    this.secondUserPointsTV = secondUserPointsTV;
    this.spinnerCitySelection = spinnerCitySelection;
    this.thirdCrownIV = thirdCrownIV;
    this.thirdRankUserIV = thirdRankUserIV;
    this.thirdRankUserTV = thirdRankUserTV;
    this.thirdUserNameTV = thirdUserNameTV;
    this.thirdUserPointsTV = thirdUserPointsTV;
    this.tvNoData = tvNoData;
  }

  /**
   * Satisfies ViewBinding by returning the view to hand to setContentView or to a parent, typed as
   * ConstraintLayout because bind cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout's root is inflated detached, with no layout params from a
   * parent, and is then bound.
   */
  @NonNull
  public static ActivityReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it; any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_referral_leaderboard, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view as well as on one from inflate. Lookups run in field order,
   * and the labeled block is left at the first view that comes back null, so later views are never
   * searched and no binding is built. Example: if appBarTitleTv and appbarCV are found but
   * backButtonIv is not, id still holds R.id.backButtonIv when the block ends, and the exception
   * names that id.
   */
  @NonNull
  public static ActivityReferralLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      id = R.id.bottom_sheet_behavior_id;
      View bottomSheetBehaviorId = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorId == null) {
        break missingId;
      }
      // The bottom-sheet child is bound as soon as it is found, before the lookups that follow; if
      // that nested bind throws, the exception leaves this method and the later views are never
      // checked.
      ReferralLeaderboardBottomsheetBinding binding_bottomSheetBehaviorId = ReferralLeaderboardBottomsheetBinding.bind(bottomSheetBehaviorId);

      id = R.id.clBottomSheet;
      CoordinatorLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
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

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivZyppLogo;
      ImageView ivZyppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivZyppLogo == null) {
        break missingId;
      }

      // The root itself is this layout, so it is taken by a cast with no id check; a root that is
      // not a ConstraintLayout ends bind with a ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout leaderBoardMainCL = (ConstraintLayout) rootView;

      id = R.id.mainCL;
      ConstraintLayout mainCL = ViewBindings.findChildViewById(rootView, id);
      if (mainCL == null) {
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

      id = R.id.spinnerCitySelection;
      AppCompatSpinner spinnerCitySelection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCitySelection == null) {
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

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each @NonNull field is set.
      return new ActivityReferralLeaderboardBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, binding_bottomSheetBehaviorId, clBottomSheet, firstCrownIV,
          firstRankUserIV, firstRankUserTV, firstUserNameTV, firstUserPointsTV, ivNoData, ivZyppLogo,
          leaderBoardMainCL, mainCL, secondCrownIV, secondRankUserIV, secondRankUserTV,
          secondUserNameTV, secondUserPointsTV, spinnerCitySelection, thirdCrownIV, thirdRankUserIV,
          thirdRankUserTV, thirdUserNameTV, thirdUserPointsTV, tvNoData);
    }
    // Turns the int id saved before the failed lookup into a readable resource name of the form
    // package:type/entry, for example one ending in id/tvNoData when only the last view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException whenever a required view is absent, which keeps the
    // @NonNull promise of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
