package com.app.model.net;

/**
 * Progress of a request as its caller passes it on; no caller reads it.
 */
public interface HttpProgress {
}
