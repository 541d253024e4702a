/*
 * Holds named int values in three nested groups, so that other code can refer to layouts, views
 * and strings by name instead of by raw number. Each group is a static final class made only of
 * public static final int fields and, in each, one static block. There are no methods and no
 * instance state, so reading a field is the whole interface. Most fields have a constant
 * initializer and are copied into callers at compile time. A few are blank finals that the group's
 * static block fills in, and callers read those from the field at run time.
 */
package com.app.widget;

/**
 * Declared final, so no subclass can add or hide members. It has no fields of its own and serves
 * only as the enclosing name for the three groups, as in WidgetResources.ViewIds.close. No
 * constructor is declared, so the compiler supplies a default public one, but an instance would
 * carry nothing because every value lives in a static field of a nested class.
 */
public final class WidgetResources {
	
	/**
	 * Every value in this group has the upper 16-bit half 0x7f03, while ViewIds uses 0x7f0c and
	 * StringIds uses 0x7f0a. Applying (id >>> 16) to a value therefore shows which group it came
	 * from: 0x7f030008 gives 0x7f03. As a static nested class it loads and initializes
	 * independently of the other two groups. Its static block runs the first time a field without
	 * a constant initializer, such as widget_splash, is read.
	 */
	public static final class LayoutIds {
		/**
		 * A static final int with a constant initializer is a compile-time constant. The compiler
		 * writes 0x7f030008 directly into each class that uses the field, so changing the number
		 * here only reaches callers that are recompiled. Such a field can be a switch case label
		 * or an annotation value, and reading it does not initialize LayoutIds. Split into halves,
		 * the value is upper 0x7f03 and lower 0x0008.
		 */
		public final static int activity_crop=0x7f030008;
		public final static int activity_photo=0x7f03001c;
		public final static int app_download_notification=0x7f03003d;
		public final static int camera_pop_menu=0x7f030042;
		public final static int dialog_custom_show=0x7f03004a;
		public final static int dialog_give_vip=0x7f03004c;
		public final static int dialog_lv_item=0x7f03004e;
		public final static int dialog_nopermissions_tips=0x7f03004f;
		public final static int dialog_selector_type=0x7f030050;
		public final static int dialog_togooglepaly_special_offer=0x7f030052;
		public final static int dialog_togoogleplay_comment=0x7f030053;
		public final static int dialog_tranceform=0x7f030054;
		public final static int dialog_upload_images=0x7f030055;
		public final static int dialog_vip_discount_package=0x7f030056;
		public final static int layout_click_long_popwindow=0x7f030084;
		/**
		 * A field with this same simple name also exists in ViewIds, with the value 0x7f0c01d7.
		 * The two are separate fields that only their enclosing group tells apart. A use of the
		 * bare name under static imports of both groups does not compile, so the name has to be
		 * written with its group.
		 */
		public final static int layout_nullview=0x7f030088;
		public final static int logout_dialog_tip=0x7f030097;
		public final static int notification=0x7f0300ad;
		public final static int notification_down=0x7f0300ae;
		public final static int notification_inc=0x7f0300af;
		public final static int notify_list_item=0x7f0300b0;
		public final static int photo_pager_item=0x7f0300b1;
		public final static int photo_pager_widget=0x7f0300b2;
		public final static int present_vip_dialog=0x7f0300bd;
		public final static int progressdialog_wx=0x7f0300be;
		public final static int purchase_vip_dialog_tip=0x7f0300c1;
		public final static int push_notify=0x7f0300c2;
		public final static int push_service_tableview=0x7f0300c3;
		public final static int show_notify_popwindow=0x7f0300c9;
		public final static int title_top=0x7f0300cf;
		public final static int toast_greet=0x7f0300d0;
		public final static int toast_msg=0x7f0300d1;
		public final static int update_dialog_down=0x7f0300d3;
		/**
		 * A field added here with an initializer becomes a compile-time constant like its
		 * neighbours. A field added without an initializer is a blank final and must also be
		 * assigned in the static block below, as widget_splash is.
		 */
		public final static int update_dialog_tip=0x7f0300d4;
		/**
		 * This field has no initializer, so it is a blank final and not a compile-time constant.
		 * The static block below must assign it exactly once, or the class does not compile.
		 * Callers compile to a read of LayoutIds.widget_splash rather than to a copied number, the
		 * field cannot be used as a switch case label, and the first such read runs LayoutIds
		 * initialization.
		 */
		public final static int widget_splash;

		static {
			// This assignment runs once, during LayoutIds initialization, before any code outside
			// the class can read the field. The value 0x7f0300f4 is 0x20 above 0x7f0300d4, the
			// highest value among the constant-initialized layout fields, so this entry lies
			// outside the range the other layout values cover.
			widget_splash=0x7f0300f4;
		}
    }

	/**
	 * Every value in this group has the upper half 0x7f0c. The group mixes compile-time constants
	 * with three blank finals that its static block sets. That block runs when one of those three
	 * is first read. Using only the constant fields does not run it, because their numbers are
	 * already copied into the code that uses them.
	 */
	public static final class ViewIds {
		/**
		 * Fields are listed by name, not by value. Here album is 0x7f0c0094, camera is 0x7f0c0093
		 * and cancel is 0x7f0c0095, so the order of declarations says nothing about numeric order.
		 * Code that needs ids in ascending order has to sort the values itself.
		 */
		public final static int btn_camera_pop_album=0x7f0c0094;
		public final static int btn_camera_pop_camera=0x7f0c0093;
		public final static int btn_camera_pop_cancel=0x7f0c0095;
		public final static int btn_clean_notifys=0x7f0c02ad;
		public final static int btn_comif_logout=0x7f0c021d;
		public final static int btn_desk_push=0x7f0c0295;
		public final static int btn_evaluate_ok=0x7f0c00c1;
		public final static int btn_ok_withdrawals=0x7f0c00b8;
		public final static int btn_pay_cancel=0x7f0c0045;
		public final static int btn_pay_ok=0x7f0c0046;
		public final static int btn_present_vip=0x7f0c0288;
		/**
		 * This field is a blank final, like iv_splash_ad and layout_logo_view, and gets its value
		 * from the static block at the end of ViewIds. A reference to it compiles to a field read,
		 * so a switch over view ids cannot list it as a case label. A comparison with == or an if
		 * chain works the same way for both kinds of field.
		 */
		public final static int btn_splash_skip;
		public final static int btn_top_left=0x7f0c02d1;
		public final static int btn_top_right=0x7f0c02d3;
		public final static int btn_update_down_install=0x7f0c02e1;
		public final static int btn_update_tip_ignore=0x7f0c02e4;
		public final static int btn_update_tip_update=0x7f0c02e5;
		public final static int btn_wuxing_comment=0x7f0c00d0;
		public final static int button_dialog_vip_discount_package_butten_cancel=0x7f0c00d8;
		public final static int button_dialog_vip_discount_package_butten_ok=0x7f0c00d9;
		public final static int button_upload_image_ok=0x7f0c00ca;
		public final static int button_upload_images_cancel=0x7f0c00c4;
		public final static int category_header=0x7f0c002e;
		public final static int clipview=0x7f0c002d;
		public final static int close=0x7f0c0294;
		public final static int downlaod_progress_horizontal=0x7f0c025f;
		public final static int download_app_name=0x7f0c025d;
		public final static int download_app_version=0x7f0c025e;
		public final static int download_icon=0x7f0c007e;
		public final static int download_layout=0x7f0c0259;
		public final static int download_name=0x7f0c007f;
		public final static int fra_left_top_tongzhi=0x7f0c02d0;
		public final static int fra_right_top_tongzhi=0x7f0c02ba;
		public final static int friend_icon=0x7f0c0291;
		public final static int imageview_upload_images_bulb=0x7f0c00c8;
		public final static int img_dialog_bp1=0x7f0c00cb;
		public final static int img_dialog_bp2=0x7f0c00cc;
		public final static int img_dialog_bp3=0x7f0c00cd;
		public final static int img_dialog_bp4=0x7f0c00ce;
		public final static int img_dialog_bp5=0x7f0c00cf;
		public final static int img_icon=0x7f0c024b;
		public final static int img_present_vip_close=0x7f0c0286;
		public final static int img_push_notify_avatar=0x7f0c028e;
		public final static int img_selectfile_add=0x7f0c00c6;
		public final static int img_tongzhi_avatar=0x7f0c0204;
		public final static int img_tongzhi_type=0x7f0c0207;
		public final static int img_widget_photo_page=0x7f0c0266;
		public final static int iv_null_view=0x7f0c01d8;
		/**
		 * The static block sets this to 0x7f0c03b7, one below btn_splash_skip. As with the other
		 * two blank finals, the first read of this field from outside the class initializes
		 * ViewIds.
		 */
		public final static int iv_splash_ad;
		public final static int layout_custom_toast=0x7f0c02d7;
		public final static int layout_evaluate_content=0x7f0c00bc;
		/**
		 * The static block sets this to 0x7f0c03b9, the last of the three consecutive values
		 * assigned there and the highest value in the group.
		 */
		public final static int layout_logo_view;
		/**
		 * Every field in all three groups is a plain int, so the compiler does not stop a value
		 * from one group being passed where another group's value is expected. Only the upper half
		 * differs: the layout field of this name is 0x7f030088 and this view field is 0x7f0c01d7.
		 * A check such as (id >>> 16) == 0x7f0c is the only way to tell them apart at run time.
		 */
		public final static int layout_nullview=0x7f0c01d7;
		public final static int layout_title=0x7f0c02cf;
		public final static int layout_upload_screenshote=0x7f0c00c2;
		public final static int lin_toast_greet=0x7f0c02d5;
		public final static int linearLayout_txt=0x7f0c00be;
		public final static int list_tongzhi=0x7f0c0285;
		public final static int lv_select_language=0x7f0c00d1;
		public final static int notification_background=0x7f0c0246;
		public final static int notification_diffsize=0x7f0c0256;
		public final static int notification_fullsize=0x7f0c0255;
		public final static int notification_icon=0x7f0c0248;
		public final static int notification_layout=0x7f0c0247;
		public final static int notification_name=0x7f0c024a;
		public final static int notification_right=0x7f0c0250;
		public final static int notification_right_left=0x7f0c0251;
		public final static int notification_right_top_left=0x7f0c0252;
		public final static int notification_right_under_left=0x7f0c0254;
		public final static int notification_title=0x7f0c0249;
		public final static int notification_update_icon=0x7f0c0257;
		public final static int notification_update_text=0x7f0c0258;
		public final static int notification_version=0x7f0c0253;
		public final static int pgb_update_down=0x7f0c02dd;
		public final static int pgb_update_notification=0x7f0c024d;
		public final static int pgb_widget_photo_loading=0x7f0c0267;
		public final static int ralativelayout_upload_images_bilb=0x7f0c00c7;
		public final static int ralativelayout_upload_images_content=0x7f0c00c5;
		public final static int rel_layout_dialog=0x7f0c00b2;
		public final static int setup_app_name=0x7f0c0261;
		public final static int setup_app_version=0x7f0c0262;
		public final static int setup_icon=0x7f0c0264;
		public final static int setup_layout=0x7f0c0260;
		public final static int setup_message=0x7f0c0263;
		public final static int setup_text=0x7f0c0265;
		public final static int src_pic=0x7f0c002c;
		public final static int status=0x7f0c025a;
		public final static int status_img=0x7f0c025b;
		public final static int status_txt=0x7f0c025c;
		public final static int tableview_content=0x7f0c0293;
		public final static int tableview_title=0x7f0c0292;
		public final static int textView_dialoge_vip_discount_package_image=0x7f0c00d6;
		public final static int textView_dialoge_vip_discount_package_textview=0x7f0c00d7;
		public final static int textView_dialoge_vip_discount_package_title=0x7f0c00d5;
		public final static int textView_toGooglepaly_special_offer_textview=0x7f0c00c0;
		public final static int textView_upload_image_image=0x7f0c00d3;
		public final static int textView_upload_image_textview=0x7f0c00d4;
		public final static int textView_upload_image_title=0x7f0c00d2;
		public final static int textView_upload_images_title=0x7f0c00c3;
		public final static int textview_line=0x7f0c00b4;
		public final static int tv_delete=0x7f0c00b3;
		public final static int tv_fanyi=0x7f0c00b5;
		public final static int txt_custom_context=0x7f0c00a9;
		public final static int txt_custom_left=0x7f0c00aa;
		public final static int txt_custom_right=0x7f0c00ab;
		public final static int txt_custom_title=0x7f0c00a8;
		public final static int txt_dialog_cancle=0x7f0c00bb;
		public final static int txt_dialog_cle=0x7f0c00b1;
		public final static int txt_dialog_context=0x7f0c00b9;
		public final static int txt_dialog_give=0x7f0c00b0;
		public final static int txt_dialog_msg=0x7f0c00af;
		public final static int txt_dialog_sure=0x7f0c00ba;
		public final static int txt_download_name=0x7f0c024c;
		public final static int txt_evaluate_content=0x7f0c00bf;
		public final static int txt_evaluate_title=0x7f0c00bd;
		public final static int txt_language=0x7f0c00b6;
		public final static int txt_logout=0x7f0c021c;
		public final static int txt_present_vip_info=0x7f0c0287;
		public final static int txt_prg_content=0x7f0c0289;
		public final static int txt_push_notify_desc=0x7f0c0290;
		public final static int txt_push_notify_title=0x7f0c028f;
		public final static int txt_toast_greet=0x7f0c02d6;
		public final static int txt_toast_message=0x7f0c02d8;
		public final static int txt_tongzhi_content=0x7f0c0206;
		public final static int txt_tongzhi_nickname=0x7f0c0205;
		public final static int txt_tongzhi_time=0x7f0c0208;
		public final static int txt_top_center=0x7f0c02bd;
		public final static int txt_update_down_speed=0x7f0c02df;
		public final static int txt_update_down_time=0x7f0c02de;
		public final static int txt_update_down_title=0x7f0c02db;
		public final static int txt_update_notification_remaining_time=0x7f0c024e;
		public final static int txt_update_notification_speed=0x7f0c024f;
		public final static int txt_update_tip_feature=0x7f0c02e3;
		public final static int txt_update_tip_title=0x7f0c02e2;
		public final static int txt_upload_images_bulb=0x7f0c00c9;
		public final static int txt_vipserver_power=0x7f0c028d;
		public final static int txt_withdrawals_ok=0x7f0c00b7;
		public final static int upate_operator=0x7f0c02e0;
		public final static int upate_state=0x7f0c02dc;
		public final static int update_notification_progressbar=0x7f0c0082;
		public final static int update_notification_progressblock=0x7f0c0081;
		public final static int update_notification_progresstext=0x7f0c0080;
		public final static int view_notif_tip=0x7f0c02bc;
		public final static int view_top_left=0x7f0c02d2;
		public final static int view_top_right=0x7f0c02d4;
		public final static int vp_wdiget_photo_page=0x7f0c0268;
		/**
		 * This is the last field with a constant initializer in ViewIds. A new field declared
		 * without an initializer must also get exactly one assignment in the static block that
		 * follows. Leaving it out, or assigning it twice, is a compile error for a blank final.
		 */
		public final static int widget_photo_pager=0x7f0c005d;

		static {
			// The three assignments give the consecutive values 0x7f0c03b7 (iv_splash_ad),
			// 0x7f0c03b8 (this field) and 0x7f0c03b9 (layout_logo_view). All three are above the
			// highest constant-initialized view value, 0x7f0c02e5. They run together once, the
			// first time any of the three fields is read, and after that the values do not change.
			btn_splash_skip=0x7f0c03b8;
			iv_splash_ad=0x7f0c03b7;
			layout_logo_view=0x7f0c03b9;
		}
    }

	/**
	 * Every value in this group has the upper half 0x7f0a. Each int is only a key that picks out a
	 * string; none of the text itself is held in this code. Like the other groups, this one has a
	 * single blank final, set in its static block, and every other field is a compile-time
	 * constant.
	 */
	public static final class StringIds {
		/**
		 * Fields are ordered by name, from album at 0x7f0a0131 to yuanfen_already_greet at
		 * 0x7f0a01e8. The values span a much wider range: the lowest is 0x7f0a0000
		 * (camera_pop_camera) and the highest is 0x7f0a0203 (app_name). A lower half of 0 is
		 * therefore a key in use and cannot stand for "no string" in this group.
		 */
		public final static int album=0x7f0a0131;
		public final static int alipay_not_install=0x7f0a01bd;
		public final static int app_cancel=0x7f0a0156;
		public final static int app_data_fail=0x7f0a009c;
		public final static int app_data_loading=0x7f0a01bb;
		public final static int app_exit=0x7f0a01bc;
		public final static int app_great_fail=0x7f0a0099;
		public final static int app_great_success_default=0x7f0a009a;
		public final static int app_great_success_first=0x7f0a009b;
		public final static int app_join_vip=0x7f0a0159;
		public final static int app_list_default_age=0x7f0a0098;
		public final static int app_login=0x7f0a0157;
		public final static int app_name=0x7f0a0203;
		public final static int app_ok=0x7f0a0155;
		public final static int app_register=0x7f0a0158;
		public final static int avatar_select_photo=0x7f0a00a0;
		public final static int avatar_take_photo=0x7f0a009f;
		public final static int avatar_tip_txt=0x7f0a009e;
		public final static int batch_greet_must_one_male=0x7f0a0022;
		public final static int batch_greet_submit=0x7f0a0021;
		public final static int batch_greet_tip_male=0x7f0a0020;
		public final static int batch_greet_title=0x7f0a001f;
		public final static int btn_commit_useraccount=0x7f0a00e2;
		public final static int btn_duihuan_useraccount=0x7f0a00e4;
		public final static int btn_facebook_txt=0x7f0a018b;
		public final static int btn_huanjinbi_useraccount=0x7f0a00dc;
		public final static int btn_keduihuan_useraccount=0x7f0a00de;
		public final static int btn_ketixian_useraccount=0x7f0a00dd;
		public final static int btn_open_net=0x7f0a01a8;
		public final static int btn_open_net_cancel=0x7f0a01a9;
		public final static int btn_qq_txt=0x7f0a018d;
		public final static int btn_togoogleplay_comment_wuxing=0x7f0a019d;
		public final static int btn_twitter_txt=0x7f0a018c;
		public final static int btn_txt_repot=0x7f0a0086;
		public final static int btn_withdrawlas_useraccount=0x7f0a00db;
		public final static int buy_vip_looked_me=0x7f0a0035;
		public final static int camera_pop_album=0x7f0a0001;
		/**
		 * This is the smallest value in StringIds, and camera_pop_album at 0x7f0a0001 is the next.
		 * Their declaration order is the reverse of their numeric order, because the list is
		 * sorted by name.
		 */
		public final static int camera_pop_camera=0x7f0a0000;
		public final static int center_photo_upload=0x7f0a00c3;
		public final static int chat_last=0x7f0a003a;
		public final static int chat_send_fail=0x7f0a003c;
		public final static int chat_send_success=0x7f0a003b;
		public final static int commit_add=0x7f0a00b9;
		public final static int crop_loding=0x7f0a0003;
		public final static int crop_title=0x7f0a0002;
		public final static int delete=0x7f0a004e;
		public final static int details_follow_fail=0x7f0a000c;
		public final static int details_follow_success=0x7f0a000b;
		public final static int details_greet_fail=0x7f0a0009;
		public final static int details_greet_success=0x7f0a000a;
		public final static int details_loading=0x7f0a000d;
		public final static int details_often_regions=0x7f0a00b8;
		public final static int details_view_vip_boy=0x7f0a00b6;
		public final static int details_view_vip_girl=0x7f0a00b7;
		public final static int dialog_selector_cancle=0x7f0a01a1;
		public final static int dialog_selector_context=0x7f0a019f;
		public final static int dialog_selector_sure=0x7f0a01a0;
		public final static int dialog_title_err_net=0x7f0a01a7;
		public final static int error_request_fail=0x7f0a01a5;
		/**
		 * Although the name ends in an id suffix, the field holds only a key in the string group,
		 * 0x7f0a0153. The same is true of qq_app_id at 0x7f0a0154. Whatever text either key leads
		 * to is not stored here, so code that needs that text has to look the key up.
		 */
		public final static int facebook_app_id=0x7f0a0153;
		public final static int forgot_title=0x7f0a002b;
		public final static int getpassword=0x7f0a002c;
		public final static int gift_huizeng_btn=0x7f0a0018;
		public final static int gift_jiazhi_txt=0x7f0a001a;
		public final static int gift_receice_count_fount=0x7f0a0015;
		public final static int gift_receice_mymoney=0x7f0a0017;
		public final static int gift_send_count_fount=0x7f0a0016;
		public final static int gift_sendangin_btn=0x7f0a0019;
		public final static int hint_userfeeds_review=0x7f0a0133;
		public final static int img_setting_main_about=0x7f0a012a;
		public final static int img_setting_main_account=0x7f0a0126;
		public final static int img_setting_main_help=0x7f0a0129;
		public final static int img_setting_main_language=0x7f0a0125;
		public final static int img_setting_main_messages=0x7f0a0127;
		public final static int img_setting_main_yijian=0x7f0a0128;
		public final static int img_user_account_arrow=0x7f0a012b;
		public final static int login_being=0x7f0a0027;
		public final static int login_err_fail=0x7f0a002a;
		public final static int login_err_pwd=0x7f0a0029;
		public final static int login_err_uid=0x7f0a0028;
		public final static int login_forget_txt=0x7f0a0024;
		public final static int login_input_txt=0x7f0a0025;
		public final static int login_input_username=0x7f0a002e;
		public final static int login_regist_txt=0x7f0a0023;
		public final static int longin_input_password_txt=0x7f0a0026;
		public final static int looked_title=0x7f0a002f;
		public final static int message_chat_adv_tips=0x7f0a0058;
		public final static int message_chat_isfollowe_tips=0x7f0a0057;
		public final static int message_content_no_null=0x7f0a004c;
		public final static int message_delete_tips=0x7f0a005d;
		public final static int message_dialog_context=0x7f0a00bb;
		public final static int message_dianjiguokuai_tips=0x7f0a0053;
		public final static int message_ignore_all=0x7f0a0059;
		public final static int message_last=0x7f0a0039;
		public final static int message_list_gift_tip=0x7f0a001b;
		public final static int message_list_image_tip=0x7f0a0055;
		public final static int message_list_voice_tip=0x7f0a0056;
		public final static int message_looked_me=0x7f0a0036;
		public final static int message_luzhishijianduan_tips=0x7f0a0054;
		public final static int message_select_language=0x7f0a004d;
		public final static int message_title=0x7f0a0038;
		public final static int message_top_content=0x7f0a005b;
		public final static int message_top_content_btn=0x7f0a005c;
		public final static int message_translate_copy=0x7f0a0062;
		public final static int message_translate_copy_toa=0x7f0a0060;
		public final static int message_translate_hint=0x7f0a005e;
		public final static int message_translate_send=0x7f0a0061;
		public final static int message_translate_setto=0x7f0a005f;
		public final static int message_type_emoji=0x7f0a005a;
		public final static int message_unkwno_type_tips=0x7f0a0052;
		public final static int net_unable=0x7f0a01a6;
		public final static int net_unable_open_net_success=0x7f0a01ac;
		public final static int net_unable_open_netsetting=0x7f0a01ad;
		public final static int net_unable_open_netsetting_onpage=0x7f0a01ae;
		public final static int net_unable_opening_net=0x7f0a01ab;
		public final static int net_unable_prompt=0x7f0a01aa;
		public final static int no_photo=0x7f0a0130;
		public final static int notify_down=0x7f0a0069;
		public final static int notify_down_fail=0x7f0a006a;
		public final static int notify_down_install=0x7f0a006c;
		public final static int notify_down_success=0x7f0a006b;
		public final static int notify_time_minute=0x7f0a0067;
		public final static int notify_time_second=0x7f0a0068;
		public final static int number_empty=0x7f0a002d;
		public final static int only_choose_num=0x7f0a0132;
		public final static int positive_looked_me=0x7f0a0037;
		public final static int post_feed_success=0x7f0a0139;
		public final static int qq_app_id=0x7f0a0154;
		public final static int receive_gift_detailes=0x7f0a001c;
		public final static int regist_age_txt=0x7f0a0078;
		public final static int regist_chongxuan=0x7f0a007e;
		public final static int regist_email=0x7f0a006f;
		public final static int regist_email_address=0x7f0a006d;
		public final static int regist_email_hint=0x7f0a0074;
		public final static int regist_email_tip=0x7f0a006e;
		public final static int regist_name_buhefa=0x7f0a0081;
		public final static int regist_name_no=0x7f0a0080;
		public final static int regist_name_tip=0x7f0a007a;
		public final static int regist_name_txt=0x7f0a0079;
		public final static int regist_next=0x7f0a0070;
		public final static int regist_password=0x7f0a0072;
		public final static int regist_password_tip=0x7f0a0073;
		public final static int regist_queding=0x7f0a007f;
		public final static int regist_read_rule=0x7f0a0071;
		public final static int regist_rule_email=0x7f0a007c;
		public final static int regist_sex_tip=0x7f0a007d;
		public final static int regist_sex_txt=0x7f0a0075;
		public final static int regist_tip_email=0x7f0a007b;
		public final static int report=0x7f0a004f;
		public final static int screenshot_file_selection=0x7f0a00a6;
		public final static int screenshot_no_files_selected=0x7f0a00a7;
		public final static int screenshot_note=0x7f0a00a5;
		public final static int screenshot_upload=0x7f0a00a4;
		public final static int screenshot_upload_failed=0x7f0a00a9;
		public final static int screenshot_upload_screenshot=0x7f0a00a3;
		public final static int screenshot_upload_succeed=0x7f0a00a8;
		public final static int send_success_giftshop=0x7f0a001d;
		public final static int shake_faild=0x7f0a0093;
		public final static int shake_feel_ok=0x7f0a0097;
		public final static int shake_hint=0x7f0a0094;
		public final static int shake_no_feel=0x7f0a0096;
		public final static int shake_title=0x7f0a0092;
		public final static int shaking_hint=0x7f0a0095;
		public final static int skip=0x7f0a00a2;
		public final static int souyuan_find=0x7f0a008f;
		public final static int souyuan_greet=0x7f0a008c;
		public final static int souyuan_greeted=0x7f0a008d;
		public final static int souyuan_greeted_today=0x7f0a008e;
		public final static int souyuan_no_data=0x7f0a0090;
		public final static int str_record_sound_down=0x7f0a0050;
		public final static int str_record_sound_up=0x7f0a0051;
		public final static int string_btn_user_center_info_nickname_center=0x7f0a01cf;
		public final static int string_btn_user_info_monologue_save=0x7f0a01ca;
		public final static int string_btn_user_setting_feedback=0x7f0a0109;
		public final static int string_custom_integrity_nums=0x7f0a01e2;
		public final static int string_friends_title=0x7f0a00b2;
		public final static int string_friends_top_txt=0x7f0a00b5;
		public final static int string_img_content_description=0x7f0a01bf;
		public final static int string_interest_book=0x7f0a01e4;
		public final static int string_interest_character=0x7f0a01d4;
		public final static int string_interest_character_title=0x7f0a01dc;
		public final static int string_interest_constellation=0x7f0a01d5;
		public final static int string_interest_constellation_info=0x7f0a01e7;
		public final static int string_interest_constellation_title=0x7f0a01dd;
		public final static int string_interest_custom_tag=0x7f0a01d2;
		public final static int string_interest_custom_tag_title=0x7f0a01da;
		public final static int string_interest_foods=0x7f0a01d6;
		public final static int string_interest_foods_title=0x7f0a01de;
		public final static int string_interest_footprint=0x7f0a01e5;
		public final static int string_interest_industry=0x7f0a01d3;
		public final static int string_interest_industry_info=0x7f0a01e6;
		public final static int string_interest_industry_title=0x7f0a01db;
		public final static int string_interest_movie=0x7f0a01e3;
		public final static int string_interest_music=0x7f0a01d8;
		public final static int string_interest_music_title=0x7f0a01e0;
		public final static int string_interest_opposites=0x7f0a01d9;
		public final static int string_interest_opposites_title=0x7f0a01e1;
		public final static int string_interest_sports=0x7f0a01d7;
		public final static int string_interest_sports_title=0x7f0a01df;
		public final static int string_interest_top=0x7f0a01d1;
		public final static int string_max_five_tip=0x7f0a00bf;
		public final static int string_translate_title=0x7f0a00b3;
		public final static int string_translate_title_select_language=0x7f0a00b4;
		public final static int string_txt_interests=0x7f0a00bd;
		public final static int string_txt_null=0x7f0a00bc;
		public final static int string_txt_user_center_info_nickname_title1=0x7f0a01cc;
		public final static int string_txt_user_center_info_nickname_title2=0x7f0a01cd;
		public final static int string_txt_user_center_info_nickname_title3=0x7f0a01ce;
		public final static int string_txt_user_info_monologue_reminder=0x7f0a01cb;
		public final static int string_txt_user_setting_help_hint=0x7f0a010a;
		public final static int string_txt_user_setting_main_about=0x7f0a0107;
		public final static int string_txt_user_setting_main_account=0x7f0a0102;
		public final static int string_txt_user_setting_main_help=0x7f0a0106;
		public final static int string_txt_user_setting_main_idpwd=0x7f0a010b;
		public final static int string_txt_user_setting_main_language=0x7f0a0104;
		public final static int string_txt_user_setting_main_loginout=0x7f0a0108;
		public final static int string_txt_user_setting_main_tixing=0x7f0a0103;
		public final static int string_txt_user_setting_main_yijian=0x7f0a0105;
		public final static int string_user_change_nick_name=0x7f0a00b0;
		public final static int string_user_get_phone_check_num=0x7f0a00af;
		public final static int string_user_info_birthday=0x7f0a01c3;
		public final static int string_user_info_city=0x7f0a01c7;
		public final static int string_user_info_default=0x7f0a01be;
		public final static int string_user_info_heigh=0x7f0a01c4;
		public final static int string_user_info_id=0x7f0a01c1;
		public final static int string_user_info_individuality=0x7f0a01d0;
		public final static int string_user_info_monologue=0x7f0a01c0;
		public final static int string_user_info_nickname=0x7f0a01c2;
		public final static int string_user_info_not_old_enough=0x7f0a01c9;
		public final static int string_user_info_sex=0x7f0a01c6;
		public final static int string_user_info_update_success=0x7f0a01c8;
		public final static int string_user_info_weight=0x7f0a01c5;
		public final static int string_user_net_error=0x7f0a00aa;
		public final static int string_user_post_fail=0x7f0a00ae;
		public final static int string_user_post_success=0x7f0a00ad;
		public final static int string_user_posting=0x7f0a00ac;
		public final static int string_user_saving=0x7f0a00ab;
		public final static int string_user_set_title_info=0x7f0a00d6;
		public final static int string_user_set_title_main=0x7f0a00d4;
		public final static int string_user_set_title_monologue=0x7f0a00d9;
		public final static int string_user_set_title_opinion=0x7f0a00d8;
		public final static int string_user_set_title_photo=0x7f0a00d5;
		public final static int string_user_set_title_setting=0x7f0a00d7;
		public final static int text_cancle=0x7f0a01ba;
		public final static int text_ok=0x7f0a01b9;
		/**
		 * This is the only blank final in StringIds. It gets its value from the static block at
		 * the end of the class. So it cannot be a switch case label, and a read of it compiles to
		 * a field access that initializes StringIds on first use.
		 */
		public final static int tiaoguo_txt;
		public final static int tips_commitok_txt=0x7f0a00e7;
		public final static int tips_exchange_jinbicount_balance=0x7f0a00ee;
		public final static int tips_exchangeok_txt=0x7f0a00e6;
		public final static int tips_name_useraccount=0x7f0a00e0;
		public final static int tips_open_gps=0x7f0a0149;
		public final static int tips_open_gps_fail=0x7f0a014a;
		public final static int tips_open_gps_meg=0x7f0a014b;
		public final static int tips_please_input_amount=0x7f0a00e8;
		public final static int tips_please_input_jinbi=0x7f0a00eb;
		public final static int tips_please_input_name=0x7f0a00e9;
		public final static int tips_please_input_zfbaccount=0x7f0a00ea;
		public final static int tips_tixianjine_useraccount=0x7f0a00df;
		public final static int tips_withdrawals_balance=0x7f0a00ed;
		public final static int tips_withdrawlastips_useraccount=0x7f0a00e3;
		public final static int tips_within_balance=0x7f0a00ec;
		public final static int tips_zfbaccount_useraccount=0x7f0a00e1;
		public final static int title_exchange_txt=0x7f0a00e5;
		public final static int title_gifyshop_txt=0x7f0a000e;
		public final static int toast_user_account_confirm_null=0x7f0a0114;
		public final static int toast_user_account_newpass_null=0x7f0a0113;
		public final static int toast_user_account_oldpass_null=0x7f0a0112;
		public final static int toast_user_account_tip_no=0x7f0a0115;
		public final static int txt_album_preview=0x7f0a012f;
		public final static int txt_auth_third_pwd=0x7f0a0123;
		public final static int txt_batch_greet_tuijian=0x7f0a001e;
		public final static int txt_bind_moblie_title=0x7f0a0120;
		public final static int txt_buy_vip=0x7f0a01b7;
		public final static int txt_cengsong_giftshop=0x7f0a0011;
		public final static int txt_checkmore_photo=0x7f0a0191;
		public final static int txt_chongzhi_giftshop=0x7f0a0010;
		public final static int txt_chose_ge=0x7f0a017e;
		public final static int txt_chose_num=0x7f0a017d;
		public final static int txt_clean_notify=0x7f0a017c;
		public final static int txt_close_notify=0x7f0a0185;
		public final static int txt_concerned_no_vip=0x7f0a0005;
		public final static int txt_concerned_num=0x7f0a0004;
		public final static int txt_concerned_num_part1=0x7f0a0007;
		public final static int txt_concerned_num_part2=0x7f0a0008;
		public final static int txt_del_content=0x7f0a01a2;
		public final static int txt_deletefeed_success=0x7f0a0143;
		public final static int txt_detial_aihao=0x7f0a0182;
		public final static int txt_dialog_body_userinfo=0x7f0a0195;
		public final static int txt_email_empty=0x7f0a015a;
		public final static int txt_feed_edit=0x7f0a0135;
		public final static int txt_feedsdetailes_title=0x7f0a013b;
		public final static int txt_feedspw_guanzhu=0x7f0a0088;
		public final static int txt_feedspw_lahei=0x7f0a0089;
		public final static int txt_feedspw_report=0x7f0a008a;
		public final static int txt_find_passwore=0x7f0a0161;
		public final static int txt_finish_feed=0x7f0a0134;
		public final static int txt_friends_top=0x7f0a009d;
		public final static int txt_given_verification_code=0x7f0a011f;
		public final static int txt_greet_send=0x7f0a0184;
		public final static int txt_have_account=0x7f0a0189;
		public final static int txt_info_ganaing=0x7f0a0171;
		public final static int txt_info_lang=0x7f0a0172;
		public final static int txt_info_save=0x7f0a015e;
		public final static int txt_info_sex=0x7f0a0170;
		public final static int txt_info_sexy=0x7f0a0160;
		public final static int txt_info_want=0x7f0a0173;
		public final static int txt_input_moblie_number=0x7f0a011c;
		public final static int txt_input_verification_code=0x7f0a011d;
		public final static int txt_likelist_title=0x7f0a013a;
		public final static int txt_login_main=0x7f0a0183;
		public final static int txt_loginandregist_welcome=0x7f0a0187;
		public final static int txt_loginandregist_welcome_txt=0x7f0a0188;
		public final static int txt_looked_no_vip=0x7f0a0031;
		public final static int txt_looked_num=0x7f0a0030;
		public final static int txt_looked_num_part1=0x7f0a0033;
		public final static int txt_looked_num_part2=0x7f0a0034;
		public final static int txt_man_register=0x7f0a0084;
		public final static int txt_mianfei_giftshop=0x7f0a0012;
		public final static int txt_moblie_auth=0x7f0a0122;
		public final static int txt_moblie_auth_has=0x7f0a0121;
		public final static int txt_moblie_tips=0x7f0a0124;
		public final static int txt_moblie_user_name=0x7f0a011e;
		public final static int txt_mother_language=0x7f0a0181;
		public final static int txt_my_detial=0x7f0a013d;
		public final static int txt_my_feed=0x7f0a013c;
		public final static int txt_my_position=0x7f0a0148;
		public final static int txt_myjinbi_giftshop=0x7f0a000f;
		public final static int txt_myshouyi_useraccount=0x7f0a00da;
		public final static int txt_nearby_persol=0x7f0a01ea;
		public final static int txt_no_data=0x7f0a017b;
		public final static int txt_no_man_concerned_you=0x7f0a0006;
		public final static int txt_no_man_looked_you=0x7f0a0032;
		public final static int txt_nobody_likeme=0x7f0a0064;
		public final static int txt_nobody_message=0x7f0a0063;
		public final static int txt_nobody_seeme=0x7f0a0065;
		public final static int txt_nopermissions_tips=0x7f0a0197;
		public final static int txt_nopost_feed=0x7f0a0142;
		public final static int txt_not_notify=0x7f0a0163;
		public final static int txt_not_sendmssage=0x7f0a0180;
		public final static int txt_notify_like=0x7f0a0179;
		public final static int txt_notify_see=0x7f0a017a;
		public final static int txt_notifys_popwindow=0x7f0a0162;
		public final static int txt_notlike_anyone=0x7f0a0066;
		public final static int txt_notranceform_tip=0x7f0a0144;
		public final static int txt_noupdate_pw=0x7f0a018e;
		public final static int txt_noupdate_pw_tip=0x7f0a018f;
		public final static int txt_online_title=0x7f0a01e9;
		public final static int txt_otherman_detial=0x7f0a013f;
		public final static int txt_otherman_feed=0x7f0a013e;
		public final static int txt_otherwoman_detial=0x7f0a0141;
		public final static int txt_otherwoman_feed=0x7f0a0140;
		public final static int txt_password_tip=0x7f0a0164;
		public final static int txt_permissions_albumtips=0x7f0a019a;
		public final static int txt_permissions_cameratips=0x7f0a0198;
		public final static int txt_permissions_voicetips=0x7f0a0199;
		public final static int txt_photo_small=0x7f0a0190;
		public final static int txt_popwin_tranceform=0x7f0a0145;
		public final static int txt_pullblack_tip=0x7f0a0192;
		public final static int txt_receive_gift=0x7f0a0013;
		public final static int txt_regist_sex_man=0x7f0a0076;
		public final static int txt_regist_sex_woman=0x7f0a0077;
		public final static int txt_regist_tips=0x7f0a0082;
		public final static int txt_repot_tip=0x7f0a0087;
		public final static int txt_say_me=0x7f0a0175;
		public final static int txt_select_country=0x7f0a0091;
		public final static int txt_select_region=0x7f0a0194;
		public final static int txt_selector_photo=0x7f0a01a3;
		public final static int txt_send_comment_null=0x7f0a0138;
		public final static int txt_send_gift=0x7f0a0014;
		public final static int txt_souyuan_lang=0x7f0a0174;
		public final static int txt_this_lang=0x7f0a0186;
		public final static int txt_this_login=0x7f0a018a;
		public final static int txt_tips=0x7f0a0196;
		public final static int txt_title_gc=0x7f0a014c;
		public final static int txt_title_pyq=0x7f0a014d;
		public final static int txt_togoogleplay_comment_context=0x7f0a019c;
		public final static int txt_togoogleplay_comment_title=0x7f0a019b;
		public final static int txt_top_black_list=0x7f0a0193;
		public final static int txt_top_search=0x7f0a008b;
		public final static int txt_upavar_skip=0x7f0a017f;
		public final static int txt_upload_screenshots_toast=0x7f0a01a4;
		public final static int txt_user_account_confirm=0x7f0a0110;
		public final static int txt_user_account_hint_confirm=0x7f0a0111;
		public final static int txt_user_account_hint_xinpw=0x7f0a010f;
		public final static int txt_user_account_hint_yuanpw=0x7f0a010d;
		public final static int txt_user_account_xinpw=0x7f0a010e;
		public final static int txt_user_account_yuanpw=0x7f0a010c;
		public final static int txt_user_info=0x7f0a016f;
		public final static int txt_user_message_comment=0x7f0a0119;
		public final static int txt_user_message_dianzan=0x7f0a0118;
		public final static int txt_user_message_fangke=0x7f0a0177;
		public final static int txt_user_message_like=0x7f0a0178;
		public final static int txt_user_message_setting_fail=0x7f0a0101;
		public final static int txt_user_message_setting_success=0x7f0a0100;
		public final static int txt_user_message_shok=0x7f0a00ff;
		public final static int txt_user_message_sounds=0x7f0a00fe;
		public final static int txt_user_message_usernoid=0x7f0a0176;
		public final static int txt_user_moblie_nums=0x7f0a0117;
		public final static int txt_user_password=0x7f0a011b;
		public final static int txt_user_term=0x7f0a0116;
		public final static int txt_userfeeds_infos=0x7f0a0146;
		public final static int txt_userfeeds_morereview=0x7f0a0137;
		public final static int txt_usersfeeds_title=0x7f0a012c;
		public final static int txt_usersfeeds_title_zxya=0x7f0a0147;
		public final static int txt_verification_code=0x7f0a011a;
		public final static int txt_vipServer_power=0x7f0a01b8;
		public final static int txt_woman_register=0x7f0a0083;
		public final static int txt_writedynamic_right=0x7f0a012e;
		public final static int txt_writedynamic_title=0x7f0a012d;
		public final static int txt_writefeed_nums=0x7f0a0136;
		public final static int txt_zhuye_aboutus=0x7f0a0167;
		public final static int txt_zhuye_age=0x7f0a0166;
		public final static int txt_zhuye_aihao=0x7f0a015f;
		public final static int txt_zhuye_ganqing=0x7f0a0169;
		public final static int txt_zhuye_hieght=0x7f0a015b;
		public final static int txt_zhuye_infodetial=0x7f0a0168;
		public final static int txt_zhuye_language=0x7f0a016c;
		public final static int txt_zhuye_like=0x7f0a016d;
		public final static int txt_zhuye_sexy=0x7f0a016b;
		public final static int txt_zhuye_sixin=0x7f0a015d;
		public final static int txt_zhuye_title=0x7f0a0165;
		public final static int txt_zhuye_want=0x7f0a016a;
		public final static int txt_zhuye_weight=0x7f0a015c;
		public final static int txt_zhuye_zhaohu=0x7f0a016e;
		public final static int update_down_success=0x7f0a01b5;
		public final static int update_fail=0x7f0a01b2;
		public final static int update_ignore=0x7f0a01b6;
		public final static int update_install=0x7f0a01b3;
		public final static int update_now=0x7f0a01b4;
		public final static int update_title=0x7f0a01b0;
		public final static int update_title_default=0x7f0a01af;
		public final static int update_title_down=0x7f0a01b1;
		public final static int uploadavatar=0x7f0a00a1;
		public final static int user_nickname_warn=0x7f0a00b1;
		public final static int user_report_being=0x7f0a00f7;
		public final static int user_report_fail=0x7f0a00f5;
		public final static int user_report_phone_tip=0x7f0a00f9;
		public final static int user_report_reason_length_tip=0x7f0a00fa;
		public final static int user_report_reason_tip=0x7f0a00f8;
		public final static int user_report_success=0x7f0a00f6;
		public final static int user_report_title=0x7f0a00f4;
		public final static int user_report_type_tip=0x7f0a00fb;
		public final static int user_setting_main_update_latest=0x7f0a00fc;
		public final static int user_setting_main_update_loading=0x7f0a00fd;
		public final static int usercenter_pull_black_user_success=0x7f0a004b;
		public final static int userinfo_custom_add_txt=0x7f0a00c2;
		public final static int userinfo_custom_txt=0x7f0a00ba;
		public final static int userinfo_often_regions=0x7f0a00c1;
		public final static int userinfo_regions_txt=0x7f0a00c0;
		public final static int userinfo_txt_interests=0x7f0a00c5;
		public final static int userinfo_txt_label=0x7f0a00c4;
		public final static int userinfo_txt_regions=0x7f0a00be;
		public final static int usermain_buyjinbi_txt=0x7f0a00cd;
		public final static int usermain_info_txt=0x7f0a00ca;
		public final static int usermain_jinbi_txt=0x7f0a00c6;
		public final static int usermain_likemy_txt=0x7f0a00c8;
		public final static int usermain_mygift_txt=0x7f0a00d0;
		public final static int usermain_mylike_txt=0x7f0a00c7;
		public final static int usermain_photo_txt=0x7f0a00cb;
		public final static int usermain_photo_wall=0x7f0a00cf;
		public final static int usermain_setting_txt=0x7f0a00ce;
		public final static int usermain_share_content=0x7f0a00d3;
		public final static int usermain_share_title=0x7f0a00d2;
		public final static int usermain_share_txt=0x7f0a00d1;
		public final static int usermain_vip_txt=0x7f0a00cc;
		public final static int usermain_vistor_txt=0x7f0a00c9;
		public final static int userphoto_delect_fail=0x7f0a00f2;
		public final static int userphoto_delect_success=0x7f0a00f1;
		public final static int userphoto_save_fail=0x7f0a00f0;
		public final static int userphoto_save_success=0x7f0a00ef;
		public final static int userphoto_title=0x7f0a00f3;
		public final static int widget_face_moji_content_hint=0x7f0a003d;
		public final static int widget_message_age=0x7f0a0041;
		public final static int widget_message_chat_replay=0x7f0a0046;
		public final static int widget_message_delete_follow=0x7f0a0048;
		public final static int widget_message_delete_msg=0x7f0a0047;
		public final static int widget_message_empty=0x7f0a0049;
		public final static int widget_message_followed_me=0x7f0a0043;
		public final static int widget_message_follows=0x7f0a003f;
		public final static int widget_message_greet=0x7f0a0044;
		public final static int widget_message_greet_group_title=0x7f0a0040;
		public final static int widget_message_greeted=0x7f0a0045;
		public final static int widget_message_lookme=0x7f0a004a;
		public final static int widget_message_personal_letter=0x7f0a003e;
		public final static int widget_message_system=0x7f0a0042;
		public final static int widget_report_reason=0x7f0a0085;
		public final static int wxpay_fail=0x7f0a014f;
		public final static int wxpay_fail_txt=0x7f0a0151;
		public final static int wxpay_process=0x7f0a014e;
		public final static int wxpay_success=0x7f0a0150;
		public final static int wxpay_success_txt=0x7f0a0152;
		/**
		 * This is the last field with a constant initializer in StringIds. A new field added below
		 * with an initializer becomes a compile-time constant. A new field added without one must
		 * also be assigned once in the static block that follows, as tiaoguo_txt is.
		 */
		public final static int yuanfen_already_greet=0x7f0a01e8;

		static {
			// The value 0x7f0a019e falls exactly in the gap between
			// btn_togoogleplay_comment_wuxing at 0x7f0a019d and dialog_selector_context at
			// 0x7f0a019f, both constant fields above. The blank finals in LayoutIds and ViewIds
			// lie instead beyond their groups' constant values. This block runs only once, during
			// StringIds initialization, so every read of tiaoguo_txt sees this value.
			tiaoguo_txt=0x7f0a019e;
		}
    }
}
