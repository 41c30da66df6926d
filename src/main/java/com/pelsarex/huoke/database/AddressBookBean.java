/*
 * One cached device contact in table_address_book: display name, number, its uppercase initial
 * ("A"-"Z" or "#") for grouping, and whether it is ticked in the contact list.
 */
package com.pelsarex.huoke.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_address_book")
public class AddressBookBean {
    @PrimaryKey(autoGenerate = true)
    public long uid;
    public String name;
    public String phone;
    public String firstChar;
    public boolean isSelect;

    public AddressBookBean() {
    }

    @Ignore
    public AddressBookBean(String name, String phone, String firstChar) {
        this.name = name;
        this.phone = phone;
        this.firstChar = firstChar;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
