/*
 * Binds a list of Ride records into list rows, one ride_history_item_layout per ride, showing
 * date, cycle number, price, distance in km, start and end clock times, carbon saved, an insured
 * badge, a status line image and a fleet image. The adapter keeps its own reference to the ride
 * list and serves getCount and getItem from it, so setRides changes what rows read. getView reuses
 * recycled rows through a ViewHolder kept in the view tag. It then fills each field, falling back
 * to "" or "0" when a value is null or empty. Timestamps are read in the pattern "yyyy-MM-dd
 * HH:mm:ss" and passed through DateTime.getDateFromUTC before display.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.util.List;

public class RideHistoryAdapter extends ArrayAdapter<Ride> {
    /**
     * Read by getCount and getItem; starts as the same list given to the superclass, but setRides
     * can replace it without changing what the superclass holds.
     */
    private List<Ride> rides;

    public RideHistoryAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<Ride> rides) {
        super(context, resource, rides);
        this.rides = rides;
    }

    @Override
    public int getCount() {
        // Count comes from the field, so it follows setRides rather than the list the superclass
        // was built with.
        return rides.size();
    }

    public List<Ride> getRides() {
        return rides;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // getItem is overridden below to read the same field, so positions stay consistent with
        // getCount.
        Ride ride = getItem(position);
        ViewHolder viewHolder = null;
        // A row is inflated only when no recycled view is offered; its holder goes into the tag so
        // later calls skip the findViewById lookups.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.ride_history_item_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // Every row inflated above gets a ViewHolder tag, so a recycled row can be cast
            // straight back.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // If the start time cannot be parsed, the stack trace is printed and the date text is left
        // as it was.
        try {
            String date = DateTime.getDateFromUTC(ride.getStartTime(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy");
            viewHolder.getDateTV().setText(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null or empty cycle number shows as blank.
        viewHolder.getCycleNoTV().setText(TextUtils.isEmpty(ride.getCycleNo()) ? "" : ride.getCycleNo());
        // The price follows the currency string with two decimals; a null price prints "0" rather
        // than a two-decimal value.
        viewHolder.getTotalAmountTV().setText(getContext().getString(R.string.str_Rs)+ (ride.getPrice() != null ? EightfoldsUtils.getInstance().getTwoDiditAfterPoint(ride.getPrice()) : "0"));

        // Distance is treated as metres: 2350 becomes 2.35, then it is formatted to two decimals
        // with " KM" appended; a null distance prints "0 KM".
        double distanceKM = ride.getDistance() != null ? ride.getDistance() / 1000.0 : 0;
        viewHolder.getDistanceTV().setText((ride.getDistance() != null ? EightfoldsUtils.getInstance().getTwoDiditAfterPoint(distanceKM) :"0")+ " KM");

        // Sets the date again and adds 12-hour times ("hh:mm a"); a parse failure on the start
        // time skips both time fields, and one on the end time skips only the end time.
        try {
            String date = DateTime.getDateFromUTC(ride.getStartTime(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy");
            viewHolder.getDateTV().setText(date);
            // An empty start time gives a blank instead of being parsed.
            viewHolder.getRiderStartTime().setText(TextUtils.isEmpty(ride.getStartTime()) ? "" : DateTime.getDateFromUTC(ride.getStartTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
            viewHolder.getRiderEndTime().setText(!TextUtils.isEmpty(ride.getEndTime()) ? DateTime.getDateFromUTC(ride.getEndTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a") : "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        /**
         * for setting rider line in list
         * */
        viewHolder.getRiderLine().setImageResource(getRideStatus(ride.getStatus()));
        /**
         * to setting carbon saved
         * */
        viewHolder.getCarbonSaved().setText("" + (ride.getCarbon() != null ? EightfoldsUtils.getInstance().getTwoDiditAfterPoint(ride.getCarbon()) : "0"));
        /**
         * for rider insured
         * */
        if (ride.isInsured()) {
            // Insured rides show the badge container; other rides use GONE, so the layout gives
            // the space back.
            viewHolder.getRiderInsured().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getRiderInsured().setVisibility(View.GONE);
        }
        /**
         * for image ride type on based on fleet
         * */
        viewHolder.getRideTypeImage().setImageResource(Utils.getFleetImage(getContext(), ride.getCycleType(), ride.getRideMode()));

        // The returned row may be a recycled one now refilled for this position.
        return convertView;
    }

    /**
     * Rider line image for the ride status: statuses 0 and 1 show the in-progress line
     * */
    private int getRideStatus(Integer status) {
        // A null status becomes -1 so the switch never unboxes null; -1 and every value other than
        // 0 or 1 fall through to the vertical line image, e.g. status 2 gives
        // rider_history_vertical.
        int rideStatus = status == null ? -1 : status;
        switch (rideStatus) {

            case 0:
                return R.drawable.rider_history_inprogress;

            case 1:
                return R.drawable.rider_history_inprogress;

        }

        return R.drawable.rider_history_vertical;

    }

    @Nullable
    @Override
    public Ride getItem(int position) {
        // Reads the field rather than the superclass storage; a position outside the current list
        // throws IndexOutOfBoundsException.
        return rides.get(position);
    }

    public void setRides(List<Ride> rides) {
        // Replaces only the list that getCount and getItem read; the list the superclass was
        // constructed with stays as it was.
        this.rides = rides;
    }

    /**
     * Holds the row's child views, looked up once per inflated row and reused whenever that row is
     * recycled.
     */
    public class ViewHolder {
        private TextView dateTV, cycleNoTV, totalAmountTV, distanceTV, riderStartTime, riderEndTime, carbonSaved;
        private ImageView rideTypeImage, riderLine;
        private RelativeLayout riderInsured;


        public ViewHolder(View view) {

            this.dateTV = view.findViewById(R.id.dateTV);
            this.cycleNoTV = view.findViewById(R.id.cycleNoTV);
            this.totalAmountTV = view.findViewById(R.id.totalAmountTV);
            this.distanceTV = view.findViewById(R.id.distanceTV);
            this.riderStartTime = view.findViewById(R.id.rider_start_time);
            this.riderEndTime = view.findViewById(R.id.rider_end_time);
            this.carbonSaved = view.findViewById(R.id.rider_history_carbon);
            this.rideTypeImage = view.findViewById(R.id.ride_type_image);
            this.riderLine = view.findViewById(R.id.rider_line);
            // rider_relative is the container shown or hidden for insured rides.
            this.riderInsured = view.findViewById(R.id.rider_relative);

        }

        public TextView getDateTV() {
            return this.dateTV;
        }

        public TextView getCycleNoTV() {
            return this.cycleNoTV;
        }

        public TextView getTotalAmountTV() {
            return this.totalAmountTV;
        }

        public TextView getDistanceTV() {
            return this.distanceTV;
        }

        public TextView getRiderStartTime() {
            return riderStartTime;
        }

        public TextView getRiderEndTime() {
            return riderEndTime;
        }

        public ImageView getRiderLine() {
            return riderLine;
        }

        public TextView getCarbonSaved() {
            return carbonSaved;
        }

        public ImageView getRideTypeImage() {
            return rideTypeImage;
        }

        public RelativeLayout getRiderInsured() {
            return riderInsured;
        }
    }
}
