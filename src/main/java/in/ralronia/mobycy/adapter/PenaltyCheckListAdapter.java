/*
 * Renders ride-end penalties as a checklist, with each row showing a description, a computed net
 * amount and a checkbox. Ticking a box writes the selection into the PenaltyDetail item itself.
 * Because of that, the choice survives row recycling, and getSelectedPenalties can later collect
 * the ticked items from the list.
 */
package in.ralronia.mobycy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideEndPenaltyResponse.PenaltyDetail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.stream.Collectors;

public class PenaltyCheckListAdapter extends RecyclerView.Adapter<PenaltyCheckListAdapter.ViewHolder> {
    private List<PenaltyDetail> penaltyList;
    private Context context;

    public PenaltyCheckListAdapter(Context context,List<PenaltyDetail> penaltyList) {
        this.penaltyList = penaltyList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return penaltyList.size();
    }

    @SuppressLint("NewApi")
    public List<PenaltyDetail> getSelectedPenalties() {
        // Returns a new list of the items whose selected flag is set, in list order; an empty
        // adapter or no ticks yields an empty list.
        return penaltyList.stream()
                .filter(PenaltyDetail::isSelected)
                .collect(Collectors.toList());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_penalty_check_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PenaltyDetail item = penaltyList.get(position);

        holder.penaltyDescTV.setText(item.getPenaltyDesc() != null ? item.getPenaltyDesc() : context.getString(R.string.str_na));

        // Net amount is price times quantity, less the percentage discount. For example, price 50,
        // quantity 3 and 10% give 150, a discount of 15 and a net of 135, shown as 135.00 after
        // HALF_UP rounding to two decimals.
        double totalWithoutDiscount  = item.getOriginalPrice() * item.getQuantity().intValue();
        double discountAmount = totalWithoutDiscount * item.getDiscountPercentage() / 100d;
        double netAmount = totalWithoutDiscount - discountAmount;

        BigDecimal bigDecimal = new BigDecimal(netAmount).setScale(2, RoundingMode.HALF_UP);

        String netAmtString = context.getString(R.string.str_net_amount,String.valueOf(bigDecimal));
        holder.priceTV.setText(netAmtString);

        // Removing the old listener first stops setChecked from firing a listener left over from
        // the item this recycled row showed before, which would overwrite that item's selection.
        holder.checkBox.setOnCheckedChangeListener(null); // prevent recycling issue
        holder.checkBox.setChecked(item.isSelected());

        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView penaltyDescTV;
        public final TextView priceTV;
        public final CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            penaltyDescTV = itemView.findViewById(R.id.penaltyDesc);
            priceTV = itemView.findViewById(R.id.price);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
