package com.app.model.protocol;

import java.io.Serializable;

/**
 * A promotion shown in a dialog.
 */
public class CouponInfoB implements Serializable {
}
