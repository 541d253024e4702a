/*
 * Wraps the gift shop requests so GiftWidget gets a plain answer. checked turns each reply into
 * the reply itself when checkCallbackData accepts it and it carries no error code, and into null
 * otherwise, toasting the server's reason for an error reply. sendGift marks the view as loading
 * and sends to the receiver the view names; loadGifts does not mark loading.
 */
package com.app.giftwidget;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GiftP;
import com.app.ui.BaseView;

/**
 * Loads the shop's pages (with the user's coins) and sends a gift; the server takes the coins and
 * refuses a gift the user can't pay for.
 */
public class GiftPresenter extends BasePresenter {

	private final GiftView view;

	public GiftPresenter(GiftView view) {
		this.view = view;
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	/** Loads the page after last (the first when null), null on a failure; after the last page nothing comes back. */
	public void loadGifts(GiftP last, DataCallback<GiftP> callback) {
		Services.getAppConfig().getGiftShop(last, checked(callback));
	}

	/** Sends number of gift giftId; the callback gets the reply with the coins left, null on a failure. */
	public void sendGift(int giftId, int number, DataCallback<GiftP> callback) {
		view.startRequestData();
		Services.getAppConfig().sendGift(view.getReceiverId(), giftId, number, checked(callback));
	}

	/**
	 * Failures still call back, with null, so the widget can end its pull animation or leave its
	 * dialog open.
	 */
	private DataCallback<GiftP> checked(final DataCallback<GiftP> callback) {
		return new DataCallback<GiftP>() {
			@Override
			public void dataCallback(GiftP obj) {
				if (!checkCallbackData(obj, true)) {
					callback.dataCallback(null);
					return;
				}
				// Reached only by accepted replies, so the loading state ends here for those.
				view.requestDataFinish();
				if (obj.getError() != BaseProtocol.ErrorNone) {
					view.showToast(obj.getError_reason());
					callback.dataCallback(null);
					return;
				}
				callback.dataCallback(obj);
			}
		};
	}
}
