/*
 * Holds the product, the order and the checking address as public strings, each null when the
 * reply lacks it.
 */
package com.app.model.protocol;

/**
 * A Google Play payment order.
 */
public class PaymentsGoogleP extends BaseProtocol {

	public String product_id;
	public String order_id;
	/** Where the purchase is sent to be checked. */
	public String verify_url;
}
