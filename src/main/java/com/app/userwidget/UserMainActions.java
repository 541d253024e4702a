/*
 * Lists the calls a host must handle for the user main screen: taking a picture, sharing, toasts,
 * opening the attention, visitor, like, feed and gift screens, and showing or hiding the
 * notification tip.
 */
package com.app.userwidget;

import com.app.activity.form.UserFrom;
import com.app.controller.DataCallback;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseView;

public interface UserMainActions extends BaseView {
	public void takePicture(DataCallback<String> callBack);

	public void toShareContent(String content, String imgUrl);

	public void showToast(String msg);

	public void toMyAttention();

	public void toLookedMe(UserFrom from);

	public void toLikeMe(UserFrom from);

	public void toMyFeedDetial(BlackListForm from);

	public void tomyFeed(BlackListForm from);
	
	public void notifyTipVis();

	public void notifyTipGone();
	
	public void toMyGift();
	
}
