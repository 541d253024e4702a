/*
 * A dialog with one text field and a send button; the subclass receives the text in onSend.
 */
package com.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galbeto.main.activity.R;

/**
 * Asks for a comment's text; Send hands it to onSend with the position the dialog was opened for.
 */
public abstract class CommentInputDialog extends Dialog {

	private final int position;

	public CommentInputDialog(int position, Activity activity) {
		super(activity);
		// Kept unchanged and passed with every send, so onSend knows which list item the comment
		// belongs to.
		this.position = position;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_comment_input);
		final EditText input = (EditText) findViewById(R.id.edttxt_send_review);
		findViewById(R.id.btn_send_usersfeeds).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The raw text is passed untrimmed and possibly empty, and the dialog stays open,
				// leaving checks and dismissal to onSend.
				onSend(position, input.getText().toString());
			}
		});
	}

	public abstract void onSend(int position, String content);
}
