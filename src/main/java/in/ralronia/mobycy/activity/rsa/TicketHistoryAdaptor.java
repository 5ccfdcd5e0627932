package in.ralronia.mobycy.activity.rsa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.question_module.fragment.AdapterClickListener;

import in.ralronia.R;
import in.ralronia.databinding.RowItemHistoryIssueTypeBinding;
import in.ralronia.mobycy.activity.wallet.TicketDetail;

import java.util.List;

/**
 * Timeline of an active ticket: one row per step with its time. Earlier steps carry a check mark,
 * the latest one the animated "in progress" marker and, except on SOS tickets, the action button.
 * Tapping a row or the button reports its position to the listener.
 */
public class TicketHistoryAdaptor extends RecyclerView.Adapter<TicketHistoryAdaptor.MyViewHolder> {
    private final Activity activity;
    private final List<TicketDetail> ticketDetails;
    private final boolean isSosTicket;
    private OnItemClickListener itemClickListener;

    public TicketHistoryAdaptor(Activity activity, List<TicketDetail> ticketDetails, boolean isSosTicket) {
        this.activity = activity;
        this.ticketDetails = ticketDetails;
        this.isSosTicket = isSosTicket;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static void dispatchItemClick(TicketHistoryAdaptor adapter, MyViewHolder holder, int position, View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public int getItemCount() {
        return ticketDetails.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RowItemHistoryIssueTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TicketDetail detail = ticketDetails.get(position);
        boolean isLatest = position == ticketDetails.size() - 1;
        holder.binding.txtIssueType.setText(detail.getName() != null ? detail.getName() : activity.getString(R.string.str_na));
        holder.binding.txtSubIssueType.setText(detail.getModifiedTime() != null ? detail.getModifiedTime() : activity.getString(R.string.str_na));
        holder.binding.dividerTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.divider.setVisibility(isLatest ? View.INVISIBLE : View.VISIBLE);
        holder.binding.checkStatusIV.setVisibility(isLatest ? View.GONE : View.VISIBLE);
        holder.binding.constraintImgAnimation.setVisibility(isLatest ? View.VISIBLE : View.GONE);
        if (isLatest) {
            holder.binding.imgIndicator.playAnimation();
        }
        holder.binding.actionBtn.setVisibility(isLatest && !isSosTicket ? View.VISIBLE : View.GONE);
        AdapterClickListener clickListener = new AdapterClickListener(this, position, holder, 7);
        holder.binding.actionBtn.setOnClickListener(clickListener);
        holder.binding.getRoot().setOnClickListener(clickListener);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final RowItemHistoryIssueTypeBinding binding;

        MyViewHolder(RowItemHistoryIssueTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
