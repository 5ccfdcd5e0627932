/*
 * Maps the views of the referral screen layout onto typed fields, so code using the screen can
 * reach them without its own lookups. inflate builds the layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind fetches every required view in a fixed order and
 * constructs the binding only once all of them are found. Otherwise it throws an exception naming
 * the first id it could not find. getRoot returns the top ConstraintLayout, which is distinct from
 * the mainCl field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * Every view field is final and non-null, filled once by the constructor from the lookups in bind.
 */
public final class ActivityMyReferralBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; it is reached through getRoot rather than as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final RecyclerView friendsRv;

  @NonNull
  public final View greenDivider;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final AppCompatTextView joinBonusTv;

  @NonNull
  public final ConstraintLayout joiningBonusCl;

  /**
   * A descendant found by id, unlike the root. In this layout the two are separate
   * ConstraintLayouts, so code must not treat mainCl as the root.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView nameLetterTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final LottieAnimationView noReferralAnimView;

  @NonNull
  public final AppCompatTextView notReferredTv;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final AppCompatTextView referButton;

  @NonNull
  public final AppCompatTextView referFriendsTv;

  @NonNull
  public final AppCompatTextView referMonthTv;

  @NonNull
  public final AppCompatTextView referNEarnTv;

  @NonNull
  public final AppCompatTextView referredTv;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final RecyclerView tabsRv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView zyppLogo;

  private ActivityMyReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coinTv, @NonNull AppCompatTextView dateTv,
      @NonNull RecyclerView friendsRv, @NonNull View greenDivider,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatButton inviteButton,
      @NonNull AppCompatTextView joinBonusTv, @NonNull ConstraintLayout joiningBonusCl,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView nameLetterTv,
      @NonNull AppCompatTextView nameTv, @NonNull LottieAnimationView noReferralAnimView,
      @NonNull AppCompatTextView notReferredTv, @NonNull CircleImageView profileIv,
      @NonNull AppCompatTextView referButton, @NonNull AppCompatTextView referFriendsTv,
      @NonNull AppCompatTextView referMonthTv, @NonNull AppCompatTextView referNEarnTv,
      @NonNull AppCompatTextView referredTv, @NonNull AppCompatTextView remindTv,
      @NonNull RecyclerView tabsRv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView zyppLogo) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.dateTv = dateTv;
    this.friendsRv = friendsRv;
    this.greenDivider = greenDivider;
    this.imageViewBack = imageViewBack;
    this.inviteButton = inviteButton;
    this.joinBonusTv = joinBonusTv;
    this.joiningBonusCl = joiningBonusCl;
    this.mainCl = mainCl;
    this.nameLetterTv = nameLetterTv;
    this.nameTv = nameTv;
    this.noReferralAnimView = noReferralAnimView;
    this.notReferredTv = notReferredTv;
    this.profileIv = profileIv;
    this.referButton = referButton;
    this.referFriendsTv = referFriendsTv;
    this.referMonthTv = referMonthTv;
    this.referNEarnTv = referNEarnTv;
    this.referredTv = referredTv;
    this.remindTv = remindTv;
    this.tabsRv = tabsRv;
    this.titleTv = titleTv;
    this.zyppLogo = zyppLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Implements the ViewBinding contract, so shared code can obtain the top view from any
    // binding.
    return rootView;
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the tree stays detached, and the root's layout
    // params are not produced for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params; attach stays false so this call
    // returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_referral, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    // Called after any attach, so if a view is missing, the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferralBinding bind(@NonNull View rootView) {
    // Updated ahead of each lookup, so when the block is left early it identifies the view that
    // was missing.
    int id;
    // A labeled block that acts as a single exit for failure: any break jumps past the return
    // straight to the exception below.
    missingId: {
      id = R.id.coinTv;
      // Searches only below rootView, never rootView itself, and returns null when the id is
      // absent. The result is cast to the declared type, so a mismatched view class raises
      // ClassCastException.
      AppCompatTextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.friendsRv;
      RecyclerView friendsRv = ViewBindings.findChildViewById(rootView, id);
      if (friendsRv == null) {
        break missingId;
      }

      id = R.id.greenDivider;
      View greenDivider = ViewBindings.findChildViewById(rootView, id);
      if (greenDivider == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      AppCompatButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.joinBonusTv;
      AppCompatTextView joinBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (joinBonusTv == null) {
        break missingId;
      }

      id = R.id.joiningBonusCl;
      ConstraintLayout joiningBonusCl = ViewBindings.findChildViewById(rootView, id);
      if (joiningBonusCl == null) {
        break missingId;
      }

      id = R.id.mainCl;
      // Found by search like the other views, not by casting the root, because the layout gives
      // this id to a child.
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.nameLetterTv;
      AppCompatTextView nameLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLetterTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noReferralAnimView;
      LottieAnimationView noReferralAnimView = ViewBindings.findChildViewById(rootView, id);
      if (noReferralAnimView == null) {
        break missingId;
      }

      id = R.id.notReferredTv;
      AppCompatTextView notReferredTv = ViewBindings.findChildViewById(rootView, id);
      if (notReferredTv == null) {
        break missingId;
      }

      id = R.id.profileIv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.referButton;
      AppCompatTextView referButton = ViewBindings.findChildViewById(rootView, id);
      if (referButton == null) {
        break missingId;
      }

      id = R.id.referFriendsTv;
      AppCompatTextView referFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (referFriendsTv == null) {
        break missingId;
      }

      id = R.id.referMonthTv;
      AppCompatTextView referMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (referMonthTv == null) {
        break missingId;
      }

      id = R.id.referNEarnTv;
      AppCompatTextView referNEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (referNEarnTv == null) {
        break missingId;
      }

      id = R.id.referredTv;
      AppCompatTextView referredTv = ViewBindings.findChildViewById(rootView, id);
      if (referredTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.tabsRv;
      RecyclerView tabsRv = ViewBindings.findChildViewById(rootView, id);
      if (tabsRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zyppLogo;
      AppCompatImageView zyppLogo = ViewBindings.findChildViewById(rootView, id);
      if (zyppLogo == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException. For example, if every view but zyppLogo is
      // found, the break leaves id equal to R.id.zyppLogo, and this line is skipped.
      return new ActivityMyReferralBinding((ConstraintLayout) rootView, coinTv, dateTv, friendsRv,
          greenDivider, imageViewBack, inviteButton, joinBonusTv, joiningBonusCl, mainCl, nameLetterTv,
          nameTv, noReferralAnimView, notReferredTv, profileIv, referButton, referFriendsTv,
          referMonthTv, referNEarnTv, referredTv, remindTv, tabsRv, titleTv, zyppLogo);
    }
    // Resolves the id to its full name, e.g. "in.ralronia:id/tabsRv", so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so a layout lacking any required view never yields a
    // usable binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
