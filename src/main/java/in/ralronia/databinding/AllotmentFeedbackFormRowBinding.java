/*
 * Gives typed access to the views of the allotment_feedback_form_row layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and hand its root
 * to bind. bind looks up every required child id in a fixed order and stops at the first one that
 * is absent. bind is the only caller of the private constructor, so every instance has all
 * twenty-four view fields set to non-null views. Callers read the views through the public final
 * fields and place the layout in their hierarchy through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class AllotmentFeedbackFormRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the passed root to
   * that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor, and bind passes only
   * views it has checked for null, so code reading them needs no null checks.
   */
  @NonNull
  public final CardView cardViewList;

  @NonNull
  public final ConstraintLayout consEmojiGroup;

  @NonNull
  public final ConstraintLayout consRadioGroup;

  @NonNull
  public final ConstraintLayout constraintEmoji;

  @NonNull
  public final ConstraintLayout constraintLayoutDropDown;

  @NonNull
  public final AppCompatEditText edtCommentBox;

  @NonNull
  public final AppCompatEditText edtCommentBoxRg;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewRg;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final View lineViewTwoRg;

  /**
   * Filled from the id listview_items; the field name drops the underscore, as llayoutItem does
   * for llayout_item.
   */
  @NonNull
  public final ListView listviewItems;

  @NonNull
  public final LinearLayout llayoutItem;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final AppCompatImageView ratingHappy;

  @NonNull
  public final AppCompatImageView ratingNeutral;

  @NonNull
  public final AppCompatImageView ratingSad;

  @NonNull
  public final AppCompatTextView txtMandateField;

  @NonNull
  public final AppCompatTextView txtMandateFieldRg;

  @NonNull
  public final AppCompatTextView txtQuestionZypp;

  @NonNull
  public final AppCompatTextView txtSelectIssue;

  /**
   * Private, so instances come only from bind. Many parameters share a type (five
   * ConstraintLayout, four View, three AppCompatImageView), so swapping two arguments would still
   * compile but would put views into the wrong fields; keep this order in step with the call in
   * bind.
   */
  private AllotmentFeedbackFormRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewList, @NonNull ConstraintLayout consEmojiGroup,
      @NonNull ConstraintLayout consRadioGroup, @NonNull ConstraintLayout constraintEmoji,
      @NonNull ConstraintLayout constraintLayoutDropDown, @NonNull AppCompatEditText edtCommentBox,
      @NonNull AppCompatEditText edtCommentBoxRg, @NonNull AppCompatImageView imgDropDown,
      @NonNull View lineView, @NonNull View lineViewRg, @NonNull View lineViewTwo,
      @NonNull View lineViewTwoRg, @NonNull ListView listviewItems, @NonNull LinearLayout llayoutItem,
      @NonNull RadioGroup radioButtonGroup, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull AppCompatImageView ratingHappy,
      @NonNull AppCompatImageView ratingNeutral, @NonNull AppCompatImageView ratingSad,
      @NonNull AppCompatTextView txtMandateField, @NonNull AppCompatTextView txtMandateFieldRg,
      @NonNull AppCompatTextView txtQuestionZypp, @NonNull AppCompatTextView txtSelectIssue) {
    this.rootView = rootView;
    this.cardViewList = cardViewList;
    this.consEmojiGroup = consEmojiGroup;
    this.consRadioGroup = consRadioGroup;
    this.constraintEmoji = constraintEmoji;
    this.constraintLayoutDropDown = constraintLayoutDropDown;
    this.edtCommentBox = edtCommentBox;
    this.edtCommentBoxRg = edtCommentBoxRg;
    this.imgDropDown = imgDropDown;
    this.lineView = lineView;
    this.lineViewRg = lineViewRg;
    this.lineViewTwo = lineViewTwo;
    this.lineViewTwoRg = lineViewTwoRg;
    this.listviewItems = listviewItems;
    this.llayoutItem = llayoutItem;
    this.radioButtonGroup = radioButtonGroup;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.ratingHappy = ratingHappy;
    this.ratingNeutral = ratingNeutral;
    this.ratingSad = ratingSad;
    this.txtMandateField = txtMandateField;
    this.txtMandateFieldRg = txtMandateFieldRg;
    this.txtQuestionZypp = txtQuestionZypp;
    this.txtSelectIssue = txtSelectIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already attached to the parent if inflate was
    // asked to attach it.
    return rootView;
  }

  @NonNull
  public static AllotmentFeedbackFormRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root's layout_
    // attributes, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllotmentFeedbackFormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent; parent serves only to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.allotment_feedback_form_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AllotmentFeedbackFormRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A successful pass returns from inside this labeled block, so the lines after it run only
    // when a lookup breaks out, with id still holding the id that failed.
    missingId: {
      id = R.id.cardViewList;
      // findChildViewById returns null when no view under rootView carries the id; a view with
      // this id but of another class fails the implicit cast with ClassCastException instead of
      // reaching the null check.
      CardView cardViewList = ViewBindings.findChildViewById(rootView, id);
      if (cardViewList == null) {
        break missingId;
      }

      id = R.id.consEmojiGroup;
      ConstraintLayout consEmojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (consEmojiGroup == null) {
        break missingId;
      }

      id = R.id.consRadioGroup;
      ConstraintLayout consRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (consRadioGroup == null) {
        break missingId;
      }

      id = R.id.constraintEmoji;
      ConstraintLayout constraintEmoji = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmoji == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDropDown;
      ConstraintLayout constraintLayoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDropDown == null) {
        break missingId;
      }

      id = R.id.edtCommentBox;
      AppCompatEditText edtCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentBox == null) {
        break missingId;
      }

      id = R.id.edtCommentBoxRg;
      AppCompatEditText edtCommentBoxRg = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentBoxRg == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineViewRg;
      View lineViewRg = ViewBindings.findChildViewById(rootView, id);
      if (lineViewRg == null) {
        break missingId;
      }

      id = R.id.lineViewTwo;
      View lineViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.lineViewTwoRg;
      View lineViewTwoRg = ViewBindings.findChildViewById(rootView, id);
      if (lineViewTwoRg == null) {
        break missingId;
      }

      // The id constant, not the field name, has to match the layout.
      id = R.id.listview_items;
      ListView listviewItems = ViewBindings.findChildViewById(rootView, id);
      if (listviewItems == null) {
        break missingId;
      }

      id = R.id.llayout_item;
      LinearLayout llayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItem == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup;
      RadioGroup radioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.ratingHappy;
      AppCompatImageView ratingHappy = ViewBindings.findChildViewById(rootView, id);
      if (ratingHappy == null) {
        break missingId;
      }

      id = R.id.ratingNeutral;
      AppCompatImageView ratingNeutral = ViewBindings.findChildViewById(rootView, id);
      if (ratingNeutral == null) {
        break missingId;
      }

      id = R.id.ratingSad;
      AppCompatImageView ratingSad = ViewBindings.findChildViewById(rootView, id);
      if (ratingSad == null) {
        break missingId;
      }

      id = R.id.txtMandateField;
      AppCompatTextView txtMandateField = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateField == null) {
        break missingId;
      }

      id = R.id.txtMandateFieldRg;
      AppCompatTextView txtMandateFieldRg = ViewBindings.findChildViewById(rootView, id);
      if (txtMandateFieldRg == null) {
        break missingId;
      }

      id = R.id.txtQuestionZypp;
      AppCompatTextView txtQuestionZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionZypp == null) {
        break missingId;
      }

      id = R.id.txtSelectIssue;
      AppCompatTextView txtSelectIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectIssue == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the layout's root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new AllotmentFeedbackFormRowBinding((ConstraintLayout) rootView, cardViewList,
          consEmojiGroup, consRadioGroup, constraintEmoji, constraintLayoutDropDown, edtCommentBox,
          edtCommentBoxRg, imgDropDown, lineView, lineViewRg, lineViewTwo, lineViewTwoRg,
          listviewItems, llayoutItem, radioButtonGroup, radioButtonNo, radioButtonYes, ratingHappy,
          ratingNeutral, ratingSad, txtMandateField, txtMandateFieldRg, txtQuestionZypp,
          txtSelectIssue);
    }
    // Example: if the first twenty lookups succeed and txtMandateField is absent, id still holds
    // R.id.txtMandateField here, so the message names that entry and none of the later ids are
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix joined to
    // the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
