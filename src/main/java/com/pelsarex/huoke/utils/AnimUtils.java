/*
 * Slides a view in from its bottom edge or out to it, and wraps DropAnim's expand and collapse.
 * Showing makes the view VISIBLE first and then animates it up from one full height below. Hiding
 * animates it down and sets it GONE only in the end callback. The isHiddenActionStart flag lives
 * on the single shared instance and blocks a second hide while one is running.
 */
package com.pelsarex.huoke.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.pelsarex.huoke.widget.DropAnim;

public class AnimUtils {
    /**
     * 有关动画 工具类
     */

    public static AnimUtils mInstance;

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both passed the first check from each creating one.
     */
    public static AnimUtils with() {
        if (mInstance == null) {
            synchronized (AnimUtils.class) {
                if (mInstance == null) {
                    mInstance = new AnimUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * The Y offset runs from 1 (the view's own height) to 0. The method returns at once if the
     * view is already VISIBLE, so repeated calls don't restart the slide.
     */
    public void bottomMoveToViewLocation(View view, long duration) {
        //由底部滑动显示
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);

        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(duration);//动画时间
        view.clearAnimation();//清除原动画
        view.setAnimation(translateAnimation);//设置新动画
    }

    /**
     * Shared by every view this instance animates, so while one view is hiding, a hide request for
     * any other view is ignored.
     */
    public boolean isHiddenActionStart = false;

    /**
     * The offset runs from 0 to 1. The view stays VISIBLE while it moves; setting GONE first would
     * make it vanish before the slide could be seen.
     */
    public void moveToViewBottom(final View view, long duration) {
        //滑动到底部隐藏
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (isHiddenActionStart) {
            return;
        }

        TranslateAnimation translateAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,TranslateAnimation.RELATIVE_TO_SELF, 1f);
        translateAnim.setDuration(duration);//动画时间
        view.clearAnimation();//清除原动画
        view.setAnimation(translateAnim);//设置新动画
        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Set when the animation actually starts, not when the method is called.
                isHiddenActionStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                isHiddenActionStart = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * 展开动画
     */
    public static void expand(final View v, final int maxHeight) {
        DropAnim.getInstance().animateOpen(v, maxHeight);
    }


    /**
     * 收缩动画
     */
    public static void collapse(final View v) {
        DropAnim.getInstance().animateClose(v);
    }

}
