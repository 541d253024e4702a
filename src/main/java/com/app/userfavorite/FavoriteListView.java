/*
 * Adds VIP-state and empty-list callbacks to the favorite view contract.
 */
package com.app.userfavorite;

public interface FavoriteListView extends FavoriteView{

	void onVipStateChanged(boolean isvip);

	void showEmptyView();

}
