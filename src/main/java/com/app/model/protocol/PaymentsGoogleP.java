package com.app.model.protocol;

/**
 * A Google Play payment order.
 */
public class PaymentsGoogleP extends BaseProtocol {
}
