/*
 * Shows the penalty lines of a ticket in a RecyclerView, using one of two row layouts picked by
 * the clickFrom string. When clickFrom equals "ticketDetail", ignoring case, each row shows the
 * issue name with its type and quantity, the price, and a struck-through original price when a
 * discount applies. Any other value uses a simpler row that shows only "type - name", and
 * "readMore" also shows a green marker. MyViewHolder reads the same clickFrom as the binder and
 * fills in only the views of the layout it was given, so the value must not change once rows
 * exist.
 */
package in.ralronia.mobycy.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.Penalty;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;
import java.util.Objects;

public class SubTicketDetailAdapter extends RecyclerView.Adapter<SubTicketDetailAdapter.MyViewHolder> {
    private final Activity mContext;
    /**
     * Public and read at view creation, holder creation and binding. Changing it after holders
     * exist would make onBindViewHolder use views that were never looked up and are still null.
     */
    public String clickFrom;
    private List<Penalty> fleetPenaltyList;
    private OnItemSelectListener onItemSelectListener;

    public SubTicketDetailAdapter(Activity context, List<Penalty> data, String clickFrom) {
        this.mContext = context;
        fleetPenaltyList = data;
        this.clickFrom = clickFrom;
    }

    @Override
    public int getItemCount() {
        return fleetPenaltyList.size();
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (clickFrom != null && clickFrom.equalsIgnoreCase("ticketDetail")) {
            String html = "";
            if ((fleetPenaltyList.get(position).getIssueName() != null && fleetPenaltyList.get(position).getIssueType() != null && fleetPenaltyList.get(position).getQuantity() != null)) {
                // With name "Brake", type "Pad" and quantity 2, this gives "Brake" followed by " -
                // Pad (X 2)" in bold grey.
                html = fleetPenaltyList.get(position).getIssueName() + " <font color='#575F6B'><b>" +
                        " - "
                        + fleetPenaltyList.get(position).getIssueType() +
                        " (X " + fleetPenaltyList.get(position).getQuantity() + ")</b></font>";
                holder.damageTypeView.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE);
            } else if (fleetPenaltyList.get(position).getIssueName() != null && fleetPenaltyList.get(position).getIssueType() != null) {
                html = fleetPenaltyList.get(position).getIssueName() + " <font color='#575F6B'><b>" +
                        " - "
                        + fleetPenaltyList.get(position).getIssueType() +
                        "</b></font>";
                holder.damageTypeView.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE);
            } else if (fleetPenaltyList.get(position).getIssueName() != null) {
                holder.damageTypeView.setText(fleetPenaltyList.get(position).getIssueName() != null ? fleetPenaltyList.get(position).getIssueName() : mContext.getString(R.string.str_na));
            } else if (fleetPenaltyList.get(position).getIssueType() != null) {
                holder.damageTypeView.setText(fleetPenaltyList.get(position).getIssueType() != null ? fleetPenaltyList.get(position).getIssueType() : mContext.getString(R.string.str_na));
            }
            // Sets the rupee-prefixed price or the not-available text. The discount check below
            // may set it again and also sets its colour.
            holder.priceView.setText(fleetPenaltyList.get(position).getPenaltyPrice() != null ? mContext.getString(R.string.str_symbol_rupee) + fleetPenaltyList.get(position).getPenaltyPrice() : mContext.getString(R.string.str_na));

            // A discount is shown only when both prices are present and differ. For example,
            // penalty 80 and original 100 show a struck "₹100" beside "₹80" in the discount
            // colour.
            if (fleetPenaltyList.get(position).getPenaltyPrice() != null
                    && fleetPenaltyList.get(position).getNonDiscountedPrice() != null
                    && !Objects.equals(fleetPenaltyList.get(position).getPenaltyPrice(), fleetPenaltyList.get(position).getNonDiscountedPrice())) {
                holder.originalPriceView.setText(mContext.getString(R.string.str_symbol_rupee) + fleetPenaltyList.get(position).getNonDiscountedPrice());
                holder.priceView.setText(mContext.getString(R.string.str_symbol_rupee) + fleetPenaltyList.get(position).getPenaltyPrice());
                // The strike flag is only added here. The else branch hides this view instead of
                // clearing the flag, which is harmless while it stays hidden.
                holder.originalPriceView.setPaintFlags(holder.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.originalPriceView.setVisibility(View.VISIBLE);
                holder.priceView.setTextColor(ContextCompat.getColor(mContext, R.color.discount_blue));
            } else {
                holder.originalPriceView.setVisibility(View.GONE);
                holder.priceView.setTextColor(ContextCompat.getColor(mContext, R.color.edit_color));
            }
            // Strike through the price unless the focStatus is 0
            if (fleetPenaltyList != null && fleetPenaltyList.size() > 0 && fleetPenaltyList.get(position).getFocStatus() != null) {
                if (fleetPenaltyList.get(position).getFocStatus() == 0){
                    // Clearing the flag matters because holders are recycled and may still carry
                    // the strike from an earlier row.
                    holder.priceView.setPaintFlags(holder.priceView.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
                }else {
                    holder.priceView.setPaintFlags(holder.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        } else {
            if (fleetPenaltyList.get(position).getIssueName() != null && fleetPenaltyList.get(position).getIssueType() != null) {
                // This branch puts the type first and the name second, the reverse of the
                // ticket-detail rows. The string has no tags, so fromHtml here only decodes
                // entities and folds whitespace.
                String html =
                        fleetPenaltyList.get(position).getIssueType()
                                +
                                " - "
                                + fleetPenaltyList.get(position).getIssueName();
                holder.issueView.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE);
            } else if (fleetPenaltyList.get(position).getIssueName() != null) {
                holder.issueView.setText(fleetPenaltyList.get(position).getIssueName() != null ? fleetPenaltyList.get(position).getIssueName() : mContext.getString(R.string.str_na));
            } else if (fleetPenaltyList.get(position).getIssueType() != null) {
                holder.issueView.setText(fleetPenaltyList.get(position).getIssueType() != null ? fleetPenaltyList.get(position).getIssueType() : mContext.getString(R.string.str_na));
            } else {
                // Only this layout falls back to the not-available text when both fields are null.
                // The ticket-detail branch leaves the previous text in place.
                holder.issueView.setText(mContext.getString(R.string.str_na));
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter uses the same layout, chosen by
        // clickFrom.
        View view = null;
        if (clickFrom != null && clickFrom.equalsIgnoreCase("ticketDetail")) {
            view = UiHelpers.inflate(parent, R.layout.scooter_penalty_price_item, parent, false);
        } else {
            view = UiHelpers.inflate(parent, R.layout.scooter_penalty_raw_item, parent, false);
        }
        return new MyViewHolder(view);
    }

    /**
     * Inner (non-static) class, so it can read the adapter's clickFrom and mContext. It looks up
     * only the views that the chosen layout has and leaves the others null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView issueView;
        public TextView priceView;
        public TextView originalPriceView;
        public TextView damageTypeView;

        public MyViewHolder(View itemView) {
            super(itemView);
            if (clickFrom != null && clickFrom.equalsIgnoreCase("ticketDetail")) {
                damageTypeView = itemView.findViewById(R.id.txtDamageType);
                TextView damageFixView = itemView.findViewById(R.id.txtDamageFix);
                priceView = itemView.findViewById(R.id.txtPrice);
                originalPriceView = itemView.findViewById(R.id.txtOriginalPrice);
                Utils.setFontStyleInText(mContext, damageTypeView, "inter_regular");
            } else {
                issueView = itemView.findViewById(R.id.txtIssue);
                ImageView imgGreenCircle = itemView.findViewById(R.id.imgGreenCircle);
                if (clickFrom != null && clickFrom.equalsIgnoreCase("readMore")) {
                    // Only made visible, never hidden, so for other values the marker keeps
                    // whatever visibility the layout sets.
                    imgGreenCircle.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    public interface OnItemSelectListener {

        public void onCheckItemClick(int position, View view);
    }
}
