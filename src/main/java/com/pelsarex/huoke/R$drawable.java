/*
 * Maps drawable resource names to identifiers for ContextCompat.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource. Each field is a constant variable, so
 * it can be a switch case label and is copied into every class that reads it. A changed value
 * reaches those callers only after they are rebuilt.
 */
package com.pelsarex.huoke;

public final class R$drawable {
    /**
     * Values rise with the ASCII order of the names but are not contiguous. circle_000000_40 is
     * 2131230827, and the next group starts at horizontal_progress_drawable, 2131230891, so no
     * identifier can be worked out from another.
     */
    public static final int circle_000000_40 = 2131230827;
    public static final int circle_48 = 2131230828;
    public static final int circle_ebebeb_48 = 2131230829;
    public static final int circle_main_color_200 = 2131230830;
    public static final int circle_main_color_70_200 = 2131230831;
    public static final int circle_main_color_selcected = 2131230832;
    public static final int circle_main_color_unselected = 2131230833;
    public static final int horizontal_progress_drawable = 2131230891;
    /**
     * The six ic_about_us_ entries happen to run from 2131230892 to 2131230897. Code that picks
     * one should still name it directly rather than add an index to the first.
     */
    public static final int ic_about_us_account_circle_24 = 2131230892;
    public static final int ic_about_us_content_paste_24 = 2131230893;
    public static final int ic_about_us_free_cancellation_24 = 2131230894;
    public static final int ic_about_us_info_24 = 2131230895;
    public static final int ic_about_us_text_snippet_24 = 2131230896;
    public static final int ic_about_us_warning_24 = 2131230897;
    /**
     * ic_close_black, 2131230907, comes ten after ic_about_us_warning_24. This is one of the gaps
     * that makes arithmetic on these values meaningless.
     */
    public static final int ic_close_black = 2131230907;
    public static final int ic_contact_check_box_24 = 2131230908;
    public static final int ic_contact_check_box_outline_blank_24 = 2131230909;
    public static final int ic_export_file_copy_24 = 2131230910;
    public static final int ic_export_file_open_24 = 2131230911;
    public static final int ic_export_insert_drive_file_24 = 2131230912;
    public static final int ic_info_location_on_24 = 2131230913;
    public static final int ic_input_delete_forever_24 = 2131230914;
    public static final int ic_item_call_24 = 2131230915;
    public static final int ic_item_delete_forever_24 = 2131230916;
    public static final int ic_item_play_circle_24 = 2131230917;
    public static final int ic_location_arrow_drop_down_24 = 2131230919;
    public static final int ic_location_mode_24 = 2131230920;
    public static final int ic_map_location_on_24 = 2131230921;
    public static final int ic_me_image_24 = 2131230922;
    public static final int ic_me_share_24 = 2131230923;
    public static final int ic_mine_contact_page_24 = 2131230924;
    public static final int ic_mine_insert_emoticon_24 = 2131230925;
    public static final int ic_mine_perm_device_information_24 = 2131230926;
    public static final int ic_more_auto_mode_24 = 2131230927;
    public static final int ic_more_file_open_24 = 2131230928;
    public static final int ic_nav_assignment_24 = 2131230933;
    public static final int ic_nav_content_paste_search_24 = 2131230934;
    public static final int ic_nav_home_24 = 2131230935;
    public static final int ic_nav_linked_camera_24 = 2131230936;
    public static final int ic_nav_message_24 = 2131230937;
    public static final int ic_nav_person_outline_24 = 2131230938;
    public static final int ic_nav_videocam_24 = 2131230939;
    public static final int ic_pic_sel_close_24 = 2131230940;
    public static final int ic_qr_color_photo_size_select_actual_24 = 2131230941;
    public static final int ic_qr_color_photo_size_select_large_24 = 2131230942;
    public static final int ic_qr_logo_photo_library_36 = 2131230943;
    public static final int ic_qr_logo_replay_36 = 2131230944;
    public static final int ic_qr_result_color_lens_24 = 2131230945;
    public static final int ic_qr_result_emoji_emotions_24 = 2131230946;
    public static final int ic_qr_result_flip_to_back_24 = 2131230947;
    public static final int ic_qr_result_text_fields_24 = 2131230948;
    public static final int ic_qr_result_text_format_24 = 2131230949;
    public static final int ic_record_content_copy_24 = 2131230950;
    public static final int ic_search_saved_search_24 = 2131230952;
    public static final int ic_watermark_format_quote_24 = 2131230953;
    public static final int ic_watermark_house_24 = 2131230954;
    public static final int ic_watermark_location_on_24 = 2131230955;
    /**
     * item_sel_checkbox (2131230957) and sel_checkbox (2131231123) are distinct drawables. A view
     * given one does not pick up the other.
     */
    public static final int item_sel_checkbox = 2131230957;
    /**
     * rb_clear, rb_watermark_brush and rb_watermark_tab are drawable identifiers, separate from
     * the R$id view identifiers that start with rb_, such as rb_brush. Both are plain ints, so
     * mixing them up compiles, but findViewById with a drawable value finds no view.
     */
    public static final int rb_clear = 2131231053;
    public static final int rb_watermark_brush = 2131231054;
    public static final int rb_watermark_tab = 2131231055;
    /**
     * rect_0a62d0_4 and rect_0a62d0_8 are two separate drawables with adjacent values. Changing
     * how one of them looks in the resources leaves the other untouched.
     */
    public static final int rect_0a62d0_4 = 2131231056;
    public static final int rect_0a62d0_8 = 2131231057;
    public static final int rect_1cb31c_top_4 = 2131231058;
    public static final int rect_46bb36_25 = 2131231059;
    public static final int rect_4d000000_4 = 2131231060;
    public static final int rect_4d999999_4 = 2131231061;
    public static final int rect_800a62d0_8 = 2131231062;
    public static final int rect_80ff4c47_4 = 2131231063;
    public static final int rect_80ff4c47_8 = 2131231064;
    public static final int rect_858585_4 = 2131231065;
    public static final int rect_b30a62d0_8 = 2131231066;
    public static final int rect_b3ff4c47_8 = 2131231067;
    public static final int rect_b3s_8 = 2131231068;
    public static final int rect_cccccc_12 = 2131231069;
    public static final int rect_cccccc_8 = 2131231070;
    public static final int rect_e59560_8 = 2131231089;
    public static final int rect_f3f5f8_4 = 2131231090;
    public static final int rect_f3f5f8_8 = 2131231091;
    public static final int rect_fdc032_8 = 2131231092;
    public static final int rect_ffffff_16 = 2131231093;
    public static final int rect_ffffff_4 = 2131231094;
    public static final int rect_ffffff_60_4 = 2131231095;
    public static final int rect_ffffff_8 = 2131231096;
    public static final int rect_ffffff_bottom_4 = 2131231097;
    public static final int rect_ffffff_stork_2 = 2131231098;
    public static final int rect_ffffff_top_16 = 2131231099;
    public static final int rect_ffffff_top_8 = 2131231100;
    public static final int rect_main_color_2 = 2131231101;
    public static final int rect_main_color_4 = 2131231102;
    public static final int rect_main_color_70_8 = 2131231103;
    public static final int rect_main_color_8 = 2131231104;
    /**
     * The four rect_setting_ entries hold consecutive values from 2131231105 to 2131231108. They
     * are still four resources, referenced one by one.
     */
    public static final int rect_setting_progress = 2131231105;
    public static final int rect_setting_thumb = 2131231106;
    public static final int rect_setting_thumb_normal = 2131231107;
    public static final int rect_setting_thumb_pressed = 2131231108;
    public static final int rect_stork_172349_2 = 2131231109;
    public static final int rect_stork_172349_fill_79a9ab_2 = 2131231110;
    public static final int rect_stork_172349_fill_8b8b8b_2 = 2131231111;
    public static final int rect_stork_172349_fill_ffffff_2 = 2131231112;
    public static final int rect_stork_333333_4 = 2131231113;
    public static final int rect_stork_666666_4 = 2131231114;
    public static final int rect_stork_666666_fill_d2d2d2_6 = 2131231115;
    public static final int rect_stork_999999_4 = 2131231116;
    public static final int rect_stork_ffffff_6 = 2131231117;
    public static final int rect_stork_main_color_4 = 2131231118;
    public static final int rect_stork_main_color_8 = 2131231119;
    public static final int sel_checkbox = 2131231123;
    /**
     * sel_filter_text_color and selector_watermark_text_color are drawable identifiers. They are
     * separate from every entry in R$color, even though their names mention a color.
     */
    public static final int sel_filter_text_color = 2131231124;
    public static final int selector_contact_info = 2131231125;
    public static final int selector_watermark_text_color = 2131231127;
    public static final int shape_edittext_bg_4 = 2131231128;
    public static final int shape_ver_line = 2131231129;
    public static final int shape_vip_menu_nor = 2131231130;
    public static final int shape_vip_menu_sel = 2131231131;
    /**
     * watermark_seekbar_bg is the largest drawable value, 2131231194. None of the values is 0, so
     * a field holding 0 can mean no drawable without clashing with any entry.
     */
    public static final int watermark_seekbar_bg = 2131231194;

    private R$drawable() {}
}
