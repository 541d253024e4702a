package com.app.model.base;

import java.io.Serializable;

/**
 * The root of the app's beans: what a screen is handed or a message holds.
 */
public class BaseBean implements Serializable {
}
