/*
 * Reads and writes print_setting rows through a Room database. Each row holds fourteen on/off
 * flags, shop name and address text, an explanation, a picture path, an id and a customer uuid.
 * The constructor prepares three statements: an insert-or-replace, a delete keyed by id and an
 * update keyed by id. insert, delete and update each run their adapter inside one transaction, so
 * a batch commits or rolls back together. Flags are written as 1 or 0 and read back as true for
 * any nonzero integer. find fetches one row for a customer uuid, or null when there is none.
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

import com.selvizo.tobacco.bean.db.PrintSettingDB;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintSettingDao_Impl implements PrintSettingDao {
  // Database handle used by all three adapters and by find; each write method opens and closes its
  // own transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrintSettingDB> __insertionAdapterOfPrintSettingDB;

  // Prepared delete keyed by id only; the other fields of the bean passed in play no part.
  private final EntityDeletionOrUpdateAdapter<PrintSettingDB> __deletionAdapterOfPrintSettingDB;

  // Prepared update keyed by id; it rewrites every column of the matching row from the bean.
  private final EntityDeletionOrUpdateAdapter<PrintSettingDB> __updateAdapterOfPrintSettingDB;

  public PrintSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintSettingDB = new EntityInsertionAdapter<PrintSettingDB>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind positions used below: eighteen setting columns at 1 to
        // 18, id at 19 and cust_uuid at 20. nullif(?, 0) stores NULL for an id of 0 so the
        // database picks the key, and OR REPLACE lets a row with a clashing key overwrite the old
        // one.
        return "INSERT OR REPLACE INTO `print_setting` (`enable_bill_code`,`enable_shop_name`,`shop_name`,`enable_operator`,`enable_order_time`,`enable_original_amount`,`enable_total_quantity`,`enable_reduce_amount`,`enable_payable_amount`,`enable_discount`,`enable_received_amount`,`enable_change_amount`,`enable_pay_channel`,`enable_shop_address`,`shop_address`,`enable_explain`,`explain`,`picPath`,`id`,`cust_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintSettingDB value) {
        final int _tmp;
        // Booleans go in as integers, with true bound as 1 and false as 0; find reads any nonzero
        // value back as true.
        _tmp = value.getEnable_bill_code() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnable_shop_name() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // Text values are checked for null first because bindString does not accept null; a
        // missing shop name is stored as SQL NULL.
        if (value.getShop_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShop_name());
        }
        final int _tmp_2;
        _tmp_2 = value.getEnable_operator() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getEnable_order_time() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getEnable_original_amount() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getEnable_total_quantity() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnable_reduce_amount() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEnable_payable_amount() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getEnable_discount() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getEnable_received_amount() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getEnable_change_amount() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getEnable_pay_channel() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getEnable_shop_address() ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
        if (value.getShop_address() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShop_address());
        }
        final int _tmp_13;
        _tmp_13 = value.getEnable_explain() ? 1 : 0;
        stmt.bindLong(16, _tmp_13);
        if (value.getExplain() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExplain());
        }
        if (value.getPicPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicPath());
        }
        // id is the one value wrapped in nullif in the SQL, so an id of 0 reaches the table as
        // NULL.
        stmt.bindLong(19, value.getId());
        if (value.getCust_uuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCust_uuid());
        }
      }
    };
    this.__deletionAdapterOfPrintSettingDB = new EntityDeletionOrUpdateAdapter<PrintSettingDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed; a bean whose id matches no row deletes
        // nothing.
        return "DELETE FROM `print_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintSettingDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPrintSettingDB = new EntityDeletionOrUpdateAdapter<PrintSettingDB>(__db) {
      @Override
      public String createQuery() {
        // Binds the same twenty values as the insert, plus the id again at 21 for the WHERE
        // clause, so the id column is written back to itself. OR ABORT turns a constraint clash
        // into an exception, which rolls back the caller's transaction.
        return "UPDATE OR ABORT `print_setting` SET `enable_bill_code` = ?,`enable_shop_name` = ?,`shop_name` = ?,`enable_operator` = ?,`enable_order_time` = ?,`enable_original_amount` = ?,`enable_total_quantity` = ?,`enable_reduce_amount` = ?,`enable_payable_amount` = ?,`enable_discount` = ?,`enable_received_amount` = ?,`enable_change_amount` = ?,`enable_pay_channel` = ?,`enable_shop_address` = ?,`shop_address` = ?,`enable_explain` = ?,`explain` = ?,`picPath` = ?,`id` = ?,`cust_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintSettingDB value) {
        final int _tmp;
        // This uses the same 1/0 encoding as the insert, so a flag written by either path reads
        // back the same way in find.
        _tmp = value.getEnable_bill_code() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnable_shop_name() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.getShop_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShop_name());
        }
        final int _tmp_2;
        _tmp_2 = value.getEnable_operator() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getEnable_order_time() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getEnable_original_amount() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getEnable_total_quantity() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnable_reduce_amount() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEnable_payable_amount() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getEnable_discount() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getEnable_received_amount() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getEnable_change_amount() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getEnable_pay_channel() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getEnable_shop_address() ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
        if (value.getShop_address() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShop_address());
        }
        final int _tmp_13;
        _tmp_13 = value.getEnable_explain() ? 1 : 0;
        stmt.bindLong(16, _tmp_13);
        if (value.getExplain() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExplain());
        }
        if (value.getPicPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicPath());
        }
        stmt.bindLong(19, value.getId());
        if (value.getCust_uuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCust_uuid());
        }
        // Placeholder 21 is the WHERE id; if it matches no row, the update changes nothing and
        // raises no error.
        stmt.bindLong(21, value.getId());
      }
    };
  }

  @Override
  public void insert(PrintSettingDB... obj) {
    // Room throws here if the call is made inside a suspending transaction, where blocking
    // database access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs once per bean, so several rows passed in one call are stored together or
      // not at all.
      __insertionAdapterOfPrintSettingDB.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls back, so an exception mid-batch undoes the
      // rows already written in this call.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PrintSettingDB... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is deleted by its own id, all within this single transaction.
      __deletionAdapterOfPrintSettingDB.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PrintSettingDB... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean updates its own row by id; a bean whose id is missing from the table is skipped
      // without error.
      __updateAdapterOfPrintSettingDB.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PrintSettingDB find(final String cust_uuid) {
    // LIMIT 1 has no ORDER BY, so if a customer has several rows, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM print_setting WHERE cust_uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL, and cust_uuid = NULL never matches in SQL, so find(null)
    // returns null.
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name before any row is read. Each lookup throws if its
      // column is missing, so a schema rename fails here rather than producing a half-filled bean.
      final int _cursorIndexOfEnableBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_bill_code");
      final int _cursorIndexOfEnableShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_shop_name");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
      final int _cursorIndexOfEnableOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_operator");
      final int _cursorIndexOfEnableOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_order_time");
      final int _cursorIndexOfEnableOriginalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_original_amount");
      final int _cursorIndexOfEnableTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_total_quantity");
      final int _cursorIndexOfEnableReduceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_reduce_amount");
      final int _cursorIndexOfEnablePayableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_payable_amount");
      final int _cursorIndexOfEnableDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_discount");
      final int _cursorIndexOfEnableReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_received_amount");
      final int _cursorIndexOfEnableChangeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_change_amount");
      final int _cursorIndexOfEnablePayChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_pay_channel");
      final int _cursorIndexOfEnableShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_shop_address");
      final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_address");
      final int _cursorIndexOfEnableExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_explain");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "picPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final PrintSettingDB _result;
      // An empty result skips all the mapping and yields null, so callers need a null check before
      // reading any setting.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        // The bean is built from id and cust_uuid only; every other column reaches it through the
        // setter calls that follow.
        _result = new PrintSettingDB(_tmpId,_tmpCust_uuid);
        final boolean _tmpEnable_bill_code;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableBillCode);
        // Any nonzero integer counts as true: a stored 1 or 5 gives true, and only 0 gives false.
        _tmpEnable_bill_code = _tmp != 0;
        _result.setEnable_bill_code(_tmpEnable_bill_code);
        final boolean _tmpEnable_shop_name;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableShopName);
        _tmpEnable_shop_name = _tmp_1 != 0;
        _result.setEnable_shop_name(_tmpEnable_shop_name);
        final String _tmpShop_name;
        // Text columns are copied as read, so a NULL shop name comes back as a null String.
        _tmpShop_name = _cursor.getString(_cursorIndexOfShopName);
        _result.setShop_name(_tmpShop_name);
        final boolean _tmpEnable_operator;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableOperator);
        _tmpEnable_operator = _tmp_2 != 0;
        _result.setEnable_operator(_tmpEnable_operator);
        // The remaining flags follow the same pattern: read an int, compare it with zero, then
        // call the setter, each using the column index found above.
        final boolean _tmpEnable_order_time;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableOrderTime);
        _tmpEnable_order_time = _tmp_3 != 0;
        _result.setEnable_order_time(_tmpEnable_order_time);
        final boolean _tmpEnable_original_amount;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEnableOriginalAmount);
        _tmpEnable_original_amount = _tmp_4 != 0;
        _result.setEnable_original_amount(_tmpEnable_original_amount);
        final boolean _tmpEnable_total_quantity;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnableTotalQuantity);
        _tmpEnable_total_quantity = _tmp_5 != 0;
        _result.setEnable_total_quantity(_tmpEnable_total_quantity);
        final boolean _tmpEnable_reduce_amount;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnableReduceAmount);
        _tmpEnable_reduce_amount = _tmp_6 != 0;
        _result.setEnable_reduce_amount(_tmpEnable_reduce_amount);
        final boolean _tmpEnable_payable_amount;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEnablePayableAmount);
        _tmpEnable_payable_amount = _tmp_7 != 0;
        _result.setEnable_payable_amount(_tmpEnable_payable_amount);
        final boolean _tmpEnable_discount;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEnableDiscount);
        _tmpEnable_discount = _tmp_8 != 0;
        _result.setEnable_discount(_tmpEnable_discount);
        final boolean _tmpEnable_received_amount;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEnableReceivedAmount);
        _tmpEnable_received_amount = _tmp_9 != 0;
        _result.setEnable_received_amount(_tmpEnable_received_amount);
        final boolean _tmpEnable_change_amount;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEnableChangeAmount);
        _tmpEnable_change_amount = _tmp_10 != 0;
        _result.setEnable_change_amount(_tmpEnable_change_amount);
        final boolean _tmpEnable_pay_channel;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnablePayChannel);
        _tmpEnable_pay_channel = _tmp_11 != 0;
        _result.setEnable_pay_channel(_tmpEnable_pay_channel);
        final boolean _tmpEnable_shop_address;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfEnableShopAddress);
        _tmpEnable_shop_address = _tmp_12 != 0;
        _result.setEnable_shop_address(_tmpEnable_shop_address);
        final String _tmpShop_address;
        // The shop address is set whatever the enable_shop_address flag holds; this read keeps the
        // flag and the text independent.
        _tmpShop_address = _cursor.getString(_cursorIndexOfShopAddress);
        _result.setShop_address(_tmpShop_address);
        final boolean _tmpEnable_explain;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfEnableExplain);
        _tmpEnable_explain = _tmp_13 != 0;
        _result.setEnable_explain(_tmpEnable_explain);
        final String _tmpExplain;
        _tmpExplain = _cursor.getString(_cursorIndexOfExplain);
        _result.setExplain(_tmpExplain);
        final String _tmpPicPath;
        // picPath is read as a plain string; nothing here checks that the path exists.
        _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.setPicPath(_tmpPicPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both are freed even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a boolean, an int or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
