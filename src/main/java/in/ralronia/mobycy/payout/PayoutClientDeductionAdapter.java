/*
 * Shows client deduction rows, each with a date, a deduction type and a charged amount after the
 * rupee sign. The regular font is applied to all three text views on every bind. The list
 * reference is set once at construction and read by position.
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

public class PayoutClientDeductionAdapter extends RecyclerView.Adapter<PayoutClientDeductionAdapter.PayoutFactorViewHolder> {

    /**
     * Used to apply fonts to the row views.
     */
    public final Activity activity;
    private final List<PayoutClientDeductionModel> payoutFactorList;

    public PayoutClientDeductionAdapter(Activity context, List<PayoutClientDeductionModel> list) {
        this.activity = context;
        this.payoutFactorList = list;
    }

    @Override
    public int getItemCount() {
        return payoutFactorList.size();
    }

    @NonNull
    @Override
    public PayoutFactorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.payout_client_deduction_item, parent, false);
        return new PayoutFactorViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PayoutFactorViewHolder holder, int position) {

        // Fonts are reapplied on every bind, including binds on recycled holders.
        Utils.setFontStyleInText(activity,holder.rentalDatesTV,"inter_regular");
        Utils.setFontStyleInText(activity,holder.deductionTypeTV,"inter_regular");
        Utils.setFontStyleInText(activity,holder.chargedTV,"inter_regular");

        if (payoutFactorList != null && payoutFactorList.size() > 0) {
            PayoutClientDeductionModel model = payoutFactorList.get(position);
            if (model != null) {
                // A null or empty date shows "NA"; any other text is shown as given.
                if (model.getDate() != null && !model.getDate().isEmpty()) {
                    holder.rentalDatesTV.setText(model.getDate());
                } else {
                    holder.rentalDatesTV.setText("NA");
                }

                // String concatenation turns a null type into the text "null" instead of throwing,
                // and any other value shows in its string form.
                holder.deductionTypeTV.setText(""+model.getType());
                // The amount is appended as-is, so an amount of 150.5 shows as "₹ 150.5", with no
                // rounding or digit grouping.
                holder.chargedTV.setText("₹ "+model.getAmount());
            }
        }
    }

    /**
     * Looks up the three text views once per inflated row.
     */
    public static class PayoutFactorViewHolder extends RecyclerView.ViewHolder {

        private final TextView rentalDatesTV;
        private final TextView deductionTypeTV;
        private final TextView chargedTV;

        public PayoutFactorViewHolder(View itemView) {
            super(itemView);
            rentalDatesTV = itemView.findViewById(R.id.rentalDatesTV);
            deductionTypeTV = itemView.findViewById(R.id.deductionTypeTV);
            chargedTV = itemView.findViewById(R.id.chargedTV);
        }
    }
}
