/*
 * Stores and reads inventory rows for a customer through a Room database. The constructor builds
 * the insert, delete and update adapters and two shared delete statements once, bound to the same
 * database, and every write method reuses them. Each write runs in its own transaction that is
 * marked successful only after the statement returns, so an exception rolls back the whole call.
 * Each read binds its arguments to a pooled RoomSQLiteQuery, runs it with DBUtil.query, and maps
 * cursor rows to InventoryDB or InventoryGoodDB by column name. The cursor and the query are
 * released in a finally block. Every public method first calls assertNotSuspendingTransaction.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.InventoryDB;
import com.selvizo.exhibition.bean.InventoryGoodDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InventoryDao_Impl implements InventoryDao {
    /**
     * All adapters and shared statements below are created against this database, so their
     * statements are compiled on its connection and run inside its transactions.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<InventoryDB> __insertionAdapterOfInventoryDB;
    private final EntityDeletionOrUpdateAdapter<InventoryDB> __deletionAdapterOfInventoryDB;
    private final EntityDeletionOrUpdateAdapter<InventoryDB> __updateAdapterOfInventoryDB;
    /**
     * Reused by every deleteAll call. Each acquire must be paired with a release, or the cached
     * statement is not handed back for the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public InventoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // In the INSERT, nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
        // rowid. For example, an InventoryDB with id 0 becomes a new row, while one with id 5
        // replaces row 5 because of OR REPLACE.
        this.__insertionAdapterOfInventoryDB = new EntityInsertionAdapter<InventoryDB>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `inventory` (`id`,`goods_isn`,`bitcode`,`unit_uuid`,`unit_name`,`quantity`,`cust_uuid`,`change_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InventoryDB value) {
                // Placeholder numbers start at 1 and follow the column order in the INSERT text.
                // Reordering the columns in one place without the other would write values into
                // the wrong columns.
                stmt.bindLong(1, value.getId());
                // Each nullable String field is checked and bound with bindNull when it is null,
                // instead of being handed to bindString. The same pattern repeats for placeholders
                // 3 to 8.
                if (value.getGoods_isn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGoods_isn());
                }
                if (value.getBitcode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBitcode());
                }
                if (value.getUnit_uuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUnit_uuid());
                }
                if (value.getUnit_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUnit_name());
                }
                if (value.getQuantity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getQuantity());
                }
                if (value.getCust_uuid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCust_uuid());
                }
                if (value.getChange_time() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getChange_time());
                }
            }
        };
        // Matches on id alone, so the other field values of the passed object play no part. An
        // object whose id has no row deletes nothing and raises no error.
        this.__deletionAdapterOfInventoryDB = new EntityDeletionOrUpdateAdapter<InventoryDB>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `inventory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InventoryDB value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // OR ABORT makes a constraint clash abort the statement with an exception, which then
        // rolls back the enclosing transaction in update.
        this.__updateAdapterOfInventoryDB = new EntityDeletionOrUpdateAdapter<InventoryDB>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `inventory` SET `id` = ?,`goods_isn` = ?,`bitcode` = ?,`unit_uuid` = ?,`unit_name` = ?,`quantity` = ?,`cust_uuid` = ?,`change_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InventoryDB value) {
                // Placeholders 1 to 8 fill the SET list in the same column order as the insert
                // adapter.
                stmt.bindLong(1, value.getId());
                if (value.getGoods_isn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGoods_isn());
                }
                if (value.getBitcode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBitcode());
                }
                if (value.getUnit_uuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUnit_uuid());
                }
                if (value.getUnit_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUnit_name());
                }
                if (value.getQuantity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getQuantity());
                }
                if (value.getCust_uuid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCust_uuid());
                }
                if (value.getChange_time() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getChange_time());
                }
                // The ninth placeholder is the WHERE key. Because the same id is also written to
                // SET id, an update never moves a row to another key.
                stmt.bindLong(9, value.getId());
            }
        };
        // Deletes every inventory row of one customer. In SQL, cust_uuid = NULL is never true, so
        // binding a null customer deletes nothing.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete  FROM inventory WHERE cust_uuid = ?";
                return _query;
            }
        };
        // Removes only the rows where both the customer and goods_isn match. A null in either
        // argument matches no row.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete  FROM inventory WHERE cust_uuid=? AND goods_isn=?";
                return _query;
            }
        };
    }

    /**
     * All objects are inserted in one transaction. If the third of five fails, endTransaction runs
     * without setTransactionSuccessful, and the first two inserts are rolled back as well. An
     * empty call commits an empty transaction.
     */
    @Override
    public void insert(final InventoryDB... objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds each object in turn to the same compiled INSERT and runs it once
            // per object.
            __insertionAdapterOfInventoryDB.insert(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the id-based DELETE once for each object. The number of removed rows it
     * returns is not passed on to the caller.
     */
    @Override
    public void delete(final InventoryDB... objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfInventoryDB.handleMultiple(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All objects are updated together or not at all. The count of changed rows from
     * handleMultiple is discarded.
     */
    @Override
    public void update(final InventoryDB... objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfInventoryDB.handleMultiple(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of the customer in one statement, inside its own transaction.
     */
    @Override
    public void deleteAll(final String custUuId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins. Binding only fills
        // its single placeholder and touches no data.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        if (custUuId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, custUuId);
        }
        __db.beginTransaction();
        try {
            // The number of deleted rows is returned by executeUpdateDelete but not used, so
            // callers cannot tell whether anything was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and inside finally, so the shared statement goes
            // back for reuse even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Same acquire, bind, execute and release sequence as deleteAll, with the goods id bound to
     * the second placeholder.
     */
    @Override
    public void delete(final String custUuId, final String goodsIsn) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (custUuId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, custUuId);
        }
        _argIndex = 2;
        if (goodsIsn == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, goodsIsn);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally for the same reason as in deleteAll.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns every inventory row for the customer, or an empty list, never null, when none match.
     * A null customer also yields an empty list, because = NULL matches nothing.
     */
    @Override
    public List<InventoryDB> findAll(final String custUuId) {
        final String _sql = "SELECT * FROM inventory WHERE cust_uuid=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (custUuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, custUuId);
        }
        __db.assertNotSuspendingTransaction();
        // The false argument keeps the live cursor instead of a copied one, and null means no
        // cancellation signal. The cursor must therefore be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop. If the table no longer
            // has one of these columns, the lookup throws here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
            final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
            final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "change_time");
            // getCount sizes the list up front, so adding rows in the loop does not reallocate it.
            final List<InventoryDB> _result = new ArrayList<InventoryDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InventoryDB _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpGoods_isn;
                _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
                final String _tmpBitcode;
                _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
                final String _tmpUnit_uuid;
                _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
                final String _tmpUnit_name;
                _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
                final String _tmpQuantity;
                _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpChange_time;
                _tmpChange_time = _cursor.getString(_cursorIndexOfChangeTime);
                // Argument order must match the InventoryDB constructor: id, goods_isn, bitcode,
                // unit_uuid, unit_name, quantity, cust_uuid, change_time.
                _item = new InventoryDB(_tmpId,_tmpGoods_isn,_tmpBitcode,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpCust_uuid,_tmpChange_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the RoomSQLiteQuery pool.
            // Both happen even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The left join keeps every inventory row of the customer. unit_uuid and unit_name come from
     * the good table, not from inventory. The is_tobacco='1' test sits in the ON clause, so a
     * non-tobacco item still appears, with null unit fields, instead of being dropped.
     */
    @Override
    public List<InventoryGoodDB> findAllSmoke(final String custUuId) {
        // The join also requires b.cust_uuid to equal a.cust_uuid, so a good row is matched only
        // within the same customer. If two good rows match one inventory row, that inventory row
        // appears twice.
        final String _sql = "SELECT a.cust_uuid,a.goods_isn,a.quantity,a.change_time,b.unit_uuid,b.unit_name from inventory a left join good b ON b.cust_uuid = a.cust_uuid and a.goods_isn = b.goods_isn and b.is_tobacco='1' where a.cust_uuid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (custUuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, custUuId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "change_time");
            final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final List<InventoryGoodDB> _result = new ArrayList<InventoryGoodDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InventoryGoodDB _item;
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpGoods_isn;
                _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
                final String _tmpQuantity;
                _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                final String _tmpChange_time;
                _tmpChange_time = _cursor.getString(_cursorIndexOfChangeTime);
                final String _tmpUnit_uuid;
                _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
                final String _tmpUnit_name;
                _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
                // The seventh constructor argument is null because this query selects no
                // is_tobacco column.
                _item = new InventoryGoodDB(_tmpGoods_isn,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpCust_uuid,_tmpChange_time,null);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Unlike the other overload, this one does not filter by is_tobacco and returns that column
     * instead. The search test sits in WHERE, so an inventory row is kept only if its bitcode,
     * goods_isn or goods_name matches.
     */
    @Override
    public List<InventoryGoodDB> findAllSmoke(final String custUuId, final String search) {
        // The same search string fills all three LIKE placeholders as given, so any wildcards must
        // be in it. For example, "%12%" matches any goods_isn containing 12, while "12" matches
        // only an exact value (ASCII letters compare case-insensitively). When no good row joins,
        // b.bitcode and b.goods_name are NULL, and only a.goods_isn can match.
        final String _sql = "SELECT a.cust_uuid,a.goods_isn ,b.is_tobacco,a.quantity,a.change_time,b.unit_uuid,b.unit_name, b.bitcode as bitcode from inventory a left join good b ON b.cust_uuid = a.cust_uuid and a.goods_isn = b.goods_isn  where a.cust_uuid=? And (b.bitcode LIKE ? OR a.goods_isn LIKE? OR b.goods_name LIKE?)";
        // Four placeholders: the customer, then the search text three times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (custUuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, custUuId);
        }
        _argIndex = 2;
        // A null search binds NULL to every LIKE, which is never true, so the result is empty.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 3;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 4;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
            final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "change_time");
            final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final List<InventoryGoodDB> _result = new ArrayList<InventoryGoodDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InventoryGoodDB _item;
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpGoods_isn;
                _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
                final String _tmpIs_tobacco;
                _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
                final String _tmpQuantity;
                _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                final String _tmpChange_time;
                _tmpChange_time = _cursor.getString(_cursorIndexOfChangeTime);
                final String _tmpUnit_uuid;
                _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
                final String _tmpUnit_name;
                _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
                // Unlike the first overload, is_tobacco is passed through as the seventh argument.
                // It is null for rows with no joined good.
                _item = new InventoryGoodDB(_tmpGoods_isn,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpCust_uuid,_tmpChange_time,_tmpIs_tobacco);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first matching row, or null when none exists. With several rows for the same
     * customer and goods, limit 1 without ORDER BY leaves the choice of row to SQLite.
     */
    @Override
    public InventoryDB find(final String custUuId, final String goodsisn) {
        final String _sql = "SELECT * FROM inventory WHERE cust_uuid=? AND goods_isn=? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (custUuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, custUuId);
        }
        _argIndex = 2;
        if (goodsisn == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, goodsisn);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
            final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
            final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "change_time");
            final InventoryDB _result;
            // moveToFirst returns false on an empty result, which is how the null return is
            // reached.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpGoods_isn;
                _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
                final String _tmpBitcode;
                _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
                final String _tmpUnit_uuid;
                _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
                final String _tmpUnit_name;
                _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
                final String _tmpQuantity;
                _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpChange_time;
                _tmpChange_time = _cursor.getString(_cursorIndexOfChangeTime);
                _result = new InventoryDB(_tmpId,_tmpGoods_isn,_tmpBitcode,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpCust_uuid,_tmpChange_time);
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
     * Same filter as find, but without limit 1. It returns every matching row, so callers can see
     * duplicates of a customer and goods pair.
     */
    @Override
    public List<InventoryDB> findOver(final String custUuId, final String goodsisn) {
        final String _sql = "SELECT * FROM inventory WHERE cust_uuid=? AND goods_isn=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (custUuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, custUuId);
        }
        _argIndex = 2;
        if (goodsisn == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, goodsisn);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
            final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
            final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "change_time");
            final List<InventoryDB> _result = new ArrayList<InventoryDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InventoryDB _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpGoods_isn;
                _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
                final String _tmpBitcode;
                _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
                final String _tmpUnit_uuid;
                _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
                final String _tmpUnit_name;
                _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
                final String _tmpQuantity;
                _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpChange_time;
                _tmpChange_time = _cursor.getString(_cursorIndexOfChangeTime);
                _item = new InventoryDB(_tmpId,_tmpGoods_isn,_tmpBitcode,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpCust_uuid,_tmpChange_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds the IN list at call time because its length depends on the array. For three goods ids
     * the SQL ends in IN (?,?,?), argCount is 4, and the ids bind to placeholders 2, 3 and 4.
     */
    @Override
    public List<InventoryDB> findIn(final String custUuId, final String[] goodsisns) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM inventory WHERE cust_uuid=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND goods_isn  IN (");
        // A null array throws NullPointerException here, before any query is built.
        final int _inputSize = goodsisns.length;
        // appendPlaceholders writes one ? per element, separated by commas, so the placeholder
        // count always equals the number of bound values.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")  ");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (custUuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, custUuId);
        }
        _argIndex = 2;
        // Array elements are bound in order, starting right after the customer placeholder. A null
        // element binds NULL, which matches no goods_isn.
        for (String _item : goodsisns) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // The index moves forward once per element, so the last element lands on placeholder 1
            // + goodsisns.length, matching _argCount.
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
            final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
            final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "change_time");
            final List<InventoryDB> _result = new ArrayList<InventoryDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Named _item_1 because _item is already the loop variable of the binding loop
                // above.
                final InventoryDB _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpGoods_isn;
                _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
                final String _tmpBitcode;
                _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
                final String _tmpUnit_uuid;
                _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
                final String _tmpUnit_name;
                _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
                final String _tmpQuantity;
                _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpChange_time;
                _tmpChange_time = _cursor.getString(_cursorIndexOfChangeTime);
                _item_1 = new InventoryDB(_tmpId,_tmpGoods_isn,_tmpBitcode,_tmpUnit_uuid,_tmpUnit_name,_tmpQuantity,_tmpCust_uuid,_tmpChange_time);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column here is read and written as int or String, which
     * need no TypeConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
