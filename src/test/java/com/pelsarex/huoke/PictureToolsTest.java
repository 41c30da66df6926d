/*
 * The picture tools as a user runs them: each screen is started by its actionStart, its pick
 * button opens PictureSelector and the test hands the picked files to the listener the screen gave
 * it; the saved works are then read back through their SaveFileBean rows.
 */
package com.pelsarex.huoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pelsarex.huoke.activities.crop.ImgCropActivity;
import com.pelsarex.huoke.activities.splicing.SplicingActivity;
import com.pelsarex.huoke.activities.watermark.WatermarkActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.utils.FileUtils;
import com.xuanmutech.huoke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Each test starts a screen through its actionStart, feeds it pictures in place of
 * PictureSelector's UI, and checks the files recorded in table_save_file; native graphics make the
 * drawn pixels real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {
    /**
     * JUnit applies the rule around every test method.
     */
    @Rule
    public TestSupport support = new TestSupport();

    @Test
    public void editDrawsStrokeAndTextIntoTheSavedPicture() throws Exception {
        // A 200×200 white picture is handed to the watermark screen.
        WatermarkActivity activity = start(WatermarkActivity::actionStart, WatermarkActivity.class);
        pick(activity, R.id.tv_select_pic, picture(200, 200, Color.WHITE));
        ImageView pic = activity.findViewById(R.id.iv_pic);
        // Two strokes in picture pixels, one along y = 60 from x = 30 to 90 and one along y = 170
        // from 30 to 170; undo then takes back the second.
        touch(pic, 30, 60, 90, 60);
        touch(pic, 30, 170, 170, 170);
        activity.findViewById(R.id.iv_undo).performClick();
        ((RadioButton) activity.findViewById(R.id.rb_text)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_text)).setText("HH");
        // A single point sends only ACTION_DOWN, which places the text HH in text mode.
        touch(pic, 120, 120);
        activity.findViewById(R.id.tv_save).performClick();

        // savedPaths is ordered by uid, so index 0 is the first work saved.
        Bitmap saved = BitmapFactory.decodeFile(savedPaths().get(0));
        // The rectangle 40–80 × 56–64 lies across the kept stroke at y = 60, so more than 100 of
        // its 40 × 8 = 320 pixels must be drawn.
        assertTrue(marked(saved, 40, 56, 80, 64) > 100);
        // The text shows up as pixels in the band just above its touch point.
        assertTrue(marked(saved, 120, 100, 170, 120) > 20);
        // The undone stroke leaves the band 160–180 around y = 170 without a single marked pixel.
        assertEquals(0, marked(saved, 30, 160, 170, 180));
    }

    @Test
    public void cutSavesEqualPiecesOfTheChosenGrid() throws Exception {
        // A 300×300 source of nine 100-pixel blocks in row-major order: pixel (250, 150) is in
        // block 150/100*3 + 250/100 = 5.
        Bitmap source = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                source.setPixel(x, y, block(y / 100 * 3 + x / 100));
            }
        }
        ImgCropActivity activity = start(ImgCropActivity::actionStart, ImgCropActivity.class);
        pick(activity, R.id.tv_select_pic, save(source));
        activity.findViewById(R.id.tv_four).performClick();
        // The four-grid shows 4 pieces; choosing nine then replaces them before the save.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv_crop_img)).getAdapter().getItemCount());
        activity.findViewById(R.id.tv_nine).performClick();
        activity.findViewById(R.id.tv_save_pic).performClick();

        List<String> paths = savedPaths();
        // Piece i must be block i, 100×100, checked at points 3 pixels inside opposite corners,
        // away from the cut edges.
        assertEquals(9, paths.size());
        for (int i = 0; i < 9; i++) {
            Bitmap piece = BitmapFactory.decodeFile(paths.get(i));
            assertEquals(100, piece.getWidth());
            assertEquals(100, piece.getHeight());
            assertTrue(near(block(i), piece.getPixel(3, 3)) && near(block(i), piece.getPixel(96, 96)));
        }
    }

    @Test
    public void spliceJoinsPicturesVerticallyIntoMyWorks() throws Exception {
        SplicingActivity activity = start(SplicingActivity::actionStart, SplicingActivity.class);
        // A red 100×50 picture followed by a blue 100×80 one.
        pick(activity, R.id.tv_select_pic, picture(100, 50, Color.RED), picture(100, 80, Color.BLUE));
        activity.findViewById(R.id.tv_start_splicing).performClick();

        List<String> paths = savedPaths();
        assertEquals(1, paths.size());
        // The saved work must also be the first entry that FileUtils lists for the works folder.
        assertEquals(paths.get(0), FileUtils.getFilesAllMedia(FileConstant.WORKS_SAVE_FOLDER, true).get(0).getPath());
        Bitmap saved = BitmapFactory.decodeFile(paths.get(0));
        assertEquals(100, saved.getWidth());
        // Vertical join: width 100, height 50 + 80 = 130; y = 40 lies in the red part, and y = 60
        // lies past its 50 rows, in the blue part.
        assertEquals(130, saved.getHeight());
        assertTrue(near(Color.RED, saved.getPixel(50, 40)) && near(Color.BLUE, saved.getPixel(50, 60)));
    }

    @Test
    public void withoutPictureEachToolSaysSo() {
        // With nothing picked, each save answers with a toast; splicing needs at least two
        // pictures, and the table must stay empty.
        start(WatermarkActivity::actionStart, WatermarkActivity.class).findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        start(ImgCropActivity::actionStart, ImgCropActivity.class).findViewById(R.id.tv_save_pic).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        SplicingActivity splicing = start(SplicingActivity::actionStart, SplicingActivity.class);
        splicing.findViewById(R.id.tv_start_splicing).performClick();
        assertEquals("请至少选择两张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedPaths().size());
    }

    /**
     * Starts a screen through its static actionStart from a plain host, then builds it from the
     * intent that was started.
     */
    private static <T extends Activity> T start(Consumer<Activity> actionStart, Class<T> screen) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        actionStart.accept(host);
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Taps the pick button, then answers the listener the screen gave PictureSelector. */
    private static void pick(Activity activity, int button, String... paths) {
        // Moves the time of the last click recorded in DoubleUtils a second back, so the tap on
        // the pick button is not taken as a repeat of an earlier one.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 1000);
        activity.findViewById(button).performClick();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = LocalMedia.create();
            media.setRealPath(path);
            result.add(media);
        }
        // Calls the result listener that the screen gave the selector config directly, with
        // LocalMedia items that carry only real paths.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Runs what the screen posted in response to the pick before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the picture at the given picture pixels: down at the first, moves, up at the last. */
    private static void touch(ImageView view, float... points) {
        // Maps picture pixels to view coordinates in place, through the view's image matrix, so
        // touches land on the intended spots whatever the scaling.
        view.getImageMatrix().mapPoints(points);
        for (int i = 0; i < points.length; i += 2) {
            // The first pair goes down and the last goes up, with moves between; for a single pair
            // only DOWN is sent, because i == 0 is checked first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points[i], points[i + 1], 0));
        }
    }

    private static String picture(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return save(bitmap);
    }

    private static String save(Bitmap bitmap) throws Exception {
        // A PNG in the cache dir, which is lossless whatever quality is passed.
        File file = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static List<String> savedPaths() {
        List<String> paths = new ArrayList<>();
        // Reads the paths straight from table_save_file, in uid order; the try-with-resources
        // closes the cursor.
        try (Cursor cursor = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT filePath FROM table_save_file ORDER BY uid", null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    private static int block(int i) {
        // One distinct colour per index, with every channel within 0–255 for indices 0–8; block 4
        // is rgb(120, 240 - 100 = 140, 1 * 120 = 120).
        return Color.rgb(i * 30, 240 - i * 25, i % 3 * 120);
    }

    /**
     * Each channel may differ by up to 11, which absorbs small shifts from scaling.
     */
    private static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 12 && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12;
    }

    /** Counts the pixels of the rectangle that are no longer white (drawn in the red default colour). */
    private static int marked(Bitmap bitmap, int left, int top, int right, int bottom) {
        int count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                // White has green 255, so any pixel with green below 160 counts; right and bottom
                // are excluded.
                count += Color.green(bitmap.getPixel(x, y)) < 160 ? 1 : 0;
            }
        }
        return count;
    }
}
