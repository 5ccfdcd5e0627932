/*
 * Shows merchants as logo tiles and reports a tap, with its position and merchant, to a
 * ClientCallbackInterface. ClientTypeAdapter builds one of these per category and wraps the
 * callback to add the category position. Tiles for merchants that are selected, activated or
 * pending get a green border and raised elevation; all others are drawn flat with no border.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemClientSingleBinding;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.interfaces.ClientCallbackInterface;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.MyViewHolder> {
    private Activity activityContext;
    private ClientCallbackInterface clientCallbackInterface;
    private List<AllClientList.Merchant> clientList;

    public ClientAdapter(Activity activityContext,
                         List<AllClientList.Merchant> clientList) {
        this.activityContext = activityContext;
        this.clientList = clientList;

    }

    public void setListener(ClientCallbackInterface clientCallbackInterface) {
        this.clientCallbackInterface = clientCallbackInterface;
    }

    @NonNull
    @Override
    public ClientAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClientAdapter.MyViewHolder(ItemClientSingleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClientAdapter.MyViewHolder holder, int position) {
        AllClientList.Merchant merchant = clientList.get(position);
        // Any one of the three flags is enough to highlight a tile. The else branch resets
        // elevation, border colour and border width. That reset is needed because holders are
        // recycled: without it, a tile reused for an unmarked merchant would keep the green
        // border.
        if (merchant.isHasSelected() || merchant.isHasActivated() || merchant.isHasPending()) {
            holder.binding.clientLogoIv.setElevation(2);
            holder.binding.clientLogoIv.setBorderColor(activityContext.getColor(R.color.brand_green));
            // The border width is the pixel size of the three dimension resource, converted from
            // its declared unit.
            holder.binding.clientLogoIv.setBorderWidth(activityContext.getResources().getDimensionPixelSize(R.dimen.three));
        } else {
            holder.binding.clientLogoIv.setElevation(0);
            holder.binding.clientLogoIv.setBorderColor(activityContext.getColor(R.color.new_light_grey_bg));
            holder.binding.clientLogoIv.setBorderWidth(0);
        }
        // An absolute icon URL is preferred. Failing that, the relative icon name is appended to
        // FILE_URL. When both are null, no image load is started.
        if (merchant.getMerchantIconUrl() != null) {
            ClientSelectionHelper.loadImage(merchant.getMerchantIconUrl(), holder.binding.clientLogoIv);
        } else if (merchant.getMerchantIcon() != null) {
            ClientSelectionHelper.loadImage(Constants.FILE_URL + merchant.getMerchantIcon(), holder.binding.clientLogoIv);
        }
        // The position and merchant are captured at bind time, so the callback reports the item
        // that this bind displayed.
        holder.binding.getRoot().setOnClickListener(view -> onClientItemClick(position, merchant, view));
    }

    /**
     * The listener must be set through setListener before any tap reaches this method.
     */
    private void onClientItemClick(int position, AllClientList.Merchant merchant, View view) {
        clientCallbackInterface.onClientClick(position, merchant);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemClientSingleBinding binding;

        public MyViewHolder(@NonNull ItemClientSingleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Static route into the same tap path as the row listener.
     */
    public static void dispatchClientClick(ClientAdapter adapter, int position, AllClientList.Merchant merchant, View view) {
        adapter.onClientItemClick(position, merchant, view);
    }
}
