/*
 * Lists a driver's tasks in a RecyclerView, turning each TaskDetail into a date, type label, ride
 * id, status, pickup and drop addresses, and amount. setList replaces the list and redraws every
 * row. A swipe button is shown only on rows with task type 4 or 5 and status 12. Activating it
 * reports the row's position and task to the OnClickListener supplied at construction or through
 * setClickListener.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ebanx.swipebtn.OnStateChangeListener;
import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DriverTasksAdapter extends RecyclerView.Adapter<DriverTasksAdapter.MyViewHolder> {

    private List<TaskDetail> taskDetailList;
    private Context appContext;
    private OnClickListener onClickListener;

    /**
     * The list is kept by reference. The second constructor starts with an empty list, so
     * getItemCount works before setList is called.
     */
    public DriverTasksAdapter(List<TaskDetail> taskDetailList, Context appContext, OnClickListener onClickListener) {
        this.taskDetailList = taskDetailList;
        this.appContext = appContext;
        this.onClickListener = onClickListener;
    }

    public DriverTasksAdapter(Context appContext, OnClickListener onClickListener) {
        this.taskDetailList = new ArrayList<>();
        this.appContext = appContext;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_task, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * The list must not be null, since getItemCount calls size() on it. notifyDataSetChanged
     * rebinds all visible rows.
     */
    public void setList(List<TaskDetail> taskDetailList) {
        this.taskDetailList = taskDetailList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            TaskDetail taskDetail = taskDetailList.get(position);
            // Created times are read as "yyyy-MM-dd HH:mm:ss" and shown with only the date part.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // An empty or null time skips the date. An unparsable time throws ParseException,
            // which the catch prints, and the remaining fields of this row are not set.
            if (!TextUtils.isEmpty(taskDetail.getCreatedTime())) {
                Date datetime = originalFormat.parse(taskDetail.getCreatedTime());
                holder.dateTextView.setText(targetFormat.format(datetime));
            }

            // Types 3 and 5 have their own labels. Every other type, including 4, is shown as
            // "Delivery".
            holder.taskTypeTextView.setText(taskDetail.getTaskType() == 3 ? "Bike Taxi" : (taskDetail.getTaskType() == 5 ? "Pick & Drop" : "Delivery"));
            holder.orderIdTextView.setText(String.valueOf(taskDetail.getTaskRideId()));
            holder.statusTextView.setText(Utils.getTaskStatus(taskDetail.getTaskStatus()));
            holder.pickupTextView.setText(taskDetail.getSrcAddress());
            holder.dropTextView.setText(taskDetail.getDestAddress());
            // The rupee symbol resource is followed by the final amount with two decimals, so 45.5
            // becomes "45.50" after the symbol.
            holder.amountTextView.setText(String.format(Locale.US, "%s%.2f", appContext.getResources().getString(R.string.str_symbol_rupee), taskDetail.getFinalAmount()));
            // For every other row the button is set to GONE, so it takes no space in the layout.
            if ((taskDetail.getTaskType() == 4 || taskDetail.getTaskType() == 5) && taskDetail.getTaskStatus() == 12) {
                holder.orderPickedUpButton.setVisibility(View.VISIBLE);
            } else {
                holder.orderPickedUpButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return taskDetailList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewDate)
        TextView dateTextView;
        @BindView(R.id.textViewTaskType)
        TextView taskTypeTextView;
        @BindView(R.id.textViewOrderId)
        TextView orderIdTextView;
        @BindView(R.id.textViewStatus)
        TextView statusTextView;
        @BindView(R.id.textViewPickup)
        TextView pickupTextView;
        @BindView(R.id.textViewDrop)
        TextView dropTextView;
        @BindView(R.id.textViewAmount)
        TextView amountTextView;
        @BindView(R.id.buttonPickedUp)
        SwipeButton orderPickedUpButton;

        public MyViewHolder(@NonNull View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is set once per holder, so it reads the position at swipe time rather
            // than a bound position.
            orderPickedUpButton.setOnStateChangeListener(new OnStateChangeListener() {
                @Override
                public void onStateChange(boolean active) {
                    if (active) {
                        Utils.collapseSwipeButton(orderPickedUpButton);
                        // -1 is RecyclerView.NO_POSITION, returned when the holder has no current
                        // adapter position. Such swipes are not reported.
                        final int selectedPos = getAdapterPosition();
                        if(selectedPos != -1)
                            onClickListener.onOrderPickedUp(selectedPos, taskDetailList.get(selectedPos));

                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position and the task at that position when a row's swipe button
     * becomes active.
     */
    public interface OnClickListener{
        void onOrderPickedUp(int position, TaskDetail taskDetail);
    }
}
