/*
 * Collects Android resource IDs from the generated R class into one final holder with four static
 * nested groups: drawables, view IDs, layouts and strings. Each field copies the R entry of the
 * same name, so callers can write ResourceIds.ViewIds.x instead of R.id.x and get the identical
 * number. Nothing is computed or changed after initialization, and the four nested classes share
 * no state. Every right-hand side names an R field directly, so removing or renaming a resource
 * stops this file from compiling until the matching line is edited or dropped.
 */
package com.app.userselectcountry;

/**
 * R is used without an import, so it must be the R generated for the package
 * com.app.userselectcountry. Whether each field here is a compile-time constant depends on whether
 * the matching R field is one. If it is, Java inlines the number into calling classes, and those
 * callers only see a changed value after they are recompiled. If it is not, the field cannot be
 * used as a switch case label.
 */
public final class ResourceIds {
	/**
	 * Holds R.drawable IDs. One ID names a drawable across all its density and configuration
	 * variants, and the platform picks the variant when the ID is resolved. A single field
	 * therefore serves every screen, and no code here chooses between variants.
	 */
	public static final class DrawableIds {
		/**
		 * Resource IDs are generated at build time and may differ from one build to the next. Pass
		 * them straight to platform calls instead of saving them to disk or sending them elsewhere
		 * as lasting keys. Zero is never a valid resource ID, so a 0 read from one of these fields
		 * would mean R itself is broken, not that the resource is empty.
		 */
		public static final int arrow_right_gray=R.drawable.arrow_right_gray;
		public static final int avatar_default=R.drawable.avatar_default;
		/**
		 * The default, press and selector names are three independent IDs. This class does not
		 * link them, so a view given only the selector ID changes its look by state only if the
		 * selector resource itself refers to the state drawables.
		 */
		public static final int btn_custom_line_default=R.drawable.btn_custom_line_default;
		public static final int btn_custom_line_press=R.drawable.btn_custom_line_press;
		public static final int btn_custom_line_selector=R.drawable.btn_custom_line_selector;

		/**
		 * In Java these are plain ints that carry no resource type. The compiler will therefore
		 * accept a drawable ID where a string, layout or view ID is expected, and the mistake only
		 * shows at runtime, when the lookup fails or finds nothing.
		 */
		public static final int btn_gray_rectangle_shape=R.drawable.btn_gray_rectangle_shape;
		public static final int btn_gray_shape=R.drawable.btn_gray_shape;

		/**
		 * Each right-hand name must match the resource file name character for character, because
		 * R is generated from file names. Renaming a resource file means changing the R reference
		 * here as well; the field name on the left can differ without affecting the value.
		 */
		public static final int btn_round24_white=R.drawable.btn_round24_white;
    /**
     * Indentation changes between tabs and spaces in this block, but layout has no effect on the
     * values. Every entry is read only from R, never from its position in the class.
     */
    public static final int btn_selector_left=R.drawable.btn_selector_left;
    public static final int btn_selector_left_default=R.drawable.btn_selector_left_default;
    public static final int btn_selector_left_pressed=R.drawable.btn_selector_left_pressed;

   
    /**
     * Each colour family that follows (lightblue, main, orange_light, red and others) repeats the
     * selector, default and pressed naming. Within this class every member of a family is an
     * unrelated int, so adding a new state drawable needs its own line here as well as its
     * resource file.
     */
    public static final int btn_selector_lightblue=R.drawable.btn_selector_lightblue;
    public static final int btn_selector_lightblue_default=R.drawable.btn_selector_lightblue_default;
    public static final int btn_selector_lightblue_pressed=R.drawable.btn_selector_lightblue_pressed;
    public static final int btn_selector_main=R.drawable.btn_selector_main;
    /**
     * This field is spelled exactly as its resource is named. Any code that looks the drawable up
     * by name at runtime must use the same spelling, because lookups by name match the resource
     * name exactly.
     */
    public static final int btn_selector_main_defaullt=R.drawable.btn_selector_main_defaullt;
    public static final int btn_selector_main_press=R.drawable.btn_selector_main_press;
    /**
     * The round4 group reuses the main names with an extra suffix. Its three IDs are distinct from
     * the plain main group above, so swapping one for the other changes which drawable loads and
     * is never a no-op.
     */
    public static final int btn_selector_main_round4=R.drawable.btn_selector_main_round4;
    public static final int btn_selector_main_round4_defaullt=R.drawable.btn_selector_main_round4_defaullt;
    public static final int btn_selector_main_round4_press=R.drawable.btn_selector_main_round4_press;
    public static final int btn_selector_orange_light=R.drawable.btn_selector_orange_light;
    public static final int btn_selector_orange_light_default=R.drawable.btn_selector_orange_light_default;
    public static final int btn_selector_orange_light_pressed=R.drawable.btn_selector_orange_light_pressed;
  
    public static final int btn_selector_purple_rounded=R.drawable.btn_selector_purple_rounded;
    /**
     * This set's default state exists here only under the _default_1 name. There is no entry
     * without the suffix in this class, so code that wants this set's resting drawable must use
     * this field.
     */
    public static final int btn_selector_purple_rounded_default_1=R.drawable.btn_selector_purple_rounded_default_1;
    public static final int btn_selector_purple_rounded_pressed=R.drawable.btn_selector_purple_rounded_pressed;
   
    public static final int btn_selector_red=R.drawable.btn_selector_red;
    public static final int btn_selector_red_default=R.drawable.btn_selector_red_default;
    public static final int btn_selector_red_pressed=R.drawable.btn_selector_red_pressed;
 
    /**
     * The right set uses the defaullt and press suffixes while the left set above uses default and
     * pressed. Code that builds a name from a set name plus a fixed suffix would miss one of the
     * two sets, so pick the fields directly.
     */
    public static final int btn_selector_right=R.drawable.btn_selector_right;
    public static final int btn_selector_right_defaullt=R.drawable.btn_selector_right_defaullt;
    public static final int btn_selector_right_press=R.drawable.btn_selector_right_press;
   
    public static final int btn_selector_white_gray=R.drawable.btn_selector_white_gray;
   
    public static final int btn_selector_white_gray_rectangle=R.drawable.btn_selector_white_gray_rectangle;
    /**
     * Entries sit roughly in alphabetical order but nothing depends on it. The generated numbers
     * come from R, so where a line appears in this class does not affect its value.
     */
    public static final int btn_vip_bg=R.drawable.btn_vip_bg;
    public static final int btn_white=R.drawable.btn_white;
    /**
     * The corner_left and corner_right groups each offer a plain, a press and a selector ID.
     * Choosing between plain and selector decides whether the view reacts to touch, if the
     * selector resource defines pressed states.
     */
    public static final int btn_white_corner_left=R.drawable.btn_white_corner_left;
    public static final int btn_white_corner_left_press=R.drawable.btn_white_corner_left_press;
    public static final int btn_white_corner_left_selector=R.drawable.btn_white_corner_left_selector;
    public static final int btn_white_corner_right=R.drawable.btn_white_corner_right;
    public static final int btn_white_corner_right_press=R.drawable.btn_white_corner_right_press;
    public static final int btn_white_corner_right_selector=R.drawable.btn_white_corner_right_selector;
    public static final int btn_white_corner_top_normal=R.drawable.btn_white_corner_top_normal;
   
    public static final int btn_white_rectangle=R.drawable.btn_white_rectangle;
	  /**
	   * These entries are indented with tabs while their neighbours use spaces. This has no effect
	   * on compilation or on the values.
	   */
	  public static final int back_arrow=R.drawable.back_arrow;
	  public static final int close_icon_white=R.drawable.close_icon_white;
	 
    /**
     * This drawable's name matches the country views in ViewIds (txt_country_select,
     * img_country_select), but the shared wording does not link them. A view shows this drawable
     * only where code or layout XML assigns it.
     */
    public static final int country_select=R.drawable.country_select;

    public static final int desktop_notice_bg_male=R.drawable.desktop_notice_bg_male;
    public static final int desktop_notice_btn_female=R.drawable.desktop_notice_btn_female;
    public static final int desktop_notice_line_male=R.drawable.desktop_notice_line_male;
   
    public static final int dialog_background=R.drawable.dialog_background;
   
    /**
     * A short name like this is still unique within R.drawable. Resource names only need to be
     * unique per type, so a string, layout or view ID with the same name would be a separate field
     * with a different number.
     */
    public static final int hi=R.drawable.hi;
	  public static final int icon_private_message_delete=R.drawable.icon_private_message_delete;
	  public static final int image_uploading_screenshot=R.drawable.image_uploading_screenshot;
	  public static final int img_hasxingji_bg=R.drawable.img_hasxingji_bg;
	  
	  /**
	   * Image IDs like this one are plain drawable references. Which loading or error state shows
	   * them is decided by calling code, not here.
	   */
	  public static final int img_loading_error=R.drawable.img_loading_error;
	  public static final int img_nomessage_bg=R.drawable.img_nomessage_bg;
	  public static final int img_noxingji_bg=R.drawable.img_noxingji_bg;
	
	  public static final int img_shou_bg=R.drawable.img_shou_bg;
	  public static final int img_toast_greet=R.drawable.img_toast_greet;
	 
    public static final int img_togoogleplay_comment_bg=R.drawable.img_togoogleplay_comment_bg;
    /**
     * The img_tongzhi family shares a name prefix but each entry is its own drawable with its own
     * ID. Code choosing among them has to map each case to a field explicitly.
     */
    public static final int img_tongzhi=R.drawable.img_tongzhi;
    public static final int img_tongzhi_chakan=R.drawable.img_tongzhi_chakan;
    public static final int img_tongzhi_comment=R.drawable.img_tongzhi_comment;
    public static final int img_tongzhi_like=R.drawable.img_tongzhi_like;
    public static final int img_tongzhi_sixin=R.drawable.img_tongzhi_sixin;
    public static final int img_tongzhi_xihuan=R.drawable.img_tongzhi_xihuan;

    public static final int iv_item_true=R.drawable.iv_item_true;
   
    public static final int iv_updat_vip=R.drawable.iv_updat_vip;
    /**
     * load_anim is a separate ID from the twelve numbered loading entries. The numbered ones run
     * from loading_01 to loading_12 with two-digit suffixes, so code that builds these names from
     * a number must zero-pad single digits.
     */
    public static final int load_anim=R.drawable.load_anim;
    /**
     * To choose one of the twelve numbered drawables by index, put these fields in an explicit
     * array or switch. Adding an index to loading_01 is not reliable, because generated IDs are
     * not guaranteed to be consecutive or in name order.
     */
    public static final int loading_01=R.drawable.loading_01;
    public static final int loading_02=R.drawable.loading_02;
    public static final int loading_03=R.drawable.loading_03;
    public static final int loading_04=R.drawable.loading_04;
    public static final int loading_05=R.drawable.loading_05;
    public static final int loading_06=R.drawable.loading_06;
    public static final int loading_07=R.drawable.loading_07;
    public static final int loading_08=R.drawable.loading_08;
    public static final int loading_09=R.drawable.loading_09;
    public static final int loading_10=R.drawable.loading_10;
    public static final int loading_11=R.drawable.loading_11;
    public static final int loading_12=R.drawable.loading_12;

    /**
     * Background drawables such as these are applied by calling code or layout XML. Holding the ID
     * here does not load the image; decoding happens only when the ID is resolved through the
     * platform.
     */
    public static final int notify_btn_bg=R.drawable.notify_btn_bg;
    public static final int notify_tip_bg=R.drawable.notify_tip_bg;
   
    public static final int percent_wave=R.drawable.percent_wave;
    public static final int photo_default=R.drawable.photo_default;
    /**
     * Four pop sets (first, last, middle, single) each provide normal, pressed and selector IDs. A
     * caller styling a row by its position has to choose the set itself; nothing in this class
     * maps a position to a set.
     */
    public static final int pop_first_normal=R.drawable.pop_first_normal;
    public static final int pop_first_pressed=R.drawable.pop_first_pressed;
    public static final int pop_first_selector=R.drawable.pop_first_selector;
    public static final int pop_last_normal=R.drawable.pop_last_normal;
    public static final int pop_last_pressed=R.drawable.pop_last_pressed;
    public static final int pop_last_selector=R.drawable.pop_last_selector;
    public static final int pop_middle_normal=R.drawable.pop_middle_normal;
    public static final int pop_middle_pressed=R.drawable.pop_middle_pressed;
    public static final int pop_middle_selector=R.drawable.pop_middle_selector;
    public static final int pop_single_normal=R.drawable.pop_single_normal;
    public static final int pop_single_pressed=R.drawable.pop_single_pressed;
    public static final int pop_single_selector=R.drawable.pop_single_selector;
	  /**
	   * The short name refresh lives only in the drawable namespace here. A view or string with
	   * the same name would be a separate R entry with a different number.
	   */
	  public static final int refresh=R.drawable.refresh;
	  
	  /**
	   * The spelling butten is part of the resource name, and the cancel entry below extends it.
	   * Both must keep matching their resource files exactly or R will not contain them.
	   */
	  public static final int shape_dialog_vip_discount_package_butten=R.drawable.shape_dialog_vip_discount_package_butten;
    public static final int shape_dialog_vip_discount_package_butten_cancel=R.drawable.shape_dialog_vip_discount_package_butten_cancel;
   
    public static final int shape_uplod_image_selectfeil_package_butten=R.drawable.shape_uplod_image_selectfeil_package_butten;
   
    /**
     * Declared under R.drawable even though its name mentions text and colour. Code has to treat
     * it as a drawable ID, because the resource type is fixed by where the resource was declared,
     * not by its name.
     */
    public static final int text_selector_color_custom=R.drawable.text_selector_color_custom;
    public static final int text_upload_images_dialog_background=R.drawable.text_upload_images_dialog_background;
  
    public static final int text_upload_images_selectfile_background=R.drawable.text_upload_images_selectfile_background;
  
    public static final int text_vip_dialog_background=R.drawable.text_vip_dialog_background;
   
    /**
     * Title, toast and line backgrounds are ordinary drawable IDs. Changing one of these values
     * means editing the resource, since this class only mirrors the number R assigns.
     */
    public static final int title_bg_black=R.drawable.title_bg_black;
   
    public static final int toast_bg_red=R.drawable.toast_bg_red;
    public static final int toast_greet_bg=R.drawable.toast_greet_bg;
   
    public static final int top_line=R.drawable.top_line;
   
  
    /**
     * The upload_image entries here are drawables. The similarly named upload view IDs live in
     * ViewIds and the related text in StringIds, and the same words in different nested classes
     * give unrelated numbers.
     */
    public static final int upload_image_bulb=R.drawable.upload_image_bulb;
    public static final int upload_image_screenshot=R.drawable.upload_image_screenshot;
    public static final int user_close=R.drawable.user_close;
   
 
    /**
     * Final drawable entries. A new drawable goes in this class only after its resource file
     * exists, otherwise the R reference will not compile.
     */
    public static final int vip_dialog_background=R.drawable.vip_dialog_background;
    public static final int vip_discount_package_vips=R.drawable.vip_discount_package_vips;
  
	}
	/**
	 * Holds R.id values, which tag views inside inflated layouts. findViewById returns null when
	 * the current view tree has no view with the ID, so a field that compiles here can still yield
	 * null at runtime if a different layout was inflated.
	 */
	public static final class ViewIds{
		/**
		 * One R.id name can be declared in several layout files and still map to a single number.
		 * The ID alone does not say which layout a view came from, so lookups must run on the tree
		 * inflated from the intended layout.
		 */
		public static final int btn_camera_pop_album=R.id.btn_camera_pop_album;
		public static final int btn_camera_pop_camera=R.id.btn_camera_pop_camera;
		public static final int btn_camera_pop_cancel=R.id.btn_camera_pop_cancel;
		public static final int btn_clean_notifys=R.id.btn_clean_notifys;
		public static final int btn_comif_logout=R.id.btn_comif_logout;
		public static final int btn_desk_push=R.id.btn_desk_push;
		public static final int btn_evaluate_ok=R.id.btn_evaluate_ok;
		public static final int btn_ok_withdrawals=R.id.btn_ok_withdrawals;
		public static final int btn_pay_cancel=R.id.btn_pay_cancel;
		public static final int btn_pay_ok=R.id.btn_pay_ok;
		public static final int btn_present_vip=R.id.btn_present_vip;
	
		/**
		 * btn_top_right appears here, and btn_top_left is added near the end of this class. Both
		 * are plain IDs, and their place in the source does not affect their values.
		 */
		public static final int btn_top_right=R.id.btn_top_right;
		public static final int btn_update_down_install=R.id.btn_update_down_install;
		public static final int btn_update_tip_ignore=R.id.btn_update_tip_ignore;
		public static final int btn_update_tip_update=R.id.btn_update_tip_update;
		public static final int btn_wuxing_comment=R.id.btn_wuxing_comment;
		public static final int button_dialog_vip_discount_package_butten_cancel=R.id.button_dialog_vip_discount_package_butten_cancel;
		public static final int button_dialog_vip_discount_package_butten_ok=R.id.button_dialog_vip_discount_package_butten_ok;
		public static final int button_upload_image_ok=R.id.button_upload_image_ok;
		public static final int button_upload_images_cancel=R.id.button_upload_images_cancel;
		public static final int category_header=R.id.category_header;
		public static final int clipview=R.id.clipview;
		public static final int close=R.id.close;
		/**
		 * This view ID is spelled exactly as declared in layout XML. Any layout that uses it must
		 * spell it the same way, or the R entry and this line will not match.
		 */
		public static final int downlaod_progress_horizontal=R.id.downlaod_progress_horizontal;
		public static final int download_app_name=R.id.download_app_name;
		public static final int download_app_version=R.id.download_app_version;
		public static final int download_icon=R.id.download_icon;
		public static final int download_layout=R.id.download_layout;
		public static final int download_name=R.id.download_name;
		public static final int fra_left_top_tongzhi=R.id.fra_left_top_tongzhi;
		public static final int fra_right_top_tongzhi=R.id.fra_right_top_tongzhi;
		public static final int friend_icon=R.id.friend_icon;
		public static final int imageview_upload_images_bulb=R.id.imageview_upload_images_bulb;
		/**
		 * Five numbered view IDs. As with the numbered drawables, iterate over them through an
		 * explicit array of these fields, since adding to img_dialog_bp1 cannot be relied on to
		 * reach the next one.
		 */
		public static final int img_dialog_bp1=R.id.img_dialog_bp1;
		public static final int img_dialog_bp2=R.id.img_dialog_bp2;
		public static final int img_dialog_bp3=R.id.img_dialog_bp3;
		public static final int img_dialog_bp4=R.id.img_dialog_bp4;
		public static final int img_dialog_bp5=R.id.img_dialog_bp5;
		public static final int img_icon=R.id.img_icon;
		public static final int img_present_vip_close=R.id.img_present_vip_close;
		public static final int img_push_notify_avatar=R.id.img_push_notify_avatar;
		public static final int img_selectfile_add=R.id.img_selectfile_add;
		public static final int img_tongzhi_avatar=R.id.img_tongzhi_avatar;
		public static final int img_tongzhi_type=R.id.img_tongzhi_type;
		public static final int img_widget_photo_page=R.id.img_widget_photo_page;
		public static final int iv_null_view=R.id.iv_null_view;
		public static final int layout_custom_toast=R.id.layout_custom_toast;
		public static final int layout_evaluate_content=R.id.layout_evaluate_content;
		/**
		 * Shares its name with LayoutIds.layout_nullview but comes from R.id, a separate
		 * namespace. The two ints differ: one finds a view inside a tree, the other names a layout
		 * to inflate, and swapping them fails at runtime rather than at compile time.
		 */
		public static final int layout_nullview=R.id.layout_nullview;
		public static final int layout_title=R.id.layout_title;
		public static final int layout_upload_screenshote=R.id.layout_upload_screenshote;
		public static final int lin_toast_greet=R.id.lin_toast_greet;
		public static final int linearLayout_txt=R.id.linearLayout_txt;
		public static final int list_tongzhi=R.id.list_tongzhi;
		public static final int lv_select_language=R.id.lv_select_language;
	
		/**
		 * The notification_ family is only a set of view IDs. Which layout declares them, and how
		 * they are filled, is decided where that layout is inflated or applied.
		 */
		public static final int notification_background=R.id.notification_background;
		public static final int notification_diffsize=R.id.notification_diffsize;
		public static final int notification_fullsize=R.id.notification_fullsize;
		public static final int notification_icon=R.id.notification_icon;
		public static final int notification_layout=R.id.notification_layout;
		public static final int notification_name=R.id.notification_name;
		public static final int notification_right=R.id.notification_right;
		public static final int notification_right_left=R.id.notification_right_left;
		public static final int notification_right_top_left=R.id.notification_right_top_left;
		public static final int notification_right_under_left=R.id.notification_right_under_left;
		public static final int notification_title=R.id.notification_title;
		public static final int notification_update_icon=R.id.notification_update_icon;
		public static final int notification_update_text=R.id.notification_update_text;
		public static final int notification_version=R.id.notification_version;
		public static final int pgb_update_down=R.id.pgb_update_down;
		public static final int pgb_update_notification=R.id.pgb_update_notification;
		public static final int pgb_widget_photo_loading=R.id.pgb_widget_photo_loading;
		/**
		 * The ralativelayout spelling must match the android:id in layout XML exactly, because
		 * R.id names are taken from those declarations.
		 */
		public static final int ralativelayout_upload_images_bilb=R.id.ralativelayout_upload_images_bilb;
		public static final int ralativelayout_upload_images_content=R.id.ralativelayout_upload_images_content;
		public static final int rel_layout_dialog=R.id.rel_layout_dialog;
		public static final int setup_app_name=R.id.setup_app_name;
		public static final int setup_app_version=R.id.setup_app_version;
		public static final int setup_icon=R.id.setup_icon;
		public static final int setup_layout=R.id.setup_layout;
		public static final int setup_message=R.id.setup_message;
		public static final int setup_text=R.id.setup_text;
		public static final int src_pic=R.id.src_pic;
		public static final int status=R.id.status;
		public static final int status_img=R.id.status_img;
		public static final int status_txt=R.id.status_txt;
		
		/**
		 * Each view ID here maps to one number across the whole app, no matter how many layouts
		 * declare it. A change to its declaration in one layout leaves the number unchanged.
		 */
		public static final int tableview_content=R.id.tableview_content;
		public static final int tableview_title=R.id.tableview_title;
		public static final int textView_dialoge_vip_discount_package_image=R.id.textView_dialoge_vip_discount_package_image;
		public static final int textView_dialoge_vip_discount_package_textview=R.id.textView_dialoge_vip_discount_package_textview;
		public static final int textView_dialoge_vip_discount_package_title=R.id.textView_dialoge_vip_discount_package_title;
		public static final int textView_toGooglepaly_special_offer_textview=R.id.textView_toGooglepaly_special_offer_textview;
		public static final int textView_upload_image_image=R.id.textView_upload_image_image;
		public static final int textView_upload_image_textview=R.id.textView_upload_image_textview;
		public static final int textView_upload_image_title=R.id.textView_upload_image_title;
		public static final int textView_upload_images_title=R.id.textView_upload_images_title;
		public static final int textview_line=R.id.textview_line;
		/**
		 * Short generic names like tv_delete are easy to reuse in several layouts. Since they
		 * share one R.id value, a lookup from too high in the hierarchy can return the first match
		 * in a different part of the screen.
		 */
		public static final int tv_delete=R.id.tv_delete;
		public static final int tv_fanyi=R.id.tv_fanyi;
		public static final int txt_country_select=R.id.txt_country_select;
		public static final int txt_custom_context=R.id.txt_custom_context;
		public static final int txt_custom_left=R.id.txt_custom_left;
		public static final int txt_custom_right=R.id.txt_custom_right;
		public static final int txt_custom_title=R.id.txt_custom_title;
		public static final int txt_dialog_cancle=R.id.txt_dialog_cancle;
		public static final int txt_dialog_cle=R.id.txt_dialog_cle;
		public static final int txt_dialog_context=R.id.txt_dialog_context;
		public static final int txt_dialog_give=R.id.txt_dialog_give;
		public static final int txt_dialog_msg=R.id.txt_dialog_msg;
		public static final int txt_dialog_sure=R.id.txt_dialog_sure;
		public static final int txt_download_name=R.id.txt_download_name;
		public static final int txt_evaluate_content=R.id.txt_evaluate_content;
		public static final int txt_evaluate_title=R.id.txt_evaluate_title;
		public static final int txt_language=R.id.txt_language;
		public static final int txt_logout=R.id.txt_logout;
		public static final int txt_present_vip_info=R.id.txt_present_vip_info;
		public static final int txt_prg_content=R.id.txt_prg_content;
		public static final int txt_push_notify_desc=R.id.txt_push_notify_desc;
		public static final int txt_push_notify_title=R.id.txt_push_notify_title;
		public static final int txt_toast_greet=R.id.txt_toast_greet;
		public static final int txt_toast_message=R.id.txt_toast_message;
		public static final int txt_tongzhi_content=R.id.txt_tongzhi_content;
		public static final int txt_tongzhi_nickname=R.id.txt_tongzhi_nickname;
		public static final int txt_tongzhi_time=R.id.txt_tongzhi_time;
		public static final int txt_top_center=R.id.txt_top_center;
		public static final int txt_update_down_speed=R.id.txt_update_down_speed;
		public static final int txt_update_down_time=R.id.txt_update_down_time;
		public static final int txt_update_down_title=R.id.txt_update_down_title;
		public static final int txt_update_notification_remaining_time=R.id.txt_update_notification_remaining_time;
		public static final int txt_update_notification_speed=R.id.txt_update_notification_speed;
		public static final int txt_update_tip_feature=R.id.txt_update_tip_feature;
		public static final int txt_update_tip_title=R.id.txt_update_tip_title;
		public static final int txt_upload_images_bulb=R.id.txt_upload_images_bulb;
		/**
		 * Differs from StringIds.txt_vipServer_power in letter case and in resource type. Java
		 * names are case-sensitive, so the two fields are distinct and hold different ints: this
		 * one finds a view, the other resolves text.
		 */
		public static final int txt_vipserver_power=R.id.txt_vipserver_power;
		public static final int txt_withdrawals_ok=R.id.txt_withdrawals_ok;
		public static final int update_notification_progressbar=R.id.update_notification_progressbar;
		public static final int update_notification_progressblock=R.id.update_notification_progressblock;
		public static final int update_notification_progresstext=R.id.update_notification_progresstext;
		public static final int upate_operator=R.id.upate_operator;
		public static final int upate_state=R.id.upate_state;
		public static final int view_notif_tip=R.id.view_notif_tip;
		public static final int view_top_left=R.id.view_top_left;
		public static final int view_top_right=R.id.view_top_right;
		public static final int vp_wdiget_photo_page=R.id.vp_wdiget_photo_page;
		public static final int widget_photo_pager=R.id.widget_photo_pager;
		/**
		 * These three entries come after the alphabetical run of the rest of the class. Their
		 * position changes nothing, because each value is read from R by name.
		 */
		public static final int btn_top_left=R.id.btn_top_left;
		public static final int img_country_select=R.id.img_country_select;
		public static final int lvi_select_country=R.id.lvi_select_country;
		
		

	}
	
	/**
	 * Holds R.layout values, which name layout XML files. These are what setContentView or
	 * LayoutInflater.inflate take, and the view tree they produce is where ViewIds lookups apply.
	 */
	public static final class LayoutIds{
		
		public static final int activity_crop=R.layout.activity_crop;
		public static final int activity_photo=R.layout.activity_photo;
		/**
		 * Several layouts here share a name prefix with groups of view IDs in ViewIds. The shared
		 * wording does not make those IDs belong to the layout; only the layout XML decides which
		 * IDs a layout declares.
		 */
		public static final int app_download_notification=R.layout.app_download_notification;
		public static final int camera_pop_menu=R.layout.camera_pop_menu;
		public static final int dialog_custom_show=R.layout.dialog_custom_show;
		public static final int dialog_give_vip=R.layout.dialog_give_vip;
		public static final int dialog_lv_item=R.layout.dialog_lv_item;
		public static final int dialog_nopermissions_tips=R.layout.dialog_nopermissions_tips;
		public static final int dialog_selector_type=R.layout.dialog_selector_type;
		public static final int dialog_togooglepaly_special_offer=R.layout.dialog_togooglepaly_special_offer;
		public static final int dialog_togoogleplay_comment=R.layout.dialog_togoogleplay_comment;
		public static final int dialog_tranceform=R.layout.dialog_tranceform;
		public static final int dialog_upload_images=R.layout.dialog_upload_images;
		public static final int dialog_vip_discount_package=R.layout.dialog_vip_discount_package;
		public static final int layout_click_long_popwindow=R.layout.layout_click_long_popwindow;
		/**
		 * This layout ID shares a name with ViewIds.layout_nullview. Inflating this one and then
		 * calling findViewById with the view ID are separate steps that use different numbers.
		 */
		public static final int layout_nullview=R.layout.layout_nullview;
		public static final int list_item_selectcountry=R.layout.list_item_selectcountry;
		public static final int logout_dialog_tip=R.layout.logout_dialog_tip;
		public static final int notification=R.layout.notification;
		public static final int notification_down=R.layout.notification_down;
		public static final int notification_inc=R.layout.notification_inc;
		public static final int notify_list_item=R.layout.notify_list_item;
	
		/**
		 * The photo pager layouts are separate IDs. Inflating one does not inflate the other
		 * unless the layout XML includes it.
		 */
		public static final int photo_pager_item=R.layout.photo_pager_item;
		public static final int photo_pager_widget=R.layout.photo_pager_widget;
		public static final int present_vip_dialog=R.layout.present_vip_dialog;
		public static final int progressdialog_wx=R.layout.progressdialog_wx;
		
	
		/**
		 * Blank lines above and below do not split this class into groups that the code can see.
		 * Every field is a standalone int with no relation to its neighbours.
		 */
		public static final int purchase_vip_dialog_tip=R.layout.purchase_vip_dialog_tip;
		public static final int push_notify=R.layout.push_notify;
		public static final int push_service_tableview=R.layout.push_service_tableview;
		public static final int show_notify_popwindow=R.layout.show_notify_popwindow;
		public static final int title_top=R.layout.title_top;
		public static final int toast_greet=R.layout.toast_greet;
		public static final int toast_msg=R.layout.toast_msg;
		public static final int update_dialog_down=R.layout.update_dialog_down;
		public static final int update_dialog_tip=R.layout.update_dialog_tip;
		/**
		 * Last layout entry. A new layout file becomes usable here only once R regenerates with
		 * it, after which a matching line can be added.
		 */
		public static final int widget_userselectcountry=R.layout.widget_userselectcountry;
		
		
		
		
		

	}
	
	/**
	 * Holds R.string values, which resolve through Context.getString or Resources.getString to
	 * text chosen for the current locale. The ID stays the same in every language while the text
	 * changes, so code that needs to tell messages apart should compare IDs, not resolved text.
	 */
	public static final class StringIds{
		/**
		 * album and camera_pop_album are distinct string resources with distinct IDs, even if they
		 * resolve to the same text. Changing one translation leaves the other unchanged.
		 */
		public static final int album=R.string.album;
		public static final int alipay_not_install=R.string.alipay_not_install;
		public static final int app_cancel=R.string.app_cancel;
		public static final int app_data_fail=R.string.app_data_fail;
		public static final int app_data_loading=R.string.app_data_loading;
		public static final int app_exit=R.string.app_exit;
		public static final int app_great_fail=R.string.app_great_fail;
		public static final int app_great_success_default=R.string.app_great_success_default;
		public static final int app_great_success_first=R.string.app_great_success_first;
		public static final int app_join_vip=R.string.app_join_vip;
		public static final int app_list_default_age=R.string.app_list_default_age;
		public static final int app_login=R.string.app_login;
		public static final int app_name=R.string.app_name;
		public static final int app_ok=R.string.app_ok;
		public static final int app_register=R.string.app_register;
		public static final int avatar_select_photo=R.string.avatar_select_photo;
		public static final int avatar_take_photo=R.string.avatar_take_photo;
		public static final int avatar_tip_txt=R.string.avatar_tip_txt;
		public static final int batch_greet_must_one_male=R.string.batch_greet_must_one_male;
		public static final int batch_greet_submit=R.string.batch_greet_submit;
		public static final int batch_greet_tip_male=R.string.batch_greet_tip_male;
		public static final int batch_greet_title=R.string.batch_greet_title;
		public static final int btn_commit_useraccount=R.string.btn_commit_useraccount;
		public static final int btn_duihuan_useraccount=R.string.btn_duihuan_useraccount;
		public static final int btn_facebook_txt=R.string.btn_facebook_txt;
		public static final int btn_huanjinbi_useraccount=R.string.btn_huanjinbi_useraccount;
		public static final int btn_keduihuan_useraccount=R.string.btn_keduihuan_useraccount;
		public static final int btn_ketixian_useraccount=R.string.btn_ketixian_useraccount;
		public static final int btn_open_net=R.string.btn_open_net;
		public static final int btn_open_net_cancel=R.string.btn_open_net_cancel;
		public static final int btn_qq_txt=R.string.btn_qq_txt;
		public static final int btn_togoogleplay_comment_wuxing=R.string.btn_togoogleplay_comment_wuxing;
		public static final int btn_twitter_txt=R.string.btn_twitter_txt;
		public static final int btn_txt_repot=R.string.btn_txt_repot;
		public static final int btn_withdrawlas_useraccount=R.string.btn_withdrawlas_useraccount;
		public static final int buy_vip_looked_me=R.string.buy_vip_looked_me;
		public static final int camera_pop_album=R.string.camera_pop_album;
		public static final int camera_pop_camera=R.string.camera_pop_camera;
		public static final int center_photo_upload=R.string.center_photo_upload;
		public static final int chat_last=R.string.chat_last;
		public static final int chat_send_fail=R.string.chat_send_fail;
		public static final int chat_send_success=R.string.chat_send_success;
		public static final int commit_add=R.string.commit_add;
		public static final int crop_loding=R.string.crop_loding;
		public static final int crop_title=R.string.crop_title;
		public static final int delete=R.string.delete;
		public static final int details_follow_fail=R.string.details_follow_fail;
		public static final int details_follow_success=R.string.details_follow_success;
		public static final int details_greet_fail=R.string.details_greet_fail;
		public static final int details_greet_success=R.string.details_greet_success;
		public static final int details_loading=R.string.details_loading;
		public static final int details_often_regions=R.string.details_often_regions;
		public static final int details_view_vip_boy=R.string.details_view_vip_boy;
		public static final int details_view_vip_girl=R.string.details_view_vip_girl;
		public static final int dialog_selector_cancle=R.string.dialog_selector_cancle;
		public static final int dialog_selector_context=R.string.dialog_selector_context;
		public static final int dialog_selector_sure=R.string.dialog_selector_sure;
		public static final int dialog_title_err_net=R.string.dialog_title_err_net;
		public static final int error_request_fail=R.string.error_request_fail;
		/**
		 * Only the ID of this string resource is kept here. Its text sits in the string resources
		 * and is read at runtime like any other string.
		 */
		public static final int facebook_app_id=R.string.facebook_app_id;
		public static final int forgot_title=R.string.forgot_title;
		public static final int getpassword=R.string.getpassword;
		public static final int gift_huizeng_btn=R.string.gift_huizeng_btn;
		public static final int gift_jiazhi_txt=R.string.gift_jiazhi_txt;
		public static final int gift_receice_count_fount=R.string.gift_receice_count_fount;
		public static final int gift_receice_mymoney=R.string.gift_receice_mymoney;
		public static final int gift_send_count_fount=R.string.gift_send_count_fount;
		public static final int gift_sendangin_btn=R.string.gift_sendangin_btn;
		public static final int hint_userfeeds_review=R.string.hint_userfeeds_review;
		public static final int img_setting_main_about=R.string.img_setting_main_about;
		public static final int img_setting_main_account=R.string.img_setting_main_account;
		public static final int img_setting_main_help=R.string.img_setting_main_help;
		public static final int img_setting_main_language=R.string.img_setting_main_language;
		public static final int img_setting_main_messages=R.string.img_setting_main_messages;
		public static final int img_setting_main_yijian=R.string.img_setting_main_yijian;
		public static final int img_user_account_arrow=R.string.img_user_account_arrow;
		public static final int login_being=R.string.login_being;
		public static final int login_err_fail=R.string.login_err_fail;
		public static final int login_err_pwd=R.string.login_err_pwd;
		public static final int login_err_uid=R.string.login_err_uid;
		public static final int login_forget_txt=R.string.login_forget_txt;
		public static final int login_input_txt=R.string.login_input_txt;
		public static final int login_input_username=R.string.login_input_username;
		public static final int login_regist_txt=R.string.login_regist_txt;
		public static final int longin_input_password_txt=R.string.longin_input_password_txt;
		public static final int looked_title=R.string.looked_title;
		public static final int message_chat_adv_tips=R.string.message_chat_adv_tips;
		public static final int message_chat_isfollowe_tips=R.string.message_chat_isfollowe_tips;
		public static final int message_content_no_null=R.string.message_content_no_null;
		public static final int message_delete_tips=R.string.message_delete_tips;
		public static final int message_dialog_context=R.string.message_dialog_context;
		public static final int message_dianjiguokuai_tips=R.string.message_dianjiguokuai_tips;
		public static final int message_ignore_all=R.string.message_ignore_all;
		public static final int message_last=R.string.message_last;
		public static final int message_list_gift_tip=R.string.message_list_gift_tip;
		public static final int message_list_image_tip=R.string.message_list_image_tip;
		public static final int message_list_voice_tip=R.string.message_list_voice_tip;
		public static final int message_looked_me=R.string.message_looked_me;
		public static final int message_luzhishijianduan_tips=R.string.message_luzhishijianduan_tips;
		public static final int message_select_language=R.string.message_select_language;
		public static final int message_title=R.string.message_title;
		public static final int message_top_content=R.string.message_top_content;
		public static final int message_top_content_btn=R.string.message_top_content_btn;
		public static final int message_translate_copy=R.string.message_translate_copy;
		public static final int message_translate_copy_toa=R.string.message_translate_copy_toa;
		public static final int message_translate_hint=R.string.message_translate_hint;
		public static final int message_translate_send=R.string.message_translate_send;
		public static final int message_translate_setto=R.string.message_translate_setto;
		public static final int message_type_emoji=R.string.message_type_emoji;
		public static final int message_unkwno_type_tips=R.string.message_unkwno_type_tips;
		public static final int net_unable=R.string.net_unable;
		public static final int net_unable_open_net_success=R.string.net_unable_open_net_success;
		public static final int net_unable_open_netsetting=R.string.net_unable_open_netsetting;
		public static final int net_unable_open_netsetting_onpage=R.string.net_unable_open_netsetting_onpage;
		public static final int net_unable_opening_net=R.string.net_unable_opening_net;
		public static final int net_unable_prompt=R.string.net_unable_prompt;
		public static final int no_photo=R.string.no_photo;
		public static final int notify_down=R.string.notify_down;
		public static final int notify_down_fail=R.string.notify_down_fail;
		public static final int notify_down_install=R.string.notify_down_install;
		public static final int notify_down_success=R.string.notify_down_success;
		/**
		 * The minute and second strings are separate resources. Any formatting arguments they
		 * expect are defined in the resource text, which this class does not show, so check the
		 * resource before passing arguments to getString.
		 */
		public static final int notify_time_minute=R.string.notify_time_minute;
		public static final int notify_time_second=R.string.notify_time_second;
		public static final int number_empty=R.string.number_empty;
		public static final int only_choose_num=R.string.only_choose_num;
		public static final int positive_looked_me=R.string.positive_looked_me;
		public static final int post_feed_success=R.string.post_feed_success;
		/**
		 * Like facebook_app_id, this is the ID of a string resource. The value is read from
		 * resources at runtime and is not a number that this class holds.
		 */
		public static final int qq_app_id=R.string.qq_app_id;
		public static final int receive_gift_detailes=R.string.receive_gift_detailes;
		public static final int regist_age_txt=R.string.regist_age_txt;
		public static final int regist_chongxuan=R.string.regist_chongxuan;
		public static final int regist_email=R.string.regist_email;
		public static final int regist_email_address=R.string.regist_email_address;
		public static final int regist_email_hint=R.string.regist_email_hint;
		public static final int regist_email_tip=R.string.regist_email_tip;
		public static final int regist_name_buhefa=R.string.regist_name_buhefa;
		public static final int regist_name_no=R.string.regist_name_no;
		public static final int regist_name_tip=R.string.regist_name_tip;
		public static final int regist_name_txt=R.string.regist_name_txt;
		public static final int regist_next=R.string.regist_next;
		public static final int regist_password=R.string.regist_password;
		public static final int regist_password_tip=R.string.regist_password_tip;
		public static final int regist_queding=R.string.regist_queding;
		public static final int regist_read_rule=R.string.regist_read_rule;
		public static final int regist_rule_email=R.string.regist_rule_email;
		public static final int regist_sex_tip=R.string.regist_sex_tip;
		public static final int regist_sex_txt=R.string.regist_sex_txt;
		public static final int regist_tip_email=R.string.regist_tip_email;
		public static final int report=R.string.report;
		public static final int screenshot_file_selection=R.string.screenshot_file_selection;
		public static final int screenshot_no_files_selected=R.string.screenshot_no_files_selected;
		public static final int screenshot_note=R.string.screenshot_note;
		public static final int screenshot_upload=R.string.screenshot_upload;
		public static final int screenshot_upload_failed=R.string.screenshot_upload_failed;
		public static final int screenshot_upload_screenshot=R.string.screenshot_upload_screenshot;
		public static final int screenshot_upload_succeed=R.string.screenshot_upload_succeed;
		public static final int send_success_giftshop=R.string.send_success_giftshop;
		public static final int shake_faild=R.string.shake_faild;
		public static final int shake_feel_ok=R.string.shake_feel_ok;
		public static final int shake_hint=R.string.shake_hint;
		public static final int shake_no_feel=R.string.shake_no_feel;
		public static final int shake_title=R.string.shake_title;
		public static final int shaking_hint=R.string.shaking_hint;
		public static final int skip=R.string.skip;
		public static final int souyuan_find=R.string.souyuan_find;
		public static final int souyuan_greet=R.string.souyuan_greet;
		public static final int souyuan_greeted=R.string.souyuan_greeted;
		public static final int souyuan_greeted_today=R.string.souyuan_greeted_today;
		public static final int souyuan_no_data=R.string.souyuan_no_data;
		/**
		 * The record sound strings are plain IDs. Which one is shown for which state is decided by
		 * calling code.
		 */
		public static final int str_record_sound_down=R.string.str_record_sound_down;
		public static final int str_record_sound_up=R.string.str_record_sound_up;
		public static final int string_btn_user_center_info_nickname_center=R.string.string_btn_user_center_info_nickname_center;
		public static final int string_btn_user_info_monologue_save=R.string.string_btn_user_info_monologue_save;
		public static final int string_btn_user_setting_feedback=R.string.string_btn_user_setting_feedback;
		/**
		 * A string ID whose text may contain placeholders. getString with arguments formats the
		 * text only if it declares matching placeholders, so check the resource before adding or
		 * removing arguments.
		 */
		public static final int string_custom_integrity_nums=R.string.string_custom_integrity_nums;
		
		public static final int string_friends_title=R.string.string_friends_title;
		public static final int string_friends_top_txt=R.string.string_friends_top_txt;
		
		
		public static final int string_img_content_description=R.string.string_img_content_description;
		public static final int string_interest_book=R.string.string_interest_book;
		public static final int string_interest_character=R.string.string_interest_character;
		public static final int string_interest_character_title=R.string.string_interest_character_title;
		public static final int string_interest_constellation=R.string.string_interest_constellation;
		public static final int string_interest_constellation_info=R.string.string_interest_constellation_info;
		public static final int string_interest_constellation_title=R.string.string_interest_constellation_title;
		public static final int string_interest_custom_tag=R.string.string_interest_custom_tag;
		public static final int string_interest_custom_tag_title=R.string.string_interest_custom_tag_title;
		public static final int string_interest_foods=R.string.string_interest_foods;
		public static final int string_interest_foods_title=R.string.string_interest_foods_title;
		public static final int string_interest_footprint=R.string.string_interest_footprint;
		public static final int string_interest_industry=R.string.string_interest_industry;
		public static final int string_interest_industry_info=R.string.string_interest_industry_info;
		public static final int string_interest_industry_title=R.string.string_interest_industry_title;
		public static final int string_interest_movie=R.string.string_interest_movie;
		public static final int string_interest_music=R.string.string_interest_music;
		public static final int string_interest_music_title=R.string.string_interest_music_title;
		public static final int string_interest_opposites=R.string.string_interest_opposites;
		public static final int string_interest_opposites_title=R.string.string_interest_opposites_title;
		public static final int string_interest_sports=R.string.string_interest_sports;
		public static final int string_interest_sports_title=R.string.string_interest_sports_title;
		public static final int string_interest_top=R.string.string_interest_top;
		/**
		 * Any limit that this string's text mentions is not enforced here. The class only supplies
		 * the ID of the message.
		 */
		public static final int string_max_five_tip=R.string.string_max_five_tip;
		public static final int string_translate_title=R.string.string_translate_title;
		public static final int string_translate_title_select_language=R.string.string_translate_title_select_language;
		public static final int string_txt_interests=R.string.string_txt_interests;
		public static final int string_txt_null=R.string.string_txt_null;
		public static final int string_txt_user_center_info_nickname_title1=R.string.string_txt_user_center_info_nickname_title1;
		public static final int string_txt_user_center_info_nickname_title2=R.string.string_txt_user_center_info_nickname_title2;
		public static final int string_txt_user_center_info_nickname_title3=R.string.string_txt_user_center_info_nickname_title3;
		public static final int string_txt_user_info_monologue_reminder=R.string.string_txt_user_info_monologue_reminder;
		public static final int string_txt_user_setting_help_hint=R.string.string_txt_user_setting_help_hint;
		public static final int string_txt_user_setting_main_about=R.string.string_txt_user_setting_main_about;
		public static final int string_txt_user_setting_main_account=R.string.string_txt_user_setting_main_account;
		public static final int string_txt_user_setting_main_help=R.string.string_txt_user_setting_main_help;
		public static final int string_txt_user_setting_main_idpwd=R.string.string_txt_user_setting_main_idpwd;
		public static final int string_txt_user_setting_main_language=R.string.string_txt_user_setting_main_language;
		public static final int string_txt_user_setting_main_loginout=R.string.string_txt_user_setting_main_loginout;
		public static final int string_txt_user_setting_main_tixing=R.string.string_txt_user_setting_main_tixing;
		public static final int string_txt_user_setting_main_yijian=R.string.string_txt_user_setting_main_yijian;
		public static final int string_user_change_nick_name=R.string.string_user_change_nick_name;
		public static final int string_user_get_phone_check_num=R.string.string_user_get_phone_check_num;
		public static final int string_user_info_birthday=R.string.string_user_info_birthday;
		public static final int string_user_info_city=R.string.string_user_info_city;
		public static final int string_user_info_default=R.string.string_user_info_default;
		public static final int string_user_info_heigh=R.string.string_user_info_heigh;
		public static final int string_user_info_id=R.string.string_user_info_id;
		public static final int string_user_info_individuality=R.string.string_user_info_individuality;
		public static final int string_user_info_monologue=R.string.string_user_info_monologue;
		public static final int string_user_info_nickname=R.string.string_user_info_nickname;
		public static final int string_user_info_not_old_enough=R.string.string_user_info_not_old_enough;
		public static final int string_user_info_sex=R.string.string_user_info_sex;
		public static final int string_user_info_update_success=R.string.string_user_info_update_success;
		public static final int string_user_info_weight=R.string.string_user_info_weight;
		public static final int string_user_net_error=R.string.string_user_net_error;
		public static final int string_user_post_fail=R.string.string_user_post_fail;
		public static final int string_user_post_success=R.string.string_user_post_success;
		public static final int string_user_posting=R.string.string_user_posting;
		public static final int string_user_saving=R.string.string_user_saving;
		public static final int string_user_set_title_info=R.string.string_user_set_title_info;
		public static final int string_user_set_title_main=R.string.string_user_set_title_main;
		public static final int string_user_set_title_monologue=R.string.string_user_set_title_monologue;
		public static final int string_user_set_title_opinion=R.string.string_user_set_title_opinion;
		public static final int string_user_set_title_photo=R.string.string_user_set_title_photo;
		public static final int string_user_set_title_setting=R.string.string_user_set_title_setting;
		
		
		
		
		
		
		
		/**
		 * Several strings with close meanings exist under different names (text_ok, app_ok,
		 * dialog_selector_sure and others). Each is its own resource, and choosing one over
		 * another changes which translation appears.
		 */
		public static final int text_cancle=R.string.text_cancle;
		public static final int text_ok=R.string.text_ok;
		public static final int tiaoguo_txt=R.string.tiaoguo_txt;
		public static final int tips_commitok_txt=R.string.tips_commitok_txt;
		public static final int tips_exchange_jinbicount_balance=R.string.tips_exchange_jinbicount_balance;
		public static final int tips_exchangeok_txt=R.string.tips_exchangeok_txt;
		
		
		public static final int tips_name_useraccount=R.string.tips_name_useraccount;
		public static final int tips_open_gps=R.string.tips_open_gps;
		public static final int tips_open_gps_fail=R.string.tips_open_gps_fail;
		public static final int tips_open_gps_meg=R.string.tips_open_gps_meg;
		public static final int tips_please_input_amount=R.string.tips_please_input_amount;
		public static final int tips_please_input_jinbi=R.string.tips_please_input_jinbi;
		public static final int tips_please_input_name=R.string.tips_please_input_name;
		public static final int tips_please_input_zfbaccount=R.string.tips_please_input_zfbaccount;
		public static final int tips_tixianjine_useraccount=R.string.tips_tixianjine_useraccount;
		public static final int tips_withdrawals_balance=R.string.tips_withdrawals_balance;
		public static final int tips_withdrawlastips_useraccount=R.string.tips_withdrawlastips_useraccount;
		public static final int tips_within_balance=R.string.tips_within_balance;
		public static final int tips_zfbaccount_useraccount=R.string.tips_zfbaccount_useraccount;
		public static final int title_exchange_txt=R.string.title_exchange_txt;
		public static final int title_gifyshop_txt=R.string.title_gifyshop_txt;
		public static final int toast_user_account_confirm_null=R.string.toast_user_account_confirm_null;
		public static final int toast_user_account_newpass_null=R.string.toast_user_account_newpass_null;
		public static final int toast_user_account_oldpass_null=R.string.toast_user_account_oldpass_null;
		public static final int toast_user_account_tip_no=R.string.toast_user_account_tip_no;
	
	
		public static final int txt_album_preview=R.string.txt_album_preview;
		public static final int txt_auth_third_pwd=R.string.txt_auth_third_pwd;
		public static final int txt_batch_greet_tuijian=R.string.txt_batch_greet_tuijian;
		
		public static final int txt_bind_moblie_title=R.string.txt_bind_moblie_title;
		public static final int txt_buy_vip=R.string.txt_buy_vip;
		public static final int txt_cengsong_giftshop=R.string.txt_cengsong_giftshop;
		public static final int txt_checkmore_photo=R.string.txt_checkmore_photo;
		public static final int txt_chongzhi_giftshop=R.string.txt_chongzhi_giftshop;
		public static final int txt_chose_ge=R.string.txt_chose_ge;
		public static final int txt_chose_num=R.string.txt_chose_num;
		public static final int txt_clean_notify=R.string.txt_clean_notify;
		public static final int txt_close_notify=R.string.txt_close_notify;
		public static final int txt_concerned_no_vip=R.string.txt_concerned_no_vip;
		public static final int txt_concerned_num=R.string.txt_concerned_num;
		public static final int txt_concerned_num_part1=R.string.txt_concerned_num_part1;
		public static final int txt_concerned_num_part2=R.string.txt_concerned_num_part2;
		public static final int txt_del_content=R.string.txt_del_content;
		public static final int txt_deletefeed_success=R.string.txt_deletefeed_success;
		public static final int txt_detial_aihao=R.string.txt_detial_aihao;
		public static final int txt_dialog_body_userinfo=R.string.txt_dialog_body_userinfo;
		
		public static final int txt_email_empty=R.string.txt_email_empty;
		public static final int txt_feed_edit=R.string.txt_feed_edit;
		/**
		 * The space before the equals sign is ignored by the compiler. This field is an ordinary
		 * alias like its neighbours.
		 */
		public static final int txt_feedsdetailes_title =R.string.txt_feedsdetailes_title;
		public static final int txt_feedspw_guanzhu=R.string.txt_feedspw_guanzhu;
		public static final int txt_feedspw_lahei=R.string.txt_feedspw_lahei;
		public static final int txt_feedspw_report=R.string.txt_feedspw_report;
		public static final int txt_find_passwore=R.string.txt_find_passwore;
		public static final int txt_finish_feed=R.string.txt_finish_feed;
		public static final int txt_friends_top=R.string.txt_friends_top;
		public static final int txt_given_verification_code=R.string.txt_given_verification_code;
		public static final int txt_greet_send=R.string.txt_greet_send;
		
		public static final int txt_have_account=R.string.txt_have_account;
		public static final int txt_info_ganaing=R.string.txt_info_ganaing;
		public static final int txt_info_lang=R.string.txt_info_lang;
		public static final int txt_info_save=R.string.txt_info_save;
		
		public static final int txt_info_sex=R.string.txt_info_sex;
		public static final int txt_info_sexy=R.string.txt_info_sexy;
		public static final int txt_info_want=R.string.txt_info_want;
		public static final int txt_input_moblie_number=R.string.txt_input_moblie_number;
		public static final int txt_input_verification_code=R.string.txt_input_verification_code;
		public static final int txt_likelist_title=R.string.txt_likelist_title;
		public static final int txt_login_main=R.string.txt_login_main;
		public static final int txt_loginandregist_welcome=R.string.txt_loginandregist_welcome;
		public static final int txt_loginandregist_welcome_txt=R.string.txt_loginandregist_welcome_txt;
		public static final int txt_looked_no_vip=R.string.txt_looked_no_vip;
		/**
		 * The num, part1 and part2 strings are three independent resources. Any sentence built
		 * from the parts has its order decided by calling code, not by these IDs.
		 */
		public static final int txt_looked_num=R.string.txt_looked_num;
		public static final int txt_looked_num_part1=R.string.txt_looked_num_part1;
		public static final int txt_looked_num_part2=R.string.txt_looked_num_part2;
		public static final int txt_man_register=R.string.txt_man_register;
	
		public static final int txt_mianfei_giftshop=R.string.txt_mianfei_giftshop;
		public static final int txt_moblie_auth=R.string.txt_moblie_auth;
		public static final int txt_moblie_auth_has=R.string.txt_moblie_auth_has;
		public static final int txt_moblie_tips=R.string.txt_moblie_tips;
		public static final int txt_moblie_user_name=R.string.txt_moblie_user_name;
		public static final int txt_mother_language=R.string.txt_mother_language;
		public static final int txt_my_detial=R.string.txt_my_detial;
		public static final int txt_my_feed=R.string.txt_my_feed;
		public static final int txt_my_position=R.string.txt_my_position;
		
		public static final int txt_myjinbi_giftshop=R.string.txt_myjinbi_giftshop;
		public static final int txt_myshouyi_useraccount=R.string.txt_myshouyi_useraccount;
		public static final int txt_nearby_persol=R.string.txt_nearby_persol;
		public static final int txt_no_data=R.string.txt_no_data;
		public static final int txt_no_man_concerned_you=R.string.txt_no_man_concerned_you;
		public static final int txt_no_man_looked_you=R.string.txt_no_man_looked_you;
		public static final int txt_nobody_likeme=R.string.txt_nobody_likeme;
		public static final int txt_nobody_message=R.string.txt_nobody_message;
		public static final int txt_nobody_seeme=R.string.txt_nobody_seeme;
		public static final int txt_nopermissions_tips=R.string.txt_nopermissions_tips;
		public static final int txt_nopost_feed=R.string.txt_nopost_feed;
		
		public static final int txt_not_notify=R.string.txt_not_notify;
		public static final int txt_not_sendmssage=R.string.txt_not_sendmssage;
		public static final int txt_notify_like=R.string.txt_notify_like;
		public static final int txt_notify_see=R.string.txt_notify_see;
		public static final int txt_notifys_popwindow=R.string.txt_notifys_popwindow;
		
	
		public static final int txt_notlike_anyone=R.string.txt_notlike_anyone;
		public static final int txt_notranceform_tip=R.string.txt_notranceform_tip;
		public static final int txt_noupdate_pw=R.string.txt_noupdate_pw;
		public static final int txt_noupdate_pw_tip=R.string.txt_noupdate_pw_tip;
		public static final int txt_online_title=R.string.txt_online_title;
		public static final int txt_otherman_detial=R.string.txt_otherman_detial;
		public static final int txt_otherman_feed=R.string.txt_otherman_feed;
		public static final int txt_otherwoman_detial=R.string.txt_otherwoman_detial;
		public static final int txt_otherwoman_feed=R.string.txt_otherwoman_feed;
		public static final int txt_password_tip=R.string.txt_password_tip;
		public static final int txt_permissions_albumtips=R.string.txt_permissions_albumtips;
		public static final int txt_permissions_cameratips=R.string.txt_permissions_cameratips;
		public static final int txt_permissions_voicetips=R.string.txt_permissions_voicetips;
		public static final int txt_photo_small=R.string.txt_photo_small;
		public static final int txt_popwin_tranceform=R.string.txt_popwin_tranceform;
	
		public static final int txt_pullblack_tip=R.string.txt_pullblack_tip;
		/**
		 * Text for each label resolves from the current configuration at the moment getString is
		 * called. Text already fetched does not update by itself after a locale change.
		 */
		public static final int txt_receive_gift=R.string.txt_receive_gift;
		public static final int txt_regist_sex_man=R.string.txt_regist_sex_man;
		public static final int txt_regist_sex_woman=R.string.txt_regist_sex_woman;
		public static final int txt_regist_tips=R.string.txt_regist_tips;
		public static final int txt_repot_tip=R.string.txt_repot_tip;
		public static final int txt_say_me=R.string.txt_say_me;
		public static final int txt_select_country=R.string.txt_select_country;
		public static final int txt_select_region=R.string.txt_select_region;
		public static final int txt_selector_photo=R.string.txt_selector_photo;
		public static final int txt_send_comment_null=R.string.txt_send_comment_null;
		public static final int txt_send_gift=R.string.txt_send_gift;
		public static final int txt_souyuan_lang=R.string.txt_souyuan_lang;
		public static final int txt_this_lang=R.string.txt_this_lang;
		public static final int txt_this_login=R.string.txt_this_login;
		public static final int txt_tips=R.string.txt_tips;
		public static final int txt_title_gc=R.string.txt_title_gc;
		public static final int txt_title_pyq=R.string.txt_title_pyq;
		public static final int txt_togoogleplay_comment_context=R.string.txt_togoogleplay_comment_context;
		public static final int txt_togoogleplay_comment_title=R.string.txt_togoogleplay_comment_title;
		public static final int txt_top_black_list=R.string.txt_top_black_list;
		public static final int txt_top_search=R.string.txt_top_search;
		public static final int txt_upavar_skip=R.string.txt_upavar_skip;
		public static final int txt_upload_screenshots_toast=R.string.txt_upload_screenshots_toast;
		public static final int txt_user_account_confirm=R.string.txt_user_account_confirm;
		public static final int txt_user_account_hint_confirm=R.string.txt_user_account_hint_confirm;
		public static final int txt_user_account_hint_xinpw=R.string.txt_user_account_hint_xinpw;
	
		public static final int txt_user_account_hint_yuanpw=R.string.txt_user_account_hint_yuanpw;
		public static final int txt_user_account_xinpw=R.string.txt_user_account_xinpw;
		public static final int txt_user_account_yuanpw=R.string.txt_user_account_yuanpw;
		public static final int txt_user_info=R.string.txt_user_info;
		
		public static final int txt_user_message_comment=R.string.txt_user_message_comment;
		public static final int txt_user_message_dianzan=R.string.txt_user_message_dianzan;
		public static final int txt_user_message_fangke=R.string.txt_user_message_fangke;
		public static final int txt_user_message_like=R.string.txt_user_message_like;
		public static final int txt_user_message_setting_fail=R.string.txt_user_message_setting_fail;
		public static final int txt_user_message_setting_success=R.string.txt_user_message_setting_success;
	
		public static final int txt_user_message_shok=R.string.txt_user_message_shok;
		public static final int txt_user_message_sounds=R.string.txt_user_message_sounds;
		public static final int txt_user_message_usernoid=R.string.txt_user_message_usernoid;
		public static final int txt_user_moblie_nums=R.string.txt_user_moblie_nums;
		public static final int txt_user_password=R.string.txt_user_password;
		public static final int txt_user_term=R.string.txt_user_term;
		public static final int txt_userfeeds_infos=R.string.txt_userfeeds_infos;
		public static final int txt_userfeeds_morereview=R.string.txt_userfeeds_morereview;
		public static final int txt_usersfeeds_title=R.string.txt_usersfeeds_title;
		public static final int txt_usersfeeds_title_zxya=R.string.txt_usersfeeds_title_zxya;
		public static final int txt_verification_code=R.string.txt_verification_code;
		/**
		 * Keeps the capital S that appears in its resource name. Java field names and resource
		 * names are both case-sensitive, so this cannot be written in lower case without a compile
		 * error.
		 */
		public static final int txt_vipServer_power=R.string.txt_vipServer_power;
		public static final int txt_woman_register=R.string.txt_woman_register;
		public static final int txt_writedynamic_right=R.string.txt_writedynamic_right;
	
		public static final int txt_writedynamic_title=R.string.txt_writedynamic_title;
		public static final int txt_writefeed_nums=R.string.txt_writefeed_nums;
		public static final int txt_zhuye_aboutus=R.string.txt_zhuye_aboutus;
		public static final int txt_zhuye_age=R.string.txt_zhuye_age;
		public static final int txt_zhuye_aihao=R.string.txt_zhuye_aihao;
		public static final int txt_zhuye_ganqing=R.string.txt_zhuye_ganqing;
		public static final int txt_zhuye_hieght=R.string.txt_zhuye_hieght;
		public static final int txt_zhuye_infodetial=R.string.txt_zhuye_infodetial;
		public static final int txt_zhuye_language=R.string.txt_zhuye_language;
		public static final int txt_zhuye_like=R.string.txt_zhuye_like;
		public static final int txt_zhuye_sexy=R.string.txt_zhuye_sexy;
	
		public static final int txt_zhuye_sixin=R.string.txt_zhuye_sixin;
		public static final int txt_zhuye_title=R.string.txt_zhuye_title;
		public static final int txt_zhuye_want=R.string.txt_zhuye_want;
		public static final int txt_zhuye_weight=R.string.txt_zhuye_weight;
		public static final int txt_zhuye_zhaohu=R.string.txt_zhuye_zhaohu;
		/**
		 * update_down_success here and notify_down_success earlier are separate resources, so
		 * editing one message leaves the other unchanged.
		 */
		public static final int update_down_success=R.string.update_down_success;
		public static final int update_fail=R.string.update_fail;
		public static final int update_ignore=R.string.update_ignore;
		public static final int update_install=R.string.update_install;
		public static final int update_now=R.string.update_now;
		public static final int update_title=R.string.update_title;
		public static final int update_title_default=R.string.update_title_default;
		public static final int update_title_down=R.string.update_title_down;
		public static final int uploadavatar=R.string.uploadavatar;
		public static final int user_nickname_warn=R.string.user_nickname_warn;
		public static final int user_report_being=R.string.user_report_being;
		public static final int user_report_fail=R.string.user_report_fail;
		public static final int user_report_phone_tip=R.string.user_report_phone_tip;
		public static final int user_report_reason_length_tip=R.string.user_report_reason_length_tip;
		public static final int user_report_reason_tip=R.string.user_report_reason_tip;
		public static final int user_report_success=R.string.user_report_success;
		public static final int user_report_title=R.string.user_report_title;
		public static final int user_report_type_tip=R.string.user_report_type_tip;
		public static final int user_setting_main_update_latest=R.string.user_setting_main_update_latest;
		public static final int user_setting_main_update_loading=R.string.user_setting_main_update_loading;
		public static final int usercenter_pull_black_user_success=R.string.usercenter_pull_black_user_success;
		public static final int userinfo_custom_add_txt=R.string.userinfo_custom_add_txt;
		public static final int userinfo_custom_txt=R.string.userinfo_custom_txt;
		public static final int userinfo_often_regions=R.string.userinfo_often_regions;
		public static final int userinfo_regions_txt=R.string.userinfo_regions_txt;
		public static final int userinfo_txt_interests=R.string.userinfo_txt_interests;
		public static final int userinfo_txt_label=R.string.userinfo_txt_label;
		public static final int userinfo_txt_regions=R.string.userinfo_txt_regions;
		public static final int usermain_buyjinbi_txt=R.string.usermain_buyjinbi_txt;
		public static final int usermain_info_txt=R.string.usermain_info_txt;
		public static final int usermain_jinbi_txt=R.string.usermain_jinbi_txt;
		public static final int usermain_likemy_txt=R.string.usermain_likemy_txt;
		public static final int usermain_mygift_txt=R.string.usermain_mygift_txt;
		public static final int usermain_mylike_txt=R.string.usermain_mylike_txt;
		public static final int usermain_photo_txt=R.string.usermain_photo_txt;
		public static final int usermain_photo_wall=R.string.usermain_photo_wall;
		public static final int usermain_setting_txt=R.string.usermain_setting_txt;
		public static final int usermain_share_content=R.string.usermain_share_content;
	
		public static final int usermain_share_title=R.string.usermain_share_title;
		public static final int usermain_share_txt=R.string.usermain_share_txt;
		public static final int usermain_vip_txt=R.string.usermain_vip_txt;
		public static final int usermain_vistor_txt=R.string.usermain_vistor_txt;
		/**
		 * Each success and fail pair is two separate string IDs. Code picks one based on an
		 * outcome that this class knows nothing about.
		 */
		public static final int userphoto_delect_fail=R.string.userphoto_delect_fail;
		public static final int userphoto_delect_success=R.string.userphoto_delect_success;
		
		public static final int userphoto_save_fail=R.string.userphoto_save_fail;
		public static final int userphoto_save_success=R.string.userphoto_save_success;
		public static final int userphoto_title=R.string.userphoto_title;
		/**
		 * The wxpay entries only identify text resources. No payment logic or payment state is
		 * held here.
		 */
		public static final int wxpay_fail=R.string.wxpay_fail;
		public static final int wxpay_fail_txt=R.string.wxpay_fail_txt;
		public static final int wxpay_process=R.string.wxpay_process;
		public static final int wxpay_success=R.string.wxpay_success;
		public static final int wxpay_success_txt=R.string.wxpay_success_txt;
		/**
		 * This entry sits out of alphabetical order. The value still comes from R by name, so its
		 * position does not matter.
		 */
		public static final int widget_face_moji_content_hint=R.string.widget_face_moji_content_hint;
		
		
		public static final int widget_message_age=R.string.widget_message_age;
		public static final int widget_message_chat_replay=R.string.widget_message_chat_replay;
		public static final int widget_message_delete_follow=R.string.widget_message_delete_follow;
		public static final int widget_message_delete_msg=R.string.widget_message_delete_msg;
		public static final int widget_message_empty=R.string.widget_message_empty;
		public static final int widget_message_followed_me=R.string.widget_message_followed_me;
		public static final int widget_message_follows=R.string.widget_message_follows;
		
		public static final int widget_message_greet=R.string.widget_message_greet;
		public static final int widget_message_greet_group_title=R.string.widget_message_greet_group_title;
		public static final int widget_message_greeted=R.string.widget_message_greeted;
		
		public static final int widget_message_lookme=R.string.widget_message_lookme;
		public static final int widget_message_personal_letter=R.string.widget_message_personal_letter;
		public static final int widget_message_system=R.string.widget_message_system;
		public static final int widget_report_reason=R.string.widget_report_reason;
		/**
		 * Last string entry. A new string becomes usable here once it exists in the string
		 * resources and R has been regenerated.
		 */
		public static final int yuanfen_already_greet=R.string.yuanfen_already_greet;
	
	}
}
