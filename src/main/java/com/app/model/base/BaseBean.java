package com.app.model.base;

import java.io.Serializable;

/**
 * The root of the app's beans.
 */
public class BaseBean implements Serializable {
}
