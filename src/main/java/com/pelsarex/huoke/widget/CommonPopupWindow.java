/*
 * A PopupWindow built from a layout through Builder: the ViewInterface gets the inflated view to
 * wire its controls, the window behind is dimmed to the background level while the popup shows,
 * and the animation style, size and outside-touch dismissal are set on the builder.
 */
package com.pelsarex.huoke.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CommonPopupWindow extends PopupWindow {
    /**
     * Kept to reach the Activity window that is dimmed and restored; with a non-Activity context
     * the dimming is skipped.
     */
    private final Context context;
    /**
     * Alpha applied to the window behind on show; the builder's default of 1 means no dimming.
     */
    private final float level;

    private CommonPopupWindow(Builder builder, View view) {
        // The true argument makes the popup focusable, so it takes key and touch focus while
        // shown.
        super(view, builder.width, builder.height, true);
        context = builder.context;
        level = builder.level;
        // Older Android versions need a background drawable set for outside-touch dismissal to
        // work; a transparent one keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.outsideTouchable);
        // Zero means no style was chosen, so the platform's default animation stays.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        // However the popup closes, full opacity comes back, undoing the dimming from
        // showAtLocation.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * Only this show path dims; showAsDropDown is not overridden and leaves the window alpha
     * alone, though dismissal still sets it to 1.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(level);
    }

    /**
     * Writes the alpha into the window's layout params and sets them back, since changing the
     * attributes object alone does not apply it.
     */
    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    /**
     * create() needs setView first: with the default layout id 0 the inflation fails.
     */
    public static class Builder {
        private final Context context;
        private int layoutResId;
        private float level = 1f;
        private ViewInterface listener;
        private boolean outsideTouchable;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        /**
         * Alpha of the window behind while the popup shows: 1 leaves it as it is.
         */
        public Builder setBackGroundLevel(float level) {
            this.level = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated with no parent, so the root's own layout params are dropped and the size
            // comes from width and height, both wrap_content by default.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            if (listener != null) {
                // Runs before the popup exists, with the layout id passed too, so one
                // ViewInterface can serve several layouts.
                listener.getChildView(view, layoutResId);
            }
            return new CommonPopupWindow(this, view);
        }
    }
}
