/*
 * Room data access for the message table: the constructor builds an insert-or-replace adapter and
 * an update-by-id adapter over the given database, and the methods run those adapters inside
 * transactions or run bound SELECT statements that map each cursor row to a MessageDb. insertMsg
 * and getAnyMessage run synchronously on the caller's thread, and updateMsg runs as a coroutine.
 * fetchMessages returns a Flow that re-runs its query whenever the message table changes. isRead
 * is stored as 1 or 0 and read back as true for any nonzero value.
 */
package com.selvizo.tobacco.message.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageDb> __insertionAdapterOfMessageDb;

  private final EntityDeletionOrUpdateAdapter<MessageDb> __updateAdapterOfMessageDb;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in the query: id, custUuid, msgTitle, msgContent,
    // msgTime, isRead; null strings are bound as SQL NULL.
    this.__insertionAdapterOfMessageDb = new EntityInsertionAdapter<MessageDb>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a new key, while a nonzero id
        // that already exists replaces that row.
        return "INSERT OR REPLACE INTO `message` (`id`,`custUuid`,`msgTitle`,`msgContent`,`msgTime`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustUuid());
        }
        if (value.getMsgTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgTitle());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgContent());
        }
        if (value.getMsgTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgTime());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // Rewrites every column of the row whose id matches; a MessageDb with no matching row changes
    // nothing.
    this.__updateAdapterOfMessageDb = new EntityDeletionOrUpdateAdapter<MessageDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `message` SET `id` = ?,`custUuid` = ?,`msgTitle` = ?,`msgContent` = ?,`msgTime` = ?,`isRead` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustUuid());
        }
        if (value.getMsgTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgTitle());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgContent());
        }
        if (value.getMsgTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgTime());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The id is bound a second time for the WHERE clause, so the seventh placeholder locates
        // the row being rewritten.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertMsg(final MessageDb... msg) {
    // Fails fast if called inside a suspending transaction; all vararg rows go in one transaction,
    // so an exception part-way skips setTransactionSuccessful and the whole batch is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageDb.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateMsg(final MessageDb msg, Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in its transaction context; the callable returns
    // Unit, which reaches the suspended caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageDb.handle(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MessageDb>> fetchMessages(String custUuid, int limit, int offset) {
    // Pages newest first by msgTime, which is bound as a string, so rows are ordered by comparing
    // those strings. Example: limit 20, offset 40 returns rows 41 to 60 of that order.
    final String _sql = "SELECT * FROM message WHERE custUuid = ? ORDER BY msgTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null custUuid is bound as NULL, and custUuid = NULL is never true in SQL, so that query
    // yields an empty list.
    if (custUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The statement is not released after each run because the Flow re-executes it on every change
    // to the message table; false means no transaction wraps each read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"message"}, new Callable<List<MessageDb>>() {
      @Override
      public List<MessageDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "custUuid");
          final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          // The list is presized from the cursor count and filled in cursor order, so the
          // descending msgTime order is kept.
          final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageDb _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCustUuid;
            _tmpCustUuid = _cursor.getString(_cursorIndexOfCustUuid);
            final String _tmpMsgTitle;
            _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            final String _tmpMsgTime;
            _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            _item = new MessageDb(_tmpId,_tmpCustUuid,_tmpMsgTitle,_tmpMsgContent,_tmpMsgTime,_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MessageDb getAnyMessage(String custUuid) {
    final String _sql = "SELECT * FROM message WHERE custUuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (custUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "custUuid");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final MessageDb _result;
      // Only the first row is read; with LIMIT 1 and no ORDER BY, SQLite decides which matching
      // row comes back. When nothing matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCustUuid;
        _tmpCustUuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpMsgTitle;
        _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _result = new MessageDb(_tmpId,_tmpCustUuid,_tmpMsgTitle,_tmpMsgContent,_tmpMsgTime,_tmpIsRead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow query, this statement runs once, so it goes back to the pool as soon as
      // the cursor is closed.
      _statement.release();
    }
  }

  // Empty because MessageDb needs no type converters; the boolean mapping for isRead is done
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
