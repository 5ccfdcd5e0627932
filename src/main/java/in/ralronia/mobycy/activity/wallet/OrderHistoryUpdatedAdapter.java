/*
 * Shows a list of InvoiceListModel entries as rows of an order-history RecyclerView and opens the
 * invoice details screen when a row's mail area is tapped. Each entry's type string picks one of
 * two row layouts: KIT_PAYMENT and incentivee entries use the normal layout, every other type the
 * token layout. Both layouts are wrapped in the same MyViewHolder, whose fields are nullable
 * because each layout holds only some of the views, and onBindViewHolder fills just the fields of
 * the chosen layout. The list and Activity given to the constructor are shared by binding,
 * formatting, image loading and click handling.
 */
package in.ralronia.mobycy.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.invoices.InvoiceDetailsActivity;
import in.ralronia.mobycy.activity.invoices.model.InvoiceListModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderHistoryUpdatedAdapter extends RecyclerView.Adapter<OrderHistoryUpdatedAdapter.MyViewHolder> {

    /**
     * Held as passed in, not copied; row count, view types, binding and clicks all read it by
     * position, so the caller's later edits reach the screen only when the adapter is notified.
     */
    private List<InvoiceListModel> invoiceList;
    /**
     * Used for string and color resources, the application-level image loader and analytics, and
     * to start the details activity.
     */
    @NonNull
    private Activity context;
    /**
     * Row types returned by getItemViewType; NORMAL selects order_history_updated_item, TOKEN
     * selects order_history_updated_item_new.
     */
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_TOKEN = 1;


    public OrderHistoryUpdatedAdapter(@NonNull Activity context, List<InvoiceListModel> invoiceList) {
        this.context = context;
        this.invoiceList = invoiceList;
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is compared ignoring case, so KIT_PAYMENT and kit_payment both select the
        // normal layout; getType must be non-null for every row.
        if (invoiceList.get(position).getType().equalsIgnoreCase("KIT_PAYMENT") || invoiceList.get(position).getType().equalsIgnoreCase("incentivee")) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_TOKEN;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            // Both branches build the same holder type; only the layout differs, and fields whose
            // ids the chosen layout lacks stay null.
            View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.order_history_updated_item, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.order_history_updated_item_new, parent, false);
            return new MyViewHolder(view);
        }


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // Re-derives the type from the list entry, which matches the layout inflated for this
        // holder as long as the entry's type has not changed since.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            if (invoiceList.size() > 0 && invoiceList.get(position) != null) {
                String createdTime = invoiceList.get(position).getCreatedTime();
                // A missing or unparseable created time gives a null date, which shows the str_na
                // text in both date views.
                Date date = createdTime != null ? stringToDate(createdTime) : null;
                // getDateInstance formats in the device's default locale and default style,
                // independent of the pattern used for parsing.
                String dateStr = date != null ? DateFormat.getDateInstance().format(date) : context.getString(R.string.str_na);
                holder.txtOrderInformation.setText("Validity - " + dateStr);
                holder.txtOrderHistoryDate.setText(dateStr);
                holder.txtInvoiceNumber.setText(invoiceList.get(position).getInvoiceId());
                holder.txtOrderData.setText(invoiceList.get(position).getRemark());
                String amount = "₹ " + invoiceList.get(position).getAmount();
                holder.txtAmountValue.setText(amount);
                holder.txtQuantityDuration.setText("Quantity : 01");
                // Visibility is set on both branches because holders are recycled: a row reused
                // from an incentive entry would otherwise keep its hidden quantity and amount.
                if (invoiceList.get(position).getType().equalsIgnoreCase("KIT_PAYMENT")) {
                    holder.txtQuantityDuration.setVisibility(View.VISIBLE);
                    holder.txtAmountValue.setVisibility(View.VISIBLE);
                } else {
                    holder.txtQuantityDuration.setVisibility(View.GONE);
                    holder.txtAmountValue.setVisibility(View.GONE);
                }
                // Only incentivee rows show the Validity line built above; kit rows hide it.
                if (invoiceList.get(position).getType().equalsIgnoreCase("incentivee")) {
                    holder.txtOrderInformation.setVisibility(View.VISIBLE);
                } else {
                    holder.txtOrderInformation.setVisibility(View.GONE);
                }
                holder.txtAmountValue.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                holder.txtOrderAmount.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            }



        } else {
            if (invoiceList.size() > 0 && invoiceList.get(position) != null) {
                // orderDateTime holds epoch milliseconds; a null value makes the formatter throw,
                // and getFormatedDateandTime then returns str_na.
                String date = getFormatedDateandTime(context, invoiceList.get(position).getOrderDateTime());
                holder.txtOrderDate.setText(context.getString(R.string.str_order_date) + date);
                // Each label is followed by its value when present, or by str_na when null; the
                // value branch inserts a space after the label, the str_na branch does not.
                holder.txtTransactionId.setText((invoiceList.get(position).getTransactionId() != null ? context.getString(R.string.str_transaction_id) + " " + invoiceList.get(position).getTransactionId() : context.getString(R.string.str_transaction_id) + context.getString(R.string.str_na)));
                holder.txtUTRValue.setText((invoiceList.get(position).getInvoiceId() != null ? context.getString(R.string.str_utr_no) + " " + invoiceList.get(position).getInvoiceId() : context.getString(R.string.str_utr_no) + context.getString(R.string.str_na)));
                holder.txtEvName.setText(invoiceList.get(position).getFleetName() != null ? invoiceList.get(position).getFleetName() : context.getString(R.string.str_na));
                holder.txtEVNumber.setText((invoiceList.get(position).getQrCode() != null ? context.getString(R.string.str_eb_no) + invoiceList.get(position).getQrCode() : context.getString(R.string.str_eb_no) + context.getString(R.string.str_na)));
                holder.txtPaidAmount.setText((invoiceList.get(position).getAmount() != null ? context.getString(R.string.str_paid_amount) + " " + context.getString(R.string.str_symbol_rupee) + invoiceList.get(position).getAmount() : context.getString(R.string.str_paid_amount) + context.getString(R.string.str_na)));
                holder.txtRefundValue.setText(invoiceList.get(position).getRefundAmount() != null ? " " + context.getString(R.string.str_symbol_rupee) + invoiceList.get(position).getRefundAmount() : context.getString(R.string.str_na));
                // paymentType 1 hides the refund section and marks the order green as successful;
                // 2 shows the refund section, marks the order red and fills the refund status. For
                // null or any other value neither branch runs, so these views keep whatever state
                // the recycled holder last had.
                if ((invoiceList.get(position).getPaymentType() != null) && (invoiceList.get(position).getPaymentType() == 1)) {
                    holder.lineView.setVisibility(View.GONE);
                    holder.txtRefundAmount.setVisibility(View.GONE);
                    holder.txtRefundValue.setVisibility(View.GONE);
                    holder.txtRefundStatus.setVisibility(View.GONE);
                    holder.txtRefundStatusVal.setVisibility(View.GONE);
                    holder.txtOrderStatus.setText(context.getString(R.string.str_success));
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                    holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.order_green_circle, 0, 0, 0);
                } else if ((invoiceList.get(position).getPaymentType() != null) && (invoiceList.get(position).getPaymentType() == 2)) {
                    holder.lineView.setVisibility(View.VISIBLE);
                    holder.txtRefundAmount.setVisibility(View.VISIBLE);
                    holder.txtRefundValue.setVisibility(View.VISIBLE);
                    holder.txtRefundStatus.setVisibility(View.VISIBLE);
                    holder.txtRefundStatusVal.setVisibility(View.VISIBLE);
                    holder.txtOrderStatus.setText(context.getString(R.string.str_refund_order));
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                    holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_circle, 0, 0, 0);
                    // Refund status codes: -1 is shown as failed in red, 0 as processed, 1 as
                    // success in the app color; any other code leaves the previous text in place.
                    if (invoiceList.get(position).getPaymentStatus() == -1) {
                        holder.txtRefundStatusVal.setText(" " + context.getString(R.string.str_failed));
                        holder.txtRefundStatusVal.setTextColor(ContextCompat.getColor(context, R.color.red));
                    } else if (invoiceList.get(position).getPaymentStatus() == 0) {
                        holder.txtRefundStatusVal.setText(" " + context.getString(R.string.str_processed));
                        holder.txtRefundStatusVal.setTextColor(ContextCompat.getColor(context, R.color.current_day));

                    } else if (invoiceList.get(position).getPaymentStatus() == 1) {
                        holder.txtRefundStatusVal.setText(" " + context.getString(R.string.str_success));
                        holder.txtRefundStatusVal.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                    }
                }

                // The stored image name is appended to Constants.FILE_URL and requested with a
                // round radius of 10, falling back to the logo drawable if loading fails; with no
                // image name the logo is loaded directly.
                if (invoiceList.get(position).getFleetImage() != null) {
                    ((MobycyApplication) context.getApplicationContext()).getImageLoader().loadImage(
                            Constants.FILE_URL + invoiceList.get(position).getFleetImage(),
                            holder.orderImage,
                            new ImageDisplayOption.Builder()
                                    .withImageResOnFail(R.drawable.zypp_logo)
                                    .withRoundImageRadius(10)
                                    .build());
                } else {
                    (((MobycyApplication) context.getApplicationContext()).getImageLoader()).loadImage(R.drawable.zypp_logo, holder.orderImage);
                }
            }
        }
        // Set on every bind for both layouts, replacing the listener from the holder's previous
        // row; mail_rl must exist in both layouts or this call throws.
        holder.mail_rl.setOnClickListener(view -> onInvoiceClicked(holder, view));


    }


    /**
     * Reads the holder's position at click time rather than the position captured during binding,
     * so a row that has moved since binding still opens its own invoice.
     */
    private void onInvoiceClicked(MyViewHolder holder, View view) {
        // The analytics event is logged before the details screen starts.
        EightfoldsAnalytic.getInstance(context.getApplicationContext()).logFirebaseEvent("Invoice_View", "click");
        Intent intent = new Intent(context, InvoiceDetailsActivity.class);
        // The invoice's id is passed under the key id, the only extra the details activity
        // receives from here.
        intent.putExtra("id", invoiceList.get(holder.getAdapterPosition()).getId());
        context.startActivity(intent);
    }

    /**
     * Parses text in yyyy-MM-dd HH:mm:ss form with a 24-hour clock; on a ParseException the stack
     * trace is printed and null is returned, which the caller turns into str_na.
     */
    private Date stringToDate(String dtStart) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(dtStart);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Non-static so its constructor can use the adapter's context field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Every binding is nullable: order_history_updated_item and order_history_updated_item_new
         * share this holder but each contains only part of these ids.
         */
        @BindView(R.id.orderHistoryCardView)
        @Nullable
        CardView orderHistoryCardView;
        @BindView(R.id.txtOrderDate)
        @Nullable
        TextView txtOrderDate;
        @BindView(R.id.txtOrderHistoryDate)
        @Nullable
        TextView txtOrderHistoryDate;
        @BindView(R.id.txtInvoice)
        @Nullable
        TextView txtInvoice;
        @BindView(R.id.txtInvoiceNumber)
        @Nullable
        TextView txtInvoiceNumber;
        @BindView(R.id.orderImageCardView)
        @Nullable
        CardView orderImageCardView;
        @BindView(R.id.txtOrderData)
        @Nullable
        TextView txtOrderData;
        @BindView(R.id.txtIncentive)
        @Nullable
        TextView txtIncentive;
        @BindView(R.id.txtOrderInformation)
        @Nullable
        TextView txtOrderInformation;
        @BindView(R.id.txtQuantityDuration)
        @Nullable
        TextView txtQuantityDuration;
        @BindView(R.id.txtEVNumber)
        @Nullable
        TextView txtEVNumber;
        @BindView(R.id.orderImage)
        @Nullable
        ImageView orderImage;
        @BindView(R.id.txtEvName)
        @Nullable
        TextView txtEvName;
        @BindView(R.id.txtPaidAmount)
        @Nullable
        TextView txtPaidAmount;
        @BindView(R.id.txtOrderAmount)
        @Nullable
        TextView txtOrderAmount;
        @BindView(R.id.txtAmountValue)
        @Nullable
        TextView txtAmountValue;
        @BindView(R.id.txtOrderStatus)
        @Nullable
        TextView txtOrderStatus;
        @BindView(R.id.txtTransactionId)
        @Nullable
        TextView txtTransactionId;
        @BindView(R.id.txtUTRValue)
        @Nullable
        TextView txtUTRValue;
        @BindView(R.id.txtRefundAmount)
        @Nullable
        TextView txtRefundAmount;
        @BindView(R.id.txtRefundStatus)
        @Nullable
        TextView txtRefundStatus;
        @BindView(R.id.txtRefundValue)
        @Nullable
        TextView txtRefundValue;
        @BindView(R.id.txtRefundStatusVal)
        @Nullable
        TextView txtRefundStatusVal;
        @BindView(R.id.mail_rl)
        @Nullable
        RelativeLayout mail_rl;
        @BindView(R.id.lineView)
        @Nullable
        View lineView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first; before it every field is null, including the txtEVNumber
            // passed to the font call below.
            ButterKnife.bind(this, itemView);
            Utils.setFontStyleInText(context, txtEVNumber, "inter_regular");

        }
    }

    /**
     * Formats epoch milliseconds day first, with a bar between date and time and a 12-hour clock
     * with AM/PM marker. Any exception, including the one thrown for a null value, yields the
     * str_na text.
     */
    private String getFormatedDateandTime(Activity context, Long timeMilie) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy | hh:mm a", Locale.getDefault());
            return simpleDateFormat.format(timeMilie);
        } catch (Exception e) {
            e.getMessage();
            return context.getString(R.string.str_na);
        }
    }

    /**
     * Static entry point that forwards to the private handler of the given adapter instance.
     */
    public static void onInvoiceClicked(OrderHistoryUpdatedAdapter activity, MyViewHolder holder, View view) {
        activity.onInvoiceClicked(holder, view);
    }
}
