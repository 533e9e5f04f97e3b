/*
 * Robolectric test of ShareUtils.showShare: checks the share chooser's text, the success toast and
 * the GET that records the share.
 */
package com.zalvolin.project.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zalvolin.project.base.MyApplication;
import com.zalvolin.project.base.common.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {
	@Test
	public void shareShowsSheetToastsAndRecords() throws Exception {
		MockWebServer server = new MockWebServer();
		// AppBo builds its URL from HOST, so the recording request reaches this mock server.
		Config.HOST = server.url("/").toString();
		MyApplication.user = "u1";
		ShareUtils.getIntance().showShare("", "内容", "", null, "7");
		// Runs pending main-looper work so the toast and started activity are in place before
		// checking.
		shadowOf(Looper.getMainLooper()).idle();
		// The started activity is the chooser; its EXTRA_INTENT holds the ACTION_SEND intent.
		Intent send = shadowOf(MyApplication.getInstance()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// Title and url were passed empty, so the first and third lines must come from ShareUtils.
		assertEquals("易团购物\n内容\nwww.shop.example", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		// Waits up to 5 seconds because the request is sent from a background thread.
		assertEquals("/news/share?userId=u1&artId=7", server.takeRequest(5, TimeUnit.SECONDS).getPath());
	}
}
