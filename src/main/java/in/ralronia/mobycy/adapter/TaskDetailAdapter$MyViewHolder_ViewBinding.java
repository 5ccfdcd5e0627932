/*
 * Binds a TaskDetailAdapter.MyViewHolder to its row views. The constructor looks up the date text,
 * the earnings text and the container by id and stores them in the holder's fields. It then
 * attaches a TaskContainerClickListener to the container. unbind reverses this, clearing the
 * holder's fields and the container's click listener, and may run only once per binding.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class TaskDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private TaskDetailAdapter.MyViewHolder target;
    /**
     * Kept so unbind can remove the click listener from the same container view after the holder's
     * field has been cleared.
     */
    private View containerTaskDetailView;

    @UiThread
    public TaskDetailAdapter$MyViewHolder_ViewBinding(final TaskDetailAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.timeView = Utils.findRequiredViewAsType(view, R.id.textViewDate, "field 'timeView'", TextView.class);
        myViewHolder.amountTextView = Utils.findRequiredViewAsType(view, R.id.textViewTotalEarnings, "field 'amountTextView'", TextView.class);
        // The description names both the field and the click method, so a missing view reports
        // every binding that needed it.
        View containerView = Utils.findRequiredView(view, R.id.containerTaskDetail, "field 'container' and method 'onClick'");
        // Checks that the view found for containerTaskDetail is a ConstraintLayout before storing
        // it in the holder.
        myViewHolder.container = Utils.castView(containerView, R.id.containerTaskDetail, "field 'container'", ConstraintLayout.class);
        this.containerTaskDetailView = containerView;
        containerView.setOnClickListener(new TaskContainerClickListener(myViewHolder));
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskDetailAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.timeView = null;
            myViewHolder.amountTextView = null;
            myViewHolder.container = null;
            this.containerTaskDetailView.setOnClickListener(null);
            this.containerTaskDetailView = null;
            return;
        }
        // A second unbind finds target already null and throws instead of clearing twice.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
