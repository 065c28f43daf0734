/*
 * Maps PayDB objects to and from rows of the pay table through Room. The constructor builds three
 * reusable statements: insert-or-replace, update by id, and delete by bill code and customer. The
 * write methods run these inside a transaction, while the read methods bind arguments into pooled
 * queries and turn cursor rows back into PayDB objects or amount strings. Every DAO method first
 * checks it is not inside a suspending transaction, and every cursor is closed in a finally block
 * so a failing read still frees it. Column order must match across the SQL text, the binders and
 * the PayDB constructor calls.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.PayDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayDao_Impl implements PayDao {
  /**
   * Database shared by all statements below; each transaction and query in this class runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert(), so the INSERT text is compiled per connection rather than
   * per call.
   */
  private final EntityInsertionAdapter<PayDB> __insertionAdapterOfPayDB;

  /**
   * Used by update(); matches rows on id only, so an object whose id has no row leaves the table
   * unchanged.
   */
  private final EntityDeletionOrUpdateAdapter<PayDB> __updateAdapterOfPayDB;

  /**
   * Reusable DELETE statement; delete() must acquire it and hand it back with release, or later
   * calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayDB = new EntityInsertionAdapter<PayDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a PayDB with id 0 does not write the
        // literal key 0. Because of OR REPLACE, a row that breaks a uniqueness constraint on an
        // existing row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `pay` (`id`,`cust_uuid`,`bill_code`,`fund_channel`,`buyer_user_id`,`buyer_logon_id`,`trade_no`,`amount`,`remark`,`discount`,`zero`,`trans`,`pay`,`pay_bank`,`scan_pay_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayDB value) {
        // Placeholder indexes follow the column list of the INSERT text: 1 is id, 15 is
        // scan_pay_type. Reordering either side shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL when absent, since bindString needs a
        // non-null value.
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
        if (value.getFund_channel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFund_channel());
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
        if (value.getTrade_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrade_no());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAmount());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiscount());
        }
        if (value.getZero() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZero());
        }
        if (value.getTrans() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrans());
        }
        if (value.getPay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPay());
        }
        if (value.getPay_bank() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPay_bank());
        }
        if (value.getScan_pay_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScan_pay_type());
        }
      }
    };
    this.__updateAdapterOfPayDB = new EntityDeletionOrUpdateAdapter<PayDB>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row keeps its key. OR ABORT makes a constraint
        // failure abort this statement instead of replacing rows.
        return "UPDATE OR ABORT `pay` SET `id` = ?,`cust_uuid` = ?,`bill_code` = ?,`fund_channel` = ?,`buyer_user_id` = ?,`buyer_logon_id` = ?,`trade_no` = ?,`amount` = ?,`remark` = ?,`discount` = ?,`zero` = ?,`trans` = ?,`pay` = ?,`pay_bank` = ?,`scan_pay_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayDB value) {
        // Same fifteen bindings as the insert binder, in the order of the SET list.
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
        if (value.getFund_channel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFund_channel());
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
        if (value.getTrade_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrade_no());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAmount());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiscount());
        }
        if (value.getZero() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZero());
        }
        if (value.getTrans() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrans());
        }
        if (value.getPay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPay());
        }
        if (value.getPay_bank() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPay_bank());
        }
        if (value.getScan_pay_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScan_pay_type());
        }
        // Placeholder 16 is the WHERE id; with id 7 the statement rewrites the row whose id is 7
        // with this object's values.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // bill_code is placeholder 1 and cust_uuid placeholder 2, the reverse of the parameter
        // order of delete().
        final String _query = "DELETE from pay WHERE bill_code = ? And cust_uuid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PayDB... dbs) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the whole batch.
      __insertionAdapterOfPayDB.insert(dbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PayDB... cust) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per object; the affected-row count it yields is not returned to the
      // caller.
      __updateAdapterOfPayDB.handleMultiple(cust);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String custuuid,String billcode) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block returns it even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // billcode fills placeholder 1 because the SQL tests bill_code first. A null argument binds
    // NULL, and since "= NULL" is never true in SQL, that call deletes nothing.
    if (billcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billcode);
    }
    _argIndex = 2;
    if (custuuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custuuid);
    }
    // The statement is bound before the transaction starts, so only the execution itself is
    // covered by it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PayDB> findAll() {
    final String _sql = "SELECT * FROM pay ";
    // Takes a query from Room's pool with zero arguments; released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without cancellation support and without copying the cursor, so the cursor must be
    // closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfFundChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_channel");
      final int _cursorIndexOfBuyerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_user_id");
      final int _cursorIndexOfBuyerLogonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_logon_id");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfZero = CursorUtil.getColumnIndexOrThrow(_cursor, "zero");
      final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
      final int _cursorIndexOfPay = CursorUtil.getColumnIndexOrThrow(_cursor, "pay");
      final int _cursorIndexOfPayBank = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_bank");
      final int _cursorIndexOfScanPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_type");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<PayDB> _result = new ArrayList<PayDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PayDB _item;
        final int _tmpId;
        // id is read as an int to match the PayDB constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        // Every text column is checked for NULL first, so missing values come back as null rather
        // than whatever getString would give.
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpBill_code;
        if (_cursor.isNull(_cursorIndexOfBillCode)) {
          _tmpBill_code = null;
        } else {
          _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        }
        final String _tmpFund_channel;
        if (_cursor.isNull(_cursorIndexOfFundChannel)) {
          _tmpFund_channel = null;
        } else {
          _tmpFund_channel = _cursor.getString(_cursorIndexOfFundChannel);
        }
        final String _tmpBuyer_user_id;
        if (_cursor.isNull(_cursorIndexOfBuyerUserId)) {
          _tmpBuyer_user_id = null;
        } else {
          _tmpBuyer_user_id = _cursor.getString(_cursorIndexOfBuyerUserId);
        }
        final String _tmpBuyer_logon_id;
        if (_cursor.isNull(_cursorIndexOfBuyerLogonId)) {
          _tmpBuyer_logon_id = null;
        } else {
          _tmpBuyer_logon_id = _cursor.getString(_cursorIndexOfBuyerLogonId);
        }
        final String _tmpTrade_no;
        if (_cursor.isNull(_cursorIndexOfTradeNo)) {
          _tmpTrade_no = null;
        } else {
          _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        }
        final String _tmpZero;
        if (_cursor.isNull(_cursorIndexOfZero)) {
          _tmpZero = null;
        } else {
          _tmpZero = _cursor.getString(_cursorIndexOfZero);
        }
        final String _tmpTrans;
        if (_cursor.isNull(_cursorIndexOfTrans)) {
          _tmpTrans = null;
        } else {
          _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
        }
        final String _tmpPay;
        if (_cursor.isNull(_cursorIndexOfPay)) {
          _tmpPay = null;
        } else {
          _tmpPay = _cursor.getString(_cursorIndexOfPay);
        }
        final String _tmpPay_bank;
        if (_cursor.isNull(_cursorIndexOfPayBank)) {
          _tmpPay_bank = null;
        } else {
          _tmpPay_bank = _cursor.getString(_cursorIndexOfPayBank);
        }
        final String _tmpScan_pay_type;
        if (_cursor.isNull(_cursorIndexOfScanPayType)) {
          _tmpScan_pay_type = null;
        } else {
          _tmpScan_pay_type = _cursor.getString(_cursorIndexOfScanPayType);
        }
        // Arguments must stay in the constructor's order; all but id are Strings, so a swapped
        // pair would still compile.
        _item = new PayDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpFund_channel,_tmpBuyer_user_id,_tmpBuyer_logon_id,_tmpTrade_no,_tmpAmount,_tmpRemark,_tmpDiscount,_tmpZero,_tmpTrans,_tmpPay,_tmpPay_bank,_tmpScan_pay_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayDB findByBillCode(String custuuid,String billcode) {
    // LIMIT 1 stops after the first match. With no ORDER BY, which duplicate row is returned is
    // not fixed.
    final String _sql = "SELECT * FROM pay  where bill_code = ? And cust_uuid=? limit 1";
    // The 2 is the number of placeholders; both are bound below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in delete(), placeholder 1 is bill_code and placeholder 2 is cust_uuid. A null argument
    // compares to NULL and so finds no row.
    if (billcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billcode);
    }
    _argIndex = 2;
    if (custuuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custuuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfFundChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_channel");
      final int _cursorIndexOfBuyerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_user_id");
      final int _cursorIndexOfBuyerLogonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_logon_id");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfZero = CursorUtil.getColumnIndexOrThrow(_cursor, "zero");
      final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
      final int _cursorIndexOfPay = CursorUtil.getColumnIndexOrThrow(_cursor, "pay");
      final int _cursorIndexOfPayBank = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_bank");
      final int _cursorIndexOfScanPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_type");
      final PayDB _result;
      // moveToFirst is false when nothing matched, which leads to the null result below rather
      // than an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpBill_code;
        if (_cursor.isNull(_cursorIndexOfBillCode)) {
          _tmpBill_code = null;
        } else {
          _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        }
        final String _tmpFund_channel;
        if (_cursor.isNull(_cursorIndexOfFundChannel)) {
          _tmpFund_channel = null;
        } else {
          _tmpFund_channel = _cursor.getString(_cursorIndexOfFundChannel);
        }
        final String _tmpBuyer_user_id;
        if (_cursor.isNull(_cursorIndexOfBuyerUserId)) {
          _tmpBuyer_user_id = null;
        } else {
          _tmpBuyer_user_id = _cursor.getString(_cursorIndexOfBuyerUserId);
        }
        final String _tmpBuyer_logon_id;
        if (_cursor.isNull(_cursorIndexOfBuyerLogonId)) {
          _tmpBuyer_logon_id = null;
        } else {
          _tmpBuyer_logon_id = _cursor.getString(_cursorIndexOfBuyerLogonId);
        }
        final String _tmpTrade_no;
        if (_cursor.isNull(_cursorIndexOfTradeNo)) {
          _tmpTrade_no = null;
        } else {
          _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        }
        final String _tmpZero;
        if (_cursor.isNull(_cursorIndexOfZero)) {
          _tmpZero = null;
        } else {
          _tmpZero = _cursor.getString(_cursorIndexOfZero);
        }
        final String _tmpTrans;
        if (_cursor.isNull(_cursorIndexOfTrans)) {
          _tmpTrans = null;
        } else {
          _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
        }
        final String _tmpPay;
        if (_cursor.isNull(_cursorIndexOfPay)) {
          _tmpPay = null;
        } else {
          _tmpPay = _cursor.getString(_cursorIndexOfPay);
        }
        final String _tmpPay_bank;
        if (_cursor.isNull(_cursorIndexOfPayBank)) {
          _tmpPay_bank = null;
        } else {
          _tmpPay_bank = _cursor.getString(_cursorIndexOfPayBank);
        }
        final String _tmpScan_pay_type;
        if (_cursor.isNull(_cursorIndexOfScanPayType)) {
          _tmpScan_pay_type = null;
        } else {
          _tmpScan_pay_type = _cursor.getString(_cursorIndexOfScanPayType);
        }
        _result = new PayDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpFund_channel,_tmpBuyer_user_id,_tmpBuyer_logon_id,_tmpTrade_no,_tmpAmount,_tmpRemark,_tmpDiscount,_tmpZero,_tmpTrans,_tmpPay,_tmpPay_bank,_tmpScan_pay_type);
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
  public List<String> findIn(String custuuid,String fundchannel,String[] billcodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT amount FROM pay WHERE cust_uuid=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND fund_channel=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bill_code  IN (");
    // billcodes must not be null; reading its length would throw. Its size decides how many
    // placeholders the IN list gets.
    final int _inputSize = billcodes.length;
    // Appends one "?" per code, comma separated. For {"A","B"} the SQL ends in "IN (?,?)" and
    // _argCount below is 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per bill code; this must equal the placeholder count or binding
    // goes out of range.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (custuuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custuuid);
    }
    _argIndex = 2;
    if (fundchannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fundchannel);
    }
    // Bill codes start at placeholder 3 because 1 and 2 hold customer and channel; in the example,
    // "A" binds to 3 and "B" to 4.
    _argIndex = 3;
    // Listing the same code twice still returns each matching row once, since IN only tests
    // membership.
    for (String _item : billcodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A result with no rows gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        // Only column 0 is selected, so the amount is read by position.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findAmountFroRawQuery2(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller, so only the cursor is closed here and the query is
    // not released.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: every column maps to an int or String that Room binds directly, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
