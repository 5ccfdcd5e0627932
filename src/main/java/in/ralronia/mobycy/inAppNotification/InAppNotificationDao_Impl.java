package in.ralronia.mobycy.inAppNotification;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of InAppNotificationDao over in_app_notification_table. Every value reaches
 * SQLite as a bound parameter; the LiveData queries re-run whenever the table changes.
 */
public final class InAppNotificationDao_Impl implements InAppNotificationDao {

    private static final String TABLE = "in_app_notification_table";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NotificationInApp> __insertionAdapterOfNotificationInApp;
    private final EntityDeletionOrUpdateAdapter<NotificationInApp> __deletionAdapterOfNotificationInApp;
    private final EntityDeletionOrUpdateAdapter<NotificationInApp> __updateAdapterOfNotificationInApp;
    private final SharedSQLiteStatement __preparedStmtOfReadAllNotifications;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public InAppNotificationDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationInApp = new EntityInsertionAdapter<NotificationInApp>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `in_app_notification_table` (`id`,`header`,`description`,`imageFileId`,`screen`,`duration`,`mediaType`,`url`,`readStatus`,`modifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, NotificationInApp entity) {
                bindEntity(statement, entity);
            }
        };
        this.__deletionAdapterOfNotificationInApp = new EntityDeletionOrUpdateAdapter<NotificationInApp>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `in_app_notification_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, NotificationInApp entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfNotificationInApp = new EntityDeletionOrUpdateAdapter<NotificationInApp>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `in_app_notification_table` SET `id` = ?,`header` = ?,`description` = ?,`imageFileId` = ?,`screen` = ?,`duration` = ?,`mediaType` = ?,`url` = ?,`readStatus` = ?,`modifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, NotificationInApp entity) {
                bindEntity(statement, entity);
                statement.bindLong(11, entity.getId());
            }
        };
        this.__preparedStmtOfReadAllNotifications = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE in_app_notification_table SET readStatus=1 WHERE readStatus=0";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM in_app_notification_table";
            }
        };
    }

    /** Binds the ten columns in table order; null texts and numbers are bound as NULL. */
    private static void bindEntity(SupportSQLiteStatement statement, NotificationInApp entity) {
        statement.bindLong(1, entity.getId());
        bindText(statement, 2, entity.getHeader());
        bindText(statement, 3, entity.getDescription());
        bindNumber(statement, 4, entity.getImageFileId());
        statement.bindLong(5, entity.getScreen());
        bindNumber(statement, 6, entity.getDuration());
        bindText(statement, 7, entity.getMediaType());
        bindText(statement, 8, entity.getUrl());
        statement.bindLong(9, entity.getReadStatus());
        statement.bindLong(10, entity.getModifiedTime());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindNumber(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    @Override
    public void insert(final NotificationInApp notificationInApp) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotificationInApp.insert(notificationInApp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final NotificationInApp notificationInApp) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNotificationInApp.handle(notificationInApp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final NotificationInApp notificationInApp) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfNotificationInApp.handle(notificationInApp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void readAllNotifications() {
        runShared(__preparedStmtOfReadAllNotifications);
    }

    @Override
    public void deleteAll() {
        runShared(__preparedStmtOfDeleteAll);
    }

    private void runShared(SharedSQLiteStatement shared) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = shared.acquire();
        try {
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    @Override
    public LiveData<List<NotificationInApp>> getAllNotifications() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * from in_app_notification_table WHERE readStatus=0 ORDER BY modifiedTime DESC", 0);
        return listQuery(statement);
    }

    @Override
    public LiveData<List<NotificationInApp>> getAllNotificationsByScreenId(final int screenId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * from in_app_notification_table WHERE readStatus=0 AND screen=? ORDER BY modifiedTime DESC", 1);
        statement.bindLong(1, screenId);
        return listQuery(statement);
    }

    @Override
    public LiveData<NotificationInApp> getById(final int id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM in_app_notification_table WHERE id = ?", 1);
        statement.bindLong(1, id);
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new Callable<NotificationInApp>() {
            @Override
            @Nullable
            public NotificationInApp call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<NotificationInApp> rows = readRows(cursor);
                    return rows.isEmpty() ? null : rows.get(0);
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public LiveData<Integer> getUnreadNotification() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT(readStatus) FROM in_app_notification_table WHERE readStatus=0", 0);
        return countQuery(statement);
    }

    @Override
    public LiveData<Integer> getUnreadNotificationById(final int screenId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT(readStatus) FROM in_app_notification_table WHERE readStatus=0 AND screen=?", 1);
        statement.bindLong(1, screenId);
        return countQuery(statement);
    }

    private LiveData<List<NotificationInApp>> listQuery(final RoomSQLiteQuery statement) {
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new Callable<List<NotificationInApp>>() {
            @Override
            @Nullable
            public List<NotificationInApp> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return readRows(cursor);
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    private LiveData<Integer> countQuery(final RoomSQLiteQuery statement) {
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getInt(0);
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    /** Maps every row by column name, keeping NULL columns as null. */
    private static List<NotificationInApp> readRows(Cursor cursor) {
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int headerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "header");
        final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int imageFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageFileId");
        final int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
        final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int readStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readStatus");
        final int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
        final List<NotificationInApp> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            NotificationInApp item = new NotificationInApp(
                    cursor.getInt(idIndex),
                    cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex),
                    cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                    cursor.isNull(imageFileIdIndex) ? null : cursor.getLong(imageFileIdIndex),
                    cursor.getInt(screenIndex),
                    cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex),
                    cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex),
                    cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                    cursor.getLong(modifiedTimeIndex));
            // The constructor turns null texts into "" and starts every row unread; the stored
            // values are put back as they are.
            item.setHeader(cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex));
            item.setDescription(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
            item.setImageFileId(cursor.isNull(imageFileIdIndex) ? null : cursor.getLong(imageFileIdIndex));
            item.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
            item.setReadStatus(cursor.getInt(readStatusIndex));
            result.add(item);
        }
        return result;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
