/*
 * Stores, removes and reads rows of the SQLite table rest through Room, mapping each row to a
 * RestDB made of an int id and five string columns. Each write runs one statement inside its own
 * database transaction, so a failure rolls that write back. The insert adapter and the two delete
 * statements are built once in the constructor and reused by every call. Reads take a pooled query
 * per call, bind their one parameter, walk the cursor and release both in a finally block. Rows
 * are looked up and counted by cust_uuid, and deleted either by bill_code or all at once.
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

import com.selvizo.exhibition.bean.RestDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RestDao over one RoomDatabase; the insert adapter and both delete statements are
 * created against that database in the constructor.
 */
public final class RestDao_Impl implements RestDao {
    /**
     * Database every statement runs against; it also supplies the begin, success and end calls
     * that wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement for RestDB values and binds each value's fields into
     * it; every insert call reuses it.
     */
    private final EntityInsertionAdapter<RestDB> __insertionAdapterOfRestDB;

    /**
     * Cached DELETE statements: acquire hands out the compiled statement when it is free, and each
     * caller releases it in a finally block so the next call can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public RestDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRestDB = new EntityInsertionAdapter<RestDB>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row whose id or other unique key already exists overwrite the
                // old row instead of failing. nullif(?, 0) sends an id of 0 as NULL, so for an
                // integer primary key SQLite assigns the next rowid: a RestDB with id 0 adds a new
                // row, while one with id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `rest` (`id`,`cust_uuid`,`bill_code`,`time`,`staff_id`,`staff_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RestDB value) {
                stmt.bindLong(1, value.getId());
                // Placeholders are numbered from 1 in the column order of the query; each nullable
                // string is bound as SQL NULL when its getter returns null and as text otherwise.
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
                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTime());
                }
                if (value.getStaff_id() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStaff_id());
                }
                if (value.getStaff_name() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStaff_name());
                }
            }
        };
        // Clears the whole table in one statement.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM rest";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With bill_code =? a NULL argument matches no row, because NULL never compares
                // equal in SQL.
                final String _query = "DELETE FROM rest where bill_code =?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final RestDB... restDBS) {
        // Refuses to run inside a suspending Room transaction, where this blocking call is not
        // allowed.
        __db.assertNotSuspendingTransaction();
        // All values passed in one call share one transaction: if any insert throws,
        // endTransaction runs without setTransactionSuccessful and the whole batch is rolled back.
        // An empty array commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRestDB.insert(restDBS);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction, even
        // on failure, so a later call can reuse it.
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
    public void delete(final String bill_code) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null bill_code is bound as NULL, so the delete removes nothing.
        if (bill_code == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bill_code);
        }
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
    public List<RestDB> findAll(String cust_uuid) {
        // Returns every rest row with the given cust_uuid, in the order SQLite yields them; a null
        // cust_uuid matches nothing and gives an empty list.
        final String _sql = "SELECT * FROM rest where cust_uuid=? ";
        // Takes a pooled query sized for one argument; release in the finally block returns it to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cust_uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cust_uuid);
        }
        __db.assertNotSuspendingTransaction();
        // Runs without a cancellation signal and without copying the cursor, so the cursor stays
        // open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once per query; if any column is missing, the
            // call throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
            final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
            // getCount gives the exact row total, so the list never has to grow while it fills.
            final List<RestDB> _result = new ArrayList<RestDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RestDB _item;
                final int _tmpId;
                // getInt reads a NULL id as 0; the string columns are read with getString, which
                // returns null for SQL NULL.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpBill_code;
                _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                final String _tmpStaff_id;
                _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
                final String _tmpStaff_name;
                _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
                _item = new RestDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpTime,_tmpStaff_id,_tmpStaff_name);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int findCount(String cust_uuid) {
        // count(*) still returns a single row holding 0 when nothing matches, so a null or unknown
        // cust_uuid yields 0.
        final String _sql = "SELECT count(*) FROM rest where cust_uuid=? ";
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
            final int _result;
            // Reads that single row; the else branch returns 0 if the cursor holds no row.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps directly to int or String without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
