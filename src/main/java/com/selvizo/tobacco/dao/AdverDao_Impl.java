/*
 * Stores and reads AdverDB rows in the adver table of a Room database. Inserts bind each entity's
 * eight columns into one reusable INSERT OR REPLACE. deleteAll runs a shared DELETE of the whole
 * table, and findAdvers maps every cursor row back to an AdverDB by column name. Each write runs
 * in its own transaction on the database given to the constructor. Each read or write first
 * asserts that it is not inside a suspending transaction.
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

import com.selvizo.exhibition.bean.AdverDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AdverDao_Impl implements AdverDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused; it holds the insert SQL and binds each entity in turn.
   */
  private final EntityInsertionAdapter<AdverDB> __insertionAdapterOfAdverDB;

  /**
   * Holds one reusable DELETE statement that deleteAll must acquire before use and release
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdverDB = new EntityInsertionAdapter<AdverDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is not stored with 0
        // there. OR REPLACE makes a row that conflicts on a unique key overwrite the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `adver` (`id`,`adapp_uuid`,`ad_name`,`file_uuid`,`file_name`,`file_type`,`file_size`,`file_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdverDB value) {
        // Binding order must follow the column list above; each nullable string is checked, so a
        // null field is written as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getAdapp_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdapp_uuid());
        }
        if (value.getAd_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAd_name());
        }
        if (value.getFile_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile_uuid());
        }
        if (value.getFile_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFile_name());
        }
        if (value.getFile_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFile_type());
        }
        if (value.getFile_size() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFile_size());
        }
        if (value.getFile_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFile_url());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM adver";
        return _query;
      }
    };
  }

  @Override
  public void insertAdver(final AdverDB... advers) {
    // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call. With no arguments, nothing is
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdverDB.insert(advers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so it returns to the shared slot
    // even when the delete fails.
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
  public List<AdverDB> findAdvers() {
    final String _sql = "SELECT * FROM adver";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and query object this opens must both be freed, which the finally block below
    // does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once before the loop; each lookup throws if the table lacks
      // that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdappUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "adapp_uuid");
      final int _cursorIndexOfAdName = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_name");
      final int _cursorIndexOfFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uuid");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      // Capacity is the row count; an empty table yields an empty list, never null.
      final List<AdverDB> _result = new ArrayList<AdverDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdverDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAdapp_uuid;
        // getString returns null for a NULL column, so nulls written by bind come back as null
        // fields.
        _tmpAdapp_uuid = _cursor.getString(_cursorIndexOfAdappUuid);
        final String _tmpAd_name;
        _tmpAd_name = _cursor.getString(_cursorIndexOfAdName);
        final String _tmpFile_uuid;
        _tmpFile_uuid = _cursor.getString(_cursorIndexOfFileUuid);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_type;
        _tmpFile_type = _cursor.getString(_cursorIndexOfFileType);
        final String _tmpFile_size;
        _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
        final String _tmpFile_url;
        _tmpFile_url = _cursor.getString(_cursorIndexOfFileUrl);
        _item = new AdverDB(_tmpId,_tmpAdapp_uuid,_tmpAd_name,_tmpFile_uuid,_tmpFile_name,_tmpFile_type,_tmpFile_size,_tmpFile_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: every column is read as an int or a String directly, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
