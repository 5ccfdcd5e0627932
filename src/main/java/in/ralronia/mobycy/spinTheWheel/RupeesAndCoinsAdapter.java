/*
 * Binds reward transactions to rows of the rupees_coins_item layout in a RecyclerView. Each bind
 * reads one RupeesCoinsList entry, puts its description and time into text views with "NA" for
 * missing values, and passes the amount to earningsDetailsView, which formats it as a credit or
 * debit. The rewardsType from the fragment picks both the currency prefix and the row icon: 4
 * gives the rupee style, any other value the coin style.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

import java.util.List;

public class RupeesAndCoinsAdapter extends RecyclerView.Adapter<RupeesAndCoinsAdapter.OrderItemViewHolder> {

    public final Context context;
    /**
     * Read on every bind and for the item count, so it must not be null; the fragment builds this
     * adapter only with a non-empty list.
     */
    private final List<RupeesCoinsModel.RupeesCoinsList> rupeesCoinsModelList;
    private final int rewardsType;

    public RupeesAndCoinsAdapter(Context context, List<RupeesCoinsModel.RupeesCoinsList> rupeesCoinsModelList, int rewardsType) {
        this.context = context;
        this.rupeesCoinsModelList = rupeesCoinsModelList;
        this.rewardsType = rewardsType;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.rupees_coins_item, parent, false);
        return new OrderItemViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        RupeesCoinsModel.RupeesCoinsList rupeesCoinsList = rupeesCoinsModelList.get(position);

        // A null entry sets nothing, so the holder keeps whatever an earlier bind put in its
        // views.
        if (rupeesCoinsList != null) {

            if (rupeesCoinsList.getTransDescription() != null)
                OrderItemViewHolder.getSummaryTV(holder).setText(rupeesCoinsList.getTransDescription());
            else OrderItemViewHolder.getSummaryTV(holder).setText("NA");

            if (rupeesCoinsList.getCreatedTime() != null)
                OrderItemViewHolder.getDateTimeTV(holder).setText(rupeesCoinsList.getCreatedTime());
            else OrderItemViewHolder.getDateTimeTV(holder).setText("NA");

            // A missing amount shows a plain "0" with no sign, prefix or color change.
            if (rupeesCoinsList.getAmount() != null)
                earningsDetailsView(rupeesCoinsList.getAmount(), OrderItemViewHolder.getDiffPointsTV(holder), rupeesCoinsList.getTransactionType(), context, rewardsType);
            else OrderItemViewHolder.getDiffPointsTV(holder).setText("0");

            // Type 4 shows the rupee coin image; any other type, including the 3 from the second
            // tab, shows the z_coin image.
            if (rewardsType == 4)
                OrderItemViewHolder.getUserProIV(holder).setImageDrawable(context.getDrawable(R.drawable.rupee_gold_coin));
            else
                OrderItemViewHolder.getUserProIV(holder).setImageDrawable(context.getDrawable(R.drawable.z_coin));
        }
    }

    @Override
    public int getItemCount() {
        return rupeesCoinsModelList.size();
    }

    /**
     * Caches the four row views, looked up once per inflated row, so each bind reuses them.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView summaryTV;
        private final TextView dateTimeTV;
        private final TextView diffPointsTV;
        private CircleImageView userProIV;

        public OrderItemViewHolder(View view) {
            super(view);

            summaryTV = view.findViewById(R.id.summaryTV);
            dateTimeTV = view.findViewById(R.id.dateTimeTV);
            diffPointsTV = view.findViewById(R.id.diffPointsTV);
            userProIV = view.findViewById(R.id.userProIV);
        }

        public static TextView getDateTimeTV(OrderItemViewHolder holder) {
            return holder.dateTimeTV;
        }

        public static TextView getDiffPointsTV(OrderItemViewHolder holder) {
            return holder.diffPointsTV;
        }

        public static TextView getSummaryTV(OrderItemViewHolder holder) {
            return holder.summaryTV;
        }

        public static CircleImageView getUserProIV(OrderItemViewHolder holder) {
            return holder.userProIV;
        }
    }

    /**
     * Writes a signed amount into earningAmountTV and colors it: credits in app_color, debits in
     * red. For example, transaction type 1, amount 25.0 and type 4 give "+ ", then the str_Rs
     * text, then "25.0", since Math.abs returns a double; transaction type 2, amount -10.0 and
     * type 3 give "-  10.0" in red.
     */
    private void earningsDetailsView(Double amount, TextView earningAmountTV, int transactionType, Context context, int type) {
        String amountText;

        // Transaction types 1, 3, 5, 6 and 7 are credits; all others are debits.
        switch (transactionType) {

            case 7:
            case 6:
            case 5:
            case 3:
            case 1:
                if (amount > 0) {
                    if (type == 4)
                        amountText = "+ " + context.getResources().getString(R.string.str_Rs) + Math.abs(amount);
                    else amountText = "+ " + (Math.abs(amount));
                } else {
                    // A credit of zero or less is shown as zero, with a leading space and no plus
                    // sign.
                    if (type == 4)
                        amountText = " " + context.getResources().getString(R.string.str_Rs) + "0";
                    else amountText = " 0";
                }
                earningAmountTV.setTextColor(context.getResources().getColor(R.color.app_color));
                earningAmountTV.setText(amountText);
                break;

            case 2:
            case 4:

            // Types 2 and 4, and every value other than 1, 3, 5, 6 and 7, land here, so a debit
            // shows the absolute amount after a minus and two spaces.
            default:
                if (type == 4)
                    amountText = "-  " + context.getResources().getString(R.string.str_Rs) + Math.abs(amount);
                else amountText = "-  " + (Math.abs(amount));
                earningAmountTV.setTextColor(context.getResources().getColor(R.color.red));
                earningAmountTV.setText(amountText);
                break;
        }
    }
}
