/*
 * Groups named int constants under two nested holder classes, LayoutIds and ResourceIds, so other
 * code can refer to each value by name. Every field is public, static, final and of type int. Most
 * are compile-time constants, but one in LayoutIds and four in ResourceIds are blank finals that
 * get their values in a static block.
 */
package com.app.resource5;

/**
 * Holds only nested classes with static fields, so it is used through those static members and
 * never needs an instance.
 */
public final class AppResources{

	/**
	 * Compile-time constants here are copied into each class that reads them when that class is
	 * compiled, so a changed value needs those readers recompiled. uploadavatar_layout is instead
	 * read at run time.
	 */
	public static final class LayoutIds{
		
		public static final int notification = 2130903213;
		public static final int notification_down = 2130903214;
		public static final int notification_inc = 2130903215;
		public static final int show_notify_popwindow  = 2130903241;
		public static final int notify_list_item  = 2130903216;
		public static final int app_download_notification = 2130903101;
		public static final int activity_photo = 2130903068;
		public static final int photo_pager_item = 2130903217;
		public static final int present_vip_dialog = 2130903229;
		public static final int photo_pager_widget = 2130903218;
		
		public static final int progressdialog_wx = 2130903230;

		public static final int push_service_tableview = 2130903235;

		public static final int dialog_give_vip = 2130903116;

		public static final int dialog_custom_show = 2130903114;
		public static final int dialog_selector_type = 2130903120;
		public static final int dialog_lv_item = 2130903118;

		public static final int update_dialog_tip = 2130903252;
		public static final int update_dialog_down = 2130903251;
		public static final int dialog_upload_images = 2130903125;
		public static final int dialog_vip_discount_package = 2130903126;
		
		public static final int dialog_tranceform = 2130903124;
		/**
		 * Writing "final static" instead of "static final" has no effect, because modifier order
		 * does not change meaning.
		 */
		public final static int 	activity_crop 			= 2130903048;
		public static final int title_top = 2130903247;
		public static final int dialog_togoogleplay_comment = 2130903123;
		/**
		 * This is a blank final, so it must be assigned exactly once in the static block below, or
		 * the class will not compile.
		 */
		public final static int 	uploadavatar_layout;
		/**
		 * ResourceIds also has a layout_nullview with a different value, so callers must name the
		 * nested class they mean.
		 */
		public final static int layout_nullview = 2130903176;
		public static final int layout_click_long_popwindow = 2130903172;
		public static final int dialog_nopermissions_tips = 2130903119;
		public static final int toast_msg = 2130903249;
		public static final int toast_greet= 2130903248;
		
		public static final int camera_pop_menu = 2130903106;
		public static final int logout_dialog_tip = 2130903191;
		public static final int purchase_vip_dialog_tip = 2130903233;
		public static final int push_notify = 2130903234;
		public static final int dialog_togooglepaly_special_offer = 2130903122;

		// assigned at class initialization, not a compile-time constant
		static {
			uploadavatar_layout = 2130903253;
		}
	}

	public static final class ResourceIds{

		/**
		 * These are plain ints with no type of their own, so nothing stops a ResourceIds value
		 * from being passed where a LayoutIds value is expected. Keep each constant in the class
		 * its callers look it up from.
		 */
		public static final int layout_title = 2131493583;

		public static final int download_layout = 2131493465;
		public static final int status = 2131493466;
		public static final int status_img = 2131493467;
		public static final int status_txt = 2131493468;
		public static final int download_app_name = 2131493469;
		public static final int download_app_version = 2131493470;
		public static final int downlaod_progress_horizontal = 2131493471;
		
		public final static int 	notification_layout 		= 2131493447;
		public final static int 	notification_icon 			= 2131493448;
		public final static int 	notification_title 			= 2131493449;
		public final static int 	notification_name 			= 2131493450;
		public final static int 	txt_download_name 			= 2131493452;
		public final static int 	pgb_update_notification 	= 2131493453;
		public final static int 	txt_update_notification_remaining_time 	= 2131493454;
		public final static int 	txt_update_notification_speed 			= 2131493455;
		public final static int 	notification_background 				= 2131493446;
		public final static int 	notification_fullsize 					= 2131493461;
		public final static int 	notification_diffsize 					= 2131493462;


		public final static int 	img_icon 				= 2131493451;
		public final static int 	notification_right 		= 2131493456;
		public final static int 	notification_right_left = 2131493457;
		public static final int 	notification_right_top_left = 2131493458;
		public static final int 	notification_version 			= 2131493459;
		public static final int 	notification_right_under_left 	= 2131493460;
		public static final int 	notification_update_icon 		= 2131493463;
		public static final int 	notification_update_text 		= 2131493464;
		public static final int 	download_icon 		= 2131492990;
		public static final int 	download_name 		= 2131492991;
		public static final int 	setup_icon 			= 2131493476;
		public static final int 	setup_text 			= 2131493477;
		public static final int fra_right_top_tongzhi = 2131493562;
		public static final int fra_left_top_tongzhi = 2131493584;
		public static final int btn_clean_notifys = 2131493549;

		public static final int update_notification_progresstext = 2131492992;
		public static final int update_notification_progressblock = 2131492993;
		public static final int update_notification_progressbar = 2131492994;

		public final static int		btn_camera_pop_album			= 2131493012;
		public final static int		 btn_camera_pop_camera 			= 2131493011;

		public static final int 	widget_photo_pager 			 = 2131492957;
		public static final int 	img_present_vip_close		 = 2131493510;
		public static final int 	btn_present_vip				 = 2131493512;
		public static final int 	list_tongzhi				 = 2131493509;
		public static final int 	btn_comif_logout			 = 2131493405;
		public static final int 	txt_logout					 = 2131493404;
		public static final int 	img_tongzhi_avatar			 = 2131493380;
		public static final int 	txt_tongzhi_nickname		 = 2131493381;
		public static final int 	txt_tongzhi_content			 = 2131493382;
		public static final int 	img_tongzhi_type			 = 2131493383;
		public static final int 	txt_vipserver_power				 = 2131493517;
		public static final int 	txt_tongzhi_time							 = 2131493384;
		public static final int 	txt_present_vip_info						 = 2131493511;
		public static final int 	txt_prg_content								 = 2131493513;
		public static final int 	close 								 = 2131493524;
		public static final int 	img_push_notify_avatar								 = 2131493518;
		public static final int 	friend_icon								 = 2131493521;
		public static final int 	tableview_title 									 = 2131493522;
		public static final int 	tableview_content 									 = 2131493523;
		public static final int 	btn_desk_push 									 = 2131493525;
		public static final int 	txt_push_notify_title    									 = 2131493519;
		public static final int 	linearLayout_txt    									 = 2131493054;
		public static final int 	txt_push_notify_desc   									 = 2131493520;
		public static final int 	txt_toast_message     						 	 = 2131493592;
		public static final int 	img_selectfile_add   						 	 = 2131493062;
		
		public static final int  category_header = 2131492910;
		public static final int 	clipview 			 = 2131492909;
		public static final int 	src_pic 			 = 2131492908;
		
		public static final int 	rel_layout_dialog = 2131493042;
		public static final int 	textview_line = 2131493044;
		public static final int 	txt_language = 2131493046;
		public static final int 	txt_custom_title = 2131493032;
		public static final int 	txt_custom_context = 2131493033;
		public static final int 	btn_top_left = 2131493585;
		public static final int 	txt_top_center = 2131493565;
		public static final int 	btn_top_right = 2131493587;
		
		public static final int 	view_top_left = 2131493586;
		public static final int 	view_top_right = 2131493588;
		public static final int 	lin_toast_greet = 2131493589;
		public static final int 	txt_toast_greet = 2131493590;
		public static final int 	layout_custom_toast = 2131493591;
		public static final int 	pgb_update_down = 2131493597;
		public static final int 	txt_update_down_title = 2131493595;
		public static final int 	upate_state = 2131493596;
		public static final int 	txt_update_down_time = 2131493598;
		public static final int 	txt_update_down_speed = 2131493599;
		public static final int 	upate_operator = 2131493600;
		public static final int 	btn_update_down_install = 2131493601;
		public static final int 	txt_custom_left = 2131493034;
		public static final int 	txt_custom_right = 2131493035;
		
		public static final int 	txt_update_tip_title = 2131493602;
		public static final int 	txt_update_tip_feature = 2131493603;
		
		public static final int 	btn_update_tip_ignore = 2131493604;		
		public static final int 	btn_update_tip_update = 2131493605;
		
		public static final int 	setup_layout = 2131493472;
		public static final int 	setup_app_name = 2131493473;
		public static final int 	setup_app_version = 2131493474;
		public static final int 	setup_message = 2131493475;

		public static final int 	txt_dialog_cle = 2131493041;
		public static final int 	btn_ok_withdrawals = 2131493048;
		public static final int 	txt_dialog_msg = 2131493039;
		public static final int 	txt_dialog_context = 2131493049;
		public static final int 	txt_dialog_sure = 2131493050;
		public static final int 	txt_dialog_cancle = 2131493051;

		public static final int 	tv_fanyi = 2131493045;	

		public static final int 	ralativelayout_upload_images_content = 2131493061;
		/**
		 * Like txt_tiaoguo_uoload, btn_take_photo and btn_select_photo, this blank final is
		 * assigned in the static block at the end of ResourceIds.
		 */
		public static final int 	img_upload_avatar_center;

		public static final int 	txt_upload_images_bulb = 2131493065;
		public static final int 	ralativelayout_upload_images_bilb = 2131493063;
		public static final int 	imageview_upload_images_bulb = 2131493064;
		public static final int 	textView_upload_images_title = 2131493059;

		public static final int 	layout_nullview = 2131493335;
		public static final int	iv_null_view = 2131493336;
		
		public static final int 	 btn_wuxing_comment 							= 2131493072;
		public static final int 	 img_dialog_bp1 							= 2131493067;
		public static final int 	 img_dialog_bp2 							= 2131493068;
		public static final int 	 img_dialog_bp3 							= 2131493069;
		public static final int 	 img_dialog_bp4 							= 2131493070;
		public static final int 	 img_dialog_bp5 							= 2131493071;
		
		public static final int 	txt_dialog_give	               = 2131493040;
		public static final int 	txt_upload_tip	               = 2131493608;
		public static final int  lv_select_language 			= 2131493073;
		public static final int		txt_tiaoguo_uoload;
		public static final int		btn_take_photo;
		public static final int		btn_select_photo;

		public final static int btn_camera_pop_cancel 				= 2131493013;
		
		public final static int		button_upload_images_cancel = 2131493060;	
		public static final int		button_upload_image_ok = 2131493066;
		public static final int 	 layout_evaluate_content = 2131493052;
		public static final int 	 layout_upload_screenshote = 2131493058;
		
		public static final int	  txt_evaluate_content = 2131493055;
		public static final int 	  btn_evaluate_ok = 2131493057;
		
		public static final int 	txt_evaluate_title = 2131493053;
		
		public static final int	 tv_delete 			= 2131493043 ;
		public static final int 	textView_dialoge_vip_discount_package_title = 2131493077;
		public static final int 	textView_dialoge_vip_discount_package_image 				= 2131493078;		
		public static final int  textView_dialoge_vip_discount_package_textview 				= 2131493079;
		public static final int 	button_dialog_vip_discount_package_butten_cancel = 2131493080;      
		public static final int 	button_dialog_vip_discount_package_butten_ok  = 2131493081;
		public static final int 	textView_upload_image_title = 2131493074;
		public static final int 	textView_upload_image_image = 2131493075;
		public static final int 	textView_upload_image_textview = 2131493076;

		public static final int		  textView_toGooglepaly_special_offer_textview = 2131493056;
		
		public static final int 	btn_pay_cancel        	= 2131492933; 
		public static final int 	btn_pay_ok = 2131492934;
		public static final int 		txt_withdrawals_ok        		= 2131493047; 
		
		public static final int 	vp_wdiget_photo_page 		= 2131493480;
		public static final int 	pgb_widget_photo_loading 	= 2131493479;
		public static final int 	img_widget_photo_page 		= 2131493478;
		public static final int 	view_notif_tip 			= 2131493564;

		// assigned at class initialization, not compile-time constants
		static {
			btn_select_photo = 2131493610;
			btn_take_photo = 2131493609;
			img_upload_avatar_center = 2131493607;
			txt_tiaoguo_uoload = 2131493606;
		}
	}
}
