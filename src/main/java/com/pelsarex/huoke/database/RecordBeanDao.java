/*
 * Declares the table_record operations that Room implements: insert, delete and update are keyed
 * on uid, and the custom queries are keyed on recordId.
 */
package com.pelsarex.huoke.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RecordBeanDao {

    @Insert
    long insertBean(RecordBean bean);

    @Delete
    int deleteBean(RecordBean bean);

    @Update
    int updateBean(RecordBean bean);

    /**
     * Highest recordId first.
     */
    @Query("SELECT * FROM table_record ORDER BY recordId DESC")
    List<RecordBean> getBeanList();

    //按照id查询单个数据
    @Query("SELECT * FROM table_record WHERE recordId = :recordId")
    RecordBean getBeanByRecordId(long recordId);

    /**
     * Changes only recordNum; when no row has that recordId, nothing happens.
     */
    @Query("UPDATE table_record SET recordNum = :recordNum WHERE recordId = :recordId")
    void updateRecordNumById(long recordId,int recordNum);

    @Query("DELETE FROM table_record WHERE recordId = :recordId;")
    void deleteBeanById(long recordId);
}
