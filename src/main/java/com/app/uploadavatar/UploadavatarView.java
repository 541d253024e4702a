/*
 * Screen side of the avatar step. It fetches a picture path from the camera, the album or a tap on
 * the avatar, passes it to the widget's callback, and opens the step that comes after.
 */
package com.app.uploadavatar;

import com.app.controller.DataCallback;
import com.app.ui.BaseView;

/**
 * The avatar step of signing up: the screen gets the picture and opens the next step.
 */
public interface UploadavatarView extends BaseView {

	void toAlbum(DataCallback<String> callBack);

	void toTakePhoto(DataCallback<String> callBack);

	void takePicture(DataCallback<String> callBack);

	void updateSuccess(String msg);

	void toMainActivity();

	void toBatchGreet();
}
