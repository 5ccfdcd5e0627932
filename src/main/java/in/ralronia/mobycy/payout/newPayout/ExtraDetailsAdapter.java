/*
 * Binds a list of payout detail entries into rows that show a name, an amount formatted and
 * coloured by its flag, and an info icon. Each holder wires its icon to a popup that shows the
 * entry's name, description and HTML description through PayoutTicketHelper. The holder finds that
 * entry from its current adapter position. The adapter keeps the list, context and activity it was
 * given and never reassigns them.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class ExtraDetailsAdapter extends RecyclerView.Adapter<ExtraDetailsAdapter.MyViewHolder> {

    private final List<LastPayoutDatum.Details> detailsList;
    public final Context context;
    private ExtraDetailsAdapter.onItemClick onItemClick;
    public final Activity activity;
    public ExtraDetailsAdapter(List<LastPayoutDatum.Details> detailList, Context mContext, Activity activity) {
        this.detailsList = detailList;
        this.context = mContext;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.extra_details_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binding stops on a null or empty list. An entry with no key gets the not-available
        // header, and its icon's visibility is left untouched.
        if (detailsList != null && !detailsList.isEmpty()) {
            LastPayoutDatum.Details items = detailsList.get(position);
            if(items.getKey() != null) {
                // The icon shows only when a plain description exists. For example, a description
                // of "" hides it even when an HTML description is set.
                if (items.getDescription() != null && !items.getDescription().isEmpty()) {
                    holder.payoutInfoIcon.setVisibility(View.VISIBLE);
                } else {
                    {
                        holder.payoutInfoIcon.setVisibility(View.GONE);
                    }
                }
                holder.headerTv.setText(items.getDisplayName());
            } else {
                holder.headerTv.setText(context.getString(R.string.str_na));
            }
            // With no amount the text is not set, so the row keeps whatever the layout put there.
            if (items.getAmount() != null){
                holder.amountTv.setText(Utils.getPriceWithFormat(context, items.getAmount(), items.getColorFlag()));
            }

            // Flag 1 colours the amount with the accent colour, and any other value, including 0,
            // turns it red. The same flag also goes to the price formatter above.
            if (items.getColorFlag() == 1){
                holder.amountTv.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
            else {
                holder.amountTv.setTextColor(context.getResources().getColor(R.color.red));
            }
        }
    }


    @Override
    public int getItemCount() {
        return detailsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. A holder made for one position
        // is therefore never recycled into another, and onCreateViewHolder runs once per position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView amountTv;
        private final AppCompatTextView headerTv;
        private AppCompatImageView payoutInfoIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            amountTv = itemView.findViewById(R.id.amountTV);
            headerTv = itemView.findViewById(R.id.headerTV);
            payoutInfoIcon = itemView.findViewById(R.id.payoutInfoIcon);
            payoutInfoIcon.setOnClickListener(view -> showPayoutInfo(view));
        }

        private void showPayoutInfo(View itemView) {
            // The position is read at click time, so the popup shows the entry this holder is
            // bound to when tapped.
            int pos = getAdapterPosition();
            PayoutTicketHelper.showPayoutInfoPopup(activity, detailsList.get(pos).getDisplayName(), detailsList.get(pos).getDescription(), detailsList.get(pos).getHtmlDescription());
        }

        /**
         * Static hook that routes an icon click into the holder's popup logic.
         */
        public static void onPayoutInfoIconClicked(MyViewHolder holder, View view) {
            holder.showPayoutInfo(view);
        }
    }

    /**
     * Callback type for a tapped detail entry, taking the entry itself.
     */
    public interface onItemClick {
        void onEarningsSubItemClick(LastPayoutDatum.Details item);
    }

}
