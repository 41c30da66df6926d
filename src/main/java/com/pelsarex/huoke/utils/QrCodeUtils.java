/*
 * Draws QR codes with ZXing: the contents encoded in the bean's code colour over its background
 * colour or background picture, with the logo picture in the centre; and snapshots a view (the
 * code with its caption) into a bitmap.
 */
package com.pelsarex.huoke.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.pelsarex.huoke.model.QrInfoBean;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {
    private static final int SIZE = 600;

    /**
     * High error correction lets the code still read with the logo covering its centre. Returns
     * null when the contents do not fit in a QR code.
     */
    public static Bitmap createCodeBitmap(Context context, QrInfoBean bean) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(bean.contents, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(bean.bgColor));
        if (bean.bgPath != null)
            canvas.drawBitmap(BitmapFactory.decodeFile(bean.bgPath), null, new Rect(0, 0, SIZE, SIZE), null);
        int codeColor = Color.parseColor(bean.codeColor);
        int[] pixels = new int[SIZE * SIZE];
        bitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (matrix.get(x, y)) pixels[y * SIZE + x] = codeColor;
            }
        }
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        if (bean.logoPath != null) {
            int logoSize = SIZE / 5;
            canvas.drawBitmap(BitmapFactory.decodeFile(bean.logoPath), null,
                    new Rect((SIZE - logoSize) / 2, (SIZE - logoSize) / 2, (SIZE + logoSize) / 2, (SIZE + logoSize) / 2), null);
        }
        return bitmap;
    }

    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
