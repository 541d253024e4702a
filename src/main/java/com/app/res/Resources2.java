/*
 * Groups int constants into eight static nested classes, so other code can name each value as, for
 * example, Resources2.Anim.anim_left rather than as a raw number. Every value in one nested class
 * shares the same upper 16 bits: 0x7f04 in Anim, 0x7f07 in Arrays, 0x7f08 in Colors, 0x7f02 in
 * Drawables, 0x7f0c in Ids, 0x7f03 in Layouts, 0x7f0a in Strings and 0x7f0b in Styles. So a value
 * from one class never equals a value from another. Most fields are compile-time constants that
 * javac copies into each reader. Fields assigned inside static blocks are blank finals: readers
 * fetch them at run time, and the first such read initializes the nested class that holds them.
 */
package com.app.res;

/**
 * Declares no fields, methods or constructor of its own and serves only as the enclosing name for
 * the nested classes. Every nested class is static, so reading Resources2.Ids.both or any other
 * member never initializes Resources2 itself. Each nested class is also initialized independently
 * of the others. Because the class is final, it cannot be subclassed to add or shadow groups.
 */
public final class Resources2 {
  /**
   * Every value here lies between 0x7f040000 and 0x7f040023, so value >>> 16 gives 0x7f04 (32516)
   * for each of them and value & 0xFFFF gives the low part. The low parts are not contiguous:
   * 0x0002, 0x0003, 0x000e, 0x0010, 0x0016 to 0x0018, 0x001b to 0x001d, 0x0020 and 0x0021 belong
   * to no field. Adding one to a field's value therefore does not reliably give another field's
   * value.
   */
  public static final class Anim {
    /**
     * Holds the smallest Anim value, 0x7f040000, which is 2130968576 in decimal (0x7f000000 =
     * 2130706432 plus 0x040000 = 262144). The top bit is clear, so every value in this class is
     * positive, and signed comparisons order the values the same way as their hex digits.
     */
    public static final int activity_translate_in=0x7f040000;
    /**
     * An inline field like this is a constant variable: the reader's class file stores the number
     * 0x7f040001 itself. Using the field therefore does not load or initialize Anim, and the
     * reader keeps this number until the reader is recompiled.
     */
    public static final int activity_translate_out=0x7f040001;
    /**
     * The five bp fields take the consecutive values 0x7f040004 through 0x7f040008, so for index n
     * from 1 to 5 the value is 0x7f040003 + n. For n = 3 that gives 0x7f040006, the third field.
     * Ids holds a parallel img_dialog_bp1 to img_dialog_bp5 run, 0x7f0c00cb to 0x7f0c00cf, which
     * also steps by one.
     */
    public static final int anim_img_dialog_bp1=0x7f040004;
    public static final int anim_img_dialog_bp2=0x7f040005;
    public static final int anim_img_dialog_bp3=0x7f040006;
    public static final int anim_img_dialog_bp4=0x7f040007;
    public static final int anim_img_dialog_bp5=0x7f040008;
    public static final int anim_left=0x7f040009;
    public static final int anim_loading=0x7f04000a;
    public static final int anim_scale=0x7f04000b;
    public static final int camera_pop_in=0x7f04000c;
    public static final int camera_pop_out=0x7f04000d;
    public static final int dialog_enter_anim=0x7f04000f;
    public static final int dialog_exit_anim=0x7f040011;
    public static final int gift_open_anim=0x7f040012;
    public static final int pop_in_anim=0x7f040013;
    public static final int pop_out_anim=0x7f040014;
    /**
     * Declared without an initializer, so this is a blank final rather than a constant variable.
     * javac does not copy 0x7f040015 into reading classes, and each read is a field access at run
     * time. The first such read initializes Anim. Because the value is not a constant expression,
     * it cannot serve as a switch case label or an annotation element, unlike
     * activity_translate_in and the other inline fields.
     */
    public static final int record_sound_anim_left;
    static {
      // The only assignment to record_sound_anim_left. Java requires a blank static final to be
      // definitely assigned exactly once in a static initializer, so removing this block or adding
      // a second assignment stops the class from compiling. The value 0x7f040015 (2130968597) lies
      // between pop_out_anim at 0x7f040014 and slide_in_from_bottom at 0x7f040019.
      record_sound_anim_left=0x7f040015;
    }
    /**
     * Jumps to 0x7f040019 from the 0x7f040015 above, and slide_out_to_bottom jumps again, from
     * 0x7f04001a to 0x7f04001e. No fixed offset turns an in field into its out field, so each must
     * be referenced by name.
     */
    public static final int slide_in_from_bottom=0x7f040019;
    public static final int slide_in_from_top=0x7f04001a;
    public static final int slide_out_to_bottom=0x7f04001e;
    public static final int slide_out_to_top=0x7f04001f;
    /**
     * sound_play_anim_left and sound_play_anim_right hold the two highest Anim values, 0x7f040022
     * and 0x7f040023, one apart. record_sound_anim_left, at 0x7f040015, is not part of that run.
     */
    public static final int sound_play_anim_left=0x7f040022;
    public static final int sound_play_anim_right=0x7f040023;
  }
  /**
   * Unlike Anim, this group has no holes. Its 18 fields use every low part from 0x0000 to 0x0011
   * exactly once, so the values run from 0x7f070000 (2131165184) to 0x7f070011 without a gap. The
   * source lists the fields alphabetically, not by value, so finding a field by number means
   * sorting by value first.
   */
  public static final class Arrays {
    public static final int array_takepic=0x7f070000;
    public static final int buttonphoto_add=0x7f070001;
    public static final int delete_dialog_items=0x7f070002;
    /**
     * language is 0x7f070004. The suffixed language_ fields fill 0x7f070005 through 0x7f07000f,
     * but in an order unrelated to their listing: language_cn is 0x7f070005, language_tw is
     * 0x7f070006, and language_ar, listed first, ends the run at 0x7f07000f. Arithmetic based on
     * listing order would pick the wrong field.
     */
    public static final int language=0x7f070004;
    public static final int language_ar=0x7f07000f;
    public static final int language_cn=0x7f070005;
    /**
     * A blank final, like record_sound_anim_left in Anim. Reading Arrays.language_code is a
     * run-time field read and, on first use, initializes Arrays. Code that needs a compile-time
     * constant, such as a switch case label, cannot use this field, though it can use language or
     * tranceform.
     */
    public static final int language_code;
    static {
      // 0x7f070010 comes directly after language_ar's 0x7f07000f. Together with tranceform_code,
      // this field holds one of the two highest values in the class.
      language_code=0x7f070010;
    }
    public static final int language_de=0x7f07000b;
    public static final int language_en=0x7f070007;
    public static final int language_es=0x7f07000e;
    public static final int language_fr=0x7f07000a;
    public static final int language_ja=0x7f070008;
    public static final int language_ko=0x7f070009;
    public static final int language_pt=0x7f07000d;
    public static final int language_ru=0x7f07000c;
    public static final int language_tw=0x7f070006;
    /**
     * tranceform is 0x7f070003 even though it is listed near the end. It fills the single slot
     * between delete_dialog_items (0x7f070002) and language (0x7f070004).
     */
    public static final int tranceform=0x7f070003;
    /**
     * The second blank final in Arrays. Its partner name, tranceform, is a compile-time constant
     * while this field is not, so tranceform + 1 folds to a literal when compiled, whereas
     * tranceform_code + 1 is computed each time it runs.
     */
    public static final int tranceform_code;
    static {
      // Holds 0x7f070011, the highest value in Arrays and exactly language_code + 1. The two
      // static blocks run in the order written, but each assigns a literal and neither reads the
      // other, so swapping them would change nothing.
      tranceform_code=0x7f070011;
    }
  }
  /**
   * Every value begins with 0x7f08, and the low parts span 0x0000 (white) to 0x005d
   * (color_private_top_txt). The names are sorted alphabetically but the values are not:
   * albumback, first in the list, is 0x7f080053, while white, near the end, is 0x7f080000.
   */
  public static final class Colors {
    public static final int albumback=0x7f080053;
    public static final int black=0x7f080015;
    public static final int black_popwindow=0x7f080020;
    public static final int btn_commonTxt_color=0x7f080004;
    public static final int btn_commonTxt_color_black=0x7f080038;
    public static final int btn_lightBlue_text_color=0x7f080006;
    public static final int btn_login_red=0x7f08002c;
    public static final int btn_red_text_color=0x7f080005;
    public static final int btn_shadow_color=0x7f080003;
    public static final int btn_write_zishu=0x7f080054;
    public static final int camera_pop_normal=0x7f08000c;
    public static final int chat_receiver_context=0x7f08001f;
    public static final int chat_send_context=0x7f08001e;
    /**
     * One of three blank finals in Colors, with color_translate_light and transparent; every other
     * Colors field is a constant variable. The first read of any of the three runs the Colors
     * static initializer, which assigns all three in source order. Reading only the inline fields
     * never does, because their numbers are already in the reader.
     */
    public static final int color_edit_normal;
    static {
      // 0x7f080057 is one below color_edit_press (0x7f080058), the inline field that follows. The
      // normal/press pair is consecutive even though only one of them is a compile-time constant.
      color_edit_normal=0x7f080057;
    }
    public static final int color_edit_press=0x7f080058;
    public static final int color_private_top_btn=0x7f08005c;
    public static final int color_private_top_txt=0x7f08005d;
    public static final int color_space_bg=0x7f08005b;
    /**
     * The light/normal pair is also adjacent: color_translate_light is 0x7f080059 and
     * color_translate_normal, on the next line, is 0x7f08005a. Changing the literal in this block
     * reaches readers without recompiling them. A change to color_translate_normal reaches a
     * reader only after that reader is rebuilt, because javac inlined the old number.
     */
    public static final int color_translate_light;
    static {
      color_translate_light=0x7f080059;
    }
    public static final int color_translate_normal=0x7f08005a;
    public static final int commonality_colour=0x7f080039;
    public static final int dating_mainColor=0x7f08000e;
    public static final int dating_mainColor_press=0x7f08000f;
    public static final int detial_points_nomarl_color=0x7f08002f;
    public static final int detial_points_select_color=0x7f080030;
    public static final int edit_input_clolo=0x7f080036;
    public static final int fblogin_btn_color=0x7f080025;
    public static final int gray=0x7f080010;
    public static final int gray_txt=0x7f080011;
    public static final int login_bg_blue=0x7f080018;
    public static final int login_btn_blue=0x7f080023;
    public static final int login_click_blue=0x7f08001a;
    public static final int login_noclick_blue=0x7f080019;
    /**
     * mainColor is 0x7f080001 and mainColor_press is 0x7f080002. The left and right button pairs
     * below follow the same pattern at 0x7f080008/0x7f080009 and 0x7f08000a/0x7f08000b, each press
     * value exactly one above its default.
     */
    public static final int mainColor=0x7f080001;
    public static final int mainColor_leftButton_defult=0x7f080008;
    public static final int mainColor_leftButton_defult_press=0x7f080009;
    public static final int mainColor_press=0x7f080002;
    public static final int mainColor_rightButton_defult=0x7f08000a;
    public static final int mainColor_rightButton_defult_press=0x7f08000b;
    public static final int notifywrite=0x7f080014;
    public static final int pw_btn_bg=0x7f080050;
    public static final int pw_txt1_bg=0x7f080052;
    public static final int pw_txt2_bg=0x7f080051;
    public static final int qqlogin_btn_color=0x7f080026;
    public static final int qqlogin_btn_txt_color=0x7f080027;
    public static final int quanQiuzxya_mainColor=0x7f080034;
    public static final int quanqiuzxya_regiest_bg=0x7f080035;
    public static final int regiest_btn_red=0x7f080021;
    public static final int regist_btn_blue=0x7f080016;
    public static final int regist_btn_gray=0x7f080017;
    public static final int reveal_color=0x7f08000d;
    public static final int tab_normal_bg=0x7f080032;
    public static final int tab_select_bg=0x7f080031;
    public static final int title_top_color=0x7f08002b;
    public static final int toast_bg=0x7f080022;
    /**
     * Assigned 0x7f080007 in the block below. As a blank final it cannot appear where Java
     * requires a constant expression. Comparing it with == against another int works as usual,
     * because the field is a primitive.
     */
    public static final int transparent;
    static {
      transparent=0x7f080007;
    }
    public static final int truewrite=0x7f080013;
    public static final int tv_sound_duration_left_color=0x7f080055;
    public static final int tv_sound_duration_rigft_color=0x7f080056;
    public static final int twitterlogin_btn_color=0x7f080024;
    public static final int txt_nobody_see=0x7f080033;
    public static final int txt_regist_hite=0x7f080037;
    public static final int txt_report_black=0x7f08002d;
    public static final int upload_avata_btn_blue=0x7f08001b;
    public static final int user_detial_tab_click=0x7f080028;
    public static final int user_detial_tab_defal=0x7f080029;
    public static final int user_gray_line_dynamic=0x7f08002a;
    public static final int user_main_lin_gary=0x7f08001d;
    public static final int user_main_yellow_txt=0x7f08001c;
    public static final int view_bottom_detial=0x7f08002e;
    public static final int view_record_sound_down=0x7f08004e;
    public static final int view_record_sound_up=0x7f08004f;
    /**
     * Holds 0x7f080000, the lowest value in Colors and 2131230720 in decimal. It is the only
     * Colors field whose value & 0xFFFF is zero.
     */
    public static final int white=0x7f080000;
    public static final int write=0x7f080012;
  }
  /**
   * The largest group. Its values run from 0x7f020008 (arrow_right_gray) to 0x7f020248
   * (voice_rcd_btn_nor), all with the 0x7f02 prefix, and many low parts in between are unassigned.
   * Four families hold consecutive runs that allow index arithmetic inside the run: e00 to e19,
   * emoji00 to emoji19, loading_01 to loading_12 and sound_recoder_anim_left1 to
   * sound_recoder_anim_left8. Outside those runs the values skip, so no offset rule holds across
   * families.
   */
  public static final class Drawables {
    public static final int arrow_right_gray=0x7f020008;
    /**
     * avatar_default (0x7f02000a) is the first of many blank finals in Drawables. The first read
     * of any of them initializes Drawables, which runs every static block in the class in the
     * order they appear. Each block stores only a literal, so that initialization cannot throw.
     */
    public static final int avatar_default;
    static {
      avatar_default=0x7f02000a;
    }
    public static final int back_arrow=0x7f02000b;
    public static final int bg_white=0x7f02000f;
    public static final int bt_nobgd=0x7f020013;
    public static final int btn_bg_finish=0x7f020018;
    public static final int btn_custom_line_default=0x7f02001f;
    public static final int btn_custom_line_press=0x7f020020;
    public static final int btn_custom_line_selector=0x7f020021;
    public static final int btn_gray_rectangle_shape=0x7f020024;
    public static final int btn_gray_shape=0x7f020025;
    public static final int btn_msg_send_bg=0x7f020029;
    public static final int btn_round24_white=0x7f020032;
    public static final int btn_selector_left=0x7f02003b;
    public static final int btn_selector_left_default=0x7f02003c;
    public static final int btn_selector_left_pressed=0x7f02003d;
    public static final int btn_selector_lightblue=0x7f02003e;
    public static final int btn_selector_lightblue_default=0x7f02003f;
    public static final int btn_selector_lightblue_pressed=0x7f020040;
    public static final int btn_selector_main=0x7f020042;
    public static final int btn_selector_main_defaullt=0x7f020043;
    public static final int btn_selector_main_press=0x7f020044;
    public static final int btn_selector_main_round4=0x7f020045;
    public static final int btn_selector_main_round4_defaullt=0x7f020046;
    public static final int btn_selector_main_round4_press=0x7f020047;
    public static final int btn_selector_orange_light=0x7f020048;
    public static final int btn_selector_orange_light_default=0x7f020049;
    public static final int btn_selector_orange_light_pressed=0x7f02004a;
    public static final int btn_selector_purple_rounded=0x7f02004e;
    public static final int btn_selector_purple_rounded_default_1=0x7f02004f;
    public static final int btn_selector_purple_rounded_pressed=0x7f020050;
    public static final int btn_selector_red=0x7f020052;
    public static final int btn_selector_red_default=0x7f020053;
    public static final int btn_selector_red_pressed=0x7f020054;
    public static final int btn_selector_right=0x7f020059;
    public static final int btn_selector_right_defaullt=0x7f02005a;
    public static final int btn_selector_right_press=0x7f02005b;
    public static final int btn_selector_white_gray=0x7f020062;
    public static final int btn_selector_white_gray_rectangle=0x7f020065;
    public static final int btn_tranceform_me_bg=0x7f02006b;
    public static final int btn_tranceform_other_bg=0x7f02006c;
    public static final int btn_vip_bg=0x7f020070;
    public static final int btn_white=0x7f020071;
    public static final int btn_white_corner_left=0x7f020072;
    public static final int btn_white_corner_left_press=0x7f020073;
    public static final int btn_white_corner_left_selector=0x7f020074;
    public static final int btn_white_corner_right=0x7f020075;
    public static final int btn_white_corner_right_press=0x7f020076;
    public static final int btn_white_corner_right_selector=0x7f020077;
    public static final int btn_white_corner_top_normal=0x7f020078;
    public static final int btn_white_rectangle=0x7f02007a;
    public static final int burn_icon_span_dark=0x7f02007d;
    public static final int chat_group_bg=0x7f020085;
    public static final int chat_left_bg_=0x7f020086;
    public static final int chat_left_bg_normal=0x7f020087;
    public static final int chat_report_bg=0x7f020088;
    public static final int chat_right_bg_normal=0x7f020089;
    public static final int chat_time_clock=0x7f02008a;
    public static final int chatting_action_voice_selector=0x7f02008b;
    public static final int chatting_tvvoice_bg_selector=0x7f02008c;
    public static final int chatto_voice_playing=0x7f02008d;
    public static final int close_icon_white=0x7f020093;
    public static final int country_select=0x7f0200b5;
    public static final int d1=0x7f0200b7;
    public static final int d2=0x7f0200b8;
    public static final int default_ptr_flip=0x7f0200bb;
    public static final int desktop_notice_bg_male=0x7f0200bc;
    public static final int desktop_notice_btn_female=0x7f0200bd;
    public static final int desktop_notice_line_male=0x7f0200be;
    public static final int dialog_background=0x7f0200c1;
    /**
     * e00 through e19 are twenty blank finals with the consecutive values 0x7f0200c6 to
     * 0x7f0200d9, so within the run eNN equals 0x7f0200c6 + NN. For e07 that is 0x7f0200c6 + 7 =
     * 0x7f0200cd, which matches its block. None of them is a constant variable, so none can label
     * a switch case; comparisons against them run as ordinary field reads.
     */
    public static final int e00;
    static {
      // Assigns the base of the run, 0x7f0200c6, which is 2130837702 in decimal (0x7f020000 =
      // 2130837504 plus 0xc6 = 198).
      e00=0x7f0200c6;
    }
    public static final int e01;
    static {
      e01=0x7f0200c7;
    }
    public static final int e02;
    static {
      e02=0x7f0200c8;
    }
    public static final int e03;
    static {
      e03=0x7f0200c9;
    }
    public static final int e04;
    static {
      e04=0x7f0200ca;
    }
    public static final int e05;
    static {
      e05=0x7f0200cb;
    }
    public static final int e06;
    static {
      e06=0x7f0200cc;
    }
    public static final int e07;
    static {
      e07=0x7f0200cd;
    }
    public static final int e08;
    static {
      e08=0x7f0200ce;
    }
    public static final int e09;
    static {
      e09=0x7f0200cf;
    }
    /**
     * e10 sits exactly ten above e00: 0x7f0200c6 + 10 = 0x7f0200d0, which is what this block
     * assigns. Editing any one literal in the run breaks the relation eNN = base + NN that holds
     * across it.
     */
    public static final int e10;
    static {
      e10=0x7f0200d0;
    }
    public static final int e11;
    static {
      e11=0x7f0200d1;
    }
    public static final int e12;
    static {
      e12=0x7f0200d2;
    }
    public static final int e13;
    static {
      e13=0x7f0200d3;
    }
    public static final int e14;
    static {
      e14=0x7f0200d4;
    }
    public static final int e15;
    static {
      e15=0x7f0200d5;
    }
    public static final int e16;
    static {
      e16=0x7f0200d6;
    }
    public static final int e17;
    static {
      e17=0x7f0200d7;
    }
    public static final int e18;
    static {
      e18=0x7f0200d8;
    }
    public static final int e19;
    static {
      // e19 ends the run at 0x7f0200d9. The next value, 0x7f0200da, belongs to no field here, and
      // the emoji run begins after it at 0x7f0200db.
      e19=0x7f0200d9;
    }
    /**
     * emoji00 to emoji19 mirror the e run but as inline constants, 0x7f0200db to 0x7f0200ee, so
     * emojiNN = 0x7f0200db + NN; for emoji19, 0xdb + 19 = 0xee. Position for position the two runs
     * differ by 0x15 (21); for example, emoji05 0x7f0200e0 minus e05 0x7f0200cb is 0x15, because
     * of the one unused value between the runs.
     */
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
    public static final int emoji_bg_normal=0x7f0200ef;
    public static final int face_del_ico_dafeult=0x7f0200f0;
    public static final int face_del_ico_pressed=0x7f0200f1;
    public static final int faceemoji_bg_normal=0x7f0200f3;
    public static final int faceemoji_bg_normal_dark=0x7f0200f4;
    public static final int faceemoji_cancle_sound=0x7f0200f5;
    public static final int faceemoji_chat_footer_bg=0x7f0200f6;
    public static final int faceemoji_chat_send_time_bg=0x7f0200f7;
    public static final int faceemoji_edit_normal=0x7f0200f8;
    public static final int faceemoji_edit_normal_bg=0x7f0200f9;
    public static final int faceemoji_edit_normal_down=0x7f0200fa;
    public static final int faceemoji_edit_normal_up=0x7f0200fb;
    public static final int faceemoji_face_del_icon=0x7f0200fc;
    public static final int faceemoji_ib_face=0x7f0200fd;
    public static final int faceemoji_ib_face_more=0x7f0200fe;
    public static final int faceemoji_ib_sound=0x7f0200ff;
    public static final int faceemoji_iv_face=0x7f020100;
    public static final int faceemoji_user_fragment_list_bg=0x7f020101;
    /**
     * gift_nomal_icon is a blank final at 0x7f020106, while its numbered siblings
     * gift_nomal_icon_1 and gift_nomal_icon_2, at 0x7f020107 and 0x7f020108, are inline constants.
     * The three values are consecutive, but only the numbered two can appear in constant
     * expressions.
     */
    public static final int gift_nomal_icon;
    static {
      gift_nomal_icon=0x7f020106;
    }
    public static final int gift_nomal_icon_1=0x7f020107;
    public static final int gift_nomal_icon_2=0x7f020108;
    public static final int hi=0x7f02010b;
    public static final int ic_launcher=0x7f02011b;
    public static final int ic_menu=0x7f02011c;
    public static final int icon_private_message_delete=0x7f020121;
    /**
     * image_default (0x7f020122) is read through Drawables at run time, so a reader compiled
     * against an older literal here still sees the current one. Inline neighbours such as
     * image_uploading_screenshot keep whatever value the reader was compiled with.
     */
    public static final int image_default;
    static {
      image_default=0x7f020122;
    }
    public static final int image_uploading_screenshot=0x7f020124;
    public static final int imbtn_isfollowe_chat_bg=0x7f020125;
    public static final int imbtn_isfollwe_bg_in=0x7f020126;
    public static final int imbtn_isfollwe_bg_on=0x7f020127;
    public static final int img_dating=0x7f02012a;
    public static final int img_delete_picture=0x7f02012b;
    public static final int img_hasxingji_bg=0x7f02013b;
    public static final int img_loading_error=0x7f020146;
    public static final int img_nomessage_bg=0x7f020149;
    public static final int img_noxingji_bg=0x7f02014a;
    public static final int img_shou_bg=0x7f02014e;
    public static final int img_toast_greet=0x7f020151;
    public static final int img_togoogleplay_comment_bg=0x7f020152;
    public static final int img_tongzhi=0x7f020153;
    public static final int img_tongzhi_chakan=0x7f020154;
    public static final int img_tongzhi_comment=0x7f020155;
    public static final int img_tongzhi_like=0x7f020156;
    public static final int img_tongzhi_sixin=0x7f020157;
    public static final int img_tongzhi_xihuan=0x7f020158;
    public static final int img_vp_point_normal=0x7f020163;
    public static final int img_vp_point_presss=0x7f020164;
    public static final int img_weidu_msg=0x7f020165;
    public static final int indicator_arrow=0x7f02016a;
    public static final int indicator_bg_bottom=0x7f02016b;
    public static final int indicator_bg_top=0x7f02016c;
    public static final int item_signature_iv_menu_defaul=0x7f02016e;
    /**
     * iv_copy_normal is an inline constant at 0x7f020171, but its pressed counterpart
     * iv_copy_press, next, is a blank final at 0x7f020172. The two values are adjacent, yet only
     * iv_copy_normal may serve as a switch label.
     */
    public static final int iv_copy_normal=0x7f020171;
    public static final int iv_copy_press;
    static {
      iv_copy_press=0x7f020172;
    }
    /**
     * iv_edit_normal and iv_edit_press are both blank finals, at 0x7f020176 and 0x7f020177. So,
     * unlike in the copy and send pairs, neither member is a compile-time constant.
     */
    public static final int iv_edit_normal;
    static {
      iv_edit_normal=0x7f020176;
    }
    public static final int iv_edit_press;
    static {
      iv_edit_press=0x7f020177;
    }
    public static final int iv_face_pressed=0x7f020178;
    /**
     * iv_item_true holds 0x7f02017a, and iv_message_top_interest follows at 0x7f02017b.
     * iv_message_vip_icon, at 0x7f02017e, is the next blank final after it.
     */
    public static final int iv_item_true;
    static {
      iv_item_true=0x7f02017a;
    }
    public static final int iv_message_top_interest=0x7f02017b;
    public static final int iv_message_translate=0x7f02017d;
    public static final int iv_message_vip_icon;
    static {
      iv_message_vip_icon=0x7f02017e;
    }
    /**
     * The send pair repeats the copy pair's split: iv_send_normal is inline at 0x7f020182, and
     * iv_send_press, below, is a blank final at 0x7f020183.
     */
    public static final int iv_send_normal=0x7f020182;
    public static final int iv_send_press;
    static {
      iv_send_press=0x7f020183;
    }
    public static final int iv_updat_vip=0x7f020189;
    public static final int keyboard=0x7f020194;
    public static final int load_anim=0x7f020195;
    /**
     * loading_01 to loading_12 occupy 0x7f020196 to 0x7f0201a1 without a gap, so loading_NN equals
     * 0x7f020195 + NN, and 0x7f020195 itself is load_anim on the line above. For loading_12 that
     * is 0x195 + 12 = 0x1a1.
     */
    public static final int loading_01=0x7f020196;
    public static final int loading_02=0x7f020197;
    public static final int loading_03=0x7f020198;
    public static final int loading_04=0x7f020199;
    public static final int loading_05=0x7f02019a;
    public static final int loading_06=0x7f02019b;
    public static final int loading_07=0x7f02019c;
    public static final int loading_08=0x7f02019d;
    public static final int loading_09=0x7f02019e;
    public static final int loading_10=0x7f02019f;
    public static final int loading_11=0x7f0201a0;
    public static final int loading_12=0x7f0201a1;
    /**
     * The message_icon_action_ family mixes both kinds, although its values, 0x7f0201a7 through
     * 0x7f0201ad, are consecutive. album, gift, photo and translate are blank finals, while sound,
     * yf and yf_locked are inline. Of the seven, only the inline three can be used where a
     * constant expression is required.
     */
    public static final int message_icon_action_album;
    static {
      message_icon_action_album=0x7f0201a7;
    }
    public static final int message_icon_action_gift;
    static {
      message_icon_action_gift=0x7f0201a8;
    }
    public static final int message_icon_action_photo;
    static {
      message_icon_action_photo=0x7f0201a9;
    }
    public static final int message_icon_action_sound=0x7f0201aa;
    public static final int message_icon_action_translate;
    static {
      message_icon_action_translate=0x7f0201ab;
    }
    public static final int message_icon_action_yf=0x7f0201ac;
    public static final int message_icon_action_yf_locked=0x7f0201ad;
    public static final int message_icon_burn=0x7f0201ae;
    public static final int msg_delete=0x7f0201ba;
    public static final int notify_btn_bg=0x7f0201c0;
    public static final int notify_tip_bg=0x7f0201c1;
    public static final int percent_wave=0x7f0201c4;
    public static final int photo_default=0x7f0201c6;
    public static final int plugin_camera_album_back=0x7f0201c8;
    public static final int plugin_camera_choose_back=0x7f0201c9;
    public static final int plugin_camera_choosed=0x7f0201ca;
    public static final int plugin_camera_del_unfocused=0x7f0201cb;
    public static final int plugin_camera_filenum=0x7f0201cc;
    public static final int plugin_camera_no_pictures=0x7f0201cd;
    public static final int plugin_camera_pic_choose_selector=0x7f0201ce;
    public static final int plugin_camera_send_pressed=0x7f0201cf;
    /**
     * The four pop_ families each take three consecutive values in the order normal, pressed,
     * selector, starting at 0x7f0201d2, 0x7f0201d5, 0x7f0201d8 and 0x7f0201db. Each selector is
     * its normal value plus 2; pop_single_selector, for example, is 0x7f0201db + 2 = 0x7f0201dd.
     */
    public static final int pop_first_normal=0x7f0201d2;
    public static final int pop_first_pressed=0x7f0201d3;
    public static final int pop_first_selector=0x7f0201d4;
    public static final int pop_last_normal=0x7f0201d5;
    public static final int pop_last_pressed=0x7f0201d6;
    public static final int pop_last_selector=0x7f0201d7;
    public static final int pop_middle_normal=0x7f0201d8;
    public static final int pop_middle_pressed=0x7f0201d9;
    public static final int pop_middle_selector=0x7f0201da;
    public static final int pop_single_normal=0x7f0201db;
    public static final int pop_single_pressed=0x7f0201dc;
    public static final int pop_single_selector=0x7f0201dd;
    public static final int radio_answer_checked=0x7f0201e0;
    public static final int radio_answer_nomal=0x7f0201e1;
    public static final int rb__button_darken=0x7f0201e8;
    public static final int rb__button_darken_default=0x7f0201e9;
    public static final int rb__button_darken_pressed=0x7f0201ea;
    public static final int refresh=0x7f0201ec;
    public static final int select_photo_bg=0x7f0201f0;
    public static final int selector_txt_face=0x7f0201f5;
    public static final int shape_dialog_vip_discount_package_butten=0x7f0201f9;
    public static final int shape_dialog_vip_discount_package_butten_cancel=0x7f0201fa;
    public static final int shape_message_image=0x7f0201fc;
    public static final int shape_private_top_btn=0x7f0201fd;
    public static final int shape_translate_speak=0x7f020200;
    public static final int shape_uplod_image_selectfeil_package_butten=0x7f020203;
    /**
     * sound_paly_anim1 to sound_paly_anim3 (0x7f020205 to 0x7f020207) and sound_paly_anim_left1 to
     * sound_paly_anim_left3 (0x7f020208 to 0x7f02020a) form one unbroken block of six values. The
     * left set starts exactly three after the plain set.
     */
    public static final int sound_paly_anim1=0x7f020205;
    public static final int sound_paly_anim2=0x7f020206;
    public static final int sound_paly_anim3=0x7f020207;
    public static final int sound_paly_anim_left1=0x7f020208;
    public static final int sound_paly_anim_left2=0x7f020209;
    public static final int sound_paly_anim_left3=0x7f02020a;
    /**
     * sound_recoder_anim_left1 to sound_recoder_anim_left8 use 0x7f02020b to 0x7f020212, so the
     * value for index n is 0x7f02020a + n. 0x7f02020a itself is sound_paly_anim_left3, a few lines
     * above, not a member of this run.
     */
    public static final int sound_recoder_anim_left1=0x7f02020b;
    public static final int sound_recoder_anim_left2=0x7f02020c;
    public static final int sound_recoder_anim_left3=0x7f02020d;
    public static final int sound_recoder_anim_left4=0x7f02020e;
    public static final int sound_recoder_anim_left5=0x7f02020f;
    public static final int sound_recoder_anim_left6=0x7f020210;
    public static final int sound_recoder_anim_left7=0x7f020211;
    public static final int sound_recoder_anim_left8=0x7f020212;
    public static final int text_selector_color_custom=0x7f02021a;
    public static final int text_upload_images_dialog_background=0x7f02021b;
    public static final int text_upload_images_selectfile_background=0x7f02021c;
    public static final int text_vip_dialog_background=0x7f02021d;
    public static final int title_bg_black=0x7f02021f;
    public static final int toast_bg_red=0x7f020221;
    public static final int toast_greet_bg=0x7f020222;
    public static final int top_line=0x7f020224;
    public static final int tranceform_me=0x7f020225;
    public static final int tranceform_other=0x7f020226;
    public static final int tranceformclick_me=0x7f020227;
    public static final int tranceformclick_other=0x7f020228;
    public static final int txt_message_bg=0x7f02022d;
    public static final int upload_image_bulb=0x7f020231;
    public static final int upload_image_screenshot=0x7f020232;
    public static final int user_close=0x7f020235;
    public static final int vip_dialog_background=0x7f020245;
    public static final int vip_discount_package_vips=0x7f020246;
    public static final int voice_rcd_btn_disable=0x7f020247;
    public static final int voice_rcd_btn_nor=0x7f020248;
  }
  /**
   * Every value begins with 0x7f0c, and the low parts run from 0x0000 (disabled) to 0x03fa
   * (menu_settings). The lowest twelve values, 0x7f0c0000 to 0x7f0c000b, are all assigned: to
   * disabled, pullFromStart, pullFromEnd, both, manualOnly, pullDownFromTop, pullUpFromBottom,
   * rotate, flip, gridview, webview and scrollview. Each static block here stores only a literal,
   * so initializing Ids cannot throw.
   */
  public static final class Ids {
    /**
     * both is 0x7f0c0003, which is 2131492867 in decimal (0x7f0c0000 = 2131492864 plus 3). After
     * pullFromStart at 0x7f0c0001 and pullFromEnd at 0x7f0c0002, it is the third of the densely
     * packed low Ids values.
     */
    public static final int both=0x7f0c0003;
    /**
     * btn_black_cancle (0x7f0c0089) and btn_ok_comfim (0x7f0c008a) are adjacent values, and both
     * are blank finals. Readers fetch them from Ids at run time rather than inlining them.
     */
    public static final int btn_black_cancle;
    static {
      btn_black_cancle=0x7f0c0089;
    }
    public static final int btn_camera_pop_album=0x7f0c0094;
    public static final int btn_camera_pop_camera=0x7f0c0093;
    public static final int btn_camera_pop_cancel=0x7f0c0095;
    public static final int btn_clean_notifys=0x7f0c02ad;
    public static final int btn_comif_logout=0x7f0c021d;
    /**
     * btn_delete_cancle (0x7f0c00ad) and btn_delete_comfim (0x7f0c00ae) are consecutive blank
     * finals. txt_delete_tips at 0x7f0c00ac comes just before them, so all three are consecutive
     * and none is a constant expression.
     */
    public static final int btn_delete_cancle;
    static {
      btn_delete_cancle=0x7f0c00ad;
    }
    public static final int btn_delete_comfim;
    static {
      btn_delete_comfim=0x7f0c00ae;
    }
    public static final int btn_desk_push=0x7f0c0295;
    public static final int btn_evaluate_ok=0x7f0c00c1;
    public static final int btn_fase_moji_more_action;
    static {
      btn_fase_moji_more_action=0x7f0c00e9;
    }
    public static final int btn_ok_album=0x7f0c0276;
    public static final int btn_ok_comfim;
    static {
      btn_ok_comfim=0x7f0c008a;
    }
    public static final int btn_ok_gallery=0x7f0c027b;
    public static final int btn_ok_withdrawals=0x7f0c00b8;
    public static final int btn_pay_cancel=0x7f0c0045;
    public static final int btn_pay_ok=0x7f0c0046;
    public static final int btn_present_vip=0x7f0c0288;
    public static final int btn_preview_album=0x7f0c0275;
    /**
     * btn_send (0x7f0c00e8) lies in the span 0x7f0c00e0 to 0x7f0c00f5, where every value belongs
     * to a field, from layout_face_moji at 0x00e0 to item_tv_name at 0x00f5. The span mixes inline
     * fields with blank finals such as imgBtn_setmode_chat, edtTxt_send_content and chronometer1,
     * so a switch over these values can use case labels only for the inline ones.
     */
    public static final int btn_send;
    static {
      btn_send=0x7f0c00e8;
    }
    public static final int btn_top_left=0x7f0c02d1;
    public static final int btn_top_right=0x7f0c02d3;
    public static final int btn_update_down_install=0x7f0c02e1;
    public static final int btn_update_tip_ignore=0x7f0c02e4;
    public static final int btn_update_tip_update=0x7f0c02e5;
    public static final int btn_wuxing_comment=0x7f0c00d0;
    public static final int button_dialog_vip_discount_package_butten_cancel=0x7f0c00d8;
    public static final int button_dialog_vip_discount_package_butten_ok=0x7f0c00d9;
    public static final int button_upload_image_ok=0x7f0c00ca;
    public static final int button_upload_images_cancel=0x7f0c00c4;
    public static final int category_header=0x7f0c002e;
    /**
     * chat_report (0x7f0c0209) directly follows the tongzhi fields at 0x7f0c0204 to 0x7f0c0208,
     * all of which are inline. It is the only blank final in that run of six.
     */
    public static final int chat_report;
    static {
      chat_report=0x7f0c0209;
    }
    public static final int choosedbt=0x7f0c0280;
    public static final int chronometer1;
    static {
      chronometer1=0x7f0c00f1;
    }
    public static final int clipview=0x7f0c002d;
    public static final int close=0x7f0c0294;
    /**
     * date (0x7f0c01b3) starts a run of ten consecutive blank finals up to 0x7f0c01bc. After date
     * come the to side, iv_message_to_head_image through imbtn_tranceform_to (0x01b4 to 0x01b8),
     * then the from side, rel_message_from through imbtn_tranceform_from (0x01b9 to 0x01bc).
     */
    public static final int date;
    static {
      date=0x7f0c01b3;
    }
    /**
     * Holds 0x7f0c0000, the lowest value in Ids. It is the only Ids field whose value & 0xFFFF is
     * zero.
     */
    public static final int disabled=0x7f0c0000;
    public static final int downlaod_progress_horizontal=0x7f0c025f;
    public static final int download_app_name=0x7f0c025d;
    public static final int download_app_version=0x7f0c025e;
    public static final int download_icon=0x7f0c007e;
    public static final int download_layout=0x7f0c0259;
    public static final int download_name=0x7f0c007f;
    /**
     * Because this field is not a constant variable, "id" + Ids.edit_translate_content is built at
     * run time. The same expression with an inline Ids field would compile to a single string
     * literal in the reader.
     */
    public static final int edit_translate_content;
    static {
      edit_translate_content=0x7f0c03be;
    }
    public static final int edtTxt_send_content;
    static {
      edtTxt_send_content=0x7f0c00e4;
    }
    public static final int fl_inner=0x7f0c028a;
    public static final int flip=0x7f0c0008;
    public static final int fra_left_top_tongzhi=0x7f0c02d0;
    public static final int fra_message_to;
    static {
      fra_message_to=0x7f0c01b5;
    }
    public static final int fra_right_top_tongzhi=0x7f0c02ba;
    public static final int friend_icon=0x7f0c0291;
    public static final int grid_selector_view;
    static {
      grid_selector_view=0x7f0c00ee;
    }
    public static final int gridview=0x7f0c0009;
    public static final int gv_photo_album=0x7f0c0277;
    public static final int head_image;
    static {
      head_image=0x7f0c010e;
    }
    public static final int image_view=0x7f0c027d;
    public static final int imageview_upload_images_bulb=0x7f0c00c8;
    public static final int imbtn_like_chat;
    static {
      imbtn_like_chat=0x7f0c022d;
    }
    public static final int imbtn_tranceform=0x7f0c00a0;
    public static final int imbtn_tranceform_from;
    static {
      imbtn_tranceform_from=0x7f0c01bc;
    }
    public static final int imbtn_tranceform_to;
    static {
      imbtn_tranceform_to=0x7f0c01b8;
    }
    public static final int img1=0x7f0c028c;
    public static final int imgBtn_face_moji_face;
    static {
      imgBtn_face_moji_face=0x7f0c00e7;
    }
    public static final int imgBtn_setmode_chat;
    static {
      imgBtn_setmode_chat=0x7f0c00e2;
    }
    public static final int img_delete_pirctures=0x7f0c0137;
    public static final int img_dialog_bp1=0x7f0c00cb;
    public static final int img_dialog_bp2=0x7f0c00cc;
    public static final int img_dialog_bp3=0x7f0c00cd;
    public static final int img_dialog_bp4=0x7f0c00ce;
    public static final int img_dialog_bp5=0x7f0c00cf;
    public static final int img_emoji_chat_avatar;
    static {
      img_emoji_chat_avatar=0x7f0c0236;
    }
    public static final int img_emoji_gif;
    static {
      img_emoji_gif=0x7f0c0237;
    }
    public static final int img_icon=0x7f0c024b;
    public static final int img_message_chat_avatar;
    static {
      img_message_chat_avatar=0x7f0c0227;
    }
    public static final int img_message_chat_content;
    static {
      img_message_chat_content=0x7f0c0239;
    }
    public static final int img_present_vip_close=0x7f0c0286;
    public static final int img_push_notify_avatar=0x7f0c028e;
    public static final int img_select_photo=0x7f0c0136;
    public static final int img_selectfile_add=0x7f0c00c6;
    public static final int img_tongzhi_avatar=0x7f0c0204;
    public static final int img_tongzhi_type=0x7f0c0207;
    public static final int img_widget_photo_page=0x7f0c0266;
    public static final int imv_action_sound=0x7f0c00f3;
    public static final int include_top_album=0x7f0c0273;
    public static final int include_top_gallery=0x7f0c0279;
    public static final int item_iv_face=0x7f0c00f4;
    public static final int item_tv_name=0x7f0c00f5;
    public static final int iv_action_sound;
    static {
      iv_action_sound=0x7f0c00e5;
    }
    public static final int iv_action_sound_anim_left;
    static {
      iv_action_sound_anim_left=0x7f0c0233;
    }
    /**
     * iv_chat_avatar (0x7f0c0225) begins a run that fills every value up to latyou_frame at
     * 0x7f0c0240. In that run, all fields are blank finals except txt_isfollowe_chat (0x022c),
     * layout_frame (0x023b) and latyou_frame (0x0240).
     */
    public static final int iv_chat_avatar;
    static {
      iv_chat_avatar=0x7f0c0225;
    }
    public static final int iv_message_from_head_image;
    static {
      iv_message_from_head_image=0x7f0c01ba;
    }
    public static final int iv_message_gift;
    static {
      iv_message_gift=0x7f0c0229;
    }
    public static final int iv_message_gift_anim;
    static {
      iv_message_gift_anim=0x7f0c0228;
    }
    public static final int iv_message_head_image=0x7f0c009e;
    public static final int iv_message_to_head_image;
    static {
      iv_message_to_head_image=0x7f0c01b4;
    }
    /**
     * iv_null_view (0x7f0c01d8) is one above layout_nullview (0x7f0c01d7), listed further down, so
     * the two null-view Ids are consecutive.
     */
    public static final int iv_null_view=0x7f0c01d8;
    public static final int iv_private_content;
    static {
      iv_private_content=0x7f0c0109;
    }
    public static final int iv_private_message_empty=0x7f0c010d;
    /**
     * iv_seletor_item is a blank final at 0x7f0c029c, far from iv_seletor_speak (0x7f0c02da) and
     * txt_item_speak (0x7f0c02d9). Those two are adjacent blank finals near the top of the 0x02xx
     * block.
     */
    public static final int iv_seletor_item;
    static {
      iv_seletor_item=0x7f0c029c;
    }
    public static final int iv_seletor_speak;
    static {
      iv_seletor_speak=0x7f0c02da;
    }
    /**
     * The translate fields near the top of the Ids range are eleven consecutive blank finals:
     * iv_translate_back 0x7f0c03ba, txt_titele_center, txt_translate_sure, view_top_space,
     * edit_translate_content, txt_translate_btn, txt_translate_pop, txt_after_translate, txt_copy,
     * txt_send, and lang_listview at 0x7f0c03c4.
     */
    public static final int iv_translate_back;
    static {
      iv_translate_back=0x7f0c03ba;
    }
    public static final int lang_listview;
    static {
      lang_listview=0x7f0c03c4;
    }
    public static final int latyou_frame=0x7f0c0240;
    public static final int layout_action_sound_anim;
    static {
      layout_action_sound_anim=0x7f0c00f0;
    }
    public static final int layout_chat=0x7f0c00e3;
    public static final int layout_chat_input;
    static {
      layout_chat_input=0x7f0c022e;
    }
    public static final int layout_custom_toast=0x7f0c02d7;
    public static final int layout_evaluate_content=0x7f0c00bc;
    public static final int layout_face_moji=0x7f0c00e0;
    public static final int layout_face_moji_facechoose=0x7f0c00ea;
    public static final int layout_face_moji_image=0x7f0c00ec;
    public static final int layout_face_moji_input=0x7f0c00e1;
    public static final int layout_frame=0x7f0c023b;
    public static final int layout_message_frame;
    static {
      layout_message_frame=0x7f0c0231;
    }
    public static final int layout_message_nomal;
    static {
      layout_message_nomal=0x7f0c0238;
    }
    public static final int layout_message_sound_enter;
    static {
      layout_message_sound_enter=0x7f0c0234;
    }
    public static final int layout_message_sound_laba;
    static {
      layout_message_sound_laba=0x7f0c0232;
    }
    /**
     * Shares its simple name with Layouts.layout_nullview but holds a different value, 0x7f0c01d7
     * against 0x7f030088. A class that statically imports both gets an ambiguous reference, so
     * readers must qualify the name with Ids or Layouts.
     */
    public static final int layout_nullview=0x7f0c01d7;
    public static final int layout_private_top;
    static {
      layout_private_top=0x7f0c0107;
    }
    public static final int layout_title=0x7f0c02cf;
    public static final int layout_upload_screenshote=0x7f0c00c2;
    public static final int layut_chat_item_sound;
    static {
      layut_chat_item_sound=0x7f0c023c;
    }
    public static final int lin_isfolloweuser;
    static {
      lin_isfolloweuser=0x7f0c022b;
    }
    public static final int lin_pw=0x7f0c01af;
    public static final int lin_toast_greet=0x7f0c02d5;
    public static final int lin_tranceform_to;
    static {
      lin_tranceform_to=0x7f0c01b7;
    }
    public static final int lin_weidu_sound;
    static {
      lin_weidu_sound=0x7f0c023f;
    }
    public static final int linearLayout_txt=0x7f0c00be;
    public static final int linear_action_menu=0x7f0c00ed;
    public static final int linear_send_or_select=0x7f0c00e6;
    public static final int linear_sound_area=0x7f0c00ef;
    public static final int list_swipe_view;
    static {
      list_swipe_view=0x7f0c010b;
    }
    public static final int list_tongzhi=0x7f0c0285;
    public static final int lv_report_popwin;
    static {
      lv_report_popwin=0x7f0c01df;
    }
    public static final int lv_select_language;
    static {
      lv_select_language=0x7f0c00d1;
    }
    public static final int manualOnly=0x7f0c0004;
    /**
     * message_content, message_time, message_count and message_tg take 0x7f0c0110 to 0x7f0c0113 in
     * that value order, which differs from their listing, where message_time comes last. Before
     * them, head_image (0x010e) and user_nickname (0x010f) are also blank finals.
     */
    public static final int message_content;
    static {
      message_content=0x7f0c0110;
    }
    public static final int message_count;
    static {
      message_count=0x7f0c0112;
    }
    public static final int message_tg;
    static {
      message_tg=0x7f0c0113;
    }
    public static final int message_time;
    static {
      message_time=0x7f0c0111;
    }
    /**
     * Holds 0x7f0c03fa, the highest value in Ids. The field of the same name in Strings holds
     * 0x7f0a0205, and the 0x7f0c and 0x7f0a prefixes keep the two values distinct.
     */
    public static final int menu_settings=0x7f0c03fa;
    public static final int notification_background=0x7f0c0246;
    public static final int notification_diffsize=0x7f0c0256;
    public static final int notification_fullsize=0x7f0c0255;
    public static final int notification_icon=0x7f0c0248;
    public static final int notification_layout=0x7f0c0247;
    public static final int notification_name=0x7f0c024a;
    public static final int notification_right=0x7f0c0250;
    public static final int notification_right_left=0x7f0c0251;
    public static final int notification_right_top_left=0x7f0c0252;
    public static final int notification_right_under_left=0x7f0c0254;
    public static final int notification_title=0x7f0c0249;
    public static final int notification_update_icon=0x7f0c0257;
    public static final int notification_update_text=0x7f0c0258;
    public static final int notification_version=0x7f0c0253;
    public static final int pb_img;
    static {
      pb_img=0x7f0c023a;
    }
    public static final int pgb_message_chat_wait;
    static {
      pgb_message_chat_wait=0x7f0c0230;
    }
    public static final int pgb_update_down=0x7f0c02dd;
    public static final int pgb_update_notification=0x7f0c024d;
    public static final int pgb_widget_photo_loading=0x7f0c0267;
    public static final int prl_message_chat;
    static {
      prl_message_chat=0x7f0c022f;
    }
    /**
     * pullDownFromTop (0x7f0c0005) and pullUpFromBottom (0x7f0c0006) follow manualOnly at
     * 0x7f0c0004, while pullFromStart and pullFromEnd sit at 0x0001 and 0x0002. The low values do
     * not follow the alphabetical listing, so comparisons must use the named fields, not their
     * position.
     */
    public static final int pullDownFromTop=0x7f0c0005;
    public static final int pullFromEnd=0x7f0c0002;
    public static final int pullFromStart=0x7f0c0001;
    public static final int pullUpFromBottom=0x7f0c0006;
    public static final int pull_to_refresh_image=0x7f0c028b;
    public static final int ralativelayout_upload_images_bilb=0x7f0c00c7;
    public static final int ralativelayout_upload_images_content=0x7f0c00c5;
    public static final int rel_botm_album=0x7f0c0274;
    public static final int rel_btom_gallery=0x7f0c027a;
    /**
     * rel_layout_dialog (0x7f0c00b2), tv_delete (0x7f0c00b3) and txt_language (0x7f0c00b6) are
     * blank finals. The inline textview_line and tv_fanyi take 0x7f0c00b4 and 0x7f0c00b5 between
     * them.
     */
    public static final int rel_layout_dialog;
    static {
      rel_layout_dialog=0x7f0c00b2;
    }
    public static final int rel_message_from;
    static {
      rel_message_from=0x7f0c01b9;
    }
    public static final int rel_parent_pw=0x7f0c01ae;
    public static final int rl_private_message_empty;
    static {
      rl_private_message_empty=0x7f0c010c;
    }
    public static final int rotate=0x7f0c0007;
    public static final int scrollview=0x7f0c000b;
    public static final int setup_app_name=0x7f0c0261;
    public static final int setup_app_version=0x7f0c0262;
    public static final int setup_icon=0x7f0c0264;
    public static final int setup_layout=0x7f0c0260;
    public static final int setup_message=0x7f0c0263;
    public static final int setup_text=0x7f0c0265;
    public static final int src_pic=0x7f0c002c;
    public static final int status=0x7f0c025a;
    public static final int status_img=0x7f0c025b;
    public static final int status_txt=0x7f0c025c;
    public static final int tableview_content=0x7f0c0293;
    public static final int tableview_title=0x7f0c0292;
    public static final int textView_dialoge_vip_discount_package_image=0x7f0c00d6;
    public static final int textView_dialoge_vip_discount_package_textview=0x7f0c00d7;
    public static final int textView_dialoge_vip_discount_package_title=0x7f0c00d5;
    public static final int textView_toGooglepaly_special_offer_textview=0x7f0c00c0;
    public static final int textView_upload_image_image=0x7f0c00d3;
    public static final int textView_upload_image_textview=0x7f0c00d4;
    public static final int textView_upload_image_title=0x7f0c00d2;
    public static final int textView_upload_images_title=0x7f0c00c3;
    public static final int textview_line=0x7f0c00b4;
    public static final int toggle=0x7f0c027e;
    public static final int toggle_button=0x7f0c027f;
    public static final int tv_action_sound_hint;
    static {
      tv_action_sound_hint=0x7f0c00f2;
    }
    public static final int tv_delete;
    static {
      tv_delete=0x7f0c00b3;
    }
    public static final int tv_fanyi=0x7f0c00b5;
    public static final int tv_message=0x7f0c009f;
    public static final int tv_message_from;
    static {
      tv_message_from=0x7f0c01bb;
    }
    public static final int tv_message_gift_count;
    static {
      tv_message_gift_count=0x7f0c022a;
    }
    public static final int tv_message_to;
    static {
      tv_message_to=0x7f0c01b6;
    }
    public static final int tv_sound_duration;
    static {
      tv_sound_duration=0x7f0c023d;
    }
    public static final int txt_after_translate;
    static {
      txt_after_translate=0x7f0c03c1;
    }
    public static final int txt_chat_adv_content;
    static {
      txt_chat_adv_content=0x7f0c0226;
    }
    public static final int txt_copy;
    static {
      txt_copy=0x7f0c03c2;
    }
    public static final int txt_custom_context=0x7f0c00a9;
    public static final int txt_custom_left=0x7f0c00aa;
    public static final int txt_custom_right=0x7f0c00ab;
    public static final int txt_custom_title=0x7f0c00a8;
    public static final int txt_delete_tips;
    static {
      txt_delete_tips=0x7f0c00ac;
    }
    public static final int txt_dialog_cancle=0x7f0c00bb;
    public static final int txt_dialog_cle=0x7f0c00b1;
    public static final int txt_dialog_context=0x7f0c00b9;
    public static final int txt_dialog_give=0x7f0c00b0;
    public static final int txt_dialog_msg=0x7f0c00af;
    public static final int txt_dialog_sure=0x7f0c00ba;
    public static final int txt_download_name=0x7f0c024c;
    public static final int txt_emoji_timer;
    static {
      txt_emoji_timer=0x7f0c0235;
    }
    public static final int txt_evaluate_content=0x7f0c00bf;
    public static final int txt_evaluate_title=0x7f0c00bd;
    public static final int txt_isfollowe_chat=0x7f0c022c;
    public static final int txt_item_speak;
    static {
      txt_item_speak=0x7f0c02d9;
    }
    public static final int txt_language;
    static {
      txt_language=0x7f0c00b6;
    }
    public static final int txt_logout=0x7f0c021c;
    public static final int txt_message_chat_content;
    static {
      txt_message_chat_content=0x7f0c023e;
    }
    /**
     * txt_message_chat_time (0x7f0c009d) is a blank final, while the next three values, 0x009e to
     * 0x00a0, belong to the inline iv_message_head_image, tv_message and imbtn_tranceform.
     */
    public static final int txt_message_chat_time;
    static {
      txt_message_chat_time=0x7f0c009d;
    }
    public static final int txt_nophoto_album=0x7f0c0278;
    public static final int txt_present_vip_info=0x7f0c0287;
    public static final int txt_prg_content=0x7f0c0289;
    public static final int txt_private_content=0x7f0c0108;
    public static final int txt_push_notify_desc=0x7f0c0290;
    public static final int txt_push_notify_title=0x7f0c028f;
    public static final int txt_send;
    static {
      txt_send=0x7f0c03c3;
    }
    public static final int txt_titele_center;
    static {
      txt_titele_center=0x7f0c03bb;
    }
    public static final int txt_toast_greet=0x7f0c02d6;
    public static final int txt_toast_message=0x7f0c02d8;
    public static final int txt_tongzhi_content=0x7f0c0206;
    public static final int txt_tongzhi_nickname=0x7f0c0205;
    public static final int txt_tongzhi_time=0x7f0c0208;
    public static final int txt_top_center=0x7f0c02bd;
    public static final int txt_translate_btn;
    static {
      txt_translate_btn=0x7f0c03bf;
    }
    public static final int txt_translate_pop;
    static {
      txt_translate_pop=0x7f0c03c0;
    }
    public static final int txt_translate_sure;
    static {
      txt_translate_sure=0x7f0c03bc;
    }
    public static final int txt_update_down_speed=0x7f0c02df;
    public static final int txt_update_down_time=0x7f0c02de;
    public static final int txt_update_down_title=0x7f0c02db;
    public static final int txt_update_notification_remaining_time=0x7f0c024e;
    public static final int txt_update_notification_speed=0x7f0c024f;
    public static final int txt_update_tip_feature=0x7f0c02e3;
    public static final int txt_update_tip_title=0x7f0c02e2;
    public static final int txt_upload_images_bulb=0x7f0c00c9;
    public static final int txt_vipserver_power=0x7f0c028d;
    public static final int txt_withdrawals_ok=0x7f0c00b7;
    public static final int upate_operator=0x7f0c02e0;
    public static final int upate_state=0x7f0c02dc;
    /**
     * The three update_notification_progress fields run 0x7f0c0080 (progresstext), 0x7f0c0081
     * (progressblock) and 0x7f0c0082 (progressbar), the reverse of their listing. download_icon
     * and download_name sit just below them at 0x007e and 0x007f.
     */
    public static final int update_notification_progressbar=0x7f0c0082;
    public static final int update_notification_progressblock=0x7f0c0081;
    public static final int update_notification_progresstext=0x7f0c0080;
    public static final int user_nickname;
    static {
      user_nickname=0x7f0c010f;
    }
    public static final int view_notif_tip=0x7f0c02bc;
    public static final int view_space;
    static {
      view_space=0x7f0c010a;
    }
    public static final int view_top_left=0x7f0c02d2;
    public static final int view_top_right=0x7f0c02d4;
    public static final int view_top_space;
    static {
      view_top_space=0x7f0c03bd;
    }
    public static final int viewpagerfixed_gallery=0x7f0c027c;
    public static final int vp_face_moji_contains=0x7f0c00eb;
    public static final int vp_wdiget_photo_page=0x7f0c0268;
    public static final int webview=0x7f0c000a;
    public static final int widget_photo_pager=0x7f0c005d;
    public static final int writereview_camera_pw=0x7f0c01b0;
    public static final int writereview_cancel_pw=0x7f0c01b2;
    public static final int writereview_photo_pw=0x7f0c01b1;
  }
  /**
   * All values begin with 0x7f03 and span 0x7f030008 (activity_crop, 2130903048 in decimal) to
   * 0x7f0300f6 (widget_translate_pop). The message_ and messages_user_item_ layouts form an
   * unbroken run of blank finals from 0x7f03009a to 0x7f0300a3, so the first read of any of them
   * initializes Layouts.
   */
  public static final class Layouts {
    public static final int activity_crop=0x7f030008;
    public static final int activity_main=0x7f030012;
    public static final int activity_photo=0x7f03001c;
    public static final int app_download_notification=0x7f03003d;
    public static final int black_dialog;
    static {
      black_dialog=0x7f030040;
    }
    public static final int camera_pop_menu=0x7f030042;
    /**
     * chat_item_left (0x7f030045) and chat_item_right (0x7f030046) are consecutive inline
     * constants, so either can serve as a switch case label.
     */
    public static final int chat_item_left=0x7f030045;
    public static final int chat_item_right=0x7f030046;
    public static final int dialog_custom_show=0x7f03004a;
    public static final int dialog_delete_layout;
    static {
      dialog_delete_layout=0x7f03004b;
    }
    public static final int dialog_give_vip=0x7f03004c;
    public static final int dialog_long_click;
    static {
      dialog_long_click=0x7f03004d;
    }
    public static final int dialog_lv_item=0x7f03004e;
    public static final int dialog_nopermissions_tips=0x7f03004f;
    public static final int dialog_selector_type=0x7f030050;
    public static final int dialog_togooglepaly_special_offer=0x7f030052;
    public static final int dialog_togoogleplay_comment=0x7f030053;
    public static final int dialog_tranceform=0x7f030054;
    public static final int dialog_upload_images=0x7f030055;
    public static final int dialog_vip_discount_package=0x7f030056;
    public static final int face_emoji_widget=0x7f030058;
    public static final int faceemoji_item_face=0x7f030059;
    public static final int fragment_private_message;
    static {
      fragment_private_message=0x7f03005e;
    }
    public static final int fragment_private_message_item;
    static {
      fragment_private_message_item=0x7f03005f;
    }
    public static final int gridview_select_photo=0x7f030066;
    public static final int item_popupwindows=0x7f030078;
    public static final int item_private_message_chat;
    static {
      item_private_message_chat=0x7f030079;
    }
    public static final int layout_click_long_popwindow=0x7f030084;
    /**
     * Same simple name as Ids.layout_nullview but a different value, 0x7f030088 against
     * 0x7f0c01d7.
     */
    public static final int layout_nullview=0x7f030088;
    public static final int listview_poowin_report_item;
    static {
      listview_poowin_report_item=0x7f030094;
    }
    public static final int logout_dialog_tip=0x7f030097;
    public static final int message_chat_adv_left;
    static {
      message_chat_adv_left=0x7f03009a;
    }
    public static final int message_chat_gift_left;
    static {
      message_chat_gift_left=0x7f03009b;
    }
    public static final int message_chat_gift_right;
    static {
      message_chat_gift_right=0x7f03009c;
    }
    public static final int message_chat_widget;
    static {
      message_chat_widget=0x7f03009d;
    }
    public static final int message_item_emoji_left;
    static {
      message_item_emoji_left=0x7f03009e;
    }
    public static final int message_item_emoji_right;
    static {
      message_item_emoji_right=0x7f03009f;
    }
    public static final int messages_user_item_left_media;
    static {
      messages_user_item_left_media=0x7f0300a0;
    }
    public static final int messages_user_item_left_sound;
    static {
      messages_user_item_left_sound=0x7f0300a1;
    }
    public static final int messages_user_item_right_media;
    static {
      messages_user_item_right_media=0x7f0300a2;
    }
    public static final int messages_user_item_right_sound;
    static {
      messages_user_item_right_sound=0x7f0300a3;
    }
    public static final int notification=0x7f0300ad;
    public static final int notification_down=0x7f0300ae;
    public static final int notification_inc=0x7f0300af;
    public static final int notify_list_item=0x7f0300b0;
    public static final int photo_pager_item=0x7f0300b1;
    public static final int photo_pager_widget=0x7f0300b2;
    public static final int plugin_camera_album=0x7f0300b5;
    public static final int plugin_camera_gallery=0x7f0300b6;
    public static final int plugin_camera_select_imageview=0x7f0300b7;
    /**
     * popupwindow_home_item, popwin_layout and popwin_listview_item take the consecutive values
     * 0x7f0300ba to 0x7f0300bc as blank finals. present_vip_dialog, at 0x7f0300bd, is inline.
     */
    public static final int popupwindow_home_item;
    static {
      popupwindow_home_item=0x7f0300ba;
    }
    public static final int popwin_layout;
    static {
      popwin_layout=0x7f0300bb;
    }
    public static final int popwin_listview_item;
    static {
      popwin_listview_item=0x7f0300bc;
    }
    public static final int present_vip_dialog=0x7f0300bd;
    public static final int progressdialog_wx=0x7f0300be;
    public static final int pull_to_refresh_header_horizontal=0x7f0300bf;
    public static final int pull_to_refresh_header_vertical=0x7f0300c0;
    public static final int purchase_vip_dialog_tip=0x7f0300c1;
    public static final int push_notify=0x7f0300c2;
    public static final int push_service_tableview=0x7f0300c3;
    public static final int selector_view_item;
    static {
      selector_view_item=0x7f0300c5;
    }
    public static final int show_notify_popwindow=0x7f0300c9;
    public static final int title_top=0x7f0300cf;
    public static final int toast_greet=0x7f0300d0;
    public static final int toast_msg=0x7f0300d1;
    public static final int translate_speak_item;
    static {
      translate_speak_item=0x7f0300d2;
    }
    public static final int update_dialog_down=0x7f0300d3;
    public static final int update_dialog_tip=0x7f0300d4;
    /**
     * widget_translate (0x7f0300f5) and widget_translate_pop (0x7f0300f6) are the two highest
     * Layouts values, and both are blank finals. The next lower value, update_dialog_tip at
     * 0x7f0300d4, leaves the 32 values 0x7f0300d5 to 0x7f0300f4 to no field.
     */
    public static final int widget_translate;
    static {
      widget_translate=0x7f0300f5;
    }
    public static final int widget_translate_pop;
    static {
      widget_translate_pop=0x7f0300f6;
    }
  }
  /**
   * Values begin with 0x7f0a and range from 0x7f0a0000 (camera_pop_camera, 2131361792 in decimal)
   * to 0x7f0a0205 (menu_settings). The blank finals here include delete, two dialog_selector_
   * fields, several message_ fields, the str_record_sound_ pair, the string_translate_title pair
   * and txt_tips. Branching on those needs if-else, because case labels need constant expressions.
   */
  public static final class Strings {
    public static final int album=0x7f0a0131;
    public static final int alipay_not_install=0x7f0a01bd;
    public static final int app_cancel=0x7f0a0156;
    public static final int app_data_fail=0x7f0a009c;
    public static final int app_data_loading=0x7f0a01bb;
    public static final int app_exit=0x7f0a01bc;
    public static final int app_great_fail=0x7f0a0099;
    public static final int app_great_success_default=0x7f0a009a;
    public static final int app_great_success_first=0x7f0a009b;
    public static final int app_join_vip=0x7f0a0159;
    public static final int app_list_default_age=0x7f0a0098;
    public static final int app_login=0x7f0a0157;
    /**
     * app_name (0x7f0a0203), hello_world (0x7f0a0204) and menu_settings (0x7f0a0205) hold the
     * three highest Strings values.
     */
    public static final int app_name=0x7f0a0203;
    public static final int app_ok=0x7f0a0155;
    public static final int app_register=0x7f0a0158;
    public static final int avatar_select_photo=0x7f0a00a0;
    public static final int avatar_take_photo=0x7f0a009f;
    public static final int avatar_tip_txt=0x7f0a009e;
    public static final int batch_greet_must_one_male=0x7f0a0022;
    public static final int batch_greet_submit=0x7f0a0021;
    public static final int batch_greet_tip_male=0x7f0a0020;
    public static final int batch_greet_title=0x7f0a001f;
    public static final int btn_commit_useraccount=0x7f0a00e2;
    public static final int btn_duihuan_useraccount=0x7f0a00e4;
    public static final int btn_facebook_txt=0x7f0a018b;
    public static final int btn_huanjinbi_useraccount=0x7f0a00dc;
    public static final int btn_keduihuan_useraccount=0x7f0a00de;
    public static final int btn_ketixian_useraccount=0x7f0a00dd;
    public static final int btn_open_net=0x7f0a01a8;
    public static final int btn_open_net_cancel=0x7f0a01a9;
    public static final int btn_qq_txt=0x7f0a018d;
    public static final int btn_togoogleplay_comment_wuxing=0x7f0a019d;
    public static final int btn_twitter_txt=0x7f0a018c;
    public static final int btn_txt_repot=0x7f0a0086;
    public static final int btn_withdrawlas_useraccount=0x7f0a00db;
    public static final int buy_vip_looked_me=0x7f0a0035;
    public static final int camera_pop_album=0x7f0a0001;
    public static final int camera_pop_camera=0x7f0a0000;
    public static final int center_photo_upload=0x7f0a00c3;
    public static final int chat_last=0x7f0a003a;
    public static final int chat_send_fail=0x7f0a003c;
    public static final int chat_send_success=0x7f0a003b;
    public static final int commit_add=0x7f0a00b9;
    public static final int crop_loding=0x7f0a0003;
    public static final int crop_title=0x7f0a0002;
    /**
     * delete (0x7f0a004e) sits between message_select_language at 0x7f0a004d and report at
     * 0x7f0a004f. The blank finals str_record_sound_down and str_record_sound_up continue at
     * 0x0050 and 0x0051, and message_unkwno_type_tips through message_list_voice_tip fill 0x0052
     * to 0x0056, also as blank finals.
     */
    public static final int delete;
    static {
      delete=0x7f0a004e;
    }
    public static final int details_follow_fail=0x7f0a000c;
    public static final int details_follow_success=0x7f0a000b;
    public static final int details_greet_fail=0x7f0a0009;
    public static final int details_greet_success=0x7f0a000a;
    public static final int details_loading=0x7f0a000d;
    public static final int details_often_regions=0x7f0a00b8;
    public static final int details_view_vip_boy=0x7f0a00b6;
    public static final int details_view_vip_girl=0x7f0a00b7;
    /**
     * dialog_selector_cancle (0x7f0a01a1) and dialog_selector_sure (0x7f0a01a0) are blank finals,
     * while dialog_selector_context (0x7f0a019f) is inline. The three take consecutive values in
     * the order context, sure, cancle.
     */
    public static final int dialog_selector_cancle;
    static {
      dialog_selector_cancle=0x7f0a01a1;
    }
    public static final int dialog_selector_context=0x7f0a019f;
    public static final int dialog_selector_sure;
    static {
      dialog_selector_sure=0x7f0a01a0;
    }
    public static final int dialog_title_err_net=0x7f0a01a7;
    public static final int error_request_fail=0x7f0a01a5;
    /**
     * Like every Strings field, this one is an int (0x7f0a0153), not text. String concatenation
     * such as "" + this field yields the decimal digits 2131362131 (2131361792 + 0x153 = 339).
     */
    public static final int facebook_app_id=0x7f0a0153;
    public static final int forgot_title=0x7f0a002b;
    public static final int getpassword=0x7f0a002c;
    public static final int gift_huizeng_btn=0x7f0a0018;
    public static final int gift_jiazhi_txt=0x7f0a001a;
    public static final int gift_receice_count_fount=0x7f0a0015;
    public static final int gift_receice_mymoney=0x7f0a0017;
    public static final int gift_send_count_fount=0x7f0a0016;
    public static final int gift_sendangin_btn=0x7f0a0019;
    public static final int hello_world=0x7f0a0204;
    public static final int hint_userfeeds_review=0x7f0a0133;
    public static final int img_setting_main_about=0x7f0a012a;
    public static final int img_setting_main_account=0x7f0a0126;
    public static final int img_setting_main_help=0x7f0a0129;
    public static final int img_setting_main_language=0x7f0a0125;
    public static final int img_setting_main_messages=0x7f0a0127;
    public static final int img_setting_main_yijian=0x7f0a0128;
    public static final int img_user_account_arrow=0x7f0a012b;
    public static final int login_being=0x7f0a0027;
    public static final int login_err_fail=0x7f0a002a;
    public static final int login_err_pwd=0x7f0a0029;
    public static final int login_err_uid=0x7f0a0028;
    public static final int login_forget_txt=0x7f0a0024;
    public static final int login_input_txt=0x7f0a0025;
    public static final int login_input_username=0x7f0a002e;
    public static final int login_regist_txt=0x7f0a0023;
    public static final int longin_input_password_txt=0x7f0a0026;
    public static final int looked_title=0x7f0a002f;
    public static final int menu_settings=0x7f0a0205;
    public static final int message_chat_adv_tips=0x7f0a0058;
    public static final int message_chat_isfollowe_tips=0x7f0a0057;
    public static final int message_content_no_null=0x7f0a004c;
    public static final int message_delete_tips=0x7f0a005d;
    public static final int message_dialog_context;
    static {
      message_dialog_context=0x7f0a00bb;
    }
    public static final int message_dianjiguokuai_tips;
    static {
      message_dianjiguokuai_tips=0x7f0a0053;
    }
    public static final int message_ignore_all=0x7f0a0059;
    public static final int message_last=0x7f0a0039;
    public static final int message_list_gift_tip;
    static {
      message_list_gift_tip=0x7f0a001b;
    }
    public static final int message_list_image_tip;
    static {
      message_list_image_tip=0x7f0a0055;
    }
    public static final int message_list_voice_tip;
    static {
      message_list_voice_tip=0x7f0a0056;
    }
    public static final int message_looked_me=0x7f0a0036;
    public static final int message_luzhishijianduan_tips;
    static {
      message_luzhishijianduan_tips=0x7f0a0054;
    }
    public static final int message_select_language=0x7f0a004d;
    public static final int message_title=0x7f0a0038;
    public static final int message_top_content=0x7f0a005b;
    public static final int message_top_content_btn=0x7f0a005c;
    public static final int message_translate_copy=0x7f0a0062;
    /**
     * The message_translate_ fields fill 0x7f0a005e to 0x7f0a0062 in the order hint, setto,
     * copy_toa, send, copy. Of the five, copy_toa is the only blank final.
     */
    public static final int message_translate_copy_toa;
    static {
      message_translate_copy_toa=0x7f0a0060;
    }
    public static final int message_translate_hint=0x7f0a005e;
    public static final int message_translate_send=0x7f0a0061;
    public static final int message_translate_setto=0x7f0a005f;
    /**
     * message_type_emoji (0x7f0a005a) lies between message_ignore_all at 0x0059 and
     * message_top_content at 0x005b, with inline neighbours on both sides.
     */
    public static final int message_type_emoji;
    static {
      message_type_emoji=0x7f0a005a;
    }
    public static final int message_unkwno_type_tips;
    static {
      message_unkwno_type_tips=0x7f0a0052;
    }
    public static final int msg_voice_default=0x7f0a0200;
    public static final int msg_voice_press=0x7f0a0201;
    public static final int net_unable=0x7f0a01a6;
    public static final int net_unable_open_net_success=0x7f0a01ac;
    public static final int net_unable_open_netsetting=0x7f0a01ad;
    public static final int net_unable_open_netsetting_onpage=0x7f0a01ae;
    public static final int net_unable_opening_net=0x7f0a01ab;
    public static final int net_unable_prompt=0x7f0a01aa;
    public static final int no_photo=0x7f0a0130;
    public static final int notify_down=0x7f0a0069;
    public static final int notify_down_fail=0x7f0a006a;
    public static final int notify_down_install=0x7f0a006c;
    public static final int notify_down_success=0x7f0a006b;
    public static final int notify_time_minute=0x7f0a0067;
    public static final int notify_time_second=0x7f0a0068;
    public static final int number_empty=0x7f0a002d;
    public static final int only_choose_num=0x7f0a0132;
    public static final int positive_looked_me=0x7f0a0037;
    public static final int post_feed_success=0x7f0a0139;
    public static final int pull_to_refresh_from_bottom_pull_label=0x7f0a01f4;
    public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0a01f6;
    public static final int pull_to_refresh_from_bottom_release_label=0x7f0a01f5;
    public static final int pull_to_refresh_pull_label=0x7f0a01f1;
    public static final int pull_to_refresh_refreshing_label=0x7f0a01f3;
    public static final int pull_to_refresh_release_label=0x7f0a01f2;
    public static final int qq_app_id=0x7f0a0154;
    public static final int receive_gift_detailes=0x7f0a001c;
    public static final int regist_age_txt=0x7f0a0078;
    public static final int regist_chongxuan=0x7f0a007e;
    public static final int regist_email=0x7f0a006f;
    public static final int regist_email_address=0x7f0a006d;
    public static final int regist_email_hint=0x7f0a0074;
    public static final int regist_email_tip=0x7f0a006e;
    public static final int regist_name_buhefa=0x7f0a0081;
    public static final int regist_name_no=0x7f0a0080;
    public static final int regist_name_tip=0x7f0a007a;
    public static final int regist_name_txt=0x7f0a0079;
    public static final int regist_next=0x7f0a0070;
    public static final int regist_password=0x7f0a0072;
    public static final int regist_password_tip=0x7f0a0073;
    public static final int regist_queding=0x7f0a007f;
    public static final int regist_read_rule=0x7f0a0071;
    public static final int regist_rule_email=0x7f0a007c;
    public static final int regist_sex_tip=0x7f0a007d;
    public static final int regist_sex_txt=0x7f0a0075;
    public static final int regist_tip_email=0x7f0a007b;
    public static final int report=0x7f0a004f;
    public static final int screenshot_file_selection=0x7f0a00a6;
    public static final int screenshot_no_files_selected=0x7f0a00a7;
    public static final int screenshot_note=0x7f0a00a5;
    public static final int screenshot_upload=0x7f0a00a4;
    public static final int screenshot_upload_failed=0x7f0a00a9;
    public static final int screenshot_upload_screenshot=0x7f0a00a3;
    public static final int screenshot_upload_succeed=0x7f0a00a8;
    public static final int send_success_giftshop=0x7f0a001d;
    public static final int shake_faild=0x7f0a0093;
    public static final int shake_feel_ok=0x7f0a0097;
    public static final int shake_hint=0x7f0a0094;
    public static final int shake_no_feel=0x7f0a0096;
    public static final int shake_title=0x7f0a0092;
    public static final int shaking_hint=0x7f0a0095;
    public static final int skip=0x7f0a00a2;
    public static final int souyuan_find=0x7f0a008f;
    public static final int souyuan_greet=0x7f0a008c;
    public static final int souyuan_greeted=0x7f0a008d;
    public static final int souyuan_greeted_today=0x7f0a008e;
    public static final int souyuan_no_data=0x7f0a0090;
    public static final int str_record_sound_down;
    static {
      str_record_sound_down=0x7f0a0050;
    }
    public static final int str_record_sound_up;
    static {
      str_record_sound_up=0x7f0a0051;
    }
    public static final int string_btn_user_center_info_nickname_center=0x7f0a01cf;
    public static final int string_btn_user_info_monologue_save=0x7f0a01ca;
    public static final int string_btn_user_setting_feedback=0x7f0a0109;
    public static final int string_custom_integrity_nums=0x7f0a01e2;
    public static final int string_friends_title=0x7f0a00b2;
    public static final int string_friends_top_txt=0x7f0a00b5;
    public static final int string_img_content_description=0x7f0a01bf;
    public static final int string_interest_book=0x7f0a01e4;
    public static final int string_interest_character=0x7f0a01d4;
    public static final int string_interest_character_title=0x7f0a01dc;
    public static final int string_interest_constellation=0x7f0a01d5;
    public static final int string_interest_constellation_info=0x7f0a01e7;
    public static final int string_interest_constellation_title=0x7f0a01dd;
    public static final int string_interest_custom_tag=0x7f0a01d2;
    public static final int string_interest_custom_tag_title=0x7f0a01da;
    public static final int string_interest_foods=0x7f0a01d6;
    public static final int string_interest_foods_title=0x7f0a01de;
    public static final int string_interest_footprint=0x7f0a01e5;
    public static final int string_interest_industry=0x7f0a01d3;
    public static final int string_interest_industry_info=0x7f0a01e6;
    public static final int string_interest_industry_title=0x7f0a01db;
    public static final int string_interest_movie=0x7f0a01e3;
    public static final int string_interest_music=0x7f0a01d8;
    public static final int string_interest_music_title=0x7f0a01e0;
    public static final int string_interest_opposites=0x7f0a01d9;
    public static final int string_interest_opposites_title=0x7f0a01e1;
    public static final int string_interest_sports=0x7f0a01d7;
    public static final int string_interest_sports_title=0x7f0a01df;
    public static final int string_interest_top=0x7f0a01d1;
    public static final int string_max_five_tip=0x7f0a00bf;
    /**
     * string_translate_title (0x7f0a00b3) and string_translate_title_select_language (0x7f0a00b4)
     * are adjacent blank finals. string_friends_title at 0x7f0a00b2 and string_friends_top_txt at
     * 0x7f0a00b5 bracket them as inline constants.
     */
    public static final int string_translate_title;
    static {
      string_translate_title=0x7f0a00b3;
    }
    public static final int string_translate_title_select_language;
    static {
      string_translate_title_select_language=0x7f0a00b4;
    }
    public static final int string_txt_interests=0x7f0a00bd;
    public static final int string_txt_null=0x7f0a00bc;
    public static final int string_txt_user_center_info_nickname_title1=0x7f0a01cc;
    public static final int string_txt_user_center_info_nickname_title2=0x7f0a01cd;
    public static final int string_txt_user_center_info_nickname_title3=0x7f0a01ce;
    public static final int string_txt_user_info_monologue_reminder=0x7f0a01cb;
    public static final int string_txt_user_setting_help_hint=0x7f0a010a;
    public static final int string_txt_user_setting_main_about=0x7f0a0107;
    public static final int string_txt_user_setting_main_account=0x7f0a0102;
    public static final int string_txt_user_setting_main_help=0x7f0a0106;
    public static final int string_txt_user_setting_main_idpwd=0x7f0a010b;
    public static final int string_txt_user_setting_main_language=0x7f0a0104;
    public static final int string_txt_user_setting_main_loginout=0x7f0a0108;
    public static final int string_txt_user_setting_main_tixing=0x7f0a0103;
    public static final int string_txt_user_setting_main_yijian=0x7f0a0105;
    public static final int string_user_change_nick_name=0x7f0a00b0;
    public static final int string_user_get_phone_check_num=0x7f0a00af;
    public static final int string_user_info_birthday=0x7f0a01c3;
    public static final int string_user_info_city=0x7f0a01c7;
    public static final int string_user_info_default=0x7f0a01be;
    public static final int string_user_info_heigh=0x7f0a01c4;
    public static final int string_user_info_id=0x7f0a01c1;
    public static final int string_user_info_individuality=0x7f0a01d0;
    public static final int string_user_info_monologue=0x7f0a01c0;
    public static final int string_user_info_nickname=0x7f0a01c2;
    public static final int string_user_info_not_old_enough=0x7f0a01c9;
    public static final int string_user_info_sex=0x7f0a01c6;
    public static final int string_user_info_update_success=0x7f0a01c8;
    public static final int string_user_info_weight=0x7f0a01c5;
    public static final int string_user_net_error=0x7f0a00aa;
    public static final int string_user_post_fail=0x7f0a00ae;
    public static final int string_user_post_success=0x7f0a00ad;
    public static final int string_user_posting=0x7f0a00ac;
    public static final int string_user_saving=0x7f0a00ab;
    public static final int string_user_set_title_info=0x7f0a00d6;
    public static final int string_user_set_title_main=0x7f0a00d4;
    public static final int string_user_set_title_monologue=0x7f0a00d9;
    public static final int string_user_set_title_opinion=0x7f0a00d8;
    public static final int string_user_set_title_photo=0x7f0a00d5;
    public static final int string_user_set_title_setting=0x7f0a00d7;
    public static final int text_cancle=0x7f0a01ba;
    public static final int text_ok=0x7f0a01b9;
    public static final int tiaoguo_txt=0x7f0a019e;
    public static final int tips_commitok_txt=0x7f0a00e7;
    public static final int tips_exchange_jinbicount_balance=0x7f0a00ee;
    public static final int tips_exchangeok_txt=0x7f0a00e6;
    public static final int tips_name_useraccount=0x7f0a00e0;
    public static final int tips_open_gps=0x7f0a0149;
    public static final int tips_open_gps_fail=0x7f0a014a;
    public static final int tips_open_gps_meg=0x7f0a014b;
    public static final int tips_please_input_amount=0x7f0a00e8;
    public static final int tips_please_input_jinbi=0x7f0a00eb;
    public static final int tips_please_input_name=0x7f0a00e9;
    public static final int tips_please_input_zfbaccount=0x7f0a00ea;
    public static final int tips_tixianjine_useraccount=0x7f0a00df;
    public static final int tips_withdrawals_balance=0x7f0a00ed;
    public static final int tips_withdrawlastips_useraccount=0x7f0a00e3;
    public static final int tips_within_balance=0x7f0a00ec;
    public static final int tips_zfbaccount_useraccount=0x7f0a00e1;
    public static final int title_exchange_txt=0x7f0a00e5;
    public static final int title_gifyshop_txt=0x7f0a000e;
    public static final int toast_user_account_confirm_null=0x7f0a0114;
    public static final int toast_user_account_newpass_null=0x7f0a0113;
    public static final int toast_user_account_oldpass_null=0x7f0a0112;
    public static final int toast_user_account_tip_no=0x7f0a0115;
    public static final int txt_album_preview=0x7f0a012f;
    public static final int txt_auth_third_pwd=0x7f0a0123;
    public static final int txt_batch_greet_tuijian=0x7f0a001e;
    public static final int txt_bind_moblie_title=0x7f0a0120;
    public static final int txt_buy_vip=0x7f0a01b7;
    public static final int txt_cengsong_giftshop=0x7f0a0011;
    public static final int txt_checkmore_photo=0x7f0a0191;
    public static final int txt_chose_ge=0x7f0a017e;
    public static final int txt_chose_num=0x7f0a017d;
    public static final int txt_clean_notify=0x7f0a017c;
    public static final int txt_close_notify=0x7f0a0185;
    public static final int txt_concerned_no_vip=0x7f0a0005;
    public static final int txt_concerned_num=0x7f0a0004;
    public static final int txt_concerned_num_part1=0x7f0a0007;
    public static final int txt_concerned_num_part2=0x7f0a0008;
    public static final int txt_del_content=0x7f0a01a2;
    public static final int txt_deletefeed_success=0x7f0a0143;
    public static final int txt_detial_aihao=0x7f0a0182;
    public static final int txt_dialog_body_userinfo=0x7f0a0195;
    public static final int txt_email_empty=0x7f0a015a;
    public static final int txt_feed_edit=0x7f0a0135;
    public static final int txt_feedsdetailes_title=0x7f0a013b;
    public static final int txt_feedspw_guanzhu=0x7f0a0088;
    public static final int txt_feedspw_lahei=0x7f0a0089;
    public static final int txt_feedspw_report=0x7f0a008a;
    public static final int txt_find_passwore=0x7f0a0161;
    public static final int txt_finish_feed=0x7f0a0134;
    public static final int txt_friends_top=0x7f0a009d;
    public static final int txt_given_verification_code=0x7f0a011f;
    public static final int txt_greet_send=0x7f0a0184;
    public static final int txt_have_account=0x7f0a0189;
    public static final int txt_info_ganaing=0x7f0a0171;
    public static final int txt_info_lang=0x7f0a0172;
    public static final int txt_info_save=0x7f0a015e;
    public static final int txt_info_sex=0x7f0a0170;
    public static final int txt_info_sexy=0x7f0a0160;
    public static final int txt_info_want=0x7f0a0173;
    public static final int txt_input_moblie_number=0x7f0a011c;
    public static final int txt_input_verification_code=0x7f0a011d;
    public static final int txt_likelist_title=0x7f0a013a;
    public static final int txt_login_main=0x7f0a0183;
    public static final int txt_loginandregist_welcome=0x7f0a0187;
    public static final int txt_loginandregist_welcome_txt=0x7f0a0188;
    public static final int txt_looked_no_vip=0x7f0a0031;
    public static final int txt_looked_num=0x7f0a0030;
    public static final int txt_looked_num_part1=0x7f0a0033;
    public static final int txt_looked_num_part2=0x7f0a0034;
    public static final int txt_man_register=0x7f0a0084;
    public static final int txt_mianfei_giftshop=0x7f0a0012;
    public static final int txt_moblie_auth=0x7f0a0122;
    public static final int txt_moblie_auth_has=0x7f0a0121;
    public static final int txt_moblie_tips=0x7f0a0124;
    public static final int txt_moblie_user_name=0x7f0a011e;
    public static final int txt_mother_language=0x7f0a0181;
    public static final int txt_my_detial=0x7f0a013d;
    public static final int txt_my_feed=0x7f0a013c;
    public static final int txt_my_position=0x7f0a0148;
    public static final int txt_myjinbi_giftshop=0x7f0a000f;
    public static final int txt_myshouyi_useraccount=0x7f0a00da;
    public static final int txt_nearby_persol=0x7f0a01ea;
    public static final int txt_no_data=0x7f0a017b;
    public static final int txt_no_man_concerned_you=0x7f0a0006;
    public static final int txt_no_man_looked_you=0x7f0a0032;
    public static final int txt_nobody_likeme=0x7f0a0064;
    public static final int txt_nobody_message=0x7f0a0063;
    public static final int txt_nobody_seeme=0x7f0a0065;
    public static final int txt_nopermissions_tips=0x7f0a0197;
    public static final int txt_nopost_feed=0x7f0a0142;
    public static final int txt_not_notify=0x7f0a0163;
    public static final int txt_not_sendmssage=0x7f0a0180;
    public static final int txt_notify_like=0x7f0a0179;
    public static final int txt_notify_see=0x7f0a017a;
    public static final int txt_notifys_popwindow=0x7f0a0162;
    public static final int txt_notlike_anyone=0x7f0a0066;
    public static final int txt_notranceform_tip=0x7f0a0144;
    public static final int txt_noupdate_pw=0x7f0a018e;
    public static final int txt_noupdate_pw_tip=0x7f0a018f;
    public static final int txt_online_title=0x7f0a01e9;
    public static final int txt_otherman_detial=0x7f0a013f;
    public static final int txt_otherman_feed=0x7f0a013e;
    public static final int txt_otherwoman_detial=0x7f0a0141;
    public static final int txt_otherwoman_feed=0x7f0a0140;
    public static final int txt_password_tip=0x7f0a0164;
    public static final int txt_permissions_albumtips=0x7f0a019a;
    public static final int txt_permissions_cameratips=0x7f0a0198;
    public static final int txt_permissions_voicetips=0x7f0a0199;
    public static final int txt_photo_small=0x7f0a0190;
    public static final int txt_popwin_tranceform=0x7f0a0145;
    public static final int txt_pullblack_tip=0x7f0a0192;
    public static final int txt_receive_gift=0x7f0a0013;
    public static final int txt_regist_sex_man=0x7f0a0076;
    public static final int txt_regist_sex_woman=0x7f0a0077;
    public static final int txt_regist_tips=0x7f0a0082;
    public static final int txt_repot_tip=0x7f0a0087;
    public static final int txt_say_me=0x7f0a0175;
    public static final int txt_select_country=0x7f0a0091;
    public static final int txt_select_region=0x7f0a0194;
    public static final int txt_selector_photo=0x7f0a01a3;
    public static final int txt_send_comment_null=0x7f0a0138;
    public static final int txt_send_gift=0x7f0a0014;
    public static final int txt_souyuan_lang=0x7f0a0174;
    public static final int txt_this_lang=0x7f0a0186;
    public static final int txt_this_login=0x7f0a018a;
    /**
     * txt_tips (0x7f0a0196) is the only blank final among the txt_ fields in Strings.
     * txt_dialog_body_userinfo at 0x7f0a0195 and txt_nopermissions_tips at 0x7f0a0197 sit on
     * either side of it.
     */
    public static final int txt_tips;
    static {
      txt_tips=0x7f0a0196;
    }
    public static final int txt_title_gc=0x7f0a014c;
    public static final int txt_title_pyq=0x7f0a014d;
    public static final int txt_togoogleplay_comment_context=0x7f0a019c;
    public static final int txt_togoogleplay_comment_title=0x7f0a019b;
    public static final int txt_top_black_list=0x7f0a0193;
    public static final int txt_top_search=0x7f0a008b;
    public static final int txt_upavar_skip=0x7f0a017f;
    public static final int txt_upload_screenshots_toast=0x7f0a01a4;
    public static final int txt_user_account_confirm=0x7f0a0110;
    public static final int txt_user_account_hint_confirm=0x7f0a0111;
    public static final int txt_user_account_hint_xinpw=0x7f0a010f;
    public static final int txt_user_account_hint_yuanpw=0x7f0a010d;
    public static final int txt_user_account_xinpw=0x7f0a010e;
    public static final int txt_user_account_yuanpw=0x7f0a010c;
    public static final int txt_user_info=0x7f0a016f;
    public static final int txt_user_message_comment=0x7f0a0119;
    public static final int txt_user_message_dianzan=0x7f0a0118;
    public static final int txt_user_message_fangke=0x7f0a0177;
    public static final int txt_user_message_like=0x7f0a0178;
    public static final int txt_user_message_setting_fail=0x7f0a0101;
    public static final int txt_user_message_setting_success=0x7f0a0100;
    public static final int txt_user_message_shok=0x7f0a00ff;
    public static final int txt_user_message_sounds=0x7f0a00fe;
    public static final int txt_user_message_usernoid=0x7f0a0176;
    public static final int txt_user_moblie_nums=0x7f0a0117;
    public static final int txt_user_password=0x7f0a011b;
    public static final int txt_user_term=0x7f0a0116;
    public static final int txt_userfeeds_infos=0x7f0a0146;
    public static final int txt_userfeeds_morereview=0x7f0a0137;
    public static final int txt_usersfeeds_title=0x7f0a012c;
    public static final int txt_usersfeeds_title_zxya=0x7f0a0147;
    public static final int txt_verification_code=0x7f0a011a;
    public static final int txt_vipServer_power=0x7f0a01b8;
    public static final int txt_woman_register=0x7f0a0083;
    public static final int txt_writedynamic_right=0x7f0a012e;
    public static final int txt_writedynamic_title=0x7f0a012d;
    public static final int txt_writefeed_nums=0x7f0a0136;
    public static final int txt_zhuye_aboutus=0x7f0a0167;
    public static final int txt_zhuye_age=0x7f0a0166;
    public static final int txt_zhuye_aihao=0x7f0a015f;
    public static final int txt_zhuye_ganqing=0x7f0a0169;
    public static final int txt_zhuye_hieght=0x7f0a015b;
    public static final int txt_zhuye_infodetial=0x7f0a0168;
    public static final int txt_zhuye_language=0x7f0a016c;
    public static final int txt_zhuye_like=0x7f0a016d;
    public static final int txt_zhuye_sexy=0x7f0a016b;
    public static final int txt_zhuye_sixin=0x7f0a015d;
    public static final int txt_zhuye_title=0x7f0a0165;
    public static final int txt_zhuye_want=0x7f0a016a;
    public static final int txt_zhuye_weight=0x7f0a015c;
    public static final int txt_zhuye_zhaohu=0x7f0a016e;
    public static final int update_down_success=0x7f0a01b5;
    public static final int update_fail=0x7f0a01b2;
    public static final int update_ignore=0x7f0a01b6;
    public static final int update_install=0x7f0a01b3;
    public static final int update_now=0x7f0a01b4;
    public static final int update_title=0x7f0a01b0;
    public static final int update_title_default=0x7f0a01af;
    public static final int update_title_down=0x7f0a01b1;
    public static final int uploadavatar=0x7f0a00a1;
    public static final int user_nickname_warn=0x7f0a00b1;
    public static final int user_report_being=0x7f0a00f7;
    public static final int user_report_fail=0x7f0a00f5;
    public static final int user_report_phone_tip=0x7f0a00f9;
    public static final int user_report_reason_length_tip=0x7f0a00fa;
    public static final int user_report_reason_tip=0x7f0a00f8;
    public static final int user_report_success=0x7f0a00f6;
    public static final int user_report_title=0x7f0a00f4;
    public static final int user_report_type_tip=0x7f0a00fb;
    public static final int user_setting_main_update_latest=0x7f0a00fc;
    public static final int user_setting_main_update_loading=0x7f0a00fd;
    public static final int usercenter_pull_black_user_success=0x7f0a004b;
    public static final int userinfo_custom_add_txt=0x7f0a00c2;
    public static final int userinfo_custom_txt=0x7f0a00ba;
    public static final int userinfo_often_regions=0x7f0a00c1;
    public static final int userinfo_regions_txt=0x7f0a00c0;
    public static final int userinfo_txt_interests=0x7f0a00c5;
    public static final int userinfo_txt_label=0x7f0a00c4;
    public static final int userinfo_txt_regions=0x7f0a00be;
    public static final int usermain_buyjinbi_txt=0x7f0a00cd;
    public static final int usermain_info_txt=0x7f0a00ca;
    public static final int usermain_jinbi_txt=0x7f0a00c6;
    public static final int usermain_likemy_txt=0x7f0a00c8;
    public static final int usermain_mygift_txt=0x7f0a00d0;
    public static final int usermain_mylike_txt=0x7f0a00c7;
    public static final int usermain_photo_txt=0x7f0a00cb;
    public static final int usermain_photo_wall=0x7f0a00cf;
    public static final int usermain_setting_txt=0x7f0a00ce;
    public static final int usermain_share_content=0x7f0a00d3;
    public static final int usermain_share_title=0x7f0a00d2;
    public static final int usermain_share_txt=0x7f0a00d1;
    public static final int usermain_vip_txt=0x7f0a00cc;
    public static final int usermain_vistor_txt=0x7f0a00c9;
    public static final int userphoto_delect_fail=0x7f0a00f2;
    public static final int userphoto_delect_success=0x7f0a00f1;
    public static final int userphoto_save_fail=0x7f0a00f0;
    public static final int userphoto_save_success=0x7f0a00ef;
    public static final int userphoto_title=0x7f0a00f3;
    public static final int widget_face_moji_content_hint=0x7f0a003d;
    public static final int widget_face_moji_send=0x7f0a01ff;
    public static final int widget_message_age=0x7f0a0041;
    public static final int widget_message_chat_replay=0x7f0a0046;
    public static final int widget_message_delete_follow=0x7f0a0048;
    public static final int widget_message_delete_msg=0x7f0a0047;
    public static final int widget_message_empty=0x7f0a0049;
    public static final int widget_message_followed_me=0x7f0a0043;
    public static final int widget_message_follows=0x7f0a003f;
    public static final int widget_message_greet=0x7f0a0044;
    public static final int widget_message_greet_group_title=0x7f0a0040;
    public static final int widget_message_greeted=0x7f0a0045;
    public static final int widget_message_lookme=0x7f0a004a;
    public static final int widget_message_personal_letter=0x7f0a003e;
    public static final int widget_message_system=0x7f0a0042;
    public static final int widget_report_reason=0x7f0a0085;
    public static final int wxpay_fail=0x7f0a014f;
    public static final int wxpay_fail_txt=0x7f0a0151;
    public static final int wxpay_process=0x7f0a014e;
    public static final int wxpay_success=0x7f0a0150;
    public static final int wxpay_success_txt=0x7f0a0152;
    public static final int yhjf_true_word=0x7f0a0202;
    public static final int yuanfen_already_greet=0x7f0a01e8;
  }
  /**
   * Values begin with 0x7f0b and run from 0x7f0b0000 (BButton, 2131427328 in decimal) to
   * 0x7f0b0020 (AppTheme). Within that span, only 0x7f0b0019 and 0x7f0b001a belong to no field.
   * Field names keep their mixed case, so BButton and TTEXT must be written exactly as declared.
   */
  public static final class Styles {
    /**
     * AppBaseTheme (0x7f0b001f) and AppTheme (0x7f0b0020) hold the two highest Styles values even
     * though they are listed first.
     */
    public static final int AppBaseTheme=0x7f0b001f;
    public static final int AppTheme=0x7f0b0020;
    /**
     * The BButton_ variants occupy 0x7f0b0003 to 0x7f0b000c, except BButton_Darken at 0x7f0b001e.
     * NormalButton at 0x7f0b0001 and myDialogTheme at 0x7f0b0002 sit between the base BButton and
     * its first variant, BButton_White.
     */
    public static final int BButton=0x7f0b0000;
    public static final int BButton_CustomLine=0x7f0b0009;
    public static final int BButton_Darken=0x7f0b001e;
    public static final int BButton_Left=0x7f0b000a;
    public static final int BButton_LightBlue=0x7f0b0007;
    public static final int BButton_Main=0x7f0b0005;
    public static final int BButton_MainRound4=0x7f0b0006;
    public static final int BButton_Red=0x7f0b0004;
    public static final int BButton_Right=0x7f0b000b;
    public static final int BButton_RoundedPurple=0x7f0b0008;
    public static final int BButton_White=0x7f0b0003;
    public static final int BButton_WhiteGrayRectangle=0x7f0b000c;
    public static final int MyDialogStyle=0x7f0b0010;
    public static final int NormalButton=0x7f0b0001;
    public static final int NotificationText=0x7f0b0013;
    public static final int NotificationTitle=0x7f0b0014;
    /**
     * PopAnimStyle (0x7f0b0012) is one of three blank finals in Styles, with Translate_dialog_show
     * (0x7f0b0011) and dialog (0x7f0b000f). MyDialogStyle, inline at 0x7f0b0010, sits among them,
     * so the run 0x000f to 0x0012 mixes the two kinds.
     */
    public static final int PopAnimStyle;
    static {
      PopAnimStyle=0x7f0b0012;
    }
    /**
     * TTEXT (0x7f0b0015) is followed by TTEXT_WihteWrap, TTEXT_CustomWrap and TTEXT_CustomFull at
     * 0x0016, 0x0017 and 0x0018. That is the reverse of their listing order, and all four are
     * inline constants.
     */
    public static final int TTEXT=0x7f0b0015;
    public static final int TTEXT_CustomFull=0x7f0b0018;
    public static final int TTEXT_CustomWrap=0x7f0b0017;
    public static final int TTEXT_WihteWrap=0x7f0b0016;
    public static final int Translate_dialog_show;
    static {
      Translate_dialog_show=0x7f0b0011;
    }
    /**
     * animation_camera_pop_menu (0x7f0b000d) and txt_camera_pop_menu (0x7f0b000e) are consecutive.
     * dialog, a blank final, follows them at 0x7f0b000f.
     */
    public static final int animation_camera_pop_menu=0x7f0b000d;
    public static final int chat_content_date_style=0x7f0b001b;
    public static final int chat_text_date_style=0x7f0b001d;
    public static final int chat_text_name_style=0x7f0b001c;
    public static final int dialog;
    static {
      dialog=0x7f0b000f;
    }
    public static final int myDialogTheme=0x7f0b0002;
    public static final int txt_camera_pop_menu=0x7f0b000e;
  }
}
