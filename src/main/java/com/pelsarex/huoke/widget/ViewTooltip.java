/*
 * A small text bubble shown next to a view: built with on(activity, view), styled through the
 * chained setters, placed by position and align, and closed by a tap outside it.
 */
package com.pelsarex.huoke.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ViewTooltip {
    public enum Position { TOP }

    public enum ALIGN { CENTER }

    private final View anchor;
    private final TextView textView;
    private final GradientDrawable background = new GradientDrawable();
    private boolean shadow = true;

    private ViewTooltip(Activity activity, View anchor) {
        this.anchor = anchor;
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        background.setColor(Color.DKGRAY);
        background.setCornerRadius(padding);
        textView.setBackground(background);
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip text(String text) {
        textView.setText(text);
        return this;
    }

    public ViewTooltip color(int color) {
        background.setColor(color);
        return this;
    }

    /**
     * TOP is the only position: show() always places the bubble above the anchor.
     */
    public ViewTooltip position(Position position) {
        return this;
    }

    /**
     * CENTER is the only alignment: show() always centres the bubble on the anchor.
     */
    public ViewTooltip align(ALIGN align) {
        return this;
    }

    public ViewTooltip withShadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public ViewTooltip textSize(int unit, float size) {
        textView.setTextSize(unit, size);
        return this;
    }

    public void show() {
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        if (shadow) {
            popup.setElevation(textView.getPaddingTop());
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup.showAsDropDown(anchor, (anchor.getWidth() - textView.getMeasuredWidth()) / 2,
                -(anchor.getHeight() + textView.getMeasuredHeight()));
    }
}
