/*
 * Shows one card per hub with a static map preview, distance, address, a waiting-time badge and a
 * check-in or navigate control, and reports every tap to the host through OnItemClick. qrCode and
 * roleType are shared by all rows, while each row's look depends on its item's estimate time, its
 * distance against a threshold of 300 and whether it already has a queue number. onBind applies
 * these in a fixed order, so the queue-number block can overwrite the badge text and check-in
 * button set earlier. The host gets back the bound position, or -1 when check-in is tapped on a
 * hub outside the 300 range, and chooses what to do.
 */
package in.ralronia.mobycy.activity.rsa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.model.HubListResponse;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class HubListAdapter extends RecyclerView.Adapter<HubListAdapter.MyViewHolder> {

    /**
     * Rows read items from this list by position, so its size and order must match what the host
     * reports to the RecyclerView.
     */
    private List<HubListResponse.ItemModel> list;
    private Context mContext;
    private OnItemClick onItemClick;
    /**
     * Shown unchanged in every row's ebNumberTv; a null value shows the str_na text instead.
     */
    private String qrCode;
    /**
     * Must be non-null, since onBind calls equalsIgnoreCase on it; only "ROLE_L3_DRIVER", in any
     * letter case, switches rows to the navigate layout.
     */
    private String roleType;
    public HubListAdapter(List<HubListResponse.ItemModel> mItemList, String qrCode, Context context, OnItemClick onItemClick, String roleType) {
        list = mItemList;
        this.mContext = context;
        this.onItemClick = onItemClick;
        this.qrCode = qrCode;
        this.roleType = roleType;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_hub_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binding runs in the holder, which reads the adapter's list, context and listener
        // directly as an inner class.
        holder.onBind(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView waitingTimeTv;
        private AppCompatTextView distanceTv;
        private AppCompatTextView fullAddressTv;
        private MapView mapView;
        private AppCompatButton checkInBtn;
        private AppCompatImageButton goToMapBtn;
        private AppCompatImageButton refreshImageView;
        private LottieAnimationView blinkOrangeLav;
        private ConstraintLayout checkInCl;
        private AppCompatButton navigateBtn;
        private AppCompatTextView ebNumberTv;
        private AppCompatTextView navigateTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ebNumberTv = itemView.findViewById(R.id.ebNumberTv);
            waitingTimeTv = itemView.findViewById(R.id.waitingTimeTv);
            distanceTv = itemView.findViewById(R.id.distanceTv);
            fullAddressTv = itemView.findViewById(R.id.fullAddressTv);
            mapView = itemView.findViewById(R.id.mapViewHubList);
            checkInBtn = itemView.findViewById(R.id.checkInBtn);
            goToMapBtn = itemView.findViewById(R.id.goToMapBtn);
            refreshImageView = itemView.findViewById(R.id.refreshImgBtn);
            blinkOrangeLav = itemView.findViewById(R.id.animationBlinkOrange);
            checkInCl = itemView.findViewById(R.id.checkInCl);
            navigateTv = itemView.findViewById(R.id.navigateTv);
            navigateBtn = itemView.findViewById(R.id.navigateBtn);

        }

        /**
         * Lets the static click helpers below reach the enclosing adapter's listener through a
         * holder instance.
         */
        HubListAdapter getOuter() {
            return HubListAdapter.this;
        }

        /**
         * Each helper repeats one of the listeners set in onBind: it blocks a quick second tap on
         * the view and forwards the position to the adapter's listener.
         */
        public static void onNavigateClick(MyViewHolder holder, int position, View view) {
            Utils.preventTwoClick(holder.navigateBtn);
            holder.getOuter().onItemClick.onMapBtnClick(position);
        }

        public static void onGoToMapClick(MyViewHolder holder, int position, View view) {
            Utils.preventTwoClick(holder.goToMapBtn);
            holder.getOuter().onItemClick.onMapBtnClick(position);
        }

        public static void onRefreshItemClick(MyViewHolder holder, int position, View view) {
            Utils.preventTwoClick(holder.refreshImageView);
            holder.getOuter().onItemClick.onRefreshClick(position);
        }

        /**
         * The callback fires before the double-tap guard, the same order as the check-in listener
         * set in onBind.
         */
        public static void onCheckInItemClick(MyViewHolder holder, int position, View view) {
            holder.getOuter().onItemClick.onCheckInClick(position);
            Utils.preventTwoClick(holder.checkInBtn);
        }

        /**
         * A far hub reports -1 instead of the position: it is out of check-in range.
         */
        public static void onDefaultCheckInClick(MyViewHolder holder, View view) {
            holder.getOuter().onItemClick.onCheckInClick(-1);
            Utils.preventTwoClick(holder.checkInBtn);
        }

        public void onBind(int position) {
            ebNumberTv.setText(qrCode != null ? qrCode : mContext.getString(R.string.str_na));
            // Drivers with this role get the navigate button and text, and lose the check-in area
            // and waiting badge; every other role gets the reverse, and all four views are set
            // either way so a recycled row keeps no state from its last bind.
            if(roleType.equalsIgnoreCase("ROLE_L3_DRIVER")) {
                checkInCl.setVisibility(View.GONE);
                navigateBtn.setVisibility(View.VISIBLE);
                navigateTv.setVisibility(View.VISIBLE);
                waitingTimeTv.setVisibility(View.GONE);
            } else {
                checkInCl.setVisibility(View.VISIBLE);
                navigateBtn.setVisibility(View.GONE);
                navigateTv.setVisibility(View.GONE);
                waitingTimeTv.setVisibility(View.VISIBLE);
            }
            // Listeners are reassigned on every bind and capture the position at bind time, which
            // replaces any listener a recycled row carried over.
            navigateBtn.setOnClickListener(v -> {
                Utils.preventTwoClick(navigateBtn);
                onItemClick.onMapBtnClick(position);
            });
            // An estimate of 0 counts as mechanics being free: within 300 the badge invites
            // check-in and shows the blinking animation with 48dp right padding, otherwise it says
            // go to the hub with 8dp padding and no animation.
            if(list.get(position).getEstimateTime() == 0) {
                if(list.get(position).getDistance() <= 300) {
                    waitingTimeTv.setText(mContext.getText(R.string.str_mechanics_available_check_in));
                    // Right padding is set in every branch because a recycled view keeps whatever
                    // padding its previous row left.
                    waitingTimeTv.setPadding(waitingTimeTv.getPaddingLeft(), waitingTimeTv.getPaddingTop(),
                            Utils.pixelFromDp(mContext,48), waitingTimeTv.getPaddingBottom());
                    blinkOrangeLav.setVisibility(View.VISIBLE);
                } else {
                    waitingTimeTv.setPadding(waitingTimeTv.getPaddingLeft(), waitingTimeTv.getPaddingTop(),
                            Utils.pixelFromDp(mContext,8), waitingTimeTv.getPaddingBottom());
                    waitingTimeTv.setText(mContext.getText(R.string.str_mechanics_available_go_to_hub));
                    blinkOrangeLav.setVisibility(View.GONE);
                }
                waitingTimeTv.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.brand_green));
                waitingTimeTv.setTextColor(mContext.getColor(R.color.white));
            } else {
                // A nonzero estimate is formatted by getTimeString; for example, 75 minutes
                // becomes 1 hour and 15 minutes through the str_time_hour_minutes resource.
                waitingTimeTv.setText(mContext.getString(R.string.str_waiting_time_at_this_hub, getTimeString(list.get(position).getEstimateTime())));
                waitingTimeTv.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.current_day));
                blinkOrangeLav.setVisibility(View.GONE);
                waitingTimeTv.setPadding(waitingTimeTv.getPaddingLeft(), waitingTimeTv.getPaddingTop(),
                        Utils.pixelFromDp(mContext,8), waitingTimeTv.getPaddingBottom());
                waitingTimeTv.setTextColor(mContext.getColor(R.color.text_black));
            }
            // Within 300 the check-in button is black and reports the real position; farther away,
            // for example at 350, it is grey and reports -1.
            if(list.get(position).getDistance() <= 300) {
                checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
                checkInBtn.setOnClickListener(v -> {
                    onItemClick.onCheckInClick(position);
                    Utils.preventTwoClick(checkInBtn);
                });
            } else {
                checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.pencil_grey));
                checkInBtn.setOnClickListener(v -> {
                    onItemClick.onCheckInClick(-1);
                    Utils.preventTwoClick(checkInBtn);
                });
            }
            distanceTv.setText(Utils.getDistanceStringFromMeter(list.get(position).getDistance()));
            fullAddressTv.setText(list.get(position).getAddress());
            // A queue number overrides the badge set above: with estimate 0 it asks the user to
            // wait, otherwise it shows the waiting time again, and the check-in button becomes a
            // disabled label showing the queue number with the refresh button visible. Any
            // exception here is caught and ignored, so the rest of the bind still runs.
            try {
                if (list.get(position).getQueueNumber() != null) {
                    if(list.get(position).getEstimateTime() == 0){
                        waitingTimeTv.setText(mContext.getText(R.string.str_please_wait_for_your_queue));
                    } else {
                        waitingTimeTv.setText(mContext.getString(R.string.str_waiting_time_at_this_hub, getTimeString(list.get(position).getEstimateTime())));
                    }
                        waitingTimeTv.setPadding(waitingTimeTv.getPaddingLeft(), waitingTimeTv.getPaddingTop(),
                                Utils.pixelFromDp(mContext, 8), waitingTimeTv.getPaddingBottom());
                        blinkOrangeLav.setVisibility(View.GONE);
                        checkInBtn.setText(mContext.getString(R.string.str_queue_number, list.get(position).getQueueNumber()));
                        checkInBtn.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.current_day)));
                        checkInBtn.setEnabled(false);
                        refreshImageView.setVisibility(View.VISIBLE);
                } else {
                    // The text, enabled state and refresh visibility are restored here because a
                    // recycled row may have been showing a queue number.
                    checkInBtn.setText(mContext.getString(R.string.str_check_in));
                    checkInBtn.setEnabled(true);
                    refreshImageView.setVisibility(View.GONE);
                }
            } catch (Exception ignored) { }
            refreshImageView.setOnClickListener(v -> {
                Utils.preventTwoClick(refreshImageView);
                onItemClick.onRefreshClick(position);
            });
            // A MapView must get onCreate before getMapAsync; it runs on every bind with no saved
            // state.
            mapView.onCreate(null);
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(@NonNull GoogleMap googleMap) {
                    // The callback reads coordinates for the position captured at bind time when
                    // the map becomes ready.
                    LatLng latLng = new LatLng(list.get(position).getLat(), list.get(position).getLng());
                    UiSettings uiSettings = googleMap.getUiSettings();

                    // All gestures are switched off so the map works as a still preview and does
                    // not take scroll touches from the list.
                    uiSettings.setAllGesturesEnabled(false);
                    uiSettings.setZoomControlsEnabled(false);
                    uiSettings.setScrollGesturesEnabled(false);
                    uiSettings.setZoomGesturesEnabled(false);
                    uiSettings.setTiltGesturesEnabled(false);
                    uiSettings.setRotateGesturesEnabled(false);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    // The animation is started first, then moveCamera leaves the view centred on
                    // the marker at zoom 14.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    googleMap.addMarker(markerOptions);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
                }
            });
            goToMapBtn.setOnClickListener(v -> {
                Utils.preventTwoClick(goToMapBtn);
                onItemClick.onMapBtnClick(position);
            });
        }
    }

    /**
     * Every position passed here is the adapter position captured at bind time, except that
     * onCheckInClick gets -1 for a hub out of check-in range.
     */
    public interface OnItemClick {
        void onCheckInClick(int position);

        void onRefreshClick(int position);

        void onMapBtnClick(int position);
    }

    /**
     * Picks singular or plural string resources from the minute count. For example, 0 or 1 uses
     * str_time_minute, 45 uses str_time_minutes, 120 gives 2 hours through str_time_hours, 61
     * gives 1 hour and 1 minute through str_time_hour_minute, and 135 gives 2 hours and 15 minutes
     * through str_time_hours_minutes.
     */
    private String getTimeString(int minutes) {
        String timeString;

        if (minutes <= 1) {
            timeString = mContext.getString(R.string.str_time_minute, String.valueOf(minutes));
        } else if (minutes < 60) {
            timeString = mContext.getString(R.string.str_time_minutes, String.valueOf(minutes));
        } else {
            int hours = minutes / 60;
            int remainingMinutes = minutes % 60;

            if (remainingMinutes == 0) {
                if (hours == 1) {
                    timeString = mContext.getString(R.string.str_time_hour, String.valueOf(hours));
                } else {
                    timeString = mContext.getString(R.string.str_time_hours, String.valueOf(hours));
                }
            } else if (remainingMinutes == 1) {
                if (hours == 1) {
                    timeString = mContext.getString(R.string.str_time_hour_minute, String.valueOf(hours), String.valueOf(remainingMinutes));
                } else {
                    timeString = mContext.getString(R.string.str_time_hours_minute, String.valueOf(hours), String.valueOf(remainingMinutes));
                }
            } else {
                if (hours == 1) {
                    timeString = mContext.getString(R.string.str_time_hour_minutes, String.valueOf(hours), String.valueOf(remainingMinutes));
                } else {
                    timeString = mContext.getString(R.string.str_time_hours_minutes, String.valueOf(hours), String.valueOf(remainingMinutes));
                }
            }
        }

        return timeString;
    }

    /**
     * Builds the English text directly instead of from resources; for example, 90 gives "1 hour 30
     * minutes" and 120 gives "2 hour ".
     */
    private String getWaitingTimeString(int minutes) {
        String waitingTimeString;

        if (minutes < 60) {
            waitingTimeString = minutes + " minutes";
        } else {
            int hours = minutes / 60;
            int remainingMinutes = minutes % 60;
            if (remainingMinutes == 0) {
                waitingTimeString = hours + " hour ";
            } else {
                waitingTimeString = hours + " hour " + remainingMinutes + " minutes";
            }
        }
        return waitingTimeString;
    }
}
