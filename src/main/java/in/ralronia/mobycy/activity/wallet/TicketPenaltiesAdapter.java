/*
 * Binds each penalty's name, type and price into a row, and on every bind writes the whole list's
 * total price into a TextView supplied by the caller. The total is kept in totalAmount and rebuilt
 * from scratch each time, so the label reflects the full list no matter which row was bound last.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;
import java.util.Locale;

public class TicketPenaltiesAdapter extends RecyclerView.Adapter<TicketPenaltiesAdapter.MyViewHolder> {
    @NonNull
    private final Activity context;
    private final TextView penalties_amount_tv;
    public final List<PastTickets.PenaltyModel> penaltyList;

    private double totalAmount;

    public TicketPenaltiesAdapter(@NonNull Activity con, TextView penalties_amount_tv, List<PastTickets.PenaltyModel> tickets) {
        this.context = con;
        this.penaltyList = tickets;
        this.penalties_amount_tv = penalties_amount_tv;
    }

    @Override
    public int getItemCount() {
        // An empty list binds no rows, so the total label is never written.
        return penaltyList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ticket_penalties_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A null entry leaves its row untouched, though getItemCount still counts it.
        if (penaltyList.size() > 0 && penaltyList.get(position) != null) {
            holder.penalties_item_name.setText(context.getString(R.string.str_penalty_name, penaltyList.get(position).getIssueName(), penaltyList.get(position).getIssueType()));
            holder.penalties_item_price.setText(context.getString(R.string.str_penalty_amount, penaltyList.get(position).getPenaltyPrice()));
            // Reset before summing so repeated binds don't accumulate; prices of 120.0, a null
            // entry and 80.4 sum to 200.4, which %.0f shows as 200.
            totalAmount = 0;
            for (PastTickets.PenaltyModel penalty : penaltyList) {
                if (penalty != null) {
                    totalAmount += penalty.getPenaltyPrice();
                }
            }
            penalties_amount_tv.setText(String.format(Locale.getDefault(), "%.0f", totalAmount));
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView penalties_item_name;
        public TextView penalties_item_price;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            penalties_item_name = itemView.findViewById(R.id.penalties_item_name);
            penalties_item_price = itemView.findViewById(R.id.penalties_item_price);

            Utils.setFontStyleInText(getContext(), penalties_item_name, "inter_regular");
            Utils.setFontStyleInText(getContext(), penalties_item_price, "inter_regular");
        }

    }


    private Activity getContext() {
        return context;
    }

}
