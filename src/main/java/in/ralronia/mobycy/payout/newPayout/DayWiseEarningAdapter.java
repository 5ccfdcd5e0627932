/*
 * Shows one row per day of earnings from a list of DayWiseDatum: each row gets the formatted
 * amount, the date, and an orders count, and the amount's text colour follows the datum's colour
 * flag. Tapping a row starts EarningDeductionSummeryActivity with that day's amount and date as
 * extras, and that activity uses the date to fetch the day's breakdown. The list is stored by
 * reference as given.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.DayWiseDatum;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class DayWiseEarningAdapter extends RecyclerView.Adapter<DayWiseEarningAdapter.MyViewHolder> {

    private final List<DayWiseDatum> dayWiseDatumList;
    public final Context context;

    public DayWiseEarningAdapter(List<DayWiseDatum> dayWiseDatumList, Context mContext) {
        this.dayWiseDatumList = dayWiseDatumList;
        this.context = mContext;
    }

    @Override
    public int getItemCount() {
        return dayWiseDatumList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.day_wise_earning_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Checks the list before indexing into it, so an empty list binds nothing.
        if (dayWiseDatumList != null && dayWiseDatumList.size() > 0) {
            DayWiseDatum dayWiseDatum = dayWiseDatumList.get(position);
            if (dayWiseDatum != null) {
                // earningsDetailsView both formats the amount and colours it, so the amount and
                // the flag must come from the same datum.
                Double earnings = dayWiseDatum.getAmount();
                TextView textView = holder.getGrossEarningAmountTV();
                int colorFlag = dayWiseDatum.getColorFlag();
                earningsDetailsView(earnings, textView, this.context, colorFlag);

                holder.getEarningDateTV().
                        setText(Utils.dateFormatToDDMMYYYY(dayWiseDatum.getDate()));

                // str_num_orders is a format string that takes the day's total order count as its
                // argument.
                holder.
                        getOrdersTV().setText(context.getString(R.string.str_num_orders, dayWiseDatum.getTotalOrders()));
                // Each bind replaces the previous listener, so a tap always opens the day the row
                // currently shows.
                holder.getMainCL().setOnClickListener(view -> openDayDetailsFor(dayWiseDatum, view));

            }
            // Only the last row hides its divider. For example, with 5 days, position 4 hides it
            // and positions 0 to 3 show it. Both branches set the visibility explicitly, so a
            // holder never keeps the state from an earlier bind.
            if (position != -1) {
                if (position == getItemCount() - 1) {
                    holder.getBottomDivider().setVisibility(View.GONE);
                } else {
                    holder.getBottomDivider().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A colour flag of 0 marks a negative amount and turns the text red; any other value uses
     * app_color. The same flag is also passed to Utils.getPriceWithFormat with the amount.
     */
    @SuppressLint("DefaultLocale")
    private void earningsDetailsView(Double earningDetails, TextView earningAmountTV, Context context, int colorFlag) {
        //colorFlag : 1 ==> + ; 0==> -

        earningAmountTV.setText(Utils.getPriceWithFormat(context, earningDetails, colorFlag));

        if (colorFlag == 0) {
            com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, earningAmountTV, R.color.red);
        } else {
            com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, earningAmountTV, R.color.app_color);
        }

    }

    /**
     * Looks up the row's views once when the holder is created, so binding only calls the getters.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView earningDateTV, ordersTV, grossEarningAmountTV;

        private ConstraintLayout mainCL;

        private final View bottomDivider;

        public MyViewHolder(@NonNull View dayWiseItemView) {
            super(dayWiseItemView);
            earningDateTV = dayWiseItemView.findViewById(R.id.earningDateTV);
            ordersTV = dayWiseItemView.findViewById(R.id.ordersTV);
            grossEarningAmountTV = dayWiseItemView.findViewById(R.id.grossEarningAmountTV);

            mainCL = dayWiseItemView.findViewById(R.id.mainCL);

            bottomDivider = dayWiseItemView.findViewById(R.id.bottomDivider);

        }

        public TextView getEarningDateTV() {
            return earningDateTV;
        }

        public TextView getOrdersTV() {
            return ordersTV;
        }

        public TextView getGrossEarningAmountTV() {
            return grossEarningAmountTV;
        }

        public ConstraintLayout getMainCL() {
            return mainCL;
        }

        public View getBottomDivider() {
            return bottomDivider;
        }
    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView creates a separate
     * holder for each position and reuses a holder only at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The amount is sent as String.valueOf of the Double (for example, 250.0 becomes "250.0")
     * under "earning", and the raw date is sent under "date". The summary activity reads only
     * "date".
     */
    private void openDayDetailsFor(DayWiseDatum dayWiseDatum, View view) {
        Intent intent = new Intent(context, EarningDeductionSummeryActivity.class);
        intent.putExtra("earning", String.valueOf(dayWiseDatum.getAmount()));
        intent.putExtra("date", dayWiseDatum.getDate());
        context.startActivity(intent);

    }

    /**
     * Static entry point that forwards to the instance method for callers that hold the adapter.
     */
    public static void openDayDetails(DayWiseEarningAdapter adapter, DayWiseDatum dayWiseDatum, View view) {
        adapter.openDayDetailsFor(dayWiseDatum, view);
    }
}
