/*
 * Gives typed access to a layout whose fields come in English and Hindi sets (title, divider,
 * single and first to fifth text views), plus two ConstraintLayouts and a suggestion image.
 * inflate builds the tree and passes the root to bind, which checks nineteen ids in turn and
 * builds an instance only if all are found. The first absent id ends bind with a
 * NullPointerException naming it. Nothing here sets text or visibility; the binding only holds
 * references for the caller to fill.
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

import in.ralronia.R;
import in.ralronia.R;

public final class ShipsyTutorialItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it for the caller to attach
   * or show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found anywhere below the root, not only as a direct child, so nesting in the XML can change
   * without touching this class as long as the id and type stay the same.
   */
  @NonNull
  public final ConstraintLayout checkPointsCl;

  /**
   * An AppCompatImageView, like hindiDivider and suggestionIv; every other field that is not a
   * ConstraintLayout is an AppCompatTextView, and changing a view's class in the XML means
   * changing its type here too.
   */
  @NonNull
  public final AppCompatImageView englishDivider;

  @NonNull
  public final AppCompatTextView englishTitle;

  @NonNull
  public final AppCompatTextView firstEnglishTv;

  @NonNull
  public final AppCompatTextView firstHindiTv;

  /**
   * Named five, not fifth, matching R.id.fiveEnglishTv. The Hindi counterpart follows the same
   * form.
   */
  @NonNull
  public final AppCompatTextView fiveEnglishTv;

  @NonNull
  public final AppCompatTextView fiveHindiTv;

  /**
   * Checked in bind after both five fields, since the lookups follow the id names alphabetically
   * rather than by the number in the name.
   */
  @NonNull
  public final AppCompatTextView fourthEnglishTv;

  @NonNull
  public final AppCompatTextView fourthHindiTv;

  @NonNull
  public final AppCompatImageView hindiDivider;

  @NonNull
  public final AppCompatTextView hindiTitle;

  @NonNull
  public final AppCompatTextView secondEnglishTv;

  @NonNull
  public final AppCompatTextView secondHindiTv;

  /**
   * Required like every other field: a layout variant without the single pair fails in bind even
   * if only the numbered pairs are shown.
   */
  @NonNull
  public final AppCompatTextView singleEnglishTv;

  @NonNull
  public final AppCompatTextView singleHindiTv;

  @NonNull
  public final ConstraintLayout singlePointCl;

  @NonNull
  public final AppCompatImageView suggestionIv;

  @NonNull
  public final AppCompatTextView thirdEnglishTv;

  @NonNull
  public final AppCompatTextView thirdHindiTv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ShipsyTutorialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkPointsCl, @NonNull AppCompatImageView englishDivider,
      @NonNull AppCompatTextView englishTitle, @NonNull AppCompatTextView firstEnglishTv,
      @NonNull AppCompatTextView firstHindiTv, @NonNull AppCompatTextView fiveEnglishTv,
      @NonNull AppCompatTextView fiveHindiTv, @NonNull AppCompatTextView fourthEnglishTv,
      @NonNull AppCompatTextView fourthHindiTv, @NonNull AppCompatImageView hindiDivider,
      @NonNull AppCompatTextView hindiTitle, @NonNull AppCompatTextView secondEnglishTv,
      @NonNull AppCompatTextView secondHindiTv, @NonNull AppCompatTextView singleEnglishTv,
      @NonNull AppCompatTextView singleHindiTv, @NonNull ConstraintLayout singlePointCl,
      @NonNull AppCompatImageView suggestionIv, @NonNull AppCompatTextView thirdEnglishTv,
      @NonNull AppCompatTextView thirdHindiTv) {
    this.rootView = rootView;
    this.checkPointsCl = checkPointsCl;
    this.englishDivider = englishDivider;
    this.englishTitle = englishTitle;
    this.firstEnglishTv = firstEnglishTv;
    this.firstHindiTv = firstHindiTv;
    this.fiveEnglishTv = fiveEnglishTv;
    this.fiveHindiTv = fiveHindiTv;
    this.fourthEnglishTv = fourthEnglishTv;
    this.fourthHindiTv = fourthHindiTv;
    this.hindiDivider = hindiDivider;
    this.hindiTitle = hindiTitle;
    this.secondEnglishTv = secondEnglishTv;
    this.secondHindiTv = secondHindiTv;
    this.singleEnglishTv = singleEnglishTv;
    this.singleHindiTv = singleHindiTv;
    this.singlePointCl = singlePointCl;
    this.suggestionIv = suggestionIv;
    this.thirdEnglishTv = thirdEnglishTv;
    this.thirdHindiTv = thirdHindiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout_ attributes until a
   * container adds the root.
   */
  @NonNull
  public static ShipsyTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipsyTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the LayoutParams; attaching is done below, and attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shipsy_tutorial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipsyTutorialItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If englishTitle and thirdHindiTv are both absent, bind stops at englishTitle, so the
      // message names only that id and the later lookups never run.
      id = R.id.checkPointsCl;
      ConstraintLayout checkPointsCl = ViewBindings.findChildViewById(rootView, id);
      if (checkPointsCl == null) {
        break missingId;
      }

      id = R.id.englishDivider;
      AppCompatImageView englishDivider = ViewBindings.findChildViewById(rootView, id);
      if (englishDivider == null) {
        break missingId;
      }

      id = R.id.englishTitle;
      AppCompatTextView englishTitle = ViewBindings.findChildViewById(rootView, id);
      if (englishTitle == null) {
        break missingId;
      }

      id = R.id.firstEnglishTv;
      AppCompatTextView firstEnglishTv = ViewBindings.findChildViewById(rootView, id);
      if (firstEnglishTv == null) {
        break missingId;
      }

      id = R.id.firstHindiTv;
      AppCompatTextView firstHindiTv = ViewBindings.findChildViewById(rootView, id);
      if (firstHindiTv == null) {
        break missingId;
      }

      id = R.id.fiveEnglishTv;
      AppCompatTextView fiveEnglishTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveEnglishTv == null) {
        break missingId;
      }

      id = R.id.fiveHindiTv;
      AppCompatTextView fiveHindiTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveHindiTv == null) {
        break missingId;
      }

      id = R.id.fourthEnglishTv;
      AppCompatTextView fourthEnglishTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthEnglishTv == null) {
        break missingId;
      }

      id = R.id.fourthHindiTv;
      AppCompatTextView fourthHindiTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthHindiTv == null) {
        break missingId;
      }

      id = R.id.hindiDivider;
      AppCompatImageView hindiDivider = ViewBindings.findChildViewById(rootView, id);
      if (hindiDivider == null) {
        break missingId;
      }

      id = R.id.hindiTitle;
      AppCompatTextView hindiTitle = ViewBindings.findChildViewById(rootView, id);
      if (hindiTitle == null) {
        break missingId;
      }

      id = R.id.secondEnglishTv;
      AppCompatTextView secondEnglishTv = ViewBindings.findChildViewById(rootView, id);
      if (secondEnglishTv == null) {
        break missingId;
      }

      id = R.id.secondHindiTv;
      AppCompatTextView secondHindiTv = ViewBindings.findChildViewById(rootView, id);
      if (secondHindiTv == null) {
        break missingId;
      }

      id = R.id.singleEnglishTv;
      AppCompatTextView singleEnglishTv = ViewBindings.findChildViewById(rootView, id);
      if (singleEnglishTv == null) {
        break missingId;
      }

      id = R.id.singleHindiTv;
      AppCompatTextView singleHindiTv = ViewBindings.findChildViewById(rootView, id);
      if (singleHindiTv == null) {
        break missingId;
      }

      id = R.id.singlePointCl;
      ConstraintLayout singlePointCl = ViewBindings.findChildViewById(rootView, id);
      if (singlePointCl == null) {
        break missingId;
      }

      id = R.id.suggestionIv;
      AppCompatImageView suggestionIv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionIv == null) {
        break missingId;
      }

      id = R.id.thirdEnglishTv;
      AppCompatTextView thirdEnglishTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdEnglishTv == null) {
        break missingId;
      }

      id = R.id.thirdHindiTv;
      AppCompatTextView thirdHindiTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdHindiTv == null) {
        break missingId;
      }

      // The cast can still throw ClassCastException after all nineteen lookups pass, if the
      // layout's root is not a ConstraintLayout.
      return new ShipsyTutorialItemBinding((ConstraintLayout) rootView, checkPointsCl, englishDivider,
          englishTitle, firstEnglishTv, firstHindiTv, fiveEnglishTv, fiveHindiTv, fourthEnglishTv,
          fourthHindiTv, hindiDivider, hindiTitle, secondEnglishTv, secondHindiTv, singleEnglishTv,
          singleHindiTv, singlePointCl, suggestionIv, thirdEnglishTv, thirdHindiTv);
    }
    // getResourceName gives the id's full resource name, for example one ending in id/thirdHindiTv
    // when that is the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
