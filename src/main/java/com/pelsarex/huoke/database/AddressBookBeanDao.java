/*
 * Declares the address-book cache operations: read all contacts, clear them, insert a list.
 */
package com.pelsarex.huoke.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AddressBookBeanDao {
    @Query("SELECT * FROM table_address_book")
    List<AddressBookBean> getBeanList();

    @Query("delete from table_address_book")
    void deleteAll();

    @Insert
    void insertAllBean(List<AddressBookBean> beans);
}
