/*
 * Holds three message ids as literal numbers rather than R references, fixed independently of the
 * generated resources.
 */
package com.base.resource;

/**
 * The string ids of WeChat pay's messages (the values of the app's resources).
 */
public final class StringResources {

	public static final class StringIds {
		public static final int wxpay_process = 0x7f0a014e;
		public static final int wxpay_fail = 0x7f0a014f;
		public static final int wxpay_success = 0x7f0a0150;
	}
}
