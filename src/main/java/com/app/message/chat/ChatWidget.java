/*
 * Runs one conversation screen: it shows the message list and sends text, emoji, photos and voice
 * clips through ChatPresenter. Navigation, permissions and toasts go to the ChatHost given by
 * setWidgetView. The calls must come in order: setWidgetView supplies the host, getPresenter reads
 * the chat partner from it and builds the presenter, and only then can initView use both.
 * Presenter results return through the ChatView methods, which mostly refresh MessageAdapter or
 * forward to the host. Voice clips are driven by the hold-to-talk touch listener, a long-press
 * detector, a one-minute chronometer and a 200 ms delayed stop, which share recordIdle, canSend
 * and consumeTouch.
 */
package com.app.message.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GestureDetectorCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ant.liao.GifView;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.model.form.BlackListForm;
import com.app.model.GuideProcess;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.bean.ComplainReasonsB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.AppLog;
import com.app.util.ChatConfig;
import com.app.details.ReportReasonAdapter;
import com.app.widget.DialogHelper;
import com.app.widget.NoScrollGridView;
import com.base.message.R;
import com.buihha.audiorecorder.Mp3Recorder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChatWidget extends BaseWidget implements
        ChatView {
    /** 消息列表 */
    private PullToRefreshListView messageListView = null;
    private ProgressBar waitProgress = null;
    private MessageAdapter chatAdapter = null;

    /**
     * Built lazily by getPresenter, so it is null until that runs; initView and most callbacks
     * dereference it without a check.
     */
    private ChatPresenter presenter = null;
    /**
     * Assigned only in setWidgetView; every navigation, permission and toast call in this class
     * goes through it.
     */
    private ChatHost host = null;
    private View inputLayout = null;
    private EditText inputEdit = null;
    private Button sendButton = null;
    /**
     * The chat partner, read from host.getParamForm() in getPresenter; its user_id, avatar_url and
     * count are used throughout.
     */
    private ChatUserB chatUser = null;
    /**
     * The view passed to showReportMenu, kept until the presenter answers so showReportPopup knows
     * where to drop the popup.
     */
    private View anchorView = null;
    /**
     * True when no clip is being captured. startRecording clears it, and it is set again when a
     * clip is sent, dropped, refused by the 500 ms guard, or cut off by the one-minute tick.
     */
    private boolean recordIdle = true;

    public ChatWidget(Context context) {
        super(context);
    }

    public ChatWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (reportPopup != null && reportPopup.isShowing()) {
            reportPopup.dismiss();
        }
        if (pageReady) {
            presenter.setLastMessage((MChatB) null);
        }
        chatAdapter.stopVoice();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Stops playback, releases the MediaPlayer and drops the recorder. It then lowers the global
     * unread count by this chat's count (for example 7 - 3 = 4), cancels the hint timer and leaves
     * EventBus. The unread step dereferences presenter and chatUser, so getPresenter must have run
     * first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pageReady = false;
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        player.release();
        player = null;
        chatAdapter.stopVoice();
        recorder = null;
        chatAdapter.refreshState();
        if (reportPopup != null && reportPopup.isShowing()) {
            reportPopup.dismiss();
        }
        // 更新消息数量
        presenter.getUnreadManager().setUnreadCount(presenter.getUnreadManager().getUnreadCount() - chatUser.count);
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * pageReady becomes true only when uiHandler handles message 1, which happens after this
     * method returns, because the message is queued rather than handled inline.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (chatAdapter != null) {
            chatAdapter.stopVoice();
        }
        Message msg = uiHandler.obtainMessage();
        msg.what = 1;
        msg.sendToTarget();
    }

    private TextView soundButton;
    private Mp3Recorder recorder;
    private MediaPlayer player;
    /**
     * Static, so one value is shared by every ChatWidget instance and can be read from other
     * classes. It is true from an accepted startRecording until the next stopRecording.
     */
    public static boolean recording = false;
    private TextView soundHintText;
    private LinearLayout soundAnimLayout;
    private ImageView soundAnimLeft;
    private Chronometer soundTimer;
    private AnimationDrawable soundAnim;
    private FrameLayout messageFrame;

    private GestureDetectorCompat gestureDetector;

    private View soundRecordingLayout;
    private View soundCancelLayout;
    /**
     * Y of the ACTION_DOWN on the sound button, in the button's own coordinates; the cancel test
     * in ACTION_MOVE measures against it.
     */
    private float touchStartY;
    /**
     * Whether lifting the finger should send the clip. It is false while the finger sits above the
     * button's top by more than 15 px from where it went down.
     */
    private boolean canSend;

    /**
     * Reads chatUser and presenter, so getPresenter must already have run. It sets up the views,
     * the recorder and player, and the adapter. It then asks the presenter for the message
     * history, and asks for the follow state unless the partner's id is "1".
     */
    @Override
    protected void initView() {
        setContentLayout(R.layout.message_chat_widget);
        waitProgress = (ProgressBar) findViewById(R.id.pgb_message_chat_wait);
        inputLayout = findViewById(R.id.layout_chat_input);
        sendButton = (Button) findViewById(R.id.btn_send);
        inputEdit = (EditText) findViewById(R.id.edtTxt_send_content);
        inputEdit.setFocusable(true);
        messageListView = (PullToRefreshListView) findViewById(R.id.prl_message_chat);
        messageFrame = (FrameLayout) findViewById(R.id.layout_message_frame);

        soundButton = (TextView) findViewById(R.id.iv_action_sound);
        soundHintText = (TextView) findViewById(R.id.tv_action_sound_hint);
        soundAnimLayout = (LinearLayout) findViewById(R.id.layout_action_sound_anim);
        soundAnimLeft = (ImageView) findViewById(R.id.iv_action_sound_anim_left);
        soundTimer = (Chronometer) findViewById(R.id.chronometer1);

        // The background must be set before initAnimation, which casts it to AnimationDrawable to
        // get the recording animation.
        soundAnimLeft.setBackgroundResource(R.anim.record_sound_anim_left);
        followHintLayout = (LinearLayout) findViewById(R.id.lin_isfolloweuser);
        likeButton = (ImageButton) findViewById(R.id.imbtn_like_chat);

        modeSwitchView = findViewById(R.id.imgBtn_setmode_chat);
        faceButton = findViewById(R.id.imgBtn_face_moji_face);
        moreActionView = findViewById(R.id.btn_fase_moji_more_action);

        initAnimation();
        recorder = new Mp3Recorder();
        player = new MediaPlayer();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CHAT_REFRESH");
        LocalBroadcastManager broadcastManager = LocalBroadcastManager
                .getInstance(getContext());

        soundRecordingLayout = findViewById(R.id.layout_message_sound_laba);
        soundCancelLayout = findViewById(R.id.layout_message_sound_enter);

        // The adapter receives the presenter and the partner's avatar, so rows can call back into
        // the presenter; it is built before loadMessages so results have somewhere to go.
        chatAdapter = new MessageAdapter(messageListView.getRefreshableView(),
                getContext(), presenter, chatUser.avatar_url);
        chatAdapter.setChatType(1);
        messageListView.setAdapter(chatAdapter);

        // Pull-to-refresh is switched off here, so the pull-down listener set in addListeners
        // takes effect only if the mode is changed.
        messageListView.setMode(PullToRefreshBase.Mode.DISABLED);
        messageListView.setShowIndicator(false);
        messageListView.getRefreshableView().setSelector(
                R.color.transparent);
        hideWaitProgress();
        presenter.loadMessages(chatUser.user_id, true);
        presenter.setChatUser(chatUser);

        // The same id test as isSystemUser: for this id the input bar is hidden and no follow
        // check is made.
        if (chatUser.user_id.equals("1")) {
            inputLayout.setVisibility(View.GONE);
        } else {
            presenter.checkFollow(chatUser.user_id);
            inputLayout.setVisibility(View.VISIBLE);
        }

        faceGridView = (NoScrollGridView) findViewById(R.id.grid_selector_view);
        emojiGridView = (NoScrollGridView) findViewById(R.id.layout_face_moji_facechoose);
        initActionGrid();
    }

    private PopupWindow reportPopup;
    private NoScrollGridView faceGridView;
    private NoScrollGridView emojiGridView;
    /**
     * Feeds faceGridView with actionIcons; the click handler in addListeners maps positions 0 to 4
     * in the order of that array.
     */
    private ActionGridAdapter actionAdapter;

    private void initActionGrid() {
        actionAdapter = new ActionGridAdapter(getContext(), actionIcons);
        faceGridView.setAdapter(actionAdapter);
    }

    public boolean isSystemUser() {
        return chatUser.user_id.equals("1");
    }

    /**
     * Only stores the anchor and asks for reasons; the popup appears later, when the presenter
     * calls showReportPopup with the list.
     */
    public void showReportMenu(View v) {
        anchorView = v;
        presenter.loadComplainReasons();
    }

    /**
     * The popup is built on the first call only. Later calls reuse it with the adapter and the
     * list captured the first time, and just re-show it under the current anchorView.
     */
    @Override
    public void showReportPopup(final List<ComplainReasonsB> list) {
        if (reportPopup == null) {
            View popView = LayoutInflater.from(host.getActivity()).inflate(
                    R.layout.popwin_layout, null); // 视图
            ListView reportReason = (ListView) popView
                    .findViewById(R.id.lv_report_popwin);
            ReportReasonAdapter adapter = new ReportReasonAdapter(getContext(),
                    list);
            reportReason.setAdapter(adapter);
            reportReason
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent,
                                                View view, int position, long id) {
                            // Type 1 opens the report screen for this partner, and type 2 asks for
                            // blacklist confirmation. Any other type only closes the popup.
                            if (list.get(position).type == 1) {
                                BlackListForm forms = new BlackListForm();
                                forms.setUserId(chatUser.user_id);
                                host.goReportActivity(forms);
                            } else if (list.get(position).type == 2) {
                                showBlacklistDialog();
                            }
                            reportPopup.dismiss();
                        }
                    });

            reportPopup = new PopupWindow(popView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            reportPopup.setFocusable(true);
            reportPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            reportPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            reportPopup.setOutsideTouchable(true);
            // A non-null background is what lets older Android versions dismiss the popup on an
            // outside touch or the back key.
            reportPopup.setBackgroundDrawable(new BitmapDrawable());

        }
        // Dismissing first keeps showAsDropDown from being called on a popup that is already
        // showing.
        if (reportPopup.isShowing()) {
            reportPopup.dismiss();
        }
        reportPopup.showAsDropDown(anchorView);
    }

    /**
     * The dialog can't be cancelled, so only its two buttons close it. Confirming sets
     * ChatConfig.needRefresh, asks the presenter to blacklist the partner, and then finishes the
     * screen through the host.
     */
    public void showBlacklistDialog() {
        final Dialog dialog = new Dialog(getContext(),
                R.style.dialog);
        View view = View.inflate(getContext(),
                R.layout.black_dialog, null);
        Button btn_black_cancle = (Button) view
                .findViewById(R.id.btn_black_cancle);
        Button btn_ok_comfim = (Button) view.findViewById(R.id.btn_ok_comfim);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        btn_black_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok_comfim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ChatConfig.needRefresh = true;
                presenter.blacklistUser(chatUser.user_id);
                dialog.dismiss();
                onFinish();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The cast means the view passed in must implement ChatHost, or this throws
     * ClassCastException.
     */
    @Override
    public void setWidgetView(BaseView iview) {
        this.host = (ChatHost) iview;
    }

    /**
     * After registering, every String posted to the default EventBus reaches onEventMainThread,
     * including the emoji names posted by the emoji grid.
     */
    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus calls this on the main thread for each posted String, and each one is sent as a
     * text/emoji message; a null message is ignored.
     */
    public void onEventMainThread(String msg) {
        if (msg != null)
            presenter.sendMessage(msg, "", 0, "text/emoji");
    }

    /**
     * Set by uiHandler after onResume and cleared in onDestroy; onPause reads it.
     */
    private boolean pageReady = false;

    @Override
    protected void addListeners() {
        messageListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // Asks the adapter for older messages; requestDataFinish or onMessagesLoaded later
                // calls onRefreshComplete to stop the indicator.
                chatAdapter.loadMore();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
            }

        });
        likeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.followUser(chatUser.user_id);
                // Cancelling and nulling the timer stops the scheduled hide, and it lets
                // showFollowHint run again.
                if (hideTimer != null) {
                    hideTimer.cancel();
                    hideTimer = null;
                }
            }
        });
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = inputEdit.getText().toString();
                // Empty input is ignored, and the field is cleared only after a message was
                // actually sent.
                if (!TextUtils.isEmpty(str)) {
                    presenter.sendMessage(str, "", 0, "text/plain");
                    inputEdit.setText("");
                }
            }
        });

        // Only the long press does anything: recording starts from here, not from ACTION_DOWN, and
        // only when the host grants the permission.
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                    float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (host.checkPermission()) {
                    startRecording();
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                   float velocityX, float velocityY) {
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }
        });

        // A long-clickable button claims the whole gesture in its own onTouchEvent, so the moves
        // and the lift still reach this listener even though the detector returns false for the
        // down event.
        soundButton.setLongClickable(true);
        soundButton.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // consumeTouch is set here, so the overlay frame and the bar buttons swallow
                    // touches for the rest of the gesture through TouchBlocker.
                    touchStartY = event.getY();
                    soundRecordingLayout.setVisibility(View.VISIBLE);
                    soundCancelLayout.setVisibility(View.GONE);
                    messageFrame.setVisibility(View.VISIBLE);

                    AppLog.log("layout_message_frame", messageFrame.getWidth()
                            + "---" + messageFrame.getHeight());
                    canSend = true;
                    consumeTouch = true;
                    soundButton.setText(R.string.str_record_sound_down);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The finger at or below the button's top keeps the clip armed, even if it had
                    // been cancelled earlier in the same gesture.
                    if (event.getY() >= 0) {
                        soundRecordingLayout.setVisibility(View.VISIBLE);
                        soundCancelLayout.setVisibility(View.GONE);
                        canSend = true;
                    } else {
                        // Example: down at y=40 and a move to y=-10 gives a difference of 50, more
                        // than 15, so the clip is cancelled. Down at y=5 and a move to y=-5 gives
                        // 10, so the clip stays armed. The call to stopRecording here keeps the
                        // recorder running, because consumeTouch is still true.
                        if (Math.abs(event.getY() - touchStartY) > 15) {
                            soundRecordingLayout.setVisibility(View.GONE);
                            soundCancelLayout.setVisibility(View.VISIBLE);
                            canSend = false;
                            stopRecording();
                        }
                    }
                    consumeTouch = true;
                }

                // consumeTouch is cleared before stopRecording because a cancelled clip is
                // discarded only when consumeTouch is false. Swapping the two lines would leave
                // the recorder running after the lift.
                if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    messageFrame.setVisibility(View.GONE);
                    consumeTouch = false;
                    stopRecording();
                    soundButton.setText(R.string.str_record_sound_up);
                }
                // The detector sees every event, so it can time the long press that starts
                // recording.
                return gestureDetector.onTouchEvent(event);
            }
        });

        faceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of actionIcons: album, camera, gift shop, translate,
                // then the clear-history confirmation.
                switch (position) {
                    case 0:
                        pickAlbum();
                        break;
                    case 1:
                        takePhoto();
                        break;
                    case 2:
                        host.toGiftShop(chatUser.user_id);
                        break;
                    case 3:
                        host.toTranslate(chatUser.user_id);
                        break;
                    case 4:
                        showConfirmDialog();
                        break;
                    default:
                        break;
                }
            }
        });

        soundTimer
                .setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

                    @Override
                    public void onChronometerTick(Chronometer chronometer) {

                        // The chronometer shows minutes and seconds from the base set in
                        // startRecording, so this fires 60 s into a live clip. It sends the clip
                        // with a fixed 60 s length and sets recordIdle. The later lift then only
                        // resets the UI in stopRecording.
                        if (chronometer.getText().toString().equals("01:00") && !recordIdle) {
                            try {
                                soundButton.setText(R.string.str_record_sound_up);
                                recordIdle = true;
                                recorder.stopRecording();
                                presenter.sendMessage("", recorder.getFilePath(), 60,
                                        "audio/mp3");
                                soundTimer.stop();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // The input bar: text or hold-to-talk, and at most one of the emoji and action panels.
        OnClickListener barSwitch = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode switch swaps the hold-to-talk button with the text field and send
                // button, based on whether the sound button is showing now.
                if (v == modeSwitchView) {
                    boolean toSound = soundButton.getVisibility() != View.VISIBLE;
                    soundButton.setVisibility(toSound ? View.VISIBLE : View.GONE);
                    inputEdit.setVisibility(toSound ? View.GONE : View.VISIBLE);
                    sendButton.setVisibility(toSound ? View.GONE : View.VISIBLE);
                }
                // faceButton maps to the emoji grid, moreActionView to the action grid, and the
                // mode switch to no panel. The loop then toggles the chosen panel and hides the
                // other. Tapping the same button twice shows the panel and then hides it again.
                View panel = v == faceButton ? emojiGridView : v == moreActionView ? faceGridView : null;
                for (View p : new View[]{emojiGridView, faceGridView}) {
                    p.setVisibility(p == panel && p.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                }
            }
        };
        modeSwitchView.setOnClickListener(barSwitch);
        faceButton.setOnClickListener(barSwitch);
        moreActionView.setOnClickListener(barSwitch);
        emojiGridView.setAdapter(new ActionGridAdapter(getContext(), emojiIds));
        emojiGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sent as "emojiNN", the form showEmoji reads back.
                EventBus.getDefault().post(String.format("emoji%02d", position));
            }
        });

        // These views ignore touches while a hold-to-talk gesture is running, so the send button
        // and panels can't be triggered while recording.
        messageFrame.setOnTouchListener(new TouchBlocker());
        modeSwitchView.setOnTouchListener(new TouchBlocker());
        faceButton.setOnTouchListener(new TouchBlocker());
        moreActionView.setOnTouchListener(new TouchBlocker());
        sendButton.setOnTouchListener(new TouchBlocker());
    }

    /**
     * True from ACTION_DOWN on the sound button until ACTION_UP or ACTION_CANCEL; TouchBlocker and
     * the cancelled-clip branch of stopRecording read it.
     */
    private boolean consumeTouch = false;

    /**
     * Returning true consumes the event so the view's own click handling is skipped. Returning
     * false lets it run as usual.
     */
    class TouchBlocker implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return consumeTouch;
        }
    }


    /**
     * Does nothing when the host denies the permission; otherwise the host returns a path, and
     * only a non-empty path is sent as image/jpeg.
     */
    public void takePhoto() {
        // 权限检测
        if (host.checkPermissionAlbum()) {
            host.toTakePhoto(new DataCallback<String>() {
                @Override
                public void dataCallback(String obj) {
                    if (!TextUtils.isEmpty(obj)) {
                        presenter.sendMessage("", obj, 0, "image/jpeg");
                    }
                }
            });
        }
    }

    /**
     * Unlike takePhoto, this checks the returned path only for null, so an empty path is still
     * sent.
     */
    public void pickAlbum() {
        // 权限检测
        if (host.checkPermissionAlbum()) {
            host.toAlbum(new DataCallback<String>() {
                @Override
                public void dataCallback(String obj) {
                    if (obj != null)
                        presenter.sendMessage("", obj,
                                0, "image/jpeg");
                }
            });
        }
    }

    public void showConfirmDialog() {
        String content = getResources().getString(
                R.string.message_dialog_context);

        String btn_left = getResources().getString(
                R.string.dialog_selector_cancle);

        String btn_right = getResources().getString(
                R.string.dialog_selector_sure);
        DialogHelper.getInstance().showCustomDialog(0, "", content, btn_left,
                btn_right);
        // The listener is set on the shared DialogHelper after showing. Only the right button
        // acts, by clearing the chat history through the presenter.
        DialogHelper.getInstance().setClickListener(
                new DialogHelper.DialogClickListener() {

                    @Override
                    public void onRightClick() {
                        presenter.clearChatHistory();
                    }

                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onImageSelect(int postion, View vv) {
                    }
                });
    }

    /**
     * The first call reads the chat partner from the host and builds the presenter, so
     * setWidgetView must already have run. Later calls return the same presenter.
     */
    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            chatUser = host.getParamForm();
            presenter = new ChatPresenter(this, chatUser);
        }
        return presenter;
    }

    @Override
    public void netUnable() {
        host.netUnable();
    }

    @Override
    public void netUnablePrompt() {
        host.netUnablePrompt();
    }

    @Override
    public void startRequestData() {
        host.startRequestData();
    }

    @Override
    public void requestDataFinish() {
        messageListView.onRefreshComplete();
        host.requestDataFinish();
    }

    @Override
    public void requestDataFail(String msg) {
        host.requestDataFail(msg);
    }

    public void hideWaitProgress() {
        waitProgress.setVisibility(View.GONE);
    }

    /**
     * Reloads the whole adapter and jumps to the last row, so the newest message is visible after
     * each load.
     */
    @Override
    public void onMessagesLoaded(boolean b) {
        messageListView.onRefreshComplete();
        chatAdapter.reloadData();
        messageListView.setSelection(chatAdapter.getCount() - 1);
    }

    @Override
    public ChatUserB getParamForm() {
        return host.getParamForm();
    }

    @Override
    public void addMessage(MChatB message) {
        chatAdapter.addMessage(message);
        int index = chatAdapter.getCount() - 1;
        // With an empty adapter the index is -1 and no scrolling happens.
        if (index > -1) {
            messageListView.setSelection(index);
        }
    }

    @Override
    public GuideProcess getMaleGuideProcess() {
        return host.getMaleGuideProcess();
    }

    @Override
    public void onFinish() {
        host.onFinish();
    }

    public void stopPresenter() {
        presenter.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the back key's press (not its release), the chat is marked read and the presenter is
        // released before the key goes on to the base widget.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 0) {
            presenter.markRead(chatUser.user_id);
            presenter.onBackKey();
            presenter.release();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Activity getActivity() {
        return host.getActivity();
    }

    @Override
    public void showToast(String str) {
        host.showToast(str);
    }

    /**
     * The flag is ignored; it always reloads and scrolls to the last row, like onMessagesLoaded.
     */
    @Override
    public void scrollToBottom(boolean b) {
        chatAdapter.reloadData();
        messageListView.setSelection(chatAdapter.getCount() - 1);
    }

    @Override
    public void gotoUserCenter(String userId) {
        host.gotoUserCenter(userId);
    }

    @Override
    public void onUserUpdated(String name, String url) {
    }

    @Override
    public void goReportActivity(BlackListForm form) {
        host.goReportActivity(form);
    }

    @Override
    public boolean handleActivityResult(int arg0, int arg1, Intent arg2) {
        return false;
    }

    /**
     * Fetches the recording animation only once. If the background is not an AnimationDrawable
     * this throws ClassCastException, so it depends on the setBackgroundResource call in initView.
     */
    public void initAnimation() {
        if (soundAnim == null) {
            soundAnim = (AnimationDrawable) soundAnimLeft.getBackground();
        }
    }

    /**
     * Wall-clock start and end of the current clip. stopRecording uses the gap between them for
     * the length check and the seconds that are sent.
     */
    long recordStartTime = 0L;
    long recordEndTime = 0L;
    long tickStamp = 0L;
    long lastStamp = 0L;
    long syncStamp = 0L;
    long sendStamp = 0L;
    /**
     * Set on each startRecording and compared with releaseTime, the time of the last
     * stopRecording, to refuse presses that come too soon.
     */
    private long pressStartTime = 0L;
    private long releaseTime = 0L;

    /**
     * The chronometer starts on every call, even when the 500 ms guard then refuses the press.
     * Playback of any voice message is stopped first, so it doesn't mix with the new recording.
     */
    public void startRecording() {
        chatAdapter.stopVoice();
        soundTimer.setBase(SystemClock.elapsedRealtime());
        soundTimer.start();

        soundHintText.setText(getResources().getString(
                R.string.str_record_sound_up));
        recordIdle = false;
        pressStartTime = System.currentTimeMillis();
        recordStartTime = System.currentTimeMillis();
        // Example: a stop at 10,000 ms and a long press at 10,300 ms are 300 ms apart, under 500,
        // so no recording starts and a tip is shown instead. With releaseTime still 0, the first
        // press always passes.
        if (pressStartTime - releaseTime < 500) {
            recordEndTime = 0L;
            recordIdle = true;
            requestDataFail(getResources().getString(
                    R.string.message_dianjiguokuai_tips));
        } else {
            recording = true;
            try {
                // If the recorder fails to start, the exception is only printed and recordIdle
                // stays false, so the next stopRecording takes the non-idle path.
                recorder.startRecording();
                soundAnimLayout.setVisibility(View.VISIBLE);
                if (soundAnim != null)
                    soundAnim.start();
                soundHintText.setText(getResources().getString(
                        R.string.str_record_sound_down));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stopRecording() {
        recordEndTime = System.currentTimeMillis();
        // releaseTime is updated on every call, including the repeated calls from the cancel
        // branch of ACTION_MOVE, and each one restarts the 500 ms guard.
        releaseTime = System.currentTimeMillis();
        recording = false;
        // The idle path covers a refused press, a clip already sent by the one-minute tick, or a
        // stop with no recording; it only resets the UI.
        if (recordIdle) {
            soundTimer.setBase(SystemClock.elapsedRealtime());
            soundAnimLayout.setVisibility(View.GONE);
            if (soundAnim != null)
                soundAnim.stop();
            soundHintText.setText(getResources().getString(
                    R.string.str_record_sound_up));
        } else {
            try {
                if (canSend) {
                    // The recorder keeps capturing for 200 ms before it is stopped, but the length
                    // sent uses the timestamps taken before the delay. The 500 ms guard also
                    // blocks a new recording during this window, because recordIdle is set true
                    // only inside the runnable.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                // Example: 2,700 ms sends 2 s after integer division, and 450 ms
                                // is raised to 1,000 and sends 1 s. 250 ms, at or below 300, stops
                                // the recorder and shows the too-short tip without sending.
                                if (recordEndTime - recordStartTime > 300L) {
                                    recorder.stopRecording();
                                    int recorder_time = (int) (recordEndTime - recordStartTime);
                                    if (recorder_time < 1000)
                                        recorder_time = 1000;
                                    presenter.sendMessage("", recorder.getFilePath(),
                                            recorder_time / 1000, "audio/mp3");
                                    recordStartTime = 0L;
                                    recordEndTime = 0L;
                                } else {
                                    recorder.stopRecording();
                                    requestDataFail(getResources()
                                            .getString(
                                                    R.string.message_luzhishijianduan_tips));
                                    recordStartTime = 0L;
                                    recordEndTime = 0L;
                                }
                                recordIdle = true;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }, 200L);
                    soundHintText.setText(getResources().getString(
                            R.string.str_record_sound_up));
                } else if (!consumeTouch) {
                    // A clip still cancelled when the finger lifts is dropped; until then,
                    // sliding back onto the button arms it again.
                    recordIdle = true;
                    recorder.stopRecording();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs at once on both non-idle paths: the chronometer and animation stop even
                // while the delayed stop of the recorder is still pending.
                soundTimer.stop();
                soundAnimLayout.setVisibility(View.GONE);
                if (soundAnim != null)
                    soundAnim.stop();
            }
        }
    }

    @Override
    public void toTakePhoto(DataCallback<String> callBack) {
        host.toTakePhoto(callBack);
    }

    @Override
    public void toAlbum(DataCallback<String> callBack) {
        host.toAlbum(callBack);
    }

    @Override
    public void openBigimg(String url, int i) {
        host.openBigimg(url, i);
    }

    @Override
    public void refreshAdapter() {
        chatAdapter.notifyChanged();
    }

    /**
     * Runs on the Timer's thread, so it only posts message 2. uiHandler then changes the hint view
     * on its own thread.
     */
    private TimerTask hideTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 2;
            uiHandler.sendMessage(message);
        }
    };

    /**
     * Created with the constructing thread's looper. Message 1 comes from onResume and message 2
     * from hideTask.
     */
    private Handler uiHandler = new Handler() {
        @Override
        @SuppressWarnings("incomplete-switch")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Refreshes the adapter state and marks the page ready, so onPause may now clear
                // the last message.
                case 1:
                    chatAdapter.refreshState();
                    pageReady = true;

                    break;
                case 2:
                    TranslateAnimation mHiddenAction = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, -1.0f);
                    mHiddenAction.setDuration(500);
                    followHintLayout.startAnimation(mHiddenAction);
                    followHintLayout.setVisibility(View.GONE);
                    followHintLayout.clearAnimation();
                    // The timer is cancelled but not nulled, so later showFollowHint calls do
                    // nothing until the like button nulls it.
                    if (hideTimer != null) {
                        hideTimer.cancel();
                    }
                    break;
            }
        }
    };

    private LinearLayout followHintLayout = null;
    private ImageButton likeButton = null;
    private View modeSwitchView;
    private View faceButton;
    private View moreActionView;
    /**
     * Non-null from the first showFollowHint on; its presence is what keeps the hint from being
     * shown twice.
     */
    private Timer hideTimer = null;

    /**
     * Slides the hint down from above its own height over one second, then schedules hideTask 5
     * seconds later on a daemon Timer.
     */
    @Override
    public void showFollowHint() {
        if (hideTimer == null) {
            TranslateAnimation mShowAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            mShowAction.setDuration(1000);
            followHintLayout.startAnimation(mShowAction);
            followHintLayout.setVisibility(View.VISIBLE);

            hideTimer = new Timer(true);
            hideTimer.schedule(hideTask, 5000);
        }
    }

    /**
     * Only hides the view; a pending hide timer keeps running and later handles message 2 on the
     * hidden view.
     */
    @Override
    public void hideFollowHint() {
        followHintLayout.setVisibility(View.GONE);
    }

    /**
     * Passes null to addMessage, so the effect depends on how MessageAdapter.addMessage treats
     * null; the list still scrolls to its last row when it isn't empty.
     */
    @Override
    public void refreshMessages() {
        addMessage((MChatB) null);
    }

    /**
     * The order matters: the action grid's click handler in addListeners picks actions by position
     * in this array.
     */
    private int[] actionIcons = new int[]{R.drawable.message_icon_action_album, R.drawable.message_icon_action_photo,
            R.drawable.message_icon_action_gift, R.drawable.message_icon_action_translate, R.drawable.iv_message_vip_icon};

    /**
     * Grid position i shows emojiIds[i] and is posted as "emoji" plus i in two digits. showEmoji
     * matches that suffix against these resource names, so the entries must stay in numeric order
     * with two-digit names.
     */
    private int[] emojiIds = new int[]{R.drawable.e00, R.drawable.e01, R.drawable.e02,
            R.drawable.e03, R.drawable.e04, R.drawable.e05, R.drawable.e06,
            R.drawable.e07, R.drawable.e08, R.drawable.e09, R.drawable.e10,
            R.drawable.e11, R.drawable.e12, R.drawable.e13, R.drawable.e14,
            R.drawable.e15, R.drawable.e16, R.drawable.e17, R.drawable.e18,
            R.drawable.e19};

    /**
     * The msgUid argument is ignored; the gift shop always opens for the current chat partner.
     */
    @Override
    public void toGiftShop(String msgUid) {
        host.toGiftShop(chatUser.user_id);
    }

    @Override
    public boolean checkPermission() {
        return host.checkPermission();
    }

    @Override
    public boolean checkPermissionAlbum() {
        return host.checkPermissionAlbum();
    }

    @Override
    public void toTranslate(String user_id) {
        host.toTranslate(user_id);
    }

    @Override
    public void showEmoji(String content, GifView img_emoji_gif) {
        String name;
        // Removes the five characters of the "emoji" prefix: "emoji03" leaves "03".
        StringBuffer module = new StringBuffer(content).delete(0, 5);
        name = module.toString();
        // getResourceName gives "package:drawable/e03", which ends with "03". The loop doesn't
        // stop at a match, so if several names end with the suffix the last one wins, and if none
        // do the GifView is left unchanged.
        for (int i = 0; i < emojiIds.length; i++) {
            if (getResources().getResourceName(emojiIds[i]).endsWith(name)) {
                img_emoji_gif.setGifImage(emojiIds[i]);
                img_emoji_gif.setGifImageType(GifView.GifImageType.SYNC_DECODER);
            }
        }
    }

}
