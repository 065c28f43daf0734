/*
 * Implements the UserDao interface on top of a Room database for the `user` table, turning UserDB
 * objects into 28 bound columns on write and back into UserDB objects on read. Blocking methods
 * (insertUser, deleteAll, findUser, findUserByUUID) run on the caller's thread inside their own
 * transaction or query. The four Continuation-taking methods hand their work to
 * CoroutinesRoom.execute, so it runs on Room's executors and resumes the caller's coroutine. All
 * writes except insertUser reuse one cached statement each, acquired before use and released in a
 * finally block. Reads use a pooled RoomSQLiteQuery that is always released after its cursor is
 * closed.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.UserDB;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one insertion adapter and three shared update statements, all built once in the
 * constructor and reused by every later call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every query, transaction and cached statement goes through this database, so all methods here
  // share its connection pool and transaction state.
  private final RoomDatabase __db;

  // Binds a UserDB into the INSERT OR REPLACE statement below, so inserting a row whose key
  // already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<UserDB> __insertionAdapterOfUserDB;

  // Cached DELETE statement; deleteAll acquires it and must release it so the next call can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Cached statement for marking one customer's row initialized; bound with the cust_uuid on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCateInitialized;

  // Cached statement for changing one customer's selectedLabel; takes the label first and the
  // cust_uuid second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedLabel;

  // Only supplies SQL text and binding code here; no statement runs until a method below acquires
  // or uses one of these objects.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDB = new EntityInsertionAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // The column list order defines the placeholder positions used in bind. nullif(?, 0) sends
        // an id of 0 as NULL, so the key is left for the database to assign; any other id, e.g. 5,
        // is kept and, with OR REPLACE, overwrites an existing row 5.
        return "INSERT OR REPLACE INTO `user` (`id`,`sys_code`,`corp_uuid`,`county_uuid`,`address`,`status_code`,`is_active`,`manage_person_mobile`,`cust_type_name`,`corp_name`,`county_name`,`order_type_code`,`cust_code`,`state_cust_code`,`is_nonsmoke`,`cust_uuid`,`cust_name`,`manage_unit_uuid`,`cust_manager_person_uuid`,`license_code`,`cust_manager_name`,`cust_type_uuid`,`cust_manager_mobile`,`login_account`,`login_pass`,`login_time`,`isCateInitialized`,`selectedLabel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        // The id is a primitive and is always bound as a number; the nullif in the SQL turns 0
        // into NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable string field is bound as SQL NULL when absent, so a null field is stored
        // as NULL rather than as an empty string.
        if (value.getSys_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSys_code());
        }
        if (value.getCorp_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCorp_uuid());
        }
        if (value.getCounty_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCounty_uuid());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getStatus_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus_code());
        }
        if (value.is_active() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_active());
        }
        if (value.getManage_person_mobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getManage_person_mobile());
        }
        if (value.getCust_type_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCust_type_name());
        }
        if (value.getCorp_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCorp_name());
        }
        if (value.getCounty_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCounty_name());
        }
        if (value.getOrder_type_code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrder_type_code());
        }
        if (value.getCust_code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCust_code());
        }
        if (value.getState_cust_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getState_cust_code());
        }
        if (value.is_nonsmoke() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.is_nonsmoke());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCust_uuid());
        }
        if (value.getCust_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCust_name());
        }
        if (value.getManage_unit_uuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getManage_unit_uuid());
        }
        if (value.getCust_manager_person_uuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCust_manager_person_uuid());
        }
        if (value.getLicense_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLicense_code());
        }
        if (value.getCust_manager_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCust_manager_name());
        }
        if (value.getCust_type_uuid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCust_type_uuid());
        }
        if (value.getCust_manager_mobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCust_manager_mobile());
        }
        if (value.getLogin_account() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLogin_account());
        }
        if (value.getLogin_pass() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLogin_pass());
        }
        // login_time is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(26, value.getLogin_time());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; both find methods read it back with getInt
        // and treat any non-zero value as true.
        _tmp = value.isCateInitialized() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        // The last placeholder, 28, is selectedLabel; updateSelectedLabel writes the same column
        // later by cust_uuid.
        if (value.getSelectedLabel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSelectedLabel());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCateInitialized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the quoted literal '1'; isCateInitialized reads this column with getInt and tests
        // for non-zero, so a row updated here reads back as true.
        String _query = "update user set isCateInitialized = '1' where cust_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The label is placeholder 1 and cust_uuid is placeholder 2, the reverse of the parameter
        // order of updateSelectedLabel, which binds them accordingly.
        String _query = "update user set selectedLabel = ? where cust_uuid= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(UserDB... arr) {
    // Throws if this thread is inside a suspending Room transaction, where a blocking call could
    // deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDB.insert(arr);
      // Without this mark, endTransaction rolls back; when insert throws, this line is skipped and
      // the finally block rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and returned in the finally block, so
    // it goes back to the shared cache even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the cached statement is not handed to another
      // caller while this one still uses it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object updateCateInitialized(final String cust_uuid,
      Continuation<? super Unit> continuation) {
    // The true argument asks for the callable to run inside a transaction, on the executor Room
    // uses for transactions.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so the binding and execution happen on the executor
        // thread, not on the caller's.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCateInitialized.acquire();
        int _argIndex = 1;
        // A null cust_uuid binds NULL, and `cust_uuid = NULL` is never true in SQL, so the update
        // then changes no row.
        if (cust_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cust_uuid);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so the caller cannot tell whether any row
          // matched the given cust_uuid.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returned to the cache in finally so a failed update still frees the statement for the
          // next call.
          __preparedStmtOfUpdateCateInitialized.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSelectedLabel(final String cust_uuid, final String tag_uuid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedLabel.acquire();
        int _argIndex = 1;
        // A null tag_uuid is bound as NULL, which clears the label; findSelectedLabel then returns
        // null for that customer.
        if (tag_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tag_uuid);
        }
        // The second placeholder is the WHERE value; a null cust_uuid matches no row, as in
        // updateCateInitialized.
        _argIndex = 2;
        if (cust_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cust_uuid);
        }
        __db.beginTransaction();
        try {
          // Every row with the given cust_uuid is updated, not just the first, since the SQL has
          // no LIMIT.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSelectedLabel.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public UserDB findUser() {
    final String _sql = "SELECT * FROM user  LIMIT 1";
    // Taken from Room's query pool with zero arguments and released in the finally block, so the
    // pool gets it back on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the column is absent, so a table whose columns differ from
      // these names fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSysCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_code");
      final int _cursorIndexOfCorpUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_uuid");
      final int _cursorIndexOfCountyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "county_uuid");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfManagePersonMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_person_mobile");
      final int _cursorIndexOfCustTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_type_name");
      final int _cursorIndexOfCorpName = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_name");
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
      final int _cursorIndexOfOrderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_code");
      final int _cursorIndexOfCustCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_code");
      final int _cursorIndexOfStateCustCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cust_code");
      final int _cursorIndexOfIsNonsmoke = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nonsmoke");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_name");
      final int _cursorIndexOfManageUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_unit_uuid");
      final int _cursorIndexOfCustManagerPersonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_manager_person_uuid");
      final int _cursorIndexOfLicenseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "license_code");
      final int _cursorIndexOfCustManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_manager_name");
      final int _cursorIndexOfCustTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_type_uuid");
      final int _cursorIndexOfCustManagerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_manager_mobile");
      final int _cursorIndexOfLoginAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "login_account");
      final int _cursorIndexOfLoginPass = CursorUtil.getColumnIndexOrThrow(_cursor, "login_pass");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
      final int _cursorIndexOfIsCateInitialized = CursorUtil.getColumnIndexOrThrow(_cursor, "isCateInitialized");
      final int _cursorIndexOfSelectedLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLabel");
      final UserDB _result;
      // moveToFirst returns false when the query found no row, which leads to the null result
      // below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is read as an int, matching the int parameter the UserDB constructor takes first.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSys_code;
        // A NULL column becomes a null field, mirroring how bind writes null fields as NULL, so a
        // round trip keeps absent values absent.
        if (_cursor.isNull(_cursorIndexOfSysCode)) {
          _tmpSys_code = null;
        } else {
          _tmpSys_code = _cursor.getString(_cursorIndexOfSysCode);
        }
        final String _tmpCorp_uuid;
        if (_cursor.isNull(_cursorIndexOfCorpUuid)) {
          _tmpCorp_uuid = null;
        } else {
          _tmpCorp_uuid = _cursor.getString(_cursorIndexOfCorpUuid);
        }
        final String _tmpCounty_uuid;
        if (_cursor.isNull(_cursorIndexOfCountyUuid)) {
          _tmpCounty_uuid = null;
        } else {
          _tmpCounty_uuid = _cursor.getString(_cursorIndexOfCountyUuid);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpStatus_code;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatus_code = null;
        } else {
          _tmpStatus_code = _cursor.getString(_cursorIndexOfStatusCode);
        }
        final String _tmpIs_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIs_active = null;
        } else {
          _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmpManage_person_mobile;
        if (_cursor.isNull(_cursorIndexOfManagePersonMobile)) {
          _tmpManage_person_mobile = null;
        } else {
          _tmpManage_person_mobile = _cursor.getString(_cursorIndexOfManagePersonMobile);
        }
        final String _tmpCust_type_name;
        if (_cursor.isNull(_cursorIndexOfCustTypeName)) {
          _tmpCust_type_name = null;
        } else {
          _tmpCust_type_name = _cursor.getString(_cursorIndexOfCustTypeName);
        }
        final String _tmpCorp_name;
        if (_cursor.isNull(_cursorIndexOfCorpName)) {
          _tmpCorp_name = null;
        } else {
          _tmpCorp_name = _cursor.getString(_cursorIndexOfCorpName);
        }
        final String _tmpCounty_name;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCounty_name = null;
        } else {
          _tmpCounty_name = _cursor.getString(_cursorIndexOfCountyName);
        }
        final String _tmpOrder_type_code;
        if (_cursor.isNull(_cursorIndexOfOrderTypeCode)) {
          _tmpOrder_type_code = null;
        } else {
          _tmpOrder_type_code = _cursor.getString(_cursorIndexOfOrderTypeCode);
        }
        final String _tmpCust_code;
        if (_cursor.isNull(_cursorIndexOfCustCode)) {
          _tmpCust_code = null;
        } else {
          _tmpCust_code = _cursor.getString(_cursorIndexOfCustCode);
        }
        final String _tmpState_cust_code;
        if (_cursor.isNull(_cursorIndexOfStateCustCode)) {
          _tmpState_cust_code = null;
        } else {
          _tmpState_cust_code = _cursor.getString(_cursorIndexOfStateCustCode);
        }
        final String _tmpIs_nonsmoke;
        if (_cursor.isNull(_cursorIndexOfIsNonsmoke)) {
          _tmpIs_nonsmoke = null;
        } else {
          _tmpIs_nonsmoke = _cursor.getString(_cursorIndexOfIsNonsmoke);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpCust_name;
        if (_cursor.isNull(_cursorIndexOfCustName)) {
          _tmpCust_name = null;
        } else {
          _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
        }
        final String _tmpManage_unit_uuid;
        if (_cursor.isNull(_cursorIndexOfManageUnitUuid)) {
          _tmpManage_unit_uuid = null;
        } else {
          _tmpManage_unit_uuid = _cursor.getString(_cursorIndexOfManageUnitUuid);
        }
        final String _tmpCust_manager_person_uuid;
        if (_cursor.isNull(_cursorIndexOfCustManagerPersonUuid)) {
          _tmpCust_manager_person_uuid = null;
        } else {
          _tmpCust_manager_person_uuid = _cursor.getString(_cursorIndexOfCustManagerPersonUuid);
        }
        final String _tmpLicense_code;
        if (_cursor.isNull(_cursorIndexOfLicenseCode)) {
          _tmpLicense_code = null;
        } else {
          _tmpLicense_code = _cursor.getString(_cursorIndexOfLicenseCode);
        }
        final String _tmpCust_manager_name;
        if (_cursor.isNull(_cursorIndexOfCustManagerName)) {
          _tmpCust_manager_name = null;
        } else {
          _tmpCust_manager_name = _cursor.getString(_cursorIndexOfCustManagerName);
        }
        final String _tmpCust_type_uuid;
        if (_cursor.isNull(_cursorIndexOfCustTypeUuid)) {
          _tmpCust_type_uuid = null;
        } else {
          _tmpCust_type_uuid = _cursor.getString(_cursorIndexOfCustTypeUuid);
        }
        final String _tmpCust_manager_mobile;
        if (_cursor.isNull(_cursorIndexOfCustManagerMobile)) {
          _tmpCust_manager_mobile = null;
        } else {
          _tmpCust_manager_mobile = _cursor.getString(_cursorIndexOfCustManagerMobile);
        }
        final String _tmpLogin_account;
        if (_cursor.isNull(_cursorIndexOfLoginAccount)) {
          _tmpLogin_account = null;
        } else {
          _tmpLogin_account = _cursor.getString(_cursorIndexOfLoginAccount);
        }
        final String _tmpLogin_pass;
        if (_cursor.isNull(_cursorIndexOfLoginPass)) {
          _tmpLogin_pass = null;
        } else {
          _tmpLogin_pass = _cursor.getString(_cursorIndexOfLoginPass);
        }
        // login_time is read without a null check because it is always written as a number.
        final long _tmpLogin_time;
        _tmpLogin_time = _cursor.getLong(_cursorIndexOfLoginTime);
        final boolean _tmpIsCateInitialized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCateInitialized);
        // Any non-zero integer counts as true; e.g. a stored 1 gives true and a stored 0 gives
        // false.
        _tmpIsCateInitialized = _tmp != 0;
        final String _tmpSelectedLabel;
        if (_cursor.isNull(_cursorIndexOfSelectedLabel)) {
          _tmpSelectedLabel = null;
        } else {
          _tmpSelectedLabel = _cursor.getString(_cursorIndexOfSelectedLabel);
        }
        // Arguments follow the same field order as the insert binding; the UserDB constructor must
        // take them in this order for fields to land correctly.
        _result = new UserDB(_tmpId,_tmpSys_code,_tmpCorp_uuid,_tmpCounty_uuid,_tmpAddress,_tmpStatus_code,_tmpIs_active,_tmpManage_person_mobile,_tmpCust_type_name,_tmpCorp_name,_tmpCounty_name,_tmpOrder_type_code,_tmpCust_code,_tmpState_cust_code,_tmpIs_nonsmoke,_tmpCust_uuid,_tmpCust_name,_tmpManage_unit_uuid,_tmpCust_manager_person_uuid,_tmpLicense_code,_tmpCust_manager_name,_tmpCust_type_uuid,_tmpCust_manager_mobile,_tmpLogin_account,_tmpLogin_pass,_tmpLogin_time,_tmpIsCateInitialized,_tmpSelectedLabel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query holds on every path, including when a column
      // lookup or the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserDB findUserByUUID(String cust_uuid) {
    final String _sql = "SELECT * FROM user WHERE cust_uuid = ?";
    // The pool is asked for a query with one argument slot, filled just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; the column lookups and null checks that follow behave as in
    // findUser.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSysCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_code");
      final int _cursorIndexOfCorpUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_uuid");
      final int _cursorIndexOfCountyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "county_uuid");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfManagePersonMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_person_mobile");
      final int _cursorIndexOfCustTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_type_name");
      final int _cursorIndexOfCorpName = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_name");
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
      final int _cursorIndexOfOrderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_code");
      final int _cursorIndexOfCustCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_code");
      final int _cursorIndexOfStateCustCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cust_code");
      final int _cursorIndexOfIsNonsmoke = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nonsmoke");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_name");
      final int _cursorIndexOfManageUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_unit_uuid");
      final int _cursorIndexOfCustManagerPersonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_manager_person_uuid");
      final int _cursorIndexOfLicenseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "license_code");
      final int _cursorIndexOfCustManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_manager_name");
      final int _cursorIndexOfCustTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_type_uuid");
      final int _cursorIndexOfCustManagerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_manager_mobile");
      final int _cursorIndexOfLoginAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "login_account");
      final int _cursorIndexOfLoginPass = CursorUtil.getColumnIndexOrThrow(_cursor, "login_pass");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
      final int _cursorIndexOfIsCateInitialized = CursorUtil.getColumnIndexOrThrow(_cursor, "isCateInitialized");
      final int _cursorIndexOfSelectedLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLabel");
      final UserDB _result;
      // No match leaves the cursor empty and the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSys_code;
        if (_cursor.isNull(_cursorIndexOfSysCode)) {
          _tmpSys_code = null;
        } else {
          _tmpSys_code = _cursor.getString(_cursorIndexOfSysCode);
        }
        final String _tmpCorp_uuid;
        if (_cursor.isNull(_cursorIndexOfCorpUuid)) {
          _tmpCorp_uuid = null;
        } else {
          _tmpCorp_uuid = _cursor.getString(_cursorIndexOfCorpUuid);
        }
        final String _tmpCounty_uuid;
        if (_cursor.isNull(_cursorIndexOfCountyUuid)) {
          _tmpCounty_uuid = null;
        } else {
          _tmpCounty_uuid = _cursor.getString(_cursorIndexOfCountyUuid);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpStatus_code;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatus_code = null;
        } else {
          _tmpStatus_code = _cursor.getString(_cursorIndexOfStatusCode);
        }
        final String _tmpIs_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIs_active = null;
        } else {
          _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmpManage_person_mobile;
        if (_cursor.isNull(_cursorIndexOfManagePersonMobile)) {
          _tmpManage_person_mobile = null;
        } else {
          _tmpManage_person_mobile = _cursor.getString(_cursorIndexOfManagePersonMobile);
        }
        final String _tmpCust_type_name;
        if (_cursor.isNull(_cursorIndexOfCustTypeName)) {
          _tmpCust_type_name = null;
        } else {
          _tmpCust_type_name = _cursor.getString(_cursorIndexOfCustTypeName);
        }
        final String _tmpCorp_name;
        if (_cursor.isNull(_cursorIndexOfCorpName)) {
          _tmpCorp_name = null;
        } else {
          _tmpCorp_name = _cursor.getString(_cursorIndexOfCorpName);
        }
        final String _tmpCounty_name;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCounty_name = null;
        } else {
          _tmpCounty_name = _cursor.getString(_cursorIndexOfCountyName);
        }
        final String _tmpOrder_type_code;
        if (_cursor.isNull(_cursorIndexOfOrderTypeCode)) {
          _tmpOrder_type_code = null;
        } else {
          _tmpOrder_type_code = _cursor.getString(_cursorIndexOfOrderTypeCode);
        }
        final String _tmpCust_code;
        if (_cursor.isNull(_cursorIndexOfCustCode)) {
          _tmpCust_code = null;
        } else {
          _tmpCust_code = _cursor.getString(_cursorIndexOfCustCode);
        }
        final String _tmpState_cust_code;
        if (_cursor.isNull(_cursorIndexOfStateCustCode)) {
          _tmpState_cust_code = null;
        } else {
          _tmpState_cust_code = _cursor.getString(_cursorIndexOfStateCustCode);
        }
        final String _tmpIs_nonsmoke;
        if (_cursor.isNull(_cursorIndexOfIsNonsmoke)) {
          _tmpIs_nonsmoke = null;
        } else {
          _tmpIs_nonsmoke = _cursor.getString(_cursorIndexOfIsNonsmoke);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpCust_name;
        if (_cursor.isNull(_cursorIndexOfCustName)) {
          _tmpCust_name = null;
        } else {
          _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
        }
        final String _tmpManage_unit_uuid;
        if (_cursor.isNull(_cursorIndexOfManageUnitUuid)) {
          _tmpManage_unit_uuid = null;
        } else {
          _tmpManage_unit_uuid = _cursor.getString(_cursorIndexOfManageUnitUuid);
        }
        final String _tmpCust_manager_person_uuid;
        if (_cursor.isNull(_cursorIndexOfCustManagerPersonUuid)) {
          _tmpCust_manager_person_uuid = null;
        } else {
          _tmpCust_manager_person_uuid = _cursor.getString(_cursorIndexOfCustManagerPersonUuid);
        }
        final String _tmpLicense_code;
        if (_cursor.isNull(_cursorIndexOfLicenseCode)) {
          _tmpLicense_code = null;
        } else {
          _tmpLicense_code = _cursor.getString(_cursorIndexOfLicenseCode);
        }
        final String _tmpCust_manager_name;
        if (_cursor.isNull(_cursorIndexOfCustManagerName)) {
          _tmpCust_manager_name = null;
        } else {
          _tmpCust_manager_name = _cursor.getString(_cursorIndexOfCustManagerName);
        }
        final String _tmpCust_type_uuid;
        if (_cursor.isNull(_cursorIndexOfCustTypeUuid)) {
          _tmpCust_type_uuid = null;
        } else {
          _tmpCust_type_uuid = _cursor.getString(_cursorIndexOfCustTypeUuid);
        }
        final String _tmpCust_manager_mobile;
        if (_cursor.isNull(_cursorIndexOfCustManagerMobile)) {
          _tmpCust_manager_mobile = null;
        } else {
          _tmpCust_manager_mobile = _cursor.getString(_cursorIndexOfCustManagerMobile);
        }
        final String _tmpLogin_account;
        if (_cursor.isNull(_cursorIndexOfLoginAccount)) {
          _tmpLogin_account = null;
        } else {
          _tmpLogin_account = _cursor.getString(_cursorIndexOfLoginAccount);
        }
        final String _tmpLogin_pass;
        if (_cursor.isNull(_cursorIndexOfLoginPass)) {
          _tmpLogin_pass = null;
        } else {
          _tmpLogin_pass = _cursor.getString(_cursorIndexOfLoginPass);
        }
        final long _tmpLogin_time;
        _tmpLogin_time = _cursor.getLong(_cursorIndexOfLoginTime);
        final boolean _tmpIsCateInitialized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCateInitialized);
        // Any non-zero stored value reads as true, so the '1' written by updateCateInitialized
        // gives true.
        _tmpIsCateInitialized = _tmp != 0;
        final String _tmpSelectedLabel;
        if (_cursor.isNull(_cursorIndexOfSelectedLabel)) {
          _tmpSelectedLabel = null;
        } else {
          _tmpSelectedLabel = _cursor.getString(_cursorIndexOfSelectedLabel);
        }
        // Built in the same constructor order as findUser; a change to UserDB fields must be
        // applied to both methods and to bind.
        _result = new UserDB(_tmpId,_tmpSys_code,_tmpCorp_uuid,_tmpCounty_uuid,_tmpAddress,_tmpStatus_code,_tmpIs_active,_tmpManage_person_mobile,_tmpCust_type_name,_tmpCorp_name,_tmpCounty_name,_tmpOrder_type_code,_tmpCust_code,_tmpState_cust_code,_tmpIs_nonsmoke,_tmpCust_uuid,_tmpCust_name,_tmpManage_unit_uuid,_tmpCust_manager_person_uuid,_tmpLicense_code,_tmpCust_manager_name,_tmpCust_type_uuid,_tmpCust_manager_mobile,_tmpLogin_account,_tmpLogin_pass,_tmpLogin_time,_tmpIsCateInitialized,_tmpSelectedLabel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object isCateInitialized(String cust_uuid, Continuation<? super Boolean> continuation) {
    final String _sql = "select isCateInitialized from user where cust_uuid = ?";
    // Bound on the caller's thread, before the work moves to Room's executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can also cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Only column 0 is read, since the SELECT names a single column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Example: a row with isCateInitialized 1 gives true, 0 gives false, and NULL gives
            // null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable, because the query is still needed when the executor runs
          // it; releasing it in the outer method could free it before use.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSelectedLabel(String cust_uuid, Continuation<? super String> continuation) {
    final String _sql = "select selectedLabel from user where cust_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction with a cancellation signal, the same way isCateInitialized does.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // If several rows share the cust_uuid, only the first row's label is returned.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released from inside the callable once the cursor is closed, for the same reason as in
          // isCateInitialized.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a string, long, int or boolean directly and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
