/*
 * Shows the shop as a grid loaded page by page, along with the user's coin balance from each
 * reply. loadMore asks GiftPresenter for the page after lastPage and appends its gifts, and a pull
 * from the end repeats this until the last page. A tapped gift opens a dialog with minus and plus
 * buttons that change a count, and the price is recomputed as unit price times count. The dialog's
 * send button calls send, which closes the dialog and shows the new balance only on success.
 */
package com.app.giftwidget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.model.protocol.GiftP;
import com.app.model.protocol.bean.GiftB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift shop (widget_gift): the user's coins, a button to buy more (the coins page), and the
 * gifts; a pull at the end loads the next page. A gift opens gift_dialog, where the number is
 * chosen and the gift sent.
 */
public class GiftWidget extends BaseWidget {

	/**
	 * Set in setWidgetView; loadMore, the coins button and send all use it.
	 */
	private GiftPresenter presenter;
	private GiftView view;
	private TextView coinsText;
	private PullToRefreshGridView refreshGrid;
	/**
	 * Null until the first page arrives. After that it is both the cursor for the next request and
	 * the source of the last-page check.
	 */
	private GiftP lastPage;
	private final List<GiftB> gifts = new ArrayList<GiftB>();
	private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.photo_default);

	public GiftWidget(Context context) {
		super(context);
	}

	public GiftWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (GiftView) view;
		presenter = new GiftPresenter(this.view);
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_gift);
		coinsText = (TextView) findViewById(R.id.txt_money_giftshop);
		refreshGrid = (PullToRefreshGridView) findViewById(R.id.prl_widget_gift);
		// Only a pull at the bottom loads more; there is no pull-down refresh.
		refreshGrid.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		refreshGrid.getRefreshableView().setAdapter(adapter);
	}

	@Override
	protected void initData() {
		loadMore();
	}

	@Override
	protected void addListeners() {
		refreshGrid.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<GridView>() {
			@Override
			public void onRefresh(PullToRefreshBase<GridView> refreshView) {
				loadMore();
			}
		});
		findViewById(R.id.btn_chongzhi_giftshop).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.getAppController().getSettingsManager().openCoins();
			}
		});
		refreshGrid.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// position indexes gifts, the same list the adapter shows.
				showSendDialog(gifts.get(position));
			}
		});
	}

	private void loadMore() {
		// At the last page, such as current_page 5 of total_page 5, no request goes out, but
		// onRefreshComplete still stops the pull spinner.
		if (lastPage != null && lastPage.getCurrent_page() >= lastPage.getTotal_page()) {
			refreshGrid.onRefreshComplete();
			return;
		}
		presenter.loadGifts(lastPage, new DataCallback<GiftP>() {
			@Override
			public void dataCallback(GiftP obj) {
				// Runs on every reply, null included, because the presenter calls back on failures
				// too.
				refreshGrid.onRefreshComplete();
				if (obj == null) {
					return;
				}
				lastPage = obj;
				gifts.addAll(obj.gifts);
				// Every page carries the balance, so the balance refreshes with each load.
				coinsText.setText(String.valueOf(obj.money_num));
				adapter.notifyDataSetChanged();
			}
		});
	}

	private String price(int coins) {
		// A total of 0 coins shows its own string instead of the number.
		return coins == 0 ? getStringById(R.string.txt_mianfei_giftshop)
				: getContext().getString(R.string.gift_jiazhi_txt, coins);
	}

	/** Asks how many of gift to send, then sends them. */
	private void showSendDialog(final GiftB gift) {
		final Dialog dialog = new Dialog(getContext());
		dialog.setContentView(R.layout.gift_dialog);
		// A one-element array, so the anonymous listener can change the count; a plain local
		// variable would have to be final.
		final int[] number = {1};
		final TextView numberText = (TextView) dialog.findViewById(R.id.txt_dialog_num);
		final TextView priceText = (TextView) dialog.findViewById(R.id.txt_dialog_price);
		((TextView) dialog.findViewById(R.id.txt_gift_name_dialog)).setText(gift.name);
		imageLoader.displayImage(gift.image_url, (ImageView) dialog.findViewById(R.id.img_gift_pic_dialog));
		OnClickListener clicks = new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.btn_jian_dialog) {
					// Never below 1: at 1, the minus button leaves the count at 1.
					number[0] = Math.max(1, number[0] - 1);
				} else if (v.getId() == R.id.btn_jia_dialog) {
					number[0]++;
				} else if (v.getId() == R.id.dialog_btn_send) {
					// send does not close the dialog itself. Its callback closes it on success, so
					// after a failure the dialog stays open for another try.
					send(gift, number[0], dialog);
				} else {
					// Any other button, which here is only the cancel button, closes the dialog.
					dialog.dismiss();
				}
				// Runs after every button, including send and cancel. For example, a count of 3
				// for a 50-coin gift shows the price text for 150.
				numberText.setText(String.valueOf(number[0]));
				priceText.setText(price(gift.price * number[0]));
			}
		};
		// The four buttons share one listener and are told apart by id.
		for (int id : new int[] {R.id.btn_jian_dialog, R.id.btn_jia_dialog, R.id.dialog_btn_send, R.id.dialog_btn_cancle}) {
			dialog.findViewById(id).setOnClickListener(clicks);
		}
		// Starting values, matching number = {1}.
		numberText.setText("1");
		priceText.setText(price(gift.price));
		dialog.show();
	}

	private void send(GiftB gift, int number, final Dialog dialog) {
		presenter.sendGift(gift.id, number, new DataCallback<GiftP>() {
			@Override
			public void dataCallback(GiftP obj) {
				// null means failure: the presenter toasts the reason for an error reply, and the
				// dialog stays open.
				if (obj == null) {
					return;
				}
				dialog.dismiss();
				// The reply carries the balance after the gifts were paid for.
				coinsText.setText(String.valueOf(obj.money_num));
				view.showToast(getStringById(R.string.send_success_giftshop));
			}
		});
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			return gifts.size();
		}

		@Override
		public Object getItem(int position) {
			return gifts.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.gift_item, parent, false);
			}
			GiftB gift = gifts.get(position);
			imageLoader.displayImage(gift.image_url, (ImageView) convertView.findViewById(R.id.img_gift_photo));
			((TextView) convertView.findViewById(R.id.txt_gift_name)).setText(gift.name);
			((TextView) convertView.findViewById(R.id.txt_price_item)).setText(price(gift.price));
			return convertView;
		}
	};
}
