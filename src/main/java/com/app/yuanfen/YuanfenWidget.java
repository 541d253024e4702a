/*
 * Custom view for the yuanfen screen: a pull-to-refresh grid of users with a nearby/online
 * selector, a progress bar, a notification tip and an avatar-upload dialog. It serves as the
 * presenter's YuanfenLoadingView; most callbacks end the pull indicator or hide progress and then
 * pass on to the host's YuanfenResultView, which setWidgetView supplies and which has to be set
 * before any request. Pull down and pull up call the adapter's refresh and loadMore, and the
 * presenter's success callback makes the adapter redraw. A gallery pick is remembered in
 * clickedImage until handleActivityResult shows the image and keeps its path for the dialog's
 * upload action.
 */
package com.app.yuanfen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.resource.AppResource;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.AppUtils;
import com.app.util.ImageFileUtils;
import com.app.util.Preferences;
import com.app.widget.DialogHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

public class YuanfenWidget extends BaseWidget implements View.OnClickListener, YuanfenLoadingView {

    public YuanfenWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YuanfenWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YuanfenWidget(Context context) {
        super(context);
    }

    /**
     * Host that receives the forwarded callbacks; set by setWidgetView.
     */
    private YuanfenResultView widgetView = null;
    private YuanfenPresenter presenter = null;
    private YuanfenGridAdapter adapter = null;
    private PullToRefreshGridView gridView = null;
    private ProgressBar progressBar = null;
    private TextView titleText = null;
    /**
     * The dialog image chosen for a gallery pick; non-null only while a pick is pending, cleared
     * in handleActivityResult.
     */
    private ImageView clickedImage;
    private RelativeLayout titleLayout = null;
    private View notifTip = null;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    //选择近期在线
    private RadioGroup selectorGroup = null;
    private View nearbyView;
    private View onlineView;
    private RadioButton nearbyRadio;
    private RadioButton onlineRadio;

    @Override
    protected void initView() {
        // The adapter is built from the presenter field, which only getPresenter fills, so
        // getPresenter has to run before initView for the adapter to get a non-null presenter.
        setContentLayout(AppResource.Layout.yuanfen_widget);
        gridView = (PullToRefreshGridView) findViewById(AppResource.Id.prg_widget_yuanfen);
        // BOTH enables pull-down to refresh and pull-up to load more, matching the two callbacks
        // set in addListeners.
        gridView.setMode(PullToRefreshBase.Mode.BOTH);
        gridView.setShowIndicator(false);

        // Pauses Universal Image Loader requests while the grid scrolls or flings.
        gridView.setOnScrollListener(new PauseOnScrollListener(imageLoader, true, true));
        adapter = new YuanfenGridAdapter(gridView.getRefreshableView(), getContext(), presenter);
        gridView.setAdapter(adapter);

        progressBar = (ProgressBar) findViewById(AppResource.Id.pgb_wait);

        titleText = (TextView) findViewById(AppResource.Id.txt_top_center);
        titleText.setText(getResources().getString(AppResource.String.txt_online_title));
        titleText.setVisibility(View.VISIBLE);
        titleLayout = (RelativeLayout) findViewById(AppResource.Id.title);
        notifTip = findViewById(AppResource.Id.view_notif_tip);

        selectorGroup = (RadioGroup) findViewById(AppResource.Id.rgroup_selector);
        nearbyView = findViewById(AppResource.Id.view_nearby);
        onlineView = findViewById(AppResource.Id.view_online);
        nearbyRadio = (RadioButton) findViewById(AppResource.Id.rb_nearby_persol);
        onlineRadio = (RadioButton) findViewById(AppResource.Id.rb_online_persol);

        DialogHelper.getInstance().checkPromotion(getContext());
        DialogHelper.getInstance().setClickListener(new DialogHelper.DialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onImageSelect(int postion, View vv) {
                // position 1 picks a screenshot, any other position uploads the picked one
                if (postion == 1) {
                    // Kept so handleActivityResult knows which view shows the picked image.
                    clickedImage = (ImageView) vv;
                    presenter.getAppController().getFunctionRouter().openGallery();
                } else {
                    // uploadPath stays empty until a picked image's path is stored, so before any
                    // pick this branch shows the screenshots toast; once an upload starts the
                    // dialog is cancelled.
                    if (!TextUtils.isEmpty(uploadPath)) {
                        presenter.uploadAvatar(uploadPath);
                        DialogHelper.getInstance().getDialog().cancel();
                    } else {
                        requestDataFail(getResources().getString(AppResource.String.txt_upload_screenshots_toast));
                    }
                }
            }

            @Override
            public void onRightClick() {

            }
        });

    }

    @Override
    protected void initData() {
        adapter.refresh();
    }

    @Override
    protected void addListeners() {
        gridView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                adapter.refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                adapter.loadMore();
            }

        });

        // Positions with no user data are ignored; otherwise the user id, as text, goes to the
        // presenter and on to the host's visite.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                if (adapter.getItemData(position) != null) {
                    presenter.visitUser(String.valueOf(adapter.getItemData(position).getId()));
                }

            }
        });


        // Any checked id other than the nearby button loads the online list.
        selectorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup arg0, int id) {
                if (id == AppResource.Id.rb_nearby_persol)
                    getNearBy();
                else
                    getOnline();
            }
        });

    }

    /**
     * listMode must change before refresh so the presenter's requestUsers picks the nearby
     * endpoint; clearing first removes the other list's users while the new one loads. The nearby
     * button and its underline get the main color and become visible; the online ones turn black
     * and invisible.
     */
    protected void getNearBy() {
        presenter.listMode = "nearby";
        if (adapter != null)
            adapter.clearData();
        adapter.refresh();
        adapter.notifyDataSetChanged();
        onlineRadio.setTextColor(getContext().getResources().getColor(AppResource.Color.black));
        nearbyRadio.setTextColor(getContext().getResources().getColor(AppResource.Color.mainColor));
        nearbyView.setVisibility(View.VISIBLE);
        onlineView.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirror of getNearBy for the online list, with the colors and underline swapped.
     */
    protected void getOnline() {
        presenter.listMode = "online";
        if (adapter != null)
            adapter.clearData();
        adapter.refresh();
        adapter.notifyDataSetChanged();
        onlineRadio.setTextColor(getContext().getResources().getColor(AppResource.Color.mainColor));
        nearbyRadio.setTextColor(getContext().getResources().getColor(AppResource.Color.black));
        nearbyView.setVisibility(View.INVISIBLE);
        onlineView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Creates the presenter on the first call and returns the same one afterwards.
     */
    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new YuanfenPresenter(this);
        }
        return presenter;
    }

    @Override
    public void netUnable() {
        gridView.onRefreshComplete();
        widgetView.netUnable();
    }

    @Override
    public void netUnablePrompt() {
        gridView.onRefreshComplete();
        widgetView.netUnablePrompt();
        hideProgress();
    }

    @Override
    public void startRequestData() {
        widgetView.startRequestData();
    }

    @Override
    public void getDataFail(String error) {
        gridView.onRefreshComplete();
        widgetView.getDataFail(error);
        hideProgress();
    }

    /**
     * The adapter redraws from the presenter's usersData, which the presenter sets just before
     * calling this.
     */
    @Override
    public void getDataSuccess() {
        gridView.onRefreshComplete();
        adapter.refreshUsers();
        widgetView.getDataSuccess();
        hideProgress();
    }

    @Override
    public void greetSuccess(String msg) {
        widgetView.greetSuccess(msg);
    }

    @Override
    public void greetFirst(String msg) {
        widgetView.greetFirst(msg);
    }

    @Override
    public void greetFail(String msg, String uid, ImageView imgView) {
        widgetView.greetFail(msg, uid, imgView);
    }

    @Override
    public void visite(String uid) {
        widgetView.visite(uid);
    }

    @Override
    public void setWidgetView(BaseView iview) {
        widgetView = (YuanfenResultView) iview;
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Also used for upload results and the missing-screenshot toast, so it hides progress and
     * calls onRefreshComplete whatever started it.
     */
    @Override
    public void requestDataFail(String error) {
        widgetView.requestDataFail(error);
        hideProgress();
        gridView.onRefreshComplete();
    }

    @Override
    public void requestDataFinish() {
        widgetView.requestDataFinish();
    }

    public void startRefresh() {
        gridView.setRefreshing(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * Reached through the presenter's handler when loadNextPage finds the last page; ending the
     * refresh stops the pull-up indicator before the no-data toast.
     */
    @Override
    public void showNoData() {
        gridView.onRefreshComplete();
        widgetView.showToast(getResources().getString(AppResource.String.txt_no_data));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets the tip from the controller's new-notify flag each time the screen starts;
     * updateNotifTip later follows the read state when the presenter receives a notification.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (presenter.getAppController().hasNewNotify()) {
            notifTip.setVisibility(View.VISIBLE);
        } else {
            notifTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateNotifTip() {
        if (presenter.getAppController().getFunctionRouter().isNotifyRead()) {
            notifTip.setVisibility(View.GONE);
        } else {
            notifTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToast(String error) {
        widgetView.showToast(error);
    }

    /**
     * Hides the tip before opening the message center from the title bar; a false result from the
     * router shows the no-notification toast.
     */
    public void dismissNotifTip() {
        notifTip.setVisibility(View.GONE);
        if (presenter != null) {
            if (!presenter.getAppController().getFunctionRouter().openMessageCenter(titleLayout)) {
                widgetView.showToast(getResources().getString(AppResource.String.txt_not_notify));
            }
        }
    }

    /**
     * Frees the decoded picked image if there is one and it is not already recycled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uploadBitmap != null && !uploadBitmap.isRecycled()) {
            uploadBitmap.recycle();
            uploadBitmap = null;
        }
    }


    /**
     * Empty until handleActivityResult stores a picked image's path; the dialog's upload option
     * tests it with TextUtils.isEmpty.
     */
    private String uploadPath = "";
    private Bitmap uploadBitmap = null;

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result with a uri is treated as a picked image only while a gallery pick
        // is pending. The method always returns false.
        ImageView target = clickedImage;
        // Cleared before the checks so a cancelled or unrelated result also ends the pending pick.
        clickedImage = null;
        if (target != null && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The path is kept for a later upload and the bitmap for recycling in onDestroy.
            uploadPath = ImageFileUtils.getPathFromUri(getContext(), uri);
            uploadBitmap = ImageFileUtils.decodeBitmap(uploadPath);
            target.setImageBitmap(uploadBitmap);
        }
        return false;
    }

    /**
     * Only when offline and the restart_open preference is true, opens the dialog on its upload
     * layout with the evaluate layout hidden, then clears the flag so it shows once each time the
     * flag is set.
     */
    @Override
    public void onRestart() {
        if (!AppUtils.isNetworkConnected(getContext())) {
            boolean isRestart = Preferences.getInstance().getBoolean("restart_open");
            if (isRestart) {
                DialogHelper.getInstance().getDialog().show();
                DialogHelper.getInstance().uploadLayout.setVisibility(View.VISIBLE);
                DialogHelper.getInstance().evaluateLayout.setVisibility(View.GONE);
                Preferences.getInstance().putBoolean("restart_open", false);
            }
        }
    }
}
