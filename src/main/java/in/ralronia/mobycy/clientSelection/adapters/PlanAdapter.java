/*
 * Turns each plan into a card: the title and tenure text come from the plan, while a grid of
 * tenure columns and an optional notes list come from its first plan type. The inner lists get new
 * TenureAdapter and PlanInfoAdapter instances whenever there is data to show. The clickFrom string
 * decides whether the card hides its divider, action button and notes. Taps on the action button
 * pass the plan to the ClickInterface given through setListener.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemZyppPlanTypeBinding;
import in.ralronia.mobycy.clientSelection.interfaces.ClickInterface;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.MyViewHolder> {

    private Activity activityContext;
    private List<PlanResponse.Plan> planList;
    /**
     * Matched against the name of PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN; any other value,
     * null included, keeps the full card layout.
     */
    private String clickFrom;

    public PlanAdapter(Activity activityContext, List<PlanResponse.Plan> planList, String clickFrom) {
        this.activityContext = activityContext;
        this.planList = planList;
        this.clickFrom = clickFrom;
    }

    @Override
    public int getItemCount() {
        return planList.size();
    }

    private void initInfoListAdapter(RecyclerView rv, List<String> infoList){
        PlanInfoAdapter infoListAdapter = new PlanInfoAdapter(activityContext, infoList);
        rv.setLayoutManager(new LinearLayoutManager(activityContext));
        rv.setAdapter(infoListAdapter);
    }

    private void initTenureAdapter(RecyclerView rv, List<PlanResponse.Tenure> tenureList){
        TenureAdapter tenureAdapter = new TenureAdapter(activityContext, tenureList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext, 20);
        rv.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Even positions take 13 of the 20 spans and odd ones take 7, so each pair fills
                // one row: position 0 gets 13, position 1 gets 7 for a total of 20, and position 2
                // begins the next row, giving a 65% column and a 35% column.
                return (position % 2 == 0 ? 13 : 7); // Column span for odd and even positions
            }
        });
        rv.setAdapter(tenureAdapter);
    }

    // Moves the first tenure without a tenure id to the front of the list
    private void moveNullIdTenureToFirst(PlanResponse.PlanType planType) {
        if (planType.getTenureColumns() != null && !planType.getTenureColumns().isEmpty()) {
            // Works on a copy, so the original list is not reordered in place; the copy replaces
            // it at the end even when nothing moved.
            List<PlanResponse.Tenure> tenureList = new ArrayList<>(planType.getTenureColumns());
            PlanResponse.Tenure nullIdTenure = null;
            Iterator<PlanResponse.Tenure> iterator = tenureList.iterator();
            while (iterator.hasNext()) {
                PlanResponse.Tenure tenure = iterator.next();
                if (tenure.getTenureId() == null) {
                    nullIdTenure = tenure;
                    iterator.remove();
                    // Only the first null-id tenure moves. Example: ids [A, null, B, null] become
                    // [null, A, B, null].
                    break;
                }
            }
            if (nullIdTenure != null) {
                tenureList.add(0, nullIdTenure);
            }
            planType.setTenureColumns(tenureList);
        }
    }

    /**
     * Must be set before the action button is tapped, since the click calls it without a null
     * check.
     */
    private ClickInterface clickInterface;

    public void setListener(ClickInterface listener){
        clickInterface = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PlanResponse.Plan plan = planList.get(position);
        if (Objects.equals(clickFrom, PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN.name())){
            holder.getBinding().horizontalDivider2.setVisibility(View.GONE);
            holder.getBinding().actionBtn.setVisibility(View.GONE);
            holder.getBinding().noteTv.setVisibility(View.GONE);
            holder.getBinding().notesRv.setVisibility(View.GONE);
        }
        // A null label or tenure becomes an empty string, so a recycled card shows no text from an
        // earlier plan.
        holder.getBinding().titleTv.setText(plan.getLabel() != null ? plan.getLabel() : "");
        holder.getBinding().tenureTv.setText(activityContext.getString(R.string.str_tenure_duration, plan.getTenure() != null ? plan.getTenure() : ""));

        if (plan.getPlans() != null && !plan.getPlans().isEmpty()) {
            // Only the first plan type feeds the tenure grid and the notes.
            PlanResponse.PlanType planType = plan.getPlans().get(0);
            if (planType.getTenureColumns() != null && !planType.getTenureColumns().isEmpty()){
                initTenureAdapter(holder.getBinding().tenureRv, planType.getTenureColumns());
            }
            // Without notes the inner adapter is cleared, so a recycled card drops notes left over
            // from an earlier plan.
            if (planType.getNotes() != null && !planType.getNotes().isEmpty()){
                holder.getBinding().noteTv.setVisibility(View.VISIBLE);
                initInfoListAdapter(holder.getBinding().notesRv, planType.getNotes());
            }else {
                holder.getBinding().noteTv.setVisibility(View.GONE);
                holder.getBinding().notesRv.setAdapter(null);
            }
        }
        // Falls back to the generic continue label when the plan has no button text.
        holder.getBinding().actionBtn.setText(plan.getButtonText() != null ? plan.getButtonText() : activityContext.getString(R.string.str_continue));
        // The lambda captures this card's plan, so the listener gets the plan that was bound here.
        holder.getBinding().actionBtn.setOnClickListener(v ->{
            clickInterface.onContinueClick(plan);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemZyppPlanTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemZyppPlanTypeBinding binding;
        public MyViewHolder(@NonNull ItemZyppPlanTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemZyppPlanTypeBinding getBinding() {
            return binding;
        }
    }

    public static void forwardContinueClick(PlanAdapter adapter, PlanResponse.Plan plan, View view) {
        // Passes the plan to the same listener that the action button calls.
        adapter.clickInterface.onContinueClick(plan);
    }
}
