package com.app.model.protocol;

/**
 * A WeChat payment order.
 */
public class PaymentWX extends BaseProtocol {
}
