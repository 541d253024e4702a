/*
 * The widget reads getPhotoForm once during setup, then calls photoIndexChanged for the starting
 * page and for every page selected afterwards.
 */
package com.app.photo.user;

import com.app.model.form.PhotoForm;
import com.app.ui.BaseView;

/**
 * The screen of a photo pager: it gives the photos to show and learns which one is shown.
 */
public interface UserPhotoPagerView extends BaseView {

	void photoIndexChanged(int index, int total);

	PhotoForm getPhotoForm();
}
