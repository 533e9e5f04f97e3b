/*
 * Wraps OnekeyShare to show a share panel from a lazily created, application-wide singleton, then
 * acts on the result through a Handler. showShare fills in defaults, stores the article id in a
 * shared field and registers a listener, which turns each platform outcome into a Handler message.
 * Only a completed share is acted on: it shows a toast and, for a logged-in user with a non-empty
 * id, calls saveNewsShare. Because artId is a single field, a later showShare call replaces the id
 * that an earlier pending share will report.
 */
package com.zalvolin.project.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zalvolin.android.tools.StringUtil;
import com.zalvolin.android.tools.view.ToastUtil;
import com.zalvolin.project.base.MyApplication;
import com.zalvolin.project.base.bo.AppBo;
import com.zalvolin.project.base.common.Config;

import java.util.HashMap;

public class ShareUtils implements Handler.Callback {
	private static ShareUtils instance;

	private static final int MSG_SMSSDK_CALLBACK = 1;
	/** 取消分享消息 */
	private static final int MSG_AUTH_CANCEL = 2;
	/** 分享错误消息 */
	private static final int MSG_AUTH_ERROR = 3;
	/** 分享完成消息 */
	private static final int MSG_AUTH_COMPLETE = 4;
	private Context mContext;
	private Handler handler;
	private String artId;

	/**
	 * Synchronized so that concurrent first calls create only one instance, built on the
	 * application context rather than an activity.
	 */
	public synchronized static ShareUtils getIntance() {
		if (instance == null) {
			instance = new ShareUtils(MyApplication.getInstance());
		}
		return instance;
	}

	private ShareUtils(Context context) {
		mContext = context;
		// The Handler binds to the looper of the thread that first calls getIntance, so
		// handleMessage runs on that thread.
		handler = new Handler(this);
	}

	public void showShare(String title, String content, String href, String img, String artId) {
		ShareSDK.initSDK(mContext);
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		if (StringUtil.isEmpty(href)) {
			href = "www.shop.example";
		}
		this.artId = artId;
		oks.setTitle(StringUtil.isEmpty(title) ? "易团购物" : title);
		oks.setTitleUrl(href);
		oks.setText(content);
		oks.setImageUrl(StringUtil.isEmpty(img) ? Config.URL_LOGO : img);
		oks.setUrl(href);
		oks.setComment("");
		oks.setSite("易团购物");
		oks.setSiteUrl(href);
		oks.setCallback(new OneKeyShareCallBack());
		oks.show(mContext);
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_AUTH_COMPLETE:
			ToastUtil.showShort("分享成功");
			if (MyApplication.user != null && !StringUtil.isEmpty(artId)) {
				AppBo.newInstance(mContext).saveNewsShare(null, artId);
			}
			break;
		}

		// Returning false lets the Handler's own handleMessage run as well; cancel and error
		// messages reach here and trigger nothing.
		return false;
	}

	/** 分享回调 */
	private class OneKeyShareCallBack implements PlatformActionListener {
		@Override
		public void onCancel(Platform platform, int action) {
			handler.sendEmptyMessage(MSG_AUTH_CANCEL);
		}

		@Override
		public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
			Message msg = new Message();
			msg.what = MSG_AUTH_COMPLETE;
			msg.obj = new Object[] { platform.getName(), res };
			handler.sendMessage(msg);
		}

		@Override
		public void onError(Platform platform, int action, Throwable throwable) {
			handler.sendEmptyMessage(MSG_AUTH_ERROR);
		}
	}

}
