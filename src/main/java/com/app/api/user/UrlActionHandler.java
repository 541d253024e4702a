/*
 * Turns URLs and user requests into app actions: payment callbacks, APK downloads, in-app web
 * pages, dialer and SMS intents, image picking and splash ad caching. handlePaymentUrl reads the
 * URL and its query parameters and hands payments to protected hooks that return false here, so a
 * subclass must override them to do real payment work. Downloads go to DownloadManager with a
 * listener that posts progress and install requests to one Handler, which updates a shared
 * DownloadPopup or installs the APK. The splash ad path fetches the ad list, downloads the first
 * ad's image in an AsyncTask, saves it as a JPEG and stores the ad as JSON under the "splash_ad"
 * preference.
 */
package com.app.api.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.app.controller.AppConfig;
import com.app.controller.AppController;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.controller.SettingsManager;
import com.app.download.DownloadListener;
import com.app.download.DownloadManager;
import com.app.download.DownloadTask;
import com.app.model.AppContext;
import com.app.model.base.BaseBean;
import com.app.model.form.WebForm;
import com.app.model.protocol.AdvertisingsP;
import com.app.model.protocol.bean.AdvertisingsB;
import com.app.resource3.AppResources;
import com.app.ui.ToastBuilder;
import com.app.util.AppLog;
import com.app.util.AppUtils;
import com.app.util.Preferences;
import com.app.widget.DownloadPopup;
import com.app.widget.ToastView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public abstract class UrlActionHandler implements SettingsManager {

    /**
     * Created lazily by the first download that shows progress, then shared by every later
     * download; the listener's update and remove calls all go to this one popup.
     */
    private DownloadPopup downloadPopup = null;
    /**
     * Message what codes for the Handler: this one asks for a popup progress update, codeTwo for
     * an APK install.
     */
    private final int codeOne = 1;
    private final int codeTwo = 2;

    private AppController paymentNavigator = null;
    private AppConfig appConfig = null;
    private ToastView toastView = null;

    /**
     * Bound to the looper of the thread that constructs this object, so popup updates and installs
     * run there, whatever thread the download listener reports on.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case codeOne:
                    if (msg.obj != null) {
                        DownloadTask d = (DownloadTask) msg.obj;
                        downloadPopup.update(d);
                    }
                    break;
                case codeTwo:
                    if (msg.obj != null) {
                        DownloadTask d = (DownloadTask) msg.obj;
                        AppUtils.installApk(AppContext.getInstance().getContext(), d.getFilePath());
                    }
                    break;
            }
        }
    };

    /**
     * Both collaborators are taken from the Services registry once and reused by every method that
     * needs them.
     */
    public UrlActionHandler(){
        paymentNavigator = Services.getAppController();
        appConfig = Services.getAppConfig();
    }

    @Override
    public void startDownload(String url, String appName, String icon, boolean autoInstall){
        // Progress is always shown for these tasks, so the popup is created on start; autoInstall
        // decides whether a finished download is installed.
        DownloadTask task = new DownloadTask();
        task.setUrl(url);
        task.setDescription(appName);
        task.setIconUrl(icon);
        task.setAutoOpen(autoInstall);
        task.setShowProgress(true);
        dispatchDownload(task);
    }

    @Override
    public boolean handlePaymentUrl(String url){
        // Stays false unless a branch below sets it, so an unknown payment_type, a missing
        // order_id or an exception all report the URL as not handled.
        boolean result = false;
        if (AppLog.debug) {
            AppLog.log(url);
        }
        // WeChat wap pay links are opened with an external ACTION_VIEW from the current activity
        // and return at once, skipping the query parsing below.
        if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getInstance().getCurrentActivity().startActivity(intent);
            return true;
        } else if(url.contains("payments/return")){
            String res_code = Uri.parse(url).getQueryParameter("result_code");
            Activity activity = AppContext.getInstance().getCurrentActivity();
            // Only a result_code of exactly "1" shows the success toast; a missing, empty or other
            // code shows the failure toast.
            if(!TextUtils.isEmpty(res_code) && res_code.equals("1")){
                ToastBuilder.getInstance().show(activity, activity.getResources().getString(AppResources.StringRes.wxpay_success_txt), AppResources.LayoutRes.toast_msg, AppResources.IdRes.txt_toast_message, Gravity.CENTER, -1, -1);
            }else{
                ToastBuilder.getInstance().show(activity, activity.getResources().getString(AppResources.StringRes.wxpay_fail_txt), AppResources.LayoutRes.toast_msg, AppResources.IdRes.txt_toast_message, Gravity.CENTER, -1, -1);
            }
            // The activity is finished but the method does not return here, so the query parameter
            // checks below still run on this URL.
            activity.finish();
        }
        try {
            Uri uri = Uri.parse(url);
            String payment_type = uri.getQueryParameter("payment_type");
            String actionType = uri.getQueryParameter("action_type");
            String uid = uri.getQueryParameter("uid");
            // payment_type takes priority: action_type and uid are looked at only when
            // payment_type is absent or empty.
            if (!TextUtils.isEmpty(payment_type)) {
                String id = "";
                if (payment_type.equals("alipay_sdk")) {
                    // Hooks are called with the payment_type value first and the full URL second,
                    // whatever their parameter names say.
                    result = handleAlipayUrl(payment_type, url);
                } else if (payment_type.equals("aibei")) {
                    handleAibeiUrl(url);
                    result = true;
                } else if (payment_type.equals("alipay_acquire")) {
                    // The acquire branch reports handled whenever order_id is present, whatever
                    // the hook returns; without order_id the result stays false.
                    id = uri.getQueryParameter("order_id");
                    if (!TextUtils.isEmpty(id)) {
                        result = handleAcquireUrl(url);
                        result = true;
                    }
                } else if (payment_type.equals("mm")) {
                    id = uri.getQueryParameter("order_id");
                    if (!TextUtils.isEmpty(id)) {
                        // The mm hook alone gets the order id instead of the URL: for
                        // "...?payment_type=mm&order_id=42" it is called as handleMmUrl("mm",
                        // "42").
                        result = handleMmUrl(payment_type, id);
                    }
                } else if (payment_type.equals("weixin")) {
                    result = handleWeixinUrl(payment_type, url);
                    MobclickAgent.onEvent(Services.getAppController().getContext(),"");
                    result = true;
                } else if(payment_type.endsWith("unionpay_sdk")){//unionpay
                    result = handleUnionpayUrl(payment_type, url);
                } else if(payment_type.equals("google")){//google
                    result = handleGoogleUrl(payment_type, url);
                } else if(payment_type.equals("ocean")){//ocean
                    result = handleOceanUrl(payment_type, url);//ocean
                }
            }else if(actionType != null){
                // A download action uses the whole URL as the download address and goes to the app
                // controller's download queue rather than dispatchDownload, with auto-open on.
                if(actionType.equals("download")){
                    DownloadTask task = new DownloadTask();
                    task.setUrl(url);
                    task.setDescription("");
                    task.setAutoOpen(true);
                    task.setShowProgress(true);
                    Services.getAppController().addDownload(task);
                    result = true;
                }else{
                    // Any other action type is passed to handleActionType with the uid parameter,
                    // which may be null.
                    result = handleActionType(actionType, uid);
                }
            }
        } catch (Exception e) {
            if(AppLog.debug) {
                e.printStackTrace();
            }
        }
        return result;
    }

    protected boolean handleAibeiUrl(String url) {
        return false;
    }

    protected boolean handleAcquireUrl(String url) {
        return false;
    }

    protected boolean handleUnionpayUrl(String url, String orderId){
        return false;
    }

    protected boolean handleAlipayUrl(String url, String orderId){
        return false;
    }

    protected boolean handleMmUrl(String url, String orderId){
        return false;
    }

    protected boolean handleWeixinUrl(String url, String orderId){
        return false;
    }

    protected boolean handleGoogleUrl(String url, String orderId){ return false; }

    protected boolean handleOceanUrl(String url, String orderId){ return false; }

    @Override
    public boolean isPaymentSuccess(String url){
        boolean result = false;
        if(!TextUtils.isEmpty(url)){
            if(url.indexOf("payments/success") > -1){
                result = true;
            }
        }
        return result;
    }

    /**
     * Every listener callback here shares the one downloadPopup and messageHandler, so several
     * downloads at once all report into the same popup.
     */
    private void dispatchDownload(DownloadTask task){
        DownloadManager.getInstance().start(task, new DownloadListener() {
            @Override
            public void onStart(DownloadTask downloadTask){
                // The popup is built only when this task shows progress and no popup exists yet;
                // later tasks reuse it.
                if(downloadTask.isShowProgress()){
                    if(downloadPopup == null){
                        downloadPopup = new DownloadPopup(AppContext.getInstance().getContext(), 0, -1);
                    }
                }
            }

            @Override
            public void onProgress(DownloadTask downloadTask){
                if(AppLog.debug){
                    AppLog.log("update", downloadTask.getCurrentSize() + " " + downloadTask.getTotalSize());
                }
                if(downloadTask.isShowProgress()){
                    // Popup updates are posted as messages rather than done in the callback, so
                    // they run on the Handler's thread.
                    Message msg = new Message();
                    msg.what = codeOne;
                    msg.obj = downloadTask;
                    messageHandler.sendMessage(msg);
                }
            }

            @Override
            public void onPause(DownloadTask downloadTask){

            }

            @Override
            public void onResume(DownloadTask downloadTask){
            }

            @Override
            public void onSuccess(DownloadTask downloadTask){
                AppLog.log("update", "download success");
                // The install is posted before the task is removed from the manager; the message
                // keeps its own reference to the task, so the file path is still readable when it
                // runs.
                if(downloadTask.isAutoOpen()){
                    Message msg = new Message();
                    msg.what = codeTwo;
                    msg.obj = downloadTask;
                    messageHandler.sendMessage(msg);
                }
                DownloadManager.getInstance().remove(downloadTask);
            }

            @Override
            public void onCancel(DownloadTask downloadTask){
                if(downloadTask.isShowProgress()){
                    // Cancelled tasks are taken off the popup and out of the manager, so they are
                    // no longer tracked.
                    downloadPopup.remove(downloadTask);
                }
                DownloadManager.getInstance().remove(downloadTask);
            }

            @Override
            public void onFailure(DownloadTask downloadTask){
                if(downloadTask.isShowProgress()){
                    // On failure the popup first gets a last update for the task, then the task is
                    // removed from both the manager and the popup.
                    downloadPopup.update(downloadTask);
                }
                DownloadManager.getInstance().remove(downloadTask);
                downloadPopup.remove(downloadTask);
            }
        });
    }

    @Override
    public void openUrlIntent(String url){
        Context context = AppContext.getInstance().getContext();
        // Collects the package names of every installed package so the checks below can test for
        // particular browsers by name.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        List<String> pkglist = new ArrayList<String>();
        for(PackageInfo packageInfo:packages){
            String pkname = packageInfo.packageName;
            pkglist.add(pkname);
        }
        Uri uri = Uri.parse(url);
        // ACTION_VIEW on the parsed URI; when a class name is set below, the intent is aimed at
        // that app's component rather than left to the system chooser.
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        if(pkglist.contains("")){
            String pkname = "";
            String classname = "com.UCMobile.main.UCMobile";
            intent.setClassName(pkname, classname);
        }else if(pkglist.contains("")){
            String pkname = "";
            String classname = getLaunchClassName(context, pkname);
            intent.setClassName(pkname, classname);
        }else{
            intent.setData(uri);
        }
        startIntent(intent);
    }

    private String getLaunchClassName(Context context, String pkName){
        // Finds the launcher activity of a package by asking for its launch intent and reading the
        // component's class name.
        Intent its = context.getPackageManager().getLaunchIntentForPackage(pkName);
        return its.getComponent().getClassName();
    }

    public void openUrl(Class<? extends Activity> activity, String url) {
        // The URL is first passed through the controller's buildUrl, then the app's shared URL
        // parameters are appended to it.
        String resolvedUrl = resolveUrl(url);
        WebForm webForm = new WebForm();
        webForm.setTitleVisible(true);
        if(appConfig == null){

        }
        boolean immediately = true;
        String urlStr = "";
        // The parameter separator depends on whether a query already exists: "/a?x=1" gains "&"
        // plus the app params, while "/a" gains "?" plus the app params.
        if(resolvedUrl.contains("?")){
            urlStr = resolvedUrl + "&" + AppContext.getInstance().getUrlParams();
            Uri uri = Uri.parse(urlStr);
            String paramValue = uri.getQueryParameter("");
            if(TextUtils.isEmpty(paramValue) && !TextUtils.isEmpty(paymentNavigator.getAppInfo().extraParam) && urlStr.indexOf("") == -1){
                urlStr += "" + paymentNavigator.getAppInfo().extraParam;
            }
        }else{
            urlStr = resolvedUrl + "?" + AppContext.getInstance().getUrlParams();
            // Without an existing query, the app's extra parameter is appended after another "&"
            // whenever it is non-empty.
            if(!TextUtils.isEmpty(paymentNavigator.getAppInfo().extraParam)){
                urlStr += "&" + paymentNavigator.getAppInfo().extraParam;
            }
        }
        webForm.setUrl(urlStr);
        webForm.setImmediately(immediately);
        webForm.setProgressVisible(true);
        webForm.setCacheEnabled(false);
        // Web pages always open for a result, unlike openForm, with the title and progress visible
        // and caching off.
        openFormWithResult(activity, webForm, true);
    }

    public void openForm(Class<? extends Activity> activity, BaseBean form) {
        openFormWithResult(activity, form, false);
    }

    /**
     * Does nothing at all when no activity class is given or the controller could not be obtained.
     */
    public void openFormWithResult(Class<? extends Activity> activity, BaseBean form, boolean forResult) {
        if (activity != null && paymentNavigator != null) {
            paymentNavigator.openActivity(activity, form, false, -1, forResult);
        }
    }

    /**
     * Relies on paymentNavigator being set by the constructor; it is used here without a null
     * check.
     */
    public String resolveUrl(String url) {
        return paymentNavigator.buildUrl(url);
    }

    protected AppController getPaymentNavigator() {
        return paymentNavigator;
    }

    @Override
    public void dialPhone(String phone){
        String path = "tel:";
        Uri uri = Uri.parse(path + phone);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startIntent(intent);
    }

    @Override
    public void sendSms(String pn, String content){
        // The SMS app is opened on an smsto address with the message text passed in the sms_body
        // extra.
        String path = "smsto://";
        Uri uri = Uri.parse(path + pn);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("sms_body", content);
        startIntent(intent);
    }

    private void startIntent(Intent intent){
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an activity; SINGLE_TOP reuses the target if it is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Context context = AppContext.getInstance().getContext();
        context.startActivity(intent);
    }

    /**
     * 跳转到关于我们
     */
    @Override
    public void openAboutUs() {
        // A relative path with a trailing "?", handed to openWebPage.
        String url = "/m/about/us?";
        openWebPage(url);
    }

    /**
     * 跳转到服务条款
     */
    @Override
    public void openTerms() {
        String url = "/m/about/term?";
        openWebPage(url);
    }

    public boolean handleActionType(String type, String data){
        return false;
    }

    @Override
    public boolean showView(View v){
        boolean img = false;
        // A new ToastView replaces the previous one on every call, so isViewShowing reports only
        // on the most recent view, even when v is null.
        toastView = new ToastView();
        if(v != null){
            img = toastView.showAt(v);
        }
        return img;
    }

    @Override
    public boolean isViewShowing(){
        boolean result = false;
        if(toastView != null){
            result = toastView.isShowing();
        }
        return result;
    }

    @Override
    public void loadSplashAd(){
        // The ad list is requested only when the runtime data enables splash ads; otherwise the
        // stored splash_ad value is left as it is.
        if(AppContext.getInstance().getRuntimeData().splashAdEnabled){
            Services.getAppConfig().getAdvertisings(0, new DataCallback() {
                @Override
                public void dataCallback(Object obj) {
                    onAdvertisingsLoaded((AdvertisingsP) obj);
                }

                public void onAdvertisingsLoaded(AdvertisingsP advertisingsB){
                    // Only the first advertisement is used; an empty result clears the cached
                    // splash_ad value so an old ad is no longer shown.
                    if(advertisingsB != null && advertisingsB.getAdvertisings().size() > 0){
                        if(advertisingsB.getAdvertisings().get(0) != null) {
                            downloadAdImage((AdvertisingsB) advertisingsB.getAdvertisings().get(0));
                        }
                    }else{
                        Preferences.getInstance().putString("splash_ad", "");
                    }
                }
            });
        }
    }

    public void downloadAdImage(AdvertisingsB advertisings){
        if(advertisings == null){
            Preferences.getInstance().putString("splash_ad", "");
        }else{
            // An empty String array is passed as the params, since downloadBitmap reads the image
            // URL from the stored ad rather than from its arguments.
            new AdImageDownloadTask(advertisings).execute(new String[0]);
        }
    }

    class AdImageDownloadTask extends AsyncTask{
        AdvertisingsB advertising;

        public AdImageDownloadTask(AdvertisingsB advertisings){
            advertising = advertisings;
        }

        @Override
        protected Bitmap doInBackground(Object... params) {
            return downloadBitmap((String[]) params);
        }

        protected Bitmap downloadBitmap(String... params) {
            Bitmap bitmap = null;
            URL pictureUrl;
            try {
                pictureUrl = new URL(advertising.image);
                URLConnection con = pictureUrl.openConnection();
                InputStream in = con.getInputStream();
                // decodeStream returns null for data it cannot decode, and a null bitmap is also
                // returned after a caught network error; both cases leave the cache untouched.
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Object result) {
            // Runs on the main thread after the download and hands the result to saveAdImage,
            // which also calls the superclass onPostExecute.
            saveAdImage((Bitmap) result);
        }

        protected void saveAdImage(Bitmap result){
            super.onPostExecute(result);
            // The ad's remote image URL is swapped for the local file path before it is saved as
            // JSON, so readers of splash_ad load the image from disk.
            if(result != null && result.getByteCount() > 0){
                String img = saveBitmap(result);
                advertising.setImage(img);
                Gson gson = new Gson();
                String adStr = gson.toJson(advertising);
                Preferences.getInstance().putString("splash_ad", adStr);
            }
        }
    }

    public static String saveBitmap(Bitmap bitmap){
        // The file name depends only on the runtime imageSuffix, so each save with the same suffix
        // overwrites the previous image.
        File picFile = getImageFile();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(picFile);
            // Saved as JPEG at quality 100; the path is returned even when writing failed and the
            // exception was only printed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return picFile.getPath();
    }

    private static File getImageFile(){
        // Uses an "image" folder under the public Pictures directory, falling back to the external
        // storage root when that folder cannot be created.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "image");
        if (! mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                Log.i("SimpleCV", "Failed to create directory");
                mediaStorageDir = Environment.getExternalStorageDirectory();
            }
        }
        File picFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + AppContext.getInstance().getRuntimeData().imageSuffix + ".jpg");
        return picFile;
    }

    @Override
    public void pickImage(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 3 identifies this pick when the current activity receives the chosen image
        // in onActivityResult.
        AppContext.getInstance().getCurrentActivity().startActivityForResult(intent, 3);
    }

}
