/*
 * Acts on whatever activity is in front when the process starts. Only a ChatHost that is not
 * finishing is moved: it goes to the user center of the user_id in its own param form, and then it
 * is closed. Any other screen is left alone.
 */
package com.galbeto.main.guide;

import android.app.Activity;

import com.app.message.chat.ChatHost;
import com.app.model.AppContext;
import com.app.model.GuideProcess;

/**
 * Guides a user whom the server does not let chat yet back to the partner's profile, where the
 * paid chat is offered.
 */
public class MaleGuideProcess extends GuideProcess {

	@Override
	public void start() {
		Activity current = AppContext.getInstance().getCurrentActivity();
		if (current instanceof ChatHost && !current.isFinishing()) {
			ChatHost host = (ChatHost) current;
			host.gotoUserCenter(host.getParamForm().user_id);
			host.onFinish();
		}
	}
}
