/*
 * Each field copies the matching R.string id and is fixed when compiled against this app's R.
 */
package com.base.res;

import com.galbeto.main.activity.R;

/**
 * The string ids of card payment's messages.
 */
public final class BaseResources {

	public static final class StringIds {
		public static final int pay_fail = R.string.pay_fail;
		public static final int pay_process = R.string.pay_process;
		public static final int pay_sucess = R.string.pay_sucess;
	}
}
