/*
 * Forwards a click to FeedbackFormAdapter's static onYesClick or onNoClick, passing the clicked
 * view with the adapter, question and position fixed at construction; unlike FeedbackClickListener
 * it carries no view holder.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;

import in.ralronia.mobycy.dto.AllotmentFeedbackModel;

public final class FeedbackOptionClickListener implements View.OnClickListener {
    public final FeedbackFormAdapter adapter;
    public final AllotmentFeedbackModel.DataQuestion question;
    public final int position;
    // Selects the handler that onClick calls: 0 or any other value
    public final int mode;

    public FeedbackOptionClickListener(FeedbackFormAdapter adapter,
                                AllotmentFeedbackModel.DataQuestion question,
                                int position, int mode) {
        this.adapter = adapter;
        this.question = question;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 calls onYesClick; every other mode value calls onNoClick.
        if (mode == 0) {
            FeedbackFormAdapter.onYesClick(adapter, question, position, v);
        } else {
            FeedbackFormAdapter.onNoClick(adapter, question, position, v);
        }
    }
}
