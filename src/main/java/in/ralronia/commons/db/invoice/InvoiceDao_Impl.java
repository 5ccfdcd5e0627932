/*
 * Implements InvoiceDao over a RoomDatabase. The constructor prepares one insertion adapter and
 * two reusable statements, one for the update and one for the delete. Each write method binds its
 * arguments and runs inside its own transaction, while the read maps a cursor column by column
 * into new InvoiceDetails objects. Every method first asserts it is not inside a suspending
 * transaction, and each acquired statement, cursor or query is released in a finally block, so a
 * failing call still gives it back.
 */
package in.ralronia.commons.db.invoice;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.ecom.model.InvoiceDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvoiceDao_Impl implements InvoiceDao {
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement and binds one InvoiceDetails into it on each insert
     * call.
     */
    private final EntityInsertionAdapter<InvoiceDetails> __insertionAdapterOfInvoiceDetails;
    /**
     * acquire reuses one compiled statement when it is free, and release hands it back for the
     * next call, so every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEnqueStatus;
    private final SharedSQLiteStatement __preparedStmtOfDeleteEntry;

    public InvoiceDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInvoiceDetails = new EntityInsertionAdapter<InvoiceDetails>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL so that SQLite picks the key. A non-zero
                // id such as 7 is written as 7 and, through OR REPLACE, overwrites any row it
                // clashes with.
                return "INSERT OR REPLACE INTO `invoice_details` (`id`,`taskRideId`,`imagePath`,`billImageId`,`isEnqued`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InvoiceDetails value) {
                // Bind positions 1 to 5 follow the column order in createQuery, so a change to one
                // must be matched in the other.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTaskRideId());
                if (value.getImagePath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImagePath());
                }
                stmt.bindLong(4, value.getBillImageId());
                final int _tmp;
                // SQLite has no boolean type, so isEnqued is stored as 1 or 0.
                _tmp = value.getEnqued() ? 1 : 0;
                stmt.bindLong(5, _tmp);
            }
        };
        this.__preparedStmtOfUpdateEnqueStatus = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The placeholder order is isEnqued, billImageId, taskRideId, which matches the
                // bind indexes used in updateEnqueStatus.
                final String _query = "UPDATE invoice_details SET isEnqued=?, billImageId=? WHERE taskRideId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteEntry = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE from invoice_details WHERE taskRideId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertInvoice(final InvoiceDetails invoiceDetails) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfInvoiceDetails.insert(invoiceDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateEnqueStatus(final boolean value, final long billImageId, final long taskRideId) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction opens, and the outer finally releases the
        // statement whether or not the update succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnqueStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        // true is bound as 1 and false as 0, the same encoding the insert adapter uses.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, billImageId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskRideId);
        try {
            __db.beginTransaction();
            try {
                // The count of changed rows is ignored, so a taskRideId with no row changes
                // nothing and raises no error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateEnqueStatus.release(_stmt);
        }
    }

    @Override
    public void deleteEntry(final long taskRideId) {
        __db.assertNotSuspendingTransaction();
        // Follows the same acquire, bind, transaction and release sequence as updateEnqueStatus,
        // with taskRideId as the only argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntry.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, taskRideId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteEntry.release(_stmt);
        }
    }

    @Override
    public List<InvoiceDetails> getAllInvoiceDetails() {
        final String _sql = "SELECT * from invoice_details";
        // The query takes 0 arguments, and the pooled RoomSQLiteQuery is returned through release
        // in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once, before the loop. A missing column throws here
            // rather than reading a wrong index later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRideId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfBillImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "billImageId");
            final int _cursorIndexOfIsEnqued = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnqued");
            // The list is sized from the row count, so an empty table yields an empty list, never
            // null.
            final List<InvoiceDetails> _result = new ArrayList<InvoiceDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InvoiceDetails _item;
                _item = new InvoiceDetails();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpTaskRideId;
                _tmpTaskRideId = _cursor.getLong(_cursorIndexOfTaskRideId);
                _item.setTaskRideId(_tmpTaskRideId);
                final String _tmpImagePath;
                // isNull is checked first so that a NULL imagePath stays null on the object.
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _item.setImagePath(_tmpImagePath);
                final long _tmpBillImageId;
                _tmpBillImageId = _cursor.getLong(_cursorIndexOfBillImageId);
                _item.setBillImageId(_tmpBillImageId);
                final boolean _tmpIsEnqued;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsEnqued);
                // Any nonzero stored value, not only 1, reads back as true.
                _tmpIsEnqued = _tmp != 0;
                _item.setEnqued(_tmpIsEnqued);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
