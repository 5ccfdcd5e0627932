/*
 * Looks up every widget of one feedback row by resource id and stores it in the matching field of
 * the given view holder, then clears those fields again when the binding is released. The
 * constructor must run first, because unbind reads the holder reference it saved. unbind can run
 * only once: a second call finds the reference cleared and throws.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class FeedbackFormAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it stays non-null from construction until unbind, and
   * unbind uses that to detect a repeated call.
   */
  private FeedbackFormAdapter.MyViewHolder target;

  /**
   * Runs once per holder, from ButterKnife.bind in the holder's constructor, with the inflated row
   * as source.
   */
  @UiThread
  public FeedbackFormAdapter$MyViewHolder_ViewBinding(FeedbackFormAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row layout or the view has
    // another type, so each of these ids must exist in the inflated row.
    target.txtQuestionZypp = Utils.findRequiredViewAsType(source, R.id.txtQuestionZypp, "field 'txtQuestionZypp'", AppCompatTextView.class);
    target.txtSelectIssue = Utils.findRequiredViewAsType(source, R.id.txtSelectIssue, "field 'txtSelectIssue'", AppCompatTextView.class);
    target.ratingSad = Utils.findRequiredViewAsType(source, R.id.ratingSad, "field 'ratingSad'", AppCompatImageView.class);
    target.ratingNeutral = Utils.findRequiredViewAsType(source, R.id.ratingNeutral, "field 'ratingNeutral'", AppCompatImageView.class);
    target.ratingHappy = Utils.findRequiredViewAsType(source, R.id.ratingHappy, "field 'ratingHappy'", AppCompatImageView.class);
    // The divider views need no cast, so they are looked up as plain View.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.lineViewTwo = Utils.findRequiredView(source, R.id.lineViewTwo, "field 'lineViewTwo'");
    target.lineViewRg = Utils.findRequiredView(source, R.id.lineViewRg, "field 'lineViewRg'");
    target.lineViewTwoRg = Utils.findRequiredView(source, R.id.lineViewTwoRg, "field 'lineViewTwoRg'");
    target.edtCommentBoxRg = Utils.findRequiredViewAsType(source, R.id.edtCommentBoxRg, "field 'edtCommentBoxRg'", AppCompatEditText.class);
    target.txtMandateField = Utils.findRequiredViewAsType(source, R.id.txtMandateField, "field 'txtMandateField'", AppCompatTextView.class);
    target.txtMandateFieldRg = Utils.findRequiredViewAsType(source, R.id.txtMandateFieldRg, "field 'txtMandateFieldRg'", AppCompatTextView.class);
    target.consRadioGroup = Utils.findRequiredViewAsType(source, R.id.consRadioGroup, "field 'consRadioGroup'", ConstraintLayout.class);
    target.constraintEmoji = Utils.findRequiredViewAsType(source, R.id.constraintEmoji, "field 'constraintEmoji'", ConstraintLayout.class);
    target.radioButtonGroup = Utils.findRequiredViewAsType(source, R.id.radioButtonGroup, "field 'radioButtonGroup'", RadioGroup.class);
    target.radioButtonYes = Utils.findRequiredViewAsType(source, R.id.radioButtonYes, "field 'radioButtonYes'", RadioButton.class);
    target.radioButtonNo = Utils.findRequiredViewAsType(source, R.id.radioButtonNo, "field 'radioButtonNo'", RadioButton.class);
    target.constraintLayoutDropDown = Utils.findRequiredViewAsType(source, R.id.constraintLayoutDropDown, "field 'constraintLayoutDropDown'", ConstraintLayout.class);
    // Resource id and field name differ here: listview_items fills mListViewItems, and
    // llayout_item below fills llayoutDropDown.
    target.mListViewItems = Utils.findRequiredViewAsType(source, R.id.listview_items, "field 'mListViewItems'", ListView.class);
    target.imgDropDown = Utils.findRequiredViewAsType(source, R.id.imgDropDown, "field 'imgDropDown'", AppCompatImageView.class);
    target.cardViewList = Utils.findRequiredViewAsType(source, R.id.cardViewList, "field 'cardViewList'", CardView.class);
    target.llayoutDropDown = Utils.findRequiredViewAsType(source, R.id.llayout_item, "field 'llayoutDropDown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFormAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the saved reference before nulling the fields is what marks the binding as
    // released.
    this.target = null;

    target.txtQuestionZypp = null;
    target.txtSelectIssue = null;
    target.ratingSad = null;
    target.ratingNeutral = null;
    target.ratingHappy = null;
    target.lineView = null;
    target.lineViewTwo = null;
    target.lineViewRg = null;
    target.lineViewTwoRg = null;
    target.edtCommentBoxRg = null;
    target.txtMandateField = null;
    target.txtMandateFieldRg = null;
    target.consRadioGroup = null;
    target.constraintEmoji = null;
    target.radioButtonGroup = null;
    target.radioButtonYes = null;
    target.radioButtonNo = null;
    target.constraintLayoutDropDown = null;
    target.mListViewItems = null;
    target.imgDropDown = null;
    target.cardViewList = null;
    target.llayoutDropDown = null;
  }
}
