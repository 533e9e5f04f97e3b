/*
 * Holds the custom JPush message permission name as a string constant.
 */
package com.zalvolin.project.base.yigou;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.zalvolin.project.base.yigou.permission.JPUSH_MESSAGE";
    }
}
