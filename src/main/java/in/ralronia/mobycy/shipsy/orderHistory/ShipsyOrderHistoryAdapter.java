/*
 * Binds ShipsyOrderDetails rows into the shipsy_order_history_item layout for the history
 * RecyclerView. Each bind writes the order number, address, trip time and trip distance, using
 * "NA" for any null value. It then sets the status text from OrderStatusHelper and picks a dot
 * drawable and a text color from the numeric status. The activity passes in a list it has already
 * checked is non-null and non-empty. OrderItemViewHolder looks up its child views once per
 * inflated row, and the adapter reaches them through static accessors.
 */
package in.ralronia.mobycy.shipsy.orderHistory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.OrderStatusHelper;

import java.util.List;

public class ShipsyOrderHistoryAdapter extends RecyclerView.Adapter<ShipsyOrderHistoryAdapter.OrderItemViewHolder> {
    /**
     * Used to load the drawables and colors for the status; it must be a live Activity while
     * binding.
     */
    Activity mContext;
    /**
     * Keeps the caller's list reference; later changes to it are not signaled through any notify
     * call here.
     */
    private final List<ShipsyOrderDetails> shipsyOrderList;

    public ShipsyOrderHistoryAdapter(Activity context, List<ShipsyOrderDetails> shipsyOrderList) {
        mContext = context;
        this.shipsyOrderList = shipsyOrderList;
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null; the activity passes only non-empty lists.
        return shipsyOrderList.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, which RecyclerView requires.
        View itemView = UiHelpers.inflate(parent, R.layout.shipsy_order_history_item, parent, false);
        return new OrderItemViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        ShipsyOrderDetails responseModel = shipsyOrderList.get(position);

        if (responseModel != null) {
            // For example, 12345 shows as "12345", and null shows as "NA".
            if (responseModel.getOrderNumber() != null) {
                OrderItemViewHolder.getOrderIdTV(holder).setText(String.valueOf(responseModel.getOrderNumber()));
            } else {
                OrderItemViewHolder.getOrderIdTV(holder).setText("NA");
            }

            if (responseModel.getDestCustAddress() != null) {
                OrderItemViewHolder.getDeliveryAddressTV(holder).setText(responseModel.getDestCustAddress());
            } else {
                OrderItemViewHolder.getDeliveryAddressTV(holder).setText("NA");

            }

            if (responseModel.getTripTime() != null) {
                // String concatenation, so a trip time of 25 gives "25 Minutes".
                OrderItemViewHolder.getDestinationTimeTV(holder).setText(responseModel.getTripTime() + " Minutes");
            } else {
                OrderItemViewHolder.getDestinationTimeTV(holder).setText("NA");
            }

            if (responseModel.getTripDistance() != null) {
                // Double's toString is used with no formatting, so 3.5 gives "3.5 Km" and 4 gives
                // "4.0 Km".
                OrderItemViewHolder.getDistanceTimeTV(holder).setText(responseModel.getTripDistance() + " Km");
            } else {
                OrderItemViewHolder.getDistanceTimeTV(holder).setText("NA");
            }

            // The label comes from OrderStatusHelper; the colors below are chosen here separately
            // from the same status.
            OrderItemViewHolder.getOrderStatusTV(holder).setText(OrderStatusHelper.orderTextStatus(responseModel.getStatus()));

            // Statuses 1 to 5 get an orange dot and orange text; 6 and 10 get a green dot with
            // app_color; -1 and every other value, including the 0 a missing status gives, get a
            // red dot with badgeColor.
            if (responseModel.getStatus() == 1 || responseModel.getStatus() == 2 ||
                    responseModel.getStatus() == 3 || responseModel.getStatus() == 4
                    || responseModel.getStatus() == 5) {
                OrderItemViewHolder.getViewStatus(holder).setBackground(mContext.getDrawable(R.drawable.circle_orange_new));
                OrderItemViewHolder.getOrderStatusTV(holder).setTextColor(mContext.getResources().getColor(R.color.normal_orange));

            } else if (responseModel.getStatus() == 6 || responseModel.getStatus() == 10) {
                OrderItemViewHolder.getViewStatus(holder).setBackground(mContext.getDrawable(R.drawable.circlegreen));
                OrderItemViewHolder.getOrderStatusTV(holder).setTextColor(mContext.getResources().getColor(R.color.app_color));
            } else if (responseModel.getStatus() == -1) {
                OrderItemViewHolder.getViewStatus(holder).setBackground(mContext.getDrawable(R.drawable.circlered));
                OrderItemViewHolder.getOrderStatusTV(holder).setTextColor(mContext.getResources().getColor(R.color.badgeColor));
            } else {
                OrderItemViewHolder.getViewStatus(holder).setBackground(mContext.getDrawable(R.drawable.circlered));
                OrderItemViewHolder.getOrderStatusTV(holder).setTextColor(mContext.getResources().getColor(R.color.badgeColor));
            }
        }
    }

    /**
     * Finds each child view once when the row is created, so binding does not repeat findViewById.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView orderIdTV;
        private final TextView orderStatusTV;
        private final TextView deliveryAddressTV;
        private final TextView destinationTimeTV;
        private final TextView distanceTimeTV;
        private final View viewStatus;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            orderIdTV = itemView.findViewById(R.id.orderIdTV);
            orderStatusTV = itemView.findViewById(R.id.orderStatusTV);
            deliveryAddressTV = itemView.findViewById(R.id.deliveryAddressTV);
            destinationTimeTV = itemView.findViewById(R.id.destinationTimeTV);
            distanceTimeTV = itemView.findViewById(R.id.distanceTimeTV);
            viewStatus = itemView.findViewById(R.id.viewStatus);
        }

        /**
         * Static accessors give the adapter the private view fields; each returns the field as
         * stored.
         */
        public static TextView getDeliveryAddressTV(OrderItemViewHolder $this) {
            return $this.deliveryAddressTV;
        }

        public static TextView getDestinationTimeTV(OrderItemViewHolder $this) {
            return $this.destinationTimeTV;
        }

        public static TextView getDistanceTimeTV(OrderItemViewHolder $this) {
            return $this.distanceTimeTV;
        }

        public static TextView getOrderIdTV(OrderItemViewHolder $this) {
            return $this.orderIdTV;
        }

        public static TextView getOrderStatusTV(OrderItemViewHolder $this) {
            return $this.orderStatusTV;
        }

        public static View getViewStatus(OrderItemViewHolder $this) {
            return $this.viewStatus;
        }
    }
}
