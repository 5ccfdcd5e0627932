/*
 * Uploads locally stored ride locations. When an access token is stored, doWork asks the repo for
 * each ride that has unsynced points. It loads those points and POSTs them, one request per ride,
 * to the track-ride endpoint with an endTrack flag. A SUCCESS reply marks exactly the ids sent in
 * that request as synced and then clears the synced rows. An empty list skips the request and only
 * clears them. Replies arrive after doWork has returned, through the shared rideLocationRepo
 * field.
 */
package in.ralronia.mobycy.service;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;

import in.ralronia.commons.db.locations.RideLocationRepo;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.mobycy.dto.TrackRideResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class RideSyncWorker extends Worker implements VolleyResultCallBack {

    public final Context context;

    public RideSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }


    private RideLocationRepo rideLocationRepo;
    private List<Long> ids;

    private void deleteSyncedRide() {
        rideLocationRepo.deleteSyncedRide();
    }


    private void getAllRidesForSync() {
        // Each returned entry stands for one ride that has unsynced points; only its ride id is
        // used to load that ride's points.
        List<RideLocation> rideLocations = rideLocationRepo.getUnSyncRideId();
        if (rideLocations != null) {
            for (RideLocation rideLocation : rideLocations) {
                if (rideLocation.getRideId() != null) {
                    List<RideLocation> rideLocationList = rideLocationRepo.getUnSyncRideLocationByRideId(rideLocation.getRideId());
                    String currentRideId = EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "RIDE_ID");
                    String currentRideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "RIDE_STATUS");
                    try {
                        // endTrack is false only when this ride equals RIDE_ID and RIDE_STATUS is
                        // RIDE_IN_PROGRESS$RIDE_STARTED or RIDE_ON_HOLD$RIDE_PROGRESS. Example:
                        // with RIDE_ID 42 in progress, ride 42 gets false and ride 41 gets true;
                        // an empty RIDE_ID gives true for every ride. A non-numeric RIDE_ID
                        // throws, and that ride is skipped.
                        updateLocationToServer(rideLocationList, TextUtils.isEmpty(currentRideId) || (Long.parseLong(currentRideId) != rideLocation.getRideId()) || (TextUtils.isEmpty(currentRideStatus) || (!currentRideStatus.equals("RIDE_IN_PROGRESS$RIDE_STARTED") && !currentRideStatus.equals("RIDE_ON_HOLD$RIDE_PROGRESS"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private List<Long> getIds(List<RideLocation> rideLocations) {
        List<Long> ids = new ArrayList<>();
        for (RideLocation rideLocation : rideLocations) {
            ids.add(rideLocation.getId());
        }
        return ids;
    }

    private void syncAllRide(Context context) {
        // Without an access token nothing is read or sent, and the points stay unsynced for a
        // later run.
        if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(context, "ACCESS_TOKEN"))) {
            /* Get From local database*/
            getAllRidesForSync();
        }
    }


    /**
     * ids is replaced on every call; each request keeps its own ids for its response.
     */
    private synchronized void updateLocationToServer(List<RideLocation> rideLocations, boolean isEndTrack) {
        /* Checking if Ride Location List Is Not Empty*/
        if (rideLocations != null && !rideLocations.isEmpty()) {

            TrackRideResponse trackRideResponse = new TrackRideResponse();
            trackRideResponse.setTrackRides(rideLocations);

            final List<Long> requestIds = getIds(rideLocations);
            ids = requestIds;
            // The path ride id and the IMEI are taken from the first point; the list was loaded by
            // ride id, so every point belongs to that ride.
            Uri.Builder builder = Uri.parse(Constants.TRACK_RIDE_URL + "/" + rideLocations.get(0).getRideId()).buildUpon();
            builder.appendQueryParameter("imei", rideLocations.get(0).getImei());
            builder.appendQueryParameter("source", "1");
            builder.appendQueryParameter("endTrack", "" + isEndTrack);
            builder.appendQueryParameter("clientTime", "" + System.currentTimeMillis());
            String uri = builder.build().toString();
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object object) {
                    RideSyncWorker.this.onVolleyErrorListener(object);
                }

                @Override
                public void onVolleyResultListener(Object object, String url) {
                    markSynced(object, requestIds);
                }
            }, CommonResponse.class, Request.Method.POST, uri, trackRideResponse);
        } else {
            // A null or empty list means there is nothing to send, so only the already-synced rows
            // are cleared.
            deleteSyncedRide();
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // The repo is created on each run; server replies come after success is returned and still
        // reach it through the field.
        Context context = this.context;
        try {
            rideLocationRepo = new RideLocationRepo(context);
            syncAllRide(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }


    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {

        } else if (object instanceof CommonResponse) {

        }
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        markSynced(object, ids);
    }

    private void markSynced(Object object, List<Long> syncIds) {
        if (object instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) object;
            // Only a SUCCESS code marks the rows synced and clears them; any other code or a
            // non-CommonResponse leaves them unsynced, so a later run sends them again.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (syncIds != null) {
                    rideLocationRepo.updateRideLocationsToSynced(syncIds);
                }
                deleteSyncedRide();
            }
        }
    }
}
