/*
 * Lists past orders in a RecyclerView and reports taps on an order card to a registered listener.
 * setList replaces the orders and redraws all rows. Each bound row shows the id, item count,
 * delivery status, address, amount and payment status of the Order at that position. A card tap
 * goes through onCardClick, which resolves the holder's current position and passes it with its
 * Order to the listener, if one has been set.
 */
package in.ralronia.ecom.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.ecom.model.Order;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.MyViewHolder> {
   /**
    * Optional; while it is null, card taps are ignored.
    */
   private OnItemClickListener onItemClickListener;
   private List<Order> orderList = new ArrayList();
   private Context appContext = null;

   public OrderHistoryAdapter(Context context) {
      this.appContext = context;
   }

   @NonNull
   @Override
   public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new MyViewHolder(com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_orders, parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
      Order order = this.orderList.get(position);
      DecimalFormat format = new DecimalFormat("#.##");
      // The format strings come from resources. Locale.US fixes number formatting for the id and
      // count regardless of the device locale, while the payment line below uses the default
      // locale.
      holder.orderIdTextView.setText(String.format(Locale.US, this.appContext.getResources().getString(R.string.str_order_id), order.getEcomOrdId()));
      holder.itemCountTextView.setText(String.format(Locale.US, this.appContext.getResources().getString(R.string.str_items), order.getQty()));
      holder.deliveryStatusLabelTextView.setText(R.string.str_delivery_status);
      holder.deliveryStatusDetailTextView.setText(order.getOrderStatusText());
      holder.addressTextView.setText(order.getAddress());
      // Currency and amount are joined by a space; DecimalFormat keeps at most two decimals and
      // drops trailing zeros, so 250.0 shows as 250 and 99.5 as 99.5.
      holder.amountTextView.setText(this.appContext.getResources().getString(R.string.str_Rs) + " " + format.format(order.getFinalAmount()));
      holder.paymentStatusTextView.setText(String.format(this.appContext.getResources().getString(R.string.str_payment), order.getPaymentStatusText()));
   }

   @Override
   public int getItemCount() {
      return this.orderList.size();
   }

   public void setClickListener(OnItemClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }

   public void setList(List<Order> orderList) {
      // The list is held by reference and redrawn in full.
      this.orderList = orderList;
      this.notifyDataSetChanged();
   }

   public interface OnItemClickListener {
      void onOrderCLick(int position, Order order);
   }

   public class MyViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.cardView)
      MaterialCardView cardView;
      @BindView(R.id.textViewTaskDetails)
      TextView orderIdTextView;
      @BindView(R.id.textViewItemCount)
      TextView itemCountTextView;
      @BindView(R.id.textViewDeliveryStatusLabel)
      TextView deliveryStatusLabelTextView;
      @BindView(R.id.textViewDeliveryStatusDetail)
      TextView deliveryStatusDetailTextView;
      @BindView(R.id.textViewAddress)
      TextView addressTextView;
      @BindView(R.id.textViewAmount)
      TextView amountTextView;
      @BindView(R.id.textViewPaymentStatus)
      TextView paymentStatusTextView;

      public MyViewHolder(@NonNull View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
         // Only the card view reacts to taps, not the whole row.
         this.cardView.setOnClickListener(this::onCardClick);
      }

      // Entry point for ViewHolderClickListener.
      public static void handleCardClick(MyViewHolder holder, View view) {
         holder.onCardClick(view);
      }

      private void onCardClick(View view) {
         // The position is -1 when the holder is no longer tied to an adapter item, for example
         // while it is being removed; the tap is then dropped.
         int pos = this.getAdapterPosition();
         if (pos != -1 && OrderHistoryAdapter.this.onItemClickListener != null) {
            OrderHistoryAdapter.this.onItemClickListener.onOrderCLick(pos, OrderHistoryAdapter.this.orderList.get(pos));
         }

      }
   }
}
