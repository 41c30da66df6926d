/*
 * Shared by the Robolectric tests: each test starts from an empty database and empty preferences
 * (app singletons outlive a test in Robolectric's sandbox), can point the app at the stand-in
 * server, and can let the main looper run until an asynchronous answer has arrived.
 */
package com.pelsarex.huoke;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.database.AppDatabase;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import example.api.StandInServer;

public class TestSupport extends ExternalResource {
    @Override
    protected void before() throws Throwable {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
        for (String name : new String[]{"spUtils", "sp_name_login", "sp_watermark_setting_info"}) {
            SPUtils.getInstance(name).clear(true);
        }
    }

    @Override
    protected void after() {
        StandInServer.stop();
        System.clearProperty("huoke.api.base");
    }

    /** Starts the stand-in server and points the app's HTTP helper at it. */
    public static void useServer() {
        System.setProperty("huoke.api.base", StandInServer.start(0));
    }

    /** Runs the main looper until the condition holds (or about five seconds have passed). */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
