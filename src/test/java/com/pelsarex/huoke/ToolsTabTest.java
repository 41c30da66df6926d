/*
 * The Tools tab as a user meets it: each tile of RecordFragment opens its screen, and the
 * picture-watermark tile goes through the storage permission and the picker to the watermark screen.
 */
package com.pelsarex.huoke;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pelsarex.huoke.activities.MainActivity;
import com.pelsarex.huoke.activities.camera.AddWatermarkActivity;
import com.pelsarex.huoke.activities.common.CameraActivity;
import com.pelsarex.huoke.activities.common.FindRecordActivity;
import com.pelsarex.huoke.activities.common.SmsSendActivity;
import com.pelsarex.huoke.activities.crop.ImgCropActivity;
import com.pelsarex.huoke.activities.qrcode.QRCodeActivity;
import com.pelsarex.huoke.activities.splicing.SplicingActivity;
import com.pelsarex.huoke.activities.watermark.WatermarkActivity;
import com.xuanmutech.huoke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {
    @Rule public TestSupport support = new TestSupport();

    @Test
    public void eachTileOpensItsScreen() {
        TestSupport.useServer();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Switching the bottom navigation to the record item shows the Tools tab; the idle right
        // after lets the fragment change run so the tile views exist before findViewById.
        main.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.navigation_record);
        shadowOf(Looper.getMainLooper()).idle();
        // Tiles and screens are parallel arrays: the tile at index i must start the activity at
        // index i. The customer-record and phone-record tiles both lead to FindRecordActivity.
        int[] tiles = {R.id.ll_watermark_camera, R.id.ll_customer_record, R.id.ll_phone_record, R.id.ll_sms_record,
                R.id.ll_qr_code_create, R.id.ll_pic_edit, R.id.ll_pic_cut, R.id.ll_pic_splicing};
        Class<?>[] screens = {CameraActivity.class, FindRecordActivity.class, FindRecordActivity.class, SmsSendActivity.class,
                QRCodeActivity.class, WatermarkActivity.class, ImgCropActivity.class, SplicingActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against only the intent that click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // With both storage permissions already granted, the picture-watermark tile goes on to the
        // picker instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Moves the picker library's stored last-click time one second into the past, so this tile
        // click is not taken as a repeat of the rapid clicks above.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 1000);
        main.findViewById(R.id.ll_pic_watermark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One picked image with a real path stands for the user's choice; it is handed to the
        // selector config's result listener, as the picker would hand it over.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.create());
        picked.get(0).setRealPath("/sdcard/DCIM/shop.jpg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Other started intents, such as the picker's, are drained until the AddWatermarkActivity
        // intent is found; if none is found, next ends as null and the test fails on the line
        // below.
        while (next != null && !AddWatermarkActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        // The chosen image's path must reach the watermark screen unchanged through this intent
        // extra.
        assertEquals("/sdcard/DCIM/shop.jpg", next.getStringExtra("intent_add_watermark_image_path"));
    }
}
