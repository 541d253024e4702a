/*
 * The album widget calls toFinish to leave, toPhoto to open a photo viewer, and showDialog to
 * start taking a photo.
 */
package com.app.centerphoto;

import com.app.model.form.PhotoForm;
import com.app.ui.BaseView;

/**
 * The host of the album: leave, open a photo, take a new one.
 */
public interface CenterPhotoView extends BaseView {

	void toFinish();

	void toPhoto(PhotoForm form);

	void showDialog();
}
