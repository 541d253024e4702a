package com.app.model.protocol;

/**
 * The reply to an avatar upload: its review state and where it is served.
 */
public class AvatarUploadResultP extends BaseProtocol {
}
