/*
 * Collects typed references to the sixteen views of the emoji_feedback_form layout under its
 * ConstraintLayout root. These are three check boxes, one edit text, one button, five rating
 * images, three text views and three nested ConstraintLayouts. The inflate overloads build the
 * view tree and hand its root to bind. bind either returns a binding with every field filled or
 * throws at the first id it cannot find. The binding holds nothing but these final references and
 * adds no behaviour to the views.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EmojiFeedbackFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxAllotment;

  @NonNull
  public final AppCompatCheckBox checkBoxEv;

  @NonNull
  public final AppCompatCheckBox checkBoxTL;

  @NonNull
  public final AppCompatEditText commentEditText1;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ConstraintLayout emojiGroup;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView rateExperienceTv;

  @NonNull
  public final AppCompatImageView ratingFive;

  @NonNull
  public final AppCompatImageView ratingFour;

  @NonNull
  public final AppCompatImageView ratingOne;

  @NonNull
  public final AppCompatImageView ratingThree;

  @NonNull
  public final AppCompatImageView ratingTwo;

  @NonNull
  public final ConstraintLayout reasonCheckBoxCL;

  /**
   * The parameters follow field order, which is alphabetical by id. Neighbouring parameters often
   * share a type, so swapping two check boxes or two image views at a call would still compile but
   * bind the wrong views.
   */
  private EmojiFeedbackFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxAllotment, @NonNull AppCompatCheckBox checkBoxEv,
      @NonNull AppCompatCheckBox checkBoxTL, @NonNull AppCompatEditText commentEditText1,
      @NonNull AppCompatButton continueButton, @NonNull ConstraintLayout emojiGroup,
      @NonNull AppCompatTextView helpTv, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatTextView messageTv, @NonNull AppCompatTextView rateExperienceTv,
      @NonNull AppCompatImageView ratingFive, @NonNull AppCompatImageView ratingFour,
      @NonNull AppCompatImageView ratingOne, @NonNull AppCompatImageView ratingThree,
      @NonNull AppCompatImageView ratingTwo, @NonNull ConstraintLayout reasonCheckBoxCL) {
    this.rootView = rootView;
    this.checkBoxAllotment = checkBoxAllotment;
    this.checkBoxEv = checkBoxEv;
    this.checkBoxTL = checkBoxTL;
    this.commentEditText1 = commentEditText1;
    this.continueButton = continueButton;
    this.emojiGroup = emojiGroup;
    this.helpTv = helpTv;
    this.mainCl = mainCl;
    this.messageTv = messageTv;
    this.rateExperienceTv = rateExperienceTv;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingOne = ratingOne;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.reasonCheckBoxCL = reasonCheckBoxCL;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static EmojiFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater would return the
    // parent instead of the form's own root, which bind requires. The parent is still passed so
    // that the root's layout params fit it.
    View root = inflater.inflate(R.layout.emoji_feedback_form, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiFeedbackFormBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // A null from any lookup breaks to the code after this block. The return inside the block is
    // the only way to finish without an exception.
    missingId: {
      // Lookups run in alphabetical id order, so the check boxes come first. If checkBoxEv and
      // continueButton are both missing, the exception names checkBoxEv.
      id = R.id.checkBoxAllotment;
      AppCompatCheckBox checkBoxAllotment = ViewBindings.<AppCompatCheckBox>findChildViewById(rootView, id);
      if (checkBoxAllotment == null) {
        break missingId;
      }

      id = R.id.checkBoxEv;
      AppCompatCheckBox checkBoxEv = ViewBindings.<AppCompatCheckBox>findChildViewById(rootView, id);
      if (checkBoxEv == null) {
        break missingId;
      }

      id = R.id.checkBoxTL;
      AppCompatCheckBox checkBoxTL = ViewBindings.<AppCompatCheckBox>findChildViewById(rootView, id);
      if (checkBoxTL == null) {
        break missingId;
      }

      id = R.id.commentEditText1;
      AppCompatEditText commentEditText1 = ViewBindings.<AppCompatEditText>findChildViewById(rootView, id);
      if (commentEditText1 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.<AppCompatButton>findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emojiGroup;
      ConstraintLayout emojiGroup = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.rateExperienceTv;
      AppCompatTextView rateExperienceTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (rateExperienceTv == null) {
        break missingId;
      }

      // The rating images are looked up in alphabetical order: Five, Four, One, Three, Two. If
      // ratingOne and ratingTwo are both missing, the exception names ratingOne, because it is
      // checked first.
      id = R.id.ratingFive;
      AppCompatImageView ratingFive = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }

      id = R.id.ratingFour;
      AppCompatImageView ratingFour = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }

      id = R.id.ratingOne;
      AppCompatImageView ratingOne = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }

      id = R.id.ratingThree;
      AppCompatImageView ratingThree = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }

      id = R.id.ratingTwo;
      AppCompatImageView ratingTwo = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = R.id.reasonCheckBoxCL;
      ConstraintLayout reasonCheckBoxCL = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (reasonCheckBoxCL == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException even though every child was found.
      return new EmojiFeedbackFormBinding((ConstraintLayout) rootView, checkBoxAllotment,
          checkBoxEv, checkBoxTL, commentEditText1, continueButton, emojiGroup, helpTv, mainCl,
          messageTv, rateExperienceTv, ratingFive, ratingFour, ratingOne, ratingThree, ratingTwo,
          reasonCheckBoxCL);
    }
    // getResourceName gives the id's full resource name, so the message identifies the view by
    // name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
