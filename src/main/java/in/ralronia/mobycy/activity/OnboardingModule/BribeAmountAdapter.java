/*
 * Shows fee lines in a RecyclerView, one row per FeeTypeDetail, through view binding. Each row
 * shows its item list only when that list is non-empty, plus the fee description and the formatted
 * amount, and uses the not-available string for missing values.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.BribeRawItemBinding;
import in.ralronia.mobycy.dto.BribeMainModel;
import in.ralronia.mobycy.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BribeAmountAdapter extends RecyclerView.Adapter<BribeAmountAdapter.BribeViewHolder> {

    private Activity activity;
    /**
     * Kept by reference, not copied, so the adapter reads whatever the caller's list holds at bind
     * time.
     */
    private List<BribeMainModel.FeeTypeDetail> feeTypeDetailsList;

    public BribeAmountAdapter(Activity activity, List<BribeMainModel.FeeTypeDetail> feeTypeDetailsList) {
        this.activity = activity;
        this.feeTypeDetailsList = feeTypeDetailsList;
    }

    @NonNull
    @Override
    public BribeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new BribeViewHolder(BribeRawItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return feeTypeDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BribeViewHolder holder, int position) {
        // A null item list counts as empty, which hides the items text for that row.
        List<String> list = new ArrayList<>(feeTypeDetailsList.get(position).getItemList() != null ? feeTypeDetailsList.get(position).getItemList() : new ArrayList());
        if (!list.isEmpty()) {
            holder.binding.txtKitItems.setVisibility(View.VISIBLE);
            // Concatenation uses the list's toString, so items "A" and "B" show as "[A, B]".
            holder.binding.txtKitItems.setText(list+"");
        } else {
            holder.binding.txtKitItems.setVisibility(View.GONE);
        }
        holder.binding.txtKitPayment.setText(feeTypeDetailsList.get(position).getFeeTypeDescription() != null ? feeTypeDetailsList.get(position).getFeeTypeDescription() : activity.getString(R.string.str_na));
        // A present amount is converted to double before formatting by
        // Utils.getPriceWithFormatNegative.
        holder.binding.txtKitPrice.setText(feeTypeDetailsList.get(position).getAmount() != null ? Utils.getPriceWithFormatNegative(activity, feeTypeDetailsList.get(position).getAmount().doubleValue()) : activity.getString(R.string.str_na));
    }

    public static class BribeViewHolder extends RecyclerView.ViewHolder {

        private BribeRawItemBinding binding;

        public BribeViewHolder(@NonNull BribeRawItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
