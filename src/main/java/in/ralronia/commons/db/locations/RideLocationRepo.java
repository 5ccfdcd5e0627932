/*
 * Wraps RideLocationDao and decides whether a new GPS point is stored. addRideLocation fetches the
 * ride's last accurate point on an I/O thread. Back on the main thread it drops points that are
 * too close or imply too high a speed, adds the step to the running distance, stamps the time and
 * the IMEI, and queues the insert on an AsyncTask. A stored point below the accuracy cutoff is
 * also broadcast as REFRESH_MAP_PATH.
 */
package in.ralronia.commons.db.locations;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RideLocationRepo {
    private RideLocationDao rideLocationDao;
    private Context context;

    public RideLocationRepo(Context context){
        MobycyDatabase database = MobycyDatabase.getDatabase(context);
        rideLocationDao = database.rideLocationDao();
        this.context=context;
    }

    public LiveData<RideLocation> getLastLocation(Long rideid){
        return rideLocationDao.getLastLocation(rideid);
    }
    public LiveData<RideLocation> getLastLocationWithAccuracy(Long rideid, int accuracy){
        return rideLocationDao.getLastLocationWithAccuracy(rideid, accuracy);
    }
    public Single<RideLocation> getLastLocationWithAccuracyBackground(Long rideid, int accuracy){
        return rideLocationDao.getLastLocationWithAccuracyBackground(rideid, accuracy);
    }

    /**
     * Both branches filter by Constants.ACCURACY, and isASC only chooses whether points come
     * oldest first or newest first by id.
     */
    public LiveData<List<RideLocation>> getShortedRideLocation(boolean isASC, Long rideId) {
        if (isASC)
            return rideLocationDao.getShortedRideLocationASC(rideId, Constants.ACCURACY);
        else
            return rideLocationDao.getShortedRideLocationDESC(rideId, Constants.ACCURACY);
    }

    public void addRideLocation(final RideLocation rideLocation) {
        try {
            // The lookup runs on Schedulers.io() and the callbacks run on the main thread. insert
            // then passes the write to an AsyncTask, so the database is not written from the main
            // thread.
            getLastLocationWithAccuracyBackground(rideLocation.getRideId(), Constants.ACCURACY).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<RideLocation>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(RideLocation lastRideLocation) {
                    float diff = 0;
                    if (lastRideLocation != null){
                        diff = calculateLocationDifference(lastRideLocation, rideLocation);
                        // A move of 10 metres or less from the last accurate point counts as
                        // noise, and the new point is dropped.
                        if(diff > 10)
                        {
                            // skip points that would imply a speed above 6.944 m/s (25 km/h)
                            float elapsedSeconds = (System.currentTimeMillis()- lastRideLocation.getTrackTime())/1000.0F;
                            // elapsedSeconds runs from the last point's trackTime. For example, 30
                            // s later the limit is 30 × 6.944 ≈ 208 m, so a 250 m jump is dropped
                            // and a 150 m one is kept.
                            if(diff > elapsedSeconds * 6.944){
                                return;
                            }
                        }
                        else
                        {
                            return;
                        }
                    }
                    if(rideLocation.getRideId() != null)
                        rideLocation.setRideId(rideLocation.getRideId());
                    // The else belongs to the inner if. With a last distance of 500 and a 40 m
                    // step, an accuracy of 20 gives 540, while an accuracy of 120 keeps 500.
                    if(lastRideLocation != null)
                        if(rideLocation.getAccuracy()>=100)
                            rideLocation.setDistance(lastRideLocation.getDistance());
                        else
                            rideLocation.setDistance(lastRideLocation.getDistance()+diff);
                    // trackTime is overwritten with the current time, and the speed check on the
                    // next point depends on this value.
                    rideLocation.setTrackTime(System.currentTimeMillis());
                    rideLocation.setImei(EightfoldsUtils.getInstance().getFromSharedPreference(context, "IMEI"));
                    insert(rideLocation);
                    // Only points below Constants.ACCURACY are broadcast, the same cutoff the map
                    // queries use, so the drawn path matches what those queries return.
                    if(rideLocation.getAccuracy() < Constants.ACCURACY){
                        Intent intent = new Intent("REFRESH_MAP_PATH");
                        intent.putExtra("DATA",rideLocation);
                        context.sendBroadcast(intent);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if(rideLocation.getRideId() != null)
                        rideLocation.setRideId(rideLocation.getRideId());
                    rideLocation.setTrackTime(System.currentTimeMillis());
                    rideLocation.setImei(EightfoldsUtils.getInstance().getFromSharedPreference(context, "IMEI"));
                    insert(rideLocation);
                    if(rideLocation.getAccuracy() < Constants.ACCURACY){
                        Intent intent = new Intent("REFRESH_MAP_PATH");
                        intent.putExtra("DATA",rideLocation);
                        context.sendBroadcast(intent);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public List<RideLocation> getUnSyncRideId(){
        return rideLocationDao.getUnSyncRideId();
    }
    public List<RideLocation> getUnSyncRideLocationByRideId(long rideId){
        return rideLocationDao.getUnSyncRideLocationByRideId(rideId);
    }
    public void insert(RideLocation rideLocation) { new insertAsyncTask(rideLocationDao).execute(rideLocation); }
    public void updateRideLocationsToSynced(List<Long> trackIds) { try {new updateAsyncTask(rideLocationDao).execute(trackIds);}catch(Exception e){e.printStackTrace();} }
    public void deleteSyncedRide() { new deleteAsyncTask(rideLocationDao).execute(); }

    /**
     * distanceBetween writes the distance in metres into res[0], and a one-element array asks for
     * the distance only.
     */
    private float calculateLocationDifference(RideLocation oldLocation, RideLocation newLocation) {
        float res[] = new float[1];
        Location.distanceBetween(oldLocation.getLatitude(), oldLocation.getLongitude(),
                newLocation.getLatitude(), newLocation.getLongitude(), res);
        return res[0];
    }

    /**
     * Each call creates a new task because an AsyncTask instance can run only once. Any exception
     * from the DAO is swallowed, and that point is not stored.
     */
    public static class insertAsyncTask extends AsyncTask<RideLocation, Void, Void> {

        private RideLocationDao mAsyncTaskDao;

        public insertAsyncTask(RideLocationDao rideLocationDao) { mAsyncTaskDao = rideLocationDao;}
        @Override
        protected Void doInBackground(final RideLocation... rideLocations) {
            try {
                mAsyncTaskDao.insert(rideLocations[0]);
            }catch (Exception e){
            }
            return null;
        }
    }
    public static class updateAsyncTask extends AsyncTask<List<Long>, Void, Void> {

        private RideLocationDao mAsyncTaskDao;

        public updateAsyncTask(RideLocationDao rideLocationDao) { mAsyncTaskDao = rideLocationDao;}
        @Override
        protected Void doInBackground(List<Long>... trackIds) {
            try {
                // Only the first list passed to execute is used.
                mAsyncTaskDao.updateRideLocationsToSynced(trackIds[0]);
            }catch (Exception e){
            }
            return null;
        }
    }

    public static class deleteAsyncTask extends AsyncTask<Void, Void, Void> {

        private RideLocationDao mAsyncTaskDao;

        public deleteAsyncTask(RideLocationDao rideLocationDao) { mAsyncTaskDao = rideLocationDao;}

        @Override
        protected Void doInBackground(final Void... voids) {
            try {
                mAsyncTaskDao.deleteSyncedRide();
            }catch (Exception e){
            }
            return null;
        }
    }
}
