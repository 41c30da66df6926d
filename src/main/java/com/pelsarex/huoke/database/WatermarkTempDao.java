/*
 * Declares bulk insert, lookup by type, full listing and full deletion of watermark template rows.
 */
package com.pelsarex.huoke.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WatermarkTempDao {

    /**
     * Returns one new row id per list element, in list order.
     */
    @Insert
    long[] insertAllWork(List<WatermarkTempBean> bean);

    /**
     * Matches type exactly.
     */
    @Query("SELECT * FROM table_watermark_temp WHERE type = :type")
    List<WatermarkTempBean> getWorkListByType(String type);

    @Query("SELECT * FROM table_watermark_temp")
    List<WatermarkTempBean> getWorkList();

    /**
     * Removes every template row.
     */
    @Query("delete from table_watermark_temp")
    void deleteAll();
}
