/*
 * Carries out SmsSendRecordBeanDao on a Room database. The constructor prepares the statement text
 * and binding code, and each operation wraps it. insertBean and deleteBean run inside a
 * transaction that commits only if the statement succeeds. getBeanList runs a query, copies every
 * cursor row into a new SmsSendRecordBean, then releases the cursor and the query. Writing uses
 * the getters and reading uses the setters, so both sides must stay in step with the entity's
 * columns.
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
public final class SmsSendRecordBeanDao_Impl implements SmsSendRecordBeanDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SmsSendRecordBean> __insertionAdapterOfSmsSendRecordBean;

  public final EntityDeletionOrUpdateAdapter<SmsSendRecordBean> __deletionAdapterOfSmsSendRecordBean;

  public final EntityDeletionOrUpdateAdapter<SmsSendRecordBean> __updateAdapterOfSmsSendRecordBean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SmsSendRecordBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmsSendRecordBean = new EntityInsertionAdapter<SmsSendRecordBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for a uid of 0 so SQLite picks the id. Any other uid is kept as
        // given, and OR ABORT fails the insert if that id is already taken.
        return "INSERT OR ABORT INTO `table_sms_send_record` (`uid`,`sendPhone`,`sendTxt`,`sendTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsSendRecordBean value) {
        stmt.bindLong(1, value.getUid());
        if (value.getSendPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSendPhone());
        }
        if (value.getSendTxt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendTxt());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSendTime());
        }
      }
    };
    this.__deletionAdapterOfSmsSendRecordBean = new EntityDeletionOrUpdateAdapter<SmsSendRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only the uid decides which row is removed; the bean's other fields are not compared.
        return "DELETE FROM `table_sms_send_record` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsSendRecordBean value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfSmsSendRecordBean = new EntityDeletionOrUpdateAdapter<SmsSendRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_sms_send_record` SET `uid` = ?,`sendPhone` = ?,`sendTxt` = ?,`sendTime` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsSendRecordBean value) {
        stmt.bindLong(1, value.getUid());
        if (value.getSendPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSendPhone());
        }
        if (value.getSendTxt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendTxt());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSendTime());
        }
        stmt.bindLong(5, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_sms_send_record";
        return _query;
      }
    };
  }

  @Override
  public long insertBean(final SmsSendRecordBean bean) {
    // Fails fast if a suspending transaction is active on this thread, since a blocking one must
    // not be nested inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSmsSendRecordBean.insertAndReturnId(bean);
      // The commit happens only if this line runs before endTransaction. An exception skips it,
      // and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBean(final SmsSendRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    // handle returns the number of rows deleted, so a bean whose uid is not in the table gives 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSmsSendRecordBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SmsSendRecordBean> getBeanList() {
    final String _sql = "SELECT * FROM table_sms_send_record";
    // Takes a query object from Room's shared pool with zero bound arguments. It must go back to
    // the pool through release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSendPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "sendPhone");
      final int _cursorIndexOfSendTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTxt");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<SmsSendRecordBean> _result = new ArrayList<SmsSendRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmsSendRecordBean _item;
        _item = new SmsSendRecordBean();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpSendPhone;
        // isNull is checked first so that a NULL column stays null in the bean.
        if (_cursor.isNull(_cursorIndexOfSendPhone)) {
          _tmpSendPhone = null;
        } else {
          _tmpSendPhone = _cursor.getString(_cursorIndexOfSendPhone);
        }
        _item.setSendPhone(_tmpSendPhone);
        final String _tmpSendTxt;
        if (_cursor.isNull(_cursorIndexOfSendTxt)) {
          _tmpSendTxt = null;
        } else {
          _tmpSendTxt = _cursor.getString(_cursorIndexOfSendTxt);
        }
        _item.setSendTxt(_tmpSendTxt);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _item.setSendTime(_tmpSendTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
