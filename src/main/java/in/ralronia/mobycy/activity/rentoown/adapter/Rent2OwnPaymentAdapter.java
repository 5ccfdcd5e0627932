/*
 * Lists payment charges, one row per Charge, with a label built from fee type, validity in days
 * and refundability, plus the formatted amount and the coverage items. Any charge with a validity
 * is also posted to the default EventBus each time its row is bound, so subscribers receive it
 * again on every rebind. A charge with no amount hides both its price and its label. Code 15 shows
 * a struck-through price beside the discount fee, and code 0 without validity shows the fee type
 * alone.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.dto.Charge;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Rent2OwnPaymentAdapter extends RecyclerView.Adapter<Rent2OwnPaymentAdapter.Rent2OwnPaymentViewHolder> {

    private List<Charge> chargeList;
    private Activity mContext;
    private String clickFrom;

    public Rent2OwnPaymentAdapter(Activity context, List<Charge> chargesList) {
        this.mContext=context;
        this.chargeList=chargesList;

    }

    @NonNull
    @Override
    public Rent2OwnPaymentAdapter.Rent2OwnPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.rent_own_payment_item, parent, false);
        return new Rent2OwnPaymentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return chargeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Rent2OwnPaymentAdapter.Rent2OwnPaymentViewHolder holder, int position) {
        Charge item = chargeList.get(position);
        // Coverage is copied into a fresh list, with a null coverage treated as empty, so the
        // items row is hidden when there is nothing to list.
        List<String> coverages = new ArrayList<>();
        coverages.addAll(item.getCoverage()!=null ? item.getCoverage() : new ArrayList<>());
        if (!coverages.isEmpty()){
            holder.txtKitItems.setVisibility(View.VISIBLE);
        }else {
            holder.txtKitItems.setVisibility(View.GONE);
        }
        // With a validity, the label is the fee type, the validity, the days string and, for a
        // non-refundable charge, the non-refundable string, all joined by spaces. For example,
        // validity 30 on a refundable charge gives the fee type, then 30, then the days string.
        if (chargeList.get(position).getValidity()!=null) {
            EventBus.getDefault().post(chargeList.get(position));

            holder.txtKitPayment.setText(!chargeList.get(position).getIsRefundable() ? item.getFeeType() + " " + chargeList.get(position).getValidity() + " " + mContext.getString(R.string.str_days) + " " + mContext.getString(R.string.str_non_refundable) : item.getFeeType() + " " + chargeList.get(position).getValidity() + " " + mContext.getString(R.string.str_days));
        }else {
            // Without a validity, code 0 shows the fee type alone. Other codes append the
            // non-refundable string when the charge is not refundable.
            if (item.getCode()!=null && item.getCode() == 0) {
                holder.txtKitPayment.setText(item.getFeeType());
            }else {
                holder.txtKitPayment.setText(!chargeList.get(position).getIsRefundable() ? item.getFeeType()+ " " + mContext.getString(R.string.str_non_refundable) : item.getFeeType());
            }
        }
        // List.toString renders the items in brackets, separated by commas, so the items Helmet
        // and Charger appear as [Helmet, Charger].
        holder.txtKitItems.setText(coverages.toString());

        // Both views are hidden together, so a row without an amount shows neither label nor
        // price. The else branch makes both visible again, which a reused holder needs.
        if (item.getAmount()==null){
            holder.txtKitPrice.setVisibility(View.GONE);
            holder.txtKitPayment.setVisibility(View.GONE);
        } else {
            holder.txtKitPrice.setVisibility(View.VISIBLE);
        // Code 15 shows the formatted discountFee in txtDiscountPrice and strikes through the main
        // price in a different colour. The other branch removes the strike flag, resets the colour
        // and hides the discount view, undoing what a reused holder may still show.
        if (item.getCode() == 15){
            holder.txtDiscountPrice.setVisibility(View.VISIBLE);
            holder.txtDiscountPrice.setText(Rent2OwnHelper.getInstance().getFormattedPrice(mContext,item.getDiscountFee(),true));
            holder.txtKitPrice.setPaintFlags(holder.txtKitPayment.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txtKitPrice.setTextColor(ContextCompat.getColor(mContext,R.color.whatsup_color));
        }else {
            holder.txtKitPrice.setTextColor(ContextCompat.getColor(mContext,R.color.black_bg));
            holder.txtDiscountPrice.setVisibility(View.GONE);
            holder.txtKitPrice.setPaintFlags(holder.txtKitPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
            holder.txtKitPrice.setText(Rent2OwnHelper.getInstance().getFormattedPrice(mContext, item.getAmount(), true));
            holder.txtKitPayment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the row's views once per holder, so binding only sets their content.
     */
    public static class Rent2OwnPaymentViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatCheckBox reasonCheckBox;
        private AppCompatTextView txtKitItems;
        private AppCompatTextView txtKitPayment;
        private AppCompatTextView txtKitPrice;
        private AppCompatTextView txtDiscountPrice;


        public Rent2OwnPaymentViewHolder(View view) {
            super(view);

            reasonCheckBox = view.findViewById(R.id.reasonCheckBox);
            txtKitItems = view.findViewById(R.id.txtKitItems);
            txtKitPayment = view.findViewById(R.id.txtKitPayment);
            txtKitPrice = view.findViewById(R.id.txtKitPrice);
            txtDiscountPrice = view.findViewById(R.id.txtDiscountPrice);
        }
    }
}
