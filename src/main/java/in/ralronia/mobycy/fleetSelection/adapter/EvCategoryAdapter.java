/*
 * Binds fleet type items to cards showing name, battery type, speed, joining rental range, EV
 * count, battery and speed icons and a fleet image. Each bind attaches an EvCategoryClickListener
 * built with this adapter, the row position and a code to the card root and to the image card. The
 * three static dispatch methods take an adapter and a position and run the matching private
 * handler. Each handler reads the item at that position and calls the FleetSelectionInterface
 * given to the constructor: fleet selection gets the whole item, the video click gets its video
 * string, and the image click gets its raw image id.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemFleetCategoryBinding;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.interfaces.FleetSelectionInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetListResponse;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class EvCategoryAdapter extends RecyclerView.Adapter<EvCategoryAdapter.MyViewHolder> {
    private Activity activityContext;
    private List<FleetListResponse.FleetTypeItem> fleetTypeDtoList;
    private FleetSelectionInterface selectionInterface;

    /**
     * The interface is fixed at construction, so it is already set before any row can be tapped;
     * passing null would make every tap throw.
     */
    public EvCategoryAdapter(Activity context, List<FleetListResponse.FleetTypeItem> itemList, FleetSelectionInterface fleetSelectionInterface) {
        this.activityContext = context;
        this.fleetTypeDtoList = itemList;
        this.selectionInterface = fleetSelectionInterface;
    }

    private void handleFleetClick(int position, View view) {
        selectionInterface.onFleetSelected(fleetTypeDtoList.get(position));
    }

    private void handleVideoClick(int position, View view) {
        // Passes the stored video string unchanged.
        selectionInterface.onVideoClick(fleetTypeDtoList.get(position).getFleetVideo());
    }

    private void handleImageClick(int position, View view) {
        // Hands over the bare image id, not the Constants.FILE_URL form used to load the card
        // image.
        selectionInterface.onImageClick(fleetTypeDtoList.get(position).getImageId());
    }

    public static void dispatchImageClick(EvCategoryAdapter adapter, int position, View view) {
        adapter.handleImageClick(position, view);
    }

    public static void dispatchFleetClick(EvCategoryAdapter adapter, int position, View view) {
        adapter.handleFleetClick(position, view);
    }

    public static void dispatchVideoClick(EvCategoryAdapter adapter, int position, View view) {
        adapter.handleVideoClick(position, view);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemFleetCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FleetListResponse.FleetTypeItem fleetTypeItem = fleetTypeDtoList.get(position);
        MyViewHolder.getBinding(holder).fleetNameTv.setText(fleetTypeItem.getFleetName() != null ? fleetTypeItem.getFleetName() : "");
        MyViewHolder.getBinding(holder).batteryTypeTv.setText(fleetTypeItem.getBatteryType() != null ? fleetTypeItem.getBatteryType() : "");
        // The speed is turned into text with String.valueOf and inserted into the
        // str_speed_with_value resource; a null speed leaves the text empty rather than showing
        // the resource.
        MyViewHolder.getBinding(holder).speedTv.setText(fleetTypeItem.getSpeed() != null ? activityContext.getString(R.string.str_speed_with_value, String.valueOf(fleetTypeItem.getSpeed())) : "");
        MyViewHolder.getBinding(holder).joiningRentalValueTv.setText(fleetTypeItem.getJoiningRentalRange() != null ? fleetTypeItem.getJoiningRentalRange() : "");
        // Same pattern for the EV count through str_x_evs; a null count gives empty text.
        MyViewHolder.getBinding(holder).noOfEvTv.setText(fleetTypeItem.getFleetCount() != null ? activityContext.getString(R.string.str_x_evs, String.valueOf(fleetTypeItem.getFleetCount())) : "");
        // Icons load only when their value is non-null; a null value skips loadImage, and this
        // bind does not touch that ImageView.
        if (fleetTypeItem.getBatteryIcon() != null) {
            FleetSelectionHelper.loadImage(fleetTypeItem.getBatteryIcon(), MyViewHolder.getBinding(holder).chargingIv);
        }
        if (fleetTypeItem.getSpeedIcon() != null) {
            FleetSelectionHelper.loadImage(fleetTypeItem.getSpeedIcon(), MyViewHolder.getBinding(holder).speedIv);
        }
        if (fleetTypeItem.getImageId() != null) {
            // Only the fleet image is prefixed with Constants.FILE_URL; the battery and speed
            // icons are passed to loadImage as given.
            FleetSelectionHelper.loadImage(Constants.FILE_URL + fleetTypeItem.getImageId(), MyViewHolder.getBinding(holder).fleetIv);
        }

        // New listeners are made on every bind, so each carries the position of the row now shown.
        MyViewHolder.getBinding(holder).getRoot().setOnClickListener(new EvCategoryClickListener(this, position, 0));
        // A null video and an empty string both count as no video: the image card then gets code 2
        // and the animation view is hidden. Any non-empty string gives code 1 and shows the
        // animation view.
        if (fleetTypeDtoList.get(position).getFleetVideo() != null && !fleetTypeDtoList.get(position).getFleetVideo().isEmpty()) {
            MyViewHolder.getBinding(holder).imageCv.setOnClickListener(new EvCategoryClickListener(this, position, 1));
            MyViewHolder.getBinding(holder).animationView.setVisibility(View.VISIBLE);
        } else {
            MyViewHolder.getBinding(holder).imageCv.setOnClickListener(new EvCategoryClickListener(this, position, 2));
            MyViewHolder.getBinding(holder).animationView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return fleetTypeDtoList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemFleetCategoryBinding binding;

        public MyViewHolder(@NonNull ItemFleetCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public static ItemFleetCategoryBinding getBinding(MyViewHolder myVH) {
            return myVH.binding;
        }
    }
}
