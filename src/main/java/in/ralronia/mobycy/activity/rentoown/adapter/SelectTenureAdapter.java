/*
 * Renders each tenure column with a title, a nested vertical list of EMI value strings, a select
 * button and a divider after every column but the last. Column width follows the tenure count so
 * it matches the layout manager SelectPlanAdapter picks: a fixed share of screen width when
 * scrolling horizontally, and the full grid cell otherwise. The select button is highlighted when
 * the tenure's flag is set and kept invisible for a tenure with a null id. Taps on it go to the
 * OnItemClickListener, which updates the flags and redraws the list.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.SelectTenureRawItemBinding;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

import java.util.List;

public class SelectTenureAdapter extends RecyclerView.Adapter<SelectTenureAdapter.MyViewHolder> {

    private Activity activityContext;
    /**
     * Held by reference; SelectPlanAdapter's click handler changes the selected flags on these
     * same objects before redrawing.
     */
    private List<PlanResponse.Tenure> tenureList;
    private OnItemClickListener itemClickListner;

    public SelectTenureAdapter(Activity activityContext, List<PlanResponse.Tenure> tenureList) {
        this.activityContext = activityContext;
        this.tenureList = tenureList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private SelectTenureRawItemBinding binding;

        public MyViewHolder(@NonNull SelectTenureRawItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.tenureList.size();
    }

    //Callback
    public void setOnItemClickListener(OnItemClickListener itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        if (tenureList.size() > 3) {
            // Each column takes 31 percent of the screen width, e.g. a 1080 px screen gives
            // (int)(1080 * 0.31) = 334 px, so about three columns and part of a fourth are visible
            // in the horizontal list.
            int itemWidth = (int) (myViewHolder.itemView.getContext().getResources().getDisplayMetrics().widthPixels * 0.31);
            ViewGroup.LayoutParams layoutParams = myViewHolder.itemView.getLayoutParams();
            layoutParams.width = itemWidth;
            myViewHolder.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = myViewHolder.itemView.getLayoutParams();
            // With three or fewer tenures, each column fills its grid cell, whose span count
            // equals the tenure count.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            myViewHolder.itemView.setLayoutParams(layoutParams);
        }

        if (tenureList.get(i).getTenureId() != null) {
            myViewHolder.binding.txtSelectItem.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the null-id column keeps the
            // same layout as the others but cannot be tapped.
            myViewHolder.binding.txtSelectItem.setVisibility(View.INVISIBLE);
        }

        // Both branches set background and text color so a recycled row does not keep the other
        // style.
        if (tenureList.get(i).isSelected()) {
            myViewHolder.binding.txtSelectItem.setBackground(activityContext.getDrawable(R.drawable.background_brand_green_rounded));
            myViewHolder.binding.txtSelectItem.setTextColor(activityContext.getColor(R.color.white));
        } else {
            myViewHolder.binding.txtSelectItem.setBackground(activityContext.getDrawable(R.drawable.edittext_border));
            myViewHolder.binding.txtSelectItem.setTextColor(activityContext.getColor(R.color.text_black));
        }

        myViewHolder.binding.tenureTitleTv.setText(tenureList.get(i).getTitle() != null ? tenureList.get(i).getTitle() : "");

        // A new nested adapter and layout manager are built on every bind; the EMI value list must
        // be non-null because the nested adapter sizes it directly.
        SelectTenureItemsAdapter selectTenureItemsAdapter = new SelectTenureItemsAdapter(activityContext, tenureList.get(i).getEmiValues());
        myViewHolder.binding.amountsRv.setLayoutManager(new LinearLayoutManager(activityContext));
        myViewHolder.binding.amountsRv.setAdapter(selectTenureItemsAdapter);

        // Only the last column hides its divider, e.g. with four tenures only position 3 hides it.
        if (i == tenureList.size() - 1) {
            myViewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            myViewHolder.binding.divider.setVisibility(View.VISIBLE);
        }

        // A listener must be set before any tap, since it is called directly; SelectPlanAdapter
        // sets it in initTenureAdapter.
        myViewHolder.binding.txtSelectItem.setOnClickListener(view -> handleItemClick(i, view));

    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        return new MyViewHolder(SelectTenureRawItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Receives the tapped view and the position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private void handleItemClick(int i, View view) {
        itemClickListner.onItemClick(view, i);
    }

    /**
     * Runs the same report as tapping the select button at position, so code outside the adapter
     * can trigger it.
     */
    public static void dispatchItemClick(SelectTenureAdapter adapter, int position, View view) {
        adapter.handleItemClick(position, view);
    }
}
