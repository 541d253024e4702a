/*
 * Shows a user's profile fields, lets the user edit them and hands every edit to a
 * UserInfoPresenter, with the hosting UserInfoView doing navigation and status display. initData
 * asks the presenter for the user. setCurrUserData then fills the text views, caches each value in
 * a field and loads the presenter with every current value. Clicks go through onClick to one of
 * three places: the full-screen option popup in showOptionPopup, the birthday picker, or a screen
 * opened through the view. Text edits come back through handleActivityResult, keyed by result
 * code, and hobby picks arrive as an EventBus InterestSelectEvent; both update the cached field,
 * the presenter and the label.
 */
package com.app.userinfowidget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.EditListSexB;
import com.app.model.protocol.ItemoptionB;
import com.app.model.protocol.UserEditeBackB;
import com.app.model.protocol.bean.EditListB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.AppUtils;
import com.app.util.ImageFileUtils;
import com.app.util.InterestSelectEvent;
import com.bigkoo.pickerview.TimePickerView;
import com.app.resource4.ResourceIds;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserInfoWidget extends BaseWidget implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, UserInfoActions {
    /**
     * Clickable rows; addListeners gives every one of them this widget as click listener, and
     * onClick tells them apart by view id.
     */
    private RelativeLayout sexyLayout, weightLayout, weddingLayout, heightLayout, wantLayout, hobbyLayout, motherLanguageLayout,
            regionLayout, oftenRegionLayout, industryLayout, constellationLayout, characterLayout;
    /**
     * Set through setWidgetView and dereferenced without null checks by every delegating method,
     * so it must be set before any callback arrives.
     */
    private UserInfoView view = null;
    /**
     * Created lazily by getPresenter; every edit path writes into it, so getPresenter must have
     * run before any click or result is handled.
     */
    private UserInfoPresenter presenter = null;
    // 个人资料
    private TextView countryText = null;// 国家
    private RelativeLayout languageLayout, countryLayout, monologueLayout, nicknameLayout, birthdayLayout;
    private TimePickerView birthPicker;
    private TextView sexText = null;// 性别
    private TextView idText = null;// id
    private TextView monologueText;// 描述
    /**
     * Stays null until setCurrUserData runs, and while it is null both onClick and showOptionPopup
     * do nothing.
     */
    private UserEditeBackB currentUser = null;// 当前用户
    /**
     * Created on the thread that builds the widget, so scrollToBottom posts its scroll to that
     * thread's queue.
     */
    private Handler handler = new Handler();

    /**
     * Row source for popup types 1 to 4; showOptionPopup replaces it with the list from
     * currentUser each time, and the item click handler reads rows from it by position.
     */
    private List<EditListB> editListOptions = new ArrayList<EditListB>();
    /**
     * Row source for popup type 5 (country), read by position when a row is tapped.
     */
    private List<EditListSexB> sexEditListOptions = new ArrayList<EditListSexB>();
    /**
     * Generated weight or height labels for popup types 6 and 7, rebuilt on each open and parsed
     * back to a number on selection.
     */
    private String[] stringOptions = null;
    private TextView nicknameText;// 昵称
    private TextView regionText;// 地区
    /**
     * Option group for popup types 8, 9 and 10; showOptionPopup sets it to null first so an older
     * group is never reused.
     */
    private ItemoptionB itemOptions = null;
    /**
     * Display names of the current single-choice values, passed to the adapter as the entry to
     * show as checked when a popup opens.
     */
    private String marriageValue, sexualOrientationValue, purposeValue, languageValue, countryValue, weightValue,
            heightValue, speakingValue;
    private String Monologue, Nickname, industry, characters, constellation, regions, oftenRegions;
    /**
     * Comma-separated id strings per interest group; onClick passes seven of them in a fixed
     * order, and onEventMainThread reads them back in that same order.
     */
    private String charactersIds, foodsIds, sportsIds, musicsIds, oppositesIds, moviesIds, booksIds, footprintsIds;
    private String foods, sports, musics, opposites, movies, books, footprints;
    private String customCharacters, customFoods, customSports, customMusics, customOpposites, customMovies,
            customBooks, customFootprints;
    /**
     * Ids of the chosen communication languages, split on commas; popup type 10 compares them with
     * its option ids to pre-check rows.
     */
    private String[] speakingIdArray;
    /**
     * One flag per speaking option, indexed like currentUser's speaking option list;
     * setCurrUserData sizes it to that list.
     */
    private boolean[] speakingChecked;
    /**
     * Kept as a field so onKeyDown can close it on back and the row and button handlers can
     * dismiss it.
     */
    private PopupWindow optionPopup;

    public UserInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UserInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInfoWidget(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // Each branch passes the cached display value so the next screen or popup opens with the
        // current choice marked; the number given to showOptionPopup picks the option source and
        // adapter mode.
        final int id = v.getId();
        if (currentUser != null) {
            if (id == ResourceIds.IdRes.click_user_info_monologue) {// 编辑
                // Source 0 pairs with result code 0 in handleActivityResult, which writes the
                // returned text back into Monologue.
                toMobologueOrRegionsOrNickName(Monologue, 0);
            } else if (id == ResourceIds.IdRes.click_user_info_nickname) {// 昵称
                toMobologueOrRegionsOrNickName(Nickname, 2);
            } else if (id == ResourceIds.IdRes.click_user_info_country) {// 国籍
                showOptionPopup(5, countryValue, getResources().getString(ResourceIds.StringRes.txt_select_country));
            } else if (id == ResourceIds.IdRes.click_user_info_birthday) {// 生日
                birthPicker.show();
            } else if (id == ResourceIds.IdRes.click_user_info_high) {// 身高
                showOptionPopup(7, heightValue, getResources().getString(ResourceIds.StringRes.string_user_info_heigh));
            } else if (id == ResourceIds.IdRes.click_user_info_weeding) {// 婚恋状况
                showOptionPopup(1, marriageValue, getResources().getString(ResourceIds.StringRes.txt_info_ganaing));
            } else if (id == ResourceIds.IdRes.click_user_info_language) {//沟通语言
                showOptionPopup(10, speakingValue, getResources().getString(ResourceIds.StringRes.txt_info_lang));
            } else if (id == ResourceIds.IdRes.click_user_info_weight) {// 体重
                showOptionPopup(6, weightValue, getResources().getString(ResourceIds.StringRes.string_user_info_weight));
            } else if (id == ResourceIds.IdRes.click_user_info_sexy) {// 性取向
                showOptionPopup(2, sexualOrientationValue, getResources().getString(ResourceIds.StringRes.txt_info_sexy));
            } else if (id == ResourceIds.IdRes.click_user_info_want) {// 目的
                showOptionPopup(3, purposeValue, getResources().getString(ResourceIds.StringRes.txt_info_want));
            } else if (id == ResourceIds.IdRes.click_user_info_aihao) {// 新爱好
                // Seven id strings, then fourteen names: seven picked names followed by seven
                // custom entries. onEventMainThread reads its arrays by these same indices (0–6
                // for ids and picked names, 7–13 for custom names), so their order must match.
                String[] Ids_array = { foodsIds, sportsIds, musicsIds, oppositesIds, moviesIds, booksIds, footprintsIds };
                String[] Names_array = { foods, sports, musics, opposites, movies, books, footprints,
                        customFoods, customSports, customMusics, customOpposites,
                        customMovies, customBooks, customFootprints };
                view.toNewinterest(currentUser, Ids_array, Names_array);
            } else if (id == ResourceIds.IdRes.click_info_mother_language) {// 母语
                showOptionPopup(4, languageValue, getResources().getString(ResourceIds.StringRes.txt_mother_language));
            } else if (id == ResourceIds.IdRes.click_user_info_region) {// 地区
                // Source 1 pairs with result code 1, which updates regions and the region label.
                toMobologueOrRegionsOrNickName(regions, 1);
            } else if (id == ResourceIds.IdRes.click_user_often_region) {// 常出没区域
                // Calls the view directly with source 1, unlike the other region path that goes
                // through toMobologueOrRegionsOrNickName.
                view.toSetRegions(oftenRegions, 1);
            } else if (id == ResourceIds.IdRes.click_user_info_industry) { //所属行业
                showOptionPopup(8, industry, getResources().getString(ResourceIds.StringRes.string_interest_industry_title));
            } else if (id == ResourceIds.IdRes.click_user_info_constellation) { //所属星座
                showOptionPopup(9, constellation, getResources().getString(ResourceIds.StringRes.string_interest_constellation_title));
            } else if (id == ResourceIds.IdRes.click_user_info_character) { //所属个性
                // Characters use a separate selection screen rather than the popup; its result
                // returns under result code 4 as a three-element string array.
                toShowInterest(currentUser.getCharacters_options(), charactersIds, getResources().getString(ResourceIds.StringRes.string_interest_character_title), customCharacters);
            }
        }
    }

    @Override
    public void netUnable() {
        view.netUnable();
    }

    @Override
    public void netUnablePrompt() {
        view.netUnablePrompt();
    }

    @Override
    public void requestDataFail(String error) {
        view.requestDataFail(error);
    }

    @Override
    public void requestDataFinish() {
        view.requestDataFinish();
    }

    @Override
    public void startRequestData() {
        view.startRequestData();
    }

    @Override
    protected void initView() {
        // Binds every label and row from the inflated layout; addListeners and setCurrUserData
        // dereference these fields, so this must run before them.
        setContentLayout(ResourceIds.LayoutRes.user_info_layout);
        sexyText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_sexy);
        countryText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_country);
        monologueText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_monologue);
        idText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_id);
        nicknameText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_nickname);
        birthdayText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_birthday);
        wantText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_want);
        hobbyText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_aihao);
        heightText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_high);
        weightText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_weight);
        weddingText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_wedding);
        speakingText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_kids);
        sexText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_sex);
        motherLanguageText = (TextView) findViewById(ResourceIds.IdRes.txt_user_mother_language);
        oftenRegionText = (TextView) findViewById(ResourceIds.IdRes.txt_user_often_region);
        regionText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_region);
        hobbyLogo = (TextView) findViewById(ResourceIds.IdRes.txt_aihao_logo);
        industryText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_industry);
        characterText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_character);
        constellationText = (TextView) findViewById(ResourceIds.IdRes.txt_user_info_constellation);
        characterLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_character);
        industryLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_industry);
        constellationLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_constellation);
        sexyLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_sexy);
        languageLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_language);
        countryLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_country);
        monologueLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_monologue);
        nicknameLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_nickname);
        birthdayLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_birthday);
        heightLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_high);
        weightLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_weight);
        weddingLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_weeding);
        wantLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_want);
        hobbyLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_aihao);
        motherLanguageLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_info_mother_language);
        regionLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_info_region);
        oftenRegionLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.click_user_often_region);
        scrollView = (ScrollView) findViewById(ResourceIds.IdRes.scroll_view);
        // The birthday picker offers years from 65 down to 18 years before the current one. For
        // example, with a current year of 2030 the range is 1965 to 2012, and the starting
        // selection is today's date 65 years back.
        birthPicker = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        // 控制时间范围
        Calendar calendar = Calendar.getInstance();
        birthPicker.setRange(calendar.get(Calendar.YEAR) - 65, calendar.get(Calendar.YEAR) - 18);
        calendar.add(Calendar.YEAR, -65);// 默认选中最早年份
        birthPicker.setTime(calendar.getTime());
        birthPicker.setCyclic(false);// 不循环滚动
        birthPicker.setCancelable(true);// 屏幕外点击是否取消
        birthPicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The chosen date is stored as yyyy-MM-dd, e.g. 1990-04-07, and that same string
                // is both shown and given to the presenter.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                birthdayText.setText(format.format(date));
                presenter.setBirthday(format.format(date));
            }
        });
        // Registration lets onEventMainThread receive InterestSelectEvent posts; onDestroy
        // unregisters to balance it.
        EventBus.getDefault().register(this);
    }

    /**
     * The result code picks the field, and the extras key is that code as a string, so code 2
     * reads key "2" into Nickname. Nothing happens when data is null. Each case stores the value,
     * hands it to the presenter and shows it. Code 3 trims one trailing comma from oftenRegions
     * before it reaches the presenter, but shows the untrimmed text. Always returns false.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            switch (resultCode) {
                case 0:
                    Monologue = emptyIfNull(bundle.getString(String.valueOf(0)));
                    presenter.setMonologue(Monologue);
                    monologueText.setText(Monologue);// 编辑
                    break;
                case 1:
                    regions = emptyIfNull(bundle.getString(String.valueOf(1)));
                    presenter.setRegion(regions);
                    regionText.setText(regions);// 地区
                    break;
                case 2:
                    Nickname = emptyIfNull(bundle.getString(String.valueOf(2)));
                    presenter.setNickname(Nickname);
                    nicknameText.setText(Nickname);// 昵称
                    break;
                case 3:
                    oftenRegions = emptyIfNull(bundle.getString(String.valueOf(3)));
                    presenter.setOftenRegions(trimTrailingComma(oftenRegions)); //常出没地区id
                    oftenRegionText.setText(oftenRegions);
                    break;
                case 4:
                    // Code 4 carries a three-element array: character ids, then character names,
                    // then custom characters; a missing entry becomes "".
                    charactersIds = emptyIfNull(bundle.getStringArray(String.valueOf(4))[0]);
                    characters = emptyIfNull(bundle.getStringArray(String.valueOf(4))[1]);
                    customCharacters = emptyIfNull(bundle.getStringArray(String.valueOf(4))[2]);
                    presenter.setCharactersIds(charactersIds);
                    presenter.setCustomCharacters(trimTrailingComma(customCharacters));
                    // The label combines picked and custom characters through
                    // ImageFileUtils.formatInterest, the same call setCurrUserData uses.
                    characterText.setText(ImageFileUtils.formatInterest(characters, customCharacters));
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * 新爱好返回
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(InterestSelectEvent msgUtils) {
        // Runs for each InterestSelectEvent posted while registered. It takes seven id groups from
        // getIds, and from getNames it takes seven picked names and seven custom entries, matching
        // the order onClick used for the hobby screen. Custom entries lose one trailing comma
        // before reaching the presenter, and then the completeness label and reminder icon are
        // refreshed.
        if (msgUtils != null) {
            foodsIds = msgUtils.getIds()[0].toString();
            sportsIds = msgUtils.getIds()[1].toString();
            musicsIds = msgUtils.getIds()[2].toString();
            oppositesIds = msgUtils.getIds()[3].toString();
            moviesIds = msgUtils.getIds()[4].toString();
            booksIds = msgUtils.getIds()[5].toString();
            footprintsIds = msgUtils.getIds()[6].toString();

            foods = msgUtils.getNames()[0].toString();
            sports = msgUtils.getNames()[1].toString();
            musics = msgUtils.getNames()[2].toString();
            opposites = msgUtils.getNames()[3].toString();
            movies = msgUtils.getNames()[4].toString();
            books = msgUtils.getNames()[5].toString();
            footprints = msgUtils.getNames()[6].toString();

            customFoods = msgUtils.getNames()[7].toString();
            customSports = msgUtils.getNames()[8].toString();
            customMusics = msgUtils.getNames()[9].toString();
            customOpposites = msgUtils.getNames()[10].toString();
            customMovies = msgUtils.getNames()[11].toString();
            customBooks = msgUtils.getNames()[12].toString();
            customFootprints = msgUtils.getNames()[13].toString();

            presenter.setFoodsIds(foodsIds);
            presenter.setSportsIds(sportsIds);
            presenter.setMusicsIds(musicsIds);
            presenter.setOppositesIds(oppositesIds);
            presenter.setMoviesIds(moviesIds);
            presenter.setBooksIds(booksIds);
            presenter.setFootprintsIds(footprintsIds);

            presenter.setCustomFoods(trimTrailingComma(customFoods));
            presenter.setCustomSports(trimTrailingComma(customSports));
            presenter.setCustomMusics(trimTrailingComma(customMusics));
            presenter.setCustomOpposites(trimTrailingComma(customOpposites));
            presenter.setCustomMovies(trimTrailingComma(customMovies));
            presenter.setCustomBooks(trimTrailingComma(customBooks));
            presenter.setCustomFootprints(trimTrailingComma(customFootprints));

            // Must run before updateHobbyIcon, which decides from the label text this produces.
            updateIntegrityText();
            updateHobbyIcon();

        }
    }

    /**
     * Labels that initView binds and setCurrUserData fills; scrollView is the container
     * scrollToBottom moves.
     */
    private ScrollView scrollView;
    private TextView hobbyText;
    private TextView weightText, weddingText, speakingText;
    private TextView wantText;
    private TextView sexyText;
    private TextView motherLanguageText, oftenRegionText;
    private TextView hobbyLogo;
    private TextView industryText;
    private TextView heightText;
    private TextView birthdayText;
    private TextView characterText;
    private TextView constellationText;

    @Override
    protected void initData() {
        // Loading is asynchronous through the presenter; the result arrives later in
        // setCurrUserData.
        presenter.requestUserData();
        scrollToBottom();
    }

    /**
     * Scrolls to the end only when the view's form has a non-empty source. The scroll is posted to
     * the handler, so it runs after the current main-thread message rather than right away.
     */
    private void scrollToBottom() {
        if (view.getForm() != null && !TextUtils.isEmpty(view.getForm().getSource())) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void addListeners() {
        countryLayout.setOnClickListener(this);// 国籍
        monologueLayout.setOnClickListener(this);// 签名
        nicknameLayout.setOnClickListener(this);// 昵称
        birthdayLayout.setOnClickListener(this);// 生日
        heightLayout.setOnClickListener(this);// 身高
        weightLayout.setOnClickListener(this);// 体重
        weddingLayout.setOnClickListener(this);// 婚恋状况
        sexyLayout.setOnClickListener(this);// 性取向
        wantLayout.setOnClickListener(this);// 目的
        hobbyLayout.setOnClickListener(this);// 新兴趣
        motherLanguageLayout.setOnClickListener(this);// 母语
        regionLayout.setOnClickListener(this);// 地区
        oftenRegionLayout.setOnClickListener(this);// 常出没区域
        industryLayout.setOnClickListener(this);//所属行业
        constellationLayout.setOnClickListener(this);//所属星座
        characterLayout.setOnClickListener(this);//所属个性
        languageLayout.setOnClickListener(this);//沟通语言
    }

    /**
     * Creates the presenter once and returns the same instance on every later call.
     */
    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new UserInfoPresenter(this);
        }
        return presenter;
    }

    @Override
    public void setWidgetView(BaseView baseView) {
        this.view = (UserInfoView) baseView;
    }

    /**
     * 显示普通选项弹出框
     *
     * @param type      类型id
     * @param checkData 勾选项
     * @param title     标题
     */

    private void showOptionPopup(final int type, String checkData, String title) {
        if (currentUser != null) {
            if (editListOptions != null) {
                editListOptions = null;
            }
            if (itemOptions != null) {
                itemOptions = null;
            }
            switch (type) {
                case 1:
                    editListOptions = currentUser.getMarriage_options().getList();
                    break;
                case 2:
                    editListOptions = currentUser.getSexual_orientation_options().getList();
                    break;
                case 3:
                    editListOptions = currentUser.getPurpose_options().getList();
                    break;
                case 4:
                    editListOptions = currentUser.getSpeaking_options().getList();
                    break;
                case 5:
                    sexEditListOptions = currentUser.getCountry_id_options().getList();
                    break;
                case 6:
                    // 271 labels from 30kg (i = 0) to 300kg (i = 270).
                    stringOptions = null;
                    stringOptions = new String[271];
                    for (int i = 0; i < stringOptions.length; i++) {
                        int num = 30 + i;
                        stringOptions[i] = String.valueOf(num) + "kg";
                    }
                    break;
                case 7:
                    // 96 labels from 145cm (i = 0) to 240cm (i = 95).
                    stringOptions = null;
                    stringOptions = new String[96];
                    for (int i = 0; i < stringOptions.length; i++) {
                        int num = 145 + i;
                        stringOptions[i] = String.valueOf(num) + "cm";
                    }
                    break;
                case 8:
                    itemOptions = currentUser.getIndustry_options();
                    break;
                case 9:
                    itemOptions = currentUser.getConstellation_options();
                    break;
                case 10:
                    itemOptions = currentUser.getSpeaking_options();
                    // Marks each speaking option whose id appears in speakingIdArray. If the
                    // second option's id is in the array, speakingChecked[1] becomes true. The
                    // array must be at least as long as the option list, which setCurrUserData
                    // ensures.
                    for (int i = 0; i < itemOptions.getList().size(); i++) {
                        for (int j = 0; speakingIdArray != null && j < speakingIdArray.length; j++) {
                            if (itemOptions.getList().get(i).getId().equals(speakingIdArray[j])) {
                                speakingChecked[i] = true;
                            }
                        }
                    }
                    break;
            }

            View layout = LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.layout_showmultiple, null);
            int width = AppUtils.getScreenWidth(getContext());
            // The height leaves out the status bar, so the popup fills the rest of the screen.
            int height = AppUtils.getScreenHeight(getContext()) - AppUtils.getStatusBarHeight(getContext());
            optionPopup = new PopupWindow(layout, width, height);
            optionPopup.setAnimationStyle(ResourceIds.StyleRes.Translate_dialog_show);// 动画效果
            optionPopup.setFocusable(true);// 获取焦点，popupwindow焦点不在时是无法隐藏的
            ListView list = (ListView) layout.findViewById(ResourceIds.IdRes.lst_multiple);
            ImageView iv_multiple_back = (ImageView) layout.findViewById(ResourceIds.IdRes.iv_multiple_back);
            TextView txt_multiple_title = (TextView) layout.findViewById(ResourceIds.IdRes.txt_multiple_title);
            txt_multiple_title.setText(title);
            TextView txt_multiple_sure = (TextView) layout.findViewById(ResourceIds.IdRes.txt_multiple_sure);
            txt_multiple_sure.setVisibility(type == 10 ? View.VISIBLE : View.GONE);
            // Single-choice adapters get the current display name to check; the speaking adapter
            // gets the flag array instead.
            if (type < 5) {
                optionAdapter = new UserInfoAdapter(getContext(), editListOptions, checkData);
            } else if (type == 5) {
                optionAdapter = new UserInfoAdapter(getContext(), sexEditListOptions, checkData, "country");
            } else if (type == 6 || type == 7) {
                optionAdapter = new UserInfoAdapter(getContext(), stringOptions, checkData, "wh");
            } else if (type == 8 || type == 9) {
                optionAdapter = new UserInfoAdapter(getContext(), itemOptions, checkData, "ic");
            } else {
                optionAdapter = new UserInfoAdapter(getContext(), itemOptions, speakingChecked, "sp");
            }
            list.setAdapter(optionAdapter);
            // Type 10 gets no row listener, so rows there only toggle in the adapter until the
            // confirm button is pressed.
            if (type < 10) {
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (type) {
                            case 1:
                                // Each case caches the chosen name for the next popup open, shows
                                // it, and gives the presenter the id, or the number for weight and
                                // height.
                                marriageValue = editListOptions.get(position).getName();
                                weddingText.setText(marriageValue);
                                presenter.setMarriageIds(editListOptions.get(position).getId());// 婚恋状况
                                break;
                            case 2:
                                sexualOrientationValue = editListOptions.get(position).getName();
                                sexyText.setText(sexualOrientationValue);
                                presenter.setSexualOrientationIds(editListOptions.get(position).getId());
                                break;
                            case 3:
                                purposeValue = editListOptions.get(position).getName();
                                wantText.setText(purposeValue);
                                presenter.setPurposeIds(editListOptions.get(position).getId());
                                break;
                            case 4:
                                languageValue = editListOptions.get(position).getName();
                                motherLanguageText.setText(languageValue);
                                presenter.setLanguageIds(editListOptions.get(position).getId());
                                break;
                            case 5:
                                countryValue = sexEditListOptions.get(position).getName();
                                countryText.setText(countryValue);
                                // The country id arrives as a string and is parsed to an int for
                                // the presenter.
                                presenter.setCountryId(Integer.parseInt(sexEditListOptions.get(position).getId()));
                                break;
                            case 6:
                                weightValue = stringOptions[position];
                                weightText.setText(weightValue);
                                // The unit is stripped before parsing, so "75kg" becomes 75.
                                presenter.setWeight(Integer.parseInt(weightValue.replace("kg", "")));
                                break;
                            case 7:
                                heightValue = stringOptions[position];
                                heightText.setText(heightValue);
                                presenter.setHeight(Integer.parseInt(heightValue.replace("cm", "")));
                                break;
                            case 8:
                                industry = itemOptions.getList().get(position).getName();
                                industryText.setText(industry);
                                presenter.setIndustryIds(itemOptions.getList().get(position).getId());
                                break;
                            case 9:
                                constellation = itemOptions.getList().get(position).getName();
                                constellationText.setText(constellation);
                                presenter.setConstellationIds(itemOptions.getList().get(position).getId());
                                break;

                        }
                        // Every row tap closes the popup after its case runs.
                        optionPopup.dismiss();
                    }
                });
            }
            iv_multiple_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionPopup.dismiss();
                }
            });
            txt_multiple_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getCheckedValues gives ids as a comma-separated string at [0] and display
                    // text at [1]. The split ids are kept so the next open pre-checks them.
                    speakingIdArray = optionAdapter.getCheckedValues()[0].split(",");
                    presenter.setSpeakingIds(optionAdapter.getCheckedValues()[0]);
                    speakingText.setText(optionAdapter.getCheckedValues()[1]);
                    optionPopup.dismiss();
                }
            });
            // Anchored at the bottom so the popup opens across the full width from there.
            optionPopup.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
        }
    }

    private UserInfoAdapter optionAdapter;

    /**
     * Returns "" for null as well as for an empty string, and returns any other string as is.
     */
    public String emptyIfNull(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void setCurrUserData(UserEditeBackB curruser) {
        if (curruser != null) {
            if (currentUser != null) {
                currentUser = null;
            }
            currentUser = curruser;
            idText.setText(String.valueOf(curruser.getId()));// id
            sexText.setText(curruser.getSex_text());// 性别
            countryText.setText(curruser.getCountry());
            regionText.setText(curruser.getRegion());
            nicknameText.setText(curruser.getNickname());
            birthdayText.setText(curruser.getBirthday());
            // A height or weight of 0 shows the default text instead of "0cm" or "0kg".
            if (curruser.getHeight() == 0) {
                heightText.setText(getResources().getString(ResourceIds.StringRes.string_user_info_default));
            } else {
                heightText.setText(String.valueOf(curruser.getHeight()) + "cm");
            }
            if (curruser.getWeight() == 0) {
                weightText.setText(getResources().getString(ResourceIds.StringRes.string_user_info_default));
            } else {
                weightText.setText(String.valueOf(curruser.getWeight()) + "kg");
            }
            weddingText.setText(curruser.getMarriage());
            speakingText.setText(curruser.getSpeaking());

            wantText.setText(curruser.getPurpose());
            sexyText.setText(curruser.getSexual_orientation());

            industryText.setText(curruser.getIndustry());
            characterText.setText(ImageFileUtils.formatInterest(curruser.getCharacters(), curruser.getCustom_characters()));
            constellationText.setText(curruser.getConstellation());

            // Sized from the speaking options so indices match those used by popup type 10.
            speakingChecked = new boolean[curruser.getSpeaking_options().getList().size()];
            // An empty id string leaves speakingIdArray as it was, so no row gets pre-checked from
            // it.
            if (!TextUtils.isEmpty(curruser.getSpeaking_ids())) {
                speakingIdArray = curruser.getSpeaking_ids().split(",");
            }

            marriageValue = curruser.getMarriage();
            sexualOrientationValue = curruser.getSexual_orientation();
            purposeValue = curruser.getPurpose();
            languageValue = curruser.getLanguage();
            countryValue = curruser.getCountry();
            // For a weight of 0 this is "0kg", which matches none of the 30–300kg popup labels, so
            // that popup opens with nothing checked.
            weightValue = String.valueOf(curruser.getWeight()) + "kg";
            heightValue = String.valueOf(curruser.getHeight()) + "cm";
            speakingValue = curruser.getSpeaking() == null ? "" : curruser.getSpeaking();

            motherLanguageText.setText(curruser.getLanguage());
            monologueText.setText(curruser.getMonologue());
            oftenRegionText.setText(curruser.getOften_regions());

            oftenRegions = curruser.getOften_regions();
            regions = curruser.getRegion();
            Monologue = curruser.getMonologue();
            Nickname = curruser.getNickname();

            charactersIds = curruser.getCharacters_ids();
            foodsIds = curruser.getFoods_ids();
            sportsIds = curruser.getSports_ids();
            musicsIds = curruser.getMusics_ids();
            oppositesIds = curruser.getOpposites_ids();
            moviesIds = curruser.getMovies_ids();
            booksIds = curruser.getBooks_ids();
            footprintsIds = curruser.getFootprints_ids();

            industry = curruser.getIndustry();
            characters = curruser.getCharacters();
            constellation = curruser.getConstellation();

            foods = curruser.getFoods();
            sports = curruser.getSports();
            musics = curruser.getMusics();
            opposites = curruser.getOpposites();
            movies = curruser.getMovies();
            books = curruser.getBooks();
            footprints = curruser.getFootprints();
            customCharacters = curruser.getCustom_characters();
            customFoods = curruser.getCustom_foods();
            customMusics = curruser.getCustom_musics();
            customOpposites = curruser.getCustom_opposites();
            customSports = curruser.getCustom_sports();
            customMovies = curruser.getCustom_movies();
            customBooks = curruser.getCustom_books();
            customFootprints = curruser.getCustom_footprints();

            updateIntegrityText();
            updateHobbyIcon();

            presenter.setInterestsIds(curruser.getInterests_ids());// 普通类型id
            presenter.setSpeakingIds(curruser.getSpeaking_ids());
            presenter.setPurposeIds(curruser.getPurpose_ids());
            presenter.setSexualOrientationIds(curruser.getSexual_orientation_ids());
            presenter.setLanguageIds(curruser.getLanguage_ids());
            presenter.setMarriageIds(curruser.getMarriage_ids());
            presenter.setHeight(curruser.getHeight());
            presenter.setWeight(curruser.getWeight());
            presenter.setMonologue(curruser.getMonologue());
            presenter.setRegion(curruser.getRegion());
            presenter.setOftenRegions(curruser.getOften_regions());

            //新爱好提交
            presenter.setCustomInterests(curruser.getCustom_interests());
            presenter.setIndustryIds(curruser.getIndustry_ids());
            presenter.setCharactersIds(curruser.getCharacters_ids());
            presenter.setConstellationIds(curruser.getConstellation_ids());

            presenter.setFoodsIds(curruser.getFoods_ids());
            presenter.setSportsIds(curruser.getSports_ids());
            presenter.setMusicsIds(curruser.getMusics_ids());
            presenter.setOppositesIds(curruser.getOpposites_ids());
            presenter.setCustomTags(curruser.getCustom_tags());

            presenter.setCustomCharacters(curruser.getCustom_characters());
            presenter.setCustomFoods(curruser.getCustom_foods());
            presenter.setCustomSports(curruser.getCustom_sports());
            presenter.setCustomMusics(curruser.getCustom_musics());
            presenter.setCustomOpposites(curruser.getCustom_opposites());

            presenter.setMoviesIds(curruser.getMovies_ids());
            presenter.setBooksIds(curruser.getBooks_ids());
            presenter.setFootprintsIds(curruser.getFootprints_ids());
            presenter.setCustomMovies(curruser.getCustom_movies());
            presenter.setCustomBooks(curruser.getCustom_books());
            presenter.setCustomFootprints(curruser.getCustom_footprints());
        }
    }

    /**
     * Rebuilds the completeness label from the seven picked and seven custom interest groups.
     */
    private void updateIntegrityText() {
        hobbyText.setText(buildIntegrityText(foods, sports, musics, opposites, movies, books, footprints,
                customFoods, customSports, customMusics, customOpposites,
                customMovies, customBooks, customFootprints));
    }

    /**
     * Shows the reminder drawable on the right of the hobby logo, with 20px padding, unless the
     * label contains "100", which the completeness text holds when all seven groups have content.
     */
    private void updateHobbyIcon() {
        if (hobbyText.getText().toString().contains("100")) {
            hobbyLogo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            hobbyLogo.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(ResourceIds.DrawableRes.image_hobbise_remind), null);
            hobbyLogo.setCompoundDrawablePadding(20);
        }
    }

    /**
     * @return 兴趣爱好完整度计算公式
     */
    private String buildIntegrityText(String foods, String sports, String musics, String opposites, String movies, String books, String foots,
                                      String custom_foods, String custom_sport, String custom_music, String custom_opposites,
                                      String custom_movies, String custom_books, String custom_foots) {
        // Each of the seven groups counts 1 if its picked or custom value is non-empty. Dividing
        // the count by 0.07 turns it into a percentage, rounded to a whole number and shown with
        // two decimals. For example, 3 groups give 42.857…, which rounds to 43 and shows as
        // "43.00%"; 7 groups give "100.00%".
        DecimalFormat df = new DecimalFormat("#0.00");
        int Food = hasAnyValue(foods, custom_foods);
        int Sport = hasAnyValue(sports, custom_sport);
        int Music = hasAnyValue(musics, custom_music);
        int Opposites = hasAnyValue(opposites, custom_opposites);
        int movie = hasAnyValue(movies, custom_movies);
        int book = hasAnyValue(books, custom_books);
        int foot = hasAnyValue(foots, custom_foots);
        double IntegrityNums = Math.round((Food + Sport + Music + Opposites + movie + book + foot) / 0.07);

        StringBuffer sb = new StringBuffer();
        sb.append(getResources().getString(ResourceIds.StringRes.string_custom_integrity_nums)).append(df.format(IntegrityNums)).append("%");
        return sb.toString();
    }

    /**
     * Returns 0 only when both strings are null or empty, and 1 otherwise.
     */
    public int hasAnyValue(String s, String s1) {
        return TextUtils.isEmpty(s) && TextUtils.isEmpty(s1) ? 0 : 1;
    }

    /**
     * Removes one trailing comma, so "3,7," becomes "3,7" and "3,7,," becomes "3,7,". Null or
     * empty input returns "".
     */
    public String trimTrailingComma(String value) {
        if (!TextUtils.isEmpty(value)) {
            if (value.endsWith(",")) {
                value = value.substring(0, value.length() - 1);
            }
        } else {
            value = "";
        }
        return value;
    }

    @Override
    public void finish() {
        view.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean canBack = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (optionPopup != null && optionPopup.isShowing()) {
                optionPopup.dismiss();
            } else {
                presenter.onBackPressed();
                finish();
            }
        } else {
            canBack = super.onKeyDown(keyCode, event);
        }
        return canBack;
    }

    @Override
    public void toSetRegions(String regions, int n) {
        view.toSetRegions(regions, n);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void toNewinterest(UserEditeBackB userEditeBackB, String[] ids_array, String[] names_array) {
        // Forwards only when the user and both arrays are non-null; otherwise the call is dropped.
        if (userEditeBackB != null && ids_array != null && names_array != null) {
            view.toNewinterest(userEditeBackB, ids_array, names_array);
        }
    }

    @Override
    public void toMobologueOrRegionsOrNickName(String str_Regions, int source) {
        view.toMobologueOrRegionsOrNickName(str_Regions, source);
    }

    @Override
    public BlackListForm getForm() {
        return view.getForm();
    }

    @Override
    public void toShowInterest(ItemoptionB characters_options, String ids_Character, String string, String custom_characters) {
        view.toShowInterest(characters_options, ids_Character, string, custom_characters);
    }
}
