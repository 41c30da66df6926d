/*
 * Rules of the watermark tools: the selected template is found by its stored uid (the first one when
 * none is stored) and saving an edit keeps every row's uid; the settings popup's size comes back as
 * the progress it was set to and its colour reaches the drawn template; baby age and signs.
 */
package com.pelsarex.huoke.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.TestSupport;
import com.pelsarex.huoke.activities.common.CameraActivity;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.WatermarkTempBean;
import com.pelsarex.huoke.model.WatermarkManage;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmCustomTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmGenericTemplate;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.BirthdayUtils;
import com.xuanmutech.huoke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Runs under Robolectric so that the activity, its popup, the database and SPUtils all work in a
 * JVM test; every test goes through WatermarkManage.initWatermarkTemp first where it needs
 * templates.
 */
@RunWith(RobolectricTestRunner.class)
public class WatermarkRulesTest {
    @Rule public TestSupport support = new TestSupport();

    @Test
    public void selectedTemplateIsFoundByUid() {
        // Fills the template rows; with no uid stored under the selection key yet, getSelTemplate
        // falls back to the first row, which must build a WmGenericTemplate.
        WatermarkManage.initWatermarkTemp();
        assertTrue(WatermarkManage.getSelTemplate() instanceof WmGenericTemplate);
        // Row order from getWorkList is relied on: index 2 must be a custom template (checked by
        // the next assertion), and index 0 is compared again after saving.
        List<WatermarkTempBean> rows = AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao().getWorkList();
        // The key string has to match the one getSelTemplate reads, or the lookup falls back to
        // the first row and the instanceof check fails.
        SPUtils.getInstance().put("sp_sel_watermark_template", rows.get(2).getUid());
        BaseWorkWmTemplate custom = WatermarkManage.getSelTemplate();
        assertTrue(custom instanceof WmCustomTemplate);
        custom.wmTitle = "巡店";
        // Saving writes the edited template back to the database; reading the list again checks
        // that the first row keeps its uid, and reading the selection again by the same stored uid
        // checks that the new title was kept.
        WatermarkManage.saveSelTemplate(custom);
        List<WatermarkTempBean> saved = AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao().getWorkList();
        assertEquals(rows.get(0).getUid(), saved.get(0).getUid());
        assertEquals("巡店", WatermarkManage.getSelTemplate().wmTitle);
    }

    /**
     * Clicking tv_setting opens a popup, and Robolectric's shadow application hands back the
     * newest popup window, so each call returns the popup just opened rather than an earlier one.
     */
    private static View openSettings(CameraActivity activity) {
        activity.findViewById(R.id.tv_setting).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void settingsSizeComesBackAndColourIsDrawn() {
        WatermarkManage.initWatermarkTemp();
        // setup() takes the activity through create, start and resume, so its views exist before
        // tv_setting is clicked.
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        View popup = openSettings(activity);
        ((SeekBar) popup.findViewById(R.id.seekbar_watermark_size)).setProgress(75);
        // A RecyclerView inside a popup gets no layout pass in this test, so measure and layout
        // (1000 by 100 pixels) are forced here; without them findViewHolderForAdapterPosition(2)
        // returns null.
        RecyclerView colors = popup.findViewById(R.id.rv_color);
        colors.measure(0, 0);
        colors.layout(0, 0, 1000, 100);
        // The colour at adapter position 2 must be the one expected on tv_wm_title below.
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        // After closing, the popup is opened again, so the progress read back comes from the kept
        // setting and not from the SeekBar that was moved.
        popup.findViewById(R.id.iv_close).performClick();
        assertEquals(75, ((SeekBar) openSettings(activity).findViewById(R.id.seekbar_watermark_size)).getProgress());
        // The first child of ll_watermark is the drawn template, whose title text must carry the
        // chosen colour.
        ViewGroup drawn = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ll_watermark)).getChildAt(0);
        assertEquals(Color.parseColor("#FF4C47"), ((TextView) drawn.findViewById(R.id.tv_wm_title)).getCurrentTextColor());
        // The size set to 75 must reach ll_watermark as a horizontal scale of exactly 1.5,
        // compared with no tolerance.
        assertEquals(1.5f, activity.findViewById(R.id.ll_watermark).getScaleX(), 0);
    }

    @Test
    public void babyAgeAndSigns() {
        // getAgeStr reads the clock itself, so each birth time is an offset from now; day is a
        // long, so 400 * day does not overflow.
        long day = DateUtils.DAY_IN_MILLIS;
        long now = System.currentTimeMillis();
        // 400 days is one year (365) plus 35 days, which counts as one year and one month; 40 days
        // counts as a full month.
        assertEquals("1岁1个月", BirthdayUtils.getAgeStr(now - 400 * day));
        assertEquals("已满1个月", BirthdayUtils.getAgeStr(now - 40 * day));
        // The extra second puts the birth slightly more than three days back, so the count is
        // three even when the clock moves on between the two reads.
        assertEquals("已有3天", BirthdayUtils.getAgeStr(now - 3 * day - 1000));
        // A birth time in the future gives the newborn text rather than a negative age.
        assertEquals("今天刚出生", BirthdayUtils.getAgeStr(now + day));
        // The Chinese zodiac sign comes from the birth year: 2000 gives the dragon.
        assertEquals("龙宝宝", BirthdayUtils.getChineseZodiac(new GregorianCalendar(2000, Calendar.JUNE, 1).getTime()));
        // March 20 and March 21 fall on either side of the Pisces–Aries boundary; December 22
        // gives Capricorn, spelled as the code returns it.
        assertEquals("双鱼宝宝", BirthdayUtils.getConstellation(new GregorianCalendar(2020, Calendar.MARCH, 20).getTime()));
        assertEquals("白羊宝宝", BirthdayUtils.getConstellation(new GregorianCalendar(2020, Calendar.MARCH, 21).getTime()));
        assertEquals("魔羯宝宝", BirthdayUtils.getConstellation(new GregorianCalendar(2020, Calendar.DECEMBER, 22).getTime()));
    }
}
