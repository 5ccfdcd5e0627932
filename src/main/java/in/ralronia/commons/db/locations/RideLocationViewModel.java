/*
 * Exposes the ride-location LiveData queries to the UI through a RideLocationRepo built from the
 * Application context.
 */
package in.ralronia.commons.db.locations;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.ralronia.mobycy.dto.RideLocation;

import java.util.List;

public class RideLocationViewModel extends AndroidViewModel {

    private RideLocationRepo mRepository;

    public RideLocationViewModel(@NonNull Application application) {
        super(application);
        // Passing the Application rather than an Activity keeps the repo's context valid for the
        // ViewModel's whole life.
        mRepository = new RideLocationRepo(application);
    }

    public LiveData<RideLocation> getLastLocation(Long rideid) { return mRepository.getLastLocation(rideid); }
    public LiveData<RideLocation> getLastLocationWithAccuracy(Long rideid, int accuracy) { return mRepository.getLastLocationWithAccuracy(rideid, accuracy); }
    /**
     * The repo fixes the accuracy cutoff here, while getLastLocationWithAccuracy takes it from the
     * caller.
     */
    public LiveData<List<RideLocation>> getShortedRideLocation(boolean isASC, Long rideId) { return mRepository.getShortedRideLocation(isASC, rideId); }

}
