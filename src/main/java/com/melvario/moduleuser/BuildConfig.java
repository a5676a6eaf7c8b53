package com.melvario.moduleuser;

/**
 * 构建项目生成的类
 */

@SuppressWarnings("all")
public final class BuildConfig {
	public static final boolean DEBUG = Boolean.parseBoolean("true");
	public static final String LIBRARY_PACKAGE_NAME = "com.melvario.moduleuser";
	public static final String BUILD_TYPE = "debug";
	public static final String FLAVOR = "qhwx";
}
