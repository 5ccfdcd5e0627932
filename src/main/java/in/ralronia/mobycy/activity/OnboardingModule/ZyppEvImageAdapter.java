/*
 * Shows a list of fleet images in cards, each labelled with its image type, and reports card taps
 * to a listener set by the host. Items are FleetImage objects, and each image id is appended to
 * the file URL to load it. The first item, when its type is Allotment, is treated as a video: a
 * play icon is shown and Glide takes a frame from it. Every other item is loaded as a still
 * through the application's image loader. setOnItemClickListener must be called before any card is
 * tapped, since taps go straight to that listener.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class ZyppEvImageAdapter extends RecyclerView.Adapter<ZyppEvImageAdapter.ZyppImageViewHolder> {
    private OnItemClickListener itemClickListner;
    /**
     * Declared raw, and items are cast to FleetImage when bound; the caller's list is kept as
     * given, not copied.
     */
    public final List images;
    private final Activity mContext;

    @Override
    @NonNull
    public ZyppImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = UiHelpers.inflate(parent, R.layout.ev_zypp_image_item, parent, false);
        return new ZyppImageViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ZyppImageViewHolder holder, int position) {
        FleetImage model = (FleetImage) images.get(position);
        // Only position 0 with type Allotment, compared ignoring case, gets video handling; an
        // Allotment item at any other position is loaded as a still.
        if (position == 0 && "Allotment".equalsIgnoreCase(model.getImageType())) {
            holder.playIv.setVisibility(View.VISIBLE);
            // A null type shows the not-available string instead.
            holder.txtImageName.setText(model.getImageType() != null ? model.getImageType() : mContext.getString(R.string.str_na));
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.mContext)
                    .asBitmap()
                    .load(Uri.parse(Constants.FILE_URL + ((FleetImage) this.images.get(position)).getImageId()))
                    .apply(RequestOptions.frameOf(1000L)))
                    .error(R.drawable.no_image_available))
                    .apply(RequestOptions.centerCropTransform())
                    .into(holder.imgEv);
        } else {
            holder.playIv.setVisibility(View.GONE);
            holder.txtImageName.setText(model.getImageType() != null ? model.getImageType() : mContext.getString(R.string.str_na));
           UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available,
                    ((MobycyApplication) this.mContext.getApplicationContext()).getImageLoader(),Constants.FILE_URL + ((FleetImage) this.images.get(position)).getImageId(),
                    holder.imgEv);
        }
        // The click passes the position captured at bind time together with the clicked card.
        holder.cardEv.setOnClickListener(v -> onCardClick(position, v));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public ZyppEvImageAdapter(Activity context, List<FleetImage> allotFleetImageList) {
        mContext = context;
        images = allotFleetImageList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListner = listener;
    }

    private void onCardClick(int position, View v) {
        // Forwards to the listener given to setOnItemClickListener.
        itemClickListner.onItemClick(v, position);
    }

    public class ZyppImageViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtImageName;
        private final ImageView imgEv;
        private final ImageView playIv;
        private final CardView cardEv;

        public ZyppImageViewHolder(View itemView) {
            super(itemView);
            txtImageName = itemView.findViewById(R.id.txtImageName);
            imgEv = itemView.findViewById(R.id.imgEv);
            playIv = itemView.findViewById(R.id.playIv);
            cardEv = itemView.findViewById(R.id.cardEv);
        }

        
    }

    /**
     * Static bridge that lets other code trigger the same click dispatch as a card tap.
     */
    public static void dispatchItemClick(ZyppEvImageAdapter adapter, int position, View view) {
        adapter.onCardClick(position, view);
    }
}
