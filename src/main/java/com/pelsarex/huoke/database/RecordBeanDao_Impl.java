/*
 * Stores, changes and reads rows of table_record for the RecordBean DAO through a single
 * RoomDatabase. The constructor prepares five reusable statements: insert, delete by uid, full-row
 * update by uid, and an update and a delete keyed by recordId. Each write method runs one of them
 * inside its own transaction and commits only if it finishes without throwing. The write adapters
 * copy RecordBean fields into numbered parameters in column order, storing the boolean as 1 or 0
 * and null strings as SQL NULL, and the two queries read a Cursor back into beans the same way in
 * reverse. Every pooled statement, query and cursor is released or closed in a finally block, so
 * an exception still returns it.
 */
package com.pelsarex.huoke.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordBeanDao_Impl implements RecordBeanDao {
  // Shared by every adapter and statement below; all transactions in this class are opened and
  // closed on it.
  public final RoomDatabase __db;

  // Reused for every insert; the SQL string is prepared once and rebound for each bean.
  public final EntityInsertionAdapter<RecordBean> __insertionAdapterOfRecordBean;

  public final EntityDeletionOrUpdateAdapter<RecordBean> __deletionAdapterOfRecordBean;

  public final EntityDeletionOrUpdateAdapter<RecordBean> __updateAdapterOfRecordBean;

  // Shared statement keyed by recordId; a caller must acquire it, bind it and release it, as
  // updateRecordNumById does.
  public final SharedSQLiteStatement __preparedStmtOfUpdateRecordNumById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBeanById;

  public RecordBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordBean = new EntityInsertionAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a new bean with uid 0 leaves the key to the
        // database, while a bean with uid 5 is inserted as 5; OR ABORT makes a clash with an
        // existing row abort the statement and throw.
        return "INSERT OR ABORT INTO `table_record` (`uid`,`recordId`,`isIndustryType`,`recordName`,`recordLocation`,`recordDistance`,`recordNum`,`addTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RecordBean value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getRecordId());
        final int _tmp;
        // The boolean is stored as 1 or 0, and the reads below treat any non-zero value as true.
        _tmp = value.isIndustryType() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Each nullable text field is checked so a missing value is stored as SQL NULL and comes
        // back as null when read.
        if (value.getRecordName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordName());
        }
        if (value.getRecordLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordLocation());
        }
        if (value.getRecordDistance() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordDistance());
        }
        stmt.bindLong(7, value.getRecordNum());
        if (value.getAddTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddTime());
        }
      }
    };
    this.__deletionAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only uid is matched; every other field of the passed bean is ignored.
        return "DELETE FROM `table_record` WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RecordBean value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose uid matches; OR ABORT makes a constraint
        // violation throw instead of changing the row.
        return "UPDATE OR ABORT `table_record` SET `uid` = ?,`recordId` = ?,`isIndustryType` = ?,`recordName` = ?,`recordLocation` = ?,`recordDistance` = ?,`recordNum` = ?,`addTime` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RecordBean value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getRecordId());
        final int _tmp;
        _tmp = value.isIndustryType() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getRecordName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordName());
        }
        if (value.getRecordLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordLocation());
        }
        if (value.getRecordDistance() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordDistance());
        }
        stmt.bindLong(7, value.getRecordNum());
        if (value.getAddTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddTime());
        }
        // The ninth parameter is the WHERE key and takes the same uid as position 1, so the update
        // never moves a row to another key.
        stmt.bindLong(9, value.getUid());
      }
    };
    this.__preparedStmtOfUpdateRecordNumById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on recordId, not uid, so it changes every row carrying that recordId and none if
        // there is no such row.
        final String _query = "UPDATE table_record SET recordNum = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeanById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given recordId, whatever its uid.
        final String _query = "DELETE FROM table_record WHERE recordId = ?;";
        return _query;
      }
    };
  }

  @Override
  public long insertBean(final RecordBean recordBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecordBean.insertAndReturnId(recordBean);
      // Must come before endTransaction in the finally block; without it the transaction ends with
      // the insert rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBean(final RecordBean recordBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfRecordBean.handle(recordBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBean(final RecordBean recordBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfRecordBean.handle(recordBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecordNumById(final long recordId, final int recordNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordNumById.acquire();
    int _argIndex = 1;
    // The SET value takes position 1 and the WHERE key position 2; for example,
    // updateRecordNumById(7, 3) sets recordNum to 3 on every row whose recordId is 7.
    _stmt.bindLong(_argIndex, recordNum);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, recordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the shared statement back so the next call can reuse
      // it rather than prepare another one.
      __preparedStmtOfUpdateRecordNumById.release(_stmt);
    }
  }

  @Override
  public void deleteBeanById(final long recordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeanById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, recordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBeanById.release(_stmt);
    }
  }

  @Override
  public List<RecordBean> getBeanList() {
    final String _sql = "SELECT * FROM table_record ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside a transaction, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once per query and throw if a column is missing, so a
      // schema mismatch fails at once instead of reading the wrong column.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfIndustryType = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndustryType");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
      final int _cursorIndexOfRecordLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "recordLocation");
      final int _cursorIndexOfRecordDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDistance");
      final int _cursorIndexOfRecordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recordNum");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      // The list is sized to the cursor's row count to avoid growing it during the loop.
      final List<RecordBean> _result = new ArrayList<RecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordBean _item;
        _item = new RecordBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final boolean _tmpIsIndustryType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIndustryType);
        _tmpIsIndustryType = _tmp != 0;
        _item.setIndustryType(_tmpIsIndustryType);
        final String _tmpRecordName;
        // isNull is checked first so a NULL text column maps back to a null field, matching how
        // the adapters store null.
        if (_cursor.isNull(_cursorIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
        }
        _item.setRecordName(_tmpRecordName);
        final String _tmpRecordLocation;
        if (_cursor.isNull(_cursorIndexOfRecordLocation)) {
          _tmpRecordLocation = null;
        } else {
          _tmpRecordLocation = _cursor.getString(_cursorIndexOfRecordLocation);
        }
        _item.setRecordLocation(_tmpRecordLocation);
        final String _tmpRecordDistance;
        if (_cursor.isNull(_cursorIndexOfRecordDistance)) {
          _tmpRecordDistance = null;
        } else {
          _tmpRecordDistance = _cursor.getString(_cursorIndexOfRecordDistance);
        }
        _item.setRecordDistance(_tmpRecordDistance);
        final int _tmpRecordNum;
        _tmpRecordNum = _cursor.getInt(_cursorIndexOfRecordNum);
        _item.setRecordNum(_tmpRecordNum);
        final String _tmpAddTime;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAddTime = null;
        } else {
          _tmpAddTime = _cursor.getString(_cursorIndexOfAddTime);
        }
        _item.setAddTime(_tmpAddTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecordBean getBeanByRecordId(final long recordId) {
    final String _sql = "SELECT * FROM table_record WHERE recordId = ?";
    // The pooled query gets one argument slot and is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recordId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfIndustryType = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndustryType");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
      final int _cursorIndexOfRecordLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "recordLocation");
      final int _cursorIndexOfRecordDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDistance");
      final int _cursorIndexOfRecordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recordNum");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final RecordBean _result;
      // Only the first matching row is mapped, so if several rows share the recordId the others
      // are ignored; the result is null when none match.
      if(_cursor.moveToFirst()) {
        _result = new RecordBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _result.setRecordId(_tmpRecordId);
        final boolean _tmpIsIndustryType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIndustryType);
        _tmpIsIndustryType = _tmp != 0;
        _result.setIndustryType(_tmpIsIndustryType);
        final String _tmpRecordName;
        if (_cursor.isNull(_cursorIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
        }
        _result.setRecordName(_tmpRecordName);
        final String _tmpRecordLocation;
        if (_cursor.isNull(_cursorIndexOfRecordLocation)) {
          _tmpRecordLocation = null;
        } else {
          _tmpRecordLocation = _cursor.getString(_cursorIndexOfRecordLocation);
        }
        _result.setRecordLocation(_tmpRecordLocation);
        final String _tmpRecordDistance;
        if (_cursor.isNull(_cursorIndexOfRecordDistance)) {
          _tmpRecordDistance = null;
        } else {
          _tmpRecordDistance = _cursor.getString(_cursorIndexOfRecordDistance);
        }
        _result.setRecordDistance(_tmpRecordDistance);
        final int _tmpRecordNum;
        _tmpRecordNum = _cursor.getInt(_cursorIndexOfRecordNum);
        _result.setRecordNum(_tmpRecordNum);
        final String _tmpAddTime;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAddTime = null;
        } else {
          _tmpAddTime = _cursor.getString(_cursorIndexOfAddTime);
        }
        _result.setAddTime(_tmpAddTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no field needs a type converter: every column is a long, int,
  // boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
