/*
 * Shows EMI filter options as selectable chips in a RecyclerView and reports taps to a listener.
 * Each bind styles the chip from the item's isSelected flag and attaches a click handler. That
 * handler sends the bound position and item through onFilterClicked to the
 * EmiFilterSelectInterface given to setListener. The adapter never changes selection itself, so a
 * chip looks different only after it is bound again with changed flags.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemEmiFilterSelectionBinding;
import in.ralronia.mobycy.activity.rentoown.helper.EmiFilterSelectInterface;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

import java.util.List;

public class EmiFilterItemAdapter extends RecyclerView.Adapter<EmiFilterItemAdapter.MyViewHolder> {
    private Activity activityContext;
    private List<Rent2OwnEmiFilterModel.FilterEmi> items;

    /**
     * Stays null until setListener is called, and onFilterClicked dereferences it on every tap, so
     * the listener must be set before the first click.
     */
    private EmiFilterSelectInterface filterSelectInterface;

    public EmiFilterItemAdapter(Activity activityContext, List<Rent2OwnEmiFilterModel.FilterEmi> items) {
        this.activityContext = activityContext;
        this.items = items;
    }

    private void onFilterClicked(int position, Rent2OwnEmiFilterModel.FilterEmi list, View view) {
        filterSelectInterface.onFilterSelected(position, list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(EmiFilterSelectInterface filterSelectInterface) {
        this.filterSelectInterface = filterSelectInterface;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Rent2OwnEmiFilterModel.FilterEmi data = items.get(position);

        // Selected chips get white text on the brand-green rounded background and others get black
        // text on a light grey border. Both branches always set colour and background, so a
        // recycled holder drops the previous item's look.
        holder.binding.filterItem.setTextColor(ColorStateList.valueOf(activityContext.getColor(data.isSelected() ? R.color.white : R.color.text_black)));
        holder.binding.filterItem.setBackgroundDrawable(AppCompatResources.getDrawable(activityContext, data.isSelected() ? R.drawable.background_brand_green_rounded_6dp : R.drawable.grey_border_light));
        holder.binding.filterItem.setText(data.getTitle());

        // The lambda captures the position at bind time, so the index it reports is right only
        // while the list is not reordered without a rebind.
        holder.binding.filterItem.setOnClickListener(v -> onFilterClicked(position, data, v));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemEmiFilterSelectionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemEmiFilterSelectionBinding binding;

        public MyViewHolder(@NonNull ItemEmiFilterSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Static entry that lets code outside the class run the same forwarding a tap does.
     */
    public static void dispatchFilterClick(EmiFilterItemAdapter adapter, int position, Rent2OwnEmiFilterModel.FilterEmi data, View view) {
        adapter.onFilterClicked(position, data, view);
    }
}
