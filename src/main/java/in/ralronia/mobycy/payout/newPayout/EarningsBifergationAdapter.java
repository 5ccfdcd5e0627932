/*
 * Lists a payout's line items, one row per LastPayoutDatum. Each row shows a name (or str_na), an
 * amount coloured by its colour flag, a round badge tinted with the item's hex colour, and an info
 * icon that appears only when a description exists. A row keyed "client_earnings" that has details
 * reveals a client section whose nested list uses MultiClientsOrderAdapter; other rows with
 * details fill a nested incentives list through ExtraDetailsAdapter. Rows whose ddFlag is true
 * expand and collapse their detail area on tap, and a tap on the info icon reports the item to the
 * onItemClick listener. The inner view holder reads the adapter's list and listener directly.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.payout.MultiClientsOrderAdapter;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class EarningsBifergationAdapter extends RecyclerView.Adapter<EarningsBifergationAdapter.MyViewHolder> {

    private final List<LastPayoutDatum> lastPayoutDatumList;
    public final Context context;
    /**
     * Receives info-icon taps; EarningDeductionSummeryActivity passes itself here.
     */
    private onItemClick onItemClick;
    /**
     * Passed to every ExtraDetailsAdapter built for a row's incentives list.
     */
    public final Activity activity;


    public EarningsBifergationAdapter(List<LastPayoutDatum> lastPayoutDatumList, Context mContext, onItemClick onItemClick, Activity activity) {
        this.lastPayoutDatumList = lastPayoutDatumList;
        this.context = mContext;
        this.onItemClick = onItemClick;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return lastPayoutDatumList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.earning_bifergation_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All binding happens inside one try block. An exception, such as Color.parseColor
        // throwing IllegalArgumentException on a malformed colour string, is printed and leaves
        // the row partly bound instead of escaping onBindViewHolder.
        try {
            if (lastPayoutDatumList != null && lastPayoutDatumList.size() > 0) {
                LastPayoutDatum lastPayoutDatum = lastPayoutDatumList.get(position);

                // A null item leaves the holder as it was created or last bound.
                if (lastPayoutDatum == null) {
                    return;
                }
                Context context2= this.context;
                String name = lastPayoutDatum.getDisplayName();
                if (name != null) {
                    holder.getClientEarningDeductionTV().setText(lastPayoutDatum.getDisplayName());
                } else {
                    holder.getClientEarningDeductionTV().setText(context2.getString(R.string.str_na));
                }

                // The info icon is shown only for a non-empty description, so taps reach the
                // listener only for items that have text to show.
                if (lastPayoutDatum.getDescription() != null && !lastPayoutDatum.getDescription().isEmpty()) {
                    holder.getPayoutInfoIcon().setVisibility(View.VISIBLE);
                } else {
                    holder.getPayoutInfoIcon().setVisibility(View.GONE);
                }


                int color;
                // keyColorCode must be a string that Color.parseColor accepts, such as "#RRGGBB"
                // or "#AARRGGBB"; when it is null, the fixed "#06B681" is used instead.
                if (lastPayoutDatum.getKeyColorCode() != null) {
                    color = Color.parseColor(
                            lastPayoutDatum.
                                    getKeyColorCode());
                } else {
                    color = Color.parseColor("#06B681");
                }

                Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.payout_layout);
                if (drawable != null) {
                    // SRC_IN keeps the drawable's shape and alpha and paints it entirely in the
                    // item colour; the tinted drawable then becomes the badge background.
                    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
                holder.getRoundBgTv().setBackground(drawable);

                    // A null amount leaves the amount text as it was; otherwise
                    // earningsDetailsView sets the text and picks red or app_color.
                    if (lastPayoutDatum.getAmount() != null) {

                        earningsDetailsView(lastPayoutDatum.getAmount(),
                         holder.getClientEarningDeductionAmount(),
                                context2,
                                lastPayoutDatum.getColorFlag());

                }

                String key = lastPayoutDatum.getKey();

                // The key match ignores case, so "CLIENT_EARNINGS" also opens the client section.
                // Both branches set the client views' visibility explicitly, so a rebound holder
                // never keeps the other branch's state.
                if (key != null && key.equalsIgnoreCase("client_earnings") && lastPayoutDatum.getDetails()!=null) {
                    holder.getClientCL().setVisibility(View.VISIBLE);
                    holder.getClientBottomCL().setVisibility(View.VISIBLE);

                    // amount_double_with_rupee_symbol is filled with the same amount shown in the
                    // row header.
                    holder.getTotalEarningsTV()
                            .setText(context2.getString(R.string.amount_double_with_rupee_symbol,
                                    lastPayoutDatum.getAmount()));


                    setMultiClientsRecyclerView(
                            lastPayoutDatum.getDetails(),
                            holder.getClientsRV(),
                            context2
                    );
                } else {
                    holder.getClientCL().setVisibility(View.GONE);
                    holder.getClientBottomCL().setVisibility(View.GONE);
                    // Non-client rows fill the incentives list only when details exist and are
                    // non-empty; otherwise that list keeps whatever it showed before.
                    if(lastPayoutDatum.getDetails()!=null && !lastPayoutDatum.getDetails().isEmpty()){
                        setIncentivesRV(
                                holder.getIncentivesRV(),
                                context2,
                                lastPayoutDatum.getDetails(),
                                null
                        );
                    }
                }

                    // ddFlag is a Boolean that may be null, and null counts as false. Without the
                    // flag, the collapse arrow is hidden (INVISIBLE keeps its space) and the click
                    // listener is cleared, so the row cannot expand.
                    if (lastPayoutDatum.getDdFlag() != null && lastPayoutDatum.getDdFlag()) {
                        holder.getClientEarningCV().setOnClickListener(view -> toggleDetails(holder, view));
                    } else {
                        holder.getClientEAndDCollapseIV().setVisibility(View.INVISIBLE);
                        holder.getClientEarningCV().setOnClickListener(null);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private void earningsDetailsView(Double earningDetails, TextView earningAmountTV, Context context, Integer colorFlag) {
        //colorFlag : 1 ==> + ; 0==> -
        earningAmountTV.setText(Utils.getPriceWithFormat(context,
                earningDetails, colorFlag));

        // Same rule as the day list: a flag of 0 gives red text and anything else gives app_color,
        // and the flag also goes to Utils.getPriceWithFormat.
        if (colorFlag == 0) {
            com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, earningAmountTV, R.color.red);
        } else {
            com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, earningAmountTV, R.color.app_color);
        }

    }

    /**
     * Implemented by the host to react to a tapped info icon; receives the item bound at the
     * tapped row.
     */
    public interface onItemClick {
        void onEarningsItemClick(LastPayoutDatum lastPayoutDatum);
    }

    /**
     * A new LinearLayoutManager and ExtraDetailsAdapter are created on every bind, replacing the
     * list the holder showed before. The onItemClick argument is not forwarded to the new adapter.
     */
    private void setIncentivesRV(RecyclerView recyclerView,
                                 Context context,
                                 List<LastPayoutDatum.Details> details,
                                 ExtraDetailsAdapter.onItemClick onItemClick) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        ExtraDetailsAdapter extraDetailsAdapter = new ExtraDetailsAdapter(
                details,
                context,
                activity);
        recyclerView.setAdapter(extraDetailsAdapter);
    }

    private void setMultiClientsRecyclerView(List<LastPayoutDatum.Details> multiClientsModelList, RecyclerView clientsRV, Context context) {
        // Same setup as the incentives list, but with nested scrolling off so the client rows
        // scroll with the outer list.
        clientsRV.setLayoutManager(new LinearLayoutManager(context));
        clientsRV.setHasFixedSize(true);

        MultiClientsOrderAdapter multiClientsOrderAdapter = new MultiClientsOrderAdapter(context, multiClientsModelList);
        clientsRV.setNestedScrollingEnabled(false);
        clientsRV.setAdapter(multiClientsOrderAdapter);

    }


    /**
     * Non-static so it can read lastPayoutDatumList and onItemClick from the adapter that created
     * it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout clientEarningCV;
        private ConstraintLayout clientEarningCL;
        private ConstraintLayout clientEarningLL;
        private RecyclerView clientsRV;
        private RecyclerView incentivesRV;
        private ImageView clientEAndDCollapseIV;
        private AppCompatTextView clientEarningDeductionTV;
        private AppCompatTextView clientEarningDeductionAmount;
        private ConstraintLayout clientCL;
        private ConstraintLayout clientBottomCL;
        private AppCompatTextView totalOrdersTV;
        private AppCompatTextView totalEarningsTV;
        private ConstraintLayout roundBgTv;
        private AppCompatImageView payoutInfoIcon;


        public MyViewHolder(@NonNull View earningBifergationView) {
            super(earningBifergationView);

            clientEarningCV = earningBifergationView.findViewById(R.id.clientEarningCV);
            clientEarningCL = earningBifergationView.findViewById(R.id.clientEarningCL);
            clientEarningLL = earningBifergationView.findViewById(R.id.clientEarningLL);
            clientsRV = earningBifergationView.findViewById(R.id.clientsRV);
            incentivesRV = earningBifergationView.findViewById(R.id.incentivesRV);
            clientEAndDCollapseIV = earningBifergationView.findViewById(R.id.clientEAndDCollapseIV);
            clientEarningDeductionTV = earningBifergationView.findViewById(R.id.clientEarningDeductionTV);
            clientEarningDeductionAmount = earningBifergationView.findViewById(R.id.clientEarningDeductionAmount);
            clientCL = earningBifergationView.findViewById(R.id.clientCL);
            clientBottomCL = earningBifergationView.findViewById(R.id.clientBottomCL);
            totalOrdersTV = earningBifergationView.findViewById(R.id.totalOrdersTV);
            totalEarningsTV = earningBifergationView.findViewById(R.id.totalEarningsTV);
            roundBgTv = earningBifergationView.findViewById(R.id.roundBgTv);

            payoutInfoIcon= earningBifergationView.findViewById(R.id.payoutInfoIcon);
            // The icon listener is set once when the holder is created, not on each bind, so the
            // item is looked up when the tap happens.
            payoutInfoIcon.setOnClickListener(view -> notifyEarningsItemClick(view));


        }

        private void notifyEarningsItemClick(View view) {
            // The position is read at tap time, so the item passed is the one at the holder's
            // current adapter position rather than one captured at bind time.
            int position = getAdapterPosition();
            onItemClick.onEarningsItemClick(lastPayoutDatumList.get(position));
        }

        /**
         * Static forwarder to the same tap handling.
         */
        public static void onInfoIconClick(MyViewHolder holder, View view) {
            holder.notifyEarningsItemClick(view);
        }

        public ConstraintLayout getClientEarningCV() {
            return clientEarningCV;
        }

        public ConstraintLayout getRoundBgTv() {
            return roundBgTv;
        }

        public ConstraintLayout getClientEarningCL() {
            return clientEarningCL;
        }

        public ConstraintLayout getClientEarningLL() {
            return clientEarningLL;
        }

        public RecyclerView getClientsRV() {
            return clientsRV;
        }

        public RecyclerView getIncentivesRV() {
            return incentivesRV;
        }

        public ImageView getClientEAndDCollapseIV() {
            return clientEAndDCollapseIV;
        }

        public TextView getClientEarningDeductionTV() {
            return clientEarningDeductionTV;
        }

        public TextView getClientEarningDeductionAmount() {
            return clientEarningDeductionAmount;
        }

        public ConstraintLayout getClientCL() {
            return clientCL;
        }

        public ConstraintLayout getClientBottomCL() {
            return clientBottomCL;
        }

        public AppCompatTextView getTotalOrdersTV() {
            return totalOrdersTV;
        }

        public AppCompatTextView getTotalEarningsTV() {
            return totalEarningsTV;
        }

        public AppCompatImageView getPayoutInfoIcon() {
            return payoutInfoIcon;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so a holder is reused only
        // at the same position and its row's visibility and listeners stay with that row.
        return position;
    }

    /**
     * Switches the detail area between VISIBLE and GONE and swaps the arrow to match: a visible
     * area becomes GONE with the down arrow, and any other state becomes VISIBLE with the up
     * arrow. Each switch starts an AutoTransition on the row container.
     */
    public static void
    toggleDetails(MyViewHolder myViewHolder, View view) {
        if (myViewHolder.getClientEarningLL().getVisibility() == View.VISIBLE) {
            myViewHolder.getClientEarningLL().setVisibility(View.GONE);
            myViewHolder.getClientEAndDCollapseIV().setImageResource(R.drawable.new_down_dropdown);
            TransitionManager.beginDelayedTransition(myViewHolder.getClientEarningCV(), new AutoTransition());

        } else {
            myViewHolder.getClientEarningLL().setVisibility(View.VISIBLE);
            myViewHolder.getClientEAndDCollapseIV().setImageResource(R.drawable.new_up_dropdown);
            TransitionManager.beginDelayedTransition(myViewHolder.getClientEarningCV(), new AutoTransition());

        }
    }
}
