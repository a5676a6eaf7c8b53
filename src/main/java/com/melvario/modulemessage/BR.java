/*
 * Integer ids for this module's data binding variables and properties; binding code refers to them
 * by these constants.
 */
package com.melvario.modulemessage;

/**
 * Generated class from library module
 */
public class BR {
  /**
   * 0 is reserved for _all, meaning every property changed. The named ids run from 1 to 27, sorted
   * by character code, so selectMode comes before selected.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int count = 2;

  public static final int couponNumShow = 3;

  public static final int downloadProgress = 4;

  public static final int downloadSize = 5;

  public static final int downloadSpeed = 6;

  public static final int editing = 7;

  public static final int historyAdapter = 8;

  public static final int homeHotListAdapter = 9;

  public static final int homeQuickListAdapter = 10;

  public static final int hotAdapter = 11;

  public static final int imgUrl = 12;

  public static final int inputData = 13;

  /**
   * Ids belong to one BR class: item is 14 here but 6 in the modulecourse BR, so use the constant,
   * never the number.
   */
  public static final int item = 14;

  public static final int messageInfo = 15;

  public static final int model = 16;

  public static final int name = 17;

  public static final int playing = 18;

  public static final int realPrice = 19;

  public static final int recommendAdapter = 20;

  public static final int resultAdapter = 21;

  public static final int selectMode = 22;

  public static final int selected = 23;

  public static final int subAdapter = 24;

  public static final int textHint = 25;

  public static final int view = 26;

  public static final int vm = 27;
}
