/*
 * Shows one row per referral record with the friend's name, mobile number, a progress remark,
 * three stage indicators, a status indicator and a reward button. A button tap is passed to the
 * registered OnReferralListener with the row position. Binding runs in three guarded steps: remark
 * text, then card tints, then button state. When the first or second step throws, the later steps
 * are skipped, so those views keep whatever a recycled holder last showed. The listener must be
 * registered with setOnReferralListener before any button tap, because notifyReferralClick calls
 * it directly.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.dto.PilotReferralData;

import java.util.List;

public class PreviousReferalAdapter extends RecyclerView.Adapter<PreviousReferalAdapter.MyViewHolder> {
    private List<PilotReferralData> mPilotReferralData;
    /**
     * Reward thresholds in days; only the first entry is read here, as the active-days bar that
     * reveals the button.
     */
    private List<Integer> days;
    private Context context;
    private OnReferralListener mOnReferralListener;

    public PreviousReferalAdapter(List<PilotReferralData> pilotReferralData, List<Integer> days, Context context) {
        this.mPilotReferralData = pilotReferralData;
        this.days = days;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mPilotReferralData.size();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent,R.layout.previousreferal_list_row,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // An empty or null list leaves the holder untouched instead of throwing on
            // get(position).
            if (mPilotReferralData == null || mPilotReferralData.isEmpty())
                return;
            PilotReferralData data = mPilotReferralData.get(position);
            holder.name.setText(data.getName());
            holder.mobile.setText(data.getMobile());
            Integer enabled = data.getEnabled();
            try {
                // The remark names the first stage whose timestamp is null or empty, checked in
                // the order sign-up, KYC, first order, and only when enabled is exactly 1. For
                // example, enabled 1 with a sign-up time and an empty KYC time gives "Waiting for
                // KYC verification...", while enabled 0 or null gives "User ID is disabled.".
                if (enabled != null && data.getEnabled()== 1) {
                    if (data.getSignUpTime() == null || data.getSignUpTime().isEmpty()) {
                        holder.remark.setText("Waiting for friend to sign up...");
                    } else if (data.getKycTime() == null || data.getKycTime().isEmpty()) {
                        holder.remark.setText("Waiting for KYC verification...");
                    } else if (data.getFirstOrderTime() == null || data.getFirstOrderTime().isEmpty()) {
                        holder.remark.setText("Waiting for pilot to deliver first order...");
                    } else {
                        holder.remark.setText("Successfully Referred.");
                    }
                } else {
                    holder.remark.setText("User ID is disabled.");
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            enabled = data.getEnabled();
            try {
                if (enabled != null && data.getEnabled()== 1) {
                    holder.statusCard.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimaryGreen)));
                } else {
                    holder.statusCard.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.alert_red)));

                }
                if (data.getSignUpTime() != null && data.getSignUpTime().isEmpty() == false) {
                    holder.signUpCard.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimaryGreen)));
                } else {
                    // Restores the tint read from the inflated layout, so a recycled row that was
                    // green for another record falls back to the "not reached" look.
                    holder.signUpCard.setBackgroundTintList(holder.signUpTint);
                }
                if (data.getKycTime() != null && data.getKycTime().isEmpty() == false) {
                    holder.kycCard.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimaryGreen)));
                } else {
                    holder.kycCard.setBackgroundTintList(holder.kycTint);
                }
                if (data.getFirstOrderTime() != null && data.getFirstOrderTime().isEmpty() == false) {
                    holder.orderCard.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimaryGreen)));
                } else {
                    holder.orderCard.setBackgroundTintList(holder.orderTint);
                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                // The comparison is strict. With days.get(0) at 30, a record with 31 active days
                // shows the button and one with exactly 30 hides it. An empty days list throws
                // here and is caught below, which leaves the button as it was.
                if (days!=null && data.getActiveDays() > days.get(0)) {
                    holder.redeemButton.setVisibility(View.VISIBLE);
                    // "Rewards Claimed" appears only when all three incentive fields are non-null;
                    // if any one is missing the text is "Claim Rewards".
                    if (data.getIncentiveFirst() != null && data.getIncentiveSecond() != null && data.getIncentiveThird() != null) {
                        holder.redeemButton.setText("Rewards Claimed");
                        holder.redeemButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.redeemButton.setText("Claim Rewards");
                        holder.redeemButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so row height stays the
                    // same either way.
                    holder.redeemButton.setVisibility(View.INVISIBLE);
                }
                // The click handler is attached even when the button is hidden. It captures the
                // position as of this bind.
                holder.redeemButton.setOnClickListener(v -> notifyReferralClick(position,v));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnReferralListener {
        void onReferralClick(int pos);
    }
    public void setOnReferralListener(OnReferralListener mOnReferralListener){
        this.mOnReferralListener = mOnReferralListener;
    }
    /**
     * Forwards only the position; the view argument is not passed on.
     */
    private void notifyReferralClick(int pos,View v) {
        mOnReferralListener.onReferralClick(pos);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public final TextView name,mobile,remark;
        public final MaterialButton redeemButton;
        public final View statusCard,kycCard,orderCard,signUpCard;
        /**
         * These are read once when the holder is built. They serve as the default tints that
         * onBindViewHolder restores for stages that are not yet complete.
         */
        private final ColorStateList signUpTint,kycTint,orderTint;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.nameTV);
            mobile = itemView.findViewById(R.id.mobileTV);
            remark = itemView.findViewById(R.id.tvRemark);
            signUpCard = itemView.findViewById(R.id.cardViewSignUp);
            statusCard = itemView.findViewById(R.id.cardViewStatus);
            kycCard = itemView.findViewById(R.id.cardViewKyc);
            orderCard = itemView.findViewById(R.id.cardViewOrder);
            redeemButton = itemView.findViewById(R.id.buttonRedeem);
            signUpTint = signUpCard.getBackgroundTintList();
            kycTint = kycCard.getBackgroundTintList();
            orderTint = orderCard.getBackgroundTintList();
        }

    }
}
