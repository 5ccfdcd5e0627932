/*
 * Shows a list of strings in a RecyclerView: one loan_tc_item row per entry, with the string set
 * on that row's thingsToKnowTV text view.
 */
package in.ralronia.mobycy.zyppCredit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;

import java.util.List;

public class LoanTCAdapter extends RecyclerView.Adapter<LoanTCAdapter.OrderItemViewHolder> {

    private final List<String> tcList;
    public LoanTCAdapter(Activity activity, List<String> ordersList) {
        this.tcList = ordersList;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, read on each call, so the list must be non-null; an
        // empty list shows no rows.
        return tcList.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemLayoutView = UiHelpers.inflate(parent, R.layout.loan_tc_item, parent, false);
        return new OrderItemViewHolder(itemLayoutView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        // A null entry sets no text, so a recycled row keeps whatever text it last held.
        if (tcList.get(position) != null) {
            OrderItemViewHolder.getThingsToKnowTV(holder).setText(tcList.get(position));

        }
    }

    /**
     * Looks up the text view once per inflated row, so binding does not repeat findViewById.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView thingsToKnowTV;
        public OrderItemViewHolder(View itemView) {
            super(itemView);
            thingsToKnowTV = itemView.findViewById(R.id.thingsToKnowTV);
        }

        public static TextView getThingsToKnowTV(OrderItemViewHolder holder) {
            return holder.thingsToKnowTV;
        }
    }

}
