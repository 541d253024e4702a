/*
 * Holds fixed integer IDs, split into three static nested classes for drawables, views and
 * layouts, that Android calls expecting an int resource ID can take. The classes have no methods
 * and share no state. Most entries are compile-time constants, which javac copies into every class
 * that reads them, so a changed value reaches a caller only once that caller is recompiled. A few
 * entries in each class are blank finals assigned in that class's static block, so they are read
 * at run time. Nothing compares these literals with the app's real resource table, so a wrong
 * number shows up only when a lookup at run time returns the wrong resource or fails.
 */
package com.app.blacklist;

/**
 * The outer class only groups the three ID classes and declares nothing else. Members are always
 * reached through a nested class, as in Resources2.ViewIds.btn_pay_ok, with no instance needed.
 */
public final class Resources2{
	
	/***
	 * 图片资源ID
	 */
	public static final class DrawableIds{
        /**
         * Every value in DrawableIds begins with 0x7f02. An entry with an initializer on its own
         * line is a constant expression, so it can serve as a switch case label or an annotation
         * value.
         */
        public static final int close_icon_white = 0x7f020093;
        public static final int arrow_right_gray = 0x7f020008;
        public static final int default_ptr_flip = 0x7f0200bb;
	    public static final int hi = 0x7f02010b;
	    public static final int ic_launcher = 0x7f02011b;
	    public static final int ic_menu = 0x7f02011c;
	    public static final int iv_updat_vip = 0x7f020189;
        
	    /**
	     * These two entries have adjacent values, 0x7f0201f9 and 0x7f0201fa, and share a name
	     * stem.
	     */
	    public static final int shape_dialog_vip_discount_package_butten = 0x7f0201f9;
	    public static final int shape_dialog_vip_discount_package_butten_cancel = 0x7f0201fa;
        
	    public static final int vip_discount_package_vips = 0x7f020246;
	    public static final int btn_gray_rectangle_shape = 0x7f020024;
	    public static final int back_arrow = 0x7f02000b;
	    
	    //------------------------------------------------顶部通知相关--------------------------------------------------------
	    public static final int toast_bg_red = 0x7f020221;
	    public static final int top_line = 0x7f020224;
	    public static final int title_bg_black = 0x7f02021f;
	    public static final int toast_greet_bg = 0x7f020222;
	    /**
	     * This is a blank final, since it has no initializer, and the static block at the end of
	     * DrawableIds must assign it exactly once. Because it is not a constant, "case
	     * DrawableIds.avatar_default:" fails to compile. Each read is a real field access, and the
	     * first such access runs DrawableIds' static initialization.
	     */
	    public static final int avatar_default;
	    public static final int img_toast_greet = 0x7f020151;
	    /**
	     * This and the next line are blank finals of the same kind as avatar_default. The static
	     * block gives them 0x7f020213 and 0x7f020214, so their values are one apart even though
	     * they are declared without initializers.
	     */
	    public static final int souyuan_man;
	    public static final int souyuan_woman;
	    
		//------------------------------------------下拉刷新相关---------------------------------------------------------------
	    public static final int indicator_arrow = 0x7f02016a;
	    public static final int indicator_bg_bottom = 0x7f02016b;
	    public static final int indicator_bg_top = 0x7f02016c;
	    /**
	     * The three pull-to-refresh indicator entries above run 0x7f02016a to 0x7f02016c in the
	     * same order as their names. load_anim, percent_wave and refresh are not contiguous with
	     * them or with each other.
	     */
	    public static final int load_anim = 0x7f020195;
	    public static final int percent_wave = 0x7f0201c4;
	    public static final int refresh = 0x7f0201ec;
	    
		public static final int photo_default = 0x7f0201c6;
		public static final int btn_gray_shape = 0x7f020025;
		public static final int dialog_background = 0x7f0200c1;

		/**
		 * From here to the end of the class, names are in alphabetical order and the values rise
		 * with them, from 0x7f02001f to 0x7f020245. A new entry placed by name keeps both orders
		 * only if its value also falls between its neighbours.
		 */
		public static final int btn_custom_line_default = 0x7f02001f;
		public static final int btn_custom_line_press = 0x7f020020;
		public static final int btn_custom_line_selector = 0x7f020021;
		public static final int btn_next_regist = 0x7f02002a;
		public static final int btn_next_regist_click = 0x7f02002b;
		public static final int btn_regiest_next_bg = 0x7f02002e;
		public static final int btn_round24_white = 0x7f020032;
		/**
		 * Each btn_selector_ base name here comes as three entries with consecutive values, such
		 * as 0x7f02003b, 0x7f02003c and 0x7f02003d for left, left_default and left_pressed. The
		 * main, main_round4 and right groups spell their default suffix as defaullt, and code must
		 * use those names exactly as written.
		 */
		public static final int btn_selector_left = 0x7f02003b;
		public static final int btn_selector_left_default = 0x7f02003c;
		public static final int btn_selector_left_pressed = 0x7f02003d;
		public static final int btn_selector_lightblue = 0x7f02003e;
		public static final int btn_selector_lightblue_default = 0x7f02003f;
		public static final int btn_selector_lightblue_pressed = 0x7f020040;
		public static final int btn_selector_main = 0x7f020042;
		public static final int btn_selector_main_defaullt = 0x7f020043;
		public static final int btn_selector_main_press = 0x7f020044;
		public static final int btn_selector_main_round4 = 0x7f020045;
		public static final int btn_selector_main_round4_defaullt = 0x7f020046;
		public static final int btn_selector_main_round4_press = 0x7f020047;
		public static final int btn_selector_orange_light = 0x7f020048;
		public static final int btn_selector_orange_light_default = 0x7f020049;
		public static final int btn_selector_orange_light_pressed = 0x7f02004a;
		public static final int btn_selector_purple_rounded = 0x7f02004e;
		public static final int btn_selector_purple_rounded_default_1 = 0x7f02004f;
		public static final int btn_selector_purple_rounded_pressed = 0x7f020050;
		public static final int btn_selector_red = 0x7f020052;
		public static final int btn_selector_red_default = 0x7f020053;
		public static final int btn_selector_red_pressed = 0x7f020054;
		public static final int btn_selector_right = 0x7f020059;
		public static final int btn_selector_right_defaullt = 0x7f02005a;
		public static final int btn_selector_right_press = 0x7f02005b;
		public static final int btn_selector_white_gray = 0x7f020062;
		public static final int btn_selector_white_gray_default = 0x7f020063;
		public static final int btn_selector_white_gray_pressed = 0x7f020064;
		public static final int btn_selector_white_gray_rectangle = 0x7f020065;
		public static final int btn_vip_bg = 0x7f020070;
		public static final int btn_white = 0x7f020071;
		public static final int btn_white_corner_left = 0x7f020072;
		public static final int btn_white_corner_left_press = 0x7f020073;
		public static final int btn_white_corner_left_selector = 0x7f020074;
		public static final int btn_white_corner_right = 0x7f020075;
		public static final int btn_white_corner_right_press = 0x7f020076;
		public static final int btn_white_corner_right_selector = 0x7f020077;
		public static final int btn_white_corner_top_normal = 0x7f020078;
		public static final int btn_white_gray = 0x7f020079;
		public static final int btn_white_rectangle = 0x7f02007a;
		public static final int country_select = 0x7f0200b5;
		public static final int desktop_notice_bg_male = 0x7f0200bc;
		public static final int desktop_notice_btn_female = 0x7f0200bd;
		public static final int desktop_notice_line_male = 0x7f0200be;
		public static final int icon_private_message_delete = 0x7f020121;
		public static final int image_uploading_screenshot = 0x7f020124;
		public static final int img_cancle_black_btn = 0x7f020129;
		public static final int img_dating = 0x7f02012a;
		public static final int img_hasxingji_bg = 0x7f02013b;
		public static final int img_loading_error = 0x7f020146;
		public static final int img_nomessage_bg = 0x7f020149;
		public static final int img_noxingji_bg = 0x7f02014a;
		public static final int img_shou_bg = 0x7f02014e;
		public static final int img_togoogleplay_comment_bg = 0x7f020152;
		public static final int img_tongzhi = 0x7f020153;
		public static final int img_tongzhi_chakan = 0x7f020154;
		public static final int img_tongzhi_comment = 0x7f020155;
		public static final int img_tongzhi_like = 0x7f020156;
		public static final int img_tongzhi_sixin = 0x7f020157;
		public static final int img_tongzhi_xihuan = 0x7f020158;
		public static final int iv_item_true = 0x7f02017a;
		/**
		 * The twelve loading_ entries form one unbroken run, 0x7f020196 to 0x7f0201a1. So
		 * loading_NN equals loading_01 + (NN - 1); for example, loading_05 is 0x7f020196 + 4 =
		 * 0x7f02019a. This relation holds only as long as every literal in the run stays in step.
		 */
		public static final int loading_01 = 0x7f020196;
		public static final int loading_02 = 0x7f020197;
		public static final int loading_03 = 0x7f020198;
		public static final int loading_04 = 0x7f020199;
		public static final int loading_05 = 0x7f02019a;
		public static final int loading_06 = 0x7f02019b;
		public static final int loading_07 = 0x7f02019c;
		public static final int loading_08 = 0x7f02019d;
		public static final int loading_09 = 0x7f02019e;
		public static final int loading_10 = 0x7f02019f;
		public static final int loading_11 = 0x7f0201a0;
		public static final int loading_12 = 0x7f0201a1;
		public static final int notify_btn_bg = 0x7f0201c0;
		public static final int notify_tip_bg = 0x7f0201c1;
		/**
		 * The four pop_ groups each list normal, pressed and selector, in that order, with
		 * consecutive values. Together they cover the twelve values 0x7f0201d2 to 0x7f0201dd
		 * without a gap.
		 */
		public static final int pop_first_normal = 0x7f0201d2;
		public static final int pop_first_pressed = 0x7f0201d3;
		public static final int pop_first_selector = 0x7f0201d4;
		public static final int pop_last_normal = 0x7f0201d5;
		public static final int pop_last_pressed = 0x7f0201d6;
		public static final int pop_last_selector = 0x7f0201d7;
		public static final int pop_middle_normal = 0x7f0201d8;
		public static final int pop_middle_pressed = 0x7f0201d9;
		public static final int pop_middle_selector = 0x7f0201da;
		public static final int pop_single_normal = 0x7f0201db;
		public static final int pop_single_pressed = 0x7f0201dc;
		public static final int pop_single_selector = 0x7f0201dd;
		public static final int shape_uplod_image_selectfeil_package_butten = 0x7f020203;
		public static final int text_selector_color_custom = 0x7f02021a;
		public static final int text_upload_images_dialog_background = 0x7f02021b;
		public static final int text_upload_images_selectfile_background = 0x7f02021c;
		public static final int text_vip_dialog_background = 0x7f02021d;
		public static final int upload_image_bulb = 0x7f020231;
		public static final int upload_image_screenshot = 0x7f020232;
		public static final int user_close = 0x7f020235;
		public static final int vip_dialog_background = 0x7f020245;

		// assigned here, so these are not compile-time constants
		static {
			// Runs once, when the JVM first initializes DrawableIds, which reading any of these
			// three fields triggers but reading a constant entry does not. Leaving out an
			// assignment, or assigning a blank final twice, is a compile error. So any field added
			// above without an initializer needs exactly one line here.
			avatar_default = 0x7f02000a;
			souyuan_man = 0x7f020213;
			souyuan_woman = 0x7f020214;
		}
	}
		
	/***
	 * 视图ID
	 */
	public static final class ViewIds{
		/**
		 * Every value in ViewIds begins with 0x7f0c. The setup_ entries fill the run 0x7f0c0260 to
		 * 0x7f0c0265. The three here take the ends of that run, and setup_app_name,
		 * setup_app_version and setup_message take 0x7f0c0261 to 0x7f0c0263 further down.
		 */
		public static final int setup_layout = 0x7f0c0260;
		public static final int setup_icon = 0x7f0c0264;
		public static final int setup_text = 0x7f0c0265;
		//----------------------顶部通知-----------------------------
		public static final int view_top_left = 0x7f0c02d2;
		public static final int txt_top_center = 0x7f0c02bd;
		/**
		 * The top-bar entries interleave: btn_top_left 0x7f0c02d1, view_top_left 0x7f0c02d2,
		 * btn_top_right 0x7f0c02d3 and view_top_right 0x7f0c02d4. layout_title and
		 * fra_left_top_tongzhi sit just before them at 0x7f0c02cf and 0x7f0c02d0.
		 */
		public static final int btn_top_left = 0x7f0c02d1;
		public static final int view_top_right = 0x7f0c02d4;
		public static final int layout_title = 0x7f0c02cf;
		public static final int btn_top_right = 0x7f0c02d3;
		public static final int fra_right_top_tongzhi = 0x7f0c02ba;
		/**
		 * Its value 0x7f0c008b opens a run through 0x7f0c0092. lin_black_name takes 0x7f0c008d,
		 * and the six black-list blank finals assigned in the static block take the other values.
		 * The run is only visible by reading both places.
		 */
		public static final int layout_souyuan_item_touch = 0x7f0c008b;
		/**
		 * The five tongzhi entries below, from avatar to time, have consecutive values 0x7f0c0204
		 * to 0x7f0c0208, in the order they are declared.
		 */
		public static final int img_tongzhi_avatar = 0x7f0c0204;
		public static final int txt_tongzhi_nickname = 0x7f0c0205;
		public static final int txt_tongzhi_content = 0x7f0c0206;
		public static final int img_tongzhi_type = 0x7f0c0207;
		public static final int txt_tongzhi_time = 0x7f0c0208;
		//----------------------更新版本--------------------------------
		public static final int pgb_update_down = 0x7f0c02dd;
		/**
		 * This is a blank final, assigned 0x7f0c008c only in the static block of ViewIds. It
		 * therefore cannot appear as a case label in a switch over view IDs, while the constant
		 * entries such as btn_pay_ok can.
		 */
		public static final int img_black_avatar;
		//-------------------------下载相关----------------------------------------
		public static final int download_layout = 0x7f0c0259;
		public static final int img_icon = 0x7f0c024b;
		/**
		 * rotate and both belong to the lowest run in the class, 0x7f0c0000 to 0x7f0c000b. In
		 * value order that run is disabled, pullFromStart, pullFromEnd, both, manualOnly,
		 * pullDownFromTop, pullUpFromBottom, rotate, flip, gridview, webview and scrollview.
		 */
		public static final int rotate = 0x7f0c0007;
		public static final int both = 0x7f0c0003;

		/**
		 * This line and the next six are blank finals. Together with img_black_avatar, they make
		 * eight fields in ViewIds that the static block must set. listview_blacklist and
		 * iv_error_bg get 0x7f0c0385 and 0x7f0c0386, the two highest values in ViewIds.
		 */
		public static final int listview_blacklist;
		public static final int txt_black_name;
		public static final int txt_black_age;
        public static final int txt_black_country;
        public static final int img_sex_black;
		public static final int img_greet_black;
        public static final int iv_error_bg;
        /**
         * iv_null_view is a constant, 0x7f0c01d8, one above ViewIds.layout_nullview. LayoutIds
         * also declares a layout_nullview with a different value, 0x7f030088. A file that imports
         * both classes' members by static wildcard import gets a compile error for ambiguity if it
         * uses that simple name.
         */
        public static final int iv_null_view = 0x7f0c01d8;

		/**
		 * From here to the end of the class, names are in character-code order, with uppercase
		 * before lowercase and before underscore, as in pullDownFromTop before
		 * pull_to_refresh_image. Values do not follow the names; the three camera_pop entries, for
		 * example, run 0x7f0c0094, 0x7f0c0093, 0x7f0c0095.
		 */
		public static final int btn_camera_pop_album = 0x7f0c0094;
		public static final int btn_camera_pop_camera = 0x7f0c0093;
		public static final int btn_camera_pop_cancel = 0x7f0c0095;
		public static final int btn_clean_notifys = 0x7f0c02ad;
		public static final int btn_comif_logout = 0x7f0c021d;
		public static final int btn_desk_push = 0x7f0c0295;
		public static final int btn_evaluate_ok = 0x7f0c00c1;
		public static final int btn_ok_withdrawals = 0x7f0c00b8;
		public static final int btn_pay_cancel = 0x7f0c0045;
		public static final int btn_pay_ok = 0x7f0c0046;
		public static final int btn_present_vip = 0x7f0c0288;
		public static final int btn_update_down_install = 0x7f0c02e1;
		public static final int btn_update_tip_ignore = 0x7f0c02e4;
		public static final int btn_update_tip_update = 0x7f0c02e5;
		public static final int btn_wuxing_comment = 0x7f0c00d0;
		public static final int button_dialog_vip_discount_package_butten_cancel = 0x7f0c00d8;
		public static final int button_dialog_vip_discount_package_butten_ok = 0x7f0c00d9;
		public static final int button_upload_image_ok = 0x7f0c00ca;
		public static final int button_upload_images_cancel = 0x7f0c00c4;
		public static final int category_header = 0x7f0c002e;
		public static final int clipview = 0x7f0c002d;
		public static final int close = 0x7f0c0294;
		public static final int disabled = 0x7f0c0000;
		/**
		 * The download entries cover 0x7f0c0259 to 0x7f0c025f with download_layout and the three
		 * status entries. downlaod_progress_horizontal takes the top value, and its name must be
		 * used with that spelling.
		 */
		public static final int downlaod_progress_horizontal = 0x7f0c025f;
		public static final int download_app_name = 0x7f0c025d;
		public static final int download_app_version = 0x7f0c025e;
		public static final int download_icon = 0x7f0c007e;
		public static final int download_name = 0x7f0c007f;
		public static final int fl_inner = 0x7f0c028a;
		public static final int flip = 0x7f0c0008;
		public static final int fra_left_top_tongzhi = 0x7f0c02d0;
		public static final int friend_icon = 0x7f0c0291;
		public static final int gridview = 0x7f0c0009;
		public static final int imageview_upload_images_bulb = 0x7f0c00c8;
		public static final int img1 = 0x7f0c028c;
		public static final int img_dialog_bp1 = 0x7f0c00cb;
		public static final int img_dialog_bp2 = 0x7f0c00cc;
		public static final int img_dialog_bp3 = 0x7f0c00cd;
		public static final int img_dialog_bp4 = 0x7f0c00ce;
		public static final int img_dialog_bp5 = 0x7f0c00cf;
		public static final int img_present_vip_close = 0x7f0c0286;
		public static final int img_push_notify_avatar = 0x7f0c028e;
		public static final int img_selectfile_add = 0x7f0c00c6;
		public static final int img_widget_photo_page = 0x7f0c0266;
		public static final int layout_custom_toast = 0x7f0c02d7;
		public static final int layout_evaluate_content = 0x7f0c00bc;
		/**
		 * layout_nullview and iv_null_view are adjacent values, 0x7f0c01d7 and 0x7f0c01d8.
		 */
		public static final int layout_nullview = 0x7f0c01d7;
		public static final int layout_upload_screenshote = 0x7f0c00c2;
		public static final int lin_black_name = 0x7f0c008d;
		public static final int lin_toast_greet = 0x7f0c02d5;
		public static final int linearLayout_txt = 0x7f0c00be;
		public static final int list_tongzhi = 0x7f0c0285;
		public static final int lv_select_language = 0x7f0c00d1;
		public static final int manualOnly = 0x7f0c0004;
		public static final int notification_background = 0x7f0c0246;
		public static final int notification_diffsize = 0x7f0c0256;
		public static final int notification_fullsize = 0x7f0c0255;
		public static final int notification_icon = 0x7f0c0248;
		public static final int notification_layout = 0x7f0c0247;
		public static final int notification_name = 0x7f0c024a;
		public static final int notification_right = 0x7f0c0250;
		public static final int notification_right_left = 0x7f0c0251;
		public static final int notification_right_top_left = 0x7f0c0252;
		public static final int notification_right_under_left = 0x7f0c0254;
		public static final int notification_title = 0x7f0c0249;
		public static final int notification_update_icon = 0x7f0c0257;
		public static final int notification_update_text = 0x7f0c0258;
		public static final int notification_version = 0x7f0c0253;
		public static final int pgb_update_notification = 0x7f0c024d;
		public static final int pgb_widget_photo_loading = 0x7f0c0267;
		public static final int pullDownFromTop = 0x7f0c0005;
		public static final int pullFromEnd = 0x7f0c0002;
		public static final int pullFromStart = 0x7f0c0001;
		public static final int pullUpFromBottom = 0x7f0c0006;
		public static final int pull_to_refresh_image = 0x7f0c028b;
		public static final int ralativelayout_upload_images_bilb = 0x7f0c00c7;
		public static final int ralativelayout_upload_images_content = 0x7f0c00c5;
		public static final int rel_layout_dialog = 0x7f0c00b2;
		public static final int scrollview = 0x7f0c000b;
		public static final int setup_app_name = 0x7f0c0261;
		public static final int setup_app_version = 0x7f0c0262;
		public static final int setup_message = 0x7f0c0263;
		public static final int src_pic = 0x7f0c002c;
		public static final int status = 0x7f0c025a;
		public static final int status_img = 0x7f0c025b;
		public static final int status_txt = 0x7f0c025c;
		public static final int tableview_content = 0x7f0c0293;
		public static final int tableview_title = 0x7f0c0292;
		public static final int textView_dialoge_vip_discount_package_image = 0x7f0c00d6;
		public static final int textView_dialoge_vip_discount_package_textview = 0x7f0c00d7;
		public static final int textView_dialoge_vip_discount_package_title = 0x7f0c00d5;
		public static final int textView_toGooglepaly_special_offer_textview = 0x7f0c00c0;
		public static final int textView_upload_image_image = 0x7f0c00d3;
		public static final int textView_upload_image_textview = 0x7f0c00d4;
		public static final int textView_upload_image_title = 0x7f0c00d2;
		public static final int textView_upload_images_title = 0x7f0c00c3;
		public static final int textview_line = 0x7f0c00b4;
		public static final int tv_delete = 0x7f0c00b3;
		public static final int tv_fanyi = 0x7f0c00b5;
		public static final int txt_custom_context = 0x7f0c00a9;
		public static final int txt_custom_left = 0x7f0c00aa;
		public static final int txt_custom_right = 0x7f0c00ab;
		public static final int txt_custom_title = 0x7f0c00a8;
		public static final int txt_dialog_cancle = 0x7f0c00bb;
		public static final int txt_dialog_cle = 0x7f0c00b1;
		public static final int txt_dialog_context = 0x7f0c00b9;
		public static final int txt_dialog_give = 0x7f0c00b0;
		public static final int txt_dialog_msg = 0x7f0c00af;
		public static final int txt_dialog_sure = 0x7f0c00ba;
		public static final int txt_download_name = 0x7f0c024c;
		public static final int txt_evaluate_content = 0x7f0c00bf;
		public static final int txt_evaluate_title = 0x7f0c00bd;
		public static final int txt_language = 0x7f0c00b6;
		public static final int txt_logout = 0x7f0c021c;
		public static final int txt_present_vip_info = 0x7f0c0287;
		public static final int txt_prg_content = 0x7f0c0289;
		public static final int txt_push_notify_desc = 0x7f0c0290;
		public static final int txt_push_notify_title = 0x7f0c028f;
		public static final int txt_toast_greet = 0x7f0c02d6;
		public static final int txt_toast_message = 0x7f0c02d8;
		public static final int txt_update_down_speed = 0x7f0c02df;
		public static final int txt_update_down_time = 0x7f0c02de;
		public static final int txt_update_down_title = 0x7f0c02db;
		public static final int txt_update_notification_remaining_time = 0x7f0c024e;
		public static final int txt_update_notification_speed = 0x7f0c024f;
		public static final int txt_update_tip_feature = 0x7f0c02e3;
		public static final int txt_update_tip_title = 0x7f0c02e2;
		public static final int txt_upload_images_bulb = 0x7f0c00c9;
		public static final int txt_vipserver_power = 0x7f0c028d;
		public static final int txt_withdrawals_ok = 0x7f0c00b7;
		public static final int upate_operator = 0x7f0c02e0;
		public static final int upate_state = 0x7f0c02dc;
		public static final int update_notification_progressbar = 0x7f0c0082;
		public static final int update_notification_progressblock = 0x7f0c0081;
		public static final int update_notification_progresstext = 0x7f0c0080;
		public static final int view_notif_tip = 0x7f0c02bc;
		public static final int vp_wdiget_photo_page = 0x7f0c0268;
		public static final int webview = 0x7f0c000a;
		public static final int widget_photo_pager = 0x7f0c005d;

		// assigned here, so these are not compile-time constants
		static {
			// Assigns the eight ViewIds blank finals once, on the first read of any one of them.
			// Seven of these values fall in 0x7f0c008c to 0x7f0c0092 or at 0x7f0c0385 and
			// 0x7f0c0386. txt_black_age, for example, is 0x7f0c0090, between img_sex_black at
			// 0x7f0c008f and txt_black_country at 0x7f0c0091.
			img_black_avatar = 0x7f0c008c;
			img_greet_black = 0x7f0c0092;
			img_sex_black = 0x7f0c008f;
			iv_error_bg = 0x7f0c0386;
			listview_blacklist = 0x7f0c0385;
			txt_black_age = 0x7f0c0090;
			txt_black_country = 0x7f0c0091;
			txt_black_name = 0x7f0c008e;
		}
	}
		
	/***
	 * LayoutID
	 */
	public static final class LayoutIds{
		//拍照相关
		public static final int activity_crop = 0x7f030008;
		/**
		 * Every value in LayoutIds begins with 0x7f03. activity_crop and activity_photo are not
		 * adjacent, at 0x7f030008 and 0x7f03001c.
		 */
		public static final int activity_photo = 0x7f03001c;
		//推送通知相关
		public static final int notification = 0x7f0300ad;
		//升级
		public static final int app_download_notification = 0x7f03003d;
		/**
		 * This is a blank final that the LayoutIds static block sets to 0x7f030041, just below
		 * camera_pop_menu at 0x7f030042.
		 */
		public static final int black_list_item;
		/**
		 * At 0x7f0300bf, this value falls between progressdialog_wx at 0x7f0300be and
		 * pull_to_refresh_header_vertical at 0x7f0300c0 in the sorted list below.
		 */
		public static final int pull_to_refresh_header_horizontal = 0x7f0300bf;
		//------------------列表空布局相关----------------------------------
		public static final int layout_nullview = 0x7f030088;

		public static final int dialog_custom_show = 0x7f03004a;
		
		/**
		 * This is a blank final, set in the static block to 0x7f0300ea, the highest value in
		 * LayoutIds. Reading it, or black_list_item, runs LayoutIds' static initialization, while
		 * reading any constant entry does not.
		 */
		public static final int widget_blacklist;

		/**
		 * From here to the end of the class, names are alphabetical and values rise with them,
		 * from 0x7f030042 to 0x7f0300d4. The notification entry declared earlier, at 0x7f0300ad,
		 * sits just below notification_down at 0x7f0300ae.
		 */
		public static final int camera_pop_menu = 0x7f030042;
		public static final int dialog_give_vip = 0x7f03004c;
		public static final int dialog_lv_item = 0x7f03004e;
		public static final int dialog_nopermissions_tips = 0x7f03004f;
		public static final int dialog_selector_type = 0x7f030050;
		public static final int dialog_togooglepaly_special_offer = 0x7f030052;
		public static final int dialog_togoogleplay_comment = 0x7f030053;
		public static final int dialog_tranceform = 0x7f030054;
		public static final int dialog_upload_images = 0x7f030055;
		public static final int dialog_vip_discount_package = 0x7f030056;
		public static final int layout_click_long_popwindow = 0x7f030084;
		public static final int logout_dialog_tip = 0x7f030097;
		public static final int notification_down = 0x7f0300ae;
		public static final int notification_inc = 0x7f0300af;
		public static final int notify_list_item = 0x7f0300b0;
		public static final int photo_pager_item = 0x7f0300b1;
		public static final int photo_pager_widget = 0x7f0300b2;
		public static final int present_vip_dialog = 0x7f0300bd;
		public static final int progressdialog_wx = 0x7f0300be;
		public static final int pull_to_refresh_header_vertical = 0x7f0300c0;
		public static final int purchase_vip_dialog_tip = 0x7f0300c1;
		public static final int push_notify = 0x7f0300c2;
		public static final int push_service_tableview = 0x7f0300c3;
		public static final int show_notify_popwindow = 0x7f0300c9;
		public static final int title_top = 0x7f0300cf;
		public static final int toast_greet = 0x7f0300d0;
		public static final int toast_msg = 0x7f0300d1;
		public static final int update_dialog_down = 0x7f0300d3;
		public static final int update_dialog_tip = 0x7f0300d4;

		// assigned here, so these are not compile-time constants
		static {
			// Holds the only assignments of the two LayoutIds blank finals. A missing or repeated
			// assignment stops compilation, so each new uninitialized field here needs one
			// matching line.
			black_list_item = 0x7f030041;
			widget_blacklist = 0x7f0300ea;
		}
	}
}
