/*
 * The base of a flow step; each subclass implements start.
 */
package com.app.model;

/**
 * A step of the app's flow that decides and opens the next screens.
 */
public abstract class GuideProcess {

	public abstract void start();
}
