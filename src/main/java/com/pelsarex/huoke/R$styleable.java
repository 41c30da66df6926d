/*
 * Groups attribute identifiers into arrays for Context.obtainStyledAttributes, paired with index
 * constants for reading the returned TypedArray. Each array lists attribute values in ascending
 * order, and each index constant is its attribute's position in that array, so the two must change
 * together. Unlike the int fields, the arrays are not constant variables, so callers read them at
 * run time instead of copying them.
 */
package com.pelsarex.huoke;

public final class R$styleable {
    /**
     * BounceScrollView_damping is 1 because R$attr.damping, 2130968945, is the second entry. A
     * call such as getFloat(BounceScrollView_damping, fallback) returns the value set in XML, or
     * the fallback when the attribute is absent.
     */
    public static final int[] BounceScrollView = { 2130968689, 2130968945, 2130968965, 2130969126,
            2130969393, 2130969565, 2130969880 };
    public static final int BounceScrollView_bounceDelay = 0;
    public static final int BounceScrollView_damping = 1;
    public static final int BounceScrollView_disableBounce = 2;
    public static final int BounceScrollView_incrementalDamping = 3;
    public static final int BounceScrollView_nestedScrollingEnabled = 4;
    public static final int BounceScrollView_scrollOrientation = 5;
    public static final int BounceScrollView_triggerOverScrollThreshold = 6;
    /**
     * radius sits at position 2 because its value, 2130969469, falls between left_top_radius
     * (2130969255) and right_bottom_radius (2130969491). Only indexes 0 to 4 are valid for this
     * five-entry array, and R$attr.radius lies far outside that range.
     */
    public static final int[] Custom_Round_Image_View = { 2130969254, 2130969255, 2130969469, 2130969491,
            2130969492 };
    public static final int Custom_Round_Image_View_left_bottom_radius = 0;
    public static final int Custom_Round_Image_View_left_top_radius = 1;
    public static final int Custom_Round_Image_View_radius = 2;
    public static final int Custom_Round_Image_View_right_bottom_radius = 3;
    public static final int Custom_Round_Image_View_right_top_radius = 4;
    /**
     * The values for text_array through text_size_pressed, 2130969775 to 2130969779, are
     * consecutive. That is why the index constants for these five attributes run straight from 2
     * to 6.
     */
    public static final int[] IndexBar = { 2130968674, 2130968675, 2130969775, 2130969776, 2130969777,
            2130969778, 2130969779 };
    public static final int IndexBar_bg_color_normal = 0;
    public static final int IndexBar_bg_color_pressed = 1;
    public static final int IndexBar_text_array = 2;
    public static final int IndexBar_text_color_normal = 3;
    public static final int IndexBar_text_color_pressed = 4;
    public static final int IndexBar_text_size_normal = 5;
    public static final int IndexBar_text_size_pressed = 6;
    /**
     * first_ratio_height comes before first_ratio_width because its value is lower, 2130969047
     * against 2130969048. Position follows value, not meaning.
     */
    public static final int[] MaxLayout = { 2130969047, 2130969048, 2130969319, 2130969320, 2130969321,
            2130969322 };
    public static final int MaxLayout_first_ratio_height = 0;
    public static final int MaxLayout_first_ratio_width = 1;
    public static final int MaxLayout_max_height = 2;
    public static final int MaxLayout_max_height_ratio = 3;
    public static final int MaxLayout_max_width = 4;
    public static final int MaxLayout_max_width_ratio = 5;
    /**
     * flicker, 2130969049, lands at index 2 between circleNum and raindropColor. The order follows
     * the attribute values, not the alphabet of the names.
     */
    public static final int[] RadarView = { 2130968827, 2130968828, 2130969049, 2130969470, 2130969471,
            2130969608, 2130969614, 2130969635, 2130969698 };
    public static final int RadarView_circleColor = 0;
    public static final int RadarView_circleNum = 1;
    public static final int RadarView_flicker = 2;
    public static final int RadarView_raindropColor = 3;
    public static final int RadarView_raindropNum = 4;
    public static final int RadarView_showCross = 5;
    public static final int RadarView_showRaindrop = 6;
    public static final int RadarView_speed = 7;
    public static final int RadarView_sweepColor = 8;
    /**
     * The array has 17 entries, so valid indexes run from 0 to 16. Entries 0 to 8 match the R$attr
     * values from border_color to selected_mask_color. Entries 9 to 16 hold the attribute values
     * that the siv_ index constants name, in the same ascending order.
     */
    public static final int[] ShapeImageView = { 2130968682, 2130968683, 2130968925, 2130969142, 2130969143,
            2130969144, 2130969593, 2130969594, 2130969595, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625,
            2130969626, 2130969627, 2130969628 };
    public static final int ShapeImageView_border_color = 0;
    public static final int ShapeImageView_border_width = 1;
    public static final int ShapeImageView_corner_radius = 2;
    public static final int ShapeImageView_is_circle = 3;
    public static final int ShapeImageView_is_oval = 4;
    public static final int ShapeImageView_is_touch_select_mode_enabled = 5;
    public static final int ShapeImageView_selected_border_color = 6;
    public static final int ShapeImageView_selected_border_width = 7;
    public static final int ShapeImageView_selected_mask_color = 8;
    public static final int ShapeImageView_siv_border_color = 9;
    public static final int ShapeImageView_siv_border_size = 10;
    public static final int ShapeImageView_siv_round_radius = 11;
    public static final int ShapeImageView_siv_round_radius_leftBottom = 12;
    public static final int ShapeImageView_siv_round_radius_leftTop = 13;
    public static final int ShapeImageView_siv_round_radius_rightBottom = 14;
    public static final int ShapeImageView_siv_round_radius_rightTop = 15;
    /**
     * ShapeImageView_siv_shape, 16, is the last valid position. Any index past it lies outside the
     * TypedArray built from this array.
     */
    public static final int ShapeImageView_siv_shape = 16;

    private R$styleable() {}
}
