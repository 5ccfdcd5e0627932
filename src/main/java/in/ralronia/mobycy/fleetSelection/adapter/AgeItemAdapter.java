/*
 * Shows fleet age options as rows of age and onboarding fee, styling each row from its item's
 * isSelected flag. The adapter never changes that flag itself, so a new selection appears only
 * after the caller updates the items and the rows are bound again. Each row gets a ClickDispatcher
 * built with this adapter, its position and the code 2; bindItemClick is the public static entry
 * into handleItemClick, which passes the item at that position to the AgeSelectInterface given
 * through setListener.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemScooterAgeBinding;
import in.ralronia.mobycy.clientSelection.adapters.ClickDispatcher;
import in.ralronia.mobycy.fleetSelection.interfaces.AgeSelectInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetAgeListResponse;

import java.util.List;

public class AgeItemAdapter extends RecyclerView.Adapter<AgeItemAdapter.MyViewHolder> {
    /**
     * Used only to resolve drawables and colors while binding.
     */
    private Activity activityContext;
    /**
     * The caller's list reference is stored as given; its size and order define the rows, so edits
     * to it need a matching adapter notification.
     */
    private List<FleetAgeListResponse.FleetItem> fleetAgeItems;
    /**
     * Set only through setListener and null until then, so a tap before that call throws
     * NullPointerException in handleItemClick.
     */
    private AgeSelectInterface ageSelectInterface;

    public AgeItemAdapter(Activity context, List<FleetAgeListResponse.FleetItem> itemList) {
        this.activityContext = context;
        this.fleetAgeItems = itemList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemScooterAgeBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FleetAgeListResponse.FleetItem fleeItem = fleetAgeItems.get(position);
        // Both branches set the background and both text colors, because a recycled holder keeps
        // the styling of the row it showed before.
        if (fleeItem.isSelected()) {
            MyViewHolder.getBinding(holder).parentCl.setBackground(activityContext.getDrawable(R.drawable.background_brand_green_rounded));
            MyViewHolder.getBinding(holder).ageTv.setTextColor(activityContext.getColor(R.color.white));
            MyViewHolder.getBinding(holder).amountTv.setTextColor(activityContext.getColor(R.color.white));
        } else {
            MyViewHolder.getBinding(holder).parentCl.setBackground(activityContext.getDrawable(R.drawable.grey_border));
            MyViewHolder.getBinding(holder).ageTv.setTextColor(activityContext.getColor(R.color.text_black));
            MyViewHolder.getBinding(holder).amountTv.setTextColor(activityContext.getColor(R.color.text_black));

        }
        MyViewHolder.getBinding(holder).ageTv.setText(fleeItem.getFleetAge() != null ? fleeItem.getFleetAge() : "");
        // The fee goes through String.valueOf with no currency or number formatting; a null fee or
        // age shows as empty text rather than "null".
        MyViewHolder.getBinding(holder).amountTv.setText(fleeItem.getOnboardingFee() != null ? String.valueOf(fleeItem.getOnboardingFee()) : "");

        // A new dispatcher is attached on every bind, so the captured position matches the row now
        // shown.
        MyViewHolder.getBinding(holder).getRoot().setOnClickListener(new ClickDispatcher(this, position, 2));
    }

    /**
     * The item is looked up by position when the tap is handled, so that position must still lie
     * inside the list.
     */
    private void handleItemClick(int position, View view) {
        ageSelectInterface.onItemSelected(fleetAgeItems.get(position));
    }

    public static void bindItemClick(AgeItemAdapter adapter, int position, View view) {
        adapter.handleItemClick(position, view);
    }

    @Override
    public int getItemCount() {
        return fleetAgeItems.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemScooterAgeBinding binding;

        public MyViewHolder(@NonNull ItemScooterAgeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public static ItemScooterAgeBinding getBinding(MyViewHolder myVH) {
            return myVH.binding;
        }
    }

    public void setListener(AgeSelectInterface ageSelectInterface) {
        this.ageSelectInterface = ageSelectInterface;
    }
}
