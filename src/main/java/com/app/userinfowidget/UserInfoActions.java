/*
 * Declares the callbacks a presenter uses to fill the profile editor, close it and open its
 * sub-editors for regions, interests and free text; two of them take a request code for returning
 * results.
 */
package com.app.userinfowidget;

import com.app.model.form.BlackListForm;
import com.app.model.protocol.ItemoptionB;
import com.app.model.protocol.UserEditeBackB;
import com.app.ui.BaseView;

/**
 * What UserInfoPresenter asks of the profile editor: show the loaded data, and the editor's ways
 * to the other screens.
 */
public interface UserInfoActions extends BaseView {

	void setCurrUserData(UserEditeBackB user);

	void finish();

	void toSetRegions(String regions, int requestCode);

	void toNewinterest(UserEditeBackB user, String[] ids, String[] names);

	void toMobologueOrRegionsOrNickName(String text, int requestCode);

	BlackListForm getForm();

	void toShowInterest(ItemoptionB options, String ids, String title, String customText);
}
