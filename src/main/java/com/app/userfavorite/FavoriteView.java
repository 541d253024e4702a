/*
 * Callbacks a favorites screen gets for visiting users, toasts and greeting failures.
 */
package com.app.userfavorite;

import com.app.ui.BaseView;

public interface FavoriteView extends BaseView {

	void visite(String userid);

	void showToast(String smg);

	void greetFial(String smg);
}
