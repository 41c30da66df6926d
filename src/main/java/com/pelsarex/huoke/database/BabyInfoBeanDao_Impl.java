/*
 * Maps BabyInfoBean objects to rows of table_baby_info through Room's SQLite support layer. The
 * constructor prepares one adapter or shared statement per write. Each write method binds a bean's
 * fields to numbered parameters and runs the statement inside a transaction, which commits only
 * when setTransactionSuccessful is reached. The read methods bind their arguments into a pooled
 * RoomSQLiteQuery, walk the cursor column by column and build fresh beans. All methods run on the
 * calling thread against the single __db passed in, and every statement or query is released in a
 * finally block so it can be reused.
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

@SuppressWarnings("unchecked")
public final class BabyInfoBeanDao_Impl implements BabyInfoBeanDao {
  /**
   * Database that every statement and transaction in this class runs against; no method here opens
   * or closes it.
   */
  public final RoomDatabase __db;

  /**
   * Compiles the INSERT once and rebinds it on each call; only insertWork uses it.
   */
  public final EntityInsertionAdapter<BabyInfoBean> __insertionAdapterOfBabyInfoBean;

  /**
   * Deletes by uid alone, so the other fields of the passed bean have no effect on which row goes.
   */
  public final EntityDeletionOrUpdateAdapter<BabyInfoBean> __deletionAdapterOfBabyInfoBean;

  /**
   * Rewrites all five columns of the row whose uid matches the bean.
   */
  public final EntityDeletionOrUpdateAdapter<BabyInfoBean> __updateAdapterOfBabyInfoBean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteWorkById;

  /**
   * Shared UPDATE with no WHERE clause, so it touches every row; each acquire must be paired with
   * a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfResetAllSel;

  public BabyInfoBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBabyInfoBean = new EntityInsertionAdapter<BabyInfoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a bean that was never saved gets its key assigned
        // by SQLite, while a bean with uid 7 is inserted as 7. ABORT makes a clashing key throw
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `table_baby_info` (`uid`,`babyName`,`isSelect`,`babyBirthday`,`isGroupPhotoMode`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyInfoBean value) {
        stmt.bindLong(1, value.getUid());
        if (value.getBabyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBabyName());
        }
        final int _tmp;
        // isSelect is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getBabyBirthday());
        // isGroupPhotoMode is already an int and is widened to long unchanged.
        stmt.bindLong(5, value.isGroupPhotoMode());
      }
    };
    this.__deletionAdapterOfBabyInfoBean = new EntityDeletionOrUpdateAdapter<BabyInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baby_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyInfoBean value) {
        // The only bound value; it fills the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfBabyInfoBean = new EntityDeletionOrUpdateAdapter<BabyInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_baby_info` SET `uid` = ?,`babyName` = ?,`isSelect` = ?,`babyBirthday` = ?,`isGroupPhotoMode` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyInfoBean value) {
        stmt.bindLong(1, value.getUid());
        if (value.getBabyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBabyName());
        }
        final int _tmp;
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getBabyBirthday());
        stmt.bindLong(5, value.isGroupPhotoMode());
        // Parameter 6 is the same uid as parameter 1, so the key column is rewritten with its own
        // value. If no row has that uid, nothing changes and the count is 0.
        stmt.bindLong(6, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteWorkById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_baby_info WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllSel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_baby_info SET isSelect = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertWork(final BabyInfoBean babyInfoBean) {
    __db.assertNotSuspendingTransaction();
    // Even a single statement is wrapped in a transaction so that an exception rolls it back,
    // because endTransaction in the finally block commits only after setTransactionSuccessful ran.
    __db.beginTransaction();
    try {
      // Returns the new row id; an ABORT conflict throws here, and nothing is returned.
      long _result = __insertionAdapterOfBabyInfoBean.insertAndReturnId(babyInfoBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteWork(final BabyInfoBean babyInfoBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had that uid and 1 means it
      // was removed.
      _total +=__deletionAdapterOfBabyInfoBean.handle(babyInfoBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateWork(final BabyInfoBean babyInfoBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Row count from the update; it is 0 when the bean's uid is not in the table.
      _total +=__updateAdapterOfBabyInfoBean.handle(babyInfoBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int resetAllSel(final boolean isSelect) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in the finally block; without
    // the release it could not be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllSel.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSelect ? 1 : 0;
    // There is only one placeholder, so index 1 receives 1 for true or 0 for false.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // Returns how many rows were set, which is every row in the table, for example 3 for a
      // three-row table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAllSel.release(_stmt);
    }
  }

  @Override
  public List<BabyInfoBean> getWorkList() {
    // Rows with isGroupPhotoMode 0 come before those with 1; this query does not fix the order
    // among rows with equal values.
    final String _sql = "SELECT * FROM table_baby_info ORDER BY isGroupPhotoMode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfBabyBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthday");
      final int _cursorIndexOfIsGroupPhotoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupPhotoMode");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<BabyInfoBean> _result = new ArrayList<BabyInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyInfoBean _item;
        _item = new BabyInfoBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpBabyName;
        // A NULL babyName is kept as null rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        _item.setBabyName(_tmpBabyName);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        // Any nonzero stored value reads back as true, which matches the 1 and 0 written by the
        // adapters.
        _tmpIsSelect = _tmp != 0;
        _item.setSelect(_tmpIsSelect);
        final long _tmpBabyBirthday;
        _tmpBabyBirthday = _cursor.getLong(_cursorIndexOfBabyBirthday);
        _item.setBabyBirthday(_tmpBabyBirthday);
        final int _tmpIsGroupPhotoMode;
        _tmpIsGroupPhotoMode = _cursor.getInt(_cursorIndexOfIsGroupPhotoMode);
        _item.setIsGroupPhotoMode(_tmpIsGroupPhotoMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BabyInfoBean getWorkById(final long workId) {
    final String _sql = "SELECT * FROM table_baby_info WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfBabyBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthday");
      final int _cursorIndexOfIsGroupPhotoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupPhotoMode");
      final BabyInfoBean _result;
      // Only the first row is read; when no row has that uid, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new BabyInfoBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        _result.setBabyName(_tmpBabyName);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _result.setSelect(_tmpIsSelect);
        final long _tmpBabyBirthday;
        _tmpBabyBirthday = _cursor.getLong(_cursorIndexOfBabyBirthday);
        _result.setBabyBirthday(_tmpBabyBirthday);
        final int _tmpIsGroupPhotoMode;
        _tmpIsGroupPhotoMode = _cursor.getInt(_cursorIndexOfIsGroupPhotoMode);
        _result.setIsGroupPhotoMode(_tmpIsGroupPhotoMode);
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
   * Returns every row whose babyName equals the argument, so a caller can test for a duplicate
   * name by the list's size.
   */
  @Override
  public List<BabyInfoBean> getBeanByUserName(final String userName) {
    final String _sql = "SELECT * FROM table_baby_info where babyName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and babyName = NULL is never true, so a null name yields an
    // empty list.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfBabyBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthday");
      final int _cursorIndexOfIsGroupPhotoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupPhotoMode");
      final List<BabyInfoBean> _result = new ArrayList<BabyInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyInfoBean _item;
        _item = new BabyInfoBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        _item.setBabyName(_tmpBabyName);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _item.setSelect(_tmpIsSelect);
        final long _tmpBabyBirthday;
        _tmpBabyBirthday = _cursor.getLong(_cursorIndexOfBabyBirthday);
        _item.setBabyBirthday(_tmpBabyBirthday);
        final int _tmpIsGroupPhotoMode;
        _tmpIsGroupPhotoMode = _cursor.getInt(_cursorIndexOfIsGroupPhotoMode);
        _item.setIsGroupPhotoMode(_tmpIsGroupPhotoMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column maps to a long, int, boolean or String without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
