/*
 * Holds a promotion dialog's texts and addresses as public strings, null until set; unlike the
 * replies, it is not a BaseProtocol.
 */
package com.app.model.protocol;

import java.io.Serializable;

/**
 * A promotion shown in a dialog.
 */
public class CouponInfoB implements Serializable {

	public String title;
	public String content;
	public String content_highlight;
	public String later_button;
	public String buy_button;
	public String redirect_url;
	public String comment_button;
	public String comment_url;
}
