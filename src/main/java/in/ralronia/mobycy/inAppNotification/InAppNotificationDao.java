/*
 * Room data access for in_app_notification_table. The LiveData queries return unread rows
 * (readStatus 0), newest modifiedTime first, for all screens or for one screen, along with unread
 * counts and one row by id. Room emits these again whenever the table changes. The write methods
 * mark all rows read, insert, update, delete one row or delete every row.
 */
package in.ralronia.mobycy.inAppNotification;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface InAppNotificationDao {

    @Query("SELECT * from in_app_notification_table WHERE readStatus=0 ORDER BY modifiedTime DESC")
    LiveData<List<NotificationInApp>> getAllNotifications();

    @Query("SELECT * FROM in_app_notification_table WHERE id = :id")
    LiveData<NotificationInApp> getById(int id);

    /**
     * COUNT(readStatus) counts rows with a non-null readStatus; the filter already requires 0, so
     * this gives the number of unread rows.
     */
    @Query("SELECT COUNT(readStatus) FROM in_app_notification_table WHERE readStatus=0")
    LiveData<Integer> getUnreadNotification();

    /**
     * The same unread count, limited to rows whose screen equals screenId.
     */
    @Query("SELECT COUNT(readStatus) FROM in_app_notification_table WHERE readStatus=0 AND screen=:screenId")
    LiveData<Integer> getUnreadNotificationById(int screenId);

    @Query("SELECT * from in_app_notification_table WHERE readStatus=0 AND screen=:screenId ORDER BY modifiedTime DESC")
    LiveData<List<NotificationInApp>> getAllNotificationsByScreenId(int screenId);

    /**
     * Only rows at 0 are set to 1; rows already at 1 are left as they are.
     */
    @Query("UPDATE in_app_notification_table SET readStatus=1 WHERE readStatus=0")
    void readAllNotifications();

    /**
     * On a conflict with a stored row, the insert is skipped, so the stored row and its readStatus
     * stay as they were.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(NotificationInApp notificationInApp);

    @Update
    void update(NotificationInApp notificationInApp);

    @Delete
    void delete(NotificationInApp notificationInApp);

    /**
     * Removes every row, read or unread, for every screen.
     */
    @Query("DELETE FROM in_app_notification_table")
    void deleteAll();

}
