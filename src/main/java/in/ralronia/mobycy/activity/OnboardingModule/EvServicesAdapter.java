/*
 * Lists available EV services as cards and hands the tapped service to the ClickInterface given to
 * the constructor. Each holder wraps a generated view binding. onBindViewHolder loads the logo
 * with Glide, falling back to a placeholder, and shows an optional label with a green border. It
 * then uses the displayFeatures value to choose between a features block (speed, range, battery
 * and info) and a plain description. Missing text values show the not-available string. A tap on
 * the card root passes the service at the bound position to the callback.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.ralronia.R;
import in.ralronia.databinding.ItemSelectEvBinding;

import java.util.List;

public class EvServicesAdapter extends RecyclerView.Adapter<EvServicesAdapter.EvServicesViewHolder> {
    private Context context;
    private ClickInterface clickInterface;
    /**
     * Services in display order; the position indexes straight into this list, both for binding
     * and for click callbacks.
     */
    private List<EvListResponse.ZyppServices> availableServices;
    private final String TAG = "EvServicesAdapter";

    public EvServicesAdapter(Context context, List<EvListResponse.ZyppServices> availableServices,
                             ClickInterface clickInterface) {
        this.context = context;
        this.availableServices = availableServices;
        this.clickInterface = clickInterface;
    }


    @Override
    public void onBindViewHolder(@NonNull EvServicesViewHolder holder, int position) {
        // Glide loads the logo into the image view asynchronously, and if loading fails it shows
        // the placeholder drawable.
        try {
            //for image
            Glide.with(context)
                    .load(availableServices.get(position).getLogo())
                    .error(context.getDrawable(R.drawable.asset_placeholder))
                    .into(holder.getBinding().imageViewScooterLoader);

            // A service with a label shows its text and gets the green border on mainCl. Without a
            // label, the label is hidden and the root view's background is reset. Both branches
            // set visibility, so a reused holder does not keep the label from an earlier row.
            if (availableServices.get(position).getLabel() != null) {
                holder.getBinding().lableTv.setVisibility(View.VISIBLE);
                holder.getBinding().lableTv.setText(availableServices.get(position).getLabel());
                holder.getBinding().mainCl.setBackground(context.getDrawable(R.drawable.border_brand_green_3dp));
            } else {
                holder.getBinding().getRoot().setBackground(null);
                holder.getBinding().lableTv.setVisibility(View.GONE);
            }

            //for brand type
            if (availableServices.get(position).getDisplayFeatures() != null) {
                // Only a displayFeatures value of "1" shows the features block. Any other value,
                // such as "0", takes the same description path as a null value.
                if (availableServices.get(position).getDisplayFeatures().equalsIgnoreCase("1")) {
                    //dislplay details
                    holder.getBinding().displayFeaturesCL.setVisibility(View.VISIBLE);
                    // Each field is written with its value when it is non-null. A null shows the
                    // not-available text instead.
                    holder.getBinding().speed.setText(availableServices.get(position).getSpeed() != null ? availableServices.get(position).getSpeed() : context.getString(R.string.str_na));
                    holder.getBinding().range.setText(availableServices.get(position).getRange() != null ? availableServices.get(position).getRange() : context.getString(R.string.str_na));
                    holder.getBinding().battery.setText(availableServices.get(position).getBattery() != null ? availableServices.get(position).getBattery() : context.getString(R.string.str_na));

                    //for rent
                    holder.getBinding().txtRentTypeLoader.setText(availableServices.get(position).getInfo() != null ? availableServices.get(position).getInfo() : context.getString(R.string.str_na));

                } else {
                    //not display details
                    holder.getBinding().displayFeaturesCL.setVisibility(View.GONE);
                    //for rent
                    holder.getBinding().txtRentTypeLoader.setText(availableServices.get(position).getDesc() != null ? availableServices.get(position).getDesc() : context.getString(R.string.str_na));
                }
            } else {
                //not display details
                holder.getBinding().displayFeaturesCL.setVisibility(View.GONE);
                //for rent
                holder.getBinding().txtRentTypeLoader.setText(availableServices.get(position).getDesc() != null ? availableServices.get(position).getDesc() : context.getString(R.string.str_na));
            }

            // The name is set whichever branch ran above, with the not-available string when it is
            // null.
            holder.getBinding().txtBrandTypeLoader.setText(availableServices.get(position).getName() != null ? availableServices.get(position).getName() : context.getString(R.string.str_na));

            //for onclick
            holder.getBinding().getRoot().setOnClickListener(view -> handleCardClick(position, view));

        } catch (Exception e) {
        }
    }

    /**
     * Passes the service object to the callback, not the index. The position is the one captured
     * at bind time, so it must still be within the list when the tap arrives.
     */
    private void handleCardClick(int position, View view) {

        //interface pass
        clickInterface.onCardClick(availableServices.get(position));
    }

    @Override
    public int getItemCount() {
        return availableServices.size();
    }


    /**
     * Keeps the inflated binding, so bind code reaches child views through generated fields
     * instead of findViewById.
     */
    public static class EvServicesViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectEvBinding binding;

        public EvServicesViewHolder(@NonNull ItemSelectEvBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemSelectEvBinding getBinding() {
            return binding;
        }
    }


    /**
     * Callback for a tapped card. It is set only through the constructor and is used on every tap
     * without a null check.
     */
    public interface ClickInterface {
        void onCardClick(EvListResponse.ZyppServices services);
    }

    @NonNull
    @Override
    public EvServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        ItemSelectEvBinding binding = ItemSelectEvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EvServicesViewHolder(binding);
    }

    public static void dispatchCardClick(EvServicesAdapter adapter, int position, View view) {
        adapter.handleCardClick(position, view);
    }
}
