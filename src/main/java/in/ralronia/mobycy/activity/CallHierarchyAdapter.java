/*
 * Shows a list of hierarchy entries in a RecyclerView, one row per entry with its name, level and
 * label, and a call button that is enabled or greyed out for each entry. The adapter keeps the
 * caller's list by reference and reads it on every bind and every click, so any change to that
 * list must be followed by a notify call. Each view holder wires its call button once, when it is
 * created. A tap looks up the entry at the holder's current adapter position and passes that entry
 * and the position to the ItemClickEvent callback.
 */
package in.ralronia.mobycy.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.CallHierarchyItemBinding;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class CallHierarchyAdapter extends RecyclerView.Adapter<CallHierarchyAdapter.TimeLogsViewHolder> {

    /**
     * Receives call-button taps. It must be non-null, because onCallClick invokes it without
     * checking.
     */
    private ItemClickEvent itemClickEvent;
    private List<CallHierarchyModel.HierarchyDetail> hierarchyList;
    private Context context;

    public CallHierarchyAdapter(Context context, List<CallHierarchyModel.HierarchyDetail> companyVehicleList, ItemClickEvent itemClickEvent) {
        this.context = context;
        this.hierarchyList = companyVehicleList;
        this.itemClickEvent = itemClickEvent;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, because its size is read directly.
        return hierarchyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLogsViewHolder holder, int position) {
        CallHierarchyModel.HierarchyDetail taskAvailableObject = hierarchyList.get(position);
        // A null entry skips all binding for that row.
        if(taskAvailableObject != null) {
            // Each text falls back to the str_na resource only when its field is null, so an empty
            // string is shown as it is.
            holder.binding.nameTv.setText(taskAvailableObject.getName() != null ? taskAvailableObject.getName() : context.getString(R.string.str_na));
            holder.binding.levelTv.setText(taskAvailableObject.getLevel() != null ? taskAvailableObject.getLevel() : context.getString(R.string.str_na));
            holder.binding.designationTv.setText(taskAvailableObject.getLabel() != null ? taskAvailableObject.getLabel() : context.getString(R.string.str_na));
            // Both the enabled state and the tint are set in each branch because holders are
            // recycled. Setting only one of them would leave the previous row's state showing.
            if(taskAvailableObject.isCallButton()){
                holder.binding.callBtn.setEnabled(true);
                holder.binding.callBtn.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.app_color));
            }else{
                holder.binding.callBtn.setEnabled(false);
                holder.binding.callBtn.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.pencil_grey));
            }
        }
    }

    @NonNull
    @Override
    public TimeLogsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CallHierarchyItemBinding v = CallHierarchyItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TimeLogsViewHolder(v);
    }

    public interface ItemClickEvent {
        void onItemClicked(CallHierarchyModel.HierarchyDetail hierarchyDetail, int position);
    }

    public class TimeLogsViewHolder extends RecyclerView.ViewHolder {
        private CallHierarchyItemBinding binding;

        public TimeLogsViewHolder(@NonNull CallHierarchyItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The listener is attached once per holder rather than on every bind, so the entry's
            // position is resolved at click time.
            binding.callBtn.setOnClickListener((view)->{onCallClick(itemView);});
        }

        /**
         * Call button (ExtraClickListener mode 1).
         */
        public static void dispatchCallClick(TimeLogsViewHolder holder, CallHierarchyItemBinding binding, View view) {
            // Sends a click to the same handler as the button's own listener. The entry is picked
            // by the holder's current position, not by a position captured earlier.
            holder.onCallClick(binding);
        }

        private void onCallClick(CallHierarchyItemBinding view) {
            // getAdapterPosition reflects any moves or inserts since the last bind, so the entry
            // passed on matches what the list holds now.
            int position = getAdapterPosition();
            itemClickEvent.onItemClicked(hierarchyList.get(position),position);
            Utils.preventTwoClick(view.callBtn);
        }
    }
}
