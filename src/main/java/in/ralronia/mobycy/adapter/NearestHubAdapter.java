/*
 * Lists nearby hubs, showing distance, address, a static map thumbnail, a check-in button and a
 * map button for each. Clicks go back to the host through the OnItemClick callback by row index.
 * The check-in button's state, tint and handler are chosen on each bind from the hub's distance.
 * The public static methods forward to the private click handlers.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.ralronia.R;
import in.ralronia.mobycy.dto.NearestHubResponse;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class NearestHubAdapter extends RecyclerView.Adapter<NearestHubAdapter.MyViewHolder> {

    /**
     * onCheckInClick gets the row position, or -1 when the hub is out of range or its distance is
     * null.
     */
    public interface OnItemClick {
        public void onCheckInClick(int index);

        public void onMapBtnClick(int index);

        public void onRefreshClick(int sequence);
    }

    private final Context context;

    private final List<NearestHubResponse.HubDetails> hubDetails;
    /**
     * Public and read at click time, so replacing it changes where later clicks go.
     */
    public OnItemClick onItemClick;

    public NearestHubAdapter(Context context, List<NearestHubResponse.HubDetails> responseList, OnItemClick onItemClick) {
        this.context = context;
        this.hubDetails = responseList;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return hubDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView distanceTv;
        private AppCompatTextView fullAddressTv;
        private MapView mapView;
        private AppCompatButton checkInBtn;
        private AppCompatImageButton goToMapBtn;
        private AppCompatImageButton refreshImageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            distanceTv = itemView.findViewById(R.id.distanceTv);
            fullAddressTv = itemView.findViewById(R.id.fullAddressTv);
            mapView = itemView.findViewById(R.id.mapViewHubList);
            checkInBtn = itemView.findViewById(R.id.checkInBtn);
            goToMapBtn = itemView.findViewById(R.id.goToMapBtn);
            refreshImageView = itemView.findViewById(R.id.refreshImgBtn);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        NearestHubResponse.HubDetails details = hubDetails.get(position);
        // Check-in is only possible within 300 m of the hub
        if (details.getDistance() != null && details.getDistance()<=300) {
            // A distance of 300 enables check-in. A distance of 301, or a null one, takes the else
            // branch, grey and disabled.
            holder.checkInBtn.setEnabled(true);
            holder.checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.black));
            // The reported index is the position captured when the row was bound.
            holder.checkInBtn.setOnClickListener(view -> checkInItemClick(position, holder, view));
        }
        else {
            holder.checkInBtn.setEnabled(false);
            holder.checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.pencil_grey));
            holder.checkInBtn.setOnClickListener(view -> checkInNoneClick(holder, view));
        }

        // A null distance or address shows the str_na text.
        holder.distanceTv.setText(details.getDistance() != null ? Utils.getDistanceStringFromMeter(details.getDistance()) : context.getString(R.string.str_na));
        holder.fullAddressTv.setText(details.getHubAddress() != null ? details.getHubAddress() : context.getString(R.string.str_na));

        // MapView needs onCreate before getMapAsync. Each bind loads the map again and places a
        // marker at the hub.
        holder.mapView.onCreate(null);
        holder.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull GoogleMap googleMap) {
                LatLng coordinates = new LatLng(details.getLatitude(), details.getLongitude());
                UiSettings mUiSettings = googleMap.getUiSettings();
                // With gestures and zoom controls off, the thumbnail does not take scroll or pinch
                // touches meant for the list.
                mUiSettings.setAllGesturesEnabled(false);
                mUiSettings.setZoomControlsEnabled(false);
                mUiSettings.setScrollGesturesEnabled(false);
                mUiSettings.setZoomGesturesEnabled(false);
                mUiSettings.setTiltGesturesEnabled(false);
                mUiSettings.setRotateGesturesEnabled(false);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(coordinates);
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(coordinates));
                googleMap.addMarker(markerOptions);
                // This final move overrides the earlier animation target and leaves the camera
                // centred on the hub at zoom 14.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 14));
            }
        });

        holder.goToMapBtn.setOnClickListener(v -> mapButtonClick(holder, position, v));
    }

    private void checkInItemClick(final int index, MyViewHolder holder, View view) {
        this.onItemClick.onCheckInClick(index);
        // Check-in calls back first and then Utils.preventTwoClick. The map handler does these in
        // the reverse order.
        Utils.preventTwoClick(holder.checkInBtn);
    }

    private void checkInNoneClick(MyViewHolder holder, View view) {
        this.onItemClick.onCheckInClick(-1);
        Utils.preventTwoClick(holder.checkInBtn);
    }

    private void mapButtonClick(MyViewHolder holder, final int index, View view) {
        Utils.preventTwoClick(holder.goToMapBtn);
        this.onItemClick.onMapBtnClick(index);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through LayoutInflater with the adapter's context, unlike the other adapters
        // here, which use UiHelpers.
        View v = LayoutInflater.from(context).inflate(R.layout.hub_nearest_item, parent, false);
        return new MyViewHolder(v);
    }

    // Entry points of NearestHubClickListener and AdapterClickListener.
    public static void onCheckInItemClick(int position, View view, MyViewHolder holder, NearestHubAdapter adapter) {
        adapter.checkInItemClick(position, holder, view);
    }

    /**
     * Routes to the out-of-range handler, which reports -1.
     */
    public static void onCheckInNoneClick(NearestHubAdapter adapter, MyViewHolder holder, View view) {
        adapter.checkInNoneClick(holder, view);
    }

    public static void onMapButtonClick(int position, View view, MyViewHolder holder, NearestHubAdapter adapter) {
        adapter.mapButtonClick(holder, position, view);
    }
}
