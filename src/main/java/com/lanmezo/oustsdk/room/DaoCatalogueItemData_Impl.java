/*
 * Implements the catalogue item access contract on a RoomDatabase. The constructor builds one
 * insertion adapter whose SQL and bind method map twelve entity properties to columns by position,
 * and insertCatalogueItemData runs that adapter inside a transaction. getEntityCatalogueItemDatas
 * binds the parent id into a pooled query, resolves each column index by name once, then walks the
 * cursor and builds one entity per row through its setters. The category list column passes
 * through TCCatalogueItemData in both directions, so the write path and the read path must keep
 * using the matching pair of conversions.
 */
package com.lanmezo.oustsdk.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCatalogueItemData_Impl implements DaoCatalogueItemData {
    // Database handle shared by the adapter and both methods; it supplies the transaction and
    // query calls.
    private final RoomDatabase __db;
    
    // Reusable insert helper that compiles the statement from createQuery and fills it through
    // bind for each entity passed to insert.
    private final EntityInsertionAdapter<EntityCatalogueItemData> __insertionAdapterOfEntityCatalogueItemData;
    
    public DaoCatalogueItemData_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityCatalogueItemData = new EntityInsertionAdapter<EntityCatalogueItemData>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind, so adding or
                // moving a column means renumbering both. nullif turns a contentId of 0 into SQL
                // NULL: 0 is stored as NULL, while 42 is stored as 42. INSERT OR REPLACE deletes a
                // row that clashes on a unique or primary key and then inserts the new one, so the
                // call does not fail on a duplicate.
                return "INSERT OR REPLACE INTO `EntityCatalogueItemData` (`trendingPoints`,`oustCoins`,`numOfEnrolledUsers`,`categoryItemData`,`name`,`icon`,`contentId`,`parentId`,`banner`,`description`,`contentType`,`viewStatus`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, EntityCatalogueItemData value) {
                // Placeholders are numbered from 1, and the numeric properties are bound directly
                // with no null check.
                stmt.bindLong(1, value.getTrendingPoints());
                stmt.bindLong(2, value.getOustCoins());
                stmt.bindLong(3, value.getNumOfEnrolledUsers());
                final String _tmp;
                // The list is turned into one string column. A null string from the converter is
                // stored as SQL NULL instead of being passed to bindString.
                _tmp = TCCatalogueItemData.someObjectListToString(value.getCategoryItemData());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // Absent text is written as SQL NULL. The same null check repeats for icon,
                // banner, description, contentType and viewStatus.
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIcon());
                }
                // contentId fills placeholder 7, the one wrapped in nullif, so a value of 0 here
                // ends up as NULL in the row.
                stmt.bindLong(7, value.getContentId());
                stmt.bindLong(8, value.getParentId());
                if (value.getBanner() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBanner());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDescription());
                }
                if (value.getContentType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContentType());
                }
                if (value.getViewStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getViewStatus());
                }
            }
        };
    }
    
    @Override
    public void insertCatalogueItemData(final EntityCatalogueItemData entityCatalogueItemData) {
        // Rejects this blocking call when it is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back; on success, endTransaction commits it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEntityCatalogueItemData.insert(entityCatalogueItemData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public List<EntityCatalogueItemData> getEntityCatalogueItemDatas(final long catalogueId) {
        // Every row with a matching parentId is returned. With no match the list is empty, not
        // null.
        final String _sql = "select * from EntityCatalogueItemData where parentId = ?";
        // Takes a pooled query object with one argument slot. It must go back through release,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, catalogueId);
        __db.assertNotSuspendingTransaction();
        // Runs the query without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfTrendingPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPoints");
            final int _cursorIndexOfOustCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "oustCoins");
            final int _cursorIndexOfNumOfEnrolledUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfEnrolledUsers");
            final int _cursorIndexOfCategoryItemData = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryItemData");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
            // The list is sized to the row count, so adding rows does not make it grow.
            final List<EntityCatalogueItemData> _result = new ArrayList<EntityCatalogueItemData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EntityCatalogueItemData _item;
                // Each row gets a fresh entity, and the columns are copied into it through setters
                // one at a time.
                _item = new EntityCatalogueItemData();
                final int _tmpTrendingPoints;
                _tmpTrendingPoints = _cursor.getInt(_cursorIndexOfTrendingPoints);
                _item.setTrendingPoints(_tmpTrendingPoints);
                final int _tmpOustCoins;
                _tmpOustCoins = _cursor.getInt(_cursorIndexOfOustCoins);
                _item.setOustCoins(_tmpOustCoins);
                final int _tmpNumOfEnrolledUsers;
                _tmpNumOfEnrolledUsers = _cursor.getInt(_cursorIndexOfNumOfEnrolledUsers);
                _item.setNumOfEnrolledUsers(_tmpNumOfEnrolledUsers);
                final String _tmp;
                // SQL NULL stays null in Java and is still handed to the converter, which decides
                // what a null string becomes.
                if (_cursor.isNull(_cursorIndexOfCategoryItemData)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCategoryItemData);
                }
                _item.setCategoryItemData(TCCatalogueItemData.stringToSomeObjectList(_tmp));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _item.setIcon(_tmpIcon);
                final long _tmpContentId;
                // contentId and parentId are read as long, matching the bindLong calls that wrote
                // them.
                _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
                _item.setContentId(_tmpContentId);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _item.setBanner(_tmpBanner);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                _item.setContentType(_tmpContentType);
                final String _tmpViewStatus;
                if (_cursor.isNull(_cursorIndexOfViewStatus)) {
                    _tmpViewStatus = null;
                } else {
                    _tmpViewStatus = _cursor.getString(_cursorIndexOfViewStatus);
                }
                _item.setViewStatus(_tmpViewStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query is released even when reading throws, so
            // neither one leaks.
            _cursor.close();
            _statement.release();
        }
    }
    
    // Reports an empty list of converter classes.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
