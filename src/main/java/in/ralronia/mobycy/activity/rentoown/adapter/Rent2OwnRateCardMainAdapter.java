/*
 * Shows one card per rate card, with its display name, client name and city, each falling back to
 * a not-available string. Inside each card it nests a horizontal list of that rate card's
 * ClientRateCard entries. Each holder builds its own inner RecyclerView with a
 * Rent2OwnRentCardAdapter over a list the holder owns. Binding refills that list and notifies the
 * inner adapter instead of creating a new adapter.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.ClientRateCard;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;

import java.util.ArrayList;
import java.util.List;

public class Rent2OwnRateCardMainAdapter extends RecyclerView.Adapter<Rent2OwnRateCardMainAdapter.MyViewHolder> {

    private Activity context;
    /**
     * Held by reference and read by position on each bind.
     */
    private final List<RateCardData> mainClientRateCardList;




    public Rent2OwnRateCardMainAdapter(@NonNull Activity context, List<RateCardData> clientRateCardList) {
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
        // Inflate the layout
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.rent2_own_card_main_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RateCardData rateCardData = mainClientRateCardList.get(position);
        holder.rateCardForText.setText(rateCardData.getRcDisplayName() != null ? rateCardData.getRcDisplayName() : context.getString(R.string.str_na));
        holder.clientNameText.setText(rateCardData.getRcClientName() != null ? rateCardData.getRcClientName() : context.getString(R.string.str_na));
        holder.cityNameText.setText(rateCardData.getCityName() != null ? rateCardData.getCityName() : context.getString(R.string.str_na));
        // Clearing first keeps entries from a previously bound rate card out of a reused holder; a
        // null or empty rcData leaves the inner list empty.
        holder.rcDataList.clear();
        if (rateCardData.getRcData() != null && !rateCardData.getRcData().isEmpty()) {
            holder.rcDataList.addAll(rateCardData.getRcData());
        }
        // Refreshes the whole inner adapter after the list is refilled in place.
        holder.rateCardAdapter.notifyDataSetChanged();

    }

    /**
     * Inner class so the constructor can use the adapter's context for the layout manager and the
     * nested adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView rateCardForText;
        public final TextView clientNameText;
        public final TextView cityNameText;
        private final List<ClientRateCard> rcDataList;
        private final Rent2OwnRentCardAdapter rateCardAdapter;

        public MyViewHolder(@NonNull View view) {
            super(view);

            RecyclerView rateCardRV;
            rateCardRV = view.findViewById(R.id.rateCardRV);
            rateCardForText = view.findViewById(R.id.rateCardForTV);
            clientNameText = view.findViewById(R.id.clientNameTV);
            cityNameText = view.findViewById(R.id.cityNameTV);

            // Horizontal and not reversed; setHasFixedSize tells the RecyclerView that its own
            // size does not depend on the adapter contents.
            rateCardRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rateCardRV.setHasFixedSize(true);
            // The list is created once per holder and handed to the inner adapter. Bind refills
            // this same instance instead of replacing it.
            rcDataList = new ArrayList<>();
            rateCardAdapter = new Rent2OwnRentCardAdapter(context, rcDataList);
            rateCardRV.setAdapter(rateCardAdapter);

        }
    }

}
