/*
 * The details screens of a record: filter, delete and export (VIP) with the export preview, the
 * dial and SMS hand-overs with the free rows open to non-VIP users, and the contact screen's
 * filters and delete.
 */
package com.pelsarex.huoke;

import static com.pelsarex.huoke.CustomerUi.db;
import static com.pelsarex.huoke.CustomerUi.follow;
import static com.pelsarex.huoke.CustomerUi.seed;
import static com.pelsarex.huoke.CustomerUi.tapDialog;
import static com.pelsarex.huoke.CustomerUi.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.activities.common.DocPreviewActivity;
import com.pelsarex.huoke.activities.common.FindDetailsActivity;
import com.pelsarex.huoke.activities.common.PhoneDetailsActivity;
import com.pelsarex.huoke.activities.common.RecordDetailsActivity;
import com.pelsarex.huoke.activities.common.SmsSendActivity;
import com.pelsarex.huoke.activities.mine.LoginActivity;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.xuanmutech.huoke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsTest {
    @Rule public TestSupport support = new TestSupport();
    /**
     * Plain host activity from which each screen is started and followed.
     */
    private final Activity host = Robolectric.setupActivity(Activity.class);

    /**
     * Names of the rows stored under record 1, in the order the DAO returns them, read fresh from
     * the database on each call.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (RecordDetailsBean b : db().recordDetailsBeanDao().getBeanByParentId(1)) names.add(b.getPoiName());
        return names;
    }

    @Test
    public void filterDeleteAndExportWithPreview() {
        String[] tels = new String[18];
        // Eighteen numbers from 13800000000 to 13800000017: the 138 prefix and the index
        // zero-padded to 8 digits.
        for (int i = 0; i < tels.length; i++) tels[i] = String.format("138%08d", i);
        seed(1, true, 0, tels);
        // Level 1 is above the non-member levels, so VipUtils counts the user as VIP and export is
        // allowed.
        SPUtils.getInstance("sp_name_login").put("sp_user_vip_level", 1);
        FindDetailsActivity.start(host, 1);
        FindDetailsActivity a = follow(host, FindDetailsActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_poi_details);

        // Selects the rows holding 店1 and 店16; deleting them leaves 16 of 18, and the record's
        // stored count follows.
        tapRow(rv, 1, 0);
        tapRow(rv, 16, 0);
        a.findViewById(R.id.tv_multiple_del).performClick();
        assertEquals(16, names().size());
        assertFalse(names().contains("店1") || names().contains("店16"));
        assertEquals(16, db().recordBeanDao().getBeanByRecordId(1).getRecordNum());
        a.findViewById(R.id.tv_multiple_export).performClick();   // the deleted selection is gone
        assertNull(shadowOf(a).getNextStartedActivity());

        // Row 0 still holds 店0, the first row left after the delete.
        tapRow(rv, 0, 0);
        a.findViewById(R.id.tv_multiple_export).performClick();
        // Export marks the row in the database, and the exported-data filter below relies on that
        // mark.
        assertTrue(db().recordDetailsBeanDao().getBeanByParentId(1).get(0).isExport());
        DocPreviewActivity preview = follow(a, DocPreviewActivity.class);
        // The preview receives a non-empty file and shows its name.
        assertTrue(new File(preview.filePath).length() > 0);
        assertEquals(new File(preview.filePath).getName(), ((TextView) preview.findViewById(R.id.tv_file_name)).getText().toString());

        a.findViewById(R.id.tv_filter).performClick();
        // Choice 1 of the filter dialog switches the list to exported rows, leaving only 店0.
        CustomerUi.chooseInDialog(1);
        assertEquals("获客列表(已导出数据)", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void previewOpensAndSharesTheFileThroughTheFileProvider() throws Exception {
        // FileConstant's folder is fixed when first read, in the first test's sandbox; the
        // provider's root is this test's external files folder.
        File file = new File(host.getExternalFilesDir(null), "doc/a.xlsx");
        // The folder and file must exist before the screen is given their path.
        file.getParentFile().mkdirs();
        file.createNewFile();
        DocPreviewActivity.start(host, file.getAbsolutePath());
        DocPreviewActivity a = follow(host, DocPreviewActivity.class);
        a.findViewById(R.id.tv_preview).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The authority is the package name plus .fileprovider, as in ShareUtils, and the file
        // below the external files folder appears as doc/a.xlsx.
        assertEquals("content://com.xuanmutech.huoke.fileprovider/doc/a.xlsx", open.getDataString());
        a.findViewById(R.id.tv_share).performClick();
        // Sharing goes through a chooser, so the SEND intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Viewing and sharing must hand out the same URI.
        assertEquals(open.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void dialAndSmsHandOverWithFreeRowsOpenToNonVip() {
        // Three rows are seeded, and row 0 holds two numbers separated by a semicolon.
        seed(1, true, 2, "13800000000;010-62345678", "13800000001", "13800000002");
        FindDetailsActivity.start(host, 1);
        FindDetailsActivity a = follow(host, FindDetailsActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_poi_details);

        // Tapping the phone cell of row 0 opens a dialog of its numbers; picking the second and
        // confirming dials it and marks the row contacted.
        tapRow(rv, 0, R.id.tv_phone);
        tapRow(CustomerUi.inDialog(R.id.rv_phone), 1, 0);
        tapDialog(R.id.tv_confirm);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-62345678", dial.getDataString());
        assertTrue(db().recordDetailsBeanDao().getBeanByParentId(1).get(0).isContact());

        tapRow(rv, 2, 0);
        a.findViewById(R.id.tv_multiple_send).performClick();   // a row past the free ones: sign in first
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Tapping row 2 again clears that selection before rows 0 and 1 are chosen.
        tapRow(rv, 2, 0);
        tapRow(rv, 0, 0);
        tapRow(rv, 1, 0);
        a.findViewById(R.id.tv_multiple_send).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(SmsSendActivity.class.getName(), sms.getComponent().getClassName());
        // Rows 0 and 1 lie within the free rows, so the send opens with their phone strings, the
        // two-number one kept whole.
        assertEquals(Arrays.asList("13800000000;010-62345678", "13800000001"), sms.getSerializableExtra("intent_record_details_send_list_result"));

        RecordDetailsActivity.start(host, 1);
        RecordDetailsActivity r = follow(host, RecordDetailsActivity.class);   // lists the rows not contacted yet
        // Row 0 was marked contacted by the dial above, so the first listed row is 13800000001.
        tapRow(r.findViewById(R.id.rv_poi_details), 0, 0);
        r.findViewById(R.id.tv_multiple_send).performClick();
        sms = shadowOf(r).getNextStartedActivity();
        assertEquals(SmsSendActivity.class.getName(), sms.getComponent().getClassName());
        assertEquals(Arrays.asList("13800000001"), sms.getSerializableExtra("intent_record_details_send_list_result"));
    }

    @Test
    public void contactScreenFiltersByContactAndDeletes() {
        seed(1, false, 0, "13800000000", "13800000001", "13800000002");
        // Marking row 0 contacted straight in the database leaves one contacted row and two not
        // contacted.
        RecordDetailsBean called = db().recordDetailsBeanDao().getBeanByParentId(1).get(0);
        called.setContact(true);
        db().recordDetailsBeanDao().updateBean(called);
        PhoneDetailsActivity.start(host, 1);
        PhoneDetailsActivity a = follow(host, PhoneDetailsActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_poi_details);
        assertEquals(3, rv.getAdapter().getItemCount());
        a.findViewById(R.id.tv_contacted).performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        a.findViewById(R.id.tv_not_contacted).performClick();
        // Under the not-contacted filter the list is 店1, 店2, so row 1 is 店2.
        tapRow(rv, 1, 0);
        a.findViewById(R.id.tv_multiple_del).performClick();
        assertEquals(Arrays.asList("店0", "店1"), names());
        // The record's stored count drops to the 2 rows left.
        assertEquals(2, db().recordBeanDao().getBeanByRecordId(1).getRecordNum());
    }
}
