/*
 * Shows plan type names as selectable filter chips, styling each one by its own isSelected flag.
 * Binding records the position of the selected item, and a tap reports both the tapped position
 * and that recorded position to the PlanSelectionInterface, which can then update the flags and
 * refresh the list. The adapter itself never changes isSelected, so the chip styling follows
 * whatever the list holds at bind time.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.view.View;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemFilterSelectionBinding;
import in.ralronia.mobycy.clientSelection.interfaces.PlanSelectionInterface;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

import java.util.List;

public class PlanTypeAdapter extends RecyclerView.Adapter<PlanTypeAdapter.MyViewHolder> {

    private Activity activityContext;
    private List<PlanResponse.PlanType> planTypeList;
    /**
     * Holds the position of the last selected item that was bound, starting at 0 until a selected
     * item is bound.
     */
    private int selectedPosition = 0;

    public PlanTypeAdapter(Activity activityContext, List<PlanResponse.PlanType> planTypeList) {
        this.activityContext = activityContext;
        this.planTypeList = planTypeList;
    }

    @Override
    public int getItemCount() {
        return planTypeList.size();
    }

    /**
     * Must be set before any chip is tapped, as the click calls it without a null check.
     */
    private PlanSelectionInterface planSelectionInterface;

    public void setListener(PlanSelectionInterface planSelectionInterface){
        this.planSelectionInterface = planSelectionInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PlanResponse.PlanType planType = planTypeList.get(position);
        // A null name becomes empty text.
        holder.getBinding().filterItem.setText(planType.getPlanTypeName() != null ? planType.getPlanTypeName() : "");

        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // other state's styling.
        if (planType.isSelected()){
            selectedPosition = position;
            holder.getBinding().filterItem.setBackground(activityContext.getDrawable(R.drawable.background_brand_green_rounded));
            holder.getBinding().filterItem.setTextColor(activityContext.getColor(R.color.white));
        }else{
            holder.getBinding().filterItem.setBackground(activityContext.getDrawable(R.drawable.edittext_border));
            holder.getBinding().filterItem.setTextColor(activityContext.getColor(R.color.text_black));
        }

        // position is captured at bind time, while selectedPosition is read when the tap happens.
        // Example: with item 0 selected, tapping item 2 calls onPlanSelected(2, 0, item 2's plan
        // type).
        holder.getBinding().filterItem.setOnClickListener(v ->{
            planSelectionInterface.onPlanSelected(position, selectedPosition, planType);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemFilterSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemFilterSelectionBinding binding;
        public MyViewHolder(@NonNull ItemFilterSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public ItemFilterSelectionBinding getBinding() {
            return binding;
        }
    }

    public static void forwardPlanSelected(PlanTypeAdapter adapter, int position, PlanResponse.PlanType planType, View view) {
        // Makes the same call as a chip tap, using the selected position recorded during binding.
        adapter.planSelectionInterface.onPlanSelected(position, adapter.selectedPosition, planType);
    }
}
