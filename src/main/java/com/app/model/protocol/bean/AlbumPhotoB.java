package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One album photo.
 */
public class AlbumPhotoB implements Serializable {
}
