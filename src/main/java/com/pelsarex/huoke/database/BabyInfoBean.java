/*
 * One row of table_baby_info: a baby's name and birthday for the baby watermark, whether it is the
 * selected entry, and the group-photo mode. Room rebuilds rows through the no-argument constructor
 * and the setters.
 */
package com.pelsarex.huoke.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_baby_info")
public class BabyInfoBean {
    @PrimaryKey(autoGenerate = true)
    public long uid;
    public String babyName;
    public boolean isSelect;
    public long babyBirthday;
    public int isGroupPhotoMode;

    public BabyInfoBean() {
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(long babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public int isGroupPhotoMode() {
        return isGroupPhotoMode;
    }

    public void setIsGroupPhotoMode(int isGroupPhotoMode) {
        this.isGroupPhotoMode = isGroupPhotoMode;
    }
}
