/*
 * Stores and removes post-view records in a Room database. The constructor builds two statement
 * holders once and keeps them for the life of the object. The first is an insert-or-replace
 * adapter that flattens a record, with its optional embedded comment and reply, into eighteen
 * columns. The second is a shared delete statement keyed on three columns. Each write runs in its
 * own transaction, which commits only if the statement completes without throwing; otherwise
 * endTransaction in the finally block rolls it back.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoPostViewData_Impl implements DaoPostViewData {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityPostViewData> __insertionAdapterOfEntityPostViewData;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostViewData;

  public DaoPostViewData_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions below must follow the column order in createQuery exactly. Position 1 is
    // timeStamp and position 18 is pst_rply_avatar.
    this.__insertionAdapterOfEntityPostViewData = new EntityInsertionAdapter<EntityPostViewData>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing key replaces that row
        // instead of failing. Adding the same post view twice therefore leaves one updated row.
        return "INSERT OR REPLACE INTO `EntityPostViewData` (`timeStamp`,`nbId`,`postid`,`type`,`isLike`,`pst_cmnt_id`,`pst_cmnt_postId`,`pst_cmnt_commentedOn`,`pst_cmnt_userKey`,`pst_cmnt_comment`,`pst_cmnt_avatar`,`pst_cmnt_commentedBy`,`pst_rply_id`,`pst_rply_commentId`,`pst_rply_replied_on`,`pst_rply_reply`,`pst_rply_replied_by`,`pst_rply_avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPostViewData value) {
        stmt.bindLong(1, value.getTimeStamp());
        stmt.bindLong(2, value.getNbId());
        stmt.bindLong(3, value.getPostid());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final int _tmp;
        // The boolean is stored as an integer, so a liked post binds 1 and an unliked post binds
        // 0.
        _tmp = value.isLike() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final EntityNBCommentData _tmpEntityNBCommentData;
        _tmpEntityNBCommentData = value.getEntityNBCommentData();
        // The embedded comment fills positions 6 to 12. When the record has no comment, all seven
        // are bound to NULL, so every placeholder gets a value on each call.
        if (_tmpEntityNBCommentData != null) {
          stmt.bindLong(6, _tmpEntityNBCommentData.getId());
          stmt.bindLong(7, _tmpEntityNBCommentData.getPostId());
          stmt.bindLong(8, _tmpEntityNBCommentData.getCommentedOn());
          if (_tmpEntityNBCommentData.getUserKey() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpEntityNBCommentData.getUserKey());
          }
          if (_tmpEntityNBCommentData.getComment() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpEntityNBCommentData.getComment());
          }
          if (_tmpEntityNBCommentData.getAvatar() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpEntityNBCommentData.getAvatar());
          }
          if (_tmpEntityNBCommentData.getCommentedBy() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpEntityNBCommentData.getCommentedBy());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final EntityNBReplyData _tmpEntityNBReplyData;
        _tmpEntityNBReplyData = value.getEntityNBReplyData();
        // The embedded reply fills positions 13 to 18 and follows the same rule: a missing reply
        // binds six NULLs.
        if (_tmpEntityNBReplyData != null) {
          stmt.bindLong(13, _tmpEntityNBReplyData.getId());
          stmt.bindLong(14, _tmpEntityNBReplyData.getCommentId());
          stmt.bindLong(15, _tmpEntityNBReplyData.getReplied_on());
          if (_tmpEntityNBReplyData.getReply() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpEntityNBReplyData.getReply());
          }
          if (_tmpEntityNBReplyData.getReplied_by() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEntityNBReplyData.getReplied_by());
          }
          if (_tmpEntityNBReplyData.getAvatar() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpEntityNBReplyData.getAvatar());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // One statement is shared across calls. Each call acquires it and must release it when done.
    this.__preparedStmtOfDeletePostViewData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, `type = NULL` is never true, so calling the delete with a null type removes no
        // rows.
        final String _query = "delete from EntityPostViewData where nbId =? and postid =? and type = ?";
        return _query;
      }
    };
  }

  @Override
  public void addorUpdatePostViewData(final EntityPostViewData postViewData) {
    // This throws if the call happens inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityPostViewData.insert(postViewData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePostViewData(final long nbId, final long postid, final String type) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding. It is released in the finally block, after
    // the transaction ends, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostViewData.acquire();
    _stmt.bindLong(1, nbId);
    _stmt.bindLong(2, postid);
    if (type == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, type);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned here but discarded, so deleting a missing record is
      // silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePostViewData.release(_stmt);
    }
  }

  /**
   * Every column maps to a primitive, boolean or String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
