/*
 * Stores, removes and reads rows of the SQLite table rest_good through Room, mapping each row to a
 * RestGoodDB made of an int id and twenty-six string columns. Writes go through an insert adapter
 * and two delete statements built once in the constructor. Each write runs inside its own
 * transaction, which rolls back if the statement throws. Reads filter by bill_code, the same key
 * the single-row delete uses, so all rows for one bill can be listed and later cleared together.
 * Column order is fixed in three places: the insert query, bind, and the constructor call in
 * findAll. These three must change together.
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

import com.selvizo.exhibition.bean.RestGoodDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RestGoodDao over one RoomDatabase. It holds one insert adapter and two reusable
 * delete statements for the rest_good table.
 */
public final class RestGoodDao_Impl implements RestGoodDao {
    /**
     * Database every statement is compiled against; its transaction calls wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the 27-placeholder INSERT once and binds each RestGoodDB field into it in column
     * order.
     */
    private final EntityInsertionAdapter<RestGoodDB> __insertionAdapterOfRestGoodDB;

    /**
     * Reusable DELETE statements: acquire returns the cached compiled statement when it is free,
     * and each caller releases it in finally so the next call can take it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public RestGoodDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRestGoodDB = new EntityInsertionAdapter<RestGoodDB>(__db) {
            @Override
            public String createQuery() {
                // The 27 placeholders match the 27 listed columns. OR REPLACE lets a row with an
                // existing id or other unique key overwrite the old row. nullif(?, 0) sends id 0
                // as NULL, so for an integer primary key SQLite assigns a new rowid: a RestGoodDB
                // with id 0 adds a row, while one with id 12 replaces row 12.
                return "INSERT OR REPLACE INTO `rest_good` (`id`,`goods_uuid`,`goods_isn`,`bitcode`,`goods_name`,`category_code`,`buy_price`,`retail_price`,`unit_name`,`spec`,`unit_uuid`,`is_active`,`is_tobacco`,`memo`,`is_pack`,`stock_quantity`,`default_quantity`,`stock_amount`,`shortalpha`,`glass`,`factory`,`brand`,`first_cust_category_code`,`quantity`,`bill_code`,`base_goods_isn`,`pack_rate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RestGoodDB value) {
                // Index 1 is id; the other 26 indices follow the column list. Each of them is
                // bound as SQL NULL when its getter returns null and as text otherwise.
                stmt.bindLong(1, value.getId());
                if (value.getGoods_uuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGoods_uuid());
                }
                if (value.getGoods_isn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGoods_isn());
                }
                if (value.getBitcode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBitcode());
                }
                if (value.getGoods_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGoods_name());
                }
                if (value.getCategory_code() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCategory_code());
                }
                // Prices are bound with bindString, and findAll reads them back with getString, so
                // callers get strings and have to parse them for any arithmetic.
                if (value.getBuy_price() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBuy_price());
                }
                if (value.getRetail_price() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRetail_price());
                }
                if (value.getUnit_name() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUnit_name());
                }
                if (value.getSpec() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSpec());
                }
                if (value.getUnit_uuid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUnit_uuid());
                }
                // The three flag getters are named is_active, is_tobacco and is_pack rather than
                // get-prefixed. They still return strings that are bound like every other column.
                if (value.is_active() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.is_active());
                }
                if (value.is_tobacco() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.is_tobacco());
                }
                if (value.getMemo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMemo());
                }
                if (value.is_pack() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.is_pack());
                }
                // Stock quantity, default quantity and stock amount are bound as text, like the
                // prices.
                if (value.getStock_quantity() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getStock_quantity());
                }
                if (value.getDefault_quantity() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDefault_quantity());
                }
                if (value.getStock_amount() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getStock_amount());
                }
                if (value.getShortalpha() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getShortalpha());
                }
                if (value.getGlass() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getGlass());
                }
                if (value.getFactory() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFactory());
                }
                if (value.getBrand() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getBrand());
                }
                if (value.getFirst_cust_category_code() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFirst_cust_category_code());
                }
                if (value.getQuantity() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getQuantity());
                }
                // bill_code goes in at index 25; it is the column that both delete and findAll
                // filter on.
                if (value.getBill_code() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBill_code());
                }
                if (value.getBase_goods_isn() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getBase_goods_isn());
                }
                // pack_rate is the last placeholder, 27. Adding a column means extending the
                // query, this bind and the constructor call in findAll together.
                if (value.getPack_rate() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getPack_rate());
                }
            }
        };
        // Clears the whole table in one statement.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM rest_good";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // bill_code=? with a NULL argument matches no row, so delete(null) removes
                // nothing.
                final String _query = "DELETE FROM rest_good where bill_code=? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final RestGoodDB... restGoodDBS) {
        // Refuses to run inside a suspending Room transaction, where this blocking call is not
        // allowed.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole array. If any row fails, endTransaction runs without
        // setTransactionSuccessful and every row from this call is rolled back. An empty array
        // inserts nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRestGoodDB.insert(restGoodDBS);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after endTransaction, even on failure, so
        // the cached statement is free for the next call.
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
        // The argument is bound before beginTransaction; a null bill_code is bound as NULL.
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
    public List<RestGoodDB> findAll(String bill_code) {
        // Returns the rows for one bill_code in the order SQLite yields them; a null bill_code
        // returns an empty list.
        final String _sql = "SELECT * FROM rest_good where bill_code=? ";
        // Pooled query sized for one argument; release in finally returns it to the pool after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (bill_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bill_code);
        }
        __db.assertNotSuspendingTransaction();
        // Runs with no cancellation signal and no cursor copy, so the cursor stays open until the
        // finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 27 column positions are looked up by name once, before the loop. If the table
            // lacks any of them, the call throws and no row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
            final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
            final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
            final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
            final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
            final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
            final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
            final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
            final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
            final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
            final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
            final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
            final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
            final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
            final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
            final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
            final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
            final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
            // Sized to getCount, so for a bill with 5 rows the list holds exactly 5 entries
            // without resizing.
            final List<RestGoodDB> _result = new ArrayList<RestGoodDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RestGoodDB _item;
                final int _tmpId;
                // getInt returns 0 for a NULL id. Every other column is read with getString, which
                // gives null for SQL NULL.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpGoods_uuid;
                _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
                final String _tmpGoods_isn;
                _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
                final String _tmpBitcode;
                _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
                final String _tmpGoods_name;
                _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
                final String _tmpCategory_code;
                _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
                final String _tmpBuy_price;
                // Prices come back as the stored text, not as numbers.
                _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
                final String _tmpRetail_price;
                _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
                final String _tmpUnit_name;
                _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
                final String _tmpSpec;
                _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
                final String _tmpUnit_uuid;
                _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
                final String _tmpIs_active;
                _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
                final String _tmpIs_tobacco;
                _tmpIs_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
                final String _tmpMemo;
                _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                final String _tmpIs_pack;
                _tmpIs_pack = _cursor.getString(_cursorIndexOfIsPack);
                final String _tmpStock_quantity;
                _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
                final String _tmpDefault_quantity;
                _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
                final String _tmpStock_amount;
                _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
                final String _tmpShortalpha;
                _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
                final String _tmpGlass;
                _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
                final String _tmpFactory;
                _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
                final String _tmpBrand;
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                final String _tmpFirst_cust_category_code;
                _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
                final String _tmpQuantity;
                _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                final String _tmpBill_code;
                _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
                final String _tmpBase_goods_isn;
                _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
                final String _tmpPack_rate;
                _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
                // The constructor takes the values in the same order as the column list of the
                // insert query. Since 26 of them are strings, a reordered argument would still
                // compile but would swap values between columns.
                _item = new RestGoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpIs_active,_tmpIs_tobacco,_tmpMemo,_tmpIs_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpFirst_cust_category_code,_tmpQuantity,_tmpBill_code,_tmpBase_goods_isn,_tmpPack_rate);
                _result.add(_item);
            }
            // An empty cursor leaves the loop at once and returns an empty list, never null.
            return _result;
        } finally {
            // Runs whether reading succeeded or threw, so neither the cursor nor the pooled query
            // is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty list: every column maps to int or String, so no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
