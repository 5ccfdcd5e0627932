/*
 * Binds a list of rental payout rows into a RecyclerView, one row per PayoutRentalModel. Each bind
 * applies the same regular font to the four text views, then fills in the rental date and three
 * rupee amounts from the model at that position. The constructor keeps the caller's list by
 * reference, so later changes to it show up only after the adapter is notified.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class PayoutRentalAdapter extends RecyclerView.Adapter<PayoutRentalAdapter.PayoutFactorViewHolder> {

    public final Activity activity;
    private final List<PayoutRentalModel> payoutFactorList;

    public PayoutRentalAdapter(Activity context, List<PayoutRentalModel> payoutFactorModelList) {
        this.activity = context;
        this.payoutFactorList = payoutFactorModelList;
    }


    /**
     * Caches the four text views of one row so that binding does not search the view tree again.
     */
    public static class PayoutFactorViewHolder extends RecyclerView.ViewHolder {

        private final TextView rentalDatesTV;
        private final TextView grossRentTV;
        private final TextView incentiveTV;
        private final TextView chargedTV;

        public PayoutFactorViewHolder(View itemView) {
            super(itemView);
            rentalDatesTV = itemView.findViewById(R.id.rentalDatesTV);
            grossRentTV = itemView.findViewById(R.id.grossRentTV);
            incentiveTV = itemView.findViewById(R.id.incentiveTV);
            chargedTV = itemView.findViewById(R.id.chargedTV);
        }
    }

    /**
     * This method is used to get the count of the list sent while intialising this adapter.
     */
    @Override
    public int getItemCount() {
        return payoutFactorList.size();
    }

    /**
     * To inflate the custom row layout to this particular position.
     */
    @NonNull
    @Override
    public PayoutFactorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holderView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.payout_rental_item, parent, false);
        return new PayoutFactorViewHolder(holderView);
    }

    /**
     * To set the values of views from the dataList sent to this adapter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PayoutFactorViewHolder holder, int position) {

        // Fonts are set on every bind, because a recycled holder is rebound for a different
        // position.
        Utils.setFontStyleInText(activity,holder.rentalDatesTV , "inter_regular");
        Utils.setFontStyleInText(activity,holder.grossRentTV , "inter_regular");
        Utils.setFontStyleInText(activity,holder.incentiveTV , "inter_regular");
        Utils.setFontStyleInText(activity,holder.chargedTV , "inter_regular");

        if(payoutFactorList!=null && payoutFactorList.size()>0){
            PayoutRentalModel model = payoutFactorList.get(position);

            if(model!=null){
                // A null or empty date shows as "NA", so the date column is not left blank for a
                // present model.
                if(model.getRentalDate()!=null && !model.getRentalDate().isEmpty()){
                    holder.rentalDatesTV.setText(model.getRentalDate());
                }else{
                    holder.rentalDatesTV.setText("NA");
                }
                // Each amount is the raw double concatenated after the rupee sign, with no
                // rounding or formatting: a gross rent of 150 shows as "₹ 150.0" and 99.5 shows as
                // "₹ 99.5".
                holder.grossRentTV.setText("₹ "+model.getGrossRent());
                holder.incentiveTV.setText("₹ "+model.getIncentive());
                holder.chargedTV.setText("₹ "+model.getRentCharged());
            }

        }
    }
}
