/*
 * Defines the table_record_details row: one named place with phone, address and coordinates,
 * linked to a record row through parentId and carrying export, contact and free flags. The
 * no-argument constructor and setters are what the database layer uses to rebuild rows. The
 * @Ignore constructor is for app code; it leaves uid at 0, so a key is generated on insert, and
 * leaves isExport and isContact false.
 */
package com.pelsarex.huoke.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_record_details")
public class RecordDetailsBean {
    /**
     * Generated on insert when left at 0; the DAO's delete and update match rows on this value.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;

    /**
     * No foreign key is declared, so removing the parent record leaves these rows in place unless
     * delBeanByParentId is also called.
     */
    public long parentId;          // 记录表的主键

    public String poiName;   //名称
    public String poiTel;    //电话号码
    public String poiAddress;    //地址
    public double latitude;        //纬度
    public double longitude;       //经度
    /**
     * Together with isContact, this is a filter column in the DAO's getBeanByParentIdAnd… queries.
     */
    public boolean isExport;   //是否导出
    public boolean isContact;  //是否已联系

    public boolean isFree;     //是否为闲散

    public RecordDetailsBean() {
    }

    @Ignore
    public RecordDetailsBean(long parentId, String poiName, String poiTel, String poiAddress, double latitude, double longitude, boolean isFree) {
        this.parentId = parentId;
        this.poiName = poiName;
        this.poiTel = poiTel;
        this.poiAddress = poiAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isFree = isFree;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getPoiTel() {
        return poiTel;
    }

    public void setPoiTel(String poiTel) {
        this.poiTel = poiTel;
    }

    public String getPoiAddress() {
        return poiAddress;
    }

    public void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isExport() {
        return isExport;
    }

    public void setExport(boolean export) {
        isExport = export;
    }

    public boolean isContact() {
        return isContact;
    }

    public void setContact(boolean contact) {
        isContact = contact;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
}
