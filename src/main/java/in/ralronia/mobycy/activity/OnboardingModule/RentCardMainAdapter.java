/*
 * Shows a vertical list of rate card groups, each with a coloured title and its own horizontal
 * list of rent and earning entries. Every row holder builds a nested RecyclerView backed by a
 * RentCardAdapter over a list that the holder owns. onBindViewHolder swaps that list's contents
 * for the bound group's entries, then notifies the nested adapter. The outer list is held by
 * reference, so the item count follows its current size.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentCardMainAdapter extends RecyclerView.Adapter<RentCardMainAdapter.MyViewHolder> {
    private Activity context;
    private final List<RateCardData> mainClientRateCardList;

    /**
     * Reassigned by every new holder to that holder's fresh list. Each holder reads its own list
     * through holderRcList rather than through this field.
     */
    private List<ClientRateCard> rcDataList;

    public RentCardMainAdapter(@NonNull Activity context, List<RateCardData> clientRateCardList){
        this.context = context;
        this.mainClientRateCardList = clientRateCardList;
    }

    @Override
    public int getItemCount() {
        return mainClientRateCardList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.rent_card_main_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RateCardData rateCardData = mainClientRateCardList.get(position);
        // The label colour comes from the group's rcColor string. A null value, or one that
        // Color.parseColor rejects by throwing, falls back to the fixed grey so the label is still
        // drawn.
        int rcColorText = 0;
        try {
            rcColorText = rateCardData.getRcColor() != null ? Color.parseColor(rateCardData.getRcColor()) : Color.parseColor("#575F6B");
        }catch (Exception e){
            rcColorText = Color.parseColor("#575F6B");
            Objects.requireNonNull(e.getMessage());
        }
        holder.rateCardLabel.setTextColor(rcColorText);
        // A missing display name shows the not-available string instead.
        String rateCardLabelText = rateCardData.getRcDisplayName() != null ? rateCardData.getRcDisplayName() : context.getString(R.string.str_na);
        holder.rateCardLabel.setText(rateCardLabelText);
        // Refills the list owned by this holder's nested RentCardAdapter. A null or empty entry
        // list leaves it empty.
        holder.holderRcList.clear();
        if(rateCardData.getRcData() != null && !rateCardData.getRcData().isEmpty()){
            holder.holderRcList.addAll(rateCardData.getRcData());
        }
        // Needed because the nested adapter holds this same list object and is not told about
        // in-place changes any other way.
        holder.rentCardAdapter.notifyDataSetChanged();
    }

    /**
     * Non-static so it can reach the outer adapter's context and rcDataList while wiring its
     * nested list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView rateCardLabel;
        public final List<ClientRateCard> holderRcList;
        public final RentCardAdapter rentCardAdapter;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            RecyclerView rateCardRecycler = itemView.findViewById(R.id.rateCardRV);
            rateCardLabel = itemView.findViewById(R.id.rateCardForTV);
            // A horizontal, non-reversed layout makes each group's entries scroll sideways inside
            // its row.
            LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rateCardRecycler.setLayoutManager(llm);
            // Tells RecyclerView that changes to the nested list's contents do not change the
            // nested list's own size.
            rateCardRecycler.setHasFixedSize(true);
            rcDataList = new ArrayList<>();
            holderRcList = rcDataList;
            // The nested adapter and holderRcList share one list, which is what lets binding
            // refill the entries in place.
            rentCardAdapter = new RentCardAdapter(context, rcDataList);
            rateCardRecycler.setAdapter(rentCardAdapter);
        }

    }
}
