/*
 * The records screen (获客记录): list with counts, delete one, remove duplicates, open a record, the
 * nearby search it starts, and the multi-select delete that must remove exactly the rows chosen,
 * then a multi-select export after which the screen is back out of selection mode.
 */
package com.pelsarex.huoke;

import static com.pelsarex.huoke.CustomerUi.db;
import static com.pelsarex.huoke.CustomerUi.follow;
import static com.pelsarex.huoke.CustomerUi.seed;
import static com.pelsarex.huoke.CustomerUi.tapDialog;
import static com.pelsarex.huoke.CustomerUi.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.activities.common.DocPreviewActivity;
import com.pelsarex.huoke.activities.common.FindByLocationActivity;
import com.pelsarex.huoke.activities.common.FindDetailsActivity;
import com.pelsarex.huoke.activities.common.FindRecordActivity;
import com.pelsarex.huoke.activities.common.RecordDetailsActivity;
import com.pelsarex.huoke.database.RecordBean;
import com.xuanmutech.huoke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Each test drives FindRecordActivity through its views and checks the outcome against the rows
 * that CustomerUi's db() reads back from the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerRecordsTest {
    @Rule public TestSupport support = new TestSupport();

    /**
     * Starts the records screen the way the app does: a plain host activity calls
     * FindRecordActivity.start, and the screen is then built from the intent that call started, so
     * whatever extras start puts in are present. It returns the controller rather than the
     * activity so that a test can replay later lifecycle steps.
     */
    private ActivityController<FindRecordActivity> records() {
        Activity host = Robolectric.setupActivity(Activity.class);
        FindRecordActivity.start(host, "获客记录", false);
        return Robolectric.buildActivity(FindRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /**
     * Reads the current text of a view by id, which must be a TextView or the cast fails.
     */
    private String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void deleteOneRemoveDuplicatesAndOpen() {
        // Three records with five detail rows in all: 13800000001 appears in both record 1 and
        // record 2, and record 3 holds a single number of its own.
        seed(1, true, 0, "13800000001", "13800000002");
        seed(2, false, 0, "13800000001", "13800000003");
        seed(3, true, 0, "13800000004");
        FindRecordActivity a = records().get();
        // tv_record_num counts records (3), and tv_record_details_num counts detail rows across
        // all of them (2 + 2 + 1 = 5).
        assertEquals("【3】", text(a, R.id.tv_record_num));
        assertEquals("【5】", text(a, R.id.tv_record_details_num));

        // Row 0 is the newest record, record 3, and its delete icon opens a confirm dialog that
        // tapDialog answers.
        tapRow(a.findViewById(R.id.rv_record_list), 0, R.id.iv_delete);
        tapDialog(R.id.tv_confirm);
        assertEquals(null, db().recordBeanDao().getBeanByRecordId(3));
        // Record 3 had one row, so the detail count falls from 5 to 4.
        assertEquals("【4】", text(a, R.id.tv_record_details_num));

        // The batch menu offers deduplication: the shared 13800000001 then stays only in record 1,
        // so record 2 keeps 1 row, record 1 keeps 2, and the total is 3.
        a.findViewById(R.id.tv_batching).performClick();
        tapDialog(R.id.ll_deduplication);
        assertEquals(1, db().recordBeanDao().getBeanByRecordId(2).getRecordNum());
        assertEquals(2, db().recordBeanDao().getBeanByRecordId(1).getRecordNum());
        assertEquals("【3】", text(a, R.id.tv_record_details_num));

        // Id 0 taps the row itself, and row 0 is now record 2, so the details screen it opens must
        // carry id 2.
        tapRow(a.findViewById(R.id.rv_record_list), 0, 0);
        assertEquals(2, follow(a, FindDetailsActivity.class).id);
    }

    @Test
    public void nearbySearchFromTheRecordsScreenOpensTheRecordDetails() throws Exception {
        // Both location permissions are granted up front, so the nearby search can get a fix
        // without prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FindRecordActivity a = records().get();
        a.findViewById(R.id.tv_start).performClick();
        FindByLocationActivity search = follow(a, FindByLocationActivity.class);
        CustomerUi.idle();   // the location fix: 3 km around it
        search.findViewById(R.id.ll_search).performClick();
        // The search screen is finishing only after it has handed over to the record details, so
        // waiting for that means the record is stored.
        TestSupport.idleUntil(() -> search.isFinishing());
        RecordDetailsActivity details = follow(search, RecordDetailsActivity.class);
        // The stored record keeps the search radius as text.
        assertEquals("3千米", db().recordBeanDao().getBeanByRecordId(details.id).getRecordDistance());
        assertEquals(12, db().recordDetailsBeanDao().getBeanByParentId(details.id).size());   // the places with a phone
    }

    @Test
    public void multiDeleteRemovesExactlyTheChosenRecordsAndExportLeavesSelectionOnReturn() {
        // Eighteen records, ids 1 to 18, with one row each; the list is newest first, so position
        // p holds record 18 - p.
        for (int i = 1; i <= 18; i++) seed(i, true, 0, "1380000000" + i);
        ActivityController<FindRecordActivity> c = records();
        FindRecordActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rv_record_list);
        // Selection mode: a tap on a row now chooses it instead of opening it.
        a.findViewById(R.id.tv_multiple).performClick();
        tapRow(rv, 1, 0);   // record 17 (newest first)
        // Position 16 is record 18 - 16 = 2, far enough down that tapRow has to scroll to reach
        // it.
        tapRow(rv, 16, 0);  // record 2
        // No dialog is answered here, yet the two records must already be gone when the table is
        // read.
        a.findViewById(R.id.tv_multiple_del).performClick();
        List<Long> left = new ArrayList<>();
        // Reading every remaining id proves that the two chosen records went, not just any two: 18
        // - 2 = 16 are left.
        for (RecordBean r : db().recordBeanDao().getBeanList()) left.add(r.getRecordId());
        assertEquals(16, left.size());
        assertFalse(left.contains(17L) || left.contains(2L));

        // The VIP level is written to the login preferences before the export, and the export must
        // then reach DocPreviewActivity.
        SPUtils.getInstance("sp_name_login").put("sp_user_vip_level", 1);
        a.findViewById(R.id.tv_multiple).performClick();
        // tv_multiple is tapped again first, so row 0 is chosen in selection mode.
        tapRow(rv, 0, 0);
        a.findViewById(R.id.tv_multiple_export).performClick();
        assertEquals(DocPreviewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Replays the lifecycle of returning from another screen, so the screen's restart and
        // resume handling runs.
        c.pause().stop().restart().start().resume();   // back from the preview
        // After the return, the button reads 多选 again, the bottom menu is hidden and the record
        // summary is shown, which is the screen outside selection mode.
        assertEquals("多选", text(a, R.id.tv_multiple));
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom_menu).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_record_info).getVisibility());
        // A further tap must still enter selection mode and show the bottom menu.
        a.findViewById(R.id.tv_multiple).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bottom_menu).getVisibility());
    }
}
