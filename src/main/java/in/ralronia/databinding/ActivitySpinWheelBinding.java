/*
 * Binds the activity_spin_wheel layout: its root ConstraintLayout plus eighteen required
 * descendants, among them a LuckyWheelView from the rubikstudio library, a ScrollView, an
 * AppCompatButton and paired icon and count text views. The inflate overloads create the tree and
 * route it through bind, which finds each descendant by id in field order and creates the holder
 * only when all eighteen resolve. A missing id ends the lookup early and surfaces as a
 * NullPointerException carrying that id's resource name, so every field on a returned holder is a
 * view from the bound tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

import rubikstudio.library.LuckyWheelView;

/**
 * Immutable after construction: the root is private and read via getRoot, and each child is a
 * public final field.
 */
public final class ActivitySpinWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView beLuckyTv;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final AppCompatTextView coinNumberTv;

  @NonNull
  public final AppCompatImageView couponIcon;

  @NonNull
  public final AppCompatTextView couponNumberTv;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final AppCompatTextView rewardsButton;

  @NonNull
  public final AppCompatImageView rupeeIcon;

  @NonNull
  public final AppCompatTextView rupeeNumberTv;

  @NonNull
  public final AppCompatTextView spinNoteTv;

  @NonNull
  public final AppCompatTextView spinRewardTv;

  @NonNull
  public final AppCompatImageView spinStandIv;

  @NonNull
  public final AppCompatTextView spinTodayTv;

  @NonNull
  public final AppCompatButton spinWheelButton;

  @NonNull
  public final AppCompatTextView upTriangle;

  /**
   * Receives the eighteen views in the same order bind finds them; argument order must match the
   * parameter list, since many share a type and a swap would still compile.
   */
  private ActivitySpinWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView beLuckyTv,
      @NonNull AppCompatImageView coinIcon, @NonNull AppCompatTextView coinNumberTv,
      @NonNull AppCompatImageView couponIcon, @NonNull AppCompatTextView couponNumberTv,
      @NonNull AppCompatTextView infoText, @NonNull LuckyWheelView luckyWheel,
      @NonNull ScrollView mainScroll, @NonNull AppCompatTextView rewardsButton,
      @NonNull AppCompatImageView rupeeIcon, @NonNull AppCompatTextView rupeeNumberTv,
      @NonNull AppCompatTextView spinNoteTv, @NonNull AppCompatTextView spinRewardTv,
      @NonNull AppCompatImageView spinStandIv, @NonNull AppCompatTextView spinTodayTv,
      @NonNull AppCompatButton spinWheelButton, @NonNull AppCompatTextView upTriangle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.beLuckyTv = beLuckyTv;
    this.coinIcon = coinIcon;
    this.coinNumberTv = coinNumberTv;
    this.couponIcon = couponIcon;
    this.couponNumberTv = couponNumberTv;
    this.infoText = infoText;
    this.luckyWheel = luckyWheel;
    this.mainScroll = mainScroll;
    this.rewardsButton = rewardsButton;
    this.rupeeIcon = rupeeIcon;
    this.rupeeNumberTv = rupeeNumberTv;
    this.spinNoteTv = spinNoteTv;
    this.spinRewardTv = spinRewardTv;
    this.spinStandIv = spinStandIv;
    this.spinTodayTv = spinTodayTv;
    this.spinWheelButton = spinWheelButton;
    this.upTriangle = upTriangle;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, cast from its rootView argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below does it, so it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spin_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinWheelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Eighteen lookups search the views beneath rootView, excluding rootView itself, so an id
    // placed on the root element would be reported missing.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beLuckyTv;
      AppCompatTextView beLuckyTv = ViewBindings.findChildViewById(rootView, id);
      if (beLuckyTv == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.coinNumberTv;
      AppCompatTextView coinNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumberTv == null) {
        break missingId;
      }

      id = R.id.couponIcon;
      AppCompatImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.couponNumberTv;
      AppCompatTextView couponNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNumberTv == null) {
        break missingId;
      }

      id = R.id.infoText;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      // LuckyWheelView comes from an external library; if the layout's element with id luckyWheel
      // is some other view class, the generic cast throws ClassCastException here rather than the
      // missing-view error.
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      // Any views nested inside mainScroll are still found by the other lookups, because the
      // search descends into every child subtree.
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rewardsButton;
      AppCompatTextView rewardsButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsButton == null) {
        break missingId;
      }

      id = R.id.rupeeIcon;
      AppCompatImageView rupeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rupeeIcon == null) {
        break missingId;
      }

      id = R.id.rupeeNumberTv;
      AppCompatTextView rupeeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rupeeNumberTv == null) {
        break missingId;
      }

      id = R.id.spinNoteTv;
      AppCompatTextView spinNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (spinNoteTv == null) {
        break missingId;
      }

      id = R.id.spinRewardTv;
      AppCompatTextView spinRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (spinRewardTv == null) {
        break missingId;
      }

      id = R.id.spinStandIv;
      AppCompatImageView spinStandIv = ViewBindings.findChildViewById(rootView, id);
      if (spinStandIv == null) {
        break missingId;
      }

      id = R.id.spinTodayTv;
      AppCompatTextView spinTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (spinTodayTv == null) {
        break missingId;
      }

      id = R.id.spinWheelButton;
      AppCompatButton spinWheelButton = ViewBindings.findChildViewById(rootView, id);
      if (spinWheelButton == null) {
        break missingId;
      }

      id = R.id.upTriangle;
      AppCompatTextView upTriangle = ViewBindings.findChildViewById(rootView, id);
      if (upTriangle == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout, else ClassCastException; by now all
      // eighteen lookups have succeeded.
      return new ActivitySpinWheelBinding((ConstraintLayout) rootView, backButton, beLuckyTv,
          coinIcon, coinNumberTv, couponIcon, couponNumberTv, infoText, luckyWheel, mainScroll,
          rewardsButton, rupeeIcon, rupeeNumberTv, spinNoteTv, spinRewardTv, spinStandIv,
          spinTodayTv, spinWheelButton, upTriangle);
    }
    // Example: with rupeeIcon and upTriangle both absent, the rupeeIcon check runs first and
    // breaks out, so the message ends in :id/rupeeIcon and upTriangle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
