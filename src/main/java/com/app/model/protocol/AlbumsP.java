package com.app.model.protocol;

/**
 * A page of a user's album photos.
 */
public class AlbumsP extends BaseProtocol {
}
