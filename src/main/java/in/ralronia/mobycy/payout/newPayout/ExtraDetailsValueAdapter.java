/*
 * Fills rows of payout factors, each with a label, an amount and a currency view, all tinted by
 * the entry's colour flag. Zero-like values are shown as a plain "0" so rows stay short. When the
 * list is null or empty, onBindViewHolder writes a no-penalty row with a zero amount in the accent
 * colour instead of reading an entry.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.Value;

import java.util.List;

public class ExtraDetailsValueAdapter extends RecyclerView.Adapter<ExtraDetailsValueAdapter.MyViewHolder> {

    private final List<Value> payoutFactorList;
    public final Context context;

    public ExtraDetailsValueAdapter(List<Value> payoutFactor, Context mContext) {
        this.payoutFactorList = payoutFactor;
        this.context = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.extra_value_details_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (payoutFactorList != null && payoutFactorList.size() > 0) {
            Value items = payoutFactorList.get(position);
            // A missing key shows the not-available text so the label is never left blank.
            if (items.getKey() != null) {
                holder.payoutType.setText(items.getKey());
            } else holder.payoutType.setText(context.getString(R.string.str_na));
            // Both views are first reset to dim grey. The flag check below then recolours the
            // currency view to accent for flag 1 or red otherwise, and passes the same colour
            // resource to TextHelpers for the amount.
            holder.factorAmount.setTextColor(context.getResources().getColor(R.color.dim_grey));
            holder.rs.setTextColor(context.getResources().getColor(R.color.dim_grey));
            if (items.getColorFlag() == 1) {
                holder.rs.setTextColor(context.getResources().getColor(R.color.colorAccent));
                com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, holder.factorAmount, R.color.colorAccent);
            } else {
                holder.rs.setTextColor(context.getResources().getColor(R.color.red));
                com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, holder.factorAmount, R.color.red);
            }
            if (items.getValue() != null && !items.getValue().isEmpty()) {
                // Only the exact strings "0.00" and "0.0" collapse to "0". Values such as "0" or
                // "0.000" pass through as they are, and "15.50" is shown unchanged. A null or
                // empty value also shows "0".
                if (items.getValue().equalsIgnoreCase("0.00") || items.getValue().equalsIgnoreCase("0.0")) {
                    holder.factorAmount.setText("0");
                } else {
                    holder.factorAmount.setText(items.getValue());
                }
            } else holder.factorAmount.setText("0");
        } else {
            // Fallback for a null or empty list: the label says there is no penalty, and both the
            // currency view and the zero amount use the accent colour.
            holder.payoutType.setText(R.string.str_no_penalty);
            holder.rs.setTextColor(context.getResources().getColor(R.color.colorAccent));
            holder.factorAmount.setTextColor(context.getResources().getColor(R.color.colorAccent));
            holder.factorAmount.setText("0");
        }
    }


    @Override
    public int getItemCount() {
        return payoutFactorList.size();
    }

    /**
     * Looks up the three views once per inflated row so each bind only sets text and colour.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView payoutType;
        private final TextView factorAmount;
        private final TextView rs;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            payoutType = itemView.findViewById(R.id.payoutType);
            factorAmount = itemView.findViewById(R.id.factorAmount);
            rs = itemView.findViewById(R.id.rs);
        }
    }

}
