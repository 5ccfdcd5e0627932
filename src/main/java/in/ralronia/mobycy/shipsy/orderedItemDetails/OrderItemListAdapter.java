/*
 * Shows a list of PiecesDetail entries as rows of the order_item layout, one row per list entry,
 * in list order. RecyclerView asks getItemCount for the row total, builds holders through
 * onCreateViewHolder, and calls onBindViewHolder to copy an entry's quantity and description into
 * the holder's two text views. The list is held by reference, so changes made to it elsewhere show
 * only after the RecyclerView is told to rebind.
 */
package in.ralronia.mobycy.shipsy.orderedItemDetails;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.PiecesDetail;

import java.util.List;

public class OrderItemListAdapter extends RecyclerView.Adapter<OrderItemListAdapter.OrderItemViewHolder> {

    private final List<PiecesDetail> orderItemModelList;
    Activity mContext;

    public OrderItemListAdapter(Activity context, List<PiecesDetail> orderItemModelList) {
        mContext = context;
        this.orderItemModelList = orderItemModelList;
    }

    @Override
    public int getItemCount() {
        return orderItemModelList.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View aView = UiHelpers.inflate(parent, R.layout.order_item, parent, false);
        return new OrderItemViewHolder(aView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {

        // A null entry leaves the holder untouched, so a recycled row keeps the text of whichever
        // entry it last showed.
        PiecesDetail model = orderItemModelList.get(position);
        if (model != null) {
            // String.valueOf turns the quantity into text whatever its type; with an int, a direct
            // setText call would look the number up as a string resource id.
            OrderItemViewHolder.getQuantity(holder).setText(String.valueOf(model.getQuantity()));
            OrderItemViewHolder.getItemName(holder).setText(model.getMenu_description());
        }
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView quantity, itemName;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so each later bind reuses them instead of
            // searching the view tree again.
            quantity = itemView.findViewById(R.id.quantity);
            itemName = itemView.findViewById(R.id.itemName);
        }

        public static TextView getItemName(OrderItemViewHolder holder) {
            return holder.itemName;
        }

        public static TextView getQuantity(OrderItemViewHolder holder) {
            return holder.quantity;
        }
    }
}
