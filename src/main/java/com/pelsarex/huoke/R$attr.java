/*
 * Lists identifiers of custom view attributes. The same values reappear in the R$styleable arrays,
 * and the index constants there give their positions. A TypedArray is read by that position, never
 * by these values.
 */
package com.pelsarex.huoke;

public final class R$attr {
    /**
     * bg_color_normal (2130968674) and bg_color_pressed (2130968675) are the two lowest values in
     * R$styleable.IndexBar. Their read values therefore sit at TypedArray indexes 0 and 1, not at
     * these identifiers.
     */
    public static final int bg_color_normal = 2130968674;
    public static final int bg_color_pressed = 2130968675;
    public static final int border_color = 2130968682;
    public static final int border_width = 2130968683;
    /**
     * bounceDelay, 2130968689, is the smallest value in R$styleable.BounceScrollView, which is why
     * R$styleable.BounceScrollView_bounceDelay is 0.
     */
    public static final int bounceDelay = 2130968689;
    public static final int circleColor = 2130968827;
    public static final int circleNum = 2130968828;
    public static final int corner_radius = 2130968925;
    public static final int damping = 2130968945;
    public static final int disableBounce = 2130968965;
    public static final int first_ratio_height = 2130969047;
    public static final int first_ratio_width = 2130969048;
    public static final int flicker = 2130969049;
    public static final int incrementalDamping = 2130969126;
    public static final int is_circle = 2130969142;
    public static final int is_oval = 2130969143;
    public static final int is_touch_select_mode_enabled = 2130969144;
    public static final int left_bottom_radius = 2130969254;
    public static final int left_top_radius = 2130969255;
    public static final int max_height = 2130969319;
    public static final int max_height_ratio = 2130969320;
    public static final int max_width = 2130969321;
    public static final int max_width_ratio = 2130969322;
    public static final int nestedScrollingEnabled = 2130969393;
    /**
     * radius is an attribute identifier and must not be passed to a TypedArray getter. The
     * matching position is R$styleable.Custom_Round_Image_View_radius, which is 2.
     */
    public static final int radius = 2130969469;
    public static final int raindropColor = 2130969470;
    public static final int raindropNum = 2130969471;
    public static final int right_bottom_radius = 2130969491;
    public static final int right_top_radius = 2130969492;
    public static final int scrollOrientation = 2130969565;
    public static final int selected_border_color = 2130969593;
    public static final int selected_border_width = 2130969594;
    public static final int selected_mask_color = 2130969595;
    public static final int showCross = 2130969608;
    public static final int showRaindrop = 2130969614;
    public static final int speed = 2130969635;
    public static final int sweepColor = 2130969698;
    public static final int text_array = 2130969775;
    public static final int text_color_normal = 2130969776;
    public static final int text_color_pressed = 2130969777;
    public static final int text_size_normal = 2130969778;
    public static final int text_size_pressed = 2130969779;
    /**
     * triggerOverScrollThreshold, 2130969880, is the largest entry in
     * R$styleable.BounceScrollView, so it sits last there at index 6.
     */
    public static final int triggerOverScrollThreshold = 2130969880;

    private R$attr() {}
}
