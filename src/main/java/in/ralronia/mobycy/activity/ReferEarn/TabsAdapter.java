/*
 * Renders a list of EarningCycle rows as tabs in a RecyclerView, one earning_tabs_item per
 * element. Each element's status picks the background drawable, and its amount fills a formatted
 * label. The list is held by reference from the constructor and read by position at bind time, so
 * it must not change size without notifying the adapter.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class TabsAdapter extends RecyclerView.Adapter < TabsAdapter.MyViewHolder > {
    private List< ReferralSummaryModel.EarningCycle > earningCycleList;
    private Activity context;

    public TabsAdapter(Activity context, List< ReferralSummaryModel.EarningCycle > earningCycleList) {
        this.context = context;
        this.earningCycleList = earningCycleList;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since size() is called on it directly.
        return earningCycleList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.earning_tabs_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (earningCycleList != null) {
            ReferralSummaryModel.EarningCycle item = earningCycleList.get(position);
            // A null status sets nothing, so a recycled view keeps the background and text of the
            // row it showed before.
            if (item.getStatus() != null) {
                // equals on the status string makes matching exact and case-sensitive; for
                // example, Earned with a capital E falls through to the last branch.
                if (item.getStatus().equals("earned")) {
                    holder.tabView.setBackground(AppCompatResources.getDrawable(context, R.drawable.referral_tab_bg));
                    // The amount goes in as a format argument to str_earned; a null amount shows
                    // str_na instead.
                    holder.tabTextView.setText(item.getAmount() != null ? context.getString(R.string.str_earned, item.getAmount()) : context.getString(R.string.str_na));
                } else if (item.getStatus().equals("expired")) {
                    // Expired rows reuse the str_earned label and differ from earned rows only by
                    // the red background.
                    holder.tabView.setBackground(AppCompatResources.getDrawable(context, R.drawable.referral_tab_red_bg));
                    holder.tabTextView.setText(item.getAmount() != null ? context.getString(R.string.str_earned, item.getAmount()) : context.getString(R.string.str_na));
                } else {
                    holder.tabView.setBackground(AppCompatResources.getDrawable(context, R.drawable.referral_gradient_tab));
                    holder.tabTextView.setText(item.getAmount() != null ? context.getString(R.string.str_awaits, item.getAmount()) : context.getString(R.string.str_na));
                }
            }
        }
    }

    /**
     * Views are looked up once when the holder is created and then reused on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout tabView;
        public AppCompatTextView tabTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tabView = itemView.findViewById(R.id.tabView);
            tabTextView = itemView.findViewById(R.id.tabTextView);
        }
    }
}
