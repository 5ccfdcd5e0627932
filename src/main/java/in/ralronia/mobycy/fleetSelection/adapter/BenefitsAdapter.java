/*
 * Shows a list of strings, one per row, in the stepTitleTv text of the client-creation step
 * layout. Rows follow the list's size and order, and a null entry shows as empty text, so a
 * recycled row never keeps the previous entry's words.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemClientCreationStepBinding;

import java.util.List;

public class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.MyViewHolder> {
    private Activity activityContext;
    private List<String> benefitList;

    public BenefitsAdapter(Activity context, List<String> itemList) {
        this.activityContext = context;
        this.benefitList = itemList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemClientCreationStepBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MyViewHolder.getBinding(holder).stepTitleTv.setText(benefitList.get(position) != null ? benefitList.get(position) : "");
    }

    @Override
    public int getItemCount() {
        // The list is read on every call, so it must not be null, and entries added later appear
        // only after the adapter is notified.
        return benefitList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemClientCreationStepBinding binding;

        public MyViewHolder(@NonNull ItemClientCreationStepBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public static ItemClientCreationStepBinding getBinding(MyViewHolder myVH) {
            return myVH.binding;
        }
    }


}
