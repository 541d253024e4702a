/*
 * Holds one download's settings and its live progress. The app sets the address, name and flags
 * through either of two sets of names, which write the same fields: setUrl or setSofts,
 * setDescription or setName, setAutoOpen or setAutoInstall, setShowProgress or
 * setShowNotification. DownloadManager fills in filePath and the three counters from its download
 * thread.
 */
package com.app.download;

/**
 * A file to download: its address (softs), where it is saved, and its progress.
 */
public class DownloadTask {

	private String name;
	private String softs;
	private String filePath;
	private boolean showNotification;
	private boolean autoInstall;
	private int icon;
	private String iconUrl;
	/**
	 * Package-private and volatile: DownloadManager writes these on its own thread, and volatile
	 * makes each write visible to threads that read them through the getters.
	 */
	volatile long currentSize;
	/**
	 * Stays 0 until the connection opens. After that it is at least 1, even when the server gives
	 * no length.
	 */
	volatile long totalSize;
	volatile long speed;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** The address of the file. */
	public void setSofts(String softs) {
		this.softs = softs;
	}

	public String getSofts() {
		return softs;
	}

	public String getFilePath() {
		return filePath;
	}

	/**
	 * Package-private, so only code in this package, such as DownloadManager, sets the path. It
	 * stays null until the download begins.
	 */
	void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setShowNotification(boolean showNotification) {
		this.showNotification = showNotification;
	}

	public void setAutoInstall(boolean autoInstall) {
		this.autoInstall = autoInstall;
	}

	public boolean isAutoInstall() {
		return autoInstall;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public long getCurrentSize() {
		return currentSize;
	}

	public long getTotalSize() {
		return totalSize;
	}

	/** Bytes a second, at least 1. */
	public long getSpeed() {
		return Math.max(1, speed);
	}

	// The names the app's link downloads use: the address, the name shown, the icon's address,
	// install at the end, show the progress.

	public void setUrl(String url) {
		setSofts(url);
	}

	public void setDescription(String description) {
		setName(description);
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setAutoOpen(boolean autoOpen) {
		setAutoInstall(autoOpen);
	}

	public boolean isAutoOpen() {
		return isAutoInstall();
	}

	public void setShowProgress(boolean showProgress) {
		setShowNotification(showProgress);
	}

	public boolean isShowProgress() {
		return showNotification;
	}
}
