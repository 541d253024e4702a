/*
 * Carries the input of the interest screens from a host to its widget, through getters and setters
 * only, with no checks. NewInterestWidget reads data, values and names from it; ShowInterestWidget
 * reads data, title, customText and selectedIds.
 */
package com.app.newinterest;

import com.app.model.base.BaseBean;

public class NewInterestForm extends BaseBean {

    private String title;
    private String customText;
    /**
     * Comma-separated ids; ShowInterestWidget splits this on commas to pre-check its options.
     */
    private String selectedIds;
    private String[] values;
    /**
     * NewInterestWidget reads 14 entries here: seven category names, then the seven matching id
     * strings.
     */
    private String[] names;
    private int type;
    private Object data;

    public String getCustomText() {
        return customText;
    }

    public void setCustomText(String custom) {
        this.customText = custom;
    }

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] nameArray) {
        this.names = nameArray;
    }


    public String[] getValues() {
        return values;
    }

    public void setValues(String[] dataArray) {
        this.values = dataArray;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object dataObjec) {
        this.data = dataObjec;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(String exitedData) {
        this.selectedIds = exitedData;
    }
}
