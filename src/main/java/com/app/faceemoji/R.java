package com.app.faceemoji;

public final class R {
	public static final class Id {
		//activity photo
		public static final int widget_photo_pager = 0x7f0c005d;
		public static final int vp_wdiget_photo_page = 0x7f0c0268;
		public static final int pgb_widget_photo_loading = 0x7f0c0267;

		public static final int clipview = 0x7f0c002d;
		public static final int src_pic = 0x7f0c002c;
		public static final int category_header = 0x7f0c002e;
		// title
		public static final int layout_title = 0x7f0c02cf;
		public static final int txt_top_center = 0x7f0c02bd;
		public static final int btn_top_left = 0x7f0c02d1;
		public static final int view_top_left = 0x7f0c02d2;
		public static final int btn_top_right = 0x7f0c02d3;
		public static final int view_top_right= 0x7f0c02d4;
		public static final int fra_left_top_tongzhi= 0x7f0c02d0;
		public static final int fra_right_top_tongzhi = 0x7f0c02ba;
		public static final int view_notif_tip= 0x7f0c02bc;
		
		public static final int layout_custom_toast = 0x7f0c02d7;
		public static final int txt_toast_greet = 0x7f0c02d6;
		public static final int lin_toast_greet = 0x7f0c02d5;
		public static final int txt_toast_message = 0x7f0c02d8;
		public static final int layout_nullview = 0x7f0c01d7;
		public static final int layout_evaluate_content= 0x7f0c00bc;
		public static final int txt_evaluate_title = 0x7f0c00bd;
		
		public static final int tableview_title= 0x7f0c0292;
		public static final int tableview_content = 0x7f0c0293;
		public static final int btn_desk_push = 0x7f0c0295;
		public static final int close = 0x7f0c0294;
		public static final int txt_present_vip_info = 0x7f0c0287;
		public static final int btn_present_vip= 0x7f0c0288;
		public static final int img_present_vip_close = 0x7f0c0286;
		
		public static final int img_push_notify_avatar = 0x7f0c028e;
		public static final int txt_push_notify_title = 0x7f0c028f;
		public static final int txt_push_notify_desc = 0x7f0c0290;
		
		public static final int friend_icon= 0x7f0c0291;
		public static final int img_icon = 0x7f0c024b;
		
		public static final int notification_background = 0x7f0c0246;
		public static final int notification_layout = 0x7f0c0247;
		public static final int notification_title = 0x7f0c0249;
		public static final int notification_icon = 0x7f0c0248;
		public static final int notification_name = 0x7f0c024a;
		public static final int notification_diffsize = 0x7f0c0256;
		public static final int notification_fullsize = 0x7f0c0255;
		public static final int notification_right= 0x7f0c0250;
		public static final int notification_right_left= 0x7f0c0251;
		public static final int notification_right_top_left= 0x7f0c0252;
		public static final int notification_version = 0x7f0c0253;
		public static final int notification_right_under_left = 0x7f0c0254;
		public static final int notification_update_icon = 0x7f0c0257;
		public static final int notification_update_text = 0x7f0c0258;
		
		public static final int img_tongzhi_avatar= 0x7f0c0204;
		public static final int txt_tongzhi_nickname= 0x7f0c0205;
		public static final int txt_tongzhi_content= 0x7f0c0206;
		public static final int img_tongzhi_type= 0x7f0c0207;
		public static final int txt_tongzhi_time = 0x7f0c0208;
		public static final int list_tongzhi = 0x7f0c0285;
		
		public static final int txt_vipserver_power= 0x7f0c028d;
		public static final int btn_clean_notifys= 0x7f0c02ad;

		public static final int chronometer1 = 0x7f0c00f1;
		public static final int grid_selector_view = 0x7f0c00ee;
		
		public static final int imv_action_sound = 0x7f0c00f3;
		public static final int layout_action_sound_anim = 0x7f0c00f0;
		public static final int tv_action_sound_hint = 0x7f0c00f2;
		public static final int img_selectfile_add= 0x7f0c00c6;
		
		public static final int tv_delete= 0x7f0c00b3;
		public static final int textview_line = 0x7f0c00b4;
		public static final int tv_fanyi= 0x7f0c00b5;
		public static final int txt_language = 0x7f0c00b6;
		public static final int layout_face_moji = 0x7f0c00e0;
		public static final int iv_null_view = 0x7f0c01d8;
		
		public static final int txt_custom_title = 0x7f0c00a8;
		public static final int txt_custom_context = 0x7f0c00a9;
		public static final int txt_custom_left  = 0x7f0c00aa;
		public static final int txt_custom_right = 0x7f0c00ab;
		
		public static final int downlaod_progress_horizontal = 0x7f0c025f;
		public static final int status = 0x7f0c025a;
		public static final int status_img = 0x7f0c025b;
		public static final int status_txt = 0x7f0c025c;
		public static final int download_layout = 0x7f0c0259;
		public static final int download_app_name = 0x7f0c025d;
		public static final int download_app_version = 0x7f0c025e;

		public static final int setup_app_name = 0x7f0c0261;
		public static final int setup_app_version = 0x7f0c0262;
		public static final int setup_layout = 0x7f0c0260;
		public static final int setup_message = 0x7f0c0263;
		public static final int setup_icon = 0x7f0c0264;
		public static final int setup_text = 0x7f0c0265;
		
		public static final int txt_update_notification_remaining_time = 0x7f0c024e;
		public static final int txt_update_notification_speed = 0x7f0c024f;
		public static final int pgb_update_notification = 0x7f0c024d;
		public static final int txt_download_name = 0x7f0c024c;
		public static final int img_widget_photo_page = 0x7f0c0266;
		
		public static final int pgb_update_down = 0x7f0c02dd;
		public static final int upate_operator = 0x7f0c02e0;
		public static final int txt_update_down_title = 0x7f0c02db;
		public static final int upate_state = 0x7f0c02dc;
		public static final int txt_update_down_time = 0x7f0c02de;
		public static final int txt_update_down_speed = 0x7f0c02df;
		
		public static final int txt_update_tip_title = 0x7f0c02e2;
		public static final int txt_update_tip_feature = 0x7f0c02e3;
		public static final int btn_update_tip_update = 0x7f0c02e5;
		public static final int btn_update_tip_ignore = 0x7f0c02e4;
		public static final int btn_update_down_install = 0x7f0c02e1;
		
		public static final int btn_comif_logout= 0x7f0c021d;
		public static final int txt_logout= 0x7f0c021c;

		//dialog
		public static final int txt_prg_content= 0x7f0c0289;
		public static final int txt_dialog_msg= 0x7f0c00af;
		public static final int txt_dialog_cle= 0x7f0c00b1;
		public static final int txt_dialog_give= 0x7f0c00b0;
		public static final int rel_layout_dialog= 0x7f0c00b2;
		
		public static final int btn_ok_withdrawals= 0x7f0c00b8;
		public static final int txt_withdrawals_ok= 0x7f0c00b7;
		
		public static final int txt_dialog_context= 0x7f0c00b9;
		public static final int txt_dialog_sure= 0x7f0c00ba;
		public static final int txt_dialog_cancle= 0x7f0c00bb;
		
		public static final int layout_upload_screenshote = 0x7f0c00c2;
		public static final int ralativelayout_upload_images_content= 0x7f0c00c5;
		public static final int textView_upload_images_title=0x7f0c00c3;
		
		public static final int button_upload_images_cancel=0x7f0c00c4;
		public static final int ralativelayout_upload_images_bilb=0x7f0c00c7;
		
		public static final int imageview_upload_images_bulb=0x7f0c00c8;
		public static final int txt_upload_images_bulb=0x7f0c00c9;
		public static final int button_upload_image_ok=0x7f0c00ca;
		
		public static final int textView_toGooglepaly_special_offer_textview=0x7f0c00c0;
		public static final int linearLayout_txt=0x7f0c00be;
		public static final int txt_evaluate_content=0x7f0c00bf;
		public static final int btn_evaluate_ok=0x7f0c00c1;
		
		public static final int btn_wuxing_comment= 0x7f0c00d0;
		public static final int img_dialog_bp1= 0x7f0c00cb;
		public static final int img_dialog_bp2= 0x7f0c00cc;
		public static final int img_dialog_bp3= 0x7f0c00cd;
		public static final int img_dialog_bp4= 0x7f0c00ce;
		public static final int img_dialog_bp5= 0x7f0c00cf;
		
		public static final int textView_upload_image_title=0x7f0c00d2;
		public static final int textView_upload_image_image=0x7f0c00d3;
		public static final int textView_upload_image_textview = 0x7f0c00d4;
		
		public static final int textView_dialoge_vip_discount_package_title= 0x7f0c00d5;
		public static final int textView_dialoge_vip_discount_package_textview= 0x7f0c00d7;
		public static final int textView_dialoge_vip_discount_package_image= 0x7f0c00d6;
		public static final int button_dialog_vip_discount_package_butten_ok= 0x7f0c00d9;
		public static final int button_dialog_vip_discount_package_butten_cancel= 0x7f0c00d8;
		
		public static final int lv_select_language= 0x7f0c00d1;
		
		public static final int item_iv_face= 0x7f0c00f4;
		public static final int item_tv_name= 0x7f0c00f5;
		
		public static final int linear_send_or_select= 0x7f0c00e6;
		public static final int iv_action_sound= 0x7f0c00e5;
		public static final int edtTxt_send_content= 0x7f0c00e4;
		public static final int btn_send= 0x7f0c00e8;
		public static final int imgBtn_face_moji_face= 0x7f0c00e7;
		
		public static final int linear_action_menu= 0x7f0c00ed;
		public static final int btn_fase_moji_more_action= 0x7f0c00e9;
		public static final int layout_face_moji_facechoose= 0x7f0c00ea;
		public static final int vp_face_moji_contains= 0x7f0c00eb;
		public static final int layout_face_moji_image= 0x7f0c00ec;
		public static final int layout_face_moji_input= 0x7f0c00e1;
		public static final int imgBtn_setmode_chat= 0x7f0c00e2;
		public static final int layout_chat= 0x7f0c00e3;
		public static final int linear_sound_area= 0x7f0c00ef;
		
		public static final int btn_pay_cancel= 0x7f0c0045;
		public static final int btn_pay_ok= 0x7f0c0046;
		
		public static final int btn_camera_pop_camera= 0x7f0c0093;
		public static final int btn_camera_pop_album= 0x7f0c0094;
		public static final int btn_camera_pop_cancel= 0x7f0c0095;
		
		public static final int download_icon= 0x7f0c007e;
		public static final int download_name= 0x7f0c007f;
		
		public static final int update_notification_progressblock= 0x7f0c0081;
		public static final int update_notification_progressbar= 0x7f0c0082;
		public static final int update_notification_progresstext= 0x7f0c0080;
		
	}
	public static final class Drawable {
		public static final int face_del_ico_pressed= 0x7f0200f1;
		public static final int face_del_ico_dafeult= 0x7f0200f0;
		public static final int selector_txt_face= 0x7f0201f5;
		public static final int faceemoji_chat_send_time_bg= 0x7f0200f7;
		public static final int photo_default=0x7f0201c6;
		public static final int text_upload_images_dialog_background=0x7f02021b;
		public static final int upload_image_screenshot=0x7f020232;
		public static final int upload_image_bulb=0x7f020231;
		public static final int shape_uplod_image_selectfeil_package_butten=0x7f020203;
		public static final int user_close=0x7f020235;
		
		public static final int text_upload_images_selectfile_background=0x7f02021c;
		public static final int text_selector_color_custom=0x7f02021a;
		public static final int vip_dialog_background=0x7f020245;
		public static final int btn_vip_bg=0x7f020070;
		public static final int btn_selector_red_default=0x7f020053;
		public static final int btn_selector_red_pressed=0x7f020054;
		public static final int btn_selector_red=0x7f020052;
		
		public static final int btn_selector_white_gray=0x7f020062;
		public static final int btn_selector_white_gray_rectangle=0x7f020065;
		public static final int btn_gray_shape=0x7f020025;
		public static final int desktop_notice_bg_male=0x7f0200bc;
		
		public static final int btn_selector_main=0x7f020042;
		
		public static final int desktop_notice_line_male=0x7f0200be;
		
		public static final int btn_msg_send_bg=0x7f020029;
		public static final int shape_dialog_vip_discount_package_butten=0x7f0201f9;
		public static final int shape_dialog_vip_discount_package_butten_cancel=0x7f0201fa;
		public static final int image_uploading_screenshot=0x7f020124;
		public static final int chat_group_bg=0x7f020085;
		public static final int btn_selector_purple_rounded_default_1=0x7f02004f;
		public static final int btn_selector_purple_rounded_pressed=0x7f020050;
		public static final int btn_selector_purple_rounded=0x7f02004e;
		
		public static final int vip_discount_package_vips=0x7f020246;
		public static final int desktop_notice_btn_female=0x7f0200bd;
		public static final int dialog_background=0x7f0200c1;
		
		public static final int btn_selector_right_defaullt=0x7f02005a;
		public static final int btn_selector_right_press=0x7f02005b;
		public static final int btn_selector_right=0x7f020059;
		public static final int btn_selector_left_default=0x7f02003c;
		public static final int btn_selector_left_pressed=0x7f02003d;
		public static final int btn_selector_left=0x7f02003b;
		public static final int btn_selector_orange_light_pressed=0x7f02004a;
		public static final int btn_selector_orange_light_default=0x7f020049;
		public static final int btn_selector_orange_light=0x7f020048;
		public static final int btn_selector_lightblue=0x7f02003e;
		public static final int btn_selector_lightblue_default=0x7f02003f;
		public static final int btn_selector_lightblue_pressed=0x7f020040;
		public static final int chatting_tvvoice_bg_selector=0x7f02008c;
		public static final int chatting_action_voice_selector=0x7f02008b;
		public static final int btn_custom_line_press=0x7f020020;
		public static final int btn_custom_line_default=0x7f02001f;
		public static final int btn_custom_line_selector=0x7f020021;
		public static final int faceemoji_ib_face_more=0x7f0200fe;
		public static final int faceemoji_ib_face=0x7f0200fd;
		public static final int faceemoji_iv_face=0x7f020100;
		public static final int faceemoji_ib_sound=0x7f0200ff;
		public static final int faceemoji_bg_normal=0x7f0200f3;
		public static final int faceemoji_bg_normal_dark=0x7f0200f4;
		public static final int faceemoji_chat_footer_bg=0x7f0200f6;
		public static final int faceemoji_edit_normal=0x7f0200f8;
		public static final int faceemoji_edit_normal_bg=0x7f0200f9;
		public static final int faceemoji_edit_normal_up=0x7f0200fb;
		public static final int faceemoji_edit_normal_down=0x7f0200fa;
		public static final int faceemoji_face_del_icon=0x7f0200fc;
		public static final int faceemoji_user_fragment_list_bg=0x7f020101;
		public static final int emoji_bg_normal=0x7f0200ef;
		
		public static final int d1=0x7f0200b7;
		public static final int d2=0x7f0200b8;

		public static final int close_icon_white= 0x7f020093;
		public static final int toast_bg_red=0x7f020221;
		public static final int btn_gray_rectangle_shape=0x7f020024;
		public static final int title_bg_black=0x7f02021f;
		public static final int text_vip_dialog_background=0x7f02021d;
		public static final int img_loading_error=0x7f020146;
		public static final int img_toast_greet=0x7f020151;
		public static final int img_tongzhi=0x7f020153;
		public static final int burn_icon_span_dark=0x7f02007d;
		public static final int country_select=0x7f0200b5;
		public static final int notify_tip_bg=0x7f0201c1;
		public static final int img_noxingji_bg=0x7f02014a;
		public static final int toast_greet_bg=0x7f020222;
		public static final int img_nomessage_bg=0x7f020149;
		public static final int avatar_default=0x7f02000a;
		public static final int back_arrow=0x7f02000b;
		public static final int top_line=0x7f020224;
		public static final int btn_selector_main_defaullt=0x7f020043;
		public static final int btn_selector_main_press=0x7f020044;
		public static final int btn_selector_main_round4_defaullt=0x7f020046;
		public static final int img_togoogleplay_comment_bg=0x7f020152;
		public static final int btn_selector_main_round4_press=0x7f020047;
		public static final int btn_selector_main_round4=0x7f020045;
		public static final int btn_round24_white=0x7f020032;
		public static final int arrow_right_gray=0x7f020008;
		public static final int btn_white=0x7f020071;
		public static final int notify_btn_bg=0x7f0201c0;
		public static final int percent_wave=0x7f0201c4;
		public static final int btn_white_corner_left=0x7f020072;
		public static final int btn_white_corner_left_press=0x7f020073;
		public static final int btn_white_corner_left_selector=0x7f020074;
		public static final int btn_white_corner_right=0x7f020075;
		public static final int btn_white_corner_right_press=0x7f020076;
		public static final int btn_white_corner_right_selector=0x7f020077;
		public static final int btn_white_corner_top_normal=0x7f020078;
		public static final int rb__button_darken=0x7f0201e8;
		public static final int btn_white_rectangle=0x7f02007a;
		public static final int rb__button_darken_default=0x7f0201e9;
		public static final int rb__button_darken_pressed=0x7f0201ea;
		public static final int pop_first_normal=0x7f0201d2;
		public static final int pop_first_pressed=0x7f0201d3;
		public static final int pop_first_selector=0x7f0201d4;
		public static final int pop_middle_normal=0x7f0201d8;
		public static final int pop_middle_pressed=0x7f0201d9;
		public static final int pop_middle_selector=0x7f0201da;
		public static final int pop_last_normal=0x7f0201d5;
		public static final int pop_last_pressed=0x7f0201d6;
		public static final int pop_last_selector=0x7f0201d7;
		public static final int pop_single_normal=0x7f0201db;
		public static final int pop_single_pressed=0x7f0201dc;
		public static final int pop_single_selector=0x7f0201dd;
		public static final int icon_private_message_delete=0x7f020121;
		public static final int iv_item_true=0x7f02017a;
		public static final int iv_face_pressed=0x7f020178;
		public static final int iv_updat_vip=0x7f020189;
		public static final int keyboard=0x7f020194;
		public static final int refresh=0x7f0201ec;
		public static final int voice_rcd_btn_disable=0x7f020247;
		public static final int voice_rcd_btn_nor=0x7f020248;
		public static final int   img_shou_bg= 0x7f02014e;
		
		public static final int  img_hasxingji_bg= 0x7f02013b;
		
		public static final int  item_signature_iv_menu_defaul = 0x7f02016e;
	
		public static final int e00=0x7f0200c6;
		public static final int e01=0x7f0200c7;
		public static final int e02=0x7f0200c8;
		public static final int e03=0x7f0200c9;
		public static final int e04=0x7f0200ca;
		public static final int e05=0x7f0200cb;
		public static final int e06=0x7f0200cc;
		public static final int e07=0x7f0200cd;
		public static final int e08=0x7f0200ce;
		public static final int e09=0x7f0200cf;
		public static final int e10=0x7f0200d0;
		public static final int e11=0x7f0200d1;
		public static final int e12=0x7f0200d2;
		public static final int e13=0x7f0200d3;
		public static final int e14=0x7f0200d4;
		public static final int e15=0x7f0200d5;
		public static final int e16=0x7f0200d6;
		public static final int e17=0x7f0200d7;
		public static final int e18=0x7f0200d8;
		public static final int e19=0x7f0200d9;
		public static final int hi=0x7f02010b;
		public static final int emoji00=0x7f0200db;
		public static final int emoji01=0x7f0200dc;
		public static final int emoji02=0x7f0200dd;
		public static final int emoji03=0x7f0200de;
		public static final int emoji04=0x7f0200df;
		public static final int emoji05=0x7f0200e0;
		public static final int emoji06=0x7f0200e1;
		public static final int emoji07=0x7f0200e2;
		public static final int emoji08=0x7f0200e3;
		public static final int emoji09=0x7f0200e4;
		public static final int emoji10=0x7f0200e5;
		public static final int emoji11=0x7f0200e6;
		public static final int emoji12=0x7f0200e7;
		public static final int emoji13=0x7f0200e8;
		public static final int emoji14=0x7f0200e9;
		public static final int emoji15=0x7f0200ea;
		public static final int emoji16=0x7f0200eb;
		public static final int emoji17=0x7f0200ec;
		public static final int emoji18=0x7f0200ed;
		public static final int emoji19=0x7f0200ee;
		
		public static final int img_tongzhi_comment = 0x7f020155;
		public static final int img_tongzhi_xihuan = 0x7f020158;
		public static final int img_tongzhi_sixin = 0x7f020157;
		public static final int img_tongzhi_chakan = 0x7f020154;
		
		public static final int iv_message_vip_icon = 0x7f02017e;
		
		public static final int img_tongzhi_like = 0x7f020156;
		
		public static final int load_anim = 0x7f020195;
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
		
		public static final int img_vp_point_presss= 0x7f020164;
		public static final int img_vp_point_normal= 0x7f020163;
		
		public static final int message_icon_burn = 0x7f0201ae;
		public static final int message_icon_action_album = 0x7f0201a7;
		public static final int message_icon_action_gift = 0x7f0201a8;
		public static final int message_icon_action_photo = 0x7f0201a9;
		public static final int message_icon_action_sound = 0x7f0201aa;
		public static final int message_icon_action_translate = 0x7f0201ab;
		public static final int message_icon_action_yf = 0x7f0201ac;
		public static final int message_icon_action_yf_locked = 0x7f0201ad;
		
	}
	public static final class Layout {
		public static final int activity_crop= 0x7f030008;
		public static final int dialog_lv_item= 0x7f03004e;
		public static final int dialog_nopermissions_tips= 0x7f03004f;
		
		public static final int activity_photo = 0x7f03001c;
		public static final int title_top= 0x7f0300cf;
		public static final int app_download_notification = 0x7f03003d;
		public static final int notification = 0x7f0300ad;
		public static final int notification_inc = 0x7f0300af;
		public static final int notification_down= 0x7f0300ae;
		
		public static final int dialog_selector_type= 0x7f030050;
		
		public static final int photo_pager_item= 0x7f0300b1;
		public static final int photo_pager_widget = 0x7f0300b2;
		
		//face emoji show
		public static final int face_emoji_widget = 0x7f030058;
		public static final int faceemoji_item_face= 0x7f030059;
		public static final int dialog_togooglepaly_special_offer= 0x7f030052;
		public static final int dialog_togoogleplay_comment= 0x7f030053;
		public static final int progressdialog_wx= 0x7f0300be;
		public static final int dialog_tranceform= 0x7f030054;
		public static final int dialog_upload_images= 0x7f030055;
		public static final int dialog_vip_discount_package=0x7f030056;
		
		public static final int show_notify_popwindow=0x7f0300c9;
		public static final int camera_pop_menu=0x7f030042;
		public static final int push_notify=0x7f0300c2;
		public static final int push_service_tableview=0x7f0300c3;

		public static final int present_vip_dialog= 0x7f0300bd;
		public static final int notify_list_item= 0x7f0300b0;
		
		public static final int toast_msg= 0x7f0300d1;
		public static final int toast_greet= 0x7f0300d0;
		
		public static final int update_dialog_down= 0x7f0300d3;
		public static final int update_dialog_tip= 0x7f0300d4;
		
		public static final int dialog_custom_show= 0x7f03004a;
		
		public static final int layout_nullview= 0x7f030088;
		
		public static final int purchase_vip_dialog_tip= 0x7f0300c1;
		public static final int dialog_give_vip= 0x7f03004c;
		
		public static final int logout_dialog_tip= 0x7f030097;

		public static final int layout_click_long_popwindow=0x7f030084;

	}
}
