/*
 * Shows the current user's profile summary (name, two avatars, money, follow, fan and visitor
 * counts, VIP and cost badges) and turns taps on its rows into navigation calls. The widget is
 * both the view that UserMainPresenter drives and a forwarder to a UserMainActions host set
 * through setWidgetView, and most interface methods pass straight through to that host. Data flows
 * from onResume through refreshData and presenter.loadUserInfo to showUserDetail, which stores
 * currentUser; until that first load succeeds, every click is ignored. A local broadcast receiver
 * is registered in initView and unregistered in onDestroy.
 */
package com.app.userwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.activity.form.UserFrom;
import com.app.activity.presenter.BasePresenter;
import com.app.activity.base.ImageLoader2;
import com.app.controller.DataCallback;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.AvatarUploadResultP;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.AppLog;
import com.app.widget.CircleImageView;
import com.library.res.R;

public class UserMainWidget extends BaseWidget implements OnClickListener,
		UserMainView {

	/**
	 * Host that receives forwarded calls; it is set only in setWidgetView and stays null until
	 * then, so any forwarding method called earlier throws NullPointerException.
	 */
	private UserMainActions actions = null;
	/**
	 * Created lazily in getPresenter; initView, onResume, refreshData and onClick dereference it,
	 * so getPresenter must have run before any of them.
	 */
	private UserMainPresenter presenter = null;
	private ImageLoader2 imageLoader = null;
	private CircleImageView avatarView, avatarView2;
	private View userInfoItemLayout = null;
	private TextView nameText = null;
	private TextView jinbiNumText = null;
	private TextView myLikeNumText = null;
	private TextView likeMyNumText = null;
	private TextView updateVipText = null;
	private TextView userInfoItemText=null;
	private ImageView vipImage = null;
	private LinearLayout myLikeLayout = null;
	private LinearLayout likeMyLayout = null;
	private LinearLayout userPhotoLayout = null;
	private LinearLayout userFeedLayout = null;
	private RelativeLayout feedLayout = null;
	private View updateVipLayout = null;
	private LinearLayout jinbiLayout = null;
	private LinearLayout settingLayout = null;
	private LinearLayout myGiftLayout = null;
	private LinearLayout shareLayout = null;
	private LinearLayout visitorLayout = null;
	private TextView visitorNumText = null;
	private RefreshReceiver refreshReceiver = null;
	private LocalBroadcastManager localBroadcastManager;
	private IntentFilter receiverFilter;
	private LinearLayout displayCostLayout=null;
	private ColorMatrixColorFilter colorFilter = null;

	/**
	 * Compares the intent action with the controller's refresh action and, on a match, only writes
	 * a log line; the data reload itself happens in onResume.
	 */
	private class RefreshReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent.getAction().equals(
					presenter.getAppController().getRefreshAction())) {
				AppLog.log("onReceive = refresh2");
			}
		}
	}

	/**
	 * Last non-null user given to showUserDetail; onClick uses it as the gate, so taps do nothing
	 * while it is null.
	 */
	private UserDetailP currentUser = null;

	public UserMainWidget(Context context) {
		super(context);
	}

	public UserMainWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserMainWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The request-state callbacks from here to startRequestData come from the presenter and are
	 * forwarded unchanged to the host.
	 */
	@Override
	public void netUnable() {
		actions.netUnable();
	}

	@Override
	public void netUnablePrompt() {
		actions.netUnablePrompt();
	}

	@Override
	public void requestDataFail(String msg) {
		actions.requestDataFail(msg);
	}

	@Override
	public void requestDataFinish() {
		actions.requestDataFinish();
	}

	@Override
	public void startRequestData() {
		actions.startRequestData();
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.user_main_layout);
		avatarView = (CircleImageView) findViewById(R.id.imgview_user_avatar);
		avatarView2 = (CircleImageView) findViewById(R.id.imgview_user_avatar2);
		// Only the first avatar gets the fixed size and white border of width 2; the second keeps
		// its layout styling.
		avatarView.setSize(90, 90);
		avatarView.setBorder(Color.WHITE, 2);
		nameText = (TextView) findViewById(R.id.txt_user_name);
		jinbiNumText = (TextView) findViewById(R.id.txt_user_jinbi_num);
		myLikeNumText = (TextView) findViewById(R.id.txt_mylike_num);
		likeMyNumText = (TextView) findViewById(R.id.txt_likemy_num);
		visitorNumText = (TextView) findViewById(R.id.txt_vistor_num);
		updateVipText = (TextView) findViewById(R.id.txt_update_vip);
		userInfoItemText=(TextView)findViewById(R.id.txt_userinfo_item);
		myLikeLayout = (LinearLayout) findViewById(R.id.lin_mylike_user);
		likeMyLayout = (LinearLayout) findViewById(R.id.lin_likemy_user);
		visitorLayout = (LinearLayout) findViewById(R.id.lin_vistor_user);
		vipImage = (ImageView) findViewById(R.id.img_isvip_usermain);
		userInfoItemLayout = findViewById(R.id.layout_userinfo_item);
		userPhotoLayout = (LinearLayout) findViewById(R.id.layout_userphoto_item);
		userFeedLayout = (LinearLayout) findViewById(R.id.layout_userfeed_item);
		updateVipLayout = findViewById(R.id.layout_update_vip);
		jinbiLayout = (LinearLayout) findViewById(R.id.layout_jinbi_item);
		settingLayout = (LinearLayout) findViewById(R.id.layout_setting_item);
		displayCostLayout=(LinearLayout)findViewById(R.id.layout_display_cost);
		feedLayout = (RelativeLayout) findViewById(R.id.lin_tofeed);
		myGiftLayout = (LinearLayout) findViewById(R.id.layout_gift_my);
		shareLayout = (LinearLayout) findViewById(R.id.layout_share_item);
		// The loader is built with the default avatar resource as its placeholder image.
		imageLoader = new ImageLoader2(R.drawable.avatar_default);
		// The null check keeps the receiver from being registered twice if initView runs again on
		// this instance; presenter must already exist because its controller supplies the action
		// string.
		if (refreshReceiver == null) {
			refreshReceiver = new RefreshReceiver();
			receiverFilter = new IntentFilter();
			receiverFilter
					.addAction(presenter.getAppController().getRefreshAction());
			localBroadcastManager = LocalBroadcastManager
					.getInstance(getContext());
			localBroadcastManager.registerReceiver(refreshReceiver,
					receiverFilter);
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void addListeners() {
		avatarView.setOnClickListener(this);
		avatarView2.setOnClickListener(this);
		myLikeLayout.setOnClickListener(this);
		likeMyLayout.setOnClickListener(this);
		visitorLayout.setOnClickListener(this);
		userInfoItemLayout.setOnClickListener(this);
		userPhotoLayout.setOnClickListener(this);
		userFeedLayout.setOnClickListener(this);
		updateVipLayout.setOnClickListener(this);
		jinbiLayout.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
		feedLayout.setOnClickListener(this);
		myGiftLayout.setOnClickListener(this);
		shareLayout.setOnClickListener(this);

	}

	/**
	 * Returns the same instance on every call; since the presenter's constructor registers it with
	 * MessageCenter, building only one keeps that listener from being added more than once.
	 */
	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new UserMainPresenter(this);
		}
		return presenter;
	}

	/**
	 * The cast throws ClassCastException if the host view does not implement UserMainActions.
	 */
	@Override
	public void setWidgetView(BaseView view) {
		actions = (UserMainActions) view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both fields are checked because they are only set when initView registers the receiver.
		if (localBroadcastManager != null && refreshReceiver != null) {
			localBroadcastManager.unregisterReceiver(refreshReceiver);
		}
	}

	@Override
	public void showUserDetail(UserDetailP user) {
		// A null user is ignored, leaving the previous display and currentUser as they were.
		if (null != user) {
			currentUser = user;
			nameText.setText(user.nickname);
			// Both avatars are reset to the default first, so a user with an empty avatar_url
			// shows the default rather than an earlier picture.
			avatarView.setImageResource(R.drawable.avatar_default);
			avatarView2.setImageResource(R.drawable.avatar_default);
			if (!TextUtils.isEmpty(user.avatar_url)) {
				imageLoader.displayImage(user.avatar_url, avatarView);
				imageLoader.displayImage(user.avatar_url, avatarView2);
			}

			// String concatenation turns each count into its decimal text, so a fans_num of 12
			// shows as "12".
			jinbiNumText.setText(user.money_num + "");
			myLikeNumText.setText(user.follow_num + "");
			likeMyNumText.setText(user.fans_num + "");
			visitorNumText.setText(user.last_visitor_num + "");
			// The VIP badge uses GONE rather than INVISIBLE, so it takes no space when hidden.
			if (user.vip) {
				vipImage.setVisibility(View.VISIBLE);
			} else {
				vipImage.setVisibility(View.GONE);
			}
			
			if (user.is_display_cost==true) {
				displayCostLayout.setVisibility(View.VISIBLE);
			} else {
				displayCostLayout.setVisibility(View.GONE);
			}
			
			// Paid users get an icon on the right of the VIP text, 25 px from it; otherwise all
			// compound drawables are cleared.
			if (user.paid) {
				updateVipText.setCompoundDrawablesWithIntrinsicBounds(null,
						null,
						getDrawableRes(R.drawable.iv_updat_vip), null);
				updateVipText.setCompoundDrawablePadding(25);
			} else {
				updateVipText.setCompoundDrawablesWithIntrinsicBounds(null,
						null,null, null);
			}
			// Same pattern as the paid icon: a right-side reminder icon with 25 px padding when
			// can_view_profile_icon is set, none otherwise.
			if(user.can_view_profile_icon){
				userInfoItemText.setCompoundDrawablesWithIntrinsicBounds(null,
						null,
						getDrawableRes(R.drawable.personal_data_remind), null);
				userInfoItemText.setCompoundDrawablePadding(25);
			}else{
				userInfoItemText.setCompoundDrawablesWithIntrinsicBounds(null,
						null,null, null);
			}
		}
	}

	public Drawable getDrawableRes(int res) {
		return getResources().getDrawable(res);
	}

	/**
	 * Called from onResume, so the user is reloaded from the server each time the widget resumes.
	 */
	public void refreshData() {
		presenter.loadUserInfo();
	}

	/**
	 * These open methods each ask the presenter for the controller's SettingsManager and let it
	 * open the matching screen.
	 */
	public void openUserInfo() {
		presenter.getSettings().openUserInfo();
	}
	
	public void openPhotos() {
		presenter.getSettings().openPhotos();
	}

	public void openSettings() {

		presenter.getSettings().openSettings();
	}

	public void openVip() {
		presenter.getSettings().openVip();
	}

	@Override
	public void takePicture(DataCallback<String> callBack) {
		actions.takePicture(callBack);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// All branches read currentUser, so taps are dropped entirely until a user has been shown.
		if (null != currentUser) {
			if (id == R.id.lin_mylike_user) {
				toMyAttention();
			} else if (id == R.id.lin_likemy_user) {
				// The fans screen gets the user's like list and fan-view permission and is opened
				// on the host directly.
				UserFrom from = new UserFrom();
				from.setBylikes(currentUser.getBylikes());
				from.setCanViewFans(currentUser.can_view_fans);
				actions.toLikeMe(from);
			} else if (id == R.id.lin_vistor_user) {
				// The visitor screen gets the visitor list and visitor-view permission and is
				// likewise opened on the host directly.
				UserFrom from = new UserFrom();
				from.setVisitors(currentUser.getVisitors());
				from.setCanViewVisitor(currentUser.can_view_visitor);
				actions.toLookedMe(from);
			} else if (id == R.id.layout_userinfo_item) {
				openUserInfo();
			} else if (id == R.id.layout_userphoto_item) {
				openPhotos();
			} else if (id == R.id.layout_update_vip) {
				openVip();
			} else if (id == R.id.layout_jinbi_item) {
				presenter.getSettings().openCoins();
			} else if (id == R.id.layout_setting_item) {
				openSettings();
			} else if (R.id.imgview_user_avatar == id) {
				// Both avatars start the same flow: the host takes a picture and returns a path, a
				// null path is ignored, and otherwise the presenter uploads it with no progress
				// listener.
				actions.takePicture(new DataCallback<String>() {
					
					public void onPicture(String obj) {
						if (null != obj) {
							presenter.uploadAvatar(obj, null);
						}
					}

					@Override
					public void dataCallback(String obj) {
						onPicture(obj);
					}
				});
			} else if (R.id.imgview_user_avatar2 == id) {
				actions.takePicture(new DataCallback<String>() {
					
					public void onPicture(String obj) {
						if (null != obj) {
							presenter.uploadAvatar(obj, null);
						}
					}

					@Override
					public void dataCallback(String obj) {
						onPicture(obj);
					}
				});
			} else if (id == R.id.lin_tofeed) {
				// Feed detail is opened for the current user's id only, without a page number.
				BlackListForm from = new BlackListForm();
				from.setUserId(currentUser.id);
				toMyFeedDetial(from);
			} else if (id == R.id.layout_userfeed_item) {
				BlackListForm from = new BlackListForm();
				from.setUserId(currentUser.id);
				// The feed list starts at page 1 for the current user's id.
				from.setPage(1); 
				tomyFeed(from);
			} else if (id == R.id.layout_gift_my) {
				actions.toMyGift();
			} else if (id == R.id.layout_share_item) {
				// The user's share content and share url are passed as the content and imgUrl of
				// the share.
				toShareContent(currentUser.getShare_content(),
						currentUser.getShare_url());
			}
		}
	}

	@Override
	public void toShareContent(String content, String imgUrl) {
		actions.toShareContent(content, imgUrl);
	}

	/**
	 * Messages and errors end up in the same host toast, so the user sees no difference between
	 * them.
	 */
	@Override
	public void showMessage(String msg) {
		showToast(msg);
	}

	@Override
	public void showError(String error) {
		showToast(error);
	}

	@Override
	public void showToast(String msg) {
		actions.showToast(msg);
	}

	@Override
	public void toMyAttention() {
		actions.toMyAttention();
	}

	@Override
	public void toLookedMe(UserFrom from) {
	}

	@Override
	public void toLikeMe(UserFrom from) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Called by the presenter on each MessageCenter notification: with notifications enabled the
	 * tip is hidden, with them disabled it is shown.
	 */
	@Override
	public void refreshTip() {
		if (presenter.getAppController().getSettingsManager().isNotifyEnabled()) {
			actions.notifyTipGone();
		} else {
			actions.notifyTipVis();
		}
	}

	/**
	 * Reloads the user on every resume and sets the tip from hasNewTip, a different test from the
	 * notify-enabled one refreshTip uses.
	 */
	@Override
	public void onResume() {
		super.onResume();
		AppLog.log("onResume = refresh1");
		refreshData();
		if (presenter.getAppController().hasNewTip()) {
			actions.notifyTipVis();
		} else {
			actions.notifyTipGone();
		}
	}

	/**
	 * Only small_url is used; an empty one leaves the current avatar images unchanged.
	 */
	@Override
	public void showAvatarUpload(AvatarUploadResultP result) {
		if (!TextUtils.isEmpty(result.getSmall_url())) {
			imageLoader.displayImage(result.getSmall_url(), avatarView);
			imageLoader.displayImage(result.getSmall_url(), avatarView2);
		}
	}

	@Override
	public void toMyFeedDetial(BlackListForm from) {
		actions.toMyFeedDetial(from);
	}

	@Override
	public void tomyFeed(BlackListForm from) {
		actions.tomyFeed(from);
	}

	/**
	 * Hides the tip first, then asks the settings manager to open notification settings; if that
	 * returns false the host shows the txt_not_notify toast.
	 */
	public void onTipClick(View v) {
		actions.notifyTipGone();
		if (!presenter.getAppController().getSettingsManager().openNotifySettings(v)) {
			actions.showToast(getResources().getString(
					R.string.txt_not_notify));
		}
	}

	/**
	 * Does nothing here; tip visibility is changed through actions.notifyTipGone and
	 * actions.notifyTipVis instead.
	 */
	@Override
	public void notifyTipGone() {

	}

	@Override
	public void notifyTipVis() {

	}

	@Override
	public void toMyGift() {
		actions.toMyGift();
	}

}
