package in.ralronia.commons.db.locationtracking;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;

import java.util.List;

/**
 * Rows of location_track_table in insertion order: seq grows with every insert, so the smallest
 * seq is the oldest point.
 */
@Dao
public interface LocationTrackingDao {

    @Insert
    void insert(LocationTrackDto locationTrackDto);

    @Query("SELECT * FROM location_track_table ORDER BY seq ASC")
    List<LocationTrackDto> getAllLocationTrackingData();

    @Query("SELECT * FROM location_track_table ORDER BY seq DESC LIMIT 1")
    List<LocationTrackDto> getMostRecentData();

    @Query("SELECT * FROM location_track_table ORDER BY seq ASC LIMIT 50")
    List<LocationTrackDto> getOldest50Data();

    @Query("SELECT COUNT(*) FROM location_track_table")
    int getDataCount();

    @Query("DELETE FROM location_track_table")
    void deleteAllData();

    @Query("DELETE FROM location_track_table WHERE seq <= :maxSeq")
    void deleteUpTo(long maxSeq);

    @Query("DELETE FROM location_track_table WHERE seq = (SELECT MIN(seq) FROM location_track_table)")
    void deleteOldestData();

    @Query("DELETE FROM location_track_table WHERE seq IN (SELECT seq FROM location_track_table ORDER BY seq ASC LIMIT 50)")
    void deleteOldest50Data();
}
