/*
 * The database queries the customer screens rest on, through AppDatabase.getInstance as the screens
 * call it: details by parent, by export/contact state, counted and deleted by parent; a record
 * updated, read and deleted by its recordId; and the hand-written address-book and watermark DAOs.
 */
package com.pelsarex.huoke.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelsarex.huoke.utils.BaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void detailsAreFilteredCountedAndDeletedByParent() {
        // Goes through AppDatabase.getInstance, the same entry point the screens use.
        RecordDetailsBeanDao dao = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao();
        // The export flag has no constructor argument and is set afterwards; the constructor's
        // last boolean is read back through isFree, as the flower shop's true shows.
        RecordDetailsBean exported = new RecordDetailsBean(7, "书店", "010-62345678", "人民路2号", 30.25, 120.16, false);
        exported.setExport(true);
        dao.insertAllBean(Arrays.asList(exported,
                new RecordDetailsBean(7, "花店", "13812345678", "人民路1号", 30.26, 120.17, true),
                new RecordDetailsBean(8, "茶馆", "13900001111", "湖滨路3号", 30.27, 120.18, false)));
        // Parent 7 has two beans; the parent-8 bean is not counted.
        assertEquals(2, dao.getCountOfParentId(7));
        assertEquals("书店", dao.getBeanByParentIdAndExport(7, true).get(0).getPoiName());
        RecordDetailsBean flower = dao.getBeanByParentIdAndExport(7, false).get(0);
        // Latitude round-trips as a double, compared with a tolerance of 1e-9.
        assertEquals(30.26, flower.getLatitude(), 1e-9);
        assertTrue(flower.isFree());
        // Contact is set on the loaded bean and written back with updateBean, so the contact query
        // must see the change.
        flower.setContact(true);
        dao.updateBean(flower);
        assertEquals("花店", dao.getBeanByParentIdAndContact(7, true).get(0).getPoiName());
        // After the update, one parent-7 bean matches the false/true state pair and none matches
        // true/true.
        assertEquals(1, dao.getBeanByParentIdAndStatus(7, false, true).size());
        assertEquals(0, dao.getBeanByParentIdAndStatus(7, true, true).size());
        // Deleting by parent 7 leaves the parent-8 bean, which is still counted as 1.
        dao.delBeanByParentId(7);
        assertEquals(0, dao.getBeanByParentId(7).size());
        assertEquals(1, dao.getCountOfParentId(8));
    }

    @Test
    public void recordByRecordIdAndTheCaches() {
        AppDatabase db = AppDatabase.getInstance(BaseUtils.getContext());
        // The record is addressed by recordId 1001 throughout: its count goes from 5 to 3, and
        // after the delete the lookup returns null.
        db.recordBeanDao().insertBean(new RecordBean(1001, true, "花店", "浙江省 杭州市 西湖区", 5, "2024-01-01"));
        db.recordBeanDao().updateRecordNumById(1001, 3);
        assertEquals(3, db.recordBeanDao().getBeanByRecordId(1001).getRecordNum());
        db.recordBeanDao().deleteBeanById(1001);
        assertNull(db.recordBeanDao().getBeanByRecordId(1001));

        db.addressBookBeanDao().insertAllBean(Collections.singletonList(new AddressBookBean("张三", "13812345678", "Z")));
        // deleteAll empties the address book before the second insert, so the list holds only the
        // later entry with first char "L".
        db.addressBookBeanDao().deleteAll();
        db.addressBookBeanDao().insertAllBean(Collections.singletonList(new AddressBookBean("李四", "13900001111", "L")));
        assertEquals("L", db.addressBookBeanDao().getBeanList().get(0).getFirstChar());
        assertEquals(1, db.addressBookBeanDao().getBeanList().size());

        // One template has a byte array and one has null; the bytes must round-trip and both rows
        // must be stored, so the full list has 2.
        db.watermarkTempDao().insertAllWork(Arrays.asList(new WatermarkTempBean("工程", "工程1", 1, new byte[]{1, 2}),
                new WatermarkTempBean("宝宝", "宝宝1", 2, null)));
        assertArrayEquals(new byte[]{1, 2}, db.watermarkTempDao().getWorkListByType("工程").get(0).getWmTemplateByte());
        assertEquals(2, db.watermarkTempDao().getWorkList().size());
    }
}
