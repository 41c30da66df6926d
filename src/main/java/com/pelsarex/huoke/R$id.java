/*
 * Maps view, menu item and navigation identifiers to constant ints, used with findViewById,
 * comparisons against View.getId and navigation calls. The values strictly increase down the
 * class, so they are all distinct and a switch on getId may use them as case labels. findViewById
 * returns null when an identifier is absent from the inflated hierarchy, so a field existing here
 * does not mean every layout contains that view.
 */
package com.pelsarex.huoke;

public final class R$id {
    /**
     * action_homeFragment_to_recordFragment is an R$id value, 2131296334, the smallest in the
     * class. It is not a graph identifier from R$navigation, and passing it where a graph is
     * expected fails to resolve.
     */
    public static final int action_homeFragment_to_recordFragment = 2131296334;
    public static final int agree = 2131296348;
    public static final int arrowView = 2131296366;
    public static final int backTv = 2131296376;
    public static final int btn_back = 2131296411;
    public static final int btn_close = 2131296414;
    public static final int btn_comp = 2131296416;
    public static final int btn_login = 2131296424;
    public static final int btn_ok = 2131296425;
    public static final int btn_pay = 2131296426;
    public static final int btn_privacy2 = 2131296432;
    public static final int btn_privacy4 = 2131296433;
    /**
     * cameraView, dataTv and the other camel-case names follow no prefix pattern. They match the
     * view identifiers set in the layouts and must be written exactly as spelled.
     */
    public static final int cameraView = 2131296446;
    public static final int cb_agree = 2131296451;
    public static final int cb_ali_pay = 2131296452;
    public static final int cb_wx_pay = 2131296454;
    /**
     * check_box and cb_agree are separate identifiers. Code that reads a checkbox's state has to
     * use the one the layout assigned.
     */
    public static final int check_box = 2131296462;
    public static final int cl_vip_feature = 2131296480;
    public static final int container = 2131296491;
    public static final int dataTv = 2131296511;
    public static final int dialog_bt_dis = 2131296530;
    public static final int dialog_bt_ok = 2131296531;
    public static final int dialog_loading_view = 2131296537;
    public static final int dialog_tv_text = 2131296539;
    public static final int dialog_tv_title = 2131296540;
    public static final int disagree = 2131296547;
    public static final int doodle_container = 2131296557;
    public static final int et_company = 2131296602;
    public static final int et_contact = 2131296603;
    public static final int et_content = 2131296604;
    public static final int et_contents = 2131296605;
    public static final int et_email = 2131296606;
    public static final int et_input = 2131296607;
    public static final int et_keyword = 2131296608;
    public static final int et_name = 2131296609;
    public static final int et_phone = 2131296610;
    public static final int et_post = 2131296611;
    public static final int et_search_keyword = 2131296612;
    public static final int et_text = 2131296613;
    public static final int et_title = 2131296614;
    public static final int fl_max_layout = 2131296629;
    public static final int fl_watermark_dialog = 2131296630;
    public static final int fragment_container = 2131296639;
    public static final int gsy_video = 2131296658;
    public static final int guideline = 2131296659;
    /**
     * horizontal (2131296668) and vertical (2131297501) are view identifiers, not orientation
     * values. Comparing LinearLayout.getOrientation, which returns 0 or 1, against either never
     * matches.
     */
    public static final int horizontal = 2131296668;
    public static final int imageView = 2131296680;
    /**
     * include_brush and include_text share their names with R$layout.include_brush (2131493006)
     * and R$layout.include_text (2131493008) but hold different values. findViewById needs these
     * values, and LayoutInflater.inflate needs the layout ones.
     */
    public static final int include_brush = 2131296697;
    public static final int include_text = 2131296698;
    public static final int index_bar = 2131296700;
    /**
     * iv1 and tv1, tv2 and tv3 carry only a number for context. Each is still a distinct
     * identifier, and the number does not predict its value.
     */
    public static final int iv1 = 2131296710;
    public static final int iv_add_pic = 2131296715;
    public static final int iv_album = 2131296716;
    public static final int iv_animate = 2131296717;
    public static final int iv_avatar = 2131296718;
    public static final int iv_back = 2131296719;
    public static final int iv_bg = 2131296720;
    public static final int iv_camera_flash = 2131296721;
    public static final int iv_camera_scale = 2131296722;
    public static final int iv_camera_switch = 2131296723;
    public static final int iv_check_status = 2131296724;
    public static final int iv_choice = 2131296725;
    public static final int iv_clean_contact = 2131296726;
    public static final int iv_clean_info = 2131296727;
    public static final int iv_clear = 2131296728;
    public static final int iv_clear_info = 2131296729;
    public static final int iv_close = 2131296730;
    public static final int iv_color = 2131296731;
    public static final int iv_comp = 2131296732;
    public static final int iv_compTextInput = 2131296733;
    public static final int iv_copy = 2131296734;
    public static final int iv_del_info = 2131296735;
    public static final int iv_delete = 2131296736;
    public static final int iv_filter = 2131296737;
    public static final int iv_filter_icon = 2131296738;
    public static final int iv_icon = 2131296739;
    public static final int iv_loading = 2131296741;
    public static final int iv_location = 2131296742;
    public static final int iv_logo = 2131296743;
    public static final int iv_music = 2131296744;
    public static final int iv_new = 2131296745;
    public static final int iv_phone = 2131296746;
    public static final int iv_phone_check = 2131296747;
    public static final int iv_pic = 2131296749;
    public static final int iv_play_video = 2131296752;
    public static final int iv_qr_code = 2131296753;
    public static final int iv_redo = 2131296754;
    public static final int iv_right = 2131296755;
    public static final int iv_round = 2131296756;
    public static final int iv_sel_status = 2131296757;
    public static final int iv_select = 2131296758;
    public static final int iv_select_btn = 2131296759;
    public static final int iv_share = 2131296760;
    public static final int iv_state_ic = 2131296761;
    public static final int iv_take_photo = 2131296763;
    /**
     * iv_temp_01 here and tv_temp_01 at 2131297442 are unrelated identifiers despite the shared
     * suffix.
     */
    public static final int iv_temp_01 = 2131296764;
    public static final int iv_toolbar_back = 2131296765;
    public static final int iv_undo = 2131296766;
    public static final int iv_vip_status = 2131296767;
    public static final int iv_watermark = 2131296768;
    public static final int iv_watermark_icon = 2131296769;
    public static final int iv_wm_item_icon = 2131296770;
    public static final int iv_wx = 2131296771;
    /**
     * llShareContainer (2131296800) and ll_share (2131296864) are different identifiers. A lookup
     * finds a view only if the layout used the same one.
     */
    public static final int llShareContainer = 2131296800;
    public static final int ll_about_us = 2131296801;
    public static final int ll_add_custom_item = 2131296802;
    public static final int ll_add_watermark = 2131296803;
    public static final int ll_album = 2131296804;
    /**
     * ll_ali_pay and ll_wx_pay are distinct from cb_ali_pay and cb_wx_pay. Reading a checked state
     * needs the cb_ identifiers, because a container found by an ll_ identifier has no such state
     * of its own.
     */
    public static final int ll_ali_pay = 2131296805;
    public static final int ll_bottom_menu = 2131296806;
    public static final int ll_bottom_tool = 2131296807;
    public static final int ll_bottom_tools = 2131296808;
    public static final int ll_brush = 2131296809;
    public static final int ll_camera_filter = 2131296810;
    public static final int ll_connect_us = 2131296811;
    public static final int ll_customer_record = 2131296812;
    public static final int ll_deduplication = 2131296813;
    public static final int ll_del = 2131296814;
    public static final int ll_edit = 2131296815;
    public static final int ll_empty_img = 2131296816;
    public static final int ll_export = 2131296817;
    public static final int ll_filter = 2131296818;
    public static final int ll_icon_stork = 2131296819;
    public static final int ll_industry = 2131296820;
    public static final int ll_info = 2131296821;
    public static final int ll_item = 2131296822;
    public static final int ll_layout = 2131296823;
    public static final int ll_loading = 2131296824;
    public static final int ll_location = 2131296825;
    public static final int ll_login = 2131296826;
    public static final int ll_logo_setting = 2131296827;
    public static final int ll_logoff = 2131296828;
    public static final int ll_mask = 2131296829;
    public static final int ll_member_center = 2131296830;
    public static final int ll_menu = 2131296831;
    public static final int ll_navigation = 2131296832;
    public static final int ll_no_permission = 2131296833;
    public static final int ll_pay = 2131296834;
    public static final int ll_phone_record = 2131296835;
    public static final int ll_phone_type = 2131296836;
    public static final int ll_pic_cut = 2131296837;
    public static final int ll_pic_edit = 2131296838;
    public static final int ll_pic_splicing = 2131296839;
    public static final int ll_pic_watermark = 2131296840;
    public static final int ll_picker_keyword = 2131296841;
    public static final int ll_placeholder = 2131296842;
    public static final int ll_placeholder_pic = 2131296843;
    public static final int ll_preview = 2131296845;
    public static final int ll_privacy = 2131296846;
    public static final int ll_privacy_cancel = 2131296847;
    public static final int ll_qr_code_create = 2131296848;
    public static final int ll_record_info = 2131296849;
    public static final int ll_search = 2131296850;
    public static final int ll_search_area = 2131296851;
    public static final int ll_search_center = 2131296852;
    public static final int ll_search_distance = 2131296853;
    public static final int ll_sel = 2131296854;
    public static final int ll_sel_alipay = 2131296855;
    public static final int ll_sel_custom = 2131296856;
    public static final int ll_sel_none = 2131296857;
    public static final int ll_sel_qq = 2131296858;
    public static final int ll_sel_sina = 2131296859;
    public static final int ll_sel_taobao = 2131296860;
    public static final int ll_sel_wechat = 2131296861;
    public static final int ll_select_pic = 2131296862;
    public static final int ll_shape = 2131296863;
    public static final int ll_share = 2131296864;
    public static final int ll_share_app = 2131296865;
    public static final int ll_share_link = 2131296866;
    public static final int ll_share_moment = 2131296867;
    public static final int ll_share_wx = 2131296868;
    public static final int ll_sms_record = 2131296869;
    public static final int ll_splash = 2131296870;
    public static final int ll_template = 2131296872;
    public static final int ll_test = 2131296873;
    public static final int ll_text = 2131296874;
    public static final int ll_time = 2131296875;
    public static final int ll_time_root = 2131296876;
    public static final int ll_toolbar = 2131296879;
    public static final int ll_user_agreement = 2131296880;
    public static final int ll_verify = 2131296881;
    public static final int ll_version_info = 2131296882;
    public static final int ll_waterTrans = 2131296883;
    public static final int ll_water_size = 2131296884;
    public static final int ll_watermark = 2131296885;
    public static final int ll_watermark_camera = 2131296886;
    public static final int ll_wm_save = 2131296887;
    public static final int ll_works = 2131296888;
    public static final int ll_wx_pay = 2131296889;
    public static final int loading_view = 2131296897;
    public static final int map_view = 2131296902;
    /**
     * This mobile_navigation, 2131296932, differs from R$navigation.mobile_navigation, 2131689473.
     * A graph lookup must take the R$navigation value, and a view or destination lookup this one.
     */
    public static final int mobile_navigation = 2131296932;
    /**
     * nav_host_fragment_activity_main and nav_host_fragment_camera are two different host
     * containers. Looking up a NavController with the wrong one reaches a different host or none.
     */
    public static final int nav_host_fragment_activity_main = 2131296969;
    public static final int nav_host_fragment_camera = 2131296970;
    public static final int nav_view = 2131296972;
    public static final int navigation = 2131296973;
    /**
     * The navigation_ identifiers are unrelated to R$string.nav_camera, R$string.nav_home and the
     * similar string entries, and to R$drawable.ic_nav_home_24 and its neighbours. Those hold text
     * and icons, while these identify views or items.
     */
    public static final int navigation_camera = 2131296978;
    public static final int navigation_home = 2131296980;
    public static final int navigation_me = 2131296981;
    public static final int navigation_record = 2131296982;
    public static final int navigation_video = 2131296983;
    public static final int numberTv = 2131296997;
    public static final int photoEditorView = 2131297026;
    public static final int picIv = 2131297028;
    public static final int picPreviewVp = 2131297029;
    public static final int picRv = 2131297030;
    public static final int placeholderIv = 2131297033;
    public static final int progress = 2131297039;
    public static final int progressBar1 = 2131297040;
    public static final int pv_preview = 2131297061;
    public static final int radar_view = 2131297062;
    public static final int radio_btn_horizontal = 2131297064;
    public static final int radio_btn_vertical = 2131297065;
    public static final int radio_group_type = 2131297066;
    public static final int range_value = 2131297068;
    /**
     * rb_brushSize1 to rb_brushSize7 happen to be consecutive, 2131297071 to 2131297077. Nothing
     * in this class guarantees that, so mapping a selected button back to a size should match each
     * constant rather than subtract rb_brushSize1.
     */
    public static final int rb_brush = 2131297070;
    public static final int rb_brushSize1 = 2131297071;
    public static final int rb_brushSize2 = 2131297072;
    public static final int rb_brushSize3 = 2131297073;
    public static final int rb_brushSize4 = 2131297074;
    public static final int rb_brushSize5 = 2131297075;
    public static final int rb_brushSize6 = 2131297076;
    public static final int rb_brushSize7 = 2131297077;
    public static final int rb_crop = 2131297078;
    public static final int rb_filter = 2131297079;
    public static final int rb_mosaic = 2131297080;
    public static final int rb_shape = 2131297081;
    public static final int rb_text = 2131297082;
    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked. No value here is
     * -1, so a switch over the rb_ identifiers needs its own branch for that case.
     */
    public static final int rg_brush = 2131297089;
    public static final int rg_tools = 2131297090;
    public static final int rl_back = 2131297096;
    public static final int rl_bg = 2131297097;
    public static final int rl_choice = 2131297098;
    public static final int rl_icon_stork = 2131297099;
    public static final int rl_img = 2131297100;
    public static final int rl_layout = 2131297101;
    public static final int rl_permission_request = 2131297102;
    public static final int rl_pic = 2131297103;
    public static final int rl_placeholder = 2131297104;
    public static final int rl_record_list = 2131297105;
    public static final int rl_splicing = 2131297106;
    public static final int rl_toolbar = 2131297109;
    public static final int rl_top_tool = 2131297110;
    public static final int rl_wm_item = 2131297111;
    public static final int rv_album = 2131297119;
    public static final int rv_baby_info = 2131297120;
    public static final int rv_brushColor = 2131297121;
    public static final int rv_camera_filter = 2131297122;
    public static final int rv_color = 2131297123;
    public static final int rv_contact = 2131297124;
    public static final int rv_crop_img = 2131297125;
    public static final int rv_filter = 2131297126;
    public static final int rv_format = 2131297127;
    public static final int rv_location = 2131297128;
    public static final int rv_menu = 2131297129;
    public static final int rv_phone = 2131297130;
    public static final int rv_pic = 2131297131;
    public static final int rv_poi = 2131297132;
    public static final int rv_poi_details = 2131297133;
    public static final int rv_poi_list = 2131297134;
    public static final int rv_record_list = 2131297135;
    public static final int rv_shape = 2131297136;
    public static final int rv_shapeColor = 2131297137;
    public static final int rv_sms_send_record = 2131297138;
    public static final int rv_watermark = 2131297140;
    public static final int rv_wm_item = 2131297141;
    public static final int rv_wm_item_1 = 2131297142;
    public static final int rv_wm_item_2 = 2131297143;
    /**
     * sb_paint_trans, sb_text_size and sb_waterTrans use one prefix, and the seekbar_ entries
     * below use another. Both kinds are plain view identifiers, and the prefix has no effect on
     * lookup.
     */
    public static final int sb_paint_trans = 2131297147;
    public static final int sb_text_size = 2131297148;
    public static final int sb_waterTrans = 2131297149;
    public static final int scrollView = 2131297156;
    public static final int seekbar_pic_alpha = 2131297169;
    public static final int seekbar_pic_position = 2131297170;
    public static final int seekbar_pic_size = 2131297171;
    public static final int seekbar_watermark_size = 2131297172;
    public static final int selectIv = 2131297174;
    public static final int shapeView = 2131297180;
    public static final int sliding_tab_Layout = 2131297195;
    public static final int sticky_layout = 2131297228;
    public static final int subview = 2131297233;
    public static final int tab_layout = 2131297244;
    public static final int tipTextView = 2131297289;
    /**
     * tv1 to tv3 are consecutive, 2131297313 to 2131297315, but each should be looked up by name.
     */
    public static final int tv1 = 2131297313;
    public static final int tv2 = 2131297314;
    public static final int tv3 = 2131297315;
    public static final int tv_add_baby_info = 2131297320;
    public static final int tv_add_text = 2131297321;
    public static final int tv_add_time = 2131297322;
    public static final int tv_address = 2131297323;
    public static final int tv_address_title = 2131297324;
    public static final int tv_agree = 2131297325;
    public static final int tv_all = 2131297326;
    public static final int tv_area_info = 2131297327;
    public static final int tv_baby_age = 2131297329;
    public static final int tv_baby_name = 2131297330;
    public static final int tv_back = 2131297331;
    public static final int tv_batching = 2131297332;
    public static final int tv_bg = 2131297333;
    public static final int tv_bg_select = 2131297334;
    public static final int tv_birthday = 2131297335;
    public static final int tv_cancel = 2131297336;
    public static final int tv_cancel_btn = 2131297337;
    public static final int tv_card = 2131297338;
    public static final int tv_checked_num = 2131297339;
    public static final int tv_clean = 2131297340;
    public static final int tv_code_bg_select = 2131297341;
    public static final int tv_color = 2131297342;
    public static final int tv_confirm = 2131297343;
    public static final int tv_confirm_btn = 2131297344;
    public static final int tv_contact = 2131297345;
    public static final int tv_contact_num = 2131297346;
    public static final int tv_contacted = 2131297347;
    public static final int tv_content = 2131297348;
    public static final int tv_copy = 2131297349;
    public static final int tv_count = 2131297350;
    public static final int tv_create_code = 2131297351;
    public static final int tv_cur_date = 2131297352;
    public static final int tv_cur_date_hide = 2131297353;
    public static final int tv_cur_time = 2131297354;
    public static final int tv_cur_time_hide = 2131297355;
    public static final int tv_cur_time_title = 2131297356;
    public static final int tv_del = 2131297361;
    public static final int tv_del_wm_btn = 2131297362;
    public static final int tv_distance = 2131297363;
    public static final int tv_divider = 2131297364;
    public static final int tv_edit = 2131297366;
    public static final int tv_exit = 2131297367;
    public static final int tv_export = 2131297368;
    public static final int tv_export_status = 2131297369;
    public static final int tv_file_name = 2131297370;
    public static final int tv_file_path = 2131297371;
    public static final int tv_filter = 2131297372;
    public static final int tv_filter_title = 2131297373;
    public static final int tv_format = 2131297375;
    public static final int tv_four = 2131297376;
    public static final int tv_get_permission = 2131297377;
    public static final int tv_head = 2131297378;
    public static final int tv_hint = 2131297379;
    public static final int tv_i_know = 2131297380;
    public static final int tv_indicate = 2131297381;
    public static final int tv_industry_type = 2131297382;
    public static final int tv_info = 2131297383;
    public static final int tv_info_templete = 2131297384;
    public static final int tv_location_center = 2131297386;
    public static final int tv_login_status = 2131297387;
    public static final int tv_logo = 2131297388;
    public static final int tv_multiple = 2131297390;
    public static final int tv_multiple_del = 2131297391;
    public static final int tv_multiple_export = 2131297392;
    public static final int tv_multiple_send = 2131297393;
    public static final int tv_name = 2131297394;
    public static final int tv_nickname = 2131297395;
    public static final int tv_nine = 2131297396;
    public static final int tv_no_data = 2131297397;
    public static final int tv_not_contacted = 2131297398;
    public static final int tv_number = 2131297399;
    public static final int tv_other_info = 2131297400;
    public static final int tv_phone = 2131297402;
    public static final int tv_phone_status = 2131297403;
    public static final int tv_phone_type = 2131297404;
    public static final int tv_photography_info = 2131297405;
    public static final int tv_poi_address = 2131297406;
    public static final int tv_poi_name = 2131297407;
    public static final int tv_preview = 2131297408;
    public static final int tv_price = 2131297409;
    public static final int tv_price1 = 2131297410;
    public static final int tv_privacy1 = 2131297411;
    public static final int tv_privacy3 = 2131297412;
    public static final int tv_record = 2131297414;
    public static final int tv_record_details_num = 2131297415;
    public static final int tv_record_info = 2131297416;
    public static final int tv_record_num = 2131297417;
    public static final int tv_refuse = 2131297418;
    public static final int tv_req_permission = 2131297419;
    public static final int tv_save = 2131297420;
    public static final int tv_save_pic = 2131297421;
    public static final int tv_save_wm_btn = 2131297422;
    public static final int tv_search = 2131297423;
    public static final int tv_search_cancel = 2131297424;
    public static final int tv_search_num = 2131297425;
    public static final int tv_select_pic = 2131297426;
    public static final int tv_send = 2131297428;
    public static final int tv_send_phone = 2131297429;
    public static final int tv_send_time = 2131297430;
    public static final int tv_send_txt = 2131297431;
    public static final int tv_setting_baby_logo = 2131297432;
    public static final int tv_setting_info = 2131297433;
    public static final int tv_shape = 2131297434;
    public static final int tv_shapeHint = 2131297435;
    public static final int tv_share = 2131297436;
    public static final int tv_six = 2131297437;
    public static final int tv_splicing = 2131297438;
    public static final int tv_start = 2131297439;
    public static final int tv_start_splicing = 2131297440;
    public static final int tv_temp_01 = 2131297442;
    public static final int tv_text = 2131297443;
    public static final int tv_text_mark = 2131297444;
    public static final int tv_three = 2131297445;
    public static final int tv_time = 2131297446;
    public static final int tv_title = 2131297447;
    /**
     * tv_title_2 (2131297454) is a different view from tv_title2 (2131297449). The underscore is
     * part of the name, and using the wrong one returns another view or null.
     */
    public static final int tv_title1 = 2131297448;
    public static final int tv_title2 = 2131297449;
    public static final int tv_title3 = 2131297450;
    public static final int tv_title4 = 2131297451;
    public static final int tv_title5 = 2131297452;
    public static final int tv_title6 = 2131297453;
    public static final int tv_title_2 = 2131297454;
    public static final int tv_title_info = 2131297455;
    public static final int tv_toolbar_back = 2131297456;
    public static final int tv_toolbar_right = 2131297457;
    public static final int tv_toolbar_title = 2131297458;
    public static final int tv_two = 2131297460;
    /**
     * tv_url and tv_url_1 to tv_url_5 identify views. The R$string entries qr_url_1 to qr_url_5
     * are string identifiers for their text and cannot stand in for these in findViewById.
     */
    public static final int tv_url = 2131297461;
    public static final int tv_url_1 = 2131297462;
    public static final int tv_url_2 = 2131297463;
    public static final int tv_url_3 = 2131297464;
    public static final int tv_url_4 = 2131297465;
    public static final int tv_url_5 = 2131297466;
    public static final int tv_username = 2131297467;
    public static final int tv_verify = 2131297468;
    public static final int tv_version = 2131297469;
    public static final int tv_vip_agreement = 2131297470;
    public static final int tv_vip_info = 2131297471;
    public static final int tv_vip_time = 2131297472;
    public static final int tv_water = 2131297473;
    public static final int tv_watermark_title = 2131297474;
    public static final int tv_wm_item_content = 2131297475;
    public static final int tv_wm_item_title = 2131297476;
    public static final int tv_wm_title = 2131297477;
    public static final int tv_yuan = 2131297478;
    public static final int vertical = 2131297501;
    public static final int view = 2131297505;
    public static final int view_cut = 2131297508;
    public static final int view_divide = 2131297509;
    public static final int vp_search = 2131297519;
    /**
     * webView is the largest view identifier here, 2131297520.
     */
    public static final int webView = 2131297520;

    private R$id() {}
}
