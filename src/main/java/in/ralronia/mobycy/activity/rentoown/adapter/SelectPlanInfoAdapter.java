/*
 * Shows a list of strings one per row, setting each as the description text of the button-list row
 * layout; SelectPlanAdapter builds a new one whenever a plan type's notes are shown.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.SelectItemButtonListBinding;

import java.util.List;

public class SelectPlanInfoAdapter extends RecyclerView.Adapter<SelectPlanInfoAdapter.MyViewHolder> {

    private Activity activityContext;
    /**
     * Held by reference and read on every bind; when the notes change, SelectPlanAdapter creates a
     * new adapter instead of changing this list.
     */
    private List<String> infoList;

    public SelectPlanInfoAdapter(Activity activityContext, List<String> infoList) {
        this.activityContext = activityContext;
        this.infoList = infoList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private SelectItemButtonListBinding binding;

        public MyViewHolder(@NonNull SelectItemButtonListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.infoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Each string is shown exactly as given, with no formatting or fallback.
        myViewHolder.binding.descriptionTv.setText(infoList.get(i));
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        return new MyViewHolder(SelectItemButtonListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

}
