/*
 * Maps string resource names to identifiers, resolved with Context.getString or
 * Resources.getString. TextView.setText(int) resolves such an identifier itself. Concatenating one
 * into text instead shows its number, for example 2131886110 for app_name.
 */
package com.pelsarex.huoke;

public final class R$string {
    /**
     * add_friends_contact_get_permission and add_friends_contact_permission_info are adjacent but
     * separate strings. A view showing both must reference each one.
     */
    public static final int add_friends_contact_get_permission = 2131886107;
    public static final int add_friends_contact_permission_info = 2131886108;
    public static final int app_name = 2131886110;
    public static final int app_name_watermark = 2131886111;
    public static final int camera_permission_tip = 2131886119;
    public static final int crop_clean = 2131886149;
    public static final int crop_pic_none = 2131886150;
    public static final int crop_save_pic = 2131886151;
    public static final int crop_select_pic = 2131886152;
    public static final int crop_title = 2131886153;
    public static final int customer_list_title = 2131886154;
    public static final int hello_blank_fragment = 2131886171;
    public static final int home_find_customer_by_industry = 2131886173;
    public static final int home_find_customer_by_location = 2131886174;
    /**
     * The seven interceptor_ strings run from 2131886177 to 2131886183. The one shown for a given
     * set of permissions must be chosen by name, because no value can be worked out from another.
     */
    public static final int interceptor_camera_location_permission_tip = 2131886177;
    public static final int interceptor_camera_location_read_permission_tip = 2131886178;
    public static final int interceptor_camera_record_location_permission_tip = 2131886179;
    public static final int interceptor_camera_record_location_read_permission_tip = 2131886180;
    public static final int interceptor_contact_permission_tip = 2131886181;
    public static final int interceptor_location_permission_tip = 2131886182;
    public static final int interceptor_read_permission_tip = 2131886183;
    public static final int mine_about_us = 2131886206;
    public static final int mine_contact_us = 2131886207;
    public static final int mine_login_in = 2131886208;
    public static final int mine_login_out = 2131886209;
    public static final int mine_me_works = 2131886210;
    public static final int mine_member = 2131886211;
    public static final int mine_privacy = 2131886212;
    public static final int mine_share_app = 2131886213;
    public static final int mine_title = 2131886214;
    public static final int mine_user_agreement = 2131886215;
    /**
     * The nav_ strings here are text identifiers, while R$id.navigation_camera and its neighbours
     * are view or item identifiers. Passing one kind to a call expecting the other compiles but
     * finds nothing.
     */
    public static final int nav_camera = 2131886253;
    public static final int nav_home = 2131886254;
    public static final int nav_mine = 2131886255;
    public static final int nav_record = 2131886256;
    public static final int nav_video = 2131886257;
    public static final int qr_add_text_color = 2131886349;
    public static final int qr_add_text_size = 2131886350;
    public static final int qr_add_text_title = 2131886351;
    public static final int qr_bg_title = 2131886352;
    public static final int qr_card = 2131886353;
    public static final int qr_color_bg_color = 2131886354;
    public static final int qr_color_code_color = 2131886355;
    public static final int qr_color_title = 2131886356;
    public static final int qr_create_code = 2131886357;
    public static final int qr_hint_text = 2131886358;
    public static final int qr_hint_url = 2131886359;
    public static final int qr_logo_title = 2131886360;
    public static final int qr_result = 2131886361;
    public static final int qr_text = 2131886362;
    public static final int qr_title = 2131886363;
    public static final int qr_url = 2131886364;
    /**
     * qr_url_1 to qr_url_5 are consecutive string identifiers, 2131886365 to 2131886369. They are
     * paired with nothing in R$id by value, only by the similar names of R$id.tv_url_1 to
     * tv_url_5.
     */
    public static final int qr_url_1 = 2131886365;
    public static final int qr_url_2 = 2131886366;
    public static final int qr_url_3 = 2131886367;
    public static final int qr_url_4 = 2131886368;
    public static final int qr_url_5 = 2131886369;
    public static final int record_get_customer_record = 2131886370;
    public static final int record_phone_record = 2131886371;
    public static final int record_pic_add_watermark = 2131886372;
    public static final int record_pic_crop = 2131886373;
    public static final int record_pic_edit = 2131886374;
    public static final int record_pic_splicing = 2131886375;
    public static final int record_qr_code_create = 2131886376;
    public static final int record_sms_record = 2131886377;
    public static final int record_watermark_camera = 2131886378;
    public static final int sel_map_location_title = 2131886380;
    public static final int send_tip = 2131886381;
    public static final int share_app_name = 2131886382;
    public static final int title_sign_out = 2131886387;
    public static final int video_permission_tip = 2131886398;
    public static final int watermark_safe_info = 2131886399;

    private R$string() {}
}
