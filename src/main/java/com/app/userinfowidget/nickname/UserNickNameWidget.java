/*
 * Android widget for editing a nickname: it inflates its layout, fills the input from the host's
 * form and, on a tap of the submit button, hands the text to NickNamePresenter for checking. The
 * presenter calls back into the widget as NickNameWidgetView, and the widget forwards those calls,
 * along with the network and request-state events, to the NickNameView given to setWidgetView.
 * initView reads the form through that view, so setWidgetView has to be called first, and onClick
 * uses the presenter that getPresenter creates.
 */
package com.app.userinfowidget.nickname;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.activity.presenter.BasePresenter;
import com.app.newinterest.NewInterestForm;
import com.app.resource4.ResourceIds;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

public class UserNickNameWidget extends BaseWidget implements TextWatcher, View.OnClickListener , NickNameWidgetView {

	private Button submitButton ;
	private EditText nickInput ;//输入的昵称
	private NickNamePresenter presenter ;
	/**
	 * Text read from the host form's getSelectedIds in initView and put into the input by
	 * initData.
	 */
	private String currentNickname ;
	/**
	 * Host screen, null until setWidgetView runs; every forwarding method dereferences it.
	 */
	private NickNameView nickNameView ;
	
	public UserNickNameWidget(Context context) {
		super(context);
	}

	public UserNickNameWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserNickNameWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void netUnable() {
		nickNameView.netUnable();
	}

	@Override
	public void netUnablePrompt() {
		nickNameView.netUnablePrompt();
	}

	@Override
	public void requestDataFail(String arg0) {
		nickNameView.requestDataFail(arg0);
	}

	@Override
	public void requestDataFinish() {
		nickNameView.requestDataFinish();
	}

	@Override
	public void startRequestData() {
		nickNameView.startRequestData();
	}

	@Override
	protected void initView() {
		setContentLayout(ResourceIds.LayoutRes.user_center_info_nickname);
		nickInput = (EditText) findViewById(ResourceIds.IdRes.edittxt_user_info_new_nickname);
		submitButton = (Button) findViewById(ResourceIds.IdRes.btn_user_center_info_nickname);
		// Needs nickNameView to be set already, because getForm delegates to it.
		currentNickname = getForm().getSelectedIds(); 
	}

	@Override
	protected void initData() {
		// Prefills the input with the value read in initView.
		nickInput.setText((currentNickname!= null )?currentNickname: null );
		
	}

	@Override
	protected void addListeners() {
		// Clicks are handled by this widget in onClick.
		submitButton.setOnClickListener(this);
	}

	@Override
	public BasePresenter getPresenter() {
		// Created once and reused, so the presenter keeps this widget as its view for the widget's
		// lifetime.
		if( null == presenter ) {
			presenter = new NickNamePresenter(this);
		}
		return presenter;
	}
		
	@Override
	public void setWidgetView(BaseView iview) {
		nickNameView = (NickNameView) iview ;
	}

	@Override
	public void onClick(View v) {
		if ( v.getId() == ResourceIds.IdRes.btn_user_center_info_nickname ) {
			// Sends the raw input text; relies on the presenter having been created by
			// getPresenter.
			presenter.submitNickname( nickInput.getText().toString() ) ;
		} 
	}

	@Override
	public void toastWarn(int i) {
		nickNameView.toastWarn(i);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	public void finishResultData(String name) {
		// Reached only after the presenter has accepted the nickname.
		nickNameView.finishResultData(name);
	}

	@Override
	public NewInterestForm getForm() {
		return nickNameView.getForm();
	}

}
