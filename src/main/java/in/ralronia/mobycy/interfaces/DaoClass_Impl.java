/*
 * Implements DaoClass on a RoomDatabase. The constructor builds an insertion adapter that binds
 * each FirebaseModel field to one INSERT statement, and insertAllData runs that statement inside a
 * transaction. getAllData wraps the select in LiveData from the database's invalidation tracker,
 * so the callable reruns whenever the firebasemodel table is reported changed. Each run turns
 * every cursor row into a new FirebaseModel.
 */
package in.ralronia.mobycy.interfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.mobycy.dto.FirebaseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoClass_Impl implements DaoClass {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FirebaseModel> __insertionAdapterOfFirebaseModel;

    public DaoClass_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFirebaseModel = new EntityInsertionAdapter<FirebaseModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores a key of 0 as NULL and leaves the key to the column's own
                // handling; any other key, such as 7, is stored as given. OR ABORT makes a
                // constraint conflict, such as a duplicate key, fail the insert.
                return "INSERT OR ABORT INTO `firebasemodel` (`key`,`notification_title`,`notification_body`,`notification_datetime`,`notification_image_url`,`deeplink`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FirebaseModel firebaseModel) {
                // Placeholders are 1-based and follow the column list in createQuery, so index 1
                // is key and index 6 is deeplink; editing either list means editing both.
                supportSQLiteStatement.bindLong(1, firebaseModel.getKey());
                // Each text field gets bindNull when it is null, while key and datetime are bound
                // straight as numbers.
                if (firebaseModel.getNotification_title() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, firebaseModel.getNotification_title());
                }
                if (firebaseModel.getNotification_body() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, firebaseModel.getNotification_body());
                }
                supportSQLiteStatement.bindLong(4, firebaseModel.getNotification_datetime());
                if (firebaseModel.getNotification_image_url() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, firebaseModel.getNotification_image_url());
                }
                if (firebaseModel.getDeeplink() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, firebaseModel.getDeeplink());
                }
            }
        };
    }

    @Override
    public void insertAllData(final FirebaseModel firebaseModel) {
        // Throws if a suspending transaction is active, because this method opens its own blocking
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFirebaseModel.insert(firebaseModel);
            // endTransaction commits only if this line ran first; if insert throws, it is skipped
            // and the finally block rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }


    @Override
    public LiveData<List<FirebaseModel>> getAllData() {
        final String sql = "select * from firebasemodel";
        // One statement with no bind arguments, hence 0, is acquired per LiveData and reused on
        // every rerun of the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // The table list decides which writes trigger a requery; false runs the callable outside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"firebasemodel"}, false, new Callable<List<FirebaseModel>>() {
            @Nullable
            @Override
            public List<FirebaseModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by column name and throw if a column is missing, so
                    // the reads below do not depend on the column order of select *.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int columnIndexOrThrow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
                    final int columnIndexOrThrow_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_body");
                    final int columnIndexOrThrow_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_datetime");
                    final int columnIndexOrThrow_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image_url");
                    final int columnIndexOrThrow_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    final List<FirebaseModel> _result = new ArrayList<FirebaseModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FirebaseModel _item;
                        _item = new FirebaseModel();
                        // Key is read as int and datetime as long without the null checks the text
                        // columns get.
                        _item.setKey(_cursor.getInt(columnIndexOrThrow));
                        if (_cursor.isNull(columnIndexOrThrow_1)) {
                            _item.setNotification_title(null);
                        } else {
                            _item.setNotification_title(_cursor.getString(columnIndexOrThrow_1));
                        }
                        if (_cursor.isNull(columnIndexOrThrow_2)) {
                            _item.setNotification_body(null);
                        } else {
                            _item.setNotification_body(_cursor.getString(columnIndexOrThrow_2));
                        }
                        _item.setNotification_datetime(_cursor.getLong(columnIndexOrThrow_3));
                        if (_cursor.isNull(columnIndexOrThrow_4)) {
                            _item.setNotification_image_url(null);
                        } else {
                            _item.setNotification_image_url(_cursor.getString(columnIndexOrThrow_4));
                        }
                        if (_cursor.isNull(columnIndexOrThrow_5)) {
                            _item.setDeeplink(null);
                        } else {
                            _item.setDeeplink(_cursor.getString(columnIndexOrThrow_5));
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared statement goes back to RoomSQLiteQuery only when the callable is
                // finalized, because every rerun needs it.
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
