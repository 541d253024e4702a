/*
 * Host callbacks for ShowInterestWidget: supply its form and receive the result array.
 */
package com.app.newinterest.show;

import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseView;

public interface ShowInterestView extends BaseView {
    void finishData(String[] data);

    NewInterestForm getForm();
}
