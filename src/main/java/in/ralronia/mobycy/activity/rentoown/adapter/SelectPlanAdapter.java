/*
 * Renders each Plan as a card with a title, an optional merchant name and three nested lists: plan
 * types in a two-column grid, the tenure columns of the selected type, and that type's notes.
 * Binding a card marks the first plan type selected, moves a tenure whose id is null to the front
 * of that type's tenures, and builds fresh nested adapters from it. Tapping another type, reported
 * by SelectPlanTypeAdapter, moves the selection flags, reorders that type's tenures and rebuilds
 * the tenure and notes lists. Selection lives as flags on the PlanType and Tenure objects, and
 * every bind of a card resets the type selection to the first type.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.databinding.SelectPlanRawItemBinding;
import in.ralronia.mobycy.clientSelection.interfaces.ClickInterface;
import in.ralronia.mobycy.clientSelection.interfaces.PlanSelectionInterface;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse.Plan;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse.PlanType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class SelectPlanAdapter extends RecyclerView.Adapter<SelectPlanAdapter.MyViewHolder> {

    private Activity activityContext;
    private List<Plan> planList;
    private ClickInterface clickInterface;

    public SelectPlanAdapter(Activity activityContext, List<Plan> planList) {
        this.activityContext = activityContext;
        this.planList = planList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private SelectPlanRawItemBinding binding;

        public MyViewHolder(@NonNull SelectPlanRawItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.planList.size();
    }

    //Callback
    public void setListener(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        Plan data = this.planList.get(i);

        // A null label shows as empty text.
        myViewHolder.binding.titleTv.setText(data.getLabel() != null ? data.getLabel() : "");

        // The merchant name row is hidden when there is no name, so the card shrinks instead of
        // showing a blank line.
        if (data.getMerchantName() != null) {
            myViewHolder.binding.clientNameTV.setVisibility(View.VISIBLE);
            myViewHolder.binding.clientNameTV.setText(data.getMerchantName() != null ? data.getMerchantName() : activityContext.getString(R.string.str_na));
        } else {
            myViewHolder.binding.clientNameTV.setVisibility(View.GONE);
        }

        // Without plan types, all three nested lists are cleared and the notes heading hidden, so
        // a recycled card does not keep the lists of the plan it showed before.
        if (data.getPlans() != null && !data.getPlans().isEmpty()) {
            initTypeAdapter(myViewHolder.binding.planTypeRv, myViewHolder.binding.tenureRv, myViewHolder.binding.noteTv, myViewHolder.binding.notesRv, data.getPlans());

            // The first type is the one initTypeAdapter just marked selected, so its tenures and
            // notes are what the card shows first.
            PlanType planType = data.getPlans().get(0);
            //Only place null tenureId tenure in the first place
            if (planType.getTenureColumns() != null && !planType.getTenureColumns().isEmpty()) {
                // The reorder must come before the list is read on the next line, because
                // moveNullIdTenureToFirst stores a new list on the type; reading getTenureColumns
                // afterwards hands the reordered list to the tenure adapter.
                moveNullIdTenureToFirst(planType);
                initTenureAdapter(myViewHolder.binding.tenureRv, planType.getTenureColumns());
            } else {
                myViewHolder.binding.tenureRv.setAdapter(null);
            }

            // Notes and their heading are shown together, and the heading is hidden when there is
            // nothing under it.
            if (planType.getNotes() != null && !planType.getNotes().isEmpty()) {
                myViewHolder.binding.noteTv.setVisibility(View.VISIBLE);
                initInfoListAdapter(myViewHolder.binding.notesRv, planType.getNotes());
            } else {
                myViewHolder.binding.noteTv.setVisibility(View.GONE);
                myViewHolder.binding.notesRv.setAdapter(null);
            }

        } else {
            myViewHolder.binding.planTypeRv.setAdapter(null);
            myViewHolder.binding.tenureRv.setAdapter(null);
            myViewHolder.binding.notesRv.setAdapter(null);
            myViewHolder.binding.noteTv.setVisibility(View.GONE);
        }

    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        return new MyViewHolder(SelectPlanRawItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Builds a new notes adapter and a new vertical layout manager on every call, replacing
     * whatever the list showed before.
     */
    private void initInfoListAdapter(RecyclerView recyclerView, List<String> infoList) {
        SelectPlanInfoAdapter selectPlanInfoAdapter = new SelectPlanInfoAdapter(activityContext, infoList);

        recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        recyclerView.setAdapter(selectPlanInfoAdapter);
    }

    /**
     * More than three tenures scroll horizontally; three or fewer share the width in a grid whose
     * span equals the count, e.g. two tenures give two equal columns. Callers pass only non-empty
     * lists, since GridLayoutManager rejects a span count of 0.
     */
    private void initTenureAdapter(RecyclerView recyclerView, List<PlanResponse.Tenure> tenureList) {

        SelectTenureAdapter selectTenureAdapter = new SelectTenureAdapter(activityContext, tenureList);
        if (tenureList.size() > 3) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(activityContext, tenureList.size()));
        }

        recyclerView.setAdapter(selectTenureAdapter);

        // Marks only the tapped tenure selected and clears the rest, e.g. tapping index 1 of three
        // leaves false, true, false, then redraws every row. The flags sit on the Tenure objects,
        // so they are shared with the list the tenure adapter reads.
        selectTenureAdapter.setOnItemClickListener(new SelectTenureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int selectedPosition) {
                IntStream.range(0, tenureList.size()).forEach(value -> {
                    if (value == selectedPosition) {
                        tenureList.get(selectedPosition).setSelected(true);
                    } else {
                        tenureList.get(value).setSelected(false);
                    }
                });
                selectTenureAdapter.notifyDataSetChanged();
            }

        });

    }

    /**
     * Clears every type's flag and selects the first, so each bind starts from the first type; the
     * list must be non-empty, which the caller checks before calling.
     */
    private void initTypeAdapter(RecyclerView planRv, RecyclerView tenureRv, View noteTv, RecyclerView notesRv, List<PlanType> planTypeList) {

        for (PlanType type : planTypeList) {
            type.setSelected(false);
        }
        planTypeList.get(0).setSelected(true);
        SelectPlanTypeAdapter selectPlanFilterAdapter = new SelectPlanTypeAdapter(activityContext, planTypeList);
        planRv.setLayoutManager(new GridLayoutManager(activityContext, 2));
        planRv.setAdapter(selectPlanFilterAdapter);

        selectPlanFilterAdapter.setListener(new PlanSelectionInterface() {
            @Override
            public void onPlanSelected(int position, int oldPosition, PlanResponse.PlanType selectedPlan) {
                // Tapping the type that is already selected does nothing.
                if (position != oldPosition) {

                    // Done before the tenure list is read below, since the move stores a new list
                    // on the selected type.
                    moveNullIdTenureToFirst(selectedPlan);

                    // The type adapter recomputes its own selected position from these flags when
                    // it rebinds after the notify call below.
                    planTypeList.get(position).setSelected(true);
                    planTypeList.get(oldPosition).setSelected(false);

                    List<PlanResponse.Tenure> tenureList = selectedPlan.getTenureColumns();
                    // The tenure and notes lists get new adapters here (or are cleared, and the
                    // notes heading hidden, when the type has none), because the selected
                    // type's lists are different objects.
                    bindTenureList(tenureRv, tenureList);

                    bindInfoList(notesRv, noteTv, selectedPlan.getNotes());

                    selectPlanFilterAdapter.notifyDataSetChanged();
                }
            }

        });
    }

    /**
     * Copies the tenures into a new list, takes out the first tenure with a null id, inserts it at
     * index 0 and stores the copy on the type; the others keep their order. E.g. [A(id 1),
     * B(null), C(id 3)] becomes [B, A, C]. Only the first null-id tenure moves; a later one stays
     * where it is.
     */
    private void moveNullIdTenureToFirst(PlanType selectedPlan) {
        if (selectedPlan.getTenureColumns() == null) {
            return;
        }
        List<PlanResponse.Tenure> tenureList = new ArrayList<>(selectedPlan.getTenureColumns());

        PlanResponse.Tenure nullIdTenure = null;

        for(PlanResponse.Tenure tenure : tenureList) {
            if (tenure.getTenureId() == null) {
                Gson gson = new Gson();
                String jsonOutput = gson.toJson(tenure.getTenureId());
                nullIdTenure = tenure;
                // The break right after the removal ends the for-each loop before the iterator
                // advances, which on an ArrayList would throw ConcurrentModificationException.
                tenureList.remove(tenure);
                break;
            } else {
                Gson gson = new Gson();
                String jsonOutput = gson.toJson(tenure);
            }
        }

        // Add the found tenure to the beginning of the list if it is not null
        if (nullIdTenure != null) {
            tenureList.add(0, nullIdTenure);
        }

        // Any adapter still holding the previous list will not see the new order, so callers read
        // getTenureColumns again after this call.
        selectedPlan.setTenureColumns(tenureList);

    }

    /**
     * Clears the notes list and hides its heading when there are no notes; otherwise shows the
     * heading and builds a new notes adapter.
     */
    private void bindInfoList(RecyclerView notesRv, View noteTv, List<String> notes) {
        if (notes == null || notes.isEmpty()) {
            noteTv.setVisibility(View.GONE);
            notesRv.setAdapter(null);
            return;
        }
        noteTv.setVisibility(View.VISIBLE);
        initInfoListAdapter(notesRv, notes);
    }

    /**
     * Guards against null or empty lists so initTenureAdapter never builds a grid with a span
     * count of 0.
     */
    private void bindTenureList(RecyclerView tenureRv, List<PlanResponse.Tenure> tenureList) {
        if (tenureList == null || tenureList.isEmpty()) {
            tenureRv.setAdapter(null);
            return;
        }
        initTenureAdapter(tenureRv, tenureList);
    }

}
