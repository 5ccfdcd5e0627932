/*
 * Lists per-client payout earnings, one row per detail item, with the display name or the
 * not-available string, a formatted amount and a color swatch. Tapping the name goes through a
 * shared multi-type click listener built with this adapter and the row. onDetailsClicked opens a
 * newly built info dialog that shows the row's key and the same swatch color. The dialog's cancel
 * button closes it through dismissDialog.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.ecom.adapters.MultiTypeClickListener;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class MultiClientsOrderAdapter extends RecyclerView.Adapter<MultiClientsOrderAdapter.MultiClientsViewHolder> {

    private final Context mContext;
    /**
     * Rows are read by position; null entries are skipped in bind.
     */
    private final List<LastPayoutDatum.Details> multiClientsModelList;

    public MultiClientsOrderAdapter(Context context, List<LastPayoutDatum.Details> list) {
        this.mContext = context;
        this.multiClientsModelList = list;
    }

    @NonNull
    @Override
    public MultiClientsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.multiclients_orders_item, parent, false);
        return new MultiClientsViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MultiClientsViewHolder holder, int position) {
        LastPayoutDatum.Details model = multiClientsModelList.get(position);
        if (model != null) {
            holder.clientNameTV.setText(model.getDisplayName() != null? model.getDisplayName() : mContext.getString(R.string.str_na));
            // The amount is unboxed with doubleValue without a null check, so every bound row
            // needs an amount.
            holder.earningsTV.setText(Utils.getPriceWithFormatNegative(mContext,model.getAmount().doubleValue()));
            // A new listener is made on each bind so it always carries the model now bound to this
            // holder.
            MultiTypeClickListener listener = new MultiTypeClickListener(this,model,25);
            holder.clientNameTV.setOnClickListener(listener);


            // mutate keeps the tint local to this row. A null code falls back to grey, and a
            // malformed code makes Color.parseColor throw.
            GradientDrawable drawable = (GradientDrawable) holder.clientColorCode.getDrawable().mutate();
            drawable.setColor(model.getColorCode() != null
                    ? Color.parseColor(model.getColorCode())
                    : Color.parseColor("#B4B4B4"));
        }
    }

    /**
     * The dialog shows the row's key as the client name, not its display name.
     */
    public static void onDetailsClicked(MultiClientsOrderAdapter adapter, LastPayoutDatum.Details model, View view) {
        adapter.showColorDialog(adapter.mContext,model.getKey(),model.getColorCode());
    }

    @Override
    public int getItemCount() {
        return multiClientsModelList.size();
    }

    @SuppressLint("SetTextI18n")
    private void showColorDialog(Context context,String clientName,String colorCode) {
        // A new Dialog is built on each call, so the context must be one that can show windows,
        // such as an Activity.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.client_info_dialog);
        // Stretches the dialog window to full width and wraps its height to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView cancelButtonTV = dialog.findViewById(R.id.cancelButton);
        TextView titleTV = dialog.findViewById(R.id.titleTV);
        ImageView colorCodeView = dialog.findViewById(R.id.clientIV);
        TextView clientNameTV = dialog.findViewById(R.id.clientNameTV);

        titleTV.setText(R.string.str_client_info);
        clientNameTV.setText(clientName != null? clientName : context.getString(R.string.str_na));
        GradientDrawable drawable = (GradientDrawable) colorCodeView.getDrawable().mutate();
        drawable.setColor(colorCode != null
                ? Color.parseColor(colorCode)
                : Color.parseColor("#B4B4B4"));

        // The cancel button closes this particular dialog instance through the static
        // dismissDialog.
        cancelButtonTV.setOnClickListener((view) -> dismissDialog(dialog,view));
        dialog.show();
    }

    public static void dismissDialog(Dialog dialog , View view) {
        dialog.dismiss();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position. onCreateViewHolder therefore runs for each distinct position shown,
        // though it always inflates the same layout.
        return position;
    }

    public static class MultiClientsViewHolder extends RecyclerView.ViewHolder {

        private final TextView clientNameTV;
        private final TextView ordersTV;
        private final TextView earningsTV;
        private final ImageView clientColorCode;

        public MultiClientsViewHolder(View itemView) {
            super(itemView);
            clientNameTV = itemView.findViewById(R.id.clientNameTV);
            ordersTV = itemView.findViewById(R.id.ordersTV);
            earningsTV = itemView.findViewById(R.id.earningsTV);
            clientColorCode = itemView.findViewById(R.id.clientIV);
        }
    }
}
