/*
 * Renders coupon entries as cards in the coupons_item layout and reports card taps to an
 * OnCouponClicked listener. Each bind fills the days-left, title and description text, using "NA"
 * for any null field. It then switches the card between an active look and an expired look
 * according to the entry's expired flag. The card's click listener captures that same entry, so a
 * tap passes the entry's description, the adapter's context and its expired flag to the listener,
 * which decides what to do.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.OrderItemViewHolder> {

    private final List<CouponsModel.CouponsData> couponsDataList;

    /**
     * Receives every card tap, for active and expired coupons alike.
     */
    private final OnCouponClicked onValueAddedClicked;
    public final Context context;

    /**
     * Initialize the dataset of the Adapter
     */
    public CouponsAdapter(Context context, List<CouponsModel.CouponsData> couponsDataList, OnCouponClicked onCouponClicked) {
        this.context = context;
        this.couponsDataList = couponsDataList;
        onValueAddedClicked = onCouponClicked;
    }

    @Override
    public int getItemCount() {
        return couponsDataList.size();
    }

    @NonNull
    @Override
    public CouponsAdapter.OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View aView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.coupons_item, parent, false);
        return new CouponsAdapter.OrderItemViewHolder(aView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull CouponsAdapter.OrderItemViewHolder holder, int position) {

        CouponsModel.CouponsData model = couponsDataList.get(position);
        if (model != null) {
            if (model.getDaysLeft() != null) {
                OrderItemViewHolder.getDaysLeftTV(holder).setText(model.getDaysLeft());
            } else {
                OrderItemViewHolder.getDaysLeftTV(holder).setText("NA");
            }
            if (model.getTitle() != null) {
                OrderItemViewHolder.getTitleTV(holder).setText(model.getTitle());
            } else {
                OrderItemViewHolder.getTitleTV(holder).setText("NA");
            }
            if (model.getDescription() != null) {
                OrderItemViewHolder.getDescription(holder).setText(model.getDescription());
            } else {
                OrderItemViewHolder.getDescription(holder).setText("NA");
            }
            // getExpired returns a Boolean that is unboxed here, so each entry must carry the
            // flag. Example: an entry with isExpired true hides the days-left and title text,
            // shows the expired label and tints the card gr_background; an entry with false
            // reverses all four settings.
            if (model.getExpired()) {
                // Both branches set all four properties, so a holder recycled from an expired card
                // to an active one, or back, never keeps the old look.
                OrderItemViewHolder.getDaysLeftTV(holder).setVisibility(View.GONE);
                OrderItemViewHolder.getTitleTV(holder).setVisibility(View.GONE);
                OrderItemViewHolder.getExpiredTV(holder).setVisibility(View.VISIBLE);
                OrderItemViewHolder.getCouponCV(holder).setCardBackgroundColor(context.getResources().getColor(R.color.gr_background));
            } else {
                OrderItemViewHolder.getDaysLeftTV(holder).setVisibility(View.VISIBLE);
                OrderItemViewHolder.getTitleTV(holder).setVisibility(View.VISIBLE);
                OrderItemViewHolder.getExpiredTV(holder).setVisibility(View.GONE);
                OrderItemViewHolder.getCouponCV(holder).setCardBackgroundColor(context.getResources().getColor(R.color.white));
            }
            // The listener is replaced on every bind, so the card always reports the entry it
            // shows now, not one it showed before it was recycled.
            OrderItemViewHolder.getCouponCV(holder).setOnClickListener(view -> notifyCouponSelected(model, view));
        }
    }


    // notifies the listener that a coupon was selected
    private void notifyCouponSelected(CouponsModel.CouponsData data, View view) {
        // Only the description, not the title or days-left text, reaches the listener, along with
        // the expired flag it uses to tell active coupons from expired ones.
        onValueAddedClicked.onOnCouponSelected(data.getDescription(), context, data.getExpired());
    }


    // callback for a selected coupon
    public interface OnCouponClicked {
        /**
         * value carries the coupon's description, context is the adapter's context, and isExpired
         * is the entry's flag as read at the moment of the tap.
         */
        void onOnCouponSelected(String value, Context context, boolean isExpired);
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView daysLeftTV;
        private final TextView titleTV;
        private final CircleImageView companyLogoIV;
        private final TextView description;
        private CardView couponCV;
        private final TextView expiredTV;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            daysLeftTV = itemView.findViewById(R.id.daysLeftTV);
            titleTV = itemView.findViewById(R.id.titleTV);
            companyLogoIV = itemView.findViewById(R.id.companyLogoIV);
            description = itemView.findViewById(R.id.description);
            couponCV = itemView.findViewById(R.id.couponCV);
            expiredTV = itemView.findViewById(R.id.expiredTV);
        }

        public static CardView getCouponCV(OrderItemViewHolder holder) {
            return holder.couponCV;
        }

        public static TextView getDaysLeftTV(OrderItemViewHolder holder) {
            return holder.daysLeftTV;
        }

        public static TextView getDescription(OrderItemViewHolder holder) {
            return holder.description;
        }

        public static TextView getExpiredTV(OrderItemViewHolder holder) {
            return holder.expiredTV;
        }

        public static TextView getTitleTV(OrderItemViewHolder holder) {
            return holder.titleTV;
        }
    }

    /**
     * Lets code outside the adapter make, for a given entry, the same listener call that a card
     * tap makes.
     */
    public static void onCouponClick(CouponsAdapter adapter, CouponsModel.CouponsData data, View view) {
        adapter.notifyCouponSelected(data, view);
    }
}
