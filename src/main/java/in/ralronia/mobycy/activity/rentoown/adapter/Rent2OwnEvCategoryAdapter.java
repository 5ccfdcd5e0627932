/*
 * Shows EV fleet options as selectable cards, each filled from one EvData entry with name, count,
 * battery, plan, tenure, speed and formatted prices, using a not-available string when a value is
 * null. The fleet image loads through Glide, and the load outcome decides whether the no-image
 * panel shows, while the play animation follows whether the entry has a video link. Card taps go
 * with their position to an OnItemSelectListener, which must be set through
 * setOnItemSelectListener first. Taps on the small inner card open a video dialog or a zoomable
 * image.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.helper.ChargingTypeEnum;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEvCategoryModel.EvData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PinchToZoomHelper;

import java.util.List;

public class Rent2OwnEvCategoryAdapter extends RecyclerView.Adapter<Rent2OwnEvCategoryAdapter.MyViewHolder> {
    /**
     * Backing list, read by position on every bind and for the item count.
     */
    private List<EvData> evDataList;
    private Activity context;
    /**
     * Receives card taps; it stays null until setOnItemSelectListener is called.
     */
    private OnItemSelectListener mOnImageSelectListener;

    public Rent2OwnEvCategoryAdapter(Activity context, List<EvData> evDataList) {
        this.context = context;
        this.evDataList = evDataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds the card from rent2_own_ev_category_item through UiHelpers.inflate with the
        // parent and false. The view type is not used here because every position uses the same
        // layout.
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.rent2_own_ev_category_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemSelectListener(OnItemSelectListener mOnImageSelectListener) {
        this.mOnImageSelectListener = mOnImageSelectListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        EvData evData = evDataList.get(position);

        holder.txtFleetName.setText(evData.getFleetName() != null ? evData.getFleetName() : context.getString(R.string.str_na));

        // The count goes through the str_x_evs_count format string, so a count of 3 is placed into
        // that string's placeholder rather than shown bare.
        holder.noOfEvTv.setText(evData.getCount() != null ? context.getString(R.string.str_x_evs_count, evData.getCount()) : context.getString(R.string.str_na));

        holder.batteryTypeTv.setText(evData.getBatteryName() != null ? evData.getBatteryName() : context.getString(R.string.str_na));

        holder.planTv.setText(evData.getRentalType() != null ? evData.getRentalType() : context.getString(R.string.str_na));

        holder.tenureValueTv.setText(evData.getTenure() != null ? evData.getTenure() : context.getString(R.string.str_na));

        holder.speedTv.setText(evData.getSpeed() != null ? evData.getSpeed() : context.getString(R.string.str_na));

        // Check for null before performing equals() operation
        if (evData.getChargingType() != null && evData.getChargingType().equals(ChargingTypeEnum.SWAPABLE)) {
            holder.batteryTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ev_battery_swap_small, 0, 0, 0);
        } else {
            holder.batteryTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ev_battery_swap_small, 0, 0, 0);
        }
        // Prices pass through Rent2OwnHelper.getFormattedPrice with the flag true. The plan price
        // below additionally gets the onwards string appended after a space.
        holder.txtEvPrice.setText(evData.getFleetPrice() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(context, evData.getFleetPrice(), true) : context.getString(R.string.str_na));

        // Check for null before displaying downPayment
        holder.downPaymentValueTv.setText(evData.getDownPayment() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(context, evData.getDownPayment(), true) : context.getString(R.string.str_na));

        // Check for null before displaying plan price
        holder.planValueTv.setText(evData.getRental() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(context, evData.getRental(), true) + " " + context.getString(R.string.str_onwards) : context.getString(R.string.str_na));

        // Selection shows only through the card stroke: app_color when isSelected() is true,
        // grey_disabled otherwise. A changed selection appears only after that position is bound
        // again.
        holder.cardMainItem.setStrokeColor(ColorStateList.valueOf(
                evData.isSelected() ? context.getColor(R.color.app_color) : context.getColor(R.color.grey_disabled)));

        // The URL is FILE_URL followed by the entry's fleet image path. Both callbacks return
        // false, so Glide still handles the result itself, putting a loaded image into
        // imgFleetImage; the callbacks only adjust the overlays.
        Glide.with(context).load(Constants.FILE_URL + evData.getFleetImage()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the no-image panel is shown with its background, and the play
                // animation still appears when a video link exists.
                holder.imgWatchPlay.setVisibility(hasVideo(evData) ? View.VISIBLE : View.GONE);
                holder.llNoImage.setVisibility(View.VISIBLE);
                holder.llNoImage.setBackground(AppCompatResources.getDrawable(context, R.drawable.no_image_found_bg));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.imgWatchPlay.setVisibility(hasVideo(evData) ? View.VISIBLE : View.GONE);
                // A loaded image hides the no-image panel, which matters when this holder earlier
                // showed a failed load.
                holder.llNoImage.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.imgFleetImage);

        // The lambda captures the position at bind time, and the listener receives that value for
        // this card.
        holder.cardMainItem.setOnClickListener(view -> onItemClicked(position, view));
        holder.cardViewEvNumber.setOnClickListener(view -> onVideoClicked(evData, view));
    }

    /**
     * True only for a non-null, non-empty link; an empty string counts as no video.
     */
    private boolean hasVideo(EvData evData) {
        return !(evData.getVideoLink() == null || evData.getVideoLink().isEmpty());
    }

    @Override
    public int getItemCount() {
        return evDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then reuses a
        // holder only for the same position and creates a new holder for any position it has none
        // for.
        return position;
    }

    /**
     * With a video link the helper's video dialog opens; otherwise the fleet image path goes to
     * the pinch-to-zoom dialog. A tap on the small card therefore always opens one of the two.
     */
    private void onVideoClicked(EvData evData, View view) {
        if (hasVideo(evData)) {
            Rent2OwnHelper.getInstance().displayVideoDialog(context, evData.getVideoLink());
        } else {
            PinchToZoomHelper.getInstance().showPinchToZoomDialog(context, evData.getFleetImage());
        }
    }

    /**
     * Passes the tap straight to the listener from setOnItemSelectListener, which must be non-null
     * by the time a card is tapped.
     */
    private void onItemClicked(int position, View view) {
        mOnImageSelectListener.onItemSelected(position, view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cardMainItem)
        MaterialCardView cardMainItem;
        @BindView(R.id.txtFleetName)
        AppCompatTextView txtFleetName;
        @BindView(R.id.noOfEvTv)
        AppCompatTextView noOfEvTv;
        @BindView(R.id.batteryTypeTv)
        AppCompatTextView batteryTypeTv;
        @BindView(R.id.speedTv)
        AppCompatTextView speedTv;
        @BindView(R.id.txtEvPrice)
        AppCompatTextView txtEvPrice;
        @BindView(R.id.downPaymentValueTv)
        AppCompatTextView downPaymentValueTv;
        @BindView(R.id.planValueTv)
        AppCompatTextView planValueTv;
        @BindView(R.id.planTv)
        AppCompatTextView planTv;
        @BindView(R.id.tenureValueTv)
        AppCompatTextView tenureValueTv;
        @BindView(R.id.imgFleetImage)
        AppCompatImageView imgFleetImage;
        @BindView(R.id.imgWatchPlay)
        LottieAnimationView imgWatchPlay;
        @BindView(R.id.llNoImage)
        LinearLayout llNoImage;
        @BindView(R.id.cardViewEvNumber)
        CardView cardViewEvNumber;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for card taps, given the row position and the tapped view.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position, View view);
    }

    /**
     * Static entry points that run the private click handlers of a given adapter for callers
     * outside it.
     */
    public static void invokeItemClick(Rent2OwnEvCategoryAdapter adapter, int position, View view) {
        adapter.onItemClicked(position, view);
    }

    public static void invokeVideoClick(Rent2OwnEvCategoryAdapter adapter, EvData evData, View view) {
        adapter.onVideoClicked(evData, view);
    }
}
