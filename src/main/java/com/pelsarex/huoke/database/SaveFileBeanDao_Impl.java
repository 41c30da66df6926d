/*
 * Carries out SaveFileBeanDao against the Room database it is given. The constructor prepares the
 * SQL text and binding code once. insertWork runs the insert adapter inside a transaction, so the
 * row is either fully written or not written at all.
 */
package com.pelsarex.huoke.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SaveFileBeanDao_Impl implements SaveFileBeanDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SaveFileBean> __insertionAdapterOfSaveFileBean;

  public final EntityDeletionOrUpdateAdapter<SaveFileBean> __deletionAdapterOfSaveFileBean;

  public final EntityDeletionOrUpdateAdapter<SaveFileBean> __updateAdapterOfSaveFileBean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteWorkById;

  public SaveFileBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveFileBean = new EntityInsertionAdapter<SaveFileBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next id. A bean with uid
        // 5 keeps 5, and if row 5 already exists, OR ABORT makes the insert fail.
        return "INSERT OR ABORT INTO `table_save_file` (`uid`,`saveTime`,`isVideo`,`isSelect`,`filePath`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveFileBean value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getSaveTime());
        final int _tmp;
        _tmp = value.isVideo() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelect() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
      }
    };
    this.__deletionAdapterOfSaveFileBean = new EntityDeletionOrUpdateAdapter<SaveFileBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_save_file` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveFileBean value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfSaveFileBean = new EntityDeletionOrUpdateAdapter<SaveFileBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_save_file` SET `uid` = ?,`saveTime` = ?,`isVideo` = ?,`isSelect` = ?,`filePath` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveFileBean value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getSaveTime());
        final int _tmp;
        _tmp = value.isVideo() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelect() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        stmt.bindLong(6, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteWorkById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_save_file WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertWork(final SaveFileBean saveFileBean) {
    // A blocking transaction must not start while a suspending one is open on this thread, so this
    // check fails fast instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the new row.
      final long _result = __insertionAdapterOfSaveFileBean.insertAndReturnId(saveFileBean);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed because every column is a long, a 1/0 flag or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
