package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The users offered for a batch greeting.
 */
public class BatchGreetB extends BaseProtocol {
}
