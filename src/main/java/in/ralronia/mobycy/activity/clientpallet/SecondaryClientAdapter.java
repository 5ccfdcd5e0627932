/*
 * Binds a list of secondary client entries into RecyclerView card rows, each showing the merchant
 * name, its on-demand time slots, an estimated daily earning and a logo. The activity supplies the
 * list and, through its application context, the image loader used for logos. A listener
 * registered with setOnItemClickListener receives taps on each row's change-client text, along
 * with the row position and the tag "Secondary".
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;
import com.skt.common.image.IImageLoader;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class SecondaryClientAdapter extends RecyclerView.Adapter<SecondaryClientAdapter.MyViewHolder> {
    private OnItemClickListener itemClickListener;
    private final Activity activity;
    /**
     * The list passed to the constructor is kept as this field, so changes the caller makes appear
     * once the caller notifies the adapter.
     */
    private final List<ActiveClientModel.Secondary> secondaryClientList;

    public SecondaryClientAdapter(Activity activity, List<ActiveClientModel.Secondary> secondaryClientList) {
        this.activity = activity;
        this.secondaryClientList = secondaryClientList;
    }

    @Override
    public int getItemCount() {
        return secondaryClientList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = UiHelpers.inflate(parent, R.layout.row_item_secondary_client_card, parent,false);
        return new MyViewHolder(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.nameText.setText(secondaryClientList.get(position).getMerchantName()!=null?secondaryClientList.get(position).getMerchantName():Constants.STR_NA);
        String onDemandTimeSlot = Constants.STR_NA;
        // Each shift is appended with a leading " & " separator and substring(3) then drops the
        // first one: for shifts A–B and C–D the builder holds " & A - B & C - D" and the row shows
        // "A - B & C - D". A null or empty shift list leaves the text as Constants.STR_NA.
        StringBuilder sb = new StringBuilder();
        if (secondaryClientList.get(position).getOnDemandShift() != null) {
            List<OnDemandShiftModel.OnDemandShift> timeList = secondaryClientList.get(position).getOnDemandShift();
            if (timeList.size() > 0) {
                for (OnDemandShiftModel.OnDemandShift timeModel : timeList) {
                    sb.append(" & ").append(timeModel.getStartTime()).append(" - ").append(timeModel.getEndTime());
                }
                onDemandTimeSlot = sb.toString().length() > 1 ? sb.substring(3) : Constants.STR_NA;
            }
        }
        holder.timeSlotText.setText(onDemandTimeSlot);
        // A null earning counts as 0. A value of 150.0 equals its truncation, so it goes through
        // the integer resource as 150. A value of 150.5 truncates to 150, fails the equality check
        // and is shown through the decimal resource with the original Double.
        double earning = secondaryClientList.get(position).getPotentialEarning()!=null?secondaryClientList.get(position).getPotentialEarning():0;
        long earn = (long) earning;
        if (earning == (double) earn) {
            holder.earningText.setText(activity.getString(R.string.str_estimated_earning_per_day_int_value, earn));
        } else {
            holder.earningText.setText(activity.getString(R.string.str_estimated_earning_per_day, secondaryClientList.get(position).getPotentialEarning()));
        }

        // The activity's application context must be a MobycyApplication, because it is cast to
        // reach the shared image loader.
        IImageLoader loader = ((MobycyApplication) activity.getApplicationContext()).getImageLoader();
        // The logo value is appended to the base file URL. Failed loads fall back to the no-image
        // drawable, and the image gets rounded corners of radius 5 with caching enabled.
        String url = Constants.FILE_URL + secondaryClientList.get(position).getLogo();
        ImageDisplayOption miniOption = new ImageDisplayOption.Builder()
                .withImageResOnFail(R.drawable.no_image_available)
                .withRoundImageRadius(5)
                .checkCacheEnable(true)
                .build();
        loader.loadImage(url, holder.logoImage, miniOption);

        // The position is the one captured at bind time. A listener must already be set, since the
        // lambda calls it directly.
        holder.changeClientText.setOnClickListener(v -> {
            Utils.preventTwoClick(v);
            itemClickListener.onItemClick(v, position,"Secondary");
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView logoImage;
        public final AppCompatTextView timeSlotText;
        public final AppCompatTextView nameText;
        public final AppCompatTextView earningText;
        public final AppCompatTextView changeClientText;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.imgClientLogo);
            timeSlotText = itemView.findViewById(R.id.txtClientTimeSlot);
            nameText = itemView.findViewById(R.id.txtClientName);
            earningText = itemView.findViewById(R.id.txtClientEarning);
            changeClientText = itemView.findViewById(R.id.txtChangeClient);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String ex);
    }
}
