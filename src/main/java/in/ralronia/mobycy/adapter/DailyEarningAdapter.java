package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.question_module.fragment.AdapterClickListener;

import in.ralronia.R;
import in.ralronia.mobycy.activity.PayoutDailyActivity;
import in.ralronia.mobycy.dto.RiderPayout;
import in.ralronia.mobycy.dto.RiderPayoutSummary;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Day's earnings, one row per task. mCount is the 1-based position of the row whose total is
 * shown (0 shows none); tapping a row shows its total, tapping it again hides it. The weekly
 * statement's rows are its days (RiderPayoutSummary): each shows its verified total, and a tap
 * opens that day's report.
 */
public class DailyEarningAdapter extends RecyclerView.Adapter<DailyEarningAdapter.MyViewHolder> {

    private final Context context;
    private final List<? extends Serializable> dailyEarningsList;
    private int mCount;

    public DailyEarningAdapter(Context context, List<? extends Serializable> dailyEarningsList, int mCount) {
        this.context = context;
        this.dailyEarningsList = dailyEarningsList;
        this.mCount = mCount;
    }

    public void setmCount(int mCount) {
        this.mCount = mCount;
    }

    @Override
    public int getItemCount() {
        return dailyEarningsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_daily_task_earning, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (dailyEarningsList.get(position) instanceof RiderPayoutSummary) {
            RiderPayoutSummary day = (RiderPayoutSummary) dailyEarningsList.get(position);
            holder.textViewType.setText(day.getTitle());
            holder.textViewCreatedOn.setText(day.getPayDate());
            holder.textViewTotalEarnings.setVisibility(View.VISIBLE);
            holder.textViewTotalEarnings.setText(String.format(Locale.getDefault(), "₹%.2f", day.getTotalEarningsVerified()));
            holder.constraintLayout.setOnClickListener(new AdapterClickListener(this, position, holder, 8));
            return;
        }
        RiderPayout payout = (RiderPayout) dailyEarningsList.get(position);
        if (payout == null) {
            return;
        }
        String type = payout.getReferenceTypeText();
        holder.textViewType.setText(type);
        holder.textViewType.setTextColor(type != null && type.contains("Order") ? Color.BLACK : Color.parseColor("#00CB60"));
        holder.textViewCreatedOn.setText(payout.getCreatedTime());
        if (mCount == position + 1) {
            holder.textViewTotalEarnings.setVisibility(View.VISIBLE);
            holder.textViewTotalEarnings.setText(String.format(Locale.getDefault(), "₹%.2f", totalOf(payout)));
        } else {
            holder.textViewTotalEarnings.setVisibility(View.GONE);
        }
        holder.constraintLayout.setOnClickListener(new AdapterClickListener(this, position, holder, 8));
    }

    private static double totalOf(RiderPayout payout) {
        double total = (payout.getBasePay() != null ? payout.getBasePay() : 0d)
                + (payout.getIncentiveAmount() != null ? payout.getIncentiveAmount() : 0d);
        if (payout.getPenalty() != null) {
            total -= payout.getPenalty();
        }
        return total;
    }

    public static void onEarningItemClick(DailyEarningAdapter adapter, int position, MyViewHolder holder, View view) {
        if (adapter.dailyEarningsList.get(position) instanceof RiderPayoutSummary) {
            adapter.context.startActivity(new Intent(adapter.context, PayoutDailyActivity.class)
                    .putExtra("payDate", adapter.dailyEarningsList.get(position)));
            return;
        }
        adapter.mCount = adapter.mCount == position + 1 ? 0 : position + 1;
        adapter.notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView textViewType, textViewTotalEarnings, textViewCreatedOn;
        private final ConstraintLayout constraintLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewType = itemView.findViewById(R.id.textViewType);
            textViewTotalEarnings = itemView.findViewById(R.id.textViewTotalEarnings);
            textViewCreatedOn = itemView.findViewById(R.id.textViewCreatedOn);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
        }
    }
}
