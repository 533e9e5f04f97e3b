// Stand-in for ShareSDK.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	/**
	 * Does nothing in this stub, whereas ShareSDK's initSDK sets up the SDK.
	 */
	public static void initSDK(Context context) {
	}
}
