/*
 * Hosts a country picker widget and passes the chosen country back to the activity that opened it.
 * The widget gets this activity as its view, and reads the starting country through getFrom. When
 * the user picks a country, finishResultData packs the name, id, code, list position and height
 * into a result intent and closes the screen.
 */
package com.galbeto.main.activity;

import android.content.Intent;

import com.app.activity.YFBaseActivity;
import com.app.activity.model.CountryInfo;
import com.app.ui.BaseWidget;
import com.app.userselectcountry.UserSelectCountryView;
import com.app.userselectcountry.UserSelectCountryWidget;

/**
 * ************************************
 * 国家选择
 *
 */
public class UserSelectCountryActivity extends YFBaseActivity implements UserSelectCountryView {

    private UserSelectCountryWidget userSelectCountryWidget = null;

    @Override
    protected BaseWidget onCreateWidget() {
        userSelectCountryWidget = (UserSelectCountryWidget) findViewById(R.id.select_country);
        userSelectCountryWidget.setWidgetView(this);
        userSelectCountryWidget.initWidget();
        return userSelectCountryWidget;
    }

    public void toUserInfo() {

    }

    @Override
    public void tofinish() {
        finish();
    }

    @Override
    public CountryInfo getFrom() {
        // Needs a Serializable "country" extra on the launching intent; if the intent has no
        // extras at all, getExtras() returns null and this line throws.
        return (CountryInfo) getIntent().getExtras().getSerializable("country");
    }

    @Override
    public void finishResultData(String countryname, String express_country_id, String code, int countryPosition, int present_height) {
        Intent countryI = new Intent();
        countryI.putExtra("countryName", countryname);
        countryI.putExtra("express_country_id", express_country_id);
        countryI.putExtra("code", code);
        countryI.putExtra("country_position", countryPosition);
        countryI.putExtra("present_height", present_height);
        // Result code 0 has the same value as RESULT_CANCELED, so a caller has to read these
        // extras instead of checking for RESULT_OK.
        setResult(0, countryI);
        finish();
    }


}
