/*
 * Displays a list of penalty entries as cards, each with an amount line, a description and an
 * image loaded from a file URL built from the entry's image id. onCreateViewHolder inflates the
 * row layout into a ZyppImageViewHolder, which looks up its views once. onBindViewHolder then
 * fills those views from the list item at the given position. Tapping the image opens a
 * pinch-to-zoom dialog for the same image id through onZoomClick, which invokeZoomClick also
 * exposes to callers outside the class.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.PenaltyDetail;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PinchToZoomHelper;

import java.util.List;

public class ScooterPenaltiesAdapter extends RecyclerView.Adapter<ScooterPenaltiesAdapter.ZyppImageViewHolder> {

    private final Activity mContext;
    /**
     * Held by reference as passed in; its size drives getItemCount and it is read by index on each
     * bind, so changes to it need a notify call on this adapter before they show.
     */
    private List<PenaltyDetail> penaltyDetailList;
    private OnItemClickListener itemClickListner;

    public ScooterPenaltiesAdapter(Activity context, List<PenaltyDetail> penaltyDetailList) {
        this.mContext = context;
        this.penaltyDetailList = penaltyDetailList;
    }

    @Override
    public int getItemCount() {
        return penaltyDetailList.size();
    }

    @NonNull
    @Override
    public ZyppImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ev_zypp_penalties_image_item, parent, false);
        return new ZyppImageViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ZyppImageViewHolder holder, final int position) {
        final PenaltyDetail penaltyDetail = penaltyDetailList.get(position);
        // With an amount of 500 the text is the penalty-dash string, a space, then "500"; a null
        // amount shows the not-available string instead. The description line below follows the
        // same null rule.
        holder.getTxtPenaltyDamage().setText(penaltyDetail.getPenaltyAmount() != null ? mContext.getString(R.string.str_penalty_dash) + " " +  penaltyDetail.getPenaltyAmount() : mContext.getString(R.string.str_na));
        holder.getTxtScooterPenalties().setText(penaltyDetail.getDescription() != null ? penaltyDetail.getDescription() : mContext.getString(R.string.str_na));

        // The URL is FILE_URL with the image id appended, and the no-image drawable serves as the
        // placeholder while or if loading does not succeed.
        com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available,
                ((MobycyApplication) mContext.getApplicationContext()).getImageLoader(),
                Constants.FILE_URL + penaltyDetail.getImageId(), holder.getImgEv());

        // The listener is set again on every bind, so a recycled holder opens the image of the
        // entry it now shows rather than one it showed before.
        holder.getImgEv().setOnClickListener(v -> onZoomClick(penaltyDetail, v));
    }

    /**
     * Caches its views at creation so each bind only sets text and images, with no repeated view
     * lookups.
     */
    public static class ZyppImageViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtPenaltyDamage, txtScooterPenalties;
        private final ImageView imgEv;
        private final CardView cardEv;

        public ZyppImageViewHolder(View itemView) {
            super(itemView);
            txtPenaltyDamage = itemView.findViewById(R.id.txtPenaltyDamage);
            txtScooterPenalties = itemView.findViewById(R.id.txtScooterPenalties);
            imgEv = itemView.findViewById(R.id.imgEv);
            cardEv = itemView.findViewById(R.id.cardEv);

        }


        public ImageView getImgEv() {
            return imgEv;
        }

        public TextView getTxtPenaltyDamage() {
            return txtPenaltyDamage;
        }


        public TextView getTxtScooterPenalties() {
            return txtScooterPenalties;
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Shows the pinch-to-zoom dialog for the entry's image id through the shared helper instance,
     * hosted by this adapter's activity.
     */
    private void onZoomClick(final PenaltyDetail penaltyDetail, final View view) {
        PinchToZoomHelper.getInstance().showPinchToZoomDialog(mContext, penaltyDetail.getImageId());
    }

    /**
     * Static entry point that runs the private zoom action on the given adapter, so other code can
     * open the same dialog a tap on the image would.
     */
    public static void invokeZoomClick(ScooterPenaltiesAdapter adapter, PenaltyDetail penaltyDetail, View view) {
        adapter.onZoomClick(penaltyDetail, view);
    }
}
