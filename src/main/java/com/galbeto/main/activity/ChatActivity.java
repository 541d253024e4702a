/*
 * Hosts a chat screen in which a ChatWidget found in the layout does the chatting and calls back
 * through ChatHost for anything that needs the activity. Those callbacks cover navigation to
 * report, profile, gift shop, translate and full-size image screens, plus toasts, a progress
 * dialog and permission checks. onCreateWidget must run before addViewAction and onKeyDown,
 * because both dereference chatWidget. Onward screens get a BlackListForm whose id is the target
 * user id. The screen's own parameter is a ChatUserB whose nickname becomes the title.
 */
package com.galbeto.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.app.activity.CameraActivity;
import com.app.activity.YFBaseActivity;
import com.app.controller.DataCallback;
import com.app.message.chat.ChatWidget;
import com.app.message.chat.ChatHost;
import com.app.model.GuideProcess;
import com.app.model.form.BlackListForm;
import com.app.model.dao.bean.ChatUserB;
import com.app.util.AppUtils;
import com.app.ui.BaseWidget;
import com.galbeto.main.guide.MaleGuideProcess;

public class ChatActivity extends CameraActivity implements ChatHost{

    /**
     * Set in onCreateWidget and then used by every callback; it is null before that call.
     */
    private ChatWidget chatWidget = null;
    private GuideProcess process = null;
    /**
     * These hold the last outcome of the microphone and camera/storage permission requests; each
     * keeps its value until the next callback overwrites it.
     */
    boolean isPermission = false;
	boolean isPermissionAlbum = false;
    @Override
    protected void addViewAction() {
        super.addViewAction();
        setTitle(getParamForm().nickname);
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                chatWidget.stopPresenter();
                finish();
            }
        });
        // The report menu icon is added only for non-system users, so a system conversation has no
        // report entry.
        if (!chatWidget.isSystemUser()){
             setRightPic(R.drawable.ic_menu_detials, new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					chatWidget.showReportMenu(arg0);
				}
			 });
        }
    }

    @Override
    protected BaseWidget onCreateWidget() {
        // The widget is looked up only once, but this activity is attached to it again as its view
        // on every call.
        if (chatWidget == null) {
            chatWidget = (ChatWidget) findViewById(R.id.widget_chat);
        }
        chatWidget.setWidgetView(this);
        return chatWidget;
    }


    @Override
    protected void netisAvailable() {
        super.netisAvailable();
        View v = findViewById(R.id.network_error);
        // Hides the network error banner when the connection returns; nothing here shows it again.
        if (v.getVisibility() == View.VISIBLE) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public ChatUserB getParamForm() {
        // Throws ClassCastException if the screen was opened with a parameter that is not a
        // ChatUserB, such as the one DetailsActivity.toChatActivity passes.
        return (ChatUserB) getParam();
    }

    public void alreadyLast() {
        showToast(R.string.chat_last);
    }
	
    public void nickName(String nickName) {
        setTitle(nickName);
    }

    public void sendMsgSuccess(String str) {
    }

    public void sendMsgFail(String str) {
        // A null or empty str falls back to the generic failure text: "" shows chat_send_fail,
        // while "blocked" shows "blocked".
        showToast(TextUtils.isEmpty(str) ? getResString(R.string.chat_send_fail) : str);
    }

    @Override
    public GuideProcess getMaleGuideProcess() {
        // Created on first use and then kept for the activity's lifetime, so every caller shares
        // one MaleGuideProcess.
        if (process == null) {
            process = new MaleGuideProcess();
        }
        return process;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void goReportActivity(BlackListForm form) {
        goTo(UserReportActivity.class,form);
    }

    @Override
    public void gotoUserCenter(String uid) {
        BlackListForm form = new BlackListForm();
        form.setId(uid);
        goTo(DetailsActivity.class, form);
    }

    /**
     * The non-short-circuit | means the widget is still called even when the base class has
     * already consumed the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The base class handles the key first, then the widget; the key is consumed if either did.
        return super.onKeyDown(keyCode, event) | chatWidget.onKeyDown(keyCode , event);
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_get_phone_check_num,true);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    @Override
    public void onFinish() {
       finish();
    }
	
    @Override
    public void toTakePhoto( DataCallback<String> callBack) {
        camera(callBack,null);
    }

    @Override
    public void toAlbum(DataCallback<String> callBack) {
        selectAlbum(callBack,null);
    }

    @Override
    public void openBigimg(String urlpath, int type) {
        // Uses the same extra keys as DetailsActivity.lookAvatar: the image under "img" and the
        // caller's type under "path" (lookAvatar always sends 0), but no "name" extra.
        Intent intent = new Intent(this, AvatarActivity.class);
        intent.putExtra("img", urlpath);
        intent.putExtra("path", type);
        startActivity(intent);
    }
	
    @Override
    public void toGiftShop(String msgUid) {
        BlackListForm form = new BlackListForm();
        form.setId(msgUid);
        goTo(GiftShopActivity.class, form);
    }

    @Override
    public boolean checkPermission() {
		// The prompt is the app name followed by the voice tip; the callback records the outcome
		// in isPermission and shows a toast on refusal.
		performCodeWithPermission("" + AppUtils.getAppName(this) + getResources().getString(R.string.txt_permissions_voicetips), new YFBaseActivity.PermissionCallback() {

			@Override
			public void hasPermission() {
				isPermission = true;
			}

			@Override
			public void noPermission() {
				isPermission = false;
				showToast(R.string.txt_nopermissions_tips);
			}
		}, Manifest.permission.RECORD_AUDIO);
        // Returns whatever isPermission holds when performCodeWithPermission returns, as last set
        // by one of the two callbacks.
        return isPermission;
    }

    @Override
    public boolean checkPermissionAlbum() {
        // Camera and storage read are requested together; a single callback covers both and stores
        // the outcome in isPermissionAlbum.
        performCodeWithPermission("" + AppUtils.getAppName(this) + getResources().getString(R.string.txt_permissions_cameratips), new YFBaseActivity.PermissionCallback() {
            @Override
            public void hasPermission() {
                isPermissionAlbum = true;
            }

            @Override
            public void noPermission() {
                isPermissionAlbum = false;
                showToast(R.string.txt_nopermissions_tips);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return isPermissionAlbum;
    }

    @Override
    public void toTranslate(String user_id) {
        BlackListForm form = new BlackListForm();
        form.setId(user_id);
        goTo(TranslateActivity.class, form);
    }
}
