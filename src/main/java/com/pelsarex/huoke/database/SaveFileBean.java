/*
 * Holds one saved media file record, stored as a row of table_save_file and passed between Android
 * components as a Parcelable. Room builds rows through the no-argument constructor and the public
 * fields, while the other constructors are for code that creates new records. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order.
 */
package com.pelsarex.huoke.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_save_file")
public class SaveFileBean implements Parcelable {

    /**
     * A uid of 0 means the record is not stored yet: the insert statement turns 0 into NULL so
     * SQLite picks the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;
    public long saveTime;
    /**
     * Stored in the table as the INTEGER 1 or 0.
     */
    public boolean isVideo;
    public String filePath;

    public SaveFileBean() {
    }

    @Ignore
    public SaveFileBean(String filePath) {
        this.filePath = filePath;
    }

    @Ignore
    public SaveFileBean(String filePath, boolean isSelect) {
        this.filePath = filePath;
        this.isSelect = isSelect;
    }

    @Ignore
    public SaveFileBean(long saveTime, boolean isVideo, String filePath) {
        this.saveTime = saveTime;
        this.isVideo = isVideo;
        this.filePath = filePath;
    }

    public long getUid() {
        return uid;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Selection flag, which is also a table column and is written on insert as 1 or 0.
     */
    public boolean isSelect;

    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side, and newArray
     * when it needs a typed array.
     */
    public static final Parcelable.Creator<SaveFileBean> CREATOR = new Parcelable.Creator<SaveFileBean>() {
        public SaveFileBean createFromParcel(Parcel source) {
            return new SaveFileBean(source);
        }

        public SaveFileBean[] newArray(int size) {
            return new SaveFileBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order uid, saveTime, isVideo, filePath, isSelect must match the Parcel constructor
        // exactly, or the fields read back shifted.
        dest.writeLong(this.uid);
        dest.writeLong(this.saveTime);
        // A boolean goes in as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.filePath);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public SaveFileBean(Parcel in) {
        this.uid = in.readLong();
        this.saveTime = in.readLong();
        // Any nonzero byte reads back as true.
        this.isVideo = in.readByte() != 0;
        this.filePath = in.readString();
        this.isSelect = in.readByte() != 0;
    }
}
