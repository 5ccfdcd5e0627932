/*
 * Backs the rate card grid: each row shows one card's logo, loaded from FILE_URL followed by the
 * card's logo id, with rounded corners and a fallback image if loading fails. The list is held by
 * reference, so the row count and items always follow the list the caller passed in. A tap on a
 * row's layout is forwarded, with the position it was bound at, to the listener given to
 * setOnItemClickListener, which must be set before any row is tapped.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.rsa.RateCard;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class RateCardAdapter extends RecyclerView.Adapter<RateCardAdapter.MyViewHolder> {


    /**
     * Not copied, so its size at each getItemCount call decides how many rows exist.
     */
    private List<RateCard> rateCardsList;
    private Activity activity;

    public RateCardAdapter(Activity activity ,List<RateCard> rateCardsList) {
        this.activity = activity;
        this.rateCardsList = rateCardsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = UiHelpers.inflate(parent, R.layout.row_item_rate_card, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView never reuses a
     * holder from one position for another and creates a holder for each row.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return rateCardsList.size();
    }

    private OnItemClickListener itemClickListner;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListner = clickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ImageDisplayOption displayOption = new ImageDisplayOption.Builder()
                .withImageResOnFail(R.drawable.no_image_available)
                .withRoundImageRadius(5)
                .build();

        ((MobycyApplication) activity.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + rateCardsList.get(position).getLogoId(), holder.rateCardImage, displayOption);

        // The position is captured when the row is bound.
        holder.rateCardLayout.setOnClickListener(view -> itemClickListner.onItemClick(view, position));
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final ImageView rateCardImage;
        public final LinearLayout rateCardLayout;

        private MyViewHolder(View itemView) {
            super(itemView);
            this.rateCardImage = (ImageView)itemView.findViewById(R.id.imgRateCard);
            this.rateCardLayout = (LinearLayout)itemView.findViewById(R.id.llRateCard);
        }
    }


}
