/*
 * Maps this module's two layouts to their binding classes, converts ids between BR and names, and
 * lists the mappers of the other modules. getDataBinder turns a resource layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then builds the
 * binding. getLayoutId goes the other way, from a tag string to a resource id. Every table is
 * static and filled once in a static initialiser.
 */
package com.melvario.zhuanshengben;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.zhuanshengben.databinding.ActivityMainBindingImpl;
import com.melvario.zhuanshengben.databinding.DialogAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGAGREEMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 1, and a layout from another module gives 0, which
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws here rather than returning null, since nothing else shows
      // which layout it came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag matches, so a view inflated from some other layout cannot be bound
          // as activity_main even if the layout id says so.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  /**
   * Variant for a layout with several root views; no case here builds a binding from them, so
   * every input that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for a tag not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 27 have no entry, and SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.modulequestionbank.DataBinderMapperImpl());
    result.add(new com.melvario.modulecourse.DataBinderMapperImpl());
    result.add(new com.melvario.modulemessage.DataBinderMapperImpl());
    result.add(new com.melvario.moduleorder.DataBinderMapperImpl());
    result.add(new com.melvario.modulepay.DataBinderMapperImpl());
    result.add(new com.melvario.moduleshop.DataBinderMapperImpl());
    result.add(new com.melvario.modulestudy.DataBinderMapperImpl());
    result.add(new com.melvario.moduleuser.DataBinderMapperImpl());
    result.add(new com.melvario.moduleweb.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only when Java first initialises this class, on the first
   * convertBrIdToString call. Its 28 entries must match the BR ids one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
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

  /**
   * Reverse table for getLayoutId; its keys must be the same tag strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.melvario.zhuanshengben.R.layout.activity_main);
      sKeys.put("layout/dialog_agreement_0", com.melvario.zhuanshengben.R.layout.dialog_agreement);
    }
  }
}
