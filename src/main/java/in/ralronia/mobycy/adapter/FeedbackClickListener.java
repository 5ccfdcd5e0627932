/*
 * Turns a click on a feedback question's view into a call to one of two static FeedbackFormAdapter
 * handlers. It forwards the adapter, question, view holder and position captured when the listener
 * was built, plus the clicked view.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;

import in.ralronia.mobycy.dto.AllotmentFeedbackModel;

public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackFormAdapter adapter;
    public final AllotmentFeedbackModel.DataQuestion question;
    public final FeedbackFormAdapter.MyViewHolder holder;
    public final int position;
    // Selects the handler that onClick calls: 0 or any other value
    public final int mode;

    /**
     * Every field is final, so the handler always gets the position passed in here, not the
     * holder's later position.
     */
    public FeedbackClickListener(FeedbackFormAdapter adapter,
                          AllotmentFeedbackModel.DataQuestion question,
                          FeedbackFormAdapter.MyViewHolder holder,
                          int position, int mode) {
        this.adapter = adapter;
        this.question = question;
        this.holder = holder;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 0 reaches onSadClick; 1, -1 or any other value falls through to
        // onNeutralClick.
        if (mode == 0) {
            FeedbackFormAdapter.onSadClick(adapter, question, holder, position, v);
        } else {
            FeedbackFormAdapter.onNeutralClick(adapter, question, holder, position, v);
        }
    }
}
