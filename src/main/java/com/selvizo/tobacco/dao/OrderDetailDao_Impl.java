/*
 * Stores and reads order line rows in the order_detail table of a Room database, mapping each row
 * to OrderDetailDB with id as an int and every other column as a String. Writes go through one
 * insertion adapter and one shared delete statement, both built in the constructor, and each write
 * runs inside a transaction on the shared RoomDatabase. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, run it, and copy the rows into new objects before closing the cursor and
 * releasing the statement in a finally block. Several lookups build their IN lists at call time
 * from a String array. One joins the pay and sale tables into a Flow that re-queries when those
 * tables change, and one accepts a caller-built query whose rows are read by a converter that
 * tolerates missing columns.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.OrderDetailDB;
import com.selvizo.tobacco.home.model.LastOrderDetailCashInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OrderDetailDao against a single RoomDatabase. Its only per-instance state is that
 * database and two reusable statement holders, built once in the constructor and shared by every
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDetailDao_Impl implements OrderDetailDao {
  // The database every query, transaction and Flow in this class runs against; the insertion
  // adapter and the shared delete statement are also tied to it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding logic for OrderDetailDB, and is reused by
  // every call to insert.
  private final EntityInsertionAdapter<OrderDetailDB> __insertionAdapterOfOrderDetailDB;

  // Shared DELETE statement that delete acquires and releases on each call, so repeated deletes
  // can reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only wires the two statement holders to the database; no query runs here.
  public OrderDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDetailDB = new EntityInsertionAdapter<OrderDetailDB>(__db) {
      @Override
      public String createQuery() {
        // The thirteen columns are listed in the same order as bind indices 1 to 13 below, so
        // adding or moving a column means changing both places. nullif(?, 0) turns an id of 0 into
        // NULL, which leaves the table's own rule for a missing id to set the key instead of
        // storing 0. With OR REPLACE, a row that conflicts on a key or unique constraint is
        // removed and the new one is written in its place.
        return "INSERT OR REPLACE INTO `order_detail` (`id`,`cust_uuid`,`bill_code`,`seqno`,`goods_isn`,`is_tobacco`,`is_pack`,`unit_uuid`,`unit_name`,`quantity`,`price`,`amount`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailDB value) {
        // The id is a primitive and is always bound as a number. Every other field is a String,
        // and a null one is bound as SQL NULL rather than skipped, which keeps each index aligned
        // with its placeholder.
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
        if (value.getSeqno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeqno());
        }
        if (value.getGoods_isn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoods_isn());
        }
        if (value.is_tobacco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.is_tobacco());
        }
        if (value.is_pack() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_pack());
        }
        if (value.getUnit_uuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit_uuid());
        }
        if (value.getUnit_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit_name());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAmount());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is bill_code and placeholder 2 is cust_uuid, the reverse of the parameter
        // order of delete, so delete binds its second argument first.
        final String _query = "DELETE from order_detail WHERE bill_code = ? And cust_uuid=?";
        return _query;
      }
    };
  }

  // Writes all given rows in one transaction. If any insert throws, endTransaction runs without
  // the success mark and the whole batch is rolled back. An empty array runs an empty transaction.
  @Override
  public void insert(final OrderDetailDB... users) {
    // Refuses to run when the caller is inside a suspending Room transaction, because this method
    // blocks and opens a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailDB.insert(users);
      // Must come after the insert and before endTransaction; without it, endTransaction rolls the
      // batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every detail row whose bill_code equals orderbill and whose cust_uuid equals userId. A
  // null argument binds NULL, and because SQL equality with NULL is never true, nothing is deleted
  // in that case.
  @Override
  public void delete(final String userId, final String orderbill) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. Its bindings from an earlier call are overwritten by the two
    // binds below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (orderbill == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderbill);
    }
    // Index 2 is cust_uuid, so userId, the first parameter, is bound last.
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // Executes the delete. The count of deleted rows it returns is not used, so deleting zero
      // rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder even when the delete throws, so the next delete
      // can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every row of order_detail as a new list in cursor order. An empty table gives an empty
  // list, never null.
  @Override
  public List<OrderDetailDB> findAll() {
    final String _sql = "SELECT * FROM order_detail  ";
    // Zero arguments are bound because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. getColumnIndexOrThrow fails fast if
      // any of the thirteen columns the constructor call needs is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // getCount only presizes the list; rows are still added one at a time in the loop.
      final List<OrderDetailDB> _result = new ArrayList<OrderDetailDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderDetailDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpIs_pack;
        _tmpIs_pack = _cursor.getString(_cursorIndexOfIsPack);
        final String _tmpUnit_uuid;
        _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        // Arguments follow the OrderDetailDB constructor order: id, cust_uuid, bill_code, seqno,
        // goods_isn, is_tobacco, is_pack, unit_uuid, unit_name, quantity, price, amount, remark.
        // Columns are found by name, so the column order that SELECT * returns does not affect
        // this mapping.
        _item = new OrderDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpIs_pack,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpPrice,_tmpAmount,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released in finally, so an exception from a
      // column lookup or from mapping leaks neither.
      _statement.release();
    }
  }

  // Returns the lines of one bill for one customer: orderId is compared with bill_code and userId
  // with cust_uuid. A null for either argument gives an empty list, because = NULL never matches.
  @Override
  public List<OrderDetailDB> findByOrder(final String userId, final String orderId) {
    final String _sql = "SELECT * FROM order_detail  where bill_code = ? AND cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // orderId fills placeholder 1 even though it is the second parameter.
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<OrderDetailDB> _result = new ArrayList<OrderDetailDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderDetailDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpIs_pack;
        _tmpIs_pack = _cursor.getString(_cursorIndexOfIsPack);
        final String _tmpUnit_uuid;
        _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item = new OrderDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpIs_pack,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpPrice,_tmpAmount,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the customer's rows whose is_tobacco equals isTobacco and whose bill_code is any of
  // orderIds. The SQL is assembled on each call because the number of IN placeholders depends on
  // the array length; a null array throws at orderIds.length.
  @Override
  public List<OrderDetailDB> findQuantityIn(final String userId, final String isTobacco,
      final String[] orderIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM order_detail WHERE ");
    _stringBuilder.append("is_tobacco");
    _stringBuilder.append("=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("cust_uuid");
    _stringBuilder.append("=");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND bill_code  IN (");
    final int _inputSize = orderIds.length;
    // Appends one placeholder per array element, separated by commas; for three ids the clause
    // reads IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per id. For three ids the count is 5, and the ids take indices
    // 3, 4 and 5.
    final int _argCount = 2 + _inputSize;
    // The acquired query must be created with exactly as many arguments as the SQL has
    // placeholders, which is why the count is computed from the array length.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (isTobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isTobacco);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    // Ids are bound in array order starting at index 3. A null element binds NULL, which matches
    // no bill_code. A duplicate id only repeats a value in the IN list and does not duplicate any
    // row.
    for (String _item : orderIds) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<OrderDetailDB> _result = new ArrayList<OrderDetailDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Named _item_1 so it does not clash with _item, the variable of the binding loop.
        final OrderDetailDB _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpIs_pack;
        _tmpIs_pack = _cursor.getString(_cursorIndexOfIsPack);
        final String _tmpUnit_uuid;
        _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item_1 = new OrderDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpIs_pack,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpPrice,_tmpAmount,_tmpRemark);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the amount column of the customer's rows on any of the given bills, one string
  // per detail row in cursor order. Amounts are not summed here, so two lines on one bill give two
  // entries.
  @Override
  public List<String> findAmountIn(final String userId, final String[] orderIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT amount FROM order_detail WHERE ");
    _stringBuilder.append("cust_uuid");
    _stringBuilder.append("=");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND bill_code  IN (");
    // The array length sets both the number of placeholders and the argument count below, so the
    // two always agree.
    final int _inputSize = orderIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ");
    final String _sql = _stringBuilder.toString();
    // One fixed argument plus one per id. For two ids the count is 3, and the ids take indices 2
    // and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : orderIds) {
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
      // No column lookup by name is needed, because the query selects a single column.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        // Index 0 is amount, the only column selected. A NULL amount appears as a null entry in
        // the list.
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This overload takes an extra isTobacco argument. It builds the same SQL and bindings as
  // findQuantityIn and maps full rows the same way: isTobacco fills placeholder 1, userId
  // placeholder 2, and the ids the rest.
  @Override
  public List<OrderDetailDB> findAmountIn(final String userId, final String isTobacco,
      final String[] orderIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM order_detail WHERE ");
    _stringBuilder.append("is_tobacco");
    _stringBuilder.append("=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("cust_uuid");
    _stringBuilder.append("=");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND bill_code  IN (");
    final int _inputSize = orderIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ");
    final String _sql = _stringBuilder.toString();
    // For four ids the count is 6: two fixed arguments, then the ids at indices 3 to 6.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (isTobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isTobacco);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Ids start at index 3 because isTobacco and userId take indices 1 and 2.
    _argIndex = 3;
    for (String _item : orderIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Every column is read by name from SELECT *, so the result has the same shape as findAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<OrderDetailDB> _result = new ArrayList<OrderDetailDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderDetailDB _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpIs_pack;
        _tmpIs_pack = _cursor.getString(_cursorIndexOfIsPack);
        final String _tmpUnit_uuid;
        _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item_1 = new OrderDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpIs_pack,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpPrice,_tmpAmount,_tmpRemark);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the lines of one bill for one customer, optionally narrowed by is_tobacco. When
  // isTobacco is null or equal to '' the condition in parentheses is true for every row; otherwise
  // only rows whose is_tobacco equals it are returned. For example, isTobacco "1" keeps only rows
  // whose is_tobacco is "1".
  @Override
  public List<OrderDetailDB> findByOrder(final String custUuid, final String billCode,
      final String isTobacco) {
    // The same isTobacco value feeds placeholders 3, 4 and 5, one for each test in the
    // parentheses, which is why it is bound three times below.
    final String _sql = "SELECT * FROM order_detail where bill_code = ? AND cust_uuid=? AND (? is null OR ? = '' OR is_tobacco=?)";
    // Five arguments: bill code, customer, and three copies of isTobacco.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (billCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billCode);
    }
    _argIndex = 2;
    if (custUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custUuid);
    }
    // Placeholders 3 to 5 must all receive isTobacco; binding one differently would let the null
    // test, the empty test and the filter disagree.
    _argIndex = 3;
    if (isTobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isTobacco);
    }
    _argIndex = 4;
    if (isTobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isTobacco);
    }
    _argIndex = 5;
    if (isTobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isTobacco);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<OrderDetailDB> _result = new ArrayList<OrderDetailDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderDetailDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpIs_pack;
        _tmpIs_pack = _cursor.getString(_cursorIndexOfIsPack);
        final String _tmpUnit_uuid;
        _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item = new OrderDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpIs_pack,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpPrice,_tmpAmount,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single line by bill, customer, goods and seqno. Only the first matching row is
  // read: if several match, the rest are ignored, and if none match the result is null. A null
  // argument matches nothing.
  @Override
  public OrderDetailDB findByOrderDetail(final String custUuid, final String billCode,
      final String goodsIsn, final String seqno) {
    // Placeholders run bill_code, cust_uuid, goods_isn, seqno, which is not the parameter order,
    // so the binding below follows the SQL.
    final String _sql = "SELECT * FROM order_detail where bill_code = ? AND cust_uuid=? AND goods_isn=? And seqno=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (billCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billCode);
    }
    _argIndex = 2;
    if (custUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custUuid);
    }
    _argIndex = 3;
    if (goodsIsn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsIsn);
    }
    _argIndex = 4;
    if (seqno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seqno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Declared without a value so that each branch below must assign it exactly once.
      final OrderDetailDB _result;
      // moveToFirst returns false on an empty cursor, and that is the only case that yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpBill_code;
        _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpSeqno;
        _tmpSeqno = _cursor.getString(_cursorIndexOfSeqno);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpIs_pack;
        _tmpIs_pack = _cursor.getString(_cursorIndexOfIsPack);
        final String _tmpUnit_uuid;
        _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result = new OrderDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpIs_pack,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpPrice,_tmpAmount,_tmpRemark);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the detail lines of the most recent paid sale, joined with their payment records, and
  // emits again whenever order_detail, pay or sale changes. Callers collect the Flow; nothing runs
  // until collection starts.
  @Override
  public Flow<List<LastOrderDetailCashInfo>> findLastOrderDetail(final String custUuid) {
    // The subquery picks one bill_code: the sale with is_payed '1' and the latest sale_time,
    // chosen across the whole sale table with no customer filter. Rows therefore appear only when
    // that bill has details for custUuid. The inner join repeats each detail line once per pay row
    // of the same customer and bill, so three lines with two payments give six rows.
    final String _sql = "SELECT a.quantity,a.amount,a.bill_code,a.goods_isn,a.price,b.amount as paidAmount,b.fund_channel as payType FROM order_detail a INNER JOIN pay b on a.cust_uuid == b.cust_uuid and a.bill_code == b.bill_code WHERE a.cust_uuid=? AND a.bill_code IN ( SELECT bill_code FROM sale where is_payed == '1' ORDER BY sale_time DESC limit 1)";
    // Bound once here and reused for every emission, because the Callable re-runs the same
    // statement on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (custUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custUuid);
    }
    // false runs the query outside a transaction. The table names are what Room watches to decide
    // when to re-run the Callable, so a table added to the SQL must be added to this list as well.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"order_detail","pay","sale"}, new Callable<List<LastOrderDetailCashInfo>>() {
      @Override
      public List<LastOrderDetailCashInfo> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it before returning,
        // leaving the statement bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
          final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // paidAmount and payType are the aliases the SELECT gives to pay.amount and
          // pay.fund_channel; they must match these names or getColumnIndexOrThrow fails.
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          // An empty join, for example when the latest paid bill belongs to another customer,
          // emits an empty list rather than nothing.
          final List<LastOrderDetailCashInfo> _result = new ArrayList<LastOrderDetailCashInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LastOrderDetailCashInfo _item;
            final String _tmpQuantity;
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final String _tmpBill_code;
            _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
            final String _tmpGoods_isn;
            _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
            final String _tmpPayType;
            _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            // Arguments follow the LastOrderDetailCashInfo constructor: quantity, amount,
            // bill_code, goods_isn, price, paidAmount, payType.
            _item = new LastOrderDetailCashInfo(_tmpQuantity,_tmpAmount,_tmpBill_code,_tmpGoods_isn,_tmpPrice,_tmpPaidAmount,_tmpPayType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after a single run because later emissions reuse it, so
      // releasing it is left to finalize, when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller and maps each row with the converter below, which tolerates
  // missing columns. The query is not released here, so it stays with the caller.
  @Override
  public List<OrderDetailDB> findQuantityInForRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Whatever tables and columns the caller's SQL selects are read as is; a query with no rows
    // returns an empty list.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<OrderDetailDB> _result = new ArrayList<OrderDetailDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderDetailDB _item;
        _item = __entityCursorConverter_comSelvizoExhibitionBeanOrderDetailDB(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports that this DAO needs no type converters, since every column maps directly to an int or
  // a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row using getColumnIndex, which returns -1 for an absent column
  // instead of throwing. The thirteen lookups are repeated for every row the caller passes in.
  private OrderDetailDB __entityCursorConverter_comSelvizoExhibitionBeanOrderDetailDB(
      final Cursor cursor) {
    final OrderDetailDB _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCustUuid = cursor.getColumnIndex("cust_uuid");
    final int _cursorIndexOfBillCode = cursor.getColumnIndex("bill_code");
    final int _cursorIndexOfSeqno = cursor.getColumnIndex("seqno");
    final int _cursorIndexOfGoodsIsn = cursor.getColumnIndex("goods_isn");
    final int _cursorIndexOfIsTobacco = cursor.getColumnIndex("is_tobacco");
    final int _cursorIndexOfIsPack = cursor.getColumnIndex("is_pack");
    final int _cursorIndexOfUnitUuid = cursor.getColumnIndex("unit_uuid");
    final int _cursorIndexOfUnitName = cursor.getColumnIndex("unit_name");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("amount");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final int _tmpId;
    // A missing id becomes 0 and each missing string column becomes null. For a raw query that
    // selects only bill_code and amount, the entity has id 0, those two fields set, and the other
    // eleven null.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpCust_uuid;
    if (_cursorIndexOfCustUuid == -1) {
      _tmpCust_uuid = null;
    } else {
      _tmpCust_uuid = cursor.getString(_cursorIndexOfCustUuid);
    }
    final String _tmpBill_code;
    if (_cursorIndexOfBillCode == -1) {
      _tmpBill_code = null;
    } else {
      _tmpBill_code = cursor.getString(_cursorIndexOfBillCode);
    }
    final String _tmpSeqno;
    if (_cursorIndexOfSeqno == -1) {
      _tmpSeqno = null;
    } else {
      _tmpSeqno = cursor.getString(_cursorIndexOfSeqno);
    }
    final String _tmpGoods_isn;
    if (_cursorIndexOfGoodsIsn == -1) {
      _tmpGoods_isn = null;
    } else {
      _tmpGoods_isn = cursor.getString(_cursorIndexOfGoodsIsn);
    }
    final String _tmpIs_tobacco;
    if (_cursorIndexOfIsTobacco == -1) {
      _tmpIs_tobacco = null;
    } else {
      _tmpIs_tobacco = cursor.getString(_cursorIndexOfIsTobacco);
    }
    final String _tmpIs_pack;
    if (_cursorIndexOfIsPack == -1) {
      _tmpIs_pack = null;
    } else {
      _tmpIs_pack = cursor.getString(_cursorIndexOfIsPack);
    }
    final String _tmpUnit_uuid;
    if (_cursorIndexOfUnitUuid == -1) {
      _tmpUnit_uuid = null;
    } else {
      _tmpUnit_uuid = cursor.getString(_cursorIndexOfUnitUuid);
    }
    final String _tmpUnit_name;
    if (_cursorIndexOfUnitName == -1) {
      _tmpUnit_name = null;
    } else {
      _tmpUnit_name = cursor.getString(_cursorIndexOfUnitName);
    }
    final String _tmpQuantity;
    if (_cursorIndexOfQuantity == -1) {
      _tmpQuantity = null;
    } else {
      _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
    }
    final String _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = null;
    } else {
      _tmpPrice = cursor.getString(_cursorIndexOfPrice);
    }
    final String _tmpAmount;
    if (_cursorIndexOfAmount == -1) {
      _tmpAmount = null;
    } else {
      _tmpAmount = cursor.getString(_cursorIndexOfAmount);
    }
    final String _tmpRemark;
    if (_cursorIndexOfRemark == -1) {
      _tmpRemark = null;
    } else {
      _tmpRemark = cursor.getString(_cursorIndexOfRemark);
    }
    // Same constructor order as the other reads, so a value found under the wrong name would land
    // in the wrong field without any error.
    _entity = new OrderDetailDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpSeqno,_tmpGoods_isn,_tmpIs_tobacco,_tmpIs_pack,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpPrice,_tmpAmount,_tmpRemark);
    return _entity;
  }
}
