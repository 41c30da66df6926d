/*
 * The start command (see README): runs the app under Robolectric as a user starts it. It starts the
 * stand-in server, points the app at it, launches the manifest's launcher activity, lets the
 * settings and profile fetches answer and writes the first screen to target/screenshots/start.png.
 * Not a *Test class, so the normal suite does not run it.
 */
package com.pelsarex.huoke;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Rule public TestSupport support = new TestSupport();

    @Test
    public void start() throws Exception {
        TestSupport.useServer();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        SPUtils sp = SPUtils.getInstance();
        TestSupport.idleUntil(() -> !sp.getString("sp_map_api_key_value").isEmpty() && !sp.getString("key_cs_url").isEmpty()
                && !sp.getString("key_cs_id").isEmpty() && !sp.getString("key_qq_info").isEmpty());
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
