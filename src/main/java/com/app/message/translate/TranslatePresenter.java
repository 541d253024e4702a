/*
 * Drives translation and message sending for the translate screen. translate reports the start to
 * the view, builds a fresh result callback and asks AppConfig to translate the text into the
 * stored language code. The callback routes success, session expiry (-2) or other errors to the
 * view and then ends the loading state. sendMessage sends the text as plain text to the user in
 * the view's form. On success the returned chat is stored, and when storage returns status 1 the
 * handler loads that user's profile, saves a chat-user row and closes the view. setLanguageCode
 * must be called before translate, or the empty default code is sent.
 */
package com.app.message.translate;

import java.util.List;

import android.os.Handler;
import android.os.Message;

import com.app.controller.AppConfig;
import com.app.controller.ChatApi;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.bean.SendMessageB;
import com.app.model.dao.DaoManagerUser;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.SendMessageP;
import com.app.model.protocol.TranslateB;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.bean.UserShortB;
import com.app.ui.BaseView;

public class TranslatePresenter extends com.app.activity.presenter.BasePresenter{

    private TranslateView view;
    private AppConfig service;
    private ChatApi messageService;
    
    /**
     * Replaced on every translate call by initTranslateCallback.
     */
    private DataCallback<TranslateB> translateCallback = null;
    /**
     * Built once in the constructor and reused for every send.
     */
    private  DataCallback<SendMessageP> sendCallback = null;
    /**
     * Created with the no-argument constructor, so it runs messages on the looper of the thread
     * that builds the presenter.
     */
    private Handler handler;
    /**
     * Target language code for the next translate call; empty until setLanguageCode runs.
     */
    private String code = "";
    
    public TranslatePresenter(TranslateView view){
        this.view = view;
        service = Services.getAppConfig();
        messageService = Services.getChatApi();
        
        // Must run before any sendMessage call, because that call passes sendCallback as it
        // stands.
        initSendCallback();
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // 2: the sent message's chat user must be loaded and stored
                if (msg.what == 2) {
                	final MChatB chat = (MChatB) msg.obj;
                    // The sync result arrives as an untyped object and is cast to UserListP.
                    service.syncUsers(chat.user_id, new DataCallback()
                    {
                        @Override
                        public void dataCallback(Object o)
                        {
                            handleUserList((UserListP) o);
                        }

                        public void handleUserList(UserListP obj)
                        {
                            if (obj != null) {
                                if (obj.getError() == 0) {
                                    List<UserShortB> users = obj.getUsers();
                                    // Only the first returned user is used to build the chat-user
                                    // row.
                                    if(users.size() > 0){
                                        UserShortB userB =users.get(0);
                                        ChatUserB cb = new ChatUserB(userB.id,userB.nickname,chat.content,chat.created_at,
                                        		true, userB.avatar_url, chat.type,service.getCurrentUserId());

                                        // The sync time is the current wall-clock time in
                                        // milliseconds.
                                        cb.last_sync_time = System.currentTimeMillis();
                                        DaoManagerUser.Instance().addChatUser(cb ,service.getCurrentUserId());
                                    }
                                }
                            }
                        	// Closes the screen in every case, including a null result, an error
                        	// code or an empty user list.
                        	TranslatePresenter.this.view.closeView();
                        }
                    });
                }
            }
        };
    }

    @Override
    public  void init() {
        
        
    }
    
    @Override
    public BaseView getIView() {
        return view;
    }
    
    /**翻译*/
    public void translate(String txt_content ){
        // Notified before the request so the host can show a loading state, which the callback
        // later ends.
        view.startRequestData();
        
        initTranslateCallback();
        
        service.translate("",code, txt_content, translateCallback);
    }  
    
    /**
     * 翻译结果
     */
    private void initTranslateCallback(){
        
        translateCallback = new DataCallback<TranslateB>() {
            @Override
            public void dataCallback(TranslateB o) {
                
                handleTranslateResult(o);
            }
            
            public void handleTranslateResult(TranslateB obj) {
                
                // Error codes are read only when checkCallbackData accepts the result;
                // requestDataFinish below runs in either case.
                if(checkCallbackData(obj, false)){
                    
                    if (obj.getError() == 0){
                        view.onTranslateResult(obj);
                        
                    }else if(obj.getError() == -2){
                        // Error -2 is treated as an expired session and passed to the router, not
                        // to the view.
                        getAppController().getRouter().onSessionInvalid();
                    }else {
                        view.requestDataFail(obj.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
            
        };
    }
    
    
    
    /**发送消息*/
    public void sendMessage(String content){

        view.startRequestData();
        
        // The receiver is the chat partner from the host's form.
        String recevice_id = view.getForm().getUserId();
        
        SendMessageB sb=new SendMessageB();
        sb.setContent(content);
        sb.setUid(recevice_id);
        sb.setContent_type("text/plain");
        
        messageService.sendMessage(recevice_id,
                "text/plain", content, sendCallback);
    }

    /**
     * 实例化回调
     */
    private void initSendCallback(){
        
        sendCallback = new DataCallback<SendMessageP>() {
            @Override
            public void dataCallback(SendMessageP o) {
                handleSendResult(o);
            }
            
            public void handleSendResult(SendMessageP obj) {
            	if (checkCallbackData(obj, false) && obj != null) {
                    if (obj.getError() == 0) {
                        MChatB chat = obj.getChat();
                        // user_id is set to the receiver, so the stored chat is filed under the
                        // partner it was sent to.
                        chat.setMsgType(1);
                        chat.user_id = (chat.receiver_id );
                        int status = DaoManagerUser.Instance ().addChatAndUpdateUsers(chat, chat.user_id,service.getCurrentUser().id);
                        // Status 1 hands the chat to the handler as message 2, which syncs the
                        // user and then closes the view; any other status ends loading and closes
                        // at once.
                        if (status == 1) {
                            Message msg = handler.obtainMessage();
                            msg.obj = chat;
                            msg.what = 2;
                            msg.sendToTarget();
                        } else {
                        	view.requestDataFinish();
                            view.closeView();
                        }
                    }
                    else {
                        // On a send error the screen stays open, the failure reason is reported
                        // and the loading state ends.
                        view.requestDataFail(obj.getError_reason());
                        view.requestDataFinish();
                    }
                } else {
                    // A result rejected by checkCallbackData, or a null result, only ends the
                    // loading state.
                    view.requestDataFinish();
                }
            }
        };
    }
    
    public void setLanguageCode(String code){
        this.code = code;
    }
   
}
