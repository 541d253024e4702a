/*
 * Carries the address and display switches a web page is opened with; each switch is a boolean
 * that stays false until it is set.
 */
package com.app.model.form;

/**
 * Opens a web page.
 */
public class WebForm extends BaseBean {

	/**
	 * titleVisible and progressVisible have setters but no getters here, so only url, immediately
	 * and cacheEnabled can be read back.
	 */
	private boolean titleVisible;
	private String url;
	private boolean immediately;
	private boolean progressVisible;
	private boolean cacheEnabled;

	public void setTitleVisible(boolean titleVisible) {
		this.titleVisible = titleVisible;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImmediately(boolean immediately) {
		this.immediately = immediately;
	}

	public void setProgressVisible(boolean progressVisible) {
		this.progressVisible = progressVisible;
	}

	public void setCacheEnabled(boolean cacheEnabled) {
		this.cacheEnabled = cacheEnabled;
	}

	public String getUrl() {
		return url;
	}

	public boolean isImmediately() {
		return immediately;
	}

	public boolean isCacheEnabled() {
		return cacheEnabled;
	}
}
