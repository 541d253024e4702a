package com.app.controller;

import com.app.model.GuideProcess;

/**
 * Where the app's parts are found: the API, the app controller and the running process.
 */
public class Services {

	private static Services instance;

	private static AppController appController;

	private GuideProcess process;

	public static synchronized Services getInstance() {
		if (instance == null) {
			instance = new Services();
		}
		return instance;
	}

	public static void init(AppController controller) {
		appController = controller;
	}

	public static AppController getAppController() {
		return appController;
	}

	public void setProcess(GuideProcess process) {
		this.process = process;
	}

	public GuideProcess getProcess() {
		return process;
	}
}
