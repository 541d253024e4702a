/*
 * Contract through which the tag widget reads its form and returns joined tags.
 */
package com.app.customtag;

import com.app.model.form.BlackListForm;
import com.app.ui.BaseView;

public interface CustomTagView extends BaseView{

	BlackListForm getForm();

	void finishData(int position, String tags);
}
