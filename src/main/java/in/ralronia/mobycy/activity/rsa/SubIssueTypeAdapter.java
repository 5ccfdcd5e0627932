package in.ralronia.mobycy.activity.rsa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.RowItemSubIssueTypeBinding;
import in.ralronia.mobycy.dto.rsa.TicketSubIssue;

import java.util.List;

/**
 * Sub-issues of the chosen RSA issue, one row each with a check mark on the selected one. A tap is
 * reported with its position; the listener keeps the selection and redraws the list. A sub-issue
 * without a name shows the hint text given.
 */
public class SubIssueTypeAdapter extends RecyclerView.Adapter<SubIssueTypeAdapter.MyViewHolder> {
    private final Activity activity;
    private final List<TicketSubIssue> subIssueList;
    private final String hintText;
    private OnItemClickListener itemClickListener;

    public SubIssueTypeAdapter(Activity activity, List<TicketSubIssue> subIssueList, String hintText) {
        this.activity = activity;
        this.subIssueList = subIssueList;
        this.hintText = hintText;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return subIssueList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RowItemSubIssueTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TicketSubIssue subIssue = subIssueList.get(position);
        holder.binding.txtIssueType.setText(subIssue.getSubIssueName() != null ? subIssue.getSubIssueName() : hintText);
        holder.binding.checkStatusIV.setImageResource(subIssue.isSelected() ? R.drawable.circle_check_brand_green : R.drawable.circle_check_grey);
        // No divider under the last row.
        holder.binding.divider.setVisibility(position == subIssueList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.getRoot().setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, holder.getBindingAdapterPosition());
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final RowItemSubIssueTypeBinding binding;

        MyViewHolder(RowItemSubIssueTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
