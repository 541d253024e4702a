package com.app.model.protocol.bean;

/**
 * One feed with its details.
 */
public class UserFeedsDetaileB extends FeedsB {
}
