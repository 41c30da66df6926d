/*
 * Carries out AddressBookBeanDao on the Room database it is given: a list insert through a prepared
 * adapter inside one transaction, a shared DELETE for the whole cache, and a read that copies every
 * cursor row into a new AddressBookBean. Statements, queries and cursors are released in finally
 * blocks.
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
 * Maps AddressBookBean to table_address_book by column position. The column order in the INSERT
 * and the bind indices 1 to 5 must stay in step with each other and with the table created in
 * AppDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressBookBeanDao_Impl implements AddressBookBeanDao {
  public final RoomDatabase __db;

  // Its compiled statement is reused for each bean when a whole list is inserted.
  public final EntityInsertionAdapter<AddressBookBean> __insertionAdapterOfAddressBookBean;

  // Acquired and released on each deleteAll call rather than compiled anew each time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressBookBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressBookBean = new EntityInsertionAdapter<AddressBookBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0, the default of a new bean, into NULL, so SQLite assigns
        // the next AUTOINCREMENT id. For example, new AddressBookBean("Ann", "123", "A") is stored
        // under a fresh uid. Any other uid is inserted as given, and OR ABORT makes a clash with
        // an existing uid fail the statement.
        return "INSERT OR ABORT INTO `table_address_book` (`uid`,`name`,`phone`,`firstChar`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressBookBean value) {
        stmt.bindLong(1, value.uid);
        // Null strings are bound as SQL NULL, which the nullable TEXT columns accept. Calling
        // bindString with null is not allowed.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getFirstChar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstChar());
        }
        final int _tmp;
        // The INTEGER NOT NULL column stores true as 1 and false as 0.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_address_book";
        return _query;
      }
    };
  }

  @Override
  public void insertAllBean(final List<AddressBookBean> beans) {
    // Room rejects this blocking call when it is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, for example on a duplicate
      // uid, endTransaction runs without setTransactionSuccessful and every row of this call is
      // rolled back.
      __insertionAdapterOfAddressBookBean.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It therefore returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Has no WHERE clause, so every cached contact goes. AUTOINCREMENT's counter is not reset,
      // so ids inserted later continue above the highest ever used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AddressBookBean> getBeanList() {
    final String _sql = "SELECT * FROM table_address_book";
    // The query takes no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. If a column is missing,
      // getColumnIndexOrThrow throws IllegalArgumentException.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFirstChar = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChar");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      // Presized to the row count. An empty table returns an empty list, never null.
      final List<AddressBookBean> _result = new ArrayList<AddressBookBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressBookBean _item;
        // Built with the no-argument constructor. The fields are then set directly and isSelect
        // through its setter.
        _item = new AddressBookBean();
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfFirstChar)) {
          _item.firstChar = null;
        } else {
          _item.firstChar = _cursor.getString(_cursorIndexOfFirstChar);
        }
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        // Any nonzero stored value reads as true, not only 1.
        _tmpIsSelect = _tmp != 0;
        _item.setSelect(_tmpIsSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or a read throws, so the cursor is closed and the pooled
      // query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is a primitive or a String that SQLite stores
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
