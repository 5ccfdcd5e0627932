/*
 * Works like the single-target click router, but each handler also receives a payload: the
 * category, subcategory, question or page binding that the clicked view belongs to. The kind picks
 * the handler and decides how target and payload are cast.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.view.View;

import in.ralronia.databinding.NpsViewpagerItemBinding;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;

public final class MultiClickListener implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public final Object payload;

  public MultiClickListener(final Object target, final Object payload, final int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(final View view) {
    // A kind that doesn't match its objects fails with a ClassCastException only when clicked.
    // Kind 3 passes the question whose file is being removed. Kind 4, which the next button uses,
    // is unlisted and reaches the default branch, where the target must be a
    // QuestionsAdapter.MyViewHolder and the payload its page binding.
    switch (this.kind) {
      case 0:
        CategoryAdapter.ViewHolder.onSubcategoryClick((CategoryAdapter.ViewHolder)this.target, (AllotmentQuestionModel.Subcategory)this.payload, view);
        break;
      case 2:
        NpsFeedbackHelper.handleFeedBackDismissAccess((NpsFeedbackHelper)this.target, (ResultCallbackEmiFilter)this.payload, view);
        break;
      case 3:
        ((QuestionsAdapter)this.target).onRemoveFile((QuestionsModel.Question)this.payload, view);
        break;
      case 1:
        CategoryAdapter.ViewHolder.onCategoryClick((CategoryAdapter.ViewHolder)this.target, (AllotmentQuestionModel.Category)this.payload, view);
        break;
      default:
        ((QuestionsAdapter.MyViewHolder)this.target).onNextClicked((NpsViewpagerItemBinding)this.payload, view);
        break;
    }
  }
}
