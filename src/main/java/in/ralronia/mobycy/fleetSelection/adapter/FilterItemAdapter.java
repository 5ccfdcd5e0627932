/*
 * Shows a list of filter choices as RecyclerView rows, styling each row by its selected flag. A
 * tapped row is reported to a FilterSelectInterface listener as a select or unselect request. The
 * listener must be supplied through setListener before any row is tapped. The adapter never
 * changes an item's selected flag itself, so the caller must update the item and rebind the row
 * for the new style to appear.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemFilterSelectionBinding;
import in.ralronia.mobycy.fleetSelection.interfaces.FilterSelectInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

import java.util.List;

public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.MyViewHolder> {
    private Activity activityContext;
    private List<AllFiltersResponse.FilterItem> items;
    private FilterSelectInterface filterSelectInterface;

    public FilterItemAdapter(Activity context, List<AllFiltersResponse.FilterItem> featureList) {
        this.activityContext = context;
        this.items = featureList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(FilterSelectInterface filterSelectInterface) {
        this.filterSelectInterface = filterSelectInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AllFiltersResponse.FilterItem filterItem = items.get(position);

        // Both branches set both the background and the text colour, because a recycled holder may
        // still carry the style of the item it showed before.
        if (filterItem.isSelected()) {
            holder.getFilterBinding().filterItem.setBackground(activityContext.getDrawable(R.drawable.background_brand_green_rounded));
            holder.getFilterBinding().filterItem.setTextColor(activityContext.getColor(R.color.white));
        } else {
            holder.getFilterBinding().filterItem.setBackground(activityContext.getDrawable(R.drawable.edittext_border));
            holder.getFilterBinding().filterItem.setTextColor(activityContext.getColor(R.color.text_black));
        }
        // A null value shows as empty text rather than passing null to the view.
        holder.getFilterBinding().filterItem.setText(filterItem.getValue() != null ? filterItem.getValue() : "");

        // The lambda captures this bind's position and item, so a click reports them even if the
        // list changes before the row is bound again.
        holder.getFilterBinding().filterItem.setOnClickListener(v -> onFilterClicked(position, filterItem, v));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemFilterSelectionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemFilterSelectionBinding binding;

        public MyViewHolder(@NonNull ItemFilterSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemFilterSelectionBinding getFilterBinding() {
            return binding;
        }

    }

    /**
     * The current selected flag decides the callback, so a selected item is reported as unselected
     * and the reverse. If no listener was set, the call throws a NullPointerException.
     */
    private void onFilterClicked(int position, AllFiltersResponse.FilterItem filterItem, View v) {
        if (filterItem.isSelected()) {
            filterSelectInterface.onFilterUnSelected(position, filterItem);
        } else {
            filterSelectInterface.onFilterSelected(position, filterItem);
        }

    }

    /**
     * Static entry point that lets outside code start the same click handling as the row listener,
     * with the item and position supplied by the caller.
     */
    public static void handleFilterClick(FilterItemAdapter adapter, AllFiltersResponse.FilterItem filterItem, int position, View view) {
        adapter.onFilterClicked(position, filterItem, view);
    }
}
