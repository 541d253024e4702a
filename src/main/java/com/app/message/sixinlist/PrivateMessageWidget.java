package com.app.message.sixinlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.model.AppContext;
import com.app.model.dao.bean.ChatUserB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.AppLog;
import com.app.util.AppUtils;
import com.app.util.ChatConfig;
import com.app.util.Preferences;
import com.base.res.R;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;

import java.text.ParseException;

/**
 * <p>
 * 私信列表界面
 * <p>
 * <p/>
 * Package 包: com.app.message.sixinlist
 * 类名称: PrivateMessageWidget
 */
public class PrivateMessageWidget extends BaseWidget implements
		MessageListView {

	private MessageNavigator navigator = null;
	private PrivateMessagePresenter presenter;
	private PrivateMessageAdapter adapter;
	private PullToRefreshSwipeListView refreshListView;
	private SwipeMenuListView swipeListView;
	private RelativeLayout emptyLayout;
	private PopupWindow popupWindow;
	private SwipeMenuCreator menuCreator;

	/**
	 * Index into the presenter's list of the row chosen for deletion by the swipe menu or a
	 * long-click.
	 */
	private int deletePosition;
	/**
	 * Index of the row last opened with a click. onResume deletes that row when
	 * ChatConfig.needRefresh is set.
	 */
	private int itemPosition;

	private String timeKey = "system_time";
	private View topLayout;
	private ImageView contentImage;
	private View spaceView;

	/**
	 * 结束下拉刷新的Handler
	 */
	private Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			refreshListView.onRefreshComplete();
		}
	};

	private OnClickListener deleteClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			int index_id = v.getId();
			if (index_id == R.id.tv_delete) {
				popupWindow.dismiss();
				presenter.deleteChatUser(deletePosition);
			}
		}
	};

	public PrivateMessageWidget(Context context) {
		super(context);
	}

	public PrivateMessageWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PrivateMessageWidget(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onResume() {
		AppLog.log("onresume", "-----");
		// running is true only after a load has finished, so a resume while a request is pending
		// does not start another load.
		if (presenter.running) {
			presenter.setRunning(false);
			presenter.loadChatUsers(true);
		}
		// The flag is cleared after use, so the removal happens once each time the flag is set.
		if (ChatConfig.needRefresh) {
			presenter.deleteChatUser(itemPosition);
			ChatConfig.needRefresh = false;
		}
		// The banner shows when the stored tap time is missing or not today. A date that fails to
		// parse leaves visibility as it was.
		if (AppContext.getInstance().getCurrentUser().can_view_interest) {
			String time = Preferences.getInstance().getString(timeKey);
			if (TextUtils.isEmpty(time)) {
				topLayout.setVisibility(View.VISIBLE);
				spaceView.setVisibility(View.VISIBLE);
			} else {
				try {
					if (AppUtils.isToday(AppUtils.parseDate(time))) {
						topLayout.setVisibility(View.GONE);
						spaceView.setVisibility(View.GONE);
					} else {
						topLayout.setVisibility(View.VISIBLE);
						spaceView.setVisibility(View.VISIBLE);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		} else {
			topLayout.setVisibility(View.GONE);
			spaceView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.fragment_private_message);
		refreshListView = (PullToRefreshSwipeListView) findViewById(R.id.list_swipe_view);
		swipeListView = (SwipeMenuListView) refreshListView.getRefreshableView();
		topLayout = findViewById(R.id.layout_private_top);
		contentImage = (ImageView) findViewById(R.id.iv_private_content);
		spaceView = findViewById(R.id.view_space);
		// Height is 10% of screen width, e.g. 1080 px wide gives 108 px. LinearLayout params
		// assume topLayout's parent is a LinearLayout.
		setTopLayoutHeight();
		// Both pull directions call onRefresh, and each one reloads the whole list.
		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		emptyLayout = (RelativeLayout) findViewById(R.id.rl_private_message_empty);
		// presenter is read directly here, so getPresenter must have run before initView or the
		// adapter gets null.
		adapter = new PrivateMessageAdapter(getActivity(), presenter);
		refreshListView.setAdapter(adapter);
	}

	private void setTopLayoutHeight() {
		topLayout.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (AppUtils.getScreenWidth(getContext()) * 0.1)));
	}

	@Override
	public void setWidgetView(BaseView iview) {
		navigator = (MessageNavigator) iview;
	}

	@Override
	protected void initData() {

	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void addListeners() {

		refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The list view reports positions one ahead of the presenter's indices, so 1 is
				// subtracted.
				itemPosition = position - 1;
				ChatUserB chatUserB = presenter.getChatUser(position - 1);
				if (chatUserB != null) {
					navigator.goChatActivity(chatUserB);
				}
			}
		});

		refreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						presenter.loadChatUsers(true);
						// The refresh indicator ends without waiting for any network request that
						// loadChatUsers may have started.
						refreshHandler.sendEmptyMessage(0);
					}
				});

		contentImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				topLayout.setVisibility(View.GONE);
				spaceView.setVisibility(View.GONE);
				// The stored time makes onResume hide the banner for the rest of the day.
				Preferences.getInstance().putString(timeKey,
						AppUtils.formatDate(System.currentTimeMillis()));
				navigator.toProfileEidt();
			}
		});

		menuCreator = new SwipeMenuCreator() {
			@Override
			public void create(SwipeMenu menu) {
				SwipeMenuItem menuItem = new SwipeMenuItem(getContext());
				// set item background
				menuItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F,
						0x25)));
				// The delete button is 90 dp wide, converted to pixels for the current screen
				// density.
				menuItem.setWidth((int) AppUtils.dpToPx(getContext(), 90.0F));
				menuItem.setTitle(R.string.delete);
				menuItem.setTitleSize(14);
				menuItem.setTitleColor(Color.WHITE);
				menu.addMenuItem(menuItem);
			}
		};
		swipeListView.setOnItemLongClickListener(longClickListener);
		swipeListView.setMenuCreator(menuCreator);
		swipeListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
				deletePosition = position;
				showDeleteDialog();
				return false;
			}
		});

		swipeListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
			@Override
			public void onSwipeStart(int position) {
			}

			@Override
			public void onSwipeEnd(int position) {
			}

			@Override
			public boolean canSwipe(int position) {
				// Swiping is allowed only where canDelete agrees: never for the header row or for
				// the entry with user_id "1".
				return adapter.canDelete(position - 1);
			}
		});
	}

	//长按监听器
	private AdapterView.OnItemLongClickListener longClickListener = new AdapterView.OnItemLongClickListener() {
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
			deletePosition = position - 1;
			if (popupWindow == null) {
				LayoutInflater inflater = LayoutInflater.from(getActivity());
				View popView = inflater.inflate(R.layout.dialog_long_click, null);
				popView.findViewById(R.id.tv_delete).setOnClickListener(deleteClickListener);
				popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				popupWindow.setAnimationStyle(R.style.PopAnimStyle);
				popupWindow.setOutsideTouchable(true);
				popupWindow.setBackgroundDrawable(new BitmapDrawable());
			}

			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			int[] location = new int[2];
			view.getLocationOnScreen(location);
			popupWindow.showAtLocation(view, Gravity.TOP, 0, location[1] - view.getHeight() + 60);
			return true;
		}
	};

	/**
	 * Confirmation dialog for deletePosition. It is not cancelable, so only its two buttons close
	 * it.
	 */
	protected void showDeleteDialog() {
		final Dialog dialog = new Dialog(getContext(),
				R.style.dialog);
		View view = View.inflate(getContext(),
				R.layout.dialog_delete_layout, null);
		TextView txt_black_tips = (TextView) view
				.findViewById(R.id.txt_delete_tips);
		Button btn_black_cancle = (Button) view
				.findViewById(R.id.btn_delete_cancle);
		Button btn_ok_comfim = (Button) view.findViewById(R.id.btn_delete_comfim);
		dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		txt_black_tips.setText(getContext().getString(R.string.txt_tips));
		btn_black_cancle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});

		btn_ok_comfim.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Deletion completes only once the server confirms, and the row stays in the list
				// until then.
				presenter.deleteChatUser(deletePosition);
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	public BasePresenter getPresenter() {
		// Created once. The constructor registers the presenter with MessageCenter.
		if (presenter == null) {
			presenter = new PrivateMessagePresenter(this);
		}
		return presenter;
	}

	@Override
	public void refreshEmptyView(boolean isEmpty) {
		// isEmpty true means the list has entries. It shows the list and hides the empty layout,
		// the reverse of what the name suggests.
		if (isEmpty) {
			emptyLayout.setVisibility(View.GONE);
			refreshListView.setVisibility(View.VISIBLE);
		} else {
			emptyLayout.setVisibility(View.VISIBLE);
			refreshListView.setVisibility(View.GONE);
		}
		adapter.notifyDataChanged();
	}

	@Override
	public boolean hasWindowFocus() {
		// The presenter uses this to skip reloads on pushes while the activity lacks focus.
		return navigator.getActivity().hasWindowFocus();
	}

	@Override
	public void netUnable() {
	}

	@Override
	public void netUnablePrompt() {

	}

	@Override
	public void startRequestData() {

	}

	@Override
	public void requestDataFinish() {

	}

	@Override
	public void requestDataFail(String error_reason) {

	}

	@Override
	public Activity getActivity() {
		return navigator.getActivity();
	}

	@Override
	public void goChatActivity(ChatUserB form) {
		navigator.goChatActivity(form);
	}

	@Override
	public void showToast(String str) {
		navigator.showToast(str);
	}

	@Override
	public void toProfileEidt() {
		navigator.toProfileEidt();
	}
}
