/*
 * Holds fixed integer identifiers sorted into five nested groups: styles, view ids, layouts,
 * strings and colors. There are no methods, no mutable state and no call order to respect. Callers
 * name a value through both class names, such as Resources2.IdRes.txt_logout, and pass the int on.
 * Every field is a public static final int set from a hexadecimal literal, so each is a
 * compile-time constant. Each group keeps its own upper sixteen bits: 0x7f0b for styles, 0x7f0c
 * for ids, 0x7f03 for layouts, 0x7f0a for strings and 0x7f08 for colors.
 */
package com.app.useraccountsinfowidget;

/**
 * The outer class has no fields of its own and only scopes the five groups. Because the nested
 * classes are static, none of them needs a Resources2 instance. Every constant here is a constant
 * variable, so the compiler copies its value into each class that reads it. Reading one therefore
 * does not initialize the nested class at run time, and a changed value reaches a caller only
 * after that caller is recompiled.
 */
public final class Resources2 {

	/**
	 * The twenty-six style constants fill every value from 0x7f0b0000 to 0x7f0b0019 exactly once,
	 * but the source lists them out of numeric order. For example, dialog comes first with
	 * 0x7f0b000f, while BButton holds the lowest value. The first value above the range is
	 * 0x7f0b001a; any lower value would duplicate an existing constant.
	 */
	public static final class StyleRes {
		/**
		 * 提示弹出框
		 */
		public static final int dialog = 0x7f0b000f;

		/**
		 * 类似模态对话框背景的主题
		 */
		public static final int myDialogTheme = 0x7f0b0002;

		/**
		 * BButton holds 0x7f0b0000, the lowest style value. In decimal that is 2131427328, since
		 * 0x7f000000 is 2130706432 and 0x0b0000 adds 720896. Every literal in this class begins
		 * with 0x7f, which is below 0x80, so each value is a positive int and none turns negative
		 * when compared or widened.
		 */
		public static final int BButton = 0x7f0b0000;
		/**
		 * BButton_Red (0x7f0b0004) and BButton_Main (0x7f0b0005) are numerically adjacent, while
		 * BButton_White, declared after them, has the smaller 0x7f0b0003. The numeric order of
		 * these constants cannot be read from their order in the source.
		 */
		public static final int BButton_Red = 0x7f0b0004;
		public static final int BButton_Main = 0x7f0b0005;
		/**
		 * BButton_MainRound4 takes 0x7f0b0006, one above BButton_Main. The digit at the end of its
		 * name has no link to that value.
		 */
		public static final int BButton_MainRound4 = 0x7f0b0006;
		public static final int BButton_White = 0x7f0b0003;
		public static final int BButton_LightBlue = 0x7f0b0007;
		/**
		 * Translate_dialog_show sits among the button styles but holds 0x7f0b0011. That places it
		 * between MyDialogStyle at 0x7f0b0010 and PopAnimStyle at 0x7f0b0012, so its numeric
		 * neighbours are declared further down.
		 */
		public static final int Translate_dialog_show = 0x7f0b0011;
		/**
		 * BButton_RoundedPurple at 0x7f0b0008 and BButton_CustomLine at 0x7f0b0009 continue the
		 * run that BButton_LightBlue starts at 0x7f0b0007. The values climb by one through
		 * BButton_WhiteGrayRectangle at 0x7f0b000c.
		 */
		public static final int BButton_RoundedPurple = 0x7f0b0008;
		public static final int BButton_CustomLine = 0x7f0b0009;
		/**
		 * BButton_Left and BButton_Right hold the consecutive values 0x7f0b000a and 0x7f0b000b.
		 * The compiler rejects two equal case labels in one switch, and every value in this class
		 * is distinct, so all of these constants can be case labels in a single switch.
		 */
		public static final int BButton_Left = 0x7f0b000a;
		public static final int BButton_Right = 0x7f0b000b;
		/**
		 * BButton_WhiteGrayRectangle, at 0x7f0b000c, is a separate constant from BButton_WhiteGray
		 * at 0x7f0b0019. The two values differ by 13, so choosing one for the other gives a
		 * different integer without any compile error.
		 */
		public static final int BButton_WhiteGrayRectangle = 0x7f0b000c;
		/**
		 * 自定义弹出动画
		 */
		public static final int animation_camera_pop_menu = 0x7f0b000d;
		/**
		 * 拍照弹出框按钮
		 */
		public static final int txt_camera_pop_menu = 0x7f0b000e;
		/**
		 * 文本框悬浮对话框
		 */
		public static final int MyDialogStyle = 0x7f0b0010;

		/**
		 * TTEXT begins a run of four consecutive values, 0x7f0b0015 through 0x7f0b0018. The run
		 * continues with TTEXT_WihteWrap here and with TTEXT_CustomWrap and TTEXT_CustomFull
		 * further down. In the source it is broken up by BButton_WhiteGray, PopAnimStyle and
		 * NormalButton.
		 */
		public static final int TTEXT = 0x7f0b0015;
		public static final int TTEXT_WihteWrap = 0x7f0b0016;
		/**
		 * BButton_WhiteGray holds 0x7f0b0019, the highest value in the style group, even though it
		 * is not the last one declared.
		 */
		public static final int BButton_WhiteGray = 0x7f0b0019;

		public static final int PopAnimStyle = 0x7f0b0012;
		/**
		 * NormalButton takes 0x7f0b0001, one above BButton, although it is declared near the end
		 * of the class. PopAnimStyle, just above it, takes 0x7f0b0012.
		 */
		public static final int NormalButton = 0x7f0b0001;

		public static final int TTEXT_CustomWrap = 0x7f0b0017;
		public static final int TTEXT_CustomFull = 0x7f0b0018;
		/**
		 * NotificationText (0x7f0b0013) and NotificationTitle (0x7f0b0014) come just below the
		 * TTEXT run. Their declaration order matches their numeric order.
		 */
		public static final int NotificationText = 0x7f0b0013;
		public static final int NotificationTitle = 0x7f0b0014;

	}

	/**
	 * All view-id constants share the upper half 0x7f0c, but unlike the style and string groups
	 * their lower halves have many gaps. They range from 0x7f0c002c for src_pic to 0x7f0c03e8 for
	 * btn_exchange_withdrawals. Some names here also appear in StringRes or LayoutRes with
	 * different values. The nested class name, not the field name alone, decides which integer a
	 * reference gives.
	 */
	public static final class IdRes {
		/**
		 * 取消选择图片
		 */
		public static final int btn_camera_pop_cancel = 0x7f0c0095;
		/**
		 * 拍照选择图片
		 */
		public static final int btn_camera_pop_camera = 0x7f0c0093;
		/**
		 * 相册选择图片
		 */
		public static final int btn_camera_pop_album = 0x7f0c0094;

		/**
		 * src_pic, clipview and category_header hold the consecutive values 0x7f0c002c, 0x7f0c002d
		 * and 0x7f0c002e. They are listed here in the reverse of their numeric order.
		 */
		public static final int category_header = 0x7f0c002e;

		public static final int clipview = 0x7f0c002d;

		public static final int src_pic = 0x7f0c002c;

		/**
		 * widget_photo_pager at 0x7f0c005d stands apart from the other photo-page ids, which sit
		 * at 0x7f0c0266 to 0x7f0c0268.
		 */
		public static final int widget_photo_pager = 0x7f0c005d;

		/**
		 * lin_toast_greet at 0x7f0c02d5 starts a four-value run that ends with txt_toast_message
		 * at 0x7f0c02d8. The other two members, txt_toast_greet at 0x7f0c02d6 and
		 * layout_custom_toast at 0x7f0c02d7, are declared much further down.
		 */
		public static final int lin_toast_greet = 0x7f0c02d5;

		/**
		 * btn_top_left (0x7f0c02d1) belongs to a run from layout_title at 0x7f0c02cf through
		 * view_top_right at 0x7f0c02d4. fra_left_top_tongzhi fills 0x7f0c02d0 inside that run, and
		 * the members are spread across the class.
		 */
		public static final int btn_top_left = 0x7f0c02d1;

		public static final int btn_top_right = 0x7f0c02d3;

		public static final int layout_title = 0x7f0c02cf;

		/**
		 * The four txt_custom_ ids run from txt_custom_title at 0x7f0c00a8 to txt_custom_right at
		 * 0x7f0c00ab. The title, declared last of the four, holds the lowest value.
		 */
		public static final int txt_custom_context = 0x7f0c00a9;

		public static final int txt_custom_left = 0x7f0c00aa;

		public static final int txt_custom_right = 0x7f0c00ab;

		public static final int txt_custom_title = 0x7f0c00a8;

		public static final int view_top_left = 0x7f0c02d2;

		/**
		 * tv_delete (0x7f0c00b3) sits between rel_layout_dialog at 0x7f0c00b2 and textview_line at
		 * 0x7f0c00b4. tv_fanyi and txt_language then take 0x7f0c00b5 and 0x7f0c00b6. Together with
		 * the dialog ids around them, they form an unbroken block from 0x7f0c00af to 0x7f0c00d9.
		 */
		public static final int tv_delete = 0x7f0c00b3;

		public static final int rel_layout_dialog = 0x7f0c00b2;

		public static final int tv_fanyi = 0x7f0c00b5;

		public static final int txt_language = 0x7f0c00b6;

		public static final int textview_line = 0x7f0c00b4;

		/**
		 * txt_dialog_msg, txt_dialog_give and txt_dialog_cle hold 0x7f0c00af, 0x7f0c00b0 and
		 * 0x7f0c00b1. This is the lowest end of the unbroken block that ends with the
		 * discount-package ok button at 0x7f0c00d9.
		 */
		public static final int txt_dialog_msg = 0x7f0c00af;

		public static final int txt_dialog_cle = 0x7f0c00b1;

		public static final int txt_dialog_give = 0x7f0c00b0;

		/**
		 * txt_dialog_context, txt_dialog_sure and txt_dialog_cancle take 0x7f0c00b9 to 0x7f0c00bb.
		 * They follow directly after txt_withdrawals_ok and btn_ok_withdrawals, which hold
		 * 0x7f0c00b7 and 0x7f0c00b8 and are declared much later.
		 */
		public static final int txt_dialog_context = 0x7f0c00b9;

		public static final int txt_dialog_cancle = 0x7f0c00bb;

		public static final int txt_dialog_sure = 0x7f0c00ba;

		/**
		 * txt_top_center holds 0x7f0c02bd, just above view_notif_tip at 0x7f0c02bc.
		 * fra_right_top_tongzhi holds 0x7f0c02ba, and no constant in this class uses 0x7f0c02bb.
		 */
		public static final int txt_top_center = 0x7f0c02bd;

		/**
		 * txt_logout and btn_comif_logout are adjacent at 0x7f0c021c and 0x7f0c021d. Neither value
		 * is shared with any other id in the class.
		 */
		public static final int txt_logout = 0x7f0c021c;

		public static final int btn_comif_logout = 0x7f0c021d;

		public static final int fra_right_top_tongzhi = 0x7f0c02ba;

		public static final int view_notif_tip = 0x7f0c02bc;

		/**
		 * notification_layout at 0x7f0c0247 is one step into the longest unbroken id run. That run
		 * starts at notification_background (0x7f0c0246) and continues without a gap through the
		 * download, setup and photo-page ids to 0x7f0c0268.
		 */
		public static final int notification_layout = 0x7f0c0247;

		public static final int notification_icon = 0x7f0c0248;

		public static final int notification_title = 0x7f0c0249;

		public static final int notification_name = 0x7f0c024a;

		public static final int notification_background = 0x7f0c0246;

		public static final int notification_right = 0x7f0c0250;

		public static final int notification_right_left = 0x7f0c0251;

		public static final int notification_right_top_left = 0x7f0c0252;

		public static final int notification_right_under_left = 0x7f0c0254;

		/**
		 * notification_version holds 0x7f0c0253, between notification_right_top_left at 0x7f0c0252
		 * and notification_right_under_left at 0x7f0c0254. It is declared after both of them.
		 */
		public static final int notification_version = 0x7f0c0253;

		public static final int notification_fullsize = 0x7f0c0255;

		public static final int notification_diffsize = 0x7f0c0256;

		public static final int notification_update_icon = 0x7f0c0257;

		public static final int notification_update_text = 0x7f0c0258;

		public static final int txt_download_name = 0x7f0c024c;

		public static final int pgb_update_notification = 0x7f0c024d;

		public static final int txt_update_notification_remaining_time = 0x7f0c024e;

		/**
		 * download_layout at 0x7f0c0259 opens a block of seven values. status, status_img,
		 * status_txt, download_app_name and download_app_version follow, and it ends with
		 * downlaod_progress_horizontal at 0x7f0c025f. setup_layout at 0x7f0c0260 follows directly.
		 */
		public static final int download_layout = 0x7f0c0259;

		public static final int status = 0x7f0c025a;

		public static final int status_img = 0x7f0c025b;

		public static final int status_txt = 0x7f0c025c;

		public static final int download_app_name = 0x7f0c025d;

		public static final int download_app_version = 0x7f0c025e;

		public static final int downlaod_progress_horizontal = 0x7f0c025f;

		/**
		 * img_icon at 0x7f0c024b sits in the middle of the notification run, between
		 * notification_name at 0x7f0c024a and txt_download_name at 0x7f0c024c. It is declared here
		 * among the upload ids.
		 */
		public static final int img_icon = 0x7f0c024b;
		/**
		 * img_selectfile_add takes 0x7f0c00c6, inside the upload run from
		 * layout_upload_screenshote at 0x7f0c00c2 to button_upload_image_ok at 0x7f0c00ca.
		 * layout_evaluate_content, on the next line, instead opens the evaluate run 0x7f0c00bc to
		 * 0x7f0c00c1.
		 */
		public static final int img_selectfile_add = 0x7f0c00c6;
		public static final int layout_evaluate_content = 0x7f0c00bc;

		public static final int ralativelayout_upload_images_bilb = 0x7f0c00c7;
		public static final int imageview_upload_images_bulb = 0x7f0c00c8;

		public static final int button_upload_images_cancel = 0x7f0c00c4;

		public static final int ralativelayout_upload_images_content = 0x7f0c00c5;
		/**
		 * The cancel button of the discount package holds 0x7f0c00d8. The matching ok button,
		 * declared far below, holds 0x7f0c00d9.
		 */
		public static final int button_dialog_vip_discount_package_butten_cancel = 0x7f0c00d8;

		public static final int setup_layout = 0x7f0c0260;

		public static final int txt_update_notification_speed = 0x7f0c024f;

		/**
		 * download_icon, download_name and the three update_notification_progress ids cover
		 * 0x7f0c007e to 0x7f0c0082. This small run is separate from the download ids near
		 * 0x7f0c0259.
		 */
		public static final int download_icon = 0x7f0c007e;

		public static final int update_notification_progresstext = 0x7f0c0080;
		/**
		 * IdRes.layout_nullview is 0x7f0c01d7, while LayoutRes.layout_nullview is 0x7f030088. The
		 * shared name refers to two unrelated integers. iv_null_view follows this one at
		 * 0x7f0c01d8.
		 */
		public static final int layout_nullview = 0x7f0c01d7;

		public static final int update_notification_progressblock = 0x7f0c0081;

		public static final int update_notification_progressbar = 0x7f0c0082;

		public static final int download_name = 0x7f0c007f;
		/**
		 * setup_app_name at 0x7f0c0261 belongs to the setup run 0x7f0c0260 to 0x7f0c0265. Within
		 * that run setup_message (0x7f0c0263) is declared before setup_icon (0x7f0c0264), so
		 * source order and value order differ here too.
		 */
		public static final int setup_app_name = 0x7f0c0261;

		public static final int setup_app_version = 0x7f0c0262;

		public static final int setup_icon = 0x7f0c0264;

		public static final int setup_message = 0x7f0c0263;

		public static final int setup_text = 0x7f0c0265;

		/**
		 * img_widget_photo_page, pgb_widget_photo_loading and vp_wdiget_photo_page hold 0x7f0c0266
		 * to 0x7f0c0268. These are the highest values of the unbroken run that begins at
		 * notification_background.
		 */
		public static final int img_widget_photo_page = 0x7f0c0266;
		public static final int pgb_widget_photo_loading = 0x7f0c0267;

		public static final int vp_wdiget_photo_page = 0x7f0c0268;

		/**
		 * btn_clean_notifys at 0x7f0c02ad and list_tongzhi at 0x7f0c0285 are declared next to each
		 * other but are not numerically close.
		 */
		public static final int btn_clean_notifys = 0x7f0c02ad;
		public static final int list_tongzhi = 0x7f0c0285;
		/**
		 * The four tongzhi item ids plus txt_tongzhi_time hold 0x7f0c0204 to 0x7f0c0208.
		 * iv_null_view, declared among them, belongs to 0x7f0c01d8 instead.
		 */
		public static final int img_tongzhi_avatar = 0x7f0c0204;
		public static final int txt_tongzhi_nickname = 0x7f0c0205;
		public static final int txt_tongzhi_content = 0x7f0c0206;
		public static final int img_tongzhi_type = 0x7f0c0207;
		public static final int iv_null_view = 0x7f0c01d8;
		public static final int txt_tongzhi_time = 0x7f0c0208;

		/**
		 * img_push_notify_avatar at 0x7f0c028e starts a run through btn_desk_push at 0x7f0c0295.
		 * It covers the push-notify ids, friend_icon, the two tableview ids and close.
		 */
		public static final int img_push_notify_avatar = 0x7f0c028e;

		public static final int txt_push_notify_title = 0x7f0c028f;

		public static final int txt_push_notify_desc = 0x7f0c0290;

		public static final int fra_left_top_tongzhi = 0x7f0c02d0;

		public static final int friend_icon = 0x7f0c0291;

		public static final int tableview_title = 0x7f0c0292;

		public static final int tableview_content = 0x7f0c0293;

		public static final int close = 0x7f0c0294;

		public static final int btn_desk_push = 0x7f0c0295;

		/**
		 * btn_present_vip (0x7f0c0288) lies in the run list_tongzhi 0x7f0c0285 through
		 * txt_prg_content 0x7f0c0289. txt_vipserver_power jumps to 0x7f0c028d, and no id here uses
		 * 0x7f0c028a to 0x7f0c028c.
		 */
		public static final int btn_present_vip = 0x7f0c0288;

		public static final int txt_vipserver_power = 0x7f0c028d;
		public static final int img_present_vip_close = 0x7f0c0286;

		public static final int txt_present_vip_info = 0x7f0c0287;

		public static final int txt_prg_content = 0x7f0c0289;

		public static final int linearLayout_txt = 0x7f0c00be;

		public static final int txt_evaluate_title = 0x7f0c00bd;

		public static final int btn_evaluate_ok = 0x7f0c00c1;

		public static final int txt_evaluate_content = 0x7f0c00bf;

		public static final int textView_toGooglepaly_special_offer_textview = 0x7f0c00c0;

		public static final int btn_wuxing_comment = 0x7f0c00d0;

		public static final int view_top_right = 0x7f0c02d4;

		public static final int layout_upload_screenshote = 0x7f0c00c2;

		public static final int textView_upload_images_title = 0x7f0c00c3;
		public static final int button_upload_image_ok = 0x7f0c00ca;

		public static final int layout_custom_toast = 0x7f0c02d7;

		public static final int txt_toast_greet = 0x7f0c02d6;

		public static final int txt_toast_message = 0x7f0c02d8;

		public static final int txt_upload_images_bulb = 0x7f0c00c9;

		public static final int textView_upload_image_title = 0x7f0c00d2;

		public static final int textView_upload_image_image = 0x7f0c00d3;

		public static final int textView_upload_image_textview = 0x7f0c00d4;

		/**
		 * img_dialog_bp1 through img_dialog_bp5 take 0x7f0c00cb to 0x7f0c00cf. The digit in each
		 * name matches its place in that run, so bpN equals 0x7f0c00ca plus N; for example, bp3 is
		 * 0x7f0c00ca plus 3, which is 0x7f0c00cd.
		 */
		public static final int img_dialog_bp1 = 0x7f0c00cb;

		public static final int img_dialog_bp2 = 0x7f0c00cc;

		public static final int img_dialog_bp3 = 0x7f0c00cd;

		public static final int img_dialog_bp4 = 0x7f0c00ce;

		public static final int img_dialog_bp5 = 0x7f0c00cf;

		/**
		 * The three textView_dialoge_vip_discount_package ids hold 0x7f0c00d5 to 0x7f0c00d7. The
		 * cancel and ok buttons follow at 0x7f0c00d8 and 0x7f0c00d9.
		 */
		public static final int textView_dialoge_vip_discount_package_title = 0x7f0c00d5;

		public static final int textView_dialoge_vip_discount_package_image = 0x7f0c00d6;

		public static final int textView_dialoge_vip_discount_package_textview = 0x7f0c00d7;

		public static final int button_dialog_vip_discount_package_butten_ok = 0x7f0c00d9;

		public static final int lv_select_language = 0x7f0c00d1;

		/**
		 * btn_update_down_install holds 0x7f0c02e1 within the update run. That run goes from
		 * txt_update_down_title at 0x7f0c02db to btn_update_tip_update at 0x7f0c02e5, and its
		 * members are declared in two separate places.
		 */
		public static final int btn_update_down_install = 0x7f0c02e1;

		public static final int pgb_update_down = 0x7f0c02dd;
		public static final int upate_state = 0x7f0c02dc;
		public static final int txt_update_down_title = 0x7f0c02db;
		/**
		 * lin_withdrawals opens the run 0x7f0c03df to 0x7f0c03e8. That covers the withdrawal
		 * inputs, btn_commit_useraccount and the exchange ids. The three account ids
		 * txt_dollor_useraccount to btn_huanjinbi_useraccount sit lower, at 0x7f0c03c5 to
		 * 0x7f0c03c7.
		 */
		public static final int lin_withdrawals = 0x7f0c03df;

		public static final int txt_total_withdrawals = 0x7f0c03e0;
		public static final int txt_dollor_useraccount = 0x7f0c03c5;
		/**
		 * StringRes also declares btn_huanjinbi_useraccount, as 0x7f0a00dc. If both nested classes
		 * are statically imported on demand, an unqualified use of this name is ambiguous and will
		 * not compile.
		 */
		public static final int btn_huanjinbi_useraccount = 0x7f0c03c7;
		public static final int btn_withdrawals_useraccount = 0x7f0c03c6;
		public static final int edtxt_momeny_withdrawals = 0x7f0c03e1;
		public static final int edtxt_name_withdrawals = 0x7f0c03e2;
		public static final int edtxt_zfbaccount_withdrawals = 0x7f0c03e3;
		/**
		 * btn_commit_useraccount here is 0x7f0c03e4, but StringRes.btn_commit_useraccount is
		 * 0x7f0a00e2. A call site that qualifies the wrong class still compiles and silently
		 * passes the other value.
		 */
		public static final int btn_commit_useraccount = 0x7f0c03e4;
		public static final int lin_exchange = 0x7f0c03e5;

		public static final int txt_total_jinbi = 0x7f0c03e6;

		public static final int edtxt_momeny_jinbi = 0x7f0c03e7;
		/**
		 * txt_withdrawals_ok and btn_ok_withdrawals hold 0x7f0c00b7 and 0x7f0c00b8. These two
		 * values close the space between txt_language and txt_dialog_context in the 0x7f0c00af
		 * block.
		 */
		public static final int txt_withdrawals_ok = 0x7f0c00b7;
		public static final int btn_ok_withdrawals = 0x7f0c00b8;
		public static final int btn_exchange_withdrawals = 0x7f0c03e8;
		public static final int txt_update_down_time = 0x7f0c02de;
		public static final int txt_update_down_speed = 0x7f0c02df;
		public static final int upate_operator = 0x7f0c02e0;
		public static final int btn_update_tip_ignore = 0x7f0c02e4;
		public static final int btn_update_tip_update = 0x7f0c02e5;
		public static final int txt_update_tip_title = 0x7f0c02e2;
		public static final int txt_update_tip_feature = 0x7f0c02e3;
		/**
		 * btn_pay_cancel and btn_pay_ok, at 0x7f0c0045 and 0x7f0c0046, are among the lowest id
		 * values even though they are declared last.
		 */
		public static final int btn_pay_cancel = 0x7f0c0045;
		public static final int btn_pay_ok = 0x7f0c0046;

	}

	/**
	 * The thirty-seven layout constants all begin with 0x7f03 and are all distinct. They range
	 * from activity_crop at 0x7f030008 to widget_userwithdrawals at 0x7f0300fc, with wide gaps
	 * between small clusters.
	 */
	public static final class LayoutRes {
		/**
		 * 图片剪切
		 */
		public static final int activity_crop = 0x7f030008;

		/**
		 * activity_photo holds 0x7f03001c and app_download_notification holds 0x7f03003d. No other
		 * layout constant falls between activity_crop and camera_pop_menu.
		 */
		public static final int activity_photo = 0x7f03001c;

		public static final int app_download_notification = 0x7f03003d;
		/**
		 * 拍照弹出框
		 */
		public static final int camera_pop_menu = 0x7f030042;
		/**
		 * 自定义显示
		 */
		public static final int dialog_custom_show = 0x7f03004a;
		/**
		 * 显示赠送会员
		 */
		public static final int dialog_give_vip = 0x7f03004c;
		/**
		 * dialog的list
		 */
		public static final int dialog_lv_item = 0x7f03004e;

		/**
		 * dialog_tips holds 0x7f030051, after dialog_nopermissions_tips at 0x7f03004f and
		 * dialog_selector_type at 0x7f030050, which are declared below it. With dialog_lv_item and
		 * the dialogs that follow, these form the run 0x7f03004e to 0x7f030056.
		 */
		public static final int dialog_tips = 0x7f030051;

		public static final int dialog_nopermissions_tips = 0x7f03004f;

		public static final int dialog_selector_type = 0x7f030050;

		public static final int dialog_togooglepaly_special_offer = 0x7f030052;

		public static final int dialog_togoogleplay_comment = 0x7f030053;
		/**
		 * 翻译
		 */
		public static final int dialog_tranceform = 0x7f030054;
		/**
		 * 详情照片上传弹出框
		 */
		public static final int dialog_upload_images = 0x7f030055;

		public static final int dialog_vip_discount_package = 0x7f030056;

		/**
		 * title_top holds 0x7f0300cf, one below toast_greet at 0x7f0300d0. toast_msg follows at
		 * 0x7f0300d1, and no layout uses 0x7f0300d2 before update_dialog_down at 0x7f0300d3.
		 */
		public static final int title_top = 0x7f0300cf;

		/**
		 * layout_click_long_popwindow (0x7f030084) and layout_nullview (0x7f030088) are four
		 * apart. Nothing in this class uses the three values between them.
		 */
		public static final int layout_click_long_popwindow = 0x7f030084;
		public static final int layout_nullview = 0x7f030088;
		/**
		 * notification, notification_down and notification_inc hold 0x7f0300ad, 0x7f0300ae and
		 * 0x7f0300af. notification_inc is declared before notification_down despite its higher
		 * value. notify_list_item and the two photo pager layouts continue the run to 0x7f0300b2.
		 */
		public static final int notification = 0x7f0300ad;
		public static final int notification_inc = 0x7f0300af;
		public static final int notification_down = 0x7f0300ae;
		public static final int notify_list_item = 0x7f0300b0;
		public static final int photo_pager_widget = 0x7f0300b2;
		public static final int photo_pager_item = 0x7f0300b1;

		/**
		 * push_notify and push_service_tableview hold 0x7f0300c2 and 0x7f0300c3.
		 * purchase_vip_dialog_tip, declared after them, holds the value just below, 0x7f0300c1.
		 */
		public static final int push_notify = 0x7f0300c2;
		public static final int push_service_tableview = 0x7f0300c3;
		public static final int present_vip_dialog = 0x7f0300bd;
		public static final int purchase_vip_dialog_tip = 0x7f0300c1;
		public static final int show_notify_popwindow = 0x7f0300c9;

		public static final int toast_greet = 0x7f0300d0;

		/**
		 * logout_dialog_tip holds 0x7f030097. It has no numeric neighbour among the layout
		 * constants.
		 */
		public static final int logout_dialog_tip = 0x7f030097;

		/**
		 * 更新dialog内
		 */
		public static final int update_dialog_tip = 0x7f0300d4;
		/**
		 * 更新下载框
		 */
		public static final int update_dialog_down = 0x7f0300d3;
		public static final int toast_msg = 0x7f0300d1;
		public static final int progressdialog_wx = 0x7f0300be;
		/**
		 * widget_useraccountsinfo (0x7f0300f7) and widget_userwithdrawals (0x7f0300fc) are the two
		 * highest layout values. The gap between them is five.
		 */
		public static final int widget_useraccountsinfo = 0x7f0300f7;
		public static final int widget_userwithdrawals = 0x7f0300fc;

	}

	/**
	 * The 491 string constants run from 0x7f0a0000 to 0x7f0a01ea, and each is exactly one above
	 * the one before it in source order. This is the only group whose declaration order matches
	 * numeric order. A constant's offset from camera_pop_camera is therefore its zero-based
	 * position in the list.
	 */
	public static final class StringRes {
		/**
		 * 图片选择调用
		 */
		public static final int camera_pop_camera = 0x7f0a0000;
		/**
		 * camera_pop_album is 0x7f0a0001, the second entry. Each later entry adds one, so the
		 * tenth entry, details_greet_success, is 0x7f0a000a.
		 */
		public static final int camera_pop_album = 0x7f0a0001;
		public static final int crop_title = 0x7f0a0002;
		public static final int crop_loding = 0x7f0a0003;
		public static final int txt_concerned_num = 0x7f0a0004;
		public static final int txt_concerned_no_vip = 0x7f0a0005;
		public static final int txt_no_man_concerned_you = 0x7f0a0006;
		public static final int txt_concerned_num_part1 = 0x7f0a0007;
		public static final int txt_concerned_num_part2 = 0x7f0a0008;
		public static final int details_greet_fail = 0x7f0a0009;
		public static final int details_greet_success = 0x7f0a000a;
		public static final int details_follow_success = 0x7f0a000b;
		public static final int details_follow_fail = 0x7f0a000c;
		public static final int details_loading = 0x7f0a000d;
		public static final int title_gifyshop_txt = 0x7f0a000e;
		public static final int txt_myjinbi_giftshop = 0x7f0a000f;
		public static final int txt_chongzhi_giftshop = 0x7f0a0010;
		public static final int txt_cengsong_giftshop = 0x7f0a0011;
		public static final int txt_mianfei_giftshop = 0x7f0a0012;
		public static final int txt_receive_gift = 0x7f0a0013;
		public static final int txt_send_gift = 0x7f0a0014;
		public static final int gift_receice_count_fount = 0x7f0a0015;
		public static final int gift_send_count_fount = 0x7f0a0016;
		public static final int gift_receice_mymoney = 0x7f0a0017;
		public static final int gift_huizeng_btn = 0x7f0a0018;
		public static final int gift_sendangin_btn = 0x7f0a0019;
		public static final int gift_jiazhi_txt = 0x7f0a001a;
		public static final int message_list_gift_tip = 0x7f0a001b;
		public static final int receive_gift_detailes = 0x7f0a001c;
		public static final int send_success_giftshop = 0x7f0a001d;
		public static final int txt_batch_greet_tuijian = 0x7f0a001e;
		public static final int batch_greet_title = 0x7f0a001f;
		public static final int batch_greet_tip_male = 0x7f0a0020;
		public static final int batch_greet_submit = 0x7f0a0021;
		public static final int batch_greet_must_one_male = 0x7f0a0022;
		public static final int login_regist_txt = 0x7f0a0023;
		public static final int login_forget_txt = 0x7f0a0024;
		public static final int login_input_txt = 0x7f0a0025;
		public static final int longin_input_password_txt = 0x7f0a0026;
		public static final int login_being = 0x7f0a0027;
		public static final int login_err_uid = 0x7f0a0028;
		public static final int login_err_pwd = 0x7f0a0029;
		public static final int login_err_fail = 0x7f0a002a;
		public static final int forgot_title = 0x7f0a002b;
		public static final int getpassword = 0x7f0a002c;
		public static final int number_empty = 0x7f0a002d;
		public static final int login_input_username = 0x7f0a002e;
		public static final int looked_title = 0x7f0a002f;
		public static final int txt_looked_num = 0x7f0a0030;
		public static final int txt_looked_no_vip = 0x7f0a0031;
		public static final int txt_no_man_looked_you = 0x7f0a0032;
		public static final int txt_looked_num_part1 = 0x7f0a0033;
		public static final int txt_looked_num_part2 = 0x7f0a0034;
		public static final int buy_vip_looked_me = 0x7f0a0035;
		public static final int message_looked_me = 0x7f0a0036;
		public static final int positive_looked_me = 0x7f0a0037;
		public static final int message_title = 0x7f0a0038;
		public static final int message_last = 0x7f0a0039;
		public static final int chat_last = 0x7f0a003a;
		public static final int chat_send_success = 0x7f0a003b;
		public static final int chat_send_fail = 0x7f0a003c;
		public static final int widget_face_moji_content_hint = 0x7f0a003d;
		public static final int widget_message_personal_letter = 0x7f0a003e;
		public static final int widget_message_follows = 0x7f0a003f;
		public static final int widget_message_greet_group_title = 0x7f0a0040;
		public static final int widget_message_age = 0x7f0a0041;
		public static final int widget_message_system = 0x7f0a0042;
		public static final int widget_message_followed_me = 0x7f0a0043;
		public static final int widget_message_greet = 0x7f0a0044;
		public static final int widget_message_greeted = 0x7f0a0045;
		public static final int widget_message_chat_replay = 0x7f0a0046;
		public static final int widget_message_delete_msg = 0x7f0a0047;
		public static final int widget_message_delete_follow = 0x7f0a0048;
		public static final int widget_message_empty = 0x7f0a0049;
		public static final int widget_message_lookme = 0x7f0a004a;
		public static final int usercenter_pull_black_user_success = 0x7f0a004b;
		public static final int message_content_no_null = 0x7f0a004c;
		public static final int message_select_language = 0x7f0a004d;
		/**
		 * delete holds 0x7f0a004e, so it is the seventy-ninth string constant: 0x4e is 78, and
		 * counting starts at zero with camera_pop_camera.
		 */
		public static final int delete = 0x7f0a004e;
		public static final int report = 0x7f0a004f;
		public static final int str_record_sound_down = 0x7f0a0050;
		public static final int str_record_sound_up = 0x7f0a0051;
		public static final int message_unkwno_type_tips = 0x7f0a0052;
		public static final int message_dianjiguokuai_tips = 0x7f0a0053;
		public static final int message_luzhishijianduan_tips = 0x7f0a0054;
		public static final int message_list_image_tip = 0x7f0a0055;
		public static final int message_list_voice_tip = 0x7f0a0056;
		public static final int message_chat_isfollowe_tips = 0x7f0a0057;
		public static final int message_chat_adv_tips = 0x7f0a0058;
		public static final int message_ignore_all = 0x7f0a0059;
		public static final int message_type_emoji = 0x7f0a005a;
		public static final int message_top_content = 0x7f0a005b;
		public static final int message_top_content_btn = 0x7f0a005c;
		public static final int message_delete_tips = 0x7f0a005d;
		public static final int message_translate_hint = 0x7f0a005e;
		public static final int message_translate_setto = 0x7f0a005f;
		public static final int message_translate_copy_toa = 0x7f0a0060;
		public static final int message_translate_send = 0x7f0a0061;
		public static final int message_translate_copy = 0x7f0a0062;
		public static final int txt_nobody_message = 0x7f0a0063;
		public static final int txt_nobody_likeme = 0x7f0a0064;
		public static final int txt_nobody_seeme = 0x7f0a0065;
		public static final int txt_notlike_anyone = 0x7f0a0066;
		public static final int notify_time_minute = 0x7f0a0067;
		public static final int notify_time_second = 0x7f0a0068;
		public static final int notify_down = 0x7f0a0069;
		public static final int notify_down_fail = 0x7f0a006a;
		public static final int notify_down_success = 0x7f0a006b;
		public static final int notify_down_install = 0x7f0a006c;
		public static final int regist_email_address = 0x7f0a006d;
		public static final int regist_email_tip = 0x7f0a006e;
		public static final int regist_email = 0x7f0a006f;
		public static final int regist_next = 0x7f0a0070;
		public static final int regist_read_rule = 0x7f0a0071;
		public static final int regist_password = 0x7f0a0072;
		public static final int regist_password_tip = 0x7f0a0073;
		public static final int regist_email_hint = 0x7f0a0074;
		public static final int regist_sex_txt = 0x7f0a0075;
		public static final int txt_regist_sex_man = 0x7f0a0076;
		public static final int txt_regist_sex_woman = 0x7f0a0077;
		public static final int regist_age_txt = 0x7f0a0078;
		public static final int regist_name_txt = 0x7f0a0079;
		public static final int regist_name_tip = 0x7f0a007a;
		public static final int regist_tip_email = 0x7f0a007b;
		public static final int regist_rule_email = 0x7f0a007c;
		public static final int regist_sex_tip = 0x7f0a007d;
		public static final int regist_chongxuan = 0x7f0a007e;
		public static final int regist_queding = 0x7f0a007f;
		public static final int regist_name_no = 0x7f0a0080;
		public static final int regist_name_buhefa = 0x7f0a0081;
		public static final int txt_regist_tips = 0x7f0a0082;
		public static final int txt_woman_register = 0x7f0a0083;
		public static final int txt_man_register = 0x7f0a0084;
		public static final int widget_report_reason = 0x7f0a0085;
		public static final int btn_txt_repot = 0x7f0a0086;
		public static final int txt_repot_tip = 0x7f0a0087;
		public static final int txt_feedspw_guanzhu = 0x7f0a0088;
		public static final int txt_feedspw_lahei = 0x7f0a0089;
		public static final int txt_feedspw_report = 0x7f0a008a;
		public static final int txt_top_search = 0x7f0a008b;
		public static final int souyuan_greet = 0x7f0a008c;
		public static final int souyuan_greeted = 0x7f0a008d;
		public static final int souyuan_greeted_today = 0x7f0a008e;
		public static final int souyuan_find = 0x7f0a008f;
		public static final int souyuan_no_data = 0x7f0a0090;
		public static final int txt_select_country = 0x7f0a0091;
		public static final int shake_title = 0x7f0a0092;
		public static final int shake_faild = 0x7f0a0093;
		public static final int shake_hint = 0x7f0a0094;
		public static final int shaking_hint = 0x7f0a0095;
		public static final int shake_no_feel = 0x7f0a0096;
		public static final int shake_feel_ok = 0x7f0a0097;
		public static final int app_list_default_age = 0x7f0a0098;
		public static final int app_great_fail = 0x7f0a0099;
		public static final int app_great_success_default = 0x7f0a009a;
		public static final int app_great_success_first = 0x7f0a009b;
		public static final int app_data_fail = 0x7f0a009c;
		public static final int txt_friends_top = 0x7f0a009d;
		public static final int avatar_tip_txt = 0x7f0a009e;
		public static final int avatar_take_photo = 0x7f0a009f;
		public static final int avatar_select_photo = 0x7f0a00a0;
		public static final int uploadavatar = 0x7f0a00a1;
		public static final int skip = 0x7f0a00a2;
		public static final int screenshot_upload_screenshot = 0x7f0a00a3;
		public static final int screenshot_upload = 0x7f0a00a4;
		public static final int screenshot_note = 0x7f0a00a5;
		public static final int screenshot_file_selection = 0x7f0a00a6;
		public static final int screenshot_no_files_selected = 0x7f0a00a7;
		public static final int screenshot_upload_succeed = 0x7f0a00a8;
		public static final int screenshot_upload_failed = 0x7f0a00a9;
		public static final int string_user_net_error = 0x7f0a00aa;
		public static final int string_user_saving = 0x7f0a00ab;
		public static final int string_user_posting = 0x7f0a00ac;
		public static final int string_user_post_success = 0x7f0a00ad;
		public static final int string_user_post_fail = 0x7f0a00ae;
		public static final int string_user_get_phone_check_num = 0x7f0a00af;
		public static final int string_user_change_nick_name = 0x7f0a00b0;
		public static final int user_nickname_warn = 0x7f0a00b1;
		public static final int string_friends_title = 0x7f0a00b2;
		public static final int string_translate_title = 0x7f0a00b3;
		public static final int string_translate_title_select_language = 0x7f0a00b4;
		public static final int string_friends_top_txt = 0x7f0a00b5;
		public static final int details_view_vip_boy = 0x7f0a00b6;
		public static final int details_view_vip_girl = 0x7f0a00b7;
		public static final int details_often_regions = 0x7f0a00b8;
		public static final int commit_add = 0x7f0a00b9;
		public static final int userinfo_custom_txt = 0x7f0a00ba;
		public static final int message_dialog_context = 0x7f0a00bb;
		public static final int string_txt_null = 0x7f0a00bc;
		public static final int string_txt_interests = 0x7f0a00bd;
		public static final int userinfo_txt_regions = 0x7f0a00be;
		public static final int string_max_five_tip = 0x7f0a00bf;
		public static final int userinfo_regions_txt = 0x7f0a00c0;
		public static final int userinfo_often_regions = 0x7f0a00c1;
		public static final int userinfo_custom_add_txt = 0x7f0a00c2;
		public static final int center_photo_upload = 0x7f0a00c3;
		public static final int userinfo_txt_label = 0x7f0a00c4;
		public static final int userinfo_txt_interests = 0x7f0a00c5;
		public static final int usermain_jinbi_txt = 0x7f0a00c6;
		public static final int usermain_mylike_txt = 0x7f0a00c7;
		public static final int usermain_likemy_txt = 0x7f0a00c8;
		public static final int usermain_vistor_txt = 0x7f0a00c9;
		public static final int usermain_info_txt = 0x7f0a00ca;
		public static final int usermain_photo_txt = 0x7f0a00cb;
		public static final int usermain_vip_txt = 0x7f0a00cc;
		public static final int usermain_buyjinbi_txt = 0x7f0a00cd;
		public static final int usermain_setting_txt = 0x7f0a00ce;
		public static final int usermain_photo_wall = 0x7f0a00cf;
		public static final int usermain_mygift_txt = 0x7f0a00d0;
		public static final int usermain_share_txt = 0x7f0a00d1;
		public static final int usermain_share_title = 0x7f0a00d2;
		public static final int usermain_share_content = 0x7f0a00d3;
		public static final int string_user_set_title_main = 0x7f0a00d4;
		public static final int string_user_set_title_photo = 0x7f0a00d5;
		public static final int string_user_set_title_info = 0x7f0a00d6;
		public static final int string_user_set_title_setting = 0x7f0a00d7;
		public static final int string_user_set_title_opinion = 0x7f0a00d8;
		public static final int string_user_set_title_monologue = 0x7f0a00d9;
		/**
		 * txt_myshouyi_useraccount at 0x7f0a00da opens the account strings, which run through
		 * tips_exchange_jinbicount_balance at 0x7f0a00ee. ColorRes has
		 * txt_myshouyi_useraccount_txtcolor; only the name stem links the two.
		 */
		public static final int txt_myshouyi_useraccount = 0x7f0a00da;
		/**
		 * btn_withdrawlas_useraccount is spelled differently from
		 * IdRes.btn_withdrawals_useraccount. These are two separate identifiers, not a name clash,
		 * and each must be written exactly as declared.
		 */
		public static final int btn_withdrawlas_useraccount = 0x7f0a00db;
		/**
		 * This btn_huanjinbi_useraccount is 0x7f0a00dc, while the IdRes field with the same name
		 * is 0x7f0c03c7. The value a reference gives depends only on which nested class qualifies
		 * it.
		 */
		public static final int btn_huanjinbi_useraccount = 0x7f0a00dc;
		public static final int btn_ketixian_useraccount = 0x7f0a00dd;
		public static final int btn_keduihuan_useraccount = 0x7f0a00de;
		public static final int tips_tixianjine_useraccount = 0x7f0a00df;
		public static final int tips_name_useraccount = 0x7f0a00e0;
		public static final int tips_zfbaccount_useraccount = 0x7f0a00e1;
		/**
		 * btn_commit_useraccount is 0x7f0a00e2 here. This is the string-side twin of the IdRes
		 * field with the same name.
		 */
		public static final int btn_commit_useraccount = 0x7f0a00e2;
		public static final int tips_withdrawlastips_useraccount = 0x7f0a00e3;
		public static final int btn_duihuan_useraccount = 0x7f0a00e4;
		public static final int title_exchange_txt = 0x7f0a00e5;
		public static final int tips_exchangeok_txt = 0x7f0a00e6;
		public static final int tips_commitok_txt = 0x7f0a00e7;
		public static final int tips_please_input_amount = 0x7f0a00e8;
		public static final int tips_please_input_name = 0x7f0a00e9;
		public static final int tips_please_input_zfbaccount = 0x7f0a00ea;
		public static final int tips_please_input_jinbi = 0x7f0a00eb;
		public static final int tips_within_balance = 0x7f0a00ec;
		public static final int tips_withdrawals_balance = 0x7f0a00ed;
		public static final int tips_exchange_jinbicount_balance = 0x7f0a00ee;
		public static final int userphoto_save_success = 0x7f0a00ef;
		public static final int userphoto_save_fail = 0x7f0a00f0;
		public static final int userphoto_delect_success = 0x7f0a00f1;
		public static final int userphoto_delect_fail = 0x7f0a00f2;
		public static final int userphoto_title = 0x7f0a00f3;
		public static final int user_report_title = 0x7f0a00f4;
		public static final int user_report_fail = 0x7f0a00f5;
		public static final int user_report_success = 0x7f0a00f6;
		public static final int user_report_being = 0x7f0a00f7;
		public static final int user_report_reason_tip = 0x7f0a00f8;
		public static final int user_report_phone_tip = 0x7f0a00f9;
		public static final int user_report_reason_length_tip = 0x7f0a00fa;
		public static final int user_report_type_tip = 0x7f0a00fb;
		public static final int user_setting_main_update_latest = 0x7f0a00fc;
		public static final int user_setting_main_update_loading = 0x7f0a00fd;
		public static final int txt_user_message_sounds = 0x7f0a00fe;
		public static final int txt_user_message_shok = 0x7f0a00ff;
		public static final int txt_user_message_setting_success = 0x7f0a0100;
		public static final int txt_user_message_setting_fail = 0x7f0a0101;
		public static final int string_txt_user_setting_main_account = 0x7f0a0102;
		public static final int string_txt_user_setting_main_tixing = 0x7f0a0103;
		public static final int string_txt_user_setting_main_language = 0x7f0a0104;
		public static final int string_txt_user_setting_main_yijian = 0x7f0a0105;
		public static final int string_txt_user_setting_main_help = 0x7f0a0106;
		public static final int string_txt_user_setting_main_about = 0x7f0a0107;
		public static final int string_txt_user_setting_main_loginout = 0x7f0a0108;
		public static final int string_btn_user_setting_feedback = 0x7f0a0109;
		public static final int string_txt_user_setting_help_hint = 0x7f0a010a;
		public static final int string_txt_user_setting_main_idpwd = 0x7f0a010b;
		public static final int txt_user_account_yuanpw = 0x7f0a010c;
		public static final int txt_user_account_hint_yuanpw = 0x7f0a010d;
		public static final int txt_user_account_xinpw = 0x7f0a010e;
		public static final int txt_user_account_hint_xinpw = 0x7f0a010f;
		public static final int txt_user_account_confirm = 0x7f0a0110;
		public static final int txt_user_account_hint_confirm = 0x7f0a0111;
		public static final int toast_user_account_oldpass_null = 0x7f0a0112;
		public static final int toast_user_account_newpass_null = 0x7f0a0113;
		public static final int toast_user_account_confirm_null = 0x7f0a0114;
		public static final int toast_user_account_tip_no = 0x7f0a0115;
		public static final int txt_user_term = 0x7f0a0116;
		public static final int txt_user_moblie_nums = 0x7f0a0117;
		public static final int txt_user_message_dianzan = 0x7f0a0118;
		public static final int txt_user_message_comment = 0x7f0a0119;
		public static final int txt_verification_code = 0x7f0a011a;
		public static final int txt_user_password = 0x7f0a011b;
		public static final int txt_input_moblie_number = 0x7f0a011c;
		public static final int txt_input_verification_code = 0x7f0a011d;
		public static final int txt_moblie_user_name = 0x7f0a011e;
		public static final int txt_given_verification_code = 0x7f0a011f;
		public static final int txt_bind_moblie_title = 0x7f0a0120;
		public static final int txt_moblie_auth_has = 0x7f0a0121;
		public static final int txt_moblie_auth = 0x7f0a0122;
		public static final int txt_auth_third_pwd = 0x7f0a0123;
		public static final int txt_moblie_tips = 0x7f0a0124;
		public static final int img_setting_main_language = 0x7f0a0125;
		public static final int img_setting_main_account = 0x7f0a0126;
		public static final int img_setting_main_messages = 0x7f0a0127;
		public static final int img_setting_main_yijian = 0x7f0a0128;
		public static final int img_setting_main_help = 0x7f0a0129;
		public static final int img_setting_main_about = 0x7f0a012a;
		public static final int img_user_account_arrow = 0x7f0a012b;
		public static final int txt_usersfeeds_title = 0x7f0a012c;
		public static final int txt_writedynamic_title = 0x7f0a012d;
		public static final int txt_writedynamic_right = 0x7f0a012e;
		public static final int txt_album_preview = 0x7f0a012f;
		public static final int no_photo = 0x7f0a0130;
		public static final int album = 0x7f0a0131;
		public static final int only_choose_num = 0x7f0a0132;
		public static final int hint_userfeeds_review = 0x7f0a0133;
		public static final int txt_finish_feed = 0x7f0a0134;
		public static final int txt_feed_edit = 0x7f0a0135;
		public static final int txt_writefeed_nums = 0x7f0a0136;
		public static final int txt_userfeeds_morereview = 0x7f0a0137;
		public static final int txt_send_comment_null = 0x7f0a0138;
		public static final int post_feed_success = 0x7f0a0139;
		public static final int txt_likelist_title = 0x7f0a013a;
		public static final int txt_feedsdetailes_title = 0x7f0a013b;
		public static final int txt_my_feed = 0x7f0a013c;
		public static final int txt_my_detial = 0x7f0a013d;
		public static final int txt_otherman_feed = 0x7f0a013e;
		public static final int txt_otherman_detial = 0x7f0a013f;
		public static final int txt_otherwoman_feed = 0x7f0a0140;
		public static final int txt_otherwoman_detial = 0x7f0a0141;
		public static final int txt_nopost_feed = 0x7f0a0142;
		public static final int txt_deletefeed_success = 0x7f0a0143;
		public static final int txt_notranceform_tip = 0x7f0a0144;
		public static final int txt_popwin_tranceform = 0x7f0a0145;
		public static final int txt_userfeeds_infos = 0x7f0a0146;
		public static final int txt_usersfeeds_title_zxya = 0x7f0a0147;
		public static final int txt_my_position = 0x7f0a0148;
		public static final int tips_open_gps = 0x7f0a0149;
		public static final int tips_open_gps_fail = 0x7f0a014a;
		public static final int tips_open_gps_meg = 0x7f0a014b;
		public static final int txt_title_gc = 0x7f0a014c;
		public static final int txt_title_pyq = 0x7f0a014d;
		public static final int wxpay_process = 0x7f0a014e;
		public static final int wxpay_fail = 0x7f0a014f;
		public static final int wxpay_success = 0x7f0a0150;
		public static final int wxpay_fail_txt = 0x7f0a0151;
		public static final int wxpay_success_txt = 0x7f0a0152;
		/**
		 * facebook_app_id and qq_app_id are plain int constants like the rest. This class holds no
		 * text, only the integer key.
		 */
		public static final int facebook_app_id = 0x7f0a0153;
		public static final int qq_app_id = 0x7f0a0154;
		/**
		 * app_ok (0x7f0a0155) and text_ok (0x7f0a01b9) are separate constants with different
		 * values. The same holds for app_cancel and text_cancle.
		 */
		public static final int app_ok = 0x7f0a0155;
		public static final int app_cancel = 0x7f0a0156;
		public static final int app_login = 0x7f0a0157;
		public static final int app_register = 0x7f0a0158;
		public static final int app_join_vip = 0x7f0a0159;
		public static final int txt_email_empty = 0x7f0a015a;
		public static final int txt_zhuye_hieght = 0x7f0a015b;
		public static final int txt_zhuye_weight = 0x7f0a015c;
		public static final int txt_zhuye_sixin = 0x7f0a015d;
		public static final int txt_info_save = 0x7f0a015e;
		public static final int txt_zhuye_aihao = 0x7f0a015f;
		public static final int txt_info_sexy = 0x7f0a0160;
		public static final int txt_find_passwore = 0x7f0a0161;
		public static final int txt_notifys_popwindow = 0x7f0a0162;
		public static final int txt_not_notify = 0x7f0a0163;
		public static final int txt_password_tip = 0x7f0a0164;
		public static final int txt_zhuye_title = 0x7f0a0165;
		public static final int txt_zhuye_age = 0x7f0a0166;
		public static final int txt_zhuye_aboutus = 0x7f0a0167;
		public static final int txt_zhuye_infodetial = 0x7f0a0168;
		public static final int txt_zhuye_ganqing = 0x7f0a0169;
		public static final int txt_zhuye_want = 0x7f0a016a;
		public static final int txt_zhuye_sexy = 0x7f0a016b;
		public static final int txt_zhuye_language = 0x7f0a016c;
		public static final int txt_zhuye_like = 0x7f0a016d;
		public static final int txt_zhuye_zhaohu = 0x7f0a016e;
		public static final int txt_user_info = 0x7f0a016f;
		public static final int txt_info_sex = 0x7f0a0170;
		public static final int txt_info_ganaing = 0x7f0a0171;
		public static final int txt_info_lang = 0x7f0a0172;
		public static final int txt_info_want = 0x7f0a0173;
		public static final int txt_souyuan_lang = 0x7f0a0174;
		public static final int txt_say_me = 0x7f0a0175;
		public static final int txt_user_message_usernoid = 0x7f0a0176;
		public static final int txt_user_message_fangke = 0x7f0a0177;
		public static final int txt_user_message_like = 0x7f0a0178;
		public static final int txt_notify_like = 0x7f0a0179;
		public static final int txt_notify_see = 0x7f0a017a;
		public static final int txt_no_data = 0x7f0a017b;
		public static final int txt_clean_notify = 0x7f0a017c;
		public static final int txt_chose_num = 0x7f0a017d;
		public static final int txt_chose_ge = 0x7f0a017e;
		public static final int txt_upavar_skip = 0x7f0a017f;
		public static final int txt_not_sendmssage = 0x7f0a0180;
		public static final int txt_mother_language = 0x7f0a0181;
		public static final int txt_detial_aihao = 0x7f0a0182;
		public static final int txt_login_main = 0x7f0a0183;
		public static final int txt_greet_send = 0x7f0a0184;
		public static final int txt_close_notify = 0x7f0a0185;
		public static final int txt_this_lang = 0x7f0a0186;
		public static final int txt_loginandregist_welcome = 0x7f0a0187;
		public static final int txt_loginandregist_welcome_txt = 0x7f0a0188;
		public static final int txt_have_account = 0x7f0a0189;
		public static final int txt_this_login = 0x7f0a018a;
		public static final int btn_facebook_txt = 0x7f0a018b;
		public static final int btn_twitter_txt = 0x7f0a018c;
		public static final int btn_qq_txt = 0x7f0a018d;
		public static final int txt_noupdate_pw = 0x7f0a018e;
		public static final int txt_noupdate_pw_tip = 0x7f0a018f;
		public static final int txt_photo_small = 0x7f0a0190;
		public static final int txt_checkmore_photo = 0x7f0a0191;
		public static final int txt_pullblack_tip = 0x7f0a0192;
		public static final int txt_top_black_list = 0x7f0a0193;
		public static final int txt_select_region = 0x7f0a0194;
		public static final int txt_dialog_body_userinfo = 0x7f0a0195;
		public static final int txt_tips = 0x7f0a0196;
		public static final int txt_nopermissions_tips = 0x7f0a0197;
		public static final int txt_permissions_cameratips = 0x7f0a0198;
		public static final int txt_permissions_voicetips = 0x7f0a0199;
		public static final int txt_permissions_albumtips = 0x7f0a019a;
		public static final int txt_togoogleplay_comment_title = 0x7f0a019b;
		public static final int txt_togoogleplay_comment_context = 0x7f0a019c;
		public static final int btn_togoogleplay_comment_wuxing = 0x7f0a019d;
		public static final int tiaoguo_txt = 0x7f0a019e;
		public static final int dialog_selector_context = 0x7f0a019f;
		public static final int dialog_selector_sure = 0x7f0a01a0;
		public static final int dialog_selector_cancle = 0x7f0a01a1;
		public static final int txt_del_content = 0x7f0a01a2;
		public static final int txt_selector_photo = 0x7f0a01a3;
		public static final int txt_upload_screenshots_toast = 0x7f0a01a4;
		public static final int error_request_fail = 0x7f0a01a5;
		public static final int net_unable = 0x7f0a01a6;
		public static final int dialog_title_err_net = 0x7f0a01a7;
		public static final int btn_open_net = 0x7f0a01a8;
		public static final int btn_open_net_cancel = 0x7f0a01a9;
		public static final int net_unable_prompt = 0x7f0a01aa;
		public static final int net_unable_opening_net = 0x7f0a01ab;
		public static final int net_unable_open_net_success = 0x7f0a01ac;
		public static final int net_unable_open_netsetting = 0x7f0a01ad;
		public static final int net_unable_open_netsetting_onpage = 0x7f0a01ae;
		/**
		 * update_title_default through update_ignore fill 0x7f0a01af to 0x7f0a01b6, a block of
		 * eight consecutive string values.
		 */
		public static final int update_title_default = 0x7f0a01af;
		public static final int update_title = 0x7f0a01b0;
		public static final int update_title_down = 0x7f0a01b1;
		public static final int update_fail = 0x7f0a01b2;
		public static final int update_install = 0x7f0a01b3;
		public static final int update_now = 0x7f0a01b4;
		public static final int update_down_success = 0x7f0a01b5;
		public static final int update_ignore = 0x7f0a01b6;
		public static final int txt_buy_vip = 0x7f0a01b7;
		public static final int txt_vipServer_power = 0x7f0a01b8;
		public static final int text_ok = 0x7f0a01b9;
		public static final int text_cancle = 0x7f0a01ba;
		public static final int app_data_loading = 0x7f0a01bb;
		public static final int app_exit = 0x7f0a01bc;
		public static final int alipay_not_install = 0x7f0a01bd;
		public static final int string_user_info_default = 0x7f0a01be;
		public static final int string_img_content_description = 0x7f0a01bf;
		public static final int string_user_info_monologue = 0x7f0a01c0;
		public static final int string_user_info_id = 0x7f0a01c1;
		public static final int string_user_info_nickname = 0x7f0a01c2;
		public static final int string_user_info_birthday = 0x7f0a01c3;
		public static final int string_user_info_heigh = 0x7f0a01c4;
		public static final int string_user_info_weight = 0x7f0a01c5;
		public static final int string_user_info_sex = 0x7f0a01c6;
		public static final int string_user_info_city = 0x7f0a01c7;
		public static final int string_user_info_update_success = 0x7f0a01c8;
		public static final int string_user_info_not_old_enough = 0x7f0a01c9;
		public static final int string_btn_user_info_monologue_save = 0x7f0a01ca;
		public static final int string_txt_user_info_monologue_reminder = 0x7f0a01cb;
		public static final int string_txt_user_center_info_nickname_title1 = 0x7f0a01cc;
		public static final int string_txt_user_center_info_nickname_title2 = 0x7f0a01cd;
		public static final int string_txt_user_center_info_nickname_title3 = 0x7f0a01ce;
		public static final int string_btn_user_center_info_nickname_center = 0x7f0a01cf;
		public static final int string_user_info_individuality = 0x7f0a01d0;
		public static final int string_interest_top = 0x7f0a01d1;
		public static final int string_interest_custom_tag = 0x7f0a01d2;
		public static final int string_interest_industry = 0x7f0a01d3;
		public static final int string_interest_character = 0x7f0a01d4;
		public static final int string_interest_constellation = 0x7f0a01d5;
		public static final int string_interest_foods = 0x7f0a01d6;
		public static final int string_interest_sports = 0x7f0a01d7;
		public static final int string_interest_music = 0x7f0a01d8;
		public static final int string_interest_opposites = 0x7f0a01d9;
		public static final int string_interest_custom_tag_title = 0x7f0a01da;
		public static final int string_interest_industry_title = 0x7f0a01db;
		public static final int string_interest_character_title = 0x7f0a01dc;
		public static final int string_interest_constellation_title = 0x7f0a01dd;
		public static final int string_interest_foods_title = 0x7f0a01de;
		public static final int string_interest_sports_title = 0x7f0a01df;
		public static final int string_interest_music_title = 0x7f0a01e0;
		public static final int string_interest_opposites_title = 0x7f0a01e1;
		public static final int string_custom_integrity_nums = 0x7f0a01e2;
		public static final int string_interest_movie = 0x7f0a01e3;
		public static final int string_interest_book = 0x7f0a01e4;
		public static final int string_interest_footprint = 0x7f0a01e5;
		public static final int string_interest_industry_info = 0x7f0a01e6;
		public static final int string_interest_constellation_info = 0x7f0a01e7;
		public static final int yuanfen_already_greet = 0x7f0a01e8;
		public static final int txt_online_title = 0x7f0a01e9;
		/**
		 * txt_nearby_persol holds 0x7f0a01ea, the last and highest string value. In decimal that
		 * is 2131362282: 0x7f0a0000 is 2131361792, and 0x1ea adds 490. The first unused value
		 * above it is 0x7f0a01eb.
		 */
		public static final int txt_nearby_persol = 0x7f0a01ea;
	}

	/**
	 * The color constants fill 0x7f080000 through 0x7f080039 with no gaps, then jump to 0x7f080060
	 * through 0x7f080066, for sixty-five values in all. No color constant uses 0x7f08003a to
	 * 0x7f08005f.
	 */
	public static final class ColorRes {
		/**
		 * mainColor holds 0x7f080001. white, declared much later, holds 0x7f080000, the lowest
		 * color value.
		 */
		public static final int mainColor = 0x7f080001;
		public static final int mainColor_press = 0x7f080002;
		public static final int btn_shadow_color = 0x7f080003;
		public static final int btn_commonTxt_color = 0x7f080004;
		/**
		 * btn_lightBlue_text_color is 0x7f080006 and btn_red_text_color is 0x7f080005. The pair is
		 * declared in the reverse of its numeric order.
		 */
		public static final int btn_lightBlue_text_color = 0x7f080006;
		public static final int btn_red_text_color = 0x7f080005;
		public static final int transparent = 0x7f080007;
		/**
		 * The four mainColor button constants take 0x7f080008 to 0x7f08000b. Each press variant is
		 * one above its default.
		 */
		public static final int mainColor_leftButton_defult = 0x7f080008;
		public static final int mainColor_leftButton_defult_press = 0x7f080009;
		public static final int mainColor_rightButton_defult = 0x7f08000a;
		public static final int mainColor_rightButton_defult_press = 0x7f08000b;
		public static final int camera_pop_normal = 0x7f08000c;
		/**
		 * 颜色渐变场
		 */
		public static final int reveal_color = 0x7f08000d;
		/**
		 * 绚丽粉
		 */
		public static final int dating_mainColor = 0x7f08000e;
		/**
		 * 多亲白
		 */
		public static final int dating_mainColor_press = 0x7f08000f;
		/**
		 * 深黑色
		 */
		public static final int black = 0x7f080015;
		/**
		 * 灰色
		 */
		public static final int gray = 0x7f080010;
		/**
		 * 灭灰
		 */
		public static final int gray_txt = 0x7f080011;

		public static final int white = 0x7f080000;
		/**
		 * write, truewrite and notifywrite hold 0x7f080012 to 0x7f080014. Each is distinct from
		 * white at 0x7f080000, so these names do not alias one another.
		 */
		public static final int write = 0x7f080012;
		public static final int truewrite = 0x7f080013;
		public static final int notifywrite = 0x7f080014;
		/**
		 * regist_btn_blue at 0x7f080016 sits directly above black at 0x7f080015, which is declared
		 * earlier. From here on the values climb by one per line up to commonality_colour at
		 * 0x7f080039.
		 */
		public static final int regist_btn_blue = 0x7f080016;
		public static final int regist_btn_gray = 0x7f080017;
		public static final int login_bg_blue = 0x7f080018;
		public static final int login_noclick_blue = 0x7f080019;
		public static final int login_click_blue = 0x7f08001a;
		public static final int upload_avata_btn_blue = 0x7f08001b;
		public static final int user_main_yellow_txt = 0x7f08001c;
		public static final int user_main_lin_gary = 0x7f08001d;
		public static final int chat_send_context = 0x7f08001e;
		public static final int chat_receiver_context = 0x7f08001f;
		public static final int black_popwindow = 0x7f080020;
		public static final int regiest_btn_red = 0x7f080021;
		public static final int toast_bg = 0x7f080022;
		public static final int login_btn_blue = 0x7f080023;
		/**
		 * The twitter, fb and qq login colors hold 0x7f080024 to 0x7f080027. The qq text color is
		 * the fourth of them.
		 */
		public static final int twitterlogin_btn_color = 0x7f080024;
		public static final int fblogin_btn_color = 0x7f080025;
		public static final int qqlogin_btn_color = 0x7f080026;
		public static final int qqlogin_btn_txt_color = 0x7f080027;
		public static final int user_detial_tab_click = 0x7f080028;
		public static final int user_detial_tab_defal = 0x7f080029;
		public static final int user_gray_line_dynamic = 0x7f08002a;
		public static final int title_top_color = 0x7f08002b;
		public static final int btn_login_red = 0x7f08002c;
		public static final int txt_report_black = 0x7f08002d;
		public static final int view_bottom_detial = 0x7f08002e;
		/**
		 * detial_points_nomarl_color and detial_points_select_color are 0x7f08002f and 0x7f080030.
		 * tab_select_bg and tab_normal_bg follow at 0x7f080031 and 0x7f080032.
		 */
		public static final int detial_points_nomarl_color = 0x7f08002f;
		public static final int detial_points_select_color = 0x7f080030;
		public static final int tab_select_bg = 0x7f080031;
		public static final int tab_normal_bg = 0x7f080032;
		public static final int txt_nobody_see = 0x7f080033;
		public static final int quanQiuzxya_mainColor = 0x7f080034;
		public static final int quanqiuzxya_regiest_bg = 0x7f080035;
		public static final int edit_input_clolo = 0x7f080036;
		public static final int txt_regist_hite = 0x7f080037;
		public static final int btn_commonTxt_color_black = 0x7f080038;
		public static final int commonality_colour = 0x7f080039;

		/**
		 * tips_txt_color at 0x7f080060 opens the second color block after the gap that ends at
		 * 0x7f08005f.
		 */
		public static final int tips_txt_color = 0x7f080060;
		public static final int btn_ok_withdrawals_txtcolor = 0x7f080061;
		/**
		 * btn_withdrawals_useraccount_txtcolor holds 0x7f080064, yet it is declared before
		 * 0x7f080063 and 0x7f080062. Within this block the declaration order is 61, 64, 63, 62,
		 * 65, 66 in the low byte.
		 */
		public static final int btn_withdrawals_useraccount_txtcolor = 0x7f080064;
		public static final int txt_dollor_useraccount_txtcolor = 0x7f080063;
		public static final int txt_myshouyi_useraccount_txtcolor = 0x7f080062;
		public static final int txt_total_withdrawals_txtcolor = 0x7f080065;
		/**
		 * tips_withdrawlastips_useraccount_color holds 0x7f080066, the highest color value.
		 */
		public static final int tips_withdrawlastips_useraccount_color = 0x7f080066;
	}
}
