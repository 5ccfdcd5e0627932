/*
 * Shows rate cards as vertical RecyclerView rows, each with a city name, a coloured rate-card
 * title and a client name. Each row also holds a nested horizontal RecyclerView that lists the
 * card's client rate entries through a RentCardAdapter. Each view holder builds its nested list
 * and adapter once. onBindViewHolder then refills that list with the bound card's rcData and
 * notifies the nested adapter. The outer Activity serves as both the string source and the nested
 * layout manager's context.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.ClientRateCard;
import in.ralronia.mobycy.activity.OnboardingModule.RentCardAdapter;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RateCardAdapter extends RecyclerView.Adapter<RateCardAdapter.MyViewHolder> {

    private Activity context;
    private final List<RateCardData> mainClientRateCardList;

    public RateCardAdapter(@NonNull Activity context, List<RateCardData> clientRateCardList) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RateCardData rateCardData = mainClientRateCardList.get(position);

        // Title colour comes from rcColor when it parses, for example "#FF0000" gives opaque red.
        // A null value falls back to #575F6B, and so does a string that Color.parseColor rejects,
        // such as "xyz".
        int colorCodeToSet;
        try {
            if (rateCardData.getRcColor() != null) {
                colorCodeToSet = Color.parseColor(rateCardData.getRcColor());
            } else {
                colorCodeToSet = Color.parseColor("#575F6B");
            }
        } catch (Exception e) {
            colorCodeToSet = Color.parseColor("#575F6B");
            Objects.requireNonNull(e.getMessage());
        }

        holder.cityNameTv.setText(rateCardData.getCityName() != null ? rateCardData.getCityName() : "");
        holder.rateCardForTv.setTextColor(colorCodeToSet);
        // A missing display name shows the localized str_na string instead of blank text, unlike
        // the city and client fields.
        holder.rateCardForTv.setText(rateCardData.getRcDisplayName() != null ? rateCardData.getRcDisplayName() : context.getString(R.string.str_na));

        String clientName = rateCardData.getRcClientName() != null ? rateCardData.getRcClientName() : "";
        holder.clientNameTv.setText(clientName);

        // Null or empty rcData leaves the nested list empty.
        holder.rcDataList.clear();
        if (rateCardData.getRcData() != null && !rateCardData.getRcData().isEmpty()) {
            holder.rcDataList.addAll(rateCardData.getRcData());
        }
        // Refresh the nested adapter after its list is refilled, otherwise a recycled row keeps
        // showing the previous card's entries.
        holder.rentCardAdapter.notifyDataSetChanged();

    }

    /**
     * This is an inner class rather than static because it uses the outer context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row views are found once per holder, so binding does not repeat findViewById calls.
         */
        public final AppCompatTextView clientNameTv;
        public final AppCompatTextView cityNameTv;
        public final TextView rateCardForTv;
        private final List<ClientRateCard> rcDataList;
        private final RentCardAdapter rentCardAdapter;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            RecyclerView rateCardRV = itemView.findViewById(R.id.rateCardRV);
            clientNameTv = itemView.findViewById(R.id.clientNameTV);
            cityNameTv = itemView.findViewById(R.id.cityNameTV);
            rateCardForTv = itemView.findViewById(R.id.rateCardForTV);

            // The nested list scrolls horizontally in the row's child RecyclerView, which is not
            // stored because only its adapter is touched after construction.
            rateCardRV.setLayoutManager(new LinearLayoutManager(RateCardAdapter.this.context, LinearLayoutManager.HORIZONTAL, false));
            // Declares that the nested RecyclerView's size does not depend on its adapter
            // contents, so layout need not be redone when the entries change.
            rateCardRV.setHasFixedSize(true);
            // Each new holder creates a fresh list and gives it to its nested RentCardAdapter.
            // onBindViewHolder replaces entries through this holder's rcDataList field.
            rcDataList = new ArrayList<>();
            rentCardAdapter = new RentCardAdapter(RateCardAdapter.this.context, rcDataList);
            rateCardRV.setAdapter(rentCardAdapter);
        }
    }
}
