package in.ralronia.mobycy.activity;

import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.fragment.MasterFragment;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;

import org.robolectric.Robolectric;

import standin.RideCalls;
import standin.Rider;

/**
 * The ride and attendance tests' setup: the common stand with an onboarded rider signed in, and
 * the ride desk of the backend stand-in.
 */
public class RideStand extends in.ralronia.start.AppStand {

    public final RideCalls desk;

    public RideStand() throws IOException {
        desk = RideCalls.of(state);
        signIn("9876501234", Rider.Kind.ONBOARDED, "Ravi Kumar");
    }

    /**
     * Opens the swap screen for the rider's scooter from home's side menu, once home has saved the
     * driver record of the stand-in's pilot status, hands it the phone's fix as the location client
     * does, and refreshes the station list.
     */
    public SwapBatteryActivity openSwapBattery() {
        desk.startRide(rider, 555, "ZB1001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitForCall("GET /api/api/secure/get/pilot/status/v5");
        MasterFragment menu = (MasterFragment) home.getSupportFragmentManager().findFragmentById(R.id.master_fragment_container);
        click(menu.rootView.findViewById(R.id.img2));
        SwapBatteryActivity screen = Robolectric.buildActivity(SwapBatteryActivity.class, waitForStart(SwapBatteryActivity.class)).setup().get();
        Location here = new Location("gps");
        here.setLatitude(28.5710);
        here.setLongitude(77.3210);
        screen.onSuccess(here);
        click(screen.findViewById(R.id.buttonRefresh));
        RecyclerView stations = screen.findViewById(R.id.swappingStationRv);
        waitFor("stations not listed", () -> stations.findViewHolderForAdapterPosition(0) != null);
        return screen;
    }

    /** Saves the rider's current ride as the ride-detail call leaves it ("LAST_KNOWN_RIDE_DETAIL"). */
    public Ride saveCurrentRide(long rideId) {
        return saveCurrentRide(rideId, 1, false);
    }

    /** The same, with the ride at this status (1 in progress, 3 on hold), changed offline or not. */
    public Ride saveCurrentRide(long rideId, int status, boolean locallyModified) {
        Ride ride = new Ride();
        ride.setRideId(rideId);
        ride.setUserId(rider.userId);
        ride.setStatus(status);
        ride.setLocallyModified(locallyModified);
        ride.setRiderAck(true);
        RideData data = new RideData();
        data.setRide(ride);
        RideDetail detail = new RideDetail();
        detail.setCode(2000);
        detail.setData(data);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, "LAST_KNOWN_RIDE_DETAIL", detail);
        return ride;
    }
}
