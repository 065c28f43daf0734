/*
 * Keeps the shop's QR code rows in shop_qrcode: insertQrcode writes any number of rows in one
 * transaction, deleteAll empties the table, and findQrcode reads every row back in id order. All
 * three share the RoomDatabase passed to the constructor, and the insert and delete statements are
 * compiled once there and reused. Replacing the stored codes takes deleteAll followed by
 * insertQrcode, and each of these commits on its own.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.tobacco.bean.db.ShopQrcodeDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for shop_qrcode: the shop's payment QR codes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopQrcodeDao_Impl implements ShopQrcodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopQrcodeDB> __insertionAdapterOfShopQrcodeDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShopQrcodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopQrcodeDB = new EntityInsertionAdapter<ShopQrcodeDB>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, and OR REPLACE overwrites any row with the same id.
        // qrcodeBase64 is stored as text, bound like the other strings.
        return "INSERT OR REPLACE INTO `shop_qrcode` (`id`,`link`,`qrcodeBase64`,`showName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopQrcodeDB value) {
        // Indexes 1 to 4 follow the column order id, link, qrcodeBase64, showName in the query,
        // and a null getter result becomes a NULL column.
        stmt.bindLong(1, value.getId());
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
        if (value.getQrcodeBase64() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQrcodeBase64());
        }
        if (value.getShowName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from shop_qrcode";
        return _query;
      }
    };
  }

  @Override
  public void insertQrcode(final ShopQrcodeDB... qrcode) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers every qrcode passed in, so a failure on the third of three rows rolls
    // back the first two as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShopQrcodeDB.insert(qrcode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire here and release in the finally block bracket the shared statement, so it is
    // returned even when the delete throws.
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
  public List<ShopQrcodeDB> findQrcode() {
    // shop_qrcode has no seq_no column (see DatabaseHelper_Impl), so the rows come in the order they
    // were stored, by id.
    final String _sql = "select * from shop_qrcode order by id asc";
    // The argument count is 0 because the query binds no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfQrcodeBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeBase64");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      // An empty table yields an empty list, never null.
      final List<ShopQrcodeDB> _result = new ArrayList<ShopQrcodeDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLink = _cursor.getString(_cursorIndexOfLink);
        final String _tmpQrcodeBase64 = _cursor.getString(_cursorIndexOfQrcodeBase64);
        final String _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        _result.add(new ShopQrcodeDB(_tmpId,_tmpLink,_tmpQrcodeBase64,_tmpShowName));
      }
      return _result;
    } finally {
      // Closing and releasing happen even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters because all four columns are int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
