/*
 * Shows two pageable lists, gifts received and gifts sent, in one ListView, with a tab for each
 * that swaps the list the adapter reads. Each list grows a page at a time: loadMore asks the
 * presenter for the page after the last one stored, and appends the result. Reaching the bottom of
 * the list loads the next page of the tab on show. A per-list loading flag stops a second request
 * while one is out. The stored page stops requests once the last page is reached. setWidgetView
 * must run before initData, since it builds the presenter that loadMore uses.
 */
package com.app.giftreceive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GiftSendP;
import com.app.model.protocol.ReceiverGiftP;
import com.app.model.protocol.bean.GiftB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts the user received and those the user sent (widget_gift_receive), one tab each; each
 * row gives a gift back (or again) in the shop. The earnings button opens the account info.
 */
public class GiftReceiveWidget extends BaseWidget {

	private GiftReceivePresenter presenter;
	private GiftReceiveView view;
	private TextView receivedTab, sentTab;
	/**
	 * Each list keeps every row loaded so far, one page appended after another; switching tabs
	 * only changes which list the adapter reads.
	 */
	private final List<GiftB> received = new ArrayList<GiftB>(), sent = new ArrayList<GiftB>();
	/**
	 * The last page each request returned, null until the first page arrives; its page numbers
	 * decide whether more remain and it is passed back as the starting point of the next request.
	 */
	private ReceiverGiftP receivedPage;
	private GiftSendP sentPage;
	private boolean showSent, loadingReceived, loadingSent;
	private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.photo_default);

	public GiftReceiveWidget(Context context) {
		super(context);
	}

	public GiftReceiveWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (GiftReceiveView) view;
		presenter = new GiftReceivePresenter(this.view);
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_gift_receive);
		receivedTab = (TextView) findViewById(R.id.txt_gift_tab_received);
		sentTab = (TextView) findViewById(R.id.txt_gift_tab_sent);
		// Matches showSent starting false, so the received list is the one shown first.
		receivedTab.setSelected(true);
		((ListView) findViewById(R.id.lv_gift_receive)).setAdapter(adapter);
	}

	@Override
	protected void initData() {
		// Both lists load at once so each tab title shows its total before the user ever opens it.
		loadMore(false);
		loadMore(true);
	}

	@Override
	protected void addListeners() {
		OnClickListener tabs = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the sent tab sets showSent; a click on any other view wired to this
				// listener shows the received list.
				showSent = v == sentTab;
				receivedTab.setSelected(!showSent);
				sentTab.setSelected(showSent);
				adapter.notifyDataSetChanged();
			}
		};
		receivedTab.setOnClickListener(tabs);
		sentTab.setOnClickListener(tabs);
		findViewById(R.id.btn_gift_mymoney).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view.toUserAccountInfo();
			}
		});
		((ListView) findViewById(R.id.lv_gift_receive)).setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView list, int state) {
			}

			@Override
			public void onScroll(AbsListView list, int first, int visible, int total) {
				// True when the last row is on screen, e.g. 20 rows with the first visible at 12
				// and 8 visible gives 12 + 8 = 20; total > 0 keeps an empty list, where 0 + 0 = 0,
				// from asking again.
				if (total > 0 && first + visible == total) {
					loadMore(showSent);
				}
			}
		});
	}

	/** Loads the next page of the sent (or received) gifts, if there is one. */
	private void loadMore(boolean ofSent) {
		BaseProtocol last = ofSent ? sentPage : receivedPage;
		// Skips while a request for this list is out, or when the stored page is the last, e.g.
		// current_page 3 of total_page 3; with no page yet it always asks.
		if ((ofSent ? loadingSent : loadingReceived) || last != null && last.getCurrent_page() >= last.getTotal_page()) {
			return;
		}
		if (ofSent) {
			loadingSent = true;
			presenter.loadSent(sentPage, new DataCallback<GiftSendP>() {
				@Override
				public void dataCallback(GiftSendP obj) {
					// Cleared before the null check, so after a failed page the next scroll to the
					// bottom asks for the same page again.
					loadingSent = false;
					if (obj == null) {
						return;
					}
					// Stored only on success, so a failure leaves the starting point unchanged.
					sentPage = obj;
					sent.addAll(obj.gifts);
					// The tab title shows the server's total count, not the number of rows loaded
					// so far.
					sentTab.setText(getContext().getString(R.string.gift_send_count_fount, obj.total));
					adapter.notifyDataSetChanged();
				}
			});
		} else {
			loadingReceived = true;
			presenter.loadReceived(receivedPage, new DataCallback<ReceiverGiftP>() {
				@Override
				public void dataCallback(ReceiverGiftP obj) {
					loadingReceived = false;
					if (obj == null) {
						return;
					}
					receivedPage = obj;
					received.addAll(obj.gifts);
					receivedTab.setText(getContext().getString(R.string.gift_receice_count_fount, obj.total));
					adapter.notifyDataSetChanged();
				}
			});
		}
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			// The count follows the tab on show, so notifyDataSetChanged after a tab switch
			// redraws with the other list.
			return (showSent ? sent : received).size();
		}

		@Override
		public Object getItem(int position) {
			return (showSent ? sent : received).get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused and every field is set again below, so no value is left
			// over from its previous gift.
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_receive, parent, false);
			}
			final GiftB gift = (GiftB) getItem(position);
			imageLoader.displayImage(gift.image_url, (ImageView) convertView.findViewById(R.id.img_gift_receive_item));
			((TextView) convertView.findViewById(R.id.txt_gift_receive_item)).setText(getContext().getString(
					R.string.receive_gift_detailes, gift.name, gift.num, gift.user_nickname));
			TextView button = (TextView) convertView.findViewById(R.id.btn_gift_receive_item);
			// Only the label differs by tab; in both tabs the button opens the shop for the other
			// user on that gift.
			button.setText(showSent ? R.string.gift_sendangin_btn : R.string.gift_huizeng_btn);
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					view.goGiftShop(gift.user_id);
				}
			});
			return convertView;
		}
	};
}
