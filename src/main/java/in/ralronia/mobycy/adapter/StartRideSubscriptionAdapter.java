/*
 * Fills a RecyclerView of ride options for the start-ride screen. When showPayPerRide is set, row
 * 0 is drawn as a pay-per-ride card with unlock and per-minute prices; other rows are drawn as
 * subscription packages with a price, a background chosen by type and a bought marker. Selection
 * is single-choice and is stored in the SubscriptionPackage objects themselves: a tap toggles the
 * row's flag, updateSelected clears the others, and a full rebind updates the tick on every row.
 * Selecting a row also shows or hides the hosting StartRideActivity's coupon layout.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.StartRideActivity;
import in.ralronia.mobycy.dto.SubscriptionPackage;
import in.ralronia.mobycy.utils.TopAlignSuperscriptSpan;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class StartRideSubscriptionAdapter extends RecyclerView.Adapter<StartRideSubscriptionAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference, so the selection flags written here are visible to
     * the caller.
     */
    private List<SubscriptionPackage> subscriptionPackages;
    private Activity mActivity;
    /**
     * The pay-per-ride prices are display strings. Each current price is compared with its
     * original by string equality to decide whether the original is shown struck through.
     */
    private String unlockPriceOriginal;
    private String unlockPrice;
    private String perMinuteprice;
    private String minutePriceOrignal;
    private boolean showPayPerRide = false;

    /**
     * The argument order is current unlock price then original, but per-minute current then
     * original. When showPayPerRide is set, none of the four strings may be null, because binding
     * row 0 calls equals on them.
     */
    public StartRideSubscriptionAdapter(Activity mActivity, List<SubscriptionPackage> subscriptionPackages, String unlockPrice,
                                        String unlockPriceOriginal, String perMinuteprice, String minutePriceOrignal,
                                        boolean showPayPerRide) {
        this.mActivity = mActivity;
        this.subscriptionPackages = subscriptionPackages;
        this.unlockPrice = unlockPrice;
        this.unlockPriceOriginal = unlockPriceOriginal;
        this.perMinuteprice = perMinuteprice;
        this.minutePriceOrignal = minutePriceOrignal;
        this.showPayPerRide = showPayPerRide;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_startride_subscription, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Only stores the flag and does not notify. Rows already bound keep their old layout until the
     * caller triggers a rebind, and both binding and updateSelected read the flag afresh.
     */
    public void setShowPayPerRide(boolean show) {
        showPayPerRide = show;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (subscriptionPackages.get(position) != null) {
            holder.vehicleIv.setImageResource(Utils.getFleetImage(mActivity, subscriptionPackages.get(position).getVehicleType(), -1));
            // The selected row gets a fully opaque tick and the others a faded one, so the tick
            // reflects the flag from the last bind.
            if (subscriptionPackages.get(position).isSelected()) {
                holder.tickIv.setAlpha(1.0f);
            } else {
                holder.tickIv.setAlpha(0.2f);
            }
            // The listener reads the holder's adapter position at click time instead of capturing
            // position, so it acts on whatever row the holder currently shows.
            holder.subsLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is a toggle: tapping the selected row clears it and leaves no row
                    // selected, in which case updateSelected is not called.
                    subscriptionPackages.get(holder.getBindingAdapterPosition()).setSelected(
                            !subscriptionPackages.get(holder.getBindingAdapterPosition()).isSelected());
                    if (subscriptionPackages.get(holder.getBindingAdapterPosition()).isSelected()) {
                        updateSelected(holder.getBindingAdapterPosition());
                    }
                    // A full rebind is needed because updateSelected may have cleared the flags of
                    // other visible rows.
                    notifyDataSetChanged();
                }
            });
            // The first row shows pay-per-ride pricing instead of a package
            if (showPayPerRide && position == 0) {
                // Each branch sets the visibility of every view both ways, because a holder can be
                // recycled between the pay-per-ride card and a plan row.
                holder.pprTitleTV.setVisibility(View.VISIBLE);
                holder.titleTV.setVisibility(View.GONE);
                holder.boughtTV.setVisibility(View.GONE);
                holder.payPerRideLL.setVisibility(View.VISIBLE);
                holder.plansLL.setVisibility(View.GONE);
                holder.detailTV.setVisibility(View.GONE);
                holder.pprTitleTV.setText("Pay per Ride");
                holder.subsLL.setBackground(mActivity.getResources().getDrawable(R.drawable.paypergoride_gradient_background));
                if (unlockPrice.equals(unlockPriceOriginal)) {
                    holder.unlockTV.setText("₹" + unlockPrice);
                } else {
                    // The separator is a space when the per-minute price is unchanged and a
                    // newline when both prices are discounted, so both fields wrap alike. For
                    // example, original "10" and current "5" with an unchanged per-minute price
                    // give "₹10 ₹5".
                    SpannableString spannable1 = new SpannableString("₹" + unlockPriceOriginal + (perMinuteprice.equals(minutePriceOrignal) ? " ₹" : "\n₹") + unlockPrice);
                    // The range length is the original's length plus 2, covering the rupee sign,
                    // the digits and the separator. In "₹10 ₹5" this is 0 to 4, so only "₹10 " is
                    // struck through and raised.
                    spannable1.setSpan(new StrikethroughSpan(), 0, unlockPriceOriginal.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable1.setSpan(new TopAlignSuperscriptSpan((float) 0.35), 0, unlockPriceOriginal.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.unlockTV.setText(spannable1);
                }
                if (perMinuteprice.equals(minutePriceOrignal)) {
                    holder.perMinuteTV.setText("₹" + perMinuteprice);
                } else {
                    // This mirrors the unlock price: the separator depends on whether the unlock
                    // price is discounted.
                    SpannableString spannable = new SpannableString("₹" + minutePriceOrignal + (unlockPrice.equals(unlockPriceOriginal) ? " ₹" : "\n₹") + perMinuteprice);
                    spannable.setSpan(new StrikethroughSpan(), 0, minutePriceOrignal.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new TopAlignSuperscriptSpan((float) 0.35), 0, minutePriceOrignal.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.perMinuteTV.setText(spannable);
                }
            } else {
                holder.pprTitleTV.setVisibility(View.GONE);
                holder.titleTV.setVisibility(View.VISIBLE);
                holder.titleTV.setText(TextUtils.isEmpty(subscriptionPackages.get(position).getTitle()) ? "" : subscriptionPackages.get(position).getTitle());
                // A null final price shows "₹0". A final price equal to the list price is shown
                // alone, formatted to two decimals.
                if (subscriptionPackages.get(position).getFinalPrice() == null || subscriptionPackages.get(position).getFinalPrice().equals(subscriptionPackages.get(position).getPrice())) {
                    holder.priceTV.setText(subscriptionPackages.get(position).getFinalPrice() != null ? "₹" + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(subscriptionPackages.get(position).getFinalPrice()) : "₹0");
                } else {
                    // The struck-through range is the list price's toString length plus 2, which
                    // covers the rupee sign, the digits and the first of the two spaces. For
                    // example, "₹99.0  ₹79.0" is spanned from 0 to 6.
                    SpannableString spannable = new SpannableString("₹" + subscriptionPackages.get(position).getPrice() + "  ₹" + subscriptionPackages.get(position).getFinalPrice());
                    spannable.setSpan(new StrikethroughSpan(), 0, subscriptionPackages.get(position).getPrice().toString().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new TopAlignSuperscriptSpan((float) 0.35), 0, subscriptionPackages.get(position).getPrice().toString().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.priceTV.setText(spannable);
                }
                // The package's idType picks the card background. Any other value leaves the
                // background from the holder's previous bind.
                switch (subscriptionPackages.get(position).getIdType()) {
                    case 1:
                        holder.subsLL.setBackground(mActivity.getResources().getDrawable(R.drawable.subscription_gradient_background));
                        break;
                    case 2:
                        holder.subsLL.setBackground(mActivity.getResources().getDrawable(R.drawable.longride_gradient_background));
                        break;
                    case 3:
                        holder.subsLL.setBackground(mActivity.getResources().getDrawable(R.drawable.passes_gradient_background));
                        break;
                }
                holder.payPerRideLL.setVisibility(View.GONE);
                holder.plansLL.setVisibility(View.VISIBLE);
                holder.detailTV.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the marker's space, so active and inactive plan
                // rows keep the same layout.
                if (subscriptionPackages.get(position).isActive()) {
                    holder.boughtTV.setVisibility(View.VISIBLE);
                } else {
                    holder.boughtTV.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Enforces single selection: it marks only the given index as selected and clears every other
     * entry.
     */
    private void updateSelected(int position) {
        for (int i = 0; i < subscriptionPackages.size(); i++) {
            if (i != position) {
                subscriptionPackages.get(i).setSelected(false);
            } else {
                subscriptionPackages.get(i).setSelected(true);
                // The coupon layout is shown only when the selected row is the pay-per-ride card,
                // that is index 0 while showPayPerRide is set. Any other selection hides it.
                if (i == 0 && this.showPayPerRide && mActivity instanceof StartRideActivity) {
                    ((StartRideActivity) mActivity).couponLl.setVisibility(View.VISIBLE);
                } else {
                    ((StartRideActivity) mActivity).couponLl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Ids are just positions, so they do not follow an item when the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return subscriptionPackages.size();
    }

    /**
     * Holds the row views of both the pay-per-ride layout and the plan layout, since one inflated
     * layout serves both kinds of row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTV, boughtTV, priceTV, perMinuteTV, unlockTV, detailTV, pprTitleTV;
        private LinearLayout subsLL, plansLL, payPerRideLL;
        private ImageView tickIv, vehicleIv;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleTV = (TextView) itemView.findViewById(R.id.titleTV);
            pprTitleTV = (TextView) itemView.findViewById(R.id.pprtitleTV);
            boughtTV = (TextView) itemView.findViewById(R.id.bought_tv);
            unlockTV = (TextView) itemView.findViewById(R.id.unlockTV);
            perMinuteTV = (TextView) itemView.findViewById(R.id.perMinutePricingTV);
            priceTV = (TextView) itemView.findViewById(R.id.priceTV);
            detailTV = (TextView) itemView.findViewById(R.id.detailTV);
            subsLL = (LinearLayout) itemView.findViewById(R.id.subscription_ll);
            tickIv = (ImageView) itemView.findViewById(R.id.tick_iv);
            vehicleIv = (ImageView) itemView.findViewById(R.id.vehicle_iv);
            plansLL = (LinearLayout) itemView.findViewById(R.id.plans_pricing_ll);
            payPerRideLL = (LinearLayout) itemView.findViewById(R.id.ppr_pricing_ll);
        }
    }
}
