/*
 * Stores and reads menu rows in the `menu` table of a Room database, mapping each row to and from
 * a MenuDB with an int id and twelve nullable string columns. Writes go through Room adapters that
 * bind every MenuDB field to a statement in a fixed parameter order. Reads bind their arguments
 * into a pooled query, look up column positions by name and build one MenuDB per cursor row. Each
 * write runs inside its own transaction. The delete and both reads filter by cust_uuid, while
 * insert and update work by id alone. Pooled statements and cursors are returned in finally
 * blocks, so a failed call still gives them back.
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

import com.selvizo.exhibition.bean.MenuDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MenuDao on the given RoomDatabase; every field is final and set once in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  // Database that every call goes through; it also owns the transactions that each write opens.
  private final RoomDatabase __db;

  // Binds a MenuDB to the INSERT OR REPLACE statement; only insert uses it.
  private final EntityInsertionAdapter<MenuDB> __insertionAdapterOfMenuDB;

  // Binds a MenuDB to the UPDATE statement keyed by id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<MenuDB> __updateAdapterOfMenuDB;

  // Compiled delete statement that is reused across deleteAll calls instead of being built each
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three statement holders up front; their SQL is compiled when they are first
  // acquired.
  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuDB = new EntityInsertionAdapter<MenuDB>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key collides with an existing one replaces it instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL, so SQLite can pick the key when id is
        // the integer primary key; any other id is written as given. Example: id 0 becomes NULL
        // and gets a new key, while id 7 is written as 7 and replaces row 7 if that row exists.
        return "INSERT OR REPLACE INTO `menu` (`id`,`menu_code`,`parent_menu_code`,`remark`,`menu_url`,`menu_type`,`menu_name`,`menu_show`,`group_code`,`group_name`,`group_show`,`icon`,`cust_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuDB value) {
        // Parameter positions must match the column list above: 1 is id, and 2 to 13 run from
        // menu_code to cust_uuid in that order.
        stmt.bindLong(1, value.getId());
        // A missing string is bound as NULL, because bindString does not accept a null value.
        if (value.getMenu_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenu_code());
        }
        if (value.getParent_menu_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_menu_code());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getMenu_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenu_url());
        }
        if (value.getMenu_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenu_type());
        }
        if (value.getMenu_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenu_name());
        }
        if (value.getMenu_show() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenu_show());
        }
        if (value.getGroup_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup_code());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup_name());
        }
        if (value.getGroup_show() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroup_show());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIcon());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCust_uuid());
        }
      }
    };
    // Rows are matched by id, so a MenuDB whose id is not in the table changes nothing and raises
    // no error.
    this.__updateAdapterOfMenuDB = new EntityDeletionOrUpdateAdapter<MenuDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception; the
        // transaction in update is then never marked successful and is rolled back.
        return "UPDATE OR ABORT `menu` SET `id` = ?,`menu_code` = ?,`parent_menu_code` = ?,`remark` = ?,`menu_url` = ?,`menu_type` = ?,`menu_name` = ?,`menu_show` = ?,`group_code` = ?,`group_name` = ?,`group_show` = ?,`icon` = ?,`cust_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuDB value) {
        // Positions 1 to 13 repeat the insert binding, and id is written back to itself.
        stmt.bindLong(1, value.getId());
        if (value.getMenu_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenu_code());
        }
        if (value.getParent_menu_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_menu_code());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getMenu_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenu_url());
        }
        if (value.getMenu_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenu_type());
        }
        if (value.getMenu_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenu_name());
        }
        if (value.getMenu_show() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenu_show());
        }
        if (value.getGroup_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup_code());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup_name());
        }
        if (value.getGroup_show() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroup_show());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIcon());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCust_uuid());
        }
        // Parameter 14 fills the WHERE clause, so the row is found by the object's current id.
        stmt.bindLong(14, value.getId());
      }
    };
    // Delete statement whose single parameter is the cust_uuid bound in deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose cust_uuid equals the bound argument.
        final String _query = "Delete  FROM menu WHERE cust_uuid=? ";
        return _query;
      }
    };
  }

  // Inserts every given MenuDB in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls all of them back. An empty array commits an empty
  // transaction.
  @Override
  public void insert(final MenuDB... menuDBS) {
    // Room check made before any blocking database work; it throws if the calling thread is inside
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, binds and executes it for each element, then
      // releases it.
      __insertionAdapterOfMenuDB.insert(menuDBS);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws; the changes are committed only if the transaction was
      // marked successful.
      __db.endTransaction();
    }
  }

  // Updates all given objects in one transaction, so a failure on one keeps none of the changes.
  @Override
  public void update(final MenuDB... menuDBS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per object and returns the summed count of changed
      // rows, which this method does not use.
      __updateAdapterOfMenuDB.handleMultiple(menuDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every menu row of one cust_uuid. A null cust_uuid is bound as NULL, and because
  // cust_uuid=NULL is never true in SQL, nothing is deleted.
  @Override
  public void deleteAll(final String cust_uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be handed back after use, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (cust_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cust_uuid);
    }
    // The argument is bound before the transaction begins; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the delete threw, so the next deleteAll call can
      // reuse the statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every menu row for the cust_uuid in the order SQLite yields them, since the query has
  // no ORDER BY. The list is empty when nothing matches, which includes a null cust_uuid.
  @Override
  public List<MenuDB> findAll(final String cust_uuid) {
    final String _sql = "SELECT * FROM menu WHERE cust_uuid=?";
    // Takes a pooled query sized for one argument; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the table's column order. A missing column makes the lookup throw
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_code");
      final int _cursorIndexOfParentMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_menu_code");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMenuUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_url");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuShow = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_show");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "group_code");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "group_show");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      // The list is pre-sized to the row count of the cursor.
      final List<MenuDB> _result = new ArrayList<MenuDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuDB _item;
        final int _tmpId;
        // id is read as an int. Each string column below is checked with isNull first, so SQL NULL
        // becomes a Java null rather than a string.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMenu_code;
        if (_cursor.isNull(_cursorIndexOfMenuCode)) {
          _tmpMenu_code = null;
        } else {
          _tmpMenu_code = _cursor.getString(_cursorIndexOfMenuCode);
        }
        final String _tmpParent_menu_code;
        if (_cursor.isNull(_cursorIndexOfParentMenuCode)) {
          _tmpParent_menu_code = null;
        } else {
          _tmpParent_menu_code = _cursor.getString(_cursorIndexOfParentMenuCode);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpMenu_url;
        if (_cursor.isNull(_cursorIndexOfMenuUrl)) {
          _tmpMenu_url = null;
        } else {
          _tmpMenu_url = _cursor.getString(_cursorIndexOfMenuUrl);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_name;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_show;
        if (_cursor.isNull(_cursorIndexOfMenuShow)) {
          _tmpMenu_show = null;
        } else {
          _tmpMenu_show = _cursor.getString(_cursorIndexOfMenuShow);
        }
        final String _tmpGroup_code;
        if (_cursor.isNull(_cursorIndexOfGroupCode)) {
          _tmpGroup_code = null;
        } else {
          _tmpGroup_code = _cursor.getString(_cursorIndexOfGroupCode);
        }
        final String _tmpGroup_name;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroup_name = null;
        } else {
          _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
        }
        final String _tmpGroup_show;
        if (_cursor.isNull(_cursorIndexOfGroupShow)) {
          _tmpGroup_show = null;
        } else {
          _tmpGroup_show = _cursor.getString(_cursorIndexOfGroupShow);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        // Constructor arguments follow the same column order as the insert statement.
        _item = new MenuDB(_tmpId,_tmpMenu_code,_tmpParent_menu_code,_tmpRemark,_tmpMenu_url,_tmpMenu_type,_tmpMenu_name,_tmpMenu_show,_tmpGroup_code,_tmpGroup_name,_tmpGroup_show,_tmpIcon,_tmpCust_uuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching both cust_uuid and menu_code, or null when none matches. A null
  // argument matches nothing, as in findAll. When several rows match, limit 1 keeps one, and the
  // query does not fix which.
  @Override
  public MenuDB find(final String cust_uuid, final String menu_code) {
    final String _sql = "SELECT * FROM menu WHERE cust_uuid=? AND  menu_code =? limit 1";
    // Pooled query sized for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    // The second placeholder takes menu_code.
    _argIndex = 2;
    if (menu_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menu_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_code");
      final int _cursorIndexOfParentMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_menu_code");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMenuUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_url");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuShow = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_show");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "group_code");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "group_show");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final MenuDB _result;
      // Only the first row is read; on an empty result moveToFirst returns false, which leads to
      // the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMenu_code;
        if (_cursor.isNull(_cursorIndexOfMenuCode)) {
          _tmpMenu_code = null;
        } else {
          _tmpMenu_code = _cursor.getString(_cursorIndexOfMenuCode);
        }
        final String _tmpParent_menu_code;
        if (_cursor.isNull(_cursorIndexOfParentMenuCode)) {
          _tmpParent_menu_code = null;
        } else {
          _tmpParent_menu_code = _cursor.getString(_cursorIndexOfParentMenuCode);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpMenu_url;
        if (_cursor.isNull(_cursorIndexOfMenuUrl)) {
          _tmpMenu_url = null;
        } else {
          _tmpMenu_url = _cursor.getString(_cursorIndexOfMenuUrl);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_name;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_show;
        if (_cursor.isNull(_cursorIndexOfMenuShow)) {
          _tmpMenu_show = null;
        } else {
          _tmpMenu_show = _cursor.getString(_cursorIndexOfMenuShow);
        }
        final String _tmpGroup_code;
        if (_cursor.isNull(_cursorIndexOfGroupCode)) {
          _tmpGroup_code = null;
        } else {
          _tmpGroup_code = _cursor.getString(_cursorIndexOfGroupCode);
        }
        final String _tmpGroup_name;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroup_name = null;
        } else {
          _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
        }
        final String _tmpGroup_show;
        if (_cursor.isNull(_cursorIndexOfGroupShow)) {
          _tmpGroup_show = null;
        } else {
          _tmpGroup_show = _cursor.getString(_cursorIndexOfGroupShow);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        _result = new MenuDB(_tmpId,_tmpMenu_code,_tmpParent_menu_code,_tmpRemark,_tmpMenu_url,_tmpMenu_type,_tmpMenu_name,_tmpMenu_show,_tmpGroup_code,_tmpGroup_name,_tmpGroup_show,_tmpIcon,_tmpCust_uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every MenuDB column is an int or a String, so no type converters are needed and the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
