/*
 * Declares insert, delete and list operations for sent message records.
 */
package com.pelsarex.huoke.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SmsSendRecordBeanDao {

    /**
     * Returns the new row id.
     */
    @Insert
    long insertBean(SmsSendRecordBean bean);

    /**
     * Deletes by uid only and returns how many rows were removed, which is 0 if none matched.
     */
    @Delete
    int deleteBean(SmsSendRecordBean bean);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM table_sms_send_record")
    List<SmsSendRecordBean> getBeanList();


}
