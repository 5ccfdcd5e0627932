// Stand-in for the app's backend: the calls the background jobs make. RideSyncWorker's
// TRACK_RIDE_URL + "/{rideId}" (TrackRideResponse: trackRides, with imei/source/endTrack/clientTime
// in the query; CommonResponse back) and LocationTrackService's SAVE_OD_RIDER_LOCATION (geo-location
// base, LocationReqBody: latitude, longitude). Each accepted point is kept per BackendState.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class BackgroundCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;

    /** OnDemandConstant.geoLocationBaseUrl()'s own path. */
    static final String GEO_LOCATION = "/mobycy/geo-location";

    private static final Map<BackendState, BackgroundCalls> DESKS = new WeakHashMap<>();

    /** Tracked points received, by ride id: latitude, longitude. */
    public final Map<Long, List<double[]>> track = new HashMap<>();
    /** Rides whose track was closed (endTrack=true). */
    public final List<Long> endedTracks = new ArrayList<>();
    /** Each rider's last on-demand location, by rider id: latitude, longitude. */
    public final Map<Long, double[]> activeLocation = new HashMap<>();

    public static synchronized BackgroundCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, s -> new BackgroundCalls());
    }

    static void register(BackendStandIn server, BackendState state) {
        BackgroundCalls c = of(state);
        server.route("POST", Bases.BASE + "/api/secure/track/ride/{rideId}", Access.RIDER, c::trackRide)
                .route("POST", GEO_LOCATION + "/save/active-location", Access.RIDER, c::saveActiveLocation);
    }

    private synchronized Reply trackRide(Call call) {
        long rideId;
        try {
            rideId = Long.parseLong(call.pathValues.get("rideId"));
        } catch (NumberFormatException e) {
            return Reply.status(400, response(FAIL, "Invalid ride", null));
        }
        JsonNode rows = call.body == null ? null : call.body.get("trackRides");
        if (rows == null || !rows.isArray() || rows.size() == 0 || call.query.get("imei") == null) {
            return Reply.status(400, response(FAIL, "No track points", null));
        }
        List<double[]> points = track.computeIfAbsent(rideId, k -> new ArrayList<>());
        for (JsonNode row : rows) {
            points.add(new double[]{row.path("latitude").asDouble(), row.path("longitude").asDouble()});
        }
        if ("true".equals(call.query.get("endTrack"))) {
            endedTracks.add(rideId);
        }
        return Reply.ok(response(SUCCESS, "Track saved", object("rideId", rideId, "points", points.size())));
    }

    private synchronized Reply saveActiveLocation(Call call) {
        if (call.body == null || !call.body.hasNonNull("latitude") || !call.body.hasNonNull("longitude")) {
            return Reply.status(400, response(FAIL, "Location required", null));
        }
        activeLocation.put(call.rider.userId,
                new double[]{call.body.get("latitude").asDouble(), call.body.get("longitude").asDouble()});
        return Reply.ok(response(SUCCESS, "Location saved", null));
    }
}
