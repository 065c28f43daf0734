/*
 * Stores and reads rows of the `discount_detail` table, each converted to and from a nine-column
 * DiscountDetailDB that includes an int discount_id and a String is_tobacco value. As in a DAO
 * over a RoomDatabase, the constructor prepares an insert-or-replace adapter, an id-keyed update
 * adapter and a shared delete statement, and each write method wraps one of them in its own
 * transaction. Unlike an id-returning insert, insert here returns nothing, so the ids assigned to
 * new rows are not reported to the caller. Reads filter by customer uuid alone, or by customer
 * uuid, bill code and discount_id together, and copy each cursor row into a new DiscountDetailDB.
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

import com.selvizo.exhibition.bean.DiscountDetailDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiscountDeatilDao_Impl implements DiscountDeatilDao {
  /**
   * Database that every method uses for transactions and queries; the adapters and the delete
   * statement are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert, to bind the nine DiscountDetailDB fields.
   */
  private final EntityInsertionAdapter<DiscountDetailDB> __insertionAdapterOfDiscountDetailDB;

  /**
   * Used only by update; it binds the nine fields and then the id a second time.
   */
  private final EntityDeletionOrUpdateAdapter<DiscountDetailDB> __updateAdapterOfDiscountDetailDB;

  /**
   * Reused delete statement; callers must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DiscountDeatilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountDetailDB = new EntityInsertionAdapter<DiscountDetailDB>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database assigns a new id. A nonzero id
        // is kept, and OR REPLACE overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `discount_detail` (`id`,`cust_uuid`,`bill_code`,`discount_id`,`seqno`,`goods_isn`,`is_tobacco`,`discount_amount`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountDetailDB value) {
        // Binding order 1 to 9 must match the column list above; discount_id at index 4 is an int
        // and is always bound as a long, never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCust_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCust_uuid());
        }
        if (value.getBill_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBill_code());
        }
        stmt.bindLong(4, value.getDiscount_id());
        if (value.getSeqno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeqno());
        }
        if (value.getGoods_isn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoods_isn());
        }
        // The getter for this field is is_tobacco() rather than a get-prefixed name; a null value
        // binds SQL NULL because bindString rejects null.
        if (value.is_tobacco() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_tobacco());
        }
        if (value.getDiscount_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscount_amount());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark());
        }
      }
    };
    this.__updateAdapterOfDiscountDetailDB = new EntityDeletionOrUpdateAdapter<DiscountDetailDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which skips
        // setTransactionSuccessful and rolls back the whole update batch.
        return "UPDATE OR ABORT `discount_detail` SET `id` = ?,`cust_uuid` = ?,`bill_code` = ?,`discount_id` = ?,`seqno` = ?,`goods_isn` = ?,`is_tobacco` = ?,`discount_amount` = ?,`remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountDetailDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getCust_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCust_uuid());
        }
        if (value.getBill_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBill_code());
        }
        stmt.bindLong(4, value.getDiscount_id());
        if (value.getSeqno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeqno());
        }
        if (value.getGoods_isn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoods_isn());
        }
        if (value.is_tobacco() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_tobacco());
        }
        if (value.getDiscount_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscount_amount());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark());
        }
        // Index 10 repeats the id for WHERE. A row is found by its id, and its id is rewritten to
        // the same value.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all detail rows for one customer and bill. Either argument being null matches
        // nothing, because `= NULL` is never true.
        final String _query = "Delete  FROM discount_detail WHERE cust_uuid=? AND bill_code=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DiscountDetailDB... details) {
    // Blocking call; it throws if a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the objects in order inside one transaction. A failure on any of them rolls back
      // all, and an empty argument list writes nothing.
      __insertionAdapterOfDiscountDetailDB.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiscountDetailDB... details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies each object's row by id. An object whose id is absent from the table changes
      // nothing and reports no error.
      __updateAdapterOfDiscountDetailDB.handleMultiple(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String cust_uuid, final String bill_code) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; the statement stays reserved until
    // release below.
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
      // Always returns the statement to the cache after the transaction ends, even when the delete
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<DiscountDetailDB> findAll(final String cust_uuid) {
    final String _sql = "SELECT * FROM discount_detail WHERE cust_uuid=? ";
    // Pooled query with one slot, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up each column index by name throws at once if a column is missing, rather than
      // failing later per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Presized to the row count; no matches gives an empty list, never null.
      final List<DiscountDetailDB> _result = new ArrayList<DiscountDetailDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscountDetailDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final int _tmpDiscount_id;
        // discount_id is read with getInt to match its int type in the constructor; string fields
        // come back as null when the column is NULL.
        _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpDiscount_amount;
        _tmpDiscount_amount = _cursor.getString(_cursorIndexOfDiscountAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        // Constructor arguments follow the column order, from id through remark, and must stay in
        // step with DiscountDetailDB's constructor.
        _item = new DiscountDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpDiscount_id,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpDiscount_amount,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiscountDetailDB> find(final String cust_uuid, final String bill_code,
      final int discount_id) {
    // All three conditions must match, e.g. a row for the right customer and bill but a different
    // discount_id is left out.
    final String _sql = "SELECT * FROM discount_detail WHERE cust_uuid=? AND bill_code=? AND discount_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
    }
    // Slot 3 takes the int discount_id, which cannot be null, so there is no null branch here.
    _argIndex = 3;
    _statement.bindLong(_argIndex, discount_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<DiscountDetailDB> _result = new ArrayList<DiscountDetailDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscountDetailDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final int _tmpDiscount_id;
        _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpDiscount_amount;
        _tmpDiscount_amount = _cursor.getString(_cursorIndexOfDiscountAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item = new DiscountDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpDiscount_id,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpDiscount_amount,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
