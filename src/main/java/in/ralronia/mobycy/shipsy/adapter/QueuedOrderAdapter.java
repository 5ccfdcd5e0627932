/*
 * Shows queued delivery orders in a RecyclerView, one row per order. Each row shows trip, pickup
 * and drop distances as kilometre strings, the rate as a rupee string, the hub name and address,
 * the payment mode, and a delivery time converted from milliseconds. Missing values show "-". The
 * accept button gets a MultiTargetClickListener built from this adapter, the row's order and the
 * constant 4. The static handleAcceptClick and onOrderClick both lead to acceptOrder, which hands
 * the order number to the OrderAccept callback. The last row alone gets an extra bottom margin.
 */
package in.ralronia.mobycy.shipsy.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.MultiTargetClickListener;
import in.ralronia.mobycy.shipsy.OrderAccept;
import in.ralronia.mobycy.shipsy.model.QueuedOrderInfo;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class QueuedOrderAdapter extends RecyclerView.Adapter<QueuedOrderAdapter.MyViewHolder> {

    /**
     * Held by reference and read on every count and bind, so it must not be null.
     */
    private final List<QueuedOrderInfo> queuedOrderInfoList;
    private final Context context;
    /**
     * Receives the order number when an order with a non-null number is accepted.
     */
    private OrderAccept orderAccept;

    public QueuedOrderAdapter(Context context, List<QueuedOrderInfo> queuedOrderInfoList, OrderAccept orderAccept) {

        this.context = context;
        this.queuedOrderInfoList = queuedOrderInfoList;
        this.orderAccept = orderAccept;
    }


    /**
     * Static, so it holds no reference to the adapter. Views are found once here and reached
     * through the static getters below.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView tripDistanceValueTv, deliveryInValueTv, pickupValueTv, dropValueTv, orderRateValueTv,

        shopNameTV, pickUpAddressTV, paymentModeTv;
        private AppCompatButton acceptOrderButton;
        private CountDownTimer countDownTimer;
        private Runnable timerRunnable;
        private Handler timerHandler;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tripDistanceValueTv = itemView.findViewById(R.id.tripDistanceValueTv);
            deliveryInValueTv = itemView.findViewById(R.id.deliveryInValue);
            pickupValueTv = itemView.findViewById(R.id.pickupValue);
            dropValueTv = itemView.findViewById(R.id.dropValueTv);
            orderRateValueTv = itemView.findViewById(R.id.orderRateValueTv);
            shopNameTV = itemView.findViewById(R.id.shopNameTV);
            pickUpAddressTV = itemView.findViewById(R.id.pickUpAddressTV);
            paymentModeTv = itemView.findViewById(R.id.paymentModeTv);
            acceptOrderButton = itemView.findViewById(R.id.acceptOrderButton);

        }

        public static AppCompatButton getAcceptOrderButton(MyViewHolder holder) {
            return holder.acceptOrderButton;
        }

        public static AppCompatTextView getDeliveryInValueTv(MyViewHolder holder) {
            return holder.deliveryInValueTv;
        }

        public static AppCompatTextView getDropValueTv(MyViewHolder holder) {
            return holder.dropValueTv;
        }

        public static AppCompatTextView getOrderRateValueTv(MyViewHolder holder) {
            return holder.orderRateValueTv;
        }

        public static AppCompatTextView getPaymentModeTv(MyViewHolder holder) {
            return holder.paymentModeTv;
        }

        public static AppCompatTextView getPickUpAddressTV(MyViewHolder holder) {
            return holder.pickUpAddressTV;
        }

        public static AppCompatTextView getPickupValueTv(MyViewHolder holder) {
            return holder.pickupValueTv;
        }

        public static AppCompatTextView getShopNameTV(MyViewHolder holder) {
            return holder.shopNameTV;
        }

        public static AppCompatTextView getTripDistanceValueTv(MyViewHolder holder) {
            return holder.tripDistanceValueTv;
        }
    }

    @Override
    public int getItemCount() {
        return queuedOrderInfoList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View contactView = UiHelpers.inflate(parent, R.layout.list_item_queued_order, parent, false);

        MyViewHolder viewHolder = new MyViewHolder(contactView);
        return viewHolder;

    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // An entry may be null; a null entry skips all text and click binding, and only the
        // last-row margin check below still runs.
        QueuedOrderInfo queuedOrderInfo = queuedOrderInfoList.get(position);

        if (queuedOrderInfo != null) {
            // Each distance is passed as the format argument of str_distance_in_km; a null
            // distance shows "-" instead.
            MyViewHolder.getTripDistanceValueTv(holder)
                .setText(queuedOrderInfo.getTripDistance() != null ?
                    context.getString(R.string.str_distance_in_km, queuedOrderInfo.getTripDistance()) : "-");

            MyViewHolder.getPickupValueTv(holder)
                .setText(queuedOrderInfo.getPickupDistance() != null ?
                    context.getString(R.string.str_distance_in_km, queuedOrderInfo.getPickupDistance()) : "-");

            MyViewHolder.getDropValueTv(holder)
                .setText(queuedOrderInfo.getDropDistance() != null ?
                    context.getString(R.string.str_distance_in_km, queuedOrderInfo.getDropDistance()) : "-");

            // A null rate shows "-"; otherwise it fills the str_rupee_string format.
            MyViewHolder.getOrderRateValueTv(holder)
                .setText(queuedOrderInfo.getOrderRate() != null ?
                    context.getString(R.string.str_rupee_string, queuedOrderInfo.getOrderRate()) : "-");

            MyViewHolder.getShopNameTV(holder)
                .setText(queuedOrderInfo.getHubName() != null ?
                    queuedOrderInfo.getHubName() : "-");

            MyViewHolder.getPickUpAddressTV(holder)
                .setText(queuedOrderInfo.getHubAddress() != null ?
                    queuedOrderInfo.getHubAddress() : "-");

            // Every bind sets a fresh listener that captures this row's order, so a recycled
            // holder acts on the order now shown in it.
            MyViewHolder.getAcceptOrderButton(holder).setOnClickListener(new MultiTargetClickListener(this, queuedOrderInfo, 4));

            // deliveryIn is a string of milliseconds. If it is null or empty, "-" is shown.
            // Long.parseLong throws NumberFormatException on non-numeric text.
            if (queuedOrderInfo.getDeliveryIn() != null && !queuedOrderInfo.getDeliveryIn().isEmpty()) {
                long millis = Long.parseLong(queuedOrderInfo.getDeliveryIn());

                // Worked example: "5400000" gives 5400 s, 90 min, 1 hour and 30 minutes, which
                // shows "01 H:30 Min". "1500000" gives 25 minutes and shows "25 Min". Leftover
                // seconds are dropped, so 119999 ms counts as one minute.
                int totalSeconds = (int) (millis / 1000L);
                int totalMinutes = totalSeconds / 60;
                int hours = totalMinutes / 60;
                int minutes = totalMinutes % 60;
                String formattedTime;
                if (hours > 0) {

                    // The hour format is used only when at least one full hour remains. Otherwise
                    // only minutes are shown, padded to two digits.
                    formattedTime = String.format("%02d H:%02d Min", hours, minutes);

                } else {

                    formattedTime = String.format("%02d Min", minutes);
                }

                MyViewHolder.getDeliveryInValueTv(holder)
                    .setText(queuedOrderInfo.getDeliveryIn() != null ?
                        formattedTime : "-");
            } else {
                MyViewHolder.getDeliveryInValueTv(holder).setText("-");
            }

            // A null COD flag is shown the same as false, as an online payment.
            if (queuedOrderInfo.getCodOrder() != null) {

                if (queuedOrderInfo.getCodOrder()) {
                    MyViewHolder.getPaymentModeTv(holder)
                        .setText(context.getString(R.string.str_cash));
                } else {
                    MyViewHolder.getPaymentModeTv(holder)
                        .setText(context.getString(R.string.str_online));
                }

            } else {
                MyViewHolder.getPaymentModeTv(holder)
                    .setText(context.getString(R.string.str_online));
            }

        }

        // Only the row at size - 1 gets the margin_14dp bottom margin. The cast holds because
        // RecyclerView item layout params extend MarginLayoutParams.
        if (position == queuedOrderInfoList.size() - 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
           params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_14dp);
            holder.itemView.setLayoutParams(params);
        }

    }

    /**
     * Static entry point that forwards the order and view to the private acceptOrder of the given
     * adapter.
     */
    public static void handleAcceptClick(QueuedOrderAdapter adapter, QueuedOrderInfo queuedOrderInfo, View v) {
        adapter.acceptOrder(queuedOrderInfo, v);
    }

    /**
     * Splits the remaining time into whole minutes and leftover seconds. For example, 125000 ms
     * gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
     */
    private void updateTimerText(AppCompatTextView timerTv, long millisUntilFinished) {

        long mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long secs = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(mins);
        timerTv.setText(String.format(Locale.getDefault(), "%02d:%02d", mins, secs));

    }

    /**
     * Orders without an order number are ignored, and no callback fires for them.
     */
    private void acceptOrder(QueuedOrderInfo queuedOrderInfo, View v) {

        if (queuedOrderInfo.getOrderNumber() != null) {

            orderAccept.onAcceptOrderClicked(queuedOrderInfo.getOrderNumber());

        }

    }

    /**
     * Same route as handleAcceptClick: it forwards to acceptOrder on the given adapter.
     */
    public static void onOrderClick(QueuedOrderAdapter adapter, QueuedOrderInfo queuedOrderInfo, View view) {
        adapter.acceptOrder(queuedOrderInfo, view);
    }
}
