/*
 * Builds and shows a list dialog in its constructor, so creating an instance is what opens it;
 * subclasses handle the choice in onReply and onCommentAction.
 */
package com.app.widget;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.app.model.AppContext;
import com.app.model.protocol.bean.FeedCommentsB;
import com.galbeto.main.activity.R;

/**
 * The actions on a comment, shown at once: reply to its writer, and delete it where the current
 * user wrote it or owns the feed (feedUserId).
 */
public abstract class CommentActionDialog {

	public static final String ACTION_DELETE = "delete";

	public CommentActionDialog(String feedUserId, View anchor, final FeedCommentsB comment, final int position) {
		String me = AppContext.getInstance().getCurrentUser().id;
		// A null feedUserId only fails the first test; the current user must be set, since its id
		// is read.
		final boolean canDelete = me.equals(feedUserId) || me.equals(comment.user_id);
		String reply = anchor.getContext().getString(R.string.txt_comment_reply);
		String[] items = canDelete ? new String[] {reply, anchor.getContext().getString(R.string.delete)}
				: new String[] {reply};
		new AlertDialog.Builder(anchor.getContext()).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Item 0 is always Reply, and item 1 exists only when canDelete holds, so the else
				// branch can only mean delete.
				if (which == 0) {
					onReply(comment.user_nickname, comment.id, position);
				} else {
					// The delete passes ACTION_DELETE with the comment id and the list position it
					// came from.
					onCommentAction(ACTION_DELETE, comment.id, position);
				}
			}
		}).show();
	}

	public abstract void onReply(String name, int comment_id, int pos);

	public abstract void onCommentAction(String parse, int comment_id, int pos);
}
