/*
 * Binds a list of ClientRateCard entries to rows that each show a rent value and an earning slab,
 * with a divider between rows. The list is kept by reference rather than copied, so
 * RentCardMainAdapter can refill that same list object and call notifyDataSetChanged to redraw the
 * rows. getItemCount always reads the list's current size.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class RentCardAdapter extends RecyclerView.Adapter<RentCardAdapter.MyViewHolder> {
    /**
     * Activity used only to look up and format string resources while binding.
     */
    private final Activity context;
    private final List<ClientRateCard> clientRateCardList;

    public RentCardAdapter(@NonNull Activity context, List<ClientRateCard> clientRateCardList){
        this.context = context;
        this.clientRateCardList = clientRateCardList;
    }


    @Override
    public int getItemCount() {
        return clientRateCardList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.rent_card_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null entry skips all binding, so the row keeps whatever text and divider state its
        // reused view already had.
        ClientRateCard clientRateCard = clientRateCardList.get(position);
        if(clientRateCard != null){
            // A null rent or slab shows the shared not-available string instead of formatting null
            // into the template.
            String rentVal = clientRateCard.getRent() != null ? context.getString(R.string.str_referral_earned_amount, clientRateCard.getRent()) : context.getString(R.string.str_na);
            holder.rentText.setText(rentVal);
            String earningSlab = clientRateCard.getEarningSlab() != null ? context.getString(R.string.str_with_rs, clientRateCard.getEarningSlab()) : context.getString(R.string.str_na);
            holder.earningText.setText(earningSlab);
            // Only the final row hides its divider. With three entries, position 2 gets GONE while
            // positions 0 and 1 get VISIBLE. Both branches set visibility because views are reused
            // across positions.
            if(!clientRateCardList.isEmpty() && (position == (clientRateCardList.size() - 1))){
                holder.divider.setVisibility(View.GONE);
            }else{
                holder.divider.setVisibility(View.VISIBLE);
            }

        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView earningText;
        public final TextView rentText;
        public final View divider;
        /**
         * Looks up both text views and the divider once per created view, so binding does not
         * search the view tree each time.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            earningText = itemView.findViewById(R.id.earning);
            rentText = itemView.findViewById(R.id.rent);
            divider = itemView.findViewById(R.id.lineGrey2);
        }
    }
}
