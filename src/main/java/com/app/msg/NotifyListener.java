package com.app.msg;

import com.app.model.protocol.MsgP;

/**
 * 系统小秘书消息监听器
 *
 */
public interface NotifyListener {

	/**
	 * 监听系统小秘书消息
	 * @param msgP
	 */
	public void onNotify(MsgP msgP);
	
}
