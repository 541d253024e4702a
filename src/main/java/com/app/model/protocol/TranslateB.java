/*
 * Holds one string with a getter only; it is null when the reply lacks it.
 */
package com.app.model.protocol;

/**
 * A translated text.
 */
public class TranslateB extends BaseProtocol {

	private String content;

	public String getContent() {
		return content;
	}
}
