/*
 * My works: saved pictures are listed newest first, open in the preview at the tapped one, and the
 * preview's delete (what its confirm dialog runs) removes the picture's file.
 */
package com.pelsarex.huoke.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.huoke.TestSupport;
import com.pelsarex.huoke.activities.camera.AlbumActivity;
import com.pelsarex.huoke.activities.camera.PicPreviewActivity;
import com.pelsarex.huoke.utils.WorksUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {
    @Rule public TestSupport support = new TestSupport();

    @Test
    public void worksAreListedNewestFirstAndDeletedInThePreview() {
        File older = new File(WorksUtils.saveWork(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        File newer = new File(WorksUtils.saveWork(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        older.setLastModified(1_000_000L);
        AlbumActivity album = Robolectric.setupActivity(AlbumActivity.class);
        assertEquals(newer, album.fileList.get(0));
        RecyclerView rv = album.findViewById(com.xuanmutech.huoke.R.id.rv_album);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(album).getNextStartedActivity();
        PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, intent).setup().get();
        preview.delCurrentPic();
        assertFalse(older.exists());
        assertEquals(1, preview.fileList.size());
    }
}
