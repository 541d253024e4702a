/*
 * Callbacks with empty bodies, so a listener overrides only what it needs. DownloadManager calls
 * them on its download thread, not the UI thread: onStart, then onProgress per chunk, then
 * onComplete and onSuccess, or onError and onFailure.
 */
package com.app.download;

/**
 * Hears of a download's progress. onComplete and onSuccess tell the same end, onError and
 * onFailure the same failure: a listener overrides the names it uses.
 */
public abstract class DownloadListener {

	public void onStart(DownloadTask task) {
	}

	public void onProgress(DownloadTask task) {
	}

	public void onPause(DownloadTask task) {
	}

	public void onResume(DownloadTask task) {
	}

	public void onComplete(DownloadTask task) {
	}

	public void onSuccess(DownloadTask task) {
	}

	public void onCancel(DownloadTask task) {
	}

	public void onError(DownloadTask task) {
	}

	public void onFailure(DownloadTask task) {
	}
}
