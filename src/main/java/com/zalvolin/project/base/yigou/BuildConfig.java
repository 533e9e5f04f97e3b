package com.zalvolin.project.base.yigou;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
