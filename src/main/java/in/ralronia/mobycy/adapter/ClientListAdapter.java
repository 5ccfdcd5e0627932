package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemClientListBinding;
import in.ralronia.mobycy.dto.FleetExchangeCycleModel;

import java.util.List;

/**
 * Clients the rider works for after a fleet exchange: one row per client with its name and the
 * rider's user id at that client.
 */
public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ClientViewHolder> {

    private final Context context;
    private final List<FleetExchangeCycleModel.ClientDetail> clientDetails;

    public ClientListAdapter(Context context, List<FleetExchangeCycleModel.ClientDetail> clientDetails) {
        this.context = context;
        this.clientDetails = clientDetails;
    }

    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClientViewHolder(ItemClientListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClientViewHolder holder, int position) {
        FleetExchangeCycleModel.ClientDetail clientDetail = clientDetails.get(position);
        holder.binding.clientNameTv.setText(clientDetail.getMerchantName() != null ? clientDetail.getMerchantName() : context.getString(R.string.str_na));
        holder.binding.clientIdTv.setText(clientDetail.getClientUserId() != null ? clientDetail.getClientUserId() : context.getString(R.string.str_na));
    }

    @Override
    public int getItemCount() {
        return clientDetails == null ? 0 : clientDetails.size();
    }

    public static class ClientViewHolder extends RecyclerView.ViewHolder {
        final ItemClientListBinding binding;

        ClientViewHolder(ItemClientListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
