/*
 * Lets the user pick options for one interest category and attach a custom tag. initView reads the
 * option list, title, custom text and comma-separated saved ids from the host's form. initData
 * pre-checks the saved options and binds an InterestAdapter that shares the selected array. The
 * custom tag row opens another screen, whose returned text arrives in handleActivityResult.
 * submitResult turns the checks into id and name strings and passes them to the host.
 */
package com.app.newinterest.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.Services;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.ItemoptionB;
import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.lib.res.R;

import java.util.ArrayList;
import java.util.List;

public class ShowInterestWidget extends BaseWidget {

    private View customTagLayout;
    private String[] savedIds = null;
    private String selectedIds = "";
    private String selectedNames = "";
    private String customText = "";
    private List<String> names = new ArrayList<>();
    private TextView customTagText;
    private ListView listView;
    private InterestAdapter adapter;
    private ItemoptionB options;
    private boolean[] selected;
    private ShowInterestView view;
    private String title;
    private String[] result = {"", "", "", ""};
    private String[] characterResult = {"", "", ""};

    public ShowInterestWidget(Context context) {
        super(context);
    }

    public ShowInterestWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowInterestWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.layout_interest_seletor);
        listView = (ListView) findViewById(R.id.lst_seletor);
        customTagLayout = findViewById(R.id.layout_custom_tag);
        customTagText = (TextView) findViewById(R.id.txt_tag_content);
        // setWidgetView must set the host first, and the form's data must be an ItemoptionB;
        // selected gets one slot per option, all false.
        options = (ItemoptionB) getForm().getData();
        selected = new boolean[options.getList().size()];
        title = getForm().getTitle();
        if (null != view.getForm().getCustomText()) {
            customText = getForm().getCustomText();
            customTagText.setText(customText);
        }
        result = null;
        if (null != view.getForm().getSelectedIds()) {
            // split drops trailing empty strings, so "3,7," as built by collectSelection gives
            // {"3", "7"}.
            savedIds = getForm().getSelectedIds().split(",");
        }

    }

    @Override
    public void setWidgetView(BaseView iv) {
        this.view = (ShowInterestView) iv;
    }

    @Override
    protected void initData() {
        // Must run before the adapter is built, because the adapter copies the check states in its
        // constructor.
        prepareItems();
        adapter = new InterestAdapter(getContext(), selected, names);
        listView.setAdapter(adapter);
        adapter.setOnCheckChangedListener(new InterestAdapter.OnCheckChangedListener() {

            @Override
            public void onSelectionChanged(boolean[] b) {
                // The adapter passes back the same array it was given, so this keeps the shared
                // array.
                selected = b;
            }
        });
    }

    /**
     * Collects the option names in list order, then checks an option when its id equals any saved
     * id; the inner loop stops at the first match.
     */
    private void prepareItems() {
        for (int i = 0; i < options.getList().size(); i++) {
            names.add(options.getList().get(i).getName());
        }
        for (int i = 0; i < options.getList().size(); i++) {
            for (int j = 0; savedIds != null && j < savedIds.length; j++) {
                if (options.getList().get(i).getId().equals(savedIds[j])) {
                    selected[i] = true;
                    break;
                }
            }
        }
    }

    /**
     * 收集选择的数据
     */
    public void collectSelection(boolean[] selected1) {
        // Rebuilds both strings from scratch in option order, with a comma after each entry.
        // Example: checks {true, false, true} with ids 3, 5, 7 give "3,7,"; with nothing checked
        // both strings stay "".
        selectedIds = "";
        selectedNames = "";
        for (int i = 0; i < selected1.length; i++) {
            if (selected1[i]) {
                selectedIds += options.getList().get(i).getId() + ",";
                selectedNames += options.getList().get(i).getName() + ",";
            }
        }
    }

    @Override
    protected void addListeners() {
        customTagLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens the custom tag screen seeded with the current custom text; its answer
                // comes back through handleActivityResult.
                BlackListForm form = new BlackListForm();
                form.setContent(customText);
                Services.getInstance().getRouter().openCustomTag(form);
            }
        });
    }

    public NewInterestForm getForm() {
        return view.getForm();
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * 返回数据
     */
    public void submitResult() {
        collectSelection(selected);
        // The character title gets a three-entry result {ids, names, custom text}. Every other
        // title gets four entries starting with the title, the order
        // NewInterestWidget.handleActivityResult reads at indices 0 to 3.
        if (title.equals(getResources().getString(
                R.string.string_interest_character_title))) {
            characterResult = new String[]{selectedIds, selectedNames, customText};
            view.finishData(characterResult);
        } else {
            result = new String[]{title, selectedIds, selectedNames, customText};
            view.finishData(result);
        }

    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {

        if (data != null) {
            Bundle bundle = data.getExtras();
            // Any non-null intent replaces the custom text with its "showdata" extra, whatever the
            // codes; the method always returns false.
            customText = bundle.getString("showdata");
            customTagText.setText(customText);
        }
        return false;
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
    }
}
