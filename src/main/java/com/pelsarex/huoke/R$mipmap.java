/*
 * Maps mipmap resource names to identifiers, read with the same drawable lookups as R$drawable,
 * such as ContextCompat.getDrawable or ImageView.setImageResource. Values rise with the ASCII
 * order of the names, so numeric suffixes do not predict values. The entries are constant
 * variables and are copied into the classes that read them.
 */
package com.pelsarex.huoke;

public final class R$mipmap {
    public static final int alipay = 2131623936;
    public static final int baby_watermark_item_top_icon = 2131623937;
    public static final int baby_watermark_logo = 2131623938;
    public static final int back_black = 2131623939;
    public static final int back_white = 2131623940;
    public static final int camera_filter = 2131623941;
    public static final int camera_location = 2131623942;
    public static final int camera_photo_tip = 2131623943;
    /**
     * camera_scale_3_4 and camera_scale_full are two separate icons. Toggling between them needs
     * an explicit choice of constant, because their values carry no meaning.
     */
    public static final int camera_scale_3_4 = 2131623944;
    public static final int camera_scale_full = 2131623945;
    /**
     * camera_switch and camera_switch_sel are adjacent, and so are the flash_off and flash_open
     * pairs with their _sel forms. Switching between a plain and a selected icon should name both
     * constants rather than add one.
     */
    public static final int camera_switch = 2131623946;
    public static final int camera_switch_sel = 2131623947;
    public static final int camera_take_photo = 2131623948;
    public static final int camera_watermark = 2131623949;
    public static final int checkbox_choose = 2131623950;
    public static final int choice_color = 2131623951;
    public static final int choice_white = 2131623952;
    public static final int custom_watermark_add = 2131623953;
    public static final int custom_watermark_logo = 2131623954;
    public static final int doc_file_xls = 2131623955;
    public static final int edit_01 = 2131623956;
    public static final int empty_album = 2131623957;
    /**
     * filter_1 is 2131623958, filter_10 is 2131623959 and filter_2 is 2131623960. A list built by
     * adding an index to filter_1 would give filter_10 at index 1, so each filter image has to be
     * listed by name.
     */
    public static final int filter_1 = 2131623958;
    public static final int filter_10 = 2131623959;
    public static final int filter_2 = 2131623960;
    public static final int filter_3 = 2131623961;
    public static final int filter_4 = 2131623962;
    public static final int filter_5 = 2131623963;
    public static final int filter_6 = 2131623964;
    public static final int filter_7 = 2131623965;
    public static final int filter_9 = 2131623966;
    /**
     * The named filter_ images, from filter_auto_fit to filter_vignette, are consecutive only by
     * name order. They share no numbering with the numbered filter_ entries above.
     */
    public static final int filter_auto_fit = 2131623967;
    public static final int filter_black_white = 2131623968;
    public static final int filter_brightness = 2131623969;
    public static final int filter_contrast = 2131623970;
    public static final int filter_cross_process = 2131623971;
    public static final int filter_documentary = 2131623972;
    public static final int filter_due_tone = 2131623973;
    public static final int filter_fill_light = 2131623974;
    public static final int filter_fish_eye = 2131623975;
    public static final int filter_flip_horizontal = 2131623976;
    public static final int filter_flip_vertical = 2131623977;
    public static final int filter_grain = 2131623978;
    public static final int filter_gray_scale = 2131623979;
    public static final int filter_lomish = 2131623980;
    public static final int filter_negative = 2131623981;
    public static final int filter_none = 2131623982;
    public static final int filter_posterize = 2131623983;
    public static final int filter_rotate = 2131623984;
    public static final int filter_saturate = 2131623985;
    public static final int filter_sepia = 2131623986;
    public static final int filter_sharpen = 2131623987;
    public static final int filter_temperature = 2131623988;
    public static final int filter_tint = 2131623989;
    public static final int filter_vignette = 2131623990;
    public static final int flash_off = 2131623991;
    public static final int flash_off_sel = 2131623992;
    public static final int flash_open = 2131623993;
    public static final int flash_open_sel = 2131623994;
    public static final int grid_right_arrow = 2131623995;
    public static final int ic_default_avatar = 2131623996;
    public static final int ic_delete = 2131623997;
    public static final int ic_jiaobiao = 2131623998;
    public static final int ic_launcher = 2131623999;
    /**
     * ic_me_share, 2131624000, is a mipmap and differs from R$drawable.ic_me_share_24, 2131230923.
     * Both resolve through getDrawable but to different images.
     */
    public static final int ic_me_share = 2131624000;
    public static final int ic_share_link = 2131624001;
    public static final int ic_vip_ads = 2131624002;
    public static final int ic_vip_close_circle = 2131624003;
    public static final int ic_vip_gcbc = 2131624004;
    public static final int ic_vip_limit = 2131624005;
    public static final int ic_vip_open = 2131624006;
    public static final int ic_vip_req = 2131624007;
    public static final int ic_vip_unlock = 2131624008;
    public static final int ic_vip_zsbz = 2131624009;
    public static final int ic_vip_zskf = 2131624010;
    public static final int ic_wx_login = 2131624011;
    public static final int ic_wx_moment = 2131624012;
    /**
     * icon_back_white (2131624016) is distinct from back_white (2131623940) and nav_icon_back
     * (2131624031). Swapping one for another compiles and shows a different image.
     */
    public static final int icon_back_white = 2131624016;
    /**
     * icon_checked and icon_unchecked, item_checked and item_un_checked, and checkbox_choose are
     * five separate images. A checked-state toggle must pair the right two.
     */
    public static final int icon_checked = 2131624017;
    public static final int icon_crop_delete = 2131624018;
    public static final int icon_crop_img = 2131624019;
    public static final int icon_crop_no_img = 2131624020;
    public static final int icon_crop_save = 2131624021;
    public static final int icon_unchecked = 2131624022;
    public static final int item_checked = 2131624028;
    public static final int item_right = 2131624029;
    public static final int item_un_checked = 2131624030;
    public static final int nav_icon_back = 2131624031;
    /**
     * The nav_record_ images hold consecutive values from 2131624032 to 2131624041, but each one
     * is still referenced by its own name.
     */
    public static final int nav_record_banner = 2131624032;
    public static final int nav_record_customer_record = 2131624033;
    public static final int nav_record_phone_record = 2131624034;
    public static final int nav_record_pic_crop = 2131624035;
    public static final int nav_record_pic_edit = 2131624036;
    public static final int nav_record_pic_splicing = 2131624037;
    public static final int nav_record_pic_watermark = 2131624038;
    public static final int nav_record_qr_code = 2131624039;
    public static final int nav_record_sms_record = 2131624040;
    public static final int nav_record_watermark_camera = 2131624041;
    public static final int photo_tip = 2131624042;
    public static final int pic_del = 2131624043;
    public static final int pic_edit = 2131624044;
    public static final int pic_share = 2131624045;
    public static final int pic_watermark = 2131624046;
    public static final int qr_logo_alipay = 2131624047;
    public static final int qr_logo_qq = 2131624048;
    public static final int qr_logo_taobao = 2131624049;
    public static final int qr_logo_wechat = 2131624050;
    public static final int qr_logo_weibo = 2131624051;
    public static final int record_copy = 2131624052;
    public static final int record_empty_icon = 2131624053;
    /**
     * select_ic_02, select_ic_03 and select_ic_05 sit at consecutive values 2131624054 to
     * 2131624056. Their suffixes and values do not line up.
     */
    public static final int select_ic_02 = 2131624054;
    public static final int select_ic_03 = 2131624055;
    public static final int select_ic_05 = 2131624056;
    /**
     * shape_1 to shape_5 are consecutive, 2131624057 to 2131624061. An index-to-image table should
     * still list the five constants.
     */
    public static final int shape_1 = 2131624057;
    public static final int shape_2 = 2131624058;
    public static final int shape_3 = 2131624059;
    public static final int shape_4 = 2131624060;
    public static final int shape_5 = 2131624061;
    public static final int splicing_add_pic = 2131624062;
    public static final int splicing_clear = 2131624063;
    public static final int video_record = 2131624064;
    public static final int video_stop = 2131624065;
    public static final int watermark_add_icon = 2131624066;
    public static final int watermark_btn_bg = 2131624067;
    public static final int watermark_choice_color = 2131624068;
    public static final int watermark_complete = 2131624069;
    public static final int watermark_del_2 = 2131624070;
    public static final int watermark_item_safe = 2131624071;
    public static final int watermark_load = 2131624072;
    public static final int watermark_no_select_clear = 2131624073;
    public static final int watermark_redo_2 = 2131624074;
    public static final int watermark_select_clear = 2131624075;
    public static final int watermark_undo_2 = 2131624076;
    /**
     * wm_generic_3_icon (2131624084) and R$layout.wm_generic_3_template (2131493215) share only
     * their stem. Nothing in these classes ties an icon to its layout, so any table pairing them
     * is kept by hand.
     */
    public static final int wm_baby_1_icon = 2131624077;
    public static final int wm_card_logo = 2131624078;
    public static final int wm_custom_1_icon = 2131624079;
    public static final int wm_engineering_1_icon = 2131624080;
    public static final int wm_engineering_2_icon = 2131624081;
    public static final int wm_generic_1_icon = 2131624082;
    public static final int wm_generic_2_icon = 2131624083;
    public static final int wm_generic_3_icon = 2131624084;
    public static final int wm_generic_4_icon = 2131624085;
    public static final int wm_generic_5_icon = 2131624086;
    public static final int wm_generic_6_icon = 2131624087;
    public static final int wm_generic_7_icon = 2131624088;
    public static final int wm_property_1_icon = 2131624089;
    public static final int wm_property_2_icon = 2131624090;
    public static final int wm_scene_1_icon = 2131624091;
    public static final int wm_work_1_icon = 2131624092;
    public static final int wm_work_3_icon = 2131624093;
    public static final int works_delete = 2131624094;
    /**
     * works_share, 2131624095, is the largest mipmap value.
     */
    public static final int works_share = 2131624095;

    private R$mipmap() {}
}
