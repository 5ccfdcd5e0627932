/*
 * Routes a debounced click on a TaskDetailAdapter row container to that row holder's onClick;
 * TaskDetailAdapter$MyViewHolder_ViewBinding attaches one listener per holder.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskContainerClickListener extends DebouncingOnClickListener {

    public final TaskDetailAdapter.MyViewHolder holder;

    public TaskContainerClickListener(TaskDetailAdapter.MyViewHolder myViewHolder) {
        super();
        this.holder = myViewHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick();
    }
}
