/*
 * Host of a WebWidget: it supplies the WebForm and receives the title, the end of each load and
 * main-frame errors.
 */
package com.app.webwidget;

import com.app.model.form.WebForm;
import com.app.ui.BaseView;

/**
 * The screen around a WebWidget: the page to open, and what the widget tells of it.
 */
public interface WebWidgetView extends BaseView {

	WebForm getForm();

	/** The page could not be loaded. */
	void webError();

	/** The page's title. */
	void title(String title);

	/**
	 * Called each time a page finishes loading.
	 */
	void hideProgress();
}
