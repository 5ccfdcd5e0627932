/*
 * Declares the Room access contract for taskdetails_table: an observable read of all rows, an
 * insert that replaces on conflict, and deletes by entity key, by ride id or by age.
 */
package in.ralronia.commons.db.pendingtask;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import in.ralronia.mobycy.dto.TaskDetail;

import java.util.List;

@Dao
public interface PendingTaskDao {
    @Query("SELECT * from taskdetails_table")
    LiveData<List<TaskDetail>> getAllTask();

    /**
     * With REPLACE, an insert that conflicts with an existing row overwrites that row instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaskDetail taskDetail);

    /**
     * Matches the row on its key column alone, so every other field of the argument is ignored.
     */
    @Delete
    void delete(TaskDetail taskDetail);

    @Query("DELETE FROM taskdetails_table WHERE taskRideId = :taskRideId")
    void delete(long taskRideId);

    // Removes tasks whose systemTime is more than five minutes before currentTime.
    @Query("DELETE FROM taskdetails_table WHERE (systemTime < :currentTime-(60000*5))")
    void deletewithCondition(long currentTime);
}
