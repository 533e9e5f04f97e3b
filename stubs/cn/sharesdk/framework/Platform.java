// Stand-in for ShareSDK.
package cn.sharesdk.framework;

public class Platform {
	public String getName() {
		return "Android";
	}
}
