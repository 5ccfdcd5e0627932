/*
 * Shows a card for each EV fleet type with its name, four feature lines and a banner image, and
 * opens the details screen for the tapped card. onCreateViewHolder inflates a row whose
 * MyViewHolder binds views and sets fonts. onBindViewHolder then fills each field from the list
 * item, puts the "not available" string in place of any null value, and attaches the click
 * handler. The activity passed in is the context for strings, image loading, analytics and
 * starting the next screen.
 */
package in.ralronia.mobycy.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.ScooterDetailsActivity;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class SelectEvAdapter extends RecyclerView.Adapter<SelectEvAdapter.MyViewHolder> {
    private final Activity context;
    /**
     * Held by reference and never copied; the item count and every bind read it directly.
     */
    private final List<FleetType> evScooterList;

    public SelectEvAdapter(Activity context, List<FleetType> evScooterList) {
        this.context = context;
        this.evScooterList = evScooterList;
    }

    @Override
    public int getItemCount() {
        return evScooterList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.select_ev_row, parent, false);
        return new MyViewHolder(itemView);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (evScooterList != null && evScooterList.size() > 0){

            // Each text field below follows the same rule: show the value when present, otherwise
            // the localized "not available" string.
            if (evScooterList.get(position).getFleetName() != null){
                holder.txtBrandType.setText(evScooterList.get(position).getFleetName());
            } else {
                holder.txtBrandType.setText(context.getString(R.string.str_na));
            }

            if (evScooterList.get(position).getFeature1() != null){
                holder.txtFeature1.setText(evScooterList.get(position).getFeature1());
            } else {
                holder.txtFeature1.setText(context.getString(R.string.str_na));
            }

            if (evScooterList.get(position).getFeature2() != null){
                holder.txtFeature2.setText(evScooterList.get(position).getFeature2());
            } else {
                holder.txtFeature2.setText(context.getString(R.string.str_na));
            }

            if (evScooterList.get(position).getFeature3() != null){
                holder.txtFeature3.setText(evScooterList.get(position).getFeature3());
            } else {
                holder.txtFeature3.setText(context.getString(R.string.str_na));
            }

            if (evScooterList.get(position).getFeature4() != null){
                holder.txtFeature4.setText(evScooterList.get(position).getFeature4());
            } else {
                holder.txtFeature4.setText(context.getString(R.string.str_na));
            }

            if (evScooterList.get(position).getFleetBannerImg() != null){
                // The banner name is appended to Constants.FILE_URL to form the image address, and
                // no_image_available is passed as the placeholder along with the application's
                // image loader. The cast requires the activity's application to be a
                // MobycyApplication.
                com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available, ((MobycyApplication) context.getApplication()).getImageLoader(), Constants.FILE_URL+evScooterList.get(position).getFleetBannerImg(),holder.imageViewScooter);
            } else {
                // Without a banner, the fallback drawable is loaded directly and inset by 10
                // pixels on every side.
                holder.imageViewScooter.setPadding(10, 10, 10, 10);
                ((MobycyApplication)context.getApplication()).getImageLoader().loadImage(R.drawable.no_image_available, holder.imageViewScooter);
            }

            // Tapping a card logs an analytics click, then opens ScooterDetailsActivity with the
            // item's type, name, banner image name and rent as extras. The item is read at tap
            // time, using the position captured in this bind.
            holder.frameMainLayout.setOnClickListener(v -> {
                EightfoldsAnalytic.getInstance(context).logFirebaseEvent("Zypp_EV_Categories", "click");
                Intent intent = new Intent(context, ScooterDetailsActivity.class);
                intent.putExtra("fleetType", evScooterList.get(position).getFleetType());
                intent.putExtra("fleetName", evScooterList.get(position).getFleetName());
                intent.putExtra("fleetImg", evScooterList.get(position).getFleetBannerImg());
                intent.putExtra("fleetRent", evScooterList.get(position).getFleetRent());
                context.startActivity(intent);
            });

        }

    }

    /**
     * Inner, not static, so it can use the adapter's context when applying the font to the five
     * text views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txtBrandType) TextView txtBrandType;
        @BindView(R.id.txtFeature1) TextView txtFeature1;
        @BindView(R.id.txtFeature2) TextView txtFeature2;
        @BindView(R.id.txtFeature3) TextView txtFeature3;
        @BindView(R.id.txtFeature4) TextView txtFeature4;
        @BindView(R.id.frameMainLayout) FrameLayout frameMainLayout;
        @BindView(R.id.imageViewScooter) ImageView imageViewScooter;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife must fill the fields first, or the font calls below would receive null
            // views.
            ButterKnife.bind(this,itemView);
            Utils.setFontStyleInText(context, txtBrandType, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature1, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature2, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature3, "inter_medium");
            Utils.setFontStyleInText(context, txtFeature4, "inter_medium");
        }
    }
}
