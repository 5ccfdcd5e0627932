package in.ralronia.ecom.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.ecom.model.DeliveryDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's saved addresses, after a first row that adds a new one. "Deliver here" shows only
 * when an address is being chosen for an order.
 */
public class DeliveryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ADD_ADDRESS = 0;
    private static final int VIEW_TYPE_ADDRESS = 1;

    private List<DeliveryDetail> deliveryDetailList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private boolean showDeliverHere;

    public DeliveryDetailsAdapter(boolean showDeliverHere) {
        this.showDeliverHere = showDeliverHere;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_ADD_ADDRESS : VIEW_TYPE_ADDRESS;
    }

    @Override
    public int getItemCount() {
        return (deliveryDetailList == null ? 0 : deliveryDetailList.size()) + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_ADD_ADDRESS) {
            return new AddAddressViewHolder(inflater.inflate(R.layout.list_item_add_address, parent, false));
        }
        return new DeliveryDetailViewHolder(inflater.inflate(R.layout.list_item_delivery_details_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != VIEW_TYPE_ADDRESS) {
            return;
        }
        // Row 0 is the add row, so address i is at position i + 1.
        DeliveryDetail deliveryDetail = deliveryDetailList.get(position - 1);
        DeliveryDetailViewHolder detailHolder = (DeliveryDetailViewHolder) holder;
        detailHolder.userNameTextView.setText(deliveryDetail.getName());
        detailHolder.houseTextView.setText(deliveryDetail.getHouseNo());
        detailHolder.localityTextView.setText(deliveryDetail.getLocality());
        detailHolder.cityTextView.setText(deliveryDetail.getCity());
        detailHolder.stateTextView.setText(deliveryDetail.getState() + " - " + deliveryDetail.getPincode());
        detailHolder.contactNumberTextView.setText(deliveryDetail.getMobile());
        detailHolder.deliverHereButton.setVisibility(showDeliverHere ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list and redraws every row.
     */
    public void setList(List<DeliveryDetail> deliveryDetailList) {
        this.deliveryDetailList = deliveryDetailList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onAddAddressClick();

        void onEditAddressClick(DeliveryDetail deliveryDetail);

        void onDeliverHereClick(DeliveryDetail deliveryDetail);
    }

    public class AddAddressViewHolder extends RecyclerView.ViewHolder {

        public AddAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.textViewAddAddress).setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onAddAddressClick();
            });
        }
    }

    public class DeliveryDetailViewHolder extends RecyclerView.ViewHolder {

        TextView userNameTextView;
        TextView houseTextView;
        TextView localityTextView;
        TextView cityTextView;
        TextView stateTextView;
        TextView contactNumberTextView;
        MaterialButton deliverHereButton;
        MaterialButton editAddressButton;

        public DeliveryDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            userNameTextView = itemView.findViewById(R.id.textViewUserName);
            houseTextView = itemView.findViewById(R.id.textViewHouse);
            localityTextView = itemView.findViewById(R.id.textViewLocality);
            cityTextView = itemView.findViewById(R.id.textViewCity);
            stateTextView = itemView.findViewById(R.id.textViewState);
            contactNumberTextView = itemView.findViewById(R.id.textViewContactNumber);
            deliverHereButton = itemView.findViewById(R.id.buttonDeliverHere);
            editAddressButton = itemView.findViewById(R.id.buttonEditAddress);
            deliverHereButton.setOnClickListener(new ViewHolderClickListener(this, 2));
            editAddressButton.setOnClickListener(new ViewHolderClickListener(this, 2));
        }

        // Entry point for ViewHolderClickListener; the tapped button decides the action.
        public static void onItemClick(DeliveryDetailViewHolder holder, View view) {
            holder.handleItemClick(view);
        }

        private void handleItemClick(View view) {
            int pos = getAdapterPosition();
            if (onItemClickListener == null || pos == RecyclerView.NO_POSITION) {
                return;
            }
            DeliveryDetail deliveryDetail = deliveryDetailList.get(pos - 1);
            if (view.getId() == R.id.buttonDeliverHere) {
                onItemClickListener.onDeliverHereClick(deliveryDetail);
            } else {
                onItemClickListener.onEditAddressClick(deliveryDetail);
            }
        }
    }
}
