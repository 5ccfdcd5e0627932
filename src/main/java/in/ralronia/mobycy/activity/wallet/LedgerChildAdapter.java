/*
 * Lists the transfers of one ledger entry inside the parent row's nested RecyclerView, each as a
 * UTR number line and a reformatted date-time. The constructor copies the given list, so later
 * changes to that list don't reach this adapter, and a null list gives zero rows.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.DateTime;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class LedgerChildAdapter extends RecyclerView.Adapter<LedgerChildAdapter.MyViewHolder> {
    private List<LedgerModel.TransactionDetail> ledgerChildModel = new ArrayList<>();
    private Activity context;

    public LedgerChildAdapter(Activity context, List<LedgerModel.TransactionDetail> ledgerChildModel) {
        this.context = context;
        if (ledgerChildModel != null)
            this.ledgerChildModel.addAll(ledgerChildModel);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView utr_tv;
        public TextView datetime_tv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.utr_tv = itemView.findViewById(R.id.utr_tv);
            this.datetime_tv = itemView.findViewById(R.id.datetime_tv);

            Utils.setFontStyleInText(LedgerChildAdapter.this.context, utr_tv, "inter_medium");
            Utils.setFontStyleInText(LedgerChildAdapter.this.context, datetime_tv, "inter_regular");
        }
    }

    @Override
    public int getItemCount() {
        return ledgerChildModel.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ledger_child_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (ledgerChildModel != null && ledgerChildModel.size() > 0) {
            LedgerModel.TransactionDetail transactionDetail = ledgerChildModel.get(position);
            // A missing or empty UTR shows dashes in the same format string.
            if (transactionDetail.getUtrNo() != null && !transactionDetail.getUtrNo().isEmpty()) {
                holder.utr_tv.setText(context.getString(R.string.str_utr_number, transactionDetail.getUtrNo()));
            } else {
                holder.utr_tv.setText(context.getString(R.string.str_utr_number, "-----"));
            }
            // Stays null when parsing fails, and setText(null) then leaves the view empty.
            String datetime = null;
            try {
                datetime = DateTime.getDateFromUTC(transactionDetail.getTxnDateTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy | HH:mm:ss");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.datetime_tv.setText(datetime);


        }
    }
}
