/*
 * Describes one watermark template row in table_watermark_temp. A row holds the template's type,
 * name and image resource id, flags for custom, unlocked and selected state, and the template
 * file's bytes. Room builds rows through the no-argument constructor, and code adding new
 * templates uses the four-argument one.
 */
package com.pelsarex.huoke.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_watermark_temp")
public class WatermarkTempBean {

    /**
     * Stays 0 until the row is inserted, then holds the id SQLite assigned.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;

    /***
     * 模板的类型
     */
    public String type;

    /***
     * 模板的名字
     */
    public String wmName;

    /***
     * 模板的图片
     */
    public int imageResId;

    /***
     * 用来区分自定义模板
     */
    public int isCustomTemp;

    /***
     * 标识模板是否是解锁状态
     */
    public boolean isEnable;

    /***
     * 标识模板是否是选中状态
     */
    public boolean isSelect;

    /***
     * 模板文件的字节码
     */
    public byte[] wmTemplateByte;


    public WatermarkTempBean() {
    }

    /**
     * Leaves isCustomTemp at 0 and isEnable and isSelect false, so callers must set those
     * separately. uid stays 0, so the insert generates it.
     */
    @Ignore
    public WatermarkTempBean(String type, String wmName, int imageResId, byte[] wmTemplateByte) {
        this.type = type;
        this.wmName = wmName;
        this.imageResId = imageResId;
        this.wmTemplateByte = wmTemplateByte;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWmName() {
        return wmName;
    }

    public void setWmName(String wmName) {
        this.wmName = wmName;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the stored array itself, so changes made to it also change this bean.
     */
    public byte[] getWmTemplateByte() {
        return wmTemplateByte;
    }

    /**
     * Kept as a byte array, which Room stores as a BLOB column.
     */
    public void setWmTemplateByte(byte[] wmTemplateByte) {
        this.wmTemplateByte = wmTemplateByte;
    }

    public int getIsCustomTemp() {
        return isCustomTemp;
    }

    public void setIsCustomTemp(int isCustomTemp) {
        this.isCustomTemp = isCustomTemp;
    }
}
