/*
 * Turns each spin task into a pager card styled by its completion status. A completed task shows
 * its complete label, hides the lock and uses a sky blue gradient with dark text. Any other task
 * shows the lock, hides the label and uses a red gradient with light text. Every card shows the
 * task id through a format string, plus the title and description. The list is the activity's own
 * object, which it clears and refills on each successful load.
 */
package in.ralronia.mobycy.activity.spinTheWheel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class SpinTaskAdapter extends RecyclerView.Adapter<SpinTaskAdapter.MyViewHolder> {
    /**
     * The same list the activity holds; its size sets the number of pages.
     */
    private final List<SpinTaskModel.TaskInfo> spinTaskModelList;
    private final Activity context;

    public SpinTaskAdapter(Activity context, List<SpinTaskModel.TaskInfo> spinTaskModelList) {
        this.context = context;
        this.spinTaskModelList = spinTaskModelList;
    }

    @Override
    public int getItemCount() {
        return spinTaskModelList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the card layout once for each holder the pager creates.
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.spin_task_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each branch sets the label, the lock, the background and all three text colours, so a
        // reused holder never keeps the previous task's style.
        if (spinTaskModelList.get(position).isStatus()) {
            holder.completeTv.setVisibility(View.VISIBLE);
            holder.lockIcon.setVisibility(View.GONE);
            holder.mainCl.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_skyblue_bg));

            // On completed cards the task number, reward and description all share one dark
            // colour.
            holder.taskNumber.setTextColor(context.getResources().getColor(R.color.dull_black));
            holder.taskReward.setTextColor(context.getResources().getColor(R.color.dull_black));
            holder.taskDescription.setTextColor(context.getResources().getColor(R.color.dull_black));
        } else {
            holder.completeTv.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.VISIBLE);
            holder.mainCl.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_red_bg));

            // On locked cards the task number is dull white while the reward and description are
            // plain white.
            holder.taskNumber.setTextColor(context.getResources().getColor(R.color.dull_white));
            holder.taskReward.setTextColor(context.getResources().getColor(R.color.white));
            holder.taskDescription.setTextColor(context.getResources().getColor(R.color.white));
        }
        // The task id is placed into the str_task_number format string, so the resource decides
        // how the number is worded.
        holder.taskNumber.setText(context.getString(R.string.str_task_number, spinTaskModelList.get(position).getTaskId()));
        holder.taskReward.setText(spinTaskModelList.get(position).getTitle());
        holder.taskDescription.setText(spinTaskModelList.get(position).getDescription());
    }

    /**
     * Looks up each card view once, when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView taskNumber;
        public AppCompatTextView taskReward;
        public AppCompatTextView taskDescription;
        public AppCompatButton taskButton;

        public AppCompatImageView lockIcon;
        public  ConstraintLayout mainCl;
        public AppCompatTextView completeTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            taskNumber = itemView.findViewById(R.id.taskNumber);
            taskReward = itemView.findViewById(R.id.taskReward);
            taskDescription = itemView.findViewById(R.id.taskDescription);
            taskButton = itemView.findViewById(R.id.taskButton);
            lockIcon = itemView.findViewById(R.id.lock_icon);
            mainCl = itemView.findViewById(R.id.mainCl);
            completeTv = itemView.findViewById(R.id.completeTv);
        }
    }
}
