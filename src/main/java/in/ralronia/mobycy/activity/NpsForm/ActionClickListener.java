/*
 * Sends a view click to one of several handlers in this package. An integer kind, fixed at
 * construction, picks the handler, and the target object is cast to the type that kind expects.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public ActionClickListener(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(final View view) {
    switch (this.kind) {
      case 0:
        CategoryAdapter.ViewHolder.onToggleIconClick((CategoryAdapter.ViewHolder)this.target, view);
        break;
      case 1:
        CheckBoxAdapter.onContentTextClick((CheckBoxAdapter.MyViewHolder)this.target, view);
        break;
      case 2:
        NpsFeedbackActivity.onContinueClick((NpsFeedbackActivity)this.target, view);
        break;
      case 3:
        NpsFeedbackImproveActivity.handleContinueClick((NpsFeedbackImproveActivity)this.target, view);
        break;
      case 4:
        NpsFormActivity.handleBackClick((NpsFormActivity)this.target, view);
        break;
      // Kind 5, which QuestionsAdapter sets on its upload link, lands here, as does any other
      // unlisted value. The target must then be a QuestionsAdapter, or the cast fails at click
      // time.
      default:
        ((QuestionsAdapter)this.target).startFileUpload(view);
        break;
    }
  }
}
