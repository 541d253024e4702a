/*
 * Drives the greeting step at the end of sign-up. The widget asks loadUsers for the candidates and
 * passes its ticked ids to greet. greet rejects an empty list locally and otherwise sends one
 * batch request. On success it stamps the current user's lastBatchGreetTime and then runs skip,
 * which closes the session's screens and opens home.
 */
package com.app.batchgreet;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.SessionManager;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.BatchGreetB;
import com.app.ui.BaseView;
import com.galbeto.main.activity.R;

import java.util.List;

/**
 * Loads the users recommended to greet and greets the chosen ones at once; then, or on skip,
 * home opens.
 */
public class BatchGreetPresenter extends BasePresenter {

	private final BatchGreetView view;
	private final AppConfig appConfig = Services.getAppConfig();

	public BatchGreetPresenter(BatchGreetView view) {
		this.view = view;
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	/**
	 * The loading indicator starts first; callback runs only when checkCallbackData accepts obj,
	 * so the widget never sees a rejected answer.
	 */
	public void loadUsers(final DataCallback<BatchGreetB> callback) {
		view.startRequestData();
		appConfig.getBatchGreetUsers(new DataCallback<BatchGreetB>() {
			@Override
			public void dataCallback(BatchGreetB obj) {
				if (checkCallbackData(obj, true)) {
					view.requestDataFinish();
					callback.dataCallback(obj);
				}
			}
		});
	}

	/** Greets the users of uids; none is refused. */
	public void greet(List<String> uids) {
		// With no one ticked, a toast appears and no request is sent.
		if (uids.isEmpty()) {
			view.showToastss(view.getActivity().getString(R.string.batch_greet_must_one_male));
			return;
		}
		view.startRequestData();
		appConfig.batchGreet(uids, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (!checkCallbackData(obj, true)) {
					return;
				}
				view.requestDataFinish();
				// A reply that passes the check can still carry a server error; its reason is
				// shown and the user stays on this screen.
				if (obj.getError() != BaseProtocol.ErrorNone) {
					view.showToastss(obj.getError_reason());
					return;
				}
				// The greeting time is written to the current user and then persisted.
				appConfig.getCurrentUser().lastBatchGreetTime = System.currentTimeMillis();
				appConfig.persistCurrentUser();
				view.showBatchGreetToasts();
				skip();
			}
		});
	}

	/** Home opens and the screens of signing up close. */
	public void skip() {
		// finishAll must come before toMain, so the new home screen is not among those closed.
		SessionManager.getInstance().finishAll();
		view.toMain();
	}
}
