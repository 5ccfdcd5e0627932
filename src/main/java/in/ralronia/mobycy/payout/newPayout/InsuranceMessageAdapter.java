/*
 * Shows a list of strings one per row, using the insurance_message_item layout. The constructor's
 * from value picks the row style for the whole list. When it is 0, each row shows the check icon
 * and takes the whatsup_color text colour. Any other value gives red text and hides the icon. The
 * list is kept by reference and must be non-null, because getItemCount reads its size directly.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class InsuranceMessageAdapter extends RecyclerView.Adapter<InsuranceMessageAdapter.MyViewHolder> {


    private Context mContext;
    private final List<String> messageList;
    /**
     * Style switch read on every bind: 0 selects the checked style and any other number selects
     * the red style.
     */
    private int from;

    public InsuranceMessageAdapter(List<String> payoutSelectionLists, Context mContext, int from) {
        this.messageList = payoutSelectionLists;
        this.mContext = mContext;
        this.from = from;
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        if (messageList != null && messageList.size() > 0) {
                // A null entry sets no text, so the row keeps whatever text its view already had.
                if (messageList.get(position) != null) {
                    myViewHolder.payoutDescriptionTV.setText(messageList.get(position));
                }
                // Both branches set colour and icon visibility on every bind, so a recycled row
                // never keeps the other style.
                if (from == 0) {
                    myViewHolder.checkStatusIV.setVisibility(View.VISIBLE);
                    myViewHolder.payoutDescriptionTV.setTextColor(mContext.getResources().getColor(R.color.whatsup_color));
                    myViewHolder.checkStatusIV.setImageResource(R.drawable.check_icon);
                } else {
                    myViewHolder.payoutDescriptionTV.setTextColor(mContext.getResources().getColor(R.color.red));
                    myViewHolder.checkStatusIV.setVisibility(View.GONE);
                }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView payoutDescriptionTV;
        private final AppCompatImageView checkStatusIV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            payoutDescriptionTV = itemView.findViewById(R.id.payoutDescriptionTV);
            checkStatusIV = itemView.findViewById(R.id.checkStatusIV);
        }
    }

}
