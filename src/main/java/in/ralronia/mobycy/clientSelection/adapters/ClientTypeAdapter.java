/*
 * Shows a two-level list. Each category row shows its type name above a horizontal, nested
 * ClientAdapter of that category's merchants. Taps inside any nested list reach one shared
 * ClientCallbackInterface. The wrapper adds the category's position to the merchant's position and
 * merchant. The maximum limit passed in is kept in a field.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemClientTypeListBinding;
import in.ralronia.mobycy.clientSelection.interfaces.ClientCallbackInterface;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;

import java.util.List;

public class ClientTypeAdapter extends RecyclerView.Adapter<ClientTypeAdapter.MyViewHolder> {
    private Activity activityContext;
    private int maxLimit;
    private long selectedCount;
    private List<AllClientList.MerchantCategory> merchantCategoryList;
    private ClientCallbackInterface clientCallbackInterface;

    public ClientTypeAdapter(Activity activityContext, int maxLimit,
                             List<AllClientList.MerchantCategory> merchantCategoryList) {
        this.activityContext = activityContext;
        this.merchantCategoryList = merchantCategoryList;
        this.maxLimit = maxLimit;
    }

    public void setListener(ClientCallbackInterface clientCallbackInterface) {
        this.clientCallbackInterface = clientCallbackInterface;
    }

    @NonNull
    @Override
    public ClientTypeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClientTypeAdapter.MyViewHolder(ItemClientTypeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClientTypeAdapter.MyViewHolder holder, int position) {
        AllClientList.MerchantCategory merchantCategory = merchantCategoryList.get(position);
        holder.binding.clientTypeTv.setText(merchantCategory.getMerchantType() != null ? merchantCategory.getMerchantType() : "");

        // A null or empty merchant list clears the nested adapter. Without that, a recycled row
        // could still show the previous category's logos.
        if (merchantCategory.getMerchantList() != null && !merchantCategory.getMerchantList().isEmpty()) {
            initNestedClientsAdapter(position, merchantCategory.getMerchantList(), holder.binding.clientItemRv);
        } else {
            holder.binding.clientItemRv.setAdapter(null);
        }
    }

    /**
     * Builds a new ClientAdapter and a new horizontal LinearLayoutManager on every bind, replacing
     * whatever the recycled row held.
     */
    private void initNestedClientsAdapter(int parentPosition, List<AllClientList.Merchant> merchantList, RecyclerView rv) {
        ClientAdapter clientsAdapter = new ClientAdapter(activityContext, merchantList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(clientsAdapter);
        // Turns the nested two-argument callback into the three-argument one. For example, tapping
        // the third logo in the second category reports (1, 2, merchant).
        clientsAdapter.setListener(new ClientCallbackInterface() {
            @Override
            public void onClientClick(int childPosition, AllClientList.Merchant merchant) {
                // The outer listener is read when the tap happens, not when the row is bound.
                // setListener therefore only has to be called before the first tap.
                clientCallbackInterface.onClientClick(parentPosition, childPosition, merchant);
            }
        });
    }

    @Override
    public int getItemCount() {
        return merchantCategoryList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemClientTypeListBinding binding;

        public MyViewHolder(@NonNull ItemClientTypeListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
