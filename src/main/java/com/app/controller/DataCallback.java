/*
 * Callers override dataCallback; the default ignores the result.
 */
package com.app.controller;

/**
 * Receives the result of an asynchronous call, on the main thread; null means it failed.
 */
public class DataCallback<T> {

	public void dataCallback(T obj) {
	}
}
