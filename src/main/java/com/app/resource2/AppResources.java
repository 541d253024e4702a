/*
 * Holds the int keys for the app's layouts, view ids, strings and images, grouped into four nested
 * classes: Layout, Id, Strings and Drawable2. Every field is a public static final int, and there
 * are no methods, so callers simply read the fields by qualified name. Most fields get their value
 * on the declaration and are compile-time constants that the compiler copies into each calling
 * class. A smaller set in each nested class is declared blank and filled in by that class's static
 * block, so those fields are read at run time instead. The four value ranges do not overlap, so a
 * number from one group never equals a number from another group in this file.
 */
package com.app.resource2;

/**
 * R.java 资源索引类
 *
 * 此类只提供其它资源文件的ID
 */
public final class AppResources {
    /** 布局 */
    public final static class Layout {
        /**
         * Layout values run from 2130903048 here up to 2130903265 for user_select_wheelitem66.
         * Drawable2 ends at 2130838091 and Strings begins at 2131361792, so no Layout value can
         * collide with a value from another nested class here. Because this field is initialised
         * on its declaration, it is a constant variable: a calling class compiles the number
         * 2130903048 directly into its own bytecode. If the value changes, that caller keeps the
         * old number until it is recompiled too.
         */
        public static final int activity_crop = 2130903048;
        /**
         * Fields are sorted by name, not by value, so a neighbouring line can carry a distant
         * number. Here activity_photo is 2130903068, twenty above activity_crop's 2130903048, even
         * though the two names sit side by side.
         */
        public static final int activity_photo = 2130903068;
        public static final int app_download_notification = 2130903101;
        public static final int camera_pop_menu = 2130903106;
        public static final int dialog_custom_show = 2130903114;
        public static final int dialog_give_vip = 2130903116;
        public static final int dialog_lv_item = 2130903118;
        public static final int dialog_nopermissions_tips = 2130903119;
        public static final int dialog_selector_type = 2130903120;
        /**
         * This name and the one below differ only in spelling ("togooglepaly" against
         * "togoogleplay") and hold different values, 2130903122 and 2130903123. A caller must use
         * the exact identifier, because Java does no fuzzy matching and the wrong spelling selects
         * the other layout.
         */
        public static final int dialog_togooglepaly_special_offer = 2130903122;
        public static final int dialog_togoogleplay_comment = 2130903123;
        public static final int dialog_tranceform = 2130903124;
        public static final int dialog_upload_images = 2130903125;
        public static final int dialog_vip_discount_package = 2130903126;
        public static final int item_select = 2130903162;
        /**
         * Declared without an initialiser and given 2130903163 in the static block below, so this
         * is not a constant expression. Any read happens at run time and first triggers Layout's
         * static initialisation. The field cannot serve as a switch case label or an annotation
         * element value, which a constant field such as activity_crop can.
         */
        public static final int item_souyuan_adv;
        public static final int layout_click_long_popwindow = 2130903172;
        /**
         * The same simple name, layout_nullview, also exists in Id, with 2131493335 there against
         * 2130903176 here. Always qualify it, as in AppResources.Layout.layout_nullview. If both
         * nested classes are statically imported on demand, an unqualified use is ambiguous and
         * fails to compile.
         */
        public static final int layout_nullview = 2130903176;
        public static final int logout_dialog_tip = 2130903191;
        /**
         * The names notification, notification_down and notification_inc hold the consecutive
         * values 2130903213, 2130903214 and 2130903215. Next comes notify_list_item at 2130903216,
         * so value order and name order agree here only by coincidence.
         */
        public static final int notification = 2130903213;
        public static final int notification_down = 2130903214;
        public static final int notification_inc = 2130903215;
        public static final int notify_list_item = 2130903216;
        /**
         * The values 2130903217 and 2130903218 for photo_pager_item and photo_pager_widget are
         * adjacent. They belong to Layout, while the Id field widget_photo_pager (2131492957)
         * refers to a view inside a layout. The two groups are separate key spaces and must not be
         * mixed up.
         */
        public static final int photo_pager_item = 2130903217;
        public static final int photo_pager_widget = 2130903218;
        public static final int present_vip_dialog = 2130903229;
        public static final int progressdialog_wx = 2130903230;
        /**
         * The horizontal and vertical pull-to-refresh headers are 2130903231 and 2130903232. The
         * purchase and push layouts follow at 2130903233 to 2130903235.
         */
        public static final int pull_to_refresh_header_horizontal = 2130903231;
        public static final int pull_to_refresh_header_vertical = 2130903232;
        public static final int purchase_vip_dialog_tip = 2130903233;
        public static final int push_notify = 2130903234;
        public static final int push_service_tableview = 2130903235;
        public static final int show_notify_popwindow = 2130903241;
        /**
         * This field and the two below are blank finals assigned 2130903242, 2130903243 and
         * 2130903244 in the static block. Those values fill the gap between show_notify_popwindow
         * (2130903241) and title_top (2130903247). Like item_souyuan_adv, they are read at run
         * time rather than inlined.
         */
        public static final int souyuan_dialog;
        public static final int souyuan_item;
        public static final int souyuan_widget;
        public static final int title_top = 2130903247;
        public static final int toast_greet = 2130903248;
        public static final int toast_msg = 2130903249;
        public static final int update_dialog_down = 2130903251;
        public static final int update_dialog_tip = 2130903252;
        /**
         * This is the largest Layout value, 2130903265. It is assigned in the static block rather
         * than on this line, so it is not a compile-time constant.
         */
        public static final int user_select_wheelitem66;

        static {
            // The static block runs once, when Layout is first initialised. It must assign each of
            // the five blank finals declared above exactly once. Leaving one out fails compilation
            // with "might not have been initialized", and assigning one twice fails as well. The
            // order of the assignments here has no effect, because none of them reads another
            // field.
            item_souyuan_adv = 2130903163;
            souyuan_dialog = 2130903242;
            souyuan_item = 2130903243;
            souyuan_widget = 2130903244;
            // Moving a value from this block onto its declaration turns that field into a constant
            // variable. From then on, callers compile the number into their own code and no longer
            // pick up later changes without recompiling.
            user_select_wheelitem66 = 2130903265;
        }
    }

    /** 控件ID */
    public final static class Id {
        /**
         * Id values run from 2131492864 (disabled) up to 2131493748 (wheelview_selectname). The
         * names both, disabled, flip, manualOnly, pullDownFromTop, pullFromEnd, pullFromStart,
         * pullUpFromBottom and rotate are scattered through the sorted list. Their values are
         * nevertheless the nine consecutive numbers 2131492864 to 2131492872.
         */
        public static final int both = 2131492867;
        /**
         * Here name order and value order differ. btn_camera_pop_album is 2131493012, yet
         * btn_camera_pop_camera on the next line is 2131493011 and btn_camera_pop_cancel is
         * 2131493013. A reader must not infer one value from its neighbour.
         */
        public static final int btn_camera_pop_album = 2131493012;
        public static final int btn_camera_pop_camera = 2131493011;
        public static final int btn_camera_pop_cancel = 2131493013;
        public static final int btn_clean_notifys = 2131493549;
        public static final int btn_comif_logout = 2131493405;
        public static final int btn_desk_push = 2131493525;
        public static final int btn_evaluate_ok = 2131493057;
        /**
         * This is a blank final assigned 2131493561 in the static block. Code such as "case
         * AppResources.Id.btn_left_top_back:" in a switch will not compile, because the field is
         * not a constant expression; an if/else comparison works instead. In contrast, "case
         * AppResources.Id.btn_top_left:" compiles, because that field is initialised inline.
         */
        public static final int btn_left_top_back;
        public static final int btn_ok_dialog;
        public static final int btn_ok_withdrawals = 2131493048;
        /**
         * The pay buttons are adjacent: btn_pay_cancel is 2131492933 and btn_pay_ok is 2131492934.
         * These ids sit far below the other button ids, which are mostly above 2131493000.
         */
        public static final int btn_pay_cancel = 2131492933;
        public static final int btn_pay_ok = 2131492934;
        public static final int btn_present_vip = 2131493512;
        /**
         * The two right-hand top-bar buttons are both blank finals, set to 2131493567
         * (btn_right_top_ok) and 2131493563 (btn_right_top_tongzhi) in the static block. They are
         * therefore runtime reads, unlike btn_top_right (2131493587), which is a constant.
         */
        public static final int btn_right_top_ok;
        public static final int btn_right_top_tongzhi;
        /**
         * This is a constant variable with the value 2131493585. Any class that reads it holds its
         * own copy of that number after compilation. Reading it does not initialise Id, whereas
         * reading a static-block field such as btn_left_top_back does.
         */
        public static final int btn_top_left = 2131493585;
        /**
         * btn_top_left_search is a blank final, assigned 2131493566 in the static block. Its
         * neighbour btn_top_left is inlined as 2131493585, so the two fields follow different
         * compile and load rules despite the similar names.
         */
        public static final int btn_top_left_search;
        public static final int btn_top_right = 2131493587;
        public static final int btn_update_down_install = 2131493601;
        public static final int btn_update_tip_ignore = 2131493604;
        public static final int btn_update_tip_update = 2131493605;
        public static final int btn_wuxing_comment = 2131493072;
        /**
         * These two long names hold 2131493080 (cancel) and 2131493081 (ok). The matching
         * textView_dialoge_vip_discount_package_* ids are 2131493077 to 2131493079, so the five
         * ids form a run from 2131493077 to 2131493081.
         */
        public static final int button_dialog_vip_discount_package_butten_cancel = 2131493080;
        public static final int button_dialog_vip_discount_package_butten_ok = 2131493081;
        public static final int button_upload_image_ok = 2131493066;
        public static final int button_upload_images_cancel = 2131493060;
        public static final int category_header = 2131492910;
        public static final int clipview = 2131492909;
        public static final int close = 2131493524;
        public static final int disabled = 2131492864;
        /**
         * The download row ids form a run: download_layout 2131493465, status 2131493466,
         * status_img 2131493467, status_txt 2131493468, download_app_name 2131493469,
         * download_app_version 2131493470 and this field at 2131493471. Sorting by name spreads
         * the run across the list.
         */
        public static final int downlaod_progress_horizontal = 2131493471;
        public static final int download_app_name = 2131493469;
        public static final int download_app_version = 2131493470;
        public static final int download_icon = 2131492990;
        public static final int download_layout = 2131493465;
        public static final int download_name = 2131492991;
        public static final int fl_inner = 2131493514;
        public static final int flip = 2131492872;
        /**
         * fra_left_top_tongzhi is an inline constant (2131493584), but fra_right_top_tongzhi on
         * the next line is a blank final set to 2131493562 in the static block. Only the left one
         * can be a switch case label.
         */
        public static final int fra_left_top_tongzhi = 2131493584;
        public static final int fra_right_top_tongzhi;
        public static final int friend_icon = 2131493521;
        public static final int gridview = 2131492873;
        public static final int imageview_upload_images_bulb = 2131493064;
        public static final int img1 = 2131493516;
        /**
         * The five ids img_dialog_bp1 to img_dialog_bp5 are consecutive, from 2131493067 to
         * 2131493071, so bp1 + 4 = bp5. Each is still a separate named constant, and this class
         * provides no lookup by index.
         */
        public static final int img_dialog_bp1 = 2131493067;
        public static final int img_dialog_bp2 = 2131493068;
        public static final int img_dialog_bp3 = 2131493069;
        public static final int img_dialog_bp4 = 2131493070;
        public static final int img_dialog_bp5 = 2131493071;
        /**
         * img_greet_souyuan, img_sex_souyuan and img_souyuan_avatar are all blank finals assigned
         * in the static block, as 2131493558, 2131493554 and 2131493552. They are evaluated when
         * Id is initialised, not inlined into callers.
         */
        public static final int img_greet_souyuan;
        public static final int img_icon = 2131493451;
        public static final int img_present_vip_close = 2131493510;
        public static final int img_push_notify_avatar = 2131493518;
        public static final int img_selectfile_add = 2131493062;
        public static final int img_sex_souyuan;
        public static final int img_souyuan_avatar;
        public static final int img_tongzhi_avatar = 2131493380;
        public static final int img_tongzhi_type = 2131493383;
        public static final int img_widget_photo_page = 2131493478;
        public static final int item_list = 2131493309;
        /**
         * iv_ad is a blank final set to 2131493205 in the static block, so it is a runtime read
         * like the other static-block ids.
         */
        public static final int iv_ad;
        public static final int iv_null_view = 2131493336;
        /**
         * layout_condition (2131493568), layout_souyuan_item_touch (2131493003) and layout_total
         * (2131493559) are blank finals. Their values come from the static block, so they cannot
         * be case labels.
         */
        public static final int layout_condition;
        public static final int layout_custom_toast = 2131493591;
        public static final int layout_evaluate_content = 2131493052;
        /**
         * This id shares its simple name with Layout.layout_nullview (2130903176) but holds
         * 2131493335. Referring to it by simple name after static-importing both nested classes is
         * a compile-time ambiguity error.
         */
        public static final int layout_nullview = 2131493335;
        public static final int layout_souyuan_item_touch;
        public static final int layout_title = 2131493583;
        public static final int layout_total;
        public static final int layout_upload_screenshote = 2131493058;
        /**
         * The search controls alternate between lin_ and txt_ in the static block: lin_search_age
         * 2131493569, txt_search_age 2131493570, lin_search_country 2131493571, txt_search_country
         * 2131493572, lin_search_language 2131493573, txt_search_language 2131493574,
         * lin_search_sex 2131493575 and txt_search_sex 2131493576. lin_greet_search, declared
         * here, is 2131493557. All of them are runtime reads.
         */
        public static final int lin_greet_search;
        public static final int lin_search_age;
        public static final int lin_search_country;
        public static final int lin_search_language;
        public static final int lin_search_sex;
        public static final int lin_toast_greet = 2131493589;
        public static final int linearLayout_txt = 2131493054;
        public static final int list_tongzhi = 2131493509;
        public static final int lv_select_language = 2131493073;
        public static final int manualOnly = 2131492868;
        /**
         * The notification_* ids run from 2131493446 (notification_background) to 2131493464
         * (notification_update_text). In value order, notification_layout (2131493447) comes
         * before notification_icon (2131493448), which is the reverse of their name order.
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
         * pgb_update_down is 2131493597, while pgb_update_notification is 2131493453. The two
         * progress-bar ids belong to separate value runs, and only pgb_wait (2131493578) among the
         * pgb_ fields is set in the static block.
         */
        public static final int pgb_update_down = 2131493597;
        public static final int pgb_update_notification = 2131493453;
        public static final int pgb_wait;
        public static final int pgb_widget_photo_loading = 2131493479;
        /**
         * prl_souyuan is a blank final that receives 2131493577 in the static block, one below
         * pgb_wait's 2131493578.
         */
        public static final int prl_souyuan;
        /**
         * The four direction names hold 2131492865 (pullFromStart), 2131492866 (pullFromEnd),
         * 2131492869 (pullDownFromTop) and 2131492870 (pullUpFromBottom). They are interleaved
         * with both (2131492867) and manualOnly (2131492868) in the consecutive run that starts at
         * disabled.
         */
        public static final int pullDownFromTop = 2131492869;
        public static final int pullFromEnd = 2131492866;
        public static final int pullFromStart = 2131492865;
        public static final int pullUpFromBottom = 2131492870;
        public static final int pull_to_refresh_image = 2131493515;
        public static final int ralativelayout_upload_images_bilb = 2131493063;
        public static final int ralativelayout_upload_images_content = 2131493061;
        public static final int rel_layout_dialog = 2131493042;
        /**
         * rel_top_view is a blank final set to 2131493560 in the static block, between
         * layout_total (2131493559) and btn_left_top_back (2131493561).
         */
        public static final int rel_top_view;
        public static final int rotate = 2131492871;
        public static final int scrollview = 2131492875;
        /**
         * The setup row ids form a consecutive run from 2131493472 to 2131493477: setup_layout,
         * setup_app_name, setup_app_version, setup_message, setup_icon and setup_text. That run
         * directly follows the download run, which ends at 2131493471.
         */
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
        /**
         * textView_dialoge_vip_discount_package_title is 2131493077, image is 2131493078 and
         * textview is 2131493079. As with other groups, value order differs from the name order
         * used in this listing.
         */
        public static final int textView_dialoge_vip_discount_package_image = 2131493078;
        public static final int textView_dialoge_vip_discount_package_textview = 2131493079;
        public static final int textView_dialoge_vip_discount_package_title = 2131493077;
        public static final int textView_toGooglepaly_special_offer_textview = 2131493056;
        /**
         * The textView_upload_image_* ids are 2131493074 (title), 2131493075 (image) and
         * 2131493076 (textview). They are distinct from textView_upload_images_title (2131493059),
         * whose name differs by a single "s".
         */
        public static final int textView_upload_image_image = 2131493075;
        public static final int textView_upload_image_textview = 2131493076;
        public static final int textView_upload_image_title = 2131493074;
        public static final int textView_upload_images_title = 2131493059;
        /**
         * tv_delete is 2131493043, textview_line is 2131493044 and tv_fanyi is 2131493045. The
         * middle value belongs to a name that sorts far from the other two.
         */
        public static final int textview_line = 2131493044;
        public static final int tv_delete = 2131493043;
        public static final int tv_fanyi = 2131493045;
        /**
         * The txt_custom_* ids are consecutive in the order title 2131493032, context 2131493033,
         * left 2131493034 and right 2131493035, not in name order.
         */
        public static final int txt_custom_context = 2131493033;
        public static final int txt_custom_left = 2131493034;
        public static final int txt_custom_right = 2131493035;
        public static final int txt_custom_title = 2131493032;
        public static final int txt_dialog_cancle = 2131493051;
        public static final int txt_dialog_cle = 2131493041;
        public static final int txt_dialog_context = 2131493049;
        public static final int txt_dialog_give = 2131493040;
        public static final int txt_dialog_msg = 2131493039;
        public static final int txt_dialog_sure = 2131493050;
        public static final int txt_download_name = 2131493452;
        public static final int txt_evaluate_content = 2131493055;
        public static final int txt_evaluate_title = 2131493053;
        public static final int txt_language = 2131493046;
        public static final int txt_logout = 2131493404;
        public static final int txt_present_vip_info = 2131493511;
        public static final int txt_prg_content = 2131493513;
        public static final int txt_push_notify_desc = 2131493520;
        public static final int txt_push_notify_title = 2131493519;
        /**
         * txt_search_age through txt_search_sex, and txt_souyuan_age through txt_souyuan_name, are
         * seven blank finals with values in the static block. The txt_souyuan_* values are
         * 2131493555 (age), 2131493556 (country) and 2131493553 (name).
         */
        public static final int txt_search_age;
        public static final int txt_search_country;
        public static final int txt_search_language;
        public static final int txt_search_sex;
        public static final int txt_souyuan_age;
        public static final int txt_souyuan_country;
        public static final int txt_souyuan_name;
        public static final int txt_toast_greet = 2131493590;
        public static final int txt_toast_message = 2131493592;
        public static final int txt_tongzhi_content = 2131493382;
        public static final int txt_tongzhi_nickname = 2131493381;
        public static final int txt_tongzhi_time = 2131493384;
        /**
         * txt_top_center is a blank final assigned 2131493565, between btn_top_left_search
         * (2131493566) and view_notif_tip (2131493564).
         */
        public static final int txt_top_center;
        public static final int txt_update_down_speed = 2131493599;
        public static final int txt_update_down_time = 2131493598;
        public static final int txt_update_down_title = 2131493595;
        public static final int txt_update_notification_remaining_time = 2131493454;
        public static final int txt_update_notification_speed = 2131493455;
        public static final int txt_update_tip_feature = 2131493603;
        public static final int txt_update_tip_title = 2131493602;
        public static final int txt_upload_images_bulb = 2131493065;
        /**
         * This Id field and Strings.txt_vipServer_power differ only by the case of one letter.
         * Java identifiers are case-sensitive, so they are two distinct fields, 2131493517 here
         * and 2131362232 in Strings.
         */
        public static final int txt_vipserver_power = 2131493517;
        public static final int txt_withdrawals_ok = 2131493047;
        public static final int upate_operator = 2131493600;
        public static final int upate_state = 2131493596;
        /**
         * The three update_notification_progress* ids are consecutive but reversed against name
         * order: progresstext 2131492992, progressblock 2131492993 and progressbar 2131492994.
         */
        public static final int update_notification_progressbar = 2131492994;
        public static final int update_notification_progressblock = 2131492993;
        public static final int update_notification_progresstext = 2131492992;
        /**
         * view_notif_tip is a blank final assigned 2131493564. Its neighbours view_top_left
         * (2131493586) and view_top_right (2131493588) are inline constants.
         */
        public static final int view_notif_tip;
        public static final int view_top_left = 2131493586;
        public static final int view_top_right = 2131493588;
        public static final int vp_wdiget_photo_page = 2131493480;
        public static final int webview = 2131492874;
        /**
         * wheelview_select (2131493550) and wheelview_selectname (2131493748) are both set in the
         * static block. wheelview_selectname is the largest Id value, 143 above the next largest
         * inline constant, btn_update_tip_update at 2131493605.
         */
        public static final int wheelview_select;
        public static final int wheelview_selectname;
        /**
         * widget_photo_pager is 2131492957, far below img_widget_photo_page (2131493478),
         * pgb_widget_photo_loading (2131493479) and vp_wdiget_photo_page (2131493480), even though
         * all four relate by name.
         */
        public static final int widget_photo_pager = 2131492957;

        static {
            // This static block assigns all 32 blank finals declared in Id. Every one of them must
            // be assigned exactly once here, or the class does not compile. The block runs once,
            // on first initialisation of Id, which happens only when one of these non-constant
            // fields, or something else that forces initialisation, is touched.
            btn_left_top_back = 2131493561;
            btn_ok_dialog = 2131493551;
            btn_right_top_ok = 2131493567;
            btn_right_top_tongzhi = 2131493563;
            btn_top_left_search = 2131493566;
            fra_right_top_tongzhi = 2131493562;
            img_greet_souyuan = 2131493558;
            img_sex_souyuan = 2131493554;
            img_souyuan_avatar = 2131493552;
            iv_ad = 2131493205;
            layout_condition = 2131493568;
            layout_souyuan_item_touch = 2131493003;
            layout_total = 2131493559;
            lin_greet_search = 2131493557;
            lin_search_age = 2131493569;
            lin_search_country = 2131493571;
            lin_search_language = 2131493573;
            lin_search_sex = 2131493575;
            pgb_wait = 2131493578;
            prl_souyuan = 2131493577;
            rel_top_view = 2131493560;
            txt_search_age = 2131493570;
            txt_search_country = 2131493572;
            txt_search_language = 2131493574;
            txt_search_sex = 2131493576;
            txt_souyuan_age = 2131493555;
            txt_souyuan_country = 2131493556;
            txt_souyuan_name = 2131493553;
            txt_top_center = 2131493565;
            view_notif_tip = 2131493564;
            // wheelview_select gets 2131493550, the lowest value assigned in this block apart from
            // iv_ad (2131493205) and layout_souyuan_item_touch (2131493003).
            wheelview_select = 2131493550;
            // This is the last assignment in the block and the largest Id value, 2131493748.
            wheelview_selectname = 2131493748;
        }
    }

    /** 字符串 */
    public final static class Strings {
        /**
         * Strings values run from 2131361792 (camera_pop_camera) up to 2131362294
         * (pull_to_refresh_from_bottom_refreshing_label). Each field is an int key, not the text
         * itself, so code needs a separate lookup to obtain the displayed string.
         */
        public static final int album = 2131362097;
        public static final int alipay_not_install = 2131362237;
        /**
         * app_ok, app_cancel, app_login, app_register and app_join_vip are the consecutive values
         * 2131362133 to 2131362137, in that value order. That differs from the name order in which
         * they appear here.
         */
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
        /**
         * The batch_greet_* keys count downward against name order: title 2131361823, tip_male
         * 2131361824, submit 2131361825 and must_one_male 2131361826.
         */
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
         * camera_pop_album (2131361793) and camera_pop_camera (2131361792) are the two smallest
         * Strings values. Here too the pair is reversed relative to name order.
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
        /**
         * The details_* keys interleave: greet_fail 2131361801, greet_success 2131361802,
         * follow_success 2131361803, follow_fail 2131361804 and loading 2131361805.
         */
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
        /**
         * facebook_app_id holds the int key 2131362131, not the application identifier text. That
         * text has to be fetched through the key, as with every other Strings field.
         */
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
        /**
         * The login_* keys form a run from 2131361827 (login_regist_txt) to 2131361834
         * (login_err_fail). longin_input_password_txt (2131361830) belongs to the run despite its
         * different spelling, which sorts it separately.
         */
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
        /**
         * The message_translate_* keys run hint 2131361886, setto 2131361887, copy_toa 2131361888,
         * send 2131361889 and copy 2131361890. Value order is not name order.
         */
        public static final int message_translate_copy = 2131361890;
        public static final int message_translate_copy_toa = 2131361888;
        public static final int message_translate_hint = 2131361886;
        public static final int message_translate_send = 2131361889;
        public static final int message_translate_setto = 2131361887;
        public static final int message_type_emoji = 2131361882;
        public static final int message_unkwno_type_tips = 2131361874;
        /**
         * The net_unable* keys and the btn_open_net* keys form one block from 2131362214 to
         * 2131362222: net_unable 2131362214, btn_open_net 2131362216, btn_open_net_cancel
         * 2131362217, net_unable_prompt 2131362218, and so on.
         */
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
         * The six pull_to_refresh_* keys are 2131362289 to 2131362294, the highest Strings values.
         * In value order each trio is pull, release, refreshing (for example pull_label
         * 2131362289, release_label 2131362290, refreshing_label 2131362291). Sorting by name
         * places refreshing before release.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131362292;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131362294;
        public static final int pull_to_refresh_from_bottom_release_label = 2131362293;
        public static final int pull_to_refresh_pull_label = 2131362289;
        public static final int pull_to_refresh_refreshing_label = 2131362291;
        public static final int pull_to_refresh_release_label = 2131362290;
        /**
         * qq_app_id is 2131362132, immediately after facebook_app_id (2131362131). It is likewise
         * an int key rather than the identifier text.
         */
        public static final int qq_app_id = 2131362132;
        public static final int receive_gift_detailes = 2131361820;
        /**
         * The regist_* keys span 2131361901 (regist_email_address) to 2131361921
         * (regist_name_buhefa). The txt_regist_sex_man/woman keys, 2131361910 and 2131361911, sit
         * inside that span between regist_sex_txt (2131361909) and regist_age_txt (2131361912).
         */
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
        /**
         * The screenshot_* keys run from 2131361955 (upload_screenshot) to 2131361961
         * (upload_failed), in value order upload_screenshot, upload, note, file_selection,
         * no_files_selected, succeed, failed.
         */
        public static final int screenshot_file_selection = 2131361958;
        public static final int screenshot_no_files_selected = 2131361959;
        public static final int screenshot_note = 2131361957;
        public static final int screenshot_upload = 2131361956;
        public static final int screenshot_upload_failed = 2131361961;
        public static final int screenshot_upload_screenshot = 2131361955;
        public static final int screenshot_upload_succeed = 2131361960;
        public static final int send_success_giftshop = 2131361821;
        /**
         * The shake_* and shaking_hint keys are 2131361938 to 2131361943: title, faild, hint,
         * shaking_hint, no_feel and feel_ok.
         */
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
        /**
         * souyuan_no_data is assigned 2131361936 in the static block below rather than here. It
         * sits just above souyuan_find (2131361935) in value but, unlike that field, is read at
         * run time and is never inlined into callers.
         */
        public static final int souyuan_no_data;
        public static final int str_record_sound_down = 2131361872;
        public static final int str_record_sound_up = 2131361873;
        public static final int string_btn_user_center_info_nickname_center = 2131362255;
        public static final int string_btn_user_info_monologue_save = 2131362250;
        public static final int string_btn_user_setting_feedback = 2131362057;
        public static final int string_custom_integrity_nums = 2131362274;
        public static final int string_friends_title = 2131361970;
        public static final int string_friends_top_txt = 2131361973;
        public static final int string_img_content_description = 2131362239;
        /**
         * The string_interest_* keys span 2131362257 (top) to 2131362279 (constellation_info).
         * Each *_title key is the matching plain key plus 8: character 2131362260 and
         * character_title 2131362268, sports 2131362263 and sports_title 2131362271.
         */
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
        /**
         * string_max_five_tip is 2131361983, while its name neighbours string_translate_title
         * (2131361971) and string_txt_interests (2131361981) belong to a different run.
         */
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
        /**
         * The string_user_set_title_* keys run main 2131362004, photo 2131362005, info 2131362006,
         * setting 2131362007, opinion 2131362008 and monologue 2131362009.
         */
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
        /**
         * The tips_please_input_* keys are amount 2131362024, name 2131362025, zfbaccount
         * 2131362026 and jinbi 2131362027. They are followed by tips_within_balance 2131362028 and
         * tips_withdrawals_balance 2131362029.
         */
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
        /**
         * txt_concerned_num_part1 and part2 are 2131361799 and 2131361800. The looked_num pair
         * below is 2131361843 and 2131361844. Each pair is two separate keys, so two lookups are
         * needed to get both pieces.
         */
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
        public static final int txt_mianfei_giftshop = 2131361810;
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
        public static final int txt_no_data = 2131362171;
        public static final int txt_no_man_concerned_you = 2131361798;
        public static final int txt_no_man_looked_you = 2131361842;
        public static final int txt_nobody_likeme = 2131361892;
        public static final int txt_nobody_message = 2131361891;
        public static final int txt_nobody_seeme = 2131361893;
        public static final int txt_nopermissions_tips = 2131362199;
        public static final int txt_nopost_feed = 2131362114;
        /**
         * txt_not_notify is a blank final given 2131362147 in the static block. It falls between
         * txt_find_passwore (2131362145) and txt_password_tip (2131362148).
         */
        public static final int txt_not_notify;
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
        /**
         * txt_top_search is a blank final set to 2131361931 in the static block, directly after
         * txt_feedspw_report (2131361930) and before souyuan_greet (2131361932).
         */
        public static final int txt_top_search;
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
         * This field and Id.txt_vipserver_power differ only in the case of one letter, and they
         * hold values from different ranges (2131362232 here, 2131493517 in Id). An import or
         * autocomplete slip between them compiles without complaint but selects the wrong kind of
         * key.
         */
        public static final int txt_vipServer_power = 2131362232;
        public static final int txt_woman_register = 2131361923;
        public static final int txt_writedynamic_right = 2131362094;
        public static final int txt_writedynamic_title = 2131362093;
        public static final int txt_writefeed_nums = 2131362102;
        /**
         * The txt_zhuye_* keys span 2131362139 (hieght) to 2131362158 (zhaohu). They are
         * interleaved with txt_info_* keys such as txt_info_save (2131362142) and txt_info_sexy
         * (2131362144).
         */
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
        /**
         * The update_* keys are 2131362223 (title_default) to 2131362230 (ignore), in value order
         * title_default, title, title_down, fail, install, now, down_success, ignore.
         */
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
        /**
         * The user_report_* keys run title 2131362036, fail 2131362037, success 2131362038, being
         * 2131362039, reason_tip 2131362040, phone_tip 2131362041, reason_length_tip 2131362042
         * and type_tip 2131362043.
         */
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
        /**
         * The usermain_* keys are 2131361990 (jinbi_txt) to 2131362003 (share_content). Name
         * sorting scatters them relative to that numeric run.
         */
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
        /**
         * The widget_* keys span 2131361853 (widget_face_moji_content_hint) to 2131361866
         * (widget_message_lookme), with widget_report_reason at 2131361925 outside that run.
         */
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
        /**
         * The wxpay_* keys are process 2131362126, fail 2131362127, success 2131362128, fail_txt
         * 2131362129 and success_txt 2131362130. They sit just below facebook_app_id (2131362131).
         */
        public static final int wxpay_fail = 2131362127;
        public static final int wxpay_fail_txt = 2131362129;
        public static final int wxpay_process = 2131362126;
        public static final int wxpay_success = 2131362128;
        public static final int wxpay_success_txt = 2131362130;
        /**
         * yuanfen_already_greet is 2131362280. It is the last field by name but not the largest
         * value, because the pull_to_refresh_* keys go up to 2131362294.
         */
        public static final int yuanfen_already_greet = 2131362280;

        static {
            // This block assigns the three Strings blank finals exactly once each. Dropping or
            // repeating an assignment fails compilation. It runs on first initialisation of
            // Strings, which reading any of these three fields triggers.
            souyuan_no_data = 2131361936;
            txt_not_notify = 2131362147;
            txt_top_search = 2131361931;
        }
    }

    /** 图片资源 */
    public final static class Drawable2 {
        /**
         * Drawable2 values run from 2130837512 (arrow_right_gray) to 2130838091 (wheel_val). That
         * span ends below Layout's lowest value (2130903048), so a Drawable2 number never equals a
         * Layout number from this file.
         */
        public static final int arrow_right_gray = 2130837512;
        /**
         * avatar_default is a blank final assigned 2130837514 in the static block. It sits between
         * arrow_right_gray (2130837512) and back_arrow (2130837515) in value, but it is read at
         * run time.
         */
        public static final int avatar_default;
        public static final int back_arrow = 2130837515;
        /**
         * Many images come as consecutive triples of default, pressed and selector. For example,
         * btn_custom_line_default 2130837535, btn_custom_line_press 2130837536 and
         * btn_custom_line_selector 2130837537. In the btn_selector_* groups, the selector is
         * instead the lowest of the three, as with btn_selector_left at 2130837563 followed by its
         * default and pressed images.
         */
        public static final int btn_custom_line_default = 2130837535;
        public static final int btn_custom_line_press = 2130837536;
        public static final int btn_custom_line_selector = 2130837537;
        public static final int btn_gray_rectangle_shape = 2130837540;
        public static final int btn_gray_shape = 2130837541;
        public static final int btn_ok_souyuan = 2130837548;
        public static final int btn_round24_white = 2130837554;
        public static final int btn_search_selector_souyuan = 2130837555;
        public static final int btn_search_souyuan = 2130837556;
        public static final int btn_search_souyuan_click = 2130837557;
        public static final int btn_selector_gray_rounded = 2130837560;
        public static final int btn_selector_gray_rounded_default = 2130837561;
        public static final int btn_selector_gray_rounded_pressed = 2130837562;
        public static final int btn_selector_left = 2130837563;
        public static final int btn_selector_left_default = 2130837564;
        public static final int btn_selector_left_pressed = 2130837565;
        public static final int btn_selector_lightblue = 2130837566;
        public static final int btn_selector_lightblue_default = 2130837567;
        public static final int btn_selector_lightblue_pressed = 2130837568;
        /**
         * btn_selector_main (2130837570), btn_selector_main_defaullt (2130837571) and
         * btn_selector_main_press (2130837572) form one triple, and the round4 variants take
         * 2130837573 to 2130837575. The "defaullt" spelling is part of the identifier and must be
         * typed as it stands.
         */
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
        /**
         * btn_selector_purple_rounded_default_1 is the middle of the triple 2130837582 to
         * 2130837584. Its name carries a "_1" suffix that the red and gray triples' default names
         * do not.
         */
        public static final int btn_selector_purple_rounded_default_1 = 2130837583;
        public static final int btn_selector_purple_rounded_pressed = 2130837584;
        public static final int btn_selector_red = 2130837586;
        public static final int btn_selector_red_default = 2130837587;
        public static final int btn_selector_red_pressed = 2130837588;
        public static final int btn_selector_red_rounded = 2130837589;
        public static final int btn_selector_red_rounded_default = 2130837590;
        public static final int btn_selector_red_rounded_pressed = 2130837591;
        public static final int btn_selector_right = 2130837593;
        public static final int btn_selector_right_defaullt = 2130837594;
        public static final int btn_selector_right_press = 2130837595;
        /**
         * btn_selector_search_souyuan is a blank final set to 2130837596 in the static block. It
         * sits between btn_selector_right_press (2130837595) and btn_selector_souyuan_item
         * (2130837597), but unlike them it is not inlined into callers.
         */
        public static final int btn_selector_search_souyuan;
        public static final int btn_selector_souyuan_item = 2130837597;
        public static final int btn_selector_souyuan_item_press = 2130837598;
        public static final int btn_selector_white_gray = 2130837602;
        public static final int btn_selector_white_gray_default = 2130837603;
        public static final int btn_selector_white_gray_pressed = 2130837604;
        public static final int btn_selector_white_gray_rectangle = 2130837605;
        public static final int btn_souyuan_item_default = 2130837608;
        public static final int btn_souyuan_item_press = 2130837609;
        public static final int btn_vip_bg = 2130837616;
        public static final int btn_white = 2130837617;
        /**
         * The btn_white_corner_* fields are two triples: left 2130837618 to 2130837620 and right
         * 2130837621 to 2130837623, each ordered base, press, selector.
         * btn_white_corner_top_normal (2130837624) follows them.
         */
        public static final int btn_white_corner_left = 2130837618;
        public static final int btn_white_corner_left_press = 2130837619;
        public static final int btn_white_corner_left_selector = 2130837620;
        public static final int btn_white_corner_right = 2130837621;
        public static final int btn_white_corner_right_press = 2130837622;
        public static final int btn_white_corner_right_selector = 2130837623;
        public static final int btn_white_corner_top_normal = 2130837624;
        public static final int btn_white_gray = 2130837625;
        public static final int btn_white_rectangle = 2130837626;
        public static final int close_icon_white = 2130837651;
        public static final int country_select = 2130837685;
        public static final int default_ptr_flip = 2130837691;
        public static final int desktop_notice_bg_male = 2130837692;
        public static final int desktop_notice_btn_female = 2130837693;
        public static final int desktop_notice_line_male = 2130837694;
        public static final int dialog_background = 2130837697;
        /**
         * hi and hi_click are blank finals assigned 2130837771 and 2130837772 in the static block,
         * so reading either one initialises Drawable2 first.
         */
        public static final int hi;
        public static final int hi_click;
        public static final int ic_menu = 2130837788;
        public static final int icon_private_message_delete = 2130837793;
        public static final int image_uploading_screenshot = 2130837796;
        public static final int img_dating = 2130837802;
        public static final int img_hasxingji_bg = 2130837819;
        public static final int img_loading_error = 2130837830;
        public static final int img_nomessage_bg = 2130837833;
        public static final int img_noxingji_bg = 2130837834;
        public static final int img_shou_bg = 2130837838;
        public static final int img_toast_greet = 2130837841;
        public static final int img_togoogleplay_comment_bg = 2130837842;
        /**
         * img_tongzhi is a blank final set to 2130837843 in the static block. It directly precedes
         * the inline img_tongzhi_* constants, 2130837844 (chakan) to 2130837848 (xihuan).
         */
        public static final int img_tongzhi;
        public static final int img_tongzhi_chakan = 2130837844;
        public static final int img_tongzhi_comment = 2130837845;
        public static final int img_tongzhi_like = 2130837846;
        public static final int img_tongzhi_sixin = 2130837847;
        public static final int img_tongzhi_xihuan = 2130837848;
        public static final int indicator_arrow = 2130837866;
        public static final int indicator_bg_bottom = 2130837867;
        public static final int indicator_bg_top = 2130837868;
        public static final int iv_item_true = 2130837882;
        public static final int iv_updat_vip = 2130837897;
        /**
         * load_anim is 2130837909, and loading_01 through loading_12 are the next twelve values.
         * So loading_NN equals 2130837909 + NN, for example loading_12 = 2130837909 + 12 =
         * 2130837921. The fields are still separate constants, and this class offers no indexed
         * access to them.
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
        public static final int notify_btn_bg = 2130837952;
        public static final int notify_tip_bg = 2130837953;
        public static final int percent_wave = 2130837956;
        public static final int photo_default = 2130837958;
        /**
         * The pop_* images are four consecutive triples of normal, pressed and selector: first
         * 2130837970 to 2130837972, last 2130837973 to 2130837975, middle 2130837976 to
         * 2130837978, and single 2130837979 to 2130837981.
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
        /**
         * The two vip_discount_package button shapes are 2130838009 and 2130838010.
         * shape_uplod_image_selectfeil_package_butten (2130838019) is nine above, with its
         * spelling kept exactly as declared.
         */
        public static final int shape_dialog_vip_discount_package_butten = 2130838009;
        public static final int shape_dialog_vip_discount_package_butten_cancel = 2130838010;
        public static final int shape_uplod_image_selectfeil_package_butten = 2130838019;
        /**
         * souyuan_man and souyuan_woman are blank finals given 2130838035 and 2130838036 in the
         * static block. They cannot be used as constant case labels, unlike
         * text_selector_color_custom (2130838042) below them.
         */
        public static final int souyuan_man;
        public static final int souyuan_woman;
        public static final int text_selector_color_custom = 2130838042;
        public static final int text_upload_images_dialog_background = 2130838043;
        public static final int text_upload_images_selectfile_background = 2130838044;
        public static final int text_vip_dialog_background = 2130838045;
        public static final int title_bg_black = 2130838047;
        public static final int toast_bg_red = 2130838049;
        public static final int toast_greet_bg = 2130838050;
        public static final int top_line = 2130838052;
        public static final int upload_image_bulb = 2130838065;
        public static final int upload_image_screenshot = 2130838066;
        public static final int user_close = 2130838069;
        /**
         * vip_dialog_background (2130838085) and vip_discount_package_vips (2130838086) are
         * adjacent. They are separate from text_vip_dialog_background (2130838045), which has a
         * similar name but a value forty lower.
         */
        public static final int vip_dialog_background = 2130838085;
        public static final int vip_discount_package_vips = 2130838086;
        public static final int wheel_bg = 2130838090;
        /**
         * wheel_val is the largest Drawable2 value, 2130838091, one above wheel_bg (2130838090).
         */
        public static final int wheel_val = 2130838091;

        static {
            // This block assigns the seven Drawable2 blank finals exactly once each, on first
            // initialisation of Drawable2. Omitting or repeating one is a compile error, and
            // because no assignment reads another field, their order does not matter.
            avatar_default = 2130837514;
            btn_selector_search_souyuan = 2130837596;
            hi = 2130837771;
            hi_click = 2130837772;
            img_tongzhi = 2130837843;
            souyuan_man = 2130838035;
            // souyuan_woman is the last assignment and gets 2130838036, one above souyuan_man.
            // Both are read at run time, while every inline Drawable2 field is copied into callers
            // when they compile.
            souyuan_woman = 2130838036;
        }
    }
}
