package com.melvario.zhuanshengben;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String BUILD_TYPE = "debug";
  public static final String APPLICATION_ID = "com.melvario.qihangwangxiao";
  public static final String FLAVOR = "qhwx";
  public static final int VERSION_CODE = 43;
  public static final String VERSION_NAME = "2.0.17";
}
