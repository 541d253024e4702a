/*
 * Declares how the country list reads the earlier choice, and how it returns a new one with its
 * position and offset or closes.
 */
package com.app.userselectcountry;

import com.app.activity.model.CountryInfo;
import com.app.ui.BaseView;

/**
 * The host of the country list: the country chosen before, and where the choice goes.
 */
public interface UserSelectCountryView extends BaseView {

	void tofinish();

	CountryInfo getFrom();

	void finishResultData(String name, String id, String code, int position, int presentHeight);
}
