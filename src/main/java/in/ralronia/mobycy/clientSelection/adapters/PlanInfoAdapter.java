/*
 * Shows a list of strings, such as a plan type's notes, one per row in the button-list item
 * layout, with the row count equal to the list size.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemButtonListBinding;

import java.util.List;

public class PlanInfoAdapter extends RecyclerView.Adapter<PlanInfoAdapter.MyViewHolder> {

    private Activity activityContext;
    private List<String> infoList;

    public PlanInfoAdapter(Activity activityContext, List<String> infoList) {
        this.activityContext = activityContext;
        // The list is kept by reference and must be non-null, since getItemCount reads its size
        // directly.
        this.infoList = infoList;
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each row's text is replaced on every bind, so a recycled row always shows the string for
        // its own position.
        holder.getBinding().descriptionTv.setText(infoList.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemButtonListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemButtonListBinding binding;
        public MyViewHolder(@NonNull ItemButtonListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemButtonListBinding getBinding() {
            return binding;
        }
    }
}
