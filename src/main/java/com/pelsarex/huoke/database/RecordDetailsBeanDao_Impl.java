/*
 * Stores and reads rows of table_record_details for RecordDetailsBeanDao on a Room database: each
 * row holds a uid, a parentId, name, phone and address strings, a latitude and longitude, and
 * three boolean flags. The constructor builds reusable write objects once: an insertion adapter,
 * delete and update adapters keyed by uid, and two shared statements for bulk deletes. Every write
 * method wraps its single call in a begin/setSuccessful/end transaction on __db. Every read
 * acquires a RoomSQLiteQuery, binds its arguments, and turns each cursor row into a new
 * RecordDetailsBean, then closes the cursor and releases the query in finally. Booleans are
 * written as 1 or 0 and read back as "not zero".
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
public final class RecordDetailsBeanDao_Impl implements RecordDetailsBeanDao {
    // The one database that every adapter and shared statement is built against; all transactions
    // and queries in this class run on it.
    public final RoomDatabase __db;

    // Reused for both single and list inserts, so insertBean and insertAllBean share the same
    // INSERT text and the same column binding order.
    public final EntityInsertionAdapter<RecordDetailsBean> __insertionAdapterOfRecordDetailsBean;

    // Deletes by uid alone, so only the bean's uid matters when deleting.
    public final EntityDeletionOrUpdateAdapter<RecordDetailsBean> __deletionAdapterOfRecordDetailsBean;

    // Rewrites all ten columns of the row whose uid equals the bean's uid.
    public final EntityDeletionOrUpdateAdapter<RecordDetailsBean> __updateAdapterOfRecordDetailsBean;

    // Shared DELETE by parentId, acquired and released around each delBeanByParentId call rather
    // than rebuilt each time.
    public final SharedSQLiteStatement __preparedStmtOfDelBeanByParentId;

    // Shared unconditional DELETE used by deleteAll.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only builds the adapter and statement objects and keeps __db. No SQL runs until a DAO method
    // is called.
    public RecordDetailsBeanDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecordDetailsBean = new EntityInsertionAdapter<RecordDetailsBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so a bean whose uid is still 0 is never
                // stored with key 0: uid 0 binds NULL, uid 7 binds 7. OR ABORT makes a conflicting
                // row throw instead of being replaced or skipped.
                return "INSERT OR ABORT INTO `table_record_details` (`uid`,`parentId`,`poiName`,`poiTel`,`poiAddress`,`latitude`,`longitude`,`isExport`,`isContact`,`isFree`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordDetailsBean value) {
                // Parameter numbers are 1-based and follow the column list in the INSERT above.
                // Reordering the columns means renumbering every bind below.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getParentId());
                // The three string fields may be null, and bindString cannot take null, so a null
                // field is bound with bindNull and stored as SQL NULL.
                if (value.getPoiName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPoiName());
                }
                if (value.getPoiTel() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPoiTel());
                }
                if (value.getPoiAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPoiAddress());
                }
                // Latitude and longitude are primitives, so they are always bound as numbers and
                // never as NULL.
                stmt.bindDouble(6, value.getLatitude());
                stmt.bindDouble(7, value.getLongitude());
                final int _tmp;
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false. The read methods map it back with != 0.
                _tmp = value.isExport() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isContact() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isFree() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
            }
        };
        this.__deletionAdapterOfRecordDetailsBean = new EntityDeletionOrUpdateAdapter<RecordDetailsBean>(__db) {
            @Override
            public String createQuery() {
                // Only the key is used. A bean with a stale name or coordinates still deletes the
                // row with its uid, and an unknown uid deletes nothing.
                return "DELETE FROM `table_record_details` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordDetailsBean value) {
                stmt.bindLong(1, value.getUid());
            }
        };
        this.__updateAdapterOfRecordDetailsBean = new EntityDeletionOrUpdateAdapter<RecordDetailsBean>(__db) {
            @Override
            public String createQuery() {
                // uid is both set and matched, with the same value bound at parameter 1 and
                // parameter 11, so the row keeps its key. A bean whose uid matches no row changes
                // nothing.
                return "UPDATE OR ABORT `table_record_details` SET `uid` = ?,`parentId` = ?,`poiName` = ?,`poiTel` = ?,`poiAddress` = ?,`latitude` = ?,`longitude` = ?,`isExport` = ?,`isContact` = ?,`isFree` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordDetailsBean value) {
                // Parameters 1 to 10 follow the SET list, in the same order and with the same null
                // and 0/1 handling as the insert binding.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getParentId());
                if (value.getPoiName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPoiName());
                }
                if (value.getPoiTel() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPoiTel());
                }
                if (value.getPoiAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPoiAddress());
                }
                stmt.bindDouble(6, value.getLatitude());
                stmt.bindDouble(7, value.getLongitude());
                final int _tmp;
                _tmp = value.isExport() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isContact() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isFree() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                // Parameter 11 is the WHERE uid placeholder. It must equal the uid at parameter 1,
                // or the update would move the row to a new key.
                stmt.bindLong(11, value.getUid());
            }
        };
        this.__preparedStmtOfDelBeanByParentId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row under one parentId in a single statement, however many there
                // are.
                final String _query = "DELETE FROM table_record_details WHERE parentId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row in the table is removed.
                final String _query = "delete from table_record_details";
                return _query;
            }
        };
    }

    @Override
    public long insertBean(final RecordDetailsBean bean) {
        // Fails fast when called inside a suspending transaction, so this method must be called as
        // a plain blocking call.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id. If OR ABORT fires, the call throws, setTransactionSuccessful
            // is skipped, and endTransaction rolls the insert back.
            long _result = __insertionAdapterOfRecordDetailsBean.insertAndReturnId(bean);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always ends the transaction. It commits only if setTransactionSuccessful was
            // reached, otherwise it rolls back.
            __db.endTransaction();
        }
    }

    @Override
    public long[] insertAllBean(final List<RecordDetailsBean> beanList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All list elements are inserted in one transaction, and the returned ids follow list
            // order. If any one insert fails, none of them stay. An empty list gives an empty
            // array.
            long[] _result = __insertionAdapterOfRecordDetailsBean.insertAndReturnIdsArray(beanList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteBean(final RecordDetailsBean bean) {
        __db.assertNotSuspendingTransaction();
        // Starts at 0 and holds the number of rows the delete touched, which is 0 when no row has
        // the bean's uid.
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle runs the DELETE with the bean's uid bound and returns the affected-row count.
            _total += __deletionAdapterOfRecordDetailsBean.handle(bean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateBean(final RecordDetailsBean bean) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle binds all eleven update parameters and returns how many rows matched the uid,
            // which is 0 when none did.
            _total += __updateAdapterOfRecordDetailsBean.handle(bean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delBeanByParentId(final long parentId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken here and must be given back through release. That happens
        // in finally, after the transaction ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelBeanByParentId.acquire();
        int _argIndex = 1;
        // The parentId is bound before the transaction starts, because the statement is already
        // acquired and binding needs no open transaction.
        _stmt.bindLong(_argIndex, parentId);
        __db.beginTransaction();
        try {
            // The affected-row count is dropped, so callers cannot learn how many rows were
            // removed. They can call getCountOfParentId beforehand if they need it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release follows endTransaction, so the statement is not handed to another caller
            // while this transaction is still open.
            __preparedStmtOfDelBeanByParentId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // No arguments to bind, so the acquired statement runs as is.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Inside the transaction, a failure partway leaves the table as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<RecordDetailsBean> getBeanList() {
        // A read with no placeholders, so the query is acquired with 0 arguments.
        final String _sql = "SELECT * FROM table_record_details";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs outside any explicit transaction. false asks for no copied cursor, and null means
        // no cancellation signal, so the call blocks until the cursor is ready.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a schema mismatch fails before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
            final int _cursorIndexOfPoiTel = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTel");
            final int _cursorIndexOfPoiAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "poiAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsExport = CursorUtil.getColumnIndexOrThrow(_cursor, "isExport");
            final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isContact");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            // Sized from the row count. An empty table returns an empty list, never null.
            final List<RecordDetailsBean> _result = new ArrayList<RecordDetailsBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordDetailsBean _item;
                // A new bean per row, filled through setters. Later changes to these objects do
                // not reach the database until they are passed to updateBean.
                _item = new RecordDetailsBean();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpPoiName;
                // isNull keeps a stored NULL as a Java null rather than reading it through
                // getString.
                if (_cursor.isNull(_cursorIndexOfPoiName)) {
                    _tmpPoiName = null;
                } else {
                    _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
                }
                _item.setPoiName(_tmpPoiName);
                final String _tmpPoiTel;
                if (_cursor.isNull(_cursorIndexOfPoiTel)) {
                    _tmpPoiTel = null;
                } else {
                    _tmpPoiTel = _cursor.getString(_cursorIndexOfPoiTel);
                }
                _item.setPoiTel(_tmpPoiTel);
                final String _tmpPoiAddress;
                if (_cursor.isNull(_cursorIndexOfPoiAddress)) {
                    _tmpPoiAddress = null;
                } else {
                    _tmpPoiAddress = _cursor.getString(_cursorIndexOfPoiAddress);
                }
                _item.setPoiAddress(_tmpPoiAddress);
                final double _tmpLatitude;
                // Read as plain doubles with no NULL check, matching the write side, which never
                // stores NULL here.
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final boolean _tmpIsExport;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsExport);
                // Any non-zero stored value reads as true: 1 gives true and 0 gives false, which
                // reverses the 1/0 mapping used when binding.
                _tmpIsExport = _tmp != 0;
                _item.setExport(_tmpIsExport);
                final boolean _tmpIsContact;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsContact);
                _tmpIsContact = _tmp_1 != 0;
                _item.setContact(_tmpIsContact);
                final boolean _tmpIsFree;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_2 != 0;
                _item.setFree(_tmpIsFree);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first, then the query is released back for reuse. Both happen
            // even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordDetailsBean> getBeanByParentId(final long parentId) {
        // Only rows of one parent are returned. A parentId with no rows gives an empty list.
        final String _sql = "SELECT * FROM table_record_details where parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // parentId fills the single placeholder at position 1.
        _statement.bindLong(_argIndex, parentId);
        __db.assertNotSuspendingTransaction();
        // Same blocking query path as getBeanList, with the bound argument applied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
            final int _cursorIndexOfPoiTel = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTel");
            final int _cursorIndexOfPoiAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "poiAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsExport = CursorUtil.getColumnIndexOrThrow(_cursor, "isExport");
            final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isContact");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            // Row mapping below is the same as in getBeanList, so a field added to the bean must
            // be added to every read method.
            final List<RecordDetailsBean> _result = new ArrayList<RecordDetailsBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordDetailsBean _item;
                _item = new RecordDetailsBean();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpPoiName;
                if (_cursor.isNull(_cursorIndexOfPoiName)) {
                    _tmpPoiName = null;
                } else {
                    _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
                }
                _item.setPoiName(_tmpPoiName);
                final String _tmpPoiTel;
                if (_cursor.isNull(_cursorIndexOfPoiTel)) {
                    _tmpPoiTel = null;
                } else {
                    _tmpPoiTel = _cursor.getString(_cursorIndexOfPoiTel);
                }
                _item.setPoiTel(_tmpPoiTel);
                final String _tmpPoiAddress;
                if (_cursor.isNull(_cursorIndexOfPoiAddress)) {
                    _tmpPoiAddress = null;
                } else {
                    _tmpPoiAddress = _cursor.getString(_cursorIndexOfPoiAddress);
                }
                _item.setPoiAddress(_tmpPoiAddress);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final boolean _tmpIsExport;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsExport);
                _tmpIsExport = _tmp != 0;
                _item.setExport(_tmpIsExport);
                final boolean _tmpIsContact;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsContact);
                _tmpIsContact = _tmp_1 != 0;
                _item.setContact(_tmpIsContact);
                final boolean _tmpIsFree;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_2 != 0;
                _item.setFree(_tmpIsFree);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup order matches getBeanList: close the cursor, then release the query.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordDetailsBean> getBeanByParentIdAndContact(final long parentId,
            final boolean isContact) {
        // Filters by parent and contact flag together. Both conditions must hold for a row to be
        // returned.
        final String _sql = "SELECT * FROM table_record_details where parentId = ? AND isContact = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        _argIndex = 2;
        final int _tmp;
        // The flag is bound as 1 or 0, the same encoding the insert and update adapters store. A
        // row written through this class always matches one of the two values.
        _tmp = isContact ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Runs the filtered query without a transaction, and the cursor is read below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
            final int _cursorIndexOfPoiTel = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTel");
            final int _cursorIndexOfPoiAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "poiAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsExport = CursorUtil.getColumnIndexOrThrow(_cursor, "isExport");
            final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isContact");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            // Empty when the parent has no rows with that contact value.
            final List<RecordDetailsBean> _result = new ArrayList<RecordDetailsBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordDetailsBean _item;
                _item = new RecordDetailsBean();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpPoiName;
                if (_cursor.isNull(_cursorIndexOfPoiName)) {
                    _tmpPoiName = null;
                } else {
                    _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
                }
                _item.setPoiName(_tmpPoiName);
                final String _tmpPoiTel;
                if (_cursor.isNull(_cursorIndexOfPoiTel)) {
                    _tmpPoiTel = null;
                } else {
                    _tmpPoiTel = _cursor.getString(_cursorIndexOfPoiTel);
                }
                _item.setPoiTel(_tmpPoiTel);
                final String _tmpPoiAddress;
                if (_cursor.isNull(_cursorIndexOfPoiAddress)) {
                    _tmpPoiAddress = null;
                } else {
                    _tmpPoiAddress = _cursor.getString(_cursorIndexOfPoiAddress);
                }
                _item.setPoiAddress(_tmpPoiAddress);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final boolean _tmpIsExport;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExport);
                // Mapping is unchanged from the other reads. The temporaries are renumbered only
                // because _tmp already holds the bound argument.
                _tmpIsExport = _tmp_1 != 0;
                _item.setExport(_tmpIsExport);
                final boolean _tmpIsContact;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsContact);
                _tmpIsContact = _tmp_2 != 0;
                _item.setContact(_tmpIsContact);
                final boolean _tmpIsFree;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_3 != 0;
                _item.setFree(_tmpIsFree);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Released in finally, so an exception while mapping does not leak the cursor or the
            // query.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordDetailsBean> getBeanByParentIdAndExport(final long parentId,
            final boolean isExport) {
        // Same shape as getBeanByParentIdAndContact, but filters on isExport instead.
        final String _sql = "SELECT * FROM table_record_details where parentId = ? AND isExport = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        _argIndex = 2;
        final int _tmp;
        // true binds 1 and false binds 0. For example, parentId 5 with false selects rows of
        // parent 5 whose isExport is 0.
        _tmp = isExport ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Executed outside a transaction, like the other reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
            final int _cursorIndexOfPoiTel = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTel");
            final int _cursorIndexOfPoiAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "poiAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsExport = CursorUtil.getColumnIndexOrThrow(_cursor, "isExport");
            final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isContact");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            // The list keeps the cursor's row order, and no ORDER BY is given.
            final List<RecordDetailsBean> _result = new ArrayList<RecordDetailsBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordDetailsBean _item;
                _item = new RecordDetailsBean();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpPoiName;
                if (_cursor.isNull(_cursorIndexOfPoiName)) {
                    _tmpPoiName = null;
                } else {
                    _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
                }
                _item.setPoiName(_tmpPoiName);
                final String _tmpPoiTel;
                if (_cursor.isNull(_cursorIndexOfPoiTel)) {
                    _tmpPoiTel = null;
                } else {
                    _tmpPoiTel = _cursor.getString(_cursorIndexOfPoiTel);
                }
                _item.setPoiTel(_tmpPoiTel);
                final String _tmpPoiAddress;
                if (_cursor.isNull(_cursorIndexOfPoiAddress)) {
                    _tmpPoiAddress = null;
                } else {
                    _tmpPoiAddress = _cursor.getString(_cursorIndexOfPoiAddress);
                }
                _item.setPoiAddress(_tmpPoiAddress);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final boolean _tmpIsExport;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExport);
                _tmpIsExport = _tmp_1 != 0;
                _item.setExport(_tmpIsExport);
                final boolean _tmpIsContact;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsContact);
                _tmpIsContact = _tmp_2 != 0;
                _item.setContact(_tmpIsContact);
                final boolean _tmpIsFree;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_3 != 0;
                _item.setFree(_tmpIsFree);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and query are always cleaned up, whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordDetailsBean> getBeanByParentIdAndStatus(final long parentId,
            final boolean isExport, final boolean isContact) {
        // All three conditions are ANDed, so a row must match the parent, the export flag and the
        // contact flag at once.
        final String _sql = "SELECT * FROM table_record_details where parentId = ? AND isExport = ? AND isContact = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        _argIndex = 2;
        // One non-final temporary carries both flags in turn. Parameter 2 gets isExport and
        // parameter 3 gets isContact, matching their order in the SQL.
        int _tmp;
        _tmp = isExport ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // Reassigned only after parameter 2 is bound, so overwriting _tmp does not change the
        // value already bound there.
        _tmp = isContact ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Blocking query over the three bound arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
            final int _cursorIndexOfPoiTel = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTel");
            final int _cursorIndexOfPoiAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "poiAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsExport = CursorUtil.getColumnIndexOrThrow(_cursor, "isExport");
            final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isContact");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            // Empty when no row meets all three conditions.
            final List<RecordDetailsBean> _result = new ArrayList<RecordDetailsBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordDetailsBean _item;
                _item = new RecordDetailsBean();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpPoiName;
                if (_cursor.isNull(_cursorIndexOfPoiName)) {
                    _tmpPoiName = null;
                } else {
                    _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
                }
                _item.setPoiName(_tmpPoiName);
                final String _tmpPoiTel;
                if (_cursor.isNull(_cursorIndexOfPoiTel)) {
                    _tmpPoiTel = null;
                } else {
                    _tmpPoiTel = _cursor.getString(_cursorIndexOfPoiTel);
                }
                _item.setPoiTel(_tmpPoiTel);
                final String _tmpPoiAddress;
                if (_cursor.isNull(_cursorIndexOfPoiAddress)) {
                    _tmpPoiAddress = null;
                } else {
                    _tmpPoiAddress = _cursor.getString(_cursorIndexOfPoiAddress);
                }
                _item.setPoiAddress(_tmpPoiAddress);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final boolean _tmpIsExport;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExport);
                _tmpIsExport = _tmp_1 != 0;
                _item.setExport(_tmpIsExport);
                final boolean _tmpIsContact;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsContact);
                _tmpIsContact = _tmp_2 != 0;
                _item.setContact(_tmpIsContact);
                final boolean _tmpIsFree;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_3 != 0;
                // Each mapped bean is added to the result as soon as its fields are set.
                _item.setFree(_tmpIsFree);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The same close-then-release cleanup as every other read.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCountOfParentId(final long parentId) {
        // Counts rows without loading them, so it is cheaper than reading getBeanByParentId and
        // taking its size.
        final String _sql = "SELECT COUNT(*) FROM table_record_details WHERE parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        __db.assertNotSuspendingTransaction();
        // The cursor holds a single row with a single column, the count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row, so the count is read from column 0. The else branch
            // only guards an empty cursor, and an unknown parentId still reads 0 from that row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released, as in the list reads.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every bean field is a primitive or a String, which map to
    // columns with no type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
