/*
 * Shows one reward level per entry in days for a single referral record. days and incentiveAmount
 * are parallel lists indexed by row position. Each row states the minimum active days and enables
 * its button only when the record's active days exceed that minimum. For positions 0 to 2, the row
 * either shows when that level was redeemed, taken from the matching incentive field, or a level
 * label with its amount. Button taps are forwarded by position to the listener set through
 * setOnReferralListener.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.dto.PilotReferralData;
import in.ralronia.utils.DateTime;

import java.text.ParseException;
import java.util.List;

public class RedeemReferalAdapter extends RecyclerView.Adapter<RedeemReferalAdapter.MyViewHolder> {
    private PilotReferralData pilotReferralData;
    private List<Integer> days;
    /**
     * Indexed by row position alongside days; an entry is read only for levels that are not yet
     * redeemed.
     */
    private List<Integer> incentiveAmount;
    private Context context;
    private RedeemReferalAdapter.OnRedeemListener mOnRedeemListener;

    public RedeemReferalAdapter(List<Integer> days, List<Integer> incentiveAmount, PilotReferralData pilotReferralData, Context context) {
        this.days = days;
        this.incentiveAmount = incentiveAmount;
        this.pilotReferralData = pilotReferralData;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The number of rows follows days alone, so incentiveAmount needs an entry for each
        // unredeemed level.
        return days.size();
    }

    @Override
    @NonNull
    public RedeemReferalAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent,R.layout.redeem_referal_list_row,parent,false);
        return new RedeemReferalAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RedeemReferalAdapter.MyViewHolder holder, int position) {
        holder.levelDesc.setText("Pilot will have to be active for atleast "+String.valueOf(days.get(position))+" days.");
        // Both values are widened to double for the comparison. With 15 active days, a 15-day
        // level stays disabled and gray, and a 10-day level is enabled and black.
        double activeDays = pilotReferralData.getActiveDays();
        double minActiveDays = days.get(position);
        if(activeDays>minActiveDays){
            holder.redeemButton.setBackgroundTintList(context.getResources().getColorStateList(R.color.black));
            holder.redeemButton.setEnabled(true);
        }else{
            holder.redeemButton.setBackgroundTintList(context.getResources().getColorStateList(R.color.gray_lighter));
            holder.redeemButton.setEnabled(false);
        }
        TextView levelTV = holder.level;
        TextView redeemDate = holder.redeemDate;
        // Visibility is reset on every bind because a recycled holder may come from a redeemed
        // row, where the button was hidden and the date shown.
        holder.redeemButton.setVisibility(View.VISIBLE);
        redeemDate.setVisibility(View.GONE);
            // Each case reads the incentive field for its own level. Positions above 2 match no
            // case, so their level and date texts keep what the holder held before.
            switch (position){
                case 0:
                    if(pilotReferralData.getIncentiveFirst()!=null){
                        redeemDate.setText("Redeemed On: "+dateTime(pilotReferralData.getIncentiveFirst()));
                        levelTV.setText("LEVEL 1");
                        holder.redeemButton.setVisibility(View.GONE);
                        redeemDate.setVisibility(View.VISIBLE);
                    }else{
                        // For example, position 0 with an amount of 50 reads "LEVEL 1 - ₹50".
                        levelTV.setText("LEVEL "+(position+1)+" - ₹"+String.valueOf(incentiveAmount.get(position)));
                    }
                    break;
                case 1:
                    if(pilotReferralData.getIncentiveSecond()!=null){
                        redeemDate.setText("Redeemed On: "+dateTime(pilotReferralData.getIncentiveSecond()));
                        levelTV.setText("LEVEL 2");
                        holder.redeemButton.setVisibility(View.GONE);
                        redeemDate.setVisibility(View.VISIBLE);
                    }else{
                        levelTV.setText("LEVEL "+(position+1)+" - ₹"+String.valueOf(incentiveAmount.get(position)));
                    }
                    break;
                case 2:
                    if(pilotReferralData.getIncentiveThird()!=null){
                        redeemDate.setText("Redeemed On: "+dateTime(pilotReferralData.getIncentiveThird()));
                        levelTV.setText("LEVEL 3");
                        holder.redeemButton.setVisibility(View.GONE);
                        redeemDate.setVisibility(View.VISIBLE);
                    }else{
                        levelTV.setText("LEVEL "+(position+1)+" - ₹"+String.valueOf(incentiveAmount.get(position)));
                    }
                    break;
            }
        // Set for every row. A disabled button does not deliver clicks, so only rows that passed
        // the active-days check can reach the listener.
        holder.redeemButton.setOnClickListener(v -> notifyRedeemClick(position,v));
    }
    /**
     * Reformats a UTC timestamp from the "yyyy-MM-dd HH:mm:ss" pattern to the display pattern. On
     * ParseException the assignment never happens, so the raw input string is returned.
     */
    private String dateTime(String dateTime){
        try {
            dateTime = DateTime.getDateFromUTC(dateTime,"yyyy-MM-dd HH:mm:ss","h:mm a, dd MMM yyyy");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }
    public interface OnRedeemListener {
        void onRedeemClick(int pos);
    }
    /**
     * Registers the redeem listener despite its name; it must be called before any tap, because
     * notifyRedeemClick calls the listener directly.
     */
    public void setOnReferralListener(RedeemReferalAdapter.OnRedeemListener mOnRedeemListener){
        this.mOnRedeemListener = mOnRedeemListener;
    }
    private void notifyRedeemClick(int pos, View v) {
        mOnRedeemListener.onRedeemClick(pos);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public final TextView levelDesc, level, redeemDate;
        public final MaterialButton redeemButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            level = itemView.findViewById(R.id.tvLevel);
            levelDesc = itemView.findViewById(R.id.tvLvlDesc);
            redeemDate = itemView.findViewById(R.id.tvRedeemDate);
            redeemButton = itemView.findViewById(R.id.buttonRedeem);
        }
    }
}
