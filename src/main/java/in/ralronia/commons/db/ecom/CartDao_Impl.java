/*
 * Implements CartDao on Room's runtime. Each write binds its arguments into a statement that is
 * compiled once and runs it inside a transaction, and getAllCartProducts rebuilds
 * CartProductDetail objects from a cursor column by column. The constructor builds the statements
 * once and they are shared for the life of this object. Each use borrows one with acquire and
 * hands it back with release. Every DAO method starts with assertNotSuspendingTransaction, which
 * rejects calls made inside a coroutine transaction.
 */
package in.ralronia.commons.db.ecom;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.ecom.model.CartProductDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  // This adapter turns a CartProductDetail into the 14 bind values of the INSERT below, in column
  // order.
  private final EntityInsertionAdapter<CartProductDetail> __insertionAdapterOfCartProductDetail;

  // Each method gives its statement back through release in a finally block, so the statement is
  // returned even when the update throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVariant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartProducts;

  public CartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartProductDetail = new EntityInsertionAdapter<CartProductDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite chooses the row id of an entity whose
        // ecomOrdCartId was never set, instead of storing 0. OR ABORT makes a constraint conflict
        // throw and undoes only this statement.
        return "INSERT OR ABORT INTO `cart_product_detail` (`ecomOrdCartId`,`ecomCartId`,`prodId`,`brand`,`title`,`variant`,`qty`,`amount`,`discount`,`discountPer`,`finalAmount`,`status`,`variants`,`thumbnailImg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartProductDetail entity) {
        // Bind positions 1 to 14 must match the column list in createQuery one for one, so adding
        // a field means changing both.
        statement.bindLong(1, entity.getEcomOrdCartId());
        statement.bindLong(2, entity.getEcomCartId());
        statement.bindLong(3, entity.getProdId());
        // Reference fields are bound as NULL when absent because bindString rejects null.
        // Primitive fields need no such check.
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrand());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getVariant() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVariant());
        }
        statement.bindLong(7, entity.getQty());
        statement.bindDouble(8, entity.getAmount());
        statement.bindDouble(9, entity.getDiscount());
        statement.bindLong(10, entity.getDiscountPer());
        statement.bindDouble(11, entity.getFinalAmount());
        statement.bindLong(12, entity.getStatus());
        if (entity.getVariants() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVariants());
        }
        statement.bindLong(14, entity.getThumbnailImg());
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE cart_product_detail SET qty = ? WHERE ecomOrdCartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVariant = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE cart_product_detail SET variant = ? WHERE ecomOrdCartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cart_product_detail WHERE prodId = ? AND variant = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCartProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cart_product_detail";
        return _query;
      }
    };
  }

  @Override
  public long insertCartProduct(final CartProductDetail cartProductDetail) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back. On success the method returns the new row's id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCartProductDetail.insertAndReturnId(cartProductDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateQuantity(final long ecomOrdCartId, final int quantity) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. Placeholders are numbered from 1 in SQL
    // order, so quantity goes first and the row id second.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ecomOrdCartId);
    try {
      __db.beginTransaction();
      try {
        // The result is the number of rows changed, which is 0 when no row has that ecomOrdCartId.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the statement even if beginTransaction or the update throws.
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public int updateVariant(final long ecomOrdCartId, final String variant) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVariant.acquire();
    int _argIndex = 1;
    // A null variant is bound as SQL NULL, so the matching row's variant is cleared.
    if (variant == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, variant);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ecomOrdCartId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVariant.release(_stmt);
    }
  }

  @Override
  public int deleteCartProduct(final long prodId, final String variant) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, prodId);
    _argIndex = 2;
    // With NULL bound, the condition variant = NULL is never true in SQL, so a null variant
    // deletes nothing, even rows whose stored variant is null.
    if (variant == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, variant);
    }
    try {
      __db.beginTransaction();
      try {
        // This removes every row of that product and variant, including all the rows that
        // getAllCartProducts merges into one line. The count is of raw rows, for example 2 for a
        // line built from two rows.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCartProduct.release(_stmt);
    }
  }

  @Override
  public int deleteAllCartProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count is the number of rows removed, and 0 on an already empty table.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCartProducts.release(_stmt);
    }
  }

  @Override
  public List<CartProductDetail> getAllCartProducts() {
    // This SQL must match the CartDao annotation. GROUP BY puts all null variants in one group.
    // The columns that are not summed, ecomOrdCartId among them, come from one row of each group.
    final String _sql = "SELECT ecomOrdCartId, ecomCartId, prodId, brand, title, variant, amount, discount, discountPer, finalAmount, status, variants, thumbnailImg, SUM(qty) as qty FROM cart_product_detail GROUP BY prodId, variant";
    // The query takes no bind arguments. The pooled query object is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list to the number of groups up front.
      final List<CartProductDetail> _result = new ArrayList<CartProductDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartProductDetail _item;
        final long _tmpEcomOrdCartId;
        // Columns are read by position in SELECT order, not by name. Reordering or adding columns
        // in the query means shifting every index here. qty is read last, at index 13, because
        // SUM(qty) is selected last.
        _tmpEcomOrdCartId = _cursor.getLong(0);
        final long _tmpEcomCartId;
        _tmpEcomCartId = _cursor.getLong(1);
        final long _tmpProdId;
        _tmpProdId = _cursor.getLong(2);
        final String _tmpBrand;
        // Only the String columns are checked for NULL, while numeric columns go straight into
        // primitives.
        if (_cursor.isNull(3)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(3);
        }
        final String _tmpTitle;
        if (_cursor.isNull(4)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(4);
        }
        final String _tmpVariant;
        if (_cursor.isNull(5)) {
          _tmpVariant = null;
        } else {
          _tmpVariant = _cursor.getString(5);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(6);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(7);
        final int _tmpDiscountPer;
        _tmpDiscountPer = _cursor.getInt(8);
        final double _tmpFinalAmount;
        _tmpFinalAmount = _cursor.getDouble(9);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(10);
        final String _tmpVariants;
        if (_cursor.isNull(11)) {
          _tmpVariants = null;
        } else {
          _tmpVariants = _cursor.getString(11);
        }
        final long _tmpThumbnailImg;
        _tmpThumbnailImg = _cursor.getLong(12);
        _item = new CartProductDetail();
        _item.setEcomOrdCartId(_tmpEcomOrdCartId);
        _item.setEcomCartId(_tmpEcomCartId);
        _item.setProdId(_tmpProdId);
        _item.setBrand(_tmpBrand);
        _item.setTitle(_tmpTitle);
        _item.setVariant(_tmpVariant);
        _item.setAmount(_tmpAmount);
        _item.setDiscount(_tmpDiscount);
        _item.setDiscountPer(_tmpDiscountPer);
        _item.setFinalAmount(_tmpFinalAmount);
        _item.setStatus(_tmpStatus);
        _item.setVariants(_tmpVariants);
        _item.setThumbnailImg(_tmpThumbnailImg);
        final int _tmpQty;
        // This qty is the group's sum, not the stored qty of the row whose ecomOrdCartId was
        // returned. For example, rows with qty 1 and 2 give 3 here, while each row still holds its
        // own value.
        _tmpQty = _cursor.getInt(13);
        _item.setQty(_tmpQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are both freed even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO binds and reads only primitives and strings, so it needs none of the database's
    // registered type converters.
    return Collections.emptyList();
  }
}
