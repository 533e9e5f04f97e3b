/*
 * Application subclass that keeps a static reference to itself, set in onCreate, plus the
 * logged-in user id read when building server requests.
 */
package com.zalvolin.project.base;

import android.app.Application;

public class MyApplication extends Application {
	private static MyApplication instance;
	/** 登录用户id，未登录为null */
	public static String user;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Until this runs, getInstance returns null, and so does anything that uses it, such as
		// ToastUtil.
		instance = this;
	}
}
