/*
 * Shows a list of fleet charges as RecyclerView rows. Each row gets the fee type as its name and
 * an amount formatted through Rent2OwnHelper. A refundable marker is shown only for charges
 * flagged refundable. The charge list is held by reference and exposed as a public field, so any
 * change to it needs an adapter notify before the rows update.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemFleetChargesBinding;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.dto.Charge;
import in.ralronia.mobycy.fleetSelection.interfaces.AgeSelectInterface;

import java.util.List;

public class FleetChargesAdapter extends RecyclerView.Adapter<FleetChargesAdapter.MyViewHolder> {
    public final List<Charge> charges;
    private AgeSelectInterface ageSelectInterface;
    private Activity activityContext;

    public FleetChargesAdapter(Activity context, List<Charge> fleetChargeList) {
        this.activityContext = context;
        this.charges = fleetChargeList;
    }

    @Override
    public int getItemCount() {
        return charges.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        Charge fleetChargeItem = charges.get(position);
        // A null fee type shows as empty text.
        holder.getChargeBinding().nameTv.setText(fleetChargeItem.getFeeType() != null ? fleetChargeItem.getFeeType() : "");

        // Both branches are needed: a recycled holder may still show the marker from a refundable
        // charge it displayed before.
        if (fleetChargeItem.getIsRefundable()) {
            holder.getChargeBinding().typeTv.setVisibility(View.VISIBLE);
        } else {
            holder.getChargeBinding().typeTv.setVisibility(View.GONE);
        }

        // The amount is formatted by Rent2OwnHelper using the activity context and a true flag. A
        // null amount skips formatting and leaves the field empty.
        holder.getChargeBinding().amountTv.setText(fleetChargeItem.getAmount() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(activityContext, fleetChargeItem.getAmount(), true) : "");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemFleetChargesBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemFleetChargesBinding binding;

        public MyViewHolder(@NonNull ItemFleetChargesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemFleetChargesBinding getChargeBinding() {
            return binding;
        }
    }

}
