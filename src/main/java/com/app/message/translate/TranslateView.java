/*
 * Adds the presenter's calls for showing a translation result and closing the view.
 */
package com.app.message.translate;

import com.app.model.protocol.TranslateB;

public interface TranslateView extends TranslateHost
{
   /**
   * 翻译结果
   * @param tb
   */
    public  abstract void onTranslateResult(TranslateB tb);
    
    /**关闭界面*/
    public abstract void closeView();
}
