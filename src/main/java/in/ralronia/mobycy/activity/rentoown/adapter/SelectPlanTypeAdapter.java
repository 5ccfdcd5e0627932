/*
 * Shows plan types as selectable chips, the selected one with a green rounded background and white
 * text, the others with a bordered background and black text. The adapter never changes selection
 * flags itself: a tap reports the tapped position, the last known selected position and the tapped
 * PlanType to the PlanSelectionInterface. That listener updates the flags and calls
 * notifyDataSetChanged, and the rebind then restyles the chips and refreshes the selected
 * position.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.SelectItemFilterSelectionBinding;
import in.ralronia.mobycy.clientSelection.interfaces.PlanSelectionInterface;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse.PlanType;

import java.util.List;

public class SelectPlanTypeAdapter extends RecyclerView.Adapter<SelectPlanTypeAdapter.MyViewHolder> {

    private Activity activityContext;
    private List<PlanType> planTypeList;
    /**
     * Derived while binding from the items' flags: each bound row whose flag is set writes its
     * index here, e.g. flags false, true bind to 1. It is handed to the listener as the old
     * position on the next tap.
     */
    private int selectedPosition = 0;
    private PlanSelectionInterface planSelectionInterface;

    public SelectPlanTypeAdapter(Activity activityContext, List<PlanType> planTypeList) {
        this.activityContext = activityContext;
        this.planTypeList = planTypeList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private SelectItemFilterSelectionBinding binding;

        public MyViewHolder(@NonNull SelectItemFilterSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.planTypeList.size();
    }

    //Callback
    public void setListener(PlanSelectionInterface planSelectionInterface) {
        this.planSelectionInterface = planSelectionInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // A null type name shows as empty text.
        myViewHolder.binding.filterItem.setText(planTypeList.get(i).getPlanTypeName() != null ? planTypeList.get(i).getPlanTypeName() : "");

        // Both branches set background and text color so a recycled chip does not keep the other
        // style.
        if (planTypeList.get(i).isSelected()) {
            selectedPosition = i;
            myViewHolder.binding.filterItem.setBackground(activityContext.getDrawable(R.drawable.background_brand_green_rounded));
            myViewHolder.binding.filterItem.setTextColor(activityContext.getColor(R.color.white));
        } else {
            myViewHolder.binding.filterItem.setBackground(activityContext.getDrawable(R.drawable.edittext_border));
            myViewHolder.binding.filterItem.setTextColor(activityContext.getColor(R.color.text_black));
        }

        // The position is captured when the row is bound, so the reported position is the one from
        // the most recent bind.
        myViewHolder.binding.filterItem.setOnClickListener(view -> handleItemClick(i, view));

    }

    /**
     * A listener must be set through setListener before any tap, since it is called directly;
     * SelectPlanAdapter sets it right after attaching the adapter.
     */
    private void handleItemClick(int i, View view) {
        planSelectionInterface.onPlanSelected(i, selectedPosition, planTypeList.get(i));
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        return new MyViewHolder(SelectItemFilterSelectionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Runs the same report as tapping the row at position, so code outside the adapter can trigger
     * a selection; the view is not read on this path.
     */
    public static void dispatchItemClick(SelectPlanTypeAdapter adapter, int position, View view) {
        adapter.handleItemClick(position, view);
    }
}
