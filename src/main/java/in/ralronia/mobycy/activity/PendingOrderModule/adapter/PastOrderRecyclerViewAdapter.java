/*
 * Shows past tasks in a RecyclerView. setList replaces the adapter's own list and refreshes
 * everything, onCreateViewHolder inflates a past_order_row for each visible slot, and
 * onBindViewHolder copies a task's pickup name, addresses, category, id and distance into the
 * holder's cached views. The list starts empty, so getItemCount is zero until setList is called.
 */
package in.ralronia.mobycy.activity.PendingOrderModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.utils.MyButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PastOrderRecyclerViewAdapter extends RecyclerView.Adapter<PastOrderRecyclerViewAdapter.PastOrderRecyclerViewHolder> {
    private Context context;
    /**
     * Owned by the adapter; setList copies elements into it rather than keeping the caller's list.
     */
    private List<TaskDetail> allPastTaskDetails = new ArrayList<>();
    /**
     * Shared by every instance; the pattern keeps at most two decimal places and drops trailing
     * zeros, so 2.5 prints as 2.5 and 3.0 as 3.
     */
    private static DecimalFormat decimalformat = new DecimalFormat("#.##");

    public PastOrderRecyclerViewAdapter( Context context) {
        this.context = context;
    }

    /**
     * Turns a count of seconds into hours, minutes and seconds by converting to milliseconds and
     * subtracting the larger units; 3725 gives 1 hr, 62 minus 60 is 2 mins, and 3725 minus 3720 is
     * 5 secs.
     */
    private String getEstimatedDuration(long estimatedDuration) {
        long diffTime = estimatedDuration * 1000;
        long diffHours = TimeUnit.HOURS.convert(diffTime, TimeUnit.MILLISECONDS);
        long diffMinutes = TimeUnit.MINUTES.convert(diffTime, TimeUnit.MILLISECONDS) - TimeUnit.HOURS.toMinutes(TimeUnit.HOURS.convert(diffTime, TimeUnit.MILLISECONDS));
        long diffSeconds = TimeUnit.SECONDS.convert(diffTime, TimeUnit.MILLISECONDS) - (TimeUnit.HOURS.toSeconds(diffHours) + TimeUnit.MINUTES.toSeconds(diffMinutes));

        // The plural hrs is used only for more than one hour.
        return ((diffHours > 1) ? diffHours + "hrs" : +diffHours + "hr") + " "
                + diffMinutes + "mins" + " "
                + diffSeconds + "secs";
    }

    @Override
    public int getItemCount() {
        return allPastTaskDetails.size();
    }

    @NonNull
    @Override
    public PastOrderRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.past_order_row, parent, false);
        return new PastOrderRecyclerViewHolder(view);
    }

    /**
     * Clears before adding so repeated calls replace rather than append; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void setList(List<TaskDetail> tasks) {
        if(allPastTaskDetails!=null && allPastTaskDetails.size()>0){
            allPastTaskDetails.clear();
        }
        this.allPastTaskDetails.addAll(tasks);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PastOrderRecyclerViewHolder holder, int position) {
        // A null element is skipped, leaving that recycled holder showing whatever it was last
        // bound with.
        if(allPastTaskDetails!=null && allPastTaskDetails.get(position)!=null){
            TaskDetail taskDetail = allPastTaskDetails.get(position);
            holder.text.setText(taskDetail.getPickupName());
            holder.srcAddress.setText(taskDetail.getSrcAddress());
            holder.destAddress.setText(taskDetail.getDestAddress());
            holder.category.setText(taskDetail.getDescType());
            holder.orderId.setText("Order Id: " + taskDetail.getTaskId());
            holder.distance.setText(String.valueOf(decimalformat.format(taskDetail.getEstimatedDistance() / 1000)).concat(" Km"));
        }
    }

    public static class PastOrderRecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private TextView destAddress;
        private TextView srcAddress;
        private MyButton category;
        private TextView orderId;
        private TextView distance;
        public PastOrderRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            CircleImageView image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            destAddress = itemView.findViewById(R.id.destAddress);
            srcAddress = itemView.findViewById(R.id.srcAddress);
            category = itemView.findViewById(R.id.category);
            orderId = itemView.findViewById(R.id.orderId);
            distance = itemView.findViewById(R.id.distance);
        }
    }
}
