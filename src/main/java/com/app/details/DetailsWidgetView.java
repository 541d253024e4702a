/*
 * Adds to DetailsView what DetailsPresenter needs from the widget: showing the user and the report
 * reasons, list updates after feed changes, and getFeed, by data index.
 */
package com.app.details;

import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.ComplainReasonsB;
import com.app.model.protocol.bean.FeedsB;

import java.util.List;

/**
 * The profile's widget as its presenter sees it.
 */
public interface DetailsWidgetView extends DetailsView {

	void showUserDetail(UserDetailP user);

	void showReportReasons(List<ComplainReasonsB> list);

	void onFeedsLoaded(boolean isFirstPage);

	void onNoMoreData();

	void onFeedChanged(int index, int position, int i, String str);

	void updateComment(int position, int i, String str);

	FeedsB getFeed(int i);
}
