/*
 * Loads the friends list page by page and reports the results to the list view. loadFirstPage
 * builds a fresh DataCallback and sends a request with no previous page. loadNextPage reuses that
 * callback and passes the last response, so loadFirstPage must run first. Each successful response
 * replaces friendsData, is sorted by most recent activity and triggers setDataShown; at the last
 * page, a handler message shows the no-data prompt instead.
 */
package com.app.friendlist;

import android.os.Handler;
import android.os.Message;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.FriendsP;
import com.app.model.protocol.bean.FriendsB;
import com.app.ui.BaseView;
import com.app.util.AppLog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 友友列表
 */
public class FriendsPresenter extends BasePresenter {
    /**
     * 友友列表接口
     */
    private FriendsP friendsData;
    /**
     * Config service taken once in the constructor and used for every friends request.
     */
    AppConfig requester;
    private FriendsListView view;
    /**
     * Null until initCallback runs; first-page and next-page requests share it.
     */
    private DataCallback<FriendsP> callback = null;

    /**
     * Bound to the looper of the thread that builds the presenter, so showNoData runs there; only
     * what 0 is handled.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            if (msg.what == 0) {
                view.showNoData();
            }
        }
    };

    public FriendsPresenter(FriendsListView view) {
        this.view = view;
        requester = Services.getAppConfig();
    }

    @Override
    public void init() {

    }


    public FriendsP getFriendsData() {
        return friendsData;
    }

    @Override
    public BaseView getIView() {
        return view;
    }


    /**
     * @Description: 读取第一页数据
     */
    public void loadFirstPage() {
        initCallback();
        requester.getFriends((FriendsP) null, callback);
    }

    public void initCallback() {
        // The view is told a request is starting before the callback is replaced.
        view.startRequestData();
        callback = new DataCallback() {
            @Override
            public void dataCallback(Object o) {
                handleResult((FriendsP) o);
            }

            public void handleResult(FriendsP obj) {
                if (FriendsPresenter.this.checkCallbackData(obj, true) && obj != null) {
                    // Only ErrorNone counts as success; any other code passes the server's reason
                    // to the view.
                    if (obj.getError() == obj.ErrorNone) {
                        // Stored before sorting; the sort works in place on this same list, so the
                        // adapter later reads it in sorted order.
                        friendsData = obj;
                        if (obj.getUsers().size() > 0 && obj != null) {

                            if (obj.getUsers().size() >= 2) {
                                List<FriendsB> list = obj.getUsers();
                                // 按最近活跃时间倒序
                                Collections.sort(list, new Comparator() {
                                    public int compare(Object f1, Object f2) {
                                        FriendsB new_name = (FriendsB) f1;
                                        FriendsB old_name = (FriendsB) f2;
                                        // The arguments are swapped to give descending order. With
                                        // times 5 and 9, compare(5, 9) returns 9 compareTo 5, a
                                        // positive value, so 9 comes first.
                                        return Integer.valueOf(old_name.getLast_active_at()).compareTo(Integer.valueOf(new_name.getLast_active_at()));
                                    }
                                });
                                for (FriendsB bbb : list) {
                                    AppLog.log("-----", bbb.getLast_active_at() + "");
                                }
                            }
                            // true makes the widget rebind the adapter from friendsData, while
                            // false shows the error image.
                            view.setDataShown(true);
                        }else{
                            view.setDataShown(false);
                        }
                    } else {
                        view.requestDataFail(obj.getError_reason());
                    }

                }
            }
        };
    }

    public void loadNextPage() {
        // Equal current and total page numbers mean nothing is left to load; with no stored
        // response, the request goes ahead.
        if (friendsData != null && friendsData.getCurrent_page() == friendsData.getTotal_page()) {
            handler.sendEmptyMessage(0);
        } else
            requester.getFriends(friendsData, callback);
    }
}
