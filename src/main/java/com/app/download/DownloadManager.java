/*
 * Runs each download on a new thread of its own. start records the task and spawns the thread.
 * download then opens an HTTP connection to the task's address and streams the body into a file in
 * the external cache directory, named after the last segment of the URL path. As bytes arrive it
 * updates the task's sizes and speed. The listener hears each step on that background thread, so
 * UI work inside it has to be posted to the main thread.
 */
package com.app.download;

import com.app.model.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads files on a thread of their own into the app's cache, telling the listener of each
 * step from that thread.
 */
public class DownloadManager {

	/**
	 * A lazily created singleton; getInstance is synchronized, so two threads asking at once still
	 * get one instance.
	 */
	private static DownloadManager instance;

	private final Set<DownloadTask> running = new HashSet<DownloadTask>();

	public static synchronized DownloadManager getInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	public synchronized void start(final DownloadTask task, final DownloadListener listener) {
		running.add(task);
		new Thread() {
			@Override
			public void run() {
				download(task, listener);
			}
		}.start();
	}

	public synchronized void remove(DownloadTask task) {
		running.remove(task);
	}

	private void download(DownloadTask task, DownloadListener listener) {
		listener.onStart(task);
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(task.getSofts()).openConnection();
			// getContentLength gives -1 when the server sends no length, and the clamp keeps
			// totalSize at 1 or more.
			task.totalSize = Math.max(1, connection.getContentLength());
			// An address ending in a slash gives an empty name, hence the "download" fallback on
			// the next line.
			String name = new File(connection.getURL().getPath()).getName();
			File file = new File(AppContext.getInstance().getContext().getExternalCacheDir(), name.isEmpty() ? "download" : name);
			task.setFilePath(file.getAbsolutePath());
			long begun = System.currentTimeMillis();
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			// read returns -1 at the end of the stream, and the > 0 test ends the loop on that.
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
				task.currentSize += n;
				// Average bytes per second since the body began: 81920 bytes after 2000 ms gives
				// 81920 * 1000 / 2000 = 40960. The divisor is at least 1, so a chunk read within
				// the first millisecond does not divide by zero.
				task.speed = task.currentSize * 1000 / Math.max(1, System.currentTimeMillis() - begun);
				listener.onProgress(task);
			}
			out.close();
			in.close();
			listener.onComplete(task);
			listener.onSuccess(task);
		} catch (Exception e) {
			listener.onError(task);
			listener.onFailure(task);
		}
	}
}
