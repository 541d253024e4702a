/*
 * Holds fixed integer identifiers as public static final int fields, grouped into five nested
 * final classes that callers read by qualified name, such as ResourceIds.IdRes.btn_top_left. Most
 * fields are compile-time constants written inline, and javac copies their values into every class
 * that reads them. A smaller set in each nested class is declared blank and assigned in that
 * class's static initializer, so reads of those go through the field at runtime and first trigger
 * the class's initialization. The same field name may appear in two nested classes with different
 * values, and the qualifier decides which one is read. There is no mutable state and no call order
 * to keep.
 */
package com.app.giftwidget;

/**
 * Outer holder with no fields or methods of its own, only the five nested classes. Being final, it
 * cannot be subclassed. It declares no constructor, so Java supplies the default public one, and
 * callers never need an instance because every member below is static.
 */
public final class ResourceIds
{
    /**
     * Identifier table whose fields are compared against or passed as plain ints. Fields follow
     * alphabetical name order, not numeric order, so neighbouring lines often hold distant values
     * and numeric neighbours sit far apart in the listing. The largest literal here, 2131493783,
     * is 15,989,864 below Integer.MAX_VALUE (2147483647). A literal past that limit is a compile
     * error, not a silent wrap to a negative value.
     */
    public static final class IdRes
    {
        /**
         * The values from disabled (2131492864) through pullFromStart, pullFromEnd, this field,
         * manualOnly, pullDownFromTop, pullUpFromBottom, rotate, flip, gridview and webview up to
         * scrollview (2131492875) form an unbroken run of twelve. The alphabetical listing
         * scatters these twelve fields across the class.
         */
        public static final int both = 2131492867;
        /**
         * btn_camera_pop_camera (2131493011), this field (2131493012) and btn_camera_pop_cancel
         * (2131493013) are consecutive. In numeric order the camera entry comes first, although
         * alphabetical order lists album first.
         */
        public static final int btn_camera_pop_album = 2131493012;
        public static final int btn_camera_pop_camera = 2131493011;
        public static final int btn_camera_pop_cancel = 2131493013;
        /**
         * Blank final with no initializer. Java requires the static block below to assign it
         * exactly once; leaving that assignment out, or adding a second one, fails to compile.
         * Because it is not a constant variable, javac does not inline it into readers, and it
         * cannot serve as a switch case label or an annotation value. It reads 2131493783 once
         * IdRes has finished initializing.
         */
        public static final int btn_chongzhi_giftshop;
        public static final int btn_clean_notifys = 2131493549;
        public static final int btn_comif_logout = 2131493405;
        public static final int btn_desk_push = 2131493525;
        public static final int btn_evaluate_ok = 2131493057;
        /**
         * Blank final assigned 2131493160 in the static block. A switch over ints therefore cannot
         * use it in a case label and must test it with an if comparison instead.
         */
        public static final int btn_jia_dialog;
        /**
         * Blank final assigned 2131493158. This is two below btn_jia_dialog, and txt_dialog_num's
         * 2131493159 falls between the two.
         */
        public static final int btn_jian_dialog;
        public static final int btn_ok_withdrawals = 2131493048;
        public static final int btn_pay_cancel = 2131492933;
        public static final int btn_pay_ok = 2131492934;
        public static final int btn_present_vip = 2131493512;
        /**
         * btn_top_left (2131493585) and btn_top_right (2131493587) sandwich view_top_left
         * (2131493586), and view_top_right follows at 2131493588.
         */
        public static final int btn_top_left = 2131493585;
        public static final int btn_top_right = 2131493587;
        public static final int btn_update_down_install = 2131493601;
        public static final int btn_update_tip_ignore = 2131493604;
        public static final int btn_update_tip_update = 2131493605;
        public static final int btn_wuxing_comment = 2131493072;
        /**
         * The cancel value (2131493080) is one below the ok value (2131493081) on the next line.
         * Together they end the 2131493039 to 2131493081 run described at txt_dialog_msg.
         */
        public static final int button_dialog_vip_discount_package_butten_cancel = 2131493080;
        public static final int button_dialog_vip_discount_package_butten_ok = 2131493081;
        public static final int button_upload_image_ok = 2131493066;
        public static final int button_upload_images_cancel = 2131493060;
        public static final int category_header = 2131492910;
        public static final int clipview = 2131492909;
        public static final int close = 2131493524;
        /**
         * Blank final assigned 2131493162 in the static block. Until IdRes initialization
         * completes it holds the default 0, which a reader can only observe during a circular
         * initialization.
         */
        public static final int dialog_btn_cancle;
        /**
         * Blank final assigned 2131493163, one above dialog_btn_cancle.
         */
        public static final int dialog_btn_send;
        public static final int disabled = 2131492864;
        public static final int downlaod_progress_horizontal = 2131493471;
        public static final int download_app_name = 2131493469;
        public static final int download_app_version = 2131493470;
        public static final int download_icon = 2131492990;
        public static final int download_layout = 2131493465;
        public static final int download_name = 2131492991;
        public static final int fl_inner = 2131493514;
        public static final int flip = 2131492872;
        /**
         * fra_left_top_tongzhi is 2131493584, inside the 2131493583 to 2131493592 run.
         * fra_right_top_tongzhi on the next line is 2131493562, more than twenty lower and outside
         * that run.
         */
        public static final int fra_left_top_tongzhi = 2131493584;
        public static final int fra_right_top_tongzhi = 2131493562;
        public static final int friend_icon = 2131493521;
        public static final int gridview = 2131492873;
        /**
         * Blank final assigned 2131493780 in the static block. Its neighbours 2131493779
         * (rel_boom) and 2131493781 (txt_money_tip) are inline constants, so numerically adjacent
         * values do not share a declaration form.
         */
        public static final int half_transform;
        public static final int imageview_upload_images_bulb = 2131493064;
        public static final int img1 = 2131493516;
        /**
         * The five img_dialog_bp fields take consecutive values 2131493067 to 2131493071 in the
         * same order as their numeric suffixes 1 to 5. btn_wuxing_comment follows at 2131493072.
         */
        public static final int img_dialog_bp1 = 2131493067;
        public static final int img_dialog_bp2 = 2131493068;
        public static final int img_dialog_bp3 = 2131493069;
        public static final int img_dialog_bp4 = 2131493070;
        public static final int img_dialog_bp5 = 2131493071;
        /**
         * Blank final assigned 2131493165. It sits between rel_item (2131493164, an inline
         * constant) and txt_gift_name (2131493166, also blank).
         */
        public static final int img_gift_photo;
        /**
         * Blank final assigned 2131493157, one above txt_gift_name_dialog's 2131493156 and one
         * below btn_jian_dialog's 2131493158.
         */
        public static final int img_gift_pic_dialog;
        public static final int img_icon = 2131493451;
        public static final int img_present_vip_close = 2131493510;
        public static final int img_push_notify_avatar = 2131493518;
        public static final int img_selectfile_add = 2131493062;
        public static final int img_tongzhi_avatar = 2131493380;
        public static final int img_tongzhi_type = 2131493383;
        public static final int img_widget_photo_page = 2131493478;
        public static final int iv_null_view = 2131493336;
        /**
         * layout_custom_toast (2131493591) and txt_toast_message (2131493592) close the 2131493583
         * to 2131493592 run that starts at layout_title.
         */
        public static final int layout_custom_toast = 2131493591;
        public static final int layout_evaluate_content = 2131493052;
        /**
         * The same name also exists in LayoutRes with the value 2130903176. IdRes.layout_nullview
         * and LayoutRes.layout_nullview are therefore different ints, and an unqualified import of
         * one hides the other.
         */
        public static final int layout_nullview = 2131493335;
        /**
         * Begins an unbroken run of ten values, 2131493583 to 2131493592: layout_title,
         * fra_left_top_tongzhi, btn_top_left, view_top_left, btn_top_right, view_top_right,
         * lin_toast_greet, txt_toast_greet, layout_custom_toast and txt_toast_message.
         */
        public static final int layout_title = 2131493583;
        public static final int layout_upload_screenshote = 2131493058;
        public static final int lin_toast_greet = 2131493589;
        public static final int lin_top_giftshop = 2131493777;
        public static final int linearLayout_txt = 2131493054;
        public static final int list_tongzhi = 2131493509;
        public static final int lv_select_language = 2131493073;
        public static final int manualOnly = 2131492868;
        /**
         * Starts the longest unbroken run in this class, 2131493446 to 2131493480, which covers
         * thirty-five values. It includes the notification_ fields, img_icon, txt_download_name,
         * pgb_update_notification, the download_, status and setup_ fields, and ends with
         * img_widget_photo_page, pgb_widget_photo_loading and vp_wdiget_photo_page.
         */
        public static final int notification_background = 2131493446;
        public static final int notification_diffsize = 2131493462;
        public static final int notification_fullsize = 2131493461;
        public static final int notification_icon = 2131493448;
        public static final int notification_layout = 2131493447;
        public static final int notification_name = 2131493450;
        public static final int notification_right = 2131493456;
        public static final int notification_right_left = 2131493457;
        public static final int notification_right_top_left = 2131493458;
        public static final int notification_right_under_left = 2131493460;
        public static final int notification_title = 2131493449;
        public static final int notification_update_icon = 2131493463;
        public static final int notification_update_text = 2131493464;
        public static final int notification_version = 2131493459;
        /**
         * pgb_update_down (2131493597) lies inside the eleven-value run 2131493595 to 2131493605
         * described at txt_update_down_title.
         */
        public static final int pgb_update_down = 2131493597;
        public static final int pgb_update_notification = 2131493453;
        public static final int pgb_widget_photo_loading = 2131493479;
        /**
         * Blank final assigned 2131493778. It is wedged between lin_top_giftshop (2131493777) and
         * rel_boom (2131493779), both written as inline constants.
         */
        public static final int prl_widget_gift;
        public static final int pullDownFromTop = 2131492869;
        public static final int pullFromEnd = 2131492866;
        public static final int pullFromStart = 2131492865;
        public static final int pullUpFromBottom = 2131492870;
        public static final int pull_to_refresh_image = 2131493515;
        public static final int ralativelayout_upload_images_bilb = 2131493063;
        public static final int ralativelayout_upload_images_content = 2131493061;
        public static final int rel_boom = 2131493779;
        /**
         * Inline constant 2131493164. Every other value from 2131493156 to 2131493167 belongs to a
         * blank final set in the static block. A recompiled reader holds 2131493164 as a literal,
         * while its neighbours are fetched at runtime.
         */
        public static final int rel_item = 2131493164;
        public static final int rel_layout_dialog = 2131493042;
        public static final int rotate = 2131492871;
        public static final int scrollview = 2131492875;
        public static final int setup_app_name = 2131493473;
        public static final int setup_app_version = 2131493474;
        public static final int setup_icon = 2131493476;
        public static final int setup_layout = 2131493472;
        public static final int setup_message = 2131493475;
        public static final int setup_text = 2131493477;
        public static final int src_pic = 2131492908;
        public static final int status = 2131493466;
        public static final int status_img = 2131493467;
        public static final int status_txt = 2131493468;
        public static final int tableview_content = 2131493523;
        public static final int tableview_title = 2131493522;
        public static final int textView_dialoge_vip_discount_package_image = 2131493078;
        public static final int textView_dialoge_vip_discount_package_textview = 2131493079;
        public static final int textView_dialoge_vip_discount_package_title = 2131493077;
        public static final int textView_toGooglepaly_special_offer_textview = 2131493056;
        public static final int textView_upload_image_image = 2131493075;
        public static final int textView_upload_image_textview = 2131493076;
        public static final int textView_upload_image_title = 2131493074;
        public static final int textView_upload_images_title = 2131493059;
        public static final int textview_line = 2131493044;
        public static final int tv_delete = 2131493043;
        public static final int tv_fanyi = 2131493045;
        /**
         * txt_custom_title through txt_custom_right take 2131493032 to 2131493035 in title,
         * context, left, right order. The values 2131493036 to 2131493038 are not used by any
         * field in this class.
         */
        public static final int txt_custom_context = 2131493033;
        public static final int txt_custom_left = 2131493034;
        public static final int txt_custom_right = 2131493035;
        public static final int txt_custom_title = 2131493032;
        public static final int txt_dialog_cancle = 2131493051;
        public static final int txt_dialog_cle = 2131493041;
        public static final int txt_dialog_context = 2131493049;
        public static final int txt_dialog_give = 2131493040;
        /**
         * Begins an unbroken run of forty-three values, 2131493039 to 2131493081. It runs through
         * the dialog, evaluate, upload-image and vip-discount-package fields and ends at
         * button_dialog_vip_discount_package_butten_ok.
         */
        public static final int txt_dialog_msg = 2131493039;
        /**
         * Blank final assigned 2131493159 in the static block, between btn_jian_dialog
         * (2131493158) and btn_jia_dialog (2131493160).
         */
        public static final int txt_dialog_num;
        /**
         * Blank final assigned 2131493161. It sits between btn_jia_dialog (2131493160) and
         * dialog_btn_cancle (2131493162).
         */
        public static final int txt_dialog_price;
        public static final int txt_dialog_sure = 2131493050;
        public static final int txt_download_name = 2131493452;
        public static final int txt_evaluate_content = 2131493055;
        public static final int txt_evaluate_title = 2131493053;
        /**
         * Blank final assigned 2131493166. The only value above it in the 2131493156 to 2131493167
         * group is txt_price_item.
         */
        public static final int txt_gift_name;
        /**
         * Blank final assigned 2131493156, the lowest value of the 2131493156 to 2131493167 group.
         */
        public static final int txt_gift_name_dialog;
        public static final int txt_language = 2131493046;
        public static final int txt_logout = 2131493404;
        /**
         * Blank final assigned 2131493782, between txt_money_tip (2131493781, inline) and
         * btn_chongzhi_giftshop (2131493783, blank).
         */
        public static final int txt_money_giftshop;
        public static final int txt_money_tip = 2131493781;
        public static final int txt_present_vip_info = 2131493511;
        public static final int txt_prg_content = 2131493513;
        /**
         * Blank final assigned 2131493167, the top of the 2131493156 to 2131493167 group. That
         * group holds twelve consecutive values, eleven of them blank finals.
         */
        public static final int txt_price_item;
        public static final int txt_push_notify_desc = 2131493520;
        public static final int txt_push_notify_title = 2131493519;
        public static final int txt_toast_greet = 2131493590;
        public static final int txt_toast_message = 2131493592;
        public static final int txt_tongzhi_content = 2131493382;
        public static final int txt_tongzhi_nickname = 2131493381;
        public static final int txt_tongzhi_time = 2131493384;
        public static final int txt_top_center = 2131493565;
        public static final int txt_update_down_speed = 2131493599;
        public static final int txt_update_down_time = 2131493598;
        /**
         * Starts an unbroken run of eleven values, 2131493595 to 2131493605. In numeric order it
         * covers this field, upate_state, pgb_update_down, txt_update_down_time,
         * txt_update_down_speed, upate_operator, btn_update_down_install, txt_update_tip_title,
         * txt_update_tip_feature, btn_update_tip_ignore and btn_update_tip_update.
         */
        public static final int txt_update_down_title = 2131493595;
        public static final int txt_update_notification_remaining_time = 2131493454;
        public static final int txt_update_notification_speed = 2131493455;
        public static final int txt_update_tip_feature = 2131493603;
        public static final int txt_update_tip_title = 2131493602;
        public static final int txt_upload_images_bulb = 2131493065;
        /**
         * StringRes declares txt_vipServer_power with a capital S and the value 2131362232. Java
         * names are case-sensitive, so the two never clash, but a lookup by name must match the
         * exact casing.
         */
        public static final int txt_vipserver_power = 2131493517;
        public static final int txt_withdrawals_ok = 2131493047;
        public static final int upate_operator = 2131493600;
        public static final int upate_state = 2131493596;
        public static final int update_notification_progressbar = 2131492994;
        public static final int update_notification_progressblock = 2131492993;
        public static final int update_notification_progresstext = 2131492992;
        public static final int view_notif_tip = 2131493564;
        public static final int view_top_left = 2131493586;
        public static final int view_top_right = 2131493588;
        public static final int vp_wdiget_photo_page = 2131493480;
        public static final int webview = 2131492874;
        /**
         * widget_photo_pager (2131492957) and the similarly spelled vp_wdiget_photo_page
         * (2131493480) are separate fields with unrelated values.
         */
        public static final int widget_photo_pager = 2131492957;

        static
        {
            // The static initializer runs once, when IdRes is first initialized, and assigns the
            // fifteen blank finals declared above. Reading any of them from another class forces
            // this block to finish first. Reading an inline constant such as both does not
            // initialize IdRes at all, because javac has already copied that value into the
            // reader.
            btn_chongzhi_giftshop = 2131493783;
            // 2131493160. Together with btn_jian_dialog's 2131493158 and txt_dialog_num's
            // 2131493159 a few lines down, it fills three consecutive slots.
            btn_jia_dialog = 2131493160;
            btn_jian_dialog = 2131493158;
            // 2131493162 and dialog_btn_send's 2131493163 on the next line are consecutive.
            dialog_btn_cancle = 2131493162;
            dialog_btn_send = 2131493163;
            // 2131493780 sits in the 2131493777 to 2131493783 group. Inside that group,
            // lin_top_giftshop, rel_boom and txt_money_tip are inline, while this one,
            // prl_widget_gift, txt_money_giftshop and btn_chongzhi_giftshop are assigned here.
            half_transform = 2131493780;
            img_gift_photo = 2131493165;
            // 2131493157 is paired with txt_gift_name_dialog's 2131493156 further down as adjacent
            // values.
            img_gift_pic_dialog = 2131493157;
            // 2131493778 is one above the inline lin_top_giftshop (2131493777).
            prl_widget_gift = 2131493778;
            txt_dialog_num = 2131493159;
            txt_dialog_price = 2131493161;
            txt_gift_name = 2131493166;
            // 2131493156 is the lowest value assigned in this block.
            txt_gift_name_dialog = 2131493156;
            txt_money_giftshop = 2131493782;
            txt_price_item = 2131493167;
        }
    }

    /**
     * Identifier table in the same form as IdRes, with values near 2130903048 to 2130903278. These
     * never coincide with the 2131492864-and-up values of IdRes, but nothing in the type system
     * stops a LayoutRes int being passed where an IdRes int is expected.
     */
    public static final class LayoutRes
    {
        public static final int activity_crop = 2130903048;
        public static final int activity_photo = 2130903068;
        /**
         * 2130903101 is not adjacent to the notification group at 2130903213 and above, despite
         * the similar name.
         */
        public static final int app_download_notification = 2130903101;
        public static final int camera_pop_menu = 2130903106;
        /**
         * The dialog_ layouts take 2130903114, 116, 118, 119, 120, 122, 123, 124, 125 and 126. The
         * values 2130903115, 2130903117 and 2130903121 are used by no field in this class.
         */
        public static final int dialog_custom_show = 2130903114;
        public static final int dialog_give_vip = 2130903116;
        public static final int dialog_lv_item = 2130903118;
        public static final int dialog_nopermissions_tips = 2130903119;
        public static final int dialog_selector_type = 2130903120;
        public static final int dialog_togooglepaly_special_offer = 2130903122;
        public static final int dialog_togoogleplay_comment = 2130903123;
        public static final int dialog_tranceform = 2130903124;
        public static final int dialog_upload_images = 2130903125;
        public static final int dialog_vip_discount_package = 2130903126;
        /**
         * Blank final set to 2130903138 in the static block. Because it is not inlined, a reader
         * sees the value held by the loaded LayoutRes, not a copy made when the reader was
         * compiled.
         */
        public static final int gift_dialog;
        /**
         * Blank final set to 2130903139, one above gift_dialog.
         */
        public static final int gift_item;
        public static final int layout_click_long_popwindow = 2130903172;
        /**
         * 2130903176 differs from IdRes.layout_nullview (2131493335). A caller must qualify the
         * name with the right nested class, because the two ints are not interchangeable.
         */
        public static final int layout_nullview = 2130903176;
        public static final int logout_dialog_tip = 2130903191;
        /**
         * notification through photo_pager_widget take the unbroken run 2130903213 to 2130903218,
         * in alphabetical and numeric order alike.
         */
        public static final int notification = 2130903213;
        public static final int notification_down = 2130903214;
        public static final int notification_inc = 2130903215;
        public static final int notify_list_item = 2130903216;
        public static final int photo_pager_item = 2130903217;
        public static final int photo_pager_widget = 2130903218;
        /**
         * present_vip_dialog through push_service_tableview take the unbroken run 2130903229 to
         * 2130903235. This includes both pull_to_refresh_header layouts, horizontal at 2130903231
         * and vertical at 2130903232.
         */
        public static final int present_vip_dialog = 2130903229;
        public static final int progressdialog_wx = 2130903230;
        public static final int pull_to_refresh_header_horizontal = 2130903231;
        public static final int pull_to_refresh_header_vertical = 2130903232;
        public static final int purchase_vip_dialog_tip = 2130903233;
        public static final int push_notify = 2130903234;
        public static final int push_service_tableview = 2130903235;
        public static final int show_notify_popwindow = 2130903241;
        public static final int title_top = 2130903247;
        public static final int toast_greet = 2130903248;
        public static final int toast_msg = 2130903249;
        public static final int update_dialog_down = 2130903251;
        public static final int update_dialog_tip = 2130903252;
        /**
         * Blank final set to 2130903278, far above the other two blank finals in this class
         * (2130903138 and 2130903139).
         */
        public static final int widget_gift;

        static
        {
            // Assigns the three blank finals of LayoutRes when the class is first initialized.
            // Each must be assigned here exactly once for the class to compile.
            gift_dialog = 2130903138;
            gift_item = 2130903139;
            widget_gift = 2130903278;
        }
    }

    /**
     * Identifier table in the same form, with values near 2130837512 to 2130838086. It has a
     * single blank final, gift_nomal_icon, and every other field is inlined into its readers.
     */
    public static final class DrawableRes
    {
        public static final int arrow_right_gray = 2130837512;
        public static final int avatar_default = 2130837514;
        public static final int back_arrow = 2130837515;
        public static final int btn_cancle_bg = 2130837529;
        public static final int btn_chongzhi = 2130837530;
        public static final int btn_cj_xz = 2130837531;
        public static final int btn_custom_line_default = 2130837535;
        public static final int btn_custom_line_press = 2130837536;
        public static final int btn_custom_line_selector = 2130837537;
        public static final int btn_dialog_right = 2130837538;
        public static final int btn_gray_rectangle_shape = 2130837540;
        public static final int btn_gray_shape = 2130837541;
        public static final int btn_right_cancle = 2130837553;
        public static final int btn_round24_white = 2130837554;
        /**
         * In each btn_selector_ family the plain name takes the lowest value and its default and
         * pressed variants follow. For example, left is 2130837563, left_default 2130837564 and
         * left_pressed 2130837565. The lightblue, main, main_round4, orange_light, purple_rounded,
         * red and right families follow the same pattern.
         */
        public static final int btn_selector_left = 2130837563;
        public static final int btn_selector_left_default = 2130837564;
        public static final int btn_selector_left_pressed = 2130837565;
        public static final int btn_selector_lightblue = 2130837566;
        public static final int btn_selector_lightblue_default = 2130837567;
        public static final int btn_selector_lightblue_pressed = 2130837568;
        public static final int btn_selector_main = 2130837570;
        public static final int btn_selector_main_defaullt = 2130837571;
        public static final int btn_selector_main_press = 2130837572;
        public static final int btn_selector_main_round4 = 2130837573;
        public static final int btn_selector_main_round4_defaullt = 2130837574;
        public static final int btn_selector_main_round4_press = 2130837575;
        public static final int btn_selector_orange_light = 2130837576;
        public static final int btn_selector_orange_light_default = 2130837577;
        public static final int btn_selector_orange_light_pressed = 2130837578;
        public static final int btn_selector_purple_rounded = 2130837582;
        public static final int btn_selector_purple_rounded_default_1 = 2130837583;
        public static final int btn_selector_purple_rounded_pressed = 2130837584;
        public static final int btn_selector_red = 2130837586;
        public static final int btn_selector_red_default = 2130837587;
        public static final int btn_selector_red_pressed = 2130837588;
        public static final int btn_selector_right = 2130837593;
        public static final int btn_selector_right_defaullt = 2130837594;
        public static final int btn_selector_right_press = 2130837595;
        public static final int btn_selector_white_gray = 2130837602;
        public static final int btn_selector_white_gray_rectangle = 2130837605;
        public static final int btn_vip_bg = 2130837616;
        public static final int btn_white = 2130837617;
        /**
         * The white_corner families order the other way from btn_selector_: base, then press, then
         * selector last. Left runs 2130837618, 2130837619, 2130837620, and right runs 2130837621
         * to 2130837623.
         */
        public static final int btn_white_corner_left = 2130837618;
        public static final int btn_white_corner_left_press = 2130837619;
        public static final int btn_white_corner_left_selector = 2130837620;
        public static final int btn_white_corner_right = 2130837621;
        public static final int btn_white_corner_right_press = 2130837622;
        public static final int btn_white_corner_right_selector = 2130837623;
        public static final int btn_white_corner_top_normal = 2130837624;
        public static final int btn_white_rectangle = 2130837626;
        public static final int close_icon_white = 2130837651;
        public static final int country_select = 2130837685;
        public static final int default_ptr_flip = 2130837691;
        public static final int desktop_notice_bg_male = 2130837692;
        public static final int desktop_notice_btn_female = 2130837693;
        public static final int desktop_notice_line_male = 2130837694;
        public static final int dialog_background = 2130837697;
        public static final int dialog_bg = 2130837698;
        public static final int dialog_bg_top = 2130837699;
        public static final int dialog_bottom_bg = 2130837700;
        public static final int dialog_btn_left = 2130837701;
        public static final int gift_item_bg = 2130837765;
        /**
         * Blank final assigned 2130837766 in the static block. It is one above gift_item_bg
         * (2130837765), which is an inline constant.
         */
        public static final int gift_nomal_icon;
        public static final int hi = 2130837771;
        public static final int ic_menu = 2130837788;
        public static final int icon_private_message_delete = 2130837793;
        public static final int image_uploading_screenshot = 2130837796;
        public static final int img_dating = 2130837802;
        public static final int img_giftshop_item_bg = 2130837816;
        public static final int img_hasxingji_bg = 2130837819;
        public static final int img_jia_giftshop = 2130837822;
        public static final int img_jian_giftshop = 2130837823;
        public static final int img_jinbi_giftshop = 2130837824;
        public static final int img_loading_error = 2130837830;
        public static final int img_nomessage_bg = 2130837833;
        public static final int img_noxingji_bg = 2130837834;
        public static final int img_shou_bg = 2130837838;
        public static final int img_shuliang_bg = 2130837839;
        public static final int img_taizi_bg = 2130837840;
        public static final int img_toast_greet = 2130837841;
        public static final int img_togoogleplay_comment_bg = 2130837842;
        /**
         * The img_tongzhi fields take 2130837843 to 2130837848 in alphabetical order.
         * img_top_giftshop follows at 2130837850, and 2130837849 is used by no field here.
         */
        public static final int img_tongzhi = 2130837843;
        public static final int img_tongzhi_chakan = 2130837844;
        public static final int img_tongzhi_comment = 2130837845;
        public static final int img_tongzhi_like = 2130837846;
        public static final int img_tongzhi_sixin = 2130837847;
        public static final int img_tongzhi_xihuan = 2130837848;
        public static final int img_top_giftshop = 2130837850;
        public static final int indicator_arrow = 2130837866;
        public static final int indicator_bg_bottom = 2130837867;
        public static final int indicator_bg_top = 2130837868;
        public static final int iv_item_true = 2130837882;
        public static final int iv_updat_vip = 2130837897;
        /**
         * load_anim (2130837909), loading_01 to loading_12 (2130837910 to 2130837921) and
         * loading_gift (2130837922) form fourteen consecutive values. The two-digit suffix of each
         * loading_ field increases by one with each step in value.
         */
        public static final int load_anim = 2130837909;
        public static final int loading_01 = 2130837910;
        public static final int loading_02 = 2130837911;
        public static final int loading_03 = 2130837912;
        public static final int loading_04 = 2130837913;
        public static final int loading_05 = 2130837914;
        public static final int loading_06 = 2130837915;
        public static final int loading_07 = 2130837916;
        public static final int loading_08 = 2130837917;
        public static final int loading_09 = 2130837918;
        public static final int loading_10 = 2130837919;
        public static final int loading_11 = 2130837920;
        public static final int loading_12 = 2130837921;
        public static final int loading_gift = 2130837922;
        public static final int notify_btn_bg = 2130837952;
        public static final int notify_tip_bg = 2130837953;
        public static final int num_bg = 2130837954;
        public static final int percent_wave = 2130837956;
        public static final int photo_default = 2130837958;
        /**
         * The twelve pop_ fields take the unbroken run 2130837970 to 2130837981. They come in
         * groups of three in normal, pressed, selector order for first, last, middle and single.
         */
        public static final int pop_first_normal = 2130837970;
        public static final int pop_first_pressed = 2130837971;
        public static final int pop_first_selector = 2130837972;
        public static final int pop_last_normal = 2130837973;
        public static final int pop_last_pressed = 2130837974;
        public static final int pop_last_selector = 2130837975;
        public static final int pop_middle_normal = 2130837976;
        public static final int pop_middle_pressed = 2130837977;
        public static final int pop_middle_selector = 2130837978;
        public static final int pop_single_normal = 2130837979;
        public static final int pop_single_pressed = 2130837980;
        public static final int pop_single_selector = 2130837981;
        public static final int refresh = 2130837996;
        public static final int shape_dialog_vip_discount_package_butten = 2130838009;
        public static final int shape_dialog_vip_discount_package_butten_cancel = 2130838010;
        public static final int shape_uplod_image_selectfeil_package_butten = 2130838019;
        public static final int text_selector_color_custom = 2130838042;
        public static final int text_upload_images_dialog_background = 2130838043;
        public static final int text_upload_images_selectfile_background = 2130838044;
        public static final int text_vip_dialog_background = 2130838045;
        public static final int title_bg_black = 2130838047;
        public static final int title_bg_gift = 2130838048;
        public static final int toast_bg_red = 2130838049;
        public static final int toast_greet_bg = 2130838050;
        public static final int top_line = 2130838052;
        public static final int upload_image_bulb = 2130838065;
        public static final int upload_image_screenshot = 2130838066;
        public static final int user_close = 2130838069;
        public static final int vip_dialog_background = 2130838085;
        public static final int vip_discount_package_vips = 2130838086;

        static
        {
            // Only gift_nomal_icon needs assigning here. The compiler rejects the class if this
            // line is removed while the field stays blank.
            gift_nomal_icon = 2130837766;
        }
    }

    /**
     * Identifier table in the same form, with values near 2131361792 to 2131362294. It has three
     * blank finals assigned in its static block; every other field is inlined at compile time into
     * any class that reads it.
     */
    public static final class StringRes
    {
        public static final int album = 2131362097;
        public static final int alipay_not_install = 2131362237;
        public static final int app_cancel = 2131362134;
        public static final int app_data_fail = 2131361948;
        public static final int app_data_loading = 2131362235;
        public static final int app_exit = 2131362236;
        public static final int app_great_fail = 2131361945;
        public static final int app_great_success_default = 2131361946;
        public static final int app_great_success_first = 2131361947;
        public static final int app_join_vip = 2131362137;
        public static final int app_list_default_age = 2131361944;
        public static final int app_login = 2131362135;
        public static final int app_ok = 2131362133;
        public static final int app_register = 2131362136;
        public static final int avatar_select_photo = 2131361952;
        public static final int avatar_take_photo = 2131361951;
        public static final int avatar_tip_txt = 2131361950;
        public static final int batch_greet_must_one_male = 2131361826;
        public static final int batch_greet_submit = 2131361825;
        public static final int batch_greet_tip_male = 2131361824;
        public static final int batch_greet_title = 2131361823;
        public static final int btn_commit_useraccount = 2131362018;
        public static final int btn_duihuan_useraccount = 2131362020;
        public static final int btn_facebook_txt = 2131362187;
        public static final int btn_huanjinbi_useraccount = 2131362012;
        public static final int btn_keduihuan_useraccount = 2131362014;
        public static final int btn_ketixian_useraccount = 2131362013;
        public static final int btn_open_net = 2131362216;
        public static final int btn_open_net_cancel = 2131362217;
        public static final int btn_qq_txt = 2131362189;
        public static final int btn_togoogleplay_comment_wuxing = 2131362205;
        public static final int btn_twitter_txt = 2131362188;
        public static final int btn_txt_repot = 2131361926;
        public static final int btn_withdrawlas_useraccount = 2131362011;
        public static final int buy_vip_looked_me = 2131361845;
        /**
         * camera_pop_camera (2131361792) and camera_pop_album (2131361793) are adjacent. They are
         * unrelated to IdRes.btn_camera_pop_camera and btn_camera_pop_album, whose values are near
         * 2131493011.
         */
        public static final int camera_pop_album = 2131361793;
        public static final int camera_pop_camera = 2131361792;
        public static final int center_photo_upload = 2131361987;
        public static final int chat_last = 2131361850;
        public static final int chat_send_fail = 2131361852;
        public static final int chat_send_success = 2131361851;
        public static final int commit_add = 2131361977;
        public static final int crop_loding = 2131361795;
        public static final int crop_title = 2131361794;
        public static final int delete = 2131361870;
        public static final int details_follow_fail = 2131361804;
        public static final int details_follow_success = 2131361803;
        public static final int details_greet_fail = 2131361801;
        public static final int details_greet_success = 2131361802;
        public static final int details_loading = 2131361805;
        public static final int details_often_regions = 2131361976;
        public static final int details_view_vip_boy = 2131361974;
        public static final int details_view_vip_girl = 2131361975;
        public static final int dialog_selector_cancle = 2131362209;
        public static final int dialog_selector_context = 2131362207;
        public static final int dialog_selector_sure = 2131362208;
        public static final int dialog_title_err_net = 2131362215;
        public static final int error_request_fail = 2131362213;
        public static final int facebook_app_id = 2131362131;
        public static final int forgot_title = 2131361835;
        public static final int getpassword = 2131361836;
        public static final int gift_huizeng_btn = 2131361816;
        public static final int gift_jiazhi_txt = 2131361818;
        public static final int gift_receice_count_fount = 2131361813;
        public static final int gift_receice_mymoney = 2131361815;
        public static final int gift_send_count_fount = 2131361814;
        public static final int gift_sendangin_btn = 2131361817;
        public static final int hint_userfeeds_review = 2131362099;
        public static final int img_setting_main_about = 2131362090;
        public static final int img_setting_main_account = 2131362086;
        public static final int img_setting_main_help = 2131362089;
        public static final int img_setting_main_language = 2131362085;
        public static final int img_setting_main_messages = 2131362087;
        public static final int img_setting_main_yijian = 2131362088;
        public static final int img_user_account_arrow = 2131362091;
        public static final int login_being = 2131361831;
        public static final int login_err_fail = 2131361834;
        public static final int login_err_pwd = 2131361833;
        public static final int login_err_uid = 2131361832;
        public static final int login_forget_txt = 2131361828;
        public static final int login_input_txt = 2131361829;
        public static final int login_input_username = 2131361838;
        public static final int login_regist_txt = 2131361827;
        public static final int longin_input_password_txt = 2131361830;
        public static final int looked_title = 2131361839;
        public static final int message_chat_adv_tips = 2131361880;
        public static final int message_chat_isfollowe_tips = 2131361879;
        public static final int message_content_no_null = 2131361868;
        public static final int message_delete_tips = 2131361885;
        public static final int message_dialog_context = 2131361979;
        public static final int message_dianjiguokuai_tips = 2131361875;
        public static final int message_ignore_all = 2131361881;
        public static final int message_last = 2131361849;
        public static final int message_list_gift_tip = 2131361819;
        public static final int message_list_image_tip = 2131361877;
        public static final int message_list_voice_tip = 2131361878;
        public static final int message_looked_me = 2131361846;
        public static final int message_luzhishijianduan_tips = 2131361876;
        public static final int message_select_language = 2131361869;
        public static final int message_title = 2131361848;
        public static final int message_top_content = 2131361883;
        public static final int message_top_content_btn = 2131361884;
        public static final int message_translate_copy = 2131361890;
        public static final int message_translate_copy_toa = 2131361888;
        public static final int message_translate_hint = 2131361886;
        public static final int message_translate_send = 2131361889;
        public static final int message_translate_setto = 2131361887;
        public static final int message_type_emoji = 2131361882;
        public static final int message_unkwno_type_tips = 2131361874;
        public static final int net_unable = 2131362214;
        public static final int net_unable_open_net_success = 2131362220;
        public static final int net_unable_open_netsetting = 2131362221;
        public static final int net_unable_open_netsetting_onpage = 2131362222;
        public static final int net_unable_opening_net = 2131362219;
        public static final int net_unable_prompt = 2131362218;
        public static final int no_photo = 2131362096;
        public static final int notify_down = 2131361897;
        public static final int notify_down_fail = 2131361898;
        public static final int notify_down_install = 2131361900;
        public static final int notify_down_success = 2131361899;
        public static final int notify_time_minute = 2131361895;
        public static final int notify_time_second = 2131361896;
        public static final int number_empty = 2131361837;
        public static final int only_choose_num = 2131362098;
        public static final int positive_looked_me = 2131361847;
        public static final int post_feed_success = 2131362105;
        /**
         * The six pull_to_refresh_ labels take 2131362289 to 2131362294. The three without
         * from_bottom come first in pull, release, refreshing order, then the three from_bottom
         * ones in the same order.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131362292;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131362294;
        public static final int pull_to_refresh_from_bottom_release_label = 2131362293;
        public static final int pull_to_refresh_pull_label = 2131362289;
        public static final int pull_to_refresh_refreshing_label = 2131362291;
        public static final int pull_to_refresh_release_label = 2131362290;
        public static final int qq_app_id = 2131362132;
        public static final int receive_gift_detailes = 2131361820;
        public static final int regist_age_txt = 2131361912;
        public static final int regist_chongxuan = 2131361918;
        public static final int regist_email = 2131361903;
        public static final int regist_email_address = 2131361901;
        public static final int regist_email_hint = 2131361908;
        public static final int regist_email_tip = 2131361902;
        public static final int regist_name_buhefa = 2131361921;
        public static final int regist_name_no = 2131361920;
        public static final int regist_name_tip = 2131361914;
        public static final int regist_name_txt = 2131361913;
        public static final int regist_next = 2131361904;
        public static final int regist_password = 2131361906;
        public static final int regist_password_tip = 2131361907;
        public static final int regist_queding = 2131361919;
        public static final int regist_read_rule = 2131361905;
        public static final int regist_rule_email = 2131361916;
        public static final int regist_sex_tip = 2131361917;
        public static final int regist_sex_txt = 2131361909;
        public static final int regist_tip_email = 2131361915;
        public static final int report = 2131361871;
        public static final int screenshot_file_selection = 2131361958;
        public static final int screenshot_no_files_selected = 2131361959;
        public static final int screenshot_note = 2131361957;
        public static final int screenshot_upload = 2131361956;
        public static final int screenshot_upload_failed = 2131361961;
        public static final int screenshot_upload_screenshot = 2131361955;
        public static final int screenshot_upload_succeed = 2131361960;
        /**
         * Blank final assigned 2131361821 in the static block. It sits between
         * receive_gift_detailes (2131361820) and txt_batch_greet_tuijian (2131361822), both
         * inline.
         */
        public static final int send_success_giftshop;
        public static final int shake_faild = 2131361939;
        public static final int shake_feel_ok = 2131361943;
        public static final int shake_hint = 2131361940;
        public static final int shake_no_feel = 2131361942;
        public static final int shake_title = 2131361938;
        public static final int shaking_hint = 2131361941;
        public static final int skip = 2131361954;
        public static final int souyuan_find = 2131361935;
        public static final int souyuan_greet = 2131361932;
        public static final int souyuan_greeted = 2131361933;
        public static final int souyuan_greeted_today = 2131361934;
        public static final int souyuan_no_data = 2131361936;
        public static final int str_record_sound_down = 2131361872;
        public static final int str_record_sound_up = 2131361873;
        public static final int string_btn_user_center_info_nickname_center = 2131362255;
        public static final int string_btn_user_info_monologue_save = 2131362250;
        public static final int string_btn_user_setting_feedback = 2131362057;
        public static final int string_custom_integrity_nums = 2131362274;
        public static final int string_friends_title = 2131361970;
        public static final int string_friends_top_txt = 2131361973;
        public static final int string_img_content_description = 2131362239;
        public static final int string_interest_book = 2131362276;
        public static final int string_interest_character = 2131362260;
        public static final int string_interest_character_title = 2131362268;
        public static final int string_interest_constellation = 2131362261;
        public static final int string_interest_constellation_info = 2131362279;
        public static final int string_interest_constellation_title = 2131362269;
        public static final int string_interest_custom_tag = 2131362258;
        public static final int string_interest_custom_tag_title = 2131362266;
        public static final int string_interest_foods = 2131362262;
        public static final int string_interest_foods_title = 2131362270;
        public static final int string_interest_footprint = 2131362277;
        public static final int string_interest_industry = 2131362259;
        public static final int string_interest_industry_info = 2131362278;
        public static final int string_interest_industry_title = 2131362267;
        public static final int string_interest_movie = 2131362275;
        public static final int string_interest_music = 2131362264;
        public static final int string_interest_music_title = 2131362272;
        public static final int string_interest_opposites = 2131362265;
        public static final int string_interest_opposites_title = 2131362273;
        public static final int string_interest_sports = 2131362263;
        public static final int string_interest_sports_title = 2131362271;
        public static final int string_interest_top = 2131362257;
        public static final int string_max_five_tip = 2131361983;
        public static final int string_translate_title = 2131361971;
        public static final int string_translate_title_select_language = 2131361972;
        public static final int string_txt_interests = 2131361981;
        public static final int string_txt_null = 2131361980;
        public static final int string_txt_user_center_info_nickname_title1 = 2131362252;
        public static final int string_txt_user_center_info_nickname_title2 = 2131362253;
        public static final int string_txt_user_center_info_nickname_title3 = 2131362254;
        public static final int string_txt_user_info_monologue_reminder = 2131362251;
        public static final int string_txt_user_setting_help_hint = 2131362058;
        public static final int string_txt_user_setting_main_about = 2131362055;
        public static final int string_txt_user_setting_main_account = 2131362050;
        public static final int string_txt_user_setting_main_help = 2131362054;
        public static final int string_txt_user_setting_main_idpwd = 2131362059;
        public static final int string_txt_user_setting_main_language = 2131362052;
        public static final int string_txt_user_setting_main_loginout = 2131362056;
        public static final int string_txt_user_setting_main_tixing = 2131362051;
        public static final int string_txt_user_setting_main_yijian = 2131362053;
        public static final int string_user_change_nick_name = 2131361968;
        public static final int string_user_get_phone_check_num = 2131361967;
        public static final int string_user_info_birthday = 2131362243;
        public static final int string_user_info_city = 2131362247;
        public static final int string_user_info_default = 2131362238;
        public static final int string_user_info_heigh = 2131362244;
        public static final int string_user_info_id = 2131362241;
        public static final int string_user_info_individuality = 2131362256;
        public static final int string_user_info_monologue = 2131362240;
        public static final int string_user_info_nickname = 2131362242;
        public static final int string_user_info_not_old_enough = 2131362249;
        public static final int string_user_info_sex = 2131362246;
        public static final int string_user_info_update_success = 2131362248;
        public static final int string_user_info_weight = 2131362245;
        public static final int string_user_net_error = 2131361962;
        public static final int string_user_post_fail = 2131361966;
        public static final int string_user_post_success = 2131361965;
        public static final int string_user_posting = 2131361964;
        public static final int string_user_saving = 2131361963;
        public static final int string_user_set_title_info = 2131362006;
        public static final int string_user_set_title_main = 2131362004;
        public static final int string_user_set_title_monologue = 2131362009;
        public static final int string_user_set_title_opinion = 2131362008;
        public static final int string_user_set_title_photo = 2131362005;
        public static final int string_user_set_title_setting = 2131362007;
        public static final int text_cancle = 2131362234;
        public static final int text_ok = 2131362233;
        public static final int tiaoguo_txt = 2131362206;
        public static final int tips_commitok_txt = 2131362023;
        public static final int tips_exchange_jinbicount_balance = 2131362030;
        public static final int tips_exchangeok_txt = 2131362022;
        public static final int tips_name_useraccount = 2131362016;
        public static final int tips_open_gps = 2131362121;
        public static final int tips_open_gps_fail = 2131362122;
        public static final int tips_open_gps_meg = 2131362123;
        public static final int tips_please_input_amount = 2131362024;
        public static final int tips_please_input_jinbi = 2131362027;
        public static final int tips_please_input_name = 2131362025;
        public static final int tips_please_input_zfbaccount = 2131362026;
        public static final int tips_tixianjine_useraccount = 2131362015;
        public static final int tips_withdrawals_balance = 2131362029;
        public static final int tips_withdrawlastips_useraccount = 2131362019;
        public static final int tips_within_balance = 2131362028;
        public static final int tips_zfbaccount_useraccount = 2131362017;
        public static final int title_exchange_txt = 2131362021;
        /**
         * title_gifyshop_txt (2131361806) begins a run through txt_myjinbi_giftshop,
         * txt_chongzhi_giftshop, txt_cengsong_giftshop, the blank txt_mianfei_giftshop and
         * txt_receive_gift, ending at 2131361811.
         */
        public static final int title_gifyshop_txt = 2131361806;
        public static final int toast_user_account_confirm_null = 2131362068;
        public static final int toast_user_account_newpass_null = 2131362067;
        public static final int toast_user_account_oldpass_null = 2131362066;
        public static final int toast_user_account_tip_no = 2131362069;
        public static final int txt_album_preview = 2131362095;
        public static final int txt_auth_third_pwd = 2131362083;
        public static final int txt_batch_greet_tuijian = 2131361822;
        public static final int txt_bind_moblie_title = 2131362080;
        public static final int txt_buy_vip = 2131362231;
        public static final int txt_cengsong_giftshop = 2131361809;
        public static final int txt_checkmore_photo = 2131362193;
        public static final int txt_chongzhi_giftshop = 2131361808;
        public static final int txt_chose_ge = 2131362174;
        public static final int txt_chose_num = 2131362173;
        public static final int txt_clean_notify = 2131362172;
        public static final int txt_close_notify = 2131362181;
        public static final int txt_concerned_no_vip = 2131361797;
        public static final int txt_concerned_num = 2131361796;
        public static final int txt_concerned_num_part1 = 2131361799;
        public static final int txt_concerned_num_part2 = 2131361800;
        public static final int txt_del_content = 2131362210;
        public static final int txt_deletefeed_success = 2131362115;
        public static final int txt_detial_aihao = 2131362178;
        public static final int txt_dialog_body_userinfo = 2131362197;
        public static final int txt_email_empty = 2131362138;
        public static final int txt_feed_edit = 2131362101;
        public static final int txt_feedsdetailes_title = 2131362107;
        public static final int txt_feedspw_guanzhu = 2131361928;
        public static final int txt_feedspw_lahei = 2131361929;
        public static final int txt_feedspw_report = 2131361930;
        public static final int txt_find_passwore = 2131362145;
        public static final int txt_finish_feed = 2131362100;
        public static final int txt_friends_top = 2131361949;
        public static final int txt_given_verification_code = 2131362079;
        public static final int txt_greet_send = 2131362180;
        public static final int txt_have_account = 2131362185;
        public static final int txt_info_ganaing = 2131362161;
        public static final int txt_info_lang = 2131362162;
        public static final int txt_info_save = 2131362142;
        public static final int txt_info_sex = 2131362160;
        public static final int txt_info_sexy = 2131362144;
        public static final int txt_info_want = 2131362163;
        public static final int txt_input_moblie_number = 2131362076;
        public static final int txt_input_verification_code = 2131362077;
        public static final int txt_likelist_title = 2131362106;
        public static final int txt_login_main = 2131362179;
        public static final int txt_loginandregist_welcome = 2131362183;
        public static final int txt_loginandregist_welcome_txt = 2131362184;
        public static final int txt_looked_no_vip = 2131361841;
        public static final int txt_looked_num = 2131361840;
        public static final int txt_looked_num_part1 = 2131361843;
        public static final int txt_looked_num_part2 = 2131361844;
        public static final int txt_man_register = 2131361924;
        /**
         * Blank final assigned 2131361810. It is one above txt_cengsong_giftshop and one below
         * txt_receive_gift.
         */
        public static final int txt_mianfei_giftshop;
        public static final int txt_moblie_auth = 2131362082;
        public static final int txt_moblie_auth_has = 2131362081;
        public static final int txt_moblie_tips = 2131362084;
        public static final int txt_moblie_user_name = 2131362078;
        public static final int txt_mother_language = 2131362177;
        public static final int txt_my_detial = 2131362109;
        public static final int txt_my_feed = 2131362108;
        public static final int txt_my_position = 2131362120;
        public static final int txt_myjinbi_giftshop = 2131361807;
        public static final int txt_myshouyi_useraccount = 2131362010;
        public static final int txt_nearby_persol = 2131362282;
        /**
         * Blank final assigned 2131362171, between txt_notify_see (2131362170) and
         * txt_clean_notify (2131362172).
         */
        public static final int txt_no_data;
        public static final int txt_no_man_concerned_you = 2131361798;
        public static final int txt_no_man_looked_you = 2131361842;
        public static final int txt_nobody_likeme = 2131361892;
        public static final int txt_nobody_message = 2131361891;
        public static final int txt_nobody_seeme = 2131361893;
        public static final int txt_nopermissions_tips = 2131362199;
        public static final int txt_nopost_feed = 2131362114;
        public static final int txt_not_notify = 2131362147;
        public static final int txt_not_sendmssage = 2131362176;
        public static final int txt_notify_like = 2131362169;
        public static final int txt_notify_see = 2131362170;
        public static final int txt_notifys_popwindow = 2131362146;
        public static final int txt_notlike_anyone = 2131361894;
        public static final int txt_notranceform_tip = 2131362116;
        public static final int txt_noupdate_pw = 2131362190;
        public static final int txt_noupdate_pw_tip = 2131362191;
        public static final int txt_online_title = 2131362281;
        public static final int txt_otherman_detial = 2131362111;
        public static final int txt_otherman_feed = 2131362110;
        public static final int txt_otherwoman_detial = 2131362113;
        public static final int txt_otherwoman_feed = 2131362112;
        public static final int txt_password_tip = 2131362148;
        public static final int txt_permissions_albumtips = 2131362202;
        public static final int txt_permissions_cameratips = 2131362200;
        public static final int txt_permissions_voicetips = 2131362201;
        public static final int txt_photo_small = 2131362192;
        public static final int txt_popwin_tranceform = 2131362117;
        public static final int txt_pullblack_tip = 2131362194;
        public static final int txt_receive_gift = 2131361811;
        public static final int txt_regist_sex_man = 2131361910;
        public static final int txt_regist_sex_woman = 2131361911;
        public static final int txt_regist_tips = 2131361922;
        public static final int txt_repot_tip = 2131361927;
        public static final int txt_say_me = 2131362165;
        public static final int txt_select_country = 2131361937;
        public static final int txt_select_region = 2131362196;
        public static final int txt_selector_photo = 2131362211;
        public static final int txt_send_comment_null = 2131362104;
        public static final int txt_send_gift = 2131361812;
        public static final int txt_souyuan_lang = 2131362164;
        public static final int txt_this_lang = 2131362182;
        public static final int txt_this_login = 2131362186;
        public static final int txt_tips = 2131362198;
        public static final int txt_title_gc = 2131362124;
        public static final int txt_title_pyq = 2131362125;
        public static final int txt_togoogleplay_comment_context = 2131362204;
        public static final int txt_togoogleplay_comment_title = 2131362203;
        public static final int txt_top_black_list = 2131362195;
        public static final int txt_top_search = 2131361931;
        public static final int txt_upavar_skip = 2131362175;
        public static final int txt_upload_screenshots_toast = 2131362212;
        public static final int txt_user_account_confirm = 2131362064;
        public static final int txt_user_account_hint_confirm = 2131362065;
        public static final int txt_user_account_hint_xinpw = 2131362063;
        public static final int txt_user_account_hint_yuanpw = 2131362061;
        public static final int txt_user_account_xinpw = 2131362062;
        public static final int txt_user_account_yuanpw = 2131362060;
        public static final int txt_user_info = 2131362159;
        public static final int txt_user_message_comment = 2131362073;
        public static final int txt_user_message_dianzan = 2131362072;
        public static final int txt_user_message_fangke = 2131362167;
        public static final int txt_user_message_like = 2131362168;
        public static final int txt_user_message_setting_fail = 2131362049;
        public static final int txt_user_message_setting_success = 2131362048;
        public static final int txt_user_message_shok = 2131362047;
        public static final int txt_user_message_sounds = 2131362046;
        public static final int txt_user_message_usernoid = 2131362166;
        public static final int txt_user_moblie_nums = 2131362071;
        public static final int txt_user_password = 2131362075;
        public static final int txt_user_term = 2131362070;
        public static final int txt_userfeeds_infos = 2131362118;
        public static final int txt_userfeeds_morereview = 2131362103;
        public static final int txt_usersfeeds_title = 2131362092;
        public static final int txt_usersfeeds_title_zxya = 2131362119;
        public static final int txt_verification_code = 2131362074;
        /**
         * Not the same field as IdRes.txt_vipserver_power. The capital S and the nested class both
         * differ, and the values are 2131362232 here versus 2131493517 there.
         */
        public static final int txt_vipServer_power = 2131362232;
        public static final int txt_woman_register = 2131361923;
        public static final int txt_writedynamic_right = 2131362094;
        public static final int txt_writedynamic_title = 2131362093;
        public static final int txt_writefeed_nums = 2131362102;
        public static final int txt_zhuye_aboutus = 2131362151;
        public static final int txt_zhuye_age = 2131362150;
        public static final int txt_zhuye_aihao = 2131362143;
        public static final int txt_zhuye_ganqing = 2131362153;
        public static final int txt_zhuye_hieght = 2131362139;
        public static final int txt_zhuye_infodetial = 2131362152;
        public static final int txt_zhuye_language = 2131362156;
        public static final int txt_zhuye_like = 2131362157;
        public static final int txt_zhuye_sexy = 2131362155;
        public static final int txt_zhuye_sixin = 2131362141;
        public static final int txt_zhuye_title = 2131362149;
        public static final int txt_zhuye_want = 2131362154;
        public static final int txt_zhuye_weight = 2131362140;
        public static final int txt_zhuye_zhaohu = 2131362158;
        public static final int update_down_success = 2131362229;
        public static final int update_fail = 2131362226;
        public static final int update_ignore = 2131362230;
        public static final int update_install = 2131362227;
        public static final int update_now = 2131362228;
        public static final int update_title = 2131362224;
        public static final int update_title_default = 2131362223;
        public static final int update_title_down = 2131362225;
        public static final int uploadavatar = 2131361953;
        public static final int user_nickname_warn = 2131361969;
        public static final int user_report_being = 2131362039;
        public static final int user_report_fail = 2131362037;
        public static final int user_report_phone_tip = 2131362041;
        public static final int user_report_reason_length_tip = 2131362042;
        public static final int user_report_reason_tip = 2131362040;
        public static final int user_report_success = 2131362038;
        public static final int user_report_title = 2131362036;
        public static final int user_report_type_tip = 2131362043;
        public static final int user_setting_main_update_latest = 2131362044;
        public static final int user_setting_main_update_loading = 2131362045;
        public static final int usercenter_pull_black_user_success = 2131361867;
        public static final int userinfo_custom_add_txt = 2131361986;
        public static final int userinfo_custom_txt = 2131361978;
        public static final int userinfo_often_regions = 2131361985;
        public static final int userinfo_regions_txt = 2131361984;
        public static final int userinfo_txt_interests = 2131361989;
        public static final int userinfo_txt_label = 2131361988;
        public static final int userinfo_txt_regions = 2131361982;
        public static final int usermain_buyjinbi_txt = 2131361997;
        public static final int usermain_info_txt = 2131361994;
        public static final int usermain_jinbi_txt = 2131361990;
        public static final int usermain_likemy_txt = 2131361992;
        public static final int usermain_mygift_txt = 2131362000;
        public static final int usermain_mylike_txt = 2131361991;
        public static final int usermain_photo_txt = 2131361995;
        public static final int usermain_photo_wall = 2131361999;
        public static final int usermain_setting_txt = 2131361998;
        public static final int usermain_share_content = 2131362003;
        public static final int usermain_share_title = 2131362002;
        public static final int usermain_share_txt = 2131362001;
        public static final int usermain_vip_txt = 2131361996;
        public static final int usermain_vistor_txt = 2131361993;
        public static final int userphoto_delect_fail = 2131362034;
        public static final int userphoto_delect_success = 2131362033;
        public static final int userphoto_save_fail = 2131362032;
        public static final int userphoto_save_success = 2131362031;
        public static final int userphoto_title = 2131362035;
        public static final int widget_face_moji_content_hint = 2131361853;
        public static final int widget_message_age = 2131361857;
        public static final int widget_message_chat_replay = 2131361862;
        public static final int widget_message_delete_follow = 2131361864;
        public static final int widget_message_delete_msg = 2131361863;
        public static final int widget_message_empty = 2131361865;
        public static final int widget_message_followed_me = 2131361859;
        public static final int widget_message_follows = 2131361855;
        public static final int widget_message_greet = 2131361860;
        public static final int widget_message_greet_group_title = 2131361856;
        public static final int widget_message_greeted = 2131361861;
        public static final int widget_message_lookme = 2131361866;
        public static final int widget_message_personal_letter = 2131361854;
        public static final int widget_message_system = 2131361858;
        public static final int widget_report_reason = 2131361925;
        public static final int wxpay_fail = 2131362127;
        public static final int wxpay_fail_txt = 2131362129;
        public static final int wxpay_process = 2131362126;
        public static final int wxpay_success = 2131362128;
        public static final int wxpay_success_txt = 2131362130;
        public static final int yuanfen_already_greet = 2131362280;

        static
        {
            // Runs once on first initialization of StringRes. It gives the three blank finals
            // their values, and any read of them from outside waits for this block to complete.
            send_success_giftshop = 2131361821;
            txt_mianfei_giftshop = 2131361810;
            txt_no_data = 2131362171;
        }
    }

    /**
     * Identifier table in the same form, holding twenty-eight fields with values from 2131427328
     * to 2131427361. Only add_dialog is a blank final.
     */
    public static final class StyleRes
    {
        /**
         * AppBaseTheme (2131427359), AppTheme (2131427360) and add_dialog (2131427361) are
         * consecutive. The values 2131427353 to 2131427358 are used by no field in this class.
         */
        public static final int AppBaseTheme = 2131427359;
        public static final int AppTheme = 2131427360;
        /**
         * BButton at 2131427328 starts an unbroken run of twenty-five values ending at
         * TTEXT_CustomFull (2131427352). NormalButton, myDialogTheme, the BButton_ variants,
         * dialog and the TTEXT_ fields are interleaved through it.
         */
        public static final int BButton = 2131427328;
        public static final int BButton_CustomLine = 2131427337;
        public static final int BButton_Left = 2131427338;
        public static final int BButton_LightBlue = 2131427335;
        public static final int BButton_Main = 2131427333;
        public static final int BButton_MainRound4 = 2131427334;
        public static final int BButton_Red = 2131427332;
        public static final int BButton_Right = 2131427339;
        public static final int BButton_RoundedPurple = 2131427336;
        public static final int BButton_White = 2131427331;
        public static final int BButton_WhiteGrayRectangle = 2131427340;
        /**
         * MyDialogStyle (2131427344) and myDialogTheme (2131427330) differ both in case and in
         * value. Java treats names differing only in the first letter's case as distinct fields.
         */
        public static final int MyDialogStyle = 2131427344;
        public static final int NormalButton = 2131427329;
        public static final int NotificationText = 2131427347;
        public static final int NotificationTitle = 2131427348;
        public static final int PopAnimStyle = 2131427346;
        public static final int TTEXT = 2131427349;
        public static final int TTEXT_CustomFull = 2131427352;
        public static final int TTEXT_CustomWrap = 2131427351;
        public static final int TTEXT_WihteWrap = 2131427350;
        public static final int Translate_dialog_show = 2131427345;
        /**
         * Blank final assigned 2131427361 in the static block. Because it is not a constant
         * variable, it is the only field in StyleRes that cannot appear as a switch case label.
         */
        public static final int add_dialog;
        public static final int animation_camera_pop_menu = 2131427341;
        public static final int dialog = 2131427343;
        public static final int myDialogTheme = 2131427330;
        public static final int txt_camera_pop_menu = 2131427342;

        static
        {
            // Initializes add_dialog when StyleRes is first used. Reads of the other twenty-seven
            // fields never trigger this block, because their values are compiled into the reading
            // class.
            add_dialog = 2131427361;
        }
    }
}
