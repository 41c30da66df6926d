/*
 * The app's Room database: the record, details, SMS, saved-file, watermark, baby-info and
 * address-book tables, opened once per process. Every caller queries on the UI thread, so main
 * thread queries are allowed. Room finds AppDatabase_Impl by name (written out, no processor).
 */
package com.pelsarex.huoke.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {RecordBean.class, RecordDetailsBean.class, SmsSendRecordBean.class, SaveFileBean.class,
        WatermarkTempBean.class, BabyInfoBean.class, AddressBookBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "huoke.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract RecordBeanDao recordBeanDao();

    public abstract RecordDetailsBeanDao recordDetailsBeanDao();

    public abstract SmsSendRecordBeanDao smsSendRecordBeanDao();

    public abstract SaveFileBeanDao saveFileBeanDao();

    public abstract WatermarkTempDao watermarkTempDao();

    public abstract BabyInfoBeanDao babyInfoBeanDao();

    public abstract AddressBookBeanDao addressBookBeanDao();
}
