/*
 * Declares the table_baby_info operations that BabyInfoBeanDao_Impl carries out: insert, delete and
 * update by uid, clearing the selection on every row, and reads of all rows, one uid or one name.
 */
package com.pelsarex.huoke.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BabyInfoBeanDao {
    @Insert
    long insertWork(BabyInfoBean bean);

    @Delete
    int deleteWork(BabyInfoBean bean);

    @Update
    int updateWork(BabyInfoBean bean);

    @Query("UPDATE table_baby_info SET isSelect = :isSelect")
    int resetAllSel(boolean isSelect);

    @Query("SELECT * FROM table_baby_info ORDER BY isGroupPhotoMode ASC")
    List<BabyInfoBean> getWorkList();

    @Query("SELECT * FROM table_baby_info WHERE uid = :workId")
    BabyInfoBean getWorkById(long workId);

    @Query("SELECT * FROM table_baby_info where babyName = :userName")
    List<BabyInfoBean> getBeanByUserName(String userName);
}
