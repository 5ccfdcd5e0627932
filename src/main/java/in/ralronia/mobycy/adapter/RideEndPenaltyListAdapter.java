/*
 * Lists penalty items with a part-name-and-quantity label and a price. The price is unit price
 * times quantity. When a non-zero discount is present, the gross total is shown struck through in
 * red and the discounted total below it, rounded to two decimals. A missing price or quantity
 * shows the "not available" string as the final price, and any exception during binding is
 * swallowed.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideEndPenaltyResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class RideEndPenaltyListAdapter extends RecyclerView.Adapter<RideEndPenaltyListAdapter.MyViewHolder>{
    private List<RideEndPenaltyResponse.PenaltyDetail> penaltyDetailList;
    private Context context;
    public RideEndPenaltyListAdapter(Context context,List<RideEndPenaltyResponse.PenaltyDetail> items) {
        this.context = context;
        penaltyDetailList = items;
    }

    @Override
    public int getItemCount() {
        return penaltyDetailList.size();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent,R.layout.item_penalty_list,parent,false);
        return new RideEndPenaltyListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
                // A missing quantity is shown as 1 in the label only. The price calculation below
                // still needs a real quantity and otherwise falls through to "not available".
                holder.partName.setText(context.getString(R.string.str_part_name_n_quantity,
                        penaltyDetailList.get(position).getPenaltyDesc() != null ? penaltyDetailList.get(position).getPenaltyDesc() : context.getString(R.string.str_na),
                    ((penaltyDetailList.get(position).getQuantity() != null) ? penaltyDetailList.get(position).getQuantity() : 1))
                    );
                if (penaltyDetailList.get(position).getOriginalPrice() != null &&   penaltyDetailList.get(position).getQuantity() != null) {
                    // For example, a unit price of 250 with quantity 2 gives 500.
                    double price = penaltyDetailList.get(position).getOriginalPrice() * penaltyDetailList.get(position).getQuantity();
                    // A null discount and a zero discount both take the plain-price branch.
                    if (penaltyDetailList.get(position).getDiscountPercentage() != null && penaltyDetailList.get(position).getDiscountPercentage() != 0) {
                        holder.originalPrice.setVisibility(View.VISIBLE);
                        // OR-ing the flag keeps the view's existing paint flags while adding the
                        // strike-through.
                        holder.originalPrice.setPaintFlags(holder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // String.valueOf on the double is not rounded, so 500 appears as "500.0".
                        holder.originalPrice.setText(context.getString(R.string.str_net_amount, String.valueOf(price)));
                        holder.originalPrice.setTextColor(context.getColor(R.color.red));
                        // Subtracts the discount percentage of the total: 500 with 10 percent
                        // gives 500 minus 50, which is 450.
                        double offer = price - ((penaltyDetailList.get(position).getDiscountPercentage()  * price) / 100);
                        // Rounds half-up to two places, so 450 becomes 450.00 and 333.335 becomes
                        // 333.34 unless its binary form sits just below the half.
                        BigDecimal bd = new BigDecimal(offer).setScale(2, RoundingMode.HALF_UP);
                        holder.finalPrice.setText(context.getString(R.string.str_net_amount,
                                String.valueOf(bd)));
                        holder.finalPrice.setTextColor(context.getColor(R.color.inter_grey_color));
                    } else {
                        // INVISIBLE rather than GONE keeps the row layout stable whether or not a
                        // discount applies.
                        holder.originalPrice.setVisibility(View.INVISIBLE);
                        if (penaltyDetailList.get(position).getOriginalPrice() !=null && penaltyDetailList.get(position).getQuantity() !=null) {
                            BigDecimal bd = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP);
                            holder.finalPrice.setText(context.getString(R.string.str_net_amount, String.valueOf(bd)));
                        }
                    }
                } else {
                    // Reached when either the unit price or the quantity is null.
                    holder.finalPrice.setText(context.getString(R.string.str_na));
                }
        } catch (Exception exception) {
           // binding errors are silently ignored
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public final AppCompatTextView partName, originalPrice, finalPrice ;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            partName = itemView.findViewById(R.id.partNameTv);
            originalPrice = itemView.findViewById(R.id.originalPriceTv);
            finalPrice = itemView.findViewById(R.id.finalPriceTv);
        }
    }
}
