/*
 * Stores and reads price range rows in the price_range table through a Room database. The
 * constructor prepares three reusable statements: an insert-or-replace, an update keyed by id, and
 * a delete of every row. Each write method runs its statement inside its own transaction, so a
 * multi-object call commits as a whole or rolls back. The reads bind the customer uuid, plus the
 * goods isn for the single lookup, and map cursor columns by name into beans. findAll returns
 * lighter PriceRange objects without id or cust_uuid, while find returns the full PriceRangeDB row
 * or null.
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

import com.selvizo.exhibition.bean.PriceRange;
import com.selvizo.exhibition.bean.PriceRangeDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PriceDao_Impl implements PriceDao {
  // Database handle shared by both adapters and the delete statement; every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PriceRangeDB> __insertionAdapterOfPriceRangeDB;

  private final EntityDeletionOrUpdateAdapter<PriceRangeDB> __updateAdapterOfPriceRangeDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceRangeDB = new EntityInsertionAdapter<PriceRangeDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bean's id is 0, which lets the database pick the key
        // for a new row. OR REPLACE makes a row with a clashing key overwrite the existing one
        // instead of failing.
        return "INSERT OR REPLACE INTO `price_range` (`id`,`goods_isn`,`is_tobacco`,`price_max`,`price_min`,`cust_uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceRangeDB value) {
        // Placeholders follow the column list above: id as a long at 1, then the five text columns
        // at 2 to 6. Each text value is checked for null first because bindString does not accept
        // null, so a missing value is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getGoods_isn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoods_isn());
        }
        if (value.is_tobacco() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.is_tobacco());
        }
        if (value.getPrice_max() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice_max());
        }
        if (value.getPrice_min() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice_min());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCust_uuid());
        }
      }
    };
    this.__updateAdapterOfPriceRangeDB = new EntityDeletionOrUpdateAdapter<PriceRangeDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint clash into an exception, which makes the caller's
        // transaction roll back. The id is written back to itself, because placeholder 1 and the
        // WHERE placeholder 7 both take the bean's id.
        return "UPDATE OR ABORT `price_range` SET `id` = ?,`goods_isn` = ?,`is_tobacco` = ?,`price_max` = ?,`price_min` = ?,`cust_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceRangeDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getGoods_isn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoods_isn());
        }
        if (value.is_tobacco() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.is_tobacco());
        }
        if (value.getPrice_max() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice_max());
        }
        if (value.getPrice_min() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice_min());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCust_uuid());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its cust_uuid.
        final String _query = "Delete  FROM price_range ";
        return _query;
      }
    };
  }

  @Override
  public void insert(PriceRangeDB... obj) {
    // Room throws here if the call is made inside a suspending transaction, where blocking
    // database access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceRangeDB.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls back, so if an insert throws midway, the
      // rows already written in this call are undone.
      __db.endTransaction();
    }
  }

  @Override
  public void update(PriceRangeDB... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is updated by its id; a bean whose id matches no row changes nothing and raises
      // no error.
      __updateAdapterOfPriceRangeDB.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally, so it stays
    // reusable even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PriceRange> findAll(final String cust_uuid) {
    // A null cust_uuid is bound as NULL, and cust_uuid = NULL is never true in SQL, so a null
    // argument yields an empty list.
    final String _sql = "SELECT * FROM price_range WHERE cust_uuid=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and each lookup throws if its column is absent, so renaming a
      // column breaks this read at once.
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
      final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
      final List<PriceRange> _result = new ArrayList<PriceRange>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PriceRange _item;
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpPrice_max;
        _tmpPrice_max = _cursor.getString(_cursorIndexOfPriceMax);
        final String _tmpPrice_min;
        _tmpPrice_min = _cursor.getString(_cursorIndexOfPriceMin);
        // PriceRange takes min before max, the reverse of the read order above. For example, a row
        // with price_max "30" and price_min "10" becomes PriceRange(goods_isn, is_tobacco, "10",
        // "30").
        _item = new PriceRange(_tmpGoods_isn,_tmpIs_tobacco,_tmpPrice_min,_tmpPrice_max);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PriceRangeDB find(final String cust_uuid, final String goods_isn) {
    // With no ORDER BY, if several rows share the same customer and goods, which one comes back is
    // not fixed.
    final String _sql = "SELECT * FROM price_range WHERE cust_uuid=? AND goods_isn=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (goods_isn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goods_isn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
      final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final PriceRangeDB _result;
      // An empty result skips the mapping and returns null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_isn;
        _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        final String _tmpIs_tobacco;
        _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        final String _tmpPrice_max;
        _tmpPrice_max = _cursor.getString(_cursorIndexOfPriceMax);
        final String _tmpPrice_min;
        _tmpPrice_min = _cursor.getString(_cursorIndexOfPriceMin);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        _result = new PriceRangeDB(_tmpId,_tmpGoods_isn,_tmpIs_tobacco,_tmpPrice_max,_tmpPrice_min,_tmpCust_uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to an int or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
