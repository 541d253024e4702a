package com.app.model.protocol;

/**
 * The reply to an album photo upload.
 */
public class AblumUploadResultP extends BaseProtocol {
}
