/*
 * Does nothing unless the front activity is a RegisterView that is not finishing. In that case it
 * first asks the screen to open the avatar upload, and then tells the register screen to finish.
 */
package com.galbeto.main.process;

import android.app.Activity;

import com.app.model.AppContext;
import com.app.model.GuideProcess;
import com.app.register.RegisterView;

/**
 * Follows a registration: the new user goes on to upload an avatar, and the register screen
 * closes.
 */
public class RegisterProcess extends GuideProcess {

	@Override
	public void start() {
		Activity current = AppContext.getInstance().getCurrentActivity();
		if (current instanceof RegisterView && !current.isFinishing()) {
			((RegisterView) current).toUploadavatar();
			((RegisterView) current).finishRegist();
		}
	}
}
