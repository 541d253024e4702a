/*
 * Screen side of the album grid. The widget reads the form to know whose album to show, asks the
 * screen for a camera picture, opens a photo with its form, and reports the results of uploads,
 * deletions and empty albums.
 */
package com.app.usercenterphoto;

import com.app.model.form.PhotoForm;
import com.app.ui.BaseView;

/**
 * The album screen: where the album's widget asks for a camera picture, opens a photo and
 * reports what its uploads and deletions came to.
 */
public interface UserCenterPhotoView extends BaseView {

	void getPhotoisExist();

	void getPhotoExist(String path);

	void getCameraPhoto();

	void setComeraPhotoSuccess(String msg);

	void setComeraPhotoFail(String msg);

	void delectPhotoSuccess(String msg);

	void delectPhotoFail(String msg);

	void checkPhoto(PhotoForm form);

	PhotoForm getPhotoForm();

	void ShowNoData(String msg);
}
