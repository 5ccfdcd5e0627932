/*
 * Shows a list of invoices in a RecyclerView as cards and opens InvoiceDetailsActivity when a card
 * is tapped. onCreateViewHolder inflates the invoice_item layout and wraps it in an
 * InvoiceViewHolder, which looks up its child views once. onBindViewHolder then fills those views
 * from the InvoiceListModel at that position, formatting the created time and showing or hiding
 * fields by invoice type. The context given to the constructor is used both for colour lookups and
 * for starting the details screen.
 */
package in.ralronia.mobycy.activity.invoices;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.invoices.model.InvoiceListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {

    /**
     * Resolves colours while binding and starts the details activity on click.
     */
    public final Context context;

    /**
     * Kept as the caller's list rather than a copy, so getItemCount and every bind read whatever
     * that list holds at the time.
     */
    private final List<InvoiceListModel> invoiceList;

    public InvoiceAdapter(Context context, List<InvoiceListModel> invoiceListModels) {
        this.context=context;
        this.invoiceList = invoiceListModels;
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    @NonNull
    @Override
    public InvoiceAdapter.InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated invoice_item view becomes the holder's root, and the holder finds its
        // children within it.
        View view = UiHelpers.inflate(parent, R.layout.invoice_item, parent, false);
        return new InvoiceViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
        // A null entry leaves the row's text and visibility as a previous bind left them; only the
        // click handler below is still set.
        if (invoiceList.get(position)!= null) {
            try {
                // Parsing and then formatting with the same pattern normalises the date. Parsing
                // is lenient and may stop before the end of the text, so "5-3-2024 10:30" becomes
                // "05-03-2024".
                SimpleDateFormat date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String getDate = date.format(date.parse(invoiceList.get(position).getCreatedTime()));
                // Validity and order date both show the same created date.
                InvoiceViewHolder.getTxtOrderInformation(holder).setText("Validity - " + getDate);
                InvoiceViewHolder.getTxtOrderDate(holder).setText("Order Date - " + getDate);
            } catch (ParseException e) {
                // Text that does not match day-month-year is shown as received; for example
                // "2024/03/05" fails at the first slash and stays unchanged.
                InvoiceViewHolder.getTxtOrderInformation(holder).setText("Validity - " + invoiceList.get(position).getCreatedTime());
                InvoiceViewHolder.getTxtOrderDate(holder).setText("Order Date - " + invoiceList.get(position).getCreatedTime());
            }
            InvoiceViewHolder.getTxtInvoice(holder).setText("Invoice No. "+invoiceList.get(position).getInvoiceId());
            InvoiceViewHolder.getPilotKits(holder).setText(invoiceList.get(position).getRemark());
            InvoiceViewHolder.getTxtAmount(holder).setText("Amount : ₹ " + invoiceList.get(position).getAmount());
            // The quantity text is always 01; only its visibility changes with the type.
            InvoiceViewHolder.getTxtDuration(holder).setText("Quantity : 01");

            // Each branch sets visibility in both directions because recycled holders keep the
            // last row's state. For type "kit_payment" in any case, quantity and amount are shown;
            // otherwise both are hidden.
            if(invoiceList.get(position).getType().equalsIgnoreCase("KIT_PAYMENT")) {
                InvoiceViewHolder.getTxtDuration(holder).setVisibility(View.VISIBLE);
                InvoiceViewHolder.getTxtAmount(holder).setVisibility(View.VISIBLE);
            }else{
                InvoiceViewHolder.getTxtDuration(holder).setVisibility(View.GONE);
                InvoiceViewHolder.getTxtAmount(holder).setVisibility(View.GONE);
            }

            // Only the word incentivee, ignoring case, shows the incentive label and paints the
            // amount in app_color; every other type gets whatsup_color.
            if(invoiceList.get(position).getType().equalsIgnoreCase("incentivee")) {
                InvoiceViewHolder.getPilotKitsIncentivee(holder).setVisibility(View.VISIBLE);
                InvoiceViewHolder.getTxtAmount(holder).setTextColor(ContextCompat.getColor(context, R.color.app_color));
            }else{
                InvoiceViewHolder.getPilotKitsIncentivee(holder).setVisibility(View.GONE);
                InvoiceViewHolder.getTxtAmount(holder).setTextColor(ContextCompat.getColor(context, R.color.whatsup_color));
            }
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row.
        InvoiceViewHolder.getCard(holder).setOnClickListener(v -> {
            // The position is read when the card is tapped, not captured at bind time, so the
            // lookup follows the row if items have moved since binding.
            InvoiceListModel item = invoiceList.get(holder.getAdapterPosition());
            if (item == null) return;
            // The details screen receives only the invoice id, under the extra key id.
            Intent d=new Intent(context, InvoiceDetailsActivity.class);
            d.putExtra("id",item.getId());
            context.startActivity(d);
        });
    }

    /**
     * Finds each child view once when the holder is built, so binding does no further lookups. The
     * static getters give the adapter access to the private fields.
     */
    public static class InvoiceViewHolder extends RecyclerView.ViewHolder {
        private final CardView card;
        private final ImageView img;
        private final TextView txtOrderDate;
        private final TextView txtInvoice;
        private final TextView pilot_kits;
        private final TextView pilot_kits_incentivee;
        private final TextView txtOrderInformation;
        private final TextView txtDuration;
        private final TextView txtAmount;


        public InvoiceViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            img = itemView.findViewById(R.id.img);
            txtOrderDate = itemView.findViewById(R.id.txtOrderDate);
            txtInvoice = itemView.findViewById(R.id.txtInvoice);
            pilot_kits = itemView.findViewById(R.id.pilot_kits);
            pilot_kits_incentivee = itemView.findViewById(R.id.pilot_kits_incentivee);
            txtOrderInformation = itemView.findViewById(R.id.txtOrderInformation);
            txtDuration = itemView.findViewById(R.id.txtDuration);
            txtAmount = itemView.findViewById(R.id.txtAmount);
        }

        public static CardView getCard(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.card;
        }
        public static TextView getTxtOrderDate(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.txtOrderDate;
        }
        public static TextView getTxtInvoice(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.txtInvoice;
        }
        public static TextView getPilotKits(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.pilot_kits;
        }
        public static TextView getPilotKitsIncentivee(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.pilot_kits_incentivee;
        }
        public static TextView getTxtOrderInformation(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.txtOrderInformation;
        }
        public static TextView getTxtDuration(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.txtDuration;
        }
        public static TextView getTxtAmount(InvoiceViewHolder invoiceViewHolder) {
            return invoiceViewHolder.txtAmount;
        }
    }



}
