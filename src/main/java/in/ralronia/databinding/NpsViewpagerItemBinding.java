/*
 * Holds typed references to the views of the nps_viewpager_item layout so callers reach them
 * through fields instead of repeated id lookups. A caller either uses an inflate overload, which
 * inflates the layout and passes the new root to bind, or calls bind on a view it already has.
 * bind resolves twenty-six child views by id in a fixed order and builds the object only once
 * every one is found. The first absent view ends the search with a NullPointerException naming
 * that id. An instance keeps no other state, and each field is set once in the constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class NpsViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditUploadFile;

  @NonNull
  public final ConstraintLayout clUploadFile;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final ConstraintLayout emojiGroup;

  @NonNull
  public final AppCompatTextView englishQuestionTv;

  @NonNull
  public final ImageView imgCrossFile;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RadioButton noRadioButton;

  @NonNull
  public final AppCompatTextView questionTv;

  @NonNull
  public final RadioGroup radioButtonGroup;

  /**
   * This is one of ten rating text views, ratingOne to ratingTen, each with its own id. bind
   * checks them in alphabetical order of name, not in numeric order.
   */
  @NonNull
  public final AppCompatTextView ratingEight;

  @NonNull
  public final AppCompatTextView ratingFive;

  @NonNull
  public final AppCompatTextView ratingFour;

  @NonNull
  public final AppCompatTextView ratingNine;

  @NonNull
  public final AppCompatTextView ratingOne;

  @NonNull
  public final AppCompatTextView ratingSeven;

  @NonNull
  public final AppCompatTextView ratingSix;

  @NonNull
  public final AppCompatTextView ratingTen;

  @NonNull
  public final AppCompatTextView ratingThree;

  @NonNull
  public final AppCompatTextView ratingTwo;

  @NonNull
  public final RecyclerView recyclerViewOption;

  @NonNull
  public final LottieAnimationView thumbAnimation;

  @NonNull
  public final TextView txtFilePath;

  @NonNull
  public final TextView txtUploadFile;

  @NonNull
  public final RadioButton yesRadioButton;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private NpsViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditUploadFile, @NonNull ConstraintLayout clUploadFile,
      @NonNull AppCompatEditText commentEditText, @NonNull ConstraintLayout emojiGroup,
      @NonNull AppCompatTextView englishQuestionTv, @NonNull ImageView imgCrossFile,
      @NonNull LinearLayout llRatings, @NonNull AppCompatButton nextButton,
      @NonNull RadioButton noRadioButton, @NonNull AppCompatTextView questionTv,
      @NonNull RadioGroup radioButtonGroup, @NonNull AppCompatTextView ratingEight,
      @NonNull AppCompatTextView ratingFive, @NonNull AppCompatTextView ratingFour,
      @NonNull AppCompatTextView ratingNine, @NonNull AppCompatTextView ratingOne,
      @NonNull AppCompatTextView ratingSeven, @NonNull AppCompatTextView ratingSix,
      @NonNull AppCompatTextView ratingTen, @NonNull AppCompatTextView ratingThree,
      @NonNull AppCompatTextView ratingTwo, @NonNull RecyclerView recyclerViewOption,
      @NonNull LottieAnimationView thumbAnimation, @NonNull TextView txtFilePath,
      @NonNull TextView txtUploadFile, @NonNull RadioButton yesRadioButton) {
    this.rootView = rootView;
    this.clEditUploadFile = clEditUploadFile;
    this.clUploadFile = clUploadFile;
    this.commentEditText = commentEditText;
    this.emojiGroup = emojiGroup;
    this.englishQuestionTv = englishQuestionTv;
    this.imgCrossFile = imgCrossFile;
    this.llRatings = llRatings;
    this.nextButton = nextButton;
    this.noRadioButton = noRadioButton;
    this.questionTv = questionTv;
    this.radioButtonGroup = radioButtonGroup;
    this.ratingEight = ratingEight;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingNine = ratingNine;
    this.ratingOne = ratingOne;
    this.ratingSeven = ratingSeven;
    this.ratingSix = ratingSix;
    this.ratingTen = ratingTen;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.recyclerViewOption = recyclerViewOption;
    this.thumbAnimation = thumbAnimation;
    this.txtFilePath = txtFilePath;
    this.txtUploadFile = txtUploadFile;
    this.yesRadioButton = yesRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached, and the inflater drops the layout_ attributes
    // on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than parent.
    // A non-null parent is still used to build the root's layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.nps_viewpager_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static NpsViewpagerItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, for the message below.
    int id;
    // Each lookup breaks out of this block on its first null and skips the rest, so reaching the
    // return means all views were found. The order follows field names alphabetically. For
    // example, if ratingTen and ratingTwo are both absent, ratingTen is searched first and is the
    // one reported.
    missingId: {
      id = R.id.clEditUploadFile;
      ConstraintLayout clEditUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clEditUploadFile == null) {
        break missingId;
      }

      id = R.id.clUploadFile;
      ConstraintLayout clUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFile == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.emojiGroup;
      ConstraintLayout emojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.englishQuestionTv;
      AppCompatTextView englishQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (englishQuestionTv == null) {
        break missingId;
      }

      id = R.id.imgCrossFile;
      ImageView imgCrossFile = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossFile == null) {
        break missingId;
      }

      id = R.id.llRatings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      // The id here is next_button, while the field is named nextButton.
      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.noRadioButton;
      RadioButton noRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
        break missingId;
      }

      id = R.id.questionTv;
      AppCompatTextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup;
      RadioGroup radioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.ratingEight;
      AppCompatTextView ratingEight = ViewBindings.findChildViewById(rootView, id);
      if (ratingEight == null) {
        break missingId;
      }

      id = R.id.ratingFive;
      AppCompatTextView ratingFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }

      id = R.id.ratingFour;
      AppCompatTextView ratingFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }

      id = R.id.ratingNine;
      AppCompatTextView ratingNine = ViewBindings.findChildViewById(rootView, id);
      if (ratingNine == null) {
        break missingId;
      }

      id = R.id.ratingOne;
      AppCompatTextView ratingOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }

      id = R.id.ratingSeven;
      AppCompatTextView ratingSeven = ViewBindings.findChildViewById(rootView, id);
      if (ratingSeven == null) {
        break missingId;
      }

      id = R.id.ratingSix;
      AppCompatTextView ratingSix = ViewBindings.findChildViewById(rootView, id);
      if (ratingSix == null) {
        break missingId;
      }

      id = R.id.ratingTen;
      AppCompatTextView ratingTen = ViewBindings.findChildViewById(rootView, id);
      if (ratingTen == null) {
        break missingId;
      }

      id = R.id.ratingThree;
      AppCompatTextView ratingThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }

      id = R.id.ratingTwo;
      AppCompatTextView ratingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = R.id.recyclerViewOption;
      RecyclerView recyclerViewOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOption == null) {
        break missingId;
      }

      id = R.id.thumbAnimation;
      LottieAnimationView thumbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (thumbAnimation == null) {
        break missingId;
      }

      id = R.id.txtFilePath;
      TextView txtFilePath = ViewBindings.findChildViewById(rootView, id);
      if (txtFilePath == null) {
        break missingId;
      }

      id = R.id.txtUploadFile;
      TextView txtUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadFile == null) {
        break missingId;
      }

      id = R.id.yesRadioButton;
      RadioButton yesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. If bind gets a view of another type that
      // still contains every id, all lookups pass and the cast throws ClassCastException.
      return new NpsViewpagerItemBinding((ConstraintLayout) rootView, clEditUploadFile,
          clUploadFile, commentEditText, emojiGroup, englishQuestionTv, imgCrossFile, llRatings,
          nextButton, noRadioButton, questionTv, radioButtonGroup, ratingEight, ratingFive,
          ratingFour, ratingNine, ratingOne, ratingSeven, ratingSix, ratingTen, ratingThree,
          ratingTwo, recyclerViewOption, thumbAnimation, txtFilePath, txtUploadFile,
          yesRadioButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that catch
    // by type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
