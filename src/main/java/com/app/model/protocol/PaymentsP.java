package com.app.model.protocol;

/**
 * The payment offers.
 */
public class PaymentsP extends BaseProtocol {
}
