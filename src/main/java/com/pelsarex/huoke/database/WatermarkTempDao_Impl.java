/*
 * Carries out WatermarkTempDao on the Room database it is given: a list insert that returns the new
 * row ids, a shared DELETE for every template, and reads of all rows or the rows of one type, each
 * cursor row copied into a new WatermarkTempBean (flags stored as 1 or 0, the template bytes as a
 * BLOB). Statements, queries and cursors are released in finally blocks.
 */
package com.pelsarex.huoke.database;

import android.database.Cursor;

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

/**
 * All three fields are set once in the constructor and shared by every method. The read methods
 * instead take their own pooled RoomSQLiteQuery and release it in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatermarkTempDao_Impl implements WatermarkTempDao {
  public final RoomDatabase __db;

  // Turns one WatermarkTempBean into one INSERT row. insertAllWork runs it for each list element
  // and collects the new row ids in list order.
  public final EntityInsertionAdapter<WatermarkTempBean> __insertionAdapterOfWatermarkTempBean;

  // One compiled DELETE is reused across calls, so deleteAll must hand it back with release once
  // its transaction has ended.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WatermarkTempDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatermarkTempBean = new EntityInsertionAdapter<WatermarkTempBean>(__db) {
      @Override
      public String createQuery() {
        // The eight column names fix the bind indices 1 to 8 used in bind below. nullif(?, 0)
        // turns a uid of 0 into NULL, so a bean still holding the default uid 0 is inserted with
        // no explicit key. A bean with uid 7 is inserted as 7, and under OR ABORT a clash with an
        // existing row aborts the statement with an exception.
        return "INSERT OR ABORT INTO `table_watermark_temp` (`uid`,`type`,`wmName`,`imageResId`,`isCustomTemp`,`isEnable`,`isSelect`,`wmTemplateByte`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatermarkTempBean value) {
        stmt.bindLong(1, value.getUid());
        // A null string goes in as SQL NULL through bindNull rather than bindString. The read
        // methods turn that NULL back into a Java null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getWmName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWmName());
        }
        stmt.bindLong(4, value.getImageResId());
        // isCustomTemp is an int column bound as it is, unlike isEnable and isSelect, which are
        // booleans.
        stmt.bindLong(5, value.getIsCustomTemp());
        final int _tmp;
        // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
        _tmp = value.isEnable() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelect() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The template bytes are stored whole as a BLOB, and a null array stays NULL.
        if (value.getWmTemplateByte() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getWmTemplateByte());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every template row is removed.
        final String _query = "delete from table_watermark_temp";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAllWork(final List<WatermarkTempBean> bean) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row aborts, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already inserted, so a list of three whose
    // third row clashes leaves the table unchanged. An empty list yields an empty array.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfWatermarkTempBean.insertAndReturnIdsArray(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after endTransaction, so the
    // shared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<WatermarkTempBean> getWorkListByType(final String type) {
    final String _sql = "SELECT * FROM table_watermark_temp WHERE type = ?";
    // A pooled query with one argument slot. It must be released once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL. Because type = NULL is never true in SQL, the result is then an
    // empty list, not the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWmName = CursorUtil.getColumnIndexOrThrow(_cursor, "wmName");
      final int _cursorIndexOfImageResId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResId");
      final int _cursorIndexOfIsCustomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomTemp");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfWmTemplateByte = CursorUtil.getColumnIndexOrThrow(_cursor, "wmTemplateByte");
      // The list is sized to the row count. No matching rows gives an empty list, never null.
      final List<WatermarkTempBean> _result = new ArrayList<WatermarkTempBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatermarkTempBean _item;
        _item = new WatermarkTempBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpType;
        // Nullable text and blob columns are checked with isNull first, so SQL NULL becomes a Java
        // null instead of being read as a value.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpWmName;
        if (_cursor.isNull(_cursorIndexOfWmName)) {
          _tmpWmName = null;
        } else {
          _tmpWmName = _cursor.getString(_cursorIndexOfWmName);
        }
        _item.setWmName(_tmpWmName);
        final int _tmpImageResId;
        _tmpImageResId = _cursor.getInt(_cursorIndexOfImageResId);
        _item.setImageResId(_tmpImageResId);
        final int _tmpIsCustomTemp;
        _tmpIsCustomTemp = _cursor.getInt(_cursorIndexOfIsCustomTemp);
        _item.setIsCustomTemp(_tmpIsCustomTemp);
        final boolean _tmpIsEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
        // Reverses the 1/0 storage: 1 gives true and 0 gives false.
        _tmpIsEnable = _tmp != 0;
        _item.setEnable(_tmpIsEnable);
        final boolean _tmpIsSelect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_1 != 0;
        _item.setSelect(_tmpIsSelect);
        final byte[] _tmpWmTemplateByte;
        if (_cursor.isNull(_cursorIndexOfWmTemplateByte)) {
          _tmpWmTemplateByte = null;
        } else {
          _tmpWmTemplateByte = _cursor.getBlob(_cursorIndexOfWmTemplateByte);
        }
        _item.setWmTemplateByte(_tmpWmTemplateByte);
        _result.add(_item);
      }
      return _result;
    } finally {
      // In both read methods the cursor is closed first and the pooled statement released second,
      // in finally, even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WatermarkTempBean> getWorkList() {
    // Same row mapping as getWorkListByType but with no filter and no ORDER BY, so rows come back
    // in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM table_watermark_temp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWmName = CursorUtil.getColumnIndexOrThrow(_cursor, "wmName");
      final int _cursorIndexOfImageResId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResId");
      final int _cursorIndexOfIsCustomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomTemp");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfWmTemplateByte = CursorUtil.getColumnIndexOrThrow(_cursor, "wmTemplateByte");
      final List<WatermarkTempBean> _result = new ArrayList<WatermarkTempBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatermarkTempBean _item;
        _item = new WatermarkTempBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpWmName;
        if (_cursor.isNull(_cursorIndexOfWmName)) {
          _tmpWmName = null;
        } else {
          _tmpWmName = _cursor.getString(_cursorIndexOfWmName);
        }
        _item.setWmName(_tmpWmName);
        final int _tmpImageResId;
        _tmpImageResId = _cursor.getInt(_cursorIndexOfImageResId);
        _item.setImageResId(_tmpImageResId);
        final int _tmpIsCustomTemp;
        _tmpIsCustomTemp = _cursor.getInt(_cursorIndexOfIsCustomTemp);
        _item.setIsCustomTemp(_tmpIsCustomTemp);
        final boolean _tmpIsEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
        _tmpIsEnable = _tmp != 0;
        _item.setEnable(_tmpIsEnable);
        final boolean _tmpIsSelect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_1 != 0;
        _item.setSelect(_tmpIsSelect);
        final byte[] _tmpWmTemplateByte;
        if (_cursor.isNull(_cursorIndexOfWmTemplateByte)) {
          _tmpWmTemplateByte = null;
        } else {
          _tmpWmTemplateByte = _cursor.getBlob(_cursorIndexOfWmTemplateByte);
        }
        _item.setWmTemplateByte(_tmpWmTemplateByte);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field maps straight to a SQLite column type, with no TypeConverter
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
