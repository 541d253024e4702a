/*
 * getUserFrom returns the me page's data, including the flags that let the widget decide whether
 * the list may be shown.
 */
package com.app.concernedwidget;

import com.app.activity.form.UserFrom;
import com.app.userfavorite.FavoriteView;

/**
 * A screen listing people who took an interest in the user, opened with what the me page knows
 * (UserFrom).
 */
public interface ConcernedView extends FavoriteView {

	UserFrom getUserFrom();
}
