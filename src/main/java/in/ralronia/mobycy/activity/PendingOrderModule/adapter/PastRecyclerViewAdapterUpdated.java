/*
 * Pages past tasks into a RecyclerView and shows a spinner row at the end while more are loading.
 * The caller's list is used directly: addLoading appends an empty TaskDetail and flags the last
 * position as the loading type, setPastOrderList appends a page, and removeLoading drops the last
 * element again. Each holder binds itself from the shared list through BaseViewHolder.onBind, so
 * the adapter's onBindViewHolder only forwards the position.
 */
package in.ralronia.mobycy.activity.PendingOrderModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public class PastRecyclerViewAdapterUpdated extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder to pick item_loading or
     * past_order_row.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private Context context;
    private static DecimalFormat decimalformat = new DecimalFormat("#.##");
    private List<TaskDetail> allPastTaskDetails =new ArrayList<>();
    private boolean isLoaderVisible = false;

    /**
     * Keeps the caller's list reference, so items this adapter adds or removes also change that
     * list.
     */
    public PastRecyclerViewAdapterUpdated(List<TaskDetail> allPastTaskDetails, Context context) {
        this.allPastTaskDetails = allPastTaskDetails;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position counts as loading, and only while the flag is set; with 3 items
        // plus the placeholder, position 3 is loading and 0 to 2 are normal.
        return isLoaderVisible && position == allPastTaskDetails.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    /**
     * Appends after whatever is already there, so removeLoading should run first or the
     * placeholder ends up before the new page.
     */
    public void setPastOrderList(List<TaskDetail> list) {
        this.allPastTaskDetails.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return allPastTaskDetails == null ? 0 : allPastTaskDetails.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            case VIEW_TYPE_NORMAL:
                return new PastOrderRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.past_order_row, parent, false));
            default: return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder subclass fills its own views; ProgressHolder only records the position.
        holder.onBind(position);
    }

    public void addLoading() {
        isLoaderVisible = true;
        allPastTaskDetails.add(new TaskDetail());
        notifyItemInserted(allPastTaskDetails.size() - 1);
    }

    /**
     * Expects addLoading's placeholder to be last; the last element is removed whenever it is not
     * null, and the view is told which index went away.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = allPastTaskDetails.size() - 1;
        TaskDetail item = allPastTaskDetails.get(position);
        if (item != null) {
            allPastTaskDetails.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear(){
        allPastTaskDetails.clear();
        notifyDataSetChanged();
    }

    public class ProgressHolder extends BaseViewHolder {
        private ProgressBar progressBar;

        public ProgressHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Declared as an inner class so onBind can read the enclosing adapter's list by position.
     */
    public class PastOrderRecyclerViewHolder extends BaseViewHolder {
        private TextView text;
        private TextView destAddress;
        private TextView srcAddress;
        private MyButton category;
        private TextView orderId;
        private TextView distance;

        public PastOrderRecyclerViewHolder(View itemView) {
            super(itemView);
            CircleImageView image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            destAddress = itemView.findViewById(R.id.destAddress);
            srcAddress = itemView.findViewById(R.id.srcAddress);
            category = itemView.findViewById(R.id.category);
            orderId = itemView.findViewById(R.id.orderId);
            distance = itemView.findViewById(R.id.distance);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            TaskDetail taskDetail = allPastTaskDetails.get(position);
            text.setText(taskDetail.getPickupName());
            srcAddress.setText(taskDetail.getSrcAddress());
            destAddress.setText(taskDetail.getDestAddress());
            // The category button is hidden when the type is null or empty and shown again
            // otherwise, since a recycled holder may carry the previous row's visibility.
            if(taskDetail.getDescType() != null && !taskDetail.getDescType().isEmpty()) {
                category.setText(taskDetail.getDescType());
                category.setVisibility(View.VISIBLE);
            } else {
                category.setVisibility(View.GONE);
            }
            orderId.setText("Order Id: " + taskDetail.getTaskId());
            distance.setText(String.valueOf(decimalformat.format(taskDetail.getEstimatedDistance() / 1000)).concat(" Km"));
        }
    }
}
