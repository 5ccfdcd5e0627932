/*
 * Gives typed access to the views of the redeem_rewards_popup layout: two Lottie animation views,
 * a MaterialButton and two TextViews. The inflate overloads build the layout and pass its root to
 * bind. bind checks each child id in declaration order and throws a NullPointerException naming
 * the first id it cannot find. No binding object exists unless every check passed.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Immutable holder whose public fields are non-null views under the root. The only way to create
 * it is the bind method.
 */
public final class RedeemRewardsPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast that bind applies to the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LottieAnimationView imageViewThumbsUp;

  @NonNull
  public final MaterialButton successButton;

  @NonNull
  public final TextView tvReferralIncentive;

  @NonNull
  public final TextView tvRemark;

  private RedeemRewardsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LottieAnimationView imageViewThumbsUp,
      @NonNull MaterialButton successButton, @NonNull TextView tvReferralIncentive,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.animation = animation;
    this.imageViewThumbsUp = imageViewThumbsUp;
    this.successButton = successButton;
    this.tvReferralIncentive = tvReferralIncentive;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemRewardsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attaching, the view is inflated detached and then added with addView. Because of this,
   * root is the inflated layout itself, and bind resolves ids against it. A true attachToParent
   * with a null parent fails at addView.
   */
  @NonNull
  public static RedeemRewardsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redeem_rewards_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. After a break, id therefore names exactly the view that
   * was not found. For example, if only tvRemark is missing, the first four checks pass and the
   * error reports the tvRemark id.
   */
  @NonNull
  public static RedeemRewardsPopupBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.imageViewThumbsUp;
      LottieAnimationView imageViewThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbsUp == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.tvReferralIncentive;
      TextView tvReferralIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralIncentive == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The cast still fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new RedeemRewardsPopupBinding((ConstraintLayout) rootView, animation, imageViewThumbsUp,
          successButton, tvReferralIncentive, tvRemark);
    }
    // getResourceName converts the numeric id into a readable resource name. The
    // NullPointerException signals that the layout does not match what this binding expects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
