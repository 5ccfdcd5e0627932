/*
 * Shows a list of ClientRateCard entries as rows, each pairing a formatted rent with a formatted
 * earning slab, with a grey divider under every row but the last. The list is read only at bind
 * time: getItemCount sizes the list and onBindViewHolder pulls one card by position and fills the
 * cached views of a MyViewHolder. Missing rent or slab values show the not-available string
 * instead of a formatted amount.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.ClientRateCard;

import java.util.List;

public class Rent2OwnRentCardAdapter extends RecyclerView.Adapter<Rent2OwnRentCardAdapter.MyViewHolder> {
    private final Activity context;
    /**
     * Held by reference, so the row count follows whatever the caller's list holds at the time;
     * changes reach the screen only after the caller notifies the adapter.
     */
    private final List<ClientRateCard> clientRateCardList;

    public Rent2OwnRentCardAdapter(@NonNull Activity context, List<ClientRateCard> clientRateCardList) {
        this.context = context;
        this.clientRateCardList = clientRateCardList;
    }

    /**
     * Looks up the two text views and the divider once per inflated row, so binding a recycled row
     * only sets text and visibility.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView earningTv;
        public final TextView rentTv;
        public final View lineGreyView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.earningTv = itemView.findViewById(R.id.earning);
            this.rentTv = itemView.findViewById(R.id.rent);
            this.lineGreyView = itemView.findViewById(R.id.lineGrey2);
        }
    }

    @Override
    public int getItemCount() {
        return this.clientRateCardList.size();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(com.payu.ui.model.adapters.UiHelpers.inflate(viewGroup, R.layout.rent2_own_card_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        ClientRateCard clientRateCard = this.clientRateCardList.get(position);
        // A null card leaves the row's views untouched.
        if (clientRateCard != null) {
            // The rent is passed as the format argument of a string resource, so the shown wording
            // comes from resources; a null rent shows the not-available string instead.
            myViewHolder.rentTv.setText(clientRateCard.getRent() != null ? context.getString(R.string.str_referral_earned_amount, clientRateCard.getRent()) : context.getString(R.string.str_na));
            myViewHolder.earningTv.setText(clientRateCard.getEarningSlab() != null ? context.getString(R.string.str_with_rs, clientRateCard.getEarningSlab()) : context.getString(R.string.str_na));

            //hide last item line
            if (!this.clientRateCardList.isEmpty() && position == this.clientRateCardList.size() - 1) {
                myViewHolder.lineGreyView.setVisibility(View.GONE);
            } else {
                myViewHolder.lineGreyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
