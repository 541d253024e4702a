/*
 * Callbacks a presenter or widget uses to tell its screen about connectivity and the life of a
 * request.
 */
package com.app.ui;

/**
 * What every screen offers its presenter: the network and request states.
 */
public interface BaseView {

	public void netUnable();

	public void netUnablePrompt();

	public void startRequestData();

	public void requestDataFinish();

	public void requestDataFail(String msg);
}
