/*
 * Posts one progress notification per download task and gives each task a notification id from the
 * order in which update first met it: the first task gets firstId, the next firstId + 1, and so
 * on. update adds the task if it is new, works out a whole percentage and posts under that id
 * again. remove only cancels the notification; the task stays in the list, so its id stays taken
 * and later tasks keep theirs.
 */
package com.app.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.app.download.DownloadTask;
import com.app.model.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A download's progress in the status bar, under the notification id given (and that id + 1, ...
 * for each further download), with the icon given (-1: the app's).
 */
public class DownloadPopup {

	private static final String CHANNEL = "downloads";

	private final Context context;
	private final NotificationManager manager;
	private final int firstId;
	private final int icon;
	private final List<DownloadTask> tasks = new ArrayList<DownloadTask>();

	public DownloadPopup(Context context, int firstId, int icon) {
		this.context = context;
		this.firstId = firstId;
		// Passing -1 picks the icon set in the app's config.
		this.icon = icon == -1 ? AppContext.getInstance().getAppConfig().iconResId : icon;
		manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel id is a constant, so every popup posts into the same low-importance channel.
		manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW));
	}

	/** Shows how much of task has arrived. */
	public void update(DownloadTask task) {
		if (!tasks.contains(task)) {
			tasks.add(task);
		}
		// A total of zero is divided as 1 instead. For example, 512 of 2048 bytes gives 51200 /
		// 2048 = 25.
		int percent = (int) (task.getCurrentSize() * 100 / Math.max(1, task.getTotalSize()));
		// The notification is ongoing below 100%, so a running download can't be swiped away. It
		// becomes dismissable once it reaches 100%.
		Notification notification = new Notification.Builder(context, CHANNEL).setSmallIcon(icon)
				.setContentTitle(task.getName()).setContentText(percent + "%")
				.setProgress(100, percent, false).setOngoing(percent < 100).build();
		manager.notify(firstId + tasks.indexOf(task), notification);
	}

	public void remove(DownloadTask task) {
		if (tasks.contains(task)) {
			manager.cancel(firstId + tasks.indexOf(task));
		}
	}
}
