/*
 * Shows a user's profile page: the user's details, their feed list with pull-to-refresh, a comment
 * input panel, follow, greet, chat and gift actions, and a report and blacklist menu. The host
 * view is set through setWidgetView before initView runs, and the lazily created presenter fetches
 * data and calls back into the DetailsWidgetView methods here. showUserDetail stores the loaded
 * user and calls loadFeeds, which builds a new adapter each time; the adapter's callbacks drive
 * comment input, user switching and layout switching. The fields position, offset and inputVisible
 * are shared by the handler, the list listeners and the input panel code.
 */
package com.app.details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.feed.adapter.UserDetailAdapter;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.AppContext;
import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.ComplainReasonsB;
import com.app.model.protocol.bean.FeedsB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.AppLog;
import com.base.res.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * Most of the View-level callbacks pass through to the host DetailsView. When the comment input is
 * open, a tap that would otherwise navigate only closes the input.
 */
public class DetailsWidget extends BaseWidget implements
        View.OnClickListener, DetailsWidgetView {

    // -------------------------------用户信息部分-----------------------

    private BlackListForm paramForm;

    private DetailsPresenter presenter = null;
    private DetailsView view = null;
    private LinearLayout likeLayout = null;
    private LinearLayout greetLayout = null;
    private LinearLayout chatLayout = null;
    private LinearLayout giftLayout = null;
    private ImageView followIcon = null;
    private ImageView ringIcon = null;
    /**
     * Stays null until the first showUserDetail call, and onClick ignores every click until then.
     */
    private UserDetailP userDetail = null;
    private PopupWindow reportPopup;
    private View anchorView = null;


    // -------------------控件部分-----------------------------------------
    private PullToRefreshListView feedListView = null;// 动态展示上拉刷新管理者
    private UserDetailAdapter adapter = null;
    private EditText commentEdit = null;// 发表评论输入框 评论+动态公用
    private Button sendButton = null;// 发送按钮
    private final int defaultPosition = 0;// 默认位置 0
    /**
     * List position of the feed being commented on; comment sending reads adapter item position -
     * 1.
     */
    private int position = 0;// 当前位置
    /**
     * Pixel height passed with handler message 0; postScrollToPosition subtracts it from the list
     * height.
     */
    private int offset =0;
    /**
     * Any layout type other than "feed" turns feedMode off in loadFeeds, so this value only has to
     * differ from feedType.
     */
    private String detailType = "detial";
    private String feedType="feed";
    /**
     * True while the feed layout is shown; list item taps open feed details only while it is set.
     */
    private boolean feedLoadable=true;
    /**
     * Pull down and pull up reach the adapter only while this is true; otherwise the refresh is
     * ended at once.
     */
    private boolean feedMode = true;


    private float touchStartY;
    /**
     * Set after an upward drag of at least 8 px and cleared after a downward drag of at least 8
     * px.
     */
    private boolean scrolledUp;

    // ----------------键盘输入
    private View keyboardInput = null;
    /**
     * True once showKeyboard's delayed runnable has run; hideInput and the global layout listener
     * clear it.
     */
    private boolean inputVisible = false;

    private LinearLayout bottomGroup;

    // 0: 打开评论输入框 1: 刷新列表 2: 结束刷新
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    commentEdit.setFocusable(true);
                    commentEdit.requestFocus();
                    commentEdit.setTag("-1");
                    // arg1 and arg2 carry the position and height that onReviewClick sent, and
                    // postScrollToPosition later reads them from the fields.
                    position = msg.arg1;
                    offset = msg.arg2;
                    // The keyboard runnable fires after 100 ms and the scroll after 300 ms, so the
                    // scroll runs after the keyboard has been asked for.
                    showKeyboard();
                    postScrollToPosition();
                    break;
                case 1:
                    // Sent by getDataSuccess so the adapter reload runs in a later turn of the
                    // main loop, not inside the data callback.
                    adapter.reloadFeeds();
                    break;
                case 2:
                    feedListView.onRefreshComplete();
                    break;
                default:
                    break;
            }
        }
    };



    public DetailsWidget(Context context) {
        super(context);
    }

    public DetailsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailsWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Created on first call, so presenter stays null until the base class or a caller asks for it.
     */
    @Override
    public BasePresenter getPresenter() {
        if (null == presenter) {
            presenter = new DetailsPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void initData() {
    }


    /**
     * Reloads the user every time the widget resumes, but only when the presenter exists and the
     * form has a non-empty user id.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null&&!TextUtils.isEmpty(paramForm.getUserId())){
            presenter.getUserDetail(paramForm.getUserId());
        }
    }

    /**
     * Needs view to be set already, because paramForm is read from it before any view lookup.
     */
    @Override
    protected void initView() {
        setContentLayout(R.layout.userdetails_widget);// 设置布局
        paramForm = view.getParamForm();
        likeLayout = (LinearLayout) findViewById(R.id.linear_details_like); // 喜欢
        greetLayout = (LinearLayout) findViewById(R.id.linear_details_zhaohu); // 招呼
        chatLayout = (LinearLayout) findViewById(R.id.linear_details_sixin); // 私信
        followIcon = (ImageView) findViewById(R.id.img_follow_ok); // 喜欢
        ringIcon = (ImageView) findViewById(R.id.iv_ring); // 招呼
        giftLayout = (LinearLayout) findViewById(R.id.linear_details_gift); // 礼物
        sendButton = (Button) findViewById(R.id.btn_send_usersfeeds); // 评论的发送按钮
        commentEdit = (EditText) findViewById(R.id.edttxt_send_review); // 评论内容的文本框
        feedListView = (PullToRefreshListView) findViewById(R.id.pullListViet); // 刷新控件
        keyboardInput = (View) findViewById(R.id.lin_keyboard_input); // 输入框
        bottomGroup = (LinearLayout) findViewById(R.id.linear_bottom_group_view); // bottom

        // BOTH allows pull-down refresh and pull-up load-more; the listener in addListeners
        // handles the two cases.
        feedListView.setMode(PullToRefreshBase.Mode.BOTH);
        feedListView.setShowIndicator(false);
        feedListView.getRefreshableView().setSelector(R.color.transparent);
        feedListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (inputVisible) {
                    hideInput();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        feedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (inputVisible) { // 如果是可见的
                    hideInput();
                } else {
                    // Position 1 is skipped, and list position p maps to adapter item p - 2; for
                    // example, tapping position 3 opens feed item 1.
                    if(position-1!=0){ // 如果不是头部
                    	if (presenter.getUserFeeds().feeds.size()>0) {
	                    	if(feedLoadable){ // 如果允许加载
	                    		presenter.openFeedDetails(((FeedsB)adapter.getItemAt(position - 2)).id, position);
	                    	}
						}
                    }
                }
            }
        });
        commentEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME send action or a hardware Enter key; event may be null
                // for IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    AppLog.log("postion = " + position);
                    // The action bar is hidden only when the signed-in user's uid equals the
                    // profile id, that is, on the user's own profile.
                    if (AppContext.getInstance().getCurrentUser().getUid().equals(userDetail.id)) {
                        bottomGroup.setVisibility(View.GONE);
                    } else {
                        bottomGroup.setVisibility(View.VISIBLE);
                    }

                    if (commentEdit.getText().toString().trim().equals("")) {

                        view.toastMsg(getContext().getResources().getString(
                                R.string.txt_send_comment_null));
                    } else {

                        // The adapter index is position - 1; for example, position 4 comments on
                        // adapter item 3.
                        presenter.sendComment(
                                position - 1,
                                ((FeedsB) adapter.getItemAt(position - 1)).id,
                                commentEdit.getText().toString());
                        hideInput();
                    }
                    // Returns true for both empty and non-empty text, so the send key never falls
                    // through to default handling.
                    return true;
                }
                return false;
            }
        });
        final View activityRootView = findViewById(R.id.rel_userfeeds_widget);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Detects that the keyboard has closed by some other route than hideInput, and
                // resets the panel to match.
                if (inputVisible) {
                    //判断窗口可见区域大小
                    Rect r = new Rect();
                    //他的可见区域的大小了
                    activityRootView.getWindowVisibleDisplayFrame(r);
                    //获取屏幕的高度
                    int screenHeight = activityRootView.getRootView().getHeight();
                    //通过差值判断是否生成了软键盘
                    int heightDiffer = screenHeight - (r.bottom - r.top);
                    // A small gap means no keyboard is covering the window. For example, a 1920 px
                    // root with a 1900 px visible frame gives 20 < 100 and the panel collapses. A
                    // 1100 px frame gives 820 and the panel stays.
                    if (heightDiffer < 100) {
                        keyboardInput.setVisibility(View.GONE);
                        if (AppContext.getInstance().getCurrentUser().getUid().equals(userDetail.id)) {
                            bottomGroup.setVisibility(View.GONE);
                        } else {
                            bottomGroup.setVisibility(View.VISIBLE);
                        }
                        inputVisible = false;
                    }
                }
            }
        });
    }

    /**
     * Only records drag direction and always returns false, so touches still reach the list and
     * its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The direction tracking runs only when the SDK level parsed from Build.VERSION.SDK is
        // above 10.
        if (Integer.parseInt(android.os.Build.VERSION.SDK) > 10) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                touchStartY = ev.getY();
            }
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                // The 8 px threshold, together with the flag check, means the flag flips only once
                // per direction change. Small jitters are ignored.
                if ((((touchStartY - ev.getY()) >= 8)) && !scrolledUp) {
                    scrolledUp = true;
                } else if ((((ev.getY() - touchStartY) >= 8)) && scrolledUp) {
                    scrolledUp = false;

                }
            }
        }
        return false;
    }

    private void postScrollToPosition() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int listViewHeight = feedListView.getHeight();
                // Places the row's top at list height minus offset. For example, a 1200 px list
                // with offset 300 puts the row's top 900 px from the list top.
                feedListView.setSelectionFromTop(position, listViewHeight - offset);

            }
        }, 300);

    }

    /**
     * Runs after 100 ms, so the panel made visible by showInputPanel has been laid out before
     * focus and the keyboard are forced.
     */
    private void showKeyboard() {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                bottomGroup.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) view.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(commentEdit, InputMethodManager.SHOW_FORCED);

                // Calls toggleSoftInput after showSoftInput with SHOW_FORCED, a second request in
                // case the first does not open the keyboard.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                inputVisible = true;
            }
        }, 100);

    }

    @Override
    public void toastMsg(String msg) {
        view.toastMsg(msg);
    }

    /**
     * Ends the pull refresh right away, then posts message 1 so the adapter reload happens on the
     * handler.
     */
    public void getDataSuccess() {


        feedListView.onRefreshComplete();
        Message msg = handler.obtainMessage();
        msg.what = 1;
        handler.sendMessage(msg);


    }

    public void getLikesDataSuccess() {

    }

    public void getFeedCommentSuccess() {

    }

    /**
     * While the comment input is open, the first tap only closes it and the navigation is dropped.
     */
    @Override
    public void toUserFeedDetails(String feed_id, int position) {
        if (inputVisible) {
            hideInput();
        } else {
            view.toUserFeedDetails(feed_id, position);
        }
    }

    /**
     * Clears any typed text, so an abandoned comment is discarded rather than kept for the next
     * feed.
     */
    public void hideInput() {
        commentEdit.setText("");
        keyboardInput.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {

            imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0); // 强制隐藏

        }
        // With no user loaded yet, the action bar is shown, because the own-profile check needs
        // userDetail.
        if (userDetail != null && AppContext.getInstance().getCurrentUser().getUid().equals(userDetail.id)) {
            bottomGroup.setVisibility(View.GONE);
        } else {
            bottomGroup.setVisibility(View.VISIBLE);
        }

        // Set false at the end, after the panel and keyboard are gone, so the global layout
        // listener does not run its own reset.
        inputVisible = false;
    }

    @Override
    public void toLikeList(String feed_id) {
        if (inputVisible) {
            hideInput();
        } else {
            view.toLikeList(feed_id);
        }

    }

    @Override
    protected void addListeners() {
        sendButton.setOnClickListener(this);
        likeLayout.setOnClickListener(this);
        greetLayout.setOnClickListener(this);
        chatLayout.setOnClickListener(this);
        giftLayout.setOnClickListener(this);
        feedListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 加载刷新的数据
                if (adapter!=null) {
					// In detail mode nothing is loaded, but onRefreshComplete must still be called
					// or the refresh indicator keeps spinning.
					if(feedMode){ // 如果是动态模式
						adapter.refreshData();
					}else{
						feedListView.onRefreshComplete();
					}
				} else {
					feedListView.onRefreshComplete();
				}
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 加载更多的数据
                if (adapter!=null) {
					if (feedMode) {
						// Load-more follows the same rule as pull-down: only feed mode reaches the
						// adapter.
						adapter.loadMoreData();
					} else {
						feedListView.onRefreshComplete();
					}
				} else {
					feedListView.onRefreshComplete();
				}
            }
        });

    }

    @Override
    public void onClick(View v) {
        int index = v.getId();
        if (userDetail == null) {
            return;
        }
        if (index == R.id.linear_details_like) { // 喜欢按钮
            // Flips followed locally as soon as the request is sent; the icon changes later in the
            // follow or unfollow callbacks.
            if(userDetail.followed){
                presenter.unfollow();
                userDetail.followed = false;
            }else{
                presenter.follow();
                userDetail.followed = true;
            }
        } else if (index == R.id.linear_details_zhaohu) { // 招呼
            presenter.greet();
        } else if (index == R.id.linear_details_sixin) { // 私信
            // This compares the id field of the current user, while other own-profile checks
            // compare getUid().
            if(userDetail.id.equals(AppContext.getInstance().getCurrentUser().id)){
                view.blackSuccess(getResources().getString(R.string.txt_not_sendmssage));
            }else{
                // Users who allow chat open the chat screen directly with a ChatUserB built from
                // the profile. Otherwise the presenter is given the fee-chat URL.
                if (userDetail.can_chat) {
                    ChatUserB from = new ChatUserB();
                    from.user_id = userDetail.id;
                    from.avatar_url = userDetail.avatar_url;
                    from.nickname = userDetail.nickname;
                    view.toChatActivity(from);
                }else{
                    presenter.openFeeChat(userDetail.getFee_chat_url());
                    Log.i("val",userDetail.getFee_chat_url());
                }
            }
        } else if (index == R.id.linear_details_gift) { // 礼物
            view.toGiftShop(paramForm.getUserId());
        } else if (index == R.id.btn_send_usersfeeds) {
            if (commentEdit.getText().toString().trim().equals("")) {
                view.toastMsg(getContext().getResources().getString(
                        R.string.txt_send_comment_null));
            } else {
                // Same send path as the IME send action, using the adapter item at position - 1.
                presenter
                        .sendComment(
                                position - 1,
                                (adapter.getItemAt(position - 1)).id,
                                commentEdit.getText().toString());
                hideInput();
            }
        } else if (index == R.id.btn_emjio_usersfeeds) {
            showInputPanel();
        }

    }

    @Override
    public void setWidgetView(BaseView arg0) {
        view = (DetailsView) arg0;
    }

    @Override
    public BlackListForm getParamForm() {
        return view.getParamForm();
    }

    @Override
    public void report(String uid) {
        view.report(uid);
    }

    @Override
    public void greetSuccess(String msg) {
        view.greetSuccess(msg);
        ringIcon.setImageResource(R.drawable.img_details_zhaohu_ok);
    }

    @Override
    public void greetFail(String msg) {
        view.greetFail(msg);
        ringIcon.setImageResource(R.drawable.img_details_zhaohu_ok);
    }

    @Override
    public void followSuccess(String msg) {
        view.followSuccess(msg);
        followIcon.setImageResource(R.drawable.img_details_like_ok);
    }

    @Override
    public void followFail(String msg) {
        view.followFail(msg);
        followIcon.setImageResource(R.drawable.img_details_like);

    }

    @Override
    public void blackSuccess(String msg) {
        view.blackSuccess(msg);
    }

    @Override
    public void blackFail(String msg) {
        view.blackFail(msg);

    }

    @Override
    public void netUnable() {

    }

    @Override
    public void netUnablePrompt() {

    }

    @Override
    public void requestDataFail(String arg0) {
        view.requestDataFail(arg0);
    }

    @Override
    public void requestDataFinish() {
        view.requestDataFinish();
    }

    @Override
    public void startRequestData() {
        view.startRequestData();
    }

    /**
     * Only a non-null user replaces userDetail, but the rest of the method reads user directly.
     */
    @Override
    public void showUserDetail(UserDetailP user) {
        if (user!= null) {
            userDetail = user;
        }
        if (user.followed) {
            followIcon.setImageResource(R.drawable.img_details_like_ok);
        } else {
            followIcon.setImageResource(R.drawable.img_details_like);
        }
        if (user.ringed) {
            ringIcon.setImageResource(R.drawable.img_details_zhaohu_ok);
        } else {
            ringIcon.setImageResource(R.drawable.img_details_zhaohu);
        }

        if (AppContext.getInstance().getCurrentUser().getUid().equals(user.id)) {
            bottomGroup.setVisibility(View.GONE);
        } else {
            bottomGroup.setVisibility(View.VISIBLE);
        }
        // Empties the old adapter's list before loadFeeds swaps in a new adapter for this user.
        if (adapter!= null) {
            adapter.getDataList().clear();

        }
        loadFeeds(feedType, user.getUid());// 拉取动态

        // adapter is not null here, because loadFeeds has just assigned a new one.
        feedListView.onRefreshComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the same activity reloads the profile from the form's user id.
        presenter.getUserDetail(paramForm.getUserId());
    }

    @Override
    public void lookAvatar(UserDetailP userDetailP) {
        view.lookAvatar(userDetailP);
    }

    @Override
    public void toChatActivity(ChatUserB form) {
    }

    /**
     * An unfollow success resets the icon to not-liked and reports the message through
     * followSuccess on the host view.
     */
    @Override
    public void notFollowSuccess(String msg) {
        followIcon.setImageResource(R.drawable.img_details_like);
        view.followSuccess(msg);
    }

    @Override
    public void notFollowFail(String msg) {
        view.followFail(msg);

    }

    /**
     * The anchor must be set before the reasons arrive, because showReportReasons drops the popup
     * below it. defaultPosition is 0.
     */
    public void setAnchorView(View v) {
        this.anchorView = v;

        presenter.loadComplainReasons(defaultPosition);

    }

    @Override
    public Activity getActivity() {
        return view.getActivity();
    }

    @Override
    public void showReportReasons(final List<ComplainReasonsB> list) {
        // The popup and its adapter are built only on the first call; later calls reuse them with
        // the list captured then.
        if (reportPopup == null) {
            View popView = LayoutInflater.from(view.getActivity()).inflate(
                    R.layout.layout_popwin_report, null);
            ListView listView = (ListView) popView.findViewById(R.id.lv_report_popwin);
            ReportReasonAdapter adapter = new ReportReasonAdapter(getContext(), list);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reason type 1 reports the user and closes the popup. Type 2 opens the
                    // blacklist confirm dialog and leaves the popup open.
                    if (list.get(position).type == 1) {
                        DetailsWidget.this.view.report(paramForm.getUserId());
                        reportPopup.dismiss();
                    } else if (list.get(position).type == 2) {
                        showReportDialog();
                    }

                }
            });
            reportPopup = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            reportPopup.setFocusable(true);
            reportPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            reportPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            reportPopup.setOutsideTouchable(true);
            // PopupWindow needs a background drawable for outside touches to dismiss it, together
            // with setOutsideTouchable.
            reportPopup.setBackgroundDrawable(new BitmapDrawable());
        }
        // Dismissing first makes a repeat call re-show the popup at the anchor rather than calling
        // show on a popup that is already showing.
        if (reportPopup.isShowing()) {
            reportPopup.dismiss();
        }
        reportPopup.showAsDropDown(anchorView);
    }


    /**
     * The dialog cannot be cancelled with back, so it closes only through its two buttons.
     */
    public void showReportDialog() {

        final Dialog dialog = new Dialog(getContext(), R.style.dialog);
        View view = View.inflate(getContext(), R.layout.black_dialog, null);
        Button btn_black_cancle = (Button) view.findViewById(R.id.btn_black_cancle);
        Button btn_ok_comfim = (Button) view.findViewById(R.id.btn_ok_comfim);


        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        btn_black_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        btn_ok_comfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Confirm sends the blacklist request for the profile user and closes both the
                // dialog and the report popup.
                presenter.addToBlackList(paramForm.getUserId());
                dialog.dismiss();
                reportPopup.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();

    }

    @Override
    public void showToast(String str) {
        view.showToast(str);
    }

    @Override
    public void checkPhoto(PhotoForm form) {
        if (inputVisible) {
            hideInput();
        } else {
            view.checkPhoto(form);
        }


    }




    /**
     * Back always closes the comment input first, then goes on to the base key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            hideInput();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setTitleText(String nickname) {
        view.setTitleText(nickname);
    }



    /**
     * Builds a new adapter bound to the list view, the presenter and this user. refreshData starts
     * the load, and onFeedsLoaded attaches the adapter when the first page arrives.
     */
    public void loadFeeds(String layoutType, String userId) {

        if (layoutType.equals("feed")) {
            feedMode = true;
        } else {
            feedMode=false;
        }
        adapter = new UserDetailAdapter(view.getActivity(), feedListView.getRefreshableView(),
                presenter, userId, layoutType,view) {
            @Override
            public void onReviewClick(int position, int height) {
                // Ignored while the comment box already has focus, so a second review tap does not
                // restart the input flow.
                if (!commentEdit.isFocused()) {
                    DetailsWidget.this.position = position;
                    showInputPanel(); // 显示输入框
                    // The tapped row's position and height go through message 0, which focuses the
                    // box, opens the keyboard and scrolls the row into place.
                    handler.obtainMessage(0, DetailsWidget.this.position, height).sendToTarget();

                }
            }

            @Override
            public void onUserClick(String id) {

                // A tap on a user in the list loads that user's details and feeds into this
                // widget, unless the input is open, in which case it only closes the input.
                if (inputVisible) {
                    hideInput();
                } else {
                    presenter.getUserDetail(id);
                    loadFeeds(feedType,id);
                    feedLoadable = true;

                }
            }

            @Override
            public void onDetailsBackgroundClick() {
                // Switches to the detail layout for the profile user and blocks feed-detail
                // navigation on item taps.
                loadFeeds(detailType,paramForm.getUserId());
                feedLoadable = false;
            }

            @Override
            public void onFeedBackgroundClick() {
                loadFeeds(feedType,paramForm.getUserId());
                feedLoadable = true;
            }

            @Override
            public void onDeleteFeed(int position, String feedsBId) {
                // Removes the row at position - 1 at once, without waiting for the delete request
                // to finish.
                presenter.deleteFeed(feedsBId);
                // 删除这个position 的数据
                adapter.removeItem(position-1);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onEmojiClick() {
                showInputPanel();

            }
        };
        adapter.refreshData();
    }

    @Override
    public void deleteMyFeedSuccess(String msg) {
        view.deleteMyFeedSuccess(getResources().getString(
                R.string.txt_deletefeed_success));

    }

    /**
     * Posts message 2 to end the refresh, then shows the no-more-data toast.
     */
    @Override
    public void onNoMoreData() {
        Message msg = handler.obtainMessage();
        msg.what = 2;
        handler.sendMessage(msg);
        adapter.notifyDataSetChanged();
        view.toastMsg(getContext().getString(R.string.souyuan_no_data));

    }

    /**
     * Shows the input panel in place of the bottom action bar; the keyboard itself is opened
     * separately by showKeyboard.
     */
    public void showInputPanel(){
        keyboardInput.setVisibility(View.VISIBLE);
        bottomGroup.setVisibility(View.GONE);
    }














    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            switch (requestCode) {
                // Request code 1 returns the list position in the "position" extra. The presenter
                // gets position - 1; for example, 5 becomes 4.
                case 1:
                    Bundle b = data.getExtras();

                    presenter.onFeedDeleted(b.getInt("position") - 1);

                    break;

                default:
                    break;
            }
        }
        // Always returns false, including after handling request code 1.
        return false;
    }

    @Override
    public void onFeedChanged(int index, int position, int i, String str) {
        // index selects the change: 1 removes feed position - 1, 2 removes comment i of that feed,
        // and 3 replaces that feed's content with str. For example, position 5 with index 2 and i
        // 0 drops the first comment of item 4.
        if (index == 1) {
            adapter.removeItem(position - 1);
        } else if (index == 2) {
            Log.i("val", (position - 1) + "  position" + i + "  i");
            (adapter.getItemAt(position - 1)).feed_comments.remove(i);
        } else if (index == 3) {
            (adapter.getItemAt(position - 1)).content = str;
        }
        adapter.refreshView();
    }



    @Override
    public void onFeedsLoaded(boolean isFirstPage) {
        // Only the first page attaches the adapter to the list; later pages reload it in place.
        feedListView.onRefreshComplete();
        if (isFirstPage) {
            feedListView.setAdapter(adapter);
        }
        adapter.reloadFeeds();

    }

    @Override
    public FeedsB getFeed(int i) {
        return adapter.getItemAt(i);
    }

    /**
     * Replaces the text of comment i on the feed at position - 1, then redraws the list.
     */
    @Override
    public void updateComment(int position, int i, String str) {
        ((adapter.getItemAt(position - 1))).feed_comments.get(i).content = str;
        adapter.refreshView();
    }

    @Override
    public void showRightPic(){
        view.showRightPic();
    }

    @Override
    public void toLookMorePhoto(PhotoForm from) {
        view.toLookMorePhoto(from);
    }

    @Override
    public void showBlackToast(String msg) {
        view.showBlackToast(msg);
    }

    /**
     * Opens the gift shop for the profile user from the form, not for the msgUid argument.
     */
    @Override
    public void toGiftShop(String msgUid) {
        this.view.toGiftShop(paramForm.getUserId());
    }
}
