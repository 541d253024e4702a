package com.app.model.base;

import java.io.Serializable;

/**
 * The base of the forms and records that screens hand to each other.
 */
public class BaseBean implements Serializable {
}
