/*
 * Lets a span of text report a click with the user id it was built with. Subclasses supply
 * onUserClick, and the link is drawn in a fixed colour with no underline.
 */
package com.app.widget.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class UserClickableSpan extends ClickableSpan
{
	private String userId;
	private String linkColor="#2e5d9a";
	public UserClickableSpan(String userId) {
		super();
		this.userId=userId;
	}

	public abstract void onUserClick(String userId);

	@Override
	public void onClick(View widget)
	{
		onUserClick(userId);
	}

	@Override
	public void updateDrawState(TextPaint ds)
	{
		ds.setColor(Color.parseColor(linkColor));
		ds.setUnderlineText(false);
	}
	
}
