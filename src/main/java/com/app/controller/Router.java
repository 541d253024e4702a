package com.app.controller;

/**
 * Opens the app's screens for code that has no activity at hand.
 */
public class Router {
}
