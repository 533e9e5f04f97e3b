/*
 * App-level server calls: saveNewsShare sends a GET to the share-recording endpoint on a fresh
 * background thread, building the URL from Config.HOST and MyApplication.user.
 */
package com.zalvolin.project.base.bo;

import android.content.Context;
import android.os.Handler;

import com.zalvolin.project.base.MyApplication;
import com.zalvolin.project.base.common.Config;

import java.net.URL;

public class AppBo {
	public static AppBo newInstance(Context context) {
		return new AppBo();
	}

	/** 后台记录分享，失败时忽略 */
	public void saveNewsShare(Handler handler, String artId) {
		new Thread(() -> {
			try {
				// Concatenation turns a null user into the text "null", giving userId=null; the
				// response is never read, because opening the stream is what sends the request.
				new URL(Config.HOST + "news/share?userId=" + MyApplication.user + "&artId=" + artId).openStream().close();
			} catch (Exception e) {
			}
		}).start();
	}
}
