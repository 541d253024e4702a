/*
 * Declares the screen a profile editor needs: its form, closing, and moves to the
 * monologue/region/nickname, interest, region and new-interest editors.
 */
package com.app.userinfowidget;

import com.app.model.form.BlackListForm;
import com.app.model.protocol.ItemoptionB;
import com.app.model.protocol.UserEditeBackB;
import com.app.ui.BaseView;

public interface UserInfoView extends BaseView {
	
	public BlackListForm getForm();
	
	public void finish();
	
	public void toMobologueOrRegionsOrNickName(String type,int num_type);
	
	public void toShowInterest(ItemoptionB itemB,String type,String names,String ids);

	public void toSetRegions(String type,int num_type);

	public void toNewinterest(UserEditeBackB item,String[] objs,String[] item_);

}
