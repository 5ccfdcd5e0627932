/*
 * Binds vehicle services to RecyclerView rows, each showing the service logo loaded by Glide with
 * a bundled fallback drawable. Row taps go through a ClickDispatcher built with this adapter, the
 * row position and code 8; onItemClick, the static entry for a tap, looks up the service at that
 * position and passes it to the ClickInterface supplied by the hosting screen.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.ralronia.R;
import in.ralronia.databinding.ItemVehicleOptionBinding;
import in.ralronia.mobycy.activity.OnboardingModule.EvListResponse;
import in.ralronia.mobycy.clientSelection.adapters.ClickDispatcher;

import java.util.List;

public class VehicleOptionAdapter extends RecyclerView.Adapter<VehicleOptionAdapter.EvServicesViewHolder> {

    private final String TAG = "EvServicesAdapter";
    private Context context;
    private List<EvListResponse.ZyppServices> availableServices;
    private ClickInterface clickInterface;


    public VehicleOptionAdapter(Context context, List<EvListResponse.ZyppServices> availableServices, ClickInterface clickInterface) {
        this.context = context;
        // The list is kept by reference and must not be null, because getItemCount calls size on
        // it directly.
        this.availableServices = availableServices;
        this.clickInterface = clickInterface;
    }

    public static void onItemClick(VehicleOptionAdapter vehicleOptionAdapter, int position, View view) {
        // The position is the one captured when the row was bound.
        vehicleOptionAdapter.clickInterface.onCardClick(vehicleOptionAdapter.availableServices.get(position));
    }

    @Override
    public int getItemCount() {
        return availableServices.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull EvServicesViewHolder holder, int position) {

        // Any exception while loading the logo or attaching the listener is swallowed, leaving
        // that row without an image or without click handling.
        try {
            // error() swaps in the bundled drawable when the logo fails to load.
            Glide.with(context).load(availableServices.get(position).getLogo()).error(context.getDrawable(R.drawable.zypp_ev)).into(EvServicesViewHolder.getBinding(holder).vehicleIV);
            EvServicesViewHolder.getBinding(holder).getRoot().setOnClickListener(new ClickDispatcher(this, position, 8));
        } catch (Exception ignored) {
        }

    }

    @NonNull
    @Override
    public EvServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        return new EvServicesViewHolder(ItemVehicleOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface ClickInterface {
        void onCardClick(EvListResponse.ZyppServices services);
    }

    public static class EvServicesViewHolder extends RecyclerView.ViewHolder {
        private ItemVehicleOptionBinding binding;

        public EvServicesViewHolder(@NonNull ItemVehicleOptionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Static accessor for the private binding, used when binding rows.
         */
        public static ItemVehicleOptionBinding getBinding(EvServicesViewHolder viewHolder) {
            return viewHolder.binding;
        }
    }
}
