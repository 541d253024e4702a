package com.app.model.form;

/**
 * What a screen is opened with (its launch parameter).
 */
public class BaseBean extends com.app.model.base.BaseBean {
}
