/*
 * Binds the list of previous payout cycles, one row per PreviousEarning, with at most one row
 * expanded at a time as tracked by expandedPosition. Tapping the header of a collapsed row shows a
 * progress indicator, reports the tap, and marks that row as expanded. It then rebinds both the
 * old and new rows. Binding the expanded row requests that cycle's payout details by start and end
 * date, fills in the order, working-day and release texts, and builds the nested breakdown and
 * day-wise lists before hiding the progress. Taps on breakdown rows come back through
 * onEarningsItemClick and open the shared info popup from PayoutTicketHelper.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.DayWiseDatum;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.PayoutDetailsResponse;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.PreviousEarning;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

/**
 * Implements the breakdown adapter's click callback so taps on nested rows reach
 * onEarningsItemClick.
 */
public class PreviousEarningAdapter extends RecyclerView.Adapter<PreviousEarningAdapter.MyViewHolder> implements EarningsBifergationAdapter.onItemClick {
    private final List<PreviousEarning> payoutFactorList;
    public final Activity activity;
    /**
     * -1 means no row is expanded; otherwise it is the adapter position of the single expanded
     * row.
     */
    private int expandedPosition = -1;
    private OnPreviousEarningClick onPreviousEarningClick;
    /**
     * Overwritten on each breakdown tap with that item's display name and description.
     */
    private String title,description;
    private ConstraintLayout currentEarningExpandedLL;

    public interface OnPreviousEarningClick {
        void onItemClick(int position);
    }

    public PreviousEarningAdapter(List<PreviousEarning> payoutFactorList, Activity activity, OnPreviousEarningClick onPreviousEarningClick, ConstraintLayout currentEarningExpandedLL) {
        this.payoutFactorList = payoutFactorList;
        this.activity = activity;
        this.onPreviousEarningClick = onPreviousEarningClick;
        this.currentEarningExpandedLL = currentEarningExpandedLL;
    }

    @SuppressLint("DefaultLocale")
    private void earningsDetailsView(Double ExpandedAmount, TextView amountTV, Context context, int colorFlag){
        amountTV.setText(Utils.getPriceWithFormat(context, ExpandedAmount, colorFlag));
        if(colorFlag == 0){
            amountTV.setTextColor(ContextCompat.getColor(context, R.color.red));
        }else{
            amountTV.setTextColor(ContextCompat.getColor(context, R.color.app_color));
        }
    }

    /**
     * Does nothing when offline. The click handler shows progress only under the same network and
     * date checks, and both callbacks here dismiss it, so each shown progress is paired with a
     * dismiss.
     */
    private void getPreviousPayoutDetails(String startDate, String endDate, Context context, MyViewHolder myViewHolder){
        if(EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            Uri.Builder builder = Uri.parse(Constants.GET_PAYOUT_DETAILS_API).buildUpon();
            builder.appendQueryParameter("startDate", startDate);
            builder.appendQueryParameter("endDate", endDate);

            String url = builder.build().toString();
            // The response body is parsed into PayoutDetailsResponse, which the result callback
            // casts back.
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                }

                @Override
                public void onVolleyResultListener(Object result, String urlEndPoint) {
                    PayoutDetailsResponse payoutDetailsResponse = ((PayoutDetailsResponse) result);
                    if(payoutDetailsResponse!=null && payoutDetailsResponse.getData()!=null) {
                        // A null count shows the "not available" string rather than the text "null
                        // orders".
                        if (payoutDetailsResponse.getData().getTotalOrders() != null) {
                            // For example, 12 total orders becomes "12 " followed by the localized
                            // orders label.
                            myViewHolder.getCurrentOrdersTV().setText(payoutDetailsResponse.getData().getTotalOrders() + " " + context.getString(R.string.str_orders));
                        } else {
                            myViewHolder.getCurrentOrdersTV().setText(context.getString(R.string.str_na));
                        }

                        if (payoutDetailsResponse.getData().getWorkingDays() != null) {
                            myViewHolder.getWorkingDaysTV().setText(payoutDetailsResponse.getData().getWorkingDays() + " " + context.getString(R.string.str_working_days));
                        } else {
                            myViewHolder.getWorkingDaysTV().setText(context.getString(R.string.str_na));
                        }

                        if (payoutDetailsResponse.getData().getLastPayoutReleaseMessage() != null) {
                            myViewHolder.getLastPayoutReleaseDateTv().setText(payoutDetailsResponse.getData().getLastPayoutReleaseMessage());
                        } else {
                            myViewHolder.getLastPayoutReleaseDateTv().setText(context.getString(R.string.str_na));
                        }

                        setCurrentEarningRV(myViewHolder.getCurrentEarningRV(), payoutDetailsResponse.getData().getLastPayoutData(), context);
                        // Without day-wise data, both the section title and its list are hidden.
                        if (payoutDetailsResponse.getData().getDateWiseData() != null) {
                            myViewHolder.getDayWiseEarningText().setVisibility(View.VISIBLE);
                            setDayWiseEarningRV(myViewHolder.getDayWiseEarningRV(), payoutDetailsResponse.getData().getDateWiseData(), context);
                        } else {
                            myViewHolder.getDayWiseEarningRV().setVisibility(View.GONE);
                            myViewHolder.getDayWiseEarningText().setVisibility(View.GONE);
                        }
                    }
                    // Dismissed whether or not the response carried data.
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                }
            }, PayoutDetailsResponse.class, Request.Method.GET, url);
        }
    }

    /**
     * Rebinds every row with no position expanded, so any open row closes.
     */
    public void collapseAll() {
        expandedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return payoutFactorList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_earning_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Passes empty HTML, so the popup hides its WebView and shows only the title and description.
     */
    @Override
    public void onEarningsItemClick(LastPayoutDatum lastPayoutDatum) {
        description = lastPayoutDatum.getDescription();
        title = lastPayoutDatum.getDisplayName();
        PayoutTicketHelper.showPayoutInfoPopup(activity,title, description,"");
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // Computed once per bind and captured by the click listener below, so the listener acts on
        // the state from the last bind.
        final boolean isExpanded = position == expandedPosition;
        if (payoutFactorList != null && payoutFactorList.size() > 0) {
            PreviousEarning previousEarning = payoutFactorList.get(position);
            // Rows with a null or empty amount skip all binding here and get no new click
            // listener. parseDouble throws on a non-numeric amount.
            if (previousEarning != null && previousEarning.getAmount() != null && !previousEarning.getAmount().isEmpty()) {
                Double ExpandedAmount = Double.parseDouble(previousEarning.getAmount());
                earningsDetailsView(ExpandedAmount, myViewHolder.getCurrentEarningAmountTV(), activity, previousEarning.getColorFlag());
                if (previousEarning.getOrderAndDaysMessage() != null) {
                    myViewHolder.getTotalOrdersTv().setText(previousEarning.getOrderAndDaysMessage());
                } else {
                    myViewHolder.getTotalOrdersTv().setText(activity.getString(R.string.str_na));
                }

                if (previousEarning.getLastPayoutCycleMessage() != null) {
                    myViewHolder.getCurrentDateTV().setText(previousEarning.getLastPayoutCycleMessage());
                } else {
                    myViewHolder.getCurrentDateTV().setText(activity.getString(R.string.str_na));
                }


                // Starting the transition before the visibility changes makes those changes
                // animate.
                TransitionManager.beginDelayedTransition(myViewHolder.getCurrentEarningFixedCV(), new AutoTransition());
                // Expanded: the detail panel and wallet/date block are shown, and the header
                // amount and arrow are hidden. The hidden arrow is what the click listener checks
                // to ignore taps.
                if (isExpanded) {
                    myViewHolder.getCurrentEarningExpandedLL().setVisibility(View.VISIBLE);
                    myViewHolder.getOrderCollapseIV().setImageResource(R.drawable.new_up_dropdown);
                    myViewHolder.getCurrentEarningAmountTV().setVisibility(View.GONE);
                    myViewHolder.getConstraintWalletDate().setVisibility(View.VISIBLE);
                    myViewHolder.getOrderCollapseIV().setVisibility(View.GONE);
                    earningsDetailsView(ExpandedAmount, myViewHolder.getCurrentEarningAmountTV(), activity, previousEarning.getColorFlag());
                    Utils.earningsDetailsViewUncoloured(ExpandedAmount, myViewHolder.getEarningAmountTV(),activity);
                    // The details are fetched on every bind of the expanded row, so each
                    // notifyItemChanged on it sends a new request.
                    if (previousEarning.getStartDate() != null && previousEarning.getEndDate() != null) {
                        getPreviousPayoutDetails(previousEarning.getStartDate(), previousEarning.getEndDate(), activity, myViewHolder);
                    }
                     myViewHolder.getTotalOrdersTv().setVisibility(View.GONE);
                } else {
                    myViewHolder.getCurrentEarningAmountTV().setVisibility(View.VISIBLE);
                    myViewHolder.getCurrentEarningExpandedLL().setVisibility(View.GONE);
                    myViewHolder.getConstraintWalletDate().setVisibility(View.GONE);
                    myViewHolder.getOrderCollapseIV().setVisibility(View.VISIBLE);
                    myViewHolder.getOrderCollapseIV().setImageResource(R.drawable.new_down_dropdown);

                    earningsDetailsView(ExpandedAmount, myViewHolder.getCurrentEarningAmountTV(), activity, previousEarning.getColorFlag());
                    Utils.earningsDetailsViewUncoloured(ExpandedAmount, myViewHolder.getEarningAmountTV(),activity);
                    myViewHolder.getTotalOrdersTv().setVisibility(View.VISIBLE);
                }

                myViewHolder.getCurrentEarningFixedCV().setOnClickListener(view -> {
                    // A row whose arrow is hidden, meaning an expanded row, ignores taps; it
                    // closes only when another row expands or collapseAll runs.
                    if (myViewHolder.getOrderCollapseIV().getVisibility() == View.GONE) {
                        return;
                    }
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)
                            && previousEarning.getStartDate() != null && previousEarning.getEndDate() != null) {
                        EightfoldsVolley.getInstance().showCustomProgress(activity);
                    }
                    // The callback receives the position captured at bind time.
                    onPreviousEarningClick.onItemClick(position);
                    if (isExpanded) {
                        expandedPosition = -1;
                    } else {
                        // For example, with row 1 expanded and row 3 tapped, previous becomes 1
                        // and expandedPosition becomes 3; rebinding row 1 collapses it and
                        // rebinding row 3 below expands it.
                        int previousExpandedPosition = expandedPosition;
                        expandedPosition = myViewHolder.getAbsoluteAdapterPosition();
                        payoutFactorList.get(position).setExpanded(true);
                        notifyItemChanged(previousExpandedPosition);
                    }
                    notifyItemChanged(position);
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * Passes this adapter as the click callback, so breakdown taps open the info popup.
     */
    private void setCurrentEarningRV(RecyclerView RV, List<LastPayoutDatum> payoutDatumList, Context context) {
        RV.setLayoutManager(new LinearLayoutManager(context));
        RV.setHasFixedSize(false);
        EarningsBifergationAdapter earningsBifergationAdapter = new EarningsBifergationAdapter(payoutDatumList, context,PreviousEarningAdapter.this,activity);
        // Turning off nested scrolling lets the outer scrolling container handle drags.
        RV.setNestedScrollingEnabled(false);
        RV.setAdapter(earningsBifergationAdapter);
    }

    private void setDayWiseEarningRV(RecyclerView RV, List<DayWiseDatum> dayWiseModelList, Context context) {
        RV.setVisibility(View.VISIBLE);
        RV.setLayoutManager(new LinearLayoutManager(context));
        RV.setHasFixedSize(false);
        DayWiseEarningAdapter dayWiseEarningAdapter = new DayWiseEarningAdapter(dayWiseModelList, context);
        RV.setNestedScrollingEnabled(false);
        RV.setAdapter(dayWiseEarningAdapter);

        // Once laid out, size the list to the summed height of all its items
        RV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RecyclerView recyclerView = RV;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    int totalHeight = 0;
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        // Each item is inflated and bound into a throwaway holder just to measure
                        // it at the list's exact width with unbounded height; for example, items
                        // of 40, 52 and 40 px give a total of 132.
                        RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                        adapter.onBindViewHolder(viewHolder, i);
                        viewHolder.itemView.measure(
                                View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.UNSPECIFIED
                        );

                        totalHeight += viewHolder.itemView.getMeasuredHeight();
                    }

                    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                    // A fixed height equal to the sum shows every row without inner scrolling.
                    params.height=totalHeight;
                    recyclerView.setLayoutParams(params);
                }

                // The listener removes itself after its first run, but each call to this method
                // registers a new one.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * Looks up every view of previous_earning_item once so binding does no repeated findViewById
     * calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout currentEarningFixedCV, currentEarningExpandedLL, constraintWalletDate;
        private final AppCompatImageView orderCollapseIV;
        private final RecyclerView currentEarningRV, dayWiseEarningRV;
        private final AppCompatTextView currentEarningAmountTV, currentDateTV, currentOrdersTV, workingDaysTV, lastPayoutReleaseDateTv, totalOrdersTv, dayWiseEarningText, earningAmountTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            currentEarningFixedCV = itemView.findViewById(R.id.currentEarningFixedCV);
            currentEarningExpandedLL = itemView.findViewById(R.id.currentEarningExpandedLL);
            orderCollapseIV = itemView.findViewById(R.id.orderCollapseIV);
            dayWiseEarningRV = itemView.findViewById(R.id.dayWiseEarningRV);
            currentEarningRV = itemView.findViewById(R.id.currentEarningRV);
            currentEarningAmountTV = itemView.findViewById(R.id.currentEarningAmountTV);
            currentDateTV = itemView.findViewById(R.id.currentDateTV);
            currentOrdersTV = itemView.findViewById(R.id.currentOrdersTV);
            workingDaysTV = itemView.findViewById(R.id.workingDaysTV);
            totalOrdersTv = itemView.findViewById(R.id.totalOrdersTv);
            lastPayoutReleaseDateTv = itemView.findViewById(R.id.lastPayoutReleaseDateTv);
            earningAmountTV = itemView.findViewById(R.id.earningAmountTV);
            dayWiseEarningText = itemView.findViewById(R.id.dayWiseEarningText);
            constraintWalletDate = itemView.findViewById(R.id.constraintWalletDate);
        }

        public AppCompatImageView getOrderCollapseIV() {
            return orderCollapseIV;
        }

        public RecyclerView getCurrentEarningRV() {
            return currentEarningRV;
        }

        public RecyclerView getDayWiseEarningRV() {
            return dayWiseEarningRV;
        }

        public ConstraintLayout getCurrentEarningFixedCV() {
            return currentEarningFixedCV;
        }

        public ConstraintLayout getCurrentEarningExpandedLL() {
            return currentEarningExpandedLL;
        }

        public AppCompatTextView getCurrentEarningAmountTV() {
            return currentEarningAmountTV;
        }

        public AppCompatTextView getCurrentDateTV() {
            return currentDateTV;
        }

        public AppCompatTextView getCurrentOrdersTV() {
            return currentOrdersTV;
        }

        public AppCompatTextView getWorkingDaysTV() {
            return workingDaysTV;
        }

        public AppCompatTextView getLastPayoutReleaseDateTv() {
            return lastPayoutReleaseDateTv;
        }

        public AppCompatTextView getTotalOrdersTv() {
            return totalOrdersTv;
        }

        public AppCompatTextView getDayWiseEarningText() {
            return dayWiseEarningText;
        }

        public AppCompatTextView getEarningAmountTV() {
            return earningAmountTV;
        }

        public ConstraintLayout getConstraintWalletDate() {
            return constraintWalletDate;
        }
    }


}
