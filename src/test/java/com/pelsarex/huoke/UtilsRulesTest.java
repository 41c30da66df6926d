/*
 * Rules of the helpers that the customer screens rest on: phone-number classes and
 * masking, the comma-group count and signed durations, the .xlsx export read back with POI, and the
 * newest-first order of my works.
 */
package com.pelsarex.huoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.utils.CommonUtil;
import com.pelsarex.huoke.utils.ExcelUtils;
import com.pelsarex.huoke.utils.FileUtils;
import com.pelsarex.huoke.utils.PhoneUtils;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void phoneNumbersAreClassifiedAsMobileOrLandline() {
        // A mobile number here is 11 digits: 138… is accepted and 128… is rejected.
        assertTrue(PhoneUtils.isCellPhone("13812345678"));
        assertFalse(PhoneUtils.isCellPhone("12812345678"));
        // Landlines are accepted with a dashed area code or as a 400 number; an 11-digit mobile
        // number is not a landline.
        assertTrue(PhoneUtils.isFixedPhone("010-62345678"));
        assertTrue(PhoneUtils.isFixedPhone("4001234567"));
        assertFalse(PhoneUtils.isFixedPhone("13812345678"));
    }

    @Test
    public void semicolonListsAreMaskedPerNumberAndKeptForVip() {
        // Each semicolon-separated entry is masked on its own and the results are joined with
        // newlines: 13812345678 keeps its first three and last four digits as 138****5678, the
        // dashed landline keeps its area code and last four, and the entry "abc" is kept as text
        // with a trailing semicolon.
        assertEquals("138****5678\n400****4567\n010-****5678\nabc;",
                PhoneUtils.processPhoneNumber("13812345678;4001234567;010-62345678;abc"));
        // The VIP variant only splits the list onto lines and masks nothing.
        assertEquals("13812345678\n010-62345678", PhoneUtils.processVipPhoneNumber("13812345678;010-62345678"));
    }

    @Test
    public void digitGroupsAndSignedDurations() {
        // Groups split on both the ASCII and the full-width comma: "12", "3" and "45" give 3,
        // while "1a2" has no comma and counts as one group.
        assertEquals(3, CommonUtil.countNumbers("12,3，45"));
        assertEquals(1, CommonUtil.countNumbers("1a2"));
        // -3725000 ms is 3725 s, that is 1 h 2 min 5 s, so the result is "-1:02:05"; 65000 ms is
        // under an hour and shows only minutes and seconds as "01:05".
        assertEquals("-1:02:05", CommonUtil.formatDurationTime(-3725000L));
        assertEquals("01:05", CommonUtil.formatDurationTime(65000L));
    }

    @Test
    public void worksWithEqualSaveTimesSortNewestFirst() throws Exception {
        // There are 32 entries, 12 marked newer and 20 older, so a newest-first order must put the
        // last newer file at index 11 and the first older file at index 12.
        int[] newer = {0, 1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, 1};
        List<File> files = new ArrayList<>();
        for (int n : newer) {
            File file = tmp.newFile();
            // Only two distinct modification times are used, so many pairs compare as equal.
            file.setLastModified(n == 1 ? 2_000_000L : 1_000_000L);
            files.add(file);
        }
        Collections.sort(files, new FileUtils.FileComparator());
        assertEquals(2_000_000L, files.get(11).lastModified());
        assertEquals(1_000_000L, files.get(12).lastModified());
    }

    @Test
    public void exportWritesHeaderAndOneRowPerBean() throws Exception {
        File file = new File(tmp.getRoot(), "out.xlsx");
        // Two beans are exported to a sheet named "Info Data" and read back with POI.
        ExcelUtils.exportToExcel(Arrays.asList(
                new RecordDetailsBean(1, "花店", "13812345678", "人民路1号", 0, 0, false),
                new RecordDetailsBean(1, "书店", "010-62345678", "人民路2号", 0, 0, false)), file.getPath());
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = book.getSheet("Info Data");
            assertEquals("商户名称", sheet.getRow(0).getCell(0).getStringCellValue());
            // Row 0 holds the header and rows 1 and 2 hold one bean each, so the last row index is
            // 2.
            assertEquals(2, sheet.getLastRowNum());
            // Column 1 holds the phone number and column 2 the address, here for the second bean.
            assertEquals("010-62345678", sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals("人民路2号", sheet.getRow(2).getCell(2).getStringCellValue());
        }
    }
}
