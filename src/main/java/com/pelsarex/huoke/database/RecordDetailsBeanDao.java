/*
 * Declares the table_record_details operations that the database layer implements. Reads narrow
 * rows by parentId and optionally by the isExport and isContact flags, with booleans matched as
 * stored 1 or 0 values. Inserts return the new row IDs, and delete and update find their row by
 * the uid key.
 */
package com.pelsarex.huoke.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RecordDetailsBeanDao {
    /**
     * Returns every row in no defined order.
     */
    @Query("SELECT * FROM table_record_details")
    List<RecordDetailsBean> getBeanList();

    @Query("SELECT * FROM table_record_details where parentId = :parentId")
    List<RecordDetailsBean> getBeanByParentId(long parentId);

    @Query("SELECT * FROM table_record_details where parentId = :parentId AND isExport = :isExport")
    List<RecordDetailsBean> getBeanByParentIdAndExport(long parentId,boolean isExport);

    @Query("SELECT * FROM table_record_details where parentId = :parentId AND isContact = :isContact")
    List<RecordDetailsBean> getBeanByParentIdAndContact(long parentId,boolean isContact);

    /**
     * A row is returned only when both flags match the arguments.
     */
    @Query("SELECT * FROM table_record_details where parentId = :parentId AND isExport = :isExport AND isContact = :isContact")
    List<RecordDetailsBean> getBeanByParentIdAndStatus(long parentId,boolean isExport,boolean isContact);


    /**
     * Counts a parent's rows regardless of flags; 0 when it has none.
     */
    @Query("SELECT COUNT(*) FROM table_record_details WHERE parentId = :parentId")
    int getCountOfParentId(long parentId);

    @Query("DELETE FROM table_record_details WHERE parentId = :parentId")
    void delBeanByParentId(long parentId);

    /**
     * Removes every row for all parents, unlike delBeanByParentId.
     */
    @Query("delete from table_record_details")
    void deleteAll();

    /**
     * 向数据库插入一行数据
     *
     * @return 返回新插入行在表格中的行ID
     */
    @Insert
    long insertBean(RecordDetailsBean bean);

    /**
     * 向数据库插入多行数据
     *
     * @param beans 记录详情数据
     * @return 返回对应的ID数组
     */
    @Insert
    long[] insertAllBean(List<RecordDetailsBean> beans);

    /**
     * 向数据库删除一行数据
     *
     * @return 返回删除的行数
     */
    @Delete
    int deleteBean(RecordDetailsBean bean);

    /**
     * 向数据库更新一行数据
     *
     * @return 返回更新的行数
     */
    @Update
    int updateBean(RecordDetailsBean bean);
}
