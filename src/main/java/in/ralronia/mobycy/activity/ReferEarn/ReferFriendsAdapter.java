/*
 * Binds one row per referred beneficiary: the name, its upper-cased first letter, the earned
 * amount, and a grid of earning-cycle entries drawn by EarnStatusAdapter. cycleInDays and
 * earningThreshold are given once for the whole list and passed into every row's grid. If either
 * one is null, no row gets a grid. Items are held in a raw list and cast back to
 * ReferralSummaryModel.BeneficiaryList when a row is bound.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class ReferFriendsAdapter extends RecyclerView.Adapter<ReferFriendsAdapter.MyViewHolder> {
    /**
     * Raw type. The constructor accepts only BeneficiaryList items, and the cast in
     * onBindViewHolder relies on that.
     */
    public final List beneficiaries;
    private Activity context;
    private Integer cycleInDays, earningThreshold;

    public ReferFriendsAdapter(Activity context, List<ReferralSummaryModel.BeneficiaryList> beneficiaries, Integer cycleInDays, Integer earningThreshold) {
        this.beneficiaries = beneficiaries;
        this.context = context;
        this.cycleInDays = cycleInDays;
        this.earningThreshold = earningThreshold;
    }

    @Override
    public int getItemCount() {
        return beneficiaries.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.refer_friends_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (beneficiaries != null && beneficiaries.size() > 0) {
            ReferralSummaryModel.BeneficiaryList data = (ReferralSummaryModel.BeneficiaryList) beneficiaries.get(position);

            // A null name shows the not-available text in both the name and the initial.
            holder.getNameTv().setText(data.getName() != null ? data.getName() : context.getString(R.string.str_na));
            String name = data.getName() != null ? data.getName() : context.getString(R.string.str_na);
            // The initial is the first character upper-cased, e.g. "ravi" gives "R". An empty
            // name shows the not-available text.
            holder.getNameLettersTv().setText(data.getName() != null && !name.isEmpty() ? String.valueOf(name.charAt(0)).toUpperCase() : context.getString(R.string.str_na));
            // The earned value is formatted into the str_earned_amount resource. A null value
            // shows the not-available text instead.
            holder.getCoinTv().setText(data.getEarned() != null ? (context.getString(R.string.str_earned_amount, data.getEarned())) : context.getString(R.string.str_na));

            if (data.getEarningCycle() != null && data.getEarningCycle().size() > 0 && cycleInDays != null && earningThreshold != null) {
                EarnStatusAdapter earnStatusAdapter = new EarnStatusAdapter(context, data.getEarningCycle(), cycleInDays, earningThreshold);
                // One column per cycle entry, e.g. 4 entries lay out as one row of 4. An empty
                // cycle list builds no grid, since GridLayoutManager rejects 0 columns.
                holder.getEarnProgressRv().setLayoutManager(new GridLayoutManager(context, data.getEarningCycle().size()));
                holder.getEarnProgressRv().setAdapter(earnStatusAdapter);
            } else {
                // Clearing the adapter keeps a recycled row from still showing the previous
                // beneficiary's grid.
                holder.getEarnProgressRv().setAdapter(null);
            }
        }
    }

    /**
     * Holds the row's views, looked up once when the row is inflated, so binding does no view
     * searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView nameLettersTv, nameTv, coinTv;
        private AppCompatImageView lockIv;
        private RecyclerView earnProgressRv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameLettersTv = itemView.findViewById(R.id.nameLettersTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            coinTv = itemView.findViewById(R.id.coinTv);
            earnProgressRv = itemView.findViewById(R.id.earnProgressRv);
        }

        public AppCompatTextView getNameLettersTv() {
            return nameLettersTv;
        }

        public AppCompatTextView getNameTv() {
            return nameTv;
        }

        public AppCompatTextView getCoinTv() {
            return coinTv;
        }

        public RecyclerView getEarnProgressRv() {
            return earnProgressRv;
        }
    }
}
