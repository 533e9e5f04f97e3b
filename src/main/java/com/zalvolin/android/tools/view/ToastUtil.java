/*
 * Shows a short toast through the application context, so callers need no Context; it depends on
 * MyApplication.onCreate having run first.
 */
package com.zalvolin.android.tools.view;

import android.widget.Toast;

import com.zalvolin.project.base.MyApplication;

public class ToastUtil {
	public static void showShort(String text) {
		Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
	}
}
