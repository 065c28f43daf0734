/*
 * Persists AlipayDB payment records in the alipay table of a Room database and looks them up by
 * bill_code. Inserts use INSERT OR REPLACE and updates match rows by id. Both run all given
 * entities in one transaction and bind the same nine columns in the same order. The two finders
 * share one mapping from the first cursor row to an AlipayDB; findSucc differs only in also
 * requiring pay_result to be '1'. Each read and write asserts it is not inside a suspending
 * transaction and frees its resources in finally blocks.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.AlipayDB;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AlipayDao_Impl implements AlipayDao {
  /**
   * The database whose transactions wrap inserts and updates, and which both finders query.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter reused across calls; it binds nine parameters per entity.
   */
  private final EntityInsertionAdapter<AlipayDB> __insertionAdapterOfAlipayDB;

  /**
   * Update adapter reused across calls; it binds ten parameters per entity, the tenth being the id
   * for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<AlipayDB> __updateAdapterOfAlipayDB;

  public AlipayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlipayDB = new EntityInsertionAdapter<AlipayDB>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL through nullif. OR REPLACE overwrites a row that conflicts
        // on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `alipay` (`id`,`bill_code`,`pay_result`,`trade_no`,`buyer_user_id`,`buyer_logon_id`,`total_amount`,`receipt_amount`,`gmt_payment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlipayDB value) {
        // The nine bindings follow the column list, and a null string field becomes SQL NULL.
        // Amounts and the payment time are bound as text, not numbers.
        stmt.bindLong(1, value.getId());
        if (value.getBill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBill_code());
        }
        if (value.getPay_result() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPay_result());
        }
        if (value.getTrade_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrade_no());
        }
        if (value.getBuyer_user_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyer_user_id());
        }
        if (value.getBuyer_logon_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuyer_logon_id());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotal_amount());
        }
        if (value.getReceipt_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceipt_amount());
        }
        if (value.getGmt_payment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGmt_payment());
        }
      }
    };
    this.__updateAdapterOfAlipayDB = new EntityDeletionOrUpdateAdapter<AlipayDB>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is set from the entity, and the row is chosen by WHERE id =
        // ?. OR ABORT cancels this statement if it would break a constraint. An entity whose id
        // matches no row changes nothing and inserts nothing.
        return "UPDATE OR ABORT `alipay` SET `id` = ?,`bill_code` = ?,`pay_result` = ?,`trade_no` = ?,`buyer_user_id` = ?,`buyer_logon_id` = ?,`total_amount` = ?,`receipt_amount` = ?,`gmt_payment` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlipayDB value) {
        // Placeholders 1 to 9 carry the SET values in the same order as the insert binding; keep
        // the two in step when a column changes.
        stmt.bindLong(1, value.getId());
        if (value.getBill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBill_code());
        }
        if (value.getPay_result() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPay_result());
        }
        if (value.getTrade_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrade_no());
        }
        if (value.getBuyer_user_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyer_user_id());
        }
        if (value.getBuyer_logon_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuyer_logon_id());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotal_amount());
        }
        if (value.getReceipt_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceipt_amount());
        }
        if (value.getGmt_payment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGmt_payment());
        }
        // Placeholder 10 is the WHERE id, taken from the same getId() as placeholder 1, so setting
        // id writes back the value it already had.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final AlipayDB... alipays) {
    // Runs all entities in one transaction; an exception from any insert skips
    // setTransactionSuccessful, so endTransaction rolls back the earlier rows of this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlipayDB.insert(alipays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlipayDB... alipays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity; the count of changed rows it returns is
      // not passed back to the caller.
      __updateAdapterOfAlipayDB.handleMultiple(alipays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AlipayDB find(String bill_code) {
    // LIMIT 1 returns at most one row; with no ORDER BY, which row comes back is not fixed when
    // several rows share a bill_code.
    final String _sql = "SELECT * FROM alipay WHERE bill_code=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bill_code binds SQL NULL, and bill_code = NULL is never true in SQL, so find(null)
    // always returns null.
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs outside any explicit transaction; the cursor is closed and the query released
    // in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the order of SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfPayResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_result");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfBuyerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_user_id");
      final int _cursorIndexOfBuyerLogonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_logon_id");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfReceiptAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_amount");
      final int _cursorIndexOfGmtPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt_payment");
      final AlipayDB _result;
      // moveToFirst is false on an empty result, which gives null rather than an exception, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpPay_result;
        _tmpPay_result = _cursor.getString(_cursorIndexOfPayResult);
        final String _tmpTrade_no;
        _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
        final String _tmpBuyer_user_id;
        _tmpBuyer_user_id = _cursor.getString(_cursorIndexOfBuyerUserId);
        final String _tmpBuyer_logon_id;
        _tmpBuyer_logon_id = _cursor.getString(_cursorIndexOfBuyerLogonId);
        final String _tmpTotal_amount;
        _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
        final String _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getString(_cursorIndexOfReceiptAmount);
        final String _tmpGmt_payment;
        _tmpGmt_payment = _cursor.getString(_cursorIndexOfGmtPayment);
        _result = new AlipayDB(_tmpId,_tmpBill_code,_tmpPay_result,_tmpTrade_no,_tmpBuyer_user_id,_tmpBuyer_logon_id,_tmpTotal_amount,_tmpReceipt_amount,_tmpGmt_payment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlipayDB findSucc(String bill_code) {
    // Adds pay_result=='1' (in SQLite, == means the same as =) against the text literal '1'. For
    // example, a bill whose only row has pay_result "0" is returned by find but gives null here.
    final String _sql = "SELECT * FROM alipay WHERE bill_code=?  AND pay_result=='1' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same NULL rule as in find applies here, so findSucc(null) returns null.
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfPayResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_result");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfBuyerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_user_id");
      final int _cursorIndexOfBuyerLogonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_logon_id");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfReceiptAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_amount");
      final int _cursorIndexOfGmtPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt_payment");
      final AlipayDB _result;
      // This mapping matches find field for field, so a column change must be made in both
      // finders.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpPay_result;
        _tmpPay_result = _cursor.getString(_cursorIndexOfPayResult);
        final String _tmpTrade_no;
        _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
        final String _tmpBuyer_user_id;
        _tmpBuyer_user_id = _cursor.getString(_cursorIndexOfBuyerUserId);
        final String _tmpBuyer_logon_id;
        _tmpBuyer_logon_id = _cursor.getString(_cursorIndexOfBuyerLogonId);
        final String _tmpTotal_amount;
        _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
        final String _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getString(_cursorIndexOfReceiptAmount);
        final String _tmpGmt_payment;
        _tmpGmt_payment = _cursor.getString(_cursorIndexOfGmtPayment);
        _result = new AlipayDB(_tmpId,_tmpBill_code,_tmpPay_result,_tmpTrade_no,_tmpBuyer_user_id,_tmpBuyer_logon_id,_tmpTotal_amount,_tmpReceipt_amount,_tmpGmt_payment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters: all nine columns map to an int or a String directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
