/*
 * Renders each referral earning cycle as a row with a progress bar running from zero to the
 * earning threshold. Mid labels show the amount earned and the day reached; end labels show the
 * threshold and the cycle length. The list, cycle length and threshold are fixed at construction
 * and shared by all rows. The view holder captures the end labels' default text colours once, so
 * rebinding a recycled row can undo the green highlight given to completed cycles.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class EarnStatusAdapter extends RecyclerView.Adapter<EarnStatusAdapter.MyViewHolder> {
    private Activity context;
    private List<ReferralSummaryModel.EarningCycle> earningCycleList;
    /**
     * Both values are unboxed during binding, and earningThreshold is a divisor, so binding a row
     * requires them non-null and the threshold non-zero.
     */
    private Integer cycleInDays,earningThreshold;


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return earningCycleList != null ? earningCycleList.size() : 0;
    }

    public EarnStatusAdapter(Activity context, List<ReferralSummaryModel.EarningCycle> earningCycleList, Integer cycleInDays, Integer earningThreshold) {
        this.context = context;
        this.earningCycleList = earningCycleList;
        this.cycleInDays=cycleInDays;
        this.earningThreshold=earningThreshold;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.earn_status_item,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (earningCycleList != null && earningCycleList.size() > 0) {

            ReferralSummaryModel.EarningCycle earningCycle = earningCycleList.get(position);

            // Rows whose status is null are not bound at all, so a recycled holder keeps whatever
            // it last showed.
            if (earningCycle.getStatus()!=null) {
                holder.endAmountTv.setText(context.getString(R.string.str_earned_amount, earningThreshold));
                holder.dayEndTv.setText(context.getString(R.string.str_day, cycleInDays));

                //Mid marker based on Earned amount
                holder.midAmountTv.setText(context.getString(R.string.str_earned_amount, earningCycle.getEarningOfCycle()));
                // Days based on days completion of a cycle
                holder.midDayTv.setText(context.getString(R.string.str_day,earningCycle.getDayOfCycle()));
                //Colour based on cycle status from API
                if (earningCycle.getStatus().equals("expired")) {
                    // The comparison is exact and case-sensitive: only "expired" gives a red bar.
                    holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.curved_progressbar_bg_red));
                } else {
                    holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.curved_progressbar_bg_green));
                }
                // Bar Progress based on max threshold
                int progress = (earningCycle.getEarningOfCycle()*100)/ earningThreshold;
                // Integer percentage, truncated toward zero: earning 150 against a threshold of
                // 400 gives 15000 / 400 = 37. The second argument animates the change.
                holder.progressBar.setProgress(progress, true);
                // Only exactly 100 counts as complete; earning 500 of 400 gives 125 and takes the
                // else branch with mid labels still visible.
                if (progress==100)
                {
                    holder.midDayTv.setVisibility(View.GONE);
                    holder.midAmountTv.setVisibility(View.GONE);
                    holder.endAmountTv.setTextColor(context.getResources().getColor(R.color.brand_green));
                    holder.dayEndTv.setTextColor(context.getResources().getColor(R.color.brand_green));
                }
                else
                {
                    holder.midDayTv.setVisibility(View.VISIBLE);
                    holder.midAmountTv.setVisibility(View.VISIBLE);
                    // Restoring the captured defaults is needed because holders are reused;
                    // without it a row bound after a completed one would keep green end labels.
                    holder.endAmountTv.setTextColor(holder.endAmountDefaultColors);
                    holder.dayEndTv.setTextColor(holder.dayEndDefaultColors);
                }

            }
        }
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ContentLoadingProgressBar progressBar;
        private AppCompatTextView startAmountTv,endAmountTv,dayStartTv,dayEndTv,midAmountTv,midDayTv;
        private ColorStateList endAmountDefaultColors,dayEndDefaultColors;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar= itemView.findViewById(R.id.progressBar);
            startAmountTv=itemView.findViewById(R.id.startAmountTv);
            endAmountTv=itemView.findViewById(R.id.endAmountTv);
            dayStartTv=itemView.findViewById(R.id.dayStartTv);
            dayEndTv=itemView.findViewById(R.id.dayEndTv);
            midAmountTv=itemView.findViewById(R.id.midAmountTv);
            midDayTv=itemView.findViewById(R.id.midDayTv);
            // Read right after lookup, before any binding changes them, so these are the layout's
            // own colours.
            endAmountDefaultColors=endAmountTv.getTextColors();
            dayEndDefaultColors=dayEndTv.getTextColors();
        }
    }
}
