package com.melvario.modulecourse;

/**
 * Ids of this module's data binding variables, the same ids as InnerBrLookup in
 * DataBinderMapperImpl; 0 (_all) stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int historyAdapter = 2;

  public static final int homeHotListAdapter = 3;

  public static final int homeQuickListAdapter = 4;

  public static final int hotAdapter = 5;

  public static final int item = 6;

  public static final int model = 7;

  public static final int playing = 8;

  public static final int resultAdapter = 9;

  public static final int selectMode = 10;

  public static final int selected = 11;

  public static final int subAdapter = 12;

  public static final int view = 13;

  public static final int vm = 14;
}
