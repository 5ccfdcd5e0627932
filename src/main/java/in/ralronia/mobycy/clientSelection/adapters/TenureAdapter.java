/*
 * Lays out plan tenures as rows, each with a title and a nested list of EMI values shown by
 * TenureItemsAdapter. The title's parenthesised part is recoloured, odd-positioned tenures show
 * their values with a rupee prefix, and dividers are hidden on the last rows.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemPlanTenureBinding;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

import java.util.List;

public class TenureAdapter extends RecyclerView.Adapter<TenureAdapter.MyViewHolder> {

    private List<PlanResponse.Tenure> tenureList;
    private Activity activityContext;
    private int parentWidth;

    public TenureAdapter(Activity activityContext, List<PlanResponse.Tenure> tenureList) {
        this.activityContext = activityContext;
        this.tenureList = tenureList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemPlanTenureBinding binding;

        public MyViewHolder(@NonNull ItemPlanTenureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void updateUi(@NonNull MyViewHolder holder, final int position) {

        final ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params != null) {
            if (position == 0) {
                params.width = (int) (parentWidth * .6f);
            } else {
                params.width = (int) (parentWidth * 0.3f);
            }
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return tenureList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // When the title has a '(' followed later by a ')', the text from the '(' up to but not
        // including the ')' gets the black colour; for "12 Months (Popular)" start is 10 and end
        // is 18. Titles without such a pair are set as plain text, and a null title leaves the
        // view's previous text.
        if (tenureList.get(position).getTitle() != null) {
            int start = tenureList.get(position).getTitle().indexOf("(");
            int end = tenureList.get(position).getTitle().indexOf(")");
            if (start >= 0 && end > start) {
                SpannableString mystr = new SpannableString(tenureList.get(position).getTitle());
                int color = ContextCompat.getColor(activityContext, R.color.text_black);
                mystr.setSpan(new ForegroundColorSpan(color), start, end, 33);
                holder.binding.tenureTitleTv.setText(mystr);
            } else {
                holder.binding.tenureTitleTv.setText(tenureList.get(position).getTitle());
            }

        }

        if (tenureList.get(position).getEmiValues() != null) {

            // A new nested adapter and layout manager are made on every bind; position % 2 != 0
            // makes positions 1, 3, 5 and so on show the rupee symbol.
            TenureItemsAdapter itemsAdapter = new TenureItemsAdapter(activityContext, tenureList.get(position).getEmiValues(), (position % 2 != 0));
            holder.binding.amountsRv.setLayoutManager(new LinearLayoutManager(activityContext));
            holder.binding.amountsRv.setAdapter(itemsAdapter);
        }

        // With four tenures, position 3 hides both dividers and position 2 hides only the
        // horizontal one; a single tenure at position 0 counts as the last.
        if (position == (tenureList.size() - 1)) {
            holder.binding.divider.setVisibility(View.GONE);
        }
        if (position == (tenureList.size() - 2)) {
            holder.binding.dividerHorizontal.setVisibility(View.GONE);
        }
        if (position == (tenureList.size() - 1)) {
            holder.binding.dividerHorizontal.setVisibility(View.GONE);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemPlanTenureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
