/*
 * Writes record beans to an .xlsx file at fileName using Apache POI: one header row, then one row
 * per bean holding its name, phone and address. The workbook and the output stream are both closed
 * by try-with-resources. An IOException is only printed, so the caller gets no signal of failure.
 */
package com.pelsarex.huoke.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelsarex.huoke.database.RecordDetailsBean;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {

    public static void exportToExcel(List<RecordDetailsBean> dataList, String fileName) {
        // 创建Excel工作簿
        try (Workbook workbook = new XSSFWorkbook()) {
            // 创建Excel工作表
            Sheet sheet = workbook.createSheet("Info Data");

            // 创建标题行
            Row headerRow = sheet.createRow(0);
            String[] headers = {"商户名称", "联系方式", "商户地址"};
            for (int i = 0; i < headers.length; i++) {
                Cell cell = headerRow.createCell(i);
                cell.setCellValue(headers[i]);
            }

            // 填充数据
            int rowIndex = 1;
            for (RecordDetailsBean data : dataList) {
                // Data rows start at 1, below the header, in list order.
                Row row = sheet.createRow(rowIndex++);
                Cell cell0 = row.createCell(0);
                cell0.setCellValue(data.getPoiName());
                Cell cell1 = row.createCell(1);
                cell1.setCellValue(data.getPoiTel());
                Cell cell2 = row.createCell(2);
                cell2.setCellValue(data.getPoiAddress());
            }

            // 输出到文件
            try (FileOutputStream fos = new FileOutputStream(fileName)) {
                workbook.write(fos);
                // Reached only if write returned without throwing, so the toast appears only on
                // success.
                ToastUtils.showLong("导出成功！文件已存至：" + fileName);
                LogUtils.w(">>>Excel文件已生产并保存到：" + fileName);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
