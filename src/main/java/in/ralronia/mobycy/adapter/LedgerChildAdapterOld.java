/*
 * Lists the transaction details of one ledger entry, each row showing a reference-number line and
 * a reformatted timestamp. The constructor copies the given details into the adapter's own list,
 * so later changes to the caller's list do not show here; null gives an empty list.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.LedgerModelOld;
import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.DateTime;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class LedgerChildAdapterOld extends RecyclerView.Adapter<LedgerChildAdapterOld.MyViewHolder> {

    private Activity context;
    private List<LedgerModelOld.TransactionDetail> ledgerChildModel = new ArrayList<>();

    public LedgerChildAdapterOld(Activity context, List<LedgerModelOld.TransactionDetail> ledgerChildModel) {
        this.context = context;
        if(ledgerChildModel!=null){
            this.ledgerChildModel.addAll(ledgerChildModel);
        }
    }

    @Override
    public int getItemCount() {
        return ledgerChildModel.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ledger_child_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (ledgerChildModel != null && ledgerChildModel.size() > 0) {
            final LedgerModelOld.TransactionDetail data = ledgerChildModel.get(position);
            // A null or empty number still goes through the same format string, with dashes in its
            // place.
            if(data.getUtrNo()!=null&&!data.getUtrNo().isEmpty()) {
                holder.utr_tv.setText(context.getString(R.string.str_utr_number, data.getUtrNo()));
            } else {
                holder.utr_tv.setText(context.getString(R.string.str_utr_number,"-----"));
            }
            // Converts text from the "yyyy-MM-dd HH:mm:ss" pattern to "dd-MM-yyyy | HH:mm:ss". On
            // a ParseException the trace is printed, dateTime stays null, and setText(null) shows
            // empty text.
            String dateTime = null;
            try {
                dateTime = DateTime.getDateFromUTC(data.getTxnDateTime(),"yyyy-MM-dd HH:mm:ss","dd-MM-yyyy | HH:mm:ss");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.datetime_tv.setText(dateTime);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView utr_tv,datetime_tv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            utr_tv = itemView.findViewById(R.id.utr_tv);
            datetime_tv = itemView.findViewById(R.id.datetime_tv);
            // Fonts are applied once per holder with the outer adapter's context: medium for the
            // number line, regular for the time.
            Utils.setFontStyleInText(context,utr_tv,"inter_medium");
            Utils.setFontStyleInText(context,datetime_tv,"inter_regular");
        }
    }
}
