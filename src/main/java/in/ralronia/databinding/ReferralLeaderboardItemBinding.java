/*
 * Binds one referral_leaderboard_item row to typed fields: three AppCompatImageViews, several text
 * views, a CircleImageView and a plain view. inflate builds the tree and passes its root to bind,
 * which looks up nine children by id in alphabetical order of field names and uses the root itself
 * as leaderBoardRow. Fields are final and set once in the private constructor, so a binding either
 * holds every view or is never created.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ReferralLeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bronzeCrownIV;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView goldCrownIV;

  /**
   * Same object as the root from getRoot; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout leaderBoardRow;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final TextView referralTv;

  @NonNull
  public final AppCompatImageView silverCrownIV;

  @NonNull
  public final AppCompatTextView totalEarningTv;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final CircleImageView userProIV;

  private ReferralLeaderboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bronzeCrownIV, @NonNull View divider2,
      @NonNull AppCompatImageView goldCrownIV, @NonNull ConstraintLayout leaderBoardRow,
      @NonNull TextView rankTV, @NonNull TextView referralTv,
      @NonNull AppCompatImageView silverCrownIV, @NonNull AppCompatTextView totalEarningTv,
      @NonNull TextView userNameTV, @NonNull CircleImageView userProIV) {
    this.rootView = rootView;
    this.bronzeCrownIV = bronzeCrownIV;
    this.divider2 = divider2;
    this.goldCrownIV = goldCrownIV;
    this.leaderBoardRow = leaderBoardRow;
    this.rankTV = rankTV;
    this.referralTv = referralTv;
    this.silverCrownIV = silverCrownIV;
    this.totalEarningTv = totalEarningTv;
    this.userNameTV = userNameTV;
    this.userProIV = userProIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given: the root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. addView attaches the root when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.referral_leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLeaderboardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Checked first: if bronzeCrownIV is absent, nothing after it is looked up and the message
      // names bronzeCrownIV.
      id = R.id.bronzeCrownIV;
      AppCompatImageView bronzeCrownIV = ViewBindings.findChildViewById(rootView, id);
      if (bronzeCrownIV == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.goldCrownIV;
      AppCompatImageView goldCrownIV = ViewBindings.findChildViewById(rootView, id);
      if (goldCrownIV == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so no id is set and this step cannot break out. A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout leaderBoardRow = (ConstraintLayout) rootView;

      // Example: with rankTV and userProIV both missing, the break here reports rankTV as
      // <package>:id/rankTV.
      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      id = R.id.referralTv;
      TextView referralTv = ViewBindings.findChildViewById(rootView, id);
      if (referralTv == null) {
        break missingId;
      }

      id = R.id.silverCrownIV;
      AppCompatImageView silverCrownIV = ViewBindings.findChildViewById(rootView, id);
      if (silverCrownIV == null) {
        break missingId;
      }

      id = R.id.totalEarningTv;
      AppCompatTextView totalEarningTv = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningTv == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.userProIV;
      CircleImageView userProIV = ViewBindings.findChildViewById(rootView, id);
      if (userProIV == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The root appears twice, as rootView
      // and as leaderBoardRow.
      return new ReferralLeaderboardItemBinding((ConstraintLayout) rootView, bronzeCrownIV, divider2,
          goldCrownIV, leaderBoardRow, rankTV, referralTv, silverCrownIV, totalEarningTv,
          userNameTV, userProIV);
    }
    // id is the last one assigned, which belongs to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
