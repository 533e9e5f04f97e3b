/*
 * Server settings; HOST is not final, so it can be reassigned at runtime.
 */
package com.zalvolin.project.base.common;

public class Config {
	/** 商城服务器 */
	public static String HOST = "http://www.shop.example/";
	/**
	 * Computed once when the class loads, so later changes to HOST leave it unchanged.
	 */
	public static final String URL_LOGO = HOST + "images/logo.png";
}
