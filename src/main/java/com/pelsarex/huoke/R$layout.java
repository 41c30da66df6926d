/*
 * Maps layout resource names to identifiers for Activity.setContentView, LayoutInflater.inflate or
 * View.inflate. These build a view tree whose children are then found with R$id values. A layout
 * identifier is never a view identifier, so findViewById with one of these values does not return
 * the inflated root.
 */
package com.pelsarex.huoke;

public final class R$layout {
    /**
     * The activity_ identifiers rise in name order from 2131492908 but are not contiguous.
     * activity_camera, 2131492912, is followed by activity_crop at 2131492915.
     */
    public static final int activity_about_us = 2131492908;
    public static final int activity_add_watermark = 2131492909;
    public static final int activity_address_book = 2131492910;
    public static final int activity_album = 2131492911;
    public static final int activity_camera = 2131492912;
    public static final int activity_crop = 2131492915;
    public static final int activity_custom_watermark = 2131492916;
    public static final int activity_doc_preview = 2131492917;
    public static final int activity_edit_baby_info = 2131492918;
    public static final int activity_edit_watermark = 2131492919;
    public static final int activity_find_by_industry = 2131492920;
    public static final int activity_find_by_location = 2131492921;
    public static final int activity_find_details = 2131492922;
    public static final int activity_find_record = 2131492923;
    public static final int activity_img_crop = 2131492924;
    public static final int activity_location_list = 2131492925;
    public static final int activity_login = 2131492926;
    public static final int activity_main = 2131492927;
    public static final int activity_mosaic = 2131492928;
    public static final int activity_phone_details = 2131492929;
    public static final int activity_pic_preview = 2131492930;
    public static final int activity_qradd_text = 2131492931;
    public static final int activity_qrbg = 2131492932;
    public static final int activity_qrcard = 2131492933;
    public static final int activity_qrcode = 2131492934;
    public static final int activity_qrcolor = 2131492935;
    public static final int activity_qrlogo = 2131492936;
    public static final int activity_qrresult = 2131492937;
    public static final int activity_qrtext = 2131492938;
    public static final int activity_qrurl = 2131492939;
    public static final int activity_record_details = 2131492940;
    public static final int activity_sel_map_location = 2131492941;
    public static final int activity_shape = 2131492942;
    public static final int activity_sms_send = 2131492943;
    public static final int activity_sms_send_record = 2131492944;
    public static final int activity_splash = 2131492945;
    public static final int activity_splicing = 2131492946;
    public static final int activity_user_agreement = 2131492947;
    public static final int activity_video_play = 2131492948;
    public static final int activity_vip = 2131492949;
    public static final int activity_watermark = 2131492950;
    public static final int activity_watermark_edit = 2131492951;
    public static final int dialog_agreement = 2131492974;
    public static final int dialog_bottom_format_list = 2131492976;
    public static final int dialog_custom_call_tip = 2131492977;
    public static final int dialog_custom_cancel_tip = 2131492978;
    public static final int dialog_custom_tip = 2131492979;
    public static final int dialog_loading = 2131492980;
    public static final int dialog_more_menu = 2131492981;
    public static final int dialog_show_tip = 2131492982;
    public static final int dialog_top_item_content = 2131492983;
    public static final int dialog_vip = 2131492984;
    public static final int dialog_vip_tip = 2131492985;
    /**
     * In a fragment's onCreateView, a fragment_ layout is normally inflated with attachToRoot
     * false. The fragment framework attaches the returned view itself, and attaching it twice
     * fails with a child-already-has-a-parent error.
     */
    public static final int fragment_camera = 2131492994;
    public static final int fragment_find_by_industry = 2131492995;
    public static final int fragment_find_by_location = 2131492996;
    public static final int fragment_home = 2131492997;
    public static final int fragment_mass_texting = 2131492998;
    public static final int fragment_mine = 2131492999;
    public static final int fragment_pic_slide = 2131493000;
    public static final int fragment_record = 2131493001;
    public static final int fragment_video = 2131493002;
    public static final int fragment_watermark_dialog = 2131493003;
    public static final int fragment_watermark_type = 2131493004;
    /**
     * include_brush and include_text share their names with R$id.include_brush and
     * R$id.include_text but not their values. Inflating needs these values, and finding the
     * included view needs the R$id ones.
     */
    public static final int include_brush = 2131493006;
    public static final int include_text = 2131493008;
    public static final int item_album = 2131493009;
    public static final int item_baby_info = 2131493010;
    public static final int item_call_phone_check = 2131493011;
    public static final int item_camera_filter = 2131493012;
    public static final int item_color_picker = 2131493014;
    public static final int item_contact_body = 2131493015;
    public static final int item_contact_head = 2131493016;
    public static final int item_crop_img_three = 2131493017;
    public static final int item_crop_img_two = 2131493018;
    public static final int item_phone_details = 2131493021;
    public static final int item_pic_splicing = 2131493022;
    public static final int item_picture = 2131493023;
    public static final int item_poi = 2131493024;
    public static final int item_record = 2131493025;
    public static final int item_record_details = 2131493026;
    public static final int item_search_poi = 2131493027;
    public static final int item_sel_map_poi = 2131493028;
    public static final int item_sms_send_record = 2131493029;
    public static final int item_text_color = 2131493030;
    public static final int item_vip_menu = 2131493031;
    public static final int item_watermark = 2131493032;
    public static final int item_watermark_filter = 2131493033;
    public static final int item_watermark_setting_text_color = 2131493034;
    public static final int item_watermark_shape = 2131493035;
    public static final int layout_draw_canvas = 2131493052;
    /**
     * The popup_ layouts are separate from the R$anim entries popup_anim_enter and popup_top_in
     * and their neighbours. Those are animation identifiers and cannot be inflated.
     */
    public static final int popup_baby_info = 2131493122;
    public static final int popup_bottom_share_app = 2131493123;
    public static final int popup_camera_filter = 2131493124;
    public static final int popup_color_picker = 2131493125;
    public static final int popup_contact_us = 2131493126;
    public static final int popup_custom_watermark = 2131493127;
    public static final int popup_handle_more = 2131493128;
    public static final int popup_loading = 2131493129;
    public static final int popup_login_tip = 2131493130;
    public static final int popup_logo_setting = 2131493131;
    public static final int popup_permission_tip = 2131493132;
    public static final int popup_sel_splicing_type = 2131493133;
    public static final int popup_select_type = 2131493134;
    public static final int popup_watermark_setting = 2131493135;
    public static final int rv_item_format = 2131493158;
    public static final int rv_item_wm_item = 2131493159;
    /**
     * Each wm_ stem pairs item layouts with a template. For example, wm_generic_1_item is
     * 2131493210 and wm_generic_1_template is 2131493211. wm_engineering_1 also has
     * wm_engineering_1_item_2 in between, so the step from an item to its template is not fixed
     * and pairs must be named explicitly.
     */
    public static final int wm_baby_1_item = 2131493200;
    public static final int wm_baby_1_template = 2131493201;
    public static final int wm_custom_item = 2131493202;
    public static final int wm_custom_template = 2131493203;
    public static final int wm_engineering_1_item = 2131493204;
    public static final int wm_engineering_1_item_2 = 2131493205;
    public static final int wm_engineering_1_template = 2131493206;
    public static final int wm_engineering_2_item = 2131493207;
    public static final int wm_engineering_2_item_2 = 2131493208;
    public static final int wm_engineering_2_template = 2131493209;
    public static final int wm_generic_1_item = 2131493210;
    public static final int wm_generic_1_template = 2131493211;
    public static final int wm_generic_2_item = 2131493212;
    public static final int wm_generic_2_template = 2131493213;
    public static final int wm_generic_3_item = 2131493214;
    public static final int wm_generic_3_template = 2131493215;
    public static final int wm_generic_4_item = 2131493216;
    public static final int wm_generic_4_template = 2131493217;
    public static final int wm_generic_5_item = 2131493218;
    public static final int wm_generic_5_template = 2131493219;
    public static final int wm_generic_6_item = 2131493220;
    public static final int wm_generic_6_template = 2131493221;
    public static final int wm_generic_7_item = 2131493222;
    public static final int wm_generic_7_template = 2131493223;
    /**
     * wm_property_1 has a single item layout, while wm_property_2 and wm_property_3 each add an
     * _item_2. Code that builds items per template has to know each stem's count.
     */
    public static final int wm_property_1_item = 2131493224;
    public static final int wm_property_1_template = 2131493225;
    public static final int wm_property_2_item = 2131493226;
    public static final int wm_property_2_item_2 = 2131493227;
    public static final int wm_property_2_template = 2131493228;
    public static final int wm_property_3_item = 2131493229;
    public static final int wm_property_3_item_2 = 2131493230;
    public static final int wm_property_3_template = 2131493231;
    public static final int wm_scene_1_item = 2131493232;
    public static final int wm_scene_1_template = 2131493233;
    public static final int wm_work_1_item = 2131493234;
    /**
     * wm_work_1_template, 2131493235, is the largest layout value here.
     */
    public static final int wm_work_1_template = 2131493235;

    private R$layout() {}
}
