/*
 * Declares the Room queries over ridelocation_table. One group records GPS points and reads a
 * ride's points filtered by accuracy, as LiveData or as an RxJava Single. The other group drives
 * syncing: find rides with unsynced points, fetch up to 400 of them, mark them synced by id, then
 * delete the synced rows.
 */
package in.ralronia.commons.db.locations;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import in.ralronia.mobycy.dto.RideLocation;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface RideLocationDao {
    @Insert
    void insert(RideLocation rideLocation);

    @Delete
    void delete(RideLocation rideLocation);

    @Query("DELETE FROM ridelocation_table")
    void deleteAll();

    /**
     * This also removes points whose rideId is NULL, so those points are never synced.
     */
    @Query("DELETE FROM ridelocation_table WHERE synced = 1 OR rideId IS NULL")
    void deleteSyncedRide();

    /**
     * The accuracy filter is strict, so a point whose accuracy equals the threshold is left out.
     */
    @Query("SELECT * FROM ridelocation_table WHERE rideId = :rideid AND accuracy < :accuracy ORDER BY id ASC")
    LiveData<List<RideLocation>> getShortedRideLocationASC(Long rideid, int accuracy);

    @Query("SELECT * FROM ridelocation_table WHERE rideId=:rideId AND accuracy < :accuracy ORDER BY id DESC")
    LiveData<List<RideLocation>> getShortedRideLocationDESC(Long rideId, int accuracy);

    @Query("SELECT * FROM ridelocation_table WHERE rideId = :rideid AND accuracy < :accuracy ORDER BY id DESC LIMIT 1")
    LiveData<RideLocation> getLastLocationWithAccuracy(Long rideid, int accuracy);

    @Query("SELECT * FROM ridelocation_table WHERE rideId = :rideid AND accuracy < :accuracy ORDER BY id DESC LIMIT 1")
    Single<RideLocation> getLastLocationWithAccuracyBackground(Long rideid, int accuracy);

    @Query("SELECT * FROM ridelocation_table WHERE rideId = :rideid ORDER BY id DESC LIMIT 1")
    LiveData<RideLocation> getLastLocation(Long rideid);

    /**
     * GROUP BY yields one row per rideId that has unsynced points. The other columns come from an
     * arbitrary row of that group, so only rideId is dependable.
     */
    @Query("SELECT * FROM ridelocation_table WHERE synced=0 GROUP BY rideId")
    List<RideLocation> getUnSyncRideId();

    @Query("SELECT * FROM ridelocation_table where rideId = :rideid AND synced = 0 Limit 400")
    List<RideLocation> getUnSyncRideLocationByRideId(long rideid);

    /**
     * Room expands trackIds into the IN list, and the rows it marks become eligible for
     * deleteSyncedRide.
     */
    @Query("UPDATE ridelocation_table SET synced = 1 WHERE id IN (:trackIds)")
    void updateRideLocationsToSynced(List<Long> trackIds);

}
