/*
 * Form widget that lets the user edit up to ten custom tags. initView reads the form's
 * comma-separated value and position from the host view, so setWidgetView must run before it.
 * initData splits that value into the tags list, gives the same list to CustomTagAdapter, and
 * installs the listener that restyles the add button. Add clicks append blank rows. collectData
 * joins the non-blank entries and hands them back to the host together with the form position.
 */
package com.app.customtag;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.model.form.BlackListForm;
import com.app.resource4.ResourceIds;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class CustomTagWidget extends BaseWidget {

    private NoScrollListView tagList;
    private TextView addButton;
    private CustomTagView widgetView;

    private CustomTagAdapter adapter;
    private String[] tagArray;
    private String tagsData = "";
    private int formPosition = 0;
    /**
     * Shared with the adapter, which edits and removes entries directly; collectData reads the
     * result from here.
     */
    private List<String> tags = new ArrayList<>();

    private String result = "";

    public interface OnCheckChangedListener {
        void onCheckChanged();
    }

    /**
     * Set in initData; the add click calls it without a null check, so initData must run before
     * any click.
     */
    public OnCheckChangedListener checkChangedListener;

    public CustomTagWidget(Context context) {
        super(context);
    }

    public CustomTagWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTagWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        setContentLayout(ResourceIds.LayoutRes.user_customtags_layout);
        tagList = (NoScrollListView) findViewById(ResourceIds.IdRes.lst_custom_tags);
        addButton = (TextView) findViewById(ResourceIds.IdRes.txt_custom_tag_add);

        tagsData = getForm().getValue();//初始化显示的标签
        formPosition = getForm().getPosition();
    }

    private BlackListForm getForm() {
        return widgetView.getForm();
    }

    @Override
    public void setWidgetView(BaseView baseView) {
        this.widgetView = (CustomTagView) baseView;
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(tagsData) && tagsData.length() > 0) {
            // String.split drops trailing empty pieces but keeps inner ones, e.g. "a,,b," gives
            // ["a", "", "b"].
            tagArray = tagsData.split(",");
            for (int i = 0; i < tagArray.length; i++) {
                tags.add(tagArray[i]);
            }
        } else {
            // An empty form value still gives one null entry, so one blank row is shown.
            tags.add(null);
        }
        adapter = new CustomTagAdapter(getContext(), tags);
        tagList.setAdapter(adapter);
        setmOncheckChanged(new OnCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                // Below ten tags the button gets the active color and icon; at ten it switches to
                // the other style. This is only called after an add, so the style starts as the
                // layout defines it.
                if (tags != null && tags.size() < 10) {
                    setAddButtonStyle(getResources().getColor(ResourceIds.ColorRes.commonality_colour), getResources()
                            .getDrawable(ResourceIds.DrawableRes.iv_add_press));
                } else {
                    setAddButtonStyle(getResources().getColor(ResourceIds.ColorRes.color_press_txt), getResources()
                            .getDrawable(ResourceIds.DrawableRes.iv_add_normal));
                }
            }
        });
    }

    protected void setAddButtonStyle(int color, Drawable drawable) {
        addButton.setTextColor(color);
        addButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setmOncheckChanged(OnCheckChangedListener mOncheckChanged) {
        this.checkChangedListener = mOncheckChanged;
    }

    @Override
    protected void addListeners() {
        addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // at most 10 tag rows
                if (tags != null && tags.size() < 10) {
                    // Inserting at index size appends a null entry, which the adapter shows as an
                    // empty row.
                    tags.add(tags.size(), null);
                    checkChangedListener.onCheckChanged();
                    hideKeyboard();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Uses the focused view of the hosting Activity for the window token. Any exception, such as
     * having no focused view, is swallowed so the add click still finishes.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService((getContext()
                .INPUT_METHOD_SERVICE));
        try {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow((((Activity) getContext()).getCurrentFocus()).getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    public void collectData() {
        // Reset on every call so repeated calls don't accumulate earlier output.
        result = "";
        for (int i = 0; tags != null && i < tags.size(); i++) {
            // Null and whitespace-only entries are skipped, but kept entries are not trimmed and
            // each gets a trailing comma, e.g. ["a", " ", null, "b "] gives "a,b ,".
            if (tags.get(i) != null && !TextUtils.isEmpty(tags.get(i).toString().trim())) {
                result = result + tags.get(i) + ",";
            }
        }
        widgetView.finishData(formPosition, result);
    }

}
