/*
 * Watermark camera and watermark on a picture: the template table is filled once and paged by type
 * in the picker, a template chosen there is drawn on the captured frame that is saved to my works,
 * and a picked picture is saved with the watermark. The editors (second tap on the selected
 * template) change the template the camera draws next. A picker the system restored still chooses.
 */
package com.pelsarex.huoke.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelsarex.huoke.TestSupport;
import com.pelsarex.huoke.activities.camera.AddWatermarkActivity;
import com.pelsarex.huoke.activities.common.CameraActivity;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.fragment.CameraFragment;
import com.pelsarex.huoke.model.WatermarkManage;
import com.pelsarex.huoke.model.watermark_temp.WmBabyTemplate;
import com.pelsarex.huoke.utils.BaseUtils;
import com.xuanmutech.huoke.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;
import java.util.function.Consumer;

/**
 * openCamera fills the template table, sets up CameraActivity through a kept controller, and calls
 * openPicker, which finds the camera fragment inside the nav host and opens the template picker.
 * page moves the picker's ViewPager and fetches that page's list by the FragmentPagerAdapter tag,
 * and tap lays a list out and clicks a row. savedWork reads the one saved path from the database
 * for assertWatermarked to inspect. Editor tests go through editAndDraw, which opens the editor
 * with a second tap and returns the text the camera then draws. Because the controller is kept, a
 * test can recreate the activity and reopen the picker against the new instance.
 */
@RunWith(RobolectricTestRunner.class)
public class WatermarkCameraTest {
    @Rule public TestSupport support = new TestSupport();
    /**
     * The controller is kept so that a test can recreate the activity.
     */
    private ActivityController<CameraActivity> controller;
    private CameraActivity activity;
    /**
     * Both activity and camera are re-read by openPicker, since recreation replaces the activity
     * and its fragments.
     */
    private CameraFragment camera;

    @Before
    public void openCamera() {
        // This runs before every test and again inside templatesAreFilledOnceAndPagedByType, where
        // the table must still hold 3 rows.
        WatermarkManage.initWatermarkTemp();
        controller = Robolectric.buildActivity(CameraActivity.class).setup();
        openPicker();
    }

    private void openPicker() {
        activity = controller.get();
        // The camera fragment is taken as the first child of the nav host fragment.
        camera = (CameraFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_camera)
                .getChildFragmentManager().getFragments().get(0);
        activity.findViewById(R.id.tv_template).performClick();
        // Idling lets the picker's pager and its page fragments attach before page looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the pager shows at position, which after a re-creation is the restored one. */
    private RecyclerView page(int position) {
        ViewPager vp = activity.findViewById(R.id.vp_search);
        // Passing false for smoothScroll makes the page change at once rather than animate.
        vp.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so the lookup also finds pages the system restored.
        Fragment page = FragmentManager.findFragment(vp).getChildFragmentManager().findFragmentByTag("android:switcher:" + vp.getId() + ":" + position);
        return page.getView().findViewById(R.id.rv_watermark);
    }

    private static void tap(RecyclerView rv, int position) {
        rv.measure(0, 0);
        // Without a measure and layout, a RecyclerView under Robolectric binds no view holders.
        // Measuring with 0 (UNSPECIFIED) and laying out 1000 by 1000 binds the visible rows.
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String savedWork() {
        Cursor cursor = AppDatabase.getInstance(BaseUtils.getContext()).query("SELECT filePath FROM table_save_file", null);
        // Exactly one row must exist, so a save that wrote none or several fails here.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    private static void assertWatermarked(String path, int plainColor) {
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The watermark margin of 12 dp is scaled from screen width to picture width, and 2 px are
        // added to land inside the watermark. For example, with 12 dp equal to 12 px and a picture
        // twice the screen width, this gives 12 * 2 + 2 = 26.
        int inside = SizeUtils.dp2px(12) * saved.getWidth() / ScreenUtils.getScreenWidth() + 2;
        // A red channel more than 20 below the plain colour means something was drawn at that
        // point.
        assertTrue(Color.red(saved.getPixel(inside, inside)) < Color.red(plainColor) - 20);
        // The bottom-right corner must keep the plain colour, within 4 levels for compression.
        assertEquals(Color.red(plainColor), Color.red(saved.getPixel(saved.getWidth() - 2, saved.getHeight() - 2)), 4);
    }

    @Test
    public void templatesAreFilledOnceAndPagedByType() {
        WatermarkManage.initWatermarkTemp();
        assertEquals(3, AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao().getWorkList().size());
        // The pager has one page per entry in TYPE_STR.
        assertEquals(WatermarkManage.TYPE_STR.length, ((ViewPager) activity.findViewById(R.id.vp_search)).getAdapter().getCount());
        assertEquals(1, page(2).getAdapter().getItemCount());
        assertEquals(3, page(0).getAdapter().getItemCount());
    }

    @Test
    public void aChosenTemplateIsDrawnOnTheTakenPictureAndSaved() {
        // Position 1 on page 0 is expected to be the baby template.
        tap(page(0), 1);
        assertTrue(camera.baseWorkWmTemplate instanceof WmBabyTemplate);
        activity.findViewById(R.id.iv_take_photo).performClick();
        // Idling lets the posted capture and save work finish before the database is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The captured frame is filled with FRAME_COLOR, which is the plain colour outside the
        // watermark.
        assertWatermarked(savedWork(), example.camera.CameraView.FRAME_COLOR);
    }

    @Test
    public void theRestoredPickerStillChoosesAndCloses() {
        // recreate destroys the activity and rebuilds it from saved state, so the picker and its
        // pages are restored by the system.
        controller.recreate();
        openPicker();
        tap(page(0), 1);
        assertTrue(camera.baseWorkWmTemplate instanceof WmBabyTemplate);
        activity.findViewById(R.id.iv_close).performClick();
        // The close button hides the whole picker container.
        assertEquals(View.GONE, activity.findViewById(R.id.fl_watermark_dialog).getVisibility());
    }

    @Test
    public void aPickedPictureIsSavedWithTheWatermark() {
        // The picture is as wide as the screen, so the scaling in assertWatermarked maps 12 dp to
        // the same pixel count as on screen.
        Bitmap picture = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        File file = new File(activity.getCacheDir(), "picked.jpg");
        ImageUtils.save(picture, file, Bitmap.CompressFormat.JPEG);
        Intent intent = new Intent(activity, AddWatermarkActivity.class).putExtra("intent_add_watermark_image_path", file.getPath());
        Robolectric.buildActivity(AddWatermarkActivity.class, intent).setup().get().findViewById(R.id.tv_save).performClick();
        assertWatermarked(savedWork(), Color.WHITE);
    }

    /** Taps the template twice to open its editor, edits and saves there, and hands the answer back. */
    private String editAndDraw(int position, Consumer<Activity> edit, int textId) {
        RecyclerView rv = page(0);
        // The first tap selects the template, and the second, on the already selected one, opens
        // its editor for a result.
        tap(rv, position);
        tap(rv, position);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(classOf(request), request).setup().get();
        edit.accept(editor);
        // The editor's result is delivered back to the camera activity, then idling lets the
        // redraw run.
        shadowOf(activity).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        View drawn = ((ViewGroup) activity.findViewById(R.id.ll_watermark)).getChildAt(0);
        // The first child of ll_watermark is the drawn watermark, and null is returned when it has
        // no view with textId.
        return drawn.findViewById(textId) == null ? null : ((TextView) drawn.findViewById(textId)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an AssertionError instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Sets the text of the view with id inside row index of the editor's ll_item list.
     */
    private static void row(Activity editor, int index, int id, String text) {
        ((EditText) ((ViewGroup) editor.findViewById(R.id.ll_item)).getChildAt(index).findViewById(id)).setText(text);
    }

    @Test
    public void itemEditorChangeIsDrawnNext() {
        assertEquals("浇筑", editAndDraw(0, editor -> {
            row(editor, 0, R.id.et_content, "浇筑");
            editor.findViewById(R.id.tv_save).performClick();
        }, R.id.tv_wm_item_content));
        // The change is also stored in the selected template, not only drawn.
        assertEquals("浇筑", WatermarkManage.getSelTemplate().getWmItemList().get(0).content);
    }

    @Test
    public void customEditorChangeIsDrawnNext() {
        assertEquals("巡店", editAndDraw(2, editor -> {
            ((EditText) editor.findViewById(R.id.et_title)).setText("巡店");
            // tv_add_text appends a row, which becomes index 1 and receives the new title.
            editor.findViewById(R.id.tv_add_text).performClick();
            row(editor, 1, R.id.et_title, "店名");
            editor.findViewById(R.id.tv_save).performClick();
        }, R.id.tv_wm_title));
        assertEquals("店名", WatermarkManage.getSelTemplate().getWmItemList().get(1).title);
    }

    @Test
    public void babyEditorChoiceIsDrawnNext() {
        assertEquals("鼠宝宝 白羊宝宝", editAndDraw(1, editor -> {
            ((EditText) editor.findViewById(R.id.et_name)).setText("小米");
            editor.findViewById(R.id.tv_birthday).performClick();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Calendar months are zero-based, so MARCH is 2 and this sets 21 March 2020.
            dialog.updateDate(2020, Calendar.MARCH, 21);
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            editor.findViewById(R.id.tv_add_baby_info).performClick();
            // Tapping row 0 of the baby info list chooses the entry that the drawn tv_other_info
            // text is expected to show.
            tap(editor.findViewById(R.id.rv_baby_info), 0);
        }, R.id.tv_other_info));
        assertEquals("小米", ((WmBabyTemplate) WatermarkManage.getSelTemplate()).babyName);
    }
}
