/*
 * Reuses the followers widget for profile visitors, overriding the page fetch, the access flag and
 * the two messages.
 */
package com.app.concernedwidget;

import android.content.Context;
import android.util.AttributeSet;

import com.app.activity.form.UserFrom;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.VisitorsP;
import com.galbeto.main.activity.R;

/**
 * The people who looked at the user's profile: a paid view like the likes-me list.
 */
public class LookedMeWidget extends ConcernedWidget {

	public LookedMeWidget(Context context) {
		super(context);
	}

	public LookedMeWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void requestPage(FollowersP current, DataCallback<FollowersP> callback) {
		// The followers page type is cast to VisitorsP; current must be null or a VisitorsP, or a
		// ClassCastException is thrown. The callback is passed as a raw type so that VisitorsP
		// pages can be delivered to it.
		Services.getAppConfig().getVisitors((VisitorsP) current, (DataCallback) callback);
	}

	@Override
	protected boolean canView(UserFrom from) {
		return from.isCanViewVisitor();
	}

	@Override
	protected int gateText() {
		return R.string.txt_looked_no_vip;
	}

	@Override
	protected int emptyText() {
		return R.string.txt_no_man_looked_you;
	}
}
