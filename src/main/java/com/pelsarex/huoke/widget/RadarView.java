/*
 * A radar shown while a search runs: three rings and, after start(), a sector sweeping round
 * them. The sweep stops by itself once the view is no longer shown.
 */
package com.pelsarex.huoke.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xuanmutech.huoke.R;

public class RadarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private float angle;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.main_color));
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void start() {
        running = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, r * i / 3, paint);
        }
        if (!running) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(100);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, angle, 60, true, paint);
        angle = (angle + 4) % 360;
        running = isShown();
        if (running) postInvalidateOnAnimation();
    }
}
