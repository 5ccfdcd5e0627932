/*
 * Binds the referral_leaderboard_bottomsheet layout, whose root is a LinearLayout, to typed fields
 * for a RecyclerView, several text views, a ConstraintLayout, a CircleImageView and a plain view.
 * inflate builds the tree and hands its root to bind. bind finds nine children by id in
 * alphabetical order of field names and takes leaderboardCL from the root itself rather than by
 * lookup. All fields are final and set once in the private constructor, so callers get either a
 * complete binding or an exception.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ReferralLeaderboardBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout leaderboardCL;

  @NonNull
  public final RecyclerView leaderboardRV;

  @NonNull
  public final TextView leadersOfMonthTV;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final AppCompatTextView totalAmountTv;

  @NonNull
  public final ConstraintLayout userCL;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView userOrderTV;

  @NonNull
  public final CircleImageView userProfileIV;

  private ReferralLeaderboardBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull View divider2, @NonNull LinearLayout leaderboardCL,
      @NonNull RecyclerView leaderboardRV, @NonNull TextView leadersOfMonthTV,
      @NonNull TextView rankTV, @NonNull AppCompatTextView totalAmountTv,
      @NonNull ConstraintLayout userCL, @NonNull TextView userNameTV,
      @NonNull TextView userOrderTV, @NonNull CircleImageView userProfileIV) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.leaderboardCL = leaderboardCL;
    this.leaderboardRV = leaderboardRV;
    this.leadersOfMonthTV = leadersOfMonthTV;
    this.rankTV = rankTV;
    this.totalAmountTv = totalAmountTv;
    this.userCL = userCL;
    this.userNameTV = userNameTV;
    this.userOrderTV = userOrderTV;
    this.userProfileIV = userProfileIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that leaderboardCL holds.
    return rootView;
  }

  @NonNull
  public static ReferralLeaderboardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralLeaderboardBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. addView below attaches the root, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.referral_leaderboard_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLeaderboardBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this field can never be the missing one. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout leaderboardCL = (LinearLayout) rootView;

      // id is set again before this lookup, so a failure here reports leaderboardRV, not the
      // divider2 id left over from the step above.
      id = R.id.leaderboardRV;
      RecyclerView leaderboardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRV == null) {
        break missingId;
      }

      id = R.id.leadersOfMonthTV;
      TextView leadersOfMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (leadersOfMonthTV == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Example: if userCL and userProfileIV are both absent, the break happens here and the
      // message names userCL, in the form <package>:id/userCL.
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

      id = R.id.userProfileIV;
      CircleImageView userProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIV == null) {
        break missingId;
      }

      return new ReferralLeaderboardBottomsheetBinding((LinearLayout) rootView, divider2,
          leaderboardCL, leaderboardRV, leadersOfMonthTV, rankTV, totalAmountTv, userCL,
          userNameTV, userOrderTV, userProfileIV);
    }
    // Only ids from the lookups reach here. leaderboardCL never does, as it is not looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
