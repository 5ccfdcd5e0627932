/*
 * Lists the available payment options, with each row showing the option's title and a gateway
 * icon, and reports a tapped row to the OnOptionSelection callback given at construction. The list
 * and the callback are final and set once. onBindViewHolder picks the icon from the item's
 * PaymentMerchant type and attaches that row's click listener.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllPaymentTypeModel;
import in.ralronia.mobycy.utils.PaymentMerchant;

import java.util.List;

public class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.PaymentOptionHolder> {

    private final List<AllPaymentTypeModel.Data> paymentOptionList;
    private final OnOptionSelection onOptionSelection;

    public PaymentOptionsAdapter(Context context, List<AllPaymentTypeModel.Data> mPaymentOptionList, OnOptionSelection onOptionSelection) {
        this.paymentOptionList = mPaymentOptionList;
        this.onOptionSelection = onOptionSelection;
    }

    /**
     * Static, so it holds no reference to the adapter; it only caches the icon and title views of
     * a payment_option_item row.
     */
    public static class PaymentOptionHolder extends RecyclerView.ViewHolder{

        private final AppCompatImageView paymentOptionIV;
        private final AppCompatTextView paymentOptionTV;

        public PaymentOptionHolder(View itemView) {
            super(itemView);
            paymentOptionIV = itemView.findViewById(R.id.paymentOptionIV);
            paymentOptionTV = itemView.findViewById(R.id.paymentOptionTV);
        }
    }

    @Override
    public int getItemCount() {
        return paymentOptionList.size();
    }

    @NonNull
    @Override
    public PaymentOptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_option_item, parent, false);
        return new PaymentOptionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentOptionHolder holder, int position) {

        // Null entries get no title, icon or click listener, so a recycled row keeps what it had.
        if (paymentOptionList.get(position)!= null) {

            holder.paymentOptionTV.setText(paymentOptionList.get(position).getTitle());

            // Four merchant types each have their own icon. Any other type sets none, which leaves
            // the image the view last held.
            if (paymentOptionList.get(position).getEnumType() == PaymentMerchant.PAYTM) {
                holder.paymentOptionIV.setImageResource(R.drawable.ic_paytm_small);
            }else if (paymentOptionList.get(position).getEnumType() == PaymentMerchant.PAYU) {
                holder.paymentOptionIV.setImageResource(R.drawable.ic_payu_small);
            }else if (paymentOptionList.get(position).getEnumType() == PaymentMerchant.RAZORPAY) {
                holder.paymentOptionIV.setImageResource(R.drawable.razorpay_icon);
            }else if (paymentOptionList.get(position).getEnumType() == PaymentMerchant.EASEBUZZ) {
                holder.paymentOptionIV.setImageResource(R.drawable.ease_buzz_icon);
            }

            // The lambda captures the position from this bind and, when the row is tapped, passes
            // the item at that index to the callback.
            holder.itemView.setOnClickListener(view -> onOptionSelection.onSelection(paymentOptionList.get(position)));
        }

    }

    /**
     * Receives the data item of the tapped row.
     */
    public interface OnOptionSelection{
        void onSelection(AllPaymentTypeModel.Data paymentOption);
    }
}
