/*
 * Adapter over ride-end penalty details. Binding a row writes a penalty label followed by the
 * item's original price, and the penalty description, using the "not available" string when the
 * description is null. The Activity is used only to look up string resources.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideEndPenaltyResponse;

import java.util.List;

public class RideEndPenaltyAdapter extends RecyclerView.Adapter<RideEndPenaltyAdapter.PenaltyViewHolder> {
    private List<RideEndPenaltyResponse.PenaltyDetail> penaltyDetailList;
    private final Activity mContext;

    public RideEndPenaltyAdapter(Activity context, List<RideEndPenaltyResponse.PenaltyDetail> penaltyDetailList) {
        this.mContext = context;
        this.penaltyDetailList = penaltyDetailList;
    }

    @Override
    @NonNull
    public PenaltyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PenaltyViewHolder(com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ev_zypp_penalties_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PenaltyViewHolder holder, int position) {
        RideEndPenaltyResponse.PenaltyDetail penaltyDetail = penaltyDetailList.get(position);
        // Joins the resource prefix, a single space and the price value as plain string
        // concatenation.
        holder.txtPenaltyDamage.setText(mContext.getString(R.string.str_penalty_dash) +" "+ penaltyDetail.getOriginalPrice());
        // A null description falls back to the "not available" string resource.
        holder.txtScooterPenalties.setText(penaltyDetail.getPenaltyDesc()!=null ?penaltyDetail.getPenaltyDesc():mContext.getString(R.string.str_na));
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Static, so holders keep no reference to the adapter or its Activity.
     */
    public static class PenaltyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtPenaltyDamage;
        private final TextView txtScooterPenalties;
        private final ImageView imgEv;
        private final CardView cardEv;

        public PenaltyViewHolder(View itemView) {
            super(itemView);
            txtPenaltyDamage = itemView.findViewById(R.id.txtPenaltyDamage);
            txtScooterPenalties = itemView.findViewById(R.id.txtScooterPenalties);
            imgEv = itemView.findViewById(R.id.imgEv);
            cardEv = itemView.findViewById(R.id.cardEv);
        }
    }
}
