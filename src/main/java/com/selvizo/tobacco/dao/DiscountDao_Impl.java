/*
 * Stores and reads rows of the `discount` table through a Room RoomDatabase, converting each row
 * to and from a ten-column DiscountDB. The constructor builds three reusable statement holders: an
 * insert-or-replace adapter, an update adapter that matches rows by id, and a shared delete
 * statement. Every write method opens and ends its own transaction around one of these holders.
 * The two read methods bind their arguments into a pooled RoomSQLiteQuery, copy the cursor row by
 * row into new DiscountDB objects, and close the cursor and release the query in finally.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.DiscountDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiscountDao_Impl implements DiscountDao {
  /**
   * Database that every method runs on; it owns the transactions, and the adapters and shared
   * statement below are created against it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all ten DiscountDB fields into the INSERT OR REPLACE statement; only insert uses it.
   */
  private final EntityInsertionAdapter<DiscountDB> __insertionAdapterOfDiscountDB;

  /**
   * Binds all ten fields plus the id again for the WHERE clause; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<DiscountDB> __updateAdapterOfDiscountDB;

  /**
   * One delete statement reused across calls: acquire hands out the cached statement, or a fresh
   * one if it is already in use, and release must be called to return it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountDB = new EntityInsertionAdapter<DiscountDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database assigns the id for a new row.
        // Any other id, e.g. 5, is written as given, and OR REPLACE overwrites a row that
        // conflicts with it.
        return "INSERT OR REPLACE INTO `discount` (`id`,`seqno`,`bill_code`,`cust_uuid`,`discount_type`,`discount_amount`,`discountcoupon_code`,`discountcoupon_name`,`valid_date`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountDB value) {
        // Parameter indexes 1 to 10 must follow the column list in createQuery exactly; a
        // reordered column there would silently store a field in the wrong column.
        stmt.bindLong(1, value.getId());
        // Every nullable String field takes this branch and binds SQL NULL explicitly, because
        // bindString rejects a null value.
        if (value.getSeqno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeqno());
        }
        if (value.getBill_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBill_code());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCust_uuid());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscount_type());
        }
        if (value.getDiscount_amount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiscount_amount());
        }
        if (value.getDiscountcoupon_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountcoupon_code());
        }
        if (value.getDiscountcoupon_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscountcoupon_name());
        }
        if (value.getValid_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValid_date());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
      }
    };
    this.__updateAdapterOfDiscountDB = new EntityDeletionOrUpdateAdapter<DiscountDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error. That error leaves update before
        // setTransactionSuccessful, so the whole batch rolls back.
        return "UPDATE OR ABORT `discount` SET `id` = ?,`seqno` = ?,`bill_code` = ?,`cust_uuid` = ?,`discount_type` = ?,`discount_amount` = ?,`discountcoupon_code` = ?,`discountcoupon_name` = ?,`valid_date` = ?,`remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountDB value) {
        // Index 1 sets id to its own value and index 11 reuses the same id in WHERE, so a row is
        // matched by id and its id is never changed through this path.
        stmt.bindLong(1, value.getId());
        if (value.getSeqno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeqno());
        }
        if (value.getBill_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBill_code());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCust_uuid());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscount_type());
        }
        if (value.getDiscount_amount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiscount_amount());
        }
        if (value.getDiscountcoupon_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountcoupon_code());
        }
        if (value.getDiscountcoupon_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscountcoupon_name());
        }
        if (value.getValid_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValid_date());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        // Without this final bind the WHERE parameter would be unbound and the statement would
        // match no row.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row matching both values. A null argument is bound as NULL, and `= NULL`
        // is never true in SQL, so it deletes nothing.
        final String _query = "Delete  FROM discount WHERE cust_uuid=? AND bill_code=?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final DiscountDB... discountDBS) {
    // Fails fast if a coroutine-based suspending transaction is active, because blocking calls
    // like this one must not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per object, in argument order; two objects with id 0 come back as their
      // two newly assigned ids. An empty argument list gives an empty list.
      final List<Long> _result = __insertionAdapterOfDiscountDB.insertAndReturnIdsList(discountDBS);
      // Marked successful only after every insert has run; if any insert throws, endTransaction in
      // finally rolls all of them back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiscountDB... discountDBS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per object. An object whose id matches no row changes nothing and
      // raises no error.
      __updateAdapterOfDiscountDB.handleMultiple(discountDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String cust_uuid, final String bill_code) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. It stays held until release in
    // finally, so other callers get a separate statement meanwhile.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (cust_uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cust_uuid);
    }
    if (bill_code == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, bill_code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even when the delete throws; without it the
      // cached statement would stay marked as in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<DiscountDB> findAll(final String cust_uuid) {
    final String _sql = "SELECT * FROM discount WHERE cust_uuid=? ";
    // Takes a pooled query with one argument slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory; null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of reading a wrong slot for each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountcouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcoupon_code");
      final int _cursorIndexOfDiscountcouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcoupon_name");
      final int _cursorIndexOfValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_date");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Sized to the row count up front; no matching rows yields an empty list, never null.
      final List<DiscountDB> _result = new ArrayList<DiscountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSeqno;
        // getString gives null for a NULL column, so fields stored as null by the binders come
        // back as null.
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpDiscount_type;
        _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        final String _tmpDiscount_amount;
        _tmpDiscount_amount = _cursor.getString(_cursorIndexOfDiscountAmount);
        final String _tmpDiscountcoupon_code;
        _tmpDiscountcoupon_code = _cursor.getString(_cursorIndexOfDiscountcouponCode);
        final String _tmpDiscountcoupon_name;
        _tmpDiscountcoupon_name = _cursor.getString(_cursorIndexOfDiscountcouponName);
        final String _tmpValid_date;
        _tmpValid_date = _cursor.getString(_cursorIndexOfValidDate);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        // Arguments follow the column order of the query, from id through remark; this order must
        // match DiscountDB's constructor parameters.
        _item = new DiscountDB(_tmpId,_tmpSeqno,_tmpBill_code,_tmpCust_uuid,_tmpDiscount_type,_tmpDiscount_amount,_tmpDiscountcoupon_code,_tmpDiscountcoupon_name,_tmpValid_date,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if building an
      // item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiscountDB> find(final String cust_uuid, final String bill_code) {
    // Both conditions must hold, so a row matching only the customer or only the bill is left out.
    final String _sql = "SELECT * FROM discount WHERE cust_uuid=? AND bill_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    // The index is set explicitly, so the second argument always lands in slot 2 whichever branch
    // bound slot 1.
    _argIndex = 2;
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountcouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcoupon_code");
      final int _cursorIndexOfDiscountcouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcoupon_name");
      final int _cursorIndexOfValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_date");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<DiscountDB> _result = new ArrayList<DiscountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpDiscount_type;
        _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        final String _tmpDiscount_amount;
        _tmpDiscount_amount = _cursor.getString(_cursorIndexOfDiscountAmount);
        final String _tmpDiscountcoupon_code;
        _tmpDiscountcoupon_code = _cursor.getString(_cursorIndexOfDiscountcouponCode);
        final String _tmpDiscountcoupon_name;
        _tmpDiscountcoupon_name = _cursor.getString(_cursorIndexOfDiscountcouponName);
        final String _tmpValid_date;
        _tmpValid_date = _cursor.getString(_cursorIndexOfValidDate);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item = new DiscountDB(_tmpId,_tmpSeqno,_tmpBill_code,_tmpCust_uuid,_tmpDiscount_type,_tmpDiscount_amount,_tmpDiscountcoupon_code,_tmpDiscountcoupon_name,_tmpValid_date,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
