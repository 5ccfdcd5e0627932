package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;

import java.io.Serializable;
import java.util.List;

/**
 * Wallet transaction history: the response (TransactionModel), its rows (TransactionDetails) and
 * the error list shown when a client change is refused (ErrorData, ErrorMessageAdapter).
 */
public class TransactionHistoryModel {

    public static class ErrorData implements Serializable {

        /**
         * Null until setErrorEntries is called; the getter hands back the stored list itself.
         */
        private List<String> errorEntries;

        public List<String> getErrorEntries() {
            return errorEntries;
        }

        public void setErrorEntries(List<String> errorEntries) {
            this.errorEntries = errorEntries;
        }
    }

    /**
     * Shows one error string per row. The list is kept by reference, so changes to it appear only
     * after a notify call.
     */
    public static class ErrorMessageAdapter extends RecyclerView.Adapter<ErrorMessageAdapter.MultiClientsViewHolder> {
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
            View view = UiHelpers.inflate(parent, R.layout.error_item, parent, false);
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

    /**
     * Unknown JSON fields are ignored on read. NON_NULL only drops the String fields, so userId,
     * transactionType and amount are always written, as 0 when unset.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TransactionDetails implements Serializable {
        public long userId;

        public String type;

        public int transactionType;

        public double amount;

        public String description;

        /**
         * Kept as the raw string from the payload; no date parsing happens here.
         */
        public String createdTime;

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTransactionType(int transactionType) {
            this.transactionType = transactionType;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public long getUserId() {
            return this.userId;
        }

        public String getType() {
            return this.type;
        }

        public int getTransactionType() {
            return this.transactionType;
        }

        public double getAmount() {
            return this.amount;
        }

        public String getDescription() {
            return this.description;
        }

        public String getCreatedTime() {
            return this.createdTime;
        }
    }

    /** Response of the transaction-history request. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TransactionModel implements Serializable {
        private Integer code;
        private String message;
        private TransactionData data;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public TransactionData getData() {
            return data;
        }

        public void setData(TransactionData data) {
            this.data = data;
        }
    }

    /** The transactions of one page of history. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TransactionData implements Serializable {
        public List<TransactionDetails> transactions;
    }
}
