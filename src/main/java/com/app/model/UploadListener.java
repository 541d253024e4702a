package com.app.model;

/**
 * Handed to the upload calls beside their callback; callers create it with no body and nothing
 * reads progress from it.
 */
public interface UploadListener {
}
