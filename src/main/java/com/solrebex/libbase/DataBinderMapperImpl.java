/*
 * Data binding mapper for the base library. Its layout tables, INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup, are empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for every tag. Its one filled table is InnerBrLookup, which names the variable ids 0
 * to 27 for convertBrIdToString. collectDependencies adds just the base-adapters mapper.
 */
package com.solrebex.libbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, and with the empty table that holds for
    // every layoutId, so the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example 27 gives "vm" and 14 gives "item"; an id outside 0 to 27 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 28, one slot per entry put below, with ids assigned in sorted name order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", which data binding uses to stand for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "count");
      sKeys.put(3, "couponNumShow");
      sKeys.put(4, "downloadProgress");
      sKeys.put(5, "downloadSize");
      sKeys.put(6, "downloadSpeed");
      sKeys.put(7, "editing");
      sKeys.put(8, "historyAdapter");
      sKeys.put(9, "homeHotListAdapter");
      sKeys.put(10, "homeQuickListAdapter");
      sKeys.put(11, "hotAdapter");
      sKeys.put(12, "imgUrl");
      sKeys.put(13, "inputData");
      sKeys.put(14, "item");
      sKeys.put(15, "messageInfo");
      sKeys.put(16, "model");
      sKeys.put(17, "name");
      sKeys.put(18, "playing");
      sKeys.put(19, "realPrice");
      sKeys.put(20, "recommendAdapter");
      sKeys.put(21, "resultAdapter");
      sKeys.put(22, "selectMode");
      sKeys.put(23, "selected");
      sKeys.put(24, "subAdapter");
      sKeys.put(25, "textHint");
      sKeys.put(26, "view");
      sKeys.put(27, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
