/*
 * Loads pages of nearby or online users through AppConfig, keeps the latest response, and sends
 * greets, reporting outcomes to a YuanfenLoadingView. listMode picks the endpoint at request time,
 * so setting it before refreshUsers switches lists. refreshUsers and loadNextPage both go through
 * requestUsers, and the shared users callback stores the response in usersData before calling
 * getDataSuccess, which makes the adapter read it. Greets keep the clicked heart by user id until
 * their result returns, and the count of successful greets picks between the first-greet and plain
 * success messages.
 */
package com.app.yuanfen;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.UploadListener;
import com.app.model.protocol.AvatarUploadResultP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.MsgP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.msg.MessageCenter;
import com.app.msg.NotifyListener;
import com.app.ui.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YuanfenPresenter extends BasePresenter implements NotifyListener {
    private AppConfig requester = null;
    private UsersP usersData = null;
    private List<UserSimpleB> userList = new ArrayList<UserSimpleB>();
    private DataCallback<UsersP> usersCallback = null;
    private DataCallback<GreetP> greetCallback = null;
    private YuanfenLoadingView view = null;
    private UploadListener uploadListener = null;
    /**
     * greetCount counts successful greets during this presenter's life; the first greetLimit of
     * them go to greetFirst, later ones to greetSuccess.
     */
    public final int greetLimit = 3;
    private int greetCount = 0;
    /**
     * Maps a user id to the heart image clicked to greet that user, held until the greet result
     * for that id arrives; created on the first greet.
     */
    private HashMap<String, ImageView> pendingImages = null;
    public String listMode = "";
    private Handler handler;

    /**
     * Registers with the MessageCenter, which onDestroy undoes. The handler is bound to the
     * constructing thread's looper and shows the empty state for any message; loadNextPage sends
     * one when there are no more pages.
     */
    public YuanfenPresenter(YuanfenLoadingView iview) {
        view = iview;
        requester = Services.getAppConfig();

        initUsersCallback();
        listMode = "nearby";
        MessageCenter.getInstance().addNotifyListener(this);
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                view.showNoData();
            }
        };
    }

    public UsersP getUsersData() {
        return usersData;
    }

    @Override
    public void onDestroy() {
        MessageCenter.getInstance().removeNotifyListener(this);

        if (pendingImages != null)
            pendingImages.clear();
    }

    /**
     * Requests more only when nothing has loaded yet or the last response is not the final page,
     * passing that response along. Example: current_page 2 of total_page 3 sends a request; 3 of 3
     * posts to the handler, which calls showNoData.
     */
    public void loadNextPage() {
        if (usersData == null || usersData.getCurrent_page() != usersData.getTotal_page())
            requestUsers(usersData);
        else
            handler.sendEmptyMessage(0);
    }

    /**
     * The progress bar shows only for the very first load; later refreshes rely on the pull
     * indicator. Passing null instead of the stored response requests without page data.
     */
    public void refreshUsers() {
        if (usersData == null)
            view.showProgress();
        requestUsers(null);
    }

    /**
     * Any mode other than "nearby" goes to the online-match request.
     */
    private void requestUsers(UsersP p) {
        view.startRequestData();
        if (listMode.equals("nearby"))
            requester.getNearbyUsers(p, usersCallback);
        else
            requester.getOnlineMatchUsers(p, usersCallback);
    }

    private void initUsersCallback() {
        usersCallback = new DataCallback<UsersP>() {

            @Override
            public void dataCallback(UsersP obj) {
                onUsersResult(obj);
            }

            // When the check passes and error is 0, the response replaces usersData whole, so it
            // holds only the latest page, and the view is told to redraw. A nonzero error passes
            // its reason to getDataFail; a failed check reports requestDataFail with an empty
            // message.
            public void onUsersResult(UsersP obj) {
                if (checkCallbackData(obj, true)) {
                    if (obj.getError() == 0 && obj != null) {
                        if (usersData != null) {
                            usersData = null;
                        }

                        usersData = obj;

                        view.getDataSuccess();
                    } else
                        view.getDataFail(obj.getError_reason());
                } else
                    view.requestDataFail("");
            }
        };
    }

    public boolean hasGreeted(String uid) {
        return requester.isGreeted(uid);
    }

    /**
     * A second greet to the same id before the first answer replaces the stored image. The
     * callback is built once and reused for every later greet.
     */
    public void greetUser(String uid, ImageView imgView) {
        initGreetCallback();
        if (pendingImages == null)
            pendingImages = new HashMap<String, ImageView>();
        pendingImages.put(uid, imgView);

        requester.greet(uid, "home", greetCallback);
    }

    private void initGreetCallback() {
        if (greetCallback == null) {
            greetCallback = new DataCallback<GreetP>() {

                @Override
                public void dataCallback(GreetP obj) {
                    onGreetResult(obj);
                }

                // A null response after the check gives a generic greet failure when the network
                // is up and a network prompt otherwise. Otherwise the stored image for that uid is
                // removed whatever the outcome; on success the first three greets call greetFirst
                // and the fourth onward greetSuccess, and on error the image goes to greetFail so
                // the view can act on that heart.
                public void onGreetResult(GreetP obj) {
                    if (checkCallbackData(obj, true))
                        if (obj == null) {
                            if (isNetAvailable()) {
                                view.greetFail("", "0", null);
                            } else
                                view.netUnablePrompt();
                        } else {
                            ImageView imgCache = takePendingImage(obj.getUid());
                            if (obj.getError() == obj.ErrorNone) {
                                if (greetCount < greetLimit) {
                                    greetCount++;
                                    view.greetFirst(obj.getError_reason());
                                } else {
                                    view.greetSuccess(obj.getError_reason());
                                }
                            } else {
                                view.greetFail(obj.getError_reason(), obj.getUid(), imgCache);
                            }
                        }
                }
            };
        }
    }

    /**
     * Returns null when no image was stored for the id; pendingImages is non-null here because
     * greetUser creates it before any greet is sent.
     */
    private ImageView takePendingImage(String index) {
        ImageView img = null;

        Object obj = pendingImages.remove(index);
        if (obj != null)
            img = (ImageView) obj;
        return img;
    }

    public void visitUser(String uid) {
        view.visite(uid);
    }

    @Override
    public BaseView getIView() {
        return view;
    }

    @Override
    public void onNotify(MsgP notify) {
        view.updateNotifTip();
    }


    /**
     * A null path does nothing. The listener is created once and reused across uploads. Whatever
     * the error code, its reason is shown through requestDataFail; a failed callback check shows
     * nothing.
     */
    public void uploadAvatar(String path) {
        if (path != null) {
            if (uploadListener == null) {
                uploadListener = new UploadListener() {
                };
            }
            Services.getAppConfig().uploadAvatar(path, new DataCallback<AvatarUploadResultP>() {
                @Override
                public void dataCallback(AvatarUploadResultP obj) {
                    onAvatarUploaded(obj);
                }

                public void onAvatarUploaded(AvatarUploadResultP obj) {
                    if (checkCallbackData(obj, false)) {
                        if (obj.getError() == 0) {
                            view.requestDataFail(obj.getError_reason());
                        } else {
                            view.requestDataFail(obj.getError_reason());
                        }
                    }
                }
            }, uploadListener);
        }
    }
}
