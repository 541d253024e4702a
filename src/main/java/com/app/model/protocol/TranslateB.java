package com.app.model.protocol;

/**
 * A translated text.
 */
public class TranslateB extends BaseProtocol {
}
