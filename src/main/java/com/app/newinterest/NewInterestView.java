/*
 * Host callbacks for NewInterestWidget: supply its form and open one category's option picker.
 */
package com.app.newinterest;

import com.app.model.protocol.ItemoptionB;
import com.app.ui.BaseView;

public interface NewInterestView extends BaseView {

    void toMainChar(ItemoptionB mIoptionb, String value, String title, String ids);

    NewInterestForm getForm();
}
