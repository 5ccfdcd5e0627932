/*
 * Room DAO for notification_table, with single-row insert, update and delete, a bulk delete, a
 * status update from 0 to 1, and two LiveData queries that Room re-emits when the table changes.
 */
package in.ralronia.commons.db.notification;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import in.ralronia.mobycy.dto.Notification;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert
    void insert(Notification notification);

    @Update
    void update(Notification notification);

    @Delete
    void delete(Notification notification);

    @Query("DELETE FROM notification_table")
    void deleteAll();

    @Query("SELECT * from notification_table ORDER BY createdDate DESC")
    LiveData<List<Notification>> getAllNotifications();

    @Query("UPDATE notification_table SET status=1 WHERE status=0")
    void readAllNotifications();

    /**
     * Counts rows still at status 0, so after readAllNotifications sets them to 1 the emitted
     * count drops to zero until a status-0 row appears again.
     */
    @Query("SELECT COUNT(status) FROM notification_table WHERE status=0;")
    LiveData<Integer> getUnreadNotification();
}
