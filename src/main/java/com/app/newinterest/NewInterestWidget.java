/*
 * Shows seven interest categories (foods, sports, music, opposites, movie, book, footprint), and
 * keeps a value, a names string and an ids string for each. The host view is set first through
 * setWidgetView. initView then reads the form, and initData fills the fields and labels through
 * fillData. Tapping a category row asks the host to open its picker with that category's current
 * state, and the answer arrives in handleActivityResult, which updates one category.
 * collectSelections rebuilds the two arrays that submit posts on the EventBus.
 */
package com.app.newinterest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.model.protocol.UserEditeBackB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.ImageFileUtils;
import com.app.util.InterestSelectEvent;
import com.lib.res.R;

import de.greenrobot.event.EventBus;

/**
 * 描述:新的兴趣爱好模块
 */
public class NewInterestWidget extends BaseWidget implements View.OnClickListener {

    /**
     * Row layouts, bound in initView in category order from foods to footprint; onClick tells them
     * apart by view id, so the field names play no part there.
     */
    private View foodsLayout;
    private View foodsDetail;
    private View sportsDetail;
    private View musicDetail;
    private View oppositesDetail;
    private View movieDetail;
    private View bookDetail;
    // 运动
    private TextView foodsExtra;
    // 美食
    private TextView footprintDetail;
    // 音乐
    private TextView sportsExtra;
    // 求异
    private TextView musicExtra;
    // 电影
    private TextView oppositesExtra;
    // 足迹
    private TextView bookExtra;
    // 书籍
    private TextView movieExtra;

    /**
     * Host view; it supplies the form and opens the per-category picker. setWidgetView must set it
     * before initView runs.
     */
    private NewInterestView footprintExtra;
    /**
     * Options for each category, taken from the form's data in initView and handed to the picker
     * in onClick.
     */
    private UserEditeBackB view;
    /**
     * Form values, one per category from foods to footprint; fillData reads indices 0 to 6.
     */
    private String[] userData;
    /**
     * Form names: indices 0-6 are category names and 7-13 their id strings. collectSelections
     * clears this field.
     */
    private String[] categoryValues;
    /**
     * The seven current values in category order, built by collectSelections and posted by submit.
     */
    private String[] selectedValues;
    /**
     * Fourteen entries: seven names, then seven ids, the same layout fillData reads from the form.
     */
    private String[] allValues2;
    private String foodsValue;
    private String sportsValue;
    private String musicValue;
    private String oppositesValue;
    private String movieValue;
    private String bookValue;
    private String footprintValue;
    private String foodsNames;
    private String sportsNames;
    private String musicNames;
    private String oppositesNames;
    private String movieNames;
    private String bookNames;
    private String footprintNames;
    private String foodsIds;
    private String sportsIds;
    private String musicIds;
    private String oppositesIds;
    private String movieIds;
    private String bookIds;
    private String footprintIds;


    public NewInterestWidget(Context context) {
        super(context);
    }

    public NewInterestWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewInterestWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.layout_user_interest);
        foodsLayout = findViewById(R.id.layout_user_foods);
        foodsDetail = findViewById(R.id.layout_user_sports);
        sportsDetail = findViewById(R.id.layout_user_music);
        musicDetail = findViewById(R.id.layout_user_opposites);
        oppositesDetail = findViewById(R.id.layout_user_movie);
        movieDetail = findViewById(R.id.layout_user_book);
        bookDetail = findViewById(R.id.layout_user_footprint);
        // Each TextView field is bound to the label whose R.id it gets here. For example,
        // footprintDetail shows the foods text and bookExtra shows the footprint text.
        footprintDetail = (TextView) findViewById(R.id.txt_user_foods);
        foodsExtra = (TextView) findViewById(R.id.txt_user_sports);
        sportsExtra = (TextView) findViewById(R.id.txt_user_music);
        musicExtra = (TextView) findViewById(R.id.txt_user_opposites);
        oppositesExtra = (TextView) findViewById(R.id.txt_user_movie);
        movieExtra = (TextView) findViewById(R.id.txt_user_book);
        bookExtra = (TextView) findViewById(R.id.txt_user_footprint);
        // getForm goes through the host view, so setWidgetView must already have run; the cast
        // requires the form's data to be a UserEditeBackB.
        view = (UserEditeBackB) getForm().getData();
        userData = getForm().getValues();
        categoryValues = getForm().getNames();
    }

    /**
     * Fetches the form from the host on every call instead of caching it.
     */
    private NewInterestForm getForm() {
        return this.footprintExtra.getForm();
    }

    @Override
    public void setWidgetView(BaseView iv) {
        // Throws ClassCastException unless the host implements NewInterestView.
        this.footprintExtra = (NewInterestView) iv;
    }

    @Override
    protected void initData() {
        fillData();
    }

    /**
     * Applies a picker result to one category. The string array is read under the key "4". Only
     * when resultCode is 4 is its first entry compared with each category title; indices 1, 2 and
     * 3 then go to that category's value, names and ids fields, and its label is redrawn. A title
     * that matches no category changes nothing. collectSelections runs for any non-null intent,
     * whatever the codes. Always returns false.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            // 返回数据: 标题, 选中项, 名称, 自定义内容
            String[] showdata = bundle.getStringArray(String.valueOf
                    (4));
            if (resultCode == 4) {
                //美食
                if (showdata[0].equals(getStringById(R.string.string_interest_foods_title))) {
                    foodsValue = "";
                    foodsValue = showdata[1];
                    foodsNames = "";
                    foodsNames = showdata[2];
                    foodsIds = "";
                    foodsIds = showdata[3];
                    footprintDetail.setText(ImageFileUtils.formatInterest(foodsIds, foodsNames));
                }
                //运动
                else if (showdata[0].equals(getStringById(R.string.string_interest_sports_title))) {
                    sportsValue = "";
                    sportsValue = showdata[1];
                    sportsNames = "";
                    sportsNames = showdata[2];
                    sportsIds = "";
                    sportsIds = showdata[3];
                    foodsExtra.setText(ImageFileUtils.formatInterest(
                            sportsIds, sportsNames));
                }
                //音乐
                else if (showdata[0].equals(getStringById(R.string.string_interest_music_title))) {
                    musicValue = "";
                    musicValue = showdata[1];
                    musicNames = "";
                    musicNames = showdata[2];
                    musicIds = "";
                    musicIds = showdata[3];
                    sportsExtra.setText(ImageFileUtils.formatInterest(
                            musicIds, musicNames));
                }
                //求异
                else if (showdata[0].equals(
                        getStringById(R.string.string_interest_opposites_title))) {
                    oppositesValue = "";
                    oppositesValue = showdata[1];
                    oppositesNames = "";
                    oppositesNames = showdata[2];
                    oppositesIds = "";
                    oppositesIds = showdata[3];
                    musicExtra.setText(ImageFileUtils.formatInterest(oppositesIds, oppositesNames));
                }
                // 电影
                else if (showdata[0].equals(getStringById(R.string.string_interest_movie))) {
                    movieValue = "";
                    movieValue = showdata[1];
                    movieNames = "";
                    movieNames = showdata[2];
                    movieIds = "";
                    movieIds = showdata[3];
                    oppositesExtra.setText(ImageFileUtils.formatInterest(movieIds, movieNames));
                }
                // 书籍
                else if (showdata[0].equals(getStringById(R.string.string_interest_book))) {
                    bookValue = "";
                    bookValue = showdata[1];
                    bookNames = "";
                    bookNames = showdata[2];
                    bookIds = "";
                    bookIds = showdata[3];
                    movieExtra.setText(ImageFileUtils.formatInterest(bookIds, bookNames));
                }
                // 足迹
                else if (showdata[0].equals(
                        getStringById(R.string.string_interest_footprint))) {
                    footprintValue = "";
                    footprintValue = showdata[1];
                    footprintNames = "";
                    footprintNames = showdata[2];
                    footprintIds = "";
                    footprintIds = showdata[3];
                    bookExtra.setText(ImageFileUtils.formatInterest(footprintIds, footprintNames));
                }
            }
            collectSelections();
        }
        return false;
    }

    /**
     * Snapshots the seven category states into the two arrays that submit posts. It must run after
     * any change to a value, names or ids field, or submit sends old data.
     */
    private void collectSelections() {
        selectedValues = null;
        selectedValues = new String[]{foodsValue, sportsValue, musicValue, oppositesValue,
                movieValue,
                bookValue, footprintValue};
        // categoryValues is read only by fillData, which has already run by this point, so it is
        // dropped here.
        categoryValues = null;
        allValues2 = new String[]{foodsNames, sportsNames, musicNames, oppositesNames,
                movieNames, bookNames, footprintNames, foodsIds, sportsIds, musicIds,
                oppositesIds, movieIds, bookIds, footprintIds};
    }


    /**
     * Loads the starting state from the form. userData gives the seven values, and categoryValues
     * gives the seven names (0-6) and seven ids (7-13), each passed through orEmpty so that no
     * field stays null. It then redraws all labels and snapshots the arrays.
     */
    private void fillData() {
        // The guard checks only that the arrays are non-empty; userData needs 7 entries and
        // categoryValues 14, or the indexing throws ArrayIndexOutOfBoundsException. A null view
        // skips everything and leaves the fields null.
        if (null != view && userData.length > 0 && categoryValues.length > 0) {
            foodsValue = orEmpty(userData[0]);
            sportsValue = orEmpty(userData[1]);
            musicValue = orEmpty(userData[2]);
            oppositesValue = orEmpty(userData[3]);
            movieValue = orEmpty(userData[4]);
            bookValue = orEmpty(userData[5]);
            footprintValue = orEmpty(userData[6]);

            foodsNames = orEmpty(categoryValues[0]);
            sportsNames = orEmpty(categoryValues[1]);
            musicNames = orEmpty(categoryValues[2]);
            oppositesNames = orEmpty(categoryValues[3]);
            movieNames = orEmpty(categoryValues[4]);
            bookNames = orEmpty(categoryValues[5]);
            footprintNames = orEmpty(categoryValues[6]);

            foodsIds = orEmpty(categoryValues[7]);
            sportsIds = orEmpty(categoryValues[8]);
            musicIds = orEmpty(categoryValues[9]);
            oppositesIds = orEmpty(categoryValues[10]);
            movieIds = orEmpty(categoryValues[11]);
            bookIds = orEmpty(categoryValues[12]);
            footprintIds = orEmpty(categoryValues[13]);
            footprintDetail.setText(ImageFileUtils.formatInterest(foodsIds, foodsNames));
            foodsExtra.setText(ImageFileUtils.formatInterest(sportsIds, sportsNames));
            sportsExtra.setText(ImageFileUtils.formatInterest(musicIds, musicNames));
            musicExtra.setText(ImageFileUtils.formatInterest(oppositesIds, oppositesNames));
            oppositesExtra.setText(ImageFileUtils.formatInterest(movieIds, movieNames));
            movieExtra.setText(ImageFileUtils.formatInterest(bookIds, bookNames));
            bookExtra.setText(ImageFileUtils.formatInterest(footprintIds, footprintNames));
            collectSelections();
        }
    }

    /**
     * Example: orEmpty(null) returns "", while orEmpty("a") returns "a" unchanged.
     */
    public String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void addListeners() {
        // All seven rows go to onClick, which tells them apart by view id.
        foodsLayout.setOnClickListener(this);
        foodsDetail.setOnClickListener(this);
        sportsDetail.setOnClickListener(this);
        musicDetail.setOnClickListener(this);
        oppositesDetail.setOnClickListener(this);
        movieDetail.setOnClickListener(this);
        bookDetail.setOnClickListener(this);
    }


    @Override
    public BasePresenter getPresenter() {
        // No presenter; this widget talks only to its host view.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Each branch sends that category's options, current value, title and ids to the host. The
        // title is the same string resource that handleActivityResult compares against, which is
        // how a returned result finds its category. view must be non-null here, as its getters are
        // called directly.
        int i = v.getId();
        if (i == R.id.layout_user_foods) {
            footprintExtra.toMainChar(view.getFoods_options(), foodsValue,
                    getStringById(R.string.string_interest_foods_title), foodsIds);

        } else if (i == R.id.layout_user_sports) {
            footprintExtra.toMainChar(view.getSports_options(), sportsValue,
                    getStringById(R.string.string_interest_sports_title), sportsIds);

        } else if (i == R.id.layout_user_music) {
            footprintExtra.toMainChar(view.getMusics_options(), musicValue,
                    getStringById(R.string.string_interest_music_title), musicIds);

        } else if (i == R.id.layout_user_opposites) {
            footprintExtra.toMainChar(view.getOpposites_options(), oppositesValue,
                    getStringById(R.string.string_interest_opposites_title), oppositesIds);

        } else if (i == R.id.layout_user_movie) {
            footprintExtra.toMainChar(view.getMovies_options(), movieValue,
                    getStringById(R.string.string_interest_movie), movieIds);

        } else if (i == R.id.layout_user_book) {
            footprintExtra.toMainChar(view.getBooks_options(), bookValue,
                    getStringById(R.string.string_interest_book), bookIds);

        } else if (i == R.id.layout_user_footprint) {
            footprintExtra.toMainChar(view.getFootprints_options(), footprintValue,
                    getStringById(R.string.string_interest_footprint), footprintIds);

        }

    }

    @Override
    public void onRecycle() {
        super.onRecycle();
    }

    @Override
    public String getStringById(int resId) {
        // Resolves the text through the current context's resources, so titles follow the device
        // locale.
        return getContext().getResources().getString(resId);
    }

    /**
     * 提交兴趣爱好内容
     */
    public void submit() {
        // Posts the latest snapshot; both arrays are null until collectSelections has run, through
        // fillData or a picker result.
        EventBus.getDefault().post(new InterestSelectEvent(selectedValues, allValues2));
    }

}
