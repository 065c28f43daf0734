/*
 * Saves, deletes and reads rows of the `member` table through a Room database, turning each row
 * into a MemberInfoDB and back. Inserts go through a prepared INSERT OR REPLACE adapter built once
 * in the constructor. Deletes match rows by id only. The two queries select by customer uuid,
 * optionally with a member uuid, and copy each column by name into the MemberInfoDB constructor.
 * Every write runs inside its own transaction on the shared database handle, and every read closes
 * its cursor and returns its pooled query in a finally block.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.tobacco.bean.db.MemberInfoDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences the unchecked-generic and deprecated-API warnings that the Room helper calls below
 * would otherwise raise.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDao_Impl implements MemberDao {
  // One handle, shared by every method here, for transactions, compiling statements and running
  // queries.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so the INSERT statement is not rebuilt on each call.
  private final EntityInsertionAdapter<MemberInfoDB> __insertionAdapterOfMemberInfoDB;

  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text, and a bind step that fills its 19
    // placeholders from one MemberInfoDB.
    this.__insertionAdapterOfMemberInfoDB = new EntityInsertionAdapter<MemberInfoDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL; any other id is written as given. OR REPLACE
        // overwrites a row that clashes on a unique key. For example, a MemberInfoDB with id 7
        // replaces the stored row 7, while one with id 0 goes in with a NULL id.
        return "INSERT OR REPLACE INTO `member` (`id`,`cust_uuid`,`member_uuid`,`name`,`gender`,`birthday`,`phone`,`score`,`growth_value`,`smoke_age`,`consume`,`member_level`,`member_level_name`,`last_consume_time`,`create_time`,`email`,`qq`,`wx`,`address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberInfoDB value) {
        // Bind positions 1 to 19 must follow the column list in createQuery exactly. Adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound with bindNull when it is null, because bindString does not
        // accept null. A null field is stored as SQL NULL rather than causing an error.
        if (value.getCust_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCust_uuid());
        }
        if (value.getMember_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMember_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthday());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        // Score, growth value, smoke age and consume are bound as strings, so these columns hold
        // text, not numbers.
        if (value.getScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScore());
        }
        if (value.getGrowth_value() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGrowth_value());
        }
        if (value.getSmoke_age() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSmoke_age());
        }
        if (value.getConsume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConsume());
        }
        if (value.getMember_level() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMember_level());
        }
        if (value.getMember_level_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMember_level_name());
        }
        if (value.getLast_consume_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLast_consume_time());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreate_time());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getQq() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQq());
        }
        if (value.getWx() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWx());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
      }
    };
  }

  // Every object passed in is written inside one transaction. If any row fails, none of them are
  // kept. An empty call opens and commits a transaction that writes nothing.
  @Override
  public void insert(final MemberInfoDB... user) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberInfoDB.insert(user);
      // Marking success must come after the last write. If an exception skips this line,
      // endTransaction in finally rolls back every row of this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only the id of each item is used. The other fields are ignored, and an id with no matching row
  // deletes nothing and raises no error.
  @Override
  public void delete(final MemberInfoDB... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Compiled once per call and reused: each loop pass rebinds parameter 1 and runs it. All
      // deletes share the surrounding transaction.
      final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM `member` WHERE `id` = ?");
      for (MemberInfoDB _item : list) {
        _stmt.bindLong(1, _item.getId());
        _stmt.executeUpdateDelete();
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every member whose cust_uuid equals key_code, in whatever order SQLite returns them.
  // If nothing matches, the list is empty, never null.
  @Override
  public List<MemberInfoDB> findAll(final String key_code) {
    final String _sql = "SELECT * FROM member WHERE cust_uuid=? ";
    // Takes a query object from Room's pool, sized for one argument. It must be released, which
    // the finally block does even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. In SQL, cust_uuid = NULL is never true, so a null key gives an
    // empty list.
    if (key_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key_code);
    }
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask for no cursor copy and no cancellation signal. The cursor is
    // read directly and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, so SELECT * column order
      // does not matter. Any missing column throws at this point, before a row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGrowthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "growth_value");
      final int _cursorIndexOfSmokeAge = CursorUtil.getColumnIndexOrThrow(_cursor, "smoke_age");
      final int _cursorIndexOfConsume = CursorUtil.getColumnIndexOrThrow(_cursor, "consume");
      final int _cursorIndexOfMemberLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfLastConsumeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_consume_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfWx = CursorUtil.getColumnIndexOrThrow(_cursor, "wx");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      // Sized from the cursor's row count so the list does not have to grow while rows are added.
      final List<MemberInfoDB> _result = new ArrayList<MemberInfoDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MemberInfoDB _item;
        final int _tmpId;
        // The id is read as an int, matching the int getter that bind writes with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        // getString returns null for a NULL column, so fields stored as NULL come back as null.
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpMember_uuid;
        _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpScore;
        _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final String _tmpGrowth_value;
        _tmpGrowth_value = _cursor.getString(_cursorIndexOfGrowthValue);
        final String _tmpSmoke_age;
        _tmpSmoke_age = _cursor.getString(_cursorIndexOfSmokeAge);
        final String _tmpConsume;
        _tmpConsume = _cursor.getString(_cursorIndexOfConsume);
        final String _tmpMember_level;
        _tmpMember_level = _cursor.getString(_cursorIndexOfMemberLevel);
        final String _tmpMember_level_name;
        _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        final String _tmpLast_consume_time;
        _tmpLast_consume_time = _cursor.getString(_cursorIndexOfLastConsumeTime);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpQq;
        _tmpQq = _cursor.getString(_cursorIndexOfQq);
        final String _tmpWx;
        _tmpWx = _cursor.getString(_cursorIndexOfWx);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        // Arguments must stay in the MemberInfoDB constructor's parameter order. Swapping two
        // String columns would compile but put values in the wrong fields.
        _item = new MemberInfoDB(_tmpId,_tmpCust_uuid,_tmpMember_uuid,_tmpName,_tmpGender,_tmpBirthday,_tmpPhone,_tmpScore,_tmpGrowth_value,_tmpSmoke_age,_tmpConsume,_tmpMember_level,_tmpMember_level_name,_tmpLast_consume_time,_tmpCreate_time,_tmpEmail,_tmpQq,_tmpWx,_tmpAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen on
      // success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MemberInfoDB find(final String custUuid, final String memberUuid) {
    // LIMIT 1 keeps only the first matching row, even if the pair is duplicated in the table.
    final String _sql = "SELECT * FROM member WHERE member_uuid = ? AND cust_uuid=?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is member_uuid, so memberUuid is bound first even though it is the second
    // parameter. Placeholder 2 takes custUuid. Swapping these bindings would search with the two
    // values reversed.
    int _argIndex = 1;
    // As in findAll, a null uuid becomes NULL and then matches no row, so the method returns null.
    if (memberUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberUuid);
    }
    _argIndex = 2;
    if (custUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGrowthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "growth_value");
      final int _cursorIndexOfSmokeAge = CursorUtil.getColumnIndexOrThrow(_cursor, "smoke_age");
      final int _cursorIndexOfConsume = CursorUtil.getColumnIndexOrThrow(_cursor, "consume");
      final int _cursorIndexOfMemberLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfLastConsumeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_consume_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfWx = CursorUtil.getColumnIndexOrThrow(_cursor, "wx");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final MemberInfoDB _result;
      // moveToFirst is false when the result has no rows, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpMember_uuid;
        _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpScore;
        _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final String _tmpGrowth_value;
        _tmpGrowth_value = _cursor.getString(_cursorIndexOfGrowthValue);
        final String _tmpSmoke_age;
        _tmpSmoke_age = _cursor.getString(_cursorIndexOfSmokeAge);
        final String _tmpConsume;
        _tmpConsume = _cursor.getString(_cursorIndexOfConsume);
        final String _tmpMember_level;
        _tmpMember_level = _cursor.getString(_cursorIndexOfMemberLevel);
        final String _tmpMember_level_name;
        _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        final String _tmpLast_consume_time;
        _tmpLast_consume_time = _cursor.getString(_cursorIndexOfLastConsumeTime);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpQq;
        _tmpQq = _cursor.getString(_cursorIndexOfQq);
        final String _tmpWx;
        _tmpWx = _cursor.getString(_cursorIndexOfWx);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result = new MemberInfoDB(_tmpId,_tmpCust_uuid,_tmpMember_uuid,_tmpName,_tmpGender,_tmpBirthday,_tmpPhone,_tmpScore,_tmpGrowth_value,_tmpSmoke_age,_tmpConsume,_tmpMember_level,_tmpMember_level_name,_tmpLast_consume_time,_tmpCreate_time,_tmpEmail,_tmpQq,_tmpWx,_tmpAddress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
