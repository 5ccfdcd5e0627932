/*
 * Shows feedback items as checkboxes in a RecyclerView and reports each check change to an
 * OnItemSelected listener. Checked state is kept as a set of item ids instead of in the views, so
 * recycled rows are restored correctly when rebound. Each change passes the checkbox text, the
 * item id, the new state and the adapter position.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PrimaryFeedbackTokenAdapter extends RecyclerView.Adapter<PrimaryFeedbackTokenAdapter.ReasonOfLeavingViewHolder> {
    /**
     * Raw list of ItemData; onBindViewHolder casts each element back to ItemData.
     */
    public final List items;
    private Activity mContext;
    public OnItemSelected onItemSelected;
    /**
     * Ids of the checked items; onBindViewHolder reads each row's checkbox state from this set.
     */
    private final Set<Integer> checkedIds = new HashSet<>();


    public PrimaryFeedbackTokenAdapter(List<AllotmentFeedbackItemsDetail.ItemData> feedback, Activity context, OnItemSelected onItemSelected) {
        this.items = feedback;
        this.mContext = context;
        this.onItemSelected = onItemSelected;
    }

    @NonNull
    @Override
    public ReasonOfLeavingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.reason_item, parent, false);
        return new ReasonOfLeavingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonOfLeavingViewHolder holder, int position) {
        AllotmentFeedbackItemsDetail.ItemData items = (AllotmentFeedbackItemsDetail.ItemData) this.items.get(position);

        if (items != null) {
            holder.reasonCheckBox.setText(items.getName());
            // The old listener is removed before setChecked; otherwise restoring a reused row's
            // state would fire it and report a change that never happened.
            holder.reasonCheckBox.setOnCheckedChangeListener(null);
            holder.reasonCheckBox.setChecked(checkedIds.contains(items.getId()));
            holder.reasonCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
                // Updates the id set first, then reports the change with the adapter position read
                // at click time, not at bind time.
                if (isChecked) checkedIds.add(items.getId()); else checkedIds.remove(items.getId());
                onItemSelected.onItemSelected(button.getText().toString(), items.getId(), isChecked,
                        holder.getBindingAdapterPosition());
            });
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ReasonOfLeavingViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatCheckBox reasonCheckBox;
        private TextView txtKitItems, txtKitPayment, txtKitPrice;

        public ReasonOfLeavingViewHolder(View itemView) {
            super(itemView);
            reasonCheckBox = itemView.findViewById(R.id.reasonCheckBox);
            txtKitItems=itemView.findViewById(R.id.txtKitItems);
            txtKitPayment=itemView.findViewById(R.id.txtKitPayment);
            txtKitPrice=itemView.findViewById(R.id.txtKitPrice);

        }
    }

    /**
     * In the callback, the parameter named position receives the item id, and positionSelected
     * receives the adapter position.
     */
    public interface OnItemSelected {
        /**
         * method get invoke when one of the checkboxes is checked or unchecked
         *
         * @param value boolean which will be true for selected and false for not
         */
        public void onItemSelected(String txtSelected, int position,
                                boolean value, int positionSelected);
    }

    /**
     * Sends the same callback as the bound listener, but does not update checkedIds.
     */
    public static void dispatchItemChecked(PrimaryFeedbackTokenAdapter adapter, AllotmentFeedbackItemsDetail.ItemData items, ReasonOfLeavingViewHolder holder, CompoundButton button, boolean isChecked) {
        adapter.onItemSelected.onItemSelected(button.getText().toString(), items.getId(), isChecked,
                holder.getBindingAdapterPosition());
    }
}
