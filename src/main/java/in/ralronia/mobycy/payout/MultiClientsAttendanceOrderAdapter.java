/*
 * Shows one row per client with an editable order count and minus and plus buttons. Each tap logs
 * an analytics event and reads the count from the row's text field, not from the model. It steps
 * the count through orderCountValue, writes it back, and passes it with the row's model fields and
 * bound position to the OrderChangeCallback given at construction. The model's order count is only
 * copied into the field on bind, so counts the user types become the base for later taps.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.home.multiclientsmodels.MultiClientsModel;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;

import java.util.List;

public class MultiClientsAttendanceOrderAdapter extends RecyclerView.Adapter<MultiClientsAttendanceOrderAdapter.MultiClientsViewHolder> {

    /**
     * Used only to get the analytics instance that logs each button tap.
     */
    private final Context mContext;
    /**
     * Rows are read by position; a null entry is skipped in bind and gets no listeners.
     */
    private final List<MultiClientsModel> multiClientsModelList;
    /**
     * Both button handlers call this without a null check, so it must be set before any tap.
     */
    private OrderChangeCallback orderChangeCallback;

    public MultiClientsAttendanceOrderAdapter(Context context, List<MultiClientsModel> list,OrderChangeCallback callback) {
        this.mContext = context;
        this.multiClientsModelList = list;
        this.orderChangeCallback = callback;
    }

    @Override
    public int getItemCount() {
        return multiClientsModelList.size();
    }

    @NonNull
    @Override
    public MultiClientsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.multiclients_attendance_item, parent, false);
        return new MultiClientsViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MultiClientsViewHolder holder, int position) {
        MultiClientsModel model = multiClientsModelList.get(position);
        if (model != null) {
            holder.clientNameTV.setText(model.getMerchantName());
            holder.ordersTV.setText(String.valueOf(model.getOrderCount()));
            // mutate gives this row its own drawable state, so the tint does not spread to other
            // rows sharing the resource. The drawable must be a GradientDrawable or the cast
            // throws. A null color code falls back to a fixed grey, and a malformed code makes
            // Color.parseColor throw IllegalArgumentException.
            GradientDrawable drawable = (GradientDrawable) holder.clientColorCode.getDrawable().mutate();
            drawable.setColor(model.getMerchantColorCode() != null
                    ? Color.parseColor(model.getMerchantColorCode())
                    : Color.parseColor("#B4B4B4"));

            // Plus Minus Order Click Listener
            holder.btnMinus.setOnClickListener(new MultiClientsClickListener(position, 0, this, holder, model));
            // Listeners are rebuilt on every bind so they capture the holder and position now
            // shown. The codes 0 and 1 passed here are the same values orderCountValue uses for
            // minus and plus.
            holder.btnPlus.setOnClickListener(new MultiClientsClickListener(position, 1, this, holder, model));
        }
    }

    /**
     * Starts from the text in the field, not from the model, so a count the user typed is the
     * base. If the field does not hold an integer, for example when empty, the tap is ignored.
     * The callback gets the value re-read from the field. For example, "0" stays 0 and is still
     * reported.
     */
    public static void onMinusClicked(MultiClientsAttendanceOrderAdapter adapter, MultiClientsViewHolder holder, MultiClientsModel model, int position, View view) {
        // The event is logged before parsing, so a tap that is then ignored because the field is
        // not an integer is still counted.
        EightfoldsAnalytic.getInstance(adapter.mContext).logFirebaseEvent("Order_Count", "click");
        int orderCount;
        try {
            orderCount = Integer.parseInt(holder.ordersTV.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        // For example, a field showing "3" becomes "2", and "0" stays "0" because orderCountValue
        // clamps at zero.
        holder.ordersTV.setText(String.valueOf(adapter.orderCountValue(0, orderCount)));
        // Only the count comes from the field. Id, shop id, name, client user id and status come
        // from the model, which this method does not update with the new count.
        adapter.orderChangeCallback.onOrderChangeResult(model.getId(), model.getShopId(), model.getMerchantName(),
                model.getClientUserId(), Integer.parseInt(holder.ordersTV.getText().toString().trim()), model.getStatus(), position);
    }

    /**
     * Works like onMinusClicked but increments, so a field showing "4" becomes "5" and 5 is
     * reported. Text that is not an integer, including an empty field, returns after logging
     * without touching the field or calling back. An entry of 2147483647 wraps to -2147483648
     * through int overflow.
     */
    public static void onPlusClicked(MultiClientsAttendanceOrderAdapter adapter, MultiClientsViewHolder holder, MultiClientsModel model, int position, View view) {
        EightfoldsAnalytic.getInstance(adapter.mContext).logFirebaseEvent("Order_Count", "click");
        int orderCount;
        try {
            orderCount = Integer.parseInt(holder.ordersTV.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        holder.ordersTV.setText(String.valueOf(adapter.orderCountValue(1, orderCount)));
        adapter.orderChangeCallback.onOrderChangeResult(model.getId(), model.getShopId(), model.getMerchantName(),
                model.getClientUserId(), Integer.parseInt(holder.ordersTV.getText().toString().trim()), model.getStatus(), position);
    }

    // posVal 0 decrements without going below zero, anything else increments
    private int orderCountValue(int posVal, int orderCount) {
        // For example, (0, 3) gives 2; (0, 0) and any negative count give 0; (1, 3) gives 4.
        if (posVal == 0)
            return orderCount > 0 ? --orderCount : 0;
        else
            return ++orderCount;
    }

    /**
     * Looks up the row's views once per inflated row. The adapter reads the private fields
     * directly because it encloses this class.
     */
    public static class MultiClientsViewHolder extends RecyclerView.ViewHolder {

        private final TextView clientNameTV;
        /**
         * An EditText, so the user can type a count that the next tap starts from.
         */
        private final EditText ordersTV;
        private final ImageView clientColorCode;
        private final ImageView btnPlus, btnMinus;

        public MultiClientsViewHolder(View itemView) {
            super(itemView);
            clientNameTV = itemView.findViewById(R.id.clientNameTV);
            ordersTV = itemView.findViewById(R.id.ordersTV);
            clientColorCode = itemView.findViewById(R.id.clientIV);
            btnPlus = itemView.findViewById(R.id.btnPlus);
            btnMinus = itemView.findViewById(R.id.btnMinus);
        }
    }


    /**
     * The count is the value now shown in the row's field, and position is the adapter position
     * captured when the row was bound.
     */
    public interface OrderChangeCallback {
        void onOrderChangeResult(Long id, Long shopId, String merchantName, String clientUserId, int count, int status, int position);
    }
}
