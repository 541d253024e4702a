/*
 * Contract through which the translate widget reads the chat partner and closes its screen.
 */
package com.app.message.translate;

import com.app.model.form.BlackListForm;
import com.app.ui.BaseView;

public interface TranslateHost extends BaseView
{
    /**获取聊天好友*/
    public abstract BlackListForm getForm();
    
    /**释放当前界面*/
    public void onfinish();

}
