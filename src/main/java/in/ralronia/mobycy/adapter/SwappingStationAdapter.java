/*
 * Shows a list of SwappingStation rows in a RecyclerView and forwards taps on each row's controls
 * to listener interfaces the caller sets. onBindViewHolder fills a row only when the station and
 * its place name are non-null. It wires the showpath, navigateRL and help clicks to private
 * handlers that look up the station by the position captured at bind time. The activate flag set
 * through hideButtons decides whether each row's radio button is shown. checkedPosition records
 * which row's radio button was last checked, so rebinding all rows leaves only that one checked.
 * Each listener must be set before its control is tapped, because the handlers call it directly.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.SwappingStation;

import java.util.List;

public class SwappingStationAdapter extends RecyclerView.Adapter<SwappingStationAdapter.MyViewHolder> {
    public interface OnStationSelectListener {
        void onStationSelect(int position, SwappingStation stationDTO);
    }

    private OnStationSelectListener mOnStationSelectListener;

    public interface OnNavigationSelectListener {
        void onNavigationSelect(int position, SwappingStation stationDTO);
    }

    private OnNavigationSelectListener mOnNavigationSelectListener;

    public interface OnHelpSelectListener {
        void onHelpSelect(int position, SwappingStation stationDTO);
    }

    private OnHelpSelectListener onHelpSelectListener;


    public OnAddressClickListener onAddressClickListener;
    /**
     * Adapter position of the row whose radio button was last checked. It starts at -1, which
     * matches no position, so no row is checked until the user picks one.
     */
    private int checkedPosition = -1;

    public interface OnAddressClickListener {
        void onAddressItemClick(SwappingStation item);
    }


    private Context context;
    /**
     * Kept by reference, not copied, and read on every bind, so changes the owner makes to this
     * list show up after a notify call.
     */
    public final List<SwappingStation> stations;

    /**
     * When true, every bound row shows its radio button; when false, the button is GONE and takes
     * no space. Changed only through hideButtons.
     */
    private boolean activate;

    public class MyViewHolder extends RecyclerView.ViewHolder {


        private TextView stationName;
        private RelativeLayout navigateRL;
        private TextView showpath, help;
        private RadioButton npsRadioButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stationName = itemView.findViewById(R.id.stationName);
            navigateRL = itemView.findViewById(R.id.navigateRL);
            showpath = itemView.findViewById(R.id.showpath);
            help = itemView.findViewById(R.id.help);
            npsRadioButton = itemView.findViewById(R.id.npsRadioButton);

            // A radio button toggles and fires its checked-change listener before this click
            // callback runs. By the time onRefreshClick rebinds the rows, checkedPosition already
            // points at the new row.
            npsRadioButton.setOnClickListener(
                    v -> onRefreshClick(v));

            stationName.setOnClickListener(
                    v -> onAddressClick(v));
        }

        private void onRefreshClick(View v) {
            // Rebinds every row so the previously checked row is cleared by setChecked(position ==
            // checkedPosition) in onBindViewHolder.
            notifyDataSetChanged();
        }

        private void onAddressClick(View v) {
            int position;
            // Uses the holder's position at click time, unlike the showpath, navigateRL and help
            // handlers, which use the position captured when the row was bound.
            position = getAdapterPosition();
            onAddressClickListener.onAddressItemClick(stations.get(position));
        }

        // Entry points of SwappingHolderClickListener.
        public static void onRefreshClick(MyViewHolder holder, View view) {
            holder.onRefreshClick(view);
        }

        public static void onAddressClick(MyViewHolder holder, View view) {
            holder.onAddressClick(view);
        }
    }

    public SwappingStationAdapter(Context context, List<SwappingStation> stations) {
        this.context = context;
        this.stations = stations;
    }

    /**
     * The position comes from the click lambda made in onBindViewHolder, so it is the position the
     * row had when last bound.
     */
    private void onStationClick(int position, View v) {
        mOnStationSelectListener.onStationSelect(position, stations.get(position));
    }

    private void onNavigationClick(int position, View v) {
        mOnNavigationSelectListener.onNavigationSelect(position, stations.get(position));
    }

    private void onHelpClick(int position, View v) {
        onHelpSelectListener.onHelpSelect(position, stations.get(position));
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    /**
     * Passing true shows the radio buttons and false hides them. The flag is stored and every row
     * is rebound so the change takes effect.
     */
    public void hideButtons(boolean activate) {
        this.activate = activate;
        this.notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds each row from the swapping_station_row layout without attaching it to the parent;
        // RecyclerView attaches it later.
        View itemview = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.swapping_station_row, parent, false);
        return new MyViewHolder(itemview);
    }

    public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
        this.onAddressClickListener = onAddressClickListener;
    }

    public void setOnHelpSelectListener(OnHelpSelectListener onHelpSelectListener) {
        this.onHelpSelectListener = onHelpSelectListener;
    }

    public void setOnNavigationSelectListener(OnNavigationSelectListener onNavigationSelectListener) {
        this.mOnNavigationSelectListener = onNavigationSelectListener;
    }

    public void setOnStationSelectListener(OnStationSelectListener onStationSelectListener) {
        this.mOnStationSelectListener = onStationSelectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // When the station or its place name is null, nothing is set, so the row keeps whatever
        // text and listeners the recycled holder already had.
        if (stations != null && stations.get(position) != null) {
            if (stations.get(position).getPlaceName() != null) {
                // Charging type 0 makes help INVISIBLE rather than GONE, so it keeps its space and
                // the row layout does not shift between rows.
                if (stations.get(position).getChargingType() == 0)
                    holder.help.setVisibility(View.INVISIBLE);
                else
                    holder.help.setVisibility(View.VISIBLE);

                holder.stationName.setText(stations.get(position).getPlaceName());
                holder.showpath.setOnClickListener(
                        v -> onStationClick(position, v));

                holder.navigateRL.setOnClickListener(
                        v -> onNavigationClick(position, v));

                holder.help.setOnClickListener(
                        v -> onHelpClick(position, v));

                if (activate) {
                    holder.npsRadioButton.setVisibility(View.VISIBLE);
                } else {
                    holder.npsRadioButton.setVisibility(View.GONE);
                }
                // The listener is removed before setChecked. Otherwise, restoring a recycled
                // button's state would fire the previous binding's listener, overwrite
                // checkedPosition and call onHelpSelect for the wrong station.
                holder.npsRadioButton.setOnCheckedChangeListener(null);
                holder.npsRadioButton.setChecked(position == checkedPosition);
                holder.npsRadioButton.setOnCheckedChangeListener((button, checked) -> {
                    // Only a change to checked reports anything. Unchecking, which happens when
                    // rows are rebound, is ignored.
                    if (checked) {
                        checkedPosition = holder.getAbsoluteAdapterPosition();
                        // Checking a row reports its station through the same help listener the
                        // help control uses, so that listener must be set before radio buttons are
                        // shown.
                        onHelpSelectListener.onHelpSelect(position, stations.get(position));
                    }
                });

            }
        }
    }

    // Entry points used by the extracted listener classes.
    public static void onHelpClick(SwappingStationAdapter swappingStationAdapter, int position, View v) {
        swappingStationAdapter.onHelpClick(position, v);
    }

    public static void onNavigationClick(SwappingStationAdapter swappingStationAdapter, int position, View v) {
        swappingStationAdapter.onNavigationClick(position, v);
    }

    public static void onStationClick(SwappingStationAdapter swappingStationAdapter, int position, View v) {
        swappingStationAdapter.onStationClick(position, v);
    }
}
