/*
 * Expands a view from zero to a given height and collapses it back to gone, animating its height.
 */
package com.pelsarex.huoke.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

public class DropAnim {
    /**
     * One shared instance; it keeps no state, and each call builds its own animator.
     */
    private static final DropAnim instance = new DropAnim();

    public static DropAnim getInstance() {
        return instance;
    }

    /**
     * Made visible first so the growing height is laid out; no duration is set, so the animator's
     * default applies.
     */
    public void animateOpen(View v, int maxHeight) {
        v.setVisibility(View.VISIBLE);
        createDropAnimator(v, 0, maxHeight).start();
    }

    public void animateClose(View v) {
        // Starts from the current laid-out height, so a view not laid out yet collapses from 0.
        ValueAnimator animator = createDropAnimator(v, v.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden only at the end; the height stays 0 until animateOpen sets it again.
                v.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private ValueAnimator createDropAnimator(View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            // Writing the height into the params and setting them back makes the view lay out
            // again on every frame.
            v.getLayoutParams().height = (int) animation.getAnimatedValue();
            v.setLayoutParams(v.getLayoutParams());
        });
        return animator;
    }
}
