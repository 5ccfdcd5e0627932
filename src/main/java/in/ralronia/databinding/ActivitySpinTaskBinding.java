/*
 * Holds the activity_spin_task layout's root ConstraintLayout and eleven required descendants:
 * image views, text views, a nested ConstraintLayout and a ViewPager2. The two inflate overloads
 * differ only in whether a parent is involved; both end in bind, which resolves the ids one by one
 * and builds the holder in a single constructor call once all eleven are present. Callers get
 * either a fully populated holder or a NullPointerException naming the first id that failed, never
 * a partial object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.ralronia.R;

public final class ActivitySpinTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView bigCoinImage;

  @NonNull
  public final ConstraintLayout bottomSpinLayout;

  @NonNull
  public final AppCompatTextView rewardsButton;

  @NonNull
  public final AppCompatImageView rightArrowImage;

  @NonNull
  public final AppCompatImageView scoreBoardImage;

  @NonNull
  public final AppCompatTextView spinEarnTv;

  @NonNull
  public final AppCompatTextView spinMessagetv;

  @NonNull
  public final AppCompatTextView spinWinTv;

  @NonNull
  public final ViewPager2 taskViewPager;

  @NonNull
  public final AppCompatTextView unlockMilestoneTv;

  /**
   * Stores arguments as given with no checks of its own; non-null values are guaranteed by bind,
   * the only caller.
   */
  private ActivitySpinTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView bigCoinImage,
      @NonNull ConstraintLayout bottomSpinLayout, @NonNull AppCompatTextView rewardsButton,
      @NonNull AppCompatImageView rightArrowImage, @NonNull AppCompatImageView scoreBoardImage,
      @NonNull AppCompatTextView spinEarnTv, @NonNull AppCompatTextView spinMessagetv,
      @NonNull AppCompatTextView spinWinTv, @NonNull ViewPager2 taskViewPager,
      @NonNull AppCompatTextView unlockMilestoneTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bigCoinImage = bigCoinImage;
    this.bottomSpinLayout = bottomSpinLayout;
    this.rewardsButton = rewardsButton;
    this.rightArrowImage = rightArrowImage;
    this.scoreBoardImage = scoreBoardImage;
    this.spinEarnTv = spinEarnTv;
    this.spinMessagetv = spinMessagetv;
    this.spinWinTv = spinWinTv;
    this.taskViewPager = taskViewPager;
    this.unlockMilestoneTv = unlockMilestoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into layout params,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it, while
    // the actual attach is left to addView; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_spin_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Eleven lookups run in field order; with several ids missing, only the earliest in this
    // sequence reaches the error message.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bigCoinImage;
      AppCompatImageView bigCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (bigCoinImage == null) {
        break missingId;
      }

      id = R.id.bottomSpinLayout;
      // A nested layout is still found here because the search descends through each child's
      // subtree; the same holds for views inside it.
      ConstraintLayout bottomSpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpinLayout == null) {
        break missingId;
      }

      id = R.id.rewardsButton;
      AppCompatTextView rewardsButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsButton == null) {
        break missingId;
      }

      id = R.id.rightArrowImage;
      AppCompatImageView rightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImage == null) {
        break missingId;
      }

      id = R.id.scoreBoardImage;
      AppCompatImageView scoreBoardImage = ViewBindings.findChildViewById(rootView, id);
      if (scoreBoardImage == null) {
        break missingId;
      }

      id = R.id.spinEarnTv;
      AppCompatTextView spinEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (spinEarnTv == null) {
        break missingId;
      }

      id = R.id.spinMessagetv;
      AppCompatTextView spinMessagetv = ViewBindings.findChildViewById(rootView, id);
      if (spinMessagetv == null) {
        break missingId;
      }

      id = R.id.spinWinTv;
      AppCompatTextView spinWinTv = ViewBindings.findChildViewById(rootView, id);
      if (spinWinTv == null) {
        break missingId;
      }

      id = R.id.taskViewPager;
      // Like every lookup, this casts through a generic return, so an element with id
      // taskViewPager that is not a ViewPager2 throws ClassCastException instead of the
      // missing-view error.
      ViewPager2 taskViewPager = ViewBindings.findChildViewById(rootView, id);
      if (taskViewPager == null) {
        break missingId;
      }

      id = R.id.unlockMilestoneTv;
      AppCompatTextView unlockMilestoneTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockMilestoneTv == null) {
        break missingId;
      }

      // Casting rootView ties bind to layouts whose root element is a ConstraintLayout.
      return new ActivitySpinTaskBinding((ConstraintLayout) rootView, backButton, bigCoinImage,
          bottomSpinLayout, rewardsButton, rightArrowImage, scoreBoardImage, spinEarnTv,
          spinMessagetv, spinWinTv, taskViewPager, unlockMilestoneTv);
    }
    // Example: if spinWinTv and unlockMilestoneTv are both absent, id last held R.id.spinWinTv, so
    // the message ends with :id/spinWinTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
