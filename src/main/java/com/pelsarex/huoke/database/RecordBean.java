/*
 * Room entity for table_record, where each instance is one row and Room reads and writes the
 * public fields directly. uid is the database key, filled in on insert, while recordId is a
 * separate value that the DAO queries use for lookups, ordering and deletes. Room builds rows
 * through the no-argument constructor. The two @Ignore constructors are for callers and differ
 * only in whether recordDistance is set.
 */
package com.pelsarex.huoke.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_record")
public class RecordBean {

    @PrimaryKey(autoGenerate = true)
    public long uid;

    public long recordId;

    /**
     * Stored as an integer column, with 1 for true.
     */
    public boolean isIndustryType;

    public String recordName;

    public String recordLocation;

    public int recordNum;

    public String addTime;

    public String recordDistance;

    public RecordBean() {
    }

    /**
     * Leaves recordDistance null and uid at 0.
     */
    @Ignore
    public RecordBean(long recordId, boolean isIndustryType, String recordName, String recordLocation, int recordNum, String addTime) {
        this.recordId = recordId;
        this.isIndustryType = isIndustryType;
        this.recordName = recordName;
        this.recordLocation = recordLocation;
        this.recordNum = recordNum;
        this.addTime = addTime;
    }

    /**
     * Same as the constructor above, but also sets recordDistance; uid still stays 0 until insert.
     */
    @Ignore
    public RecordBean(long recordId, boolean isIndustryType, String recordName, String recordLocation, String recordDistance, int recordNum, String addTime) {
        this.recordId = recordId;
        this.isIndustryType = isIndustryType;
        this.recordName = recordName;
        this.recordLocation = recordLocation;
        this.recordDistance = recordDistance;
        this.recordNum = recordNum;
        this.addTime = addTime;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public boolean isIndustryType() {
        return isIndustryType;
    }

    public void setIndustryType(boolean industryType) {
        isIndustryType = industryType;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordLocation() {
        return recordLocation;
    }

    public void setRecordLocation(String recordLocation) {
        this.recordLocation = recordLocation;
    }

    public String getRecordDistance() {
        return recordDistance;
    }

    public void setRecordDistance(String recordDistance) {
        this.recordDistance = recordDistance;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
