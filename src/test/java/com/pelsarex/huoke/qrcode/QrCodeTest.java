/*
 * The QR-code maker as a user runs it from the maker's entry screen: text and URL codes that read
 * back, empty input refused, each editor's result redrawn on the result screen, and the one-save
 * trial of a non-VIP.
 */
package com.pelsarex.huoke.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pelsarex.huoke.TestSupport;
import com.pelsarex.huoke.activities.qrcode.QRCodeActivity;
import com.pelsarex.huoke.activities.qrcode.QRResultActivity;
import com.pelsarex.huoke.utils.VipUtils;
import com.xuanmutech.huoke.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Each test drives the real screens through make, which sets up the entry screen, clicks a tile
 * and follows the intents it fires into the input form and then into the result screen. start
 * turns any fired intent into a live activity by its component class. Editor tests then call edit,
 * which opens an editor from the result screen, lets a lambda work it, confirms, and feeds the
 * editor's result back so the result screen redraws. code takes the bitmap the result screen
 * shows, and decode reads it back with ZXing. Both rules wrap every test, and storage is granted
 * before each one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {
    @Rule public TestSupport support = new TestSupport();
    /**
     * Gives the picked background picture and the Album provider a per-test directory that JUnit
     * deletes afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // "abc" is a version-1 code: 23 modules with the quiet zone, drawn 26 px each after 1 px of
    // padding, so (40, 40) lies in the top-left finder ring and (10, 10) in the quiet zone.
    private static final int DARK = 40, LIGHT = 10;

    @Before
    public void grantStorage() {
        // Both storage permissions are granted on the application, so screens that check them find
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Entry screen → text or URL tile → typed input → create; null when no result screen opened. */
    private static QRResultActivity make(int tile, String input) throws Exception {
        // setupActivity runs the full create-start-resume cycle, so the tile views exist and can
        // be clicked.
        QRCodeActivity entry = Robolectric.setupActivity(QRCodeActivity.class);
        entry.findViewById(tile).performClick();
        // Under Robolectric the tile click only records an intent, and start turns it into the
        // form that holds et_text.
        Activity form = start(shadowOf(entry).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.et_text)).setText(input);
        form.findViewById(R.id.tv_create_code).performClick();
        // When the input is empty no activity is started, so this is null and make returns null,
        // which emptyInputIsRefused relies on.
        Intent next = shadowOf(form).getNextStartedActivity();
        return next == null ? null : (QRResultActivity) start(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The target class is read from the intent's explicit component, so an intent without a
        // component would throw here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed to buildActivity so its extras reach onCreate, and setup then takes
        // the activity to resumed and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens an editor from the result screen, lets it be used, confirms and hands its answer back. */
    private static void edit(QRResultActivity result, int button, Consumer<Activity> use) throws Exception {
        result.findViewById(button).performClick();
        // The editor is launched for a result, so it comes from the for-result queue, and its
        // intent is kept so the result can be delivered against the same request.
        Intent request = shadowOf(result).getNextStartedActivityForResult().intent;
        Activity editor = start(request);
        use.accept(editor);
        editor.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // receiveResult calls the result screen's onActivityResult with the editor's result
        // intent, which is how the editor's choice reaches the redrawn code.
        shadowOf(result).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    }

    private static Bitmap code(QRResultActivity result) {
        // This assumes the ImageView holds a BitmapDrawable; any other drawable would throw
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) result.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
    }

    private static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        // The pixels are copied row by row with a stride of the bitmap width, in the ARGB layout
        // that RGBLuminanceSource expects.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // If no code is found, QRCodeReader throws, which fails the test rather than returning a
        // wrong text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void textAndUrlCodesReadBackTheirInput() throws Exception {
        // Chinese characters mixed with digits check that a non-ASCII payload survives encoding
        // and decoding.
        assertEquals("花店 13812345678", decode(code(make(R.id.tv_text, "花店 13812345678"))));
        QRResultActivity url = make(R.id.tv_url, "https://shop.example/a?b=1");
        assertEquals("https://shop.example/a?b=1", decode(code(url)));
        // The URL result screen also shows the raw input in tv_content.
        assertEquals("https://shop.example/a?b=1", ((TextView) url.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void emptyInputIsRefused() throws Exception {
        assertNull(make(R.id.tv_text, ""));
        // The latest toast is checked right after each attempt, so each assertion sees the message
        // of its own form.
        assertEquals("请先输入内容！", ShadowToast.getTextOfLatestToast());
        assertNull(make(R.id.tv_url, ""));
        assertEquals("请先输入网址！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colourEditorRecoloursCodeAndBackground() throws Exception {
        // "abc" keeps the code at version 1, so the DARK and LIGHT positions land where the field
        // comment says.
        QRResultActivity result = make(R.id.tv_text, "abc");
        edit(result, R.id.tv_color, e -> {
            ((ViewGroup) e.findViewById(R.id.ll_sel)).getChildAt(1).performClick();
            e.findViewById(R.id.tv_bg_select).performClick();
            ((ViewGroup) e.findViewById(R.id.ll_sel)).getChildAt(4).performClick();
        });
        // A finder-ring pixel must take the foreground colour and a quiet-zone pixel the
        // background colour.
        assertEquals(0xFF5271FF, code(result).getPixel(DARK, DARK));
        assertEquals(0xFFF5B617, code(result).getPixel(LIGHT, LIGHT));
    }

    @Test
    public void captionIsShownWithItsSizeAndColour() throws Exception {
        QRResultActivity result = make(R.id.tv_text, "abc");
        edit(result, R.id.tv_add_text, e -> {
            ((EditText) e.findViewById(R.id.et_text)).setText("新店开业");
            ((SeekBar) e.findViewById(R.id.sb_text_size)).setProgress(14);
            ((ViewGroup) e.findViewById(R.id.ll_sel)).getChildAt(2).performClick();
        });
        TextView info = result.findViewById(R.id.tv_info);
        assertEquals("新店开业", info.getText().toString());
        // Progress 14 is expected to come out as 24 sp, converted to pixels with scaledDensity and
        // compared within 0.01 px.
        assertEquals(24 * result.getResources().getDisplayMetrics().scaledDensity, info.getTextSize(), 0.01);
        assertEquals(0xFFFF4C47, info.getCurrentTextColor());
    }

    @Test
    public void logoIsDrawnInTheCentreAndTheCodeStillReads() throws Exception {
        QRResultActivity result = make(R.id.tv_text, "abc");
        edit(result, R.id.tv_logo, e -> e.findViewById(R.id.ll_sel_wechat).performClick());
        // (300, 300) is expected to lie under the logo, and the decode that follows shows that QR
        // error correction still covers the hidden modules.
        assertEquals(0xFF46BB36, code(result).getPixel(300, 300));
        assertEquals("abc", decode(code(result)));
    }

    @Test
    public void pickedBackgroundShowsBehindTheCode() throws Exception {
        File picture = tmp.newFile("bg.png");
        Bitmap red = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ImageUtils.save(red, picture, Bitmap.CompressFormat.PNG);
        // PictureSelector drops a call within 600 ms of the last one it took (any earlier test's).
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A last time of -1000 puts the last accepted call far in the past, so the 600 ms check
        // passes whatever ran before.
        last.setLong(null, -1000);
        QRResultActivity result = make(R.id.tv_text, "abc");
        edit(result, R.id.tv_bg, e -> {
            // The click only configures the selector. The test then hands its stored result
            // listener one LocalMedia whose real path is the PNG saved above.
            e.findViewById(R.id.tv_select_pic).performClick();
            LocalMedia media = new LocalMedia();
            media.setRealPath(picture.getPath());
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        });
        // The quiet zone shows the red picture, while the dark modules stay black.
        assertEquals(Color.RED, code(result).getPixel(LIGHT, LIGHT));
        assertEquals(Color.BLACK, code(result).getPixel(DARK, DARK));
    }

    /** The media store of the test: each inserted picture goes to a file of its own. */
    public static class Album extends ContentProvider {
        /**
         * Files are kept in insert order, and the id that insert returns is the 1-based index into
         * this list.
         */
        final List<File> files = new ArrayList<>();
        File dir;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // DISPLAY_NAME must be present, because a null child name makes the File constructor
            // throw.
            files.add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            // For example, the first insert yields the given uri with id 1 appended.
            return ContentUris.withAppendedId(uri, files.size());
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The id is mapped back to its file (id 1 to files.get(0)). MODE_CREATE makes the file
            // on first open so the app can write the picture into it.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        }
        /**
         * Every update reports one changed row, whatever its values or selection.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 1; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    @Test
    public void nonVipSavesOnceThenGetsTheVipOffer() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the app's resolver calls on MediaStore
        // URIs to this Album.
        Album album = Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY).get();
        album.dir = tmp.getRoot();
        // A user uuid is put in the sp_name_login preferences before the save runs.
        SPUtils.getInstance("sp_name_login").put("sp_user_uuid", "u-1001");
        QRResultActivity result = make(R.id.tv_text, "abc");
        result.findViewById(R.id.tv_save_pic).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first save consumes the trial, and the file written through Album decodes back to
        // the input.
        assertTrue(VipUtils.isUseQrCode());
        assertEquals("abc", decode(BitmapFactory.decodeFile(album.files.get(0).getPath())));
        result.findViewById(R.id.tv_save_pic).performClick();
        assertEquals("已无试用次数，开通VIP无限使用", ShadowToast.getTextOfLatestToast());
        // The second click writes nothing, so the album still holds one file.
        assertEquals(1, album.files.size());
    }
}
