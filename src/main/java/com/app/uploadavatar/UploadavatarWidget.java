/*
 * Avatar step of signing up. The three picture controls hand the screen one shared callback, and
 * any non-null path it returns is uploaded. Only a successful upload shows the local file in the
 * avatar and moves on through next. Any other click (skip) calls next straight away; next opens
 * greeting or, if greeting was done today, opens home and calls SessionManager's finishAll.
 */
package com.app.uploadavatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.SessionManager;
import com.app.model.protocol.AvatarUploadResultP;
import com.app.model.protocol.BaseProtocol;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

/**
 * The avatar step of signing up (uploadavatar_layout): take or choose a picture, which the screen
 * crops, upload it as the avatar, then go on to greeting people (or home, when that was done
 * today). Skip goes on without a picture.
 */
public class UploadavatarWidget extends BaseWidget implements View.OnClickListener {

	private UploadavatarView view;
	private ImageView avatar;
	private final AppConfig appConfig = Services.getAppConfig();

	private final DataCallback<String> pictureCallback = new DataCallback<String>() {
		@Override
		public void dataCallback(String path) {
			// A null path starts no upload.
			if (path != null) {
				upload(path);
			}
		}
	};

	public UploadavatarWidget(Context context) {
		super(context);
	}

	public UploadavatarWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		// There is no presenter, so initWidget skips init and onDestroy skips the presenter call.
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UploadavatarView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.uploadavatar_layout);
		avatar = (ImageView) findViewById(R.id.img_upload_avatar_center);
	}

	@Override
	protected void addListeners() {
		avatar.setOnClickListener(this);
		findViewById(R.id.btn_take_photo).setOnClickListener(this);
		findViewById(R.id.btn_select_photo).setOnClickListener(this);
		findViewById(R.id.txt_tiaoguo_uoload).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_take_photo) {
			view.toTakePhoto(pictureCallback);
		} else if (id == R.id.btn_select_photo) {
			view.toAlbum(pictureCallback);
		} else if (id == R.id.img_upload_avatar_center) {
			view.takePicture(pictureCallback);
		} else {
			// Every other registered view is the skip text, so this moves on without a picture.
			next();
		}
	}

	private void upload(final String path) {
		view.startRequestData();
		appConfig.uploadAvatar(path, new DataCallback<AvatarUploadResultP>() {
			@Override
			public void dataCallback(AvatarUploadResultP result) {
				// Finish is reported before the outcome, so the progress ends on every path.
				view.requestDataFinish();
				if (result == null) {
					// A null result is reported as no network.
					view.netUnablePrompt();
				} else if (result.getError() != BaseProtocol.ErrorNone) {
					view.requestDataFail(result.getError_reason());
				} else {
					new ImageLoader2(-1).displayImage("file://" + path, avatar);
					view.updateSuccess(result.getError_reason());
					next();
				}
			}
		}, null);
	}

	/** Greeting people comes next, unless the user already did it today: then home, and signing up ends. */
	private void next() {
		if (appConfig.isBatchGreetedToday()) {
			view.toMainActivity();
			SessionManager.getInstance().finishAll();
		} else {
			view.toBatchGreet();
		}
	}
}
