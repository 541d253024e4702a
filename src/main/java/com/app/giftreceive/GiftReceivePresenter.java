package com.app.giftreceive;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GiftSendP;
import com.app.model.protocol.ReceiverGiftP;
import com.app.ui.BaseView;

/**
 * Loads the pages of the gifts the user received and of those the user sent; a page that failed is
 * handed on as null, and after the last page the API calls nothing back.
 */
public class GiftReceivePresenter extends BasePresenter {

	private final GiftReceiveView view;

	public GiftReceivePresenter(GiftReceiveView view) {
		this.view = view;
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	public void loadReceived(ReceiverGiftP last, final DataCallback<ReceiverGiftP> callback) {
		view.startRequestData();
		Services.getAppConfig().getReceivedGifts(last, new DataCallback<ReceiverGiftP>() {
			@Override
			public void dataCallback(ReceiverGiftP obj) {
				callback.dataCallback(checked(obj) ? obj : null);
			}
		});
	}

	public void loadSent(GiftSendP last, final DataCallback<GiftSendP> callback) {
		view.startRequestData();
		Services.getAppConfig().getSentGifts(last, new DataCallback<GiftSendP>() {
			@Override
			public void dataCallback(GiftSendP obj) {
				callback.dataCallback(checked(obj) ? obj : null);
			}
		});
	}

	private boolean checked(BaseProtocol obj) {
		if (!checkCallbackData(obj, true)) {
			return false;
		}
		view.requestDataFinish();
		if (obj.getError() != BaseProtocol.ErrorNone) {
			view.showToast(obj.getError_reason());
			return false;
		}
		return true;
	}
}
