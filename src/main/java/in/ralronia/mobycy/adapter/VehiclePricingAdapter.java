/*
 * Shows one priced row per vehicle type from a rate card list and estimates a fare range for a
 * trip distance. The constructor filters the rate cards and copies each kept card, with the unlock
 * charge at the same index, into two parallel lists. Binding picks a label, an image and an
 * assumed speed by vehicle type, stores that speed in the shared speedKmh field and computes the
 * price from it.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RateCard;
import in.ralronia.mobycy.dto.UnlockCharge;

import java.util.ArrayList;

public class VehiclePricingAdapter extends RecyclerView.Adapter<VehiclePricingAdapter.VehiclePricingHolder> {

    public final ArrayList rateCards = new ArrayList<>();
    public final int itemWidth;
    public final ArrayList unlockCharges = new ArrayList<>();
    /**
     * Each bind sets this before computing the price, so the value left behind is the one from the
     * last row bound.
     */
    public double speedKmh = 25.0;
    public final double distance;

    public class VehiclePricingHolder extends RecyclerView.ViewHolder {
        public final TextView vehicleTypeView;
        public final TextView pricingView;
        public final ImageView vehicleImage;

        public VehiclePricingHolder(View itemView) {
            super(itemView);
            vehicleImage = itemView.findViewById(R.id.vehicle_iv);
            vehicleTypeView = itemView.findViewById(R.id.vehicleType_tv);
            pricingView = itemView.findViewById(R.id.vehicle_pricing_tv);
        }

    }

    public VehiclePricingAdapter(Context activity, ArrayList<RateCard> rateCards, ArrayList<UnlockCharge> unlockCharges, double distance, int width) {
        for (int i = 0; i < rateCards.size(); i++) {  // Skips vehicle types 5, 6, 8 and 10
            int vehicleType = rateCards.get(i).getVehicleType();
            if (vehicleType != 5 && vehicleType != 6 && vehicleType != 8 && vehicleType != 10) {
                this.rateCards.add(rateCards.get(i));
                // Reads unlockCharges at the same index i, so that list must be at least as long
                // as rateCards and match it entry by entry; adapter row n then reads index n from
                // both kept lists.
                this.unlockCharges.add(unlockCharges.get(i));
            }
        }
        this.distance = distance;
        this.itemWidth = width;
    }

    @Override
    public int getItemCount() {
        return rateCards.size();
    }

    @NonNull
    @Override
    public VehiclePricingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehiclepricing_item, parent, false);
        // Overrides the inflated layout width, so every row takes the itemWidth given to the
        // constructor.
        view.getLayoutParams().width = itemWidth;
        return new VehiclePricingHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VehiclePricingHolder holder, int position) {
        // If either the rate card or the unlock charge is null, the row skips all binding.
        if (rateCards.get(position) != null && unlockCharges.get(position) != null) {
            switch (((RateCard)rateCards.get(position)).getVehicleType()) {
                case 0:
                    holder.vehicleTypeView.setText("Cycle");
                    holder.vehicleImage.setImageResource(R.drawable.cycle_pricing_image);
                    speedKmh = 15.0;
                    break;
                case 1:
                    holder.vehicleTypeView.setText("E-Cycle");
                    holder.vehicleImage.setImageResource(R.drawable.ecycle_pricing_image);
                    speedKmh = 17.0;
                    break;
                case 2:
                    holder.vehicleTypeView.setText("Scooter");
                    holder.vehicleImage.setImageResource(R.drawable.scooter_pricing_image);
                    speedKmh = 19.0;
                    break;
                case 3:
                    holder.vehicleTypeView.setText("Zypp");
                    holder.vehicleImage.setImageResource(R.drawable.zypp_pricing);
                    speedKmh = 20.0;
                    break;
                case 4:
                    holder.vehicleTypeView.setText("Zypp-2");
                    holder.vehicleImage.setImageResource(R.drawable.zypp2_pricing);
                    speedKmh = 25.0;
                    break;
                case 7:
                    holder.vehicleTypeView.setText("Zypp-3");
                    holder.vehicleImage.setImageResource(R.drawable.zypp3_pricing);
                    speedKmh = 25.0;
                    break;
                case 9:
                    holder.vehicleTypeView.setText("Zypp-4");
                    holder.vehicleImage.setImageResource(R.drawable.zypp4_pricing);
                    speedKmh = 25.0;
                    break;
                // Any unmatched vehicle type, such as 11, lands here; types 5, 6, 8 and 10 never
                // arrive because the constructor drops them.
                default:
                    holder.vehicleTypeView.setText("Zypp New");
                    holder.vehicleImage.setImageResource(R.drawable.default_pricing_image);
                    speedKmh = 25.0;
                    break;
            }

            double u = ((UnlockCharge)unlockCharges.get(position)).getAmount();
            // Divides the distance by the speed and then by the rate card's time value to count
            // billing periods, rounded up next; for example, distance 30 at speed 15 with time 1
            // gives 2.0, and 3.2 would become 4.
            double calculateTime = distance / speedKmh / ((RateCard)rateCards.get(position)).getTime();
            calculateTime = Math.ceil(calculateTime);
            // The price is the final amount times the period count plus the unlock charge, rounded
            // up; for example, amount 10, 2 periods and unlock 5 give 25.
            int finalPrice = (int) Math.ceil(((RateCard)rateCards.get(position)).getFinalAmount() * calculateTime + u);
            // The range runs from the price to ten above it, so 25 shows as (25-35).
            holder.pricingView.setText(String.format("(%d-%d)", finalPrice, finalPrice + 10));

        }

    }
}
