package in.ralronia.mobycy.payout.TransactionHistoryModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.c;

import in.ralronia.R;

import java.util.List;

/**
 * Shows one error string per row. The list is kept by reference, so changes to it appear only
 * after a notify call.
 */
public class ErrorMessageAdapter extends RecyclerView.Adapter<ErrorMessageAdapter.MultiClientsViewHolder> {
    private final Context mContext;
    private final List<String> multiClientsModelList;

    public ErrorMessageAdapter(Context context, List<String> multiClientsModelList) {
        this.mContext = context;
        this.multiClientsModelList = multiClientsModelList;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return multiClientsModelList.size();
    }

    @NonNull
    @Override
    public MultiClientsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = c.e(parent, R.layout.error_item, parent, false);
        return new MultiClientsViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MultiClientsViewHolder holder, int position) {
        List<String> multiClientsModel = multiClientsModelList;
        MultiClientsViewHolder multiClientsViewHolder = holder;
        String model = multiClientsModel.get(position);
        // A null entry leaves the row's text unchanged, so a recycled holder keeps the text of the
        // row it showed before.
        if(model != null) {
            MultiClientsViewHolder.getClientNameTV(multiClientsViewHolder).setText(model);
        }
    }

    public static class MultiClientsViewHolder extends RecyclerView.ViewHolder {
        private final TextView clientNameTV;

        public MultiClientsViewHolder(View itemView) {
            super(itemView);
            // The layout must contain a TextView with id clientNameTV, or this is null and binding
            // fails.
            clientNameTV = itemView.findViewById(R.id.clientNameTV);
        }

        public static TextView getClientNameTV(MultiClientsViewHolder holder) {
            return holder.clientNameTV;
        }
    }
}
