/*
 * Builds and shows the app's modal dialogs through one shared instance: an update prompt that can
 * hand off to a download-progress dialog, a five-image rating prompt that opens the store page, a
 * generic two-button dialog, and two promotion dialogs. checkPromotion fetches popup data and
 * picks which promotion dialog to show from its type. showEvaluateDialog throttles the rating
 * prompt with a time that openGooglePlay saves under the "meeting_skip" preference. Taps in
 * showCustomDialog and showSpecialOfferDialog go to clickListener, so it must be set before those
 * dialogs are used.
 */
package com.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.controller.AppController;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.download.DownloadListener;
import com.app.download.DownloadManager;
import com.app.download.DownloadTask;
import com.app.model.AppContext;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.SoftVersionP;
import com.app.resource3.R;
import com.app.util.AppLog;
import com.app.util.AppUtils;
import com.app.util.ImageFileUtils;
import com.app.util.Preferences;

import java.text.ParseException;

public class DialogHelper {

  /**
   * Created by getInstance on first use; every caller shares this object and therefore all of its
   * fields.
   */
  private static DialogHelper instance;

  /**
   * Gets left/right taps from showCustomDialog and image picks from showSpecialOfferDialog; it
   * must be non-null by the time those views are tapped.
   */
  public DialogClickListener clickListener;

  /**
   * Set by showSpecialOfferDialog to its evaluate and screenshot-upload sections so code outside
   * the dialog can reach them; null until that dialog has been built once.
   */
  public View uploadLayout, evaluateLayout;

  /**
   * Most recently built dialog from showUpdateTip, showUpdateDownload, showGooglePlayComment or
   * showSpecialOfferDialog; showCustomDialog and showVipDiscountDialog keep their dialogs local
   * and leave this unchanged.
   */
  private Dialog dialog;

  /**
   * Frame animations of the five rating images, started when the rating dialog is built and reset
   * to frame 0 and stopped when one of the first three images is tapped.
   */
  private AnimationDrawable animBp1, animBp2, animBp3, animBp4, animBp5;


  /**
   * Day count passed to AppUtils.isDaysElapsed with the saved "meeting_skip" time; it decides
   * whether the rating prompt may appear again.
   */
  public int skipDays = 7;

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static DialogHelper getInstance() {
    if (instance == null) {
      instance = new DialogHelper();
    }
    return instance;
  }

  public Dialog getDialog() {
    return dialog;
  }

  /**
   * Called by the show methods so that getDialog returns the most recently built dialog.
   */
  public void setDialog(Dialog dialog) {
    this.dialog = dialog;
  }

  /**
   * update funciton
   * 
   * @param appController
   * @param version
   */
  public void showUpdateTip(final AppController appController, final SoftVersionP version) {
    // All views are built on the controller's activity; if it is already finishing, the method
    // returns and nothing is shown.
    final Activity context = appController.getActivity();
    if (context.isFinishing()) {
      return;
    }

    final Dialog dialog = new Dialog(context, R.style.myDialogTheme);
    this.setDialog(dialog);
    // Not cancelable, so back does not close it; for a forced update the update button is then the
    // only way out.
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.update_dialog_tip);
    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

    TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_update_tip_title);
    TextView txtFeature = (TextView) dialog.findViewById(R.id.txt_update_tip_feature);

    // An empty version name gives the default title; otherwise the name is formatted into the
    // update_title string.
    if (txtTitle != null) {
      if (TextUtils.isEmpty(version.getVersion())) {
        txtTitle.setText(context.getResources().getString(R.string.update_title_default));
      } else {
        txtTitle.setText(String.format(context.getResources().getString(R.string.update_title),
            version.getVersion()));
      }
    }

    // Feature text is parsed as HTML; above 200 characters it is made scrollable so the rest of a
    // long text can still be read.
    if (txtFeature != null && !TextUtils.isEmpty(version.getFeature())) {
      @SuppressWarnings("deprecation")
      Spanned spFeature = Html.fromHtml(version.getFeature());
      txtFeature.setText(spFeature);
      if (version.getFeature() != null && version.getFeature().length() > 200) {
        txtFeature.setMovementMethod(ScrollingMovementMethod.getInstance());// 滚动
      }
    }
    Button btnUpdate = (Button) dialog.findViewById(R.id.btn_update_tip_update);
    Button btnIgnore = (Button) dialog.findViewById(R.id.btn_update_tip_ignore);
    // A forced update hides the ignore button, leaving update as the only choice.
    if (version.isForce_update()) {
      btnIgnore.setVisibility(View.GONE);
    } else {
      btnIgnore.setVisibility(View.VISIBLE);
    }

    btnIgnore.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    // With an empty download path, a forced update switches to the progress dialog and an optional
    // one becomes a background download with a notification and auto-install. A non-empty path is
    // passed straight to AppUtils.installApk. In every case the prompt is dismissed afterwards.
    btnUpdate.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (TextUtils.isEmpty(version.getDownload_path())) {
          if (version.isForce_update()) {
            showUpdateDownload(appController, version);
          } else {
            DownloadTask task = new DownloadTask();
            task.setShowNotification(true);
            task.setName(AppUtils.getAppName(context) + " " + version.getVersion());
            task.setSofts(version.getSofts());
            task.setAutoInstall(true);
            task.setIcon(AppContext.getInstance().getAppConfig().iconResId);
            appController.startDownload(task);
          }
        } else {
          if (AppLog.DEBUG) {
            AppLog.debug("update apk", version.getDownload_path());
          }
          AppUtils.installApk(context, version.getDownload_path());
        }

        dialog.dismiss();
      }
    });

    dialog.show();
    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);// 获取屏幕数据
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    // Width is 90% of the screen in portrait and 50% in landscape, and height is 60%; a 1080x1920
    // portrait screen gives 972 by 1152 pixels.
    if (height > width) {
      lp.width = (int) (width * 0.9);
    } else {
      lp.width = (int) (width * 0.5);
    }
    lp.height = (int) (height * 0.6);
    dialog.getWindow().setAttributes(lp);
  }

  /**
   * update download progress function
   * 
   * @param appController
   * @param version
   */
  public void showUpdateDownload(final AppController appController, final SoftVersionP version) {
    final Activity context = appController.getActivity();
    if (context.isFinishing()) {
      return;
    }
    final Dialog dialog = new Dialog(context, R.style.myDialogTheme);
    this.setDialog(dialog);
    // Not cancelable: the dialog closes only on a failure message or an install tap, and it stays
    // open after completion.
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.update_dialog_down);
    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

    TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_update_down_title);
    final TextView txtTime = (TextView) dialog.findViewById(R.id.txt_update_down_time);
    final TextView txtSpeed = (TextView) dialog.findViewById(R.id.txt_update_down_speed);

    Button btnInstall = (Button) dialog.findViewById(R.id.btn_update_down_install);
    // Kept hidden until the handler gets the completion message.
    btnInstall.setVisibility(View.GONE);

    final ProgressBar pbgDown = (ProgressBar) dialog.findViewById(R.id.pgb_update_down);
    // Progress is shown as a percentage, so the maximum is 100.
    pbgDown.setMax(100);

    // Starts as "V" plus the version. An empty version swaps in the default title; otherwise the
    // "V" form is formatted into update_title_down.
    String title = "V" + version.getVersion();
    if (TextUtils.isEmpty(version.getVersion())) {
      title = context.getResources().getString(R.string.update_title_default);
    } else {
      title = String.format(context.getResources().getString(R.string.update_title_down), title);
    }

    if (txtTitle != null) {
      txtTitle.setText(title);
    }

    // Bound to the calling thread's looper, so the listener below touches views only through it.
    // what 0 means complete, 1 failed and 2 progress; 0 and 2 carry the DownloadTask in obj.
    final Handler handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
          // Completion shows the install button, hides bar, time and speed, and puts the success
          // text naming the task in the title.
          case 0:
            if (msg.obj != null) {
              final DownloadTask task = (DownloadTask) msg.obj;
              btnInstall.setVisibility(View.VISIBLE);
              pbgDown.setVisibility(View.GONE);
              txtTime.setVisibility(View.GONE);
              txtSpeed.setVisibility(View.GONE);
              String name =
                  String.format(context.getString(R.string.update_down_success), task.getName());
              txtTitle.setText(name);
            }
            break;
          // Failure closes the dialog and shows a long toast.
          case 1:
            dialog.dismiss();
            Toast.makeText(context, context.getString(R.string.update_fail), Toast.LENGTH_LONG)
                .show();
            break;
          case 2:
            if (msg.obj != null) {
              final DownloadTask task = (DownloadTask) msg.obj;
              // 100L makes the product long before dividing; 3,500,000 of 7,000,000 gives 50.
              int progress = (int) (task.getCurrentSize() * 100L / task.getTotalSize());
              pbgDown.setProgress(progress);

              // Remaining time is (total - current) / speed; 3,000,000 left at a speed of 300,000
              // gives 10, which AppUtils.formatTime renders with the second and minute strings.
              int time = (int) ((task.getTotalSize() - task.getCurrentSize()) / task.getSpeed());
              String str =
                  AppUtils.formatTime(time, context.getString(R.string.notify_time_second),
                      context.getString(R.string.notify_time_minute));
              txtTime.setText(str);
              String strSpeed = AppUtils.formatSpeed(task.getSpeed());
              txtSpeed.setText(strSpeed);
            }
            break;
        }
      }
    };


    // This task carries only a name and the softs list, with no notification or auto-install
    // flags. It is started directly on DownloadManager, not through the controller.
    DownloadTask task = new DownloadTask();
    task.setName("V" + version.getVersion());
    task.setSofts(version.getSofts());

    DownloadManager.getInstance().start(task, new DownloadListener() {

      @Override
      public void onStart(DownloadTask task) {

      }

      // Progress is posted to the handler as what 2 with the task attached.
      @Override
      public void onProgress(DownloadTask task) {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = task;
        handler.sendMessage(msg);
      }

      @Override
      public void onPause(DownloadTask task) {
      }

      @Override
      public void onResume(DownloadTask task) {

      }

      // Starts the install at once, removes the task from the manager, then switches the dialog to
      // its finished state through message 0.
      @Override
      public void onComplete(DownloadTask task) {
        AppUtils.installApk(context, task.getFilePath());
        DownloadManager.getInstance().remove(task);
        Message msg = new Message();
        msg.what = 0;
        msg.obj = task;
        handler.sendMessage(msg);
      }

      @Override
      public void onCancel(DownloadTask task) {

      }

      // Removes the task and sends what 1 with no task attached.
      @Override
      public void onError(DownloadTask task) {
        DownloadManager.getInstance().remove(task);
        handler.sendEmptyMessage(1);

      }
    });
    // Installs from the same task's file path again, then ends the process with System.exit(0).
    btnInstall.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog.dismiss();
        AppUtils.installApk(context, task.getFilePath());
        System.exit(0);
      }
    });

    dialog.show();
    // Same width rule as showUpdateTip; the height is left as the layout sets it.
    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);// 获取屏幕数据
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    if (height > width) {
      lp.width = (int) (width * 0.9);
    } else {
      lp.width = (int) (width * 0.5);
    }
    dialog.getWindow().setAttributes(lp);

  }

  /**
   * Shows the rating prompt when "meeting_skip" is empty, or when AppUtils.isDaysElapsed reports
   * skipDays elapsed since the stored time. The current time, formatted by AppUtils.formatDate, is
   * passed on so openGooglePlay can save it. A ParseException goes to the caller; checkPromotion
   * catches it.
   */
  public void showEvaluateDialog(final Context context, GeneralResultP obj) throws ParseException {
    Preferences pfs = Preferences.getInstance();
    String time_just = pfs.getString("meeting_skip");
    long syso_time = java.lang.System.currentTimeMillis();

    if (TextUtils.isEmpty(time_just)) {
      // 没有请求
      showGooglePlayComment(context, AppUtils.formatDate(syso_time), obj.getEvaluate_url());
    } else {
      // 有请求
      // 时间比较
      boolean flag = AppUtils.isDaysElapsed(syso_time, AppUtils.parseDate(time_just), skipDays);
      if (flag) {
        showGooglePlayComment(context, AppUtils.formatDate(syso_time), obj.getEvaluate_url());
      }
    }
  }

  /**
   * 显示去谷歌评论的弹窗
   * 
   * @param context
   */
  public void showGooglePlayComment(final Context context, final String time, final String url) {
    // Stored in the shared field, and the handlers below dismiss through that field, so it must
    // still refer to this dialog when they run.
    dialog = new Dialog(context, R.style.dialog);
    View contentView = View.inflate(context, R.layout.dialog_togoogleplay_comment, null);

    dialog.setContentView(contentView);

    Button btn_wuxing_comment =
        (Button) contentView.findViewById(R.id.btn_wuxing_comment);
    ImageView img_dialog_bp1 = (ImageView) contentView.findViewById(R.id.img_dialog_bp1);
    ImageView img_dialog_bp2 = (ImageView) contentView.findViewById(R.id.img_dialog_bp2);
    ImageView img_dialog_bp3 = (ImageView) contentView.findViewById(R.id.img_dialog_bp3);
    ImageView img_dialog_bp4 = (ImageView) contentView.findViewById(R.id.img_dialog_bp4);
    ImageView img_dialog_bp5 = (ImageView) contentView.findViewById(R.id.img_dialog_bp5);

    // Each image's background must be an AnimationDrawable for these casts; all five start
    // animating as soon as the dialog is built.
    animBp1 = (AnimationDrawable) img_dialog_bp1.getBackground();
    animBp2 = (AnimationDrawable) img_dialog_bp2.getBackground();
    animBp3 = (AnimationDrawable) img_dialog_bp3.getBackground();
    animBp4 = (AnimationDrawable) img_dialog_bp4.getBackground();
    animBp5 = (AnimationDrawable) img_dialog_bp5.getBackground();

    animBp1.start();
    animBp2.start();
    animBp3.start();
    animBp4.start();
    animBp5.start();

    // Images 1 to 3 reset and stop all five animations and close the dialog. They write nothing to
    // "meeting_skip", so while it stays empty the prompt can appear on the next check.
    img_dialog_bp1.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        animBp1.selectDrawable(0);
        animBp1.stop();

        animBp2.selectDrawable(0);
        animBp2.stop();

        animBp3.selectDrawable(0);
        animBp3.stop();

        animBp4.selectDrawable(0);
        animBp4.stop();

        animBp5.selectDrawable(0);
        animBp5.stop();

        dialog.dismiss();
      }
    });

    img_dialog_bp2.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        animBp1.selectDrawable(0);
        animBp1.stop();

        animBp2.selectDrawable(0);
        animBp2.stop();

        animBp3.selectDrawable(0);
        animBp3.stop();

        animBp4.selectDrawable(0);
        animBp4.stop();

        animBp5.selectDrawable(0);
        animBp5.stop();
        dialog.dismiss();
      }
    });

    img_dialog_bp3.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        animBp1.selectDrawable(0);
        animBp1.stop();

        animBp2.selectDrawable(0);
        animBp2.stop();

        animBp3.selectDrawable(0);
        animBp3.stop();

        animBp4.selectDrawable(0);
        animBp4.stop();

        animBp5.selectDrawable(0);
        animBp5.stop();
        dialog.dismiss();
      }
    });


    // Images 4 and 5 and the button open the store page, which also saves the time, then close the
    // dialog without stopping the animations.
    img_dialog_bp4.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        openGooglePlay(context, time, url);
        dialog.dismiss();
      }
    });

    img_dialog_bp5.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        openGooglePlay(context, time, url);
        dialog.dismiss();
      }
    });

    btn_wuxing_comment.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        openGooglePlay(context, time, url);
        dialog.dismiss();
      }
    });

    dialog.show();
  }

  /**
   * Saves time under "meeting_skip" first, so the next prompt depends on this moment. It opens url
   * with the package name appended, aimed at com.android.vending's AssetBrowserActivity. If that
   * activity is not found, a plain ACTION_VIEW intent for the same URL is used.
   */
  public void openGooglePlay(Context context, String time, String url) {
    Preferences pfs = Preferences.getInstance();
    pfs.putString("meeting_skip", time);
    String appPackageName = AppUtils.getPackageName(context);
    try {
      Intent browserIntent =
          new Intent(Intent.ACTION_VIEW, Uri.parse(url + appPackageName));
      browserIntent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
      browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(browserIntent);
    } catch (android.content.ActivityNotFoundException anfe) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + appPackageName)));
    }
  }

  public void setClickListener(DialogClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * * 自定义系统返回弹窗
   * 
   * @param type
   * @param TitleMsg
   * @param Content
   * @param btn_left
   * @param btn_right
   */
  public void showCustomDialog(int type, String TitleMsg, String Content,
      String btn_left, String btn_right) {

    // Uses the activity AppContext reports as current, not a passed-in context, and returns early
    // if it is finishing.
    final Activity context = AppContext.getInstance().getCurrentActivity();
    if (context.isFinishing()) {
      return;
    }

    final Dialog dialog = new Dialog(context, R.style.dialog);
    View vv = View.inflate(context, R.layout.dialog_custom_show, null);
    dialog.setContentView(vv);

    TextView txt_custom_title = (TextView) vv.findViewById(R.id.txt_custom_title);
    TextView txt_custom_context = (TextView) vv.findViewById(R.id.txt_custom_context);
    TextView txt_custom_left = (TextView) vv.findViewById(R.id.txt_custom_left);
    TextView txt_custom_right = (TextView) vv.findViewById(R.id.txt_custom_right);

    // type 0 uses all caller text. Any other type keeps only the title and takes body and button
    // labels from the dialog_selector strings.
    if (type == 0) {
      txt_custom_title.setText(TitleMsg);
      txt_custom_context.setText(Content);
      txt_custom_left.setText(btn_left);
      txt_custom_right.setText(btn_right);
    } else {
      String content =
          context.getResources().getString(R.string.dialog_selector_context);
      String left_btn = context.getResources().getString(R.string.dialog_selector_cancle);
      String right_btn = context.getResources().getString(R.string.dialog_selector_sure);
      txt_custom_title.setText(TitleMsg);
      txt_custom_context.setText(content);
      txt_custom_left.setText(left_btn);
      txt_custom_right.setText(right_btn);

    }



    // Each side notifies clickListener before cancelling. Tapping outside also cancels but calls
    // neither listener method.
    txt_custom_left.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        clickListener.onLeftClick();
        dialog.cancel();
      }
    });

    txt_custom_right.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        clickListener.onRightClick();
        dialog.cancel();
      }
    });

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  /**
   * onLeftClick and onRightClick serve showCustomDialog. onImageSelect serves
   * showSpecialOfferDialog, getting 1 with the add image and 2 with the upload confirm button.
   */
  public interface DialogClickListener {
    public void onLeftClick();

    public void onRightClick();

    public void onImageSelect(int i, View image);
  }


  /**
   * Reads only userP.vip_discount_info, which must be non-null; checkPromotion checks this before
   * calling. A null title or content becomes an empty string, but the button labels are set as
   * given.
   */
  public void showVipDiscountDialog(Context context, final GeneralResultP userP) {
    final Dialog dialog_discount = new Dialog(context, R.style.dialog);
    View vv = View.inflate(context, R.layout.dialog_vip_discount_package, null);
    dialog_discount.setContentView(vv);
    TextView textView_title =
        (TextView) vv.findViewById(R.id.textView_dialoge_vip_discount_package_title);
    TextView textView_content =
        (TextView) vv.findViewById(R.id.textView_dialoge_vip_discount_package_textview);

    textView_title.setText(userP.vip_discount_info.title == null ? "" : userP.vip_discount_info.title);
    textView_content.setText(userP.vip_discount_info.content == null ? ""
        : userP.vip_discount_info.content);


    Button btn_cancel =
        (Button) vv.findViewById(R.id.button_dialog_vip_discount_package_butten_cancel);
    btn_cancel.setText(userP.vip_discount_info.later_button);

    Button btn_ok = (Button) vv.findViewById(R.id.button_dialog_vip_discount_package_butten_ok);
    btn_ok.setText(userP.vip_discount_info.buy_button);

    btn_cancel.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog_discount.cancel();
      }
    });

    // Closes the dialog, then hands redirect_url to the function router.
    btn_ok.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog_discount.cancel();
        Services.getInstance().getFunctionRouter().openRedirectUrl(userP.vip_discount_info.redirect_url);
      }
    });

    dialog_discount.setCanceledOnTouchOutside(true);
    dialog_discount.show();
  }

  /**
   * Does nothing without network. Otherwise it fetches popup info and, in the callback, shows at
   * most one dialog, and only when is_show is true. Type 2 with vip_discount_info gives the
   * discount dialog, 3 with comment_info the special offer, and 1 the rating prompt.
   */
  public void checkPromotion(final Context context) {
    if (ImageFileUtils.isNetworkAvailable(AppContext.getInstance().getContext())) {

      Services.getUserController().getPopupInfo(new DataCallback() {

        @Override
        public void dataCallback(Object o) {
          handleResult((GeneralResultP) o);

        }

        public void handleResult(final GeneralResultP obj) {
          // A null result or a non-zero error code means there is nothing to show.
          if (obj == null || obj.getError() != 0) {
            return;
          }

          if (obj.vip_discount_info != null && obj.getType() == 2 && obj.isIs_show()) {
            showVipDiscountDialog(context, obj);
          } else if (obj.comment_info != null && obj.getType() == 3 && obj.isIs_show()) {
            showSpecialOfferDialog(context, obj);
          } else if (obj.getType() == 1 && obj.isIs_show()) {
            // An unparsable stored time is printed and the rating prompt is skipped.
            try {
              showEvaluateDialog(context, obj);
            } catch (ParseException e) {
              e.printStackTrace();
            }
          }
        }
      });
    }
  }


  /**
   * 浮框提示评论获取优惠券
   * */
  public void showSpecialOfferDialog(final Context context, final GeneralResultP obj) {

    // Replaces the shared dialog field; the handlers below cancel whatever it holds when tapped.
    // The method also publishes evaluateLayout and uploadLayout.
    dialog = new Dialog(context, R.style.dialog);
    View contentView = View.inflate(context, R.layout.dialog_togooglepaly_special_offer, null);

    dialog.setContentView(contentView);
    dialog.setCanceledOnTouchOutside(false);
    evaluateLayout = contentView.findViewById(R.id.layout_evaluate_content);

    TextView txt_evaluate_title = (TextView) contentView.findViewById(R.id.txt_evaluate_title);

    TextView txt_evaluate_content = (TextView) contentView.findViewById(R.id.txt_evaluate_content);

    Button btn_evaluate_ok = (Button) contentView.findViewById(R.id.btn_evaluate_ok);

    txt_evaluate_title.setText(obj.comment_info.title == null ? "" : obj.comment_info.title);
    // Null content gives an empty body. Otherwise content followed by content_highlight is passed,
    // with the highlight string and the color, to ImageFileUtils.getHighlightText.
    txt_evaluate_content
        .setText(obj.comment_info.content == null ? "" : ImageFileUtils.getHighlightText(
            Color.parseColor("#f2b55b"), obj.comment_info.content
                + obj.comment_info.content_highlight, obj.comment_info.content_highlight));
    btn_evaluate_ok.setText(obj.comment_info.comment_button == null ? ""
        : obj.comment_info.comment_button);

    uploadLayout = contentView.findViewById(R.id.layout_upload_screenshote);
    final ImageView img_selectfile_add = (ImageView) contentView.findViewById(R.id.img_selectfile_add);
    Button but_upload_cancel = (Button) contentView.findViewById(R.id.button_upload_images_cancel);
    final Button button_image_ok = (Button) contentView.findViewById(R.id.button_upload_image_ok);


    // Opens comment_url plus the package name, sets the "restart_open" preference to true, and
    // cancels the dialog.
    btn_evaluate_ok.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        Services.getInstance().getFunctionRouter()
            .openWebUrl(obj.comment_info.comment_url + AppUtils.getPackageName(context));
        Preferences.getInstance().putBoolean("restart_open", true);
        dialog.cancel();

      }
    });

    // The add image and the confirm button only report to clickListener with 1 or 2; the dialog
    // stays open.
    img_selectfile_add.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        clickListener.onImageSelect(1, img_selectfile_add);
      }
    });
    but_upload_cancel.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog.cancel();
      }
    });
    button_image_ok.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        clickListener.onImageSelect(2, button_image_ok);
      }
    });

    // Overrides the false set above, so tapping outside does cancel this dialog.
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }
}
