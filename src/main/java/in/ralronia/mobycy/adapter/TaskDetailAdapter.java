/*
 * Lists TaskDetail entries in a RecyclerView, showing each entry's creation time as a clock time
 * and its amount rounded to a whole number. ButterKnife binds each holder's views through
 * TaskDetailAdapter$MyViewHolder_ViewBinding when the holder is created. setList swaps the whole
 * backing list and rebinds every row.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DailyEarnings;
import in.ralronia.mobycy.dto.TaskDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TaskDetailAdapter extends RecyclerView.Adapter<TaskDetailAdapter.MyViewHolder> {
    public interface OnClickListener {
        void onClick(int position, DailyEarnings dailyEarnings);
    }

    private OnClickListener onClickListener;
    private Context appContext;
    /**
     * Starts as an empty list, so the two-argument constructor yields an adapter with zero items
     * until setList is called.
     */
    private List<TaskDetail> taskDetailList = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewDate)
        TextView timeView;
        @BindView(R.id.textViewTotalEarnings)
        TextView amountTextView;
        @BindView(R.id.containerTaskDetail)
        ConstraintLayout container;

        @OnClick(R.id.containerTaskDetail)
        public void onClick() {
            int position = getAdapterPosition();

        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the binding class, which fills timeView, amountTextView and container and wires
            // a container click to onClick.
            ButterKnife.bind(this, itemView);
        }
    }

    public TaskDetailAdapter(List<TaskDetail> taskDetailList, Context appContext, OnClickListener onClickListener) {
        // The given list is kept by reference, so later changes to it appear after a notify call.
        this.taskDetailList = taskDetailList;
        this.appContext = appContext;
        this.onClickListener = onClickListener;
    }

    public TaskDetailAdapter(Context appContext, OnClickListener onClickListener) {
        this.appContext = appContext;
        this.onClickListener = onClickListener;
    }

    public void setClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setList(List<TaskDetail> taskDetails) {
        // The new list replaces the old one by reference, and every row is rebound because no
        // finer change is reported.
        this.taskDetailList = taskDetails;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_task_detail, parent, false);
        return new MyViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            TaskDetail taskDetail = taskDetailList.get(position);

            // Only the time of day is shown. For example, a created time whose time part is
            // 14:07:00 prints as 2:07 PM, and the date part is dropped.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("h:mm a", Locale.US);
            Date date = inputFormat.parse(taskDetail.getCreatedTime());
            holder.timeView.setText(outputFormat.format(date));

            // Math.round rounds half up, so an amount of 12.5 shows as 13 and 12.4 shows as 12.
            holder.amountTextView.setText(String.valueOf(Math.round(taskDetail.getAmount())));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return taskDetailList.size();
    }
}
