/*
 * Base view contract for the mobile-binding screen; it adds nothing to BaseView.
 */
package com.app.usersettingwidget.bindmoblie;

import com.app.ui.BaseView;

public interface BindMobleBaseView extends BaseView
{

}
