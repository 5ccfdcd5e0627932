/*
 * Lists processing-fee slabs in a RecyclerView: each ProcessingFeeListModel becomes a
 * procesing_fee_item row showing its range and its amount. Each value is prefixed by the str_Rs
 * string and a space. The Activity is kept so that string resource can be resolved while binding.
 */
package in.ralronia.mobycy.zyppCredit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.zyppCredit.zyppCreditModel.ProcessingFeeListModel;

import java.util.List;

public class ProcessingFeeAdapter extends RecyclerView.Adapter<ProcessingFeeAdapter.OrderItemViewHolder> {

    public final Activity activity;
    private List<ProcessingFeeListModel> processingFeeListModelList;

    public ProcessingFeeAdapter(Activity activity, List<ProcessingFeeListModel> ordersList) {
        this.activity = activity;
        this.processingFeeListModelList = ordersList;
    }

    @Override
    public int getItemCount() {
        // The size is read from the list on every call, so the list must be non-null, and changes
        // to it appear only after the adapter is notified.
        return processingFeeListModelList.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemLayoutView = UiHelpers.inflate(parent, R.layout.procesing_fee_item, parent, false);
        return new OrderItemViewHolder(itemLayoutView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        // A null entry binds nothing, so a recycled row keeps its previous range and fee text.
        ProcessingFeeListModel model = processingFeeListModelList.get(position);
        if (model != null) {
            // Both lines are built as resource string + " " + value. For example, a range of
            // 1000-5000 gives "<str_Rs> 1000-5000" and an amount of 50 gives "<str_Rs> 50"; a null
            // getter result prints as "null".
            OrderItemViewHolder.getRangeTV(holder).setText(activity.getResources().getString(R.string.str_Rs)+" "+model.getRange());
            OrderItemViewHolder.getProcessingFeeTV(holder).setText(activity.getResources().getString(R.string.str_Rs)+" "+model.getAmount());

        }
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both text views are found once when the row is inflated, and onBindViewHolder reaches
         * them through the static getters.
         */
        private final TextView rangeTV;
        private final TextView processingFeeTV;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            rangeTV = itemView.findViewById(R.id.rangeTV);
            processingFeeTV = itemView.findViewById(R.id.processingFeeTV);

        }

        public static TextView getProcessingFeeTV(OrderItemViewHolder holder) {
            return holder.processingFeeTV;
        }

        public static TextView getRangeTV(OrderItemViewHolder holder) {
            return holder.rangeTV;
        }
    }

}
