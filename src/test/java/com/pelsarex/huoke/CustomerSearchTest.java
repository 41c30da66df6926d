/*
 * The start and the two searches of the Home tab: the settings fetched at start, the industry
 * search keeping the chosen phone type, the nearby search around a centre picked on the map, and
 * the rules they rest on (paging to the last page, the first three rows ever free, cancel, no search
 * before there is a centre).
 */
package com.pelsarex.huoke;

import static com.pelsarex.huoke.CustomerUi.db;
import static com.pelsarex.huoke.CustomerUi.fragment;
import static com.pelsarex.huoke.CustomerUi.idle;
import static com.pelsarex.huoke.CustomerUi.pick;
import static com.pelsarex.huoke.CustomerUi.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelsarex.huoke.activities.MainActivity;
import com.pelsarex.huoke.activities.common.FindByIndustryActivity;
import com.pelsarex.huoke.activities.common.FindDetailsActivity;
import com.pelsarex.huoke.activities.common.SelMapLocationActivity;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.fragment.FindByIndustryFragment;
import com.pelsarex.huoke.fragment.FindByLocationFragment;
import com.pelsarex.huoke.fragment.HomeFragment;
import com.pelsarex.huoke.utils.PhoneUtils;
import com.xuanmutech.huoke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Every test searches through a freshly built MainActivity or search screen and reads the outcome
 * back from the record and rows stored in the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerSearchTest {
    /**
     * JUnit applies the rule around every test method.
     */
    @Rule public TestSupport support = new TestSupport();
    /**
     * Set by page or by the test itself; handedOver reads the started intent and the finishing
     * state from it, so it must be set before a search runs.
     */
    private MainActivity main;

    /** Starts the app with location granted; the fix has arrived when it returns. */
    private View page(Class<? extends androidx.fragment.app.Fragment> type) {
        // Called before MainActivity is built, because start already fetches the settings, as the
        // first test shows.
        TestSupport.useServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the main looper delivers the location fix; the fragment is then searched for
        // recursively, including child managers such as those of the Home tab's pages.
        idle();
        return fragment(main.getSupportFragmentManager(), type).getView();
    }

    /** Runs the search and returns the rows of the record handed to the details screen. */
    private List<RecordDetailsBean> search(View page) throws InterruptedException {
        page.findViewById(R.id.ll_search).performClick();
        return handedOver();
    }

    private List<RecordDetailsBean> handedOver() throws InterruptedException {
        // The search ends asynchronously, so this waits until MainActivity has started something,
        // which must be FindDetailsActivity, with MainActivity finishing.
        TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(FindDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The rows are read back by the id in the extra, and the record's stored count must equal
        // the number of rows actually stored.
        long id = details.getLongExtra("intent_record_details_id", 0);
        List<RecordDetailsBean> rows = db().recordDetailsBeanDao().getBeanByParentId(id);
        assertEquals(rows.size(), db().recordBeanDao().getBeanByRecordId(id).getRecordNum());
        return rows;
    }

    /**
     * A set collapses repeated names, so 4 rows can give 2 names.
     */
    private HashSet<String> names(List<RecordDetailsBean> rows) {
        HashSet<String> names = new HashSet<>();
        for (RecordDetailsBean r : rows) names.add(r.getPoiName());
        return names;
    }

    @Test
    public void startShowsHomeWithTheTwoSearchTabsAndStoresTheSettings() throws Exception {
        // Start fetches the settings in the background; idleUntil waits until all four keys are
        // non-empty, and its result is asserted so that a timeout fails the test.
        page(HomeFragment.class);
        SlidingTabLayout tabs = main.findViewById(R.id.sliding_tab_Layout);
        // Home holds two search tabs, and the one at index 1 is the nearby search.
        assertEquals(2, tabs.getTabCount());
        assertEquals("附近找客户", tabs.getTitleView(1).getText().toString());
        SPUtils sp = SPUtils.getInstance();
        assertTrue(TestSupport.idleUntil(() -> !sp.getString("key_qq_info").isEmpty() && !sp.getString("key_cs_url").isEmpty()
                && !sp.getString("key_cs_id").isEmpty() && !sp.getString("sp_map_api_key_value").isEmpty()));
        assertEquals("stand-in-corp", sp.getString("key_cs_id"));
        assertEquals("stand-in-map-key", sp.getString("sp_map_api_key_value"));
    }

    @Test
    public void industrySearchStoresTheRowsOfThePhoneType() throws Exception {
        View page = page(FindByIndustryFragment.class);
        // The area text comes from the fix that page waited for.
        assertEquals("北京市 北京市 海淀区", ((TextView) page.findViewById(R.id.tv_area_info)).getText().toString());
        page.findViewById(R.id.ll_industry).performClick();
        pick(0, 0);   // 餐饮服务 / 中餐厅
        page.findViewById(R.id.ll_phone_type).performClick();
        pick(2);      // 仅座机号
        List<RecordDetailsBean> rows = search(page);
        // both passes (by type, then by the industry's name) find the same two landlines
        assertEquals(4, rows.size());
        // Each pass stores both landlines, so the 4 rows hold 2 distinct names, and every number
        // must pass PhoneUtils.isFixedPhone, which is what choosing position 2 asked for.
        assertEquals(new HashSet<>(Arrays.asList("五道口餐饮城", "上地美食中餐厅")), names(rows));
        for (RecordDetailsBean r : rows) assertTrue(PhoneUtils.isFixedPhone(r.getPoiTel()));
    }

    @Test
    public void nearbySearchAroundACentrePickedOnTheMap() throws Exception {
        View page = page(FindByLocationFragment.class);
        // The centre is chosen in SelMapLocationActivity, which was started for a result; the test
        // builds it from that intent and later delivers its result to main by hand.
        page.findViewById(R.id.ll_search_center).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        SelMapLocationActivity map = Robolectric.buildActivity(SelMapLocationActivity.class, picker.intent).setup().get();
        idle();
        ((EditText) map.findViewById(R.id.et_search_keyword)).setText("三里屯咖啡");
        map.findViewById(R.id.tv_search).performClick();
        // Lets the keyword search fill the place list before a row is tapped.
        idle();
        // the places near 三里屯咖啡, nearest first: the second is 朝阳服装市场, 2.5 km away
        tapRow(map.findViewById(R.id.rv_poi_list), 1, 0);
        map.findViewById(R.id.tv_confirm).performClick();
        // Feeds the picker's result code and data back to MainActivity, as the system would on
        // return.
        shadowOf(main).receiveResult(picker.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The centre shown must be the address that the map screen returned.
        assertEquals(map.resultAddress, ((TextView) page.findViewById(R.id.tv_location_center)).getText().toString());
        page.findViewById(R.id.ll_search_distance).performClick();
        pick(0);      // 附近1km
        // Within 1 km of 朝阳服装市场, that place is the only name found.
        List<RecordDetailsBean> rows = search(page);
        assertEquals(new HashSet<>(Arrays.asList("朝阳服装市场")), names(rows));
    }

    @Test
    public void aSearchBeforeAnyFixAsksForTheAreaAndRunsOnceTheFixHasArrived() throws Exception {
        // Built alone, with no fix: the search answers with the area toast, and the mask stays
        // hidden.
        FindByIndustryActivity screen = Robolectric.buildActivity(FindByIndustryActivity.class).setup().get();
        screen.findViewById(R.id.ll_industry).performClick();
        pick(0, 0);
        screen.findViewById(R.id.ll_search).performClick();
        assertEquals("请先选择地区！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_mask).getVisibility());

        // the app's first start: location is asked for on the first search
        TestSupport.useServer();
        // Unlike in page, no permission is granted here, so the search has to ask for it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View industry = fragment(main.getSupportFragmentManager(), FindByIndustryFragment.class).getView();
        industry.findViewById(R.id.ll_industry).performClick();
        pick(0, 0);
        industry.findViewById(R.id.ll_search).performClick();
        // The request is answered by hand: the shadow application grants what was asked, and the
        // activity gets a grant array of two entries.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Clears whatever was started so far, so that the later peek sees only what the nearby
        // search starts.
        shadowOf(main).clearNextStartedActivities();
        // Right after the grant there is no fix yet, so the industry search still answers with the
        // area toast.
        assertEquals("请先选择地区！", ShadowToast.getTextOfLatestToast());
        View nearby = fragment(main.getSupportFragmentManager(), FindByLocationFragment.class).getView();
        nearby.findViewById(R.id.ll_search).performClick();
        // The nearby search with no centre shows its own toast, keeps the mask hidden and starts
        // nothing.
        assertEquals("请先选择中心位置！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, nearby.findViewById(R.id.ll_mask).getVisibility());
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        // Only after idling does the fix arrive; the same industry choice then searches and stores
        // 8 rows.
        idle();
        assertEquals(8, search(industry).size());
    }

    @Test
    public void searchPagesToTheLastPageAndOnlyTheFirstThreeRowsEverAreFree() throws Exception {
        View page = page(FindByLocationFragment.class);
        page.findViewById(R.id.ll_search_distance).performClick();
        pick(19);     // 附近20km: the 21 places with a phone, on two pages
        // 21 rows means the search went on past the first page to the last one.
        List<RecordDetailsBean> rows = search(page);
        assertEquals(21, rows.size());
        // In stored order, rows 0 to 2 are free and every later row is not.
        for (int i = 0; i < rows.size(); i++) assertEquals(i < 3, rows.get(i).isFree());

        // A second search on a fresh app start in the same test gets no free rows, because the
        // three free rows are counted across searches, not per search.
        for (RecordDetailsBean r : search(page(FindByLocationFragment.class))) assertTrue(!r.isFree());
    }

    @Test
    public void cancelStopsAfterThePageInFlight() throws Exception {
        View page = page(FindByIndustryFragment.class);
        page.findViewById(R.id.ll_industry).performClick();
        pick(0, 0);
        page.findViewById(R.id.ll_search).performClick();
        // Cancel is tapped right after the search starts, before any idling, and is confirmed in
        // the DialogX dialog; what was already stored is still handed over.
        page.findViewById(R.id.tv_search_cancel).performClick();
        CustomerUi.inDialog(R.id.tv_confirm).performClick();
        // the four 中餐厅 with a phone of the first page, and no second pass by name
        assertEquals(4, handedOver().size());
    }
}
