/*
 * A vertical letter index: draws its letters (index_bar_array until setTextArray gives others)
 * evenly over its height and, while touched, reports the letter under the finger with its index
 * and the touch's share of the height, plus the start and end of the touch.
 */
package com.pelsarex.huoke.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xuanmutech.huoke.R;

public class IndexBar extends View {
    /**
     * Letters drawn top to bottom; setTextArray replaces them wholesale.
     */
    private String[] textArray;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSizeNormal;
    private final float textSizePressed;
    /**
     * Index of the highlighted letter, -1 while not touched.
     */
    private int touchedIndex = -1;
    private OnIndexLetterChangedListener listener;

    public interface OnIndexLetterChangedListener {
        /**
         * percentY is the touch position over the view height, clamped to 0..1.
         */
        void onLetterChanged(CharSequence letter, int index, float percentY);

        void onTouched(boolean isTouched);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textArray = getResources().getStringArray(R.array.index_bar_array);
        textSizeNormal = getResources().getDimension(R.dimen.ib_text_size_normal_default);
        textSizePressed = getResources().getDimension(R.dimen.ib_text_size_pressed_default);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexLetterChangedListener(OnIndexLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextArray(String[] textArray) {
        this.textArray = textArray;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Guards the division by the length below.
        if (textArray.length == 0) return;
        // Each letter gets an equal slot: 26 letters over 520 px gives 20 px each.
        float itemHeight = getHeight() / (float) textArray.length;
        for (int i = 0; i < textArray.length; i++) {
            boolean pressed = i == touchedIndex;
            paint.setColor(pressed ? ContextCompat.getColor(getContext(), R.color.main_color) : Color.GRAY);
            paint.setTextSize(pressed ? textSizePressed : textSizeNormal);
            // The CENTER alignment centres each letter horizontally; the baseline is the slot
            // centre minus half of descent plus ascent (ascent is negative), which puts the
            // glyph's middle on the slot centre, 10 px down for slot 0 of 20 px.
            canvas.drawText(textArray[i], getWidth() / 2f, itemHeight * (i + 0.5f) - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Release or cancel clears the highlight and reports the end of the touch, even when there
        // are no letters.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
            if (listener != null) listener.onTouched(false);
        } else if (textArray.length > 0) {
            if (action == MotionEvent.ACTION_DOWN && listener != null) listener.onTouched(true);
            // Clamping lets touches dragged above or below the view map to the first or last
            // letter.
            float percentY = Math.max(0, Math.min(1, event.getY() / getHeight()));
            // Example: y 260 on a 520 px view gives 0.5, and 0.5 times 26 is letter 13; at y 520
            // the product is 26, clamped to 25.
            int index = Math.min(textArray.length - 1, (int) (percentY * textArray.length));
            // Reports only changes, so moving within one slot fires once.
            if (index != touchedIndex) {
                touchedIndex = index;
                if (listener != null) listener.onLetterChanged(textArray[index], index, percentY);
            }
        }
        invalidate();
        // Consuming the down event is what makes the following move and up events come here.
        return true;
    }
}
