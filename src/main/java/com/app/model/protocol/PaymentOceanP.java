package com.app.model.protocol;

/**
 * An OceanPay payment order.
 */
public class PaymentOceanP extends BaseProtocol {
}
