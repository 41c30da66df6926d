/*
 * Declares the one insert operation on saved file records, which returns the new row id.
 */
package com.pelsarex.huoke.database;

import androidx.room.Dao;
import androidx.room.Insert;

@Dao
public interface SaveFileBeanDao {
    @Insert
    long insertWork(SaveFileBean bean);

}
